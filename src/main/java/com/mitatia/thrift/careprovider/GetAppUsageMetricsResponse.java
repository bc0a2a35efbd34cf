/*
 * Carries one response of app-usage metrics: an overall score enum, a start and end date, an
 * on-track flag, lists of tips and per-appointment factors, and five metric structs, all optional,
 * and converts it to and from Thrift wire formats. An object field counts as present exactly when
 * it is non-null, while the primitive on_track keeps its presence in bit 0 of __isset_bitfield.
 * equals, hashCode, compareTo, toString and both serializers all decide presence through the isSet
 * methods. read and write hand off to either a field-tagged standard scheme or a bitset-prefixed
 * tuple scheme, chosen from the protocol. Java serialization is routed through the compact
 * protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProMetric;
import com.mitatia.thrift.common.CareProMetricScore;
import com.mitatia.thrift.common.Date;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code drive this struct through the _Fields constants,
 * setFieldValue, getFieldValue and isSet. The Comparable ordering is the field-by-field one built
 * in compareTo.
 */
public class GetAppUsageMetricsResponse implements org.apache.thrift.TBase<GetAppUsageMetricsResponse, GetAppUsageMetricsResponse._Fields>, java.io.Serializable, Cloneable, Comparable<GetAppUsageMetricsResponse> {
  /**
   * Name passed to writeStructBegin by the standard scheme. The tuple scheme never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetAppUsageMetricsResponse");

  /**
   * Each descriptor pairs a wire name, a type tag and a field id, and the standard scheme writes
   * it before the value. Only the id and type are matched on read, so the id, not the order of
   * these declarations, is what identifies a field: overall_score travels as id 6 with type I32.
   */
  private static final org.apache.thrift.protocol.TField OVERALL_SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("overall_score", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField METRIC_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_start_date", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField METRIC_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_end_date", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  /**
   * on_track has id 9 although it is declared after the id 10 field. Declaration order here has no
   * effect on the wire, because the standard write method emits fields in its own fixed order.
   */
  private static final org.apache.thrift.protocol.TField ON_TRACK_FIELD_DESC = new org.apache.thrift.protocol.TField("on_track", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("tips", org.apache.thrift.protocol.TType.LIST, (short)11);
  /**
   * Ids 1 to 5 belong to the five CareProMetric fields, which the standard scheme writes first.
   */
  private static final org.apache.thrift.protocol.TField ON_THE_WAY_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("on_the_way_response", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField IN_APP_CLOCK_IN_FIELD_DESC = new org.apache.thrift.protocol.TField("in_app_clock_in", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField IN_APP_CLOCK_OUT_FIELD_DESC = new org.apache.thrift.protocol.TField("in_app_clock_out", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CARE_NOTE_FIELD_DESC = new org.apache.thrift.protocol.TField("care_note", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField TASK_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("task_response", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField APPOINTMENT_APP_USAGE_FACTORS_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_app_usage_factors", org.apache.thrift.protocol.TType.LIST, (short)7);

  /**
   * Both factories hold no state, and each getScheme call returns a new scheme object, so nothing
   * is shared between concurrent reads or writes through these factories.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetAppUsageMetricsResponseStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetAppUsageMetricsResponseTupleSchemeFactory();

  /**
   * This list and every other object field below count as set exactly when non-null. Assigning
   * null unsets them, and no separate flag exists for them.
   */
  private List<AppointmentAppUsageFactors> appointment_app_usage_factors;
  /**
   * One of five fields of the same CareProMetric type, told apart only by field id 1 to 5 on the
   * wire.
   */
  private CareProMetric care_note;
  private CareProMetric in_app_clock_in;
  private CareProMetric in_app_clock_out;
  private Date metric_end_date;
  private Date metric_start_date;
  private CareProMetric on_the_way_response;
  /**
   * Being primitive, on_track cannot be null, so whether it was assigned is tracked by bit
   * __ON_TRACK_ISSET_ID of __isset_bitfield. While unset it holds false.
   */
  private boolean on_track;
  /**
   * 
   * @see CareProMetricScore
   */
  private CareProMetricScore overall_score;
  /**
   * Held as an enum constant in memory. Both schemes put its getValue() integer on the wire and
   * rebuild it with CareProMetricScore.findByValue.
   */
  private CareProMetric task_response;
  /**
   * Both schemes encode this list as a count followed by each MetricTip in order. An empty list is
   * still set and is written as a count of zero.
   */
  private List<MetricTip> tips;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see CareProMetricScore
     */
    OVERALL_SCORE((short)6, "overall_score"),
    /**
     * The tuple scheme's bit positions follow this declaration order: OVERALL_SCORE is bit 0,
     * METRIC_START_DATE bit 1, and so on up to APPOINTMENT_APP_USAGE_FACTORS at bit 10. Reordering
     * these constants without updating the schemes would make tuple data land in the wrong fields.
     */
    METRIC_START_DATE((short)8, "metric_start_date"),
    METRIC_END_DATE((short)10, "metric_end_date"),
    ON_TRACK((short)9, "on_track"),
    TIPS((short)11, "tips"),
    ON_THE_WAY_RESPONSE((short)1, "on_the_way_response"),
    IN_APP_CLOCK_IN((short)2, "in_app_clock_in"),
    IN_APP_CLOCK_OUT((short)3, "in_app_clock_out"),
    CARE_NOTE((short)4, "care_note"),
    TASK_RESPONSE((short)5, "task_response"),
    APPOINTMENT_APP_USAGE_FACTORS((short)7, "appointment_app_usage_factors");

    /**
     * Lookup from wire name to constant. It is filled once, in the static block below, when the
     * enum class is initialised.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Each constant is stored under its own field name. The names are distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. For example, id 9 gives ON_TRACK, while 0, 12 or any other
      // unlisted id gives null.
      switch(fieldId) {
        case 1: // ON_THE_WAY_RESPONSE
          return ON_THE_WAY_RESPONSE;
        case 2: // IN_APP_CLOCK_IN
          return IN_APP_CLOCK_IN;
        case 3: // IN_APP_CLOCK_OUT
          return IN_APP_CLOCK_OUT;
        case 4: // CARE_NOTE
          return CARE_NOTE;
        case 5: // TASK_RESPONSE
          return TASK_RESPONSE;
        case 6: // OVERALL_SCORE
          return OVERALL_SCORE;
        case 7: // APPOINTMENT_APP_USAGE_FACTORS
          return APPOINTMENT_APP_USAGE_FACTORS;
        case 8: // METRIC_START_DATE
          return METRIC_START_DATE;
        case 9: // ON_TRACK
          return ON_TRACK;
        case 10: // METRIC_END_DATE
          return METRIC_END_DATE;
        case 11: // TIPS
          return TIPS;
        default:
          return null;
      }
    }

    /**
     * The Thrift field id, for example 6 for OVERALL_SCORE. It is returned by getThriftFieldId.
     */
    private final short _thriftId;
    /**
     * The wire name, for example "overall_score". The static byName block keys on it.
     */
    private final String _fieldName;

    /**
     * Called once per constant with the id and name from its declaration. Neither value changes
     * afterwards.
     */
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
  private static final int __ON_TRACK_ISSET_ID = 0;
  /**
   * Only bit 0, for on_track, is used. setOnTrackIsSet(true) turns 0 into 1 and
   * setOnTrackIsSet(false) turns it back to 0, leaving the on_track value itself untouched.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all eleven fields, in declaration order, as optional. It matches the OPTIONAL
   * requirement recorded for every field in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.OVERALL_SCORE,_Fields.METRIC_START_DATE,_Fields.METRIC_END_DATE,_Fields.ON_TRACK,_Fields.TIPS,_Fields.ON_THE_WAY_RESPONSE,_Fields.IN_APP_CLOCK_IN,_Fields.IN_APP_CLOCK_OUT,_Fields.CARE_NOTE,_Fields.TASK_RESPONSE,_Fields.APPOINTMENT_APP_USAGE_FACTORS};
  /**
   * Field metadata keyed by constant. It is built once in the static block and cannot be modified
   * afterwards.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Because this is an EnumMap, iteration follows _Fields declaration order rather than
    // insertion order or field id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // overall_score is described as an ENUM-typed value of CareProMetricScore, while the schemes
    // carry it as an I32.
    tmpMap.put(_Fields.OVERALL_SCORE, new FieldMetaData("overall_score", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class)));
    tmpMap.put(_Fields.METRIC_START_DATE, new FieldMetaData("metric_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.METRIC_END_DATE, new FieldMetaData("metric_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.ON_TRACK, new FieldMetaData("on_track", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Both list fields are recorded as LIST with STRUCT elements of the element class. This
    // matches the STRUCT element type that the standard scheme writes in its list headers.
    tmpMap.put(_Fields.TIPS, new FieldMetaData("tips", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MetricTip.class))));
    tmpMap.put(_Fields.ON_THE_WAY_RESPONSE, new FieldMetaData("on_the_way_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetric.class)));
    tmpMap.put(_Fields.IN_APP_CLOCK_IN, new FieldMetaData("in_app_clock_in", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetric.class)));
    tmpMap.put(_Fields.IN_APP_CLOCK_OUT, new FieldMetaData("in_app_clock_out", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetric.class)));
    tmpMap.put(_Fields.CARE_NOTE, new FieldMetaData("care_note", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetric.class)));
    tmpMap.put(_Fields.TASK_RESPONSE, new FieldMetaData("task_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetric.class)));
    tmpMap.put(_Fields.APPOINTMENT_APP_USAGE_FACTORS, new FieldMetaData("appointment_app_usage_factors", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AppointmentAppUsageFactors.class))));
    // Wrapping the map means callers of the public metaDataMap cannot add or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in Thrift's class-keyed registry, so code holding only the
    // class can look up its fields.
    FieldMetaData.addStructMetaDataMap(GetAppUsageMetricsResponse.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the on_track bit clear, so a new instance reports no field
   * as set.
   */
  public GetAppUsageMetricsResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetAppUsageMetricsResponse(GetAppUsageMetricsResponse other) {
    // The bitfield is copied first so that on_track presence carries over. The on_track value
    // itself is copied unconditionally below, since a primitive has no null to test.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOverallScore()) {
      // The enum constant is shared rather than copied. Each nested struct below goes through its
      // own class's copy constructor.
      this.overall_score = other.overall_score;
    }
    if (other.isSetMetricStartDate()) {
      this.metric_start_date = new Date(other.metric_start_date);
    }
    if (other.isSetMetricEndDate()) {
      this.metric_end_date = new Date(other.metric_end_date);
    }
    this.on_track = other.on_track;
    if (other.isSetTips()) {
      // Builds a new ArrayList sized to the source and fills it with a copy of each element, made
      // by MetricTip's copy constructor. A null source list stays null, and an empty one becomes a
      // new empty list that still counts as set.
      List<MetricTip> __this__tips = new ArrayList<MetricTip>(other.tips.size());
      for (MetricTip other_element : other.tips) {
        __this__tips.add(new MetricTip(other_element));
      }
      this.tips = __this__tips;
    }
    if (other.isSetOnTheWayResponse()) {
      this.on_the_way_response = new CareProMetric(other.on_the_way_response);
    }
    if (other.isSetInAppClockIn()) {
      this.in_app_clock_in = new CareProMetric(other.in_app_clock_in);
    }
    if (other.isSetInAppClockOut()) {
      this.in_app_clock_out = new CareProMetric(other.in_app_clock_out);
    }
    if (other.isSetCareNote()) {
      this.care_note = new CareProMetric(other.care_note);
    }
    if (other.isSetTaskResponse()) {
      this.task_response = new CareProMetric(other.task_response);
    }
    if (other.isSetAppointmentAppUsageFactors()) {
      // Same element-by-element copy as for tips, here through AppointmentAppUsageFactors' copy
      // constructor.
      List<AppointmentAppUsageFactors> __this__appointment_app_usage_factors = new ArrayList<AppointmentAppUsageFactors>(other.appointment_app_usage_factors.size());
      for (AppointmentAppUsageFactors other_element : other.appointment_app_usage_factors) {
        __this__appointment_app_usage_factors.add(new AppointmentAppUsageFactors(other_element));
      }
      this.appointment_app_usage_factors = __this__appointment_app_usage_factors;
    }
  }

  @Override
  public GetAppUsageMetricsResponse deepCopy() {
    // Delegates to the copy constructor, so the result shares no list or nested struct with this
    // object, apart from the enum constant.
    return new GetAppUsageMetricsResponse(this);
  }

  @Override
  public void clear() {
    // Returns every field to unset. on_track has both its presence bit cleared and its value reset
    // to false, so getFieldValue(ON_TRACK) reads false afterwards.
    this.overall_score = null;
    this.metric_start_date = null;
    this.metric_end_date = null;
    setOnTrackIsSet(false);
    this.on_track = false;
    this.tips = null;
    this.on_the_way_response = null;
    this.in_app_clock_in = null;
    this.in_app_clock_out = null;
    this.care_note = null;
    this.task_response = null;
    this.appointment_app_usage_factors = null;
  }

  /** Returns true if field overall_score is set (has been assigned a value) and false otherwise */
  public boolean isSetOverallScore() {
    return this.overall_score != null;
  }

  /**
   * Passing false nulls the field. Passing true does nothing, because an object field becomes set
   * only when a non-null value is assigned. The same holds for every IsSet setter below except
   * on_track's.
   */
  public void setOverallScoreIsSet(boolean value) {
    if (!value) {
      this.overall_score = null;
    }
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

  /** Returns true if field metric_end_date is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricEndDate() {
    return this.metric_end_date != null;
  }

  public void setMetricEndDateIsSet(boolean value) {
    if (!value) {
      this.metric_end_date = null;
    }
  }

  /** Returns true if field on_track is set (has been assigned a value) and false otherwise */
  public boolean isSetOnTrack() {
    // Reads bit 0 of the bitfield. The on_track value plays no part, so a stored false can still
    // count as set.
    return EncodingUtils.testBit(__isset_bitfield, __ON_TRACK_ISSET_ID);
  }

  public void setOnTrackIsSet(boolean value) {
    // Only the presence bit changes. Callers that assign on_track directly must also call this, as
    // both schemes' read methods do.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ON_TRACK_ISSET_ID, value);
  }

  /** Returns true if field tips is set (has been assigned a value) and false otherwise */
  public boolean isSetTips() {
    return this.tips != null;
  }

  /**
   * Clears the whole tips list reference when given false. The list object itself is left as it
   * was.
   */
  public void setTipsIsSet(boolean value) {
    if (!value) {
      this.tips = null;
    }
  }

  /** Returns true if field on_the_way_response is set (has been assigned a value) and false otherwise */
  public boolean isSetOnTheWayResponse() {
    return this.on_the_way_response != null;
  }

  public void setOnTheWayResponseIsSet(boolean value) {
    if (!value) {
      this.on_the_way_response = null;
    }
  }

  /** Returns true if field in_app_clock_in is set (has been assigned a value) and false otherwise */
  public boolean isSetInAppClockIn() {
    return this.in_app_clock_in != null;
  }

  public void setInAppClockInIsSet(boolean value) {
    if (!value) {
      this.in_app_clock_in = null;
    }
  }

  /** Returns true if field in_app_clock_out is set (has been assigned a value) and false otherwise */
  public boolean isSetInAppClockOut() {
    return this.in_app_clock_out != null;
  }

  public void setInAppClockOutIsSet(boolean value) {
    if (!value) {
      this.in_app_clock_out = null;
    }
  }

  /** Returns true if field care_note is set (has been assigned a value) and false otherwise */
  public boolean isSetCareNote() {
    return this.care_note != null;
  }

  public void setCareNoteIsSet(boolean value) {
    if (!value) {
      this.care_note = null;
    }
  }

  /** Returns true if field task_response is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskResponse() {
    return this.task_response != null;
  }

  public void setTaskResponseIsSet(boolean value) {
    if (!value) {
      this.task_response = null;
    }
  }

  /** Returns true if field appointment_app_usage_factors is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentAppUsageFactors() {
    return this.appointment_app_usage_factors != null;
  }

  public void setAppointmentAppUsageFactorsIsSet(boolean value) {
    if (!value) {
      this.appointment_app_usage_factors = null;
    }
  }

  /**
   * The generic TBase setter. A null value unsets the field, while a non-null value is cast to the
   * field's type, so a wrong type throws ClassCastException. Lists and structs are stored by
   * reference, not copied.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OVERALL_SCORE:
      if (value == null) {
        setOverallScoreIsSet(false);
      } else {
        this.overall_score = (CareProMetricScore)value;
      }
      break;

    case METRIC_START_DATE:
      if (value == null) {
        setMetricStartDateIsSet(false);
      } else {
        this.metric_start_date = (Date)value;
      }
      break;

    case METRIC_END_DATE:
      if (value == null) {
        setMetricEndDateIsSet(false);
      } else {
        this.metric_end_date = (Date)value;
      }
      break;

    case ON_TRACK:
      if (value == null) {
        setOnTrackIsSet(false);
      } else {
        // The Boolean is unboxed, and only then is the presence bit set. Null never reaches this
        // line because it is handled in the branch above.
        this.on_track = (Boolean)value;
        setOnTrackIsSet(true);
      }
      break;

    case TIPS:
      if (value == null) {
        setTipsIsSet(false);
      } else {
        // The caller's list is kept as is, so later changes the caller makes to it show up in this
        // struct.
        this.tips = (List<MetricTip>)value;
      }
      break;

    case ON_THE_WAY_RESPONSE:
      if (value == null) {
        setOnTheWayResponseIsSet(false);
      } else {
        this.on_the_way_response = (CareProMetric)value;
      }
      break;

    case IN_APP_CLOCK_IN:
      if (value == null) {
        setInAppClockInIsSet(false);
      } else {
        this.in_app_clock_in = (CareProMetric)value;
      }
      break;

    case IN_APP_CLOCK_OUT:
      if (value == null) {
        setInAppClockOutIsSet(false);
      } else {
        this.in_app_clock_out = (CareProMetric)value;
      }
      break;

    case CARE_NOTE:
      if (value == null) {
        setCareNoteIsSet(false);
      } else {
        this.care_note = (CareProMetric)value;
      }
      break;

    case TASK_RESPONSE:
      if (value == null) {
        setTaskResponseIsSet(false);
      } else {
        this.task_response = (CareProMetric)value;
      }
      break;

    case APPOINTMENT_APP_USAGE_FACTORS:
      if (value == null) {
        setAppointmentAppUsageFactorsIsSet(false);
      } else {
        this.appointment_app_usage_factors = (List<AppointmentAppUsageFactors>)value;
      }
      break;

    }
  }

  /**
   * Returns the raw field, which is null for an unset object field. ON_TRACK always yields a
   * Boolean, false when unset, so only isSet can tell an unset flag from a false one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OVERALL_SCORE:
      return this.overall_score;

    case METRIC_START_DATE:
      return this.metric_start_date;

    case METRIC_END_DATE:
      return this.metric_end_date;

    case ON_TRACK:
      return Boolean.valueOf(this.on_track);

    case TIPS:
      return this.tips;

    case ON_THE_WAY_RESPONSE:
      return this.on_the_way_response;

    case IN_APP_CLOCK_IN:
      return this.in_app_clock_in;

    case IN_APP_CLOCK_OUT:
      return this.in_app_clock_out;

    case CARE_NOTE:
      return this.care_note;

    case TASK_RESPONSE:
      return this.task_response;

    case APPOINTMENT_APP_USAGE_FACTORS:
      return this.appointment_app_usage_factors;

    }
    // The compiler needs this line because the switch has no default, although every constant
    // returns above. A null field fails earlier, at the switch, with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, unlike getFieldValue, where the switch itself
    // throws.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OVERALL_SCORE:
      return isSetOverallScore();
    case METRIC_START_DATE:
      return isSetMetricStartDate();
    case METRIC_END_DATE:
      return isSetMetricEndDate();
    case ON_TRACK:
      return isSetOnTrack();
    case TIPS:
      return isSetTips();
    case ON_THE_WAY_RESPONSE:
      return isSetOnTheWayResponse();
    case IN_APP_CLOCK_IN:
      return isSetInAppClockIn();
    case IN_APP_CLOCK_OUT:
      return isSetInAppClockOut();
    case CARE_NOTE:
      return isSetCareNote();
    case TASK_RESPONSE:
      return isSetTaskResponse();
    case APPOINTMENT_APP_USAGE_FACTORS:
      return isSetAppointmentAppUsageFactors();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-GetAppUsageMetricsResponse argument, including null, compares unequal. Matching
    // instances go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof GetAppUsageMetricsResponse)
      return this.equals((GetAppUsageMetricsResponse)that);
    return false;
  }

  /**
   * Compares fields in declaration order and stops at the first mismatch. Two absent fields match,
   * and one present and one absent do not. For example, an instance whose on_track bit is clear
   * differs from one whose bit is set, even when both hold false.
   */
  public boolean equals(GetAppUsageMetricsResponse that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_overall_score = true && this.isSetOverallScore();
    boolean that_present_overall_score = true && that.isSetOverallScore();
    if (this_present_overall_score || that_present_overall_score) {
      if (!(this_present_overall_score && that_present_overall_score))
        return false;
      if (!this.overall_score.equals(that.overall_score))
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

    boolean this_present_on_track = true && this.isSetOnTrack();
    boolean that_present_on_track = true && that.isSetOnTrack();
    if (this_present_on_track || that_present_on_track) {
      if (!(this_present_on_track && that_present_on_track))
        return false;
      // The primitive flag is compared by value. This only runs when both sides have the bit set.
      if (this.on_track != that.on_track)
        return false;
    }

    boolean this_present_tips = true && this.isSetTips();
    boolean that_present_tips = true && that.isSetTips();
    if (this_present_tips || that_present_tips) {
      if (!(this_present_tips && that_present_tips))
        return false;
      // List equality calls each element's equals in order, so lists with the same tips in a
      // different order are unequal.
      if (!this.tips.equals(that.tips))
        return false;
    }

    boolean this_present_on_the_way_response = true && this.isSetOnTheWayResponse();
    boolean that_present_on_the_way_response = true && that.isSetOnTheWayResponse();
    if (this_present_on_the_way_response || that_present_on_the_way_response) {
      if (!(this_present_on_the_way_response && that_present_on_the_way_response))
        return false;
      if (!this.on_the_way_response.equals(that.on_the_way_response))
        return false;
    }

    boolean this_present_in_app_clock_in = true && this.isSetInAppClockIn();
    boolean that_present_in_app_clock_in = true && that.isSetInAppClockIn();
    if (this_present_in_app_clock_in || that_present_in_app_clock_in) {
      if (!(this_present_in_app_clock_in && that_present_in_app_clock_in))
        return false;
      if (!this.in_app_clock_in.equals(that.in_app_clock_in))
        return false;
    }

    boolean this_present_in_app_clock_out = true && this.isSetInAppClockOut();
    boolean that_present_in_app_clock_out = true && that.isSetInAppClockOut();
    if (this_present_in_app_clock_out || that_present_in_app_clock_out) {
      if (!(this_present_in_app_clock_out && that_present_in_app_clock_out))
        return false;
      if (!this.in_app_clock_out.equals(that.in_app_clock_out))
        return false;
    }

    boolean this_present_care_note = true && this.isSetCareNote();
    boolean that_present_care_note = true && that.isSetCareNote();
    if (this_present_care_note || that_present_care_note) {
      if (!(this_present_care_note && that_present_care_note))
        return false;
      if (!this.care_note.equals(that.care_note))
        return false;
    }

    boolean this_present_task_response = true && this.isSetTaskResponse();
    boolean that_present_task_response = true && that.isSetTaskResponse();
    if (this_present_task_response || that_present_task_response) {
      if (!(this_present_task_response && that_present_task_response))
        return false;
      if (!this.task_response.equals(that.task_response))
        return false;
    }

    boolean this_present_appointment_app_usage_factors = true && this.isSetAppointmentAppUsageFactors();
    boolean that_present_appointment_app_usage_factors = true && that.isSetAppointmentAppUsageFactors();
    if (this_present_appointment_app_usage_factors || that_present_appointment_app_usage_factors) {
      if (!(this_present_appointment_app_usage_factors && that_present_appointment_app_usage_factors))
        return false;
      if (!this.appointment_app_usage_factors.equals(that.appointment_app_usage_factors))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, the hash mixes in a presence marker (131071 if set,
    // 524287 if not) and then, if set, the value's hash, multiplying by 8191 at every step, with
    // int overflow simply wrapping. An empty struct starts with 1 * 8191 + 524287 = 532478 and
    // repeats this for the remaining ten fields.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetOverallScore()) ? 131071 : 524287);
    // The enum is hashed through its wire integer getValue() rather than the constant's own
    // hashCode.
    if (isSetOverallScore())
      hashCode = hashCode * 8191 + overall_score.getValue();

    hashCode = hashCode * 8191 + ((isSetMetricStartDate()) ? 131071 : 524287);
    if (isSetMetricStartDate())
      hashCode = hashCode * 8191 + metric_start_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetMetricEndDate()) ? 131071 : 524287);
    if (isSetMetricEndDate())
      hashCode = hashCode * 8191 + metric_end_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetOnTrack()) ? 131071 : 524287);
    if (isSetOnTrack())
      hashCode = hashCode * 8191 + ((on_track) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTips()) ? 131071 : 524287);
    if (isSetTips())
      hashCode = hashCode * 8191 + tips.hashCode();

    hashCode = hashCode * 8191 + ((isSetOnTheWayResponse()) ? 131071 : 524287);
    if (isSetOnTheWayResponse())
      hashCode = hashCode * 8191 + on_the_way_response.hashCode();

    hashCode = hashCode * 8191 + ((isSetInAppClockIn()) ? 131071 : 524287);
    if (isSetInAppClockIn())
      hashCode = hashCode * 8191 + in_app_clock_in.hashCode();

    hashCode = hashCode * 8191 + ((isSetInAppClockOut()) ? 131071 : 524287);
    if (isSetInAppClockOut())
      hashCode = hashCode * 8191 + in_app_clock_out.hashCode();

    hashCode = hashCode * 8191 + ((isSetCareNote()) ? 131071 : 524287);
    if (isSetCareNote())
      hashCode = hashCode * 8191 + care_note.hashCode();

    hashCode = hashCode * 8191 + ((isSetTaskResponse()) ? 131071 : 524287);
    if (isSetTaskResponse())
      hashCode = hashCode * 8191 + task_response.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppointmentAppUsageFactors()) ? 131071 : 524287);
    if (isSetAppointmentAppUsageFactors())
      hashCode = hashCode * 8191 + appointment_app_usage_factors.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetAppUsageMetricsResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. So if this instance lacks overall_score and the
    // other has it, the result is negative and this instance sorts first.
    lastComparison = Boolean.valueOf(isSetOverallScore()).compareTo(other.isSetOverallScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOverallScore()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.overall_score, other.overall_score);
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
    lastComparison = Boolean.valueOf(isSetOnTrack()).compareTo(other.isSetOnTrack());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnTrack()) {
      // on_track values are compared only when both sides have the bit set, using
      // false-before-true ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_track, other.on_track);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTips()).compareTo(other.isSetTips());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTips()) {
      // Lists are compared through TBaseHelper, which relies on the elements being comparable
      // structs.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tips, other.tips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOnTheWayResponse()).compareTo(other.isSetOnTheWayResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnTheWayResponse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_the_way_response, other.on_the_way_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInAppClockIn()).compareTo(other.isSetInAppClockIn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInAppClockIn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.in_app_clock_in, other.in_app_clock_in);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInAppClockOut()).compareTo(other.isSetInAppClockOut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInAppClockOut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.in_app_clock_out, other.in_app_clock_out);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareNote()).compareTo(other.isSetCareNote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareNote()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.care_note, other.care_note);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskResponse()).compareTo(other.isSetTaskResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskResponse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.task_response, other.task_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppointmentAppUsageFactors()).compareTo(other.isSetAppointmentAppUsageFactors());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointmentAppUsageFactors()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_app_usage_factors, other.appointment_app_usage_factors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Gives the same result as _Fields.findByThriftId, including null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides the format: scheme() returns a standard or tuple scheme, and this struct
   * is filled in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Serialises this struct through whichever scheme the protocol selects. Both schemes fail fast
   * if a nested struct's validate throws.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists only fields that are set, in declaration order, and the first flag adds ", " only
   * between entries. With just on_track set to true, the result is
   * "GetAppUsageMetricsResponse(on_track:true)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetAppUsageMetricsResponse(");
    boolean first = true;

    if (isSetOverallScore()) {
      sb.append("overall_score:");
      if (this.overall_score == null) {
        sb.append("null");
      } else {
        sb.append(this.overall_score);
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
    // on_track is appended directly, since a primitive has no null case to print.
    if (isSetOnTrack()) {
      if (!first) sb.append(", ");
      sb.append("on_track:");
      sb.append(this.on_track);
      first = false;
    }
    if (isSetTips()) {
      if (!first) sb.append(", ");
      sb.append("tips:");
      if (this.tips == null) {
        sb.append("null");
      } else {
        sb.append(this.tips);
      }
      first = false;
    }
    if (isSetOnTheWayResponse()) {
      if (!first) sb.append(", ");
      sb.append("on_the_way_response:");
      if (this.on_the_way_response == null) {
        sb.append("null");
      } else {
        sb.append(this.on_the_way_response);
      }
      first = false;
    }
    if (isSetInAppClockIn()) {
      if (!first) sb.append(", ");
      sb.append("in_app_clock_in:");
      if (this.in_app_clock_in == null) {
        sb.append("null");
      } else {
        sb.append(this.in_app_clock_in);
      }
      first = false;
    }
    if (isSetInAppClockOut()) {
      if (!first) sb.append(", ");
      sb.append("in_app_clock_out:");
      if (this.in_app_clock_out == null) {
        sb.append("null");
      } else {
        sb.append(this.in_app_clock_out);
      }
      first = false;
    }
    if (isSetCareNote()) {
      if (!first) sb.append(", ");
      sb.append("care_note:");
      if (this.care_note == null) {
        sb.append("null");
      } else {
        sb.append(this.care_note);
      }
      first = false;
    }
    if (isSetTaskResponse()) {
      if (!first) sb.append(", ");
      sb.append("task_response:");
      if (this.task_response == null) {
        sb.append("null");
      } else {
        sb.append(this.task_response);
      }
      first = false;
    }
    if (isSetAppointmentAppUsageFactors()) {
      if (!first) sb.append(", ");
      sb.append("appointment_app_usage_factors:");
      if (this.appointment_app_usage_factors == null) {
        sb.append("null");
      } else {
        sb.append(this.appointment_app_usage_factors);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so only nested structs are checked: each non-null one runs its own
   * validate. The two lists and the enum are not visited here.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (metric_start_date != null) {
      metric_start_date.validate();
    }
    if (metric_end_date != null) {
      metric_end_date.validate();
    }
    if (on_the_way_response != null) {
      on_the_way_response.validate();
    }
    if (in_app_clock_in != null) {
      in_app_clock_in.validate();
    }
    if (in_app_clock_out != null) {
      in_app_clock_out.validate();
    }
    if (care_note != null) {
      care_note.validate();
    }
    if (task_response != null) {
      task_response.validate();
    }
  }

  /**
   * Java serialisation writes this struct's compact-protocol encoding into the object stream,
   * using the usual read and write path. Any TException is rethrown as an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Rebuilds the struct from the compact-protocol bytes written by writeObject. A failure is
   * reported as an IOException that wraps the TException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset isset flags before reading
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * A protocol whose getScheme() is StandardScheme gets the field-tagged scheme, and any other,
   * such as TTupleProtocol, gets the tuple scheme. The generic return type lets read and write
   * call the result without a cast.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Creates a fresh standard scheme for each scheme() call.
   */
  private static class GetAppUsageMetricsResponseStandardSchemeFactory implements SchemeFactory {
    public GetAppUsageMetricsResponseStandardScheme getScheme() {
      return new GetAppUsageMetricsResponseStandardScheme();
    }
  }

  /**
   * Field-tagged format: every value follows a header giving its type and id. This lets fields
   * arrive in any order and lets unknown ones be skipped.
   */
  private static class GetAppUsageMetricsResponseStandardScheme extends StandardScheme<GetAppUsageMetricsResponse> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, GetAppUsageMetricsResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Consumes field headers until the STOP marker. Each iteration handles exactly one field,
      // including its readFieldEnd.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the terminator written by writeFieldStop. Breaking here leaves only
        // readStructEnd and validation.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. If the id is known but the type tag does not match, the value
        // is skipped rather than failing, so that field simply stays as it was.
        switch (schemeField.id) {
          case 1: // ON_THE_WAY_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is created and read each time, so if an id appears twice,
              // the later value replaces the earlier one.
              struct.on_the_way_response = new CareProMetric();
              struct.on_the_way_response.read(iprot);
              struct.setOnTheWayResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IN_APP_CLOCK_IN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.in_app_clock_in = new CareProMetric();
              struct.in_app_clock_in.read(iprot);
              struct.setInAppClockInIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IN_APP_CLOCK_OUT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.in_app_clock_out = new CareProMetric();
              struct.in_app_clock_out.read(iprot);
              struct.setInAppClockOutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CARE_NOTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.care_note = new CareProMetric();
              struct.care_note.read(iprot);
              struct.setCareNoteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TASK_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.task_response = new CareProMetric();
              struct.task_response.read(iprot);
              struct.setTaskResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // OVERALL_SCORE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 is turned back into an enum constant. The following
              // setOverallScoreIsSet(true) changes nothing, so presence depends only on whether
              // findByValue returned non-null.
              struct.overall_score = CareProMetricScore.findByValue(iprot.readI32());
              struct.setOverallScoreIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // APPOINTMENT_APP_USAGE_FACTORS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is sized to it and
                // exactly that many AppointmentAppUsageFactors are read, while the element type in
                // the header is not checked.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.appointment_app_usage_factors = new ArrayList<AppointmentAppUsageFactors>(list.size);
                AppointmentAppUsageFactors factors;
                for (int i = 0; i < list.size; ++i)
                {
                  factors = new AppointmentAppUsageFactors();
                  factors.read(iprot);
                  struct.appointment_app_usage_factors.add(factors);
                }
                iprot.readListEnd();
              }
              struct.setAppointmentAppUsageFactorsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // METRIC_START_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.metric_start_date = new Date();
              struct.metric_start_date.read(iprot);
              struct.setMetricStartDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ON_TRACK
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The flag needs its presence bit set explicitly, because a primitive false would
              // otherwise look unset.
              struct.on_track = iprot.readBool();
              struct.setOnTrackIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // METRIC_END_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.metric_end_date = new Date();
              struct.metric_end_date.read(iprot);
              struct.setMetricEndDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TIPS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Same count-driven loop as the factors list, building one new MetricTip for each
                // declared element.
                struct.tips = new ArrayList<MetricTip>(list.size);
                MetricTip tip;
                for (int i = 0; i < list.size; ++i)
                {
                  tip = new MetricTip();
                  tip.read(iprot);
                  struct.tips.add(tip);
                }
                iprot.readListEnd();
              }
              struct.setTipsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by type, so data from writers with extra fields still reads.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether read, skipped or unknown, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed. read never clears fields first, so a field
      // missing from the stream keeps whatever value the object already had.
      struct.validate();
    }

    /**
     * Validates before writing anything, so a failing nested struct leaves no partial struct on
     * the wire. Set fields are then written in ascending id order from 1 to 11, followed by a STOP
     * marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, GetAppUsageMetricsResponse struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields, the null check and isSet test the same condition. Unset fields are left
      // out entirely rather than written as empty.
      if (struct.on_the_way_response != null) {
        if (struct.isSetOnTheWayResponse()) {
          oprot.writeFieldBegin(ON_THE_WAY_RESPONSE_FIELD_DESC);
          struct.on_the_way_response.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.in_app_clock_in != null) {
        if (struct.isSetInAppClockIn()) {
          oprot.writeFieldBegin(IN_APP_CLOCK_IN_FIELD_DESC);
          struct.in_app_clock_in.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.in_app_clock_out != null) {
        if (struct.isSetInAppClockOut()) {
          oprot.writeFieldBegin(IN_APP_CLOCK_OUT_FIELD_DESC);
          struct.in_app_clock_out.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.care_note != null) {
        if (struct.isSetCareNote()) {
          oprot.writeFieldBegin(CARE_NOTE_FIELD_DESC);
          struct.care_note.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.task_response != null) {
        if (struct.isSetTaskResponse()) {
          oprot.writeFieldBegin(TASK_RESPONSE_FIELD_DESC);
          struct.task_response.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.overall_score != null) {
        if (struct.isSetOverallScore()) {
          oprot.writeFieldBegin(OVERALL_SCORE_FIELD_DESC);
          oprot.writeI32(struct.overall_score.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.appointment_app_usage_factors != null) {
        if (struct.isSetAppointmentAppUsageFactors()) {
          oprot.writeFieldBegin(APPOINTMENT_APP_USAGE_FACTORS_FIELD_DESC);
          {
            // The list header records STRUCT as the element type and the current size, and the
            // elements follow in list order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.appointment_app_usage_factors.size()));
            for (AppointmentAppUsageFactors factors : struct.appointment_app_usage_factors)
            {
              factors.write(oprot);
            }
            oprot.writeListEnd();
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
      // on_track has no null case, so only the presence bit decides whether it is written. An
      // unset false is not sent.
      if (struct.isSetOnTrack()) {
        oprot.writeFieldBegin(ON_TRACK_FIELD_DESC);
        oprot.writeBool(struct.on_track);
        oprot.writeFieldEnd();
      }
      if (struct.metric_end_date != null) {
        if (struct.isSetMetricEndDate()) {
          oprot.writeFieldBegin(METRIC_END_DATE_FIELD_DESC);
          struct.metric_end_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.tips != null) {
        if (struct.isSetTips()) {
          oprot.writeFieldBegin(TIPS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tips.size()));
            for (MetricTip tip : struct.tips)
            {
              tip.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field sequence, and the standard read loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Creates a fresh tuple scheme for each scheme() call.
   */
  private static class GetAppUsageMetricsResponseTupleSchemeFactory implements SchemeFactory {
    public GetAppUsageMetricsResponseTupleScheme getScheme() {
      return new GetAppUsageMetricsResponseTupleScheme();
    }
  }

  /**
   * Compact format with no field ids or type tags: an 11-bit presence set, then the present values
   * in bit order. Writer and reader must share the same field layout, because nothing on the wire
   * names a field.
   */
  private static class GetAppUsageMetricsResponseTupleScheme extends TupleScheme<GetAppUsageMetricsResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetAppUsageMetricsResponse struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, and any other protocol type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in declaration order. For example, with only on_track and tips
      // set, bits 3 and 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetOverallScore()) {
        optionals.set(0);
      }
      if (struct.isSetMetricStartDate()) {
        optionals.set(1);
      }
      if (struct.isSetMetricEndDate()) {
        optionals.set(2);
      }
      if (struct.isSetOnTrack()) {
        optionals.set(3);
      }
      if (struct.isSetTips()) {
        optionals.set(4);
      }
      if (struct.isSetOnTheWayResponse()) {
        optionals.set(5);
      }
      if (struct.isSetInAppClockIn()) {
        optionals.set(6);
      }
      if (struct.isSetInAppClockOut()) {
        optionals.set(7);
      }
      if (struct.isSetCareNote()) {
        optionals.set(8);
      }
      if (struct.isSetTaskResponse()) {
        optionals.set(9);
      }
      if (struct.isSetAppointmentAppUsageFactors()) {
        optionals.set(10);
      }
      // Always writes exactly 11 bits, the width the reader passes to readBitSet.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same bit order as the flags. overall_score is written as its integer
      // value.
      if (struct.isSetOverallScore()) {
        oprot.writeI32(struct.overall_score.getValue());
      }
      if (struct.isSetMetricStartDate()) {
        struct.metric_start_date.write(oprot);
      }
      if (struct.isSetMetricEndDate()) {
        struct.metric_end_date.write(oprot);
      }
      if (struct.isSetOnTrack()) {
        oprot.writeBool(struct.on_track);
      }
      if (struct.isSetTips()) {
        {
          // Lists are written as a bare i32 count followed by the elements, with no element-type
          // header, unlike the standard scheme.
          oprot.writeI32(struct.tips.size());
          for (MetricTip tip : struct.tips)
          {
            tip.write(oprot);
          }
        }
      }
      if (struct.isSetOnTheWayResponse()) {
        struct.on_the_way_response.write(oprot);
      }
      if (struct.isSetInAppClockIn()) {
        struct.in_app_clock_in.write(oprot);
      }
      if (struct.isSetInAppClockOut()) {
        struct.in_app_clock_out.write(oprot);
      }
      if (struct.isSetCareNote()) {
        struct.care_note.write(oprot);
      }
      if (struct.isSetTaskResponse()) {
        struct.task_response.write(oprot);
      }
      if (struct.isSetAppointmentAppUsageFactors()) {
        {
          oprot.writeI32(struct.appointment_app_usage_factors.size());
          for (AppointmentAppUsageFactors factors : struct.appointment_app_usage_factors)
          {
            factors.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetAppUsageMetricsResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 11-bit width the writer used. Each set bit then consumes its value in
      // order.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        // Rebuilds the enum from its integer. Presence again depends on findByValue returning
        // non-null.
        struct.overall_score = CareProMetricScore.findByValue(iprot.readI32());
        struct.setOverallScoreIsSet(true);
      }
      if (incoming.get(1)) {
        struct.metric_start_date = new Date();
        struct.metric_start_date.read(iprot);
        struct.setMetricStartDateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.metric_end_date = new Date();
        struct.metric_end_date.read(iprot);
        struct.setMetricEndDateIsSet(true);
      }
      if (incoming.get(3)) {
        // Reads the flag and sets its presence bit, since the primitive cannot signal presence by
        // itself.
        struct.on_track = iprot.readBool();
        struct.setOnTrackIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // A TList is built locally only to carry the count read from the stream. The element
          // type is fixed to STRUCT here and is not read from the wire.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tips = new ArrayList<MetricTip>(list.size);
          MetricTip tip;
          for (int i = 0; i < list.size; ++i)
          {
            tip = new MetricTip();
            tip.read(iprot);
            struct.tips.add(tip);
          }
        }
        struct.setTipsIsSet(true);
      }
      if (incoming.get(5)) {
        // Bits 5 to 9 each rebuild one CareProMetric through its own read, in the same order the
        // writer used.
        struct.on_the_way_response = new CareProMetric();
        struct.on_the_way_response.read(iprot);
        struct.setOnTheWayResponseIsSet(true);
      }
      if (incoming.get(6)) {
        struct.in_app_clock_in = new CareProMetric();
        struct.in_app_clock_in.read(iprot);
        struct.setInAppClockInIsSet(true);
      }
      if (incoming.get(7)) {
        struct.in_app_clock_out = new CareProMetric();
        struct.in_app_clock_out.read(iprot);
        struct.setInAppClockOutIsSet(true);
      }
      if (incoming.get(8)) {
        struct.care_note = new CareProMetric();
        struct.care_note.read(iprot);
        struct.setCareNoteIsSet(true);
      }
      if (incoming.get(9)) {
        struct.task_response = new CareProMetric();
        struct.task_response.read(iprot);
        struct.setTaskResponseIsSet(true);
      }
      if (incoming.get(10)) {
        {
          // Reads the factors count, then that many AppointmentAppUsageFactors. Unlike the
          // standard read, tuple read does not call validate when it finishes.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.appointment_app_usage_factors = new ArrayList<AppointmentAppUsageFactors>(list.size);
          AppointmentAppUsageFactors factors;
          for (int i = 0; i < list.size; ++i)
          {
            factors = new AppointmentAppUsageFactors();
            factors.read(iprot);
            struct.appointment_app_usage_factors.add(factors);
          }
        }
        struct.setAppointmentAppUsageFactorsIsSet(true);
      }
    }
  }

}
