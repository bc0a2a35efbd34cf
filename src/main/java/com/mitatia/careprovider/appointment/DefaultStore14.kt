/*
 * Supplies the activity's view model store, which holds the view models created against it.
 */
package com.mitatia.careprovider.appointment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultStore14(
  private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
