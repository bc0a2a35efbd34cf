/*
 * Shows the license text in an AlertDialog with a Done button. Once shown, it makes the message's
 * links tappable and sets its font. Done has a null listener, so tapping it only closes the
 * dialog.
 */
package com.mitatia.careprovider.you;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorDialogFragment;

public class LicensesDialogFragment extends HonorDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog
            dialog =
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.license_info)
                    .setPositiveButton(R.string.button_done, null)
                    .create();

        // The message TextView can only be found after the dialog is shown, so styling waits for
        // onShow. The getDialog() check skips styling if the fragment no longer holds a dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (getDialog() != null) {
                    TextView message = getDialog().findViewById(android.R.id.message);
                    // LinkMovementMethod is what makes link spans in the license string respond to
                    // taps.
                    message.setMovementMethod(LinkMovementMethod.getInstance());
                    message.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.fakt_pro_normal));
                }
            }
        });

        return dialog;
    }
}
