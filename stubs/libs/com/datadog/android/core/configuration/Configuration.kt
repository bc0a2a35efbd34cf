// Stand-in for the Datadog Android SDK 1.x configuration types (Configuration, Credentials,
// BatchSize, UploadFrequency in com.datadog.android.core.configuration). The settings are accepted
// and dropped: the stand-in SDK sends nothing.
package com.datadog.android.core.configuration

import com.datadog.android.rum.tracking.MixedViewTrackingStrategy

class Configuration private constructor() {

    class Builder(
        logsEnabled: Boolean,
        tracesEnabled: Boolean,
        crashReportsEnabled: Boolean,
        rumEnabled: Boolean
    ) {
        fun useViewTrackingStrategy(strategy: MixedViewTrackingStrategy): Builder = this

        fun trackBackgroundRumEvents(enabled: Boolean): Builder = this

        fun trackInteractions(): Builder = this

        fun setBatchSize(batchSize: BatchSize): Builder = this

        fun setUploadFrequency(uploadFrequency: UploadFrequency): Builder = this

        fun setUseDeveloperModeWhenDebuggable(developerModeEnabled: Boolean): Builder = this

        fun build(): Configuration = Configuration()
    }
}

class Credentials(
    clientToken: String,
    envName: String,
    variant: String,
    rumApplicationId: String?
)

enum class BatchSize { MEDIUM }

enum class UploadFrequency { AVERAGE }
