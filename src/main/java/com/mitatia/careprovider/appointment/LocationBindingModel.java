/*
 * Data-binding model exposing a Location's formatted address and access instructions. setLocation
 * calls notifyChange, so bound views re-read both getters.
 */
package com.mitatia.careprovider.appointment;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.mitatia.common.util.Profiles;
import com.mitatia.thrift.common.Location;

public class LocationBindingModel extends BaseObservable {
  protected Location mLocation;

  public void setLocation(@NonNull Location location) {
    mLocation = location;
    notifyChange();
  }

  /**
   * mLocation is null until setLocation runs, so both getters require a location to be set first.
   */
  public String getFormattedAddress() {
    return Profiles.formatAddress(mLocation.getAddress());
  }

  public String getAccessInstructions() {
    return mLocation.getAccessInstructions();
  }
}
