/*
 * Holds an optional local override for the app update status: while enabled,
 * currentOverrideUpdateStatus returns the selected status, otherwise null.
 */
package com.mitatia.common.updates

import com.mitatia.thrift.authservice.AppUpdateStatus
import kotlinx.coroutines.flow.MutableStateFlow

class LocalAppUpdateStatusOverride {
  private val isEnabled = MutableStateFlow(false)
  /**
   * The selected status starts as the first AppUpdateStatus constant.
   */
  private val selectedUpdateStatus = MutableStateFlow(AppUpdateStatus.values().first())

  val currentOverrideUpdateStatus: AppUpdateStatus?
    get() = if (isEnabled.value) selectedUpdateStatus.value else null

  fun setEnabled(enabled: Boolean) {
    isEnabled.value = enabled
  }
}
