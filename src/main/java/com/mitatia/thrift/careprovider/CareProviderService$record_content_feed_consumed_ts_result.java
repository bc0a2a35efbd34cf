/*
 * Carries the outcome of a service call, a success response struct in field 0 and an
 * InvalidRequest in field 1, and converts it to and from the wire. read and write pick a standard
 * or tuple scheme from the protocol. Both schemes call validate, which looks only at success. Each
 * field is present exactly when its reference is non-null, and nothing here makes the two
 * exclusive, so any combination of them round-trips. Equality, ordering and hashing all take
 * success first and then invalid_request, and Java serialization reuses read and write over the
 * compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.InvalidRequest;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class CareProviderService$record_content_feed_consumed_ts_result implements TBase<CareProviderService$record_content_feed_consumed_ts_result, CareProviderService$record_content_feed_consumed_ts_result._Fields>, Serializable, Cloneable, Comparable<CareProviderService$record_content_feed_consumed_ts_result> {
    private static final TStruct STRUCT_DESC = new TStruct("record_content_feed_consumed_ts_result");
    /**
     * Id 1 is invalid_request and id 0 is success, both of Thrift type 12 (struct); the standard
     * reader branches on these same ids.
     */
    private static final TField INVALID_REQUEST_FIELD_DESC = new TField("invalid_request", (byte) 12, (short) 1);
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    /**
     * The factories hold no state and are shared; each getScheme call builds a new scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new record_content_feed_consumed_ts_resultStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new record_content_feed_consumed_ts_resultTupleSchemeFactory();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Package-private, so code in this package may assign it directly; a non-null reference is all
     * that marks it as set.
     */
    InvalidRequest invalid_request;
    /**
     * Same rule as invalid_request: presence is the non-null reference, with no separate flag.
     */
    RecordContentFeedConsumedTsResponse success;

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.success = null;
        this.invalid_request = null;
    }

    @Override // java.lang.Comparable
    public int compareTo(CareProviderService$record_content_feed_consumed_ts_result other) {
        int invalidRequestComparison;
        int successComparison;
        // Objects of different runtime classes are ordered by class name, not by field.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Success decides first: an unset success sorts before a set one, and two set ones compare
        // through TBaseHelper.compareTo.
        int successPresence = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (successPresence != 0) {
            return successPresence;
        }
        if (isSetSuccess() && (successComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) {
            return successComparison;
        }
        // invalid_request breaks the tie only when success ties, using the same
        // presence-then-value rule.
        int invalidRequestPresence = Boolean.valueOf(isSetInvalidRequest()).compareTo(Boolean.valueOf(other.isSetInvalidRequest()));
        if (invalidRequestPresence != 0) {
            return invalidRequestPresence;
        }
        if (!isSetInvalidRequest() || (invalidRequestComparison = TBaseHelper.compareTo(this.invalid_request, other.invalid_request)) == 0) {
            return 0;
        }
        return invalidRequestComparison;
    }

    @Override // org.apache.thrift.TBase
    public CareProviderService$record_content_feed_consumed_ts_result deepCopy() {
        CareProviderService$record_content_feed_consumed_ts_result copy = new CareProviderService$record_content_feed_consumed_ts_result();
        // Each set field is copied through its own copy constructor; unset fields stay null in the
        // copy.
        if (isSetSuccess()) {
            copy.success = new RecordContentFeedConsumedTsResponse(this.success);
        }
        if (isSetInvalidRequest()) {
            copy.invalid_request = new InvalidRequest(this.invalid_request);
        }
        return copy;
    }

    public boolean equals(CareProviderService$record_content_feed_consumed_ts_result other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = other.isSetSuccess();
        // Fails when only one side has a success, or both do and they differ; two unset successes
        // pass on to the next check.
        if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.equals(other.success))) {
            return false;
        }
        boolean this_present_invalid_request = isSetInvalidRequest();
        boolean that_present_invalid_request = other.isSetInvalidRequest();
        // The same check for invalid_request; both fields must match for the results to be equal.
        if ((this_present_invalid_request || that_present_invalid_request) && (!this_present_invalid_request || !that_present_invalid_request || !this.invalid_request.equals(other.invalid_request))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null || !(that instanceof CareProviderService$record_content_feed_consumed_ts_result)) {
            return false;
        }
        return equals((CareProviderService$record_content_feed_consumed_ts_result) that);
    }

    /**
     * An id that matches no field returns null.
     */
    @Override // org.apache.thrift.TBase
    public _Fields fieldForId(int fieldId) {
        // Linear scan; ids 0 and 1 match, and any other id returns null.
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SUCCESS:
                return this.success;
            case INVALID_REQUEST:
                return this.invalid_request;
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each field adds a presence constant, 131071 when set or 524287 when unset, and then its
        // own hash when set, with a multiply by 8191 before each step.
        int hashCode = (isSetSuccess() ? 131071 : 524287) + 8191;
        if (isSetSuccess()) {
            hashCode = hashCode * 8191 + this.success.hashCode();
        }
        // With neither field set the result is (8191 + 524287) * 8191 + 524287, computed in int
        // arithmetic that wraps on overflow.
        hashCode = hashCode * 8191 + (isSetInvalidRequest() ? 131071 : 524287);
        if (isSetInvalidRequest()) {
            hashCode = hashCode * 8191 + this.invalid_request.hashCode();
        }
        return hashCode;
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(_Fields field) {
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case INVALID_REQUEST:
                return isSetInvalidRequest();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetInvalidRequest() {
        return this.invalid_request != null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    // Picks the standard or tuple scheme matching the protocol.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Protocols report StandardScheme or TupleScheme through getScheme; any protocol not
        // reporting StandardScheme gets the tuple scheme, which casts it to TTupleProtocol.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * A null value unsets the field. A value of the wrong class throws ClassCastException.
     */
    @Override // org.apache.thrift.TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case SUCCESS:
                // A value of the wrong class throws at the cast before the assignment, so the old
                // value stays.
                this.success = (RecordContentFeedConsumedTsResponse) value;
                break;
            case INVALID_REQUEST:
                this.invalid_request = (InvalidRequest) value;
                break;
        }
    }

    /**
     * Only false has an effect; true leaves the field as it is.
     */
    public void setInvalidRequestIsSet(boolean value) {
        if (!value) {
            this.invalid_request = null;
        }
    }

    /**
     * Same rule for success: only false clears it.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    public String toString() {
        // Prints both fields in id order, with null for one that is unset.
        StringBuilder sb = new StringBuilder("record_content_feed_consumed_ts_result(");
        sb.append("success:");
        RecordContentFeedConsumedTsResponse recordContentFeedConsumedTsResponse = this.success;
        if (recordContentFeedConsumedTsResponse == null) {
            sb.append("null");
        } else {
            sb.append(recordContentFeedConsumedTsResponse);
        }
        sb.append(", ");
        sb.append("invalid_request:");
        InvalidRequest invalidRequest = this.invalid_request;
        if (invalidRequest == null) {
            sb.append("null");
        } else {
            sb.append(invalidRequest);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // Only a set success is passed to its own validate; invalid_request is not checked here,
        // and no field is required.
        RecordContentFeedConsumedTsResponse recordContentFeedConsumedTsResponse = this.success;
        if (recordContentFeedConsumedTsResponse != null) {
            recordContentFeedConsumedTsResponse.validate();
        }
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    private static class record_content_feed_consumed_ts_resultStandardScheme extends StandardScheme<CareProviderService$record_content_feed_consumed_ts_result> {
        private record_content_feed_consumed_ts_resultStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol iprot, CareProviderService$record_content_feed_consumed_ts_result struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                // Loops over field headers until the STOP header of type 0.
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != 0) {
                    short s = schemeField.id;
                    // Id 0 goes to success and id 1 goes to invalid_request; any other id is
                    // skipped, so newer fields from a peer are tolerated.
                    if (s != 0) {
                        if (s != 1) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        } else if (schemeField.type == 12) {
                            // A new InvalidRequest replaces any earlier one and then reads itself
                            // from the stream.
                            struct.invalid_request = new InvalidRequest();
                            struct.invalid_request.read(iprot);
                            struct.setInvalidRequestIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                    } else if (schemeField.type == 12) {
                        // Likewise, a new response object replaces any earlier success and reads
                        // its own fields.
                        struct.success = new RecordContentFeedConsumedTsResponse();
                        struct.success.read(iprot);
                        struct.setSuccessIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Follows readStructEnd, so validation sees every field that was read.
                    struct.validate();
                    return;
                }
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol oprot, CareProviderService$record_content_feed_consumed_ts_result struct) throws TException {
            // Validation comes before any output, so a failing success writes nothing.
            struct.validate();
            oprot.writeStructBegin(CareProviderService$record_content_feed_consumed_ts_result.STRUCT_DESC);
            // Fields go out in id order, 0 then 1, and an unset field writes no header; a result
            // with both set writes both.
            if (struct.success != null) {
                oprot.writeFieldBegin(CareProviderService$record_content_feed_consumed_ts_result.SUCCESS_FIELD_DESC);
                struct.success.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.invalid_request != null) {
                oprot.writeFieldBegin(CareProviderService$record_content_feed_consumed_ts_result.INVALID_REQUEST_FIELD_DESC);
                struct.invalid_request.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the struct, and the standard reader's loop exits on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class record_content_feed_consumed_ts_resultStandardSchemeFactory implements SchemeFactory {
        private record_content_feed_consumed_ts_resultStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public record_content_feed_consumed_ts_resultStandardScheme getScheme() {
            return new record_content_feed_consumed_ts_resultStandardScheme();
        }
    }

    private static class record_content_feed_consumed_ts_resultTupleScheme extends TupleScheme<CareProviderService$record_content_feed_consumed_ts_result> {
        private record_content_feed_consumed_ts_resultTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol prot, CareProviderService$record_content_feed_consumed_ts_result struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 flags success and bit 1 flags invalid_request; for example, with only
            // invalid_request set the bits are {1} and only that struct follows.
            BitSet optionals = new BitSet();
            if (struct.isSetSuccess()) {
                optionals.set(0);
            }
            if (struct.isSetInvalidRequest()) {
                optionals.set(1);
            }
            // Two bits are written whatever is set, and the reader reads exactly two.
            oprot.writeBitSet(optionals, 2);
            // Structs follow the bits in the same order the reader checks them; changing either
            // order breaks the layout.
            if (struct.isSetSuccess()) {
                struct.success.write(oprot);
            }
            if (struct.isSetInvalidRequest()) {
                struct.invalid_request.write(oprot);
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol prot, CareProviderService$record_content_feed_consumed_ts_result struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The tuple layout has no ids or types, so both sides must share this exact field
            // list.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.success = new RecordContentFeedConsumedTsResponse();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
            }
            if (incoming.get(1)) {
                struct.invalid_request = new InvalidRequest();
                struct.invalid_request.read(iprot);
                struct.setInvalidRequestIsSet(true);
            }
        }
    }

    private static class record_content_feed_consumed_ts_resultTupleSchemeFactory implements SchemeFactory {
        private record_content_feed_consumed_ts_resultTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public record_content_feed_consumed_ts_resultTupleScheme getScheme() {
            return new record_content_feed_consumed_ts_resultTupleScheme();
        }
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * These ids must match the descriptors and the reader's branches above: success is 0 and
         * invalid_request is 1.
         */
        SUCCESS((short) 0, "success"),
        INVALID_REQUEST((short) 1, "invalid_request");
        
        /**
         * Maps each field name to its constant; it is filled once when the enum loads.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Requirement code 3 is Thrift's default requirement and type 12 marks a struct; each
        // entry names the class that holds the field.
        tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, RecordContentFeedConsumedTsResponse.class)));
        tmpMap.put(_Fields.INVALID_REQUEST, new FieldMetaData("invalid_request", (byte) 3, new StructMetaData((byte) 12, InvalidRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so that Thrift metadata lookups by class find these fields.
        FieldMetaData.addStructMetaDataMap(CareProviderService$record_content_feed_consumed_ts_result.class, metaDataMap);
    }

    /**
     * Java serialization writes the struct with the compact protocol, which uses the standard
     * scheme, and wraps any TException in an IOException.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(oos)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirrors writeObject, so the stream must hold compact-protocol data; validate runs as part of
     * read.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(ois)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
