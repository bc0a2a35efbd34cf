/*
 * Hosts one note editor where the user writes a thank-you message of up to 200 characters to a
 * named care pro, then returns it to the launching fragment as an activity result. A caller
 * launches it through the companion's startActivity, which packs two DataId values and the name
 * into intent extras. onCreate reads these back from the intent on first launch, or from the saved
 * state after recreation, and onSaveInstanceState writes them under the same keys. The embedded
 * EditNoteFragment reaches this activity through NoteEditListenerProvider and reports send or
 * cancel, and each path sets a result and finishes.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.appointment.note.EditNoteSaveOrDiscardButtonAction
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.appointment.note.NoteEditListener
import com.mitatia.careprovider.appointment.note.NoteEditListenerProvider
import com.mitatia.design_systems.activity_transitions.setFinishTransition
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.thrift.clientevents.NoteType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftCoverageThankingActivity : Hilt_ShiftCoverageThankingActivity(), NoteEditListenerProvider,
    NoteEditListener {

    /**
     * The same key strings are used for the launch intent, the saved-state bundle and the result
     * intent, so readers and writers in all three places must agree on them.
     */
    companion object {
        private const val EXTRA_CONTENT_FEED_ITEM_ID = "key.content_feed_item_id"
        private const val EXTRA_COVERAGE_REQUEST_ID = "key.coverage_request_id"
        private const val EXTRA_CARE_PRO_NAME = "key.care_pro_name"
        /**
         * This key is only written into the result intent and is never read back here.
         */
        private const val EXTRA_THANK_YOU_NOTE = "key.thank_you_note"

        fun startActivity(
            fragment: Fragment,
            contentFeedItemId: DataId,
            coverageRequestId: DataId,
            careProName: String
        ) {
            // The activity is captured before launch so the enter animation can be overridden on
            // it right after the start call.
            val fragmentActivity = fragment.requireActivity()
            // Launching through the fragment delivers the result to that fragment's result
            // callback, with 107 as the request code.
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), ShiftCoverageThankingActivity::class.java).apply {
                    // This finish pair mirrors the slide_in_right and slide_out_left pair applied
                    // to the launching activity below.
                    setFinishTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                    )
                    putExtra(EXTRA_CONTENT_FEED_ITEM_ID, contentFeedItemId)
                    putExtra(EXTRA_COVERAGE_REQUEST_ID, coverageRequestId)
                    putExtra(EXTRA_CARE_PRO_NAME, careProName)
                },
                107,
            )
            // This has to follow the start call to replace the default transition for this launch.
            fragmentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * These are assigned once in onCreate from one of two sources, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var contentFeedItemId: DataId
    private lateinit var coverageRequestId: DataId
    private lateinit var careProName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_frame)

        val intent = intent
        // After recreation only the saved bundle is read, because onSaveInstanceState wrote the
        // same three values to it.
        if (savedInstanceState != null) {
            contentFeedItemId = (
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getParcelable(EXTRA_CONTENT_FEED_ITEM_ID, DataId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable<DataId>(EXTRA_CONTENT_FEED_ITEM_ID)
                }
                ) ?: throw IllegalStateException(
                "Bundle $savedInstanceState does not have extra $EXTRA_CONTENT_FEED_ITEM_ID."
            )
            coverageRequestId = (
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getParcelable(EXTRA_COVERAGE_REQUEST_ID, DataId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable<DataId>(EXTRA_COVERAGE_REQUEST_ID)
                }
                ) ?: throw IllegalStateException(
                "Bundle $savedInstanceState does not have extra $EXTRA_COVERAGE_REQUEST_ID."
            )
            // A missing name makes !! throw NullPointerException, not the IllegalStateException
            // used for the ids.
            careProName = savedInstanceState.getString(EXTRA_CARE_PRO_NAME)!!
        } else {
            contentFeedItemId = (
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(EXTRA_CONTENT_FEED_ITEM_ID, DataId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<DataId>(EXTRA_CONTENT_FEED_ITEM_ID)
                }
                ) ?: throw IllegalStateException(
                "Intent $intent does not have extra $EXTRA_CONTENT_FEED_ITEM_ID."
            )
            coverageRequestId = (
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(EXTRA_COVERAGE_REQUEST_ID, DataId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<DataId>(EXTRA_COVERAGE_REQUEST_ID)
                }
                ) ?: throw IllegalStateException(
                "Intent $intent does not have extra $EXTRA_COVERAGE_REQUEST_ID."
            )
            // As with the restored path, a missing name extra throws NullPointerException here.
            careProName = intent.getStringExtra(EXTRA_CARE_PRO_NAME)!!
        }

        // careProName is formatted into the hint, so it must be loaded before this builder runs.
        val fragment = EditNoteFragment.Builder(NoteType.SHIFT_COVERAGE_REQUEST_REASON)
            .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
            .setTitleText(R.string.cover_my_shift_thank_title)
            .setHintText(getString(R.string.cover_my_shift_thank_hint, careProName))
            .setMaxLength(200)
            .setSaveButtonText(R.string.button_send)
            .configureSaveOrDiscardModal(
                R.string.thank_you_note_discard_modal_title,
                R.string.thank_you_note_discard_modal_body,
                R.string.button_cancel_discard_decline,
                R.string.button_discard_decline,
                EditNoteSaveOrDiscardButtonAction.DO_NOTHING,
                EditNoteSaveOrDiscardButtonAction.DISCARD_NOTE,
            )
            .build().showToolbar(R.drawable.ic_nav_back)

        // replace keeps exactly one fragment in R.id.content. After recreation the fragment
        // manager has already restored one, so it is kept as is.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit()
        }
    }

    /**
     * The values go under the keys onCreate reads when savedInstanceState is non-null, and leaving
     * any of them out makes recreation throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(EXTRA_CONTENT_FEED_ITEM_ID, contentFeedItemId)
        outState.putParcelable(EXTRA_COVERAGE_REQUEST_ID, coverageRequestId)
        outState.putString(EXTRA_CARE_PRO_NAME, careProName)
        super.onSaveInstanceState(outState)
    }

    /**
     * The note fragment gets its listener through this provider, which routes its save and cancel
     * calls back to this activity.
     */
    override fun provideNoteEditListener(): ShiftCoverageThankingActivity = this

    /**
     * Of the fragment's arguments only note is forwarded. The ids and name are echoed back from
     * this activity's fields, so the result alone ties the note to its coverage request.
     */
    override fun onNoteEditSave(
        internalId: Long,
        originalNote: String?,
        note: String,
        noteType: LocalCareNoteType?,
        saveSource: EditNoteSaveSource,
    ) {
        val resultIntent = Intent().apply {
            putExtra(EXTRA_CONTENT_FEED_ITEM_ID, contentFeedItemId)
            putExtra(EXTRA_COVERAGE_REQUEST_ID, coverageRequestId)
            putExtra(EXTRA_THANK_YOU_NOTE, note)
            putExtra(EXTRA_CARE_PRO_NAME, careProName)
        }
        // The result has to be set before finish so it reaches the launching fragment.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Every cancel, whatever text was typed, returns RESULT_CANCELED with no data.
     */
    override fun onNoteCancel(noteType: LocalCareNoteType?, originalNote: String?, canceledNote: String) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
