/*
 * Shows the details page for a single job offer. `newInstance` stores the offer as a parcelable
 * argument, and the fragment reads it back lazily on first use. `onCreateView` inflates the
 * binding. `onViewCreated` then builds a `JobOfferInformationBindingModel` from the offer, a
 * lambda that opens the FAQ, and the display time zone, and hands the listener and a location
 * click handler to the binding. The action listener is looked up through `getParent`. Back
 * navigation is passed to that listener, so the fragment never removes itself.
 */
package com.mitatia.careprovider.offers.job

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mitatia.careprovider.databinding.FragmentJobOfferInformationBinding
import com.mitatia.careprovider.geo.MapLauncher
import com.mitatia.careprovider.you.FaqActivity
import com.mitatia.careprovider.you.FaqPathEnum
import com.mitatia.careprovider.you.FaqSourceEnum
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.foundation.android.extensions.Fragments.getParent
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.clientevents.LocationViewSource
import javax.inject.Inject

class JobOfferInformationFragment : Hilt_JobOfferInformationFragment() {

    @Inject
    lateinit var mapLauncher: MapLauncher

    @Inject
    lateinit var displayTimeZone: DisplayTimeZone

    /**
     * Read on first access, so `arguments` must already be set through `newInstance`.
     * `requireArguments` throws if the fragment was created without them.
     */
    private val jobOffer: LocalJobOffer by lazy {
        val bundle = requireArguments()
        // The typed `getParcelable` overload exists only from API 33. Older devices use the
        // deprecated untyped call.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_JOB_OFFER, LocalJobOffer::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<LocalJobOffer>(ARG_JOB_OFFER)
        }
        // A missing offer fails at once with an `IllegalStateException` that names the bundle. The
        // cast then narrows the non-null `Parcelable` to `LocalJobOffer`.
        checkNotNull(parcelable) {
            "Bundle $bundle does not have extra $ARG_JOB_OFFER."
        } as LocalJobOffer
    }

    /**
     * Resolved lazily, so the lookup runs only once the listener is first needed, after the
     * fragment is attached.
     */
    private val listener: JobOfferActionListener by lazy {
        getParent(this, JobOfferActionListener::class.java)
    }

    private lateinit var binding: FragmentJobOfferInformationBinding

    /**
     * The listener owns back handling. `null` is passed as the argument to `onBackAction`.
     */
    override fun dismissSelfFromBackNavigation() {
        listener.onBackAction(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentJobOfferInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val bindingModel = JobOfferInformationBindingModel(
            jobOffer,
            {
                // Opens the FAQ at the special-jobs path with the learn-more source, using a
                // slide-up transition.
                requireActivity().startActivityWithSlideUpAnimation(
                    FaqActivity.newIntent(requireContext(), source = FaqSourceEnum.LEARN_MORE.source, path = FaqPathEnum.SPECIAL_JOBS.path),
                )
            },
            displayTimeZone,
        )

        with(binding) {
            // The scroll view is made visible here, as its content is bound.
            scrollView.visibility = View.VISIBLE
            setBindingModel(bindingModel)
            setListener(this@JobOfferInformationFragment.listener)
            // The map is launched with the same `formattedLocation` that the binding model
            // exposes, tagged with the offer location source.
            setOnLocationClickListener {
                mapLauncher.launchMapsForFormattedLocation(
                    requireContext(),
                    bindingModel.formattedLocation,
                    LocationViewSource.OFFER,
                )
            }
        }
    }

    companion object {
        private const val ARG_JOB_OFFER = "job_offer"

        /**
         * Storing the offer in the arguments bundle lets a recreated fragment rebuild it from
         * `ARG_JOB_OFFER`.
         */
        fun newInstance(jobOffer: LocalJobOffer): JobOfferInformationFragment {
            return JobOfferInformationFragment().apply {
                arguments = bundleOf(
                    ARG_JOB_OFFER to jobOffer,
                )
            }
        }
    }
}
