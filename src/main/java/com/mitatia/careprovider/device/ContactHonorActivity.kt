/*
 * A launchable activity that passes a contact request on to HonorContact and then closes itself.
 * newIntent stores a source and an optional message under the two extra keys, and onCreate reads
 * both back and calls the injected HonorContact. It then finishes, leaving any SMS or dialer
 * screen started by that call on top.
 */
package com.mitatia.careprovider.device

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.thrift.clientevents.ContactHonorSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Contacts Honor care pro support with the source given in the intent, then finishes right away.
 */
@AndroidEntryPoint
class ContactHonorActivity : Hilt_ContactHonorActivity() {

    @Inject
    lateinit var honorContact: HonorContact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val honorContact: HonorContact = honorContact
        val intent: Intent = intent
        // API 33 and above use the typed lookup; older versions use the untyped one with a safe
        // cast, so a wrong type reads as null. A missing or mistyped source throws rather than
        // contacting support with no source.
        val source: ContactHonorSource =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                EXTRA_SOURCE, ContactHonorSource::class.java
            ) else (intent.getSerializableExtra(EXTRA_SOURCE) as? ContactHonorSource))
                ?: throw IllegalStateException("Intent $intent does not have extra $EXTRA_SOURCE.")

        // textMessage is null when the extra was never set or was stored as null.
        honorContact.contactHonorCareProSupport(
            this, source,
            textMessage = intent.getStringExtra(EXTRA_PRE_POPULATED_MESSAGE)
        )
        // Finishing right after the call is safe for the launched app, which already runs in its
        // own activity.
        finish()
    }

    companion object {
        fun newIntent(
            context: Context,
            source: ContactHonorSource,
            pre_populated_message: String?
        ): Intent {
            return Intent(context, ContactHonorActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_PRE_POPULATED_MESSAGE, pre_populated_message)
        }

        /**
         * newIntent and onCreate must use these same keys; renaming one side makes the lookup fail
         * and the source check throw.
         */
        const val EXTRA_SOURCE = "source"
        const val EXTRA_PRE_POPULATED_MESSAGE = "pre_populated_message"
    }
}
