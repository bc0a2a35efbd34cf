/*
 * Shows a care recipient's profile: a header for the recipient, a toolbar titled with their name,
 * and a list built from a ProfileLayout. newInstance stores the user, the layout and the
 * navigation source as arguments. Lazy properties read them back on first use and throw if any is
 * missing. onViewCreated fills the list through getItemsFromProfileLayout and ProfileAdapter, then
 * logs a profile-viewed event with the recipient id and a view source mapped from the navigation
 * source. The toolbar animator follows the view lifecycle through onCreateView,
 * onSaveInstanceState and onDestroyView.
 */
package com.mitatia.careprovider.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentProfileBinding
import com.mitatia.careprovider.visits.DetailViewToolbarAnimator
import com.mitatia.thrift.careprovider.ProfileLayout
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.RecipientProfileViewSource
import com.mitatia.thrift.clientevents.RecipientProfileViewedEventData
import com.mitatia.thrift.common.User

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

/**
 * Expects [recipient_user] [ProfileLayout] and [source] extras.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    /**
     * This is lazy so that recipientUser, and so the arguments, are read only when the animator is
     * first used in onCreateView, after newInstance has set them.
     */
    private val toolbarAnimator: DetailViewToolbarAnimator by lazy {
        DetailViewToolbarAnimator().apply {
            setTitle(recipientUser.name)
        }
    }

    private val recipientUser: User by lazy {
        requireArguments().getSerializableCompat(EXTRA_RECIPIENT_USER)
    }
    private val profileLayout: ProfileLayout by lazy {
        requireArguments().getSerializableCompat(EXTRA_PROFILE_LAYOUT)
    }
    /**
     * A missing source still throws, but any navigation source not listed here maps to null, so
     * the event is sent without a source.
     */
    private val profileViewSource: RecipientProfileViewSource? by lazy {
        when (requireArguments().getSerializableCompat<NavigationSource>(EXTRA_SOURCE)) {
            NavigationSource.APPOINTMENT_HEADER -> RecipientProfileViewSource.APPOINTMENT_HEADER
            NavigationSource.APPOINTMENT_BODY -> RecipientProfileViewSource.APPOINTMENT_BODY
            NavigationSource.OFFER_HEADER -> RecipientProfileViewSource.OFFER_HEADER
            NavigationSource.OFFER_BODY -> RecipientProfileViewSource.OFFER_BODY
            NavigationSource.BUNDLED_OFFER_BODY -> RecipientProfileViewSource.SHIFT_BUNDLE_OFFER
            else -> null
        }
    }

    override fun getTitle(): String = recipientUser.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        toolbarAnimator.onCreateView(view, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentProfileBinding.bind(view).apply {
            visitDetailHeader.setRecipient(recipientUser)
            recycler.layoutManager = LinearLayoutManager(requireContext())
            // No prep model is passed, so the list has no review banner, no About header model and
            // no update button.
            recycler.adapter = ProfileAdapter(items = getItemsFromProfileLayout(profileLayout))

            // Because this runs in onViewCreated, the event fires each time the view is created,
            // including when the fragment returns from the back stack or is recreated.
            clientEventTracker.trackClientEvent(
                ClientEventType.RECIPIENT_PROFILE_VIEWED,
                RecipientProfileViewedEventData()
                    .setRecipientId(recipientUser.id)
                    .setSource(profileViewSource)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The animator writes into the same bundle that is later passed to onCreateView as
        // savedInstanceState when the fragment is recreated.
        toolbarAnimator.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        toolbarAnimator.onDestroyView()
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_RECIPIENT_USER = "recipient_user"
        private const val EXTRA_PROFILE_LAYOUT = "profile_layout"
        private const val EXTRA_SOURCE = "source"

        fun newInstance(
            recipient: User,
            profileLayout: ProfileLayout,
            navigationSource: NavigationSource
        ): ProfileFragment {
            return ProfileFragment().apply {
                arguments = bundleOf(
                    EXTRA_RECIPIENT_USER to recipient,
                    EXTRA_PROFILE_LAYOUT to profileLayout,
                    EXTRA_SOURCE to navigationSource,
                )
            }
        }
    }
}

/**
 * Reads a required [Serializable] extra, throwing if it is missing.
 */
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T {
    // The typed getSerializable overload exists from API 33; older releases use the deprecated
    // untyped call followed by a cast to T.
    val value: T? = if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T
    }
    // A missing key ends here in an IllegalStateException that names the key.
    return value ?: throw IllegalStateException("Bundle $this does not have extra $key.")
}
