/*
 * Declares a predicate deciding whether an app update status should be displayed.
 */
package com.mitatia.careprovider.updates

import com.mitatia.thrift.authservice.AppUpdateStatus

interface AppUpdateStatusFilter {
    fun shouldDisplayAppUpdateStatus(status: AppUpdateStatus): Boolean
}
