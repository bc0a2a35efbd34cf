/*
 * Fills the package-private displayTimeZone field of an existing ScheduleAdapter through Dagger's
 * MembersInjector interface. Each injectMembers call asks its Provider for a value and assigns it.
 */
package com.mitatia.careprovider.schedule;

import com.mitatia.foundation.date_extensions.DisplayTimeZone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAdapter_MembersInjector implements MembersInjector<ScheduleAdapter> {
  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  public ScheduleAdapter_MembersInjector(Provider<DisplayTimeZone> displayTimeZoneProvider) {
    this.displayTimeZoneProvider = displayTimeZoneProvider;
  }

  @Override
  public void injectMembers(ScheduleAdapter instance) {
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
  }

  /**
   * Writes only the field set by injection; the constructor-supplied mDisplayTimeZone is left as
   * it was.
   */
  public static void injectDisplayTimeZone(ScheduleAdapter instance, DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }
}
