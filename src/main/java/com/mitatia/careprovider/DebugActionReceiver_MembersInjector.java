/*
 * Dagger members injector that fills DebugActionReceiver's repository field from a provider. The
 * receiver instance is built elsewhere, and injectMembers is then called on it to set the field.
 */
package com.mitatia.careprovider;

import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActionReceiver_MembersInjector implements MembersInjector<DebugActionReceiver> {
  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;

  private DebugActionReceiver_MembersInjector(
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider) {
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
  }

  @Override
  public void injectMembers(DebugActionReceiver instance) {
    // Asks the provider for a repository on each injection, so whether instances are shared
    // depends on how the provider is bound.
    injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
  }

  public static MembersInjector<DebugActionReceiver> create(
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider) {
    return new DebugActionReceiver_MembersInjector(firstTimeExperiencesRepositoryProvider);
  }

  public static void injectFirstTimeExperiencesRepository(DebugActionReceiver instance,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
    // Assigns the field directly, which is why the field must not be private.
    instance.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
  }
}
