/*
 * Hosts an EditNoteFragment where a care pro writes an optional reason for declining a shift
 * coverage request, then returns that reason to the fragment that launched it. startActivity packs
 * the content feed item id, coverage request id and care pro name into the intent and starts the
 * activity for a result. onCreate reads those values back from the saved state or from that
 * intent, and onSaveInstanceState writes them again so recreation finds them. The activity is its
 * own NoteEditListener: a save finishes with RESULT_OK and the two ids, and a cancel finishes with
 * RESULT_CANCELED.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.appointment.note.EditNoteSaveButtonPosition
import com.mitatia.careprovider.appointment.note.EditNoteSaveOrDiscardButtonAction
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.appointment.note.NoteEditListener
import com.mitatia.careprovider.appointment.note.NoteEditListenerProvider
import com.mitatia.design_systems.activity_transitions.setFinishTransition
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.thrift.clientevents.NoteType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_DeclineShiftCoverageActivity base class that this class extends.
 */
@AndroidEntryPoint
class DeclineShiftCoverageActivity : Hilt_DeclineShiftCoverageActivity(),
    NoteEditListenerProvider,
    NoteEditListener {

    /**
     * Set in onCreate before anything reads them and written back in onSaveInstanceState; reading
     * one earlier would throw for an uninitialized lateinit.
     */
    private lateinit var contentFeedItemId: DataId
    private lateinit var coverageRequestId: DataId
    private lateinit var careProName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)

        // Saved state takes priority over the intent so the values survive recreation. If either
        // source lacks an id, extra throws IllegalStateException, and a missing name throws from
        // the non-null assertion.
        if (savedInstanceState != null) {
            contentFeedItemId = savedInstanceState.extra("key.content_feed_item_id")
            coverageRequestId = savedInstanceState.extra("key.coverage_request_id")
            careProName = savedInstanceState.getString("key.care_pro_name")!!
        } else {
            contentFeedItemId = intent.extra("key.content_feed_item_id")
            coverageRequestId = intent.extra("key.coverage_request_id")
            careProName = intent.getStringExtra("key.care_pro_name")!!
        }

        // The care pro name fills the hint's format argument, and the save button reads as a
        // decline.
        val fragment: HonorFragment = EditNoteFragment.Builder(NoteType.SHIFT_COVERAGE_DECLINE_REASON)
            .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
            .setTitleText(R.string.cover_my_shift_decline_note_entry_title)
            .setHintText(getString(R.string.cover_my_shift_decline_note_entry_hint, careProName))
            .setSaveButtonPosition(EditNoteSaveButtonPosition.SAVE_BUTTON_BOTTOM)
            .setSaveButtonText(R.string.button_decline)
            .configureSaveOrDiscardModal(
                R.string.cover_my_shift_decline_reason_discard_modal_title,
                R.string.cover_my_shift_decline_reason_discard_modal_body,
                R.string.button_cancel_discard_decline,
                R.string.button_discard_decline,
                EditNoteSaveOrDiscardButtonAction.DO_NOTHING,
                EditNoteSaveOrDiscardButtonAction.DISCARD_NOTE,
            )
            .build()
            .showToolbar(R.drawable.ic_nav_back)

        // After recreation the fragment manager restores the existing fragment, so the container
        // keeps a single fragment along with its typed text.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("key.content_feed_item_id", contentFeedItemId)
        outState.putParcelable("key.coverage_request_id", coverageRequestId)
        outState.putString("key.care_pro_name", careProName)
        super.onSaveInstanceState(outState)
    }

    override fun onNoteEditSave(
        internalId: Long,
        originalNote: String?,
        note: String,
        noteType: LocalCareNoteType?,
        saveSource: EditNoteSaveSource,
    ) {
        val result = Intent().apply {
            putExtra("key.content_feed_item_id", contentFeedItemId)
            putExtra("key.coverage_request_id", coverageRequestId)
            // A blank or whitespace-only note leaves key.decline_reason out entirely, so the
            // receiver sees no extra rather than an empty string.
            if (note.isNotBlank()) {
                putExtra("key.decline_reason", note)
            }
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onNoteCancel(
        noteType: LocalCareNoteType?,
        originalNote: String?,
        canceledNote: String,
    ) {
        // No intent is attached, so the launcher receives only the cancelled code.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The activity is both the provider and the listener it provides.
     */
    override fun provideNoteEditListener(): DeclineShiftCoverageActivity = this

    companion object {
        fun startActivity(
            fragment: Fragment,
            contentFeedItemId: DataId,
            coverageRequestId: DataId,
            careProName: String,
        ) {
            // The slide-in-left and slide-out-right pair is handed to setFinishTransition with the
            // intent, while the opposite pair below animates the opening.
            val intent = Intent(fragment.requireContext(), DeclineShiftCoverageActivity::class.java).apply {
                putExtra("key.content_feed_item_id", contentFeedItemId)
                putExtra("key.coverage_request_id", coverageRequestId)
                putExtra("key.care_pro_name", careProName)
                setFinishTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            // Launching through the fragment with request code 106 sends the result to that
            // fragment's onActivityResult.
            fragment.startActivityForResult(intent, 106)
            fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
}

/**
 * Reads a required parcelable from the bundle, failing if it is absent.
 */
private inline fun <reified T : Parcelable> Bundle.extra(key: String): T {
    // API 33 added the class-typed getParcelable; older versions fall back to the deprecated
    // overload, where the reified T supplies the return type.
    val value: T? = if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
    // A null result becomes an IllegalStateException naming the bundle and key.
    return value ?: throw IllegalStateException("Bundle $this does not have extra $key.")
}

/**
 * Reads a required parcelable extra from the intent, failing if it is absent.
 */
private inline fun <reified T : Parcelable> Intent.extra(key: String): T {
    // Uses the same version split as the Bundle variant, here with getParcelableExtra.
    val value: T? = if (Build.VERSION.SDK_INT >= 33) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
    return value ?: throw IllegalStateException("Intent $this does not have extra $key.")
}
