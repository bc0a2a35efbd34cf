/*
 * Wraps one optional nested request struct as the argument of a Thrift service call and converts
 * it to and from the wire. read and write hand off to a scheme chosen by the protocol. The
 * standard scheme walks tagged fields and skips ones it does not know, while the tuple scheme
 * writes a presence bit followed by the bare struct. Presence is simply a non-null request
 * reference, which clear, setRequestIsSet(false) and setFieldValue with null all reset. Both
 * schemes call validate, after reading and before writing, so the nested request's own checks run
 * on each trip, and Java serialization goes through the same read and write using the compact
 * protocol.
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

public class CareProviderService$record_content_feed_consumed_ts_args implements TBase<CareProviderService$record_content_feed_consumed_ts_args, CareProviderService$record_content_feed_consumed_ts_args._Fields>, Serializable, Cloneable, Comparable<CareProviderService$record_content_feed_consumed_ts_args> {
    /**
     * Descriptors used by the standard scheme: the request field has Thrift type 12 (struct) and
     * id 1, the same numbers the reader matches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("record_content_feed_consumed_ts_args");
    private static final TField REQUEST_FIELD_DESC = new TField("request", (byte) 12, (short) 1);
    /**
     * The factories hold no state and are shared; each getScheme call builds a new scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new record_content_feed_consumed_ts_argsStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new record_content_feed_consumed_ts_argsTupleSchemeFactory();
    /**
     * Field metadata keyed by _Fields, filled and made read-only in the static block near the end
     * of the class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * The only state of this struct; null means unset, and every presence check reads this
     * reference.
     */
    private RecordContentFeedConsumedTsRequest request;

    @Override
    public void clear() {
        this.request = null;
    }

    @Override
    public int compareTo(CareProviderService$record_content_feed_consumed_ts_args other) {
        int lastComparison;
        // Objects of different runtime classes are ordered by class name, so they are never
        // compared field by field.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so an args with no request sorts before one
        // that has a request.
        int presenceComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(other.isSetRequest()));
        if (presenceComparison != 0) {
            return presenceComparison;
        }
        // Two unset requests compare as 0; two set ones defer to TBaseHelper.compareTo on the
        // nested structs.
        if (!isSetRequest() || (lastComparison = TBaseHelper.compareTo(this.request, other.request)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * A set request is copied through its copy constructor, so the copy shares no nested struct
     * with this one.
     */
    @Override
    public CareProviderService$record_content_feed_consumed_ts_args deepCopy() {
        CareProviderService$record_content_feed_consumed_ts_args copy = new CareProviderService$record_content_feed_consumed_ts_args();
        if (isSetRequest()) {
            copy.request = new RecordContentFeedConsumedTsRequest(this.request);
        }
        return copy;
    }

    public boolean equals(CareProviderService$record_content_feed_consumed_ts_args other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        boolean this_present_request = isSetRequest();
        boolean that_present_request = other.isSetRequest();
        // Unequal when exactly one side has a request, or when both have one and the nested equals
        // says they differ; two unset requests count as equal.
        if ((this_present_request || that_present_request) && (!this_present_request || !that_present_request || !this.request.equals(other.request))) {
            return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof CareProviderService$record_content_feed_consumed_ts_args)) {
            return false;
        }
        return equals((CareProviderService$record_content_feed_consumed_ts_args) that);
    }

    /**
     * An id that matches no field returns null.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        // Linear scan over the enum values; with a single field only id 1 can match.
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case REQUEST:
                return this.request;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public int hashCode() {
        // Presence is folded in with distinct constants even when the request is unset: unset
        // yields 8191 + 524287 = 532478, while set starts from 8191 + 131071 = 139262.
        int hashCode = 8191 + (isSetRequest() ? 131071 : 524287);
        // For a set request the result is 139262 * 8191 = 1140695042 plus the nested hash, in int
        // arithmetic that wraps on overflow.
        return isSetRequest() ? hashCode * 8191 + this.request.hashCode() : hashCode;
    }

    @Override
    public boolean isSet(_Fields field) {
        switch (field) {
            case REQUEST:
                return isSetRequest();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetRequest() {
        return this.request != null;
    }

    // Picks the standard or tuple scheme matching the protocol.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Protocols report StandardScheme or TupleScheme through getScheme; any protocol not
        // reporting StandardScheme gets the tuple scheme, which then casts it to TTupleProtocol.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * A null value unsets the request. A value of the wrong class throws ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case REQUEST:
                // The cast runs before setRequest, so a value of the wrong class leaves the
                // current request untouched.
                setRequest((RecordContentFeedConsumedTsRequest) value);
                break;
        }
    }

    /**
     * Stores the reference as given and returns this so that calls can be chained.
     */
    public CareProviderService$record_content_feed_consumed_ts_args setRequest(RecordContentFeedConsumedTsRequest request) {
        this.request = request;
        return this;
    }

    /**
     * Only false has an effect, clearing the request; true changes nothing because presence comes
     * from the non-null reference.
     */
    public void setRequestIsSet(boolean value) {
        if (!value) {
            this.request = null;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("record_content_feed_consumed_ts_args(");
        sb.append("request:");
        // Prints the nested request through its own toString, or the word null when it is unset.
        RecordContentFeedConsumedTsRequest recordContentFeedConsumedTsRequest = this.request;
        if (recordContentFeedConsumedTsRequest == null) {
            sb.append("null");
        } else {
            sb.append(recordContentFeedConsumedTsRequest);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field here is required, so validation only delegates to a request that is set.
     */
    public void validate() throws TException {
        RecordContentFeedConsumedTsRequest recordContentFeedConsumedTsRequest = this.request;
        if (recordContentFeedConsumedTsRequest != null) {
            recordContentFeedConsumedTsRequest.validate();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    private static class record_content_feed_consumed_ts_argsStandardScheme extends StandardScheme<CareProviderService$record_content_feed_consumed_ts_args> {
        private record_content_feed_consumed_ts_argsStandardScheme() {
        }

        public void read(TProtocol iprot, CareProviderService$record_content_feed_consumed_ts_args struct) throws TException {
            // Reads field headers until a STOP header of type 0, matching each field by both id
            // and type.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != 0) {
                    switch (schemeField.id) {
                        case 1:
                            // An id 1 field that is not a struct is skipped rather than rejected,
                            // as is any unknown id below, so data written from a differing field
                            // list still parses.
                            if (schemeField.type != 12) {
                                TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                // A fresh request replaces any earlier one and then fills itself
                                // from the stream; if id 1 appears twice, the last one read wins.
                                struct.request = new RecordContentFeedConsumedTsRequest();
                                struct.request.read(iprot);
                                struct.setRequestIsSet(true);
                                break;
                            }
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Runs only after the whole struct is consumed, so the nested checks see the
                    // fully read request.
                    struct.validate();
                    return;
                }
            }
        }

        public void write(TProtocol oprot, CareProviderService$record_content_feed_consumed_ts_args struct) throws TException {
            // Checked before any output, so an invalid request throws without emitting a partial
            // struct.
            struct.validate();
            oprot.writeStructBegin(CareProviderService$record_content_feed_consumed_ts_args.STRUCT_DESC);
            // An unset request writes no field at all, and the reader then leaves request null.
            if (struct.request != null) {
                oprot.writeFieldBegin(CareProviderService$record_content_feed_consumed_ts_args.REQUEST_FIELD_DESC);
                struct.request.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the struct; the reader's loop exits on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class record_content_feed_consumed_ts_argsStandardSchemeFactory implements SchemeFactory {
        private record_content_feed_consumed_ts_argsStandardSchemeFactory() {
        }

        public record_content_feed_consumed_ts_argsStandardScheme getScheme() {
            return new record_content_feed_consumed_ts_argsStandardScheme();
        }
    }

    private static class record_content_feed_consumed_ts_argsTupleScheme extends TupleScheme<CareProviderService$record_content_feed_consumed_ts_args> {
        private record_content_feed_consumed_ts_argsTupleScheme() {
        }

        public void write(TProtocol prot, CareProviderService$record_content_feed_consumed_ts_args struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks a set request; exactly one bit is written, and the reader must read the
            // same width.
            BitSet optionals = new BitSet();
            if (struct.isSetRequest()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetRequest()) {
                // Written with no field header, so the reader relies on the bit alone to know that
                // a struct follows.
                struct.request.write(oprot);
            }
        }

        public void read(TProtocol prot, CareProviderService$record_content_feed_consumed_ts_args struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The tuple layout carries no ids or types, so both sides must share this field list
            // exactly.
            if (iprot.readBitSet(1).get(0)) {
                struct.request = new RecordContentFeedConsumedTsRequest();
                struct.request.read(iprot);
                struct.setRequestIsSet(true);
            }
        }
    }

    private static class record_content_feed_consumed_ts_argsTupleSchemeFactory implements SchemeFactory {
        private record_content_feed_consumed_ts_argsTupleSchemeFactory() {
        }

        public record_content_feed_consumed_ts_argsTupleScheme getScheme() {
            return new record_content_feed_consumed_ts_argsTupleScheme();
        }
    }

    public enum _Fields implements TFieldIdEnum {
        REQUEST((short) 1, "request");
        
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
        // Requirement code 3 is Thrift's default requirement, and type 12 marks a struct held in
        // the given class.
        tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", (byte) 3, new StructMetaData((byte) 12, RecordContentFeedConsumedTsRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so that Thrift metadata lookups by class find these fields.
        FieldMetaData.addStructMetaDataMap(CareProviderService$record_content_feed_consumed_ts_args.class, metaDataMap);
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
