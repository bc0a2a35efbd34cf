/*
 * Wraps a labelled text field that keeps an unformatted raw value apart from the text it displays.
 * The format attribute picks an input type and a formatter. The formatter listens for focus: on
 * gain it shows the raw value for editing, and on loss it stores the typed text as the raw value,
 * displays a formatted version and notifies the listener if the value changed. Text watchers flag
 * blank required fields and revert edits that break a maximum or the currency decimal rule. The
 * raw value is written through SavedState so it survives recreation, since the inner field's own
 * state saving is off.
 */
package com.mitatia.careprovider.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.databinding.LayoutTextInputViewBinding;
import com.mitatia.design_systems.text_watcher.TextWatcherAdapter;

import java.text.NumberFormat;
import java.util.Locale;

public class TextInputView extends ConstraintLayout {
  /**
   * When set, a watcher shows the required error each time the text becomes blank or
   * whitespace-only.
   */
  private final boolean mRequired;
  /**
   * When set, the label shows a green check once an error is cleared, and no icon while an error
   * shows or after a reset.
   */
  private final boolean mCheckMarkRequired;
  private final InputFormatter mInputFormatter;
  private final LayoutTextInputViewBinding mBinding;
  private final EditText mEditText;
  private final float mMaxValue;
  /**
   * Unformatted value captured on focus loss or given to setRawValue; null until then. The numeric
   * getters parse this value, not the displayed text.
   */
  private String mRawValue;

  private OnValueChangedListener mValueChangedListener;

