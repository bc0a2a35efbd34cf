/*
 * Binds a JobOfferBindingModel and a disabled flag onto a job offer tile, showing location, times,
 * recipient, pay or pending state, tags and an unread background. Setters OR bits into mDirtyFlags
 * (0x1 job offer, 0x2 disabled, 0x4 full refresh) and request a rebind. executeBindings copies and
 * clears the bits, reads the model once, derives strings, visibilities, a drawable and an alpha,
 * and then writes the views. Model-driven work runs under mask 0x5 and the disabled fade under
 * 0x6. Toggling disabled therefore changes only alpha, and a model change leaves alpha alone. The
 * model is observed in slot 0, and whole-object notifications mark it dirty.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.OfferTag;
import com.mitatia.careprovider.offers.job.JobOfferBindingModel;
import com.mitatia.careprovider.ui.DataBindingsKt;
import com.mitatia.thrift.common.AppointmentLocationSummary;
import com.mitatia.thrift.common.User;

import java.util.List;

public class JobOfferTileBindingImpl extends JobOfferTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chevron has no binding tag, so it is mapped by id into slot 11 of the 12-slot array, and
     * the base constructor can still receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chevron, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public JobOfferTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 come from tagged views and 11 is the chevron found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JobOfferTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping passed to the base class: 11 chevron, 3 primaryLine, 9 recipientName, 4
        // secondaryLine, 1 startTime, 10 tags.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (FlexboxLayout) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The views handed to the base class also had binding markers, so their tags are cleared
        // here as well.
        this.primaryLine.setTag(null);
        this.recipientName.setTag(null);
        this.secondaryLine.setTag(null);
        this.startTime.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view and sets alpha, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it lies inside both 0x5 and 0x6, so the next pass rebinds
                // both the model views and the alpha.
                mDirtyFlags = 0x4L;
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
        // 29: disabled
        if (29 == variableId) {
            // The value is cast to Boolean and unboxed into setDisabled's primitive parameter, so
            // passing null for id 29 throws NullPointerException.
            setDisabled((Boolean) variable);
        }
        // 57: jobOffer
        else if (57 == variableId) {
            setJobOffer((JobOfferBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisabled(boolean Disabled) {
        // A primitive flag cannot be observed, so unlike setJobOffer there is no
        // updateRegistration; only bit 0x2 is set.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setJobOffer(@Nullable JobOfferBindingModel JobOffer) {
        // Moves observation in slot 0 to the new offer, so its whole-object change notifications
        // reach onChangeJobOffer.
        updateRegistration(0, JobOffer);
        this.mJobOffer = JobOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobOffer((JobOfferBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobOffer(JobOfferBindingModel JobOffer, int fieldId) {
        // 0 is the id for "all properties changed"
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
        // Copies and clears the flags under the lock, so changes made while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean jobOfferApplicationUnderReview = false;
        boolean disabled = mDisabled;
        float disabled0Point5f1Point0f = 0;
        JobOfferBindingModel jobOffer = mJobOffer;
        List<OfferTag> jobOfferGetTagsTrue = null;
        int jobOfferShowHourlyPayRateViewVisibleViewGone = 0;
        boolean jobOfferShowHourlyPayRate = false;
        String stringBuilderJobOfferGetFormattedHourlyPayRateX = null;
        String stringBuilderJobOfferGetFormattedHourlyPayRateXJobOfferGetFormattedDuration = null;
        AppointmentLocationSummary jobOfferLocation = null;
        String jobOfferGetToEndTime = null;
        String jobOfferGetFormattedDuration = null;
        boolean jobOfferUnread = false;
        String jobOfferRecipientName = null;
        User jobOfferRecipient = null;
        String recipientNameResourcesGetStringWithRecipient = null;
        String jobOfferApplicationUnderReviewResourcesGetStringJobOfferGetFormattedDuration = null;
        String stringBuilderJobOfferGetFormattedTotalHourlyPayAmountDash = null;
        String jobOfferGetFormattedTotalHourlyPayAmount = null;
        String jobOfferGetFormattedHourlyPayRate = null;
        String jobOfferGetStartTime = null;
        Drawable jobOfferUnreadDrawable = null;
        boolean jobOfferShowHourlyPayRateNot = false;
        int jobOfferShowHourlyPayRateNotViewVisibleViewGone = 0;
        String jobOfferLocationAddress = null;

        // Alpha is derived only when disabled changed or on a full refresh. Disabled gives 0.5 and
        // enabled gives 1.0, and bits 0x400 and 0x200 record the branch in this local copy only.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(disabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read disabled ? 0.5f : 1.0f
                disabled0Point5f1Point0f = ((disabled) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null offer every read is skipped and the defaults hold: no review state,
                // no pay row, no unread mark and a null recipient. The white background is used,
                // and the duration view is visible.
                if (jobOffer != null) {
                    // read jobOffer.isApplicationUnderReview()
                    jobOfferApplicationUnderReview = jobOffer.isApplicationUnderReview();
                    // read jobOffer.getRecipient()
                    jobOfferRecipient = jobOffer.getRecipient();
                    // read jobOffer.getFormattedTotalHourlyPayAmount()
                    jobOfferGetFormattedTotalHourlyPayAmount = jobOffer.getFormattedTotalHourlyPayAmount();
                    // read jobOffer.getFormattedHourlyPayRate()
                    jobOfferGetFormattedHourlyPayRate = jobOffer.getFormattedHourlyPayRate();
                    // read jobOffer.showHourlyPayRate()
                    jobOfferShowHourlyPayRate = jobOffer.showHourlyPayRate();
                    // read jobOffer.getStartTime()
                    jobOfferGetStartTime = jobOffer.getStartTime();
                    // read jobOffer.getLocation()
                    jobOfferLocation = jobOffer.getLocation();
                    // read jobOffer.getTags(true)
                    jobOfferGetTagsTrue = jobOffer.getTags(true);
                    // read jobOffer.getToEndTime()
                    jobOfferGetToEndTime = jobOffer.getToEndTime();
                    // read jobOffer.getFormattedDuration()
                    jobOfferGetFormattedDuration = jobOffer.getFormattedDuration();
                    // read jobOffer.isUnread()
                    jobOfferUnread = jobOffer.isUnread();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The bits from 0x8 up to 0x1000 record which side of each condition was chosen.
                // They are never tested after this and never reach mDirtyFlags.
                if(jobOfferApplicationUnderReview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(jobOfferShowHourlyPayRate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(jobOfferUnread) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (jobOffer.getRecipient() != null) ? jobOffer.getRecipient().getName() : null
                jobOfferRecipientName = ((jobOfferRecipient != null) ? (jobOfferRecipient.getName()) : (null));
                // read jobOffer.getFormattedTotalHourlyPayAmount() + "\u2015"
                stringBuilderJobOfferGetFormattedTotalHourlyPayAmountDash = jobOfferGetFormattedTotalHourlyPayAmount + "\u2015";
                // read jobOffer.getFormattedHourlyPayRate() + " x "
                stringBuilderJobOfferGetFormattedHourlyPayRateX = jobOfferGetFormattedHourlyPayRate + " x ";
                // read jobOffer.showHourlyPayRate() ? View.VISIBLE : View.GONE
                jobOfferShowHourlyPayRateViewVisibleViewGone = ((jobOfferShowHourlyPayRate) ? (View.VISIBLE) : (View.GONE));
                // read !jobOffer.showHourlyPayRate()
                jobOfferShowHourlyPayRateNot = !jobOfferShowHourlyPayRate;
                // read jobOffer.isUnread() ? @drawable/item_background_amber_faint : @drawable/item_background_white
                jobOfferUnreadDrawable = ((jobOfferUnread) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.item_background_amber_faint)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.item_background_white)));
            if((dirtyFlags & 0x5L) != 0) {
                if(jobOfferShowHourlyPayRateNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A missing location leaves the address null, which clears primaryLine.
                if (jobOfferLocation != null) {
                    // read jobOffer.getLocation().getAddress()
                    jobOfferLocationAddress = jobOfferLocation.getAddress();
                }


                // read recipientName.getResources().getString(@string/with_recipient, jobOffer.getRecipient().getName())
                recipientNameResourcesGetStringWithRecipient = recipientName.getResources().getString(R.string.with_recipient, jobOfferRecipientName);
                // read jobOffer.getFormattedHourlyPayRate() + " x " + jobOffer.getFormattedDuration()
                stringBuilderJobOfferGetFormattedHourlyPayRateXJobOfferGetFormattedDuration = stringBuilderJobOfferGetFormattedHourlyPayRateX + jobOfferGetFormattedDuration;
                // read !jobOffer.showHourlyPayRate() ? View.VISIBLE : View.GONE
                jobOfferShowHourlyPayRateNotViewVisibleViewGone = ((jobOfferShowHourlyPayRateNot) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read jobOffer.isApplicationUnderReview() ? @string/job_offer_state_pending : jobOffer.getFormattedDuration()
                jobOfferApplicationUnderReviewResourcesGetStringJobOfferGetFormattedDuration = ((jobOfferApplicationUnderReview) ? (mboundView8.getResources().getString(R.string.job_offer_state_pending)) : (jobOfferGetFormattedDuration));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Every model-driven view is written under the same 0x5 test as the reads above,
                // so the tile is always refreshed from one consistent read.
                ViewBindingAdapter.setBackground(this.mboundView0, jobOfferUnreadDrawable);
                TextViewBindingAdapter.setText(this.mboundView2, jobOfferGetToEndTime);
                this.mboundView5.setVisibility(jobOfferShowHourlyPayRateViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.mboundView6, stringBuilderJobOfferGetFormattedTotalHourlyPayAmountDash);
                TextViewBindingAdapter.setText(this.mboundView7, stringBuilderJobOfferGetFormattedHourlyPayRateXJobOfferGetFormattedDuration);
                TextViewBindingAdapter.setText(this.mboundView8, jobOfferApplicationUnderReviewResourcesGetStringJobOfferGetFormattedDuration);
                this.mboundView8.setVisibility(jobOfferShowHourlyPayRateNotViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.primaryLine, jobOfferLocationAddress);
                TextViewBindingAdapter.setText(this.recipientName, recipientNameResourcesGetStringWithRecipient);
                TextViewBindingAdapter.setText(this.startTime, jobOfferGetStartTime);

                // The tag container is refilled from getTags(true) on each model refresh.
                DataBindingsKt.populateTagPills(this.tags, jobOfferGetTagsTrue, true);
        }
        // Alpha is applied only when the build SDK is at least 11. The root, mboundView5 to 8,
        // recipientName and the chevron keep full opacity when the tile is disabled.
        if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(disabled0Point5f1Point0f);
                this.primaryLine.setAlpha(disabled0Point5f1Point0f);
                this.secondaryLine.setAlpha(disabled0Point5f1Point0f);
                this.startTime.setAlpha(disabled0Point5f1Point0f);
                this.tags.setAlpha(disabled0Point5f1Point0f);
        }
    }
}
