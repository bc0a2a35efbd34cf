/*
 * Shows a full-screen, data-bound information page about being on call that closes when its got-it
 * button is tapped; the companion helper starts it from any context.
 */
package com.mitatia.careprovider.home.content.on_call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.FullScreenActivity
import com.mitatia.careprovider.databinding.ActivityOnCallInfoBinding

class OnCallInfoActivity : FullScreenActivity() {

    companion object {
        fun showOnCallInfoActivity(context: Context) {
            // The intent carries no extras, so the screen depends on nothing from its caller.
            context.startActivity(Intent(context, OnCallInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityOnCallInfoBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_on_call_info)

        binding.buttonGotIt.setOnClickListener {
            // Finishing returns to the screen that launched this one.
            finish()
        }
    }
}
