/*
 * Turns incoming broadcasts into tracked events. Each broadcast carries an event name and an
 * optional JSON properties string. onReceive parses the properties, then checks the name against a
 * small table. A name in the table becomes a structured notification event sent to the client
 * event tracker; any other name goes to general analytics along with the parsed properties.
 * createTrackEventBroadcast builds the intent this receiver reads, so both sides must use the same
 * "event_name" and "properties" extra keys.
 */
package com.mitatia.careprovider.clientevents;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.clientevents.NotificationEventData;

import dagger.hilt.android.AndroidEntryPoint;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ClientEventBroadcastReceiver extends Hilt_ClientEventBroadcastReceiver {
  private static final Logger logger = Logger.get("ClientEvents");

  /**
   * Only these two names take the notification branch; every other name, including one absent from
   * the intent, falls through to analytics.
   */
  private static final Map<String, ClientEventType> NOTIFICATION_EVENT_TYPE_MAPPING =
      ImmutableMap.of(
          "notification_clicked",
          ClientEventType.NOTIFICATION_CLICKED,
          "notification_canceled",
          ClientEventType.NOTIFICATION_DISMISSED);

  /**
   * Like analytics below, this is left package-visible so the members injector in the same package
   * can assign it, and it is only usable after super.onReceive has run.
   */
  @Inject ClientEventTracker clientEventTracker;

  @Inject Analytics analytics;

  @Override
  public void onReceive(Context context, Intent intent) {
    // The Hilt base class does its field injection here, so this call must come before either
    // injected field is touched; otherwise both are still null.
    super.onReceive(context, intent);

    final String eventName = intent.getStringExtra("event_name");
    final String propertyString = intent.getStringExtra("properties");
    JSONObject properties = null;
    // A missing or empty string leaves properties null. A malformed one is logged and also leaves
    // null, so the event is still tracked, just without properties.
    if (!TextUtils.isEmpty(propertyString)) {
      try {
        properties = new JSONObject(propertyString);
      } catch (JSONException e) {
        logger.e(e, "Failed to parse property string as JSON object");
      }
    }

    final ClientEventType type = NOTIFICATION_EVENT_TYPE_MAPPING.get(eventName);
    if (type != null) {
      String notificationType = null;
      String clickUri = null;
      ByteBuffer contentFeedItemIdBuffer = null;
      ByteBuffer notificationIdBuffer = null;
      String notificationReason = null;

      // Each key is read in its own try, so a missing key only leaves that one field null and the
      // remaining keys are still read. A missing notification type is logged as an error; the
      // others only at debug level.
      if (properties != null) {
        try {
          notificationType = properties.getString("notification_type");
        } catch (JSONException e) {
          logger.e(e, "Could not find notification type in properties");
        }

        try {
          clickUri = properties.getString("click_uri");
        } catch (JSONException e) {
          logger.d(e, "Could not find click uri in properties");
        }

        try {
          final String contentFeedItemId = properties.getString("content_feed_item_id");
          if (contentFeedItemId != null) {
            // The ID text is parsed with DataId and stored in buffer form, since the event data
            // takes the ID as a ByteBuffer; notification_id below is handled the same way.
            contentFeedItemIdBuffer = DataId.fromString(contentFeedItemId).asBuffer();
          }
        } catch (JSONException e) {
          logger.d(e, "Could not find content feed item ID in properties");
        }

        try {
          final String notificationId = properties.getString("notification_id");
          if (notificationId != null) {
            notificationIdBuffer = DataId.fromString(notificationId).asBuffer();
          }
        } catch (JSONException e) {
          logger.d(e, "Could not find notification ID in properties");
        }

        try {
          notificationReason = properties.getString("notification_reason");
        } catch (JSONException e) {
          logger.d(e, "Could not find notification reason in properties");
        }
      }

      // Any of the five fields may still be null here, for example when properties failed to
      // parse, and the event is sent regardless.
      clientEventTracker.trackClientEvent(
          type,
          new NotificationEventData()
              .setNotificationType(notificationType)
              .setClickUri(clickUri)
              .setContentFeedItemId(contentFeedItemIdBuffer)
              .setNotificationId(notificationIdBuffer)
              .setNotificationReason(notificationReason),
          null);
    } else {
      // Properties may be null here if none were sent or they failed to parse.
      analytics.trackEvent(eventName, properties);
    }
  }

  /**
   * Builds an explicit intent aimed at this receiver. When properties is null the extra is left
   * out, so onReceive reads a null string and skips parsing.
   */
  public static Intent createTrackEventBroadcast(
      Context context, String eventName, @Nullable JSONObject properties) {
    Intent intent = new Intent(context, ClientEventBroadcastReceiver.class);
    intent.putExtra("event_name", eventName);
    if (properties != null) {
      intent.putExtra("properties", properties.toString());
    }
    return intent;
  }
}
