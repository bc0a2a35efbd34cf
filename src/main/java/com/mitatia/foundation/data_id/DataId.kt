/*
 * Wraps a byte array as an identifier that compares and hashes by content and prints as lowercase
 * hex. It can be built from hex text, a UUID string, a UUID or a ByteBuffer. fromString sends
 * all-hex input to the hex parser and anything else to UUID parsing. fromUUID and generate pack
 * the two UUID halves into 16 bytes, which toFormattedString reads back. Parcelling writes the raw
 * bytes, and Creator rebuilds the id from them.
 */
package com.mitatia.foundation.data_id

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer
import java.util.UUID

class DataId(private val byteArray: ByteArray) : Parcelable {

    /**
     * Copies the bytes from position up to limit with absolute reads, so the buffer's position is
     * left unchanged.
     */
    constructor(buffer: ByteBuffer) : this(ByteArray(buffer.limit() - buffer.position()) { i ->
        buffer[buffer.position() + i]
    })

    private val asString by lazy {
        // Two lowercase hex digits per byte; a Byte is formatted unsigned, so -1 gives ff.
        byteArray.joinToString("") {
            "%02x".format(it)
        }
    }

    override fun toString(): String = asString
    private val asFormattedString by lazy {
        @Suppress("MagicNumber")
        val buffer = asBuffer()
        // Needs at least 16 bytes or the read underflows; bytes past the first 16 are ignored.
        val longs = LongArray(2) {
            buffer.long
        }
        UUID(longs[0], longs[1]).toString()
    }

    fun toFormattedString(): String = asFormattedString

    fun asBuffer(): ByteBuffer = ByteBuffer.wrap(byteArray)

    /**
     * Returns the backing array itself, so changing it changes this id's equality and hash.
     */
    fun asByteArray(): ByteArray = byteArray

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DataId

        if (!byteArray.contentEquals(other.byteArray)) return false

        return true
    }

    override fun hashCode(): Int {
        return byteArray.contentHashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataId> = Creator()

        val NULL = DataId(byteArrayOf())

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        @SuppressWarnings("MagicNumber")
        fun fromString(input: String): DataId = when {
            // Empty input, or input with any non-hex character, falls to UUID parsing, which
            // throws IllegalArgumentException when malformed.
            input.matches("^[0-9A-Fa-f]+$".toRegex()) -> fromCanonicalizedString(input)
            else -> fromFormattedString(input)
        }

        @Throws(IllegalArgumentException::class)
        @SuppressWarnings("MagicNumber")
        private fun fromCanonicalizedString(hex: String): DataId {
            require(hex.length % 2 == 0) { "Hex string must contain even number of characters." }
            return ByteBuffer.allocate(hex.length / 2).apply {
                repeat(limit()) { i ->
                    // Integer.decode needs the 0x prefix to parse the digits as hex;
                    // the unsigned value is then converted to a signed byte
                    val unsignedByteValue = Integer.decode("0x${hex.substring(i * 2, i * 2 + 2)}")
                    // Example: "ff" decodes to 255, which is above 0x7F, so 255 - 256 gives -1.
                    val signedByteValue = if (unsignedByteValue > 0x7F) {
                        unsignedByteValue - (1 + 0xFF)
                    } else {
                        unsignedByteValue
                    }
                    put(i, signedByteValue.toByte())
                }
            }.let { DataId(it) }
        }

        private fun fromFormattedString(uuidString: String): DataId {
            val uuid = UUID.fromString(uuidString)
            return fromUUID(uuid)
        }

        fun fromUUID(uuid: UUID) = ByteBuffer.allocate(2 * 8).apply {
            putLong(uuid.mostSignificantBits)
            putLong(uuid.leastSignificantBits)
            // Resets the position to 0 after the two puts; without it the buffer constructor would
            // copy zero bytes.
            rewind()
        }.let { DataId(it) }

        fun generate() = UUID.randomUUID().let(::fromUUID)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(byteArray)
    }

    class Creator : Parcelable.Creator<DataId> {
        override fun createFromParcel(parcel: Parcel): DataId {
            return DataId(parcel.createByteArray()!!)
        }

        override fun newArray(size: Int): Array<DataId?> {
            return arrayOfNulls(size)
        }
    }
}
