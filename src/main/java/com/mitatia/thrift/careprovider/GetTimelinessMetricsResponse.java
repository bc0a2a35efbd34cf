/*
 * Holds the optional parts of a timeliness result (an overall score, a composite score, an
 * on-track flag, start and end dates, an on-time metric with its status, and lists of tips and
 * events) and converts it to and from Thrift protocols. Each of the nine fields is optional.
 * Object fields count as present when non-null, while the boolean and the double record presence
 * in a shared bit byte. read and write go through scheme(), which picks either a field-tagged
 * standard scheme or a tuple scheme that sends a presence bitmask followed by the values in a
 * fixed order. equals, hashCode, compareTo and toString all skip absent fields, and Java
 * serialization reuses the same Thrift writer and reader.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.CareProMetric;
import com.mitatia.thrift.common.CareProMetricEventStatus;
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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets any Thrift protocol drive read and write through the _Fields ids.
 * Comparable orders instances field by field in the _Fields declaration order, with an absent
 * field sorting before a present one.
 */
public class GetTimelinessMetricsResponse implements org.apache.thrift.TBase<GetTimelinessMetricsResponse, GetTimelinessMetricsResponse._Fields>, java.io.Serializable, Cloneable, Comparable<GetTimelinessMetricsResponse> {

	/**
	 * Null means absent. read, write, validate and the copy constructor all go through Date's own
	 * methods for this value.
	 */
	private Date metric_start_date;

	/**
	 * A primitive cannot be null, so its presence is kept as bit 0 of __isset_bitfield. false is
	 * also the value left behind when the field is unset or cleared.
	 */
	private boolean on_track;

	private Date metric_end_date;

	/**
	 * Null means absent. An empty list still counts as present and is written with a length of
	 * zero, so an empty list and a null list are not equal.
	 */
	private List<MetricTip> tips;

	/**
	 * Null means absent. validate checks this nested struct whenever it is non-null.
	 */
	private CareProMetric on_time;

	/**
	 * An enum that travels as a 32-bit integer (its getValue() number). Null means absent.
	 */
	private CareProMetricEventStatus on_time_metric_status;

	/**
	 * Null means absent. As with tips, an empty list is present and different from null.
	 */
	private List<TimelinessMetricEvent> events;
	/**
	 * Presence is bit 1 of __isset_bitfield because a double cannot be null. 0.0 is the value left
	 * when the field is unset.
	 */
	private double composite_score;


	/**
	 * Passed to writeStructBegin by the standard scheme. The field descriptors below pair each
	 * wire name with a wire type and numeric id, and those ids must agree with _Fields, fieldForId
	 * and the case labels in the standard reader.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("GetTimelinessMetricsResponse");

	/**
	 * An enum field is described as I32 because its number, not its name, goes on the wire under
	 * id 5.
	 */
	private static final TField OVERALL_SCORE_FIELD_DESC = new TField(
			"overall_score", TType.I32, (short) 5);

	private static final TField METRIC_START_DATE_FIELD_DESC = new TField(
			"metric_start_date", TType.STRUCT, (short) 6);

	private static final TField METRIC_END_DATE_FIELD_DESC = new TField(
			"metric_end_date", TType.STRUCT, (short) 8);

	private static final TField ON_TRACK_FIELD_DESC = new TField(
			"on_track", TType.BOOL, (short) 7);

	private static final TField TIPS_FIELD_DESC = new TField(
			"tips", TType.LIST, (short) 9);

	/**
	 * Id 1 is the lowest id, so the standard writer emits this field first.
	 */
	private static final TField COMPOSITE_SCORE_FIELD_DESC = new TField(
			"composite_score", TType.DOUBLE, (short) 1);

	private static final TField ON_TIME_FIELD_DESC = new TField(
			"on_time", TType.STRUCT, (short) 2);

	private static final TField ON_TIME_METRIC_STATUS_FIELD_DESC = new TField(
			"on_time_metric_status", TType.I32, (short) 3);

	private static final TField EVENTS_FIELD_DESC = new TField(
			"events", TType.LIST, (short) 4);

