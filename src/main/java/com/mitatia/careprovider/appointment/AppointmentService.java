/*
 * Runs as a foreground Android service that follows the care provider's in-progress visit. It
 * keeps an ongoing notification that counts down the remaining time and alerts when the visit is
 * ending or has ended. onCreate subscribes to the repository's stream of IN_PROGRESS appointments.
 * Each emission picks one appointment to track, restarts the timers when the tracked id changes,
 * logs start and stop analytics against the previous emission, and stops the service once the list
 * is empty. mAppointment and appointmentId hold the tracked visit and are read by the notification
 * builders, the clock-out action and validateState. Intents with the automatic-transition action
 * load both visits once, clock out of the finishing one and clock in to the next.
 */
package com.mitatia.careprovider.appointment;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.collect.FluentIterable;
import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.navigation.source.NavigationSource;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.BroadcastActions;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clockin.ClockInAgent;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver;
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.careprovider.ui.Notifications;
import com.mitatia.common.util.Profiles;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationUpdater;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.entity.user.Gender;
import com.mitatia.foundation.entity.worklog.AppointmentEventFactory;
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType;
import com.mitatia.foundation.kotlin_extensions.coroutines.ContinuationHelper;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.foundation.notification.notification_carepro.channel.CareProviderNotificationChannel;
import com.mitatia.foundation.rx.extensions.RxHelpers;
import com.mitatia.repository.carepro.appointment.AppointmentQuery;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.user.LocalUserExt;
import com.mitatia.repository.carepro.work_log.WorkLogHelperKt;
import com.mitatia.repository.carepro.work_log.WorkLogRepository;
import com.mitatia.thrift.careprovider.Appointment;
import com.mitatia.thrift.careprovider.NotificationType;
import com.mitatia.thrift.clientevents.AppComponent;
import com.mitatia.thrift.clientevents.BadStateEventData;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.common.AppointmentState;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import org.apache.commons.lang3.tuple.Pair;

