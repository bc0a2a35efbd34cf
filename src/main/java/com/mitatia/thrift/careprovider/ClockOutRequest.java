/*
 * Carries one clock-out record as a Thrift struct: two binary identifiers, a set of timestamps,
 * the clock-out location, reason codes and texts, a care note, task events, wellness measurements
 * keyed by metric, post-visit answers, feedback and an off-site distance. Every field is optional.
 * Object fields count as present when non-null, while the seven numeric fields keep their presence
 * in one shared bit byte, and equals, hashCode, compareTo, toString and both writers consult these
 * presence checks before touching a value. read and write hand off to either a standard scheme
 * that tags each field with its id, or a tuple scheme that sends a 19-bit presence mask followed
 * by bare values in declaration order. Java serialization goes through the same read and write
 * over the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.DeviceLocation;
import com.mitatia.thrift.common.WellnessMetric;
import com.mitatia.thrift.common.WellnessMetricMeasurement;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Implements TBase so Thrift protocols can read and write it through the schemes below. Comparable
 * supplies a field-by-field order, and Serializable is served by writeObject and readObject, which
 * encode with Thrift rather than default Java field serialization.
 */
public class ClockOutRequest implements org.apache.thrift.TBase<ClockOutRequest, ClockOutRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ClockOutRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme. Each field descriptor below
   * pairs a wire name with its type tag and numeric id, and these descriptors are what the
   * standard writer emits before each value.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ClockOutRequest");

  /**
   * carepro_id has id 20, the highest in the struct, yet it is declared first. The standard writer
   * therefore emits it last, in id order, while the tuple scheme still gives it bit 0 because that
   * scheme follows declaration order.
   */
  private static final org.apache.thrift.protocol.TField CAREPRO_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("carepro_id", org.apache.thrift.protocol.TType.STRING, (short)20);
  private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField RECORDED_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("recorded_timestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField CLOCK_IN_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_in_timestamp", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField CLOCK_IN_DEFAULT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_in_default_timestamp", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField CLOCK_OUT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_out_timestamp", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField CLOCK_OUT_DEFAULT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_out_default_timestamp", org.apache.thrift.protocol.TType.I64, (short)6);
  /**
   * STRUCT tag: the value is a nested DeviceLocation that reads and writes itself inside this
   * struct's field.
   */
  private static final org.apache.thrift.protocol.TField CLOCK_OUT_LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("clock_out_location", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  /**
   * Enum fields travel as I32 tags carrying the enum's getValue number, not its ordinal or name.
   */
  private static final org.apache.thrift.protocol.TField UNUSUAL_CLOCK_OUT_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("unusual_clock_out_reason", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField CARE_NOTE_FIELD_DESC = new org.apache.thrift.protocol.TField("care_note", org.apache.thrift.protocol.TType.STRING, (short)9);
  /**
   * care_note_timestamp uses id 14 although it sits between ids 9 and 10 in declaration order. No
   * field here uses id 12, so a field with id 12 from a peer is skipped on read.
   */
  private static final org.apache.thrift.protocol.TField CARE_NOTE_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("care_note_timestamp", org.apache.thrift.protocol.TType.I64, (short)14);
  /**
   * Container descriptors give only the outer tag. Element and key types are sent separately by
   * writeListBegin, writeMapBegin or writeSetBegin in the standard writer.
   */
  private static final org.apache.thrift.protocol.TField TASK_EVENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("task_events", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField WELLNESS_METRIC_MEASUREMENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("wellness_metric_measurements", org.apache.thrift.protocol.TType.MAP, (short)11);
  private static final org.apache.thrift.protocol.TField UNUSUAL_CLOCK_TIME_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("unusual_clock_time_reason", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField SELECTED_POST_VISIT_CHECK_CONTACT_OPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("selected_post_visit_check_contact_option", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField POST_VISIT_CHECK_ANSWERS_FIELD_DESC = new org.apache.thrift.protocol.TField("post_visit_check_answers", org.apache.thrift.protocol.TType.SET, (short)16);
  private static final org.apache.thrift.protocol.TField FEEDBACK_FIELD_DESC = new org.apache.thrift.protocol.TField("feedback", org.apache.thrift.protocol.TType.LIST, (short)17);
  private static final org.apache.thrift.protocol.TField OFF_SITE_CLOCK_OUT_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("off_site_clock_out_reason", org.apache.thrift.protocol.TType.STRING, (short)18);
  /**
   * The only DOUBLE field, and the last declared; its presence is tracked by bit 6 of
   * __isset_bitfield.
   */
  private static final org.apache.thrift.protocol.TField OFF_SITE_MOBILE_DISTANCE_METERS_FIELD_DESC = new org.apache.thrift.protocol.TField("off_site_mobile_distance_meters", org.apache.thrift.protocol.TType.DOUBLE, (short)19);

  /**
   * Both factories are static and shared by every instance. scheme() picks one on each read or
   * write call from the protocol's scheme class.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ClockOutRequestStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ClockOutRequestTupleSchemeFactory();

  /**
   * Binary identifier held as a ByteBuffer and absent when null. getCareproId hands it out as a
   * byte array instead.
   */
  private ByteBuffer carepro_id; // optional
  private ByteBuffer appointment_id; // optional
  /**
   * Primitive fields cannot be null, so their presence lives in __isset_bitfield. An unset
   * timestamp still reads 0 through its getter, so isSet checks are the only way to tell absent
   * from zero.
   */
  private long recorded_timestamp; // optional
  private long clock_in_timestamp; // optional
  private long clock_in_default_timestamp; // optional
  private long clock_out_timestamp; // optional
  private long clock_out_default_timestamp; // optional
  /**
   * Nested struct. Its validate() is the only check that validate() of this struct performs.
   */
  private DeviceLocation clock_out_location; // optional
  /**
   * Enum field; a null reference means unset, and readers leave it null when the incoming number
   * maps to no constant.
   */
  private UnusualClockOutReason unusual_clock_out_reason; // optional
  private String care_note; // optional
  private long care_note_timestamp; // optional
  private List<TaskEvent> task_events; // optional
  /**
   * Keyed by the WellnessMetric enum. Both readers build an EnumMap, but
   * setWellnessMetricMeasurements accepts any Map implementation.
   */
  private Map<WellnessMetric,WellnessMetricMeasurement> wellness_metric_measurements; // optional
  private String unusual_clock_time_reason; // optional
  private PostVisitCheckContactOption selected_post_visit_check_contact_option; // optional
  /**
   * A set, so answers that compare equal under VisitCheckQuestionAnswer.equals collapse into one
   * entry when read or copied.
   */
  private Set<VisitCheckQuestionAnswer> post_visit_check_answers; // optional
  private List<Feedback> feedback; // optional
  private String off_site_clock_out_reason; // optional
  /**
   * Stored as a primitive double with bit 6 of the isset byte marking presence; 0.0 is both the
   * default and a legal set value.
   */
  private double off_site_mobile_distance_meters; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants follow the struct's declaration order, which is also the bit order of the tuple
     * scheme. The short is the wire id, which does not follow that order.
     */
    CAREPRO_ID((short)20, "carepro_id"),
    APPOINTMENT_ID((short)1, "appointment_id"),
    RECORDED_TIMESTAMP((short)2, "recorded_timestamp"),
    CLOCK_IN_TIMESTAMP((short)3, "clock_in_timestamp"),
    CLOCK_IN_DEFAULT_TIMESTAMP((short)4, "clock_in_default_timestamp"),
    CLOCK_OUT_TIMESTAMP((short)5, "clock_out_timestamp"),
    CLOCK_OUT_DEFAULT_TIMESTAMP((short)6, "clock_out_default_timestamp"),
    CLOCK_OUT_LOCATION((short)7, "clock_out_location"),
    UNUSUAL_CLOCK_OUT_REASON((short)8, "unusual_clock_out_reason"),
    CARE_NOTE((short)9, "care_note"),
    CARE_NOTE_TIMESTAMP((short)14, "care_note_timestamp"),
    TASK_EVENTS((short)10, "task_events"),
    WELLNESS_METRIC_MEASUREMENTS((short)11, "wellness_metric_measurements"),
    UNUSUAL_CLOCK_TIME_REASON((short)13, "unusual_clock_time_reason"),
    SELECTED_POST_VISIT_CHECK_CONTACT_OPTION((short)15, "selected_post_visit_check_contact_option"),
    POST_VISIT_CHECK_ANSWERS((short)16, "post_visit_check_answers"),
    FEEDBACK((short)17, "feedback"),
    OFF_SITE_CLOCK_OUT_REASON((short)18, "off_site_clock_out_reason"),
    OFF_SITE_MOBILE_DISTANCE_METERS((short)19, "off_site_mobile_distance_meters");

    /**
     * Maps each wire field name to its constant; filled once by the static block below and not
     * changed afterward.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks every constant, so each field name gets an entry; names are unique, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Looks up by wire id. Ids with no field, such as 0 or 12, fall to the default branch and
      // return null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 20: // CAREPRO_ID
          return CAREPRO_ID;
        case 1: // APPOINTMENT_ID
          return APPOINTMENT_ID;
        case 2: // RECORDED_TIMESTAMP
          return RECORDED_TIMESTAMP;
        case 3: // CLOCK_IN_TIMESTAMP
          return CLOCK_IN_TIMESTAMP;
        case 4: // CLOCK_IN_DEFAULT_TIMESTAMP
          return CLOCK_IN_DEFAULT_TIMESTAMP;
        case 5: // CLOCK_OUT_TIMESTAMP
          return CLOCK_OUT_TIMESTAMP;
        case 6: // CLOCK_OUT_DEFAULT_TIMESTAMP
          return CLOCK_OUT_DEFAULT_TIMESTAMP;
        case 7: // CLOCK_OUT_LOCATION
          return CLOCK_OUT_LOCATION;
        case 8: // UNUSUAL_CLOCK_OUT_REASON
          return UNUSUAL_CLOCK_OUT_REASON;
        case 9: // CARE_NOTE
          return CARE_NOTE;
        case 14: // CARE_NOTE_TIMESTAMP
          return CARE_NOTE_TIMESTAMP;
        case 10: // TASK_EVENTS
          return TASK_EVENTS;
        case 11: // WELLNESS_METRIC_MEASUREMENTS
          return WELLNESS_METRIC_MEASUREMENTS;
        case 13: // UNUSUAL_CLOCK_TIME_REASON
          return UNUSUAL_CLOCK_TIME_REASON;
        case 15: // SELECTED_POST_VISIT_CHECK_CONTACT_OPTION
          return SELECTED_POST_VISIT_CHECK_CONTACT_OPTION;
        case 16: // POST_VISIT_CHECK_ANSWERS
          return POST_VISIT_CHECK_ANSWERS;
        case 17: // FEEDBACK
          return FEEDBACK;
        case 18: // OFF_SITE_CLOCK_OUT_REASON
          return OFF_SITE_CLOCK_OUT_REASON;
        case 19: // OFF_SITE_MOBILE_DISTANCE_METERS
          return OFF_SITE_MOBILE_DISTANCE_METERS;
        default:
          // null rather than an exception, so callers must check the result before switching on
          // it.
          return null;
      }
    }

    /**
     * Both values are fixed per constant and served by getThriftFieldId and getFieldName to meet
     * the TFieldIdEnum contract.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constructors run once per constant during class initialization, before the static block
     * fills byName.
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
  private static final int __RECORDED_TIMESTAMP_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the seven primitive fields, numbered in declaration
   * order. Object fields need no bit because null already marks them unset.
   */
  private static final int __CLOCK_IN_TIMESTAMP_ISSET_ID = 1;
  private static final int __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID = 2;
  private static final int __CLOCK_OUT_TIMESTAMP_ISSET_ID = 3;
  private static final int __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID = 4;
  private static final int __CARE_NOTE_TIMESTAMP_ISSET_ID = 5;
  private static final int __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID = 6;
  /**
   * Uses bits 0 to 6 of one byte, and 0 means no primitive field is set. EncodingUtils reads and
   * writes single bits of it; the copy constructor copies the whole byte at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all 19 fields, matching the OPTIONAL requirement recorded for each in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.CAREPRO_ID,_Fields.APPOINTMENT_ID,_Fields.RECORDED_TIMESTAMP,_Fields.CLOCK_IN_TIMESTAMP,_Fields.CLOCK_IN_DEFAULT_TIMESTAMP,_Fields.CLOCK_OUT_TIMESTAMP,_Fields.CLOCK_OUT_DEFAULT_TIMESTAMP,_Fields.CLOCK_OUT_LOCATION,_Fields.UNUSUAL_CLOCK_OUT_REASON,_Fields.CARE_NOTE,_Fields.CARE_NOTE_TIMESTAMP,_Fields.TASK_EVENTS,_Fields.WELLNESS_METRIC_MEASUREMENTS,_Fields.UNUSUAL_CLOCK_TIME_REASON,_Fields.SELECTED_POST_VISIT_CHECK_CONTACT_OPTION,_Fields.POST_VISIT_CHECK_ANSWERS,_Fields.FEEDBACK,_Fields.OFF_SITE_CLOCK_OUT_REASON,_Fields.OFF_SITE_MOBILE_DISTANCE_METERS};
  /**
   * Read-only per-field metadata keyed by _Fields, giving each field's name, requirement and value
   * type; assigned once in the static block below.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, so iteration over the finished map
    // follows the struct's field order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second FieldValueMetaData argument, such as CareProviderId here or Timestamp below,
    // records the declared type name; the wire type stays STRING or I64.
    tmpMap.put(_Fields.CAREPRO_ID, new org.apache.thrift.meta_data.FieldMetaData("carepro_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "CareProviderId")));
    tmpMap.put(_Fields.APPOINTMENT_ID, new org.apache.thrift.meta_data.FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "AppointmentId")));
    tmpMap.put(_Fields.RECORDED_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("recorded_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.CLOCK_IN_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("clock_in_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.CLOCK_IN_DEFAULT_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("clock_in_default_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.CLOCK_OUT_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("clock_out_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.CLOCK_OUT_DEFAULT_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("clock_out_default_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    // StructMetaData ties the field to the DeviceLocation class for the nested struct.
    tmpMap.put(_Fields.CLOCK_OUT_LOCATION, new org.apache.thrift.meta_data.FieldMetaData("clock_out_location", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DeviceLocation.class)));
    // EnumMetaData records the enum class; on the wire the value is an I32.
    tmpMap.put(_Fields.UNUSUAL_CLOCK_OUT_REASON, new org.apache.thrift.meta_data.FieldMetaData("unusual_clock_out_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, UnusualClockOutReason.class)));
    tmpMap.put(_Fields.CARE_NOTE, new org.apache.thrift.meta_data.FieldMetaData("care_note", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CARE_NOTE_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("care_note_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    // Container metadata nests the element description inside the list, map or set description.
    tmpMap.put(_Fields.TASK_EVENTS, new org.apache.thrift.meta_data.FieldMetaData("task_events", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TaskEvent.class))));
    // Map metadata gives the key as an enum and the value as a nested struct, mirroring the
    // I32-to-STRUCT map header the standard writer sends.
    tmpMap.put(_Fields.WELLNESS_METRIC_MEASUREMENTS, new org.apache.thrift.meta_data.FieldMetaData("wellness_metric_measurements", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, WellnessMetric.class), 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, WellnessMetricMeasurement.class))));
    tmpMap.put(_Fields.UNUSUAL_CLOCK_TIME_REASON, new org.apache.thrift.meta_data.FieldMetaData("unusual_clock_time_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SELECTED_POST_VISIT_CHECK_CONTACT_OPTION, new org.apache.thrift.meta_data.FieldMetaData("selected_post_visit_check_contact_option", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PostVisitCheckContactOption.class)));
    tmpMap.put(_Fields.POST_VISIT_CHECK_ANSWERS, new org.apache.thrift.meta_data.FieldMetaData("post_visit_check_answers", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VisitCheckQuestionAnswer.class))));
    tmpMap.put(_Fields.FEEDBACK, new org.apache.thrift.meta_data.FieldMetaData("feedback", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Feedback.class))));
    tmpMap.put(_Fields.OFF_SITE_CLOCK_OUT_REASON, new org.apache.thrift.meta_data.FieldMetaData("off_site_clock_out_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.OFF_SITE_MOBILE_DISTANCE_METERS, new org.apache.thrift.meta_data.FieldMetaData("off_site_mobile_distance_meters", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // Wrapped unmodifiable, so callers that read metaDataMap cannot add or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookup by class finds it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ClockOutRequest.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references null and __isset_bitfield 0.
   */
  public ClockOutRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ClockOutRequest(ClockOutRequest other) {
    // Copying the whole bit byte first carries over the presence of all seven primitive fields at
    // once, which is why their values below are copied without isSet checks.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCareproId()) {
      // Binary fields go through TBaseHelper.copyBinary instead of sharing other's buffer object.
      this.carepro_id = org.apache.thrift.TBaseHelper.copyBinary(other.carepro_id);
    }
    if (other.isSetAppointmentId()) {
      this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
    }
    // Primitives are copied even when unset; the bits copied above keep them unset in the copy, so
    // the stale values stay invisible.
    this.recorded_timestamp = other.recorded_timestamp;
    this.clock_in_timestamp = other.clock_in_timestamp;
    this.clock_in_default_timestamp = other.clock_in_default_timestamp;
    this.clock_out_timestamp = other.clock_out_timestamp;
    this.clock_out_default_timestamp = other.clock_out_default_timestamp;
    if (other.isSetClockOutLocation()) {
      // Gets a new DeviceLocation built from other's instance rather than sharing it.
      this.clock_out_location = new DeviceLocation(other.clock_out_location);
    }
    if (other.isSetUnusualClockOutReason()) {
      // Enums and Strings are immutable, so sharing the reference is enough for these fields.
      this.unusual_clock_out_reason = other.unusual_clock_out_reason;
    }
    if (other.isSetCareNote()) {
      this.care_note = other.care_note;
    }
    this.care_note_timestamp = other.care_note_timestamp;
    if (other.isSetTaskEvents()) {
      // The new list is sized to the source and keeps its element order; each TaskEvent is rebuilt
      // through its copy constructor.
      List<TaskEvent> __this__task_events = new ArrayList<TaskEvent>(other.task_events.size());
      for (TaskEvent other_element : other.task_events) {
        __this__task_events.add(new TaskEvent(other_element));
      }
      this.task_events = __this__task_events;
    }
    if (other.isSetWellnessMetricMeasurements()) {
      // Rebuilt as an EnumMap whatever Map type other holds. Keys are enum constants and are
      // shared; each value gets a new WellnessMetricMeasurement.
      Map<WellnessMetric,WellnessMetricMeasurement> __this__wellness_metric_measurements = new EnumMap<WellnessMetric,WellnessMetricMeasurement>(WellnessMetric.class);
      for (Map.Entry<WellnessMetric, WellnessMetricMeasurement> other_element : other.wellness_metric_measurements.entrySet()) {

        WellnessMetric other_element_key = other_element.getKey();
        WellnessMetricMeasurement other_element_value = other_element.getValue();

        WellnessMetric __this__wellness_metric_measurements_copy_key = other_element_key;

        WellnessMetricMeasurement __this__wellness_metric_measurements_copy_value = new WellnessMetricMeasurement(other_element_value);

        __this__wellness_metric_measurements.put(__this__wellness_metric_measurements_copy_key, __this__wellness_metric_measurements_copy_value);
      }
      this.wellness_metric_measurements = __this__wellness_metric_measurements;
    }
    if (other.isSetUnusualClockTimeReason()) {
      this.unusual_clock_time_reason = other.unusual_clock_time_reason;
    }
    if (other.isSetSelectedPostVisitCheckContactOption()) {
      this.selected_post_visit_check_contact_option = other.selected_post_visit_check_contact_option;
    }
    if (other.isSetPostVisitCheckAnswers()) {
      // The HashSet is sized to the source count; copies that compare equal collapse into one
      // entry.
      Set<VisitCheckQuestionAnswer> __this__post_visit_check_answers = new HashSet<VisitCheckQuestionAnswer>(other.post_visit_check_answers.size());
      for (VisitCheckQuestionAnswer other_element : other.post_visit_check_answers) {
        __this__post_visit_check_answers.add(new VisitCheckQuestionAnswer(other_element));
      }
      this.post_visit_check_answers = __this__post_visit_check_answers;
    }
    if (other.isSetFeedback()) {
      // Same pattern as task_events: a sized ArrayList with each Feedback rebuilt.
      List<Feedback> __this__feedback = new ArrayList<Feedback>(other.feedback.size());
      for (Feedback other_element : other.feedback) {
        __this__feedback.add(new Feedback(other_element));
      }
      this.feedback = __this__feedback;
    }
    if (other.isSetOffSiteClockOutReason()) {
      this.off_site_clock_out_reason = other.off_site_clock_out_reason;
    }
    // Copied unconditionally like the other primitives; bit 6 from the copied byte decides whether
    // it counts.
    this.off_site_mobile_distance_meters = other.off_site_mobile_distance_meters;
  }

  /**
   * Equivalent to the copy constructor; part of the TBase contract.
   */
  public ClockOutRequest deepCopy() {
    return new ClockOutRequest(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-arg constructor: references null, and for each
    // primitive the bit cleared and the value zeroed, so a later getter on an unset field reads 0.
    this.carepro_id = null;
    this.appointment_id = null;
    setRecordedTimestampIsSet(false);
    this.recorded_timestamp = 0;
    setClockInTimestampIsSet(false);
    this.clock_in_timestamp = 0;
    setClockInDefaultTimestampIsSet(false);
    this.clock_in_default_timestamp = 0;
    setClockOutTimestampIsSet(false);
    this.clock_out_timestamp = 0;
    setClockOutDefaultTimestampIsSet(false);
    this.clock_out_default_timestamp = 0;
    this.clock_out_location = null;
    this.unusual_clock_out_reason = null;
    this.care_note = null;
    setCareNoteTimestampIsSet(false);
    this.care_note_timestamp = 0;
    this.task_events = null;
    this.wellness_metric_measurements = null;
    this.unusual_clock_time_reason = null;
    this.selected_post_visit_check_contact_option = null;
    this.post_visit_check_answers = null;
    this.feedback = null;
    this.off_site_clock_out_reason = null;
    setOffSiteMobileDistanceMetersIsSet(false);
    this.off_site_mobile_distance_meters = 0.0;
  }

  /**
   * rightSize fits the buffer to its value bytes, and the result is stored back through
   * setCareproId, so calling this getter can replace the held buffer. The returned array then
   * holds just the identifier bytes, or null when unset.
   */
  public byte[] getCareproId() {
    setCareproId(org.apache.thrift.TBaseHelper.rightSize(carepro_id));
    return carepro_id == null ? null : carepro_id.array();
  }

  /**
   * Stores whatever TBaseHelper.copyBinary returns for the argument rather than the caller's
   * buffer object; returns this so setters can be chained.
   */
  public ClockOutRequest setCareproId(ByteBuffer carepro_id) {
    this.carepro_id = org.apache.thrift.TBaseHelper.copyBinary(carepro_id);
    return this;
  }

  /**
   * The same as setCareproIdIsSet(false).
   */
  public void unsetCareproId() {
    this.carepro_id = null;
  }

  /** Returns true if field carepro_id is set (has been assigned a value) and false otherwise */
  public boolean isSetCareproId() {
    // Presence equals non-null; reference fields have no separate bit.
    return this.carepro_id != null;
  }

  /**
   * Only false has an effect, clearing the field. true cannot make a null field present, which is
   * why readers assign the value before calling this.
   */
  public void setCareproIdIsSet(boolean value) {
    if (!value) {
      this.carepro_id = null;
    }
  }

  /**
   * Same behaviour as getCareproId: the held buffer is replaced with the right-sized result before
   * its array is returned.
   */
  public byte[] getAppointmentId() {
    setAppointmentId(org.apache.thrift.TBaseHelper.rightSize(appointment_id));
    return appointment_id == null ? null : appointment_id.array();
  }

  /**
   * Stores the result of copyBinary, matching setCareproId.
   */
  public ClockOutRequest setAppointmentId(ByteBuffer appointment_id) {
    this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointment_id);
    return this;
  }

  public void unsetAppointmentId() {
    this.appointment_id = null;
  }

  /** Returns true if field appointment_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentId() {
    return this.appointment_id != null;
  }

  public void setAppointmentIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id = null;
    }
  }

  /**
   * Returns the stored value whether or not it is set; check isSetRecordedTimestamp to tell a real
   * 0 from an absent one.
   */
  public long getRecordedTimestamp() {
    return this.recorded_timestamp;
  }

  /**
   * Writes the value and then marks bit 0, so equals, hashCode, compareTo, toString and both
   * writers include it.
   */
  public ClockOutRequest setRecordedTimestamp(long recorded_timestamp) {
    this.recorded_timestamp = recorded_timestamp;
    setRecordedTimestampIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The old number stays in the field but is ignored by equals, hashCode,
   * compareTo, toString and the writers until a setter marks it again.
   */
  public void unsetRecordedTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RECORDED_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field recorded_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetRecordedTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __RECORDED_TIMESTAMP_ISSET_ID);
  }

  /**
   * Turns bit 0 on or off without touching the value; readers call it with true right after
   * storing the decoded number.
   */
  public void setRecordedTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RECORDED_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockInTimestamp() {
    return this.clock_in_timestamp;
  }

  /**
   * Uses bit 1; same set-then-mark pattern as setRecordedTimestamp.
   */
  public ClockOutRequest setClockInTimestamp(long clock_in_timestamp) {
    this.clock_in_timestamp = clock_in_timestamp;
    setClockInTimestampIsSet(true);
    return this;
  }

  /**
   * Leaves the old value in place; only bit 1 is cleared.
   */
  public void unsetClockInTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_in_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID);
  }

  public void setClockInTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_IN_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockInDefaultTimestamp() {
    return this.clock_in_default_timestamp;
  }

  /**
   * Uses bit 2 of the isset byte.
   */
  public ClockOutRequest setClockInDefaultTimestamp(long clock_in_default_timestamp) {
    this.clock_in_default_timestamp = clock_in_default_timestamp;
    setClockInDefaultTimestampIsSet(true);
    return this;
  }

  public void unsetClockInDefaultTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_in_default_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInDefaultTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  public void setClockInDefaultTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_IN_DEFAULT_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockOutTimestamp() {
    return this.clock_out_timestamp;
  }

  /**
   * Uses bit 3 of the isset byte.
   */
  public ClockOutRequest setClockOutTimestamp(long clock_out_timestamp) {
    this.clock_out_timestamp = clock_out_timestamp;
    setClockOutTimestampIsSet(true);
    return this;
  }

  public void unsetClockOutTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_OUT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_out_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockOutTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_OUT_TIMESTAMP_ISSET_ID);
  }

  public void setClockOutTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_OUT_TIMESTAMP_ISSET_ID, value);
  }

  public long getClockOutDefaultTimestamp() {
    return this.clock_out_default_timestamp;
  }

  /**
   * Uses bit 4 of the isset byte.
   */
  public ClockOutRequest setClockOutDefaultTimestamp(long clock_out_default_timestamp) {
    this.clock_out_default_timestamp = clock_out_default_timestamp;
    setClockOutDefaultTimestampIsSet(true);
    return this;
  }

  public void unsetClockOutDefaultTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field clock_out_default_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetClockOutDefaultTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID);
  }

  public void setClockOutDefaultTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOCK_OUT_DEFAULT_TIMESTAMP_ISSET_ID, value);
  }

  public DeviceLocation getClockOutLocation() {
    return this.clock_out_location;
  }

  /**
   * Stores the caller's instance itself, so later changes to that object show through this struct.
   * Passing null unsets the field.
   */
  public ClockOutRequest setClockOutLocation(DeviceLocation clock_out_location) {
    this.clock_out_location = clock_out_location;
    return this;
  }

  public void unsetClockOutLocation() {
    this.clock_out_location = null;
  }

  /** Returns true if field clock_out_location is set (has been assigned a value) and false otherwise */
  public boolean isSetClockOutLocation() {
    return this.clock_out_location != null;
  }

  /**
   * Only false has an effect; presence of the location follows from the reference being non-null.
   */
  public void setClockOutLocationIsSet(boolean value) {
    if (!value) {
      this.clock_out_location = null;
    }
  }

  /**
   * 
   * @see UnusualClockOutReason
   */
  public UnusualClockOutReason getUnusualClockOutReason() {
    return this.unusual_clock_out_reason;
  }

  /**
   * 
   * @see UnusualClockOutReason
   */
  public ClockOutRequest setUnusualClockOutReason(UnusualClockOutReason unusual_clock_out_reason) {
    // Passing null unsets the field, the same as unsetUnusualClockOutReason.
    this.unusual_clock_out_reason = unusual_clock_out_reason;
    return this;
  }

  public void unsetUnusualClockOutReason() {
    this.unusual_clock_out_reason = null;
  }

  /** Returns true if field unusual_clock_out_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetUnusualClockOutReason() {
    return this.unusual_clock_out_reason != null;
  }

  public void setUnusualClockOutReasonIsSet(boolean value) {
    if (!value) {
      this.unusual_clock_out_reason = null;
    }
  }

  public String getCareNote() {
    return this.care_note;
  }

  /**
   * An empty string counts as set, since presence is only a null check; the standard writer then
   * sends a zero-length string.
   */
  public ClockOutRequest setCareNote(String care_note) {
    this.care_note = care_note;
    return this;
  }

  public void unsetCareNote() {
    this.care_note = null;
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

  public long getCareNoteTimestamp() {
    return this.care_note_timestamp;
  }

  /**
   * Uses bit 5 of the isset byte.
   */
  public ClockOutRequest setCareNoteTimestamp(long care_note_timestamp) {
    this.care_note_timestamp = care_note_timestamp;
    setCareNoteTimestampIsSet(true);
    return this;
  }

  public void unsetCareNoteTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CARE_NOTE_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field care_note_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetCareNoteTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __CARE_NOTE_TIMESTAMP_ISSET_ID);
  }

  public void setCareNoteTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CARE_NOTE_TIMESTAMP_ISSET_ID, value);
  }

  public List<TaskEvent> getTaskEvents() {
    return this.task_events;
  }

  /**
   * Keeps the caller's list reference, so later changes to the list show here. An empty list
   * counts as set and is written with a size of 0.
   */
  public ClockOutRequest setTaskEvents(List<TaskEvent> task_events) {
    this.task_events = task_events;
    return this;
  }

  public void unsetTaskEvents() {
    this.task_events = null;
  }

  /** Returns true if field task_events is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskEvents() {
    return this.task_events != null;
  }

  public void setTaskEventsIsSet(boolean value) {
    if (!value) {
      this.task_events = null;
    }
  }

  public Map<WellnessMetric,WellnessMetricMeasurement> getWellnessMetricMeasurements() {
    return this.wellness_metric_measurements;
  }

  /**
   * Any Map is accepted. The writers send a null key as -1, and on read an entry whose key matches
   * no WellnessMetric is dropped.
   */
  public ClockOutRequest setWellnessMetricMeasurements(Map<WellnessMetric,WellnessMetricMeasurement> wellness_metric_measurements) {
    this.wellness_metric_measurements = wellness_metric_measurements;
    return this;
  }

  public void unsetWellnessMetricMeasurements() {
    this.wellness_metric_measurements = null;
  }

  /** Returns true if field wellness_metric_measurements is set (has been assigned a value) and false otherwise */
  public boolean isSetWellnessMetricMeasurements() {
    return this.wellness_metric_measurements != null;
  }

  public void setWellnessMetricMeasurementsIsSet(boolean value) {
    if (!value) {
      this.wellness_metric_measurements = null;
    }
  }

  public String getUnusualClockTimeReason() {
    return this.unusual_clock_time_reason;
  }

  /**
   * Free-text reason, separate from the enum-valued unusual_clock_out_reason; null unsets.
   */
  public ClockOutRequest setUnusualClockTimeReason(String unusual_clock_time_reason) {
    this.unusual_clock_time_reason = unusual_clock_time_reason;
    return this;
  }

  public void unsetUnusualClockTimeReason() {
    this.unusual_clock_time_reason = null;
  }

  /** Returns true if field unusual_clock_time_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetUnusualClockTimeReason() {
    return this.unusual_clock_time_reason != null;
  }

  public void setUnusualClockTimeReasonIsSet(boolean value) {
    if (!value) {
      this.unusual_clock_time_reason = null;
    }
  }

  /**
   * 
   * @see PostVisitCheckContactOption
   */
  public PostVisitCheckContactOption getSelectedPostVisitCheckContactOption() {
    return this.selected_post_visit_check_contact_option;
  }

  /**
   * 
   * @see PostVisitCheckContactOption
   */
  public ClockOutRequest setSelectedPostVisitCheckContactOption(PostVisitCheckContactOption selected_post_visit_check_contact_option) {
    // Passing null unsets the field.
    this.selected_post_visit_check_contact_option = selected_post_visit_check_contact_option;
    return this;
  }

  public void unsetSelectedPostVisitCheckContactOption() {
    this.selected_post_visit_check_contact_option = null;
  }

  /** Returns true if field selected_post_visit_check_contact_option is set (has been assigned a value) and false otherwise */
  public boolean isSetSelectedPostVisitCheckContactOption() {
    return this.selected_post_visit_check_contact_option != null;
  }

  public void setSelectedPostVisitCheckContactOptionIsSet(boolean value) {
    if (!value) {
      this.selected_post_visit_check_contact_option = null;
    }
  }

  public Set<VisitCheckQuestionAnswer> getPostVisitCheckAnswers() {
    return this.post_visit_check_answers;
  }

  /**
   * Keeps the caller's set reference. Both writers iterate it in the set's own order, so the order
   * on the wire is not fixed.
   */
  public ClockOutRequest setPostVisitCheckAnswers(Set<VisitCheckQuestionAnswer> post_visit_check_answers) {
    this.post_visit_check_answers = post_visit_check_answers;
    return this;
  }

  public void unsetPostVisitCheckAnswers() {
    this.post_visit_check_answers = null;
  }

  /** Returns true if field post_visit_check_answers is set (has been assigned a value) and false otherwise */
  public boolean isSetPostVisitCheckAnswers() {
    return this.post_visit_check_answers != null;
  }

  public void setPostVisitCheckAnswersIsSet(boolean value) {
    if (!value) {
      this.post_visit_check_answers = null;
    }
  }

  public List<Feedback> getFeedback() {
    return this.feedback;
  }

  /**
   * Keeps the caller's list reference; element order is kept on the wire.
   */
  public ClockOutRequest setFeedback(List<Feedback> feedback) {
    this.feedback = feedback;
    return this;
  }

  public void unsetFeedback() {
    this.feedback = null;
  }

  /** Returns true if field feedback is set (has been assigned a value) and false otherwise */
  public boolean isSetFeedback() {
    return this.feedback != null;
  }

  public void setFeedbackIsSet(boolean value) {
    if (!value) {
      this.feedback = null;
    }
  }

  public String getOffSiteClockOutReason() {
    return this.off_site_clock_out_reason;
  }

  /**
   * Passing null unsets the field; an empty string counts as set.
   */
  public ClockOutRequest setOffSiteClockOutReason(String off_site_clock_out_reason) {
    this.off_site_clock_out_reason = off_site_clock_out_reason;
    return this;
  }

  public void unsetOffSiteClockOutReason() {
    this.off_site_clock_out_reason = null;
  }

  /** Returns true if field off_site_clock_out_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetOffSiteClockOutReason() {
    return this.off_site_clock_out_reason != null;
  }

  public void setOffSiteClockOutReasonIsSet(boolean value) {
    if (!value) {
      this.off_site_clock_out_reason = null;
    }
  }

  public double getOffSiteMobileDistanceMeters() {
    return this.off_site_mobile_distance_meters;
  }

  /**
   * Uses bit 6, the last one assigned in the isset byte.
   */
  public ClockOutRequest setOffSiteMobileDistanceMeters(double off_site_mobile_distance_meters) {
    this.off_site_mobile_distance_meters = off_site_mobile_distance_meters;
    setOffSiteMobileDistanceMetersIsSet(true);
    return this;
  }

  /**
   * Clears only bit 6; the number stays in the field but is ignored.
   */
  public void unsetOffSiteMobileDistanceMeters() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID);
  }

  /** Returns true if field off_site_mobile_distance_meters is set (has been assigned a value) and false otherwise */
  public boolean isSetOffSiteMobileDistanceMeters() {
    return EncodingUtils.testBit(__isset_bitfield, __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID);
  }

  public void setOffSiteMobileDistanceMetersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFF_SITE_MOBILE_DISTANCE_METERS_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value must
   * already have the field's Java type or the cast throws ClassCastException. A null field throws
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CAREPRO_ID:
      if (value == null) {
        unsetCareproId();
      } else {
        // Expects a ByteBuffer, not the byte array that getFieldValue returns for this field.
        setCareproId((ByteBuffer)value);
      }
      break;

    case APPOINTMENT_ID:
      if (value == null) {
        unsetAppointmentId();
      } else {
        setAppointmentId((ByteBuffer)value);
      }
      break;

    case RECORDED_TIMESTAMP:
      if (value == null) {
        unsetRecordedTimestamp();
      } else {
        // Cast to Long and then unboxed, so an Integer argument throws ClassCastException instead
        // of widening.
        setRecordedTimestamp((Long)value);
      }
      break;

    case CLOCK_IN_TIMESTAMP:
      if (value == null) {
        unsetClockInTimestamp();
      } else {
        setClockInTimestamp((Long)value);
      }
      break;

    case CLOCK_IN_DEFAULT_TIMESTAMP:
      if (value == null) {
        unsetClockInDefaultTimestamp();
      } else {
        setClockInDefaultTimestamp((Long)value);
      }
      break;

    case CLOCK_OUT_TIMESTAMP:
      if (value == null) {
        unsetClockOutTimestamp();
      } else {
        setClockOutTimestamp((Long)value);
      }
      break;

    case CLOCK_OUT_DEFAULT_TIMESTAMP:
      if (value == null) {
        unsetClockOutDefaultTimestamp();
      } else {
        setClockOutDefaultTimestamp((Long)value);
      }
      break;

    case CLOCK_OUT_LOCATION:
      if (value == null) {
        unsetClockOutLocation();
      } else {
        setClockOutLocation((DeviceLocation)value);
      }
      break;

    case UNUSUAL_CLOCK_OUT_REASON:
      if (value == null) {
        unsetUnusualClockOutReason();
      } else {
        setUnusualClockOutReason((UnusualClockOutReason)value);
      }
      break;

    case CARE_NOTE:
      if (value == null) {
        unsetCareNote();
      } else {
        setCareNote((String)value);
      }
      break;

    case CARE_NOTE_TIMESTAMP:
      if (value == null) {
        unsetCareNoteTimestamp();
      } else {
        setCareNoteTimestamp((Long)value);
      }
      break;

    case TASK_EVENTS:
      if (value == null) {
        unsetTaskEvents();
      } else {
        // The generic cast is unchecked; a list holding other element types passes here and fails
        // only when an element is later used as a TaskEvent.
        setTaskEvents((List<TaskEvent>)value);
      }
      break;

    case WELLNESS_METRIC_MEASUREMENTS:
      if (value == null) {
        unsetWellnessMetricMeasurements();
      } else {
        // Unchecked as well; both the key and value types are trusted.
        setWellnessMetricMeasurements((Map<WellnessMetric,WellnessMetricMeasurement>)value);
      }
      break;

    case UNUSUAL_CLOCK_TIME_REASON:
      if (value == null) {
        unsetUnusualClockTimeReason();
      } else {
        setUnusualClockTimeReason((String)value);
      }
      break;

    case SELECTED_POST_VISIT_CHECK_CONTACT_OPTION:
      if (value == null) {
        unsetSelectedPostVisitCheckContactOption();
      } else {
        setSelectedPostVisitCheckContactOption((PostVisitCheckContactOption)value);
      }
      break;

    case POST_VISIT_CHECK_ANSWERS:
      if (value == null) {
        unsetPostVisitCheckAnswers();
      } else {
        setPostVisitCheckAnswers((Set<VisitCheckQuestionAnswer>)value);
      }
      break;

    case FEEDBACK:
      if (value == null) {
        unsetFeedback();
      } else {
        setFeedback((List<Feedback>)value);
      }
      break;

    case OFF_SITE_CLOCK_OUT_REASON:
      if (value == null) {
        unsetOffSiteClockOutReason();
      } else {
        setOffSiteClockOutReason((String)value);
      }
      break;

    case OFF_SITE_MOBILE_DISTANCE_METERS:
      if (value == null) {
        unsetOffSiteMobileDistanceMeters();
      } else {
        // Requires a Double; a Float or Integer fails the cast.
        setOffSiteMobileDistanceMeters((Double)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed and are returned even when unset, as 0 or 0.0. Binary fields come
   * back as byte arrays from their getters, not as the ByteBuffer that setFieldValue takes.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CAREPRO_ID:
      // Goes through getCareproId, so reading a field value this way can replace the stored buffer
      // with its right-sized form.
      return getCareproId();

    case APPOINTMENT_ID:
      return getAppointmentId();

    case RECORDED_TIMESTAMP:
      // Autoboxed to Long; check isSet to know whether the 0 is real.
      return getRecordedTimestamp();

    case CLOCK_IN_TIMESTAMP:
      return getClockInTimestamp();

    case CLOCK_IN_DEFAULT_TIMESTAMP:
      return getClockInDefaultTimestamp();

    case CLOCK_OUT_TIMESTAMP:
      return getClockOutTimestamp();

    case CLOCK_OUT_DEFAULT_TIMESTAMP:
      return getClockOutDefaultTimestamp();

    case CLOCK_OUT_LOCATION:
      return getClockOutLocation();

    case UNUSUAL_CLOCK_OUT_REASON:
      return getUnusualClockOutReason();

    case CARE_NOTE:
      return getCareNote();

    case CARE_NOTE_TIMESTAMP:
      return getCareNoteTimestamp();

    case TASK_EVENTS:
      return getTaskEvents();

    case WELLNESS_METRIC_MEASUREMENTS:
      return getWellnessMetricMeasurements();

    case UNUSUAL_CLOCK_TIME_REASON:
      return getUnusualClockTimeReason();

    case SELECTED_POST_VISIT_CHECK_CONTACT_OPTION:
      return getSelectedPostVisitCheckContactOption();

    case POST_VISIT_CHECK_ANSWERS:
      return getPostVisitCheckAnswers();

    case FEEDBACK:
      return getFeedback();

    case OFF_SITE_CLOCK_OUT_REASON:
      return getOffSiteClockOutReason();

    case OFF_SITE_MOBILE_DISTANCE_METERS:
      // Autoboxed to Double.
      return getOffSiteMobileDistanceMeters();

    }
    // Reached only if a _Fields constant had no case above; a null field already threw
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field here gets an IllegalArgumentException
    // rather than a NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CAREPRO_ID:
      return isSetCareproId();
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case RECORDED_TIMESTAMP:
      return isSetRecordedTimestamp();
    case CLOCK_IN_TIMESTAMP:
      return isSetClockInTimestamp();
    case CLOCK_IN_DEFAULT_TIMESTAMP:
      return isSetClockInDefaultTimestamp();
    case CLOCK_OUT_TIMESTAMP:
      return isSetClockOutTimestamp();
    case CLOCK_OUT_DEFAULT_TIMESTAMP:
      return isSetClockOutDefaultTimestamp();
    case CLOCK_OUT_LOCATION:
      return isSetClockOutLocation();
    case UNUSUAL_CLOCK_OUT_REASON:
      return isSetUnusualClockOutReason();
    case CARE_NOTE:
      return isSetCareNote();
    case CARE_NOTE_TIMESTAMP:
      return isSetCareNoteTimestamp();
    case TASK_EVENTS:
      return isSetTaskEvents();
    case WELLNESS_METRIC_MEASUREMENTS:
      return isSetWellnessMetricMeasurements();
    case UNUSUAL_CLOCK_TIME_REASON:
      return isSetUnusualClockTimeReason();
    case SELECTED_POST_VISIT_CHECK_CONTACT_OPTION:
      return isSetSelectedPostVisitCheckContactOption();
    case POST_VISIT_CHECK_ANSWERS:
      return isSetPostVisitCheckAnswers();
    case FEEDBACK:
      return isSetFeedback();
    case OFF_SITE_CLOCK_OUT_REASON:
      return isSetOffSiteClockOutReason();
    case OFF_SITE_MOBILE_DISTANCE_METERS:
      return isSetOffSiteMobileDistanceMeters();
    }
    // Unreachable while every constant has a case; kept so the method always returns or throws.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a ClockOutRequest, including null, is unequal; otherwise the typed
    // overload decides.
    if (that == null)
      return false;
    if (that instanceof ClockOutRequest)
      return this.equals((ClockOutRequest)that);
    return false;
  }

  /**
   * Compares field by field in declaration order and returns false at the first difference. A
   * field matters only if it is set on at least one side; then both must be set and their values
   * equal. Values behind cleared bits are never examined, so stale numbers do not affect equality.
   */
  public boolean equals(ClockOutRequest that) {
    if (that == null)
      return false;
    // Same reference short-cuts to true without walking the fields.
    if (this == that)
      return true;

    // The leading true && does not change the result; only isSetCareproId counts.
    boolean this_present_carepro_id = true && this.isSetCareproId();
    boolean that_present_carepro_id = true && that.isSetCareproId();
    if (this_present_carepro_id || that_present_carepro_id) {
      if (!(this_present_carepro_id && that_present_carepro_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, so buffers with different positions but
      // the same remaining content are equal.
      if (!this.carepro_id.equals(that.carepro_id))
        return false;
    }

    boolean this_present_appointment_id = true && this.isSetAppointmentId();
    boolean that_present_appointment_id = true && that.isSetAppointmentId();
    if (this_present_appointment_id || that_present_appointment_id) {
      if (!(this_present_appointment_id && that_present_appointment_id))
        return false;
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }

    boolean this_present_recorded_timestamp = true && this.isSetRecordedTimestamp();
    boolean that_present_recorded_timestamp = true && that.isSetRecordedTimestamp();
    if (this_present_recorded_timestamp || that_present_recorded_timestamp) {
      if (!(this_present_recorded_timestamp && that_present_recorded_timestamp))
        return false;
      // Primitive timestamps compare with !=, only after both sides have reported the field as
      // set.
      if (this.recorded_timestamp != that.recorded_timestamp)
        return false;
    }

    boolean this_present_clock_in_timestamp = true && this.isSetClockInTimestamp();
    boolean that_present_clock_in_timestamp = true && that.isSetClockInTimestamp();
    if (this_present_clock_in_timestamp || that_present_clock_in_timestamp) {
      if (!(this_present_clock_in_timestamp && that_present_clock_in_timestamp))
        return false;
      if (this.clock_in_timestamp != that.clock_in_timestamp)
        return false;
    }

    boolean this_present_clock_in_default_timestamp = true && this.isSetClockInDefaultTimestamp();
    boolean that_present_clock_in_default_timestamp = true && that.isSetClockInDefaultTimestamp();
    if (this_present_clock_in_default_timestamp || that_present_clock_in_default_timestamp) {
      if (!(this_present_clock_in_default_timestamp && that_present_clock_in_default_timestamp))
        return false;
      if (this.clock_in_default_timestamp != that.clock_in_default_timestamp)
        return false;
    }

    boolean this_present_clock_out_timestamp = true && this.isSetClockOutTimestamp();
    boolean that_present_clock_out_timestamp = true && that.isSetClockOutTimestamp();
    if (this_present_clock_out_timestamp || that_present_clock_out_timestamp) {
      if (!(this_present_clock_out_timestamp && that_present_clock_out_timestamp))
        return false;
      if (this.clock_out_timestamp != that.clock_out_timestamp)
        return false;
    }

    boolean this_present_clock_out_default_timestamp = true && this.isSetClockOutDefaultTimestamp();
    boolean that_present_clock_out_default_timestamp = true && that.isSetClockOutDefaultTimestamp();
    if (this_present_clock_out_default_timestamp || that_present_clock_out_default_timestamp) {
      if (!(this_present_clock_out_default_timestamp && that_present_clock_out_default_timestamp))
        return false;
      if (this.clock_out_default_timestamp != that.clock_out_default_timestamp)
        return false;
    }

    boolean this_present_clock_out_location = true && this.isSetClockOutLocation();
    boolean that_present_clock_out_location = true && that.isSetClockOutLocation();
    if (this_present_clock_out_location || that_present_clock_out_location) {
      if (!(this_present_clock_out_location && that_present_clock_out_location))
        return false;
      // Delegates to DeviceLocation.equals for the nested struct.
      if (!this.clock_out_location.equals(that.clock_out_location))
        return false;
    }

    boolean this_present_unusual_clock_out_reason = true && this.isSetUnusualClockOutReason();
    boolean that_present_unusual_clock_out_reason = true && that.isSetUnusualClockOutReason();
    if (this_present_unusual_clock_out_reason || that_present_unusual_clock_out_reason) {
      if (!(this_present_unusual_clock_out_reason && that_present_unusual_clock_out_reason))
        return false;
      // Enum constants compare by identity through equals.
      if (!this.unusual_clock_out_reason.equals(that.unusual_clock_out_reason))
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

    boolean this_present_care_note_timestamp = true && this.isSetCareNoteTimestamp();
    boolean that_present_care_note_timestamp = true && that.isSetCareNoteTimestamp();
    if (this_present_care_note_timestamp || that_present_care_note_timestamp) {
      if (!(this_present_care_note_timestamp && that_present_care_note_timestamp))
        return false;
      if (this.care_note_timestamp != that.care_note_timestamp)
        return false;
    }

    boolean this_present_task_events = true && this.isSetTaskEvents();
    boolean that_present_task_events = true && that.isSetTaskEvents();
    if (this_present_task_events || that_present_task_events) {
      if (!(this_present_task_events && that_present_task_events))
        return false;
      // List equality is element-wise and order-sensitive.
      if (!this.task_events.equals(that.task_events))
        return false;
    }

    boolean this_present_wellness_metric_measurements = true && this.isSetWellnessMetricMeasurements();
    boolean that_present_wellness_metric_measurements = true && that.isSetWellnessMetricMeasurements();
    if (this_present_wellness_metric_measurements || that_present_wellness_metric_measurements) {
      if (!(this_present_wellness_metric_measurements && that_present_wellness_metric_measurements))
        return false;
      // Map equality compares key-value pairs regardless of map class or order.
      if (!this.wellness_metric_measurements.equals(that.wellness_metric_measurements))
        return false;
    }

    boolean this_present_unusual_clock_time_reason = true && this.isSetUnusualClockTimeReason();
    boolean that_present_unusual_clock_time_reason = true && that.isSetUnusualClockTimeReason();
    if (this_present_unusual_clock_time_reason || that_present_unusual_clock_time_reason) {
      if (!(this_present_unusual_clock_time_reason && that_present_unusual_clock_time_reason))
        return false;
      if (!this.unusual_clock_time_reason.equals(that.unusual_clock_time_reason))
        return false;
    }

    boolean this_present_selected_post_visit_check_contact_option = true && this.isSetSelectedPostVisitCheckContactOption();
    boolean that_present_selected_post_visit_check_contact_option = true && that.isSetSelectedPostVisitCheckContactOption();
    if (this_present_selected_post_visit_check_contact_option || that_present_selected_post_visit_check_contact_option) {
      if (!(this_present_selected_post_visit_check_contact_option && that_present_selected_post_visit_check_contact_option))
        return false;
      if (!this.selected_post_visit_check_contact_option.equals(that.selected_post_visit_check_contact_option))
        return false;
    }

    boolean this_present_post_visit_check_answers = true && this.isSetPostVisitCheckAnswers();
    boolean that_present_post_visit_check_answers = true && that.isSetPostVisitCheckAnswers();
    if (this_present_post_visit_check_answers || that_present_post_visit_check_answers) {
      if (!(this_present_post_visit_check_answers && that_present_post_visit_check_answers))
        return false;
      // Set equality ignores order and depends on VisitCheckQuestionAnswer.equals.
      if (!this.post_visit_check_answers.equals(that.post_visit_check_answers))
        return false;
    }

    boolean this_present_feedback = true && this.isSetFeedback();
    boolean that_present_feedback = true && that.isSetFeedback();
    if (this_present_feedback || that_present_feedback) {
      if (!(this_present_feedback && that_present_feedback))
        return false;
      if (!this.feedback.equals(that.feedback))
        return false;
    }

    boolean this_present_off_site_clock_out_reason = true && this.isSetOffSiteClockOutReason();
    boolean that_present_off_site_clock_out_reason = true && that.isSetOffSiteClockOutReason();
    if (this_present_off_site_clock_out_reason || that_present_off_site_clock_out_reason) {
      if (!(this_present_off_site_clock_out_reason && that_present_off_site_clock_out_reason))
        return false;
      if (!this.off_site_clock_out_reason.equals(that.off_site_clock_out_reason))
        return false;
    }

    boolean this_present_off_site_mobile_distance_meters = true && this.isSetOffSiteMobileDistanceMeters();
    boolean that_present_off_site_mobile_distance_meters = true && that.isSetOffSiteMobileDistanceMeters();
    if (this_present_off_site_mobile_distance_meters || that_present_off_site_mobile_distance_meters) {
      if (!(this_present_off_site_mobile_distance_meters && that_present_off_site_mobile_distance_meters))
        return false;
      // Compared as primitive doubles.
      if (this.off_site_mobile_distance_meters != that.off_site_mobile_distance_meters)
        return false;
    }

    // Every field agreed in presence and, where set, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1. For each field in declaration order, the code multiplies by 8191 and adds
    // 131071 if the field is set or 524287 if not, then, when set, multiplies by 8191 again and
    // adds the value's hash. Int overflow wraps silently. Example: an empty struct after its first
    // field holds 1*8191+524287 = 532478.
    int hashCode = 1;

    // The presence marker is mixed in before the value, so a set field and an unset one differ in
    // hash even when the value hashes to 0.
    hashCode = hashCode * 8191 + ((isSetCareproId()) ? 131071 : 524287);
    if (isSetCareproId())
      hashCode = hashCode * 8191 + carepro_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + appointment_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecordedTimestamp()) ? 131071 : 524287);
    if (isSetRecordedTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(recorded_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockInTimestamp()) ? 131071 : 524287);
    if (isSetClockInTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(clock_in_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockInDefaultTimestamp()) ? 131071 : 524287);
    if (isSetClockInDefaultTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(clock_in_default_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockOutTimestamp()) ? 131071 : 524287);
    if (isSetClockOutTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(clock_out_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockOutDefaultTimestamp()) ? 131071 : 524287);
    if (isSetClockOutDefaultTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(clock_out_default_timestamp);

    hashCode = hashCode * 8191 + ((isSetClockOutLocation()) ? 131071 : 524287);
    if (isSetClockOutLocation())
      hashCode = hashCode * 8191 + clock_out_location.hashCode();

    hashCode = hashCode * 8191 + ((isSetUnusualClockOutReason()) ? 131071 : 524287);
    // Enums add their getValue number instead of Enum.hashCode, which is identity-based, so the
    // hash is stable across JVM runs.
    if (isSetUnusualClockOutReason())
      hashCode = hashCode * 8191 + unusual_clock_out_reason.getValue();

    hashCode = hashCode * 8191 + ((isSetCareNote()) ? 131071 : 524287);
    if (isSetCareNote())
      hashCode = hashCode * 8191 + care_note.hashCode();

    hashCode = hashCode * 8191 + ((isSetCareNoteTimestamp()) ? 131071 : 524287);
    if (isSetCareNoteTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(care_note_timestamp);

    hashCode = hashCode * 8191 + ((isSetTaskEvents()) ? 131071 : 524287);
    // Collections add their own hashCode; a list's hash depends on element order, a set's does
    // not.
    if (isSetTaskEvents())
      hashCode = hashCode * 8191 + task_events.hashCode();

    hashCode = hashCode * 8191 + ((isSetWellnessMetricMeasurements()) ? 131071 : 524287);
    if (isSetWellnessMetricMeasurements())
      hashCode = hashCode * 8191 + wellness_metric_measurements.hashCode();

    hashCode = hashCode * 8191 + ((isSetUnusualClockTimeReason()) ? 131071 : 524287);
    if (isSetUnusualClockTimeReason())
      hashCode = hashCode * 8191 + unusual_clock_time_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetSelectedPostVisitCheckContactOption()) ? 131071 : 524287);
    if (isSetSelectedPostVisitCheckContactOption())
      hashCode = hashCode * 8191 + selected_post_visit_check_contact_option.getValue();

    hashCode = hashCode * 8191 + ((isSetPostVisitCheckAnswers()) ? 131071 : 524287);
    if (isSetPostVisitCheckAnswers())
      hashCode = hashCode * 8191 + post_visit_check_answers.hashCode();

    hashCode = hashCode * 8191 + ((isSetFeedback()) ? 131071 : 524287);
    if (isSetFeedback())
      hashCode = hashCode * 8191 + feedback.hashCode();

    hashCode = hashCode * 8191 + ((isSetOffSiteClockOutReason()) ? 131071 : 524287);
    if (isSetOffSiteClockOutReason())
      hashCode = hashCode * 8191 + off_site_clock_out_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetOffSiteMobileDistanceMeters()) ? 131071 : 524287);
    if (isSetOffSiteMobileDistanceMeters())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(off_site_mobile_distance_meters);

    // Values behind cleared bits never reach the hash, which keeps it consistent with equals.
    return hashCode;
  }

  @Override
  public int compareTo(ClockOutRequest other) {
    // Different runtime classes are ordered by class name. A null argument throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; the first nonzero one is returned.
    int lastComparison = 0;

    // Boolean.compareTo puts false before true, so a struct lacking a field sorts before one that
    // has it. Example: this unset and other set gives FALSE.compareTo(TRUE) = -1.
    lastComparison = Boolean.valueOf(isSetCareproId()).compareTo(other.isSetCareproId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence test above already
    // returned otherwise.
    if (isSetCareproId()) {
      // ByteBuffers are ordered through TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carepro_id, other.carepro_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(other.isSetAppointmentId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointmentId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecordedTimestamp()).compareTo(other.isSetRecordedTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecordedTimestamp()) {
      // Longs order numerically through TBaseHelper.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recorded_timestamp, other.recorded_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockInTimestamp()).compareTo(other.isSetClockInTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_timestamp, other.clock_in_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockInDefaultTimestamp()).compareTo(other.isSetClockInDefaultTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInDefaultTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_default_timestamp, other.clock_in_default_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockOutTimestamp()).compareTo(other.isSetClockOutTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockOutTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_out_timestamp, other.clock_out_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockOutDefaultTimestamp()).compareTo(other.isSetClockOutDefaultTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockOutDefaultTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_out_default_timestamp, other.clock_out_default_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockOutLocation()).compareTo(other.isSetClockOutLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockOutLocation()) {
      // The nested location is ordered through TBaseHelper.compareTo on the struct.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_out_location, other.clock_out_location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnusualClockOutReason()).compareTo(other.isSetUnusualClockOutReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnusualClockOutReason()) {
      // Enums are compared through the TBaseHelper overload for Comparable values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unusual_clock_out_reason, other.unusual_clock_out_reason);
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
    lastComparison = Boolean.valueOf(isSetCareNoteTimestamp()).compareTo(other.isSetCareNoteTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareNoteTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.care_note_timestamp, other.care_note_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskEvents()).compareTo(other.isSetTaskEvents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskEvents()) {
      // Lists, maps and sets are compared through the matching TBaseHelper.compareTo overloads.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.task_events, other.task_events);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWellnessMetricMeasurements()).compareTo(other.isSetWellnessMetricMeasurements());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWellnessMetricMeasurements()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wellness_metric_measurements, other.wellness_metric_measurements);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUnusualClockTimeReason()).compareTo(other.isSetUnusualClockTimeReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnusualClockTimeReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unusual_clock_time_reason, other.unusual_clock_time_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSelectedPostVisitCheckContactOption()).compareTo(other.isSetSelectedPostVisitCheckContactOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSelectedPostVisitCheckContactOption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.selected_post_visit_check_contact_option, other.selected_post_visit_check_contact_option);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostVisitCheckAnswers()).compareTo(other.isSetPostVisitCheckAnswers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostVisitCheckAnswers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.post_visit_check_answers, other.post_visit_check_answers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeedback()).compareTo(other.isSetFeedback());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeedback()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.feedback, other.feedback);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffSiteClockOutReason()).compareTo(other.isSetOffSiteClockOutReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffSiteClockOutReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.off_site_clock_out_reason, other.off_site_clock_out_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOffSiteMobileDistanceMeters()).compareTo(other.isSetOffSiteMobileDistanceMeters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOffSiteMobileDistanceMeters()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.off_site_mobile_distance_meters, other.off_site_mobile_distance_meters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where set, compares equal.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so unknown ids yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen from the protocol's own scheme type and then reads straight into this
   * instance.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writing goes through the same scheme selection as reading.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields as name:value, joined by ", ", inside ClockOutRequest( ... ). An empty
    // struct prints ClockOutRequest().
    StringBuilder sb = new StringBuilder("ClockOutRequest(");
    boolean first = true;

    // carepro_id needs no separator because it is always first when present.
    if (isSetCareproId()) {
      sb.append("carepro_id:");
      if (this.carepro_id == null) {
        sb.append("null");
      } else {
        // Binary content is rendered by TBaseHelper.toString rather than through
        // ByteBuffer.toString.
        org.apache.thrift.TBaseHelper.toString(this.carepro_id, sb);
      }
      // From here on, every later field gets a leading ", ".
      first = false;
    }
    if (isSetAppointmentId()) {
      if (!first) sb.append(", ");
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetRecordedTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("recorded_timestamp:");
      // Primitives are appended directly; unset ones never appear in the text.
      sb.append(this.recorded_timestamp);
      first = false;
    }
    if (isSetClockInTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_in_timestamp:");
      sb.append(this.clock_in_timestamp);
      first = false;
    }
    if (isSetClockInDefaultTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_in_default_timestamp:");
      sb.append(this.clock_in_default_timestamp);
      first = false;
    }
    if (isSetClockOutTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_out_timestamp:");
      sb.append(this.clock_out_timestamp);
      first = false;
    }
    if (isSetClockOutDefaultTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("clock_out_default_timestamp:");
      sb.append(this.clock_out_default_timestamp);
      first = false;
    }
    if (isSetClockOutLocation()) {
      if (!first) sb.append(", ");
      sb.append("clock_out_location:");
      if (this.clock_out_location == null) {
        sb.append("null");
      } else {
        sb.append(this.clock_out_location);
      }
      first = false;
    }
    if (isSetUnusualClockOutReason()) {
      if (!first) sb.append(", ");
      sb.append("unusual_clock_out_reason:");
      if (this.unusual_clock_out_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.unusual_clock_out_reason);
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
    if (isSetCareNoteTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("care_note_timestamp:");
      sb.append(this.care_note_timestamp);
      first = false;
    }
    if (isSetTaskEvents()) {
      if (!first) sb.append(", ");
      sb.append("task_events:");
      if (this.task_events == null) {
        sb.append("null");
      } else {
        // Collections print through their own toString, which calls toString on each element.
        sb.append(this.task_events);
      }
      first = false;
    }
    if (isSetWellnessMetricMeasurements()) {
      if (!first) sb.append(", ");
      sb.append("wellness_metric_measurements:");
      if (this.wellness_metric_measurements == null) {
        sb.append("null");
      } else {
        sb.append(this.wellness_metric_measurements);
      }
      first = false;
    }
    if (isSetUnusualClockTimeReason()) {
      if (!first) sb.append(", ");
      sb.append("unusual_clock_time_reason:");
      if (this.unusual_clock_time_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.unusual_clock_time_reason);
      }
      first = false;
    }
    if (isSetSelectedPostVisitCheckContactOption()) {
      if (!first) sb.append(", ");
      sb.append("selected_post_visit_check_contact_option:");
      if (this.selected_post_visit_check_contact_option == null) {
        sb.append("null");
      } else {
        sb.append(this.selected_post_visit_check_contact_option);
      }
      first = false;
    }
    if (isSetPostVisitCheckAnswers()) {
      if (!first) sb.append(", ");
      sb.append("post_visit_check_answers:");
      if (this.post_visit_check_answers == null) {
        sb.append("null");
      } else {
        sb.append(this.post_visit_check_answers);
      }
      first = false;
    }
    if (isSetFeedback()) {
      if (!first) sb.append(", ");
      sb.append("feedback:");
      if (this.feedback == null) {
        sb.append("null");
      } else {
        sb.append(this.feedback);
      }
      first = false;
    }
    if (isSetOffSiteClockOutReason()) {
      if (!first) sb.append(", ");
      sb.append("off_site_clock_out_reason:");
      if (this.off_site_clock_out_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.off_site_clock_out_reason);
      }
      first = false;
    }
    if (isSetOffSiteMobileDistanceMeters()) {
      if (!first) sb.append(", ");
      sb.append("off_site_mobile_distance_meters:");
      // The last field leaves first unchanged because nothing follows it.
      sb.append(this.off_site_mobile_distance_meters);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only descends into the nested location. A failure there
   * throws TException from both the standard reader and writer.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (clock_out_location != null) {
      clock_out_location.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift compact form over the object stream; a
   * TException becomes an IOException, as the method signature requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads compact-encoded data back into this instance; a TException is rethrown as an
   * IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits must be reset here.
      __isset_bitfield = 0;
      // Decodes through read(), so the scheme chosen for the compact protocol governs
      // deserialization.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Any protocol whose scheme is not StandardScheme gets the tuple scheme, which then casts the
   * protocol to TTupleProtocol and throws ClassCastException if it is not one.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Returns a fresh standard scheme on each call; the scheme keeps no state between calls.
   */
  private static class ClockOutRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ClockOutRequestStandardScheme getScheme() {
      return new ClockOutRequestStandardScheme();
    }
  }

  /**
   * Reads and writes fields tagged with their id and type, so peers can skip fields they do not
   * know and may send them in any order.
   */
  private static class ClockOutRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme<ClockOutRequest> {

    /**
     * Reads field headers until STOP and assigns each known id whose type matches. Fields absent
     * from the input keep their current value and presence. validate() runs once after the struct
     * end.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ClockOutRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one header giving the field's type and id.
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields; the loop has no other exit except an
        // exception.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the raw id, not on _Fields, so the order in which ids arrive does not
        // matter.
        switch (schemeField.id) {
          case 20: // CAREPRO_ID
            // A matching type tag is required. On a mismatch the value is skipped and the field
            // keeps whatever it held before.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.carepro_id = iprot.readBinary();
              // A no-op for true; presence already follows from the non-null buffer assigned just
              // before.
              struct.setCareproIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1: // APPOINTMENT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RECORDED_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.recorded_timestamp = iprot.readI64();
              // Marks bit 0 after the value is stored, so a partial read that throws before this
              // point leaves the field unset.
              struct.setRecordedTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CLOCK_IN_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.clock_in_timestamp = iprot.readI64();
              struct.setClockInTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLOCK_IN_DEFAULT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.clock_in_default_timestamp = iprot.readI64();
              struct.setClockInDefaultTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CLOCK_OUT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.clock_out_timestamp = iprot.readI64();
              struct.setClockOutTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CLOCK_OUT_DEFAULT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.clock_out_default_timestamp = iprot.readI64();
              struct.setClockOutDefaultTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CLOCK_OUT_LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh DeviceLocation reads its own nested fields from the same protocol.
              struct.clock_out_location = new DeviceLocation();
              struct.clock_out_location.read(iprot);
              struct.setClockOutLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // UNUSUAL_CLOCK_OUT_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue returns null for the number read, the field stays null and
              // therefore unset; the call to setUnusualClockOutReasonIsSet(true) cannot change
              // that.
              struct.unusual_clock_out_reason = UnusualClockOutReason.findByValue(iprot.readI32());
              struct.setUnusualClockOutReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CARE_NOTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Strings are read as text, while the two identifier fields use readBinary.
              struct.care_note = iprot.readString();
              struct.setCareNoteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CARE_NOTE_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.care_note_timestamp = iprot.readI64();
              struct.setCareNoteTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TASK_EVENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // The list header's count sets the capacity and the loop bound.
                struct.task_events = new ArrayList<TaskEvent>(_list0.size);
                TaskEvent _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  // Each element is a new TaskEvent filled by its own read.
                  _elem1 = new TaskEvent();
                  _elem1.read(iprot);
                  struct.task_events.add(_elem1);
                }
                // Closes the list framing before the field end is read.
                iprot.readListEnd();
              }
              struct.setTaskEventsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // WELLNESS_METRIC_MEASUREMENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map3 = iprot.readMapBegin();
                // Always an EnumMap on read, whatever Map type the sending side used.
                struct.wellness_metric_measurements = new EnumMap<WellnessMetric,WellnessMetricMeasurement>(WellnessMetric.class);
                WellnessMetric _key4;
                WellnessMetricMeasurement _val5;
                for (int _i6 = 0; _i6 < _map3.size; ++_i6)
                {
                  // The key number and the value are both read every time, keeping the stream
                  // aligned even when the key maps to no constant.
                  _key4 = WellnessMetric.findByValue(iprot.readI32());
                  _val5 = new WellnessMetricMeasurement();
                  _val5.read(iprot);
                  // Entries whose key is null after findByValue are dropped, so the map can end up
                  // smaller than the header's count.
                  if (_key4 != null) {
                    struct.wellness_metric_measurements.put(_key4, _val5);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setWellnessMetricMeasurementsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // UNUSUAL_CLOCK_TIME_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.unusual_clock_time_reason = iprot.readString();
              struct.setUnusualClockTimeReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // SELECTED_POST_VISIT_CHECK_CONTACT_OPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.selected_post_visit_check_contact_option = PostVisitCheckContactOption.findByValue(iprot.readI32());
              struct.setSelectedPostVisitCheckContactOptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // POST_VISIT_CHECK_ANSWERS
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet _set7 = iprot.readSetBegin();
                // Capacity is twice the count; duplicate elements collapse on add.
                struct.post_visit_check_answers = new HashSet<VisitCheckQuestionAnswer>(2*_set7.size);
                VisitCheckQuestionAnswer _elem8;
                for (int _i9 = 0; _i9 < _set7.size; ++_i9)
                {
                  _elem8 = new VisitCheckQuestionAnswer();
                  _elem8.read(iprot);
                  struct.post_visit_check_answers.add(_elem8);
                }
                iprot.readSetEnd();
              }
              struct.setPostVisitCheckAnswersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // FEEDBACK
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list10 = iprot.readListBegin();
                struct.feedback = new ArrayList<Feedback>(_list10.size);
                Feedback _elem11;
                for (int _i12 = 0; _i12 < _list10.size; ++_i12)
                {
                  _elem11 = new Feedback();
                  _elem11.read(iprot);
                  struct.feedback.add(_elem11);
                }
                iprot.readListEnd();
              }
              struct.setFeedbackIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // OFF_SITE_CLOCK_OUT_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.off_site_clock_out_reason = iprot.readString();
              struct.setOffSiteClockOutReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // OFF_SITE_MOBILE_DISTANCE_METERS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.off_site_mobile_distance_meters = iprot.readDouble();
              struct.setOffSiteMobileDistanceMetersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so fields added by a newer peer do not break this
          // reader.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether read or skipped, is closed before the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are in, so a bad nested location fails the read as a whole.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ClockOutRequest struct) throws org.apache.thrift.TException {
      // Validation comes before any output, so a failing location writes nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For reference fields the null test and isSetAppointmentId check the same thing; either
      // way, unset fields are omitted from the output.
      if (struct.appointment_id != null) {
        if (struct.isSetAppointmentId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
          oprot.writeBinary(struct.appointment_id);
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are written only when their bit is set; a cleared bit omits the field
      // even when its value is nonzero.
      if (struct.isSetRecordedTimestamp()) {
        oprot.writeFieldBegin(RECORDED_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.recorded_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockInTimestamp()) {
        oprot.writeFieldBegin(CLOCK_IN_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_in_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockInDefaultTimestamp()) {
        oprot.writeFieldBegin(CLOCK_IN_DEFAULT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_in_default_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockOutTimestamp()) {
        oprot.writeFieldBegin(CLOCK_OUT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_out_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetClockOutDefaultTimestamp()) {
        oprot.writeFieldBegin(CLOCK_OUT_DEFAULT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.clock_out_default_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.clock_out_location != null) {
        if (struct.isSetClockOutLocation()) {
          oprot.writeFieldBegin(CLOCK_OUT_LOCATION_FIELD_DESC);
          // The nested location writes its own struct begin, fields and stop inside this field.
          struct.clock_out_location.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.unusual_clock_out_reason != null) {
        if (struct.isSetUnusualClockOutReason()) {
          oprot.writeFieldBegin(UNUSUAL_CLOCK_OUT_REASON_FIELD_DESC);
          // Enums go out as their getValue number, which readers map back through findByValue.
          oprot.writeI32(struct.unusual_clock_out_reason.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.care_note != null) {
        if (struct.isSetCareNote()) {
          oprot.writeFieldBegin(CARE_NOTE_FIELD_DESC);
          oprot.writeString(struct.care_note);
          oprot.writeFieldEnd();
        }
      }
      if (struct.task_events != null) {
        if (struct.isSetTaskEvents()) {
          oprot.writeFieldBegin(TASK_EVENTS_FIELD_DESC);
          {
            // The list header records STRUCT elements and the count, followed by each element in
            // list order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.task_events.size()));
            for (TaskEvent _iter13 : struct.task_events)
            {
              _iter13.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.wellness_metric_measurements != null) {
        if (struct.isSetWellnessMetricMeasurements()) {
          oprot.writeFieldBegin(WELLNESS_METRIC_MEASUREMENTS_FIELD_DESC);
          {
            // The map header records I32 keys and STRUCT values; the key is the enum's getValue
            // number.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, struct.wellness_metric_measurements.size()));
            for (Map.Entry<WellnessMetric, WellnessMetricMeasurement> _iter14 : struct.wellness_metric_measurements.entrySet())
            {
              // A null key is written as -1. On read, -1 is looked up like any other number and
              // the entry is dropped if no constant matches.
              oprot.writeI32(_iter14.getKey() != null ? _iter14.getKey().getValue() : -1);
              _iter14.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.unusual_clock_time_reason != null) {
        if (struct.isSetUnusualClockTimeReason()) {
          oprot.writeFieldBegin(UNUSUAL_CLOCK_TIME_REASON_FIELD_DESC);
          oprot.writeString(struct.unusual_clock_time_reason);
          oprot.writeFieldEnd();
        }
      }
      // Fields are written in ascending id order, so care_note_timestamp with id 14 follows id 13
      // here even though it is declared after care_note.
      if (struct.isSetCareNoteTimestamp()) {
        oprot.writeFieldBegin(CARE_NOTE_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.care_note_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.selected_post_visit_check_contact_option != null) {
        if (struct.isSetSelectedPostVisitCheckContactOption()) {
          oprot.writeFieldBegin(SELECTED_POST_VISIT_CHECK_CONTACT_OPTION_FIELD_DESC);
          oprot.writeI32(struct.selected_post_visit_check_contact_option.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.post_visit_check_answers != null) {
        if (struct.isSetPostVisitCheckAnswers()) {
          oprot.writeFieldBegin(POST_VISIT_CHECK_ANSWERS_FIELD_DESC);
          {
            // The set is written in its own iteration order with a STRUCT element tag and the
            // count.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRUCT, struct.post_visit_check_answers.size()));
            for (VisitCheckQuestionAnswer _iter15 : struct.post_visit_check_answers)
            {
              _iter15.write(oprot);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.feedback != null) {
        if (struct.isSetFeedback()) {
          oprot.writeFieldBegin(FEEDBACK_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.feedback.size()));
            for (Feedback _iter16 : struct.feedback)
            {
              _iter16.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.off_site_clock_out_reason != null) {
        if (struct.isSetOffSiteClockOutReason()) {
          oprot.writeFieldBegin(OFF_SITE_CLOCK_OUT_REASON_FIELD_DESC);
          oprot.writeString(struct.off_site_clock_out_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetOffSiteMobileDistanceMeters()) {
        oprot.writeFieldBegin(OFF_SITE_MOBILE_DISTANCE_METERS_FIELD_DESC);
        oprot.writeDouble(struct.off_site_mobile_distance_meters);
        oprot.writeFieldEnd();
      }
      // carepro_id, with id 20, is written last to keep the ascending id order.
      if (struct.carepro_id != null) {
        if (struct.isSetCareproId()) {
          oprot.writeFieldBegin(CAREPRO_ID_FIELD_DESC);
          oprot.writeBinary(struct.carepro_id);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list and is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a fresh tuple scheme on each call.
   */
  private static class ClockOutRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ClockOutRequestTupleScheme getScheme() {
      return new ClockOutRequestTupleScheme();
    }
  }

  /**
   * Compact layout without per-field headers: a presence bitmask followed by values in declaration
   * order. Both sides must agree exactly on the field list and its order.
   */
  private static class ClockOutRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme<ClockOutRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ClockOutRequest struct) throws org.apache.thrift.TException {
      // Cast without a check; scheme() only routes non-standard protocols here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per optional field, indexed by declaration order, not by wire id.
      BitSet optionals = new BitSet();
      if (struct.isSetCareproId()) {
        // Bit 0 belongs to carepro_id even though its wire id is 20.
        optionals.set(0);
      }
      if (struct.isSetAppointmentId()) {
        optionals.set(1);
      }
      if (struct.isSetRecordedTimestamp()) {
        optionals.set(2);
      }
      if (struct.isSetClockInTimestamp()) {
        optionals.set(3);
      }
      if (struct.isSetClockInDefaultTimestamp()) {
        optionals.set(4);
      }
      if (struct.isSetClockOutTimestamp()) {
        optionals.set(5);
      }
      if (struct.isSetClockOutDefaultTimestamp()) {
        optionals.set(6);
      }
      if (struct.isSetClockOutLocation()) {
        optionals.set(7);
      }
      if (struct.isSetUnusualClockOutReason()) {
        optionals.set(8);
      }
      if (struct.isSetCareNote()) {
        optionals.set(9);
      }
      if (struct.isSetCareNoteTimestamp()) {
        // Bit 10 is care_note_timestamp, whose wire id is 14; tuple bits follow declaration
        // position only.
        optionals.set(10);
      }
      if (struct.isSetTaskEvents()) {
        optionals.set(11);
      }
      if (struct.isSetWellnessMetricMeasurements()) {
        optionals.set(12);
      }
      if (struct.isSetUnusualClockTimeReason()) {
        optionals.set(13);
      }
      if (struct.isSetSelectedPostVisitCheckContactOption()) {
        optionals.set(14);
      }
      if (struct.isSetPostVisitCheckAnswers()) {
        optionals.set(15);
      }
      if (struct.isSetFeedback()) {
        optionals.set(16);
      }
      if (struct.isSetOffSiteClockOutReason()) {
        optionals.set(17);
      }
      if (struct.isSetOffSiteMobileDistanceMeters()) {
        optionals.set(18);
      }
      // Writes exactly 19 bits. Example: with only appointment_id and clock_out_timestamp set,
      // bits 1 and 5 are on and only those two values follow.
      oprot.writeBitSet(optionals, 19);
      // Values follow in the same order as the bits, with no type tags or ids, so the reader
      // depends on this exact sequence.
      if (struct.isSetCareproId()) {
        oprot.writeBinary(struct.carepro_id);
      }
      if (struct.isSetAppointmentId()) {
        oprot.writeBinary(struct.appointment_id);
      }
      if (struct.isSetRecordedTimestamp()) {
        oprot.writeI64(struct.recorded_timestamp);
      }
      if (struct.isSetClockInTimestamp()) {
        oprot.writeI64(struct.clock_in_timestamp);
      }
      if (struct.isSetClockInDefaultTimestamp()) {
        oprot.writeI64(struct.clock_in_default_timestamp);
      }
      if (struct.isSetClockOutTimestamp()) {
        oprot.writeI64(struct.clock_out_timestamp);
      }
      if (struct.isSetClockOutDefaultTimestamp()) {
        oprot.writeI64(struct.clock_out_default_timestamp);
      }
      if (struct.isSetClockOutLocation()) {
        // The nested location writes itself through the tuple protocol as well.
        struct.clock_out_location.write(oprot);
      }
      if (struct.isSetUnusualClockOutReason()) {
        oprot.writeI32(struct.unusual_clock_out_reason.getValue());
      }
      if (struct.isSetCareNote()) {
        oprot.writeString(struct.care_note);
      }
      if (struct.isSetCareNoteTimestamp()) {
        oprot.writeI64(struct.care_note_timestamp);
      }
      if (struct.isSetTaskEvents()) {
        {
          // Containers send only a count before their elements; the element type is implied by the
          // field.
          oprot.writeI32(struct.task_events.size());
          for (TaskEvent _iter17 : struct.task_events)
          {
            _iter17.write(oprot);
          }
        }
      }
      if (struct.isSetWellnessMetricMeasurements()) {
        {
          oprot.writeI32(struct.wellness_metric_measurements.size());
          for (Map.Entry<WellnessMetric, WellnessMetricMeasurement> _iter18 : struct.wellness_metric_measurements.entrySet())
          {
            // A null key becomes -1 here as in the standard writer.
            oprot.writeI32(_iter18.getKey() != null ? _iter18.getKey().getValue() : -1);
            _iter18.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetUnusualClockTimeReason()) {
        oprot.writeString(struct.unusual_clock_time_reason);
      }
      if (struct.isSetSelectedPostVisitCheckContactOption()) {
        oprot.writeI32(struct.selected_post_visit_check_contact_option.getValue());
      }
      if (struct.isSetPostVisitCheckAnswers()) {
        {
          oprot.writeI32(struct.post_visit_check_answers.size());
          for (VisitCheckQuestionAnswer _iter19 : struct.post_visit_check_answers)
          {
            _iter19.write(oprot);
          }
        }
      }
      if (struct.isSetFeedback()) {
        {
          oprot.writeI32(struct.feedback.size());
          for (Feedback _iter20 : struct.feedback)
          {
            _iter20.write(oprot);
          }
        }
      }
      if (struct.isSetOffSiteClockOutReason()) {
        oprot.writeString(struct.off_site_clock_out_reason);
      }
      if (struct.isSetOffSiteMobileDistanceMeters()) {
        // The last value in the sequence; nothing else follows the final double.
        oprot.writeDouble(struct.off_site_mobile_distance_meters);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ClockOutRequest struct) throws org.apache.thrift.TException {
      // The protocol must be a TTupleProtocol, as in write.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 19-bit width the writer used; a different width would misalign every value
      // after it.
      BitSet incoming = iprot.readBitSet(19);
      if (incoming.get(0)) {
        // Each value is read only if its bit is on and strictly in writer order.
        struct.carepro_id = iprot.readBinary();
        struct.setCareproIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recorded_timestamp = iprot.readI64();
        struct.setRecordedTimestampIsSet(true);
      }
      if (incoming.get(3)) {
        struct.clock_in_timestamp = iprot.readI64();
        struct.setClockInTimestampIsSet(true);
      }
      if (incoming.get(4)) {
        struct.clock_in_default_timestamp = iprot.readI64();
        struct.setClockInDefaultTimestampIsSet(true);
      }
      if (incoming.get(5)) {
        struct.clock_out_timestamp = iprot.readI64();
        struct.setClockOutTimestampIsSet(true);
      }
      if (incoming.get(6)) {
        struct.clock_out_default_timestamp = iprot.readI64();
        struct.setClockOutDefaultTimestampIsSet(true);
      }
      if (incoming.get(7)) {
        // The nested location reads itself through the same tuple protocol.
        struct.clock_out_location = new DeviceLocation();
        struct.clock_out_location.read(iprot);
        struct.setClockOutLocationIsSet(true);
      }
      if (incoming.get(8)) {
        // A number matching no enum constant leaves the field null and therefore unset.
        struct.unusual_clock_out_reason = UnusualClockOutReason.findByValue(iprot.readI32());
        struct.setUnusualClockOutReasonIsSet(true);
      }
      if (incoming.get(9)) {
        struct.care_note = iprot.readString();
        struct.setCareNoteIsSet(true);
      }
      if (incoming.get(10)) {
        struct.care_note_timestamp = iprot.readI64();
        struct.setCareNoteTimestampIsSet(true);
      }
      if (incoming.get(11)) {
        {
          // With no list header on the wire, a TList is built locally from the count so the loop
          // has a size.
          org.apache.thrift.protocol.TList _list21 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.task_events = new ArrayList<TaskEvent>(_list21.size);
          TaskEvent _elem22;
          for (int _i23 = 0; _i23 < _list21.size; ++_i23)
          {
            _elem22 = new TaskEvent();
            _elem22.read(iprot);
            struct.task_events.add(_elem22);
          }
        }
        struct.setTaskEventsIsSet(true);
      }
      if (incoming.get(12)) {
        {
          // The map size comes from a bare count; key and value types are taken as I32 and STRUCT.
          org.apache.thrift.protocol.TMap _map24 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.wellness_metric_measurements = new EnumMap<WellnessMetric,WellnessMetricMeasurement>(WellnessMetric.class);
          WellnessMetric _key25;
          WellnessMetricMeasurement _val26;
          for (int _i27 = 0; _i27 < _map24.size; ++_i27)
          {
            // Both the key and the value are read before the null check, keeping the stream
            // aligned.
            _key25 = WellnessMetric.findByValue(iprot.readI32());
            _val26 = new WellnessMetricMeasurement();
            _val26.read(iprot);
            // Unknown keys are dropped, as in the standard reader.
            if (_key25 != null) {
              struct.wellness_metric_measurements.put(_key25, _val26);
            }
          }
        }
        struct.setWellnessMetricMeasurementsIsSet(true);
      }
      if (incoming.get(13)) {
        struct.unusual_clock_time_reason = iprot.readString();
        struct.setUnusualClockTimeReasonIsSet(true);
      }
      if (incoming.get(14)) {
        struct.selected_post_visit_check_contact_option = PostVisitCheckContactOption.findByValue(iprot.readI32());
        struct.setSelectedPostVisitCheckContactOptionIsSet(true);
      }
      if (incoming.get(15)) {
        {
          org.apache.thrift.protocol.TSet _set28 = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          // Capacity is twice the count; duplicate answers collapse on add.
          struct.post_visit_check_answers = new HashSet<VisitCheckQuestionAnswer>(2*_set28.size);
          VisitCheckQuestionAnswer _elem29;
          for (int _i30 = 0; _i30 < _set28.size; ++_i30)
          {
            _elem29 = new VisitCheckQuestionAnswer();
            _elem29.read(iprot);
            struct.post_visit_check_answers.add(_elem29);
          }
        }
        struct.setPostVisitCheckAnswersIsSet(true);
      }
      if (incoming.get(16)) {
        {
          org.apache.thrift.protocol.TList _list31 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          // Feedback entries are rebuilt in the order sent.
          struct.feedback = new ArrayList<Feedback>(_list31.size);
          Feedback _elem32;
          for (int _i33 = 0; _i33 < _list31.size; ++_i33)
          {
            _elem32 = new Feedback();
            _elem32.read(iprot);
            struct.feedback.add(_elem32);
          }
        }
        struct.setFeedbackIsSet(true);
      }
      if (incoming.get(17)) {
        struct.off_site_clock_out_reason = iprot.readString();
        struct.setOffSiteClockOutReasonIsSet(true);
      }
      if (incoming.get(18)) {
        // The final value; the tuple reader ends here without reading a stop marker.
        struct.off_site_mobile_distance_meters = iprot.readDouble();
        struct.setOffSiteMobileDistanceMetersIsSet(true);
      }
    }
  }

}
