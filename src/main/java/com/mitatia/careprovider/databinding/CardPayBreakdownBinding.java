/*
 * Abstract binding for a pay breakdown card with two bindable inputs, a PayBreakdownBindingModel
 * and an estimated-total flag, whose setters a concrete subclass implements.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.visits.PayBreakdownBindingModel;

public abstract class CardPayBreakdownBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIndicateEstimatedTotal;

  @Bindable
  protected PayBreakdownBindingModel mBindingModel;

  protected CardPayBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndicateEstimatedTotal(@Nullable Boolean indicateEstimatedTotal);

  public abstract void setBindingModel(@Nullable PayBreakdownBindingModel bindingModel);
}
