/*
 * Data binding for the frame layout. It exposes only the fragment container, which subclasses pass
 * in after mapping the layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFrameBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView content;

  protected ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
