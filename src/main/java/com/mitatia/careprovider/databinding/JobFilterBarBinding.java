package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The filter bar above the job offer list: the filters button with its count badge and the two
 * highlight check boxes. It has no variables; the fragment sets the views directly.
 */
public abstract class JobFilterBarBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox closeToYouButton;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final TextView filterCount;
    @NonNull
    public final CheckBox visitAgainButton;

    protected JobFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox closeToYouButton
        , Button filterButton
        , TextView filterCount
        , CheckBox visitAgainButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeToYouButton = closeToYouButton;
        this.filterButton = filterButton;
        this.filterCount = filterCount;
        this.visitAgainButton = visitAgainButton;
    }
}
