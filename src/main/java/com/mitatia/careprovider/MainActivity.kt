/*
 * Hosts the bottom-navigation shell that swaps one content fragment per tab and routes incoming
 * intents to a tab, another activity, or the current tab's view model. Intents from launch and
 * from onNewIntent go through processIntentAndNavigate, which wraps notification clicks into a
 * view intent via processIntent and either selects a tab through navigate and switchToTab or
 * starts another activity. The fields tab and lastIntent hold the shown tab and the intent that
 * built its fragment; switchToTab compares against them to decide between replacing the fragment
 * and forwarding the intent to tabIntentRoutingViewModel. Home and jobs tab badges are fed by an
 * Rx unread-count stream and a lifecycle-bound flow. The companion builders write the same extra
 * keys ("tab", "object_id", "entity_reference", "scroll_to", "scroll_to_day") that the routing
 * code reads back.
 */
package com.mitatia.careprovider

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED
import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.Tab.HOME
import com.mitatia.careprovider.Tab.JOBS
import com.mitatia.careprovider.Tab.ME
import com.mitatia.careprovider.Tab.SCHEDULE
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalBuilder
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager
import com.mitatia.careprovider.auth.AppInstallationTracker
import com.mitatia.careprovider.content.HonorEntityReference
import com.mitatia.careprovider.content.HonorEntityType
import com.mitatia.careprovider.datasaver.showWhitelistFromDataSaverDialogIfNecessary
import com.mitatia.careprovider.home.HomeFragment
import com.mitatia.careprovider.home.model.ContentFeedUnreadCountProvider
import com.mitatia.careprovider.messaging.NotificationEventLogger
import com.mitatia.careprovider.navigation.HonorIntent
import com.mitatia.careprovider.navigation.formatHonorUri
import com.mitatia.careprovider.offers.OfferPagerFragment
import com.mitatia.careprovider.offers.PendingOfferCountViewModel
import com.mitatia.careprovider.offers.job.JobOfferType
import com.mitatia.careprovider.schedule.FullScheduleFragment
import com.mitatia.careprovider.webview.GenericWebViewActivity
import com.mitatia.careprovider.you.YouFragment
import com.mitatia.careprovider.you.YouFragmentArgs
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.common.updates.AppUpdates
import com.mitatia.common.util.PlayServicesUtil
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.design_systems.toast.HonorToasts
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.clock_out.ClockOutWorkManager
import com.mitatia.repository.carepro.health_check.DatabaseHealthCheckRunner
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.clientevents.AutomaticVisitTransitionModalShownEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationServicesErrorType
import com.mitatia.thrift.clientevents.NotificationEventData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Also implements the automatic visit transition modal handler, so the injected manager can call
 * back into showAutomaticVisitTransitionModal when showIfPending runs in onResume.
 */