  public TextInputView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.TextInputView, defStyleAttr, 0);

    // Styleable indices: 0 checkmark, 1 height, 2 hint, 3 min height, 4 format, 5 label, 6 max value, 7 required
    final TextInputFormat format = TextInputFormat.values()[a.getInt(
            4, TextInputFormat.LONG_TEXT.ordinal())];
    // The format ordinal picks both the field's input type and the formatter, with LONG_TEXT when
    // the attribute is absent.
    mInputFormatter = makeInputFormatter(format);

    LayoutInflater inflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing this view as the parent attaches the inflated layout to it.
    mBinding = LayoutTextInputViewBinding.inflate(inflater, this);

    mEditText = mBinding.inputText;
    // Every instance's field has the same id, so its own state would be restored into the others;
    // this view saves the raw value instead.
    mEditText.setSaveEnabled(false);
    mEditText.setInputType(format.inputType);

    mRequired = a.getBoolean(7, false);
    mCheckMarkRequired = a.getBoolean(0, false);
    if (mRequired) {
      mEditText.addTextChangedListener(new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Nothing was removed or inserted, so the error state is left untouched.
          if (before == 0 && count == 0) {
            return;
          }
          // Whitespace counts as empty, so "  " trims to length 0 and shows the required error.
          if (s.toString().trim().length() < 1) {
            setError(getResources().getString(R.string.required));
          } else {
            setError(null);
          }
        }
      });
    }

    // Float.MAX_VALUE means no limit, and the watcher is added only for a real maximum.
    mMaxValue = a.getFloat(6, Float.MAX_VALUE);
    if (mMaxValue != Float.MAX_VALUE) {
      mEditText.addTextChangedListener(new MaxValueWatcher(mEditText, mMaxValue));
    }

    if (a.hasValue(2)) {
      mEditText.setHint(a.getString(2));
    }

    if (a.hasValue(1)) {
      mEditText.setHeight(a.getDimensionPixelSize(1, -1));
    }

    if (a.hasValue(3)) {
      mEditText.setMinHeight(a.getDimensionPixelSize(3, -1));
    }

    if (a.hasValue(5)) {
      mBinding.label.setText(a.getString(5));
    }

    // Recycle only after the last attribute read, since the array can't be used afterwards.
    a.recycle();

    // Replaces any focus listener on the field; for CURRENCY it also adds the two-decimal watcher.
    mInputFormatter.bind(mEditText);
  }

  public EditText getEditText() {
    return mEditText;
  }

  public void setFieldGravity(int gravity) {
    mEditText.setGravity(gravity);
  }

  public void setTextColor(int color) {
    mEditText.setTextColor(color);
  }

  /**
   * A non-null error shows the error outline and message and drops the check mark; null restores
   * the normal background, hides the message and shows the check if enabled.
   */
  public void setError(String error) {
    if (error != null) {
      if(mCheckMarkRequired) mBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      mEditText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.input_text_outline_error));
      mBinding.errorDescription.setVisibility(VISIBLE);
      mBinding.errorDescription.setText(error);
    } else {
      if(mCheckMarkRequired) mBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0);
      mEditText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_text_round_corner));
      mBinding.errorDescription.setVisibility(GONE);
    }
  }

  /**
   * Like setError(null), but it never shows the check mark and also clears the message text.
   */
  public void resetAll() {
    if(mCheckMarkRequired) mBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    mEditText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_text_round_corner));
    mBinding.errorDescription.setText("");
    mBinding.errorDescription.setVisibility(GONE);
  }

  private String getString(int resId) {
    return getResources().getString(resId);
  }

  public void setValueChangedListener(OnValueChangedListener valueChangedListener) {
    mValueChangedListener = valueChangedListener;
  }

  /**
   * Reflects the raw value, so text still being typed in a focused field doesn't count until focus
   * leaves or getRawValue captures it.
   */
  public boolean isEmpty() {
    return TextUtils.isEmpty(mRawValue);
  }

  /**
   * Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
   */
  public int getIntValue() {
    return (int)Math.round(getDoubleValue());
  }

  /**
   * Returns 0 for a null, empty or unparseable raw value, e.g. "abc" gives 0.
   */
  public double getDoubleValue() {
    if (!TextUtils.isEmpty(mRawValue)) {
      try {
        return Double.parseDouble(mRawValue);
      } catch (NumberFormatException e) {
      }
    }
    return 0;
  }

  /**
   * Returns the displayed text, which may be formatted, e.g. "$12.50" after focus loss.
   */
  public String getStringValue() {
    return mEditText.getText().toString();
  }

  /**
   * Displays the focus-loss formatting even if the field is focused; a null value shows an empty
   * field.
   */
  public void setRawValue(String rawValue) {
    mRawValue = rawValue;
    mEditText.setText(rawValue == null ? "" : mInputFormatter.formatForFocusLoss(rawValue));
  }

  public String getRawValue() {
    captureRawValue();
    return mRawValue;
  }

  private void captureRawValue() {
    // Runs the focus-loss path without a real focus change, so the raw value (and listener)
    // reflect text typed so far.
    if (mEditText.hasFocus()) {
      // Trigger the capture of the last typed value.
      mInputFormatter.onFocusChange(mEditText, false /* hasFocus */);
    }
  }

  /**
   * Turning off focus keeps the keyboard from opening; code can still set the text.
   */
  public void setEditable(boolean editable) {
    mEditText.setClickable(editable);
    mEditText.setCursorVisible(editable);
    mEditText.setFocusable(editable);
    mEditText.setFocusableInTouchMode(editable);
  }

  /**
   * LONG_TEXT only trims on focus loss and keeps identity on focus gain.
   */
  private InputFormatter makeInputFormatter(TextInputFormat format) {
    switch (format) {
      case LONG_TEXT: {
        return new InputFormatter() {
          @Override
          CharSequence formatForFocusLoss(String value) {
            return value == null ? "" : value.trim();
          }
        };
      }
      case CURRENCY: {
        return new CurrencyInputFormatter();
      }
      case MILEAGE: {
        return new MileageInputFormatter();
      }
      default:
        throw new IllegalArgumentException();
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {

    // getRawValue captures any text being typed, so unfinished input is saved too.
    SavedState savedState = new SavedState(super.onSaveInstanceState());
    savedState.rawValue = getRawValue();
    return savedState;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // States from other sources go to the superclass unchanged.
    if (!(state instanceof TextInputView.SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    final SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    // setRawValue also redisplays the formatted text.
    setRawValue(savedState.rawValue);
  }

  public enum TextInputFormat {
    LONG_TEXT(InputType.TYPE_CLASS_TEXT
              | InputType.TYPE_TEXT_FLAG_MULTI_LINE),
    CURRENCY(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL),
    MILEAGE(InputType.TYPE_CLASS_NUMBER);

    private final int inputType;

    private TextInputFormat(int inputType) {
      this.inputType = inputType;
    }
  }

  /**
   * Inner class so it can read and write the view's raw value and reach its listener.
   */
  abstract class InputFormatter implements View.OnFocusChangeListener {
    public void bind(EditText editText) {
      editText.setOnFocusChangeListener(this);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
      EditText editText = (EditText) v;
      final String newText = editText.getText().toString();
      // With a null raw value, gaining focus leaves the displayed text as it is.
      if (hasFocus && mRawValue != null) {
        editText.setText(formatForFocusGain(mRawValue));
      } else if (!hasFocus) {
        // Null is compared as "", so leaving an untouched empty field doesn't notify.
        boolean modified = !newText.equals(nullToEmpty(mRawValue));
        mRawValue = newText;
        // A field that still has focus is only being read (captureRawValue): it keeps the text being typed.
        if (!newText.isEmpty() && !editText.hasFocus()) {
          editText.setText(formatForFocusLoss(newText));
        }
        if (modified && mValueChangedListener != null) {
          mValueChangedListener.onValueChanged();
        }
      }
    }

    String formatForFocusGain(String rawText) {
      return rawText;
    }

    abstract CharSequence formatForFocusLoss(String rawText);
  }

  /**
   * Reverts an edit to the last accepted value when it fails isValid. It acts only while focused,
   * so formatted text set on focus loss (e.g. "$1.00") is never checked.
   */
  abstract static class ValidTextWatcher extends TextWatcherAdapter {
    private final EditText mEditText;
    private String mPreviousValue = "";

    public ValidTextWatcher(EditText editText) {
      this.mEditText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
      if (!mEditText.hasFocus()) {
        return;
      }
      String value = editable == null ? "" : editable.toString();
      // Empty text is always accepted so the user can clear the field.
      if (!value.isEmpty() && !isValid(value)) {
        // The replace fires afterTextChanged again with the previous value, which was empty or
        // passed isValid, so it is stored and the loop ends.
        editable.replace(0, editable.length(), mPreviousValue);
      } else {
        mPreviousValue = value;
      }
    }

    abstract boolean isValid(String value);
  }

  /**
   * With a max of 100, "100" is kept and "1000" reverts to "100"; text that doesn't parse as a
   * number is also reverted.
   */
  static class MaxValueWatcher extends ValidTextWatcher {
    private final float mMaxValue;
    public MaxValueWatcher(EditText editText, float maxValue) {
      super(editText);
      mMaxValue = maxValue;
    }
    @Override
    boolean isValid(String value) {
      try {
        double val = Double.parseDouble(value);
        return !(val > mMaxValue);
      } catch (NumberFormatException e) {
        return false;
      }
    }
  }

  class CurrencyInputFormatter extends InputFormatter {
    @Override
    CharSequence formatForFocusLoss(String rawText) {
      try {
        double value = Double.parseDouble(rawText);
        // US currency format, e.g. "1234.5" becomes "$1,234.50"; unparseable text becomes "".
        return NumberFormat.getCurrencyInstance(Locale.US).format(value);
      } catch(NumberFormatException e) {}
      return "";
    }

    @Override
    String formatForFocusGain(String rawText) {
      if (TextUtils.isEmpty(rawText)) {
        return rawText;
      }
      String formatted = rawText;
      try {
        // Shows two decimals for editing, e.g. "12.5" becomes "12.50"; unparseable text is left as
        // is.
        formatted = String.format(Locale.US, "%.2f", Double.parseDouble(rawText));
      } catch(NumberFormatException e) {
        // Do nothing
      }
      return formatted;
    }

    @Override
    public void bind(EditText editText) {
      super.bind(editText);

      editText.addTextChangedListener(new ValidTextWatcher(editText) {
        @Override
        boolean isValid(String value) {
          // Allows at most two digits after the point: for "1.23" the index is 1 and 4 - 1 = 3 is
          // kept, while "1.234" gives 4 and is reverted.
          int index = value.toString().indexOf('.');
          return index == -1 || (value.length() - index) <= 3;
        }
      });
    }
  }

  class MileageInputFormatter extends InputFormatter {
    @Override
    CharSequence formatForFocusLoss(String rawText) {
      try {
        double value = Double.parseDouble(rawText);
        // Any value equal to 1, such as "1.0" or "01", uses the singular string; other values pass
        // the raw text, not the parsed number, to n_miles.
        if (value == 1) {
          return getString(R.string.one_mile);
        } else {
          return getResources().getString(R.string.n_miles, rawText);
        }
      } catch(NumberFormatException e) {
        return "";
      }
    }
  }

  /**
   * Called from the focus-loss path only when the raw value actually changed.
   */
  public interface OnValueChangedListener {
    public void onValueChanged();
  }

  /**
   * Carries the raw value along with the superclass state.
   */
  static class SavedState extends BaseSavedState {
    String rawValue;

    SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      // Reads in the same order writeToParcel writes: superclass state first, then the raw value.
      rawValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeString(rawValue);
    }

    /**
     * Parcelable requires this creator to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR
            = new Parcelable.Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }

  private static String nullToEmpty(String value) {
    return value == null ? "" : value;
  }
}
