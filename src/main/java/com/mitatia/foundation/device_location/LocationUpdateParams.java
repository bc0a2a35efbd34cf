/*
 * Holds the update interval and fastest interval in milliseconds, the minimum movement in meters,
 * and the battery requirement, all final. Both location clients read these fields when they build
 * their requests.
 */
package com.mitatia.foundation.device_location;

public class LocationUpdateParams {
    public final long updateIntervalMs;
    /**
     * Lower bound on update spacing; the fused client uses it, but the LocationManager client does
     * not.
     */
    public final long updateFastestIntervalMs;
    public final float minDisplacementMeters;
    public final DeviceLocationClients.BatteryImpactRequirement batteryImpactRequirement;

    public LocationUpdateParams(long updateIntervalMs, long updateFastestIntervalMs,
                                float minDisplacementMeters,
                                DeviceLocationClients.BatteryImpactRequirement batteryImpactRequirement) {
        this.updateIntervalMs = updateIntervalMs;
        this.updateFastestIntervalMs = updateFastestIntervalMs;
        this.minDisplacementMeters = minDisplacementMeters;
        this.batteryImpactRequirement = batteryImpactRequirement;
    }
}
