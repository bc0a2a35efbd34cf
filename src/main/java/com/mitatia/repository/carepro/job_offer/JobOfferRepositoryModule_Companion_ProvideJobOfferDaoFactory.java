/*
 * Provides a JobOfferDao: every get() fetches the database from its own provider and passes it to
 * the companion module method, and the static method does the same for a database the caller
 * already holds.
 */
package com.mitatia.repository.carepro.job_offer;

import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobOfferRepositoryModule_Companion_ProvideJobOfferDaoFactory implements Provider<JobOfferDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public JobOfferRepositoryModule_Companion_ProvideJobOfferDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public JobOfferDao get() {
    return provideJobOfferDao(careProDatabaseProvider.get());
  }

  public static JobOfferDao provideJobOfferDao(RoomCareProDatabase careProDatabase) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(JobOfferRepositoryModule.Companion.provideJobOfferDao(careProDatabase));
  }
}
