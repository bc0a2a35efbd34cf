/*
 * Binds a password-reset view model to the check-your-email screen. The instructions text is built
 * from a formatted HTML string containing the model's email, and a text view forwards clicks to
 * the model. No observable fields are registered, so the views update only when setViewModel or
 * invalidateAll set dirty bits and request a rebind. executeBindings rewrites the instructions for
 * either bit, while the click listener is attached only on a full refresh. Clicks arrive through
 * the shared OnClickListener callback class, which calls back into _internalCallbackOnClick with
 * source id 1.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentCheckYourEmailBindingImpl extends FragmentCheckYourEmailBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by id; slots 0 to 2 are the root scroll view, the instructions
        // label and the clickable text view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.snail_vertical_anchor, 4);
        sViewsWithIds.put(R.id.snail_mail, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.resolution_label, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentCheckYourEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckYourEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.instructions.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that reattaches the click listener, and it also lies in
                // the 0x3 mask that rebuilds the instructions.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;
        android.text.Spanned viewModelHtmlFromHtmlInstructionsResourcesGetStringRString = null;
        java.lang.CharSequence viewModelEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                // read android.text.Html.fromHtml(@string/check_email_instructions)
                viewModelHtmlFromHtmlInstructionsResourcesGetStringRString = android.text.Html.fromHtml(instructions.getResources().getString(R.string.check_email_instructions, viewModelEmail));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, viewModelHtmlFromHtmlInstructionsResourcesGetStringRString);
        }
        // Example: setViewModel leaves the flags at 0x1, so 0x1 & 0x3 rebuilds the text, but 0x1 &
        // 0x2 is 0 and the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.sendLinkAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
