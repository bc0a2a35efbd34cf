/*
 * Base for a week row binding that holds the offer model shown by the row, which the Impl reads
 * when binding.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.offers.OfferBindingModel;

public abstract class RowShiftBundleCardWeekBinding extends ViewDataBinding {
  protected OfferBindingModel mOffer;

  protected RowShiftBundleCardWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
