/*
 * Fills ViewGroups with data-bound child views for profile layout items, task statuses, sparse
 * tasks, and visit prep sections and items. Each populate function clears the group on null or
 * empty input. Otherwise it walks the items by index, rebinding the existing child at that
 * position or inflating a new one onto the end, sets its binding variables, then trims leftover
 * children through removeExtraViews. Task statuses and sparse tasks are first mapped to
 * AbstractTaskBindingModel subclasses, so both share populateWithAbstractTaskBindingModels.
 */
package com.mitatia.careprovider.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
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
 * Binds a list of ProfileLayoutItems into a ViewGroup, re-using any views that have already
 * been created and removing extra views if needed.
 */
fun populateWithProfileLayoutItems(viewGroup: ViewGroup, profileLayoutItems: List<ProfileLayoutItem>?) {
    // Null and empty input are treated the same: every child is removed, so a group filled earlier
    // never keeps stale rows.
    if (profileLayoutItems == null || profileLayoutItems.isEmpty()) {
        viewGroup.removeAllViews()
        return
    }

    val inflater = LayoutInflater.from(viewGroup.context)
    profileLayoutItems.forEachIndexed { index, profileLayoutItem ->
        val binding: ViewDataBinding = if (viewGroup.getChildAt(index) != null) {
            // A reused child keeps whatever layout it was first inflated with; itemType below only
            // decides the layout of newly inflated children.
            DataBindingUtil.bind<ViewDataBinding>(viewGroup.getChildAt(index))!!
        } else {
            if (profileLayoutItem.itemType == ProfileLayoutItemType.CONDENSED) {
                // Inflating with attachToParent true appends the view at the end, and because
                // children are filled in index order, it lands at position index.
                ProfileListItemCondensedBinding.inflate(inflater, viewGroup, true)
            } else {
                ProfileListItemLongBinding.inflate(inflater, viewGroup, true)
            }
        }

        // no top padding, and the last item has no bottom padding
        binding.root.setPadding(binding.root.paddingLeft, 0, binding.root.paddingRight,
                if (index == profileLayoutItems.lastIndex) 0 else binding.root.paddingBottom)

        // binding variable ids for the title and the formatted content
        binding.setVariable(35, profileLayoutItem.title)
        binding.setVariable(36, ProfileLayoutHelper.formatProfileLayoutItemContent(viewGroup.context, profileLayoutItem.lines))
    }

    // Runs after the loop so only children past the new list size are dropped.
    removeExtraViews(viewGroup, profileLayoutItems.size)
}

/**
 * Maps each task status to a TaskBindingModel and binds them into the ViewGroup.
 */
fun populateWithTaskStatuses(viewGroup: ViewGroup, taskStatuses: List<TaskStatus>?,
                             showDetails: Boolean, showCompletionStatus: Boolean) {
    if (taskStatuses == null || taskStatuses.isEmpty()) {
        viewGroup.removeAllViews()
        return
    }

    // The status is passed only when isSetStatus is true, otherwise null, so an unset thrift field
    // never reaches the binding model.
    val taskBindingModels = taskStatuses.map { TaskBindingModel(it.task, it.status.takeIf { _ -> it.isSetStatus }, null) }
    populateWithAbstractTaskBindingModels(viewGroup, taskBindingModels, showDetails, showCompletionStatus)
}

/**
 * Maps each sparse task to a SparseTaskBindingModel and binds them into the ViewGroup.
 */
fun populateWithSparseTasks(viewGroup: ViewGroup, sparseTasks: List<SparseTask>?) {
    if (sparseTasks == null || sparseTasks.isEmpty()) {
        viewGroup.removeAllViews()
        return
    }

    val sparseTaskBindingModels = sparseTasks.map { SparseTaskBindingModel(it) }
    // Sparse tasks are always shown with details and never with a completion status.
    populateWithAbstractTaskBindingModels(viewGroup, sparseTaskBindingModels, true, false)
}

