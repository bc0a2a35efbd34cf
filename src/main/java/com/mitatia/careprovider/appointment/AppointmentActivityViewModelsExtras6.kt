/*
 * Supplies creation extras for building a ViewModel on the given activity.
 */
package com.mitatia.careprovider.appointment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AppointmentActivityViewModelsExtras6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer and a producer returning null both fall back to the activity's defaults.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
