/*
 * Hands out the activity's ViewModelStore on demand, so the store is looked up only when invoked.
 */
package com.mitatia.careprovider.appointment.clock_out

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
