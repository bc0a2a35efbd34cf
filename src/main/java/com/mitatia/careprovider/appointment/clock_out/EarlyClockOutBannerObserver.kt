/*
 * Property delegate that asks the view model to refresh its early clock-out banner after every
 * assignment, even when the value is unchanged.
 */
package com.mitatia.careprovider.appointment.clock_out

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EarlyClockOutBannerObserver(
    initialValue: Boolean,
    private val model: ClockOutFlowViewModel,
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        model.updateEarlyClockOutBanner()
    }
}
