/*
 * Builds a ScheduleAdapter from a static method that takes all eleven constructor arguments and
 * passes them straight to the constructor in the same order. It keeps no state, so each call
 * returns a new adapter and any null argument reaches the constructor unchanged.
 */
package com.mitatia.careprovider.schedule;

import android.app.Activity;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;

import java.util.Calendar;

public final class ScheduleAdapter_Factory {
  public static ScheduleAdapter newInstance(AdBannerProvider adBannerprovider,
      ClientEventTracker clientEventTracker, HonorContact honorContact,
      ActiveAppointmentBusinessRules activeAppointmentBusinessRules,
      DisplayTimeZone displayTimeZone, DateTimeFormatter dateTimeFormatter, Activity activity,
      String navigationSource, Calendar scrollToDay,
      AppointmentTileListener appointmentTileListener,
      AddBannerClickListenerProvider addBannerClickListenerProvider) {
    return new ScheduleAdapter(adBannerprovider, clientEventTracker, honorContact, activeAppointmentBusinessRules, displayTimeZone, dateTimeFormatter, activity, navigationSource, scrollToDay, appointmentTileListener, addBannerClickListenerProvider);
  }
}
