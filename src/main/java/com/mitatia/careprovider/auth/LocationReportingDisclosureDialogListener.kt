/*
 * Callback that LocationReportingDisclosureDialog invokes whenever it is dismissed.
 */
package com.mitatia.careprovider.auth

interface LocationReportingDisclosureDialogListener {

    fun onDismiss()
}
