/*
 * Converts between stored AppointmentEntity rows and LocalAppointment objects. toLocal decodes the
 * JSON columns into Thrift objects with TJSONProtocol and takes the ids from the decoded
 * appointment. toEntity serializes the Thrift objects through ThriftSerializer and copies the
 * plain fields into columns. A round trip works only if ThriftSerializer's output can be parsed
 * with TJSONProtocol.
 */
@file:JvmName("AppointmentEntityKt")

package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.AppointmentAdditionalDetails
import com.mitatia.thrift.common.AppointmentState
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

/**
 * A corrupt JSON column makes the whole conversion throw after logging, so one bad row fails the
 * caller's mapping rather than being skipped.
 */
fun AppointmentEntity.toLocal(thriftSerializer: ThriftSerializer): LocalAppointment {
    // Thrift objects are stored as JSON; failures are logged and rethrown
    val deserializer = TDeserializer(TJSONProtocol.Factory())
    val logger = Logger.get("ThriftSerializer")
    val thriftAppointment: Appointment = runCatching {
        // Reflection needs a public no-argument constructor, which Thrift-generated classes
        // provide.
        Appointment::class.java.newInstance().also {
            deserializer.deserialize(it, thriftAppointmentJson.toByteArray(Charsets.UTF_8))
        }
    }.getOrElse { error ->
        logger.e(error)
        throw error
    }
    val visitArrivalActionTimestamp = visitArrivalActionTimestamp
    // A null column yields null details without attempting to decode.
    val additionalDetails = additionalDetailsJson?.let { json ->
        val detailsDeserializer = TDeserializer(TJSONProtocol.Factory())
        val detailsLogger = Logger.get("ThriftSerializer")
        runCatching {
            AppointmentAdditionalDetails::class.java.newInstance().also {
                detailsDeserializer.deserialize(it, json.toByteArray(Charsets.UTF_8))
            }
        }.getOrElse { error ->
            detailsLogger.e(error)
            throw error
        }
    }
    // The ids come from the decoded Thrift object, not from the appointmentId column. visitId is
    // null when the Thrift visit buffer is unset, and state becomes null for an integer with no
    // matching AppointmentState.
    return LocalAppointment(
        thriftAppointment = thriftAppointment,
        appointmentId = DataId(thriftAppointment.bufferForAppointmentId()),
        visitId = if (thriftAppointment.bufferForVisitId() != null) VisitId(DataId(thriftAppointment.bufferForVisitId())) else null,
        careProviderAppointmentStatus = thriftAppointment.careProviderStatus,
        state = AppointmentState.findByValue(state),
        isNotified = isNotified,
        feedItemReadTimestamp = feedItemReadTimestamp,
        onTheWayCtaReadTimestamp = onTheWayCtaReadTimestamp
    ).also {
        // These two fields are assigned after construction instead of being passed to the
        // constructor.
        it.visitArrivalActionTimestamp = visitArrivalActionTimestamp
        it.additionalDetails = additionalDetails
    }
}

fun LocalAppointment.toEntity(thriftSerializer: ThriftSerializer): AppointmentEntity {
    // state must be non-null, or the !! throws. The key column is DataId.toString(), so DAO
    // lookups by id must use that same string form.
    return AppointmentEntity(
        appointmentId = this.appointmentId.toString(),
        startTimestamp = this.startTimestamp,
        endTimestamp = this.endTimestamp,
        isNotified = this.isNotified,
        state = this.state?.value!!,
        additionalDetailsJson = additionalDetails?.let { thriftSerializer.serialize(it) },
        thriftAppointmentJson = thriftSerializer.serialize(this.thriftAppointment),
        visitArrivalActionTimestamp = this.visitArrivalActionTimestamp,
        feedItemReadTimestamp = this.feedItemReadTimestamp,
        onTheWayCtaReadTimestamp = this.onTheWayCtaReadTimestamp,
    )
}
