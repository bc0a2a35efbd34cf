/*
 * Carries the four appointment values the vehicle expenses section needs and lets them pass
 * through a Parcel. fromLocalAppointment builds one, writeToParcel writes it out and CREATOR
 * rebuilds it, reading fields back in the exact order they were written.
 */
package com.mitatia.careprovider.appointment.vehicle_expenses

import android.os.Parcel
import android.os.Parcelable

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment

/**
 * Appointment details needed to show the vehicle expenses section
 */
data class VehicleExpenseAppointment(
        val appointmentId: DataId,
        val recipientFirstName: String?,
        val areVehicleExpensesEditable: Boolean,
        val hasPersonalVehicleExpenses: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here is the parcel format: id, first name, then the two flags. createFromParcel
     * reads them back in this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(appointmentId, flags)
        parcel.writeString(recipientFirstName)
        // Booleans are written as 1 for true and 0 for false. On reading, any nonzero int counts
        // as true.
        parcel.writeInt(if (areVehicleExpensesEditable) 1 else 0)
        parcel.writeInt(if (hasPersonalVehicleExpenses) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleExpenseAppointment> = object : Parcelable.Creator<VehicleExpenseAppointment> {
            override fun createFromParcel(parcel: Parcel): VehicleExpenseAppointment {
                return VehicleExpenseAppointment(parcel.readParcelable(VehicleExpenseAppointment::class.java.classLoader),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<VehicleExpenseAppointment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Expenses count as editable only while the appointment is in progress.
         */
        @JvmStatic
        fun fromLocalAppointment(localAppointment: LocalAppointment): VehicleExpenseAppointment {
            return VehicleExpenseAppointment(
                    localAppointment.appointmentId,
                    localAppointment.recipient.firstName,
                    localAppointment.isInProgress(),
                    localAppointment.hasPersonalVehicleExpenses()
            )
        }
    }
}
