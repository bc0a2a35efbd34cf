/*
 * Backs a settings screen: it combines the API base URI of the current environment with the care
 * provider's email into view data, and turns user actions into one-shot menu events on a shared
 * flow. Each menu selection launches a coroutine in viewModelScope that emits one action. A tap
 * counter, watched from init, emits the debug-settings action once it reaches five and then
 * resets.
 */
package com.mitatia.careprovider.you

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_environment.apiBaseUri
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.thrift.clientevents.ClientEventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsActivityViewModel(
    myProfileRepository: MyProfileRepository,
    honorEnvironmentRepository: HonorEnvironmentRepository,
    private val clientEventTracker: ClientEventTracker,
) : ViewModel() {

    private val debugSettingsCounter = MutableStateFlow(0)

    /**
     * The environment is read once, when the view model is built, and emitted as a single-value
     * flow.
     */
    private val hostUrl: Flow<Uri> = honorEnvironmentRepository.honorEnvironment
        .let { flowOf(it.apiBaseUri) }

    /**
     * Profiles without a user or an email are skipped, so settingsViewData stays null until an
     * email arrives.
     */
    private val careProviderEmail: Flow<String> = myProfileRepository.observeCareProviderProfile()
        .mapNotNull { it?.user?.email }

    /**
     * combine emits only after both sources have produced a value, then again on each new email;
     * WhileSubscribed stops collecting upstream while nothing observes.
     */
    val settingsViewData: StateFlow<SettingsViewData?> = combine(
        hostUrl,
        careProviderEmail
    ) { uri, email -> SettingsViewData(uri.toString(), email) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    /**
     * With no replay or buffer, an action emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _settingsMenuActionEvent: MutableSharedFlow<SettingsMenuAction> = MutableSharedFlow()
    val settingsMenuActionEvent: SharedFlow<SettingsMenuAction> =
        _settingsMenuActionEvent.asSharedFlow()

    init {
        // Five or more taps open the debug settings
        debugSettingsCounter.filter { it >= 5 }
            .onEach {
                _settingsMenuActionEvent.emit(SettingsMenuAction.ShowDebugSettings)
                // Resetting to 0 stops the filter firing again on the sixth tap: taps one to five
                // open debug settings once, and five more taps are needed to open it again.
                resetDebugSettingsCounter()
            }
            .launchIn(viewModelScope)
    }

    fun selectLicense() {
        viewModelScope.launch {
            _settingsMenuActionEvent.emit(SettingsMenuAction.ShowLicenseMenu)
        }
    }

    fun selectCareProPrivacyPolicy() {
        viewModelScope.launch {
            _settingsMenuActionEvent.emit(
                SettingsMenuAction.ShowCareProPrivacyPolicy("https://www.carepro-app.example/cp-privacy")
            )
        }
    }

    fun selectSignOut() {
        viewModelScope.launch {
            _settingsMenuActionEvent.emit(SettingsMenuAction.ShowSignOutPrompt)
        }
    }

    /**
     * Emits the sign-out action without checking that selectSignOut's prompt was shown, so the
     * caller must keep that order.
     */
    fun confirmSignOut() {
        viewModelScope.launch {
            _settingsMenuActionEvent.emit(SettingsMenuAction.PerformSignOut)
        }
    }

    fun incrementDebugSettingsCounter() {
        debugSettingsCounter.update { it + 1 }
    }

    fun resetDebugSettingsCounter() {
        debugSettingsCounter.update { 0 }
    }

    fun trackSettingsViewedClientEvent() {
        clientEventTracker.trackClientEvent(ClientEventType.SETTINGS_VIEWED)
    }

    companion object
}
