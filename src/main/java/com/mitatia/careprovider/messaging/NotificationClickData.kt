/*
 * Holds the notification type and optional click URI for IntermediateNotificationActivity.
 */
package com.mitatia.careprovider.messaging

import android.net.Uri

data class NotificationClickData(
    val notificationType: String,
    val uri: Uri?
)
