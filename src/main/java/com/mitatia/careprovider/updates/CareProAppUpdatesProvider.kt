/*
 * Supplies an update status through a suspending lookup, plus an override status; both may be
 * null.
 */
package com.mitatia.careprovider.updates

import com.mitatia.thrift.authservice.AppUpdateStatus

interface CareProAppUpdatesProvider {
    suspend fun getAppUpdateStatus(): AppUpdateStatus?
    fun getOverrideAppUpdateStatusOverride(): AppUpdateStatus?
}
