/*
 * Edits the mileage, parking cost and description recorded for one appointment, and saves them
 * through appointmentRepositoryJavaUseCase. The arguments bundle carries the appointment and the
 * last saved values as strings. Those strings fill the fields on first display, and they are the
 * baseline that getHasChanges and hasSavedValues compare against; a successful save rewrites them.
 * Every field edit reaches updateViews through onValueChanged. Saving validates the amounts and
 * shows a receipt dialog when they pass the limits; otherwise it sends the request on an io thread
 * behind a progress dialog, and dialog buttons route back into saving, removing or leaving
 * according to a DialogType.
 */
package com.mitatia.careprovider.appointment.vehicle_expenses;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorProgressDialogFragment;
import com.mitatia.careprovider.databinding.FragmentMileageBinding;
import com.mitatia.careprovider.ui.TextInputView;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.design_systems.toast.Toasts;
import com.mitatia.design_systems.toolbar.HonorToolbar;
import com.mitatia.foundation.android.extensions.Keyboards;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.honor_fragment.ActionBars;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryJavaUseCase;
import com.mitatia.thrift.careprovider.PersonalVehicleExpenseExceeded;
import com.mitatia.thrift.clientevents.AppointmentEventData;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.clientevents.ContactHonorSource;
import com.mitatia.thrift.common.PersonalVehicleExpenses;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Registers itself on all three input fields, so an edit in any of them reruns updateViews.
 */
public final class MileageFragment extends Hilt_MileageFragment implements TextInputView.OnValueChangedListener {
    private static final String PARCELABLE_APPOINTMENT = "appointment";
    /**
     * These keys name the same values in the arguments bundle and in saved instance state. In the
     * arguments they hold the last saved values, not the current input.
     */
    private static final String KEY_MILEAGE = "mileage";
    private static final String KEY_PARKING = "parking";
    private static final String KEY_DESCRIPTION = "description";
    /**
     * Compared with the whole-number mileage. Above 25, the field turns to the error color and
     * saving needs a receipt.
     */
    private static final int EXPENSE_ASK_LIMIT = 25;
    /**
     * Compared with parking in cents, so 1500 means 15.00 entered in the field. Above it, the same
     * receipt rule applies.
     */
    private static final int MAX_EXPENSE_TOTAL = 1500;
    private static final String DATE_OUTPUT_FORMAT = "MM/dd/yyyy";
    @Inject ClientEventTracker clientEventTracker;
    @Inject AppointmentRepositoryJavaUseCase appointmentRepositoryJavaUseCase;
    @Inject HonorAlertDialog honorAlertDialog;
    @Inject HonorContact honorContact;

    private Button mSaveButton;
    private Button mRemoveButton;
    private TextInputView mFieldMileage;
    private TextInputView mFieldParking;
    private TextInputView mFieldDescription;
    /**
     * Kept so that onDestroyView can detach the same listener that onViewCreated attached.
     */
    private Keyboards.KeyboardVisibilityObserver mKeyboardVisibilityObserver;
    private FragmentMileageBinding binding;

