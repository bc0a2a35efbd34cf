/*
 * Provides the API service by taking a network factory from factoryProvider and handing it to the
 * module through the static provide method, which get and direct callers both use.
 */
package com.mitatia.experience.survey_monkey.network.di;

import com.mitatia.experience.survey_monkey.network.factory.SurveyMonkeyNetworkFactory;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyMonkeyNetworkModule_ProvideSurveyMonkeyApiServiceFactory implements Provider<SurveyMonkeyApiService> {
  private final Provider<SurveyMonkeyNetworkFactory> factoryProvider;

  public SurveyMonkeyNetworkModule_ProvideSurveyMonkeyApiServiceFactory(
      Provider<SurveyMonkeyNetworkFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SurveyMonkeyApiService get() {
    // A factory is requested on each get call, so whether calls share one factory depends on how
    // factoryProvider is scoped.
    return provideSurveyMonkeyApiService(factoryProvider.get());
  }

  public static SurveyMonkeyApiService provideSurveyMonkeyApiService(
      SurveyMonkeyNetworkFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(SurveyMonkeyNetworkModule.INSTANCE.provideSurveyMonkeyApiService(factory));
  }
}
