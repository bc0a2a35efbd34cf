package com.mitatia.app.carepro.analytics;

import com.mitatia.thrift.clientevents.ClientEventType;

public class Events {

    /**
     * Maps an internally used analytics event name to the client event type reported externally.
     * Returns null for events that have no mapping.
     */
    public static ClientEventType clientEventTypeForEvent(final String event) {
        // A null event throws NullPointerException from the string switch. Matching is exact and
        // case-sensitive.
        switch (event) {
            case "job_offer_detail_view":
                return ClientEventType.JOB_OFFER_DETAILS_VIEWED;
            case "job_offer_view":
                return ClientEventType.JOB_OFFER_VIEWED;
            case "job_offer_decline":
                return ClientEventType.JOB_OFFER_DECLINED;
            // The apply event is reported as an accepted offer, not as an apply type.
            case "job_offer_apply":
                return ClientEventType.JOB_OFFER_ACCEPTED;
            case "job_offer_suggestion_shown":
                return ClientEventType.SUGGESTED_JOB_OFFER_MODAL_VIEWED;
            case "job_offer_decline_modal_viewed":
                return ClientEventType.JOB_OFFER_DECLINE_MODAL_VIEWED;
            case "job_offer_declined_from_modal":
                return ClientEventType.JOB_OFFER_DECLINED_FROM_MODAL;
            default:
                return null;
        }
    }
}
