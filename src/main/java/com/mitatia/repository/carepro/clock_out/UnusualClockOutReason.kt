/*
 * Mirrors the Thrift reason codes for an unusual clock-out as an app-side enum, with mappers in
 * both directions.
 */
package com.mitatia.repository.carepro.clock_out

enum class UnusualClockOutReason {
    CLIENT_ASKED_LEAVE_EARLY,
    CARE_PRO_CHOSE_LEAVE_EARLY;

    companion object {
        /**
         * The when has no else branch, so it must cover every value; adding a value to either enum
         * breaks compilation until both mappers handle it.
         */
        fun fromThrift(unusualClockOutReason: com.mitatia.thrift.careprovider.UnusualClockOutReason): UnusualClockOutReason = when (unusualClockOutReason) {
            com.mitatia.thrift.careprovider.UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY -> CLIENT_ASKED_LEAVE_EARLY
            com.mitatia.thrift.careprovider.UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY -> CARE_PRO_CHOSE_LEAVE_EARLY
        }

        /**
         * This is the inverse of fromThrift, so mapping a value one way and back returns the same
         * value for every case.
         */
        fun toThrift(unusualClockOutReason: UnusualClockOutReason): com.mitatia.thrift.careprovider.UnusualClockOutReason = when (unusualClockOutReason) {
            CLIENT_ASKED_LEAVE_EARLY -> com.mitatia.thrift.careprovider.UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY
            CARE_PRO_CHOSE_LEAVE_EARLY -> com.mitatia.thrift.careprovider.UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY
        }
    }
}
