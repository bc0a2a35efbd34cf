/*
 * Resolves the host selected in shared preferences into URLs and labels. The stored host value is
 * looked up in pref_host_values. Its index then selects from parallel arrays: API base URLs,
 * public web URLs, display entries and loggable names. Those arrays must therefore list hosts in
 * the same order and be at least as long. An unknown value gives index -1, which every lookup
 * turns into an empty string.
 */
package com.mitatia.foundation.api_host;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;

import java.util.List;

public final class HostUtils {

    // Note: This is for API requests, NOT public-facing webpages. For that see getPublicSite* methods
    public static Uri getHostBaseUrl(Context context) {
        final int settingIndex = getHostSettingIndex(context);
        // With index -1 this is "", so Uri.parse yields an empty Uri.
        String hostBaseUrl =
                getHostArrayString(context, R.array.pref_host_base_urls, settingIndex);
        return Uri.parse(hostBaseUrl);
    }

    private static String getHostPreference(Context context) {
        String hostKey = context.getString(R.string.pref_key_host);
        String defaultHost = context.getString(R.string.value_default_host);
        // Falls back to value_default_host when nothing is stored, including after
        // resetToDefaultIfNecessary removes the key.
        return getSharedPreferences(context, Context.MODE_MULTI_PROCESS)
                .getString(hostKey, defaultHost);
    }

    private static Observable<String> getHostPreferenceObservable(Context context) {
        // Opens the same "<package>_preferences" file, here with mode 0 instead of
        // MODE_MULTI_PROCESS.
        RxSharedPreferences rxPreferences = RxSharedPreferences.create(getSharedPreferences(context, 0));
        String hostKey = context.getString(R.string.pref_key_host);
        String defaultHost = context.getString(R.string.value_default_host);
        Preference<String> hostPreference = rxPreferences.getString(hostKey, defaultHost);
        return hostPreference.asObservable();
    }

    /**
     * @return true if the current host base URL is not the production one
     */
    public static boolean isCustomHost(Context context) {
        String prodHost = context.getString(R.string.value_prod_host_base_url);
        String currentHost = getHostBaseUrl(context).toString();
        // A host value matching no entry gives "" as the current host, so this also returns true
        // in that case.
        return !prodHost.equals(currentHost);
    }

    public static Uri getPublicSiteFullUrlToPath(Context context, String path) {
        // Appends the path as an encoded segment to the public web base URL, not the API URL.
        return Uri.withAppendedPath(getPublicSiteBaseUrl(context), path);
    }

    // Note: This is for public-facing webpages, not API requests. For that see getHostBaseUrl()
    public static Uri getPublicSiteBaseUrl(Context context) {
        final int settingIndex = getHostSettingIndex(context);
        String baseUrl =
                getHostArrayString(context, R.array.pref_host_base_web_url_values, settingIndex);
        return Uri.parse(baseUrl);
    }

    private static int getHostSettingIndex(Context context) {
        return getHostSettingIndex(context, getHostPreference(context));
    }

    private static int getHostSettingIndex(Context context, String hostPreference) {
        String[] hostValues = context.getResources().getStringArray(R.array.pref_host_values);
        // A linear scan that returns the first matching index. Duplicate values resolve to the
        // earliest one.
        for (int index = 0; index < hostValues.length; index++) {
            final String hostValue = hostValues[index];
            if (hostPreference.equals(hostValue)) {
                return index;
            }
        }

        return -1;
    }

    private static String getHostArrayString(Context context, int arrayResId, int index) {
        // The -1 "not found" sentinel becomes an empty string instead of an array access.
        if (index < 0) {
            return "";
        }
        return context.getResources().getStringArray(arrayResId)[index];
    }

    public static String getHostSettingLabel(Context context) {
        final String hostPreferenceKey = context.getString(R.string.pref_key_host);
        final String hostPreferenceDefault = context.getString(R.string.value_default_host);

        // Reads the same key and default as getHostPreference.
        String hostPreference = getSharedPreferences(context, Context.MODE_MULTI_PROCESS)
                .getString(hostPreferenceKey, hostPreferenceDefault);
        final int settingIndex = getHostSettingIndex(context, hostPreference);
        return getHostArrayString(context, R.array.pref_host_entries, settingIndex);
    }

    public static Observable<String> observeHostSettingLabel(Context context) {
        // Maps each emitted preference value to its display entry, so subscribers see the label
        // change when the host setting changes.
        return getHostPreferenceObservable(context)
                .map(preference -> getHostSettingIndex(context, preference))
                .map(settingIndex -> getHostArrayString(context, R.array.pref_host_entries, settingIndex));
    }

    public static String getHostSettingLoggableName(Context context) {
        final int settingIndex = getHostSettingIndex(context);
        return getHostArrayString(context, R.array.pref_host_loggable_names, settingIndex);
    }

    public static List<String> getHonorHosts(Context context) {
        // Takes only the host part of each public web URL; for example, an entry with a path keeps
        // just its domain.
        return FluentIterable.from(context.getResources().getStringArray(R.array.pref_host_base_web_url_values))
                .transform(Uri::parse)
                .transform(Uri::getHost)
                .toList();
    }

    public static void resetToDefaultIfNecessary(Context context) {
        String currentValue = getHostPreference(context);
        String educationValue = context.getString(R.string.pref_host_education);
        if (educationValue.equals(currentValue)) {
            SharedPreferences preferences = getSharedPreferences(context, Context.MODE_MULTI_PROCESS);
            // Clear the stored value so the default host is read next time.
            String hostKey = context.getString(R.string.pref_key_host);
            // In SharedPreferences, putting null for a String removes the key.
            preferences.edit().putString(hostKey, null).apply();
        }
    }

    public static SharedPreferences getSharedPreferences(Context context, int mode) {
        // Uses the file name that Android's default preferences use, so values set from a
        // preference screen are read here.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", mode);
    }
}
