/*
 * Holds five optional values of a Thrift request (an appointment id as binary, a visit-prep
 * section enum, two long timestamps and a list of binary change ids) and moves them to and from a
 * Thrift protocol. The object-typed fields count as present when non-null, while the two
 * timestamps use bits in __isset_bitfield. Setters, clear, equality, hashing, ordering and both
 * serializers all decide presence through the isSet methods. read and write pick a scheme from the
 * protocol: the standard scheme writes tagged fields ended by a stop marker, and the tuple scheme
 * writes a five-bit presence set followed by the set values in field order. Java serialization
 * goes through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.VisitPrepSection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The five field setters return this, so calls can be chained.
 */
public class RecordVisitPrepActionRequest implements TBase<RecordVisitPrepActionRequest, RecordVisitPrepActionRequest._Fields>, Serializable, Cloneable, Comparable<RecordVisitPrepActionRequest> {
    /**
     * Wire descriptors for the struct and each field. Their ids and type codes are assigned in the
     * static block and must agree with the _Fields ids and the type checks in the standard
     * scheme's read.
     */
    private static final TField APPOINTMENT_ID_FIELD_DESC;
    private static final TField CHANGE_IDS_FIELD_DESC;
    private static final TField RECORDED_TS_FIELD_DESC;
    private static final TField REFERENCE_TS_FIELD_DESC;
    private static final TStruct STRUCT_DESC;
    private static final TField SECTION_FIELD_DESC;
    private static final SchemeFactory STANDARD_SCHEME_FACTORY;
    private static final SchemeFactory TUPLE_SCHEME_FACTORY;
    /**
     * Every field is listed here as optional, matching requirement code 2 in metaDataMap.
     */
    private static final _Fields[] optionals;
    /**
     * A read-only map from each field to its name, requirement and value type. It is also
     * registered with FieldMetaData under this class, so generic Thrift code can look it up.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset. setAppointmentId and setFieldValue store a copy made by
     * TBaseHelper.copyBinary.
     */
    private ByteBuffer appointment_id;
    /**
     * Null means unset. An empty list counts as set and is still written, with a size of zero.
     */
    private List<ByteBuffer> change_ids;
    // bit 0: recorded_ts is set, bit 1: reference_ts is set
    private byte __isset_bitfield = 0;
    /**
     * Meaningful only while bit 0 of __isset_bitfield is set. Without that bit, a stored 0 cannot
     * be told apart from no value.
     */
    private long recorded_ts;
    /**
     * Presence is bit 1 of __isset_bitfield and does not depend on the stored value.
     */
    private long reference_ts;
    private VisitPrepSection section;

