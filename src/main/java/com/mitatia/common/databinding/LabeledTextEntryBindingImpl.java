/*
 * Renders a labeled text field whose look depends on the error text and on keyboard focus. Each of
 * the five setters, and the focus listener, sets one dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, works out whether an error exists, and reapplies
 * only the views whose inputs changed. Bit 0x40 is the full-invalidate flag and every mask below
 * includes it, so every view updates on the first bind. Bits above 0x40 are marks on the local
 * copy only and are never stored back.
 */
package com.mitatia.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.common.base.Strings;
import com.mitatia.common.BR;
import com.mitatia.common.R;
import com.mitatia.common.ui.BindingAdaptersKt;

public class LabeledTextEntryBindingImpl extends LabeledTextEntryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Marks the focus state of the text field as changed so the label color is rebound
  private InverseBindingListener textfocusedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(LabeledTextEntryBindingImpl.this) {
        mDirtyFlags |= 0x20L;
      }
      requestRebind();
    }
  };

  private long mDirtyFlags = -1L;

  public LabeledTextEntryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LabeledTextEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        );
    this.errorMessage.setTag(null);
    this.inputContainer.setTag(null);
    this.label.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidate bit is set; because each mask in executeBindings contains 0x40,
      // this alone forces every view to be rewritten.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.inputType == variableId) {
      setInputType((int) variable);
    }
    else if (BR.imeOptions == variableId) {
      setImeOptions((int) variable);
    }
    else if (BR.onTextChanged == variableId) {
      setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
    }
    else if (BR.labelText == variableId) {
      setLabelText((String) variable);
    }
    else if (BR.errorText == variableId) {
      setErrorText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits per setter: inputType 0x1, imeOptions 0x2, onTextChanged 0x4, labelText 0x8,
   * errorText 0x10; each also notifies property observers.
   */
  public void setInputType(int InputType) {
    this.mInputType = InputType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inputType);
    super.requestRebind();
  }
  public void setImeOptions(int ImeOptions) {
    this.mImeOptions = ImeOptions;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imeOptions);
    super.requestRebind();
  }
  public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
    this.mOnTextChanged = OnTextChanged;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onTextChanged);
    super.requestRebind();
  }
  public void setLabelText(String LabelText) {
    this.mLabelText = LabelText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.labelText);
    super.requestRebind();
  }
  public void setErrorText(String ErrorText) {
    this.mErrorText = ErrorText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.errorText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int inputType = mInputType;
    int imeOptions = mImeOptions;
    TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
    String labelText = mLabelText;
    String errorText = mErrorText;
    boolean hasError = false;
    int errorMessageVisibility = 0;
    Drawable textBackground = null;
    int labelColorWithoutError = 0;
    int labelColor = 0;

    // 0x70 means error text (0x10), focus (0x20) or full invalidate (0x40) changed; any of these
    // can change the label color, which depends on both error and focus.
    if ((dirtyFlags & 0x70L) != 0) {
      // Guava treats null and empty alike, so either one counts as having no error.
      boolean isErrorTextEmpty = Strings.isNullOrEmpty(errorText);
      if ((dirtyFlags & 0x50L) != 0) {
        dirtyFlags |= isErrorTextEmpty ? 0x100L : 0x80L;
      }
      // Visibility stays 0 (VISIBLE) when there is error text and becomes 8 (GONE) when there is
      // none; it is computed only when error text or a full invalidate is pending (0x50).
      if ((dirtyFlags & 0x50L) != 0 && isErrorTextEmpty) {
        errorMessageVisibility = 8;
      }
      hasError = !isErrorTextEmpty;
      if ((dirtyFlags & 0x70L) != 0) {
        // Bit 0x200 marks the no-error case and gates the focus lookup below; with an error the
        // focus state is not read, because the error color wins.
        dirtyFlags |= hasError ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x50L) != 0) {
        dirtyFlags |= hasError ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x50L) != 0) {
        // Example: error text such as "Required" selects the error outline, while null or empty
        // selects the outline with a focus highlight.
        textBackground = hasError ? AppCompatResources.getDrawable(text.getContext(), R.drawable.text_input_outline_error) : AppCompatResources.getDrawable(text.getContext(), R.drawable.text_input_outline_with_focus_highlight);
      }
    }

    if ((dirtyFlags & 0x200L) != 0) {
      // Reads the live focus state from the view, so the focus listener only needs to set bit 0x20
      // to bring the code here.
      boolean isTextFocused = this.text.isFocused();
      dirtyFlags |= isTextFocused ? 0x4000L : 0x2000L;
      labelColorWithoutError = getColorFromResource(label, isTextFocused ? R.color.primary_outline : R.color.text);
    }

    if ((dirtyFlags & 0x70L) != 0) {
      // The error color overrides focus: with error text the label uses trouble_fill whatever the
      // focus; without it, primary_outline when focused and text otherwise.
      labelColor = hasError ? getColorFromResource(label, R.color.trouble_fill) : labelColorWithoutError;
    }

    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.errorMessage, errorText);
      this.errorMessage.setVisibility(errorMessageVisibility);
      ViewBindingAdapter.setBackground(this.text, textBackground);
    }
    // 0x48 is a label text change or a full invalidate.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.label, labelText);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.label.setTextColor(labelColor);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Installed only on a full invalidate, so the focus listener is attached once rather than on
      // every pass.
      BindingAdaptersKt.setFocusedChangeListener(this.text, textfocusedAttrChanged);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      if (getBuildSdkInt() >= 3) {
        this.text.setImeOptions(imeOptions);
      }
    }
    if ((dirtyFlags & 0x41L) != 0) {
      if (getBuildSdkInt() >= 3) {
        this.text.setInputType(inputType);
      }
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Only the on-change callback is installed, and the before, after and inverse hooks are
      // null; it is reapplied when the callback changes (0x4) or on a full invalidate.
      TextViewBindingAdapter.setTextWatcher(this.text, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): inputType
      flag 1 (0x2L): imeOptions
      flag 2 (0x4L): onTextChanged
      flag 3 (0x8L): labelText
      flag 4 (0x10L): errorText
      flag 5 (0x20L): text focused
      flag 6 (0x40L): null
      flag 7 (0x80L): isErrorTextEmpty false
      flag 8 (0x100L): isErrorTextEmpty true
      flag 9 (0x200L): hasError false
      flag 10 (0x400L): hasError true
      flag 11 (0x800L): hasError false (background)
      flag 12 (0x1000L): hasError true (background)
      flag 13 (0x2000L): text focused false
      flag 14 (0x4000L): text focused true
    flag mapping end*/
}
