/*
 * Returns the activity's ViewModelStore on each call, so ViewModels are scoped to that activity.
 */
package com.mitatia.careprovider.appointment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AppointmentActivityViewModelsStore5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