    /**
     * Stores the appointment and, when it already has expenses, their values as text in the same
     * form the fields use. The description is stored whenever expenses exist.
     */
    public static MileageFragment newInstance(LocalAppointment appointment) {
        MileageFragment fragment = new MileageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARCELABLE_APPOINTMENT,
                VehicleExpenseAppointment.fromLocalAppointment(appointment));
        if (appointment.hasPersonalVehicleExpenses()) {
            PersonalVehicleExpenses expenses = appointment.getPersonalVehicleExpenses();
            // A zero mileage is left out so the field starts empty. The cast drops any fraction,
            // so 12.7 is stored as "12".
            if (expenses.getMileage() != 0) {
                bundle.putString(KEY_MILEAGE, String.valueOf((int)expenses.getMileage()));
            }
            if (expenses.getParkingCost() != 0) {
                // Cents become a decimal string, so 1250 is stored as "12.5".
                bundle.putString(KEY_PARKING, String.valueOf((float)expenses.getParkingCost() / 100.0f));
            }
            bundle.putString(KEY_DESCRIPTION, expenses.getExplanation());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads back the VehicleExpenseAppointment that newInstance wrote.
     */
    private VehicleExpenseAppointment getAppointment() {
        return getArguments().getParcelable(PARCELABLE_APPOINTMENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = FragmentMileageBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    /**
     * Reports unsaved edits. At least one field must hold a non-null raw value that differs from
     * its argument string, and at least one field must be non-empty. For example, saved mileage
     * "30" edited to "40" counts as a change, while clearing all three fields does not, so leaving
     * after clearing skips the forgot-to-save dialog.
     */
    private boolean getHasChanges() {
        Bundle args = getArguments();
        String mileage = args.getString(KEY_MILEAGE);
        String parking = args.getString(KEY_PARKING);
        String description = args.getString(KEY_DESCRIPTION);
        return ((mFieldMileage.getRawValue() != null
                && !mFieldMileage.getRawValue().equals(mileage)) ||
                (mFieldParking.getRawValue() != null
                        && !mFieldParking.getRawValue().equals(parking)) ||
                (mFieldDescription.getRawValue() != null
                        && !mFieldDescription.getRawValue().equals(description)))
                && (!TextUtils.isEmpty(mFieldMileage.getRawValue()) ||
                !TextUtils.isEmpty(mFieldParking.getRawValue()) ||
                !TextUtils.isEmpty(mFieldDescription.getRawValue()));
    }

    @SuppressWarnings("deprecation")
    private void updateViews() {
        int mileage = getMileage();
        int parking = getParkingCents();
        if (mileage != 0 || parking != 0) {
            mFieldMileage.resetAll();
            mFieldParking.resetAll();
        }
        // Only the background follows editability here; the click listener set in onViewCreated is
        // not changed.
        mSaveButton.setBackground(getAppointment().getAreVehicleExpensesEditable() ? ContextCompat.getDrawable(getContext(), R.drawable.button_rounded_blue) :
                ContextCompat.getDrawable(getContext(), R.drawable.button_rounded_disabled));
        Resources resources = getContext().getResources();
        int okColor = resources.getColor(R.color.text);
        int errorColor = resources.getColor(R.color.trouble_fill);
        mFieldMileage.setTextColor(mileage > EXPENSE_ASK_LIMIT ? errorColor : okColor);
        mFieldParking.setTextColor(parking > MAX_EXPENSE_TOTAL ? errorColor : okColor);
        if (mileage != 0 && mileage < EXPENSE_ASK_LIMIT) {
            mFieldMileage.setError(null);
        }
        if (parking != 0 && parking < MAX_EXPENSE_TOTAL) {
            mFieldParking.setError(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MILEAGE, mFieldMileage.getRawValue());
        outState.putString(KEY_PARKING, mFieldParking.getRawValue());
        outState.putString(KEY_DESCRIPTION, mFieldDescription.getRawValue());
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        // setUpViews first fills the fields from the arguments. Saved state, when present, then
        // overwrites them, so unsaved edits survive recreation.
        super.onViewCreated(view, state);
        setUpViews();
        if (state != null && state.containsKey(KEY_MILEAGE)) {
            mFieldMileage.setRawValue(state.getString(KEY_MILEAGE));
            mFieldParking.setRawValue(state.getString(KEY_PARKING));
            mFieldDescription.setRawValue(state.getString(KEY_DESCRIPTION));
        }
        // The remove button is added to the toolbar each time the view is created.
        mRemoveButton = ActionBars.addActionButton(getToolbar(view), R.string.bundle_remove_interest_modal_primary);
        mRemoveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.trouble_fill));
        // The save button always submits a normal save, never a removal.
        mSaveButton.setOnClickListener(view1 -> submitExpenseUpdate(false, false));
        final View rootView = view;
        // Detects the keyboard through global layout changes. When the keyboard appears while the
        // description's edit text has focus, the view scrolls to that field's bottom edge.
        mKeyboardVisibilityObserver = new Keyboards.KeyboardVisibilityObserver(rootView) {

            @Override
            protected void onKeyboardShown() {
                // Keep the description field visible above the keyboard
                if (getActivity().getWindow().getCurrentFocus() == mFieldDescription.getEditText()) {
                    int position = mFieldDescription.getBottom();
                    NestedScrollView scrollView = getView().findViewById(R.id.scroll_view);
                    scrollView.smoothScrollTo(0, position);
                }
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardVisibilityObserver);
        VehicleExpenseAppointment appointment = getAppointment();
        // Removal is offered only when the appointment already has expenses and still allows
        // edits. In the confirmation dialog, the negative button performs the removal and the
        // positive one runs no action of this fragment.
        if (appointment.getHasPersonalVehicleExpenses() && appointment.getAreVehicleExpensesEditable()) {
            mRemoveButton.setVisibility(View.VISIBLE);
            mRemoveButton.setOnClickListener(view1 -> showAlertDialog(R.string.remove_mileage_detail_title, R.string.remove_mileage_dialog_message,
                    R.string.button_keep, R.string.button_remove, true, DialogType.REMOVE));
        } else {
            mRemoveButton.setVisibility(View.GONE);
        }
    }

    /**
     * The fields must be taken from the binding before updateViews runs, because updateViews reads
     * them directly.
     */
    private void setUpViews() {
        binding.appBar.setTitlePosition(HonorToolbar.TitlePosition.CENTER);
        mSaveButton = binding.saveExpenseButton;
        mFieldMileage = binding.fieldMileageLayout;
        setUpInputFields(mFieldMileage, getArguments().getString(KEY_MILEAGE));
        mFieldParking = binding.fieldParkingLayout;
        setUpInputFields(mFieldParking, getArguments().getString(KEY_PARKING));
        mFieldDescription = binding.fieldDescriptionLayout;
        setUpInputFields(mFieldDescription, getArguments().getString(KEY_DESCRIPTION));
        mFieldDescription.setFieldGravity(Gravity.TOP);
        updateViews();
    }

    /**
     * Sets the initial text before registering this fragment as the listener, so that text is not
     * reported through onValueChanged. Editability follows the appointment.
     */
    private void setUpInputFields(TextInputView view, String rawValue) {
        view.setRawValue(rawValue);
        view.setValueChangedListener(this);
        view.setEditable(getAppointment().getAreVehicleExpensesEditable());
    }

    /**
     * Entry point for saving (isRemoveButton false) and removing (true). A removal skips the
     * empty-value and description checks and sends zeros. discardMenuSelected only picks the toast
     * shown after a successful removal.
     */
    void submitExpenseUpdate(final boolean isRemoveButton, final boolean discardMenuSelected) {
        Keyboards.hideKeyboard(this);
        // Moving focus to the remove button takes focus off the edited field. If the button cannot
        // take focus, whatever view has focus is cleared instead.
        if (!mRemoveButton.requestFocusFromTouch()) {
            View focused = getActivity().getWindow().getCurrentFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
        // Amounts above the limits need a receipt, unless the expenses are being removed
        if (getMileage() <= EXPENSE_ASK_LIMIT && getParkingCents() <= MAX_EXPENSE_TOTAL
                || isRemoveButton) {
            // At least one amount must be nonzero to save. The description error is added only
            // when the description is empty too.
            if (!isRemoveButton && getMileage() == 0 && getParkingCents() == 0) {
                mFieldMileage.setError(getString(R.string.enter_mileage_error));
                mFieldParking.setError(getString(R.string.enter_parking_error));
                if (mFieldDescription.isEmpty()) {
                    mFieldDescription.setError(getString(R.string.required));
                }
                return;
            }
            // The amounts are present but the description is empty, so the description is marked
            // and the keyboard is opened on it.
            if (!isRemoveButton && mFieldDescription.isEmpty()) {
                mFieldDescription.setError(getString(R.string.required));
                Keyboards.showKeyboard(this, mFieldDescription);
                return;
            }
            // Inputs stay disabled while the request runs and are re-enabled only on error,
            // because success leaves the screen.
            setEnabled(false, mFieldMileage, mFieldParking, mFieldDescription);
            // A removal sends zero mileage, zero parking and an empty explanation. A save sends
            // whole mileage and parking in cents, so 12.50 is sent as 1250.
            final PersonalVehicleExpenses personalVehicleExpenses =  isRemoveButton ?
                    new PersonalVehicleExpenses().setMileage(0.0).setParkingCost(0).setExplanation("") :
                    new PersonalVehicleExpenses().setMileage(getMileage()).setParkingCost(getParkingCents())
                            .setExplanation(mFieldDescription.getStringValue());
            // The progress dialog goes on the child fragment manager, and the request passes
            // through its bindUntilCancelCompletable transformer.
            final HonorProgressDialogFragment progress = HonorProgressDialogFragment.newInstance(R.string.progress_saving);
            progress.show(getChildFragmentManager());
            // The call runs on the io scheduler, and its result is handled on the main thread,
            // where the views are touched.
            Disposable disposable = appointmentRepositoryJavaUseCase.updateVehicleExpensesCompletable(getAppointment().getAppointmentId(),
                    personalVehicleExpenses).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(progress.bindUntilCancelCompletable()).subscribe(() -> {
                        // On success the arguments become the new baseline: the entered raw text
                        // after a save, or empty strings after a removal. getHasChanges and
                        // hasSavedValues then see the saved state.
                        if (!isRemoveButton) {
                            updateFragmentArguments(mFieldMileage.getRawValue(), mFieldParking.getRawValue(),
                                    mFieldDescription.getRawValue());
                        } else {
                            updateFragmentArguments("", "", "");
                        }
                        // The toast says recorded for a save, discard for a removal started from
                        // the discard path, and removed for the remove button.
                        showToast(!isRemoveButton ? R.string.recorded_mileage_and_parking
                                : discardMenuSelected ? R.string.discard_mileage_and_parking :
                                R.string.removed_mileage_and_parking);
                        // dismiss(true) records a successful event before leaving.
                        dismiss(true);
                    }, e -> {
                        setEnabled(true, mFieldMileage, mFieldParking, mFieldDescription);
                        HonorProgressDialogFragment.dismiss(getChildFragmentManager());
                        // A server rejection of the amounts leads to the same receipt dialog as
                        // the local limit check. Any other failure shows an OFFLINE dialog with no
                        // negative button.
                        if (e instanceof PersonalVehicleExpenseExceeded) {
                            showAlertDialog(R.string.title_receipt_required,
                                    R.string.info_receipt_required, R.string.button_text_now, R.string.button_send_later, true, DialogType.EXPENSE);
                        } else {
                            showAlertDialog(R.string.expense_not_saved_title,
                                    R.string.error_connection, R.string.button_okay,R.string.button_cancel,false, DialogType.OFFLINE);
                        }
                    });
            onDestroyViewDisposable.add(disposable);
        } else {
            // The amounts are over a limit and this is not a removal. The description is still
            // required before the receipt dialog, and unlike the in-limit path the keyboard is not
            // opened.
            if (mFieldDescription.isEmpty()) {
                mFieldDescription.setError(getString(R.string.required));
                return;
            }
            showReceiptRequiredDialog();
        }
    }

    /**
     * Writes into the same arguments bundle the fragment was created with, which is what later
     * comparisons read.
     */
    private void updateFragmentArguments(String mileage, String parking, String description) {
        getArguments().putString(KEY_MILEAGE, mileage);
        getArguments().putString(KEY_PARKING, parking);
        getArguments().putString(KEY_DESCRIPTION, description);
    }

    @Override
    public void onValueChanged() {
        updateViews();
    }

    private void setEnabled(boolean isEnabled, View ... views) {
        for (View view : views) {
            view.setEnabled(isEnabled);
        }
    }

    @Override
    public Toolbar getToolbar(View getRoot) {
        return (Toolbar) getRoot.findViewById(R.id.toolbar);
    }

    @Override
    public void onDestroyView() {
        // The observer is removed while getView still returns the view, before the binding is
        // dropped and super runs.
        getView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(mKeyboardVisibilityObserver);
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_mileage_and_parking);
    }

    private int getMileage() {
        // Returns 0 before setUpViews binds the field, rather than failing.
        if (mFieldMileage == null) {
            return 0;
        }
        return mFieldMileage.getIntValue();
    }

    private int getParkingCents() {
        if (mFieldParking == null) {
            return 0;
        }
        // Converts the decimal amount to whole cents by rounding, so 12.50 becomes 1250. Returns
        // 0 before the field is bound.
        return (int) Math.round(mFieldParking.getDoubleValue() * 100);
    }

    public void onBackPressed() {
        dismissSelfFromBackNavigation();
    }

    @Override
    public void dismissSelfFromBackNavigation() {
        if (getHasChanges()) {
            showAlertDialog(R.string.forgot_to_save_changes_title,R.string.confirm_dismiss_mileage,
                    R.string.button_save_changes, R.string.discard, true, DialogType.FORGOT_TO_SAVE);
        } else {
            dismiss(false);
        }
    }

    /**
     * Calls the superclass's dismissSelfFromBackNavigation directly, which skips this class's
     * override and its change check. A discard or a finished save therefore closes without
     * prompting again. The tracked event records whether leaving followed a successful save.
     */
    private void dismiss(boolean success) {
        trackEvent(success);
        Keyboards.hideKeyboard(this);
        super.dismissSelfFromBackNavigation();
    }

    /**
     * The positive button sends a text now; the negative one goes through
     * clearDataAndNavigateBack.
     */
    private void showReceiptRequiredDialog() {
        showAlertDialog(R.string.title_receipt_required, R.string.info_receipt_required,
                R.string.button_text_now, R.string.button_send_later, true, DialogType.EXPENSE);
    }

    private void trackEvent(boolean success) {
        // Logs a MILEAGE_PARKING event keyed by the appointment id bytes, together with the
        // success flag.
        clientEventTracker.trackClientEvent(ClientEventType.MILEAGE_PARKING, new AppointmentEventData()
                .setAppointmentId(getAppointment().getAppointmentId().asBuffer()).setSuccess(success), null);
    }

    /**
     * Requires a description. Otherwise it fills the mileage text resource with the recipient's
     * first name, today's date in month/day/year form and the raw field values. It hands that text
     * to honorContact with the transportation expenses source, then clears the stored expenses and
     * leaves.
     */
    private void sendTextNow() {
        if (mFieldDescription.isEmpty()) {
            mFieldDescription.setError(getString(R.string.required));
            Keyboards.showKeyboard(this, mFieldDescription);
        } else {
            String message = String
                    .format(getContext().getString(R.string.mileage_text_message), getAppointment().getRecipientFirstName(),
                            new SimpleDateFormat(DATE_OUTPUT_FORMAT).format(new Date()), mFieldMileage.getRawValue(), mFieldParking.getRawValue(), mFieldDescription.getRawValue());
            honorContact.contactHonorCareProSupport(requireActivity(), ContactHonorSource.TRANSPORTATION_EXPENSES_ERROR_MODAL, null, null, message);
            clearDataAndNavigateBack();
        }
    }

    /**
     * True when the arguments hold a mileage or parking value together with a description. That
     * holds after newInstance for an appointment with both, or after a successful save. The empty
     * strings written by a removal make it false.
     */
    private boolean hasSavedValues() {
        Bundle bundle = getArguments();
        String mileage = bundle.getString(KEY_MILEAGE);
        String parking = bundle.getString(KEY_PARKING);
        String description = bundle.getString(KEY_DESCRIPTION);
        return (!TextUtils.isEmpty(mileage) || !TextUtils.isEmpty(parking))
                && !TextUtils.isEmpty(description);
    }

    private void clearDataAndNavigateBack() {
        // Stored expenses are removed on the server before leaving, and that path shows the
        // discard toast. With nothing stored, the fragment shows the same toast and closes with an
        // unsuccessful event.
        if (hasSavedValues()) {
            submitExpenseUpdate(true, true);
        } else {
            showToast(R.string.discard_mileage_and_parking);
            dismiss(false);
        }
    }

    private void showToast(int stringRes) {
        Toasts.showToast(requireActivity(), stringRes, Toast.LENGTH_SHORT);
    }

    /**
     * Maps each DialogType to its button actions. The negative listener exists only when
     * showNegative is true. REMOVE acts only on the negative button, EXPENSE and FORGOT_TO_SAVE
     * act on both buttons, and OFFLINE has no case in either switch.
     */
    private void showAlertDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, boolean showNegative, DialogType type) {
        View.OnClickListener negativeListener = showNegative ? view -> {
            switch (type) {
                case REMOVE:
                    submitExpenseUpdate(true, false);
                    break;
                case EXPENSE:
                    clearDataAndNavigateBack();
                    break;
                case FORGOT_TO_SAVE:
                    showToast(R.string.discard_mileage_and_parking);
                    dismiss(false);
                    break;
            }
        } : null;
        honorAlertDialog.showAlertDialog(titleRes, messageRes, positiveRes, view -> {
            switch (type) {
                case EXPENSE:
                    sendTextNow();
                    break;
                case FORGOT_TO_SAVE:
                    submitExpenseUpdate(false, false);
                    break;
            }
        }, showNegative, negativeRes, negativeListener, showNegative);
    }


    /**
     * Selects which button actions showAlertDialog runs.
     */
    private enum DialogType {
        EXPENSE,
        FORGOT_TO_SAVE,
        REMOVE,
        OFFLINE
    }
}
