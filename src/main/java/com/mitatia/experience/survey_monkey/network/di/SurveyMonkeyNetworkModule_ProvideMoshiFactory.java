/*
 * Supplies Moshi by calling the module's provideMoshi on every get, with no caching here, and
 * throws NullPointerException if the module returns null.
 */
package com.mitatia.experience.survey_monkey.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyMonkeyNetworkModule_ProvideMoshiFactory implements Provider<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(SurveyMonkeyNetworkModule.INSTANCE.provideMoshi());
  }
}
