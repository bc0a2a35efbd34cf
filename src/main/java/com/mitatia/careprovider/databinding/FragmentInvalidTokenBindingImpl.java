/*
 * Implements the invalid-token binding by resolving the scroll view root, a send-link-again text
 * view and five id-tagged views, then wiring one click listener to that text view. mDirtyFlags,
 * read and written under a lock on this, tracks two bits: one for the view model and one for
 * listener setup. executeBindings sets the listener only when the setup bit is on, and
 * invalidateAll is what sets that bit. A click goes from the listener object created with id 1 to
 * _internalCallbackOnClick, which asks the current view model, if there is one, to send the link
 * again.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInvalidTokenBindingImpl extends FragmentInvalidTokenBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slot 1 is absent from this table; mapBindings fills it from the text view's binding tag,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.header, 2);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.snail_vertical_anchor, 3);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.snail_invalid, 4);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.title, 5);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.instructions, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @NonNull
    private final android.widget.TextView sendLinkAgainView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sendLinkAgainClickListener;

    public FragmentInvalidTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.sendLinkAgainView = (android.widget.TextView) bindings[1];
        this.sendLinkAgainView.setTag(null);
        setRootTag(root);
        // listeners
        sendLinkAgainClickListener = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // The listener above already exists before this first rebind request, so executeBindings
        // never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh binding holds 0x2, so executeBindings sees that bit, sets the
                // listener and leaves the flags at 0; a later setViewModel sets only 0x1, so the
                // next pass leaves the views alone.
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
        // 115 is the binding id of viewModel
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout.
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
        // Observers of this binding hear that variable 115 changed before a rebind is scheduled.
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
            // Flags are copied and reset together under the lock, so bits set while binding is
            // running wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendLinkAgainView.setOnClickListener(sendLinkAgainClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel viewModel = mViewModel;



        // The view model is read at click time rather than bind time, which is why bit 0x1 changes
        // no view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.sendLinkAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listener setup
    flag mapping end*/
}
