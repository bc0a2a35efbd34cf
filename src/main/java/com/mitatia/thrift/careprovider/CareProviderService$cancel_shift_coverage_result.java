/*
 * Holds the outcome of a cancel-shift-coverage call as three optional struct fields: a Response on
 * success, an InvalidRequest, or an InvalidShiftCoverageRequest. A field counts as set exactly
 * when it is non-null, so every presence check, copy, comparison and serializer reads the fields
 * directly. read and write pass the protocol to scheme(), which returns either the field-tagged
 * standard scheme or the bitset-prefixed tuple scheme. Java serialization goes through the same
 * write and read over a compact protocol. Equality, hashing and ordering look at presence first
 * and then at value, and validate checks only the success field.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.InvalidRequest;
import com.mitatia.thrift.common.Response;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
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

public class CareProviderService$cancel_shift_coverage_result implements TBase<CareProviderService$cancel_shift_coverage_result, CareProviderService$cancel_shift_coverage_result._Fields>, Serializable, Cloneable, Comparable<CareProviderService$cancel_shift_coverage_result> {
    /**
     * Wire descriptors used by the standard scheme; type byte 12 is the Thrift struct type, and
     * the ids 0, 1 and 2 must match the _Fields constants and the case labels in the standard read
     * switch.
     */
    private static final TStruct STRUCT_DESC = new TStruct("cancel_shift_coverage_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    private static final TField INVALID_REQUEST_FIELD_DESC = new TField("invalid_request", (byte) 12, (short) 1);
    private static final TField INVALID_COVERAGE_REQUEST_FIELD_DESC = new TField("invalid_coverage_request", (byte) 12, (short) 2);
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new cancel_shift_coverage_resultStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new cancel_shift_coverage_resultTupleSchemeFactory();
    /**
     * Filled once by the static block near the end of the class and made unmodifiable there, so
     * callers can read it but never change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * The three fields have package access so the nested schemes can assign them directly; null
     * means unset, and no separate isset bits exist.
     */
    InvalidShiftCoverageRequest invalid_coverage_request;
    InvalidRequest invalid_request;
    Response success;

    /**
     * Ties each field to its Thrift id and wire name; fieldForId searches these constants by id.
     */
    public enum _Fields implements TFieldIdEnum {
        SUCCESS((short) 0, "success"),
        INVALID_REQUEST((short) 1, "invalid_request"),
        INVALID_COVERAGE_REQUEST((short) 2, "invalid_coverage_request");
        
        /**
         * Keyed by wire name and filled once when the enum class initializes, by iterating over
         * all three constants.
         */
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap<>();
            Iterator<_Fields> it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId2, String fieldName) {
            this._thriftId = thriftId2;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    /**
     * Nested structs are duplicated through their copy constructors rather than shared, and unset
     * fields stay null in the copy.
     */
    public CareProviderService$cancel_shift_coverage_result deepCopy() {
        CareProviderService$cancel_shift_coverage_result copy = new CareProviderService$cancel_shift_coverage_result();
        if (isSetSuccess()) {
            copy.success = new Response(this.success);
        }
        if (isSetInvalidRequest()) {
            copy.invalid_request = new InvalidRequest(this.invalid_request);
        }
        if (isSetInvalidCoverageRequest()) {
            copy.invalid_coverage_request = new InvalidShiftCoverageRequest(this.invalid_coverage_request);
        }
        return copy;
    }

    public void clear() {
        this.success = null;
        this.invalid_request = null;
        this.invalid_coverage_request = null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Passing true does nothing, because presence is the non-null field itself; the read paths
     * assign the field first and then call this with true.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    public boolean isSetInvalidRequest() {
        return this.invalid_request != null;
    }

    public void setInvalidRequestIsSet(boolean value) {
        if (!value) {
            this.invalid_request = null;
        }
    }

    public boolean isSetInvalidCoverageRequest() {
        return this.invalid_coverage_request != null;
    }

    public void setInvalidCoverageRequestIsSet(boolean value) {
        if (!value) {
            this.invalid_coverage_request = null;
        }
    }

    /**
     * A null value unsets the field. A value of the wrong class throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        // The switch has no default branch, so the three constants are the only values that change
        // state.
        switch (field) {
            case SUCCESS:
                this.success = (Response) value;
                break;
            case INVALID_REQUEST:
                this.invalid_request = (InvalidRequest) value;
                break;
            case INVALID_COVERAGE_REQUEST:
                this.invalid_coverage_request = (InvalidShiftCoverageRequest) value;
                break;
        }
    }

    /**
     * Returns the stored reference itself, or null when the field is unset; the default branch
     * cannot be reached with the three current constants.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SUCCESS:
                return this.success;
            case INVALID_REQUEST:
                return this.invalid_request;
            case INVALID_COVERAGE_REQUEST:
                return this.invalid_coverage_request;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Delegates to the per-field null checks, so the result always matches getFieldValue(field) !=
     * null.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case INVALID_REQUEST:
                return isSetInvalidRequest();
            case INVALID_COVERAGE_REQUEST:
                return isSetInvalidCoverageRequest();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Any object that is not this class, null included, is unequal; otherwise the typed overload
     * decides.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CareProviderService$cancel_shift_coverage_result) {
            return equals((CareProviderService$cancel_shift_coverage_result) that);
        }
        return false;
    }

    /**
     * A field matches when both sides leave it unset, or both set it to equal values; if only one
     * side sets it, the results differ. For example, two results that each hold only an equal
     * InvalidRequest are equal.
     */
    public boolean equals(CareProviderService$cancel_shift_coverage_result that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!this_present_success || !that_present_success) {
                return false;
            }
            if (!this.success.equals(that.success)) {
                return false;
            }
        }
        boolean this_present_invalid_request = isSetInvalidRequest();
        boolean that_present_invalid_request = that.isSetInvalidRequest();
        if (this_present_invalid_request || that_present_invalid_request) {
            if (!this_present_invalid_request || !that_present_invalid_request) {
                return false;
            }
            if (!this.invalid_request.equals(that.invalid_request)) {
                return false;
            }
        }
        boolean this_present_invalid_coverage_request = isSetInvalidCoverageRequest();
        boolean that_present_invalid_coverage_request = that.isSetInvalidCoverageRequest();
        if (this_present_invalid_coverage_request || that_present_invalid_coverage_request) {
            if (!this_present_invalid_coverage_request || !that_present_invalid_coverage_request) {
                return false;
            }
            if (!this.invalid_coverage_request.equals(that.invalid_coverage_request)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each field adds a presence marker (131071 if set, 524287 if unset) and then, only when set,
     * the value's hash, each time multiplying by 8191. With nothing set the first step gives 8191
     * + 524287 = 532478. Later steps overflow and wrap as int arithmetic, which is harmless for
     * hashing. The marker keeps a set field apart from an unset one.
     */
    public int hashCode() {
        int hashCode = (1 * 8191) + (isSetSuccess() ? 131071 : 524287);
        if (isSetSuccess()) {
            hashCode = (hashCode * 8191) + this.success.hashCode();
        }
        hashCode = (hashCode * 8191) + (isSetInvalidRequest() ? 131071 : 524287);
        if (isSetInvalidRequest()) {
            hashCode = (hashCode * 8191) + this.invalid_request.hashCode();
        }
        hashCode = (hashCode * 8191) + (isSetInvalidCoverageRequest() ? 131071 : 524287);
        if (isSetInvalidCoverageRequest()) {
            hashCode = (hashCode * 8191) + this.invalid_coverage_request.hashCode();
        }
        return hashCode;
    }

    /**
     * Instances of different classes order by class name. Within this class each field compares
     * presence first, where unset sorts before set because false < true, and then value through
     * TBaseHelper. Fields are taken in id order, and the first difference decides. For example, if
     * this has no success and other has one, the result is -1 before any value is looked at.
     */
    public int compareTo(CareProviderService$cancel_shift_coverage_result other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetInvalidRequest()).compareTo(Boolean.valueOf(other.isSetInvalidRequest()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetInvalidRequest() && (lastComparison = TBaseHelper.compareTo(this.invalid_request, other.invalid_request)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetInvalidCoverageRequest()).compareTo(Boolean.valueOf(other.isSetInvalidCoverageRequest()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetInvalidCoverageRequest() && (lastComparison = TBaseHelper.compareTo(this.invalid_coverage_request, other.invalid_coverage_request)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * An id that matches no field returns null.
     */
    public _Fields fieldForId(int fieldId) {
        // A linear scan over the three constants; the short id is widened to int for the
        // comparison.
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Fields found in the input are overwritten, but fields the input leaves out keep whatever
     * they held before, so reuse a cleared instance when stale values matter.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // The chosen scheme writes only non-null fields; the standard scheme runs validate first.
        scheme(oprot).write(oprot, this);
    }

    /**
     * Unset fields print as the word null, and set fields print through their own toString, so the
     * output always names all three fields in id order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("cancel_shift_coverage_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("invalid_request:");
        if (this.invalid_request == null) {
            sb.append("null");
        } else {
            sb.append(this.invalid_request);
        }
        sb.append(", ");
        sb.append("invalid_coverage_request:");
        if (this.invalid_coverage_request == null) {
            sb.append("null");
        } else {
            sb.append(this.invalid_coverage_request);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the success struct is checked, and only when present; the two error fields are never
     * validated here.
     */
    public void validate() throws TException {
        if (this.success != null) {
            this.success.validate();
        }
    }

    /**
     * Java serialization hook that writes the struct in compact protocol form onto the object
     * stream. Any TException is wrapped in an IOException, as the hook's signature requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Restores the fields by reading compact protocol data from the stream. Fields start null, so
     * only the fields present in the data become set.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // The EnumMap keeps the metadata in enum order. The last step registers the map under this
        // class in Thrift's global metadata registry, so lookups by class can find it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, Response.class)));
        tmpMap.put(_Fields.INVALID_REQUEST, new FieldMetaData("invalid_request", (byte) 3, new StructMetaData((byte) 12, InvalidRequest.class)));
        tmpMap.put(_Fields.INVALID_COVERAGE_REQUEST, new FieldMetaData("invalid_coverage_request", (byte) 3, new StructMetaData((byte) 12, InvalidShiftCoverageRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CareProviderService$cancel_shift_coverage_result.class, metaDataMap);
    }

    /**
     * Builds a new standard scheme on each call; scheme() asks for one per read or write.
     */
    private static class cancel_shift_coverage_resultStandardSchemeFactory implements SchemeFactory {
        private cancel_shift_coverage_resultStandardSchemeFactory() {
        }

        public cancel_shift_coverage_resultStandardScheme getScheme() {
            return new cancel_shift_coverage_resultStandardScheme();
        }
    }

    private static class cancel_shift_coverage_resultStandardScheme extends StandardScheme<CareProviderService$cancel_shift_coverage_result> {
        private cancel_shift_coverage_resultStandardScheme() {
        }

        /**
         * Reads field headers until the stop marker (type 0), then ends the struct and validates.
         * A known id that arrives with a type other than struct, or any unknown id, is skipped by
         * type so the stream stays aligned. In that case the matching field keeps its earlier
         * value; for example, id 1 sent as type 11 leaves invalid_request as it was.
         */
        public void read(TProtocol iprot, CareProviderService$cancel_shift_coverage_result struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.success = new Response();
                            struct.success.read(iprot);
                            struct.setSuccessIsSet(true);
                            break;
                        }
                    case 1:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.invalid_request = new InvalidRequest();
                            struct.invalid_request.read(iprot);
                            struct.setInvalidRequestIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.invalid_coverage_request = new InvalidShiftCoverageRequest();
                            struct.invalid_coverage_request.read(iprot);
                            struct.setInvalidCoverageRequestIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Validation runs before any byte is written, so a failing success struct stops the write
         * with nothing emitted. Null fields are omitted entirely, and writeFieldStop marks the end
         * that the reader's loop waits for.
         */
        public void write(TProtocol oprot, CareProviderService$cancel_shift_coverage_result struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(CareProviderService$cancel_shift_coverage_result.STRUCT_DESC);
            if (struct.success != null) {
                oprot.writeFieldBegin(CareProviderService$cancel_shift_coverage_result.SUCCESS_FIELD_DESC);
                struct.success.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.invalid_request != null) {
                oprot.writeFieldBegin(CareProviderService$cancel_shift_coverage_result.INVALID_REQUEST_FIELD_DESC);
                struct.invalid_request.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.invalid_coverage_request != null) {
                oprot.writeFieldBegin(CareProviderService$cancel_shift_coverage_result.INVALID_COVERAGE_REQUEST_FIELD_DESC);
                struct.invalid_coverage_request.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Builds a new tuple scheme on each call, for protocols whose scheme is not the standard one.
     */
    private static class cancel_shift_coverage_resultTupleSchemeFactory implements SchemeFactory {
        private cancel_shift_coverage_resultTupleSchemeFactory() {
        }

        public cancel_shift_coverage_resultTupleScheme getScheme() {
            return new cancel_shift_coverage_resultTupleScheme();
        }
    }

    private static class cancel_shift_coverage_resultTupleScheme extends TupleScheme<CareProviderService$cancel_shift_coverage_result> {
        private cancel_shift_coverage_resultTupleScheme() {
        }

        /**
         * The tuple form carries no field headers: a 3-bit presence set comes first, and then the
         * present structs in id order. For example, with only invalid_request set the bits are
         * {1}, and one struct follows. The reader depends on this exact order and bit width.
         */
        public void write(TProtocol prot, CareProviderService$cancel_shift_coverage_result struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetSuccess()) {
                optionals.set(0);
            }
            if (struct.isSetInvalidRequest()) {
                optionals.set(1);
            }
            if (struct.isSetInvalidCoverageRequest()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetSuccess()) {
                struct.success.write(oprot);
            }
            if (struct.isSetInvalidRequest()) {
                struct.invalid_request.write(oprot);
            }
            if (struct.isSetInvalidCoverageRequest()) {
                struct.invalid_coverage_request.write(oprot);
            }
        }

        /**
         * This casts to TTupleProtocol, so any other protocol type throws ClassCastException. Bits
         * are read in the same order the writer set them. Unlike the standard read, this path does
         * not call validate, and fields whose bit is clear keep their earlier values.
         */
        public void read(TProtocol prot, CareProviderService$cancel_shift_coverage_result struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.success = new Response();
                struct.success.read(iprot);
                struct.setSuccessIsSet(true);
            }
            if (incoming.get(1)) {
                struct.invalid_request = new InvalidRequest();
                struct.invalid_request.read(iprot);
                struct.setInvalidRequestIsSet(true);
            }
            if (incoming.get(2)) {
                struct.invalid_coverage_request = new InvalidShiftCoverageRequest();
                struct.invalid_coverage_request.read(iprot);
                struct.setInvalidCoverageRequestIsSet(true);
            }
        }
    }

    /**
     * Picks the standard factory only when the protocol reports StandardScheme, and picks the
     * tuple factory for every other scheme class.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
}
