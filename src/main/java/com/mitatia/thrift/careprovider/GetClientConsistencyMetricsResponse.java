/*
 * Represents a Thrift struct with eight optional fields: an overall score enum, start and end
 * dates, an on-track flag, a first-four-weeks metric, and lists of tips, ongoing clients and shift
 * releases. It converts the struct to and from Thrift protocols. Seven fields are object
 * references that count as set when non-null. The boolean instead keeps its presence in a one-bit
 * bitfield. Every field is reachable through typed getters, setters, unset and isSet methods, and
 * generically through the _Fields enum by id. Reading and writing pass through scheme(), which
 * picks either a field-tagged standard scheme or a compact tuple scheme that sends an 8-bit
 * presence set first. equals, hashCode, compareTo and toString all skip unset fields, and Java
 * serialization is routed through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Instances are mutable and no method synchronizes, so threads sharing one instance must
 * coordinate access themselves.
 */
@SuppressWarnings("all")
public class GetClientConsistencyMetricsResponse implements org.apache.thrift.TBase<GetClientConsistencyMetricsResponse, GetClientConsistencyMetricsResponse._Fields>, java.io.Serializable, Cloneable, Comparable<GetClientConsistencyMetricsResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard writer; the tuple writer never emits
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetClientConsistencyMetricsResponse");

  /**
   * Each descriptor pairs a field name with its Thrift wire type and numeric id. The standard
   * scheme identifies fields by these ids, not by names or declaration order, so ids 1 to 8 must
   * stay stable for peers to read each other's output.
   */
  private static final org.apache.thrift.protocol.TField OVERALL_SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("overall_score", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField METRIC_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_start_date", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField METRIC_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_end_date", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField ON_TRACK_FIELD_DESC = new org.apache.thrift.protocol.TField("on_track", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("tips", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField FIRST_FOUR_WEEKS_CONSISTENCY_FIELD_DESC = new org.apache.thrift.protocol.TField("first_four_weeks_consistency", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField ONGOING_CLIENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("ongoing_clients", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField SHIFT_RELEASES_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_releases", org.apache.thrift.protocol.TType.LIST, (short)4);

  /**
   * One factory per encoding; scheme() chooses between them per protocol, and each getScheme call
   * builds a fresh scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new GetClientConsistencyMetricsResponseStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new GetClientConsistencyMetricsResponseTupleSchemeFactory();

  /**
   * Every object field below counts as set exactly when it is non-null, so assigning null through
   * a setter has the same effect as unsetting it.
   */
  private com.mitatia.thrift.common.CareProMetricScore overall_score; // optional
  private com.mitatia.thrift.common.Date metric_start_date; // optional
  private com.mitatia.thrift.common.Date metric_end_date; // optional
  /**
   * A primitive cannot be null, so presence of on_track is tracked in __isset_bitfield instead;
   * without that bit, a stored false could not be told apart from a field never assigned.
   */
  private boolean on_track; // optional
  private List<MetricTip> tips; // optional
  private com.mitatia.thrift.common.CareProMetric first_four_weeks_consistency; // optional
  private List<ClientConsistencyOngoingClient> ongoing_clients; // optional
  private List<ClientConsistencyShiftReleaseUnit> shift_releases; // optional

  // bit in __isset_bitfield that records whether on_track has been assigned
  private static final int __ON_TRACK_ISSET_ID = 0;
  /**
   * Only bit 0 is used. The copy constructor copies the whole byte, and readObject resets it to
   * zero before reading.
   */
  private byte __isset_bitfield = 0;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Maps each field to its Thrift id and wire name. The constants are declared in a different
     * order from their ids, and the tuple scheme's presence bits 0 to 7 follow this declaration
     * order, not the ids.
     */
    OVERALL_SCORE((short)1, "overall_score"),
    METRIC_START_DATE((short)5, "metric_start_date"),
    METRIC_END_DATE((short)7, "metric_end_date"),
    ON_TRACK((short)6, "on_track"),
    TIPS((short)8, "tips"),
    FIRST_FOUR_WEEKS_CONSISTENCY((short)2, "first_four_weeks_consistency"),
    ONGOING_CLIENTS((short)3, "ongoing_clients"),
    SHIFT_RELEASES((short)4, "shift_releases");

    /**
     * Lookup table keyed by wire name, filled once from every constant when the enum class
     * initialises.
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
      // Ids outside 1 to 8 return null; fieldForId passes that null straight on. The standard
      // reader does not call this method and instead skips unknown ids in its own switch.
      switch(fieldId) {
        case 1: // OVERALL_SCORE
          return OVERALL_SCORE;
        case 5: // METRIC_START_DATE
          return METRIC_START_DATE;
        case 7: // METRIC_END_DATE
          return METRIC_END_DATE;
        case 6: // ON_TRACK
          return ON_TRACK;
        case 8: // TIPS
          return TIPS;
        case 2: // FIRST_FOUR_WEEKS_CONSISTENCY
          return FIRST_FOUR_WEEKS_CONSISTENCY;
        case 3: // ONGOING_CLIENTS
          return ONGOING_CLIENTS;
        case 4: // SHIFT_RELEASES
          return SHIFT_RELEASES;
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

    /**
     * The numeric id written before each field by the standard scheme.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  private static final _Fields optionals[] = {_Fields.OVERALL_SCORE,_Fields.METRIC_START_DATE,_Fields.METRIC_END_DATE,_Fields.ON_TRACK,_Fields.TIPS,_Fields.FIRST_FOUR_WEEKS_CONSISTENCY,_Fields.ONGOING_CLIENTS,_Fields.SHIFT_RELEASES};
  /**
   * Read-only per-field metadata. It is built in an EnumMap, so iteration follows declaration
   * order. The overall score is described with ENUM metadata even though the readers and writers
   * send it as an I32.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OVERALL_SCORE, new org.apache.thrift.meta_data.FieldMetaData("overall_score", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.mitatia.thrift.common.CareProMetricScore.class)));
    tmpMap.put(_Fields.METRIC_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("metric_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.mitatia.thrift.common.Date.class)));
    tmpMap.put(_Fields.METRIC_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("metric_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.mitatia.thrift.common.Date.class)));
    tmpMap.put(_Fields.ON_TRACK, new org.apache.thrift.meta_data.FieldMetaData("on_track", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TIPS, new org.apache.thrift.meta_data.FieldMetaData("tips", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MetricTip.class))));
    tmpMap.put(_Fields.FIRST_FOUR_WEEKS_CONSISTENCY, new org.apache.thrift.meta_data.FieldMetaData("first_four_weeks_consistency", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.mitatia.thrift.common.CareProMetric.class)));
    tmpMap.put(_Fields.ONGOING_CLIENTS, new org.apache.thrift.meta_data.FieldMetaData("ongoing_clients", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ClientConsistencyOngoingClient.class))));
    tmpMap.put(_Fields.SHIFT_RELEASES, new org.apache.thrift.meta_data.FieldMetaData("shift_releases", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ClientConsistencyShiftReleaseUnit.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry under this class, so generic code can
    // find field types without an instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetClientConsistencyMetricsResponse.class, metaDataMap);
  }

  /**
   * Leaves every field unset: object fields are null, and the on_track bit is clear with the value
   * false.
   */
  public GetClientConsistencyMetricsResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetClientConsistencyMetricsResponse(GetClientConsistencyMetricsResponse other) {
    // The bitfield is copied first so on_track's presence carries over. on_track itself is copied
    // unconditionally below, because a primitive needs no null check.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOverallScore()) {
      // Enum constants are shared singletons, so plain assignment is enough here.
      this.overall_score = other.overall_score;
    }
    if (other.isSetMetricStartDate()) {
      // Each Date is rebuilt through its copy constructor rather than shared by reference.
      this.metric_start_date = new com.mitatia.thrift.common.Date(other.metric_start_date);
    }
    if (other.isSetMetricEndDate()) {
      this.metric_end_date = new com.mitatia.thrift.common.Date(other.metric_end_date);
    }
    this.on_track = other.on_track;
    if (other.isSetTips()) {
      // The list is pre-sized and rebuilt element by element with copy constructors, so changing
      // one instance's tips list or its elements does not reach the other. The same pattern
      // follows for ongoing_clients and shift_releases.
      List<MetricTip> __this__tips = new ArrayList<MetricTip>(other.tips.size());
      for (MetricTip other_element : other.tips) {
        __this__tips.add(new MetricTip(other_element));
      }
      this.tips = __this__tips;
    }
    if (other.isSetFirstFourWeeksConsistency()) {
      this.first_four_weeks_consistency = new com.mitatia.thrift.common.CareProMetric(other.first_four_weeks_consistency);
    }
    if (other.isSetOngoingClients()) {
      List<ClientConsistencyOngoingClient> __this__ongoing_clients = new ArrayList<ClientConsistencyOngoingClient>(other.ongoing_clients.size());
      for (ClientConsistencyOngoingClient other_element : other.ongoing_clients) {
        __this__ongoing_clients.add(new ClientConsistencyOngoingClient(other_element));
      }
      this.ongoing_clients = __this__ongoing_clients;
    }
    if (other.isSetShiftReleases()) {
      List<ClientConsistencyShiftReleaseUnit> __this__shift_releases = new ArrayList<ClientConsistencyShiftReleaseUnit>(other.shift_releases.size());
      for (ClientConsistencyShiftReleaseUnit other_element : other.shift_releases) {
        __this__shift_releases.add(new ClientConsistencyShiftReleaseUnit(other_element));
      }
      this.shift_releases = __this__shift_releases;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares no sub-object with this instance apart
   * from the immutable enum constant.
   */
  public GetClientConsistencyMetricsResponse deepCopy() {
    return new GetClientConsistencyMetricsResponse(this);
  }

  /**
   * Returns the instance to its default-constructed state. The on_track bit is cleared and the
   * value is also reset to false, so a later isOnTrack reads false rather than the old value.
   */
  @Override
  public void clear() {
    this.overall_score = null;
    this.metric_start_date = null;
    this.metric_end_date = null;
    setOnTrackIsSet(false);
    this.on_track = false;
    this.tips = null;
    this.first_four_weeks_consistency = null;
    this.ongoing_clients = null;
    this.shift_releases = null;
  }

  /**
   * @see com.mitatia.thrift.common.CareProMetricScore
   */
  public com.mitatia.thrift.common.CareProMetricScore getOverallScore() {
    return this.overall_score;
  }

  /**
   * @see com.mitatia.thrift.common.CareProMetricScore
   */
  public void setOverallScore(com.mitatia.thrift.common.CareProMetricScore overall_score) {
    // Stores the constant as given; passing null leaves the field unset.
    this.overall_score = overall_score;
  }

  public void unsetOverallScore() {
    this.overall_score = null;
  }

  /** Returns true if field overall_score is set (has been assigned a value) and false otherwise */
  public boolean isSetOverallScore() {
    // Presence and value are the same thing here: a non-null reference.
    return this.overall_score != null;
  }

  /**
   * Only false has an effect, which nulls the field. Passing true cannot mark a null field as set,
   * since presence is the non-null value itself. The other object fields' IsSet methods follow the
   * same rule.
   */
  public void setOverallScoreIsSet(boolean value) {
    if (!value) {
      this.overall_score = null;
    }
  }

  public com.mitatia.thrift.common.Date getMetricStartDate() {
    return this.metric_start_date;
  }

  /**
   * Stores the caller's Date reference without copying it, so later changes to that Date show
   * through this struct and through whatever it writes.
   */
  public void setMetricStartDate(com.mitatia.thrift.common.Date metric_start_date) {
    this.metric_start_date = metric_start_date;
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

  /**
   * Returns the live stored Date, or null when the field is unset.
   */
  public com.mitatia.thrift.common.Date getMetricEndDate() {
    return this.metric_end_date;
  }

  public void setMetricEndDate(com.mitatia.thrift.common.Date metric_end_date) {
    this.metric_end_date = metric_end_date;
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

  /**
   * Returns the stored value whether or not the field is set. After unsetOnTrack it still returns
   * the last assigned value, so callers must check isSetOnTrack to know whether the value counts.
   */
  public boolean isOnTrack() {
    return this.on_track;
  }

  /**
   * Assigns the value and then sets the presence bit, so assigning false still marks the field as
   * set.
   */
  public void setOnTrack(boolean on_track) {
    this.on_track = on_track;
    setOnTrackIsSet(true);
  }

  /**
   * Clears only the presence bit and leaves on_track's stored value. While the bit is clear,
   * equals, hashCode, compareTo, toString and both writers ignore that value.
   */
  public void unsetOnTrack() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ON_TRACK_ISSET_ID);
  }

  /** Returns true if field on_track is set (has been assigned a value) and false otherwise */
  public boolean isSetOnTrack() {
    // Tests bit 0 of the byte: 1 means set, 0 means unset.
    return EncodingUtils.testBit(__isset_bitfield, __ON_TRACK_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 of the byte. For example, starting from 0, true gives 1, and false then
   * gives 0 again.
   */
  public void setOnTrackIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ON_TRACK_ISSET_ID, value);
  }

  public List<MetricTip> getTips() {
    return this.tips;
  }

  /**
   * Keeps the caller's list object itself, so adding to it afterwards changes what this struct
   * later writes. An empty list counts as set and is written with a count of 0.
   */
  public void setTips(List<MetricTip> tips) {
    this.tips = tips;
  }

  public void unsetTips() {
    this.tips = null;
  }

  /** Returns true if field tips is set (has been assigned a value) and false otherwise */
  public boolean isSetTips() {
    return this.tips != null;
  }

  public void setTipsIsSet(boolean value) {
    if (!value) {
      this.tips = null;
    }
  }

  /**
   * Returns the live stored sub-struct, or null when unset.
   */
  public com.mitatia.thrift.common.CareProMetric getFirstFourWeeksConsistency() {
    return this.first_four_weeks_consistency;
  }

  public void setFirstFourWeeksConsistency(com.mitatia.thrift.common.CareProMetric first_four_weeks_consistency) {
    this.first_four_weeks_consistency = first_four_weeks_consistency;
  }

  public void unsetFirstFourWeeksConsistency() {
    this.first_four_weeks_consistency = null;
  }

  /** Returns true if field first_four_weeks_consistency is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstFourWeeksConsistency() {
    return this.first_four_weeks_consistency != null;
  }

  public void setFirstFourWeeksConsistencyIsSet(boolean value) {
    if (!value) {
      this.first_four_weeks_consistency = null;
    }
  }

  /**
   * Returns the live internal list, not a copy, so mutating it mutates this struct.
   */
  public List<ClientConsistencyOngoingClient> getOngoingClients() {
    return this.ongoing_clients;
  }

  /**
   * Keeps the given list reference; passing null unsets the field.
   */
  public void setOngoingClients(List<ClientConsistencyOngoingClient> ongoing_clients) {
    this.ongoing_clients = ongoing_clients;
  }

  public void unsetOngoingClients() {
    this.ongoing_clients = null;
  }

  /** Returns true if field ongoing_clients is set (has been assigned a value) and false otherwise */
  public boolean isSetOngoingClients() {
    return this.ongoing_clients != null;
  }

  public void setOngoingClientsIsSet(boolean value) {
    if (!value) {
      this.ongoing_clients = null;
    }
  }

  public List<ClientConsistencyShiftReleaseUnit> getShiftReleases() {
    return this.shift_releases;
  }

  /**
   * Keeps the given list reference, as the other list setters do.
   */
  public void setShiftReleases(List<ClientConsistencyShiftReleaseUnit> shift_releases) {
    this.shift_releases = shift_releases;
  }

  public void unsetShiftReleases() {
    this.shift_releases = null;
  }

  /** Returns true if field shift_releases is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftReleases() {
    return this.shift_releases != null;
  }

  public void setShiftReleasesIsSet(boolean value) {
    if (!value) {
      this.shift_releases = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's declared type, so a value of the wrong type throws ClassCastException. List element
   * types are not checked because generics are erased at run time. A null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OVERALL_SCORE:
      if (value == null) {
        unsetOverallScore();
      } else {
        setOverallScore((com.mitatia.thrift.common.CareProMetricScore)value);
      }
      break;

    case METRIC_START_DATE:
      if (value == null) {
        unsetMetricStartDate();
      } else {
        setMetricStartDate((com.mitatia.thrift.common.Date)value);
      }
      break;

    case METRIC_END_DATE:
      if (value == null) {
        unsetMetricEndDate();
      } else {
        setMetricEndDate((com.mitatia.thrift.common.Date)value);
      }
      break;

    case ON_TRACK:
      if (value == null) {
        unsetOnTrack();
      } else {
        // Unboxes the Boolean and marks the field set through setOnTrack.
        setOnTrack((Boolean)value);
      }
      break;

    case TIPS:
      if (value == null) {
        unsetTips();
      } else {
        // The cast is unchecked, so a list holding other element types is only detected when an
        // element is later used.
        setTips((List<MetricTip>)value);
      }
      break;

    case FIRST_FOUR_WEEKS_CONSISTENCY:
      if (value == null) {
        unsetFirstFourWeeksConsistency();
      } else {
        setFirstFourWeeksConsistency((com.mitatia.thrift.common.CareProMetric)value);
      }
      break;

    case ONGOING_CLIENTS:
      if (value == null) {
        unsetOngoingClients();
      } else {
        setOngoingClients((List<ClientConsistencyOngoingClient>)value);
      }
      break;

    case SHIFT_RELEASES:
      if (value == null) {
        unsetShiftReleases();
      } else {
        setShiftReleases((List<ClientConsistencyShiftReleaseUnit>)value);
      }
      break;

    }
  }

  /**
   * Returns null for unset object fields. For ON_TRACK it returns the boxed stored value even when
   * unset, so callers needing presence must use isSet. A null field throws NullPointerException
   * from the switch before the final throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OVERALL_SCORE:
      return getOverallScore();

    case METRIC_START_DATE:
      return getMetricStartDate();

    case METRIC_END_DATE:
      return getMetricEndDate();

    case ON_TRACK:
      return isOnTrack();

    case TIPS:
      return getTips();

    case FIRST_FOUR_WEEKS_CONSISTENCY:
      return getFirstFourWeeksConsistency();

    case ONGOING_CLIENTS:
      return getOngoingClients();

    case SHIFT_RELEASES:
      return getShiftReleases();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException; getFieldValue and setFieldValue instead
    // throw NullPointerException for null.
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
    case FIRST_FOUR_WEEKS_CONSISTENCY:
      return isSetFirstFourWeeksConsistency();
    case ONGOING_CLIENTS:
      return isSetOngoingClients();
    case SHIFT_RELEASES:
      return isSetShiftReleases();
    }
    throw new IllegalStateException();
  }

  /**
   * Null and instances of any other type are unequal; otherwise the typed overload compares field
   * by field.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetClientConsistencyMetricsResponse)
      return this.equals((GetClientConsistencyMetricsResponse)that);
    return false;
  }

  public boolean equals(GetClientConsistencyMetricsResponse that) {
    if (that == null)
      return false;
    // The identity shortcut skips the field walk when both references are the same object.
    if (this == that)
      return true;

    // For each field, if either side has it set, both must have it set with equal values. If
    // neither side has it set, the stored values are ignored. The leading true && does not change
    // the result.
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
      // The primitive is compared with != since on_track cannot be null.
      if (this.on_track != that.on_track)
        return false;
    }

    boolean this_present_tips = true && this.isSetTips();
    boolean that_present_tips = true && that.isSetTips();
    if (this_present_tips || that_present_tips) {
      if (!(this_present_tips && that_present_tips))
        return false;
      // List.equals compares size and then elements in order, so the same tips in a different
      // order make the structs unequal.
      if (!this.tips.equals(that.tips))
        return false;
    }

    boolean this_present_first_four_weeks_consistency = true && this.isSetFirstFourWeeksConsistency();
    boolean that_present_first_four_weeks_consistency = true && that.isSetFirstFourWeeksConsistency();
    if (this_present_first_four_weeks_consistency || that_present_first_four_weeks_consistency) {
      if (!(this_present_first_four_weeks_consistency && that_present_first_four_weeks_consistency))
        return false;
      if (!this.first_four_weeks_consistency.equals(that.first_four_weeks_consistency))
        return false;
    }

    boolean this_present_ongoing_clients = true && this.isSetOngoingClients();
    boolean that_present_ongoing_clients = true && that.isSetOngoingClients();
    if (this_present_ongoing_clients || that_present_ongoing_clients) {
      if (!(this_present_ongoing_clients && that_present_ongoing_clients))
        return false;
      if (!this.ongoing_clients.equals(that.ongoing_clients))
        return false;
    }

    boolean this_present_shift_releases = true && this.isSetShiftReleases();
    boolean that_present_shift_releases = true && that.isSetShiftReleases();
    if (this_present_shift_releases || that_present_shift_releases) {
      if (!(this_present_shift_releases && that_present_shift_releases))
        return false;
      if (!this.shift_releases.equals(that.shift_releases))
        return false;
    }

    return true;
  }

  /**
   * Each field adds a presence marker, 131071 if set and 524287 if not, and then its value hash if
   * set, to a running total that is multiplied by 8191 before each addition; int overflow simply
   * wraps. For example, an unset overall_score takes the total from 1 to 1*8191+524287 = 532478,
   * while a set one gives 139262.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetOverallScore()) ? 131071 : 524287);
    // Uses the enum's integer value instead of its identity-based hashCode, so the hash of a given
    // score is the same in every JVM run.
    if (isSetOverallScore())
      hashCode = hashCode * 8191 + overall_score.getValue();

    hashCode = hashCode * 8191 + ((isSetMetricStartDate()) ? 131071 : 524287);
    if (isSetMetricStartDate())
      hashCode = hashCode * 8191 + metric_start_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetMetricEndDate()) ? 131071 : 524287);
    if (isSetMetricEndDate())
      hashCode = hashCode * 8191 + metric_end_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetOnTrack()) ? 131071 : 524287);
    // on_track reuses the same two constants, this time chosen by its value: 131071 for true and
    // 524287 for false.
    if (isSetOnTrack())
      hashCode = hashCode * 8191 + ((on_track) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTips()) ? 131071 : 524287);
    if (isSetTips())
      hashCode = hashCode * 8191 + tips.hashCode();

    hashCode = hashCode * 8191 + ((isSetFirstFourWeeksConsistency()) ? 131071 : 524287);
    if (isSetFirstFourWeeksConsistency())
      hashCode = hashCode * 8191 + first_four_weeks_consistency.hashCode();

    hashCode = hashCode * 8191 + ((isSetOngoingClients()) ? 131071 : 524287);
    if (isSetOngoingClients())
      hashCode = hashCode * 8191 + ongoing_clients.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftReleases()) ? 131071 : 524287);
    if (isSetShiftReleases())
      hashCode = hashCode * 8191 + shift_releases.hashCode();

    return hashCode;
  }

  /**
   * Orders field by field in declaration order. Presence is compared first, and unset sorts before
   * set because Boolean false compares below true. Values are then compared via TBaseHelper, and
   * the first difference decides. For example, if this has no overall_score and other has one, the
   * result is negative whatever the later fields hold.
   */
  @Override
  public int compareTo(GetClientConsistencyMetricsResponse other) {
    // Instances of different classes, such as a subclass, are ordered by class name instead of by
    // fields. A null argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
      // The booleans are compared through TBaseHelper; false sorts before true.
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
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tips, other.tips);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstFourWeeksConsistency()).compareTo(other.isSetFirstFourWeeksConsistency());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstFourWeeksConsistency()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.first_four_weeks_consistency, other.first_four_weeks_consistency);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOngoingClients()).compareTo(other.isSetOngoingClients());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOngoingClients()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ongoing_clients, other.ongoing_clients);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftReleases()).compareTo(other.isSetShiftReleases());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftReleases()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_releases, other.shift_releases);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in presence and in value.
    return 0;
  }

  /**
   * Returns null for ids this struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this existing instance. Fields absent from the input keep their current values, so
   * reusing an instance for a new message needs clear() first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encodes with whichever scheme the protocol selects; the standard writer validates first.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists only set fields, comma-separated, using first to decide whether a separator is needed.
   * An instance with nothing set prints as GetClientConsistencyMetricsResponse().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetClientConsistencyMetricsResponse(");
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
    if (isSetOnTrack()) {
      if (!first) sb.append(", ");
      sb.append("on_track:");
      // on_track is printed only when its bit is set, regardless of its stored value.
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
    if (isSetFirstFourWeeksConsistency()) {
      if (!first) sb.append(", ");
      sb.append("first_four_weeks_consistency:");
      if (this.first_four_weeks_consistency == null) {
        sb.append("null");
      } else {
        sb.append(this.first_four_weeks_consistency);
      }
      first = false;
    }
    if (isSetOngoingClients()) {
      if (!first) sb.append(", ");
      sb.append("ongoing_clients:");
      if (this.ongoing_clients == null) {
        sb.append("null");
      } else {
        sb.append(this.ongoing_clients);
      }
      first = false;
    }
    if (isSetShiftReleases()) {
      if (!first) sb.append(", ");
      sb.append("shift_releases:");
      if (this.shift_releases == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_releases);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into the three single sub-structs that are
   * present. The elements of the three lists are not validated here.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (metric_start_date != null) {
      metric_start_date.validate();
    }
    if (metric_end_date != null) {
      metric_end_date.validate();
    }
    if (first_four_weeks_consistency != null) {
      first_four_weeks_consistency.validate();
    }
  }

  /**
   * Java serialization hook: the struct is written with Thrift's compact protocol directly onto
   * the object stream instead of default field serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // The hook's signature only allows IOException, so the Thrift exception is wrapped with
      // itself as the cause.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Must use the same compact protocol as writeObject, or the bytes will not parse.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Chooses by the protocol's declared scheme class: StandardScheme selects the tagged reader and
   * writer, and any other scheme, such as the one a TTupleProtocol reports, selects the tuple
   * pair. The unchecked cast to S lets read and write call it without a cast.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class GetClientConsistencyMetricsResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new scheme object on every call; the scheme itself holds no state.
     */
    public GetClientConsistencyMetricsResponseStandardScheme getScheme() {
      return new GetClientConsistencyMetricsResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding: every written field carries its id and type, so a reader can accept fields in
   * any order and skip ones it does not know.
   */
  private static class GetClientConsistencyMetricsResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme<GetClientConsistencyMetricsResponse> {

    /**
     * Reads each tagged field until STOP. A field id that appears twice overwrites the earlier
     * value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetClientConsistencyMetricsResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the field list, after which only the struct end remains.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OVERALL_SCORE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue yields null, overall_score stays unset, because
              // setOverallScoreIsSet(true) does nothing.
              struct.overall_score = com.mitatia.thrift.common.CareProMetricScore.findByValue(iprot.readI32());
              struct.setOverallScoreIsSet(true);
            } else { 
              // A known id arriving with an unexpected wire type is skipped rather than rejected,
              // so the field keeps its previous value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // METRIC_START_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh Date is created and filled from the stream, replacing any earlier value
              // instead of merging into it.
              struct.metric_start_date = new com.mitatia.thrift.common.Date();
              struct.metric_start_date.read(iprot);
              struct.setMetricStartDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // METRIC_END_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.metric_end_date = new com.mitatia.thrift.common.Date();
              struct.metric_end_date.read(iprot);
              struct.setMetricEndDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ON_TRACK
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The bool is stored and its presence bit set together, matching what setOnTrack
              // does.
              struct.on_track = iprot.readBool();
              struct.setOnTrackIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TIPS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count, which pre-sizes the ArrayList and
                // bounds the loop. Each element is then read as a nested struct; any earlier list
                // is replaced, not appended to.
                org.apache.thrift.protocol.TList _list60 = iprot.readListBegin();
                struct.tips = new ArrayList<MetricTip>(_list60.size);
                MetricTip _elem61;
                for (int _i62 = 0; _i62 < _list60.size; ++_i62)
                {
                  _elem61 = new MetricTip();
                  _elem61.read(iprot);
                  struct.tips.add(_elem61);
                }
                iprot.readListEnd();
              }
              // For list fields this call has no effect, since the new non-null list already marks
              // the field as set.
              struct.setTipsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FIRST_FOUR_WEEKS_CONSISTENCY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.first_four_weeks_consistency = new com.mitatia.thrift.common.CareProMetric();
              struct.first_four_weeks_consistency.read(iprot);
              struct.setFirstFourWeeksConsistencyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ONGOING_CLIENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list63 = iprot.readListBegin();
                // Same header-count pattern as tips, applied to the ongoing clients.
                struct.ongoing_clients = new ArrayList<ClientConsistencyOngoingClient>(_list63.size);
                ClientConsistencyOngoingClient _elem64;
                for (int _i65 = 0; _i65 < _list63.size; ++_i65)
                {
                  _elem64 = new ClientConsistencyOngoingClient();
                  _elem64.read(iprot);
                  struct.ongoing_clients.add(_elem64);
                }
                iprot.readListEnd();
              }
              struct.setOngoingClientsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHIFT_RELEASES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list66 = iprot.readListBegin();
                // Same header-count pattern again, applied to the shift release units.
                struct.shift_releases = new ArrayList<ClientConsistencyShiftReleaseUnit>(_list66.size);
                ClientConsistencyShiftReleaseUnit _elem67;
                for (int _i68 = 0; _i68 < _list66.size; ++_i68)
                {
                  _elem67 = new ClientConsistencyShiftReleaseUnit();
                  _elem67.read(iprot);
                  struct.shift_releases.add(_elem67);
                }
                iprot.readListEnd();
              }
              struct.setShiftReleasesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, including nested containers, so input with extra
            // fields can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct, up to STOP and the struct end, has been
      // consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetClientConsistencyMetricsResponse struct) throws org.apache.thrift.TException {
      // Validates before anything is written to the protocol, so a failing sub-struct stops the
      // write with no partial field output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written only when set, in ascending id order from 1 to 8. This order differs
      // from the declaration order used by _Fields and the tuple scheme. For object fields the
      // null check and the isSet test are the same condition.
      if (struct.overall_score != null) {
        if (struct.isSetOverallScore()) {
          oprot.writeFieldBegin(OVERALL_SCORE_FIELD_DESC);
          oprot.writeI32(struct.overall_score.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.first_four_weeks_consistency != null) {
        if (struct.isSetFirstFourWeeksConsistency()) {
          oprot.writeFieldBegin(FIRST_FOUR_WEEKS_CONSISTENCY_FIELD_DESC);
          struct.first_four_weeks_consistency.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ongoing_clients != null) {
        if (struct.isSetOngoingClients()) {
          oprot.writeFieldBegin(ONGOING_CLIENTS_FIELD_DESC);
          {
            // The list header records STRUCT as the element type along with the current size, and
            // the loop then writes that many elements. The list must not change size while being
            // written.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.ongoing_clients.size()));
            for (ClientConsistencyOngoingClient _iter69 : struct.ongoing_clients)
            {
              _iter69.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_releases != null) {
        if (struct.isSetShiftReleases()) {
          oprot.writeFieldBegin(SHIFT_RELEASES_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.shift_releases.size()));
            for (ClientConsistencyShiftReleaseUnit _iter70 : struct.shift_releases)
            {
              _iter70.write(oprot);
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
      // on_track has no null check; only its presence bit decides whether it is written.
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
            for (MetricTip _iter71 : struct.tips)
            {
              _iter71.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies tuple schemes, which scheme() uses for any protocol that does not report
   * StandardScheme.
   */
  private static class GetClientConsistencyMetricsResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public GetClientConsistencyMetricsResponseTupleScheme getScheme() {
      return new GetClientConsistencyMetricsResponseTupleScheme();
    }
  }

  /**
   * Untagged encoding: a presence bit set, then the set values in a fixed order, with no ids or
   * types. Both ends must therefore share the same field list and order, and unknown fields cannot
   * be skipped.
   */
  private static class GetClientConsistencyMetricsResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme<GetClientConsistencyMetricsResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetClientConsistencyMetricsResponse struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol instance throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in _Fields declaration order. For example, with only on_track
      // and tips set, bits 3 and 4 are on, and the wire then carries the bool, the tips count and
      // each tip in turn.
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
      if (struct.isSetFirstFourWeeksConsistency()) {
        optionals.set(5);
      }
      if (struct.isSetOngoingClients()) {
        optionals.set(6);
      }
      if (struct.isSetShiftReleases()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits, one per field, matching readBitSet(8) in the reader.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetOverallScore()) {
        // The enum travels as its integer value.
        oprot.writeI32(struct.overall_score == null ? -1 : struct.overall_score.getValue());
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
          // A list carries only an i32 count and no element type, since the reader already knows
          // the types.
          oprot.writeI32(struct.tips.size());
          for (MetricTip _iter72 : struct.tips)
          {
            _iter72.write(oprot);
          }
        }
      }
      if (struct.isSetFirstFourWeeksConsistency()) {
        struct.first_four_weeks_consistency.write(oprot);
      }
      if (struct.isSetOngoingClients()) {
        {
          oprot.writeI32(struct.ongoing_clients.size());
          for (ClientConsistencyOngoingClient _iter73 : struct.ongoing_clients)
          {
            _iter73.write(oprot);
          }
        }
      }
      if (struct.isSetShiftReleases()) {
        {
          oprot.writeI32(struct.shift_releases.size());
          for (ClientConsistencyShiftReleaseUnit _iter74 : struct.shift_releases)
          {
            _iter74.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetClientConsistencyMetricsResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 8 presence bits and then the values in the same bit order. A peer using a
      // different order would shift every later read.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        // As in the standard reader, an integer with no matching constant leaves overall_score
        // unset.
        struct.overall_score = com.mitatia.thrift.common.CareProMetricScore.findByValue(iprot.readI32());
        struct.setOverallScoreIsSet(true);
      }
      if (incoming.get(1)) {
        struct.metric_start_date = new com.mitatia.thrift.common.Date();
        struct.metric_start_date.read(iprot);
        struct.setMetricStartDateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.metric_end_date = new com.mitatia.thrift.common.Date();
        struct.metric_end_date.read(iprot);
        struct.setMetricEndDateIsSet(true);
      }
      if (incoming.get(3)) {
        // The bool is read and its presence bit is set, mirroring setOnTrack.
        struct.on_track = iprot.readBool();
        struct.setOnTrackIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // A TList is rebuilt from the bare count, with STRUCT filled in as the element type
          // because the tuple encoding omits it.
          org.apache.thrift.protocol.TList _list75 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tips = new ArrayList<MetricTip>(_list75.size);
          MetricTip _elem76;
          for (int _i77 = 0; _i77 < _list75.size; ++_i77)
          {
            _elem76 = new MetricTip();
            _elem76.read(iprot);
            struct.tips.add(_elem76);
          }
        }
        struct.setTipsIsSet(true);
      }
      if (incoming.get(5)) {
        // The sub-struct reads itself with the same tuple protocol, so its own presence bits come
        // next on the wire.
        struct.first_four_weeks_consistency = new com.mitatia.thrift.common.CareProMetric();
        struct.first_four_weeks_consistency.read(iprot);
        struct.setFirstFourWeeksConsistencyIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList _list78 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.ongoing_clients = new ArrayList<ClientConsistencyOngoingClient>(_list78.size);
          ClientConsistencyOngoingClient _elem79;
          for (int _i80 = 0; _i80 < _list78.size; ++_i80)
          {
            _elem79 = new ClientConsistencyOngoingClient();
            _elem79.read(iprot);
            struct.ongoing_clients.add(_elem79);
          }
        }
        struct.setOngoingClientsIsSet(true);
      }
      // Neither the tuple reader nor the tuple writer calls validate, unlike the standard scheme.
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList _list81 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.shift_releases = new ArrayList<ClientConsistencyShiftReleaseUnit>(_list81.size);
          ClientConsistencyShiftReleaseUnit _elem82;
          for (int _i83 = 0; _i83 < _list81.size; ++_i83)
          {
            _elem82 = new ClientConsistencyShiftReleaseUnit();
            _elem82.read(iprot);
            struct.shift_releases.add(_elem82);
          }
        }
        // As with the other lists, the new non-null list already marks the field as set.
        struct.setShiftReleasesIsSet(true);
      }
    }
  }

}
