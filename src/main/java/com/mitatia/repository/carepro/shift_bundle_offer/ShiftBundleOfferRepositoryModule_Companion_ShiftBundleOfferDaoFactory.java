/*
 * Supplies a ShiftBundleOfferDao to the dependency graph. get() takes the RoomCareProDatabase from
 * the injected provider and passes it to the static shiftBundleOfferDao helper. That helper asks
 * the module's Companion for the DAO and, through Dagger's Preconditions.checkNotNullFromProvides,
 * throws rather than hand out null.
 */
package com.mitatia.repository.carepro.shift_bundle_offer;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftBundleOfferRepositoryModule_Companion_ShiftBundleOfferDaoFactory implements Provider<ShiftBundleOfferDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public ShiftBundleOfferRepositoryModule_Companion_ShiftBundleOfferDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public ShiftBundleOfferDao get() {
    return shiftBundleOfferDao(careProDatabaseProvider.get());
  }

  public static ShiftBundleOfferDao shiftBundleOfferDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(ShiftBundleOfferRepositoryModule.Companion.shiftBundleOfferDao(careProDatabase));
  }
}
