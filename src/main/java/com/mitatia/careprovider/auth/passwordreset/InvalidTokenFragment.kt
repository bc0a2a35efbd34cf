package com.mitatia.careprovider.auth.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentInvalidTokenBinding
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty

/**
 * Shown in place of step 2 when the reset link is invalid or expired; offers to send a new link.
 * The layout binds the flow's view model, which [PasswordResetFlowActivity] owns, so every step
 * reads and updates the same state.
 */
class InvalidTokenFragment : Fragment() {

    private val viewModel by activityViewModels<PasswordResetFlowViewModel>()

    private var binding: FragmentInvalidTokenBinding by AutoClearOnDestroyProperty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invalid_token, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    companion object {
        fun newInstance(): InvalidTokenFragment = InvalidTokenFragment()
    }
}
