/*
 * Fetches the logged-in care pro's most recent care note for a recipient and publishes it,
 * possibly null, through a shared flow. Each fetch runs in viewModelScope on the injected
 * dispatcher, so it is cancelled when the view model is cleared.
 */
package com.mitatia.careprovider.appointment.contiguous_visit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.note.CareNoteRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ContiguousVisitTransitionViewModel(
  val careNoteRepository: CareNoteRepository,
  private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * With no replay or buffer, a note emitted while nothing collects careNote is dropped, so
   * collectors must subscribe before fetchRecentCareNote is called.
   */
  private val _careNote = MutableSharedFlow<LocalCareNote?>()
  val careNote: SharedFlow<LocalCareNote?> = _careNote.asSharedFlow()

  fun fetchRecentCareNote(recipientId: DataId) {
    viewModelScope.launch(ioDispatcher) {
      val localCareNote = careNoteRepository.getRecentCareNoteForLoggedInCarePro(recipientId)
      _careNote.emit(localCareNote)
    }
  }

  companion object {
    private val logger: Logger by FormattingLoggerPropertyImpl("ContiguousVisitTransitionViewModel")
  }
}
