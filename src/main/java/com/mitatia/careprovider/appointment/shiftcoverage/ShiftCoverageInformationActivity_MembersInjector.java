/*
 * Injects five dependencies into a ShiftCoverageInformationActivity, including a
 * ShiftCoverageInfoViewModel.Factory. The activity receives the factory itself rather than a view
 * model. Providers are stored by the constructor and read once each per injectMembers call, in a
 * fixed order. Every value is handed to a public static setter that assigns the activity field
 * directly.
 */
package com.mitatia.careprovider.appointment.shiftcoverage;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftCoverageInformationActivity_MembersInjector implements MembersInjector<ShiftCoverageInformationActivity> {
  private final Provider<HonorContact> honorContactProvider;
  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;
  /**
   * Yields the nested Factory type declared on ShiftCoverageInfoViewModel, not a view model
   * instance.
   */
  private final Provider<ShiftCoverageInfoViewModel.Factory> shiftCoverageInfoViewModelFactoryProvider;
  private final Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider;
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  public ShiftCoverageInformationActivity_MembersInjector(
      Provider<HonorContact> honorContactProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<ShiftCoverageInfoViewModel.Factory> shiftCoverageInfoViewModelFactoryProvider,
      Provider<HonorEnvironmentRepository> honorEnvironmentRepositoryProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    this.honorContactProvider = honorContactProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
    this.shiftCoverageInfoViewModelFactoryProvider = shiftCoverageInfoViewModelFactoryProvider;
    this.honorEnvironmentRepositoryProvider = honorEnvironmentRepositoryProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
  }

  /**
   * Assignment order is contact, first-time-experience repository, view model factory, environment
   * repository, then dialog. If a provider throws partway, only the fields before it are written.
   */
  @Override
  public void injectMembers(ShiftCoverageInformationActivity instance) {
    injectHonorContact(instance, honorContactProvider.get());
    injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
    injectShiftCoverageInfoViewModelFactory(instance, shiftCoverageInfoViewModelFactoryProvider.get());
    injectHonorEnvironmentRepository(instance, honorEnvironmentRepositoryProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
  }

  public static void injectHonorContact(ShiftCoverageInformationActivity instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectFirstTimeExperiencesRepository(
      ShiftCoverageInformationActivity instance,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
    instance.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
  }

  /**
   * Stores the factory as given, with no null check, so a null argument leaves the activity
   * without a factory.
   */
  public static void injectShiftCoverageInfoViewModelFactory(
      ShiftCoverageInformationActivity instance,
      ShiftCoverageInfoViewModel.Factory shiftCoverageInfoViewModelFactory) {
    instance.shiftCoverageInfoViewModelFactory = shiftCoverageInfoViewModelFactory;
  }

  public static void injectHonorEnvironmentRepository(ShiftCoverageInformationActivity instance,
      HonorEnvironmentRepository honorEnvironmentRepository) {
    instance.honorEnvironmentRepository = honorEnvironmentRepository;
  }

  /**
   * The dialog is the last field injectMembers writes, so it is set only if every earlier provider
   * succeeded.
   */
  public static void injectHonorAlertDialog(ShiftCoverageInformationActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
