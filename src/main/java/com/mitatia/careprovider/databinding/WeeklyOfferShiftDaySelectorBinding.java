/*
 * Declares the views of a weekly offer shift day selector: seven day toggles, a days layout,
 * duration and time range text, and a bindable model. A subclass constructor passes in the views
 * found in the inflated layout. Both inflate overloads go through inflateInternal with
 * R.layout.weekly_offer_shift_day_selector, and the shorter one uses the default component.
 * setBindingModel is left abstract for the concrete binding, which holds the model in
 * mBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel;

public abstract class WeeklyOfferShiftDaySelectorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout days;
    @NonNull
    public final TextView duration;
    /**
     * Each weekday has its own toggle field, so callers can read or set its checked state
     * directly.
     */
    @NonNull
    public final ToggleButton fri;
    @NonNull
    public final ToggleButton mon;
    @NonNull
    public final ToggleButton sat;
    @NonNull
    public final ToggleButton sun;
    @NonNull
    public final ToggleButton thu;
    @NonNull
    public final TextView timeRange;
    @NonNull
    public final ToggleButton tue;
    @NonNull
    public final ToggleButton wed;
    
    /**
     * Protected, so outside callers set the model through setBindingModel.
     */
    @Bindable
    protected WeeklyOfferShiftDaySelectorBindingModel mBindingModel;

    /**
     * The view parameters come in alphabetical order by name, not in layout order. A subclass must
     * pass each view to the parameter with the matching name.
     */
    protected WeeklyOfferShiftDaySelectorBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 LinearLayout days,
                                                 TextView duration,
                                                 ToggleButton fri,
                                                 ToggleButton mon,
                                                 ToggleButton sat,
                                                 ToggleButton sun,
                                                 ToggleButton thu,
                                                 TextView timeRange,
                                                 ToggleButton tue,
                                                 ToggleButton wed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.days = days;
        this.duration = duration;
        this.fri = fri;
        this.mon = mon;
        this.sat = sat;
        this.sun = sun;
        this.thu = thu;
        this.timeRange = timeRange;
        this.tue = tue;
        this.wed = wed;
    }

    @NonNull
    public static WeeklyOfferShiftDaySelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeeklyOfferShiftDaySelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<WeeklyOfferShiftDaySelectorBinding>inflateInternal(inflater,
                R.layout.weekly_offer_shift_day_selector, root,
                attachToRoot, component);
    }

    /**
     * The parameter is nullable, so the model can be cleared.
     */
    public abstract void setBindingModel(@Nullable WeeklyOfferShiftDaySelectorBindingModel value);

}
