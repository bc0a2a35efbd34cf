/*
 * Loads a single shift bundle offer and publishes it to every fragment that shares this view
 * model. On creation it subscribes to the repository's observable for the bundle ID on the io
 * scheduler. Each emission becomes a success when the optional holds an offer and an
 * InvalidBundleOffer failure when it is empty. The subscription is kept in a composite disposable
 * that onCleared disposes.
 */
package com.mitatia.careprovider.offers.shiftbundles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException

/**
 * Built through Factory, which takes bundleId at runtime while Hilt injects the repository.
 */
class ShiftBundleOfferViewModel @AssistedInject constructor(
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    @Assisted private val bundleId: DataId
) : ViewModel() {

    private val onClearedDisposable = CompositeDisposable()
    private val _offerResult = MutableLiveData<Either<LocalShiftBundleOffer, InvalidBundleOffer>>()
    val offerResult: LiveData<Either<LocalShiftBundleOffer, InvalidBundleOffer>>
        get() = _offerResult

    @AssistedFactory
    interface Factory {
        fun create(bundleId: DataId): ShiftBundleOfferViewModel
    }

    init {
        onClearedDisposable.add(
            shiftBundleOfferRepository.getShiftBundleOfferObservable(bundleId)
                .subscribeOn(Schedulers.io())
                .subscribe({ optional ->
                    if (optional.isPresent) {
                        // postValue is required because emissions arrive off the main thread; if
                        // several are posted before the main thread runs, only the last reaches
                        // observers.
                        _offerResult.postValue(Either.success(optional.get()))
                    } else {
                        _offerResult.postValue(Either.failure(InvalidBundleOffer))
                    }
                }, { throwable ->
                    if (throwable !is CancellationException) {
                        _offerResult.postValue(Either.failure(InvalidBundleOffer))
                        logger.e(throwable, "Error loading LocalShiftBundleOffer for ID $bundleId")
                    }
                })
        )
    }

    override fun onCleared() {
        onClearedDisposable.dispose()
    }

    companion object {
        private val logger = Logger.get("ShiftBundleOfferVM")
    }
}
