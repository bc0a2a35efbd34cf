/*
 * Drops the remainder below a multiple of 60: 125 becomes 120.
 */
@file:JvmName("ClockOutFlowHelpersKt")

package com.mitatia.careprovider.appointment.clock_out

fun Long.roundToLastFullMinute(): Long = this / 60 * 60
