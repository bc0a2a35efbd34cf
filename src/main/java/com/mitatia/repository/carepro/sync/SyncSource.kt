/*
 * Enumerates the triggers a sync can come from, each carrying a lowercase snake_case string in
 * value.
 */
package com.mitatia.repository.carepro.sync

// Where the sync request originated from
enum class SyncSource(val value: String) {
    ENSURE_ENTITY("ensure_entity"),

    NOTE_LIKE_ACTION("note_like_action"),

    NOTES_FRAGMENT("notes_fragment"),

    MAIN_ACTIVITY_RESUMED("main_activity_resumed"),

    MAIN_ACTIVITY_RESUMED_APPOINTMENT_SYNC("main_activity_resumed_appointment_sync"),

    MAIN_ACTIVITY_MY_PROFILE_SYNC("main_activity_my_profile_sync"),

    MAIN_ACTIVITY_CONTENT_FEED_SYNC("main_activity_content_feed_sync"),

    APPOINTMENT_DETAIL_FRAGMENT("appointment_detail_fragment"),

    SURVEY_COMPLETED("survey_completed"),

    PROFILE_MISSING("profile_missing"),

    PROFILE_NEW_FTE("profile_new_fte"),

    PULL_TO_REFRESH("pull_to_refresh"),

    PUSH("push"),

    ORIENTATION_LOGIN("orientation_login"),

    /**
     * The value ends in "completed" while the constant ends in COMPLETE, so it is not simply the
     * lowercased name; match on value, not name, when parsing.
     */
    ORIENTATION_LOGIN_COMPLETE("orientation_login_completed"),

    LOGIN_ACTIVITY("login_activity"),

    LOGIN_COMPLETED("login_completed"),

    TASK_COMPLETED("task_completed")
}
