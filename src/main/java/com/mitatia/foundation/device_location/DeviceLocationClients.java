/*
 * Groups the default update parameters, the conversion from an Android Location to
 * LocalDeviceLocation, the battery-impact choices, and a client that adds a LocationManager
 * fallback to the fused provider. The fallback client starts as a plain fused client. Only when
 * the fused side reports that it cannot request updates does it create, wire and connect a
 * LocationManager client. From then on, connect, disconnect and reads also reach that second
 * client.
 */
package com.mitatia.foundation.device_location;

import android.content.Context;
import android.location.Location;

import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.entity.location.LocalDeviceLocation;
import com.mitatia.foundation.logging.Logger;
import com.mitatia.thrift.clientevents.LocationServicesErrorType;

import java.util.concurrent.TimeUnit;

public class DeviceLocationClients {

    private static final long LOCATION_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(60);
    private static final long LOCATION_UPDATE_FASTEST_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    /**
     * Defaults: an update every 60,000 ms, no faster than every 10,000 ms, after at least 25 m of
     * movement, at high accuracy.
     */
    public static final LocationUpdateParams DEFAULT_PARAMS = new LocationUpdateParams(LOCATION_UPDATE_INTERVAL,
            LOCATION_UPDATE_FASTEST_INTERVAL, 25f, BatteryImpactRequirement.HIGH_ACCURACY);

    public static LocalDeviceLocation toDeviceLocation(Location location, String locationClientType) {
        // Used when the fix reports no accuracy, so a missing value reads as very coarse rather
        // than as 0.
        float accuracy = 9999f; // sane default
        if (location.hasAccuracy()) {
            accuracy = location.getAccuracy();
        }
        // The source joins the client type and the provider, e.g. LocationManager gps. The fix
        // time is truncated from ms to whole seconds, so 1,500 ms becomes 1.
        return new LocalDeviceLocation(accuracy,
                location.getAltitude(),
                location.getBearing(),
                location.getLatitude(),
                location.getLongitude(),
                locationClientType + " " + location.getProvider(),
                TimeUnit.MILLISECONDS.toSeconds(location.getTime()));
    }

    enum BatteryImpactRequirement {
        NO_IMPACT,
        HIGH_ACCURACY,
        BALANCED_IMPACT
    }

    static class FallbackLocationClient extends FusedLocationProviderLocationClient {
        private static final Logger logger = Logger.get("FallbackLocationClient");

        private final Context mContext;

        private LocationManagerLocationClient mFallback;

        public FallbackLocationClient(Context context,
                                      LocationUpdateParams params,
                                      LocationEventLogger locationEventLogger) {
            super(context, params, locationEventLogger);
            mContext = context;
        }

        @Override
        public LocalDeviceLocation getDeviceLocation() {
            // The fused result wins whenever it exists; the fallback is read only while the fused
            // side has nothing.
            LocalDeviceLocation location = super.getDeviceLocation();
            if (location == null && mFallback != null) {
                location = mFallback.getDeviceLocation();
            }
            return location;
        }

        @Override
        public void connect() {
            super.connect();
            if (mFallback != null) {
                mFallback.connect();
            }
        }

        @Override
        public void disconnect() {
            super.disconnect();
            if (mFallback != null) {
                mFallback.disconnect();
            }
        }

        @Override
        protected void onCannotRequestUpdates(Exception reason) {
            mLocationEventLogger.trackLocationServicesError(
                    LocationServicesErrorType.DEFAULT_LOCATION_MANAGER_ERROR, reason.getMessage());
            initFallback();
            logger.i("FusedLocationProviderClient couldn't provide location; falling back to LocationManager.");
        }

        /**
         * A later failure replaces the fallback and disconnects the old one first so it stops
         * sending updates. The receiver is copied at this moment, so a receiver set afterwards
         * does not reach the fallback.
         */
        private void initFallback() {
            if (mFallback != null) {
                mFallback.disconnect();
            }
            mFallback = new LocationManagerLocationClient(mContext, getParams(), mLocationEventLogger);
            mFallback.setDeviceLocationReceiver(getDeviceLocationReceiver());
            mFallback.connect();
        }
    }
}
