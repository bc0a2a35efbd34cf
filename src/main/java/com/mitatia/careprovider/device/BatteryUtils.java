/*
 * Reads the battery state from the last sticky battery-changed broadcast and returns it as a
 * JSONObject of named properties. getBatteryProps fetches that Intent, and safeGetProps then fills
 * one key at a time through small readers. Each reader gets integer extras through getIntExtra,
 * which uses -1 to mean the extra is missing. The enum-style readers turn -1 into null and unknown
 * codes into "unrecognized". The percentage reader returns null when the level or the scale is
 * missing. Nothing is kept between calls except the static logger.
 */
package com.mitatia.careprovider.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.mitatia.foundation.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class BatteryUtils {
    private static final Logger logger = Logger.get("BatteryUtils");

    /**
     * With a null receiver and this filter, nothing is registered. Android only returns the last
     * sticky broadcast for the action, or null if none has been sent, so no unregister call is
     * ever needed.
     */
    private static Intent getBatteryStatus(Context context) {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        return context.registerReceiver(null, ifilter);
    }

    public static JSONObject getBatteryProps(Context context) {
        JSONObject props = new JSONObject();
        final var batteryStatus = getBatteryStatus(context);
        // Without a sticky Intent the caller gets an empty object, not null.
        if (batteryStatus == null) {
            return props;
        }
        props = safeGetProps(props, batteryStatus);
        return props;
    }

    private static JSONObject safeGetProps(JSONObject props, Intent batteryStatus) {
        // Keys are put in this order, and if a put throws, the keys already added stay in the
        // returned object while the rest are skipped. With org.json, putting a null value removes
        // the key, so a null from any reader leaves that key out.
        try {
            props.put("battery_health", getHealth(batteryStatus));
            props.put("battery_plugged", getPlugged(batteryStatus));
            props.put("battery_status", getStatus(batteryStatus));
            // The technology string is taken as it is and may be null, in which case the key is
            // absent.
            props.put("battery_technology", batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
            // Temperature and voltage are the raw integers carried by the extras, or -1 when they
            // are absent.
            props.put("battery_temperature", getIntExtra(batteryStatus, BatteryManager.EXTRA_TEMPERATURE));
            props.put("battery_voltage", getIntExtra(batteryStatus, BatteryManager.EXTRA_VOLTAGE));
            props.put("battery_percentage", getPercentage(batteryStatus));
        } catch (JSONException e) {
            logger.w(e, "Failed to get battery props");
        }
        return props;
    }

    /**
     * -1 is the shared marker for a missing extra. The decoders test for it before looking at the
     * value.
     */
    private static int getIntExtra(Intent batteryStatus, String extra) {
        return batteryStatus.getIntExtra(extra, -1);
    }

    private static Float getPercentage(Intent batteryStatus) {
        final var level = getIntExtra(batteryStatus, BatteryManager.EXTRA_LEVEL);
        final var scale = getIntExtra(batteryStatus, BatteryManager.EXTRA_SCALE);
        if (level == -1 || scale == -1) {
            return null;
        }
        // The result is a fraction, not a percent: a level of 50 with a scale of 100 gives 0.5f.
        return ((float)level) / ((float)scale);
    }

    private static String getHealth(Intent batteryStatus) {
        int health = getIntExtra(batteryStatus, BatteryManager.EXTRA_HEALTH);
        if (health == -1) {
            return null;
        }
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "BATTERY_HEALTH_COLD";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "BATTERY_HEALTH_DEAD";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "BATTERY_HEALTH_GOOD";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "BATTERY_HEALTH_OVERHEAT";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "BATTERY_HEALTH_OVER_VOLTAGE";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "BATTERY_HEALTH_UNSPECIFIED_FAILURE";
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                return "BATTERY_HEALTH_UNKNOWN";
            // Any code not listed here maps to "unrecognized" rather than null. That way null only
            // ever means the health extra was missing.
            default:
                return "unrecognized";
        }
    }

    private static String getPlugged(Intent batteryStatus) {
        final int plugged = getIntExtra(batteryStatus, BatteryManager.EXTRA_PLUGGED);
        if (plugged == -1) {
            return null;
        }
        // Zero is handled by number because no BatteryManager constant is used for the unplugged
        // state. The plug values are bit flags, so a combined value such as AC plus USB (1|2 = 3)
        // matches no case and becomes "unrecognized".
        switch (plugged) {
            case 0:
                return "BATTERY_UNPLUGGED";
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "BATTERY_PLUGGED_AC";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "BATTERY_PLUGGED_USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "BATTERY_PLUGGED_WIRELESS";
            default:
                return "unrecognized";
        }
    }

    private static String getStatus(Intent batteryStatus) {
        int status = getIntExtra(batteryStatus, BatteryManager.EXTRA_STATUS);
        if (status == -1) {
            return null;
        }
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "BATTERY_STATUS_CHARGING";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "BATTERY_STATUS_DISCHARGING";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "BATTERY_STATUS_FULL";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "BATTERY_STATUS_NOT_CHARGING";
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                return "BATTERY_STATUS_UNKNOWN";
            default:
                return "unrecognized";
        }
    }
}
