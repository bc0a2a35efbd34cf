/*
 * Supplies the CareProDatabaseType by delegating to CareProDatabaseModule; it has no dependencies,
 * so the factory needs no fields or constructor arguments.
 */
package com.mitatia.repository.carepro.room;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareProDatabaseModule_ProvideDatabaseTypeFactory implements Provider<CareProDatabaseType> {
  @Override
  public CareProDatabaseType get() {
    return provideDatabaseType();
  }

  public static CareProDatabaseType provideDatabaseType() {
    return Preconditions.checkNotNullFromProvides(CareProDatabaseModule.INSTANCE.provideDatabaseType());
  }
}
