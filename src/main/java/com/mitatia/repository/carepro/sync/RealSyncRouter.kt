/*
 * Turns a requested SyncTarget into an ordered list of CareProDataSyncer instances for that
 * target, without running any of them. Seven syncer kinds each have a real and a legacy
 * implementation. Each pair is resolved once through SyncerSelector, using a CareProRemoteConfig
 * flag reference, and the result is cached in a lazy property. Appointment, note, job-offer and
 * client-event syncers come from factories and are built anew on each routeSync call, so request
 * identifiers and per-target data reach them. Two private helpers build the appointment and
 * job-offer groups that several targets reuse.
 */
package com.mitatia.repository.carepro.sync

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.repository.carepro.appointment.AppointmentSyncer
import com.mitatia.repository.carepro.client_event.ClientEventSyncer
import com.mitatia.repository.carepro.content_feed.ContentFeedSyncer
import com.mitatia.repository.carepro.job_offer.JobOfferResponseSyncer
import com.mitatia.repository.carepro.job_offer.JobOfferSyncer
import com.mitatia.repository.carepro.job_offer.LegacyJobOfferResponseSyncer
import com.mitatia.repository.carepro.job_offer.RealJobOfferResponseSyncer
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.note.CareNoteSyncer.NoteDataToSync.LocalContent
import com.mitatia.repository.carepro.note.CareNoteSyncer.NoteDataToSync.PendingLikeActions
import com.mitatia.repository.carepro.profile.LegacyMyProfileSyncer
import com.mitatia.repository.carepro.profile.MyProfileSyncer
import com.mitatia.repository.carepro.profile.RealMyProfileSyncer
import com.mitatia.repository.carepro.shift_bundle_offer.LegacyShiftBundleOfferSyncer
import com.mitatia.repository.carepro.shift_bundle_offer.RealShiftBundleOfferSyncer
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferSyncer
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.target.SyncTarget.Appointments
import com.mitatia.repository.carepro.sync.target.SyncTarget.AppointmentsAndJobOffers
import com.mitatia.repository.carepro.sync.target.SyncTarget.AppointmentsOnly
import com.mitatia.repository.carepro.sync.target.SyncTarget.ClientEvents
import com.mitatia.repository.carepro.sync.target.SyncTarget.ContentFeed
import com.mitatia.repository.carepro.sync.target.SyncTarget.Full
import com.mitatia.repository.carepro.sync.target.SyncTarget.HomeTabContent
import com.mitatia.repository.carepro.sync.target.SyncTarget.JobOfferResponses
import com.mitatia.repository.carepro.sync.target.SyncTarget.JobOfferTimestamps
import com.mitatia.repository.carepro.sync.target.SyncTarget.JobOffers
import com.mitatia.repository.carepro.sync.target.SyncTarget.MyProfile
import com.mitatia.repository.carepro.sync.target.SyncTarget.Notes
import com.mitatia.repository.carepro.sync.target.SyncTarget.ShiftBundleOffers
import com.mitatia.repository.carepro.sync.target.SyncTarget.Tasks
import com.mitatia.repository.carepro.sync.target.SyncTarget.TrainingPrompt
import com.mitatia.repository.carepro.sync.target.SyncTarget.WorkLog
import com.mitatia.repository.carepro.task.LegacyTaskSyncer
import com.mitatia.repository.carepro.task.TaskSyncer
import com.mitatia.repository.carepro.training_prompt.LegacyTrainingPromptSyncer
import com.mitatia.repository.carepro.training_prompt.RealTrainingPromptSyncer
import com.mitatia.repository.carepro.training_prompt.TrainingPromptSyncer
import com.mitatia.repository.carepro.wellness.LegacyWellnessMetricMeasurementSyncer
import com.mitatia.repository.carepro.wellness.RealWellnessMetricMeasurementSyncer
import com.mitatia.repository.carepro.wellness.WellnessMetricMeasurementSyncer
import com.mitatia.repository.carepro.work_log.LegacyWorkLogSyncer
import com.mitatia.repository.carepro.work_log.RealWorkLogSyncer
import com.mitatia.repository.carepro.work_log.WorkLogSyncer

