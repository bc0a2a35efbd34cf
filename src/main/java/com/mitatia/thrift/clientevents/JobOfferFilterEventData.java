/*
 * Holds one client event's job-offer filter data as a Thrift struct with eleven optional fields
 * (two counts, two flags, two enum lists, a screen enum, a binary session id, a recurrence enum
 * and two Time bounds) and converts it to and from Thrift protocols. Presence is tracked in two
 * ways. The four primitive fields use bits in __isset_bitfield, and every other field counts as
 * set when it is non-null. equals, hashCode, compareTo, toString and both wire schemes consult the
 * isSet methods rather than the raw values. read and write choose a scheme through scheme(): the
 * standard scheme writes tagged fields in id order and accepts them in any order, while the tuple
 * scheme writes an 11-bit presence mask followed by the set values in a fixed order. Java
 * serialization goes through the same read and write over the compact protocol.
 */
package com.mitatia.thrift.clientevents;

import com.mitatia.thrift.common.DayOfWeek;
import com.mitatia.thrift.common.RecurrenceType;
import com.mitatia.thrift.common.Time;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Instances are mutable, and a fresh one has every field unset. Each setter returns this, so calls
 * can be chained, for example new
 * JobOfferFilterEventData().setFilteredCount(3).setOvernight(true).
 */
public class JobOfferFilterEventData implements TBase<JobOfferFilterEventData, JobOfferFilterEventData._Fields>, java.io.Serializable, Cloneable, Comparable<JobOfferFilterEventData> {
  /**
   * The struct name is passed to writeStructBegin by the standard scheme; the tuple scheme writes
   * no struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("JobOfferFilterEventData");

  /**
   * Each descriptor pairs the wire name, Thrift type and field id that the standard scheme writes
   * before a value. Ids 3, 5 and 6 are declared last here, but the standard writer still emits
   * fields in ascending id order.
   */
  private static final TField UNFILTERED_COUNT_FIELD_DESC = new TField("unfiltered_count", TType.I32, (short)1);
  private static final TField FILTERED_COUNT_FIELD_DESC = new TField("filtered_count", TType.I32, (short)2);
  private static final TField DAYS_OF_WEEK_FIELD_DESC = new TField("days_of_week", TType.LIST, (short)4);
  private static final TField DAY_TIME_FIELD_DESC = new TField("day_time", TType.BOOL, (short)7);
  private static final TField OVERNIGHT_FIELD_DESC = new TField("overnight", TType.BOOL, (short)8);
  private static final TField OFFER_HIGHLIGHTS_FIELD_DESC = new TField("offer_highlights", TType.LIST, (short)9);
  /**
   * Enum-typed fields travel as I32 holding the enum's getValue() number, so screen_name and
   * recurrence_type are declared I32 on the wire.
   */
  private static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", TType.I32, (short)10);
  /**
   * The session id is raw bytes, carried under TType.STRING, which Thrift also uses for binary
   * values.
   */
  private static final TField FILTER_SESSION_ID_FIELD_DESC = new TField("filter_session_id", TType.STRING, (short)11);
  private static final TField RECURRENCE_TYPE_FIELD_DESC = new TField("recurrence_type", TType.I32, (short)3);
  private static final TField STARTING_AFTER_FIELD_DESC = new TField("starting_after", TType.STRUCT, (short)5);
  private static final TField ENDING_BEFORE_FIELD_DESC = new TField("ending_before", TType.STRUCT, (short)6);

  /**
   * Each getScheme call on these factories returns a new scheme object; scheme() picks one of the
   * two factories per read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new JobOfferFilterEventDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new JobOfferFilterEventDataTupleSchemeFactory();

  /**
   * The stored 0 or false of a primitive field means nothing by itself; only the matching bit in
   * __isset_bitfield tells whether it was assigned.
   */
  private int unfiltered_count;
  private int filtered_count;
  /**
   * For every reference field, null means unset, and there is no separate presence bit.
   */
  private List<DayOfWeek> days_of_week;
  private boolean day_time;
  private boolean overnight;
  private List<JobOfferTagType> offer_highlights;
  private JobOfferFilterScreen screen_name;
  /**
   * The id bytes are those between the buffer's position and limit, which are what
   * ByteBuffer.equals and hashCode look at.
   */
  private ByteBuffer filter_session_id;
  private RecurrenceType recurrence_type;
  private Time starting_after;
  private Time ending_before;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The constants follow the same order as the tuple scheme's hard-coded bit indices, 0 for
     * UNFILTERED_COUNT through 10 for ENDING_BEFORE, rather than thrift-id order. compareTo and
     * toString also walk the fields in this order.
     */
    UNFILTERED_COUNT((short)1, "unfiltered_count"),
    FILTERED_COUNT((short)2, "filtered_count"),
    DAYS_OF_WEEK((short)4, "days_of_week"),
    DAY_TIME((short)7, "day_time"),
    OVERNIGHT((short)8, "overnight"),
    OFFER_HIGHLIGHTS((short)9, "offer_highlights"),
    /**
     * 
     * @see JobOfferFilterScreen
     */
    SCREEN_NAME((short)10, "screen_name"),
    FILTER_SESSION_ID((short)11, "filter_session_id"),
    /**
     * 
     * @see RecurrenceType
     */
    RECURRENCE_TYPE((short)3, "recurrence_type"),
    STARTING_AFTER((short)5, "starting_after"),
    ENDING_BEFORE((short)6, "ending_before");

