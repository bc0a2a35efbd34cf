/*
 * Displays shift coverage information from a view model shared with the host activity, and closes
 * that activity on back navigation. The toolbar's back icon and the system back press both reach
 * onBackPressed. Before finishing, it sets result code 1005 if the view model reports an open
 * coverage request. The binding is created in onCreateView and must exist before onViewCreated
 * uses it.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentShiftCoverageInformationBinding
import com.mitatia.foundation.honor_activity.OnBackPressedHandler
import com.mitatia.foundation.honor_fragment.HonorFragment

internal class ShiftCoverageInformationFragment : HonorFragment(),
                                                  OnBackPressedHandler {
    /**
     * Scoped to the host activity, so other fragments in that activity get the same instance and
     * state.
     */
    private val viewModel: ShiftCoverageInfoViewModel by activityViewModels()

    private lateinit var binding: FragmentShiftCoverageInformationBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding =
            FragmentShiftCoverageInformationBinding.inflate(
                inflater,
                container,
                false)

        return binding.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view,
                            savedInstanceState)

        binding.appBarInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Hands the view model to the layout's data-binding expressions.
        binding.setViewModel(viewModel)
    }

    override fun getTitle(): String {
        return getString(R.string.cover_my_shift_page_title)
    }

    override fun onBackPressed(): Boolean {
        val activity = requireActivity()

        // Tell the caller that an open coverage request exists
        if (viewModel.hasOpenCoverageRequest) {
            // If no request is open, no result is set here before finishing.
            activity.setResult(1005)
        }

        activity.finish()

        // Returning true marks the back press as handled.
        return true
    }

    companion object {
        fun newInstance(): HonorFragment {
            return ShiftCoverageInformationFragment()
                .showToolbar(R.drawable.ic_nav_back)
        }
    }
}
