/*
 * Pairs each local proximity check result with the same-named constant of the clientevents
 * ProximityCheckResult enum. Code can then report a result as a client event through
 * getClientEventType.
 */
package com.mitatia.careprovider.appointment;

public enum ProximityCheckResult {
  NO_DEVICE_LOCATION(com.mitatia.thrift.clientevents.ProximityCheckResult.NO_DEVICE_LOCATION),
  LOCATION_TOO_FAR(com.mitatia.thrift.clientevents.ProximityCheckResult.LOCATION_TOO_FAR),
  LOCATION_PROXIMATE(com.mitatia.thrift.clientevents.ProximityCheckResult.LOCATION_PROXIMATE),
  STALE_LOCATION(com.mitatia.thrift.clientevents.ProximityCheckResult.STALE_LOCATION),
  INACCURATE_LOCATION(com.mitatia.thrift.clientevents.ProximityCheckResult.INACCURATE_LOCATION),
  NO_APPOINTMENT_COORDINATES(
      com.mitatia.thrift.clientevents.ProximityCheckResult.NO_APPOINTMENT_COORDINATES);

  /**
   * Set once in the constructor to the matching clientevents constant and only read after that.
   */
  private com.mitatia.thrift.clientevents.ProximityCheckResult mClientEventType;
  ProximityCheckResult(com.mitatia.thrift.clientevents.ProximityCheckResult clientEventType) {
    mClientEventType = clientEventType;
  }
  public com.mitatia.thrift.clientevents.ProximityCheckResult getClientEventType() {
    return mClientEventType;
  }
}
