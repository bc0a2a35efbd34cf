/*
 * Boots the app process: it sets the API subdomain, starts Datadog logging, tracing and RUM, and
 * lets Hilt inject the fields. It then sets up crash reporting, night mode and a global RxJava
 * error handler. In the main process only, it also adds process-lifecycle observers, a
 * device-state broadcast receiver, analytics and Datadog user identification driven by the care
 * provider profile, and a first-install check. WorkManager gets a Hilt worker factory and CameraX
 * gets the Camera2 backend, and subclasses can override each protected open step.
 */
package com.mitatia.careprovider

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.BatchSize
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.core.configuration.UploadFrequency
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jakewharton.processphoenix.ProcessPhoenix
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.auth.AppInstallationTracker
import com.mitatia.careprovider.content.profile.EducationOrientationObserver
import com.mitatia.careprovider.content.sync.AppointmentsSyncRegisterLifecycleObserver
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver
import com.mitatia.careprovider.telemetry.ApplicationInfoProvider
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_environment.HonorSubdomain
import com.mitatia.foundation.honor_environment.setApiSubdomain
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.logging.crashlytics.CrashReporting
import com.mitatia.repository.carepro.profile.MyProfileRepository
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.asFlowable
import org.apache.thrift.transport.TTransportException
import com.datadog.android.core.configuration.Configuration as DatadogConfiguration

