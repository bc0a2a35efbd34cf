/*
 * Base fragment that links a SwipeRefreshLayout with id swipe_to_refresh to a sync run by the
 * injected SyncManager. A pull gesture or a call to refresh() both reach sync(). sync() runs the
 * request on the io scheduler, handles results on the main thread, and clears the spinner however
 * the stream ends. Subclasses supply the sync type and error strings and may override
 * onSyncCompleted. Failures are shown by a SyncErrorSnackbarHelper created in onCreate and
 * dismissed in onDetach.
 */
package com.mitatia.careprovider.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitatia.careprovider.R;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.repository.carepro.sync.SyncManager;
import com.mitatia.repository.carepro.sync.SyncRequester;
import com.mitatia.repository.carepro.sync.SyncSource;
import com.mitatia.repository.carepro.sync.SyncType;
import com.mitatia.repository.internal.sync.NoConnectivityException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

/**
 * A base class for Fragment that offers pull-to-refresh sync.
 */
public abstract class SwipeSyncFragment extends Hilt_SwipeSyncFragment
                                        implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Package-visible so the generated member injector can assign it; sync() needs it set.
   */
  @Inject SyncManager syncManager;

  private SwipeRefreshLayout mSwipeToRefresh;
  /**
   * Created in onCreate, so onDetach and the sync callbacks rely on onCreate having run first.
   */
  private SyncErrorSnackbarHelper mSyncErrorSnackbarHelper;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mSyncErrorSnackbarHelper = new SyncErrorSnackbarHelper(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Subclass layouts must contain a SwipeRefreshLayout with this id.
    mSwipeToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_to_refresh);
    mSwipeToRefresh.setOnRefreshListener(this);
  }

  @Override
  public void onPause() {
    // Don't keep showing the loading indicator for sync when this fragment is no longer active.
    SwipeRefreshLayouts.reset(mSwipeToRefresh);

    super.onPause();
  }

  @Override
  public void onDetach() {
    // Don't keep showing a sync error once the fragment is detached.
    mSyncErrorSnackbarHelper.dismissSnackbar();

    super.onDetach();
  }

  @Override
  public void onRefresh() {
    // Pull-to-refresh
    sync();
  }

  /**
   * Turns the spinner on first, because it only appears by itself for a user pull. This is also
   * the try-again action of the error snackbar.
   */
  protected void refresh() {
    mSwipeToRefresh.setRefreshing(true);

    onRefresh();
  }

  protected abstract SyncType getSyncType();

  @StringRes
  protected abstract int getSyncErrorMessage(boolean noConnectivity);

  protected void onSyncCompleted() {
  }

  private void sync() {
    final Context context = requireContext();
    final SyncType syncType = getSyncType();
    // The subscription is added to onDestroyViewDisposable from the parent class, which owns its
    // disposal. doFinally runs after completion, error or disposal.
    onDestroyViewDisposable.add(
            syncManager.rxSync(syncType, SyncRequester.CLIENT, SyncSource.PULL_TO_REFRESH.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::setNotRefreshing)
                .subscribe(() -> {
                  // A successful sync removes any snackbar left by an earlier failure before the
                  // subclass hook runs.
                  mSyncErrorSnackbarHelper.dismissSnackbar();
                  onSyncCompleted();
                }, e -> {
                  // No connectivity gets the settings snackbar with getSyncErrorMessage(true).
                  // Cancellations are silently ignored. Any other error shows a retry snackbar and
                  // is tracked in analytics.
                  if (e instanceof NoConnectivityException) {
                    mSyncErrorSnackbarHelper.showSyncFailedNoConnectivity(getSyncErrorMessage(true), syncType);
                  } else if (!(e instanceof CancellationException)) {
                    mSyncErrorSnackbarHelper.showSyncFailedTryAgain(
                        getSyncErrorMessage(false), getSyncType(), e, v -> refresh());
                    Analytics.getInstance(context).trackRxJavaError(e);
                  }
                }));
  }

  /**
   * Run through doFinally so the spinner stops on success, error or disposal alike.
   */
  private void setNotRefreshing() {
    mSwipeToRefresh.setRefreshing(false);
  }

}
