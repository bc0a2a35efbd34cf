/*
 * Holds a response with nine optional values (an overall score enum, start and end dates, an
 * on-track flag, a tip list, a rate, average notice hours and two event lists) and moves them
 * between Java objects and Thrift protocols. Object-typed values count as set when non-null, while
 * the boolean and short record presence in a shared bit field. equals, hashCode, compareTo,
 * toString and both serializers consult those presence checks rather than raw values. read and
 * write hand off to either a standard scheme, which tags each value with its field id and type, or
 * a tuple scheme, which sends one presence bitset followed by bare values. Java serialization is
 * routed through the compact protocol, so it uses the same field encoding.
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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect an instance by _Fields
 * key, and Comparable so instances order field by field. A new instance has all nine fields unset;
 * callers fill it through the typed setters, through setFieldValue, or by calling read on a
 * protocol.
 */
public class GetCallOffMetricsResponse implements org.apache.thrift.TBase<GetCallOffMetricsResponse, GetCallOffMetricsResponse._Fields>, java.io.Serializable, Cloneable, Comparable<GetCallOffMetricsResponse> {
    /**
     * Struct header passed to writeStructBegin by the standard scheme.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetCallOffMetricsResponse");

    /**
     * overall_score travels as an I32 because the scheme writes the enum through its getValue
     * integer and rebuilds it with findByValue on read.
     */
    private static final org.apache.thrift.protocol.TField OVERALL_SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("overall_score", org.apache.thrift.protocol.TType.I32, (short)1);
    /**
     * Field ids are not in declaration order: metric_start_date is 6, on_track 7, metric_end_date
     * 8 and tips 9, so the id, not the position in this class, identifies a value on the wire in
     * the standard scheme.
     */
    private static final org.apache.thrift.protocol.TField METRIC_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_start_date", org.apache.thrift.protocol.TType.STRUCT, (short)6);
    private static final org.apache.thrift.protocol.TField METRIC_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("metric_end_date", org.apache.thrift.protocol.TType.STRUCT, (short)8);
    private static final org.apache.thrift.protocol.TField ON_TRACK_FIELD_DESC = new org.apache.thrift.protocol.TField("on_track", org.apache.thrift.protocol.TType.BOOL, (short)7);
    private static final org.apache.thrift.protocol.TField TIPS_FIELD_DESC = new org.apache.thrift.protocol.TField("tips", org.apache.thrift.protocol.TType.LIST, (short)9);
    private static final org.apache.thrift.protocol.TField RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("rate", org.apache.thrift.protocol.TType.STRUCT, (short)2);
    private static final org.apache.thrift.protocol.TField AVERAGE_NOTICE_HOURS_FIELD_DESC = new org.apache.thrift.protocol.TField("average_notice_hours", org.apache.thrift.protocol.TType.I16, (short)3);
    private static final org.apache.thrift.protocol.TField EVENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("events", org.apache.thrift.protocol.TType.LIST, (short)4);
    private static final org.apache.thrift.protocol.TField EVENTS_OLD_POLICY_FIELD_DESC = new org.apache.thrift.protocol.TField("events_old_policy", org.apache.thrift.protocol.TType.LIST, (short)5);

    /**
     * Shared by all instances; scheme() picks one of the two factories on every read or write
     * according to the protocol's scheme class.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetCallOffMetricsResponseStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetCallOffMetricsResponseTupleSchemeFactory();

    /**
     * Object-typed fields use null to mean unset, so they need no bit in __isset_bitfield.
     */
    private CareProMetricScore overall_score;
    private Date metric_start_date;
    private Date metric_end_date;
    /**
     * Primitive with no null state: presence lives in bit 0 of __isset_bitfield, so a false value
     * here alone cannot tell unset from explicitly false.
     */
    private boolean on_track;
    private List<MetricTip> tips;
    private CareProMetric rate;
    /**
     * Primitive like on_track; its presence is bit 1 of __isset_bitfield, so 0 here may mean unset
     * or a real zero.
     */
    private short average_notice_hours;
    private List<CallOffMetricEvent> events;
    private List<CallOffMetricEvent> events_old_policy;

    /**
     * The set of fields this struct contains.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The tuple scheme's hard-coded bit positions 0 to 8, compareTo and toString all follow
         * this declaration order rather than the Thrift ids, so OVERALL_SCORE is tuple bit 0 while
         * TIPS, id 9, is tuple bit 4.
         */
        OVERALL_SCORE((short)1, "overall_score"),
        METRIC_START_DATE((short)6, "metric_start_date"),
        METRIC_END_DATE((short)8, "metric_end_date"),
        ON_TRACK((short)7, "on_track"),
        TIPS((short)9, "tips"),
        RATE((short)2, "rate"),
        AVERAGE_NOTICE_HOURS((short)3, "average_notice_hours"),
        EVENTS((short)4, "events"),
        EVENTS_OLD_POLICY((short)5, "events_old_policy");

