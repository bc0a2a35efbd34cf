/*
 * Translates analytics event name strings into the matching Thrift client event types. Names it
 * does not recognise map to null.
 */
package com.mitatia.foundation.analytics.carepro;

import androidx.annotation.Nullable;

import com.mitatia.thrift.clientevents.ClientEventType;

public class Events {
    /**
     * @param event analytics event name
     * @return Corresponding ClientEventType for passed in event, or null if there is none.
     */
    @Nullable
    public static ClientEventType clientEventTypeForEvent(String event) {
        // The event must be non-null, because switching on a null String throws
        // NullPointerException. Matching is exact and case-sensitive.
        switch (event) {
            case "job_offer_view":
                return ClientEventType.JOB_OFFER_VIEWED;
            case "job_offer_suggestion_shown":
                return ClientEventType.SUGGESTED_JOB_OFFER_MODAL_SHOWN;
            case "job_offer_apply":
                return ClientEventType.JOB_OFFER_ACCEPTED;
            case "job_offer_decline":
                return ClientEventType.JOB_OFFER_DECLINED;
            case "job_offer_detail_view":
                return ClientEventType.JOB_OFFER_DETAILS_VIEWED;
            case "job_offer_decline_modal_viewed":
                return ClientEventType.JOB_OFFER_DECLINE_MODAL_VIEWED;
            case "job_offer_declined_from_modal":
                return ClientEventType.JOB_OFFER_DECLINED_FROM_MODAL;
            default:
                return null;
        }
    }
}
