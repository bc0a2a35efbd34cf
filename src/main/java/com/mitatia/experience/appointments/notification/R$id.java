/*
 * Holds two named int constants, read statically; the class has no instance state.
 */
package com.mitatia.experience.appointments.notification;

public final class R$id {
  public static final int request_code_notify_appointments_tomorrow = 2131362520;

  public static final int request_code_notify_next_appointment = 2131362522;
}
