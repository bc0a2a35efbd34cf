/*
 * Builds the pieces of a notification: a default NotificationCompat builder, URIs that tag a
 * notification type and event as query parameters, tracked delete intents, and activity
 * PendingIntents. One of these PendingIntents routes the click through
 * IntermediateNotificationActivity. Clicked URIs and cancel tracking both come from
 * buildUniqueUri, so they differ only in base and event name.
 */
package com.mitatia.careprovider.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.clientevents.ClientEventTrackingIntents;
import com.mitatia.careprovider.messaging.NotificationClickData;
import com.mitatia.careprovider.messaging.ui.IntermediateNotificationActivity;
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat;
import com.mitatia.thrift.careprovider.NotificationType;

import java.util.HashMap;
import java.util.Map;

public class Notifications {
  private static final Uri BASE_URI = new Uri.Builder().scheme("notification")
          .authority("com.mitatia.careprovider")
          .build();

  /**
   * DEFAULT_ALL turns on the default sound, vibration and lights. setOnlyAlertOnce stops an update
   * to a notification that is already shown from alerting again.
   */
  public static @NonNull NotificationCompat.Builder newDefaultBuilder(Context context) {
    return new NotificationCompat.Builder(context)
        .setColor(context.getResources().getColor(R.color.amber_100))
        .setDefaults(Notification.DEFAULT_ALL)
        .setOnlyAlertOnce(true);
 }

  private static Uri buildUniqueUri(Uri baseUri, String type, String event) {
    return baseUri.buildUpon().appendQueryParameter("type", type)
            .appendQueryParameter("event", event)
            .build();
  }

  public static Uri getUniqueUri(@Nullable  Uri baseUri, String typeString) {
    return buildUniqueUri(baseUri != null ? baseUri : BASE_URI, typeString, "notification_clicked");
  }

  public static PendingIntent getTrackedDeleteIntent(Context context, int id,
                                                     NotificationType type) {
    // Uses the enum constant's name as the type string, so both overloads tag the same type
    // identically.
    return getTrackedDeleteIntent(context, id, type.name());
  }

  public static PendingIntent getTrackedDeleteIntent(Context context, int id,
                                                     String typeString) {
    // The type also goes into the extras map handed to the tracking intent, alongside the tagged
    // URI.
    Map<String, String> extras = new HashMap<>();
    extras.put("notification_type", typeString);

    return ClientEventTrackingIntents.trackingPendingIntent(context, id,
            buildUniqueUri(BASE_URI, typeString, "notification_canceled"),
            "notification_canceled", extras);
  }

  public static PendingIntent createPendingIntentFromIntent(Intent intent, Context context, int id) {
    // id is the request code. With the update-current flags, a later call with an equal intent and
    // the same id updates the existing PendingIntent's extras instead of creating a new one.
    return PendingIntent.getActivity(context, id, intent, PendingIntentCompat.getUpdateCurrentFlags());
  }

  public static PendingIntent createPendingIntentForIntermediateActivityFromIntent(Context context,
                                                                                   Intent intent,
                                                                                   String typeString,
                                                                                   int id) {
    // The target intent is wrapped first, then carried inside an intent to
    // IntermediateNotificationActivity together with the click data; both PendingIntents use the
    // same id.
    PendingIntent nestedIntent = createPendingIntentFromIntent(intent, context, id);
    return createPendingIntentFromIntent(IntermediateNotificationActivity.Companion.newIntent(context, nestedIntent,
            new NotificationClickData(typeString, null)), context, id);
  }
}
