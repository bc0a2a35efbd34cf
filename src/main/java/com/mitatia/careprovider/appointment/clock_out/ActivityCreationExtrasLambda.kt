/*
 * Supplies ViewModel creation extras for an activity: the given producer's result, or the
 * activity's defaults when no producer is passed.
 */
package com.mitatia.careprovider.appointment.clock_out

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