        /**
         * Name-to-constant index, filled once by the static block below from each constant's wire
         * name; for example "on_track" maps to ON_TRACK.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf visits the constants in declaration order; the nine names are
            // distinct, so each put adds a new key.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 9 yield null, which fieldForId passes straight back; the read
            // schemes do not call this and switch on the raw id themselves.
            switch (fieldId) {
                case 1: // OVERALL_SCORE
                    return OVERALL_SCORE;
                case 6: // METRIC_START_DATE
                    return METRIC_START_DATE;
                case 8: // METRIC_END_DATE
                    return METRIC_END_DATE;
                case 7: // ON_TRACK
                    return ON_TRACK;
                case 9: // TIPS
                    return TIPS;
                case 2: // RATE
                    return RATE;
                case 3: // AVERAGE_NOTICE_HOURS
                    return AVERAGE_NOTICE_HOURS;
                case 4: // EVENTS
                    return EVENTS;
                case 5: // EVENTS_OLD_POLICY
                    return EVENTS_OLD_POLICY;
                default:
                    return null;
            }
        }

        /**
         * Thrift id and wire name for each constant, served to generic TBase code through
         * getThriftFieldId and getFieldName.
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
    private static final int __ON_TRACK_ISSET_ID = 0;
    /**
     * Bit indices into __isset_bitfield; with two primitives in use, one byte has room for both.
     */
    private static final int __AVERAGE_NOTICE_HOURS_ISSET_ID = 1;
    /**
     * Starts at 0 so both primitive fields begin unset; the copy constructor copies the whole
     * byte, and readObject resets it before reading.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.OVERALL_SCORE,_Fields.METRIC_START_DATE,_Fields.METRIC_END_DATE,_Fields.ON_TRACK,_Fields.TIPS,_Fields.RATE,_Fields.AVERAGE_NOTICE_HOURS,_Fields.EVENTS,_Fields.EVENTS_OLD_POLICY};
    /**
     * Per-field metadata keyed by _Fields, marking all nine fields OPTIONAL and recording each
     * value type, including the element struct class of each list; it is wrapped read-only and
     * registered against this class so FieldMetaData lookups by class can find it.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps the entries in _Fields declaration order and accepts only _Fields keys.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // EnumMetaData names CareProMetricScore as the enum class, which matches the integer
        // encoding used by both schemes.
        tmpMap.put(_Fields.OVERALL_SCORE, new org.apache.thrift.meta_data.FieldMetaData("overall_score", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProMetricScore.class)));
        tmpMap.put(_Fields.METRIC_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("metric_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.METRIC_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("metric_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
        tmpMap.put(_Fields.ON_TRACK, new org.apache.thrift.meta_data.FieldMetaData("on_track", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        // Nested list metadata names MetricTip as the element type; the two event lists below name
        // CallOffMetricEvent the same way.
        tmpMap.put(_Fields.TIPS, new org.apache.thrift.meta_data.FieldMetaData("tips", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MetricTip.class))));
        tmpMap.put(_Fields.RATE, new org.apache.thrift.meta_data.FieldMetaData("rate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProMetric.class)));
        tmpMap.put(_Fields.AVERAGE_NOTICE_HOURS, new org.apache.thrift.meta_data.FieldMetaData("average_notice_hours", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        tmpMap.put(_Fields.EVENTS, new org.apache.thrift.meta_data.FieldMetaData("events", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CallOffMetricEvent.class))));
        tmpMap.put(_Fields.EVENTS_OLD_POLICY, new org.apache.thrift.meta_data.FieldMetaData("events_old_policy", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CallOffMetricEvent.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering runs once, when the class is initialised, after the map has been made
        // read-only.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetCallOffMetricsResponse.class, metaDataMap);
    }

    /**
     * Leaves every object field null and __isset_bitfield at 0, so isSet reports false for all
     * nine fields.
     */
    public GetCallOffMetricsResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetCallOffMetricsResponse(GetCallOffMetricsResponse other) {
        // Copying the byte carries over both primitive presence bits at once, which is why
        // on_track and average_notice_hours below are copied without their own isSet checks.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetOverallScore()) {
            // The enum value is assigned as is, while Date, CareProMetric and list elements below
            // are rebuilt through their own copy constructors rather than shared with other.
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
            // Sizes the new list to the source's size and fills it with per-element copies; an
            // empty source list gives an empty list that still counts as set, not null.
            List<MetricTip> __this__tips = new ArrayList<MetricTip>(other.tips.size());
            for (MetricTip other_element : other.tips) {
                __this__tips.add(new MetricTip(other_element));
            }
            this.tips = __this__tips;
        }
        if (other.isSetRate()) {
            this.rate = new CareProMetric(other.rate);
        }
        this.average_notice_hours = other.average_notice_hours;
        if (other.isSetEvents()) {
            List<CallOffMetricEvent> __this__events = new ArrayList<CallOffMetricEvent>(other.events.size());
            for (CallOffMetricEvent other_element : other.events) {
                __this__events.add(new CallOffMetricEvent(other_element));
            }
            this.events = __this__events;
        }
        if (other.isSetEventsOldPolicy()) {
            List<CallOffMetricEvent> __this__events_old_policy = new ArrayList<CallOffMetricEvent>(other.events_old_policy.size());
            for (CallOffMetricEvent other_element : other.events_old_policy) {
                __this__events_old_policy.add(new CallOffMetricEvent(other_element));
            }
            this.events_old_policy = __this__events_old_policy;
        }
    }

    /**
     * Returns a new instance built by the copying constructor above.
     */
    public GetCallOffMetricsResponse deepCopy() {
        return new GetCallOffMetricsResponse(this);
    }

    @Override
    public void clear() {
        // Resets all nine fields to unset; for the two primitives it clears the presence bit and
        // also zeroes the value, so the getters then return false and 0.
        this.overall_score = null;
        this.metric_start_date = null;
        this.metric_end_date = null;
        setOnTrackIsSet(false);
        this.on_track = false;
        this.tips = null;
        this.rate = null;
        setAverageNoticeHoursIsSet(false);
        this.average_notice_hours = 0;
        this.events = null;
        this.events_old_policy = null;
    }

    /**
     * Returns null when the field is unset.
     */
    public CareProMetricScore getOverallScore() {
        return this.overall_score;
    }

    /**
     * Passing null has the same effect as unsetOverallScore, since presence is judged by non-null.
     */
    public void setOverallScore(CareProMetricScore overall_score) {
        this.overall_score = overall_score;
    }

    public void unsetOverallScore() {
        this.overall_score = null;
    }

    /** Returns true if field overall_score is set (has been assigned a value) and false otherwise */
    public boolean isSetOverallScore() {
        return this.overall_score != null;
    }

    /**
     * For object fields, true does nothing and only false clears the value, so presence can come
     * only from assigning a non-null value.
     */
    public void setOverallScoreIsSet(boolean value) {
        if (!value) {
            this.overall_score = null;
        }
    }

    public Date getMetricStartDate() {
        return this.metric_start_date;
    }

    public void setMetricStartDate(Date metric_start_date) {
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

    public Date getMetricEndDate() {
        return this.metric_end_date;
    }

    public void setMetricEndDate(Date metric_end_date) {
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
     * Returns the stored value whether or not the presence bit is set; use isSetOnTrack to tell
     * unset from false.
     */
    public boolean isOnTrack() {
        return this.on_track;
    }

    /**
     * Storing the value and setting the bit together is what makes false count as present;
     * assigning the field without the bit would leave it unset, and equals, hashCode and both
     * writers would then ignore it.
     */
    public void setOnTrack(boolean on_track) {
        this.on_track = on_track;
        setOnTrackIsSet(true);
    }

    public void unsetOnTrack() {
        // Clears only the presence bit; the stored boolean is left, so isOnTrack can still return
        // an earlier true after this call.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ON_TRACK_ISSET_ID);
    }

    /** Returns true if field on_track is set (has been assigned a value) and false otherwise */
    public boolean isSetOnTrack() {
        // Tests bit 0 of the byte via EncodingUtils.
        return EncodingUtils.testBit(__isset_bitfield, __ON_TRACK_ISSET_ID);
    }

    public void setOnTrackIsSet(boolean value) {
        // setBit returns a new byte that must be stored back; with false it clears the bit.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ON_TRACK_ISSET_ID, value);
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this struct.
     */
    public List<MetricTip> getTips() {
        return this.tips;
    }

    /**
     * Stores the caller's list reference; passing null leaves the field unset.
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

    public CareProMetric getRate() {
        return this.rate;
    }

    public void setRate(CareProMetric rate) {
        this.rate = rate;
    }

    public void unsetRate() {
        this.rate = null;
    }

    /** Returns true if field rate is set (has been assigned a value) and false otherwise */
    public boolean isSetRate() {
        return this.rate != null;
    }

    public void setRateIsSet(boolean value) {
        if (!value) {
            this.rate = null;
        }
    }

    public short getAverageNoticeHours() {
        return this.average_notice_hours;
    }

    /**
     * Same pairing as setOnTrack: the value and bit 1 are set together, so a stored 0 counts as
     * present.
     */
    public void setAverageNoticeHours(short average_notice_hours) {
        this.average_notice_hours = average_notice_hours;
        setAverageNoticeHoursIsSet(true);
    }

    public void unsetAverageNoticeHours() {
        // Leaves average_notice_hours untouched; getAverageNoticeHours still returns the last
        // value even though the field now reads as unset.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVERAGE_NOTICE_HOURS_ISSET_ID);
    }

    /** Returns true if field average_notice_hours is set (has been assigned a value) and false otherwise */
    public boolean isSetAverageNoticeHours() {
        // Tests bit 1 of the byte via EncodingUtils.
        return EncodingUtils.testBit(__isset_bitfield, __AVERAGE_NOTICE_HOURS_ISSET_ID);
    }

    public void setAverageNoticeHoursIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVERAGE_NOTICE_HOURS_ISSET_ID, value);
    }

    public List<CallOffMetricEvent> getEvents() {
        return this.events;
    }

    /**
     * Stores the caller's list reference; the events list and events_old_policy are independent
     * fields, even though both hold CallOffMetricEvent elements.
     */
    public void setEvents(List<CallOffMetricEvent> events) {
        this.events = events;
    }

    public void unsetEvents() {
        this.events = null;
    }

    /** Returns true if field events is set (has been assigned a value) and false otherwise */
    public boolean isSetEvents() {
        return this.events != null;
    }

    public void setEventsIsSet(boolean value) {
        if (!value) {
            this.events = null;
        }
    }

    public List<CallOffMetricEvent> getEventsOldPolicy() {
        return this.events_old_policy;
    }

    public void setEventsOldPolicy(List<CallOffMetricEvent> events_old_policy) {
        this.events_old_policy = events_old_policy;
    }

    public void unsetEventsOldPolicy() {
        this.events_old_policy = null;
    }

    /** Returns true if field events_old_policy is set (has been assigned a value) and false otherwise */
    public boolean isSetEventsOldPolicy() {
        return this.events_old_policy != null;
    }

    public void setEventsOldPolicyIsSet(boolean value) {
        if (!value) {
            this.events_old_policy = null;
        }
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, otherwise the value is cast to the
     * field's type and passed to its typed setter, so a value of the wrong type fails with
     * ClassCastException. A null field fails at the switch with NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case OVERALL_SCORE:
            if (value == null) {
                unsetOverallScore();
            } else {
                setOverallScore((CareProMetricScore)value);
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

        case ON_TRACK:
            if (value == null) {
                unsetOnTrack();
            } else {
                // The Boolean is unboxed and setOnTrack also sets the presence bit; the Short case
                // below does the same through setAverageNoticeHours.
                setOnTrack((Boolean)value);
            }
            break;

        case TIPS:
            if (value == null) {
                unsetTips();
            } else {
                // The cast to List<MetricTip> is unchecked, so the element type is not verified
                // here; a wrong element shows up only when it is later used as a MetricTip.
                setTips((List<MetricTip>)value);
            }
            break;

        case RATE:
            if (value == null) {
                unsetRate();
            } else {
                setRate((CareProMetric)value);
            }
            break;

        case AVERAGE_NOTICE_HOURS:
            if (value == null) {
                unsetAverageNoticeHours();
            } else {
                setAverageNoticeHours((Short)value);
            }
            break;

        case EVENTS:
            if (value == null) {
                unsetEvents();
            } else {
                setEvents((List<CallOffMetricEvent>)value);
            }
            break;

        case EVENTS_OLD_POLICY:
            if (value == null) {
                unsetEventsOldPolicy();
            } else {
                setEventsOldPolicy((List<CallOffMetricEvent>)value);
            }
            break;

        }
    }

    /**
     * Returns the stored value even when the field is unset: object fields give null and the
     * primitives are boxed, so an unset on_track yields whatever boolean was last stored. The
     * final throw is reached only for a constant with no case here.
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
            return Boolean.valueOf(isOnTrack());

        case TIPS:
            return getTips();

        case RATE:
            return getRate();

        case AVERAGE_NOTICE_HOURS:
            return Short.valueOf(getAverageNoticeHours());

        case EVENTS:
            return getEvents();

        case EVENTS_OLD_POLICY:
            return getEventsOldPolicy();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected with
        // IllegalArgumentException before the switch.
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
        case RATE:
            return isSetRate();
        case AVERAGE_NOTICE_HOURS:
            return isSetAverageNoticeHours();
        case EVENTS:
            return isSetEvents();
        case EVENTS_OLD_POLICY:
            return isSetEventsOldPolicy();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Only another GetCallOffMetricsResponse can be equal; anything else, including null,
        // gives false.
        if (that == null)
            return false;
        if (that instanceof GetCallOffMetricsResponse)
            return this.equals((GetCallOffMetricsResponse)that);
        return false;
    }

    /**
     * Compares field by field: a field set on one side only makes the structs unequal, a field
     * unset on both sides is skipped, and values are compared only when both sides have the field.
     * Primitive values behind a cleared presence bit are therefore ignored.
     */
    public boolean equals(GetCallOffMetricsResponse that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // The leading true does not change the result; the flag is just the presence check.
        boolean this_present_overall_score = true && this.isSetOverallScore();
        boolean that_present_overall_score = true && that.isSetOverallScore();
        if (this_present_overall_score || that_present_overall_score) {
            if (!(this_present_overall_score && that_present_overall_score))
                return false;
            // Both sides are known non-null here because presence was checked above; the list
            // fields further down compare with List.equals, element by element in order.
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
            // Primitive values compare with != once both presence bits are set.
            if (this.on_track != that.on_track)
                return false;
        }

        boolean this_present_tips = true && this.isSetTips();
        boolean that_present_tips = true && that.isSetTips();
        if (this_present_tips || that_present_tips) {
            if (!(this_present_tips && that_present_tips))
                return false;
            if (!this.tips.equals(that.tips))
                return false;
        }

        boolean this_present_rate = true && this.isSetRate();
        boolean that_present_rate = true && that.isSetRate();
        if (this_present_rate || that_present_rate) {
            if (!(this_present_rate && that_present_rate))
                return false;
            if (!this.rate.equals(that.rate))
                return false;
        }

        boolean this_present_average_notice_hours = true && this.isSetAverageNoticeHours();
        boolean that_present_average_notice_hours = true && that.isSetAverageNoticeHours();
        if (this_present_average_notice_hours || that_present_average_notice_hours) {
            if (!(this_present_average_notice_hours && that_present_average_notice_hours))
                return false;
            if (this.average_notice_hours != that.average_notice_hours)
                return false;
        }

        boolean this_present_events = true && this.isSetEvents();
        boolean that_present_events = true && that.isSetEvents();
        if (this_present_events || that_present_events) {
            if (!(this_present_events && that_present_events))
                return false;
            if (!this.events.equals(that.events))
                return false;
        }

        boolean this_present_events_old_policy = true && this.isSetEventsOldPolicy();
        boolean that_present_events_old_policy = true && that.isSetEventsOldPolicy();
        if (this_present_events_old_policy || that_present_events_old_policy) {
            if (!(this_present_events_old_policy && that_present_events_old_policy))
                return false;
            if (!this.events_old_policy.equals(that.events_old_policy))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: unset fields add a fixed constant and no value, so
        // primitive values behind a cleared bit never change the hash.
        int hashCode = 1;

        // Each field first mixes in 131071 when set or 524287 when unset, then its value only when
        // set. For an empty struct this first step gives 1*8191+524287 = 532478; with
        // overall_score set to an enum whose getValue is 2 it gives 1*8191+131071 = 139262, then
        // 139262*8191+2 = 1140695044. Later steps overflow and wrap as Java int arithmetic does.
        hashCode = hashCode * 8191 + ((isSetOverallScore()) ? 131071 : 524287);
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

        hashCode = hashCode * 8191 + ((isSetRate()) ? 131071 : 524287);
        if (isSetRate())
            hashCode = hashCode * 8191 + rate.hashCode();

        hashCode = hashCode * 8191 + ((isSetAverageNoticeHours()) ? 131071 : 524287);
        if (isSetAverageNoticeHours())
            hashCode = hashCode * 8191 + average_notice_hours;

        hashCode = hashCode * 8191 + ((isSetEvents()) ? 131071 : 524287);
        if (isSetEvents())
            hashCode = hashCode * 8191 + events.hashCode();

        hashCode = hashCode * 8191 + ((isSetEventsOldPolicy()) ? 131071 : 524287);
        if (isSetEventsOldPolicy())
            hashCode = hashCode * 8191 + events_old_policy.hashCode();

        return hashCode;
    }

    /**
     * Orders by presence and then value for each field in _Fields declaration order, stopping at
     * the first difference. Fields unset on both sides are skipped, so leftover primitive values
     * do not affect ordering. A null argument fails with NullPointerException at getClass.
     */
    @Override
    public int compareTo(GetCallOffMetricsResponse other) {
        // Instances of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // An unset field sorts before a set one: if this has no overall_score and other has one,
        // Boolean false compared with true gives -1 and this sorts first.
        lastComparison = Boolean.valueOf(isSetOverallScore()).compareTo(other.isSetOverallScore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOverallScore()) {
            // TBaseHelper compares the two values by their natural ordering; this point is reached
            // only when both sides have the field set.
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
        lastComparison = Boolean.valueOf(isSetRate()).compareTo(other.isSetRate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRate()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rate, other.rate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAverageNoticeHours()).compareTo(other.isSetAverageNoticeHours());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAverageNoticeHours()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.average_notice_hours, other.average_notice_hours);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEvents()).compareTo(other.isSetEvents());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEvents()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.events, other.events);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEventsOldPolicy()).compareTo(other.isSetEventsOldPolicy());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventsOldPolicy()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.events_old_policy, other.events_old_policy);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 9, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Fills this instance in place. Neither scheme clears first, so fields absent from the
        // input keep whatever they held before the call.
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // The chosen scheme writes only fields that are set; the standard scheme also validates
        // nested structs first.
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields, comma-separated, in declaration order: with just on_track true
        // and average_notice_hours 12 set, the text is GetCallOffMetricsResponse(on_track:true,
        // average_notice_hours:12), and an empty struct prints GetCallOffMetricsResponse().
        StringBuilder sb = new StringBuilder("GetCallOffMetricsResponse(");
        // Tracks whether a separator is needed before the next entry; the last block does not
        // update it because nothing follows.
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
        if (isSetRate()) {
            if (!first) sb.append(", ");
            sb.append("rate:");
            if (this.rate == null) {
                sb.append("null");
            } else {
                sb.append(this.rate);
            }
            first = false;
        }
        if (isSetAverageNoticeHours()) {
            if (!first) sb.append(", ");
            sb.append("average_notice_hours:");
            sb.append(this.average_notice_hours);
            first = false;
        }
        if (isSetEvents()) {
            if (!first) sb.append(", ");
            sb.append("events:");
            if (this.events == null) {
                sb.append("null");
            } else {
                sb.append(this.events);
            }
            first = false;
        }
        if (isSetEventsOldPolicy()) {
            if (!first) sb.append(", ");
            sb.append("events_old_policy:");
            if (this.events_old_policy == null) {
                sb.append("null");
            } else {
                sb.append(this.events_old_policy);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field here is required, so the method only asks the nested Date and CareProMetric values
     * to validate themselves, skipping any that are null; list elements are not checked. The
     * standard scheme calls it after reading and before writing.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for sub-struct validity
        if (metric_start_date != null) {
            metric_start_date.validate();
        }
        if (metric_end_date != null) {
            metric_end_date.validate();
        }
        if (rate != null) {
            rate.validate();
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // Java serialization writes the struct through TCompactProtocol over the object stream
            // in place of default field serialization; a TException is wrapped in IOException.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Resets both presence bits before reading, so only primitives that appear in the
            // stream end up marked set.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Standard scheme for StandardScheme protocols, tuple scheme for all others
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        // Protocols that report StandardScheme get the field-tagged scheme; any other scheme class
        // gets the tuple scheme, whose read and write cast the protocol to TTupleProtocol. The
        // unchecked type parameter lets the result be used as either scheme type.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static class GetCallOffMetricsResponseStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new scheme object on each call.
         */
        public GetCallOffMetricsResponseStandardScheme getScheme() {
            return new GetCallOffMetricsResponseStandardScheme();
        }
    }

    /**
     * Self-describing format: every value is preceded by its field id and type, so ids can be
     * matched out of order, and unknown or mistyped fields can be skipped.
     */
    private static class GetCallOffMetricsResponseStandardScheme extends StandardScheme<GetCallOffMetricsResponse> {

        public void read(org.apache.thrift.protocol.TProtocol iprot, GetCallOffMetricsResponse struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Loops one field at a time until the STOP marker that the writer puts after the last
            // field.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                // Dispatches on the wire id. A known id whose type differs from the expected one
                // is skipped rather than read, and unknown ids are skipped too, so input carrying
                // extra or retyped fields still parses.
                switch (schemeField.id) {
                    case 1: // OVERALL_SCORE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // findByValue maps the integer back to the enum; the
                            // setOverallScoreIsSet(true) that follows has no effect, so presence
                            // depends only on whether a non-null enum came back.
                            struct.overall_score = CareProMetricScore.findByValue(iprot.readI32());
                            struct.setOverallScoreIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // METRIC_START_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A new Date reads itself from the stream and replaces any earlier
                            // value; each struct-typed case below does the same.
                            struct.metric_start_date = new Date();
                            struct.metric_start_date.read(iprot);
                            struct.setMetricStartDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // METRIC_END_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.metric_end_date = new Date();
                            struct.metric_end_date.read(iprot);
                            struct.setMetricEndDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // ON_TRACK
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            // The presence bit must be set explicitly here because the value is
                            // assigned directly rather than through setOnTrack.
                            struct.on_track = iprot.readBool();
                            struct.setOnTrackIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // TIPS
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                // readListBegin returns the element type and count; the count
                                // sizes the ArrayList and bounds the loop, and the element type is
                                // not compared with STRUCT here.
                                org.apache.thrift.protocol.TList tipList = iprot.readListBegin();
                                struct.tips = new ArrayList<MetricTip>(tipList.size);
                                MetricTip tip;
                                for (int i = 0; i < tipList.size; ++i)
                                {
                                    tip = new MetricTip();
                                    tip.read(iprot);
                                    struct.tips.add(tip);
                                }
                                // Closes the list framing opened by readListBegin before the next
                                // field is read.
                                iprot.readListEnd();
                            }
                            struct.setTipsIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // RATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            struct.rate = new CareProMetric();
                            struct.rate.read(iprot);
                            struct.setRateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // AVERAGE_NOTICE_HOURS
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            // As with on_track, the direct assignment needs the explicit presence
                            // bit that follows.
                            struct.average_notice_hours = iprot.readI16();
                            struct.setAverageNoticeHoursIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // EVENTS
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList eventList = iprot.readListBegin();
                                struct.events = new ArrayList<CallOffMetricEvent>(eventList.size);
                                CallOffMetricEvent event;
                                for (int i = 0; i < eventList.size; ++i)
                                {
                                    event = new CallOffMetricEvent();
                                    event.read(iprot);
                                    struct.events.add(event);
                                }
                                iprot.readListEnd();
                            }
                            struct.setEventsIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // EVENTS_OLD_POLICY
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList eventList = iprot.readListBegin();
                                // Same list handling as events, but the result goes to
                                // events_old_policy; an empty incoming list still leaves the field
                                // set.
                                struct.events_old_policy = new ArrayList<CallOffMetricEvent>(eventList.size);
                                CallOffMetricEvent event;
                                for (int i = 0; i < eventList.size; ++i)
                                {
                                    event = new CallOffMetricEvent();
                                    event.read(iprot);
                                    struct.events_old_policy.add(event);
                                }
                                iprot.readListEnd();
                            }
                            struct.setEventsOldPolicyIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped by type so that the next readFieldBegin starts
                        // at a field boundary.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd runs after every field, including skipped ones, keeping the
                // protocol's framing balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after readStructEnd, once every nested value has been read.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, GetCallOffMetricsResponse struct) throws org.apache.thrift.TException {
            // Fails before any bytes are written if a nested struct does not validate, so an
            // invalid struct produces no partial output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Set fields go out in ascending id order, 1 to 9: overall_score, rate,
            // average_notice_hours, events, events_old_policy, metric_start_date, on_track,
            // metric_end_date, tips. Unset fields are left out entirely. For object fields the
            // null test and the isSet test agree.
            if (struct.overall_score != null) {
                if (struct.isSetOverallScore()) {
                    oprot.writeFieldBegin(OVERALL_SCORE_FIELD_DESC);
                    // The enum is written as its getValue integer, matching the I32 type in its
                    // field descriptor.
                    oprot.writeI32(struct.overall_score.getValue());
                    oprot.writeFieldEnd();
                }
            }
            if (struct.rate != null) {
                if (struct.isSetRate()) {
                    oprot.writeFieldBegin(RATE_FIELD_DESC);
                    struct.rate.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            // Primitives depend only on the presence bit: an average_notice_hours of 0 set through
            // the setter is written, but a value stored without the bit is not.
            if (struct.isSetAverageNoticeHours()) {
                oprot.writeFieldBegin(AVERAGE_NOTICE_HOURS_FIELD_DESC);
                oprot.writeI16(struct.average_notice_hours);
                oprot.writeFieldEnd();
            }
            if (struct.events != null) {
                if (struct.isSetEvents()) {
                    oprot.writeFieldBegin(EVENTS_FIELD_DESC);
                    {
                        // The header records element type STRUCT and the current size, and the
                        // loop must write exactly that many elements, so the list must not change
                        // size during the write.
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.events.size()));
                        for (CallOffMetricEvent event : struct.events)
                        {
                            event.write(oprot);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.events_old_policy != null) {
                if (struct.isSetEventsOldPolicy()) {
                    oprot.writeFieldBegin(EVENTS_OLD_POLICY_FIELD_DESC);
                    {
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.events_old_policy.size()));
                        for (CallOffMetricEvent event : struct.events_old_policy)
                        {
                            event.write(oprot);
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
            // Ends the field sequence so the reader's loop sees STOP.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class GetCallOffMetricsResponseTupleSchemeFactory implements SchemeFactory {
        /**
         * Returns a new tuple scheme on each call.
         */
        public GetCallOffMetricsResponseTupleScheme getScheme() {
            return new GetCallOffMetricsResponseTupleScheme();
        }
    }

    /**
     * Compact form with no field ids or types: a 9-bit presence set, then the values of the set
     * fields in bit order. Nothing in the data names a field, so both sides must have the same
     * field list in the same order.
     */
    private static class GetCallOffMetricsResponseTupleScheme extends TupleScheme<GetCallOffMetricsResponse> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, GetCallOffMetricsResponse struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit positions follow _Fields declaration order, not ids: tips, id 9, is bit 4 and
            // rate, id 2, is bit 5. A struct with only on_track and average_notice_hours set sends
            // bits 3 and 6, followed by one boolean and one short.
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
            if (struct.isSetRate()) {
                optionals.set(5);
            }
            if (struct.isSetAverageNoticeHours()) {
                optionals.set(6);
            }
            if (struct.isSetEvents()) {
                optionals.set(7);
            }
            if (struct.isSetEventsOldPolicy()) {
                optionals.set(8);
            }
            // The width 9 must match the readBitSet(9) in read.
            oprot.writeBitSet(optionals, 9);
            if (struct.isSetOverallScore()) {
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
                    // A list is sent as an i32 count followed by its elements, with no
                    // element-type header as in the standard scheme.
                    oprot.writeI32(struct.tips.size());
                    for (MetricTip tip : struct.tips)
                    {
                        tip.write(oprot);
                    }
                }
            }
            if (struct.isSetRate()) {
                struct.rate.write(oprot);
            }
            if (struct.isSetAverageNoticeHours()) {
                oprot.writeI16(struct.average_notice_hours);
            }
            if (struct.isSetEvents()) {
                {
                    oprot.writeI32(struct.events.size());
                    for (CallOffMetricEvent event : struct.events)
                    {
                        event.write(oprot);
                    }
                }
            }
            if (struct.isSetEventsOldPolicy()) {
                {
                    oprot.writeI32(struct.events_old_policy.size());
                    for (CallOffMetricEvent event : struct.events_old_policy)
                    {
                        event.write(oprot);
                    }
                }
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, GetCallOffMetricsResponse struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads back the same 9 bits; each set bit then consumes that field's value in the
            // order write produced them, so any difference in order shifts every later value.
            BitSet incoming = iprot.readBitSet(9);
            if (incoming.get(0)) {
                // As in the standard scheme, presence here depends only on findByValue returning a
                // non-null enum.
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
                struct.on_track = iprot.readBool();
                struct.setOnTrackIsSet(true);
            }
            if (incoming.get(4)) {
                {
                    // The TList only carries the count read as i32; the tuple form has no list
                    // begin or end markers to consume.
                    org.apache.thrift.protocol.TList tipList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.tips = new ArrayList<MetricTip>(tipList.size);
                    MetricTip tip;
                    for (int i = 0; i < tipList.size; ++i)
                    {
                        tip = new MetricTip();
                        tip.read(iprot);
                        struct.tips.add(tip);
                    }
                }
                struct.setTipsIsSet(true);
            }
            if (incoming.get(5)) {
                struct.rate = new CareProMetric();
                struct.rate.read(iprot);
                struct.setRateIsSet(true);
            }
            if (incoming.get(6)) {
                // Direct assignment again needs the explicit presence bit, or the value would read
                // as unset.
                struct.average_notice_hours = iprot.readI16();
                struct.setAverageNoticeHoursIsSet(true);
            }
            if (incoming.get(7)) {
                {
                    org.apache.thrift.protocol.TList eventList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.events = new ArrayList<CallOffMetricEvent>(eventList.size);
                    CallOffMetricEvent event;
                    for (int i = 0; i < eventList.size; ++i)
                    {
                        event = new CallOffMetricEvent();
                        event.read(iprot);
                        struct.events.add(event);
                    }
                }
                struct.setEventsIsSet(true);
            }
            if (incoming.get(8)) {
                {
                    // Built the same way as events, but into events_old_policy, the last value in
                    // the tuple order.
                    org.apache.thrift.protocol.TList eventList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.events_old_policy = new ArrayList<CallOffMetricEvent>(eventList.size);
                    CallOffMetricEvent event;
                    for (int i = 0; i < eventList.size; ++i)
                    {
                        event = new CallOffMetricEvent();
                        event.read(iprot);
                        struct.events_old_policy.add(event);
                    }
                }
                struct.setEventsOldPolicyIsSet(true);
            }
        }
    }

}
