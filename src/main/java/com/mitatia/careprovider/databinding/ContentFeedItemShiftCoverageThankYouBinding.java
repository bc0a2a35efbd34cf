/*
 * Declares the binding type for a shift-coverage thank-you card, which exposes no view handles and
 * only a model slot that the concrete subclass fills through setBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageThankYouBindingModel;

public abstract class ContentFeedItemShiftCoverageThankYouBinding extends ViewDataBinding {
  protected ShiftCoverageThankYouBindingModel mBindingModel;

  protected ContentFeedItemShiftCoverageThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(@Nullable ShiftCoverageThankYouBindingModel bindingModel);
}
