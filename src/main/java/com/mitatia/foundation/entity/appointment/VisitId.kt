/*
 * Wraps a DataId as a parcelable visit id whose string form is the DataId's.
 */
package com.mitatia.foundation.entity.appointment

import android.os.Parcelable
import com.mitatia.foundation.data_id.DataId
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class VisitId(val value: DataId) : Parcelable {
    override fun toString(): String {
        return value.toString()
    }

    companion object
}
