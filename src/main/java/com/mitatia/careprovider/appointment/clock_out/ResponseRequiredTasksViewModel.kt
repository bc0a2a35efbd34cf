/*
 * Writes a task's completion status in the background and exposes whether a write is running. Each
 * toggle is also logged as coming from the clock-out flow.
 */
package com.mitatia.careprovider.appointment.clock_out

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.appointment.logging.AppointmentEventLogger
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.thrift.clientevents.TaskToggledSource
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResponseRequiredTasksViewModel(
        private val appointmentEventLogger: AppointmentEventLogger,
        private val taskEventRepository: TaskEventRepository) : ViewModel() {

    /**
     * Starts false; only updateTaskCompletionStatus changes it.
     */
    private val _writeInProgress = MutableStateFlow(false)
    val writeInProgress: StateFlow<Boolean> get() = _writeInProgress

    fun updateTaskCompletionStatus(appointmentId: DataId, taskId: DataId, taskType: TaskType, status: TaskStatusValue?) {
        viewModelScope.launch {
            _writeInProgress.emit(true)
            // runCatching swallows a repository failure, so the flag is still reset to false
            // afterwards.
            runCatching {
                taskEventRepository.updateCompletionStatus(appointmentId, taskId, status)
            }
            _writeInProgress.emit(false)
        }
        // Logged without waiting for the write and whether or not it succeeds.
        appointmentEventLogger.trackTaskToggled(appointmentId, taskId, taskType, status, TaskToggledSource.CLOCK_OUT_FLOW)
    }
}
