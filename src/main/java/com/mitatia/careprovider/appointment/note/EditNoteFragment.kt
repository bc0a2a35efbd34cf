/*
 * Provides a screen for writing or editing a note and reports saves, autosaves and cancellations
 * to a parent listener. The Builder puts every option into the fragment's argument Bundle, and the
 * lifecycle methods read them back. onCreate logs a screen-entered event. onCreateView applies the
 * layout options, places the save button, wires text watchers and may show a note-quality banner.
 * onViewCreated sets up the autosaved indicator when there is no save button and fetches the
 * NoteEditListener. Save, back and stop paths share the saved and dismissed flags to decide
 * between saving, showing a save-or-discard modal or cancelling, so editListener must be set
 * before any of them run.
 */
package com.mitatia.careprovider.appointment.note

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.annotation.StringRes

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentEditNoteBinding
import com.mitatia.common.ui.EditTexts
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.text_watcher.TextWatcherAdapter
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.android.extensions.Keyboards
import com.mitatia.foundation.android.extensions.putEnum
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.honor_activity.OnBackPressedHandler
import com.mitatia.foundation.honor_fragment.ActionBars
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.clientevents.CareNoteBannerData
import com.mitatia.thrift.clientevents.CareNoteOriginatingFlow
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.NoteEventData
import com.mitatia.thrift.clientevents.NoteType

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

@AndroidEntryPoint
class EditNoteFragment : Hilt_EditNoteFragment(), OnBackPressedHandler {
    /**
     * Set to true by onSave and cleared on each text change in autosave mode; onStop and
     * backRequested skip saving or the modal when it is true.
     */
    var saved = false
    /**
     * Null when the position is NONE. onViewCreated, onStop and backRequested all treat a null
     * button as the autosave-style mode with no explicit save action.
     */
    private var saveButton: Button? = null
    /**
     * Set by backRequested. When a save button exists, a true value stops onStop from autosaving
     * after back was pressed.
     */
    private var dismissed = false
    /**
     * Resolved once in onCreateView and put back on the binding whenever the note becomes empty in
     * autosave mode.
     */
    private var hintText: String? = null
    private var _binding: FragmentEditNoteBinding? = null
    /**
     * Throws between onDestroyView, which nulls _binding, and the next onCreateView.
     */
    private val binding: FragmentEditNoteBinding get() = _binding!!
    /**
     * Assigned in onViewCreated; onSave and backRequested throw if they run before that.
     */
    private lateinit var editListener: NoteEditListener

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog
    /**
     * Read from the arguments in onCreate and consumed once by onResume.
     */
    private var scrollToBeginning = false

    /**
     * Collects every option in a Bundle; build hands the fragment a copy, so later builder calls
     * do not change fragments already built.
     */
    class Builder {
        private val args: Bundle
        /**
         * Kept outside the Bundle and passed straight to showToolbar in build; stays 0 when
         * showToolbar is never called.
         */
        private var backButtonDrawable = 0

        /**
         * Stores the note under both "note" and "note_original". backRequested compares the
         * original with the current text to detect edits, and onSave passes the original to the
         * listener.
         */
        constructor(appointmentId: DataId?, internalId: Long, note: String?, type: LocalCareNoteType) {
            args = Bundle()
            args.putParcelable("appointment_id", appointmentId)
            args.putLong("internal_id", internalId)
            args.putString("note", note)
            args.putString("note_original", note)
            args.putEnum("care_note_type", type)
        }

        /**
         * No internal_id or note is stored, so onSave reads internal_id as 0 and the original text
         * is treated as absent.
         */
        constructor(appointmentId: DataId?, type: LocalCareNoteType) {
            args = Bundle()
            args.putParcelable("appointment_id", appointmentId)
            args.putEnum("care_note_type", type)
        }

        /**
         * Stores only the NoteType's int value, which noteType reads back through findByValue;
         * careNoteType is then null.
         */
        constructor(noteType: NoteType) {
            args = Bundle()
            args.putInt("note_type", noteType.value)
        }

        fun forIsOwnerRecipient(): Builder {
            // Uses the private setHeaderText, so owner-recipient screens get the fixed
            // add-or-change header.
            return setHeaderText(R.string.add_or_change_notes)
        }

        fun setTitleText(textRes: Int): Builder {
            args.putInt("title_text", textRes)
            return this
        }

