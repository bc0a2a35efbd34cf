/*
 * Tracks the state of a swipe-to-refresh screen. It runs a given action in the view model scope
 * and sets the refreshing flag around it. It emits the error event of any failure, then signals
 * completion.
 */
package com.mitatia.foundation.swipe_to_refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SwipeRefreshViewModel : ViewModel() {

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * This flow has no replay or buffer: emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is dropped.
     */
    private val _errorEvent = MutableSharedFlow<SwipeRefreshErrorEvent>()
    val errorEvent: SharedFlow<SwipeRefreshErrorEvent> = _errorEvent.asSharedFlow()

    private val _syncCompleted = MutableSharedFlow<Unit>()
    val syncCompleted: SharedFlow<Unit> = _syncCompleted.asSharedFlow()

    fun onRefresh(refreshAction: SwipeRefreshAction) {
        viewModelScope.launch {
            _isRefreshing.update { true }
            val result = refreshAction.onRefresh()
            if (result is SwipeRefreshResult.Failure) {
                _errorEvent.emit(result.errorEvent)
            }
            // The flag is cleared only after the error emit returns, so collectors get the error
            // before refreshing turns false.
            _isRefreshing.update { false }
            // Completion is emitted after success and after failure alike.
            _syncCompleted.emit(Unit)
        }
    }
}
