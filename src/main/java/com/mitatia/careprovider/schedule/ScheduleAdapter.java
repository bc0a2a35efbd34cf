/*
 * Turns lists of appointments and scheduled holds into one flat, sorted list of schedule items for
 * a RecyclerView: a heading per day, then that day's appointments, hold rows or an empty-day row,
 * plus an optional banner for today. reloadSchedule is the entry point. It copies and sorts the
 * appointments, rebuilds the items, marks the current appointment and caches today's heading
 * position, then notifies the view. Each item reports a view type that onCreateViewHolder maps to
 * a layout, and binds itself into its holder. Position lookups, banner removal and view tracking
 * all read the shared item list.
 */
package com.mitatia.careprovider.schedule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.MainActivity;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.Tab;
import com.mitatia.careprovider.appointment.AppointmentBindingModel;
import com.mitatia.careprovider.databinding.LayoutScheduleTrainingVideoBannerBinding;
import com.mitatia.careprovider.databinding.LayoutScheduledHoldDayBinding;
import com.mitatia.careprovider.databinding.LayoutScheduledHoldTodayBinding;
import com.mitatia.careprovider.databinding.VisitTileBinding;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.careprovider.ui.BindingViewHolder;
import com.mitatia.careprovider.ui.HelpScreenBuilder;
import com.mitatia.common.ui.RecyclerItemGetter;
import com.mitatia.common.ui.SimpleViewHolder;
import com.mitatia.design_system.databinding.HonorBannerLayoutBinding;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold;
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHoldKt;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.clientevents.ContactHonorSource;
import com.mitatia.thrift.clientevents.ScheduleItemType;
import com.mitatia.thrift.clientevents.ScheduleItemViewedData;
import com.mitatia.thrift.common.Date;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Adapter that loads/formats Appointments on the Appointments screen.
 * <p>
 * It's really a Factory for {@link ScheduleItem}s + the implementations thereof.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerItemGetter<ScheduleAdapter.ScheduleItem> {
    /**
     * Kept sorted by start time after each reload; computeCurrentAppointment gets an index into
     * this list from the business rules.
     */
    private final List<LocalAppointment> mAppointments = new ArrayList<>();
    private final List<LocalScheduledHold> mScheduledHolds = new ArrayList<>();
    /**
     * The flat list the RecyclerView shows; every adapter position is an index into it, and it is
     * rebuilt from scratch on each reload.
     */
    private final List<ScheduleItem> mItems = new ArrayList<>();
    protected final String mNavigationSource;
    protected final Calendar mScrollToDay;
    /**
     * Holds the Activity weakly, so get() can return null once it is gone; onCreateViewHolder
     * throws and trackScheduleItemViews logs and returns in that case.
     */
    private final WeakReference<Activity> mActivityContext;
    /**
     * Id of the appointment drawn as current, or null for none; only refreshCurrentAppointment
     * changes it, and tiles read it when they bind.
     */
    private DataId mCurrentAppointmentId;
    /**
     * Cached by reloadSchedule; it is 0 when no heading spans today, so scrolling falls back to
     * the top.
     */
    private int mTodayHeadingPosition;
    private final AppointmentTileListener mAppointmentTileListener;
    private final AddBannerClickListenerProvider mAddBannerClickListenerProvider;
    private final static Logger logger = Logger.get("ScheduleAdapter");

    /**
     * Compares sort dates first; each boolean is appended with rhs before lhs, so the item for
     * which instanceof is true sorts first. Example: a heading and an empty-day row both dated
     * 00:00 compare as (false, true) for the heading, which is negative, so the heading comes
     * first.
     */
    private static final Comparator<? super ScheduleItem> sItemComparator = (lhs, rhs) -> new CompareToBuilder().append(lhs.mSortDate, rhs.mSortDate)
        // For equal sort dates, ad banners come first, then day headings, then everything else.
        .append(rhs instanceof AdBannerScheduleItem, lhs instanceof AdBannerScheduleItem)
        .append(rhs instanceof DayOrRangeHeadingItem, lhs instanceof DayOrRangeHeadingItem).build();

    private AdBannerProvider mAdBannerprovider;
    /**
     * Points at the banner inside mItems so getAdBannerPosition can find it and hideAdBanner can
     * remove it; null when no banner is shown.
     */
    private AdBannerScheduleItem mAdBannerItem;

    private ClientEventTracker mClientEventTracker;
    private HonorContact mHonorContact;
    private ActiveAppointmentBusinessRules activeAppointmentBusinessRules;

    /**
     * Set by member injection after construction. reloadSchedule reads mDisplayTimeZone
     * instead.
     */
    DisplayTimeZone displayTimeZone;
    /**
     * The zone that reloadSchedule, getDisplayDateRange, populateItems and the appointment tiles
     * use for days and midnight.
     */
    private final DisplayTimeZone mDisplayTimeZone;

    private final DateTimeFormatter mDateTimeFormatter;

    private TrainingVideoBannerViewModel mTrainingVideoBannerViewModel;

    /**
     * Only stores its arguments; nothing is built until reloadSchedule is called.
     */
    public ScheduleAdapter(AdBannerProvider adBannerprovider, ClientEventTracker clientEventTracker, HonorContact honorContact, ActiveAppointmentBusinessRules activeAppointmentBusinessRules, DisplayTimeZone displayTimeZone, DateTimeFormatter dateTimeFormatter, Activity activity, String navigationSource, Calendar scrollToDay,
                           AppointmentTileListener appointmentTileListener, AddBannerClickListenerProvider addBannerClickListenerProvider) {
        this.mNavigationSource = navigationSource;
        this.mScrollToDay = scrollToDay;
        this.mActivityContext = new WeakReference<>(activity);
        this.mAppointmentTileListener = appointmentTileListener;
        this.mAddBannerClickListenerProvider = addBannerClickListenerProvider;

        this.mAdBannerprovider = adBannerprovider;
        this.mClientEventTracker = clientEventTracker;
        this.mHonorContact = honorContact;
        this.activeAppointmentBusinessRules = activeAppointmentBusinessRules;
        this.mDisplayTimeZone = displayTimeZone;
        this.mDateTimeFormatter = dateTimeFormatter;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Reports on the appointments, not the items, so this is true even while headings, holds or
     * banners are displayed.
     */
    public boolean isEmpty() {
        return mAppointments.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned int is one of the cases in onCreateViewHolder, which turns it into a
        // layout.
        return mItems.get(position).getViewType();
    }

    /**
     * Returns the {@link ScheduleItem} at the given adapter position.
     */
    @Override
    public ScheduleItem getItem(int position) {
        // will throw if out of range
        return mItems.get(position);
    }

    //
    /// Classes encapsulating items, heading, subclasses, and view types, types, factories.
    //

    /**
     * An item in a {@link ScheduleAdapter}.
     */
    public abstract static class ScheduleItem {
        /**
         * Read only by sItemComparator; it places the item in the merged list after populateItems
         * sorts it.
         */
        private final Calendar mSortDate;

        protected ScheduleItem(Calendar sortDate) {
            mSortDate = sortDate;
        }

        public abstract int getViewType();

        /**
         * Items with static layouts, such as the empty-day row, need no binding and keep this
         * no-op.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Nothing to bind by default.
        }
    }

    /**
     * A {@link ScheduleItem} that indicates that no appointments fall in a day or range of days.
     */
    private static class NoVisitsInDayRangeItem extends ScheduleItem {
        public NoVisitsInDayRangeItem(Calendar sortDate) {
            super(sortDate);
        }

        @Override
        public int getViewType() {
            // Matches case 1 in onCreateViewHolder, which inflates the no-appointments layout.
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater and some holders need the live Activity; if it has been released, no view
        // can be built and this throws.
        Activity activity = mActivityContext.get();
        if (activity == null) {
            throw new IllegalStateException("null Activity context in onCreateViewHolder");
        }
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        switch (viewType) {
            case 0:
                return new SimpleViewHolder(layoutInflater.inflate(R.layout.layout_schedule_heading, parent, false));
            case 1:
                return new SimpleViewHolder(layoutInflater.inflate(R.layout.layout_schedule_no_appointments, parent, false));
            case 2:
                return new AppointmentTileViewHolder(VisitTileBinding.inflate(layoutInflater, parent, false), mNavigationSource, activity, mAppointmentTileListener, mDisplayTimeZone, mDateTimeFormatter);
            // Builds a help screen whose button opens the jobs tab of MainActivity.
            case 3:
                return new SimpleViewHolder(
                    new HelpScreenBuilder(activity)
                        .setImage(R.drawable.il_balloons_300_multi)
                        .setTitle(R.string.title_no_appointments)
                        .setBody(R.string.no_upcoming_appointments)
                        .setButton(
                            R.string.button_apply_to_jobs,
                            view -> activity.startActivity(
                                MainActivity.buildIntentForTab(activity, Tab.JOBS)
                            )
                        )
                        .build(parent)
                );
            case 4:
                return new ReferralBannerViewHolder(HonorBannerLayoutBinding.inflate(layoutInflater, parent, false));
            case 5:
                return new ScheduledHoldBannerViewHolder(HonorBannerLayoutBinding.inflate(layoutInflater, parent, false));
            case 6:
                return new ScheduledHoldDayViewHolder(LayoutScheduledHoldDayBinding.inflate(layoutInflater, parent, false));
            case 7:
                return new ScheduledHoldSummaryViewHolder(LayoutScheduledHoldTodayBinding.inflate(layoutInflater, parent, false));
            case 8:
                return new TrainingVideoBannerViewHolder(LayoutScheduleTrainingVideoBannerBinding.inflate(layoutInflater, parent, false));

            default:
                // Any view type without a case here throws, so a new item type needs both a
                // getViewType value and a case.
                throw new IllegalArgumentException();
        }
    }

    //
    /// ViewHolders
    //

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Starts the tile model's updates when a tile appears; onViewDetachedFromWindow stops
        // them, so only tiles on screen are updating.
        if (holder instanceof AppointmentTileViewHolder) {
            ((AppointmentTileViewHolder) holder).mModel.startUpdating();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AppointmentTileViewHolder) {
            ((AppointmentTileViewHolder) holder).mModel.stopUpdating();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each item binds itself, so the holder type built for its view type must be the one its
        // onBindViewHolder expects.
        mItems.get(position).onBindViewHolder(holder, position);
    }

    /**
     * Creates one binding model per holder and reuses it for every appointment bound into that
     * holder.
     */
    private static class AppointmentTileViewHolder extends BindingViewHolder<VisitTileBinding> {
        private final AppointmentBindingModel mModel;

        public AppointmentTileViewHolder(VisitTileBinding binding, String navigationSource, Activity activity, AppointmentTileListener listener, DisplayTimeZone displayTimeZone, DateTimeFormatter dateTimeFormatter) {
            super(binding);
            mModel = new AppointmentTileBindingModel(activity, listener, displayTimeZone, dateTimeFormatter);
            mModel.setNavigationSource(navigationSource);
            binding.setVisit(mModel);
        }

        public void bindAppointment(LocalAppointment appointment, DataId currentAppointmentId) {
            mModel.setLocalAppointment(appointment);
            // The tile is marked current when its id matches the adapter's current id; a null
            // current id matches nothing.
            mModel.setIsCurrentAppointment(appointment.getAppointmentId().equals(currentAppointmentId));
            // Flushes the data binding now rather than on the next frame, so a recycled tile never
            // shows the previous appointment.
            binding.executePendingBindings();
        }
    }

    //
    /// Data fetching, sorting, and such
    //

    @SuppressLint("NotifyDataSetChanged")
    public void reloadSchedule(List<LocalAppointment> appointments, List<LocalScheduledHold> scheduledHolds, TrainingVideoBannerViewModel trainingVideoBannerViewModel) {
        mAppointments.clear();
        mAppointments.addAll(appointments);
        mScheduledHolds.clear();
        mScheduledHolds.addAll(scheduledHolds);
        this.mTrainingVideoBannerViewModel = trainingVideoBannerViewModel;

        // CompareToBuilder orders the copies by start time, oldest first, before grouping and
        // current-appointment lookup read them.
        Collections.sort(
            mAppointments,
            (lhs, rhs) -> new CompareToBuilder().append(lhs.getStartTime(), rhs.getStartTime()).build()
        );

        // Items must exist before refreshCurrentAppointment, because computeCurrentAppointment
        // returns empty while mItems is empty.
        populateItems();
        refreshCurrentAppointment();

        // Looks for the heading that spans midnight today in the display zone and caches its
        // position for getScrollToTodayPosition.
        mTodayHeadingPosition = getPositionOfDayHeading(mDisplayTimeZone.getMidnightTodayInDisplayTimeZone());

        // The whole list may have changed shape, so every position is invalidated at once.
        notifyDataSetChanged();
    }

    protected List<Calendar> getDisplayDateRange(List<LocalAppointment> sortedAppointments) {
        // Returns the days from ScheduleUtil.getScheduleDayRange in the display zone, or an empty
        // list when the Activity is gone; populateItems then adds no items at all.
        return Optional.ofNullable(mActivityContext.get()).map(unused -> ScheduleUtil.getScheduleDayRange(0, mDisplayTimeZone)).orElse(Collections.emptyList());
    }

    /**
     * Populates mItems from reloaded data.
     */
    private void populateItems() {
        mItems.clear();
        Activity activity = mActivityContext.get();

        // Holds are keyed by thrift Date and appointments by Calendar day; the loop below converts
        // each day to both key forms.
        Map<Date, List<LocalScheduledHold>> holdsByDate = LocalScheduledHoldKt.dateToHoldsMap(activity, mScheduledHolds);
        // Groups appointments by day in the display zone, falling back to the device default zone
        // when the Activity is gone.
        Map<Calendar, List<LocalAppointment>> scheduledAppointments = TimeUtilKt.groupByDate(mAppointments, Optional.ofNullable(mActivityContext.get()).map(unused -> mDisplayTimeZone.getDisplayTimeZone()).orElse(TimeZone.getDefault()));

        List<Calendar> displayDateRange = getDisplayDateRange(mAppointments);
        Calendar today = TimeUtilKt.getMidnightToday();
        for (Calendar dayOrRange : displayDateRange) {
            boolean isToday = TimeUtilKt.isSameDay(today, dayOrRange);
            if (isToday) {
                // The banner is requested only while building today's day, so a day range without
                // today adds no banner.
                mAdBannerItem = mAdBannerprovider.provideAdBanner(dayOrRange, mAddBannerClickListenerProvider, mTrainingVideoBannerViewModel);
                if (mAdBannerItem != null) {
                    mItems.add(mAdBannerItem);
                }
            }

            mItems.add(new DayOrRangeHeadingItem(dayOrRange));
            // The map lookup finds appointments only when groupByDate's Calendar keys equal the
            // Calendars from the day range.
            List<LocalAppointment> appointmentsInDay = scheduledAppointments.get(dayOrRange);
            Date date = TimeUtilKt.toThriftDate(dayOrRange);
            List<LocalScheduledHold> scheduledHoldsInDay = holdsByDate.get(date);
            if (appointmentsInDay != null && !appointmentsInDay.isEmpty()) {
                List<AppointmentItem> appointmentItems = new LinkedList<>();
                for (LocalAppointment appointment : appointmentsInDay) {
                    appointmentItems.add(new AppointmentItem(appointment));
                }
                // The items are already in start order from reloadSchedule; this sort orders them
                // by their own start dates too.
                Collections.sort(appointmentItems, sItemComparator);
                mItems.addAll(appointmentItems);
            }
            if (scheduledHoldsInDay != null && !scheduledHoldsInDay.isEmpty()) {
                for (LocalScheduledHold scheduledHold : scheduledHoldsInDay) {
                    // End of day of dayOrRange
                    Calendar endOfDay = TimeUtilKt.newCalendar(dayOrRange);
                    // Adding a day and then subtracting one second gives 23:59:59 of the same day.
                    // That date sorts after every appointment that day and before the next day's
                    // heading at 00:00.
                    endOfDay.add(Calendar.DAY_OF_MONTH, 1);
                    endOfDay.add(Calendar.SECOND, -1);
                    List<Date> datesCoveredByHold = scheduledHold.coveredDates(activity);
                    // indexOfDay is this day's 0-based place in the hold; the items add 1 for
                    // display. Example: on the second day of a three-day hold it is 1, giving a
                    // day item with 2 of 3.
                    int indexOfDay = datesCoveredByHold.indexOf(date);
                    // Show the summary today, and on the first day of a hold that starts after today.
                    Calendar firstDay = TimeUtilKt.getJavaCalendar(datesCoveredByHold.get(0));
                    TimeUtilKt.setTimeToMidnight(firstDay);
                    boolean firstDayInRangeAfterToday = today.before(firstDay);
                    // && binds tighter than ||, so a summary appears on any day that is today, or
                    // on the first day of a hold that starts after today.
                    if (isToday || indexOfDay == 0 && firstDayInRangeAfterToday) {
                        mItems.add(new ScheduledHoldSummaryItem(indexOfDay + 1, datesCoveredByHold.size(), TimeUtilKt.toDayString(scheduledHold.getStartDate(), true), TimeUtilKt.toDayString(scheduledHold.getEndDate(), true),
                            () -> mHonorContact.dialHonorCareProSupport(activity, ContactHonorSource.SCHEDULED_HOLD_SCHEDULE_ITEM), endOfDay));
                    } else {
                        mItems.add(new ScheduledHoldDayItem(indexOfDay + 1, datesCoveredByHold.size(), endOfDay));
                    }
                }
            }
            // Situation where days are empty
            if ((appointmentsInDay == null || appointmentsInDay.isEmpty()) && (scheduledHoldsInDay == null || scheduledHoldsInDay.isEmpty())) {
                // An empty-day row shares the heading's sort date and sorts just after it because
                // of the comparator's tie-breakers.
                mItems.add(new NoVisitsInDayRangeItem(dayOrRange));
            }
        }
        // A final sort merges the pieces of each day in sort-date order: banner and heading first,
        // then appointments, then hold rows at 23:59:59.
        Collections.sort(mItems, sItemComparator);
    }

    /**
     * Refreshes which appointment is the current tappable appointment.
     */
    public void refreshCurrentAppointment() {
        Optional<LocalAppointment> currentAppointmentOpt = computeCurrentAppointment();
        DataId newCurrentAppointmentId = currentAppointmentOpt.map(LocalAppointment::getAppointmentId).orNull();
        // Guava's Objects.equal treats two nulls as equal, so going from no current appointment to
        // none notifies nothing.
        if (Objects.equal(newCurrentAppointmentId, mCurrentAppointmentId)) {
            // already up-to-date.
            return;
        }

        // If we had a current appointment, refresh its item.
        int currentAppointmentPos = positionOfAppointment(mCurrentAppointmentId);
        if (currentAppointmentPos >= 0) {
            notifyItemChanged(currentAppointmentPos);
        }

        // RecyclerView rebinds changed items on a later layout pass, so both tiles read the new id
        // stored below when they rebind.
        currentAppointmentPos = computeCurrentAppointmentPosition();
        if (currentAppointmentPos >= 0) {
            notifyItemChanged(currentAppointmentPos);
        }

        // And update our idea of the Current Appointment
        mCurrentAppointmentId = newCurrentAppointmentId;
    }

    /**
     * Scans linearly for the first appointment item with this id; returns -1 for a null id or no
     * match.
     */
    private int positionOfAppointment(DataId appointmentId) {
        int appointmentPos = -1;
        if (appointmentId != null && mItems.size() != 0) {
            for (int i = 0; i < mItems.size(); i++) {
                ScheduleItem item = mItems.get(i);
                if (item instanceof AppointmentItem
                    && appointmentId.equals(((AppointmentItem) item).getAppointmentId())) {
                    return i;
                }
            }
        }
        return appointmentPos;
    }

    public int computeCurrentAppointmentPosition() {
        Optional<LocalAppointment> currentOptional = computeCurrentAppointment();
        if (currentOptional.isPresent()) {
            // A fresh AppointmentItem works as a search key because AppointmentItem.equals
            // compares only the appointment. The result is -1 when that appointment's day is
            // outside the shown range.
            return mItems.indexOf(new AppointmentItem(currentOptional.get()));
        } else {
            return -1;
        }
    }

    public Optional<LocalAppointment> computeCurrentAppointment() {
        // Returns empty before the first reload even if appointments were given, because the items
        // are still empty.
        if (mItems.size() == 0) {
            return Optional.empty();
        }

        // The rules return an index into the sorted mAppointments, with -1 meaning no appointment
        // is current.
        int currentIndex = activeAppointmentBusinessRules.computeCurrentAppointment(mAppointments);

        if (currentIndex == -1) {
            return Optional.empty();
        }

        LocalAppointment current = mAppointments.get(currentIndex);
        return Optional.of(current);
    }

    public final int getScrollToTodayPosition() {
        // Set at the last reload; hideAdBanner does not recompute it.
        return mTodayHeadingPosition;
    }

    public int getAdBannerPosition() {
        // Returns -1 when no banner was added or it was hidden; otherwise finds the banner by
        // searching the items with indexOf.
        return mAdBannerItem != null ?
            mItems.indexOf(mAdBannerItem) : -1;
    }

    /**
     * Hide the ad banner that shows in today's date of the schedule.
     */
    public void hideAdBanner() {
        int adBannerPosition = getAdBannerPosition();
        if (adBannerPosition >= 0) {
            // The item is removed and the removal is announced at the same position, so the view
            // shifts every later row up by one.
            mItems.remove(adBannerPosition);
            notifyItemRemoved(adBannerPosition);
        }
        // Cleared even when the banner was not found, so later calls return -1 at once.
        mAdBannerItem = null;
    }

    protected int getPositionOfDayHeading(Calendar dayMidnight) {
        // Returns the first heading whose 24-hour window contains the given time, or 0 when none
        // does.
        for (int i = 0; i < mItems.size(); i++) {
            ScheduleItem item = mItems.get(i);
            if (item instanceof DayOrRangeHeadingItem
                && ((DayOrRangeHeadingItem) item).spans(dayMidnight)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Returns the Calendar day starting at midnight inclusive, of the day heading that influences the
     * day of the item at the given adapter position.
     */
    public Optional<Calendar> getDayForPosition(int position) {
        // Checks appointments rather than items, so a schedule with only holds returns empty here.
        if (isEmpty()) return Optional.empty();
        Long msInclusive = null;
        // Walks back from the position to the nearest heading at or above it, since every item
        // follows the heading of its day.
        for (int i = position; i > -1; i--) {
            if (mItems.get(i) instanceof DayOrRangeHeadingItem) {
                msInclusive = ((DayOrRangeHeadingItem) mItems.get(i)).mStartMsInclusive;
                break;
            }
        }
        // Reached when no heading lies at or before the position, including any negative position;
        // the message gives the position, item count and class names to help find the cause.
        if (msInclusive == null) {
            throw new IllegalArgumentException(String.format(
                Locale.US,
                "Can't find day heading for item at pos %d of %d: %s [first item: %s]",
                position,
                mItems.size(),
                (position >= 0 && position < mItems.size()) ? mItems.get(position).getClass().getSimpleName() : "n/a",
                (!mItems.isEmpty()) ? mItems.get(0).getClass().getSimpleName() : "n/a"
            ));
        }
        // Builds the Calendar in the device default zone, set to the heading's start millis.
        Calendar dayStart = Calendar.getInstance();
        dayStart.setTimeInMillis(msInclusive);
        return Optional.of(dayStart);
    }

    /**
     * A {@link ScheduleItem} heading for a day or day range.
     * <p>
     * A ScheduleItem sorts according to its sort date; a heading's sort date is the start of its day.
     */
    @SuppressWarnings("ConstantConditions")
    private class DayOrRangeHeadingItem extends ScheduleItem {
        private final String mLabel;
        // start of day inclusive
        private final long mStartMsInclusive;
        // end of day exclusive
        private final long mEndMsExclusive;
        /**
         * Each heading owns its own formatter, whose zone is set to that heading's sort date in
         * the constructor.
         */
        @SuppressLint("SimpleDateFormat")
        private DateFormat sDateFormat = new SimpleDateFormat("EEEE, MMMM d");

        public DayOrRangeHeadingItem(Calendar sortDate) {
            super(sortDate);
            sDateFormat.setTimeZone(sortDate.getTimeZone());

            // Today's label wraps the formatted date in the today_with_date string resource; other
            // days show only the date.
            if (TimeUtilKt.isToday(sortDate.getTime())) {
                mLabel = mActivityContext.get().getString (R.string.today_with_date, sDateFormat.format(sortDate.getTime()));
            } else {
                mLabel = sDateFormat.format(sortDate.getTime());
            }

            mStartMsInclusive = TimeUtilKt.getMidnightMs(sortDate);
            // The window is exactly 86,400,000 ms. Example: a start of 00:00 covers times up to
            // 23:59:59.999 of that day, and spans() excludes the next midnight.
            mEndMsExclusive = mStartMsInclusive + TimeUnit.DAYS.toMillis(/*days=*/1);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView label = (TextView) holder.itemView.findViewById(R.id.label);
            label.setText(mLabel);
        }

        public boolean spans(Calendar otherSortDate) {
            long otherMs = otherSortDate.getTimeInMillis();
            return otherMs >= mStartMsInclusive && otherMs < mEndMsExclusive;
        }

        @Override
        public int getViewType() {
            // Matches case 0 in onCreateViewHolder, the heading layout with the label view that
            // onBindViewHolder fills.
            return 0;
        }
    }

    private class AppointmentItem extends ScheduleItem {
        private final LocalAppointment mAppointment;

        public AppointmentItem(LocalAppointment appointment) {
            // The appointment's start date is the sort date, so appointments sort by start time
            // within their day.
            super(TimeUtilKt.toCalendar(appointment.getStartDate()));
            mAppointment = appointment;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindAppointment(holder, position, mAppointment);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AppointmentItem that = (AppointmentItem) o;

            return new EqualsBuilder()
                .append(mAppointment, that.mAppointment)
                .isEquals();
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, keeping the two consistent.
            return new HashCodeBuilder(17, 37)
                .append(mAppointment)
                .toHashCode();
        }

        protected DataId getAppointmentId() {
            return mAppointment.getAppointmentId();
        }

        @Override
        public int getViewType() {
            // Matches case 2 in onCreateViewHolder, which builds an AppointmentTileViewHolder.
            return 2;
        }
    }

    // Allow Subclasses to modify the onBind
    protected void onBindAppointment(
        RecyclerView.ViewHolder holder, int position, LocalAppointment appointment) {
        ((AppointmentTileViewHolder) holder).bindAppointment(appointment, mCurrentAppointmentId);
    }

    /**
     * Sends one SCHEDULE_ITEM_VIEWED event per appointment, referral banner or scheduled-hold
     * banner in the list; other item types send nothing.
     */
    public void trackScheduleItemViews(List<? extends ScheduleItem> scheduleItems) {

        Context context = mActivityContext.get();
        if (context == null) {
            logger.e("Tried to track ScheduleItem views but context was null");
            return;
        }

        for (ScheduleItem item : scheduleItems) {
            ScheduleItemViewedData event = null;
            if (item instanceof AppointmentItem) {
                AppointmentItem appointmentItem = (AppointmentItem) item;
                // Only appointment events carry an item id, taken as a buffer from the
                // appointment's DataId.
                event = new ScheduleItemViewedData()
                    .setItemType(ScheduleItemType.APPOINTMENT)
                    .setItemId(appointmentItem.getAppointmentId().asBuffer());

            } else if (item instanceof ReferralBannerScheduleItem) {
                event = new ScheduleItemViewedData()
                    .setItemType(ScheduleItemType.REFERRAL_BANNER);

            } else if (item instanceof ScheduledHoldBannerItem) {
                event = new ScheduleItemViewedData()
                    .setItemType(ScheduleItemType.SCHEDULED_HOLD_BANNER);
            }
            if (event == null) continue;
            mClientEventTracker.trackClientEvent(ClientEventType.SCHEDULE_ITEM_VIEWED, event, null);
        }
    }

    /**
     * Declares creation from the per-screen values only: the Activity, source, scroll day and the
     * two listeners.
     */
    public interface Factory {

        ScheduleAdapter create(Activity activity, String source, Calendar scrollToDay, AppointmentTileListener listener, AddBannerClickListenerProvider addBannerClickListenerProvider);
    }
}
