package com.mitatia.careprovider.appointment;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;

import com.google.common.collect.FluentIterable;
import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.content.HonorEntityReference;
import com.mitatia.careprovider.content.HonorEntityType;
import com.mitatia.careprovider.navigation.HonorUri;
import com.mitatia.foundation.android.extensions.intent.PendingIntentCompat;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.device_location.DeviceLocationClient;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.entity.location.LocalDeviceLocation;
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType;
import com.mitatia.foundation.entity.worklog.WorkLogEventFactory;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.repository.carepro.appointment.AppointmentQuery;
import com.mitatia.repository.carepro.location.LocalDeviceLocationExt;
import com.mitatia.repository.carepro.work_log.WorkLogHelperKt;
import com.mitatia.repository.carepro.work_log.WorkLogRepository;
import com.mitatia.thrift.clientevents.AppComponent;
import com.mitatia.thrift.clientevents.BadStateEventData;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.common.AppointmentState;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * This is an {@link JobIntentService} responsible for tracking a user's GPS location throughout the duration of an
 * appointment.
 */
@AndroidEntryPoint
public class AppointmentLocationReportingService extends Hilt_AppointmentLocationReportingService
    implements DeviceLocationClient.DeviceLocationReceiver {

  private static final Logger logger = Logger.get("ApptLocationReporting");

  /**
   * The semaphore which will be used to stall the
   * {@link AppointmentLocationReportingService#onHandleWork(Intent)} method until there are no more appointments to
   * track.
   */
  private final Semaphore mCompletionSemaphore = new Semaphore(0);

  /**
   * The list of appointments that we should be currently tracking location for.
   */
  private final List<LocalAppointment> mShouldTrackLocationAppointments = Collections.synchronizedList(new ArrayList<>());
  /**
   * Subscription to the appointments which should trigger location tracking.
   */
  private Disposable mAppointmentUpdatesDisposable;

  /**
   * This service will stop location tracking at the latest end time of any tracked appointment.
   */
  private Disposable mStopReportingDisposable;

  /**
   * End time the current stop timer was set for. It starts at 0, so the first non-empty update
   * always schedules a timer.
   */
  private long mStopReportingTimestampMillis;

  @Inject
  DeviceLocationClient deviceLocationClient;

  @Inject
  AppointmentJavaInteropHelper appointmentJavaInteropHelper;

  @Inject
  WorkLogRepository workLogRepository;

  @Inject
  ClientEventTracker clientEventTracker;

  @Inject
  CareProRemoteConfig remoteConfig;

  @Inject
  CoroutineScope applicationScope;

  /**
   * Begins the service responsible for reporting location during the duration of an appointment.
   *
   * @param context Any application context.
   */
  public static void startLocationReporting(Context context) {
    logger.i("Enqueue location reporting work");
    // JobIntentService requires every enqueue for one service class to use the same job id; 1 is
    // that id here.
    JobIntentService
        .enqueueWork(context, AppointmentLocationReportingService.class, 1, new Intent(context, AppointmentLocationReportingService.class));
  }

  private static Intent newIntent(Context context, DataId appointmentId) {
    // The appointment URI goes into the intent data, which takes part in intent matching. This
    // keeps pending intents for different appointments distinct even though they share one request
    // code.
    return new Intent(context, AppointmentLocationReportingService.class).setData(
        HonorUri.formatHonorUri(new HonorEntityReference(HonorEntityType.APPOINTMENT, appointmentId))
    );
  }

  /**
   * Returns the pending intent used to warm up the location services.
   */
  public static PendingIntent newPendingIntent(Context context, DataId appointmentId) {
    return PendingIntent.getService(context, R.id.request_code_gps_warmup_alarm, newIntent(context, appointmentId), PendingIntentCompat.getUpdateCurrentFlags());
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A direct start with an intent (for example from the warm-up pending intent) on Android O or
    // later becomes enqueued work, because JobIntentService runs its work as a scheduled job
    // there. A null intent, as on a sticky restart, is only passed on to the superclass.
    if (intent != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      startLocationReporting(this); // restart
    }
    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * {@inheritDoc} The actual work performed in this method will be performed on a background worker thread.
   */
  @Override
  protected void onHandleWork(Intent intent) {
    logger.i("Starting location reporting work");
    // Location updates can arrive before the first database emission. Until then the tracked list
    // is empty and onDeviceLocationReceived does nothing.
    mCompletionSemaphore.drainPermits();
    startLocationReporting();

    // Disposed in the ::onDestroy call, or the completion of work. An appointment will only report location if it is
    // in an appropriate state to do so (refer: ::shouldReportLocation)
    mAppointmentUpdatesDisposable = appointmentJavaInteropHelper.observeAppointmentsFlowable(
        new AppointmentQuery().inStates(AppointmentState.ACTIVE, AppointmentState.IN_PROGRESS)
    ).debounce(500, TimeUnit.MILLISECONDS)
        .map(localAppointments -> FluentIterable.from(localAppointments)
            .filter(this::shouldReportLocation).toList())
        .subscribeOn(Schedulers.io())
        .subscribe(appointments -> {
          // debounce emits on RxJava's computation scheduler, so this callback runs there;
          // subscribeOn only moves the query subscription. The reporting window of an ACTIVE
          // appointment is checked only when the query emits, so one that enters its window later
          // is picked up on the next emission.
          updateShouldTrackLocationAppointments(appointments);
          if (appointments.size() > 0) {
            // Keeps the stop timer, or moves it to the latest end time among these appointments.
            setupStopReportingTimerIfNecessary(appointments);
          } else {
            logger.i("No more appointments to track after update from DB");
            // immediately release the semaphore since we have no appointments to track
            ensureOneCompletionSemaphorePermit();
          }
        });


    try {
      // Blocks the JobIntentService worker thread until a permit is released. That happens on an
      // empty database update, when the stop timer fires, or when a location pass leaves nothing
      // to track.
      mCompletionSemaphore.acquire();
    } catch (InterruptedException exception) {
      // An interrupt is treated like completion: the method falls through to cleanUp and returns.
      logger.e(exception, "Interrupted when trying to acquire mCompletionSemaphore");
    }

    logger.i("Completed work");
    // cleanUp also runs in onDestroy; the null and disposed checks make the second disposal a
    // no-op.
    cleanUp();
  }

  private void cleanUp() {
    stopLocationReporting();

    if (mAppointmentUpdatesDisposable != null && !mAppointmentUpdatesDisposable.isDisposed()) {
      mAppointmentUpdatesDisposable.dispose();
      mAppointmentUpdatesDisposable = null;
    }

    if (mStopReportingDisposable != null && !mStopReportingDisposable.isDisposed()) {
      mStopReportingDisposable.dispose();
      mStopReportingDisposable = null;
    }
  }

  @Override
  public void onDestroy() {
    logger.i("Destroying location reporting service");
    cleanUp();
    super.onDestroy();
  }

  /**
   * Updates the set of appointments that should be tracked.
   */
  private void updateShouldTrackLocationAppointments(List<LocalAppointment> appointments) {
    // Collections.synchronizedList locks on the list itself, so this block shares a monitor with
    // the iteration in onDeviceLocationReceived, and clear plus addAll is seen as one change. The
    // lock is reentrant, which lets onDeviceLocationReceived call this while holding it.
    synchronized (mShouldTrackLocationAppointments) {
      mShouldTrackLocationAppointments.clear();
      mShouldTrackLocationAppointments.addAll(appointments);
    }
  }

  /**
   * Should this appointment trigger location reporting per the logic defined in
   * {@link AppointmentLocationReportingService#onDeviceLocationReceived(LocalDeviceLocation)}
   *
   * @param appointment The appointment.
   * @return True if so.
   */
  private boolean shouldReportLocation(LocalAppointment appointment) {
    final AppointmentState appointmentState = appointment.getState();
    if (appointmentState == AppointmentState.IN_PROGRESS) {
      return true; // No timing constraints, an in progress appointment is one that the user is actively reporting
    } else if (appointmentState == AppointmentState.ACTIVE) {
      return isInLocationReportingWindow(appointment);
    }
    // Any other state never reports, even if the query returned it.
    return false;
  }

  /**
   * Indicates whether the appointment fits within the defined location reporting window, as retrieved from
   * {@link CareProRemoteConfig#getPreVisitGpsTrackingMillis()}.
   *
   * @param appointment The appointment to evaluate.
   * @return True, iff the appointment should have tracking enabled at the current time.
   */
  private boolean isInLocationReportingWindow(LocalAppointment appointment) {
    // Both ends are inclusive. With start 3,600,000, pre-visit 1,800,000 and end 7,200,000,
    // tracking runs for current times from 1,800,000 through 7,200,000.
    final long currentTimeMillis = Clock.currentTimeMillis();
    final long trackingPrePoint = remoteConfig.getPreVisitGpsTrackingMillis();
    // The start time for the tracking window will be the appointment start - the tracking prequel.
    return (appointment.getStartTimeMillis() - trackingPrePoint) <= currentTimeMillis &&
        currentTimeMillis <= appointment.getEndTimeMillis();
  }

  /**
   * Begins tracking the location.
   */
  private void startLocationReporting() {
    deviceLocationClient.setDeviceLocationReceiver(this);
    deviceLocationClient.connect();

    logger.i("Started location reporting");
  }

  /**
   * Stops tracking the location.
   */
  private void stopLocationReporting() {
    deviceLocationClient.setDeviceLocationReceiver(null);
    deviceLocationClient.disconnect();

    logger.i("Stopped location reporting");
  }

  /**
   * Sets up a timer that fires at the latest end time of the given appointments, releasing the completion semaphore
   * if there is nothing left to track by then. The timer is only replaced when that end time changes.
   *
   * @param appointments The appointments for which {@code ::deviceLocationClient} should report state
   */
  private void setupStopReportingTimerIfNecessary(List<LocalAppointment> appointments) {
    // Callers pass only non-empty lists; an empty list has no end time to wait for.
    if (appointments.size() == 0) {
      throw new IllegalArgumentException("appointments.size() must be > 0");
    }

    // Largest end time via a descending sort: ends of 1,000, 5,000 and 3,000 give 5,000.
    final long furthestEndTime = FluentIterable.from(appointments)
        .transform(LocalAppointment::getEndTimeMillis)
        .toSortedList(Comparator.reverseOrder()).get(0);

    // Repeated emissions with the same latest end keep the running timer instead of restarting it.
    if (furthestEndTime != mStopReportingTimestampMillis) {
      if (mStopReportingDisposable != null && !mStopReportingDisposable.isDisposed()) {
        mStopReportingDisposable.dispose();
      }
      // Observable.timer clamps a negative delay to 0, so an end time already past fires at once,
      // on the computation scheduler. Work ends then only if the tracked list is empty; otherwise
      // it continues until a database or location update empties the list.
      mStopReportingDisposable = Observable
          .timer(furthestEndTime - Clock.currentTimeMillis(), TimeUnit.MILLISECONDS)
          .subscribe(time -> AppointmentLocationReportingService.this.releaseSemaphoreIfNecessary());
      mStopReportingTimestampMillis = furthestEndTime;
    }
  }

  /**
   * Releases the {@link Semaphore} used to stall the {@link AppointmentLocationReportingService#onHandleWork(Intent)}
   * method when there are no appointments to track.
   */
  private void releaseSemaphoreIfNecessary() {
    // A non-empty list keeps onHandleWork blocked.
    if (mShouldTrackLocationAppointments.isEmpty()) {
      ensureOneCompletionSemaphorePermit();
    }
  }

  /**
   * Ensures that the completion semaphore will never have more than one available permit.
   */
  private synchronized void ensureOneCompletionSemaphorePermit() {
    // Check and release run under this object's lock. So the database subscriber, the stop timer
    // and location callbacks releasing together still leave at most one permit for the single
    // acquire in onHandleWork.
    if (mCompletionSemaphore.availablePermits() == 0) {
      mCompletionSemaphore.release();
    }
  }

  /**
   * Emitted when the device's location may have changed. Whether or not location reporting occurs depends on the
   * appointment states at the time this is emitted; tracking will only occur if the appointment is
   * <ul>
   * <li>In state ACTIVE, in which case this appointment should appear within the tracking window defined by
   * {@link CareProRemoteConfig#getPreVisitGpsTrackingMillis()}.</li>
   * <li>In state IN_PROGRESS.</li>
   * </ul>
   *
   * If, as a result, GPS tracking occurs, that data will be recorded as a work log event.
   *
   * @param deviceLocation A representation of the user's current location.
   */
  @Override
  public void onDeviceLocationReceived(LocalDeviceLocation deviceLocation) {
    // The list lock is held for the whole pass, including a blocking read per appointment.
    // Database updates therefore wait until the pass ends, and the list cannot change while it is
    // iterated.
    synchronized (mShouldTrackLocationAppointments) {
      List<LocalAppointment> appointmentsStillShouldTrack = new ArrayList<>();
      for (LocalAppointment appointment : mShouldTrackLocationAppointments) {
        // blockingFirst waits for the first emission, giving the current stored state rather than
        // the copy held in the list.
        Optional<LocalAppointment> optionalRefetchedAppointment = appointmentJavaInteropHelper.observeAppointment(
            appointment.getAppointmentId()
        ).blockingFirst();
        // An appointment that is gone from storage or no longer qualifies is dropped and reported
        // as a bad state instead of getting a location event.
        if (optionalRefetchedAppointment.isPresent()
            && shouldReportLocation(optionalRefetchedAppointment.get())) {
          // The refetched copy replaces the old one, so the list holds current data for the next
          // pass.
          appointmentsStillShouldTrack.add(optionalRefetchedAppointment.get());
          // Post a WorkLogEvent for this location
          WorkLogHelperKt.recordWorkLogEvent(
              applicationScope,
              workLogRepository,
              WorkLogEventFactory.newEvent(appointment.getAppointmentId(),
                  LocalDeviceLocationExt.toThrift(deviceLocation),
                  LocalWorkLogEventType.UPDATE_LOCATION,
                  null)
          );

        } else {
          // This appointment should no longer be tracked; drop it and log an analytics event
          clientEventTracker.trackClientEvent(
              ClientEventType.BAD_STATE_DETECTED,
              new BadStateEventData()
                  .setComponent(AppComponent.LOCATION_SERVICE)
                  .setDetails("should_no_longer_report")
                  .setEntityId(appointment.getAppointmentId().asBuffer()),
              null
          );
        }
      }
      // If the list was already empty, nothing is replaced and no permit is released here. Only
      // the database subscriber or the stop timer can end work then.
      if (!mShouldTrackLocationAppointments.isEmpty()) {
        updateShouldTrackLocationAppointments(appointmentsStillShouldTrack);
        if (appointmentsStillShouldTrack.isEmpty()) {
          logger.i("No more appointment to track after verification");
        }
        releaseSemaphoreIfNecessary();
      }
    }
  }
}
