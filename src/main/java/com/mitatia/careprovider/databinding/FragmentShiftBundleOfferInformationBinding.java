/*
 * Declares the binding type for the shift bundle offer information layout: final references to
 * eight of its views, fields for the three bindable variables, and the inflate entry points.
 * Subclasses implement the three setters and store the current values in the protected fields.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferActionListener;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationBindingModel;
import com.mitatia.careprovider.ui.CompactCalendarView;

public abstract class FragmentShiftBundleOfferInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView adminNote;

    @NonNull
    public final CompactCalendarView calendar;

    @NonNull
    public final RecyclerView highlights;

    @NonNull
    public final ImageView offerStatusIcon;

    @NonNull
    public final TextView offerStatusInfo;

    @NonNull
    public final TextView offerStatusTitle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout shiftListContainer;

    /**
     * These fields hold whatever the subclass setters last received and may be null.
     */
    protected ShiftBundleOfferInformationBindingModel mBindingModel;

    protected ShiftBundleOfferActionListener mListener;

    protected View.OnClickListener mOnLocationClickListener;

    protected FragmentShiftBundleOfferInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView adminNote, CompactCalendarView calendar,
        RecyclerView highlights, ImageView offerStatusIcon, TextView offerStatusInfo,
        TextView offerStatusTitle, ScrollView scrollView, LinearLayout shiftListContainer) {
        // _localFieldCount tells the base binding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminNote = adminNote;
        this.calendar = calendar;
        this.highlights = highlights;
        this.offerStatusIcon = offerStatusIcon;
        this.offerStatusInfo = offerStatusInfo;
        this.offerStatusTitle = offerStatusTitle;
        this.scrollView = scrollView;
        this.shiftListContainer = shiftListContainer;
    }

    public abstract void setBindingModel(@Nullable ShiftBundleOfferInformationBindingModel bindingModel);

    public abstract void setListener(@Nullable ShiftBundleOfferActionListener listener);

    public abstract void setOnLocationClickListener(@Nullable View.OnClickListener onLocationClickListener);

    @NonNull
    public static FragmentShiftBundleOfferInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, this uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShiftBundleOfferInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_shift_bundle_offer_information and returns the binding for it. The
        // inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding
                .<FragmentShiftBundleOfferInformationBinding>inflateInternal(inflater, R.layout.fragment_shift_bundle_offer_information, root, attachToRoot, component);
    }
}
