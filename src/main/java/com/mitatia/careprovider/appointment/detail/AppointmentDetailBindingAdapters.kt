package com.mitatia.careprovider.appointment.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mitatia.careprovider.databinding.CardTaskBinding
import com.mitatia.careprovider.databinding.ProfileListItemCondensedBinding
import com.mitatia.careprovider.databinding.ProfileListItemLongBinding
import com.mitatia.careprovider.databinding.UpdatesToCareItemBinding
import com.mitatia.careprovider.databinding.UpdatesToCareSectionBinding
import com.mitatia.careprovider.profile.ProfileLayoutHelper
import com.mitatia.careprovider.task.AbstractTaskBindingModel
import com.mitatia.careprovider.task.SparseTaskBindingModel
import com.mitatia.careprovider.task.TaskBindingModel
import com.mitatia.common.ui.DisplayUtil
import com.mitatia.thrift.careprovider.ProfileLayoutItem
import com.mitatia.thrift.careprovider.ProfileLayoutItemType
import com.mitatia.thrift.careprovider.SparseTask
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSection
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSectionItem
import com.mitatia.thrift.common.TaskStatus

/**
 * Removes all views in the [ViewGroup] parent and adds new views corresponding to the items in
 * [layoutItems].
 * Note: If layoutItems is null or empty, this removes all views from the [ViewGroup].
 */
@BindingAdapter("profileLayoutItems")
fun populateWithProfileLayoutItems(parent: ViewGroup, layoutItems: List<ProfileLayoutItem>?) {
  if (layoutItems.isNullOrEmpty()) {
    parent.removeAllViews()
    return
  }

  val layoutInflater = LayoutInflater.from(parent.context)
  var binding: ViewDataBinding?
  for ((index, layoutItem) in layoutItems.withIndex()) {
    // Children are reused by position. Only positions past the current child count are inflated,
    // and inflating with attachToParent appends, so child index stays equal to item index.
    binding = parent.getChildAt(index)?.let { DataBindingUtil.bind<ViewDataBinding>(it)!! }
    if (binding == null) {
      // The layout type is chosen only when inflating; a reused child keeps the layout it was
      // created with.
      if (layoutItem.itemType == ProfileLayoutItemType.CONDENSED) {
        binding = ProfileListItemCondensedBinding.inflate(layoutInflater, parent, true)
      } else {
        binding = ProfileListItemLongBinding.inflate(layoutInflater, parent, true)
      }
    }
    // We do not want to add bottom padding on the last list item
    binding.root.setPadding(
      binding.root.paddingLeft,
      0,
      binding.root.paddingRight,
      if (index == layoutItems.lastIndex) 0 else binding.root.paddingBottom,
    )
    // Generated binding variable ids for the item title and content
    binding.setVariable(32, layoutItem.title)
    binding.setVariable(33,
      ProfileLayoutHelper.formatProfileLayoutItemContent(parent.context, layoutItem.lines))
  }

  // Trims children left over from a longer previous list so the child count equals
  // layoutItems.size.
  removeExtraViews(parent, layoutItems.size)
}

/**
 * Removes all views in the [ViewGroup] parent and adds new views corresponding to the task statuses.
 * Note: If taskStatuses is null or empty, this removes all views from the [ViewGroup].
 */
@BindingAdapter("taskStatuses", "showDetails", "showCompletionStatus")
fun populateWithTaskStatuses(
  parent: ViewGroup,
  taskStatuses: List<TaskStatus>?,
  showDetails: Boolean,
  showCompletionStatus: Boolean,
) {
  if (taskStatuses.isNullOrEmpty()) {
    parent.removeAllViews()
    return
  }

  populateWithAbstractTaskBindingModels(
    parent,
    taskStatuses.map {
      // An unset Thrift status maps to null rather than to the field's default value.
      TaskBindingModel(task = it.task, status = if (it.isSetStatus) it.status else null, taskToggleInfo = null)
    },
    showDetails,
    showCompletionStatus,
  )
}

/**
 * Removes all views in the [ViewGroup] parent and adds new views corresponding to tasks.
 * Note: If tasks is null or empty, this removes all views from the [ViewGroup].
 * Note: Details are always shown and the completion status is hidden.
 */
