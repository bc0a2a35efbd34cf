/*
 * Returns the profile's referral copy for the referral banner, or null when there is no copy, its
 * title or body is blank, or the current time is not yet past the stored show-after time for
 * REFERRAL.
 */
@file:JvmName("ReferralBanner")

package com.mitatia.careprovider.schedule

import android.content.Context

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.profile.LocalReferralCopy
import com.mitatia.repository.carepro.profile.MyProfileRepository

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

fun getReferralBannerCopy(context: Context, myProfileRepository: MyProfileRepository): LocalReferralCopy? =
    runBlocking {
        val copy = myProfileRepository.observeCareProviderProfile().firstOrNull()?.referralCopy
        if (copy == null ||
            copy.title.isBlank() ||
            copy.body.isBlank() ||
            Clock.currentTimeSeconds() <= showAdBannerAfterTs(context, AdBannerType.REFERRAL)
        )
            null
        else copy
    }

/**
 * Hands the dismissal to the shared ad-banner helper under the REFERRAL type.
 */
fun onDismissReferralBanner(context: Context) =
    onDismissAdBanner(context, AdBannerType.REFERRAL)
