/*
 * Assembles a help screen view. The setters forward to a HelpScreenBindingModel and return the
 * builder for chaining, and build inflates the help layout and copies the model's resolved image,
 * texts and click listener into its binding. The Activity is held through a WeakReference, so
 * build fails once that Activity has been garbage collected. Each build call inflates a new view
 * from the same values.
 */
package com.mitatia.careprovider.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.common.base.Preconditions;
import com.mitatia.careprovider.databinding.ViewHelpScreenBinding;

import java.lang.ref.WeakReference;

public final class HelpScreenBuilder {
    private final WeakReference<Activity> mContext;
    private HelpScreenBindingModel mBindingModel;

    public HelpScreenBuilder(Activity context) {
        mContext = new WeakReference<Activity>(context);
        mBindingModel = new HelpScreenBindingModel(context);
    }

    public HelpScreenBuilder setImage(@DrawableRes int image) {
        mBindingModel.setImage(image);
        return this;
    }

    public HelpScreenBuilder setTitle(@StringRes int title) {
        mBindingModel.setTitle(title);
        return this;
    }

    public HelpScreenBuilder setBody(@StringRes int body) {
        mBindingModel.setBody(body);
        return this;
    }

    public HelpScreenBuilder setButton(@StringRes int buttonText, View.OnClickListener onClickListener) {
        mBindingModel.setButton(buttonText, onClickListener);
        return this;
    }

    public View build(ViewGroup parent) {
        Activity context = mContext.get();
        // Guava throws NullPointerException with this message when the weakly held Activity is
        // gone.
        Preconditions.checkNotNull(context, "Activity context is null");

        ViewHelpScreenBinding binding
                = ViewHelpScreenBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.setImage(mBindingModel.getImage());
        binding.setTitle(mBindingModel.getTitle());
        binding.setBody(mBindingModel.getBody());
        binding.setButtonText(mBindingModel.getButtonText());
        binding.setOnButtonClickListener(mBindingModel.getButtonOnClickListener());

        return binding.getRoot();
    }
}
