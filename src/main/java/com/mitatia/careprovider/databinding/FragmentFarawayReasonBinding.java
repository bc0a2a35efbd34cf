/*
 * Declares the views and bindable variables of the faraway-reason layout, and leaves the setters
 * to a subclass that maps the values onto those views. The constructor receives views that have
 * already been located and stores them in final fields. The static inflate methods build an
 * instance from R.layout.fragment_faraway_reason without a parent, so the caller attaches the root
 * itself.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class FragmentFarawayReasonBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final FrameLayout continueParent;
    @NonNull
    public final View divider1;
    @NonNull
    public final ConstraintLayout feedbackInfoParent;
    @NonNull
    public final ScrollView parentScroll;
    @NonNull
    public final TextView reasonInfo;
    @NonNull
    public final TextView reasonInfoTitle;
    @NonNull
    public final EditText reasonText;
    @NonNull
    public final TextView reasonTitle;
    /**
     * The bindable fields hold the last value passed to the matching setter;
     * FragmentFarawayReasonBindingImpl reads them in executeBindings.
     */
    @Bindable
    protected String mInfoText;
    @Bindable
    protected String mInfoTextTitle;
    /**
     * Integer rather than int, so the setter also accepts null.
     */
    @Bindable
    protected Integer mMaxLength;
    @Bindable
    protected String mTitleText;

    protected FragmentFarawayReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button continueButton, FrameLayout continueParent, View divider1,
        ConstraintLayout feedbackInfoParent, ScrollView parentScroll, TextView reasonInfo,
        TextView reasonInfoTitle, EditText reasonText, TextView reasonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.continueParent = continueParent;
        this.divider1 = divider1;
        this.feedbackInfoParent = feedbackInfoParent;
        this.parentScroll = parentScroll;
        this.reasonInfo = reasonInfo;
        this.reasonInfoTitle = reasonInfoTitle;
        this.reasonText = reasonText;
        this.reasonTitle = reasonTitle;
    }

    /**
     * FragmentFarawayReasonBindingImpl implements each setter: it stores the value, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setInfoText(@Nullable String infoText);

    public abstract void setInfoTextTitle(@Nullable String infoTextTitle);

    public abstract void setMaxLength(@Nullable Integer maxLength);

    public abstract void setTitleText(@Nullable String titleText);

    @NonNull
    public static FragmentFarawayReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default binding component registered with DataBindingUtil, which is
        // null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarawayReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so no container layout params are
        // applied.
        return ViewDataBinding.<FragmentFarawayReasonBinding>inflateInternal(inflater, R.layout.fragment_faraway_reason, null, false, bindingComponent);
    }
}
