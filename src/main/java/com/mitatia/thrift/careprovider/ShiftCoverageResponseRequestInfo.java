/*
 * Holds the details of one shift coverage request and moves them to and from Apache Thrift
 * protocols. The details are the shift start and end timestamps, an abbreviated recipient name, a
 * reason, a binary request id, and the requesting care pro in two struct forms. Every one of the
 * seven fields is optional. The two long timestamps record presence in bits of __isset_bitfield,
 * while the object fields count as present when they are non-null. equals, hashCode, compareTo,
 * toString and both wire encodings go by that presence rather than by raw values. read and write
 * hand off to a scheme chosen from the protocol, and Java serialization reuses that path through a
 * compact protocol.
 */
package com.mitatia.thrift.careprovider;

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
 * Details of a shift coverage request: shift times, recipient, reason and the requesting care pro.
 */
public class ShiftCoverageResponseRequestInfo implements org.apache.thrift.TBase<ShiftCoverageResponseRequestInfo, ShiftCoverageResponseRequestInfo._Fields>, java.io.Serializable, Cloneable, Comparable<ShiftCoverageResponseRequestInfo> {
  /**
   * Descriptor handed to writeStructBegin by the standard scheme. The tuple scheme writes no
   * struct header and does not use it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShiftCoverageResponseRequestInfo");

  /**
   * Each descriptor pairs a wire name with its type and numeric id. The ids must stay in step with
   * _Fields and with the case labels in the standard read. The ids do not follow declaration
   * order: request_id is 6, requesting_care_pro is 7, and depr_requesting_care_pro is 5.
   */
  private static final org.apache.thrift.protocol.TField SHIFT_START_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_start_timestamp", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField SHIFT_END_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_end_timestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField ABBREVIATED_RECIPIENT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("abbreviated_recipient_name", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField REQUEST_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("request_reason", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField REQUEST_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("request_id", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField REQUESTING_CARE_PRO_FIELD_DESC = new org.apache.thrift.protocol.TField("requesting_care_pro", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField DEPR_REQUESTING_CARE_PRO_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_requesting_care_pro", org.apache.thrift.protocol.TType.STRUCT, (short)5);

  /**
   * These factories are reached only through scheme(), which picks one on each read or write call.
   * Each getScheme call returns a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ShiftCoverageResponseRequestInfoStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ShiftCoverageResponseRequestInfoTupleSchemeFactory();

  /**
   * The timestamps are primitives and cannot be null, so their presence lives in bits 0 and 1 of
   * __isset_bitfield. Without that bit, a stored 0 cannot be told apart from an unset timestamp.
   */
  private long shift_start_timestamp; // optional
  private long shift_end_timestamp; // optional
  /**
   * The remaining fields use null to mean unset and have no separate flag.
   */
  private String abbreviated_recipient_name; // optional
  private String request_reason; // optional
  /**
   * On the wire request_id has type STRING, but it is held and read as raw bytes, never as text.
   */
  private ByteBuffer request_id; // optional
  /**
   * Two representations of the requesting care pro, under ids 7 and 5. Nothing in this class keeps
   * them consistent, so either, both or neither may be present.
   */
  private PublicCareProUser requesting_care_pro; // optional
  private com.mitatia.thrift.common.User depr_requesting_care_pro; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * This declaration order (ids 1, 2, 3, 4, 6, 7, 5) is the order that equals, hashCode,
     * compareTo and toString walk the fields. It is also the bit order of the tuple scheme. The
     * standard writer instead uses ascending ids.
     */
    SHIFT_START_TIMESTAMP((short)1, "shift_start_timestamp"),
    SHIFT_END_TIMESTAMP((short)2, "shift_end_timestamp"),
    ABBREVIATED_RECIPIENT_NAME((short)3, "abbreviated_recipient_name"),
    REQUEST_REASON((short)4, "request_reason"),
    REQUEST_ID((short)6, "request_id"),
    REQUESTING_CARE_PRO((short)7, "requesting_care_pro"),
    DEPR_REQUESTING_CARE_PRO((short)5, "depr_requesting_care_pro");

    /**
     * Maps each wire field name to its constant. The static block below fills it once, when the
     * enum is initialised.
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
      // Lookup is by wire id, so 5 resolves to DEPR_REQUESTING_CARE_PRO even though that constant
      // is declared last. Any id outside 1 to 7 yields null, and callers must expect that.
      switch(fieldId) {
        case 1: // SHIFT_START_TIMESTAMP
          return SHIFT_START_TIMESTAMP;
        case 2: // SHIFT_END_TIMESTAMP
          return SHIFT_END_TIMESTAMP;
        case 3: // ABBREVIATED_RECIPIENT_NAME
          return ABBREVIATED_RECIPIENT_NAME;
        case 4: // REQUEST_REASON
          return REQUEST_REASON;
        case 6: // REQUEST_ID
          return REQUEST_ID;
        case 7: // REQUESTING_CARE_PRO
          return REQUESTING_CARE_PRO;
        case 5: // DEPR_REQUESTING_CARE_PRO
          return DEPR_REQUESTING_CARE_PRO;
        default:
          return null;
      }
    }

    /**
     * Wire id and wire name of the constant, fixed at construction.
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
  private static final int __SHIFT_START_TIMESTAMP_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield. A byte can hold eight such flags, and only bits 0 and 1
   * are used.
   */
  private static final int __SHIFT_END_TIMESTAMP_ISSET_ID = 1;
  /**
   * Presence flags for the two primitive timestamps only. The copy constructor copies it whole,
   * and readObject resets it to 0 before decoding.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.SHIFT_START_TIMESTAMP,_Fields.SHIFT_END_TIMESTAMP,_Fields.ABBREVIATED_RECIPIENT_NAME,_Fields.REQUEST_REASON,_Fields.REQUEST_ID,_Fields.REQUESTING_CARE_PRO,_Fields.DEPR_REQUESTING_CARE_PRO};
  /**
   * Per-field metadata keyed by _Fields. It is made unmodifiable and registered against this class
   * with FieldMetaData so it can be looked up by struct class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry is marked OPTIONAL. The timestamps carry the typedef name Timestamp and
    // request_id carries CoverageRequestId, while their wire types stay I64 and STRING.
    tmpMap.put(_Fields.SHIFT_START_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("shift_start_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.SHIFT_END_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("shift_end_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.ABBREVIATED_RECIPIENT_NAME, new org.apache.thrift.meta_data.FieldMetaData("abbreviated_recipient_name", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUEST_REASON, new org.apache.thrift.meta_data.FieldMetaData("request_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUEST_ID, new org.apache.thrift.meta_data.FieldMetaData("request_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "CoverageRequestId")));
    tmpMap.put(_Fields.REQUESTING_CARE_PRO, new org.apache.thrift.meta_data.FieldMetaData("requesting_care_pro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PublicCareProUser.class)));
    tmpMap.put(_Fields.DEPR_REQUESTING_CARE_PRO, new org.apache.thrift.meta_data.FieldMetaData("depr_requesting_care_pro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.mitatia.thrift.common.User.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShiftCoverageResponseRequestInfo.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the timestamps are 0 with their bits clear, and the object fields
   * are null.
   */
  public ShiftCoverageResponseRequestInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShiftCoverageResponseRequestInfo(ShiftCoverageResponseRequestInfo other) {
    // Copying the whole bitfield together with both primitive values carries the timestamps'
    // presence over exactly. This includes a leftover value that sits behind a cleared bit.
    __isset_bitfield = other.__isset_bitfield;
    this.shift_start_timestamp = other.shift_start_timestamp;
    this.shift_end_timestamp = other.shift_end_timestamp;
    if (other.isSetAbbreviatedRecipientName()) {
      // Strings are shared by reference because Java strings cannot be changed.
      this.abbreviated_recipient_name = other.abbreviated_recipient_name;
    }
    if (other.isSetRequestReason()) {
      this.request_reason = other.request_reason;
    }
    if (other.isSetRequestId()) {
      // request_id is passed through copyBinary rather than assigned. Each care pro struct is
      // built anew with its own copy constructor, so this object never holds the same nested
      // instances as other.
      this.request_id = org.apache.thrift.TBaseHelper.copyBinary(other.request_id);
    }
    if (other.isSetRequestingCarePro()) {
      this.requesting_care_pro = new PublicCareProUser(other.requesting_care_pro);
    }
    if (other.isSetDeprRequestingCarePro()) {
      this.depr_requesting_care_pro = new com.mitatia.thrift.common.User(other.depr_requesting_care_pro);
    }
  }

  /**
   * Routes through the copy constructor above. Presence of every field matches the source
   * afterwards.
   */
  public ShiftCoverageResponseRequestInfo deepCopy() {
    return new ShiftCoverageResponseRequestInfo(this);
  }

  @Override
  public void clear() {
    // Resets both the flag and the stored value of each timestamp. unsetShiftStartTimestamp, by
    // contrast, clears only the flag.
    setShiftStartTimestampIsSet(false);
    this.shift_start_timestamp = 0;
    setShiftEndTimestampIsSet(false);
    this.shift_end_timestamp = 0;
    this.abbreviated_recipient_name = null;
    this.request_reason = null;
    this.request_id = null;
    this.requesting_care_pro = null;
    this.depr_requesting_care_pro = null;
  }

  public long getShiftStartTimestamp() {
    return this.shift_start_timestamp;
  }

  /**
   * Setting a timestamp also raises its presence bit. Setting 0 therefore still counts as present
   * and is written out by both schemes.
   */
  public ShiftCoverageResponseRequestInfo setShiftStartTimestamp(long shift_start_timestamp) {
    this.shift_start_timestamp = shift_start_timestamp;
    setShiftStartTimestampIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared. The old value stays in the field and the getter still
   * returns it, but equals, hashCode, compareTo and both writers ignore it.
   */
  public void unsetShiftStartTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHIFT_START_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field shift_start_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftStartTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __SHIFT_START_TIMESTAMP_ISSET_ID);
  }

  /**
   * Changes bit 0 without touching the value. The scheme readers call this right after storing a
   * decoded value.
   */
  public void setShiftStartTimestampIsSet(boolean __value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHIFT_START_TIMESTAMP_ISSET_ID, __value);
  }

  public long getShiftEndTimestamp() {
    return this.shift_end_timestamp;
  }

  public ShiftCoverageResponseRequestInfo setShiftEndTimestamp(long shift_end_timestamp) {
    this.shift_end_timestamp = shift_end_timestamp;
    setShiftEndTimestampIsSet(true);
    return this;
  }

  /**
   * Works like the start timestamp: only bit 1 is cleared, and the stored value can still be read
   * through the getter.
   */
  public void unsetShiftEndTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHIFT_END_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field shift_end_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftEndTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __SHIFT_END_TIMESTAMP_ISSET_ID);
  }

  public void setShiftEndTimestampIsSet(boolean __value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHIFT_END_TIMESTAMP_ISSET_ID, __value);
  }

  public String getAbbreviatedRecipientName() {
    return this.abbreviated_recipient_name;
  }

  /**
   * Passing null here has the same effect as unsetAbbreviatedRecipientName, because presence is
   * judged by non-null.
   */
  public ShiftCoverageResponseRequestInfo setAbbreviatedRecipientName(String abbreviated_recipient_name) {
    this.abbreviated_recipient_name = abbreviated_recipient_name;
    return this;
  }

  public void unsetAbbreviatedRecipientName() {
    this.abbreviated_recipient_name = null;
  }

  /** Returns true if field abbreviated_recipient_name is set (has been assigned a value) and false otherwise */
  public boolean isSetAbbreviatedRecipientName() {
    return this.abbreviated_recipient_name != null;
  }

  /**
   * For this and every other object field, passing true does nothing. The field becomes present
   * only by assigning a non-null value, and passing false clears it to null.
   */
  public void setAbbreviatedRecipientNameIsSet(boolean __value) {
    if (!__value) {
      this.abbreviated_recipient_name = null;
    }
  }

  public String getRequestReason() {
    return this.request_reason;
  }

  public ShiftCoverageResponseRequestInfo setRequestReason(String request_reason) {
    this.request_reason = request_reason;
    return this;
  }

  public void unsetRequestReason() {
    this.request_reason = null;
  }

  /** Returns true if field request_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestReason() {
    return this.request_reason != null;
  }

  public void setRequestReasonIsSet(boolean __value) {
    if (!__value) {
      this.request_reason = null;
    }
  }

  /**
   * Each call passes the buffer through rightSize and back through setRequestId, so the stored
   * buffer is replaced before its backing array is returned. The returned array belongs to the
   * stored buffer, so writing into it changes this object's request_id.
   */
  public byte[] getRequestId() {
    setRequestId(org.apache.thrift.TBaseHelper.rightSize(request_id));
    return request_id == null ? null : request_id.array();
  }

  /**
   * The argument is passed through copyBinary rather than stored as given.
   */
  public ShiftCoverageResponseRequestInfo setRequestId(ByteBuffer request_id) {
    this.request_id = org.apache.thrift.TBaseHelper.copyBinary(request_id);
    return this;
  }

  public void unsetRequestId() {
    this.request_id = null;
  }

  /** Returns true if field request_id is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestId() {
    return this.request_id != null;
  }

  public void setRequestIdIsSet(boolean __value) {
    if (!__value) {
      this.request_id = null;
    }
  }

  public PublicCareProUser getRequestingCarePro() {
    return this.requesting_care_pro;
  }

  /**
   * Stores the given struct by reference, so later changes the caller makes to that object show
   * through here.
   */
  public ShiftCoverageResponseRequestInfo setRequestingCarePro(PublicCareProUser requesting_care_pro) {
    this.requesting_care_pro = requesting_care_pro;
    return this;
  }

  public void unsetRequestingCarePro() {
    this.requesting_care_pro = null;
  }

  /** Returns true if field requesting_care_pro is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestingCarePro() {
    return this.requesting_care_pro != null;
  }

  public void setRequestingCareProIsSet(boolean __value) {
    if (!__value) {
      this.requesting_care_pro = null;
    }
  }

  /**
   * The deprecated marks cover only the getter and setter of the id-5 User form. The unset and
   * isSet methods and both serializers treat it like any other field.
   */
  @Deprecated
  public com.mitatia.thrift.common.User getDeprRequestingCarePro() {
    return this.depr_requesting_care_pro;
  }

  @Deprecated
  public ShiftCoverageResponseRequestInfo setDeprRequestingCarePro(com.mitatia.thrift.common.User depr_requesting_care_pro) {
    this.depr_requesting_care_pro = depr_requesting_care_pro;
    return this;
  }

  public void unsetDeprRequestingCarePro() {
    this.depr_requesting_care_pro = null;
  }

  /** Returns true if field depr_requesting_care_pro is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprRequestingCarePro() {
    return this.depr_requesting_care_pro != null;
  }

  public void setDeprRequestingCareProIsSet(boolean __value) {
    if (!__value) {
      this.depr_requesting_care_pro = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to
    // the field's Java type, so a wrong type, such as an Integer for a timestamp, throws
    // ClassCastException.
    switch (field) {
    case SHIFT_START_TIMESTAMP:
      if (value == null) {
        unsetShiftStartTimestamp();
      } else {
        setShiftStartTimestamp((Long)value);
      }
      break;

    case SHIFT_END_TIMESTAMP:
      if (value == null) {
        unsetShiftEndTimestamp();
      } else {
        setShiftEndTimestamp((Long)value);
      }
      break;

    case ABBREVIATED_RECIPIENT_NAME:
      if (value == null) {
        unsetAbbreviatedRecipientName();
      } else {
        setAbbreviatedRecipientName((String)value);
      }
      break;

    case REQUEST_REASON:
      if (value == null) {
        unsetRequestReason();
      } else {
        setRequestReason((String)value);
      }
      break;

    case REQUEST_ID:
      if (value == null) {
        unsetRequestId();
      } else {
        // REQUEST_ID expects a ByteBuffer here, whereas getFieldValue returns a byte[] for the
        // same field. The value from getFieldValue therefore cannot be passed back unchanged.
        setRequestId((ByteBuffer)value);
      }
      break;

    case REQUESTING_CARE_PRO:
      if (value == null) {
        unsetRequestingCarePro();
      } else {
        setRequestingCarePro((PublicCareProUser)value);
      }
      break;

    case DEPR_REQUESTING_CARE_PRO:
      if (value == null) {
        unsetDeprRequestingCarePro();
      } else {
        setDeprRequestingCarePro((com.mitatia.thrift.common.User)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the stored value whether or not the field is set. An unset timestamp comes back as a
    // boxed Long holding whatever was last stored (0 after clear), and an unset object field comes
    // back as null.
    switch (field) {
    case SHIFT_START_TIMESTAMP:
      return Long.valueOf(getShiftStartTimestamp());

    case SHIFT_END_TIMESTAMP:
      return Long.valueOf(getShiftEndTimestamp());

    case ABBREVIATED_RECIPIENT_NAME:
      return getAbbreviatedRecipientName();

    case REQUEST_REASON:
      return getRequestReason();

    // Goes through getRequestId, so it returns a byte array and, as a side effect, replaces the
    // stored buffer with a right-sized one.
    case REQUEST_ID:
      return getRequestId();

    case REQUESTING_CARE_PRO:
      return getRequestingCarePro();

    case DEPR_REQUESTING_CARE_PRO:
      return getDeprRequestingCarePro();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch. The trailing IllegalStateException is reached
    // only if the switch matches no case.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHIFT_START_TIMESTAMP:
      return isSetShiftStartTimestamp();
    case SHIFT_END_TIMESTAMP:
      return isSetShiftEndTimestamp();
    case ABBREVIATED_RECIPIENT_NAME:
      return isSetAbbreviatedRecipientName();
    case REQUEST_REASON:
      return isSetRequestReason();
    case REQUEST_ID:
      return isSetRequestId();
    case REQUESTING_CARE_PRO:
      return isSetRequestingCarePro();
    case DEPR_REQUESTING_CARE_PRO:
      return isSetDeprRequestingCarePro();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not an instance of this class, including null, is unequal. Instances go to
    // the typed overload below.
    if (that == null)
      return false;
    if (that instanceof ShiftCoverageResponseRequestInfo)
      return this.equals((ShiftCoverageResponseRequestInfo)that);
    return false;
  }

  public boolean equals(ShiftCoverageResponseRequestInfo that) {
    if (that == null)
      return false;
    // Every field block below applies one rule. If either side has the field, both must have it
    // and the values must match; if neither has it, the stored values are ignored. So two objects
    // that differ only in a leftover unset timestamp are equal.
    if (this == that)
      return true;

    boolean this_present_shift_start_timestamp = true && this.isSetShiftStartTimestamp();
    boolean that_present_shift_start_timestamp = true && that.isSetShiftStartTimestamp();
    if (this_present_shift_start_timestamp || that_present_shift_start_timestamp) {
      if (!(this_present_shift_start_timestamp && that_present_shift_start_timestamp))
        return false;
      if (this.shift_start_timestamp != that.shift_start_timestamp)
        return false;
    }

    boolean this_present_shift_end_timestamp = true && this.isSetShiftEndTimestamp();
    boolean that_present_shift_end_timestamp = true && that.isSetShiftEndTimestamp();
    if (this_present_shift_end_timestamp || that_present_shift_end_timestamp) {
      if (!(this_present_shift_end_timestamp && that_present_shift_end_timestamp))
        return false;
      if (this.shift_end_timestamp != that.shift_end_timestamp)
        return false;
    }

    boolean this_present_abbreviated_recipient_name = true && this.isSetAbbreviatedRecipientName();
    boolean that_present_abbreviated_recipient_name = true && that.isSetAbbreviatedRecipientName();
    if (this_present_abbreviated_recipient_name || that_present_abbreviated_recipient_name) {
      if (!(this_present_abbreviated_recipient_name && that_present_abbreviated_recipient_name))
        return false;
      if (!this.abbreviated_recipient_name.equals(that.abbreviated_recipient_name))
        return false;
    }

    boolean this_present_request_reason = true && this.isSetRequestReason();
    boolean that_present_request_reason = true && that.isSetRequestReason();
    if (this_present_request_reason || that_present_request_reason) {
      if (!(this_present_request_reason && that_present_request_reason))
        return false;
      if (!this.request_reason.equals(that.request_reason))
        return false;
    }

    boolean this_present_request_id = true && this.isSetRequestId();
    boolean that_present_request_id = true && that.isSetRequestId();
    if (this_present_request_id || that_present_request_id) {
      if (!(this_present_request_id && that_present_request_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, not capacity or the absolute position. Two
      // buffers holding the same id bytes therefore compare equal.
      if (!this.request_id.equals(that.request_id))
        return false;
    }

    boolean this_present_requesting_care_pro = true && this.isSetRequestingCarePro();
    boolean that_present_requesting_care_pro = true && that.isSetRequestingCarePro();
    if (this_present_requesting_care_pro || that_present_requesting_care_pro) {
      if (!(this_present_requesting_care_pro && that_present_requesting_care_pro))
        return false;
      // The nested care pro structs compare through their own equals.
      if (!this.requesting_care_pro.equals(that.requesting_care_pro))
        return false;
    }

    boolean this_present_depr_requesting_care_pro = true && this.isSetDeprRequestingCarePro();
    boolean that_present_depr_requesting_care_pro = true && that.isSetDeprRequestingCarePro();
    if (this_present_depr_requesting_care_pro || that_present_depr_requesting_care_pro) {
      if (!(this_present_depr_requesting_care_pro && that_present_depr_requesting_care_pro))
        return false;
      if (!this.depr_requesting_care_pro.equals(that.depr_requesting_care_pro))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order. Each step multiplies by 8191 and adds 131071 if the
    // field is set or 524287 if not; when the field is set, it multiplies again and adds the
    // value's hash. With nothing set, the first step gives 1*8191+524287 = 532478, and int
    // overflow in later steps simply wraps.
    int hashCode = 1;

    // Adding a presence marker even for unset fields keeps an object with a field unset from
    // hashing like one whose set value happens to hash to zero.
    hashCode = hashCode * 8191 + ((isSetShiftStartTimestamp()) ? 131071 : 524287);
    if (isSetShiftStartTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(shift_start_timestamp);

    hashCode = hashCode * 8191 + ((isSetShiftEndTimestamp()) ? 131071 : 524287);
    if (isSetShiftEndTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(shift_end_timestamp);

    hashCode = hashCode * 8191 + ((isSetAbbreviatedRecipientName()) ? 131071 : 524287);
    if (isSetAbbreviatedRecipientName())
      hashCode = hashCode * 8191 + abbreviated_recipient_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestReason()) ? 131071 : 524287);
    if (isSetRequestReason())
      hashCode = hashCode * 8191 + request_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestId()) ? 131071 : 524287);
    if (isSetRequestId())
      hashCode = hashCode * 8191 + request_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequestingCarePro()) ? 131071 : 524287);
    if (isSetRequestingCarePro())
      hashCode = hashCode * 8191 + requesting_care_pro.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprRequestingCarePro()) ? 131071 : 524287);
    if (isSetDeprRequestingCarePro())
      hashCode = hashCode * 8191 + depr_requesting_care_pro.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ShiftCoverageResponseRequestInfo other) {
    // Objects of different runtime classes are ordered by class name. A null other throws
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first through Boolean ordering, so an object lacking a field sorts
    // before one that has it. Values are compared only when both have the field, and the first
    // difference found decides the result.
    lastComparison = Boolean.valueOf(isSetShiftStartTimestamp()).compareTo(other.isSetShiftStartTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftStartTimestamp()) {
      // For example, start timestamps 100 and 200, both set, give a negative result, and no later
      // field is examined.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_start_timestamp, other.shift_start_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftEndTimestamp()).compareTo(other.isSetShiftEndTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftEndTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_end_timestamp, other.shift_end_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAbbreviatedRecipientName()).compareTo(other.isSetAbbreviatedRecipientName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAbbreviatedRecipientName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.abbreviated_recipient_name, other.abbreviated_recipient_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestReason()).compareTo(other.isSetRequestReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_reason, other.request_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestId()).compareTo(other.isSetRequestId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_id, other.request_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestingCarePro()).compareTo(other.isSetRequestingCarePro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestingCarePro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requesting_care_pro, other.requesting_care_pro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The id-5 User form is compared last because it is declared last, even though its id is lower
    // than request_id's.
    lastComparison = Boolean.valueOf(isSetDeprRequestingCarePro()).compareTo(other.isSetDeprRequestingCarePro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprRequestingCarePro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_requesting_care_pro, other.depr_requesting_care_pro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the id lookup, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decoding goes to whichever scheme matches the protocol. Fields missing from the input keep
   * their previous state, because nothing clears this object first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encoding also goes through the scheme. The standard scheme validates before writing, and the
   * tuple scheme does not.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, in declaration order, separated by commas. The first flag
    // suppresses the separator before the first present field. For example, with only
    // request_reason set to late, the result is
    // ShiftCoverageResponseRequestInfo(request_reason:late).
    StringBuilder sb = new StringBuilder("ShiftCoverageResponseRequestInfo(");
    boolean first = true;

    if (isSetShiftStartTimestamp()) {
      sb.append("shift_start_timestamp:");
      sb.append(this.shift_start_timestamp);
      first = false;
    }
    if (isSetShiftEndTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("shift_end_timestamp:");
      sb.append(this.shift_end_timestamp);
      first = false;
    }
    if (isSetAbbreviatedRecipientName()) {
      if (!first) sb.append(", ");
      sb.append("abbreviated_recipient_name:");
      if (this.abbreviated_recipient_name == null) {
        sb.append("null");
      } else {
        sb.append(this.abbreviated_recipient_name);
      }
      first = false;
    }
    if (isSetRequestReason()) {
      if (!first) sb.append(", ");
      sb.append("request_reason:");
      if (this.request_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.request_reason);
      }
      first = false;
    }
    if (isSetRequestId()) {
      if (!first) sb.append(", ");
      sb.append("request_id:");
      if (this.request_id == null) {
        sb.append("null");
      } else {
        // The id bytes are rendered by TBaseHelper.toString, because a ByteBuffer's own toString
        // shows position, limit and capacity rather than its content.
        org.apache.thrift.TBaseHelper.toString(this.request_id, sb);
      }
      first = false;
    }
    if (isSetRequestingCarePro()) {
      if (!first) sb.append(", ");
      sb.append("requesting_care_pro:");
      if (this.requesting_care_pro == null) {
        sb.append("null");
      } else {
        sb.append(this.requesting_care_pro);
      }
      first = false;
    }
    // The last field does not update first, because nothing is appended after it.
    if (isSetDeprRequestingCarePro()) {
      if (!first) sb.append(", ");
      sb.append("depr_requesting_care_pro:");
      if (this.depr_requesting_care_pro == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_requesting_care_pro);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into whichever nested care pro structs are
   * present. The standard scheme runs it after a read and before a write.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (requesting_care_pro != null) {
      requesting_care_pro.validate();
    }
    if (depr_requesting_care_pro != null) {
      depr_requesting_care_pro.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with TCompactProtocol over the object stream, going
      // through the same scheme selection as write. Thrift errors are rethrown as IOException, the
      // only checked exception writeObject may throw.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java serialization skips the constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Mirrors writeObject, so the stream must hold exactly what writeObject produced, read back
      // with the same compact protocol.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for all others
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol that reports StandardScheme gets the tagged encoding. Every other protocol gets
    // the tuple encoding, whose read and write cast the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ShiftCoverageResponseRequestInfoStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on every call, so a scheme instance is never shared between calls.
     */
    public ShiftCoverageResponseRequestInfoStandardScheme getScheme() {
      return new ShiftCoverageResponseRequestInfoStandardScheme();
    }
  }

  private static class ShiftCoverageResponseRequestInfoStandardScheme extends StandardScheme<ShiftCoverageResponseRequestInfo> {

    /**
     * Reads field headers until a STOP marker and dispatches on the numeric id; field names are
     * not consulted. Each case also checks the wire type, so a field whose id matches but whose
     * type differs is skipped instead of misread.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ShiftCoverageResponseRequestInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SHIFT_START_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.shift_start_timestamp = iprot.readI64();
              // The presence bit must be raised here, because assigning the field directly
              // bypasses the setter that would normally raise it.
              struct.setShiftStartTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SHIFT_END_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.shift_end_timestamp = iprot.readI64();
              struct.setShiftEndTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ABBREVIATED_RECIPIENT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.abbreviated_recipient_name = iprot.readString();
              // For object fields this call has no effect; the non-null value just assigned
              // already makes the field present.
              struct.setAbbreviatedRecipientNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REQUEST_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.request_reason = iprot.readString();
              struct.setRequestReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REQUEST_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The id bytes are read with readBinary, so they are kept as they arrive with no
              // text decoding.
              struct.request_id = iprot.readBinary();
              struct.setRequestIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REQUESTING_CARE_PRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested struct is created each time, replacing any earlier one, and it fills
              // itself from the same protocol.
              struct.requesting_care_pro = new PublicCareProUser();
              struct.requesting_care_pro.read(iprot);
              struct.setRequestingCareProIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DEPR_REQUESTING_CARE_PRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.depr_requesting_care_pro = new com.mitatia.thrift.common.User();
              struct.depr_requesting_care_pro.read(iprot);
              struct.setDeprRequestingCareProIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown id is skipped together with its whole value, so input that carries extra
          // fields still reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so a nested failure
      // surfaces after all fields have already been assigned.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ShiftCoverageResponseRequestInfo struct) throws org.apache.thrift.TException {
      // Validating before anything is emitted means a failing nested struct leaves nothing of this
      // struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only present fields are written, in ascending id order 1 to 7. So depr_requesting_care_pro
      // (id 5) goes before request_id and requesting_care_pro, unlike the declaration order.
      if (struct.isSetShiftStartTimestamp()) {
        oprot.writeFieldBegin(SHIFT_START_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.shift_start_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShiftEndTimestamp()) {
        oprot.writeFieldBegin(SHIFT_END_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.shift_end_timestamp);
        oprot.writeFieldEnd();
      }
      // For object fields, the outer null check and isSet test the same condition.
      if (struct.abbreviated_recipient_name != null) {
        if (struct.isSetAbbreviatedRecipientName()) {
          oprot.writeFieldBegin(ABBREVIATED_RECIPIENT_NAME_FIELD_DESC);
          oprot.writeString(struct.abbreviated_recipient_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.request_reason != null) {
        if (struct.isSetRequestReason()) {
          oprot.writeFieldBegin(REQUEST_REASON_FIELD_DESC);
          oprot.writeString(struct.request_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.depr_requesting_care_pro != null) {
        if (struct.isSetDeprRequestingCarePro()) {
          oprot.writeFieldBegin(DEPR_REQUESTING_CARE_PRO_FIELD_DESC);
          struct.depr_requesting_care_pro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.request_id != null) {
        if (struct.isSetRequestId()) {
          oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
          oprot.writeBinary(struct.request_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.requesting_care_pro != null) {
        if (struct.isSetRequestingCarePro()) {
          oprot.writeFieldBegin(REQUESTING_CARE_PRO_FIELD_DESC);
          struct.requesting_care_pro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the standard reader loops until it sees one.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShiftCoverageResponseRequestInfoTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a new tuple scheme on every call, as the standard factory does.
     */
    public ShiftCoverageResponseRequestInfoTupleScheme getScheme() {
      return new ShiftCoverageResponseRequestInfoTupleScheme();
    }
  }

  private static class ShiftCoverageResponseRequestInfoTupleScheme extends TupleScheme<ShiftCoverageResponseRequestInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ShiftCoverageResponseRequestInfo struct) throws org.apache.thrift.TException {
      // The tuple encoding has no field tags: a presence mask comes first, then the present values
      // by position. Both sides must therefore share the same field list and order. The cast
      // throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i in declaration order: 0 start, 1 end, 2 recipient name, 3 reason, 4
      // request id, 5 requesting_care_pro, 6 depr_requesting_care_pro. For example, when only the
      // two timestamps are set, bits 0 and 1 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetShiftStartTimestamp()) {
        optionals.set(0);
      }
      if (struct.isSetShiftEndTimestamp()) {
        optionals.set(1);
      }
      if (struct.isSetAbbreviatedRecipientName()) {
        optionals.set(2);
      }
      if (struct.isSetRequestReason()) {
        optionals.set(3);
      }
      if (struct.isSetRequestId()) {
        optionals.set(4);
      }
      if (struct.isSetRequestingCarePro()) {
        optionals.set(5);
      }
      if (struct.isSetDeprRequestingCarePro()) {
        optionals.set(6);
      }
      // The width 7 must equal the field count and the readBitSet(7) call on the reading side.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same bit order, and absent fields take no space.
      if (struct.isSetShiftStartTimestamp()) {
        oprot.writeI64(struct.shift_start_timestamp);
      }
      if (struct.isSetShiftEndTimestamp()) {
        oprot.writeI64(struct.shift_end_timestamp);
      }
      if (struct.isSetAbbreviatedRecipientName()) {
        oprot.writeString(struct.abbreviated_recipient_name);
      }
      if (struct.isSetRequestReason()) {
        oprot.writeString(struct.request_reason);
      }
      if (struct.isSetRequestId()) {
        oprot.writeBinary(struct.request_id);
      }
      if (struct.isSetRequestingCarePro()) {
        // Nested structs are written through their own write, on the same protocol.
        struct.requesting_care_pro.write(oprot);
      }
      if (struct.isSetDeprRequestingCarePro()) {
        struct.depr_requesting_care_pro.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ShiftCoverageResponseRequestInfo struct) throws org.apache.thrift.TException {
      // Reads the 7-bit mask first, then each value whose bit is set, in the order write used. A
      // clear bit leaves that field of the target object untouched.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.shift_start_timestamp = iprot.readI64();
        struct.setShiftStartTimestampIsSet(true);
      }
      if (incoming.get(1)) {
        struct.shift_end_timestamp = iprot.readI64();
        struct.setShiftEndTimestampIsSet(true);
      }
      if (incoming.get(2)) {
        struct.abbreviated_recipient_name = iprot.readString();
        struct.setAbbreviatedRecipientNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.request_reason = iprot.readString();
        struct.setRequestReasonIsSet(true);
      }
      if (incoming.get(4)) {
        // As in the standard read, the id bytes come back through readBinary.
        struct.request_id = iprot.readBinary();
        struct.setRequestIdIsSet(true);
      }
      if (incoming.get(5)) {
        struct.requesting_care_pro = new PublicCareProUser();
        struct.requesting_care_pro.read(iprot);
        struct.setRequestingCareProIsSet(true);
      }
      // The tuple read makes no validate call, unlike the standard read.
      if (incoming.get(6)) {
        struct.depr_requesting_care_pro = new com.mitatia.thrift.common.User();
        struct.depr_requesting_care_pro.read(iprot);
        struct.setDeprRequestingCareProIsSet(true);
      }
    }
  }

}
