/*
 * Holds an immutable snapshot of one request's status, keyed by any tag, that can be written to a
 * Parcel. The private Parcel constructor reads the fields in the same order writeToParcel writes
 * them: tag, status name, then throwable.
 */
package com.mitatia.common.rpc

import android.os.Parcel
import android.os.Parcelable

data class RequestState(
    val tag: Any?,
    val status: RequestStatus,
    val throwable: Throwable? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readValue(RequestState::class.java.classLoader),
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Throwable?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The tag must be a type Parcel.writeValue supports, or writing throws.
        parcel.writeValue(tag)
        parcel.writeString(status.name)
        parcel.writeSerializable(throwable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestState> {
        override fun createFromParcel(parcel: Parcel): RequestState {
            return RequestState(parcel)
        }

        override fun newArray(size: Int): Array<RequestState?> {
            return arrayOfNulls(size)
        }
    }
}
