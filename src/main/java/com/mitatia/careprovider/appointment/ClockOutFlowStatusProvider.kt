package com.mitatia.careprovider.appointment

// Process-wide flag telling whether a clock-out flow is currently active
object ClockOutFlowStatusProvider
{
	// Volatile so a write on one thread is seen by reads on any other.
	@Volatile private var inClockOutFlow = false

	val isNotInClockOutFlow: Boolean
		get() = !inClockOutFlow

	fun setClockInFlow(clockInFlow: Boolean)
	{
		// The argument is stored straight into the clock-out flag.
		inClockOutFlow = clockInFlow
	}
}
