/*
 * Holds a reply with five optional fields (an auth token string, two User structs, a binary
 * subscription id and a salesforce_id string) and moves it to and from Thrift protocols. A field
 * counts as set exactly when its reference is non-null, so there is no separate presence bitfield
 * and every isSet, equals, hashCode, compareTo and write decision comes down to a null check. read
 * and write hand off to one of two nested schemes: the standard scheme sends tagged fields with
 * ids 1 to 5 and ends with a STOP marker, and the tuple scheme sends a five-bit presence mask
 * followed by the present values in fixed order. validate recurses into both User fields and runs
 * before every write and after a standard read.
 */
package com.mitatia.thrift.common;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class CreateSubscriptionResponse implements org.apache.thrift.TBase<CreateSubscriptionResponse, CreateSubscriptionResponse._Fields>, java.io.Serializable, Cloneable, Comparable<CreateSubscriptionResponse> {
  /**
   * Struct name given to writeStructBegin by the standard scheme; it is metadata for the protocol
   * and takes no part in matching fields on read.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreateSubscriptionResponse");

  /**
   * Each descriptor pairs a wire name, wire type and field id; the ids must stay in step with the
   * _Fields constants and with the case labels in the standard read switch, or fields will be
   * skipped or misread.
   */
  private static final org.apache.thrift.protocol.TField AUTH_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("auth_token", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField OWNER_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("owner_user", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField RECIPIENT_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_user", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  /**
   * Binary data goes over the wire under TType.STRING, so this field shares a wire type with the
   * text fields and only readBinary versus readString tells them apart.
   */
  private static final org.apache.thrift.protocol.TField SUBSCRIPTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("subscription_id", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField SALESFORCE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("salesforce_id", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Shared, stateless factories; scheme() picks one per call from the protocol's scheme class and
   * asks it for a new scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new CreateSubscriptionResponseStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new CreateSubscriptionResponseTupleSchemeFactory();

  /**
   * All five fields are references, so null doubles as "unset" and the setXIsSet(true) calls in
   * the schemes have nothing to record.
   */
  private String auth_token; // optional
  private User owner_user; // optional
  private User recipient_user; // optional
  /**
   * Held as a ByteBuffer rather than byte[]; setSubscriptionId stores copyBinary's result and
   * getSubscriptionId resizes the buffer before exposing its array.
   */
  private java.nio.ByteBuffer subscription_id; // optional
  private String salesforce_id; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    AUTH_TOKEN((short)1, "auth_token"),
    OWNER_USER((short)2, "owner_user"),
    RECIPIENT_USER((short)3, "recipient_user"),
    SUBSCRIPTION_ID((short)4, "subscription_id"),
    SALESFORCE_ID((short)5, "salesforce_id");

    /**
     * Filled once in the static block below, with each constant keyed by its wire name, such as
     * "owner_user" to OWNER_USER.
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
      // Maps wire ids 1 to 5 onto constants; any other id, such as 0 or 6, yields null, which
      // fieldForId passes straight back to its caller.
      switch(fieldId) {
        case 1: // AUTH_TOKEN
          return AUTH_TOKEN;
        case 2: // OWNER_USER
          return OWNER_USER;
        case 3: // RECIPIENT_USER
          return RECIPIENT_USER;
        case 4: // SUBSCRIPTION_ID
          return SUBSCRIPTION_ID;
        case 5: // SALESFORCE_ID
          return SALESFORCE_ID;
        default:
          return null;
      }
    }

    /**
     * Id and name stored per constant; getThriftFieldId and getFieldName only return them.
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

  /**
   * Keyed by an EnumMap, so iteration follows _Fields declaration order; every entry is marked
   * OPTIONAL, which is why validate checks no required fields.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTH_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("auth_token", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.OWNER_USER, new org.apache.thrift.meta_data.FieldMetaData("owner_user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.RECIPIENT_USER, new org.apache.thrift.meta_data.FieldMetaData("recipient_user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    // The extra "SubscriptionId" argument records a type name for this binary field in the
    // metadata; the value is still sent as TType.STRING.
    tmpMap.put(_Fields.SUBSCRIPTION_ID, new org.apache.thrift.meta_data.FieldMetaData("subscription_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING          , "SubscriptionId")));
    tmpMap.put(_Fields.SALESFORCE_ID, new org.apache.thrift.meta_data.FieldMetaData("salesforce_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so Thrift's metadata helpers can look it up by
    // class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CreateSubscriptionResponse.class, metaDataMap);
  }

  public CreateSubscriptionResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateSubscriptionResponse(CreateSubscriptionResponse other) {
    // Only set fields are copied; unset ones stay null. Strings are shared because they are
    // immutable, User values go through the User copy constructor, and the binary field goes
    // through copyBinary, so the new object does not hold the same User objects or ByteBuffer as
    // other.
    if (other.isSetAuthToken()) {
      this.auth_token = other.auth_token;
    }
    if (other.isSetOwnerUser()) {
      this.owner_user = new User(other.owner_user);
    }
    if (other.isSetRecipientUser()) {
      this.recipient_user = new User(other.recipient_user);
    }
    if (other.isSetSubscriptionId()) {
      this.subscription_id = org.apache.thrift.TBaseHelper.copyBinary(other.subscription_id);
    }
    if (other.isSetSalesforceId()) {
      this.salesforce_id = other.salesforce_id;
    }
  }

  /**
   * Returns a fresh object built by the copy constructor above.
   */
  public CreateSubscriptionResponse deepCopy() {
    return new CreateSubscriptionResponse(this);
  }

  @Override
  public void clear() {
    // Nulling every reference leaves all five fields unset, the same state as after the
    // no-argument constructor.
    this.auth_token = null;
    this.owner_user = null;
    this.recipient_user = null;
    this.subscription_id = null;
    this.salesforce_id = null;
  }

  public String getAuthToken() {
    return this.auth_token;
  }

  public CreateSubscriptionResponse setAuthToken(String auth_token) {
    this.auth_token = auth_token;
    return this;
  }

  public void unsetAuthToken() {
    this.auth_token = null;
  }

  /** Returns true if field auth_token is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthToken() {
    return this.auth_token != null;
  }

  /**
   * Passing true changes nothing because presence is the non-null value itself; only false clears
   * the field. The read schemes call this with true right after assigning, so it is harmless
   * there.
   */
  public void setAuthTokenIsSet(boolean value) {
    if (!value) {
      this.auth_token = null;
    }
  }

  public User getOwnerUser() {
    return this.owner_user;
  }

  public CreateSubscriptionResponse setOwnerUser(User owner_user) {
    this.owner_user = owner_user;
    return this;
  }

  public void unsetOwnerUser() {
    this.owner_user = null;
  }

  /** Returns true if field owner_user is set (has been assigned a value) and false otherwise */
  public boolean isSetOwnerUser() {
    return this.owner_user != null;
  }

  public void setOwnerUserIsSet(boolean value) {
    if (!value) {
      this.owner_user = null;
    }
  }

  public User getRecipientUser() {
    return this.recipient_user;
  }

  public CreateSubscriptionResponse setRecipientUser(User recipient_user) {
    this.recipient_user = recipient_user;
    return this;
  }

  public void unsetRecipientUser() {
    this.recipient_user = null;
  }

  /** Returns true if field recipient_user is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipientUser() {
    return this.recipient_user != null;
  }

  public void setRecipientUserIsSet(boolean value) {
    if (!value) {
      this.recipient_user = null;
    }
  }

  public byte[] getSubscriptionId() {
    // rightSize trims the buffer to its remaining bytes, and the result is stored back through
    // setSubscriptionId, so after the call the field and the returned array refer to the same
    // storage; writing into the returned array changes this struct's id.
    setSubscriptionId(org.apache.thrift.TBaseHelper.rightSize(subscription_id));
    // The ternary returns null when the stored buffer is null, which is what an unset field gives.
    return subscription_id == null ? null : subscription_id.array();
  }

  public CreateSubscriptionResponse setSubscriptionId(java.nio.ByteBuffer subscription_id) {
    // The field keeps copyBinary's result, not the buffer the caller passed in.
    this.subscription_id = org.apache.thrift.TBaseHelper.copyBinary(subscription_id);
    return this;
  }

  public void unsetSubscriptionId() {
    this.subscription_id = null;
  }

  /** Returns true if field subscription_id is set (has been assigned a value) and false otherwise */
  public boolean isSetSubscriptionId() {
    return this.subscription_id != null;
  }

  public void setSubscriptionIdIsSet(boolean value) {
    if (!value) {
      this.subscription_id = null;
    }
  }

  public String getSalesforceId() {
    return this.salesforce_id;
  }

  public CreateSubscriptionResponse setSalesforceId(String salesforce_id) {
    this.salesforce_id = salesforce_id;
    return this;
  }

  public void unsetSalesforceId() {
    this.salesforce_id = null;
  }

  /** Returns true if field salesforce_id is set (has been assigned a value) and false otherwise */
  public boolean isSetSalesforceId() {
    return this.salesforce_id != null;
  }

  public void setSalesforceIdIsSet(boolean value) {
    if (!value) {
      this.salesforce_id = null;
    }
  }

  /**
   * A null value unsets the field; anything else is cast to the field's Java type, so a wrong type
   * fails with ClassCastException. SUBSCRIPTION_ID takes a ByteBuffer while getFieldValue hands
   * back byte[], so a value fetched there must be wrapped before it is passed back here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AUTH_TOKEN:
      if (value == null) {
        unsetAuthToken();
      } else {
        setAuthToken((String)value);
      }
      break;

    case OWNER_USER:
      if (value == null) {
        unsetOwnerUser();
      } else {
        setOwnerUser((User)value);
      }
      break;

    case RECIPIENT_USER:
      if (value == null) {
        unsetRecipientUser();
      } else {
        setRecipientUser((User)value);
      }
      break;

    case SUBSCRIPTION_ID:
      if (value == null) {
        unsetSubscriptionId();
      } else {
        setSubscriptionId((java.nio.ByteBuffer)value);
      }
      break;

    case SALESFORCE_ID:
      if (value == null) {
        unsetSalesforceId();
      } else {
        setSalesforceId((String)value);
      }
      break;

    }
  }

  /**
   * Switching on a null field throws NullPointerException before any case runs; the
   * IllegalStateException at the end is reached only if a constant has no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTH_TOKEN:
      return getAuthToken();

    case OWNER_USER:
      return getOwnerUser();

    case RECIPIENT_USER:
      return getRecipientUser();

    case SUBSCRIPTION_ID:
      // Goes through getSubscriptionId, so this read also trims and replaces the stored buffer.
      return getSubscriptionId();

    case SALESFORCE_ID:
      return getSalesforceId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTH_TOKEN:
      return isSetAuthToken();
    case OWNER_USER:
      return isSetOwnerUser();
    case RECIPIENT_USER:
      return isSetRecipientUser();
    case SUBSCRIPTION_ID:
      return isSetSubscriptionId();
    case SALESFORCE_ID:
      return isSetSalesforceId();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-null object of this type goes to the typed overload; every other object is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreateSubscriptionResponse)
      return this.equals((CreateSubscriptionResponse)that);
    return false;
  }

  /**
   * Fields are checked in id order; two unset fields count as equal, exactly one set means
   * unequal, and two set fields compare by value. For the binary field ByteBuffer.equals compares
   * only the remaining bytes, not the buffers' positions or capacities.
   */
  public boolean equals(CreateSubscriptionResponse that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The "true &&" prefix has no effect; each flag is just the field's isSet result.
    boolean this_present_auth_token = true && this.isSetAuthToken();
    boolean that_present_auth_token = true && that.isSetAuthToken();
    if (this_present_auth_token || that_present_auth_token) {
      if (!(this_present_auth_token && that_present_auth_token))
        return false;
      if (!this.auth_token.equals(that.auth_token))
        return false;
    }

    boolean this_present_owner_user = true && this.isSetOwnerUser();
    boolean that_present_owner_user = true && that.isSetOwnerUser();
    if (this_present_owner_user || that_present_owner_user) {
      if (!(this_present_owner_user && that_present_owner_user))
        return false;
      if (!this.owner_user.equals(that.owner_user))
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

    boolean this_present_subscription_id = true && this.isSetSubscriptionId();
    boolean that_present_subscription_id = true && that.isSetSubscriptionId();
    if (this_present_subscription_id || that_present_subscription_id) {
      if (!(this_present_subscription_id && that_present_subscription_id))
        return false;
      if (!this.subscription_id.equals(that.subscription_id))
        return false;
    }

    boolean this_present_salesforce_id = true && this.isSetSalesforceId();
    boolean that_present_salesforce_id = true && that.isSetSalesforceId();
    if (this_present_salesforce_id || that_present_salesforce_id) {
      if (!(this_present_salesforce_id && that_present_salesforce_id))
        return false;
      if (!this.salesforce_id.equals(that.salesforce_id))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a marker, 131071 when set and 524287 when unset, then its value hash if set,
    // so unset and set-but-empty fields hash differently. With every field unset the first step
    // gives 1 * 8191 + 524287 = 532478; later steps overflow and wrap as ordinary int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetAuthToken()) ? 131071 : 524287);
    if (isSetAuthToken())
      hashCode = hashCode * 8191 + auth_token.hashCode();

    hashCode = hashCode * 8191 + ((isSetOwnerUser()) ? 131071 : 524287);
    if (isSetOwnerUser())
      hashCode = hashCode * 8191 + owner_user.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientUser()) ? 131071 : 524287);
    if (isSetRecipientUser())
      hashCode = hashCode * 8191 + recipient_user.hashCode();

    hashCode = hashCode * 8191 + ((isSetSubscriptionId()) ? 131071 : 524287);
    // ByteBuffer.hashCode depends on the remaining bytes, matching the equality test used in
    // equals.
    if (isSetSubscriptionId())
      hashCode = hashCode * 8191 + subscription_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetSalesforceId()) ? 131071 : 524287);
    if (isSetSalesforceId())
      hashCode = hashCode * 8191 + salesforce_id.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CreateSubscriptionResponse other) {
    // Objects of another runtime class are ordered by class name before any field is looked at.
    if (!CreateSubscriptionResponse.class.equals(other.getClass())) {
      return CreateSubscriptionResponse.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, so an unset field sorts before a set one:
    // Boolean.valueOf(false).compareTo(true) is -1. Values are compared only when both sides are
    // set, and the first difference in id order decides the result.
    lastComparison = Boolean.valueOf(isSetAuthToken()).compareTo(other.isSetAuthToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.auth_token, other.auth_token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOwnerUser()).compareTo(other.isSetOwnerUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOwnerUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.owner_user, other.owner_user);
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
    lastComparison = Boolean.valueOf(isSetSubscriptionId()).compareTo(other.isSetSubscriptionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubscriptionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.subscription_id, other.subscription_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSalesforceId()).compareTo(other.isSetSalesforceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSalesforceId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.salesforce_id, other.salesforce_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets Thrift's generic code turn a wire id into a constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Both directions hand off to whichever scheme matches the protocol, so the wire layout is
   * decided in the nested scheme classes below.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, joined by ", ", and the first flag keeps a separator off the
    // front. With only salesforce_id set to "a" the result is
    // CreateSubscriptionResponse(salesforce_id:a).
    StringBuilder sb = new StringBuilder("CreateSubscriptionResponse(");
    boolean first = true;

    if (isSetAuthToken()) {
      sb.append("auth_token:");
      if (this.auth_token == null) {
        sb.append("null");
      } else {
        sb.append(this.auth_token);
      }
      first = false;
    }
    if (isSetOwnerUser()) {
      if (!first) sb.append(", ");
      sb.append("owner_user:");
      if (this.owner_user == null) {
        sb.append("null");
      } else {
        sb.append(this.owner_user);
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
    if (isSetSubscriptionId()) {
      if (!first) sb.append(", ");
      sb.append("subscription_id:");
      if (this.subscription_id == null) {
        sb.append("null");
      } else {
        // Binary is printed through TBaseHelper.toString rather than by appending the ByteBuffer
        // object.
        org.apache.thrift.TBaseHelper.toString(this.subscription_id, sb);
      }
      first = false;
    }
    if (isSetSalesforceId()) {
      if (!first) sb.append(", ");
      sb.append("salesforce_id:");
      if (this.salesforce_id == null) {
        sb.append("null");
      } else {
        sb.append(this.salesforce_id);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only checks are the nested User validations, and any TException
   * they throw passes straight to the caller.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (owner_user != null) {
      owner_user.validate();
    }
    if (recipient_user != null) {
      recipient_user.validate();
    }
  }

  /**
   * Java serialization is routed through Thrift's compact protocol over the object stream; a
   * TException is wrapped in IOException because writeObject may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: the compact protocol reads the fields back from the object stream, and
   * TException is again wrapped as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /** Picks the standard or tuple scheme depending on the protocol in use. */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols reporting StandardScheme get the tagged layout, and all others get the tuple
    // layout, which the tuple scheme then casts to TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class CreateSubscriptionResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CreateSubscriptionResponseStandardScheme getScheme() {
      return new CreateSubscriptionResponseStandardScheme();
    }
  }

  private static class CreateSubscriptionResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme<CreateSubscriptionResponse> {

    /**
     * Reads field headers until a STOP marker. A known id with the expected type is stored, while
     * a wrong type or an unknown id is skipped with TProtocolUtil.skip. The struct is not cleared
     * first, so a field absent from the input keeps whatever value it already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CreateSubscriptionResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTH_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.auth_token = iprot.readString();
              struct.setAuthTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OWNER_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new User is created before reading, so any earlier owner_user value is replaced
              // rather than merged.
              struct.owner_user = new User();
              struct.owner_user.read(iprot);
              struct.setOwnerUserIsSet(true);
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
          case 4: // SUBSCRIPTION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // readBinary is used for id 4 even though its wire type is STRING like ids 1 and 5.
              struct.subscription_id = iprot.readBinary();
              struct.setSubscriptionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SALESFORCE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.salesforce_id = iprot.readString();
              struct.setSalesforceIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for stored and skipped fields alike, keeping the protocol in step
        // before the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only once the whole struct has been read, so a bad nested User surfaces
      // after all bytes are consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CreateSubscriptionResponse struct) throws org.apache.thrift.TException {
      // Validation comes before writeStructBegin, so a failing nested User stops the write before
      // any bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, so the reader sees no header for them and leaves them
      // alone.
      if (struct.auth_token != null) {
        if (struct.isSetAuthToken()) {
          oprot.writeFieldBegin(AUTH_TOKEN_FIELD_DESC);
          oprot.writeString(struct.auth_token);
          oprot.writeFieldEnd();
        }
      }
      if (struct.owner_user != null) {
        if (struct.isSetOwnerUser()) {
          oprot.writeFieldBegin(OWNER_USER_FIELD_DESC);
          struct.owner_user.write(oprot);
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
      if (struct.subscription_id != null) {
        if (struct.isSetSubscriptionId()) {
          oprot.writeFieldBegin(SUBSCRIPTION_ID_FIELD_DESC);
          oprot.writeBinary(struct.subscription_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.salesforce_id != null) {
        if (struct.isSetSalesforceId()) {
          oprot.writeFieldBegin(SALESFORCE_ID_FIELD_DESC);
          oprot.writeString(struct.salesforce_id);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the standard read loop depends on it to leave its
      // while loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CreateSubscriptionResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CreateSubscriptionResponseTupleScheme getScheme() {
      return new CreateSubscriptionResponseTupleScheme();
    }
  }

  private static class CreateSubscriptionResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme<CreateSubscriptionResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CreateSubscriptionResponse struct) throws org.apache.thrift.TException {
      // Bit i marks the field with id i + 1. With only owner_user and salesforce_id set, bits 1
      // and 4 are set, and just those two values follow the mask. Values carry no ids or type
      // headers, so the reader must walk the bits in this same order.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetAuthToken()) {
        optionals.set(0);
      }
      if (struct.isSetOwnerUser()) {
        optionals.set(1);
      }
      if (struct.isSetRecipientUser()) {
        optionals.set(2);
      }
      if (struct.isSetSubscriptionId()) {
        optionals.set(3);
      }
      if (struct.isSetSalesforceId()) {
        optionals.set(4);
      }
      // The mask is written with a fixed width of 5, matching readBitSet(5) on the read side.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetAuthToken()) {
        oprot.writeString(struct.auth_token);
      }
      if (struct.isSetOwnerUser()) {
        struct.owner_user.write(oprot);
      }
      if (struct.isSetRecipientUser()) {
        struct.recipient_user.write(oprot);
      }
      if (struct.isSetSubscriptionId()) {
        oprot.writeBinary(struct.subscription_id);
      }
      if (struct.isSetSalesforceId()) {
        oprot.writeString(struct.salesforce_id);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CreateSubscriptionResponse struct) throws org.apache.thrift.TException {
      // Reads the five-bit mask, then each flagged value in the order write used. Fields whose bit
      // is clear are not touched, and unlike the standard read, validate is not called here.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.auth_token = iprot.readString();
        struct.setAuthTokenIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard scheme, a new User is created and filled from the stream before the
        // field counts as set.
        struct.owner_user = new User();
        struct.owner_user.read(iprot);
        struct.setOwnerUserIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipient_user = new User();
        struct.recipient_user.read(iprot);
        struct.setRecipientUserIsSet(true);
      }
      if (incoming.get(3)) {
        struct.subscription_id = iprot.readBinary();
        struct.setSubscriptionIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.salesforce_id = iprot.readString();
        struct.setSalesforceIdIsSet(true);
      }
    }
  }

}
