/*
 * Base screen for an appointment schedule list, where subclasses supply the layout, adapter and
 * training banner model. Once the view exists, this class wires a RecyclerView with a custom
 * linear layout manager, a drag listener and a view tracker. When appointments arrive through
 * onLoadFinished, it reads the scheduled holds synchronously, reloads the adapter, shows or hides
 * a time-zone banner and jumps to the adapter's default position unless the user has dragged the
 * list. A main-thread Handler reruns the current-appointment refresh at the next time boundary;
 * the refresh is scheduled in onStart, in onLoadFinished and by the runnable itself, and is
 * cancelled in onStop.
 */
package com.mitatia.careprovider.schedule;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.common.ui.RecyclerItemViewListener;
import com.mitatia.common.ui.RecyclerItemViewTracker;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository;
import com.mitatia.repository.carepro.sync.SyncType;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class ScheduleFragment extends Hilt_ScheduleFragment {

    private static final Logger logger = Logger.get("ScheduleFragment");

    @Inject EducationOrientationObserver educationOrientationObserver;
    @Inject ScheduledHoldRepository mScheduledHoldRepository;
    @Inject ClockInStateManager clockInStateManager;
    @Inject ActiveAppointmentBusinessRules mActiveAppointmentBusinessRules;

    private ScheduleAdapter mAdapter;
    private RecyclerView mListView;
    private TextView mTimeZoneBanner;

    /**
     * Set by the first drag and never cleared here, so once the user has scrolled by hand, later
     * loads stop moving the list back to the default position.
     */
    private boolean mUserDragged;
    private Handler mHandler;
    /**
     * Reschedules itself: it refreshes the adapter's current appointment, then posts its next run,
     * and scheduleCurrentAppointmentRefresh removes any pending copy first, so at most one run is
     * queued.
     */
    private Runnable mRefreshCurrentAppointmentRunnable = new Runnable() {
        @Override
        public void run() {
            mAdapter.refreshCurrentAppointment();
            scheduleCurrentAppointmentRefresh();
        }
    };

    public ScheduleFragment() {
        // The main looper makes the refresh runnable touch the adapter and views on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected SyncType getSyncType() {
        return SyncType.APPOINTMENTS;
    }

    protected @LayoutRes
    abstract int getLayout();

    protected ScheduleAdapter getAdapter() {
        return mAdapter;
    }

    protected RecyclerView getRecyclerView() {
        return mListView;
    }

    public abstract ScheduleAdapter createAdapter();

    @Override
    protected int getSyncErrorMessage(boolean isOffline) {
        return isOffline
                ? R.string.visits_sync_failed_no_connectivity
                : R.string.visits_sync_failed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View layout = inflater.inflate(getLayout(), container, false);
        return layout;

    }

    @Override
    public void onViewCreated(View layout, Bundle savedInstanceState) {
        super.onViewCreated(layout, savedInstanceState);

        // The adapter is created here, so getAdapter returns null before onViewCreated;
        // onLoadFinished, onStart and the refresh runnable depend on this having run.
        mAdapter = createAdapter();
        mListView = (RecyclerView) layout.findViewById(R.id.schedule);

        ScheduleLinearLayoutManager layoutManage = new ScheduleLinearLayoutManager(getContext());
        mListView.setLayoutManager(layoutManage);
        // This listener only feeds mUserDragged; the item view tracker is added as a second scroll
        // listener further down.
        mListView.addOnScrollListener(mListViewScrollListener);
        // Subclass hook that runs after the layout manager is set and before the adapter is
        // attached.
        onPrepareRecyclerView(mListView);
        final ScheduleAdapter adapter = getAdapter();
        mListView.setAdapter(adapter);

        mTimeZoneBanner = layout.findViewById(R.id.timezone_banner);
        // Hidden until onLoadFinished decides, from loaded data, whether the banner applies.
        mTimeZoneBanner.setVisibility(View.GONE);

        RecyclerItemViewListener<ScheduleAdapter.ScheduleItem> viewTrackerListener = new RecyclerItemViewListener<ScheduleAdapter.ScheduleItem>() {

            @Override
            public void onFirstView(List<? extends ScheduleAdapter.ScheduleItem> firstViewedItems) {
                // Only first sightings are passed on to the adapter; the unchecked cast narrows
                // the wildcard list to the adapter's item type.
                adapter.trackScheduleItemViews((List<ScheduleAdapter.ScheduleItem>) firstViewedItems);
            }

            @Override
            public void onView(List<? extends ScheduleAdapter.ScheduleItem> viewedItems) {
                // unused
            }
        };

        // Items are identified by their hashCode, and the tracker reads positions from the same
        // layout manager the list uses.
        RecyclerItemViewTracker<ScheduleAdapter.ScheduleItem> viewTracker =
                new RecyclerItemViewTracker<>(viewTrackerListener, adapter, layoutManage, Object::hashCode, true);

        mListView.addOnScrollListener(viewTracker);

    }

    @Override
    public void onStart() {
        super.onStart();
        scheduleCurrentAppointmentRefresh();
    }

    @Override
    public void onStop() {
        // Removing the pending refresh keeps the runnable from firing while the fragment is
        // stopped; onStart schedules it again.
        mHandler.removeCallbacks(mRefreshCurrentAppointmentRunnable);
        super.onStop();
    }

    /**
     * Subclass hook that receives the same appointment and hold lists right after the adapter has
     * been reloaded with them.
     */
    protected void onScheduledLoaded(List<LocalAppointment> appointmentList, List<LocalScheduledHold> localScheduledHoldList) {
    }

    /**
     * Uses the adapter, list and banner views, so it must not run before onViewCreated.
     */
    public final void onLoadFinished(List<LocalAppointment> list) {

        final ScheduleAdapter adapter = getAdapter();
        // blockingFirst waits on the calling thread for the repository's first emission, so this
        // call does not return until holds are available.
        final List<LocalScheduledHold> localScheduledHolds = mScheduledHoldRepository.observeAll().blockingFirst();
        adapter.reloadSchedule(list, localScheduledHolds, getTrainingVideoBannerViewModel());
        onScheduledLoaded(list, localScheduledHolds);
        // Checked after the reload so the background matches the new data: white when the adapter
        // is empty, the list colour otherwise.
        mListView.setBackgroundResource(getAdapter().isEmpty() ? android.R.color.white : R.color.background_list);

        // The banner is visible only when the schedule is non-empty, the display time zone offset
        // differs from the default and the education environment does not hide time-zone details;
        // every other case sets it to GONE.
        if (shouldShowTimeZoneBanner()) {
            if (educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()) {
                mTimeZoneBanner.setVisibility(View.GONE);
            } else {
                mTimeZoneBanner.setText(String.format(getContext().getResources().getString(R.string.timezone_banner_text),
                        DisplayTimeZone.getAbbreviatedName(getContext())));
                mTimeZoneBanner.setVisibility(View.VISIBLE);
            }
        } else {
            mTimeZoneBanner.setVisibility(View.GONE);
        }

        // Rescheduled after the reload, because the adapter's current appointment may now be a
        // different one.
        scheduleCurrentAppointmentRefresh();

        if (!mUserDragged) {
            jumpToDefaultPosition();
        }

    }

    protected abstract TrainingVideoBannerViewModel getTrainingVideoBannerViewModel();

    private boolean shouldShowTimeZoneBanner() {
        // The && short-circuits, so an empty adapter skips the time-zone comparison.
        return !getAdapter().isEmpty() && DisplayTimeZone.isDifferentOffsetFromDefault(getContext());
    }

    protected void onPrepareRecyclerView(RecyclerView recyclerView) {
        // no op
    }

    protected void jumpToDefaultPosition() {
        scrollToPosition(getAdapter().getScrollToCurrentPosition());
    }

    private void scrollToPosition(int pos) {
        // Negative positions clamp to 0, and position 0 causes no scroll at all; for example, -1
        // becomes 0 and the list keeps its present offset.
        if (pos < 0) {
            pos = 0;
        }

        if (pos > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mListView.getLayoutManager();
            // The offset is the card vertical margin plus 10 pixels, so the target card sits a
            // little below the list top; for example, an 8 px margin gives an 18 px offset.
            layoutManager.scrollToPositionWithOffset(pos, getResources().getDimensionPixelOffset(R.dimen.card_vertical_margin) + 10);
        }
    }

    protected void scheduleCurrentAppointmentRefresh() {

        // Clearing first keeps at most one refresh pending, whichever caller schedules it.
        mHandler.removeCallbacks(mRefreshCurrentAppointmentRunnable);

        // Without a current appointment there is no boundary to wait for, so nothing is scheduled.
        LocalAppointment localAppointment = mAdapter.computeCurrentAppointment().orNull();
        if (localAppointment == null) {
            logger.i("No current appointment -> no refresh scheduled");
            return;
        }

        // While clocked in, no timed refresh is queued; the next call to this method decides
        // again.
        boolean currentlyInAnAppointment = clockInStateManager.isClockedIn();
        if (currentlyInAnAppointment == true) {
            logger.i("Currently in appointment -> no refresh scheduled");
            return;
        }

        long now = Clock.currentTimeMillis();

        // The target is the clock-in window start if it is still ahead, otherwise the appointment
        // end, otherwise now plus 30 s. Example at 10:00: a window opening at 10:15 gives a 15 min
        // delay; an opening at 9:45 with an end at 11:00 gives 60 min; an end at 9:50 gives 30000
        // ms.
        long fromStartTime = mActiveAppointmentBusinessRules.getClockInAllowedStartTimeMs(localAppointment);

        if (fromStartTime <= now) {

            logger.i("Next refresh at appointment end");
            fromStartTime = localAppointment.getEndTimeMillis();

            if (fromStartTime <= now) {
                logger.i("Selected an invalid current appointment -> retry in a few seconds");
                fromStartTime = now + TimeUnit.SECONDS.toMillis(30);
            }

        } else {
            logger.i("Next refresh at appointment window start");
        }


        logger.i(String.format("Next refresh at: %s", new Date(fromStartTime)));

        // Every branch above leaves fromStartTime after now, so the delay is always positive.
        mHandler.postDelayed(mRefreshCurrentAppointmentRunnable, fromStartTime - now);

    }

    /**
     * Only the DRAGGING state counts as user intent; settling and programmatic scrolls leave
     * mUserDragged untouched.
     */
    private final RecyclerView.OnScrollListener mListViewScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mUserDragged = true;
            }
        }
    };

    /**
     * The cast relies on the layout manager installed in onViewCreated.
     */
    protected ScheduleLinearLayoutManager getScheduleLayoutManager() {
        return (ScheduleLinearLayoutManager) getRecyclerView().getLayoutManager();
    }

    /**
     * Smooth scrolls snap the target item to the top and last at least 175 ms; mSeeking stays true
     * from the start of a smooth scroll until the list goes idle or the user drags.
     */
    protected static class ScheduleLinearLayoutManager extends LinearLayoutManager {

        private boolean mSeeking;

        public ScheduleLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // Delegates to the manager so the scroll direction follows this layout's
                    // orientation and reverse setting.
                    return ScheduleLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }

                @Override
                protected int calculateTimeForScrolling(int dx) {
                    // A floor of 175 ms keeps short scrolls from finishing instantly; longer
                    // distances keep the computed duration.
                    return Math.max(175, super.calculateTimeForScrolling(dx));
                }

                @Override
                protected int getVerticalSnapPreference() {
                    // Aligns the target item's top edge with the top of the list.
                    return SNAP_TO_START;
                }
            };

            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
            // Set after the scroll starts; onScrollStateChanged clears it when the scroll ends or
            // a drag takes over.
            mSeeking = true;
        }

        @Override
        public void onScrollStateChanged(int state) {
            super.onScrollStateChanged(state);

            // The SETTLING state falls through the switch and leaves mSeeking unchanged.
            switch (state) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    mSeeking = false;
                    break;

                case RecyclerView.SCROLL_STATE_IDLE:
                    mSeeking = false;
                    break;
            }
        }

        public boolean isSeeking() {
            return mSeeking;
        }
    }

}
