/*
 * Turns system broadcasts about airplane mode, boot, shutdown, power and connectivity into
 * analytics events, and on boot it also requests an Appointments sync. onReceive dispatches on the
 * Intent action. Connectivity changes go through trackConnectivityState, which keeps the last
 * network type name and connected flag in the default SharedPreferences and reports only when one
 * of them has changed.
 */
package com.mitatia.careprovider.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.preference.PreferenceManager;

import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.repository.carepro.sync.SyncRequester;
import com.mitatia.repository.carepro.sync.target.SyncTarget;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import javax.inject.Inject;

public class DeviceStateBroadcastReceiver extends Hilt_DeviceStateBroadcastReceiver {
    @Inject Analytics analytics;
    @Inject SyncWorkManager syncWorkManager;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The Hilt base receiver fills the injected fields in its onReceive, so this call must
        // come before analytics or syncWorkManager is used.
        super.onReceive(context, intent);

        final String action = intent.getAction();
        if (Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(action)) {
            // A missing "state" extra is reported as airplane mode being off.
            final var isEnabled = intent.getBooleanExtra("state", false);
            analytics.trackEvent("airplane_mode_changed", "airplane_mode_enabled", isEnabled);
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            analytics.trackEvent("boot_completed");
            // The sync request names the Appointments target and the CLIENT requester and is
            // labelled with the boot string.
            syncWorkManager.requestSync(SyncTarget.Appointments.INSTANCE, SyncRequester.CLIENT, "device_boot_completed", 0L, true);
        } else if (Intent.ACTION_SHUTDOWN.equals(action)) {
            analytics.trackEvent("shutdown");
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            analytics.trackEvent("power_connected");
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            analytics.trackEvent("power_disconnected");
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            trackConnectivityState(context);
        }
    }

    private void trackConnectivityState(final Context context) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the type name is "" and connected is false. These equal the
        // stored defaults, so a first check made while offline reports nothing.
        final var typeName =  activeNetworkInfo == null ? "" : activeNetworkInfo.getTypeName();
        final boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        final var sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean changed = false;

        // Each preference is compared and rewritten on its own, and apply() updates the in-memory
        // value at once. Example: stored "WIFI" and true, and now there is no network, so both
        // values change and a single event reports "" and false.
        if (!sharedPreferences.getString("device_state_network_type_name", "").equals(typeName)) {
            sharedPreferences.edit().putString("device_state_network_type_name", typeName).apply();
            changed = true;
        }

        if (sharedPreferences.getBoolean("device_state_network_connected", false) != isConnected) {
            sharedPreferences.edit().putBoolean("device_state_network_connected", isConnected).apply();
            changed = true;
        }

        if (changed) {
            analytics.trackEvent(
                    "connectivity_changed",
                    "active_network_type",
                    typeName,
                    "active_network_connected",
                    isConnected
            );
        }
    }
}
