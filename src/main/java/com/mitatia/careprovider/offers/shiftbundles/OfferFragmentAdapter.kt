/*
 * Supplies the two pages of a shift bundle offer screen. Position 0 is the offer information
 * fragment, and any other position is the recipient's client profile. Page titles follow the same
 * split. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.profile.ProfileFragment
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer

internal class OfferFragmentAdapter(context: Context,
                                        fragmentManager: FragmentManager,
                                        private val shiftBundle: LocalShiftBundleOffer)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Both titles are resolved once, at construction, from the Context that was passed in.
     */
    private val detailsTitle = context.getString(R.string.title_details)
    private val profileTitle = context.getString(R.string.title_client_profile)

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ShiftBundleOfferInformationFragment.newInstance()
        } else {
            // The profile page is built from the bundle given at construction and is tagged with
            // BUNDLED_OFFER_BODY as its navigation source.
            val recipientUser = shiftBundle.recipientUser
            val profileLayout = shiftBundle.profileLayout
            val trackedLocation = NavigationSource.BUNDLED_OFFER_BODY
            ProfileFragment.newInstance(recipientUser, profileLayout, trackedLocation)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            detailsTitle
        } else {
            profileTitle
        }
    }

    /**
     * This count must stay in step with the position-0 split in getItem and getPageTitle. A third
     * page would show another profile.
     */
    override fun getCount(): Int {
        return 2
    }
}
