/*
 * Fills three fields of a SurveyMonkeyWebViewActivity from providers. The constructor stores one
 * provider per field. injectMembers pulls a value from each provider and assigns it through the
 * matching static method. The static methods can also be called directly to set a single field.
 */
package com.mitatia.experience.survey_monkey;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyMonkeyWebViewActivity_MembersInjector implements MembersInjector<SurveyMonkeyWebViewActivity> {
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider;

  public SurveyMonkeyWebViewActivity_MembersInjector(
      Provider<HonorAlertDialog> honorAlertDialogProvider, Provider<Analytics> analyticsProvider,
      Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider) {
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.surveyMonkeyHelperProvider = surveyMonkeyHelperProvider;
  }

  @Override
  public void injectMembers(SurveyMonkeyWebViewActivity instance) {
    // Each provider is queried once per call, in the order dialog, analytics, helper. Whether the
    // values are shared instances depends on the providers.
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSurveyMonkeyHelper(instance, surveyMonkeyHelperProvider.get());
  }

  public static void injectHonorAlertDialog(SurveyMonkeyWebViewActivity instance,
      HonorAlertDialog honorAlertDialog) {
    // Writes the field directly, so the field must be visible from this package.
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectAnalytics(SurveyMonkeyWebViewActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSurveyMonkeyHelper(SurveyMonkeyWebViewActivity instance,
      SurveyMonkeyHelper surveyMonkeyHelper) {
    instance.surveyMonkeyHelper = surveyMonkeyHelper;
  }
}
