/*
 * Holds the outcome of one shift coverage decision call as a Thrift struct with five struct-valued
 * fields, keyed by field ids 0 to 4: a Response under success, and four error values named
 * invalid_request, duplicate_response, ineligible_to_cover and invalid_coverage_request. A field
 * counts as present exactly when it is non-null, so the isSet methods, equals, hashCode,
 * compareTo, deepCopy and both wire formats all decide presence by a null test. read and write
 * choose a scheme per protocol. The standard scheme writes tagged fields and skips unknown ones,
 * while the tuple scheme writes a five-bit presence mask and then the present fields in id order.
 * Java serialization goes through write and read over the compact protocol, and the static block
 * publishes field metadata that the Thrift runtime can look up by class.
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

/**
 * TBase lets the Thrift runtime read, write, copy and compare this struct generically through the
 * _Fields enum. Serializable is served by the private writeObject and readObject below, which
 * replace default field serialization with the Thrift encoding.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class CareProviderService$send_shift_coverage_decision_result implements TBase<CareProviderService$send_shift_coverage_decision_result, CareProviderService$send_shift_coverage_decision_result._Fields>, Serializable, Cloneable, Comparable<CareProviderService$send_shift_coverage_decision_result> {
    // The standard scheme passes this descriptor to writeStructBegin; the name it carries is the
    // struct name handed to the protocol.
    private static final TStruct STRUCT_DESC = new TStruct("send_shift_coverage_decision_result");
    // Each descriptor pairs a wire name with type code 12, which is Thrift's struct type, and a
    // field id. The standard scheme writes the descriptor before each present field, so these ids
    // must match the cases in its read switch and the ids in _Fields.
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    private static final TField INVALID_REQUEST_FIELD_DESC = new TField("invalid_request", (byte)12, (short)1);
    private static final TField DUPLICATE_RESPONSE_FIELD_DESC = new TField("duplicate_response", (byte)12, (short)2);
    private static final TField INELIGIBLE_TO_COVER_FIELD_DESC = new TField("ineligible_to_cover", (byte)12, (short)3);
    private static final TField INVALID_COVERAGE_REQUEST_FIELD_DESC = new TField("invalid_coverage_request", (byte)12, (short)4);
    // Both factories return a new scheme object from every getScheme call, and scheme() picks one
    // of them for each read or write.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new send_shift_coverage_decision_resultStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new send_shift_coverage_decision_resultTupleSchemeFactory();
    // The five value fields are package-private and have no defaults. Null means absent, and the
    // scheme classes below assign them directly rather than through setters.
    com.mitatia.thrift.common.Response success;
    com.mitatia.thrift.common.InvalidRequest invalid_request;
    DuplicateResponseRecorded duplicate_response;
    CareProIneligibleToCover ineligible_to_cover;
    InvalidShiftCoverageRequest invalid_coverage_request;
    // The static block fills this once with an unmodifiable EnumMap from each _Fields constant to
    // its metadata, so callers cannot change the entries.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public CareProviderService$send_shift_coverage_decision_result deepCopy() {
        CareProviderService$send_shift_coverage_decision_result copy = new CareProviderService$send_shift_coverage_decision_result();
        if (isSetSuccess()) {
            copy.success = new com.mitatia.thrift.common.Response(this.success);
        }
        if (isSetInvalidRequest()) {
            copy.invalid_request = new com.mitatia.thrift.common.InvalidRequest(this.invalid_request);
        }
        if (isSetDuplicateResponse()) {
            copy.duplicate_response = new DuplicateResponseRecorded(this.duplicate_response);
        }
        if (isSetIneligibleToCover()) {
            copy.ineligible_to_cover = new CareProIneligibleToCover(this.ineligible_to_cover);
        }
        if (isSetInvalidCoverageRequest()) {
            copy.invalid_coverage_request = new InvalidShiftCoverageRequest(this.invalid_coverage_request);
        }
        return copy;
    }

    @Override
    public void clear() {
        // After this call every isSet method returns false, and write emits only the struct frame
        // and the stop marker.
        this.success = null;
        this.invalid_request = null;
        this.duplicate_response = null;
        this.ineligible_to_cover = null;
        this.invalid_coverage_request = null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    // Passing false drops the value. Passing true changes nothing, because presence is read from
    // the field being non-null and there is no separate flag to raise. The read paths call this
    // with true right after they assign the field. The other four setXIsSet methods below follow
    // the same contract.
    public void setSuccessIsSet(boolean value) {
        if (value) {
            return;
        }
        this.success = null;
    }

    public boolean isSetInvalidRequest() {
        return this.invalid_request != null;
    }

    public void setInvalidRequestIsSet(boolean value) {
        if (value) {
            return;
        }
        this.invalid_request = null;
    }

    public boolean isSetDuplicateResponse() {
        return this.duplicate_response != null;
    }

    public void setDuplicateResponseIsSet(boolean value) {
        if (value) {
            return;
        }
        this.duplicate_response = null;
    }

    public boolean isSetIneligibleToCover() {
        return this.ineligible_to_cover != null;
    }

    public void setIneligibleToCoverIsSet(boolean value) {
        if (value) {
            return;
        }
        this.ineligible_to_cover = null;
    }

    public boolean isSetInvalidCoverageRequest() {
        return this.invalid_coverage_request != null;
    }

    public void setInvalidCoverageRequestIsSet(boolean value) {
        if (value) {
            return;
        }
        this.invalid_coverage_request = null;
    }

    // A null value unsets the field. A value of the wrong class throws ClassCastException.
    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null field argument throws NullPointerException from the enum switch. Every one of the
        // five constants has a case here, so no field is silently ignored.
        switch (field) {
            case SUCCESS:
                this.success = (com.mitatia.thrift.common.Response) value;
                break;
            case INVALID_REQUEST:
                this.invalid_request = (com.mitatia.thrift.common.InvalidRequest) value;
                break;
            case DUPLICATE_RESPONSE:
                this.duplicate_response = (DuplicateResponseRecorded) value;
                break;
            case INELIGIBLE_TO_COVER:
                this.ineligible_to_cover = (CareProIneligibleToCover) value;
                break;
            case INVALID_COVERAGE_REQUEST:
                this.invalid_coverage_request = (InvalidShiftCoverageRequest) value;
                break;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Returns the stored field as is, so an absent field yields null. The default branch can
        // be reached only if a _Fields constant has no case in this switch, for example after a
        // constant is added to the enum without updating the switch.
        switch (field) {
            case SUCCESS:
                return this.success;
            case INVALID_REQUEST:
                return this.invalid_request;
            case DUPLICATE_RESPONSE:
                return this.duplicate_response;
            case INELIGIBLE_TO_COVER:
                return this.ineligible_to_cover;
            case INVALID_COVERAGE_REQUEST:
                return this.invalid_coverage_request;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Each case delegates to the matching null check, so this agrees with the typed isSet
        // methods for every field.
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case INVALID_REQUEST:
                return isSetInvalidRequest();
            case DUPLICATE_RESPONSE:
                return isSetDuplicateResponse();
            case INELIGIBLE_TO_COVER:
                return isSetIneligibleToCover();
            case INVALID_COVERAGE_REQUEST:
                return isSetInvalidCoverageRequest();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not an instance of this class, null included, compares unequal.
        // Instances of this class go to the typed overload.
        if (that == null) {
            return false;
        }
        if (that instanceof CareProviderService$send_shift_coverage_decision_result) {
            return equals((CareProviderService$send_shift_coverage_decision_result) that);
        }
        return false;
    }

    public boolean equals(CareProviderService$send_shift_coverage_decision_result that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // Walks the fields in id order. For each field both sides must agree on presence, and when
        // both are present the values must be equal. Two instances with every field absent are
        // equal. For example, if this has only success set and that has only invalid_request set,
        // the first block sees present on one side and absent on the other and returns false.
        boolean thisPresentSuccess = isSetSuccess();
        boolean thatPresentSuccess = that.isSetSuccess();
        if (thisPresentSuccess || thatPresentSuccess) {
            if (!thisPresentSuccess || !thatPresentSuccess) {
                return false;
            }
            if (!this.success.equals(that.success)) {
                return false;
            }
        }
        boolean thisPresentInvalidRequest = isSetInvalidRequest();
        boolean thatPresentInvalidRequest = that.isSetInvalidRequest();
        if (thisPresentInvalidRequest || thatPresentInvalidRequest) {
            if (!thisPresentInvalidRequest || !thatPresentInvalidRequest) {
                return false;
            }
            if (!this.invalid_request.equals(that.invalid_request)) {
                return false;
            }
        }
        boolean thisPresentDuplicateResponse = isSetDuplicateResponse();
        boolean thatPresentDuplicateResponse = that.isSetDuplicateResponse();
        if (thisPresentDuplicateResponse || thatPresentDuplicateResponse) {
            if (!thisPresentDuplicateResponse || !thatPresentDuplicateResponse) {
                return false;
            }
            if (!this.duplicate_response.equals(that.duplicate_response)) {
                return false;
            }
        }
        boolean thisPresentIneligibleToCover = isSetIneligibleToCover();
        boolean thatPresentIneligibleToCover = that.isSetIneligibleToCover();
        if (thisPresentIneligibleToCover || thatPresentIneligibleToCover) {
            if (!thisPresentIneligibleToCover || !thatPresentIneligibleToCover) {
                return false;
            }
            if (!this.ineligible_to_cover.equals(that.ineligible_to_cover)) {
                return false;
            }
        }
        boolean thisPresentInvalidCoverageRequest = isSetInvalidCoverageRequest();
        boolean thatPresentInvalidCoverageRequest = that.isSetInvalidCoverageRequest();
        if (thisPresentInvalidCoverageRequest || thatPresentInvalidCoverageRequest) {
            if (!thisPresentInvalidCoverageRequest || !thatPresentInvalidCoverageRequest) {
                return false;
            }
            if (!this.invalid_coverage_request.equals(that.invalid_coverage_request)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds a presence marker, then its own hash when set.
        int hashCode = 1;
        // With success absent, the first step gives 1 * 8191 + 524287 = 532478. Later steps
        // multiply past the int range and wrap, as Java int arithmetic defines. Equal objects hash
        // alike because presence here uses the same null test that equals uses.
        hashCode = hashCode * 8191 + (isSetSuccess() ? 131071 : 524287);
        if (isSetSuccess()) {
            hashCode = hashCode * 8191 + this.success.hashCode();
        }
        hashCode = hashCode * 8191 + (isSetInvalidRequest() ? 131071 : 524287);
        if (isSetInvalidRequest()) {
            hashCode = hashCode * 8191 + this.invalid_request.hashCode();
        }
        hashCode = hashCode * 8191 + (isSetDuplicateResponse() ? 131071 : 524287);
        if (isSetDuplicateResponse()) {
            hashCode = hashCode * 8191 + this.duplicate_response.hashCode();
        }
        hashCode = hashCode * 8191 + (isSetIneligibleToCover() ? 131071 : 524287);
        if (isSetIneligibleToCover()) {
            hashCode = hashCode * 8191 + this.ineligible_to_cover.hashCode();
        }
        hashCode = hashCode * 8191 + (isSetInvalidCoverageRequest() ? 131071 : 524287);
        if (isSetInvalidCoverageRequest()) {
            hashCode = hashCode * 8191 + this.invalid_coverage_request.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(CareProviderService$send_shift_coverage_decision_result other) {
        // A null other throws NullPointerException here. When the classes differ, ordering falls
        // back to the class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Fields are compared in id order. An absent field sorts before a present one, because
        // Boolean false precedes true. For example, an instance with only invalid_request set
        // sorts before one with only success set, since its success presence compares as false
        // against true and gives -1.
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            // Both sides are present at this point, and TBaseHelper.compareTo delegates to the
            // nested struct's own compareTo.
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInvalidRequest()).compareTo(Boolean.valueOf(other.isSetInvalidRequest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInvalidRequest()) {
            lastComparison = TBaseHelper.compareTo(this.invalid_request, other.invalid_request);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDuplicateResponse()).compareTo(Boolean.valueOf(other.isSetDuplicateResponse()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDuplicateResponse()) {
            lastComparison = TBaseHelper.compareTo(this.duplicate_response, other.duplicate_response);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIneligibleToCover()).compareTo(Boolean.valueOf(other.isSetIneligibleToCover()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIneligibleToCover()) {
            lastComparison = TBaseHelper.compareTo(this.ineligible_to_cover, other.ineligible_to_cover);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInvalidCoverageRequest()).compareTo(Boolean.valueOf(other.isSetInvalidCoverageRequest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInvalidCoverageRequest()) {
            lastComparison = TBaseHelper.compareTo(this.invalid_coverage_request, other.invalid_coverage_request);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // An id that matches no field returns null.
    @Override
    public _Fields fieldForId(int fieldId) {
        // This is a linear scan over the five constants, matching getThriftFieldId exactly. So 0
        // yields SUCCESS, and 5 or any negative id falls through to null.
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    @Override
    public void read(TProtocol tProtocol) throws TException {
        // Fills this object in place and never clears it first. A field that is already set and
        // does not appear in the input keeps its old value, so call clear beforehand when reusing
        // an instance.
        scheme(tProtocol).read(tProtocol, this);
    }

    @Override
    public void write(TProtocol tProtocol) throws TException {
        // The standard path calls validate before it writes anything. The tuple path writes
        // without that check.
        scheme(tProtocol).write(tProtocol, this);
    }

    @Override
    public String toString() {
        // Prints all five names in id order whatever their presence, writing absent fields as
        // null. Present values use their own toString.
        StringBuilder sb = new StringBuilder("send_shift_coverage_decision_result(");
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
        sb.append("duplicate_response:");
        if (this.duplicate_response == null) {
            sb.append("null");
        } else {
            sb.append(this.duplicate_response);
        }
        sb.append(", ");
        sb.append("ineligible_to_cover:");
        if (this.ineligible_to_cover == null) {
            sb.append("null");
        } else {
            sb.append(this.ineligible_to_cover);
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

    // Only the success value is checked here, by delegating to its own validate. An instance with
    // no field set passes.
    public void validate() throws TException {
        if (this.success != null) {
            this.success.validate();
        }
    }

    // Java serialization writes the compact-protocol encoding instead of default field data. The
    // compact protocol reports StandardScheme, so this goes through the tagged-field path. A
    // TException is wrapped in IOException to fit the ObjectOutputStream contract.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Decodes the compact form into this instance. Java deserialization does not run this class's
    // constructor, so the fields start null and hold only what the stream supplies.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Standard protocols get the field-by-field scheme, all others the tuple scheme.
    private static <S extends IScheme> S scheme(TProtocol tProtocol) {
        // A new scheme object is created for each read or write call, so no scheme state carries
        // over between calls.
        return (StandardScheme.class.equals(tProtocol.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    static {
        EnumMap enumMap = new EnumMap(_Fields.class);
        // Requirement type 3 is TFieldRequirementType.DEFAULT, and 12 marks each value as a struct
        // of the given class.
        FieldMetaData fieldMetaData = new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, Response.class));
        FieldMetaData fieldMetaData2 = new FieldMetaData("invalid_request", (byte) 3, new StructMetaData((byte) 12, InvalidRequest.class));
        FieldMetaData fieldMetaData3 = new FieldMetaData("duplicate_response", (byte) 3, new StructMetaData((byte) 12, DuplicateResponseRecorded.class));
        FieldMetaData fieldMetaData4 = new FieldMetaData("ineligible_to_cover", (byte) 3, new StructMetaData((byte) 12, CareProIneligibleToCover.class));
        FieldMetaData fieldMetaData5 = new FieldMetaData("invalid_coverage_request", (byte) 3, new StructMetaData((byte) 12, InvalidShiftCoverageRequest.class));
        enumMap.put(_Fields.SUCCESS, fieldMetaData);
        enumMap.put(_Fields.INVALID_REQUEST, fieldMetaData2);
        enumMap.put(_Fields.DUPLICATE_RESPONSE, fieldMetaData3);
        enumMap.put(_Fields.INELIGIBLE_TO_COVER, fieldMetaData4);
        enumMap.put(_Fields.INVALID_COVERAGE_REQUEST, fieldMetaData5);
        Map<_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        // The public metaDataMap field and the FieldMetaData registry share the same unmodifiable
        // view. Code that holds only the class object can look up these five entries through the
        // registry.
        FieldMetaData.addStructMetaDataMap(CareProviderService$send_shift_coverage_decision_result.class, unmodifiableMap);
    }

    private static class send_shift_coverage_decision_resultStandardScheme extends StandardScheme<CareProviderService$send_shift_coverage_decision_result> {
        private send_shift_coverage_decision_resultStandardScheme() {
        }

        public void read(TProtocol tProtocol, CareProviderService$send_shift_coverage_decision_result careProviderService$send_shift_coverage_decision_result) throws TException {
            // Reads field headers until the stop marker, whose type is 0. Fields may arrive in any
            // order, and a repeated id replaces the value read earlier.
            tProtocol.readStructBegin();
            while (true) {
                TField readFieldBegin = tProtocol.readFieldBegin();
                byte type = readFieldBegin.type;
                // Validation runs only after the whole struct has been consumed, so a bad success
                // value fails the read with the stream positioned after the struct.
                if (type == 0) {
                    tProtocol.readStructEnd();
                    careProviderService$send_shift_coverage_decision_result.validate();
                    return;
                }
                // A known id is accepted only with type 12. A known id with any other type, or any
                // unknown id, is passed over with TProtocolUtil.skip, which keeps the stream
                // aligned so input with extra fields still decodes.
                switch (readFieldBegin.id) {
                    case 0:
                        if (type == 12) {
                            // A fresh Response is built and filled from the stream. The following
                            // setSuccessIsSet(true) leaves it in place, since the field is already
                            // non-null.
                            careProviderService$send_shift_coverage_decision_result.success = new com.mitatia.thrift.common.Response();
                            careProviderService$send_shift_coverage_decision_result.success.read(tProtocol);
                            careProviderService$send_shift_coverage_decision_result.setSuccessIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, type);
                            break;
                        }
                    case 1:
                        if (type == 12) {
                            careProviderService$send_shift_coverage_decision_result.invalid_request = new com.mitatia.thrift.common.InvalidRequest();
                            careProviderService$send_shift_coverage_decision_result.invalid_request.read(tProtocol);
                            careProviderService$send_shift_coverage_decision_result.setInvalidRequestIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, type);
                            break;
                        }
                    case 2:
                        if (type == 12) {
                            careProviderService$send_shift_coverage_decision_result.duplicate_response = new DuplicateResponseRecorded();
                            careProviderService$send_shift_coverage_decision_result.duplicate_response.read(tProtocol);
                            careProviderService$send_shift_coverage_decision_result.setDuplicateResponseIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, type);
                            break;
                        }
                    case 3:
                        if (type == 12) {
                            careProviderService$send_shift_coverage_decision_result.ineligible_to_cover = new CareProIneligibleToCover();
                            careProviderService$send_shift_coverage_decision_result.ineligible_to_cover.read(tProtocol);
                            careProviderService$send_shift_coverage_decision_result.setIneligibleToCoverIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, type);
                            break;
                        }
                    case 4:
                        if (type == 12) {
                            careProviderService$send_shift_coverage_decision_result.invalid_coverage_request = new InvalidShiftCoverageRequest();
                            careProviderService$send_shift_coverage_decision_result.invalid_coverage_request.read(tProtocol);
                            careProviderService$send_shift_coverage_decision_result.setInvalidCoverageRequestIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(tProtocol, type);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                }
                // readFieldEnd closes every field, skipped ones included, before the next header
                // is read.
                tProtocol.readFieldEnd();
            }
        }

        public void write(TProtocol tProtocol, CareProviderService$send_shift_coverage_decision_result careProviderService$send_shift_coverage_decision_result) throws TException {
            // validate runs before the first byte of this struct is written, so a failing success
            // value leaves nothing of this struct on the protocol.
            careProviderService$send_shift_coverage_decision_result.validate();
            tProtocol.writeStructBegin(CareProviderService$send_shift_coverage_decision_result.STRUCT_DESC);
            // Only non-null fields are written, each framed by its descriptor and in id order. The
            // stop marker after them is what ends the reader's loop.
            if (careProviderService$send_shift_coverage_decision_result.success != null) {
                tProtocol.writeFieldBegin(CareProviderService$send_shift_coverage_decision_result.SUCCESS_FIELD_DESC);
                careProviderService$send_shift_coverage_decision_result.success.write(tProtocol);
                tProtocol.writeFieldEnd();
            }
            if (careProviderService$send_shift_coverage_decision_result.invalid_request != null) {
                tProtocol.writeFieldBegin(CareProviderService$send_shift_coverage_decision_result.INVALID_REQUEST_FIELD_DESC);
                careProviderService$send_shift_coverage_decision_result.invalid_request.write(tProtocol);
                tProtocol.writeFieldEnd();
            }
            if (careProviderService$send_shift_coverage_decision_result.duplicate_response != null) {
                tProtocol.writeFieldBegin(CareProviderService$send_shift_coverage_decision_result.DUPLICATE_RESPONSE_FIELD_DESC);
                careProviderService$send_shift_coverage_decision_result.duplicate_response.write(tProtocol);
                tProtocol.writeFieldEnd();
            }
            if (careProviderService$send_shift_coverage_decision_result.ineligible_to_cover != null) {
                tProtocol.writeFieldBegin(CareProviderService$send_shift_coverage_decision_result.INELIGIBLE_TO_COVER_FIELD_DESC);
                careProviderService$send_shift_coverage_decision_result.ineligible_to_cover.write(tProtocol);
                tProtocol.writeFieldEnd();
            }
            if (careProviderService$send_shift_coverage_decision_result.invalid_coverage_request != null) {
                tProtocol.writeFieldBegin(CareProviderService$send_shift_coverage_decision_result.INVALID_COVERAGE_REQUEST_FIELD_DESC);
                careProviderService$send_shift_coverage_decision_result.invalid_coverage_request.write(tProtocol);
                tProtocol.writeFieldEnd();
            }
            tProtocol.writeFieldStop();
            tProtocol.writeStructEnd();
        }
    }

    private static class send_shift_coverage_decision_resultStandardSchemeFactory implements SchemeFactory {
        /**
         * Each call returns a new scheme object.
         */
        public send_shift_coverage_decision_resultStandardScheme getScheme() {
            return new send_shift_coverage_decision_resultStandardScheme();
        }

        private send_shift_coverage_decision_resultStandardSchemeFactory() {
        }
    }

    private static class send_shift_coverage_decision_resultTupleScheme extends TupleScheme<CareProviderService$send_shift_coverage_decision_result> {
        private send_shift_coverage_decision_resultTupleScheme() {
        }

        /**
         * The tuple encoding carries no field headers. A bit set records which fields are present,
         * with bit i for field id i, and the values follow in the same order. Reader and writer
         * must therefore agree on field order and count. For example, with only duplicate_response
         * set, just bit 2 is raised and that single struct follows the mask.
         */
        public void write(TProtocol tProtocol, CareProviderService$send_shift_coverage_decision_result careProviderService$send_shift_coverage_decision_result) throws TException {
            // This cast throws ClassCastException for any protocol that does not report
            // StandardScheme and is not a TTupleProtocol.
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            BitSet bitSet = new BitSet();
            if (careProviderService$send_shift_coverage_decision_result.isSetSuccess()) {
                bitSet.set(0);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetInvalidRequest()) {
                bitSet.set(1);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetDuplicateResponse()) {
                bitSet.set(2);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetIneligibleToCover()) {
                bitSet.set(3);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetInvalidCoverageRequest()) {
                bitSet.set(4);
            }
            // Width 5 covers exactly the five presence bits, and the reader must ask readBitSet
            // for the same width.
            tTupleProtocol.writeBitSet(bitSet, 5);
            if (careProviderService$send_shift_coverage_decision_result.isSetSuccess()) {
                careProviderService$send_shift_coverage_decision_result.success.write(tTupleProtocol);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetInvalidRequest()) {
                careProviderService$send_shift_coverage_decision_result.invalid_request.write(tTupleProtocol);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetDuplicateResponse()) {
                careProviderService$send_shift_coverage_decision_result.duplicate_response.write(tTupleProtocol);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetIneligibleToCover()) {
                careProviderService$send_shift_coverage_decision_result.ineligible_to_cover.write(tTupleProtocol);
            }
            if (careProviderService$send_shift_coverage_decision_result.isSetInvalidCoverageRequest()) {
                careProviderService$send_shift_coverage_decision_result.invalid_coverage_request.write(tTupleProtocol);
            }
        }

        public void read(TProtocol tProtocol, CareProviderService$send_shift_coverage_decision_result careProviderService$send_shift_coverage_decision_result) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Reads the same five-bit mask and then the present values in id order. Because the
            // format has no tags, a mismatch in field layout cannot be detected or skipped.
            BitSet readBitSet = tTupleProtocol.readBitSet(5);
            if (readBitSet.get(0)) {
                // Each set bit builds a fresh value and fills it. Clear bits leave the existing
                // field untouched, just as the standard read does for fields that do not appear in
                // the input.
                careProviderService$send_shift_coverage_decision_result.success = new com.mitatia.thrift.common.Response();
                careProviderService$send_shift_coverage_decision_result.success.read(tTupleProtocol);
                careProviderService$send_shift_coverage_decision_result.setSuccessIsSet(true);
            }
            if (readBitSet.get(1)) {
                careProviderService$send_shift_coverage_decision_result.invalid_request = new InvalidRequest();
                careProviderService$send_shift_coverage_decision_result.invalid_request.read(tTupleProtocol);
                careProviderService$send_shift_coverage_decision_result.setInvalidRequestIsSet(true);
            }
            if (readBitSet.get(2)) {
                careProviderService$send_shift_coverage_decision_result.duplicate_response = new DuplicateResponseRecorded();
                careProviderService$send_shift_coverage_decision_result.duplicate_response.read(tTupleProtocol);
                careProviderService$send_shift_coverage_decision_result.setDuplicateResponseIsSet(true);
            }
            if (readBitSet.get(3)) {
                careProviderService$send_shift_coverage_decision_result.ineligible_to_cover = new CareProIneligibleToCover();
                careProviderService$send_shift_coverage_decision_result.ineligible_to_cover.read(tTupleProtocol);
                careProviderService$send_shift_coverage_decision_result.setIneligibleToCoverIsSet(true);
            }
            if (readBitSet.get(4)) {
                careProviderService$send_shift_coverage_decision_result.invalid_coverage_request = new InvalidShiftCoverageRequest();
                careProviderService$send_shift_coverage_decision_result.invalid_coverage_request.read(tTupleProtocol);
                careProviderService$send_shift_coverage_decision_result.setInvalidCoverageRequestIsSet(true);
            }
        }
    }

    private static class send_shift_coverage_decision_resultTupleSchemeFactory implements SchemeFactory {
        /**
         * Each call returns a new tuple scheme object.
         */
        public send_shift_coverage_decision_resultTupleScheme getScheme() {
            return new send_shift_coverage_decision_resultTupleScheme();
        }

        private send_shift_coverage_decision_resultTupleSchemeFactory() {
        }
    }

    // Maps each field to its Thrift id and wire name. Ids 0 to 4 must stay in step with the field
    // descriptors, the standard read switch and the tuple bit positions.
    public enum _Fields implements TFieldIdEnum {
        SUCCESS((short) 0, "success"),
        INVALID_REQUEST((short) 1, "invalid_request"),
        DUPLICATE_RESPONSE((short) 2, "duplicate_response"),
        INELIGIBLE_TO_COVER((short) 3, "ineligible_to_cover"),
        INVALID_COVERAGE_REQUEST((short) 4, "invalid_coverage_request");
        
        /**
         * Lookup table from wire name to constant, filled once when the enum class initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // A static block in an enum runs after all constants are constructed, so EnumSet.allOf
            // sees all five constants here.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields next = (_Fields) it.next();
                byName.put(next.getFieldName(), next);
            }
        }

        /**
         * Stores the id and name that the TFieldIdEnum getters report.
         */
        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * fieldForId compares this value against the requested id.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
