/*
 * Lets Room store a CareProviderProfile as a single string column. Writing goes through the
 * injected ThriftSerializer, and reading goes through a Thrift deserializer that uses the JSON
 * protocol.
 */
package com.mitatia.repository.carepro.profile

import androidx.room.TypeConverter
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.CareProviderProfile
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

internal class ThriftProfileTypeConverters constructor(
    private val thriftSerializer: ThriftSerializer = ThriftSerializer(),
) {

    @TypeConverter
    fun thriftProfileToString(thriftProfile: CareProviderProfile): String {
        return thriftSerializer.serialize(thriftProfile)
    }

    @TypeConverter
    fun stringToThriftProfile(string: String): CareProviderProfile {
        val deserializer = TDeserializer(TJSONProtocol.Factory())
        val logger = Logger.get("ThriftSerializer")
        return try {
            // An empty profile is created by reflection and then filled in place from the string's
            // bytes; any failure is logged and rethrown rather than swallowed.
            CareProviderProfile::class.java.newInstance().also { deserializer.deserialize(it, string.toByteArray()) }
        } catch (throwable: Throwable) {
            logger.e(throwable)
            throw throwable
        }
    }
}
