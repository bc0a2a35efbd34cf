/*
 * Hosts the shift-coverage flow in one frame layout and implements the callbacks its view model
 * uses to drive the screen. The view model is built lazily from the launch intent and is forced in
 * onCreate, after which it calls back into this activity to show or hide progress, open web help,
 * contact support, show the keep-shift dialog or open the note editor. Any error ends the flow:
 * the activity maps the error type to a result code, sets the result and finishes. The note editor
 * is pushed over the information fragment on the back stack and popped by backFromNote.
 */
package com.mitatia.careprovider.appointment.shiftcoverage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.appointment.note.EditNoteSaveButtonPosition
import com.mitatia.careprovider.appointment.note.NoteEditListenerProvider
import com.mitatia.careprovider.databinding.ActivityFrameBinding
import com.mitatia.careprovider.webview.GenericWebViewActivity
import com.mitatia.common.ui.transitionHorizontal
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.thrift.careprovider.CareProIneligibleForCoverage
import com.mitatia.thrift.careprovider.ExistingShiftCoverage
import com.mitatia.thrift.careprovider.InvalidShiftCoverageRequest
import com.mitatia.thrift.careprovider.NoEligibleCarePros
import com.mitatia.thrift.careprovider.ShiftIneligibleForCoverage
import com.mitatia.thrift.careprovider.ShiftIsSeekingReplacement
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.NoteType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.apache.thrift.transport.TTransportException

