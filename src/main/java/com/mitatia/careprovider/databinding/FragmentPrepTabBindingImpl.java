/*
 * Keeps the visit preparation screen's views in step with three inputs: an address click listener,
 * a VisitPrepViewModel whose sections carry observable unread flags, and an
 * AppointmentDetailBindingModel holding visit text, display conditions and two observable flags.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask the androidx data binding
 * base class for a rebind. executeBindings later takes a snapshot of those bits, recomputes only
 * the values whose masks match, writes them to views and to the nested included bindings, and then
 * runs those nested bindings. The constructor must end with invalidateAll so that the first pass
 * fills every view, and mDirtyFlags is only touched under the instance lock.
 */
package com.mitatia.careprovider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingAdaptersKt;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel;
import com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel;
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel;
import com.mitatia.careprovider.offers.OfferTag;
import com.mitatia.careprovider.ui.DataBindingsKt;
import com.mitatia.careprovider.ui.SimpleCardView;
import com.mitatia.careprovider.visits.PayBreakdownBindingModel;
import com.mitatia.thrift.careprovider.ProfileLayoutItem;
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSection;
import com.mitatia.thrift.common.TaskStatus;
import com.mitatia.thrift.common.User;

import java.util.List;

/**
 * Extends the abstract FragmentPrepTabBinding, whose constructor receives the typed views, and
 * which holds the mOnAddressClickListener, mVisitPrep and mAppointment fields that the setters
 * below assign.
 */
public class FragmentPrepTabBindingImpl extends FragmentPrepTabBinding  {

