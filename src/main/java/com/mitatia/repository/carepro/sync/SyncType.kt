package com.mitatia.repository.carepro.sync

enum class SyncType {
    FULL,
    APPOINTMENTS,
    APPOINTMENTS_ONLY, // Syncs appointments only and works with SyncTarget.AppointmentsOnly
    NOTES,
    NOTE_LIKES,
    WORK_LOG,
    JOB_OFFERS,
    SHIFT_BUNDLE_OFFERS,
    MY_PROFILE,
    TASKS,
    GET_CUSTOMER_NOTES,
    APPOINTMENTS_AND_JOB_OFFERS,
    JOB_OFFERS_TIMESTAMPS,
    JOB_OFFER_RESPONSES,
    CLIENT_EVENTS,
    CONTENT_FEED,
    HOME_TAB_CONTENT,
    TRAINING_PROMPT;

    /**
     * Fully qualified tag, e.g. "com.mitatia.repository.carepro.sync.SyncType.NOTES". Renaming a
     * constant changes its tag.
     */
    fun tag(): String {
        return SyncType::class.java.name + "." + name
    }
}
