/*
 * Pairs each notification icon drawable with a string identifier, so a drawable can be picked from
 * a string that arrives with a notification.
 */
package com.mitatia.foundation.notification.notification_android

import androidx.annotation.DrawableRes

enum class NotificationIconType(@get:DrawableRes val drawable: Int, val identifier: String) {
    SCHEDULE(R.drawable.ic_schedule_24_ffffff, "ic_schedule_24_ffffff"),
    BELL(R.drawable.ic_bell_24_ffffff, "ic_bell_24_ffffff"),
    CANCELED(R.drawable.ic_canceled_24_ffffff, "ic_canceled_24_ffffff"),
    LOCATION(R.drawable.ic_location_24_ffffff, "ic_location_24_ffffff"),
    DEFAULT(BELL.drawable, "");

    companion object {
        /**
         * A null or unknown identifier, such as "ic_unknown", reaches the else branch and gets
         * DEFAULT.drawable, which is the same drawable as BELL.
         */
        fun drawableFromIdentifier(identifier: String?): Int {
            return when (identifier) {
                SCHEDULE.identifier -> SCHEDULE.drawable
                BELL.identifier -> BELL.drawable
                CANCELED.identifier -> CANCELED.drawable
                LOCATION.identifier -> LOCATION.drawable
                else -> DEFAULT.drawable
            }
        }
    }
}
