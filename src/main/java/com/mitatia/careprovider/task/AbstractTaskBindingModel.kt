/*
 * Base for view models of to-do items. Subclasses supply the details text and a logger. This class
 * turns the task type and status into string and drawable resource ids. The title and icon lookups
 * fall back to fixed resources, and log the message, when the type lookup throws
 * IllegalArgumentException. Custom tasks show their own title instead of a resource string.
 */
package com.mitatia.careprovider.task

import android.content.Context

import com.mitatia.careprovider.R
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.common.TaskStatusValue
import com.mitatia.thrift.common.TaskType

/**
 * Provides the information necessary to render the contents of a
 * generic to-do item.
 */
abstract class AbstractTaskBindingModel(
    protected val taskType: TaskType?,
    private val customTitle: String?,
    open val status: TaskStatusValue?
) {

    abstract fun getAugmentedDetails(ctx: Context): CharSequence?

    abstract val logger: Logger?

    private val title: Int
        get() {
            // Starting at task_unknown means a null from getTaskTitle, or a thrown lookup error,
            // leaves the unknown title in place.
            var title: Int = R.string.task_unknown
            try {
                getTaskTitle(taskType)?.let {
                    title = it
                }
            } catch (e: IllegalArgumentException) {
                logger?.e(e.message)
            }
            return title
        }

    val icon: Int
        get() {
            return try {
                getTaskIcon(taskType)
            } catch (e: IllegalArgumentException) {
                logger?.w(e.message)
                R.drawable.ic_visit_notes
            }
        }

    val completionStatus: Int
        get() = when (status) {
            // A null status means no response has been recorded yet.
            null -> R.string.no_response
            TaskStatusValue.COMPLETED -> R.string.completed
            TaskStatusValue.NOT_COMPLETED -> R.string.not_completed
            TaskStatusValue.NOT_NEEDED -> R.string.not_needed
        }

    fun getTitleString(context: Context): String {
        // Custom tasks skip the resource lookup entirely. A missing custom title gives an empty
        // string.
        return if (taskType == TaskType.CUSTOM) {
            customTitle ?: ""
        } else {
            context.getString(title)
        }
    }
}
