/*
 * Adapts a SparseTask to the shared task display model. Its status is always passed as null. Its
 * details text is the list of times of day the task is due, shown in italics as HTML.
 */
package com.mitatia.careprovider.task

import android.content.Context

import com.mitatia.careprovider.R
import com.mitatia.common.util.fromHTML
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.SparseTask
import com.mitatia.thrift.common.TimeOfDay

/**
 * model that binds a SparseTask to the relevant view items
 */
class SparseTaskBindingModel(private val task: SparseTask) :
    AbstractTaskBindingModel(task.taskType, task.customTitle, null) {

    override fun getAugmentedDetails(ctx: Context): CharSequence? {
        // Duplicates are dropped and the rest are ordered by enum value before mapping. For
        // example, [EVENING, MORNING, EVENING] yields the morning and evening strings, ordered by
        // their values and joined with ", ". Unknown values become empty entries but stay in the
        // join. A null list gives null.
        return task.timeOfDayToComplete?.distinct()?.sortedBy {
            it.value
        }?.map { timeOfDay ->
            when (timeOfDay) {
                TimeOfDay.MORNING -> ctx.resources.getString(R.string.morning)
                TimeOfDay.AFTERNOON -> ctx.resources.getString(R.string.afternoon)
                TimeOfDay.EVENING -> ctx.resources.getString(R.string.evening)
                TimeOfDay.OVERNIGHT -> ctx.resources.getString(R.string.overnight)
                else -> ""
            }
        }?.joinToString()?.let {
            val titleText = "<i>$it</i>"
            fromHTML(titleText)
        }
    }

    override val logger: Logger?
        get() = Companion.logger

    companion object {

        private val logger = Logger.get("SparseTaskBindingModel")
    }
}