/**
 * The real and legacy parameters are plain constructor parameters, reachable only inside the lazy
 * initializers below. The factories, content feed syncer and selector are kept as properties for
 * use on every call.
 */
class RealSyncRouter(
  legacyMyProfileSyncer: LegacyMyProfileSyncer,
  realMyProfileSyncer: RealMyProfileSyncer,
  legacyTaskSyncer: LegacyTaskSyncer,
  realTaskSyncer: LegacyTaskSyncer,
  legacyWellnessCheckSyncer: LegacyWellnessMetricMeasurementSyncer,
  realWellnessCheckSyncer: RealWellnessMetricMeasurementSyncer,
  private val appointmentSyncerFactory: AppointmentSyncer.Factory,
  private val careNoteSyncerFactory: CareNoteSyncer.Factory,
  realWorkLogSyncer: RealWorkLogSyncer,
  legacyWorkLogSyncer: LegacyWorkLogSyncer,
  private val contentFeedSyncer: ContentFeedSyncer,
  legacyJobOfferResponsesSyncer: LegacyJobOfferResponseSyncer,
  realJobOfferResponsesSyncer: RealJobOfferResponseSyncer,
  private val jobOfferSyncerFactory: JobOfferSyncer.Factory,
  legacyShiftBundleOfferSyncer: LegacyShiftBundleOfferSyncer,
  realShiftBundleOfferSyncer: RealShiftBundleOfferSyncer,
  private val clientEventSyncerFactory: ClientEventSyncer.Factory,
  realTrainingPromptSyncer: RealTrainingPromptSyncer,
  legacyTrainingPromptSyncer: LegacyTrainingPromptSyncer,
  private val syncerSelector: SyncerSelector,
) : SyncRouter {

  /**
   * Because of lazy, selectSyncer runs on first access only. Its returned object is then reused
   * for the router's lifetime, and selectSyncer is not called again for this pair. The six
   * properties below follow the same pattern.
   */
  private val myProfileSyncer: MyProfileSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realMyProfileSyncer,
      legacySyncer = legacyMyProfileSyncer,
      featureFlagEnabled = CareProRemoteConfig::myProfileSyncerMigration,
    )
  }
  private val taskSyncer: TaskSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realTaskSyncer,
      legacySyncer = legacyTaskSyncer,
      featureFlagEnabled = CareProRemoteConfig::taskEventSyncerMigration,
    )
  }
  private val trainingPromptSyncer: TrainingPromptSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realTrainingPromptSyncer,
      legacySyncer = legacyTrainingPromptSyncer,
      featureFlagEnabled = CareProRemoteConfig::trainingPromptSyncerMigration,
    )
  }
  private val wellnessCheckSyncer: WellnessMetricMeasurementSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realWellnessCheckSyncer,
      legacySyncer = legacyWellnessCheckSyncer,
      featureFlagEnabled = CareProRemoteConfig::wellnessMetricMeasurementSyncerMigration,
    )
  }
  private val jobOfferResponsesSyncer: JobOfferResponseSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realJobOfferResponsesSyncer,
      legacySyncer = legacyJobOfferResponsesSyncer,
      featureFlagEnabled = CareProRemoteConfig::jobOfferResponsesSyncerMigration,
    )
  }
  private val shiftBundleOfferSyncer: ShiftBundleOfferSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realShiftBundleOfferSyncer,
      legacySyncer = legacyShiftBundleOfferSyncer,
      featureFlagEnabled = CareProRemoteConfig::shiftBundleOfferSyncerMigration,
    )
  }
  private val workLogSyncer: WorkLogSyncer by lazy {
    syncerSelector.selectSyncer(
      realSyncer = realWorkLogSyncer,
      legacySyncer = legacyWorkLogSyncer,
      featureFlagEnabled = CareProRemoteConfig::workLogSyncerMigration,
    )
  }

  /**
   * syncRequester, syncSource and syncRequestId are forwarded only to the appointment and
   * client-event factories. Each call builds a new list. Lazy syncers and contentFeedSyncer are
   * the same instances across calls, while factory syncers are fresh.
   */
  override fun routeSync(
    target: SyncTarget,
    syncRequester: String,
    syncSource: String,
    syncRequestId: String,
  ): List<CareProDataSyncer> {
    // This when is an expression with no else branch, so it must cover every SyncTarget case. A
    // new case will not compile until a branch is added here.
    return when (target) {
      is AppointmentsOnly -> {
        // Unlike the Appointments group, this returns only the appointment syncer, with no task or
        // wellness syncer. It passes the target's own remoteAppointments and skipUpdates instead
        // of null and false.
        listOf(
          appointmentSyncerFactory.create(
            syncRequester, syncSource, syncRequestId, target.remoteAppointments, target.skipUpdates
          )
        )
      }

      is Notes -> listOf(careNoteSyncerFactory.create(target.dataToSync))
      // Yields five syncers: task, wellness and appointment, then job offer responses and job
      // offers.
      AppointmentsAndJobOffers -> buildList {
        addAll(getSyncersForAppointments(syncRequester, syncSource, syncRequestId))
        addAll(getSyncersForJobOffers())
      }

      Appointments -> getSyncersForAppointments(syncRequester, syncSource, syncRequestId)
      JobOffers -> getSyncersForJobOffers()
      // Full yields twelve syncers in this order: profile, the three appointment-group syncers,
      // content feed, local note content, pending note likes, work log, the two job-offer syncers,
      // shift bundle offers and training prompt. Tasks come only through the appointment group.
      // Client events and the JobOfferTimestamps variant are not part of it.
      Full -> buildList {
        add(myProfileSyncer)
        addAll(getSyncersForAppointments(syncRequester, syncSource, syncRequestId))
        add(contentFeedSyncer)
        // Two separate note syncers are created, one per NoteDataToSync case, with local content
        // placed before pending like actions.
        add(careNoteSyncerFactory.create(LocalContent))
        add(careNoteSyncerFactory.create(PendingLikeActions))
        add(workLogSyncer)
        addAll(getSyncersForJobOffers())
        add(shiftBundleOfferSyncer)
        add(trainingPromptSyncer)
      }

      HomeTabContent -> buildList {
        addAll(getSyncersForAppointments(syncRequester, syncSource, syncRequestId))
        add(contentFeedSyncer)
      }

      MyProfile -> listOf(myProfileSyncer)
      Tasks -> listOf(taskSyncer)
      WorkLog -> listOf(workLogSyncer)
      ShiftBundleOffers -> listOf(shiftBundleOfferSyncer)
      // Passes true to the factory, whereas getSyncersForJobOffers calls create() with no
      // argument.
      JobOfferTimestamps -> listOf(jobOfferSyncerFactory.create(true))
      JobOfferResponses -> listOf(jobOfferResponsesSyncer)
      // Apart from the appointment syncer, this is the only syncer that receives the request
      // identifiers, and only this target produces it.
      ClientEvents -> listOf(
        clientEventSyncerFactory.create(syncRequester, syncSource, syncRequestId)
      )

      ContentFeed -> listOf(contentFeedSyncer)
      TrainingPrompt -> listOf(trainingPromptSyncer)
    }
  }

  /**
   * Shared by AppointmentsAndJobOffers, Appointments, Full and HomeTabContent. Task and wellness
   * precede the appointment syncer, which gets remoteAppointments null and skipUpdates false.
   */
  private fun getSyncersForAppointments(
    syncRequester: String,
    syncSource: String,
    syncRequestId: String,
  ): List<CareProDataSyncer> {
    return listOf(
      taskSyncer,
      wellnessCheckSyncer,
      appointmentSyncerFactory.create(
        syncRequester, syncSource, syncRequestId, remoteAppointments = null, skipUpdates = false
      )
    )
  }

  /**
   * Shared by AppointmentsAndJobOffers, JobOffers and Full. It places the flag-selected response
   * syncer before a newly created job offer syncer.
   */
  private fun getSyncersForJobOffers(): List<CareProDataSyncer> {
    return listOf(
      jobOfferResponsesSyncer,
      jobOfferSyncerFactory.create()
    )
  }
}
