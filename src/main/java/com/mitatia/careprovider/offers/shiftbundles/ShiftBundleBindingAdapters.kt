/*
 * A data binding adapter for the shift_bundle_offer_information_model attribute. It fills a
 * container with one row for each distinct shift time and duration in the model's time slots, and
 * each row lists its days of the week.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.mitatia.careprovider.databinding.RowShiftDetailDurationBinding
import com.mitatia.foundation.date_extensions.groupByTimeAndDuration

@BindingAdapter("shift_bundle_offer_information_model")
fun shiftsList(container: ViewGroup, bindingModel: ShiftBundleOfferInformationBindingModel?) {
    // A null model leaves the container's current rows as they are.
    if (bindingModel == null) return

        // Clearing first keeps rows from piling up when the binding runs again.
        container.removeAllViews()
        val layoutInflater = LayoutInflater.from(container.context)

        val timeSlotsByTimeAndDuration = groupByTimeAndDuration(bindingModel.timeSlots)
        // The grouping keys are sorted with TimeSlotComparator, so rows appear in a fixed order.
        // Each key's grouped slots feed a row model that supplies the time, duration and days
        // text.
        timeSlotsByTimeAndDuration.keySet()
                .sortedWith(TimeSlotComparator.timeSlotComparator())
                .forEach { timeSlot ->
                    val rowModel = WeeklyOfferRowBindingModel(container.context,
                            timeSlotsByTimeAndDuration[timeSlot])
                    // The row is inflated with no parent, and addView then attaches its root to
                    // the container.
                    val timeSlotBinding: RowShiftDetailDurationBinding = RowShiftDetailDurationBinding.inflate(layoutInflater)
                    timeSlotBinding.setShiftTimeSlot(rowModel.formattedTime)
                    timeSlotBinding.setShiftDuration(rowModel.duration)
                    timeSlotBinding.setDaysOfWeek(rowModel.dayOfWeekList)
                    container.addView(timeSlotBinding.root)
                }
}
