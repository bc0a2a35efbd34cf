/*
 * Drives a sheet where a care provider picks, for each time slot of a shift bundle offer, which
 * days they want, and then applies to or updates that offer. Assigning offer rebuilds every
 * LiveData and a lookup from slot-plus-day to shift id. Each day selector row reports its changes
 * back, and each change recomputes whether submit is allowed. The submit, skip and dismiss
 * handlers read the rows' current selections, log an engagement event and send either an apply
 * request or an update request, publishing progress through offerRequestState. When an application
 * already exists, skip and dismiss only emit a dismiss event.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitatia.careprovider.R
import com.mitatia.careprovider.content.dataId
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger
import com.mitatia.careprovider.offers.shiftbundles.navigation.toLocal
import com.mitatia.common.rpc.RequestState
import com.mitatia.common.rpc.makeRequest
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.toKey
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.thrift.careprovider.ShiftBundleApplication
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersScreen
import com.mitatia.thrift.common.DayOfWeek
import com.mitatia.thrift.common.OfferDisplayVersion
import com.mitatia.thrift.common.ShiftPreference
import com.mitatia.thrift.common.TimeSlot

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * navigationSource and navigationSourceEntryPoint are converted with toLocal for every logged
 * event, and offerViewStartTs is passed through as the view timestamp, which may be null.
 */
