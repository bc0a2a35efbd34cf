package com.mitatia.foundation.notification.notification_jvm.channel

/**
 * Basic channel properties that every platform implementation must supply.
 */
interface HonorNotificationChannel {

    /**
     * Notification Channel id.
     */
    val id: String

    /**
     * The name of the notification channel.
     */
    val name: String

    /**
     * The description of the notification channel.
     */
    val description: String
}
