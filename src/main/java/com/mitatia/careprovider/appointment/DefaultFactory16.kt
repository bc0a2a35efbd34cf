/*
 * Supplies the activity's default view model factory, read from the activity each time it is
 * invoked.
 */
package com.mitatia.careprovider.appointment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactory16(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
