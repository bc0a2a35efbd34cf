/*
 * Fills a ShiftBundleOfferDetailFragment's view model factory, alert dialog and event logger. The
 * constructor keeps the three providers. injectMembers fetches a value from each, in that order,
 * and passes it to the matching static setter, which writes the fragment's package-visible field.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftBundleOfferDetailFragment_MembersInjector implements MembersInjector<ShiftBundleOfferDetailFragment> {
  /**
   * Yields the view model's Factory, not a view model, so the fragment receives the factory object
   * itself.
   */
  private final Provider<ShiftBundleOfferViewModel.Factory> shiftBundleOfferViewModelFactoryProvider;

  /**
   * The dialog comes from a provider, so each injectMembers call asks the binding for a dialog
   * again rather than reusing one held here.
   */
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider;

  public ShiftBundleOfferDetailFragment_MembersInjector(
      Provider<ShiftBundleOfferViewModel.Factory> shiftBundleOfferViewModelFactoryProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider) {
    this.shiftBundleOfferViewModelFactoryProvider = shiftBundleOfferViewModelFactoryProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.shiftBundleOfferEventLoggerProvider = shiftBundleOfferEventLoggerProvider;
  }

  @Override
  public void injectMembers(ShiftBundleOfferDetailFragment instance) {
    injectShiftBundleOfferViewModelFactory(instance, shiftBundleOfferViewModelFactoryProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    // The same logger type is also injected into the detail activity and the weekly stack
    // fragment, from a separate provider in each injector.
    injectShiftBundleOfferEventLogger(instance, shiftBundleOfferEventLoggerProvider.get());
  }

  public static void injectShiftBundleOfferViewModelFactory(
      ShiftBundleOfferDetailFragment instance,
      ShiftBundleOfferViewModel.Factory shiftBundleOfferViewModelFactory) {
    instance.shiftBundleOfferViewModelFactory = shiftBundleOfferViewModelFactory;
  }

  public static void injectHonorAlertDialog(ShiftBundleOfferDetailFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectShiftBundleOfferEventLogger(ShiftBundleOfferDetailFragment instance,
      ShiftBundleOfferEventLogger shiftBundleOfferEventLogger) {
    instance.shiftBundleOfferEventLogger = shiftBundleOfferEventLogger;
  }
}
