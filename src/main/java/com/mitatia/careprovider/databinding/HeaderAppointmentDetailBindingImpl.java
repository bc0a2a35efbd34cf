/*
 * Binds an appointment-detail model to the header: recipient name, date and time text, whether the
 * date shows, and a status pill whose text, color, background and visibility follow the model.
 * setAppointment stores the model and observes it in slot 0. executeBindings re-reads only the
 * values whose dirty bits are set, and re-registers slots 1 to 5 on the model's five observable
 * fields, so a change in any of them returns through onFieldChange as its own bit. mDirtyFlags is
 * the shared state: bits 0x1 to 0x20 track the model and its observables, and 0x40 forces a full
 * rebind. The methods read and write it under the object's lock.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;
import com.mitatia.careprovider.R;

/**
 * Each view property is recomputed only when one of its source bits is set, so a change to one
 * observable rewrites only the views that depend on it.
 */
public class HeaderAppointmentDetailBindingImpl extends HeaderAppointmentDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no bound expression, so mapBindings finds it through this id map and
        // places it at index 5 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the inflated tree. Index 0 is the root
        // LinearLayout, 1 to 4 are the four text views and 5 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange, not the number of views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared on the views that mapBindings located through them. The toolbar was
        // found by id, so its tag is not touched.
        this.appointmentDate.setTag(null);
        this.appointmentTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipientName.setTag(null);
        this.timeLeftPill.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the 0x40 bit rather than ORing it in. Every mask
                // tested in executeBindings contains 0x40, so the next pass recomputes and
                // rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of binding inline, so several changes in a row are applied by
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.appointment is the only variable accepted. Any other id returns false so the caller
        // knows nothing was stored. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.appointment == variableId) {
            setAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointment(@Nullable com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment) {
        // Slot 0 now observes the new model, replacing the model that was registered there before.
        updateRegistration(0, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            // Only 0x1 is set, but 0x1 appears in every field mask (0x41, 0x43, 0x45, 0x49, 0x51,
            // 0x61). A new model therefore refreshes all six groups of view properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its appointment property changed.
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the model, and 1 to 5 are
        // its observables in the order executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) object, fieldId);
            case 1 :
                return onChangeAppointmentShowDateInHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAppointmentShouldShowStatusPill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAppointmentStateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppointmentStateColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAppointmentStateBackgroundRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report that nothing changed.
        return false;
    }
    private boolean onChangeAppointment(com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification naming one
        // property of the model returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentShowDateInHeader(androidx.databinding.ObservableBoolean AppointmentShowDateInHeader, int fieldId) {
        // For example, showDateInHeader.set(true) arrives here as slot 1. Bit 0x2 matches only the
        // 0x43 mask, so the date's visibility is recomputed and the date text is left as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x45 mask, which controls the pill's visibility.
     */
    private boolean onChangeAppointmentShouldShowStatusPill(androidx.databinding.ObservableBoolean AppointmentShouldShowStatusPill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x49 mask, which controls the pill's text.
     */
    private boolean onChangeAppointmentStateLabel(androidx.databinding.ObservableField<java.lang.String> AppointmentStateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0x51 mask, which controls the pill's text color.
     */
    private boolean onChangeAppointmentStateColor(androidx.databinding.ObservableInt AppointmentStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only the 0x61 mask, which controls the pill's background resource.
     */
    private boolean onChangeAppointmentStateBackgroundRes(androidx.databinding.ObservableInt AppointmentStateBackgroundRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that lands while views are
            // being written sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value keeps its default:
        // null texts, View.GONE for both visibilities (their booleans stay false), text color 0
        // and background resource 0.
        com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel appointment = mAppointment;
        java.lang.String appointmentDetailDate = null;
        java.lang.String appointmentTimeRange = null;
        java.lang.String appointmentTabLayoutRecipientNameTitle = null;
        androidx.databinding.ObservableBoolean appointmentShowDateInHeader = null;
        boolean appointmentShowDateInHeaderGet = false;
        int appointmentShowDateInHeaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean appointmentShouldShowStatusPill = null;
        boolean appointmentShouldShowStatusPillGet = false;
        int appointmentShouldShowStatusPillViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> appointmentStateLabel = null;
        java.lang.String appointmentStateLabelGet = null;
        androidx.databinding.ObservableInt appointmentStateColor = null;
        int appointmentStateColorGet = 0;
        androidx.databinding.ObservableInt appointmentStateBackgroundRes = null;
        int appointmentStateBackgroundResGet = 0;

        // 0x7f is the union of bits 0 to 6, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Name, time range and date come from plain getters, not observables. They refresh
            // only on a new model, a whole-model change or a full invalidation (mask 0x41).
            if ((dirtyFlags & 0x41L) != 0) {

                    if (appointment != null) {
                        // read appointment.detailDate
                        appointmentDetailDate = appointment.getDetailDate();
                        // read appointment.timeRange
                        appointmentTimeRange = appointment.getTimeRange();
                        // read appointment.tabLayoutRecipientNameTitle
                        appointmentTabLayoutRecipientNameTitle = appointment.getTabLayoutRecipientNameTitle();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (appointment != null) {
                        // read appointment.showDateInHeader
                        appointmentShowDateInHeader = appointment.getShowDateInHeader();
                    }
                    // Slot 1 is pointed at the showDateInHeader object of the model bound now, so
                    // the view follows that model's observable and not one left from an earlier
                    // model.
                    updateRegistration(1, appointmentShowDateInHeader);


                    // A missing observable reads as false, which hides the date (View.GONE).
                    if (appointmentShowDateInHeader != null) {
                        // read appointment.showDateInHeader.get()
                        appointmentShowDateInHeaderGet = appointmentShowDateInHeader.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(appointmentShowDateInHeaderGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read appointment.showDateInHeader.get() ? View.VISIBLE : View.GONE
                    appointmentShowDateInHeaderViewVISIBLEViewGONE = ((appointmentShowDateInHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (appointment != null) {
                        // read appointment.shouldShowStatusPill
                        appointmentShouldShowStatusPill = appointment.getShouldShowStatusPill();
                    }
                    // Slot 2 is pointed at the current model's shouldShowStatusPill. A missing
                    // observable reads as false and hides the pill.
                    updateRegistration(2, appointmentShouldShowStatusPill);


                    if (appointmentShouldShowStatusPill != null) {
                        // read appointment.shouldShowStatusPill.get()
                        appointmentShouldShowStatusPillGet = appointmentShouldShowStatusPill.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(appointmentShouldShowStatusPillGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read appointment.shouldShowStatusPill.get() ? View.VISIBLE : View.GONE
                    appointmentShouldShowStatusPillViewVISIBLEViewGONE = ((appointmentShouldShowStatusPillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stateLabel, stateColor and stateBackgroundRes are read as fields, each under its own
            // mask. A change to one of them touches only its own pill property.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (appointment != null) {
                        // read appointment.stateLabel
                        appointmentStateLabel = appointment.stateLabel;
                    }
                    // Slot 3 is pointed at the current stateLabel. A missing field leaves the pill
                    // text null.
                    updateRegistration(3, appointmentStateLabel);


                    if (appointmentStateLabel != null) {
                        // read appointment.stateLabel.get()
                        appointmentStateLabelGet = appointmentStateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (appointment != null) {
                        // read appointment.stateColor
                        appointmentStateColor = appointment.stateColor;
                    }
                    updateRegistration(4, appointmentStateColor);


                    // A missing stateColor yields 0, which as an ARGB value is fully transparent
                    // text.
                    if (appointmentStateColor != null) {
                        // read appointment.stateColor.get()
                        appointmentStateColorGet = appointmentStateColor.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (appointment != null) {
                        // read appointment.stateBackgroundRes
                        appointmentStateBackgroundRes = appointment.stateBackgroundRes;
                    }
                    updateRegistration(5, appointmentStateBackgroundRes);


                    // A missing stateBackgroundRes yields resource 0, and setBackgroundResource(0)
                    // removes the pill's background.
                    if (appointmentStateBackgroundRes != null) {
                        // read appointment.stateBackgroundRes.get()
                        appointmentStateBackgroundResGet = appointmentStateBackgroundRes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDate, appointmentDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, appointmentTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, appointmentTabLayoutRecipientNameTitle);
        }
        // The date's text (mask 0x41) and its visibility (mask 0x43) are written by separate
        // blocks. A hidden date can still hold the text from the last model.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            this.appointmentDate.setVisibility(appointmentShowDateInHeaderViewVISIBLEViewGONE);
        }
        // timeLeftPill takes visibility, text, color and background from four separate masks. Each
        // property is written only when its own bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            this.timeLeftPill.setVisibility(appointmentShouldShowStatusPillViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftPill, appointmentStateLabelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.timeLeftPill.setTextColor(appointmentStateColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.timeLeftPill.setBackgroundResource(appointmentStateBackgroundResGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): appointment.showDateInHeader
        flag 2 (0x4L): appointment.shouldShowStatusPill
        flag 3 (0x8L): appointment.stateLabel
        flag 4 (0x10L): appointment.stateColor
        flag 5 (0x20L): appointment.stateBackgroundRes
        flag 6 (0x40L): null
        flag 7 (0x80L): appointment.showDateInHeader.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): appointment.showDateInHeader.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): appointment.shouldShowStatusPill.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): appointment.shouldShowStatusPill.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
