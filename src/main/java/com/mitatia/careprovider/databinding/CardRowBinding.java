/*
 * Declares the binding contract for one card row: six view references fixed at construction, and
 * ten @Bindable fields covering title, body, accessory text and drawable, icon, title-link flag,
 * click listener, sub-labels and tags. Each field is set through an abstract setter that a
 * concrete subclass must implement; callers such as the pay breakdown card set values through
 * these setters and then rebind. The fields are protected, so only subclasses read them when
 * binding.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.offers.OfferTag;

import java.util.List;

public abstract class CardRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView accessoryView;

    @NonNull
    public final TextView bodyAccessoryView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView titleViewAnchor;

    @Bindable
    protected String mAccessory;

    @Bindable
    protected Drawable mAccessoryDrawable;

    @Bindable
    protected String mBody;

    @Bindable
    protected String mBodyAccessory;

    @Bindable
    protected Drawable mIcon;

    /**
     * A primitive, so it starts as false until setIsTitleLink is called.
     */
    @Bindable
    protected boolean mIsTitleLink;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected List<String> mSubLabels;

    @Bindable
    protected List<OfferTag> mTags;

    @Bindable
    protected String mTitle;

    /**
     * Passes the local field count to ViewDataBinding and keeps the six views found in the row
     * layout for direct access.
     */
    protected CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accessoryView, TextView bodyAccessoryView
        , TextView bodyView, ImageView iconView
        , TextView titleView, TextView titleViewAnchor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryView = accessoryView;
        this.bodyAccessoryView = bodyAccessoryView;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.titleViewAnchor = titleViewAnchor;
    }

    /**
     * Each setter takes a nullable value; only setIsTitleLink takes a primitive and so cannot
     * receive null.
     */
    public abstract void setAccessory(@Nullable String accessory);
    public abstract void setAccessoryDrawable(@Nullable Drawable accessoryDrawable);
    public abstract void setBody(@Nullable String body);
    public abstract void setBodyAccessory(@Nullable String bodyAccessory);
    public abstract void setIcon(@Nullable Drawable icon);
    public abstract void setIsTitleLink(boolean isTitleLink);
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    public abstract void setSubLabels(@Nullable List<String> subLabels);
    public abstract void setTags(@Nullable List<OfferTag> tags);
    public abstract void setTitle(@Nullable String title);
}
