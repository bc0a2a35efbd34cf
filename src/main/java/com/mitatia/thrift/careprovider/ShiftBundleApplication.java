/*
 * Carries a Thrift struct with four optional fields (a map from binary keys to ShiftPreference
 * values, a nested Date, free text and a boolean flag) and converts it to and from Thrift
 * protocols. read and write pass the work to one of two nested schemes, chosen per protocol. The
 * standard scheme writes tagged fields and skips unknown or mistyped ones. The tuple scheme writes
 * a 4-bit presence mask followed by bare values, so both ends must share the same field order.
 * Presence is a non-null reference for three fields and one bit in __isset_bitfield for the flag,
 * and equals, hashCode, compareTo, toString and both schemes check that presence before any value.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.Date;
import com.mitatia.thrift.common.ShiftPreference;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift can read, write, copy and compare it through one interface.
 * Comparable orders instances field by field. Serializable goes through the private
 * writeObject/readObject below instead of default field serialization.
 */
public class ShiftBundleApplication implements TBase<ShiftBundleApplication, ShiftBundleApplication._Fields>, Serializable, Cloneable, Comparable<ShiftBundleApplication> {
  private static final TStruct STRUCT_DESC = new TStruct("ShiftBundleApplication");

  /**
   * Wire descriptors for each field: name, Thrift type and id. The ids 1 to 4 must agree with
   * _Fields, with the case labels in the standard scheme's read, and with the order of the tuple
   * scheme's presence bits.
   */
  private static final TField SHIFT_PRIORITIES_FIELD_DESC = new TField("shift_priorities", TType.MAP, (short)1);
  private static final TField START_DATE_FIELD_DESC = new TField("start_date", TType.STRUCT, (short)2);
  private static final TField ADDITIONAL_INFO_FIELD_DESC = new TField("additional_info", TType.STRING, (short)3);
  private static final TField HAS_ADMIN_EDITS_FIELD_DESC = new TField("has_admin_edits", TType.BOOL, (short)4);

