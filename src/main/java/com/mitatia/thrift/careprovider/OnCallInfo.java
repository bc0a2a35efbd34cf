/*
 * Holds one on-call record of up to three optional values (a shift start, a shift end and a short
 * recipient name) and moves it through Apache Thrift protocols and Java serialization. The two
 * longs track presence in a shared bit field, while the name counts as present whenever it is
 * non-null. Equality, hashing, ordering, toString and both wire schemes consult the same presence
 * checks, so a field that is not set is ignored even if it still holds an old value. Reads and
 * writes are delegated to a standard scheme (tagged fields) or a tuple scheme (a presence bitmap
 * followed by values), chosen from the protocol.
 */
package com.mitatia.thrift.careprovider;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class OnCallInfo implements TBase<OnCallInfo, OnCallInfo._Fields>, Serializable, Cloneable, Comparable<OnCallInfo>
{
    private static final TStruct STRUCT_DESC = new TStruct("OnCallInfo");
    /**
     * Field ids 1 to 3 here must match the ids used in fieldForId, the _Fields enum and the case
     * labels of the standard scheme reader; changing one without the others breaks decoding.
     */
    private static final TField SHIFT_START_TIMESTAMP_FIELD_DESC = new TField("shift_start_timestamp", (byte)10, (short)1);
    private static final TField SHIFT_END_TIMESTAMP_FIELD_DESC = new TField("shift_end_timestamp", (byte)10, (short)2);
    private static final TField ABBREVIATED_RECIPIENT_NAME_FIELD_DESC = new TField("abbreviated_recipient_name", (byte)11, (short)3);
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new OnCallInfoStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new OnCallInfoTupleSchemeFactory();
    private long shift_start_timestamp;
    private long shift_end_timestamp;
    private String abbreviated_recipient_name;
    /**
     * Bit 0 records whether the start timestamp is set and bit 1 the end timestamp; primitives
     * cannot be null, so this is their only presence signal.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields[] optionals;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    
    public OnCallInfo() {
    }
    
    /**
     * Copies the presence bits and both longs as they are, so an unset timestamp keeps its stale
     * value in the copy but stays unset; the name reference is shared, which is harmless for an
     * immutable String.
     */
    public OnCallInfo(final OnCallInfo other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.shift_start_timestamp = other.shift_start_timestamp;
        this.shift_end_timestamp = other.shift_end_timestamp;
        if (other.isSetAbbreviatedRecipientName()) {
            this.abbreviated_recipient_name = other.abbreviated_recipient_name;
        }
    }
    
    public long getShiftStartTimestamp() {
        return this.shift_start_timestamp;
    }
    
    public boolean isSetShiftStartTimestamp() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }
    
    /**
     * Only flips bit 0 and leaves the stored long untouched, so clearing presence does not zero
     * the value.
     */
    public void setShiftStartTimestampIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }
    
    public long getShiftEndTimestamp() {
        return this.shift_end_timestamp;
    }
    
    public boolean isSetShiftEndTimestamp() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }
    
    public void setShiftEndTimestampIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }
    
    public String getAbbreviatedRecipientName() {
        return this.abbreviated_recipient_name;
    }
    
    public boolean isSetAbbreviatedRecipientName() {
        return this.abbreviated_recipient_name != null;
    }
    
    /**
     * Presence of the name is defined by non-null, so passing false nulls the field and passing
     * true changes nothing; a name only becomes set when a non-null string is assigned.
     */
    public void setAbbreviatedRecipientNameIsSet(final boolean value) {
        if (!value) {
            this.abbreviated_recipient_name = null;
        }
    }
    
    /**
     * Maps a wire field id to its enum constant; any other id yields null rather than an
     * exception.
     */
    public _Fields fieldForId(int fieldId) {
        switch (fieldId) {
            case 1: // SHIFT_START_TIMESTAMP
                return _Fields.SHIFT_START_TIMESTAMP;
            case 2: // SHIFT_END_TIMESTAMP
                return _Fields.SHIFT_END_TIMESTAMP;
            case 3: // ABBREVIATED_RECIPIENT_NAME
                return _Fields.ABBREVIATED_RECIPIENT_NAME;
            default:
                return null;
        }
    }

    /**
     * Null clears presence; for the longs a non-null value must be a Long, or the cast throws
     * ClassCastException, and the value is stored before its bit is set.
     */
    public void setFieldValue(_Fields field, java.lang.Object value) {
        switch (field) {
        case SHIFT_START_TIMESTAMP:
            if (value == null) {
                setShiftStartTimestampIsSet(false);
            } else {
                this.shift_start_timestamp = (java.lang.Long)value;
                setShiftStartTimestampIsSet(true);
            }
            break;

        case SHIFT_END_TIMESTAMP:
            if (value == null) {
                setShiftEndTimestampIsSet(false);
            } else {
                this.shift_end_timestamp = (java.lang.Long)value;
                setShiftEndTimestampIsSet(true);
            }
            break;

        case ABBREVIATED_RECIPIENT_NAME:
            if (value == null) {
                setAbbreviatedRecipientNameIsSet(false);
            } else {
                this.abbreviated_recipient_name = (String)value;
            }
            break;
        }
    }

    /**
     * Timestamps come back boxed as Long even when unset, so callers must check isSet to tell a
     * real zero from an absent value.
     */
    public java.lang.Object getFieldValue(_Fields field) {
        switch (field) {
        case SHIFT_START_TIMESTAMP:
            return getShiftStartTimestamp();

        case SHIFT_END_TIMESTAMP:
            return getShiftEndTimestamp();

        case ABBREVIATED_RECIPIENT_NAME:
            return getAbbreviatedRecipientName();
        }
        // Reached only if a new enum constant is added without a matching case above.
        throw new java.lang.IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
        case SHIFT_START_TIMESTAMP:
            return isSetShiftStartTimestamp();
        case SHIFT_END_TIMESTAMP:
            return isSetShiftEndTimestamp();
        case ABBREVIATED_RECIPIENT_NAME:
            return isSetAbbreviatedRecipientName();
        }
        throw new java.lang.IllegalStateException();
    }

    public OnCallInfo deepCopy() {
        return new OnCallInfo(this);
    }

    /**
     * Zeroes the longs as well as clearing their bits, so a cleared record holds no leftover
     * values.
     */
    @Override
    public void clear() {
        setShiftStartTimestampIsSet(false);
        this.shift_start_timestamp = 0;
        setShiftEndTimestampIsSet(false);
        this.shift_end_timestamp = 0;
        this.abbreviated_recipient_name = null;
    }

    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof OnCallInfo) {
            return this.equals((OnCallInfo)that);
        }
        return false;
    }
    
    /**
     * Each field is compared only if at least one side has it set: both unset counts as equal,
     * exactly one set means unequal, and both set compares values. For example, two records that
     * differ only in an unset start timestamp's stored long are equal.
     */
    public boolean equals(final OnCallInfo that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        final boolean this_present_shift_start_timestamp = this.isSetShiftStartTimestamp();
        final boolean that_present_shift_start_timestamp = that.isSetShiftStartTimestamp();
        if (this_present_shift_start_timestamp || that_present_shift_start_timestamp) {
            if (!this_present_shift_start_timestamp || !that_present_shift_start_timestamp) {
                return false;
            }
            if (this.shift_start_timestamp != that.shift_start_timestamp) {
                return false;
            }
        }
        final boolean this_present_shift_end_timestamp = this.isSetShiftEndTimestamp();
        final boolean that_present_shift_end_timestamp = that.isSetShiftEndTimestamp();
        if (this_present_shift_end_timestamp || that_present_shift_end_timestamp) {
            if (!this_present_shift_end_timestamp || !that_present_shift_end_timestamp) {
                return false;
            }
            if (this.shift_end_timestamp != that.shift_end_timestamp) {
                return false;
            }
        }
        final boolean this_present_abbreviated_recipient_name = this.isSetAbbreviatedRecipientName();
        final boolean that_present_abbreviated_recipient_name = that.isSetAbbreviatedRecipientName();
        if (this_present_abbreviated_recipient_name || that_present_abbreviated_recipient_name) {
            if (!this_present_abbreviated_recipient_name || !that_present_abbreviated_recipient_name) {
                return false;
            }
            if (!this.abbreviated_recipient_name.equals(that.abbreviated_recipient_name)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Mixes a presence marker (131071 when set, 524287 when not) before each set value, so it
     * agrees with equals by ignoring unset values. With nothing set, the first step gives 1 * 8191
     * + 524287 = 532478, and later steps wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + (this.isSetShiftStartTimestamp() ? 131071 : 524287);
        if (this.isSetShiftStartTimestamp()) {
            hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.shift_start_timestamp);
        }
        hashCode = hashCode * 8191 + (this.isSetShiftEndTimestamp() ? 131071 : 524287);
        if (this.isSetShiftEndTimestamp()) {
            hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.shift_end_timestamp);
        }
        hashCode = hashCode * 8191 + (this.isSetAbbreviatedRecipientName() ? 131071 : 524287);
        if (this.isSetAbbreviatedRecipientName()) {
            hashCode = hashCode * 8191 + this.abbreviated_recipient_name.hashCode();
        }
        return hashCode;
    }
    
    /**
     * Orders field by field in id order, first by presence and then by value; since false sorts
     * before true, a record lacking a start timestamp sorts before one that has it, whatever the
     * other fields hold.
     */
    @Override
    public int compareTo(final OnCallInfo other) {
        // The class-name comparison only matters for subclasses; for two plain OnCallInfo objects
        // the names match and the field comparison runs.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetShiftStartTimestamp()).compareTo(other.isSetShiftStartTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetShiftStartTimestamp()) {
            lastComparison = TBaseHelper.compareTo(this.shift_start_timestamp, other.shift_start_timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetShiftEndTimestamp()).compareTo(other.isSetShiftEndTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetShiftEndTimestamp()) {
            lastComparison = TBaseHelper.compareTo(this.shift_end_timestamp, other.shift_end_timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAbbreviatedRecipientName()).compareTo(other.isSetAbbreviatedRecipientName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAbbreviatedRecipientName()) {
            lastComparison = TBaseHelper.compareTo(this.abbreviated_recipient_name, other.abbreviated_recipient_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    @Override
    public void read(final TProtocol iprot) throws TException {
        // The protocol decides which scheme decodes the bytes, so the reader must use the same
        // kind of protocol as the writer.
        OnCallInfo.scheme(iprot).read(iprot, this);
    }
    
    @Override
    public void write(final TProtocol oprot) throws TException {
        OnCallInfo.scheme(oprot).write(oprot, this);
    }
    
    /**
     * Lists only the fields that are set, separated by commas, so a record with nothing set prints
     * as OnCallInfo().
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OnCallInfo(");
        boolean first = true;
        if (this.isSetShiftStartTimestamp()) {
            sb.append("shift_start_timestamp:");
            sb.append(this.shift_start_timestamp);
            first = false;
        }
        if (this.isSetShiftEndTimestamp()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("shift_end_timestamp:");
            sb.append(this.shift_end_timestamp);
            first = false;
        }
        if (this.isSetAbbreviatedRecipientName()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("abbreviated_recipient_name:");
            if (this.abbreviated_recipient_name == null) {
                sb.append("null");
            }
            else {
                sb.append(this.abbreviated_recipient_name);
            }
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * The body is empty, so neither scheme enforces any field before writing or after reading.
     */
    public void validate() throws TException {
    }
    
    /**
     * Java serialization is routed through Thrift's compact protocol, so the serialized form is
     * the compact Thrift encoding rather than the default field-by-field form.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears any presence bits before decoding so that only fields found in the stream
            // count as set.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    /**
     * Any protocol whose scheme is not StandardScheme gets the tuple scheme; the unchecked cast
     * lets callers use the result as either scheme type.
     */
    private static <S extends IScheme> S scheme(final TProtocol proto) {
        return (S)(StandardScheme.class.equals(proto.getScheme()) ? OnCallInfo.STANDARD_SCHEME_FACTORY : OnCallInfo.TUPLE_SCHEME_FACTORY).getScheme();
    }
    
    static {
        // All three fields are listed here; no field is required by this struct.
        optionals = new _Fields[] { _Fields.SHIFT_START_TIMESTAMP, _Fields.SHIFT_END_TIMESTAMP, _Fields.ABBREVIATED_RECIPIENT_NAME };
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SHIFT_START_TIMESTAMP, new FieldMetaData("shift_start_timestamp", (byte)2, new FieldValueMetaData((byte)10, "Timestamp")));
        tmpMap.put(_Fields.SHIFT_END_TIMESTAMP, new FieldMetaData("shift_end_timestamp", (byte)2, new FieldValueMetaData((byte)10, "Timestamp")));
        tmpMap.put(_Fields.ABBREVIATED_RECIPIENT_NAME, new FieldMetaData("abbreviated_recipient_name", (byte)2, new FieldValueMetaData((byte)11)));
        // The map is made unmodifiable and then registered under this class, so generic Thrift
        // code can look up the field metadata from the class alone.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(OnCallInfo.class, OnCallInfo.metaDataMap);
    }
    
    /**
     * Each constant pairs the numeric wire id with the name used in metadata and the field
     * descriptors above.
     */
    public enum _Fields implements TFieldIdEnum
    {
        SHIFT_START_TIMESTAMP((short)1, "shift_start_timestamp"), 
        SHIFT_END_TIMESTAMP((short)2, "shift_end_timestamp"), 
        ABBREVIATED_RECIPIENT_NAME((short)3, "abbreviated_recipient_name");
        
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;
        
        private _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
        
        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
        
        @Override
        public String getFieldName() {
            return this._fieldName;
        }
        
        static {
            // Fills the name lookup from every constant's field name when the enum is initialised.
            byName = new HashMap<String, _Fields>();
            for (final _Fields field : EnumSet.allOf(_Fields.class)) {
                _Fields.byName.put(field.getFieldName(), field);
            }
        }
    }
    
    /**
     * Returns a new scheme object on each call; the scheme keeps no state of its own.
     */
    private static class OnCallInfoStandardSchemeFactory implements SchemeFactory
    {
        @Override
        public OnCallInfoStandardScheme getScheme() {
            return new OnCallInfoStandardScheme();
        }
    }

    private static class OnCallInfoStandardScheme extends StandardScheme<OnCallInfo>
    {
        @Override
        public void read(final TProtocol iprot, final OnCallInfo struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                final TField schemeField = iprot.readFieldBegin();
                // A stop header ends the loop; without it the reader would keep requesting headers
                // past the struct's end.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: {
                        if (schemeField.type == 10) {
                            struct.shift_start_timestamp = iprot.readI64();
                            struct.setShiftStartTimestampIsSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    }
                    case 2: {
                        if (schemeField.type == 10) {
                            struct.shift_end_timestamp = iprot.readI64();
                            struct.setShiftEndTimestampIsSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    }
                    case 3: {
                        if (schemeField.type == 11) {
                            struct.abbreviated_recipient_name = iprot.readString();
                            // This call changes nothing, since the non-null string just read
                            // already makes the name count as set.
                            struct.setAbbreviatedRecipientNameIsSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    }
                    default: {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        @Override
        public void write(final TProtocol oprot, final OnCallInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(OnCallInfo.STRUCT_DESC);
            if (struct.isSetShiftStartTimestamp()) {
                oprot.writeFieldBegin(OnCallInfo.SHIFT_START_TIMESTAMP_FIELD_DESC);
                oprot.writeI64(struct.shift_start_timestamp);
                oprot.writeFieldEnd();
            }
            if (struct.isSetShiftEndTimestamp()) {
                oprot.writeFieldBegin(OnCallInfo.SHIFT_END_TIMESTAMP_FIELD_DESC);
                oprot.writeI64(struct.shift_end_timestamp);
                oprot.writeFieldEnd();
            }
            // The null check repeats the presence check, because a name is set exactly when it is
            // non-null.
            if (struct.abbreviated_recipient_name != null && struct.isSetAbbreviatedRecipientName()) {
                oprot.writeFieldBegin(OnCallInfo.ABBREVIATED_RECIPIENT_NAME_FIELD_DESC);
                oprot.writeString(struct.abbreviated_recipient_name);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class OnCallInfoTupleSchemeFactory implements SchemeFactory
    {
        @Override
        public OnCallInfoTupleScheme getScheme() {
            return new OnCallInfoTupleScheme();
        }
    }
    
    private static class OnCallInfoTupleScheme extends TupleScheme<OnCallInfo>
    {
        @Override
        public void write(final TProtocol prot, final OnCallInfo struct) throws TException {
            final TTupleProtocol oprot = (TTupleProtocol) prot;
            final BitSet optionals = new BitSet();
            if (struct.isSetShiftStartTimestamp()) {
                optionals.set(0);
            }
            if (struct.isSetShiftEndTimestamp()) {
                optionals.set(1);
            }
            if (struct.isSetAbbreviatedRecipientName()) {
                optionals.set(2);
            }
            // The width of 3 must equal the width read back in the tuple reader, or the bitmap and
            // the values after it are misread.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetShiftStartTimestamp()) {
                oprot.writeI64(struct.shift_start_timestamp);
            }
            if (struct.isSetShiftEndTimestamp()) {
                oprot.writeI64(struct.shift_end_timestamp);
            }
            if (struct.isSetAbbreviatedRecipientName()) {
                oprot.writeString(struct.abbreviated_recipient_name);
            }
        }
        
        @Override
        public void read(final TProtocol prot, final OnCallInfo struct) throws TException {
            final TTupleProtocol iprot = (TTupleProtocol) prot;
            // A cleared bit leaves the matching member untouched, so any value already in the
            // struct stays as it was.
            final BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.shift_start_timestamp = iprot.readI64();
                struct.setShiftStartTimestampIsSet(true);
            }
            if (incoming.get(1)) {
                struct.shift_end_timestamp = iprot.readI64();
                struct.setShiftEndTimestampIsSet(true);
            }
            if (incoming.get(2)) {
                struct.abbreviated_recipient_name = iprot.readString();
                struct.setAbbreviatedRecipientNameIsSet(true);
            }
        }
    }
}
