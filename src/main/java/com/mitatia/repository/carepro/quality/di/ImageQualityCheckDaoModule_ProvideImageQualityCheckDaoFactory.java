/*
 * Supplies the ImageQualityCheckDao for dependency injection: get() pulls a RoomCareProDatabase
 * from the injected provider and hands it to ImageQualityCheckDaoModule, whose result must be
 * non-null.
 */
package com.mitatia.repository.carepro.quality.di;

import com.mitatia.repository.carepro.quality.ImageQualityCheckDao;
import com.mitatia.repository.carepro.room.RoomCareProDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageQualityCheckDaoModule_ProvideImageQualityCheckDaoFactory implements Provider<ImageQualityCheckDao> {
  private final Provider<RoomCareProDatabase> careProDatabaseProvider;

  public ImageQualityCheckDaoModule_ProvideImageQualityCheckDaoFactory(
      Provider<RoomCareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public ImageQualityCheckDao get() {
    return provideImageQualityCheckDao(careProDatabaseProvider.get());
  }

  /**
   * Static entry point for callers that already hold a database. checkNotNullFromProvides throws
   * if the module returns null, so a null DAO never reaches an injection site.
   */
  public static ImageQualityCheckDao provideImageQualityCheckDao(RoomCareProDatabase careProDatabase) {
    return Preconditions.checkNotNullFromProvides(ImageQualityCheckDaoModule.INSTANCE.provideImageQualityCheckDao(careProDatabase));
  }
}
