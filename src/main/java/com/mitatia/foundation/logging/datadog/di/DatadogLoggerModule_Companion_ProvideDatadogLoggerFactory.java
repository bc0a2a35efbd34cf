/*
 * Supplies a DatadogLogger to Dagger: each get call goes through the static method, which asks the
 * companion module for the logger.
 */
package com.mitatia.foundation.logging.datadog.di;

import com.mitatia.foundation.logging.datadog.DatadogLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatadogLoggerModule_Companion_ProvideDatadogLoggerFactory implements Provider<DatadogLogger> {
  @Override
  public DatadogLogger get() {
    return provideDatadogLogger();
  }

  public static DatadogLogger provideDatadogLogger() {
    // Dagger's provides check throws if the module returns null instead of letting null reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(DatadogLoggerModule.Companion.provideDatadogLogger());
  }
}