	/**
	 * Used by scheme() when the protocol asks for the field-tagged standard encoding. Each
	 * getScheme call returns a new scheme object.
	 */
	private static final org.apache.thrift.scheme.SchemeFactory
			STANDARD_SCHEME_FACTORY = new GetTimelinessMetricsResponseStandardSchemeFactory();

	/**
	 * Used by scheme() for every other protocol, which means the tuple encoding with a leading
	 * presence bitmask.
	 */
	private static final org.apache.thrift.scheme.SchemeFactory
			TUPLE_SCHEME_FACTORY = new GetTimelinessMetricsResponseTupleSchemeFactory();

	/**
	 * Null means absent. Like on_time_metric_status, it is written as the enum's integer value.
	 */
	private CareProMetricScore overall_score;

	/** The set of fields this struct contains. */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		/**
		 * The declaration order, not the ids, sets the order that compareTo, toString and the
		 * tuple scheme's bit positions follow. Ids 1 through 9 each appear exactly once.
		 */
		OVERALL_SCORE((short) 5, "overall_score"),
		METRIC_START_DATE((short) 6, "metric_start_date"),
		METRIC_END_DATE((short) 8, "metric_end_date"),
		ON_TRACK((short) 7, "on_track"),
		TIPS((short) 9, "tips"),
		COMPOSITE_SCORE((short) 1, "composite_score"),
		ON_TIME((short) 2, "on_time"),
		ON_TIME_METRIC_STATUS((short) 3, "on_time_metric_status"),
		EVENTS((short) 4, "events");

