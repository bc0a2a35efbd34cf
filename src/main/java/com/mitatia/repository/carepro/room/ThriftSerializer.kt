/*
 * Turns a Thrift object into a string, JSON by default through TJSONProtocol; a caller may pass
 * another TSerializer, whose protocol then sets the format.
 */
package com.mitatia.repository.carepro.room

import org.apache.thrift.TBase
import org.apache.thrift.TException
import org.apache.thrift.TSerializer
import org.apache.thrift.protocol.TJSONProtocol

class ThriftSerializer {
    @Throws(TException::class)
    fun serialize(data: TBase<*,*>, serializer: TSerializer = TSerializer(TJSONProtocol.Factory())): String = serializer.toString(data)
}
