/*
 * Lists where in the app a navigation can start, with a helper that builds notification source
 * names.
 */
package com.mitatia.app.carepro.navigation.source;

/**
 * Constants for various navigation sources represented in the app.
 */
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
    CONTENT_FEED_HIGH_RISK,
    CONTENT_FEED_ANNOUNCEMENT,
    CONTENT_FEED_GENERIC,
    APPOINTMENT_BODY,
    APPOINTMENT_HEADER,
    OFFER_HEADER,
    OFFER_BODY,
    BUNDLED_OFFER_BODY,
    MAIN_ACTION_BUTTON,
    COVER_MY_SHIFT_DETAIL
    ;

    /**
     * Appends "_NOTIFICATION" to the given type: "NEW_ADMIN_NOTE" becomes
     * "NEW_ADMIN_NOTE_NOTIFICATION", matching a constant's name; a null type yields
     * "null_NOTIFICATION".
     */
    public static String forNotificationType(String type) {
        return type + "_NOTIFICATION";
    }
}
