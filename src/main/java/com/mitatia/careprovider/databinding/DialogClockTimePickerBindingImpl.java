/*
 * Binds a ClockTimePickerBindingModel to the time picker dialog. Title and message resource ids go
 * into two TextViews, the model's observable timeIsValid enables the set-time button, and its
 * observable warning text fills warningMsg, which shows only when the time is invalid and the text
 * is non-empty. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits and updates just the views whose inputs
 * changed. Bits 0x1 and 0x2 track the two observables, 0x4 a new model and 0x8 a full refresh.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class DialogClockTimePickerBindingImpl extends DialogClockTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression: clock_time_picker goes to slot 5 and
     * cancel_button to slot 6 of the bindings array, while slots 0 to 4 hold the tagged bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clock_time_picker, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogClockTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the four bound views at 1 to 4 and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogClockTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots, 0 for timeIsValid and 1 for
        // invalidTimeWarningMsg, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located bound views during mapping are no longer needed; afterwards
        // setRootTag ties this binding to the root view.
        this.clockTimePickerMsg.setTag(null);
        this.clockTimePickerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setTimeButton.setTag(null);
        this.warningMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask that guards a view update in
                // executeBindings (0xc, 0xd, 0xe, 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: bindingModel variable id
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel) variable);
        }
        else {
            // Any other id is not declared by this layout, so the caller learns the value was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel BindingModel) {
        // Any call, even with the same model or null, sets 0x4, which refreshes title, message and
        // both observable registrations on the next bind.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about variable 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires; the slot number says which one, and true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelTimeIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingModelInvalidTimeWarningMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelTimeIsValid(androidx.databinding.ObservableBoolean BindingModelTimeIsValid, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the validity bit is set, so the next bind refreshes the button (mask
                    // 0xd) and the warning visibility (mask 0xf), but not the title, the message
                    // or the warning text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelInvalidTimeWarningMsg(androidx.databinding.ObservableField<java.lang.String> BindingModelInvalidTimeWarningMsg, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the warning text (mask 0xe) and its visibility (mask 0xf),
                    // but not the button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelInvalidTimeWarningMsgGet = null;
        int bindingModelMessage = 0;
        androidx.databinding.ObservableBoolean bindingModelTimeIsValid = null;
        int bindingModelTitle = 0;
        androidx.databinding.ObservableField<java.lang.String> bindingModelInvalidTimeWarningMsg = null;
        boolean bindingModelTimeIsValidGet = false;
        boolean bindingModelInvalidTimeWarningMsgIsEmpty = false;
        boolean hideWarningMsg = false;
        int warningMsgVisibility = 0;
        // One local reference keeps the whole pass on the same model even if the setter runs
        // meanwhile.
        com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0xfL) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.timeIsValid
                    bindingModelTimeIsValid = bindingModel.getTimeIsValid();
                }
                // Registering again on every pass follows a swapped or null observable, so later
                // changes to the current one arrive as localFieldId 0.
                updateRegistration(0, bindingModelTimeIsValid);

                if (bindingModelTimeIsValid != null) {
                    // read BindingModel.timeIsValid.get()
                    bindingModelTimeIsValidGet = bindingModelTimeIsValid.get();
                }
                // Records the validity outcome in the local copy only: 0x20 for valid, 0x10 for
                // invalid, and only 0x10 leads to the warning-text check below.
                if(bindingModelTimeIsValidGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            // Title and message are plain ints, not observables, so they change only with a new
            // model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.message
                        bindingModelMessage = bindingModel.getMessage();
                        // read BindingModel.title
                        bindingModelTitle = bindingModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.invalidTimeWarningMsg
                        bindingModelInvalidTimeWarningMsg = bindingModel.getInvalidTimeWarningMsg();
                    }
                    updateRegistration(1, bindingModelInvalidTimeWarningMsg);

                    if (bindingModelInvalidTimeWarningMsg != null) {
                        // read BindingModel.invalidTimeWarningMsg.get()
                        bindingModelInvalidTimeWarningMsgGet = bindingModelInvalidTimeWarningMsg.get();
                    }
            }
        }

        // the warning text is only checked when the time is not valid
        if ((dirtyFlags & 0x10L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.invalidTimeWarningMsg
                    bindingModelInvalidTimeWarningMsg = bindingModel.getInvalidTimeWarningMsg();
                }
                updateRegistration(1, bindingModelInvalidTimeWarningMsg);

                if (bindingModelInvalidTimeWarningMsg != null) {
                    // read BindingModel.invalidTimeWarningMsg.get()
                    bindingModelInvalidTimeWarningMsgGet = bindingModelInvalidTimeWarningMsg.get();
                }

            // read android.text.TextUtils.isEmpty(BindingModel.invalidTimeWarningMsg.get())
            bindingModelInvalidTimeWarningMsgIsEmpty = android.text.TextUtils.isEmpty(bindingModelInvalidTimeWarningMsgGet);
        }
        // Worked example: timeIsValid false with a non-empty warning text gives hideWarningMsg
        // false, so warningMsg is VISIBLE. timeIsValid true hides it whatever the text. A null
        // model also hides it, because a missing observable reads as false and null text counts as
        // empty.
        if ((dirtyFlags & 0xfL) != 0) {

                // read BindingModel.timeIsValid ? true : TextUtils.isEmpty(BindingModel.invalidTimeWarningMsg.get())
                hideWarningMsg = bindingModelTimeIsValidGet ? true : bindingModelInvalidTimeWarningMsgIsEmpty;
                if(hideWarningMsg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                warningMsgVisibility = hideWarningMsg ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.clockTimePickerMsg.setText(bindingModelMessage);
            this.clockTimePickerTitle.setText(bindingModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button follows validity directly, so a null model or null observable leaves it
            // disabled.
            this.setTimeButton.setEnabled(bindingModelTimeIsValidGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the String value, which is null when there is no model or observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMsg, bindingModelInvalidTimeWarningMsgGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.warningMsg.setVisibility(warningMsgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
