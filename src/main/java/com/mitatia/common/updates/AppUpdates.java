/*
 * Starts App Center with its Distribute update service at most once per process, using an app id
 * read from the application's manifest meta-data. registerForAppCenterUpdatesIfNecessary asks
 * getAppCenterAppId for the id, starts App Center only when one is found, then sets a static flag
 * so later calls return at once.
 */
package com.mitatia.common.updates;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.mitatia.common.R;
import com.mitatia.foundation.logging.Logger;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.distribute.Distribute;

public class AppUpdates {
    private static final Logger logger = Logger.get("AppUpdates");
    /**
     * Set only after AppCenter.start returns, so a call that found no id leaves it false and a
     * later call looks the id up again.
     */
    private static boolean appCenterStarted = false;

    /**
     * @param context an Application context
     */
    public static void registerForAppCenterUpdatesIfNecessary(Application context) {
        if (appCenterStarted) {
            return;
        }

        String appId = getAppCenterAppId(context);

        if (appId == null)
            return;

        AppCenter.start(context, appId, Distribute.class);
        // Lets Distribute run in debuggable builds too.
        Distribute.setEnabledForDebuggableBuild(true);
        appCenterStarted = true;
    }

    /**
     * @return the AppCenter app id, or null if it is missing
     */
    public static String getAppCenterAppId(Application context) {
        String appCenterAppId = null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null) {
                // The meta-data key name itself comes from a string resource.
                appCenterAppId = ai.metaData.getString(context.getString(R.string.key_app_center_app_id));
            }

            // An empty id is turned into null so callers test only for null.
            if (appCenterAppId == null || appCenterAppId.isEmpty()) {
                // Value is required, of course
                appCenterAppId = null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure the error is logged and null is returned.
            logger.e(e, String.format("Unable to get application info for %s", context.getPackageName()));
        }
        return appCenterAppId;
    }
}
