/*
 * Holds a Thrift struct with three optional fields (two doubles and a boolean), plus a small
 * bitfield that records which of them have been assigned. Reading and writing go through one of
 * two scheme classes chosen from the protocol: the standard scheme tags each field with its id and
 * type, while the tuple scheme sends a presence bitset followed by bare values. Equality, hashing,
 * ordering, toString and both writers all look at the presence bits, so an unset field is ignored
 * even though its primitive still holds a value. Java serialization is routed through the compact
 * protocol.
 */
package com.mitatia.thrift.clientevents;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class AchievementsMetricView implements org.apache.thrift.TBase<AchievementsMetricView, AchievementsMetricView._Fields>, java.io.Serializable, Cloneable, Comparable<AchievementsMetricView> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AchievementsMetricView");

  /**
   * Each descriptor carries the wire name, type and id; ids 1 to 3 must match the cases in
   * findByThriftId and in the standard reader's switch.
   */
  private static final org.apache.thrift.protocol.TField CURRENT_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("current_value", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
  private static final org.apache.thrift.protocol.TField QUALIFIER_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("qualifier_value", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField HAS_TIP_FIELD_DESC = new org.apache.thrift.protocol.TField("has_tip", org.apache.thrift.protocol.TType.BOOL, (short)3);

  /**
   * Stateless factories; scheme() picks one per read or write call and gets a fresh scheme
   * instance from it.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AchievementsMetricViewStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AchievementsMetricViewTupleSchemeFactory();

  /**
   * These primitives can never be null, so presence lives only in __isset_bitfield; a stored 0.0
   * or false does not by itself mean the field is unset.
   */
  private double current_value; // optional
  private double qualifier_value; // optional
  private boolean has_tip; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    CURRENT_VALUE((short)1, "current_value"),
    QUALIFIER_VALUE((short)2, "qualifier_value"),
    HAS_TIP((short)3, "has_tip");

    /**
     * Keyed by the wire field name, for example "has_tip" to HAS_TIP, and filled once by the
     * static block below.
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
      // Maps a wire id to its constant; any other id, such as 4 or 0, yields null.
      switch(fieldId) {
        case 1: // CURRENT_VALUE
          return CURRENT_VALUE;
        case 2: // QUALIFIER_VALUE
          return QUALIFIER_VALUE;
        case 3: // HAS_TIP
          return HAS_TIP;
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
  private static final int __CURRENT_VALUE_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield. For example, with current_value and has_tip set and
   * qualifier_value unset, bits 0 and 2 are on, giving a byte value of 5.
   */
  private static final int __QUALIFIER_VALUE_ISSET_ID = 1;
  private static final int __HAS_TIP_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.CURRENT_VALUE,_Fields.QUALIFIER_VALUE,_Fields.HAS_TIP};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap, then wrapped as unmodifiable and registered against this class so
    // generic Thrift code can look up the field requirements and types.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CURRENT_VALUE, new FieldMetaData("current_value", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.QUALIFIER_VALUE, new FieldMetaData("qualifier_value", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.HAS_TIP, new FieldMetaData("has_tip", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AchievementsMetricView.class, metaDataMap);
  }

  public AchievementsMetricView() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AchievementsMetricView(AchievementsMetricView other) {
    // Copying the bitfield carries over presence; all three fields are primitives, so plain
    // assignment makes a full copy.
    __isset_bitfield = other.__isset_bitfield;
    this.current_value = other.current_value;
    this.qualifier_value = other.qualifier_value;
    this.has_tip = other.has_tip;
  }

  public AchievementsMetricView deepCopy() {
    return new AchievementsMetricView(this);
  }

  @Override
  public void clear() {
    // Resets both the presence bit and the stored value, so a cleared struct matches a freshly
    // constructed one.
    setCurrentValueIsSet(false);
    this.current_value = 0.0;
    setQualifierValueIsSet(false);
    this.qualifier_value = 0.0;
    setHasTipIsSet(false);
    this.has_tip = false;
  }

  public double getCurrentValue() {
    return this.current_value;
  }

  public void setCurrentValue(double current_value) {
    this.current_value = current_value;
    setCurrentValueIsSet(true);
  }

  /**
   * Clears only the bit and leaves current_value in place; getCurrentValue still returns it, but
   * equals, hashCode, toString and write treat the field as absent.
   */
  public void unsetCurrentValue() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENT_VALUE_ISSET_ID);
  }

  /** Returns true if field current_value is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentValue() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENT_VALUE_ISSET_ID);
  }

  /**
   * Calling this with true but no assignment marks whatever value is stored (0.0 by default) as
   * present.
   */
  public void setCurrentValueIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENT_VALUE_ISSET_ID, value);
  }

  public double getQualifierValue() {
    return this.qualifier_value;
  }

  public void setQualifierValue(double qualifier_value) {
    this.qualifier_value = qualifier_value;
    setQualifierValueIsSet(true);
  }

  public void unsetQualifierValue() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUALIFIER_VALUE_ISSET_ID);
  }

  /** Returns true if field qualifier_value is set (has been assigned a value) and false otherwise */
  public boolean isSetQualifierValue() {
    return EncodingUtils.testBit(__isset_bitfield, __QUALIFIER_VALUE_ISSET_ID);
  }

  public void setQualifierValueIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUALIFIER_VALUE_ISSET_ID, value);
  }

  public boolean isHasTip() {
    return this.has_tip;
  }

  public void setHasTip(boolean has_tip) {
    this.has_tip = has_tip;
    setHasTipIsSet(true);
  }

  public void unsetHasTip() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HAS_TIP_ISSET_ID);
  }

  /** Returns true if field has_tip is set (has been assigned a value) and false otherwise */
  public boolean isSetHasTip() {
    return EncodingUtils.testBit(__isset_bitfield, __HAS_TIP_ISSET_ID);
  }

  public void setHasTipIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_TIP_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the boxed type and unboxed, so
   * passing an Integer for CURRENT_VALUE throws ClassCastException rather than converting.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CURRENT_VALUE:
      if (value == null) {
        unsetCurrentValue();
      } else {
        setCurrentValue((Double)value);
      }
      break;

    case QUALIFIER_VALUE:
      if (value == null) {
        unsetQualifierValue();
      } else {
        setQualifierValue((Double)value);
      }
      break;

    case HAS_TIP:
      if (value == null) {
        unsetHasTip();
      } else {
        setHasTip((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the boxed stored value whether or not the field is set, so an unset current_value
   * comes back as 0.0 or as whatever value was left after an unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CURRENT_VALUE:
      return getCurrentValue();

    case QUALIFIER_VALUE:
      return getQualifierValue();

    case HAS_TIP:
      return isHasTip();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException; the switch below covers every
    // constant.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CURRENT_VALUE:
      return isSetCurrentValue();
    case QUALIFIER_VALUE:
      return isSetQualifierValue();
    case HAS_TIP:
      return isSetHasTip();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AchievementsMetricView)
      return this.equals((AchievementsMetricView)that);
    return false;
  }

  public boolean equals(AchievementsMetricView that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field: if both sides are unset they match, if only one is set the structs differ,
    // and if both are set the values are compared. Because the doubles are compared with !=, a set
    // NaN never equals another NaN, while 0.0 equals -0.0.
    boolean this_present_current_value = true && this.isSetCurrentValue();
    boolean that_present_current_value = true && that.isSetCurrentValue();
    if (this_present_current_value || that_present_current_value) {
      if (!(this_present_current_value && that_present_current_value))
        return false;
      if (this.current_value != that.current_value)
        return false;
    }

    boolean this_present_qualifier_value = true && this.isSetQualifierValue();
    boolean that_present_qualifier_value = true && that.isSetQualifierValue();
    if (this_present_qualifier_value || that_present_qualifier_value) {
      if (!(this_present_qualifier_value && that_present_qualifier_value))
        return false;
      if (this.qualifier_value != that.qualifier_value)
        return false;
    }

    boolean this_present_has_tip = true && this.isSetHasTip();
    boolean that_present_has_tip = true && that.isSetHasTip();
    if (this_present_has_tip || that_present_has_tip) {
      if (!(this_present_has_tip && that_present_has_tip))
        return false;
      if (this.has_tip != that.has_tip)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field first adds a presence marker (131071 if set, 524287 if not) and then its value
    // only when set. Unset fields with different leftover values therefore hash alike, which keeps
    // hashCode in step with equals. Example: with current_value unset, the first step gives 1 *
    // 8191 + 524287 = 532478. Int overflow in later steps simply wraps.
    hashCode = hashCode * 8191 + ((isSetCurrentValue()) ? 131071 : 524287);
    if (isSetCurrentValue())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(current_value);

    hashCode = hashCode * 8191 + ((isSetQualifierValue()) ? 131071 : 524287);
    if (isSetQualifierValue())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(qualifier_value);

    hashCode = hashCode * 8191 + ((isSetHasTip()) ? 131071 : 524287);
    // The boolean value is folded in using the same two constants as the presence markers.
    if (isSetHasTip())
      hashCode = hashCode * 8191 + ((has_tip) ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise fields are compared in id
   * order: presence first, then value only if both are set. A null other throws
   * NullPointerException at getClass.
   */
  public int compareTo(AchievementsMetricView other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // false sorts before true, so an unset field sorts first. For example, this unset and other
    // set gives Boolean.FALSE.compareTo(true) = -1, which is returned at once.
    lastComparison = Boolean.valueOf(isSetCurrentValue()).compareTo(other.isSetCurrentValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentValue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.current_value, other.current_value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQualifierValue()).compareTo(other.isSetQualifierValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQualifierValue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qualifier_value, other.qualifier_value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasTip()).compareTo(other.isSetHasTip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasTip()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_tip, other.has_tip);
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
   * The read does not clear existing state first, so fields missing from the input keep their
   * previous values and presence bits.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the fields that are set, separated by commas; with none set the result is
    // "AchievementsMetricView()".
    StringBuilder sb = new StringBuilder("AchievementsMetricView(");
    boolean first = true;

    if (isSetCurrentValue()) {
      sb.append("current_value:");
      sb.append(this.current_value);
      first = false;
    }
    if (isSetQualifierValue()) {
      if (!first) sb.append(", ");
      sb.append("qualifier_value:");
      sb.append(this.qualifier_value);
      first = false;
    }
    if (isSetHasTip()) {
      if (!first) sb.append(", ");
      sb.append("has_tip:");
      sb.append(this.has_tip);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * With every field optional there is nothing to check. It is still called before each standard
   * write and after each standard read.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Replaces default Java field serialization with the compact Thrift encoding over the object
   * stream, wrapping any TException in an IOException.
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
      // java serialization doesn't call the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // The protocol here must match the one writeObject uses, or the bytes will not parse.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for everything else.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Only a protocol that reports StandardScheme gets the field-tagged scheme; any other
    // protocol, such as TTupleProtocol, gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class AchievementsMetricViewStandardSchemeFactory implements SchemeFactory {
    public AchievementsMetricViewStandardScheme getScheme() {
      return new AchievementsMetricViewStandardScheme();
    }
  }

  private static class AchievementsMetricViewStandardScheme extends StandardScheme<AchievementsMetricView> {

    /**
     * Reads field headers until STOP. A known id with the expected type is read and flagged. A
     * known id with the wrong type, or any unknown id, is skipped, so input carrying extra fields
     * still parses. Example: field 2 arriving as I32 is skipped and qualifier_value stays unset.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, AchievementsMetricView struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CURRENT_VALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.current_value = iprot.readDouble();
              struct.setCurrentValueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // QUALIFIER_VALUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.qualifier_value = iprot.readDouble();
              struct.setQualifierValueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HAS_TIP
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.has_tip = iprot.readBool();
              struct.setHasTipIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every header, whether read or skipped, is closed before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after STOP, once the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Only set fields are written, each with its id header. The closing writeFieldStop is the STOP
     * marker that the reader loop waits for.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, AchievementsMetricView struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetCurrentValue()) {
        oprot.writeFieldBegin(CURRENT_VALUE_FIELD_DESC);
        oprot.writeDouble(struct.current_value);
        oprot.writeFieldEnd();
      }
      if (struct.isSetQualifierValue()) {
        oprot.writeFieldBegin(QUALIFIER_VALUE_FIELD_DESC);
        oprot.writeDouble(struct.qualifier_value);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHasTip()) {
        oprot.writeFieldBegin(HAS_TIP_FIELD_DESC);
        oprot.writeBool(struct.has_tip);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AchievementsMetricViewTupleSchemeFactory implements SchemeFactory {
    public AchievementsMetricViewTupleScheme getScheme() {
      return new AchievementsMetricViewTupleScheme();
    }
  }

  private static class AchievementsMetricViewTupleScheme extends TupleScheme<AchievementsMetricView> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AchievementsMetricView struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the presence of field i in id order. Values then follow in the same order with
      // no headers. Example: with only has_tip set, the set is {2} and just one bool follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetCurrentValue()) {
        optionals.set(0);
      }
      if (struct.isSetQualifierValue()) {
        optionals.set(1);
      }
      if (struct.isSetHasTip()) {
        optionals.set(2);
      }
      // The width of 3 must match readBitSet(3) on the read side.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCurrentValue()) {
        oprot.writeDouble(struct.current_value);
      }
      if (struct.isSetQualifierValue()) {
        oprot.writeDouble(struct.qualifier_value);
      }
      if (struct.isSetHasTip()) {
        oprot.writeBool(struct.has_tip);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AchievementsMetricView struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // There are no field headers or type checks in this format, so the reader relies entirely on
      // the writer's bit order and value order; both sides must share the same field list.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.current_value = iprot.readDouble();
        struct.setCurrentValueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.qualifier_value = iprot.readDouble();
        struct.setQualifierValueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.has_tip = iprot.readBool();
        struct.setHasTipIsSet(true);
      }
    }
  }

}
