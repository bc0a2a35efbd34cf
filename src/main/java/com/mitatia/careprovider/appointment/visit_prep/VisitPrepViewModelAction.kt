package com.mitatia.careprovider.appointment.visit_prep

import androidx.annotation.StringRes

/** A [VisitPrepViewModelAction] tells the view to show or hide progress, or to show an error. */
sealed class VisitPrepViewModelAction {
    object ShowProgress : VisitPrepViewModelAction()
    object HideProgress : VisitPrepViewModelAction()
    /** The visit screen closes and the main screen shows instead. */
    object GoBackToMainActivity : VisitPrepViewModelAction()
    /**
     * title and body are string resource IDs, not literal text.
     */
    data class ShowError(
        @StringRes val title: Int,

        @StringRes val body: Int
    ) : VisitPrepViewModelAction()
}