        fun setTitlePosition(position: HonorToolbar.TitlePosition?): Builder {
            args.putSerializable("title_position", position)
            return this
        }

        fun setSaveButtonText(textRes: Int): Builder {
            args.putInt("button_text", textRes)
            return this
        }

        fun setSaveButtonPosition(position: EditNoteSaveButtonPosition?): Builder {
            args.putSerializable("button_position", position)
            return this
        }

        private fun setHeaderText(textRes: Int?): Builder {
            // A null resource leaves "header_text" absent, and onCreateView then skips the header.
            if (textRes != null) {
                args.putInt("header_text", textRes)
            }
            return this
        }

        /**
         * Mutually exclusive with setHintText(String): onCreateView throws if both a string and a
         * non-zero resource are set.
         */
        fun setHintText(textRes: Int): Builder {
            args.putInt("hint_text", textRes)
            return this
        }

        /**
         * Only values above 0 are applied; 0 or a negative value leaves the field unlimited.
         */
        fun setMaxLength(maxLength: Int): Builder {
            args.putInt("max_length", maxLength)
            return this
        }

        fun setHintText(text: String?): Builder {
            args.putString("hint_text_string", text)
            return this
        }

        fun setNoteText(noteText: String?): Builder {
            // Overwrites both the editable note and the original used for change detection.
            args.putString("note", noteText)
            args.putString("note_original", noteText)
            return this
        }

        fun setRecentCareNoteWordCount(wordCount: Int): Builder {
            // Only when this is set does onCreateView consider the quality banner; an unset count
            // reads as -1.
            args.putInt("recent_care_note_word_count", wordCount)
            return this
        }

        fun setEditNoteOriginatingLocation(originatingLocation: CareNoteOriginatingFlow): Builder {
            // Stored as the enum's int value and turned back into a CareNoteOriginatingFlow for
            // the banner event.
            args.putInt("care_note_originating_location", originatingLocation.value)
            return this
        }

        /**
         * Keeps the save button disabled until the trimmed text is non-empty.
         */
        fun requireNonEmpty(): Builder {
            args.putBoolean("require_non_empty", true)
            return this
        }

        /**
         * Makes a save click show a spelling warning first when the field has spelling errors.
         */
        fun checkSpelling(): Builder {
            args.putBoolean("check_spelling", true)
            return this
        }

        /**
         * Read by onStop and backRequested to save without an explicit button press.
         */
        fun autoSave(): Builder {
            args.putBoolean("auto_save", true)
            return this
        }

        fun showToolbar(backButtonRes: Int): Builder {
            backButtonDrawable = backButtonRes
            return this
        }

        fun scrollToBeginning(): Builder {
            args.putBoolean("scroll_to_beginning", true)
            return this
        }

        fun dontShowSaveOrDiscardModal(): Builder {
            args.putBoolean("dont_show_save_discard_modal", true)
            return this
        }

        /**
         * Null resources leave the keys unset, so showSaveOrDiscardChangesModal uses its defaults.
         * Both actions are always written. When this is never called, both actions read back as
         * null, and neither modal button saves or cancels through the listener.
         */
        fun configureSaveOrDiscardModal(
            @StringRes titleRes: Int?, @StringRes bodyRes: Int?, @StringRes negativeButtonRes: Int?,
            @StringRes positiveButtonRes: Int?, negativeButtonAction: EditNoteSaveOrDiscardButtonAction?,
            positiveButtonAction: EditNoteSaveOrDiscardButtonAction?
        ): Builder {
            if (titleRes != null) {
                args.putInt("save_or_discard_modal_title", titleRes)
            }
            if (bodyRes != null) {
                args.putInt("save_or_discard_modal_body", bodyRes)
            }
            if (negativeButtonRes != null) {
                args.putInt("save_or_discard_modal_negative_button", negativeButtonRes)
            }
            if (positiveButtonRes != null) {
                args.putInt("save_or_discard_modal_positive_button", positiveButtonRes)
            }
            args.putSerializable("save_or_discard_modal_negative_button_action", negativeButtonAction)
            args.putSerializable("save_or_discard_modal_positive_button_action", positiveButtonAction)
            return this
        }

        fun build(): EditNoteFragment {
            val fragment = EditNoteFragment()
            // Copying the Bundle lets one Builder build several fragments with separate arguments.
            fragment.arguments = Bundle(args)
            fragment.showToolbar(backButtonDrawable)
            return fragment
        }
    }

