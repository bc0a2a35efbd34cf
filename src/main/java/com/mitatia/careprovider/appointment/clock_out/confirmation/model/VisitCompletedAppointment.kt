/*
 * Carries a finished appointment's ids, feedback, arrival action and task statuses as a
 * Parcelable, so ClockOutConfirmationArguments can place it in a Bundle.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model

import android.os.Parcelable
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.TaskStatus
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel writing and reading from the constructor properties, so each property
 * type must itself be parcelable.
 */
@Parcelize
data class VisitCompletedAppointment(
    val appointmentId: DataId,
    val recipientId: DataId,
    val recipientFirstName: String?,
    val latestVisitFeedback: CareProviderVisitFeedback?,
    val previousContiguousAppointmentId: DataId?,
    val visitArrivalAction: ContentFeedVisitAction?,
    val taskStatuses: List<TaskStatus>,
) : Parcelable
