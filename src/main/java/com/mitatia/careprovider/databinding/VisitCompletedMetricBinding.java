/*
 * Holds the views of the visit_completed_metric layout, an icon and two text views, as public
 * final fields that callers set directly. Both inflate overloads create the row with no parent and
 * no attachment, so the caller adds the root to a container itself.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

/**
 * One metric row on the clock-out confirmation: completion icon, metric title and completion text.
 * It has no variables; the views are set directly.
 */
public abstract class VisitCompletedMetricBinding extends ViewDataBinding {
    @NonNull
    public final ImageView metricCompletedIcon;
    @NonNull
    public final TextView metricCompletedText;
    @NonNull
    public final TextView metricTitle;

    protected VisitCompletedMetricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView metricCompletedIcon
        , TextView metricCompletedText
        , TextView metricTitle
    ) {
        // The views are assigned once, from the subclass's mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.metricCompletedIcon = metricCompletedIcon;
        this.metricCompletedText = metricCompletedText;
        this.metricTitle = metricTitle;
    }

    @NonNull
    public static VisitCompletedMetricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitCompletedMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, LayoutInflater does not turn the layout's root layout attributes into
        // layout params until the row is added to a parent.
        return ViewDataBinding.<VisitCompletedMetricBinding>inflateInternal(inflater, R.layout.visit_completed_metric, null, false, component);
    }
}
