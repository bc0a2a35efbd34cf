package com.mitatia.careprovider.auth.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentCheckYourEmailBinding
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty

/**
 * Step 2 of the password reset: tells the user to open the link sent to the email address, or to
 * send it again. The layout binds the flow's view model, which [PasswordResetFlowActivity] owns,
 * so every step reads and updates the same state.
 */
class CheckYourEmailFragment : Fragment() {

    private val viewModel by activityViewModels<PasswordResetFlowViewModel>()

    private var binding: FragmentCheckYourEmailBinding by AutoClearOnDestroyProperty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_your_email, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    companion object {
        fun newInstance(): CheckYourEmailFragment = CheckYourEmailFragment()
    }
}
