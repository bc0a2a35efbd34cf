/*
 * Exposes a Location's formatted address and access instructions to data binding.
 */
package com.mitatia.careprovider.appointment.detail;

import androidx.databinding.BaseObservable;

import com.mitatia.common.util.Profiles;
import com.mitatia.thrift.common.Location;

public class LocationBindingModel extends BaseObservable {

  protected Location mLocation;

  public void setLocation(Location location) {
    mLocation = location;
    notifyChange();
  }

  /**
   * This reads mLocation without a null check, so setLocation must run with a non-null location
   * before bindings read this value.
   */
  public String getFormattedAddress() {
    return Profiles.formatAddress(mLocation.getAddress());
  }

  public String getAccessInstructions() {
    return mLocation.getAccessInstructions();
  }

}
