/*
 * Binds the views of a clock-out time editing screen to a ClockOutFlowViewModel. It keeps their
 * texts, colors, visibilities and the included app bar in step with the model's observable fields.
 * The constructor finds all 24 views in the inflated tree once, then invalidateAll schedules a
 * first full pass. Listener callbacks and setViewModel only set bits in the shared mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits, recomputes only the
 * values whose bits are set and writes them to the views; the model's plain getters are read again
 * only on a full pass or when a model is set.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

/**
 * The public view fields used below (appBar, checkInCell and the rest) and mViewModel belong to
 * the parent binding, which receives the views through the super constructor. This class fills
 * them in and owns the dirty-bit bookkeeping described in the flag map at the end.
 */
public class FragmentClockOutEditTimeBindingImpl extends FragmentClockOutEditTimeBinding {

    /**
     * Describes the single included layout: the app_bar layout nested under the root view (index
     * 0), whose own binding is stored in slot 19 of the 24-slot bindings array built by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {19},
            new int[] {com.mitatia.careprovider.R.layout.app_bar});
        // Views that have an id but no bound expression are found by id and put in slots 20 to 23.
        // They are handed to the parent constructor and never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.paid_time_label, 20);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.unusual_clock_time_reason_title, 21);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.button_divider, 22);
        sViewsWithIds.put(com.mitatia.careprovider.R.id.complete_visit_button, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no parent field stay private here. Slot 0 is the root
     * layout, slots 1 and 2 show the recipient name and appointment time range, slot 12 is the
     * duration row and slot 14 is a spacer that shares the reason container's visibility.
     */
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final androidx.legacy.widget.Space mboundView14;
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root's view tree once and returns 24 slots, filled from the views'
     * binding tags, from sViewsWithIds and from sIncludes. The private constructor then casts each
     * slot to its view type.
     */
    public FragmentClockOutEditTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentClockOutEditTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can listen to, matching ids 0 to 10 in
        // onFieldChange and in the updateRegistration calls. The slot indexes cast below must
        // follow the parent constructor's parameter order; a mismatched index either fails the
        // cast at runtime or hands the parent the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[16]
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // once the view has been captured in a field.
        this.addUnusualClockTimeReason.setTag(null);
        // Makes the app bar binding a child of this one, so its rebinds are driven from this
        // binding's passes (see hasPendingBindings and executeBindingsOn).
        setContainedBinding(this.appBar);
        this.checkInCell.setTag(null);
        this.checkInEdit.setTag(null);
        this.checkInLabel.setTag(null);
        this.checkInTime.setTag(null);
        this.checkOutCell.setTag(null);
        this.checkOutEdit.setTag(null);
        this.checkOutLabel.setTag(null);
        this.checkOutTime.setTag(null);
        this.clientAskedLeaveEarlyMessage.setTag(null);
        this.completeVisitInstruction.setTag(null);
        this.durationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.legacy.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unusualClockTimeReason.setTag(null);
        this.unusualClockTimeReasonContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the app bar title position, which is written
        // only on the full-pass bit, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // and any pending per-field bits. Nothing is lost, because 0x1000 is in the mask
                // of every block in executeBindings except the one gated on the local 0x40000 bit,
                // so every value is recomputed anyway.
                mDirtyFlags = 0x1000L;
        }
        // The included app bar is invalidated too, so a full refresh reaches its views as well.
        appBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding has unconsumed dirty bits or the app bar still has
        // pending work. The lock is the same one every writer of mDirtyFlags takes.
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
        // Generic entry for callers that know only a variable id. Id 115 is routed to setViewModel
        // after a cast to the model type; any other id is ignored and reported as false so the
        // caller can tell nothing was applied.
        boolean variableSet = true;
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel ViewModel) {
        // Only the dirty-bit update is locked; the model reference is stored before it. Bit 0x800
        // is in every value-computing mask of executeBindings, so a new model, or null, recomputes
        // every value and moves every observable listener to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model variable was replaced.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot number passed to
        // updateRegistration in executeBindings, so these cases must stay in step with those
        // calls. Each helper only marks one dirty bit, and the views change later in
        // executeBindings. A true result means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClientAskedLeaveEarlyBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnusualClockTimeReasonHint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditEndTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUnusualClockTimeReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasConfirmedStartTimestamp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHasConfirmedEndTimestamp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFormattedEndTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUnusualClockTimeReasonRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFormattedStartTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, marks a bit; any
     * other fieldId is ignored and returns false. Every helper below follows the same pattern, and
     * each owns one bit from the flag map at the end of the class.
     */
    private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the banner block and the banner's text and visibility writes.
     */
    private boolean onChangeViewModelClientAskedLeaveEarlyBanner(androidx.databinding.ObservableField<java.lang.String> ViewModelClientAskedLeaveEarlyBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new duration string sets 0x4. In executeBindings only the 0x1804 mask contains
     * that bit, so only the duration text and the visibility of its row are recomputed and
     * written.
     */
    private boolean onChangeViewModelFormattedDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the hint read and the setHint call on the reason view.
     */
    private boolean onChangeViewModelUnusualClockTimeReasonHint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnusualClockTimeReasonHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the block that sets the check-out cell's clickability and the check-out edit
     * label's visibility.
     */
    private boolean onChangeViewModelCanEditEndTime(androidx.databinding.ObservableBoolean ViewModelCanEditEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in two masks: 0x1820 for the add/edit button text and the reason text, and
     * 0x1a20 for the container color, because that color depends on whether the reason text is
     * empty.
     */
    private boolean onChangeViewModelUnusualClockTimeReasonText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnusualClockTimeReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the check-in cell background and label color.
     */
    private boolean onChangeViewModelHasConfirmedStartTimestamp(androidx.databinding.ObservableBoolean ViewModelHasConfirmedStartTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the check-out cell background and label color.
     */
    private boolean onChangeViewModelHasConfirmedEndTimestamp(androidx.databinding.ObservableBoolean ViewModelHasConfirmedEndTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the check-out time text and its set-time/edit label.
     */
    private boolean onChangeViewModelFormattedEndTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedEndTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in two masks: 0x1a00 for the visibility of the reason container and
     * spacer, and 0x1a20 for the container color.
     */
    private boolean onChangeViewModelUnusualClockTimeReasonRequired(androidx.databinding.ObservableBoolean ViewModelUnusualClockTimeReasonRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the check-in time text and its set-time/edit label.
     */
    private boolean onChangeViewModelFormattedStartTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedStartTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost. Bits above 0x1000
        // are only ever added to this local copy; they record which branch each condition took,
        // and the 0x40000 bit later gates an extra read of the reason text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local makes the whole pass use one object even if
        // setViewModel runs meanwhile. Each local below starts at null, false or 0, and keeps that
        // value whenever the model or one of its observables is null.
        com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel viewModel = mViewModel;
        int viewModelUnusualClockTimeReasonHintGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnusualClockTimeReasonHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientAskedLeaveEarlyBanner = null;
        java.lang.String viewModelClientAskedLeaveEarlyBannerGet = null;
        boolean viewModelClientAskedLeaveEarlyBannerGetNull = false;
        int viewModelClientAskedLeaveEarlyBannerGetNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDuration = null;
        java.lang.String viewModelFormattedDurationGet = null;
        boolean viewModelFormattedDurationGetEmpty = false;
        int viewModelFormattedDurationGetEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFormattedAppointmentTimeRange = null;
        com.mitatia.thrift.careprovider.UnusualClockOutReason viewModelEarlyClockOutAnswer = null;
        com.mitatia.thrift.careprovider.Appointment viewModelAppointment = null;
        com.mitatia.thrift.common.User viewModelAppointmentRecipient = null;
        java.lang.String viewModelAppointmentRecipientName = null;
        boolean isViewModelEarlyClockOutAnswerClientAskedLeaveEarly = false;
        java.lang.String checkOutLabelAndroidStringPaidEndTimeLabelAndroidStringClockOutTimeLabel = null;
        java.lang.String completeVisitInstructionAndroidStringCompleteVisitConfirmationNoteClientAskedLeaveEarly = null;
        androidx.databinding.ObservableBoolean viewModelCanEditEndTime = null;
        boolean viewModelCanEditEndTimeGet = false;
        int viewModelCanEditEndTimeViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnusualClockTimeReasonText = null;
        java.lang.String viewModelUnusualClockTimeReasonTextGet = null;
        boolean viewModelUnusualClockTimeReasonTextGetEmpty = false;
        java.lang.String addUnusualClockTimeReasonAndroidStringButtonAddAndroidStringButtonEdit = null;
        androidx.databinding.ObservableBoolean viewModelHasConfirmedStartTimestamp = null;
        boolean viewModelHasConfirmedStartTimestampGet = false;
        int checkInLabelColorTextColorTextOnContainer = 0;
        int checkInCellColorNeutralFillColorWarningContainer = 0;
        androidx.databinding.ObservableBoolean viewModelHasConfirmedEndTimestamp = null;
        boolean viewModelHasConfirmedEndTimestampGet = false;
        int checkOutCellColorNeutralFillColorWarningContainer = 0;
        int checkOutLabelColorTextColorTextOnContainer = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedEndTimestamp = null;
        java.lang.String viewModelFormattedEndTimestampGet = null;
        boolean viewModelFormattedEndTimestampGetEmpty = false;
        java.lang.String checkOutEditAndroidStringButtonSetTimeAndroidStringButtonEdit = null;
        androidx.databinding.ObservableBoolean viewModelUnusualClockTimeReasonRequired = null;
        boolean viewModelUnusualClockTimeReasonRequiredGet = false;
        int viewModelUnusualClockTimeReasonRequiredViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedStartTimestamp = null;
        java.lang.String viewModelFormattedStartTimestampGet = null;
        boolean viewModelFormattedStartTimestampGetEmpty = false;
        java.lang.String checkInEditAndroidStringButtonSetTimeAndroidStringButtonEdit = null;
        boolean viewModelUnusualClockTimeReasonRequiredGetViewModelUnusualClockTimeReasonTextGetEmptyFalse = false;
        int unusualClockTimeReasonContainerColor = 0;

        // Runs on a full invalidate (0x1000), a new model (0x800) or a banner change (0x2).
        // updateRegistration(1, ...) moves slot 1's listener to the current observable, so the
        // previous model's field stops notifying; with a null model it only drops the listener.
        if ((dirtyFlags & 0x1802L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clientAskedLeaveEarlyBanner
                    viewModelClientAskedLeaveEarlyBanner = viewModel.getClientAskedLeaveEarlyBanner();
                }
                updateRegistration(1, viewModelClientAskedLeaveEarlyBanner);


                if (viewModelClientAskedLeaveEarlyBanner != null) {
                    // read viewModel.clientAskedLeaveEarlyBanner.get()
                    viewModelClientAskedLeaveEarlyBannerGet = viewModelClientAskedLeaveEarlyBanner.get();
                }


                // read (viewModel.clientAskedLeaveEarlyBanner.get()) == (null)
                viewModelClientAskedLeaveEarlyBannerGetNull = (viewModelClientAskedLeaveEarlyBannerGet) == (null);
            // Only a null banner hides the message, using GONE so it takes no space. Any non-null
            // string, even an empty one, leaves it VISIBLE.
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelClientAskedLeaveEarlyBannerGetNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read (viewModel.clientAskedLeaveEarlyBanner.get()) == (null) ? View.GONE : View.VISIBLE
                viewModelClientAskedLeaveEarlyBannerGetNullViewGONEViewVISIBLE = ((viewModelClientAskedLeaveEarlyBannerGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Unlike the banner, TextUtils.isEmpty treats both null and an empty string as empty, so
        // either one hides the duration row (mboundView12) with GONE.
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedDuration
                    viewModelFormattedDuration = viewModel.getFormattedDuration();
                }
                updateRegistration(2, viewModelFormattedDuration);


                if (viewModelFormattedDuration != null) {
                    // read viewModel.formattedDuration.get()
                    viewModelFormattedDurationGet = viewModelFormattedDuration.get();
                }


                // read TextUtils.isEmpty(viewModel.formattedDuration.get())
                viewModelFormattedDurationGetEmpty = android.text.TextUtils.isEmpty(viewModelFormattedDurationGet);
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelFormattedDurationGetEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.formattedDuration.get()) ? View.GONE : View.VISIBLE
                viewModelFormattedDurationGetEmptyViewGONEViewVISIBLE = ((viewModelFormattedDurationGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The time range, early clock-out answer and appointment come from plain getters with no
        // listener. They are reread only on a full invalidate or when setViewModel is called
        // again, so changing them inside the same model does not update the views by itself.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedAppointmentTimeRange
                    viewModelFormattedAppointmentTimeRange = viewModel.getFormattedAppointmentTimeRange();
                    // read viewModel.earlyClockOutAnswer
                    viewModelEarlyClockOutAnswer = viewModel.getEarlyClockOutAnswer();
                    // read viewModel.appointment
                    viewModelAppointment = viewModel.getAppointment();
                }


                // read (viewModel.earlyClockOutAnswer) == (UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY)
                isViewModelEarlyClockOutAnswerClientAskedLeaveEarly = (viewModelEarlyClockOutAnswer) == (com.mitatia.thrift.careprovider.UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY);
            // Example: the answer CLIENT_ASKED_LEAVE_EARLY selects paid_end_time_label and the
            // leave-early confirmation note. Any other answer, including null, selects
            // clock_out_time_label and the normal note.
            if((dirtyFlags & 0x1800L) != 0) {
                if(isViewModelEarlyClockOutAnswerClientAskedLeaveEarly) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


                // The appointment and its recipient are each null-checked, so a missing
                // appointment or recipient leaves the name text null instead of throwing.
                if (viewModelAppointment != null) {
                    // read viewModel.appointment.recipient
                    viewModelAppointmentRecipient = viewModelAppointment.getRecipient();
                }

            // read (viewModel.earlyClockOutAnswer) == (UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY) ? @string/paid_end_time_label : @string/clock_out_time_label
            checkOutLabelAndroidStringPaidEndTimeLabelAndroidStringClockOutTimeLabel = ((isViewModelEarlyClockOutAnswerClientAskedLeaveEarly) ? (checkOutLabel.getResources().getString(R.string.paid_end_time_label)) : (checkOutLabel.getResources().getString(R.string.clock_out_time_label)));
            // read (viewModel.earlyClockOutAnswer) == (UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY) ? @string/complete_visit_confirmation_note_client_asked_leave_early : @string/complete_visit_confirmation_note_normal
            completeVisitInstructionAndroidStringCompleteVisitConfirmationNoteClientAskedLeaveEarly = ((isViewModelEarlyClockOutAnswerClientAskedLeaveEarly) ? (completeVisitInstruction.getResources().getString(R.string.complete_visit_confirmation_note_client_asked_leave_early)) : (completeVisitInstruction.getResources().getString(R.string.complete_visit_confirmation_note_normal)));
            if(viewModelAppointmentRecipient != null) {
                // read viewModel.appointment.recipient.name
                viewModelAppointmentRecipientName = viewModelAppointmentRecipient.getName();
            }
        }
        // safeUnbox turns a null Integer into 0, so the int later passed to setHint is 0 when the
        // hint field holds null.
        if ((dirtyFlags & 0x1808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unusualClockTimeReasonHint
                    viewModelUnusualClockTimeReasonHint = viewModel.getUnusualClockTimeReasonHint();
                }
                updateRegistration(3, viewModelUnusualClockTimeReasonHint);


                if (viewModelUnusualClockTimeReasonHint != null) {
                    // read viewModel.unusualClockTimeReasonHint.get()
                    viewModelUnusualClockTimeReasonHintGet = safeUnbox(viewModelUnusualClockTimeReasonHint.get());
                }
        }
        // A false value, which is also what a null model or field gives, makes the check-out edit
        // label INVISIBLE, keeping its layout space, and the check-out cell non-clickable.
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canEditEndTime
                    viewModelCanEditEndTime = viewModel.getCanEditEndTime();
                }
                updateRegistration(4, viewModelCanEditEndTime);


                if (viewModelCanEditEndTime != null) {
                    // read viewModel.canEditEndTime.get()
                    viewModelCanEditEndTimeGet = viewModelCanEditEndTime.get();
                }
            if((dirtyFlags & 0x1810L) != 0) {
                if(viewModelCanEditEndTimeGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.canEditEndTime.get() ? View.VISIBLE : View.INVISIBLE
                viewModelCanEditEndTimeViewVISIBLEViewINVISIBLE = ((viewModelCanEditEndTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null or empty reason text labels the button button_add, otherwise button_edit. The raw
        // text is also written to the reason view.
        if ((dirtyFlags & 0x1820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unusualClockTimeReasonText
                    viewModelUnusualClockTimeReasonText = viewModel.getUnusualClockTimeReasonText();
                }
                updateRegistration(5, viewModelUnusualClockTimeReasonText);


                if (viewModelUnusualClockTimeReasonText != null) {
                    // read viewModel.unusualClockTimeReasonText.get()
                    viewModelUnusualClockTimeReasonTextGet = viewModelUnusualClockTimeReasonText.get();
                }


                // read TextUtils.isEmpty(viewModel.unusualClockTimeReasonText.get())
                viewModelUnusualClockTimeReasonTextGetEmpty = android.text.TextUtils.isEmpty(viewModelUnusualClockTimeReasonTextGet);
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelUnusualClockTimeReasonTextGetEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.unusualClockTimeReasonText.get()) ? @string/button_add : @string/button_edit
                addUnusualClockTimeReasonAndroidStringButtonAddAndroidStringButtonEdit = ((viewModelUnusualClockTimeReasonTextGetEmpty) ? (addUnusualClockTimeReason.getResources().getString(R.string.button_add)) : (addUnusualClockTimeReason.getResources().getString(R.string.button_edit)));
        }
        // Example: an unconfirmed start (false, also the default with no model) paints the
        // check-in cell warning_container and its label text_on_container. A confirmed start uses
        // neutral_fill and text. getColorFromResource resolves each color through the given view's
        // resources.
        if ((dirtyFlags & 0x1840L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasConfirmedStartTimestamp
                    viewModelHasConfirmedStartTimestamp = viewModel.getHasConfirmedStartTimestamp();
                }
                updateRegistration(6, viewModelHasConfirmedStartTimestamp);


                if (viewModelHasConfirmedStartTimestamp != null) {
                    // read viewModel.hasConfirmedStartTimestamp.get()
                    viewModelHasConfirmedStartTimestampGet = viewModelHasConfirmedStartTimestamp.get();
                }
            if((dirtyFlags & 0x1840L) != 0) {
                if(viewModelHasConfirmedStartTimestampGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }



                // read viewModel.hasConfirmedStartTimestamp.get() ? @color/text : @color/text_on_container
                checkInLabelColorTextColorTextOnContainer = ((viewModelHasConfirmedStartTimestampGet) ? (getColorFromResource(checkInLabel, R.color.text)) : (getColorFromResource(checkInLabel, R.color.text_on_container)));
                // read viewModel.hasConfirmedStartTimestamp.get() ? @color/neutral_fill : @color/warning_container
                checkInCellColorNeutralFillColorWarningContainer = ((viewModelHasConfirmedStartTimestampGet) ? (getColorFromResource(checkInCell, R.color.neutral_fill)) : (getColorFromResource(checkInCell, R.color.warning_container)));
        }
        // The same rule as the check-in pair, driven by hasConfirmedEndTimestamp and applied to
        // the check-out cell and label.
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasConfirmedEndTimestamp
                    viewModelHasConfirmedEndTimestamp = viewModel.getHasConfirmedEndTimestamp();
                }
                updateRegistration(7, viewModelHasConfirmedEndTimestamp);


                if (viewModelHasConfirmedEndTimestamp != null) {
                    // read viewModel.hasConfirmedEndTimestamp.get()
                    viewModelHasConfirmedEndTimestampGet = viewModelHasConfirmedEndTimestamp.get();
                }
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelHasConfirmedEndTimestampGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }



                // read viewModel.hasConfirmedEndTimestamp.get() ? @color/neutral_fill : @color/warning_container
                checkOutCellColorNeutralFillColorWarningContainer = ((viewModelHasConfirmedEndTimestampGet) ? (getColorFromResource(checkOutCell, R.color.neutral_fill)) : (getColorFromResource(checkOutCell, R.color.warning_container)));
                // read viewModel.hasConfirmedEndTimestamp.get() ? @color/text : @color/text_on_container
                checkOutLabelColorTextColorTextOnContainer = ((viewModelHasConfirmedEndTimestampGet) ? (getColorFromResource(checkOutLabel, R.color.text)) : (getColorFromResource(checkOutLabel, R.color.text_on_container)));
        }
        // A null or empty formatted end time shows button_set_time on the check-out edit label,
        // otherwise button_edit. The string itself goes to checkOutTime.
        if ((dirtyFlags & 0x1900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedEndTimestamp
                    viewModelFormattedEndTimestamp = viewModel.getFormattedEndTimestamp();
                }
                updateRegistration(8, viewModelFormattedEndTimestamp);


                if (viewModelFormattedEndTimestamp != null) {
                    // read viewModel.formattedEndTimestamp.get()
                    viewModelFormattedEndTimestampGet = viewModelFormattedEndTimestamp.get();
                }


                // read TextUtils.isEmpty(viewModel.formattedEndTimestamp.get())
                viewModelFormattedEndTimestampGetEmpty = android.text.TextUtils.isEmpty(viewModelFormattedEndTimestampGet);
            if((dirtyFlags & 0x1900L) != 0) {
                if(viewModelFormattedEndTimestampGetEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.formattedEndTimestamp.get()) ? @string/button_set_time : @string/button_edit
                checkOutEditAndroidStringButtonSetTimeAndroidStringButtonEdit = ((viewModelFormattedEndTimestampGetEmpty) ? (checkOutEdit.getResources().getString(R.string.button_set_time)) : (checkOutEdit.getResources().getString(R.string.button_edit)));
        }
        // The mask holds 0x20 as well as 0x200, so a change to the reason text alone also rereads
        // the required flag. The container color computed below needs both values in the same
        // pass.
        if ((dirtyFlags & 0x1a20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unusualClockTimeReasonRequired
                    viewModelUnusualClockTimeReasonRequired = viewModel.getUnusualClockTimeReasonRequired();
                }
                updateRegistration(9, viewModelUnusualClockTimeReasonRequired);


                if (viewModelUnusualClockTimeReasonRequired != null) {
                    // read viewModel.unusualClockTimeReasonRequired.get()
                    viewModelUnusualClockTimeReasonRequiredGet = viewModelUnusualClockTimeReasonRequired.get();
                }

            // The 0x40000 bit is set only when a reason is required, and it is what the extra
            // text-reading block further down tests.
            if((dirtyFlags & 0x1a20L) != 0) {
                if(viewModelUnusualClockTimeReasonRequiredGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1a00L) != 0) {
                if(viewModelUnusualClockTimeReasonRequiredGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read viewModel.unusualClockTimeReasonRequired.get() ? View.VISIBLE : View.GONE
                viewModelUnusualClockTimeReasonRequiredViewVISIBLEViewGONE = ((viewModelUnusualClockTimeReasonRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same set-time/edit rule as the end time, applied to the check-in edit label and
        // checkInTime from formattedStartTimestamp.
        if ((dirtyFlags & 0x1c00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedStartTimestamp
                    viewModelFormattedStartTimestamp = viewModel.getFormattedStartTimestamp();
                }
                updateRegistration(10, viewModelFormattedStartTimestamp);


                if (viewModelFormattedStartTimestamp != null) {
                    // read viewModel.formattedStartTimestamp.get()
                    viewModelFormattedStartTimestampGet = viewModelFormattedStartTimestamp.get();
                }


                // read TextUtils.isEmpty(viewModel.formattedStartTimestamp.get())
                viewModelFormattedStartTimestampGetEmpty = android.text.TextUtils.isEmpty(viewModelFormattedStartTimestampGet);
            if((dirtyFlags & 0x1c00L) != 0) {
                if(viewModelFormattedStartTimestampGetEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.formattedStartTimestamp.get()) ? @string/button_set_time : @string/button_edit
                checkInEditAndroidStringButtonSetTimeAndroidStringButtonEdit = ((viewModelFormattedStartTimestampGetEmpty) ? (checkInEdit.getResources().getString(R.string.button_set_time)) : (checkInEdit.getResources().getString(R.string.button_edit)));
        }

        // the reason text is needed for the container color whenever a reason is required
        if ((dirtyFlags & 0x40000L) != 0) {


                // Example: only the required flag flips to true, so 0x200 is set but 0x20 is not,
                // and the 0x1820 block never read the text. This block reads it, so an empty text
                // counts as empty instead of staying at the false default.
                if (viewModel != null) {
                    // read viewModel.unusualClockTimeReasonText
                    viewModelUnusualClockTimeReasonText = viewModel.getUnusualClockTimeReasonText();
                }
                // Registering slot 5 again keeps the text observable listened to, even in passes
                // where the 0x1820 block did not run.
                updateRegistration(5, viewModelUnusualClockTimeReasonText);


                if (viewModelUnusualClockTimeReasonText != null) {
                    // read viewModel.unusualClockTimeReasonText.get()
                    viewModelUnusualClockTimeReasonTextGet = viewModelUnusualClockTimeReasonText.get();
                }


                // read TextUtils.isEmpty(viewModel.unusualClockTimeReasonText.get())
                viewModelUnusualClockTimeReasonTextGetEmpty = android.text.TextUtils.isEmpty(viewModelUnusualClockTimeReasonTextGet);
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelUnusualClockTimeReasonTextGetEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Example: required true with text "" gives true, and the container turns
        // warning_container. Required true with any non-empty text, or required false, gives false
        // and neutral_fill; when required is false the text is not consulted.
        if ((dirtyFlags & 0x1a20L) != 0) {

                // read viewModel.unusualClockTimeReasonRequired.get() ? TextUtils.isEmpty(viewModel.unusualClockTimeReasonText.get()) : false
                viewModelUnusualClockTimeReasonRequiredGetViewModelUnusualClockTimeReasonTextGetEmptyFalse = ((viewModelUnusualClockTimeReasonRequiredGet) ? (viewModelUnusualClockTimeReasonTextGetEmpty) : (false));
            if((dirtyFlags & 0x1a20L) != 0) {
                if(viewModelUnusualClockTimeReasonRequiredGetViewModelUnusualClockTimeReasonTextGetEmptyFalse) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read (viewModel.unusualClockTimeReasonRequired.get() ? TextUtils.isEmpty(viewModel.unusualClockTimeReasonText.get()) : false) ? @color/warning_container : @color/neutral_fill
                unusualClockTimeReasonContainerColor = ((viewModelUnusualClockTimeReasonRequiredGetViewModelUnusualClockTimeReasonTextGetEmptyFalse) ? (getColorFromResource(unusualClockTimeReasonContainer, R.color.warning_container)) : (getColorFromResource(unusualClockTimeReasonContainer, R.color.neutral_fill)));
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask as the block that computed its value, so a pass touches only views whose inputs
        // changed.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUnusualClockTimeReason, addUnusualClockTimeReasonAndroidStringButtonAddAndroidStringButtonEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unusualClockTimeReason, viewModelUnusualClockTimeReasonTextGet);
        }
        // The centered app bar title depends on no model value, so it is written only on a full
        // invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.appBar.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // convertColorToDrawable wraps the color int in a drawable, because setBackground
            // takes a drawable rather than a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkInCell, androidx.databinding.adapters.Converters.convertColorToDrawable(checkInCellColorNeutralFillColorWarningContainer));
            this.checkInLabel.setTextColor(checkInLabelColorTextColorTextOnContainer);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInEdit, checkInEditAndroidStringButtonSetTimeAndroidStringButtonEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTime, viewModelFormattedStartTimestampGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkOutCell, androidx.databinding.adapters.Converters.convertColorToDrawable(checkOutCellColorNeutralFillColorWarningContainer));
            this.checkOutLabel.setTextColor(checkOutLabelColorTextColorTextOnContainer);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Clickability and the edit label's visibility both follow canEditEndTime, so a locked
            // end time can be neither tapped nor shown as editable.
            this.checkOutCell.setClickable(viewModelCanEditEndTimeGet);
            this.checkOutEdit.setVisibility(viewModelCanEditEndTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutEdit, checkOutEditAndroidStringButtonSetTimeAndroidStringButtonEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTime, viewModelFormattedEndTimestampGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutLabel, checkOutLabelAndroidStringPaidEndTimeLabelAndroidStringClockOutTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeVisitInstruction, completeVisitInstructionAndroidStringCompleteVisitConfirmationNoteClientAskedLeaveEarly);
            // The recipient name and time range come from the plain-getter block, so they refresh
            // only on a full pass or a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppointmentRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormattedAppointmentTimeRange);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientAskedLeaveEarlyMessage, viewModelClientAskedLeaveEarlyBannerGet);
            // Text and visibility are written together, so a banner that becomes null is hidden in
            // the same pass that clears its text.
            this.clientAskedLeaveEarlyMessage.setVisibility(viewModelClientAskedLeaveEarlyBannerGetNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelFormattedDurationGet);
            // The duration text is set even when its row is hidden, so the row already holds
            // current text when it becomes visible.
            this.mboundView12.setVisibility(viewModelFormattedDurationGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The spacer and the reason container share one visibility value, so the spacer
            // disappears together with the container.
            this.mboundView14.setVisibility(viewModelUnusualClockTimeReasonRequiredViewVISIBLEViewGONE);
            this.unusualClockTimeReasonContainer.setVisibility(viewModelUnusualClockTimeReasonRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The int overload of setHint treats the value as a string resource id and shows that
            // resource's text.
            this.unusualClockTimeReason.setHint(viewModelUnusualClockTimeReasonHintGet);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unusualClockTimeReasonContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(unusualClockTimeReasonContainerColor));
        }

        // Runs the included app bar's pending bindings after this binding's own writes, including
        // the title position set above.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.clientAskedLeaveEarlyBanner
        flag 2 (0x4L): viewModel.formattedDuration
        flag 3 (0x8L): viewModel.unusualClockTimeReasonHint
        flag 4 (0x10L): viewModel.canEditEndTime
        flag 5 (0x20L): viewModel.unusualClockTimeReasonText
        flag 6 (0x40L): viewModel.hasConfirmedStartTimestamp
        flag 7 (0x80L): viewModel.hasConfirmedEndTimestamp
        flag 8 (0x100L): viewModel.formattedEndTimestamp
        flag 9 (0x200L): viewModel.unusualClockTimeReasonRequired
        flag 10 (0x400L): viewModel.formattedStartTimestamp
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
