package com.mitatia.careprovider.offers.job

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.navigation.bundle.OneTimeOfferBundle
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatShiftTime
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.logging.Logger
import com.mitatia.navigation.router.NavRouter
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows one job offer ([JobOfferDetailFragment]) and carries out what the care pro does with it.
 * After an application the caller gets RESULT_OK with whether the offer was preapproved and
 * whether a new time was asked for.
 */
@AndroidEntryPoint
class JobOfferDetailActivity :
    Hilt_JobOfferDetailActivity(),
    JobOfferActionListener {

    @Inject
    lateinit var jobOfferEventLogger: JobOfferEventLogger

    @Inject
    lateinit var jobOfferRepository: JobOfferRepository

    @Inject
    lateinit var declineJobOfferUseCase: DeclineJobOfferUseCase

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var navRouter: NavRouter

    private val viewModel: JobOfferDetailActivityViewModel by viewModels()

    private lateinit var jobId: DataId
    private var navigationSource: String? = null
    private lateinit var viewSource: JobOfferDetailViewSource

    /** The stored offer, once loaded; actions that need it do nothing before that. */
    private var jobOffer: LocalJobOffer? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_frame)

        jobId = (
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(KEY_JOB_ID, DataId::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<DataId>(KEY_JOB_ID)
            }
        ) ?: throw IllegalStateException("Intent $intent does not have extra $KEY_JOB_ID.")
        navigationSource = intent.getStringExtra(KEY_NAVIGATION_SOURCE)
        viewSource = intent.getStringExtra(KEY_VIEW_SOURCE)
            ?.let { JobOfferDetailViewSource.valueOf(it) }
            ?: JobOfferDetailViewSource.GENERIC_DEEP_LINK

        // After recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    JobOfferDetailFragment.newInstance(jobId).showToolbar(R.drawable.ic_nav_back),
                    TAG_JOB_OFFER_DETAIL_FRAGMENT
                )
                .commit()
        }

        viewModel.observeJobOffer(jobId)
            .onEach { offer ->
                // The view is tracked once, when the offer is first available.
                if (jobOffer == null && offer != null && savedInstanceState == null) {
                    jobOfferEventLogger.track("job_offer_detail_view", offer, navigationSource, viewSource)
                }
                jobOffer = offer
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    override fun apply(v: View, suggestedJobOffer: LocalJobOffer?) {
        // Kept disabled while the request runs, so a second tap sends nothing.
        v.isEnabled = false
        applyForJobOffer(adjustmentReason = null, suggestedJobOffer = suggestedJobOffer) {
            v.isEnabled = true
        }
    }

    override fun applyWithAdjustment(adjustmentReason: String) {
        applyForJobOffer(adjustmentReason = adjustmentReason, suggestedJobOffer = null) {}
    }

    private fun applyForJobOffer(
        adjustmentReason: String?,
        suggestedJobOffer: LocalJobOffer?,
        onFailure: () -> Unit,
    ) {
        val offer = jobOffer ?: return
        val progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
        progressDialog.show(supportFragmentManager)

        lifecycleScope.launch {
            runCatching { viewModel.applyForJobOffer(offer, adjustmentReason) }
                .onSuccess { updatedOffer ->
                    progressDialog.dismiss()
                    jobOfferEventLogger.track("job_offer_apply", updatedOffer ?: offer, navigationSource, viewSource)

                    val isAdjustmentRequest = adjustmentReason != null
                    Toasts.showToast(
                        this@JobOfferDetailActivity,
                        if (offer.isPreapproved && !isAdjustmentRequest) R.string.toast_assigned else R.string.toast_application_submitted,
                        Toast.LENGTH_SHORT
                    )
                    setResult(
                        RESULT_OK,
                        Intent()
                            .putExtra(RESULT_OFFER_PREAPPROVED, offer.isPreapproved)
                            .putExtra(RESULT_OFFER_IS_ADJUSTMENT_REQUEST, isAdjustmentRequest)
                    )

                    // A suggested offer for the same client opens next, in place of this one.
                    if (suggestedJobOffer != null) {
                        jobOfferEventLogger.trackSuggestedJobOfferClientEvent(
                            ClientEventType.SUGGESTED_JOB_OFFER_DETAILS_SHOWN,
                            suggestedJobOffer.jobId,
                            offer.jobId
                        )
                        navRouter.route(
                            OneTimeOfferBundle(suggestedJobOffer.jobId, navigationSource.orEmpty(), viewSource)
                        )
                    }
                    finish()
                }
                .onFailure { error ->
                    progressDialog.dismiss()
                    logger.e(error, "Error applying for job offer $jobId")
                    Toasts.showToast(this@JobOfferDetailActivity, R.string.error_generic_message, Toast.LENGTH_SHORT)
                    onFailure()
                }
        }
    }

    override fun onRequestNewTime() {
        val offer = jobOffer ?: return
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.content,
                RequestNewTimeFragment.newInstance(
                    formatShiftTime(this, offer.nextAppointmentStartTime, offer.nextAppointmentEndTime)
                ).showToolbar(R.drawable.ic_nav_back),
                TAG_REQUEST_NEW_TIME_FRAGMENT
            )
            .addToBackStack(TAG_REQUEST_NEW_TIME_FRAGMENT)
            .commit()
    }

    /** Editing a pending request asks for a new time again, replacing the earlier reason. */
    override fun onEditRequest() {
        onRequestNewTime()
    }

    override fun backFromRequestNewTime() {
        supportFragmentManager.popBackStack()
    }

    override fun onDeleteApplication() {
        val offer = jobOffer ?: return
        val progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
        progressDialog.show(supportFragmentManager)

        lifecycleScope.launch {
            val result = runCatching { viewModel.withdrawApplication(offer) }
            progressDialog.dismiss()
            jobOfferEventLogger.trackJobOfferClientEvent(
                ClientEventType.JOB_OFFER_WITHDRAW_APPLICATION,
                jobId,
                success = result.isSuccess,
                detailViewSource = viewSource
            )
            result
                .onSuccess {
                    Toasts.showToast(this@JobOfferDetailActivity, R.string.toast_application_deleted, Toast.LENGTH_SHORT)
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                .onFailure { error ->
                    logger.e(error, "Error withdrawing job application $jobId")
                    Toasts.showToast(this@JobOfferDetailActivity, R.string.error_generic_message, Toast.LENGTH_SHORT)
                }
        }
    }

    override fun decline(fromDeclineModal: Boolean) {
        val offer = jobOffer ?: return
        lifecycleScope.launch {
            runCatching { declineJobOfferUseCase.declineJobOffer(jobId) }
                .onSuccess {
                    jobOfferEventLogger.track(
                        if (fromDeclineModal) "job_offer_declined_from_modal" else "job_offer_decline",
                        offer,
                        navigationSource,
                        viewSource
                    )
                    Toasts.showToast(this@JobOfferDetailActivity, R.string.toast_bundle_declined, Toast.LENGTH_SHORT)
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                .onFailure {
                    Toasts.showToast(this@JobOfferDetailActivity, R.string.error_generic_message, Toast.LENGTH_SHORT)
                }
        }
    }

    override fun onOfferClearedFromList(offerId: DataId) {
        lifecycleScope.launch {
            runCatching { viewModel.hideJobOffer(offerId) }
                .onSuccess {
                    jobOfferEventLogger.trackJobOfferClientEvent(
                        ClientEventType.JOB_OFFER_HIDE_FROM_LIST,
                        offerId,
                        detailViewSource = viewSource
                    )
                    finish()
                }
                .onFailure { error -> logger.e(error, "Error hiding job offer $offerId") }
        }
    }

    /** A pseudo offer has nothing to apply for: the interest is recorded and the screen closes. */
    override fun onPseudoOfferAction(jobId: DataId) {
        jobOfferEventLogger.trackJobOfferClientEvent(
            ClientEventType.PSEUDO_JOB_OFFER_INTERACTION,
            jobId,
            detailViewSource = viewSource
        )
        onBackAction()
    }

    /** An approved offer is on the care pro's schedule, which opens next. */
    override fun onPostApprovalAction(v: View) {
        startActivity(MainActivity.buildIntentForTab(this, Tab.SCHEDULE))
    }

    override fun onBackAction(resultData: Intent?) {
        if (resultData != null) {
            setResult(RESULT_OK, resultData)
        }
        // As the only activity in the task, finishing would leave nothing behind, so the jobs tab
        // opens first.
        if (isTaskRoot) {
            startActivity(MainActivity.buildIntentForJobOffer(this, null, navigationSource))
        }
        finish()
    }

    companion object {
        private const val KEY_JOB_ID = "job_id"
        private const val KEY_NAVIGATION_SOURCE = "navigation_source"
        private const val KEY_VIEW_SOURCE = "view_source"
        private const val TAG_JOB_OFFER_DETAIL_FRAGMENT = "tag_job_offer_detail_fragment"
        private const val TAG_REQUEST_NEW_TIME_FRAGMENT = "tag_request_new_time_fragment"

        /** Read by the screen that started this one for a result. */
        private const val RESULT_OFFER_PREAPPROVED = "offer_preapproved"
        private const val RESULT_OFFER_IS_ADJUSTMENT_REQUEST = "offer_is_adjustment_request"

        private val logger = Logger.get("JobOfferDetailActivity")

        /**
         * A missing viewSource counts as a generic deep link.
         */
        fun newIntent(
            context: Context,
            jobOfferId: DataId,
            navigationSource: String? = null,
            viewSource: JobOfferDetailViewSource? = null,
        ): Intent = Intent(context, JobOfferDetailActivity::class.java).apply {
            putExtra(KEY_JOB_ID, jobOfferId)
            putExtra(KEY_NAVIGATION_SOURCE, navigationSource)
            putExtra(KEY_VIEW_SOURCE, viewSource?.name)
        }
    }
}
