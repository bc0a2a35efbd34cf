/*
 * Hilt module in the singleton component that provides the DatadogLogger object. The first
 * injection triggers its registration with Logger.
 */
package com.mitatia.foundation.logging.datadog.di

import com.mitatia.foundation.logging.datadog.DatadogLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DatadogLoggerModule {

    companion object {
        @Provides
        fun provideDatadogLogger(): DatadogLogger {
            return DatadogLogger
        }
    }
}
