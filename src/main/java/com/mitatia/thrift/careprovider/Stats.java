/*
 * Holds a record of seventeen optional fields: weekly hours, visit and care totals, a map of
 * metric scores, several achievement and pause dates, two tier values, a pause type and a
 * sick-time balance in seconds. It also converts that record to and from Thrift protocols.
 * Presence is tracked two ways: five primitive fields use bits in a shared byte, and every
 * reference field counts as present when it is non-null. The accessors, equals, hashCode,
 * compareTo, toString and both encoders consult presence rather than raw values. read and write
 * choose per protocol between a standard scheme, which tags each field with its id and skips
 * unknown ones, and a tuple scheme, which sends a 17-bit presence mask and then the present values
 * by position. Java serialization goes through the same write and read paths over the compact
 * protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProAchievementPauseType;
import com.mitatia.thrift.common.CareProAchievementTierType;
import com.mitatia.thrift.common.CareProMetricScore;
import com.mitatia.thrift.common.CareProMetricType;
import com.mitatia.thrift.common.Date;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementing TBase lets Thrift protocols, TBaseHelper and generic copying code handle this
 * record without knowing its fields. The Comparable ordering is defined field by field in
 * compareTo below. Serializable is honoured by the private writeObject and readObject methods,
 * which encode through Thrift instead of default Java field serialization.
 */
public class Stats implements org.apache.thrift.TBase<Stats, Stats._Fields>, java.io.Serializable, Cloneable, Comparable<Stats> {
    /**
     * Descriptor handed to writeStructBegin in the standard scheme. It names the struct for
     * protocols that record struct names, and it is not used by the tuple scheme at all.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Stats");
    /**
     * Each descriptor pairs a field name with its wire type byte and its numeric id. The id must
     * equal the case label in the standard read switch and the number in the matching _Fields
     * constant. The type byte must equal the TType that read checks for that id. If either drifts,
     * the field is skipped on read instead of being loaded.
     */
    private static final org.apache.thrift.protocol.TField HOURS_COMPLETED_THIS_WEEK_FIELD_DESC = new org.apache.thrift.protocol.TField("hours_completed_this_week", (byte)4, (short)1);
    private static final org.apache.thrift.protocol.TField HOURS_SCHEDULED_THIS_WEEK_FIELD_DESC = new org.apache.thrift.protocol.TField("hours_scheduled_this_week", (byte)4, (short)2);
    /**
     * Ids 20 and 21 are the highest in the struct even though these two dates are declared third
     * and fourth. The standard write therefore emits them last. The tuple scheme instead gives
     * them bits 2 and 3, following declaration order.
     */
    private static final org.apache.thrift.protocol.TField HOURS_WEEK_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("hours_week_start_date", (byte)12, (short)20);
    private static final org.apache.thrift.protocol.TField HOURS_WEEK_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("hours_week_end_date", (byte)12, (short)21);
    private static final org.apache.thrift.protocol.TField DATE_APPROVED_FIELD_DESC = new org.apache.thrift.protocol.TField("date_approved", (byte)12, (short)3);
    private static final org.apache.thrift.protocol.TField TOTAL_VISITS_FIELD_DESC = new org.apache.thrift.protocol.TField("total_visits", (byte)8, (short)4);
    private static final org.apache.thrift.protocol.TField TOTAL_HOURS_OF_CARE_FIELD_DESC = new org.apache.thrift.protocol.TField("total_hours_of_care", (byte)4, (short)5);
    private static final org.apache.thrift.protocol.TField METRIC_SCORES_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_scores", (byte)13, (short)10);
    private static final org.apache.thrift.protocol.TField ACHIEVEMENT_BENEFIT_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_benefit_start_date", (byte)12, (short)11);
    private static final org.apache.thrift.protocol.TField ACHIEVEMENT_BENEFIT_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_benefit_end_date", (byte)12, (short)12);
    private static final org.apache.thrift.protocol.TField CURRENT_ACHIEVEMENT_TIER_FIELD_DESC = new org.apache.thrift.protocol.TField("current_achievement_tier", (byte)8, (short)13);
    private static final org.apache.thrift.protocol.TField ACHIEVEMENT_EARNING_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_earning_start_date", (byte)12, (short)14);
    private static final org.apache.thrift.protocol.TField ACHIEVEMENT_EARNING_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_earning_end_date", (byte)12, (short)15);
    private static final org.apache.thrift.protocol.TField NEXT_ACHIEVEMENT_TIER_FIELD_DESC = new org.apache.thrift.protocol.TField("next_achievement_tier", (byte)8, (short)16);
    private static final org.apache.thrift.protocol.TField ACHIEVEMENT_PAUSE_PERIOD_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_pause_period_start_date", (byte)12, (short)17);
    /**
     * The pause type carries id 19 while sick time below carries id 18, so the standard write puts
     * sick time first even though pause type is declared before it.
     */
    private static final org.apache.thrift.protocol.TField ACHIEVEMENT_PAUSE_PERIOD_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_pause_period_type", (byte)8, (short)19);
    private static final org.apache.thrift.protocol.TField SICK_TIME_BALANCE_SECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("sick_time_balance_seconds", (byte)10, (short)18);

    /**
     * One factory exists for each encoding. scheme() picks between them for each protocol, and
     * every getScheme call returns a fresh scheme object, so no scheme state is shared between
     * reads or writes.
     */
    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new StatsStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new StatsTupleSchemeFactory();

    /**
     * A primitive double cannot be null, so its presence lives in bit 0 of __isset_bitfield. The
     * raw value is 0.0 until set, and it is kept after unset, which clears only the bit.
     */
    private double hours_completed_this_week; // optional
    private double hours_scheduled_this_week; // optional
    /**
     * Reference fields have no isset bit; a non-null Date is what makes the field set. Storing
     * null through the setter therefore unsets it, and the copy constructor, equals and both
     * writers all rely on that rule.
     */
    private Date hours_week_start_date; // optional
    private Date hours_week_end_date; // optional
    private Date date_approved; // optional
    /**
     * An int count with presence in bit 2. It is sent as an I32, and 0 is a legitimate set value
     * that isSetTotalVisits distinguishes from absence.
     */
    private int total_visits; // optional
    private double total_hours_of_care; // optional
    /**
     * Keys and scores are enum constants. The copy constructor and both readers build an EnumMap,
     * but setMetricScores stores whatever Map it is given and shares it with the caller.
     */
    private Map<CareProMetricType,CareProMetricScore> metric_scores; // optional
    private Date achievement_benefit_start_date; // optional
    private Date achievement_benefit_end_date; // optional
    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementTierType
     */
    private CareProAchievementTierType current_achievement_tier; // optional
    private Date achievement_earning_start_date; // optional
    private Date achievement_earning_end_date; // optional
    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementTierType
     */
    private CareProAchievementTierType next_achievement_tier; // optional
    private Date achievement_pause_period_start_date; // optional
    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementPauseType
     */
    private CareProAchievementPauseType achievement_pause_period_type; // optional
    /**
     * A 64-bit count of seconds with presence in bit 4. metaDataMap tags its I64 type with the
     * typedef name AmountSeconds.
     */
    private long sick_time_balance_seconds; // optional

    /** The set of fields this struct contains. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Constants are listed in declaration order, which is also the order of equals, hashCode,
         * compareTo, toString and the tuple-scheme bit positions. The number in each constant is
         * the wire id, and the ids do not follow that order: this one is 1 while the next two
         * dates are 20 and 21.
         */
        HOURS_COMPLETED_THIS_WEEK((short)1, "hours_completed_this_week"),
        HOURS_SCHEDULED_THIS_WEEK((short)2, "hours_scheduled_this_week"),
        HOURS_WEEK_START_DATE((short)20, "hours_week_start_date"),
        HOURS_WEEK_END_DATE((short)21, "hours_week_end_date"),
        DATE_APPROVED((short)3, "date_approved"),
        TOTAL_VISITS((short)4, "total_visits"),
        TOTAL_HOURS_OF_CARE((short)5, "total_hours_of_care"),
        METRIC_SCORES((short)10, "metric_scores"),
        ACHIEVEMENT_BENEFIT_START_DATE((short)11, "achievement_benefit_start_date"),
        ACHIEVEMENT_BENEFIT_END_DATE((short)12, "achievement_benefit_end_date"),
        /**
         * 
         * @see com.mitatia.thrift.common.CareProAchievementTierType
         */
        CURRENT_ACHIEVEMENT_TIER((short)13, "current_achievement_tier"),
        ACHIEVEMENT_EARNING_START_DATE((short)14, "achievement_earning_start_date"),
        ACHIEVEMENT_EARNING_END_DATE((short)15, "achievement_earning_end_date"),
        /**
         * 
         * @see com.mitatia.thrift.common.CareProAchievementTierType
         */
        NEXT_ACHIEVEMENT_TIER((short)16, "next_achievement_tier"),
        ACHIEVEMENT_PAUSE_PERIOD_START_DATE((short)17, "achievement_pause_period_start_date"),
        /**
         * 
         * @see com.mitatia.thrift.common.CareProAchievementPauseType
         */
        ACHIEVEMENT_PAUSE_PERIOD_TYPE((short)19, "achievement_pause_period_type"),
        SICK_TIME_BALANCE_SECONDS((short)18, "sick_time_balance_seconds");

