/*
 * Holds a request with three optional values (a binary bundle id, a list of binary shift ids and a
 * start Date) and converts it to and from Thrift protocols. A field counts as set exactly when its
 * reference is non-null, and equals, hashCode, compareTo, toString and both wire schemes branch on
 * that presence. read and write choose a scheme per protocol: the standard scheme tags each field
 * with its id and type, while the tuple scheme writes a three-bit presence mask and then the set
 * values in fixed order. Java serialization goes through write and read with the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.Date;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class GetShiftBundleApplicationConflictsRequest
    implements TBase<GetShiftBundleApplicationConflictsRequest, GetShiftBundleApplicationConflictsRequest._Fields>, java.io.Serializable,
               Cloneable, Comparable<GetShiftBundleApplicationConflictsRequest> {

  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC =
      new TStruct("GetShiftBundleApplicationConflictsRequest");

  /**
   * Field ids 1 to 3 and their wire types here must agree with findByThriftId and the case labels
   * in the standard read, or fields will be skipped on read.
   */
  private static final TField SHIFT_BUNDLE_ID_FIELD_DESC =
      new TField("shift_bundle_id", TType.STRING, (short) 1);
  private static final TField SHIFT_IDS_FIELD_DESC =
      new TField("shift_ids", TType.LIST, (short) 2);
  private static final TField START_DATE_FIELD_DESC =
      new TField("start_date", TType.STRUCT, (short) 3);

  /**
   * Each factory hands out a new scheme object per call; scheme() picks between them by protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY =
      new GetShiftBundleApplicationConflictsRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY =
      new GetShiftBundleApplicationConflictsRequestTupleSchemeFactory();

  /**
   * Null means unset for all three fields; there are no separate presence bits.
   */
  private ByteBuffer shift_bundle_id; // optional
  private List<ByteBuffer> shift_ids; // optional
  private Date start_date; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    SHIFT_BUNDLE_ID((short) 1, "shift_bundle_id"), SHIFT_IDS((short) 2, "shift_ids"), START_DATE(
        (short) 3, "start_date");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 3 give null, e.g. id 4 returns null, letting callers treat the field as
      // unknown.
      switch (fieldId) {
        case 1: // SHIFT_BUNDLE_ID
          return SHIFT_BUNDLE_ID;
        case 2: // SHIFT_IDS
          return SHIFT_IDS;
        case 3: // START_DATE
          return START_DATE;
        default:
          return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Built once at class load, wrapped read-only and registered with FieldMetaData so generic
   * Thrift code can look up this struct's field types by class; "ShiftBundleId" and "ShiftId" are
   * the declared type names of the binary values.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHIFT_BUNDLE_ID, new FieldMetaData("shift_bundle_id", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING, "ShiftBundleId")));
    tmpMap.put(_Fields.SHIFT_IDS, new FieldMetaData("shift_ids", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, "ShiftId"))));
    tmpMap.put(_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, Date.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetShiftBundleApplicationConflictsRequest.class, metaDataMap);
  }

  public GetShiftBundleApplicationConflictsRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetShiftBundleApplicationConflictsRequest(GetShiftBundleApplicationConflictsRequest other) {
    // Copies each binary with copyBinary, rebuilds the list element by element and copies the Date
    // through its copy constructor, so the new request shares none of these buffers, lists or
    // Dates with the source; unset fields stay null.
    if (other.isSetShiftBundleId()) {
      this.shift_bundle_id = TBaseHelper.copyBinary(other.shift_bundle_id);
    }
    if (other.isSetShiftIds()) {
      List<ByteBuffer> __this__shift_ids = new ArrayList<ByteBuffer>();
      for (ByteBuffer other_element : other.shift_ids) {
        ByteBuffer temp_binary_element = TBaseHelper.copyBinary(other_element);
        __this__shift_ids.add(temp_binary_element);
      }
      this.shift_ids = __this__shift_ids;
    }
    if (other.isSetStartDate()) {
      this.start_date = new Date(other.start_date);
    }
  }

  public GetShiftBundleApplicationConflictsRequest deepCopy() {
    return new GetShiftBundleApplicationConflictsRequest(this);
  }

  /**
   * Returns every field to unset by nulling it.
   */
  @Override
  public void clear() {
    this.shift_bundle_id = null;
    this.shift_ids = null;
    this.start_date = null;
  }

  /** Returns true if field shift_bundle_id is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftBundleId() {
    return this.shift_bundle_id != null;
  }

  /**
   * Passing true changes nothing because presence follows the reference; only false clears the
   * field.
   */
  public void setShiftBundleIdIsSet(boolean __value) {
    if (!__value) {
      this.shift_bundle_id = null;
    }
  }

  /** Returns true if field shift_ids is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftIds() {
    return this.shift_ids != null;
  }

  public void setShiftIdsIsSet(boolean __value) {
    if (!__value) {
      this.shift_ids = null;
    }
  }

  /** Returns true if field start_date is set (has been assigned a value) and false otherwise */
  public boolean isSetStartDate() {
    return this.start_date != null;
  }

  public void setStartDateIsSet(boolean __value) {
    if (!__value) {
      this.start_date = null;
    }
  }

  /**
   * Casts are unchecked, so a value of the wrong type fails with ClassCastException; passing null
   * unsets the field.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHIFT_BUNDLE_ID:
      this.shift_bundle_id = (ByteBuffer) value;
      break;

    case SHIFT_IDS:
      this.shift_ids = (List<ByteBuffer>) value;
      break;

    case START_DATE:
      this.start_date = (Date) value;
      break;

    }
  }

  /**
   * Every current constant returns in the switch, so the final throw is reached only if a constant
   * is added without a case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHIFT_BUNDLE_ID:
      return this.shift_bundle_id;

    case SHIFT_IDS:
      return this.shift_ids;

    case START_DATE:
      return this.start_date;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHIFT_BUNDLE_ID:
      return isSetShiftBundleId();
    case SHIFT_IDS:
      return isSetShiftIds();
    case START_DATE:
      return isSetStartDate();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not this request type, including null, compares unequal.
    if (that == null)
      return false;
    if (that instanceof GetShiftBundleApplicationConflictsRequest)
      return this.equals((GetShiftBundleApplicationConflictsRequest)that);
    return false;
  }

  public boolean equals(GetShiftBundleApplicationConflictsRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true has no effect; each block first requires both sides to agree on presence,
    // then compares values only when both are set.
    boolean this_present_shift_bundle_id = true && this.isSetShiftBundleId();
    boolean that_present_shift_bundle_id = true && that.isSetShiftBundleId();
    if (this_present_shift_bundle_id || that_present_shift_bundle_id) {
      if (!(this_present_shift_bundle_id && that_present_shift_bundle_id))
        return false;
      // ByteBuffer equality compares the remaining bytes, so two buffers with the same content but
      // different positions can differ.
      if (!this.shift_bundle_id.equals(that.shift_bundle_id))
        return false;
    }

    boolean this_present_shift_ids = true && this.isSetShiftIds();
    boolean that_present_shift_ids = true && that.isSetShiftIds();
    if (this_present_shift_ids || that_present_shift_ids) {
      if (!(this_present_shift_ids && that_present_shift_ids))
        return false;
      // List equality is element by element in order, so the same ids in another order are
      // unequal.
      if (!this.shift_ids.equals(that.shift_ids))
        return false;
    }

    boolean this_present_start_date = true && this.isSetStartDate();
    boolean that_present_start_date = true && that.isSetStartDate();
    if (this_present_start_date || that_present_start_date) {
      if (!(this_present_start_date && that_present_start_date))
        return false;
      if (!this.start_date.equals(that.start_date))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and then its hash if set;
    // with nothing set the first step gives 1*8191+524287 = 532478, and later steps may overflow
    // int, which is harmless.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetShiftBundleId()) ? 131071 : 524287);
    if (isSetShiftBundleId())
      hashCode = hashCode * 8191 + shift_bundle_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftIds()) ? 131071 : 524287);
    if (isSetShiftIds())
      hashCode = hashCode * 8191 + shift_ids.hashCode();

    hashCode = hashCode * 8191 + ((isSetStartDate()) ? 131071 : 524287);
    if (isSetStartDate())
      hashCode = hashCode * 8191 + start_date.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetShiftBundleApplicationConflictsRequest other) {
    // A different runtime class orders by class name; a null other throws NullPointerException
    // from getClass.
    if (!GetShiftBundleApplicationConflictsRequest.class.equals(other.getClass())) {
      return GetShiftBundleApplicationConflictsRequest.class.getName()
          .compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a request missing a field sorts before one that
    // has it, and values are compared only when both have it.
    lastComparison = Boolean.valueOf(isSetShiftBundleId()).compareTo(other.isSetShiftBundleId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftBundleId()) {
      lastComparison = TBaseHelper.compareTo(this.shift_bundle_id, other.shift_bundle_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftIds()).compareTo(other.isSetShiftIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftIds()) {
      // Lists are compared by TBaseHelper; the first nonzero field result decides the order.
      lastComparison = TBaseHelper.compareTo(this.shift_ids, other.shift_ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(other.isSetStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = TBaseHelper.compareTo(this.start_date, other.start_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the standard or tuple scheme chosen from the protocol.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetShiftBundleApplicationConflictsRequest(");
    boolean first = true;

    // Lists only set fields, separated by ", "; an empty request prints as the name followed by
    // "()".
    if (isSetShiftBundleId()) {
      sb.append("shift_bundle_id:");
      if (this.shift_bundle_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.shift_bundle_id, sb);
      }
      first = false;
    }
    if (isSetShiftIds()) {
      if (!first) sb.append(", ");
      sb.append("shift_ids:");
      if (this.shift_ids == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.shift_ids, sb);
      }
      first = false;
    }
    if (isSetStartDate()) {
      if (!first) sb.append(", ");
      sb.append("start_date:");
      if (this.start_date == null) {
        sb.append("null");
      } else {
        sb.append(this.start_date);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is the nested Date's own validate when a start date is
   * present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (start_date != null) {
      start_date.validate();
    }
  }

  /**
   * Java serialization writes the request as compact protocol bytes into the object stream;
   * protocol errors surface as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads the same compact form that writeObject produces, filling this instance in place.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol whose scheme is not the standard one is handled by the tuple scheme
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Any protocol whose scheme is not StandardScheme, for example a tuple protocol, gets the
    // tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }

  private static class GetShiftBundleApplicationConflictsRequestStandardSchemeFactory implements SchemeFactory {
    public GetShiftBundleApplicationConflictsRequestStandardScheme getScheme() {
      return new GetShiftBundleApplicationConflictsRequestStandardScheme();
    }
  }

  private static class GetShiftBundleApplicationConflictsRequestStandardScheme extends StandardScheme<GetShiftBundleApplicationConflictsRequest> {

    /**
     * Reads into the given instance without clearing it first, so fields absent from the input
     * keep whatever values they already held.
     */
    public void read(TProtocol iprot, GetShiftBundleApplicationConflictsRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        // Fields may come in any order; the loop ends only on the STOP marker.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SHIFT_BUNDLE_ID
            if (schemeField.type == TType.STRING) {
              struct.shift_bundle_id = iprot.readBinary();
              struct.setShiftBundleIdIsSet(true);
            } else {
              // A known id with an unexpected wire type is skipped, not rejected, leaving that
              // field as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SHIFT_IDS
            if (schemeField.type == TType.LIST) {
              {
                // The list is presized from the count in the header and filled with one binary per
                // element.
                TList list = iprot.readListBegin();
                struct.shift_ids = new ArrayList<ByteBuffer>(list.size);
                for (int i = 0; i < list.size; ++i) {
                  ByteBuffer elem;
                  elem = iprot.readBinary();
                  struct.shift_ids.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setShiftIdsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // START_DATE
            if (schemeField.type == TType.STRUCT) {
              // A new Date reads its own nested struct from the same protocol.
              struct.start_date = new Date();
              struct.start_date.read(iprot);
              struct.setStartDateIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped so input carrying extra fields can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so a bad start date fails the read only after its
      // bytes have been taken.
      struct.validate();
    }

    public void write(TProtocol oprot, GetShiftBundleApplicationConflictsRequest struct) throws TException {
      // Validates before writing anything, so a failure leaves no partial struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are omitted entirely; the reader then leaves them unset.
      if (struct.shift_bundle_id != null) {
        if (struct.isSetShiftBundleId()) {
          oprot.writeFieldBegin(SHIFT_BUNDLE_ID_FIELD_DESC);
          oprot.writeBinary(struct.shift_bundle_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_ids != null) {
        if (struct.isSetShiftIds()) {
          oprot.writeFieldBegin(SHIFT_IDS_FIELD_DESC);
          {
            // The header carries element type STRING and the count, e.g. two ids write size 2 and
            // then two binaries.
            oprot.writeListBegin(new TList(TType.STRING, struct.shift_ids.size()));
            for (ByteBuffer iter : struct.shift_ids) {
              oprot.writeBinary(iter);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.start_date != null) {
        if (struct.isSetStartDate()) {
          oprot.writeFieldBegin(START_DATE_FIELD_DESC);
          struct.start_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetShiftBundleApplicationConflictsRequestTupleSchemeFactory implements SchemeFactory {
    public GetShiftBundleApplicationConflictsRequestTupleScheme getScheme() {
      return new GetShiftBundleApplicationConflictsRequestTupleScheme();
    }
  }

  private static class GetShiftBundleApplicationConflictsRequestTupleScheme extends TupleScheme<GetShiftBundleApplicationConflictsRequest> {

    @Override
    public void write(TProtocol prot, GetShiftBundleApplicationConflictsRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 is the bundle id, bit 1 the shift ids, bit 2 the start date; the reader relies on
      // this order since no field ids are written.
      BitSet optionals = new BitSet();
      if (struct.isSetShiftBundleId()) {
        optionals.set(0);
      }
      if (struct.isSetShiftIds()) {
        optionals.set(1);
      }
      if (struct.isSetStartDate()) {
        optionals.set(2);
      }
      // Example: only shift ids and start date set gives bits 1 and 2, then an i32 count and the
      // binaries, then the Date; the bundle id is not written.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetShiftBundleId()) {
        oprot.writeBinary(struct.shift_bundle_id);
      }
      if (struct.isSetShiftIds()) {
        {
          // Only the element count is written, no element type, as the reader assumes STRING.
          oprot.writeI32(struct.shift_ids.size());
          for (ByteBuffer iter : struct.shift_ids) {
            oprot.writeBinary(iter);
          }
        }
      }
      if (struct.isSetStartDate()) {
        struct.start_date.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, GetShiftBundleApplicationConflictsRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three-bit mask; a field whose bit is clear is not touched.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.shift_bundle_id = iprot.readBinary();
        struct.setShiftBundleIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The TList is built locally from the i32 count, since the tuple form has no list
          // header.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.shift_ids = new ArrayList<ByteBuffer>(list.size);
          for (int i = 0; i < list.size; ++i) {
            ByteBuffer elem;
            elem = iprot.readBinary();
            struct.shift_ids.add(elem);
          }
        }
        struct.setShiftIdsIsSet(true);
      }
      if (incoming.get(2)) {
        // Reads a fresh Date in tuple form from the same protocol.
        struct.start_date = new Date();
        struct.start_date.read(iprot);
        struct.setStartDateIsSet(true);
      }
    }
  }

}
