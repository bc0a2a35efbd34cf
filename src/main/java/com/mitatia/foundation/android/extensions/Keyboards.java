/*
 * Soft-keyboard helpers for fragments, activities and views. Every show or hide request goes
 * through the InputMethodManager taken from the given context. KeyboardVisibilityObserver instead
 * infers keyboard visibility from layout: it compares the root view's height with the window's
 * visible frame on each global layout pass.
 */
package com.mitatia.foundation.android.extensions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class Keyboards {
  /**
   * Register on a view's ViewTreeObserver; subclasses implement onKeyboardShown and may override
   * onKeyboardHidden.
   */
  public static abstract class KeyboardVisibilityObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View mView;
    private final int mMinKeyboardHeight;

    private boolean mKeyboardShown;

    public KeyboardVisibilityObserver(View view, int minKeyboardHeight) {
      mKeyboardShown = false;
      mView = view;
      mMinKeyboardHeight = minKeyboardHeight;
    }

    public KeyboardVisibilityObserver(View view) {
      // 100 is in pixels, the same unit as the view heights it is compared with.
      this(view, 100);
    }

    @Override
    public void onGlobalLayout() {
      final Rect rect = new Rect();
      mView.getWindowVisibleDisplayFrame(rect);

      // Example: root height 1920, visible frame top 0 and bottom 1100, gives 820, which exceeds
      // 100, so the keyboard counts as shown; a small gap such as 60 counts as hidden.
      int heightDiff = mView.getRootView().getHeight() - (rect.bottom - rect.top);
      boolean keyboardIsShown = heightDiff > mMinKeyboardHeight;

      // The hidden event only fires after the keyboard was shown
      if (keyboardIsShown) {
        // Fires on every layout pass while the keyboard stays up, not just the first.
        onKeyboardShown();
        mKeyboardShown = true;
      } else if (mKeyboardShown) {
        onKeyboardHidden();
        mKeyboardShown = false;
      }
    }

    protected abstract void onKeyboardShown();

    protected void onKeyboardHidden() {}
  }

  public static void hideKeyboard(Fragment fragment) {
    // Requires the fragment to have a view, since its window token is read from it.
    setKeyboardVisibility(fragment,false);
  }

  public static void hideKeyboard(Activity activity) {
    // Uses the decor view's token, so it works without a focused view.
    setKeyboardVisibility(activity, activity.getWindow().getDecorView().getWindowToken(), false);
  }

  public static void showKeyboard(Fragment fragment, View view) {
    // Requires the fragment to be attached; a null activity leads to a null context when the
    // service is fetched.
    showKeyboard(fragment.getActivity(), view);
  }

  /**
   * Does nothing when the fragment has no context; otherwise it toggles with SHOW_FORCED.
   */
  public static void toggleSoftInput(Fragment fragment) {
    Context context = fragment.getContext();
    if (context != null) {
      InputMethodManager inputMethodManager = getInputMethodManager(context);

      inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
  }

  public static void forceHideKeyboard(Fragment fragment) {
    Context context = fragment.getContext();
    if (context != null) {
      InputMethodManager inputMethodManager = getInputMethodManager(context);

      // Passes 0 instead of HIDE_NOT_ALWAYS, so a keyboard opened with SHOW_FORCED is hidden too.
      // The fragment must have a view.
      inputMethodManager.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
    }
  }

  public static void showKeyboard(Context context, View view) {
    // Focus is requested first because showSoftInput acts on the view that has focus.
    view.requestFocusFromTouch();
    InputMethodManager inputMethodManager = getInputMethodManager(context);

    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }

  public static void setKeyboardVisibility(Fragment fragment, boolean visible) {
    setKeyboardVisibility(fragment.getActivity(), fragment.getView().getWindowToken(), visible);
  }

  /**
   * For true it toggles the input method for that window, so the outcome depends on whether the
   * keyboard was already showing; for false it hides with HIDE_NOT_ALWAYS.
   */
  public static void setKeyboardVisibility(Context context, IBinder binder, boolean visible) {
    InputMethodManager inputMethodManager = getInputMethodManager(context);

    if (visible) {
      inputMethodManager.toggleSoftInputFromWindow(binder, InputMethodManager.SHOW_IMPLICIT, 0);
    } else {
      inputMethodManager.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  private static InputMethodManager getInputMethodManager(Context context) {
    // The context must be non-null.
    return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
  }
}