        /**
         * Index from wire field name to constant, filled once by the static block below. Names
         * must stay unique, otherwise a later constant would silently replace an earlier one in
         * this map.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf iterates in declaration order, so the index holds exactly one entry
            // per constant, 17 in all.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * The wire id that fieldForId scans for. It is a short to match the width of Thrift field
         * ids.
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
    private static final int __HOURS_COMPLETED_THIS_WEEK_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield for the five primitive fields. They must stay distinct
     * and below 8 because the bit field is a single byte. For example, after only setTotalVisits
     * the byte holds 1 << 2 = 4, and after also setSickTimeBalanceSeconds it holds 4 + 16 = 20.
     */
    private static final int __HOURS_SCHEDULED_THIS_WEEK_ISSET_ID = 1;
    private static final int __TOTAL_VISITS_ISSET_ID = 2;
    private static final int __TOTAL_HOURS_OF_CARE_ISSET_ID = 3;
    private static final int __SICK_TIME_BALANCE_SECONDS_ISSET_ID = 4;
    /**
     * Presence flags for the primitive fields, one bit per ISSET_ID above. The copy constructor
     * copies the whole byte at once, clear() resets each bit, and readObject zeroes it before
     * reading.
     */
    private byte __isset_bitfield = 0;
    /**
     * Every one of the 17 fields is optional, which is why validate checks nothing but the nested
     * Date structs and why a completely empty record can be written and read.
     */
    private static final _Fields optionals[] = {_Fields.HOURS_COMPLETED_THIS_WEEK,_Fields.HOURS_SCHEDULED_THIS_WEEK,_Fields.HOURS_WEEK_START_DATE,_Fields.HOURS_WEEK_END_DATE,_Fields.DATE_APPROVED,_Fields.TOTAL_VISITS,_Fields.TOTAL_HOURS_OF_CARE,_Fields.METRIC_SCORES,_Fields.ACHIEVEMENT_BENEFIT_START_DATE,_Fields.ACHIEVEMENT_BENEFIT_END_DATE,_Fields.CURRENT_ACHIEVEMENT_TIER,_Fields.ACHIEVEMENT_EARNING_START_DATE,_Fields.ACHIEVEMENT_EARNING_END_DATE,_Fields.NEXT_ACHIEVEMENT_TIER,_Fields.ACHIEVEMENT_PAUSE_PERIOD_START_DATE,_Fields.ACHIEVEMENT_PAUSE_PERIOD_TYPE,_Fields.SICK_TIME_BALANCE_SECONDS};
    /**
     * Per-field metadata keyed by _Fields, recording each field's name, optional requirement and
     * value type, including nested struct and enum classes.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in _Fields declaration order.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.HOURS_COMPLETED_THIS_WEEK, new org.apache.thrift.meta_data.FieldMetaData("hours_completed_this_week", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.HOURS_SCHEDULED_THIS_WEEK, new org.apache.thrift.meta_data.FieldMetaData("hours_scheduled_this_week", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.HOURS_WEEK_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("hours_week_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.HOURS_WEEK_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("hours_week_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.DATE_APPROVED, new org.apache.thrift.meta_data.FieldMetaData("date_approved", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.TOTAL_VISITS, new org.apache.thrift.meta_data.FieldMetaData("total_visits", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.TOTAL_HOURS_OF_CARE, new org.apache.thrift.meta_data.FieldMetaData("total_hours_of_care", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        // The map metadata records both key and value as enum types. On the wire each is carried
        // as an i32 obtained from getValue, as the encoders below show.
        tmpMap.put(_Fields.METRIC_SCORES, new org.apache.thrift.meta_data.FieldMetaData("metric_scores", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
                        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricType.class), 
                        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class))));
        tmpMap.put(_Fields.ACHIEVEMENT_BENEFIT_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_benefit_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.ACHIEVEMENT_BENEFIT_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_benefit_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.CURRENT_ACHIEVEMENT_TIER, new org.apache.thrift.meta_data.FieldMetaData("current_achievement_tier", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class)));
        tmpMap.put(_Fields.ACHIEVEMENT_EARNING_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_earning_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.ACHIEVEMENT_EARNING_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_earning_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.NEXT_ACHIEVEMENT_TIER, new org.apache.thrift.meta_data.FieldMetaData("next_achievement_tier", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class)));
        tmpMap.put(_Fields.ACHIEVEMENT_PAUSE_PERIOD_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_pause_period_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.ACHIEVEMENT_PAUSE_PERIOD_TYPE, new org.apache.thrift.meta_data.FieldMetaData("achievement_pause_period_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementPauseType.class)));
        // The extra AmountSeconds argument attaches a typedef name to the field. The wire type is
        // still I64.
        tmpMap.put(_Fields.SICK_TIME_BALANCE_SECONDS, new org.apache.thrift.meta_data.FieldMetaData("sick_time_balance_seconds", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "AmountSeconds")));
        // Wrapped as unmodifiable before it is published, so callers of metaDataMap cannot add,
        // remove or replace field metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata for Stats with FieldMetaData during class initialization, so
        // generic Thrift code can look it up by class once Stats is loaded.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Stats.class, metaDataMap);
    }

    /**
     * Starts with every field unset: the presence byte is 0, every reference is null and every
     * primitive is zero.
     */
    public Stats() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Stats(Stats other) {
        // The whole presence byte is copied first, so the five primitive fields keep their exact
        // state. That includes values that were unset but still hold an old number.
        __isset_bitfield = other.__isset_bitfield;
        // Primitive values are copied unconditionally; the copied bit decides whether this value
        // counts as set.
        this.hours_completed_this_week = other.hours_completed_this_week;
        this.hours_scheduled_this_week = other.hours_scheduled_this_week;
        if (other.isSetHoursWeekStartDate()) {
            // Each set Date is cloned through Date's copy constructor, so later changes to the
            // source's Date do not show up in this copy. An unset Date stays null here.
            this.hours_week_start_date = new Date(other.hours_week_start_date);
        }
        if (other.isSetHoursWeekEndDate()) {
            this.hours_week_end_date = new Date(other.hours_week_end_date);
        }
        if (other.isSetDateApproved()) {
            this.date_approved = new Date(other.date_approved);
        }
        this.total_visits = other.total_visits;
        this.total_hours_of_care = other.total_hours_of_care;
        if (other.isSetMetricScores()) {
            // A fresh EnumMap is built rather than reusing the source map, so adding or removing
            // entries in either struct does not affect the other. Keys and scores are enum
            // constants and are carried over by reference.
            Map<CareProMetricType,CareProMetricScore> __this__metric_scores = new EnumMap<CareProMetricType,CareProMetricScore>(CareProMetricType.class);
            // EnumMap rejects null keys. A source map that was given a null key through
            // setMetricScores would make this copy throw NullPointerException, while null scores
            // are copied as they are.
            for (Map.Entry<CareProMetricType, CareProMetricScore> other_element : other.metric_scores.entrySet()) {

                CareProMetricType other_element_key = other_element.getKey();
                CareProMetricScore other_element_value = other_element.getValue();

                CareProMetricType __this__metric_scores_copy_key = other_element_key;

                CareProMetricScore __this__metric_scores_copy_value = other_element_value;

                __this__metric_scores.put(__this__metric_scores_copy_key, __this__metric_scores_copy_value);
            }
            this.metric_scores = __this__metric_scores;
        }
        if (other.isSetAchievementBenefitStartDate()) {
            this.achievement_benefit_start_date = new Date(other.achievement_benefit_start_date);
        }
        if (other.isSetAchievementBenefitEndDate()) {
            this.achievement_benefit_end_date = new Date(other.achievement_benefit_end_date);
        }
        if (other.isSetCurrentAchievementTier()) {
            // Enum constants are shared rather than copied; a null tier simply stays null and
            // therefore unset.
            this.current_achievement_tier = other.current_achievement_tier;
        }
        if (other.isSetAchievementEarningStartDate()) {
            this.achievement_earning_start_date = new Date(other.achievement_earning_start_date);
        }
        if (other.isSetAchievementEarningEndDate()) {
            this.achievement_earning_end_date = new Date(other.achievement_earning_end_date);
        }
        if (other.isSetNextAchievementTier()) {
            this.next_achievement_tier = other.next_achievement_tier;
        }
        if (other.isSetAchievementPausePeriodStartDate()) {
            this.achievement_pause_period_start_date = new Date(other.achievement_pause_period_start_date);
        }
        if (other.isSetAchievementPausePeriodType()) {
            this.achievement_pause_period_type = other.achievement_pause_period_type;
        }
        // Copied even when unset, like the other primitives; bit 4 of the already-copied byte
        // decides whether it counts.
        this.sick_time_balance_seconds = other.sick_time_balance_seconds;
    }

    /**
     * Delegates to the copy constructor, so the result shares no Date object and no map with this
     * struct, only enum constants.
     */
    public Stats deepCopy() {
        return new Stats(this);
    }

    @Override
    public void clear() {
        setHoursCompletedThisWeekIsSet(false);
        this.hours_completed_this_week = 0.0;
        setHoursScheduledThisWeekIsSet(false);
        this.hours_scheduled_this_week = 0.0;
        this.hours_week_start_date = null;
        this.hours_week_end_date = null;
        this.date_approved = null;
        setTotalVisitsIsSet(false);
        this.total_visits = 0;
        setTotalHoursOfCareIsSet(false);
        this.total_hours_of_care = 0.0;
        this.metric_scores = null;
        this.achievement_benefit_start_date = null;
        this.achievement_benefit_end_date = null;
        this.current_achievement_tier = null;
        this.achievement_earning_start_date = null;
        this.achievement_earning_end_date = null;
        this.next_achievement_tier = null;
        this.achievement_pause_period_start_date = null;
        this.achievement_pause_period_type = null;
        setSickTimeBalanceSecondsIsSet(false);
        this.sick_time_balance_seconds = 0;
    }

    /**
     * Returns the stored value whether or not the field is set. That is 0.0 when it was never set,
     * or the last value after unsetHoursCompletedThisWeek, which only clears the bit. Call
     * isSetHoursCompletedThisWeek to tell these cases apart.
     */
    public double getHoursCompletedThisWeek() {
        return this.hours_completed_this_week;
    }

    /**
     * The value is stored first and the bit set second, so after this call isSet is true for any
     * value, including 0.0.
     */
    public void setHoursCompletedThisWeek(double hours_completed_this_week) {
        this.hours_completed_this_week = hours_completed_this_week;
        setHoursCompletedThisWeekIsSet(true);
    }

