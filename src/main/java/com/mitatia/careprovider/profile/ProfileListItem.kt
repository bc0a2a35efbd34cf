/*
 * Models each row of a profile list as one of a closed set of item kinds, and each kind fixes its
 * own viewType so an adapter can choose a layout from it. Content rows carry a title and
 * ProfileLayoutLine entries, while review rows carry a PrepSectionBindingModel.
 */
package com.mitatia.careprovider.profile

import com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel
import com.mitatia.thrift.careprovider.ProfileLayoutLine

sealed class ProfileListItem(val viewType: ProfileListItemType) {

    /**
     * The binding model defaults to null, so a header can be built from a title alone.
     */
    data class SectionHeader(val title: String,
                             val prepSectionBindingModel: PrepSectionBindingModel? = null): ProfileListItem(
        ProfileListItemType.SECTION_HEADER
    )

    data class CondensedContent(val title: String, val lines: List<ProfileLayoutLine>): ProfileListItem(
        ProfileListItemType.CONDENSED_CONTENT
    )

    data class LongContent(val title: String, val lines: List<ProfileLayoutLine>): ProfileListItem(
        ProfileListItemType.LONG_CONTENT
    )

    data class NeedsReviewButton(val prepSectionBindingModel: PrepSectionBindingModel): ProfileListItem(
        ProfileListItemType.NEEDS_REVIEW_BUTTON
    )

    data class NeedsReviewBanner(val prepSectionBindingModel: PrepSectionBindingModel): ProfileListItem(
        ProfileListItemType.NEEDS_REVIEW_BANNER
    )
}
