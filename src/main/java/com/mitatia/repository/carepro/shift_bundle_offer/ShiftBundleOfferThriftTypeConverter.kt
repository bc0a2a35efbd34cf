/*
 * Turns a Thrift ShiftBundleOffer into a string and back, building a fresh serializer or
 * deserializer from its factory on every call.
 */
package com.mitatia.repository.carepro.shift_bundle_offer

import com.mitatia.thrift.careprovider.ShiftBundleOffer

import org.apache.thrift.TDeserializer
import org.apache.thrift.TException
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TJSONProtocol

// Uses the Thrift JSON protocol unless other factories are given
class ShiftBundleOfferThriftTypeConverter(
    private val serializerFactory: () -> TSerializer =
        { TSerializer(TJSONProtocol.Factory()) },
    private val deserializerFactory: () -> TDeserializer =
        { TDeserializer(TJSONProtocol.Factory()) },
) {
    fun serializeShiftBundleOffer(shiftBundleOffer: ShiftBundleOffer): String =
        serializerFactory().toString(shiftBundleOffer)

    // Fills a new empty offer from the UTF-8 bytes of json; a TException from the deserializer
    // propagates to the caller.
    @Throws(TException::class)
    fun deserializeShiftBundleOffer(json: String): ShiftBundleOffer =
        ShiftBundleOffer().also { deserializerFactory().deserialize(it, json.toByteArray()) }
}
