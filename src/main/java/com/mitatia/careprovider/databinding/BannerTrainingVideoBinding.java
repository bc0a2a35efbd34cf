/*
 * Declares the binding base for a training video banner. It exposes the layout's nine views as
 * public final fields and holds two bindable inputs, a bottom-divider flag and a
 * TrainingVideoBannerViewModel. A concrete subclass implements the abstract setters to store each
 * value and schedule a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;

public abstract class BannerTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyWatched;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView linkUnwatched;

  @NonNull
  public final TextView linkWatched;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAnchor;

  /**
   * Defaults to false, so the divider view stays hidden until a caller sets it.
   */
  @Bindable
  protected boolean mBottomDivider;

  /**
   * Null until set; in that state the subclass reads no observables and both clicks do nothing.
   */
  @Bindable
  protected TrainingVideoBannerViewModel mViewModel;

  protected BannerTrainingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyWatched, FrameLayout closeButton, ImageView icon,
      TextView linkUnwatched, TextView linkWatched, ImageView playButton, ImageView replayButton,
      TextView title, TextView titleAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyWatched = bodyWatched;
    this.closeButton = closeButton;
    this.icon = icon;
    this.linkUnwatched = linkUnwatched;
    this.linkWatched = linkWatched;
    this.playButton = playButton;
    this.replayButton = replayButton;
    this.title = title;
    this.titleAnchor = titleAnchor;
  }

  public abstract void setBottomDivider(boolean bottomDivider);

  public abstract void setViewModel(TrainingVideoBannerViewModel viewModel);
}
