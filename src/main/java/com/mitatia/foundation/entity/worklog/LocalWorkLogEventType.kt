/*
 * Six local work-log event types, each mapped to the Thrift WorkLogEventType constant of the same
 * name.
 */
package com.mitatia.foundation.entity.worklog

import com.mitatia.thrift.common.WorkLogEventType

enum class LocalWorkLogEventType {
    CLOCK_IN_UNCONFIRMED,
    PERSONAL_VEHICLE_EXPENSES,
    UPDATE_LOCATION,
    CONTIGUOUS_CLOCK_OUT_CLIENT,
    CARE_PRO_ASKED_TO_LEAVE_EARLY,
    CONTIGUOUS_CLOCK_IN_CLIENT;

    companion object {

        /**
         * Converts a local value into its Thrift type, even though the name reads the other way.
         * The when is an exhaustive expression, so a new local constant without a branch fails to
         * compile. WorkLogEventFactory calls this when it fills a Thrift event.
         */
        fun fromLocalState(localValue: LocalWorkLogEventType): WorkLogEventType =
                when (localValue) {
                    // This is the type that WorkLogEventFactory.newClockInEvent produces.
                    CLOCK_IN_UNCONFIRMED ->
                        WorkLogEventType.CLOCK_IN_UNCONFIRMED
                    PERSONAL_VEHICLE_EXPENSES ->
                        WorkLogEventType.PERSONAL_VEHICLE_EXPENSES
                    UPDATE_LOCATION ->
                        WorkLogEventType.UPDATE_LOCATION
                    CONTIGUOUS_CLOCK_OUT_CLIENT ->
                        WorkLogEventType.CONTIGUOUS_CLOCK_OUT_CLIENT
                    CARE_PRO_ASKED_TO_LEAVE_EARLY ->
                        WorkLogEventType.CARE_PRO_ASKED_TO_LEAVE_EARLY
                    CONTIGUOUS_CLOCK_IN_CLIENT ->
                        WorkLogEventType.CONTIGUOUS_CLOCK_IN_CLIENT
                }
    }
}
