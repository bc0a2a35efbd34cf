/*
 * Shows the detail screen for one shift bundle offer and handles the actions its fragment reports
 * back. onCreate reads the bundle id and navigation source from the launching intent, places the
 * detail fragment and logs a view event. Decline and withdraw each show a progress dialog and run
 * a request off the main thread, then log the outcome on the main thread. On success they set an
 * OK result carrying the bundle id and a ShiftBundleOfferDetailActivityAction, then finish. The
 * handlers read bundleId and navigationSource, so they can only run after onCreate has set both
 * fields.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ShiftBundleOfferScreen
import com.mitatia.thrift.common.CareprosAlreadyResponded
import com.mitatia.thrift.common.OfferDisplayVersion
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class ShiftBundleOfferDetailActivity :
    Hilt_ShiftBundleOfferDetailActivity(),
    ShiftBundleOfferActionListener {
    @Inject
    lateinit var shiftBundleRequests: ShiftBundleRequests

    @Inject
    lateinit var shiftBundleOfferEventLogger: ShiftBundleOfferEventLogger

    @Inject
    lateinit var shiftBundleOfferRepository: ShiftBundleOfferRepository

    /**
     * Set once in onCreate from the intent; being lateinit, reading it earlier throws instead of
     * yielding null.
     */
    lateinit var bundleId: DataId
    lateinit var navigationSource: BundledOffersNavigationSource

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_frame)

        val intent = intent

        // API 33 and later use the typed getter; older versions use the deprecated untyped one. A
        // missing extra throws, so the activity must be started with an intent from newIntent.
        bundleId =
            (
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(KEY_BUNDLE_ID, DataId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<DataId>(KEY_BUNDLE_ID)
                }
            ) ?: throw IllegalStateException("Intent $intent does not have extra $KEY_BUNDLE_ID.")

        // On older versions the safe cast turns a value of the wrong type into null, so it hits
        // the same exception as a missing extra.
        navigationSource =
            (
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(KEY_NAVIGATION_SOURCE, BundledOffersNavigationSource::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(KEY_NAVIGATION_SOURCE) as? BundledOffersNavigationSource
                }
            ) ?: throw IllegalStateException("Intent $intent does not have extra $KEY_NAVIGATION_SOURCE.")

        val fragment =
            ShiftBundleOfferDetailFragment
                .newInstance(bundleId, navigationSource)
                .showToolbar(R.drawable.ic_nav_back)

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, fragment, TAG_SHIFT_BUNDLE_OFFER_DETAIL_FRAGMENT)
            .commit()

        // Runs on every onCreate, so recreating the activity after a configuration change logs
        // another view.
        shiftBundleOfferEventLogger.trackShiftBundleOffer(
            eventType = ClientEventType.SHIFT_BUNDLE_OFFER_DETAILS_VIEWED,
            bundleId = bundleId,
            originatingScreen = navigationSource,
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only this exact request and result code pair counts as a finished apply, which shows a
        // toast and records APPLIED. Any other pair is passed to the superclass.
        if (requestCode == 103 &&
            resultCode == 1009
        ) {
            Toasts.showToast(this, R.string.toast_bundle_applied, Toast.LENGTH_SHORT)
            setResult(ShiftBundleOfferDetailActivityAction.APPLIED)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * APPLIED is recorded for every request type, but only APPLY closes the screen. After any
     * other type the activity stays open with the result already set, so leaving later still
     * reports APPLIED.
     */
    override fun onInterested(requestType: ShiftBundleRequestType) {
        setResult(ShiftBundleOfferDetailActivityAction.APPLIED)

        if (requestType == ShiftBundleRequestType.APPLY) {
            finish()
        }
    }

    /**
     * When nothing sits below this activity in its task, MainActivity is started first, so
     * finishing does not leave the task empty.
     */
    override fun onBackAction() {
        if (isTaskRoot) {
            startActivity(MainActivity.buildIntentForShiftBundleOffer(this, null, navigationSource.toString()))
        }
        finish()
    }

    /**
     * The dialog is shown before subscribing. The disposable goes into mOnDestroyDisposable.
     * Because subscribeOn acts on the source wherever it appears in the chain, the request still
     * runs on the io scheduler, and its callbacks arrive on the main thread.
     */
    override fun decline(fromBundlesEngagement: Boolean) {
        val progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
        progressDialog.show(supportFragmentManager)

        mOnDestroyDisposable.add(
            shiftBundleRequests
                .declineShiftBundleOfferRequest(bundleId, OfferDisplayVersion.ORIGINAL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(progressDialog.bindUntilCancelCompletable())
                .subscribe({
                    onShiftBundleDeclined(fromBundlesEngagement, progressDialog)
                }, {
                    onShiftBundleError(it, progressDialog)
                }),
        )
    }

    /**
     * fromBundlesEngagement set to true suppresses only the toast; the success event, the DECLINED
     * result and finish always happen.
     */
    private fun onShiftBundleDeclined(
        fromBundlesEngagement: Boolean,
        progressDialog: HonorProgressDialogFragment,
    ) {
        shiftBundleOfferEventLogger.trackShiftBundleOffer(
            eventType = ClientEventType.SHIFT_BUNDLE_OFFER_DECLINED,
            bundleId = bundleId,
            success = true,
            originatingScreen = navigationSource,
        )

        if (!fromBundlesEngagement) {
            Toasts.showToast(this, R.string.toast_bundle_declined, Toast.LENGTH_SHORT)
        }

        setResult(ShiftBundleOfferDetailActivityAction.DECLINED)
        finish()
    }

    /**
     * Three cases are handled. If the care pro already responded, a warning and a failure event
     * are logged and the screen closes without setting a result here. A CancellationException only
     * dismisses the dialog. Any other error shows a toast, logs the error and the failure event,
     * and keeps the screen open so the user can try again.
     */
    private fun onShiftBundleError(
        throwable: Throwable,
        progressDialog: HonorProgressDialogFragment,
    ) {
        progressDialog.dismiss()

        if (throwable is CareprosAlreadyResponded) {
            logger.w("Care pro declining an offer they have already responded to.")

            shiftBundleOfferEventLogger.trackShiftBundleOffer(
                eventType = ClientEventType.SHIFT_BUNDLE_OFFER_DECLINED,
                bundleId = bundleId,
                success = false,
                originatingScreen = navigationSource,
            )

            finish()
        } else if (throwable !is CancellationException) {
            Toasts.showToast(this, R.string.error_generic_message, Toast.LENGTH_SHORT)
            logger.e(throwable, "Error declining shift bundle")

            shiftBundleOfferEventLogger.trackShiftBundleOffer(
                eventType = ClientEventType.SHIFT_BUNDLE_OFFER_DECLINED,
                bundleId = bundleId,
                success = false,
                originatingScreen = navigationSource,
            )
        }
    }

    /**
     * Follows the same pattern as decline: the dialog is shown first, the request runs on io, and
     * the callbacks run on the main thread.
     */
    override fun withdrawApplication(fromBundlesEngagement: Boolean) {
        val progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
        progressDialog.show(supportFragmentManager)

        mOnDestroyDisposable.add(
            shiftBundleRequests
                .withdrawApplication(bundleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(progressDialog.bindUntilCancelCompletable())
                .subscribe({
                    onWithdrawApplicationSuccess(progressDialog, fromBundlesEngagement)
                }, {
                    onWithdrawApplicationError(it, progressDialog)
                }),
        )
    }

    /**
     * fromBundlesEngagement set to true suppresses only the toast; the event, the
     * WITHDREW_APPLICATION result and finish still happen.
     */
    private fun onWithdrawApplicationSuccess(
        progressDialog: HonorProgressDialogFragment,
        fromBundlesEngagement: Boolean,
    ) {
        progressDialog.dismiss()

        shiftBundleOfferEventLogger.trackShiftBundleOffer(
            ClientEventType.SHIFT_BUNDLE_OFFER_WITHDRAW_APPLICATION,
            bundleId = bundleId,
            success = true,
            originatingScreen = navigationSource,
        )

        if (!fromBundlesEngagement) {
            Toasts.showToast(this, R.string.toast_bundle_deleted, Toast.LENGTH_SHORT)
        }

        setResult(ShiftBundleOfferDetailActivityAction.WITHDREW_APPLICATION)
        finish()
    }

    /**
     * Unlike decline, the failure event is logged here even for a CancellationException; only the
     * toast and the error log are skipped for it.
     */
    private fun onWithdrawApplicationError(
        it: Throwable,
        progressDialog: HonorProgressDialogFragment,
    ) {
        progressDialog.dismiss()
        if (it !is CancellationException) {
            Toasts.showToast(this, R.string.error_generic_message, Toast.LENGTH_SHORT)
            logger.e(it, "Error withdrawing application")
        }
        shiftBundleOfferEventLogger.trackShiftBundleOffer(
            ClientEventType.SHIFT_BUNDLE_OFFER_WITHDRAW_APPLICATION,
            bundleId = bundleId,
            success = false,
            originatingScreen = navigationSource,
        )
    }

    /**
     * The given offerId is hidden and logged, not bundleId. The event's success argument is null.
     * No result is set before finishing.
     */
    override fun onOfferClearedFromList(offerId: DataId) {
        mOnDestroyDisposable.add(
            shiftBundleOfferRepository
                .hideShiftBundleOffer(offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    shiftBundleOfferEventLogger.trackShiftBundleOffer(
                        ClientEventType.SHIFT_BUNDLE_OFFER_HIDE_FROM_LIST,
                        offerId,
                        null,
                        navigationSource,
                    )

                    finish()
                },
        )
    }

    /**
     * The schedule tab opens on top of this activity without finishing it.
     */
    override fun onViewSchedule() {
        shiftBundleOfferEventLogger.trackShiftBundleOffer(
            ClientEventType.VIEWED_SCHEDULE_FROM_SHIFT_BUNDLE_OFFER_APPROVAL,
            bundleId,
            originatingScreen = navigationSource,
        )
        startActivity(MainActivity.buildIntentForTab(this, Tab.SCHEDULE))
    }

    /**
     * Only exactly one rate skips the modal; any other count, zero included, shows it. For
     * example, nRates = 3 logs the help event and shows the pay rate dialog with a single button.
     */
    override fun showMultiplePayRatesModal(nRates: Int) {
        if (nRates == 1) {
            return
        }

        shiftBundleOfferEventLogger.trackShiftBundleOfferHelp(
            screen = ShiftBundleOfferScreen.OFFER_PAY_RATES,
            offerId = bundleId,
        )

        honorAlertDialog.showAlertDialog(
            R.string.help_bundle_pay_rate_header,
            R.string.help_bundle_pay_rate_body,
            R.string.got_it,
            withCancelButton = false,
        )
    }

    /**
     * Every outcome is reported as RESULT_OK; the caller tells them apart by the action inside the
     * result intent, which also carries bundleId.
     */
    private fun setResult(action: ShiftBundleOfferDetailActivityAction) {
        setResult(RESULT_OK, createResultIntent(bundleId, action))
    }

    companion object {
        private const val KEY_BUNDLE_ID = "shift_bundle_id"
        private const val KEY_NAVIGATION_SOURCE = "navigation_source"
        private const val TAG_SHIFT_BUNDLE_OFFER_DETAIL_FRAGMENT = "tag_shift_bundle_offer_detail_fragment"

        /**
         * A single logger in the companion object, shared by all instances of the activity.
         */
        val logger = Logger.get("SBODetailActivity")

        /**
         * Puts in the two extras that onCreate requires. onCreate reads the navigation source back
         * as a Serializable.
         */
        fun newIntent(
            context: Context,
            input: ShiftBundleOfferDetailActivityIntentParam,
        ) = Intent(context, ShiftBundleOfferDetailActivity::class.java).apply {
            putExtra(KEY_BUNDLE_ID, input.dataId)
            putExtra(KEY_NAVIGATION_SOURCE, input.navigationSource)
        }
    }
}
