package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Banner with one line of help text; the layout has no variables.
 */
public abstract class HelpBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView helpBannerText;

    protected HelpBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView helpBannerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpBannerText = helpBannerText;
    }
}
