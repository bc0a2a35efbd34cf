/*
 * Binds the password-reset screen's two included password entry layouts and its submit button to a
 * PasswordResetFlowViewModel. Setting the view model, or a change in any observed field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits,
 * re-reads only the view model properties whose bits are set, and registers listeners on the
 * observable fields it reads. It then pushes the values into the two included bindings and runs
 * their own bindings. Button clicks travel through mCallback57 to _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

/**
 * Implementing the click-listener interface lets mCallback57 route clicks back into this instance
 * together with a source id.
 */
public class FragmentEnterNewPasswordBindingImpl extends FragmentEnterNewPasswordBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the ScrollView root, slot 1 the LinearLayout that holds
        // two password_entry includes placed in slots 3 and 4, and slot 2 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"password_entry", "password_entry"},
            new int[] {3, 4},
            new int[] {R.layout.password_entry,
                R.layout.password_entry});
        // With no id table, mapBindings finds views only through the tag and include tables.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public FragmentEnterNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 objects in slot order, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the cases 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.mitatia.common.databinding.PasswordEntryBinding) bindings[4]
            , (com.mitatia.common.databinding.PasswordEntryBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Registering the include as a contained binding ties its pending bindings and lifecycle
        // to this binding.
        setContainedBinding(this.confirmPassword);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newPassword);
        this.setPasswordButton.setTag(null);
        // Tagging the root with this binding lets it be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass also applies the one-time
        // setup under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any earlier bits rather than adding to them. Every read mask in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xd0) contains 0x80, so a full
                // invalidate re-reads every view model property as well as the fixed labels.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own bindings run again when
        // executeBindingsOn is reached at the end of executeBindings.
        newPassword.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the included bindings are checked outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newPassword.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted; the cast throws ClassCastException for an object of
        // another type, and any other id returns false and changes nothing.
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x40 matches every read mask, so all five view model reads run again and the
     * registrations move to the new model's observables. A null model makes those reads yield null
     * and false.
     */
    public void setViewModel(@Nullable com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 115 changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; the returned boolean tells
        // the framework whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConfirmPassword((com.mitatia.common.databinding.PasswordEntryBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNewPassword((com.mitatia.common.databinding.PasswordEntryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, meaning the whole value changed, and sets its own
     * dirty bit; any other field id returns false so no rebind is requested.
     */
    private boolean onChangeViewModelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordValid(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8 (or 0x20 for newPassword), so these bits only mark the
     * binding as pending; the child's own views update through executeBindingsOn.
     */
    private boolean onChangeConfirmPassword(com.mitatia.common.databinding.PasswordEntryBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValid(androidx.databinding.ObservableBoolean ViewModelNewPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(com.mitatia.common.databinding.PasswordEntryBinding NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        java.lang.String viewModelNewPasswordErrorGet = null;
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
        androidx.databinding.ObservableBoolean viewModelConfirmPasswordValid = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelNewPasswordTextWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelConfirmPasswordTextWatcher = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordValid = null;
        boolean viewModelConfirmPasswordValidFlag = false;
        boolean viewModelNewPasswordValidFlag = false;

        // 0xd7 is the union of the read masks below (0xc1 | 0xc2 | 0xc4 | 0xd0), so the reads are
        // skipped entirely when only 0x8 or 0x20 is set.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Example: if only the new-password error fires, dirtyFlags is 0x1. 0x1 & 0xc1 is
            // non-zero, so the error is re-read, while 0x1 masked with 0xc0, 0xc2, 0xc4 and 0xd0
            // gives zero, so nothing else is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
                    // updateRegistration runs even when the field is null, so the observable that
                    // previously sat in slot 0 is unregistered. The slot number must match its
                    // case in onFieldChange.
                    updateRegistration(0, viewModelNewPasswordError);


                    if (viewModelNewPasswordError != null) {
                        // read viewModel.newPasswordError.get()
                        viewModelNewPasswordErrorGet = viewModelNewPasswordError.get();
                    }
            }
            // The text watchers are plain getters, not observables, so they refresh only when the
            // view model is set or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getNewPasswordTextWatcher
                        viewModelNewPasswordTextWatcher = viewModel.getNewPasswordTextWatcher();
                    }
                    if (viewModel != null) {
                        // read viewModel::getConfirmPasswordTextWatcher
                        viewModelConfirmPasswordTextWatcher = viewModel.getConfirmPasswordTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    updateRegistration(1, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.get()
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordValid
                        viewModelConfirmPasswordValid = viewModel.getConfirmPasswordValid();
                    }
                    updateRegistration(2, viewModelConfirmPasswordValid);


                    if (viewModelConfirmPasswordValid != null) {
                        // read viewModel.confirmPasswordValid.get()
                        viewModelConfirmPasswordValidFlag = viewModelConfirmPasswordValid.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordValid
                        viewModelNewPasswordValid = viewModel.getNewPasswordValid();
                    }
                    updateRegistration(4, viewModelNewPasswordValid);


                    if (viewModelNewPasswordValid != null) {
                        // read viewModel.newPasswordValid.get()
                        viewModelNewPasswordValidFlag = viewModelNewPasswordValid.get();
                    }
            }
        }
        // When the view model or its field is null, the defaults false and null are written,
        // clearing the validity and error text in the entries.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.newPassword.setIsPasswordValid(viewModelNewPasswordValidFlag);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.confirmPassword.setErrorText(viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.newPassword.setErrorText(viewModelNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.confirmPassword.setOnPasswordChanged(viewModelConfirmPasswordTextWatcher);
            this.newPassword.setOnPasswordChanged(viewModelNewPasswordTextWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.confirmPassword.setIsPasswordValid(viewModelConfirmPasswordValidFlag);
        }
        // No setter or field handler sets 0x80, so this block runs only after invalidateAll. It
        // applies the labels from string resources, IME action NEXT on the first entry and GO on
        // the second, and the click listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.confirmPassword.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_GO);
            this.confirmPassword.setLabelText(getRoot().getResources().getString(R.string.enter_new_password_label_2));
            this.newPassword.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
            this.newPassword.setLabelText(getRoot().getResources().getString(R.string.enter_new_password_label_1));
            this.setPasswordButton.setOnClickListener(mCallback57);
        }
        // The children bind last, after they have received their new values, so the included
        // layouts show them in the same pass.
        executeBindingsOn(newPassword);
        executeBindingsOn(confirmPassword);
    }
    /**
     * mViewModel is read into a local once, so a concurrent setViewModel cannot null it between
     * the check and the call. A click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendResetPasswordRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordError
        flag 1 (0x2L): viewModel.confirmPasswordError
        flag 2 (0x4L): viewModel.confirmPasswordValid
        flag 3 (0x8L): confirmPassword
        flag 4 (0x10L): viewModel.newPasswordValid
        flag 5 (0x20L): newPassword
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
