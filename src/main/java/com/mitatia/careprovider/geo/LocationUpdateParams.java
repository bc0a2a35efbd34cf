/*
 * Holds the immutable settings that both location clients read when they request updates:
 * interval, fastest interval, minimum movement and battery mode.
 */
package com.mitatia.careprovider.geo;

/** Location update related parameters. */
public class LocationUpdateParams {
  public final long updateIntervalMs;
  /**
   * Only the Play services client uses the fastest interval; LocationManager requests use
   * updateIntervalMs alone.
   */
  public final long updateFastestIntervalMs;
  public final float minDisplacementMeters;
  public final DeviceLocationClients.BatteryImpactRequirement batteryImpactRequirement;

  /** @param updateIntervalMs Location update interval in milliseconds */
  public LocationUpdateParams(
      final long updateIntervalMs,
      final long updateFastestIntervalMs,
      final float minDisplacementMeters,
      final DeviceLocationClients.BatteryImpactRequirement batteryImpactRequirement) {
    this.updateIntervalMs = updateIntervalMs;
    this.updateFastestIntervalMs = updateFastestIntervalMs;
    this.minDisplacementMeters = minDisplacementMeters;
    this.batteryImpactRequirement = batteryImpactRequirement;
  }
}
