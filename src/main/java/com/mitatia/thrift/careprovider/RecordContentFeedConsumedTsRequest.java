/*
 * Carries a request of five optional values and converts it to and from Thrift protocols. The five
 * values are a binary item identifier, a 64-bit consumed timestamp and three sets of enum values.
 * The identifier and the sets count as present when their references are non-null, while the
 * timestamp's presence lives in one bit of a byte bitfield. Accessors, equals, hashCode,
 * compareTo, toString and both encoders go through these presence checks rather than raw values.
 * read and write pick either a field-tagged standard scheme or a compact tuple scheme from the
 * protocol in use, and Java serialization routes through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class RecordContentFeedConsumedTsRequest implements org.apache.thrift.TBase<RecordContentFeedConsumedTsRequest, RecordContentFeedConsumedTsRequest._Fields>, java.io.Serializable, Cloneable, Comparable<RecordContentFeedConsumedTsRequest> {
  // Struct descriptor passed to writeStructBegin by the standard writer; only protocols that
  // record struct names put it on the wire.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RecordContentFeedConsumedTsRequest");

  // Each descriptor pairs a wire name with its wire type and numeric id 1 to 5; the standard
  // writer emits these ids and its reader switches on the same numbers, so an id here must match
  // the case labels in read and the ids peers use.
  private static final org.apache.thrift.protocol.TField ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("item_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CONSUMED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("consumed_ts", org.apache.thrift.protocol.TType.I64, (short)2);
  // The three set fields travel as SET on the wire, with each element written as an I32 enum
  // value.
  private static final org.apache.thrift.protocol.TField SUPPORTED_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_types", org.apache.thrift.protocol.TType.SET, (short)3);
  private static final org.apache.thrift.protocol.TField SUPPORTED_COMPONENT_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_component_types", org.apache.thrift.protocol.TType.SET, (short)4);
  private static final org.apache.thrift.protocol.TField SUPPORTED_CAPABILITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_capabilities", org.apache.thrift.protocol.TType.SET, (short)5);

  // The factories are shared statically; each getScheme call builds a new scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new RecordContentFeedConsumedTsRequestStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new RecordContentFeedConsumedTsRequestTupleSchemeFactory();

  // Null means unset; the value is held as a ByteBuffer so the binary reader's result can be
  // stored directly.
  private java.nio.ByteBuffer item_id; // optional
  // A 0 here is not the same as unset: presence comes from bit __CONSUMED_TS_ISSET_ID of
  // __isset_bitfield, so this primitive can keep a leftover value after unsetConsumedTs.
  private long consumed_ts; // optional
  // Each set is null when unset; after a read it is an EnumSet, but after a setter call it is
  // whatever Set the caller passed.
  private java.util.Set<ContentFeedItemDisplayType> supported_types; // optional
  private java.util.Set<ContentFeedItemComponentType> supported_component_types; // optional
  private java.util.Set<CareProAppCapability> supported_capabilities; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and wire name, and the tuple scheme's presence
     * bits 0 to 4 follow the same order.
     */
    ITEM_ID((short)1, "item_id"),
    CONSUMED_TS((short)2, "consumed_ts"),
    SUPPORTED_TYPES((short)3, "supported_types"),
    SUPPORTED_COMPONENT_TYPES((short)4, "supported_component_types"),
    SUPPORTED_CAPABILITIES((short)5, "supported_capabilities");

    /**
     * Filled once in the static block below, keyed by wire name, so for example "consumed_ts" maps
     * to CONSUMED_TS.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each wire name gets an entry.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 5 yields null; the standard reader does not use this lookup and
      // instead skips unknown ids itself.
      switch(fieldId) {
        case 1: // ITEM_ID
          return ITEM_ID;
        case 2: // CONSUMED_TS
          return CONSUMED_TS;
        case 3: // SUPPORTED_TYPES
          return SUPPORTED_TYPES;
        case 4: // SUPPORTED_COMPONENT_TYPES
          return SUPPORTED_COMPONENT_TYPES;
        case 5: // SUPPORTED_CAPABILITIES
          return SUPPORTED_CAPABILITIES;
        default:
          return null;
      }
    }

    /**
     * Fixed per constant and exposed through getThriftFieldId and getFieldName for the
     * TFieldIdEnum contract.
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
  private static final int __CONSUMED_TS_ISSET_ID = 0;
  // Bit 0 records whether consumed_ts is set; the other fields need no bit because null already
  // marks them unset. Starting at 0 means a new instance reports consumed_ts as unset.
  private byte __isset_bitfield = 0;
  // Lists all five fields as optional, in id order.
  private static final _Fields optionals[] = {_Fields.ITEM_ID,_Fields.CONSUMED_TS,_Fields.SUPPORTED_TYPES,_Fields.SUPPORTED_COMPONENT_TYPES,_Fields.SUPPORTED_CAPABILITIES};
  // Published as an unmodifiable view keyed by _Fields and built once in the static block below.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in the enum's declaration order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second argument to FieldValueMetaData records the schema's type alias, "Uuid" here and
    // "Timestamp" for the time value, while the wire types stay STRING and I64.
    tmpMap.put(_Fields.ITEM_ID, new org.apache.thrift.meta_data.FieldMetaData("item_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "Uuid")));
    tmpMap.put(_Fields.CONSUMED_TS, new org.apache.thrift.meta_data.FieldMetaData("consumed_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    // Set fields are described as a SET of ENUM together with the element enum class, so generic
    // metadata readers can resolve the element type.
    tmpMap.put(_Fields.SUPPORTED_TYPES, new org.apache.thrift.meta_data.FieldMetaData("supported_types", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ContentFeedItemDisplayType.class))));
    tmpMap.put(_Fields.SUPPORTED_COMPONENT_TYPES, new org.apache.thrift.meta_data.FieldMetaData("supported_component_types", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ContentFeedItemComponentType.class))));
    tmpMap.put(_Fields.SUPPORTED_CAPABILITIES, new org.apache.thrift.meta_data.FieldMetaData("supported_capabilities", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAppCapability.class))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so class-based metadata
    // lookups find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RecordContentFeedConsumedTsRequest.class, metaDataMap);
  }

  // Leaves every field unset: the references are null and the isset bitfield is 0.
  public RecordContentFeedConsumedTsRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecordContentFeedConsumedTsRequest(RecordContentFeedConsumedTsRequest other) {
    // Copying the whole bitfield carries over consumed_ts presence; the primitive itself is then
    // copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetItemId()) {
      // copyBinary gives this instance its own buffer, so later changes to the source's bytes do
      // not show through.
      this.item_id = org.apache.thrift.TBaseHelper.copyBinary(other.item_id);
    }
    // Copied even when unset, so a leftover value travels with the copy but stays hidden behind
    // the cleared bit.
    this.consumed_ts = other.consumed_ts;
    if (other.isSetSupportedTypes()) {
      // Presized to the source size. The elements are enum constants, so copying references is
      // enough for a deep copy; the result is a HashSet even when the source was an EnumSet.
      java.util.Set<ContentFeedItemDisplayType> __this__supported_types = new java.util.HashSet<ContentFeedItemDisplayType>(other.supported_types.size());
      for (ContentFeedItemDisplayType other_element : other.supported_types) {
        __this__supported_types.add(other_element);
      }
      this.supported_types = __this__supported_types;
    }
    if (other.isSetSupportedComponentTypes()) {
      java.util.Set<ContentFeedItemComponentType> __this__supported_component_types = new java.util.HashSet<ContentFeedItemComponentType>(other.supported_component_types.size());
      for (ContentFeedItemComponentType other_element : other.supported_component_types) {
        __this__supported_component_types.add(other_element);
      }
      this.supported_component_types = __this__supported_component_types;
    }
    if (other.isSetSupportedCapabilities()) {
      java.util.Set<CareProAppCapability> __this__supported_capabilities = new java.util.HashSet<CareProAppCapability>(other.supported_capabilities.size());
      for (CareProAppCapability other_element : other.supported_capabilities) {
        __this__supported_capabilities.add(other_element);
      }
      this.supported_capabilities = __this__supported_capabilities;
    }
  }

  // Delegates to the copy constructor, so the result shares no container or buffer with this
  // instance.
  public RecordContentFeedConsumedTsRequest deepCopy() {
    return new RecordContentFeedConsumedTsRequest(this);
  }

  @Override
  public void clear() {
    // Returns every field to its just-constructed state; unlike unsetConsumedTs, the timestamp is
    // zeroed as well as unflagged.
    this.item_id = null;
    setConsumedTsIsSet(false);
    this.consumed_ts = 0;
    this.supported_types = null;
    this.supported_component_types = null;
    this.supported_capabilities = null;
  }

  public byte[] getItemId() {
    // Reading has a side effect: the stored buffer is replaced with a copy sized to its remaining
    // bytes, so array() below covers exactly the identifier. The returned array is the stored
    // buffer's backing array, so writes to it alter the stored identifier.
    setItemId(org.apache.thrift.TBaseHelper.rightSize(item_id));
    return item_id == null ? null : item_id.array();
  }

  public RecordContentFeedConsumedTsRequest setItemId(byte[] itemId) {
    // Clones the array first so later changes to the caller's array do not reach this request;
    // null unsets the field.
    this.item_id = itemId == null ? null : java.nio.ByteBuffer.wrap(itemId.clone());
    return this;
  }

  public RecordContentFeedConsumedTsRequest setItemId(java.nio.ByteBuffer itemId) {
    // copyBinary stores a separate copy of the buffer's remaining bytes instead of the caller's
    // buffer.
    this.item_id = org.apache.thrift.TBaseHelper.copyBinary(itemId);
    return this;
  }

  // Null alone marks the identifier as absent, so no bitfield update is needed.
  public void unsetItemId() {
    this.item_id = null;
  }

  /** Returns true if field item_id is set (has been assigned a value) and false otherwise */
  public boolean isSetItemId() {
    return this.item_id != null;
  }

  // Passing true does nothing, because presence follows from a non-null value; only false clears
  // the field.
  public void setItemIdIsSet(boolean value) {
    if (!value) {
      this.item_id = null;
    }
  }

  // Returns the stored primitive whether or not the field is set, so check isSetConsumedTs first:
  // an unset field can still return a non-zero leftover.
  public long getConsumedTs() {
    return this.consumed_ts;
  }

  // Assigning the value and raising the bit together is what makes a timestamp of 0 count as
  // present.
  public RecordContentFeedConsumedTsRequest setConsumedTs(long consumedTs) {
    this.consumed_ts = consumedTs;
    setConsumedTsIsSet(true);
    return this;
  }

  public void unsetConsumedTs() {
    // Clears only the presence bit; consumed_ts keeps its old value, which equals, hashCode,
    // compareTo, toString and both writers then ignore.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CONSUMED_TS_ISSET_ID);
  }

  /** Returns true if field consumed_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetConsumedTs() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CONSUMED_TS_ISSET_ID);
  }

  public void setConsumedTsIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit __CONSUMED_TS_ISSET_ID within the byte according to
    // value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CONSUMED_TS_ISSET_ID, value);
  }

  // Returns the live set, not a copy, so changes made through it change this request.
  public java.util.Set<ContentFeedItemDisplayType> getSupportedTypes() {
    return this.supported_types;
  }

  public RecordContentFeedConsumedTsRequest setSupportedTypes(java.util.Set<ContentFeedItemDisplayType> supportedTypes) {
    // Stores the caller's set by reference, so the caller and this request share it; null unsets
    // the field.
    this.supported_types = supportedTypes;
    return this;
  }

  public void unsetSupportedTypes() {
    this.supported_types = null;
  }

  /** Returns true if field supported_types is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedTypes() {
    return this.supported_types != null;
  }

  // As with the identifier, true is a no-op and only false clears the field.
  public void setSupportedTypesIsSet(boolean value) {
    if (!value) {
      this.supported_types = null;
    }
  }

  // Returns the live set, like getSupportedTypes.
  public java.util.Set<ContentFeedItemComponentType> getSupportedComponentTypes() {
    return this.supported_component_types;
  }

  public RecordContentFeedConsumedTsRequest setSupportedComponentTypes(java.util.Set<ContentFeedItemComponentType> supportedComponentTypes) {
    // Stores the reference as given, so the caller and this request share the set.
    this.supported_component_types = supportedComponentTypes;
    return this;
  }

  public void unsetSupportedComponentTypes() {
    this.supported_component_types = null;
  }

  /** Returns true if field supported_component_types is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedComponentTypes() {
    return this.supported_component_types != null;
  }

  public void setSupportedComponentTypesIsSet(boolean value) {
    if (!value) {
      this.supported_component_types = null;
    }
  }

  // Returns the live set, like getSupportedTypes.
  public java.util.Set<CareProAppCapability> getSupportedCapabilities() {
    return this.supported_capabilities;
  }

  public RecordContentFeedConsumedTsRequest setSupportedCapabilities(java.util.Set<CareProAppCapability> supportedCapabilities) {
    // Stores the reference as given, so the caller and this request share the set.
    this.supported_capabilities = supportedCapabilities;
    return this;
  }

  public void unsetSupportedCapabilities() {
    this.supported_capabilities = null;
  }

  /** Returns true if field supported_capabilities is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedCapabilities() {
    return this.supported_capabilities != null;
  }

  public void setSupportedCapabilitiesIsSet(boolean value) {
    if (!value) {
      this.supported_capabilities = null;
    }
  }

  // Generic setter: null unsets the named field, and any other value is cast to that field's type,
  // so a value of the wrong type raises ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ITEM_ID:
      if (value == null) {
        unsetItemId();
      } else {
        // The identifier accepts either a byte array or a ByteBuffer, and both paths store a copy.
        if (value instanceof byte[]) {
          setItemId((byte[])value);
        } else {
          setItemId((java.nio.ByteBuffer)value);
        }
      }
      break;

    case CONSUMED_TS:
      if (value == null) {
        unsetConsumedTs();
      } else {
        // The value must be a Long; unboxing then feeds setConsumedTs, which also raises the
        // presence bit.
        setConsumedTs((java.lang.Long)value);
      }
      break;

    case SUPPORTED_TYPES:
      if (value == null) {
        unsetSupportedTypes();
      } else {
        // The cast is unchecked: element types are not verified here, so a set holding the wrong
        // enum fails only when its elements are used, for example in write.
        setSupportedTypes((java.util.Set<ContentFeedItemDisplayType>)value);
      }
      break;

    case SUPPORTED_COMPONENT_TYPES:
      if (value == null) {
        unsetSupportedComponentTypes();
      } else {
        setSupportedComponentTypes((java.util.Set<ContentFeedItemComponentType>)value);
      }
      break;

    case SUPPORTED_CAPABILITIES:
      if (value == null) {
        unsetSupportedCapabilities();
      } else {
        setSupportedCapabilities((java.util.Set<CareProAppCapability>)value);
      }
      break;

    }
  }

  // Returns the same values as the typed getters, so ITEM_ID goes through getItemId with its
  // resizing side effect, and CONSUMED_TS returns a boxed Long even when the field is unset.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_ID:
      return getItemId();

    case CONSUMED_TS:
      return getConsumedTs();

    case SUPPORTED_TYPES:
      return getSupportedTypes();

    case SUPPORTED_COMPONENT_TYPES:
      return getSupportedComponentTypes();

    case SUPPORTED_CAPABILITIES:
      return getSupportedCapabilities();

    }
    // Not reached for the five current constants; a null field already fails in the switch with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ITEM_ID:
      return isSetItemId();
    case CONSUMED_TS:
      return isSetConsumedTs();
    case SUPPORTED_TYPES:
      return isSetSupportedTypes();
    case SUPPORTED_COMPONENT_TYPES:
      return isSetSupportedComponentTypes();
    case SUPPORTED_CAPABILITIES:
      return isSetSupportedCapabilities();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only instances of this class or a subclass can be equal; they are passed to the typed
    // overload.
    if (that instanceof RecordContentFeedConsumedTsRequest)
      return this.equals((RecordContentFeedConsumedTsRequest)that);
    return false;
  }

  public boolean equals(RecordContentFeedConsumedTsRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field, presence must match first, and values are compared only when both sides have
    // the field, so two unset timestamps are equal whatever leftover values they hold. The "true
    // &&" prefix does not change the result.
    boolean this_present_item_id = true && this.isSetItemId();
    boolean that_present_item_id = true && that.isSetItemId();
    if (this_present_item_id || that_present_item_id) {
      if (!(this_present_item_id && that_present_item_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, not buffer identity or capacity.
      if (!this.item_id.equals(that.item_id))
        return false;
    }

    boolean this_present_consumed_ts = true && this.isSetConsumedTs();
    boolean that_present_consumed_ts = true && that.isSetConsumedTs();
    if (this_present_consumed_ts || that_present_consumed_ts) {
      if (!(this_present_consumed_ts && that_present_consumed_ts))
        return false;
      // The timestamps are compared as raw longs once both sides report them set.
      if (this.consumed_ts != that.consumed_ts)
        return false;
    }

    boolean this_present_supported_types = true && this.isSetSupportedTypes();
    boolean that_present_supported_types = true && that.isSetSupportedTypes();
    if (this_present_supported_types || that_present_supported_types) {
      if (!(this_present_supported_types && that_present_supported_types))
        return false;
      // Set.equals compares elements regardless of implementation, so an EnumSet and a HashSet
      // with the same constants are equal.
      if (!this.supported_types.equals(that.supported_types))
        return false;
    }

    boolean this_present_supported_component_types = true && this.isSetSupportedComponentTypes();
    boolean that_present_supported_component_types = true && that.isSetSupportedComponentTypes();
    if (this_present_supported_component_types || that_present_supported_component_types) {
      if (!(this_present_supported_component_types && that_present_supported_component_types))
        return false;
      if (!this.supported_component_types.equals(that.supported_component_types))
        return false;
    }

    boolean this_present_supported_capabilities = true && this.isSetSupportedCapabilities();
    boolean that_present_supported_capabilities = true && that.isSetSupportedCapabilities();
    if (this_present_supported_capabilities || that_present_supported_capabilities) {
      if (!(this_present_supported_capabilities && that_present_supported_capabilities))
        return false;
      if (!this.supported_capabilities.equals(that.supported_capabilities))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field's presence and then, if present, its value, which keeps equal objects at
    // equal codes. Each step multiplies by 8191 and adds 131071 for a present field or 524287 for
    // an absent one; with item_id unset, the first step gives 1 * 8191 + 524287 = 532478. Later
    // steps overflow and wrap, as int arithmetic does.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetItemId()) ? 131071 : 524287);
    if (isSetItemId())
      hashCode = hashCode * 8191 + item_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetConsumedTs()) ? 131071 : 524287);
    if (isSetConsumedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(consumed_ts);

    hashCode = hashCode * 8191 + ((isSetSupportedTypes()) ? 131071 : 524287);
    if (isSetSupportedTypes())
      hashCode = hashCode * 8191 + supported_types.hashCode();

    hashCode = hashCode * 8191 + ((isSetSupportedComponentTypes()) ? 131071 : 524287);
    if (isSetSupportedComponentTypes())
      hashCode = hashCode * 8191 + supported_component_types.hashCode();

    hashCode = hashCode * 8191 + ((isSetSupportedCapabilities()) ? 131071 : 524287);
    if (isSetSupportedCapabilities())
      hashCode = hashCode * 8191 + supported_capabilities.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(RecordContentFeedConsumedTsRequest other) {
    // Objects of different classes are ordered by class name so that the ordering stays total; a
    // null argument throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, presence before value. Boolean.compareTo puts false before
    // true, so an instance lacking a field sorts before one that has it, and the first difference
    // decides the result.
    lastComparison = java.lang.Boolean.valueOf(isSetItemId()).compareTo(other.isSetItemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.item_id, other.item_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetConsumedTs()).compareTo(other.isSetConsumedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsumedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.consumed_ts, other.consumed_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetSupportedTypes()).compareTo(other.isSetSupportedTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedTypes()) {
      // Ordering of the enum sets is delegated to TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_types, other.supported_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetSupportedComponentTypes()).compareTo(other.isSetSupportedComponentTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedComponentTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_component_types, other.supported_component_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetSupportedCapabilities()).compareTo(other.isSetSupportedCapabilities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedCapabilities()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_capabilities, other.supported_capabilities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns 0 only when every field matches in presence and value, consistent with equals.
    return 0;
  }

  // Maps a wire id to its constant, or to null for any id outside 1 to 5.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides the scheme: a standard-scheme protocol gets the field-tagged reader,
    // and any other protocol gets the tuple reader.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the fields that are set; for example, a request with only consumed_ts = 42 prints
    // RecordContentFeedConsumedTsRequest(consumed_ts:42).
    StringBuilder sb = new StringBuilder("RecordContentFeedConsumedTsRequest(");
    boolean first = true;

    if (isSetItemId()) {
      sb.append("item_id:");
      if (this.item_id == null) {
        sb.append("null");
      } else {
        // TBaseHelper.toString appends a readable rendering of the bytes instead of the buffer's
        // own toString.
        org.apache.thrift.TBaseHelper.toString(this.item_id, sb);
      }
      first = false;
    }
    if (isSetConsumedTs()) {
      // first tracks whether anything has been printed yet, so the separator goes only between
      // fields.
      if (!first) sb.append(", ");
      sb.append("consumed_ts:");
      sb.append(this.consumed_ts);
      first = false;
    }
    if (isSetSupportedTypes()) {
      if (!first) sb.append(", ");
      sb.append("supported_types:");
      if (this.supported_types == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_types);
      }
      first = false;
    }
    if (isSetSupportedComponentTypes()) {
      if (!first) sb.append(", ");
      sb.append("supported_component_types:");
      if (this.supported_component_types == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_component_types);
      }
      first = false;
    }
    if (isSetSupportedCapabilities()) {
      if (!first) sb.append(", ");
      sb.append("supported_capabilities:");
      if (this.supported_capabilities == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_capabilities);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so any mix of set and unset fields passes; the standard reader and
  // writer still call it.
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the Thrift compact encoding into the object stream instead of
      // default field serialization, and wraps Thrift failures in IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads the compact encoding that writeObject produced, so the two methods must stay paired.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme; anything else, including a tuple
    // protocol, gets the tuple factory.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class RecordContentFeedConsumedTsRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RecordContentFeedConsumedTsRequestStandardScheme getScheme() {
      // Builds a new standard scheme on each call.
      return new RecordContentFeedConsumedTsRequestStandardScheme();
    }
  }

  private static class RecordContentFeedConsumedTsRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme<RecordContentFeedConsumedTsRequest> {

    /**
     * Loops over tagged fields until STOP, so fields may arrive in any order, unknown ids are
     * skipped, and fields absent from the stream keep whatever this instance held before.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RecordContentFeedConsumedTsRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields; breaking here leaves readStructEnd to close
        // the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM_ID
            // A known id arriving with an unexpected wire type is skipped rather than raising an
            // error, which leaves the field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.item_id = iprot.readBinary();
              struct.setItemIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONSUMED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.consumed_ts = iprot.readI64();
              // The presence bit must be raised explicitly, because readI64 fills only the
              // primitive.
              struct.setConsumedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUPPORTED_TYPES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                // A new EnumSet replaces any previous set, so the decoded set holds only this
                // message's elements.
                struct.supported_types = java.util.EnumSet.noneOf(ContentFeedItemDisplayType.class);
                for (int i = 0; i < set.size; ++i)
                {
                  ContentFeedItemDisplayType elem;
                  // findByValue returns null for a number that matches no constant, and that
                  // element is dropped, so a wire set of [1, 99] where only 1 matches decodes to
                  // one element. Duplicates collapse because an EnumSet holds each constant once.
                  elem = com.mitatia.thrift.careprovider.ContentFeedItemDisplayType.findByValue(iprot.readI32());
                  if(elem != null) {
                    struct.supported_types.add(elem);
                  }
                }
                // Closes the set framing before readFieldEnd closes the field.
                iprot.readSetEnd();
              }
              struct.setSupportedTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SUPPORTED_COMPONENT_TYPES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                struct.supported_component_types = java.util.EnumSet.noneOf(ContentFeedItemComponentType.class);
                for (int i = 0; i < set.size; ++i)
                {
                  ContentFeedItemComponentType elem;
                  elem = com.mitatia.thrift.careprovider.ContentFeedItemComponentType.findByValue(iprot.readI32());
                  if(elem != null) {
                    struct.supported_component_types.add(elem);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setSupportedComponentTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SUPPORTED_CAPABILITIES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                struct.supported_capabilities = java.util.EnumSet.noneOf(CareProAppCapability.class);
                for (int i = 0; i < set.size; ++i)
                {
                  CareProAppCapability elem;
                  elem = com.mitatia.thrift.careprovider.CareProAppCapability.findByValue(iprot.readI32());
                  if(elem != null) {
                    struct.supported_capabilities.add(elem);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setSupportedCapabilitiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by wire type, which lets a sender include fields this
            // reader does not know about.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after all fields are read, so any check sees the complete struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, RecordContentFeedConsumedTsRequest struct) throws org.apache.thrift.TException {
      // Runs before any bytes are written, so a failing check emits nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely, and a reader then keeps its own prior state for them.
      if (struct.item_id != null) {
        if (struct.isSetItemId()) {
          oprot.writeFieldBegin(ITEM_ID_FIELD_DESC);
          oprot.writeBinary(struct.item_id);
          oprot.writeFieldEnd();
        }
      }
      // The timestamp's presence comes from the bit, so a set value of 0 is still written and an
      // unset field writes nothing.
      if (struct.isSetConsumedTs()) {
        oprot.writeFieldBegin(CONSUMED_TS_FIELD_DESC);
        oprot.writeI64(struct.consumed_ts);
        oprot.writeFieldEnd();
      }
      if (struct.supported_types != null) {
        if (struct.isSetSupportedTypes()) {
          oprot.writeFieldBegin(SUPPORTED_TYPES_FIELD_DESC);
          {
            // The set header announces I32 elements and their count, and that count must match the
            // number of writeI32 calls that follow.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_types.size()));
            for (ContentFeedItemDisplayType elem : struct.supported_types)
            {
              // A null element is written as -1; on reading, it is dropped when -1 matches no
              // constant.
              oprot.writeI32(elem == null ? -1 : elem.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.supported_component_types != null) {
        if (struct.isSetSupportedComponentTypes()) {
          oprot.writeFieldBegin(SUPPORTED_COMPONENT_TYPES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_component_types.size()));
            for (ContentFeedItemComponentType elem : struct.supported_component_types)
            {
              oprot.writeI32(elem == null ? -1 : elem.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.supported_capabilities != null) {
        if (struct.isSetSupportedCapabilities()) {
          oprot.writeFieldBegin(SUPPORTED_CAPABILITIES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_capabilities.size()));
            for (CareProAppCapability elem : struct.supported_capabilities)
            {
              oprot.writeI32(elem == null ? -1 : elem.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the standard reader's loop depends on it to stop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RecordContentFeedConsumedTsRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RecordContentFeedConsumedTsRequestTupleScheme getScheme() {
      // Builds a new tuple scheme on each call.
      return new RecordContentFeedConsumedTsRequestTupleScheme();
    }
  }

  // Compact encoding without field ids or types: a presence bitset comes first, then the values of
  // set fields in a fixed order, so both ends must share exactly the same field list and order.
  private static class RecordContentFeedConsumedTsRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<RecordContentFeedConsumedTsRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RecordContentFeedConsumedTsRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i is set when field i, counted in id order from 0, is present; for example, with only
      // item_id and consumed_ts set, bits 0 and 1 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetItemId()) {
        optionals.set(0);
      }
      if (struct.isSetConsumedTs()) {
        optionals.set(1);
      }
      if (struct.isSetSupportedTypes()) {
        optionals.set(2);
      }
      if (struct.isSetSupportedComponentTypes()) {
        optionals.set(3);
      }
      if (struct.isSetSupportedCapabilities()) {
        optionals.set(4);
      }
      // Writes exactly 5 bits, and the reader asks for the same 5.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits, so the reader can consume them by position.
      if (struct.isSetItemId()) {
        oprot.writeBinary(struct.item_id);
      }
      if (struct.isSetConsumedTs()) {
        oprot.writeI64(struct.consumed_ts);
      }
      if (struct.isSetSupportedTypes()) {
        {
          // With no set header in this encoding, the element count is written as a plain I32 ahead
          // of the elements.
          oprot.writeI32(struct.supported_types.size());
          for (ContentFeedItemDisplayType elem : struct.supported_types)
          {
            oprot.writeI32(elem == null ? -1 : elem.getValue());
          }
        }
      }
      if (struct.isSetSupportedComponentTypes()) {
        {
          oprot.writeI32(struct.supported_component_types.size());
          for (ContentFeedItemComponentType elem : struct.supported_component_types)
          {
            oprot.writeI32(elem == null ? -1 : elem.getValue());
          }
        }
      }
      if (struct.isSetSupportedCapabilities()) {
        {
          oprot.writeI32(struct.supported_capabilities.size());
          for (CareProAppCapability elem : struct.supported_capabilities)
          {
            oprot.writeI32(elem == null ? -1 : elem.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RecordContentFeedConsumedTsRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Must use the same 5-bit width as the writer; a different width would misalign every value
      // that follows.
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        // Only fields whose bit is on are touched, and the others keep their previous values.
        struct.item_id = iprot.readBinary();
        struct.setItemIdIsSet(true);
      }
      if (incoming.get(1)) {
        // readI64 fills only the primitive, so the presence bit is raised on the next line.
        struct.consumed_ts = iprot.readI64();
        struct.setConsumedTsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The count comes from a bare I32 and the TSet only holds it; a count of 0 or less
          // leaves the new set empty.
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.supported_types = java.util.EnumSet.noneOf(ContentFeedItemDisplayType.class);
          for (int i = 0; i < set.size; ++i)
          {
            ContentFeedItemDisplayType elem;
            // As in the standard reader, numbers that match no constant are dropped and duplicates
            // collapse.
            elem = com.mitatia.thrift.careprovider.ContentFeedItemDisplayType.findByValue(iprot.readI32());
            if(elem != null) {
              struct.supported_types.add(elem);
            }
          }
        }
        struct.setSupportedTypesIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.supported_component_types = java.util.EnumSet.noneOf(ContentFeedItemComponentType.class);
          for (int i = 0; i < set.size; ++i)
          {
            ContentFeedItemComponentType elem;
            elem = com.mitatia.thrift.careprovider.ContentFeedItemComponentType.findByValue(iprot.readI32());
            if(elem != null) {
              struct.supported_component_types.add(elem);
            }
          }
        }
        struct.setSupportedComponentTypesIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          // A new EnumSet replaces any earlier value before the elements are added.
          struct.supported_capabilities = java.util.EnumSet.noneOf(CareProAppCapability.class);
          for (int i = 0; i < set.size; ++i)
          {
            CareProAppCapability elem;
            elem = com.mitatia.thrift.careprovider.CareProAppCapability.findByValue(iprot.readI32());
            if(elem != null) {
              struct.supported_capabilities.add(elem);
            }
          }
        }
        struct.setSupportedCapabilitiesIsSet(true);
      }
    }
  }

}
