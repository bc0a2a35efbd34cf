/*
 * Holds the optional fields of a clock-out event and moves them to and from Apache Thrift
 * protocols. The fields are a binary appointment id, two enum codes, five 64-bit timestamps and
 * two flags. Presence is tracked per field. The three reference fields count as set when they are
 * non-null, while each of the seven primitive fields keeps one bit in a shared byte that its
 * setter and unsetter update. equals, hashCode, compareTo, toString and both writers read presence
 * through the isSet methods. read and write pick one of two nested schemes by the protocol's
 * scheme class: a field-tagged standard encoding, or a tuple encoding led by a ten-bit presence
 * mask. Java serialization is routed through the standard encoding over the object streams.
 */
package com.mitatia.thrift.clientevents;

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
 * equals and compareTo both look at presence first and value second, field by field in wire-id
 * order. Two objects holding the same stored values but different set flags are therefore neither
 * equal nor compare as 0.
 */
public class ClockOutEventData implements TBase<ClockOutEventData, ClockOutEventData._Fields>, Serializable, Cloneable, Comparable<ClockOutEventData> {
  /**
   * Struct name handed to writeStructBegin by the standard writer; the standard reader calls
   * readStructBegin but never looks at the name it gets back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ClockOutEventData");

  /**
   * Each descriptor pairs a field name with its wire type and id. The id and type here must match
   * the case numbers and type checks in the standard reader, or a field written with one would be
   * skipped when read back.
   */
  private static final TField APPOINTMENT_ID_FIELD_DESC = new TField("appointment_id", TType.STRING, (short)1);
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)2);
  private static final TField TIMING_FIELD_DESC = new TField("timing", TType.I32, (short)3);
  private static final TField CLOCK_IN_TIMESTAMP_FIELD_DESC = new TField("clock_in_timestamp", TType.I64, (short)4);
  private static final TField CLOCK_IN_DEFAULT_TIMESTAMP_FIELD_DESC = new TField("clock_in_default_timestamp", TType.I64, (short)5);
  private static final TField CLOCK_OUT_TIMESTAMP_FIELD_DESC = new TField("clock_out_timestamp", TType.I64, (short)6);
  private static final TField CLOCK_OUT_DEFAULT_TIMESTAMP_FIELD_DESC = new TField("clock_out_default_timestamp", TType.I64, (short)7);
  private static final TField EDIT_CLOCK_TIMES_ENABLED_FIELD_DESC = new TField("edit_clock_times_enabled", TType.BOOL, (short)8);
  private static final TField NOTE_SUBMITTED_TIMESTAMP_FIELD_DESC = new TField("note_submitted_timestamp", TType.I64, (short)9);
  private static final TField CLOCKED_OUT_ON_SERVER_FIELD_DESC = new TField("clocked_out_on_server", TType.BOOL, (short)10);

  /**
   * Shared by every instance. Each getScheme call on these factories builds a new scheme object,
   * and the schemes keep no fields, so nothing carries over from one read or write to the next.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ClockOutEventDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ClockOutEventDataTupleSchemeFactory();

  /**
   * A null buffer means the id is unset, which is why this field, like type and timing, has no bit
   * in __isset_bitfield.
   */
  private ByteBuffer appointment_id; // optional
  /**
   * 
   * @see ClockOutType
   */
  private ClockOutType type; // optional
  /**
   * 
   * @see Timing
   */
  private Timing timing; // optional
  /**
   * Primitive fields cannot hold null, so whether each one is set lives in __isset_bitfield. The
   * stored value alone cannot tell an unset field from one explicitly set to 0 or false.
   */
  private long clock_in_timestamp; // optional
  private long clock_in_default_timestamp; // optional
  private long clock_out_timestamp; // optional
  private long clock_out_default_timestamp; // optional
  private boolean edit_clock_times_enabled; // optional
  private long note_submitted_timestamp; // optional
  private boolean clocked_out_on_server; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's id and name are the same as the TField descriptor of the same field; the
     * readers, writers and findByThriftId all depend on the ids agreeing.
     */
    APPOINTMENT_ID((short)1, "appointment_id"),
    /**
     * 
     * @see ClockOutType
     */
    TYPE((short)2, "type"),
    /**
     * 
     * @see Timing
     */
    TIMING((short)3, "timing"),
    CLOCK_IN_TIMESTAMP((short)4, "clock_in_timestamp"),
    CLOCK_IN_DEFAULT_TIMESTAMP((short)5, "clock_in_default_timestamp"),
    CLOCK_OUT_TIMESTAMP((short)6, "clock_out_timestamp"),
    CLOCK_OUT_DEFAULT_TIMESTAMP((short)7, "clock_out_default_timestamp"),
    EDIT_CLOCK_TIMES_ENABLED((short)8, "edit_clock_times_enabled"),
    NOTE_SUBMITTED_TIMESTAMP((short)9, "note_submitted_timestamp"),
    CLOCKED_OUT_ON_SERVER((short)10, "clocked_out_on_server");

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
      // Used through fieldForId. Any id outside 1 to 10 gives null rather than an exception, so
      // callers must handle null.
      switch(fieldId) {
        case 1: // APPOINTMENT_ID
          return APPOINTMENT_ID;
        case 2: // TYPE
          return TYPE;
        case 3: // TIMING
          return TIMING;
        case 4: // CLOCK_IN_TIMESTAMP
          return CLOCK_IN_TIMESTAMP;
        case 5: // CLOCK_IN_DEFAULT_TIMESTAMP
          return CLOCK_IN_DEFAULT_TIMESTAMP;
        case 6: // CLOCK_OUT_TIMESTAMP
          return CLOCK_OUT_TIMESTAMP;
        case 7: // CLOCK_OUT_DEFAULT_TIMESTAMP
          return CLOCK_OUT_DEFAULT_TIMESTAMP;
        case 8: // EDIT_CLOCK_TIMES_ENABLED
          return EDIT_CLOCK_TIMES_ENABLED;
        case 9: // NOTE_SUBMITTED_TIMESTAMP
          return NOTE_SUBMITTED_TIMESTAMP;
        case 10: // CLOCKED_OUT_ON_SERVER
          return CLOCKED_OUT_ON_SERVER;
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
  private static final int __CLOCK_IN_TIMESTAMP_ISSET_ID = 0;
  private static final int __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID = 1;
  private static final int __CLOCK_OUT_TIMESTAMP_ISSET_ID = 2;
  private static final int __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID = 3;
  private static final int __EDIT_CLOCK_TIMES_ENABLED_ISSET_ID = 4;
  private static final int __NOTE_SUBMITTED_TIMESTAMP_ISSET_ID = 5;
  private static final int __CLOCKED_OUT_ON_SERVER_ISSET_ID = 6;
  /**
   * Bit i of this byte is the set flag for the primitive field whose ISSET_ID is i. Ids 0 to 6 use
   * seven of the eight bits, so one bit is left. Example: after only setClockOutTimestamp and
   * setClockedOutOnServer, bits 2 and 6 are on, and the byte is 4 + 64 = 68.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.APPOINTMENT_ID,_Fields.TYPE,_Fields.TIMING,_Fields.CLOCK_IN_TIMESTAMP,_Fields.CLOCK_IN_DEFAULT_TIMESTAMP,_Fields.CLOCK_OUT_TIMESTAMP,_Fields.CLOCK_OUT_DEFAULT_TIMESTAMP,_Fields.EDIT_CLOCK_TIMES_ENABLED,_Fields.NOTE_SUBMITTED_TIMESTAMP,_Fields.CLOCKED_OUT_ON_SERVER};
  /**
   * Per-field metadata keyed by _Fields. It is wrapped read-only and registered with FieldMetaData
   * under this class, so it can be looked up by class without an instance.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The true flag marks the STRING type as binary, matching the ByteBuffer field. The timestamp
    // entries below carry the typedef name Timestamp on top of I64, while the two flags are plain
    // BOOL.
    tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING, true)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ClockOutType.class)));
    tmpMap.put(_Fields.TIMING, new FieldMetaData("timing", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Timing.class)));
    tmpMap.put(_Fields.CLOCK_IN_TIMESTAMP, new FieldMetaData("clock_in_timestamp", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.CLOCK_IN_DEFAULT_TIMESTAMP, new FieldMetaData("clock_in_default_timestamp", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.CLOCK_OUT_TIMESTAMP, new FieldMetaData("clock_out_timestamp", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.CLOCK_OUT_DEFAULT_TIMESTAMP, new FieldMetaData("clock_out_default_timestamp", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.EDIT_CLOCK_TIMES_ENABLED, new FieldMetaData("edit_clock_times_enabled", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NOTE_SUBMITTED_TIMESTAMP, new FieldMetaData("note_submitted_timestamp", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(_Fields.CLOCKED_OUT_ON_SERVER, new FieldMetaData("clocked_out_on_server", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ClockOutEventData.class, metaDataMap);
  }

  /**
   * Starts with every field unset: the three references are null and all isset bits are 0.
   */
  public ClockOutEventData() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ClockOutEventData(ClockOutEventData other) {
    // Copying the whole bit byte first carries over every primitive field's set flag in one step.
    // That is why the primitive values below are copied unconditionally, including any stale value
    // left behind by an unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAppointmentId()) {
      // The binary id goes through TBaseHelper.copyBinary, while the two enum references below are
      // assigned directly.
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetTiming()) {
      this.timing = other.timing;
    }
    this.clock_in_timestamp = other.clock_in_timestamp;
    this.clock_in_default_timestamp = other.clock_in_default_timestamp;
    this.clock_out_timestamp = other.clock_out_timestamp;
    this.clock_out_default_timestamp = other.clock_out_default_timestamp;
    this.edit_clock_times_enabled = other.edit_clock_times_enabled;
    this.note_submitted_timestamp = other.note_submitted_timestamp;
    this.clocked_out_on_server = other.clocked_out_on_server;
  }

  public ClockOutEventData deepCopy() {
    return new ClockOutEventData(this);
  }

  @Override
  public void clear() {
    // Clears the references to null and both the flag and the value of each primitive field.
    // Afterwards every isSet method returns false, and every getter returns null, 0 or false.
    this.appointment_id = null;
    this.type = null;
    this.timing = null;
    setClockInTimestampIsSet(false);
    this.clock_in_timestamp = 0;
    setClockInDefaultTimestampIsSet(false);
    this.clock_in_default_timestamp = 0;
    setClockOutTimestampIsSet(false);
    this.clock_out_timestamp = 0;
    setClockOutDefaultTimestampIsSet(false);
    this.clock_out_default_timestamp = 0;
    setEditClockTimesEnabledIsSet(false);
    this.edit_clock_times_enabled = false;
    setNoteSubmittedTimestampIsSet(false);
    this.note_submitted_timestamp = 0;
    setClockedOutOnServerIsSet(false);
    this.clocked_out_on_server = false;
  }

  public byte[] getAppointmentId() {
    // The buffer is passed through TBaseHelper.rightSize and stored back through the ByteBuffer
    // setter before array() is taken, because array() exposes the whole backing array whatever the
    // buffer's position and limit. The getter therefore replaces the stored buffer as a side
    // effect. The returned array is that buffer's backing array, so writes to it show up in this
    // object. It returns null when the id is unset.
    setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  public ClockOutEventData setAppointmentId(byte[] appointmentId) {
    // The caller's array is cloned before wrapping, so later changes to that array do not reach
    // this object; passing null unsets the id.
    this.appointment_id = appointmentId == null ? (ByteBuffer)null : ByteBuffer.wrap(appointmentId.clone());
    return this;
  }

  public ClockOutEventData setAppointmentId(ByteBuffer appointmentId) {
    // Unlike the byte[] overload, this one goes through TBaseHelper.copyBinary. setFieldValue
    // calls this overload for APPOINTMENT_ID.
    this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointmentId);
    return this;
  }

  /**
   * Same effect as setAppointmentIdIsSet(false): the value itself is dropped, since null is what
   * marks the id unset.
   */
  public void unsetAppointmentId() {
    this.appointment_id = null;
  }

  /** Returns true if field appointmentId is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentId() {
    return this.appointment_id != null;
  }

  /**
   * Passing true does nothing here. Presence of the id follows only from a non-null value, so only
   * false has an effect, and it works by discarding the value.
   */
  public void setAppointmentIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id = null;
    }
  }

  /**
   * 
   * @see ClockOutType
   */
  public ClockOutType getType() {
    return this.type;
  }

  /**
   * 
   * @see ClockOutType
   */
  public ClockOutEventData setType(ClockOutType type) {
    // Passing null makes the field unset, since isSetType tests for non-null.
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /**
   * Same rule as setAppointmentIdIsSet: true has no effect, and false nulls the value.
   */
  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  /**
   * 
   * @see Timing
   */
  public Timing getTiming() {
    return this.timing;
  }

  /**
   * 
   * @see Timing
   */
  public ClockOutEventData setTiming(Timing timing) {
    this.timing = timing;
    return this;
  }

  public void unsetTiming() {
    this.timing = null;
  }

  /** Returns true if field timing is set (has been assigned a value) and false otherwise */
  public boolean isSetTiming() {
    return this.timing != null;
  }

  /**
   * Same rule as setAppointmentIdIsSet: true has no effect, and false nulls the value.
   */
  public void setTimingIsSet(boolean value) {
    if (!value) {
      this.timing = null;
    }
  }

  public long getClockInTimestamp() {
    return this.clock_in_timestamp;
  }

  /**
   * Marks the field set even for 0. So setClockInTimestamp(0) is written to the wire and compares
   * unequal to an object where the field was never set.
   */
  public ClockOutEventData setClockInTimestamp(long clockInTimestamp) {
    this.clock_in_timestamp = clockInTimestamp;
    setClockInTimestampIsSet(true);
    return this;
  }

  /**
   * Only clears the flag. The old value stays in the field and getClockInTimestamp still returns
   * it, but equals, hashCode, compareTo, toString and both writers ignore it. The other primitive
   * unsetters behave the same way.
   */
  public void unsetClockInTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_in_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID);
  }

  /**
   * The setter calls this, and both readers call it after storing a value. Calling it with true
   * alone marks whatever value the field already holds, 0 after construction, as set.
   */
  public void setClockInTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockInDefaultTimestamp() {
    return this.clock_in_default_timestamp;
  }

  public ClockOutEventData setClockInDefaultTimestamp(long clockInDefaultTimestamp) {
    this.clock_in_default_timestamp = clockInDefaultTimestamp;
    setClockInDefaultTimestampIsSet(true);
    return this;
  }

  public void unsetClockInDefaultTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_in_default_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInDefaultTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  public void setClockInDefaultTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockOutTimestamp() {
    return this.clock_out_timestamp;
  }

  public ClockOutEventData setClockOutTimestamp(long clockOutTimestamp) {
    this.clock_out_timestamp = clockOutTimestamp;
    setClockOutTimestampIsSet(true);
    return this;
  }

  public void unsetClockOutTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_OUT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_out_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockOutTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_OUT_TIMESTAMP_ISSET_ID);
  }

  public void setClockOutTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_OUT_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockOutDefaultTimestamp() {
    return this.clock_out_default_timestamp;
  }

  public ClockOutEventData setClockOutDefaultTimestamp(long clockOutDefaultTimestamp) {
    this.clock_out_default_timestamp = clockOutDefaultTimestamp;
    setClockOutDefaultTimestampIsSet(true);
    return this;
  }

  public void unsetClockOutDefaultTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_out_default_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockOutDefaultTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  public void setClockOutDefaultTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Returns false both when the flag is unset and when it is set to false; only
   * isSetEditClockTimesEnabled tells the two apart.
   */
  public boolean isEditClockTimesEnabled() {
    return this.edit_clock_times_enabled;
  }

  public ClockOutEventData setEditClockTimesEnabled(boolean editClockTimesEnabled) {
    this.edit_clock_times_enabled = editClockTimesEnabled;
    setEditClockTimesEnabledIsSet(true);
    return this;
  }

  public void unsetEditClockTimesEnabled() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EDIT_CLOCK_TIMES_ENABLED_ISSET_ID);
  }

  /** Returns true if field edit_clock_times_enabled is set (has been assigned a value) and false otherwise */
  public boolean isSetEditClockTimesEnabled() {
    return EncodingUtils.testBit(__isset_bitfield, __EDIT_CLOCK_TIMES_ENABLED_ISSET_ID);
  }

  public void setEditClockTimesEnabledIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EDIT_CLOCK_TIMES_ENABLED_ISSET_ID, value);
  }

  public long getNoteSubmittedTimestamp() {
    return this.note_submitted_timestamp;
  }

  public ClockOutEventData setNoteSubmittedTimestamp(long noteSubmittedTimestamp) {
    this.note_submitted_timestamp = noteSubmittedTimestamp;
    setNoteSubmittedTimestampIsSet(true);
    return this;
  }

  public void unsetNoteSubmittedTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTE_SUBMITTED_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field note_submitted_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetNoteSubmittedTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTE_SUBMITTED_TIMESTAMP_ISSET_ID);
  }

  public void setNoteSubmittedTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTE_SUBMITTED_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * As with isEditClockTimesEnabled, false here may mean unset; check isSetClockedOutOnServer when
   * the difference matters.
   */
  public boolean isClockedOutOnServer() {
    return this.clocked_out_on_server;
  }

  public ClockOutEventData setClockedOutOnServer(boolean clockedOutOnServer) {
    this.clocked_out_on_server = clockedOutOnServer;
    setClockedOutOnServerIsSet(true);
    return this;
  }

  public void unsetClockedOutOnServer() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCKED_OUT_ON_SERVER_ISSET_ID);
  }

  /** Returns true if field clocked_out_on_server is set (has been assigned a value) and false otherwise */
  public boolean isSetClockedOutOnServer() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCKED_OUT_ON_SERVER_ISSET_ID);
  }

  public void setClockedOutOnServerIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCKED_OUT_ON_SERVER_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field; any other value is cast to the field's
   * Java type, so a value of the wrong class fails with ClassCastException. Primitive cases unbox
   * a Long or Boolean and go through the typed setter, which also sets the isset bit, so an
   * Integer passed for a timestamp fails rather than widening.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPOINTMENT_ID:
      if (value == null) {
        unsetAppointmentId();
      } else {
        setAppointmentId((ByteBuffer)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((ClockOutType)value);
      }
      break;

    case TIMING:
      if (value == null) {
        unsetTiming();
      } else {
        setTiming((Timing)value);
      }
      break;

    case CLOCK_IN_TIMESTAMP:
      if (value == null) {
        unsetClockInTimestamp();
      } else {
        setClockInTimestamp((Long)value);
      }
      break;

    case CLOCK_IN_DEFAULT_TIMESTAMP:
      if (value == null) {
        unsetClockInDefaultTimestamp();
      } else {
        setClockInDefaultTimestamp((Long)value);
      }
      break;

    case CLOCK_OUT_TIMESTAMP:
      if (value == null) {
        unsetClockOutTimestamp();
      } else {
        setClockOutTimestamp((Long)value);
      }
      break;

    case CLOCK_OUT_DEFAULT_TIMESTAMP:
      if (value == null) {
        unsetClockOutDefaultTimestamp();
      } else {
        setClockOutDefaultTimestamp((Long)value);
      }
      break;

    case EDIT_CLOCK_TIMES_ENABLED:
      if (value == null) {
        unsetEditClockTimesEnabled();
      } else {
        setEditClockTimesEnabled((Boolean)value);
      }
      break;

    case NOTE_SUBMITTED_TIMESTAMP:
      if (value == null) {
        unsetNoteSubmittedTimestamp();
      } else {
        setNoteSubmittedTimestamp((Long)value);
      }
      break;

    case CLOCKED_OUT_ON_SERVER:
      if (value == null) {
        unsetClockedOutOnServer();
      } else {
        setClockedOutOnServer((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitive fields are boxed and returned even when unset, as 0 or false, so callers that need
   * presence must ask isSet. APPOINTMENT_ID returns a byte[] through getAppointmentId and so also
   * rewrites the stored buffer. A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPOINTMENT_ID:
      return getAppointmentId();

    case TYPE:
      return getType();

    case TIMING:
      return getTiming();

    case CLOCK_IN_TIMESTAMP:
      return Long.valueOf(getClockInTimestamp());

    case CLOCK_IN_DEFAULT_TIMESTAMP:
      return Long.valueOf(getClockInDefaultTimestamp());

    case CLOCK_OUT_TIMESTAMP:
      return Long.valueOf(getClockOutTimestamp());

    case CLOCK_OUT_DEFAULT_TIMESTAMP:
      return Long.valueOf(getClockOutDefaultTimestamp());

    case EDIT_CLOCK_TIMES_ENABLED:
      return Boolean.valueOf(isEditClockTimesEnabled());

    case NOTE_SUBMITTED_TIMESTAMP:
      return Long.valueOf(getNoteSubmittedTimestamp());

    case CLOCKED_OUT_ON_SERVER:
      return Boolean.valueOf(isClockedOutOnServer());

    }
    // Each of the ten constants returns above, so this line runs only if a constant exists without
    // a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException
    // instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case TYPE:
      return isSetType();
    case TIMING:
      return isSetTiming();
    case CLOCK_IN_TIMESTAMP:
      return isSetClockInTimestamp();
    case CLOCK_IN_DEFAULT_TIMESTAMP:
      return isSetClockInDefaultTimestamp();
    case CLOCK_OUT_TIMESTAMP:
      return isSetClockOutTimestamp();
    case CLOCK_OUT_DEFAULT_TIMESTAMP:
      return isSetClockOutDefaultTimestamp();
    case EDIT_CLOCK_TIMES_ENABLED:
      return isSetEditClockTimesEnabled();
    case NOTE_SUBMITTED_TIMESTAMP:
      return isSetNoteSubmittedTimestamp();
    case CLOCKED_OUT_ON_SERVER:
      return isSetClockedOutOnServer();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another ClockOutEventData can be equal. null or any other type gives false, and a
    // matching type moves on to the typed overload below.
    if (that == null)
      return false;
    if (that instanceof ClockOutEventData)
      return this.equals((ClockOutEventData)that);
    return false;
  }

  public boolean equals(ClockOutEventData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix does not change the result. For each field, equality fails if exactly one
    // side has it set, and values are compared only when both do, so two unset fields match
    // whatever they store.
    boolean this_present_appointmentId = true && this.isSetAppointmentId();
    boolean that_present_appointmentId = true && that.isSetAppointmentId();
    if (this_present_appointmentId || that_present_appointmentId) {
      if (!(this_present_appointmentId && that_present_appointmentId))
        return false;
      // ByteBuffer.equals compares the remaining bytes of both buffers, so two ids with the same
      // content but different backing arrays or capacities are equal.
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      // Reached only when both sides are set, so neither reference is null here.
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_timing = true && this.isSetTiming();
    boolean that_present_timing = true && that.isSetTiming();
    if (this_present_timing || that_present_timing) {
      if (!(this_present_timing && that_present_timing))
        return false;
      if (!this.timing.equals(that.timing))
        return false;
    }

    boolean this_present_clock_in_timestamp = true && this.isSetClockInTimestamp();
    boolean that_present_clock_in_timestamp = true && that.isSetClockInTimestamp();
    if (this_present_clock_in_timestamp || that_present_clock_in_timestamp) {
      if (!(this_present_clock_in_timestamp && that_present_clock_in_timestamp))
        return false;
      // Primitive values are compared with != only inside the both-set branch, so a stale value
      // left by an unset never affects the result.
      if (this.clock_in_timestamp != that.clock_in_timestamp)
        return false;
    }

    boolean this_present_clock_in_default_timestamp = true && this.isSetClockInDefaultTimestamp();
    boolean that_present_clock_in_default_timestamp = true && that.isSetClockInDefaultTimestamp();
    if (this_present_clock_in_default_timestamp || that_present_clock_in_default_timestamp) {
      if (!(this_present_clock_in_default_timestamp && that_present_clock_in_default_timestamp))
        return false;
      if (this.clock_in_default_timestamp != that.clock_in_default_timestamp)
        return false;
    }

    boolean this_present_clock_out_timestamp = true && this.isSetClockOutTimestamp();
    boolean that_present_clock_out_timestamp = true && that.isSetClockOutTimestamp();
    if (this_present_clock_out_timestamp || that_present_clock_out_timestamp) {
      if (!(this_present_clock_out_timestamp && that_present_clock_out_timestamp))
        return false;
      if (this.clock_out_timestamp != that.clock_out_timestamp)
        return false;
    }

    boolean this_present_clock_out_default_timestamp = true && this.isSetClockOutDefaultTimestamp();
    boolean that_present_clock_out_default_timestamp = true && that.isSetClockOutDefaultTimestamp();
    if (this_present_clock_out_default_timestamp || that_present_clock_out_default_timestamp) {
      if (!(this_present_clock_out_default_timestamp && that_present_clock_out_default_timestamp))
        return false;
      if (this.clock_out_default_timestamp != that.clock_out_default_timestamp)
        return false;
    }

    boolean this_present_edit_clock_times_enabled = true && this.isSetEditClockTimesEnabled();
    boolean that_present_edit_clock_times_enabled = true && that.isSetEditClockTimesEnabled();
    if (this_present_edit_clock_times_enabled || that_present_edit_clock_times_enabled) {
      if (!(this_present_edit_clock_times_enabled && that_present_edit_clock_times_enabled))
        return false;
      if (this.edit_clock_times_enabled != that.edit_clock_times_enabled)
        return false;
    }

    boolean this_present_note_submitted_timestamp = true && this.isSetNoteSubmittedTimestamp();
    boolean that_present_note_submitted_timestamp = true && that.isSetNoteSubmittedTimestamp();
    if (this_present_note_submitted_timestamp || that_present_note_submitted_timestamp) {
      if (!(this_present_note_submitted_timestamp && that_present_note_submitted_timestamp))
        return false;
      if (this.note_submitted_timestamp != that.note_submitted_timestamp)
        return false;
    }

    boolean this_present_clocked_out_on_server = true && this.isSetClockedOutOnServer();
    boolean that_present_clocked_out_on_server = true && that.isSetClockedOutOnServer();
    if (this_present_clocked_out_on_server || that_present_clocked_out_on_server) {
      if (!(this_present_clocked_out_on_server && that_present_clocked_out_on_server))
        return false;
      if (this.clocked_out_on_server != that.clocked_out_on_server)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field, the running total is multiplied by 8191 and one of two constants is added by
    // presence, then, when the field is set, the total is multiplied again and the value's hash is
    // added. int overflow wraps silently. With nothing set, the first step gives 1*8191+524287 =
    // 532478 and the second gives 532478*8191+524287 = 4362051585, which wraps to 67084289.
    // Presence is mixed in the same way equals checks it, so equal objects get equal hashes.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    hashCode = hashCode * 8191 + ((isSetTiming()) ? 131071 : 524287);
    if (isSetTiming())
      hashCode = hashCode * 8191 + timing.getValue();

    hashCode = hashCode * 8191 + ((isSetClockInTimestamp()) ? 131071 : 524287);
    if (isSetClockInTimestamp())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(clock_in_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockInDefaultTimestamp()) ? 131071 : 524287);
    if (isSetClockInDefaultTimestamp())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(clock_in_default_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockOutTimestamp()) ? 131071 : 524287);
    if (isSetClockOutTimestamp())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(clock_out_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockOutDefaultTimestamp()) ? 131071 : 524287);
    if (isSetClockOutDefaultTimestamp())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(clock_out_default_timestamp);

    hashCode = hashCode * 8191 + ((isSetEditClockTimesEnabled()) ? 131071 : 524287);
    if (isSetEditClockTimesEnabled())
      hashCode = hashCode * 8191 + ((edit_clock_times_enabled) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetNoteSubmittedTimestamp()) ? 131071 : 524287);
    if (isSetNoteSubmittedTimestamp())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(note_submitted_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockedOutOnServer()) ? 131071 : 524287);
    if (isSetClockedOutOnServer())
      hashCode = hashCode * 8191 + ((clocked_out_on_server) ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Passing null throws NullPointerException from other.getClass(). Fields are taken in wire-id
   * order. For each field, presence is compared first, and an unset field sorts before a set one
   * because Boolean false compares less than true. Values are compared only when both sides are
   * set, and the first difference decides. Example: if this has no appointment id and other has
   * one, the first comparison is negative and no later field is looked at.
   */
  public int compareTo(ClockOutEventData other) {
    // Both sides are declared as this class, so this branch only matters for subclasses, which are
    // then ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ClockOutEventData typedOther = (ClockOutEventData)other;

    lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(typedOther.isSetAppointmentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointmentId()) {
      // Both sides are set here, so both buffers are non-null when handed to
      // TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id, typedOther.appointment_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTiming()).compareTo(typedOther.isSetTiming());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTiming()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timing, typedOther.timing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockInTimestamp()).compareTo(typedOther.isSetClockInTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_timestamp, typedOther.clock_in_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockInDefaultTimestamp()).compareTo(typedOther.isSetClockInDefaultTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInDefaultTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_default_timestamp, typedOther.clock_in_default_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockOutTimestamp()).compareTo(typedOther.isSetClockOutTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockOutTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_out_timestamp, typedOther.clock_out_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockOutDefaultTimestamp()).compareTo(typedOther.isSetClockOutDefaultTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockOutDefaultTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_out_default_timestamp, typedOther.clock_out_default_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEditClockTimesEnabled()).compareTo(typedOther.isSetEditClockTimesEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEditClockTimesEnabled()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.edit_clock_times_enabled, typedOther.edit_clock_times_enabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoteSubmittedTimestamp()).compareTo(typedOther.isSetNoteSubmittedTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoteSubmittedTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.note_submitted_timestamp, typedOther.note_submitted_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockedOutOnServer()).compareTo(typedOther.isSetClockedOutOnServer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockedOutOnServer()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clocked_out_on_server, typedOther.clocked_out_on_server);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids return null here too.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides the scheme; see scheme below. Reading fills this object in place without
   * clearing it first, so any field absent from the input keeps the value and flag it already had.
   * Call clear first, or use a fresh object, to get only what was read.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * In either scheme, only set fields reach the wire, so an unset field and one set to its default
   * travel differently.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields in wire-id order, separated by a comma and space, with first
    // suppressing the separator before the first entry. With nothing set the result is
    // ClockOutEventData(). Example: with only type and clocked_out_on_server set, the output is
    // ClockOutEventData(type:X, clocked_out_on_server:true), where X is the enum's own text.
    StringBuilder sb = new StringBuilder("ClockOutEventData(");
    boolean first = true;

    if (isSetAppointmentId()) {
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        // The binary id is rendered into the same builder by TBaseHelper.toString rather than
        // appended as a raw buffer.
        org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetType()) {
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
    }
    if (isSetTiming()) {
      if (!first) sb.append(", ");
      sb.append("timing:");
      if (this.timing == null) {
        sb.append("null");
      } else {
        sb.append(this.timing);
      }
      first = false;
    }
    if (isSetClockInTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_in_timestamp:");
      sb.append(this.clock_in_timestamp);
      first = false;
    }
    if (isSetClockInDefaultTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_in_default_timestamp:");
      sb.append(this.clock_in_default_timestamp);
      first = false;
    }
    if (isSetClockOutTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_out_timestamp:");
      sb.append(this.clock_out_timestamp);
      first = false;
    }
    if (isSetClockOutDefaultTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_out_default_timestamp:");
      sb.append(this.clock_out_default_timestamp);
      first = false;
    }
    if (isSetEditClockTimesEnabled()) {
      if (!first) sb.append(", ");
      sb.append("edit_clock_times_enabled:");
      sb.append(this.edit_clock_times_enabled);
      first = false;
    }
    if (isSetNoteSubmittedTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("note_submitted_timestamp:");
      sb.append(this.note_submitted_timestamp);
      first = false;
    }
    if (isSetClockedOutOnServer()) {
      if (!first) sb.append(", ");
      sb.append("clocked_out_on_server:");
      sb.append(this.clocked_out_on_server);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing; the tuple scheme never calls
   * it. With every field optional, the body has nothing to check, so it cannot fail.
   */
  public void validate() throws TException {
    // all fields are optional
  }

  /**
   * Java serialization hook. It encodes with TCompactProtocol straight onto the object stream, so
   * the standard scheme is used, and it wraps any TException in IOException to fit the signature
   * this hook requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject; it must decode with the same protocol that writeObject encodes
   * with. Because read fills in place, the reset below is what keeps fields that are missing from
   * the stream unset.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Protocols that report StandardScheme get the field-tagged scheme, and all others get the tuple
   * scheme. The tuple scheme casts the protocol to TTupleProtocol, so any other protocol fails
   * there with ClassCastException. The generic return type is an unchecked cast to whatever the
   * caller expects.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ClockOutEventDataStandardSchemeFactory implements SchemeFactory {
    public ClockOutEventDataStandardScheme getScheme() {
      return new ClockOutEventDataStandardScheme();
    }
  }

  /**
   * Field-tagged encoding. Each set field is written with its id and wire type, and the reader
   * matches on both, so fields may arrive in any order and unknown ones are passed over.
   */
  private static class ClockOutEventDataStandardScheme extends StandardScheme<ClockOutEventData> {

    public void read(TProtocol iprot, ClockOutEventData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // The loop ends only at the STOP marker, which the writer emits after the last field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // APPOINTMENT_ID
            // A known id that arrives with an unexpected wire type is skipped rather than
            // rejected, leaving the field as it was before the read.
            if (schemeField.type == TType.STRING) {
              // The buffer from readBinary is stored directly, not passed through copyBinary as
              // the ByteBuffer setter does.
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE
            if (schemeField.type == TType.I32) {
              // If findByValue gives null for a number it does not know, the field ends up unset,
              // since isSetType tests for non-null; the setTypeIsSet(true) that follows changes
              // nothing.
              struct.type = ClockOutType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TIMING
            if (schemeField.type == TType.I32) {
              struct.timing = Timing.findByValue(iprot.readI32());
              struct.setTimingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLOCK_IN_TIMESTAMP
            if (schemeField.type == TType.I64) {
              // The value is stored before the flag is set. Only the flag makes the field count as
              // present to equals, hashCode and the writers.
              struct.clock_in_timestamp = iprot.readI64();
              struct.setClockInTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CLOCK_IN_DEFAULT_TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.clock_in_default_timestamp = iprot.readI64();
              struct.setClockInDefaultTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CLOCK_OUT_TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.clock_out_timestamp = iprot.readI64();
              struct.setClockOutTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CLOCK_OUT_DEFAULT_TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.clock_out_default_timestamp = iprot.readI64();
              struct.setClockOutDefaultTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // EDIT_CLOCK_TIMES_ENABLED
            if (schemeField.type == TType.BOOL) {
              struct.edit_clock_times_enabled = iprot.readBool();
              struct.setEditClockTimesEnabledIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NOTE_SUBMITTED_TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.note_submitted_timestamp = iprot.readI64();
              struct.setNoteSubmittedTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CLOCKED_OUT_ON_SERVER
            if (schemeField.type == TType.BOOL) {
              struct.clocked_out_on_server = iprot.readBool();
              struct.setClockedOutOnServerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 10 are skipped whole, using their wire type, so input carrying extra
          // fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, whether the field was read, type-mismatched or
        // unknown, keeping the protocol in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, ClockOutEventData struct) throws TException {
      // Validation runs before writeStructBegin, so a failure leaves nothing partly written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For the reference fields, the null check and isSet test the same condition; the value goes
      // out only when non-null.
      if (struct.appointment_id != null) {
        if (struct.isSetAppointmentId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
          oprot.writeBinary(struct.appointment_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.type != null) {
        if (struct.isSetType()) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          // Enums go on the wire as their integer from getValue, which the reader turns back
          // through findByValue.
          oprot.writeI32(struct.type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.timing != null) {
        if (struct.isSetTiming()) {
          oprot.writeFieldBegin(TIMING_FIELD_DESC);
          oprot.writeI32(struct.timing.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are written only when their bit is set. A field set to 0 is sent, and an
      // unset one is omitted, even though both hold 0.
      if (struct.isSetClockInTimestamp()) {
        oprot.writeFieldBegin(CLOCK_IN_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_in_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockInDefaultTimestamp()) {
        oprot.writeFieldBegin(CLOCK_IN_DEFAULT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_in_default_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockOutTimestamp()) {
        oprot.writeFieldBegin(CLOCK_OUT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_out_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockOutDefaultTimestamp()) {
        oprot.writeFieldBegin(CLOCK_OUT_DEFAULT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_out_default_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEditClockTimesEnabled()) {
        oprot.writeFieldBegin(EDIT_CLOCK_TIMES_ENABLED_FIELD_DESC);
        oprot.writeBool(struct.edit_clock_times_enabled);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNoteSubmittedTimestamp()) {
        oprot.writeFieldBegin(NOTE_SUBMITTED_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.note_submitted_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockedOutOnServer()) {
        oprot.writeFieldBegin(CLOCKED_OUT_ON_SERVER_FIELD_DESC);
        oprot.writeBool(struct.clocked_out_on_server);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list and is the condition the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ClockOutEventDataTupleSchemeFactory implements SchemeFactory {
    public ClockOutEventDataTupleScheme getScheme() {
      return new ClockOutEventDataTupleScheme();
    }
  }

  /**
   * Tuple encoding. No field ids or types go on the wire, only a ten-bit presence mask followed by
   * the set values in a fixed order, so both ends must share the same field list and order. Bit i
   * stands for the field with wire id i+1.
   */
  private static class ClockOutEventDataTupleScheme extends TupleScheme<ClockOutEventData> {

    @Override
    public void write(TProtocol prot, ClockOutEventData struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Example: with only type and clock_out_timestamp set, bits 1 and 5 are set. The mask is
      // written, then an I32 for type and an I64 for the timestamp.
      BitSet optionals = new BitSet();
      if (struct.isSetAppointmentId()) {
        optionals.set(0);
      }
      if (struct.isSetType()) {
        optionals.set(1);
      }
      if (struct.isSetTiming()) {
        optionals.set(2);
      }
      if (struct.isSetClockInTimestamp()) {
        optionals.set(3);
      }
      if (struct.isSetClockInDefaultTimestamp()) {
        optionals.set(4);
      }
      if (struct.isSetClockOutTimestamp()) {
        optionals.set(5);
      }
      if (struct.isSetClockOutDefaultTimestamp()) {
        optionals.set(6);
      }
      if (struct.isSetEditClockTimesEnabled()) {
        optionals.set(7);
      }
      if (struct.isSetNoteSubmittedTimestamp()) {
        optionals.set(8);
      }
      if (struct.isSetClockedOutOnServer()) {
        optionals.set(9);
      }
      // The width 10 must equal the reader's readBitSet(10) and the count of optional fields, so
      // adding a field means changing both.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the mask bits. The reader consumes them in that order,
      // so reordering either side misaligns every later value.
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetTiming()) {
        oprot.writeI32(struct.timing.getValue());
      }
      if (struct.isSetClockInTimestamp()) {
        oprot.writeI64(struct.clock_in_timestamp);
      }
      if (struct.isSetClockInDefaultTimestamp()) {
        oprot.writeI64(struct.clock_in_default_timestamp);
      }
      if (struct.isSetClockOutTimestamp()) {
        oprot.writeI64(struct.clock_out_timestamp);
      }
      if (struct.isSetClockOutDefaultTimestamp()) {
        oprot.writeI64(struct.clock_out_default_timestamp);
      }
      if (struct.isSetEditClockTimesEnabled()) {
        oprot.writeBool(struct.edit_clock_times_enabled);
      }
      if (struct.isSetNoteSubmittedTimestamp()) {
        oprot.writeI64(struct.note_submitted_timestamp);
      }
      if (struct.isSetClockedOutOnServer()) {
        oprot.writeBool(struct.clocked_out_on_server);
      }
    }

    @Override
    public void read(TProtocol prot, ClockOutEventData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask is read first, and each set bit pulls the next value as the type expected at that
      // position. No type is on the wire to check, so a writer with a different layout goes
      // undetected here.
      BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        // As in the standard reader, the buffer from readBinary is stored directly without
        // copyBinary.
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(1)) {
        // Same rule as the standard reader: a number that findByValue maps to null leaves the
        // field unset, despite the flag call.
        struct.type = ClockOutType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.timing = Timing.findByValue(iprot.readI32());
        struct.setTimingIsSet(true);
      }
      if (incoming.get(3)) {
        struct.clock_in_timestamp = iprot.readI64();
        struct.setClockInTimestampIsSet(true);
      }
      if (incoming.get(4)) {
        struct.clock_in_default_timestamp = iprot.readI64();
        struct.setClockInDefaultTimestampIsSet(true);
      }
      if (incoming.get(5)) {
        struct.clock_out_timestamp = iprot.readI64();
        struct.setClockOutTimestampIsSet(true);
      }
      if (incoming.get(6)) {
        struct.clock_out_default_timestamp = iprot.readI64();
        struct.setClockOutDefaultTimestampIsSet(true);
      }
      if (incoming.get(7)) {
        // Booleans take whatever encoding TTupleProtocol uses for readBool; the flag call after it
        // makes a false value count as present.
        struct.edit_clock_times_enabled = iprot.readBool();
        struct.setEditClockTimesEnabledIsSet(true);
      }
      if (incoming.get(8)) {
        struct.note_submitted_timestamp = iprot.readI64();
        struct.setNoteSubmittedTimestampIsSet(true);
      }
      if (incoming.get(9)) {
        struct.clocked_out_on_server = iprot.readBool();
        struct.setClockedOutOnServerIsSet(true);
      }
    }
  }

}
