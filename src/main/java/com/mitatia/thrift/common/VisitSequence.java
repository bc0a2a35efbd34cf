/*
 * Holds one customer's visits to a care provider as four optional fields: two binary identifiers,
 * and the first and last visit timestamps as 64-bit integers. A binary field counts as present
 * when it is non-null, while each timestamp keeps its presence in a bit of __isset_bitfield, so an
 * explicit 0 differs from an unset timestamp. equals, hashCode, compareTo and toString check
 * presence first and compare values only for set fields. read and write choose a field-tagged
 * standard scheme or a compact tuple scheme from the protocol, and Java serialization goes through
 * the compact protocol.
 */
package com.mitatia.thrift.common;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * List of visits made by a customer to care provider.
 */
@SuppressWarnings("all") public class VisitSequence implements org.apache.thrift.TBase<VisitSequence, VisitSequence._Fields>, java.io.Serializable, Cloneable, Comparable<VisitSequence> {
  /**
   * The standard scheme writes this struct name and the field descriptors below, each carrying a
   * name, wire type and field id. The ids must match the cases in the standard reader's switch, or
   * fields are skipped on read.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("VisitSequence");

  /**
   * job_tree_id has field id 4 although it is declared first; the standard writer emits fields in
   * id order, so it goes out last.
   */
  private static final org.apache.thrift.protocol.TField JOB_TREE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("job_tree_id", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField FIRST_VISIT_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("first_visit_ts", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField LAST_VISIT_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("last_visit_ts", org.apache.thrift.protocol.TType.I64, (short)3);

  /**
   * Both factories are shared statics, but each getScheme call returns a fresh scheme object, so
   * no scheme state is shared between reads or writes.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new VisitSequenceStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new VisitSequenceTupleSchemeFactory();

  /**
   * Identifier for a job tree
   */
  private ByteBuffer job_tree_id; // optional
  /**
   * Identifier for the single piece of CareProvider's supply within a JobTree
   * to one customer
   */
  private ByteBuffer appointment_id; // optional
  /**
   * The first time customer visited care provider.
   */
  private long first_visit_ts; // optional
  /**
   * The last time customer visited care provider.
   */
  private long last_visit_ts; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Declaration order sets EnumMap iteration order, so metaDataMap lists job_tree_id first. Wire
     * ids come from the first argument, not from this order.
     */
    JOB_TREE_ID((short)4, "job_tree_id"),
    APPOINTMENT_ID((short)1, "appointment_id"),
    FIRST_VISIT_TS((short)2, "first_visit_ts"),
    LAST_VISIT_TS((short)3, "last_visit_ts");

    /**
     * Name-to-constant index, filled once in the static block from each constant's getFieldName,
     * e.g. "last_visit_ts" maps to LAST_VISIT_TS.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire field id to its constant, e.g. 4 gives JOB_TREE_ID; any id outside 1 to 4
      // gives null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 4: // JOB_TREE_ID
          return JOB_TREE_ID;
        case 1: // APPOINTMENT_ID
          return APPOINTMENT_ID;
        case 2: // FIRST_VISIT_TS
          return FIRST_VISIT_TS;
        case 3: // LAST_VISIT_TS
          return LAST_VISIT_TS;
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

  // isset id assignments
  private static final int __FIRST_VISIT_TS_ISSET_ID = 0;
  private static final int __LAST_VISIT_TS_ISSET_ID = 1;
  /**
   * Only bits 0 and 1 are used, for first_visit_ts and last_visit_ts. The binary fields track
   * presence through null instead, so they have no bit here.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its requirement (all OPTIONAL) and wire type, plus the names
   * JobTreeId, AppointmentId and Timestamp passed with them.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built in a mutable EnumMap, then wrapped unmodifiable, so the published map cannot change
    // after class initialization.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.JOB_TREE_ID, new org.apache.thrift.meta_data.FieldMetaData("job_tree_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "JobTreeId")));
    tmpMap.put(_Fields.APPOINTMENT_ID, new org.apache.thrift.meta_data.FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "AppointmentId")));
    tmpMap.put(_Fields.FIRST_VISIT_TS, new org.apache.thrift.meta_data.FieldMetaData("first_visit_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.LAST_VISIT_TS, new org.apache.thrift.meta_data.FieldMetaData("last_visit_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift under VisitSequence.class, so field metadata can be looked up
    // by class elsewhere.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(VisitSequence.class, metaDataMap);
  }

  public VisitSequence() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public VisitSequence(VisitSequence other) {
    // Copying the whole byte carries over both timestamp presence bits at once; the binary fields
    // get their own presence from the null checks below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetJobTreeId()) {
      this.job_tree_id = org.apache.thrift.TBaseHelper.copyBinary(other.job_tree_id);
;
    }
    if (other.isSetAppointmentId()) {
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
;
    }
    // The timestamps are copied even when unset; that is harmless because presence is decided by
    // the copied bitfield, not by the value.
    this.first_visit_ts = other.first_visit_ts;
    this.last_visit_ts = other.last_visit_ts;
  }

  public VisitSequence deepCopy() {
    return new VisitSequence(this);
  }

  @Override
  public void clear() {
    // Clearing sets the binaries to null and, for each timestamp, clears its bit and resets the
    // stored value to 0, leaving all four fields unset.
    this.job_tree_id = null;
    this.appointment_id = null;
    setFirstVisitTsIsSet(false);
    this.first_visit_ts = 0;
    setLastVisitTsIsSet(false);
    this.last_visit_ts = 0;
  }

  public byte[] getJobTreeId() {
    // The field is first replaced by the result of rightSize and then its backing array is
    // returned, so the getter itself changes job_tree_id. The caller receives that array directly,
    // not a further copy, and gets null when the field is null.
    setJobTreeId(org.apache.thrift.TBaseHelper.rightSize(job_tree_id));
    return job_tree_id == null ? null : job_tree_id.array();
  }

  public void setJobTreeId(ByteBuffer jobTreeId) {
    // The incoming buffer passes through copyBinary before storing; passing null leaves the field
    // null, which isSetJobTreeId reports as unset.
    this.job_tree_id = org.apache.thrift.TBaseHelper.copyBinary(jobTreeId);
;
  }

  public void unsetJobTreeId() {
    this.job_tree_id = null;
  }

  /** Returns true if field job_tree_id is set (has been assigned a value) and false otherwise */
  public boolean isSetJobTreeId() {
    // Presence of a binary field is only its non-null value; no bit in __isset_bitfield is
    // involved.
    return this.job_tree_id != null;
  }

  public void setJobTreeIdIsSet(boolean value) {
    // Only false has an effect, nulling the field. true leaves the field as it is, because a
    // binary field becomes set only by assigning a buffer.
    if (!value) {
      this.job_tree_id = null;
    }
  }

  public byte[] getAppointmentId() {
    // Same right-size-then-array step as getJobTreeId: the getter replaces appointment_id before
    // returning the buffer's backing array.
    setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  public void setAppointmentId(ByteBuffer appointmentId) {
    this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointmentId);
;
  }

  public void unsetAppointmentId() {
    this.appointment_id = null;
  }

  /** Returns true if field appointment_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentId() {
    return this.appointment_id != null;
  }

  public void setAppointmentIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id = null;
    }
  }

  public long getFirstVisitTs() {
    return this.first_visit_ts;
  }

  public void setFirstVisitTs(long firstVisitTs) {
    this.first_visit_ts = firstVisitTs;
    // The bit is set even for a value of 0, so setFirstVisitTs(0) makes the field present, and it
    // then counts in equals, hashCode and both write schemes.
    setFirstVisitTsIsSet(true);
  }

  public void unsetFirstVisitTs() {
    // Only the presence bit is cleared; the old value stays in first_visit_ts and getFirstVisitTs
    // still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FIRST_VISIT_TS_ISSET_ID);
  }

  /** Returns true if field first_visit_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstVisitTs() {
    return EncodingUtils.testBit(__isset_bitfield, __FIRST_VISIT_TS_ISSET_ID);
  }

  public void setFirstVisitTsIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared; bit 1 of the same byte
    // belongs to last_visit_ts and is left as it was.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FIRST_VISIT_TS_ISSET_ID, value);
  }

  public long getLastVisitTs() {
    return this.last_visit_ts;
  }

  public void setLastVisitTs(long lastVisitTs) {
    this.last_visit_ts = lastVisitTs;
    setLastVisitTsIsSet(true);
  }

  public void unsetLastVisitTs() {
    // As with first_visit_ts, clearing bit 1 keeps the stored value, so getLastVisitTs still
    // returns the old number.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LAST_VISIT_TS_ISSET_ID);
  }

  /** Returns true if field last_visit_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetLastVisitTs() {
    return EncodingUtils.testBit(__isset_bitfield, __LAST_VISIT_TS_ISSET_ID);
  }

  public void setLastVisitTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LAST_VISIT_TS_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field constant. Binary fields expect a ByteBuffer and timestamps a
   * Long, and another type fails with ClassCastException. A null value unsets the field instead of
   * storing null.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case JOB_TREE_ID:
      if (value == null) {
        unsetJobTreeId();
      } else {
        setJobTreeId((ByteBuffer)value);
      }
      break;

    case APPOINTMENT_ID:
      if (value == null) {
        unsetAppointmentId();
      } else {
        setAppointmentId((ByteBuffer)value);
      }
      break;

    case FIRST_VISIT_TS:
      if (value == null) {
        unsetFirstVisitTs();
      } else {
        // The Long is unboxed; passing null is handled above, so unboxing here never sees null.
        setFirstVisitTs((Long)value);
      }
      break;

    case LAST_VISIT_TS:
      if (value == null) {
        unsetLastVisitTs();
      } else {
        setLastVisitTs((Long)value);
      }
      break;

    }
  }

  /**
   * Returns byte[] for the binary fields, not the ByteBuffer that setFieldValue takes, and boxes
   * timestamps whether or not they are set, so an unset timestamp reads as its stored value.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case JOB_TREE_ID:
      return getJobTreeId();

    case APPOINTMENT_ID:
      return getAppointmentId();

    case FIRST_VISIT_TS:
      return Long.valueOf(getFirstVisitTs());

    case LAST_VISIT_TS:
      return Long.valueOf(getLastVisitTs());

    }
    // Reached only if _Fields gains a constant with no case above; a null field fails earlier at
    // the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case JOB_TREE_ID:
      return isSetJobTreeId();
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case FIRST_VISIT_TS:
      return isSetFirstVisitTs();
    case LAST_VISIT_TS:
      return isSetLastVisitTs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VisitSequence)
      return this.equals((VisitSequence)that);
    return false;
  }

  public boolean equals(VisitSequence that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // A field takes part only if it is set on at least one side: set on exactly one side means
    // unequal, set on both means the values are compared, and unset on both is skipped.
    boolean this_present_job_tree_id = true && this.isSetJobTreeId();
    boolean that_present_job_tree_id = true && that.isSetJobTreeId();
    if (this_present_job_tree_id || that_present_job_tree_id) {
      if (!(this_present_job_tree_id && that_present_job_tree_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, so two buffers with equal content are
      // equal even if they are different objects.
      if (!this.job_tree_id.equals(that.job_tree_id))
        return false;
    }

    boolean this_present_appointment_id = true && this.isSetAppointmentId();
    boolean that_present_appointment_id = true && that.isSetAppointmentId();
    if (this_present_appointment_id || that_present_appointment_id) {
      if (!(this_present_appointment_id && that_present_appointment_id))
        return false;
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }

    boolean this_present_first_visit_ts = true && this.isSetFirstVisitTs();
    boolean that_present_first_visit_ts = true && that.isSetFirstVisitTs();
    if (this_present_first_visit_ts || that_present_first_visit_ts) {
      if (!(this_present_first_visit_ts && that_present_first_visit_ts))
        return false;
      // Unset timestamps never reach this comparison, so two structs with different stored values
      // but cleared bits are still equal.
      if (this.first_visit_ts != that.first_visit_ts)
        return false;
    }

    boolean this_present_last_visit_ts = true && this.isSetLastVisitTs();
    boolean that_present_last_visit_ts = true && that.isSetLastVisitTs();
    if (this_present_last_visit_ts || that_present_last_visit_ts) {
      if (!(this_present_last_visit_ts && that_present_last_visit_ts))
        return false;
      if (this.last_visit_ts != that.last_visit_ts)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field first mixes in a presence marker, then its value if set. With job_tree_id unset
    // the first step gives 1 * 8191 + 524287 = 532478; with it set it gives 8191 + 131071 =
    // 139262, and the buffer's hash is then mixed in.
    hashCode = hashCode * 8191 + ((isSetJobTreeId()) ? 131071 : 524287);
    if (isSetJobTreeId())
      hashCode = hashCode * 8191 + job_tree_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetFirstVisitTs()) ? 131071 : 524287);
    if (isSetFirstVisitTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(first_visit_ts);

    hashCode = hashCode * 8191 + ((isSetLastVisitTs()) ? 131071 : 524287);
    if (isSetLastVisitTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(last_visit_ts);

    return hashCode;
  }

  @Override
  public int compareTo(VisitSequence other) {
    // An object of a different class, such as a subclass, is ordered by class name. other must not
    // be null, since calling getClass() on null throws NullPointerException.
    if (!VisitSequence.class.equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value: Boolean false sorts before true, so a struct without
    // job_tree_id orders before one that has it.
    lastComparison = Boolean.valueOf(isSetJobTreeId()).compareTo(other.isSetJobTreeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobTreeId()) {
      // Values are compared only when both sides are set, since presence has already matched; the
      // fields are checked in declaration order, job_tree_id first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.job_tree_id, other.job_tree_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(other.isSetAppointmentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointmentId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstVisitTs()).compareTo(other.isSetFirstVisitTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstVisitTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.first_visit_ts, other.first_visit_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastVisitTs()).compareTo(other.isSetLastVisitTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastVisitTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.last_visit_ts, other.last_visit_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // read fills only the fields found in the input, and fields missing from the input keep
    // whatever this object held before the call.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, joined by ", " once first is false, e.g. only first_visit_ts =
    // 5 gives "VisitSequence(first_visit_ts:5)" and no set fields give "VisitSequence()".
    StringBuilder sb = new StringBuilder("VisitSequence(");
    boolean first = true;

    if (isSetJobTreeId()) {
      sb.append("job_tree_id:");
      if (this.job_tree_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.job_tree_id, sb);
      }
      first = false;
    }
    if (isSetAppointmentId()) {
      if (!first) sb.append(", ");
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetFirstVisitTs()) {
      if (!first) sb.append(", ");
      sb.append("first_visit_ts:");
      sb.append(this.first_visit_ts);
      first = false;
    }
    if (isSetLastVisitTs()) {
      if (!first) sb.append(", ");
      sb.append("last_visit_ts:");
      sb.append(this.last_visit_ts);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validate accepts every state; it is still called after each standard
   * read and before each standard write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with the compact protocol straight onto the object
      // stream, and any TException is rethrown as IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /** Picks the standard or the tuple scheme, depending on the protocol's scheme. */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The standard scheme class selects the field-tagged scheme; any other scheme reported by the
    // protocol selects the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class VisitSequenceStandardSchemeFactory implements SchemeFactory {
    public VisitSequenceStandardScheme getScheme() {
      return new VisitSequenceStandardScheme();
    }
  }

  private static class VisitSequenceStandardScheme extends StandardScheme<VisitSequence> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, VisitSequence struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Fields are read in a loop until a STOP marker and matched by id, so their order on the
      // wire does not matter.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 4: // JOB_TREE_ID
            // A known id with an unexpected wire type is skipped rather than failing, and the
            // field stays as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.job_tree_id = iprot.readBinary();
              struct.setJobTreeIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1: // APPOINTMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FIRST_VISIT_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.first_visit_ts = iprot.readI64();
              struct.setFirstVisitTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LAST_VISIT_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.last_visit_ts = iprot.readI64();
              struct.setLastVisitTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 4 are skipped, so input carrying extra fields still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs once all fields are read; with no required fields it never rejects the
      // result.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, VisitSequence struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in ascending id order: appointment_id (1), first_visit_ts (2),
      // last_visit_ts (3), then job_tree_id (4) last. Only set fields are written.
      if (struct.appointment_id != null) {
        if (struct.isSetAppointmentId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
          oprot.writeBinary(struct.appointment_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetFirstVisitTs()) {
        oprot.writeFieldBegin(FIRST_VISIT_TS_FIELD_DESC);
        oprot.writeI64(struct.first_visit_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLastVisitTs()) {
        oprot.writeFieldBegin(LAST_VISIT_TS_FIELD_DESC);
        oprot.writeI64(struct.last_visit_ts);
        oprot.writeFieldEnd();
      }
      if (struct.job_tree_id != null) {
        if (struct.isSetJobTreeId()) {
          oprot.writeFieldBegin(JOB_TREE_ID_FIELD_DESC);
          oprot.writeBinary(struct.job_tree_id);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the standard reader's loop stops only when it sees
      // it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class VisitSequenceTupleSchemeFactory implements SchemeFactory {
    public VisitSequenceTupleScheme getScheme() {
      return new VisitSequenceTupleScheme();
    }
  }

  private static class VisitSequenceTupleScheme extends TupleScheme<VisitSequence> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, VisitSequence struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions follow declaration order, job_tree_id at 0 through last_visit_ts at 3,
      // unlike the id order of the standard writer. For example, with only both timestamps set,
      // bits 2 and 3 are written, followed by two i64 values.
      BitSet optionals = new BitSet();
      if (struct.isSetJobTreeId()) {
        optionals.set(0);
      }
      if (struct.isSetAppointmentId()) {
        optionals.set(1);
      }
      if (struct.isSetFirstVisitTs()) {
        optionals.set(2);
      }
      if (struct.isSetLastVisitTs()) {
        optionals.set(3);
      }
      // Exactly four bits are written, and the reader reads the same count; a change in field
      // count or bit order breaks compatibility between the two sides.
      oprot.writeBitSet(optionals, 4);
      // Values follow the bitset in the same order as the bits, with no field ids or types, so the
      // reader relies on that order to find each value.
      if (struct.isSetJobTreeId()) {
        oprot.writeBinary(struct.job_tree_id);
      }
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetFirstVisitTs()) {
        oprot.writeI64(struct.first_visit_ts);
      }
      if (struct.isSetLastVisitTs()) {
        oprot.writeI64(struct.last_visit_ts);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, VisitSequence struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The reader consumes the four-bit set first, then each value flagged in it, in bit order 0
      // to 3, mirroring the writer exactly.
      BitSet incoming = iprot.readBitSet(4);
      // Unflagged fields are not touched, so, as with the standard scheme, they keep any value
      // this object already held.
      if (incoming.get(0)) {
        struct.job_tree_id = iprot.readBinary();
        struct.setJobTreeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.first_visit_ts = iprot.readI64();
        struct.setFirstVisitTsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.last_visit_ts = iprot.readI64();
        struct.setLastVisitTsIsSet(true);
      }
    }
  }

}
