/*
 * Holds the optional fields of a clock-in request (an appointment id as bytes, a timestamp, a
 * nested DeviceLocation, an off-site reason and an off-site distance in meters) and moves them to
 * and from Thrift protocols. Object fields count as present when non-null. The long and double
 * fields keep their presence in a small bit field. Accessors, equals, hashCode, compareTo,
 * toString and both wire schemes all test presence through the isSet methods. read and write hand
 * off either to a standard scheme that tags each field with its id and type, or to a tuple scheme
 * that sends a presence bit set followed by values in fixed order, and Java serialization reuses
 * that same path over the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.DeviceLocation;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"rawtypes","unchecked"})
public class ClockInRequest implements org.apache.thrift.TBase<ClockInRequest, ClockInRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ClockInRequest> {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ClockInRequest");

  // The short id and wire type in each descriptor are what the standard reader's switch matches
  // on. A change to either must be made there too and kept in step with the matching _Fields
  // constant.
  private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CLOCK_IN_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_in_timestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField CLOCK_IN_LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_in_location", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField OFF_SITE_CLOCK_IN_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("off_site_clock_in_reason", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField OFF_SITE_MOBILE_DISTANCE_METERS_FIELD_DESC = new org.apache.thrift.protocol.TField("off_site_mobile_distance_meters", org.apache.thrift.protocol.TType.DOUBLE, (short)5);

  // Both factories are shared statics, but each getScheme call returns a fresh scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ClockInRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ClockInRequestTupleSchemeFactory();

  // For the three object fields, presence is simply non-null, so no isset bits exist for them.
  private ByteBuffer appointment_id; // optional
  // The two primitive fields cannot be null, so their presence lives in __isset_bitfield, and a
  // value of zero can still count as set.
  private long clock_in_timestamp; // optional
  private DeviceLocation clock_in_location; // optional
  private String off_site_clock_in_reason; // optional
  private double off_site_mobile_distance_meters; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name; the ids must match the descriptors above
     * and the cases in findByThriftId.
     */
    APPOINTMENT_ID((short)1, "appointment_id"),
    CLOCK_IN_TIMESTAMP((short)2, "clock_in_timestamp"),
    CLOCK_IN_LOCATION((short)3, "clock_in_location"),
    OFF_SITE_CLOCK_IN_REASON((short)4, "off_site_clock_in_reason"),
    OFF_SITE_MOBILE_DISTANCE_METERS((short)5, "off_site_mobile_distance_meters");

    /**
     * Maps each wire field name to its constant, filled once from every constant when the enum
     * loads.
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
      // An unknown id yields null rather than an exception, so callers such as fieldForId must be
      // ready for null.
      switch(fieldId) {
        case 1: // APPOINTMENT_ID
          return APPOINTMENT_ID;
        case 2: // CLOCK_IN_TIMESTAMP
          return CLOCK_IN_TIMESTAMP;
        case 3: // CLOCK_IN_LOCATION
          return CLOCK_IN_LOCATION;
        case 4: // OFF_SITE_CLOCK_IN_REASON
          return OFF_SITE_CLOCK_IN_REASON;
        case 5: // OFF_SITE_MOBILE_DISTANCE_METERS
          return OFF_SITE_MOBILE_DISTANCE_METERS;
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
  // Bit positions inside __isset_bitfield: bit 0 marks the timestamp and bit 1 the distance.
  private static final int __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID = 1;
  // Both flags start cleared, so a freshly constructed request reports every field as unset.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.APPOINTMENT_ID,_Fields.CLOCK_IN_TIMESTAMP,_Fields.CLOCK_IN_LOCATION,_Fields.OFF_SITE_CLOCK_IN_REASON,_Fields.OFF_SITE_MOBILE_DISTANCE_METERS};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order. The map is then wrapped read-only and registered
    // with FieldMetaData under this class, so code working from metadata can look up each field's
    // requirement and type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "AppointmentId")));
    tmpMap.put(_Fields.CLOCK_IN_TIMESTAMP, new FieldMetaData("clock_in_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.CLOCK_IN_LOCATION, new FieldMetaData("clock_in_location", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DeviceLocation.class)));
    tmpMap.put(_Fields.OFF_SITE_CLOCK_IN_REASON, new FieldMetaData("off_site_clock_in_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.OFF_SITE_MOBILE_DISTANCE_METERS, new FieldMetaData("off_site_mobile_distance_meters", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ClockInRequest.class, metaDataMap);
  }

  public ClockInRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ClockInRequest(ClockInRequest other) {
    // The bit field is copied first so the primitive fields keep the same set or unset state as
    // the source; their values are then copied even when unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAppointmentId()) {
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
    }
    this.clock_in_timestamp = other.clock_in_timestamp;
    if (other.isSetClockInLocation()) {
      // The location is rebuilt through DeviceLocation's own copy constructor instead of sharing
      // the source's reference.
      this.clock_in_location = new DeviceLocation(other.clock_in_location);
    }
    if (other.isSetOffSiteClockInReason()) {
      // Strings are immutable, so sharing the reference is enough here.
      this.off_site_clock_in_reason = other.off_site_clock_in_reason;
    }
    this.off_site_mobile_distance_meters = other.off_site_mobile_distance_meters;
  }

  public ClockInRequest deepCopy() {
    return new ClockInRequest(this);
  }

  @Override
  public void clear() {
    this.appointment_id = null;
    // Clearing each flag together with zeroing its value means later equals, hashCode and toString
    // calls treat the field as absent.
    setClockInTimestampIsSet(false);
    this.clock_in_timestamp = 0;
    this.clock_in_location = null;
    this.off_site_clock_in_reason = null;
    setOffSiteMobileDistanceMetersIsSet(false);
    this.off_site_mobile_distance_meters = 0.0;
  }

  public byte[] getAppointmentId() {
    // The stored buffer is first replaced by a right-sized one so that array() covers just the id
    // bytes; this getter therefore writes the field as a side effect.
    setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  public ClockInRequest setAppointmentId(byte[] appointmentId) {
    // The array is cloned before wrapping, so later changes to the caller's array do not reach
    // this request. A null argument unsets the field.
    this.appointment_id = appointmentId == null ? (ByteBuffer)null : ByteBuffer.wrap(appointmentId.clone());
    return this;
  }

  public ClockInRequest setAppointmentId(ByteBuffer appointmentId) {
    // Goes through TBaseHelper.copyBinary rather than keeping the caller's buffer object.
    this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointmentId);
    return this;
  }

  public void unsetAppointmentId() {
    this.appointment_id = null;
  }

  /** Returns true if field appointment_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentId() {
    return this.appointment_id != null;
  }

  // Passing true has no effect, because an object field only becomes set by assigning a non-null
  // value.
  public void setAppointmentIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id = null;
    }
  }

  public long getClockInTimestamp() {
    return this.clock_in_timestamp;
  }

  // Setting the value also raises its isset bit, so even 0 counts as a supplied timestamp.
  public ClockInRequest setClockInTimestamp(long clock_in_timestamp) {
    this.clock_in_timestamp = clock_in_timestamp;
    setClockInTimestampIsSet(true);
    return this;
  }

  public void unsetClockInTimestamp() {
    // Only the flag is cleared. The old value stays in the field but is ignored by equals,
    // hashCode, compareTo, toString and both writers.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_in_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID);
  }

  public void setClockInTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID, value);
  }

  public DeviceLocation getClockInLocation() {
    return this.clock_in_location;
  }

  // The given reference is stored as is, so later changes to that DeviceLocation show through this
  // request. Passing null unsets the field.
  public ClockInRequest setClockInLocation(DeviceLocation clock_in_location) {
    this.clock_in_location = clock_in_location;
    return this;
  }

  public void unsetClockInLocation() {
    this.clock_in_location = null;
  }

  /** Returns true if field clock_in_location is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInLocation() {
    return this.clock_in_location != null;
  }

  public void setClockInLocationIsSet(boolean value) {
    if (!value) {
      this.clock_in_location = null;
    }
  }

  public String getOffSiteClockInReason() {
    return this.off_site_clock_in_reason;
  }

  public ClockInRequest setOffSiteClockInReason(String off_site_clock_in_reason) {
    this.off_site_clock_in_reason = off_site_clock_in_reason;
    return this;
  }

  public void unsetOffSiteClockInReason() {
    this.off_site_clock_in_reason = null;
  }

  /** Returns true if field off_site_clock_in_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetOffSiteClockInReason() {
    return this.off_site_clock_in_reason != null;
  }

  public void setOffSiteClockInReasonIsSet(boolean value) {
    if (!value) {
      this.off_site_clock_in_reason = null;
    }
  }

  public double getOffSiteMobileDistanceMeters() {
    return this.off_site_mobile_distance_meters;
  }

  // As with the timestamp, setting raises bit 1, so an explicit 0.0 is told apart from an absent
  // distance.
  public ClockInRequest setOffSiteMobileDistanceMeters(double off_site_mobile_distance_meters) {
    this.off_site_mobile_distance_meters = off_site_mobile_distance_meters;
    setOffSiteMobileDistanceMetersIsSet(true);
    return this;
  }

  public void unsetOffSiteMobileDistanceMeters() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID);
  }

  /** Returns true if field off_site_mobile_distance_meters is set (has been assigned a value) and false otherwise */
  public boolean isSetOffSiteMobileDistanceMeters() {
    return EncodingUtils.testBit(__isset_bitfield, __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID);
  }

  public void setOffSiteMobileDistanceMetersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID, value);
  }

  // A null value unsets the field; any other value is cast to the field's type. The timestamp
  // therefore needs a Long and the distance a Double, or the cast throws ClassCastException. The
  // appointment id accepts either a byte[] or a ByteBuffer.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPOINTMENT_ID:
      if (value == null) {
        unsetAppointmentId();
      } else {
        if (value instanceof byte[]) {
          setAppointmentId((byte[])value);
        } else {
          setAppointmentId((ByteBuffer)value);
        }
      }
      break;

    case CLOCK_IN_TIMESTAMP:
      if (value == null) {
        unsetClockInTimestamp();
      } else {
        setClockInTimestamp((Long)value);
      }
      break;

    case CLOCK_IN_LOCATION:
      if (value == null) {
        unsetClockInLocation();
      } else {
        setClockInLocation((DeviceLocation)value);
      }
      break;

    case OFF_SITE_CLOCK_IN_REASON:
      if (value == null) {
        unsetOffSiteClockInReason();
      } else {
        setOffSiteClockInReason((String)value);
      }
      break;

    case OFF_SITE_MOBILE_DISTANCE_METERS:
      if (value == null) {
        unsetOffSiteMobileDistanceMeters();
      } else {
        setOffSiteMobileDistanceMeters((Double)value);
      }
      break;

    }
  }

  // Primitives come back boxed and are returned even when unset, as 0 or 0.0, so callers should
  // check isSet first. The appointment id goes through getAppointmentId and so comes back as a
  // byte array.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPOINTMENT_ID:
      return getAppointmentId();

    case CLOCK_IN_TIMESTAMP:
      return Long.valueOf(getClockInTimestamp());

    case CLOCK_IN_LOCATION:
      return getClockInLocation();

    case OFF_SITE_CLOCK_IN_REASON:
      return getOffSiteClockInReason();

    case OFF_SITE_MOBILE_DISTANCE_METERS:
      return Double.valueOf(getOffSiteMobileDistanceMeters());

    }
    // Reached only when the switch has no case for the given constant.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case CLOCK_IN_TIMESTAMP:
      return isSetClockInTimestamp();
    case CLOCK_IN_LOCATION:
      return isSetClockInLocation();
    case OFF_SITE_CLOCK_IN_REASON:
      return isSetOffSiteClockInReason();
    case OFF_SITE_MOBILE_DISTANCE_METERS:
      return isSetOffSiteMobileDistanceMeters();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ClockInRequest)
      return this.equals((ClockInRequest)that);
    return false;
  }

  // Fields are compared in id order. A field set on one side and unset on the other makes the
  // requests unequal, and values are compared only when both sides have the field. For example,
  // two requests whose timestamps were both unset are equal even if the stored long values differ.
  public boolean equals(ClockInRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_appointment_id = true && this.isSetAppointmentId();
    boolean that_present_appointment_id = true && that.isSetAppointmentId();
    if (this_present_appointment_id || that_present_appointment_id) {
      if (!(this_present_appointment_id && that_present_appointment_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes of the two buffers, not their identity.
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }

    boolean this_present_clock_in_timestamp = true && this.isSetClockInTimestamp();
    boolean that_present_clock_in_timestamp = true && that.isSetClockInTimestamp();
    if (this_present_clock_in_timestamp || that_present_clock_in_timestamp) {
      if (!(this_present_clock_in_timestamp && that_present_clock_in_timestamp))
        return false;
      if (this.clock_in_timestamp != that.clock_in_timestamp)
        return false;
    }

    boolean this_present_clock_in_location = true && this.isSetClockInLocation();
    boolean that_present_clock_in_location = true && that.isSetClockInLocation();
    if (this_present_clock_in_location || that_present_clock_in_location) {
      if (!(this_present_clock_in_location && that_present_clock_in_location))
        return false;
      if (!this.clock_in_location.equals(that.clock_in_location))
        return false;
    }

    boolean this_present_off_site_clock_in_reason = true && this.isSetOffSiteClockInReason();
    boolean that_present_off_site_clock_in_reason = true && that.isSetOffSiteClockInReason();
    if (this_present_off_site_clock_in_reason || that_present_off_site_clock_in_reason) {
      if (!(this_present_off_site_clock_in_reason && that_present_off_site_clock_in_reason))
        return false;
      if (!this.off_site_clock_in_reason.equals(that.off_site_clock_in_reason))
        return false;
    }

    boolean this_present_off_site_mobile_distance_meters = true && this.isSetOffSiteMobileDistanceMeters();
    boolean that_present_off_site_mobile_distance_meters = true && that.isSetOffSiteMobileDistanceMeters();
    if (this_present_off_site_mobile_distance_meters || that_present_off_site_mobile_distance_meters) {
      if (!(this_present_off_site_mobile_distance_meters && that_present_off_site_mobile_distance_meters))
        return false;
      if (this.off_site_mobile_distance_meters != that.off_site_mobile_distance_meters)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field, the running hash is multiplied by 8191 and a presence marker is added:
    // 131071 if set, 524287 if not. If the field is set, the value's hash is then mixed in the
    // same way, so unset values are ignored just as in equals. With every field unset, the first
    // step gives 1 * 8191 + 524287 = 532478, and later steps wrap on int overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetClockInTimestamp()) ? 131071 : 524287);
    if (isSetClockInTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(clock_in_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockInLocation()) ? 131071 : 524287);
    if (isSetClockInLocation())
      hashCode = hashCode * 8191 + clock_in_location.hashCode();

    hashCode = hashCode * 8191 + ((isSetOffSiteClockInReason()) ? 131071 : 524287);
    if (isSetOffSiteClockInReason())
      hashCode = hashCode * 8191 + off_site_clock_in_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetOffSiteMobileDistanceMeters()) ? 131071 : 524287);
    if (isSetOffSiteMobileDistanceMeters())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(off_site_mobile_distance_meters);

    return hashCode;
  }

  @Override
  public int compareTo(ClockInRequest other) {
    // Requests of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, an unset value sorts before a set one because false orders before true.
    // Values are compared only when both are set, and the first nonzero result is returned. For
    // example, a request without an appointment id sorts before one with it, whatever the other
    // fields hold.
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
    lastComparison = Boolean.valueOf(isSetClockInTimestamp()).compareTo(other.isSetClockInTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_timestamp, other.clock_in_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockInLocation()).compareTo(other.isSetClockInLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInLocation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_location, other.clock_in_location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffSiteClockInReason()).compareTo(other.isSetOffSiteClockInReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffSiteClockInReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.off_site_clock_in_reason, other.off_site_clock_in_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffSiteMobileDistanceMeters()).compareTo(other.isSetOffSiteMobileDistanceMeters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffSiteMobileDistanceMeters()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.off_site_mobile_distance_meters, other.off_site_mobile_distance_meters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for any id outside 1 to 5.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // The protocol decides which wire format is used; see scheme below.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ClockInRequest(");
    boolean first = true;

    if (isSetAppointmentId()) {
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetClockInTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_in_timestamp:");
      sb.append(this.clock_in_timestamp);
      first = false;
    }
    if (isSetClockInLocation()) {
      if (!first) sb.append(", ");
      sb.append("clock_in_location:");
      if (this.clock_in_location == null) {
        sb.append("null");
      } else {
        sb.append(this.clock_in_location);
      }
      first = false;
    }
    if (isSetOffSiteClockInReason()) {
      if (!first) sb.append(", ");
      sb.append("off_site_clock_in_reason:");
      if (this.off_site_clock_in_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.off_site_clock_in_reason);
      }
      first = false;
    }
    if (isSetOffSiteMobileDistanceMeters()) {
      if (!first) sb.append(", ");
      sb.append("off_site_mobile_distance_meters:");
      sb.append(this.off_site_mobile_distance_meters);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Only the nested location is checked, since every top-level field is declared optional in the
  // metadata above.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (clock_in_location != null) {
      clock_in_location.validate();
    }
  }

  // Java serialization writes the struct in the compact protocol straight onto the object stream,
  // wrapping any TException in an IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirror of writeObject: the stream must hold the compact-protocol bytes that writeObject
  // produced.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol whose scheme is not StandardScheme falls back to the tuple scheme
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A new scheme object is made on each call, so no scheme state carries over between reads or
    // writes.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ClockInRequestStandardSchemeFactory implements SchemeFactory {
    public ClockInRequestStandardScheme getScheme() {
      return new ClockInRequestStandardScheme();
    }
  }

  private static class ClockInRequestStandardScheme extends StandardScheme<ClockInRequest> {

    /**
     * Reads tagged fields in whatever order they arrive until a STOP marker, so the sender may
     * omit or reorder fields.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ClockInRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id arriving with a different wire type is skipped rather than failing, and the
        // field keeps its previous value. Ids this struct does not know are skipped as well.
        switch (schemeField.id) {
          case 1: // APPOINTMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CLOCK_IN_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.clock_in_timestamp = iprot.readI64();
              struct.setClockInTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CLOCK_IN_LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.clock_in_location = new DeviceLocation();
              // The nested location reads its own fields from the same protocol before the loop
              // continues with the next field header.
              struct.clock_in_location.read(iprot);
              struct.setClockInLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // OFF_SITE_CLOCK_IN_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.off_site_clock_in_reason = iprot.readString();
              struct.setOffSiteClockInReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // OFF_SITE_MOBILE_DISTANCE_METERS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.off_site_mobile_distance_meters = iprot.readDouble();
              struct.setOffSiteMobileDistanceMetersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after every field is read, so a nested location that fails its own
      // validate makes the whole read throw.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ClockInRequest struct) throws org.apache.thrift.TException {
      // Validation comes before writeStructBegin, so a failing nested location throws before any
      // bytes of this struct are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only set fields are written; an unset timestamp or distance is left out even though the
      // Java field still holds a value.
      if (struct.appointment_id != null) {
        if (struct.isSetAppointmentId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
          oprot.writeBinary(struct.appointment_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetClockInTimestamp()) {
        oprot.writeFieldBegin(CLOCK_IN_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_in_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.clock_in_location != null) {
        if (struct.isSetClockInLocation()) {
          oprot.writeFieldBegin(CLOCK_IN_LOCATION_FIELD_DESC);
          struct.clock_in_location.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.off_site_clock_in_reason != null) {
        if (struct.isSetOffSiteClockInReason()) {
          oprot.writeFieldBegin(OFF_SITE_CLOCK_IN_REASON_FIELD_DESC);
          oprot.writeString(struct.off_site_clock_in_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetOffSiteMobileDistanceMeters()) {
        oprot.writeFieldBegin(OFF_SITE_MOBILE_DISTANCE_METERS_FIELD_DESC);
        oprot.writeDouble(struct.off_site_mobile_distance_meters);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list and is what the standard reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ClockInRequestTupleSchemeFactory implements SchemeFactory {
    public ClockInRequestTupleScheme getScheme() {
      return new ClockInRequestTupleScheme();
    }
  }

  private static class ClockInRequestTupleScheme extends TupleScheme<ClockInRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ClockInRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1. For example, with only the timestamp and distance set,
      // bits 1 and 4 are on, and just an i64 followed by a double are written.
      BitSet optionals = new BitSet();
      if (struct.isSetAppointmentId()) {
        optionals.set(0);
      }
      if (struct.isSetClockInTimestamp()) {
        optionals.set(1);
      }
      if (struct.isSetClockInLocation()) {
        optionals.set(2);
      }
      if (struct.isSetOffSiteClockInReason()) {
        optionals.set(3);
      }
      if (struct.isSetOffSiteMobileDistanceMeters()) {
        optionals.set(4);
      }
      // The length 5 here must match the readBitSet(5) call on the reading side.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetClockInTimestamp()) {
        oprot.writeI64(struct.clock_in_timestamp);
      }
      if (struct.isSetClockInLocation()) {
        struct.clock_in_location.write(oprot);
      }
      if (struct.isSetOffSiteClockInReason()) {
        oprot.writeString(struct.off_site_clock_in_reason);
      }
      if (struct.isSetOffSiteMobileDistanceMeters()) {
        oprot.writeDouble(struct.off_site_mobile_distance_meters);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ClockInRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same five presence bits, then each present value in the order the writer used. A
      // field whose bit is clear keeps whatever value the struct already held.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.clock_in_timestamp = iprot.readI64();
        struct.setClockInTimestampIsSet(true);
      }
      if (incoming.get(2)) {
        struct.clock_in_location = new DeviceLocation();
        // The nested location consumes its own tuple-encoded fields from the same protocol before
        // the reason string is read.
        struct.clock_in_location.read(iprot);
        struct.setClockInLocationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.off_site_clock_in_reason = iprot.readString();
        struct.setOffSiteClockInReasonIsSet(true);
      }
      if (incoming.get(4)) {
        struct.off_site_mobile_distance_meters = iprot.readDouble();
        struct.setOffSiteMobileDistanceMetersIsSet(true);
      }
    }
  }

}
