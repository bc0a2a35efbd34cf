/*
 * Full-screen screen that shows the on-call info layout through data binding and closes from its
 * got-it button. It is started through the companion helper with an explicit intent that carries
 * no extras.
 */
package com.mitatia.careprovider.home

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
            context.startActivity(Intent(context, OnCallInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityOnCallInfoBinding>(this, R.layout.activity_on_call_info)
        // finish returns to whichever screen started this one.
        binding.buttonGotIt.setOnClickListener { finish() }
    }
}
