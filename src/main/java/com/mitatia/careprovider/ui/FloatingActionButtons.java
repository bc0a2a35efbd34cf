/*
 * Shows or hides a FloatingActionButton according to the enabled flag, using the Material button's
 * own animated show and hide.
 */
package com.mitatia.careprovider.ui;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Provides methods related to FloatingActionButton.
 */
public class FloatingActionButtons {

  public static void animateVisibility(FloatingActionButton fab, boolean enabled) {
    if (enabled) {
      fab.show();
    } else {
      fab.hide();
    }
  }
}
