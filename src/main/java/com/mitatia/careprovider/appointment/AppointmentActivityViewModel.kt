/*
 * Exposes the appointment whose ID is saved under "appointment_id" as a StateFlow of view states.
 * Each Optional from the repository becomes Content, and an empty one throws NotFoundException.
 * Errors are tracked in analytics and then become Error, or Content with the last appointment
 * cached in localAppt. Collection starts eagerly in viewModelScope with Loading as the first
 * value. A missing ID gives a fixed Error flow instead.
 */
package com.mitatia.careprovider.appointment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.error_handling.exceptions.NotFoundException
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.view_model.ViewState
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppointmentActivityViewModel(
    private val appointmentRepository: AppointmentRepository,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is declared before localAppointmentState, so the delegate is already set when the
     * missing-ID branch logs during construction.
     */
    private val logger: Logger by FormattingLoggerPropertyImpl(AppointmentActivityViewModel::class.java.simpleName)

    internal lateinit var localAppt: LocalAppointment

    /**
     * Wrapping the flow in MutableStateFlow and reading value gives back the same flow that
     * getAppointmentState built.
     */
    val localAppointmentState: StateFlow<ViewState<LocalAppointment>> =
        MutableStateFlow(getAppointmentState()).value

    private fun getAppointmentState(): StateFlow<ViewState<LocalAppointment>> = savedStateHandle.get<DataId>("appointment_id")?.let {

        appointmentRepository.observeAppointment(it).map<Optional<LocalAppointment>, ViewState<LocalAppointment>> { optionalAppt ->
            return@map ViewState.Content(optionalAppt.orNull()
                ?.also { appt -> localAppt = appt }
                ?: throw NotFoundException("appointment not in DB"))
        }.catch {
            // Once an error reaches catch, the upstream has stopped, so the state stays at
            // whatever is emitted below.
            analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it)
            // Keep showing the last loaded appointment if there is one
            if (!this@AppointmentActivityViewModel::localAppt.isInitialized) {
                emit(ViewState.Error(it))
            } else {
                emit(ViewState.Content(localAppt))
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ViewState.Loading)

    } ?: run {
        logger.e("AppointmentId fetched from bundle is null")
        MutableStateFlow(ViewState.Error(IllegalArgumentException("null appointment ID")))
    }

}
