/*
 * Supplies the activity's default ViewModel factory, reading it from the activity on each
 * invocation.
 */
package com.mitatia.careprovider.appointment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AppointmentActivityViewModelsFactory7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
