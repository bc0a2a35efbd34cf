package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A speech bubble with a message and an optional call to action. It has no views with ids; the
 * including layouts set its three variables.
 */
public abstract class HonorSpeechBubbleBinding extends ViewDataBinding {

    @Bindable
    protected String mText;
    @Bindable
    protected String mCtaText;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected HonorSpeechBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setCtaText(@Nullable String ctaText);

    @Nullable
    public String getCtaText() {
        return mCtaText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
