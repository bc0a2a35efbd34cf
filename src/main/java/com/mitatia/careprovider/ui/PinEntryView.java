/*
 * Shows a four-digit PIN as separate boxes that mirror a hidden EditText. After each change, a
 * text watcher redraws every box and its underline and, once the text length equals the number of
 * boxes, posts the PIN to the registered listener. Tapping the view or any box shows the keyboard.
 * Each box's underline is the sibling right after it in its parent layout, and the view depends on
 * that order.
 */
package com.mitatia.careprovider.ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitatia.careprovider.R;
import com.mitatia.design_systems.text_watcher.TextWatcherAdapter;
import com.mitatia.foundation.android.extensions.Keyboards;
import com.mitatia.foundation.logging.Logger;

import java.util.Arrays;
import java.util.List;

public class PinEntryView extends FrameLayout {
  private static final Logger logger = Logger.get("PinEntryView");

  private final List<TextView> mPinBoxes;
  private final EditText mEditText;
  private PinEnteredListener mListener;
  private final int mColorHasEntry;
  private final int mColorCursor;
  private final int mColorPastCursor;
  /**
   * Shared by the container and each box, so a tap anywhere on the view opens the keyboard for the
   * hidden EditText.
   */
  private final OnClickListener mShowKeyboardClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      Keyboards.showKeyboard(getContext(), mEditText);
    }
  };

  public PinEntryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.view_pin_entry, this, true);

    setClickable(true);
    setOnClickListener(mShowKeyboardClickListener);

    // Underline colors: none for a filled box, the accent color for the box the next digit goes
    // into, and the divider color for boxes after it.
    mColorHasEntry = getResources().getColor(android.R.color.transparent);
    mColorCursor = getResources().getColor(R.color.honor_blue_100);
    mColorPastCursor = getResources().getColor(R.color.divider);

    mPinBoxes = Arrays.asList(
        findPinView(R.id.pin_1),
        findPinView(R.id.pin_2),
        findPinView(R.id.pin_3),
        findPinView(R.id.pin_4)
    );

    for(View v : mPinBoxes) {
      v.setOnClickListener(mShowKeyboardClickListener);
    }

    mEditText = findViewById(R.id.edit_text);
    mEditText.addTextChangedListener(
        new TextWatcherAdapter() {
          @Override
          public void afterTextChanged(Editable s) {
            final String pinEntry = s.toString();

            for (int pinNum = 0; pinNum < mPinBoxes.size(); pinNum++) {
              TextView pinBox = mPinBoxes.get(pinNum);
              View pinBoxUnderline = getUnderline(pinNum);
              // For text 12, boxes 0 and 1 show 1 and 2 with clear underlines, box 2 gets the
              // cursor color and box 3 the divider color.
              if (pinNum < s.length()) {
                pinBox.setText(String.valueOf(pinEntry.charAt(pinNum)));
                pinBoxUnderline.setBackgroundColor(mColorHasEntry);
              } else if (pinNum == s.length()) {
                pinBox.setText("");
                pinBoxUnderline.clearAnimation();
                pinBoxUnderline.setBackgroundColor(mColorCursor);
              } else {
                pinBox.setText("");
                pinBoxUnderline.clearAnimation();
                pinBoxUnderline.setBackgroundColor(mColorPastCursor);
              }
            }

            // Fires only at exactly four characters; longer text does not call the listener, and
            // characters past the fourth have no box.
            if (mPinBoxes.size() == s.length()) {
              // Posting delivers the PIN after the current text change finishes. pinEntry is
              // captured, so later edits don't change what is delivered, but a listener must be
              // set by the time this runs.
              PinEntryView.this.post(new Runnable() {
                @Override
                public void run() {
                  mListener.onPinEntered(pinEntry);
                }
              });
            }
          }
        }
    );
    // Setting the text runs the watcher once, so the boxes start out empty with the first box
    // marked as the cursor.
    setText("");
  }

  private TextView findPinView(int resId) {
    return findViewById(resId);
  }

  public void showKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);

    // Focus must be on the EditText before showSoftInput, which targets the focused view.
    mEditText.requestFocus();
    imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
  }

  public void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
  }

  private View getUnderline(int pinNum) {
    final TextView pinBox = mPinBoxes.get(pinNum);
    final ViewGroup parent = (ViewGroup) pinBox.getParent();
    final int indexOfBox = parent.indexOfChild(pinBox);
    // Assumes the underline directly follows the box in the same parent; a box that is the last
    // child yields null.
    return parent.getChildAt(indexOfBox + 1);
  }

  public void setPinEnteredListener(PinEnteredListener listener) {
    mListener = listener;
  }

  public void setText(String text) {
    mEditText.setText(text);
  }

  public Editable getText() { return mEditText.getText(); }

  public interface PinEnteredListener {
    void onPinEntered(String pin);
  }
}
