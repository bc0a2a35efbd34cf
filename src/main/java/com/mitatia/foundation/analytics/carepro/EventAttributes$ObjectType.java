/*
 * Kinds of objects that analytics events can refer to.
 */
package com.mitatia.foundation.analytics.carepro;

public enum EventAttributes$ObjectType {
    APPOINTMENT,
    JOB_OFFER,
    RECIPIENT,
    TARGETED_OFFER,
}
