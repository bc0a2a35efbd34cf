/*
 * Runs as a WorkManager coroutine job that reads the current contents of sixteen local stores and
 * reports, for each store, how many rows it holds and an identifier string for each row.
 * enqueueSyncWork schedules a single delayed run, and WorkManager then calls doWork, which visits
 * the stores one after another in a fixed order. Each query method takes one snapshot of its
 * store, maps the rows to strings, wraps them with getHealthCheckData, and passes the result to
 * trackEvent on success or to the logger on failure. Errors are caught per store, so one failing
 * read does not stop the others.
 */
package com.mitatia.repository.carepro.health_check

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.client_event.ClientEventsRepository
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.first_time_experience.LocalFirstTimeExperiencesDataSource
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.repository.carepro.training_prompt.TrainingPromptRepository
import com.mitatia.repository.carepro.visit_check.VisitCheckAnswerRepository
import com.mitatia.repository.carepro.wellness.WellnessCheckRepository
import com.mitatia.repository.carepro.work_log.WorkLogRepository
import com.mitatia.thrift.careprovider.logging.DatabaseHealthCheckData
import com.mitatia.thrift.careprovider.logging.EntityTypes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.reactive.awaitFirstOrDefault
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit

/**
 * Because the constructor takes repositories and a dispatcher besides Context and
 * WorkerParameters, instances have to come from a WorkerFactory that can supply them, not from
 * WorkManager's default reflective construction.
 */
class DatabaseHealthCheckWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val analytics: Analytics,

    private val appointmentRepository: AppointmentRepository,
    private val careNoteRepository: CareNoteRepository,
    private val clientEventsRepository: ClientEventsRepository,
    private val clockOutDataRepository: ClockOutDataRepository,
    private val contentFeedItemRepository: ContentFeedItemRepository,
    private val jobOfferRepository: JobOfferRepository,
    private val localFirstTimeExperiencesDataSource: LocalFirstTimeExperiencesDataSource,
    private val myProfileRepository: MyProfileRepository,
    private val scheduledHoldRepository: ScheduledHoldRepository,
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    private val surveyItemRepository: SurveyItemRepository,
    private val taskEventRepository: TaskEventRepository,
    private val trainingPromptRepository: TrainingPromptRepository,
    private val visitCheckAnswerRepository: VisitCheckAnswerRepository,
    private val wellnessCheckRepository: WellnessCheckRepository,
    private val workLogRepository: WorkLogRepository,

    private val ioDispatcher: CoroutineDispatcher,
) :
    CoroutineWorker(appContext, workerParameters) {

    companion object {
        /**
         * Named after the companion class, so log lines carry the companion's simple name.
         */
        private val logger: Logger by FormattingLoggerPropertyImpl(Companion::class.java.simpleName)

        /**
         * One shared instance supplies each store's entity-type string, which becomes part of both
         * the analytics event name and its payload.
         */
        private val entityTypes = EntityTypes()

        /**
         * Schedules at most one pending run. With ExistingWorkPolicy.KEEP, a request under the
         * same unique name that is still pending or running makes later calls no-ops. For example,
         * calling with 30 and then 60 seconds before the first run starts still gives a single run
         * about 30 seconds after the first call.
         */
        fun enqueueSyncWork(context: Context, initialDelaySeconds: Long) {

            // The tag matches the unique work name, so the job can also be looked up or cancelled
            // by tag.
            val workRequest = OneTimeWorkRequest.Builder(DatabaseHealthCheckWorker::class.java)
                .setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS)
                .addTag("DatabaseObserver")
                .build()

            val workManager = WorkManager.getInstance(context)

            workManager.enqueueUniqueWork(
                "DatabaseObserver",
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }

    /**
     * The queries run one after another, not in parallel, so the total time is the sum of all
     * reads. Each query handles its own failure, so this always returns success and WorkManager
     * never retries the job.
     */
    override suspend fun doWork(): Result {
        queryAppointments()
        queryCareNotes()
        queryClientEvents()
        queryClockOutData()
        queryContentFeedItems()
        queryJobOffers()
        queryLocalFirstTimeExperiences()
        queryMyProfile()
        queryScheduleHolds()
        queryShiftBundleOffers()
        querySurveyItems()
        queryTaskEvents()
        queryTrainingPrompts()
        queryVisitCheck()
        queryWellnessCheck()
        queryWorkLogs()

        return Result.success()
    }

    /**
     * Each id joins the appointment id and the event type, so one appointment with two logged
     * event types gives two ids and adds two to the count.
     */
    private suspend fun queryWorkLogs() {
        val entityType = entityTypes.workLog

        runCatching {
            val data = workLogRepository.getAll()
            val ids = data.map {
                "${it.appointmentId.toFormattedString()}:${it.eventType.name}"
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    /**
     * The id includes the measured value, so two readings of the same metric for one appointment
     * are distinct ids unless their measurements are equal.
     */
    private suspend fun queryWellnessCheck() {
        val entityType = entityTypes.wellnessCheck

        runCatching {
            // Only this read is moved to ioDispatcher. The other stores are read in the worker's
            // own coroutine context.
            val data = withContext(ioDispatcher) {
                wellnessCheckRepository.observeAllMeasurements().first()
            }
            val ids = data.map {
                "${it.appointmentId.toFormattedString()}:${it.metric.name}:${it.measurement}"
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    /**
     * The answer is put into the id through its string form, so the id's format depends on that
     * type's toString.
     */
    private suspend fun queryVisitCheck() {
        val entityType = entityTypes.visitCheck

        runCatching {
            val data = visitCheckAnswerRepository.getAll()
            val ids = data.map {
                "${it.appointmentId.toFormattedString()}:${it.thriftAnswer}"
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryTrainingPrompts() {
        val entityType = entityTypes.trainingPrompts

        runCatching {
           // await suspends until the Rx source emits its value, and an error from it is rethrown
           // here and ends up in onFailure.
           val data = trainingPromptRepository.getAll().await()
            val ids = data.map {
                // The whole item's string form serves as the id, so the id's content and length
                // depend on that type's toString.
                it.toString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryTaskEvents() {
        val entityType = entityTypes.taskEvents

        runCatching {
            // awaitFirst takes only the first emitted list and then stops listening. If the source
            // completes without emitting, it throws, and the store is logged rather than tracked.
            val data = taskEventRepository.observeAll().awaitFirst()
            val ids = data.map {
                it.taskId.toFormattedString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun querySurveyItems() {
        val entityType = entityTypes.surveyItems

        runCatching {
            // As with the other reactive stores, only the first emission counts, and an
            // empty-completing source goes to onFailure.
            val data = surveyItemRepository.observe().awaitFirst()
            val ids = data.map {
                it.surveyId.toFormattedString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryShiftBundleOffers() {
        val entityType = entityTypes.shiftBundleOffer

        runCatching {
            // If this observable never emits, the await suspends the worker indefinitely, and the
            // stores queried after this one are never reached.
            val data = shiftBundleOfferRepository.getAllShiftBundleOffersListObservable()
                .awaitFirst()
            val ids = data.map {
                it.offerId.toFormattedString()
            }
            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryScheduleHolds() {
        val entityType = entityTypes.scheduleHolds

        runCatching {
            // This reads the first emitted list only, so rows written after that emission do not
            // count.
            val data = scheduledHoldRepository.observeAll().awaitFirst()
            val ids = data.map {
                it.scheduledHoldId.toFormattedString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryMyProfile() {
        val entityType = entityTypes.myProfile

        runCatching {
            // firstOrNull gives null when the flow completes without emitting. Both that case and
            // a profile without a user give an empty list, which is reported with a count of 0.
            val data = myProfileRepository.observeCareProviderProfile().firstOrNull()?.user
            val ids = if (data != null) listOf(data.userId.toFormattedString()) else emptyList()

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryLocalFirstTimeExperiences() {
        val entityType = entityTypes.firstTimeExperiences

        runCatching {
            // first() throws if the flow completes without emitting, which sends this store to
            // onFailure instead of reporting zero.
            val data = localFirstTimeExperiencesDataSource.firstTimeExperiences.first()
            val ids = data.map {
                it.name
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryJobOffers() {
        val entityType = entityTypes.jobOffers

        runCatching {
            // This takes the first emitted list of offers. Each offer contributes its job id, so
            // two offers for one job give duplicate ids.
            val data = jobOfferRepository.getOffers().first()
            val ids = data.map {
                it.jobId.toFormattedString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryContentFeedItems() {
        val entityType = entityTypes.contentFeedItems

        runCatching {
            // Unlike the awaitFirst calls, an empty source here becomes an empty list. A report
            // with count 0 is still sent rather than a logged error.
            val data = contentFeedItemRepository.observe().awaitFirstOrDefault(emptyList())
            val ids = data.map {
                it.itemId.toFormattedString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryClockOutData() {
        val entityType = entityTypes.clockOutData

        runCatching {
            val data = clockOutDataRepository.observeAll().awaitFirst()
            val ids = data.map {
                it.appointmentId.toFormattedString()
            }

            // This passes the same value held in entityType.
            getHealthCheckData(ids, entityTypes.clockOutData)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryClientEvents() {
        val entityType = entityTypes.clientEvents

        runCatching {
            val data = clientEventsRepository.getAll()
            val ids = data.map {
                // The raw id is converted with toString, not toFormattedString as most other
                // stores use.
                it.id.toString()
            }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryAppointments() {
        val entityType = entityTypes.appointments

        runCatching {
            // Appointments are read from the flow's first emission, so the snapshot reflects
            // whatever the repository emits first.
            val ids = appointmentRepository.observeAppointments()
                .first().map {
                    it.appointmentId.toFormattedString()
                }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    private suspend fun queryCareNotes() {
        val entityType = entityTypes.notes

        runCatching {
            // mapNotNull drops notes whose noteId is null, so dataCount counts only notes that
            // have ids. For example, 5 stored notes with 2 null ids are reported as 3.
            val ids = careNoteRepository.getAllNotesForUser()
                .mapNotNull { it.noteId?.toFormattedString() }

            getHealthCheckData(ids, entityType)
        }.onSuccess {
            trackEvent(it)
        }.onFailure {
            logger.e(it, "Error querying $entityType table during health check")
        }
    }

    /**
     * Sends one event per store. The event name and the single property key are the same string,
     * and the whole data object is the property value.
     */
    private fun trackEvent(data: DatabaseHealthCheckData) {
        val entityType = data.entityType

        analytics.trackEvent(formatEventName(entityType), mapOf(formatEventName(entityType) to data))
    }

    /**
     * For an entity type T, this gives "health_check_T".
     */
    private fun formatEventName(entityType: String): String {
        return "health_check_$entityType"
    }

    /**
     * dataCount is always the size of the given list, and ids are not de-duplicated. For example,
     * ["a", "a", "b"] gives a count of 3 with all three ids kept.
     */
    private fun getHealthCheckData(ids: List<String>, entityType: String): DatabaseHealthCheckData {
        return DatabaseHealthCheckData()
            .apply {
                dataCount = ids.size
                dataIds = ids
                this.entityType = entityType
            }
    }
}
