/*
 * Holds the two arguments of the set_visit_feedback call, an appointment id kept as raw bytes and
 * a feedback enum value, and moves them to and from Thrift protocols. read and write hand the work
 * to a scheme picked from the protocol. The standard scheme writes tagged fields ended by a stop
 * marker and skips unknown or mistyped ones. The tuple scheme writes a two-bit presence set
 * followed by only the present values in fixed order. A field counts as set exactly when it is
 * non-null, so null means absent in equality, hashing, ordering and both schemes.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProviderVisitFeedback;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Arguments for CareProviderService.set_visit_feedback()
 */
@SuppressWarnings({"unused", "WeakerAccess", "squid:S1192"})
public class CareProviderService$set_visit_feedback_args implements TBase<CareProviderService$set_visit_feedback_args, CareProviderService$set_visit_feedback_args._Fields>, Serializable, Cloneable, Comparable<CareProviderService$set_visit_feedback_args> {
    // Struct name that the standard scheme passes to writeStructBegin.
    private static final TStruct STRUCT_DESC = new TStruct("set_visit_feedback_args");

    // Type 11 is Thrift STRING, which carries binary data, and the field id is 1; this id must
    // match findByThriftId and the case labels in the standard reader.
    private static final TField APPOINTMENT_ID_FIELD_DESC = new TField("appointment_id", (byte) 11, (short) 1);
    // Type 8 is Thrift I32, the wire form of an enum value, and the field id is 2.
    private static final TField VISIT_FEEDBACK_FIELD_DESC = new TField("visit_feedback", (byte) 8, (short) 2);

    // Shared by every instance; scheme() chooses one of the two factories for each read or write.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CareProviderService$set_visit_feedback_argsStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CareProviderService$set_visit_feedback_argsTupleSchemeFactory();

    // Null means unset; setAppointmentId stores the buffer through TBaseHelper.copyBinary rather
    // than keeping the caller's buffer.
    private ByteBuffer appointment_id;

    // Null means unset; the copy constructor shares this reference instead of copying it.
    private CareProviderVisitFeedback visit_feedback;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids and names must stay in step with the field descriptors above and the metadata map
         * keys.
         */
        APPOINTMENT_ID((short) 1, "appointment_id"),
        VISIT_FEEDBACK((short) 2, "visit_feedback");

