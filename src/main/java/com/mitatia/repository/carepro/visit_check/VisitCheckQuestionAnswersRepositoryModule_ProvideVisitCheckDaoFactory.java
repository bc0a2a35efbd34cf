/*
 * Dagger factory that builds a VisitCheckDao on each get() from the provided CareProDatabase,
 * using the module's INSTANCE provides method.
 */
package com.mitatia.repository.carepro.visit_check;

import com.mitatia.repository.carepro.room.CareProDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitCheckQuestionAnswersRepositoryModule_ProvideVisitCheckDaoFactory implements Factory<VisitCheckDao> {
  private final Provider<CareProDatabase> careProDatabaseProvider;

  public VisitCheckQuestionAnswersRepositoryModule_ProvideVisitCheckDaoFactory(Provider<CareProDatabase> careProDatabaseProvider) {
    this.careProDatabaseProvider = careProDatabaseProvider;
  }

  @Override
  public VisitCheckDao get() {
    return provideVisitCheckDao(careProDatabaseProvider.get());
  }

  public static VisitCheckDao provideVisitCheckDao(CareProDatabase careProDatabase) {
    // Unlike the training-prompt and wellness DAO factories, this one passes the CareProDatabase
    // itself rather than getInstance(); a null DAO throws from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(VisitCheckQuestionAnswersRepositoryModule.INSTANCE.provideVisitCheckDao(careProDatabase));
  }
}