@HiltAndroidApp(Application::class)
open class CareProviderApplication :
    Hilt_CareProviderApplication(),
    Configuration.Provider,
    CameraXConfig.Provider {

    /**
     * Lets WorkManager build workers whose constructors take injected dependencies; it is read
     * only in workManagerConfiguration.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    @Inject
    lateinit var crashReporting: CrashReporting
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var remoteConfig: CareProRemoteConfig
    @Inject
    lateinit var clientEventTracker: ClientEventTracker
    @Inject
    lateinit var myProfileRepository: MyProfileRepository
    @Inject
    lateinit var appInstallationTracker: AppInstallationTracker
    @Inject
    lateinit var educationOrientationObserver: EducationOrientationObserver
    @Inject
    lateinit var honorAccountManager: HonorAccountManager
    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository
    /**
     * Wrapped in dagger.Lazy so the observer is built only when setupAppVisibilityObserver calls
     * get(), and that call is skipped in the ProcessPhoenix process.
     */
    @Inject
    lateinit var syncRegisterLifecycleObserver: dagger.Lazy<AppointmentsSyncRegisterLifecycleObserver>
    /**
     * Scope in which setupCrashReporting launches its profile collection.
     */
    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Support multiple .dex files
        MultiDex.install(this)
    }

    override fun onCreate() {
        setApiSubdomain(subdomain = HonorSubdomain.CAREPROAPP)

        registerDataDog()

        super.onCreate()
        setupCrashReporting()

        // Remote config picks between following the system theme and forcing light mode.
        if (remoteConfig.darkModeEnabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // Installed before the Phoenix check so it covers both processes; without a handler RxJava
        // 2 rethrows errors that no subscriber can receive, which crashes the app, so every other
        // error is reported as RX_JAVA_ERROR instead.
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            // Ignore UndeliverableExceptions
            if (throwable is UndeliverableException) return@setErrorHandler

            analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = throwable)
        }

        // ProcessPhoenix restarts run in a separate process; returning here keeps observers,
        // receivers and tracking from being registered there.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        setupAppVisibilityObserver()
        registerDeviceStateObservers()
        beginProfileObservationToIdentifyWithAnalytics()
        trackAppInstall()
        enableWebViewDebuggingInDebugBuilds()
    }

    /**
     * Needs no injected field, which is why onCreate can call it before super.onCreate(); consent
     * is passed as granted, so events are collected from the first launch, and GlobalRum gets a
     * monitor only if none is registered yet.
     */
    protected open fun registerDataDog() {
        val clientToken = getString(R.string.data_dog_client_token)
        val environmentName = "release"
        val appVariantName = ""
        val applicationId = "<DATADOG_RUM_APPLICATION_ID>"

        // Logs, traces, crash reports and RUM are all enabled, background RUM events are kept, and
        // developer mode takes over when the build is debuggable.
        val configuration = DatadogConfiguration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = true
        )
            .useViewTrackingStrategy(
                MixedViewTrackingStrategy(
                    true
                )
            )
            .trackBackgroundRumEvents(true)
            .trackInteractions()
            .setBatchSize(BatchSize.MEDIUM)
            .setUploadFrequency(UploadFrequency.AVERAGE)
            .setUseDeveloperModeWhenDebuggable(true)
            .build()
        val credentials = Credentials(
            clientToken = clientToken,
            envName = environmentName,
            variant = appVariantName,
            rumApplicationId = applicationId
        )
        Datadog.initialize(
            context = this,
            credentials = credentials,
            configuration = configuration,
            trackingConsent = TrackingConsent.GRANTED
        )
        GlobalRum.registerIfAbsent(RumMonitor.Builder().build())
    }

    /**
     * WorkManager reads this when it initializes on demand through Configuration.Provider, so the
     * injected workerFactory must already be set by then.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setJobSchedulerJobIdRange(1000, 20000) // ids below 1000 stay the JobIntentServices' own
            .build()

    /**
     * Each observer watches the whole-process lifecycle, so it sees the app move between
     * foreground and background rather than single activities coming and going.
     */
    protected open fun setupAppVisibilityObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppVisibilityObserver(this, honorAccountManager)
        )

        ProcessLifecycleOwner.get().lifecycle.addObserver(educationOrientationObserver)

        ProcessLifecycleOwner.get().lifecycle.addObserver(syncRegisterLifecycleObserver.get())
    }

    /**
     * Registered on the application, the receiver hears these broadcasts for as long as the
     * process runs.
     */
    protected open fun registerDeviceStateObservers() {
        // Listen for changes on the device (like whether its connected to power)
        // Listen for connected/disconnected actions & shutdown.
        val deviceStateFilter = IntentFilter()
        deviceStateFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        deviceStateFilter.addAction(Intent.ACTION_SHUTDOWN)
        deviceStateFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        deviceStateFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        deviceStateFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION) // Connectivity change
        registerReceiver(DeviceStateBroadcastReceiver(), deviceStateFilter)
    }

    /**
     * The returned subscription is not kept, so it runs for the life of the process; every
     * non-null profile emission re-applies the identity, and an error is only logged and ends the
     * stream.
     */
    @SuppressLint("CheckResult")
    protected open fun beginProfileObservationToIdentifyWithAnalytics() {
        myProfileRepository.observeCareProviderProfile()
            .filterNotNull()
            .asFlowable()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { providerProfile ->
                    val userId = honorAccountManager.userId
                    if (userId != null) {
                        analytics.setUserIdentifier(identifier = userId)
                    } else {
                        analytics.resetUserIdentifier()
                    }

                    analytics.setUserProperty(
                        propertyName = "environment",
                        propertyValue = honorEnvironmentRepository.honorEnvironment.id
                    )
                    analytics.setUserProperty(propertyName = "is_carepro", propertyValue = true)

                    // Datadog receives the id, profile name, email and the app info map again on
                    // every emission.
                    Datadog.setUserInfo(
                        id = userId?.toFormattedString(),
                        name = providerProfile.user.name,
                        email = providerProfile.user.email,
                        extraInfo = ApplicationInfoProvider.provideInfoMap(this)
                    )
                },
                { throwable ->
                    logger.e(throwable, "Error observing CareProviderProfile to set analytics user identifier")
                }
            )
    }

    protected open fun trackAppInstall() {
        appInstallationTracker.checkFirstInstall()
    }

    @SuppressLint("CheckResult")
    protected open fun setupCrashReporting() {
        // Initializing the default Firebase app twice throws, so it happens only when no app
        // exists yet; the !! throws if the options cannot be read from resources.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this)!!)
        }

        // Ignore Thrift transport errors
        crashReporting.setup(setOf(TTransportException::class.java)) {
            // Emits only when the profile, its user and userId are all non-null, so a missing
            // profile leaves the last crash-reporting user id in place.
            myProfileRepository.observeCareProviderProfile()
                .transform {
                    it?.user?.userId?.toFormattedString()?.let { userId ->
                        emit(userId)
                    }
                }.onEach { userId ->
                    crashReporting.setUserId(userId)
                }.launchIn(applicationScope)
        }
    }

    /**
     * CameraX uses the default Camera2-based backend configuration.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    protected open fun enableWebViewDebuggingInDebugBuilds() {
    }

    companion object {
        /**
         * Tag for this class's log lines, used by the profile observation error path.
         */
        private val logger = Logger.get("CareProvider")
    }
}
