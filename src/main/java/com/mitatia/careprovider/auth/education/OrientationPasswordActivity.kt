/*
 * Hosts OrientationPasswordFragment in the layout's content container, and the activity does
 * nothing else.
 */
package com.mitatia.careprovider.auth.education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ActivityOrientationPasswordBinding
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrientationPasswordActivity: Hilt_OrientationPasswordActivity() {
    private var binding: ActivityOrientationPasswordBinding by AutoClearOnDestroyProperty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrientationPasswordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Fragments run only on a first launch, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // This lets the fragment manager reorder and merge operations within the
                // transaction.
                setReorderingAllowed(true)
                // The simple class name is used as a tag so the fragment can later be found with
                // findFragmentByTag.
                add(R.id.content, OrientationPasswordFragment.newInstance(), OrientationPasswordFragment::class.java.simpleName)
            }.commit()
        }
    }

    companion object {
        /**
         * Java callers can write OrientationPasswordActivity.newIntent without naming Companion.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, OrientationPasswordActivity::class.java)
        }
    }
}
