@file:JvmName("JobOfferUtil")

package com.mitatia.careprovider.offers.job

import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.offers.SpecialOfferType
import com.mitatia.foundation.entity.job_offer.LocalJobOffer

/**
 * @return a list of [OfferTag] based on the properties of the job offer.
 *
 * [includeSwapTags] indicates whether any tags that relate to a possible
 * in-app schedule swap should be included.
 */
fun LocalJobOffer.getTags(
    includeSwapTags: Boolean,
): List<OfferTag> =
    buildList {
        // The list keeps this append order, with facility, special, pre-approved and flexible tags
        // before base and special tags.
        if (isInAFacility) add(OfferTag.VisitInAFacility)

        val specialTreatment = SpecialOfferType.getSpecialTreatment(localJobOffer = this@getTags)

        // No tag is added if there is no special treatment or the treatment has no tag.
        specialTreatment?.tag?.let(::add)

        if (isPreapproved) add(OfferTag.PreApproved)

        // FlexibleTime always comes after PreApproved, because the enabled check requires
        // isPreapproved.
        if (isAdjustmentRequestEnabled) add(OfferTag.FlexibleTime)

        // base tags
        if (isCloseToCpHomeBase) add(OfferTag.CloseToYou)
        if (hasRatePremium) add(OfferTag.RatePremium)

        // special tags
        if (roundedProjectedOvertimeAmount > 0) add(OfferTag.Overtime(roundedProjectedOvertimeAmount))

        // Only a positive bonus adds a tag.
        if (cashBonus > 0) add(OfferTag.Bonus(cashBonus))

        // The swap tag needs both the caller's opt-in and a conflict set.
        if (includeSwapTags && hasConflictSet) add(OfferTag.ScheduleSwap)
    }

/**
 * True only for pre-approved, unapplied, non-pseudo offers that are adjustment-eligible.
 */
val LocalJobOffer.isAdjustmentRequestEnabled: Boolean
    get() = isPreapproved && !isApplied && !isPseudo && isAdjustmentRequestEligible