@BindingAdapter("sparseTasks")
fun populateWithSparseTasks(
  parent: ViewGroup,
  sparseTasks: List<SparseTask>?,
) {
  if (sparseTasks.isNullOrEmpty()) {
    parent.removeAllViews()
    return
  }

  populateWithAbstractTaskBindingModels(
    parent,
    sparseTasks.map { SparseTaskBindingModel(it) },
    showDetails = true,
    showCompletionStatus = false,
  )
}

private fun populateWithAbstractTaskBindingModels(
  parent: ViewGroup,
  bindingModels: List<AbstractTaskBindingModel>,
  showDetails: Boolean,
  showCompletionStatus: Boolean,
) {
  val layoutInflater = LayoutInflater.from(parent.context)
  var taskBinding: CardTaskBinding?
  for ((index, model) in bindingModels.withIndex()) {
    // Same positional reuse as the profile items: existing cards are rebound and missing ones are
    // appended.
    taskBinding = parent.getChildAt(index)?.let { DataBindingUtil.bind<CardTaskBinding>(it)!! }
    if (taskBinding == null) {
      taskBinding = CardTaskBinding.inflate(layoutInflater, parent, true)
    }
    // Add some bottom padding for every item but the last one
    if (index < bindingModels.lastIndex) {
      // Only non-last items get the 16dp bottom padding, which also resets their other sides to 0.
      // The last item keeps its other sides and gets no bottom padding.
      taskBinding.root.setPadding(
        0,
        0,
        0,
        DisplayUtil.pxFromDp(parent.context, 16),
      )
    } else {
      taskBinding.root.setPadding(
        taskBinding.root.paddingLeft,
        taskBinding.root.paddingTop,
        taskBinding.root.paddingRight,
        0,
      )
    }
    taskBinding.setBindingModel(model)
    taskBinding.setShowDetails(showDetails)
    taskBinding.setShowCompletionStatus(showCompletionStatus)
    // Applies the three variables now instead of on the next frame, so the card is measured with
    // this model.
    taskBinding.executePendingBindings()
  }

  removeExtraViews(parent, bindingModels.size)
}

@BindingAdapter("visitPrepUpdatedSections")
fun populateWithVisitPrepSections(
  parent: ViewGroup,
  sections: List<VisitPrepUpdatedSection>?,
) {
  if (sections.isNullOrEmpty()) {
    parent.removeAllViews()
    return
  }

  val layoutInflater = LayoutInflater.from(parent.context)
  var binding: UpdatesToCareSectionBinding?
  for ((index, updatedSection) in sections.withIndex()) {
    val child = parent.getChildAt(index)
    binding = if (child != null) {
      // If bind returns null, binding stays null and this child keeps its previous data.
      DataBindingUtil.bind(child)
    } else {
      UpdatesToCareSectionBinding.inflate(layoutInflater, parent, true)
    }

    binding?.updatedSection = updatedSection
  }

  removeExtraViews(parent, sections.size)
}

@BindingAdapter("updatesCareItems")
fun populateWithVisitPrepSectionItems(
  parent: ViewGroup,
  updatesCareItems: List<VisitPrepUpdatedSectionItem>?,
) {
  if (updatesCareItems.isNullOrEmpty()) {
    parent.removeAllViews()
    return
  }

  val layoutInflater = LayoutInflater.from(parent.context)
  var binding: UpdatesToCareItemBinding?
  for ((index, updatedItem) in updatesCareItems.withIndex()) {
    val child = parent.getChildAt(index)
    binding = if (child != null) {
      // If bind returns null, binding stays null and this child keeps its previous data.
      DataBindingUtil.bind(child)
    } else {
      UpdatesToCareItemBinding.inflate(layoutInflater, parent, true)
    }

    binding?.updatedSectionItem = updatedItem
  }

  removeExtraViews(parent, updatesCareItems.size)
}

/**
 * Removes extra child views from [parent].
 * @param desiredChildCount The count of children that parent should have.
 */
private fun removeExtraViews(
  parent: ViewGroup,
  desiredChildCount: Int,
) {
  // When the parent has desiredChildCount or fewer children, nothing is removed.
  if (desiredChildCount < parent.childCount) {
    // Removing from the highest index down keeps the indices still to visit valid. For example,
    // with childCount 5 and desiredChildCount 3 this removes index 4, then index 3.
    for (i in parent.childCount - 1 downTo desiredChildCount) {
      parent.removeViewAt(i)
    }
  }
}
