package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

import android.content.Context
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.appointment.AppointmentUtils
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.VisitCompletedAppointment
import com.mitatia.careprovider.appointment.note.isGoodQualityNote
import com.mitatia.careprovider.task.allTasksResponded
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.TaskStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.reactive.asFlow

/**
 * Implementation of [VisitCompletedMetricsUseCase] for real use.
 */
internal class RealVisitCompletedMetricsUseCase(private val context: Context,
                                                private val visitCompletedMetricConfig: VisitCompletedMetricConfig,
                                                private val careNoteRepository: CareNoteRepository,
                                                internal val remoteConfig: CareProRemoteConfig,
                                                private val ioDispatcher: CoroutineDispatcher) : VisitCompletedMetricsUseCase {
    /**
     * A single flow that always reports clock-out as complete and good quality, shared by every
     * call.
     */
    private val inAppClockOutMetric: Flow<VisitCompletedMetric> =
            flowOf(VisitCompletedMetric(visitCompletedMetricConfig.inAppClockOutTitle,
                    shouldDisplay = true,
                    isCompleted = true))

    /**
     * The list order is fixed: on-the-way, clock-in, care note, tasks, clock-out. combine waits
     * until every source has emitted once and re-emits whenever any of them emits again. Only the
     * care-note flow emits more than once, so it alone drives updates after the first list. An
     * error from the note repository ends the whole combined flow.
     */
    override fun allVisitCompletedMetrics(appointment: VisitCompletedAppointment): Flow<List<VisitCompletedMetric>> =
            combine(listOf(onTheWayResponseMetric(appointment.visitArrivalAction,
                    appointment.previousContiguousAppointmentId),
                    inAppClockInMetric(appointment.appointmentId,
                            appointment.previousContiguousAppointmentId),
                    qualityCareNoteMetric(appointment.appointmentId),
                    allTaskResponsesMetric(appointment.taskStatuses), inAppClockOutMetric)) {
                // combine hands over an array whose order matches the input list; it is turned
                // into a List for callers.
                it.toList()
            }

    /**
     * The "On The Way" response metric for an appointment. This metric is marked as complete
     * when there is no previous (contiguous) care occasion, and as good quality when a visit
     * arrival action is present.
     */
    private fun onTheWayResponseMetric(visitArrivalAction: ContentFeedVisitAction?,
                                       previousContiguousAppointmentId: DataId?):
            Flow<VisitCompletedMetric> =
            flowOf(VisitCompletedMetric(title = visitCompletedMetricConfig.onTheWayResponseTitle,
                    shouldDisplay = previousContiguousAppointmentId == null,
                    isCompleted = visitArrivalAction != null))

    /**
     * The "In-App Clock In" metric for an appointment. This metric is marked as complete
     * when there is no previous (contiguous) care occasion, and as good quality when the
     * most recently clocked-in appointment is this appointment.
     */
    private fun inAppClockInMetric(appointmentId: DataId,
                                   previousContiguousAppointmentId: DataId?):
            Flow<VisitCompletedMetric> {
        // The clocked-in appointment is read once when the flow is built, so later clock-ins are
        // not picked up by it.
        val inAppClockIn = AppointmentUtils.getMostRecentlyClockedIn(context)
        return flowOf(VisitCompletedMetric(title = visitCompletedMetricConfig.inAppClockInTitle,
                shouldDisplay = previousContiguousAppointmentId == null,
                isCompleted = inAppClockIn != null && inAppClockIn == appointmentId))
    }

    /**
     * Metric for whether the care note associated with the appointment is of "good quality", as
     * measured by [isGoodQualityNote]. An incomplete, not good quality metric is emitted first;
     * once the note has been loaded the metric is marked as complete with the note's quality.
     */
    private fun qualityCareNoteMetric(appointmentId: DataId): Flow<VisitCompletedMetric> = flow {
        val metric =
            VisitCompletedMetric(
                visitCompletedMetricConfig.qualityCareNoteTitle,
                shouldDisplay = false,
                isCompleted = false)
        // This placeholder lets combine produce a first list before the note finishes loading.
        emit(metric)
        // flowOn moves only the repository fetch upstream onto ioDispatcher; the maps after it run
        // in the collector's context.
        emitAll(
            careNoteRepository
                .getAppointmentNote(appointmentId)
                .asFlow()
                .flowOn(ioDispatcher)
                .map { it.orNull() }
                .map { note ->
                    if (note != null) {
                        isGoodQualityNote(note, remoteConfig)
                    } else {
                        // A missing note still completes the metric, but it never counts as good
                        // quality.
                        false
                    }
                }
                .mapLatest { goodQuality ->
                    metric.copy(shouldDisplay = true, isCompleted = goodQuality)
                })
    }

    /**
     * Metric for whether all the task statuses for an appointment have responses. This metric is
     * marked as complete when there is at least one task status, and as good quality when all
     * tasks have been responded to.
     */
    private fun allTaskResponsesMetric(taskStatuses: List<TaskStatus>): Flow<VisitCompletedMetric>
            = flowOf(VisitCompletedMetric(title = visitCompletedMetricConfig.allTaskResponsesTitle,
            shouldDisplay = taskStatuses.isNotEmpty(),
            isCompleted = allTasksResponded(taskStatuses)))
}
