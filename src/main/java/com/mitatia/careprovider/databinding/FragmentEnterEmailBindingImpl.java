/*
 * Drives the password-reset email screen from a PasswordResetFlowViewModel, using an included
 * labeled text entry and a button. Setting the view model sets bit 0x8. The next pass reads its
 * emailValid and emailError observables and registers them as local fields 0 and 1, so later
 * changes to either set bit 0x1 or 0x2 and trigger a narrower pass. The label, input settings and
 * click listener are applied only on a full refresh (0x10). Button clicks come back through
 * _internalCallbackOnClick.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;

public class FragmentEnterEmailBindingImpl extends FragmentEnterEmailBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the button, and 3
        // the labeled entry, which is included inside slot 1. With no id table, no view is looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"labeled_text_entry"},
            new int[] {3},
            new int[] {R.layout.labeled_text_entry});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public FragmentEnterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is emailValid, 1 is emailError and 2 is the included
        // entry, as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mitatia.common.databinding.LabeledTextEntryBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        setContainedBinding(this.emailEntry);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // Built once and reused for every click. Source id 1 is handed back to
        // _internalCallbackOnClick.
        mCallback51 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask the pass tests (0x1b, 0x19, 0x18, 0x1a, 0x10), so
                // the first pass applies everything.
                mDirtyFlags = 0x10L;
        }
        emailEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted, and the cast throws ClassCastException for a value of another
        // type.
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside 0x19, 0x18 and 0x1a, so a new view model re-reads all three of
            // its values. It skips the one-time setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmailEntry((com.mitatia.common.databinding.LabeledTextEntryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed field sets its own bit on field id 0 (0x1 emailValid, 0x2 emailError, 0x4
     * entry) and returns true, so a rebind is scheduled.
     */
    private boolean onChangeViewModelEmailValid(androidx.databinding.ObservableBoolean ViewModelEmailValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailEntry(com.mitatia.common.databinding.LabeledTextEntryBinding EmailEntry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmailValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        boolean viewModelEmailValidGet = false;
        java.lang.String labeledTextEntryErrorText = null;
        TextViewBindingAdapter.OnTextChanged viewModelEmailTextWatcher = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: emailValid flips to true, onChangeViewModelEmailValid sets 0x1, and 0x1 &
            // 0x19 is nonzero. get() is read again and the button becomes enabled, while the
            // watcher and error branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    // Registers the current observable, which may be null, as local field 0, so
                    // its later changes arrive in onFieldChange.
                    updateRegistration(0, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.get()
                        viewModelEmailValidGet = viewModelEmailValid.get();
                    }
            }
            // The text watcher is not observed, so it is re-read only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailTextWatcher()
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }
            // If the view model or its observable is null, the error text stays null and is passed
            // on as null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        labeledTextEntryErrorText = viewModelEmailError.get();
                    }
            }
        }
        // One-time setup that depends on no input: IME and input-type settings, the label string
        // from resources, and the shared click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.emailEntry.setImeOptions(2);
            this.emailEntry.setInputType(32);
            this.emailEntry.setLabelText(getRoot().getResources().getString(R.string.email_field_label));
            this.signInButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.emailEntry.setOnTextChanged(viewModelEmailTextWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emailEntry.setErrorText(labeledTextEntryErrorText);
        }
        // A null view model leaves viewModelEmailValidGet false, so the button is disabled.
        if ((dirtyFlags & 0x19L) != 0) {
            this.signInButton.setEnabled(viewModelEmailValidGet);
        }
        executeBindingsOn(emailEntry);
    }
    /**
     * Reads mViewModel once into a local, so the null check and the call see the same reference.
     * With no view model the click does nothing. sourceId is not consulted, because this binding
     * has only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendPasswordResetRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
