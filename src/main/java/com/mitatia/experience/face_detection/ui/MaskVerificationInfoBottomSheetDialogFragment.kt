/*
 * Shows a dialog explaining mask verification and offering two ways forward, each of which
 * dismisses the dialog and hands control to the host. The host context must implement
 * MaskVerificationExperienceStarter: onAttach captures it, and onCreateView passes its two start
 * methods into the Compose content as button callbacks. Control flows from a button click, through
 * dismiss(), to the matching start method on the host.
 */
package com.mitatia.experience.face_detection.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.mitatia.experience.face_detection.intent.MaskVerificationExperienceStarter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaskVerificationInfoBottomSheetDialogFragment : Hilt_MaskVerificationInfoBottomSheetDialogFragment() {

  /**
   * Set only in onAttach, which the fragment lifecycle runs before onCreateView, so the click
   * lambdas that read it never see it uninitialized.
   */
  private lateinit var maskVerificationExperienceStarter: MaskVerificationExperienceStarter

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Any host that does not implement the interface fails at attach time with
    // IllegalArgumentException, rather than later when a button is clicked.
    if (context is MaskVerificationExperienceStarter) {
      maskVerificationExperienceStarter = context
    } else {
      throw IllegalArgumentException(
          "Attaching context must implement ${MaskVerificationExperienceStarter::class.java}"
      )
    }
  }

  /**
   * The lambdas read the captured starter when clicked, not when the view is built, so they call
   * whatever host the fragment is currently attached to.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = requireContext().honorComposeView {
    MaskVerificationInfoBottomSheetContent(
        onSelfVerifyFlow = { maskVerificationExperienceStarter.startSelfVerifyFlow() },
        onMaskVerificationFlow = { maskVerificationExperienceStarter.startMaskVerificationFlow() }
    )
  }

  /**
   * Gets its actions as plain callbacks and has no reference to the starter, so the layout itself
   * does not depend on the host type.
   */
  @Composable
  private fun MaskVerificationInfoBottomSheetContent(
      onSelfVerifyFlow: () -> Unit,
      onMaskVerificationFlow: () -> Unit
  ) {
    Surface(
        modifier = Modifier.wrapContentHeight(),
        color = MaterialTheme.colors.background
    ) {

      Column(
          modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight(),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
      ) {

        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            text = stringResource(id = R.string.mask_verification_info_title),
            style = HonorTheme.typography.subHeader
        )

        BulletItem(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            text = stringResource(id = R.string.mask_verification_info_bullet_one)
        )

        BulletItem(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            text = stringResource(id = R.string.mask_verification_info_bullet_two)
        )

        // The primary button first dismisses this dialog, then starts the mask verification flow
        // on the host.
        StandardButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            kind = ButtonNormalPrimary,
            text = stringResource(id = R.string.mask_verification_info_take_picture),
            onClick = {
              dismiss()
              onMaskVerificationFlow.invoke()
            }
        )

        // The secondary button follows the same dismiss-then-start order, but starts the
        // self-verify flow instead.
        StandardButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            kind = ButtonNormalSecondary,
            text = stringResource(id = R.string.mask_verification_info_take_issue),
            onClick = {
              dismiss()
              onSelfVerifyFlow.invoke()
            }
        )
      }
    }
  }

  companion object {
    /**
     * Builds the fragment with no arguments. The host requirement is enforced only in onAttach, so
     * a mismatched host shows up at attach time, not here.
     */
    fun <T : MaskVerificationExperienceStarter> newInstance():
        MaskVerificationInfoBottomSheetDialogFragment {
      return MaskVerificationInfoBottomSheetDialogFragment()
    }
  }
}
