/*
 * A note editor screen whose whole configuration arrives in the arguments Bundle that the nested
 * Builder fills. onCreate logs an entry event, onCreateView binds the text, hint and length limit
 * and wires an optional save button, and onViewCreated adds a "saved" indicator only when there is
 * no save button. Every save or cancel goes to the NoteEditListener fetched from the parent in
 * onActivityCreated, so that lookup must happen before any save or back action. The back button,
 * the modal buttons, the save button and onStop all end in onSave or onNoteCancel, and they share
 * the mSaved and mDismissed flags.
 */
package com.mitatia.careprovider.appointment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.databinding.FragmentEditNoteBinding;
import com.mitatia.careprovider.ui.ActionBars;
import com.mitatia.careprovider.ui.TextWatcherAdapter;
import com.mitatia.common.ui.EditTexts;
import com.mitatia.design_system.toolbar.HonorToolbar;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.android.extensions.Fragments;
import com.mitatia.foundation.android.extensions.Keyboards;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.honor_activity.OnBackPressedHandler;
import com.mitatia.foundation.logging.FormattingLogger;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.clientevents.NoteEventData;
import com.mitatia.thrift.clientevents.NoteType;
import com.mitatia.thrift.common.CareNoteType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * Simple text entry fragment for notes to care recipient (or internal)
 * Contains simple text entry field and note type saving back to activity.
 */
public final class EditNoteFragment extends Hilt_EditNoteFragment implements OnBackPressedHandler {
  /**
   * Used in onCreate, only when no note type can be derived for the analytics event.
   */
  private static final FormattingLogger logger = FormattingLogger.get("EditNoteFragment");

  /**
   * Package-private so EditNoteFragment_MembersInjector can assign it directly.
   */
  ClientEventTracker clientEventTracker;
  /**
   * Shows both the spelling warning and the save-or-discard modal.
   */
  HonorAlertDialog honorAlertDialog;
  /**
   * Null until onCreateView runs, which is why the state-saving methods check it.
   */
  private FragmentEditNoteBinding mBinding;
  private NoteEditListener mEditListener;
  /**
   * Stays null for SaveButtonPosition.NONE. Null switches the screen to autosave mode:
   * onViewCreated adds the saved indicator, backRequested saves instead of prompting, and onStop
   * autosaves even after a back press.
   */
  private Button mSaveButton;
  /**
   * Set by onSave. In autosave mode each text change clears it again, so a later onStop or back
   * press can save again.
   */
  private boolean mSaved = false;
  /**
   * Set on any back request. When a save button exists, this stops onStop from autosaving a note
   * the user chose to leave.
   */
  private boolean mDismissed = false;
  /**
   * One-shot flag that onResume consumes, so later resumes keep the user's cursor position.
   */
  private boolean mScrollToBeginning = false;
  /**
   * The resolved hint, kept so the autosave watcher can restore it when the text becomes empty
   * again.
   */
  private String mHintText;

  /**
   * Options for save note buttons
   */
  public enum SaveButtonPosition {
    /**
     * NONE has no case in onCreateView's switch, so it leaves mSaveButton null. A missing value is
     * treated as SAVE_BUTTON_BOTTOM.
     */
    SAVE_BUTTON_TOOLBAR, SAVE_BUTTON_BOTTOM, NONE
  }

  /**
   * Looked up on the parent through Fragments.getParent in onActivityCreated.
   */
  public interface NoteEditListenerProvider {
    NoteEditListener provideNoteEditListener();
  }

  @SuppressWarnings("unused")
  public interface NoteEditListener {
    /**
     * internalId is 0 when the Builder never stored one. The original text comes from the
     * "note_original" argument.
     */
    void onNoteEditSave(long internalId,
                        @Nullable String noteToUpdateIfNeededOriginal,
                        String newNoteText,
                        @Nullable CareNoteType careNoteType,
                        SaveSource saveSource);

    /**
     * backRequested passes an empty string for a missing original, but the discard action in the
     * modal passes null.
     */
    void onNoteCancel(
        @Nullable CareNoteType careNoteType,
        @Nullable String noteToUpdateIfNeededOriginal,
        String newNoteText
    );
  }

