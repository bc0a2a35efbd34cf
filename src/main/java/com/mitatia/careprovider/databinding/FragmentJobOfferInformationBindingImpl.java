/*
 * Binds a JobOfferInformationBindingModel and a location click listener to the job-offer
 * information layout, including six nested bindings for the card_row and card_pay_breakdown
 * includes. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Bit 0x2 marks the model, 0x4 the location listener and 0x8 a full refresh, so mask 0xa
 * means "model or everything" and 0xc means "listener or everything". Values are pushed into the
 * nested bindings first, and each nested binding is then executed in the same pass.
 */
package com.mitatia.careprovider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentJobOfferInformationBindingImpl extends FragmentJobOfferInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 21 binding slots. Each include entry names the parent view index, the included
        // layout and the slot its nested binding lands in, so views 8, 9 and 12 get nested
        // bindings in slots 15–16, 17–19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"card_row", "card_row"},
            new int[] {15, 16},
            new int[] {R.layout.card_row,
                R.layout.card_row});
        sIncludes.setIncludes(9, 
            new String[] {"card_row", "card_row", "card_row"},
            new int[] {17, 18, 19},
            new int[] {R.layout.card_row,
                R.layout.card_row,
                R.layout.card_row});
        sIncludes.setIncludes(12, 
            new String[] {"card_pay_breakdown"},
            new int[] {20},
            new int[] {R.layout.card_pay_breakdown});
        // No views are collected by id; every bound view comes from a tagged position in the
        // layout.
        sViewsWithIds = null;
    }
    /**
     * Fields are named after their slot in the bindings array. mboundView1 is slot 1, while
     * mboundView81/82, 91/92/93 and 121 are the nested bindings included under views 8, 9 and 12,
     * stored in slots 15 to 20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView10;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView12;
    @NonNull
    private final com.mitatia.careprovider.databinding.CardPayBreakdownBinding mboundView121;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView8;
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView81;
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView82;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView9;
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView91;
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView92;
    @NonNull
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView93;

    public FragmentJobOfferInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array by position; the
        // private constructor then casts each entry into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentJobOfferInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so no observable inside the model triggers a rebind by
        // itself; changes reach the views only through the setters below.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Each setTag(null) clears the tag the data-binding layout used to locate the view, once
        // the view is held in a field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.mitatia.careprovider.databinding.CardPayBreakdownBinding) bindings[20];
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[15];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[16];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[17];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[18];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[19];
        setContainedBinding(this.mboundView93);
        this.scrollView.setTag(null);
        this.tags.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings applies the
        // fixed icons and titles as well as every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 alone already matches every mask in executeBindings (0xa,
        // 0x8 and 0xc), so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is marked fully dirty too, so its own pass redraws everything the
        // parent pushes into it.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the six nested
        // bindings does, returning at the first match.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. 7 and 74 are the same ids the model and location-listener
        // setters pass to notifyPropertyChanged. An unknown id returns false so the caller can
        // tell that this layout does not declare it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (57 == variableId) {
            setListener((com.mitatia.careprovider.offers.job.JobOfferActionListener) variable);
        }
        else if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.offers.job.JobOfferInformationBindingModel) variable);
        }
        else if (74 == variableId) {
            setOnLocationClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.mitatia.careprovider.offers.job.JobOfferActionListener Listener) {
        // Only stores the listener: no dirty bit is set, so assigning it schedules no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.offers.job.JobOfferInformationBindingModel BindingModel) {
        // Bit 0x2 makes the next pass re-read every model-derived value. notifyPropertyChanged(7)
        // informs registered property callbacks, and requestRebind schedules the pass.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOnLocationClickListener(@Nullable android.view.View.OnClickListener OnLocationClickListener) {
        // Bit 0x4 only re-runs the location row's setOnClick. For example, 0x4 & 0xc = 0x4
        // matches, while 0x4 & 0xa = 0 skips all model-driven work.
        this.mOnLocationClickListener = OnLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one model and one
        // listener even if a setter runs meanwhile.
        com.mitatia.careprovider.offers.job.JobOfferInformationBindingModel bindingModel = mBindingModel;
        android.view.View.OnClickListener onLocationClickListener = mOnLocationClickListener;
        // These defaults remain when the model is null: strings and lists stay null and booleans
        // false, and the visibility rules below turn those into hidden rows.
        float bindingModelIsApplicationSubmittedSpacing = 0f;
        java.util.List<com.mitatia.thrift.careprovider.SparseTask> bindingModelTasks = null;
        java.lang.String bindingModelDecisionReasonTitle = null;
        java.lang.String bindingModelDecisionReason = null;
        android.view.View.OnClickListener bindingModelOnLearnMoreClicked = null;
        android.graphics.drawable.Drawable bindingModelDecisionReasonDrawable = null;
        java.util.List<com.mitatia.careprovider.offers.OfferTag> bindingModelTags = null;
        java.lang.String bindingModelPreapprovedRowText = null;
        java.lang.String bindingModelFormattedStartDateTitle = null;
        java.lang.String bindingModelFormattedStartDateBody = null;
        java.util.List<com.mitatia.careprovider.offers.OfferTag> bindingModelOfferLocationTags = null;
        java.lang.String bindingModelRecipientName = null;
        java.lang.String bindingModelAdjustmentReason = null;
        java.lang.String bindingModelFormattedLocation = null;
        com.mitatia.careprovider.visits.PayBreakdownBindingModel bindingModelPayBreakdownBindingModel = null;
        android.graphics.drawable.Drawable bindingModelPreapprovedRowIcon = null;
        java.lang.String bindingModelPreapprovedRowTitle = null;
        boolean bindingModelIsRejected = false;
        boolean bindingModelIsRejectedForAccessory = false;
        boolean bindingModelIsApplicationSubmitted = false;
        int highlightsVisibility = 0;
        int tasksVisibility = 0;
        int decisionReasonDrawableVisibility = 0;
        int decisionReasonTitleVisibility = 0;
        int decisionReasonVisibility = 0;
        int adjustmentReasonVisibility = 0;
        int preapprovedRowVisibility = 0;

        // Model-driven work runs when bit 0x2 (new model) or 0x8 (full refresh) is set. A lone
        // listener change (0x4) skips this block and the matching view updates further down.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean bindingModelShowHighlights = false;
                boolean bindingModelShouldShowTasks = false;
                boolean bindingModelIsPreapproved = false;

                // With a null model none of the getters run, so every derived value keeps its
                // default and the views are still updated with those defaults.
                if (bindingModel != null) {
                    // read bindingModel.showHighlights()
                    bindingModelShowHighlights = bindingModel.showHighlights();
                    // read bindingModel.onLearnMoreClicked()
                    bindingModelOnLearnMoreClicked = bindingModel.onLearnMoreClicked();
                    // read bindingModel.formattedStartDateTitle
                    bindingModelFormattedStartDateTitle = bindingModel.getFormattedStartDateTitle();
                    // read bindingModel.getPreapprovedRowText(root.context)
                    bindingModelPreapprovedRowText = bindingModel.getPreapprovedRowText(getRoot().getContext());
                    // read bindingModel.tags
                    bindingModelTags = bindingModel.getTags();
                    // read bindingModel.payBreakdownBindingModel
                    bindingModelPayBreakdownBindingModel = bindingModel.getPayBreakdownBindingModel();
                    // read bindingModel.shouldShowTasks
                    bindingModelShouldShowTasks = bindingModel.getShouldShowTasks();
                    // read bindingModel.offerLocationTags()
                    bindingModelOfferLocationTags = bindingModel.offerLocationTags();
                    // read bindingModel.adjustmentReason
                    bindingModelAdjustmentReason = bindingModel.getAdjustmentReason();
                    // read bindingModel.getFormattedStartDateBody(root.context)
                    bindingModelFormattedStartDateBody = bindingModel.getFormattedStartDateBody(getRoot().getContext());
                    // read bindingModel.isRejected
                    bindingModelIsRejected = bindingModel.isRejected();
                    // read bindingModel.getDecisionReasonTitle(root.context)
                    bindingModelDecisionReasonTitle = bindingModel.getDecisionReasonTitle(getRoot().getContext());
                    // read bindingModel.isApplicationSubmitted
                    bindingModelIsApplicationSubmitted = bindingModel.isApplicationSubmitted();
                    // read bindingModel.isPreapproved
                    bindingModelIsPreapproved = bindingModel.isPreapproved();
                    // read bindingModel.recipientName
                    bindingModelRecipientName = bindingModel.getRecipientName();
                    // read bindingModel.tasks
                    bindingModelTasks = bindingModel.getTasks();
                    // read bindingModel.getDecisionReasonDrawable(root.context)
                    bindingModelDecisionReasonDrawable = bindingModel.getDecisionReasonDrawable(getRoot().getContext());
                    // read bindingModel.getDecisionReason()
                    bindingModelDecisionReason = bindingModel.getDecisionReason();
                    // read bindingModel.isRejected
                    bindingModelIsRejectedForAccessory = bindingModel.isRejected();
                    // read bindingModel.formattedLocation
                    bindingModelFormattedLocation = bindingModel.getFormattedLocation();
                }

        // Each check records in the local dirtyFlags which branch of a boolean was taken. Two of
        // these bits gate later reads: 0x40000 (not rejected) and 0x100 (not submitted).
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelShowHighlights) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelShouldShowTasks) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelIsRejected) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    // Bit 0x40000 means "not rejected"; it is what allows isApplicationApproved to
                    // be read below.
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelIsApplicationSubmitted) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    // Bit 0x100 means "not submitted"; it is what allows
                    // isAdjustmentRequestEnabled to be read below.
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelIsPreapproved) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
        }

            // read bindingModel.showHighlights() ? View.VISIBLE : View.GONE
            highlightsVisibility = ((bindingModelShowHighlights) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bindingModel.shouldShowTasks ? View.VISIBLE : View.GONE
            tasksVisibility = ((bindingModelShouldShowTasks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // TextUtils.isEmpty treats null and "" alike, so a missing adjustment reason and an
            // empty one both hide its views.
            boolean bindingModelAdjustmentReasonEmpty = TextUtils.isEmpty(bindingModelAdjustmentReason);
            boolean bindingModelDecisionReasonTitleEmpty = TextUtils.isEmpty(bindingModelDecisionReasonTitle);

            // read bindingModel.isApplicationSubmitted ? R.dimen.no_spacing : R.dimen.standard_spacing
            if(bindingModelIsApplicationSubmitted) {
                bindingModelIsApplicationSubmittedSpacing = getRoot().getResources().getDimension(R.dimen.no_spacing);
            } else {
                bindingModelIsApplicationSubmittedSpacing = getRoot().getResources().getDimension(R.dimen.standard_spacing);
            }

            // read bindingModel.isApplicationSubmitted ? View.GONE : View.VISIBLE
            preapprovedRowVisibility = ((bindingModelIsApplicationSubmitted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read bindingModel.isPreapproved ? @drawable/ic_check_32_mint : @drawable/ic_pencil_32_amber
            bindingModelPreapprovedRowIcon = AppCompatResources.getDrawable(getRoot().getContext(), ((bindingModelIsPreapproved) ? (R.drawable.ic_check_32_mint) : (R.drawable.ic_pencil_32_amber)));

            // read bindingModel.isPreapproved ? @string/preapproved_row_title : @string/non_preapproved_row_title
            bindingModelPreapprovedRowTitle = ((bindingModelIsPreapproved) ? (getRoot().getResources().getString(R.string.preapproved_row_title)) : (getRoot().getResources().getString(R.string.non_preapproved_row_title)));

            // A null decision-reason drawable hides the image view in slot 2 instead of leaving an
            // empty image.
            boolean bindingModelHasDecisionReasonDrawable = bindingModelDecisionReasonDrawable != null;
            boolean bindingModelDecisionReasonEmpty = TextUtils.isEmpty(bindingModelDecisionReason);
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelAdjustmentReasonEmpty) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelDecisionReasonTitleEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelHasDecisionReasonDrawable) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(bindingModelDecisionReasonEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // Example with a null model: title, reason and adjustment reason are all null, so
            // views 1, 3, 4, 5 and 7 become GONE, as does view 2 for lack of a drawable.
            decisionReasonTitleVisibility = ((bindingModelDecisionReasonTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            decisionReasonDrawableVisibility = ((bindingModelHasDecisionReasonDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            decisionReasonVisibility = ((bindingModelDecisionReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            adjustmentReasonVisibility = ((bindingModelAdjustmentReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // read bindingModel.isApplicationApproved, only needed when the offer is not rejected
        boolean bindingModelIsApplicationApproved = false;
        // isApplicationApproved is read only when 0x40000 was set, that is, when the model was
        // re-read and isRejected is false. A rejected offer hides the pay breakdown without
        // consulting it.
        if ((dirtyFlags & 0x40000L) != 0 && bindingModel != null) {
            bindingModelIsApplicationApproved = bindingModel.isApplicationApproved();
        }

        // read !bindingModel.isAdjustmentRequestEnabled, only needed when the application is not submitted
        boolean bindingModelAdjustmentRequestDisabled = false;
        // Runs only when the application is not submitted. With a null model,
        // isAdjustmentRequestEnabled counts as false, so requests are treated as disabled.
        if ((dirtyFlags & 0x100L) != 0) {
            bindingModelAdjustmentRequestDisabled = !((bindingModel != null) ? (bindingModel.isAdjustmentRequestEnabled()) : (false));
        }

        int flexibleVisitTimeVisibility = 0;
        int payBreakdownVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // Flexible visit time is hidden after submission, and before submission whenever
            // adjustment requests are disabled. Example: submitted false and enabled true gives
            // disabled false, so VISIBLE. Submitted false with a null model gives disabled true,
            // so GONE.
            boolean hideFlexibleVisitTime = ((bindingModelIsApplicationSubmitted) ? (true) : (bindingModelAdjustmentRequestDisabled));
            // The pay breakdown is hidden for a rejected offer and otherwise for an approved one,
            // so it shows only when neither applies. Example: rejected false and approved false
            // gives VISIBLE; a null model lands here too, so the card stays shown.
            boolean hidePayBreakdown = ((bindingModelIsRejected) ? (true) : (bindingModelIsApplicationApproved));
        if((dirtyFlags & 0xaL) != 0) {
            if(hideFlexibleVisitTime) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(hidePayBreakdown) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
            flexibleVisitTimeVisibility = ((hideFlexibleVisitTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            payBreakdownVisibility = ((hidePayBreakdown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Pushes every model-derived value. Values set on nested bindings reach their views when
        // executeBindingsOn runs those bindings at the end of this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            // The view in slot 1 takes the title's visibility, so an empty title hides it whatever
            // the reason text or drawable holds.
            this.mboundView1.setVisibility(decisionReasonTitleVisibility);
            this.mboundView10.setVisibility(highlightsVisibility);
            com.mitatia.careprovider.ui.SimpleCardViewKt.onCardAccessoryClick(this.mboundView10, bindingModelOnLearnMoreClicked);
            this.mboundView12.setVisibility(payBreakdownVisibility);
            this.mboundView121.setBindingModel(bindingModelPayBreakdownBindingModel);
            this.mboundView13.setVisibility(tasksVisibility);
            // Tasks are filled into slot 14 even when tasksVisibility hides their card in slot 13.
            com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingAdaptersKt.populateWithSparseTasks(this.mboundView14, bindingModelTasks);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bindingModelDecisionReasonDrawable);
            this.mboundView2.setVisibility(decisionReasonDrawableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingModelDecisionReasonTitle);
            this.mboundView3.setVisibility(decisionReasonTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingModelDecisionReason);
            this.mboundView4.setVisibility(decisionReasonVisibility);
            this.mboundView5.setVisibility(adjustmentReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindingModelAdjustmentReason);
            this.mboundView7.setVisibility(adjustmentReasonVisibility);
            // hideAccessory receives isRejected, which was read a second time into its own local.
            com.mitatia.careprovider.ui.SimpleCardViewKt.hideAccessory(this.mboundView8, bindingModelIsRejectedForAccessory);
            this.mboundView81.setTitle(bindingModelRecipientName);
            this.mboundView82.setTags(bindingModelOfferLocationTags);
            this.mboundView82.setTitle(bindingModelFormattedLocation);
            // The start-date row's bottom margin takes the pixel spacing chosen above from the
            // submitted state.
            com.mitatia.careprovider.ui.DataBindingsKt.setLayoutMarginBottom(this.mboundView91.getRoot(), bindingModelIsApplicationSubmittedSpacing);
            this.mboundView91.setBody(bindingModelFormattedStartDateBody);
            this.mboundView91.setTitle(bindingModelFormattedStartDateTitle);
            this.mboundView92.getRoot().setVisibility(preapprovedRowVisibility);
            this.mboundView92.setBody(bindingModelPreapprovedRowText);
            this.mboundView92.setIcon(bindingModelPreapprovedRowIcon);
            this.mboundView92.setTitle(bindingModelPreapprovedRowTitle);
            this.mboundView93.getRoot().setVisibility(flexibleVisitTimeVisibility);
            // The offer tags fill the FrameLayout through populateFixedGridTagPills, with the
            // literal 2 as its last argument.
            com.mitatia.careprovider.ui.DataBindingsKt.populateFixedGridTagPills(this.tags, bindingModelTags, 2);
        }
        // Bit 0x8 comes from invalidateAll or from the all-ones initial value. These fixed titles,
        // icons and texts are therefore applied on the first pass and after each full
        // invalidation, but never on a plain model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setCardTitleString(mboundView10.getResources().getString(R.string.offer_highlights));
            this.mboundView81.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_profile));
            this.mboundView82.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_location));
            this.mboundView82.setIsTitleLink(true);
            this.mboundView9.setCardTitleString(mboundView9.getResources().getString(R.string.one_time_shift));
            this.mboundView91.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_schedule));
            this.mboundView93.setBody(getRoot().getResources().getString(R.string.flexible_visit_time_row_body));
            this.mboundView93.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_time_32_blue));
            this.mboundView93.setTitle(getRoot().getResources().getString(R.string.flexible_visit_time_row_title));
        }
        // The location click listener is reapplied when it changed (0x4) or on a full refresh
        // (0x8), independently of the model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView82.setOnClick(onLocationClickListener);
        }
        // Each nested binding now runs its own pending work after this pass has set its variables,
        // so the titles, icons and visibilities pushed above show in this pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView121);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a field change to react to, so this
        // always reports no change.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