fun populateWithVisitPrepSections(viewGroup: ViewGroup, visitPrepSections: List<VisitPrepUpdatedSection>?) {
    if (visitPrepSections == null || visitPrepSections.isEmpty()) {
        viewGroup.removeAllViews()
        return
    }

    val inflater = LayoutInflater.from(viewGroup.context)

    visitPrepSections.forEachIndexed { index, updatedSection ->
        val binding = if (viewGroup.getChildAt(index) != null) {
            // The cast is to a nullable type, so if bind yields null the safe call below skips the
            // assignment and leaves that child unbound.
            DataBindingUtil.bind<ViewDataBinding>(viewGroup.getChildAt(index)) as UpdatesToCareSectionBinding?
        } else {
            UpdatesToCareSectionBinding.inflate(inflater, viewGroup, true)
        }

        binding?.updatedSection = updatedSection
    }

    removeExtraViews(viewGroup, visitPrepSections.size)
}

fun populateWithVisitPrepSectionItems(viewGroup: ViewGroup, updatedSectionItems: List<VisitPrepUpdatedSectionItem>?) {
    if (updatedSectionItems == null || updatedSectionItems.isEmpty()) {
        viewGroup.removeAllViews()
        return
    }

    val inflater = LayoutInflater.from(viewGroup.context)

    updatedSectionItems.forEachIndexed { index, updatedSectionItem ->
        val binding = if (viewGroup.getChildAt(index) != null) {
            // Same reuse-or-inflate step as for sections, using the item layout binding.
            DataBindingUtil.bind<ViewDataBinding>(viewGroup.getChildAt(index)) as UpdatesToCareItemBinding?
        } else {
            UpdatesToCareItemBinding.inflate(inflater, viewGroup, true)
        }

        binding?.updatedSectionItem = updatedSectionItem
    }

    removeExtraViews(viewGroup, updatedSectionItems.size)
}

/**
 * The abstract list of binding models lets SparseTaskBindingModel and TaskBindingModel share
 * the same binding code.
 */
private fun populateWithAbstractTaskBindingModels(viewGroup: ViewGroup, taskBindingModels: List<AbstractTaskBindingModel>,
                                                  showDetails: Boolean, showCompletionStatus: Boolean) {
    val inflater = LayoutInflater.from(viewGroup.context)
    taskBindingModels.forEachIndexed { index, taskBindingModel ->
        // re-use views to cut down on inflation costs
        val binding = if (viewGroup.getChildAt(index) != null) {
            // The cast is non-nullable, so a child whose binding is not a CardTaskBinding makes
            // this throw ClassCastException.
            viewGroup.getChildAt(index).let { DataBindingUtil.bind<ViewDataBinding>(it) as CardTaskBinding }
        } else {
            CardTaskBinding.inflate(inflater, viewGroup, true)
        }

        // add spacing between
        if (index < taskBindingModels.lastIndex) {
            // Every card except the last gets 16dp of bottom padding, and left, top and right are
            // reset to 0. With three tasks, indices 0 and 1 get 16dp and index 2 gets none.
            binding.root.setPadding(0, 0, 0, DisplayUtil.pxFromDp(viewGroup.context, 16))
        } else {
            binding.root.setPadding(0, 0, 0, 0)
        }

        binding.setBindingModel(taskBindingModel)
        binding.setShowDetails(showDetails)
        binding.setShowCompletionStatus(showCompletionStatus)
        // Applies the three variables immediately instead of on the next frame, so the views are
        // current once this loop returns.
        binding.executePendingBindings()
    }

    removeExtraViews(viewGroup, taskBindingModels.size)
}

private fun removeExtraViews(viewGroup: ViewGroup, viewCountNeeded: Int) {
    // remove extra views, if needed
    if (viewCountNeeded < viewGroup.childCount) {
        // Removal runs from the highest index down so that each removal doesn't shift the children
        // still to be removed. With 5 children and 3 needed, index 4 is removed, then index 3.
        for (i in viewGroup.childCount - 1 downTo viewCountNeeded) {
            viewGroup.removeViewAt(i)
        }
    }
}
