/*
 * Applies four inputs to the edit-note layout: a header text, a toolbar title position, a maximum
 * note length and a hint. Each setter stores its value, ORs its own bit into the dirty mask under
 * synchronized(this), notifies observers and requests a rebind. executeBindings snapshots and
 * clears the mask, then computes values only for inputs whose bit or the full-refresh bit 0x20 is
 * set. It pushes those values to the views and then runs the included app bar and banner bindings.
 * The banner is the single observed local field, and its changes set bit 0x1.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentEditNoteBindingImpl extends FragmentEditNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the header text view, 2 the view shown when the header is empty, 3
        // the note text, 4 the app bar, 5 the banner, and 6 to 8 the id-keyed views. Both layouts
        // are included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "honor_banner_layout"},
            new int[] {4, 5},
            new int[] {R.layout.app_bar, R.layout.honor_banner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_text, 6);
        sViewsWithIds.put(R.id.action_button_divider, 7);
        sViewsWithIds.put(R.id.action_button, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mitatia.design_system.databinding.AppBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the banner at id 0. The app bar binding is kept
        // privately in mboundView01 rather than handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.mitatia.design_system.databinding.HonorBannerLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView01 = (com.mitatia.design_system.databinding.AppBarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.noteText.setTag(null);
        // Attaches the banner as a child binding; the app bar was attached a few lines above.
        setContainedBinding(this.notesBannerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests (0x22, 0x24, 0x28, 0x30),
                // so the next pass recomputes all four inputs.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        notesBannerLayout.invalidateAll();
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
        if (notesBannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id goes to its typed setter, and the cast throws ClassCastException for a
        // value of the wrong type. An unknown id returns false.
        if (35 == variableId) {
            setHeaderText((String) variable);
        }
        else if (107 == variableId) {
            setTitlePosition((com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition) variable);
        }
        else if (58 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter pairs one input with one bit: header 0x2, title position 0x4, max length 0x8,
     * hint 0x10. The bit is set before requestRebind, so the scheduled pass sees it.
     */
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTitlePosition(@Nullable com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesBannerLayout((com.mitatia.design_system.databinding.HonorBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1. No view here reads that bit, but the pass it triggers still runs
     * the banner's own bindings.
     */
    private boolean onChangeNotesBannerLayout(com.mitatia.design_system.databinding.HonorBannerLayoutBinding NotesBannerLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter called during the pass then sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePosition = mTitlePosition;
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String hintText = mHintText;
        int mboundView2VisibilityJavaLangStringUtilsIsEmptyHeaderTextVISIBLEGONE = 0;
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePositionHonorToolbarTitlePositionSTART = null;
        boolean maxLengthNotNull = false;
        boolean headerTextJavaLangStringUtilsIsEmptyHeaderText = false;
        int maxLengthValue = 0;
        int mboundView1VisibilityJavaLangStringUtilsIsEmptyHeaderTextGONEVISIBLE = 0;

        // This block runs when the header bit or the full-refresh bit is set. TextUtils.isEmpty
        // treats null and "" alike, so either one hides slot 1 and shows slot 2. A header such as
        // "Notes" shows slot 1 and hides slot 2.
        if ((dirtyFlags & 0x22L) != 0) {

                // read TextUtils.isEmpty(headerText)
                headerTextJavaLangStringUtilsIsEmptyHeaderText = android.text.TextUtils.isEmpty(headerText);
            if((dirtyFlags & 0x22L) != 0) {
                if(headerTextJavaLangStringUtilsIsEmptyHeaderText) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(headerTextJavaLangStringUtilsIsEmptyHeaderText) {
                        mboundView1VisibilityJavaLangStringUtilsIsEmptyHeaderTextGONEVISIBLE = android.view.View.GONE;
                        mboundView2VisibilityJavaLangStringUtilsIsEmptyHeaderTextVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        mboundView1VisibilityJavaLangStringUtilsIsEmptyHeaderTextGONEVISIBLE = android.view.View.VISIBLE;
                        mboundView2VisibilityJavaLangStringUtilsIsEmptyHeaderTextVISIBLEGONE = android.view.View.GONE;
                }
            }
        }
        // A null title position falls back to HonorToolbar.TitlePosition.START. Whenever this
        // branch runs, the app bar therefore receives a non-null position.
        if ((dirtyFlags & 0x24L) != 0) {

                // read titlePosition == null
                boolean titlePositionNull = (titlePosition) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(titlePositionNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read titlePosition == null ? HonorToolbar.TitlePosition.START : titlePosition
                titlePositionHonorToolbarTitlePositionSTART = ((titlePositionNull) ? (com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.START) : (titlePosition));
        }
        // A null max length becomes Integer.MAX_VALUE. For example, setMaxLength(null) sets 0x8,
        // the pass finds 0x28 set, maxLengthNotNull is false, and the note field gets a limit of
        // 2147483647. setMaxLength(200) gives 200. safeUnbox turns the chosen Integer into an int.
        if ((dirtyFlags & 0x28L) != 0) {

                // read maxLength != null
                maxLengthNotNull = (maxLength) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(maxLengthNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read maxLength != null ? maxLength : Integer.MAX_VALUE
                maxLengthValue = androidx.databinding.ViewDataBinding.safeUnbox(((maxLengthNotNull) ? (maxLength) : (java.lang.Integer.MAX_VALUE)));
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask as its computation, so inputs that did not change leave their views untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setTitlePosition(titlePositionHonorToolbarTitlePositionSTART);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setVisibility(mboundView1VisibilityJavaLangStringUtilsIsEmptyHeaderTextGONEVISIBLE);
            this.mboundView2.setVisibility(mboundView2VisibilityJavaLangStringUtilsIsEmptyHeaderTextVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.noteText, maxLengthValue);
        }
        // The hint is passed as given, null included, whenever the hint bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noteText.setHint(hintText);
        }
        // Child bindings run last, after this pass has pushed the title position into the app bar.
        executeBindingsOn(mboundView01);
        executeBindingsOn(notesBannerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
