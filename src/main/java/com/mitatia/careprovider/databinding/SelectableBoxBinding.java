/*
 * Base for a toggle box binding that holds the box's selected state and label text for the Impl to
 * bind.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableBoxBinding extends ViewDataBinding {
  protected boolean mSelected;

  protected String mText;

  protected SelectableBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
