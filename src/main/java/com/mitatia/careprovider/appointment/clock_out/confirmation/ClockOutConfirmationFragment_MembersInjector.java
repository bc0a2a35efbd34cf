/*
 * Fills a ClockOutConfirmationFragment's alert dialog and date formatter fields. It pulls one
 * value from each javax.inject Provider it holds and writes that value straight into the
 * fragment's fields. create() builds the injector from the two providers, and injectMembers() then
 * does the pulling. The static inject methods let callers set either field on its own.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockOutConfirmationFragment_MembersInjector implements MembersInjector<ClockOutConfirmationFragment> {
  @Override
  public void injectMembers(ClockOutConfirmationFragment instance) {
    // The fields are set in a fixed order, dialog first; if the dialog provider throws, the
    // formatter field is left unset.
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static MembersInjector<ClockOutConfirmationFragment> create(
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new ClockOutConfirmationFragment_MembersInjector(honorAlertDialogProvider, dateTimeFormatterProvider);
  }

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private ClockOutConfirmationFragment_MembersInjector(Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  // These direct field writes need the target fields to be visible within this package, so those
  // fields cannot be private.
  public static void injectHonorAlertDialog(ClockOutConfirmationFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectDateTimeFormatter(ClockOutConfirmationFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
