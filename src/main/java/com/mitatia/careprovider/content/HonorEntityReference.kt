/*
 * Identifies an entity by its HonorEntityType and DataId, and implements Parcelable by hand.
 * writeToParcel writes the enum name and then the id. createFromParcel must read them back in that
 * same order.
 */
package com.mitatia.careprovider.content

import android.os.Parcel
import android.os.Parcelable
import com.mitatia.foundation.data_id.DataId

data class HonorEntityReference(
    val type: HonorEntityType,
    val id: DataId
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HonorEntityReference> {
            override fun createFromParcel(parcel: Parcel): HonorEntityReference {
                // valueOf throws if the stored name matches no constant, and each !! throws when a
                // read returns null.
                return HonorEntityReference(
                    type = HonorEntityType.valueOf(parcel.readString()!!),
                    id = parcel.readParcelable(HonorEntityReference::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<HonorEntityReference?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeParcelable(id, flags)
    }
}
