package com.mitatia.repository.carepro.converters

import com.mitatia.foundation.data_id.DataId

/**
 * Provides type converters to convert [DataId] objects to DB-storable primitives and
 * vice-versa.
 */
class DataIdTypeConverters {

    /**
     * Null maps to null in both directions, so an absent id stays absent.
     */
    fun dataIdToString(dataId: DataId?): String? {
        return dataId?.toString()
    }

    fun stringToDataId(string: String?): DataId? {
        return string?.let {
            DataId.fromString(it)
        }
    }
}
