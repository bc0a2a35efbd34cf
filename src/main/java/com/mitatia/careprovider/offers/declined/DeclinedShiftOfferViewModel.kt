/*
 * Loads the user's declined shift bundle offers from the repository on the IO dispatcher and wraps
 * each one in a binding model using the display time zone. It then builds the display list, sorts
 * it newest first and publishes it as Empty or Success. Callers start a load with
 * loadDeclinedOffers. If the fetch or list building throws, the load ends quietly and the current
 * state is kept.
 */
package com.mitatia.careprovider.offers.declined

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.offers.getDeclineOffersDisplayList
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.awaitFirst
import org.apache.commons.lang3.builder.CompareToBuilder

public class DeclinedShiftOfferViewModel(
  internal val displayTimeZone: DisplayTimeZone,
  private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
  private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
  // Newest sort date first
  private val declinedOfferComparator = Comparator<DeclinedShiftOfferBindingModel>{ lhs, rhs ->
    CompareToBuilder().append(rhs.sortDate, lhs.sortDate).build()
  }

  internal val _state = MutableStateFlow<OfferState>(OfferState.Empty)
  /**
   * Mirrors _state eagerly, starting from its current value, so collectors see Empty until the
   * first load finishes.
   */
  public val state: StateFlow<OfferState> = _state.stateIn(
    scope = viewModelScope,
    started = SharingStarted.Eagerly,
    initialValue = _state.value
  )

  public fun loadDeclinedOffers() {
    // The runBlock label lets each catch block end the whole coroutine rather than just the try
    // expression.
    viewModelScope.launch(ioDispatcher) runBlock@ {
      val shiftBundles = try {
        // awaitFirst takes only the first emission and ignores later ones; an observable that
        // completes with no element throws here.
        shiftBundleOfferRepository.getDeclinedShiftBundleOffersListObservable()
          .map { offer -> offer.map { DeclinedShiftOfferBindingModel(it, displayTimeZone) } }
          .awaitFirst()
      } catch (e: Throwable) {
        return@runBlock
      }
        try {
          val displayItems = getDeclineOffersDisplayList(shiftBundles)
            .sortedWith(declinedOfferComparator)
          if (displayItems.isEmpty()) {
            // Emission is launched into viewModelScope without ioDispatcher, so it leaves the IO
            // coroutine; a load with zero display items yields Empty.
            viewModelScope.launch{ _state.emit(OfferState.Empty) }
          } else {
            viewModelScope.launch{ _state.emit(OfferState.Success(displayItems)) }
          }
        } catch (e: Throwable) {
          return@runBlock
        }
    }
  }


  companion object {

    private val logger = Logger.get("DeclinedShiftOfferViewModel")
  }
}
