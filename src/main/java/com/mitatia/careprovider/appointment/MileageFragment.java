/*
 * Lets a caregiver enter, edit or remove the mileage and parking expenses for one appointment and
 * send them through AppointmentRepository. newInstance stores the appointment and its last saved
 * values as fragment arguments, and those arguments serve as the saved baseline. Saved instance
 * state carries unsaved text across view recreation. Each field edit calls updateViews, which
 * colors values over the limits. submitExpenseUpdate validates the fields, sends the update on an
 * io thread, then rewrites the baseline and closes the screen. DialogType routes each alert's
 * buttons back into saving, removing, contacting support or discarding, and every close through
 * dismiss records a client event.
 */
package com.mitatia.careprovider.appointment;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorProgressDialogFragment;
import com.mitatia.careprovider.databinding.FragmentMileageBinding;
import com.mitatia.careprovider.ui.ActionBars;
import com.mitatia.careprovider.ui.TextInputView;
import com.mitatia.careprovider.ui.Toasts;
import com.mitatia.design_system.toolbar.HonorToolbar;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.android.extensions.Keyboards;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.thrift.careprovider.PersonalVehicleExpenseExceeded;
import com.mitatia.thrift.clientevents.AppointmentEventData;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.clientevents.ContactHonorSource;
import com.mitatia.thrift.common.PersonalVehicleExpenses;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

