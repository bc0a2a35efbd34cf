/*
 * Binds the early clock-out screen to a ClockOutFlowViewModel. setViewModel stores the model and
 * sets a flag, and the next executeBindings reads the formatted appointment end time and
 * earlyClockOutAnswer from it. The end time is formatted into the body string. Each radio button
 * is checked only when the answer equals its own UnusualClockOutReason constant, so a null model
 * or a null answer leaves both unchecked. The included app bar is observed as local field 0,
 * invalidated together with this binding, and executed at the end of every pass.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.thrift.careprovider.UnusualClockOutReason;

public class FragmentEarlyClockOutBindingImpl extends FragmentEarlyClockOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The app_bar include goes to slot 4 and is hosted by the root at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are found by id. Slots 1 to 3 (the body and the two radio buttons) have no
        // entry here, and their tags are cleared in the constructor after mapping.
        sViewsWithIds.put(R.id.top_spacing, 5);
        sViewsWithIds.put(R.id.top_spacing_divider, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.unusual_clock_out_reason, 8);
        sViewsWithIds.put(R.id.unusual_clock_out_reason_divider, 9);
        sViewsWithIds.put(R.id.bottom_spacing, 10);
        sViewsWithIds.put(R.id.button_divider, 11);
        sViewsWithIds.put(R.id.contact_button, 12);
        sViewsWithIds.put(R.id.vertical_button_divider, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEarlyClockOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEarlyClockOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable field 0 for the app bar. Slot 2 is
        // clientAskedLeaveEarly and slot 3 is careProChoseLeaveEarly, even though they are passed
        // in the opposite order.
        super(bindingComponent, root, 1
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // This registers the app bar as contained by this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.appBar);
        // These views were located through their binding tags, and the tags are dropped now that
        // the fields hold them.
        this.body.setTag(null);
        this.careProChoseLeaveEarly.setTag(null);
        this.clientAskedLeaveEarly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is enough to rebind the model-driven views as well, because
            // executeBindings tests the mask 0x6. For example, 0x4 & 0x6 = 0x4, which is nonzero.
            mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the viewModel variable
        if (115 == variableId) {
            setViewModel((ClockOutFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClockOutFlowViewModel ViewModel) {
        // A null model is accepted. On the next pass the body is formatted with a null time and
        // both radio buttons are unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 115 is the viewModel variable, so listeners registered for that property are
        // told about the change.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the app bar, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks for a rebind, which also runs the app bar's pending
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are written
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnbox1 = false;
        java.lang.String viewModelAppointmentEndTimegetResourcesGetString4StringViewModelAppointmentEndTime = null;
        com.mitatia.thrift.careprovider.UnusualClockOutReason viewModelEarlyClockOutAnswer = null;
        java.lang.String viewModelAppointmentEndTime = null;
        boolean safeUnbox2 = false;
        boolean viewModelEarlyClockOutAnswerCLIENTASKEDLEAVEEARLY = false;
        boolean viewModelEarlyClockOutAnswerCARECHOSELEAVEEARLY = false;
        com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel viewModel = mViewModel;

        // Mask 0x6 combines the view-model bit and the constant bit, so this block runs after
        // setViewModel or invalidateAll. Right after construction the flags are 0x4, so the body
        // and radio buttons are bound with nulls before any model arrives.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null ? viewModel.formattedAppointmentEndTime : null
                    viewModelAppointmentEndTime = viewModel != null ? viewModel.getFormattedAppointmentEndTime() : null;
                    // read viewModel.earlyClockOutAnswer
                    viewModelEarlyClockOutAnswer = viewModel != null ? viewModel.getEarlyClockOutAnswer() : null;
                    // read body.getResources().getString(R.string.clock_out_early_body, viewModelAppointmentEndTime)
                    viewModelAppointmentEndTimegetResourcesGetString4StringViewModelAppointmentEndTime = body.getResources().getString(R.string.clock_out_early_body, viewModelAppointmentEndTime);


                    // read viewModel.earlyClockOutAnswer == CARE_PRO_CHOSE_LEAVE_EARLY
                    safeUnbox1 = viewModelEarlyClockOutAnswer == UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY;
                    // read viewModel.earlyClockOutAnswer == CLIENT_ASKED_LEAVE_EARLY
                    safeUnbox2 = viewModelEarlyClockOutAnswer == UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY;
            // These branch bits go only into the local copy and never back into mDirtyFlags. For
            // example, an answer of CLIENT_ASKED_LEAVE_EARLY makes safeUnbox1 false, which adds
            // 0x8, and safeUnbox2 true, which adds 0x40.
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnbox1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The second comparison is recorded independently of the first. At most one of the two
            // can be true for a given answer.
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnbox2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read viewModel.earlyClockOutAnswer == CARE_PRO_CHOSE_LEAVE_EARLY ? true : false
                    viewModelEarlyClockOutAnswerCARECHOSELEAVEEARLY = ((safeUnbox1) ? (true) : (false));
                    // read viewModel.earlyClockOutAnswer == CLIENT_ASKED_LEAVE_EARLY ? true : false
                    viewModelEarlyClockOutAnswerCLIENTASKEDLEAVEEARLY = ((safeUnbox2) ? (true) : (false));
        }
        // The title position is a constant, so it is reapplied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.appBar.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same mask guards this as the reads above, so the views only receive values that
            // were computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelAppointmentEndTimegetResourcesGetString4StringViewModelAppointmentEndTime);
            // Both buttons are written on every model pass, so a newly set answer checks one and
            // clears the other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.careProChoseLeaveEarly, viewModelEarlyClockOutAnswerCARECHOSELEAVEEARLY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clientAskedLeaveEarly, viewModelEarlyClockOutAnswerCLIENTASKEDLEAVEEARLY);
        }
        // The included app bar runs its own pending work on every pass, whatever the local flags
        // say.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel
    flag mapping end*/
}
