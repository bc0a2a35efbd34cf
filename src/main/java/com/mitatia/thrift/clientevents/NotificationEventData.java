/*
 * Holds one notification event as a Thrift struct with five optional fields: three strings and two
 * binary buffers whose metadata carries the typedef name "Uuid". A field counts as set exactly
 * when it is non-null, so setters, unset methods, clear() and the isSet checks all act on
 * null-ness alone. read and write hand off to a scheme chosen per protocol. The standard scheme
 * sends tagged fields and skips unknown ones, while the tuple scheme sends a presence bit set
 * followed by untagged values. equals, hashCode and compareTo all walk the fields in id order,
 * testing presence before comparing values.
 */
package com.mitatia.thrift.clientevents;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class NotificationEventData implements org.apache.thrift.TBase<NotificationEventData, NotificationEventData._Fields>, java.io.Serializable, Cloneable, Comparable<NotificationEventData> {
  /**
   * Struct name given to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NotificationEventData");

  /**
   * Each descriptor pairs the wire name, wire type and field id. Ids 1 to 5 must agree with
   * findByThriftId, the standard read switch and the tuple bit positions 0 to 4. The binary fields
   * 3 and 4 also use TType.STRING, since Thrift sends binary with the string wire type.
   */
  private static final org.apache.thrift.protocol.TField NOTIFICATION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("notification_type", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CLICK_URI_FIELD_DESC = new org.apache.thrift.protocol.TField("click_uri", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CONTENT_FEED_ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("content_feed_item_id", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("notification_id", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("notification_reason", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Used only by scheme(); each getScheme call on either factory builds a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new NotificationEventDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new NotificationEventDataTupleSchemeFactory();

  /**
   * There is no separate isset bit set, so storing null here is the same as unsetting the field.
   */
  private String notification_type; // optional
  private String click_uri; // optional
  /**
   * Binary values are kept as ByteBuffers; the public setters store the result of copyBinary
   * rather than the caller's buffer.
   */
  private ByteBuffer content_feed_item_id; // optional
  private ByteBuffer notification_id; // optional
  private String notification_reason; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NOTIFICATION_TYPE((short)1, "notification_type"),
    CLICK_URI((short)2, "click_uri"),
    CONTENT_FEED_ITEM_ID((short)3, "content_feed_item_id"),
    NOTIFICATION_ID((short)4, "notification_id"),
    NOTIFICATION_REASON((short)5, "notification_reason");

    /**
     * Maps wire field names to constants. The static block below fills it once from every constant
     * of the enum.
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
      // Any id outside 1 to 5 gives null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // NOTIFICATION_TYPE
          return NOTIFICATION_TYPE;
        case 2: // CLICK_URI
          return CLICK_URI;
        case 3: // CONTENT_FEED_ITEM_ID
          return CONTENT_FEED_ITEM_ID;
        case 4: // NOTIFICATION_ID
          return NOTIFICATION_ID;
        case 5: // NOTIFICATION_REASON
          return NOTIFICATION_REASON;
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

  private static final _Fields optionals[] = {_Fields.NOTIFICATION_TYPE,_Fields.CLICK_URI,_Fields.CONTENT_FEED_ITEM_ID,_Fields.NOTIFICATION_ID,_Fields.NOTIFICATION_REASON};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in declaration order. The map is wrapped read-only and
    // registered with FieldMetaData so the library can look up this struct's field metadata by
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NOTIFICATION_TYPE, new FieldMetaData("notification_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CLICK_URI, new FieldMetaData("click_uri", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The typedef name "Uuid" is recorded only as metadata; the wire type stays STRING.
    tmpMap.put(_Fields.CONTENT_FEED_ITEM_ID, new FieldMetaData("content_feed_item_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Uuid")));
    tmpMap.put(_Fields.NOTIFICATION_ID, new FieldMetaData("notification_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Uuid")));
    tmpMap.put(_Fields.NOTIFICATION_REASON, new FieldMetaData("notification_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NotificationEventData.class, metaDataMap);
  }

  public NotificationEventData() {
  }

  /**
   * Performs a deep copy on other.
   */
  public NotificationEventData(NotificationEventData other) {
    // Strings are shared because they are immutable, while the two buffers go through copyBinary
    // so the new struct holds its own buffers. other must be non-null, or the first isSet call
    // throws NullPointerException.
    if (other.isSetNotificationType()) {
      this.notification_type = other.notification_type;
    }
    if (other.isSetClickUri()) {
      this.click_uri = other.click_uri;
    }
    if (other.isSetContentFeedItemId()) {
      this.content_feed_item_id = org.apache.thrift.TBaseHelper.copyBinary(other.content_feed_item_id);
    }
    if (other.isSetNotificationId()) {
      this.notification_id = org.apache.thrift.TBaseHelper.copyBinary(other.notification_id);
    }
    if (other.isSetNotificationReason()) {
      this.notification_reason = other.notification_reason;
    }
  }

  public NotificationEventData deepCopy() {
    return new NotificationEventData(this);
  }

  @Override
  public void clear() {
    // Nulling all five fields also marks all of them unset, because presence is null-ness.
    this.notification_type = null;
    this.click_uri = null;
    this.content_feed_item_id = null;
    this.notification_id = null;
    this.notification_reason = null;
  }

  public String getNotificationType() {
    return this.notification_type;
  }

  /**
   * Passing null here unsets the field. The method returns this so calls can be chained.
   */
  public NotificationEventData setNotificationType(String notification_type) {
    this.notification_type = notification_type;
    return this;
  }

  public void unsetNotificationType() {
    this.notification_type = null;
  }

  /** Returns true if field notification_type is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationType() {
    return this.notification_type != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing. The read schemes call this
   * with true after assigning, so there it is a no-op.
   */
  public void setNotificationTypeIsSet(boolean value) {
    if (!value) {
      this.notification_type = null;
    }
  }

  public String getClickUri() {
    return this.click_uri;
  }

  public NotificationEventData setClickUri(String click_uri) {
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

  /**
   * The getter first replaces the stored buffer with a right-sized copy through the setter, so
   * array() yields exactly the value's bytes; for example, 16 remaining bytes give a 16-byte
   * array. The returned array backs the stored buffer, so writing to it changes this struct. Each
   * call replaces the stored buffer again.
   */
  public byte[] getContentFeedItemId() {
    setContentFeedItemId(org.apache.thrift.TBaseHelper.rightSize(content_feed_item_id));
    return content_feed_item_id == null ? null : content_feed_item_id.array();
  }

  /**
   * copyBinary decouples the struct from the caller's buffer, so later changes to that buffer do
   * not reach this struct. A null argument leaves the field unset.
   */
  public NotificationEventData setContentFeedItemId(ByteBuffer content_feed_item_id) {
    this.content_feed_item_id = org.apache.thrift.TBaseHelper.copyBinary(content_feed_item_id);
    return this;
  }

  public void unsetContentFeedItemId() {
    this.content_feed_item_id = null;
  }

  /** Returns true if field content_feed_item_id is set (has been assigned a value) and false otherwise */
  public boolean isSetContentFeedItemId() {
    return this.content_feed_item_id != null;
  }

  public void setContentFeedItemIdIsSet(boolean value) {
    if (!value) {
      this.content_feed_item_id = null;
    }
  }

  /**
   * Right-sizes and stores the buffer exactly as getContentFeedItemId does, with the same side
   * effect and the same shared backing array.
   */
  public byte[] getNotificationId() {
    setNotificationId(org.apache.thrift.TBaseHelper.rightSize(notification_id));
    return notification_id == null ? null : notification_id.array();
  }

  public NotificationEventData setNotificationId(ByteBuffer notification_id) {
    this.notification_id = org.apache.thrift.TBaseHelper.copyBinary(notification_id);
    return this;
  }

  public void unsetNotificationId() {
    this.notification_id = null;
  }

  /** Returns true if field notification_id is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationId() {
    return this.notification_id != null;
  }

  public void setNotificationIdIsSet(boolean value) {
    if (!value) {
      this.notification_id = null;
    }
  }

  public String getNotificationReason() {
    return this.notification_reason;
  }

  public NotificationEventData setNotificationReason(String notification_reason) {
    this.notification_reason = notification_reason;
    return this;
  }

  public void unsetNotificationReason() {
    this.notification_reason = null;
  }

  /** Returns true if field notification_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationReason() {
    return this.notification_reason != null;
  }

  public void setNotificationReasonIsSet(boolean value) {
    if (!value) {
      this.notification_reason = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast, so a wrong type throws
   * ClassCastException. The binary fields take a ByteBuffer here, while getFieldValue returns them
   * as byte[]. A null field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NOTIFICATION_TYPE:
      if (value == null) {
        unsetNotificationType();
      } else {
        setNotificationType((String)value);
      }
      break;

    case CLICK_URI:
      if (value == null) {
        unsetClickUri();
      } else {
        setClickUri((String)value);
      }
      break;

    case CONTENT_FEED_ITEM_ID:
      if (value == null) {
        unsetContentFeedItemId();
      } else {
        setContentFeedItemId((ByteBuffer)value);
      }
      break;

    case NOTIFICATION_ID:
      if (value == null) {
        unsetNotificationId();
      } else {
        setNotificationId((ByteBuffer)value);
      }
      break;

    case NOTIFICATION_REASON:
      if (value == null) {
        unsetNotificationReason();
      } else {
        setNotificationReason((String)value);
      }
      break;

    }
  }

  /**
   * The binary cases go through the getters, so reading them right-sizes the stored buffers as a
   * side effect. The closing throw is reached only if a constant is not handled above.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NOTIFICATION_TYPE:
      return getNotificationType();

    case CLICK_URI:
      return getClickUri();

    case CONTENT_FEED_ITEM_ID:
      return getContentFeedItemId();

    case NOTIFICATION_ID:
      return getNotificationId();

    case NOTIFICATION_REASON:
      return getNotificationReason();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, a null field is rejected here with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NOTIFICATION_TYPE:
      return isSetNotificationType();
    case CLICK_URI:
      return isSetClickUri();
    case CONTENT_FEED_ITEM_ID:
      return isSetContentFeedItemId();
    case NOTIFICATION_ID:
      return isSetNotificationId();
    case NOTIFICATION_REASON:
      return isSetNotificationReason();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not a NotificationEventData, including a subclass-unrelated type,
    // compares unequal without a field check.
    if (that instanceof NotificationEventData)
      return this.equals((NotificationEventData)that);
    return false;
  }

  public boolean equals(NotificationEventData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The same pattern repeats for every field. If both sides are unset the field matches; if only
    // one is set, the structs differ; if both are set, the values are compared. The leading true
    // && has no effect on the result.
    boolean this_present_notification_type = true && this.isSetNotificationType();
    boolean that_present_notification_type = true && that.isSetNotificationType();
    if (this_present_notification_type || that_present_notification_type) {
      if (!(this_present_notification_type && that_present_notification_type))
        return false;
      if (!this.notification_type.equals(that.notification_type))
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

    boolean this_present_content_feed_item_id = true && this.isSetContentFeedItemId();
    boolean that_present_content_feed_item_id = true && that.isSetContentFeedItemId();
    if (this_present_content_feed_item_id || that_present_content_feed_item_id) {
      if (!(this_present_content_feed_item_id && that_present_content_feed_item_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, so two buffers with equal content are
      // equal even when their positions differ.
      if (!this.content_feed_item_id.equals(that.content_feed_item_id))
        return false;
    }

    boolean this_present_notification_id = true && this.isSetNotificationId();
    boolean that_present_notification_id = true && that.isSetNotificationId();
    if (this_present_notification_id || that_present_notification_id) {
      if (!(this_present_notification_id && that_present_notification_id))
        return false;
      if (!this.notification_id.equals(that.notification_id))
        return false;
    }

    boolean this_present_notification_reason = true && this.isSetNotificationReason();
    boolean that_present_notification_reason = true && that.isSetNotificationReason();
    if (this_present_notification_reason || that_present_notification_reason) {
      if (!(this_present_notification_reason && that_present_notification_reason))
        return false;
      if (!this.notification_reason.equals(that.notification_reason))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field first mixes in a presence marker, 131071 when set and 524287 when unset, and then
    // the value's hash if the field is set. For example, with notification_type unset, the first
    // step gives 1 * 8191 + 524287 = 532478. int overflow wraps silently. Because presence decides
    // the marker, structs that are equal under equals get the same hash.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetNotificationType()) ? 131071 : 524287);
    if (isSetNotificationType())
      hashCode = hashCode * 8191 + notification_type.hashCode();

    hashCode = hashCode * 8191 + ((isSetClickUri()) ? 131071 : 524287);
    if (isSetClickUri())
      hashCode = hashCode * 8191 + click_uri.hashCode();

    hashCode = hashCode * 8191 + ((isSetContentFeedItemId()) ? 131071 : 524287);
    if (isSetContentFeedItemId())
      hashCode = hashCode * 8191 + content_feed_item_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetNotificationId()) ? 131071 : 524287);
    if (isSetNotificationId())
      hashCode = hashCode * 8191 + notification_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetNotificationReason()) ? 131071 : 524287);
    if (isSetNotificationReason())
      hashCode = hashCode * 8191 + notification_reason.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NotificationEventData other) {
    // Structs of different runtime classes are ordered by class name. A null other throws
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first nonzero result decides. Boolean ordering puts
    // an unset field before a set one. For example, if this struct lacks notification_type and
    // other has it, false.compareTo(true) returns -1. Values are compared only when both sides are
    // set.
    lastComparison = Boolean.valueOf(isSetNotificationType()).compareTo(other.isSetNotificationType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notification_type, other.notification_type);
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
    lastComparison = Boolean.valueOf(isSetContentFeedItemId()).compareTo(other.isSetContentFeedItemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentFeedItemId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.content_feed_item_id, other.content_feed_item_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationId()).compareTo(other.isSetNotificationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notification_id, other.notification_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationReason()).compareTo(other.isSetNotificationReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notification_reason, other.notification_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The wire format is chosen by the protocol's scheme, as decided in scheme().
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, separated by ", ". Binary values are rendered by
    // TBaseHelper.toString instead of as raw buffers.
    StringBuilder sb = new StringBuilder("NotificationEventData(");
    boolean first = true;

    if (isSetNotificationType()) {
      sb.append("notification_type:");
      if (this.notification_type == null) {
        sb.append("null");
      } else {
        sb.append(this.notification_type);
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
    if (isSetContentFeedItemId()) {
      if (!first) sb.append(", ");
      sb.append("content_feed_item_id:");
      if (this.content_feed_item_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.content_feed_item_id, sb);
      }
      first = false;
    }
    if (isSetNotificationId()) {
      if (!first) sb.append(", ");
      sb.append("notification_id:");
      if (this.notification_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.notification_id, sb);
      }
      first = false;
    }
    if (isSetNotificationReason()) {
      if (!first) sb.append(", ");
      sb.append("notification_reason:");
      if (this.notification_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.notification_reason);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there are no required-field checks. The standard scheme calls this
   * on both read and write; the tuple scheme never calls it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct in the compact protocol over the object stream. A
   * TException is wrapped in an IOException so it fits the serialization signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization skips the constructors, and the fields are filled entirely by read through the
   * compact protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /** Uses the standard scheme for standard protocols and the tuple scheme for anything else. */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose scheme is StandardScheme gets the tagged field format; every other protocol
    // gets the tuple format.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class NotificationEventDataStandardSchemeFactory implements SchemeFactory {
    public NotificationEventDataStandardScheme getScheme() {
      return new NotificationEventDataStandardScheme();
    }
  }

  private static class NotificationEventDataStandardScheme extends StandardScheme<NotificationEventData> {

    /**
     * Reads field headers until STOP. A known id with the STRING wire type is assigned, while a
     * wrong type or an unknown id is skipped, so input carrying extra fields can still be read.
     * Fields missing from the input keep whatever value the struct already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, NotificationEventData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NOTIFICATION_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notification_type = iprot.readString();
              struct.setNotificationTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CLICK_URI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.click_uri = iprot.readString();
              struct.setClickUriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CONTENT_FEED_ITEM_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // readBinary's buffer is stored directly, not through setContentFeedItemId.
              struct.content_feed_item_id = iprot.readBinary();
              struct.setContentFeedItemIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NOTIFICATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notification_id = iprot.readBinary();
              struct.setNotificationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NOTIFICATION_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notification_reason = iprot.readString();
              struct.setNotificationReasonIsSet(true);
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
      // Validation runs after the whole struct is consumed, so the stream is already past STOP
      // even if it fails.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, NotificationEventData struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null test and isSetNotificationType check the same condition. Unset fields are left
      // out entirely, and the written fields follow id order.
      if (struct.notification_type != null) {
        if (struct.isSetNotificationType()) {
          oprot.writeFieldBegin(NOTIFICATION_TYPE_FIELD_DESC);
          oprot.writeString(struct.notification_type);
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
      if (struct.content_feed_item_id != null) {
        if (struct.isSetContentFeedItemId()) {
          oprot.writeFieldBegin(CONTENT_FEED_ITEM_ID_FIELD_DESC);
          oprot.writeBinary(struct.content_feed_item_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.notification_id != null) {
        if (struct.isSetNotificationId()) {
          oprot.writeFieldBegin(NOTIFICATION_ID_FIELD_DESC);
          oprot.writeBinary(struct.notification_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.notification_reason != null) {
        if (struct.isSetNotificationReason()) {
          oprot.writeFieldBegin(NOTIFICATION_REASON_FIELD_DESC);
          oprot.writeString(struct.notification_reason);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop in the standard scheme's read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class NotificationEventDataTupleSchemeFactory implements SchemeFactory {
    public NotificationEventDataTupleScheme getScheme() {
      return new NotificationEventDataTupleScheme();
    }
  }

  private static class NotificationEventDataTupleScheme extends TupleScheme<NotificationEventData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, NotificationEventData struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException unless the protocol really is a TTupleProtocol. Bits 0
      // to 4 stand for field ids 1 to 5. For example, if only click_uri and notification_reason
      // are set, bits 1 and 4 are written, followed by just those two strings. No field ids are
      // sent, so both sides must share this exact order and width.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNotificationType()) {
        optionals.set(0);
      }
      if (struct.isSetClickUri()) {
        optionals.set(1);
      }
      if (struct.isSetContentFeedItemId()) {
        optionals.set(2);
      }
      if (struct.isSetNotificationId()) {
        optionals.set(3);
      }
      if (struct.isSetNotificationReason()) {
        optionals.set(4);
      }
      // Always writes five bits, even when none are set.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetNotificationType()) {
        oprot.writeString(struct.notification_type);
      }
      if (struct.isSetClickUri()) {
        oprot.writeString(struct.click_uri);
      }
      if (struct.isSetContentFeedItemId()) {
        oprot.writeBinary(struct.content_feed_item_id);
      }
      if (struct.isSetNotificationId()) {
        oprot.writeBinary(struct.notification_id);
      }
      if (struct.isSetNotificationReason()) {
        oprot.writeString(struct.notification_reason);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, NotificationEventData struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same five-bit layout and then the values of the set fields, in bit order. Fields
      // whose bits are clear are left as they were, and validate is not called.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.notification_type = iprot.readString();
        struct.setNotificationTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.click_uri = iprot.readString();
        struct.setClickUriIsSet(true);
      }
      if (incoming.get(2)) {
        struct.content_feed_item_id = iprot.readBinary();
        struct.setContentFeedItemIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.notification_id = iprot.readBinary();
        struct.setNotificationIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.notification_reason = iprot.readString();
        struct.setNotificationReasonIsSet(true);
      }
    }
  }

}
