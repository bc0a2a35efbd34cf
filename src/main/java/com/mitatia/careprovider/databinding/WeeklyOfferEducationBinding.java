/*
 * Declares the three views of the weekly offer education layout, a title, a description and an
 * image, and the factory methods that inflate that layout into a binding. The three-argument
 * inflate fills in the default binding component. The deprecated overload passes a component
 * straight to inflateInternal, which inflates R.layout.weekly_offer_education and returns the
 * matching binding.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class WeeklyOfferEducationBinding extends ViewDataBinding {
    @NonNull
    public final TextView educationDescription;
    @NonNull
    public final ImageView educationImage;
    @NonNull
    public final TextView educationTitle;

    /**
     * The concrete subclass passes in views already found in the inflated hierarchy, together with
     * the number of observable slots it tracks.
     */
    protected WeeklyOfferEducationBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          TextView educationDescription,
                                          ImageView educationImage,
                                          TextView educationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.educationDescription = educationDescription;
        this.educationImage = educationImage;
        this.educationTitle = educationTitle;
    }

    @NonNull
    public static WeeklyOfferEducationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeeklyOfferEducationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<WeeklyOfferEducationBinding>inflateInternal(inflater,
                R.layout.weekly_offer_education, root, attachToRoot,
                component);
    }
}
