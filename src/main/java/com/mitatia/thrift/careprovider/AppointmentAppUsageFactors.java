/*
 * Holds eight optional values as an Apache Thrift struct: an older and a newer appointment struct,
 * a rating enum and five booleans, which any Thrift protocol can read or write. The two structs
 * and the enum count as present when non-null. The five booleans count as present through bits in
 * one shared byte, so each boolean setter must also raise its bit. read and write hand the work to
 * one of two schemes chosen by protocol: a field-tagged standard scheme or a compact positional
 * tuple scheme. Java serialization reuses the standard path over the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProMetricScore;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect the struct through
 * _Fields. equals, hashCode and compareTo all look only at fields that are present.
 */
public class AppointmentAppUsageFactors implements org.apache.thrift.TBase<AppointmentAppUsageFactors, AppointmentAppUsageFactors._Fields>, java.io.Serializable, Cloneable, Comparable<AppointmentAppUsageFactors> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AppointmentAppUsageFactors");

  /**
   * Each descriptor pairs a field name with its Thrift type and numeric id. The ids, not the
   * declaration order, identify fields in the tagged encoding: DEPR_appointment is 1, the five
   * booleans are 2 to 6, rating is 7 and appointment is 8. Changing an id means data written with
   * the old id no longer maps to this field.
   */
  private static final org.apache.thrift.protocol.TField DEPR_APPOINTMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("DEPR_appointment", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField APPOINTMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  /**
   * The rating enum travels as an I32, its integer value from getValue.
   */
  private static final org.apache.thrift.protocol.TField RATING_FIELD_DESC = new org.apache.thrift.protocol.TField("rating", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField ON_THE_WAY_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("on_the_way_response", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField IN_APP_CLOCK_IN_FIELD_DESC = new org.apache.thrift.protocol.TField("in_app_clock_in", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField IN_APP_CLOCK_OUT_FIELD_DESC = new org.apache.thrift.protocol.TField("in_app_clock_out", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField CARE_NOTE_FIELD_DESC = new org.apache.thrift.protocol.TField("care_note", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField TASK_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("task_response", org.apache.thrift.protocol.TType.BOOL, (short)6);

  /**
   * Both factories are built once. Each getScheme call on them returns a new scheme object, and
   * the schemes keep no fields of their own.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AppointmentAppUsageFactorsStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AppointmentAppUsageFactorsTupleSchemeFactory();

  /**
   * For the two struct fields and rating, null means unset; they have no isset bit.
   */
  private Appointment DEPR_appointment; // optional
  private SimpleAppointment appointment; // optional
  /**
   * 
   * @see com.mitatia.thrift.common.CareProMetricScore
   */
  private CareProMetricScore rating; // optional
  /**
   * A primitive boolean cannot be null, so whether it was assigned is kept in its bit of
   * __isset_bitfield. A value of false can mean either unset or explicitly false.
   */
  private boolean on_the_way_response; // optional
  private boolean in_app_clock_in; // optional
  private boolean in_app_clock_out; // optional
  private boolean care_note; // optional
  private boolean task_response; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants follow declaration order, not id order. findByThriftId maps wire ids back to them,
     * and the tuple scheme's presence bits 0 to 7 follow this same order.
     */
    DEPR_APPOINTMENT((short)1, "DEPR_appointment"),
    APPOINTMENT((short)8, "appointment"),
    /**
     * 
     * @see com.mitatia.thrift.common.CareProMetricScore
     */
    RATING((short)7, "rating"),
    ON_THE_WAY_RESPONSE((short)2, "on_the_way_response"),
    IN_APP_CLOCK_IN((short)3, "in_app_clock_in"),
    IN_APP_CLOCK_OUT((short)4, "in_app_clock_out"),
    CARE_NOTE((short)5, "care_note"),
    TASK_RESPONSE((short)6, "task_response");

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
      // Unknown ids such as 0 or 9 fall to the default and return null instead of throwing.
      switch(fieldId) {
        case 1: // DEPR_APPOINTMENT
          return DEPR_APPOINTMENT;
        case 8: // APPOINTMENT
          return APPOINTMENT;
        case 7: // RATING
          return RATING;
        case 2: // ON_THE_WAY_RESPONSE
          return ON_THE_WAY_RESPONSE;
        case 3: // IN_APP_CLOCK_IN
          return IN_APP_CLOCK_IN;
        case 4: // IN_APP_CLOCK_OUT
          return IN_APP_CLOCK_OUT;
        case 5: // CARE_NOTE
          return CARE_NOTE;
        case 6: // TASK_RESPONSE
          return TASK_RESPONSE;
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
  private static final int __ON_THE_WAY_RESPONSE_ISSET_ID = 0;
  /**
   * Bit positions 0 to 4 of the isset byte, one per boolean. For example, after setInAppClockIn
   * and setCareNote the bits at 1 and 3 are set, giving a byte of 0b1010 = 10.
   */
  private static final int __IN_APP_CLOCK_IN_ISSET_ID = 1;
  private static final int __IN_APP_CLOCK_OUT_ISSET_ID = 2;
  private static final int __CARE_NOTE_ISSET_ID = 3;
  private static final int __TASK_RESPONSE_ISSET_ID = 4;
  /**
   * Starts at 0, so a new instance reports every boolean as unset.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.DEPR_APPOINTMENT,_Fields.APPOINTMENT,_Fields.RATING,_Fields.ON_THE_WAY_RESPONSE,_Fields.IN_APP_CLOCK_IN,_Fields.IN_APP_CLOCK_OUT,_Fields.CARE_NOTE,_Fields.TASK_RESPONSE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Filled once at class load as an EnumMap keyed by _Fields and wrapped read-only. It is then
    // registered under this class with FieldMetaData so Thrift's metadata lookups can find it.
    // Every entry marks its field OPTIONAL and records its Thrift type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEPR_APPOINTMENT, new FieldMetaData("DEPR_appointment", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Appointment.class)));
    tmpMap.put(_Fields.APPOINTMENT, new FieldMetaData("appointment", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SimpleAppointment.class)));
    tmpMap.put(_Fields.RATING, new FieldMetaData("rating", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class)));
    tmpMap.put(_Fields.ON_THE_WAY_RESPONSE, new FieldMetaData("on_the_way_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IN_APP_CLOCK_IN, new FieldMetaData("in_app_clock_in", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IN_APP_CLOCK_OUT, new FieldMetaData("in_app_clock_out", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CARE_NOTE, new FieldMetaData("care_note", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TASK_RESPONSE, new FieldMetaData("task_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AppointmentAppUsageFactors.class, metaDataMap);
  }

  /**
   * Leaves all eight fields unset: the object fields are null and the isset byte is zero.
   */
  public AppointmentAppUsageFactors() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AppointmentAppUsageFactors(AppointmentAppUsageFactors other) {
    // The isset byte is copied first so each boolean keeps its set or unset state. The boolean
    // values are then copied unconditionally. An unset bit makes equals, hashCode, compareTo,
    // toString and both writers ignore the value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDEPRAppointment()) {
      // Builds a new Appointment from the source's through its copy constructor, so the two
      // instances hold distinct nested objects. The rating constant, being an enum, is shared.
      this.DEPR_appointment = new Appointment(other.DEPR_appointment);
    }
    if (other.isSetAppointment()) {
      this.appointment = new SimpleAppointment(other.appointment);
    }
    if (other.isSetRating()) {
      this.rating = other.rating;
    }
    this.on_the_way_response = other.on_the_way_response;
    this.in_app_clock_in = other.in_app_clock_in;
    this.in_app_clock_out = other.in_app_clock_out;
    this.care_note = other.care_note;
    this.task_response = other.task_response;
  }

  public AppointmentAppUsageFactors deepCopy() {
    return new AppointmentAppUsageFactors(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of a new one: object fields are nulled, each isset bit is
    // cleared and each boolean is zeroed. A later read or setter then starts from nothing.
    this.DEPR_appointment = null;
    this.appointment = null;
    this.rating = null;
    setOnTheWayResponseIsSet(false);
    this.on_the_way_response = false;
    setInAppClockInIsSet(false);
    this.in_app_clock_in = false;
    setInAppClockOutIsSet(false);
    this.in_app_clock_out = false;
    setCareNoteIsSet(false);
    this.care_note = false;
    setTaskResponseIsSet(false);
    this.task_response = false;
  }

  public Appointment getDEPRAppointment() {
    return this.DEPR_appointment;
  }

  /**
   * Returns this so calls can be chained. Passing null has the same effect as
   * unsetDEPRAppointment.
   */
  public AppointmentAppUsageFactors setDEPRAppointment(Appointment DEPR_appointment) {
    this.DEPR_appointment = DEPR_appointment;
    return this;
  }

  public void unsetDEPRAppointment() {
    this.DEPR_appointment = null;
  }

  /** Returns true if field DEPR_appointment is set (has been assigned a value) and false otherwise */
  public boolean isSetDEPRAppointment() {
    return this.DEPR_appointment != null;
  }

  /**
   * Only false does anything. true cannot create a value for an object field, so presence comes
   * solely from assigning a non-null value. The read schemes call this with true right after
   * assigning, which changes nothing.
   */
  public void setDEPRAppointmentIsSet(boolean value) {
    if (!value) {
      this.DEPR_appointment = null;
    }
  }

  public SimpleAppointment getAppointment() {
    return this.appointment;
  }

  public AppointmentAppUsageFactors setAppointment(SimpleAppointment appointment) {
    this.appointment = appointment;
    return this;
  }

  public void unsetAppointment() {
    this.appointment = null;
  }

  /** Returns true if field appointment is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointment() {
    return this.appointment != null;
  }

  public void setAppointmentIsSet(boolean value) {
    if (!value) {
      this.appointment = null;
    }
  }

  /**
   * 
   * @see com.mitatia.thrift.common.CareProMetricScore
   */
  public CareProMetricScore getRating() {
    return this.rating;
  }

  /**
   * 
   * @see com.mitatia.thrift.common.CareProMetricScore
   */
  public AppointmentAppUsageFactors setRating(CareProMetricScore rating) {
    this.rating = rating;
    return this;
  }

  public void unsetRating() {
    this.rating = null;
  }

  /** Returns true if field rating is set (has been assigned a value) and false otherwise */
  public boolean isSetRating() {
    return this.rating != null;
  }

  public void setRatingIsSet(boolean value) {
    if (!value) {
      this.rating = null;
    }
  }

  public boolean isOnTheWayResponse() {
    return this.on_the_way_response;
  }

  /**
   * Stores the value and then raises the isset bit. Both steps matter: without its bit, the value
   * is treated as absent by write, equals, hashCode and toString.
   */
  public AppointmentAppUsageFactors setOnTheWayResponse(boolean on_the_way_response) {
    this.on_the_way_response = on_the_way_response;
    setOnTheWayResponseIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the stored value in place. isOnTheWayResponse and getFieldValue
   * still return that old value, while presence-aware methods ignore it.
   */
  public void unsetOnTheWayResponse() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ON_THE_WAY_RESPONSE_ISSET_ID);
  }

  /** Returns true if field on_the_way_response is set (has been assigned a value) and false otherwise */
  public boolean isSetOnTheWayResponse() {
    return EncodingUtils.testBit(__isset_bitfield, __ON_THE_WAY_RESPONSE_ISSET_ID);
  }

  public void setOnTheWayResponseIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit at the given index set or cleared
    // according to value. The result must be assigned back because the byte is held by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ON_THE_WAY_RESPONSE_ISSET_ID, value);
  }

  public boolean isInAppClockIn() {
    return this.in_app_clock_in;
  }

  public AppointmentAppUsageFactors setInAppClockIn(boolean in_app_clock_in) {
    this.in_app_clock_in = in_app_clock_in;
    setInAppClockInIsSet(true);
    return this;
  }

  public void unsetInAppClockIn() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IN_APP_CLOCK_IN_ISSET_ID);
  }

  /** Returns true if field in_app_clock_in is set (has been assigned a value) and false otherwise */
  public boolean isSetInAppClockIn() {
    return EncodingUtils.testBit(__isset_bitfield, __IN_APP_CLOCK_IN_ISSET_ID);
  }

  public void setInAppClockInIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IN_APP_CLOCK_IN_ISSET_ID, value);
  }

  public boolean isInAppClockOut() {
    return this.in_app_clock_out;
  }

  public AppointmentAppUsageFactors setInAppClockOut(boolean in_app_clock_out) {
    this.in_app_clock_out = in_app_clock_out;
    setInAppClockOutIsSet(true);
    return this;
  }

  public void unsetInAppClockOut() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IN_APP_CLOCK_OUT_ISSET_ID);
  }

  /** Returns true if field in_app_clock_out is set (has been assigned a value) and false otherwise */
  public boolean isSetInAppClockOut() {
    return EncodingUtils.testBit(__isset_bitfield, __IN_APP_CLOCK_OUT_ISSET_ID);
  }

  public void setInAppClockOutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IN_APP_CLOCK_OUT_ISSET_ID, value);
  }

  public boolean isCareNote() {
    return this.care_note;
  }

  public AppointmentAppUsageFactors setCareNote(boolean care_note) {
    this.care_note = care_note;
    setCareNoteIsSet(true);
    return this;
  }

  public void unsetCareNote() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CARE_NOTE_ISSET_ID);
  }

  /** Returns true if field care_note is set (has been assigned a value) and false otherwise */
  public boolean isSetCareNote() {
    return EncodingUtils.testBit(__isset_bitfield, __CARE_NOTE_ISSET_ID);
  }

  public void setCareNoteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CARE_NOTE_ISSET_ID, value);
  }

  public boolean isTaskResponse() {
    return this.task_response;
  }

  public AppointmentAppUsageFactors setTaskResponse(boolean task_response) {
    this.task_response = task_response;
    setTaskResponseIsSet(true);
    return this;
  }

  public void unsetTaskResponse() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TASK_RESPONSE_ISSET_ID);
  }

  /** Returns true if field task_response is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskResponse() {
    return EncodingUtils.testBit(__isset_bitfield, __TASK_RESPONSE_ISSET_ID);
  }

  public void setTaskResponseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TASK_RESPONSE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to the
   * field's type and passed to its typed setter, so a Boolean also raises the isset bit, and a
   * value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEPR_APPOINTMENT:
      if (value == null) {
        unsetDEPRAppointment();
      } else {
        setDEPRAppointment((Appointment)value);
      }
      break;

    case APPOINTMENT:
      if (value == null) {
        unsetAppointment();
      } else {
        setAppointment((SimpleAppointment)value);
      }
      break;

    case RATING:
      if (value == null) {
        unsetRating();
      } else {
        setRating((CareProMetricScore)value);
      }
      break;

    case ON_THE_WAY_RESPONSE:
      if (value == null) {
        unsetOnTheWayResponse();
      } else {
        setOnTheWayResponse((Boolean)value);
      }
      break;

    case IN_APP_CLOCK_IN:
      if (value == null) {
        unsetInAppClockIn();
      } else {
        setInAppClockIn((Boolean)value);
      }
      break;

    case IN_APP_CLOCK_OUT:
      if (value == null) {
        unsetInAppClockOut();
      } else {
        setInAppClockOut((Boolean)value);
      }
      break;

    case CARE_NOTE:
      if (value == null) {
        unsetCareNote();
      } else {
        setCareNote((Boolean)value);
      }
      break;

    case TASK_RESPONSE:
      if (value == null) {
        unsetTaskResponse();
      } else {
        setTaskResponse((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the raw stored value. Booleans are boxed even when their isset bit is clear, so an
   * unset boolean reads as false or its last stored value, never null; use isSet to test presence.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEPR_APPOINTMENT:
      return getDEPRAppointment();

    case APPOINTMENT:
      return getAppointment();

    case RATING:
      return getRating();

    case ON_THE_WAY_RESPONSE:
      return Boolean.valueOf(isOnTheWayResponse());

    case IN_APP_CLOCK_IN:
      return Boolean.valueOf(isInAppClockIn());

    case IN_APP_CLOCK_OUT:
      return Boolean.valueOf(isInAppClockOut());

    case CARE_NOTE:
      return Boolean.valueOf(isCareNote());

    case TASK_RESPONSE:
      return Boolean.valueOf(isTaskResponse());

    }
    // Every _Fields constant has a case above. A null field throws NullPointerException from the
    // switch before reaching this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEPR_APPOINTMENT:
      return isSetDEPRAppointment();
    case APPOINTMENT:
      return isSetAppointment();
    case RATING:
      return isSetRating();
    case ON_THE_WAY_RESPONSE:
      return isSetOnTheWayResponse();
    case IN_APP_CLOCK_IN:
      return isSetInAppClockIn();
    case IN_APP_CLOCK_OUT:
      return isSetInAppClockOut();
    case CARE_NOTE:
      return isSetCareNote();
    case TASK_RESPONSE:
      return isSetTaskResponse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Hands off to the typed overload only for instances of this class. Null or any other type
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof AppointmentAppUsageFactors)
      return this.equals((AppointmentAppUsageFactors)that);
    return false;
  }

  /**
   * Compares field by field. A field must be present on both sides or absent on both, and values
   * are compared only when both are present. So two instances with care_note unset are equal
   * whatever their stale values are, while care_note explicitly false differs from care_note
   * unset.
   */
  public boolean equals(AppointmentAppUsageFactors that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_DEPR_appointment = true && this.isSetDEPRAppointment();
    boolean that_present_DEPR_appointment = true && that.isSetDEPRAppointment();
    if (this_present_DEPR_appointment || that_present_DEPR_appointment) {
      if (!(this_present_DEPR_appointment && that_present_DEPR_appointment))
        return false;
      // Nested structs are compared with their own equals.
      if (!this.DEPR_appointment.equals(that.DEPR_appointment))
        return false;
    }

    boolean this_present_appointment = true && this.isSetAppointment();
    boolean that_present_appointment = true && that.isSetAppointment();
    if (this_present_appointment || that_present_appointment) {
      if (!(this_present_appointment && that_present_appointment))
        return false;
      if (!this.appointment.equals(that.appointment))
        return false;
    }

    boolean this_present_rating = true && this.isSetRating();
    boolean that_present_rating = true && that.isSetRating();
    if (this_present_rating || that_present_rating) {
      if (!(this_present_rating && that_present_rating))
        return false;
      if (!this.rating.equals(that.rating))
        return false;
    }

    boolean this_present_on_the_way_response = true && this.isSetOnTheWayResponse();
    boolean that_present_on_the_way_response = true && that.isSetOnTheWayResponse();
    if (this_present_on_the_way_response || that_present_on_the_way_response) {
      if (!(this_present_on_the_way_response && that_present_on_the_way_response))
        return false;
      if (this.on_the_way_response != that.on_the_way_response)
        return false;
    }

    boolean this_present_in_app_clock_in = true && this.isSetInAppClockIn();
    boolean that_present_in_app_clock_in = true && that.isSetInAppClockIn();
    if (this_present_in_app_clock_in || that_present_in_app_clock_in) {
      if (!(this_present_in_app_clock_in && that_present_in_app_clock_in))
        return false;
      if (this.in_app_clock_in != that.in_app_clock_in)
        return false;
    }

    boolean this_present_in_app_clock_out = true && this.isSetInAppClockOut();
    boolean that_present_in_app_clock_out = true && that.isSetInAppClockOut();
    if (this_present_in_app_clock_out || that_present_in_app_clock_out) {
      if (!(this_present_in_app_clock_out && that_present_in_app_clock_out))
        return false;
      if (this.in_app_clock_out != that.in_app_clock_out)
        return false;
    }

    boolean this_present_care_note = true && this.isSetCareNote();
    boolean that_present_care_note = true && that.isSetCareNote();
    if (this_present_care_note || that_present_care_note) {
      if (!(this_present_care_note && that_present_care_note))
        return false;
      if (this.care_note != that.care_note)
        return false;
    }

    boolean this_present_task_response = true && this.isSetTaskResponse();
    boolean that_present_task_response = true && that.isSetTaskResponse();
    if (this_present_task_response || that_present_task_response) {
      if (!(this_present_task_response && that_present_task_response))
        return false;
      if (this.task_response != that.task_response)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Walks the fields in declaration order. For each it mixes in a presence marker (131071 if
    // set, 524287 if not) and then, only when set, the value; every step multiplies the running
    // total by 8191 and lets int overflow wrap. For a new instance the first step gives
    // 1*8191+524287 = 532478. Leaving unset values out keeps hashCode consistent with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetDEPRAppointment()) ? 131071 : 524287);
    if (isSetDEPRAppointment())
      hashCode = hashCode * 8191 + DEPR_appointment.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppointment()) ? 131071 : 524287);
    if (isSetAppointment())
      hashCode = hashCode * 8191 + appointment.hashCode();

    hashCode = hashCode * 8191 + ((isSetRating()) ? 131071 : 524287);
    // The enum contributes getValue(), the same integer the writers send.
    if (isSetRating())
      hashCode = hashCode * 8191 + rating.getValue();

    hashCode = hashCode * 8191 + ((isSetOnTheWayResponse()) ? 131071 : 524287);
    // A set boolean contributes one of the same two markers: 131071 for true, 524287 for false.
    if (isSetOnTheWayResponse())
      hashCode = hashCode * 8191 + ((on_the_way_response) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetInAppClockIn()) ? 131071 : 524287);
    if (isSetInAppClockIn())
      hashCode = hashCode * 8191 + ((in_app_clock_in) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetInAppClockOut()) ? 131071 : 524287);
    if (isSetInAppClockOut())
      hashCode = hashCode * 8191 + ((in_app_clock_out) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetCareNote()) ? 131071 : 524287);
    if (isSetCareNote())
      hashCode = hashCode * 8191 + ((care_note) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTaskResponse()) ? 131071 : 524287);
    if (isSetTaskResponse())
      hashCode = hashCode * 8191 + ((task_response) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(AppointmentAppUsageFactors other) {
    // Orders first by class name when the classes differ. Otherwise it walks the fields in
    // declaration order: an unset field sorts before a set one because Boolean false is less than
    // true, and two set values go through TBaseHelper. The first non-zero result is returned. A
    // null argument throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDEPRAppointment()).compareTo(other.isSetDEPRAppointment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDEPRAppointment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.DEPR_appointment, other.DEPR_appointment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppointment()).compareTo(other.isSetAppointment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment, other.appointment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRating()).compareTo(other.isSetRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRating()) {
      // Enum constants are compared with Enum.compareTo, which uses their declaration order rather
      // than their wire integer.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rating, other.rating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOnTheWayResponse()).compareTo(other.isSetOnTheWayResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnTheWayResponse()) {
      // For two set booleans, false sorts before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_the_way_response, other.on_the_way_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInAppClockIn()).compareTo(other.isSetInAppClockIn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInAppClockIn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.in_app_clock_in, other.in_app_clock_in);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInAppClockOut()).compareTo(other.isSetInAppClockOut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInAppClockOut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.in_app_clock_out, other.in_app_clock_out);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareNote()).compareTo(other.isSetCareNote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareNote()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.care_note, other.care_note);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskResponse()).compareTo(other.isSetTaskResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskResponse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.task_response, other.task_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Decoding is done by whichever scheme matches iprot. Existing fields are not cleared first,
    // so any field absent from the input keeps its prior value.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Encoding is done by the scheme matching oprot. The standard scheme validates before writing;
    // the tuple scheme does not.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields as name:value pairs joined by ", ". The first flag keeps the separator
    // off the first entry, so a new instance prints AppointmentAppUsageFactors().
    StringBuilder sb = new StringBuilder("AppointmentAppUsageFactors(");
    boolean first = true;

    if (isSetDEPRAppointment()) {
      sb.append("DEPR_appointment:");
      if (this.DEPR_appointment == null) {
        sb.append("null");
      } else {
        sb.append(this.DEPR_appointment);
      }
      first = false;
    }
    if (isSetAppointment()) {
      if (!first) sb.append(", ");
      sb.append("appointment:");
      if (this.appointment == null) {
        sb.append("null");
      } else {
        sb.append(this.appointment);
      }
      first = false;
    }
    if (isSetRating()) {
      if (!first) sb.append(", ");
      sb.append("rating:");
      if (this.rating == null) {
        sb.append("null");
      } else {
        sb.append(this.rating);
      }
      first = false;
    }
    if (isSetOnTheWayResponse()) {
      if (!first) sb.append(", ");
      sb.append("on_the_way_response:");
      sb.append(this.on_the_way_response);
      first = false;
    }
    if (isSetInAppClockIn()) {
      if (!first) sb.append(", ");
      sb.append("in_app_clock_in:");
      sb.append(this.in_app_clock_in);
      first = false;
    }
    if (isSetInAppClockOut()) {
      if (!first) sb.append(", ");
      sb.append("in_app_clock_out:");
      sb.append(this.in_app_clock_out);
      first = false;
    }
    if (isSetCareNote()) {
      if (!first) sb.append(", ");
      sb.append("care_note:");
      sb.append(this.care_note);
      first = false;
    }
    if (isSetTaskResponse()) {
      if (!first) sb.append(", ");
      sb.append("task_response:");
      sb.append(this.task_response);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into whichever nested structs are present.
   * The standard scheme calls it before every write and after every read; the tuple scheme never
   * calls it.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (DEPR_appointment != null) {
      DEPR_appointment.validate();
    }
    if (appointment != null) {
      appointment.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift: the struct is written with TCompactProtocol
      // straight onto the object stream instead of by default field serialization. TException is
      // wrapped in IOException because writeObject may only throw IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset bits before reading the serialized state
      __isset_bitfield = 0;
      // TCompactProtocol selects the standard scheme, so this reads the tagged form written by
      // writeObject and validates nested structs at the end.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // any protocol that does not ask for the standard scheme gets the tuple scheme
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The unchecked generic return lets read and write call the chosen scheme's typed methods
    // directly. Each call asks the factory for a fresh scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class AppointmentAppUsageFactorsStandardSchemeFactory implements SchemeFactory {
    public AppointmentAppUsageFactorsStandardScheme getScheme() {
      return new AppointmentAppUsageFactorsStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field is preceded by its type and id, so the reader accepts fields in
   * any order and can skip ones it does not know.
   */
  private static class AppointmentAppUsageFactorsStandardScheme extends StandardScheme<AppointmentAppUsageFactors> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, AppointmentAppUsageFactors struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until a STOP header. The id picks the case, and if the type differs
      // from the expected one the field is skipped rather than rejected, so the old value stays.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DEPR_APPOINTMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // Allocates a fresh nested struct and fills it from the stream, replacing any
              // earlier value. The isset call that follows changes nothing for object fields.
              struct.DEPR_appointment = new Appointment();
              struct.DEPR_appointment.read(iprot);
              struct.setDEPRAppointmentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // APPOINTMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.appointment = new SimpleAppointment();
              struct.appointment.read(iprot);
              struct.setAppointmentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // RATING
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is turned back into a constant with findByValue, and then the
              // field is marked set.
              struct.rating = com.mitatia.thrift.common.CareProMetricScore.findByValue(iprot.readI32());
              struct.setRatingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ON_THE_WAY_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.on_the_way_response = iprot.readBool();
              // Raising the bit is what makes the boolean just read count as present.
              struct.setOnTheWayResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IN_APP_CLOCK_IN
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.in_app_clock_in = iprot.readBool();
              struct.setInAppClockInIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IN_APP_CLOCK_OUT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.in_app_clock_out = iprot.readBool();
              struct.setInAppClockOutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CARE_NOTE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.care_note = iprot.readBool();
              struct.setCareNoteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TASK_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.task_response = iprot.readBool();
              struct.setTaskResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not define are skipped whole, including any nested content, so
            // the loop stays aligned with the stream.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct, up to STOP, has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, AppointmentAppUsageFactors struct) throws org.apache.thrift.TException {
      // Nested structs are validated before writeStructBegin, so if validate throws, nothing for
      // this struct has been emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are emitted in ascending id order (1, then 2 to 6, 7, 8), not declaration order,
      // and only present ones are written. For object fields the null test and isSet are the same
      // check.
      if (struct.DEPR_appointment != null) {
        if (struct.isSetDEPRAppointment()) {
          oprot.writeFieldBegin(DEPR_APPOINTMENT_FIELD_DESC);
          struct.DEPR_appointment.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetOnTheWayResponse()) {
        oprot.writeFieldBegin(ON_THE_WAY_RESPONSE_FIELD_DESC);
        oprot.writeBool(struct.on_the_way_response);
        oprot.writeFieldEnd();
      }
      if (struct.isSetInAppClockIn()) {
        oprot.writeFieldBegin(IN_APP_CLOCK_IN_FIELD_DESC);
        oprot.writeBool(struct.in_app_clock_in);
        oprot.writeFieldEnd();
      }
      if (struct.isSetInAppClockOut()) {
        oprot.writeFieldBegin(IN_APP_CLOCK_OUT_FIELD_DESC);
        oprot.writeBool(struct.in_app_clock_out);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCareNote()) {
        oprot.writeFieldBegin(CARE_NOTE_FIELD_DESC);
        oprot.writeBool(struct.care_note);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTaskResponse()) {
        oprot.writeFieldBegin(TASK_RESPONSE_FIELD_DESC);
        oprot.writeBool(struct.task_response);
        oprot.writeFieldEnd();
      }
      if (struct.rating != null) {
        if (struct.isSetRating()) {
          oprot.writeFieldBegin(RATING_FIELD_DESC);
          oprot.writeI32(struct.rating.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.appointment != null) {
        if (struct.isSetAppointment()) {
          oprot.writeFieldBegin(APPOINTMENT_FIELD_DESC);
          struct.appointment.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP header ends the field list so the reader's loop terminates.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AppointmentAppUsageFactorsTupleSchemeFactory implements SchemeFactory {
    public AppointmentAppUsageFactorsTupleScheme getScheme() {
      return new AppointmentAppUsageFactorsTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids: first a presence bitset, then the present values in a
   * fixed order. Both sides must share the same field list and order, and the cast to
   * TTupleProtocol throws for any other protocol.
   */
  private static class AppointmentAppUsageFactorsTupleScheme extends TupleScheme<AppointmentAppUsageFactors> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AppointmentAppUsageFactors struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in declaration order as present. For example, with only
      // appointment and task_response set, bits 1 and 7 are raised.
      BitSet optionals = new BitSet();
      if (struct.isSetDEPRAppointment()) {
        optionals.set(0);
      }
      if (struct.isSetAppointment()) {
        optionals.set(1);
      }
      if (struct.isSetRating()) {
        optionals.set(2);
      }
      if (struct.isSetOnTheWayResponse()) {
        optionals.set(3);
      }
      if (struct.isSetInAppClockIn()) {
        optionals.set(4);
      }
      if (struct.isSetInAppClockOut()) {
        optionals.set(5);
      }
      if (struct.isSetCareNote()) {
        optionals.set(6);
      }
      if (struct.isSetTaskResponse()) {
        optionals.set(7);
      }
      // Writes exactly 8 presence bits; read expects the same width.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the bits, with no headers between them, so this order
      // must match read exactly.
      if (struct.isSetDEPRAppointment()) {
        struct.DEPR_appointment.write(oprot);
      }
      if (struct.isSetAppointment()) {
        struct.appointment.write(oprot);
      }
      if (struct.isSetRating()) {
        oprot.writeI32(struct.rating == null ? -1 : struct.rating.getValue());
      }
      if (struct.isSetOnTheWayResponse()) {
        oprot.writeBool(struct.on_the_way_response);
      }
      if (struct.isSetInAppClockIn()) {
        oprot.writeBool(struct.in_app_clock_in);
      }
      if (struct.isSetInAppClockOut()) {
        oprot.writeBool(struct.in_app_clock_out);
      }
      if (struct.isSetCareNote()) {
        oprot.writeBool(struct.care_note);
      }
      if (struct.isSetTaskResponse()) {
        oprot.writeBool(struct.task_response);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AppointmentAppUsageFactors struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 8 presence bits and then consumes values in the order write produced them. A
      // clear bit means that value is not in the stream at all, and the field keeps whatever it
      // held before.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        // The nested struct reads itself from the same tuple protocol, so its own tuple scheme is
        // used.
        struct.DEPR_appointment = new Appointment();
        struct.DEPR_appointment.read(iprot);
        struct.setDEPRAppointmentIsSet(true);
      }
      if (incoming.get(1)) {
        struct.appointment = new SimpleAppointment();
        struct.appointment.read(iprot);
        struct.setAppointmentIsSet(true);
      }
      if (incoming.get(2)) {
        struct.rating = com.mitatia.thrift.common.CareProMetricScore.findByValue(iprot.readI32());
        struct.setRatingIsSet(true);
      }
      if (incoming.get(3)) {
        // Each boolean is read and then its isset bit is raised, mirroring the standard scheme.
        struct.on_the_way_response = iprot.readBool();
        struct.setOnTheWayResponseIsSet(true);
      }
      if (incoming.get(4)) {
        struct.in_app_clock_in = iprot.readBool();
        struct.setInAppClockInIsSet(true);
      }
      if (incoming.get(5)) {
        struct.in_app_clock_out = iprot.readBool();
        struct.setInAppClockOutIsSet(true);
      }
      if (incoming.get(6)) {
        struct.care_note = iprot.readBool();
        struct.setCareNoteIsSet(true);
      }
      if (incoming.get(7)) {
        struct.task_response = iprot.readBool();
        struct.setTaskResponseIsSet(true);
      }
    }
  }

}
