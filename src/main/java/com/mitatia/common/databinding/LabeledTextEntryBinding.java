/*
 * Declares the views and bindable values of a labeled text field: a label, an EditText, an error
 * message and their container. The five abstract setters store input type, IME options, label,
 * error text and a text-changed callback, and a subclass applies them on its next binding pass.
 */
package com.mitatia.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class LabeledTextEntryBinding extends ViewDataBinding {
  public final TextView errorMessage;

  public final ConstraintLayout inputContainer;

  public final TextView label;

  public final EditText text;

  protected int mImeOptions;

  protected String mLabelText;

  /**
   * A null or empty error text means no error is shown.
   */
  protected String mErrorText;

  protected int mInputType;

  /**
   * Handed to the EditText's text watcher during binding.
   */
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  protected LabeledTextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, ConstraintLayout inputContainer, TextView label, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.inputContainer = inputContainer;
    this.label = label;
    this.text = text;
  }

  public abstract void setImeOptions(int imeOptions);

  public abstract void setLabelText(String labelText);

  public abstract void setErrorText(String errorText);

  public abstract void setInputType(int inputType);

  public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);
}
