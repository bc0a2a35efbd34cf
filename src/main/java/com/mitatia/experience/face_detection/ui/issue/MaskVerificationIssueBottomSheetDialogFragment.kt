/*
 * Shows a mask verification issue screen in Compose, with a title, an explanation and two buttons,
 * and reports the user's choice to the host context. BottomSheet holds one flag that switches
 * between the explanation and a confirmation dialog. The primary button sets the flag so the
 * dialog replaces the content. The dialog's go-back button clears it again. Only the dialog's
 * confirm button, enabled once the checkbox is ticked, calls selfVerify on the host, while the
 * outer go-back button calls dismissMaskVerificationIssueBottomSheet; both go through the
 * interface captured in onAttach.
 */
package com.mitatia.experience.face_detection.ui.issue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalPrimary
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.design_systems.compose.theme.honorComposeView
import com.mitatia.experience.face_detection.R
import com.mitatia.experience.face_detection.intent.MaskVerificationIssueInteractions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaskVerificationIssueBottomSheetDialogFragment : Hilt_MaskVerificationIssueBottomSheetDialogFragment() {
    companion object {
        /**
         * Builds the fragment with no arguments bundle; the host callbacks are not set here but
         * picked up from the context in onAttach.
         */
        fun <T : MaskVerificationIssueInteractions> newInstance() =
            MaskVerificationIssueBottomSheetDialogFragment()
    }

    /**
     * Assigned in onAttach only when the host context implements the interface, and read only
     * inside the button callbacks passed from onCreateView.
     */
    lateinit var maskVerificationIssueInteractions: MaskVerificationIssueInteractions

    @Composable
    fun BottomSheet(onGoBack: () -> Unit, onConfirmation: () -> Unit) {
        // Held with remember, so it survives recomposition but starts again at false whenever this
        // composable re-enters composition.
        val displaySecondaryContent = remember { mutableStateOf(false) }

        when (displaySecondaryContent.value) {
            // The dialog takes the place of the content instead of drawing over it; its dismiss
            // callback clears the flag, which brings the explanation back.
            true -> VerificationDialog(onConfirmation = onConfirmation, onDismiss = {
                displaySecondaryContent.value = false
            })
            // The state object itself is passed, not its value, so the primary button inside can
            // set it.
            false -> BottomSheetContent(displaySecondaryContent, onGoBack)
        }
    }

    @Composable
    fun BottomSheetContent(displaySecondaryContent: MutableState<Boolean>, onGoBack: () -> Unit) {
        Surface(
            modifier = Modifier.wrapContentHeight(),
            color = MaterialTheme.colors.background
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Bottom padding is 0 because the body text below adds its own 16 dp top padding,
                // giving a 16 dp gap between them.
                Text(
                    text = stringResource(id = R.string.mask_verification_issue_title),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                    style = HonorTheme.typography.subHeader,
                )

                Text(
                    text = stringResource(id = R.string.mask_verification_issue_body),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    style = HonorTheme.typography.body,
                )

                StandardButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    ButtonNormalPrimary,
                    text = stringResource(id = R.string.mask_verification_issue_verify_sans_photo)
                ) {
                    // Does not call the host; it only sets the flag so BottomSheet recomposes into
                    // the confirmation dialog.
                    displaySecondaryContent.value = true
                }

                StandardButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    ButtonNormalSecondary,
                    text = stringResource(id = R.string.face_detection_go_back)
                ) {
                    // Calls straight through to the host dismissal, with no confirmation step.
                    onGoBack()
                }
            }
        }
    }

    @Composable
    private fun VerificationDialog(
        onConfirmation: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Starts unchecked each time the dialog is shown, since leaving the dialog removes it from
        // composition and drops this state.
        val isChecked = remember { mutableStateOf(false) }
        // The empty dismiss request handler means taps outside and the back gesture do not close
        // the dialog; only its go-back button leaves it.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                StandardButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    ButtonNormalSecondary,
                    text = stringResource(id = R.string.face_detection_go_back)
                ) {
                    onDismiss()
                }
                              },
            dismissButton = {
                StandardButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    ButtonNormalPrimary,
                    text = stringResource(id = R.string.face_detection_confirm),
                    enabled = isChecked.value
                ) {
                    // Reached only after the checkbox is ticked, because the button's enabled flag
                    // reads isChecked; for example, ticking then unticking disables it again.
                    onConfirmation()
                }
            },
            title = {
                         Text(text = stringResource(id = R.string.mask_verification_issue_confirmation_title))
            },
            text = {
                Surface(modifier = Modifier.clickable {
                    // Tapping the text or the row area flips the value here, while the Checkbox
                    // sets it from its own callback, so both paths keep one shared value.
                    isChecked.value = !isChecked.value
                }) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Checkbox(checked = isChecked.value, onCheckedChange = { isChecked.value = it })
                        Text(text = stringResource(id = R.string.mask_verification_issue_confirmation_body))
                    }
                }
                   },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement the interface, nothing is assigned and the property stays
        // uninitialised.
        if (context is MaskVerificationIssueInteractions) {
            maskVerificationIssueInteractions = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view returned hosts the BottomSheet composable; the host methods are looked up only
        // when a button is pressed, after onAttach has run.
        return requireContext().honorComposeView {
            BottomSheet(
                onGoBack = { maskVerificationIssueInteractions.dismissMaskVerificationIssueBottomSheet() },
                onConfirmation = { maskVerificationIssueInteractions.selfVerify() })
        }
    }
}
