/*
 * Dagger members injector for the profile activity. It keeps a provider for the repository, and on
 * injectMembers takes one instance from it and writes it into the activity's package-visible
 * field. The static method sets that field directly from a repository the caller already has.
 */
package com.mitatia.careprovider.myprofile;

import com.mitatia.repository.carepro.profile.MyProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public MyProfileActivity_MembersInjector(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // get() is called on every injection; whether it returns a shared instance depends on the
    // provider's scope.
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
  }

  public static void injectMyProfileRepository(MyProfileActivity instance,
      MyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }
}
