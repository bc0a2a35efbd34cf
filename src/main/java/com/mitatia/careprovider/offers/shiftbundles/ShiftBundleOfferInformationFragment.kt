/*
 * Shows one shift bundle offer. It observes offer results from a view model shared with the parent
 * fragment, and each successful result is turned into a binding model that fills the layout, the
 * weekly calendar, the grouped shift rows and the two-column highlights grid. Failed results are
 * ignored here. The view scrolls back to the top only when the offer's care-pro response changes.
 * The binding exists only between onCreateView and onDestroyView, and user actions go to a parent
 * that implements ShiftBundleOfferActionListener.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentShiftBundleOfferInformationBinding
import com.mitatia.careprovider.databinding.RowShiftDetailDurationBinding
import com.mitatia.careprovider.geo.MapLauncher
import com.mitatia.careprovider.offers.AchievementTierProvider
import com.mitatia.common.ui.VerticalSpaceItemDecorator
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.composeDayOfWeekList
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.foundation.date_extensions.groupByTimeAndDuration
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.thrift.clientevents.LocationViewSource
import com.mitatia.thrift.common.TimeSlot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftBundleOfferInformationFragment : Hilt_ShiftBundleOfferInformationFragment() {

    private var _binding: FragmentShiftBundleOfferInformationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must fall inside the
     * view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var achievementTierProvider: AchievementTierProvider
    @Inject
    lateinit var mapLauncher: MapLauncher

    /**
     * Only success values reach onOfferEmitted; an InvalidBundleOffer failure leaves whatever is
     * already on screen.
     */
    private val offerObserver: (Either<LocalShiftBundleOffer, InvalidBundleOffer>) -> Unit = { offerResult ->
        if (offerResult.isSuccess) {
            onOfferEmitted((offerResult as Either.Success).value)
        }
    }

    private val highlightAdapter = OfferHighlightAdapter()

    // Scoped to the parent fragment so the other shift bundle offer child fragments share it
    private val offerViewModel: ShiftBundleOfferViewModel by viewModels(::requireParentFragment)

    /**
     * Last care-pro response shown, compared on each emission to decide whether to reset the
     * scroll position; null until the first offer arrives.
     */
    private var careProResponse: ShiftBundleOfferResponse? = null

    /**
     * Resolved lazily on first use from updateViews or a back action, not when the fragment is
     * constructed.
     */
    private val listener: ShiftBundleOfferActionListener by lazy {
        Fragments.getParent(this, ShiftBundleOfferActionListener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentShiftBundleOfferInformationBinding.inflate(layoutInflater, container, false)
            .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.highlights.setAdapter(highlightAdapter)

        val defaultItemSpacing = resources.getDimensionPixelSize(R.dimen.standard_spacing_three_quarters)
        val defaultItemDecorator = VerticalSpaceItemDecorator(defaultItemSpacing)
        // Adds the spacing decoration only when none is present, so it is never applied twice to
        // the same list.
        if (binding.highlights.itemDecorationCount == 0) {
            binding.highlights.addItemDecoration(defaultItemDecorator)
        }

        binding.highlights.layoutManager = GridLayoutManager(requireContext(), 2)

        // Tied to the view lifecycle, so emissions stop before onDestroyView clears the binding;
        // LiveData redelivers its latest value to a re-created view, which refills it.
        offerViewModel.offerResult.observe(viewLifecycleOwner) { offerObserver(it) }
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun dismissSelfFromBackNavigation() {
        listener.onBackAction()
    }

    /**
     * Rebuilds the screen on every emission: the data-bound model, a fresh calendar adapter, the
     * click handler, the shift rows and the highlights.
     */
    private fun updateViews(viewModel: ShiftBundleOfferInformationBindingModel) = binding.run {
        scrollView.isVisible = true

        setBindingModel(viewModel)

        calendar.setAdapter(WeeklyOfferCalendarAdapter(requireContext(), viewModel.timeSlots))
        setOnLocationClickListener {
            mapLauncher.launchMapsForFormattedLocation(
                requireContext(),
                viewModel.formattedLocation!!,
                LocationViewSource.OFFER
            )
        }

        populateShiftList(viewModel, shiftListContainer)
        setListener(listener)

        // Highlight items are set only when the list has entries.
        if (viewModel.offerHighlights.isNotEmpty()) {
            highlightAdapter.setItems(viewModel.offerHighlights)
        }
    }

    private fun onOfferEmitted(offer: LocalShiftBundleOffer) {
        val bindingModel = ShiftBundleOfferInformationBindingModel(
            requireContext(),
            offer,
            achievementTierProvider,
            lifecycleScope
        )
        updateViews(bindingModel)

        // Compared with equals; on the first offer the stored value is null, so the view scrolls
        // to the top unless the new response is also null.
        if (offer.careProResponse != careProResponse) {
            binding.scrollView.scrollTo(0, 0)
        }

        careProResponse = offer.careProResponse
    }

    private fun populateShiftList(viewModel: ShiftBundleOfferInformationBindingModel, shiftListContainer: ViewGroup) {
        // Clears earlier rows so a repeated emission replaces the list instead of appending to it.
        shiftListContainer.removeAllViews()

        val inflater = LayoutInflater.from(context)

        // Each key is one time slot standing for its group, and the group's collection supplies
        // the days listed on that row, so grouped slots share one row.
        val timeSlotsByTimeAndDuration = groupByTimeAndDuration(viewModel.timeSlots)
        timeSlotsByTimeAndDuration.keySet()
            .sortedWith(TimeSlotComparator.timeSlotComparator())
            .map { WeeklyOfferRowBindingModel(requireContext(), it, timeSlotsByTimeAndDuration[it]) }
            .forEach {
                // Inflated without a parent; addView then attaches it to the container.
                val rowView = RowShiftDetailDurationBinding.inflate(inflater)
                rowView.setShiftTimeSlot(it.formattedTime)
                rowView.setShiftDuration(it.duration)
                rowView.setDaysOfWeek(it.dayOfWeekList)
                shiftListContainer.addView(rowView.root)
            }
    }

    companion object {

        fun newInstance(): ShiftBundleOfferInformationFragment {
            return ShiftBundleOfferInformationFragment()
        }
    }

    /**
     * Formats one shift row; each property is computed on first read and then cached.
     */
    internal class WeeklyOfferRowBindingModel(
        context: Context,
        timeSlot: TimeSlot,
        timeSlots: Collection<TimeSlot>
    ) {

        val formattedTime by lazy { formatTimeSlot(context, timeSlot, indicateEndsOnNextDay = true) }

        val duration by lazy { formatDurationShort(timeSlot.duration, separateHoursAndMinutes = true) }

        val dayOfWeekList by lazy {
            composeDayOfWeekList(context, timeSlots, format = WeekdayFormat.ABBREVIATED)
        }
    }
}
