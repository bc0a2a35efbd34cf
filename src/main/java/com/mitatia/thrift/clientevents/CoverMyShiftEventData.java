/*
 * Holds one cover-my-shift event record and converts it to and from Thrift wire formats: two
 * binary identifiers, a ShiftCoverRequestState value and three 16-bit counts, each of which may be
 * absent. Every field records whether it is present: the binary and enum fields by being non-null,
 * the three counts by bits in a single byte bitfield. Setters, equals, hashCode, compareTo,
 * toString and both wire schemes consult those presence checks, so an unset field is skipped
 * rather than treated as a default value. read and write hand the work to a standard scheme or a
 * tuple scheme, chosen from the protocol passed in, and Java serialization goes through the same
 * write and read using a compact protocol.
 */
package com.mitatia.thrift.clientevents;

import com.mitatia.thrift.common.ShiftCoverRequestState;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect fields through
 * _Fields, and Comparable so instances order field by field in id order.
 */
public class CoverMyShiftEventData implements org.apache.thrift.TBase<CoverMyShiftEventData, CoverMyShiftEventData._Fields>, java.io.Serializable, Cloneable, Comparable<CoverMyShiftEventData> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CoverMyShiftEventData");

  /**
   * Each descriptor pairs a wire type with the field id; the standard read loop matches incoming
   * ids 1 to 6 against these same numbers, so an id or type changed here must also change in the
   * read switch.
   */
  private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField COVERAGE_REQUEST_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("coverage_request_id", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField REQUEST_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("request_state", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField NUM_ELIGIBLE_CARE_PROS_FIELD_DESC = new org.apache.thrift.protocol.TField("num_eligible_care_pros", org.apache.thrift.protocol.TType.I16, (short)4);
  private static final org.apache.thrift.protocol.TField NUM_INELIGIBLE_CARE_PROS_FIELD_DESC = new org.apache.thrift.protocol.TField("num_ineligible_care_pros", org.apache.thrift.protocol.TType.I16, (short)5);
  private static final org.apache.thrift.protocol.TField NUM_DECLINED_CARE_PROS_FIELD_DESC = new org.apache.thrift.protocol.TField("num_declined_care_pros", org.apache.thrift.protocol.TType.I16, (short)6);

  /**
   * Factories for the two encodings; scheme() picks one per call based on what the protocol
   * reports.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CoverMyShiftEventDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CoverMyShiftEventDataTupleSchemeFactory();

  /**
   * A null buffer means the field is absent; no separate bit is kept for the two binary fields or
   * for request_state.
   */
  private ByteBuffer appointment_id;
  private ByteBuffer coverage_request_id;
  private ShiftCoverRequestState request_state;
  /**
   * The counts are primitives and cannot be null, so their presence lives in __isset_bitfield; 0
   * here may mean either "set to zero" or "never set".
   */
  private short num_eligible_care_pros;
  private short num_ineligible_care_pros;
  private short num_declined_care_pros;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    APPOINTMENT_ID((short)1, "appointment_id"),
    COVERAGE_REQUEST_ID((short)2, "coverage_request_id"),
    REQUEST_STATE((short)3, "request_state"),
    NUM_ELIGIBLE_CARE_PROS((short)4, "num_eligible_care_pros"),
    NUM_INELIGIBLE_CARE_PROS((short)5, "num_ineligible_care_pros"),
    NUM_DECLINED_CARE_PROS((short)6, "num_declined_care_pros");

    /**
     * Lookup from wire field name to constant, filled once in the static block below from every
     * constant of the enum.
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
      // Returns null for any id outside 1 to 6, which lets callers detect a field they do not
      // recognise.
      switch(fieldId) {
        case 1: // APPOINTMENT_ID
          return APPOINTMENT_ID;
        case 2: // COVERAGE_REQUEST_ID
          return COVERAGE_REQUEST_ID;
        case 3: // REQUEST_STATE
          return REQUEST_STATE;
        case 4: // NUM_ELIGIBLE_CARE_PROS
          return NUM_ELIGIBLE_CARE_PROS;
        case 5: // NUM_INELIGIBLE_CARE_PROS
          return NUM_INELIGIBLE_CARE_PROS;
        case 6: // NUM_DECLINED_CARE_PROS
          return NUM_DECLINED_CARE_PROS;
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
  private static final int __NUM_ELIGIBLE_CARE_PROS_ISSET_ID = 0;
  private static final int __NUM_INELIGIBLE_CARE_PROS_ISSET_ID = 1;
  private static final int __NUM_DECLINED_CARE_PROS_ISSET_ID = 2;
  /**
   * Bits 0, 1 and 2 of this byte mark the eligible, ineligible and declined counts as set; a byte
   * is enough for three flags.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists every field, matching the OPTIONAL requirement given to each entry in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.APPOINTMENT_ID,_Fields.COVERAGE_REQUEST_ID,_Fields.REQUEST_STATE,_Fields.NUM_ELIGIBLE_CARE_PROS,_Fields.NUM_INELIGIBLE_CARE_PROS,_Fields.NUM_DECLINED_CARE_PROS};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields keeps entries in field id order; the strings "AppointmentId" and
    // "Uuid" are typedef names recorded alongside the STRING type.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPOINTMENT_ID, new org.apache.thrift.meta_data.FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING    , "AppointmentId")));
    tmpMap.put(_Fields.COVERAGE_REQUEST_ID, new org.apache.thrift.meta_data.FieldMetaData("coverage_request_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING    , "Uuid")));
    tmpMap.put(_Fields.REQUEST_STATE, new org.apache.thrift.meta_data.FieldMetaData("request_state", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM        , ShiftCoverRequestState.class)));
    tmpMap.put(_Fields.NUM_ELIGIBLE_CARE_PROS, new org.apache.thrift.meta_data.FieldMetaData("num_eligible_care_pros", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.NUM_INELIGIBLE_CARE_PROS, new org.apache.thrift.meta_data.FieldMetaData("num_ineligible_care_pros", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    tmpMap.put(_Fields.NUM_DECLINED_CARE_PROS, new org.apache.thrift.meta_data.FieldMetaData("num_declined_care_pros", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        )));
    // Wrapped unmodifiable before publishing so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so Thrift's reflective helpers can find field
    // information by struct class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CoverMyShiftEventData.class, metaDataMap);
  }

  public CoverMyShiftEventData() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CoverMyShiftEventData(CoverMyShiftEventData other) {
    // The whole bitfield is copied first so the three count flags match the source exactly; the
    // binary and enum fields carry their presence as null-ness and need no flag.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAppointmentId()) {
      // Goes through copyBinary rather than sharing the source's ByteBuffer, so the two structs do
      // not share one buffer object.
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
    }
    if (other.isSetCoverageRequestId()) {
      this.coverage_request_id = org.apache.thrift.TBaseHelper.copyBinary(other.coverage_request_id);
    }
    if (other.isSetRequestState()) {
      this.request_state = other.request_state;
    }
    // The counts are copied even when unset; that is harmless because the copied bits still report
    // them as absent.
    this.num_eligible_care_pros = other.num_eligible_care_pros;
    this.num_ineligible_care_pros = other.num_ineligible_care_pros;
    this.num_declined_care_pros = other.num_declined_care_pros;
  }

  public CoverMyShiftEventData deepCopy() {
    return new CoverMyShiftEventData(this);
  }

  /**
   * Returns the struct to its freshly constructed state: nulls for the object fields, and for each
   * count both the bit cleared and the value zeroed.
   */
  @Override
  public void clear() {
    this.appointment_id = null;
    this.coverage_request_id = null;
    this.request_state = null;
    setNumEligibleCareProsIsSet(false);
    this.num_eligible_care_pros = 0;
    setNumIneligibleCareProsIsSet(false);
    this.num_ineligible_care_pros = 0;
    setNumDeclinedCareProsIsSet(false);
    this.num_declined_care_pros = 0;
  }

  /**
   * The stored buffer is passed through rightSize and stored again before array() is called,
   * because array() hands back the buffer's entire backing array rather than only its remaining
   * bytes; note the returned array is the stored buffer's own backing array, so writing into it
   * changes this struct.
   */
  public byte[] getAppointmentId() {
    setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  public CoverMyShiftEventData setAppointmentId(byte[] appointmentId) {
    // The caller's array is cloned before wrapping, so later changes to that array do not reach
    // this struct; null unsets the field.
    this.appointment_id = appointmentId == null ? (ByteBuffer)null : ByteBuffer.wrap(appointmentId.clone());
    return this;
  }

  public CoverMyShiftEventData setAppointmentId(ByteBuffer appointmentId) {
    // Takes the buffer through copyBinary rather than keeping the caller's ByteBuffer object.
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

  /**
   * Passing false nulls the field; passing true does nothing, since presence here only becomes
   * true once a non-null value is stored.
   */
  public void setAppointmentIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id = null;
    }
  }

  public byte[] getCoverageRequestId() {
    setCoverageRequestId(org.apache.thrift.TBaseHelper.rightSize(coverage_request_id));
    return coverage_request_id == null ? null : coverage_request_id.array();
  }

  public CoverMyShiftEventData setCoverageRequestId(byte[] coverageRequestId) {
    this.coverage_request_id = coverageRequestId == null ? (ByteBuffer)null : ByteBuffer.wrap(coverageRequestId.clone());
    return this;
  }

  public CoverMyShiftEventData setCoverageRequestId(ByteBuffer coverageRequestId) {
    this.coverage_request_id = org.apache.thrift.TBaseHelper.copyBinary(coverageRequestId);
    return this;
  }

  public void unsetCoverageRequestId() {
    this.coverage_request_id = null;
  }

  /** Returns true if field coverage_request_id is set (has been assigned a value) and false otherwise */
  public boolean isSetCoverageRequestId() {
    return this.coverage_request_id != null;
  }

  public void setCoverageRequestIdIsSet(boolean value) {
    if (!value) {
      this.coverage_request_id = null;
    }
  }

  /**
   * May return null, which is how an absent request_state is reported.
   */
  public ShiftCoverRequestState getRequestState() {
    return this.request_state;
  }

  public CoverMyShiftEventData setRequestState(ShiftCoverRequestState requestState) {
    this.request_state = requestState;
    return this;
  }

  public void unsetRequestState() {
    this.request_state = null;
  }

  /** Returns true if field request_state is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestState() {
    return this.request_state != null;
  }

  public void setRequestStateIsSet(boolean value) {
    if (!value) {
      this.request_state = null;
    }
  }

  public short getNumEligibleCarePros() {
    return this.num_eligible_care_pros;
  }

  /**
   * Storing the value and raising its bit together is what makes a later isSet, write or equals
   * see the count; writing the field directly would leave it looking unset.
   */
  public CoverMyShiftEventData setNumEligibleCarePros(short numEligibleCarePros) {
    this.num_eligible_care_pros = numEligibleCarePros;
    setNumEligibleCareProsIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old number stays in the field but is ignored by every
   * presence-checking path.
   */
  public void unsetNumEligibleCarePros() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUM_ELIGIBLE_CARE_PROS_ISSET_ID);
  }

  /** Returns true if field num_eligible_care_pros is set (has been assigned a value) and false otherwise */
  public boolean isSetNumEligibleCarePros() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUM_ELIGIBLE_CARE_PROS_ISSET_ID);
  }

  /**
   * setBit with false clears the bit, so this one method serves both for marking and unmarking.
   */
  public void setNumEligibleCareProsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUM_ELIGIBLE_CARE_PROS_ISSET_ID, value);
  }

  public short getNumIneligibleCarePros() {
    return this.num_ineligible_care_pros;
  }

  public CoverMyShiftEventData setNumIneligibleCarePros(short numIneligibleCarePros) {
    this.num_ineligible_care_pros = numIneligibleCarePros;
    setNumIneligibleCareProsIsSet(true);
    return this;
  }

  public void unsetNumIneligibleCarePros() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUM_INELIGIBLE_CARE_PROS_ISSET_ID);
  }

  /** Returns true if field num_ineligible_care_pros is set (has been assigned a value) and false otherwise */
  public boolean isSetNumIneligibleCarePros() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUM_INELIGIBLE_CARE_PROS_ISSET_ID);
  }

  public void setNumIneligibleCareProsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUM_INELIGIBLE_CARE_PROS_ISSET_ID, value);
  }

  public short getNumDeclinedCarePros() {
    return this.num_declined_care_pros;
  }

  public CoverMyShiftEventData setNumDeclinedCarePros(short numDeclinedCarePros) {
    this.num_declined_care_pros = numDeclinedCarePros;
    setNumDeclinedCareProsIsSet(true);
    return this;
  }

  public void unsetNumDeclinedCarePros() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUM_DECLINED_CARE_PROS_ISSET_ID);
  }

  /** Returns true if field num_declined_care_pros is set (has been assigned a value) and false otherwise */
  public boolean isSetNumDeclinedCarePros() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUM_DECLINED_CARE_PROS_ISSET_ID);
  }

  public void setNumDeclinedCareProsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUM_DECLINED_CARE_PROS_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective Thrift code: a null value unsets the field, otherwise the
   * value is cast to the field's Java type, so a wrong type throws ClassCastException. The binary
   * fields expect a ByteBuffer here, not the byte[] that getFieldValue returns.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPOINTMENT_ID:
      if (value == null) {
        unsetAppointmentId();
      } else {
        setAppointmentId((ByteBuffer)value);
      }
      break;

    case COVERAGE_REQUEST_ID:
      if (value == null) {
        unsetCoverageRequestId();
      } else {
        setCoverageRequestId((ByteBuffer)value);
      }
      break;

    case REQUEST_STATE:
      if (value == null) {
        unsetRequestState();
      } else {
        setRequestState((ShiftCoverRequestState)value);
      }
      break;

    case NUM_ELIGIBLE_CARE_PROS:
      if (value == null) {
        unsetNumEligibleCarePros();
      } else {
        // Cast to Short and auto-unboxed before calling the typed setter, which also raises the
        // isset bit.
        setNumEligibleCarePros((Short)value);
      }
      break;

    case NUM_INELIGIBLE_CARE_PROS:
      if (value == null) {
        unsetNumIneligibleCarePros();
      } else {
        setNumIneligibleCarePros((Short)value);
      }
      break;

    case NUM_DECLINED_CARE_PROS:
      if (value == null) {
        unsetNumDeclinedCarePros();
      } else {
        setNumDeclinedCarePros((Short)value);
      }
      break;

    }
  }

  /**
   * Generic getter; for a count that was never set it still returns a boxed 0, so callers must use
   * isSet to tell absent from zero. A null field throws NullPointerException at the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPOINTMENT_ID:
      // Goes through getAppointmentId, which right-sizes and replaces the stored buffer as a side
      // effect.
      return getAppointmentId();

    case COVERAGE_REQUEST_ID:
      return getCoverageRequestId();

    case REQUEST_STATE:
      return getRequestState();

    case NUM_ELIGIBLE_CARE_PROS:
      return getNumEligibleCarePros();

    case NUM_INELIGIBLE_CARE_PROS:
      return getNumIneligibleCarePros();

    case NUM_DECLINED_CARE_PROS:
      return getNumDeclinedCarePros();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here with IllegalArgumentException, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case COVERAGE_REQUEST_ID:
      return isSetCoverageRequestId();
    case REQUEST_STATE:
      return isSetRequestState();
    case NUM_ELIGIBLE_CARE_PROS:
      return isSetNumEligibleCarePros();
    case NUM_INELIGIBLE_CARE_PROS:
      return isSetNumIneligibleCarePros();
    case NUM_DECLINED_CARE_PROS:
      return isSetNumDeclinedCarePros();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any CoverMyShiftEventData, and reports false for null or
    // any other class.
    if (that == null)
      return false;
    if (that instanceof CoverMyShiftEventData)
      return this.equals((CoverMyShiftEventData)that);
    return false;
  }

  /**
   * Two structs are equal when every field has the same presence in both and, where present in
   * both, the same value; fields unset in both are ignored, so a count left at some old value
   * after unset does not matter.
   */
  public boolean equals(CoverMyShiftEventData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The same pattern repeats per field: present in exactly one side means unequal, present in
    // both means compare values, absent in both means skip.
    boolean this_present_appointment_id = true && this.isSetAppointmentId();
    boolean that_present_appointment_id = true && that.isSetAppointmentId();
    if (this_present_appointment_id || that_present_appointment_id) {
      if (!(this_present_appointment_id && that_present_appointment_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes of the two buffers, not the buffer objects.
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }

    boolean this_present_coverage_request_id = true && this.isSetCoverageRequestId();
    boolean that_present_coverage_request_id = true && that.isSetCoverageRequestId();
    if (this_present_coverage_request_id || that_present_coverage_request_id) {
      if (!(this_present_coverage_request_id && that_present_coverage_request_id))
        return false;
      if (!this.coverage_request_id.equals(that.coverage_request_id))
        return false;
    }

    boolean this_present_request_state = true && this.isSetRequestState();
    boolean that_present_request_state = true && that.isSetRequestState();
    if (this_present_request_state || that_present_request_state) {
      if (!(this_present_request_state && that_present_request_state))
        return false;
      if (!this.request_state.equals(that.request_state))
        return false;
    }

    boolean this_present_num_eligible_care_pros = true && this.isSetNumEligibleCarePros();
    boolean that_present_num_eligible_care_pros = true && that.isSetNumEligibleCarePros();
    if (this_present_num_eligible_care_pros || that_present_num_eligible_care_pros) {
      if (!(this_present_num_eligible_care_pros && that_present_num_eligible_care_pros))
        return false;
      if (this.num_eligible_care_pros != that.num_eligible_care_pros)
        return false;
    }

    boolean this_present_num_ineligible_care_pros = true && this.isSetNumIneligibleCarePros();
    boolean that_present_num_ineligible_care_pros = true && that.isSetNumIneligibleCarePros();
    if (this_present_num_ineligible_care_pros || that_present_num_ineligible_care_pros) {
      if (!(this_present_num_ineligible_care_pros && that_present_num_ineligible_care_pros))
        return false;
      if (this.num_ineligible_care_pros != that.num_ineligible_care_pros)
        return false;
    }

    boolean this_present_num_declined_care_pros = true && this.isSetNumDeclinedCarePros();
    boolean that_present_num_declined_care_pros = true && that.isSetNumDeclinedCarePros();
    if (this_present_num_declined_care_pros || that_present_num_declined_care_pros) {
      if (!(this_present_num_declined_care_pros && that_present_num_declined_care_pros))
        return false;
      if (this.num_declined_care_pros != that.num_declined_care_pros)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field mixes in a presence marker and then, only if set, its value. For an empty struct
    // the first step gives 1 * 8191 + 524287 = 532478, and later steps may overflow int, which is
    // acceptable for a hash. Unset fields contribute only the 524287 marker, consistent with
    // equals ignoring their values.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetCoverageRequestId()) ? 131071 : 524287);
    if (isSetCoverageRequestId())
      hashCode = hashCode * 8191 + coverage_request_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestState()) ? 131071 : 524287);
    if (isSetRequestState())
      hashCode = hashCode * 8191 + request_state.getValue();

    hashCode = hashCode * 8191 + ((isSetNumEligibleCarePros()) ? 131071 : 524287);
    if (isSetNumEligibleCarePros())
      hashCode = hashCode * 8191 + num_eligible_care_pros;

    hashCode = hashCode * 8191 + ((isSetNumIneligibleCarePros()) ? 131071 : 524287);
    if (isSetNumIneligibleCarePros())
      hashCode = hashCode * 8191 + num_ineligible_care_pros;

    hashCode = hashCode * 8191 + ((isSetNumDeclinedCarePros()) ? 131071 : 524287);
    if (isSetNumDeclinedCarePros())
      hashCode = hashCode * 8191 + num_declined_care_pros;

    return hashCode;
  }

  /**
   * Orders by field id order; for each field, presence is compared before value, and the first
   * difference decides.
   */
  @Override
  public int compareTo(CoverMyShiftEventData other) {
    // A different runtime class is ordered by class name, so mixed subclasses still get a
    // consistent order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true, so a struct lacking appointment_id sorts before one
    // that has it, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(other.isSetAppointmentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointmentId()) {
      // Only reached when both sides have the field, because the presence comparison above already
      // returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoverageRequestId()).compareTo(other.isSetCoverageRequestId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoverageRequestId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coverage_request_id, other.coverage_request_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestState()).compareTo(other.isSetRequestState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_state, other.request_state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumEligibleCarePros()).compareTo(other.isSetNumEligibleCarePros());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumEligibleCarePros()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.num_eligible_care_pros, other.num_eligible_care_pros);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumIneligibleCarePros()).compareTo(other.isSetNumIneligibleCarePros());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumIneligibleCarePros()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.num_ineligible_care_pros, other.num_ineligible_care_pros);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumDeclinedCarePros()).compareTo(other.isSetNumDeclinedCarePros());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumDeclinedCarePros()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.num_declined_care_pros, other.num_declined_care_pros);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, exposed on instances for TBase callers; unknown ids
   * give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme chosen from the protocol does the actual parsing, filling this instance in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists only fields that are set; the first flag keeps a comma from preceding the first listed
   * field, so an empty struct prints as "CoverMyShiftEventData()".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CoverMyShiftEventData(");
    boolean first = true;

    if (isSetAppointmentId()) {
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        // Binary values are rendered through TBaseHelper.toString rather than ByteBuffer's own
        // toString.
        org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetCoverageRequestId()) {
      if (!first) sb.append(", ");
      sb.append("coverage_request_id:");
      if (this.coverage_request_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.coverage_request_id, sb);
      }
      first = false;
    }
    if (isSetRequestState()) {
      if (!first) sb.append(", ");
      sb.append("request_state:");
      if (this.request_state == null) {
        sb.append("null");
      } else {
        sb.append(this.request_state);
      }
      first = false;
    }
    if (isSetNumEligibleCarePros()) {
      if (!first) sb.append(", ");
      sb.append("num_eligible_care_pros:");
      sb.append(this.num_eligible_care_pros);
      first = false;
    }
    if (isSetNumIneligibleCarePros()) {
      if (!first) sb.append(", ");
      sb.append("num_ineligible_care_pros:");
      sb.append(this.num_ineligible_care_pros);
      first = false;
    }
    if (isSetNumDeclinedCarePros()) {
      if (!first) sb.append(", ");
      sb.append("num_declined_care_pros:");
      sb.append(this.num_declined_care_pros);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so it never throws; both standard scheme read and write call it, after reading
   * and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream, and any
   * TException is rethrown as an IOException so the serialization contract is kept.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset bits must be reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol that does not use the standard scheme is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Compares the class the protocol reports against StandardScheme; any other answer selects the
    // tuple scheme, whose code then casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * A new scheme object is created on each getScheme() call.
   */
  private static class CoverMyShiftEventDataStandardSchemeFactory implements SchemeFactory {
    public CoverMyShiftEventDataStandardScheme getScheme() {
      return new CoverMyShiftEventDataStandardScheme();
    }
  }

  private static class CoverMyShiftEventDataStandardScheme extends StandardScheme<CoverMyShiftEventData> {

    /**
     * Reads field headers until a STOP marker, filling the given struct; fields not present on the
     * wire keep whatever value and presence the struct already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CoverMyShiftEventData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP field ends the struct; without this check the loop would never end.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric field id; a known id arriving with an unexpected wire type is
        // skipped instead of failing, keeping the stream aligned for the next field.
        switch (schemeField.id) {
          case 1: // APPOINTMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Stores the buffer returned by the protocol directly; the isset call below does
              // nothing for a binary field, since presence is the non-null value itself.
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COVERAGE_REQUEST_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.coverage_request_id = iprot.readBinary();
              struct.setCoverageRequestIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REQUEST_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire carries the enum as an I32, converted back to ShiftCoverRequestState
              // through findByValue.
              struct.request_state = com.mitatia.thrift.common.ShiftCoverRequestState.findByValue(iprot.readI32());
              struct.setRequestStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUM_ELIGIBLE_CARE_PROS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              // Count fields need the explicit isset call, because assigning the short alone would
              // leave the struct reporting them absent.
              struct.num_eligible_care_pros = iprot.readI16();
              struct.setNumEligibleCareProsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NUM_INELIGIBLE_CARE_PROS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.num_ineligible_care_pros = iprot.readI16();
              struct.setNumIneligibleCareProsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUM_DECLINED_CARE_PROS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.num_declined_care_pros = iprot.readI16();
              struct.setNumDeclinedCareProsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so data carrying fields this struct does not define
          // still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd is called for every field, known or skipped, before the next header is
        // read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Writes only fields that are present, each with its descriptor, then a STOP marker; absent
     * fields leave nothing on the wire.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CoverMyShiftEventData struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The object fields are checked for null before their presence check, so a null value is
      // never handed to the protocol.
      if (struct.appointment_id != null) {
        if (struct.isSetAppointmentId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
          oprot.writeBinary(struct.appointment_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.coverage_request_id != null) {
        if (struct.isSetCoverageRequestId()) {
          oprot.writeFieldBegin(COVERAGE_REQUEST_ID_FIELD_DESC);
          oprot.writeBinary(struct.coverage_request_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.request_state != null) {
        if (struct.isSetRequestState()) {
          oprot.writeFieldBegin(REQUEST_STATE_FIELD_DESC);
          oprot.writeI32(struct.request_state == null ? -1 : struct.request_state.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Counts are written only when their bit is set, so an unset count is omitted even though
      // its field holds a number.
      if (struct.isSetNumEligibleCarePros()) {
        oprot.writeFieldBegin(NUM_ELIGIBLE_CARE_PROS_FIELD_DESC);
        oprot.writeI16(struct.num_eligible_care_pros);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNumIneligibleCarePros()) {
        oprot.writeFieldBegin(NUM_INELIGIBLE_CARE_PROS_FIELD_DESC);
        oprot.writeI16(struct.num_ineligible_care_pros);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNumDeclinedCarePros()) {
        oprot.writeFieldBegin(NUM_DECLINED_CARE_PROS_FIELD_DESC);
        oprot.writeI16(struct.num_declined_care_pros);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what the read loop above waits for to finish the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CoverMyShiftEventDataTupleSchemeFactory implements SchemeFactory {
    public CoverMyShiftEventDataTupleScheme getScheme() {
      return new CoverMyShiftEventDataTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a 6-bit presence mask is written first, followed by the present
   * values in id order with no field headers, so both sides must agree on the field order.
   */
  private static class CoverMyShiftEventDataTupleScheme extends TupleScheme<CoverMyShiftEventData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CoverMyShiftEventData struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field at position i, 0 being appointment_id and 5 being
      // num_declined_care_pros, the same order the read side uses.
      BitSet optionals = new BitSet();
      if (struct.isSetAppointmentId()) {
        optionals.set(0);
      }
      if (struct.isSetCoverageRequestId()) {
        optionals.set(1);
      }
      if (struct.isSetRequestState()) {
        optionals.set(2);
      }
      if (struct.isSetNumEligibleCarePros()) {
        optionals.set(3);
      }
      if (struct.isSetNumIneligibleCarePros()) {
        optionals.set(4);
      }
      if (struct.isSetNumDeclinedCarePros()) {
        optionals.set(5);
      }
      // Always writes exactly 6 bits, one per field, whether or not any field is set. For example,
      // with only appointment_id and num_declined_care_pros set, bits 0 and 5 go out, followed by
      // one binary value and then one I16.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the mask bits; changing this order without changing
      // read would misalign every later value.
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetCoverageRequestId()) {
        oprot.writeBinary(struct.coverage_request_id);
      }
      if (struct.isSetRequestState()) {
        oprot.writeI32(struct.request_state == null ? -1 : struct.request_state.getValue());
      }
      if (struct.isSetNumEligibleCarePros()) {
        oprot.writeI16(struct.num_eligible_care_pros);
      }
      if (struct.isSetNumIneligibleCarePros()) {
        oprot.writeI16(struct.num_ineligible_care_pros);
      }
      if (struct.isSetNumDeclinedCarePros()) {
        oprot.writeI16(struct.num_declined_care_pros);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CoverMyShiftEventData struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 6-bit mask the writer produced and then consumes only the values whose bits
      // are set, in bit order.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.coverage_request_id = iprot.readBinary();
        struct.setCoverageRequestIdIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard scheme, the I32 goes through findByValue to become a
        // ShiftCoverRequestState.
        struct.request_state = com.mitatia.thrift.common.ShiftCoverRequestState.findByValue(iprot.readI32());
        struct.setRequestStateIsSet(true);
      }
      if (incoming.get(3)) {
        // The explicit isset calls matter only for the counts; without them the values read here
        // would be ignored by write, equals and hashCode.
        struct.num_eligible_care_pros = iprot.readI16();
        struct.setNumEligibleCareProsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.num_ineligible_care_pros = iprot.readI16();
        struct.setNumIneligibleCareProsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.num_declined_care_pros = iprot.readI16();
        struct.setNumDeclinedCareProsIsSet(true);
      }
    }
  }

}
