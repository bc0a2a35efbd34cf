/*
 * Shows job offers in a RecyclerView grouped by calendar day, with a heading row before each day's
 * offers. setJobOffers and setFilters store their input and call updateItems. updateItems filters
 * the offers, groups them by day in the display time zone, sorts the days and the offers, and
 * rebuilds the flat item list. Each Item knows its view type and how to bind itself, so the
 * adapter callbacks hand the work to mItems. Changes reach the view through DiffUtil, which
 * compares old and new items by id and by content.
 */
package com.mitatia.careprovider.offers.job.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.databinding.JobOfferTileBinding;
import com.mitatia.careprovider.offers.filters.OfferFilter;
import com.mitatia.careprovider.offers.filters.OfferFilters;
import com.mitatia.careprovider.offers.job.JobOfferBindingModel;
import com.mitatia.common.ui.SimpleViewHolder;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.job_offer.LocalJobOffer;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.thrift.careprovider.CareProviderJobOfferState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.CompareToBuilder;

final class JobOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context mContext;
  private final JobOfferNavigationListener mListener;

  /**
   * Every offer last passed to setJobOffers, before filtering.
   */
  private List<LocalJobOffer> mAllJobOffers = Collections.emptyList();
  /**
   * Offers that passed mFilters; the counts and the job id lookups read this list, not mItems.
   */
  private List<LocalJobOffer> mFilteredJobOffers = Collections.emptyList();
  private List<OfferFilter> mFilters = Collections.emptyList();
  /**
   * The rows the RecyclerView shows, with headings and offers interleaved, so a position here
   * differs from the same offer's index in mFilteredJobOffers.
   */
  private List<Item> mItems = Collections.emptyList();

  JobOfferAdapter(Context context, JobOfferNavigationListener listener) {
    mContext = context;
    mListener = listener;
  }

  @Override
  public int getItemViewType(int i) {
    return mItems.get(i).getViewType();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    mItems.get(position).onBindViewHolder(holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(mContext);
    // View type 0 comes from DayHeadingItem and 1 from JobOfferItem; any type other than 0 gets an
    // offer tile.
    switch (viewType) {
      case 0:
        return new SimpleViewHolder(inflater.inflate(R.layout.layout_schedule_heading, parent, false));
      default:
        JobOfferTileBinding binding = JobOfferTileBinding.inflate(inflater, parent, false);
        return new JobOfferTileViewHolder(mContext, binding.getRoot());
    }
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }


  public int getJobOfferCount() {
    return mFilteredJobOffers.size();
  }

  public int getUnfilteredJobCount() {
    return mAllJobOffers.size();
  }

  public List<OfferFilter> getFilters() {
    return mFilters;
  }

  /**
   * Returns the index in the filtered offer list, which has no headings, or -1 when no filtered
   * offer has this id. For rows [heading, A, B], B gives 1, not its adapter position 2.
   */
  public int getPosition(DataId jobId) {
    if (mFilteredJobOffers == null) {
      return -1;
    }
    for (int i = 0; i < mFilteredJobOffers.size(); i++) {
      if (mFilteredJobOffers.get(i).getJobId().equals(jobId)) {
        return i;
      }
    }
    return -1;
  }

  public LocalJobOffer getJobOffer(DataId jobId) {
    int position = getPosition(jobId);
    if (position == -1) {
      return null;
    }
    return mFilteredJobOffers.get(position);
  }

  /**
   * Here index is an adapter position into mItems, so a heading row returns null.
   */
  public LocalJobOffer getJobOffer(int index) {
    Item item = mItems.get(index);
    if (item instanceof DayHeadingItem) {
      return null;
    }
    JobOfferItem jobOfferItem = (JobOfferItem) item;
    return jobOfferItem.getJobOffer();
  }

  public void setJobOffers(List<LocalJobOffer> jobOffers) {
    mAllJobOffers = jobOffers;
    updateItems();
  }

  public void setFilters(List<OfferFilter> filters) {
    // The copy means later changes to the caller's list cannot alter the filters without
    // updateItems running.
    mFilters = ImmutableList.copyOf(filters);
    updateItems();
  }



  /**
   * Runs after every change to the offers or the filters and recomputes everything from
   * mAllJobOffers and mFilters.
   */
  private void updateItems() {
    mFilteredJobOffers = OfferFilters.filterJobs(mAllJobOffers, mFilters);
    List<Item> newItems = Lists.newArrayList();

    Map<Calendar, List<LocalJobOffer>> offersGroupedByDay =
        TimeUtilKt.groupByDate(mFilteredJobOffers, DisplayTimeZone.getDisplayTimeZone(mContext));

    List<Calendar> days = new ArrayList<>(offersGroupedByDay.keySet());
    // Calendar compares by instant, so the days come out in chronological order.
    Collections.sort(days);

    for (Calendar day : days) {
      newItems.add(new DayHeadingItem(mContext, day));
      List<LocalJobOffer> jobOffersThisDay = offersGroupedByDay.get(day);
      // Within a day, offers are ordered by start time, then by next appointment duration. For
      // example, C at 8:00, B at 9:00 lasting 1800 s and A at 9:00 lasting 3600 s give C, B, A.
      Collections.sort(jobOffersThisDay, (o1, o2) -> new CompareToBuilder()
              .append(o1.getStartTimestamp(), o2.getStartTimestamp())
              .append(o1.getNextAppointmentDurationSeconds(), o2.getNextAppointmentDurationSeconds())
              .build());
      for (LocalJobOffer jobOffer : jobOffersThisDay) {
        newItems.add(new JobOfferItem(jobOffer, mListener));
      }
    }

    // mItems must hold the new list before dispatchUpdatesTo, because the RecyclerView reads
    // counts and binds rows from the adapter while it applies the updates.
    List<Item> oldItems = mItems;
    mItems = newItems;
    DiffUtil.Callback itemDiffCallback = new ItemsDiffCallback(oldItems, newItems);
    DiffUtil.calculateDiff(itemDiffCallback).dispatchUpdatesTo(this);
  }

  public interface JobOfferNavigationListener {
    void onViewOffer(LocalJobOffer jobOffer, int position);
  }

  /**
   * One row of the list: getItemId feeds DiffUtil's identity check, and getViewType selects which
   * holder onCreateViewHolder builds.
   */
  private abstract static class Item {
    public abstract String getItemId();
    public abstract int getViewType();
    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);
  }

  private static final class DayHeadingItem extends Item {
    private final String mLabel;

    /**
     * The label shows weekday, month and day; for today that text is wrapped in the
     * today_with_date string.
     */
    public DayHeadingItem(Context context, Calendar calendar) {
      DateFormat dateFormat = DisplayTimeZone.getCustomDateFormat(context, "EEEE, MMMM d");
      if (TimeUtilKt.isToday(calendar.getTime())) {
        mLabel = context.getString(R.string.today_with_date, dateFormat.format(calendar.getTime()));
      } else {
        mLabel = dateFormat.format(calendar.getTime());
      }
    }

    @Override
    public int getViewType() {
      return 0;
    }

    @Override
    public String getItemId() {
      return mLabel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TextView labelTextView = (TextView) viewHolder.itemView.findViewById(R.id.label);
      labelTextView.setText(mLabel);
    }
  }

  private static final class JobOfferItem extends Item {
    private final LocalJobOffer mJobOffer;
    private final JobOfferNavigationListener mListener;
    private final String mItemId;

    public JobOfferItem(LocalJobOffer jobOffer, JobOfferNavigationListener listener) {
      mJobOffer = jobOffer;
      mListener = listener;
      // The job id string identifies the row across rebuilds, so an offer keeps its row when other
      // offers are added or removed.
      mItemId = jobOffer.getJobId().toString();
    }

    public LocalJobOffer getJobOffer() {
      return mJobOffer;
    }

    @Override
    public int getViewType() {
      return 1;
    }

    @Override
    public String getItemId() {
      return mItemId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      JobOfferTileViewHolder tileHolder = (JobOfferTileViewHolder) viewHolder;
      tileHolder.setJobOffer(mJobOffer);
      // The click passes the position given at this bind; with a null listener the click does
      // nothing.
      tileHolder.setOnClickListener(v ->
              Optional.ofNullable(mListener).ifPresent(
                  l -> l.onViewOffer(mJobOffer, position)));
    }
  }

  private static final class JobOfferTileViewHolder extends RecyclerView.ViewHolder {

    private final JobOfferTileBinding mBinding;
    private final JobOfferBindingModel mModel;

    public JobOfferTileViewHolder(Context context, View v) {
      super(v);
      // The view was inflated through JobOfferTileBinding, so its binding can be fetched from the
      // view. Each holder gets one binding model, which is reused on every rebind.
      mBinding = DataBindingUtil.getBinding(v);
      mModel = new JobOfferBindingModel(context);
      mBinding.setJobOffer(mModel);
    }

    public void setJobOffer(LocalJobOffer jobOffer) {
      mModel.setLocalJobOffer(jobOffer);
      // Accepted offers are shown as disabled.
      mBinding.setDisabled(jobOffer.getLocalOfferState() == CareProviderJobOfferState.ACCEPTED);
      // Applies the bindings now rather than on the next frame, so a recycled tile never shows the
      // previous offer's data.
      mBinding.executePendingBindings();
    }

    public void setOnClickListener(View.OnClickListener listener) {
      mBinding.getRoot().setOnClickListener(listener);
    }
  }

  private class ItemsDiffCallback extends DiffUtil.Callback {

    private final List<Item> mOldItems;
    private final List<Item> mNewItems;

    ItemsDiffCallback(List<Item> oldItems, List<Item> newItems) {
      mOldItems = oldItems;
      mNewItems = newItems;
    }

    @Override
    public int getOldListSize() {
      return mOldItems.size();
    }

    @Override
    public int getNewListSize() {
      return mNewItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Headings match on their label and offers match on their job id.
      Item oldItem = mOldItems.get(oldItemPosition);
      Item newItem = mNewItems.get(newItemPosition);
      return oldItem.getItemId().equals(newItem.getItemId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // A heading's id is its label, so same heading ids mean same contents. An offer counts as
      // unchanged only when all its fields are equal, so a changed offer is rebound.
      Item oldItem = mOldItems.get(oldItemPosition);
      Item newItem = mNewItems.get(newItemPosition);
      if (oldItem instanceof JobOfferItem && newItem instanceof JobOfferItem) {
        return ((JobOfferItem) oldItem).getJobOffer().equals(((JobOfferItem) newItem).getJobOffer());
      }
      return areItemsTheSame(oldItemPosition, newItemPosition);
    }
  }
}
