/*
 * Picks at most one ad banner for the schedule list, in order of priority. A training video banner
 * comes first if its view model says to display it, then a referral banner when referral copy
 * exists, then a scheduled-hold banner. Every item is dated with bannerSortDate and gets its click
 * listener from the given provider.
 */
package com.mitatia.careprovider.schedule

import android.content.Context

import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.profile.AppFeatureFlag
import com.mitatia.repository.carepro.features.AppFeatureFlagRepository
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository

import java.util.Calendar

class AdBannerProvider(
    private val applicationContext: Context,
    private val scheduledHoldRepository: ScheduledHoldRepository,
    private val myProfileRepository: MyProfileRepository,
    private val appFeatureFlagRepository: AppFeatureFlagRepository
) {

    /**
     * Returns the banner to show, or null if none applies.
     */
    fun provideAdBanner(
        bannerSortDate: Calendar,
        clickListenerProvider: AddBannerClickListenerProvider,
        trainingVideoBannerViewModel: TrainingVideoBannerViewModel?
    ): AdBannerScheduleItem? {
        // A null view model or an unset flag counts as not showing.
        val trainingBannerShouldShow = trainingVideoBannerViewModel?.shouldDisplay?.get() == true
        if (trainingBannerShouldShow) {
            return TrainingVideoAdBannerScheduleItem(bannerSortDate, trainingVideoBannerViewModel)
        }

        // A null copy means the referral branch is skipped.
        val copy = getReferralBannerCopy(applicationContext, myProfileRepository)
        return when {
            copy != null -> {
                ReferralBannerScheduleItem(bannerSortDate, copy, clickListenerProvider.provideReferralBannerListener())
            }
            // Scheduled hold ad is gated behind the `SHOW_SCHEDULED_HOLD_AD` flag.
            appFeatureFlagRepository.isFeatureEnabled(AppFeatureFlag.SHOW_SCHEDULED_HOLD_AD) &&
                    Clock.currentTimeSeconds() > showAdBannerAfterTs(applicationContext, AdBannerType.SCHEDULED_HOLD) &&
                    scheduledHoldRepository.observeFuture().blockingFirst().isEmpty() -> {
                // This branch is reached only when the flag is on, the dismissal time has passed,
                // and the first emission of future holds is empty; blockingFirst waits for that
                // emission on the calling thread.
                ScheduledHoldBannerItem(bannerSortDate, clickListenerProvider.provideScheduledHoldBannerListener())
            }
            else -> null
        }
    }

}
