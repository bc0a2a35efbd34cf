/*
 * Turns visit-prep view model actions into UI on the given activity. Progress actions show or
 * dismiss a dialog through the activity's fragment manager, and errors open an alert with the
 * action's title and body and an okay button.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModelAction
import kotlinx.coroutines.flow.FlowCollector

class AppointmentActivityUpdateProgressCollector(private val activity: AppointmentActivity) : FlowCollector<VisitPrepViewModelAction> {

    override suspend fun emit(action: VisitPrepViewModelAction) {
        when (action) {
            VisitPrepViewModelAction.HideProgress -> HonorProgressDialogFragment.dismiss(activity.supportFragmentManager)
            // Each ShowProgress builds a new dialog instance with the generic progress message.
            VisitPrepViewModelAction.ShowProgress ->
                HonorProgressDialogFragment.newInstance(R.string.progress_generic).show(activity.supportFragmentManager)
            is VisitPrepViewModelAction.ShowError ->
                activity.honorAlertDialog.showAlertDialog(
                        action.title,
                        action.body,
                        R.string.button_okay
                )
            else -> Unit
        }
    }
}
