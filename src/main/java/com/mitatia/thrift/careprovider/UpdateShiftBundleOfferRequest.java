/*
 * Holds a request with three optional fields (a binary shift bundle id, a 16-bit revision, and a
 * map from binary shift ids to ShiftPreference values) and moves it to and from Apache Thrift
 * protocols. The two reference fields count as present when non-null. The primitive revision
 * counts as present through bit 0 of a byte bitfield. Equality, hashing, ordering, printing and
 * both wire formats consult these presence checks rather than raw values. read and write choose a
 * tagged standard scheme or a bitset-prefixed tuple scheme per protocol, and Java serialization is
 * routed through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.ShiftPreference;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class UpdateShiftBundleOfferRequest
  implements TBase<UpdateShiftBundleOfferRequest, UpdateShiftBundleOfferRequest._Fields>, Serializable, Cloneable, Comparable<UpdateShiftBundleOfferRequest>
{
  /**
   * The struct name written by the standard scheme at the start of each encoded request.
   */
  private static final TStruct STRUCT_DESC = new TStruct("UpdateShiftBundleOfferRequest");

  /**
   * Each descriptor pairs a wire name with a Thrift type code (11 binary, 6 i16, 13 map) and a
   * field id; the standard scheme writes these before each present value and matches the same ids
   * and codes when reading.
   */
  private static final TField SHIFT_BUNDLE_ID_FIELD_DESC = new TField("shift_bundle_id", (byte)11, (short)1);

  private static final TField REVISION_FIELD_DESC = new TField("revision", (byte)6, (short)2);

  private static final TField SHIFT_PRIORITIES_FIELD_DESC = new TField("shift_priorities", (byte)13, (short)3);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new UpdateShiftBundleOfferRequestStandardSchemeFactory();

  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new UpdateShiftBundleOfferRequestTupleSchemeFactory();

  private ByteBuffer shift_bundle_id;
  /**
   * A primitive short can't be null, so 0 can't signal absence; whether revision is set lives in
   * __isset_bitfield instead.
   */
  private short revision;
  private Map<ByteBuffer, ShiftPreference> shift_priorities;
  /**
   * Only bit 0 is used, for revision; the copy constructor and readObject rely on this one byte
   * carrying all primitive presence state.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields[] optionals = { _Fields.SHIFT_BUNDLE_ID, _Fields.REVISION, _Fields.SHIFT_PRIORITIES };

  /**
   * Requirement code 2 marks every field optional, and the value metadata records the binary
   * typedef names and that map values are an enum (type 16) of ShiftPreference.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class)
  {
    {
      put(UpdateShiftBundleOfferRequest._Fields.SHIFT_BUNDLE_ID, new FieldMetaData("shift_bundle_id", (byte)2, 
        new FieldValueMetaData((byte)11, "ShiftBundleId")));

      put(UpdateShiftBundleOfferRequest._Fields.REVISION, new FieldMetaData("revision", (byte)2, 
        new FieldValueMetaData((byte)6)));

      put(UpdateShiftBundleOfferRequest._Fields.SHIFT_PRIORITIES, new FieldMetaData("shift_priorities", (byte)2, 
        new MapMetaData((byte)13, 
        new FieldValueMetaData((byte)11, "ShiftId"), 
        new EnumMetaData((byte)16, ShiftPreference.class))));
    }
  });

  static
  {
    // Registers the metadata under this class so Thrift's metadata lookups by class can find it;
    // runs once at class initialisation.
    FieldMetaData.addStructMetaDataMap(UpdateShiftBundleOfferRequest.class, metaDataMap);
  }

  public UpdateShiftBundleOfferRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UpdateShiftBundleOfferRequest(UpdateShiftBundleOfferRequest other) {
    // The bitfield is copied first so revision's presence carries over even though revision itself
    // is a plain value copy. The map is copied into a new HashMap, but its ByteBuffer keys are the
    // same objects as in other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetShiftBundleId()) {
      this.shift_bundle_id = org.apache.thrift.TBaseHelper.copyBinary(other.shift_bundle_id);
    }
    this.revision = other.revision;
    if (other.isSetShiftPriorities()) {
      this.shift_priorities = new java.util.HashMap<ByteBuffer, ShiftPreference>(other.shift_priorities);
    }
  }

  public UpdateShiftBundleOfferRequest setShiftBundleId(ByteBuffer shift_bundle_id)
  {
    // Stores a copy of the buffer, so later writes by the caller to its own buffer don't change
    // this request.
    this.shift_bundle_id = TBaseHelper.copyBinary(shift_bundle_id);
    return this;
  }
  public boolean isSetShiftBundleId() { return this.shift_bundle_id != null; }

  public void setShiftBundleIdIsSet(boolean value)
  {
    // Passing true does nothing here; presence for this field comes only from a non-null value.
    if (!value)
      this.shift_bundle_id = null;
  }

  public UpdateShiftBundleOfferRequest setRevision(short revision)
  {
    this.revision = revision;
    // Setting the value also sets bit 0; without it, equals, hashCode and both writers would treat
    // the new revision as absent.
    setRevisionIsSet(true);
    return this;
  }

  public boolean isSetRevision() { return EncodingUtils.testBit(this.__isset_bitfield, 0); }

  public void setRevisionIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public UpdateShiftBundleOfferRequest setShiftPriorities(Map<ByteBuffer, ShiftPreference> shift_priorities)
  {
    // Unlike the bundle id, the map is stored as the caller's own reference, so later changes to
    // that map show up here and in anything written afterwards.
    this.shift_priorities = shift_priorities;
    return this;
  }
  public boolean isSetShiftPriorities() { return this.shift_priorities != null; }

  public void setShiftPrioritiesIsSet(boolean value)
  {
    if (!value)
      this.shift_priorities = null;
  }

  /**
   * A null value clears the field. A byte[] is accepted for the bundle id and wrapped before
   * copying. Any other value must be of the field's own type or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, java.lang.Object value) {
    switch (field) {
    case SHIFT_BUNDLE_ID:
      if (value == null) {
        setShiftBundleIdIsSet(false);
      } else {
        this.shift_bundle_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case REVISION:
      if (value == null) {
        setRevisionIsSet(false);
      } else {
        // Unboxing the Short is safe here because the null case was handled above.
        this.revision = (java.lang.Short)value;
        setRevisionIsSet(true);
      }
      break;

    case SHIFT_PRIORITIES:
      if (value == null) {
        setShiftPrioritiesIsSet(false);
      } else {
        this.shift_priorities = (Map<ByteBuffer, ShiftPreference>)value;
      }
      break;
    }
  }

  /**
   * revision is returned boxed even when unset, giving 0 for a fresh or cleared request, so
   * callers must check isSet to tell absence from a real 0.
   */
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case SHIFT_BUNDLE_ID:
      return this.shift_bundle_id;

    case REVISION:
      return this.revision;

    case SHIFT_PRIORITIES:
      return this.shift_priorities;
    }
    // Reached only if _Fields gains a constant this switch does not handle; a null field throws
    // NullPointerException at the switch instead.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case SHIFT_BUNDLE_ID:
      return isSetShiftBundleId();
    case REVISION:
      return isSetRevision();
    case SHIFT_PRIORITIES:
      return isSetShiftPriorities();
    }
    throw new java.lang.IllegalStateException();
  }

  public UpdateShiftBundleOfferRequest deepCopy() {
    return new UpdateShiftBundleOfferRequest(this);
  }

  @Override
  public void clear() {
    // The bit is cleared and the value zeroed together, so a cleared request compares, hashes and
    // reads back like a newly built one.
    this.shift_bundle_id = null;
    setRevisionIsSet(false);
    this.revision = 0;
    this.shift_priorities = null;
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof UpdateShiftBundleOfferRequest))
      return equals((UpdateShiftBundleOfferRequest)that);
    return false;
  }

  public boolean equals(UpdateShiftBundleOfferRequest that) {
    if (that == null) {
      return false;
    }

    if (this == that) {
      return true;
    }

    // A field set on one side and unset on the other makes the requests unequal, while two unset
    // fields match. ByteBuffer.equals compares only the remaining bytes, so buffer positions
    // affect the result.
    boolean this_present_shift_bundle_id = isSetShiftBundleId();
    boolean that_present_shift_bundle_id = that.isSetShiftBundleId();
    if ((this_present_shift_bundle_id) || (that_present_shift_bundle_id)) {
      if ((!this_present_shift_bundle_id) || (!that_present_shift_bundle_id))
        return false;
      if (!this.shift_bundle_id.equals(that.shift_bundle_id)) {
        return false;
      }
    }

    boolean this_present_revision = isSetRevision();
    boolean that_present_revision = that.isSetRevision();
    if ((this_present_revision) || (that_present_revision)) {
      if ((!this_present_revision) || (!that_present_revision))
        return false;
      if (this.revision != that.revision) {
        return false;
      }
    }

    boolean this_present_shift_priorities = isSetShiftPriorities();
    boolean that_present_shift_priorities = that.isSetShiftPriorities();
    if ((this_present_shift_priorities) || (that_present_shift_priorities)) {
      if ((!this_present_shift_priorities) || (!that_present_shift_priorities))
        return false;
      if (!this.shift_priorities.equals(that.shift_priorities)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode()
  {
    // Each field adds a presence marker (131071 if set, 524287 if not) before its value, so unset
    // fields still change the hash. For example, an unset bundle id gives 1*8191+524287 = 532478
    // after the first step. Products overflow and wrap as int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + (isSetShiftBundleId() ? 131071 : 524287);
    if (isSetShiftBundleId()) {
      hashCode = hashCode * 8191 + this.shift_bundle_id.hashCode();
    }
    hashCode = hashCode * 8191 + (isSetRevision() ? 131071 : 524287);
    if (isSetRevision()) {
      hashCode = hashCode * 8191 + this.revision;
    }
    hashCode = hashCode * 8191 + (isSetShiftPriorities() ? 131071 : 524287);
    if (isSetShiftPriorities()) {
      hashCode = hashCode * 8191 + this.shift_priorities.hashCode();
    }
    return hashCode;
  }

  public int compareTo(UpdateShiftBundleOfferRequest other)
  {
    // Comparing against a subclass falls back to class-name order. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false orders before true, so a request missing a field sorts before one that has it.
    // Values are compared only when both sides have the field, in id order: bundle id, revision,
    // priorities.
    lastComparison = Boolean.valueOf(isSetShiftBundleId()).compareTo(Boolean.valueOf(other.isSetShiftBundleId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftBundleId()) {
      lastComparison = TBaseHelper.compareTo(this.shift_bundle_id, other.shift_bundle_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRevision()).compareTo(Boolean.valueOf(other.isSetRevision()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRevision()) {
      lastComparison = TBaseHelper.compareTo(this.revision, other.revision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftPriorities()).compareTo(Boolean.valueOf(other.isSetShiftPriorities()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftPriorities()) {
      lastComparison = TBaseHelper.compareTo(this.shift_priorities, other.shift_priorities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for any id other than 1, 2 or 3.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen on every call from the protocol passed in, so one instance can be read
    // or written in either format.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Unset fields are left out entirely, and first decides whether a comma separator is needed
   * before each later field.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("UpdateShiftBundleOfferRequest(");
    boolean first = true;

    if (isSetShiftBundleId()) {
      sb.append("shift_bundle_id:");
      if (this.shift_bundle_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.shift_bundle_id, sb);
      }
      first = false;
    }
    if (isSetRevision()) {
      if (!first) sb.append(", ");
      sb.append("revision:");
      sb.append(this.revision);
      first = false;
    }
    if (isSetShiftPriorities()) {
      if (!first) sb.append(", ");
      sb.append("shift_priorities:");
      if (this.shift_priorities == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_priorities);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization delegates to the compact Thrift encoding instead of default field
      // serialization, so the stream carries only what the schemes write.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // The bit is cleared before reading so that revision counts as present only if the stream
      // carries it.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto)
  {
    // Any protocol whose scheme is not StandardScheme gets the tuple scheme, which then casts the
    // protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Has an empty body. Read calls it at the end and write calls it first, so no combination of
   * present or absent fields is rejected.
   */
  public void validate()
    throws TException
  {
  }

  private static class UpdateShiftBundleOfferRequestStandardSchemeFactory
    implements SchemeFactory
  {
    public UpdateShiftBundleOfferRequest.UpdateShiftBundleOfferRequestStandardScheme getScheme()
    {
      return new UpdateShiftBundleOfferRequest.UpdateShiftBundleOfferRequestStandardScheme();
    }
  }

  private static class UpdateShiftBundleOfferRequestStandardScheme extends StandardScheme<UpdateShiftBundleOfferRequest>
  {
    public void read(TProtocol iprot, UpdateShiftBundleOfferRequest struct)
      throws TException
    {
      iprot.readStructBegin();
      // Fields are read until the stop marker (type 0), in whatever order they arrive. A field
      // sent twice overwrites the earlier value.
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          // A known id with an unexpected type is skipped rather than failing, leaving that field
          // as it was.
          if (schemeField.type == 11) {
            struct.shift_bundle_id = iprot.readBinary();
            struct.setShiftBundleIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 6) {
            struct.revision = iprot.readI16();
            struct.setRevisionIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 13) {
            TMap map = iprot.readMapBegin();
            // The HashMap is sized at twice the declared entry count; each key is a fresh buffer
            // from the protocol.
            struct.shift_priorities = new HashMap(2 * map.size);
            for (int i = 0; i < map.size; i++)
            {
              ByteBuffer key = iprot.readBinary();
              // Each enum value arrives as an i32 and is turned back into a ShiftPreference
              // through findByValue.
              ShiftPreference value = ShiftPreference.findByValue(iprot.readI32());
              struct.shift_priorities.put(key, value);
            }
            iprot.readMapEnd();
            struct.setShiftPrioritiesIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown field ids are skipped, so input carrying extra fields still reads the three
          // known ones.
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }

      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, UpdateShiftBundleOfferRequest struct)
      throws TException
    {
      struct.validate();

      oprot.writeStructBegin(UpdateShiftBundleOfferRequest.STRUCT_DESC);
      // Fields that are absent are simply not written, which is how readers later see them as
      // unset.
      if ((struct.shift_bundle_id != null) && (struct.isSetShiftBundleId())) {
        oprot.writeFieldBegin(UpdateShiftBundleOfferRequest.SHIFT_BUNDLE_ID_FIELD_DESC);
        oprot.writeBinary(struct.shift_bundle_id);
        oprot.writeFieldEnd();
      }
      if (struct.isSetRevision()) {
        oprot.writeFieldBegin(UpdateShiftBundleOfferRequest.REVISION_FIELD_DESC);
        oprot.writeI16(struct.revision);
        oprot.writeFieldEnd();
      }
      if ((struct.shift_priorities != null) && (struct.isSetShiftPriorities())) {
        oprot.writeFieldBegin(UpdateShiftBundleOfferRequest.SHIFT_PRIORITIES_FIELD_DESC);
        // The map header declares binary keys (11) and i32 values (8), because enums travel as
        // their integer values.
        oprot.writeMapBegin(new TMap((byte)11, (byte)8, struct.shift_priorities.size()));
        for (Map.Entry entry : struct.shift_priorities.entrySet())
        {
          oprot.writeBinary((ByteBuffer)entry.getKey());
          // A null preference is written as -1.
          oprot.writeI32(((ShiftPreference)entry.getValue() == null ? -1 : ((ShiftPreference)entry.getValue()).getValue()));
        }
        oprot.writeMapEnd();
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class UpdateShiftBundleOfferRequestTupleSchemeFactory
    implements SchemeFactory
  {
    public UpdateShiftBundleOfferRequest.UpdateShiftBundleOfferRequestTupleScheme getScheme()
    {
      return new UpdateShiftBundleOfferRequest.UpdateShiftBundleOfferRequestTupleScheme();
    }
  }

  /**
   * Writes a compact layout without field headers. A 3-bit presence mask comes first, then the
   * present values in id order. Reader and writer must agree exactly on field order and mask
   * width.
   */
  private static class UpdateShiftBundleOfferRequestTupleScheme extends TupleScheme<UpdateShiftBundleOfferRequest>
  {
    public void write(TProtocol prot, UpdateShiftBundleOfferRequest struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit 0 stands for the bundle id, bit 1 for revision and bit 2 for the priorities map.
      BitSet optionals = new BitSet();
      if (struct.isSetShiftBundleId()) {
        optionals.set(0);
      }
      if (struct.isSetRevision()) {
        optionals.set(1);
      }
      if (struct.isSetShiftPriorities()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetShiftBundleId()) {
        oprot.writeBinary(struct.shift_bundle_id);
      }
      if (struct.isSetRevision()) {
        oprot.writeI16(struct.revision);
      }
      if (struct.isSetShiftPriorities()) {
        // Only the entry count is written, with no element types, so the reader must already know
        // the key and value types.
        oprot.writeI32(struct.shift_priorities.size());
        for (Map.Entry entry : struct.shift_priorities.entrySet())
        {
          oprot.writeBinary((ByteBuffer)entry.getKey());
          oprot.writeI32(((ShiftPreference)entry.getValue() == null ? -1 : ((ShiftPreference)entry.getValue()).getValue()));
        }
      }
    }

    public void read(TProtocol prot, UpdateShiftBundleOfferRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // Must read the same 3-bit width the writer used, or every following value is misaligned.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.shift_bundle_id = iprot.readBinary();
        struct.setShiftBundleIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.revision = iprot.readI16();
        struct.setRevisionIsSet(true);
      }
      if (incoming.get(2)) {
        // The map header is rebuilt here with the fixed binary and i32 types, since the tuple form
        // carries only the size.
        TMap map = new TMap((byte)11, (byte)8, iprot.readI32());
        struct.shift_priorities = new HashMap(2 * map.size);
        for (int i = 0; i < map.size; i++)
        {
          ByteBuffer key = iprot.readBinary();
          ShiftPreference value = ShiftPreference.findByValue(iprot.readI32());
          struct.shift_priorities.put(key, value);
        }
        struct.setShiftPrioritiesIsSet(true);
      }
    }
  }

  /**
   * Maps each field to its Thrift id and wire name; fieldForId and the generic accessors use these
   * constants to address fields.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    SHIFT_BUNDLE_ID((short)1, "shift_bundle_id"), 
    REVISION((short)2, "revision"), 
    SHIFT_PRIORITIES((short)3, "shift_priorities");

    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static _Fields findByThriftId(int fieldId)
    {
      // Returns null for ids outside 1 to 3, which is what fieldForId hands back for unknown ids.
      switch (fieldId) {
      case 1:
        return SHIFT_BUNDLE_ID;
      case 2:
        return REVISION;
      case 3:
        return SHIFT_PRIORITIES;
      }
      return null;
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    static
    {
      // Fills byName with each constant under its wire name once, at enum initialisation.
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
