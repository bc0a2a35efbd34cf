package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Body of the call-support dialog: one message line; the layout has no variables.
 */
public abstract class LayoutCallHonorDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView callHonorMessage;

    protected LayoutCallHonorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callHonorMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callHonorMessage = callHonorMessage;
    }
}
