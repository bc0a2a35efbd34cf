/*
 * Groups the enums used to label analytics: the kinds of domain object an event concerns, and
 * named error cases that plug into the foundation Error type.
 */
package com.mitatia.app.carepro.analytics

import com.mitatia.foundation.error_handling.errors.Error

class EventAttributes {

    /** Object types **/
    enum class ObjectType {
        APPOINTMENT,
        JOB_OFFER,
        RECIPIENT,
    }

    /** Error types **/
    enum class ErrorType : Error {
        APPOINTMENT_FAILED_TO_LOAD,
        FAQ_UNAVAILABLE,
        INVALID_JOB,
        MISSING_LOCATION_APPOINTMENT,
        MISSING_LOCATION_JOBOFFER,
        OPEN_DATABASE_ERROR,
        PIN_SYSTEM_FAILURE,
        UPDATE_JOB_OFFER_STATE_FAILED,
        STALE_UPDATE,
        STATS_UNAVAILABLE,
        REQUEST_TIMEOUT,
        ERROR_READING_TASK_STATUSES,
        SURVEY_MONKEY_WEB_VIEW_ERROR,
        SURVEY_MONKEY_HTTP_ERROR,
        ERROR_LOADING_URL,
        DETECTED_NOTE_WITHOUT_APPOINTMENT_ID
        ;
    }

}
