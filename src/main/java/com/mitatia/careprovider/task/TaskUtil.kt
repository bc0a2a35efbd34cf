/*
 * Maps task types to the icon and title shown for them, and picks out the tasks that still need a
 * response. getResponseRequiredTasks keeps task statuses that have no status set and whose task
 * passes isTaskPresentable, and getResponseRequiredTaskIds turns those tasks' ids into DataId
 * values. allTasksResponded is a separate check that every status is non-null. The icon and title
 * lookups throw for a null type or any type they do not list.
 */
package com.mitatia.careprovider.task

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.common.Task
import com.mitatia.thrift.common.TaskStatus
import com.mitatia.thrift.common.TaskType

@DrawableRes
fun getTaskIcon(taskType: TaskType?): Int {
	// Several types share one icon, and each DEPR_ type shares an icon with other types; for
	// example, DEPR_FOOD and FEEDING both give ic_visit_food. Null or an unlisted type reaches
	// else and throws, so callers must not pass a task without a type.
	return when (taskType) {

		TaskType.DEPR_ACTIVITY,
		TaskType.PT_OT_ROM_REMINDERS,
		TaskType.EXERCISE,
		-> R.drawable.ic_visit_exercise

		TaskType.REPOSITIONING_EVERY_2_HOURS,
		-> R.drawable.ic_visit_repositioning

		TaskType.DEPR_COMPANIONSHIP,
		TaskType.ACTIVITIES_AND_HOBBIES,
		TaskType.COMPANIONSHIP,
		-> R.drawable.ic_visit_companionship

		// CUSTOM gets the notes icon here, but getTaskTitle returns null for it.
		TaskType.DEPR_DROP_IN,
		TaskType.CUSTOM,
		-> R.drawable.ic_visit_notes

		TaskType.DEPR_FOOD,
		TaskType.DEPR_MEAL_REMINDERS,
		TaskType.MEAL_PREP,
		TaskType.COOKING,
		TaskType.FEEDING,
		-> R.drawable.ic_visit_food

		TaskType.DEPR_GROOMING,
		TaskType.PERSONAL_CARE,
		TaskType.ASSIST_WITH_DRESSING,
		TaskType.ASSIST_WITH_GROOMING,
		-> R.drawable.ic_visit_grooming

		TaskType.BATHING_REMINDERS,
		TaskType.DEPR_STAND_BY_BATH_ENTRY_ASSISTANCE,
		TaskType.ASSIST_WITH_BATH_SHOWER,
		TaskType.BATHE_CLIENT,
		-> R.drawable.ic_visit_bathing

		TaskType.TOILET_REMINDERS,
		TaskType.DEPR_STAND_BY_TOILETING_ASSISTANCE,
		TaskType.ASSIST_WITH_TOILETING,
		TaskType.EMPTY_CATHETER_BAG,
		TaskType.EMPTY_COLOSTOMY_BAG,
		TaskType.CHANGE_PADS_OR_BRIEFS,
		-> R.drawable.ic_visit_toileting

		TaskType.ORAL_CARE,
		-> R.drawable.ic_visit_oral_care

		TaskType.DEPR_HOUSEKEEPING,
		TaskType.LIGHT_HOUSEKEEPING,
		TaskType.CHANGE_BED_SHEETS,
		-> R.drawable.ic_visit_housekeeping

		TaskType.DEPR_TRANSPORTATION,
		TaskType.DRIVE_TO_APPOINTMENT,
		TaskType.DEPR_GROCERY_SHOPPING,
		TaskType.ERRANDS,
		-> R.drawable.ic_visit_transport

		TaskType.DEPR_REMINDERS,
		TaskType.MEDISET_REMINDERS,
		-> R.drawable.ic_visit_medication

		TaskType.ASSIST_WITH_EQUIPMENT,
		-> R.drawable.ic_visit_assist_with_equipment

		else -> throw IllegalArgumentException("No task type given for icon.")
	}
}

