/*
 * Holds the image, title, body and button label of a help screen as resource ids set through
 * chained setters, and resolves them only when the getters are called. An id of zero means unset,
 * and its getter returns null. The button click listener is stored and returned as given.
 */
package com.mitatia.careprovider.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

public class HelpScreenBindingModel {
    /**
     * Zero is never a valid Android resource id and is the default of every int field, so fields
     * that were never set resolve to null.
     */
    private static final int NO_RES = 0;

    @DrawableRes
    private int mImage;
    @StringRes
    private int mTitle;
    @StringRes
    private int mBody;
    @StringRes
    private int mButtonText;
    private View.OnClickListener mButtonOnClickListener;
    private final Context mContext;

    public HelpScreenBindingModel(Context context) {
        // Keeps the application context rather than the one passed in, so the model does not hold
        // an Activity.
        mContext = context.getApplicationContext();
    }

    public HelpScreenBindingModel setImage(int image) {
        mImage = image;
        return this;
    }

    /**
     * The drawable is loaded with no theme, so theme attributes inside it are not resolved.
     */
    public Drawable getImage() {
        return mImage != NO_RES ?
                ResourcesCompat.getDrawable(mContext.getResources(), mImage, null) : null;
    }

    public HelpScreenBindingModel setTitle(int title) {
        mTitle = title;
        return this;
    }

    public String getTitle() {
        return getString(mTitle);
    }

    public HelpScreenBindingModel setBody(int body) {
        mBody = body;
        return this;
    }

    public String getBody() {
        return getString(mBody);
    }

    public HelpScreenBindingModel setButton(int buttonText, View.OnClickListener buttonOnClickListener) {
        mButtonText = buttonText;
        mButtonOnClickListener = buttonOnClickListener;
        return this;
    }

    public String getButtonText() {
        return getString(mButtonText);
    }

    public View.OnClickListener getButtonOnClickListener() {
        return mButtonOnClickListener;
    }

    private String getString(int nullableRes) {
        return nullableRes != NO_RES ? mContext.getString(nullableRes) : null;
    }

}
