/*
 * Wipes the app's local account state in one call: background work, stored data, keys, databases,
 * notifications, preferences, cookies, config overrides and identifiers. resetApplication runs its
 * steps in order on the calling thread and blocks until the appointment repository finishes
 * deleting. Pending work and the appointment service are stopped before any data is removed. Only
 * the Firebase instance ID deletion is moved to the io scheduler, so it can still be running after
 * the method returns.
 */
package com.mitatia.careprovider.auth

import android.app.NotificationManager
import android.content.Context
import android.webkit.CookieManager
import com.google.firebase.iid.FirebaseInstanceId
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.appointment.cancelSubmitClockOutDataWork
import com.mitatia.careprovider.crashreporting.CareProviderCrashReporting
import com.mitatia.careprovider.offers.resetAllOneTimeOfferFilters
import com.mitatia.careprovider.schedule.clearAdBannerPrefs
import com.mitatia.careprovider.schedule.clearReferralBannerPrefs
import com.mitatia.common.push.cancelRegistrationWork
import com.mitatia.content.DataProvider
import com.mitatia.content.SecureStorage
import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.api_host.HostUtils
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.remote_config.LocalConfigOverrides
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.room.CareProDatabase
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CareProviderAccountUtil(
    private val appointmentRepository: AppointmentRepository,
    private val encryptedKeyStorage: EncryptedKeyStorage,
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository,
    private val localConfigOverrides: LocalConfigOverrides,
    private val syncManager: SyncManager,
    private val syncWorkManager: SyncWorkManager,
    private val secureStorage: SecureStorage,
    private val visitReminderNotificationScheduler: VisitReminderNotificationScheduler
) {

    /**
     * blockingAwait rethrows any error from deleteAll. When that happens, every step after it is
     * skipped, while the cancellations before it have already taken effect.
     */
    fun resetApplication(context: Context) {
        cancelRegistrationWork(context)
        cancelSubmitClockOutDataWork(context)

        // Pending syncs are cancelled before the sync preferences are cleared.
        syncWorkManager.cancelPendingSyncs()
        syncManager.clearSyncSharedPreferences()

        AppointmentService.stopService(context)

        // Appointments are deleted through the repository before CareProDatabase is closed and
        // deleted further down.
        appointmentRepository.deleteAll().blockingAwait()

        encryptedKeyStorage.clearKeys()
        secureStorage.reset()

        CareProDatabase.closeAndDeleteDatabase(context)

        DataProvider.deleteDatabase(context)

        Analytics.getInstance(context).resetUserIdentifier()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted.
        notificationManager.cancelAll()

        firstTimeExperiencesRepository.reset()

        clearReferralBannerPrefs(context)
        clearAdBannerPrefs(context)

        visitReminderNotificationScheduler.cancelScheduledNotifications()

        CookieManager.getInstance().removeAllCookie()

        localConfigOverrides.clearAll()

        CareProviderCrashReporting.setUserId("")

        // Single.just calls getInstance on the caller's thread, while deleteInstanceId runs later
        // on an io thread. Its errors are only logged, so a failure never reaches the caller.
        Single.just(FirebaseInstanceId.getInstance()).observeOn(Schedulers.io()).subscribe({
            it.deleteInstanceId()
        }, {
            FormattingLogger.get("CareProviderAccountUtil").e(it, "Error trying to delete Firebase Instance ID")
        }).isDisposed

        // The host reset and offer filter reset run without waiting for the Firebase deletion to
        // finish.
        HostUtils.resetToDefaultIfNecessary(context)

        resetAllOneTimeOfferFilters()
    }

}