        /**
         * Filled once by the static block below with every constant, keyed by its field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * The thrift fieldID
         */
        private final short _thriftId;
        /**
         * The field name
         */
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        @SuppressWarnings("unused")
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire field id to its constant; any other id returns null, and fieldForId
            // passes that null on to the caller.
            switch (fieldId) {
                case 1: // APPOINTMENT_ID
                    return APPOINTMENT_ID;
                case 2: // VISIT_FEEDBACK
                    return VISIT_FEEDBACK;
                default:
                    return null;
            }
        }

        /**
         * Get the field's thrift ID
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Get the field name.
         */
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in the enum's declaration order; the map is then wrapped read-only
        // and registered under this class so generic Thrift code can look up the field types.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING, "AppointmentId")));
        tmpMap.put(_Fields.VISIT_FEEDBACK, new FieldMetaData("visit_feedback", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, com.mitatia.thrift.common.CareProviderVisitFeedback.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CareProviderService$set_visit_feedback_args.class, metaDataMap);
    }

    public CareProviderService$set_visit_feedback_args() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CareProviderService$set_visit_feedback_args(CareProviderService$set_visit_feedback_args other) {
        // Fields unset in other stay null here; the id buffer is copied, while the enum reference
        // is shared.
        if (other.isSetAppointmentId()) {
            this.appointment_id = TBaseHelper.copyBinary(other.appointment_id);
        }
        if (other.isSetVisitFeedback()) {
            this.visit_feedback = other.visit_feedback;
        }
    }

    public CareProviderService$set_visit_feedback_args deepCopy() {
        return new CareProviderService$set_visit_feedback_args(this);
    }

    @Override
    public void clear() {
        this.appointment_id = null;
        this.visit_feedback = null;
    }

    @SuppressWarnings("unused")
    public byte [] getAppointmentId() {
        // Stores the buffer back after TBaseHelper.rightSize and then returns its backing array,
        // so the getter replaces the field as a side effect; when the field is unset it returns
        // null.
        this.setAppointmentId(TBaseHelper.rightSize(appointment_id));
        return appointment_id == null ? null : appointment_id.array();
    }

    @SuppressWarnings("unused")
    public CareProviderService$set_visit_feedback_args setAppointmentId(ByteBuffer appointment_id) {
        this.appointment_id = TBaseHelper.copyBinary(appointment_id);
        return this;
    }

    /**
     * Returns true if field appointment_id is set (has been assigned a value) and false otherwise
     */
    @SuppressWarnings("unused")
    public boolean isSetAppointmentId() {
        return this.appointment_id != null;
    }

    @SuppressWarnings("unused")
    public void setAppointmentIdIsSet(boolean value) {
        // Only false has an effect; passing true, as both readers do after assigning, leaves the
        // field unchanged because a non-null value already marks it set.
        if (!value) {
            this.appointment_id = null;
        }
    }

    @SuppressWarnings("unused")
    public CareProviderVisitFeedback getVisitFeedback() {
        return this.visit_feedback;
    }

    @SuppressWarnings("UnusedReturnValue")
    public CareProviderService$set_visit_feedback_args setVisitFeedback(CareProviderVisitFeedback visit_feedback) {
        this.visit_feedback = visit_feedback;
        return this;
    }

    /**
     * Returns true if field visit_feedback is set (has been assigned a value) and false otherwise
     */
    @SuppressWarnings("unused")
    public boolean isSetVisitFeedback() {
        return this.visit_feedback != null;
    }

    @SuppressWarnings("unused")
    public void setVisitFeedbackIsSet(boolean value) {
        if (!value) {
            this.visit_feedback = null;
        }
    }

    // A null value unsets the field; a non-null value is cast, so a value of the wrong type throws
    // ClassCastException, and APPOINTMENT_ID needs a ByteBuffer here even though getFieldValue
    // returns byte[] for it.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case APPOINTMENT_ID:
                if (value == null) {
                    setAppointmentIdIsSet(false);
                } else {
                    setAppointmentId((ByteBuffer)value);
                }
                break;

            case VISIT_FEEDBACK:
                if (value == null) {
                    setVisitFeedbackIsSet(false);
                } else {
                    setVisitFeedback((CareProviderVisitFeedback)value);
                }
                break;

        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case APPOINTMENT_ID:
                // Goes through getAppointmentId, so reading the value this way also right-sizes
                // the stored buffer.
                return getAppointmentId();

            case VISIT_FEEDBACK:
                return getVisitFeedback();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @SuppressWarnings("unused")
    public boolean isSet(_Fields field) {
        // A null field is rejected before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case APPOINTMENT_ID:
                return isSetAppointmentId();
            case VISIT_FEEDBACK:
                return isSetVisitFeedback();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CareProviderService$set_visit_feedback_args) {
            return this.equals((CareProviderService$set_visit_feedback_args) that);
        }
        return false;
    }

    // For each field, both unset counts as equal, exactly one set makes the structs unequal, and
    // both set compares the values.
    public boolean equals(CareProviderService$set_visit_feedback_args that) {
        if (that == null) {
            return false;
        }

        if (this == that) {
            return true;
        }

        boolean this_present_appointment_id = this.isSetAppointmentId();
        boolean that_present_appointment_id = that.isSetAppointmentId();
        if (this_present_appointment_id || that_present_appointment_id) {
            //noinspection RedundantIfStatement
            if (!(this_present_appointment_id && that_present_appointment_id)) {
                return false;
            }
            // ByteBuffer.equals compares the remaining bytes, so two buffers with the same
            // remaining content are equal even when their positions differ.
            if (!this.appointment_id.equals(that.appointment_id)) {
                return false;
            }
        }

        boolean this_present_visit_feedback = this.isSetVisitFeedback();
        boolean that_present_visit_feedback = that.isSetVisitFeedback();
        if (this_present_visit_feedback || that_present_visit_feedback) {
            //noinspection RedundantIfStatement
            if (!(this_present_visit_feedback && that_present_visit_feedback)) {
                return false;
            }
            if (!this.visit_feedback.equals(that.visit_feedback)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Each field adds a presence marker (131071 if set, 524287 if unset) and then its value,
        // using multiplier 8191 with int wraparound; with both fields unset,
        // (1*8191+524287)*8191+524287 wraps to 67084289.
        hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
        if (isSetAppointmentId()) {
            hashCode = hashCode * 8191 + appointment_id.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetVisitFeedback()) ? 131071 : 524287);
        if (isSetVisitFeedback()) {
            // Uses the enum's integer value, not its object hash, so equal structs hash the same
            // in any JVM.
            hashCode = hashCode * 8191 + visit_feedback.getValue();
        }

        return hashCode;
    }

    @Override
    public int compareTo(CareProviderService$set_visit_feedback_args other) {
        // Against an instance of another class, the order falls back to comparing class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Fields are compared in id order; an unset field sorts before a set one because false
        // orders before true.
        lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(other.isSetAppointmentId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppointmentId()) {
            lastComparison = TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVisitFeedback()).compareTo(other.isSetVisitFeedback());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVisitFeedback()) {
            lastComparison = TBaseHelper.compareTo(this.visit_feedback, other.visit_feedback);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // scheme() picks the standard or the tuple reader to match the protocol in use.
        scheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("set_visit_feedback_args(");

        sb.append("appointment_id:");
        if (this.appointment_id == null) {
            sb.append("null");
        } else {
            TBaseHelper.toString(this.appointment_id, sb);
        }
        sb.append(", ");
        sb.append("visit_feedback:");
        if (this.visit_feedback == null) {
            sb.append("null");
        } else {
            sb.append(this.visit_feedback);
        }
        sb.append(")");
        return sb.toString();
    }

    // Has no checks, so a struct with neither field set passes both reading and writing.
    public void validate() throws TException {
    }

    // Java serialization writes the struct through the compact protocol onto the object stream,
    // wrapping any TException in an IOException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Fills the fields of the instance being deserialized from compact-protocol data; a TException
    // comes out as an IOException.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Protocols whose scheme is StandardScheme get the tagged-field scheme; any other scheme
        // class gets the tuple scheme.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class CareProviderService$set_visit_feedback_argsStandardSchemeFactory implements SchemeFactory {
        @Override
        public CareProviderService$set_visit_feedback_argsStandardScheme getScheme() {
            // Builds a fresh scheme on each call.
            return new CareProviderService$set_visit_feedback_argsStandardScheme();
        }
    }

    private static class CareProviderService$set_visit_feedback_argsStandardScheme extends StandardScheme<CareProviderService$set_visit_feedback_args> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, CareProviderService$set_visit_feedback_args struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Reads field headers until a STOP header arrives; a known id with an unexpected type
            // is skipped just like an unknown id, so such input is passed over instead of failing.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // APPOINTMENT_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.appointment_id = iprot.readBinary();
                            struct.setAppointmentIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // VISIT_FEEDBACK
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // Converts the wire integer to the enum constant through findByValue.
                            struct.visit_feedback = com.mitatia.thrift.common.CareProviderVisitFeedback.findByValue(iprot.readI32());
                            struct.setVisitFeedbackIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd closes every field, including the skipped ones, so the protocol
                // stays aligned for the next header.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct, including its STOP marker and struct end, has been
            // consumed.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, CareProviderService$set_visit_feedback_args struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Only non-null fields are written; an absent field is left out entirely, and the
            // reader then leaves it null.
            if (struct.appointment_id != null) {
                oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
                oprot.writeBinary(struct.appointment_id);
                oprot.writeFieldEnd();
            }
            if (struct.visit_feedback != null) {
                oprot.writeFieldBegin(VISIT_FEEDBACK_FIELD_DESC);
                // Inside this branch visit_feedback is non-null, so the value written is always
                // getValue().
                oprot.writeI32(struct.visit_feedback == null ? -1 : struct.visit_feedback.getValue());
                oprot.writeFieldEnd();
            }
            // The STOP marker is what ends the reader's loop, so it must follow the last field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class CareProviderService$set_visit_feedback_argsTupleSchemeFactory implements SchemeFactory {
        @Override
        public CareProviderService$set_visit_feedback_argsTupleScheme getScheme() {
            return new CareProviderService$set_visit_feedback_argsTupleScheme();
        }
    }

    private static class CareProviderService$set_visit_feedback_argsTupleScheme extends TupleScheme<CareProviderService$set_visit_feedback_args> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, CareProviderService$set_visit_feedback_args struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 flags the appointment id and bit 1 flags the feedback; for example, with only
            // the feedback set, the bits are {1} and a single i32 follows.
            BitSet optionals = new BitSet();
            if (struct.isSetAppointmentId()) {
                optionals.set(0);
            }
            if (struct.isSetVisitFeedback()) {
                optionals.set(1);
            }
            // Written as exactly two bits, the width the reader asks for in readBitSet.
            oprot.writeBitSet(optionals, 2);
            // Values come in bit order with no field headers, so the reader must consume them in
            // this same order.
            if (struct.isSetAppointmentId()) {
                oprot.writeBinary(struct.appointment_id);
            }
            if (struct.isSetVisitFeedback()) {
                oprot.writeI32(struct.visit_feedback == null ? -1 : struct.visit_feedback.getValue());
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, CareProviderService$set_visit_feedback_args struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same two-bit presence set and then only the flagged values, in the
            // writer's order; unflagged fields keep whatever value the struct already held.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.appointment_id = iprot.readBinary();
                struct.setAppointmentIdIsSet(true);
            }
            if (incoming.get(1)) {
                // The enum comes back from its wire integer through findByValue, the same
                // conversion the standard reader uses.
                struct.visit_feedback = com.mitatia.thrift.common.CareProviderVisitFeedback.findByValue(iprot.readI32());
                struct.setVisitFeedbackIsSet(true);
            }
        }
    }

}
