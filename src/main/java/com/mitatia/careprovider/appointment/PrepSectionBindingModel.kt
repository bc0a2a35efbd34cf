/*
 * Holds the observable state behind one prep section's view: a prep state, a read-indicator flag
 * and a click listener that calls the constructor callback. markAsRead shows the indicator and
 * resets the state to NONE, which turns isUnread false.
 */
package com.mitatia.careprovider.appointment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mitatia.foundation.entity.appointment.CareProPrepState

class PrepSectionBindingModel(private val onClick: () -> Unit) {
    val showReadIndicator = ObservableBoolean(false)

    private val prepState = ObservableField(CareProPrepState.NONE)

    init {
        // Built but never kept
        object : ObservableBoolean(prepState) {
            override fun get() = prepState.get() != CareProPrepState.NONE
        }
    }

    /**
     * prepState is passed as a dependency, so setting it notifies bindings, which then re-read
     * get(). UNREAD gives true; NONE gives false.
     */
    val isUnread = object : ObservableBoolean(prepState) {
        override fun get() = prepState.get() == CareProPrepState.UNREAD
    }

    val onClickListener = View.OnClickListener {
        onClick()
    }

    fun setPrepState(state: CareProPrepState) {
        prepState.set(state)
    }

    fun markAsRead() {
        showReadIndicator.set(true)
        setPrepState(CareProPrepState.NONE)
    }

    fun clearReadIndicator() {
        showReadIndicator.set(false)
    }
}
