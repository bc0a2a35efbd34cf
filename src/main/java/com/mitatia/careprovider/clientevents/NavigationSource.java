/*
 * Lists the places a navigation can start from, and builds the source name for a notification
 * type.
 */
package com.mitatia.careprovider.clientevents;

public enum NavigationSource {
    MAIN_NAV_BAR,
    DEEP_LINK,
    APPOINTMENT_IN_PROGRESS_NOTIFICATION,
    APPOINTMENT_OVER_END_TIME_NOTIFICATION,
    NEW_ADMIN_NOTE_NOTIFICATION,
    NEXT_APPOINTMENT_NOTIFICATION,
    FULL_SCHEDULE,
    CLIENTS_LIST,
    CONTENT_FEED_UPCOMING_VISIT,
    CONTENT_FEED_COMPLETED_VISIT,
    APPOINTMENT_BODY,
    APPOINTMENT_HEADER,
    OFFER_HEADER,
    OFFER_BODY,
    BUNDLED_OFFER_BODY,
    MAIN_ACTION_BUTTON,
    COVER_MY_SHIFT_DETAIL;

    /**
     * Only appends the suffix, so "NEW_ADMIN_NOTE" gives "NEW_ADMIN_NOTE_NOTIFICATION", and a null
     * input gives "null_NOTIFICATION".
     */
    public static final String forNotificationType(String notificationType) {
        return notificationType + "_NOTIFICATION";
    }
}
