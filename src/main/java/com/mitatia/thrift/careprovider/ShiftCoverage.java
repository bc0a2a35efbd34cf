/*
 * Holds one shift-coverage request as a Thrift struct of fifteen optional fields and converts it
 * to and from Thrift protocols. Object-valued fields count as present when non-null, while the
 * four long timestamps keep their presence in a small bit field. equals, hashCode, compareTo,
 * toString and both wire schemes check presence before touching a value. read and write hand off
 * to scheme(), which picks either a field-id based standard scheme or a compact tuple scheme from
 * the protocol; the tuple scheme relies on both ends sharing the same field list and order. Java
 * serialization goes through the same write and read using a compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.ShiftCoverRequestState;
import com.mitatia.thrift.common.User;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect it by _Fields, and
 * Comparable so instances sort field by field. The suppressed warnings cover the unchecked list
 * casts in setFieldValue and the raw scheme types returned by scheme().
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class ShiftCoverage implements TBase<ShiftCoverage, ShiftCoverage._Fields>, java.io.Serializable, Cloneable, Comparable<ShiftCoverage> {
  // Passed to writeStructBegin by the standard scheme; the tuple scheme never writes it.
  private static final TStruct STRUCT_DESC = new TStruct("ShiftCoverage");

  // Each descriptor pairs a wire name with a wire type and the numeric id that the standard scheme
  // writes before the value. The ids, not the names or the declaration order, identify fields on
  // the wire, so changing one stops data written earlier from matching. Note that appointment_id
  // and shift_location use ids 15 and 14, although they are declared fourth and fifth.
  private static final TField REQUEST_ID_FIELD_DESC = new TField("request_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final TField INITIATING_CAREPRO_FIELD_DESC = new TField("initiating_carepro", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final TField RECIPIENT_USER_FIELD_DESC = new TField("recipient_user", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final TField APPOINTMENT_ID_FIELD_DESC = new TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final TField SHIFT_LOCATION_FIELD_DESC = new TField("shift_location", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final TField SHIFT_START_TS_FIELD_DESC = new TField("shift_start_ts", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final TField SHIFT_END_TS_FIELD_DESC = new TField("shift_end_ts", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final TField STATUS_FIELD_DESC = new TField("status", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final TField COVER_REASON_FIELD_DESC = new TField("cover_reason", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final TField AWAITING_RESPONSE_FIELD_DESC = new TField("awaiting_response", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final TField NEGATIVE_RESPONSE_FIELD_DESC = new TField("negative_response", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final TField INELIGIBLE_GROUP_FIELD_DESC = new TField("ineligible_group", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final TField ASSIGNED_CAREPRO_FIELD_DESC = new TField("assigned_carepro", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final TField CREATED_TS_FIELD_DESC = new TField("created_ts", org.apache.thrift.protocol.TType.I64, (short)12);
  private static final TField EXPIRES_TS_FIELD_DESC = new TField("expires_ts", org.apache.thrift.protocol.TType.I64, (short)13);

  // One factory per encoding; scheme() picks between them on every read or write, and neither
  // factory holds any per-object state.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ShiftCoverageStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ShiftCoverageTupleSchemeFactory();

  // Backing fields, declared alphabetically rather than in id order. Reference-typed fields mean
  // unset when null, so they have no separate flag; the four long fields cannot be null and rely
  // on __isset_bitfield instead, holding 0 whether or not they were ever assigned.
  private ByteBuffer appointment_id;
  private ShiftCoverageCarePro assigned_carepro;
  private List<ShiftCoverageCarePro> awaiting_response;
  private String cover_reason;
  private long created_ts;
  private long expires_ts;
  private List<ShiftCoverageCarePro> ineligible_group;
  private User initiating_carepro;
  private List<ShiftCoverageCarePro> negative_response;
  private User recipient_user;
  private ByteBuffer request_id;
  private long shift_end_ts;
  private LocationSummary shift_location;
  private long shift_start_ts;
  private ShiftCoverRequestState status;

  // Maps each field to its Thrift id and wire name. The declaration order here matches the bit
  // positions hard-coded in the tuple scheme and the order in which equals, hashCode, compareTo
  // and toString visit fields, so keep all of them in step when adding or moving a field.
  public enum _Fields implements TFieldIdEnum {
    REQUEST_ID((short)1, "request_id"),
    INITIATING_CAREPRO((short)2, "initiating_carepro"),
    RECIPIENT_USER((short)3, "recipient_user"),
    APPOINTMENT_ID((short)15, "appointment_id"),
    SHIFT_LOCATION((short)14, "shift_location"),
    SHIFT_START_TS((short)4, "shift_start_ts"),
    SHIFT_END_TS((short)5, "shift_end_ts"),
    STATUS((short)6, "status"),
    COVER_REASON((short)7, "cover_reason"),
    AWAITING_RESPONSE((short)8, "awaiting_response"),
    NEGATIVE_RESPONSE((short)9, "negative_response"),
    INELIGIBLE_GROUP((short)10, "ineligible_group"),
    ASSIGNED_CAREPRO((short)11, "assigned_carepro"),
    CREATED_TS((short)12, "created_ts"),
    EXPIRES_TS((short)13, "expires_ts");

    /**
     * Lookup from wire name to constant, filled once by the static block below from every
     * constant's getFieldName(); if two constants shared a name, only the last one put would
     * remain.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * The id the standard scheme writes in field headers; a short because Thrift field ids are
     * 16-bit.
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
  private static final int __SHIFTSTARTTS_ISSET_ID = 0;
  private static final int __SHIFTENDTS_ISSET_ID = 1;
  private static final int __CREATEDTS_ISSET_ID = 2;
  private static final int __EXPIRESTS_ISSET_ID = 3;
  // Presence bits for the long fields: bit 0 shift_start_ts, bit 1 shift_end_ts, bit 2 created_ts,
  // bit 3 expires_ts, per the constants above. A byte has room for eight flags, so four are in
  // use. For example, setting only created_ts and expires_ts leaves binary 1100, which is 12.
  private byte __isset_bitfield = 0;
  // Every field appears here, matching the OPTIONAL requirement recorded for each one in
  // metaDataMap, so no field is required to be present.
  private static final _Fields optionals[] = {_Fields.REQUEST_ID, _Fields.INITIATING_CAREPRO, _Fields.RECIPIENT_USER, _Fields.APPOINTMENT_ID, _Fields.SHIFT_LOCATION, _Fields.SHIFT_START_TS, _Fields.SHIFT_END_TS, _Fields.STATUS, _Fields.COVER_REASON, _Fields.AWAITING_RESPONSE, _Fields.NEGATIVE_RESPONSE, _Fields.INELIGIBLE_GROUP, _Fields.ASSIGNED_CAREPRO, _Fields.CREATED_TS, _Fields.EXPIRES_TS};
  // Read-only field metadata keyed by _Fields, for code that inspects structs generically. A
  // string second argument such as "Timestamp" names the typedef a field was declared with, while
  // the wire type recorded beside it stays the base type.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; the map is wrapped unmodifiable before
    // it is published, so the shared metadata cannot be changed through it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQUEST_ID, new FieldMetaData("request_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING, "CoverageRequestId")));
    tmpMap.put(_Fields.INITIATING_CAREPRO, new FieldMetaData("initiating_carepro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.RECIPIENT_USER, new FieldMetaData("recipient_user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING, "AppointmentId")));
    tmpMap.put(_Fields.SHIFT_LOCATION, new FieldMetaData("shift_location", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, LocationSummary.class)));
    tmpMap.put(_Fields.SHIFT_START_TS, new FieldMetaData("shift_start_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "Timestamp")));
    tmpMap.put(_Fields.SHIFT_END_TS, new FieldMetaData("shift_end_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "Timestamp")));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ShiftCoverRequestState.class)));
    tmpMap.put(_Fields.COVER_REASON, new FieldMetaData("cover_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.AWAITING_RESPONSE, new FieldMetaData("awaiting_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageCarePro.class))));
    tmpMap.put(_Fields.NEGATIVE_RESPONSE, new FieldMetaData("negative_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageCarePro.class))));
    tmpMap.put(_Fields.INELIGIBLE_GROUP, new FieldMetaData("ineligible_group", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageCarePro.class))));
    tmpMap.put(_Fields.ASSIGNED_CAREPRO, new FieldMetaData("assigned_carepro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageCarePro.class)));
    tmpMap.put(_Fields.CREATED_TS, new FieldMetaData("created_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "Timestamp")));
    tmpMap.put(_Fields.EXPIRES_TS, new FieldMetaData("expires_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under ShiftCoverage.class in Thrift's global registry, where
    // FieldMetaData.getStructMetaDataMap can find it once this class has been initialized.
    FieldMetaData.addStructMetaDataMap(ShiftCoverage.class, metaDataMap);
  }

  // Leaves every field unset: all references null and all presence bits zero.
  public ShiftCoverage() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShiftCoverage(ShiftCoverage other) {
    // The bit field is copied wholesale and the long values are copied unconditionally, so an
    // unset timestamp keeps its old value but stays marked unset. Binary ids are copied into fresh
    // buffers, nested structs and list elements are rebuilt through their own copy constructors,
    // and status and cover_reason are shared, because enum constants and strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRequestId()) {
      this.request_id = org.apache.thrift.TBaseHelper.copyBinary(other.request_id);
    }
    if (other.isSetInitiatingCarepro()) {
      this.initiating_carepro = new User(other.initiating_carepro);
    }
    if (other.isSetRecipientUser()) {
      this.recipient_user = new User(other.recipient_user);
    }
    if (other.isSetAppointmentId()) {
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
    }
    if (other.isSetShiftLocation()) {
      this.shift_location = new LocationSummary(other.shift_location);
    }
    this.shift_start_ts = other.shift_start_ts;
    this.shift_end_ts = other.shift_end_ts;
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetCoverReason()) {
      this.cover_reason = other.cover_reason;
    }
    if (other.isSetAwaitingResponse()) {
      // Sized to the source list and filled with copies of each element, so edits to either
      // object's list or to its elements never reach the other; negative_response and
      // ineligible_group follow the same pattern.
      java.util.List<ShiftCoverageCarePro> __this__awaiting_response = new java.util.ArrayList<ShiftCoverageCarePro>(other.awaiting_response.size());
      for (ShiftCoverageCarePro other_element : other.awaiting_response) {
        __this__awaiting_response.add(new ShiftCoverageCarePro(other_element));
      }
      this.awaiting_response = __this__awaiting_response;
    }
    if (other.isSetNegativeResponse()) {
      java.util.List<ShiftCoverageCarePro> __this__negative_response = new java.util.ArrayList<ShiftCoverageCarePro>(other.negative_response.size());
      for (ShiftCoverageCarePro other_element : other.negative_response) {
        __this__negative_response.add(new ShiftCoverageCarePro(other_element));
      }
      this.negative_response = __this__negative_response;
    }
    if (other.isSetIneligibleGroup()) {
      java.util.List<ShiftCoverageCarePro> __this__ineligible_group = new java.util.ArrayList<ShiftCoverageCarePro>(other.ineligible_group.size());
      for (ShiftCoverageCarePro other_element : other.ineligible_group) {
        __this__ineligible_group.add(new ShiftCoverageCarePro(other_element));
      }
      this.ineligible_group = __this__ineligible_group;
    }
    if (other.isSetAssignedCarepro()) {
      this.assigned_carepro = new ShiftCoverageCarePro(other.assigned_carepro);
    }
    this.created_ts = other.created_ts;
    this.expires_ts = other.expires_ts;
  }

  // Right-sizes the stored buffer, stores the result back through setRequestId (which copies it
  // again), and returns that new buffer's backing array, so the array covers exactly the id's
  // bytes. The returned array is the one this object now holds, so writing into it changes the
  // stored id; bufferForRequestId hands out a separate copy instead.
  public byte[] getRequestId() {
    setRequestId(TBaseHelper.rightSize(request_id));
    return request_id == null ? null : request_id.array();
  }

  public ByteBuffer bufferForRequestId() {
    return TBaseHelper.copyBinary(request_id);
  }

  // Stores a copy of the given buffer's bytes, so the caller can reuse or change its buffer
  // afterwards without affecting this object.
  public ShiftCoverage setRequestId(ByteBuffer request_id) {
    this.request_id = TBaseHelper.copyBinary(request_id);
    return this;
  }

  public boolean isSetRequestId() {
    return this.request_id != null;
  }

  // Only false has an effect, and it nulls the field. Passing true cannot mark the field present,
  // because presence is read from the field being non-null, so a value has to be assigned instead.
  // The same holds for every setXIsSet of an object field below.
  public void setRequestIdIsSet(boolean value) {
    if (!value) {
      this.request_id = null;
    }
  }

  // Presence is tested by non-null; inside this class the value is read through the field itself
  // or through getFieldValue.
  public boolean isSetInitiatingCarepro() {
    return this.initiating_carepro != null;
  }

  public void setInitiatingCareproIsSet(boolean value) {
    if (!value) {
      this.initiating_carepro = null;
    }
  }

  // Returns the stored User itself, not a copy, so changes made through it alter this struct.
  public User getRecipientUser() {
    return this.recipient_user;
  }

  public boolean isSetRecipientUser() {
    return this.recipient_user != null;
  }

  public void setRecipientUserIsSet(boolean value) {
    if (!value) {
      this.recipient_user = null;
    }
  }

  // Behaves like getRequestId: the stored buffer is replaced by a right-sized copy and that copy's
  // backing array is returned, so the array is shared with this object.
  public byte[] getAppointmentId() {
    setAppointmentId(TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  public ByteBuffer bufferForAppointmentId() {
    return TBaseHelper.copyBinary(appointment_id);
  }

  public ShiftCoverage setAppointmentId(ByteBuffer appointment_id) {
    this.appointment_id = TBaseHelper.copyBinary(appointment_id);
    return this;
  }

  public boolean isSetAppointmentId() {
    return this.appointment_id != null;
  }

  public void setAppointmentIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id = null;
    }
  }

  // Returns the stored instance, or null when unset; it is not copied.
  public LocationSummary getShiftLocation() {
    return this.shift_location;
  }

  public boolean isSetShiftLocation() {
    return this.shift_location != null;
  }

  public void setShiftLocationIsSet(boolean value) {
    if (!value) {
      this.shift_location = null;
    }
  }

  // Returns the raw long even when unset, which is 0 after construction or clear(). Check
  // isSetShiftStartTs first to tell an unset value from a real 0.
  public long getShiftStartTs() {
    return this.shift_start_ts;
  }

  // Reads bit 0 of __isset_bitfield only; the long value itself is not consulted.
  public boolean isSetShiftStartTs() {
    return EncodingUtils.testBit(__isset_bitfield, __SHIFTSTARTTS_ISSET_ID);
  }

  // Changes only the presence bit, not the value. Clearing it leaves the old long in place, where
  // equals, hashCode, write and toString then ignore it.
  public void setShiftStartTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHIFTSTARTTS_ISSET_ID, value);
  }

  public long getShiftEndTs() {
    return this.shift_end_ts;
  }

  public boolean isSetShiftEndTs() {
    return EncodingUtils.testBit(__isset_bitfield, __SHIFTENDTS_ISSET_ID);
  }

  public void setShiftEndTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHIFTENDTS_ISSET_ID, value);
  }

  // Returns null when unset.
  public ShiftCoverRequestState getStatus() {
    return this.status;
  }

  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public String getCoverReason() {
    return this.cover_reason;
  }

  public boolean isSetCoverReason() {
    return this.cover_reason != null;
  }

  public void setCoverReasonIsSet(boolean value) {
    if (!value) {
      this.cover_reason = null;
    }
  }

  // Returns the live list, so adding or removing entries through it changes this struct directly.
  // Null means the field is unset; an empty but non-null list counts as set and is written as a
  // zero-length list.
  public List<ShiftCoverageCarePro> getAwaitingResponse() {
    return this.awaiting_response;
  }

  public boolean isSetAwaitingResponse() {
    return this.awaiting_response != null;
  }

  public void setAwaitingResponseIsSet(boolean value) {
    if (!value) {
      this.awaiting_response = null;
    }
  }

  public List<ShiftCoverageCarePro> getNegativeResponse() {
    return this.negative_response;
  }

  public boolean isSetNegativeResponse() {
    return this.negative_response != null;
  }

  public void setNegativeResponseIsSet(boolean value) {
    if (!value) {
      this.negative_response = null;
    }
  }

  public List<ShiftCoverageCarePro> getIneligibleGroup() {
    return this.ineligible_group;
  }

  public boolean isSetIneligibleGroup() {
    return this.ineligible_group != null;
  }

  public void setIneligibleGroupIsSet(boolean value) {
    if (!value) {
      this.ineligible_group = null;
    }
  }

  // Present exactly when the field is non-null, like the other struct-valued fields.
  public boolean isSetAssignedCarepro() {
    return this.assigned_carepro != null;
  }

  public void setAssignedCareproIsSet(boolean value) {
    if (!value) {
      this.assigned_carepro = null;
    }
  }

  // Reads bit 2 of __isset_bitfield.
  public boolean isSetCreatedTs() {
    return EncodingUtils.testBit(__isset_bitfield, __CREATEDTS_ISSET_ID);
  }

  public void setCreatedTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATEDTS_ISSET_ID, value);
  }

  // Like getShiftStartTs, this returns 0 when the value was never set, so pair it with
  // isSetExpiresTs.
  public long getExpiresTs() {
    return this.expires_ts;
  }

  // Reads bit 3 of __isset_bitfield.
  public boolean isSetExpiresTs() {
    return EncodingUtils.testBit(__isset_bitfield, __EXPIRESTS_ISSET_ID);
  }

  public void setExpiresTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPIRESTS_ISSET_ID, value);
  }

  // Translates a numeric Thrift field id to its constant. Ids outside 1..15 give null rather than
  // an exception, so callers must handle null; for example 14 yields SHIFT_LOCATION and 16 yields
  // null.
  public _Fields fieldForId(int fieldId) {
    switch (fieldId) {
      case 1: // REQUEST_ID
        return _Fields.REQUEST_ID;
      case 2: // INITIATING_CAREPRO
        return _Fields.INITIATING_CAREPRO;
      case 3: // RECIPIENT_USER
        return _Fields.RECIPIENT_USER;
      case 15: // APPOINTMENT_ID
        return _Fields.APPOINTMENT_ID;
      case 14: // SHIFT_LOCATION
        return _Fields.SHIFT_LOCATION;
      case 4: // SHIFT_START_TS
        return _Fields.SHIFT_START_TS;
      case 5: // SHIFT_END_TS
        return _Fields.SHIFT_END_TS;
      case 6: // STATUS
        return _Fields.STATUS;
      case 7: // COVER_REASON
        return _Fields.COVER_REASON;
      case 8: // AWAITING_RESPONSE
        return _Fields.AWAITING_RESPONSE;
      case 9: // NEGATIVE_RESPONSE
        return _Fields.NEGATIVE_RESPONSE;
      case 10: // INELIGIBLE_GROUP
        return _Fields.INELIGIBLE_GROUP;
      case 11: // ASSIGNED_CAREPRO
        return _Fields.ASSIGNED_CAREPRO;
      case 12: // CREATED_TS
        return _Fields.CREATED_TS;
      case 13: // EXPIRES_TS
        return _Fields.EXPIRES_TS;
      default:
        return null;
    }
  }

  // Generic setter used through the TBase interface. A null value unsets the field; otherwise the
  // value is cast to the field's type, so a value of the wrong type throws ClassCastException.
  // Only the binary fields are copied here; struct and list values are stored by reference, unlike
  // in the copy constructor.
  public void setFieldValue(_Fields field, java.lang.Object value) {
    switch (field) {
    case REQUEST_ID:
      if (value == null) {
        setRequestIdIsSet(false);
      } else {
        // Accepts either a byte array, which is wrapped without copying, or a ByteBuffer, and then
        // copies the bytes, so the caller's array or buffer is not shared with this object.
        this.request_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case INITIATING_CAREPRO:
      if (value == null) {
        setInitiatingCareproIsSet(false);
      } else {
        this.initiating_carepro = (User)value;
      }
      break;

    case RECIPIENT_USER:
      if (value == null) {
        setRecipientUserIsSet(false);
      } else {
        this.recipient_user = (User)value;
      }
      break;

    case APPOINTMENT_ID:
      if (value == null) {
        setAppointmentIdIsSet(false);
      } else {
        this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case SHIFT_LOCATION:
      if (value == null) {
        setShiftLocationIsSet(false);
      } else {
        this.shift_location = (LocationSummary)value;
      }
      break;

    case SHIFT_START_TS:
      if (value == null) {
        setShiftStartTsIsSet(false);
      } else {
        // The value must be a Long; an Integer such as 5 would fail this cast. After unboxing, the
        // presence bit is set explicitly, because a primitive has no null to signal presence.
        this.shift_start_ts = (java.lang.Long)value;
        setShiftStartTsIsSet(true);
      }
      break;

    case SHIFT_END_TS:
      if (value == null) {
        setShiftEndTsIsSet(false);
      } else {
        this.shift_end_ts = (java.lang.Long)value;
        setShiftEndTsIsSet(true);
      }
      break;

    case STATUS:
      if (value == null) {
        setStatusIsSet(false);
      } else {
        this.status = (ShiftCoverRequestState)value;
      }
      break;

    case COVER_REASON:
      if (value == null) {
        setCoverReasonIsSet(false);
      } else {
        this.cover_reason = (String)value;
      }
      break;

    case AWAITING_RESPONSE:
      if (value == null) {
        setAwaitingResponseIsSet(false);
      } else {
        this.awaiting_response = (List<ShiftCoverageCarePro>)value;
      }
      break;

    case NEGATIVE_RESPONSE:
      if (value == null) {
        setNegativeResponseIsSet(false);
      } else {
        this.negative_response = (List<ShiftCoverageCarePro>)value;
      }
      break;

    case INELIGIBLE_GROUP:
      if (value == null) {
        setIneligibleGroupIsSet(false);
      } else {
        this.ineligible_group = (List<ShiftCoverageCarePro>)value;
      }
      break;

    case ASSIGNED_CAREPRO:
      if (value == null) {
        setAssignedCareproIsSet(false);
      } else {
        this.assigned_carepro = (ShiftCoverageCarePro)value;
      }
      break;

    case CREATED_TS:
      if (value == null) {
        setCreatedTsIsSet(false);
      } else {
        this.created_ts = (java.lang.Long)value;
        setCreatedTsIsSet(true);
      }
      break;

    case EXPIRES_TS:
      if (value == null) {
        setExpiresTsIsSet(false);
      } else {
        this.expires_ts = (java.lang.Long)value;
        setExpiresTsIsSet(true);
      }
      break;
    }
  }

  // Generic getter. Binary fields come back as byte arrays through the right-sizing getters, longs
  // are boxed to Long, and unset object fields yield null. Unset longs still yield their stored
  // value, usually 0, so call isSet first.
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case REQUEST_ID:
      return getRequestId();

    case INITIATING_CAREPRO:
      return this.initiating_carepro;

    case RECIPIENT_USER:
      return getRecipientUser();

    case APPOINTMENT_ID:
      return getAppointmentId();

    case SHIFT_LOCATION:
      return getShiftLocation();

    case SHIFT_START_TS:
      return getShiftStartTs();

    case SHIFT_END_TS:
      return getShiftEndTs();

    case STATUS:
      return getStatus();

    case COVER_REASON:
      return getCoverReason();

    case AWAITING_RESPONSE:
      return getAwaitingResponse();

    case NEGATIVE_RESPONSE:
      return getNegativeResponse();

    case INELIGIBLE_GROUP:
      return getIneligibleGroup();

    case ASSIGNED_CAREPRO:
      return this.assigned_carepro;

    case CREATED_TS:
      // Boxed straight from the field; the result equals what reading the field any other way
      // would give.
      return this.created_ts;

    case EXPIRES_TS:
      return getExpiresTs();
    }
    // Reached only if a _Fields constant had no case above. Because all fifteen constants are
    // listed, a null argument instead throws NullPointerException from the switch.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, so callers get IllegalArgumentException here rather than
    // NullPointerException from the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case REQUEST_ID:
      return isSetRequestId();
    case INITIATING_CAREPRO:
      return isSetInitiatingCarepro();
    case RECIPIENT_USER:
      return isSetRecipientUser();
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case SHIFT_LOCATION:
      return isSetShiftLocation();
    case SHIFT_START_TS:
      return isSetShiftStartTs();
    case SHIFT_END_TS:
      return isSetShiftEndTs();
    case STATUS:
      return isSetStatus();
    case COVER_REASON:
      return isSetCoverReason();
    case AWAITING_RESPONSE:
      return isSetAwaitingResponse();
    case NEGATIVE_RESPONSE:
      return isSetNegativeResponse();
    case INELIGIBLE_GROUP:
      return isSetIneligibleGroup();
    case ASSIGNED_CAREPRO:
      return isSetAssignedCarepro();
    case CREATED_TS:
      return isSetCreatedTs();
    case EXPIRES_TS:
      return isSetExpiresTs();
    }
    throw new java.lang.IllegalStateException();
  }

  // Same as the copy constructor: nested structs, lists and binary ids are duplicated.
  public ShiftCoverage deepCopy() {
    return new ShiftCoverage(this);
  }

  // Resets to the freshly constructed state: references are nulled, presence bits cleared and
  // longs zeroed, so a reused object does not carry old timestamps into its getters.
  @Override
  public void clear() {
    this.request_id = null;
    this.initiating_carepro = null;
    this.recipient_user = null;
    this.appointment_id = null;
    this.shift_location = null;
    setShiftStartTsIsSet(false);
    this.shift_start_ts = 0;
    setShiftEndTsIsSet(false);
    this.shift_end_ts = 0;
    this.status = null;
    this.cover_reason = null;
    this.awaiting_response = null;
    this.negative_response = null;
    this.ineligible_group = null;
    this.assigned_carepro = null;
    setCreatedTsIsSet(false);
    this.created_ts = 0;
    setExpiresTsIsSet(false);
    this.expires_ts = 0;
  }

  // Delegates to the typed equals for any ShiftCoverage instance, subclasses included; anything
  // else, null included, is unequal.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ShiftCoverage)
      return this.equals((ShiftCoverage)that);
    return false;
  }

  // Compares field by field in declaration order. Each field must be present in both objects or
  // absent in both, and values are compared only when present in both. Unset longs are never
  // compared, so two objects whose shift_start_ts is unset are equal even if one holds 5 and the
  // other 0.
  public boolean equals(ShiftCoverage that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && does not change the result; every field's check follows this same shape.
    boolean this_present_request_id = true && this.isSetRequestId();
    boolean that_present_request_id = true && that.isSetRequestId();
    if (this_present_request_id || that_present_request_id) {
      if (!(this_present_request_id && that_present_request_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, not position or capacity, so two ids with
      // the same content are equal even when they sit in buffers of different sizes.
      if (!this.request_id.equals(that.request_id))
        return false;
    }

    boolean this_present_initiating_carepro = true && this.isSetInitiatingCarepro();
    boolean that_present_initiating_carepro = true && that.isSetInitiatingCarepro();
    if (this_present_initiating_carepro || that_present_initiating_carepro) {
      if (!(this_present_initiating_carepro && that_present_initiating_carepro))
        return false;
      if (!this.initiating_carepro.equals(that.initiating_carepro))
        return false;
    }

    boolean this_present_recipient_user = true && this.isSetRecipientUser();
    boolean that_present_recipient_user = true && that.isSetRecipientUser();
    if (this_present_recipient_user || that_present_recipient_user) {
      if (!(this_present_recipient_user && that_present_recipient_user))
        return false;
      if (!this.recipient_user.equals(that.recipient_user))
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

    boolean this_present_shift_location = true && this.isSetShiftLocation();
    boolean that_present_shift_location = true && that.isSetShiftLocation();
    if (this_present_shift_location || that_present_shift_location) {
      if (!(this_present_shift_location && that_present_shift_location))
        return false;
      if (!this.shift_location.equals(that.shift_location))
        return false;
    }

    boolean this_present_shift_start_ts = true && this.isSetShiftStartTs();
    boolean that_present_shift_start_ts = true && that.isSetShiftStartTs();
    if (this_present_shift_start_ts || that_present_shift_start_ts) {
      if (!(this_present_shift_start_ts && that_present_shift_start_ts))
        return false;
      if (this.shift_start_ts != that.shift_start_ts)
        return false;
    }

    boolean this_present_shift_end_ts = true && this.isSetShiftEndTs();
    boolean that_present_shift_end_ts = true && that.isSetShiftEndTs();
    if (this_present_shift_end_ts || that_present_shift_end_ts) {
      if (!(this_present_shift_end_ts && that_present_shift_end_ts))
        return false;
      if (this.shift_end_ts != that.shift_end_ts)
        return false;
    }

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_cover_reason = true && this.isSetCoverReason();
    boolean that_present_cover_reason = true && that.isSetCoverReason();
    if (this_present_cover_reason || that_present_cover_reason) {
      if (!(this_present_cover_reason && that_present_cover_reason))
        return false;
      if (!this.cover_reason.equals(that.cover_reason))
        return false;
    }

    boolean this_present_awaiting_response = true && this.isSetAwaitingResponse();
    boolean that_present_awaiting_response = true && that.isSetAwaitingResponse();
    if (this_present_awaiting_response || that_present_awaiting_response) {
      if (!(this_present_awaiting_response && that_present_awaiting_response))
        return false;
      // List equality is ordered and uses each element's equals, so the same care providers listed
      // in a different order make the structs unequal.
      if (!this.awaiting_response.equals(that.awaiting_response))
        return false;
    }

    boolean this_present_negative_response = true && this.isSetNegativeResponse();
    boolean that_present_negative_response = true && that.isSetNegativeResponse();
    if (this_present_negative_response || that_present_negative_response) {
      if (!(this_present_negative_response && that_present_negative_response))
        return false;
      if (!this.negative_response.equals(that.negative_response))
        return false;
    }

    boolean this_present_ineligible_group = true && this.isSetIneligibleGroup();
    boolean that_present_ineligible_group = true && that.isSetIneligibleGroup();
    if (this_present_ineligible_group || that_present_ineligible_group) {
      if (!(this_present_ineligible_group && that_present_ineligible_group))
        return false;
      if (!this.ineligible_group.equals(that.ineligible_group))
        return false;
    }

    boolean this_present_assigned_carepro = true && this.isSetAssignedCarepro();
    boolean that_present_assigned_carepro = true && that.isSetAssignedCarepro();
    if (this_present_assigned_carepro || that_present_assigned_carepro) {
      if (!(this_present_assigned_carepro && that_present_assigned_carepro))
        return false;
      if (!this.assigned_carepro.equals(that.assigned_carepro))
        return false;
    }

    boolean this_present_created_ts = true && this.isSetCreatedTs();
    boolean that_present_created_ts = true && that.isSetCreatedTs();
    if (this_present_created_ts || that_present_created_ts) {
      if (!(this_present_created_ts && that_present_created_ts))
        return false;
      if (this.created_ts != that.created_ts)
        return false;
    }

    boolean this_present_expires_ts = true && this.isSetExpiresTs();
    boolean that_present_expires_ts = true && that.isSetExpiresTs();
    if (this_present_expires_ts || that_present_expires_ts) {
      if (!(this_present_expires_ts && that_present_expires_ts))
        return false;
      if (this.expires_ts != that.expires_ts)
        return false;
    }

    return true;
  }

  // Folds the fields in declaration order, multiplying by 8191 before each step. Every field adds
  // one marker for present or absent, then adds its value only if present, which matches equals in
  // ignoring unset values. For an empty struct, the first step gives 1 * 8191 + 524287 = 532478;
  // int arithmetic in later steps wraps around on overflow.
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetRequestId()) ? 131071 : 524287);
    if (isSetRequestId())
      hashCode = hashCode * 8191 + request_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetInitiatingCarepro()) ? 131071 : 524287);
    if (isSetInitiatingCarepro())
      hashCode = hashCode * 8191 + initiating_carepro.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientUser()) ? 131071 : 524287);
    if (isSetRecipientUser())
      hashCode = hashCode * 8191 + recipient_user.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftLocation()) ? 131071 : 524287);
    if (isSetShiftLocation())
      hashCode = hashCode * 8191 + shift_location.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftStartTs()) ? 131071 : 524287);
    if (isSetShiftStartTs())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(shift_start_ts);

    hashCode = hashCode * 8191 + ((isSetShiftEndTs()) ? 131071 : 524287);
    if (isSetShiftEndTs())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(shift_end_ts);

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    // Uses the enum's numeric value rather than Enum.hashCode, so this contribution is the same in
    // every JVM run; a status with value 2, for example, adds 2.
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.getValue();

    hashCode = hashCode * 8191 + ((isSetCoverReason()) ? 131071 : 524287);
    if (isSetCoverReason())
      hashCode = hashCode * 8191 + cover_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetAwaitingResponse()) ? 131071 : 524287);
    if (isSetAwaitingResponse())
      hashCode = hashCode * 8191 + awaiting_response.hashCode();

    hashCode = hashCode * 8191 + ((isSetNegativeResponse()) ? 131071 : 524287);
    if (isSetNegativeResponse())
      hashCode = hashCode * 8191 + negative_response.hashCode();

    hashCode = hashCode * 8191 + ((isSetIneligibleGroup()) ? 131071 : 524287);
    if (isSetIneligibleGroup())
      hashCode = hashCode * 8191 + ineligible_group.hashCode();

    hashCode = hashCode * 8191 + ((isSetAssignedCarepro()) ? 131071 : 524287);
    if (isSetAssignedCarepro())
      hashCode = hashCode * 8191 + assigned_carepro.hashCode();

    hashCode = hashCode * 8191 + ((isSetCreatedTs()) ? 131071 : 524287);
    if (isSetCreatedTs())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(created_ts);

    hashCode = hashCode * 8191 + ((isSetExpiresTs()) ? 131071 : 524287);
    if (isSetExpiresTs())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(expires_ts);

    return hashCode;
  }

  // When the runtime classes differ, orders by class name. Otherwise it compares field by field in
  // declaration order: an unset value sorts before a set one, and two set values are compared by a
  // TBaseHelper.compareTo overload. The first difference decides, and 0 means every field matched
  // under the same presence rules as equals.
  @Override
  public int compareTo(ShiftCoverage other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct without request_id sorts before one
    // that has it, whatever the ids are.
    lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(other.isSetRequestId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestId()) {
      // Binary ids, nested structs, enums, strings and lists all go through TBaseHelper.compareTo
      // overloads chosen by the argument types.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_id, other.request_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInitiatingCarepro()).compareTo(other.isSetInitiatingCarepro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInitiatingCarepro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.initiating_carepro, other.initiating_carepro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipientUser()).compareTo(other.isSetRecipientUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipientUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipient_user, other.recipient_user);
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
    lastComparison = Boolean.valueOf(isSetShiftLocation()).compareTo(other.isSetShiftLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftLocation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_location, other.shift_location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftStartTs()).compareTo(other.isSetShiftStartTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftStartTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_start_ts, other.shift_start_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftEndTs()).compareTo(other.isSetShiftEndTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftEndTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_end_ts, other.shift_end_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoverReason()).compareTo(other.isSetCoverReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoverReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cover_reason, other.cover_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAwaitingResponse()).compareTo(other.isSetAwaitingResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAwaitingResponse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.awaiting_response, other.awaiting_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNegativeResponse()).compareTo(other.isSetNegativeResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNegativeResponse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.negative_response, other.negative_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIneligibleGroup()).compareTo(other.isSetIneligibleGroup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIneligibleGroup()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ineligible_group, other.ineligible_group);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssignedCarepro()).compareTo(other.isSetAssignedCarepro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssignedCarepro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assigned_carepro, other.assigned_carepro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreatedTs()).compareTo(other.isSetCreatedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.created_ts, other.created_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpiresTs()).compareTo(other.isSetExpiresTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpiresTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expires_ts, other.expires_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Decodes from the protocol into this object using the scheme that scheme() picks. Fields
  // missing from the input keep whatever values this object already had, so call clear() first
  // when reusing an instance.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Encodes through the scheme chosen for the protocol. The standard scheme validates first, so a
  // failing nested struct stops the write before anything is emitted.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  // Lists only set fields, in declaration order, as name:value pairs separated by ", ", with
  // binary ids rendered by TBaseHelper.toString. For example, a struct with only shift_start_ts =
  // 10 and expires_ts = 20 prints ShiftCoverage(shift_start_ts:10, expires_ts:20).
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ShiftCoverage(");
    // Tracks whether a separator is needed: the first printed field gets none, and each later one
    // is prefixed by ", ".
    boolean first = true;

    if (isSetRequestId()) {
      sb.append("request_id:");
      if (this.request_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.request_id, sb);
      }
      first = false;
    }
    if (isSetInitiatingCarepro()) {
      if (!first) sb.append(", ");
      sb.append("initiating_carepro:");
      if (this.initiating_carepro == null) {
        sb.append("null");
      } else {
        // Nested structs print through their own toString.
        sb.append(this.initiating_carepro);
      }
      first = false;
    }
    if (isSetRecipientUser()) {
      if (!first) sb.append(", ");
      sb.append("recipient_user:");
      if (this.recipient_user == null) {
        sb.append("null");
      } else {
        sb.append(this.recipient_user);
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
    if (isSetShiftLocation()) {
      if (!first) sb.append(", ");
      sb.append("shift_location:");
      if (this.shift_location == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_location);
      }
      first = false;
    }
    if (isSetShiftStartTs()) {
      if (!first) sb.append(", ");
      sb.append("shift_start_ts:");
      // Longs print as raw numbers, without any formatting as times.
      sb.append(this.shift_start_ts);
      first = false;
    }
    if (isSetShiftEndTs()) {
      if (!first) sb.append(", ");
      sb.append("shift_end_ts:");
      sb.append(this.shift_end_ts);
      first = false;
    }
    if (isSetStatus()) {
      if (!first) sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
      first = false;
    }
    if (isSetCoverReason()) {
      if (!first) sb.append(", ");
      sb.append("cover_reason:");
      if (this.cover_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.cover_reason);
      }
      first = false;
    }
    if (isSetAwaitingResponse()) {
      if (!first) sb.append(", ");
      sb.append("awaiting_response:");
      if (this.awaiting_response == null) {
        sb.append("null");
      } else {
        sb.append(this.awaiting_response);
      }
      first = false;
    }
    if (isSetNegativeResponse()) {
      if (!first) sb.append(", ");
      sb.append("negative_response:");
      if (this.negative_response == null) {
        sb.append("null");
      } else {
        sb.append(this.negative_response);
      }
      first = false;
    }
    if (isSetIneligibleGroup()) {
      if (!first) sb.append(", ");
      sb.append("ineligible_group:");
      if (this.ineligible_group == null) {
        sb.append("null");
      } else {
        sb.append(this.ineligible_group);
      }
      first = false;
    }
    if (isSetAssignedCarepro()) {
      if (!first) sb.append(", ");
      sb.append("assigned_carepro:");
      if (this.assigned_carepro == null) {
        sb.append("null");
      } else {
        sb.append(this.assigned_carepro);
      }
      first = false;
    }
    if (isSetCreatedTs()) {
      if (!first) sb.append(", ");
      sb.append("created_ts:");
      sb.append(this.created_ts);
      first = false;
    }
    if (isSetExpiresTs()) {
      if (!first) sb.append(", ");
      sb.append("expires_ts:");
      sb.append(this.expires_ts);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Only nested structs are checked, each through its own validate. Since every field is optional,
  // nothing here requires a field to be present, so an empty struct passes. List elements are not
  // walked here.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (initiating_carepro != null) {
      initiating_carepro.validate();
    }
    if (recipient_user != null) {
      recipient_user.validate();
    }
    if (shift_location != null) {
      shift_location.validate();
    }
    if (assigned_carepro != null) {
      assigned_carepro.validate();
    }
  }

  // Java serialization writes this object's compact Thrift encoding into the object stream in
  // place of default field serialization. A TException is wrapped in IOException, as the method
  // signature requires.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirror of writeObject: it decodes the compact encoding from the stream and rethrows TException
  // as IOException. Both methods must use the same protocol.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // clear the isset flags before reading the fields back
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns a new stateless scheme each time; scheme() calls this for every read or write.
  private static class ShiftCoverageStandardSchemeFactory implements SchemeFactory {
    public ShiftCoverageStandardScheme getScheme() {
      return new ShiftCoverageStandardScheme();
    }
  }

  // Encodes each field with a header carrying its id and type, so decoding works regardless of
  // field order and can skip ids it does not recognize.
  private static class ShiftCoverageStandardScheme extends StandardScheme<ShiftCoverage> {

    /**
     * Reads headers until STOP. A known id is accepted only with its expected wire type; a type
     * mismatch or an unknown id is skipped with TProtocolUtil.skip, so data from a differing
     * schema still decodes. Fields may arrive in any order, and a repeated id overwrites the
     * earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ShiftCoverage struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // readFieldBegin returns the next header; a STOP type ends the struct, so no fields are
        // read past that marker.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not by name, so cases 14 and 15 come last here even though
        // their fields are declared earlier in _Fields.
        switch (schemeField.id) {
          case 1: // REQUEST_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The value from readBinary is stored directly, without the copy the public setter
              // makes.
              struct.request_id = iprot.readBinary();
              struct.setRequestIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INITIATING_CAREPRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.initiating_carepro = new User();
              struct.initiating_carepro.read(iprot);
              struct.setInitiatingCareproIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECIPIENT_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.recipient_user = new User();
              struct.recipient_user.read(iprot);
              struct.setRecipientUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHIFT_START_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.shift_start_ts = iprot.readI64();
              struct.setShiftStartTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SHIFT_END_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.shift_end_ts = iprot.readI64();
              struct.setShiftEndTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int read from the wire is mapped through findByValue. Presence then depends on
              // whether that lookup returned a non-null constant, because setStatusIsSet(true)
              // cannot mark the field present.
              struct.status = ShiftCoverRequestState.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // COVER_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cover_reason = iprot.readString();
              struct.setCoverReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // AWAITING_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is preallocated to that
                // count, and each element is then decoded as a full nested struct. Any list the
                // object held before is replaced, not appended to.
                org.apache.thrift.protocol.TList awaitingList = iprot.readListBegin();
                struct.awaiting_response = new ArrayList<ShiftCoverageCarePro>(awaitingList.size);
                ShiftCoverageCarePro awaitingElem;
                for (int awaitingIndex = 0; awaitingIndex < awaitingList.size; ++awaitingIndex)
                {
                  awaitingElem = new ShiftCoverageCarePro();
                  awaitingElem.read(iprot);
                  struct.awaiting_response.add(awaitingElem);
                }
                iprot.readListEnd();
              }
              struct.setAwaitingResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NEGATIVE_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList negativeList = iprot.readListBegin();
                struct.negative_response = new ArrayList<ShiftCoverageCarePro>(negativeList.size);
                ShiftCoverageCarePro negativeElem;
                for (int negativeIndex = 0; negativeIndex < negativeList.size; ++negativeIndex)
                {
                  negativeElem = new ShiftCoverageCarePro();
                  negativeElem.read(iprot);
                  struct.negative_response.add(negativeElem);
                }
                iprot.readListEnd();
              }
              struct.setNegativeResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // INELIGIBLE_GROUP
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList ineligibleList = iprot.readListBegin();
                struct.ineligible_group = new ArrayList<ShiftCoverageCarePro>(ineligibleList.size);
                ShiftCoverageCarePro ineligibleElem;
                for (int ineligibleIndex = 0; ineligibleIndex < ineligibleList.size; ++ineligibleIndex)
                {
                  ineligibleElem = new ShiftCoverageCarePro();
                  ineligibleElem.read(iprot);
                  struct.ineligible_group.add(ineligibleElem);
                }
                iprot.readListEnd();
              }
              struct.setIneligibleGroupIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ASSIGNED_CAREPRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.assigned_carepro = new ShiftCoverageCarePro();
              struct.assigned_carepro.read(iprot);
              struct.setAssignedCareproIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CREATED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.created_ts = iprot.readI64();
              struct.setCreatedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // EXPIRES_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.expires_ts = iprot.readI64();
              struct.setExpiresTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // SHIFT_LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shift_location = new LocationSummary();
              struct.shift_location.read(iprot);
              struct.setShiftLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // APPOINTMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are consumed and dropped rather than causing a failure, so input
          // carrying extra fields still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, skipped ones included, so the protocol's state is aligned
        // before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after all fields are in place. A nested struct failing its own validate
      // aborts the read with a TException, while this object keeps the fields already decoded.
      struct.validate();
    }

    /**
     * Writes only present fields, each with its header, in ascending id order, and then a STOP
     * marker. validate runs first, so nothing is emitted for an invalid nested struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ShiftCoverage struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are guarded both by a null check and by isSet; since isSet is itself a null
      // check, the two conditions always agree.
      if (struct.request_id != null) {
        if (struct.isSetRequestId()) {
          oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
          oprot.writeBinary(struct.request_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.initiating_carepro != null) {
        if (struct.isSetInitiatingCarepro()) {
          oprot.writeFieldBegin(INITIATING_CAREPRO_FIELD_DESC);
          struct.initiating_carepro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.recipient_user != null) {
        if (struct.isSetRecipientUser()) {
          oprot.writeFieldBegin(RECIPIENT_USER_FIELD_DESC);
          struct.recipient_user.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Longs have no null to test, so only the presence bit decides. An unset timestamp is
      // omitted even if it holds a non-zero value.
      if (struct.isSetShiftStartTs()) {
        oprot.writeFieldBegin(SHIFT_START_TS_FIELD_DESC);
        oprot.writeI64(struct.shift_start_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShiftEndTs()) {
        oprot.writeFieldBegin(SHIFT_END_TS_FIELD_DESC);
        oprot.writeI64(struct.shift_end_ts);
        oprot.writeFieldEnd();
      }
      if (struct.status != null) {
        if (struct.isSetStatus()) {
          oprot.writeFieldBegin(STATUS_FIELD_DESC);
          // The -1 fallback is never taken here, because the enclosing checks already require a
          // non-null status; the enum's numeric value is what goes on the wire.
          oprot.writeI32(struct.status == null ? -1 : struct.status.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.cover_reason != null) {
        if (struct.isSetCoverReason()) {
          oprot.writeFieldBegin(COVER_REASON_FIELD_DESC);
          oprot.writeString(struct.cover_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.awaiting_response != null) {
        if (struct.isSetAwaitingResponse()) {
          oprot.writeFieldBegin(AWAITING_RESPONSE_FIELD_DESC);
          {
            // The list header records the STRUCT element type and the current size, followed by
            // each element's own encoding; the reader relies on the count to know how many
            // elements follow.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.awaiting_response.size()));
            for (ShiftCoverageCarePro awaitingElem : struct.awaiting_response)
            {
              awaitingElem.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.negative_response != null) {
        if (struct.isSetNegativeResponse()) {
          oprot.writeFieldBegin(NEGATIVE_RESPONSE_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.negative_response.size()));
            for (ShiftCoverageCarePro negativeElem : struct.negative_response)
            {
              negativeElem.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.ineligible_group != null) {
        if (struct.isSetIneligibleGroup()) {
          oprot.writeFieldBegin(INELIGIBLE_GROUP_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.ineligible_group.size()));
            for (ShiftCoverageCarePro ineligibleElem : struct.ineligible_group)
            {
              ineligibleElem.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.assigned_carepro != null) {
        if (struct.isSetAssignedCarepro()) {
          oprot.writeFieldBegin(ASSIGNED_CAREPRO_FIELD_DESC);
          struct.assigned_carepro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetCreatedTs()) {
        oprot.writeFieldBegin(CREATED_TS_FIELD_DESC);
        oprot.writeI64(struct.created_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetExpiresTs()) {
        oprot.writeFieldBegin(EXPIRES_TS_FIELD_DESC);
        oprot.writeI64(struct.expires_ts);
        oprot.writeFieldEnd();
      }
      // Ids 14 and 15 are written last to keep ascending id order, even though these fields come
      // fourth and fifth in declaration order.
      if (struct.shift_location != null) {
        if (struct.isSetShiftLocation()) {
          oprot.writeFieldBegin(SHIFT_LOCATION_FIELD_DESC);
          struct.shift_location.write(oprot);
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
      // The STOP marker ends the standard reader's field loop; without it, the reader would carry
      // on into whatever data follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Same pattern as the standard factory, for the tuple encoding.
  private static class ShiftCoverageTupleSchemeFactory implements SchemeFactory {
    public ShiftCoverageTupleScheme getScheme() {
      return new ShiftCoverageTupleScheme();
    }
  }

  // Compact encoding with no field headers: a 15-bit presence mask followed by the present values
  // in a fixed order. Nothing on the wire names or types the values, so both ends must agree on
  // the field list and order, and unknown fields cannot be skipped.
  private static class ShiftCoverageTupleScheme extends TupleScheme<ShiftCoverage> {

    /**
     * Bit i of the mask marks the i-th field in declaration order as present. For example, a
     * struct with only request_id and expires_ts set has bits 0 and 14 set, followed by exactly
     * those two values, request_id first.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ShiftCoverage struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetRequestId()) {
        optionals.set(0);
      }
      if (struct.isSetInitiatingCarepro()) {
        optionals.set(1);
      }
      if (struct.isSetRecipientUser()) {
        optionals.set(2);
      }
      if (struct.isSetAppointmentId()) {
        optionals.set(3);
      }
      if (struct.isSetShiftLocation()) {
        optionals.set(4);
      }
      if (struct.isSetShiftStartTs()) {
        optionals.set(5);
      }
      if (struct.isSetShiftEndTs()) {
        optionals.set(6);
      }
      if (struct.isSetStatus()) {
        optionals.set(7);
      }
      if (struct.isSetCoverReason()) {
        optionals.set(8);
      }
      if (struct.isSetAwaitingResponse()) {
        optionals.set(9);
      }
      if (struct.isSetNegativeResponse()) {
        optionals.set(10);
      }
      if (struct.isSetIneligibleGroup()) {
        optionals.set(11);
      }
      if (struct.isSetAssignedCarepro()) {
        optionals.set(12);
      }
      if (struct.isSetCreatedTs()) {
        optionals.set(13);
      }
      if (struct.isSetExpiresTs()) {
        optionals.set(14);
      }
      // The width 15 must match readBitSet(15) on the reading side; adding a field means widening
      // both.
      oprot.writeBitSet(optionals, 15);
      // Values follow in the same order as the bits, and the reader pulls them in that order, so
      // reordering any of these blocks breaks the decoding of existing data.
      if (struct.isSetRequestId()) {
        oprot.writeBinary(struct.request_id);
      }
      if (struct.isSetInitiatingCarepro()) {
        struct.initiating_carepro.write(oprot);
      }
      if (struct.isSetRecipientUser()) {
        struct.recipient_user.write(oprot);
      }
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetShiftLocation()) {
        struct.shift_location.write(oprot);
      }
      if (struct.isSetShiftStartTs()) {
        oprot.writeI64(struct.shift_start_ts);
      }
      if (struct.isSetShiftEndTs()) {
        oprot.writeI64(struct.shift_end_ts);
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status == null ? -1 : struct.status.getValue());
      }
      if (struct.isSetCoverReason()) {
        oprot.writeString(struct.cover_reason);
      }
      if (struct.isSetAwaitingResponse()) {
        {
          // Lists are written as a bare i32 count followed by the elements, without the
          // element-type header the standard scheme writes.
          oprot.writeI32(struct.awaiting_response.size());
          for (ShiftCoverageCarePro awaitingElem : struct.awaiting_response)
          {
            awaitingElem.write(oprot);
          }
        }
      }
      if (struct.isSetNegativeResponse()) {
        {
          oprot.writeI32(struct.negative_response.size());
          for (ShiftCoverageCarePro negativeElem : struct.negative_response)
          {
            negativeElem.write(oprot);
          }
        }
      }
      if (struct.isSetIneligibleGroup()) {
        {
          oprot.writeI32(struct.ineligible_group.size());
          for (ShiftCoverageCarePro ineligibleElem : struct.ineligible_group)
          {
            ineligibleElem.write(oprot);
          }
        }
      }
      if (struct.isSetAssignedCarepro()) {
        struct.assigned_carepro.write(oprot);
      }
      if (struct.isSetCreatedTs()) {
        oprot.writeI64(struct.created_ts);
      }
      if (struct.isSetExpiresTs()) {
        oprot.writeI64(struct.expires_ts);
      }
    }

    /**
     * Fills only the fields whose bit is set, in the same order the writer used, without clearing
     * the others. Unlike the standard scheme, it does not call validate.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ShiftCoverage struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the 15 bits the writer produced before reading any value, since the mask
      // tells which values follow.
      BitSet incoming = iprot.readBitSet(15);
      if (incoming.get(0)) {
        struct.request_id = iprot.readBinary();
        struct.setRequestIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.initiating_carepro = new User();
        struct.initiating_carepro.read(iprot);
        struct.setInitiatingCareproIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipient_user = new User();
        struct.recipient_user.read(iprot);
        struct.setRecipientUserIsSet(true);
      }
      if (incoming.get(3)) {
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.shift_location = new LocationSummary();
        struct.shift_location.read(iprot);
        struct.setShiftLocationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.shift_start_ts = iprot.readI64();
        struct.setShiftStartTsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.shift_end_ts = iprot.readI64();
        struct.setShiftEndTsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.status = ShiftCoverRequestState.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(8)) {
        struct.cover_reason = iprot.readString();
        struct.setCoverReasonIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // A TList is built here only to carry the count read from the stream. This encoding has
          // no list header, so the element type is taken to be STRUCT.
          org.apache.thrift.protocol.TList awaitingList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.awaiting_response = new ArrayList<ShiftCoverageCarePro>(awaitingList.size);
          ShiftCoverageCarePro awaitingElem;
          for (int awaitingIndex = 0; awaitingIndex < awaitingList.size; ++awaitingIndex)
          {
            awaitingElem = new ShiftCoverageCarePro();
            awaitingElem.read(iprot);
            struct.awaiting_response.add(awaitingElem);
          }
        }
        struct.setAwaitingResponseIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TList negativeList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.negative_response = new ArrayList<ShiftCoverageCarePro>(negativeList.size);
          ShiftCoverageCarePro negativeElem;
          for (int negativeIndex = 0; negativeIndex < negativeList.size; ++negativeIndex)
          {
            negativeElem = new ShiftCoverageCarePro();
            negativeElem.read(iprot);
            struct.negative_response.add(negativeElem);
          }
        }
        struct.setNegativeResponseIsSet(true);
      }
      if (incoming.get(11)) {
        {
          org.apache.thrift.protocol.TList ineligibleList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.ineligible_group = new ArrayList<ShiftCoverageCarePro>(ineligibleList.size);
          ShiftCoverageCarePro ineligibleElem;
          for (int ineligibleIndex = 0; ineligibleIndex < ineligibleList.size; ++ineligibleIndex)
          {
            ineligibleElem = new ShiftCoverageCarePro();
            ineligibleElem.read(iprot);
            struct.ineligible_group.add(ineligibleElem);
          }
        }
        struct.setIneligibleGroupIsSet(true);
      }
      if (incoming.get(12)) {
        struct.assigned_carepro = new ShiftCoverageCarePro();
        struct.assigned_carepro.read(iprot);
        struct.setAssignedCareproIsSet(true);
      }
      if (incoming.get(13)) {
        struct.created_ts = iprot.readI64();
        struct.setCreatedTsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.expires_ts = iprot.readI64();
        struct.setExpiresTsIsSet(true);
      }
    }
  }

  // Picks the standard scheme when the protocol reports StandardScheme as its scheme class, and
  // the tuple scheme otherwise; each call gets a new scheme instance from the factory.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
