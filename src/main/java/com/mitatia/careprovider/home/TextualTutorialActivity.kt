/*
 * Shows a tutorial screen whose layout and toolbar title arrive as resource ids in the launching
 * intent, with a close icon that acts as back.
 */
package com.mitatia.careprovider.home

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.AccountOrLoginActivity

class TextualTutorialActivity : AccountOrLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(LAYOUT, -1))

        val toolbar: Toolbar = findViewById(R.id.toolbar)

        configureToolbar(toolbar, intent.getIntExtra(TITLE, -1), R.drawable.ic_nav_close)

        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Intent extra keys; each read falls back to -1 when its extra is absent.
     */
    companion object {
        private const val LAYOUT = "layout"
        private const val TITLE = "title"
    }
}
