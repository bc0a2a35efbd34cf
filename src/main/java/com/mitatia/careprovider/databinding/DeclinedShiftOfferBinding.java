/*
 * Abstract binding for a declined shift offer row. It exposes the six views for the header
 * recipient, state, separator and chevron, the offer days and the offer stats, plus the offer
 * model variable that subclasses bind. The constructor takes these views and keeps them in final
 * fields.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferBindingModel;

public abstract class DeclinedShiftOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerChevron;
  @NonNull
  public final TextView headerRecipient;
  @NonNull
  public final TextView headerState;
  @NonNull
  public final TextView headerStateSeparator;
  @NonNull
  public final TextView offerDays;
  @NonNull
  public final TextView offerStats;
  // variables
  protected DeclinedShiftOfferBindingModel mOffer;

  protected DeclinedShiftOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerChevron, TextView headerRecipient, TextView headerState,
      TextView headerStateSeparator, TextView offerDays, TextView offerStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerChevron = headerChevron;
    this.headerRecipient = headerRecipient;
    this.headerState = headerState;
    this.headerStateSeparator = headerStateSeparator;
    this.offerDays = offerDays;
    this.offerStats = offerStats;
  }
  public abstract void setOffer(@Nullable DeclinedShiftOfferBindingModel Offer) ;
  @NonNull
  public static DeclinedShiftOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeclinedShiftOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.declined_shift_offer under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DeclinedShiftOfferBinding>inflateInternal(inflater, R.layout.declined_shift_offer, root, attachToRoot, component);
  }
}
