/*
 * Holds the view references and the title-position variable that the concrete binding fills, plus
 * inflate helpers that build the binding from the layout. The constructor only stores views the
 * subclass has already located. setTitlePosition is left to the subclass so it can mark the value
 * dirty and schedule a rebind.
 */
package com.mitatia.experience.face_detection.clock_out.profile_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mitatia.design_systems.toolbar.HonorToolbar;
import com.mitatia.experience.face_detection.clock_out.profile_feedback.R;

/**
 * Binding of fragment_profile_out_of_date_feedback for ProfileFeedbackFragment: the yes/no toggle
 * group and its buttons, the details field, the feedback message and the continue button. The only
 * variable is the app bar's title position; the fragment drives the views itself.
 */
public abstract class FragmentProfileOutOfDateFeedbackBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor and marked non-null, so the layout
     * must contain every one of these views.
     */
    @NonNull
    public final Button buttonNo;
    @NonNull
    public final Button buttonYes;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final EditText details;
    @NonNull
    public final TextView feedbackMessage;
    @NonNull
    public final MaterialButtonToggleGroup yesNoToggleGroup;

    /**
     * Returned by getTitlePosition. It stays null until setTitlePosition is called, and the
     * binding shows a null value as START.
     */
    @Bindable
    protected HonorToolbar.TitlePosition mTitlePosition;

    protected FragmentProfileOutOfDateFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonNo
        , Button buttonYes
        , Button continueButton
        , EditText details
        , TextView feedbackMessage
        , MaterialButtonToggleGroup yesNoToggleGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.continueButton = continueButton;
        this.details = details;
        this.feedbackMessage = feedbackMessage;
        this.yesNoToggleGroup = yesNoToggleGroup;
    }

    /**
     * Setting the value does not update the app bar at once; the change is applied on the next
     * binding pass.
     */
    public abstract void setTitlePosition(@Nullable HonorToolbar.TitlePosition titlePosition);

    @Nullable
    public HonorToolbar.TitlePosition getTitlePosition() {
        return mTitlePosition;
    }

    @NonNull
    public static FragmentProfileOutOfDateFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileOutOfDateFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and asks the mapper for a binding, and the mapper
        // picks the concrete class from the root view's tag.
        return ViewDataBinding.<FragmentProfileOutOfDateFeedbackBinding>inflateInternal(inflater, R.layout.fragment_profile_out_of_date_feedback, root, attachToRoot, component);
    }
}
