/*
 * Handles in-visit tab actions: fetching the logged-in care pro's latest care note for a recipient
 * to open an editor, and writing task completion changes. Overlapping task writes share a counter
 * that decides when writeInProgress drops back to false. Each toggle is reported to the event
 * logger without waiting for its write.
 */
package com.mitatia.careprovider.appointment.in_visit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.appointment.logging.AppointmentEventLogger
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.thrift.clientevents.TaskToggledSource
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Responsible for managing interactions within the in-visit tab, these interactions
 * include updating task completion status.
 */
class InVisitTabViewModel(
    private val appointmentEventLogger: AppointmentEventLogger,
    private val careNoteRepository: CareNoteRepository,
    private val taskEventRepository: TaskEventRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * With no replay, a note emitted while nothing collects is lost, and emit waits for active
     * collectors. A null note is passed on as-is.
     */
    private val _editCareNote = MutableSharedFlow<LocalCareNote?>()
    val editCareNote: SharedFlow<LocalCareNote?> = _editCareNote

    private val _writeInProgress = MutableStateFlow(false)
    val writeInProgress: StateFlow<Boolean> = _writeInProgress

    /**
     * Counts updates that have started but not finished. For example, with two overlapping
     * toggles, the first to finish leaves it at 1, so writeInProgress stays true.
     */
    private var writesInFlight = 0

    fun loadCareNoteAndLaunchEditor(recipientId: DataId) {
        viewModelScope.launch(ioDispatcher) {
            val careNote = careNoteRepository.getRecentCareNoteForLoggedInCarePro(recipientId)
            _editCareNote.emit(careNote)
        }
    }

    fun updateTaskCompletionStatus(
        appointmentId: DataId,
        taskId: DataId,
        taskType: TaskType,
        status: TaskStatusValue?
    ) {
        // writeInProgress stays true for the duration of the update
        viewModelScope.launch {
            writesInFlight++
            _writeInProgress.emit(true)
            runCatching { // We don't care if write fails
                taskEventRepository.updateCompletionStatus(
                    appointmentId = appointmentId,
                    taskId = taskId,
                    status = status
                )
            }
            // runCatching swallows failures, so the flag resets to false once no other update is
            // running, whether or not the update succeeded.
            writesInFlight--
            _writeInProgress.emit(writesInFlight > 0)
        }
        // This runs once launch returns, whether or not the write has finished or succeeded.
        appointmentEventLogger.trackTaskToggled(
            appointmentId,
            taskId,
            taskType,
            status,
            TaskToggledSource.IN_VISIT_TAB
        )
    }
}
