/*
 * Exposes the views of a paged screen: a ViewPager2 for the pages, a row of page indicators, and a
 * container holding previous and next buttons. It declares no bindable variables, so callers drive
 * these views directly.
 */
package com.mitatia.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class EducationBinding extends ViewDataBinding {
  public final ConstraintLayout buttonContainer;

  public final Button nextButton;

  public final LinearLayout pageIndicators;

  public final ViewPager2 pagerView;

  public final Button previousButton;

  protected EducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, Button nextButton, LinearLayout pageIndicators,
      ViewPager2 pagerView, Button previousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.nextButton = nextButton;
    this.pageIndicators = pageIndicators;
    this.pagerView = pagerView;
    this.previousButton = previousButton;
  }
}
