/*
 * Fields the shift coverage feed cards share for binding: requester, shift date and time,
 * recipient, note and optional tier icon.
 */
package com.mitatia.careprovider.home

import androidx.annotation.DrawableRes

import com.mitatia.thrift.careprovider.PublicCareProUser

interface ShiftCoverageNoteBindingModel {
    val requestingCarePro: PublicCareProUser
    val date: String
    val timeRange: String
    val recipientName: String
    val note: String?
    @DrawableRes val achievementTierResourceId: Int?
}
