/*
 * Binds one care pro row in shift coverage from a ShiftCoverageCareProBindingModel: name, declined
 * state and reason, eligibility and an ineligibility reason. The model also supplies the user and
 * achievement tier shown in an included profile picture binding. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the
 * model, derives the visibilities and the thumbnail's alpha, and writes them in one step. The
 * thumbnail binding is observed as local field 0 and flushed at the end of each pass.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class RowShiftCoverageCareProBindingImpl extends RowShiftCoverageCareProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the text views and 5 is the included thumbnail
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a child of the root (index 0) and fills slot 5 from
        // R.layout.profile_pic_with_stars_layout.
        sIncludes.setIncludes(0, 
            new String[] {"profile_pic_with_stars_layout"},
            new int[] {5},
            new int[] {R.layout.profile_pic_with_stars_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowShiftCoverageCareProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowShiftCoverageCareProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed thumbnail binding at id 0. Slot order must
        // match the layout: 1 name, 5 thumbnail, 2 declined label, 3 declined reason, 4 ineligible
        // reason.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.careProName.setTag(null);
        // Links the thumbnail binding to this one so its rebinds are routed through this binding.
        setContainedBinding(this.careProThumbnail);
        this.declinedLabel.setTag(null);
        this.declinedReason.setTag(null);
        this.ineligibleReason.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even before a model is set.
        invalidateAll();
    }

    /**
     * Resets pending bits to the full-refresh bit 0x4, marks the thumbnail dirty too, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        careProThumbnail.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding or the thumbnail binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (careProThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 (bindingModel) is accepted; other ids return false, and a wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and hides the optional labels on the next pass; bit 0x2 marks the model as
     * changed.
     */
    public void setBindingModel(@Nullable com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCareProThumbnail((com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBinding) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Field 0 means the whole thumbnail binding changed. Bit 0x1 keeps a pass scheduled without
     * redoing this row's own views.
     */
    private boolean onChangeCareProThumbnail(com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBinding CareProThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter that runs mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelCareProName = null;
        java.lang.Integer bindingModelAchievementTierResourceId = null;
        float bindingModelEligibleFloat10f = 0f;
        java.lang.String bindingModelIneligibleReasonRootGetContext = null;
        boolean isDeclined = false;
        java.lang.String bindingModelDeclineReason = null;
        boolean displayIneligibleReason = false;
        boolean hasDeclineReason = false;
        boolean isDeclinedWithReason = false;
        com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel bindingModel = mBindingModel;
        boolean bindingModelEligible = false;
        com.mitatia.thrift.careprovider.PublicCareProUser bindingModelCareProUser = null;
        int isDeclinedVISIBLEIsDeclinedGONE4096BindingModelDisplayIneligibleRe = 0;
        int displayIneligibleReasonVISIBLEIsDiplayIneligibleReasonGONE = 0;
        int isDeclinedVISIBLEIsDeclinedGONE1024 = 0;

        // Runs on a model change (0x2) or a full refresh (0x4). With a null model every flag is
        // false and every string null, so the declined label, decline reason and ineligible reason
        // are GONE and the thumbnail is half transparent.
        if ((dirtyFlags & 0x6L) != 0) {



            if (bindingModel != null) {
                // read bindingModel.declinedShift
                isDeclined = bindingModel.getDeclinedShift();
                // read bindingModel.careProName
                bindingModelCareProName = bindingModel.getCareProName();
                // read bindingModel.ineligibleReason(getRoot().getContext())
                bindingModelIneligibleReasonRootGetContext = bindingModel.ineligibleReason(getRoot().getContext());
                // read bindingModel.declineReason
                bindingModelDeclineReason = bindingModel.getDeclineReason();
                // read bindingModel.careProUser
                bindingModelCareProUser = bindingModel.getCareProUser();
                // read bindingModel.achievementTierResourceId
                bindingModelAchievementTierResourceId = bindingModel.getAchievementTierResourceId();
                // read bindingModel.eligible
                bindingModelEligible = bindingModel.getEligible();
                // read bindingModel.displayIneligibleReason
                displayIneligibleReason = bindingModel.getDisplayIneligibleReason();
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(isDeclined) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bindingModelEligible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The declined label depends only on declinedShift: 0 is View.VISIBLE and 8 is
                // View.GONE.
                if(isDeclined) {
                    isDeclinedVISIBLEIsDeclinedGONE1024 = 0;
                }
                else {
                    isDeclinedVISIBLEIsDeclinedGONE1024 = 8;
                }
                if(displayIneligibleReason) {
                    displayIneligibleReasonVISIBLEIsDiplayIneligibleReasonGONE = 0;
                }
                else {
                    displayIneligibleReasonVISIBLEIsDiplayIneligibleReasonGONE = 8;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(displayIneligibleReason) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Ineligible care pros are dimmed: alpha is 1 when eligible and 0.5 otherwise.
                if(bindingModelEligible) {
                    bindingModelEligibleFloat10f = 1f;
                }
                else {
                    bindingModelEligibleFloat10f = .5f;
                }
        }
        // Bit 0x100 is set above only when the shift was declined, so the reason is checked only
        // then. TextUtils.isEmpty treats both null and "" as empty.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !TextUtils.isEmpty(bindingModel.declineReason)
            hasDeclineReason = !android.text.TextUtils.isEmpty(bindingModelDeclineReason);
        }

        // The reason shows only for a declined shift with a non-empty reason. For example,
        // declined with reason "" shows the label but hides the reason, while not declined with a
        // reason hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bindingModel.declinedShift ? !isEmpty(declineReason) : false
            isDeclinedWithReason = isDeclined ? hasDeclineReason : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(isDeclinedWithReason) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if(isDeclinedWithReason) {
                    isDeclinedVISIBLEIsDeclinedGONE4096BindingModelDisplayIneligibleRe = 0;
                }
                else {
                    isDeclinedVISIBLEIsDeclinedGONE4096BindingModelDisplayIneligibleRe = 8;
                }
        }

        // Text is written to each view even when that view will be GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careProName, bindingModelCareProName);
            // The user and tier id are handed to the thumbnail binding as variables and are drawn
            // on its own pass.
            this.careProThumbnail.setPublicCareProForThumbnail(bindingModelCareProUser);
            this.careProThumbnail.setAchievementImageResource(bindingModelAchievementTierResourceId);
            this.declinedLabel.setVisibility(isDeclinedVISIBLEIsDeclinedGONE1024);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declinedReason, bindingModelDeclineReason);
            this.declinedReason.setVisibility(isDeclinedVISIBLEIsDeclinedGONE4096BindingModelDisplayIneligibleRe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ineligibleReason, bindingModelIneligibleReasonRootGetContext);
            this.ineligibleReason.setVisibility(displayIneligibleReasonVISIBLEIsDiplayIneligibleReasonGONE);
            // setAlpha exists from API 11, so the alpha is applied only when the build SDK level
            // is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.careProThumbnail.getRoot().setAlpha(bindingModelEligibleFloat10f);
            }
        }
        // Always flushes the thumbnail binding, including passes caused only by bit 0x1.
        androidx.databinding.ViewDataBinding.executeBindingsOn(careProThumbnail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
