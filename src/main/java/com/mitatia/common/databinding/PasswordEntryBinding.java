/*
 * Declares the views and bindable values of a password field that has a label, an error message
 * and a show/hide toggle. Its abstract setters carry a validity flag, IME options, label, error
 * text and a change callback, and a concrete subclass applies them to the views. The login form
 * sets the validity, IME action and label through these setters.
 */
package com.mitatia.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class PasswordEntryBinding extends ViewDataBinding {
  public final TextView errorMessage;

  public final TextView label;

  public final EditText password;

  public final TextView showHideButton;

  protected boolean mIsPasswordValid;

  protected int mImeOptions;

  protected String mLabelText;

  protected String mErrorText;

  protected TextViewBindingAdapter.OnTextChanged mOnPasswordChanged;

  protected PasswordEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, TextView label, EditText password, TextView showHideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.label = label;
    this.password = password;
    this.showHideButton = showHideButton;
  }

  public abstract void setIsPasswordValid(boolean isPasswordValid);

  public abstract void setImeOptions(int imeOptions);

  public abstract void setLabelText(String labelText);

  public abstract void setErrorText(String errorText);

  public abstract void setOnPasswordChanged(TextViewBindingAdapter.OnTextChanged onPasswordChanged);
}
