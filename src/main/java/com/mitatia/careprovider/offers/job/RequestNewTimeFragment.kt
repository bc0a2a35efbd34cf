/*
 * Shows a screen where the user types a reason for asking for a different shift time. The shift
 * time is put into the arguments Bundle by newInstance, read back in onCreate and bound to the
 * layout in onViewCreated. The toolbar's navigation icon and the back press both call
 * backFromRequestNewTime on the parent JobOfferActionListener. The action button sends the typed
 * reason to applyWithAdjustment.
 */
package com.mitatia.careprovider.offers.job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentRequestNewTimeBinding
import com.mitatia.design_systems.text_watcher.TextWatcherAdapter
import com.mitatia.foundation.android.extensions.Fragments.getParent
import com.mitatia.foundation.honor_activity.OnBackPressedHandler
import com.mitatia.foundation.honor_fragment.HonorFragment

class RequestNewTimeFragment : HonorFragment(), OnBackPressedHandler {

    private lateinit var binding: FragmentRequestNewTimeBinding

    private lateinit var offerActionListener: JobOfferActionListener

    private var shiftTime: String? = null

    override fun getTitle(): String {
        return getString(R.string.request_new_time_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was built without arguments, so create it
        // through newInstance.
        shiftTime = requireArguments().getString(STATE_SHIFT_TIME)

        // Set here because the listeners wired in onViewCreated and onBackPressed read this
        // lateinit field, and reading it unset throws UninitializedPropertyAccessException.
        offerActionListener = getParent(this, JobOfferActionListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRequestNewTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarInclude.toolbar.setNavigationOnClickListener { offerActionListener.backFromRequestNewTime() }

        binding.setShiftTime(shiftTime)

        binding.actionButton.setOnClickListener {
            offerActionListener.applyWithAdjustment(binding.adjustmentReason.text.toString())
        }

        // The button is enabled only while the reason holds a non-whitespace character; for
        // example "  " keeps it disabled.
        binding.adjustmentReason.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.actionButton.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    override fun onBackPressed(): Boolean {
        offerActionListener.backFromRequestNewTime()
        // Returns true after delegating, so the back press is reported as handled.
        return true
    }

    companion object {
        fun newInstance(shiftTime: String): RequestNewTimeFragment {
            return RequestNewTimeFragment().apply {
                arguments = Bundle().apply {
                    putString(STATE_SHIFT_TIME, shiftTime)
                }
            }
        }

        /**
         * This one key is used both to write the argument in newInstance and to read it in
         * onCreate.
         */
        private const val STATE_SHIFT_TIME: String = "arg.shift_time"
    }
}
