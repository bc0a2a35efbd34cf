/*
 * Holds the views of a quoted-text layout, a text view and a vertical bar. It also holds the text
 * value that a concrete subclass writes into that text view when it binds.
 */
package com.mitatia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlockQuoteTextBinding extends ViewDataBinding {
  public final TextView quoteText;

  public final View verticalBar;

  protected String mText;

  protected BlockQuoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quoteText, View verticalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteText = quoteText;
    this.verticalBar = verticalBar;
  }

  public abstract void setText(String text);
}
