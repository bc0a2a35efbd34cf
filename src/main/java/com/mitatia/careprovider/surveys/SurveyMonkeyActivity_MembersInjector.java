/*
 * Members injector that sets an activity's helper and alert dialog fields from their Dagger
 * providers. It makes one provider lookup per field and writes each package-visible field through
 * a static setter.
 */
package com.mitatia.careprovider.surveys;

import com.mitatia.design_systems.dialog.HonorAlertDialog;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyMonkeyActivity_MembersInjector implements MembersInjector<SurveyMonkeyActivity> {
  private final Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  public SurveyMonkeyActivity_MembersInjector(Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    this.surveyMonkeyHelperProvider = surveyMonkeyHelperProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
  }

  // A fresh get on each provider for every injected instance; sharing depends on the providers'
  // scopes.
  @Override
  public void injectMembers(SurveyMonkeyActivity instance) {
    injectSurveyMonkeyHelper(instance, surveyMonkeyHelperProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
  }

  public static void injectSurveyMonkeyHelper(SurveyMonkeyActivity instance,
      SurveyMonkeyHelper surveyMonkeyHelper) {
    instance.surveyMonkeyHelper = surveyMonkeyHelper;
  }

  public static void injectHonorAlertDialog(SurveyMonkeyActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
