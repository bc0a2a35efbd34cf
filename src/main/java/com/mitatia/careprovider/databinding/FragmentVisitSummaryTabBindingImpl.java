/*
 * Binds the visit summary tab. It maps views from the inflated layout, including four nested card
 * bindings, and pushes the appointment, care note and address listener into them. Each setter
 * stores its value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings later
 * snapshots and clears the flags under the lock, then updates only the view groups whose inputs
 * are flagged. The appointment is also observed through updateRegistration, so a whole-object
 * change notification sets the same bit through onFieldChange. invalidateAll sets the
 * constant-values bit and invalidates the nested bindings, so the next pass redraws everything.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentVisitSummaryTabBindingImpl extends FragmentVisitSummaryTabBinding {

    /**
     * Slot layout: index 1 hosts the included card_row and card_pay_breakdown at slots 9 and 10.
     * Indexes 2 and 3 each host one card_row, at slots 11 and 12. The size 16 matches the binding
     * array length.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"card_row", "card_pay_breakdown"},
            new int[] {9, 10},
            new int[] { com.mitatia.careprovider.R.layout.card_row,
                com.mitatia.careprovider.R.layout.card_pay_breakdown});
        sIncludes.setIncludes(2, 
            new String[] {"card_row"},
            new int[] {11},
            new int[] { com.mitatia.careprovider.R.layout.card_row});
        sIncludes.setIncludes(3, 
            new String[] {"card_row"},
            new int[] {12},
            new int[] { com.mitatia.careprovider.R.layout.card_row});
        // Views that carry an id but no binding expression get slots 13 to 15, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 13);
        sViewsWithIds.put(R.id.care_pro_thumbnail, 14);
        sViewsWithIds.put(R.id.note_content_anchor, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView1;
    /**
     * Time-worked row; it sits at slot 9, so the number in the field name is not its array index.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView11;
    /**
     * Pay breakdown card; it sits at slot 10 and its field name does not match that index.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardPayBreakdownBinding mboundView12;
    @NonNull
    private final com.mitatia.careprovider.ui.SimpleCardView mboundView2;
    /**
     * Mileage and parking row at slot 11, inside the card held in mboundView2.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView21;
    /**
     * Address row at slot 12, inside visitLocation (slot 3); despite its name, it is not the view
     * at slot 3.
     */
    @Nullable
    private final com.mitatia.careprovider.databinding.CardRowBinding mboundView3;

    public FragmentVisitSummaryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 16-element array indexed by slot;
        // the private constructor then picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVisitSummaryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the appointment, at local field 0, is the only
        // observed object. The slots used are 13 for the card container, 7 for the care plan card,
        // 14 for the thumbnail, 15 for the note anchor, 0 for the root scroll view and 3 for the
        // visit location card.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.mitatia.careprovider.ui.SimpleCardView) bindings[7]
            , (com.mitatia.common.ui.HonorNetworkImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.mitatia.careprovider.ui.SimpleCardView) bindings[3]
            );
        // Clears the tag the binding used to locate this view in the layout.
        this.carePlanCard.setTag(null);
        this.mboundView1 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[9];
        // Makes this binding the container of the nested one, so a rebind request from the nested
        // binding goes through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.mitatia.careprovider.databinding.CardPayBreakdownBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.mitatia.careprovider.ui.SimpleCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.mitatia.careprovider.databinding.CardRowBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.visitLocation.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind, which also sets the constant icons and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough, because every mask in executeBindings
                // includes 0x8. For example, 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero,
                // so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own dirty flags, so each needs its own invalidation.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        // Schedules a pending bind instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the four nested bindings still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to the three setters; any other id returns false so the
        // caller knows the variable was not accepted.
        boolean variableSet = true;
        // 65: onAddressClickListener
        if (65 == variableId) {
            setOnAddressClickListener((android.view.View.OnClickListener) variable);
        }
        // 13: careNote
        else if (13 == variableId) {
            setCareNote((String) variable);
        }
        // 5: appointment
        else if (5 == variableId) {
            setAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddressClickListener(@Nullable android.view.View.OnClickListener OnAddressClickListener) {
        // Not registered with updateRegistration because a listener is not observed; only its own
        // flag is set.
        this.mOnAddressClickListener = OnAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding first, then schedules the rebind that
        // applies the new value.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCareNote(@Nullable String CareNote) {
        this.mCareNote = CareNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment) {
        // Moves the observation to the new appointment on local field 0; passing null just stops
        // observing the previous one.
        updateRegistration(0, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointment(com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel AppointmentLiveDataValue
            , int fieldId) {
        // Any other fieldId falls through to false, so notifications for individual properties do
        // not trigger a rebind here.
        switch (fieldId) {
            // 0: any property of the appointment changed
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
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads fields into locals so the whole pass uses one consistent set of inputs.
        android.view.View.OnClickListener onAddressClickListener = mOnAddressClickListener;
        java.lang.String careNote = mCareNote;
        com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel appointment = mAppointment;

        java.lang.String appointmentFormattedHourlyPayRate = null;
        int mboundView1VISIBLEViewGONE = 0;
        java.lang.String appointmentFormattedVehicleExpenses = null;
        java.lang.String appointmentFormattedTimeWorked = null;
        boolean careNoteStringIsEmptyCareNote = false;
        boolean appointmentFormattedHourlyPayRateIsEmpty = false;
        java.lang.String appointmentAccessInstructions = null;
        java.lang.String appointmentFormattedTimeWorkedDuration = null;
        boolean appointmentHasTasks = false;
        int noteLabelVISIBLEViewGONE = 0;
        java.lang.String appointmentFormattedAddress = null;
        int noteContentVISIBLEViewGONE = 0;
        com.mitatia.careprovider.visits.PayBreakdownBindingModel appointmentPayBreakdownBindingModel = null;
        java.util.List<com.mitatia.thrift.common.TaskStatus> appointmentTasks = null;
        boolean appointmentShouldShowVehicleExpenses = false;
        boolean appointmentShouldShowTimeWorked = false;

        // 0xc covers careNote (0x4) or constants (0x8). After setCareNote alone the flags are 0x4,
        // so 0x4 & 0xc runs this block, while 0x4 & 0x9 skips the appointment block.
        if ((dirtyFlags & 0xcL) != 0) {
            // read careNote.isEmpty()
            careNoteStringIsEmptyCareNote = android.text.TextUtils.isEmpty(careNote);
            if((dirtyFlags & 0xcL) != 0) {
                if(careNoteStringIsEmptyCareNote) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read careNote.isEmpty() ? View.VISIBLE : View.GONE
                noteLabelVISIBLEViewGONE = ((careNoteStringIsEmptyCareNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read careNote.isEmpty() ? View.GONE : View.VISIBLE
                noteContentVISIBLEViewGONE = ((careNoteStringIsEmptyCareNote) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 covers the appointment (0x1) or constants (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null appointment the locals keep their defaults of null and false. The
                // care plan, time-worked and mileage views then become GONE, and the card at slot
                // 1 is hidden because the empty pay rate check sees null.
                if (appointment != null) {
                    // read appointment.formattedTimeWorked
                    appointmentFormattedTimeWorked = appointment.getFormattedTimeWorked();
                    // read appointment.formattedVehicleExpenses
                    appointmentFormattedVehicleExpenses = appointment.getFormattedVehicleExpenses();
                    // read appointment.formattedHourlyPayRate
                    appointmentFormattedHourlyPayRate = appointment.getFormattedHourlyPayRate();
                    // read appointment.formattedAddress
                    appointmentFormattedAddress = appointment.getFormattedAddress();
                    // read appointment.hasTasks
                    appointmentHasTasks = appointment.hasTasks();
                    // read appointment.tasks
                    appointmentTasks = appointment.getTasks();
                    // read appointment.shouldShowTimeWorked
                    appointmentShouldShowTimeWorked = appointment.shouldShowTimeWorked();
                    // read appointment.shouldShowVehicleExpenses
                    appointmentShouldShowVehicleExpenses = appointment.shouldShowVehicleExpenses();
                    // read appointment.accessInstructions
                    appointmentAccessInstructions = appointment.getAccessInstructions();
                    // read appointment.payBreakdownBindingModel
                    appointmentPayBreakdownBindingModel = appointment.getPayBreakdownBindingModel();
                    // read appointment.formattedTimeWorkedDuration
                    appointmentFormattedTimeWorkedDuration = appointment.getFormattedTimeWorkedDuration();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(appointmentHasTasks) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(appointmentShouldShowTimeWorked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(appointmentShouldShowVehicleExpenses) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read appointment.formattedHourlyPayRate.isEmpty()
                appointmentFormattedHourlyPayRateIsEmpty = android.text.TextUtils.isEmpty(appointmentFormattedHourlyPayRate);
            if((dirtyFlags & 0x9L) != 0) {
                if(appointmentFormattedHourlyPayRateIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read appointment.formattedHourlyPayRate.isEmpty() ? View.GONE : View.VISIBLE
                mboundView1VISIBLEViewGONE = ((appointmentFormattedHourlyPayRateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pushes appointment values into the nested bindings; those are drawn when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x9L) != 0) {

            this.carePlanCard.setVisibility(((appointmentHasTasks) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView1.setVisibility(mboundView1VISIBLEViewGONE);
            this.mboundView11.setBody(appointmentFormattedTimeWorked);
            this.mboundView11.setBodyAccessory(appointmentFormattedTimeWorkedDuration);
            this.mboundView11.getRoot().setVisibility(((appointmentShouldShowTimeWorked) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView12.setBindingModel(appointmentPayBreakdownBindingModel);
            this.mboundView2.setVisibility(((appointmentShouldShowVehicleExpenses) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView21.setBody(appointmentFormattedVehicleExpenses);
            this.mboundView3.setTitle(appointmentFormattedAddress);
            this.mboundView3.setBody(appointmentAccessInstructions);
            // Rebuilds the task container in slot 8 from the task list through a binding adapter
            // function, with fixed boolean arguments.
            com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingAdaptersKt.populateWithTaskStatuses(this.mboundView8, appointmentTasks, false, true);
        }
        // No setter sets 0x8, so icons and titles are applied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_time_worked));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.total_time_worked));
            this.mboundView12.setIndicateEstimatedTotal(true);
            this.mboundView21.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mileage));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.title_mileage_and_parking));
            this.mboundView3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_visit_location));
            this.mboundView3.setIsTitleLink(true);
        }
        // 0xa covers the address listener (0x2) or constants (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClick(onAddressClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(noteLabelVISIBLEViewGONE);
            this.mboundView5.setVisibility(noteContentVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, careNote);
        }
        // Runs the nested bindings now, so the values pushed above appear in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): onAddressClickListener
        flag 2 (0x4L): careNote
        flag 3 (0x8L): constant values, bound once after invalidateAll
    flag mapping end*/
}
