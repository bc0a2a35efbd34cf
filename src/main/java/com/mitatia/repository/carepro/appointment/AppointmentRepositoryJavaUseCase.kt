/*
 * Exposes AppointmentRepository's vehicle-expense update as an RxJava 2 Completable, running the
 * call on the injected dispatcher.
 */
package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.PersonalVehicleExpenses
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

class AppointmentRepositoryJavaUseCase(
  private val appointmentRepository: AppointmentRepository,
  private val ioDispatcher: CoroutineDispatcher,
) {

  fun updateVehicleExpensesCompletable(
    appointmentId: DataId,
    expenses: PersonalVehicleExpenses,
  ): Completable {
    // The update starts only on subscription, and an exception it throws becomes the Completable's
    // error.
    return rxCompletable(ioDispatcher) {
      appointmentRepository.updateVehicleExpenses(appointmentId, expenses)
    }
  }
}
