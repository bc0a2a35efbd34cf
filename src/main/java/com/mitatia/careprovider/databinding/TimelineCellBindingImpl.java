/*
 * Binds one day cell of a timeline. It sets the day-of-week and day-of-month text, dims both texts
 * for past days, shows a border only when the day is selected, and sets a background on the
 * day-of-month border. Five setters store their values and set bits 0x1 through 0x10, while 0x20
 * is the full refresh. executeBindings works out the colors and the border visibility only when
 * their inputs changed, then applies each view update under its own mask. The four named views are
 * handed to the TimelineCellBinding constructor from the bindings array, and only the root is kept
 * here.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;
import com.mitatia.careprovider.R;

public class TimelineCellBindingImpl extends TimelineCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TimelineCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 bound views are the root at index 0 and the four named views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimelineCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of bindings[1] to bindings[4] has to match the parameter order of the
        // superclass constructor, because each cast assumes the view type found at that index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dayName.setTag(null);
        this.dayNameBorder.setTag(null);
        this.dayOfMonthBorder.setTag(null);
        this.dayOfMonthView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls within every mask below (0x24, 0x28, 0x22, 0x30, 0x21), so a full
                // refresh rebinds all five inputs.
                mDirtyFlags = 0x20L;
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
        if (BR.dayOfMonth == variableId) {
            setDayOfMonth((java.lang.String) variable);
        }
        else if (BR.dayOfWeek == variableId) {
            setDayOfWeek((java.lang.String) variable);
        }
        else if (BR.isInPast == variableId) {
            // Unboxing a null Boolean throws NullPointerException, and any other type throws
            // ClassCastException.
            setIsInPast((boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.scheduledHoldBackground == variableId) {
            setScheduledHoldBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayOfMonth(@Nullable java.lang.String DayOfMonth) {
        this.mDayOfMonth = DayOfMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayOfMonth);
        super.requestRebind();
    }
    public void setDayOfWeek(@Nullable java.lang.String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayOfWeek);
        super.requestRebind();
    }
    public void setIsInPast(boolean IsInPast) {
        this.mIsInPast = IsInPast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isInPast);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setScheduledHoldBackground(@Nullable android.graphics.drawable.Drawable ScheduledHoldBackground) {
        this.mScheduledHoldBackground = ScheduledHoldBackground;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scheduledHoldBackground);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayOfMonth = mDayOfMonth;
        java.lang.String dayOfWeek = mDayOfWeek;
        boolean isInPast = mIsInPast;
        boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable scheduledHoldBackground = mScheduledHoldBackground;
        int isInPastDayNameColorTextLightDayNameColorText = 0;
        int isInPastDayOfMonthViewColorTextLightDayOfMonthViewColorText = 0;
        // These results keep their zero defaults when their blocks are skipped. They are applied
        // only under the same masks that compute them.
        int isSelectedViewVISIBLEViewINVISIBLE = 0;

        // 0x24 is the isInPast bit 0x4 plus the refresh bit 0x20. In this case both text colors
        // are recomputed.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isInPast) {
                        // Bits 0x80, 0x200, 0x40 and 0x100 only record the branch taken, on the
                        // local copy. Nothing later in this method tests them.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isInPast ? @color/text_light : @color/text
                isInPastDayNameColorTextLightDayNameColorText = ((isInPast) ? (getColorFromResource(dayName, R.color.text_light)) : (getColorFromResource(dayName, R.color.text)));
                // read isInPast ? @color/text_light : @color/text
                isInPastDayOfMonthViewColorTextLightDayOfMonthViewColorText = ((isInPast) ? (getColorFromResource(dayOfMonthView, R.color.text_light)) : (getColorFromResource(dayOfMonthView, R.color.text)));
        }
        // 0x28 is the isSelected bit 0x8 plus the refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, dayOfWeek);
        }
        // Example: after setIsInPast(true), only 0x4 is set, so both texts take text_light. Each
        // color is looked up through the view it is applied to.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.dayName.setTextColor(isInPastDayNameColorTextLightDayNameColorText);
            this.dayOfMonthView.setTextColor(isInPastDayOfMonthViewColorTextLightDayOfMonthViewColorText);
        }
        // INVISIBLE rather than GONE keeps the border's space in the layout, so a change in
        // selection does not resize the cell. Example: setIsSelected(true) sets 0x8, and only this
        // block and the calculation at 868 run.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.dayNameBorder.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        // 0x30 is the background bit 0x10 plus the refresh bit. A null drawable removes the
        // border's background.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayOfMonthBorder, scheduledHoldBackground);
        }
        // 0x21 is the day-of-month bit 0x1 plus the refresh bit. dayName's text is handled
        // separately under 0x22.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonthView, dayOfMonth);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayOfMonth
        flag 1 (0x2L): dayOfWeek
        flag 2 (0x4L): isInPast
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): scheduledHoldBackground
        flag 5 (0x20L): null
        flag 6 (0x40L): isInPast ? @color/text_light : @color/text
        flag 7 (0x80L): isInPast ? @color/text_light : @color/text
        flag 8 (0x100L): isInPast ? @color/text_light : @color/text
        flag 9 (0x200L): isInPast ? @color/text_light : @color/text
        flag 10 (0x400L): isSelected ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
