/*
 * Declares the binding for view_help_screen. Each getter returns its field as last set, or null
 * before that. The setters are left to the implementing subclass, which stores the value and
 * requests a rebind. Both inflate overloads reach inflateInternal with the view_help_screen
 * layout, and the shorter one passes DataBindingUtil's default component.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

/**
 * Help, empty and error screen: an illustration, a title, a body and an optional button. It has no
 * views with ids; callers and including layouts set its five variables.
 */
public abstract class ViewHelpScreenBinding extends ViewDataBinding {

    @Bindable
    protected Drawable mImage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mBody;
    @Bindable
    protected String mButtonText;
    /**
     * Passed as-is to the button's setOnClickListener on the next pass, whether the button is
     * shown or hidden.
     */
    @Bindable
    protected View.OnClickListener mOnButtonClickListener;

    protected ViewHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each abstract setter is implemented with its own dirty bit, so changing one value rebinds
     * only its view.
     */
    public abstract void setImage(@Nullable Drawable image);

    @Nullable
    public Drawable getImage() {
        return mImage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBody(@Nullable String body);

    @Nullable
    public String getBody() {
        return mBody;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setOnButtonClickListener(@Nullable View.OnClickListener onButtonClickListener);

    @Nullable
    public View.OnClickListener getOnButtonClickListener() {
        return mOnButtonClickListener;
    }

    @NonNull
    public static ViewHelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. The binding is returned either way.
        return ViewDataBinding.<ViewHelpScreenBinding>inflateInternal(inflater, R.layout.view_help_screen, root, attachToRoot, component);
    }
}
