/*
 * Supplies a two-page pager for one job offer. Position 0 is the offer details fragment, and any
 * other position is the recipient's profile fragment. Page titles are resolved once at
 * construction. `BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT` keeps only the visible page in the resumed
 * state.
 */
package com.mitatia.careprovider.offers.job

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.profile.ProfileFragment
import com.mitatia.foundation.entity.job_offer.LocalJobOffer

internal class OfferFragmentAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val jobOffer: LocalJobOffer
): FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Titles are read from `context` once, so the adapter keeps only the strings, not the context.
     */
    private val detailsTitle: String = context.getString(R.string.title_details)
    private val profileTitle: String = context.getString(R.string.title_client_profile)

    /**
     * `getCount` returns 2, so position is 0 or 1. Any position other than 0 yields the profile
     * page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) {
            JobOfferInformationFragment.newInstance(jobOffer)
        } else {
            val recipient = jobOffer.recipient
            val profileLayout = jobOffer.recipientProfileLayout
            // The profile is opened with `OFFER_BODY` as its navigation source.
            val source = NavigationSource.OFFER_BODY
            ProfileFragment.newInstance(recipient, profileLayout, source)
        }

    override fun getPageTitle(position: Int): CharSequence = if (position == 0) {
        detailsTitle
    } else {
        profileTitle
    }

    override fun getCount(): Int = 2
}
