/*
 * Shows the clock-out mask verification step for one appointment and reports completion to the
 * parent through a fragment result. When the view is created, it asks FaceDetectionViewModel
 * whether verification is already done, then shows either a Continue button or the Take-a-photo
 * and Issue buttons. Take-a-photo routes a MaskVerificationBundle through NavRouter; as an
 * ActivityResultLauncherHost, this fragment launches the camera activity for that bundle and
 * handles the CameraViewActivityResult. Issue opens a bottom sheet in the child fragment manager,
 * and an attach listener points the sheet back at this fragment so it can call selfVerify. Every
 * success path ends in setResultOkay.
 */
package com.mitatia.experience.face_detection.clock_out

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.mitatia.app.carepro.navigation.bundle.MaskVerificationBundle
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.drawables.applyContentTintColor
import com.mitatia.design_systems.toast.showToast
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.experience.face_detection.FaceDetectionViewModel
import com.mitatia.experience.face_detection.R
import com.mitatia.experience.face_detection.databinding.ClockOutFaceDetectionFragmentBinding
import com.mitatia.experience.face_detection.intent.MaskVerificationExperienceStarter
import com.mitatia.experience.face_detection.intent.MaskVerificationIssueInteractions
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment
import com.mitatia.foundation.clock_out_flow.ClockOutFlowNavigationResult
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.host.ActivityResultLauncherHost
import com.mitatia.navigation.router.NavRouter
import com.mitatia.repository.carepro.quality.SelfVerifySyncWorker

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClockOutFaceDetectionFragment : Hilt_ClockOutFaceDetectionFragment(), MaskVerificationExperienceStarter,
    MaskVerificationIssueInteractions, ActivityResultLauncherHost {

    /**
     * Contract that turns the camera activity's result into a CameraViewActivityResult; onCreate
     * registers it, so injection must be complete before onCreate runs.
     */
    @Inject
    lateinit var maskVerificationLauncher: ActivityResultContract<Intent, CameraViewActivityResult>

    @Inject
    lateinit var navRouter: NavRouter

    private var _binding: ClockOutFaceDetectionFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * A single sheet instance is shared by every show call; dismiss looks the sheet up by its tag,
     * so it targets the sheet that is attached.
     */
    private val maskVerificationIssueBottomSheetDialogFragment = MaskVerificationIssueBottomSheetDialogFragment
        .newInstance<ClockOutFaceDetectionFragment>()
    /**
     * Scoped to this fragment, so the view model is kept across configuration changes and cleared
     * when the fragment is destroyed.
     */
    private val faceDetectionViewModel: FaceDetectionViewModel by viewModels()
    /**
     * Read from the arguments on first access and then cached; newInstance writes the value under
     * the same key.
     */
    private val appointmentId: DataId by lazy {
        val bundle = requireArguments()
        // From API 33 the class-typed overload is used, and older versions fall back to the
        // untyped call.
        val appointmentId: DataId? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("key.appointment_id", DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("key.appointment_id")
        }
        // A missing id fails fast with IllegalStateException instead of being passed on as null.
        appointmentId ?: throw IllegalStateException("Bundle $bundle does not have extra key.appointment_id.")
    }
    /**
     * Assigned in onCreate because AndroidX only allows registerForActivityResult before the
     * fragment reaches STARTED.
     */
    private lateinit var launchFaceDetectionExperience: ActivityResultLauncher<Intent>

    /**
     * Wires any issue sheet that the child manager attaches, including one it recreated, so the
     * sheet's callbacks reach this fragment rather than a stale reference.
     */
    private val fragmentOnAttachListener = FragmentOnAttachListener { _, fragment ->
        if (fragment is MaskVerificationIssueBottomSheetDialogFragment) {
            fragment.maskVerificationIssueInteractions = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchFaceDetectionExperience = registerForActivityResult(maskVerificationLauncher, ::handleFaceDetectionResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ClockOutFaceDetectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Added each time a view is created and removed in onDestroyView, so only one registration
        // is active at a time.
        childFragmentManager.addFragmentOnAttachListener(fragmentOnAttachListener)
        // Bound to the view lifecycle, so the state check is cancelled if the view goes away
        // before the suspend call returns.
        viewLifecycleOwner.lifecycleScope.launch {
            showButtonsBasedOnState(faceDetectionViewModel.hasCompletedMaskVerificationExperience(appointmentId))
        }
    }

    /**
     * If true, only Continue is shown and it posts the result. If false, Take-a-photo and Issue
     * are shown instead. Only the visible buttons get click listeners.
     */
    private fun showButtonsBasedOnState(hasCompletedMaskVerificationExperience: Boolean) {
        binding.continueButton.isVisible = hasCompletedMaskVerificationExperience
        binding.takeAPhotoButton.isVisible = !hasCompletedMaskVerificationExperience
        binding.issueButton.isVisible = !hasCompletedMaskVerificationExperience

        if (hasCompletedMaskVerificationExperience) {
            binding.continueButton.setOnClickListener {
                setResultOkay()
            }
        } else {
            binding.takeAPhotoButton.setOnClickListener {
                startMaskVerificationFlow()
            }
            binding.issueButton.setOnClickListener {
                startSelfVerifyFlow()
            }
        }
    }

    private fun setupToolbar() {
        binding.honorToolbar.title = getString(R.string.face_detection_mask_verification)
        binding.honorToolbar.setTitlePosition(HonorToolbar.TitlePosition.CENTER)
        binding.honorToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_nav_back).applyContentTintColor(requireContext())
        // Back pops the activity's fragment back stack, not the child stack.
        binding.honorToolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Cancelled is ignored, so the user stays on this screen with the same buttons.
     */
    private fun handleFaceDetectionResult(result: CameraViewActivityResult) {
        when (result) {
            CameraViewActivityResult.Cancelled -> {}
            CameraViewActivityResult.PermissionDenied -> {
                requireActivity().showToast(R.string.face_detection_permission_rationale_title, 0)
            }

            is CameraViewActivityResult.Success -> {
                setResultOkay()
            }

            // The error dialog offers a retry of the camera flow, or the self-verify path.
            CameraViewActivityResult.Error -> {
                // The same dialog object is captured by both listeners so each one can dismiss it
                // before starting its flow.
                val honorAlertDialogFragment = HonorAlertDialog(requireContext())
                honorAlertDialogFragment
                    .showAlertDialog(
                        titleText = getString(R.string.mask_verification_general_error_title),
                        messageText = getString(R.string.mask_verification_general_error_body),
                        actionButtonTextRes = R.string.mask_verification_general_error_confirm_button_text,
                        actionButtonListener = {
                            honorAlertDialogFragment.dialog?.dismiss()
                            startMaskVerificationFlow()
                        },
                        cancelButtonTextRes = R.string.mask_verification_info_take_issue,
                        cancelButtonListener = {
                            honorAlertDialogFragment.dialog?.dismiss()
                            startSelfVerifyFlow()
                        },
                    )
            }
        }
    }

    /**
     * Both the camera success path and the self-verify success path send
     * ReturnedFromFaceDetection(RESULT_OK) under the request key that the clock-out flow listens
     * on.
     */
    private fun setResultOkay() {
        val result = Bundle()
        result.putParcelable(
            "ClockOutResultActionKey",
            ClockOutFlowNavigationResult.ReturnedFromFaceDetection(Activity.RESULT_OK),
        )
        setFragmentResult("ClockOutResultRequestKey", result)
    }

    /**
     * CLOCK_OUT tells the verification flow where it was started from.
     */
    override fun startMaskVerificationFlow() {
        navRouter.route(
            MaskVerificationBundle(
                appointmentId = appointmentId,
                startingLocation = MaskVerificationLocation.CLOCK_OUT,
            ),
        )
    }

    /**
     * Returns early while a sheet with this tag is already attached, because showing the same
     * fragment instance a second time would fail.
     */
    override fun startSelfVerifyFlow() {
        if (childFragmentManager.findFragmentByTag(
                maskVerificationIssueBottomSheetDialogFragment::class.java.simpleName,
            ) != null
        ) return
        maskVerificationIssueBottomSheetDialogFragment.show(
            childFragmentManager,
            maskVerificationIssueBottomSheetDialogFragment::class.java.simpleName,
        )
    }

    /**
     * The safe cast makes this a no-op when no sheet is attached.
     */
    override fun dismissMaskVerificationIssueBottomSheet() {
        (childFragmentManager.findFragmentByTag(
            maskVerificationIssueBottomSheetDialogFragment::class.java.simpleName,
        ) as? MaskVerificationIssueBottomSheetDialogFragment)?.dismiss()
    }

    /**
     * A failure reuses the Error branch, so the user sees the same retry-or-issue dialog. On
     * success, the sheet is closed, sync work is queued for the returned visit id, and the result
     * is posted.
     */
    override fun selfVerify() {
        faceDetectionViewModel.selfVerify(
            appointmentId = appointmentId,
            onError = {
                handleFaceDetectionResult(CameraViewActivityResult.Error)
            },
            onSuccess = { visitId ->
                dismissMaskVerificationIssueBottomSheet()
                val context = requireContext()
                SelfVerifySyncWorker.enqueueSyncWork(
                    context = context,
                    visitId = visitId,
                    startingLocation = MaskVerificationLocation.CLOCK_OUT,
                )
                setResultOkay()
            },
        )
    }

    /**
     * Clearing the binding releases the view hierarchy; removing the listener pairs with its
     * addition in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        childFragmentManager.removeFragmentOnAttachListener(fragmentOnAttachListener)
    }

    /**
     * Only a MaskVerificationBundle has a registered launcher here; any other bundle throws
     * IllegalArgumentException.
     */
    override fun startActivityForResult(intent: Intent, navBundle: NavBundle) {
        when (navBundle) {
            is MaskVerificationBundle -> launchFaceDetectionExperience.launch(intent)
            else -> throw IllegalArgumentException("Started activity for result with no handling for bundle $navBundle")
        }
    }

    companion object {
        /**
         * Stores the id as a Parcelable in the arguments, so it survives fragment recreation and
         * is read back lazily.
         */
        fun newInstance(appointmentId: DataId): ClockOutFaceDetectionFragment {
            return ClockOutFaceDetectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("key.appointment_id", appointmentId)
                }
            }
        }
    }
}