  /**
   * PRIMARY_SAVE_ACTION comes from the save button or the spelling dialog's send-anyway button,
   * SAVE_OR_DISCARD_MODAL from the modal, and AUTOSAVE from onStop or from a back press when there
   * is no save button.
   */
  public enum SaveSource {
    PRIMARY_SAVE_ACTION, SAVE_OR_DISCARD_MODAL, AUTOSAVE,
  }

  /**
   * takeSaveOrDiscardButtonAction has no branch for DO_NOTHING, so such a button only closes the
   * dialog.
   */
  public enum SaveOrDiscardButtonAction {
    SAVE_NOTE, DISCARD_NOTE, DO_NOTHING
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The text is stored under "note", the key onCreateView reads back through getStringState.
    if (mBinding != null) {
      outState.putString("note", mBinding.noteText.getText().toString());
    }
  }

  /**
   * Handle state bookkeeping properly for Android backstack recreation and restore
   */
  @Override
  protected void onSaveBackstackState(Bundle state) {
    super.onSaveBackstackState(state);
    // Keeps the typed text across back-stack recreation, using the same key as
    // onSaveInstanceState.
    if (mBinding != null) {
      state.putString("note", mBinding.noteText.getText().toString());
    }
  }

  @Override
  public boolean onBackPressed() {
    backRequested();
    // Returning true reports the press as handled, leaving the outcome to backRequested.
    return true;
  }

