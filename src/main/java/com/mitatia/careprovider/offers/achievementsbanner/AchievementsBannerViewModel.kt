/*
 * Decides once, when created, whether to show an achievements banner, and fills data-binding
 * fields with the star count and the benefit start and end dates. The init coroutine reads the
 * stored time (which onBannerDismissed writes) and the first profile emission. It shows the banner
 * only when seven days have passed since that time, the tier is in visibleAchievementTiers, and
 * both dates are present. Dismissing hides the banner and records the current time, and onCleared
 * clears the data store.
 */
package com.mitatia.careprovider.offers.achievementsbanner

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.offers.visibleAchievementTiers
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.LocalDate
import com.mitatia.foundation.date_extensions.abbreviatedMonthRes
import com.mitatia.repository.carepro.profile.MyProfileRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AchievementsBannerViewModel(
  application: Application,
  myProfileRepository: MyProfileRepository,
  private val ioDispatcher: CoroutineDispatcher,
  private val achievementBannerDatStore: AchievementsBannerDataStore
): AndroidViewModel(application) {
  val isVisible = ObservableBoolean()
  val numStars = ObservableInt()
  val benefitStart = ObservableField<String>()
  val benefitEnd = ObservableField<String>()

  init {
    viewModelScope.launch(ioDispatcher) {
      val achievementsBannerRecentDisplayTimeSec =
        achievementBannerDatStore.getAchievementBannerRecentDisplayTime()
      val proProfile = myProfileRepository.observeCareProviderProfile().firstOrNull()
      // takeIf yields null when fewer than seven days have passed since the stored time or when
      // the tier is not in the visible set. The check below treats that the same as missing dates
      // and hides the banner.
      val achievementTierInfo = proProfile?.achievementTierInfo?.takeIf {
        showBannerBasedOnTimeElapsed(achievementsBannerRecentDisplayTimeSec) &&
            it.type in visibleAchievementTiers
      }
      val benefitStart = achievementTierInfo?.startDate
      val benefitEnd = achievementTierInfo?.endDate
      if (achievementTierInfo == null || benefitStart == null || benefitEnd == null) {
        isVisible.set(false)
      } else {
        numStars.set(achievementTierInfo.type.numericalValue)
        this@AchievementsBannerViewModel.benefitStart.set(benefitStart.dateString())
        this@AchievementsBannerViewModel.benefitEnd.set(benefitEnd.dateString())
        isVisible.set(true)
      }
    }
  }

  /**
   * The store write runs in the background, but isVisible is cleared at once on the calling
   * thread, so the banner hides without waiting for the write.
   */
  fun onBannerDismissed() {
    viewModelScope.launch(ioDispatcher) {
      achievementBannerDatStore.setAchievementBannerRecentDisplayTime(Clock.currentTimeSeconds())
    }
    isVisible.set(false)
  }

  /**
   * Example: with a stored time of 1,000 s, this returns true once the clock reaches 1,000 +
   * 604,800 = 605,800 s.
   */
  fun showBannerBasedOnTimeElapsed(
    achievementsBannerRecentDisplayTimeSec: Long
  ): Boolean = Clock.currentTimeSeconds() >= achievementsBannerRecentDisplayTimeSec + SEVEN_DAYS_SEC

  override fun onCleared() {
    viewModelScope.launch(ioDispatcher) { achievementBannerDatStore.clear() }
  }

  /**
   * Produces the abbreviated month text for this date, then a space and the day number.
   */
  private fun LocalDate.dateString(): String {
    return buildString {
      append(getApplication<Application>().getString(abbreviatedMonthRes))
      append(" $day")
    }
  }

  companion object {
    private val SEVEN_DAYS_SEC = TimeUnit.SECONDS.convert(7, TimeUnit.DAYS)
  }
}
