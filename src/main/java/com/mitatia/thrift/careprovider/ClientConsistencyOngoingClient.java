/*
 * Holds one optional nested User and four optional numbers (three 16-bit, one byte) as a Thrift
 * struct, and moves it to and from Thrift protocols. The user counts as present when its reference
 * is non-null; each number's presence is one bit in a shared byte bitfield. The setters,
 * unsetters, equals, hashCode, compareTo, toString and both wire schemes all go by that presence,
 * not by the raw values. write and read hand off to a standard (field-tagged) or tuple
 * (bitset-prefixed) scheme chosen from the protocol. Java serialization reuses the compact
 * protocol through the same path.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.User;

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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class ClientConsistencyOngoingClient implements org.apache.thrift.TBase<ClientConsistencyOngoingClient, ClientConsistencyOngoingClient._Fields>, java.io.Serializable, Cloneable, Comparable<ClientConsistencyOngoingClient> {
  // Names the struct in the header that the standard scheme writes through writeStructBegin.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ClientConsistencyOngoingClient");

  // Each descriptor pairs a wire name with a Thrift type and a field id. Peers match fields by id
  // and type, so changing either stops data written before the change from being read back into
  // this field.
  private static final org.apache.thrift.protocol.TField RECIPIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField RELATIONSHIP_COMPLETED_WEEKS_FIELD_DESC = new org.apache.thrift.protocol.TField("relationship_completed_weeks", org.apache.thrift.protocol.TType.I16, (short)2);
  // This field is a single signed byte on the wire, so it holds -128 to 127; the 16-bit fields
  // hold -32768 to 32767.
  private static final org.apache.thrift.protocol.TField NUMBER_OF_WEEKLY_SHIFTS_FIELD_DESC = new org.apache.thrift.protocol.TField("number_of_weekly_shifts", org.apache.thrift.protocol.TType.BYTE, (short)3);
  private static final org.apache.thrift.protocol.TField LAST_MILESTONE_WEEKS_FIELD_DESC = new org.apache.thrift.protocol.TField("last_milestone_weeks", org.apache.thrift.protocol.TType.I16, (short)4);
  private static final org.apache.thrift.protocol.TField COMPLETED_VISITS_FIELD_DESC = new org.apache.thrift.protocol.TField("completed_visits", org.apache.thrift.protocol.TType.I16, (short)5);

  // The factories hold no state, and each getScheme call returns a new scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ClientConsistencyOngoingClientStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ClientConsistencyOngoingClientTupleSchemeFactory();

  // Has no isset bit: null means unset, and every presence check for this field is a null test.
  private User recipient; // optional
  // Primitives can't be null, so their presence lives in __isset_bitfield; a 0 here may be either
  // a set zero or an unset field.
  private short relationship_completed_weeks; // optional
  private byte number_of_weekly_shifts; // optional
  private short last_milestone_weeks; // optional
  private short completed_visits; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids must agree with the field descriptors, with findByThriftId and with the case
     * labels in the standard read.
     */
    RECIPIENT((short)1, "recipient"),
    RELATIONSHIP_COMPLETED_WEEKS((short)2, "relationship_completed_weeks"),
    NUMBER_OF_WEEKLY_SHIFTS((short)3, "number_of_weekly_shifts"),
    LAST_MILESTONE_WEEKS((short)4, "last_milestone_weeks"),
    COMPLETED_VISITS((short)5, "completed_visits");

    /**
     * Maps each field's wire name to its constant; it is filled once by the static block below.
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
      // Any id other than 1 to 5 gives null. The read methods do not call this: they switch on the
      // id directly and skip unknown ids.
      switch(fieldId) {
        case 1: // RECIPIENT
          return RECIPIENT;
        case 2: // RELATIONSHIP_COMPLETED_WEEKS
          return RELATIONSHIP_COMPLETED_WEEKS;
        case 3: // NUMBER_OF_WEEKLY_SHIFTS
          return NUMBER_OF_WEEKLY_SHIFTS;
        case 4: // LAST_MILESTONE_WEEKS
          return LAST_MILESTONE_WEEKS;
        case 5: // COMPLETED_VISITS
          return COMPLETED_VISITS;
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
  private static final int __RELATIONSHIP_COMPLETED_WEEKS_ISSET_ID = 0;
  // Bit positions in __isset_bitfield: relationship weeks uses bit 0, shifts bit 1, milestone bit
  // 2 and visits bit 3; recipient needs no bit.
  private static final int __NUMBER_OF_WEEKLY_SHIFTS_ISSET_ID = 1;
  private static final int __LAST_MILESTONE_WEEKS_ISSET_ID = 2;
  private static final int __COMPLETED_VISITS_ISSET_ID = 3;
  // Example: on a fresh object, setRelationshipCompletedWeeks then setCompletedVisits makes this
  // 0b1001 = 9, and unsetCompletedVisits then clears bit 3, leaving 1. A byte is enough because
  // only four bits are used.
  private byte __isset_bitfield = 0;
  // Lists all five fields, so none is required and validate checks only the nested recipient.
  private static final _Fields optionals[] = {_Fields.RECIPIENT,_Fields.RELATIONSHIP_COMPLETED_WEEKS,_Fields.NUMBER_OF_WEEKLY_SHIFTS,_Fields.LAST_MILESTONE_WEEKS,_Fields.COMPLETED_VISITS};
  // Gives each field's name, requirement type and value type for code that inspects structs
  // reflectively.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPIENT, new org.apache.thrift.meta_data.FieldMetaData("recipient", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.RELATIONSHIP_COMPLETED_WEEKS, new org.apache.thrift.meta_data.FieldMetaData("relationship_completed_weeks", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.NUMBER_OF_WEEKLY_SHIFTS, new org.apache.thrift.meta_data.FieldMetaData("number_of_weekly_shifts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)));
    tmpMap.put(_Fields.LAST_MILESTONE_WEEKS, new org.apache.thrift.meta_data.FieldMetaData("last_milestone_weeks", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.COMPLETED_VISITS, new org.apache.thrift.meta_data.FieldMetaData("completed_visits", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    // The map is made unmodifiable and then registered under this class in Thrift's global
    // metadata registry when the class loads.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ClientConsistencyOngoingClient.class, metaDataMap);
  }

  // A new instance has no fields set: recipient is null, the bitfield is 0 and every number is 0.
  public ClientConsistencyOngoingClient() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ClientConsistencyOngoingClient(ClientConsistencyOngoingClient other) {
    // The bitfield is copied as a whole so each number keeps the same presence. The numbers below
    // are copied even when unset, so values left in unset fields carry over too.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipient()) {
      // Uses User's copy constructor so the two objects share no User; a null recipient stays
      // null.
      this.recipient = new User(other.recipient);
    }
    this.relationship_completed_weeks = other.relationship_completed_weeks;
    this.number_of_weekly_shifts = other.number_of_weekly_shifts;
    this.last_milestone_weeks = other.last_milestone_weeks;
    this.completed_visits = other.completed_visits;
  }

  public ClientConsistencyOngoingClient deepCopy() {
    // Same as calling the copy constructor above.
    return new ClientConsistencyOngoingClient(this);
  }

  @Override
  public void clear() {
    this.recipient = null;
    // Each bit is cleared and each value zeroed, so after clear the getters return 0 and the isSet
    // methods return false, as on a new instance.
    setRelationshipCompletedWeeksIsSet(false);
    this.relationship_completed_weeks = 0;
    setNumberOfWeeklyShiftsIsSet(false);
    this.number_of_weekly_shifts = 0;
    setLastMilestoneWeeksIsSet(false);
    this.last_milestone_weeks = 0;
    setCompletedVisitsIsSet(false);
    this.completed_visits = 0;
  }

  public User getRecipient() {
    return this.recipient;
  }

  // Stores the given reference, not a copy, so later changes to that User show through here;
  // passing null unsets the field.
  public ClientConsistencyOngoingClient setRecipient(User recipient) {
    this.recipient = recipient;
    return this;
  }

  public void unsetRecipient() {
    this.recipient = null;
  }

  /** Returns true if field recipient is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipient() {
    return this.recipient != null;
  }

  // Only false has an effect, which is to null the recipient. true changes nothing, because
  // presence is just a non-null reference; the read methods call it right after assigning a User.
  public void setRecipientIsSet(boolean value) {
    if (!value) {
      this.recipient = null;
    }
  }

  // Returns the stored value whether or not the field is set, so check
  // isSetRelationshipCompletedWeeks to tell a real 0 from an absent field.
  public short getRelationshipCompletedWeeks() {
    return this.relationship_completed_weeks;
  }

  // Returns this so setters chain. For example,
  // setRelationshipCompletedWeeks((short)12).setCompletedVisits((short)30) on a new object sets
  // bits 0 and 3.
  public ClientConsistencyOngoingClient setRelationshipCompletedWeeks(short relationship_completed_weeks) {
    this.relationship_completed_weeks = relationship_completed_weeks;
    setRelationshipCompletedWeeksIsSet(true);
    return this;
  }

  // Only clears the bit. The old value stays and the getter still returns it, but equals,
  // hashCode, compareTo, toString and both writers ignore it.
  public void unsetRelationshipCompletedWeeks() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RELATIONSHIP_COMPLETED_WEEKS_ISSET_ID);
  }

  /** Returns true if field relationship_completed_weeks is set (has been assigned a value) and false otherwise */
  public boolean isSetRelationshipCompletedWeeks() {
    return EncodingUtils.testBit(__isset_bitfield, __RELATIONSHIP_COMPLETED_WEEKS_ISSET_ID);
  }

  public void setRelationshipCompletedWeeksIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RELATIONSHIP_COMPLETED_WEEKS_ISSET_ID, value);
  }

  public byte getNumberOfWeeklyShifts() {
    return this.number_of_weekly_shifts;
  }

  // Takes a byte, so callers holding an int must cast, and values above 127 wrap: (byte)200 is
  // -56.
  public ClientConsistencyOngoingClient setNumberOfWeeklyShifts(byte number_of_weekly_shifts) {
    this.number_of_weekly_shifts = number_of_weekly_shifts;
    setNumberOfWeeklyShiftsIsSet(true);
    return this;
  }

  public void unsetNumberOfWeeklyShifts() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUMBER_OF_WEEKLY_SHIFTS_ISSET_ID);
  }

  /** Returns true if field number_of_weekly_shifts is set (has been assigned a value) and false otherwise */
  public boolean isSetNumberOfWeeklyShifts() {
    return EncodingUtils.testBit(__isset_bitfield, __NUMBER_OF_WEEKLY_SHIFTS_ISSET_ID);
  }

  public void setNumberOfWeeklyShiftsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMBER_OF_WEEKLY_SHIFTS_ISSET_ID, value);
  }

  public short getLastMilestoneWeeks() {
    return this.last_milestone_weeks;
  }

  public ClientConsistencyOngoingClient setLastMilestoneWeeks(short last_milestone_weeks) {
    this.last_milestone_weeks = last_milestone_weeks;
    setLastMilestoneWeeksIsSet(true);
    return this;
  }

  public void unsetLastMilestoneWeeks() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LAST_MILESTONE_WEEKS_ISSET_ID);
  }

  /** Returns true if field last_milestone_weeks is set (has been assigned a value) and false otherwise */
  public boolean isSetLastMilestoneWeeks() {
    return EncodingUtils.testBit(__isset_bitfield, __LAST_MILESTONE_WEEKS_ISSET_ID);
  }

  public void setLastMilestoneWeeksIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LAST_MILESTONE_WEEKS_ISSET_ID, value);
  }

  public short getCompletedVisits() {
    return this.completed_visits;
  }

  public ClientConsistencyOngoingClient setCompletedVisits(short completed_visits) {
    this.completed_visits = completed_visits;
    setCompletedVisitsIsSet(true);
    return this;
  }

  public void unsetCompletedVisits() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPLETED_VISITS_ISSET_ID);
  }

  /** Returns true if field completed_visits is set (has been assigned a value) and false otherwise */
  public boolean isSetCompletedVisits() {
    return EncodingUtils.testBit(__isset_bitfield, __COMPLETED_VISITS_ISSET_ID);
  }

  public void setCompletedVisitsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPLETED_VISITS_ISSET_ID, value);
  }

  // A null value unsets the field. Any other value is cast to the field's box type, so passing an
  // Integer for a Short field throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPIENT:
      if (value == null) {
        unsetRecipient();
      } else {
        setRecipient((User)value);
      }
      break;

    case RELATIONSHIP_COMPLETED_WEEKS:
      if (value == null) {
        unsetRelationshipCompletedWeeks();
      } else {
        setRelationshipCompletedWeeks((Short)value);
      }
      break;

    case NUMBER_OF_WEEKLY_SHIFTS:
      if (value == null) {
        unsetNumberOfWeeklyShifts();
      } else {
        setNumberOfWeeklyShifts((Byte)value);
      }
      break;

    case LAST_MILESTONE_WEEKS:
      if (value == null) {
        unsetLastMilestoneWeeks();
      } else {
        setLastMilestoneWeeks((Short)value);
      }
      break;

    case COMPLETED_VISITS:
      if (value == null) {
        unsetCompletedVisits();
      } else {
        setCompletedVisits((Short)value);
      }
      break;

    }
  }

  // Numbers come back boxed as Short or Byte and are returned even when unset. A null field makes
  // the switch throw NullPointerException.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPIENT:
      return getRecipient();

    case RELATIONSHIP_COMPLETED_WEEKS:
      return getRelationshipCompletedWeeks();

    case NUMBER_OF_WEEKLY_SHIFTS:
      return getNumberOfWeeklyShifts();

    case LAST_MILESTONE_WEEKS:
      return getLastMilestoneWeeks();

    case COMPLETED_VISITS:
      return getCompletedVisits();

    }
    // Reached only if _Fields gains a constant that this switch does not handle.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field here gives IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPIENT:
      return isSetRecipient();
    case RELATIONSHIP_COMPLETED_WEEKS:
      return isSetRelationshipCompletedWeeks();
    case NUMBER_OF_WEEKLY_SHIFTS:
      return isSetNumberOfWeeklyShifts();
    case LAST_MILESTONE_WEEKS:
      return isSetLastMilestoneWeeks();
    case COMPLETED_VISITS:
      return isSetCompletedVisits();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ClientConsistencyOngoingClient)
      return this.equals((ClientConsistencyOngoingClient)that);
    return false;
  }

  // Two objects are equal when the same fields are set and each set field matches, with recipient
  // compared by User.equals. Values left in unset fields are ignored.
  public boolean equals(ClientConsistencyOngoingClient that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_recipient = true && this.isSetRecipient();
    boolean that_present_recipient = true && that.isSetRecipient();
    if (this_present_recipient || that_present_recipient) {
      // If one side has the field and the other lacks it, the objects are unequal whatever the
      // values.
      if (!(this_present_recipient && that_present_recipient))
        return false;
      if (!this.recipient.equals(that.recipient))
        return false;
    }

    boolean this_present_relationship_completed_weeks = true && this.isSetRelationshipCompletedWeeks();
    boolean that_present_relationship_completed_weeks = true && that.isSetRelationshipCompletedWeeks();
    if (this_present_relationship_completed_weeks || that_present_relationship_completed_weeks) {
      if (!(this_present_relationship_completed_weeks && that_present_relationship_completed_weeks))
        return false;
      if (this.relationship_completed_weeks != that.relationship_completed_weeks)
        return false;
    }

    boolean this_present_number_of_weekly_shifts = true && this.isSetNumberOfWeeklyShifts();
    boolean that_present_number_of_weekly_shifts = true && that.isSetNumberOfWeeklyShifts();
    if (this_present_number_of_weekly_shifts || that_present_number_of_weekly_shifts) {
      if (!(this_present_number_of_weekly_shifts && that_present_number_of_weekly_shifts))
        return false;
      if (this.number_of_weekly_shifts != that.number_of_weekly_shifts)
        return false;
    }

    boolean this_present_last_milestone_weeks = true && this.isSetLastMilestoneWeeks();
    boolean that_present_last_milestone_weeks = true && that.isSetLastMilestoneWeeks();
    if (this_present_last_milestone_weeks || that_present_last_milestone_weeks) {
      if (!(this_present_last_milestone_weeks && that_present_last_milestone_weeks))
        return false;
      if (this.last_milestone_weeks != that.last_milestone_weeks)
        return false;
    }

    boolean this_present_completed_visits = true && this.isSetCompletedVisits();
    boolean that_present_completed_visits = true && that.isSetCompletedVisits();
    if (this_present_completed_visits || that_present_completed_visits) {
      if (!(this_present_completed_visits && that_present_completed_visits))
        return false;
      if (this.completed_visits != that.completed_visits)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field this mixes in a set marker (131071) or an unset marker (524287), then the
    // value if set, each step multiplying by 8191 with int wraparound. With recipient unset, the
    // first step gives 1*8191+524287 = 532478. Like equals, it ignores unset values, so equal
    // objects hash alike.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetRecipient()) ? 131071 : 524287);
    if (isSetRecipient())
      hashCode = hashCode * 8191 + recipient.hashCode();

    hashCode = hashCode * 8191 + ((isSetRelationshipCompletedWeeks()) ? 131071 : 524287);
    if (isSetRelationshipCompletedWeeks())
      hashCode = hashCode * 8191 + relationship_completed_weeks;

    hashCode = hashCode * 8191 + ((isSetNumberOfWeeklyShifts()) ? 131071 : 524287);
    if (isSetNumberOfWeeklyShifts())
      hashCode = hashCode * 8191 + number_of_weekly_shifts;

    hashCode = hashCode * 8191 + ((isSetLastMilestoneWeeks()) ? 131071 : 524287);
    if (isSetLastMilestoneWeeks())
      hashCode = hashCode * 8191 + last_milestone_weeks;

    hashCode = hashCode * 8191 + ((isSetCompletedVisits()) ? 131071 : 524287);
    if (isSetCompletedVisits())
      hashCode = hashCode * 8191 + completed_visits;

    return hashCode;
  }

  @Override
  public int compareTo(ClientConsistencyOngoingClient other) {
    // Objects whose runtime classes differ are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. Boolean ordering puts unset before set, so an object
    // without a recipient sorts first whatever its later fields hold; values are compared only
    // when both sides have the field.
    lastComparison = Boolean.valueOf(isSetRecipient()).compareTo(other.isSetRecipient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipient()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipient, other.recipient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRelationshipCompletedWeeks()).compareTo(other.isSetRelationshipCompletedWeeks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRelationshipCompletedWeeks()) {
      // Numbers compare by value, so 4 weeks sorts before 10; the first field that differs decides
      // the result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.relationship_completed_weeks, other.relationship_completed_weeks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumberOfWeeklyShifts()).compareTo(other.isSetNumberOfWeeklyShifts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumberOfWeeklyShifts()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.number_of_weekly_shifts, other.number_of_weekly_shifts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastMilestoneWeeks()).compareTo(other.isSetLastMilestoneWeeks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastMilestoneWeeks()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.last_milestone_weeks, other.last_milestone_weeks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompletedVisits()).compareTo(other.isSetCompletedVisits());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompletedVisits()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.completed_visits, other.completed_visits);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for unknown ids, like findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  // Reads into this object without resetting it, so fields missing from the input keep their
  // current state; call clear first when reusing an instance.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, comma-separated. With weeks 12 and visits 30 set this gives
    // ClientConsistencyOngoingClient(relationship_completed_weeks:12, completed_visits:30).
    StringBuilder sb = new StringBuilder("ClientConsistencyOngoingClient(");
    boolean first = true;

    if (isSetRecipient()) {
      sb.append("recipient:");
      if (this.recipient == null) {
        sb.append("null");
      } else {
        sb.append(this.recipient);
      }
      first = false;
    }
    if (isSetRelationshipCompletedWeeks()) {
      if (!first) sb.append(", ");
      sb.append("relationship_completed_weeks:");
      sb.append(this.relationship_completed_weeks);
      first = false;
    }
    if (isSetNumberOfWeeklyShifts()) {
      if (!first) sb.append(", ");
      sb.append("number_of_weekly_shifts:");
      sb.append(this.number_of_weekly_shifts);
      first = false;
    }
    if (isSetLastMilestoneWeeks()) {
      if (!first) sb.append(", ");
      sb.append("last_milestone_weeks:");
      sb.append(this.last_milestone_weeks);
      first = false;
    }
    if (isSetCompletedVisits()) {
      if (!first) sb.append(", ");
      sb.append("completed_visits:");
      sb.append(this.completed_visits);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // All fields are optional, so there is nothing to check at this level beyond the nested
  // recipient. This runs at the end of the standard read and before the standard write.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (recipient != null) {
      recipient.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the struct in Thrift compact encoding on the object stream; a
      // TException is wrapped in IOException to fit the method signature.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset flags here
      __isset_bitfield = 0;
      // There is no defaultReadObject call, so all state comes from the compact bytes that
      // writeObject wrote.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for all others
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols whose getScheme is StandardScheme get the field-tagged encoding. Any other
    // protocol gets the tuple scheme, whose read and write cast it to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ClientConsistencyOngoingClientStandardSchemeFactory implements SchemeFactory {
    public ClientConsistencyOngoingClientStandardScheme getScheme() {
      return new ClientConsistencyOngoingClientStandardScheme();
    }
  }

  private static class ClientConsistencyOngoingClientStandardScheme extends StandardScheme<ClientConsistencyOngoingClient> {

    /**
     * Reads tagged fields in any order until STOP. An unknown id, or a known id with an unexpected
     * type, is skipped with TProtocolUtil.skip, so input that carries extra or retyped fields
     * still loads.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ClientConsistencyOngoingClient struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RECIPIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh User is built for each incoming recipient rather than reusing any User
              // already held.
              struct.recipient = new User();
              struct.recipient.read(iprot);
              struct.setRecipientIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RELATIONSHIP_COMPLETED_WEEKS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.relationship_completed_weeks = iprot.readI16();
              struct.setRelationshipCompletedWeeksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMBER_OF_WEEKLY_SHIFTS
            if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
              struct.number_of_weekly_shifts = iprot.readByte();
              struct.setNumberOfWeeklyShiftsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LAST_MILESTONE_WEEKS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.last_milestone_weeks = iprot.readI16();
              struct.setLastMilestoneWeeksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COMPLETED_VISITS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.completed_visits = iprot.readI16();
              struct.setCompletedVisitsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd follows every field, whether read or skipped, to keep the protocol's field
        // framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after every field is in, so an invalid nested recipient fails the
      // read after parsing has finished.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ClientConsistencyOngoingClient struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failure here leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only set fields get a header and a value. Unset ones are left out, and the reader then
      // leaves them unset.
      if (struct.recipient != null) {
        if (struct.isSetRecipient()) {
          oprot.writeFieldBegin(RECIPIENT_FIELD_DESC);
          struct.recipient.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRelationshipCompletedWeeks()) {
        oprot.writeFieldBegin(RELATIONSHIP_COMPLETED_WEEKS_FIELD_DESC);
        oprot.writeI16(struct.relationship_completed_weeks);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNumberOfWeeklyShifts()) {
        oprot.writeFieldBegin(NUMBER_OF_WEEKLY_SHIFTS_FIELD_DESC);
        oprot.writeByte(struct.number_of_weekly_shifts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLastMilestoneWeeks()) {
        oprot.writeFieldBegin(LAST_MILESTONE_WEEKS_FIELD_DESC);
        oprot.writeI16(struct.last_milestone_weeks);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCompletedVisits()) {
        oprot.writeFieldBegin(COMPLETED_VISITS_FIELD_DESC);
        oprot.writeI16(struct.completed_visits);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ClientConsistencyOngoingClientTupleSchemeFactory implements SchemeFactory {
    public ClientConsistencyOngoingClientTupleScheme getScheme() {
      return new ClientConsistencyOngoingClientTupleScheme();
    }
  }

  private static class ClientConsistencyOngoingClientTupleScheme extends TupleScheme<ClientConsistencyOngoingClient> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ClientConsistencyOngoingClient struct) throws org.apache.thrift.TException {
      // Tuple encoding has no field headers, only a presence bitset followed by the values of the
      // set fields in id order. Reader and writer must therefore use the same field list and
      // order, since nothing on the wire names a field.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetRecipient()) {
        optionals.set(0);
      }
      if (struct.isSetRelationshipCompletedWeeks()) {
        optionals.set(1);
      }
      if (struct.isSetNumberOfWeeklyShifts()) {
        optionals.set(2);
      }
      if (struct.isSetLastMilestoneWeeks()) {
        optionals.set(3);
      }
      if (struct.isSetCompletedVisits()) {
        optionals.set(4);
      }
      // The width 5 matches the five optional fields and must equal the readBitSet(5) in read.
      // Example: with weeks and visits set, bits 1 and 4 are written.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits so the reader can take them by position; in
      // the example above that is an i16 for weeks, then an i16 for visits.
      if (struct.isSetRecipient()) {
        struct.recipient.write(oprot);
      }
      if (struct.isSetRelationshipCompletedWeeks()) {
        oprot.writeI16(struct.relationship_completed_weeks);
      }
      if (struct.isSetNumberOfWeeklyShifts()) {
        oprot.writeByte(struct.number_of_weekly_shifts);
      }
      if (struct.isSetLastMilestoneWeeks()) {
        oprot.writeI16(struct.last_milestone_weeks);
      }
      if (struct.isSetCompletedVisits()) {
        oprot.writeI16(struct.completed_visits);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ClientConsistencyOngoingClient struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence bits, then each present value in the writer's order. Fields whose bit
      // is clear keep their current state in this object.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.recipient = new User();
        struct.recipient.read(iprot);
        struct.setRecipientIsSet(true);
      }
      if (incoming.get(1)) {
        struct.relationship_completed_weeks = iprot.readI16();
        struct.setRelationshipCompletedWeeksIsSet(true);
      }
      if (incoming.get(2)) {
        struct.number_of_weekly_shifts = iprot.readByte();
        struct.setNumberOfWeeklyShiftsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.last_milestone_weeks = iprot.readI16();
        struct.setLastMilestoneWeeksIsSet(true);
      }
      if (incoming.get(4)) {
        struct.completed_visits = iprot.readI16();
        struct.setCompletedVisitsIsSet(true);
      }
    }
  }

}
