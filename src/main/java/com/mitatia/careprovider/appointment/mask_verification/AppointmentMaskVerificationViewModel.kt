/*
 * Exposes data-binding observables that tell the in-visit screen whether mask verification applies
 * to an appointment and whether it is done. observeImageQualityCheck collects the repository's
 * image quality check stream on the IO dispatcher. Each emission runs
 * updateMaskVerificationRequired, which sets the required flag right away and then launches a
 * coroutine on the ViewModel scope to set the label, item state and completion flag together.
 */
package com.mitatia.careprovider.appointment.mask_verification

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment.InVisitTabItemState
import com.mitatia.experience.face_detection.state.MaskCheckUseCase
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.repository.carepro.quality.ImageQualityCheckRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AppointmentMaskVerificationViewModel(
    application: Application,
    private val maskCheckUseCase: MaskCheckUseCase,
    private val imageQualityCheckRepository: ImageQualityCheckRepository,
    private val ioDispatcher: CoroutineDispatcher
) : AndroidViewModel(application)
{
    @JvmField
    val isMaskVerificationRequired = ObservableBoolean()
    @JvmField
    val maskVerificationItemState = ObservableField<InVisitTabItemState>()
    @JvmField
    val maskVerificationText = ObservableField<String>()
    @JvmField
    val maskVerificationComplete = ObservableBoolean()

    /**
     * The appointment is captured once, so every emission recomputes the required flag from the
     * same appointment. Each call launches another collector that runs until the ViewModel is
     * cleared.
     */
    fun observeImageQualityCheck(appointmentId: DataId, localAppointment: LocalAppointment?) {
        viewModelScope.launch(ioDispatcher) {
            imageQualityCheckRepository.observeForAppointment(appointmentId)
                .collect { imageQualityCheck ->
                    updateMaskVerificationRequired(localAppointment, imageQualityCheck)
                }
        }
    }

    internal fun updateMaskVerificationRequired(
        localAppointment: LocalAppointment?,
        localImageQualityCheck: LocalImageQualityCheck?
    ) {
        // Set on the calling thread, which is the IO dispatcher when called from
        // observeImageQualityCheck.
        isMaskVerificationRequired.set(maskCheckUseCase.maskCheckEnabled(localAppointment))
        // viewModelScope runs on the main dispatcher, so these three fields update on the main
        // thread and may land after the required flag.
        viewModelScope.launch {
            // The check is passed as received, including null before any check exists.
            if (maskCheckUseCase.hasCompletedMaskCheck(localImageQualityCheck)) {
                maskVerificationText.set(getApplication<Application>().getString(R.string.completed))
                maskVerificationItemState.set(InVisitTabItemState.NO_STATE)
                maskVerificationComplete.set(true)
            } else {
                // An incomplete check shows the confirm prompt and marks the tab item as needing
                // action.
                maskVerificationText.set(getApplication<Application>().getString(R.string.mask_verification_confirm))
                maskVerificationItemState.set(InVisitTabItemState.ACTION)
                maskVerificationComplete.set(false)
            }
        }
    }
}
