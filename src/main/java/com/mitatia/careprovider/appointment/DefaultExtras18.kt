/*
 * Supplies the creation extras used when building a view model for the activity.
 */
package com.mitatia.careprovider.appointment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultExtras18(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The default applies only when no producer was given.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
