/*
 * Wraps a Thrift ShiftBundleOffer with a local care pro response and a flag for hiding the offer
 * in the list. Its getters read thriftOffer on each call and replace missing collections or
 * strings with empty ones. The derived flags all check localApplicationState, which combines the
 * admin decision with the care pro's response. writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.mitatia.foundation.entity.shift_bundle_offer

import android.os.Parcel
import android.os.Parcelable

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.newDateFromTimestamp
import com.mitatia.repository.thrift.extensions.inAFacility
import com.mitatia.thrift.careprovider.LocationSummary
import com.mitatia.thrift.careprovider.OfferTags
import com.mitatia.thrift.careprovider.PayLineItem
import com.mitatia.thrift.careprovider.ProfileLayout
import com.mitatia.thrift.careprovider.ShiftBundleApplication
import com.mitatia.thrift.careprovider.ShiftBundleOffer
import com.mitatia.thrift.common.Shift
import com.mitatia.thrift.common.ShiftBundleOfferAdminDecision
import com.mitatia.thrift.common.ShiftBundleOfferCareproResponse
import com.mitatia.thrift.common.User

import java.nio.ByteBuffer
import java.util.Date

data class LocalShiftBundleOffer(
    val thriftOffer: ShiftBundleOffer,
    val careProResponse: ShiftBundleOfferResponse,
    val hideInList: Boolean // Whether the offer should be hidden from the list
) : Parcelable {

    // Getters (from thriftOffer)

    // Offer id
    val offerId: DataId
        get() {
            // Wraps the raw bundle id bytes from the Thrift offer, building a new DataId on each
            // access.
            return DataId(thriftOffer.bufferForBundleId())
        }

    val recipientUser: User
        get() {
            return thriftOffer.recipientUser
        }

    val profileLayout: ProfileLayout
        get() {
            return thriftOffer.recipientProfileLayout
        }

    val recipientName: String
        get() {
            // Falls back to an empty string when the profile, its user or the name is missing, so
            // callers never get null.
            return thriftOffer.recipientProfile?.user?.name ?: ""
        }

    // The location summary of the offer
    val location: LocationSummary?
        get() {
            return thriftOffer.location
        }

    // The distance to the offer location, in miles, if set
    val distanceMiles: Double?
        get() {
            // The isSet check separates an unset distance from a real 0.0, so an offer with no
            // distance gives null rather than 0.0.
            if (thriftOffer.isSetDistance()) {
                return thriftOffer.distance
            }
            return null
        }

    // Whether the given offer is at a facility
    fun isInAFacility(): Boolean {
        // A missing location, address or location type yields false rather than null.
        return location?.address?.locationType?.let { it.inAFacility() } ?: false
    }

    // List of shifts in the offer
    val shifts: List<Shift>
        get() {
            return thriftOffer.shifts ?: emptyList()
        }

    val appointmentIdByShiftId: Map<DataId, DataId>
        get() {
            // Each shift id and appointment id is wrapped in DataId, and a missing map gives an
            // empty map.
            val appointmentIdMap = thriftOffer.appointmentIdByShiftId ?: return emptyMap()
            return appointmentIdMap.entries.associate { (shiftId, appointmentId) ->
                DataId(shiftId) to DataId(appointmentId)
            }
        }

    // Shifts selected in the application
    val selectedShifts: List<Shift>
        get() {
            // A shift counts as selected when its id bytes are a key of the application's shift
            // priorities, and the result keeps the order of shifts. With no application or no
            // priority map, the list is empty.
            val selectedShiftPrioritiesMap = application?.shiftPriorities
            return if (selectedShiftPrioritiesMap != null) {
                shifts.filter { shiftDataId ->
                    selectedShiftPrioritiesMap.keys.contains(shiftDataId.bufferForShiftId())
                }
            } else {
                emptyList()
            }
        }

    val approvedShifts: List<Shift>
        get() {
            // Keeps the shifts whose id bytes are in the offer's approved id collection, in the
            // order of shifts.
            return shifts.filter { shift ->
                thriftOffer.approvedShiftIds.contains(shift.bufferForShiftId())
            }
        }

    // Description of the offer
    val bundleDescription: String?
        get() {
            return thriftOffer.bundleDescription
        }

    // The care pro's application to the offer
    val application: ShiftBundleApplication?
        get() {
            return thriftOffer.application
        }

    // Derived getters

    // Whether the offer has an application submitted by the care pro
    val isApplicationSubmitted: Boolean
        get() {
            // Reads the constructor's careProResponse, so any value other than NONE, including
            // DECLINED, counts as submitted.
            return careProResponse != ShiftBundleOfferResponse.NONE
        }

    val isApproved: Boolean
        get() {
            return localApplicationState == LocalShiftBundleApplicationState.APPROVED
        }

    val isRejected: Boolean
        get() {
            return localApplicationState == LocalShiftBundleApplicationState.REJECTED
        }

    val isDeclined: Boolean
        get() {
            return localApplicationState == LocalShiftBundleApplicationState.DECLINED
        }

    // Offer creation date
    val offerCreationDate: Date
        get() {
            return newDateFromTimestamp(thriftOffer.careproOfferCreatedTs)
        }

    val offerModifiedDate: Date?
        get() {
            // As with distanceMiles, an unset modified timestamp gives null instead of a date
            // built from the field's default.
            if (!thriftOffer.isSetCareproOfferModifiedTs) {
                return null
            }
            return newDateFromTimestamp(thriftOffer.careproOfferModifiedTs)
        }

    val offerTags: List<OfferTags>
        get() {
            return thriftOffer.offerTags ?: emptyList()
        }

    val hasAdminEdits: Boolean
        get() {
            // False when the offer has no application.
            return application?.isHasAdminEdits == true
        }

    val adminDeclineNote: String?
        get() {
            return thriftOffer.rejectionReason
        }

    val hourlyPayRates: Map<ByteBuffer, Long>
        get() {
            return thriftOffer.hourlyPayRates ?: emptyMap()
        }

    val hourlyPayRateDeltas: List<PayLineItem>?
        get() {
            return thriftOffer.hourlyPayRateDeltas
        }

    val priority: Double
        get() {
            return thriftOffer.priority
        }

    val revision: Short
        get() {
            return thriftOffer.revision
        }

    val localApplicationState: LocalShiftBundleApplicationState
        get() {
            // An APPROVED or REJECTED admin decision wins over anything the care pro did. Only
            // with NONE does the Thrift offer's careproResponse decide. For example, NONE with
            // WITHDREW_APPLICATION gives WITHDRAWN, while REJECTED with APPLIED gives REJECTED.
            // Every other combination, including a response of NONE, maps to NEW.
            return when (thriftOffer.adminDecision) {
                ShiftBundleOfferAdminDecision.APPROVED -> LocalShiftBundleApplicationState.APPROVED
                ShiftBundleOfferAdminDecision.REJECTED -> LocalShiftBundleApplicationState.REJECTED
                ShiftBundleOfferAdminDecision.NONE ->
                    when (thriftOffer.careproResponse) {
                        ShiftBundleOfferCareproResponse.APPLIED ->
                            LocalShiftBundleApplicationState.APPLIED
                        ShiftBundleOfferCareproResponse.DECLINED ->
                            LocalShiftBundleApplicationState.DECLINED
                        ShiftBundleOfferCareproResponse.WITHDREW_APPLICATION ->
                            LocalShiftBundleApplicationState.WITHDRAWN
                        else -> LocalShiftBundleApplicationState.NEW
                    }
                else -> LocalShiftBundleApplicationState.NEW
            }
        }

    // Parcelable implementation

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the fields back in exactly this order, so changing one side
        // without the other breaks the read. The response is stored by its enum name.
        out.writeSerializable(thriftOffer)
        out.writeString(careProResponse.name)
        out.writeInt(if (hideInList) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<LocalShiftBundleOffer> {
        override fun createFromParcel(parcel: Parcel): LocalShiftBundleOffer {
            // valueOf throws if the stored name matches no constant, and the !! throws on a null
            // string. Names written by writeToParcel from the same enum match.
            return LocalShiftBundleOffer(
                thriftOffer = parcel.readSerializable() as ShiftBundleOffer,
                careProResponse = ShiftBundleOfferResponse.valueOf(parcel.readString()!!),
                hideInList = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocalShiftBundleOffer?> {
            return arrayOfNulls(size)
        }
    }
}
