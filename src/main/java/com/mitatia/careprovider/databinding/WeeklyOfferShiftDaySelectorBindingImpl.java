/*
 * Binds a row of seven day ToggleButtons and two text views to a
 * WeeklyOfferShiftDaySelectorBindingModel. setBindingModel stores the model and marks dirty bit
 * 0x1. invalidateAll marks bit 0x2, and both ask for a rebind. executeBindings copies and clears
 * the flags under the object lock, reads each day's selected and selectable state plus the
 * formatted duration and time range, and pushes them into the views. Click listeners are attached
 * only on the 0x2 pass, and each click reaches _internalCallbackOnClick, which maps its numeric
 * source id to a DayOfWeek and reports the button's checked state to the model's onDayToggled.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

/**
 * Implements the callback Listener so the seven OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with the source id each was given.
 */
public class WeeklyOfferShiftDaySelectorBindingImpl extends WeeklyOfferShiftDaySelectorBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the days container is found by its resource id, at slot 10; slots 0 to 9 are filled
        // from view tags, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.days, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * A callback field's number does not match its source id: mCallback7 to mCallback13 carry ids
     * 1 to 7, and _internalCallbackOnClick maps those to Monday through Sunday in that order.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public WeeklyOfferShiftDaySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views indexed by tag
        // number or by the sViewsWithIds entry; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WeeklyOfferShiftDaySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching onFieldChange, which reacts to none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            );
        // Tags that served only to locate a view are cleared once the view is held in its field;
        // days was found by id, so its tag is left as it is.
        this.duration.setTag(null);
        this.fri.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mon.setTag(null);
        this.sat.setTag(null);
        this.sun.setTag(null);
        this.thu.setTag(null);
        this.timeRange.setTag(null);
        this.tue.setTag(null);
        this.wed.setTag(null);
        // setRootTag records this binding on the root view so the binding can be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners get attached and the views reset even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, dropping any pending 0x1; nothing is lost because
                // the 0x3 mask in executeBindings rereads the model on a 0x2 pass too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setBindingModel and executeBindings use, so a
        // change marked on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted; the cast throws ClassCastException if the value is not a
        // WeeklyOfferShiftDaySelectorBindingModel, and any other id returns false without changing
        // state.
        boolean variableSet = true;
        // 7 is the id of the bindingModel variable
        if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel BindingModel) {
        // A null model is allowed: the next executeBindings clears both texts and leaves every day
        // button disabled and unchecked.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) tells observers of this binding that bindingModel changed;
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; changes reach the views only
        // through setBindingModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them inside the lock means a setBindingModel that runs
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once so every value below comes from the same instance
        // even if the field is replaced meanwhile.
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel bindingModel = mBindingModel;
        // These defaults stand for no model: null text, and false for every day's selected and
        // selectable state.
        java.lang.String bindingModelFormattedDuration = null;
        boolean bindingModelIsDaySelectedFRIDAY = false;
        boolean bindingModelIsDaySelectableSUNDAY = false;
        boolean bindingModelIsDaySelectableTUESDAY = false;
        boolean bindingModelIsDaySelectedTHURSDAY = false;
        java.lang.String bindingModelFormattedTimeRange = null;
        boolean bindingModelIsDaySelectedMONDAY = false;
        boolean bindingModelIsDaySelectableMONDAY = false;
        boolean bindingModelIsDaySelectableSATURDAY = false;
        boolean bindingModelIsDaySelectableWEDNESDAY = false;
        boolean bindingModelIsDaySelectableTHURSDAY = false;
        boolean bindingModelIsDaySelectedSATURDAY = false;
        boolean bindingModelIsDaySelectedTUESDAY = false;
        boolean bindingModelIsDaySelectableFRIDAY = false;
        boolean bindingModelIsDaySelectedSUNDAY = false;
        boolean bindingModelIsDaySelectedWEDNESDAY = false;

        // Mask 0x3 covers a new model (0x1) and a full invalidate (0x2). Example: after
        // invalidateAll, 0x2 & 0x3 = 0x2, so the model is read; after only setBindingModel, 0x1 &
        // 0x3 = 0x1, so it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bindingModel != null) {
                bindingModelIsDaySelectedFRIDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.FRIDAY);
                bindingModelIsDaySelectableSUNDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.SUNDAY);
                bindingModelIsDaySelectableTUESDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.TUESDAY);
                bindingModelIsDaySelectedTHURSDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.THURSDAY);
                bindingModelFormattedTimeRange = bindingModel.getFormattedTimeRange();
                bindingModelIsDaySelectedMONDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.MONDAY);
                bindingModelFormattedDuration = bindingModel.getFormattedDuration();
                bindingModelIsDaySelectableMONDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.MONDAY);
                bindingModelIsDaySelectableWEDNESDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.WEDNESDAY);
                bindingModelIsDaySelectableTHURSDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.THURSDAY);
                bindingModelIsDaySelectableFRIDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.FRIDAY);
                bindingModelIsDaySelectedTUESDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.TUESDAY);
                bindingModelIsDaySelectedSATURDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.SATURDAY);
                bindingModelIsDaySelectableSATURDAY = bindingModel.isDaySelectable(com.mitatia.thrift.common.DayOfWeek.SATURDAY);
                bindingModelIsDaySelectedWEDNESDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.WEDNESDAY);
                bindingModelIsDaySelectedSUNDAY = bindingModel.isDaySelected(com.mitatia.thrift.common.DayOfWeek.SUNDAY);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, bindingModelFormattedDuration);
            // Each day is bound twice: setEnabled from isDaySelectable decides whether the user
            // can tap it, and setChecked from isDaySelected shows whether it is chosen.
            this.fri.setEnabled(bindingModelIsDaySelectableFRIDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fri, bindingModelIsDaySelectedFRIDAY);
            this.mon.setEnabled(bindingModelIsDaySelectableMONDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mon, bindingModelIsDaySelectedMONDAY);
            this.sat.setEnabled(bindingModelIsDaySelectableSATURDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sat, bindingModelIsDaySelectedSATURDAY);
            this.sun.setEnabled(bindingModelIsDaySelectableSUNDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sun, bindingModelIsDaySelectedSUNDAY);
            this.thu.setEnabled(bindingModelIsDaySelectableTHURSDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thu, bindingModelIsDaySelectedTHURSDAY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange, bindingModelFormattedTimeRange);
            this.tue.setEnabled(bindingModelIsDaySelectableTUESDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tue, bindingModelIsDaySelectedTUESDAY);
            this.wed.setEnabled(bindingModelIsDaySelectableWEDNESDAY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wed, bindingModelIsDaySelectedWEDNESDAY);
        }
        // The listeners never change for the life of the binding, so they are attached only on a
        // full invalidate; a plain model change (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fri.setOnClickListener(mCallback11);
            this.mon.setOnClickListener(mCallback7);
            this.sat.setOnClickListener(mCallback12);
            this.sun.setOnClickListener(mCallback13);
            this.thu.setOnClickListener(mCallback10);
            this.tue.setOnClickListener(mCallback8);
            this.wed.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel bindingModel = mBindingModel;

        // sourceId is the id each callback was built with in the constructor; an id outside 1 to 7
        // falls to the empty default and does nothing.
        switch(sourceId) {
            case 7: {
                // A click before any model is set, or after it was set to null, is dropped.
                if (bindingModel != null) {
                    // The cast holds because only the day ToggleButtons receive these callbacks; a
                    // CompoundButton toggles itself before its click listeners run, so isChecked
                    // is the state the user just chose.
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.SUNDAY, button.isChecked());
                    }
                }
                break;
            }
            case 5: {
                if (bindingModel != null) {
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.FRIDAY, button.isChecked());
                    }
                }
                break;
            }
            case 2: {
                if (bindingModel != null) {
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.TUESDAY, button.isChecked());
                    }
                }
                break;
            }
            case 6: {
                if (bindingModel != null) {
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.SATURDAY, button.isChecked());
                    }
                }
                break;
            }
            case 4: {
                if (bindingModel != null) {
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.THURSDAY, button.isChecked());
                    }
                }
                break;
            }
            case 3: {
                if (bindingModel != null) {
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.WEDNESDAY, button.isChecked());
                    }
                }
                break;
            }
            case 1: {
                // Monday, source id 1, carried by mCallback7 and attached to mon.
                if (bindingModel != null) {
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        bindingModel.onDayToggled(com.mitatia.thrift.common.DayOfWeek.MONDAY, button.isChecked());
                    }
                }
                break;
            }
            default: {
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
