package com.mitatia.careprovider.profile

import com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel
import com.mitatia.thrift.careprovider.ProfileLayout
import com.mitatia.thrift.careprovider.ProfileLayoutItemType
import com.mitatia.thrift.careprovider.ProfileLayoutSection

/**
 * This matches the exact, case-sensitive title text. Any other title becomes Other.
 */
private val ProfileLayoutSection.sectionType: ProfileLayoutSectionType
    get() = when (title) {
        "General" -> ProfileLayoutSectionType.General
        "About" -> ProfileLayoutSectionType.About
        else -> ProfileLayoutSectionType.Other
    }

/**
 * Transform a BE data model into a ui data model to display.
 * "General" sections get no header.
 * Adds the [prepSectionBindingModel]'s banner and update button if not null.
 */
fun getItemsFromProfileLayout(
    layout: ProfileLayout,
    prepSectionBindingModel: PrepSectionBindingModel? = null,
): List<ProfileListItem> {
    // Result order: the optional banner, then each section's optional header followed by its
    // items, then the optional update button.
    val result = mutableListOf<ProfileListItem>()

    // Add banner if needed
    prepSectionBindingModel?.let { model ->
        result.add(ProfileListItem.NeedsReviewBanner(model))
    }

    // Add content
    layout.sections.forEach { section ->
        when (section.sectionType) {
            ProfileLayoutSectionType.General -> null
            // Only the About header carries the prep model. Other headers get none.
            ProfileLayoutSectionType.About -> ProfileListItem.SectionHeader(section.title, prepSectionBindingModel)
            ProfileLayoutSectionType.Other -> ProfileListItem.SectionHeader(section.title)
        }?.let(result::add)

        result.addAll(section.items.map { item ->
            when (item.itemType ?: ProfileLayoutItemType.CONDENSED) {
                ProfileLayoutItemType.CONDENSED -> ProfileListItem.CondensedContent(
                    item.title,
                    item.lines
                )
                ProfileLayoutItemType.LONG -> ProfileListItem.LongContent(
                    item.title,
                    item.lines
                )
            }
        })
    }

    // Add update button if needed
    prepSectionBindingModel?.let { model ->
        result.add(ProfileListItem.NeedsReviewButton(model))
    }

    return result
}
