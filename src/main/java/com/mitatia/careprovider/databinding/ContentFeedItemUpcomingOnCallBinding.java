/*
 * Holds the view references and the bound model for the content_feed_item_upcoming_on_call layout.
 * Subclasses supply setBindingModel, and getBindingModel returns whatever model is stored. The
 * constructor only stores the references handed to it, so each view field is fixed for the
 * binding's life.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.UpcomingOnCallShiftBindingModel;

/**
 * This class holds all of the views that make up the layout content_feed_item_upcoming_on_call.
 */
@SuppressWarnings("unchecked")
public abstract class ContentFeedItemUpcomingOnCallBinding extends ViewDataBinding {

    /**
     * The field is null until a model is stored, and getBindingModel returns it directly.
     */
    @Nullable
    protected UpcomingOnCallShiftBindingModel mBindingModel;

    public final View divider;

    /**
     * The icon for the feed item
     */
    public final ImageView feedItemIcon;

    /**
     * The title of the item
     */
    public final TextView feedItemTitle;

    public final TextView feedTitleAnchor;

    /**
     * This is the binding of an included speech-bubble layout, not a plain view; the bubble's own
     * views are reached through it.
     */
    public final HonorSpeechBubbleBinding honorSpeechBubble;

    public final TextView infoCta;

    public final TextView infoPill;

    /**
     * The date of the upcoming shift
     */
    public final TextView shiftDate;

    /**
     * The time of the upcoming shift
     */
    public final TextView shiftTime;

    protected ContentFeedItemUpcomingOnCallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, ImageView feedItemIcon, TextView feedItemTitle,
            TextView feedTitleAnchor, HonorSpeechBubbleBinding honorSpeechBubble, TextView infoCta,
            TextView infoPill, TextView shiftDate, TextView shiftTime) {
        // super must run before any field is assigned; every view field is final, so each
        // reference is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.feedItemIcon = feedItemIcon;
        this.feedItemTitle = feedItemTitle;
        this.feedTitleAnchor = feedTitleAnchor;
        this.honorSpeechBubble = honorSpeechBubble;
        this.infoCta = infoCta;
        this.infoPill = infoPill;
        this.shiftDate = shiftDate;
        this.shiftTime = shiftTime;
    }

    /**
     * Returns the stored model as is, or null if none has been stored.
     */
    public @Nullable UpcomingOnCallShiftBindingModel getBindingModel() {
        return mBindingModel;
    }

    public abstract void setBindingModel(@Nullable UpcomingOnCallShiftBindingModel bindingModel);
}
