/*
 * Holds a schedule update with seven optional fields (two long timestamps, a TimeSlot, three
 * strings and a binary id) and converts it to and from Apache Thrift protocols. The two long
 * fields record presence in a bit byte, while the other five count as present whenever they are
 * non-null. read and write hand the work to either a field-tagged standard scheme or a compact
 * tuple scheme, chosen from the protocol on each call. equals, hashCode, compareTo and toString
 * look only at set fields, and Java serialization is routed through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.TimeSlot;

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

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect fields through the
 * _Fields constants. Comparable orders instances field by field in id order.
 */
public class ScheduleUpdate implements org.apache.thrift.TBase<ScheduleUpdate, ScheduleUpdate._Fields>, java.io.Serializable, Cloneable, Comparable<ScheduleUpdate> {
  /**
   * Struct name handed to the protocol when the standard scheme begins writing a struct.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ScheduleUpdate");

  /**
   * Each descriptor pairs a field name with its wire type and id. The standard scheme writes one
   * before each value, so these ids must stay in step with the case numbers in its read switch and
   * with the _Fields ids.
   */
  private static final org.apache.thrift.protocol.TField FROM_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("from_ts", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField TO_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("to_ts", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField TIME_SLOT_FIELD_DESC = new org.apache.thrift.protocol.TField("time_slot", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CLICK_URI_FIELD_DESC = new org.apache.thrift.protocol.TField("click_uri", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CUSTOM_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("custom_message", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CAPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("caption", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField CHILD_ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("child_item_id", org.apache.thrift.protocol.TType.STRING, (short)7);

  /**
   * scheme() picks one of these two factories on every read or write, and each getScheme call
   * returns a new scheme instance.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ScheduleUpdateStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ScheduleUpdateTupleSchemeFactory();

  /**
   * Because from_ts and to_ts are primitives, 0 cannot mean absent, so their presence is kept in
   * __isset_bitfield instead.
   */
  private long from_ts; // optional
  private long to_ts; // optional
  /**
   * For this and the remaining reference fields, presence means non-null; there is no separate
   * flag.
   */
  private TimeSlot time_slot; // optional
  private String click_uri; // optional
  private String custom_message; // optional
  private String caption; // optional
  /**
   * Setters store a copy of the caller's buffer, but both read schemes assign the buffer returned
   * by readBinary directly.
   */
  private ByteBuffer child_item_id; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name. Ids 1 to 7 must match findByThriftId,
     * the field descriptors and the read switches.
     */
    FROM_TS((short)1, "from_ts"),
    TO_TS((short)2, "to_ts"),
    TIME_SLOT((short)3, "time_slot"),
    CLICK_URI((short)4, "click_uri"),
    CUSTOM_MESSAGE((short)5, "custom_message"),
    CAPTION((short)6, "caption"),
    CHILD_ITEM_ID((short)7, "child_item_id");

    /**
     * Maps each wire field name to its constant, filled once by the static block below from every
     * constant.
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
      // Any id outside 1 to 7, such as 9, gives null rather than an exception.
      switch(fieldId) {
        case 1: // FROM_TS
          return FROM_TS;
        case 2: // TO_TS
          return TO_TS;
        case 3: // TIME_SLOT
          return TIME_SLOT;
        case 4: // CLICK_URI
          return CLICK_URI;
        case 5: // CUSTOM_MESSAGE
          return CUSTOM_MESSAGE;
        case 6: // CAPTION
          return CAPTION;
        case 7: // CHILD_ITEM_ID
          return CHILD_ITEM_ID;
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
  private static final int __FROM_TS_ISSET_ID = 0;
  private static final int __TO_TS_ISSET_ID = 1;
  /**
   * Bit 0 records whether from_ts is set and bit 1 whether to_ts is set. Example: after only
   * setToTs the byte holds 2, and after setFromTs as well it holds 3.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.FROM_TS,_Fields.TO_TS,_Fields.TIME_SLOT,_Fields.CLICK_URI,_Fields.CUSTOM_MESSAGE,_Fields.CAPTION,_Fields.CHILD_ITEM_ID};
  /**
   * Describes each field's requirement, which is optional for all seven, and its wire type. The
   * second argument on some entries is the type name the value was declared with.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FROM_TS, new FieldMetaData("from_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.TO_TS, new FieldMetaData("to_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.TIME_SLOT, new FieldMetaData("time_slot", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TimeSlot.class)));
    tmpMap.put(_Fields.CLICK_URI, new FieldMetaData("click_uri", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CUSTOM_MESSAGE, new FieldMetaData("custom_message", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CAPTION, new FieldMetaData("caption", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CHILD_ITEM_ID, new FieldMetaData("child_item_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "Uuid")));
    // Wrapped as unmodifiable so callers cannot change the shared description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code can look up field metadata by class.
    FieldMetaData.addStructMetaDataMap(ScheduleUpdate.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the bit byte starts at 0 and all references start as null.
   */
  public ScheduleUpdate() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ScheduleUpdate(ScheduleUpdate other) {
    // Copying the bit byte carries over presence for the two longs. Their values are copied
    // whether or not they are set, since an unset long still holds its last value.
    __isset_bitfield = other.__isset_bitfield;
    this.from_ts = other.from_ts;
    this.to_ts = other.to_ts;
    if (other.isSetTimeSlot()) {
      // Builds a new TimeSlot from the other one instead of sharing the same instance.
      this.time_slot = new TimeSlot(other.time_slot);
    }
    if (other.isSetClickUri()) {
      // Strings are immutable in Java, so sharing the reference is enough here.
      this.click_uri = other.click_uri;
    }
    if (other.isSetCustomMessage()) {
      this.custom_message = other.custom_message;
    }
    if (other.isSetCaption()) {
      this.caption = other.caption;
    }
    if (other.isSetChildItemId()) {
      // The buffer is copied so that the two instances do not share one ByteBuffer.
      this.child_item_id = org.apache.thrift.TBaseHelper.copyBinary(other.child_item_id);
    }
  }

  public ScheduleUpdate deepCopy() {
    return new ScheduleUpdate(this);
  }

  @Override
  public void clear() {
    // Clearing the bit marks from_ts absent. Zeroing the value makes getFromTs return 0 afterwards
    // instead of the old number.
    setFromTsIsSet(false);
    this.from_ts = 0;
    setToTsIsSet(false);
    this.to_ts = 0;
    this.time_slot = null;
    this.click_uri = null;
    this.custom_message = null;
    this.caption = null;
    this.child_item_id = null;
  }

  public long getFromTs() {
    return this.from_ts;
  }

  /**
   * Sets the bit so that even 0 counts as present, and returns this so that calls can be chained.
   */
  public ScheduleUpdate setFromTs(long from_ts) {
    this.from_ts = from_ts;
    setFromTsIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared, so the old value remains. Example: setFromTs(5) then unsetFromTs
   * gives isSetFromTs false while getFromTs still returns 5.
   */
  public void unsetFromTs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROM_TS_ISSET_ID);
  }

  /** Returns true if field from_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetFromTs() {
    return EncodingUtils.testBit(__isset_bitfield, __FROM_TS_ISSET_ID);
  }

  public void setFromTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROM_TS_ISSET_ID, value);
  }

  public long getToTs() {
    return this.to_ts;
  }

  /**
   * Same pattern as setFromTs, using bit 1 of the bit byte.
   */
  public ScheduleUpdate setToTs(long to_ts) {
    this.to_ts = to_ts;
    setToTsIsSet(true);
    return this;
  }

  /**
   * As with unsetFromTs, only the bit is cleared and to_ts keeps its value.
   */
  public void unsetToTs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TO_TS_ISSET_ID);
  }

  /** Returns true if field to_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetToTs() {
    return EncodingUtils.testBit(__isset_bitfield, __TO_TS_ISSET_ID);
  }

  public void setToTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TO_TS_ISSET_ID, value);
  }

  public TimeSlot getTimeSlot() {
    return this.time_slot;
  }

  /**
   * The caller's instance is stored without a copy, so later changes to it show up here. Passing
   * null leaves the field unset.
   */
  public ScheduleUpdate setTimeSlot(TimeSlot time_slot) {
    this.time_slot = time_slot;
    return this;
  }

  public void unsetTimeSlot() {
    this.time_slot = null;
  }

  /** Returns true if field time_slot is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeSlot() {
    return this.time_slot != null;
  }

  /**
   * Passing true changes nothing: a reference field counts as set only once it holds a non-null
   * value. The read schemes call this after assigning the value.
   */
  public void setTimeSlotIsSet(boolean value) {
    if (!value) {
      this.time_slot = null;
    }
  }

  public String getClickUri() {
    return this.click_uri;
  }

  /**
   * Passing null makes click_uri unset, because presence is the null check in isSetClickUri.
   */
  public ScheduleUpdate setClickUri(String click_uri) {
    this.click_uri = click_uri;
    return this;
  }

  public void unsetClickUri() {
    this.click_uri = null;
  }

  /** Returns true if field click_uri is set (has been assigned a value) and false otherwise */
  public boolean isSetClickUri() {
    return this.click_uri != null;
  }

  public void setClickUriIsSet(boolean value) {
    if (!value) {
      this.click_uri = null;
    }
  }

  public String getCustomMessage() {
    return this.custom_message;
  }

  /**
   * As with click_uri, null unsets the field.
   */
  public ScheduleUpdate setCustomMessage(String custom_message) {
    this.custom_message = custom_message;
    return this;
  }

  public void unsetCustomMessage() {
    this.custom_message = null;
  }

  /** Returns true if field custom_message is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomMessage() {
    return this.custom_message != null;
  }

  public void setCustomMessageIsSet(boolean value) {
    if (!value) {
      this.custom_message = null;
    }
  }

  public String getCaption() {
    return this.caption;
  }

  /**
   * As with click_uri, null unsets the field.
   */
  public ScheduleUpdate setCaption(String caption) {
    this.caption = caption;
    return this;
  }

  public void unsetCaption() {
    this.caption = null;
  }

  /** Returns true if field caption is set (has been assigned a value) and false otherwise */
  public boolean isSetCaption() {
    return this.caption != null;
  }

  public void setCaptionIsSet(boolean value) {
    if (!value) {
      this.caption = null;
    }
  }

  /**
   * rightSize trims the buffer to its bytes, and storing the result through setChildItemId
   * replaces the field with a copy whose backing array is exactly the field's bytes. The array
   * returned is that stored buffer's own backing array, so writing into it changes this field.
   * When the field is unset the result is null.
   */
  public byte[] getChildItemId() {
    setChildItemId(org.apache.thrift.TBaseHelper.rightSize(child_item_id));
    return child_item_id == null ? null : child_item_id.array();
  }

  /**
   * Copies the caller's buffer so that later changes to it do not reach this struct. Null unsets
   * the field.
   */
  public ScheduleUpdate setChildItemId(ByteBuffer child_item_id) {
    this.child_item_id = org.apache.thrift.TBaseHelper.copyBinary(child_item_id);
    return this;
  }

  public void unsetChildItemId() {
    this.child_item_id = null;
  }

  /** Returns true if field child_item_id is set (has been assigned a value) and false otherwise */
  public boolean isSetChildItemId() {
    return this.child_item_id != null;
  }

  public void setChildItemIdIsSet(boolean value) {
    if (!value) {
      this.child_item_id = null;
    }
  }

  /**
   * Null unsets the named field. Any other value must have the field's type, for example Long for
   * FROM_TS or ByteBuffer for CHILD_ITEM_ID, or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FROM_TS:
      if (value == null) {
        unsetFromTs();
      } else {
        setFromTs((Long)value);
      }
      break;

    case TO_TS:
      if (value == null) {
        unsetToTs();
      } else {
        setToTs((Long)value);
      }
      break;

    case TIME_SLOT:
      if (value == null) {
        unsetTimeSlot();
      } else {
        setTimeSlot((TimeSlot)value);
      }
      break;

    case CLICK_URI:
      if (value == null) {
        unsetClickUri();
      } else {
        setClickUri((String)value);
      }
      break;

    case CUSTOM_MESSAGE:
      if (value == null) {
        unsetCustomMessage();
      } else {
        setCustomMessage((String)value);
      }
      break;

    case CAPTION:
      if (value == null) {
        unsetCaption();
      } else {
        setCaption((String)value);
      }
      break;

    case CHILD_ITEM_ID:
      if (value == null) {
        unsetChildItemId();
      } else {
        setChildItemId((ByteBuffer)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value whether or not the field is set, so an unset FROM_TS still yields a
   * boxed long (0 if never set). CHILD_ITEM_ID comes back as a byte[] from getChildItemId, while
   * setFieldValue takes a ByteBuffer.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FROM_TS:
      return Long.valueOf(getFromTs());

    case TO_TS:
      return Long.valueOf(getToTs());

    case TIME_SLOT:
      return getTimeSlot();

    case CLICK_URI:
      return getClickUri();

    case CUSTOM_MESSAGE:
      return getCustomMessage();

    case CAPTION:
      return getCaption();

    case CHILD_ITEM_ID:
      return getChildItemId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FROM_TS:
      return isSetFromTs();
    case TO_TS:
      return isSetToTs();
    case TIME_SLOT:
      return isSetTimeSlot();
    case CLICK_URI:
      return isSetClickUri();
    case CUSTOM_MESSAGE:
      return isSetCustomMessage();
    case CAPTION:
      return isSetCaption();
    case CHILD_ITEM_ID:
      return isSetChildItemId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any ScheduleUpdate goes to the typed overload; null and every other type compare unequal.
    if (that == null)
      return false;
    if (that instanceof ScheduleUpdate)
      return this.equals((ScheduleUpdate)that);
    return false;
  }

  public boolean equals(ScheduleUpdate that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two instances agree on a field when both leave it unset, or both set it to equal values.
    // Only one being set makes them unequal. Values of unset longs are never compared, so leftover
    // numbers behind cleared bits do not matter.
    boolean this_present_from_ts = true && this.isSetFromTs();
    boolean that_present_from_ts = true && that.isSetFromTs();
    if (this_present_from_ts || that_present_from_ts) {
      if (!(this_present_from_ts && that_present_from_ts))
        return false;
      if (this.from_ts != that.from_ts)
        return false;
    }

    boolean this_present_to_ts = true && this.isSetToTs();
    boolean that_present_to_ts = true && that.isSetToTs();
    if (this_present_to_ts || that_present_to_ts) {
      if (!(this_present_to_ts && that_present_to_ts))
        return false;
      if (this.to_ts != that.to_ts)
        return false;
    }

    boolean this_present_time_slot = true && this.isSetTimeSlot();
    boolean that_present_time_slot = true && that.isSetTimeSlot();
    if (this_present_time_slot || that_present_time_slot) {
      if (!(this_present_time_slot && that_present_time_slot))
        return false;
      // Reached only when both sides are set, so time_slot is non-null here.
      if (!this.time_slot.equals(that.time_slot))
        return false;
    }

    boolean this_present_click_uri = true && this.isSetClickUri();
    boolean that_present_click_uri = true && that.isSetClickUri();
    if (this_present_click_uri || that_present_click_uri) {
      if (!(this_present_click_uri && that_present_click_uri))
        return false;
      if (!this.click_uri.equals(that.click_uri))
        return false;
    }

    boolean this_present_custom_message = true && this.isSetCustomMessage();
    boolean that_present_custom_message = true && that.isSetCustomMessage();
    if (this_present_custom_message || that_present_custom_message) {
      if (!(this_present_custom_message && that_present_custom_message))
        return false;
      if (!this.custom_message.equals(that.custom_message))
        return false;
    }

    boolean this_present_caption = true && this.isSetCaption();
    boolean that_present_caption = true && that.isSetCaption();
    if (this_present_caption || that_present_caption) {
      if (!(this_present_caption && that_present_caption))
        return false;
      if (!this.caption.equals(that.caption))
        return false;
    }

    boolean this_present_child_item_id = true && this.isSetChildItemId();
    boolean that_present_child_item_id = true && that.isSetChildItemId();
    if (this_present_child_item_id || that_present_child_item_id) {
      if (!(this_present_child_item_id && that_present_child_item_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, not capacity, so two buffers with the same
      // content match.
      if (!this.child_item_id.equals(that.child_item_id))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order, the hash mixes in one marker for set and another for unset, then
    // the value if set. Example: with from_ts unset, the first step gives 1*8191+524287 = 532478.
    // Skipping unset values keeps the hash consistent with equals, and int overflow simply wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetFromTs()) ? 131071 : 524287);
    if (isSetFromTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(from_ts);

    hashCode = hashCode * 8191 + ((isSetToTs()) ? 131071 : 524287);
    if (isSetToTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(to_ts);

    hashCode = hashCode * 8191 + ((isSetTimeSlot()) ? 131071 : 524287);
    if (isSetTimeSlot())
      hashCode = hashCode * 8191 + time_slot.hashCode();

    hashCode = hashCode * 8191 + ((isSetClickUri()) ? 131071 : 524287);
    if (isSetClickUri())
      hashCode = hashCode * 8191 + click_uri.hashCode();

    hashCode = hashCode * 8191 + ((isSetCustomMessage()) ? 131071 : 524287);
    if (isSetCustomMessage())
      hashCode = hashCode * 8191 + custom_message.hashCode();

    hashCode = hashCode * 8191 + ((isSetCaption()) ? 131071 : 524287);
    if (isSetCaption())
      hashCode = hashCode * 8191 + caption.hashCode();

    hashCode = hashCode * 8191 + ((isSetChildItemId()) ? 131071 : 524287);
    if (isSetChildItemId())
      hashCode = hashCode * 8191 + child_item_id.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ScheduleUpdate other) {
    // When the runtime classes differ, as with a subclass, instances are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value. Boolean false sorts before true, so an instance without
    // from_ts comes before one with it. If both are set the values decide: from_ts 5 against 9
    // returns a negative number, and later fields are not examined.
    lastComparison = Boolean.valueOf(isSetFromTs()).compareTo(other.isSetFromTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.from_ts, other.from_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToTs()).compareTo(other.isSetToTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.to_ts, other.to_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeSlot()).compareTo(other.isSetTimeSlot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeSlot()) {
      // Both time slots are set here, and TBaseHelper.compareTo orders them through their own
      // compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.time_slot, other.time_slot);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickUri()).compareTo(other.isSetClickUri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickUri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.click_uri, other.click_uri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomMessage()).compareTo(other.isSetCustomMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomMessage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.custom_message, other.custom_message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaption()).compareTo(other.isSetCaption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caption, other.caption);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChildItemId()).compareTo(other.isSetChildItemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChildItemId()) {
      // TBaseHelper.compareTo orders the two binary buffers.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.child_item_id, other.child_item_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Like findByThriftId, this returns null for an id the struct does not know.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the input are not cleared, so any value already set on this instance
   * survives a read.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are listed, and first tracks whether a comma is needed. Example: to_ts 7 and
    // caption x give ScheduleUpdate(to_ts:7, caption:x).
    StringBuilder sb = new StringBuilder("ScheduleUpdate(");
    boolean first = true;

    if (isSetFromTs()) {
      sb.append("from_ts:");
      sb.append(this.from_ts);
      first = false;
    }
    if (isSetToTs()) {
      if (!first) sb.append(", ");
      sb.append("to_ts:");
      sb.append(this.to_ts);
      first = false;
    }
    if (isSetTimeSlot()) {
      if (!first) sb.append(", ");
      sb.append("time_slot:");
      if (this.time_slot == null) {
        sb.append("null");
      } else {
        sb.append(this.time_slot);
      }
      first = false;
    }
    if (isSetClickUri()) {
      if (!first) sb.append(", ");
      sb.append("click_uri:");
      if (this.click_uri == null) {
        sb.append("null");
      } else {
        sb.append(this.click_uri);
      }
      first = false;
    }
    if (isSetCustomMessage()) {
      if (!first) sb.append(", ");
      sb.append("custom_message:");
      if (this.custom_message == null) {
        sb.append("null");
      } else {
        sb.append(this.custom_message);
      }
      first = false;
    }
    if (isSetCaption()) {
      if (!first) sb.append(", ");
      sb.append("caption:");
      if (this.caption == null) {
        sb.append("null");
      } else {
        sb.append(this.caption);
      }
      first = false;
    }
    if (isSetChildItemId()) {
      if (!first) sb.append(", ");
      sb.append("child_item_id:");
      if (this.child_item_id == null) {
        sb.append("null");
      } else {
        // TBaseHelper.toString renders the binary buffer's contents into the builder.
        org.apache.thrift.TBaseHelper.toString(this.child_item_id, sb);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested TimeSlot is checked. No field here is required, so missing fields never make
   * validation fail.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (time_slot != null) {
      time_slot.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes this struct as compact-protocol bytes in place of default field
      // serialization. A TException is rethrown as an IOException, as the stream API requires.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // When the protocol reports StandardScheme, the field-tagged scheme is used; any other scheme
    // gets the tuple scheme, which casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ScheduleUpdateStandardSchemeFactory implements SchemeFactory {
    public ScheduleUpdateStandardScheme getScheme() {
      return new ScheduleUpdateStandardScheme();
    }
  }

  /**
   * Writes each value behind a header giving its type and id, so a reader can skip ids it does not
   * know or values of the wrong type.
   */
  private static class ScheduleUpdateStandardScheme extends StandardScheme<ScheduleUpdate> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ScheduleUpdate struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads one field header per pass and stops at the STOP marker that write emits after the
        // last field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // FROM_TS
            // When an id arrives with an unexpected type, the value is skipped instead of read,
            // leaving that field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.from_ts = iprot.readI64();
              struct.setFromTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TO_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.to_ts = iprot.readI64();
              struct.setToTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TIME_SLOT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh TimeSlot is created for the incoming data rather than reading into any
              // existing instance.
              struct.time_slot = new TimeSlot();
              struct.time_slot.read(iprot);
              struct.setTimeSlotIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLICK_URI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.click_uri = iprot.readString();
              struct.setClickUriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CUSTOM_MESSAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.custom_message = iprot.readString();
              struct.setCustomMessageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CAPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.caption = iprot.readString();
              struct.setCaptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CHILD_ITEM_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The buffer from readBinary is stored as is, without the copy that setChildItemId
              // makes.
              struct.child_item_id = iprot.readBinary();
              struct.setChildItemIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs once, after the whole struct has been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ScheduleUpdate struct) throws org.apache.thrift.TException {
      // Validation runs before any field of this struct is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetFromTs()) {
        oprot.writeFieldBegin(FROM_TS_FIELD_DESC);
        oprot.writeI64(struct.from_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetToTs()) {
        oprot.writeFieldBegin(TO_TS_FIELD_DESC);
        oprot.writeI64(struct.to_ts);
        oprot.writeFieldEnd();
      }
      // For reference fields the null test and isSet test are the same condition, so a field is
      // written only when it is non-null.
      if (struct.time_slot != null) {
        if (struct.isSetTimeSlot()) {
          oprot.writeFieldBegin(TIME_SLOT_FIELD_DESC);
          struct.time_slot.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.click_uri != null) {
        if (struct.isSetClickUri()) {
          oprot.writeFieldBegin(CLICK_URI_FIELD_DESC);
          oprot.writeString(struct.click_uri);
          oprot.writeFieldEnd();
        }
      }
      if (struct.custom_message != null) {
        if (struct.isSetCustomMessage()) {
          oprot.writeFieldBegin(CUSTOM_MESSAGE_FIELD_DESC);
          oprot.writeString(struct.custom_message);
          oprot.writeFieldEnd();
        }
      }
      if (struct.caption != null) {
        if (struct.isSetCaption()) {
          oprot.writeFieldBegin(CAPTION_FIELD_DESC);
          oprot.writeString(struct.caption);
          oprot.writeFieldEnd();
        }
      }
      if (struct.child_item_id != null) {
        if (struct.isSetChildItemId()) {
          oprot.writeFieldBegin(CHILD_ITEM_ID_FIELD_DESC);
          oprot.writeBinary(struct.child_item_id);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker tells a reader where this struct's fields end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ScheduleUpdateTupleSchemeFactory implements SchemeFactory {
    public ScheduleUpdateTupleScheme getScheme() {
      return new ScheduleUpdateTupleScheme();
    }
  }

  /**
   * Writes no field headers. A leading bit set says which fields follow, and the values then come
   * in id order, so the reader must use the same bit layout and order.
   */
  private static class ScheduleUpdateTupleScheme extends TupleScheme<ScheduleUpdate> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ScheduleUpdate struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i+1. Example: with from_ts and caption set, bits 0 and 5 are
      // on.
      BitSet optionals = new BitSet();
      if (struct.isSetFromTs()) {
        optionals.set(0);
      }
      if (struct.isSetToTs()) {
        optionals.set(1);
      }
      if (struct.isSetTimeSlot()) {
        optionals.set(2);
      }
      if (struct.isSetClickUri()) {
        optionals.set(3);
      }
      if (struct.isSetCustomMessage()) {
        optionals.set(4);
      }
      if (struct.isSetCaption()) {
        optionals.set(5);
      }
      if (struct.isSetChildItemId()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, one per field, matching the readBitSet(7) call in read.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits, and only for fields that are set.
      if (struct.isSetFromTs()) {
        oprot.writeI64(struct.from_ts);
      }
      if (struct.isSetToTs()) {
        oprot.writeI64(struct.to_ts);
      }
      if (struct.isSetTimeSlot()) {
        struct.time_slot.write(oprot);
      }
      if (struct.isSetClickUri()) {
        oprot.writeString(struct.click_uri);
      }
      if (struct.isSetCustomMessage()) {
        oprot.writeString(struct.custom_message);
      }
      if (struct.isSetCaption()) {
        oprot.writeString(struct.caption);
      }
      if (struct.isSetChildItemId()) {
        oprot.writeBinary(struct.child_item_id);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ScheduleUpdate struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the seven presence bits, then each marked value in id order. Unlike the standard
      // scheme, this path does not call validate.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.from_ts = iprot.readI64();
        struct.setFromTsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.to_ts = iprot.readI64();
        struct.setToTsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.time_slot = new TimeSlot();
        struct.time_slot.read(iprot);
        struct.setTimeSlotIsSet(true);
      }
      if (incoming.get(3)) {
        struct.click_uri = iprot.readString();
        struct.setClickUriIsSet(true);
      }
      if (incoming.get(4)) {
        struct.custom_message = iprot.readString();
        struct.setCustomMessageIsSet(true);
      }
      if (incoming.get(5)) {
        struct.caption = iprot.readString();
        struct.setCaptionIsSet(true);
      }
      if (incoming.get(6)) {
        struct.child_item_id = iprot.readBinary();
        struct.setChildItemIdIsSet(true);
      }
    }
  }

}