@StringRes
fun getTaskTitle(taskType: TaskType?): Int? {
	// CUSTOM is the only type that yields null instead of a resource, so callers must handle a
	// null title. A null type still throws.
	return when (taskType) {
		TaskType.DEPR_ACTIVITY -> R.string.task_activity
		TaskType.PT_OT_ROM_REMINDERS -> R.string.task_exercise_assistance
		TaskType.REPOSITIONING_EVERY_2_HOURS -> R.string.task_repositioning
		TaskType.EXERCISE -> R.string.task_exercise
		TaskType.DEPR_COMPANIONSHIP -> R.string.task_companionship
		TaskType.ACTIVITIES_AND_HOBBIES -> R.string.task_activity_and_hobbies
		TaskType.COMPANIONSHIP -> R.string.task_social_events
		TaskType.DEPR_DROP_IN -> R.string.task_drop_in
		TaskType.DEPR_FOOD -> R.string.task_food
		TaskType.DEPR_MEAL_REMINDERS -> R.string.task_meal_reminders
		TaskType.MEAL_PREP -> R.string.task_food_prep
		TaskType.COOKING -> R.string.task_cooking
		TaskType.FEEDING -> R.string.task_feeding
		TaskType.DEPR_GROOMING -> R.string.task_grooming
		TaskType.BATHING_REMINDERS -> R.string.task_bathing_reminders
		// Two types share each of the bath and toileting assistance titles.
		TaskType.DEPR_STAND_BY_BATH_ENTRY_ASSISTANCE -> R.string.task_assist_with_bath
		TaskType.ASSIST_WITH_BATH_SHOWER -> R.string.task_assist_with_bath
		TaskType.BATHE_CLIENT -> R.string.task_bathe_client
		TaskType.TOILET_REMINDERS -> R.string.task_monitor_toileting
		TaskType.DEPR_STAND_BY_TOILETING_ASSISTANCE -> R.string.task_assist_with_toileting
		TaskType.ASSIST_WITH_TOILETING -> R.string.task_assist_with_toileting
		TaskType.EMPTY_CATHETER_BAG -> R.string.task_empty_catheter_bag
		TaskType.EMPTY_COLOSTOMY_BAG -> R.string.task_empty_colostomy_bag
		TaskType.CHANGE_PADS_OR_BRIEFS -> R.string.task_change_briefs_or_pads
		TaskType.PERSONAL_CARE -> R.string.task_personal_care_reminders
		TaskType.ASSIST_WITH_DRESSING -> R.string.task_dressing_assistance
		TaskType.ASSIST_WITH_GROOMING -> R.string.task_grooming_assistance
		TaskType.ORAL_CARE -> R.string.task_oral_care
		TaskType.DEPR_HOUSEKEEPING -> R.string.task_housekeeping
		TaskType.LIGHT_HOUSEKEEPING -> R.string.task_light_housekeeping
		TaskType.CHANGE_BED_SHEETS -> R.string.task_change_bed_sheets
		TaskType.DEPR_TRANSPORTATION -> R.string.task_transportation
		TaskType.DRIVE_TO_APPOINTMENT -> R.string.task_drive_to_appointment
		TaskType.DEPR_GROCERY_SHOPPING -> R.string.task_grocery_shopping
		TaskType.ERRANDS -> R.string.task_drive_to_errands
		TaskType.DEPR_REMINDERS -> R.string.task_reminders
		TaskType.MEDISET_REMINDERS -> R.string.task_mediset_reminders
		TaskType.ASSIST_WITH_EQUIPMENT -> R.string.task_assistance_with_equipment

		TaskType.CUSTOM -> null
		else -> throw IllegalArgumentException("No task type given for title.")
	}
}

/**
 * A task is hidden only when it has no type and its details are null, empty or whitespace. For
 * example, a null type with details "  " gives false, and a typed task with no details gives true.
 */
fun isTaskPresentable(task: Task): Boolean {
	if (task.taskType == null) {
		if (task.details.isNullOrBlank()) {
			return false
		}
	}
	return true
}

/**
 * Input order is kept. A status that is set is dropped even if its task is not presentable.
 */
fun getResponseRequiredTasks(taskStatuses: List<TaskStatus>): List<TaskStatus> {
	return taskStatuses
		.filter { it.isSetStatus.not() }
		.filter { isTaskPresentable(it.task) }
}

fun getResponseRequiredTaskIds(appointment: Appointment): List<DataId> {
	// Each remaining status gives one DataId, built from the task id's buffer, in the same order
	// as the appointment's tasks.
	return getResponseRequiredTasks(appointment.tasks)
		.map { DataId(it.task.bufferForTaskId()) }
}

fun allTasksResponded(taskStatuses: List<TaskStatus>): Boolean {
	// Gives true for an empty list. This counts every status, including those for unpresentable
	// tasks that getResponseRequiredTasks skips. For example, a single unanswered task with no
	// type and blank details gives an empty required list here, yet allTasksResponded still
	// returns false.
	return taskStatuses.all { it.status != null }
}
