/*
 * Shows a screen where the care pro types a reason for being far away, or skips it, and then
 * reports the result. newInstance packs every input into the arguments Bundle. onCreateView
 * inflates the binding and gets the listener from a parent FarawayReasonListenerProvider.
 * onViewCreated fills the texts, applies the remote-config length limit and keeps the button label
 * in step with the typed text. When the button is tapped, the reason and distance go to the
 * listener, and then a FAR_AWAY_REASON_SCREEN_SHOWN client event is tracked with the same values.
 */
package com.mitatia.careprovider.appointment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentFarawayReasonBinding
import com.mitatia.design_systems.text_watcher.TextWatcherAdapter
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.FarAwayReasonButtonState
import com.mitatia.thrift.clientevents.FarAwayReasonOriginatingFlow
import com.mitatia.thrift.clientevents.FarAwayReasonScreenData

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class FarawayReasonFragment : Hilt_FarawayReasonFragment() {
    @Inject
    lateinit var careProRemoteConfig: CareProRemoteConfig

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    private lateinit var listener: FarawayReasonListener

    private var _binding: FragmentFarawayReasonBinding by AutoClearOnDestroyProperty()
    /**
     * Non-null accessor for _binding, usable once onCreateView has assigned it.
     */
    private val binding: FragmentFarawayReasonBinding
        get() = _binding

    override fun getTitle(): String {
        // If header_text is absent, the title is empty.
        return requireArguments().getString("header_text") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFarawayReasonBinding.inflate(inflater)
        // The listener is fetched on each view creation, so a parent providing
        // FarawayReasonListenerProvider has to exist by then.
        listener = Fragments.getParent(this, FarawayReasonListenerProvider::class.java).provideFarawayReasonListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()

        binding.setTitleText(args.getString("title_text"))
        binding.setInfoText(args.getString("info_text"))
        binding.setInfoTextTitle(args.getString("info_text_title"))

        // Possible values of farawayReason:
        // - Null.
        // - An empty String.
        // - A non-empty String.
        val farawayReason: String? = args.getString("far_away_reason")
        // A prefilled empty string still sets the field and yields the skip label, the same as
        // null.
        if (farawayReason != null) {
            binding.reasonText.setText(farawayReason)
            setButtonText(farawayReason)
        } else {
            setButtonText(null)
        }

        binding.setMaxLength(careProRemoteConfig.farawayReasonMaxCharacters.toInt())

        // The watcher is added after the prefill, so the initial setText does not reach it; that
        // is why setButtonText was called explicitly above.
        binding.reasonText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                setButtonText(s.toString())
            }
        })

        binding.continueButton.setOnClickListener {
            val finalReason = binding.reasonText.text.toString()
            // The listener receives the distance narrowed to Float, while the tracked event below
            // keeps the Double.
            listener.onFarawayReasonSave(finalReason, requireArguments().getDouble("far_away_distance").toFloat())

            val bundle = requireArguments()

            // The class-typed getParcelable overload exists only from API 33; older releases use
            // the untyped call.
            val appointmentIdParcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("appointment_id", DataId::class.java)
            } else {
                bundle.getParcelable<Parcelable>("appointment_id")
            }
            // A missing appointment_id throws.
            val appointmentId = (appointmentIdParcelable
                ?: throw IllegalStateException("Bundle $bundle does not have extra appointment_id.")) as DataId

            // The same API 33 split applies to getSerializable. The origination flow is required:
            // without it, the tap throws.
            val originationSerializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("far_away_origination_location", FarAwayReasonOriginatingFlow::class.java)
            } else {
                bundle.getSerializable("far_away_origination_location") as FarAwayReasonOriginatingFlow
            }
            val farAwayReasonOriginatingFlow = (originationSerializable
                ?: throw IllegalStateException(
                    "Bundle $bundle does not have extra far_away_origination_location."
                )) as FarAwayReasonOriginatingFlow

            val farAwayReasonScreenData = FarAwayReasonScreenData().apply {
                farAwayDistance = bundle.getDouble("far_away_distance")
                farAwayReason = finalReason
                location = farAwayReasonOriginatingFlow
                setAppointmentId(appointmentId.asByteArray())
                // buttonState follows the same rule as the label: "" gives SKIP and "traffic"
                // gives CONTINUE.
                buttonState = if (finalReason.isEmpty()) {
                    FarAwayReasonButtonState.SKIP
                } else {
                    FarAwayReasonButtonState.CONTINUE
                }
            }

            // The event is sent after the listener call, so it is tracked only if
            // onFarawayReasonSave returns without throwing.
            clientEventTracker.trackClientEvent(
                ClientEventType.FAR_AWAY_REASON_SCREEN_SHOWN,
                farAwayReasonScreenData
            )
        }
    }

    /**
     * The label is Continue only for non-empty text. Both null and "" give Skip.
     */
    fun setButtonText(reason: String?) {
        val continueButton = binding.continueButton
        val text = if (reason != null) {
            if (reason.isNotEmpty()) {
                resources.getString(R.string.button_continue)
            } else {
                resources.getString(R.string.button_skip)
            }
        } else {
            resources.getString(R.string.button_skip)
        }

        continueButton.text = text
    }

    companion object {
        /**
         * Each argument is stored under a fixed Bundle key that getTitle and onViewCreated read
         * back. The DataId is read back as a Parcelable and the originating flow as a
         * Serializable, so the stored types must stay compatible with those reads.
         */
        fun newInstance(
            headerText: String, // Used for title of the fragment on app bar.
            titleText: String, // Used for the title in the fragment.
            infoText: String? = null,
            infoTextTitle: String? = null,
            farawayDistance: Double,
            farawayReason: String? = null,
            farawayOriginationLocation: FarAwayReasonOriginatingFlow,
            appointmentId: DataId
        ): FarawayReasonFragment {
            val fragment = FarawayReasonFragment()

            val extras = bundleOf(
                Pair("header_text", headerText),
                Pair("title_text", titleText),
                Pair("info_text", infoText),
                Pair("info_text_title", infoTextTitle),
                Pair("far_away_distance", farawayDistance),
                Pair("far_away_reason", farawayReason),
                Pair("far_away_origination_location", farawayOriginationLocation),
                Pair("appointment_id", appointmentId)
            )
            // The arguments are set before the fragment is attached, so the later requireArguments
            // calls find them.
            fragment.arguments = extras

            return fragment
        }
    }
}
