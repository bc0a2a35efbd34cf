/*
 * Common fields a shift coverage note card reads.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import com.mitatia.thrift.careprovider.PublicCareProUser

interface ShiftCoverageNoteBindingModel {
    val requestingCarePro: PublicCareProUser
    val date: String
    val timeRange: String
    val recipientName: String
    val note: String
    /**
     * Both shown implementations leave it null when social tagging is off.
     */
    val achievementTierResourceId: Int?
}
