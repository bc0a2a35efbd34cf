package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.home.SurveyItemBindingModel;

/**
 * This class holds all of the views that make up the layout content_feed_item_survey.
 */
@SuppressWarnings("unchecked")
public abstract class ContentFeedItemSurveyBinding extends ViewDataBinding {

    /**
     * The model last passed to setBindingModel. It is null until then, and the subclass reads it
     * on every bind and every click.
     */
    protected SurveyItemBindingModel mBindingModel;

    /**
     * The image for the icon
     */
    public final ImageView icon;

    /**
     * The main content and description of the item
     */
    public final TextView message;

    /**
     * The title of the item
     */
    public final TextView title;

    /**
     * _localFieldCount is the number of observed fields. The subclass passes 0, so no model field
     * changes are tracked.
     */
    protected ContentFeedItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    /**
     * Null is accepted. Clicks are then ignored, and the card falls back to unread colours.
     */
    public abstract void setBindingModel(@Nullable SurveyItemBindingModel bindingModel);

    /**
     * Bind a view hierarchy to the layout.
     *
     * @param root The root View of the inflated layout tree.
     * @return The binding for the View.
     */
    public static ContentFeedItemSurveyBinding bind(@NonNull View root) {
        // Uses the app-wide default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy to the layout.
     *
     * @param root The root View of the inflated layout tree.
     * @param bindingComponent The bindingComponent passed to data binding, or null.
     * @return The binding for the View.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ContentFeedItemSurveyBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The root must be inflated from content_feed_item_survey, because the result is cast to
        // this type.
        return (ContentFeedItemSurveyBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.content_feed_item_survey);
    }
}