		/**
		 * Maps each wire field name to its constant. It is filled once, from every constant, when
		 * the enum class loads.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Each constant stores the numeric id and the name that match its TField descriptor in the
		 * outer class.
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
	 * Bit 1 of __isset_bitfield. Bit 0 belongs to on_track; only these two primitive fields need
	 * bits.
	 */
	private static final int __COMPOSITE_SCORE_ISSET_ID = 1;
	/**
	 * Presence bits for the two primitive fields. With both on_track and composite_score set, the
	 * byte is 0b11, which is 3. clear() zeroes both bits, readObject resets the byte, and the copy
	 * constructor copies it whole.
	 */
	private byte __isset_bitfield = 0;
	/**
	 * Lists all nine fields, every one optional, in the same order as the tuple scheme's bits 0
	 * through 8.
	 */
	private static final _Fields optionals[] = {_Fields.OVERALL_SCORE, _Fields.METRIC_START_DATE, _Fields.METRIC_END_DATE, _Fields.ON_TRACK, _Fields.TIPS, _Fields.COMPOSITE_SCORE, _Fields.ON_TIME, _Fields.ON_TIME_METRIC_STATUS, _Fields.EVENTS};
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// An EnumMap keyed by _Fields keeps entries in declaration order. Each entry records the
		// field's requirement level and its value type, including the element struct type of the
		// two lists.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.OVERALL_SCORE, new FieldMetaData("overall_score", TFieldRequirementType.OPTIONAL,
				new EnumMetaData(TType.ENUM, CareProMetricScore.class)));
		tmpMap.put(_Fields.METRIC_START_DATE, new FieldMetaData("metric_start_date", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, Date.class)));
		tmpMap.put(_Fields.METRIC_END_DATE, new FieldMetaData("metric_end_date", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, Date.class)));
		tmpMap.put(_Fields.ON_TRACK, new FieldMetaData("on_track", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.TIPS, new FieldMetaData("tips", TFieldRequirementType.OPTIONAL,
				new ListMetaData(TType.LIST,
						new StructMetaData(TType.STRUCT, MetricTip.class))));
		tmpMap.put(_Fields.COMPOSITE_SCORE, new FieldMetaData("composite_score", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(_Fields.ON_TIME, new FieldMetaData("on_time", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, CareProMetric.class)));
		tmpMap.put(_Fields.ON_TIME_METRIC_STATUS, new FieldMetaData("on_time_metric_status", TFieldRequirementType.OPTIONAL,
				new EnumMetaData(TType.ENUM, CareProMetricEventStatus.class)));
		tmpMap.put(_Fields.EVENTS, new FieldMetaData("events", TFieldRequirementType.OPTIONAL,
				new ListMetaData(TType.LIST,
						new StructMetaData(TType.STRUCT, TimelinessMetricEvent.class))));
		// The map is published read-only. It is also registered globally with FieldMetaData so
		// that code which looks up struct metadata by class can find it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(GetTimelinessMetricsResponse.class, metaDataMap);
	}

	/**
	 * Starts with every field absent: all references null and both isset bits clear.
	 */
	public GetTimelinessMetricsResponse() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public GetTimelinessMetricsResponse(GetTimelinessMetricsResponse other) {
		// Copying the bit byte first carries over the presence of on_track and composite_score.
		// The primitive values can then be copied without checks, and they keep their set or unset
		// state.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetOverallScore()) {
			this.overall_score = other.overall_score;
		}
		if (other.isSetMetricStartDate()) {
			// Builds a new Date through its copy constructor, so later changes to this copy's Date
			// object do not reach the source.
			this.metric_start_date = new Date(other.metric_start_date);
		}
		if (other.isSetMetricEndDate()) {
			this.metric_end_date = new Date(other.metric_end_date);
		}
		this.on_track = other.on_track;
		if (other.isSetTips()) {
			// A new list sized to the source, with each tip passed through MetricTip's copy
			// constructor. Changes to one list's membership therefore do not affect the other.
			java.util.List<MetricTip> __this__tips = new java.util.ArrayList<MetricTip>(other.tips.size());
			for (MetricTip other_element : other.tips) {
				__this__tips.add(new MetricTip(other_element));
			}
			this.tips = __this__tips;
		}
		this.composite_score = other.composite_score;
		if (other.isSetOnTime()) {
			this.on_time = new CareProMetric(other.on_time);
		}
		if (other.isSetOnTimeMetricStatus()) {
			// Enum constants are shared singletons in Java, so taking the same reference is
			// enough.
			this.on_time_metric_status = other.on_time_metric_status;
		}
		if (other.isSetEvents()) {
			java.util.List<TimelinessMetricEvent> __this__events = new java.util.ArrayList<TimelinessMetricEvent>(other.events.size());
			for (TimelinessMetricEvent other_element : other.events) {
				__this__events.add(new TimelinessMetricEvent(other_element));
			}
			this.events = __this__events;
		}
	}

	public boolean isSetOverallScore() {
		return this.overall_score != null;
	}

	/**
	 * Passing true does nothing. For an object field, presence is the non-null reference itself,
	 * so the field becomes set only when a value is assigned.
	 */
	public void setOverallScoreIsSet(boolean __value) {
		if (!__value) {
			this.overall_score = null;
		}
	}

	public boolean isSetMetricStartDate() {
		return this.metric_start_date != null;
	}

	public void setMetricStartDateIsSet(boolean __value) {
		if (!__value) {
			this.metric_start_date = null;
		}
	}

	public boolean isSetMetricEndDate() {
		return this.metric_end_date != null;
	}

	public void setMetricEndDateIsSet(boolean __value) {
		if (!__value) {
			this.metric_end_date = null;
		}
	}

	public boolean isSetOnTrack() {
		return EncodingUtils.testBit(__isset_bitfield, __ON_TRACK_ISSET_ID);
	}

	/**
	 * Flips only bit 0. on_track keeps its current value, so after a call with false it may still
	 * hold true while reporting unset.
	 */
	public void setOnTrackIsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ON_TRACK_ISSET_ID, __value);
	}

	public boolean isSetTips() {
		return this.tips != null;
	}

	public void setTipsIsSet(boolean __value) {
		if (!__value) {
			this.tips = null;
		}
	}

	public boolean isSetCompositeScore() {
		return EncodingUtils.testBit(__isset_bitfield, __COMPOSITE_SCORE_ISSET_ID);
	}

	/**
	 * Flips only bit 1. composite_score keeps its current value, which equals and hashCode then
	 * ignore.
	 */
	public void setCompositeScoreIsSet(boolean __value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPOSITE_SCORE_ISSET_ID, __value);
	}

	public boolean isSetOnTime() {
		return this.on_time != null;
	}

	public void setOnTimeIsSet(boolean __value) {
		if (!__value) {
			this.on_time = null;
		}
	}

	public boolean isSetOnTimeMetricStatus() {
		return this.on_time_metric_status != null;
	}

	public void setOnTimeMetricStatusIsSet(boolean __value) {
		if (!__value) {
			this.on_time_metric_status = null;
		}
	}

	public boolean isSetEvents() {
		return this.events != null;
	}

	public void setEventsIsSet(boolean __value) {
		if (!__value) {
			this.events = null;
		}
	}

	/**
	 * Maps a wire id to its constant. Any id outside 1 to 9, such as 0 or 10, yields null, which
	 * lets callers treat the field as unknown.
	 */
	public _Fields fieldForId(int fieldId) {
		switch (fieldId) {
			case 5: // OVERALL_SCORE
				return _Fields.OVERALL_SCORE;
			case 6: // METRIC_START_DATE
				return _Fields.METRIC_START_DATE;
			case 8: // METRIC_END_DATE
				return _Fields.METRIC_END_DATE;
			case 7: // ON_TRACK
				return _Fields.ON_TRACK;
			case 9: // TIPS
				return _Fields.TIPS;
			case 1: // COMPOSITE_SCORE
				return _Fields.COMPOSITE_SCORE;
			case 2: // ON_TIME
				return _Fields.ON_TIME;
			case 3: // ON_TIME_METRIC_STATUS
				return _Fields.ON_TIME_METRIC_STATUS;
			case 4: // EVENTS
				return _Fields.EVENTS;
			default:
				return null;
		}
	}

	/**
	 * A null value unsets the field. Any other value is cast to the field's type, and a value of
	 * the wrong type throws ClassCastException. Lists and structs are stored by reference, not
	 * copied.
	 */
	public void setFieldValue(_Fields field, java.lang.Object value) {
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
				// Unboxes the Boolean, then marks bit 0. A Boolean is required; any other type
				// fails the cast.
				this.on_track = (java.lang.Boolean)value;
				setOnTrackIsSet(true);
			}
			break;

		case TIPS:
			if (value == null) {
				setTipsIsSet(false);
			} else {
				this.tips = (List<MetricTip>)value;
			}
			break;

		case COMPOSITE_SCORE:
			if (value == null) {
				setCompositeScoreIsSet(false);
			} else {
				// Unboxes the Double, then marks bit 1, so composite_score becomes present even
				// when the value is 0.0.
				this.composite_score = (java.lang.Double)value;
				setCompositeScoreIsSet(true);
			}
			break;

		case ON_TIME:
			if (value == null) {
				setOnTimeIsSet(false);
			} else {
				this.on_time = (CareProMetric)value;
			}
			break;

		case ON_TIME_METRIC_STATUS:
			if (value == null) {
				setOnTimeMetricStatusIsSet(false);
			} else {
				this.on_time_metric_status = (CareProMetricEventStatus)value;
			}
			break;

		case EVENTS:
			if (value == null) {
				setEventsIsSet(false);
			} else {
				this.events = (List<TimelinessMetricEvent>)value;
			}
			break;
		}
	}

	/**
	 * Primitives come back boxed. An unset on_track or composite_score returns false or 0.0 rather
	 * than null, so isSet must be checked to tell absent from a stored default. A null field makes
	 * the switch itself throw NullPointerException.
	 */
	public java.lang.Object getFieldValue(_Fields field) {
		switch (field) {
		case OVERALL_SCORE:
			return this.overall_score;

		case METRIC_START_DATE:
			return this.metric_start_date;

		case METRIC_END_DATE:
			return this.metric_end_date;

		case ON_TRACK:
			return this.on_track;

		case TIPS:
			return this.tips;

		case COMPOSITE_SCORE:
			return this.composite_score;

		case ON_TIME:
			return this.on_time;

		case ON_TIME_METRIC_STATUS:
			return this.on_time_metric_status;

		case EVENTS:
			return this.events;
		}
		throw new java.lang.IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Null is rejected explicitly here, so callers get IllegalArgumentException instead of the
		// NullPointerException a switch on null would raise.
		if (field == null) {
			throw new java.lang.IllegalArgumentException();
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
		case COMPOSITE_SCORE:
			return isSetCompositeScore();
		case ON_TIME:
			return isSetOnTime();
		case ON_TIME_METRIC_STATUS:
			return isSetOnTimeMetricStatus();
		case EVENTS:
			return isSetEvents();
		}
		throw new java.lang.IllegalStateException();
	}

	/**
	 * Returns an independent instance built by the copy constructor above.
	 */
	public GetTimelinessMetricsResponse deepCopy() {
		return new GetTimelinessMetricsResponse(this);
	}

	@Override
	public void clear() {
		// Every field returns to the state of a new instance. The primitives are also zeroed, so a
		// later read that omits them leaves no stale value behind.
		this.overall_score = null;
		this.metric_start_date = null;
		this.metric_end_date = null;
		setOnTrackIsSet(false);
		this.on_track = false;
		this.tips = null;
		setCompositeScoreIsSet(false);
		this.composite_score = 0.0;
		this.on_time = null;
		this.on_time_metric_status = null;
		this.events = null;
	}

	/**
	 * Accepts any Object and delegates to the typed overload only for instances of this class.
	 * Null and other types give false.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof GetTimelinessMetricsResponse)
			return this.equals((GetTimelinessMetricsResponse) that);
		return false;
	}

	/**
	 * For each field, the objects differ if only one side has it. If both have it, the values are
	 * compared. Fields absent on both sides are ignored, so two cleared instances are equal.
	 */
	public boolean equals(GetTimelinessMetricsResponse that) {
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
			// Checked only when both sides have the bit set, so differing leftover values in unset
			// fields do not matter.
			if (this.on_track != that.on_track)
				return false;
		}

		boolean this_present_tips = true && this.isSetTips();
		boolean that_present_tips = true && that.isSetTips();
		if (this_present_tips || that_present_tips) {
			if (!(this_present_tips && that_present_tips))
				return false;
			// List equality compares size and then each element in order, so the same tips in a
			// different order are unequal.
			if (!this.tips.equals(that.tips))
				return false;
		}

		boolean this_present_composite_score = true && this.isSetCompositeScore();
		boolean that_present_composite_score = true && that.isSetCompositeScore();
		if (this_present_composite_score || that_present_composite_score) {
			if (!(this_present_composite_score && that_present_composite_score))
				return false;
			// Compared as primitive doubles with !=, so 0.0 and -0.0 count as equal here.
			if (this.composite_score != that.composite_score)
				return false;
		}

		boolean this_present_on_time = true && this.isSetOnTime();
		boolean that_present_on_time = true && that.isSetOnTime();
		if (this_present_on_time || that_present_on_time) {
			if (!(this_present_on_time && that_present_on_time))
				return false;
			if (!this.on_time.equals(that.on_time))
				return false;
		}

		boolean this_present_on_time_metric_status = true && this.isSetOnTimeMetricStatus();
		boolean that_present_on_time_metric_status = true && that.isSetOnTimeMetricStatus();
		if (this_present_on_time_metric_status || that_present_on_time_metric_status) {
			if (!(this_present_on_time_metric_status && that_present_on_time_metric_status))
				return false;
			if (!this.on_time_metric_status.equals(that.on_time_metric_status))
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

		return true;
	}

	/**
	 * Each field first adds a presence marker, 131071 if set and 524287 if not, then adds its
	 * value when set. The total is multiplied by 8191 at each step. With overall_score unset, the
	 * first step gives 1*8191+524287 = 532478. Later steps may overflow and wrap as int
	 * arithmetic. Since equal objects share both presence and values, they hash the same.
	 */
	@Override
	public int hashCode() {
		int hashCode = 1;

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

		hashCode = hashCode * 8191 + ((isSetCompositeScore()) ? 131071 : 524287);
		if (isSetCompositeScore())
			hashCode = hashCode * 8191 + TBaseHelper.hashCode(composite_score);

		hashCode = hashCode * 8191 + ((isSetOnTime()) ? 131071 : 524287);
		if (isSetOnTime())
			hashCode = hashCode * 8191 + on_time.hashCode();

		hashCode = hashCode * 8191 + ((isSetOnTimeMetricStatus()) ? 131071 : 524287);
		if (isSetOnTimeMetricStatus())
			hashCode = hashCode * 8191 + on_time_metric_status.getValue();

		hashCode = hashCode * 8191 + ((isSetEvents()) ? 131071 : 524287);
		if (isSetEvents())
			hashCode = hashCode * 8191 + events.hashCode();

		return hashCode;
	}

	/**
	 * Walks the fields in _Fields declaration order. For each one, presence is compared first,
	 * then the value if both have it, and the first nonzero result wins. Instances that differ in
	 * no field compare as 0.
	 */
	public int compareTo(GetTimelinessMetricsResponse other) {
		// Classes that differ (a subclass against this class, for example) are ordered by fully
		// qualified class name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true. If this instance lacks overall_score and the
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
			// Lists are compared element by element through TBaseHelper, so the first unequal pair
			// of tips decides, and a shorter list that is a prefix of the other sorts first.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tips, other.tips);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCompositeScore()).compareTo(other.isSetCompositeScore());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCompositeScore()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.composite_score, other.composite_score);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOnTime()).compareTo(other.isSetOnTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOnTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_time, other.on_time);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOnTimeMetricStatus()).compareTo(other.isSetOnTimeMetricStatus());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOnTimeMetricStatus()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_time_metric_status, other.on_time_metric_status);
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
		return 0;
	}

	/**
	 * Lets scheme() choose standard or tuple decoding from the protocol, so one call site serves
	 * both encodings.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		scheme(iprot).read(iprot, this);
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		scheme(oprot).write(oprot, this);
	}

	@Override
	public String toString() {
		// Lists only present fields as name:value pairs separated by ", ". With nothing set the
		// output is just the class name with empty parentheses.
		StringBuilder sb = new StringBuilder("GetTimelinessMetricsResponse(");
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
			// first stays true until some field has been printed, which keeps a leading comma out
			// of the output.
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
		if (isSetCompositeScore()) {
			if (!first) sb.append(", ");
			sb.append("composite_score:");
			sb.append(this.composite_score);
			first = false;
		}
		if (isSetOnTime()) {
			if (!first) sb.append(", ");
			sb.append("on_time:");
			if (this.on_time == null) {
				sb.append("null");
			} else {
				sb.append(this.on_time);
			}
			first = false;
		}
		if (isSetOnTimeMetricStatus()) {
			if (!first) sb.append(", ");
			sb.append("on_time_metric_status:");
			if (this.on_time_metric_status == null) {
				sb.append("null");
			} else {
				sb.append(this.on_time_metric_status);
			}
			first = false;
		}
		if (isSetEvents()) {
			// events is printed last, so first no longer needs updating after it.
			if (!first) sb.append(", ");
			sb.append("events:");
			if (this.events == null) {
				sb.append("null");
			} else {
				sb.append(this.events);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field is required, so the only checks are on nested structs that are present. The two
	 * dates and on_time are validated; the lists and enums are not.
	 */
	public void validate() throws org.apache.thrift.TException {
		// check for sub-struct validity
		if (metric_start_date != null) {
			metric_start_date.validate();
		}
		if (metric_end_date != null) {
			metric_end_date.validate();
		}
		if (on_time != null) {
			on_time.validate();
		}
	}

	/**
	 * Java serialization is routed through Thrift's compact protocol over the object stream. That
	 * protocol selects the standard scheme, so the stream holds field-tagged data, and any
	 * TException is wrapped in an IOException.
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
			// java serialization doesn't call the default constructor, so the isset flags are reset here
			__isset_bitfield = 0;
			// Reads into this same instance. Because deserialization skips the default
			// constructor, fields not present in the stream keep whatever the runtime left in
			// them.
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	private static class GetTimelinessMetricsResponseStandardSchemeFactory implements SchemeFactory {
		public GetTimelinessMetricsResponseStandardScheme getScheme() {
			return new GetTimelinessMetricsResponseStandardScheme();
		}
	}

	private static class GetTimelinessMetricsResponseStandardScheme extends StandardScheme<GetTimelinessMetricsResponse> {

		/**
		 * Reads field headers until STOP. For each known id with the expected wire type it stores
		 * the value. Unknown ids and type mismatches are skipped, so peers with extra or retyped
		 * fields can still be read. Fields missing from the input keep their previous values in
		 * struct.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, GetTimelinessMetricsResponse struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				// Each header gives the type and id of the next field. A STOP type has no id and
				// ends the struct.
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
					break;
				}
				switch (schemeField.id) {
					case 5: // OVERALL_SCORE
						if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
							// The wire integer is turned back into the enum with findByValue, and
							// the result is assigned before the presence call.
							struct.overall_score = CareProMetricScore.findByValue(iprot.readI32());
							struct.setOverallScoreIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 6: // METRIC_START_DATE
						if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
							// A fresh Date is created and filled from the stream, so a reused
							// struct never shares the old Date with the new data.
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
							struct.on_track = iprot.readBool();
							struct.setOnTrackIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 9: // TIPS
						if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
							{
								// The list header gives the element count, which is used to
								// pre-size the ArrayList. Each element is then read as a full
								// MetricTip struct.
								org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
								struct.tips = new ArrayList<MetricTip>(_list0.size);
								for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
									MetricTip _elem2;
									_elem2 = new MetricTip();
									_elem2.read(iprot);
									struct.tips.add(_elem2);
								}
								iprot.readListEnd();
							}
							struct.setTipsIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 1: // COMPOSITE_SCORE
						if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
							struct.composite_score = iprot.readDouble();
							struct.setCompositeScoreIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // ON_TIME
						if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
							struct.on_time = new CareProMetric();
							struct.on_time.read(iprot);
							struct.setOnTimeIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // ON_TIME_METRIC_STATUS
						if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
							struct.on_time_metric_status = CareProMetricEventStatus.findByValue(iprot.readI32());
							struct.setOnTimeMetricStatusIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 4: // EVENTS
						if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
							{
								org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
								struct.events = new ArrayList<TimelinessMetricEvent>(_list3.size);
								for (int _i4 = 0; _i4 < _list3.size; ++_i4) {
									TimelinessMetricEvent _elem5;
									_elem5 = new TimelinessMetricEvent();
									_elem5.read(iprot);
									struct.events.add(_elem5);
								}
								iprot.readListEnd();
							}
							struct.setEventsIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					// Ids outside 1 to 9 are consumed and dropped, so the stream stays aligned for
					// the next header.
					default:
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Validation runs only after the whole struct has been read, so nested dates and
			// on_time are checked with their final contents.
			struct.validate();
		}

		/**
		 * Validates first, then writes only present fields, in ascending id order: composite_score
		 * (1), on_time (2), status (3), events (4), overall_score (5), start date (6), on_track
		 * (7), end date (8), tips (9). A STOP marker ends the struct.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, GetTimelinessMetricsResponse struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.isSetCompositeScore()) {
				oprot.writeFieldBegin(COMPOSITE_SCORE_FIELD_DESC);
				oprot.writeDouble(struct.composite_score);
				oprot.writeFieldEnd();
			}
			if (struct.on_time != null) {
				if (struct.isSetOnTime()) {
					oprot.writeFieldBegin(ON_TIME_FIELD_DESC);
					struct.on_time.write(oprot);
					oprot.writeFieldEnd();
				}
			}
			if (struct.on_time_metric_status != null) {
				if (struct.isSetOnTimeMetricStatus()) {
					oprot.writeFieldBegin(ON_TIME_METRIC_STATUS_FIELD_DESC);
					oprot.writeI32(struct.on_time_metric_status == null ? -1 : struct.on_time_metric_status.getValue());
					oprot.writeFieldEnd();
				}
			}
			if (struct.events != null) {
				if (struct.isSetEvents()) {
					oprot.writeFieldBegin(EVENTS_FIELD_DESC);
					{
						// The list header records STRUCT as the element type and the current size,
						// and then each event writes itself.
						oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.events.size()));
						for (TimelinessMetricEvent _iter6 : struct.events) {
							_iter6.write(oprot);
						}
						oprot.writeListEnd();
					}
					oprot.writeFieldEnd();
				}
			}
			if (struct.overall_score != null) {
				if (struct.isSetOverallScore()) {
					oprot.writeFieldBegin(OVERALL_SCORE_FIELD_DESC);
					oprot.writeI32(struct.overall_score == null ? -1 : struct.overall_score.getValue());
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
						for (MetricTip _iter7 : struct.tips) {
							_iter7.write(oprot);
						}
						oprot.writeListEnd();
					}
					oprot.writeFieldEnd();
				}
			}
			// The STOP marker is what ends the reader's loop. Without it, a reader would go on
			// looking for more field headers.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class GetTimelinessMetricsResponseTupleSchemeFactory implements SchemeFactory {
		public GetTimelinessMetricsResponseTupleScheme getScheme() {
			return new GetTimelinessMetricsResponseTupleScheme();
		}
	}

	private static class GetTimelinessMetricsResponseTupleScheme extends TupleScheme<GetTimelinessMetricsResponse> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, GetTimelinessMetricsResponse struct) throws org.apache.thrift.TException {
			// The tuple scheme needs TTupleProtocol's bitset methods. Any other protocol object
			// fails this cast with ClassCastException.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// One bit per field in _Fields declaration order. If only composite_score and events
			// are set, bits 5 and 8 are on and everything else is off.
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
			if (struct.isSetCompositeScore()) {
				optionals.set(5);
			}
			if (struct.isSetOnTime()) {
				optionals.set(6);
			}
			if (struct.isSetOnTimeMetricStatus()) {
				optionals.set(7);
			}
			if (struct.isSetEvents()) {
				optionals.set(8);
			}
			// Exactly 9 bits are written, and the reader must ask for the same count to stay
			// aligned. Values follow in bit order with no ids or type tags.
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
					// A tuple list is just an i32 count followed by the elements. The element type
					// is not sent, since both sides assume MetricTip structs.
					oprot.writeI32(struct.tips.size());
					for (MetricTip _iter8 : struct.tips) {
						_iter8.write(oprot);
					}
				}
			}
			if (struct.isSetCompositeScore()) {
				oprot.writeDouble(struct.composite_score);
			}
			if (struct.isSetOnTime()) {
				struct.on_time.write(oprot);
			}
			if (struct.isSetOnTimeMetricStatus()) {
				oprot.writeI32(struct.on_time_metric_status == null ? -1 : struct.on_time_metric_status.getValue());
			}
			if (struct.isSetEvents()) {
				{
					oprot.writeI32(struct.events.size());
					for (TimelinessMetricEvent _iter9 : struct.events) {
						_iter9.write(oprot);
					}
				}
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, GetTimelinessMetricsResponse struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// The presence mask is decoded first. Each value is then read only if its bit is on,
			// in the same order the writer used, so both sides must keep the same field order.
			BitSet incoming = iprot.readBitSet(9);
			if (incoming.get(0)) {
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
					// Builds a TList from the bare i32 count, with STRUCT as the element type, so
					// that the tips list can be pre-sized as in the standard reader.
					org.apache.thrift.protocol.TList _list10 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
					struct.tips = new ArrayList<MetricTip>(_list10.size);
					for (int _i11 = 0; _i11 < _list10.size; ++_i11) {
						MetricTip _elem12;
						_elem12 = new MetricTip();
						_elem12.read(iprot);
						struct.tips.add(_elem12);
					}
				}
				struct.setTipsIsSet(true);
			}
			if (incoming.get(5)) {
				struct.composite_score = iprot.readDouble();
				struct.setCompositeScoreIsSet(true);
			}
			if (incoming.get(6)) {
				struct.on_time = new CareProMetric();
				struct.on_time.read(iprot);
				struct.setOnTimeIsSet(true);
			}
			if (incoming.get(7)) {
				// The status integer goes back to an enum through findByValue, the same way as in
				// the standard reader.
				struct.on_time_metric_status = CareProMetricEventStatus.findByValue(iprot.readI32());
				struct.setOnTimeMetricStatusIsSet(true);
			}
			if (incoming.get(8)) {
				{
					org.apache.thrift.protocol.TList _list13 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
					struct.events = new ArrayList<TimelinessMetricEvent>(_list13.size);
					for (int _i14 = 0; _i14 < _list13.size; ++_i14) {
						TimelinessMetricEvent _elem15;
						_elem15 = new TimelinessMetricEvent();
						_elem15.read(iprot);
						struct.events.add(_elem15);
					}
				}
				struct.setEventsIsSet(true);
			}
		}
	}

	/**
	 * The protocol decides the encoding. If its getScheme() reports StandardScheme, the standard
	 * factory is used; any other answer selects the tuple factory. Each call returns a fresh
	 * scheme object.
	 */
	private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
		return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
	}
}
