/*
 * Data binding for the on-call info screen. It exposes a single button, which subclasses pass in
 * after mapping.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnCallInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGotIt;

  protected ActivityOnCallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGotIt = buttonGotIt;
  }
}
