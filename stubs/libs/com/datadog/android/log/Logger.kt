// Stand-in for the Datadog Android SDK 1.x Logger (com.datadog.android.log.Logger). Log calls are
// accepted and dropped: nothing is sent and nothing is written to logcat.
package com.datadog.android.log

class Logger private constructor() {

    fun addTag(tag: String) {
    }

    fun log(
        priority: Int,
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any?> = emptyMap()
    ) {
    }

    class Builder {
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = this

        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this

        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this

        fun setBundleWithRumEnabled(enabled: Boolean): Builder = this

        fun setServiceName(serviceName: String): Builder = this

        fun build(): Logger = Logger()
    }
}