    /**
     * Describes the layouts included inside this layout. For each container slot it names the
     * included layout files and gives the slots in the bindings array where their bindings are
     * placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 32 slots that mapBindings fills. Slots 0 to 20 are views of this layout,
        // slots 21 to 30 are the included bindings, and slot 31 is the card_container view.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Container slot 3 holds two includes. The card_row binding lands at slot 21 and the
        // row_date_detail binding at slot 22, and the constructor reads them back as mboundView3
        // and mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"card_row", "row_date_detail"},
            new int[] {21, 22},
            new int[] {R.layout.card_row,
                R.layout.row_date_detail});
        // Slots 23 and 24 become mboundView11 and mboundView111: the address row and its
        // needs-review button inside container 11.
        sIncludes.setIncludes(11, 
            new String[] {"card_row", "visit_section_needs_review_button"},
            new int[] {23, 24},
            new int[] {R.layout.card_row,
                R.layout.visit_section_needs_review_button});
        // Container 13 (visitInstructions) holds only a needs-review button, which is read back
        // from slot 25 as mboundView13.
        sIncludes.setIncludes(13, 
            new String[] {"visit_section_needs_review_button"},
            new int[] {25},
            new int[] {R.layout.visit_section_needs_review_button});
        sIncludes.setIncludes(15, 
            new String[] {"visit_section_needs_review_button"},
            new int[] {26},
            new int[] {R.layout.visit_section_needs_review_button});
        // Slots 27 and 28 become mboundView17 and mboundView171: the care instructions row and its
        // needs-review button inside clientInstructions.
        sIncludes.setIncludes(17, 
            new String[] {"card_row", "visit_section_needs_review_button"},
            new int[] {27, 28},
            new int[] {R.layout.card_row,
                R.layout.visit_section_needs_review_button});
        sIncludes.setIncludes(18, 
            new String[] {"visit_section_needs_review_button"},
            new int[] {29},
            new int[] {R.layout.visit_section_needs_review_button});
        // The pay breakdown card in container 20 (rateCard) is bound through slot 30 as
        // mboundView20.
        sIncludes.setIncludes(20, 
            new String[] {"card_pay_breakdown"},
            new int[] {30},
            new int[] {R.layout.card_pay_breakdown});
        // Lists views that carry an id but no binding expression. card_container gets slot 31 so
        // the constructor can pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 31);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x200 mirror the ten observed objects at local ids 0 to
     * 9, with bit = 1 << id. Bit 0x400 is the address listener, 0x800 the visit prep model, and
     * 0x1000 means rebind everything. Bit 0x100 is shared by setAppointment and by change
     * notifications from the appointment model. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Address card row. executeBindings gives it the formatted address as title, the location
     * tags, an icon, link styling and the address click listener.
     */
    @NonNull
    private final CardRowBinding mboundView11;
    /**
     * Needs-review button placed in container 11. It receives the location section model whenever
     * the visit prep model is replaced.
     */
    @NonNull
    private final VisitSectionNeedsReviewButtonBinding mboundView111;
    /**
     * Shows the access instructions as plain text. It is hidden when they are null or empty.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final VisitSectionNeedsReviewButtonBinding mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Client summary card. Its visibility follows hasClientSummary, and its needs-review marker
     * follows the client summary section's unread flag.
     */
    @NonNull
    private final SimpleCardView mboundView15;
    @NonNull
    private final VisitSectionNeedsReviewButtonBinding mboundView151;
    /**
     * Container that is filled from the appointment's profile layout items.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final CardRowBinding mboundView17;
    @NonNull
    private final VisitSectionNeedsReviewButtonBinding mboundView171;
    @NonNull
    private final VisitSectionNeedsReviewButtonBinding mboundView18;
    /**
     * Container that is filled from the appointment's task statuses.
     */
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final CardPayBreakdownBinding mboundView20;
    /**
     * Date row. It shows the start date as title, the time range as body and the visit duration as
     * an accessory.
     */
    @NonNull
    private final CardRowBinding mboundView3;
    /**
     * Weekly detail row. It is shown only for appointments that recur weekly, and its label is set
     * once from R.string.weekly.
     */
    @NonNull
    private final RowDateDetailBinding mboundView31;
    /**
     * Header of the care updates section. Its text combines a format chosen by unread state with
     * the recipient's first name.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * List of updated sections and the button below it (mboundView7). Both are hidden together
     * when the care updates section is read.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final Button mboundView7;

    /**
     * mapBindings walks the inflated root once and fills a 32-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its type.
     */
    public FragmentPrepTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPrepTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed first is the number of local observable ids (0 to 9) that
        // updateRegistration and onFieldChange use. The remaining arguments are the named views
        // that the superclass exposes as fields.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[31]
            , (SimpleCardView) bindings[18]
            , (SimpleCardView) bindings[17]
            , (ImageView) bindings[9]
            , (SimpleCardView) bindings[8]
            , (SimpleCardView) bindings[20]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (NestedScrollView) bindings[0]
            , (SimpleCardView) bindings[4]
            , (SimpleCardView) bindings[3]
            , (SimpleCardView) bindings[13]
            , (SimpleCardView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry binding markers.
        this.carePlanCard.setTag(null);
        this.clientInstructions.setTag(null);
        this.clientsAgencyImageView.setTag(null);
        this.clientsAgencySection.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Each included binding is registered with setContainedBinding, so its rebind requests go
        // through this binding. The same ten objects are invalidated, polled and executed in the
        // methods below, so adding an include means updating all four places.
        this.mboundView11 = (CardRowBinding) bindings[23];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (VisitSectionNeedsReviewButtonBinding) bindings[24];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (VisitSectionNeedsReviewButtonBinding) bindings[25];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SimpleCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (VisitSectionNeedsReviewButtonBinding) bindings[26];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CardRowBinding) bindings[27];
        setContainedBinding(this.mboundView17);
        this.mboundView171 = (VisitSectionNeedsReviewButtonBinding) bindings[28];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (VisitSectionNeedsReviewButtonBinding) bindings[29];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (CardPayBreakdownBinding) bindings[30];
        setContainedBinding(this.mboundView20);
        this.mboundView3 = (CardRowBinding) bindings[21];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (RowDateDetailBinding) bindings[22];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rateCard.setTag(null);
        this.reviewBannerBottomSpace.setTag(null);
        this.reviewBannerText.setTag(null);
        this.scrollView.setTag(null);
        this.updateToCareSection.setTag(null);
        this.visitDetails.setTag(null);
        this.visitInstructions.setTag(null);
        this.visitLocation.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because invalidateAll calls into each
        // included binding. It sets bit 0x1000, so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1000 and drops any narrower bits, since a full pass covers them.
     * It then invalidates every included binding before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView11.invalidateAll();
        mboundView111.invalidateAll();
        mboundView13.invalidateAll();
        mboundView151.invalidateAll();
        mboundView17.invalidateAll();
        mboundView171.invalidateAll();
        mboundView18.invalidateAll();
        mboundView20.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the ten included bindings
     * has pending bindings. Only the check on this binding's own flags is made under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. An unknown id returns false and leaves
     * every field untouched, while a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: onAddressClickListener, 119: visitPrep, 5: appointment
        if (65 == variableId) {
            setOnAddressClickListener((View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setVisitPrep((VisitPrepViewModel) variable);
        }
        else if (5 == variableId) {
            setAppointment((AppointmentDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddressClickListener(@Nullable View.OnClickListener OnAddressClickListener) {
        // Bit 0x400 drives only mboundView11.setOnClick in executeBindings. notifyPropertyChanged
        // lets observers of this binding see the new listener.
        this.mOnAddressClickListener = OnAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVisitPrep(@Nullable VisitPrepViewModel VisitPrep) {
        // Bit 0x800 is part of every visit-prep mask, so the next pass re-reads all six prep
        // values and re-registers each of their observable flags.
        this.mVisitPrep = VisitPrep;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable AppointmentDetailBindingModel Appointment) {
        // The appointment is itself observed at local id 8. updateRegistration moves the listener
        // from the old model to this one, or removes it when the argument is null, before the
        // field is replaced.
        updateRegistration(8, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the id that
     * was given to updateRegistration, and a true result makes the base class request a rebind.
     * Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitPrepVisitClientSummaryPrepSectionBindingModelIsUnread((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisitPrepVisitInstructionPrepSectionBindingModelIsUnread((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAppointmentShowNeedsReviewBanner((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisitPrepVisitClientInstructionPrepStateBindingModelIsUnread((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAppointmentShowTasksInPrepTab((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVisitPrepVisitCarePlanTasksPrepSectionBindingModelIsUnread((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVisitPrepShowCareUpdatesSection((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVisitPrepLocationPrepSectionBindingModelIsUnread((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAppointment((AppointmentDetailBindingModel) object, fieldId);
            case 9 :
                return onChangeVisitPrepCareUpdatesPrepSectionBindingModelIsUnread((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which ObservableBoolean sends when its value is set,
     * and ORs in bit 1 << localFieldId; here id 0 gives 0x1. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeVisitPrepVisitClientSummaryPrepSectionBindingModelIsUnread(ObservableBoolean VisitPrepVisitClientSummaryPrepSectionBindingModelIsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPrepVisitInstructionPrepSectionBindingModelIsUnread(ObservableBoolean VisitPrepVisitInstructionPrepSectionBindingModelIsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives bit 0x4. That bit alone drives only the review banner spacer and text.
     */
    private boolean onChangeAppointmentShowNeedsReviewBanner(ObservableBoolean AppointmentShowNeedsReviewBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPrepVisitClientInstructionPrepStateBindingModelIsUnread(ObservableBoolean VisitPrepVisitClientInstructionPrepStateBindingModelIsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives bit 0x10. That bit alone drives only the visibility of carePlanCard.
     */
    private boolean onChangeAppointmentShowTasksInPrepTab(ObservableBoolean AppointmentShowTasksInPrepTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPrepVisitCarePlanTasksPrepSectionBindingModelIsUnread(ObservableBoolean VisitPrepVisitCarePlanTasksPrepSectionBindingModelIsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives bit 0x40. That bit alone drives only the visibility of updateToCareSection.
     */
    private boolean onChangeVisitPrepShowCareUpdatesSection(ObservableBoolean VisitPrepShowCareUpdatesSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPrepLocationPrepSectionBindingModelIsUnread(ObservableBoolean VisitPrepLocationPrepSectionBindingModelIsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the appointment model, a notification with a specific property id is ignored. Only a
     * whole-object change (fieldId 0) sets 0x100, and that re-reads every appointment getter.
     */
    private boolean onChangeAppointment(AppointmentDetailBindingModel Appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives bit 0x200. Because of the appointment block's mask, this bit also refreshes the
     * care updates header text, as well as the list visibility and the needs-review marker.
     */
    private boolean onChangeVisitPrepCareUpdatesPrepSectionBindingModelIsUnread(ObservableBoolean VisitPrepCareUpdatesPrepSectionBindingModelIsUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed in two blocks, visit prep first and appointment second, and then written
     * in a final block. Each write is guarded by the same mask that was used to compute its value,
     * so the null, false and VISIBLE defaults in the else branches are never written to a view.
     * Keep the compute masks and write masks identical when editing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter or observable callback that
            // fires during the rest of this pass sets fresh bits, and the next pass handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of inputs
        // even if a setter replaces a field meanwhile.
        View.OnClickListener onAddressClickListener = mOnAddressClickListener;
        VisitPrepViewModel visitPrep = mVisitPrep;
        AppointmentDetailBindingModel appointment = mAppointment;
        // This is the only result given a starting value. The header step later passes it to
        // String.format even when no recipient was found.
        String careUpdatesHeader = null;
        String careUpdatesHeaderFormat;
        boolean carePlanTasksUnread;
        boolean visitInstructionUnread;
        boolean locationUnread;
        boolean careUpdatesUnread;
        int careUpdatesSectionVisibility;
        boolean clientSummaryUnread;
        View.OnClickListener careUpdatesOnClickListener;
        PrepSectionBindingModel locationPrepSectionBindingModel;
        PrepSectionBindingModel visitInstructionPrepSectionBindingModel;
        PrepSectionBindingModel visitClientInstructionPrepStateBindingModel;
        PrepSectionBindingModel visitClientSummaryPrepSectionBindingModel;
        boolean clientInstructionUnread;
        PrepSectionBindingModel visitCarePlanTasksPrepSectionBindingModel;
        int careUpdatesListVisibility;

        // read the visit prep section states
        if ((dirtyFlags & 0x1bebL) != 0) {
            // Client summary section. It is read when the visit prep model changed, when its
            // unread flag fired, or on a full rebind. A null model or null section yields a null
            // section model and false for unread.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (visitPrep != null) {
                    visitClientSummaryPrepSectionBindingModel = visitPrep.getVisitClientSummaryPrepSectionBindingModel();
                } else {
                    visitClientSummaryPrepSectionBindingModel = null;
                }
                ObservableBoolean unread;
                if (visitClientSummaryPrepSectionBindingModel != null) {
                    unread = visitClientSummaryPrepSectionBindingModel.isUnread();
                } else {
                    unread = null;
                }
                // Registering on every read moves the listener to whichever ObservableBoolean the
                // section now returns, or drops it when that is null. A replaced section therefore
                // keeps notifying id 0, and the old one no longer does.
                updateRegistration(0, unread);
                if (unread != null) {
                    clientSummaryUnread = unread.get();
                } else {
                    clientSummaryUnread = false;
                }
            } else {
                clientSummaryUnread = false;
                visitClientSummaryPrepSectionBindingModel = null;
            }
            // Care plan tasks section, observed at id 5. Its unread value sets carePlanCard's
            // needs-review marker, and its model goes to the button in mboundView18.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (visitPrep != null) {
                    visitCarePlanTasksPrepSectionBindingModel = visitPrep.getVisitCarePlanTasksPrepSectionBindingModel();
                } else {
                    visitCarePlanTasksPrepSectionBindingModel = null;
                }
                ObservableBoolean unread;
                if (visitCarePlanTasksPrepSectionBindingModel != null) {
                    unread = visitCarePlanTasksPrepSectionBindingModel.isUnread();
                } else {
                    unread = null;
                }
                updateRegistration(5, unread);
                if (unread != null) {
                    carePlanTasksUnread = unread.get();
                } else {
                    carePlanTasksUnread = false;
                }
            } else {
                visitCarePlanTasksPrepSectionBindingModel = null;
                carePlanTasksUnread = false;
            }
            // This branch also runs when only the appointment changed (0x100), because the header
            // text built later combines this section's unread format with the appointment
            // recipient's first name.
            long careUpdatesFlags = dirtyFlags & 0x1b00L;
            if (careUpdatesFlags != 0) {
                PrepSectionBindingModel careUpdatesPrepSectionBindingModel;
                if (visitPrep != null) {
                    careUpdatesPrepSectionBindingModel = visitPrep.getCareUpdatesPrepSectionBindingModel();
                } else {
                    careUpdatesPrepSectionBindingModel = null;
                }
                // The click listener is read only when the model changed or on a full rebind. This
                // matches the 0x1800 guard under which it is written to mboundView7.
                if ((dirtyFlags & 0x1800L) != 0 && careUpdatesPrepSectionBindingModel != null) {
                    careUpdatesOnClickListener = careUpdatesPrepSectionBindingModel.getOnClickListener();
                } else {
                    careUpdatesOnClickListener = null;
                }
                ObservableBoolean unread;
                if (careUpdatesPrepSectionBindingModel != null) {
                    unread = careUpdatesPrepSectionBindingModel.isUnread();
                } else {
                    unread = null;
                }
                updateRegistration(9, unread);
                if (unread != null) {
                    careUpdatesUnread = unread.get();
                } else {
                    careUpdatesUnread = false;
                }
                if (careUpdatesFlags != 0) {
                    // Records which way the unread test went in bits above 0x1000. Only the local
                    // copy is affected, since mDirtyFlags was already cleared.
                    dirtyFlags |= careUpdatesUnread ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= careUpdatesUnread ? 0x100000000L : 0x80000000L;
                }
                // Chooses the header format by unread state: updates_to_care_header_on_unread when
                // unread, otherwise updates_to_care_header_on_read. The recipient name is inserted
                // later.
                careUpdatesHeaderFormat = mboundView5.getResources().getString(careUpdatesUnread
                        ? R.string.updates_to_care_header_on_unread
                        : R.string.updates_to_care_header_on_read);
                // The list and its button are hidden only when the section is read and a
                // visit-prep change or full rebind is being handled. For example, flags 0x200 with
                // unread now false give GONE. When only the appointment changed, the result is
                // VISIBLE but is not written, because writing needs 0x1a00.
                if ((dirtyFlags & 0x1a00L) != 0 && !careUpdatesUnread) {
                    careUpdatesListVisibility = View.GONE;
                } else {
                    careUpdatesListVisibility = View.VISIBLE;
                }
            } else {
                careUpdatesHeaderFormat = null;
                careUpdatesOnClickListener = null;
                careUpdatesUnread = false;
                careUpdatesListVisibility = View.VISIBLE;
            }
            // Location section, observed at id 7. Its unread value drives visitLocation's
            // needs-review marker, and its model goes to mboundView111.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (visitPrep != null) {
                    locationPrepSectionBindingModel = visitPrep.getLocationPrepSectionBindingModel();
                } else {
                    locationPrepSectionBindingModel = null;
                }
                ObservableBoolean unread;
                if (locationPrepSectionBindingModel != null) {
                    unread = locationPrepSectionBindingModel.isUnread();
                } else {
                    unread = null;
                }
                updateRegistration(7, unread);
                if (unread != null) {
                    locationUnread = unread.get();
                } else {
                    locationUnread = false;
                }
            } else {
                locationPrepSectionBindingModel = null;
                locationUnread = false;
            }
            // This flag lives on the view model itself rather than on a section. A null model or
            // null flag counts as false, which hides updateToCareSection.
            long showCareUpdatesFlags = dirtyFlags & 0x1840L;
            if (showCareUpdatesFlags != 0) {
                ObservableBoolean showCareUpdatesSection;
                if (visitPrep != null) {
                    showCareUpdatesSection = visitPrep.getShowCareUpdatesSection();
                } else {
                    showCareUpdatesSection = null;
                }
                updateRegistration(6, showCareUpdatesSection);
                boolean showCareUpdates;
                if (showCareUpdatesSection != null) {
                    showCareUpdates = showCareUpdatesSection.get();
                } else {
                    showCareUpdates = false;
                }
                if (showCareUpdatesFlags != 0) {
                    dirtyFlags |= showCareUpdates ? 0x1000000L : 0x800000L;
                }
                if (!showCareUpdates) {
                    careUpdatesSectionVisibility = View.GONE;
                } else {
                    careUpdatesSectionVisibility = View.VISIBLE;
                }
            } else {
                careUpdatesSectionVisibility = View.VISIBLE;
            }
            // Client instruction section, observed at id 3. It feeds clientInstructions'
            // needs-review marker and the button in mboundView171.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (visitPrep != null) {
                    visitClientInstructionPrepStateBindingModel = visitPrep.getVisitClientInstructionPrepStateBindingModel();
                } else {
                    visitClientInstructionPrepStateBindingModel = null;
                }
                ObservableBoolean unread;
                if (visitClientInstructionPrepStateBindingModel != null) {
                    unread = visitClientInstructionPrepStateBindingModel.isUnread();
                } else {
                    unread = null;
                }
                updateRegistration(3, unread);
                if (unread != null) {
                    clientInstructionUnread = unread.get();
                } else {
                    clientInstructionUnread = false;
                }
            } else {
                visitClientInstructionPrepStateBindingModel = null;
                clientInstructionUnread = false;
            }
            // Visit instruction section, observed at id 1. It feeds visitInstructions'
            // needs-review marker and the button in mboundView13.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (visitPrep != null) {
                    visitInstructionPrepSectionBindingModel = visitPrep.getVisitInstructionPrepSectionBindingModel();
                } else {
                    visitInstructionPrepSectionBindingModel = null;
                }
                ObservableBoolean unread;
                if (visitInstructionPrepSectionBindingModel != null) {
                    unread = visitInstructionPrepSectionBindingModel.isUnread();
                } else {
                    unread = null;
                }
                updateRegistration(1, unread);
                if (unread != null) {
                    visitInstructionUnread = unread.get();
                } else {
                    visitInstructionUnread = false;
                }
            } else {
                visitInstructionUnread = false;
                visitInstructionPrepSectionBindingModel = null;
            }
        } else {
            // These are placeholders only. Every value here is guarded at write time by a mask
            // that is also zero, so none of them reaches a view.
            locationPrepSectionBindingModel = null;
            visitCarePlanTasksPrepSectionBindingModel = null;
            visitInstructionPrepSectionBindingModel = null;
            visitClientSummaryPrepSectionBindingModel = null;
            careUpdatesOnClickListener = null;
            careUpdatesHeaderFormat = null;
            visitClientInstructionPrepStateBindingModel = null;
            clientInstructionUnread = false;
            careUpdatesListVisibility = View.VISIBLE;
            clientSummaryUnread = false;
            carePlanTasksUnread = false;
            locationUnread = false;
            visitInstructionUnread = false;
            careUpdatesSectionVisibility = View.VISIBLE;
            careUpdatesUnread = false;
        }

        int weeklyDetailVisibility;
        String organizationName;
        int visitDetailsVisibility;
        boolean inProgress;
        String formattedAddress;
        String weeklyVisitDuration;
        List<VisitPrepUpdatedSection> updatesToCareSections;
        String accessInstructions;
        String startDateString;
        String careInstructions;
        List<ProfileLayoutItem> clientSummaryItems;
        List<OfferTag> visitLocationTags;
        int rateCardVisibility;
        String specialInstructions;
        String formattedVisitDuration;
        PayBreakdownBindingModel payBreakdownBindingModel;
        int visitInstructionsVisibility;
        String appointmentTimeRangeString;
        int organizationImageVisibility;
        List<TaskStatus> tasks;
        int clientsAgencyVisibility;
        int accessInstructionsVisibility;
        String clientSummaryTitle;
        int organizationNameVisibility;
        int carePlanCardVisibility;
        int clientInstructionsVisibility;
        int clientSummaryVisibility;
        int reviewBannerVisibility;

        // read the appointment values
        if ((dirtyFlags & 0x1b14L) != 0) {
            // The plain getters are re-read only for 0x100 or 0x1000. Their values are not
            // observable, so a change inside the model shows only after a whole-object
            // notification or a call to setAppointment.
            long appointmentFlags = dirtyFlags & 0x1100L;
            if (appointmentFlags != 0) {
                boolean recursWeekly;
                boolean hasOrganizationImageUrl;
                String formattedHourlyPayRate;
                boolean hasClientSummary;
                boolean appBundleEnabled;
                // With a null appointment, every string and list becomes null and every condition
                // false. Traced through the rules below, that hides the weekly row, visit details,
                // organization image, client summary, agency section, access instructions, rate
                // card, and client and visit instructions, while the organization name view stays
                // shown.
                if (appointment != null) {
                    appointmentTimeRangeString = appointment.getAppointmentTimeRangeString();
                    organizationName = appointment.organizationName();
                    recursWeekly = appointment.recursWeekly();
                    inProgress = appointment.isInProgress();
                    clientSummaryTitle = appointment.getClientSummaryTitle();
                    formattedAddress = appointment.getFormattedAddress();
                    weeklyVisitDuration = appointment.getWeeklyVisitDuration();
                    updatesToCareSections = appointment.getUpdatesToCareSections();
                    hasOrganizationImageUrl = appointment.hasOrganizationImageUrl();
                    accessInstructions = appointment.getAccessInstructions();
                    startDateString = appointment.getStartDateString();
                    tasks = appointment.getTasks();
                    careInstructions = appointment.getCareInstructions();
                    clientSummaryItems = appointment.getClientSummaryItems();
                    visitLocationTags = appointment.visitLocationTags();
                    formattedHourlyPayRate = appointment.getFormattedHourlyPayRate();
                    specialInstructions = appointment.getSpecialInstructions();
                    hasClientSummary = appointment.getHasClientSummary();
                    formattedVisitDuration = appointment.getFormattedVisitDuration();
                    payBreakdownBindingModel = appointment.getPayBreakdownBindingModel();
                    appBundleEnabled = appointment.isAppBundleEnabled();
                } else {
                    appointmentTimeRangeString = null;
                    organizationName = null;
                    clientSummaryTitle = null;
                    formattedAddress = null;
                    weeklyVisitDuration = null;
                    updatesToCareSections = null;
                    accessInstructions = null;
                    startDateString = null;
                    tasks = null;
                    careInstructions = null;
                    clientSummaryItems = null;
                    visitLocationTags = null;
                    formattedHourlyPayRate = null;
                    specialInstructions = null;
                    formattedVisitDuration = null;
                    payBreakdownBindingModel = null;
                    recursWeekly = false;
                    inProgress = false;
                    hasOrganizationImageUrl = false;
                    hasClientSummary = false;
                    appBundleEnabled = false;
                }
                if (appointmentFlags != 0) {
                    dirtyFlags |= recursWeekly ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    if (inProgress) {
                        dirtyFlags |= 0x4000000L | 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= hasOrganizationImageUrl ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= hasClientSummary ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= appBundleEnabled ? 0x100000L : 0x80000L;
                }
                // These are direct mappings. A weekly recurrence shows the weekly row, an
                // in-progress visit shows visitDetails, and an organization image URL shows
                // clientsAgencyImageView.
                weeklyDetailVisibility = recursWeekly ? View.VISIBLE : View.GONE;
                visitDetailsVisibility = inProgress ? View.VISIBLE : View.GONE;
                boolean noOrganizationImageUrl = !hasOrganizationImageUrl;
                organizationImageVisibility = hasOrganizationImageUrl ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty treats null and "" alike, so either one hides the matching
                // view. A string that holds only spaces is not empty and stays visible.
                boolean accessInstructionsEmpty = TextUtils.isEmpty(accessInstructions);
                boolean careInstructionsEmpty = TextUtils.isEmpty(careInstructions);
                boolean hourlyPayRateEmpty = TextUtils.isEmpty(formattedHourlyPayRate);
                boolean specialInstructionsEmpty = TextUtils.isEmpty(specialInstructions);
                clientSummaryVisibility = hasClientSummary ? View.VISIBLE : View.GONE;
                // The agency section's visibility depends only on isAppBundleEnabled,
                // independently of whether an image or name is present.
                clientsAgencyVisibility = appBundleEnabled ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= noOrganizationImageUrl ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= accessInstructionsEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= hourlyPayRateEmpty ? 0x10000000L : 0x8000000L;
                }
                // the organization name is shown only when there is no organization image
                organizationNameVisibility = noOrganizationImageUrl ? View.VISIBLE : View.GONE;
                // For example, accessInstructions "" gives accessInstructionsEmpty true and hides
                // mboundView12, and a null hourly rate hides rateCard.
                accessInstructionsVisibility = accessInstructionsEmpty ? View.GONE : View.VISIBLE;
                boolean hasCareInstructions = !careInstructionsEmpty;
                rateCardVisibility = hourlyPayRateEmpty ? View.GONE : View.VISIBLE;
                boolean hasSpecialInstructions = !specialInstructionsEmpty;
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= hasCareInstructions ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags |= hasSpecialInstructions ? 0x400000L : 0x200000L;
                }
                // Non-empty care instructions show the clientInstructions card, and non-empty
                // special instructions show the visitInstructions card.
                clientInstructionsVisibility = hasCareInstructions ? View.VISIBLE : View.GONE;
                if (!hasSpecialInstructions) {
                    visitInstructionsVisibility = View.GONE;
                } else {
                    visitInstructionsVisibility = View.VISIBLE;
                }
            } else {
                // The appointment is unchanged in this pass. These placeholders are not written,
                // since every write that uses them needs 0x1100.
                appointmentTimeRangeString = null;
                organizationName = null;
                clientSummaryTitle = null;
                formattedAddress = null;
                weeklyVisitDuration = null;
                updatesToCareSections = null;
                accessInstructions = null;
                startDateString = null;
                tasks = null;
                careInstructions = null;
                clientSummaryItems = null;
                visitLocationTags = null;
                specialInstructions = null;
                formattedVisitDuration = null;
                payBreakdownBindingModel = null;
                weeklyDetailVisibility = View.VISIBLE;
                visitDetailsVisibility = View.VISIBLE;
                inProgress = false;
                organizationImageVisibility = View.VISIBLE;
                rateCardVisibility = View.VISIBLE;
                clientSummaryVisibility = View.VISIBLE;
                clientsAgencyVisibility = View.VISIBLE;
                organizationNameVisibility = View.VISIBLE;
                accessInstructionsVisibility = View.VISIBLE;
                clientInstructionsVisibility = View.VISIBLE;
                visitInstructionsVisibility = View.VISIBLE;
            }
            // The review banner flag is observed at id 2 and re-read when it fires (0x4), when the
            // appointment changes, or on a full rebind. A null appointment or null flag hides both
            // the spacer and the text.
            long reviewBannerFlags = dirtyFlags & 0x1104L;
            if (reviewBannerFlags != 0) {
                ObservableBoolean showNeedsReviewBanner;
                if (appointment != null) {
                    showNeedsReviewBanner = appointment.getShowNeedsReviewBanner();
                } else {
                    showNeedsReviewBanner = null;
                }
                updateRegistration(2, showNeedsReviewBanner);
                boolean showReviewBanner;
                if (showNeedsReviewBanner != null) {
                    showReviewBanner = showNeedsReviewBanner.get();
                } else {
                    showReviewBanner = false;
                }
                if (reviewBannerFlags != 0) {
                    dirtyFlags |= showReviewBanner ? 0x400000000L : 0x200000000L;
                }
                if (!showReviewBanner) {
                    reviewBannerVisibility = View.GONE;
                } else {
                    reviewBannerVisibility = View.VISIBLE;
                }
            } else {
                reviewBannerVisibility = View.VISIBLE;
            }
            // The show-tasks flag (id 4) controls only carePlanCard's visibility. The task list
            // itself comes from the plain getter and is written under 0x1100.
            long showTasksFlags = dirtyFlags & 0x1110L;
            if (showTasksFlags != 0) {
                ObservableBoolean showTasksInPrepTab;
                if (appointment != null) {
                    showTasksInPrepTab = appointment.getShowTasksInPrepTab();
                } else {
                    showTasksInPrepTab = null;
                }
                updateRegistration(4, showTasksInPrepTab);
                boolean showTasks;
                if (showTasksInPrepTab != null) {
                    showTasks = showTasksInPrepTab.get();
                } else {
                    showTasks = false;
                }
                if (showTasksFlags != 0) {
                    dirtyFlags |= showTasks ? 0x1000000000L : 0x800000000L;
                }
                if (!showTasks) {
                    carePlanCardVisibility = View.GONE;
                } else {
                    carePlanCardVisibility = View.VISIBLE;
                }
            } else {
                carePlanCardVisibility = View.VISIBLE;
            }
            // careUpdatesHeaderFormat is non-null here, since it was computed under the same
            // 0x1b00 mask in the visit prep block.
            if ((dirtyFlags & 0x1b00L) != 0) {
                User recipient;
                if (appointment != null) {
                    recipient = appointment.getRecipient();
                } else {
                    recipient = null;
                }
                // Without a recipient, careUpdatesHeader stays null, and that null is what
                // String.format receives as its argument.
                if (recipient != null) {
                    careUpdatesHeader = recipient.getFirstName();
                }
                careUpdatesHeader = String.format(careUpdatesHeaderFormat, careUpdatesHeader);
            }
        } else {
            specialInstructions = null;
            organizationName = null;
            formattedAddress = null;
            visitLocationTags = null;
            accessInstructions = null;
            appointmentTimeRangeString = null;
            startDateString = null;
            payBreakdownBindingModel = null;
            tasks = null;
            careInstructions = null;
            clientSummaryItems = null;
            clientSummaryTitle = null;
            formattedVisitDuration = null;
            weeklyVisitDuration = null;
            updatesToCareSections = null;
            careUpdatesHeader = null;
            organizationImageVisibility = View.VISIBLE;
            clientSummaryVisibility = View.VISIBLE;
            carePlanCardVisibility = View.VISIBLE;
            clientInstructionsVisibility = View.VISIBLE;
            clientsAgencyVisibility = View.VISIBLE;
            organizationNameVisibility = View.VISIBLE;
            accessInstructionsVisibility = View.VISIBLE;
            reviewBannerVisibility = View.VISIBLE;
            weeklyDetailVisibility = View.VISIBLE;
            visitDetailsVisibility = View.VISIBLE;
            inProgress = false;
            rateCardVisibility = View.VISIBLE;
            visitInstructionsVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1110L) != 0) {
            this.carePlanCard.setVisibility(carePlanCardVisibility);
        }
        // carePlanCard's visibility comes from the appointment, but its needs-review marker
        // follows the care plan tasks section's unread flag.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.carePlanCard.setWithNeedsReview(carePlanTasksUnread);
        }
        // Everything read from appointment getters is written together under 0x1100, so any
        // appointment change rewrites all of these views even if only one value differs.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.clientInstructions.setVisibility(clientInstructionsVisibility);
            this.clientsAgencyImageView.setVisibility(organizationImageVisibility);
            this.clientsAgencySection.setVisibility(clientsAgencyVisibility);
            this.mboundView10.setVisibility(organizationNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, organizationName);
            this.mboundView11.setTitle(formattedAddress);
            this.mboundView11.setTags(visitLocationTags);
            TextViewBindingAdapter.setText(this.mboundView12, accessInstructions);
            this.mboundView12.setVisibility(accessInstructionsVisibility);
            // Special instructions go through setLinkifiedText, unlike access instructions, which
            // are set as plain text.
            DataBindingsKt.setLinkifiedText(this.mboundView14, specialInstructions);
            this.mboundView15.setVisibility(clientSummaryVisibility);
            this.mboundView15.setCardTitleString(clientSummaryTitle);
            // Containers are filled by helper functions from the appointment's lists, and a null
            // list is passed to them as is.
            AppointmentDetailBindingAdaptersKt.populateWithProfileLayoutItems(this.mboundView16, clientSummaryItems);
            this.mboundView17.setBody(careInstructions);
            AppointmentDetailBindingAdaptersKt.populateWithTaskStatuses(this.mboundView19, tasks, true, false);
            this.mboundView20.setBindingModel(payBreakdownBindingModel);
            this.mboundView3.setTitle(startDateString);
            this.mboundView3.setBody(appointmentTimeRangeString);
            this.mboundView3.setBodyAccessory(formattedVisitDuration);
            this.mboundView31.setWeeklyVisitDuration(weeklyVisitDuration);
            this.mboundView31.setVisibility(weeklyDetailVisibility);
            // The list is filled from the appointment's updated sections, while its visibility is
            // driven by the visit prep unread state under 0x1a00.
            AppointmentDetailBindingAdaptersKt.populateWithVisitPrepSections(this.mboundView6, updatesToCareSections);
            this.rateCard.setVisibility(rateCardVisibility);
            this.visitDetails.setVisibility(visitDetailsVisibility);
            this.visitInstructions.setVisibility(visitInstructionsVisibility);
            // The location card's top border follows the same inProgress value that shows
            // visitDetails.
            this.visitLocation.setWithTopBorder(inProgress);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.clientInstructions.setWithNeedsReview(clientInstructionUnread);
        }
        // Constant values are set only on a full rebind: icons, the title-link style and the
        // weekly label. The constructor's invalidateAll makes sure this happens at least once.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView11.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_location));
            this.mboundView11.setIsTitleLink(true);
            this.mboundView3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_time_worked));
            this.mboundView31.setWeeklyVisitDetail(getRoot().getResources().getString(R.string.weekly));
        }
        // A new address listener touches only the address row.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView11.setOnClick(onAddressClickListener);
        }
        // When the visit prep model is replaced, the five section models go to their needs-review
        // buttons and the care updates listener goes to mboundView7. The needs-review markers on
        // the cards are set separately by the per-flag guards.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView111.setBindingModel(locationPrepSectionBindingModel);
            this.mboundView13.setBindingModel(visitInstructionPrepSectionBindingModel);
            this.mboundView151.setBindingModel(visitClientSummaryPrepSectionBindingModel);
            this.mboundView171.setBindingModel(visitClientInstructionPrepStateBindingModel);
            this.mboundView18.setBindingModel(visitCarePlanTasksPrepSectionBindingModel);
            this.mboundView7.setOnClickListener(careUpdatesOnClickListener);
        }
        // The client summary card's marker follows the client summary section's unread flag (id
        // 0).
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView15.setWithNeedsReview(clientSummaryUnread);
        }
        // Written whenever the unread format or the recipient may have changed.
        if ((dirtyFlags & 0x1b00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, careUpdatesHeader);
        }
        // The list, its button and updateToCareSection's needs-review marker all follow
        // careUpdatesUnread, so a read section both hides the list and clears the marker.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView6.setVisibility(careUpdatesListVisibility);
            this.mboundView7.setVisibility(careUpdatesListVisibility);
            this.updateToCareSection.setWithNeedsReview(careUpdatesUnread);
        }
        // The banner spacer and text share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x1104L) != 0) {
            this.reviewBannerBottomSpace.setVisibility(reviewBannerVisibility);
            this.reviewBannerText.setVisibility(reviewBannerVisibility);
        }
        // Shows or hides the whole care updates card, independently of the list inside it.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.updateToCareSection.setVisibility(careUpdatesSectionVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.visitInstructions.setWithNeedsReview(visitInstructionUnread);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.visitLocation.setWithNeedsReview(locationUnread);
        }
        // Included bindings run last, so the values set on them above are applied in this same
        // pass rather than in a later one.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView20);
    }
}
