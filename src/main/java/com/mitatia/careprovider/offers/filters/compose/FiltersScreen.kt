/*
 * Renders the offer-filters screen: a scaffold with a top bar, a scrolling body of highlight,
 * day-of-week and time-of-day filter sections, and a bottom bar showing the matching job count.
 * The public composable observes the view model's selected options and job count as state, and
 * passes each section's toggle straight to a view-model method. Leaving the screen goes through
 * the onFiltersAction callback, while clear and apply are handled inline. The private overload
 * only lays out the sections from a plain options value and callbacks.
 */
package com.mitatia.careprovider.offers.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.clearFilterSessionId
import com.mitatia.careprovider.offers.filters.FilterOffersViewModel
import com.mitatia.careprovider.offers.filters.SelectedFilterOptions
import com.mitatia.careprovider.offers.filters.TimeOfDayType
import com.mitatia.careprovider.offers.filters.compose.dayofweek.DaysOfWeekFilterContent
import com.mitatia.careprovider.offers.filters.compose.highlights.HighlightFiltersContent
import com.mitatia.careprovider.offers.filters.compose.timeofday.TimeOfDayFilterContent
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.common.DayOfWeek

/**
 * Stateful entry point: the caller handles navigation and receives exit and highlights learn-more
 * requests as FiltersAction values.
 */
@Composable
fun FiltersScreenContent(
  viewModel: FilterOffersViewModel,
  onFiltersAction: (action: FiltersAction) -> Unit,
) {
  // Until the flow emits, every section draws from a default-constructed SelectedFilterOptions.
  val filterOptions by viewModel.selectedFilterOptions.collectAsState(SelectedFilterOptions())
  // The bottom bar shows 0 matching jobs before the first emission.
  val filteredJobsCount by viewModel.filteredJobsCount.collectAsState(initial = 0)

  // Read here because CompositionLocals are only readable during composition, and the
  // clear-filters click lambda below runs outside it.
  val context = LocalContext.current

  // The scaffold padding is applied before verticalScroll, so the scrolling body stays clear of
  // both bars.
  Scaffold(
    topBar = {
      FiltersScreenTopBar(onNavigationClick = { onFiltersAction(FiltersAction.ExitFilters) })
    },
    bottomBar = {
      Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Divider()
        // Clear resets the stored filter session id, then drops all selections in the view model.
        // Apply sends no selection, because each toggle already reached the view model. It only
        // logs the view event and exits.
        FiltersScreenBottomBar(
          modifier = Modifier.background(HonorTheme.colors.neutralFill),
          filteredJobsCount = filteredJobsCount,
          onClearFilters = {
            clearFilterSessionId(context)
            viewModel.clearAllFilters()
          },
          onApplyFilters = {
            viewModel.logViewFiltersEvent()
            onFiltersAction(FiltersAction.ExitFilters)
          }
        )
      }
    }
  ) { contextPadding ->
    Box(
      modifier = Modifier
        .background(HonorTheme.colors.neutralFill)
        .padding(contextPadding)
        .verticalScroll(rememberScrollState()),
      contentAlignment = Alignment.TopStart
    ) {
      // This call resolves by its parameter names to the private overload below, so it does not
      // recurse into this function.
      FiltersScreenContent(
        options = filterOptions,
        onLearnMoreAboutHighlights = { onFiltersAction(FiltersAction.ShowHighlightsLearnMore) },
        onHighlightFilterSelected = viewModel::onHighlightUpdated,
        onDayOfWeekSelected = viewModel::onDayOfWeekUpdated,
        onTimeOfDaySelected = viewModel::onTimeOfDayUpdated
      )
    }
  }
}

@Composable
private fun FiltersScreenContent(
  options: SelectedFilterOptions,
  onLearnMoreAboutHighlights: () -> Unit,
  onHighlightFilterSelected: (tagType: JobOfferTagType, selected: Boolean) -> Unit,
  onDayOfWeekSelected: (dayOfWeek: DayOfWeek, selected: Boolean) -> Unit,
  onTimeOfDaySelected: (timeOfDayType: TimeOfDayType, selected: Boolean) -> Unit,
) {
  // Sections are stacked with 16dp gaps and a divider between each pair.
  Column(
    modifier = Modifier.padding(bottom = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    HighlightFiltersContent(
      modifier = Modifier.padding(horizontal = 16.dp),
      selectedHighlights = options.selectedHighlights,
      onLearnMoreAboutHighlights = onLearnMoreAboutHighlights,
      onHighlightFilterSelected = onHighlightFilterSelected
    )
    Divider(color = colorResource(id = R.color.divider))
    DaysOfWeekFilterContent(
      modifier = Modifier.padding(
        horizontal = 16.dp
      ),
      selectedDaysOfWeek = options.selectedDays,
      onDayOfWeekSelected = onDayOfWeekSelected
    )
    Divider(color = colorResource(id = R.color.divider))
    TimeOfDayFilterContent(
      modifier = Modifier.padding(horizontal = 16.dp),
      selectedTimeOfDay = options.selectedTimes,
      onTimeOfDaySelected = onTimeOfDaySelected
    )
  }
}
