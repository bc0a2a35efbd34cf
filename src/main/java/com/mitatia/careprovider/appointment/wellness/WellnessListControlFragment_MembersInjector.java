/*
 * Fills WellnessListControlFragment's displayTimeZone field from a Dagger provider, asking the
 * provider for a value on every injectMembers call.
 */
package com.mitatia.careprovider.appointment.wellness;

import com.mitatia.foundation.date_extensions.DisplayTimeZone;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WellnessListControlFragment_MembersInjector implements MembersInjector<WellnessListControlFragment> {
  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  public WellnessListControlFragment_MembersInjector(Provider<DisplayTimeZone> displayTimeZoneProvider) {
    this.displayTimeZoneProvider = displayTimeZoneProvider;
  }

  @Override
  public void injectMembers(WellnessListControlFragment instance) {
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
  }

  /**
   * Writes the field directly, so displayTimeZone must stay visible within the package.
   */
  public static void injectDisplayTimeZone(WellnessListControlFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }
}
