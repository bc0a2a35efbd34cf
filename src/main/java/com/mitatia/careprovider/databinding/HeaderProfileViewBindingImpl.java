/*
 * Shows a User's photo and name in the profile header. setRecipient stores the user and sets bit
 * 0x1. executeBindings then reads name, image URL and gender, and picks a placeholder from the
 * gender. The User is not observed, so only setRecipient or invalidateAll (bit 0x2) cause the
 * views to be rewritten.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class HeaderProfileViewBindingImpl extends HeaderProfileViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root LinearLayout at index 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so edits made inside the User object show only after setRecipient
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (com.mitatia.common.ui.HonorNetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipientImage.setTag(null);
        this.recipientName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. The only mask tested, 0x3, includes it.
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
        // BR.recipient is the only variable accepted. Other ids return false.
        if (BR.recipient == variableId) {
            setRecipient((com.mitatia.thrift.common.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipient(@Nullable com.mitatia.thrift.common.User Recipient) {
        this.mRecipient = Recipient;
        synchronized(this) {
            // Bit 0x1 alone triggers the 0x3 mask, so the image and the name are always rewritten
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.thrift.common.User recipient = mRecipient;
        java.lang.String recipientName = null;
        java.lang.String recipientImageUrl = null;
        com.mitatia.thrift.common.Gender recipientGender = null;
        com.mitatia.foundation.entity.user.Gender recipientGenderJavaLangObjectNullFromThrift = null;
        int profilesGetRecipientPlaceHolder = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null recipient, name and URL stay null and gender stays null.
                if (recipient != null) {
                    // read recipient.name
                    recipientName = recipient.getName();
                    // read recipient.imageUrl
                    recipientImageUrl = recipient.getImageUrl();
                    // read recipient.gender
                    recipientGender = recipient.getGender();
                }


                // read recipient.gender != null ? Gender.fromThrift(recipient.gender) : null
                if (recipientGender != null) {
                    // The User's gender is converted to the other Gender type only when present. A
                    // null gender passes null to getRecipientPlaceHolder.
                    recipientGenderJavaLangObjectNullFromThrift = com.mitatia.foundation.entity.user.Gender.Companion.fromThrift(recipientGender);
                }
                // read Profiles.getRecipientPlaceHolder(...)
                profilesGetRecipientPlaceHolder = com.mitatia.common.util.Profiles.getRecipientPlaceHolder(recipientGenderJavaLangObjectNullFromThrift);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.recipientImage.setImageUrlOrPlaceholder(recipientImageUrl, profilesGetRecipientPlaceHolder);
            // this. is needed because the local String recipientName shadows the view field of the
            // same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, recipientName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipient
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
