/*
 * One-off UI commands for the visit-prep screen: toggle progress, or show an error by string
 * resource ids.
 */
package com.mitatia.careprovider.appointment

sealed class VisitPrepViewModelAction {
    object ShowProgress: VisitPrepViewModelAction()
    object HideProgress: VisitPrepViewModelAction()
    data class ShowError(val title: Int, val body: Int): VisitPrepViewModelAction()
}
