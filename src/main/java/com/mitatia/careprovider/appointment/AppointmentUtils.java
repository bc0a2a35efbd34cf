/*
 * Static helpers for appointments: two checks on the contiguous-visit-series fields of an
 * Appointment, a formatter for the cancel-request text message, and a SharedPreferences store for
 * the id of the appointment most recently clocked in.
 */
package com.mitatia.careprovider.appointment;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mitatia.careprovider.R;
import com.mitatia.common.util.Profiles;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.thrift.careprovider.Appointment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AppointmentUtils {

  /**
   * True only when both series fields are set; their values are not compared.
   */
  public static boolean isPartOfContiguousSeries(Appointment appointment) {
    return appointment.isSetContiguousVisitSeriesTotal() && appointment.isSetContiguousVisitPositionInSeries();
  }

  /**
   * Both fields must be set before their values are compared, so an appointment outside a series
   * gives false. With position 3 and total 3 this returns true; with 2 of 3 it returns false.
   */
  public static boolean isLastVisitInContiguousSeries(Appointment appointment) {
    return appointment.isSetContiguousVisitPositionInSeries()
        && appointment.isSetContiguousVisitSeriesTotal()
        && appointment.getContiguousVisitPositionInSeries() == appointment.getContiguousVisitSeriesTotal();
  }

  public static String formatRequestCancelVisitTextMessage(
      Application application, LocalAppointment appointment) {
    Calendar startTime = appointment.getStartTime();

    // Both formats use the start time's own zone, so the message shows the visit's date and time
    // in that zone rather than the device's zone.
    DateFormat dateFormat = new SimpleDateFormat("MM/dd");
    dateFormat.setTimeZone(startTime.getTimeZone());

    SimpleDateFormat timeFormat = new SimpleDateFormat("h:mmaa z");
    timeFormat.setTimeZone(startTime.getTimeZone());
    // timeFormat is passed to TimeUtilKt.lowerCaseAmPm before any formatting, so whatever that
    // call changes applies to the time in the message.
    TimeUtilKt.lowerCaseAmPm(timeFormat);

    return application.getString(
        R.string.request_cancel_visit_text_message,
        Profiles.formatNameAbbreviated(appointment.getRecipient()),
        dateFormat.format(startTime.getTime()),
        timeFormat.format(startTime.getTime()));
  }

  /**
   * Returns null when nothing has been stored; otherwise parses the stored string with
   * DataId.fromString.
   */
  public static DataId getMostRecentlyClockedIn(Context context) {
    SharedPreferences prefs =
        context.getSharedPreferences(PREFS_APPOINTMENT_UTILS, Context.MODE_PRIVATE);
    String idStr = prefs.getString(KEY_MOST_RECENTLY_CLOCKED_IN, null);
    return idStr == null ? null : DataId.fromString(idStr);
  }

  /**
   * apply() writes to disk asynchronously but updates the in-memory preferences at once, so a read
   * right after sees the new id. A null appointmentId throws at toString().
   */
  public static void setMostRecentlyClockedIn(Context context, DataId appointmentId) {
    SharedPreferences prefs =
        context.getSharedPreferences(PREFS_APPOINTMENT_UTILS, Context.MODE_PRIVATE);
    prefs.edit().putString(KEY_MOST_RECENTLY_CLOCKED_IN, appointmentId.toString()).apply();
  }

  /**
   * File name and key shared by the getter and setter above; renaming either makes previously
   * stored ids unreadable.
   */
  private static final String PREFS_APPOINTMENT_UTILS = "prefs_appointment_utils";

  private static final String KEY_MOST_RECENTLY_CLOCKED_IN = "mostRecentlyClockedIn";
}
