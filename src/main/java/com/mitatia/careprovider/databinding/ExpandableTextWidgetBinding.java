/*
 * Declares the binding for an expandable text widget. It exposes the ExpandableTextView and a show
 * more/less TextView, and holds four bindable inputs: a pre-toggle listener, a collapsed line
 * count, an expanded flag and the text. The implementation forwards these to the views.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.ui.ExpandableTextView;
import com.mitatia.common.util.SingleArgFunction;

public abstract class ExpandableTextWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView showMoreLessButton;

  @NonNull
  public final ExpandableTextView textView;

  @Bindable
  protected SingleArgFunction<Boolean> mPreToggleListener;

  /**
   * Boxed so the value can be null; the implementation unboxes null to 0.
   */
  @Bindable
  protected Integer mCollapsedMaxLines;

  /**
   * Boxed so the value can be null; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected CharSequence mText;

  protected ExpandableTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showMoreLessButton, ExpandableTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreLessButton = showMoreLessButton;
    this.textView = textView;
  }

  public abstract void setPreToggleListener(@Nullable SingleArgFunction<Boolean> preToggleListener);

  public abstract void setCollapsedMaxLines(@Nullable Integer collapsedMaxLines);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setText(@Nullable CharSequence text);
}
