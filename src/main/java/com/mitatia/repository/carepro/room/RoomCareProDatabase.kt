/*
 * Declares the Room database that CareProDatabaseModule gets from CareProDatabase.getInstance and
 * that callers use to reach every DAO. The class is abstract with only DAO accessors, so Room
 * supplies each implementation.
 */
package com.mitatia.repository.carepro.room

import androidx.room.RoomDatabase

import com.mitatia.repository.carepro.appointment.AppointmentDao
import com.mitatia.repository.carepro.client_event.ClientEventsDao
import com.mitatia.repository.carepro.clock_out.ClockOutDataDao
import com.mitatia.repository.carepro.content_feed.ContentFeedItemDao
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsDao
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao
import com.mitatia.repository.carepro.job_offer.JobOfferDao
import com.mitatia.repository.carepro.note.CareNoteDao
import com.mitatia.repository.carepro.profile.CareProProfileDao
import com.mitatia.repository.carepro.quality.ImageQualityCheckDao
import com.mitatia.repository.carepro.scheduled_hold.ScheduleHoldDao
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferDao
import com.mitatia.repository.carepro.survey.SurveyItemDao
import com.mitatia.repository.carepro.task.TaskEventDao
import com.mitatia.repository.carepro.training_prompt.TrainingPromptDao
import com.mitatia.repository.carepro.visit_check.VisitCheckDao
import com.mitatia.repository.carepro.wellness.WellnessCheckDao
import com.mitatia.repository.carepro.work_log.WorkLogDao

/**
 * All eighteen accessors return DAOs over this one RoomDatabase, so reads and writes through
 * different DAOs share the same storage and can run in one Room transaction. To add a DAO, add an
 * abstract accessor here.
 */
abstract class RoomCareProDatabase : RoomDatabase() {
    abstract fun jobOfferDao(): JobOfferDao
    abstract fun shiftBundleOfferDao(): ShiftBundleOfferDao
    abstract fun scheduleHoldDao(): ScheduleHoldDao
    abstract fun appointmentDao(): AppointmentDao
    abstract fun clockOutDataDao(): ClockOutDataDao
    abstract fun careProProfileDao(): CareProProfileDao
    abstract fun careNoteDao(): CareNoteDao
    abstract fun taskEventDao(): TaskEventDao
    abstract fun imageQualityCheckDao(): ImageQualityCheckDao
    abstract fun firstTimeExperiencesDao(): FirstTimeExperiencesDao
    /**
     * Feed items and their read markers use separate DAOs, ContentFeedItemDao here and
     * ContentFeedItemReadsDao below, so a caller needing both must use both accessors.
     */
    abstract fun contentFeedItemDao(): ContentFeedItemDao
    abstract fun wellnessCheckDao(): WellnessCheckDao
    abstract fun trainingPromptDao(): TrainingPromptDao
    abstract fun surveyItemDao(): SurveyItemDao
    abstract fun contentFeedItemReadsDao(): ContentFeedItemReadsDao
    abstract fun workLogDao(): WorkLogDao
    abstract fun clientEventsDao(): ClientEventsDao
    abstract fun visitCheckDao(): VisitCheckDao
}