    /**
     * Reads the stored int as an index into LocalCareNoteType.values(); if the key is absent, -1
     * is read back and the result is null.
     */
    private val careNoteType: LocalCareNoteType?
        get() {
            val args = requireArguments()
            val careNoteTypeValue = args.getInt("care_note_type", -1)
            return if (careNoteTypeValue >= 0) LocalCareNoteType.values()[careNoteTypeValue] else null
        }

    /**
     * Builds the unsaved-changes dialog from the configured resources or the note_edit_modal
     * defaults. It routes the positive button to the positive action and the cancel button to the
     * negative action, then records that the modal was shown.
     */
    private fun showSaveOrDiscardChangesModal() {
        val args = requireArguments()
        val title = args.getInt("save_or_discard_modal_title", R.string.note_edit_modal_title)
        val content = args.getInt("save_or_discard_modal_body", R.string.note_edit_modal_body_text)
        val negativeButton = args.getInt(
            "save_or_discard_modal_negative_button", R.string.note_edit_modal_action_discard
        )
        val positiveButton = args.getInt(
            "save_or_discard_modal_positive_button", R.string.note_edit_modal_action_save
        )
        // From API 33 the typed getSerializable is used, and older versions cast; in both cases a
        // missing value gives null.
        val negativeButtonAction =
            if (Build.VERSION.SDK_INT >= 33) args.getSerializable(
                "save_or_discard_modal_negative_button_action", EditNoteSaveOrDiscardButtonAction::class.java
            ) else args.getSerializable(
                "save_or_discard_modal_negative_button_action"
            ) as? EditNoteSaveOrDiscardButtonAction
        val positiveButtonAction =
            if (Build.VERSION.SDK_INT >= 33) args.getSerializable(
                "save_or_discard_modal_positive_button_action", EditNoteSaveOrDiscardButtonAction::class.java
            ) else args.getSerializable(
                "save_or_discard_modal_positive_button_action"
            ) as? EditNoteSaveOrDiscardButtonAction
        honorAlertDialog.showAlertDialog(
            title,
            content, positiveButton, actionButtonListener = {
                takeSaveOrDiscardButtonAction(positiveButtonAction)
            },
            withCancelButton = true, negativeButton, cancelButtonListener = {
                takeSaveOrDiscardButtonAction(negativeButtonAction)
            }
        )
        clientEventTracker.trackClientEvent(ClientEventType.NOTE_SAVE_OR_DISCARD_MODAL_SHOWN, null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before reading any argument because every option is applied through the
        // binding.
        _binding = FragmentEditNoteBinding.inflate(inflater, container, false)
        val rootView: View = binding.root
        val args = requireArguments()
        val titlePosition =
            if (Build.VERSION.SDK_INT >= 33) args.getSerializable(
                "title_position", HonorToolbar.TitlePosition::class.java
            ) else args.getSerializable("title_position") as? HonorToolbar.TitlePosition
        binding.setTitlePosition(titlePosition)
        if (args.containsKey("header_text")) {
            binding.setHeaderText(getString(args.getInt("header_text")))
        }
        // getInt yields 0 when the key is absent, which the check below treats as no limit.
        val maxLength = args.getInt("max_length")
        if (maxLength > 0) {
            binding.setMaxLength(maxLength)
        }
        val hintString = args.getString("hint_text_string")
        val hintRes = args.getInt("hint_text")
        // For example, setHintText("Add details") combined with setHintText(R.string.x) fails here
        // with IllegalArgumentException.
        require(!(hintString != null && hintRes != 0)) { "Only specify a string hint or string res hint, but not both." }
        // Order of precedence: the string hint, then the resource hint, then R.string.hint_note
        // when neither was given.
        hintText = if (hintString == null) getString(if (hintRes == 0) R.string.hint_note else hintRes) else hintString
        binding.setHintText(hintText)
        var saveButtonPosition =
            if (Build.VERSION.SDK_INT >= 33) args.getSerializable(
                "button_position",
                EditNoteSaveButtonPosition::class.java
            ) else args.getSerializable("button_position") as? EditNoteSaveButtonPosition
        // No configured position means a bottom button.
        if (saveButtonPosition == null) {
            saveButtonPosition = EditNoteSaveButtonPosition.SAVE_BUTTON_BOTTOM
        }
        // NONE only logs and leaves saveButton null. BOTTOM reveals the layout's button and
        // divider. TOOLBAR adds a new action button to this fragment's toolbar.
        when (saveButtonPosition) {
            EditNoteSaveButtonPosition.NONE -> logger.i("SaveButton Position is None")
            EditNoteSaveButtonPosition.SAVE_BUTTON_BOTTOM -> {
                binding.actionButton.setText(args.getInt("button_text", R.string.button_save))
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButtonDivider.visibility = View.VISIBLE
                saveButton = binding.actionButton
            }
            EditNoteSaveButtonPosition.SAVE_BUTTON_TOOLBAR -> saveButton = ActionBars
                .addActionButton(
                    this.getToolbar(rootView),
                    args.getInt("button_text", R.string.button_save)
                )
        }

        // Kept so the original line spacing can be re-applied on every text change.
        val lineSpacingExtra = binding.noteText.lineSpacingExtra
        // Captured before any watcher runs so the values survive the reset in onTextChanged.
        val lineSpacingMultiplier = binding.noteText.lineSpacingMultiplier
        val requireNonEmpty = args.getBoolean("require_non_empty", false)
        // The button starts disabled because the field is still empty. The setText call below
        // triggers afterTextChanged, which re-enables it for a non-blank restored note.
        if (requireNonEmpty && saveButton != null) {
            saveButton!!.isEnabled = false
        }
        binding.noteText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // TextView only re-lays out when spacing values actually change, so switching to
                // 0/1 and back forces a fresh layout on every edit.
                binding.noteText.setLineSpacing(0f, 1f)
                binding.noteText.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            }

            override fun afterTextChanged(s: Editable) {
                if (saveButton != null) {
                    // The trim removes spaces and control characters, so with requireNonEmpty the
                    // note "  \n" keeps the button disabled while " a " enables it.
                    saveButton?.isEnabled = !requireNonEmpty || s.toString()
                        .trim { it <= ' ' }.isNotEmpty()
                }
            }
        })
        // Restores text saved under "note", the key both save-state methods write, and falls back
        // to an empty note.
        val text = getStringState(savedInstanceState, "note").orElse("")
        binding.noteText.setText(text)
        // Puts the cursor after the last character; onResume may move it to 0 once.
        binding.noteText.setSelection(text.length)
        if (saveButton != null) {
            saveButton!!.setOnClickListener {
                if (args.getBoolean("check_spelling", false) &&
                    EditTexts.hasSpellingErrors(binding.noteText)
                ) {
                    val content = getString(R.string.clock_out_spelling_warning)
                    // The primary "edit message" button has no listener and just closes the
                    // dialog; only the "send anyway" button on the cancel side saves.
                    honorAlertDialog.showAlertDialog(
                        null,
                        content,
                        R.string.button_edit_message,
                        null,
                        true,
                        R.string.button_send_anyway,
                        cancelButtonListener = {
                            onSave(EditNoteSaveSource.PRIMARY_SAVE_ACTION)
                        },
                        true
                    )
                } else {
                    onSave(EditNoteSaveSource.PRIMARY_SAVE_ACTION)
                }
            }
        }

        // The banner is shown only when the remote flag is on, a recent word count was supplied
        // (not -1), and isGoodQualityNote rejects that count.
        if (remoteConfig.isCareNoteBannerEnabled && args.getInt(
                "recent_care_note_word_count",
                -1
            ) != -1
            && !isGoodQualityNote(
                args.getInt(
                    "recent_care_note_word_count",
                    -1
                ), remoteConfig
            )
        ) {
            binding.notesBannerLayout.setShowBanner(true)
            binding.notesBannerLayout.setTitle(getString(R.string.notes_banner_title))
            binding.notesBannerLayout.setBody(getString(R.string.notes_banner_text))
            binding.notesBannerLayout.setIsBannerDismissible(true)
            binding.notesBannerLayout.setOnBannerDismissClickListener {
                binding.notesBannerLayout.setShowBanner(false)
            }
            // The event carries the last word count, the originating flow and the appointment id
            // bytes, which are null when no appointment id was given.
            val bannerData = CareNoteBannerData()
            bannerData.setLastNoteWordCount(args.getInt("recent_care_note_word_count", -1))
            bannerData.setLocation(
                CareNoteOriginatingFlow.findByValue(args.getInt("care_note_originating_location", -1))
            )
            val appointmentId =
                if (Build.VERSION.SDK_INT >= 33) args.getParcelable(
                    "appointment_id",
                    DataId::class.java
                ) else args.getParcelable<DataId>("appointment_id")
            bannerData.setAppointmentId(appointmentId?.asByteArray())
            clientEventTracker.trackClientEvent(ClientEventType.CARE_NOTE_BANNER_SHOWN, bannerData, null)
        } else {
            binding.notesBannerLayout.setShowBanner(false)
        }

        return rootView
    }

    /**
     * Runs before onCreateView, so scrollToBeginning is ready for the first onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        scrollToBeginning = args.getBoolean("scroll_to_beginning")
        val appointmentId =
            if (Build.VERSION.SDK_INT >= 33) args.getParcelable(
                "appointment_id",
                DataId::class.java
            ) else args.getParcelable<DataId>("appointment_id")
        val careNoteType = careNoteType
        val noteType = noteType

        val eventData = NoteEventData()
        appointmentId?.let {
            eventData.setAppointmentId(appointmentId.asBuffer())
        }
        // An explicit NoteType wins. Otherwise only UNUSUAL_CLOCK_TIME_REASON and TO_OWNER map to
        // a NoteType; other care types and missing types are logged and the event is sent without
        // a note type.
        if (noteType != null) {
            eventData.setNoteType(noteType)
        } else if (careNoteType != null) {
            when (careNoteType) {
                LocalCareNoteType.UNUSUAL_CLOCK_TIME_REASON -> eventData.setNoteType(
                    NoteType.UNUSUAL_CLOCK_TIME_REASON
                )
                LocalCareNoteType.TO_OWNER -> eventData.setNoteType(NoteType.CARE_NOTE)
                else -> logger.e("Unmapped CareNoteType: $careNoteType")
            }
        } else {
            logger.e("Neither noteType or careNoteType we provided to EditNoteFragment")
        }

        // A non-null savedInstanceState means the fragment is being recreated, so the entered
        // event is sent once per visit.
        if (savedInstanceState == null) {
            clientEventTracker.trackClientEvent(
                ClientEventType.COMPOSE_NOTE_SCREEN_ENTERED,
                eventData,
                null
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This can run after onDestroyView has cleared the binding, hence the null check.
        if (_binding != null) {
            outState.putString("note", binding.noteText.text.toString())
        }
    }

    override fun onSaveBackstackState(outState: Bundle) {
        super.onSaveBackstackState(outState)
        // Reads the binding directly, so it requires the view to exist when called.
        outState.putString("note", binding.noteText.text.toString())
    }

    override fun onBackPressed(): Boolean {
        backRequested()
        // Always consumes the back press; backRequested decides between saving, the modal and
        // cancelling.
        return true
    }

    override fun dismissSelfFromBackNavigation() {
        backRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The autosave indicator streams are set up only in the mode with no save button.
        if (saveButton == null) {
            // Observable.create runs this block once per subscriber, so the two subscriptions
            // below each add their own text watcher. Each emission also clears saved, so onStop
            // and backRequested treat the new text as unsaved.
            val changeListener: Observable<String> = Observable
                .create { emitter: ObservableEmitter<String> ->
                    binding.noteText.addTextChangedListener(object : TextWatcherAdapter() {
                        override fun afterTextChanged(s: Editable) {
                            if (!emitter.isDisposed) {
                                emitter.onNext(s.toString())
                                saved = false
                            }
                        }
                    })
                }

            // Update the hint and hide the autosaved indicator as soon as the note changes
            onDestroyViewDisposable.add(changeListener.subscribe { note: String ->
                binding.savedText.visibility = View.INVISIBLE
                // The hint is hidden while text is present and restored from hintText when the
                // field is emptied.
                if (note.isEmpty()) {
                    binding.setHintText(hintText)
                } else {
                    binding.setHintText(null)
                }
            })

            // Show the autosaved indicator after the user has stopped typing for 1 second
            onDestroyViewDisposable.add(changeListener
                .debounce(1, TimeUnit.SECONDS)
                .filter { note: String -> note.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.savedText.visibility = View.VISIBLE })
        }
        // The listener comes from the nearest parent that implements NoteEditListenerProvider, and
        // every save or cancel path goes through it.
        editListener = Fragments.getParent(
            this,
            NoteEditListenerProvider::class.java
        ).provideNoteEditListener()
    }

    override fun onResume() {
        super.onResume()
        // Flushes pending data-binding values, such as the hint, before the keyboard is shown.
        binding.executePendingBindings()
        Keyboards.showKeyboard(this, binding.noteText)
        // Clearing the flag first means later resumes keep the user's cursor position.
        if (scrollToBeginning) {
            scrollToBeginning = false
            binding.noteText.setSelection(0)
        }
    }

    override fun getTitle(): String {
        // Falls back to R.string.title_care_note when no title was set.
        return getString(requireArguments().getInt("title_text", R.string.title_care_note))
    }

    override fun onStop() {
        // Hide the keyboard, then auto save a non-blank note if auto save is enabled.
        val imm =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            requireActivity().window.decorView.windowToken,
            0
        )
        // Autosaves only when auto_save is set, the note is not already saved, and either there is
        // no save button or back was not pressed. For example, with a bottom button a back press
        // sets dismissed and stops the autosave here.
        if (!saved && (saveButton == null || !dismissed) && requireArguments().getBoolean(
                "auto_save"
            )
        ) {
            // Blank notes are skipped, but onSave sends the untrimmed text.
            val note = StringUtils.trim(binding.noteText.text.toString())
            if (note.isNotEmpty()) {
                onSave(EditNoteSaveSource.AUTOSAVE)
                clientEventTracker.trackClientEvent(ClientEventType.NOTE_AUTOSAVED, null, null)
            }
        }
        super.onStop()
    }

    /**
     * Sends internal_id (0 when absent), the original text or null, the current untrimmed text,
     * the care type and the source. It then marks the note saved so onStop and backRequested do
     * not save again.
     */
    private fun onSave(saveSource: EditNoteSaveSource) {
        val args = requireArguments()
        editListener.onNoteEditSave(
            args.getLong("internal_id"),
            getStringState(args, "note_original").orNull(), binding.noteText.text.toString(),
            careNoteType, saveSource
        )
        saved = true
    }

    /**
     * An absent original counts as "", so a new note left empty counts as unchanged and goes to
     * onNoteCancel. A changed, unsaved note with the modal allowed and a type other than
     * CANCELLATION_REASON is autosaved when auto_save is set and there is no button; otherwise the
     * modal is shown.
     */
    private fun backRequested() {
        dismissed = true
        val args = requireArguments()
        val originalText = getStringState(args, "note_original").orElse("")
        val newText = binding.noteText.text.toString()
        val dontShowModal = args.getBoolean("dont_show_save_discard_modal", false)
        if (originalText != newText && !saved && !dontShowModal && careNoteType != LocalCareNoteType.CANCELLATION_REASON) {
            if (args.getBoolean("auto_save") && saveButton == null) {
                onSave(EditNoteSaveSource.AUTOSAVE)
            } else {
                showSaveOrDiscardChangesModal()
            }
        } else {
            editListener.onNoteCancel(careNoteType, originalText, newText)
        }
    }

    /**
     * Gives findByValue the stored int, or -1 when the key is absent; onCreate treats a null
     * result as having no NoteType.
     */
    private val noteType: NoteType?
        get() {
            val args = requireArguments()
            return NoteType.findByValue(args.getInt("note_type", -1))
        }

    /**
     * A null action does nothing. Discard passes the original as null when absent, where
     * backRequested uses "".
     */
    private fun takeSaveOrDiscardButtonAction(action: EditNoteSaveOrDiscardButtonAction?) {
        if (action == EditNoteSaveOrDiscardButtonAction.SAVE_NOTE) {
            onSave(EditNoteSaveSource.SAVE_OR_DISCARD_MODAL)
        } else if (action == EditNoteSaveOrDiscardButtonAction.DISCARD_NOTE) {
            val args = requireArguments()
            val originalText = getStringState(args, "note_original").orNull()
            val newText = binding.noteText.text.toString()
            editListener.onNoteCancel(careNoteType, originalText, newText)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the getter fails until the view is created again.
        _binding = null
    }

    companion object {
        /**
         * One logger shared by all instances, tagged with the class name.
         */
        private val logger = Logger.get("EditNoteFragment")
    }
}
