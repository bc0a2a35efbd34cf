/*
 * Declares the views of the tab_with_needs_review_indicator layout (the indicator image, the tab
 * container and its title) and the observed needsReview flag that a concrete subclass binds
 * through setNeedsReview. The inflate helpers build it from that layout with no parent and without
 * attaching, so the caller must add the returned root to a view group itself.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class TabWithNeedsReviewIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView needsReviewIndicator;
    @NonNull
    public final ConstraintLayout tab;
    @NonNull
    public final TextView tabTitle;
    /**
     * Held as an ObservableBoolean rather than a plain boolean, so later set calls on the same
     * object can reach the views.
     */
    @Bindable
    protected ObservableBoolean mNeedsReview;

    protected TabWithNeedsReviewIndicatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView needsReviewIndicator, ConstraintLayout tab,
        TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.needsReviewIndicator = needsReviewIndicator;
        this.tab = tab;
        this.tabTitle = tabTitle;
    }

    public abstract void setNeedsReview(@Nullable ObservableBoolean needsReview);

    public static TabWithNeedsReviewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabWithNeedsReviewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<TabWithNeedsReviewIndicatorBinding>inflateInternal(inflater, R.layout.tab_with_needs_review_indicator, null, false, bindingComponent);
    }
}
