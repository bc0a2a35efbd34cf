/*
 * Declares the binding for the job_offer_tile layout. It exposes five of the tile's views as final
 * fields and holds two variables, jobOffer and disabled, whose setters a subclass must implement.
 * Both inflate overloads inflate R.layout.job_offer_tile through inflateInternal; the
 * three-argument form supplies the default binding component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.job.JobOfferBindingModel;

public abstract class JobOfferTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryLine;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final FrameLayout secondaryLine;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final FlexboxLayout tags;

  /**
   * Written by the subclass setters and read in its binding pass; the subclass accesses these
   * fields directly.
   */
  protected JobOfferBindingModel mJobOffer;

  protected boolean mDisabled;

  /**
   * The chevron view is passed in but not stored, so it cannot be reached through a field of this
   * class.
   */
  protected JobOfferTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView primaryLine, TextView recipientName, FrameLayout secondaryLine,
      TextView startTime, FlexboxLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLine = primaryLine;
    this.recipientName = recipientName;
    this.secondaryLine = secondaryLine;
    this.startTime = startTime;
    this.tags = tags;
  }

  public abstract void setJobOffer(@Nullable JobOfferBindingModel jobOffer);

  public abstract void setDisabled(boolean disabled);

  @NonNull
  public static JobOfferTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobOfferTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed unchanged to inflateInternal along with the tile layout id.
    return ViewDataBinding.<JobOfferTileBinding>inflateInternal(inflater, R.layout.job_offer_tile, root, attachToRoot, component);
  }
}
