/*
 * Abstract binding for the spotlight layout: it holds the layout's button, overlay, pointer image
 * and card. It declares setters for the card's title, message and call-to-action text, which the
 * concrete binding turns into view updates. The static inflate methods inflate that layout and
 * return its binding.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.common.ui.OverlayWithCutout;

public abstract class ButtonSpotlightBinding extends ViewDataBinding {
    public final Button acknowledgeButton;
    /**
     * Current card texts, written by the concrete binding's setters and read when bindings
     * execute.
     */
    protected String mCardCta;
    protected String mCardMessage;
    protected String mCardTitle;
    public final OverlayWithCutout overlay;
    public final ImageView pointerDown;
    public final CardView spotlightCard;

    public abstract void setCardCta(String str);

    public abstract void setCardMessage(String str);

    public abstract void setCardTitle(String str);

    protected ButtonSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acknowledgeButton, OverlayWithCutout overlay, ImageView pointerDown, CardView spotlightCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgeButton = acknowledgeButton;
        this.overlay = overlay;
        this.pointerDown = pointerDown;
        this.spotlightCard = spotlightCard;
    }

    public static ButtonSpotlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonSpotlightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the framework returning the binding class mapped to this layout; the
        // component argument is passed on to that binding.
        return (ButtonSpotlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_spotlight, root, attachToRoot, component);
    }
}
