/*
 * Abstract data-binding holder for the post-visit check layout: its fields give typed access to
 * the layout's views, appBar exposes the included app bar layout's own binding, and two bindable
 * variables feed the layout's expressions. inflate passes the layout ID to
 * ViewDataBinding.inflateInternal, which yields the FragmentPostVisitCheckBindingImpl that
 * DataBinderMapperImpl builds for this layout's tag. The subclass implements the two setters,
 * which store a variable and schedule a rebind.
 */
package com.mitatia.experience.postvisit_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.design_system.databinding.AppBarBinding;
import com.mitatia.experience.postvisit_check.R;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckViewModel;

public abstract class FragmentPostVisitCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button alreadyContactedButton;

  @NonNull
  public final TextView answersMessage;

  /**
   * A binding rather than a view; the subclass runs its pending bindings after its own.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout contactButtonContainer;

  @NonNull
  public final Button contactLaterButton;

  @NonNull
  public final Button contactNowButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView questionsRecycler;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Set by the subclass setters and read when bindings execute; null is allowed and then hides the
   * view it controls.
   */
  @Bindable
  protected CareProRemoteConfig mCareProRemoteConfig;

  @Bindable
  protected PostVisitCheckViewModel mVisitCheckViewModel;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 1,
   * for appBar.
   */
  protected FragmentPostVisitCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alreadyContactedButton, TextView answersMessage, AppBarBinding appBar,
      LinearLayout contactButtonContainer, Button contactLaterButton, Button contactNowButton,
      Button continueButton, RecyclerView questionsRecycler, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyContactedButton = alreadyContactedButton;
    this.answersMessage = answersMessage;
    this.appBar = appBar;
    this.contactButtonContainer = contactButtonContainer;
    this.contactLaterButton = contactLaterButton;
    this.contactNowButton = contactNowButton;
    this.continueButton = continueButton;
    this.questionsRecycler = questionsRecycler;
    this.scroll = scroll;
  }

  public abstract void setCareProRemoteConfig(@Nullable CareProRemoteConfig careProRemoteConfig);

  public abstract void setVisitCheckViewModel(@Nullable PostVisitCheckViewModel visitCheckViewModel);

  @NonNull
  public static FragmentPostVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostVisitCheckBinding>inflateInternal(inflater, R.layout.fragment_post_visit_check, root, attachToRoot, component);
  }
}
