package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.training_prompts.TrainingPromptFeedItemBindingModel;
import com.mitatia.common.ui.HonorCardView;

/**
 * This class holds all of the views that make up the layout content_feed_item_training_prompt.
 */
@SuppressWarnings("unchecked")
public abstract class ContentFeedItemTrainingPromptBinding extends ViewDataBinding {

    /**
     * The model last passed to setBindingModel, or null until one is set.
     */
    protected TrainingPromptFeedItemBindingModel mBindingModel;

    /**
     * Only positions views in the layout; no data is bound to it.
     */
    public final Barrier barrier;

    /**
     * The container for the feed item
     */
    public final HonorCardView contentFeedItem;

    /**
     * The body of the feed item
     */
    public final TextView contentFeedItemBody;

    /**
     * The image above the title
     */
    public final ImageView contentFeedItemImage;

    /**
     * The title of the feed item
     */
    public final TextView contentFeedItemTitle;

    /**
     * Views arrive already cast, in the order the subclass maps them from its bindings array.
     */
    protected ContentFeedItemTrainingPromptBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, HonorCardView contentFeedItem,
            TextView contentFeedItemBody, ImageView contentFeedItemImage,
            TextView contentFeedItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.contentFeedItem = contentFeedItem;
        this.contentFeedItemBody = contentFeedItemBody;
        this.contentFeedItemImage = contentFeedItemImage;
        this.contentFeedItemTitle = contentFeedItemTitle;
    }

    /**
     * Null is accepted. The card then shows empty texts, hides the button and has no click
     * listener.
     */
    public abstract void setBindingModel(@Nullable
            TrainingPromptFeedItemBindingModel bindingModel);
}
