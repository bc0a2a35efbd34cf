/*
 * Routes support requests either to the messaging app, using the SMS number from the care
 * provider's profile, or to the dialer, using a support number from resources. Shorter overloads
 * pass along nulls and request code 104. Each attempt builds a ContactHonorEventData record with
 * the source, appointment details, number and outcome, and sends it to ClientEventTracker. With no
 * SMS number, a profile sync is queued and the dial path runs with the HONOR_SMS_UNAVAILABLE
 * source, so one request reports two CONTACT_HONOR events.
 */
package com.mitatia.careprovider.device

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorEventData
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class RealHonorContact(
    private val clientEventTracker: ClientEventTracker,
    private val myProfileRepository: MyProfileRepository,
    private val syncWorkManager: SyncWorkManager,
    private val analytics: Analytics
) : HonorContact {
    override fun contactHonorCareProSupport(activity: Activity, source: ContactHonorSource) =
        contactHonorCareProSupport(activity, source, null, null)

    override fun contactHonorCareProSupport(
        activity: Activity,
        source: ContactHonorSource,
        appointmentId: DataId,
        appointmentState: AppointmentState
    ) =
        contactHonorCareProSupport(activity, source, appointmentId, appointmentState, null)

    override fun contactHonorCareProSupport(
        activity: Activity,
        source: ContactHonorSource,
        appointmentId: DataId?,
        appointmentState: AppointmentState?,
        textMessage: String?
    ) =
        contactHonorCareProSupport(
            activity,
            source,
            appointmentId,
            appointmentState,
            textMessage,
            104
        )

    override fun contactHonorCareProSupport(
        activity: Activity,
        source: ContactHonorSource,
        appointmentId: DataId?,
        appointmentState: AppointmentState?,
        textMessage: String?,
        requestCode: Int,
        shiftCoverageRequestId: DataId?
    ) {
        // fromCall false marks the SMS path; dialNumber sets it to true.
        val eventData = ContactHonorEventData()
            .setFromCall(false)
            .setSource(source)

        appointmentId?.let {
            // The appointment id goes in as a buffer, while the shift coverage id goes in as a
            // byte array.
            eventData.setAppointmentId(it.asBuffer())
        }

        appointmentState?.let {
            eventData.setAppointmentState(it)
        }

        shiftCoverageRequestId?.let {
            eventData.setShiftCoverageRequestId(it.asByteArray())
        }
        // Blocks the calling thread until the first profile value arrives.
        val careProviderProfile =
            runBlocking { myProfileRepository.observeCareProviderProfile().first() }

        // The profile may be null. runBlocking above holds the caller, the main thread included,
        // until the repository emits, and first() throws if the flow completes without a value.
        val honorAphNumber = careProviderProfile?.honorSmsNumber

        // A null profile or number takes the else branch. It marks this event as failed, queues a
        // MyProfile sync so a later attempt may find the number, and dials instead. The dial path
        // drops textMessage and tracks its own event before this one.
        if (honorAphNumber != null) {
            //If there is an honor number available
            eventData.setPhoneNumber(honorAphNumber)
            // Success only means some app accepted the intent, not that a message was sent.
            // requestCode sends the result back to the activity's onActivityResult.
            val success = openSmsApp(activity, honorAphNumber, textMessage, requestCode)
            eventData.setSuccess(success)
            if (!success) {
                Toasts.showToast(activity, R.string.messaging_app_unavailable, 0)
            }
        } else {
            // If there is no honor phone number available
            eventData.setSuccess(false)

            // Request a sync of the profile
            syncWorkManager.requestSync(SyncTarget.MyProfile, SyncRequester.CLIENT, "contact_honor_utils")

            // Open the phone app
            dialHonorCareProSupport(
                activity,
                ContactHonorSource.HONOR_SMS_UNAVAILABLE,
                appointmentId,
                appointmentState,
                requestCode
            )
        }

        // Sent after either branch, so the record always ends up with a success value.
        clientEventTracker.trackClientEvent(ClientEventType.CONTACT_HONOR, eventData)
    }

    override fun dialHonorCareProSupport(activity: Activity, source: ContactHonorSource) =
        dialHonorCareProSupport(activity, source, null)

    override fun dialHonorCareProSupport(
        activity: Activity,
        source: ContactHonorSource,
        appointmentId: DataId
    ) =
        dialHonorCareProSupport(activity, source, appointmentId, requestCode = 104)

    override fun dialHonorCareProSupport(
        activity: Activity,
        source: ContactHonorSource,
        appointmentId: DataId?,
        appointmentState: AppointmentState?,
        requestCode: Int
    ) {
        // This number comes from resources, not from the profile, so the dial path still works
        // when the profile has none.
        val number = activity.getString(R.string.honor_support_phone_number)
        dialNumber(activity, source, appointmentId, appointmentState, requestCode, number)
    }

    private fun dialNumber(
        activity: Activity,
        source: ContactHonorSource,
        appointmentId: DataId?,
        appointmentState: AppointmentState?,
        requestCode: Int?,
        phoneNumber: String
    ) {
        // Unlike the SMS path, the phone number is always known here, so it is set up front.
        val eventData = ContactHonorEventData().setPhoneNumber(phoneNumber).setFromCall(true)
            .setSource(source)

        appointmentId?.let {
            eventData.setAppointmentId(it.asBuffer())
        }

        appointmentState?.let {
            eventData.setAppointmentState(it)
        }

        try {
            // ACTION_DIAL only fills in the number in the dialer; the user still places the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phoneNumber"))
            // A null requestCode launches without expecting a result back.
            if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
            // Reached only if the launch did not throw, meaning some dialer accepted the intent.
            eventData.setSuccess(true)
        } catch (exception: ActivityNotFoundException) {
            Toasts.showToast(activity, R.string.phone_app_unavailable, 0)
            eventData.setSuccess(false)
        }

        // The event is tracked whether the launch succeeded or failed.
        clientEventTracker.trackClientEvent(ClientEventType.CONTACT_HONOR, eventData)

        // Also sends a plain analytics event keyed by source, alongside the client event.
        analytics.trackEvent("called_honor", "source", source)
    }
}
