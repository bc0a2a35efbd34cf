/*
 * Holds six optional maps keyed by CareProAchievementTierType, four with CareProMetricScore values
 * and two with Double values, and moves them across Apache Thrift protocols. The struct's read and
 * write hand off to one of two nested schemes, chosen per protocol. The standard scheme writes
 * tagged field headers and skips anything it does not recognise. The tuple scheme writes a
 * presence bit set and then the maps in a fixed field order. A field counts as set exactly when
 * its map is non-null, and equality, hashing, ordering, printing and both schemes all test
 * presence that way.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProAchievementTierType;
import com.mitatia.thrift.common.CareProMetricScore;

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

/**
 * The six fields are independent and none is required, so an instance with every field null is
 * valid and writes an empty struct. Instances are mutable with no synchronization, and
 * getFieldValue returns the live maps rather than copies.
 */
public class CareProMetricQualifiers implements org.apache.thrift.TBase<CareProMetricQualifiers, CareProMetricQualifiers._Fields>, java.io.Serializable, Cloneable, Comparable<CareProMetricQualifiers> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CareProMetricQualifiers");

  /**
   * Field headers for the standard scheme, each pairing the wire name with a numeric id and the
   * MAP type. These ids, the _Fields constants and the case labels in the standard read must
   * agree, or fields written under one id will be skipped when read.
   */
  private static final org.apache.thrift.protocol.TField APP_USAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("app_usage", org.apache.thrift.protocol.TType.MAP, (short)1);
  private static final org.apache.thrift.protocol.TField TIMELINESS_FIELD_DESC = new org.apache.thrift.protocol.TField("timeliness", org.apache.thrift.protocol.TType.MAP, (short)2);
  private static final org.apache.thrift.protocol.TField CALL_OFFS_FIELD_DESC = new org.apache.thrift.protocol.TField("call_offs", org.apache.thrift.protocol.TType.MAP, (short)3);
  private static final org.apache.thrift.protocol.TField CLIENT_CONSISTENCY_FIELD_DESC = new org.apache.thrift.protocol.TField("client_consistency", org.apache.thrift.protocol.TType.MAP, (short)4);
  /**
   * Ids 5 and 6 are maps too, but their values are doubles rather than enum numbers; the
   * difference shows up only in the map header and the entries.
   */
  private static final org.apache.thrift.protocol.TField AVERAGE_WEEKLY_HOURS_FIELD_DESC = new org.apache.thrift.protocol.TField("average_weekly_hours", org.apache.thrift.protocol.TType.MAP, (short)5);
  private static final org.apache.thrift.protocol.TField MONTHS_WORKED_FIELD_DESC = new org.apache.thrift.protocol.TField("months_worked", org.apache.thrift.protocol.TType.MAP, (short)6);

  /**
   * Both factories hold no state and are shared; scheme() picks one on every read or write, and
   * each getScheme call builds a fresh scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CareProMetricQualifiersStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CareProMetricQualifiersTupleSchemeFactory();

  /**
   * Null means unset. The copy constructor and both readers fill these fields with EnumMaps, which
   * iterate in the key enum's declaration order and reject null keys. A map passed in through
   * setFieldValue is stored exactly as given, whatever its class.
   */
  private Map<CareProAchievementTierType,CareProMetricScore> app_usage; // optional
  private Map<CareProAchievementTierType,CareProMetricScore> timeliness; // optional
  private Map<CareProAchievementTierType,CareProMetricScore> call_offs; // optional
  private Map<CareProAchievementTierType,CareProMetricScore> client_consistency; // optional
  /**
   * Same null-means-unset rule. Values are boxed Double in memory and go over the wire as plain
   * doubles.
   */
  private Map<CareProAchievementTierType,Double> average_weekly_hours; // optional
  private Map<CareProAchievementTierType,Double> months_worked; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant ties a numeric field id to its wire name. The field descriptors above,
     * findByThriftId and the standard read's switch all repeat these numbers, so they must change
     * together.
     */
    APP_USAGE((short)1, "app_usage"),
    TIMELINESS((short)2, "timeliness"),
    CALL_OFFS((short)3, "call_offs"),
    CLIENT_CONSISTENCY((short)4, "client_consistency"),
    AVERAGE_WEEKLY_HOURS((short)5, "average_weekly_hours"),
    MONTHS_WORKED((short)6, "months_worked");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's field
     * name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits all six constants, so every wire name becomes a key exactly once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 6 map to their constants. Any other id, including 0 and negative values, gives
      // null, and callers must handle that result.
      switch(fieldId) {
        case 1: // APP_USAGE
          return APP_USAGE;
        case 2: // TIMELINESS
          return TIMELINESS;
        case 3: // CALL_OFFS
          return CALL_OFFS;
        case 4: // CLIENT_CONSISTENCY
          return CLIENT_CONSISTENCY;
        case 5: // AVERAGE_WEEKLY_HOURS
          return AVERAGE_WEEKLY_HOURS;
        case 6: // MONTHS_WORKED
          return MONTHS_WORKED;
        default:
          return null;
      }
    }

    /**
     * Kept as a short because Thrift field ids are 16-bit; getThriftFieldId returns it unchanged.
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

  private static final _Fields optionals[] = {_Fields.APP_USAGE,_Fields.TIMELINESS,_Fields.CALL_OFFS,_Fields.CLIENT_CONSISTENCY,_Fields.AVERAGE_WEEKLY_HOURS,_Fields.MONTHS_WORKED};
  /**
   * Per-field metadata for library code that inspects structs by class. It is built in an EnumMap
   * and wrapped unmodifiable before being published, so it cannot change after class
   * initialization.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in _Fields order, with id 1 first, regardless of the order of
    // the puts below.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered OPTIONAL. The score maps describe both key and value as ENUM
    // types, while the schemes encode both as I32 numbers.
    tmpMap.put(_Fields.APP_USAGE, new org.apache.thrift.meta_data.FieldMetaData("app_usage", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class), 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class))));
    tmpMap.put(_Fields.TIMELINESS, new org.apache.thrift.meta_data.FieldMetaData("timeliness", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class), 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class))));
    tmpMap.put(_Fields.CALL_OFFS, new org.apache.thrift.meta_data.FieldMetaData("call_offs", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class), 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class))));
    tmpMap.put(_Fields.CLIENT_CONSISTENCY, new org.apache.thrift.meta_data.FieldMetaData("client_consistency", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class), 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class))));
    // The last two fields differ from the others only in their value metadata, which is a plain
    // DOUBLE.
    tmpMap.put(_Fields.AVERAGE_WEEKLY_HOURS, new org.apache.thrift.meta_data.FieldMetaData("average_weekly_hours", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE))));
    tmpMap.put(_Fields.MONTHS_WORKED, new org.apache.thrift.meta_data.FieldMetaData("months_worked", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class, so it can be looked up by class once this class has
    // been initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CareProMetricQualifiers.class, metaDataMap);
  }

  /**
   * Leaves all six maps null, so a new instance reports every field unset and writes no fields.
   */
  public CareProMetricQualifiers() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CareProMetricQualifiers(CareProMetricQualifiers other) {
    // Each set field gets a new EnumMap, so later puts or removes on either struct do not reach
    // the other. Unset fields stay null in the copy. Passing null throws NullPointerException at
    // the first isSet call.
    if (other.isSetAppUsage()) {
      Map<CareProAchievementTierType,CareProMetricScore> __this__app_usage = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
      for (Map.Entry<CareProAchievementTierType, CareProMetricScore> other_element : other.app_usage.entrySet()) {

        CareProAchievementTierType other_element_key = other_element.getKey();
        CareProMetricScore other_element_value = other_element.getValue();

        // Keys are enum constants and are shared rather than duplicated; only the map that
        // contains them is new.
        CareProAchievementTierType __this__app_usage_copy_key = other_element_key;

        // Score values are shared by reference too, so the copy is deep only as far as the maps
        // themselves.
        CareProMetricScore __this__app_usage_copy_value = other_element_value;

        // EnumMap.put throws NullPointerException for a null key, so a source map holding a null
        // key cannot be copied this way.
        __this__app_usage.put(__this__app_usage_copy_key, __this__app_usage_copy_value);
      }
      this.app_usage = __this__app_usage;
    }
    if (other.isSetTimeliness()) {
      Map<CareProAchievementTierType,CareProMetricScore> __this__timeliness = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
      for (Map.Entry<CareProAchievementTierType, CareProMetricScore> other_element : other.timeliness.entrySet()) {

        CareProAchievementTierType other_element_key = other_element.getKey();
        CareProMetricScore other_element_value = other_element.getValue();

        CareProAchievementTierType __this__timeliness_copy_key = other_element_key;

        CareProMetricScore __this__timeliness_copy_value = other_element_value;

        __this__timeliness.put(__this__timeliness_copy_key, __this__timeliness_copy_value);
      }
      this.timeliness = __this__timeliness;
    }
    if (other.isSetCallOffs()) {
      Map<CareProAchievementTierType,CareProMetricScore> __this__call_offs = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
      for (Map.Entry<CareProAchievementTierType, CareProMetricScore> other_element : other.call_offs.entrySet()) {

        CareProAchievementTierType other_element_key = other_element.getKey();
        CareProMetricScore other_element_value = other_element.getValue();

        CareProAchievementTierType __this__call_offs_copy_key = other_element_key;

        CareProMetricScore __this__call_offs_copy_value = other_element_value;

        __this__call_offs.put(__this__call_offs_copy_key, __this__call_offs_copy_value);
      }
      this.call_offs = __this__call_offs;
    }
    if (other.isSetClientConsistency()) {
      Map<CareProAchievementTierType,CareProMetricScore> __this__client_consistency = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
      for (Map.Entry<CareProAchievementTierType, CareProMetricScore> other_element : other.client_consistency.entrySet()) {

        CareProAchievementTierType other_element_key = other_element.getKey();
        CareProMetricScore other_element_value = other_element.getValue();

        CareProAchievementTierType __this__client_consistency_copy_key = other_element_key;

        CareProMetricScore __this__client_consistency_copy_value = other_element_value;

        __this__client_consistency.put(__this__client_consistency_copy_key, __this__client_consistency_copy_value);
      }
      this.client_consistency = __this__client_consistency;
    }
    // The Double values are immutable boxes, so sharing them still leaves the two structs
    // independent.
    if (other.isSetAverageWeeklyHours()) {
      Map<CareProAchievementTierType,Double> __this__average_weekly_hours = new EnumMap<CareProAchievementTierType,Double>(CareProAchievementTierType.class);
      for (Map.Entry<CareProAchievementTierType, Double> other_element : other.average_weekly_hours.entrySet()) {

        CareProAchievementTierType other_element_key = other_element.getKey();
        Double other_element_value = other_element.getValue();

        CareProAchievementTierType __this__average_weekly_hours_copy_key = other_element_key;

        Double __this__average_weekly_hours_copy_value = other_element_value;

        __this__average_weekly_hours.put(__this__average_weekly_hours_copy_key, __this__average_weekly_hours_copy_value);
      }
      this.average_weekly_hours = __this__average_weekly_hours;
    }
    if (other.isSetMonthsWorked()) {
      Map<CareProAchievementTierType,Double> __this__months_worked = new EnumMap<CareProAchievementTierType,Double>(CareProAchievementTierType.class);
      for (Map.Entry<CareProAchievementTierType, Double> other_element : other.months_worked.entrySet()) {

        CareProAchievementTierType other_element_key = other_element.getKey();
        Double other_element_value = other_element.getValue();

        CareProAchievementTierType __this__months_worked_copy_key = other_element_key;

        Double __this__months_worked_copy_value = other_element_value;

        __this__months_worked.put(__this__months_worked_copy_key, __this__months_worked_copy_value);
      }
      this.months_worked = __this__months_worked;
    }
  }

  /**
   * Same as the copy constructor: returns a struct that shares no map with this one.
   */
  public CareProMetricQualifiers deepCopy() {
    return new CareProMetricQualifiers(this);
  }

  @Override
  public void clear() {
    // Unsets every field by dropping the map references. The old maps are not emptied, so any code
    // still holding them keeps their contents.
    this.app_usage = null;
    this.timeliness = null;
    this.call_offs = null;
    this.client_consistency = null;
    this.average_weekly_hours = null;
    this.months_worked = null;
  }

  /** Returns true if field app_usage is set (has been assigned a value) and false otherwise */
  public boolean isSetAppUsage() {
    // Presence depends only on whether the map is non-null. An empty map counts as set and is
    // written as a map with zero entries.
    return this.app_usage != null;
  }

  /**
   * Only false has an effect, and it drops the map. Passing true does nothing, because presence
   * comes from assigning a map; the readers therefore assign the map before they call this with
   * true.
   */
  public void setAppUsageIsSet(boolean value) {
    if (!value) {
      this.app_usage = null;
    }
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

  /** Returns true if field call_offs is set (has been assigned a value) and false otherwise */
  public boolean isSetCallOffs() {
    return this.call_offs != null;
  }

  public void setCallOffsIsSet(boolean value) {
    if (!value) {
      this.call_offs = null;
    }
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

  /** Returns true if field average_weekly_hours is set (has been assigned a value) and false otherwise */
  public boolean isSetAverageWeeklyHours() {
    return this.average_weekly_hours != null;
  }

  public void setAverageWeeklyHoursIsSet(boolean value) {
    if (!value) {
      this.average_weekly_hours = null;
    }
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
   * Generic setter keyed by field. Null unsets the field; any other value is cast and stored by
   * reference, not copied.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APP_USAGE:
      if (value == null) {
        this.app_usage = null;
      } else {
        // Generics are erased, so the cast checks only that the value is a Map. Callers must pass
        // a map with CareProAchievementTierType keys and this field's value type, because the
        // entries are read as those types when the struct is written.
        this.app_usage = (Map<CareProAchievementTierType,CareProMetricScore>)value;
      }
      break;

    case TIMELINESS:
      if (value == null) {
        this.timeliness = null;
      } else {
        this.timeliness = (Map<CareProAchievementTierType,CareProMetricScore>)value;
      }
      break;

    case CALL_OFFS:
      if (value == null) {
        this.call_offs = null;
      } else {
        this.call_offs = (Map<CareProAchievementTierType,CareProMetricScore>)value;
      }
      break;

    case CLIENT_CONSISTENCY:
      if (value == null) {
        this.client_consistency = null;
      } else {
        this.client_consistency = (Map<CareProAchievementTierType,CareProMetricScore>)value;
      }
      break;

    case AVERAGE_WEEKLY_HOURS:
      if (value == null) {
        this.average_weekly_hours = null;
      } else {
        // The hours and months fields expect Double values in the map, not score enums.
        this.average_weekly_hours = (Map<CareProAchievementTierType,Double>)value;
      }
      break;

    case MONTHS_WORKED:
      if (value == null) {
        this.months_worked = null;
      } else {
        this.months_worked = (Map<CareProAchievementTierType,Double>)value;
      }
      break;

    }
  }

  /**
   * Returns the stored map itself, or null when the field is unset; changes made through the
   * returned map change this struct.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APP_USAGE:
      return this.app_usage;

    case TIMELINESS:
      return this.timeliness;

    case CALL_OFFS:
      return this.call_offs;

    case CLIENT_CONSISTENCY:
      return this.client_consistency;

    case AVERAGE_WEEKLY_HOURS:
      return this.average_weekly_hours;

    case MONTHS_WORKED:
      return this.months_worked;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch; otherwise the
    // matching isSet method gives the answer.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APP_USAGE:
      return isSetAppUsage();
    case TIMELINESS:
      return isSetTimeliness();
    case CALL_OFFS:
      return isSetCallOffs();
    case CLIENT_CONSISTENCY:
      return isSetClientConsistency();
    case AVERAGE_WEEKLY_HOURS:
      return isSetAverageWeeklyHours();
    case MONTHS_WORKED:
      return isSetMonthsWorked();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any CareProMetricQualifiers, including a subclass instance, goes to the typed overload; null
    // and every other type are unequal.
    if (that == null)
      return false;
    if (that instanceof CareProMetricQualifiers)
      return this.equals((CareProMetricQualifiers)that);
    return false;
  }

  /**
   * Fields are compared in id order, and the first difference returns false. Both sides must agree
   * on presence, and when both are set the maps must be equal, so an empty map never equals an
   * unset field.
   */
  public boolean equals(CareProMetricQualifiers that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true does not change the value; presence is simply the isSet result.
    boolean this_present_app_usage = true && this.isSetAppUsage();
    boolean that_present_app_usage = true && that.isSetAppUsage();
    if (this_present_app_usage || that_present_app_usage) {
      if (!(this_present_app_usage && that_present_app_usage))
        return false;
      // Map.equals compares entries without regard to map class, so an EnumMap and a HashMap
      // holding the same entries count as equal here.
      if (!this.app_usage.equals(that.app_usage))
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

    boolean this_present_call_offs = true && this.isSetCallOffs();
    boolean that_present_call_offs = true && that.isSetCallOffs();
    if (this_present_call_offs || that_present_call_offs) {
      if (!(this_present_call_offs && that_present_call_offs))
        return false;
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

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field's presence and, when the field is set, its map hash into a running value.
    // This keeps hashCode consistent with equals: unset and empty fields differ, and equal maps
    // hash the same. With nothing set, the first step gives 1 * 8191 + 524287 = 532478, and the
    // next five steps repeat the multiply-and-add. The int arithmetic wraps silently on overflow.
    int hashCode = 1;

    // Presence is hashed with one of two different constants, so a set field and an unset one
    // contribute differently even before the map's own hash is added.
    hashCode = hashCode * 8191 + ((isSetAppUsage()) ? 131071 : 524287);
    if (isSetAppUsage())
      hashCode = hashCode * 8191 + app_usage.hashCode();

    hashCode = hashCode * 8191 + ((isSetTimeliness()) ? 131071 : 524287);
    if (isSetTimeliness())
      hashCode = hashCode * 8191 + timeliness.hashCode();

    hashCode = hashCode * 8191 + ((isSetCallOffs()) ? 131071 : 524287);
    if (isSetCallOffs())
      hashCode = hashCode * 8191 + call_offs.hashCode();

    hashCode = hashCode * 8191 + ((isSetClientConsistency()) ? 131071 : 524287);
    if (isSetClientConsistency())
      hashCode = hashCode * 8191 + client_consistency.hashCode();

    hashCode = hashCode * 8191 + ((isSetAverageWeeklyHours()) ? 131071 : 524287);
    if (isSetAverageWeeklyHours())
      hashCode = hashCode * 8191 + average_weekly_hours.hashCode();

    hashCode = hashCode * 8191 + ((isSetMonthsWorked()) ? 131071 : 524287);
    if (isSetMonthsWorked())
      hashCode = hashCode * 8191 + months_worked.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CareProMetricQualifiers other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    // A null argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct that lacks a field sorts before one
    // that has it, whatever the map contents are.
    lastComparison = Boolean.valueOf(isSetAppUsage()).compareTo(other.isSetAppUsage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppUsage()) {
      // Reached only when both sides have the field, because their presence already matched.
      // TBaseHelper compares the two maps, and a nonzero result ends the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.app_usage, other.app_usage);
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
    lastComparison = Boolean.valueOf(isSetCallOffs()).compareTo(other.isSetCallOffs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCallOffs()) {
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
    // All six fields matched in both presence and content.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this instance using the scheme that matches the protocol. Fields missing from the
   * input keep their current values, so call clear first if the result must hold only what was
   * read.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes using the scheme that matches the protocol. Of the two schemes, only the standard one
   * calls validate.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, in id order, joined by ", ", using each map's own toString. With
    // nothing set, the result is CareProMetricQualifiers().
    StringBuilder sb = new StringBuilder("CareProMetricQualifiers(");
    boolean first = true;

    if (isSetAppUsage()) {
      sb.append("app_usage:");
      if (this.app_usage == null) {
        sb.append("null");
      } else {
        sb.append(this.app_usage);
      }
      // first records whether a separator is needed, so the earliest set field has no leading
      // comma whichever field it is.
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
    if (isSetMonthsWorked()) {
      if (!first) sb.append(", ");
      sb.append("months_worked:");
      if (this.months_worked == null) {
        sb.append("null");
      } else {
        sb.append(this.months_worked);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks: every field is optional, and any map, including an empty one, is accepted.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes through the object stream. A
   * TException is wrapped in IOException because that is the exception serialization allows.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject, reading compact-protocol bytes back into this instance. No constructor
   * of this class runs during deserialization, so the fields start out null and only the fields
   * present in the stream become set.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard protocols get the standard scheme, every other protocol the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Returns the standard scheme when the protocol reports StandardScheme as its scheme class,
    // and the tuple scheme for every other protocol. The generic return type lets the caller use
    // the result without a cast.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Builds a new standard scheme on each call; the scheme has no fields, so nothing carries over
   * between calls.
   */
  private static class CareProMetricQualifiersStandardSchemeFactory implements SchemeFactory {
    public CareProMetricQualifiersStandardScheme getScheme() {
      return new CareProMetricQualifiersStandardScheme();
    }
  }

  private static class CareProMetricQualifiersStandardScheme extends StandardScheme<CareProMetricQualifiers> {

    /**
     * Reads field headers until STOP and dispatches on each numeric id. An unknown id, or a known
     * id with an unexpected wire type, is skipped with TProtocolUtil.skip so the stream stays
     * aligned. This lets the reader accept input that carries ids it does not know.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CareProMetricQualifiers struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field begins with a header that gives its type and id; a header of type STOP ends
        // the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // APP_USAGE
            // The id alone is not enough: the payload is read as a map only when the header also
            // says MAP.
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // The map header supplies the entry count. Its declared key and value types are
                // not checked against I32.
                org.apache.thrift.protocol.TMap _map640 = iprot.readMapBegin();
                // A fresh map replaces whatever this field held before, so when the same id
                // appears twice only the last occurrence survives.
                struct.app_usage = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
                for (int _i641 = 0; _i641 < _map640.size; ++_i641)
                {
                  CareProAchievementTierType _key642;
                  CareProMetricScore _val643;
                  // Each entry is two I32 numbers, which findByValue turns back into enum
                  // constants.
                  _key642 = CareProAchievementTierType.findByValue(iprot.readI32());
                  // The value is read before the key is checked, so every entry consumes exactly
                  // two integers and the stream stays aligned even when the entry is then dropped.
                  _val643 = CareProMetricScore.findByValue(iprot.readI32());
                  // An entry whose key number findByValue did not resolve is dropped, so the map
                  // can end up with fewer entries than the header's count. An unresolved score
                  // value is not filtered this way and is stored as null.
                  if (_key642 != null) {
                    struct.app_usage.put(_key642, _val643);
                  }
                }
                iprot.readMapEnd();
              }
              // Presence already follows from the map assigned above; this call exists only to
              // record it by name.
              struct.setAppUsageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TIMELINESS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // Same layout as app_usage: an entry count, then pairs of integers for key and
                // value.
                org.apache.thrift.protocol.TMap _map644 = iprot.readMapBegin();
                struct.timeliness = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
                for (int _i645 = 0; _i645 < _map644.size; ++_i645)
                {
                  CareProAchievementTierType _key646;
                  CareProMetricScore _val647;
                  _key646 = CareProAchievementTierType.findByValue(iprot.readI32());
                  _val647 = CareProMetricScore.findByValue(iprot.readI32());
                  if (_key646 != null) {
                    struct.timeliness.put(_key646, _val647);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setTimelinessIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CALL_OFFS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map648 = iprot.readMapBegin();
                struct.call_offs = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
                for (int _i649 = 0; _i649 < _map648.size; ++_i649)
                {
                  CareProAchievementTierType _key650;
                  CareProMetricScore _val651;
                  _key650 = CareProAchievementTierType.findByValue(iprot.readI32());
                  _val651 = CareProMetricScore.findByValue(iprot.readI32());
                  // For example, a header count of 3 with one unknown key number leaves two
                  // entries in call_offs.
                  if (_key650 != null) {
                    struct.call_offs.put(_key650, _val651);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setCallOffsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLIENT_CONSISTENCY
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map652 = iprot.readMapBegin();
                struct.client_consistency = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
                for (int _i653 = 0; _i653 < _map652.size; ++_i653)
                {
                  CareProAchievementTierType _key654;
                  CareProMetricScore _val655;
                  _key654 = CareProAchievementTierType.findByValue(iprot.readI32());
                  _val655 = CareProMetricScore.findByValue(iprot.readI32());
                  if (_key654 != null) {
                    struct.client_consistency.put(_key654, _val655);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setClientConsistencyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // AVERAGE_WEEKLY_HOURS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map656 = iprot.readMapBegin();
                struct.average_weekly_hours = new EnumMap<CareProAchievementTierType,Double>(CareProAchievementTierType.class);
                for (int _i657 = 0; _i657 < _map656.size; ++_i657)
                {
                  CareProAchievementTierType _key658;
                  // The value is a primitive double read straight from the stream and boxed on
                  // put. There is no enum lookup, so the value can never come back null.
                  double _val659;
                  _key658 = CareProAchievementTierType.findByValue(iprot.readI32());
                  _val659 = iprot.readDouble();
                  if (_key658 != null) {
                    // Only the key is filtered; every double value read, NaN included, is kept.
                    struct.average_weekly_hours.put(_key658, _val659);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setAverageWeeklyHoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MONTHS_WORKED
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map660 = iprot.readMapBegin();
                struct.months_worked = new EnumMap<CareProAchievementTierType,Double>(CareProAchievementTierType.class);
                for (int _i661 = 0; _i661 < _map660.size; ++_i661)
                {
                  CareProAchievementTierType _key662;
                  double _val663;
                  _key662 = CareProAchievementTierType.findByValue(iprot.readI32());
                  // Months values follow the same path as hours: a raw double that is kept
                  // whenever its key resolves.
                  _val663 = iprot.readDouble();
                  if (_key662 != null) {
                    struct.months_worked.put(_key662, _val663);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setMonthsWorkedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 6 are skipped whatever their wire type.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field whether it was parsed or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct has been consumed; it performs no checks.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CareProMetricQualifiers struct) throws org.apache.thrift.TException {
      // Validation runs before anything is sent to the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null test and isSetAppUsage check the same condition. An unset field produces no
      // header at all.
      if (struct.app_usage != null) {
        if (struct.isSetAppUsage()) {
          oprot.writeFieldBegin(APP_USAGE_FIELD_DESC);
          {
            // Enum keys and score values travel as I32 numbers, so the header declares I32 for
            // both. The entry count is the map's size at the moment of writing.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.app_usage.size()));
            for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter664 : struct.app_usage.entrySet())
            {
              // A null key or value is written as -1, so the number of pairs still matches the
              // header count.
              oprot.writeI32(_iter664.getKey() == null ? -1 : _iter664.getKey().getValue());
              oprot.writeI32(_iter664.getValue() == null ? -1 : _iter664.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.timeliness != null) {
        if (struct.isSetTimeliness()) {
          oprot.writeFieldBegin(TIMELINESS_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.timeliness.size()));
            for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter665 : struct.timeliness.entrySet())
            {
              oprot.writeI32(_iter665.getKey() == null ? -1 : _iter665.getKey().getValue());
              oprot.writeI32(_iter665.getValue() == null ? -1 : _iter665.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.call_offs != null) {
        if (struct.isSetCallOffs()) {
          oprot.writeFieldBegin(CALL_OFFS_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.call_offs.size()));
            for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter666 : struct.call_offs.entrySet())
            {
              oprot.writeI32(_iter666.getKey() == null ? -1 : _iter666.getKey().getValue());
              oprot.writeI32(_iter666.getValue() == null ? -1 : _iter666.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.client_consistency != null) {
        if (struct.isSetClientConsistency()) {
          oprot.writeFieldBegin(CLIENT_CONSISTENCY_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.client_consistency.size()));
            for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter667 : struct.client_consistency.entrySet())
            {
              oprot.writeI32(_iter667.getKey() == null ? -1 : _iter667.getKey().getValue());
              oprot.writeI32(_iter667.getValue() == null ? -1 : _iter667.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.average_weekly_hours != null) {
        if (struct.isSetAverageWeeklyHours()) {
          oprot.writeFieldBegin(AVERAGE_WEEKLY_HOURS_FIELD_DESC);
          {
            // These two maps declare DOUBLE values in the header, and each value is written with
            // writeDouble.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.DOUBLE, struct.average_weekly_hours.size()));
            for (Map.Entry<CareProAchievementTierType, Double> _iter668 : struct.average_weekly_hours.entrySet())
            {
              oprot.writeI32(_iter668.getKey() == null ? -1 : _iter668.getKey().getValue());
              // The boxed Double is unboxed here for writeDouble.
              oprot.writeDouble(_iter668.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.months_worked != null) {
        if (struct.isSetMonthsWorked()) {
          oprot.writeFieldBegin(MONTHS_WORKED_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.DOUBLE, struct.months_worked.size()));
            for (Map.Entry<CareProAchievementTierType, Double> _iter669 : struct.months_worked.entrySet())
            {
              oprot.writeI32(_iter669.getKey() == null ? -1 : _iter669.getKey().getValue());
              oprot.writeDouble(_iter669.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // STOP ends the field list; the reader's loop exits when it reaches it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Like the standard factory, this returns a new scheme with no state on each call.
   */
  private static class CareProMetricQualifiersTupleSchemeFactory implements SchemeFactory {
    public CareProMetricQualifiersTupleScheme getScheme() {
      return new CareProMetricQualifiersTupleScheme();
    }
  }

  /**
   * Compact layout with no field headers: six presence bits, then, for each present field in id
   * order, an I32 count followed by its entries. Reader and writer depend entirely on this shared
   * order and bit numbering, so the fields cannot be reordered or inserted on one side alone.
   */
  private static class CareProMetricQualifiersTupleScheme extends TupleScheme<CareProMetricQualifiers> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CareProMetricQualifiers struct) throws org.apache.thrift.TException {
      // The cast requires the protocol to be a TTupleProtocol, which is what supplies writeBitSet.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n + 1. For example, with only timeliness and months_worked set,
      // bits 1 and 5 are set and only those two maps follow.
      BitSet optionals = new BitSet();
      if (struct.isSetAppUsage()) {
        optionals.set(0);
      }
      if (struct.isSetTimeliness()) {
        optionals.set(1);
      }
      if (struct.isSetCallOffs()) {
        optionals.set(2);
      }
      if (struct.isSetClientConsistency()) {
        optionals.set(3);
      }
      if (struct.isSetAverageWeeklyHours()) {
        optionals.set(4);
      }
      if (struct.isSetMonthsWorked()) {
        optionals.set(5);
      }
      // Exactly six bits are written, one per field, and the reader asks for the same six.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetAppUsage()) {
        {
          // No map header is written here, only the entry count as I32 followed by the pairs,
          // because the field fixes the types.
          oprot.writeI32(struct.app_usage.size());
          for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter670 : struct.app_usage.entrySet())
          {
            // Null keys and values become -1, as in the standard scheme.
            oprot.writeI32(_iter670.getKey() == null ? -1 : _iter670.getKey().getValue());
            oprot.writeI32(_iter670.getValue() == null ? -1 : _iter670.getValue().getValue());
          }
        }
      }
      if (struct.isSetTimeliness()) {
        {
          oprot.writeI32(struct.timeliness.size());
          for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter671 : struct.timeliness.entrySet())
          {
            oprot.writeI32(_iter671.getKey() == null ? -1 : _iter671.getKey().getValue());
            oprot.writeI32(_iter671.getValue() == null ? -1 : _iter671.getValue().getValue());
          }
        }
      }
      if (struct.isSetCallOffs()) {
        {
          oprot.writeI32(struct.call_offs.size());
          for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter672 : struct.call_offs.entrySet())
          {
            oprot.writeI32(_iter672.getKey() == null ? -1 : _iter672.getKey().getValue());
            oprot.writeI32(_iter672.getValue() == null ? -1 : _iter672.getValue().getValue());
          }
        }
      }
      if (struct.isSetClientConsistency()) {
        {
          oprot.writeI32(struct.client_consistency.size());
          for (Map.Entry<CareProAchievementTierType, CareProMetricScore> _iter673 : struct.client_consistency.entrySet())
          {
            oprot.writeI32(_iter673.getKey() == null ? -1 : _iter673.getKey().getValue());
            oprot.writeI32(_iter673.getValue() == null ? -1 : _iter673.getValue().getValue());
          }
        }
      }
      if (struct.isSetAverageWeeklyHours()) {
        {
          oprot.writeI32(struct.average_weekly_hours.size());
          for (Map.Entry<CareProAchievementTierType, Double> _iter674 : struct.average_weekly_hours.entrySet())
          {
            oprot.writeI32(_iter674.getKey() == null ? -1 : _iter674.getKey().getValue());
            // Each double is written raw after its key, with no type marker.
            oprot.writeDouble(_iter674.getValue());
          }
        }
      }
      if (struct.isSetMonthsWorked()) {
        {
          oprot.writeI32(struct.months_worked.size());
          for (Map.Entry<CareProAchievementTierType, Double> _iter675 : struct.months_worked.entrySet())
          {
            oprot.writeI32(_iter675.getKey() == null ? -1 : _iter675.getKey().getValue());
            oprot.writeDouble(_iter675.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CareProMetricQualifiers struct) throws org.apache.thrift.TException {
      // Same TTupleProtocol requirement as the writer.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six presence bits; each set bit means the matching map follows, in id order.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        {
          // The TMap is built here only to hold the count read from the stream; its type arguments
          // just restate the fixed layout.
          org.apache.thrift.protocol.TMap _map676 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.app_usage = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
          // A count of zero gives an empty map that is still set, matching an empty map on the
          // writer's side.
          for (int _i677 = 0; _i677 < _map676.size; ++_i677)
          {
            CareProAchievementTierType _key678;
            CareProMetricScore _val679;
            // Key first, then value, both I32, each resolved through findByValue.
            _key678 = CareProAchievementTierType.findByValue(iprot.readI32());
            _val679 = CareProMetricScore.findByValue(iprot.readI32());
            // Entries with unknown keys are dropped, so the count read above is an upper bound on
            // the map's final size.
            if (_key678 != null) {
              struct.app_usage.put(_key678, _val679);
            }
          }
        }
        // Presence already follows from the map assigned above; this call changes nothing.
        struct.setAppUsageIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TMap _map680 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.timeliness = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
          for (int _i681 = 0; _i681 < _map680.size; ++_i681)
          {
            CareProAchievementTierType _key682;
            CareProMetricScore _val683;
            _key682 = CareProAchievementTierType.findByValue(iprot.readI32());
            _val683 = CareProMetricScore.findByValue(iprot.readI32());
            if (_key682 != null) {
              struct.timeliness.put(_key682, _val683);
            }
          }
        }
        struct.setTimelinessIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TMap _map684 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.call_offs = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
          for (int _i685 = 0; _i685 < _map684.size; ++_i685)
          {
            CareProAchievementTierType _key686;
            CareProMetricScore _val687;
            _key686 = CareProAchievementTierType.findByValue(iprot.readI32());
            _val687 = CareProMetricScore.findByValue(iprot.readI32());
            if (_key686 != null) {
              struct.call_offs.put(_key686, _val687);
            }
          }
        }
        struct.setCallOffsIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TMap _map688 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.client_consistency = new EnumMap<CareProAchievementTierType,CareProMetricScore>(CareProAchievementTierType.class);
          for (int _i689 = 0; _i689 < _map688.size; ++_i689)
          {
            CareProAchievementTierType _key690;
            CareProMetricScore _val691;
            _key690 = CareProAchievementTierType.findByValue(iprot.readI32());
            _val691 = CareProMetricScore.findByValue(iprot.readI32());
            if (_key690 != null) {
              struct.client_consistency.put(_key690, _val691);
            }
          }
        }
        struct.setClientConsistencyIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The value type is DOUBLE for the hours and months maps.
          org.apache.thrift.protocol.TMap _map692 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.DOUBLE, iprot.readI32());
          struct.average_weekly_hours = new EnumMap<CareProAchievementTierType,Double>(CareProAchievementTierType.class);
          for (int _i693 = 0; _i693 < _map692.size; ++_i693)
          {
            CareProAchievementTierType _key694;
            double _val695;
            _key694 = CareProAchievementTierType.findByValue(iprot.readI32());
            // Each value is read as a double even when its key is then discarded, which keeps the
            // stream aligned.
            _val695 = iprot.readDouble();
            if (_key694 != null) {
              struct.average_weekly_hours.put(_key694, _val695);
            }
          }
        }
        struct.setAverageWeeklyHoursIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TMap _map696 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.DOUBLE, iprot.readI32());
          struct.months_worked = new EnumMap<CareProAchievementTierType,Double>(CareProAchievementTierType.class);
          for (int _i697 = 0; _i697 < _map696.size; ++_i697)
          {
            CareProAchievementTierType _key698;
            double _val699;
            _key698 = CareProAchievementTierType.findByValue(iprot.readI32());
            _val699 = iprot.readDouble();
            if (_key698 != null) {
              struct.months_worked.put(_key698, _val699);
            }
          }
        }
        // Fields whose bits were clear are left untouched, so reading into a reused instance keeps
        // their previous values.
        struct.setMonthsWorkedIsSet(true);
      }
    }
  }

}
