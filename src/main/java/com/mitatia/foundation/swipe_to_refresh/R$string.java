/*
 * String resource identifiers for the show-settings and try-again button texts.
 */
package com.mitatia.foundation.swipe_to_refresh;

public final class R$string {
  public static final int button_show_settings = 2131820749;

  public static final int button_try_again = 2131820757;
}
