/*
 * Declares the schedule-row binding that holds the included training video banner binding and a
 * bindable view-model slot. The concrete setter is left to the implementation.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;

/**
 * Schedule row that wraps the training video banner; viewModel is handed on to the included banner.
 */
public abstract class LayoutScheduleTrainingVideoBannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null afterwards. The implementation forwards its
     * lifecycle owner, invalidation and pending state to this binding.
     */
    @NonNull
    public final BannerTrainingVideoBinding trainingVideoBanner;

    /**
     * Read by getViewModel and written only by the implementation's setter.
     */
    @Bindable
    protected TrainingVideoBannerViewModel mViewModel;

    protected LayoutScheduleTrainingVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerTrainingVideoBinding trainingVideoBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainingVideoBanner = trainingVideoBanner;
    }

    public abstract void setViewModel(@Nullable TrainingVideoBannerViewModel viewModel);

    @Nullable
    public TrainingVideoBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutScheduleTrainingVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleTrainingVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout through the data binding mapper, which creates the matching
        // implementation class.
        return ViewDataBinding.<LayoutScheduleTrainingVideoBannerBinding>inflateInternal(inflater, R.layout.layout_schedule_training_video_banner, root, attachToRoot, component);
    }
}
