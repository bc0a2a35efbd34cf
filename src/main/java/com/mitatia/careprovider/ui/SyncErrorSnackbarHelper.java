/*
 * Shows and dismisses a single indefinite sync-error Snackbar for a fragment, anchored to the
 * activity's coordinator_layout. Each show method first logs an analytics event and then picks the
 * action. No connectivity offers wireless settings; other failures use a caller-supplied retry
 * listener. Showing a new snackbar dismisses the one it holds.
 */
package com.mitatia.careprovider.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mitatia.careprovider.R;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.android.extensions.Contexts;
import com.mitatia.foundation.logging.FormattingLogger;
import com.mitatia.repository.carepro.sync.SyncType;

public class SyncErrorSnackbarHelper {

    /**
     * A shared listener that reads the context from the clicked view, so it keeps no fragment or
     * activity.
     */
    private static final View.OnClickListener SHOW_WIRELESS_SETTINGS = v ->
            Contexts.contextAgnosticStartActivity(v.getContext(), new Intent(Settings.ACTION_WIRELESS_SETTINGS));

    private static final FormattingLogger logger = FormattingLogger.get("SyncErrorSnackbarHelper");

    private final Fragment mFragment;
    private final Analytics mAnalytics;

    private Snackbar mSnackbar;

    public SyncErrorSnackbarHelper(Fragment fragment) {
        mFragment = fragment;
        // Reads the fragment's context at construction, so the helper must be built once the
        // fragment is attached, as onCreate is.
        mAnalytics = Analytics.getInstance(fragment.getContext());
    }

    public final void showSyncFailedNoConnectivity(@StringRes int stringId, SyncType syncType) {
        mAnalytics.trackEvent("sync_error_snackbar",
                "sync_type", syncType,
                "error_type", "no_connectivity");

        showSnackbar(stringId, R.string.button_show_settings, SHOW_WIRELESS_SETTINGS);
    }

    public final void showSyncFailedTryAgain(@StringRes int stringId,
                                       SyncType syncType,
                                       Throwable throwable,
                                       View.OnClickListener onClickListener) {
        mAnalytics.trackEvent("sync_error_snackbar",
                "sync_type", syncType,
                "error_type", throwable);

        showSnackbar(stringId, R.string.button_try_again, onClickListener);
    }

    public final void showSnackbar(@StringRes int stringId,
                             @StringRes int actionStringId,
                             View.OnClickListener onClickListener) {
        // Returns silently when the fragment has no activity or view, so late sync callbacks do
        // not touch a missing UI.
        if (mFragment.getActivity() == null || mFragment.getView() == null) {
            return;
        }

        // Dismissed before the coordinator lookup, so even a failed lookup leaves no stale
        // snackbar.
        dismissSnackbar();

        CoordinatorLayout coordinator = mFragment.getActivity().findViewById(R.id.coordinator_layout);
        if (coordinator == null) {
            logger.e("Coordinator layout not found in activity %s for fragment %s",
                    mFragment.getActivity().getClass().getSimpleName(),
                    mFragment.getClass().getSimpleName());
            return;
        }

        // LENGTH_INDEFINITE keeps it shown until the action is tapped, it is swiped away, or
        // dismissSnackbar runs.
        mSnackbar = Snackbar.make(coordinator, stringId, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionStringId, onClickListener);
        mSnackbar.show();
    }

    public final void dismissSnackbar() {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
            // Clearing the reference makes repeated dismiss calls do nothing.
            mSnackbar = null;
        }
    }
}
