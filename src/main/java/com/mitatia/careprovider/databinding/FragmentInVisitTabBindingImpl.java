/*
 * Binds the in-visit tab screen of an appointment to its data: a wellness check-in view model, a
 * mask verification view model, a navigation listener and an appointment model drive the
 * visibility, text, state and click handling of five included tab item bindings and their
 * containers. Setters and observable change callbacks only record work as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, re-reads just the sources they select,
 * writes the matching views and then runs the included bindings. invalidateAll sets the one bit
 * that makes every section run, including the fixed labels and icons, and the constructor calls it
 * last.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

/**
 * Each included item binding is a child whose own pending state counts toward this binding's
 * hasPendingBindings, and whose bindings run at the end of every executeBindings pass.
 */
public class FragmentInVisitTabBindingImpl extends FragmentInVisitTabBinding  {

    /**
     * Describes which layouts are included inside which parent slot, so mapBindings can inflate
     * each child binding into the bindings array at the given index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so the
     * view can still be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 matches the 12 slots passed to mapBindings in the public constructor,
        // slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 hosts two item includes, at slots 6 and 10. Slots 2, 3 and 5 each host one
        // include, at slots 7, 8 and 9. So five item bindings are created in all, every one from
        // the same item layout.
        sIncludes.setIncludes(1, 
            new String[] {"in_visit_tab_item", "in_visit_tab_item"},
            new int[] {6, 10},
            new int[] {R.layout.in_visit_tab_item,
                R.layout.in_visit_tab_item});
        sIncludes.setIncludes(2, 
            new String[] {"in_visit_tab_item"},
            new int[] {7},
            new int[] {R.layout.in_visit_tab_item});
        sIncludes.setIncludes(3, 
            new String[] {"in_visit_tab_item"},
            new int[] {8},
            new int[] {R.layout.in_visit_tab_item});
        sIncludes.setIncludes(5, 
            new String[] {"in_visit_tab_item"},
            new int[] {9},
            new int[] {R.layout.in_visit_tab_item});
        // Only slot 11 comes from an id lookup. It is cast to a LinearLayout in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tasks, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Unlike mboundView1, these two views also take values: mboundView3 gets the wellness
     * visibility and click listener, and mboundView4 follows the appointment's task visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables

    private OnClickListenerImpl mNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener;

    /**
     * Cached click listener wrappers, created lazily in executeBindings and reused across passes.
     * Only their target listener is swapped through setValue.
     */
    private OnClickListenerImpl1 mNavigationListenerShowMileageAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-refresh bit, 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings inflates the 12 view slots and the included bindings from the already created
     * root view, and the private constructor then picks its fields out of the resulting array.
     */
    public FragmentInVisitTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots follow sIncludes and sViewsWithIds: 0 is the NestedScrollView root, 1 to 5 are
     * containers, 6 to 10 are included item bindings and 11 is the tasks layout.
     */
    private FragmentInVisitTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local field ids this binding can register, matching
        // cases 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[5]
            , (com.mitatia.careprovider.databinding.InVisitTabItemBinding) bindings[9]
            , (com.mitatia.careprovider.databinding.InVisitTabItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mitatia.careprovider.databinding.InVisitTabItemBinding) bindings[10]
            , (com.mitatia.careprovider.databinding.InVisitTabItemBinding) bindings[6]
            , (NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mitatia.careprovider.databinding.InVisitTabItemBinding) bindings[8]

            );
        // Clearing tags on the bound views removes the layout markers used while mapping, so they
        // are not found again as binding targets.
        this.careTaskContainer.setTag(null);
        // setContainedBinding links each included item binding to this parent, which lets its
        // changes reach onFieldChange under the local ids 0, 1, 6, 11 and 12.
        setContainedBinding(this.careTaskItem);
        setContainedBinding(this.maskVerificationItem);
        this.maskVerificationLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.mileageItem);
        setContainedBinding(this.noteItem);
        this.scrollView.setTag(null);
        setContainedBinding(this.wellnessItem);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll touches the included
        // bindings and requests the first bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and all five children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40000 is part of every mask
                // tested in executeBindings. So any bits already pending are covered by the full
                // pass.
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated too, so their own values are rebound when executeBindingsOn
        // runs them at the end of the next pass.
        noteItem.invalidateAll();
        maskVerificationItem.invalidateAll();
        wellnessItem.invalidateAll();
        careTaskItem.invalidateAll();
        mileageItem.invalidateAll();
        // Schedules executeBindings instead of running it here. Several changes made in a row
        // therefore collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its five children still has work. The children are
     * checked in turn, and the method returns on the first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock only guards reading the flag word. The children are asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noteItem.hasPendingBindings()) {
            return true;
        }
        if (maskVerificationItem.hasPendingBindings()) {
            return true;
        }
        if (wellnessItem.hasPendingBindings()) {
            return true;
        }
        if (careTaskItem.hasPendingBindings()) {
            return true;
        }
        if (mileageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns whether this layout declares that
     * variable. An id that matches none of the four leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a matching id fails with ClassCastException at the cast,
        // before any state changes.
        if (123 == variableId) {
            setWellnessCheckInViewModel((com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel) variable);
        }
        else if (6 == variableId) {
            setAppointmentMaskVerificationViewModel((com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel) variable);
        }
        else if (60 == variableId) {
            setNavigationListener((com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener) variable);
        }
        else if (5 == variableId) {
            setAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000. Every wellness mask in executeBindings
     * includes that bit, so all of the model's observable fields are re-read and re-registered on
     * the next pass, even when the new model is null.
     */
    @Override
    public void setWellnessCheckInViewModel(@Nullable com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel WellnessCheckInViewModel) {
        this.mWellnessCheckInViewModel = WellnessCheckInViewModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to the snapshot-and-clear
            // step in executeBindings.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that the variable changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Same pattern as the wellness setter. Bit 0x10000 is included in every mask guarding the mask
     * verification reads and view writes.
     */
    @Override
    public void setAppointmentMaskVerificationViewModel(@Nullable com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel AppointmentMaskVerificationViewModel) {
        this.mAppointmentMaskVerificationViewModel = AppointmentMaskVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives only the click-listener section, which is tested with mask 0x60000.
     */
    @Override
    public void setNavigationListener(@Nullable com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * This is the only variable registered as an observable itself. The view models are not; only
     * their fields are registered while executeBindings runs.
     */
    @Override
    public void setAppointment(@Nullable com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment) {
        // Registers the appointment under local id 13. A later change to it then arrives at
        // onFieldChange case 13 and sets the same 0x2000 bit as this setter. Passing null drops
        // any earlier registration.
        updateRegistration(13, Appointment);
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable or child binding reports a change. The local id chosen
     * in updateRegistration or setContainedBinding picks the handler, and a true result tells the
     * caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each id always being registered with the same type. For example, id 2
        // is only ever used for the wellness isComplete ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeWellnessItem((com.mitatia.careprovider.databinding.InVisitTabItemBinding) object, fieldId);
            case 1 :
                return onChangeNoteItem((com.mitatia.careprovider.databinding.InVisitTabItemBinding) object, fieldId);
            case 2 :
                return onChangeWellnessCheckInViewModelIsComplete((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWellnessCheckInViewModelWellnessCheckText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWellnessCheckInViewModelWellnessItemState((ObservableField<com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState>) object, fieldId);
            case 5 :
                return onChangeAppointmentMaskVerificationViewModelMaskVerificationItemState((ObservableField<com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState>) object, fieldId);
            case 6 :
                return onChangeMileageItem((com.mitatia.careprovider.databinding.InVisitTabItemBinding) object, fieldId);
            case 7 :
                return onChangeAppointmentMaskVerificationViewModelIsMaskVerificationRequired((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAppointmentMaskVerificationViewModelMaskVerificationComplete((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeWellnessCheckInViewModelWellnessButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAppointmentMaskVerificationViewModelMaskVerificationText((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCareTaskItem((com.mitatia.careprovider.databinding.InVisitTabItemBinding) object, fieldId);
            case 12 :
                return onChangeMaskVerificationItem((com.mitatia.careprovider.databinding.InVisitTabItemBinding) object, fieldId);
            case 13 :
                return onChangeAppointment((com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel) object, fieldId);
            case 14 :
                return onChangeWellnessCheckInViewModelIsWellnessCheckRequired((ObservableBoolean) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only field id 0, the id for an all-properties change, is treated as a change. Notifications
     * for any specific property of the child are ignored and return false.
     */
    private boolean onChangeWellnessItem(com.mitatia.careprovider.databinding.InVisitTabItemBinding WellnessItem, int fieldId) {
        // No mask in executeBindings selects bit 0x1. Setting it therefore only keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteItem(com.mitatia.careprovider.databinding.InVisitTabItemBinding NoteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of the wellness isComplete value to bit 0x4. In executeBindings, mask 0x48004
     * then re-reads only that value and updates only the completed-state visibility.
     */
    private boolean onChangeWellnessCheckInViewModelIsComplete(ObservableBoolean WellnessCheckInViewModelIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellnessCheckInViewModelWellnessCheckText(ObservableField<java.lang.String> WellnessCheckInViewModelWellnessCheckText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellnessCheckInViewModelWellnessItemState(ObservableField<com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState> WellnessCheckInViewModelWellnessItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentMaskVerificationViewModelMaskVerificationItemState(ObservableField<com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState> AppointmentMaskVerificationViewModelMaskVerificationItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, like the other child-binding bits 0x1, 0x2, 0x800 and 0x1000, marks the binding
     * pending without selecting any section of executeBindings.
     */
    private boolean onChangeMileageItem(com.mitatia.careprovider.databinding.InVisitTabItemBinding MileageItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentMaskVerificationViewModelIsMaskVerificationRequired(ObservableBoolean AppointmentMaskVerificationViewModelIsMaskVerificationRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentMaskVerificationViewModelMaskVerificationComplete(ObservableBoolean AppointmentMaskVerificationViewModelMaskVerificationComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellnessCheckInViewModelWellnessButtonText(ObservableField<java.lang.String> WellnessCheckInViewModelWellnessButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentMaskVerificationViewModelMaskVerificationText(ObservableField<java.lang.String> AppointmentMaskVerificationViewModelMaskVerificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareTaskItem(com.mitatia.careprovider.databinding.InVisitTabItemBinding CareTaskItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaskVerificationItem(com.mitatia.careprovider.databinding.InVisitTabItemBinding MaskVerificationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x2000 with setAppointment, so an appointment change is handled exactly like a
     * new appointment: hasTasks() is re-evaluated and both task views are re-shown or hidden.
     */
    private boolean onChangeAppointment(com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the wellness visibility section through mask 0x4c000.
     */
    private boolean onChangeWellnessCheckInViewModelIsWellnessCheckRequired(ObservableBoolean WellnessCheckInViewModelIsWellnessCheckRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It snapshots the dirty bits, reads only the sources those bits select into
     * locals, and writes only the views whose masks match. The included bindings are executed
     * last. A null variable or null field leaves its local at null or false, which yields GONE
     * visibility and null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the pass works on one consistent set even if
        // a setter replaces a field meanwhile.
        com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel wellnessCheckInViewModel = mWellnessCheckInViewModel;
        java.lang.String wellnessCheckInViewModelWellnessCheckTextGet = null;
        ObservableField<java.lang.String> wellnessCheckInViewModelWellnessCheckText = null;
        ObservableBoolean appointmentMaskVerificationViewModelMaskVerificationComplete = null;
        boolean wellnessCheckInViewModelIsWellnessCheckRequiredGet = false;
        ObservableBoolean wellnessCheckInViewModelIsWellnessCheckRequired = null;
        int wellnessCheckInViewModelIsWellnessCheckRequiredViewVISIBLEViewGONE = 0;
        com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel appointment = mAppointment;
        com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState appointmentMaskVerificationViewModelMaskVerificationItemStateGet = null;
        boolean appointmentHasTasksResult = false;
        ObservableField<com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState> appointmentMaskVerificationViewModelMaskVerificationItemState = null;
        boolean appointmentMaskVerificationViewModelMaskVerificationCompleteGet = false;
        com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState wellnessCheckInViewModelWellnessItemStateGet = null;
        int appointmentMaskVerificationViewModelIsMaskVerificationRequiredViewGONEViewVISIBLE = 0;
        java.lang.String appointmentMaskVerificationViewModelMaskVerificationTextGet = null;
        com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel appointmentMaskVerificationViewModel = mAppointmentMaskVerificationViewModel;
        boolean wellnessCheckInViewModelIsCompleteGet = false;
        boolean appointmentMaskVerificationViewModelIsMaskVerificationRequiredGet = false;
        ObservableBoolean appointmentMaskVerificationViewModelIsMaskVerificationRequired = null;
        ObservableField<com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState> wellnessCheckInViewModelWellnessItemState = null;
        ObservableField<java.lang.String> appointmentMaskVerificationViewModelMaskVerificationText = null;
        java.lang.String wellnessCheckInViewModelWellnessButtonTextGet = null;
        ObservableBoolean wellnessCheckInViewModelIsComplete = null;
        ObservableField<java.lang.String> wellnessCheckInViewModelWellnessButtonText = null;
        com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener navigationListener = mNavigationListener;
        int appointmentHasTasksViewGONEViewVISIBLE = 0;
        OnClickListenerImpl androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowMileageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener = null;

        // 0x4c21c combines the full-refresh bit, the wellness model bit and the five wellness
        // field bits 0x4, 0x8, 0x10, 0x200 and 0x4000. The whole wellness read block is skipped
        // unless one of them is set.
        if ((dirtyFlags & 0x4c21cL) != 0) {


                // Example: if only isComplete fired, the snapshot is 0x4, and 0x4 & 0x48004 is
                // nonzero. The checks for 0x48008, 0x48010, 0x48200 and 0x4c000 all give zero, so
                // only this read runs.
                if ((dirtyFlags & 0x48004L) != 0) {
                        if (wellnessCheckInViewModel != null) {
                            // read viewModel.isComplete
                            wellnessCheckInViewModelIsComplete = wellnessCheckInViewModel.isComplete;
                        }
                        // Registering under id 2 is what later routes this field's changes to
                        // onFieldChange case 2. A null value removes an earlier registration, so
                        // replacing the model stops updates from the old one.
                        updateRegistration(2, wellnessCheckInViewModelIsComplete);


                        // The field may be null when the model is null. The boolean then stays
                        // false.
                        if (wellnessCheckInViewModelIsComplete != null) {
                            // read viewModel.isComplete.get()
                            wellnessCheckInViewModelIsCompleteGet = wellnessCheckInViewModelIsComplete.get();
                        }
                }
                if ((dirtyFlags & 0x48008L) != 0) {
                        if (wellnessCheckInViewModel != null) {
                            // read viewModel.wellnessCheckText
                            wellnessCheckInViewModelWellnessCheckText = wellnessCheckInViewModel.wellnessCheckText;
                        }
                        updateRegistration(3, wellnessCheckInViewModelWellnessCheckText);


                        if (wellnessCheckInViewModelWellnessCheckText != null) {
                            // read viewModel.wellnessCheckText.get()
                            wellnessCheckInViewModelWellnessCheckTextGet = wellnessCheckInViewModelWellnessCheckText.get();
                        }
                }
                if ((dirtyFlags & 0x48010L) != 0) {
                        if (wellnessCheckInViewModel != null) {
                            // read viewModel.wellnessItemState
                            wellnessCheckInViewModelWellnessItemState = wellnessCheckInViewModel.wellnessItemState;
                        }
                        updateRegistration(4, wellnessCheckInViewModelWellnessItemState);


                        if (wellnessCheckInViewModelWellnessItemState != null) {
                            // read viewModel.wellnessItemState.get()
                            wellnessCheckInViewModelWellnessItemStateGet = wellnessCheckInViewModelWellnessItemState.get();
                        }
                }
                if ((dirtyFlags & 0x48200L) != 0) {
                        if (wellnessCheckInViewModel != null) {
                            // read viewModel.wellnessButtonText
                            wellnessCheckInViewModelWellnessButtonText = wellnessCheckInViewModel.wellnessButtonText;
                        }
                        updateRegistration(9, wellnessCheckInViewModelWellnessButtonText);


                        if (wellnessCheckInViewModelWellnessButtonText != null) {
                            // read viewModel.wellnessButtonText.get()
                            wellnessCheckInViewModelWellnessButtonTextGet = wellnessCheckInViewModelWellnessButtonText.get();
                        }
                }
                // The visibility decision reads isWellnessCheckRequired. True gives VISIBLE and
                // false or missing gives GONE, and the result is applied to mboundView3 below.
                if ((dirtyFlags & 0x4c000L) != 0) {
                        if (wellnessCheckInViewModel != null) {
                            // read viewModel.isWellnessCheckRequired
                            wellnessCheckInViewModelIsWellnessCheckRequired = wellnessCheckInViewModel.isWellnessCheckRequired;
                        }
                        updateRegistration(14, wellnessCheckInViewModelIsWellnessCheckRequired);


                        if (wellnessCheckInViewModelIsWellnessCheckRequired != null) {
                            // read viewModel.isWellnessCheckRequired.get()
                            wellnessCheckInViewModelIsWellnessCheckRequiredGet = wellnessCheckInViewModelIsWellnessCheckRequired.get();
                        }
                    // The extra bits set here, 0x1000000 or 0x800000, exist only in the local copy
                    // of the flags and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x4c000L) != 0) {
                        if(wellnessCheckInViewModelIsWellnessCheckRequiredGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.isWellnessCheckRequired.get() ? View.VISIBLE : View.GONE
                        wellnessCheckInViewModelIsWellnessCheckRequiredViewVISIBLEViewGONE = ((wellnessCheckInViewModelIsWellnessCheckRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x505a0 combines the full-refresh bit, the mask model bit 0x10000 and the four mask
        // field bits 0x20, 0x80, 0x100 and 0x400.
        if ((dirtyFlags & 0x505a0L) != 0) {


                // The item state is read here and later handed unchanged to
                // maskVerificationItem.setTabItemState, or as null when the model or field is
                // missing.
                if ((dirtyFlags & 0x50020L) != 0) {
                        if (appointmentMaskVerificationViewModel != null) {
                            // read viewModel.maskVerificationItemState
                            appointmentMaskVerificationViewModelMaskVerificationItemState = appointmentMaskVerificationViewModel.maskVerificationItemState;
                        }
                        updateRegistration(5, appointmentMaskVerificationViewModelMaskVerificationItemState);


                        if (appointmentMaskVerificationViewModelMaskVerificationItemState != null) {
                            // read viewModel.maskVerificationItemState.get()
                            appointmentMaskVerificationViewModelMaskVerificationItemStateGet = appointmentMaskVerificationViewModelMaskVerificationItemState.get();
                        }
                }
                // The required flag becomes the visibility of maskVerificationLinearLayout.
                // Without a model it resolves to GONE.
                if ((dirtyFlags & 0x50080L) != 0) {
                        if (appointmentMaskVerificationViewModel != null) {
                            // read viewModel.isMaskVerificationRequired
                            appointmentMaskVerificationViewModelIsMaskVerificationRequired = appointmentMaskVerificationViewModel.isMaskVerificationRequired;
                        }
                        updateRegistration(7, appointmentMaskVerificationViewModelIsMaskVerificationRequired);


                        if (appointmentMaskVerificationViewModelIsMaskVerificationRequired != null) {
                            // read viewModel.isMaskVerificationRequired.get()
                            appointmentMaskVerificationViewModelIsMaskVerificationRequiredGet = appointmentMaskVerificationViewModelIsMaskVerificationRequired.get();
                        }
                    // As in the wellness block, 0x100000 and 0x80000 mark the branch taken only in
                    // the local flags.
                    if((dirtyFlags & 0x50080L) != 0) {
                        if(appointmentMaskVerificationViewModelIsMaskVerificationRequiredGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.isMaskVerificationRequired.get() ? View.VISIBLE : View.GONE
                        appointmentMaskVerificationViewModelIsMaskVerificationRequiredViewGONEViewVISIBLE = ((appointmentMaskVerificationViewModelIsMaskVerificationRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The completion flag is later passed to setCompletedStateVisibility on the mask
                // verification item.
                if ((dirtyFlags & 0x50100L) != 0) {
                        if (appointmentMaskVerificationViewModel != null) {
                            // read viewModel.maskVerificationComplete
                            appointmentMaskVerificationViewModelMaskVerificationComplete = appointmentMaskVerificationViewModel.maskVerificationComplete;
                        }
                        updateRegistration(8, appointmentMaskVerificationViewModelMaskVerificationComplete);


                        if (appointmentMaskVerificationViewModelMaskVerificationComplete != null) {
                            // read viewModel.maskVerificationComplete.get()
                            appointmentMaskVerificationViewModelMaskVerificationCompleteGet = appointmentMaskVerificationViewModelMaskVerificationComplete.get();
                        }
                }
                // The text read here becomes the mask verification item's hint text.
                if ((dirtyFlags & 0x50400L) != 0) {
                        if (appointmentMaskVerificationViewModel != null) {
                            // read viewModel.maskVerificationText
                            appointmentMaskVerificationViewModelMaskVerificationText = appointmentMaskVerificationViewModel.maskVerificationText;
                        }
                        updateRegistration(10, appointmentMaskVerificationViewModelMaskVerificationText);


                        if (appointmentMaskVerificationViewModelMaskVerificationText != null) {
                            // read viewModel.maskVerificationText.get()
                            appointmentMaskVerificationViewModelMaskVerificationTextGet = appointmentMaskVerificationViewModelMaskVerificationText.get();
                        }
                }
        }
        // Runs after a new navigation listener is set, or on a full refresh.
        if ((dirtyFlags & 0x60000L) != 0) {



                // With a null listener all three locals stay null, so the setOnClickListener calls
                // below clear any earlier click handlers. Each wrapper is created once and then
                // only re-pointed at the current listener.
                if (navigationListener != null) {
                    // read navigationListener::showMaskVerificationFlow
                    androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener = (((mNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener == null) ? (mNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener).setValue(navigationListener));
                    // read navigationListener::showMileage
                    androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowMileageAndroidViewViewOnClickListener = (((mNavigationListenerShowMileageAndroidViewViewOnClickListener == null) ? (mNavigationListenerShowMileageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNavigationListenerShowMileageAndroidViewViewOnClickListener).setValue(navigationListener));
                    // read navigationListener::showWellnessCheckIn
                    androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener = (((mNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener == null) ? (mNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener).setValue(navigationListener));
                }
        }
        // The appointment block runs on a new or changed appointment, or on a full refresh. A null
        // appointment counts as having no tasks and hides the task views.
        if ((dirtyFlags & 0x42000L) != 0) {


                if (appointment != null) {
                    // read appointment.hasTasks()
                    appointmentHasTasksResult = appointment.hasTasks();
                }
            // 0x400000 and 0x200000 record the hasTasks branch in the local flags only.
            if((dirtyFlags & 0x42000L) != 0) {
                if(appointmentHasTasksResult) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read appointment.hasTasks() ? View.VISIBLE : View.GONE
                appointmentHasTasksViewGONEViewVISIBLE = ((appointmentHasTasksResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // careTaskContainer and mboundView4 always share one visibility value, taken from
        // appointment.hasTasks().
        if ((dirtyFlags & 0x42000L) != 0) {

            this.careTaskContainer.setVisibility(appointmentHasTasksViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(appointmentHasTasksViewGONEViewVISIBLE);
        }
        // Fixed labels, hints, button texts and icons for the items are applied only under the
        // full-refresh bit. They are set once after invalidateAll rather than on every change.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Resources and the context are taken from the root view, so they reflect its current
            // configuration when the full refresh runs.
            this.careTaskItem.setHintText(getRoot().getResources().getString(R.string.respond_to_all_tasks));
            this.careTaskItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_heart));
            this.careTaskItem.setLabel(getRoot().getResources().getString(R.string.care_tasks));
            this.maskVerificationItem.setButtonText(getRoot().getResources().getString(R.string.button_start));
            this.maskVerificationItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mask_verification));
            this.maskVerificationItem.setLabel(getRoot().getResources().getString(R.string.mask_verification));
            this.mileageItem.setButtonText(getRoot().getResources().getString(R.string.button_add));
            this.mileageItem.setHintText(getRoot().getResources().getString(R.string.add_your_expenses));
            this.mileageItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mileage));
            this.mileageItem.setLabel(getRoot().getResources().getString(R.string.title_mileage_and_parking));
            this.noteItem.setButtonText(getRoot().getResources().getString(R.string.button_start));
            this.noteItem.setHintText(getRoot().getResources().getString(R.string.add_care_note));
            this.noteItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_care_note));
            this.noteItem.setLabel(getRoot().getResources().getString(R.string.care_note));
            // The wellness item gets only its icon and label here, because its hint text and
            // button text come from the wellness view model in the sections below.
            this.wellnessItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wellness_check));
            this.wellnessItem.setLabel(getRoot().getResources().getString(R.string.wellness_check));
        }
        // Each view write below uses the same mask as the read that produced its value. A view is
        // therefore never written with a local that was skipped and left at its default.
        if ((dirtyFlags & 0x50400L) != 0) {

            this.maskVerificationItem.setHintText(appointmentMaskVerificationViewModelMaskVerificationTextGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            this.maskVerificationItem.setCompletedStateVisibility(appointmentMaskVerificationViewModelMaskVerificationCompleteGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            this.maskVerificationItem.setTabItemState(appointmentMaskVerificationViewModelMaskVerificationItemStateGet);
        }
        // The mileage click is attached to the root view of the included item binding, while the
        // other two are attached to container layouts in this layout.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.maskVerificationLinearLayout.setOnClickListener(androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowMaskVerificationFlowAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowWellnessCheckInAndroidViewViewOnClickListener);
            this.mileageItem.getRoot().setOnClickListener(androidViewViewOnClickListenerNullAndroidViewViewOnClickListenerNullNavigationListenerShowMileageAndroidViewViewOnClickListener);
        }
        // Applies the mask verification visibility computed in the second read block.
        if ((dirtyFlags & 0x50080L) != 0) {

            this.maskVerificationLinearLayout.setVisibility(appointmentMaskVerificationViewModelIsMaskVerificationRequiredViewGONEViewVISIBLE);
        }
        // mboundView3 contains the wellness item include, so hiding it hides the whole wellness
        // entry.
        if ((dirtyFlags & 0x4c000L) != 0) {

            this.mboundView3.setVisibility(wellnessCheckInViewModelIsWellnessCheckRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            this.wellnessItem.setButtonText(wellnessCheckInViewModelWellnessButtonTextGet);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            this.wellnessItem.setHintText(wellnessCheckInViewModelWellnessCheckTextGet);
        }
        // The wellness completion flag drives setCompletedStateVisibility in the same way as for
        // mask verification.
        if ((dirtyFlags & 0x48004L) != 0) {

            this.wellnessItem.setCompletedStateVisibility(wellnessCheckInViewModelIsCompleteGet);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            this.wellnessItem.setTabItemState(wellnessCheckInViewModelWellnessItemStateGet);
        }
        // The children run after this binding has set their values. Values pushed by the setters
        // above are therefore bound in the same pass rather than a later one.
        executeBindingsOn(noteItem);
        executeBindingsOn(maskVerificationItem);
        executeBindingsOn(wellnessItem);
        executeBindingsOn(careTaskItem);
        executeBindingsOn(mileageItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The navigation listener the click is forwarded to. It is replaced on each pass that
         * handles a listener change.
         */
        private com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener value;
        /**
         * Returns itself only when given a non-null listener and null otherwise. A wrapper is
         * therefore attached to a view only while it has a target to call.
         */
        public OnClickListenerImpl setValue(com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showMaskVerificationFlow on the current listener.
            this.value.showMaskVerificationFlow(arg0); 
        }
    }
    /**
     * Same wrapper pattern. Clicks on the mileage item's root view go to showMileage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener value;
        public OnClickListenerImpl1 setValue(com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMileage(arg0); 
        }
    }
    /**
     * Same wrapper pattern again. Clicks on mboundView3 go to showWellnessCheckIn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener value;
        public OnClickListenerImpl2 setValue(com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showWellnessCheckIn(arg0); 
        }
    }
}
