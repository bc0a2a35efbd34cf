/*
 * Carries up to ten optional values and converts them to and from Thrift protocols: four enum
 * fields sent as i32 codes and six nested AchievementsMetricView structs. A field counts as
 * present exactly when its reference is non-null, and the copy constructor, equals, hashCode,
 * compareTo, toString and both wire schemes all rely on that null test. read and write hand off to
 * a scheme chosen per protocol. The standard scheme tags each present field with its id and skips
 * ids it does not know. The tuple scheme writes a ten-bit presence mask and then the values in id
 * order. Java serialization reuses the same write and read paths through the compact protocol.
 */
package com.mitatia.thrift.clientevents;

import com.mitatia.thrift.common.CareProAchievementTierType;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class AchievementsContextEventData implements org.apache.thrift.TBase<AchievementsContextEventData, AchievementsContextEventData._Fields>, java.io.Serializable, Cloneable, Comparable<AchievementsContextEventData> {
  /**
   * Names the struct when the standard scheme opens it with writeStructBegin; the tuple scheme
   * never writes this descriptor.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AchievementsContextEventData");

  /**
   * Each descriptor pairs a wire name, wire type and field id. The standard scheme writes one
   * before each present field, so these ids must match the case labels in its read switch and in
   * _Fields.findByThriftId. Enum fields travel as I32 and sub-structs as STRUCT.
   */
  private static final org.apache.thrift.protocol.TField ON_TRACK_TIER_FIELD_DESC = new org.apache.thrift.protocol.TField("on_track_tier", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField EARNED_TIER_FIELD_DESC = new org.apache.thrift.protocol.TField("earned_tier", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField HEADLINE_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("headline_state", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField TIER_QUALIFIER_SELECTED_FIELD_DESC = new org.apache.thrift.protocol.TField("tier_qualifier_selected", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField CALL_OFFS_FIELD_DESC = new org.apache.thrift.protocol.TField("call_offs", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField CLIENT_CONSISTENCY_FIELD_DESC = new org.apache.thrift.protocol.TField("client_consistency", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField TIMELINESS_FIELD_DESC = new org.apache.thrift.protocol.TField("timeliness", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField APP_USAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("app_usage", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField AVERAGE_WEEKLY_HOURS_FIELD_DESC = new org.apache.thrift.protocol.TField("average_weekly_hours", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField MONTHS_WORKED_FIELD_DESC = new org.apache.thrift.protocol.TField("months_worked", org.apache.thrift.protocol.TType.STRUCT, (short)10);

  /**
   * Both factories are shared statics, but each getScheme call returns a fresh scheme object;
   * scheme() picks one of the two for every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AchievementsContextEventDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AchievementsContextEventDataTupleSchemeFactory();

  /**
   * 
   * @see CareProAchievementTierType
   */
  private CareProAchievementTierType on_track_tier; // optional
  /**
   * 
   * @see CareProAchievementTierType
   */
  private CareProAchievementTierType earned_tier; // optional
  /**
   * 
   * @see AchievementsHeadlineState
   */
  private AchievementsHeadlineState headline_state; // optional
  /**
   * 
   * @see CareProAchievementTierType
   */
  private CareProAchievementTierType tier_qualifier_selected; // optional
  /**
   * The six metric fields hold nested structs. Null means absent. A non-null value is validated,
   * copied, compared and serialized through AchievementsMetricView's own methods.
   */
  private AchievementsMetricView call_offs; // optional
  private AchievementsMetricView client_consistency; // optional
  private AchievementsMetricView timeliness; // optional
  private AchievementsMetricView app_usage; // optional
  private AchievementsMetricView average_weekly_hours; // optional
  private AchievementsMetricView months_worked; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see CareProAchievementTierType
     */
    ON_TRACK_TIER((short)1, "on_track_tier"),
    /**
     * 
     * @see CareProAchievementTierType
     */
    EARNED_TIER((short)2, "earned_tier"),
    /**
     * 
     * @see AchievementsHeadlineState
     */
    HEADLINE_STATE((short)3, "headline_state"),
    /**
     * 
     * @see CareProAchievementTierType
     */
    TIER_QUALIFIER_SELECTED((short)4, "tier_qualifier_selected"),
    /**
     * Ids 5 through 10 are the sub-struct fields. Declaration order equals id order, and the tuple
     * scheme's presence bits 4 through 9 follow the same order.
     */
    CALL_OFFS((short)5, "call_offs"),
    CLIENT_CONSISTENCY((short)6, "client_consistency"),
    TIMELINESS((short)7, "timeliness"),
    APP_USAGE((short)8, "app_usage"),
    AVERAGE_WEEKLY_HOURS((short)9, "average_weekly_hours"),
    MONTHS_WORKED((short)10, "months_worked");

    /**
     * Maps each wire name, for example "call_offs", to its constant. It is filled once, when the
     * enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order. Each wire name here is distinct,
      // so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Translates a wire id into a constant. For example, 7 gives TIMELINESS, while 0, 11 or any
      // negative id falls to default and gives null. fieldForId passes the id straight through to
      // this method.
      switch(fieldId) {
        case 1: // ON_TRACK_TIER
          return ON_TRACK_TIER;
        case 2: // EARNED_TIER
          return EARNED_TIER;
        case 3: // HEADLINE_STATE
          return HEADLINE_STATE;
        case 4: // TIER_QUALIFIER_SELECTED
          return TIER_QUALIFIER_SELECTED;
        case 5: // CALL_OFFS
          return CALL_OFFS;
        case 6: // CLIENT_CONSISTENCY
          return CLIENT_CONSISTENCY;
        case 7: // TIMELINESS
          return TIMELINESS;
        case 8: // APP_USAGE
          return APP_USAGE;
        case 9: // AVERAGE_WEEKLY_HOURS
          return AVERAGE_WEEKLY_HOURS;
        case 10: // MONTHS_WORKED
          return MONTHS_WORKED;
        default:
          return null;
      }
    }

    /**
     * Must equal the id in the matching FIELD_DESC, because the readers dispatch on the numeric
     * id, not on the name.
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

  private static final _Fields optionals[] = {_Fields.ON_TRACK_TIER,_Fields.EARNED_TIER,_Fields.HEADLINE_STATE,_Fields.TIER_QUALIFIER_SELECTED,_Fields.CALL_OFFS,_Fields.CLIENT_CONSISTENCY,_Fields.TIMELINESS,_Fields.APP_USAGE,_Fields.AVERAGE_WEEKLY_HOURS,_Fields.MONTHS_WORKED};
  /**
   * Public per-field metadata keyed by _Fields. It is made unmodifiable in the static block below,
   * so callers can read it but not change it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in the declaration order of _Fields, so iterating metaDataMap
    // visits the fields in id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Enum fields are described with TType.ENUM and their enum class, even though their
    // descriptors above put them on the wire as I32.
    tmpMap.put(_Fields.ON_TRACK_TIER, new org.apache.thrift.meta_data.FieldMetaData("on_track_tier", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class)));
    tmpMap.put(_Fields.EARNED_TIER, new org.apache.thrift.meta_data.FieldMetaData("earned_tier", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class)));
    tmpMap.put(_Fields.HEADLINE_STATE, new org.apache.thrift.meta_data.FieldMetaData("headline_state", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, AchievementsHeadlineState.class)));
    tmpMap.put(_Fields.TIER_QUALIFIER_SELECTED, new org.apache.thrift.meta_data.FieldMetaData("tier_qualifier_selected", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class)));
    // Sub-struct fields record AchievementsMetricView as their struct class, so metadata consumers
    // can follow into the nested type.
    tmpMap.put(_Fields.CALL_OFFS, new org.apache.thrift.meta_data.FieldMetaData("call_offs", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AchievementsMetricView.class)));
    tmpMap.put(_Fields.CLIENT_CONSISTENCY, new org.apache.thrift.meta_data.FieldMetaData("client_consistency", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AchievementsMetricView.class)));
    tmpMap.put(_Fields.TIMELINESS, new org.apache.thrift.meta_data.FieldMetaData("timeliness", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AchievementsMetricView.class)));
    tmpMap.put(_Fields.APP_USAGE, new org.apache.thrift.meta_data.FieldMetaData("app_usage", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AchievementsMetricView.class)));
    tmpMap.put(_Fields.AVERAGE_WEEKLY_HOURS, new org.apache.thrift.meta_data.FieldMetaData("average_weekly_hours", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AchievementsMetricView.class)));
    tmpMap.put(_Fields.MONTHS_WORKED, new org.apache.thrift.meta_data.FieldMetaData("months_worked", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AchievementsMetricView.class)));
    // The map is wrapped before it is published, so every reader sees the same fixed contents.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's shared metadata registry under this class, so library code
    // can look up field metadata from the class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AchievementsContextEventData.class, metaDataMap);
  }

  /**
   * Leaves all ten references null, so every field is unset. Such an instance passes validate. It
   * serializes as a bare field stop in the standard scheme and as an all-clear ten-bit mask in the
   * tuple scheme.
   */
  public AchievementsContextEventData() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AchievementsContextEventData(AchievementsContextEventData other) {
    // A null other throws NullPointerException on this first isSet call. Enum values are assigned
    // directly, because enum constants are shared singletons and need no copy.
    if (other.isSetOnTrackTier()) {
      this.on_track_tier = other.on_track_tier;
    }
    if (other.isSetEarnedTier()) {
      this.earned_tier = other.earned_tier;
    }
    if (other.isSetHeadlineState()) {
      this.headline_state = other.headline_state;
    }
    if (other.isSetTierQualifierSelected()) {
      this.tier_qualifier_selected = other.tier_qualifier_selected;
    }
    // Each set sub-struct is rebuilt through AchievementsMetricView's copy constructor, so the new
    // instance never holds the same top-level metric object as other. Unset sub-structs stay null.
    if (other.isSetCallOffs()) {
      this.call_offs = new AchievementsMetricView(other.call_offs);
    }
    if (other.isSetClientConsistency()) {
      this.client_consistency = new AchievementsMetricView(other.client_consistency);
    }
    if (other.isSetTimeliness()) {
      this.timeliness = new AchievementsMetricView(other.timeliness);
    }
    if (other.isSetAppUsage()) {
      this.app_usage = new AchievementsMetricView(other.app_usage);
    }
    if (other.isSetAverageWeeklyHours()) {
      this.average_weekly_hours = new AchievementsMetricView(other.average_weekly_hours);
    }
    if (other.isSetMonthsWorked()) {
      this.months_worked = new AchievementsMetricView(other.months_worked);
    }
  }

  /**
   * Delegates to the copy constructor, so it follows the same per-field rules: enums are shared,
   * and sub-structs are rebuilt.
   */
  public AchievementsContextEventData deepCopy() {
    return new AchievementsContextEventData(this);
  }

  /**
   * Nulling a field is the only form of unsetting. After clear, this instance equals a freshly
   * constructed one and has the same hashCode.
   */
  @Override
  public void clear() {
    this.on_track_tier = null;
    this.earned_tier = null;
    this.headline_state = null;
    this.tier_qualifier_selected = null;
    this.call_offs = null;
    this.client_consistency = null;
    this.timeliness = null;
    this.app_usage = null;
    this.average_weekly_hours = null;
    this.months_worked = null;
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public CareProAchievementTierType getOnTrackTier() {
    // Returns null when the field is unset, so check isSetOnTrackTier or null before calling
    // methods on the result.
    return this.on_track_tier;
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public void setOnTrackTier(CareProAchievementTierType on_track_tier) {
    // Stores the reference as given. Passing null has the same effect as unsetOnTrackTier.
    this.on_track_tier = on_track_tier;
  }

  public void unsetOnTrackTier() {
    this.on_track_tier = null;
  }

  /** Returns true if field on_track_tier is set (has been assigned a value) and false otherwise */
  public boolean isSetOnTrackTier() {
    // Presence is nothing but this null test; no separate flag exists that could disagree with it.
    return this.on_track_tier != null;
  }

  /**
   * Passing true does nothing, because there is no flag to raise; only false acts, by nulling the
   * field. The readers call this with true right after assigning, so presence then depends only on
   * whether that assignment produced a non-null value.
   */
  public void setOnTrackTierIsSet(boolean value) {
    if (!value) {
      this.on_track_tier = null;
    }
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public CareProAchievementTierType getEarnedTier() {
    return this.earned_tier;
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public void setEarnedTier(CareProAchievementTierType earned_tier) {
    // Same reference rules as setOnTrackTier. earned_tier and on_track_tier are stored
    // independently, and nothing in this class relates one to the other.
    this.earned_tier = earned_tier;
  }

  public void unsetEarnedTier() {
    this.earned_tier = null;
  }

  /** Returns true if field earned_tier is set (has been assigned a value) and false otherwise */
  public boolean isSetEarnedTier() {
    return this.earned_tier != null;
  }

  public void setEarnedTierIsSet(boolean value) {
    if (!value) {
      this.earned_tier = null;
    }
  }

  /**
   * 
   * @see AchievementsHeadlineState
   */
  public AchievementsHeadlineState getHeadlineState() {
    return this.headline_state;
  }

  /**
   * 
   * @see AchievementsHeadlineState
   */
  public void setHeadlineState(AchievementsHeadlineState headline_state) {
    // headline_state is typed AchievementsHeadlineState, not CareProAchievementTierType.
    // setFieldValue casts to that type, so passing a tier enum through it throws
    // ClassCastException.
    this.headline_state = headline_state;
  }

  public void unsetHeadlineState() {
    this.headline_state = null;
  }

  /** Returns true if field headline_state is set (has been assigned a value) and false otherwise */
  public boolean isSetHeadlineState() {
    return this.headline_state != null;
  }

  public void setHeadlineStateIsSet(boolean value) {
    if (!value) {
      this.headline_state = null;
    }
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public CareProAchievementTierType getTierQualifierSelected() {
    return this.tier_qualifier_selected;
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public void setTierQualifierSelected(CareProAchievementTierType tier_qualifier_selected) {
    // Shares the CareProAchievementTierType type with the two tier fields. It is still compared,
    // hashed and serialized as its own separate field, with id 4.
    this.tier_qualifier_selected = tier_qualifier_selected;
  }

  public void unsetTierQualifierSelected() {
    this.tier_qualifier_selected = null;
  }

  /** Returns true if field tier_qualifier_selected is set (has been assigned a value) and false otherwise */
  public boolean isSetTierQualifierSelected() {
    return this.tier_qualifier_selected != null;
  }

  public void setTierQualifierSelectedIsSet(boolean value) {
    if (!value) {
      this.tier_qualifier_selected = null;
    }
  }

  public AchievementsMetricView getCallOffs() {
    // Returns the live nested object, not a copy. Changing it changes this struct's equals,
    // hashCode, compareTo result and serialized bytes.
    return this.call_offs;
  }

  public void setCallOffs(AchievementsMetricView call_offs) {
    // Plain assignment, so the caller and this struct share the same AchievementsMetricView
    // object. Use deepCopy on the outer struct when a separate copy is needed.
    this.call_offs = call_offs;
  }

  public void unsetCallOffs() {
    this.call_offs = null;
  }

  /** Returns true if field call_offs is set (has been assigned a value) and false otherwise */
  public boolean isSetCallOffs() {
    return this.call_offs != null;
  }

  /**
   * As with every IsSet setter here, only false has an effect.
   */
  public void setCallOffsIsSet(boolean value) {
    if (!value) {
      this.call_offs = null;
    }
  }

  public AchievementsMetricView getClientConsistency() {
    return this.client_consistency;
  }

  public void setClientConsistency(AchievementsMetricView client_consistency) {
    // Same sharing rule as setCallOffs: the object is stored, not copied.
    this.client_consistency = client_consistency;
  }

  public void unsetClientConsistency() {
    this.client_consistency = null;
  }

  /** Returns true if field client_consistency is set (has been assigned a value) and false otherwise */
  public boolean isSetClientConsistency() {
    return this.client_consistency != null;
  }

  public void setClientConsistencyIsSet(boolean value) {
    if (!value) {
      this.client_consistency = null;
    }
  }

  public AchievementsMetricView getTimeliness() {
    return this.timeliness;
  }

  public void setTimeliness(AchievementsMetricView timeliness) {
    this.timeliness = timeliness;
  }

  public void unsetTimeliness() {
    this.timeliness = null;
  }

  /** Returns true if field timeliness is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeliness() {
    return this.timeliness != null;
  }

  public void setTimelinessIsSet(boolean value) {
    if (!value) {
      this.timeliness = null;
    }
  }

  public AchievementsMetricView getAppUsage() {
    return this.app_usage;
  }

  public void setAppUsage(AchievementsMetricView app_usage) {
    this.app_usage = app_usage;
  }

  public void unsetAppUsage() {
    this.app_usage = null;
  }

  /** Returns true if field app_usage is set (has been assigned a value) and false otherwise */
  public boolean isSetAppUsage() {
    return this.app_usage != null;
  }

  public void setAppUsageIsSet(boolean value) {
    if (!value) {
      this.app_usage = null;
    }
  }

  public AchievementsMetricView getAverageWeeklyHours() {
    return this.average_weekly_hours;
  }

  public void setAverageWeeklyHours(AchievementsMetricView average_weekly_hours) {
    this.average_weekly_hours = average_weekly_hours;
  }

  public void unsetAverageWeeklyHours() {
    this.average_weekly_hours = null;
  }

  /** Returns true if field average_weekly_hours is set (has been assigned a value) and false otherwise */
  public boolean isSetAverageWeeklyHours() {
    return this.average_weekly_hours != null;
  }

  public void setAverageWeeklyHoursIsSet(boolean value) {
    if (!value) {
      this.average_weekly_hours = null;
    }
  }

  public AchievementsMetricView getMonthsWorked() {
    return this.months_worked;
  }

  public void setMonthsWorked(AchievementsMetricView months_worked) {
    this.months_worked = months_worked;
  }

  public void unsetMonthsWorked() {
    this.months_worked = null;
  }

  /** Returns true if field months_worked is set (has been assigned a value) and false otherwise */
  public boolean isSetMonthsWorked() {
    return this.months_worked != null;
  }

  public void setMonthsWorkedIsSet(boolean value) {
    if (!value) {
      this.months_worked = null;
    }
  }

  /**
   * Generic write path keyed by _Fields. A null value unsets the field, and a value of the wrong
   * runtime type throws ClassCastException at the cast. Because the switch is on an enum, a null
   * field throws NullPointerException before any case runs.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ON_TRACK_TIER:
      if (value == null) {
        unsetOnTrackTier();
      } else {
        // Only CareProAchievementTierType values pass this cast. Raw int codes are not accepted
        // here; they are converted only by the readers through findByValue.
        setOnTrackTier((CareProAchievementTierType)value);
      }
      break;

    case EARNED_TIER:
      if (value == null) {
        unsetEarnedTier();
      } else {
        setEarnedTier((CareProAchievementTierType)value);
      }
      break;

    case HEADLINE_STATE:
      if (value == null) {
        unsetHeadlineState();
      } else {
        setHeadlineState((AchievementsHeadlineState)value);
      }
      break;

    case TIER_QUALIFIER_SELECTED:
      if (value == null) {
        unsetTierQualifierSelected();
      } else {
        setTierQualifierSelected((CareProAchievementTierType)value);
      }
      break;

    case CALL_OFFS:
      if (value == null) {
        unsetCallOffs();
      } else {
        // Stored by reference through setCallOffs, so the same sharing rule applies to the generic
        // path.
        setCallOffs((AchievementsMetricView)value);
      }
      break;

    case CLIENT_CONSISTENCY:
      if (value == null) {
        unsetClientConsistency();
      } else {
        setClientConsistency((AchievementsMetricView)value);
      }
      break;

    case TIMELINESS:
      if (value == null) {
        unsetTimeliness();
      } else {
        setTimeliness((AchievementsMetricView)value);
      }
      break;

    case APP_USAGE:
      if (value == null) {
        unsetAppUsage();
      } else {
        setAppUsage((AchievementsMetricView)value);
      }
      break;

    case AVERAGE_WEEKLY_HOURS:
      if (value == null) {
        unsetAverageWeeklyHours();
      } else {
        setAverageWeeklyHours((AchievementsMetricView)value);
      }
      break;

    case MONTHS_WORKED:
      if (value == null) {
        unsetMonthsWorked();
      } else {
        setMonthsWorked((AchievementsMetricView)value);
      }
      break;

    }
  }

  /**
   * Returns the typed getter's result boxed as Object: enum constants for the first four ids and
   * AchievementsMetricView objects for the rest. An unset field returns null, and a null field
   * throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ON_TRACK_TIER:
      return getOnTrackTier();

    case EARNED_TIER:
      return getEarnedTier();

    case HEADLINE_STATE:
      return getHeadlineState();

    case TIER_QUALIFIER_SELECTED:
      return getTierQualifierSelected();

    case CALL_OFFS:
      return getCallOffs();

    case CLIENT_CONSISTENCY:
      return getClientConsistency();

    case TIMELINESS:
      return getTimeliness();

    case APP_USAGE:
      return getAppUsage();

    case AVERAGE_WEEKLY_HOURS:
      return getAverageWeeklyHours();

    case MONTHS_WORKED:
      return getMonthsWorked();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field gets an explicit
    // IllegalArgumentException here rather than a NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ON_TRACK_TIER:
      return isSetOnTrackTier();
    case EARNED_TIER:
      return isSetEarnedTier();
    case HEADLINE_STATE:
      return isSetHeadlineState();
    case TIER_QUALIFIER_SELECTED:
      return isSetTierQualifierSelected();
    case CALL_OFFS:
      return isSetCallOffs();
    case CLIENT_CONSISTENCY:
      return isSetClientConsistency();
    case TIMELINESS:
      return isSetTimeliness();
    case APP_USAGE:
      return isSetAppUsage();
    case AVERAGE_WEEKLY_HOURS:
      return isSetAverageWeeklyHours();
    case MONTHS_WORKED:
      return isSetMonthsWorked();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any Object. Non-null instances of this class go to the typed overload, and
    // everything else is unequal.
    if (that == null)
      return false;
    if (that instanceof AchievementsContextEventData)
      return this.equals((AchievementsContextEventData)that);
    return false;
  }

  /**
   * The typed overload used directly when the static type is known. A null argument returns false
   * instead of throwing.
   */
  public boolean equals(AchievementsContextEventData that) {
    if (that == null)
      return false;
    // Identity shortcut: an instance always equals itself, so the ten field checks are skipped.
    if (this == that)
      return true;

    // The leading true has no effect. Per field, if either side has the value set, both must have
    // it and the values must match; if both are unset, the field counts as equal. Example: this
    // has earned_tier set and that does not, so the check below it returns false.
    boolean this_present_on_track_tier = true && this.isSetOnTrackTier();
    boolean that_present_on_track_tier = true && that.isSetOnTrackTier();
    if (this_present_on_track_tier || that_present_on_track_tier) {
      if (!(this_present_on_track_tier && that_present_on_track_tier))
        return false;
      // Enum values are compared with equals, which for enum constants means identity. Both sides
      // are known non-null at this point.
      if (!this.on_track_tier.equals(that.on_track_tier))
        return false;
    }

    boolean this_present_earned_tier = true && this.isSetEarnedTier();
    boolean that_present_earned_tier = true && that.isSetEarnedTier();
    if (this_present_earned_tier || that_present_earned_tier) {
      if (!(this_present_earned_tier && that_present_earned_tier))
        return false;
      if (!this.earned_tier.equals(that.earned_tier))
        return false;
    }

    boolean this_present_headline_state = true && this.isSetHeadlineState();
    boolean that_present_headline_state = true && that.isSetHeadlineState();
    if (this_present_headline_state || that_present_headline_state) {
      if (!(this_present_headline_state && that_present_headline_state))
        return false;
      if (!this.headline_state.equals(that.headline_state))
        return false;
    }

    boolean this_present_tier_qualifier_selected = true && this.isSetTierQualifierSelected();
    boolean that_present_tier_qualifier_selected = true && that.isSetTierQualifierSelected();
    if (this_present_tier_qualifier_selected || that_present_tier_qualifier_selected) {
      if (!(this_present_tier_qualifier_selected && that_present_tier_qualifier_selected))
        return false;
      if (!this.tier_qualifier_selected.equals(that.tier_qualifier_selected))
        return false;
    }

    boolean this_present_call_offs = true && this.isSetCallOffs();
    boolean that_present_call_offs = true && that.isSetCallOffs();
    if (this_present_call_offs || that_present_call_offs) {
      if (!(this_present_call_offs && that_present_call_offs))
        return false;
      // Sub-structs delegate to AchievementsMetricView.equals, so equality is only as deep as that
      // method makes it.
      if (!this.call_offs.equals(that.call_offs))
        return false;
    }

    boolean this_present_client_consistency = true && this.isSetClientConsistency();
    boolean that_present_client_consistency = true && that.isSetClientConsistency();
    if (this_present_client_consistency || that_present_client_consistency) {
      if (!(this_present_client_consistency && that_present_client_consistency))
        return false;
      if (!this.client_consistency.equals(that.client_consistency))
        return false;
    }

    boolean this_present_timeliness = true && this.isSetTimeliness();
    boolean that_present_timeliness = true && that.isSetTimeliness();
    if (this_present_timeliness || that_present_timeliness) {
      if (!(this_present_timeliness && that_present_timeliness))
        return false;
      if (!this.timeliness.equals(that.timeliness))
        return false;
    }

    boolean this_present_app_usage = true && this.isSetAppUsage();
    boolean that_present_app_usage = true && that.isSetAppUsage();
    if (this_present_app_usage || that_present_app_usage) {
      if (!(this_present_app_usage && that_present_app_usage))
        return false;
      if (!this.app_usage.equals(that.app_usage))
        return false;
    }

    boolean this_present_average_weekly_hours = true && this.isSetAverageWeeklyHours();
    boolean that_present_average_weekly_hours = true && that.isSetAverageWeeklyHours();
    if (this_present_average_weekly_hours || that_present_average_weekly_hours) {
      if (!(this_present_average_weekly_hours && that_present_average_weekly_hours))
        return false;
      if (!this.average_weekly_hours.equals(that.average_weekly_hours))
        return false;
    }

    boolean this_present_months_worked = true && this.isSetMonthsWorked();
    boolean that_present_months_worked = true && that.isSetMonthsWorked();
    if (this_present_months_worked || that_present_months_worked) {
      if (!(this_present_months_worked && that_present_months_worked))
        return false;
      if (!this.months_worked.equals(that.months_worked))
        return false;
    }

    // Reached only when all ten fields passed, which matches compareTo returning 0 for the same
    // pair.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each field in id order. Int overflow wraps silently, as Java int
    // arithmetic always does.
    int hashCode = 1;

    // Each field first adds a presence marker: multiply by 8191, then add 131071 when set or
    // 524287 when unset. Example: with on_track_tier set, 1*8191+131071 = 139262; then 139262*8191
    // = 1140695042, plus the enum's int code.
    hashCode = hashCode * 8191 + ((isSetOnTrackTier()) ? 131071 : 524287);
    // Enums are hashed by their getValue code rather than Enum.hashCode, so equal instances hash
    // alike across JVM runs. This fits equals, since equal enum constants share one code.
    if (isSetOnTrackTier())
      hashCode = hashCode * 8191 + on_track_tier.getValue();

    hashCode = hashCode * 8191 + ((isSetEarnedTier()) ? 131071 : 524287);
    if (isSetEarnedTier())
      hashCode = hashCode * 8191 + earned_tier.getValue();

    hashCode = hashCode * 8191 + ((isSetHeadlineState()) ? 131071 : 524287);
    if (isSetHeadlineState())
      hashCode = hashCode * 8191 + headline_state.getValue();

    hashCode = hashCode * 8191 + ((isSetTierQualifierSelected()) ? 131071 : 524287);
    if (isSetTierQualifierSelected())
      hashCode = hashCode * 8191 + tier_qualifier_selected.getValue();

    hashCode = hashCode * 8191 + ((isSetCallOffs()) ? 131071 : 524287);
    // Sub-structs contribute their own hashCode, so the result changes if a shared nested object
    // is mutated later.
    if (isSetCallOffs())
      hashCode = hashCode * 8191 + call_offs.hashCode();

    hashCode = hashCode * 8191 + ((isSetClientConsistency()) ? 131071 : 524287);
    if (isSetClientConsistency())
      hashCode = hashCode * 8191 + client_consistency.hashCode();

    hashCode = hashCode * 8191 + ((isSetTimeliness()) ? 131071 : 524287);
    if (isSetTimeliness())
      hashCode = hashCode * 8191 + timeliness.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppUsage()) ? 131071 : 524287);
    if (isSetAppUsage())
      hashCode = hashCode * 8191 + app_usage.hashCode();

    hashCode = hashCode * 8191 + ((isSetAverageWeeklyHours()) ? 131071 : 524287);
    if (isSetAverageWeeklyHours())
      hashCode = hashCode * 8191 + average_weekly_hours.hashCode();

    hashCode = hashCode * 8191 + ((isSetMonthsWorked()) ? 131071 : 524287);
    if (isSetMonthsWorked())
      hashCode = hashCode * 8191 + months_worked.hashCode();

    // Equal instances give equal results, because both equals and this method look only at
    // presence and the same values.
    return hashCode;
  }

  @Override
  public int compareTo(AchievementsContextEventData other) {
    // Objects of different classes are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance lacking a field sorts before one
    // that has it. Example: this lacks on_track_tier and other has it, so the method returns a
    // negative number at once and never looks at later fields.
    lastComparison = Boolean.valueOf(isSetOnTrackTier()).compareTo(other.isSetOnTrackTier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnTrackTier()) {
      // Reached only when both sides have the field set. The values go to TBaseHelper.compareTo,
      // and the first non-zero result decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_track_tier, other.on_track_tier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEarnedTier()).compareTo(other.isSetEarnedTier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEarnedTier()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.earned_tier, other.earned_tier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeadlineState()).compareTo(other.isSetHeadlineState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadlineState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.headline_state, other.headline_state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTierQualifierSelected()).compareTo(other.isSetTierQualifierSelected());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTierQualifierSelected()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tier_qualifier_selected, other.tier_qualifier_selected);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCallOffs()).compareTo(other.isSetCallOffs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCallOffs()) {
      // Sub-structs are compared through TBaseHelper with AchievementsMetricView as the operand,
      // after the presence check has already matched.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.call_offs, other.call_offs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientConsistency()).compareTo(other.isSetClientConsistency());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientConsistency()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.client_consistency, other.client_consistency);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeliness()).compareTo(other.isSetTimeliness());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeliness()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeliness, other.timeliness);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppUsage()).compareTo(other.isSetAppUsage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppUsage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.app_usage, other.app_usage);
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
    // All ten fields match in presence and value, which is the case where equals returns true.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // An unknown id returns null rather than throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Only the fields found in the input are assigned. Fields absent from the input keep whatever
    // value they held before the call, so reading into a reused instance mixes old and new data
    // unless clear runs first.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Which bytes come out depends on the scheme that scheme() selects for oprot.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Output lists only the set fields, in id order. Example: with only earned_tier and timeliness
    // set, it gives "AchievementsContextEventData(earned_tier:" plus the enum's string form, then
    // ", timeliness:" plus the nested struct's toString, then ")".
    StringBuilder sb = new StringBuilder("AchievementsContextEventData(");
    // Tracks whether a field has been printed yet, so ", " goes only between entries and never
    // before the first.
    boolean first = true;

    // Unset fields are left out entirely rather than printed as null.
    if (isSetOnTrackTier()) {
      sb.append("on_track_tier:");
      if (this.on_track_tier == null) {
        sb.append("null");
      } else {
        sb.append(this.on_track_tier);
      }
      first = false;
    }
    if (isSetEarnedTier()) {
      if (!first) sb.append(", ");
      sb.append("earned_tier:");
      if (this.earned_tier == null) {
        sb.append("null");
      } else {
        sb.append(this.earned_tier);
      }
      first = false;
    }
    if (isSetHeadlineState()) {
      if (!first) sb.append(", ");
      sb.append("headline_state:");
      if (this.headline_state == null) {
        sb.append("null");
      } else {
        sb.append(this.headline_state);
      }
      first = false;
    }
    if (isSetTierQualifierSelected()) {
      if (!first) sb.append(", ");
      sb.append("tier_qualifier_selected:");
      if (this.tier_qualifier_selected == null) {
        sb.append("null");
      } else {
        sb.append(this.tier_qualifier_selected);
      }
      first = false;
    }
    if (isSetCallOffs()) {
      if (!first) sb.append(", ");
      sb.append("call_offs:");
      if (this.call_offs == null) {
        sb.append("null");
      } else {
        sb.append(this.call_offs);
      }
      first = false;
    }
    if (isSetClientConsistency()) {
      if (!first) sb.append(", ");
      sb.append("client_consistency:");
      if (this.client_consistency == null) {
        sb.append("null");
      } else {
        sb.append(this.client_consistency);
      }
      first = false;
    }
    if (isSetTimeliness()) {
      if (!first) sb.append(", ");
      sb.append("timeliness:");
      if (this.timeliness == null) {
        sb.append("null");
      } else {
        sb.append(this.timeliness);
      }
      first = false;
    }
    if (isSetAppUsage()) {
      if (!first) sb.append(", ");
      sb.append("app_usage:");
      if (this.app_usage == null) {
        sb.append("null");
      } else {
        sb.append(this.app_usage);
      }
      first = false;
    }
    if (isSetAverageWeeklyHours()) {
      if (!first) sb.append(", ");
      sb.append("average_weekly_hours:");
      if (this.average_weekly_hours == null) {
        sb.append("null");
      } else {
        sb.append(this.average_weekly_hours);
      }
      first = false;
    }
    // The last field does not reset first, since nothing prints after it.
    if (isSetMonthsWorked()) {
      if (!first) sb.append(", ");
      sb.append("months_worked:");
      if (this.months_worked == null) {
        sb.append("null");
      } else {
        sb.append(this.months_worked);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the sub-structs are checked, each through its own validate. No field here is required, so
   * the four enum fields can never make this throw, and an empty instance passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (call_offs != null) {
      call_offs.validate();
    }
    if (client_consistency != null) {
      client_consistency.validate();
    }
    if (timeliness != null) {
      timeliness.validate();
    }
    if (app_usage != null) {
      app_usage.validate();
    }
    if (average_weekly_hours != null) {
      average_weekly_hours.validate();
    }
    if (months_worked != null) {
      months_worked.validate();
    }
  }

  /**
   * Java serialization hook. The object is encoded with TCompactProtocol over the
   * ObjectOutputStream instead of Java's default field-by-field form.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped, because this hook may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must decode with the same protocol writeObject used. The bytes go through read and whichever
   * scheme it selects for that protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard scheme for StandardScheme protocols, tuple scheme for everything else.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols that report StandardScheme get the tagged scheme, and all others get the tuple
    // scheme. The cast to S is unchecked; read and write above only need it as an IScheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class AchievementsContextEventDataStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on every call. The schemes keep no fields, so each call starts from
     * nothing.
     */
    public AchievementsContextEventDataStandardScheme getScheme() {
      return new AchievementsContextEventDataStandardScheme();
    }
  }

  private static class AchievementsContextEventDataStandardScheme extends StandardScheme<AchievementsContextEventData> {

    /**
     * Reads tagged fields until STOP, in whatever order they arrive. When an id repeats, the last
     * occurrence wins, because each case simply reassigns.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, AchievementsContextEventData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Runs until the STOP marker. The exit below is the only way out apart from an exception.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ON_TRACK_TIER
            // When the id matches but the wire type does not, the value is skipped and the field
            // keeps its previous value instead of being misread.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue yields null for this code, the setOnTrackTierIsSet(true) call that
              // follows changes nothing, and the field stays unset.
              struct.on_track_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
              struct.setOnTrackTierIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EARNED_TIER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.earned_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
              struct.setEarnedTierIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // HEADLINE_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.headline_state = com.mitatia.thrift.clientevents.AchievementsHeadlineState.findByValue(iprot.readI32());
              struct.setHeadlineStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TIER_QUALIFIER_SELECTED
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tier_qualifier_selected = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
              struct.setTierQualifierSelectedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CALL_OFFS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh sub-struct is created before reading, so an earlier value is replaced,
              // never merged. Its read consumes the nested struct, including that struct's own
              // stop marker.
              struct.call_offs = new AchievementsMetricView();
              struct.call_offs.read(iprot);
              struct.setCallOffsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CLIENT_CONSISTENCY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.client_consistency = new AchievementsMetricView();
              struct.client_consistency.read(iprot);
              struct.setClientConsistencyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TIMELINESS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.timeliness = new AchievementsMetricView();
              struct.timeliness.read(iprot);
              struct.setTimelinessIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // APP_USAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.app_usage = new AchievementsMetricView();
              struct.app_usage.read(iprot);
              struct.setAppUsageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // AVERAGE_WEEKLY_HOURS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.average_weekly_hours = new AchievementsMetricView();
              struct.average_weekly_hours.read(iprot);
              struct.setAverageWeeklyHoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MONTHS_WORKED
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.months_worked = new AchievementsMetricView();
              struct.months_worked.read(iprot);
              struct.setMonthsWorkedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped according to their wire type. This lets data containing fields
          // outside ids 1 to 10 still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether it was read or skipped, so the protocol's field
        // framing stays balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after every field has been assigned. A failure therefore leaves the struct
      // populated with what was read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, AchievementsContextEventData struct) throws org.apache.thrift.TException {
      // Validation happens before writeStructBegin, so a failing sub-struct stops the write before
      // this method emits any bytes.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The outer null check and the inner isSet call are the same test. An absent field emits no
      // bytes at all, not even a header.
      if (struct.on_track_tier != null) {
        if (struct.isSetOnTrackTier()) {
          oprot.writeFieldBegin(ON_TRACK_TIER_FIELD_DESC);
          // The enum goes on the wire as its getValue int code; the reader turns that code back
          // into a constant with findByValue.
          oprot.writeI32(struct.on_track_tier == null ? -1 : struct.on_track_tier.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.earned_tier != null) {
        if (struct.isSetEarnedTier()) {
          oprot.writeFieldBegin(EARNED_TIER_FIELD_DESC);
          oprot.writeI32(struct.earned_tier == null ? -1 : struct.earned_tier.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.headline_state != null) {
        if (struct.isSetHeadlineState()) {
          oprot.writeFieldBegin(HEADLINE_STATE_FIELD_DESC);
          oprot.writeI32(struct.headline_state == null ? -1 : struct.headline_state.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.tier_qualifier_selected != null) {
        if (struct.isSetTierQualifierSelected()) {
          oprot.writeFieldBegin(TIER_QUALIFIER_SELECTED_FIELD_DESC);
          oprot.writeI32(struct.tier_qualifier_selected == null ? -1 : struct.tier_qualifier_selected.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.call_offs != null) {
        if (struct.isSetCallOffs()) {
          oprot.writeFieldBegin(CALL_OFFS_FIELD_DESC);
          // The nested struct writes its own begin, fields and stop inside this field's header and
          // end.
          struct.call_offs.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.client_consistency != null) {
        if (struct.isSetClientConsistency()) {
          oprot.writeFieldBegin(CLIENT_CONSISTENCY_FIELD_DESC);
          struct.client_consistency.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.timeliness != null) {
        if (struct.isSetTimeliness()) {
          oprot.writeFieldBegin(TIMELINESS_FIELD_DESC);
          struct.timeliness.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.app_usage != null) {
        if (struct.isSetAppUsage()) {
          oprot.writeFieldBegin(APP_USAGE_FIELD_DESC);
          struct.app_usage.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.average_weekly_hours != null) {
        if (struct.isSetAverageWeeklyHours()) {
          oprot.writeFieldBegin(AVERAGE_WEEKLY_HOURS_FIELD_DESC);
          struct.average_weekly_hours.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.months_worked != null) {
        if (struct.isSetMonthsWorked()) {
          oprot.writeFieldBegin(MONTHS_WORKED_FIELD_DESC);
          struct.months_worked.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The field stop is what ends the reader's loop. Without it, the reader would treat whatever
      // bytes follow as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AchievementsContextEventDataTupleSchemeFactory implements SchemeFactory {
    /**
     * Same pattern as the standard factory: a new, stateless scheme for each request.
     */
    public AchievementsContextEventDataTupleScheme getScheme() {
      return new AchievementsContextEventDataTupleScheme();
    }
  }

  /**
   * No ids or types go on the wire here, so reader and writer must agree on all ten fields and
   * their order. Unknown fields cannot be skipped the way the standard scheme skips them.
   */
  private static class AchievementsContextEventDataTupleScheme extends TupleScheme<AchievementsContextEventData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AchievementsContextEventData struct) throws org.apache.thrift.TException {
      // Throws ClassCastException for any protocol that is not a TTupleProtocol. scheme() sends
      // only non-standard protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present: bit 0 is on_track_tier and bit 9 is months_worked.
      BitSet optionals = new BitSet();
      if (struct.isSetOnTrackTier()) {
        optionals.set(0);
      }
      if (struct.isSetEarnedTier()) {
        optionals.set(1);
      }
      if (struct.isSetHeadlineState()) {
        optionals.set(2);
      }
      if (struct.isSetTierQualifierSelected()) {
        optionals.set(3);
      }
      if (struct.isSetCallOffs()) {
        optionals.set(4);
      }
      if (struct.isSetClientConsistency()) {
        optionals.set(5);
      }
      if (struct.isSetTimeliness()) {
        optionals.set(6);
      }
      if (struct.isSetAppUsage()) {
        optionals.set(7);
      }
      if (struct.isSetAverageWeeklyHours()) {
        optionals.set(8);
      }
      if (struct.isSetMonthsWorked()) {
        optionals.set(9);
      }
      // Writes the ten-bit mask. Example: with only earned_tier and months_worked set, bits 1 and
      // 9 are on, followed by one I32 and then one nested struct.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the bits. Unset fields take no space, so the mask alone
      // says which values come next.
      if (struct.isSetOnTrackTier()) {
        oprot.writeI32(struct.on_track_tier.getValue());
      }
      if (struct.isSetEarnedTier()) {
        oprot.writeI32(struct.earned_tier.getValue());
      }
      if (struct.isSetHeadlineState()) {
        oprot.writeI32(struct.headline_state.getValue());
      }
      if (struct.isSetTierQualifierSelected()) {
        oprot.writeI32(struct.tier_qualifier_selected.getValue());
      }
      if (struct.isSetCallOffs()) {
        struct.call_offs.write(oprot);
      }
      if (struct.isSetClientConsistency()) {
        struct.client_consistency.write(oprot);
      }
      if (struct.isSetTimeliness()) {
        struct.timeliness.write(oprot);
      }
      if (struct.isSetAppUsage()) {
        struct.app_usage.write(oprot);
      }
      if (struct.isSetAverageWeeklyHours()) {
        struct.average_weekly_hours.write(oprot);
      }
      if (struct.isSetMonthsWorked()) {
        struct.months_worked.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AchievementsContextEventData struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 10 must match the width the writer used. A different width misaligns every
      // value that follows.
      BitSet incoming = iprot.readBitSet(10);
      // Reads follow bit order exactly, the same order the writer used. Reading any value out of
      // turn would shift every later one.
      if (incoming.get(0)) {
        // If findByValue yields null, the field stays unset even though its bit was on.
        struct.on_track_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
        struct.setOnTrackTierIsSet(true);
      }
      if (incoming.get(1)) {
        struct.earned_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
        struct.setEarnedTierIsSet(true);
      }
      if (incoming.get(2)) {
        struct.headline_state = com.mitatia.thrift.clientevents.AchievementsHeadlineState.findByValue(iprot.readI32());
        struct.setHeadlineStateIsSet(true);
      }
      if (incoming.get(3)) {
        struct.tier_qualifier_selected = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
        struct.setTierQualifierSelectedIsSet(true);
      }
      if (incoming.get(4)) {
        // Fields whose bit is clear are left untouched. This read does not call validate, unlike
        // the standard scheme's read.
        struct.call_offs = new AchievementsMetricView();
        struct.call_offs.read(iprot);
        struct.setCallOffsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.client_consistency = new AchievementsMetricView();
        struct.client_consistency.read(iprot);
        struct.setClientConsistencyIsSet(true);
      }
      if (incoming.get(6)) {
        struct.timeliness = new AchievementsMetricView();
        struct.timeliness.read(iprot);
        struct.setTimelinessIsSet(true);
      }
      if (incoming.get(7)) {
        struct.app_usage = new AchievementsMetricView();
        struct.app_usage.read(iprot);
        struct.setAppUsageIsSet(true);
      }
      if (incoming.get(8)) {
        struct.average_weekly_hours = new AchievementsMetricView();
        struct.average_weekly_hours.read(iprot);
        struct.setAverageWeeklyHoursIsSet(true);
      }
      if (incoming.get(9)) {
        struct.months_worked = new AchievementsMetricView();
        struct.months_worked.read(iprot);
        struct.setMonthsWorkedIsSet(true);
      }
    }
  }

}
