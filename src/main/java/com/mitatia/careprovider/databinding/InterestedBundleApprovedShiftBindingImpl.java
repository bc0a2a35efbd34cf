/*
 * Fills an approved-shift row from one WeekDayAndTime: the day and time texts, their color, and
 * the click listener on the row's root. Setting the input marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings redoes all views whenever either bit is set, because all of them depend on
 * the same object. Whether the model carries a listener decides both the text color and whether
 * the row responds to taps.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class InterestedBundleApprovedShiftBindingImpl extends InterestedBundleApprovedShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InterestedBundleApprovedShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root layout at 0, the time text at 1 and the day text at 2. No
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InterestedBundleApprovedShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.assignedItemDay.setTag(null);
        this.assignedItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 120 is accepted, which is the same id the setter notifies. Any other id returns
        // false, and an object that is not a WeekDayAndTime throws ClassCastException.
        if (120 == variableId) {
            setWeekDayAndTime((com.mitatia.careprovider.offers.interested.WeekDayAndTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekDayAndTime(@Nullable com.mitatia.careprovider.offers.interested.WeekDayAndTime WeekDayAndTime) {
        this.mWeekDayAndTime = WeekDayAndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter call during
            // binding schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekDayAndTimeTimeInterval = null;
        android.view.View.OnClickListener weekDayAndTimeListener = null;
        com.mitatia.careprovider.offers.interested.WeekDayAndTime weekDayAndTime = mWeekDayAndTime;
        java.lang.String weekDayAndTimeWeekDay = null;
        boolean weekDayAndTimeListenerNotNull = false;
        int assignedItemDayTextColor = 0;
        int assignedItemTimeTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings and the listener null. The texts are then cleared,
            // the plain text color is used, and the root's click listener is removed.
            if (weekDayAndTime != null) {
                weekDayAndTimeTimeInterval = weekDayAndTime.getTimeInterval();
                weekDayAndTimeWeekDay = weekDayAndTime.getWeekDay();
                weekDayAndTimeListener = weekDayAndTime.getListener();
            }


                weekDayAndTimeListenerNotNull = ((weekDayAndTimeListener) != (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(weekDayAndTimeListenerNotNull) {
                        // These branch bits stay in the local copy and only record which color
                        // resources were chosen.
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // clickable shifts are shown in honor_blue_100, the rest in the text color
                assignedItemTimeTextColor = ((weekDayAndTimeListenerNotNull) ? (getColorFromResource(assignedItemTime, R.color.honor_blue_100)) : (getColorFromResource(assignedItemTime, R.color.text)));
                assignedItemDayTextColor = ((weekDayAndTimeListenerNotNull) ? (getColorFromResource(assignedItemDay, R.color.honor_blue_100)) : (getColorFromResource(assignedItemDay, R.color.text)));
        }
        // Example: a model with a non-null listener gives both texts the blue color and makes
        // mboundView0 call that listener on tap. The same model with a null listener shows the
        // texts in the plain text color and clears any listener set by an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.assignedItemDay.setTextColor(assignedItemDayTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedItemDay, weekDayAndTimeWeekDay);
            this.assignedItemTime.setTextColor(assignedItemTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedItemTime, weekDayAndTimeTimeInterval);
            this.mboundView0.setOnClickListener(weekDayAndTimeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Changes inside a WeekDayAndTime after it is set
        // therefore do not appear until the setter or invalidateAll runs again.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
