/*
 * Wipes the care provider's local state on the device in one synchronous call. resetApplication
 * first cancels background work (FCM registration, clock-out submission, pending syncs) and stops
 * the appointment service. It then clears the keys, secure storage and the Room database. Finally
 * it resets notifications, preferences, cookies, config overrides, reporting user identities, the
 * FCM token, the environment and job filters. The two suspend steps run inside runBlocking, so the
 * caller's thread waits for them.
 */
package com.mitatia.careprovider.auth

import android.app.NotificationManager
import android.content.Context
import android.webkit.CookieManager
import com.datadog.android.Datadog
import com.google.firebase.messaging.FirebaseMessaging
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase
import com.mitatia.careprovider.schedule.clearAdBannerPrefs
import com.mitatia.careprovider.schedule.clearReferralBannerPrefs
import com.mitatia.content.SecureStorage
import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.auth.ResetApplicationUseCase
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.crashlytics.CrashReporting
import com.mitatia.foundation.notifications.push.FcmRegistrationWorker
import com.mitatia.foundation.remote_config.LocalConfigOverrides
import com.mitatia.repository.carepro.clock_out.ClockOutWorkManager
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.room.CareProDatabase
import com.mitatia.repository.carepro.sync.CompletedSyncersRepository
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import kotlinx.coroutines.runBlocking

/**
 * Keeps no state of its own beyond the injected stores and schedulers, so a second call to
 * resetApplication repeats the same steps.
 */
class RealCareProResetApplicationUseCase(
    private val context: Context,
    private val filterJobsUseCase: FilterJobsUseCase,
    private val careProDatabase: CareProDatabase,
    private val clockOutWorkManager: ClockOutWorkManager,
    private val encryptedKeyStorage: EncryptedKeyStorage,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository,
    private val localConfigOverrides: LocalConfigOverrides,
    private val completedSyncersRepository: CompletedSyncersRepository,
    private val syncWorkManager: SyncWorkManager,
    private val secureStorage: SecureStorage,
    private val visitReminderNotificationScheduler: VisitReminderNotificationScheduler,
    private val analytics: Analytics,
    private val crashReporting: CrashReporting,
) : ResetApplicationUseCase {

    /**
     * Steps run strictly in sequence with no error handling, so an exception from any step skips
     * every step after it; the runBlocking steps hold the calling thread until their suspend work
     * returns.
     */
    override fun resetApplication() {
        // Work cancellation comes before the stores are wiped, so these jobs are not left
        // scheduled to run after the reset against cleared data.
        FcmRegistrationWorker.cancelRegistrationWork(context)
        // Clear clock-out work.
        clockOutWorkManager.cancelSubmitClockOutDataWork()
        // Clear sync work orders
        syncWorkManager.cancelPendingSyncs()
        // Clear completed syncers history
        runBlocking { completedSyncersRepository.clear() }
        // Stop appointment service
        AppointmentService.stopService(context)
        // Clear stored keys
        encryptedKeyStorage.clearKeys()
        // Clear secure storage
        secureStorage.reset()
        // Clear Room
        careProDatabase.clearAllTablesAndReKey()
        // Reset any analytics user identifier
        analytics.resetUserIdentifier()
        // Delete any active notifications
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // cancelAll removes only notifications this app has already posted; reminders that are
        // still scheduled are cancelled separately below.
        notificationManager.cancelAll()
        firstTimeExperiencesRepository.reset()
        // Both banner helpers take the Context and clear their own stored preferences, so banner
        // state starts fresh for the next user.
        clearReferralBannerPrefs(context)
        clearAdBannerPrefs(context)
        visitReminderNotificationScheduler.cancelScheduledNotifications()
        // Clears the cookies in the app's WebView CookieManager, so no web session carries over
        // past the reset.
        CookieManager.getInstance().removeAllCookie()
        // Clear local config overrides
        localConfigOverrides.clearAll()
        // Reset crashlytics
        crashReporting.setUserId("")
        // Reset datadog
        Datadog.setUserInfo(id = "", name = "", email = "")
        // Reset firebase token.
        FirebaseMessaging.getInstance().deleteToken()
        // Reset environment
        runBlocking { honorEnvironmentRepository.resetToDefaultIfNecessary() }
        // Clear jobs filter
        filterJobsUseCase.clearAllFilters()
    }
}
