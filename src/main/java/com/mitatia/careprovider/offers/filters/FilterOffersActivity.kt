/*
 * Hosts the Compose filters screen, passes it the Hilt-provided view model and sends its actions
 * back to this activity. The highlights learn-more action opens the special-jobs FAQ page with a
 * slide-up transition, and the exit action closes the screen.
 */
package com.mitatia.careprovider.offers.filters

import android.os.Bundle
import androidx.activity.viewModels
import com.mitatia.careprovider.offers.filters.compose.FiltersAction
import com.mitatia.careprovider.offers.filters.compose.FiltersScreenContent
import com.mitatia.careprovider.you.FaqActivity
import com.mitatia.careprovider.you.FaqPathEnum
import com.mitatia.careprovider.you.FaqSourceEnum
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.design_systems.compose.theme.setHonorContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterOffersActivity : Hilt_FilterOffersActivity() {

    /**
     * The viewModels delegate scopes this to the activity, so it survives configuration changes.
     */
    private val filterOffersViewModel: FilterOffersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHonorContent {
            FiltersScreenContent(
                viewModel = filterOffersViewModel,
                onFiltersAction = ::handleFiltersAction
            )
        }
    }

    private fun handleFiltersAction(action: FiltersAction) {
        when (action) {
            FiltersAction.ShowHighlightsLearnMore -> {
                startActivityWithSlideUpAnimation(
                    FaqActivity.newIntent(this, FaqSourceEnum.LEARN_MORE.source, FaqPathEnum.SPECIAL_JOBS.path)
                )
            }
            // Closes the screen without setting a result.
            FiltersAction.ExitFilters -> finish()
        }
    }
}
