/*
 * Helpers for offer screens. They host the Compose tag layout inside a classic ViewGroup and
 * persist the filter session ID and the last-viewed timestamp in default shared preferences. They
 * also format an offer's hourly pay range, map server tag values to icon and label resources, and
 * prepare the declined-offers list. The preference helpers share one preferences file keyed by
 * fixed strings, so each setter pairs with its getter or clear function.
 */
package com.mitatia.careprovider.offers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.preference.PreferenceManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferBindingModel
import com.mitatia.careprovider.offers.filters.OffersFilterManager
import com.mitatia.common.util.formatMoney
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.thrift.careprovider.OfferTags

fun addTagPillsOrHideIfEmpty(
    tagContainer: ViewGroup,
    tags: List<OfferTag>,
    displayType: OfferTagsDisplayType
) {
    // An empty list hides the container instead of leaving blank space.
    if (tags.isEmpty()) {
        tagContainer.visibility = View.GONE
        return
    }

    tagContainer.visibility = View.VISIBLE
    // Clearing first keeps repeated calls on the same container, such as a rebound list row, from
    // stacking ComposeViews.
    tagContainer.removeAllViews()
    val context = tagContainer.context

    val composeView = ComposeView(context).apply {
        setContent {
            HonorTheme {
                OfferTagsLayout(displayType = displayType, tags)
            }
        }
    }

    tagContainer.addView(composeView)
}

/**
 * Clears the one-time offer filters that are applied, as when the account signs out.
 */
fun resetAllOneTimeOfferFilters() {
    OffersFilterManager.appliedFilters = listOf()
}

private fun Context.prefs() = PreferenceManager.getDefaultSharedPreferences(this)

/**
 * Sets the current offer filter session ID.
 */
fun setFilterSessionId(ctx: Context, sessionId: DataId) {
    ctx.prefs().edit().putString("filter_session_id", sessionId.toString()).apply()
}

/**
 * Clears the previously set offer filter session ID.
 *
 * @see setFilterSessionId
 */
fun clearFilterSessionId(ctx: Context) {
    ctx.prefs().edit().remove("filter_session_id").apply()
}

/**
 * Gets the last set filter session ID.
 */
fun getFilterSessionId(ctx: Context): DataId? {
    // Returns null when no ID has been stored or the stored ID was cleared.
    return ctx.prefs().getString("filter_session_id", null)?.let { DataId.fromString(it) }
}

/**
 * Should contain a timestamp of when the provider last viewed the offers screen.
 */
fun setOfferScreenViewedTs(ctx: Context, ts: Long) {
    ctx.prefs().edit().putLong("offer_screen_viewed_time", ts).apply()
}

fun getOfferScreenViewedTs(ctx: Context): Long {
    // Returns 0 when the screen has never been recorded as viewed.
    return ctx.prefs().getLong("offer_screen_viewed_time", 0)
}

fun formatPayRange(context: Context, offer: LocalShiftBundleOffer): String? {
    // min and max are null only when the offer has no pay rates, and then the result is null.
    // Equal rates, such as 20 and 20, give the single-rate string, while 18 and 25 give the range
    // string.
    val min = offer.hourlyPayRates.values.minOrNull()
    val max = offer.hourlyPayRates.values.maxOrNull()

    return when {
        min != null && max != null -> {
            val formattedMin = formatMoney(min, true)

            if (min == max) {
                context.getString(R.string.hourly_pay_rate_compact, formattedMin)
            } else {
                val formattedMax = formatMoney(max, true, true)
                context.getString(R.string.hourly_pay_rate_range_compact, formattedMin, formattedMax)
            }
        }
        else -> null
    }
}

/**
 * Both mappings are exhaustive when expressions over OfferTags, so a new tag value stops
 * compilation until it gets an icon and a label here.
 */
fun getOfferTagIcon(offerTag: OfferTags): Int = when (offerTag) {
    OfferTags.IN_FACILITY -> R.drawable.ic_tag_in_facility
    OfferTags.REQUESTED_YOU -> R.drawable.ic_tag_requested_you
    OfferTags.PREVIOUSLY_SEEN -> R.drawable.ic_tag_previously_seen
    OfferTags.RATE_PREMIUM -> R.drawable.ic_tag_rate_premium
    OfferTags.CLOSE_TO_YOU -> R.drawable.ic_tag_close_to_you
    OfferTags.MANY_HOURS -> R.drawable.ic_tag_many_hours
}

fun getOfferTagLabel(offerTag: OfferTags): Int = when (offerTag) {
    OfferTags.IN_FACILITY -> R.string.tag_visit_in_a_facility
    OfferTags.REQUESTED_YOU -> R.string.tag_recipient_favorite
    OfferTags.PREVIOUSLY_SEEN -> R.string.tag_previously_visited
    OfferTags.RATE_PREMIUM -> R.string.tag_rate_premium
    OfferTags.CLOSE_TO_YOU -> R.string.tag_close_to_you
    OfferTags.MANY_HOURS -> R.string.lots_of_hours
}

fun getDeclineOffersDisplayList(offers: List<DeclinedShiftOfferBindingModel>): List<DeclinedShiftOfferBindingModel> {
    val filteredSet = hashSetOf<Any>()
    // HashSet.add returns false for an ID already seen, so only the first offer with each ID is
    // kept. Deduplication runs before the empty-shift filter. If the first copy of an ID has no
    // shifts, a later copy that has shifts is dropped too.
    val filteredList = offers.filter { filteredSet.add(it.id) }
    return filteredList.filter { it.shiftBundleOffer.shifts.isNotEmpty() }
}