    /**
     * Filled once in the static block below, keyed by each constant's wire name, for example
     * "day_time" maps to DAY_TIME.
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
      // Maps a wire id to its constant, for example 3 gives RECURRENCE_TYPE, while 0, 12 or any
      // other unknown id gives null. The standard reader switches on ids directly and does not
      // call this.
      switch(fieldId) {
        case 1: // UNFILTERED_COUNT
          return UNFILTERED_COUNT;
        case 2: // FILTERED_COUNT
          return FILTERED_COUNT;
        case 4: // DAYS_OF_WEEK
          return DAYS_OF_WEEK;
        case 7: // DAY_TIME
          return DAY_TIME;
        case 8: // OVERNIGHT
          return OVERNIGHT;
        case 9: // OFFER_HIGHLIGHTS
          return OFFER_HIGHLIGHTS;
        case 10: // SCREEN_NAME
          return SCREEN_NAME;
        case 11: // FILTER_SESSION_ID
          return FILTER_SESSION_ID;
        case 3: // RECURRENCE_TYPE
          return RECURRENCE_TYPE;
        case 5: // STARTING_AFTER
          return STARTING_AFTER;
        case 6: // ENDING_BEFORE
          return ENDING_BEFORE;
        default:
          return null;
      }
    }

    /**
     * The wire id, which is the same number carried by the matching TField descriptor above.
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
  private static final int __UNFILTERED_COUNT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the four primitive fields. Reference fields need no
   * bit because null already marks them unset.
   */
  private static final int __FILTERED_COUNT_ISSET_ID = 1;
  private static final int __DAY_TIME_ISSET_ID = 2;
  private static final int __OVERNIGHT_ISSET_ID = 3;
  /**
   * One byte holds the four presence bits. For example, after setFilteredCount and setOvernight,
   * bits 1 and 3 are on, giving the value 10 (binary 1010).
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all eleven fields, matching the OPTIONAL requirement recorded for each one in the
   * metadata below.
   */
  private static final _Fields optionals[] = {_Fields.UNFILTERED_COUNT,_Fields.FILTERED_COUNT,_Fields.DAYS_OF_WEEK,_Fields.DAY_TIME,_Fields.OVERNIGHT,_Fields.OFFER_HIGHLIGHTS,_Fields.SCREEN_NAME,_Fields.FILTER_SESSION_ID,_Fields.RECURRENCE_TYPE,_Fields.STARTING_AFTER,_Fields.ENDING_BEFORE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order. The finished map is wrapped unmodifiable and
    // registered under this class with FieldMetaData, so library code can look up field types by
    // struct class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.UNFILTERED_COUNT, new FieldMetaData("unfiltered_count", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FILTERED_COUNT, new FieldMetaData("filtered_count", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // List elements are described as enums of DayOfWeek, but on the wire each element is an I32
    // value.
    tmpMap.put(_Fields.DAYS_OF_WEEK, new FieldMetaData("days_of_week", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, DayOfWeek.class))));
    tmpMap.put(_Fields.DAY_TIME, new FieldMetaData("day_time", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.OVERNIGHT, new FieldMetaData("overnight", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.OFFER_HIGHLIGHTS, new FieldMetaData("offer_highlights", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, JobOfferTagType.class))));
    tmpMap.put(_Fields.SCREEN_NAME, new FieldMetaData("screen_name", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, JobOfferFilterScreen.class)));
    // The binary field is described as STRING and carries the type name FilterSessionId alongside.
    tmpMap.put(_Fields.FILTER_SESSION_ID, new FieldMetaData("filter_session_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING , "FilterSessionId")));
    tmpMap.put(_Fields.RECURRENCE_TYPE, new FieldMetaData("recurrence_type", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, RecurrenceType.class)));
    tmpMap.put(_Fields.STARTING_AFTER, new FieldMetaData("starting_after", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Time.class)));
    tmpMap.put(_Fields.ENDING_BEFORE, new FieldMetaData("ending_before", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Time.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(JobOfferFilterEventData.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the bitfield is 0 and every reference is null.
   */
  public JobOfferFilterEventData() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public JobOfferFilterEventData(JobOfferFilterEventData other) {
    // Copying the bitfield carries over presence of the four primitive fields, whose values are
    // copied on the following lines. Reference fields carry presence by being non-null.
    __isset_bitfield = other.__isset_bitfield;
    this.unfiltered_count = other.unfiltered_count;
    this.filtered_count = other.filtered_count;
    if (other.isSetDaysOfWeek()) {
      // A new ArrayList is made so that later adds or removes on either list do not affect the
      // other; the enum elements themselves are shared.
      List<DayOfWeek> __this__days_of_week = new ArrayList<DayOfWeek>(other.days_of_week.size());
      for (DayOfWeek other_element : other.days_of_week) {
        __this__days_of_week.add(other_element);
      }
      this.days_of_week = __this__days_of_week;
    }
    this.day_time = other.day_time;
    this.overnight = other.overnight;
    if (other.isSetOfferHighlights()) {
      List<JobOfferTagType> __this__offer_highlights = new ArrayList<JobOfferTagType>(other.offer_highlights.size());
      for (JobOfferTagType other_element : other.offer_highlights) {
        __this__offer_highlights.add(other_element);
      }
      this.offer_highlights = __this__offer_highlights;
    }
    if (other.isSetScreenName()) {
      this.screen_name = other.screen_name;
    }
    if (other.isSetFilterSessionId()) {
      // copyBinary gives the copy its own byte buffer, so changing the other instance's buffer
      // contents does not reach this one.
      this.filter_session_id = TBaseHelper.copyBinary(other.filter_session_id);
    }
    if (other.isSetRecurrenceType()) {
      this.recurrence_type = other.recurrence_type;
    }
    if (other.isSetStartingAfter()) {
      // A new Time is built through Time's constructor that takes the other instance, so the two
      // structs do not hold the same Time reference.
      this.starting_after = new Time(other.starting_after);
    }
    if (other.isSetEndingBefore()) {
      this.ending_before = new Time(other.ending_before);
    }
  }

  /**
   * Same result as the copy constructor: lists and buffer are new, Time objects are rebuilt, and
   * enum values are shared.
   */
  public JobOfferFilterEventData deepCopy() {
    return new JobOfferFilterEventData(this);
  }

  @Override
  public void clear() {
    // Clears each flag and also resets the stored value, so the getters return 0, false or null
    // afterwards, just as on a new instance.
    setUnfilteredCountIsSet(false);
    this.unfiltered_count = 0;
    setFilteredCountIsSet(false);
    this.filtered_count = 0;
    this.days_of_week = null;
    setDayTimeIsSet(false);
    this.day_time = false;
    setOvernightIsSet(false);
    this.overnight = false;
    this.offer_highlights = null;
    this.screen_name = null;
    this.filter_session_id = null;
    this.recurrence_type = null;
    this.starting_after = null;
    this.ending_before = null;
  }

  /**
   * Returns 0 when the field was never set, so call isSetUnfilteredCount to tell an explicit 0
   * from an absent value.
   */
  public int getUnfilteredCount() {
    return this.unfiltered_count;
  }

  /**
   * Stores the value and turns on bit 0, so even setUnfilteredCount(0) makes the field present and
   * it gets written.
   */
  public JobOfferFilterEventData setUnfilteredCount(int unfiltered_count) {
    this.unfiltered_count = unfiltered_count;
    setUnfilteredCountIsSet(true);
    return this;
  }

  /**
   * Only clears the bit. The stored int stays, and getUnfilteredCount still returns it, but
   * equals, hashCode, compareTo, toString and both writers now ignore it.
   */
  public void unsetUnfilteredCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNFILTERED_COUNT_ISSET_ID);
  }

  /** Returns true if field unfiltered_count is set (has been assigned a value) and false otherwise */
  public boolean isSetUnfilteredCount() {
    return EncodingUtils.testBit(__isset_bitfield, __UNFILTERED_COUNT_ISSET_ID);
  }

  /**
   * The readers assign the field directly and then call this with true to mark it present.
   */
  public void setUnfilteredCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNFILTERED_COUNT_ISSET_ID, value);
  }

  public int getFilteredCount() {
    return this.filtered_count;
  }

  /**
   * Same contract as setUnfilteredCount, using bit 1.
   */
  public JobOfferFilterEventData setFilteredCount(int filtered_count) {
    this.filtered_count = filtered_count;
    setFilteredCountIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the old int remains readable through the getter.
   */
  public void unsetFilteredCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FILTERED_COUNT_ISSET_ID);
  }

  /** Returns true if field filtered_count is set (has been assigned a value) and false otherwise */
  public boolean isSetFilteredCount() {
    return EncodingUtils.testBit(__isset_bitfield, __FILTERED_COUNT_ISSET_ID);
  }

  public void setFilteredCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FILTERED_COUNT_ISSET_ID, value);
  }

  /**
   * Returns the stored list itself, so changes made through it change this struct.
   */
  public List<DayOfWeek> getDaysOfWeek() {
    return this.days_of_week;
  }

  /**
   * Keeps the caller's list reference without copying it, and passing null unsets the field.
   */
  public JobOfferFilterEventData setDaysOfWeek(List<DayOfWeek> days_of_week) {
    this.days_of_week = days_of_week;
    return this;
  }

  public void unsetDaysOfWeek() {
    this.days_of_week = null;
  }

  /** Returns true if field days_of_week is set (has been assigned a value) and false otherwise */
  public boolean isSetDaysOfWeek() {
    return this.days_of_week != null;
  }

  /**
   * Passing true does nothing, because presence of the list is only its being non-null; a list
   * must be assigned for the field to count as set.
   */
  public void setDaysOfWeekIsSet(boolean value) {
    if (!value) {
      this.days_of_week = null;
    }
  }

  /**
   * Returns false both when unset and when set to false; isSetDayTime separates the two cases.
   */
  public boolean isDayTime() {
    return this.day_time;
  }

  /**
   * Stores the flag and turns on bit 2, so setDayTime(false) is still written out.
   */
  public JobOfferFilterEventData setDayTime(boolean day_time) {
    this.day_time = day_time;
    setDayTimeIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 but keeps the stored boolean.
   */
  public void unsetDayTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DAY_TIME_ISSET_ID);
  }

  /** Returns true if field day_time is set (has been assigned a value) and false otherwise */
  public boolean isSetDayTime() {
    return EncodingUtils.testBit(__isset_bitfield, __DAY_TIME_ISSET_ID);
  }

  public void setDayTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DAY_TIME_ISSET_ID, value);
  }

  /**
   * Same false-when-unset caveat as isDayTime, using bit 3.
   */
  public boolean isOvernight() {
    return this.overnight;
  }

  /**
   * Stores the flag and turns on bit 3.
   */
  public JobOfferFilterEventData setOvernight(boolean overnight) {
    this.overnight = overnight;
    setOvernightIsSet(true);
    return this;
  }

  public void unsetOvernight() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVERNIGHT_ISSET_ID);
  }

  /** Returns true if field overnight is set (has been assigned a value) and false otherwise */
  public boolean isSetOvernight() {
    return EncodingUtils.testBit(__isset_bitfield, __OVERNIGHT_ISSET_ID);
  }

  public void setOvernightIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVERNIGHT_ISSET_ID, value);
  }

  public List<JobOfferTagType> getOfferHighlights() {
    return this.offer_highlights;
  }

  /**
   * Keeps the caller's list reference; null unsets the field.
   */
  public JobOfferFilterEventData setOfferHighlights(List<JobOfferTagType> offer_highlights) {
    this.offer_highlights = offer_highlights;
    return this;
  }

  public void unsetOfferHighlights() {
    this.offer_highlights = null;
  }

  /** Returns true if field offer_highlights is set (has been assigned a value) and false otherwise */
  public boolean isSetOfferHighlights() {
    return this.offer_highlights != null;
  }

  /**
   * true is a no-op here for the same reason as setDaysOfWeekIsSet.
   */
  public void setOfferHighlightsIsSet(boolean value) {
    if (!value) {
      this.offer_highlights = null;
    }
  }

  /**
   * 
   * @see JobOfferFilterScreen
   */
  public JobOfferFilterScreen getScreenName() {
    return this.screen_name;
  }

  /**
   * 
   * @see JobOfferFilterScreen
   */
  public JobOfferFilterEventData setScreenName(JobOfferFilterScreen screen_name) {
    // Presence follows the reference, so setScreenName(null) unsets the field.
    this.screen_name = screen_name;
    return this;
  }

  public void unsetScreenName() {
    this.screen_name = null;
  }

  /** Returns true if field screen_name is set (has been assigned a value) and false otherwise */
  public boolean isSetScreenName() {
    return this.screen_name != null;
  }

  public void setScreenNameIsSet(boolean value) {
    if (!value) {
      this.screen_name = null;
    }
  }

  /**
   * Replaces the stored buffer with one right-sized by TBaseHelper, so that array() returns
   * exactly the id bytes. The getter therefore changes the field, and the returned array shares
   * storage with it, so writing into the array changes this struct.
   */
  public byte[] getFilterSessionId() {
    setFilterSessionId(TBaseHelper.rightSize(filter_session_id));
    return filter_session_id == null ? null : filter_session_id.array();
  }

  public JobOfferFilterEventData setFilterSessionId(byte[] filter_session_id) {
    // The array is cloned before wrapping, so later edits to the caller's array do not change the
    // stored id; wrap then covers the whole clone.
    this.filter_session_id = filter_session_id == null ? (ByteBuffer)null : ByteBuffer.wrap(filter_session_id.clone());
    return this;
  }

  /**
   * Keeps the caller's buffer as is, including its position and limit, without copying; null
   * unsets the field.
   */
  public JobOfferFilterEventData setFilterSessionId(ByteBuffer filter_session_id) {
    this.filter_session_id = filter_session_id;
    return this;
  }

  public void unsetFilterSessionId() {
    this.filter_session_id = null;
  }

  /** Returns true if field filter_session_id is set (has been assigned a value) and false otherwise */
  public boolean isSetFilterSessionId() {
    return this.filter_session_id != null;
  }

  /**
   * true is a no-op, since only a non-null buffer counts as set.
   */
  public void setFilterSessionIdIsSet(boolean value) {
    if (!value) {
      this.filter_session_id = null;
    }
  }

  /**
   * 
   * @see RecurrenceType
   */
  public RecurrenceType getRecurrenceType() {
    return this.recurrence_type;
  }

  /**
   * 
   * @see RecurrenceType
   */
  public JobOfferFilterEventData setRecurrenceType(RecurrenceType recurrence_type) {
    // Presence follows the reference, so null unsets the field.
    this.recurrence_type = recurrence_type;
    return this;
  }

  public void unsetRecurrenceType() {
    this.recurrence_type = null;
  }

  /** Returns true if field recurrence_type is set (has been assigned a value) and false otherwise */
  public boolean isSetRecurrenceType() {
    return this.recurrence_type != null;
  }

  public void setRecurrenceTypeIsSet(boolean value) {
    if (!value) {
      this.recurrence_type = null;
    }
  }

  /**
   * Returns the stored Time itself, not a copy.
   */
  public Time getStartingAfter() {
    return this.starting_after;
  }

  /**
   * Keeps the caller's Time reference; null unsets the field.
   */
  public JobOfferFilterEventData setStartingAfter(Time starting_after) {
    this.starting_after = starting_after;
    return this;
  }

  public void unsetStartingAfter() {
    this.starting_after = null;
  }

  /** Returns true if field starting_after is set (has been assigned a value) and false otherwise */
  public boolean isSetStartingAfter() {
    return this.starting_after != null;
  }

  public void setStartingAfterIsSet(boolean value) {
    if (!value) {
      this.starting_after = null;
    }
  }

  public Time getEndingBefore() {
    return this.ending_before;
  }

  /**
   * Keeps the caller's Time reference; null unsets the field.
   */
  public JobOfferFilterEventData setEndingBefore(Time ending_before) {
    this.ending_before = ending_before;
    return this;
  }

  public void unsetEndingBefore() {
    this.ending_before = null;
  }

  /** Returns true if field ending_before is set (has been assigned a value) and false otherwise */
  public boolean isSetEndingBefore() {
    return this.ending_before != null;
  }

  public void setEndingBeforeIsSet(boolean value) {
    if (!value) {
      this.ending_before = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value calls the matching unset method, and any other
   * value is cast to the field's type, so a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case UNFILTERED_COUNT:
      if (value == null) {
        unsetUnfilteredCount();
      } else {
        // The Integer cast is unboxed before the call, for example setFieldValue(UNFILTERED_COUNT,
        // 7) stores 7 and turns on bit 0.
        setUnfilteredCount((Integer)value);
      }
      break;

    case FILTERED_COUNT:
      if (value == null) {
        unsetFilteredCount();
      } else {
        setFilteredCount((Integer)value);
      }
      break;

    case DAYS_OF_WEEK:
      if (value == null) {
        unsetDaysOfWeek();
      } else {
        // The unchecked cast does not inspect the elements, so a list of another element type is
        // stored as is.
        setDaysOfWeek((List<DayOfWeek>)value);
      }
      break;

    case DAY_TIME:
      if (value == null) {
        unsetDayTime();
      } else {
        setDayTime((Boolean)value);
      }
      break;

    case OVERNIGHT:
      if (value == null) {
        unsetOvernight();
      } else {
        setOvernight((Boolean)value);
      }
      break;

    case OFFER_HIGHLIGHTS:
      if (value == null) {
        unsetOfferHighlights();
      } else {
        setOfferHighlights((List<JobOfferTagType>)value);
      }
      break;

    case SCREEN_NAME:
      if (value == null) {
        unsetScreenName();
      } else {
        setScreenName((JobOfferFilterScreen)value);
      }
      break;

    case FILTER_SESSION_ID:
      if (value == null) {
        unsetFilterSessionId();
      } else {
        // Only a ByteBuffer is accepted here, not a byte[], so the cast throws for an array.
        setFilterSessionId((ByteBuffer)value);
      }
      break;

    case RECURRENCE_TYPE:
      if (value == null) {
        unsetRecurrenceType();
      } else {
        setRecurrenceType((RecurrenceType)value);
      }
      break;

    case STARTING_AFTER:
      if (value == null) {
        unsetStartingAfter();
      } else {
        setStartingAfter((Time)value);
      }
      break;

    case ENDING_BEFORE:
      if (value == null) {
        unsetEndingBefore();
      } else {
        setEndingBefore((Time)value);
      }
      break;

    }
  }

  /**
   * Primitive fields are returned boxed even when unset, for example Integer 0 or Boolean.FALSE,
   * so check isSet first if absence matters.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case UNFILTERED_COUNT:
      return getUnfilteredCount();

    case FILTERED_COUNT:
      return getFilteredCount();

    case DAYS_OF_WEEK:
      return getDaysOfWeek();

    case DAY_TIME:
      return isDayTime();

    case OVERNIGHT:
      return isOvernight();

    case OFFER_HIGHLIGHTS:
      return getOfferHighlights();

    case SCREEN_NAME:
      return getScreenName();

    case FILTER_SESSION_ID:
      // Returns a byte[] through getFilterSessionId, which may replace the stored buffer with a
      // right-sized one.
      return getFilterSessionId();

    case RECURRENCE_TYPE:
      return getRecurrenceType();

    case STARTING_AFTER:
      return getStartingAfter();

    case ENDING_BEFORE:
      return getEndingBefore();

    }
    // Every constant returns above. A null field never gets here, because a switch on a null enum
    // throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UNFILTERED_COUNT:
      return isSetUnfilteredCount();
    case FILTERED_COUNT:
      return isSetFilteredCount();
    case DAYS_OF_WEEK:
      return isSetDaysOfWeek();
    case DAY_TIME:
      return isSetDayTime();
    case OVERNIGHT:
      return isSetOvernight();
    case OFFER_HIGHLIGHTS:
      return isSetOfferHighlights();
    case SCREEN_NAME:
      return isSetScreenName();
    case FILTER_SESSION_ID:
      return isSetFilterSessionId();
    case RECURRENCE_TYPE:
      return isSetRecurrenceType();
    case STARTING_AFTER:
      return isSetStartingAfter();
    case ENDING_BEFORE:
      return isSetEndingBefore();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a JobOfferFilterEventData, including null, is unequal; the rest goes
    // to the typed overload.
    if (that == null)
      return false;
    if (that instanceof JobOfferFilterEventData)
      return this.equals((JobOfferFilterEventData)that);
    return false;
  }

  /**
   * Field by field, the presence flags must match and, when both sides are present, so must the
   * values. Values of unset fields are never compared.
   */
  public boolean equals(JobOfferFilterEventData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_unfiltered_count = true && this.isSetUnfilteredCount();
    boolean that_present_unfiltered_count = true && that.isSetUnfilteredCount();
    // Example: one side with unfiltered_count set to 0 and the other unset are unequal, while two
    // unset sides are equal even if their stored ints differ.
    if (this_present_unfiltered_count || that_present_unfiltered_count) {
      if (!(this_present_unfiltered_count && that_present_unfiltered_count))
        return false;
      if (this.unfiltered_count != that.unfiltered_count)
        return false;
    }

    boolean this_present_filtered_count = true && this.isSetFilteredCount();
    boolean that_present_filtered_count = true && that.isSetFilteredCount();
    if (this_present_filtered_count || that_present_filtered_count) {
      if (!(this_present_filtered_count && that_present_filtered_count))
        return false;
      if (this.filtered_count != that.filtered_count)
        return false;
    }

    boolean this_present_days_of_week = true && this.isSetDaysOfWeek();
    boolean that_present_days_of_week = true && that.isSetDaysOfWeek();
    if (this_present_days_of_week || that_present_days_of_week) {
      if (!(this_present_days_of_week && that_present_days_of_week))
        return false;
      // List.equals is order-sensitive, so two lists holding the same days in different orders are
      // unequal.
      if (!this.days_of_week.equals(that.days_of_week))
        return false;
    }

    boolean this_present_day_time = true && this.isSetDayTime();
    boolean that_present_day_time = true && that.isSetDayTime();
    if (this_present_day_time || that_present_day_time) {
      if (!(this_present_day_time && that_present_day_time))
        return false;
      if (this.day_time != that.day_time)
        return false;
    }

    boolean this_present_overnight = true && this.isSetOvernight();
    boolean that_present_overnight = true && that.isSetOvernight();
    if (this_present_overnight || that_present_overnight) {
      if (!(this_present_overnight && that_present_overnight))
        return false;
      if (this.overnight != that.overnight)
        return false;
    }

    boolean this_present_offer_highlights = true && this.isSetOfferHighlights();
    boolean that_present_offer_highlights = true && that.isSetOfferHighlights();
    if (this_present_offer_highlights || that_present_offer_highlights) {
      if (!(this_present_offer_highlights && that_present_offer_highlights))
        return false;
      if (!this.offer_highlights.equals(that.offer_highlights))
        return false;
    }

    boolean this_present_screen_name = true && this.isSetScreenName();
    boolean that_present_screen_name = true && that.isSetScreenName();
    if (this_present_screen_name || that_present_screen_name) {
      if (!(this_present_screen_name && that_present_screen_name))
        return false;
      if (!this.screen_name.equals(that.screen_name))
        return false;
    }

    boolean this_present_filter_session_id = true && this.isSetFilterSessionId();
    boolean that_present_filter_session_id = true && that.isSetFilterSessionId();
    if (this_present_filter_session_id || that_present_filter_session_id) {
      if (!(this_present_filter_session_id && that_present_filter_session_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, so two buffers holding the same id bytes
      // at different offsets or in different arrays are equal.
      if (!this.filter_session_id.equals(that.filter_session_id))
        return false;
    }

    boolean this_present_recurrence_type = true && this.isSetRecurrenceType();
    boolean that_present_recurrence_type = true && that.isSetRecurrenceType();
    if (this_present_recurrence_type || that_present_recurrence_type) {
      if (!(this_present_recurrence_type && that_present_recurrence_type))
        return false;
      if (!this.recurrence_type.equals(that.recurrence_type))
        return false;
    }

    boolean this_present_starting_after = true && this.isSetStartingAfter();
    boolean that_present_starting_after = true && that.isSetStartingAfter();
    if (this_present_starting_after || that_present_starting_after) {
      if (!(this_present_starting_after && that_present_starting_after))
        return false;
      if (!this.starting_after.equals(that.starting_after))
        return false;
    }

    boolean this_present_ending_before = true && this.isSetEndingBefore();
    boolean that_present_ending_before = true && that.isSetEndingBefore();
    if (this_present_ending_before || that_present_ending_before) {
      if (!(this_present_ending_before && that_present_ending_before))
        return false;
      if (!this.ending_before.equals(that.ending_before))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 8191 and adds one marker for set or another
    // for unset, then mixes in the value when set. For example, with unfiltered_count set to 5:
    // 1*8191+131071 = 139262, then 139262*8191+5 = 1140695047. Later steps wrap around on int
    // overflow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetUnfilteredCount()) ? 131071 : 524287);
    if (isSetUnfilteredCount())
      hashCode = hashCode * 8191 + unfiltered_count;

    hashCode = hashCode * 8191 + ((isSetFilteredCount()) ? 131071 : 524287);
    if (isSetFilteredCount())
      hashCode = hashCode * 8191 + filtered_count;

    hashCode = hashCode * 8191 + ((isSetDaysOfWeek()) ? 131071 : 524287);
    if (isSetDaysOfWeek())
      hashCode = hashCode * 8191 + days_of_week.hashCode();

    hashCode = hashCode * 8191 + ((isSetDayTime()) ? 131071 : 524287);
    if (isSetDayTime())
      hashCode = hashCode * 8191 + ((day_time) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOvernight()) ? 131071 : 524287);
    if (isSetOvernight())
      hashCode = hashCode * 8191 + ((overnight) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOfferHighlights()) ? 131071 : 524287);
    if (isSetOfferHighlights())
      hashCode = hashCode * 8191 + offer_highlights.hashCode();

    hashCode = hashCode * 8191 + ((isSetScreenName()) ? 131071 : 524287);
    // The enum's getValue number is used rather than its identity hash, so the result does not
    // change from one JVM run to the next.
    if (isSetScreenName())
      hashCode = hashCode * 8191 + screen_name.getValue();

    hashCode = hashCode * 8191 + ((isSetFilterSessionId()) ? 131071 : 524287);
    if (isSetFilterSessionId())
      hashCode = hashCode * 8191 + filter_session_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecurrenceType()) ? 131071 : 524287);
    if (isSetRecurrenceType())
      hashCode = hashCode * 8191 + recurrence_type.getValue();

    hashCode = hashCode * 8191 + ((isSetStartingAfter()) ? 131071 : 524287);
    if (isSetStartingAfter())
      hashCode = hashCode * 8191 + starting_after.hashCode();

    hashCode = hashCode * 8191 + ((isSetEndingBefore()) ? 131071 : 524287);
    if (isSetEndingBefore())
      hashCode = hashCode * 8191 + ending_before.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(JobOfferFilterEventData other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance missing a field sorts ahead of one
    // that has it. For example, unset unfiltered_count sorts before unfiltered_count = -100.
    lastComparison = Boolean.valueOf(isSetUnfilteredCount()).compareTo(other.isSetUnfilteredCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnfilteredCount()) {
      // Values are compared only when both sides have the field, since the presence comparison
      // above already returned otherwise. For example, 3 against 7 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.unfiltered_count, other.unfiltered_count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFilteredCount()).compareTo(other.isSetFilteredCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilteredCount()) {
      lastComparison = TBaseHelper.compareTo(this.filtered_count, other.filtered_count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDaysOfWeek()).compareTo(other.isSetDaysOfWeek());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDaysOfWeek()) {
      // List comparison is delegated to TBaseHelper.compareTo for lists of enum values.
      lastComparison = TBaseHelper.compareTo(this.days_of_week, other.days_of_week);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDayTime()).compareTo(other.isSetDayTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDayTime()) {
      lastComparison = TBaseHelper.compareTo(this.day_time, other.day_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOvernight()).compareTo(other.isSetOvernight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOvernight()) {
      lastComparison = TBaseHelper.compareTo(this.overnight, other.overnight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOfferHighlights()).compareTo(other.isSetOfferHighlights());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOfferHighlights()) {
      lastComparison = TBaseHelper.compareTo(this.offer_highlights, other.offer_highlights);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScreenName()).compareTo(other.isSetScreenName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScreenName()) {
      // Enum fields are compared through TBaseHelper.compareTo on the enum objects.
      lastComparison = TBaseHelper.compareTo(this.screen_name, other.screen_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFilterSessionId()).compareTo(other.isSetFilterSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilterSessionId()) {
      // Binary ids are compared through TBaseHelper's ByteBuffer comparison.
      lastComparison = TBaseHelper.compareTo(this.filter_session_id, other.filter_session_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecurrenceType()).compareTo(other.isSetRecurrenceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecurrenceType()) {
      lastComparison = TBaseHelper.compareTo(this.recurrence_type, other.recurrence_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartingAfter()).compareTo(other.isSetStartingAfter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartingAfter()) {
      lastComparison = TBaseHelper.compareTo(this.starting_after, other.starting_after);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndingBefore()).compareTo(other.isSetEndingBefore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndingBefore()) {
      lastComparison = TBaseHelper.compareTo(this.ending_before, other.ending_before);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 is reached only when every field agrees on presence and, where present, on value.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this instance without clearing it first. A field that is missing from the input
   * keeps whatever value and presence it had before the call.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Delegates to the scheme matching the protocol; the standard scheme validates before writing
   * anything.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, joined by ", " once the first one is written. For example, with
    // filtered_count 3 and overnight true the result is "JobOfferFilterEventData(filtered_count:3,
    // overnight:true)", and an empty instance gives "JobOfferFilterEventData()".
    StringBuilder sb = new StringBuilder("JobOfferFilterEventData(");
    boolean first = true;

    if (isSetUnfilteredCount()) {
      sb.append("unfiltered_count:");
      sb.append(this.unfiltered_count);
      first = false;
    }
    if (isSetFilteredCount()) {
      if (!first) sb.append(", ");
      sb.append("filtered_count:");
      sb.append(this.filtered_count);
      first = false;
    }
    if (isSetDaysOfWeek()) {
      if (!first) sb.append(", ");
      sb.append("days_of_week:");
      if (this.days_of_week == null) {
        sb.append("null");
      } else {
        sb.append(this.days_of_week);
      }
      first = false;
    }
    if (isSetDayTime()) {
      if (!first) sb.append(", ");
      sb.append("day_time:");
      sb.append(this.day_time);
      first = false;
    }
    if (isSetOvernight()) {
      if (!first) sb.append(", ");
      sb.append("overnight:");
      sb.append(this.overnight);
      first = false;
    }
    if (isSetOfferHighlights()) {
      if (!first) sb.append(", ");
      sb.append("offer_highlights:");
      if (this.offer_highlights == null) {
        sb.append("null");
      } else {
        sb.append(this.offer_highlights);
      }
      first = false;
    }
    if (isSetScreenName()) {
      if (!first) sb.append(", ");
      sb.append("screen_name:");
      if (this.screen_name == null) {
        sb.append("null");
      } else {
        sb.append(this.screen_name);
      }
      first = false;
    }
    if (isSetFilterSessionId()) {
      if (!first) sb.append(", ");
      sb.append("filter_session_id:");
      if (this.filter_session_id == null) {
        sb.append("null");
      } else {
        // TBaseHelper renders the buffer's bytes instead of the ByteBuffer's own toString, which
        // only shows position and capacity.
        TBaseHelper.toString(this.filter_session_id, sb);
      }
      first = false;
    }
    if (isSetRecurrenceType()) {
      if (!first) sb.append(", ");
      sb.append("recurrence_type:");
      if (this.recurrence_type == null) {
        sb.append("null");
      } else {
        sb.append(this.recurrence_type);
      }
      first = false;
    }
    if (isSetStartingAfter()) {
      if (!first) sb.append(", ");
      sb.append("starting_after:");
      if (this.starting_after == null) {
        sb.append("null");
      } else {
        sb.append(this.starting_after);
      }
      first = false;
    }
    if (isSetEndingBefore()) {
      if (!first) sb.append(", ");
      sb.append("ending_before:");
      if (this.ending_before == null) {
        sb.append("null");
      } else {
        sb.append(this.ending_before);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so no presence is required. Only the nested Time structs are checked,
   * through their own validate, and only when present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (starting_after != null) {
      starting_after.validate();
    }
    if (ending_before != null) {
      ending_before.validate();
    }
  }

  /**
   * Java serialization writes the struct as compact-protocol Thrift bytes on the object stream,
   * not as default Java field serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must read with the same compact protocol that writeObject used, or the bytes would not parse.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The standard scheme is used when the protocol reports StandardScheme, and the tuple scheme for
   * any other scheme class.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class JobOfferFilterEventDataStandardSchemeFactory implements SchemeFactory {
    public JobOfferFilterEventDataStandardScheme getScheme() {
      return new JobOfferFilterEventDataStandardScheme();
    }
  }

  private static class JobOfferFilterEventDataStandardScheme extends StandardScheme<JobOfferFilterEventData> {

    /**
     * Reads tagged fields until STOP. Fields may arrive in any order, and each one is matched by
     * id and expected type.
     */
    public void read(TProtocol iprot, JobOfferFilterEventData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct's fields.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // UNFILTERED_COUNT
            // A matching id with the wrong wire type is skipped rather than read, so the field
            // keeps its earlier state.
            if (schemeField.type == TType.I32) {
              struct.unfiltered_count = iprot.readI32();
              struct.setUnfilteredCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FILTERED_COUNT
            if (schemeField.type == TType.I32) {
              struct.filtered_count = iprot.readI32();
              struct.setFilteredCountIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DAYS_OF_WEEK
            if (schemeField.type == TType.LIST) {
              {
                // Capacity comes from the list header, but any element that DayOfWeek.findByValue
                // maps to null is dropped. For example, a header size of 3 with one unmapped value
                // leaves 2 elements.
                TList _list534 = iprot.readListBegin();
                struct.days_of_week = new ArrayList<DayOfWeek>(_list534.size);
                for (int _i535 = 0; _i535 < _list534.size; ++_i535)
                {
                  DayOfWeek _elem536;
                  _elem536 = DayOfWeek.findByValue(iprot.readI32());
                  if (_elem536 != null)
                  {
                    struct.days_of_week.add(_elem536);
                  }
                }
                iprot.readListEnd();
              }
              // The list was already assigned, so this call changes nothing; presence comes from
              // the non-null list.
              struct.setDaysOfWeekIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DAY_TIME
            if (schemeField.type == TType.BOOL) {
              struct.day_time = iprot.readBool();
              struct.setDayTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // OVERNIGHT
            if (schemeField.type == TType.BOOL) {
              struct.overnight = iprot.readBool();
              struct.setOvernightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // OFFER_HIGHLIGHTS
            if (schemeField.type == TType.LIST) {
              {
                TList _list537 = iprot.readListBegin();
                // Same dropping rule as days_of_week, using JobOfferTagType.findByValue.
                struct.offer_highlights = new ArrayList<JobOfferTagType>(_list537.size);
                for (int _i538 = 0; _i538 < _list537.size; ++_i538)
                {
                  JobOfferTagType _elem539;
                  _elem539 = JobOfferTagType.findByValue(iprot.readI32());
                  if (_elem539 != null)
                  {
                    struct.offer_highlights.add(_elem539);
                  }
                }
                iprot.readListEnd();
              }
              struct.setOfferHighlightsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SCREEN_NAME
            if (schemeField.type == TType.I32) {
              // If findByValue maps the number to null, screen_name stays null and so counts as
              // unset, even though the field was on the wire.
              struct.screen_name = JobOfferFilterScreen.findByValue(iprot.readI32());
              struct.setScreenNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // FILTER_SESSION_ID
            if (schemeField.type == TType.STRING) {
              // The buffer returned by readBinary is stored directly as the session id.
              struct.filter_session_id = iprot.readBinary();
              struct.setFilterSessionIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECURRENCE_TYPE
            if (schemeField.type == TType.I32) {
              // Same null-mapping rule as screen_name: an unmapped number leaves recurrence_type
              // unset.
              struct.recurrence_type = RecurrenceType.findByValue(iprot.readI32());
              struct.setRecurrenceTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STARTING_AFTER
            if (schemeField.type == TType.STRUCT) {
              // A new Time is created for each read, so any earlier Time object is not reused.
              struct.starting_after = new Time();
              struct.starting_after.read(iprot);
              struct.setStartingAfterIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ENDING_BEFORE
            if (schemeField.type == TType.STRUCT) {
              struct.ending_before = new Time();
              struct.ending_before.read(iprot);
              struct.setEndingBeforeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know, such as 12, are skipped whole, so newer writers can add
          // fields without breaking this reader.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so the stream is positioned
      // past it even when validation fails.
      struct.validate();
    }

    public void write(TProtocol oprot, JobOfferFilterEventData struct) throws TException {
      // Validating before writeStructBegin means a failing nested Time leaves nothing of this
      // struct on the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in ascending id order (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), which
      // differs from the declaration order, and only set fields are written.
      if (struct.isSetUnfilteredCount()) {
        oprot.writeFieldBegin(UNFILTERED_COUNT_FIELD_DESC);
        oprot.writeI32(struct.unfiltered_count);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFilteredCount()) {
        oprot.writeFieldBegin(FILTERED_COUNT_FIELD_DESC);
        oprot.writeI32(struct.filtered_count);
        oprot.writeFieldEnd();
      }
      if (struct.recurrence_type != null) {
        if (struct.isSetRecurrenceType()) {
          oprot.writeFieldBegin(RECURRENCE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.recurrence_type == null ? -1 : struct.recurrence_type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.days_of_week != null) {
        if (struct.isSetDaysOfWeek()) {
          oprot.writeFieldBegin(DAYS_OF_WEEK_FIELD_DESC);
          {
            // The list header declares I32 elements and the size, then each enum is written as its
            // getValue number. A null element in the list is written as -1.
            oprot.writeListBegin(new TList(TType.I32, struct.days_of_week.size()));
            for (DayOfWeek _iter540 : struct.days_of_week)
            {
              oprot.writeI32(_iter540 == null ? -1 : _iter540.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.starting_after != null) {
        if (struct.isSetStartingAfter()) {
          oprot.writeFieldBegin(STARTING_AFTER_FIELD_DESC);
          struct.starting_after.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ending_before != null) {
        if (struct.isSetEndingBefore()) {
          oprot.writeFieldBegin(ENDING_BEFORE_FIELD_DESC);
          struct.ending_before.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Bits 2 and 3 gate the flags, so a false that was explicitly set is still written.
      if (struct.isSetDayTime()) {
        oprot.writeFieldBegin(DAY_TIME_FIELD_DESC);
        oprot.writeBool(struct.day_time);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOvernight()) {
        oprot.writeFieldBegin(OVERNIGHT_FIELD_DESC);
        oprot.writeBool(struct.overnight);
        oprot.writeFieldEnd();
      }
      if (struct.offer_highlights != null) {
        if (struct.isSetOfferHighlights()) {
          oprot.writeFieldBegin(OFFER_HIGHLIGHTS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I32, struct.offer_highlights.size()));
            for (JobOfferTagType _iter541 : struct.offer_highlights)
            {
              oprot.writeI32(_iter541 == null ? -1 : _iter541.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.screen_name != null) {
        if (struct.isSetScreenName()) {
          oprot.writeFieldBegin(SCREEN_NAME_FIELD_DESC);
          oprot.writeI32(struct.screen_name == null ? -1 : struct.screen_name.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.filter_session_id != null) {
        if (struct.isSetFilterSessionId()) {
          oprot.writeFieldBegin(FILTER_SESSION_ID_FIELD_DESC);
          // writeBinary sends the buffer's remaining bytes as the id.
          oprot.writeBinary(struct.filter_session_id);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class JobOfferFilterEventDataTupleSchemeFactory implements SchemeFactory {
    public JobOfferFilterEventDataTupleScheme getScheme() {
      return new JobOfferFilterEventDataTupleScheme();
    }
  }

  private static class JobOfferFilterEventDataTupleScheme extends TupleScheme<JobOfferFilterEventData> {

    @Override
    public void write(TProtocol prot, JobOfferFilterEventData struct) throws TException {
      // The cast needs a TTupleProtocol; scheme() only routes non-standard schemes here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field in _Fields order, for example only filtered_count and recurrence_type
      // set gives bits 1 and 8. The reader relies on these exact indices.
      BitSet optionals = new BitSet();
      if (struct.isSetUnfilteredCount()) {
        optionals.set(0);
      }
      if (struct.isSetFilteredCount()) {
        optionals.set(1);
      }
      if (struct.isSetDaysOfWeek()) {
        optionals.set(2);
      }
      if (struct.isSetDayTime()) {
        optionals.set(3);
      }
      if (struct.isSetOvernight()) {
        optionals.set(4);
      }
      if (struct.isSetOfferHighlights()) {
        optionals.set(5);
      }
      if (struct.isSetScreenName()) {
        optionals.set(6);
      }
      if (struct.isSetFilterSessionId()) {
        optionals.set(7);
      }
      if (struct.isSetRecurrenceType()) {
        optionals.set(8);
      }
      if (struct.isSetStartingAfter()) {
        optionals.set(9);
      }
      if (struct.isSetEndingBefore()) {
        optionals.set(10);
      }
      // Exactly 11 bits are written, matching the readBitSet(11) call in read.
      oprot.writeBitSet(optionals, 11);
      // Values follow in bit-index order, and only for set bits; reader and writer must keep this
      // same order.
      if (struct.isSetUnfilteredCount()) {
        oprot.writeI32(struct.unfiltered_count);
      }
      if (struct.isSetFilteredCount()) {
        oprot.writeI32(struct.filtered_count);
      }
      if (struct.isSetDaysOfWeek()) {
        {
          // Lists are written as a bare I32 count followed by I32 element values, with no
          // element-type header.
          oprot.writeI32(struct.days_of_week.size());
          for (DayOfWeek _iter542 : struct.days_of_week)
          {
            oprot.writeI32(_iter542 == null ? -1 : _iter542.getValue());
          }
        }
      }
      if (struct.isSetDayTime()) {
        oprot.writeBool(struct.day_time);
      }
      if (struct.isSetOvernight()) {
        oprot.writeBool(struct.overnight);
      }
      if (struct.isSetOfferHighlights()) {
        {
          oprot.writeI32(struct.offer_highlights.size());
          for (JobOfferTagType _iter543 : struct.offer_highlights)
          {
            oprot.writeI32(_iter543 == null ? -1 : _iter543.getValue());
          }
        }
      }
      if (struct.isSetScreenName()) {
        oprot.writeI32(struct.screen_name == null ? -1 : struct.screen_name.getValue());
      }
      if (struct.isSetFilterSessionId()) {
        // The binary id is written with no field header, and its position is known only from bit
        // 7.
        oprot.writeBinary(struct.filter_session_id);
      }
      if (struct.isSetRecurrenceType()) {
        oprot.writeI32(struct.recurrence_type == null ? -1 : struct.recurrence_type.getValue());
      }
      if (struct.isSetStartingAfter()) {
        // Nested Time structs are written through Time's own write on the same tuple protocol.
        struct.starting_after.write(oprot);
      }
      if (struct.isSetEndingBefore()) {
        struct.ending_before.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, JobOfferFilterEventData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means one value follows in the stream, in the same order as the writer used.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.unfiltered_count = iprot.readI32();
        struct.setUnfilteredCountIsSet(true);
      }
      if (incoming.get(1)) {
        struct.filtered_count = iprot.readI32();
        struct.setFilteredCountIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The TList only carries the count read as a plain I32; its element type is fixed to
          // I32, not read from the stream.
          TList _list544 = new TList(TType.I32, iprot.readI32());
          struct.days_of_week = new ArrayList<DayOfWeek>(_list544.size);
          for (int _i545 = 0; _i545 < _list544.size; ++_i545)
          {
            DayOfWeek _elem546;
            _elem546 = DayOfWeek.findByValue(iprot.readI32());
            // As in the standard reader, values that findByValue maps to null are dropped, so the
            // list may be shorter than the count.
            if (_elem546 != null)
            {
              struct.days_of_week.add(_elem546);
            }
          }
        }
        struct.setDaysOfWeekIsSet(true);
      }
      if (incoming.get(3)) {
        struct.day_time = iprot.readBool();
        struct.setDayTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.overnight = iprot.readBool();
        struct.setOvernightIsSet(true);
      }
      if (incoming.get(5)) {
        {
          TList _list547 = new TList(TType.I32, iprot.readI32());
          struct.offer_highlights = new ArrayList<JobOfferTagType>(_list547.size);
          for (int _i548 = 0; _i548 < _list547.size; ++_i548)
          {
            JobOfferTagType _elem549;
            _elem549 = JobOfferTagType.findByValue(iprot.readI32());
            if (_elem549 != null)
            {
              struct.offer_highlights.add(_elem549);
            }
          }
        }
        struct.setOfferHighlightsIsSet(true);
      }
      if (incoming.get(6)) {
        // An unmapped number leaves screen_name null and thus unset, although bit 6 was on.
        struct.screen_name = JobOfferFilterScreen.findByValue(iprot.readI32());
        struct.setScreenNameIsSet(true);
      }
      if (incoming.get(7)) {
        struct.filter_session_id = iprot.readBinary();
        struct.setFilterSessionIdIsSet(true);
      }
      if (incoming.get(8)) {
        // Same rule as screen_name, using bit 8.
        struct.recurrence_type = RecurrenceType.findByValue(iprot.readI32());
        struct.setRecurrenceTypeIsSet(true);
      }
      if (incoming.get(9)) {
        // Bits 9 and 10 hold the two Time structs, each read into a new Time instance.
        struct.starting_after = new Time();
        struct.starting_after.read(iprot);
        struct.setStartingAfterIsSet(true);
      }
      if (incoming.get(10)) {
        struct.ending_before = new Time();
        struct.ending_before.read(iprot);
        struct.setEndingBeforeIsSet(true);
      }
    }
  }

}
