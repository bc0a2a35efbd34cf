/*
 * Declares the typed view handles and bindable variables for the out-of-date profile feedback
 * screen, and inflates that layout into a concrete binding. The constructor receives every view
 * the layout exposes but keeps only the yes and no buttons, the continue button, the details field
 * and the feedback message as public fields. Subclasses supply setViewModel and setTitlePosition,
 * which fill the protected fields that are read when bindings run.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mitatia.careprovider.appointment.postvisitcheck.ProfileFeedbackViewModel;
import com.mitatia.design_systems.toolbar.HonorToolbar;

public abstract class FragmentProfileOutOfDateFeedbackBinding extends ViewDataBinding {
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

  @Bindable
  protected ProfileFeedbackViewModel mViewModel;

  @Bindable
  protected HonorToolbar.TitlePosition mTitlePosition;

  /**
   * Takes the continue container, divider, info text, info container and scroll view in the
   * argument order the subclass passes them, but stores none of them, so callers cannot reach
   * those views through this class.
   */
  protected FragmentProfileOutOfDateFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNo, Button buttonYes, Button continueButton,
      FrameLayout continueParent, EditText details, View divider1, TextView feedbackInfo,
      ConstraintLayout feedbackInfoParent, TextView feedbackMessage, ScrollView parentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.continueButton = continueButton;
    this.details = details;
    this.feedbackMessage = feedbackMessage;
  }

  public abstract void setViewModel(@Nullable ProfileFeedbackViewModel viewModel);

  public abstract void setTitlePosition(@Nullable HonorToolbar.TitlePosition titlePosition);

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentProfileOutOfDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fragment_profile_out_of_date_feedback layout and returns its binding;
   * attachToRoot has LayoutInflater's meaning, and root may be null when the view is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileOutOfDateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOutOfDateFeedbackBinding>inflateInternal(inflater, R.layout.fragment_profile_out_of_date_feedback, root, attachToRoot, component);
  }
}
