/*
 * Fills three fields of an EnterPinActivity: the alert dialog, the PinManager and the use case
 * that invalidates the account. The three providers are kept from construction. injectMembers asks
 * each provider once and passes the results to the static setters in that order.
 */
package com.mitatia.careprovider.auth;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPinActivity_MembersInjector implements MembersInjector<EnterPinActivity> {
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<PinManager> pinManagerProvider;

  private final Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

  /**
   * The three Provider types differ and generics are invariant, so an argument passed in the wrong
   * slot fails to compile.
   */
  public EnterPinActivity_MembersInjector(Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider) {
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.invalidateAccountUseCaseProvider = invalidateAccountUseCaseProvider;
  }

  public static MembersInjector<EnterPinActivity> create(
      Provider<HonorAlertDialog> honorAlertDialogProvider, Provider<PinManager> pinManagerProvider,
      Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider) {
    return new EnterPinActivity_MembersInjector(honorAlertDialogProvider, pinManagerProvider, invalidateAccountUseCaseProvider);
  }

  /**
   * If a provider throws, injection stops at that point. For example, a failing PinManager
   * provider leaves honorAlertDialog set but pinManager and invalidateAccountUseCase unset.
   */
  @Override
  public void injectMembers(EnterPinActivity instance) {
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectPinManager(instance, pinManagerProvider.get());
    injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
  }

  public static void injectHonorAlertDialog(EnterPinActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  /**
   * Each setter overwrites its field with the given value, including null.
   */
  public static void injectPinManager(EnterPinActivity instance, PinManager pinManager) {
    instance.pinManager = pinManager;
  }

  public static void injectInvalidateAccountUseCase(EnterPinActivity instance,
      InvalidateAccountUseCase invalidateAccountUseCase) {
    instance.invalidateAccountUseCase = invalidateAccountUseCase;
  }
}
