/*
 * Binds an appointment detail model to a fragment layout made of a tab bar, a pager, an included
 * header and a bottom button bar. The constructor maps the inflated view tree into a fixed array
 * of slots, hands the typed views to the base class and schedules a first full bind. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits under the instance lock and writes only the views whose inputs
 * changed. The included header binding is invalidated, checked for pending work and executed
 * alongside this one.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every view this binding tracks; slot 1 (the LinearLayout) hosts the
        // header_appointment_detail include, whose binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"header_appointment_detail"},
            new int[] {3},
            new int[] {R.layout.header_appointment_detail});
        // Views found by id are placed at slots 4 to 9, which the private constructor casts back
        // to the tab, pager, divider and button types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.top_border, 6);
        sViewsWithIds.put(R.id.contact_button, 7);
        sViewsWithIds.put(R.id.vertical_divider, 8);
        sViewsWithIds.put(R.id.action_button, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable slots: 0 for the header binding,
     * 1 for the appointment model and 2 for its showButtonBar flag, matching the switch in
     * onFieldChange.
     */
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.mitatia.careprovider.databinding.HeaderAppointmentDetailBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the layout gave this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the header binding as contained in this one, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.visitDetailHeader);
        setRootTag(root);
        // The initial bind is scheduled only after every final field is assigned, because
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with 0x8, a bit that both
                // masks in executeBindings include, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        visitDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, so a caller waiting for a settled UI
        // also waits for the header.
        if (visitDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not applied.
        boolean variableSet = true;
        if (5 == variableId) {
            setAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment) {
        // Moves the change listener from the previous model to the new one in slot 1; passing null
        // just removes it.
        updateRegistration(1, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number used with updateRegistration or setContainedBinding;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitDetailHeader((com.mitatia.careprovider.databinding.HeaderAppointmentDetailBinding) object, fieldId);
            case 1 :
                return onChangeAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) object, fieldId);
            case 2 :
                return onChangeAppointmentShowButtonBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitDetailHeader(com.mitatia.careprovider.databinding.HeaderAppointmentDetailBinding VisitDetailHeader, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; changes reported with any other property id
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointment(com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentShowButtonBar(androidx.databinding.ObservableBoolean AppointmentShowButtonBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving while views are
            // being written sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel appointment = mAppointment;
        int appointmentShowButtonBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean appointmentShowButtonBar = null;
        boolean appointmentShowButtonBarGet = false;

        // 0xe covers the appointment (0x2), its showButtonBar (0x4) and full invalidation (0x8);
        // for example, a toggle of showButtonBar alone gives 0x4 & 0xe = 0x4, so visibility is
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (appointment != null) {
                    // read appointment.showButtonBar
                    appointmentShowButtonBar = appointment.getShowButtonBar();
                }
                // Re-registering on every such pass keeps slot 2 listening to whichever
                // ObservableBoolean the current appointment returns; with a null appointment it
                // receives null, the flag reads false and the bar becomes View.GONE.
                updateRegistration(2, appointmentShowButtonBar);


                if (appointmentShowButtonBar != null) {
                    // read appointment.showButtonBar.get()
                    appointmentShowButtonBarGet = appointmentShowButtonBar.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(appointmentShowButtonBarGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read appointment.showButtonBar.get() ? View.VISIBLE : View.GONE
                appointmentShowButtonBarViewVISIBLEViewGONE = ((appointmentShowButtonBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(appointmentShowButtonBarViewVISIBLEViewGONE);
        }
        // 0xa covers only the appointment or full invalidation, so in the showButtonBar-only
        // example 0x4 & 0xa = 0 and the header is not handed the model again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.visitDetailHeader.setAppointment(appointment);
        }
        // Runs the included header's own pending bindings in the same pass as this one.
        executeBindingsOn(visitDetailHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitDetailHeader
        flag 1 (0x2L): appointment
        flag 2 (0x4L): appointment.showButtonBar
        flag 3 (0x8L): null
        flag 4 (0x10L): appointment.showButtonBar.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): appointment.showButtonBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
