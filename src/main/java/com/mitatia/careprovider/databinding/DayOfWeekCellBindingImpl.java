/*
 * Binds a day-of-week cell's single TextView to a label and a highlighted flag. Setting the label
 * sets bit 1, setting the flag sets bit 2, and invalidateAll sets bit 4 in mDirtyFlags.
 * executeBindings takes and clears these bits, then updates the text, the background and text
 * colour, or both, depending on which bits were set.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mitatia.careprovider.R;

public class DayOfWeekCellBindingImpl extends DayOfWeekCellBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TextView mboundView0;

    static {
        // No views are found by ID; the root TextView in slot 0 is the only bound view.
        sViewsWithIds = null;
    }

    public DayOfWeekCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DayOfWeekCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: only plain values are bound, and nothing is observed.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 26 is the label's variable id and 41 the highlight's; for 41 the value is unboxed, so a
        // null Boolean throws NullPointerException and any other type throws ClassCastException.
        if (26 == variableId) {
            setDayOfWeekOLA((String) variable);
        } else if (41 != variableId) {
            return false;
        } else {
            setHighlighted(((Boolean) variable).booleanValue());
        }
        return true;
    }

    @Override // com.mitatia.careprovider.databinding.DayOfWeekCellBinding
    public void setDayOfWeekOLA(String DayOfWeekOLA) {
        this.mDayOfWeekOLA = DayOfWeekOLA;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // com.mitatia.careprovider.databinding.DayOfWeekCellBinding
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Drawable mboundView0DrawableOldBackgrounddrawableDayOfWeekHighlightedDiDayOfWeekUnhighli = null;
        long mboundView0AndroidColorLightGrayTextColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dayOfWeekOLA = this.mDayOfWeekOLA;
        int textColor = 0;
        boolean highlighted = this.mHighlighted;
        // 6 is the highlight bit plus the invalidation bit, so the background and colour are
        // worked out on the first bind and after every setHighlighted call.
        long dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags2 != 0) {
            if (dirtyFlags2 != 0) {
                if (highlighted) {
                    dirtyFlags |= 16;
                    mboundView0AndroidColorLightGrayTextColor = 64;
                } else {
                    dirtyFlags |= 8;
                    mboundView0AndroidColorLightGrayTextColor = 32;
                }
                dirtyFlags = mboundView0AndroidColorLightGrayTextColor | dirtyFlags;
            }
            // Highlighted cells get the highlighted background and the R.color.text colour; others
            // get the unhighlighted background and light gray. Example: setHighlighted(false)
            // leaves the flags at 2, 2 & 6 is nonzero, so the cell gets the unhighlighted drawable
            // and gray text.
            int mboundView0drawableDayOfWeekHighlightedDiDayOfWeekUnhighli = highlighted ? R.drawable.bg_day_of_week_highlighted : R.drawable.bg_day_of_week_unhighlighted;
            mboundView0DrawableOldBackgrounddrawableDayOfWeekHighlightedDiDayOfWeekUnhighli = AppCompatResources.getDrawable(this.mboundView0.getContext(), mboundView0drawableDayOfWeekHighlightedDiDayOfWeekUnhighli);
            TextView colorView;
            int colorRes;
            if (highlighted) {
                colorView = this.mboundView0;
                colorRes = R.color.text;
            } else {
                colorView = this.mboundView0;
                colorRes = R.color.light_gray;
            }
            // The colour is read through the TextView's own resources.
            textColor = getColorFromResource(colorView, colorRes);
        }
        // 5 is the label bit plus the invalidation bit, so a highlight change alone leaves the
        // text as it is.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dayOfWeekOLA);
        }
        if ((dirtyFlags & 6) != 0) {
            // Colour and background are applied together, both from the same highlighted value.
            this.mboundView0.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0DrawableOldBackgrounddrawableDayOfWeekHighlightedDiDayOfWeekUnhighli);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }
}
