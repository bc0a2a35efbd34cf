/*
 * Holds sixteen optional string fields and moves them through Thrift protocols. A field's presence
 * is its nullness: null means unset, and any other value, even an empty string, means set. The
 * constructor assigns a string literal to every field, so all sixteen start out set. Reading and
 * writing go through scheme(), which picks either a field-tagged standard scheme or a tuple scheme
 * that writes a 16-bit presence mask and then the values. Both schemes, and equals, hashCode,
 * compareTo and toString, walk the fields in id order 1 to 16, and Java serialization reuses the
 * same path through the compact protocol.
 */
package com.mitatia.thrift.careprovider.logging;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * Each instance keeps its state only in the sixteen String fields, with no separate presence
 * bitfield. Clearing a field means nulling it, and setting one means giving it a non-null value.
 * Instances are mutable and unsynchronized, and read() fills an existing instance in place rather
 * than building a new one.
 */
public class EntityTypes implements TBase<EntityTypes, EntityTypes._Fields>, Serializable, Cloneable, Comparable<EntityTypes> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin before any field is
   * written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("EntityTypes");

  /**
   * Each descriptor pairs a field's name, its STRING type and its numeric id. The standard reader
   * matches on the id, not the name, so changing an id here breaks compatibility with data already
   * written.
   */
  private static final TField CLIENT_EVENTS_FIELD_DESC = new TField("client_events", TType.STRING, (short)1);
  private static final TField NOTES_FIELD_DESC = new TField("notes", TType.STRING, (short)2);
  private static final TField APPOINTMENTS_FIELD_DESC = new TField("appointments", TType.STRING, (short)3);
  private static final TField CLOCK_OUT_DATA_FIELD_DESC = new TField("clock_out_data", TType.STRING, (short)4);
  private static final TField CONTENT_FEED_ITEMS_FIELD_DESC = new TField("content_feed_items", TType.STRING, (short)5);
  private static final TField JOB_OFFERS_FIELD_DESC = new TField("job_offers", TType.STRING, (short)6);
  private static final TField FIRST_TIME_EXPERIENCES_FIELD_DESC = new TField("first_time_experiences", TType.STRING, (short)7);
  private static final TField MY_PROFILE_FIELD_DESC = new TField("my_profile", TType.STRING, (short)8);
  private static final TField SCHEDULE_HOLDS_FIELD_DESC = new TField("schedule_holds", TType.STRING, (short)9);
  private static final TField SHIFT_BUNDLE_OFFER_FIELD_DESC = new TField("shift_bundle_offer", TType.STRING, (short)10);
  private static final TField SURVEY_ITEMS_FIELD_DESC = new TField("survey_items", TType.STRING, (short)11);
  private static final TField TASK_EVENTS_FIELD_DESC = new TField("task_events", TType.STRING, (short)12);
  private static final TField TRAINING_PROMPTS_FIELD_DESC = new TField("training_prompts", TType.STRING, (short)13);
  private static final TField VISIT_CHECK_FIELD_DESC = new TField("visit_check", TType.STRING, (short)14);
  private static final TField WELLNESS_CHECK_FIELD_DESC = new TField("wellness_check", TType.STRING, (short)15);
  private static final TField WORK_LOG_FIELD_DESC = new TField("work_log", TType.STRING, (short)16);

  /**
   * Both factories are shared across all instances; scheme() picks one per call, and each
   * getScheme() returns a fresh scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new EntityTypesStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new EntityTypesTupleSchemeFactory();

  /**
   * A null value means the field is absent. isSetX, equals, hashCode, compareTo, toString and both
   * writers all key on nullness, so an empty string still counts as present and is written.
   */
  private String client_events; // optional
  private String notes; // optional
  private String appointments; // optional
  private String clock_out_data; // optional
  private String content_feed_items; // optional
  private String job_offers; // optional
  private String first_time_experiences; // optional
  private String my_profile; // optional
  private String schedule_holds; // optional
  private String shift_bundle_offer; // optional
  private String survey_items; // optional
  private String task_events; // optional
  private String training_prompts; // optional
  private String visit_check; // optional
  private String wellness_check; // optional
  private String work_log; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name also used by the field descriptors and
     * metaDataMap. findByThriftId switches on literal numbers, so it must be kept in step with
     * these ids by hand.
     */
    CLIENT_EVENTS((short)1, "client_events"),
    NOTES((short)2, "notes"),
    APPOINTMENTS((short)3, "appointments"),
    CLOCK_OUT_DATA((short)4, "clock_out_data"),
    CONTENT_FEED_ITEMS((short)5, "content_feed_items"),
    JOB_OFFERS((short)6, "job_offers"),
    FIRST_TIME_EXPERIENCES((short)7, "first_time_experiences"),
    MY_PROFILE((short)8, "my_profile"),
    SCHEDULE_HOLDS((short)9, "schedule_holds"),
    SHIFT_BUNDLE_OFFER((short)10, "shift_bundle_offer"),
    SURVEY_ITEMS((short)11, "survey_items"),
    TASK_EVENTS((short)12, "task_events"),
    TRAINING_PROMPTS((short)13, "training_prompts"),
    VISIT_CHECK((short)14, "visit_check"),
    WELLNESS_CHECK((short)15, "wellness_check"),
    WORK_LOG((short)16, "work_log");

    /**
     * Maps each field's wire name to its constant, filled once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and the names are distinct, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Resolves a numeric wire id to its constant through a literal switch; for example, 10 gives
      // SHIFT_BUNDLE_OFFER.
      switch(fieldId) {
        case 1: // CLIENT_EVENTS
          return CLIENT_EVENTS;
        case 2: // NOTES
          return NOTES;
        case 3: // APPOINTMENTS
          return APPOINTMENTS;
        case 4: // CLOCK_OUT_DATA
          return CLOCK_OUT_DATA;
        case 5: // CONTENT_FEED_ITEMS
          return CONTENT_FEED_ITEMS;
        case 6: // JOB_OFFERS
          return JOB_OFFERS;
        case 7: // FIRST_TIME_EXPERIENCES
          return FIRST_TIME_EXPERIENCES;
        case 8: // MY_PROFILE
          return MY_PROFILE;
        case 9: // SCHEDULE_HOLDS
          return SCHEDULE_HOLDS;
        case 10: // SHIFT_BUNDLE_OFFER
          return SHIFT_BUNDLE_OFFER;
        case 11: // SURVEY_ITEMS
          return SURVEY_ITEMS;
        case 12: // TASK_EVENTS
          return TASK_EVENTS;
        case 13: // TRAINING_PROMPTS
          return TRAINING_PROMPTS;
        case 14: // VISIT_CHECK
          return VISIT_CHECK;
        case 15: // WELLNESS_CHECK
          return WELLNESS_CHECK;
        case 16: // WORK_LOG
          return WORK_LOG;
        // Ids outside 1 to 16, including 0 and negatives, give null rather than an exception, so
        // callers must check the result before using it.
        default:
          return null;
      }
    }

    /**
     * Kept as a short to match TField ids, which are 16-bit values on the wire.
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

  private static final _Fields optionals[] = {_Fields.CLIENT_EVENTS,_Fields.NOTES,_Fields.APPOINTMENTS,_Fields.CLOCK_OUT_DATA,_Fields.CONTENT_FEED_ITEMS,_Fields.JOB_OFFERS,_Fields.FIRST_TIME_EXPERIENCES,_Fields.MY_PROFILE,_Fields.SCHEDULE_HOLDS,_Fields.SHIFT_BUNDLE_OFFER,_Fields.SURVEY_ITEMS,_Fields.TASK_EVENTS,_Fields.TRAINING_PROMPTS,_Fields.VISIT_CHECK,_Fields.WELLNESS_CHECK,_Fields.WORK_LOG};
  /**
   * Field metadata keyed by constant, read-only once class initialization finishes. All sixteen
   * entries are registered as OPTIONAL with a STRING value type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum order, so iterating metaDataMap yields the fields by
    // ascending id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLIENT_EVENTS, new FieldMetaData("client_events", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOTES, new FieldMetaData("notes", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APPOINTMENTS, new FieldMetaData("appointments", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CLOCK_OUT_DATA, new FieldMetaData("clock_out_data", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONTENT_FEED_ITEMS, new FieldMetaData("content_feed_items", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.JOB_OFFERS, new FieldMetaData("job_offers", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FIRST_TIME_EXPERIENCES, new FieldMetaData("first_time_experiences", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MY_PROFILE, new FieldMetaData("my_profile", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SCHEDULE_HOLDS, new FieldMetaData("schedule_holds", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHIFT_BUNDLE_OFFER, new FieldMetaData("shift_bundle_offer", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SURVEY_ITEMS, new FieldMetaData("survey_items", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TASK_EVENTS, new FieldMetaData("task_events", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRAINING_PROMPTS, new FieldMetaData("training_prompts", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VISIT_CHECK, new FieldMetaData("visit_check", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.WELLNESS_CHECK, new FieldMetaData("wellness_check", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.WORK_LOG, new FieldMetaData("work_log", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // The unmodifiable wrapper makes any later put throw UnsupportedOperationException, so the
    // published map cannot change.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's global registry under this class, so code holding only
    // the Class object can look up the field layout. It runs once, during static initialization.
    FieldMetaData.addStructMetaDataMap(EntityTypes.class, metaDataMap);
  }

  /**
   * Every field starts non-null, so a new instance reports all sixteen fields as set and writes
   * all of them. To send only some fields, callers must null the rest with setXIsSet(false) or
   * setFieldValue(field, null).
   */
  public EntityTypes() {
    this.client_events = "client_events";
    this.notes = "notes";
    this.appointments = "appointments";
    this.clock_out_data = "clock_out_data";
    this.content_feed_items = "content_feed_items";
    this.job_offers = "job_offers";
    this.first_time_experiences = "first_time_experiences";
    this.my_profile = "my_profile";
    this.schedule_holds = "schedule_holds";
    this.shift_bundle_offer = "shift_bundle_offers";
    this.survey_items = "survey_items";
    this.task_events = "task_events";
    this.training_prompts = "training_prompts";
    this.visit_check = "visit_check";
    this.wellness_check = "wellness_check";
    this.work_log = "work_log";
  }

  /**
   * Starts from a new instance and then overwrites its constructor literals one by one. A null
   * source field therefore becomes null in the copy too, rather than keeping the default. Strings
   * are immutable, so sharing the references leaves the copy unaffected by later changes to this
   * instance.
   */
  public EntityTypes deepCopy() {
    EntityTypes copy = new EntityTypes();
    copy.client_events = this.client_events;
    copy.notes = this.notes;
    copy.appointments = this.appointments;
    copy.clock_out_data = this.clock_out_data;
    copy.content_feed_items = this.content_feed_items;
    copy.job_offers = this.job_offers;
    copy.first_time_experiences = this.first_time_experiences;
    copy.my_profile = this.my_profile;
    copy.schedule_holds = this.schedule_holds;
    copy.shift_bundle_offer = this.shift_bundle_offer;
    copy.survey_items = this.survey_items;
    copy.task_events = this.task_events;
    copy.training_prompts = this.training_prompts;
    copy.visit_check = this.visit_check;
    copy.wellness_check = this.wellness_check;
    copy.work_log = this.work_log;
    return copy;
  }

  /**
   * Resets each field to the constructor's literal rather than to null. After clear(), every field
   * is set again and the instance equals a freshly constructed one.
   */
  @Override
  public void clear() {
    this.client_events = "client_events";
    this.notes = "notes";
    this.appointments = "appointments";
    this.clock_out_data = "clock_out_data";
    this.content_feed_items = "content_feed_items";
    this.job_offers = "job_offers";
    this.first_time_experiences = "first_time_experiences";
    this.my_profile = "my_profile";
    this.schedule_holds = "schedule_holds";
    this.shift_bundle_offer = "shift_bundle_offers";
    this.survey_items = "survey_items";
    this.task_events = "task_events";
    this.training_prompts = "training_prompts";
    this.visit_check = "visit_check";
    this.wellness_check = "wellness_check";
    this.work_log = "work_log";
  }

  /**
   * Returns the raw field, which is null when unset; the same holds for each of the sixteen
   * getters below.
   */
  public String getClientEvents() {
    return this.client_events;
  }

  /** Returns true if field client_events is set (has been assigned a value) and false otherwise */
  public boolean isSetClientEvents() {
    // Presence is derived from nullness alone; no other state records it.
    return this.client_events != null;
  }

  /**
   * Only false has an effect, nulling the field; true leaves the current value, so it cannot mark
   * a null field as set. The readers call it with true right after assigning a value, so presence
   * after a read comes from that assigned value itself.
   */
  public void setClientEventsIsSet(boolean value) {
    if (!value) {
      this.client_events = null;
    }
  }

  public String getNotes() {
    return this.notes;
  }

  /** Returns true if field notes is set (has been assigned a value) and false otherwise */
  public boolean isSetNotes() {
    return this.notes != null;
  }

  /**
   * As with every setXIsSet here, passing false discards the stored string, and the field stops
   * being written, compared or printed until a new value is assigned.
   */
  public void setNotesIsSet(boolean value) {
    if (!value) {
      this.notes = null;
    }
  }

  public String getAppointments() {
    return this.appointments;
  }

  /** Returns true if field appointments is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointments() {
    return this.appointments != null;
  }

  public void setAppointmentsIsSet(boolean value) {
    if (!value) {
      this.appointments = null;
    }
  }

  public String getClockOutData() {
    return this.clock_out_data;
  }

  /** Returns true if field clock_out_data is set (has been assigned a value) and false otherwise */
  public boolean isSetClockOutData() {
    return this.clock_out_data != null;
  }

  public void setClockOutDataIsSet(boolean value) {
    if (!value) {
      this.clock_out_data = null;
    }
  }

  public String getContentFeedItems() {
    return this.content_feed_items;
  }

  /** Returns true if field content_feed_items is set (has been assigned a value) and false otherwise */
  public boolean isSetContentFeedItems() {
    return this.content_feed_items != null;
  }

  public void setContentFeedItemsIsSet(boolean value) {
    if (!value) {
      this.content_feed_items = null;
    }
  }

  public String getJobOffers() {
    return this.job_offers;
  }

  /** Returns true if field job_offers is set (has been assigned a value) and false otherwise */
  public boolean isSetJobOffers() {
    return this.job_offers != null;
  }

  public void setJobOffersIsSet(boolean value) {
    if (!value) {
      this.job_offers = null;
    }
  }

  public String getFirstTimeExperiences() {
    return this.first_time_experiences;
  }

  /** Returns true if field first_time_experiences is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstTimeExperiences() {
    return this.first_time_experiences != null;
  }

  public void setFirstTimeExperiencesIsSet(boolean value) {
    if (!value) {
      this.first_time_experiences = null;
    }
  }

  public String getMyProfile() {
    return this.my_profile;
  }

  /** Returns true if field my_profile is set (has been assigned a value) and false otherwise */
  public boolean isSetMyProfile() {
    return this.my_profile != null;
  }

  public void setMyProfileIsSet(boolean value) {
    if (!value) {
      this.my_profile = null;
    }
  }

  public String getScheduleHolds() {
    return this.schedule_holds;
  }

  /** Returns true if field schedule_holds is set (has been assigned a value) and false otherwise */
  public boolean isSetScheduleHolds() {
    return this.schedule_holds != null;
  }

  public void setScheduleHoldsIsSet(boolean value) {
    if (!value) {
      this.schedule_holds = null;
    }
  }

  public String getShiftBundleOffer() {
    return this.shift_bundle_offer;
  }

  /** Returns true if field shift_bundle_offer is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftBundleOffer() {
    return this.shift_bundle_offer != null;
  }

  public void setShiftBundleOfferIsSet(boolean value) {
    if (!value) {
      this.shift_bundle_offer = null;
    }
  }

  public String getSurveyItems() {
    return this.survey_items;
  }

  /** Returns true if field survey_items is set (has been assigned a value) and false otherwise */
  public boolean isSetSurveyItems() {
    return this.survey_items != null;
  }

  public void setSurveyItemsIsSet(boolean value) {
    if (!value) {
      this.survey_items = null;
    }
  }

  public String getTaskEvents() {
    return this.task_events;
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

  public String getTrainingPrompts() {
    return this.training_prompts;
  }

  /** Returns true if field training_prompts is set (has been assigned a value) and false otherwise */
  public boolean isSetTrainingPrompts() {
    return this.training_prompts != null;
  }

  public void setTrainingPromptsIsSet(boolean value) {
    if (!value) {
      this.training_prompts = null;
    }
  }

  public String getVisitCheck() {
    return this.visit_check;
  }

  /** Returns true if field visit_check is set (has been assigned a value) and false otherwise */
  public boolean isSetVisitCheck() {
    return this.visit_check != null;
  }

  public void setVisitCheckIsSet(boolean value) {
    if (!value) {
      this.visit_check = null;
    }
  }

  public String getWellnessCheck() {
    return this.wellness_check;
  }

  /** Returns true if field wellness_check is set (has been assigned a value) and false otherwise */
  public boolean isSetWellnessCheck() {
    return this.wellness_check != null;
  }

  public void setWellnessCheckIsSet(boolean value) {
    if (!value) {
      this.wellness_check = null;
    }
  }

  public String getWorkLog() {
    return this.work_log;
  }

  /** Returns true if field work_log is set (has been assigned a value) and false otherwise */
  public boolean isSetWorkLog() {
    return this.work_log != null;
  }

  public void setWorkLogIsSet(boolean value) {
    if (!value) {
      this.work_log = null;
    }
  }

  /**
   * Generic setter for callers that address fields by constant. The value is cast to String, so a
   * non-String throws ClassCastException, and a null value unsets the field. A null field argument
   * makes the switch throw NullPointerException before anything is assigned.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CLIENT_EVENTS:
      this.client_events = (String)value;
      break;

    case NOTES:
      this.notes = (String)value;
      break;

    case APPOINTMENTS:
      this.appointments = (String)value;
      break;

    case CLOCK_OUT_DATA:
      this.clock_out_data = (String)value;
      break;

    case CONTENT_FEED_ITEMS:
      this.content_feed_items = (String)value;
      break;

    case JOB_OFFERS:
      this.job_offers = (String)value;
      break;

    case FIRST_TIME_EXPERIENCES:
      this.first_time_experiences = (String)value;
      break;

    case MY_PROFILE:
      this.my_profile = (String)value;
      break;

    case SCHEDULE_HOLDS:
      this.schedule_holds = (String)value;
      break;

    case SHIFT_BUNDLE_OFFER:
      this.shift_bundle_offer = (String)value;
      break;

    case SURVEY_ITEMS:
      this.survey_items = (String)value;
      break;

    case TASK_EVENTS:
      this.task_events = (String)value;
      break;

    case TRAINING_PROMPTS:
      this.training_prompts = (String)value;
      break;

    case VISIT_CHECK:
      this.visit_check = (String)value;
      break;

    case WELLNESS_CHECK:
      this.wellness_check = (String)value;
      break;

    case WORK_LOG:
      this.work_log = (String)value;
      break;

    }
  }

  /**
   * Returns the raw value through the typed getter, so an unset field yields null rather than an
   * error.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLIENT_EVENTS:
      return getClientEvents();

    case NOTES:
      return getNotes();

    case APPOINTMENTS:
      return getAppointments();

    case CLOCK_OUT_DATA:
      return getClockOutData();

    case CONTENT_FEED_ITEMS:
      return getContentFeedItems();

    case JOB_OFFERS:
      return getJobOffers();

    case FIRST_TIME_EXPERIENCES:
      return getFirstTimeExperiences();

    case MY_PROFILE:
      return getMyProfile();

    case SCHEDULE_HOLDS:
      return getScheduleHolds();

    case SHIFT_BUNDLE_OFFER:
      return getShiftBundleOffer();

    case SURVEY_ITEMS:
      return getSurveyItems();

    case TASK_EVENTS:
      return getTaskEvents();

    case TRAINING_PROMPTS:
      return getTrainingPrompts();

    case VISIT_CHECK:
      return getVisitCheck();

    case WELLNESS_CHECK:
      return getWellnessCheck();

    case WORK_LOG:
      return getWorkLog();

    }
    // Reached only if a constant is added to _Fields without a matching case here; every current
    // constant returns inside the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // getFieldValue and setFieldValue fail on a null field through the switch itself. This method
    // instead rejects null explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CLIENT_EVENTS:
      return isSetClientEvents();
    case NOTES:
      return isSetNotes();
    case APPOINTMENTS:
      return isSetAppointments();
    case CLOCK_OUT_DATA:
      return isSetClockOutData();
    case CONTENT_FEED_ITEMS:
      return isSetContentFeedItems();
    case JOB_OFFERS:
      return isSetJobOffers();
    case FIRST_TIME_EXPERIENCES:
      return isSetFirstTimeExperiences();
    case MY_PROFILE:
      return isSetMyProfile();
    case SCHEDULE_HOLDS:
      return isSetScheduleHolds();
    case SHIFT_BUNDLE_OFFER:
      return isSetShiftBundleOffer();
    case SURVEY_ITEMS:
      return isSetSurveyItems();
    case TASK_EVENTS:
      return isSetTaskEvents();
    case TRAINING_PROMPTS:
      return isSetTrainingPrompts();
    case VISIT_CHECK:
      return isSetVisitCheck();
    case WELLNESS_CHECK:
      return isSetWellnessCheck();
    case WORK_LOG:
      return isSetWorkLog();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null and for objects of any other type, and otherwise delegates to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof EntityTypes)
      return this.equals((EntityTypes)that);
    return false;
  }

  /**
   * Two instances are equal when each field is either unset on both sides or set on both with
   * equal strings. The first mismatch, in id order, ends the comparison.
   */
  public boolean equals(EntityTypes that) {
    if (that == null)
      return false;
    // Identity short-cut before the field-by-field walk.
    if (this == that)
      return true;

    // The true && prefix leaves the value unchanged; each pair of flags just records presence on
    // either side.
    boolean this_present_client_events = true && this.isSetClientEvents();
    boolean that_present_client_events = true && that.isSetClientEvents();
    // Example: this.client_events = "a" and that.client_events = null give true and false, so the
    // inner check returns false. Both null skips the block entirely, and both set falls through to
    // String.equals.
    if (this_present_client_events || that_present_client_events) {
      if (!(this_present_client_events && that_present_client_events))
        return false;
      // The dereference runs only when both sides were found non-null just above.
      if (!this.client_events.equals(that.client_events))
        return false;
    }

    boolean this_present_notes = true && this.isSetNotes();
    boolean that_present_notes = true && that.isSetNotes();
    if (this_present_notes || that_present_notes) {
      if (!(this_present_notes && that_present_notes))
        return false;
      if (!this.notes.equals(that.notes))
        return false;
    }

    boolean this_present_appointments = true && this.isSetAppointments();
    boolean that_present_appointments = true && that.isSetAppointments();
    if (this_present_appointments || that_present_appointments) {
      if (!(this_present_appointments && that_present_appointments))
        return false;
      if (!this.appointments.equals(that.appointments))
        return false;
    }

    boolean this_present_clock_out_data = true && this.isSetClockOutData();
    boolean that_present_clock_out_data = true && that.isSetClockOutData();
    if (this_present_clock_out_data || that_present_clock_out_data) {
      if (!(this_present_clock_out_data && that_present_clock_out_data))
        return false;
      if (!this.clock_out_data.equals(that.clock_out_data))
        return false;
    }

    boolean this_present_content_feed_items = true && this.isSetContentFeedItems();
    boolean that_present_content_feed_items = true && that.isSetContentFeedItems();
    if (this_present_content_feed_items || that_present_content_feed_items) {
      if (!(this_present_content_feed_items && that_present_content_feed_items))
        return false;
      if (!this.content_feed_items.equals(that.content_feed_items))
        return false;
    }

    boolean this_present_job_offers = true && this.isSetJobOffers();
    boolean that_present_job_offers = true && that.isSetJobOffers();
    if (this_present_job_offers || that_present_job_offers) {
      if (!(this_present_job_offers && that_present_job_offers))
        return false;
      if (!this.job_offers.equals(that.job_offers))
        return false;
    }

    boolean this_present_first_time_experiences = true && this.isSetFirstTimeExperiences();
    boolean that_present_first_time_experiences = true && that.isSetFirstTimeExperiences();
    if (this_present_first_time_experiences || that_present_first_time_experiences) {
      if (!(this_present_first_time_experiences && that_present_first_time_experiences))
        return false;
      if (!this.first_time_experiences.equals(that.first_time_experiences))
        return false;
    }

    boolean this_present_my_profile = true && this.isSetMyProfile();
    boolean that_present_my_profile = true && that.isSetMyProfile();
    if (this_present_my_profile || that_present_my_profile) {
      if (!(this_present_my_profile && that_present_my_profile))
        return false;
      if (!this.my_profile.equals(that.my_profile))
        return false;
    }

    boolean this_present_schedule_holds = true && this.isSetScheduleHolds();
    boolean that_present_schedule_holds = true && that.isSetScheduleHolds();
    if (this_present_schedule_holds || that_present_schedule_holds) {
      if (!(this_present_schedule_holds && that_present_schedule_holds))
        return false;
      if (!this.schedule_holds.equals(that.schedule_holds))
        return false;
    }

    boolean this_present_shift_bundle_offer = true && this.isSetShiftBundleOffer();
    boolean that_present_shift_bundle_offer = true && that.isSetShiftBundleOffer();
    if (this_present_shift_bundle_offer || that_present_shift_bundle_offer) {
      if (!(this_present_shift_bundle_offer && that_present_shift_bundle_offer))
        return false;
      if (!this.shift_bundle_offer.equals(that.shift_bundle_offer))
        return false;
    }

    boolean this_present_survey_items = true && this.isSetSurveyItems();
    boolean that_present_survey_items = true && that.isSetSurveyItems();
    if (this_present_survey_items || that_present_survey_items) {
      if (!(this_present_survey_items && that_present_survey_items))
        return false;
      if (!this.survey_items.equals(that.survey_items))
        return false;
    }

    boolean this_present_task_events = true && this.isSetTaskEvents();
    boolean that_present_task_events = true && that.isSetTaskEvents();
    if (this_present_task_events || that_present_task_events) {
      if (!(this_present_task_events && that_present_task_events))
        return false;
      if (!this.task_events.equals(that.task_events))
        return false;
    }

    boolean this_present_training_prompts = true && this.isSetTrainingPrompts();
    boolean that_present_training_prompts = true && that.isSetTrainingPrompts();
    if (this_present_training_prompts || that_present_training_prompts) {
      if (!(this_present_training_prompts && that_present_training_prompts))
        return false;
      if (!this.training_prompts.equals(that.training_prompts))
        return false;
    }

    boolean this_present_visit_check = true && this.isSetVisitCheck();
    boolean that_present_visit_check = true && that.isSetVisitCheck();
    if (this_present_visit_check || that_present_visit_check) {
      if (!(this_present_visit_check && that_present_visit_check))
        return false;
      if (!this.visit_check.equals(that.visit_check))
        return false;
    }

    boolean this_present_wellness_check = true && this.isSetWellnessCheck();
    boolean that_present_wellness_check = true && that.isSetWellnessCheck();
    if (this_present_wellness_check || that_present_wellness_check) {
      if (!(this_present_wellness_check && that_present_wellness_check))
        return false;
      if (!this.wellness_check.equals(that.wellness_check))
        return false;
    }

    boolean this_present_work_log = true && this.isSetWorkLog();
    boolean that_present_work_log = true && that.isSetWorkLog();
    if (this_present_work_log || that_present_work_log) {
      if (!(this_present_work_log && that_present_work_log))
        return false;
      if (!this.work_log.equals(that.work_log))
        return false;
    }

    // All sixteen fields matched, where a field unset on both sides counts as a match.
    return true;
  }

  /**
   * Kept consistent with equals: each field adds a presence marker and, when set, the string's
   * hash. Equal instances, including pairs with the same fields unset, therefore hash alike.
   */
  @Override
  public int hashCode() {
    // Example for the first field: unset gives 1 * 8191 + 524287 = 532478, while set gives 1 *
    // 8191 + 131071 = 139262, then 139262 * 8191 plus the string's hash. Later fields repeat the
    // multiply-and-add, and int overflow wraps silently, so the result stays deterministic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + (isSetClientEvents() ? 131071 : 524287);
    if (isSetClientEvents())
      hashCode = hashCode * 8191 + client_events.hashCode();

    hashCode = hashCode * 8191 + (isSetNotes() ? 131071 : 524287);
    if (isSetNotes())
      hashCode = hashCode * 8191 + notes.hashCode();

    hashCode = hashCode * 8191 + (isSetAppointments() ? 131071 : 524287);
    if (isSetAppointments())
      hashCode = hashCode * 8191 + appointments.hashCode();

    hashCode = hashCode * 8191 + (isSetClockOutData() ? 131071 : 524287);
    if (isSetClockOutData())
      hashCode = hashCode * 8191 + clock_out_data.hashCode();

    hashCode = hashCode * 8191 + (isSetContentFeedItems() ? 131071 : 524287);
    if (isSetContentFeedItems())
      hashCode = hashCode * 8191 + content_feed_items.hashCode();

    hashCode = hashCode * 8191 + (isSetJobOffers() ? 131071 : 524287);
    if (isSetJobOffers())
      hashCode = hashCode * 8191 + job_offers.hashCode();

    hashCode = hashCode * 8191 + (isSetFirstTimeExperiences() ? 131071 : 524287);
    if (isSetFirstTimeExperiences())
      hashCode = hashCode * 8191 + first_time_experiences.hashCode();

    hashCode = hashCode * 8191 + (isSetMyProfile() ? 131071 : 524287);
    if (isSetMyProfile())
      hashCode = hashCode * 8191 + my_profile.hashCode();

    hashCode = hashCode * 8191 + (isSetScheduleHolds() ? 131071 : 524287);
    if (isSetScheduleHolds())
      hashCode = hashCode * 8191 + schedule_holds.hashCode();

    hashCode = hashCode * 8191 + (isSetShiftBundleOffer() ? 131071 : 524287);
    if (isSetShiftBundleOffer())
      hashCode = hashCode * 8191 + shift_bundle_offer.hashCode();

    hashCode = hashCode * 8191 + (isSetSurveyItems() ? 131071 : 524287);
    if (isSetSurveyItems())
      hashCode = hashCode * 8191 + survey_items.hashCode();

    hashCode = hashCode * 8191 + (isSetTaskEvents() ? 131071 : 524287);
    if (isSetTaskEvents())
      hashCode = hashCode * 8191 + task_events.hashCode();

    hashCode = hashCode * 8191 + (isSetTrainingPrompts() ? 131071 : 524287);
    if (isSetTrainingPrompts())
      hashCode = hashCode * 8191 + training_prompts.hashCode();

    hashCode = hashCode * 8191 + (isSetVisitCheck() ? 131071 : 524287);
    if (isSetVisitCheck())
      hashCode = hashCode * 8191 + visit_check.hashCode();

    hashCode = hashCode * 8191 + (isSetWellnessCheck() ? 131071 : 524287);
    if (isSetWellnessCheck())
      hashCode = hashCode * 8191 + wellness_check.hashCode();

    hashCode = hashCode * 8191 + (isSetWorkLog() ? 131071 : 524287);
    if (isSetWorkLog())
      hashCode = hashCode * 8191 + work_log.hashCode();

    return hashCode;
  }

  /**
   * Compares field by field in id order. For each field, an unset value sorts before a set one,
   * and two set values compare as strings; the first nonzero result decides. A null argument
   * throws NullPointerException at other.getClass().
   */
  @Override
  public int compareTo(EntityTypes other) {
    // Instances of different runtime classes, such as subclasses, are ordered by class name
    // instead of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    EntityTypes typedOther = (EntityTypes)other;

    // Boolean ordering puts false before true, so an instance with client_events unset returns a
    // negative value against one where it is set.
    lastComparison = Boolean.valueOf(isSetClientEvents()).compareTo(typedOther.isSetClientEvents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // If this is set, the other side is set too, because the presence comparison above returned
    // zero.
    if (isSetClientEvents()) {
      // TBaseHelper.compareTo on strings defers to String.compareTo. For example, "a" sorts before
      // "b", and a prefix sorts before its extensions.
      lastComparison = TBaseHelper.compareTo(this.client_events, typedOther.client_events);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotes()).compareTo(typedOther.isSetNotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotes()) {
      lastComparison = TBaseHelper.compareTo(this.notes, typedOther.notes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppointments()).compareTo(typedOther.isSetAppointments());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointments()) {
      lastComparison = TBaseHelper.compareTo(this.appointments, typedOther.appointments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockOutData()).compareTo(typedOther.isSetClockOutData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockOutData()) {
      lastComparison = TBaseHelper.compareTo(this.clock_out_data, typedOther.clock_out_data);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContentFeedItems()).compareTo(typedOther.isSetContentFeedItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentFeedItems()) {
      lastComparison = TBaseHelper.compareTo(this.content_feed_items, typedOther.content_feed_items);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJobOffers()).compareTo(typedOther.isSetJobOffers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobOffers()) {
      lastComparison = TBaseHelper.compareTo(this.job_offers, typedOther.job_offers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstTimeExperiences()).compareTo(typedOther.isSetFirstTimeExperiences());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstTimeExperiences()) {
      lastComparison = TBaseHelper.compareTo(this.first_time_experiences, typedOther.first_time_experiences);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMyProfile()).compareTo(typedOther.isSetMyProfile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMyProfile()) {
      lastComparison = TBaseHelper.compareTo(this.my_profile, typedOther.my_profile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScheduleHolds()).compareTo(typedOther.isSetScheduleHolds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScheduleHolds()) {
      lastComparison = TBaseHelper.compareTo(this.schedule_holds, typedOther.schedule_holds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftBundleOffer()).compareTo(typedOther.isSetShiftBundleOffer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftBundleOffer()) {
      lastComparison = TBaseHelper.compareTo(this.shift_bundle_offer, typedOther.shift_bundle_offer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSurveyItems()).compareTo(typedOther.isSetSurveyItems());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSurveyItems()) {
      lastComparison = TBaseHelper.compareTo(this.survey_items, typedOther.survey_items);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskEvents()).compareTo(typedOther.isSetTaskEvents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskEvents()) {
      lastComparison = TBaseHelper.compareTo(this.task_events, typedOther.task_events);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTrainingPrompts()).compareTo(typedOther.isSetTrainingPrompts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTrainingPrompts()) {
      lastComparison = TBaseHelper.compareTo(this.training_prompts, typedOther.training_prompts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVisitCheck()).compareTo(typedOther.isSetVisitCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVisitCheck()) {
      lastComparison = TBaseHelper.compareTo(this.visit_check, typedOther.visit_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWellnessCheck()).compareTo(typedOther.isSetWellnessCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWellnessCheck()) {
      lastComparison = TBaseHelper.compareTo(this.wellness_check, typedOther.wellness_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWorkLog()).compareTo(typedOther.isSetWorkLog());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWorkLog()) {
      lastComparison = TBaseHelper.compareTo(this.work_log, typedOther.work_log);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and an equal value on both sides, which
    // matches equals.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place. Fields absent from the incoming data are not reset, so they keep
   * whatever value they already held, including the constructor literals on a new instance.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Serializes only the non-null fields. The chosen scheme decides whether each field is tagged
   * with its id or packed behind a presence mask.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists only the set fields, in id order, as name:value pairs separated by ", ". Example: with
   * only notes = "n" and work_log = "w" set, the result is EntityTypes(notes:n, work_log:w); with
   * every field null, it is EntityTypes().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("EntityTypes(");
    // Tracks whether any entry has been appended yet, so the separator goes only between entries
    // and never before the first.
    boolean first = true;

    if (isSetClientEvents()) {
      sb.append("client_events:");
      if (this.client_events == null) {
        sb.append("null");
      } else {
        sb.append(this.client_events);
      }
      first = false;
    }
    if (isSetNotes()) {
      // From the second field on, each block adds the separator only if an earlier field was
      // already printed.
      if (!first) sb.append(", ");
      sb.append("notes:");
      if (this.notes == null) {
        sb.append("null");
      } else {
        sb.append(this.notes);
      }
      first = false;
    }
    if (isSetAppointments()) {
      if (!first) sb.append(", ");
      sb.append("appointments:");
      if (this.appointments == null) {
        sb.append("null");
      } else {
        sb.append(this.appointments);
      }
      first = false;
    }
    if (isSetClockOutData()) {
      if (!first) sb.append(", ");
      sb.append("clock_out_data:");
      if (this.clock_out_data == null) {
        sb.append("null");
      } else {
        sb.append(this.clock_out_data);
      }
      first = false;
    }
    if (isSetContentFeedItems()) {
      if (!first) sb.append(", ");
      sb.append("content_feed_items:");
      if (this.content_feed_items == null) {
        sb.append("null");
      } else {
        sb.append(this.content_feed_items);
      }
      first = false;
    }
    if (isSetJobOffers()) {
      if (!first) sb.append(", ");
      sb.append("job_offers:");
      if (this.job_offers == null) {
        sb.append("null");
      } else {
        sb.append(this.job_offers);
      }
      first = false;
    }
    if (isSetFirstTimeExperiences()) {
      if (!first) sb.append(", ");
      sb.append("first_time_experiences:");
      if (this.first_time_experiences == null) {
        sb.append("null");
      } else {
        sb.append(this.first_time_experiences);
      }
      first = false;
    }
    if (isSetMyProfile()) {
      if (!first) sb.append(", ");
      sb.append("my_profile:");
      if (this.my_profile == null) {
        sb.append("null");
      } else {
        sb.append(this.my_profile);
      }
      first = false;
    }
    if (isSetScheduleHolds()) {
      if (!first) sb.append(", ");
      sb.append("schedule_holds:");
      if (this.schedule_holds == null) {
        sb.append("null");
      } else {
        sb.append(this.schedule_holds);
      }
      first = false;
    }
    if (isSetShiftBundleOffer()) {
      if (!first) sb.append(", ");
      sb.append("shift_bundle_offer:");
      if (this.shift_bundle_offer == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_bundle_offer);
      }
      first = false;
    }
    if (isSetSurveyItems()) {
      if (!first) sb.append(", ");
      sb.append("survey_items:");
      if (this.survey_items == null) {
        sb.append("null");
      } else {
        sb.append(this.survey_items);
      }
      first = false;
    }
    if (isSetTaskEvents()) {
      if (!first) sb.append(", ");
      sb.append("task_events:");
      if (this.task_events == null) {
        sb.append("null");
      } else {
        sb.append(this.task_events);
      }
      first = false;
    }
    if (isSetTrainingPrompts()) {
      if (!first) sb.append(", ");
      sb.append("training_prompts:");
      if (this.training_prompts == null) {
        sb.append("null");
      } else {
        sb.append(this.training_prompts);
      }
      first = false;
    }
    if (isSetVisitCheck()) {
      if (!first) sb.append(", ");
      sb.append("visit_check:");
      if (this.visit_check == null) {
        sb.append("null");
      } else {
        sb.append(this.visit_check);
      }
      first = false;
    }
    if (isSetWellnessCheck()) {
      if (!first) sb.append(", ");
      sb.append("wellness_check:");
      if (this.wellness_check == null) {
        sb.append("null");
      } else {
        sb.append(this.wellness_check);
      }
      first = false;
    }
    // As the last field, this block need not update first, since only the closing parenthesis
    // follows it.
    if (isSetWorkLog()) {
      if (!first) sb.append(", ");
      sb.append("work_log:");
      if (this.work_log == null) {
        sb.append("null");
      } else {
        sb.append(this.work_log);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization hook: instead of default field serialization, the struct is written onto
   * the object stream with Thrift's compact protocol. The serialized form therefore follows the
   * same presence rules as Thrift output.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps the Thrift failure in the IOException that ObjectOutputStream callers expect,
      // keeping the original as its cause.
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject and must read exactly what it wrote. Java deserialization does not
   * run this class's constructor, so fields missing from the stream stay null here instead of
   * taking the constructor literals.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // TCompactProtocol reports the standard scheme, so this call goes through the field-tagged
      // reader.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Any protocol whose scheme is not the standard one is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Picks the scheme by the class the protocol reports. A protocol reporting StandardScheme,
    // such as the binary or compact protocol, gets the field-tagged scheme. Anything else gets the
    // tuple scheme, whose methods cast the protocol to TTupleProtocol. A new scheme object is
    // created on every call.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Produces a new standard scheme per call; the scheme keeps no state between calls.
   */
  private static class EntityTypesStandardSchemeFactory implements SchemeFactory {
    public EntityTypesStandardScheme getScheme() {
      return new EntityTypesStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every set field is written with its id and type, and the reader
   * dispatches on the id. Fields may therefore arrive in any order, and unknown ones are skipped.
   */
  private static class EntityTypesStandardScheme extends StandardScheme<EntityTypes> {

    /**
     * Reads field headers until a STOP marker, assigning each recognized string field as it
     * arrives. A field repeated in the input is assigned again, so its last occurrence wins.
     */
    public void read(TProtocol iprot, EntityTypes struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only normal exit from the loop; each iteration consumes exactly one field.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id alone; no field name is consulted when matching.
        switch (schemeField.id) {
          case 1: // CLIENT_EVENTS
            // The type check handles a peer that sends id 1 with a non-string type. Such a value
            // is skipped instead of misread, and client_events keeps its previous value.
            if (schemeField.type == TType.STRING) {
              struct.client_events = iprot.readString();
              struct.setClientEventsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NOTES
            if (schemeField.type == TType.STRING) {
              struct.notes = iprot.readString();
              struct.setNotesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // APPOINTMENTS
            if (schemeField.type == TType.STRING) {
              struct.appointments = iprot.readString();
              struct.setAppointmentsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLOCK_OUT_DATA
            if (schemeField.type == TType.STRING) {
              struct.clock_out_data = iprot.readString();
              struct.setClockOutDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CONTENT_FEED_ITEMS
            if (schemeField.type == TType.STRING) {
              struct.content_feed_items = iprot.readString();
              struct.setContentFeedItemsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // JOB_OFFERS
            if (schemeField.type == TType.STRING) {
              struct.job_offers = iprot.readString();
              struct.setJobOffersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FIRST_TIME_EXPERIENCES
            if (schemeField.type == TType.STRING) {
              struct.first_time_experiences = iprot.readString();
              struct.setFirstTimeExperiencesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MY_PROFILE
            if (schemeField.type == TType.STRING) {
              struct.my_profile = iprot.readString();
              struct.setMyProfileIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SCHEDULE_HOLDS
            if (schemeField.type == TType.STRING) {
              struct.schedule_holds = iprot.readString();
              struct.setScheduleHoldsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SHIFT_BUNDLE_OFFER
            if (schemeField.type == TType.STRING) {
              struct.shift_bundle_offer = iprot.readString();
              struct.setShiftBundleOfferIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SURVEY_ITEMS
            if (schemeField.type == TType.STRING) {
              struct.survey_items = iprot.readString();
              struct.setSurveyItemsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TASK_EVENTS
            if (schemeField.type == TType.STRING) {
              struct.task_events = iprot.readString();
              struct.setTaskEventsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // TRAINING_PROMPTS
            if (schemeField.type == TType.STRING) {
              struct.training_prompts = iprot.readString();
              struct.setTrainingPromptsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // VISIT_CHECK
            if (schemeField.type == TType.STRING) {
              struct.visit_check = iprot.readString();
              struct.setVisitCheckIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // WELLNESS_CHECK
            if (schemeField.type == TType.STRING) {
              struct.wellness_check = iprot.readString();
              struct.setWellnessCheckIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // WORK_LOG
            if (schemeField.type == TType.STRING) {
              struct.work_log = iprot.readString();
              struct.setWorkLogIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 16 are skipped whole, including nested structs or containers, so data
          // carrying extra fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next header is read, keeping the protocol's nesting
        // state balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes the struct header, then each non-null field in ascending id order, then the STOP
     * marker the reader waits for. Null fields are omitted entirely, so a reader leaves those
     * fields untouched.
     */
    public void write(TProtocol oprot, EntityTypes struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and isSetClientEvents test the same condition; the field is emitted only
      // when both hold.
      if (struct.client_events != null) {
        if (struct.isSetClientEvents()) {
          oprot.writeFieldBegin(CLIENT_EVENTS_FIELD_DESC);
          oprot.writeString(struct.client_events);
          oprot.writeFieldEnd();
        }
      }
      if (struct.notes != null) {
        if (struct.isSetNotes()) {
          oprot.writeFieldBegin(NOTES_FIELD_DESC);
          oprot.writeString(struct.notes);
          oprot.writeFieldEnd();
        }
      }
      if (struct.appointments != null) {
        if (struct.isSetAppointments()) {
          oprot.writeFieldBegin(APPOINTMENTS_FIELD_DESC);
          oprot.writeString(struct.appointments);
          oprot.writeFieldEnd();
        }
      }
      if (struct.clock_out_data != null) {
        if (struct.isSetClockOutData()) {
          oprot.writeFieldBegin(CLOCK_OUT_DATA_FIELD_DESC);
          oprot.writeString(struct.clock_out_data);
          oprot.writeFieldEnd();
        }
      }
      if (struct.content_feed_items != null) {
        if (struct.isSetContentFeedItems()) {
          oprot.writeFieldBegin(CONTENT_FEED_ITEMS_FIELD_DESC);
          oprot.writeString(struct.content_feed_items);
          oprot.writeFieldEnd();
        }
      }
      if (struct.job_offers != null) {
        if (struct.isSetJobOffers()) {
          oprot.writeFieldBegin(JOB_OFFERS_FIELD_DESC);
          oprot.writeString(struct.job_offers);
          oprot.writeFieldEnd();
        }
      }
      if (struct.first_time_experiences != null) {
        if (struct.isSetFirstTimeExperiences()) {
          oprot.writeFieldBegin(FIRST_TIME_EXPERIENCES_FIELD_DESC);
          oprot.writeString(struct.first_time_experiences);
          oprot.writeFieldEnd();
        }
      }
      if (struct.my_profile != null) {
        if (struct.isSetMyProfile()) {
          oprot.writeFieldBegin(MY_PROFILE_FIELD_DESC);
          oprot.writeString(struct.my_profile);
          oprot.writeFieldEnd();
        }
      }
      if (struct.schedule_holds != null) {
        if (struct.isSetScheduleHolds()) {
          oprot.writeFieldBegin(SCHEDULE_HOLDS_FIELD_DESC);
          oprot.writeString(struct.schedule_holds);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_bundle_offer != null) {
        if (struct.isSetShiftBundleOffer()) {
          oprot.writeFieldBegin(SHIFT_BUNDLE_OFFER_FIELD_DESC);
          oprot.writeString(struct.shift_bundle_offer);
          oprot.writeFieldEnd();
        }
      }
      if (struct.survey_items != null) {
        if (struct.isSetSurveyItems()) {
          oprot.writeFieldBegin(SURVEY_ITEMS_FIELD_DESC);
          oprot.writeString(struct.survey_items);
          oprot.writeFieldEnd();
        }
      }
      if (struct.task_events != null) {
        if (struct.isSetTaskEvents()) {
          oprot.writeFieldBegin(TASK_EVENTS_FIELD_DESC);
          oprot.writeString(struct.task_events);
          oprot.writeFieldEnd();
        }
      }
      if (struct.training_prompts != null) {
        if (struct.isSetTrainingPrompts()) {
          oprot.writeFieldBegin(TRAINING_PROMPTS_FIELD_DESC);
          oprot.writeString(struct.training_prompts);
          oprot.writeFieldEnd();
        }
      }
      if (struct.visit_check != null) {
        if (struct.isSetVisitCheck()) {
          oprot.writeFieldBegin(VISIT_CHECK_FIELD_DESC);
          oprot.writeString(struct.visit_check);
          oprot.writeFieldEnd();
        }
      }
      if (struct.wellness_check != null) {
        if (struct.isSetWellnessCheck()) {
          oprot.writeFieldBegin(WELLNESS_CHECK_FIELD_DESC);
          oprot.writeString(struct.wellness_check);
          oprot.writeFieldEnd();
        }
      }
      if (struct.work_log != null) {
        if (struct.isSetWorkLog()) {
          oprot.writeFieldBegin(WORK_LOG_FIELD_DESC);
          oprot.writeString(struct.work_log);
          oprot.writeFieldEnd();
        }
      }
      // The reader's loop ends only at this STOP marker, so it must follow the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the scheme that scheme() selects when a protocol does not report the standard
   * scheme.
   */
  private static class EntityTypesTupleSchemeFactory implements SchemeFactory {
    public EntityTypesTupleScheme getScheme() {
      return new EntityTypesTupleScheme();
    }
  }

  /**
   * Positional encoding: a presence mask followed by the set values, with no ids or types. The
   * reader must visit fields in exactly the same order, and both sides must share the same field
   * list.
   */
  private static class EntityTypesTupleScheme extends TupleScheme<EntityTypes> {

    @Override
    public void write(TProtocol prot, EntityTypes struct) throws TException {
      // The cast assumes only a TTupleProtocol reaches this scheme; any other protocol would throw
      // ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i + 1; for example, bit 0 is client_events and bit 15 is
      // work_log.
      BitSet optionals = new BitSet();
      if (struct.isSetClientEvents()) {
        optionals.set(0);
      }
      if (struct.isSetNotes()) {
        optionals.set(1);
      }
      if (struct.isSetAppointments()) {
        optionals.set(2);
      }
      if (struct.isSetClockOutData()) {
        optionals.set(3);
      }
      if (struct.isSetContentFeedItems()) {
        optionals.set(4);
      }
      if (struct.isSetJobOffers()) {
        optionals.set(5);
      }
      if (struct.isSetFirstTimeExperiences()) {
        optionals.set(6);
      }
      if (struct.isSetMyProfile()) {
        optionals.set(7);
      }
      if (struct.isSetScheduleHolds()) {
        optionals.set(8);
      }
      if (struct.isSetShiftBundleOffer()) {
        optionals.set(9);
      }
      if (struct.isSetSurveyItems()) {
        optionals.set(10);
      }
      if (struct.isSetTaskEvents()) {
        optionals.set(11);
      }
      if (struct.isSetTrainingPrompts()) {
        optionals.set(12);
      }
      if (struct.isSetVisitCheck()) {
        optionals.set(13);
      }
      if (struct.isSetWellnessCheck()) {
        optionals.set(14);
      }
      if (struct.isSetWorkLog()) {
        optionals.set(15);
      }
      // The mask is written in a fixed width of 16 bits, whether or not any bit is set. Example:
      // with only notes and work_log set, bits 1 and 15 are on, and exactly two strings follow,
      // notes then work_log.
      oprot.writeBitSet(optionals, 16);
      // Values follow in the same order as the bits. Each isSet check repeats the one used for the
      // mask, so mask and values agree as long as no other thread changes the struct during the
      // write.
      if (struct.isSetClientEvents()) {
        oprot.writeString(struct.client_events);
      }
      if (struct.isSetNotes()) {
        oprot.writeString(struct.notes);
      }
      if (struct.isSetAppointments()) {
        oprot.writeString(struct.appointments);
      }
      if (struct.isSetClockOutData()) {
        oprot.writeString(struct.clock_out_data);
      }
      if (struct.isSetContentFeedItems()) {
        oprot.writeString(struct.content_feed_items);
      }
      if (struct.isSetJobOffers()) {
        oprot.writeString(struct.job_offers);
      }
      if (struct.isSetFirstTimeExperiences()) {
        oprot.writeString(struct.first_time_experiences);
      }
      if (struct.isSetMyProfile()) {
        oprot.writeString(struct.my_profile);
      }
      if (struct.isSetScheduleHolds()) {
        oprot.writeString(struct.schedule_holds);
      }
      if (struct.isSetShiftBundleOffer()) {
        oprot.writeString(struct.shift_bundle_offer);
      }
      if (struct.isSetSurveyItems()) {
        oprot.writeString(struct.survey_items);
      }
      if (struct.isSetTaskEvents()) {
        oprot.writeString(struct.task_events);
      }
      if (struct.isSetTrainingPrompts()) {
        oprot.writeString(struct.training_prompts);
      }
      if (struct.isSetVisitCheck()) {
        oprot.writeString(struct.visit_check);
      }
      if (struct.isSetWellnessCheck()) {
        oprot.writeString(struct.wellness_check);
      }
      if (struct.isSetWorkLog()) {
        oprot.writeString(struct.work_log);
      }
    }

    /**
     * Reads the 16-bit mask first, then one string per set bit in id order. Fields whose bit is
     * clear are not touched, so they keep their earlier values.
     */
    @Override
    public void read(TProtocol prot, EntityTypes struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the 16 used by write; any other width would misalign every value
      // after the mask.
      BitSet incoming = iprot.readBitSet(16);
      // Example: a mask with only bits 1 and 15 set reads two strings, the first into notes and
      // the second into work_log.
      if (incoming.get(0)) {
        struct.client_events = iprot.readString();
        struct.setClientEventsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.notes = iprot.readString();
        struct.setNotesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.appointments = iprot.readString();
        struct.setAppointmentsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.clock_out_data = iprot.readString();
        struct.setClockOutDataIsSet(true);
      }
      if (incoming.get(4)) {
        struct.content_feed_items = iprot.readString();
        struct.setContentFeedItemsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.job_offers = iprot.readString();
        struct.setJobOffersIsSet(true);
      }
      if (incoming.get(6)) {
        struct.first_time_experiences = iprot.readString();
        struct.setFirstTimeExperiencesIsSet(true);
      }
      if (incoming.get(7)) {
        struct.my_profile = iprot.readString();
        struct.setMyProfileIsSet(true);
      }
      if (incoming.get(8)) {
        struct.schedule_holds = iprot.readString();
        struct.setScheduleHoldsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.shift_bundle_offer = iprot.readString();
        struct.setShiftBundleOfferIsSet(true);
      }
      if (incoming.get(10)) {
        struct.survey_items = iprot.readString();
        struct.setSurveyItemsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.task_events = iprot.readString();
        struct.setTaskEventsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.training_prompts = iprot.readString();
        struct.setTrainingPromptsIsSet(true);
      }
      if (incoming.get(13)) {
        struct.visit_check = iprot.readString();
        struct.setVisitCheckIsSet(true);
      }
      if (incoming.get(14)) {
        struct.wellness_check = iprot.readString();
        struct.setWellnessCheckIsSet(true);
      }
      // Last value in the tuple; nothing marks the end, so the reader relies on the mask to say
      // how many strings follow.
      if (incoming.get(15)) {
        struct.work_log = iprot.readString();
        struct.setWorkLogIsSet(true);
      }
    }
  }

}
