/*
 * Abstract binding for a section header that holds a nullable title and a nullable bottom margin
 * in pixels; subclasses store both and rebind the header view.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFeedSectionHeaderBinding extends ViewDataBinding {
  // variables
  protected String mTitle;
  protected Float mBottomMarginPx;

  protected ContentFeedSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTitle(@Nullable String Title) ;
  public abstract void setBottomMarginPx(@Nullable Float BottomMarginPx) ;
}
