/*
 * Holds the optional data for an event about a clock-time edit screen: an appointment id kept as
 * bytes and two pre-filled clock-in and clock-out timestamps, all of which may be absent. Presence
 * is tracked two ways: the id counts as set when its buffer is non-null, and each long has a bit
 * in a shared presence byte, because a primitive cannot be null. Thrift reads and writes go
 * through one of two nested schemes, picked from the protocol. The standard scheme writes tagged
 * fields and skips unknown ones; the tuple scheme writes a three-bit presence mask followed by the
 * bare values. Java serialization is routed through the Thrift compact protocol, and equality,
 * hashing and ordering look only at fields that are set.
 */
package com.mitatia.thrift.clientevents;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Ordering compares fields in id order, and within each field an unset value sorts before a set
 * one.
 */
@SuppressWarnings({"all", "unchecked"})
public class EditClockTimeScreenViewedData implements org.apache.thrift.TBase<EditClockTimeScreenViewedData, EditClockTimeScreenViewedData._Fields>,
        Serializable, Cloneable, Comparable<EditClockTimeScreenViewedData> {
    // The standard scheme writes this name when it opens the struct.
    private static final TStruct STRUCT_DESC =
            new TStruct("EditClockTimeScreenViewedData");
    // Field descriptors pair each wire id with its wire type; the standard reader accepts a field
    // only when both the id and the type match these.
    private static final TField APPOINTMENT_ID_FIELD_DESC =
            new TField("appointment_id", TType.STRING, (short) 1);
    private static final TField PRE_POPULATED_CLOCK_IN_FIELD_DESC =
            new TField("pre_populated_clock_in", TType.I64, (short) 2);
    private static final TField PRE_POPULATED_CLOCK_OUT_FIELD_DESC =
            new TField("pre_populated_clock_out", TType.I64, (short) 3);
    // The scheme factories are chosen per call by scheme(), based on the protocol in use.
    private static final
    SchemeFactory STANDARD_SCHEME_FACTORY =
            new EditClockTimeScreenViewedDataStandardSchemeFactory();

    private static final SchemeFactory TUPLE_SCHEME_FACTORY =
            new EditClockTimeScreenViewedDataTupleSchemeFactory();

    private static final _Fields optionals[] = {_Fields.APPOINTMENT_ID, _Fields.PRE_POPULATED_CLOCK_IN,
            _Fields.PRE_POPULATED_CLOCK_OUT};
    // Describes each field by name, requirement and type name, keyed by _Fields; it is read-only
    // once the static block finishes.
    public static final Map<_Fields, FieldMetaData>
            metaDataMap;
    // Bit 0 records whether pre_populated_clock_in is set and bit 1 whether
    // pre_populated_clock_out is set; the appointment id has no bit, since a null buffer already
    // means unset.
    private byte __isset_bitfield = 0;

    static {
        // EnumMap keeps the entries in _Fields declaration order, which is also wire id order 1,
        // 2, 3.
        Map<_Fields, FieldMetaData>
                tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields
                .class);
        tmpMap.put(_Fields.APPOINTMENT_ID,
                new FieldMetaData("appointment_id",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.STRING,
                                "AppointmentId")));
        tmpMap.put(_Fields.PRE_POPULATED_CLOCK_IN,
                new FieldMetaData("pre_populated_clock_in",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.I64,
                                "Timestamp")));
        tmpMap.put(_Fields.PRE_POPULATED_CLOCK_OUT,
                new FieldMetaData("pre_populated_clock_out",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.I64,
                                "Timestamp")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookups can find it.
        FieldMetaData.addStructMetaDataMap(EditClockTimeScreenViewedData.class,
                metaDataMap);
    }

    // Null means unset; the setters store their own copy, so later changes to the caller's bytes
    // do not reach this struct.
    private ByteBuffer appointment_id;
    // Meaningful only while bit 0 of the presence byte is set; otherwise it holds 0 or a stale
    // value.
    private long pre_populated_clock_in;
    private long pre_populated_clock_out;

    // Starts with every field unset: a null id and a presence byte of 0.
    public EditClockTimeScreenViewedData() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public EditClockTimeScreenViewedData(EditClockTimeScreenViewedData other) {
        // Copying the presence byte carries over the set or unset state of both longs in one step;
        // the long values are then copied whether or not they are set.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetAppointmentId()) {
            // Gives the copy its own byte buffer, so changes to other's bytes do not show up here.
            this.appointment_id =
                    org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
        }
        this.pre_populated_clock_in = other.pre_populated_clock_in;
        this.pre_populated_clock_out = other.pre_populated_clock_out;
    }

    public EditClockTimeScreenViewedData deepCopy() {
        return new EditClockTimeScreenViewedData(this);
    }

    // Clearing the bits alone would mark the longs unset; zeroing them as well makes the getters
    // return 0 after clear.
    @Override
    public void clear() {
        this.appointment_id = null;
        setPrePopulatedClockInIsSet(false);
        this.pre_populated_clock_in = 0;
        setPrePopulatedClockOutIsSet(false);
        this.pre_populated_clock_out = 0;
    }

    // Trims the buffer to its remaining bytes with rightSize and stores the result back through
    // the ByteBuffer setter, which copies it. The array returned is the one behind the stored
    // field, and the result is null when the field is unset.
    public byte[] getAppointmentId() {
        setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
        return appointment_id == null ? null : appointment_id.array();
    }

    // Copies the array so the caller keeps ownership of the original; passing null unsets the
    // field.
    public EditClockTimeScreenViewedData setAppointmentId(byte[] appointmentId) {
        this.appointment_id = appointmentId == null ? (ByteBuffer) null
                : ByteBuffer.wrap(Arrays.copyOf(appointmentId, appointmentId.length));
        return this;
    }

    // The buffer is copied with copyBinary rather than stored as given.
    public EditClockTimeScreenViewedData setAppointmentId(ByteBuffer appointmentId) {
        this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointmentId);
        return this;
    }

    // Nulling the buffer is the whole unset, because presence is derived from null.
    public void unsetAppointmentId() {
        this.appointment_id = null;
    }

    public boolean isSetAppointmentId() {
        return this.appointment_id != null;
    }

    // Only false has an effect; true cannot make a null buffer set, so the readers assign the
    // buffer first and then call this.
    public void setAppointmentIdIsSet(boolean value) {
        if (!value) {
            this.appointment_id = null;
        }
    }

    // Returns 0 or a stale value when the field is unset, so callers should check
    // isSetPrePopulatedClockIn first.
    public long getPrePopulatedClockIn() {
        return this.pre_populated_clock_in;
    }

    // Setting the value also sets bit 0, so even a timestamp of 0 counts as present.
    public EditClockTimeScreenViewedData setPrePopulatedClockIn(long prePopulatedClockIn) {
        this.pre_populated_clock_in = prePopulatedClockIn;
        setPrePopulatedClockInIsSet(true);
        return this;
    }

    // Clears only the bit; the old value stays in the field and the getter still returns it.
    public void unsetPrePopulatedClockIn() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 0);
    }

    public boolean isSetPrePopulatedClockIn() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 0);
    }

    public void setPrePopulatedClockInIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 0, value);
    }

    public long getPrePopulatedClockOut() {
        return this.pre_populated_clock_out;
    }

    public EditClockTimeScreenViewedData setPrePopulatedClockOut(long prePopulatedClockOut) {
        this.pre_populated_clock_out = prePopulatedClockOut;
        setPrePopulatedClockOutIsSet(true);
        return this;
    }

    // Same scheme as clock-in, using bit 1 of the shared presence byte.
    public void unsetPrePopulatedClockOut() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, 1);
    }

    public boolean isSetPrePopulatedClockOut() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 1);
    }

    public void setPrePopulatedClockOutIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 1, value);
    }

    // The longs are boxed and returned even when unset. The id goes through getAppointmentId, so
    // it comes back as a byte[] and the stored buffer is replaced by a right-sized copy. A null
    // field fails in the switch with NullPointerException.
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case APPOINTMENT_ID:
                return getAppointmentId();

            case PRE_POPULATED_CLOCK_IN:
                return Long.valueOf(getPrePopulatedClockIn());

            case PRE_POPULATED_CLOCK_OUT:
                return Long.valueOf(getPrePopulatedClockOut());

        }
        throw new IllegalStateException();
    }

    // A null value unsets the field. Otherwise the id must be a ByteBuffer and the timestamps a
    // Long; any other type fails the cast with ClassCastException.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case APPOINTMENT_ID:
                if (value == null) {
                    unsetAppointmentId();
                } else {
                    setAppointmentId((ByteBuffer) value);
                }
                break;

            case PRE_POPULATED_CLOCK_IN:
                if (value == null) {
                    unsetPrePopulatedClockIn();
                } else {
                    // Auto-unboxes the Long, then goes through the setter so bit 0 is set as well.
                    setPrePopulatedClockIn((Long) value);
                }
                break;

            case PRE_POPULATED_CLOCK_OUT:
                if (value == null) {
                    unsetPrePopulatedClockOut();
                } else {
                    setPrePopulatedClockOut((Long) value);
                }
                break;

        }
    }

    // Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
    public boolean isSet(_Fields field) {
        // Null is rejected up front; the switch below would otherwise fail with a less specific
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case APPOINTMENT_ID:
                return isSetAppointmentId();
            case PRE_POPULATED_CLOCK_IN:
                return isSetPrePopulatedClockIn();
            case PRE_POPULATED_CLOCK_OUT:
                return isSetPrePopulatedClockOut();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any object that is not this type, including null, is unequal.
        if (that instanceof EditClockTimeScreenViewedData)
            return this.equals((EditClockTimeScreenViewedData) that);
        return false;
    }

    public boolean equals(EditClockTimeScreenViewedData that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // A field matches when it is unset on both sides, or set on both sides with equal values.
        // Values behind unset bits are ignored, so a stale long left by unset does not affect the
        // result.
        boolean this_present_appointmentId = true && this.isSetAppointmentId();
        boolean that_present_appointmentId = true && that.isSetAppointmentId();
        if (this_present_appointmentId || that_present_appointmentId) {
            if (!(this_present_appointmentId && that_present_appointmentId))
                return false;
            // ByteBuffer.equals compares the remaining bytes, not buffer identity or capacity.
            if (!this.appointment_id.equals(that.appointment_id))
                return false;
        }

        boolean this_present_prePopulatedClockIn = true && this.isSetPrePopulatedClockIn();
        boolean that_present_prePopulatedClockIn = true && that.isSetPrePopulatedClockIn();
        if (this_present_prePopulatedClockIn || that_present_prePopulatedClockIn) {
            if (!(this_present_prePopulatedClockIn && that_present_prePopulatedClockIn))
                return false;
            if (this.pre_populated_clock_in != that.pre_populated_clock_in)
                return false;
        }

        boolean this_present_prePopulatedClockOut = true && this.isSetPrePopulatedClockOut();
        boolean that_present_prePopulatedClockOut = true && that.isSetPrePopulatedClockOut();
        if (this_present_prePopulatedClockOut || that_present_prePopulatedClockOut) {
            if (!(this_present_prePopulatedClockOut && that_present_prePopulatedClockOut))
                return false;
            if (this.pre_populated_clock_out != that.pre_populated_clock_out)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // Each field adds one marker, 131071 if set or 524287 if unset, then its value only if
        // set, which keeps hashing in line with equals. With the id unset, this step gives
        // 1*8191+524287 = 532478; later steps wrap on int overflow.
        hashCode = hashCode * 8191 + (isSetAppointmentId() ? 131071 : 524287);
        if (isSetAppointmentId())
            hashCode = hashCode * 8191 + appointment_id.hashCode();

        hashCode = hashCode * 8191 + (isSetPrePopulatedClockIn() ? 131071 : 524287);
        if (isSetPrePopulatedClockIn())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(pre_populated_clock_in);

        hashCode = hashCode * 8191 + (isSetPrePopulatedClockOut() ? 131071 : 524287);
        if (isSetPrePopulatedClockOut())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(pre_populated_clock_out);

        return hashCode;
    }

    @Override
    public int compareTo(EditClockTimeScreenViewedData other) {
        // When the runtime classes differ, for example with a subclass, the class names decide the
        // order before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so if this id is unset and the other's is set,
        // the result is negative and no later field is looked at.
        lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(other.isSetAppointmentId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppointmentId()) {
            // Reached only when both sides are set, because the presence comparison above has
            // already returned if they differ.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrePopulatedClockIn()).compareTo(other.isSetPrePopulatedClockIn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrePopulatedClockIn()) {
            // Compares the two longs numerically; the first field that differs decides the order.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pre_populated_clock_in, other.pre_populated_clock_in);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrePopulatedClockOut()).compareTo(other.isSetPrePopulatedClockOut());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrePopulatedClockOut()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pre_populated_clock_out, other.pre_populated_clock_out);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Returns null for an id this struct does not define.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // The protocol's scheme decides whether tagged standard encoding or tuple encoding is read;
    // write follows the same rule.
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields, separated by ", ". With only clock-in set to 5, the result is
        // EditClockTimeScreenViewedData(pre_populated_clock_in:5); with nothing set it is
        // EditClockTimeScreenViewedData().
        StringBuilder sb = new StringBuilder("EditClockTimeScreenViewedData(");
        boolean first = true;

        if (isSetAppointmentId()) {
            sb.append("appointment_id:");
            if (this.appointment_id == null) {
                sb.append("null");
            } else {
                // Binary content is rendered by TBaseHelper.toString, not as the buffer object.
                org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
            }
            first = false;
        }
        if (isSetPrePopulatedClockIn()) {
            if (!first) sb.append(", ");
            sb.append("pre_populated_clock_in:");
            sb.append(this.pre_populated_clock_in);
            first = false;
        }
        if (isSetPrePopulatedClockOut()) {
            if (!first) sb.append(", ");
            sb.append("pre_populated_clock_out:");
            sb.append(this.pre_populated_clock_out);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // Has nothing to check, because every field is optional. Both schemes call it around writes,
    // and the standard scheme calls it after reads.
    public void validate() throws TException {
    }

    // Java serialization writes the compact Thrift encoding instead of the Java fields, and wraps
    // a TException in an IOException so it fits this method's signature.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Starting the presence bits at zero means only fields found in the stream end up
            // marked set.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Uses the standard factory only when the protocol reports StandardScheme and the tuple
        // factory otherwise; each call gets a new scheme instance.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids 1 to 3 match the TField descriptors and the reader switch cases; the tuple scheme
         * uses mask bits 0 to 2 in this same order.
         */
        APPOINTMENT_ID((short) 1, "appointment_id"),
        PRE_POPULATED_CLOCK_IN((short) 2, "pre_populated_clock_in"),
        PRE_POPULATED_CLOCK_OUT((short) 3, "pre_populated_clock_out");

        /**
         * Maps each field name to its constant; the static block below fills it once when the enum
         * is initialized.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id, which lets callers skip fields this struct does not
         * define.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // APPOINTMENT_ID
                    return APPOINTMENT_ID;
                case 2: // PRE_POPULATED_CLOCK_IN
                    return PRE_POPULATED_CLOCK_IN;
                case 3: // PRE_POPULATED_CLOCK_OUT
                    return PRE_POPULATED_CLOCK_OUT;
                default:
                    return null;
            }
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // Hands out a new standard scheme on every request.
    private static class EditClockTimeScreenViewedDataStandardSchemeFactory implements SchemeFactory {
        public EditClockTimeScreenViewedDataStandardScheme getScheme() {
            return new EditClockTimeScreenViewedDataStandardScheme();
        }
    }

    private static class EditClockTimeScreenViewedDataStandardScheme extends
            StandardScheme<EditClockTimeScreenViewedData> {

        /**
         * Reads field headers until STOP. Fields that match by id and type are stored; a known id
         * with the wrong type, or an unknown id, is skipped with TProtocolUtil.skip. The struct is
         * not cleared first, so fields missing from the input keep their earlier values and
         * presence.
         */
        public void read(TProtocol iprot, EditClockTimeScreenViewedData struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // APPOINTMENT_ID
                        if (schemeField.type == TType.STRING) {
                            struct.appointment_id = iprot.readBinary();
                            // For the id this has no effect, since the non-null buffer already
                            // marks it set; it is kept parallel with the long cases.
                            struct.setAppointmentIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // PRE_POPULATED_CLOCK_IN
                        if (schemeField.type == TType.I64) {
                            struct.pre_populated_clock_in = iprot.readI64();
                            // Without this bit, the value just read would still count as unset and
                            // would be left out of later writes, equals and toString.
                            struct.setPrePopulatedClockInIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // PRE_POPULATED_CLOCK_OUT
                        if (schemeField.type == TType.I64) {
                            struct.pre_populated_clock_out = iprot.readI64();
                            struct.setPrePopulatedClockOutIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after STOP has been read, so it sees the fully read struct.
            struct.validate();
        }

        /**
         * Writes only set fields, each with its descriptor, and ends with a STOP marker, which the
         * reader loop needs in order to terminate.
         */
        public void write(TProtocol oprot, EditClockTimeScreenViewedData struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // For the id, the null check and isSetAppointmentId test the same condition.
            if (struct.appointment_id != null) {
                if (struct.isSetAppointmentId()) {
                    oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
                    oprot.writeBinary(struct.appointment_id);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetPrePopulatedClockIn()) {
                oprot.writeFieldBegin(PRE_POPULATED_CLOCK_IN_FIELD_DESC);
                oprot.writeI64(struct.pre_populated_clock_in);
                oprot.writeFieldEnd();
            }
            if (struct.isSetPrePopulatedClockOut()) {
                oprot.writeFieldBegin(PRE_POPULATED_CLOCK_OUT_FIELD_DESC);
                oprot.writeI64(struct.pre_populated_clock_out);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Hands out a new tuple scheme on every request.
    private static class EditClockTimeScreenViewedDataTupleSchemeFactory implements SchemeFactory {
        public EditClockTimeScreenViewedDataTupleScheme getScheme() {
            return new EditClockTimeScreenViewedDataTupleScheme();
        }
    }

    private static class EditClockTimeScreenViewedDataTupleScheme extends
            TupleScheme<EditClockTimeScreenViewedData> {

        @Override
        public void write(TProtocol prot, EditClockTimeScreenViewedData struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i of the mask marks field i in declaration order. The values then follow in that
            // same order with no tags, so both sides must agree on the field list.
            BitSet optionals = new BitSet();
            if (struct.isSetAppointmentId()) {
                optionals.set(0);
            }
            if (struct.isSetPrePopulatedClockIn()) {
                optionals.set(1);
            }
            if (struct.isSetPrePopulatedClockOut()) {
                optionals.set(2);
            }
            // Exactly three bits are written. For example, with only clock-out set the mask is {2}
            // and a single i64 follows.
            oprot.writeBitSet(optionals, 3);
            // The values must be written in the same order as the mask bits, because the reader
            // consumes them in bit order.
            if (struct.isSetAppointmentId()) {
                oprot.writeBinary(struct.appointment_id);
            }
            if (struct.isSetPrePopulatedClockIn()) {
                oprot.writeI64(struct.pre_populated_clock_in);
            }
            if (struct.isSetPrePopulatedClockOut()) {
                oprot.writeI64(struct.pre_populated_clock_out);
            }
        }

        @Override
        public void read(TProtocol prot, EditClockTimeScreenViewedData struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads a three-bit mask and then only the values it flags; fields whose bit is clear
            // keep their earlier values and presence.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                // Assigning a non-null buffer is what marks the id set; the call below does not
                // change that.
                struct.appointment_id = iprot.readBinary();
                struct.setAppointmentIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.pre_populated_clock_in = iprot.readI64();
                struct.setPrePopulatedClockInIsSet(true);
            }
            if (incoming.get(2)) {
                struct.pre_populated_clock_out = iprot.readI64();
                struct.setPrePopulatedClockOutIsSet(true);
            }
        }
    }

}
