/*
 * Lists the error kinds reported through analytics, each usable as an Error.
 */
package com.mitatia.foundation.analytics.carepro;

public enum EventAttributes$ErrorType implements com.mitatia.foundation.error_handling.errors.Error {
    APPOINTMENT_FAILED_TO_LOAD,
    FAQ_UNAVAILABLE,
    INVALID_JOB,
    REFERRAL_UNAVAILABLE,
    FOLLOW_ON_OFFER_TIMEOUT,
    MISSING_LOCATION_APPOINTMENT,
    MISSING_LOCATION_JOBOFFER,
    OPEN_DATABASE_ERROR,
    PIN_SYSTEM_FAILURE,
    PROFILE_LOAD_ERROR,
    PROFILE_SAVE_ERROR,
    UPDATE_JOB_OFFER_STATE_FAILED,
    STALE_UPDATE,
    STATS_UNAVAILABLE,
    SYNC_ADAPTER_OBSERVER_BAD_URI,
    REQUEST_TIMEOUT,
    LOCATION_ENABLED_TYPE_NOT_RECOGNIZED,
    ERROR_READING_TASK_STATUSES,
    ERROR_LOADING_URL;

    @Override
    public String getName() {
        // Returns the constant's declared name, so STALE_UPDATE reports "STALE_UPDATE"; renaming a
        // constant changes the reported value.
        return name();
    }
}
