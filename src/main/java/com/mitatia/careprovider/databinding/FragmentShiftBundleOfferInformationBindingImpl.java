/*
 * Binds a ShiftBundleOfferInformationBindingModel onto a scroll view tree. The tree holds an offer
 * status header, highlights, a time-slot calendar, a shift list, and three included card_row
 * bindings for the recipient, the location and the pay rate. Each setter stores its variable, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the model values they cover, works out visibilities, margins and drawables, and
 * pushes them into the views and included bindings. Two model observables, the disclaimer flag and
 * the first pay-rate title, are registered so each refreshes only its own views; every other model
 * value is re-read only when a new model is set or invalidateAll runs.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

/**
 * Implements the callback Listener interface so the single click callback built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentShiftBundleOfferInformationBindingImpl extends FragmentShiftBundleOfferInformationBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots, 0 to 24. setIncludes records that card_row is included
        // twice inside the view at slot 8, filling slots 21 and 22, and once inside slot 15,
        // filling slot 23, so mapBindings inflates those child bindings itself.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(8, 
            new String[] {"card_row", "card_row"},
            new int[] {21, 22},
            new int[] {com.mitatia.careprovider.R.layout.card_row, com.mitatia.careprovider.R.layout.card_row});
        sIncludes.setIncludes(15, 
            new String[] {"card_row"},
            new int[] {23},
            new int[] {com.mitatia.careprovider.R.layout.card_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The highlights RecyclerView gets slot 24 through its id alone; it is handed to the
        // superclass and executeBindings writes nothing to it.
        sViewsWithIds.put(com.mitatia.careprovider.R.id.highlights, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Highlights card, shown only when the model has at least one highlight; the Space at slot 9
     * follows the same visibility.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView10;
    /**
     * Card that only receives the time-slot card title string.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView11;
    /**
     * Calendar container, shown or hidden by the model's calendarVisibility flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Pay-rate card, hidden when the approved flag is true, which includes every rejected offer.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView15;
    /**
     * Pay-rate row: receives the observable title, accessory text and drawable, sub-labels, the
     * pay-rate icon and the click callback mCallback58.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView151;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.legacy.widget.Space mboundView18;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView19;
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;
    /**
     * Card holding the recipient and location rows; its accessory is hidden for a rejected offer.
     */
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView8;
    /**
     * Row titled with the recipient name and given the profile icon.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView81;
    /**
     * Location row: formatted location as a link-styled title, the location icon, and the listener
     * from setOnLocationClickListener.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView82;
    @NonNull
    private final androidx.legacy.widget.Space mboundView9;
    // listener field
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root and returns a 25-entry array indexed by slot; the private
     * constructor casts each entry into a field, so every cast depends on the slot numbers
     * matching the layout.
     */
    public FragmentShiftBundleOfferInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShiftBundleOfferInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching local ids 0
        // and 1 in updateRegistration and onFieldChange. The eight casts hand views to the
        // superclass's public fields such as adminNote, calendar, scrollView and
        // shiftListContainer.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (com.mitatia.careprovider.ui.CompactCalendarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each plain view captured in a field has its tag cleared right after capture.
        this.adminNote.setTag(null);
        this.calendar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[23];
        // Included card_row bindings are registered as children through setContainedBinding
        // instead of having a tag cleared.
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.legacy.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[21];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[22];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (androidx.legacy.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.offerStatusIcon.setTag(null);
        this.offerStatusInfo.setTag(null);
        this.offerStatusTitle.setTag(null);
        this.scrollView.setTag(null);
        this.shiftListContainer.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback58 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // mCallback58, built just above with source id 1, is handed to the pay-rate row during the
        // first full bind. invalidateAll here schedules that bind, so no model data reaches the
        // views until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones field initializer and any pending
                // bits are replaced by 0x20. That bit is part of every mask executeBindings tests
                // (0x2b, 0x29, 0x28, 0x2a, 0x30, 0x20), so a full redraw still happens, including
                // the one-time icons.
                mDirtyFlags = 0x20L;
        }
        // The three included bindings are invalidated too, so their own values are pushed again
        // when executeBindingsOn runs them at the end of the next pass.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView151.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the same lock the setters use, then reports pending work
            // if any of the three included bindings has some.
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
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 57 to setListener, 7 to setBindingModel, 74 to
        // setOnLocationClickListener. Any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setListener((com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener) variable);
        }
        else if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationBindingModel) variable);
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
    public void setListener(@Nullable com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener Listener) {
        // Sets bit 0x4, which no mask in executeBindings tests, so a new listener changes no view;
        // it still takes effect because _internalCallbackOnClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationBindingModel BindingModel) {
        // Bit 0x8 is part of masks 0x2b, 0x29, 0x28 and 0x2a. A new model, or null, therefore
        // re-reads every model value and re-registers both observables, but leaves the icons set
        // only under 0x20 alone.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnLocationClickListener(@Nullable android.view.View.OnClickListener OnLocationClickListener) {
        // Bit 0x10 appears only in mask 0x30, so the next pass just re-attaches this listener to
        // the location row.
        this.mOnLocationClickListener = OnLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the disclaimer
        // ObservableBoolean and 1 the pay-rate title ObservableField. Returning true tells the
        // library a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelShouldShowPayRateDisclaimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingModelPayRateLineOneTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelShouldShowPayRateDisclaimer(androidx.databinding.ObservableBoolean BindingModelShouldShowPayRateDisclaimer, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports from set(). It sets bit 0x1,
        // which only masks 0x2b and 0x29 test, so only the two disclaimer views are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPayRateLineOneTitle(androidx.databinding.ObservableField<java.lang.String> BindingModelPayRateLineOneTitle, int fieldId) {
        // Sets bit 0x2, covered only by masks 0x2b and 0x2a, so a new title refreshes the pay-rate
        // row title and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits for the next pass instead of being lost. The local copy also gains branch
        // bits below that never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationBindingModel bindingModel = mBindingModel;
        android.view.View.OnClickListener onLocationClickListener = mOnLocationClickListener;
        androidx.databinding.ObservableBoolean bindingModelShouldShowPayRateDisclaimer = null;
        boolean bindingModelShouldShowPayRateDisclaimerGet = false;
        androidx.databinding.ObservableField<java.lang.String> bindingModelPayRateLineOneTitle = null;
        java.lang.String bindingModelPayRateLineOneTitleGet = null;
        int bindingModelPayRatesCount = 0;
        boolean bindingModelCalendarVisibility = false;
        java.lang.String bindingModelTimeSlotCardTitle = null;
        java.lang.String bindingModelBundleDescription = null;
        java.util.Set<com.mitatia.thrift.common.TimeSlot> bindingModelTimeSlots = null;
        java.util.List<java.lang.String> bindingModelPayRateSubLabels = null;
        boolean bindingModelIsRejected = false;
        boolean bindingModelHasAdminEdits = false;
        java.util.List<com.mitatia.careprovider.offers.OfferHighlight> bindingModelOfferHighlights = null;
        java.lang.String bindingModelOfferStatusTitle = null;
        java.lang.String bindingModelPayRateLineOneAccessory = null;
        java.lang.Integer bindingModelOfferStatusIcon = null;
        java.lang.String bindingModelRecipientName = null;
        boolean bindingModelIsRejectedHideAccessory = false;
        java.lang.String bindingModelFormattedLocation = null;
        java.lang.String bindingModelOfferStatusInfo = null;
        boolean bindingModelPayRatesCountInt1 = false;
        boolean bindingModelBundleDescriptionEmpty = false;
        boolean bindingModelOfferStatusTitleEmpty = false;
        boolean bindingModelOfferStatusIconJavaLangObjectNull = false;
        boolean bindingModelOfferStatusInfoEmpty = false;
        int bindingModelOfferHighlightsSize = 0;
        boolean bindingModelOfferHighlightsSizeInt0 = false;
        boolean bindingModelApplicationSubmitted = false;
        boolean bindingModelApplicationApproved = false;
        int payRateDisclaimerVisibility = 0;
        int calendarVisibility = 0;
        int adminEditsVisibility = 0;
        int offerStatusTitleSpaceVisibility = 0;
        int offerStatusTitleContainerVisibility = 0;
        int offerStatusIconRes = 0;
        int offerStatusIconVisibility = 0;
        int offerStatusInfoVisibility = 0;
        int offerHighlightsVisibility = 0;
        int payRateCardVisibility = 0;
        int applicationSubmittedVisibility = 0;
        float shiftListContainerMarginTop = 0f;
        float offerStatusTitleMarginTop = 0f;
        android.graphics.drawable.Drawable payRateAccessoryDrawable = null;

        // Mask 0x2b is bits 0x1, 0x2, 0x8 and 0x20, meaning any change that needs something read
        // from the model.
        if ((dirtyFlags & 0x2bL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.shouldShowPayRateDisclaimer
                            bindingModelShouldShowPayRateDisclaimer = bindingModel.getShouldShowPayRateDisclaimer();
                        }
                        // Runs even with a null model, so the change listener moves from the
                        // previous model's observable to the current one or is dropped. A null
                        // observable leaves the flag false and the disclaimer hidden.
                        updateRegistration(0, bindingModelShouldShowPayRateDisclaimer);

                        if (bindingModelShouldShowPayRateDisclaimer != null) {
                            // read bindingModel.shouldShowPayRateDisclaimer.get()
                            bindingModelShouldShowPayRateDisclaimerGet = bindingModelShouldShowPayRateDisclaimer.get();
                        }
                    // Bits 0x2000 and 0x1000 only record in the local copy which branch was taken.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(bindingModelShouldShowPayRateDisclaimerGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // 0 and 8 are View.VISIBLE and View.GONE.
                        payRateDisclaimerVisibility = ((bindingModelShouldShowPayRateDisclaimerGet) ? (0) : (8));
                }

                // Mask 0x28 is only a new model or a full invalidate. These getters are plain
                // reads, so changing one of these values inside the current model shows nothing
                // until setBindingModel or invalidateAll runs again.
                if ((dirtyFlags & 0x28L) != 0) {

                        // With a null model every local keeps its default. The calendar,
                        // highlights, status title container and icon are GONE. The description
                        // counts as empty, so the submitted flag becomes true and slots 18 and 19
                        // are GONE. The pay-rate card stays VISIBLE because isApplicationApproved
                        // is never read.
                        if (bindingModel != null) {
                            // read bindingModel.payRatesCount
                            bindingModelPayRatesCount = bindingModel.getPayRatesCount();
                            // read bindingModel.calendarVisibility
                            bindingModelCalendarVisibility = bindingModel.getCalendarVisibility();
                            // read bindingModel.getTimeSlotCardTitle(getRoot().getContext())
                            bindingModelTimeSlotCardTitle = bindingModel.getTimeSlotCardTitle(getRoot().getContext());
                            // read bindingModel.bundleDescription
                            bindingModelBundleDescription = bindingModel.getBundleDescription();
                            // read bindingModel.timeSlots
                            bindingModelTimeSlots = bindingModel.getTimeSlots();
                            // read bindingModel.getPayRateSubLabels(getRoot().getContext())
                            bindingModelPayRateSubLabels = bindingModel.getPayRateSubLabels(getRoot().getContext());
                            // read bindingModel.isRejected
                            bindingModelIsRejected = bindingModel.isRejected();
                            // read bindingModel.hasAdminEdits
                            bindingModelHasAdminEdits = bindingModel.getHasAdminEdits();
                            // read bindingModel.offerHighlights
                            bindingModelOfferHighlights = bindingModel.getOfferHighlights();
                            // read bindingModel.getOfferStatusTitle(getRoot().getContext())
                            bindingModelOfferStatusTitle = bindingModel.getOfferStatusTitle(getRoot().getContext());
                            // read bindingModel.getPayRateLineOneAccessory(getRoot().getContext())
                            bindingModelPayRateLineOneAccessory = bindingModel.getPayRateLineOneAccessory(getRoot().getContext());
                            // read bindingModel.offerStatusIcon
                            bindingModelOfferStatusIcon = bindingModel.getOfferStatusIcon();
                            // read bindingModel.recipientName
                            bindingModelRecipientName = bindingModel.getRecipientName();
                            // read bindingModel.isRejected
                            bindingModelIsRejectedHideAccessory = bindingModel.isRejected();
                            // read bindingModel.formattedLocation
                            bindingModelFormattedLocation = bindingModel.getFormattedLocation();
                            // read bindingModel.getOfferStatusInfo(getRoot().getContext())
                            bindingModelOfferStatusInfo = bindingModel.getOfferStatusInfo(getRoot().getContext());
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelCalendarVisibility) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // Bit 0x400000, set only for a non-rejected offer, later permits the call to
                    // isApplicationApproved.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelIsRejected) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelHasAdminEdits) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read bindingModel.payRatesCount > 1
                        bindingModelPayRatesCountInt1 = (bindingModelPayRatesCount) > (1);
                        // When the calendar is hidden the shift list container gets a negative top
                        // margin of three quarters of standard spacing; otherwise it gets none.
                        // The dimension is resolved from the container's resources on each pass.
                        shiftListContainerMarginTop = shiftListContainer.getResources().getDimension((!bindingModelCalendarVisibility) ? (com.mitatia.careprovider.R.dimen.negative_standard_spacing_three_quarters) : (com.mitatia.careprovider.R.dimen.no_spacing));
                        calendarVisibility = ((bindingModelCalendarVisibility) ? (0) : (8));
                        bindingModelBundleDescriptionEmpty = android.text.TextUtils.isEmpty(bindingModelBundleDescription);
                        adminEditsVisibility = ((bindingModelHasAdminEdits) ? (0) : (8));
                        bindingModelOfferStatusTitleEmpty = android.text.TextUtils.isEmpty(bindingModelOfferStatusTitle);
                        // safeUnbox turns a null icon Integer into 0, which still goes to
                        // setSrcRes; the separate null test below is what hides the icon.
                        offerStatusIconRes = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelOfferStatusIcon);
                        bindingModelOfferStatusIconJavaLangObjectNull = (bindingModelOfferStatusIcon) == (null);
                        bindingModelOfferStatusInfoEmpty = android.text.TextUtils.isEmpty(bindingModelOfferStatusInfo);
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelPayRatesCountInt1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelBundleDescriptionEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                // Bit 0x4000000, set only for a non-empty description, later
                                // permits the call to isApplicationSubmitted.
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelOfferStatusTitleEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelOfferStatusIconJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelOfferStatusInfoEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // A null highlights list counts as size 0, so the highlights card and its
                        // spacer become GONE.
                        bindingModelOfferHighlightsSize = ((bindingModelOfferHighlights) != (null)) ? (bindingModelOfferHighlights.size()) : (0);
                        // Example: a payRatesCount of 3 loads the help drawable, while 1 or 0
                        // leaves the drawable null, which the row then receives.
                        if (bindingModelPayRatesCountInt1) {
                            // help icon is only shown when there are several pay rates
                            payRateAccessoryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_help_icon_small);
                        }
                        offerStatusTitleSpaceVisibility = ((bindingModelOfferStatusTitleEmpty) ? (8) : (0));
                        offerStatusIconVisibility = ((bindingModelOfferStatusIconJavaLangObjectNull) ? (8) : (0));
                        // With no status icon the title's top margin is zero; with an icon it is
                        // three quarters of standard spacing.
                        offerStatusTitleMarginTop = ((bindingModelOfferStatusIconJavaLangObjectNull) ? (this.offerStatusTitle.getResources().getDimension(com.mitatia.careprovider.R.dimen.no_spacing)) : (this.offerStatusTitle.getResources().getDimension(com.mitatia.careprovider.R.dimen.standard_spacing_three_quarters)));
                        offerStatusInfoVisibility = ((bindingModelOfferStatusInfoEmpty) ? (8) : (0));
                        // True for one or more highlights; for example, size 2 makes
                        // offerHighlightsVisibility 0.
                        bindingModelOfferHighlightsSizeInt0 = (bindingModelOfferHighlightsSize) > (0);
                    if((dirtyFlags & 0x28L) != 0) {
                        if(!bindingModelOfferStatusTitleEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(bindingModelOfferHighlightsSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // The container at slot 3 is shown exactly when the status title is
                        // non-empty, and the space at slot 7 uses the same test, so both always
                        // flip together.
                        offerStatusTitleContainerVisibility = ((!bindingModelOfferStatusTitleEmpty) ? (0) : (8));
                        offerHighlightsVisibility = ((bindingModelOfferHighlightsSizeInt0) ? (0) : (8));
                }

                // Mask 0x2a covers a title observable change (0x2), a new model or a full
                // invalidate. The title is read through get(), so the row shows the observable's
                // current value, or null when there is no model.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (bindingModel != null) {
                            // read bindingModel.payRateLineOneTitle
                            bindingModelPayRateLineOneTitle = bindingModel.getPayRateLineOneTitle();
                        }
                        updateRegistration(1, bindingModelPayRateLineOneTitle);

                        if (bindingModelPayRateLineOneTitle != null) {
                            // read bindingModel.payRateLineOneTitle.get()
                            bindingModelPayRateLineOneTitleGet = bindingModelPayRateLineOneTitle.get();
                        }
                }
        }

        // isApplicationSubmitted is consulted only when the description is non-empty, which also
        // implies a model was read. An empty description forces the flag to true below without
        // calling it.
        if (((dirtyFlags & 0x4000000L) != 0) && (bindingModel != null)) {
                // read bindingModel.isApplicationSubmitted
                bindingModelApplicationSubmitted = bindingModel.isApplicationSubmitted();
        }
        // isApplicationApproved is called only for a non-rejected offer. For a rejected offer the
        // flag is forced true below, so isRejected true hides the pay-rate card whatever the
        // approval state.
        if (((dirtyFlags & 0x400000L) != 0) && (bindingModel != null)) {
                // read bindingModel.isApplicationApproved
                bindingModelApplicationApproved = bindingModel.isApplicationApproved();
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if (bindingModelIsRejected) {
                        bindingModelApplicationApproved = true;
                }
                if (bindingModelBundleDescriptionEmpty) {
                        bindingModelApplicationSubmitted = true;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(bindingModelApplicationApproved) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(bindingModelApplicationSubmitted) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // Example: not rejected and isApplicationApproved false gives 0, so the pay-rate
                // card is shown; either condition being true gives 8.
                payRateCardVisibility = ((bindingModelApplicationApproved) ? (8) : (0));
                // One value drives both the Space at slot 18 and the card at slot 19, so they hide
                // together.
                applicationSubmittedVisibility = ((bindingModelApplicationSubmitted) ? (8) : (0));
        }
        // Everything fed by plain model reads is written in this one block. adminNote gets the
        // bundle description text, while slots 1 and 2 follow hasAdminEdits.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminNote, bindingModelBundleDescription);
            // The time-slot set goes to the calendar through a binding adapter function, including
            // null when there is no model.
            com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferCalendarAdapterKt.bindTimeSlotsToCompactCalendar(this.calendar, bindingModelTimeSlots);
            this.mboundView1.setVisibility(adminEditsVisibility);
            this.mboundView10.setVisibility(offerHighlightsVisibility);
            this.mboundView11.setCardTitleString(bindingModelTimeSlotCardTitle);
            this.mboundView12.setVisibility(calendarVisibility);
            this.mboundView15.setVisibility(payRateCardVisibility);
            this.mboundView151.setAccessory(bindingModelPayRateLineOneAccessory);
            this.mboundView151.setAccessoryDrawable(payRateAccessoryDrawable);
            this.mboundView151.setSubLabels(bindingModelPayRateSubLabels);
            this.mboundView18.setVisibility(applicationSubmittedVisibility);
            this.mboundView19.setVisibility(applicationSubmittedVisibility);
            this.mboundView2.setVisibility(adminEditsVisibility);
            this.mboundView3.setVisibility(offerStatusTitleContainerVisibility);
            this.mboundView7.setVisibility(offerStatusTitleSpaceVisibility);
            com.mitatia.careprovider.ui.SimpleCardViewKt.hideAccessory(this.mboundView8, bindingModelIsRejectedHideAccessory);
            this.mboundView81.setTitle(bindingModelRecipientName);
            this.mboundView82.setTitle(bindingModelFormattedLocation);
            this.mboundView9.setVisibility(offerHighlightsVisibility);
            this.offerStatusIcon.setVisibility(offerStatusIconVisibility);
            // The icon resource is set even when it is 0, in which case the view has already been
            // made GONE.
            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.offerStatusIcon, offerStatusIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerStatusInfo, bindingModelOfferStatusInfo);
            this.offerStatusInfo.setVisibility(offerStatusInfoVisibility);
            com.mitatia.careprovider.ui.DataBindingsKt.setLayoutMarginTop(this.offerStatusTitle, offerStatusTitleMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerStatusTitle, bindingModelOfferStatusTitle);
            com.mitatia.careprovider.ui.DataBindingsKt.setLayoutMarginTop(this.shiftListContainer, shiftListContainerMarginTop);
            // The whole model, possibly null, goes to the shiftsList adapter, which fills
            // shiftListContainer.
            com.mitatia.careprovider.offers.shiftbundles.ShiftBundleBindingAdaptersKt.shiftsList(this.shiftListContainer, bindingModel);
        }
        // These run only on bit 0x20: the static icons, the link style on the location title and
        // the pay-rate click callback. A later setBindingModel leaves them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView151.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_pay_rate));
            this.mboundView151.setOnClick(mCallback58);
            this.mboundView81.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_profile));
            this.mboundView82.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_location));
            this.mboundView82.setIsTitleLink(true);
        }
        // The pay-rate title is written outside the 0x28 block so an observable title change (bit
        // 0x2) updates only this row.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView151.setTitle(bindingModelPayRateLineOneTitleGet);
        }
        // Both disclaimer views, slots 16 and 17, share one visibility and update on bit 0x1
        // without touching anything else.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView16.setVisibility(payRateDisclaimerVisibility);
            this.mboundView17.setVisibility(payRateDisclaimerVisibility);
        }
        // Mask 0x30 is the location listener bit or a full invalidate; a null listener is passed
        // on as is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView82.setOnClick(onLocationClickListener);
        }
        // The included bindings run their pending work last, after every setter above has marked
        // them, so their new values land in this same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView151);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationBindingModel bindingModel = mBindingModel;
        // bindingModel.payRatesCount
        int bindingModelPayRatesCount = 0;

        listenerJavaLangObjectNull = (listener) != (null);
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // Clicks are ignored unless both a listener and a model are set. sourceId is not checked,
        // and mCallback58, with id 1, is the only callback this binding creates.
        if ((listenerJavaLangObjectNull) && (bindingModelJavaLangObjectNull)) {
            if (bindingModel != null) {
                bindingModelPayRatesCount = bindingModel.getPayRatesCount();
            }
            // The listener receives the count whatever it is. For example, a model reporting 3 pay
            // rates calls showMultiplePayRatesModal(3), and a count of 1 is passed as 1 even
            // though the help icon appears only above 1.
            listener.showMultiplePayRatesModal(bindingModelPayRatesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
