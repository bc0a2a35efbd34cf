package com.mitatia.careprovider.appointment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UpdateBannerObservableProperty(
	initialValue: Boolean,
	private val model: ClockOutFlowViewModel,
) : ObservableProperty<Boolean>(initialValue)
{
	/**
	 * ObservableProperty calls this after every assignment, even one with an unchanged value, so
	 * the banner refreshes on each write.
	 */
	override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
	{
		model.updateEarlyClockOutBanner()
	}
}
