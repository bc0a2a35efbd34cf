/*
 * Holds the optional results of a metrics query over a date range and converts them to and from
 * Thrift protocols. The results are per-metric scores, per-metric on-track and tip flags keyed by
 * metric type, start, end and pause-period dates, average weekly hours, qualifiers and months
 * worked. Reference fields count as set when non-null. The two primitives, average_weekly_hours
 * and months_worked, record presence in one shared bit field that the setters, copy constructor,
 * equals, hashCode, compareTo and both serializers all consult. Reading and writing go through
 * scheme(), which picks a field-tagged standard scheme or a compact tuple scheme that starts with
 * a presence bit set. Java serialization reuses the same Thrift path through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProMetricScore;
import com.mitatia.thrift.common.CareProMetricType;
import com.mitatia.thrift.common.Date;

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
 * Metrics for a date range.
 */
public class GetMetricsResponse implements org.apache.thrift.TBase<GetMetricsResponse, GetMetricsResponse._Fields>, java.io.Serializable, Cloneable, Comparable<GetMetricsResponse> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin at the start of every
   * encoded instance.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetMetricsResponse");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. On the wire only the id
   * identifies a field, so metric_tip_exists can carry id 9 while being declared third. Changing
   * an id here breaks decoding against peers that still use the old id.
   */
  private static final org.apache.thrift.protocol.TField METRIC_SCORES_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_scores", org.apache.thrift.protocol.TType.MAP, (short)1);
  private static final org.apache.thrift.protocol.TField ON_TRACK_SCORES_FIELD_DESC = new org.apache.thrift.protocol.TField("on_track_scores", org.apache.thrift.protocol.TType.MAP, (short)2);
  private static final org.apache.thrift.protocol.TField METRIC_TIP_EXISTS_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_tip_exists", org.apache.thrift.protocol.TType.MAP, (short)9);
  private static final org.apache.thrift.protocol.TField METRIC_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_start_date", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField METRIC_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_end_date", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField AVERAGE_WEEKLY_HOURS_FIELD_DESC = new org.apache.thrift.protocol.TField("average_weekly_hours", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField MOST_RECENT_PAUSE_PERIOD_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("most_recent_pause_period_end_date", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField QUALIFIERS_FIELD_DESC = new org.apache.thrift.protocol.TField("qualifiers", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField MONTHS_WORKED_FIELD_DESC = new org.apache.thrift.protocol.TField("months_worked", org.apache.thrift.protocol.TType.I16, (short)8);

  /**
   * Shared, stateless factories; scheme() asks one of them for a fresh scheme object on every read
   * or write call.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetMetricsResponseStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetMetricsResponseTupleSchemeFactory();

  /**
   * Map and struct fields hold null while absent. Any non-null value, even an empty map, counts as
   * set and is encoded.
   */
  private Map<CareProMetricType,CareProMetricScore> metric_scores; // optional
  private Map<CareProMetricType,Boolean> on_track_scores; // optional
  /**
   * Does the metric have accompanying tip text?
   */
  private Map<CareProMetricType,Boolean> metric_tip_exists; // optional
  private Date metric_start_date; // optional
  private Date metric_end_date; // optional
  /**
   * A primitive cannot be null, so presence for this field and months_worked lives in
   * __isset_bitfield. A stored 0.0 or 0 says nothing about whether the field was ever set.
   */
  private double average_weekly_hours; // optional
  private Date most_recent_pause_period_end_date; // optional
  private CareProMetricQualifiers qualifiers; // optional
  private short months_worked; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the field name used in descriptors and metadata. Enum
     * order follows declaration order, not id order, so METRIC_TIP_EXISTS with id 9 sits between
     * ids 2 and 3.
     */
    METRIC_SCORES((short)1, "metric_scores"),
    ON_TRACK_SCORES((short)2, "on_track_scores"),
    /**
     * Does the metric have accompanying tip text?
     */
    METRIC_TIP_EXISTS((short)9, "metric_tip_exists"),
    METRIC_START_DATE((short)3, "metric_start_date"),
    METRIC_END_DATE((short)4, "metric_end_date"),
    AVERAGE_WEEKLY_HOURS((short)5, "average_weekly_hours"),
    MOST_RECENT_PAUSE_PERIOD_END_DATE((short)6, "most_recent_pause_period_end_date"),
    QUALIFIERS((short)7, "qualifiers"),
    MONTHS_WORKED((short)8, "months_worked");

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
      // Translates a wire id into its constant. Any id outside 1 through 9 returns null, so
      // callers going through fieldForId must be ready for null when a peer sends a field this
      // struct does not know.
      switch(fieldId) {
        case 1: // METRIC_SCORES
          return METRIC_SCORES;
        case 2: // ON_TRACK_SCORES
          return ON_TRACK_SCORES;
        case 9: // METRIC_TIP_EXISTS
          return METRIC_TIP_EXISTS;
        case 3: // METRIC_START_DATE
          return METRIC_START_DATE;
        case 4: // METRIC_END_DATE
          return METRIC_END_DATE;
        case 5: // AVERAGE_WEEKLY_HOURS
          return AVERAGE_WEEKLY_HOURS;
        case 6: // MOST_RECENT_PAUSE_PERIOD_END_DATE
          return MOST_RECENT_PAUSE_PERIOD_END_DATE;
        case 7: // QUALIFIERS
          return QUALIFIERS;
        case 8: // MONTHS_WORKED
          return MONTHS_WORKED;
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
  private static final int __AVERAGE_WEEKLY_HOURS_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: index 0 (declared just above) flags
   * average_weekly_hours and index 1 flags months_worked. Both the setters and the serializers
   * rely on these indices staying distinct.
   */
  private static final int __MONTHS_WORKED_ISSET_ID = 1;
  /**
   * Starts at 0, so a new instance has neither primitive marked set. For example,
   * setAverageWeeklyHours(40.0) raises bit 0, giving 1, and a later setMonthsWorked raises bit 1,
   * giving 3.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.METRIC_SCORES,_Fields.ON_TRACK_SCORES,_Fields.METRIC_TIP_EXISTS,_Fields.METRIC_START_DATE,_Fields.METRIC_END_DATE,_Fields.AVERAGE_WEEKLY_HOURS,_Fields.MOST_RECENT_PAUSE_PERIOD_END_DATE,_Fields.QUALIFIERS,_Fields.MONTHS_WORKED};
  /**
   * Read-only per-field metadata giving name, requirement level and type. Every entry is OPTIONAL,
   * matching the fact that no field is checked for presence in validate().
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in enum declaration order. Map fields record
    // enum key types, and on-track and tip maps record BOOL values.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.METRIC_SCORES, new org.apache.thrift.meta_data.FieldMetaData("metric_scores", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricType.class), 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class))));
    tmpMap.put(_Fields.ON_TRACK_SCORES, new org.apache.thrift.meta_data.FieldMetaData("on_track_scores", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricType.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL))));
    tmpMap.put(_Fields.METRIC_TIP_EXISTS, new org.apache.thrift.meta_data.FieldMetaData("metric_tip_exists", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricType.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL))));
    tmpMap.put(_Fields.METRIC_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("metric_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.METRIC_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("metric_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.AVERAGE_WEEKLY_HOURS, new org.apache.thrift.meta_data.FieldMetaData("average_weekly_hours", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MOST_RECENT_PAUSE_PERIOD_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("most_recent_pause_period_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.QUALIFIERS, new org.apache.thrift.meta_data.FieldMetaData("qualifiers", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetricQualifiers.class)));
    tmpMap.put(_Fields.MONTHS_WORKED, new org.apache.thrift.meta_data.FieldMetaData("months_worked", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map under this class in Thrift's global metadata registry, so
    // code holding only the class object can look up field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetMetricsResponse.class, metaDataMap);
  }

  public GetMetricsResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMetricsResponse(GetMetricsResponse other) {
    // Copies both presence bits at once. The primitive values themselves are copied
    // unconditionally further down, so an unset field carries its old number along with its
    // cleared bit.
    __isset_bitfield = other.__isset_bitfield;
    // Each map is rebuilt as a new EnumMap, so later puts or removes on either object do not show
    // up in the other. Keys and score values are enum constants and flags are Boolean objects, so
    // the entries themselves are reused as they are.
    if (other.isSetMetricScores()) {
      Map<CareProMetricType,CareProMetricScore> __this__metric_scores = new EnumMap<CareProMetricType,CareProMetricScore>(CareProMetricType.class);
      for (Map.Entry<CareProMetricType, CareProMetricScore> other_element : other.metric_scores.entrySet()) {

        CareProMetricType other_element_key = other_element.getKey();
        CareProMetricScore other_element_value = other_element.getValue();

        CareProMetricType __this__metric_scores_copy_key = other_element_key;

        CareProMetricScore __this__metric_scores_copy_value = other_element_value;

        __this__metric_scores.put(__this__metric_scores_copy_key, __this__metric_scores_copy_value);
      }
      this.metric_scores = __this__metric_scores;
    }
    if (other.isSetOnTrackScores()) {
      Map<CareProMetricType,Boolean> __this__on_track_scores = new EnumMap<CareProMetricType,Boolean>(CareProMetricType.class);
      for (Map.Entry<CareProMetricType, Boolean> other_element : other.on_track_scores.entrySet()) {

        CareProMetricType other_element_key = other_element.getKey();
        Boolean other_element_value = other_element.getValue();

        CareProMetricType __this__on_track_scores_copy_key = other_element_key;

        Boolean __this__on_track_scores_copy_value = other_element_value;

        __this__on_track_scores.put(__this__on_track_scores_copy_key, __this__on_track_scores_copy_value);
      }
      this.on_track_scores = __this__on_track_scores;
    }
    if (other.isSetMetricTipExists()) {
      Map<CareProMetricType,Boolean> __this__metric_tip_exists = new EnumMap<CareProMetricType,Boolean>(CareProMetricType.class);
      for (Map.Entry<CareProMetricType, Boolean> other_element : other.metric_tip_exists.entrySet()) {

        CareProMetricType other_element_key = other_element.getKey();
        Boolean other_element_value = other_element.getValue();

        CareProMetricType __this__metric_tip_exists_copy_key = other_element_key;

        Boolean __this__metric_tip_exists_copy_value = other_element_value;

        __this__metric_tip_exists.put(__this__metric_tip_exists_copy_key, __this__metric_tip_exists_copy_value);
      }
      this.metric_tip_exists = __this__metric_tip_exists;
    }
    if (other.isSetMetricStartDate()) {
      // Nested structs are built through their own copy constructors, so this object holds new
      // instances rather than references to other's.
      this.metric_start_date = new Date(other.metric_start_date);
    }
    if (other.isSetMetricEndDate()) {
      this.metric_end_date = new Date(other.metric_end_date);
    }
    // Copied even when unset; only the bit copied earlier decides whether this value counts.
    this.average_weekly_hours = other.average_weekly_hours;
    if (other.isSetMostRecentPausePeriodEndDate()) {
      this.most_recent_pause_period_end_date = new Date(other.most_recent_pause_period_end_date);
    }
    if (other.isSetQualifiers()) {
      this.qualifiers = new CareProMetricQualifiers(other.qualifiers);
    }
    this.months_worked = other.months_worked;
  }

  /**
   * Copy entry point required by TBase; it delegates entirely to the copy constructor above.
   */
  public GetMetricsResponse deepCopy() {
    return new GetMetricsResponse(this);
  }

  @Override
  public void clear() {
    // Returns every field to the unset state. References become null, and for each primitive the
    // bit is cleared and the value reset to its default, so no stale number remains afterwards.
    this.metric_scores = null;
    this.on_track_scores = null;
    this.metric_tip_exists = null;
    this.metric_start_date = null;
    this.metric_end_date = null;
    setAverageWeeklyHoursIsSet(false);
    this.average_weekly_hours = 0.0;
    this.most_recent_pause_period_end_date = null;
    this.qualifiers = null;
    setMonthsWorkedIsSet(false);
    this.months_worked = 0;
  }

  public Map<CareProMetricType,CareProMetricScore> getMetricScores() {
    return this.metric_scores;
  }

  /**
   * Keeps the caller's map by reference without copying, so later changes the caller makes appear
   * in this object. Passing null unsets the field. The method returns this so that setter calls
   * can be chained.
   */
  public GetMetricsResponse setMetricScores(Map<CareProMetricType,CareProMetricScore> metric_scores) {
    this.metric_scores = metric_scores;
    return this;
  }

  public void unsetMetricScores() {
    this.metric_scores = null;
  }

  /** Returns true if field metric_scores is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricScores() {
    return this.metric_scores != null;
  }

  /**
   * For reference fields presence is just the null check. Passing true therefore changes nothing,
   * and passing false discards the stored map.
   */
  public void setMetricScoresIsSet(boolean value) {
    if (!value) {
      this.metric_scores = null;
    }
  }

  public Map<CareProMetricType,Boolean> getOnTrackScores() {
    return this.on_track_scores;
  }

  public GetMetricsResponse setOnTrackScores(Map<CareProMetricType,Boolean> on_track_scores) {
    this.on_track_scores = on_track_scores;
    return this;
  }

  public void unsetOnTrackScores() {
    this.on_track_scores = null;
  }

  /** Returns true if field on_track_scores is set (has been assigned a value) and false otherwise */
  public boolean isSetOnTrackScores() {
    return this.on_track_scores != null;
  }

  public void setOnTrackScoresIsSet(boolean value) {
    if (!value) {
      this.on_track_scores = null;
    }
  }

  /**
   * Does the metric have accompanying tip text?
   */
  public Map<CareProMetricType,Boolean> getMetricTipExists() {
    return this.metric_tip_exists;
  }

  public GetMetricsResponse setMetricTipExists(Map<CareProMetricType,Boolean> metric_tip_exists) {
    this.metric_tip_exists = metric_tip_exists;
    return this;
  }

  public void unsetMetricTipExists() {
    this.metric_tip_exists = null;
  }

  /** Returns true if field metric_tip_exists is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricTipExists() {
    return this.metric_tip_exists != null;
  }

  public void setMetricTipExistsIsSet(boolean value) {
    if (!value) {
      this.metric_tip_exists = null;
    }
  }

  public Date getMetricStartDate() {
    return this.metric_start_date;
  }

  public GetMetricsResponse setMetricStartDate(Date metric_start_date) {
    this.metric_start_date = metric_start_date;
    return this;
  }

  public void unsetMetricStartDate() {
    this.metric_start_date = null;
  }

  /** Returns true if field metric_start_date is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricStartDate() {
    return this.metric_start_date != null;
  }

  public void setMetricStartDateIsSet(boolean value) {
    if (!value) {
      this.metric_start_date = null;
    }
  }

  public Date getMetricEndDate() {
    return this.metric_end_date;
  }

  public GetMetricsResponse setMetricEndDate(Date metric_end_date) {
    this.metric_end_date = metric_end_date;
    return this;
  }

  public void unsetMetricEndDate() {
    this.metric_end_date = null;
  }

  /** Returns true if field metric_end_date is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricEndDate() {
    return this.metric_end_date != null;
  }

  public void setMetricEndDateIsSet(boolean value) {
    if (!value) {
      this.metric_end_date = null;
    }
  }

  public double getAverageWeeklyHours() {
    return this.average_weekly_hours;
  }

  /**
   * Storing the value also raises bit 0, so isSetAverageWeeklyHours becomes true even when the
   * value is 0.0.
   */
  public GetMetricsResponse setAverageWeeklyHours(double average_weekly_hours) {
    this.average_weekly_hours = average_weekly_hours;
    setAverageWeeklyHoursIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old number stays in the field and getAverageWeeklyHours
   * still returns it, but equals, hashCode, compareTo, toString and both schemes ignore it.
   */
  public void unsetAverageWeeklyHours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVERAGE_WEEKLY_HOURS_ISSET_ID);
  }

  /** Returns true if field average_weekly_hours is set (has been assigned a value) and false otherwise */
  public boolean isSetAverageWeeklyHours() {
    return EncodingUtils.testBit(__isset_bitfield, __AVERAGE_WEEKLY_HOURS_ISSET_ID);
  }

  public void setAverageWeeklyHoursIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared. Storing that byte back is
    // what makes the change stick, because a byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVERAGE_WEEKLY_HOURS_ISSET_ID, value);
  }

  public Date getMostRecentPausePeriodEndDate() {
    return this.most_recent_pause_period_end_date;
  }

  public GetMetricsResponse setMostRecentPausePeriodEndDate(Date most_recent_pause_period_end_date) {
    this.most_recent_pause_period_end_date = most_recent_pause_period_end_date;
    return this;
  }

  public void unsetMostRecentPausePeriodEndDate() {
    this.most_recent_pause_period_end_date = null;
  }

  /** Returns true if field most_recent_pause_period_end_date is set (has been assigned a value) and false otherwise */
  public boolean isSetMostRecentPausePeriodEndDate() {
    return this.most_recent_pause_period_end_date != null;
  }

  public void setMostRecentPausePeriodEndDateIsSet(boolean value) {
    if (!value) {
      this.most_recent_pause_period_end_date = null;
    }
  }

  public CareProMetricQualifiers getQualifiers() {
    return this.qualifiers;
  }

  public GetMetricsResponse setQualifiers(CareProMetricQualifiers qualifiers) {
    this.qualifiers = qualifiers;
    return this;
  }

  public void unsetQualifiers() {
    this.qualifiers = null;
  }

  /** Returns true if field qualifiers is set (has been assigned a value) and false otherwise */
  public boolean isSetQualifiers() {
    return this.qualifiers != null;
  }

  public void setQualifiersIsSet(boolean value) {
    if (!value) {
      this.qualifiers = null;
    }
  }

  public short getMonthsWorked() {
    return this.months_worked;
  }

  /**
   * Works like setAverageWeeklyHours, but uses bit 1 of the shared byte, so it never disturbs the
   * hours flag.
   */
  public GetMetricsResponse setMonthsWorked(short months_worked) {
    this.months_worked = months_worked;
    setMonthsWorkedIsSet(true);
    return this;
  }

  public void unsetMonthsWorked() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTHS_WORKED_ISSET_ID);
  }

  /** Returns true if field months_worked is set (has been assigned a value) and false otherwise */
  public boolean isSetMonthsWorked() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTHS_WORKED_ISSET_ID);
  }

  public void setMonthsWorkedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTHS_WORKED_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * the field's type. For example, passing an Integer for MONTHS_WORKED throws ClassCastException,
   * because only a Short unboxes to short.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case METRIC_SCORES:
      if (value == null) {
        unsetMetricScores();
      } else {
        setMetricScores((Map<CareProMetricType,CareProMetricScore>)value);
      }
      break;

    case ON_TRACK_SCORES:
      if (value == null) {
        unsetOnTrackScores();
      } else {
        setOnTrackScores((Map<CareProMetricType,Boolean>)value);
      }
      break;

    case METRIC_TIP_EXISTS:
      if (value == null) {
        unsetMetricTipExists();
      } else {
        setMetricTipExists((Map<CareProMetricType,Boolean>)value);
      }
      break;

    case METRIC_START_DATE:
      if (value == null) {
        unsetMetricStartDate();
      } else {
        setMetricStartDate((Date)value);
      }
      break;

    case METRIC_END_DATE:
      if (value == null) {
        unsetMetricEndDate();
      } else {
        setMetricEndDate((Date)value);
      }
      break;

    case AVERAGE_WEEKLY_HOURS:
      if (value == null) {
        unsetAverageWeeklyHours();
      } else {
        setAverageWeeklyHours((Double)value);
      }
      break;

    case MOST_RECENT_PAUSE_PERIOD_END_DATE:
      if (value == null) {
        unsetMostRecentPausePeriodEndDate();
      } else {
        setMostRecentPausePeriodEndDate((Date)value);
      }
      break;

    case QUALIFIERS:
      if (value == null) {
        unsetQualifiers();
      } else {
        setQualifiers((CareProMetricQualifiers)value);
      }
      break;

    case MONTHS_WORKED:
      if (value == null) {
        unsetMonthsWorked();
      } else {
        setMonthsWorked((Short)value);
      }
      break;

    }
  }

  /**
   * Primitive fields come back boxed as Double or Short and are returned even when unset, so
   * callers should check isSet first. A null argument makes the switch throw NullPointerException
   * before the final throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case METRIC_SCORES:
      return getMetricScores();

    case ON_TRACK_SCORES:
      return getOnTrackScores();

    case METRIC_TIP_EXISTS:
      return getMetricTipExists();

    case METRIC_START_DATE:
      return getMetricStartDate();

    case METRIC_END_DATE:
      return getMetricEndDate();

    case AVERAGE_WEEKLY_HOURS:
      return getAverageWeeklyHours();

    case MOST_RECENT_PAUSE_PERIOD_END_DATE:
      return getMostRecentPausePeriodEndDate();

    case QUALIFIERS:
      return getQualifiers();

    case MONTHS_WORKED:
      return getMonthsWorked();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null argument is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case METRIC_SCORES:
      return isSetMetricScores();
    case ON_TRACK_SCORES:
      return isSetOnTrackScores();
    case METRIC_TIP_EXISTS:
      return isSetMetricTipExists();
    case METRIC_START_DATE:
      return isSetMetricStartDate();
    case METRIC_END_DATE:
      return isSetMetricEndDate();
    case AVERAGE_WEEKLY_HOURS:
      return isSetAverageWeeklyHours();
    case MOST_RECENT_PAUSE_PERIOD_END_DATE:
      return isSetMostRecentPausePeriodEndDate();
    case QUALIFIERS:
      return isSetQualifiers();
    case MONTHS_WORKED:
      return isSetMonthsWorked();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Hands any GetMetricsResponse, including a subclass, to the typed overload. Every other type
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof GetMetricsResponse)
      return this.equals((GetMetricsResponse)that);
    return false;
  }

  /**
   * Checks field by field. If presence differs, the objects differ. If a field is absent on both
   * sides, it is skipped. Values are compared only when both sides have the field. For example,
   * two objects that both leave average_weekly_hours unset but hold 3.0 and 5.0 internally still
   * compare equal.
   */
  public boolean equals(GetMetricsResponse that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_metric_scores = true && this.isSetMetricScores();
    boolean that_present_metric_scores = true && that.isSetMetricScores();
    if (this_present_metric_scores || that_present_metric_scores) {
      if (!(this_present_metric_scores && that_present_metric_scores))
        return false;
      // Relies on Map.equals, so maps with the same key and value pairs match whatever their
      // implementation class.
      if (!this.metric_scores.equals(that.metric_scores))
        return false;
    }

    boolean this_present_on_track_scores = true && this.isSetOnTrackScores();
    boolean that_present_on_track_scores = true && that.isSetOnTrackScores();
    if (this_present_on_track_scores || that_present_on_track_scores) {
      if (!(this_present_on_track_scores && that_present_on_track_scores))
        return false;
      if (!this.on_track_scores.equals(that.on_track_scores))
        return false;
    }

    boolean this_present_metric_tip_exists = true && this.isSetMetricTipExists();
    boolean that_present_metric_tip_exists = true && that.isSetMetricTipExists();
    if (this_present_metric_tip_exists || that_present_metric_tip_exists) {
      if (!(this_present_metric_tip_exists && that_present_metric_tip_exists))
        return false;
      if (!this.metric_tip_exists.equals(that.metric_tip_exists))
        return false;
    }

    boolean this_present_metric_start_date = true && this.isSetMetricStartDate();
    boolean that_present_metric_start_date = true && that.isSetMetricStartDate();
    if (this_present_metric_start_date || that_present_metric_start_date) {
      if (!(this_present_metric_start_date && that_present_metric_start_date))
        return false;
      if (!this.metric_start_date.equals(that.metric_start_date))
        return false;
    }

    boolean this_present_metric_end_date = true && this.isSetMetricEndDate();
    boolean that_present_metric_end_date = true && that.isSetMetricEndDate();
    if (this_present_metric_end_date || that_present_metric_end_date) {
      if (!(this_present_metric_end_date && that_present_metric_end_date))
        return false;
      if (!this.metric_end_date.equals(that.metric_end_date))
        return false;
    }

    boolean this_present_average_weekly_hours = true && this.isSetAverageWeeklyHours();
    boolean that_present_average_weekly_hours = true && that.isSetAverageWeeklyHours();
    if (this_present_average_weekly_hours || that_present_average_weekly_hours) {
      if (!(this_present_average_weekly_hours && that_present_average_weekly_hours))
        return false;
      // Doubles are compared with !=, so by Java rules a NaN value never equals itself and 0.0
      // equals -0.0 in this check.
      if (this.average_weekly_hours != that.average_weekly_hours)
        return false;
    }

    boolean this_present_most_recent_pause_period_end_date = true && this.isSetMostRecentPausePeriodEndDate();
    boolean that_present_most_recent_pause_period_end_date = true && that.isSetMostRecentPausePeriodEndDate();
    if (this_present_most_recent_pause_period_end_date || that_present_most_recent_pause_period_end_date) {
      if (!(this_present_most_recent_pause_period_end_date && that_present_most_recent_pause_period_end_date))
        return false;
      if (!this.most_recent_pause_period_end_date.equals(that.most_recent_pause_period_end_date))
        return false;
    }

    boolean this_present_qualifiers = true && this.isSetQualifiers();
    boolean that_present_qualifiers = true && that.isSetQualifiers();
    if (this_present_qualifiers || that_present_qualifiers) {
      if (!(this_present_qualifiers && that_present_qualifiers))
        return false;
      if (!this.qualifiers.equals(that.qualifiers))
        return false;
    }

    boolean this_present_months_worked = true && this.isSetMonthsWorked();
    boolean that_present_months_worked = true && that.isSetMonthsWorked();
    if (this_present_months_worked || that_present_months_worked) {
      if (!(this_present_months_worked && that_present_months_worked))
        return false;
      if (this.months_worked != that.months_worked)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running int with multiplier 8191. A present field adds 131071 and
    // then its value hash; an absent field adds 524287. Integer overflow simply wraps. For an
    // empty struct the first step gives 1 * 8191 + 524287 = 532478, followed by eight more absent
    // markers. Unset values never contribute, which keeps the result consistent with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetMetricScores()) ? 131071 : 524287);
    if (isSetMetricScores())
      hashCode = hashCode * 8191 + metric_scores.hashCode();

    hashCode = hashCode * 8191 + ((isSetOnTrackScores()) ? 131071 : 524287);
    if (isSetOnTrackScores())
      hashCode = hashCode * 8191 + on_track_scores.hashCode();

    hashCode = hashCode * 8191 + ((isSetMetricTipExists()) ? 131071 : 524287);
    if (isSetMetricTipExists())
      hashCode = hashCode * 8191 + metric_tip_exists.hashCode();

    hashCode = hashCode * 8191 + ((isSetMetricStartDate()) ? 131071 : 524287);
    if (isSetMetricStartDate())
      hashCode = hashCode * 8191 + metric_start_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetMetricEndDate()) ? 131071 : 524287);
    if (isSetMetricEndDate())
      hashCode = hashCode * 8191 + metric_end_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetAverageWeeklyHours()) ? 131071 : 524287);
    if (isSetAverageWeeklyHours())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(average_weekly_hours);

    hashCode = hashCode * 8191 + ((isSetMostRecentPausePeriodEndDate()) ? 131071 : 524287);
    if (isSetMostRecentPausePeriodEndDate())
      hashCode = hashCode * 8191 + most_recent_pause_period_end_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetQualifiers()) ? 131071 : 524287);
    if (isSetQualifiers())
      hashCode = hashCode * 8191 + qualifiers.hashCode();

    hashCode = hashCode * 8191 + ((isSetMonthsWorked()) ? 131071 : 524287);
    if (isSetMonthsWorked())
      hashCode = hashCode * 8191 + months_worked;

    return hashCode;
  }

  @Override
  public int compareTo(GetMetricsResponse other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first using Boolean ordering, where false sorts before true. An object
    // lacking metric_scores therefore sorts before one that has it. Fields are checked in
    // declaration order, and the first difference decides the result.
    lastComparison = Boolean.valueOf(isSetMetricScores()).compareTo(other.isSetMetricScores());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricScores()) {
      // Values are compared only when both sides have the field, through the TBaseHelper overload
      // chosen by the field's static type.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.metric_scores, other.metric_scores);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOnTrackScores()).compareTo(other.isSetOnTrackScores());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnTrackScores()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_track_scores, other.on_track_scores);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricTipExists()).compareTo(other.isSetMetricTipExists());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricTipExists()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.metric_tip_exists, other.metric_tip_exists);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricStartDate()).compareTo(other.isSetMetricStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricStartDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.metric_start_date, other.metric_start_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricEndDate()).compareTo(other.isSetMetricEndDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricEndDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.metric_end_date, other.metric_end_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAverageWeeklyHours()).compareTo(other.isSetAverageWeeklyHours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAverageWeeklyHours()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.average_weekly_hours, other.average_weekly_hours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMostRecentPausePeriodEndDate()).compareTo(other.isSetMostRecentPausePeriodEndDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMostRecentPausePeriodEndDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.most_recent_pause_period_end_date, other.most_recent_pause_period_end_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQualifiers()).compareTo(other.isSetQualifiers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQualifiers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qualifiers, other.qualifiers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMonthsWorked()).compareTo(other.isSetMonthsWorked());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMonthsWorked()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.months_worked, other.months_worked);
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
   * Both read and write delegate to whichever scheme scheme() picks for the given protocol.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, as name:value pairs separated by ", ", and uses the first flag to
    // leave out the leading separator. For example, with only months_worked = 12 set, the output
    // is GetMetricsResponse(months_worked:12).
    StringBuilder sb = new StringBuilder("GetMetricsResponse(");
    boolean first = true;

    if (isSetMetricScores()) {
      sb.append("metric_scores:");
      if (this.metric_scores == null) {
        sb.append("null");
      } else {
        sb.append(this.metric_scores);
      }
      first = false;
    }
    if (isSetOnTrackScores()) {
      if (!first) sb.append(", ");
      sb.append("on_track_scores:");
      if (this.on_track_scores == null) {
        sb.append("null");
      } else {
        sb.append(this.on_track_scores);
      }
      first = false;
    }
    if (isSetMetricTipExists()) {
      if (!first) sb.append(", ");
      sb.append("metric_tip_exists:");
      if (this.metric_tip_exists == null) {
        sb.append("null");
      } else {
        sb.append(this.metric_tip_exists);
      }
      first = false;
    }
    if (isSetMetricStartDate()) {
      if (!first) sb.append(", ");
      sb.append("metric_start_date:");
      if (this.metric_start_date == null) {
        sb.append("null");
      } else {
        sb.append(this.metric_start_date);
      }
      first = false;
    }
    if (isSetMetricEndDate()) {
      if (!first) sb.append(", ");
      sb.append("metric_end_date:");
      if (this.metric_end_date == null) {
        sb.append("null");
      } else {
        sb.append(this.metric_end_date);
      }
      first = false;
    }
    if (isSetAverageWeeklyHours()) {
      if (!first) sb.append(", ");
      sb.append("average_weekly_hours:");
      sb.append(this.average_weekly_hours);
      first = false;
    }
    if (isSetMostRecentPausePeriodEndDate()) {
      if (!first) sb.append(", ");
      sb.append("most_recent_pause_period_end_date:");
      if (this.most_recent_pause_period_end_date == null) {
        sb.append("null");
      } else {
        sb.append(this.most_recent_pause_period_end_date);
      }
      first = false;
    }
    if (isSetQualifiers()) {
      if (!first) sb.append(", ");
      sb.append("qualifiers:");
      if (this.qualifiers == null) {
        sb.append("null");
      } else {
        sb.append(this.qualifiers);
      }
      first = false;
    }
    if (isSetMonthsWorked()) {
      if (!first) sb.append(", ");
      sb.append("months_worked:");
      sb.append(this.months_worked);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into the nested structs that are present;
   * maps and primitives are not checked. The standard scheme calls this after reading and before
   * writing.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (metric_start_date != null) {
      metric_start_date.validate();
    }
    if (metric_end_date != null) {
      metric_end_date.validate();
    }
    if (most_recent_pause_period_end_date != null) {
      most_recent_pause_period_end_date.validate();
    }
    if (qualifiers != null) {
      qualifiers.validate();
    }
  }

  /**
   * Java serialization writes this object as Thrift compact-protocol bytes over the object stream
   * instead of default field serialization. A TException is wrapped in an IOException to fit the
   * serialization contract.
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
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Starting from cleared flags, only fields present in the stream become set. Reference
      // fields missing from the stream stay null.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme instance on every call; the scheme holds no state between calls.
   */
  private static class GetMetricsResponseStandardSchemeFactory implements SchemeFactory {
    public GetMetricsResponseStandardScheme getScheme() {
      return new GetMetricsResponseStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field carries its id and wire type, so readers can match by id and
   * skip what they do not know.
   */
  private static class GetMetricsResponseStandardScheme extends StandardScheme<GetMetricsResponse> {

    /**
     * Loops over tagged fields until a STOP marker. A known id is accepted only when its wire type
     * matches, and otherwise the value is skipped and the field left as it was. Ids this struct
     * does not know are also skipped, and fields may arrive in any order.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetMetricsResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // METRIC_SCORES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map110 = iprot.readMapBegin();
                // Replaces any existing map with a fresh EnumMap, so reading into a reused object
                // does not merge with old entries.
                struct.metric_scores = new EnumMap<CareProMetricType,CareProMetricScore>(CareProMetricType.class);
                for (int _i111 = 0; _i111 < _map110.size; ++_i111)
                {
                  CareProMetricType _key112;
                  CareProMetricScore _val113;
                  // Enums travel as i32 numbers. When findByValue does not map a key number to a
                  // constant it yields null and that entry is dropped, so the map can end up
                  // smaller than _map110.size. A value that maps to null is still stored. If a key
                  // repeats, the later put overwrites the earlier one.
                  _key112 = CareProMetricType.findByValue(iprot.readI32());
                  _val113 = CareProMetricScore.findByValue(iprot.readI32());
                  if (_key112 != null) {
                    struct.metric_scores.put(_key112, _val113);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setMetricScoresIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ON_TRACK_SCORES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map114 = iprot.readMapBegin();
                struct.on_track_scores = new EnumMap<CareProMetricType,Boolean>(CareProMetricType.class);
                for (int _i115 = 0; _i115 < _map114.size; ++_i115)
                {
                  CareProMetricType _key116;
                  boolean _val117;
                  _key116 = CareProMetricType.findByValue(iprot.readI32());
                  // The flag is read as a primitive boolean and autoboxed when put into the map.
                  _val117 = iprot.readBool();
                  if (_key116 != null) {
                    struct.on_track_scores.put(_key116, _val117);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setOnTrackScoresIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // METRIC_TIP_EXISTS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map118 = iprot.readMapBegin();
                struct.metric_tip_exists = new EnumMap<CareProMetricType,Boolean>(CareProMetricType.class);
                for (int _i119 = 0; _i119 < _map118.size; ++_i119)
                {
                  CareProMetricType _key120;
                  boolean _val121;
                  _key120 = CareProMetricType.findByValue(iprot.readI32());
                  _val121 = iprot.readBool();
                  if (_key120 != null) {
                    struct.metric_tip_exists.put(_key120, _val121);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setMetricTipExistsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // METRIC_START_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // Allocates a new Date and lets its own read consume the nested struct's bytes from
              // the same protocol, leaving the stream positioned at the next field.
              struct.metric_start_date = new Date();
              struct.metric_start_date.read(iprot);
              struct.setMetricStartDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // METRIC_END_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.metric_end_date = new Date();
              struct.metric_end_date.read(iprot);
              struct.setMetricEndDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // AVERAGE_WEEKLY_HOURS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.average_weekly_hours = iprot.readDouble();
              // The bit has to be raised after the value is read; otherwise the value would count
              // as absent and the write path would drop it on re-encoding.
              struct.setAverageWeeklyHoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MOST_RECENT_PAUSE_PERIOD_END_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.most_recent_pause_period_end_date = new Date();
              struct.most_recent_pause_period_end_date.read(iprot);
              struct.setMostRecentPausePeriodEndDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // QUALIFIERS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.qualifiers = new CareProMetricQualifiers();
              struct.qualifiers.read(iprot);
              struct.setQualifiersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MONTHS_WORKED
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.months_worked = iprot.readI16();
              struct.setMonthsWorkedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped according to their wire type, so the stream stays aligned for
          // the fields that follow.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs nested-struct validation once the whole struct has been read, so a bad nested date or
      // qualifiers struct fails the read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetMetricsResponse struct) throws org.apache.thrift.TException {
      // Validates first, so a nested struct that fails its checks aborts the write before any
      // bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null, and unset fields emit nothing, so a
      // reader sees them as absent rather than empty.
      if (struct.metric_scores != null) {
        if (struct.isSetMetricScores()) {
          oprot.writeFieldBegin(METRIC_SCORES_FIELD_DESC);
          {
            // The map header declares i32 keys and values because enums are written as their
            // numbers through getValue. The size is taken from the map, and a null enum is written
            // as -1.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.metric_scores.size()));
            for (Map.Entry<CareProMetricType, CareProMetricScore> _iter122 : struct.metric_scores.entrySet())
            {
              oprot.writeI32(_iter122.getKey() == null ? -1 : _iter122.getKey().getValue());
              oprot.writeI32(_iter122.getValue() == null ? -1 : _iter122.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.on_track_scores != null) {
        if (struct.isSetOnTrackScores()) {
          oprot.writeFieldBegin(ON_TRACK_SCORES_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.BOOL, struct.on_track_scores.size()));
            for (Map.Entry<CareProMetricType, Boolean> _iter123 : struct.on_track_scores.entrySet())
            {
              oprot.writeI32(_iter123.getKey() == null ? -1 : _iter123.getKey().getValue());
              oprot.writeBool(_iter123.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.metric_start_date != null) {
        if (struct.isSetMetricStartDate()) {
          oprot.writeFieldBegin(METRIC_START_DATE_FIELD_DESC);
          struct.metric_start_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.metric_end_date != null) {
        if (struct.isSetMetricEndDate()) {
          oprot.writeFieldBegin(METRIC_END_DATE_FIELD_DESC);
          struct.metric_end_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are gated only on their presence bit, so a value left in an unset field
      // is never written.
      if (struct.isSetAverageWeeklyHours()) {
        oprot.writeFieldBegin(AVERAGE_WEEKLY_HOURS_FIELD_DESC);
        oprot.writeDouble(struct.average_weekly_hours);
        oprot.writeFieldEnd();
      }
      if (struct.most_recent_pause_period_end_date != null) {
        if (struct.isSetMostRecentPausePeriodEndDate()) {
          oprot.writeFieldBegin(MOST_RECENT_PAUSE_PERIOD_END_DATE_FIELD_DESC);
          struct.most_recent_pause_period_end_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.qualifiers != null) {
        if (struct.isSetQualifiers()) {
          oprot.writeFieldBegin(QUALIFIERS_FIELD_DESC);
          struct.qualifiers.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMonthsWorked()) {
        oprot.writeFieldBegin(MONTHS_WORKED_FIELD_DESC);
        oprot.writeI16(struct.months_worked);
        oprot.writeFieldEnd();
      }
      // metric_tip_exists is emitted after months_worked. The standard reader dispatches by id, so
      // this position on the wire does not affect decoding.
      if (struct.metric_tip_exists != null) {
        if (struct.isSetMetricTipExists()) {
          oprot.writeFieldBegin(METRIC_TIP_EXISTS_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.BOOL, struct.metric_tip_exists.size()));
            for (Map.Entry<CareProMetricType, Boolean> _iter124 : struct.metric_tip_exists.entrySet())
            {
              oprot.writeI32(_iter124.getKey() == null ? -1 : _iter124.getKey().getValue());
              oprot.writeBool(_iter124.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field list; the read loop breaks when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetMetricsResponseTupleSchemeFactory implements SchemeFactory {
    public GetMetricsResponseTupleScheme getScheme() {
      return new GetMetricsResponseTupleScheme();
    }
  }

  /**
   * Compact encoding without field ids or types. A presence bit set is followed by the values of
   * the present fields in a fixed order, so writer and reader must agree exactly on field count
   * and order.
   */
  private static class GetMetricsResponseTupleScheme extends TupleScheme<GetMetricsResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetMetricsResponse struct) throws org.apache.thrift.TException {
      // The cast means this scheme works only with TTupleProtocol; scheme() sends it any protocol
      // whose scheme is not StandardScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One presence bit per field in declaration order, not id order, so bit 2 stands for
      // metric_tip_exists even though its id is 9. For example, if only metric_scores and
      // months_worked are set, bits 0 and 8 are raised.
      BitSet optionals = new BitSet();
      if (struct.isSetMetricScores()) {
        optionals.set(0);
      }
      if (struct.isSetOnTrackScores()) {
        optionals.set(1);
      }
      if (struct.isSetMetricTipExists()) {
        optionals.set(2);
      }
      if (struct.isSetMetricStartDate()) {
        optionals.set(3);
      }
      if (struct.isSetMetricEndDate()) {
        optionals.set(4);
      }
      if (struct.isSetAverageWeeklyHours()) {
        optionals.set(5);
      }
      if (struct.isSetMostRecentPausePeriodEndDate()) {
        optionals.set(6);
      }
      if (struct.isSetQualifiers()) {
        optionals.set(7);
      }
      if (struct.isSetMonthsWorked()) {
        optionals.set(8);
      }
      // Writes exactly 9 presence bits. The present values then follow in the same bit order, each
      // with no id or type tag.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetMetricScores()) {
        {
          // In this encoding a map is a bare i32 count followed by key and value pairs, with no
          // element-type header.
          oprot.writeI32(struct.metric_scores.size());
          for (Map.Entry<CareProMetricType, CareProMetricScore> _iter125 : struct.metric_scores.entrySet())
          {
            oprot.writeI32(_iter125.getKey() == null ? -1 : _iter125.getKey().getValue());
            oprot.writeI32(_iter125.getValue() == null ? -1 : _iter125.getValue().getValue());
          }
        }
      }
      if (struct.isSetOnTrackScores()) {
        {
          oprot.writeI32(struct.on_track_scores.size());
          for (Map.Entry<CareProMetricType, Boolean> _iter126 : struct.on_track_scores.entrySet())
          {
            oprot.writeI32(_iter126.getKey() == null ? -1 : _iter126.getKey().getValue());
            oprot.writeBool(_iter126.getValue());
          }
        }
      }
      if (struct.isSetMetricTipExists()) {
        {
          oprot.writeI32(struct.metric_tip_exists.size());
          for (Map.Entry<CareProMetricType, Boolean> _iter127 : struct.metric_tip_exists.entrySet())
          {
            oprot.writeI32(_iter127.getKey() == null ? -1 : _iter127.getKey().getValue());
            oprot.writeBool(_iter127.getValue());
          }
        }
      }
      if (struct.isSetMetricStartDate()) {
        struct.metric_start_date.write(oprot);
      }
      if (struct.isSetMetricEndDate()) {
        struct.metric_end_date.write(oprot);
      }
      if (struct.isSetAverageWeeklyHours()) {
        oprot.writeDouble(struct.average_weekly_hours);
      }
      if (struct.isSetMostRecentPausePeriodEndDate()) {
        struct.most_recent_pause_period_end_date.write(oprot);
      }
      if (struct.isSetQualifiers()) {
        struct.qualifiers.write(oprot);
      }
      if (struct.isSetMonthsWorked()) {
        oprot.writeI16(struct.months_worked);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetMetricsResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 9 presence bits, then each present field in the order the writer used. Any
      // mismatch in field set or order between peers misreads every value after the first
      // difference.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        {
          // The TMap is built only to carry the count read from the stream; the element types are
          // fixed here rather than read.
          org.apache.thrift.protocol.TMap _map128 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.metric_scores = new EnumMap<CareProMetricType,CareProMetricScore>(CareProMetricType.class);
          for (int _i129 = 0; _i129 < _map128.size; ++_i129)
          {
            CareProMetricType _key130;
            CareProMetricScore _val131;
            // Applies the same rule as the standard reader: keys that findByValue cannot map are
            // dropped, while null values are kept.
            _key130 = CareProMetricType.findByValue(iprot.readI32());
            _val131 = CareProMetricScore.findByValue(iprot.readI32());
            if (_key130 != null) {
              struct.metric_scores.put(_key130, _val131);
            }
          }
        }
        struct.setMetricScoresIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TMap _map132 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.BOOL, iprot.readI32());
          struct.on_track_scores = new EnumMap<CareProMetricType,Boolean>(CareProMetricType.class);
          for (int _i133 = 0; _i133 < _map132.size; ++_i133)
          {
            CareProMetricType _key134;
            boolean _val135;
            _key134 = CareProMetricType.findByValue(iprot.readI32());
            _val135 = iprot.readBool();
            if (_key134 != null) {
              struct.on_track_scores.put(_key134, _val135);
            }
          }
        }
        struct.setOnTrackScoresIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TMap _map136 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.BOOL, iprot.readI32());
          struct.metric_tip_exists = new EnumMap<CareProMetricType,Boolean>(CareProMetricType.class);
          for (int _i137 = 0; _i137 < _map136.size; ++_i137)
          {
            CareProMetricType _key138;
            boolean _val139;
            _key138 = CareProMetricType.findByValue(iprot.readI32());
            _val139 = iprot.readBool();
            if (_key138 != null) {
              struct.metric_tip_exists.put(_key138, _val139);
            }
          }
        }
        struct.setMetricTipExistsIsSet(true);
      }
      // Nested structs are read through their own read method using the same tuple protocol, so
      // they must also have been written in tuple form.
      if (incoming.get(3)) {
        struct.metric_start_date = new Date();
        struct.metric_start_date.read(iprot);
        struct.setMetricStartDateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.metric_end_date = new Date();
        struct.metric_end_date.read(iprot);
        struct.setMetricEndDateIsSet(true);
      }
      if (incoming.get(5)) {
        struct.average_weekly_hours = iprot.readDouble();
        struct.setAverageWeeklyHoursIsSet(true);
      }
      if (incoming.get(6)) {
        struct.most_recent_pause_period_end_date = new Date();
        struct.most_recent_pause_period_end_date.read(iprot);
        struct.setMostRecentPausePeriodEndDateIsSet(true);
      }
      if (incoming.get(7)) {
        struct.qualifiers = new CareProMetricQualifiers();
        struct.qualifiers.read(iprot);
        struct.setQualifiersIsSet(true);
      }
      if (incoming.get(8)) {
        struct.months_worked = iprot.readI16();
        struct.setMonthsWorkedIsSet(true);
      }
    }
  }

  /**
   * Returns a standard scheme when the protocol reports StandardScheme as its scheme, and a tuple
   * scheme for anything else. The generic return type lets callers use the result as an IScheme
   * without a cast.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
