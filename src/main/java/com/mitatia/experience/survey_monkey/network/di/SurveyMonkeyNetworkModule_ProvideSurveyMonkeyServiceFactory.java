/*
 * Supplies the service type from the module, built from a network factory obtained through the
 * provider given to the constructor.
 */
package com.mitatia.experience.survey_monkey.network.di;

import com.mitatia.experience.survey_monkey.network.factory.SurveyMonkeyNetworkFactory;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyMonkeyNetworkModule_ProvideSurveyMonkeyServiceFactory implements Provider<SurveyMonkeyService> {
  private final Provider<SurveyMonkeyNetworkFactory> factoryProvider;

  public SurveyMonkeyNetworkModule_ProvideSurveyMonkeyServiceFactory(
      Provider<SurveyMonkeyNetworkFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SurveyMonkeyService get() {
    // No caching happens here; each call fetches a factory and asks the module for the service
    // again.
    return provideSurveyMonkeyService(factoryProvider.get());
  }

  public static SurveyMonkeyService provideSurveyMonkeyService(SurveyMonkeyNetworkFactory factory) {
    // A null from the module becomes a NullPointerException here instead of a null dependency
    // reaching its user.
    return Preconditions.checkNotNullFromProvides(SurveyMonkeyNetworkModule.INSTANCE.provideSurveyMonkeyService(factory));
  }
}
