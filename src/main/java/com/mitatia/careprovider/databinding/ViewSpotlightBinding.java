/*
 * Exposes the views of the view_spotlight layout as public final fields: an OverlayWithCutout and
 * two ComposeView instances, pointer and spotlightContent. The subclass passes them to the
 * constructor after mapping the layout, so callers work with them directly instead of through
 * bindable variables. inflate creates a new hierarchy through inflateInternal. bind attaches a
 * binding to an already inflated view using the same layout id.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.common.ui.OverlayWithCutout;

/**
 * The view spotlight: a dimming overlay with a cutout, a compose card and a compose pointer. It has
 * no variables; ViewSpotlightDelegate positions and fills the views.
 */
public abstract class ViewSpotlightBinding extends ViewDataBinding {
    @NonNull
    public final OverlayWithCutout overlay;
    @NonNull
    public final ComposeView pointer;
    @NonNull
    public final ComposeView spotlightContent;

    protected ViewSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OverlayWithCutout overlay
        , ComposeView pointer
        , ComposeView spotlightContent
    ) {
        // Each field is assigned once here from the subclass's mapped views and cannot be replaced
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.pointer = pointer;
        this.spotlightContent = spotlightContent;
    }

    @NonNull
    public static ViewSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. The binding is returned either way.
        return ViewDataBinding.<ViewSpotlightBinding>inflateInternal(inflater, R.layout.view_spotlight, root, attachToRoot, component);
    }

    /**
     * Used by the view binding of view_spotlight_dialog, which includes this layout.
     */
    @NonNull
    public static ViewSpotlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks up the binding for this view and layout id. The cast
        // expects the view to come from view_spotlight.
        return (ViewSpotlightBinding)bind(component, view, R.layout.view_spotlight);
    }
}
