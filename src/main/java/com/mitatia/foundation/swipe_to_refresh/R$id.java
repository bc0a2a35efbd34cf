/*
 * Android view identifiers for the coordinator layout and the swipe-to-refresh view.
 */
package com.mitatia.foundation.swipe_to_refresh;

public final class R$id {
  public static final int coordinator_layout = 2131362039;

  public static final int swipe_to_refresh = 2131362637;
}