class WeeklyOfferShiftSelectorViewModel(
    application: Application,
    private val shiftBundleOfferEventLogger: ShiftBundleOfferEventLogger,
    private val shiftBundleRequests: ShiftBundleRequests,
    private val navigationSource: BundledOffersScreen,
    private val navigationSourceEntryPoint: BundledOffersScreen?,
    private val offerViewStartTs: Long?,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * Supplies the constructor arguments that are not injected; ioDispatcher defaults to
     * Dispatchers.IO and is used only to run the request calls.
     */
    interface Factory {
        fun create(
            navigationSource: BundledOffersScreen,
            offerViewStartTs: Long? = null,
            ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
            navigationSourceEntryPoint: BundledOffersScreen?
        ): WeeklyOfferShiftSelectorViewModel
    }

    /**
     * EDIT when the offer arrived with at least one selected shift, otherwise ADD; the value is
     * set in onOfferUpdated.
     */
    enum class Mode {
        ADD,
        EDIT
    }

    private val _mode = MutableLiveData<Mode>()
    val mode: LiveData<Mode> = _mode

    private val _explanation = MutableLiveData<String>()
    val explanation: LiveData<String> = _explanation

    private val _daySelectorBindingModels = MutableLiveData<List<WeeklyOfferShiftDaySelectorBindingModel>>()
    val daySelectorBindingModels: LiveData<List<WeeklyOfferShiftDaySelectorBindingModel>> =
        _daySelectorBindingModels

    private val _submitEnabled = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = _submitEnabled

    /**
     * Passed to makeRequest as the state sink for both apply and update requests; a
     * MutableSharedFlow built with default settings keeps no replay, so collectors only see states
     * emitted after they subscribe.
     */
    private val _offerRequestState = MutableSharedFlow<RequestState>()
    val offerRequestState: SharedFlow<RequestState> = _offerRequestState

    /**
     * Emitted only when skip or dismiss happens on an offer that already has an application, in
     * which case no request is sent.
     */
    private val _dismissEvent = MutableSharedFlow<Boolean>()
    val dismissEvent: SharedFlow<Boolean> = _dismissEvent

    /**
     * The key is the slot rebuilt with one day, so a morning slot set to MONDAY maps to that
     * Monday shift's id; it is filled in onOfferUpdated.
     */
    private var shiftIdsByTimeSlot: Map<TimeSlot, DataId> = emptyMap()
    /**
     * Holds the shift ids already chosen when the offer was set; it decides the mode, the request
     * type, the logged action and whether submit is enabled.
     */
    private var initialSelectedShiftIds: Set<DataId> = emptySet()

    /**
     * Turns each row's selected days back into shift ids by rebuilding the per-day key; mapNotNull
     * drops days with no matching shift, so the list can be shorter than the number of selected
     * days.
     */
    private fun getSelectedShiftIds(): List<DataId> {
        return getSelectedDaysByTimeSlot()
            .flatMap { (serviceTimeTypeAndName, days) ->
                days.mapNotNull { day ->
                    shiftIdsByTimeSlot[TimeSlot(serviceTimeTypeAndName).setDayOfWeek(day)]
                }
            }
    }

    /**
     * With no existing application this still applies, using whatever days are currently selected,
     * possibly none, before logging SKIP_AVAILABILITY. When offer is null the check passes, but
     * both calls do nothing.
     */
    fun onNoShiftSelection() {
        if (offer?.application == null) {
            submitApplication()
            offer?.let {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(
                    offerId = it.offerId,
                    action = BundledOffersEngagementActionType.SKIP_AVAILABILITY,
                    shiftSelected = false,
                    viewTimestamp = offerViewStartTs,
                    screenName = navigationSource.toLocal(),
                    entryScreen = navigationSourceEntryPoint?.toLocal()
                )
            }
        } else {
            // The existing application is left untouched, and the screen is only asked to close.
            viewModelScope.launch {
                _dismissEvent.emit(true)
            }
        }
    }

    fun onSubmitShiftSelection() {
        offer?.let {
            // An offer that has an application but no initially selected shifts logs
            // ADD_AVAILABILITY, which matches the ADD_SHIFT_PREFERENCE request type chosen in
            // submitApplication.
            val action = if (it.application == null || initialSelectedShiftIds.isEmpty()) {
                BundledOffersEngagementActionType.ADD_AVAILABILITY
            } else {
                BundledOffersEngagementActionType.UPDATE_AVAILABILITY
            }
            shiftBundleOfferEventLogger.trackBundlesEngagementAction(
                offerId = it.offerId,
                action = action,
                shiftSelected = true,
                viewTimestamp = offerViewStartTs,
                screenName = navigationSource.toLocal(),
                entryScreen = navigationSourceEntryPoint?.toLocal()
            )
        }
        // Runs even when offer is null, in which case submitApplication does nothing.
        submitApplication()
    }

    /**
     * Uses the same branching as onNoShiftSelection and differs only in the logged action.
     */
    fun onDismiss() {
        if (offer?.application == null) {
            submitApplication()
            offer?.let {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(
                    offerId = it.offerId,
                    action = BundledOffersEngagementActionType.DISMISS_AVAILABILITY_CARD,
                    shiftSelected = false,
                    viewTimestamp = offerViewStartTs,
                    screenName = navigationSource.toLocal(),
                    entryScreen = navigationSourceEntryPoint?.toLocal()
                )
            }
        } else {
            viewModelScope.launch {
                _dismissEvent.emit(true)
            }
        }
    }

    private fun submitApplication() {
        offer?.let { offer ->
            val selectedShiftIds = getSelectedShiftIds()
            // Every selected shift gets HIGH priority; this priorities map is sent only on the
            // apply path, while the update path sends the plain id list.
            val application = ShiftBundleApplication()
                .setShiftPriorities(
                    selectedShiftIds.associate {
                        it.asBuffer() to ShiftPreference.HIGH
                    }
                )

            // No application yet means a first APPLY; otherwise the existing application is
            // updated against offer.revision.
            if (offer.application == null) {
                viewModelScope.launch {
                    makeRequest(
                        tag = ShiftBundleRequest(
                            requestType = ShiftBundleRequestType.APPLY,
                            offerId = offer.offerId
                        ),
                        request = shiftBundleRequests.submitShiftBundleApplicationRequest(
                            offerId = offer.offerId,
                            application = application,
                            displayVersion = OfferDisplayVersion.ONE_OFFER_AT_A_TIME
                        ),
                        ioDispatcher = ioDispatcher,
                        state = _offerRequestState
                    )
                }
            } else {
                viewModelScope.launch {
                    makeRequest(
                        tag = ShiftBundleRequest(
                            requestType = if (initialSelectedShiftIds.isEmpty()) {
                                ShiftBundleRequestType.ADD_SHIFT_PREFERENCE
                            } else {
                                ShiftBundleRequestType.EDIT_SHIFT_PREFERENCE
                            },
                            offerId = offer.offerId
                        ),
                        request = shiftBundleRequests.updateShiftBundleApplication(
                            offerId = offer.offerId,
                            revision = offer.revision,
                            selectedShiftIds = selectedShiftIds
                        ),
                        ioDispatcher = ioDispatcher,
                        state = _offerRequestState
                    )
                }
            }
        }
    }

    /**
     * Decides whether the submit button is enabled after each row change.
     */
    private fun submitWithShiftSelectionEnabled(): Boolean {
        // With no earlier selection, any selected day in any row is enough, and this is checked on
        // days rather than on resolved shift ids.
        if (initialSelectedShiftIds.isEmpty()) {
            return getSelectedDaysByTimeSlot().run {
                isNotEmpty() && this.values.any { it.isNotEmpty() }
            }
        }
        val selectedShiftIds = getSelectedShiftIds()
        // When editing, the selection must be non-empty and differ as a set. With initial {A, B},
        // selecting {B, A} gives false, {A} gives true and nothing gives false.
        return selectedShiftIds.isNotEmpty() && selectedShiftIds.toSet() != initialSelectedShiftIds
    }

    /**
     * Every assignment, including null or the same offer again, rebuilds all derived state through
     * onOfferUpdated.
     */
    var offer: LocalShiftBundleOffer? = null
        set(value) {
            field = value
            onOfferUpdated(value)
        }

    private fun onOfferUpdated(offer: LocalShiftBundleOffer?) {
        // Submit starts disabled, and only a row's selection callback can enable it again.
        _submitEnabled.value = false
        // A null offer clears the text, the rows and both lookups, while mode keeps its previous
        // value.
        if (offer == null) {
            _explanation.value = ""
            _daySelectorBindingModels.value = emptyList()
            shiftIdsByTimeSlot = emptyMap()
            initialSelectedShiftIds = emptySet()
            return
        }
        _explanation.value = getApplication<Application>().getString(
            R.string.bundle_shift_selector_explanation,
            offer.recipientUser.firstName
        )
        // Shifts are grouped under their toKey slot, and each group becomes one selector row whose
        // selectable days are the days found in that group.
        val timeSlotsToShiftsMap = offer.shifts.groupBy { toKey(it.timeSlot) }
        shiftIdsByTimeSlot = offer.shifts.associate { shift ->
            val timeSlot = toKey(shift.timeSlot).setDayOfWeek(shift.timeSlot.dayOfWeek)
            timeSlot to shift.dataId
        }
        // Selected shifts are wrapped in DataId from their shift id buffer, the same form that
        // each offered shift is checked with below.
        initialSelectedShiftIds = offer.selectedShifts.map { selectedShift ->
            DataId(selectedShift.bufferForShiftId())
        }.toSet()
        _mode.value = if (initialSelectedShiftIds.isNotEmpty()) Mode.EDIT else Mode.ADD
        // Rows are ordered by TimeSlotComparator, so their order does not depend on the order of
        // shifts in the offer.
        val bindingModels = timeSlotsToShiftsMap.keys.sortedWith(TimeSlotComparator.timeSlotComparator()).map { timeSlot ->
            val availableDays =
                timeSlotsToShiftsMap[timeSlot]?.map {
                    it.timeSlot.dayOfWeek
                }?.toSet() ?: emptySet()
            // A row's initial days are those whose shift id is in initialSelectedShiftIds.
            val selectedDays = timeSlotsToShiftsMap[timeSlot]?.filter {
                DataId(it.bufferForShiftId()) in initialSelectedShiftIds
            }?.map {
                it.timeSlot.dayOfWeek
            }?.toSet() ?: emptySet()
            WeeklyOfferShiftDaySelectorBindingModel(
                context = getApplication(),
                timeSlot = timeSlot,
                selectableDays = availableDays,
                initialSelection = selectedDays
            ).apply {
                // The listener ignores its arguments and re-reads all rows through
                // getSelectedDaysByTimeSlot.
                shiftDaySelectionListener = object : ShiftDaySelectionListener {
                    override fun onShiftDaySelectionUpdated(
                        timeSlot: TimeSlot,
                        selectedDays: Set<DayOfWeek>
                    ) {
                        _submitEnabled.value = submitWithShiftSelectionEnabled()
                    }
                }
            }
        }
        // Until this line runs, getSelectedDaysByTimeSlot still sees the previous offer's rows, or
        // nothing on the first offer.
        _daySelectorBindingModels.value = bindingModels
    }

    /**
     * Reads each row's current selectedDays and returns an empty map when no rows have been
     * published.
     */
    private fun getSelectedDaysByTimeSlot(): Map<TimeSlot, Set<DayOfWeek>> {
        return _daySelectorBindingModels.value?.associate {
            it.timeSlot to it.selectedDays
        } ?: emptyMap()
    }
}