public class AppointmentService extends Hilt_AppointmentService implements
    AppointmentServiceStateValidator {
    /**
     * Asks the service to move from one visit to the next by starting it with the transition
     * action and both ids as parcelable extras. On Android O and later it must use
     * startForegroundService, which is why onStartCommand calls startForeground before anything
     * else.
     */
    public static void initiateAutomaticVisitTransition(Context context,
        DataId finishingAppointmentId,
        DataId nextAppointmentId) {
        var intent = newIntent(context)
            .setAction(ACTION_AUTOMATIC_VISIT_TRANSITION)
            .putExtra(TRANSITION_FINISHING_APPOINTMENT_ID_EXTRA, finishingAppointmentId)
            .putExtra(TRANSITION_NEXT_APPOINTMENT_ID_EXTRA, nextAppointmentId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Starts the service without an action, so onStartCommand only posts the foreground
     * notification. Tracking itself is set up in onCreate when the service is first created.
     */
    public static void startService(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(newIntent(context));
        } else {
            context.startService(newIntent(context));
        }
    }

    public static void stopService(Context context) {
        context.stopService(newIntent(context));
    }

    /**
     * Dismisses the contiguous-appointment notification and cancels its alarms. completeClockOut
     * also calls this, so an automatic transition removes them before the finishing visit is
     * marked completed.
     */
    public static void clearContiguousAppointmentNotificationAndAlarms(Context context) {
        ContiguousAppointmentAlarmReceiver.dismissContiguousAppointmentNotification(context);
        ContiguousAppointmentAlarmReceiver.cancelContiguousAppointmentAlarms(context);
    }

    private static Intent newIntent(Context context) {
        return new Intent(context, AppointmentService.class);
    }

    private static final Logger logger = Logger.get("AppointmentService");

    /**
     * Keys for the DataId extras read back with getParcelableExtra. The transition runs only when
     * both are present.
     */
    static final String TRANSITION_FINISHING_APPOINTMENT_ID_EXTRA = "clock_out_appointment";
    static final String TRANSITION_NEXT_APPOINTMENT_ID_EXTRA = "clock_in_appointment";
    private static final String ACTION_AUTOMATIC_VISIT_TRANSITION = "com.mitatia.careprovider.action.AUTOMATIC_VISIT_TRANSITION";
    /**
     * Threshold for the "ending soon" state: 10 minutes, or 600,000 ms.
     */
    private static final long ENDING_SOON_NOTIFICATION_TIME_MS = TimeUnit.MINUTES.toMillis(10);

    /**
     * True for a standalone visit or for the last visit of a contiguous series. Earlier visits in
     * a series suppress the ending-soon and ended alerts, because another visit follows directly.
     */
    private static boolean shouldShowAppointmentEndNotifications(Appointment appointment) {
        return !AppointmentUtils.isPartOfContiguousSeries(appointment) ||
            AppointmentUtils.isLastVisitInContiguousSeries(appointment);
    }

    /**
     * The check is inclusive, so exactly 600,000 ms counts as ending soon. Negative values,
     * meaning the visit is already over, also pass.
     */
    private static boolean isEndingSoon(long remainingTimeMillis) {
        return remainingTimeMillis <= ENDING_SOON_NOTIFICATION_TIME_MS;
    }

    @Inject
    AppointmentJavaInteropHelper appointmentJavaInteropHelper;

    @Inject
    ClockInStateManager clockInStateManager;

    @Inject
    Analytics analytics;

    @Inject
    NotificationEventLogger notificationEventLogger;

    @Inject
    WorkLogRepository workLogRepository;

    @Inject
    CoroutineScope applicationScope;

    @Inject
    ClientEventTracker clientEventTracker;

    @Inject
    AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager;

    @Inject
    AppointmentRepository appointmentRepository;

    @Inject
    CareProRemoteConfig remoteConfig;

    @Inject
    ActiveAppointmentBusinessRules activeAppointmentBusinessRules;

    @Inject
    VisitReminderNotificationUpdater visitReminderNotificationUpdater;

    /**
     * Snapshot of the previous IN_PROGRESS emission, used only to compute which appointments
     * started or stopped. It is replaced wholesale after every update.
     */
    private final List<LocalAppointment> mLastInProgressAppointments = new ArrayList<>();
    /**
     * Tracked visit and its id. Both are null before the first non-empty emission and again after
     * updateClockedOutServiceState.
     */
    private Appointment mAppointment;
    private DataId appointmentId;
    /**
     * The per-minute countdown and the over-end timer are each replaced when a new visit starts,
     * and both are cancelled on clock-out and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private AppointmentOverEndTimer mOverEndTimer;
    private Disposable mInProgressAppointmentsDisposable;

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    /**
     * The service is started only and offers no binding.
     */
    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first because Hilt injects the @Inject fields there, and the
        // subscription below uses them.
        super.onCreate();
        logger.i("Creating service");
        observeInProgressAppointment();
    }

    @SuppressWarnings({"JavadocReference", "deprecation" })
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on every start command, because a service launched with startForegroundService
        // has to call startForeground promptly. While mAppointment is still null, this posts the
        // generic initial notification.
        startForeground(R.id.notification_appointment_progress,
            getAppointmentInProgressNotification(false));

        // Guards against a null intent, which is possible when the system restarts the service.
        // Intents with no action just refresh the notification.
        if (intent != null && ACTION_AUTOMATIC_VISIT_TRANSITION.equals(intent.getAction())) {
            DataId finishingAppointmentId = intent.getParcelableExtra(
                TRANSITION_FINISHING_APPOINTMENT_ID_EXTRA);
            DataId nextAppointmentId = intent.getParcelableExtra(
                TRANSITION_NEXT_APPOINTMENT_ID_EXTRA);
            if (nextAppointmentId != null && finishingAppointmentId != null) {
                attemptContiguousVisitTransition(finishingAppointmentId, nextAppointmentId);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Stops both timers and the subscription so that no callback rebuilds the notification or
        // touches fields after the service is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mOverEndTimer != null) {
            mOverEndTimer.cancel();
            mOverEndTimer = null;
        }
        if (mInProgressAppointmentsDisposable != null &&
            !mInProgressAppointmentsDisposable.isDisposed()) {
            mInProgressAppointmentsDisposable.dispose();
        }
        logger.i("Destroying service");
        super.onDestroy();
    }

    /**
     * Disposes any previous subscription first, so validateState can call this again without
     * leaving two live streams.
     */
    private void observeInProgressAppointment() {
        if (mInProgressAppointmentsDisposable != null &&
            !mInProgressAppointmentsDisposable.isDisposed()) {
            mInProgressAppointmentsDisposable.dispose();
        }

        // Queries run on the io scheduler and results arrive on the main thread, so updates, timer
        // creation and notification calls all happen there. The debounce collapses bursts within 1
        // second into the last list.
        mInProgressAppointmentsDisposable = RxHelpers.exponentialBackoff(
            appointmentJavaInteropHelper
                .observeAppointmentsFlowable(new AppointmentQuery()
                    .inStates(AppointmentState.IN_PROGRESS))
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
            3
        ).subscribe(this::inProgressAppointmentsUpdated,
            e -> logger.e(e, "Error observing appointments to update AppointmentService state"));
    }

    /**
     * Handles one emission in a fixed order: track the chosen visit, log starts, log stops, stop
     * the service if the list is empty, then replace the snapshot. For example, with a previous
     * list of [A, B] and a new list of [B, C], this logs a start for C and a stop for A. The
     * snapshot is updated last so both diffs compare against the previous emission.
     */
    private void inProgressAppointmentsUpdated(List<LocalAppointment> localAppointments) {
        if (!localAppointments.isEmpty()) {
            final var appointment = activeAppointmentBusinessRules.chooseInProgressAppointment(
                localAppointments);

            // A different appointment is now in progress
            if (appointmentId == null || !appointmentId.equals(appointment.getAppointmentId())) {
                // If the same id is chosen again, the running timers are kept rather than
                // restarted.
                onNewAppointmentStarted(appointment);
            }

            sendStartAppointmentEvents(diffById(localAppointments, mLastInProgressAppointments));
        }
        sendStopAppointmentEvents(diffById(mLastInProgressAppointments, localAppointments));

        if (localAppointments.isEmpty()) {
            logger.i("No more IN_PROGRESS appointments");
            // An empty list means nothing is in progress any more, so the service stops itself.
            updateClockedOutServiceState();
        }
        mLastInProgressAppointments.clear();
        mLastInProgressAppointments.addAll(localAppointments);
    }

    /**
     * Returns the items of first whose ids do not appear in second. Matching is by id only, so a
     * changed copy of the same appointment does not count as a start or a stop.
     */
    private Set<LocalAppointment> diffById(List<LocalAppointment> first,
        List<LocalAppointment> second) {
        Set<LocalAppointment> setA = new HashSet<>();
        Set<DataId> bList =
            FluentIterable.from(second).transform(LocalAppointment::getAppointmentId).toSet();
        for (LocalAppointment aAppointment : first) {
            if (!bList.contains(aAppointment.getAppointmentId())) {
                setA.add(aAppointment);
            }
        }
        return setA;
    }

    /**
     * Makes localAppointment the tracked visit and arms its timers. The remaining time is the end
     * timestamp, which is in seconds, converted to ms minus the current time. For example, an end
     * of 1,000,000 s at a current time of 999,400,000 ms gives 600,000 ms, a 10-minute countdown.
     */
    private void onNewAppointmentStarted(LocalAppointment localAppointment) {
        DataId newAppointmentId = localAppointment.getAppointmentId();
        // The previous id is captured before appointmentId is overwritten, because the
        // contiguous-series check below needs to know whether another visit was being tracked.
        DataId lastAppointment = appointmentId;
        mAppointment = localAppointment.getThriftAppointment();

        // Update appointment id in case we're clocking in for a completely new appointment
        appointmentId = newAppointmentId;

        final var currentTimeMillis = Clock.currentTimeMillis();
        final var remainingTimeMillis = TimeUnit.SECONDS.toMillis(
            localAppointment.getEndTimestamp()) - currentTimeMillis;
        // Only a positive remaining time gets a countdown. At zero or below, the visit is already
        // over, so the ended notification is posted at once with a forced alert.
        if (remainingTimeMillis > 0) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // The RemainingTimer constructor also re-posts the foreground notification, which now
            // reflects mAppointment because it was assigned above.
            mCountDownTimer = new RemainingTimer(remainingTimeMillis, this);
            mCountDownTimer.start();
        } else {
            // We've already past the end of this appointment
            notificationEventLogger.trackPosted(NotificationType.APPOINTMENT_ENDED);
            startForeground(R.id.notification_appointment_progress,
                getAppointmentInProgressNotification(true));
        }

        if (lastAppointment != null && AppointmentUtils.isPartOfContiguousSeries(mAppointment)) {
            // Another appointment was in progress before this one, so this is a transition
            // within a contiguous series rather than the start of a shift; queue the
            // automatic clock in modal.
            automaticVisitTransitionModalManager.setPendingModal(newAppointmentId);
            sendContiguousAppointmentStartedBroadcast(this, newAppointmentId);
        }

        // When a reliever is required and the remote flag is on, no over-end timer is started,
        // even for a standalone or final visit.
        boolean hasRelievers = mAppointment.isRelieverRequired() && isRelieverRequiredEnabled();
        if ((AppointmentUtils.isLastVisitInContiguousSeries(mAppointment)
            || !AppointmentUtils.isPartOfContiguousSeries(mAppointment)) && !hasRelievers) {
            final var context = getApplicationContext();
            if (mOverEndTimer != null) {
                mOverEndTimer.cancel();
            }
            // The over-end timer only runs for a standalone visit or the last visit of a series.
            mOverEndTimer = new AppointmentOverEndTimer(context, remainingTimeMillis, mAppointment,
                this, notificationEventLogger);
            mOverEndTimer.start();
        }

        // Once a visit is in progress, pending reminders for the next appointment are cancelled
        // and location reporting starts.
        visitReminderNotificationUpdater.cancelNextAppointmentNotifications();

        AppointmentLocationReportingService.startLocationReporting(this);
    }

    /**
     * Records a CONTIGUOUS_CLOCK_OUT_CLIENT work-log event stamped with the finishing visit's
     * scheduled end timestamp, not the current time. The recording runs in applicationScope, so
     * this method returns without waiting for it.
     */
    @SuppressWarnings("deprecation")
    private void sendAutoClockOutWorkLog(Appointment finishingAppointment) {
        final var clientId = new DataId(finishingAppointment.bufferForAppointmentId());
        final var event = new AppointmentEventFactory(clientId, /*deviceId*/ null).newEvent(
            LocalWorkLogEventType.CONTIGUOUS_CLOCK_OUT_CLIENT,
            finishingAppointment.getEndTimestamp());
        WorkLogHelperKt.recordWorkLogEvent(applicationScope, workLogRepository, event);
    }

    /**
     * Removes the contiguous notification and alarms, then sets the appointment to COMPLETED
     * through the interop helper.
     */
    private void completeClockOut(DataId appointmentId) {
        clearContiguousAppointmentNotificationAndAlarms(this);
        appointmentJavaInteropHelper.updateAppointmentStateBlocking(appointmentId,
            AppointmentState.COMPLETED, null);
    }

    /**
     * Returns the service to its no-visit state and shuts it down. Timers are nulled so onDestroy
     * has nothing more to cancel, and stopForeground(true) also removes the notification.
     */
    private void updateClockedOutServiceState() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mOverEndTimer != null) {
            mOverEndTimer.cancel();
            mOverEndTimer = null;
        }
        mAppointment = null;
        appointmentId = null;
        stopForeground(true);
        stopSelf();
    }

    /**
     * The same start event goes out twice: once as a system-wide broadcast and once through
     * LocalBroadcastManager for listeners inside the app.
     */
    private void sendContiguousAppointmentStartedBroadcast(Context context, DataId appointmentId) {
        final Intent intent = ContiguousAppointmentAlarmReceiver.getContiguousAppointmentStartedIntent(
            context, appointmentId);
        // Broadcast intent for headless external components to hook into
        sendBroadcast(intent);

        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(BroadcastActions.getContiguousAppointmentStartedLocalBroadcastIntent(appointmentId));
    }

    /**
     * Logs the initiation, then takes the first combined emission of both appointment streams.
     * combineLatest waits until each stream has emitted once. The transition goes ahead only if
     * both appointments exist, the finishing one is still in progress and the next one is active.
     * Otherwise it logs and returns without changing anything.
     */
    private void attemptContiguousVisitTransition(DataId clockOutId, DataId clockInId) {
        clientEventTracker.trackClientEvent(
            ClientEventType.AUTOMATIC_VISIT_TRANSITION_INITIATED_BY_CLIENT, /*transactionId*/ null,
            /*eventData*/ null);

        Flowable.combineLatest(
            appointmentJavaInteropHelper.observeAppointment(clockOutId),
            appointmentJavaInteropHelper.observeAppointment(clockInId),
            Pair::of)
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pair -> {
                    if (!pair.getRight().isPresent() || !pair.getLeft().isPresent()) {
                        logger.e("Could not find appointment for automatic visit transition");
                        return;
                    }
                    final var clockOutAppointment = pair.getLeft().get();
                    final var clockInAppointment = pair.getRight().get();

                    if (!clockOutAppointment.isInProgress()) {
                        logger.w(
                            "Attempting automatic visit transition check out for appointment that is no longer in progress.");
                        return;
                    }
                    if (!clockInAppointment.isActive()) {
                        logger.w(
                            "Attempting automatic visit transition check in for appointment that is not active.");
                        return;
                    }

                    completeAutomaticVisitTransition(clockOutAppointment, clockInAppointment);
                },
                e -> {
                    logger.e(e, "Failed to load one or more appointments for automatic visit "
                        + "transition");
                }).isDisposed();
    }

    /**
     * The order matters: the work-log event and the COMPLETED state for the finishing visit come
     * before the clock-in. The clock-in uses the AUTOMATIC agent, outsideRadius set to false and
     * the next visit's scheduled start timestamp, and its continuation runs in applicationScope.
     */
    private void completeAutomaticVisitTransition(
        LocalAppointment fromAppointment,
        LocalAppointment toAppointment) {
        // Clock out of the finishing appointment before clocking in to the next one
        sendAutoClockOutWorkLog(fromAppointment.getThriftAppointment());
        completeClockOut(fromAppointment.getAppointmentId());
        clockInStateManager.updateClockedInDeviceState(
            toAppointment.getAppointmentId(), ClockInAgent.AUTOMATIC, null,
            /*outsideRadius*/ false, toAppointment.getStartTimestamp(),
            ContinuationHelper.continuation(applicationScope));
    }

    /**
     * Sends one analytics event per appointment, identified by appointment id. The stop variant
     * below mirrors this.
     */
    private void sendStartAppointmentEvents(Set<LocalAppointment> appointments) {
        for (LocalAppointment appointment : appointments) {
            analytics.trackEvent("start_appointment", "details", appointment.getAppointmentId());
        }
    }

    private void sendStopAppointmentEvents(Set<LocalAppointment> appointments) {
        for (LocalAppointment appointment : appointments) {
            analytics.trackEvent("stop_appointment", "details", appointment.getAppointmentId());
        }
    }

    /**
     * Returns the notification for the Appointment Service.
     *
     * @param updateImmediately Whether the system should update immediately and notify the user.
     */
    private Notification getAppointmentInProgressNotification(boolean updateImmediately) {
        final var channel = CareProviderNotificationChannel.getCurrentAppointmentChannel(this);
        // With no tracked visit, a generic notification is built with no tap or clock-out action.
        // This is what onStartCommand shows before the first emission arrives.
        if (mAppointment == null) {
            String contentTitle = getString(R.string.notf_title_appointment_in_progress);
            String contentText = getString(R.string.notf_text_appointment_in_progress_initial);
            return Notifications.newDefaultBuilder(this)
                .setSmallIcon(R.drawable.ic_bell_24_ffffff)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setOngoing(true)
                .setColor(getResources().getColor(R.color.amber_100))
                .setChannelId(channel.getId())
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setLights(0, 0, 0)
                .build();
        } else {
            // Picks one of three layouts based on the buffered remaining time: ended, ending soon,
            // or plain hours and minutes.
            final var builder = getNotificationBuilder(this, NotificationType.APPOINTMENT_PROGRESS)
                .setChannelId(channel.getId())
                .setLights(0, 0, 0);

            final var currentTimeMillis = Clock.currentTimeMillis();
            final var remainingTimeMillis = TimeUnit.SECONDS.toMillis(
                mAppointment.getEndTimestamp()) - currentTimeMillis;
            final var isEndingSoon = isEndingSoon(remainingTimeMillis);
            // Add a minute so the remaining time is rounded up to the next whole minute.
            final long remainingTimeBufferedMillis =
                remainingTimeMillis + TimeUnit.MINUTES.toMillis(1);
            // Because of the one-minute buffer, this branch is taken exactly when
            // remainingTimeMillis is zero or negative, that is, when the visit has ended.
            if (remainingTimeBufferedMillis <= TimeUnit.MINUTES.toMillis(1)) {
                final var requireRelieverAlert =
                    mAppointment.isRelieverRequired() && isRelieverRequiredEnabled();
                final var heading = requireRelieverAlert ?
                    R.string.notf_subtitle_appointment_ended_reliever_req :
                    R.string.notf_title_appointment_ended;
                final var message = requireRelieverAlert ?
                    R.string.notf_message_appointment_ended_reliever_req :
                    R.string.notf_bigtext_appointment_ended;
                // The recipient's first name is substituted into whichever ended message was
                // chosen.
                final var bigText =
                    getString(message, mAppointment.getRecipient().getFirstName());
                builder
                    .setContentTitle(getString(heading))
                    .setContentText(
                        getString(R.string.notf_subtitle_appointment_ended))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(bigText))
                    .addAction(getClockOutAction(requireRelieverAlert ?
                        NotificationType.APPOINTMENT_ENDED_RELIEVER :
                        NotificationType.APPOINTMENT_ENDED));
            } else if (isEndingSoon && shouldShowAppointmentEndNotifications(mAppointment)) {
                // For example, 570,000 ms remaining (9.5 minutes) becomes 630,000 ms buffered, so
                // 630 seconds are formatted for the title and text.
                final var remainingSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(remainingTimeBufferedMillis);
                final var timeRemaining = TimeUtilKt.formatDurationLong(remainingSeconds, true);

                final var title =
                    getString(R.string.notf_title_appointment_ending_soon, timeRemaining);
                final var recipient = mAppointment.getRecipient();
                final var gender = LocalUserExt.getLocalUser(recipient).getGender();

                String notificationBigText;
                // A pronoun is used only for MALE or FEMALE. Any other gender value gets the
                // gender-neutral text.
                if (gender == Gender.MALE || gender == Gender.FEMALE) {
                    final var pronoun = getString(Profiles.getPronoun(gender));
                    notificationBigText = getString(R.string.notf_bigtext_appointment_ending_soon,
                        timeRemaining, recipient.getFirstName(), pronoun);
                } else {
                    notificationBigText =
                        getString(R.string.notf_bigtext_appointment_ending_soon_gender_neutral,
                            timeRemaining, recipient.getFirstName());
                }
                builder
                    .setContentTitle(title)
                    .setContentText(notificationBigText)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationBigText))
                    .addAction(getClockOutAction(NotificationType.APPOINTMENT_ENDED));
            } else {
                // Calculate hours & minutes
                long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeBufferedMillis);
                long hours = TimeUnit.MINUTES.toHours(minutes);
                minutes = minutes % TimeUnit.HOURS.toMinutes(1);

                builder
                    .setContentTitle(getString(R.string.notf_title_appointment_in_progress))
                    .setContentText(getString(R.string.time_remaining, hours, minutes));
            }

            // A forced update clears only-alert-once so that replacing this same notification id
            // alerts the user again, and raises the priority to maximum.
            if (updateImmediately) {
                builder
                    .setOnlyAlertOnce(false)
                    .setPriority(Notification.PRIORITY_MAX);
            }

            return builder.build();
        }
    }

    /**
     * Reads appointmentId when the notification is built, so the clock-out button targets the
     * visit tracked at that moment. The notification type's name travels with the intent.
     */
    private NotificationCompat.Action getClockOutAction(NotificationType notificationType) {
            final var internalAppointmentPendingIntent = Notifications
                .createPendingIntentForIntermediateActivityFromIntent(this,
                    AppointmentActivity
                        .newClockOutIntent(this,
                            appointmentId,
                            NavigationSource.APPOINTMENT_IN_PROGRESS_NOTIFICATION.name()),
                        notificationType.name(),
                        R.id.request_code_appointment_in_progress_action);
            return new NotificationCompat.Action(R.drawable.ic_clock_24_ffffff,
                getResources().getString(R.string.action_clock_out),
                internalAppointmentPendingIntent);
    }

    /**
     * Shared base for tracked-visit notifications. Tapping the body opens AppointmentActivity for
     * the current appointmentId.
     */
    private NotificationCompat.Builder getNotificationBuilder(Context context, NotificationType type) {
        final var contentPendingIntent = Notifications
            .createPendingIntentForIntermediateActivityFromIntent(this,
                AppointmentActivity.newIntent(this, appointmentId,
                    NavigationSource.APPOINTMENT_IN_PROGRESS_NOTIFICATION.name()),
                    type.name(),
                    R.id.request_code_appointment_in_progress_body);
        return Notifications.newDefaultBuilder(context)
            .setSmallIcon(R.drawable.ic_bell_24_ffffff)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setOngoing(true)
            .setColor(context.getResources().getColor(R.color.amber_100))
            .setContentIntent(contentPendingIntent);
    }

    @Override
    public boolean validateState(String stateOfBadness) {
        // blockingFirst waits on the calling thread for the stream's first value. Timer ticks call
        // this from the main thread.
        final var firstAppointment = appointmentJavaInteropHelper.observeAppointment(appointmentId).blockingFirst();
        // If the tracked visit still exists and is in progress, the state is valid and nothing
        // else happens.
        if (firstAppointment.isPresent() && firstAppointment.get().isInProgress()) {
            return true;
        }
        // Otherwise a BAD_STATE_DETECTED event is logged with the caller's reason string and the
        // tracked id. The method then resubscribes and returns false, and the timer cancels itself
        // in response.
        clientEventTracker.trackClientEvent(ClientEventType.BAD_STATE_DETECTED, new BadStateEventData()
            .setComponent(AppComponent.APPOINTMENT_SERVICE)
            .setDetails(stateOfBadness)
            .setEntityId(appointmentId.asBuffer()), null);

        // Resubscribe so the in-progress appointments are reloaded
        observeInProgressAppointment();

        return false;
    }

    /**
     * Reads the remote-config flag on every call rather than caching it.
     */
    private Boolean isRelieverRequiredEnabled() {
        return remoteConfig.isRelieverRequiredEnabled();
    }

    /**
     * An inner class, so it reads the outer service's mAppointment and builds notifications
     * through it. A new instance, with its own ending-soon flag, is created for each newly tracked
     * visit.
     */
    private class RemainingTimer extends CountDownTimer {

        private AppointmentServiceStateValidator mServiceStateValidator;
        private NotificationManager mNotificationManager;
        /**
         * Stays false until the first ending-soon tick, so each timer forces at most one
         * ending-soon alert.
         */
        private boolean mEndingSoonNotified;

        /**
         * @param millisInFuture The number of millis in the future from the call
         *                       to {@link #start()} until the countdown is done and {@link
         *                       #onFinish()}
         *                       is called.
         * @param validator      Used to verify task is still in progress valid state
         */
        RemainingTimer(long millisInFuture, AppointmentServiceStateValidator validator) {
            // Ticks every minute until millisInFuture has passed, then onFinish runs.
            super(millisInFuture, TimeUnit.MINUTES.toMillis(1));
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mServiceStateValidator = validator;
            startForeground(R.id.notification_appointment_progress,
                getAppointmentInProgressNotification(false));
        }

        @Override
        public void onTick(long millis) {
            // When validation fails, the timer stops itself. validateState has already
            // resubscribed, so a fresh emission decides what gets tracked next.
            if (!mServiceStateValidator.validateState("countdown_timer_not_in_progress")) {
                cancel();
                return;
            }
            // For example, a tick reporting 590,000 ms is ending soon. The first such tick on a
            // standalone or final visit forces the alert and sets the flag, and later ticks only
            // refresh the text.
            final var endingSoon = isEndingSoon(millis);
            // The forced alert fires at most once per timer, and only when the appointment is
            // standalone or the last visit of a contiguous series.
            final var updateImmediately =
                endingSoon
                    && !mEndingSoonNotified
                    && shouldShowAppointmentEndNotifications(mAppointment);
            if (updateImmediately) {
                notificationEventLogger.trackPosted(NotificationType.APPOINTMENT_ENDING_SOON);
                mEndingSoonNotified = true;
            }
            // Uses the foreground notification's id, so this replaces the existing notification
            // instead of adding a second one.
            mNotificationManager.notify(
                R.id.notification_appointment_progress,
                getAppointmentInProgressNotification(updateImmediately));
        }

        /**
         * Unlike onTick, finishing does not call validateState first.
         */
        @Override
        public void onFinish() {
            // Unless this visit is followed by another in its contiguous series, update the
            // notification to show the appointment ended and force an alert.
            if (shouldShowAppointmentEndNotifications(mAppointment)) {
                notificationEventLogger.trackPosted(NotificationType.APPOINTMENT_ENDED);
                mNotificationManager.notify(
                    R.id.notification_appointment_progress,
                    getAppointmentInProgressNotification(true));
            }
        }
    }
}
