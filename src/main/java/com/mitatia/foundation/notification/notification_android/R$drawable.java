/*
 * Integer Android resource identifiers for four drawable icons, read by name through these
 * constants.
 */
package com.mitatia.foundation.notification.notification_android;

public final class R$drawable {
  public static final int ic_bell_24_ffffff = 2131230910;

  public static final int ic_canceled_24_ffffff = 2131230914;

  public static final int ic_location_24_ffffff = 2131230971;

  public static final int ic_schedule_24_ffffff = 2131231021;
}
