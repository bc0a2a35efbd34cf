/*
 * Computes the straight-line distance in meters between two points with Android's
 * Location.distanceBetween, taking either a device location and coordinates or raw latitude and
 * longitude values.
 */
package com.mitatia.common.util;

import android.location.Location;

import com.mitatia.foundation.entity.location.LocalDeviceLocation;
import com.mitatia.thrift.common.Coordinates;

public class Locations {
    public static float distanceInMeters(LocalDeviceLocation l, Coordinates c) {
        return distanceInMeters(
                l.getLatitude(), l.getLongitude(),
                c.getLatitude(), c.getLongitude()
        );
    }

    public static float distanceInMeters(double lat1, double lng1, double lat2, double lng2) {
        // With one slot, distanceBetween writes only the distance into index 0.
        float[] results = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }
}
