package com.mitatia.careprovider.auth.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentEnterNewPasswordBinding
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty

/**
 * Step 3 of the password reset: the new password, entered twice. The layout binds the flow's view
 * model, which [PasswordResetFlowActivity] owns, so every step reads and updates the same state.
 */
class EnterNewPasswordFragment : Fragment() {

    private val viewModel by activityViewModels<PasswordResetFlowViewModel>()

    private var binding: FragmentEnterNewPasswordBinding by AutoClearOnDestroyProperty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_new_password, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    companion object {
        fun newInstance(): EnterNewPasswordFragment = EnterNewPasswordFragment()
    }
}