  /**
   * Each factory returns a new scheme object on every call, and scheme() picks the factory from
   * the protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ShiftBundleApplicationStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ShiftBundleApplicationTupleSchemeFactory();

  /**
   * Keys are binary buffers, declared as ShiftId in metaDataMap, and values are enum constants;
   * null means the field is unset.
   */
  private Map<ByteBuffer,ShiftPreference> shift_priorities; // optional
  /**
   * Nested struct; null means unset, and validate checks it whenever it is present.
   */
  private Date start_date; // optional
  private String additional_info; // optional
  /**
   * A primitive cannot be null, so its presence lives in bit 0 of __isset_bitfield; the value
   * false on its own does not mean unset.
   */
  private boolean has_admin_edits; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    SHIFT_PRIORITIES((short)1, "shift_priorities"),
    START_DATE((short)2, "start_date"),
    ADDITIONAL_INFO((short)3, "additional_info"),
    HAS_ADMIN_EDITS((short)4, "has_admin_edits");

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
      switch(fieldId) {
        case 1: // SHIFT_PRIORITIES
          return SHIFT_PRIORITIES;
        case 2: // START_DATE
          return START_DATE;
        case 3: // ADDITIONAL_INFO
          return ADDITIONAL_INFO;
        case 4: // HAS_ADMIN_EDITS
          return HAS_ADMIN_EDITS;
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
  private static final int __HAS_ADMIN_EDITS_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields; only bit 0 is used, for has_admin_edits. The copy
   * constructor copies it and readObject resets it.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.SHIFT_PRIORITIES,_Fields.START_DATE,_Fields.ADDITIONAL_INFO,_Fields.HAS_ADMIN_EDITS};
  /**
   * Per-field requirement and type information, read-only once the class has initialised.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHIFT_PRIORITIES, new FieldMetaData("shift_priorities", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING , "ShiftId"), 
            new EnumMetaData(TType.ENUM, ShiftPreference.class))));
    tmpMap.put(_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.ADDITIONAL_INFO, new FieldMetaData("additional_info", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HAS_ADMIN_EDITS, new FieldMetaData("has_admin_edits", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so it can be looked up by class through FieldMetaData.
    FieldMetaData.addStructMetaDataMap(ShiftBundleApplication.class, metaDataMap);
  }

  /**
   * Leaves every field unset: all references are null and the presence bit is clear.
   */
  public ShiftBundleApplication() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShiftBundleApplication(ShiftBundleApplication other) {
    // Copying the bit field first carries over whether has_admin_edits is set; the value itself is
    // copied unconditionally at the end.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetShiftPriorities()) {
      Map<ByteBuffer,ShiftPreference> __this__shift_priorities = new HashMap<ByteBuffer,ShiftPreference>();
      for (Map.Entry<ByteBuffer, ShiftPreference> other_element : other.shift_priorities.entrySet()) {

        ByteBuffer other_element_key = other_element.getKey();
        ShiftPreference other_element_value = other_element.getValue();

        // Keys pass through TBaseHelper.copyBinary instead of being reused, while the enum values
        // are put in as they are.
        ByteBuffer __this__shift_priorities_copy_key = TBaseHelper.copyBinary(other_element_key);

        ShiftPreference __this__shift_priorities_copy_value = other_element_value;

        __this__shift_priorities.put(__this__shift_priorities_copy_key, __this__shift_priorities_copy_value);
      }
      this.shift_priorities = __this__shift_priorities;
    }
    if (other.isSetStartDate()) {
      // The nested Date is rebuilt through its copy constructor, so the copy does not hold the
      // same Date reference as other.
      this.start_date = new Date(other.start_date);
    }
    if (other.isSetAdditionalInfo()) {
      // Strings are immutable in Java, so sharing the reference is enough.
      this.additional_info = other.additional_info;
    }
    this.has_admin_edits = other.has_admin_edits;
  }

  public ShiftBundleApplication deepCopy() {
    return new ShiftBundleApplication(this);
  }

  @Override
  public void clear() {
    // Reference fields become unset once nulled. The flag needs both steps, clearing its bit and
    // resetting the value, so that isHasAdminEdits reads false afterwards.
    this.shift_priorities = null;
    this.start_date = null;
    this.additional_info = null;
    setHasAdminEditsIsSet(false);
    this.has_admin_edits = false;
  }

  public Map<ByteBuffer,ShiftPreference> getShiftPriorities() {
    return this.shift_priorities;
  }

  /**
   * Stores the caller's map object itself and returns this for chaining; passing null leaves the
   * field unset.
   */
  public ShiftBundleApplication setShiftPriorities(Map<ByteBuffer,ShiftPreference> shift_priorities) {
    this.shift_priorities = shift_priorities;
    return this;
  }

  /** Returns true if field shift_priorities is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftPriorities() {
    return this.shift_priorities != null;
  }

  /**
   * Only false has an effect, nulling the field; presence for this field is simply a non-null map.
   */
  public void setShiftPrioritiesIsSet(boolean value) {
    if (!value) {
      this.shift_priorities = null;
    }
  }

  public Date getStartDate() {
    return this.start_date;
  }

  /** Returns true if field start_date is set (has been assigned a value) and false otherwise */
  public boolean isSetStartDate() {
    return this.start_date != null;
  }

  public void setStartDateIsSet(boolean value) {
    if (!value) {
      this.start_date = null;
    }
  }

  public String getAdditionalInfo() {
    return this.additional_info;
  }

  /** Returns true if field additional_info is set (has been assigned a value) and false otherwise */
  public boolean isSetAdditionalInfo() {
    return this.additional_info != null;
  }

  public void setAdditionalInfoIsSet(boolean value) {
    if (!value) {
      this.additional_info = null;
    }
  }

  /**
   * Returns false both when the field is unset and when it is set to false; isSetHasAdminEdits
   * tells the two apart.
   */
  public boolean isHasAdminEdits() {
    return this.has_admin_edits;
  }

  /** Returns true if field has_admin_edits is set (has been assigned a value) and false otherwise */
  public boolean isSetHasAdminEdits() {
    return EncodingUtils.testBit(__isset_bitfield, __HAS_ADMIN_EDITS_ISSET_ID);
  }

  public void setHasAdminEditsIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared; has_admin_edits itself is
    // left untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_ADMIN_EDITS_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields, where a null value unsets the field. START_DATE and
   * ADDITIONAL_INFO are assigned directly, and a value of the wrong type throws ClassCastException
   * from its cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHIFT_PRIORITIES:
      if (value == null) {
        setShiftPrioritiesIsSet(false);
      } else {
        setShiftPriorities((Map<ByteBuffer,ShiftPreference>)value);
      }
      break;

    case START_DATE:
      if (value == null) {
        setStartDateIsSet(false);
      } else {
        this.start_date = (Date)value;
      }
      break;

    case ADDITIONAL_INFO:
      if (value == null) {
        setAdditionalInfoIsSet(false);
      } else {
        this.additional_info = (String)value;
      }
      break;

    case HAS_ADMIN_EDITS:
      if (value == null) {
        setHasAdminEditsIsSet(false);
      } else {
        // Unboxes the Boolean and then marks it present; for a null value above, only the bit is
        // cleared and the old value stays.
        this.has_admin_edits = (Boolean)value;
        setHasAdminEditsIsSet(true);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SHIFT_PRIORITIES:
      return getShiftPriorities();

    case START_DATE:
      return getStartDate();

    case ADDITIONAL_INFO:
      return getAdditionalInfo();

    case HAS_ADMIN_EDITS:
      // Boxes the flag even when unset, so callers get false rather than null here; unset
      // reference fields come back as null.
      return Boolean.valueOf(isHasAdminEdits());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SHIFT_PRIORITIES:
      return isSetShiftPriorities();
    case START_DATE:
      return isSetStartDate();
    case ADDITIONAL_INFO:
      return isSetAdditionalInfo();
    case HAS_ADMIN_EDITS:
      return isSetHasAdminEdits();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ShiftBundleApplication)
      return this.equals((ShiftBundleApplication)that);
    return false;
  }

  /**
   * Two instances are equal when each field is either unset on both sides or set on both with
   * equal values. For example, an instance with has_admin_edits set to false does not equal one
   * where it is unset, though both return false from isHasAdminEdits.
   */
  public boolean equals(ShiftBundleApplication that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_shift_priorities = true && this.isSetShiftPriorities();
    boolean that_present_shift_priorities = true && that.isSetShiftPriorities();
    if (this_present_shift_priorities || that_present_shift_priorities) {
      if (!(this_present_shift_priorities && that_present_shift_priorities))
        return false;
      // Map equality compares ByteBuffer keys by their remaining bytes and enum values by
      // identity.
      if (!this.shift_priorities.equals(that.shift_priorities))
        return false;
    }

    boolean this_present_start_date = true && this.isSetStartDate();
    boolean that_present_start_date = true && that.isSetStartDate();
    if (this_present_start_date || that_present_start_date) {
      if (!(this_present_start_date && that_present_start_date))
        return false;
      if (!this.start_date.equals(that.start_date))
        return false;
    }

    boolean this_present_additional_info = true && this.isSetAdditionalInfo();
    boolean that_present_additional_info = true && that.isSetAdditionalInfo();
    if (this_present_additional_info || that_present_additional_info) {
      if (!(this_present_additional_info && that_present_additional_info))
        return false;
      if (!this.additional_info.equals(that.additional_info))
        return false;
    }

    boolean this_present_has_admin_edits = true && this.isSetHasAdminEdits();
    boolean that_present_has_admin_edits = true && that.isSetHasAdminEdits();
    if (this_present_has_admin_edits || that_present_has_admin_edits) {
      if (!(this_present_has_admin_edits && that_present_has_admin_edits))
        return false;
      if (this.has_admin_edits != that.has_admin_edits)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field mixes in a marker, 131071 when set and 524287 when unset, before its value's
    // hash, and the running total is multiplied by 8191 at every step with int overflow wrapping.
    // For an empty struct the first step gives 1*8191+524287 = 532478. The flag's value is hashed
    // with the same two constants, true as 131071.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetShiftPriorities()) ? 131071 : 524287);
    if (isSetShiftPriorities())
      hashCode = hashCode * 8191 + shift_priorities.hashCode();

    hashCode = hashCode * 8191 + ((isSetStartDate()) ? 131071 : 524287);
    if (isSetStartDate())
      hashCode = hashCode * 8191 + start_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetAdditionalInfo()) ? 131071 : 524287);
    if (isSetAdditionalInfo())
      hashCode = hashCode * 8191 + additional_info.hashCode();

    hashCode = hashCode * 8191 + ((isSetHasAdminEdits()) ? 131071 : 524287);
    if (isSetHasAdminEdits())
      hashCode = hashCode * 8191 + ((has_admin_edits) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(ShiftBundleApplication other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and for each one an unset field sorts before a set one
    // because Boolean false is less than true. If this lacks shift_priorities and other has it,
    // the result is -1 at once.
    lastComparison = Boolean.valueOf(isSetShiftPriorities()).compareTo(other.isSetShiftPriorities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftPriorities()) {
      // Reached only when both sides hold the map, since a presence mismatch has already returned
      // above.
      lastComparison = TBaseHelper.compareTo(this.shift_priorities, other.shift_priorities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(other.isSetStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = TBaseHelper.compareTo(this.start_date, other.start_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdditionalInfo()).compareTo(other.isSetAdditionalInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdditionalInfo()) {
      lastComparison = TBaseHelper.compareTo(this.additional_info, other.additional_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasAdminEdits()).compareTo(other.isSetHasAdminEdits());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasAdminEdits()) {
      lastComparison = TBaseHelper.compareTo(this.has_admin_edits, other.has_admin_edits);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object's fields in place through the scheme the protocol selects; fields absent
   * from the input keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by commas, so an empty struct prints
    // ShiftBundleApplication(). ByteBuffer keys print through ByteBuffer.toString, which shows
    // position, limit and capacity rather than the bytes.
    StringBuilder sb = new StringBuilder("ShiftBundleApplication(");
    // Decides whether a comma separator is needed before the next field.
    boolean first = true;

    if (isSetShiftPriorities()) {
      sb.append("shift_priorities:");
      if (this.shift_priorities == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_priorities);
      }
      first = false;
    }
    if (isSetStartDate()) {
      if (!first) sb.append(", ");
      sb.append("start_date:");
      if (this.start_date == null) {
        sb.append("null");
      } else {
        sb.append(this.start_date);
      }
      first = false;
    }
    if (isSetAdditionalInfo()) {
      if (!first) sb.append(", ");
      sb.append("additional_info:");
      if (this.additional_info == null) {
        sb.append("null");
      } else {
        sb.append(this.additional_info);
      }
      first = false;
    }
    if (isSetHasAdminEdits()) {
      if (!first) sb.append(", ");
      sb.append("has_admin_edits:");
      sb.append(this.has_admin_edits);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is on the nested Date when it is present. This runs
   * after every standard-scheme read and before every standard-scheme write.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (start_date != null) {
      start_date.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol straight onto the object
   * stream, wrapping any TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization does not run the field initializers
      __isset_bitfield = 0;
      // Uses the same compact protocol as writeObject; the two must stay in step for a stream to
      // read back.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ShiftBundleApplicationStandardSchemeFactory implements SchemeFactory {
    public ShiftBundleApplicationStandardScheme getScheme() {
      return new ShiftBundleApplicationStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so a reader can skip anything it does not
   * recognise.
   */
  private static class ShiftBundleApplicationStandardScheme extends StandardScheme<ShiftBundleApplication> {

    public void read(TProtocol iprot, ShiftBundleApplication struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written at the end of write ends this loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // A known id is read only if its wire type matches the expected one. A mismatched type or
        // an unknown id is skipped whole with TProtocolUtil.skip, so such input does not fail the
        // read.
        switch (schemeField.id) {
          case 1: // SHIFT_PRIORITIES
            if (schemeField.type == TType.MAP) {
              {
                TMap _map0 = iprot.readMapBegin();
                // A capacity of twice the entry count stays clear of the default load factor while
                // filling. If field 1 appears twice, the later map replaces the earlier one.
                struct.shift_priorities = new HashMap<ByteBuffer,ShiftPreference>(2*_map0.size);
                for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                {
                  ByteBuffer _key2; // required
                  ShiftPreference _val3; // required
                  _key2 = iprot.readBinary();
                  // The i32 is turned into an enum constant by ShiftPreference.findByValue and
                  // stored as returned.
                  _val3 = ShiftPreference.findByValue(iprot.readI32());
                  struct.shift_priorities.put(_key2, _val3);
                }
                iprot.readMapEnd();
              }
              struct.setShiftPrioritiesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // START_DATE
            if (schemeField.type == TType.STRUCT) {
              // A fresh Date is read each time, so a repeated field 2 overwrites the earlier one
              // rather than merging into it.
              struct.start_date = new Date();
              struct.start_date.read(iprot);
              struct.setStartDateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ADDITIONAL_INFO
            if (schemeField.type == TType.STRING) {
              struct.additional_info = iprot.readString();
              struct.setAdditionalInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HAS_ADMIN_EDITS
            if (schemeField.type == TType.BOOL) {
              struct.has_admin_edits = iprot.readBool();
              struct.setHasAdminEditsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct, unknown fields included, has been consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, ShiftBundleApplication struct) throws TException {
      // Validating first means an invalid nested Date aborts the call before any bytes of this
      // struct are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely; set fields go out in id order, and a STOP field ends
      // the struct.
      if (struct.shift_priorities != null) {
        if (struct.isSetShiftPriorities()) {
          oprot.writeFieldBegin(SHIFT_PRIORITIES_FIELD_DESC);
          {
            // The map header declares STRING keys and I32 values. Each enum is written as its
            // integer value, and a null entry value is written as -1.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, struct.shift_priorities.size()));
            for (Map.Entry<ByteBuffer, ShiftPreference> _iter4 : struct.shift_priorities.entrySet())
            {
              oprot.writeBinary(_iter4.getKey());
              oprot.writeI32(_iter4.getValue() == null ? -1 : _iter4.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.start_date != null) {
        if (struct.isSetStartDate()) {
          oprot.writeFieldBegin(START_DATE_FIELD_DESC);
          struct.start_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.additional_info != null) {
        if (struct.isSetAdditionalInfo()) {
          oprot.writeFieldBegin(ADDITIONAL_INFO_FIELD_DESC);
          oprot.writeString(struct.additional_info);
          oprot.writeFieldEnd();
        }
      }
      // Goes by the presence bit: false is written when the flag is set to false, and nothing is
      // written when it is unset.
      if (struct.isSetHasAdminEdits()) {
        oprot.writeFieldBegin(HAS_ADMIN_EDITS_FIELD_DESC);
        oprot.writeBool(struct.has_admin_edits);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShiftBundleApplicationTupleSchemeFactory implements SchemeFactory {
    public ShiftBundleApplicationTupleScheme getScheme() {
      return new ShiftBundleApplicationTupleScheme();
    }
  }

  /**
   * Compact encoding without field ids or types: a 4-bit mask of present fields, then the present
   * values in id order. Reader and writer must use the same field list, since nothing in the
   * stream identifies a field. Neither method here calls validate.
   */
  private static class ShiftBundleApplicationTupleScheme extends TupleScheme<ShiftBundleApplication> {

    @Override
    public void write(TProtocol prot, ShiftBundleApplication struct) throws TException {
      // The cast throws ClassCastException if scheme() routed a protocol here that is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetShiftPriorities()) {
        optionals.set(0);
      }
      if (struct.isSetStartDate()) {
        optionals.set(1);
      }
      if (struct.isSetAdditionalInfo()) {
        optionals.set(2);
      }
      if (struct.isSetHasAdminEdits()) {
        optionals.set(3);
      }
      // For example, with only start_date and has_admin_edits set, bits 1 and 3 are written,
      // followed by the Date and then the boolean.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetShiftPriorities()) {
        {
          // Only the entry count precedes the entries; the key and value types are implied by the
          // schema rather than written.
          oprot.writeI32(struct.shift_priorities.size());
          for (Map.Entry<ByteBuffer, ShiftPreference> _iter5 : struct.shift_priorities.entrySet())
          {
            oprot.writeBinary(_iter5.getKey());
            oprot.writeI32(_iter5.getValue() == null ? -1 : _iter5.getValue().getValue());
          }
        }
      }
      if (struct.isSetStartDate()) {
        struct.start_date.write(oprot);
      }
      if (struct.isSetAdditionalInfo()) {
        oprot.writeString(struct.additional_info);
      }
      if (struct.isSetHasAdminEdits()) {
        oprot.writeBool(struct.has_admin_edits);
      }
    }

    @Override
    public void read(TProtocol prot, ShiftBundleApplication struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly the 4 bits that write produced.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          // The TMap is rebuilt here with the fixed types, only to carry the count read from the
          // stream.
          TMap _map6 = new TMap(TType.STRING, TType.I32, iprot.readI32());
          struct.shift_priorities = new HashMap<ByteBuffer,ShiftPreference>(2*_map6.size);
          for (int _i7 = 0; _i7 < _map6.size; ++_i7)
          {
            ByteBuffer _key8; // required
            ShiftPreference _val9; // required
            _key8 = iprot.readBinary();
            _val9 = ShiftPreference.findByValue(iprot.readI32());
            struct.shift_priorities.put(_key8, _val9);
          }
        }
        struct.setShiftPrioritiesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.start_date = new Date();
        struct.start_date.read(iprot);
        struct.setStartDateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.additional_info = iprot.readString();
        struct.setAdditionalInfoIsSet(true);
      }
      if (incoming.get(3)) {
        struct.has_admin_edits = iprot.readBool();
        struct.setHasAdminEditsIsSet(true);
      }
    }
  }

  // any protocol whose scheme is not the standard one is served by the tuple scheme
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Each call asks the chosen factory for a new scheme instance; protocols that report
    // StandardScheme get the tagged form.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

}
