/*
 * Starts a background load of extra details for one appointment through AppointmentRepository. Any
 * Throwable from that load is logged and swallowed, so the caller sees neither a result nor an
 * error.
 */
package com.mitatia.careprovider.appointment.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * [ViewModel] for the current appointment flow, responsible for loading additional appointment details.
 */
class AppointmentViewModel(
    val appointmentRepository: AppointmentRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val logger: Logger by FormattingLoggerPropertyImpl(AppointmentViewModel::class.java.simpleName)

    fun loadAdditionalDetails(appointmentId: DataId) {
        // Launching in viewModelScope ties the load to this ViewModel's lifetime, and ioDispatcher
        // moves the repository call off the caller's thread.
        viewModelScope.launch(ioDispatcher) {
            try {
                appointmentRepository.loadAdditionalDetails(appointmentId)
            } catch (t: Throwable) {
                logger.e(t)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases any Rx subscriptions held in compositeDisposable once the ViewModel is cleared.
        compositeDisposable.dispose()
    }
}
