/*
 * Shows a titled free-text form with two optional information lines, plus an included app bar
 * whose title is centered. The title, information text, information title and maximum input length
 * each have a setter that stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits and updates only the views tied to the bits that
 * are set. No observable fields are registered, so only setter calls and invalidateAll cause work.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentFarawayReasonBindingImpl extends FragmentFarawayReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, whose app_bar include lands in slot 5; slots 1 to 4
        // are tagged views with expressions, and slots 6 to 10 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_scroll, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.feedback_info_parent, 8);
        sViewsWithIds.put(R.id.continue_parent, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mitatia.design_system.databinding.AppBarBinding mboundView01;

    public FragmentFarawayReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFarawayReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases. The views without
        // expressions come from the id table in slots 6 to 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mitatia.design_system.databinding.AppBarBinding) bindings[5];
        // Tracking the app bar as a contained binding lets invalidateAll, hasPendingBindings and
        // executeBindingsOn reach it.
        setContainedBinding(this.mboundView01);
        this.reasonInfo.setTag(null);
        this.reasonInfoTitle.setTag(null);
        this.reasonText.setTag(null);
        this.reasonTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x10, 0x11, 0x12, 0x14, 0x18), so
                // a full invalidate rebinds every view.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id selects one setter. An object of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (108 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setInfoTextTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets one of the bits 0x1 to 0x8, so only the views that use that value are
     * updated.
     */
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setInfoTextTitle(@Nullable String InfoTextTitle) {
        this.mInfoTextTitle = InfoTextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, this switch matches no case and every call returns false, so no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass queues another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String infoText = mInfoText;
        java.lang.String infoTextTitle = mInfoTextTitle;
        int maxLengthInt = 0;
        int infoTextVISIBLEGONE = 0;
        int infoTextTitleVISIBLEGONE = 0;

        // A null maxLength leaves maxLengthInt at 0, and that 0 is what is passed to setMaxLength
        // below.
        if ((dirtyFlags & 0x12L) != 0) {
        if (maxLength != null) {
            // read maxLength.intValue()
            maxLengthInt = maxLength.intValue();
        }
        }
        // Example: setInfoText("") sets 0x4, and 0x4 & 0x14 is non-zero. isEmpty is true (null
        // also counts as empty), so reasonInfo gets empty text and View.GONE, while a non-empty
        // value gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
        // read TextUtils.isEmpty(infoText)
        boolean textUtilsIsEmptyInfoText = android.text.TextUtils.isEmpty(infoText);
        if((dirtyFlags & 0x14L) != 0) {
            if(textUtilsIsEmptyInfoText) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read TextUtils.isEmpty(infoText) ? View.GONE : View.VISIBLE
        infoTextVISIBLEGONE = ((textUtilsIsEmptyInfoText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // infoTextTitle follows the same empty-to-GONE rule for reasonInfoTitle, under bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
        // read TextUtils.isEmpty(infoTextTitle)
        boolean textUtilsIsEmptyInfoTextTitle = android.text.TextUtils.isEmpty(infoTextTitle);
        if((dirtyFlags & 0x18L) != 0) {
            if(textUtilsIsEmptyInfoTextTitle) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read TextUtils.isEmpty(infoTextTitle) ? View.GONE : View.VISIBLE
        infoTextTitleVISIBLEGONE = ((textUtilsIsEmptyInfoTextTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // No setter sets 0x10, so the app bar title is centered only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInfo, infoText);
            this.reasonInfo.setVisibility(infoTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInfoTitle, infoTextTitle);
            this.reasonInfoTitle.setVisibility(infoTextTitleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.reasonText, maxLengthInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTitle, titleText);
        }
        // The app bar's bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): maxLength
        flag 2 (0x4L): infoText
        flag 3 (0x8L): infoTextTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
