/*
 * Holds one wellness measurement with seven optional fields: collection, validity and display
 * timestamps, a could-not-collect flag, a numeric value, a QualitativeChange value and an
 * appointment id kept as bytes. The struct moves these to and from Thrift protocols. The five
 * primitive fields record presence as bits in __isset_bitfield, while the enum and binary fields
 * count as present when non-null. equals, hashCode, compareTo, toString and both wire schemes
 * consult these presence tests and ignore unset values. read and write pick a scheme per protocol:
 * the standard scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a
 * 7-bit presence mask followed by the set values in field-id order.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Ordering through Comparable follows compareTo below: fields are compared in id order, and an
 * unset field sorts before a set one.
 */
public class WellnessMetricMeasurement implements org.apache.thrift.TBase<WellnessMetricMeasurement, WellnessMetricMeasurement._Fields>, java.io.Serializable, Cloneable, Comparable<WellnessMetricMeasurement> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme writes
   * no struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("WellnessMetricMeasurement");

  /**
   * Each descriptor pairs a wire name with its Thrift type and id. The ids 1 to 7 must agree with
   * _Fields, findByThriftId and the case labels in the standard reader, or incoming fields would
   * be skipped instead of stored.
   */
  private static final org.apache.thrift.protocol.TField COLLECTED_AT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("collected_at_timestamp", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField COULD_NOT_COLLECT_FIELD_DESC = new org.apache.thrift.protocol.TField("could_not_collect", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERIC_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeric_value", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField QUALITATIVE_CHANGE_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("qualitative_change_value", org.apache.thrift.protocol.TType.I32, (short)4);
  /**
   * appointment_id is declared with wire type STRING but is carried as raw bytes through
   * writeBinary and readBinary.
   */
  private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField VALID_UNTIL_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("valid_until_timestamp", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField DISPLAY_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("display_timestamp", org.apache.thrift.protocol.TType.I64, (short)7);

  /**
   * Both factories are shared by every instance; scheme() chooses between them for each read or
   * write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new WellnessMetricMeasurementStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new WellnessMetricMeasurementTupleSchemeFactory();

  /**
   * Timestamp when this metric was collected. Optional.
   */
  private long collected_at_timestamp; // optional
  /**
   * When true, this indicates client was unable to collect this measurement. Optional.
   */
  private boolean could_not_collect; // optional
  /**
   * Numeric value measurement collected for this metric. Optional.
   */
  private double numeric_value; // optional
  /**
   * Qualitative value measurement collected for this metric. Optional.
   * 
   * @see QualitativeChange
   */
  private QualitativeChange qualitative_change_value; // optional
  /**
   * Id of the appointment this metric is collected for. Optional.
   */
  private ByteBuffer appointment_id; // optional
  /**
   * Timestamp indicating how long this metric value is valid for. Optional.
   */
  private long valid_until_timestamp; // optional
  /**
   * Display timestamp of this value. Optional.
   */
  private long display_timestamp; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Timestamp when this metric was collected. Optional.
     */
    COLLECTED_AT_TIMESTAMP((short)1, "collected_at_timestamp"),
    /**
     * When true, this indicates client was unable to collect this measurement. Optional.
     */
    COULD_NOT_COLLECT((short)2, "could_not_collect"),
    /**
     * Numeric value measurement collected for this metric. Optional.
     */
    NUMERIC_VALUE((short)3, "numeric_value"),
    /**
     * Qualitative value measurement collected for this metric. Optional.
     * 
     * @see QualitativeChange
     */
    QUALITATIVE_CHANGE_VALUE((short)4, "qualitative_change_value"),
    /**
     * Id of the appointment this metric is collected for. Optional.
     */
    APPOINTMENT_ID((short)5, "appointment_id"),
    /**
     * Timestamp indicating how long this metric value is valid for. Optional.
     */
    VALID_UNTIL_TIMESTAMP((short)6, "valid_until_timestamp"),
    /**
     * Display timestamp of this value. Optional.
     */
    DISPLAY_TIMESTAMP((short)7, "display_timestamp");

    /**
     * Filled once in the static block below with every constant keyed by its wire name; for
     * example "numeric_value" maps to NUMERIC_VALUE.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        // The key is the same name string that the field descriptors above put on the wire.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 7 gives null, and fieldForId passes
      // that null on unchanged.
      switch(fieldId) {
        case 1: // COLLECTED_AT_TIMESTAMP
          return COLLECTED_AT_TIMESTAMP;
        case 2: // COULD_NOT_COLLECT
          return COULD_NOT_COLLECT;
        case 3: // NUMERIC_VALUE
          return NUMERIC_VALUE;
        case 4: // QUALITATIVE_CHANGE_VALUE
          return QUALITATIVE_CHANGE_VALUE;
        case 5: // APPOINTMENT_ID
          return APPOINTMENT_ID;
        case 6: // VALID_UNTIL_TIMESTAMP
          return VALID_UNTIL_TIMESTAMP;
        case 7: // DISPLAY_TIMESTAMP
          return DISPLAY_TIMESTAMP;
        default:
          return null;
      }
    }

    /**
     * The wire id and name are fixed per constant when it is constructed, and getThriftFieldId and
     * getFieldName return them for the Thrift library.
     */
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
  private static final int __COLLECTED_AT_TIMESTAMP_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, used only by the primitive fields.
   * qualitative_change_value and appointment_id have no bit because null already marks them unset,
   * so positions 0 to 4 fit in the byte below.
   */
  private static final int __COULD_NOT_COLLECT_ISSET_ID = 1;
  private static final int __NUMERIC_VALUE_ISSET_ID = 2;
  private static final int __VALID_UNTIL_TIMESTAMP_ISSET_ID = 3;
  private static final int __DISPLAY_TIMESTAMP_ISSET_ID = 4;
  /**
   * Presence mask for the primitive fields. Setting numeric_value alone on a fresh struct sets bit
   * 2 and leaves the byte at 4. A primitive field whose bit is clear keeps whatever value it last
   * held, but no method here writes, compares or prints that value.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.COLLECTED_AT_TIMESTAMP,_Fields.COULD_NOT_COLLECT,_Fields.NUMERIC_VALUE,_Fields.QUALITATIVE_CHANGE_VALUE,_Fields.APPOINTMENT_ID,_Fields.VALID_UNTIL_TIMESTAMP,_Fields.DISPLAY_TIMESTAMP};
  /**
   * Read-only metadata for each field: the requirement type, which is OPTIONAL for all seven, and
   * the value type, with the typedef names Timestamp and AppointmentId where the field uses one.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which is also wire-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COLLECTED_AT_TIMESTAMP, new FieldMetaData("collected_at_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.COULD_NOT_COLLECT, new FieldMetaData("could_not_collect", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NUMERIC_VALUE, new FieldMetaData("numeric_value", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.QUALITATIVE_CHANGE_VALUE, new FieldMetaData("qualitative_change_value", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, QualitativeChange.class)));
    tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "AppointmentId")));
    tmpMap.put(_Fields.VALID_UNTIL_TIMESTAMP, new FieldMetaData("valid_until_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.DISPLAY_TIMESTAMP, new FieldMetaData("display_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so Thrift's metadata lookup by class can find the field
    // descriptions.
    FieldMetaData.addStructMetaDataMap(WellnessMetricMeasurement.class, metaDataMap);
  }

  /**
   * A fresh instance has every field unset: the bitfield is 0 and both object fields are null.
   */
  public WellnessMetricMeasurement() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WellnessMetricMeasurement(WellnessMetricMeasurement other) {
    // The bitfield is copied first so that each primitive field's presence carries over with its
    // value. Primitive values are copied even when unset; they stay hidden behind the cleared bit.
    __isset_bitfield = other.__isset_bitfield;
    this.collected_at_timestamp = other.collected_at_timestamp;
    this.could_not_collect = other.could_not_collect;
    this.numeric_value = other.numeric_value;
    // The object fields are copied only when present, so an absent field stays null. The
    // QualitativeChange reference itself is shared with other.
    if (other.isSetQualitativeChangeValue()) {
      this.qualitative_change_value = other.qualitative_change_value;
    }
    if (other.isSetAppointmentId()) {
      // The appointment bytes go through TBaseHelper.copyBinary instead of assigning other's
      // ByteBuffer reference.
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
    }
    this.valid_until_timestamp = other.valid_until_timestamp;
    this.display_timestamp = other.display_timestamp;
  }

  /**
   * Returns the same result as the copy constructor, in the form the TBase interface expects.
   */
  public WellnessMetricMeasurement deepCopy() {
    return new WellnessMetricMeasurement(this);
  }

  @Override
  public void clear() {
    // Clears each presence bit and also zeroes the primitive values, so later getters return 0,
    // false or 0.0 rather than stale data. The two object fields go back to null, which is their
    // unset marker.
    setCollectedAtTimestampIsSet(false);
    this.collected_at_timestamp = 0;
    setCouldNotCollectIsSet(false);
    this.could_not_collect = false;
    setNumericValueIsSet(false);
    this.numeric_value = 0.0;
    this.qualitative_change_value = null;
    this.appointment_id = null;
    setValidUntilTimestampIsSet(false);
    this.valid_until_timestamp = 0;
    setDisplayTimestampIsSet(false);
    this.display_timestamp = 0;
  }

  /**
   * Timestamp when this metric was collected. Optional.
   */
  public long getCollectedAtTimestamp() {
    // Returns the stored value whether or not the field is set; check isSetCollectedAtTimestamp
    // first to tell an absent value from 0.
    return this.collected_at_timestamp;
  }

  /**
   * Timestamp when this metric was collected. Optional.
   */
  public WellnessMetricMeasurement setCollectedAtTimestamp(long collected_at_timestamp) {
    // The value is assigned and marked set together. The setter returns this so calls can chain,
    // e.g. new WellnessMetricMeasurement().setCollectedAtTimestamp(t).setNumericValue(v).
    this.collected_at_timestamp = collected_at_timestamp;
    setCollectedAtTimestampIsSet(true);
    return this;
  }

  public void unsetCollectedAtTimestamp() {
    // Clears only the presence bit. The old value stays in the field, but write, equals, hashCode,
    // compareTo and toString all skip it from then on.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COLLECTED_AT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field collected_at_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetCollectedAtTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __COLLECTED_AT_TIMESTAMP_ISSET_ID);
  }

  public void setCollectedAtTimestampIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and leaves the other presence
    // bits untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COLLECTED_AT_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * When true, this indicates client was unable to collect this measurement. Optional.
   */
  public boolean isCouldNotCollect() {
    // Read this together with isSetCouldNotCollect: false is returned both for an explicit false
    // and for a field that was never set.
    return this.could_not_collect;
  }

  /**
   * When true, this indicates client was unable to collect this measurement. Optional.
   */
  public WellnessMetricMeasurement setCouldNotCollect(boolean could_not_collect) {
    this.could_not_collect = could_not_collect;
    setCouldNotCollectIsSet(true);
    return this;
  }

  public void unsetCouldNotCollect() {
    // As with the other primitive unsetters, the stored boolean keeps its last value and only the
    // bit at position 1 is cleared.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COULD_NOT_COLLECT_ISSET_ID);
  }

  /** Returns true if field could_not_collect is set (has been assigned a value) and false otherwise */
  public boolean isSetCouldNotCollect() {
    return EncodingUtils.testBit(__isset_bitfield, __COULD_NOT_COLLECT_ISSET_ID);
  }

  public void setCouldNotCollectIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COULD_NOT_COLLECT_ISSET_ID, value);
  }

  /**
   * Numeric value measurement collected for this metric. Optional.
   */
  public double getNumericValue() {
    return this.numeric_value;
  }

  /**
   * Numeric value measurement collected for this metric. Optional.
   */
  public WellnessMetricMeasurement setNumericValue(double numeric_value) {
    // Any double is accepted, and setting 0.0 still marks the field present.
    this.numeric_value = numeric_value;
    setNumericValueIsSet(true);
    return this;
  }

  public void unsetNumericValue() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUMERIC_VALUE_ISSET_ID);
  }

  /** Returns true if field numeric_value is set (has been assigned a value) and false otherwise */
  public boolean isSetNumericValue() {
    // Tests bit 2. A value of 0.0 set through setNumericValue counts as present, while a fresh
    // struct's 0.0 does not.
    return EncodingUtils.testBit(__isset_bitfield, __NUMERIC_VALUE_ISSET_ID);
  }

  public void setNumericValueIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMERIC_VALUE_ISSET_ID, value);
  }

  /**
   * Qualitative value measurement collected for this metric. Optional.
   * 
   * @see QualitativeChange
   */
  public QualitativeChange getQualitativeChangeValue() {
    // Returns null when the field is unset, since null is this field's absent state.
    return this.qualitative_change_value;
  }

  /**
   * Qualitative value measurement collected for this metric. Optional.
   * 
   * @see QualitativeChange
   */
  public WellnessMetricMeasurement setQualitativeChangeValue(QualitativeChange qualitative_change_value) {
    // Unlike the primitive setters there is no bit to update: a non-null argument makes the field
    // present and null makes it absent.
    this.qualitative_change_value = qualitative_change_value;
    return this;
  }

  public void unsetQualitativeChangeValue() {
    this.qualitative_change_value = null;
  }

  /** Returns true if field qualitative_change_value is set (has been assigned a value) and false otherwise */
  public boolean isSetQualitativeChangeValue() {
    return this.qualitative_change_value != null;
  }

  public void setQualitativeChangeValueIsSet(boolean value) {
    // Passing true does nothing, because presence here is the non-null value itself; only false
    // has an effect, and it clears the field. The readers call this with true right after
    // assigning the field.
    if (!value) {
      this.qualitative_change_value = null;
    }
  }

  /**
   * Id of the appointment this metric is collected for. Optional.
   */
  public byte[] getAppointmentId() {
    // Before returning, reassigns appointment_id through rightSize and setAppointmentId, so even a
    // read changes the stored field. The returned array is the backing array of the stored buffer,
    // so writing into it changes this struct's bytes.
    setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  public WellnessMetricMeasurement setAppointmentId(ByteBuffer appointment_id) {
    // Stores what TBaseHelper.copyBinary returns for the argument rather than the caller's buffer
    // reference.
    this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointment_id);
    return this;
  }

  public void unsetAppointmentId() {
    this.appointment_id = null;
  }

  /** Returns true if field appointment_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentId() {
    // Presence is the non-null buffer; a buffer with zero remaining bytes still counts as set.
    return this.appointment_id != null;
  }

  public void setAppointmentIdIsSet(boolean value) {
    // As with the enum field, true is a no-op and false nulls the field.
    if (!value) {
      this.appointment_id = null;
    }
  }

  /**
   * Timestamp indicating how long this metric value is valid for. Optional.
   */
  public long getValidUntilTimestamp() {
    // Returns the raw long even when the field is unset, which is 0 on a fresh struct.
    return this.valid_until_timestamp;
  }

  /**
   * Timestamp indicating how long this metric value is valid for. Optional.
   */
  public WellnessMetricMeasurement setValidUntilTimestamp(long valid_until_timestamp) {
    // Marks bit 3 along with storing the value, so the tuple writer will set mask bit 5 for this
    // field.
    this.valid_until_timestamp = valid_until_timestamp;
    setValidUntilTimestampIsSet(true);
    return this;
  }

  public void unsetValidUntilTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALID_UNTIL_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field valid_until_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetValidUntilTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __VALID_UNTIL_TIMESTAMP_ISSET_ID);
  }

  public void setValidUntilTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALID_UNTIL_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Display timestamp of this value. Optional.
   */
  public long getDisplayTimestamp() {
    // Like the other timestamp getters, this returns the raw long whatever the presence bit says.
    return this.display_timestamp;
  }

  /**
   * Display timestamp of this value. Optional.
   */
  public WellnessMetricMeasurement setDisplayTimestamp(long display_timestamp) {
    // Sets bit 4 of the presence byte, the highest one in use.
    this.display_timestamp = display_timestamp;
    setDisplayTimestampIsSet(true);
    return this;
  }

  public void unsetDisplayTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISPLAY_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field display_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __DISPLAY_TIMESTAMP_ISSET_ID);
  }

  public void setDisplayTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISPLAY_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field; anything else is cast to the field's
   * Java type and passed to the typed setter, so a value of the wrong type, such as an Integer for
   * a timestamp, throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    // A null field makes this switch throw NullPointerException.
    switch (field) {
    case COLLECTED_AT_TIMESTAMP:
      if (value == null) {
        unsetCollectedAtTimestamp();
      } else {
        // The Long is unboxed into the primitive setter, which also marks the field set.
        setCollectedAtTimestamp((Long)value);
      }
      break;

    case COULD_NOT_COLLECT:
      if (value == null) {
        unsetCouldNotCollect();
      } else {
        setCouldNotCollect((Boolean)value);
      }
      break;

    case NUMERIC_VALUE:
      if (value == null) {
        unsetNumericValue();
      } else {
        setNumericValue((Double)value);
      }
      break;

    case QUALITATIVE_CHANGE_VALUE:
      if (value == null) {
        unsetQualitativeChangeValue();
      } else {
        setQualitativeChangeValue((QualitativeChange)value);
      }
      break;

    case APPOINTMENT_ID:
      if (value == null) {
        unsetAppointmentId();
      } else {
        // This case expects a ByteBuffer, whereas getFieldValue hands back a byte[] for the same
        // field.
        setAppointmentId((ByteBuffer)value);
      }
      break;

    case VALID_UNTIL_TIMESTAMP:
      if (value == null) {
        unsetValidUntilTimestamp();
      } else {
        setValidUntilTimestamp((Long)value);
      }
      break;

    case DISPLAY_TIMESTAMP:
      if (value == null) {
        unsetDisplayTimestamp();
      } else {
        setDisplayTimestamp((Long)value);
      }
      break;

    }
  }

  /**
   * Primitive values come back boxed even when unset, so the result cannot tell absence from 0;
   * use isSet for that. Enum and binary fields return null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COLLECTED_AT_TIMESTAMP:
      return Long.valueOf(getCollectedAtTimestamp());

    case COULD_NOT_COLLECT:
      return Boolean.valueOf(isCouldNotCollect());

    case NUMERIC_VALUE:
      return Double.valueOf(getNumericValue());

    case QUALITATIVE_CHANGE_VALUE:
      return getQualitativeChangeValue();

    case APPOINTMENT_ID:
      // Goes through getAppointmentId, so this read also reassigns the stored buffer and returns
      // its backing array.
      return getAppointmentId();

    case VALID_UNTIL_TIMESTAMP:
      return Long.valueOf(getValidUntilTimestamp());

    case DISPLAY_TIMESTAMP:
      return Long.valueOf(getDisplayTimestamp());

    }
    // Every constant returns inside the switch; the throw is here because Java requires the method
    // to end in a return or throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected here with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COLLECTED_AT_TIMESTAMP:
      return isSetCollectedAtTimestamp();
    case COULD_NOT_COLLECT:
      return isSetCouldNotCollect();
    case NUMERIC_VALUE:
      return isSetNumericValue();
    case QUALITATIVE_CHANGE_VALUE:
      return isSetQualitativeChangeValue();
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case VALID_UNTIL_TIMESTAMP:
      return isSetValidUntilTimestamp();
    case DISPLAY_TIMESTAMP:
      return isSetDisplayTimestamp();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any Object; only another WellnessMetricMeasurement can compare equal, through the
    // typed overload below.
    if (that == null)
      return false;
    if (that instanceof WellnessMetricMeasurement)
      return this.equals((WellnessMetricMeasurement)that);
    return false;
  }

  public boolean equals(WellnessMetricMeasurement that) {
    if (that == null)
      return false;
    // Identity short-cut; the field-by-field checks below would reach the same answer.
    if (this == that)
      return true;

    // For each field in id order, if either side has the field set then both must have it set with
    // equal values. If neither side has it set, the stored values are ignored, so two structs that
    // differ only in an unset numeric_value still compare equal.
    boolean this_present_collected_at_timestamp = true && this.isSetCollectedAtTimestamp();
    boolean that_present_collected_at_timestamp = true && that.isSetCollectedAtTimestamp();
    if (this_present_collected_at_timestamp || that_present_collected_at_timestamp) {
      if (!(this_present_collected_at_timestamp && that_present_collected_at_timestamp))
        return false;
      if (this.collected_at_timestamp != that.collected_at_timestamp)
        return false;
    }

    boolean this_present_could_not_collect = true && this.isSetCouldNotCollect();
    boolean that_present_could_not_collect = true && that.isSetCouldNotCollect();
    if (this_present_could_not_collect || that_present_could_not_collect) {
      if (!(this_present_could_not_collect && that_present_could_not_collect))
        return false;
      if (this.could_not_collect != that.could_not_collect)
        return false;
    }

    boolean this_present_numeric_value = true && this.isSetNumericValue();
    boolean that_present_numeric_value = true && that.isSetNumericValue();
    if (this_present_numeric_value || that_present_numeric_value) {
      if (!(this_present_numeric_value && that_present_numeric_value))
        return false;
      if (this.numeric_value != that.numeric_value)
        return false;
    }

    boolean this_present_qualitative_change_value = true && this.isSetQualitativeChangeValue();
    boolean that_present_qualitative_change_value = true && that.isSetQualitativeChangeValue();
    if (this_present_qualitative_change_value || that_present_qualitative_change_value) {
      if (!(this_present_qualitative_change_value && that_present_qualitative_change_value))
        return false;
      // qualitative_change_value is non-null on both sides here, because presence means non-null.
      if (!this.qualitative_change_value.equals(that.qualitative_change_value))
        return false;
    }

    boolean this_present_appointment_id = true && this.isSetAppointmentId();
    boolean that_present_appointment_id = true && that.isSetAppointmentId();
    if (this_present_appointment_id || that_present_appointment_id) {
      if (!(this_present_appointment_id && that_present_appointment_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes from each buffer's position to its limit,
      // not the whole backing array.
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }

    boolean this_present_valid_until_timestamp = true && this.isSetValidUntilTimestamp();
    boolean that_present_valid_until_timestamp = true && that.isSetValidUntilTimestamp();
    if (this_present_valid_until_timestamp || that_present_valid_until_timestamp) {
      if (!(this_present_valid_until_timestamp && that_present_valid_until_timestamp))
        return false;
      if (this.valid_until_timestamp != that.valid_until_timestamp)
        return false;
    }

    boolean this_present_display_timestamp = true && this.isSetDisplayTimestamp();
    boolean that_present_display_timestamp = true && that.isSetDisplayTimestamp();
    if (this_present_display_timestamp || that_present_display_timestamp) {
      if (!(this_present_display_timestamp && that_present_display_timestamp))
        return false;
      if (this.display_timestamp != that.display_timestamp)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field, this mixes in a presence marker (131071 if set, 524287 if not) and, when the
    // field is set, the value's hash, multiplying by 8191 at each step with int wraparound. With
    // collected_at_timestamp unset, the first step gives 1 * 8191 + 524287 = 532478. Unset values
    // add only the marker, which keeps the hash in line with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetCollectedAtTimestamp()) ? 131071 : 524287);
    if (isSetCollectedAtTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(collected_at_timestamp);

    hashCode = hashCode * 8191 + ((isSetCouldNotCollect()) ? 131071 : 524287);
    if (isSetCouldNotCollect())
      hashCode = hashCode * 8191 + ((could_not_collect) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetNumericValue()) ? 131071 : 524287);
    if (isSetNumericValue())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(numeric_value);

    hashCode = hashCode * 8191 + ((isSetQualitativeChangeValue()) ? 131071 : 524287);
    if (isSetQualitativeChangeValue())
      hashCode = hashCode * 8191 + qualitative_change_value.getValue();

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    // ByteBuffer.hashCode depends on the remaining bytes, matching the ByteBuffer.equals test used
    // above.
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetValidUntilTimestamp()) ? 131071 : 524287);
    if (isSetValidUntilTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(valid_until_timestamp);

    hashCode = hashCode * 8191 + ((isSetDisplayTimestamp()) ? 131071 : 524287);
    if (isSetDisplayTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(display_timestamp);

    return hashCode;
  }

  @Override
  public int compareTo(WellnessMetricMeasurement other) {
    // An object of another runtime class is ordered by class name. A null argument throws
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, an unset field sorts before a set one because
    // Boolean false is less than true, and values are compared only when both sides are set. The
    // first difference decides: a struct without collected_at_timestamp sorts before any struct
    // that has it, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetCollectedAtTimestamp()).compareTo(other.isSetCollectedAtTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCollectedAtTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.collected_at_timestamp, other.collected_at_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCouldNotCollect()).compareTo(other.isSetCouldNotCollect());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCouldNotCollect()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.could_not_collect, other.could_not_collect);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumericValue()).compareTo(other.isSetNumericValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumericValue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeric_value, other.numeric_value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQualitativeChangeValue()).compareTo(other.isSetQualitativeChangeValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQualitativeChangeValue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qualitative_change_value, other.qualitative_change_value);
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
    lastComparison = Boolean.valueOf(isSetValidUntilTimestamp()).compareTo(other.isSetValidUntilTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidUntilTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valid_until_timestamp, other.valid_until_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisplayTimestamp()).compareTo(other.isSetDisplayTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.display_timestamp, other.display_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matches in presence and in value.
    return 0;
  }

  /**
   * Used by the Thrift library to map an incoming wire id to a field; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to a scheme chosen from the protocol, so the same struct can read both the tagged
    // and the tuple encoding.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, comma-separated and in id order, so a struct with nothing set
    // prints as WellnessMetricMeasurement(). With could_not_collect true and numeric_value 2.5
    // set, it prints WellnessMetricMeasurement(could_not_collect:true, numeric_value:2.5).
    StringBuilder sb = new StringBuilder("WellnessMetricMeasurement(");
    // first suppresses the separator before whichever set field appears first.
    boolean first = true;

    if (isSetCollectedAtTimestamp()) {
      sb.append("collected_at_timestamp:");
      sb.append(this.collected_at_timestamp);
      first = false;
    }
    if (isSetCouldNotCollect()) {
      if (!first) sb.append(", ");
      sb.append("could_not_collect:");
      sb.append(this.could_not_collect);
      first = false;
    }
    if (isSetNumericValue()) {
      if (!first) sb.append(", ");
      sb.append("numeric_value:");
      sb.append(this.numeric_value);
      first = false;
    }
    if (isSetQualitativeChangeValue()) {
      if (!first) sb.append(", ");
      sb.append("qualitative_change_value:");
      if (this.qualitative_change_value == null) {
        sb.append("null");
      } else {
        sb.append(this.qualitative_change_value);
      }
      first = false;
    }
    if (isSetAppointmentId()) {
      if (!first) sb.append(", ");
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        // The bytes are rendered by TBaseHelper.toString rather than as a raw array reference.
        org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetValidUntilTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("valid_until_timestamp:");
      sb.append(this.valid_until_timestamp);
      first = false;
    }
    if (isSetDisplayTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("display_timestamp:");
      sb.append(this.display_timestamp);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * All seven fields are optional, so there is nothing to check. The standard scheme still calls
   * this at the end of read and at the start of write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct in Thrift compact encoding straight onto the object
      // stream; a TException is rethrown as the cause of an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back the compact encoding that writeObject produced, so both methods must use the
      // same protocol.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for all others
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose getScheme() is StandardScheme gets the tagged reader and writer; any other
    // protocol gets the tuple pair, which casts the protocol to TTupleProtocol. Each call gets a
    // new scheme object from the factory.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class WellnessMetricMeasurementStandardSchemeFactory implements SchemeFactory {
    public WellnessMetricMeasurementStandardScheme getScheme() {
      return new WellnessMetricMeasurementStandardScheme();
    }
  }

  /**
   * Tagged encoding: every set field is written with its id and type, so readers can skip ids they
   * do not know.
   */
  private static class WellnessMetricMeasurementStandardScheme extends StandardScheme<WellnessMetricMeasurement> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, WellnessMetricMeasurement struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers until a STOP marker. Fields absent from the input are left as they
      // were, so reading into a struct that is already in use keeps its earlier values; start from
      // a new or cleared instance to get only what was sent.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not by name. An unknown id, or a known id arriving with a
        // different wire type, is skipped with TProtocolUtil.skip instead of failing; for example,
        // id 3 arriving as I64 leaves numeric_value untouched.
        switch (schemeField.id) {
          case 1: // COLLECTED_AT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.collected_at_timestamp = iprot.readI64();
              struct.setCollectedAtTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COULD_NOT_COLLECT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.could_not_collect = iprot.readBool();
              struct.setCouldNotCollectIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERIC_VALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.numeric_value = iprot.readDouble();
              struct.setNumericValueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // QUALITATIVE_CHANGE_VALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int read from the wire is turned into a constant through
              // QualitativeChange.findByValue. The setQualitativeChangeValueIsSet(true) call after
              // it changes nothing, since presence is the field's non-null state.
              struct.qualitative_change_value = QualitativeChange.findByValue(iprot.readI32());
              struct.setQualitativeChangeValueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // APPOINTMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The buffer from readBinary is assigned directly, without the copyBinary step that
              // the public setter applies.
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VALID_UNTIL_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.valid_until_timestamp = iprot.readI64();
              struct.setValidUntilTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DISPLAY_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.display_timestamp = iprot.readI64();
              struct.setDisplayTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd is called after every field, both stored and skipped, to keep the
        // protocol's framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs only after the whole struct has been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, WellnessMetricMeasurement struct) throws org.apache.thrift.TException {
      // Writes only the set fields in id order, each as a header, a value and a field end, then
      // the STOP marker that the reader's loop waits for.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetCollectedAtTimestamp()) {
        oprot.writeFieldBegin(COLLECTED_AT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.collected_at_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCouldNotCollect()) {
        oprot.writeFieldBegin(COULD_NOT_COLLECT_FIELD_DESC);
        oprot.writeBool(struct.could_not_collect);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNumericValue()) {
        oprot.writeFieldBegin(NUMERIC_VALUE_FIELD_DESC);
        oprot.writeDouble(struct.numeric_value);
        oprot.writeFieldEnd();
      }
      // For the object fields the null check and the isSet test are the same condition; a null
      // enum or id is simply left out of the output.
      if (struct.qualitative_change_value != null) {
        if (struct.isSetQualitativeChangeValue()) {
          oprot.writeFieldBegin(QUALITATIVE_CHANGE_VALUE_FIELD_DESC);
          oprot.writeI32(struct.qualitative_change_value.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.appointment_id != null) {
        if (struct.isSetAppointmentId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
          oprot.writeBinary(struct.appointment_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetValidUntilTimestamp()) {
        oprot.writeFieldBegin(VALID_UNTIL_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.valid_until_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDisplayTimestamp()) {
        oprot.writeFieldBegin(DISPLAY_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.display_timestamp);
        oprot.writeFieldEnd();
      }
      // Without this stop marker, the standard reader would keep reading field headers past the
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class WellnessMetricMeasurementTupleSchemeFactory implements SchemeFactory {
    public WellnessMetricMeasurementTupleScheme getScheme() {
      return new WellnessMetricMeasurementTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no ids or types on the wire, so both sides must have the same
   * seven fields in the same order.
   */
  private static class WellnessMetricMeasurementTupleScheme extends TupleScheme<WellnessMetricMeasurement> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, WellnessMetricMeasurement struct) throws org.apache.thrift.TException {
      // The tuple encoding has no field headers or stop marker: a 7-bit presence mask comes first,
      // followed by the set values in id order. With only numeric_value and display_timestamp set,
      // bits 2 and 6 are written, then a double, then an i64.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCollectedAtTimestamp()) {
        optionals.set(0);
      }
      if (struct.isSetCouldNotCollect()) {
        optionals.set(1);
      }
      if (struct.isSetNumericValue()) {
        optionals.set(2);
      }
      if (struct.isSetQualitativeChangeValue()) {
        optionals.set(3);
      }
      if (struct.isSetAppointmentId()) {
        optionals.set(4);
      }
      if (struct.isSetValidUntilTimestamp()) {
        optionals.set(5);
      }
      if (struct.isSetDisplayTimestamp()) {
        optionals.set(6);
      }
      // The width 7 must equal the number of fields and match the readBitSet(7) call in read.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetCollectedAtTimestamp()) {
        oprot.writeI64(struct.collected_at_timestamp);
      }
      if (struct.isSetCouldNotCollect()) {
        oprot.writeBool(struct.could_not_collect);
      }
      if (struct.isSetNumericValue()) {
        oprot.writeDouble(struct.numeric_value);
      }
      if (struct.isSetQualitativeChangeValue()) {
        // Writes the enum's int wire value; the reader turns it back into a constant with
        // findByValue.
        oprot.writeI32(struct.qualitative_change_value.getValue());
      }
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetValidUntilTimestamp()) {
        oprot.writeI64(struct.valid_until_timestamp);
      }
      if (struct.isSetDisplayTimestamp()) {
        oprot.writeI64(struct.display_timestamp);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, WellnessMetricMeasurement struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask first, then consumes values in exactly the order write produced them. Any
      // mismatch in order or bit numbers would shift every value that follows.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.collected_at_timestamp = iprot.readI64();
        struct.setCollectedAtTimestampIsSet(true);
      }
      if (incoming.get(1)) {
        struct.could_not_collect = iprot.readBool();
        struct.setCouldNotCollectIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeric_value = iprot.readDouble();
        struct.setNumericValueIsSet(true);
      }
      if (incoming.get(3)) {
        // As in the standard reader, the int is mapped through QualitativeChange.findByValue, and
        // the is-set call with true has no effect.
        struct.qualitative_change_value = QualitativeChange.findByValue(iprot.readI32());
        struct.setQualitativeChangeValueIsSet(true);
      }
      if (incoming.get(4)) {
        // The buffer from readBinary is stored as is, without the copyBinary step the public
        // setter uses.
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(5)) {
        struct.valid_until_timestamp = iprot.readI64();
        struct.setValidUntilTimestampIsSet(true);
      }
      if (incoming.get(6)) {
        struct.display_timestamp = iprot.readI64();
        struct.setDisplayTimestampIsSet(true);
      }
    }
  }

}
