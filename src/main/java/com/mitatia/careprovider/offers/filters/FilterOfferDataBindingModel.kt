/*
 * Holds the on/off state of offer filter options for Android data binding, one Boolean per option,
 * each starting false. Every assignment tells bound views to refresh through notifyChange on the
 * whole object. resetAllHighlights clears the highlight options as a group.
 */
package com.mitatia.careprovider.offers.filters

import androidx.databinding.BaseObservable
import kotlin.properties.Delegates

class FilterOfferDataBindingModel() : BaseObservable() {

    /**
     * Delegates.observable runs its handler on every assignment, even when the new value equals
     * the old one, so setting false over false still triggers a full notifyChange.
     */
    var isNightTimeCheckboxSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isDayTimeCheckboxSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isCloseToYouSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isFlexibleTimeSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isRequestedYouSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isPreApprovedSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isVisitAgainSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isOvertimeSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }
    var isBonusSelected by Delegates.observable(false) { _, _, _ ->
        notifyChange()
    }

    /**
     * Clears only the seven highlight flags and leaves the day-time and night-time checkboxes as
     * they were.
     */
    fun resetAllHighlights(){
        isCloseToYouSelected = false
        isFlexibleTimeSelected = false
        isPreApprovedSelected = false
        isVisitAgainSelected = false
        isBonusSelected = false
        isRequestedYouSelected = false
        isOvertimeSelected = false
        // Each of the seven assignments above has already notified, so one reset sends eight
        // change notifications in all.
        notifyChange()
    }
}