    static {
        TStruct tStruct = new TStruct("RecordVisitPrepActionRequest");
        STRUCT_DESC = tStruct;
        // Type codes follow Thrift's TType: 11 is string/binary, 8 is i32 (enums travel as i32),
        // 10 is i64 and 15 is list. The short is the field id used on the wire.
        APPOINTMENT_ID_FIELD_DESC = new TField("appointment_id", (byte) 11, (short) 1);
        SECTION_FIELD_DESC = new TField("section", (byte) 8, (short) 2);
        RECORDED_TS_FIELD_DESC = new TField("recorded_ts", (byte) 10, (short) 3);
        CHANGE_IDS_FIELD_DESC = new TField("change_ids", (byte) 15, (short) 4);
        REFERENCE_TS_FIELD_DESC = new TField("reference_ts", (byte) 10, (short) 5);
        STANDARD_SCHEME_FACTORY = new RecordVisitPrepActionRequestStandardSchemeFactory();
        TUPLE_SCHEME_FACTORY = new RecordVisitPrepActionRequestTupleSchemeFactory();
        _Fields _fields = _Fields.APPOINTMENT_ID;
        _Fields _fields2 = _Fields.SECTION;
        _Fields _fields3 = _Fields.RECORDED_TS;
        _Fields _fields4 = _Fields.CHANGE_IDS;
        _Fields _fields5 = _Fields.REFERENCE_TS;
        optionals = new _Fields[]{_fields, _fields2, _fields3, _fields4, _fields5};
        Map<_Fields, FieldMetaData> fieldMap = new EnumMap<>(_Fields.class);
        // Requirement code 2 marks each field optional. The strings such as AppointmentId and
        // Timestamp are typedef names attached to the underlying binary or i64 types.
        fieldMap.put(_fields, new FieldMetaData("appointment_id", (byte) 2, new FieldValueMetaData((byte) 11, "AppointmentId")));
        fieldMap.put(_fields2, new FieldMetaData("section", (byte) 2, new EnumMetaData((byte) 16, VisitPrepSection.class)));
        fieldMap.put(_fields3, new FieldMetaData("recorded_ts", (byte) 2, new FieldValueMetaData((byte) 10, "Timestamp")));
        fieldMap.put(_fields4, new FieldMetaData("change_ids", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11, "Uuid"))));
        fieldMap.put(_fields5, new FieldMetaData("reference_ts", (byte) 2, new FieldValueMetaData((byte) 10, "Timestamp")));
        // The EnumMap keeps entries in _Fields declaration order and is wrapped unmodifiable
        // before it is published.
        metaDataMap = Collections.unmodifiableMap(fieldMap);
        FieldMetaData.addStructMetaDataMap(RecordVisitPrepActionRequest.class, metaDataMap);
    }

    /**
     * Returns a new scheme on each call: the standard one when the protocol reports
     * StandardScheme, otherwise the tuple one. The unchecked cast lets read and write use the
     * result as an IScheme of this struct.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (S) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Pairs each field with its wire id and name. fieldForId resolves ids, and byName is filled
     * from every constant when the enum is loaded.
     */
    public enum _Fields implements TFieldIdEnum {
        APPOINTMENT_ID((short) 1, "appointment_id"),
        SECTION((short) 2, "section"),
        RECORDED_TS((short) 3, "recorded_ts"),
        CHANGE_IDS((short) 4, "change_ids"),
        REFERENCE_TS((short) 5, "reference_ts");
        
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields f : EnumSet.allOf(_Fields.class)) {
                byName.put(f.getFieldName(), f);
            }
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    public RecordVisitPrepActionRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RecordVisitPrepActionRequest(RecordVisitPrepActionRequest other) {
        // The bitfield is copied first so that presence of both timestamps carries over. This is
        // why recorded_ts and reference_ts below can be assigned without checks.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetAppointmentId()) {
            // The buffer is copied, so later changes to other's bytes do not reach this struct.
            this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
        }
        if (other.isSetSection()) {
            this.section = other.section;
        }
        this.recorded_ts = other.recorded_ts;
        if (other.isSetChangeIds()) {
            // A new ArrayList is built, so adding or removing ids in one struct does not change
            // the other's list.
            this.change_ids = new java.util.ArrayList<ByteBuffer>(other.change_ids);
        }
        this.reference_ts = other.reference_ts;
    }

    /**
     * A non-null buffer is stored as a copy made by TBaseHelper.copyBinary, so the caller's buffer
     * can be reused afterwards.
     */
    public RecordVisitPrepActionRequest setAppointmentId(ByteBuffer appointmentId) {
        this.appointment_id = TBaseHelper.copyBinary(appointmentId);
        return this;
    }

    /**
     * Ids 1 to 5 map to their constants. Any other id yields null, which callers can treat as an
     * unknown field.
     */
    public _Fields fieldForId(int fieldId) {
        switch (fieldId) {
            case 1: // APPOINTMENT_ID
                return _Fields.APPOINTMENT_ID;
            case 2: // SECTION
                return _Fields.SECTION;
            case 3: // RECORDED_TS
                return _Fields.RECORDED_TS;
            case 4: // CHANGE_IDS
                return _Fields.CHANGE_IDS;
            case 5: // REFERENCE_TS
                return _Fields.REFERENCE_TS;
            default:
                return null;
        }
    }

    /**
     * A generic setter keyed by field, where a null value unsets the field. For APPOINTMENT_ID a
     * byte[] is wrapped and then copied, and a ByteBuffer is copied directly.
     */
    public void setFieldValue(_Fields field, java.lang.Object value) {
        switch (field) {
        case APPOINTMENT_ID:
            if (value == null) {
                setAppointmentIdIsSet(false);
            } else {
                this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
            }
            break;

        case SECTION:
            if (value == null) {
                setSectionIsSet(false);
            } else {
                this.section = (VisitPrepSection)value;
            }
            break;

        case RECORDED_TS:
            if (value == null) {
                setRecordedTsIsSet(false);
            } else {
                // The value is unboxed from a Long, so a value of any other type fails with
                // ClassCastException. The isSet call is needed because a primitive has no null
                // state to mark presence.
                this.recorded_ts = (java.lang.Long)value;
                setRecordedTsIsSet(true);
            }
            break;

        case CHANGE_IDS:
            if (value == null) {
                setChangeIdsIsSet(false);
            } else {
                // The list is stored as given, so later changes the caller makes to it show
                // through this struct.
                this.change_ids = (List<ByteBuffer>)value;
            }
            break;

        case REFERENCE_TS:
            if (value == null) {
                setReferenceTsIsSet(false);
            } else {
                this.reference_ts = (java.lang.Long)value;
                setReferenceTsIsSet(true);
            }
            break;
        }
    }

    /**
     * Timestamps come back boxed even when unset, holding 0 or whatever was last stored. Callers
     * should check isSet first.
     */
    public java.lang.Object getFieldValue(_Fields field) {
        switch (field) {
        case APPOINTMENT_ID:
            return this.appointment_id;

        case SECTION:
            return this.section;

        case RECORDED_TS:
            return this.recorded_ts;

        case CHANGE_IDS:
            return this.change_ids;

        case REFERENCE_TS:
            return this.reference_ts;
        }
        // Reached only for a _Fields constant that has no case above.
        throw new java.lang.IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException.
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
        case APPOINTMENT_ID:
            return isSetAppointmentId();
        case SECTION:
            return isSetSection();
        case RECORDED_TS:
            return isSetRecordedTs();
        case CHANGE_IDS:
            return isSetChangeIds();
        case REFERENCE_TS:
            return isSetReferenceTs();
        }
        throw new java.lang.IllegalStateException();
    }

    public RecordVisitPrepActionRequest deepCopy() {
        return new RecordVisitPrepActionRequest(this);
    }

    @Override
    public void clear() {
        // Both the references and the timestamp values are reset, so a cleared struct equals a new
        // one from the no-arg constructor, with null fields, zero bits and zero values.
        this.appointment_id = null;
        this.section = null;
        setRecordedTsIsSet(false);
        this.recorded_ts = 0;
        this.change_ids = null;
        setReferenceTsIsSet(false);
        this.reference_ts = 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof RecordVisitPrepActionRequest) {
            return equals((RecordVisitPrepActionRequest) that);
        }
        return false;
    }

    /**
     * Two structs are equal when each field is either unset in both or set in both with equal
     * values. A timestamp that is unset in both compares equal whatever value it still holds.
     */
    public boolean equals(RecordVisitPrepActionRequest that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        boolean this_present_appointmentId = isSetAppointmentId();
        boolean that_present_appointmentId = that.isSetAppointmentId();
        // appointment_id uses ByteBuffer.equals, which compares the remaining bytes starting at
        // each buffer's position.
        if ((this_present_appointmentId || that_present_appointmentId) && !(this_present_appointmentId && that_present_appointmentId && this.appointment_id.equals(that.appointment_id))) {
            return false;
        }
        boolean this_present_section = isSetSection();
        boolean that_present_section = that.isSetSection();
        if ((this_present_section || that_present_section) && !(this_present_section && that_present_section && this.section.equals(that.section))) {
            return false;
        }
        boolean this_present_recordedTs = isSetRecordedTs();
        boolean that_present_recordedTs = that.isSetRecordedTs();
        if ((this_present_recordedTs || that_present_recordedTs) && !(this_present_recordedTs && that_present_recordedTs && this.recorded_ts == that.recorded_ts)) {
            return false;
        }
        boolean this_present_changeIds = isSetChangeIds();
        boolean that_present_changeIds = that.isSetChangeIds();
        if ((this_present_changeIds || that_present_changeIds) && !(this_present_changeIds && that_present_changeIds && this.change_ids.equals(that.change_ids))) {
            return false;
        }
        boolean this_present_referenceTs = isSetReferenceTs();
        boolean that_present_referenceTs = that.isSetReferenceTs();
        if ((this_present_referenceTs || that_present_referenceTs) && !(this_present_referenceTs && that_present_referenceTs && this.reference_ts == that.reference_ts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds a marker (131071 when set, 524287 when not) and then, if set, its value,
        // chaining by multiplying by 8191 and letting int overflow wrap. For example, with no
        // appointment id the first step gives 8191 + 524287 = 532478. Unset fields add only their
        // marker, which keeps the hash consistent with equals.
        int hashCode = (1 * 8191) + (isSetAppointmentId() ? 131071 : 524287);
        if (isSetAppointmentId()) {
            hashCode = (hashCode * 8191) + this.appointment_id.hashCode();
        }
        int hashCode2 = (hashCode * 8191) + (isSetSection() ? 131071 : 524287);
        if (isSetSection()) {
            // The enum's numeric value is used instead of Enum.hashCode, which depends on object
            // identity.
            hashCode2 = (hashCode2 * 8191) + this.section.getValue();
        }
        int hashCode3 = (hashCode2 * 8191) + (isSetRecordedTs() ? 131071 : 524287);
        if (isSetRecordedTs()) {
            hashCode3 = (hashCode3 * 8191) + TBaseHelper.hashCode(this.recorded_ts);
        }
        int hashCode4 = (hashCode3 * 8191) + (isSetChangeIds() ? 131071 : 524287);
        if (isSetChangeIds()) {
            hashCode4 = (hashCode4 * 8191) + this.change_ids.hashCode();
        }
        int hashCode5 = (hashCode4 * 8191) + (isSetReferenceTs() ? 131071 : 524287);
        if (isSetReferenceTs()) {
            return (hashCode5 * 8191) + TBaseHelper.hashCode(this.reference_ts);
        }
        return hashCode5;
    }

    @Override
    public int compareTo(RecordVisitPrepActionRequest other) {
        int lastComparison;
        int lastComparison2;
        int lastComparison3;
        int lastComparison4;
        // Objects of a different class are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so a struct missing a field sorts before one
        // that has it, and values are compared only when both have it. For example, a struct
        // without appointment_id sorts before any struct that has one, whatever its later fields
        // hold.
        int lastComparison5 = Boolean.valueOf(isSetAppointmentId()).compareTo(Boolean.valueOf(other.isSetAppointmentId()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetAppointmentId() && (lastComparison4 = TBaseHelper.compareTo(this.appointment_id, other.appointment_id)) != 0) {
            return lastComparison4;
        }
        int lastComparison6 = Boolean.valueOf(isSetSection()).compareTo(Boolean.valueOf(other.isSetSection()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        // Sections compare as enums, that is by declaration order and not by numeric value.
        if (isSetSection() && (lastComparison3 = TBaseHelper.compareTo(this.section, other.section)) != 0) {
            return lastComparison3;
        }
        int lastComparison7 = Boolean.valueOf(isSetRecordedTs()).compareTo(Boolean.valueOf(other.isSetRecordedTs()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetRecordedTs() && (lastComparison2 = TBaseHelper.compareTo(this.recorded_ts, other.recorded_ts)) != 0) {
            return lastComparison2;
        }
        int lastComparison8 = Boolean.valueOf(isSetChangeIds()).compareTo(Boolean.valueOf(other.isSetChangeIds()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetChangeIds() && (lastComparison = TBaseHelper.compareTo(this.change_ids, other.change_ids)) != 0) {
            return lastComparison;
        }
        int lastComparison9 = Boolean.valueOf(isSetReferenceTs()).compareTo(Boolean.valueOf(other.isSetReferenceTs()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        // The last field returns its comparison directly. A result of 0 means all five fields tie.
        if (isSetReferenceTs()) {
            return TBaseHelper.compareTo(this.reference_ts, other.reference_ts);
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * Only set fields are listed, in id order and separated by commas. Binary values and the id
     * list are rendered by TBaseHelper.
     */
    @Override
    public String toString() {
        boolean first;
        StringBuilder sb = new StringBuilder("RecordVisitPrepActionRequest(");
        boolean first2 = true;
        if (isSetAppointmentId()) {
            sb.append("appointment_id:");
            ByteBuffer byteBuffer = this.appointment_id;
            if (byteBuffer == null) {
                sb.append("null");
            } else {
                TBaseHelper.toString(byteBuffer, sb);
            }
            first2 = false;
        }
        if (isSetSection()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("section:");
            VisitPrepSection visitPrepSection = this.section;
            if (visitPrepSection == null) {
                sb.append("null");
            } else {
                sb.append(visitPrepSection);
            }
            first2 = false;
        }
        if (isSetRecordedTs()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("recorded_ts:");
            sb.append(this.recorded_ts);
            first2 = false;
        }
        if (isSetChangeIds()) {
            if (!first2) {
                sb.append(", ");
            }
            sb.append("change_ids:");
            List<ByteBuffer> list = this.change_ids;
            if (list == null) {
                sb.append("null");
            } else {
                TBaseHelper.toString(list, sb);
            }
            first = false;
        } else {
            first = first2;
        }
        if (isSetReferenceTs()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("reference_ts:");
            sb.append(this.reference_ts);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Java serialization writes the struct with the compact protocol. A TException is wrapped in
     * IOException, the only checked exception the stream method may throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // The presence bits are reset first, so only timestamps found in the stream end up
            // marked set.
            this.__isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The body is empty, so no field is required. The standard scheme calls it after reading and
     * before writing, while the tuple scheme does not call it.
     */
    public void validate() throws TException {
    }

    private static class RecordVisitPrepActionRequestStandardSchemeFactory implements SchemeFactory {
        @Override
        public RecordVisitPrepActionRequestStandardScheme getScheme() {
            return new RecordVisitPrepActionRequestStandardScheme();
        }
    }

    /**
     * Reads tagged fields in any order until the stop marker, and writes each set field with its
     * header in id order.
     */
    private static class RecordVisitPrepActionRequestStandardScheme extends StandardScheme<RecordVisitPrepActionRequest> {
        @Override
        public void read(TProtocol iprot, RecordVisitPrepActionRequest struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                TField readFieldBegin = iprot.readFieldBegin();
                schemeField = readFieldBegin;
                // Type 0 is TType.STOP, the marker that ends the field list.
                if (readFieldBegin.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // A known id that arrives with an unexpected wire type is skipped rather
                        // than rejected, so that field keeps its previous value.
                        if (schemeField.type == 11) {
                            struct.appointment_id = iprot.readBinary();
                            struct.setAppointmentIdIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 2:
                        if (schemeField.type == 8) {
                            struct.section = VisitPrepSection.findByValue(iprot.readI32());
                            struct.setSectionIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 3:
                        if (schemeField.type == 10) {
                            struct.recorded_ts = iprot.readI64();
                            struct.setRecordedTsIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 4:
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // The list is sized from the count in the list header before any
                            // element is read.
                            struct.change_ids = new ArrayList<>(list.size);
                            for (int i = 0; i < list.size; i++) {
                                ByteBuffer elem = iprot.readBinary();
                                struct.change_ids.add(elem);
                            }
                            iprot.readListEnd();
                            struct.setChangeIdsIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    case 5:
                        if (schemeField.type == 10) {
                            struct.reference_ts = iprot.readI64();
                            struct.setReferenceTsIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                    // Unknown field ids are skipped along with their whole value, so the rest of
                    // the struct can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, RecordVisitPrepActionRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(RecordVisitPrepActionRequest.STRUCT_DESC);
            // Unset fields are left out of the output entirely, so a reader sees them as absent.
            if (struct.appointment_id != null && struct.isSetAppointmentId()) {
                oprot.writeFieldBegin(RecordVisitPrepActionRequest.APPOINTMENT_ID_FIELD_DESC);
                oprot.writeBinary(struct.appointment_id);
                oprot.writeFieldEnd();
            }
            if (struct.section != null && struct.isSetSection()) {
                oprot.writeFieldBegin(RecordVisitPrepActionRequest.SECTION_FIELD_DESC);
                oprot.writeI32(struct.section == null ? -1 : struct.section.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.isSetRecordedTs()) {
                oprot.writeFieldBegin(RecordVisitPrepActionRequest.RECORDED_TS_FIELD_DESC);
                oprot.writeI64(struct.recorded_ts);
                oprot.writeFieldEnd();
            }
            if (struct.change_ids != null && struct.isSetChangeIds()) {
                oprot.writeFieldBegin(RecordVisitPrepActionRequest.CHANGE_IDS_FIELD_DESC);
                // The list header carries element type 11 and the count. An empty list writes a
                // header with size 0 and no elements.
                oprot.writeListBegin(new TList((byte) 11, struct.change_ids.size()));
                for (ByteBuffer changeId : struct.change_ids) {
                    oprot.writeBinary(changeId);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.isSetReferenceTs()) {
                oprot.writeFieldBegin(RecordVisitPrepActionRequest.REFERENCE_TS_FIELD_DESC);
                oprot.writeI64(struct.reference_ts);
                oprot.writeFieldEnd();
            }
            // This stop marker is what ends the reader's loop in read above.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class RecordVisitPrepActionRequestTupleSchemeFactory implements SchemeFactory {
        @Override
        public RecordVisitPrepActionRequestTupleScheme getScheme() {
            return new RecordVisitPrepActionRequestTupleScheme();
        }
    }

    /**
     * Writes no field headers, so reader and writer must agree on the field order and the bit
     * positions in the presence set.
     */
    private static class RecordVisitPrepActionRequestTupleScheme extends TupleScheme<RecordVisitPrepActionRequest> {
        @Override
        public void write(TProtocol prot, RecordVisitPrepActionRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i+1. For example, a struct with only
            // appointment_id and recorded_ts set produces bits 0 and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetAppointmentId()) {
                optionals.set(0);
            }
            if (struct.isSetSection()) {
                optionals.set(1);
            }
            if (struct.isSetRecordedTs()) {
                optionals.set(2);
            }
            if (struct.isSetChangeIds()) {
                optionals.set(3);
            }
            if (struct.isSetReferenceTs()) {
                optionals.set(4);
            }
            // Exactly five bits are written, matching readBitSet(5) in read.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetAppointmentId()) {
                oprot.writeBinary(struct.appointment_id);
            }
            if (struct.isSetSection()) {
                oprot.writeI32(struct.section == null ? -1 : struct.section.getValue());
            }
            if (struct.isSetRecordedTs()) {
                oprot.writeI64(struct.recorded_ts);
            }
            if (struct.isSetChangeIds()) {
                // The list is written as a bare i32 count followed by each binary, without the
                // element type that the standard scheme writes.
                oprot.writeI32(struct.change_ids.size());
                for (ByteBuffer changeId : struct.change_ids) {
                    oprot.writeBinary(changeId);
                }
            }
            if (struct.isSetReferenceTs()) {
                oprot.writeI64(struct.reference_ts);
            }
        }

        @Override
        public void read(TProtocol prot, RecordVisitPrepActionRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Fields whose bit is clear are not touched, so reading into a struct that already
            // holds values keeps them.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.appointment_id = iprot.readBinary();
                struct.setAppointmentIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.section = VisitPrepSection.findByValue(iprot.readI32());
                struct.setSectionIsSet(true);
            }
            if (incoming.get(2)) {
                struct.recorded_ts = iprot.readI64();
                struct.setRecordedTsIsSet(true);
            }
            if (incoming.get(3)) {
                // The element type is fixed at 11 because the tuple encoding carries only the
                // count.
                TList list = new TList((byte) 11, iprot.readI32());
                struct.change_ids = new ArrayList<>(list.size);
                for (int i = 0; i < list.size; i++) {
                    ByteBuffer elem = iprot.readBinary();
                    struct.change_ids.add(elem);
                }
                struct.setChangeIdsIsSet(true);
            }
            if (incoming.get(4)) {
                struct.reference_ts = iprot.readI64();
                struct.setReferenceTsIsSet(true);
            }
        }
    }

    /**
     * For the reference-typed fields, presence is simply the non-null state, with no separate
     * flag.
     */
    public boolean isSetAppointmentId() {
        return this.appointment_id != null;
    }

    /**
     * Passing true does nothing. The field becomes present only when a non-null value is assigned.
     */
    public void setAppointmentIdIsSet(boolean value) {
        if (!value) {
            this.appointment_id = null;
        }
    }

    public RecordVisitPrepActionRequest setSection(VisitPrepSection section) {
        this.section = section;
        return this;
    }

    public boolean isSetSection() {
        return this.section != null;
    }

    public void setSectionIsSet(boolean value) {
        if (!value) {
            this.section = null;
        }
    }

    /**
     * Setting a timestamp always marks it present, even when the value is 0.
     */
    public RecordVisitPrepActionRequest setRecordedTs(long recordedTs) {
        this.recorded_ts = recordedTs;
        setRecordedTsIsSet(true);
        return this;
    }

    public boolean isSetRecordedTs() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Clearing the bit leaves recorded_ts holding its old value. equals, hashCode, compareTo,
     * toString and both writers then ignore that value.
     */
    public void setRecordedTsIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public RecordVisitPrepActionRequest setChangeIds(List<ByteBuffer> changeIds) {
        this.change_ids = changeIds;
        return this;
    }

    public boolean isSetChangeIds() {
        return this.change_ids != null;
    }

    public void setChangeIdsIsSet(boolean value) {
        if (!value) {
            this.change_ids = null;
        }
    }

    public RecordVisitPrepActionRequest setReferenceTs(long referenceTs) {
        this.reference_ts = referenceTs;
        setReferenceTsIsSet(true);
        return this;
    }

    public boolean isSetReferenceTs() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    /**
     * Controls bit 1 of __isset_bitfield, with the same rules as setRecordedTsIsSet.
     */
    public void setReferenceTsIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }
}