    /**
     * Clears only bit 0. The old number stays in the field, and getHoursCompletedThisWeek keeps
     * returning it.
     */
    public void unsetHoursCompletedThisWeek() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HOURS_COMPLETED_THIS_WEEK_ISSET_ID);
    }

    /** Returns true if field hours_completed_this_week is set (has been assigned a value) and false otherwise */
    public boolean isSetHoursCompletedThisWeek() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HOURS_COMPLETED_THIS_WEEK_ISSET_ID);
    }

    /**
     * Changes only the presence bit. Passing true marks whatever value is currently stored,
     * possibly 0.0, as present without changing the value.
     */
    public void setHoursCompletedThisWeekIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HOURS_COMPLETED_THIS_WEEK_ISSET_ID, value);
    }

    /**
     * Like the completed hours, this returns a stale or zero value when the field is unset; its
     * presence is bit 1.
     */
    public double getHoursScheduledThisWeek() {
        return this.hours_scheduled_this_week;
    }

    /**
     * Sets bit 1 after storing the value, so a scheduled figure of 0.0 still counts as present and
     * is written by both encoders.
     */
    public void setHoursScheduledThisWeek(double hours_scheduled_this_week) {
        this.hours_scheduled_this_week = hours_scheduled_this_week;
        setHoursScheduledThisWeekIsSet(true);
    }

    public void unsetHoursScheduledThisWeek() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HOURS_SCHEDULED_THIS_WEEK_ISSET_ID);
    }

    /** Returns true if field hours_scheduled_this_week is set (has been assigned a value) and false otherwise */
    public boolean isSetHoursScheduledThisWeek() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HOURS_SCHEDULED_THIS_WEEK_ISSET_ID);
    }

    public void setHoursScheduledThisWeekIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HOURS_SCHEDULED_THIS_WEEK_ISSET_ID, value);
    }

    public Date getHoursWeekStartDate() {
        return this.hours_week_start_date;
    }

    /**
     * Keeps the caller's Date by reference without copying it, so later changes to that Date
     * change this struct. Passing null unsets the field.
     */
    public void setHoursWeekStartDate(Date hours_week_start_date) {
        this.hours_week_start_date = hours_week_start_date;
    }

    /**
     * Same effect as setHoursWeekStartDate(null): the field becomes absent for equals, hashCode
     * and both encoders.
     */
    public void unsetHoursWeekStartDate() {
        this.hours_week_start_date = null;
    }

    /** Returns true if field hours_week_start_date is set (has been assigned a value) and false otherwise */
    public boolean isSetHoursWeekStartDate() {
        return this.hours_week_start_date != null;
    }

    /**
     * Only false has an effect. true cannot make a null reference count as set, which is why the
     * readers assign the new Date before they call this with true.
     */
    public void setHoursWeekStartDateIsSet(boolean value) {
        if (!value) {
            this.hours_week_start_date = null;
        }
    }

    public Date getHoursWeekEndDate() {
        return this.hours_week_end_date;
    }

    /**
     * Stored by reference like the start date. This field has id 21, so the standard write emits
     * it after every other field.
     */
    public void setHoursWeekEndDate(Date hours_week_end_date) {
        this.hours_week_end_date = hours_week_end_date;
    }

    public void unsetHoursWeekEndDate() {
        this.hours_week_end_date = null;
    }

    /** Returns true if field hours_week_end_date is set (has been assigned a value) and false otherwise */
    public boolean isSetHoursWeekEndDate() {
        return this.hours_week_end_date != null;
    }

    /**
     * Passing true is a no-op. Presence comes only from a non-null hours_week_end_date.
     */
    public void setHoursWeekEndDateIsSet(boolean value) {
        if (!value) {
            this.hours_week_end_date = null;
        }
    }

    public Date getDateApproved() {
        return this.date_approved;
    }

    /**
     * Stored without copying; a null argument unsets the field, which is sent with id 3.
     */
    public void setDateApproved(Date date_approved) {
        this.date_approved = date_approved;
    }

    public void unsetDateApproved() {
        this.date_approved = null;
    }

    /** Returns true if field date_approved is set (has been assigned a value) and false otherwise */
    public boolean isSetDateApproved() {
        return this.date_approved != null;
    }

    public void setDateApprovedIsSet(boolean value) {
        if (!value) {
            this.date_approved = null;
        }
    }

    /**
     * Returns 0 both when no count was ever set and when the count is genuinely zero.
     * isSetTotalVisits, backed by bit 2, separates the two.
     */
    public int getTotalVisits() {
        return this.total_visits;
    }

    /**
     * Marks bit 2 after storing, so any int, including 0 or a negative count, becomes present.
     */
    public void setTotalVisits(int total_visits) {
        this.total_visits = total_visits;
        setTotalVisitsIsSet(true);
    }

    /**
     * Clears bit 2 only; the count remains readable through getTotalVisits.
     */
    public void unsetTotalVisits() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TOTAL_VISITS_ISSET_ID);
    }

    /** Returns true if field total_visits is set (has been assigned a value) and false otherwise */
    public boolean isSetTotalVisits() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TOTAL_VISITS_ISSET_ID);
    }

    public void setTotalVisitsIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TOTAL_VISITS_ISSET_ID, value);
    }

    /**
     * Returns 0.0 when unset; presence is tracked in bit 3.
     */
    public double getTotalHoursOfCare() {
        return this.total_hours_of_care;
    }

    /**
     * Stores the value and sets bit 3, so the field is written by both encoders from then on.
     */
    public void setTotalHoursOfCare(double total_hours_of_care) {
        this.total_hours_of_care = total_hours_of_care;
        setTotalHoursOfCareIsSet(true);
    }

    public void unsetTotalHoursOfCare() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TOTAL_HOURS_OF_CARE_ISSET_ID);
    }

    /** Returns true if field total_hours_of_care is set (has been assigned a value) and false otherwise */
    public boolean isSetTotalHoursOfCare() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TOTAL_HOURS_OF_CARE_ISSET_ID);
    }

    public void setTotalHoursOfCareIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TOTAL_HOURS_OF_CARE_ISSET_ID, value);
    }

    /**
     * Returns the stored map itself, not a copy. Changes made through it alter this struct's
     * equals, hashCode and the next write.
     */
    public Map<CareProMetricType,CareProMetricScore> getMetricScores() {
        return this.metric_scores;
    }

    /**
     * Stores the given map without copying it. It need not be an EnumMap, although deepCopy and
     * both readers always produce one.
     */
    public void setMetricScores(Map<CareProMetricType,CareProMetricScore> metric_scores) {
        this.metric_scores = metric_scores;
    }

    public void unsetMetricScores() {
        this.metric_scores = null;
    }

    /** Returns true if field metric_scores is set (has been assigned a value) and false otherwise */
    public boolean isSetMetricScores() {
        return this.metric_scores != null;
    }

    /**
     * Only false has an effect; the field counts as set only while metric_scores is non-null, even
     * if the map is empty.
     */
    public void setMetricScoresIsSet(boolean value) {
        if (!value) {
            this.metric_scores = null;
        }
    }

    public Date getAchievementBenefitStartDate() {
        return this.achievement_benefit_start_date;
    }

    /**
     * Stored by reference and counted as set while non-null. It is written with id 11.
     */
    public void setAchievementBenefitStartDate(Date achievement_benefit_start_date) {
        this.achievement_benefit_start_date = achievement_benefit_start_date;
    }

    public void unsetAchievementBenefitStartDate() {
        this.achievement_benefit_start_date = null;
    }

    /** Returns true if field achievement_benefit_start_date is set (has been assigned a value) and false otherwise */
    public boolean isSetAchievementBenefitStartDate() {
        return this.achievement_benefit_start_date != null;
    }

    public void setAchievementBenefitStartDateIsSet(boolean value) {
        if (!value) {
            this.achievement_benefit_start_date = null;
        }
    }

    public Date getAchievementBenefitEndDate() {
        return this.achievement_benefit_end_date;
    }

    /**
     * Stored by reference; null clears the field, which is written with id 12.
     */
    public void setAchievementBenefitEndDate(Date achievement_benefit_end_date) {
        this.achievement_benefit_end_date = achievement_benefit_end_date;
    }

    public void unsetAchievementBenefitEndDate() {
        this.achievement_benefit_end_date = null;
    }

    /** Returns true if field achievement_benefit_end_date is set (has been assigned a value) and false otherwise */
    public boolean isSetAchievementBenefitEndDate() {
        return this.achievement_benefit_end_date != null;
    }

    public void setAchievementBenefitEndDateIsSet(boolean value) {
        if (!value) {
            this.achievement_benefit_end_date = null;
        }
    }

    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementTierType
     */
    public CareProAchievementTierType getCurrentAchievementTier() {
        return this.current_achievement_tier;
    }

    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementTierType
     */
    public void setCurrentAchievementTier(CareProAchievementTierType current_achievement_tier) {
        // A null tier unsets the field, because presence is the non-null check; the tier is
        // written as its getValue number with id 13.
        this.current_achievement_tier = current_achievement_tier;
    }

    public void unsetCurrentAchievementTier() {
        this.current_achievement_tier = null;
    }

    /** Returns true if field current_achievement_tier is set (has been assigned a value) and false otherwise */
    public boolean isSetCurrentAchievementTier() {
        return this.current_achievement_tier != null;
    }

    public void setCurrentAchievementTierIsSet(boolean value) {
        if (!value) {
            this.current_achievement_tier = null;
        }
    }

    public Date getAchievementEarningStartDate() {
        return this.achievement_earning_start_date;
    }

    /**
     * Stored by reference; a non-null Date is written with id 14.
     */
    public void setAchievementEarningStartDate(Date achievement_earning_start_date) {
        this.achievement_earning_start_date = achievement_earning_start_date;
    }

    public void unsetAchievementEarningStartDate() {
        this.achievement_earning_start_date = null;
    }

    /** Returns true if field achievement_earning_start_date is set (has been assigned a value) and false otherwise */
    public boolean isSetAchievementEarningStartDate() {
        return this.achievement_earning_start_date != null;
    }

    public void setAchievementEarningStartDateIsSet(boolean value) {
        if (!value) {
            this.achievement_earning_start_date = null;
        }
    }

    public Date getAchievementEarningEndDate() {
        return this.achievement_earning_end_date;
    }

    /**
     * Stored by reference; a non-null Date is written with id 15.
     */
    public void setAchievementEarningEndDate(Date achievement_earning_end_date) {
        this.achievement_earning_end_date = achievement_earning_end_date;
    }

    public void unsetAchievementEarningEndDate() {
        this.achievement_earning_end_date = null;
    }

    /** Returns true if field achievement_earning_end_date is set (has been assigned a value) and false otherwise */
    public boolean isSetAchievementEarningEndDate() {
        return this.achievement_earning_end_date != null;
    }

    public void setAchievementEarningEndDateIsSet(boolean value) {
        if (!value) {
            this.achievement_earning_end_date = null;
        }
    }

    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementTierType
     */
    public CareProAchievementTierType getNextAchievementTier() {
        return this.next_achievement_tier;
    }

    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementTierType
     */
    public void setNextAchievementTier(CareProAchievementTierType next_achievement_tier) {
        // A null argument unsets it. A set tier is sent as its getValue number with id 16, and it
        // is hashed by that same number.
        this.next_achievement_tier = next_achievement_tier;
    }

    public void unsetNextAchievementTier() {
        this.next_achievement_tier = null;
    }

    /** Returns true if field next_achievement_tier is set (has been assigned a value) and false otherwise */
    public boolean isSetNextAchievementTier() {
        return this.next_achievement_tier != null;
    }

    public void setNextAchievementTierIsSet(boolean value) {
        if (!value) {
            this.next_achievement_tier = null;
        }
    }

    public Date getAchievementPausePeriodStartDate() {
        return this.achievement_pause_period_start_date;
    }

    /**
     * Stored by reference. A non-null Date makes the field present and is written with id 17.
     */
    public void setAchievementPausePeriodStartDate(Date achievement_pause_period_start_date) {
        this.achievement_pause_period_start_date = achievement_pause_period_start_date;
    }

    public void unsetAchievementPausePeriodStartDate() {
        this.achievement_pause_period_start_date = null;
    }

    /** Returns true if field achievement_pause_period_start_date is set (has been assigned a value) and false otherwise */
    public boolean isSetAchievementPausePeriodStartDate() {
        return this.achievement_pause_period_start_date != null;
    }

    public void setAchievementPausePeriodStartDateIsSet(boolean value) {
        if (!value) {
            this.achievement_pause_period_start_date = null;
        }
    }

    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementPauseType
     */
    public CareProAchievementPauseType getAchievementPausePeriodType() {
        return this.achievement_pause_period_type;
    }

    /**
     * 
     * @see com.mitatia.thrift.common.CareProAchievementPauseType
     */
    public void setAchievementPausePeriodType(CareProAchievementPauseType achievement_pause_period_type) {
        // A null argument unsets it. A set pause type is written with id 19, after sick time.
        this.achievement_pause_period_type = achievement_pause_period_type;
    }

    public void unsetAchievementPausePeriodType() {
        this.achievement_pause_period_type = null;
    }

    /** Returns true if field achievement_pause_period_type is set (has been assigned a value) and false otherwise */
    public boolean isSetAchievementPausePeriodType() {
        return this.achievement_pause_period_type != null;
    }

    public void setAchievementPausePeriodTypeIsSet(boolean value) {
        if (!value) {
            this.achievement_pause_period_type = null;
        }
    }

    /**
     * Returns the seconds count as a long. It is 0 when never set, or the previous value after
     * unset, because unset only clears bit 4.
     */
    public long getSickTimeBalanceSeconds() {
        return this.sick_time_balance_seconds;
    }

    /**
     * Stores the value and sets bit 4; a balance of 0 is still present and is written.
     */
    public void setSickTimeBalanceSeconds(long sick_time_balance_seconds) {
        this.sick_time_balance_seconds = sick_time_balance_seconds;
        setSickTimeBalanceSecondsIsSet(true);
    }

    public void unsetSickTimeBalanceSeconds() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SICK_TIME_BALANCE_SECONDS_ISSET_ID);
    }

    /** Returns true if field sick_time_balance_seconds is set (has been assigned a value) and false otherwise */
    public boolean isSetSickTimeBalanceSeconds() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SICK_TIME_BALANCE_SECONDS_ISSET_ID);
    }

    public void setSickTimeBalanceSecondsIsSet(boolean value) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SICK_TIME_BALANCE_SECONDS_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields, used by code that works through TBase. null unsets the
     * field; any other value is cast to the field's Java type, so a value of the wrong class
     * throws ClassCastException. The unchecked warning comes from the Map cast, whose key and
     * value types are not checked at this point.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case HOURS_COMPLETED_THIS_WEEK:
                if (value == null) {
                    unsetHoursCompletedThisWeek();
                } else {
                    // The Double is unboxed here. A Float or Integer passed for this field fails
                    // the cast rather than being converted.
                    setHoursCompletedThisWeek((Double)value);
                }
                break;

            case HOURS_SCHEDULED_THIS_WEEK:
                if (value == null) {
                    unsetHoursScheduledThisWeek();
                } else {
                    setHoursScheduledThisWeek((Double)value);
                }
                break;

            case HOURS_WEEK_START_DATE:
                if (value == null) {
                    unsetHoursWeekStartDate();
                } else {
                    setHoursWeekStartDate((Date)value);
                }
                break;

            case HOURS_WEEK_END_DATE:
                if (value == null) {
                    unsetHoursWeekEndDate();
                } else {
                    setHoursWeekEndDate((Date)value);
                }
                break;

            case DATE_APPROVED:
                if (value == null) {
                    unsetDateApproved();
                } else {
                    setDateApproved((Date)value);
                }
                break;

            case TOTAL_VISITS:
                if (value == null) {
                    unsetTotalVisits();
                } else {
                    // Must be an Integer. A Long or Short fails the cast even when its value would
                    // fit.
                    setTotalVisits((Integer)value);
                }
                break;

            case TOTAL_HOURS_OF_CARE:
                if (value == null) {
                    unsetTotalHoursOfCare();
                } else {
                    setTotalHoursOfCare((Double)value);
                }
                break;

            case METRIC_SCORES:
                if (value == null) {
                    unsetMetricScores();
                } else {
                    // The map is stored as given without element type checks, so a Map with other
                    // key or value classes is accepted at this point.
                    setMetricScores((Map<CareProMetricType,CareProMetricScore>)value);
                }
                break;

            case ACHIEVEMENT_BENEFIT_START_DATE:
                if (value == null) {
                    unsetAchievementBenefitStartDate();
                } else {
                    setAchievementBenefitStartDate((Date)value);
                }
                break;

            case ACHIEVEMENT_BENEFIT_END_DATE:
                if (value == null) {
                    unsetAchievementBenefitEndDate();
                } else {
                    setAchievementBenefitEndDate((Date)value);
                }
                break;

            case CURRENT_ACHIEVEMENT_TIER:
                if (value == null) {
                    unsetCurrentAchievementTier();
                } else {
                    // The value must be a CareProAchievementTierType constant; a number is not
                    // converted to one.
                    setCurrentAchievementTier((CareProAchievementTierType)value);
                }
                break;

            case ACHIEVEMENT_EARNING_START_DATE:
                if (value == null) {
                    unsetAchievementEarningStartDate();
                } else {
                    setAchievementEarningStartDate((Date)value);
                }
                break;

            case ACHIEVEMENT_EARNING_END_DATE:
                if (value == null) {
                    unsetAchievementEarningEndDate();
                } else {
                    setAchievementEarningEndDate((Date)value);
                }
                break;

            case NEXT_ACHIEVEMENT_TIER:
                if (value == null) {
                    unsetNextAchievementTier();
                } else {
                    setNextAchievementTier((CareProAchievementTierType)value);
                }
                break;

            case ACHIEVEMENT_PAUSE_PERIOD_START_DATE:
                if (value == null) {
                    unsetAchievementPausePeriodStartDate();
                } else {
                    setAchievementPausePeriodStartDate((Date)value);
                }
                break;

            case ACHIEVEMENT_PAUSE_PERIOD_TYPE:
                if (value == null) {
                    unsetAchievementPausePeriodType();
                } else {
                    setAchievementPausePeriodType((CareProAchievementPauseType)value);
                }
                break;

            case SICK_TIME_BALANCE_SECONDS:
                if (value == null) {
                    unsetSickTimeBalanceSeconds();
                } else {
                    // Must be a Long. An Integer fails the cast even though the field holds
                    // seconds that would fit.
                    setSickTimeBalanceSeconds((Long)value);
                }
                break;

        }
    }

    /**
     * Primitive fields come back boxed even when unset; a new struct gives Integer 0 for
     * TOTAL_VISITS and Double 0.0 for the hour fields. Reference fields return null when unset, so
     * a null result identifies only an absent reference field.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case HOURS_COMPLETED_THIS_WEEK:
                return Double.valueOf(getHoursCompletedThisWeek());

            case HOURS_SCHEDULED_THIS_WEEK:
                return Double.valueOf(getHoursScheduledThisWeek());

            case HOURS_WEEK_START_DATE:
                return getHoursWeekStartDate();

            case HOURS_WEEK_END_DATE:
                return getHoursWeekEndDate();

            case DATE_APPROVED:
                return getDateApproved();

            case TOTAL_VISITS:
                return Integer.valueOf(getTotalVisits());

            case TOTAL_HOURS_OF_CARE:
                return Double.valueOf(getTotalHoursOfCare());

            case METRIC_SCORES:
                return getMetricScores();

            case ACHIEVEMENT_BENEFIT_START_DATE:
                return getAchievementBenefitStartDate();

            case ACHIEVEMENT_BENEFIT_END_DATE:
                return getAchievementBenefitEndDate();

            case CURRENT_ACHIEVEMENT_TIER:
                return getCurrentAchievementTier();

            case ACHIEVEMENT_EARNING_START_DATE:
                return getAchievementEarningStartDate();

            case ACHIEVEMENT_EARNING_END_DATE:
                return getAchievementEarningEndDate();

            case NEXT_ACHIEVEMENT_TIER:
                return getNextAchievementTier();

            case ACHIEVEMENT_PAUSE_PERIOD_START_DATE:
                return getAchievementPausePeriodStartDate();

            case ACHIEVEMENT_PAUSE_PERIOD_TYPE:
                return getAchievementPausePeriodType();

            case SICK_TIME_BALANCE_SECONDS:
                return Long.valueOf(getSickTimeBalanceSeconds());

        }
        // Reached only if the switch matches no case. A null field fails earlier, at the switch,
        // with NullPointerException.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // null is rejected up front with IllegalArgumentException instead of failing in the
        // switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HOURS_COMPLETED_THIS_WEEK:
                return isSetHoursCompletedThisWeek();
            case HOURS_SCHEDULED_THIS_WEEK:
                return isSetHoursScheduledThisWeek();
            case HOURS_WEEK_START_DATE:
                return isSetHoursWeekStartDate();
            case HOURS_WEEK_END_DATE:
                return isSetHoursWeekEndDate();
            case DATE_APPROVED:
                return isSetDateApproved();
            case TOTAL_VISITS:
                return isSetTotalVisits();
            case TOTAL_HOURS_OF_CARE:
                return isSetTotalHoursOfCare();
            case METRIC_SCORES:
                return isSetMetricScores();
            case ACHIEVEMENT_BENEFIT_START_DATE:
                return isSetAchievementBenefitStartDate();
            case ACHIEVEMENT_BENEFIT_END_DATE:
                return isSetAchievementBenefitEndDate();
            case CURRENT_ACHIEVEMENT_TIER:
                return isSetCurrentAchievementTier();
            case ACHIEVEMENT_EARNING_START_DATE:
                return isSetAchievementEarningStartDate();
            case ACHIEVEMENT_EARNING_END_DATE:
                return isSetAchievementEarningEndDate();
            case NEXT_ACHIEVEMENT_TIER:
                return isSetNextAchievementTier();
            case ACHIEVEMENT_PAUSE_PERIOD_START_DATE:
                return isSetAchievementPausePeriodStartDate();
            case ACHIEVEMENT_PAUSE_PERIOD_TYPE:
                return isSetAchievementPausePeriodType();
            case SICK_TIME_BALANCE_SECONDS:
                return isSetSickTimeBalanceSeconds();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any object. It returns false for null or a non-Stats value and otherwise delegates
     * to the typed overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Stats)
            return this.equals((Stats)that);
        return false;
    }

    /**
     * Two structs are equal when each field has the same presence on both sides and, where
     * present, the same value. Stale values of unset primitive fields are ignored; one struct may
     * hold an unset 5.0 and the other 0.0 and still be equal.
     */
    public boolean equals(Stats that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // The leading true && is a constant that leaves the presence result unchanged.
        boolean this_present_hours_completed_this_week = true && this.isSetHoursCompletedThisWeek();
        boolean that_present_hours_completed_this_week = true && that.isSetHoursCompletedThisWeek();
        // A field absent from both sides is skipped. A field present on only one side makes the
        // structs unequal at once.
        if (this_present_hours_completed_this_week || that_present_hours_completed_this_week) {
            if (!(this_present_hours_completed_this_week && that_present_hours_completed_this_week))
                return false;
            // Doubles are compared with != on the raw values.
            if (this.hours_completed_this_week != that.hours_completed_this_week)
                return false;
        }

        boolean this_present_hours_scheduled_this_week = true && this.isSetHoursScheduledThisWeek();
        boolean that_present_hours_scheduled_this_week = true && that.isSetHoursScheduledThisWeek();
        if (this_present_hours_scheduled_this_week || that_present_hours_scheduled_this_week) {
            if (!(this_present_hours_scheduled_this_week && that_present_hours_scheduled_this_week))
                return false;
            if (this.hours_scheduled_this_week != that.hours_scheduled_this_week)
                return false;
        }

        boolean this_present_hours_week_start_date = true && this.isSetHoursWeekStartDate();
        boolean that_present_hours_week_start_date = true && that.isSetHoursWeekStartDate();
        if (this_present_hours_week_start_date || that_present_hours_week_start_date) {
            if (!(this_present_hours_week_start_date && that_present_hours_week_start_date))
                return false;
            // Nested Dates compare through Date.equals. Both sides are known to be non-null here
            // because presence was checked just above.
            if (!this.hours_week_start_date.equals(that.hours_week_start_date))
                return false;
        }

        boolean this_present_hours_week_end_date = true && this.isSetHoursWeekEndDate();
        boolean that_present_hours_week_end_date = true && that.isSetHoursWeekEndDate();
        if (this_present_hours_week_end_date || that_present_hours_week_end_date) {
            if (!(this_present_hours_week_end_date && that_present_hours_week_end_date))
                return false;
            if (!this.hours_week_end_date.equals(that.hours_week_end_date))
                return false;
        }

        boolean this_present_date_approved = true && this.isSetDateApproved();
        boolean that_present_date_approved = true && that.isSetDateApproved();
        if (this_present_date_approved || that_present_date_approved) {
            if (!(this_present_date_approved && that_present_date_approved))
                return false;
            if (!this.date_approved.equals(that.date_approved))
                return false;
        }

        boolean this_present_total_visits = true && this.isSetTotalVisits();
        boolean that_present_total_visits = true && that.isSetTotalVisits();
        if (this_present_total_visits || that_present_total_visits) {
            if (!(this_present_total_visits && that_present_total_visits))
                return false;
            // Counts compare as plain ints once both sides have bit 2 set.
            if (this.total_visits != that.total_visits)
                return false;
        }

        boolean this_present_total_hours_of_care = true && this.isSetTotalHoursOfCare();
        boolean that_present_total_hours_of_care = true && that.isSetTotalHoursOfCare();
        if (this_present_total_hours_of_care || that_present_total_hours_of_care) {
            if (!(this_present_total_hours_of_care && that_present_total_hours_of_care))
                return false;
            if (this.total_hours_of_care != that.total_hours_of_care)
                return false;
        }

        boolean this_present_metric_scores = true && this.isSetMetricScores();
        boolean that_present_metric_scores = true && that.isSetMetricScores();
        if (this_present_metric_scores || that_present_metric_scores) {
            if (!(this_present_metric_scores && that_present_metric_scores))
                return false;
            // Map equality compares entries regardless of map class, so an EnumMap and another Map
            // holding the same entries are equal.
            if (!this.metric_scores.equals(that.metric_scores))
                return false;
        }

        boolean this_present_achievement_benefit_start_date = true && this.isSetAchievementBenefitStartDate();
        boolean that_present_achievement_benefit_start_date = true && that.isSetAchievementBenefitStartDate();
        if (this_present_achievement_benefit_start_date || that_present_achievement_benefit_start_date) {
            if (!(this_present_achievement_benefit_start_date && that_present_achievement_benefit_start_date))
                return false;
            if (!this.achievement_benefit_start_date.equals(that.achievement_benefit_start_date))
                return false;
        }

        boolean this_present_achievement_benefit_end_date = true && this.isSetAchievementBenefitEndDate();
        boolean that_present_achievement_benefit_end_date = true && that.isSetAchievementBenefitEndDate();
        if (this_present_achievement_benefit_end_date || that_present_achievement_benefit_end_date) {
            if (!(this_present_achievement_benefit_end_date && that_present_achievement_benefit_end_date))
                return false;
            if (!this.achievement_benefit_end_date.equals(that.achievement_benefit_end_date))
                return false;
        }

        boolean this_present_current_achievement_tier = true && this.isSetCurrentAchievementTier();
        boolean that_present_current_achievement_tier = true && that.isSetCurrentAchievementTier();
        if (this_present_current_achievement_tier || that_present_current_achievement_tier) {
            if (!(this_present_current_achievement_tier && that_present_current_achievement_tier))
                return false;
            // These are enum constants, so equals here amounts to identity.
            if (!this.current_achievement_tier.equals(that.current_achievement_tier))
                return false;
        }

        boolean this_present_achievement_earning_start_date = true && this.isSetAchievementEarningStartDate();
        boolean that_present_achievement_earning_start_date = true && that.isSetAchievementEarningStartDate();
        if (this_present_achievement_earning_start_date || that_present_achievement_earning_start_date) {
            if (!(this_present_achievement_earning_start_date && that_present_achievement_earning_start_date))
                return false;
            if (!this.achievement_earning_start_date.equals(that.achievement_earning_start_date))
                return false;
        }

        boolean this_present_achievement_earning_end_date = true && this.isSetAchievementEarningEndDate();
        boolean that_present_achievement_earning_end_date = true && that.isSetAchievementEarningEndDate();
        if (this_present_achievement_earning_end_date || that_present_achievement_earning_end_date) {
            if (!(this_present_achievement_earning_end_date && that_present_achievement_earning_end_date))
                return false;
            if (!this.achievement_earning_end_date.equals(that.achievement_earning_end_date))
                return false;
        }

        boolean this_present_next_achievement_tier = true && this.isSetNextAchievementTier();
        boolean that_present_next_achievement_tier = true && that.isSetNextAchievementTier();
        if (this_present_next_achievement_tier || that_present_next_achievement_tier) {
            if (!(this_present_next_achievement_tier && that_present_next_achievement_tier))
                return false;
            if (!this.next_achievement_tier.equals(that.next_achievement_tier))
                return false;
        }

        boolean this_present_achievement_pause_period_start_date = true && this.isSetAchievementPausePeriodStartDate();
        boolean that_present_achievement_pause_period_start_date = true && that.isSetAchievementPausePeriodStartDate();
        if (this_present_achievement_pause_period_start_date || that_present_achievement_pause_period_start_date) {
            if (!(this_present_achievement_pause_period_start_date && that_present_achievement_pause_period_start_date))
                return false;
            if (!this.achievement_pause_period_start_date.equals(that.achievement_pause_period_start_date))
                return false;
        }

        boolean this_present_achievement_pause_period_type = true && this.isSetAchievementPausePeriodType();
        boolean that_present_achievement_pause_period_type = true && that.isSetAchievementPausePeriodType();
        if (this_present_achievement_pause_period_type || that_present_achievement_pause_period_type) {
            if (!(this_present_achievement_pause_period_type && that_present_achievement_pause_period_type))
                return false;
            if (!this.achievement_pause_period_type.equals(that.achievement_pause_period_type))
                return false;
        }

        boolean this_present_sick_time_balance_seconds = true && this.isSetSickTimeBalanceSeconds();
        boolean that_present_sick_time_balance_seconds = true && that.isSetSickTimeBalanceSeconds();
        if (this_present_sick_time_balance_seconds || that_present_sick_time_balance_seconds) {
            if (!(this_present_sick_time_balance_seconds && that_present_sick_time_balance_seconds))
                return false;
            // The balance matters only when both sides have it set; an unset balance on both sides
            // passes however the raw values differ.
            if (this.sick_time_balance_seconds != that.sick_time_balance_seconds)
                return false;
        }

        // Every field matched in presence and, where present, in value.
        return true;
    }

    /**
     * Folds the fields in declaration order. Each step multiplies the running total by 8191 and
     * adds a presence marker, 131071 if set and 524287 if not. For a set field it then multiplies
     * by 8191 again and adds the value's hash. For example, an unset first field turns the
     * starting 1 into 1*8191+524287 = 532478. int overflow simply wraps. Because unset values are
     * skipped, equal structs get equal hashes.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetHoursCompletedThisWeek()) ? 131071 : 524287);
        if (isSetHoursCompletedThisWeek())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(hours_completed_this_week);

        hashCode = hashCode * 8191 + ((isSetHoursScheduledThisWeek()) ? 131071 : 524287);
        if (isSetHoursScheduledThisWeek())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(hours_scheduled_this_week);

        hashCode = hashCode * 8191 + ((isSetHoursWeekStartDate()) ? 131071 : 524287);
        if (isSetHoursWeekStartDate())
            hashCode = hashCode * 8191 + hours_week_start_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetHoursWeekEndDate()) ? 131071 : 524287);
        if (isSetHoursWeekEndDate())
            hashCode = hashCode * 8191 + hours_week_end_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetDateApproved()) ? 131071 : 524287);
        if (isSetDateApproved())
            hashCode = hashCode * 8191 + date_approved.hashCode();

        hashCode = hashCode * 8191 + ((isSetTotalVisits()) ? 131071 : 524287);
        // total_visits is already an int, so it is added directly as its own hash.
        if (isSetTotalVisits())
            hashCode = hashCode * 8191 + total_visits;

        hashCode = hashCode * 8191 + ((isSetTotalHoursOfCare()) ? 131071 : 524287);
        if (isSetTotalHoursOfCare())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(total_hours_of_care);

        hashCode = hashCode * 8191 + ((isSetMetricScores()) ? 131071 : 524287);
        if (isSetMetricScores())
            hashCode = hashCode * 8191 + metric_scores.hashCode();

        hashCode = hashCode * 8191 + ((isSetAchievementBenefitStartDate()) ? 131071 : 524287);
        if (isSetAchievementBenefitStartDate())
            hashCode = hashCode * 8191 + achievement_benefit_start_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetAchievementBenefitEndDate()) ? 131071 : 524287);
        if (isSetAchievementBenefitEndDate())
            hashCode = hashCode * 8191 + achievement_benefit_end_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetCurrentAchievementTier()) ? 131071 : 524287);
        // Enums are hashed by getValue, their numeric wire value, rather than by identity hash, so
        // the result does not depend on object addresses.
        if (isSetCurrentAchievementTier())
            hashCode = hashCode * 8191 + current_achievement_tier.getValue();

        hashCode = hashCode * 8191 + ((isSetAchievementEarningStartDate()) ? 131071 : 524287);
        if (isSetAchievementEarningStartDate())
            hashCode = hashCode * 8191 + achievement_earning_start_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetAchievementEarningEndDate()) ? 131071 : 524287);
        if (isSetAchievementEarningEndDate())
            hashCode = hashCode * 8191 + achievement_earning_end_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetNextAchievementTier()) ? 131071 : 524287);
        if (isSetNextAchievementTier())
            hashCode = hashCode * 8191 + next_achievement_tier.getValue();

        hashCode = hashCode * 8191 + ((isSetAchievementPausePeriodStartDate()) ? 131071 : 524287);
        if (isSetAchievementPausePeriodStartDate())
            hashCode = hashCode * 8191 + achievement_pause_period_start_date.hashCode();

        hashCode = hashCode * 8191 + ((isSetAchievementPausePeriodType()) ? 131071 : 524287);
        if (isSetAchievementPausePeriodType())
            hashCode = hashCode * 8191 + achievement_pause_period_type.getValue();

        hashCode = hashCode * 8191 + ((isSetSickTimeBalanceSeconds()) ? 131071 : 524287);
        if (isSetSickTimeBalanceSeconds())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sick_time_balance_seconds);

        return hashCode;
    }

    /**
     * Orders first by class name when the classes differ, then field by field in declaration
     * order. For each field, unset sorts before set, and two set values compare through
     * TBaseHelper. The first nonzero result is returned.
     */
    @Override
    public int compareTo(Stats other) {
        // other must not be null; calling getClass on null throws NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean comparison puts false before true. For example, if only this struct has
        // hours_completed_this_week set, true.compareTo(false) is positive and is returned at
        // once.
        lastComparison = Boolean.valueOf(isSetHoursCompletedThisWeek()).compareTo(other.isSetHoursCompletedThisWeek());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set; if presence differed, the previous step
        // already returned.
        if (isSetHoursCompletedThisWeek()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hours_completed_this_week, other.hours_completed_this_week);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHoursScheduledThisWeek()).compareTo(other.isSetHoursScheduledThisWeek());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHoursScheduledThisWeek()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hours_scheduled_this_week, other.hours_scheduled_this_week);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHoursWeekStartDate()).compareTo(other.isSetHoursWeekStartDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHoursWeekStartDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hours_week_start_date, other.hours_week_start_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHoursWeekEndDate()).compareTo(other.isSetHoursWeekEndDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHoursWeekEndDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hours_week_end_date, other.hours_week_end_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateApproved()).compareTo(other.isSetDateApproved());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateApproved()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.date_approved, other.date_approved);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalVisits()).compareTo(other.isSetTotalVisits());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalVisits()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.total_visits, other.total_visits);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalHoursOfCare()).compareTo(other.isSetTotalHoursOfCare());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalHoursOfCare()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.total_hours_of_care, other.total_hours_of_care);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMetricScores()).compareTo(other.isSetMetricScores());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMetricScores()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.metric_scores, other.metric_scores);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAchievementBenefitStartDate()).compareTo(other.isSetAchievementBenefitStartDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementBenefitStartDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_benefit_start_date, other.achievement_benefit_start_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAchievementBenefitEndDate()).compareTo(other.isSetAchievementBenefitEndDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementBenefitEndDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_benefit_end_date, other.achievement_benefit_end_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCurrentAchievementTier()).compareTo(other.isSetCurrentAchievementTier());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCurrentAchievementTier()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.current_achievement_tier, other.current_achievement_tier);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAchievementEarningStartDate()).compareTo(other.isSetAchievementEarningStartDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementEarningStartDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_earning_start_date, other.achievement_earning_start_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAchievementEarningEndDate()).compareTo(other.isSetAchievementEarningEndDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementEarningEndDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_earning_end_date, other.achievement_earning_end_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNextAchievementTier()).compareTo(other.isSetNextAchievementTier());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNextAchievementTier()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.next_achievement_tier, other.next_achievement_tier);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAchievementPausePeriodStartDate()).compareTo(other.isSetAchievementPausePeriodStartDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementPausePeriodStartDate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_pause_period_start_date, other.achievement_pause_period_start_date);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAchievementPausePeriodType()).compareTo(other.isSetAchievementPausePeriodType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementPausePeriodType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_pause_period_type, other.achievement_pause_period_type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSickTimeBalanceSeconds()).compareTo(other.isSetSickTimeBalanceSeconds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSickTimeBalanceSeconds()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sick_time_balance_seconds, other.sick_time_balance_seconds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has the same presence on both sides and equal values wherever
        // set, which matches equals field by field.
        return 0;
    }

    /**
     * Scans all 17 constants linearly for a matching wire id. An id with no field, such as 6,
     * returns null.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Reads into this existing object using the scheme for the protocol. Neither scheme clears the
     * struct first, so any field missing from the input keeps its current value; call clear()
     * first for a clean read.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * Writes with the scheme chosen for the protocol. Only the standard scheme calls validate
     * before writing.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * Lists only set fields, as name:value separated by commas, in declaration order. A struct
     * with only total_visits 3 prints Stats(total_visits:3), and an empty struct prints Stats().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Stats(");
        boolean first = true;

        if (isSetHoursCompletedThisWeek()) {
            sb.append("hours_completed_this_week:");
            sb.append(this.hours_completed_this_week);
            first = false;
        }
        if (isSetHoursScheduledThisWeek()) {
            // first tracks whether a separator is needed. It turns false after any field is
            // printed, so no leading comma appears.
            if (!first) sb.append(", ");
            sb.append("hours_scheduled_this_week:");
            sb.append(this.hours_scheduled_this_week);
            first = false;
        }
        if (isSetHoursWeekStartDate()) {
            if (!first) sb.append(", ");
            sb.append("hours_week_start_date:");
            if (this.hours_week_start_date == null) {
                sb.append("null");
            } else {
                // Nested Dates print through their own toString.
                sb.append(this.hours_week_start_date);
            }
            first = false;
        }
        if (isSetHoursWeekEndDate()) {
            if (!first) sb.append(", ");
            sb.append("hours_week_end_date:");
            if (this.hours_week_end_date == null) {
                sb.append("null");
            } else {
                sb.append(this.hours_week_end_date);
            }
            first = false;
        }
        if (isSetDateApproved()) {
            if (!first) sb.append(", ");
            sb.append("date_approved:");
            if (this.date_approved == null) {
                sb.append("null");
            } else {
                sb.append(this.date_approved);
            }
            first = false;
        }
        if (isSetTotalVisits()) {
            if (!first) sb.append(", ");
            sb.append("total_visits:");
            sb.append(this.total_visits);
            first = false;
        }
        if (isSetTotalHoursOfCare()) {
            if (!first) sb.append(", ");
            sb.append("total_hours_of_care:");
            sb.append(this.total_hours_of_care);
            first = false;
        }
        if (isSetMetricScores()) {
            if (!first) sb.append(", ");
            sb.append("metric_scores:");
            if (this.metric_scores == null) {
                sb.append("null");
            } else {
                // The map prints through its own toString. For an EnumMap, entries appear in the
                // metric enum's declaration order.
                sb.append(this.metric_scores);
            }
            first = false;
        }
        if (isSetAchievementBenefitStartDate()) {
            if (!first) sb.append(", ");
            sb.append("achievement_benefit_start_date:");
            if (this.achievement_benefit_start_date == null) {
                sb.append("null");
            } else {
                sb.append(this.achievement_benefit_start_date);
            }
            first = false;
        }
        if (isSetAchievementBenefitEndDate()) {
            if (!first) sb.append(", ");
            sb.append("achievement_benefit_end_date:");
            if (this.achievement_benefit_end_date == null) {
                sb.append("null");
            } else {
                sb.append(this.achievement_benefit_end_date);
            }
            first = false;
        }
        if (isSetCurrentAchievementTier()) {
            if (!first) sb.append(", ");
            sb.append("current_achievement_tier:");
            if (this.current_achievement_tier == null) {
                sb.append("null");
            } else {
                // Enum constants print through their toString, which by default is the constant's
                // name rather than its wire number.
                sb.append(this.current_achievement_tier);
            }
            first = false;
        }
        if (isSetAchievementEarningStartDate()) {
            if (!first) sb.append(", ");
            sb.append("achievement_earning_start_date:");
            if (this.achievement_earning_start_date == null) {
                sb.append("null");
            } else {
                sb.append(this.achievement_earning_start_date);
            }
            first = false;
        }
        if (isSetAchievementEarningEndDate()) {
            if (!first) sb.append(", ");
            sb.append("achievement_earning_end_date:");
            if (this.achievement_earning_end_date == null) {
                sb.append("null");
            } else {
                sb.append(this.achievement_earning_end_date);
            }
            first = false;
        }
        if (isSetNextAchievementTier()) {
            if (!first) sb.append(", ");
            sb.append("next_achievement_tier:");
            if (this.next_achievement_tier == null) {
                sb.append("null");
            } else {
                sb.append(this.next_achievement_tier);
            }
            first = false;
        }
        if (isSetAchievementPausePeriodStartDate()) {
            if (!first) sb.append(", ");
            sb.append("achievement_pause_period_start_date:");
            if (this.achievement_pause_period_start_date == null) {
                sb.append("null");
            } else {
                sb.append(this.achievement_pause_period_start_date);
            }
            first = false;
        }
        if (isSetAchievementPausePeriodType()) {
            if (!first) sb.append(", ");
            sb.append("achievement_pause_period_type:");
            if (this.achievement_pause_period_type == null) {
                sb.append("null");
            } else {
                sb.append(this.achievement_pause_period_type);
            }
            first = false;
        }
        if (isSetSickTimeBalanceSeconds()) {
            if (!first) sb.append(", ");
            sb.append("sick_time_balance_seconds:");
            sb.append(this.sick_time_balance_seconds);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested Date structs are checked, each through its own validate. Every Stats field
     * is optional, so a struct with nothing set passes, and a failing Date propagates its
     * TException.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for sub-struct validity
        if (hours_week_start_date != null) {
            hours_week_start_date.validate();
        }
        if (hours_week_end_date != null) {
            hours_week_end_date.validate();
        }
        if (date_approved != null) {
            date_approved.validate();
        }
        if (achievement_benefit_start_date != null) {
            achievement_benefit_start_date.validate();
        }
        if (achievement_benefit_end_date != null) {
            achievement_benefit_end_date.validate();
        }
        if (achievement_earning_start_date != null) {
            achievement_earning_start_date.validate();
        }
        if (achievement_earning_end_date != null) {
            achievement_earning_end_date.validate();
        }
        if (achievement_pause_period_start_date != null) {
            achievement_pause_period_start_date.validate();
        }
    }

    /**
     * Java serialization writes the struct with TCompactProtocol over the object stream. That
     * protocol uses the standard scheme, so the serialized bytes are the field-tagged Thrift
     * encoding. Any TException is rethrown wrapped in an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Mirror of writeObject: reads the compact-protocol encoding into the instance being
     * deserialized and wraps TException in IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization bypasses the constructor, so reset the isset flags explicitly.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * A protocol whose getScheme reports StandardScheme gets the field-tagged standard scheme.
     * Every other protocol gets the tuple scheme, whose read and write cast it to TTupleProtocol.
     */
    private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Supplies a new standard scheme on each call; the scheme holds no state between calls.
     */
    private static class StatsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public StatsStandardScheme getScheme() {
            return new StatsStandardScheme();
        }
    }

    /**
     * Field-tagged encoding. Each present field is written with its id and type, and the reader
     * dispatches on the id. Fields may therefore arrive in any order, and unknown or mistyped
     * fields are skipped.
     */
    private static class StatsStandardScheme extends org.apache.thrift.scheme.StandardScheme<Stats> {

        /**
         * Fills the given struct in place: fields present in the input overwrite the struct's
         * values, and every other field is left untouched.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, Stats struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // A STOP field marks the end of the struct's field list and ends the loop.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the wire id, not on position, so the order of the cases has no
                // effect.
                switch (schemeField.id) {
                    case 1: // HOURS_COMPLETED_THIS_WEEK
                        // A field whose wire type differs from the expected one is skipped rather
                        // than rejected, and this field keeps its previous value.
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.hours_completed_this_week = iprot.readDouble();
                            struct.setHoursCompletedThisWeekIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // HOURS_SCHEDULED_THIS_WEEK
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.hours_scheduled_this_week = iprot.readDouble();
                            struct.setHoursScheduledThisWeekIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // HOURS_WEEK_START_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A new Date is always created before reading, so a Date the struct
                            // held before is replaced, not overwritten in place. Callers holding
                            // the old reference do not see the new value.
                            struct.hours_week_start_date = new Date();
                            struct.hours_week_start_date.read(iprot);
                            // Effective only for false. Here the non-null Date already marks the
                            // field as set.
                            struct.setHoursWeekStartDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // HOURS_WEEK_END_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.hours_week_end_date = new Date();
                            struct.hours_week_end_date.read(iprot);
                            struct.setHoursWeekEndDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // DATE_APPROVED
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.date_approved = new Date();
                            struct.date_approved.read(iprot);
                            struct.setDateApprovedIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // TOTAL_VISITS
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.total_visits = iprot.readI32();
                            struct.setTotalVisitsIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // TOTAL_HOURS_OF_CARE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.total_hours_of_care = iprot.readDouble();
                            struct.setTotalHoursOfCareIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // METRIC_SCORES
                        if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                            {
                                // The map header supplies the entry count. Each entry then follows
                                // as two i32 values, the metric number and then the score number.
                                org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                                // Replaces any existing map, even when the incoming map is empty.
                                // An empty wire map still leaves the field set, with zero entries.
                                struct.metric_scores = new EnumMap<CareProMetricType,CareProMetricScore>(CareProMetricType.class);
                                for (int i = 0; i < map.size; ++i)
                                {
                                    CareProMetricType key;
                                    CareProMetricScore val;
                                    // findByValue maps each number to an enum constant. When the
                                    // key comes back null the entry is dropped, so an unrecognized
                                    // metric number shrinks the map instead of failing the read.
                                    // The score is kept as returned, null included.
                                    key = com.mitatia.thrift.common.CareProMetricType.findByValue(iprot.readI32());
                                    val = com.mitatia.thrift.common.CareProMetricScore.findByValue(iprot.readI32());
                                    if (key != null) {
                                        struct.metric_scores.put(key, val);
                                    }
                                }
                                iprot.readMapEnd();
                            }
                            struct.setMetricScoresIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // ACHIEVEMENT_BENEFIT_START_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.achievement_benefit_start_date = new Date();
                            struct.achievement_benefit_start_date.read(iprot);
                            struct.setAchievementBenefitStartDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // ACHIEVEMENT_BENEFIT_END_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.achievement_benefit_end_date = new Date();
                            struct.achievement_benefit_end_date.read(iprot);
                            struct.setAchievementBenefitEndDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // CURRENT_ACHIEVEMENT_TIER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // If findByValue returns null, the field is left null and so unset,
                            // because setCurrentAchievementTierIsSet(true) cannot mark a null
                            // reference as present.
                            struct.current_achievement_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
                            struct.setCurrentAchievementTierIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // ACHIEVEMENT_EARNING_START_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.achievement_earning_start_date = new Date();
                            struct.achievement_earning_start_date.read(iprot);
                            struct.setAchievementEarningStartDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // ACHIEVEMENT_EARNING_END_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.achievement_earning_end_date = new Date();
                            struct.achievement_earning_end_date.read(iprot);
                            struct.setAchievementEarningEndDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // NEXT_ACHIEVEMENT_TIER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // As with the current tier, a number with no matching constant leaves
                            // next_achievement_tier null and unset.
                            struct.next_achievement_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
                            struct.setNextAchievementTierIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // ACHIEVEMENT_PAUSE_PERIOD_START_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.achievement_pause_period_start_date = new Date();
                            struct.achievement_pause_period_start_date.read(iprot);
                            struct.setAchievementPausePeriodStartDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // ACHIEVEMENT_PAUSE_PERIOD_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // A pause number with no matching constant leaves the field null and
                            // therefore absent.
                            struct.achievement_pause_period_type = com.mitatia.thrift.common.CareProAchievementPauseType.findByValue(iprot.readI32());
                            struct.setAchievementPausePeriodTypeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // SICK_TIME_BALANCE_SECONDS
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            // Read as a 64-bit integer and marked present through bit 4.
                            struct.sick_time_balance_seconds = iprot.readI64();
                            struct.setSickTimeBalanceSecondsIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids not known here, such as 6, are skipped whole, so input that carries
                    // extra fields can still be read.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validation runs once all fields are read, so a malformed nested Date fails the read
            // after the struct has already been filled.
            struct.validate();
        }

        /**
         * Validates before writing, so an invalid nested Date stops the write before any byte of
         * this struct is emitted. Fields then go out in ascending id order (1, 2, 3, 4, 5, 10
         * through 21), and absent fields are left out entirely.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, Stats struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.isSetHoursCompletedThisWeek()) {
                oprot.writeFieldBegin(HOURS_COMPLETED_THIS_WEEK_FIELD_DESC);
                oprot.writeDouble(struct.hours_completed_this_week);
                oprot.writeFieldEnd();
            }
            if (struct.isSetHoursScheduledThisWeek()) {
                oprot.writeFieldBegin(HOURS_SCHEDULED_THIS_WEEK_FIELD_DESC);
                oprot.writeDouble(struct.hours_scheduled_this_week);
                oprot.writeFieldEnd();
            }
            // For reference fields the null check and isSet test the same condition; both must
            // hold before the field is written.
            if (struct.date_approved != null) {
                if (struct.isSetDateApproved()) {
                    oprot.writeFieldBegin(DATE_APPROVED_FIELD_DESC);
                    struct.date_approved.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetTotalVisits()) {
                oprot.writeFieldBegin(TOTAL_VISITS_FIELD_DESC);
                oprot.writeI32(struct.total_visits);
                oprot.writeFieldEnd();
            }
            if (struct.isSetTotalHoursOfCare()) {
                oprot.writeFieldBegin(TOTAL_HOURS_OF_CARE_FIELD_DESC);
                oprot.writeDouble(struct.total_hours_of_care);
                oprot.writeFieldEnd();
            }
            if (struct.metric_scores != null) {
                if (struct.isSetMetricScores()) {
                    oprot.writeFieldBegin(METRIC_SCORES_FIELD_DESC);
                    {
                        // The header declares I32 for both key and value, because enums travel as
                        // their numeric values, and gives size() as the entry count the reader
                        // loops over.
                        oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.metric_scores.size()));
                        for (Map.Entry<CareProMetricType, CareProMetricScore> entry : struct.metric_scores.entrySet())
                        {
                            // A null key or score is written as -1. A map that came back from a
                            // read can hold null scores, because findByValue results are stored
                            // unchecked, and those go out as -1.
                            oprot.writeI32(entry.getKey() == null ? -1 : entry.getKey().getValue());
                            oprot.writeI32(entry.getValue() == null ? -1 : entry.getValue().getValue());
                        }
                        oprot.writeMapEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.achievement_benefit_start_date != null) {
                if (struct.isSetAchievementBenefitStartDate()) {
                    oprot.writeFieldBegin(ACHIEVEMENT_BENEFIT_START_DATE_FIELD_DESC);
                    struct.achievement_benefit_start_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.achievement_benefit_end_date != null) {
                if (struct.isSetAchievementBenefitEndDate()) {
                    oprot.writeFieldBegin(ACHIEVEMENT_BENEFIT_END_DATE_FIELD_DESC);
                    struct.achievement_benefit_end_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.current_achievement_tier != null) {
                if (struct.isSetCurrentAchievementTier()) {
                    oprot.writeFieldBegin(CURRENT_ACHIEVEMENT_TIER_FIELD_DESC);
                    // The tier is sent as its getValue number; the -1 branch cannot be taken here,
                    // since the enclosing checks require a non-null tier.
                    oprot.writeI32(struct.current_achievement_tier == null ? -1 : struct.current_achievement_tier.getValue());
                    oprot.writeFieldEnd();
                }
            }
            if (struct.achievement_earning_start_date != null) {
                if (struct.isSetAchievementEarningStartDate()) {
                    oprot.writeFieldBegin(ACHIEVEMENT_EARNING_START_DATE_FIELD_DESC);
                    struct.achievement_earning_start_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.achievement_earning_end_date != null) {
                if (struct.isSetAchievementEarningEndDate()) {
                    oprot.writeFieldBegin(ACHIEVEMENT_EARNING_END_DATE_FIELD_DESC);
                    struct.achievement_earning_end_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.next_achievement_tier != null) {
                if (struct.isSetNextAchievementTier()) {
                    oprot.writeFieldBegin(NEXT_ACHIEVEMENT_TIER_FIELD_DESC);
                    oprot.writeI32(struct.next_achievement_tier == null ? -1 : struct.next_achievement_tier.getValue());
                    oprot.writeFieldEnd();
                }
            }
            if (struct.achievement_pause_period_start_date != null) {
                if (struct.isSetAchievementPausePeriodStartDate()) {
                    oprot.writeFieldBegin(ACHIEVEMENT_PAUSE_PERIOD_START_DATE_FIELD_DESC);
                    struct.achievement_pause_period_start_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            // Sick time, id 18, is written before pause type, id 19, to keep ascending id order.
            if (struct.isSetSickTimeBalanceSeconds()) {
                oprot.writeFieldBegin(SICK_TIME_BALANCE_SECONDS_FIELD_DESC);
                oprot.writeI64(struct.sick_time_balance_seconds);
                oprot.writeFieldEnd();
            }
            if (struct.achievement_pause_period_type != null) {
                if (struct.isSetAchievementPausePeriodType()) {
                    oprot.writeFieldBegin(ACHIEVEMENT_PAUSE_PERIOD_TYPE_FIELD_DESC);
                    oprot.writeI32(struct.achievement_pause_period_type == null ? -1 : struct.achievement_pause_period_type.getValue());
                    oprot.writeFieldEnd();
                }
            }
            // Ids 20 and 21 are written last even though these fields are declared third and
            // fourth.
            if (struct.hours_week_start_date != null) {
                if (struct.isSetHoursWeekStartDate()) {
                    oprot.writeFieldBegin(HOURS_WEEK_START_DATE_FIELD_DESC);
                    struct.hours_week_start_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.hours_week_end_date != null) {
                if (struct.isSetHoursWeekEndDate()) {
                    oprot.writeFieldBegin(HOURS_WEEK_END_DATE_FIELD_DESC);
                    struct.hours_week_end_date.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker is what ends the reader's loop; without it the reader would keep
            // reading field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Supplies a new tuple scheme on each call.
     */
    private static class StatsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public StatsTupleScheme getScheme() {
            return new StatsTupleScheme();
        }
    }

    /**
     * Positional encoding: a 17-bit presence mask, then each present value with no id or type tag,
     * in declaration order. Reader and writer must agree on bit positions and order, so adding,
     * removing or reordering fields changes the format for any peer built from the other layout.
     */
    private static class StatsTupleScheme extends org.apache.thrift.scheme.TupleScheme<Stats> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, Stats struct) throws org.apache.thrift.TException {
            // The cast throws ClassCastException for any other protocol; scheme() sends only
            // non-standard protocols here.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Bit i belongs to the i-th field in declaration order. Bit 2 is hours_week_start_date
            // even though its wire id is 20.
            BitSet optionals = new BitSet();
            if (struct.isSetHoursCompletedThisWeek()) {
                optionals.set(0);
            }
            if (struct.isSetHoursScheduledThisWeek()) {
                optionals.set(1);
            }
            if (struct.isSetHoursWeekStartDate()) {
                optionals.set(2);
            }
            if (struct.isSetHoursWeekEndDate()) {
                optionals.set(3);
            }
            if (struct.isSetDateApproved()) {
                optionals.set(4);
            }
            if (struct.isSetTotalVisits()) {
                optionals.set(5);
            }
            if (struct.isSetTotalHoursOfCare()) {
                optionals.set(6);
            }
            if (struct.isSetMetricScores()) {
                optionals.set(7);
            }
            if (struct.isSetAchievementBenefitStartDate()) {
                optionals.set(8);
            }
            if (struct.isSetAchievementBenefitEndDate()) {
                optionals.set(9);
            }
            if (struct.isSetCurrentAchievementTier()) {
                optionals.set(10);
            }
            if (struct.isSetAchievementEarningStartDate()) {
                optionals.set(11);
            }
            if (struct.isSetAchievementEarningEndDate()) {
                optionals.set(12);
            }
            if (struct.isSetNextAchievementTier()) {
                optionals.set(13);
            }
            if (struct.isSetAchievementPausePeriodStartDate()) {
                optionals.set(14);
            }
            if (struct.isSetAchievementPausePeriodType()) {
                optionals.set(15);
            }
            if (struct.isSetSickTimeBalanceSeconds()) {
                optionals.set(16);
            }
            // Exactly 17 bits are written, one per field, and the reader must request the same
            // count. For example, with only total_visits and sick time set, just bits 5 and 16 are
            // on.
            oprot.writeBitSet(optionals, 17);
            // Values follow in the same order as the bits, so the reader can consume them by
            // position.
            if (struct.isSetHoursCompletedThisWeek()) {
                oprot.writeDouble(struct.hours_completed_this_week);
            }
            if (struct.isSetHoursScheduledThisWeek()) {
                oprot.writeDouble(struct.hours_scheduled_this_week);
            }
            if (struct.isSetHoursWeekStartDate()) {
                struct.hours_week_start_date.write(oprot);
            }
            if (struct.isSetHoursWeekEndDate()) {
                struct.hours_week_end_date.write(oprot);
            }
            if (struct.isSetDateApproved()) {
                struct.date_approved.write(oprot);
            }
            if (struct.isSetTotalVisits()) {
                oprot.writeI32(struct.total_visits);
            }
            if (struct.isSetTotalHoursOfCare()) {
                oprot.writeDouble(struct.total_hours_of_care);
            }
            if (struct.isSetMetricScores()) {
                {
                    // Unlike the standard scheme there is no map header with element types: just
                    // the entry count, then key and score pairs as i32 values.
                    oprot.writeI32(struct.metric_scores.size());
                    for (Map.Entry<CareProMetricType, CareProMetricScore> entry : struct.metric_scores.entrySet())
                    {
                        // A null key or score becomes -1, as in the standard write.
                        oprot.writeI32(entry.getKey() == null ? -1 : entry.getKey().getValue());
                        oprot.writeI32(entry.getValue() == null ? -1 : entry.getValue().getValue());
                    }
                }
            }
            if (struct.isSetAchievementBenefitStartDate()) {
                struct.achievement_benefit_start_date.write(oprot);
            }
            if (struct.isSetAchievementBenefitEndDate()) {
                struct.achievement_benefit_end_date.write(oprot);
            }
            if (struct.isSetCurrentAchievementTier()) {
                oprot.writeI32(struct.current_achievement_tier == null ? -1 : struct.current_achievement_tier.getValue());
            }
            if (struct.isSetAchievementEarningStartDate()) {
                struct.achievement_earning_start_date.write(oprot);
            }
            if (struct.isSetAchievementEarningEndDate()) {
                struct.achievement_earning_end_date.write(oprot);
            }
            if (struct.isSetNextAchievementTier()) {
                oprot.writeI32(struct.next_achievement_tier == null ? -1 : struct.next_achievement_tier.getValue());
            }
            if (struct.isSetAchievementPausePeriodStartDate()) {
                struct.achievement_pause_period_start_date.write(oprot);
            }
            if (struct.isSetAchievementPausePeriodType()) {
                oprot.writeI32(struct.achievement_pause_period_type == null ? -1 : struct.achievement_pause_period_type.getValue());
            }
            if (struct.isSetSickTimeBalanceSeconds()) {
                oprot.writeI64(struct.sick_time_balance_seconds);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, Stats struct) throws org.apache.thrift.TException {
            // The same cast as in write; a protocol that is not a TTupleProtocol fails here.
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Reads the 17-bit mask written by the tuple write. Each set bit means the next value
            // in sequence belongs to that field.
            BitSet incoming = iprot.readBitSet(17);
            // Checks run in the writer's order. Values carry no ids, so any mismatch would misread
            // every later field.
            if (incoming.get(0)) {
                struct.hours_completed_this_week = iprot.readDouble();
                struct.setHoursCompletedThisWeekIsSet(true);
            }
            if (incoming.get(1)) {
                struct.hours_scheduled_this_week = iprot.readDouble();
                struct.setHoursScheduledThisWeekIsSet(true);
            }
            if (incoming.get(2)) {
                // A fresh Date is created and filled from the stream, replacing any previous one.
                struct.hours_week_start_date = new Date();
                struct.hours_week_start_date.read(iprot);
                struct.setHoursWeekStartDateIsSet(true);
            }
            if (incoming.get(3)) {
                struct.hours_week_end_date = new Date();
                struct.hours_week_end_date.read(iprot);
                struct.setHoursWeekEndDateIsSet(true);
            }
            if (incoming.get(4)) {
                struct.date_approved = new Date();
                struct.date_approved.read(iprot);
                struct.setDateApprovedIsSet(true);
            }
            if (incoming.get(5)) {
                struct.total_visits = iprot.readI32();
                struct.setTotalVisitsIsSet(true);
            }
            if (incoming.get(6)) {
                struct.total_hours_of_care = iprot.readDouble();
                struct.setTotalHoursOfCareIsSet(true);
            }
            if (incoming.get(7)) {
                {
                    // The TMap is built locally only to hold the count, read as the first i32;
                    // both element types are fixed to I32.
                    org.apache.thrift.protocol.TMap map = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
                    struct.metric_scores = new EnumMap<CareProMetricType,CareProMetricScore>(CareProMetricType.class);
                    for (int i = 0; i < map.size; ++i)
                    {
                        CareProMetricType key;
                        CareProMetricScore val;
                        key = com.mitatia.thrift.common.CareProMetricType.findByValue(iprot.readI32());
                        val = com.mitatia.thrift.common.CareProMetricScore.findByValue(iprot.readI32());
                        // Entries whose key does not resolve to a metric constant are dropped, as
                        // in the standard read; scores are kept as returned.
                        if (key != null) {
                            struct.metric_scores.put(key, val);
                        }
                    }
                }
                struct.setMetricScoresIsSet(true);
            }
            if (incoming.get(8)) {
                struct.achievement_benefit_start_date = new Date();
                struct.achievement_benefit_start_date.read(iprot);
                struct.setAchievementBenefitStartDateIsSet(true);
            }
            if (incoming.get(9)) {
                struct.achievement_benefit_end_date = new Date();
                struct.achievement_benefit_end_date.read(iprot);
                struct.setAchievementBenefitEndDateIsSet(true);
            }
            if (incoming.get(10)) {
                // An unknown tier number leaves the field null and so unset, despite the
                // setIsSet(true) call.
                struct.current_achievement_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
                struct.setCurrentAchievementTierIsSet(true);
            }
            if (incoming.get(11)) {
                struct.achievement_earning_start_date = new Date();
                struct.achievement_earning_start_date.read(iprot);
                struct.setAchievementEarningStartDateIsSet(true);
            }
            if (incoming.get(12)) {
                struct.achievement_earning_end_date = new Date();
                struct.achievement_earning_end_date.read(iprot);
                struct.setAchievementEarningEndDateIsSet(true);
            }
            if (incoming.get(13)) {
                struct.next_achievement_tier = com.mitatia.thrift.common.CareProAchievementTierType.findByValue(iprot.readI32());
                struct.setNextAchievementTierIsSet(true);
            }
            if (incoming.get(14)) {
                struct.achievement_pause_period_start_date = new Date();
                struct.achievement_pause_period_start_date.read(iprot);
                struct.setAchievementPausePeriodStartDateIsSet(true);
            }
            if (incoming.get(15)) {
                struct.achievement_pause_period_type = com.mitatia.thrift.common.CareProAchievementPauseType.findByValue(iprot.readI32());
                struct.setAchievementPausePeriodTypeIsSet(true);
            }
            // The last bit is sick time. Unlike the standard read, no validate call follows, so
            // nested Dates are not checked on this path.
            if (incoming.get(16)) {
                struct.sick_time_balance_seconds = iprot.readI64();
                struct.setSickTimeBalanceSecondsIsSet(true);
            }
        }
    }

}