  @Override
  protected void dismissSelfFromBackNavigation() {
    // The toolbar back action takes the same save, cancel or prompt path as the system back
    // button.
    backRequested();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws when no arguments were set, so the fragment must come from the
    // Builder.
    Bundle args = requireArguments();
    mScrollToBeginning = args.getBoolean("scroll_to_beginning");

    DataId appointmentId = args.getParcelable("appointment_id");
    CareNoteType careNoteType = getCareNoteType();
    NoteType noteType = getNoteType();

    NoteEventData noteEventData = new NoteEventData();
    if (appointmentId != null) {
      noteEventData.setAppointmentId(appointmentId.asBuffer());
    }
    // An explicit NoteType takes precedence over one derived from the CareNoteType.
    if (noteType != null) {
      noteEventData.setNoteType(noteType);
    } else if (careNoteType != null) {
      // Only TO_OWNER and UNUSUAL_CLOCK_TIME_REASON map to a NoteType. Any other value is logged,
      // and the event is sent without a note type.
      switch (careNoteType) {
        case TO_OWNER:
          noteEventData.setNoteType(NoteType.CARE_NOTE);
          break;
        case UNUSUAL_CLOCK_TIME_REASON:
          noteEventData.setNoteType(NoteType.UNUSUAL_CLOCK_TIME_REASON);
          break;
        default:
          logger.e("Unmapped CareNoteType: %s", careNoteType.toString());
      }
    } else {
      logger.e("Neither noteType or careNoteType we provided to EditNoteFragment");
    }

    /* We only want to track this event if we're starting for the first time and not recreating */
    if (savedInstanceState == null) {
      clientEventTracker.trackClientEvent(ClientEventType.COMPOSE_NOTE_SCREEN_ENTERED, noteEventData, null);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState
  ) {
    // The view is not attached here; the root is returned to the fragment manager instead.
    mBinding = FragmentEditNoteBinding.inflate(inflater, container, false);
    View root = mBinding.getRoot();

    final Bundle args = requireArguments();

    mBinding.setTitlePosition((HonorToolbar.TitlePosition) args.getSerializable("title_position"));
    // Falls back to an empty note when getStringState finds no value.
    String saveNote = getStringState(savedInstanceState, "note").orElse("");
    mBinding.setText(saveNote);
    mBinding.setHeaderText(args.getString("header_text"));

    // getInt returns 0 when the key is missing, so an unset or non-positive limit applies no
    // maximum.
    int maxLength = args.getInt("max_length");
    if (maxLength > 0) {
      mBinding.setMaxLength(maxLength);
    }

    String hintTextString = args.getString("hint_text_string");
    int hintTextRes = args.getInt("hint_text");
    // For example, calling both setHintText overloads on the Builder makes this throw when the
    // view is created, not when build() runs.
    if (hintTextString != null && hintTextRes != 0) {
      throw new IllegalArgumentException("Only specify a string hint or string res hint, but not both.");
    }
    if (hintTextString == null) {
      // With neither hint set, hintTextRes is 0, and the default R.string.hint_note is used.
      hintTextString = getString(hintTextRes == 0 ? R.string.hint_note : hintTextRes);
    }
    mHintText = hintTextString;
    mBinding.setHintText(hintTextString);

    SaveButtonPosition saveButtonPosition = (SaveButtonPosition) args.getSerializable("button_position");
    if (saveButtonPosition == null) {
      saveButtonPosition = SaveButtonPosition.SAVE_BUTTON_BOTTOM;
    }
    switch (saveButtonPosition) {
      case SAVE_BUTTON_TOOLBAR:
        // The save button goes into the toolbar, and the bottom button and divider stay hidden.
        mSaveButton = ActionBars.addActionButton(
            getToolbar(root),
            args.getInt("button_text", R.string.button_save));
        break;
      case SAVE_BUTTON_BOTTOM:
        mBinding.actionButton.setText(args.getInt("button_text", R.string.button_save));
        mBinding.actionButton.setVisibility(View.VISIBLE);
        mBinding.actionButtonDivider.setVisibility(View.VISIBLE);
        mSaveButton = mBinding.actionButton;
        break;
    }
    // The original spacing is captured so the watcher can restore it after the reset below.
    final float lineSpacingExtra = mBinding.noteText.getLineSpacingExtra();
    final float lineSpacingMultiplier = mBinding.noteText.getLineSpacingMultiplier();

    final boolean requireNonEmpty = args.getBoolean("require_non_empty", false);
    if (requireNonEmpty && mSaveButton != null) {
      // The button starts disabled; the watcher below updates it on each text change.
      mSaveButton.setEnabled(false);
    }
    mBinding.noteText.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reset and reapply the line spacing to force the line heights to be recomputed
        mBinding.noteText.setLineSpacing(0, 1f);
        mBinding.noteText.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (mSaveButton != null) {
          // Whitespace counts as empty. For example, "  " trims to "", which disables the button
          // when require_non_empty is set.
          mSaveButton.setEnabled(!(requireNonEmpty && s.toString().trim().isEmpty()));
        }
      }
    });

    if (mSaveButton != null) {
      mSaveButton.setOnClickListener(
          _v -> {
            // The spelling check runs only when check_spelling was set. Its dialog saves only
            // through the send-anyway button.
            if (args.getBoolean("check_spelling", false) && EditTexts.hasSpellingErrors(mBinding.noteText)) {
              honorAlertDialog.showAlertDialog(
                  null,
                  getString(R.string.clock_out_spelling_warning),
                  R.string.button_edit_message,
                  null,
                  true,
                  R.string.button_send_anyway,
                  view -> onSave(SaveSource.PRIMARY_SAVE_ACTION),
                  true);
            } else {
              onSave(SaveSource.PRIMARY_SAVE_ACTION);
            }
          });
    }
    return root;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (mSaveButton == null) {
      // Handle autosave case statuses, indicate to user when text is being saved...
      // Reset the save label when new text added, but start the delayed display of the
      // label that refreshes the save indicator at going-idle point +1s
      Observable<String> textChangeStream = Observable.create(emitter -> {
        // Observable.create runs this for each subscriber, so the two subscriptions below each
        // attach a separate watcher.
        mBinding.noteText.addTextChangedListener(new TextWatcherAdapter() {
          @Override
          public void afterTextChanged(Editable s) {
            if (!emitter.isDisposed()) {
              emitter.onNext(s.toString());
              // Any edit marks the note unsaved, which lets a later onStop or back press autosave
              // it again.
              mSaved = false;
            }
          }
        });
      });
      // The isDisposed check stops emissions once this disposable container is cleared, although
      // the watchers stay attached.
      onDestroyViewDisposable.add(
          textChangeStream.subscribe(
              text -> {
                mBinding.savedText.setVisibility(View.INVISIBLE);
                if (text.isEmpty()) {
                  mBinding.setHintText(mHintText);
                } else {
                  // Hide the hint when text has been entered
                  mBinding.setHintText(null);
                }
              }));
      // Debounce emits on RxJava's computation scheduler, so observeOn moves the update back to
      // the main thread. For example, if typing pauses at time t with non-empty text, "saved"
      // appears at t+1s, and the first subscription hides it again on the next keystroke.
      onDestroyViewDisposable.add(
          textChangeStream
              .debounce(1, TimeUnit.SECONDS)
              .filter(text -> !text.isEmpty())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  text -> mBinding.savedText.setVisibility(View.VISIBLE)));
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must run before any save or cancel, because onSave, backRequested and the modal actions all
    // call mEditListener.
    mEditListener = Fragments.getParent(this, NoteEditListenerProvider.class).provideNoteEditListener();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Flushes the pending binding values, such as text and hint, so the selection below applies to
    // the bound text.
    mBinding.executePendingBindings();

    Keyboards.showKeyboard(this, mBinding.noteText);

    if (mScrollToBeginning) {
      mScrollToBeginning = false;
      mBinding.noteText.setSelection(0);
    }
  }

  @NonNull
  @Override
  protected String getTitle() {
    // Falls back to R.string.title_care_note when no title was set.
    return getString(requireArguments().getInt("title_text", R.string.title_care_note));
  }

  @Override
  public void onStop() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

    inputMethodManager.hideSoftInputFromWindow(
        getActivity().getWindow().getDecorView().getWindowToken(), 0);

    // Autosave a non-blank note if requested, unless it was already saved or the
    // user dismissed the screen while a save button was shown.
    if (!mSaved && (mSaveButton == null || !mDismissed)) {
      Bundle args = requireArguments();
      // Requires the auto_save argument and text that is not blank after trimming. For example, "
      // " is never autosaved.
      if (args.getBoolean("auto_save") && StringUtils.trim(mBinding.noteText.getText().toString()).length() > 0) {
        onSave(SaveSource.AUTOSAVE);
        clientEventTracker.trackClientEvent(ClientEventType.NOTE_AUTOSAVED, null, null);
      }
    }
    super.onStop();
  }

  private void onSave(SaveSource saveSource) {
    Bundle args = requireArguments();
    // Passes the stored id and original, the current text and the CareNoteType, which is null for
    // Builder(NoteType).
    mEditListener.onNoteEditSave(
        args.getLong("internal_id"),
        getStringState(args, "note_original").orNull(),
        mBinding.noteText.getText().toString(),
        getCareNoteType(),
        saveSource);
    // Prevents a second save from onStop and makes a later back press cancel instead of prompting.
    mSaved = true;
  }

  private void backRequested() {
    // Set first, so onStop sees the dismissal even when the modal is shown.
    mDismissed = true;
    Bundle args = requireArguments();
    // A missing original becomes "", so a fresh note left empty counts as unchanged.
    String noteToUpdateIfNeededOriginal = getStringState(args, "note_original").orElse("");
    String text = mBinding.noteText.getText().toString();
    boolean dontShowModal = requireArguments().getBoolean("dont_show_save_discard_modal", false);

    // Example: with original "abc", current text "abcd", a save button, no earlier save, the modal
    // allowed and a non-cancellation type, none of these conditions holds, so the flow continues
    // to the modal.
    if (noteToUpdateIfNeededOriginal.equals(text) || mSaved || dontShowModal || getCareNoteType() == CareNoteType.CANCELLATION_REASON) {
      mEditListener.onNoteCancel(getCareNoteType(), noteToUpdateIfNeededOriginal, text);
    } else if (requireArguments().getBoolean("auto_save") && mSaveButton == null) {
      onSave(SaveSource.AUTOSAVE);
    } else {
      showSaveOrDiscardChangesModal();
    }
  }

  @Nullable
  private CareNoteType getCareNoteType() {
    // Defaults to -1 when the key is missing. Thrift's findByValue returns null for an unknown
    // value, so this returns null when no care note type was set.
    return CareNoteType.findByValue(requireArguments().getInt("care_note_type", -1));
  }

  @Nullable
  private NoteType getNoteType() {
    return NoteType.findByValue(requireArguments().getInt("note_type", -1));
  }

  private void showSaveOrDiscardChangesModal() {
    Bundle args = requireArguments();
    // Each modal string falls back to a default resource when configureSaveOrDiscardModal did not
    // supply it.
    int modalTitle = args.getInt("save_or_discard_modal_title", R.string.note_edit_modal_title);
    int modalBody = args.getInt("save_or_discard_modal_body", R.string.note_edit_modal_body_text);
    int negativeButton = args.getInt("save_or_discard_modal_negative_button", R.string.note_edit_modal_action_discard);
    int positiveButton = args.getInt("save_or_discard_modal_positive_button", R.string.note_edit_modal_action_save);
    // Both actions are null unless configureSaveOrDiscardModal was called. In that case, neither
    // button saves or cancels.
    SaveOrDiscardButtonAction negativeButtonHandler = (SaveOrDiscardButtonAction) args.getSerializable("save_or_discard_modal_negative_button_action");
    SaveOrDiscardButtonAction positiveButtonHandler = (SaveOrDiscardButtonAction) args.getSerializable("save_or_discard_modal_positive_button_action");
    honorAlertDialog.showAlertDialog(
        modalTitle,
        modalBody,
        positiveButton, view -> takeSaveOrDiscardButtonAction(positiveButtonHandler),
        true,
        negativeButton, view -> takeSaveOrDiscardButtonAction(negativeButtonHandler)
    );
    // Tracked each time the modal is shown, once per back request that reaches this point.
    clientEventTracker.trackClientEvent(ClientEventType.NOTE_SAVE_OR_DISCARD_MODAL_SHOWN, null, null);
  }

  private void takeSaveOrDiscardButtonAction(SaveOrDiscardButtonAction action) {
    // SAVE_NOTE saves and DISCARD_NOTE cancels; any other value, including null, does nothing.
    if (action == SaveOrDiscardButtonAction.SAVE_NOTE) {
      onSave(SaveSource.SAVE_OR_DISCARD_MODAL);
    } else if (action == SaveOrDiscardButtonAction.DISCARD_NOTE) {
      Bundle args = requireArguments();
      String originalNote = getStringState(args, "note_original").orNull();
      String text = mBinding.noteText.getText().toString();
      mEditListener.onNoteCancel(getCareNoteType(), originalNote, text);
    }
  }

  /**
   * Builder for EditNoteFragment - configures for title, button position etc
   */
  public static class Builder {
    /**
     * Accumulates every argument; build() copies it into a fresh Bundle for each fragment.
     */
    private final Bundle mArgs = new Bundle();

    /**
     * Kept outside the Bundle because it is applied as a direct call in build(); 0 means
     * showToolbar is not called.
     */
    private int mBackButtonDrawable;

    /**
     * Stores the value as both the current and the original note, so backRequested treats it as
     * unchanged until it is edited. careNoteType must not be null because getValue is called on
     * it.
     */
    public Builder(DataId appointmentId, long internalId, String currentValue, CareNoteType careNoteType) {
      mArgs.putParcelable("appointment_id", appointmentId);
      mArgs.putLong("internal_id", internalId);
      mArgs.putString("note", currentValue);
      mArgs.putString("note_original", currentValue);
      mArgs.putInt("care_note_type", careNoteType.getValue());
    }

    /**
     * No internal_id or original is stored, so saves report id 0, and back requests compare
     * against "".
     */
    public Builder(DataId appointmentId, CareNoteType careNoteType) {
      mArgs.putParcelable("appointment_id", appointmentId);
      mArgs.putInt("care_note_type", careNoteType.getValue());
    }

    /**
     * Stores only a NoteType, so getCareNoteType returns null in the fragment.
     */
    public Builder(NoteType noteType) {
      mArgs.putInt("note_type", noteType.getValue());
    }

    public Builder forIsOwnerRecipient(Boolean recipientIsOwner, Context context) {
      return setHeaderText(context.getString(R.string.add_or_change_notes));
    }

    public Builder setTitleText(@StringRes int titleText) {
      mArgs.putInt("title_text", titleText);
      return this;
    }

    public Builder setTitlePosition(HonorToolbar.TitlePosition titlePosition) {
      mArgs.putSerializable("title_position", titlePosition);
      return this;
    }

    public Builder setSaveButtonText(@StringRes int buttonText) {
      mArgs.putInt("button_text", buttonText);
      return this;
    }

    public Builder setSaveButtonPosition(SaveButtonPosition buttonPos) {
      mArgs.putSerializable("button_position", buttonPos);
      return this;
    }

    public Builder setHeaderText(String headerText) {
      mArgs.putString("header_text", headerText);
      return this;
    }

    /**
     * Mutually exclusive with setHintText(String); setting both makes onCreateView throw.
     */
    public Builder setHintText(@StringRes int hintText) {
      mArgs.putInt("hint_text", hintText);
      return this;
    }

    /**
     * Values of zero or less are ignored by onCreateView.
     */
    public Builder setMaxLength(int maxLength) {
      mArgs.putInt("max_length", maxLength);
      return this;
    }

    public Builder setHintText(String hintText) {
      mArgs.putString("hint_text_string", hintText);
      return this;
    }

    /**
     * Also resets the original, so the dirty check compares against this text.
     */
    public Builder setNoteText(String noteText) {
      mArgs.putString("note", noteText);
      mArgs.putString("note_original", noteText);
      return this;
    }

    public Builder requireNonEmpty() {
      mArgs.putBoolean("require_non_empty", true);
      return this;
    }

    public Builder checkSpelling() {
      mArgs.putBoolean("check_spelling", true);
      return this;
    }

    /**
     * Enables autosave in onStop and, when there is no save button, on back press.
     */
    public Builder autoSave() {
      mArgs.putBoolean("auto_save", true);
      return this;
    }

    public Builder showToolbar(int backButtonDrawable) {
      mBackButtonDrawable = backButtonDrawable;
      return this;
    }

    public Builder scrollToBeginning() {
      mArgs.putBoolean("scroll_to_beginning", true);
      return this;
    }

    /**
     * With this set, back requests always call onNoteCancel instead of prompting.
     */
    public Builder dontShowSaveOrDiscardModal() {
      mArgs.putBoolean("dont_show_save_discard_modal", true);
      return this;
    }

    /**
     * Configure strings or actions of the save-or-discard modal.
     * @param modalTitle the title of the modal (optional)
     * @param modalBody the message to be displayed within the modal
     * @param negativeButton the text of the modal's button whose action is
     *                       is likely to result in discarding changes
     * @param positiveButton the text of the modal's button whose action is
     *                       likely to result in the changes being saved
     * @param negativeButtonAction the EditNoteFragment's action upon
     *                             clicking the negative button. If
     *                             negativeButton is not configured to
     *                             discard changes, the caller should
     *                             specify in its button handlers that
     *                             changes are to be discarded.
     * @return a {@link Builder}
     */
    public Builder configureSaveOrDiscardModal(
        @StringRes Integer modalTitle,
        @StringRes Integer modalBody,
        @StringRes Integer negativeButton,
        @StringRes Integer positiveButton,
        @NonNull SaveOrDiscardButtonAction negativeButtonAction,
        @NonNull SaveOrDiscardButtonAction positiveButtonAction
    ) {
      if (modalTitle != null) {
        mArgs.putInt("save_or_discard_modal_title", modalTitle);
      }
      if (modalBody != null) {
        mArgs.putInt("save_or_discard_modal_body", modalBody);
      }
      if (negativeButton != null) {
        mArgs.putInt("save_or_discard_modal_negative_button", negativeButton);
      }
      if (positiveButton != null) {
        mArgs.putInt("save_or_discard_modal_positive_button", positiveButton);
      }
      // The actions are stored even when every string is null, so the default strings get these
      // actions.
      mArgs.putSerializable("save_or_discard_modal_negative_button_action", negativeButtonAction);
      mArgs.putSerializable("save_or_discard_modal_positive_button_action", positiveButtonAction);
      return this;
    }

    public EditNoteFragment build() {
      EditNoteFragment fragment = new EditNoteFragment();
      Bundle fragmentArguments = new Bundle();
      // Copying means later builder calls do not change an already built fragment's arguments.
      fragmentArguments.putAll(mArgs);
      fragment.setArguments(fragmentArguments);
      if (mBackButtonDrawable != 0) {
        fragment.showToolbar(mBackButtonDrawable);
      }
      return fragment;
    }
  }
}