@AndroidEntryPoint
class ShiftCoverageInformationActivity : Hilt_ShiftCoverageInformationActivity(), ShiftCoverageInfoListener,
    NoteEditListenerProvider {

    /**
     * Tagged with the class simple name, so log lines from this screen can be told apart.
     */
    private val logger: Logger by FormattingLoggerPropertyImpl(ShiftCoverageInformationActivity::class.java.simpleName)

    /**
     * Injected through the setter; read only by the view model factory lambda and the callbacks,
     * all of which run after injection.
     */
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository
    @Inject set

    lateinit var firstTimeExperiencesRepository: FirstTimeExperiencesRepository
    @Inject set

    lateinit var honorContact: HonorContact
        @Inject set

    lateinit var honorAlertDialog: HonorAlertDialog
        @Inject set

    /**
     * The factory lambda reads injected fields, so this delegate must not be touched before Hilt
     * has injected them in super.onCreate.
     */
    private val viewModel: ShiftCoverageInfoViewModel by viewModels {
        // The intent lookup throws IllegalArgumentException when the intent carries neither id; it
        // is logged here and rethrown so the launch still fails instead of building a view model
        // with no action.
        val action: ShiftCoverageRequestAction = try {
            with(ShiftCoverageInformationArguments) { intent.shiftCoverageRequestAction }
        } catch (throwable: Throwable) {
            logger.e(throwable)
            throw throwable
        }

        HonorViewModelFactory {
            // The first-time flag is read once, when the view model is first created, so it does
            // not change while the view model lives.
            shiftCoverageInfoViewModelFactory.create(
                listener = this,
                hasViewedInfoParagraph = firstTimeExperiencesRepository.hasExperienced(
                    FirstTimeExperience.COVER_MY_SHIFT_INFO_TEXT
                ),
                requestAction = action
            )
        }
    }

    lateinit var shiftCoverageInfoViewModelFactory: ShiftCoverageInfoViewModel.Factory
        @Inject set

    private lateinit var binding: ActivityFrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frame)
        // Touching the lazy delegate creates the view model now, so a bad launch intent fails
        // during onCreate instead of at a later callback.
        viewModel
        // After recreation the fragment manager restores the shown fragment, and the note screen
        // above it keeps its typed text.
        if (savedInstanceState == null) {
            displayShiftCoverageInformation()
        }
    }

    private fun displayShiftCoverageInformation() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                ShiftCoverageInformationFragment.newInstance()
            )
            .commit()
    }

    /**
     * Hides the content while the progress dialog is shown; showShiftCoverage reverses both steps.
     */
    override fun showLoading() {
        binding.content.visibility = View.GONE
        HonorProgressDialogFragment.newInstance(R.string.progress_loading).show(supportFragmentManager)
    }

    override fun showShiftCoverage() {
        binding.content.visibility = View.VISIBLE
        HonorProgressDialogFragment.dismiss(supportFragmentManager)
    }

    /**
     * Every branch sets a result and then finishes, so the caller learns the outcome only from the
     * result code and its extras.
     */
    override fun showError(throwable: Throwable) {
        when (throwable) {
            is ShiftIneligibleForCoverage -> {
                val data = Intent()
                // The seconds extra is added only when the server set the field, so the caller
                // must handle its absence.
                if (throwable.isSetTimeBeforeStartSeconds) {
                    data.putExtra(
                        "key.time_before_start_seconds",
                        throwable.timeBeforeStartSeconds
                    )
                }
                setResult(1001, data)
            }
            is NoEligibleCarePros -> setResult(
                1002,
                Intent().putExtra(
                    "key.recipient_first_name",
                    viewModel.recipientFirstName
                )
            )
            is ExistingShiftCoverage -> setResult(1003)
            is ShiftIsSeekingReplacement -> setResult(1008)
            is CareProIneligibleForCoverage -> setResult(1004)
            is InvalidShiftCoverageRequest -> setResult(1006)
            is IllegalStateException -> setResult(1007)
            else -> {
                // Errors that do not match any known type share one fallback result code.
                setResult(1000)
                if (throwable !is TTransportException) { // transport errors are not logged
                    logger.e(throwable, "Shift coverage error not recognized: $throwable")
                }
            }
        }
        finish()
    }

    override fun displayLearnMore() {
        // The help URL is resolved against the current environment, so each environment opens its
        // own help page.
        val url = honorEnvironmentRepository.honorEnvironment.getUri(WebResource.COVER_MY_SHIFT_HELP_PAGE).toString()
        GenericWebViewActivity.showUrl(this, url, true)
    }

    /**
     * Unlike showLoading, the content stays visible behind the progress dialog while the request
     * is sent.
     */
    override fun showInitiatingRequest() {
        HonorProgressDialogFragment.newInstance(R.string.progress_loading).show(supportFragmentManager)
    }

    override fun requestInitiated() {
        HonorProgressDialogFragment.dismiss(supportFragmentManager)
    }

    override fun contactHonor(coverageRequestId: DataId) {
        // The coverage request id is passed along so support can tell which request the contact is
        // about.
        honorContact.contactHonorCareProSupport(
            activity = this,
            source = ContactHonorSource.COVER_MY_SHIFT_DETAIL,
            shiftCoverageRequestId = coverageRequestId
        )
    }

    override fun showKeepThisShiftDialog() {
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.cover_my_shift_keep_shift_dialog_title,
            messageTextRes = R.string.cover_my_shift_keep_shift_dialog_text,
            actionButtonTextRes = R.string.button_keep_this_shift,
            actionButtonListener = { viewModel.cancelCoverageRequest() },
            withCancelButton = true,
            cancelButtonTextRes = R.string.button_back,
            iconRes = R.drawable.ic_cover_my_shift_64px
        )
    }

    override fun shiftKept(appointmentId: DataId) {
        // Opens the appointment screen and finishes this one, so going back does not return to the
        // ended flow.
        AppointmentActivity.startActivity(this, appointmentId, NavigationSource.COVER_MY_SHIFT_DETAIL.name)
        finish()
    }

    /**
     * The note fragment reports its edits to the view model, which owns noteToCarePros.
     */
    override fun provideNoteEditListener(): ShiftCoverageInfoViewModel {
        return viewModel
    }

    override fun displayNote() {
        // Seeded with the current note text and set to save by itself, so no save button is shown.
        val editNoteFragment: HonorFragment = EditNoteFragment.Builder(NoteType.SHIFT_COVERAGE_REQUEST_REASON)
            .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
            .setTitleText(R.string.cover_my_shift_note_entry_title)
            .setHintText(R.string.cover_my_shift_note_entry_hint)
            .setNoteText(viewModel.noteToCarePros.get())
            .autoSave()
            .setSaveButtonPosition(EditNoteSaveButtonPosition.NONE)
            .build()
            .showToolbar(R.drawable.ic_nav_back)

        supportFragmentManager.beginTransaction()
            .transitionHorizontal(
                this,
                editNoteFragment,
                Fragments.getActiveFragment(supportFragmentManager).orNull()
            )
            .replace(R.id.content, editNoteFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun backFromNote() {
        // popBackStack throws IllegalStateException once state is saved, so in that case the pop
        // is skipped and the note screen stays.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.popBackStack()
        }
    }

    companion object
}
