// Stand-in for the Datadog Android SDK 1.x RUM types (GlobalRum, RumMonitor, RumErrorSource in
// com.datadog.android.rum). The monitor records nothing and sends nothing.
package com.datadog.android.rum

object GlobalRum {

    @Volatile
    private var monitor: RumMonitor? = null

    @JvmStatic
    @Synchronized
    fun registerIfAbsent(monitor: RumMonitor): Boolean {
        if (this.monitor != null) return false
        this.monitor = monitor
        return true
    }

    @JvmStatic
    fun get(): RumMonitor = monitor ?: RumMonitor()
}

class RumMonitor internal constructor() {

    fun addError(
        message: String,
        source: RumErrorSource,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    ) {
    }

    class Builder {
        fun build(): RumMonitor = RumMonitor()
    }
}

enum class RumErrorSource { SOURCE }