@AndroidEntryPoint
public final class MileageFragment extends Hilt_MileageFragment
    implements TextInputView.OnValueChangedListener {

  /**
   * Key for the Parcelable appointment; every read of it goes through getLocalAppointment.
   */
  private static final String ARG_LOCAL_APPOINTMENT = "local_appointment";
  /**
   * These three keys hold the saved baseline in the arguments, and the same keys hold unsaved
   * field text in saved instance state.
   */
  private static final String ARG_MILEAGE = "mileage";
  private static final String ARG_PARKING = "parking";
  private static final String ARG_DESCRIPTION = "description";

  /**
   * The injected fields are package-visible so MileageFragment_MembersInjector can assign them
   * directly.
   */
  @Inject ClientEventTracker clientEventTracker;
  @Inject AppointmentRepository appointmentRepository;
  @Inject HonorAlertDialog honorAlertDialog;
  @Inject HonorContact honorContact;

  /**
   * Set in onCreateView and set to null in onDestroyView, so it is only valid while the view
   * exists.
   */
  private FragmentMileageBinding binding;
  private TextInputView mFieldMileage;
  private TextInputView mFieldParking;
  private TextInputView mFieldDescription;
  private Button mSaveButton;
  private Button mRemoveButton;
  /**
   * Kept so onDestroyView can remove the same listener instance that onViewCreated added.
   */
  private Keyboards.KeyboardVisibilityObserver mKeyboardVisibilityObserver;

  // ---------------------------------------------------------------------------------
  // Public
  // ---------------------------------------------------------------------------------

  public static MileageFragment newInstance(LocalAppointment localAppointment) {
    // Zero values are left out, so those fields start empty. The explanation is copied whenever
    // expenses exist, even when it is empty.
    MileageFragment fragment = new MileageFragment();
    Bundle args = new Bundle();

    args.putParcelable(ARG_LOCAL_APPOINTMENT, localAppointment);

    if (localAppointment.hasPersonalVehicleExpenses()) {
      PersonalVehicleExpenses expenses = localAppointment.getPersonalVehicleExpenses();
      if (expenses.getMileage() != 0) {
        args.putString(ARG_MILEAGE, String.valueOf((int) expenses.getMileage()));
      }

      if (expenses.getParkingCost() != 0) {
        // Converts cents to a decimal string, for example a parking cost of 1250 becomes "12.5"
        // and 1500 becomes "15.0".
        args.putString(ARG_PARKING, String.valueOf((float) expenses.getParkingCost() / 100));
      }

      args.putString(ARG_DESCRIPTION, expenses.getExplanation());
    }

    fragment.setArguments(args);

    return fragment;
  }

  // ---------------------------------------------------------------------------------
  // Internal
  // ---------------------------------------------------------------------------------

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentMileageBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * Read again from the arguments on each call instead of being cached in a field.
   */
  private LocalAppointment getLocalAppointment() {
    return getArguments().getParcelable(ARG_LOCAL_APPOINTMENT);
  }

  /**
   * Field editability, the save button background and the remove button's visibility all depend on
   * whether the appointment is in progress.
   */
  private boolean isEditable() {
    return getLocalAppointment().isInProgress();
  }

  /**
   * Compares the current raw text with the baseline arguments. A field counts as changed only when
   * its text is non-null and differs from the baseline. The result is true only when some field
   * changed and at least one field is non-empty. For example, with a baseline mileage of "10",
   * clearing all three fields counts as a change, but every field is empty, so the result is false
   * and back navigation closes without asking.
   */
  private boolean getHasChanges() {
    String mile = getArguments().getString(ARG_MILEAGE);
    String park = getArguments().getString(ARG_PARKING);
    String descript = getArguments().getString(ARG_DESCRIPTION);

    boolean isMileageChanged =
        mFieldMileage.getRawValue() != null && !mFieldMileage.getRawValue().equals(mile);
    boolean isParkingChanged =
        mFieldParking.getRawValue() != null && !mFieldParking.getRawValue().equals(park);
    boolean isDescChanged =
        mFieldDescription.getRawValue() != null && !mFieldDescription.getRawValue().equals(descript);

    return (isMileageChanged || isParkingChanged || isDescChanged)
        && (!TextUtils.isEmpty(mFieldMileage.getRawValue())
        || !TextUtils.isEmpty(mFieldParking.getRawValue())
        || !TextUtils.isEmpty(mFieldDescription.getRawValue()));
  }

  /**
   * Runs once during setup and again after every field edit through onValueChanged.
   */
  private void updateViews() {
    int mileage = getMileage();
    int parkingCents = getParkingCents();

    if (mileage != 0 || parkingCents != 0) {
      mFieldMileage.resetAll();
      mFieldParking.resetAll();
    }

    mSaveButton.setBackground(isEditable()
        ? ContextCompat.getDrawable(getContext(), R.drawable.button_rounded_blue)
        : ContextCompat.getDrawable(getContext(), R.drawable.button_rounded_disabled));

    Resources resources = getContext().getResources();
    int defaultColor = resources.getColor(R.color.text);
    int errorColor = resources.getColor(R.color.trouble);

    // Mileage above 25 or parking above 1500 cents turns red. For example, 26 or "15.01" (1501
    // cents) is red, while 25 or "15.00" keeps the default color.
    mFieldMileage.setTextColor(mileage > 25 ? errorColor : defaultColor);
    mFieldParking.setTextColor(parkingCents > 1500 ? errorColor : defaultColor);

    // Clear field errors once a value below the limit is entered
    if (mileage != 0 && mileage < 25) {
      mFieldMileage.setError(null);
    }

    if (parkingCents != 0 && parkingCents < 1500) {
      mFieldParking.setError(null);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Writes the current field text into the saved state, so onViewCreated refills the fields from
    // it when the view is recreated. The arguments keep the saved baseline.
    outState.putString(ARG_MILEAGE, mFieldMileage.getRawValue());
    outState.putString(ARG_PARKING, mFieldParking.getRawValue());
    outState.putString(ARG_DESCRIPTION, mFieldDescription.getRawValue());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setUpViews first fills the fields from the baseline arguments. When saved state exists, its
    // text then replaces that baseline with what was being edited.
    setUpViews();

    if (savedInstanceState != null) {
      mFieldMileage.setRawValue(savedInstanceState.getString(ARG_MILEAGE));
      mFieldParking.setRawValue(savedInstanceState.getString(ARG_PARKING));
      mFieldDescription.setRawValue(savedInstanceState.getString(ARG_DESCRIPTION));
    }

    // The remove button is added to the toolbar here. It is shown or hidden at the end of this
    // method.
    mRemoveButton = ActionBars.addActionButton(
        getToolbar(view),
        R.string.bundle_remove_interest_modal_primary);
    mRemoveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.trouble));

    mSaveButton.setOnClickListener(v -> submitExpenseUpdate(false, false));

    // When the keyboard opens while the description's EditText holds focus, scrolls scroll_view
    // down to the description's bottom edge.
    mKeyboardVisibilityObserver = new Keyboards.KeyboardVisibilityObserver(view) {
      @Override
      protected void onKeyboardShown() {
        if (MileageFragment.this.getActivity().getWindow().getCurrentFocus()
            == mFieldDescription.getEditText()) {
          int y = mFieldDescription.getBottom();
          ((NestedScrollView) MileageFragment.this.getView().findViewById(R.id.scroll_view))
              .smoothScrollTo(0, y);
        }
      }
    };

    view.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardVisibilityObserver);

    // The remove dialog's negative button ("remove") performs the deletion, and its positive
    // button ("keep") does nothing.
    if (getLocalAppointment().hasPersonalVehicleExpenses() && isEditable()) {
      mRemoveButton.setVisibility(View.VISIBLE);
      mRemoveButton.setOnClickListener(
          _deleteExpense ->
              showAlertDialog(
                  R.string.remove_mileage_detail_title,
                  R.string.remove_mileage_dialog_message,
                  R.string.button_keep,
                  R.string.button_remove,
                  true,
                  DialogType.REMOVE));
    } else {
      mRemoveButton.setVisibility(View.GONE);
    }
  }

  /**
   * Assigns all three fields before calling updateViews, because updateViews reads both numeric
   * fields and calls methods on them.
   */
  private void setUpViews() {
    binding.appBar.setTitlePosition(HonorToolbar.TitlePosition.CENTER);
    mSaveButton = binding.saveExpenseButton;

    mFieldMileage = binding.fieldMileageLayout;
    setUpInputFields(mFieldMileage, getArguments().getString(ARG_MILEAGE));

    mFieldParking = binding.fieldParkingLayout;
    setUpInputFields(mFieldParking, getArguments().getString(ARG_PARKING));

    mFieldDescription = binding.fieldDescriptionLayout;
    setUpInputFields(mFieldDescription, getArguments().getString(ARG_DESCRIPTION));

    mFieldDescription.setFieldGravity(Gravity.TOP);

    updateViews();
  }

  /**
   * Sets the text before registering the listener, then locks editing when the appointment is not
   * in progress.
   */
  private void setUpInputFields(TextInputView inputField, String field) {
    inputField.setRawValue(field);
    inputField.setValueChangedListener(this);
    inputField.setEditable(isEditable());
  }

  /* package */
  void submitExpenseUpdate(boolean isDeleteRequest, boolean afterError) {
    // Shared path for saving and removing. A removal skips every field check and sends zeros.
    // afterError only changes which toast appears after a successful removal.
    Keyboards.hideKeyboard(this);

    // Moves focus onto the remove button when it accepts focus. Otherwise it clears focus from
    // whichever view holds it.
    if (!mRemoveButton.requestFocusFromTouch()) {
      View focused = getActivity().getWindow().getCurrentFocus();
      if (focused != null) {
        focused.clearFocus();
      }
    }

    // Values over the limit need a receipt, unless the expenses are being removed
    if ((getMileage() > 25 || getParkingCents() > 1500) && !isDeleteRequest) {
      // Values over the limit are never sent from here. A description is required first, and then
      // the receipt dialog takes over. For example, mileage 30 with a description opens the
      // receipt dialog and sends nothing.
      if (mFieldDescription.isEmpty()) {
        mFieldDescription.setError(getString(R.string.required));
        return;
      }

      showReceiptRequiredDialog();
      return;
    }

    // Nothing to save. Delete requests send zeros anyway, so they skip this check.
    if (!isDeleteRequest && getMileage() == 0 && getParkingCents() == 0) {
      mFieldMileage.setError(getString(R.string.enter_mileage_error));
      mFieldParking.setError(getString(R.string.enter_parking_error));

      if (mFieldDescription.isEmpty()) {
        mFieldDescription.setError(getString(R.string.required));
      }

      return;
    }

    // Even within the limits, a save needs a description. The keyboard is opened on that field.
    if (!isDeleteRequest && mFieldDescription.isEmpty()) {
      mFieldDescription.setError(getString(R.string.required));
      Keyboards.showKeyboard(this, mFieldDescription);
      return;
    }

    // The fields stay disabled until the request fails. On success the screen closes instead.
    setEnabled(false, mFieldMileage, mFieldParking, mFieldDescription);

    // A save sends mileage as an integer and parking in cents, for example "12.5" is sent as 1250.
    PersonalVehicleExpenses args = isDeleteRequest
        ? new PersonalVehicleExpenses().setMileage(0).setParkingCost(0).setExplanation("")
        : new PersonalVehicleExpenses()
            .setMileage(getMileage())
            .setParkingCost(getParkingCents())
            .setExplanation(mFieldDescription.getStringValue());

    // The spinner is shown in the child fragment manager, so the error path can dismiss it through
    // the same manager.
    HonorProgressDialogFragment spinner = HonorProgressDialogFragment.newInstance(
        R.string.progress_saving);
    spinner.show(getChildFragmentManager());

    // The repository call runs on the io scheduler, and both callbacks run on the main thread.
    Disposable disposable = appointmentRepository
        .updateVehicleExpenses(getLocalAppointment().getAppointmentId(), args)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(spinner.bindUntilCancelCompletable())
        .subscribe(() -> {
              // The values just sent become the new baseline, so later checks in getHasChanges and
              // hasSavedValues compare against them. A removal resets the baseline to empty
              // strings.
              if (!isDeleteRequest) {
                updateFragmentArguments(mFieldMileage.getRawValue(),
                    mFieldParking.getRawValue(),
                    mFieldDescription.getRawValue());
              } else {
                updateFragmentArguments("", "", "");
              }

              // A save gives "recorded". A removal made from the receipt flow (afterError) gives
              // "discard", and any other removal gives "removed".
              int infoId = (!isDeleteRequest)
                  ? R.string.recorded_mileage_and_parking
                  : afterError
                      ? R.string.discard_mileage_and_parking
                      : R.string.removed_mileage_and_parking;

              showToast(infoId);
              // Closes the screen and logs the event as a success.
              dismiss(true);
            },
            error -> {
              // Re-enables the fields so the user can edit and retry.
              setEnabled(true, mFieldMileage, mFieldParking, mFieldDescription);
              HonorProgressDialogFragment.dismiss(getChildFragmentManager());

              // A server-side over-limit rejection opens the same receipt dialog as the local
              // check in showReceiptRequiredDialog.
              if (error instanceof PersonalVehicleExpenseExceeded) {
                showAlertDialog(R.string.title_receipt_required, R.string.info_receipt_required,
                    R.string.button_text_now, R.string.button_send_later,
                    true, DialogType.EXPENSE);
              } else {
                // The OFFLINE dialog is not cancelable and has no button actions, so the user
                // stays on the form with the fields enabled.
                showAlertDialog(R.string.expense_not_saved_title, R.string.error_connection,
                    R.string.button_okay, R.string.button_cancel,
                    false, DialogType.OFFLINE);
              }
            });

    // Adds the subscription to the inherited onDestroyViewDisposable container.
    onDestroyViewDisposable.add(disposable);
  }

  /**
   * Writes into the fragment's own arguments Bundle, which newInstance filled and getHasChanges
   * and hasSavedValues read.
   */
  private void updateFragmentArguments(String mile, String park, String descript) {
    getArguments().putString(ARG_MILEAGE, mile);
    getArguments().putString(ARG_PARKING, park);
    getArguments().putString(ARG_DESCRIPTION, descript);
  }

  @Override
  public void onValueChanged() {
    updateViews();
  }

  private void setEnabled(boolean enabled, View... views) {
    for (View view : views) {
      view.setEnabled(enabled);
    }
  }

  @NonNull
  @Override
  public Toolbar getToolbar(@NonNull View view) {
    return view.findViewById(R.id.toolbar);
  }

  @Override
  public void onDestroyView() {
    // Removes the layout listener while getView still returns the view, before binding is cleared.
    getView().getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardVisibilityObserver);
    binding = null;
    super.onDestroyView();
  }

  @Override
  protected String getTitle() {
    return getString(R.string.title_mileage_and_parking);
  }

  /**
   * Returns 0 until setUpViews assigns the field, so the limit checks in updateViews and
   * submitExpenseUpdate can run before the fields exist.
   */
  private int getMileage() {
    if (mFieldMileage == null) {
      return 0;
    }
    return mFieldMileage.getIntValue();
  }

  private int getParkingCents() {
    if (mFieldParking == null) {
      return 0;
    }
    // The field value times 100, rounded to the nearest cent, e.g. 12.5 gives 1250.
    return (int) Math.round(mFieldParking.getDoubleValue() * 100);
  }

  /**
   * Back presses go through the same unsaved-changes check.
   */
  public void onBackPressed() {
    dismissSelfFromBackNavigation();
  }

  @Override
  public void dismissSelfFromBackNavigation() {
    // In the unsaved-changes dialog, the positive button saves through submitExpenseUpdate and the
    // negative button discards and closes.
    if (getHasChanges()) {
      showAlertDialog(
          R.string.forgot_to_save_changes_title,
          R.string.confirm_dismiss_mileage,
          R.string.button_save_changes,
          R.string.discard,
          true,
          DialogType.FORGOT_TO_SAVE);
    } else {
      dismiss(false);
    }
  }

  /**
   * Calls the superclass version directly, not this class's override. Closing after a save or
   * discard therefore never opens the unsaved-changes dialog again.
   */
  private void dismiss(boolean success) {
    trackEvent(success);
    Keyboards.hideKeyboard(this);
    super.dismissSelfFromBackNavigation();
  }

  private void showReceiptRequiredDialog() {
    showAlertDialog(
        R.string.title_receipt_required,
        R.string.info_receipt_required,
        R.string.button_text_now,
        R.string.button_send_later,
        true,
        DialogType.EXPENSE);
  }

  /**
   * Logs a MILEAGE_PARKING event carrying the appointment id as a buffer and whether the screen
   * closed after a successful request.
   */
  private void trackEvent(boolean success) {
    clientEventTracker.trackClientEvent(
        ClientEventType.MILEAGE_PARKING,
        new AppointmentEventData()
            .setAppointmentId(getLocalAppointment().getAppointmentId().asBuffer())
            .setSuccess(success),
        null);
  }

  /**
   * Builds a message from the recipient's first name, today's date as MM/dd/yyyy in the device's
   * default locale, and the raw text of all three fields. It passes the message to support
   * contact, then removes or discards the expenses. Without a description it marks the field as
   * required instead.
   */
  private void sendTextNow() {
    if (!mFieldDescription.isEmpty()) {
      String text = String.format(
          getContext().getString(R.string.mileage_text_message),
          getLocalAppointment().getRecipient().getFirstName(),
          new SimpleDateFormat("MM/dd/yyyy").format(new Date()),
          mFieldMileage.getRawValue(),
          mFieldParking.getRawValue(),
          mFieldDescription.getRawValue());

      honorContact.contactHonorCareProSupport(
          requireActivity(),
          ContactHonorSource.TRANSPORTATION_EXPENSES_ERROR_MODAL,
          null,
          null,
          text);

      clearDataAndNavigateBack();
    } else {
      mFieldDescription.setError(getString(R.string.required));
      Keyboards.showKeyboard(this, mFieldDescription);
    }
  }

  /**
   * Checks the baseline arguments, not the current fields. It is true when mileage or parking was
   * saved together with a description.
   */
  private boolean hasSavedValues() {
    String mile = getArguments().getString(ARG_MILEAGE);
    String park = getArguments().getString(ARG_PARKING);
    String descript = getArguments().getString(ARG_DESCRIPTION);

    return (!TextUtils.isEmpty(mile) || !TextUtils.isEmpty(park)) && !TextUtils.isEmpty(descript);
  }

  /**
   * When saved values exist, they are removed on the server and the "discard" toast follows.
   * Otherwise the "discard" toast shows at once and the screen closes without a request.
   */
  private void clearDataAndNavigateBack() {
    if (hasSavedValues()) {
      submitExpenseUpdate(true, true);
    } else {
      showToast(R.string.discard_mileage_and_parking);
      dismiss(false);
    }
  }

  private void showToast(@StringRes int infoResId) {
    Toasts.showToast(requireActivity(), infoResId, Toast.LENGTH_SHORT);
  }

  /**
   * Selects which actions showAlertDialog attaches to a dialog's buttons.
   */
  private enum DialogType {
    EXPENSE,
    FORGOT_TO_SAVE,
    REMOVE,
    OFFLINE,
  }

  /**
   * Routes the positive and negative buttons by dialog type. When isCancelable is false, the
   * negative listener stays null. isCancelable is passed to the dialog library twice, in two
   * parameter positions.
   */
  private void showAlertDialog(
      @StringRes int titleId,
      @StringRes int messageId,
      @StringRes int positiveBtnId,
      @StringRes int negativeBtnId,
      boolean isCancelable,
      DialogType dialogType) {
    View.OnClickListener dismissListener = null;

    if (isCancelable) {
      dismissListener = v -> {
        switch (dialogType) {
          case EXPENSE:
            clearDataAndNavigateBack();
            return;
          case FORGOT_TO_SAVE:
            showToast(R.string.discard_mileage_and_parking);
            dismiss(false);
            return;
          case REMOVE:
            submitExpenseUpdate(true, false);
            return;
          case OFFLINE:
            // Intentional fallthrough.
          default:
            return;
        }
      };
    }

    // Positive actions: EXPENSE contacts support, and FORGOT_TO_SAVE saves the current fields.
    // REMOVE and OFFLINE do nothing on the positive button.
    honorAlertDialog.showAlertDialog(
        titleId,
        messageId,
        positiveBtnId,
        v -> {
          switch (dialogType) {
            case EXPENSE:
              sendTextNow();
              return;
            case FORGOT_TO_SAVE:
              submitExpenseUpdate(false, false);
              return;
            case REMOVE:
              // Intentional fallthrough.
            case OFFLINE:
              // Intentional fallthrough.
            default:
              // no-op
          }
        },
        isCancelable,
        negativeBtnId,
        dismissListener,
        isCancelable);
  }
}
