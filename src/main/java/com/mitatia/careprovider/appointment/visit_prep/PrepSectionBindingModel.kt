/*
 * Holds one visit prep section's state as an observable field and derives data-binding flags from
 * it. setPrepState and markAsRead change that state. The read indicator is a separate flag:
 * markAsRead sets it and clearReadIndicator clears it.
 */
package com.mitatia.careprovider.appointment.visit_prep

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mitatia.foundation.entity.appointment.CareProPrepState

/** [PrepSectionBindingModel] provides boolean fields with the state of the given Prep Section */
class PrepSectionBindingModel(private val onClick: () -> Unit) {
    private val prepState: ObservableField<CareProPrepState> = ObservableField(CareProPrepState.NONE)
    val showReadIndicator: ObservableBoolean = ObservableBoolean()

    /**
     * Passing prepState as a dependency makes this boolean notify bound views whenever prepState
     * changes. Because get() is overridden, its own stored value is never used.
     */
    val isUnread: ObservableBoolean = object : ObservableBoolean(prepState) {
        override fun get(): Boolean {
            return this@PrepSectionBindingModel.prepState.get() == CareProPrepState.UNREAD
        }
    }
    private val needsReview: ObservableBoolean = object : ObservableBoolean(prepState) {
        override fun get(): Boolean {
            return this@PrepSectionBindingModel.prepState.get() != CareProPrepState.NONE
        }
    }
    val onClickListener = View.OnClickListener { onClick() }

    /**
     * Resetting to NONE also turns isUnread and needsReview false.
     */
    fun markAsRead() {
        showReadIndicator.set(true)
        setPrepState(CareProPrepState.NONE)
    }

    fun setPrepState(state: CareProPrepState) {
        prepState.set(state)
    }

    fun clearReadIndicator() {
        showReadIndicator.set(false)

    }
}
