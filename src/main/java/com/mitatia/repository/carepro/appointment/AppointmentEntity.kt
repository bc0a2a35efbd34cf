/*
 * Room row for one appointment, keyed by its id string. The full Thrift appointment and the
 * optional additional details are kept as JSON text, while timestamps, state and the notified flag
 * are separate columns the DAO queries can filter on.
 */
package com.mitatia.repository.carepro.appointment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * state holds the integer value of AppointmentState, read back with findByValue when converting.
 */
@Entity(tableName = "appointment")
data class AppointmentEntity constructor(
    @PrimaryKey
    @ColumnInfo(name = "appointmentId")
    val appointmentId: String,
    @ColumnInfo
    val startTimestamp: Long,
    @ColumnInfo
    val endTimestamp: Long,
    @ColumnInfo
    val isNotified: Boolean,
    @ColumnInfo
    val state: Int,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    val additionalDetailsJson: String?,
    @ColumnInfo
    val thriftAppointmentJson: String,
    @ColumnInfo
    val visitArrivalActionTimestamp: Long?,
    @ColumnInfo
    val feedItemReadTimestamp: Long?,
    @ColumnInfo
    val onTheWayCtaReadTimestamp: Long?,
)
