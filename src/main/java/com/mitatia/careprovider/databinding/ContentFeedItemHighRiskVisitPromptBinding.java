/*
 * Binds a high-risk visit prompt card to a HighRiskVisitPromptBindingModel. It exposes the header,
 * title, icon, HTML content and two action buttons as public final fields. The subclass supplies
 * the view instances and turns model changes into view updates and click routing.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.high_risk_visits.HighRiskVisitPromptBindingModel;

public abstract class ContentFeedItemHighRiskVisitPromptBinding extends ViewDataBinding {

    /**
     * Every view field is set exactly once in the constructor and marked non-null, so callers can
     * reach the buttons and text views without checks.
     */
    @NonNull
    public final Button affirmativeCta;
    @NonNull
    public final Button cancelVisit;
    @NonNull
    public final TextView content;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView feedItemIcon;
    @NonNull
    public final TextView feedItemTitle;
    @NonNull
    public final TextView feedTitleAnchor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

    /**
     * Holds the last model passed to setBindingModel, or null; the subclass reads it at bind time
     * and again when a click arrives.
     */
    protected HighRiskVisitPromptBindingModel mBindingModel;

    /**
     * Views arrive already looked up from the inflated layout, in this parameter order, and are
     * only stored here.
     */
    protected ContentFeedItemHighRiskVisitPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button affirmativeCta
        , Button cancelVisit
        , TextView content
        , View divider
        , ImageView feedItemIcon
        , TextView feedItemTitle
        , TextView feedTitleAnchor
        , ConstraintLayout headerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirmativeCta = affirmativeCta;
        this.cancelVisit = cancelVisit;
        this.content = content;
        this.divider = divider;
        this.feedItemIcon = feedItemIcon;
        this.feedItemTitle = feedItemTitle;
        this.feedTitleAnchor = feedTitleAnchor;
        this.headerContainer = headerContainer;
    }
    /**
     * A null model clears the bound content and makes button clicks do nothing.
     */
    public abstract void setBindingModel(@Nullable HighRiskVisitPromptBindingModel bindingModel);
}
