/*
 * Holds the data for one shift coverage thank-you message as a Thrift struct with seven optional
 * fields, and converts it to and from Thrift protocols. Callers fill it through chained setters or
 * setFieldValue, and read it back through the getters, getFieldValue and isSet. The five object
 * fields count as set when non-null, while the two long timestamps keep their set flags in one
 * shared bit field. read and write pick a nested scheme from the protocol: the standard scheme
 * tags each field with its id and type, and the tuple scheme sends a seven-bit presence mask
 * followed by the set values in a fixed order. equals, hashCode, compareTo and toString look only
 * at fields that are set, so the stored value of an unset timestamp never affects them.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.User;

import java.nio.ByteBuffer;
import java.util.Arrays;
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

/**
 * Information shown to a caregiver to thank the care provider whose shift
 * coverage request they took.
 */
public class ShiftCoverageThankYouInfo implements org.apache.thrift.TBase<ShiftCoverageThankYouInfo, ShiftCoverageThankYouInfo._Fields>, java.io.Serializable, Cloneable, Comparable<ShiftCoverageThankYouInfo> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShiftCoverageThankYouInfo");

  /**
   * Each descriptor pairs a field's wire name with its wire type and Thrift id. The ids are not in
   * declaration order (the thumbnail URL is id 1), and they must match the numbers in the standard
   * scheme's read switch and in _Fields.findByThriftId, or the reader skips the field.
   */
  private static final org.apache.thrift.protocol.TField REQUEST_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("request_id", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField ABBREVIATED_RECIPIENT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("abbreviated_recipient_name", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField SHIFT_START_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_start_timestamp", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField SHIFT_END_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_end_timestamp", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField REQUESTING_CARE_PRO_FIELD_DESC = new org.apache.thrift.protocol.TField("requesting_care_pro", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField CARE_PRO_THUMBNAIL_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("care_pro_thumbnail_url", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DEPR_REQUESTING_CARE_PRO_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_requesting_care_pro", org.apache.thrift.protocol.TType.STRUCT, (short)3);

  /**
   * Both factories are shared across all instances, and each getScheme call on them returns a new
   * scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ShiftCoverageThankYouInfoStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ShiftCoverageThankYouInfoTupleSchemeFactory();

  /**
   * The byte[] setter stores a copy made with Arrays.copyOf, so later changes to the caller's
   * array do not reach this field. Null means unset.
   */
  private ByteBuffer request_id;
  /**
   * Null means unset; no separate flag is kept for this field.
   */
  private String abbreviated_recipient_name;
  /**
   * Timestamp at which the requested shift will start
   */
  private long shift_start_timestamp;
  /**
   * Timestamp at which the requested shift will end
   */
  private long shift_end_timestamp;
  /**
   * Information about the care provider that made the request.
   */
  private PublicCareProUser requesting_care_pro;
  /**
   * Null means unset.
   */
  private String care_pro_thumbnail_url;
  /**
   * Null means unset. Read and written under id 3 with the User type, separately from
   * requesting_care_pro, which uses PublicCareProUser under id 7.
   */
  private User depr_requesting_care_pro;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its Thrift id and wire name, which match the descriptors above.
     */
    REQUEST_ID((short)2, "request_id"),
    ABBREVIATED_RECIPIENT_NAME((short)4, "abbreviated_recipient_name"),
    /**
     * Timestamp at which the requested shift will start
     */
    SHIFT_START_TIMESTAMP((short)5, "shift_start_timestamp"),
    /**
     * Timestamp at which the requested shift will end
     */
    SHIFT_END_TIMESTAMP((short)6, "shift_end_timestamp"),
    /**
     * Information about the care provider that made the request.
     */
    REQUESTING_CARE_PRO((short)7, "requesting_care_pro"),
    CARE_PRO_THUMBNAIL_URL((short)1, "care_pro_thumbnail_url"),
    DEPR_REQUESTING_CARE_PRO((short)3, "depr_requesting_care_pro");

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
      // Maps a wire id to its constant. Ids outside 1 to 7 return null; for example, 8 gives null.
      switch(fieldId) {
        case 2: // REQUEST_ID
          return REQUEST_ID;
        case 4: // ABBREVIATED_RECIPIENT_NAME
          return ABBREVIATED_RECIPIENT_NAME;
        case 5: // SHIFT_START_TIMESTAMP
          return SHIFT_START_TIMESTAMP;
        case 6: // SHIFT_END_TIMESTAMP
          return SHIFT_END_TIMESTAMP;
        case 7: // REQUESTING_CARE_PRO
          return REQUESTING_CARE_PRO;
        case 1: // CARE_PRO_THUMBNAIL_URL
          return CARE_PRO_THUMBNAIL_URL;
        case 3: // DEPR_REQUESTING_CARE_PRO
          return DEPR_REQUESTING_CARE_PRO;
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
  private static final int __SHIFT_START_TIMESTAMP_ISSET_ID = 0;
  private static final int __SHIFT_END_TIMESTAMP_ISSET_ID = 1;
  /**
   * Shared by the two long fields, which have no null to mark absence. Bit 0 is the start
   * timestamp and bit 1 the end timestamp, so a value of 3 means both are set and 2 means only the
   * end is set. The copy constructor copies it whole.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.REQUEST_ID,_Fields.ABBREVIATED_RECIPIENT_NAME,_Fields.SHIFT_START_TIMESTAMP,_Fields.SHIFT_END_TIMESTAMP,_Fields.REQUESTING_CARE_PRO,_Fields.CARE_PRO_THUMBNAIL_URL,_Fields.DEPR_REQUESTING_CARE_PRO};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order. The map is wrapped as unmodifiable
    // and registered with FieldMetaData under this class. Every field is marked OPTIONAL, which is
    // why validate checks no field for presence.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The extra string argument records a declared type name for the field (CoverageRequestId
    // here, Timestamp for the two longs) next to its wire type.
    tmpMap.put(_Fields.REQUEST_ID, new FieldMetaData("request_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "CoverageRequestId")));
    tmpMap.put(_Fields.ABBREVIATED_RECIPIENT_NAME, new FieldMetaData("abbreviated_recipient_name", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SHIFT_START_TIMESTAMP, new FieldMetaData("shift_start_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.SHIFT_END_TIMESTAMP, new FieldMetaData("shift_end_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.REQUESTING_CARE_PRO, new FieldMetaData("requesting_care_pro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PublicCareProUser.class)));
    tmpMap.put(_Fields.CARE_PRO_THUMBNAIL_URL, new FieldMetaData("care_pro_thumbnail_url", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DEPR_REQUESTING_CARE_PRO, new FieldMetaData("depr_requesting_care_pro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ShiftCoverageThankYouInfo.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the object fields are null and the bit field is zero.
   */
  public ShiftCoverageThankYouInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShiftCoverageThankYouInfo(ShiftCoverageThankYouInfo other) {
    // The bit field is copied whole and the two longs are copied unconditionally, so an unset
    // timestamp keeps both its cleared flag and its stored value. Strings are shared, since Java
    // strings are immutable. request_id goes through TBaseHelper.copyBinary, and the two nested
    // structs are rebuilt through their own copy constructors.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRequestId()) {
      this.request_id = org.apache.thrift.TBaseHelper.copyBinary(other.request_id);
    }
    if (other.isSetAbbreviatedRecipientName()) {
      this.abbreviated_recipient_name = other.abbreviated_recipient_name;
    }
    this.shift_start_timestamp = other.shift_start_timestamp;
    this.shift_end_timestamp = other.shift_end_timestamp;
    if (other.isSetRequestingCarePro()) {
      this.requesting_care_pro = new PublicCareProUser(other.requesting_care_pro);
    }
    if (other.isSetCareProThumbnailUrl()) {
      this.care_pro_thumbnail_url = other.care_pro_thumbnail_url;
    }
    if (other.isSetDeprRequestingCarePro()) {
      this.depr_requesting_care_pro = new User(other.depr_requesting_care_pro);
    }
  }

  /**
   * Delegates to the copy constructor, so it gives the same copying rules.
   */
  public ShiftCoverageThankYouInfo deepCopy() {
    return new ShiftCoverageThankYouInfo(this);
  }

  @Override
  public void clear() {
    // The object fields become unset by being nulled. The timestamps need their flags cleared, and
    // they are also zeroed so a later getter returns 0 instead of the old value.
    this.request_id = null;
    this.abbreviated_recipient_name = null;
    setShiftStartTimestampIsSet(false);
    this.shift_start_timestamp = 0;
    setShiftEndTimestampIsSet(false);
    this.shift_end_timestamp = 0;
    this.requesting_care_pro = null;
    this.care_pro_thumbnail_url = null;
    this.depr_requesting_care_pro = null;
  }

  public byte[] getRequestId() {
    // Before returning, the stored buffer is passed through TBaseHelper.rightSize and stored again
    // through setRequestId(ByteBuffer), so every call replaces request_id. The returned array is
    // the backing array of the buffer now stored. An unset field returns null.
    setRequestId(org.apache.thrift.TBaseHelper.rightSize(request_id));
    return request_id == null ? null : request_id.array();
  }

  public ShiftCoverageThankYouInfo setRequestId(byte[] request_id) {
    // Copies the array with Arrays.copyOf before wrapping it. For example, passing a 16-byte array
    // and then changing that array leaves the stored value unchanged. Null unsets the field.
    this.request_id = request_id == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(request_id, request_id.length));
    return this;
  }

  public ShiftCoverageThankYouInfo setRequestId(ByteBuffer request_id) {
    // Stores whatever TBaseHelper.copyBinary returns for the argument.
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

  /**
   * Only false has an effect, and it nulls the field. Passing true cannot mark a null field as
   * set, because presence is read from the field being non-null.
   */
  public void setRequestIdIsSet(boolean value) {
    if (!value) {
      this.request_id = null;
    }
  }

  public String getAbbreviatedRecipientName() {
    return this.abbreviated_recipient_name;
  }

  public ShiftCoverageThankYouInfo setAbbreviatedRecipientName(String abbreviated_recipient_name) {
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
   * As with request_id, only false has an effect here.
   */
  public void setAbbreviatedRecipientNameIsSet(boolean value) {
    if (!value) {
      this.abbreviated_recipient_name = null;
    }
  }

  /**
   * Timestamp at which the requested shift will start
   */
  public long getShiftStartTimestamp() {
    return this.shift_start_timestamp;
  }

  /**
   * Timestamp at which the requested shift will start
   */
  public ShiftCoverageThankYouInfo setShiftStartTimestamp(long shift_start_timestamp) {
    // Setting the value also sets bit 0. That is what makes setShiftStartTimestamp(0) different
    // from never having set the field.
    this.shift_start_timestamp = shift_start_timestamp;
    setShiftStartTimestampIsSet(true);
    return this;
  }

  public void unsetShiftStartTimestamp() {
    // Clears only the flag. The old value stays in the field and getShiftStartTimestamp still
    // returns it, but equals, hashCode, compareTo, toString and both writers ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHIFT_START_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field shift_start_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftStartTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __SHIFT_START_TIMESTAMP_ISSET_ID);
  }

  public void setShiftStartTimestampIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and leaves bit 1, which belongs
    // to the end timestamp, untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHIFT_START_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Timestamp at which the requested shift will end
   */
  public long getShiftEndTimestamp() {
    return this.shift_end_timestamp;
  }

  /**
   * Timestamp at which the requested shift will end
   */
  public ShiftCoverageThankYouInfo setShiftEndTimestamp(long shift_end_timestamp) {
    // Setting the value also sets bit 1, so an end timestamp of 0 still counts as present.
    this.shift_end_timestamp = shift_end_timestamp;
    setShiftEndTimestampIsSet(true);
    return this;
  }

  public void unsetShiftEndTimestamp() {
    // Clears bit 1 only. The stored long is kept but ignored wherever presence is checked.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHIFT_END_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field shift_end_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftEndTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __SHIFT_END_TIMESTAMP_ISSET_ID);
  }

  public void setShiftEndTimestampIsSet(boolean value) {
    // Touches bit 1 only, so the start timestamp's flag is preserved.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHIFT_END_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Information about the care provider that made the request.
   */
  public PublicCareProUser getRequestingCarePro() {
    return this.requesting_care_pro;
  }

  /**
   * Information about the care provider that made the request.
   */
  public ShiftCoverageThankYouInfo setRequestingCarePro(PublicCareProUser requesting_care_pro) {
    // Stores the reference as given, without copying, so later changes to the passed
    // PublicCareProUser show through this struct. Null unsets the field.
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

  /**
   * Only false has an effect; true cannot mark a null struct as set.
   */
  public void setRequestingCareProIsSet(boolean value) {
    if (!value) {
      this.requesting_care_pro = null;
    }
  }

  public String getCareProThumbnailUrl() {
    return this.care_pro_thumbnail_url;
  }

  public ShiftCoverageThankYouInfo setCareProThumbnailUrl(String care_pro_thumbnail_url) {
    this.care_pro_thumbnail_url = care_pro_thumbnail_url;
    return this;
  }

  public void unsetCareProThumbnailUrl() {
    this.care_pro_thumbnail_url = null;
  }

  /** Returns true if field care_pro_thumbnail_url is set (has been assigned a value) and false otherwise */
  public boolean isSetCareProThumbnailUrl() {
    return this.care_pro_thumbnail_url != null;
  }

  /**
   * Only false has an effect here.
   */
  public void setCareProThumbnailUrlIsSet(boolean value) {
    if (!value) {
      this.care_pro_thumbnail_url = null;
    }
  }

  public User getDeprRequestingCarePro() {
    return this.depr_requesting_care_pro;
  }

  /**
   * Stores the given User reference without copying it. Null unsets the field.
   */
  public ShiftCoverageThankYouInfo setDeprRequestingCarePro(User depr_requesting_care_pro) {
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

  /**
   * Only false has an effect here.
   */
  public void setDeprRequestingCareProIsSet(boolean value) {
    if (!value) {
      this.depr_requesting_care_pro = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. Any other value is cast to the field's Java type, so a value
    // of the wrong type raises ClassCastException. For the timestamps the value must be a Long; it
    // is unboxed and the matching flag is set.
    switch (field) {
    case REQUEST_ID:
      if (value == null) {
        unsetRequestId();
      } else {
        // request_id accepts either a byte[] or a ByteBuffer. Any other type fails the ByteBuffer
        // cast.
        if (value instanceof byte[]) {
          setRequestId((byte[])value);
        } else {
          setRequestId((ByteBuffer)value);
        }
      }
      break;

    case ABBREVIATED_RECIPIENT_NAME:
      if (value == null) {
        unsetAbbreviatedRecipientName();
      } else {
        setAbbreviatedRecipientName((String)value);
      }
      break;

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

    case REQUESTING_CARE_PRO:
      if (value == null) {
        unsetRequestingCarePro();
      } else {
        setRequestingCarePro((PublicCareProUser)value);
      }
      break;

    case CARE_PRO_THUMBNAIL_URL:
      if (value == null) {
        unsetCareProThumbnailUrl();
      } else {
        setCareProThumbnailUrl((String)value);
      }
      break;

    case DEPR_REQUESTING_CARE_PRO:
      if (value == null) {
        unsetDeprRequestingCarePro();
      } else {
        setDeprRequestingCarePro((User)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the getter's value whether or not the field is set. The timestamps come back boxed,
    // so a freshly built struct gives Long 0 for SHIFT_START_TIMESTAMP. REQUEST_ID goes through
    // getRequestId, so reading it replaces the stored buffer.
    switch (field) {
    case REQUEST_ID:
      return getRequestId();

    case ABBREVIATED_RECIPIENT_NAME:
      return getAbbreviatedRecipientName();

    case SHIFT_START_TIMESTAMP:
      return Long.valueOf(getShiftStartTimestamp());

    case SHIFT_END_TIMESTAMP:
      return Long.valueOf(getShiftEndTimestamp());

    case REQUESTING_CARE_PRO:
      return getRequestingCarePro();

    case CARE_PRO_THUMBNAIL_URL:
      return getCareProThumbnailUrl();

    case DEPR_REQUESTING_CARE_PRO:
      return getDeprRequestingCarePro();

    }
    // Every one of the seven constants returns inside the switch, so none of them reaches this
    // throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQUEST_ID:
      return isSetRequestId();
    case ABBREVIATED_RECIPIENT_NAME:
      return isSetAbbreviatedRecipientName();
    case SHIFT_START_TIMESTAMP:
      return isSetShiftStartTimestamp();
    case SHIFT_END_TIMESTAMP:
      return isSetShiftEndTimestamp();
    case REQUESTING_CARE_PRO:
      return isSetRequestingCarePro();
    case CARE_PRO_THUMBNAIL_URL:
      return isSetCareProThumbnailUrl();
    case DEPR_REQUESTING_CARE_PRO:
      return isSetDeprRequestingCarePro();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Dispatches to the typed overload only for ShiftCoverageThankYouInfo instances, subclasses
    // included. Any other object is unequal.
    if (that == null)
      return false;
    if (that instanceof ShiftCoverageThankYouInfo)
      return this.equals((ShiftCoverageThankYouInfo)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, one set and one unset is unequal, and both set
   * compares the values. The first mismatch returns false.
   */
  public boolean equals(ShiftCoverageThankYouInfo that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_request_id = true && this.isSetRequestId();
    boolean that_present_request_id = true && that.isSetRequestId();
    if (this_present_request_id || that_present_request_id) {
      if (!(this_present_request_id && that_present_request_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes of the two buffers, not the buffer objects
      // themselves.
      if (!this.request_id.equals(that.request_id))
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

    boolean this_present_shift_start_timestamp = true && this.isSetShiftStartTimestamp();
    boolean that_present_shift_start_timestamp = true && that.isSetShiftStartTimestamp();
    if (this_present_shift_start_timestamp || that_present_shift_start_timestamp) {
      if (!(this_present_shift_start_timestamp && that_present_shift_start_timestamp))
        return false;
      // The values are compared only when both flags are set, so two structs whose stored but
      // unset timestamps differ are still equal.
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

    boolean this_present_requesting_care_pro = true && this.isSetRequestingCarePro();
    boolean that_present_requesting_care_pro = true && that.isSetRequestingCarePro();
    if (this_present_requesting_care_pro || that_present_requesting_care_pro) {
      if (!(this_present_requesting_care_pro && that_present_requesting_care_pro))
        return false;
      // Nested structs are compared with their own equals.
      if (!this.requesting_care_pro.equals(that.requesting_care_pro))
        return false;
    }

    boolean this_present_care_pro_thumbnail_url = true && this.isSetCareProThumbnailUrl();
    boolean that_present_care_pro_thumbnail_url = true && that.isSetCareProThumbnailUrl();
    if (this_present_care_pro_thumbnail_url || that_present_care_pro_thumbnail_url) {
      if (!(this_present_care_pro_thumbnail_url && that_present_care_pro_thumbnail_url))
        return false;
      if (!this.care_pro_thumbnail_url.equals(that.care_pro_thumbnail_url))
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
    // Each field adds a presence marker (131071 if set, 524287 if not) and then its value only if
    // set. This keeps the hash consistent with equals, which also ignores unset values. For an
    // empty struct the first step gives 1 * 8191 + 524287 = 532478; later steps overflow and wrap,
    // as Java int arithmetic does.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetRequestId()) ? 131071 : 524287);
    if (isSetRequestId())
      hashCode = hashCode * 8191 + request_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetAbbreviatedRecipientName()) ? 131071 : 524287);
    if (isSetAbbreviatedRecipientName())
      hashCode = hashCode * 8191 + abbreviated_recipient_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftStartTimestamp()) ? 131071 : 524287);
    if (isSetShiftStartTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(shift_start_timestamp);

    hashCode = hashCode * 8191 + ((isSetShiftEndTimestamp()) ? 131071 : 524287);
    if (isSetShiftEndTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(shift_end_timestamp);

    hashCode = hashCode * 8191 + ((isSetRequestingCarePro()) ? 131071 : 524287);
    if (isSetRequestingCarePro())
      hashCode = hashCode * 8191 + requesting_care_pro.hashCode();

    hashCode = hashCode * 8191 + ((isSetCareProThumbnailUrl()) ? 131071 : 524287);
    if (isSetCareProThumbnailUrl())
      hashCode = hashCode * 8191 + care_pro_thumbnail_url.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprRequestingCarePro()) ? 131071 : 524287);
    if (isSetDeprRequestingCarePro())
      hashCode = hashCode * 8191 + depr_requesting_care_pro.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ShiftCoverageThankYouInfo other) {
    // Structs of different runtime classes are ordered by class name. Otherwise the fields are
    // compared in declaration order, and the first difference decides the result.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean false sorts before true. So if this struct lacks
    // request_id and the other has it, the result is negative. Values are compared only when both
    // are set.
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
    lastComparison = Boolean.valueOf(isSetShiftStartTimestamp()).compareTo(other.isSetShiftStartTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftStartTimestamp()) {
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
    lastComparison = Boolean.valueOf(isSetRequestingCarePro()).compareTo(other.isSetRequestingCarePro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestingCarePro()) {
      // Nested structs are ordered through TBaseHelper.compareTo on the two objects.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requesting_care_pro, other.requesting_care_pro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareProThumbnailUrl()).compareTo(other.isSetCareProThumbnailUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareProThumbnailUrl()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.care_pro_thumbnail_url, other.care_pro_thumbnail_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
   * Same lookup as _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Delegates to the scheme chosen for the protocol, which reads into this instance instead of
    // creating a new one.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Delegates to the scheme chosen for the protocol. Both schemes call validate before writing
    // anything.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, in declaration order, separated by ", ", with the first flag
    // deciding whether a separator is needed. For example, with only the timestamps set to 10 and
    // 20, the output is ShiftCoverageThankYouInfo(shift_start_timestamp:10,
    // shift_end_timestamp:20).
    StringBuilder sb = new StringBuilder("ShiftCoverageThankYouInfo(");
    boolean first = true;

    if (isSetRequestId()) {
      sb.append("request_id:");
      if (this.request_id == null) {
        sb.append("null");
      } else {
        // request_id is rendered through TBaseHelper.toString instead of being appended as a
        // buffer object.
        org.apache.thrift.TBaseHelper.toString(this.request_id, sb);
      }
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
    if (isSetShiftStartTimestamp()) {
      if (!first) sb.append(", ");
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
    if (isSetCareProThumbnailUrl()) {
      if (!first) sb.append(", ");
      sb.append("care_pro_thumbnail_url:");
      if (this.care_pro_thumbnail_url == null) {
        sb.append("null");
      } else {
        sb.append(this.care_pro_thumbnail_url);
      }
      first = false;
    }
    if (isSetDeprRequestingCarePro()) {
      if (!first) sb.append(", ");
      sb.append("depr_requesting_care_pro:");
      if (this.depr_requesting_care_pro == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_requesting_care_pro);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked for presence. Only nested structs that are set are
   * validated, through their own validate methods.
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

  /**
   * Java serialization writes the struct with TCompactProtocol over the object stream. A
   * TException is wrapped in IOException to fit the serialization method's signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads with the same TCompactProtocol that writeObject uses, so both stream formats match. A
   * TException is wrapped in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any scheme other than the standard one is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The protocol's getScheme names its scheme class, and only an exact match with StandardScheme
    // selects the standard factory.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ShiftCoverageThankYouInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public ShiftCoverageThankYouInfoStandardScheme getScheme() {
      return new ShiftCoverageThankYouInfoStandardScheme();
    }
  }

  /**
   * Field-tagged format: each value travels with its id and wire type, followed by a STOP marker
   * at the end.
   */
  private static class ShiftCoverageThankYouInfoStandardScheme extends StandardScheme<ShiftCoverageThankYouInfo> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ShiftCoverageThankYouInfo struct) throws org.apache.thrift.TException {
      // Reads field headers until a STOP field. Each known id is accepted only with its expected
      // wire type; a mismatched type or an unknown id is skipped, so the rest of the input still
      // parses. Nothing is cleared before the loop, so fields missing from the input keep the
      // values the struct already held.
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 2: // REQUEST_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The buffer from readBinary is stored directly, without the copy the byte[] setter
              // makes. The flag call that follows adds nothing beyond the non-null value.
              struct.request_id = iprot.readBinary();
              struct.setRequestIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ABBREVIATED_RECIPIENT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.abbreviated_recipient_name = iprot.readString();
              struct.setAbbreviatedRecipientNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SHIFT_START_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Assigning the field directly does not touch the bit field, so the flag is set
              // separately right after.
              struct.shift_start_timestamp = iprot.readI64();
              struct.setShiftStartTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SHIFT_END_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.shift_end_timestamp = iprot.readI64();
              struct.setShiftEndTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REQUESTING_CARE_PRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new PublicCareProUser is created and filled from the stream, replacing any
              // earlier one.
              struct.requesting_care_pro = new PublicCareProUser();
              struct.requesting_care_pro.read(iprot);
              struct.setRequestingCareProIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1: // CARE_PRO_THUMBNAIL_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.care_pro_thumbnail_url = iprot.readString();
              struct.setCareProThumbnailUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DEPR_REQUESTING_CARE_PRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.depr_requesting_care_pro = new User();
              struct.depr_requesting_care_pro.read(iprot);
              struct.setDeprRequestingCareProIsSet(true);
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
      // Validation runs once the whole struct has been read, so nested structs are checked only
      // when they are complete.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ShiftCoverageThankYouInfo struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failure leaves the output untouched.
      // Fields go out in ascending id order, 1 through 7, not in declaration order, and unset
      // fields are omitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields the null check and the isSet test are the same condition.
      if (struct.care_pro_thumbnail_url != null) {
        if (struct.isSetCareProThumbnailUrl()) {
          oprot.writeFieldBegin(CARE_PRO_THUMBNAIL_URL_FIELD_DESC);
          oprot.writeString(struct.care_pro_thumbnail_url);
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
      if (struct.depr_requesting_care_pro != null) {
        if (struct.isSetDeprRequestingCarePro()) {
          oprot.writeFieldBegin(DEPR_REQUESTING_CARE_PRO_FIELD_DESC);
          struct.depr_requesting_care_pro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.abbreviated_recipient_name != null) {
        if (struct.isSetAbbreviatedRecipientName()) {
          oprot.writeFieldBegin(ABBREVIATED_RECIPIENT_NAME_FIELD_DESC);
          oprot.writeString(struct.abbreviated_recipient_name);
          oprot.writeFieldEnd();
        }
      }
      // The timestamps have no null to check, so only their flags decide whether they are written.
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
      if (struct.requesting_care_pro != null) {
        if (struct.isSetRequestingCarePro()) {
          oprot.writeFieldBegin(REQUESTING_CARE_PRO_FIELD_DESC);
          struct.requesting_care_pro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShiftCoverageThankYouInfoTupleSchemeFactory implements SchemeFactory {
    @Override
    public ShiftCoverageThankYouInfoTupleScheme getScheme() {
      return new ShiftCoverageThankYouInfoTupleScheme();
    }
  }

  /**
   * Compact format with no field ids or types: a presence mask is followed by the set values.
   * Reader and writer must agree on the exact bit order.
   */
  private static class ShiftCoverageThankYouInfoTupleScheme extends TupleScheme<ShiftCoverageThankYouInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ShiftCoverageThankYouInfo struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i in declaration order, from 0 for request_id to 6 for
      // depr_requesting_care_pro. With only the two timestamps set, bits 2 and 3 are on, and just
      // two longs follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetRequestId()) {
        optionals.set(0);
      }
      if (struct.isSetAbbreviatedRecipientName()) {
        optionals.set(1);
      }
      if (struct.isSetShiftStartTimestamp()) {
        optionals.set(2);
      }
      if (struct.isSetShiftEndTimestamp()) {
        optionals.set(3);
      }
      if (struct.isSetRequestingCarePro()) {
        optionals.set(4);
      }
      if (struct.isSetCareProThumbnailUrl()) {
        optionals.set(5);
      }
      if (struct.isSetDeprRequestingCarePro()) {
        optionals.set(6);
      }
      // The mask is written with a width of 7 and must be read back with the same width. The
      // values then follow in the same bit order.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetRequestId()) {
        oprot.writeBinary(struct.request_id);
      }
      if (struct.isSetAbbreviatedRecipientName()) {
        oprot.writeString(struct.abbreviated_recipient_name);
      }
      if (struct.isSetShiftStartTimestamp()) {
        oprot.writeI64(struct.shift_start_timestamp);
      }
      if (struct.isSetShiftEndTimestamp()) {
        oprot.writeI64(struct.shift_end_timestamp);
      }
      if (struct.isSetRequestingCarePro()) {
        // The nested struct writes itself onto the same tuple protocol.
        struct.requesting_care_pro.write(oprot);
      }
      if (struct.isSetCareProThumbnailUrl()) {
        oprot.writeString(struct.care_pro_thumbnail_url);
      }
      if (struct.isSetDeprRequestingCarePro()) {
        struct.depr_requesting_care_pro.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ShiftCoverageThankYouInfo struct) throws org.apache.thrift.TException {
      // The cast raises ClassCastException unless the protocol is a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the seven-bit mask first, then each set field in the order write used. Fields whose
      // bit is off keep their existing values.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.request_id = iprot.readBinary();
        struct.setRequestIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.abbreviated_recipient_name = iprot.readString();
        struct.setAbbreviatedRecipientNameIsSet(true);
      }
      if (incoming.get(2)) {
        // Direct assignment leaves the bit field alone, so the flag is set on the next line.
        struct.shift_start_timestamp = iprot.readI64();
        struct.setShiftStartTimestampIsSet(true);
      }
      if (incoming.get(3)) {
        struct.shift_end_timestamp = iprot.readI64();
        struct.setShiftEndTimestampIsSet(true);
      }
      if (incoming.get(4)) {
        // A new PublicCareProUser is created and filled from the stream, replacing any earlier
        // one.
        struct.requesting_care_pro = new PublicCareProUser();
        struct.requesting_care_pro.read(iprot);
        struct.setRequestingCareProIsSet(true);
      }
      if (incoming.get(5)) {
        struct.care_pro_thumbnail_url = iprot.readString();
        struct.setCareProThumbnailUrlIsSet(true);
      }
      if (incoming.get(6)) {
        // A new User is created and read from the same tuple protocol.
        struct.depr_requesting_care_pro = new User();
        struct.depr_requesting_care_pro.read(iprot);
        struct.setDeprRequestingCareProIsSet(true);
      }
    }
  }

}