class MainActivity :
        Hilt_MainActivity(),
        AutomaticVisitTransitionModalManager.AutomaticVisitTransitionModalHandler {

    @Inject
    lateinit var debugDrawerCreator: DebugDrawerCreator

    @Inject lateinit var playServicesUtil: PlayServicesUtil
    @Inject lateinit var appInstallationTracker: AppInstallationTracker
    @Inject lateinit var honorEnvironmentRepository: HonorEnvironmentRepository
    @Inject lateinit var notificationEventLogger: NotificationEventLogger
    @Inject lateinit var clockOutWorkManager: ClockOutWorkManager
    @Inject lateinit var contentFeedUnreadCountProvider: ContentFeedUnreadCountProvider
    @Inject
    lateinit var databaseHealthCheckRunner: DatabaseHealthCheckRunner

    @Inject lateinit var automaticVisitTransitionModalManager: AutomaticVisitTransitionModalManager

    private val tabIntentRoutingViewModel: TabIntentRoutingViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private val pendingOfferCountViewModel: PendingOfferCountViewModel by viewModels()
    /**
     * Created with this activity at construction; it is registered in onResume and unregistered in
     * onPause so it only receives broadcasts while the activity is in the foreground.
     */
    private val contiguousAppointmentBroadcastReceiver =
        ContiguousAppointmentLocalBroadcastReceiver(this)

    /**
     * Tab whose fragment is currently committed; null until the first switchToTab, and saved under
     * "state_tab" across recreation.
     */
    private var tab: Tab? = null
    /**
     * Intent that built the current fragment; tab clicks store null here, which forces the next
     * switchToTab call to rebuild even for the same tab.
     */
    private var lastIntent: Intent? = null

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the isFinishing check, so it happens even when the activity is already
        // finishing at this point.
        AppUpdates.registerForAppCenterUpdatesIfNecessary(application)

        // When the activity is already finishing, it returns before the layout is inflated, so no
        // navigation, badges or listeners are set up.
        if (isFinishing) {
            return
        }

        setContentView(R.layout.activity_main)
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, so the jobs
        // badge is updated only when the activity is visible and resumes updating after it
        // returns.
        pendingOfferCountViewModel.totalOfferCount
            .onEach {
                updateTabBadgeCount(R.id.action_jobs, it)
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // A null bundle means a fresh start, so the launch intent is tracked and routed with
        // isAppBeingLaunched true; on recreation only the saved tab is restored and the launch
        // intent is not routed again.
        if (savedInstanceState == null) {
            val startingIntent = intent
            maybeTrackNotificationClick(startingIntent)
            processIntentAndNavigate(startingIntent, true)
        } else {
            val savedTab =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getSerializable("state_tab", Tab::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getSerializable("state_tab") as? Tab
                }
            // A missing or null saved tab falls back to HOME inside switchToTab; the null intent
            // means no object id, scroll position or job offer type is reapplied.
            switchToTab(savedTab, null, "activity_recreated")
        }

        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottom_nav)
        bottomNavigationView.labelVisibilityMode = LABEL_VISIBILITY_LABELED

        // findByAction may return null for an unknown item id, and switchToTab then shows HOME;
        // returning true lets the navigation view mark the item as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(
            BottomNavigationView.OnNavigationItemSelectedListener { item ->
                val tab = Tab.findByAction(item.itemId)
                switchToTab(tab, null, "tab_click")
                true
            }
        )

        checkInitialLogin()
        registerPushTokenIfAuthenticated()
        playServicesUtil.checkGooglePlayServicesAvailable(this)

        // Unread counts are read on the IO scheduler and delivered on the main thread because
        // updateTabBadgeCount touches views; errors are only reported to analytics, and the home
        // badge keeps its last value.
        mOnDestroyDisposable.add(
            contentFeedUnreadCountProvider.observeUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateTabBadgeCount(R.id.action_home, it) },
                    { e -> analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = e) }
                )
        )

        debugDrawerCreator.attachDebugDrawer(this)
    }

    /**
     * Builds the jobs fragment: offer type and object id come from the given intent (ONE_TIME when
     * absent or when the intent is null), but the navigation source comes from the activity's own
     * intent.
     */
    private fun makeJobsFragment(intent: Intent?) =
        OfferPagerFragment.newInstance(
            intent?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra(JOB_OFFER_TYPE_KEY, JobOfferType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializableExtra(JOB_OFFER_TYPE_KEY) as? JobOfferType
                }
            }
                ?: JobOfferType.ONE_TIME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra("object_id", DataId::class.java)
            else
                intent?.getParcelableExtra("object_id"),
            // The navigation source is read from, and removed from, the activity's own intent
            if (this.intent.hasExtra("job_offer_navigation_source")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.intent
                            .getSerializableExtra("job_offer_navigation_source", String::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        this.intent.getSerializableExtra("job_offer_navigation_source") as? String
                    }
                } else {
                    NavigationSource.MAIN_NAV_BAR.name
                }
                .orEmpty()
                .also { this.intent.removeExtra("job_offer_navigation_source") }
        )

    /**
     * Converts an incoming intent into a HonorIntent: a notification click becomes a fresh
     * ACTION_VIEW intent used both as the routing intent and the direct intent, while any other
     * intent is passed through with its optional entity reference.
     */
    private fun processIntent(intent: Intent): HonorIntent {
        return if (intent.hasExtra("click_uri")) {
            // The intent was started as a result of a push notification being
            // clicked from the notification tray
            val uri = intent.getStringExtra("click_uri")
            logger.i(String.format("Handling notification click URI: %s", uri))
            val parsedUri = Uri.parse(uri)
            // The view intent carries only navigation_source, so it has no "tab" extra and no
            // component; processIntentAndNavigate therefore takes the directIntent branch and
            // starts it with startActivity.
            val viewIntent = Intent(Intent.ACTION_VIEW, parsedUri)

            val source =
                NavigationSource.forNotificationType(intent.getStringExtra("notification_type"))
            viewIntent.putExtra("navigation_source", source)
            HonorIntent(
                intent = viewIntent,
                entity = null,
                directIntent = viewIntent,
                navigationSource = source
            )
        } else {
            val reference: HonorEntityReference? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "entity_reference",
                        HonorEntityReference::class.java
                    )
                } else {
                    intent.getParcelableExtra("entity_reference")
                }
            HonorIntent(
                intent = intent,
                entity = reference,
                directIntent = null,
                navigationSource = null
            )
        }
    }

    /**
     * Selects a tab and rebuilds its fragment when the tab changes or the intent differs;
     * otherwise the intent is handed to the existing tab through tabIntentRoutingViewModel.
     */
    private fun switchToTab(tab: Tab?, intent: Intent?, navigationSource: String?) {
        val selectedTab = tab ?: HOME
        // Icons are refreshed on every call, including the path that only forwards the intent.
        updateBottomNavigationState(selectedTab)
        // filterEquals ignores extras and compares action, data, type, class, package, component
        // and categories. Example: two job offer intents without object ids differ only in extras,
        // so the second is forwarded; with ids, each has its own data URI, so the jobs fragment is
        // rebuilt.
        if (this.tab != selectedTab || (lastIntent == null || !lastIntent!!.filterEquals(intent))) {
            lastIntent = intent
            this.tab = selectedTab
            val fragment =
                when (selectedTab) {
                    // The scroll_to value comes from lastIntent, which was just set to the passed
                    // intent; buildIntentForHome writes it only when an item id is given.
                    HOME ->
                        HomeFragment.newInstance(
                            navigationSource,
                            lastIntent?.let { intent ->
                                when {
                                    intent.hasExtra("scroll_to") ->
                                        intent.getStringExtra(
                                            "scroll_to"
                                        )
                                    else -> null
                                }
                            }
                        )
                    SCHEDULE ->
                        FullScheduleFragment.newInstance(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                    intent?.getParcelableExtra(
                                        "object_id",
                                        DataId::class.java
                                    )
                                else
                                    intent?.getParcelableExtra("object_id")
                            )
                            .apply {
                                // scroll_to_day is read from the activity's own intent rather than
                                // the passed one and is removed after use, so the day jump applies
                                // to only one schedule fragment.
                                if (getIntent().hasExtra("scroll_to_day")) {
                                    val calendar =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                            getIntent()
                                                .getSerializableExtra(
                                                    "scroll_to_day",
                                                    Calendar::class.java
                                                )
                                        else
                                            @Suppress("DEPRECATION")
                                            getIntent().getSerializableExtra("scroll_to_day")
                                                as? Calendar
                                    scrollToDay = calendar
                                    getIntent().removeExtra("scroll_to_day")
                                }
                            }
                            .showToolbar()
                    JOBS -> makeJobsFragment(intent)
                    ME -> {
                        // A tab click passes a null intent, so fromBundle receives a null bundle;
                        // intents from buildIntentForDashboard carry the YouFragmentArgs extras
                        // here.
                        val bundle = intent?.extras
                        YouFragment.newInstance(YouFragmentArgs.fromBundle(bundle))
                    }
                }
            // The switch is tracked whenever a fragment is built, even if the commit below is
            // skipped.
            analytics.trackEvent(
                "main_activity_switch_to_section",
                "main_activity_section",
                selectedTab
            )
            // Skips the transaction while finishing or destroyed, leaving this.tab and lastIntent
            // updated without a visible fragment.
            if (!isFinishing && !isDestroyed) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, fragment, "fragment")
                    .commit()
            }
        } else {
            if (intent != null) {
                tabIntentRoutingViewModel.sendIntent(intent)
            }
        }
    }

    /**
     * Reads the target tab from the routing intent's "tab" extra; a missing or non-Tab value
     * becomes HOME in switchToTab.
     */
    private fun navigate(honorIntent: HonorIntent) {
        val intent = honorIntent.intent
        val tab =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("tab", Tab::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("tab") as? Tab
            }
        switchToTab(tab, intent, honorIntent.navigationSource)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry a "toast" extra show it here; the value must be a HonorToasts or the
        // cast throws.
        if (data != null && data.hasExtra("toast")) {
            val toast = data.getSerializableExtra("toast") as HonorToasts
            toast.showToast(this)
        }
    }

    /**
     * Routes one intent: tab intents select a tab, and all others start an activity.
     * isAppBeingLaunched makes sure HOME sits underneath whatever is started on first launch.
     */
    private fun processIntentAndNavigate(startingIntent: Intent, isAppBeingLaunched: Boolean) {
        val newHonorIntent = processIntent(startingIntent)
        val honorIntent = newHonorIntent.intent

        if (startingIntent.hasExtra("error_message")) {
            // The message is an extra string resource id, and R.string.error_try_again is used if
            // the extra holds no int.
            Toasts.showToast(this, startingIntent.getIntExtra("error_message", R.string.error_try_again), 0)
        }
        // The check runs on the processed intent, so a notification click (whose view intent has
        // no "tab") never reaches handleTabIntent.
        if (honorIntent.hasExtra("tab")) {
            handleTabIntent(newHonorIntent)
        } else {
            if (isAppBeingLaunched) {
                // On onNewIntent this is skipped, so the current tab is kept under the started
                // activity.
                switchToTab(HOME, null, "app_launched")
            }

            val componentClassName = honorIntent.component?.className
            logger.i("Navigating to component $componentClassName")
            // The component checks run in order. The web view and YouInformation activities get
            // their own transition (the latter as a modal), and any other explicit component is
            // started only when processIntent produced a direct intent.
            if (GenericWebViewActivity::class.java.name == componentClassName) {
                startActivityWithSlideAnimation(honorIntent)
            } else if (YouInformationActivity::class.java.name == componentClassName) {
                YouInformationActivity.setUiStyle(honorIntent, UiStyle.MODAL)
                startActivityWithSlideUpAnimation(honorIntent)
            } else if (newHonorIntent.directIntent != null) {
                startActivity(newHonorIntent.directIntent)
            }
        }
    }

    private fun checkInitialLogin() {
        appInstallationTracker.checkFirstLoginAfterAppInstall()
    }

    /**
     * Shows the count on the given tab's badge and hides it at zero. For example, 3 shows "3" and
     * 0 sets GONE; when the item view is not found nothing happens.
     */
    private fun updateTabBadgeCount(tabId: Int, count: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav)
            .findViewById<BottomNavigationItemView>(tabId)
            ?.let { itemView ->
                val badgeView = addOfferCountBadgeIfMissing(itemView)
                badgeView.text = count.toString()
                badgeView.visibility = if (count == 0) View.GONE else View.VISIBLE
            }
    }

    /**
     * Adds the badge at most once per item view, found by tag; both the home and jobs tabs reuse
     * this same tag.
     */
    private fun addOfferCountBadgeIfMissing(itemView: BottomNavigationItemView): TextView {
        if (itemView.findViewWithTag<View>(OFFER_COUNT_BADGE_TAG) == null) {
            val badge =
                layoutInflater
                    .inflate(R.layout.navigation_item_badge, itemView, false)
                    .apply { tag = OFFER_COUNT_BADGE_TAG }
            itemView.addView(badge)
        }
        return itemView.findViewWithTag<View>(OFFER_COUNT_BADGE_TAG) as TextView
    }

    private fun updateBottomNavigationState(tab: Tab) {
        val navigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        val menu = navigationView.menu
        val menuSize = menu.size()

        // Every menu item other than the selected one gets its default icon, so each item id must
        // map to a Tab, or the !! throws.
        for (i in 0 until menuSize) {
            val item = menu.getItem(i)
            if (tab.actionId == item.itemId) {
                item.setIcon(tab.selectedIcon)
                item.isChecked = true
            } else {
                val oldTab = Tab.findByAction(item.itemId)!!
                item.setIcon(oldTab.defaultIcon)
            }
        }
    }

    /**
     * Intents delivered to the running activity are tracked and routed like the launch intent, but
     * without forcing HOME first.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        maybeTrackNotificationClick(intent)
        processIntentAndNavigate(intent, false)
    }

    private fun handleTabIntent(honorIntent: HonorIntent) {
        navigate(honorIntent)
    }

    /**
     * Records a click event only for intents with a notification_type extra; the id extras, when
     * present, are parsed as DataId strings and sent as buffers.
     */
    private fun maybeTrackNotificationClick(intent: Intent?) {
        if (intent == null) {
            return
        }

        val notificationType = intent.getStringExtra("notification_type")
        if (notificationType != null) {
            val data =
                NotificationEventData()
                    .setNotificationType(notificationType)
                    .setClickUri(intent.getStringExtra("click_uri"))

            intent.getStringExtra("content_feed_item_id")?.let { contentFeedItemId ->
                data.setContentFeedItemId(DataId.fromString(contentFeedItemId).asBuffer())
            }
            intent.getStringExtra("notification_id")?.let { notificationId ->
                data.setNotificationId(DataId.fromString(notificationId).asBuffer())
            }
            intent.getStringExtra("notification_reason")?.let { notificationReason ->
                data.setNotificationReason(notificationReason)
            }

            clientEventTracker.trackClientEvent(ClientEventType.NOTIFICATION_CLICKED, data, null)
        }
    }

    override fun onResume() {
        super.onResume()
        contiguousAppointmentBroadcastReceiver.registerSelf(this)
        // The data saver dialog is shown only when showIfPending returns false, so at most one of
        // the two dialogs is opened on a given resume.
        if (!automaticVisitTransitionModalManager.showIfPending(this)) {
            showWhitelistFromDataSaverDialogIfNecessary(
                this,
                honorAlertDialog,
                analytics
            )
        }
        checkPowerSaveMode()
        // debounce = true is passed so repeated resumes are not each reported separately.
        notificationEventLogger.trackIfNotificationsDisabled(debounce = true)
        mainViewModel.requestSyncOnResume()
        // The health check runs only when shouldRunHealthCheck allows it, while the clock out
        // submission work is enqueued on every resume.
        if (databaseHealthCheckRunner.shouldRunHealthCheck()) {
            databaseHealthCheckRunner.runHealthCheck()
        }
        clockOutWorkManager.enqueueSubmitClockOutDataWork()
    }

    override fun onPause() {
        // Unregistered before super.onPause, mirroring the registration in onResume.
        contiguousAppointmentBroadcastReceiver.unregisterSelf(this)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key onCreate reads on recreation; a null tab is stored as-is and
        // restores to HOME.
        outState.putSerializable("state_tab", tab)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the modal from the appointment's end time, shows it with the shared alert dialog, and
     * logs the builder's modal type.
     */
    override fun showAutomaticVisitTransitionModal(appointment: LocalAppointment) {
        val visitTransitionModalBuilder =
            AutomaticVisitTransitionModalBuilder.getBuilder(appointment.endTimeMillis, false)
        visitTransitionModalBuilder.showDialog(this, honorAlertDialog, appointment)
        clientEventTracker.trackClientEvent(
            ClientEventType.AUTOMATIC_VISIT_TRANSITION_MODAL_SHOWN,
            AutomaticVisitTransitionModalShownEventData()
                .setModalType(visitTransitionModalBuilder.type),
            null
        )
    }

    /**
     * Only logs a location services error when the device is in power save mode; routing and UI
     * are not affected.
     */
    private fun checkPowerSaveMode() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager.isPowerSaveMode) {
            locationEventLogger.trackLocationServicesError(
                LocationServicesErrorType.POWER_SAVE_MODE
            )
        }
    }

    companion object {

        private val logger = Logger.get("MainActivity")
        private const val OFFER_COUNT_BADGE_TAG = "offer_count_badge"
        private const val JOB_OFFER_TYPE_KEY = "job_offer_type"

        /**
         * Intent that opens the given tab with no object id or message.
         */
        @JvmStatic
        fun buildIntentForTab(context: Context, tab: Tab) =
            Intent(context, MainActivity::class.java).putExtras(newBundle(tab, null))

        /**
         * Bundle with a nullable tab, which switchToTab turns into HOME, plus an optional error
         * message shown as a toast on arrival.
         */
        fun newBundle(tab: Tab?, message: Int?) =
            Bundle().apply {
                putSerializable("tab", tab)
                if (message != null) {
                    putInt("error_message", message)
                }
            }

        fun buildIntentForTab(context: Context, tab: Tab, objectId: DataId) =
            Intent(context, MainActivity::class.java).putExtras(newBundle(tab, objectId, null))

        /**
         * Besides the tab and object id, schedule bundles with an id also get an APPOINTMENT
         * entity reference, which processIntent reads into the HonorIntent entity.
         */
        fun newBundle(tab: Tab, objectId: DataId?, message: Int?) =
            Bundle().apply {
                putSerializable("tab", tab)
                putParcelable("object_id", objectId)
                if (objectId != null && tab == SCHEDULE) {
                    putParcelable(
                        "entity_reference",
                        HonorEntityReference(HonorEntityType.APPOINTMENT, objectId)
                    )
                }
                if (message != null) {
                    putInt("error_message", message)
                }
            }

        /**
         * Opens the jobs tab on one-time offers. With an id, the intent also gets an object id, a
         * JOB_OFFER entity reference and a data URI; the URI takes part in filterEquals in
         * switchToTab, so intents whose URIs differ rebuild the jobs fragment.
         */
        fun buildIntentForJobOffer(
            context: Context?,
            jobOfferId: DataId?,
            navigationSource: String?
        ): Intent {
            val intent =
                Intent(context, MainActivity::class.java)
                    .putExtra("tab", JOBS)
                    .putExtra(JOB_OFFER_TYPE_KEY, JobOfferType.ONE_TIME)
                    .putExtra("job_offer_navigation_source", navigationSource)
            if (jobOfferId != null) {
                intent.putExtra("object_id", jobOfferId)
                val entityReference =
                    HonorEntityReference(HonorEntityType.JOB_OFFER, jobOfferId)
                intent.data = formatHonorUri(entityReference)
                intent.putExtra("entity_reference", entityReference)
            }
            return intent
        }

        /**
         * Same layout as buildIntentForJobOffer but for shift bundles: offer type SHIFT_BUNDLE and
         * a SHIFT_BUNDLE entity reference.
         */
        fun buildIntentForShiftBundleOffer(
            context: Context?,
            bundleId: DataId?,
            navigationSource: String?
        ): Intent {
            val intent =
                Intent(context, MainActivity::class.java)
                    .putExtra("tab", JOBS)
                    .putExtra(JOB_OFFER_TYPE_KEY, JobOfferType.SHIFT_BUNDLE)
                    .putExtra("job_offer_navigation_source", navigationSource)
            if (bundleId != null) {
                intent.putExtra("object_id", bundleId)
                val entityReference =
                    HonorEntityReference(HonorEntityType.SHIFT_BUNDLE, bundleId)
                intent.data = formatHonorUri(entityReference)
                intent.putExtra("entity_reference", entityReference)
            }
            return intent
        }

        /**
         * The day extra is consumed by the SCHEDULE branch of switchToTab, which reads it from the
         * activity's own intent and then removes it.
         */
        fun buildIntentForScheduleDay(context: Context, calendar: Calendar?): Intent {
            return buildIntentForTab(context, SCHEDULE).putExtra("scroll_to_day", calendar)
        }

        /**
         * The YouFragmentArgs bundle is merged into the extras, and the ME branch of switchToTab
         * rebuilds the args from those same extras.
         */
        fun buildIntentForDashboard(
            context: Context,
            section: YouSection?,
            locationInSection: String?,
            queryArgs: String?
        ) =
            buildIntentForTab(context, ME)
                .putExtras(
                    YouFragmentArgs(section, locationInSection, queryArgs).asBundle
                )

        /**
         * Builds an authenticated web view intent for the URI; MainActivity itself is not
         * involved.
         */
        fun buildIntentForWebview(context: Context, uri: Uri): Intent {
            return GenericWebViewActivity.intent(
                context = context,
                url = uri.toString(),
                authenticated = true,
            )
        }

        /**
         * scroll_to is written only for a non-null item id, so the home fragment receives null
         * otherwise.
         */
        fun buildIntentForHome(context: Context, scrollToItemId: String?): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra("tab", HOME)
                .also { intent ->
                    if (scrollToItemId != null) {
                        intent.putExtra("scroll_to", scrollToItemId)
                    }
                }
    }
}
