/*
 * Lists the local task statuses and maps each one to and from the remote status value one to one.
 * The whens are exhaustive, so a value added to either enum must be handled in both mappings
 * before the code compiles.
 */
package com.mitatia.foundation.entity.task

import com.mitatia.thrift.common.TaskStatusValue

enum class TaskStatus {
    NOT_COMPLETED,
    COMPLETED,
    NOT_NEEDED,
    ;

    companion object {

        fun fromRemoteState(remoteValue: TaskStatusValue): TaskStatus {
            return when (remoteValue) {
                TaskStatusValue.COMPLETED -> COMPLETED
                TaskStatusValue.NOT_COMPLETED -> NOT_COMPLETED
                TaskStatusValue.NOT_NEEDED -> NOT_NEEDED
            }
        }

        fun fromLocalState(localValue: TaskStatus): TaskStatusValue {
            return when (localValue) {
                COMPLETED -> TaskStatusValue.COMPLETED
                NOT_COMPLETED -> TaskStatusValue.NOT_COMPLETED
                NOT_NEEDED -> TaskStatusValue.NOT_NEEDED
            }
        }
    }
}
