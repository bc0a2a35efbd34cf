/*
 * Carries thirty optional fields (identifier bytes, a token, enums, enum lists, an enum map, seven
 * booleans and a long) and moves them to and from Thrift protocols. Reference fields count as
 * present when non-null. The seven booleans and hca_number keep their presence in one byte of
 * bits, and equals, hashCode, compareTo, toString and both writers follow that presence instead of
 * raw values. read and write delegate to a field-tagged standard scheme or a positional tuple
 * scheme chosen by the protocol, and Java serialization reuses that path over the compact
 * protocol. Both readers drop enum numbers with no matching constant.
 */
package com.mitatia.thrift.authservice;

import com.mitatia.thrift.common.ApplicantCareExperienceType;
import com.mitatia.thrift.common.ApplicantGenderPreference;
import com.mitatia.thrift.common.ApplicantLiftAndTransferExperience;
import com.mitatia.thrift.common.ApplicantMaxDesiredTravelDistance;
import com.mitatia.thrift.common.ApplicantScheduleType;
import com.mitatia.thrift.common.ApplicantTaskExperienceType;
import com.mitatia.thrift.common.ApplicantWorkAvailability;
import com.mitatia.thrift.common.ApplicationEventType;
import com.mitatia.thrift.common.ApplicationToStartTimeline;
import com.mitatia.thrift.common.CertificationType;
import com.mitatia.thrift.common.DayOfWeek;
import com.mitatia.thrift.common.EnvironmentOption;
import com.mitatia.thrift.common.Preference;
import com.mitatia.thrift.common.YesNoIDontKnow;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Instances are mutable and hold no locks. Every setter returns this, so calls chain: new
 * UpdateCareproApplicantRequest().setToken(t).setHcaNumber(7L) yields an object with exactly token
 * and hca_number present. deepCopy and the copy constructor give the copy its own lists, map and
 * presence bits.
 */
public class UpdateCareproApplicantRequest implements org.apache.thrift.TBase<UpdateCareproApplicantRequest, UpdateCareproApplicantRequest._Fields>, java.io.Serializable, Cloneable, Comparable<UpdateCareproApplicantRequest> {
  /**
   * Supplies only the struct name to writeStructBegin in the standard writer; the tuple writer
   * never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UpdateCareproApplicantRequest");

  /**
   * Each descriptor pairs a wire name, a wire type and the numeric id that the standard writer
   * tags the value with. The reader matches on that id and also requires the same type, so the id
   * here, the case labels in findByThriftId and in the reader, and the tuple bit (id minus one)
   * must stay in step. applicant_id goes out as STRING because Thrift binary shares the string
   * wire type.
   */
  private static final org.apache.thrift.protocol.TField APPLICANT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("applicant_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  /**
   * A STRING header here is read with readString, while the same wire type on id 1 is read with
   * readBinary; only the id tells them apart.
   */
  private static final org.apache.thrift.protocol.TField TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("token", org.apache.thrift.protocol.TType.STRING, (short)2);
  /**
   * Enum fields are declared I32 because the writers send the constant's getValue() number, not
   * its name, and the readers turn the number back with findByValue.
   */
  private static final org.apache.thrift.protocol.TField WORK_AVAILABILITY_FIELD_DESC = new org.apache.thrift.protocol.TField("work_availability", org.apache.thrift.protocol.TType.I32, (short)3);
  /**
   * LIST fields carry I32 elements: the writer builds each list header with element type I32 and
   * the current list size.
   */
  private static final org.apache.thrift.protocol.TField DAYS_OF_WEEK_FIELD_DESC = new org.apache.thrift.protocol.TField("days_of_week", org.apache.thrift.protocol.TType.LIST, (short)4);
  private static final org.apache.thrift.protocol.TField MAX_TRAVEL_DISTANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("max_travel_distance", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField CARE_EXPERIENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("care_experience", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField LIFTING_TRANSFER_EXP_FIELD_DESC = new org.apache.thrift.protocol.TField("lifting_transfer_exp", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final org.apache.thrift.protocol.TField CERTIFICATIONS_TO_ADD_FIELD_DESC = new org.apache.thrift.protocol.TField("certifications_to_add", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField HCA_REGISTERED_FIELD_DESC = new org.apache.thrift.protocol.TField("hca_registered", org.apache.thrift.protocol.TType.BOOL, (short)9);
  /**
   * hca_number is the only 64-bit field and is written with writeI64; every other number here fits
   * in I32.
   */
  private static final org.apache.thrift.protocol.TField HCA_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("hca_number", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField DESIRED_WAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("desired_wage", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField MEMORY_CARE_QUALIFIED_FIELD_DESC = new org.apache.thrift.protocol.TField("memory_care_qualified", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField END_OF_LIFE_CARE_FIELD_DESC = new org.apache.thrift.protocol.TField("end_of_life_care", org.apache.thrift.protocol.TType.BOOL, (short)13);
  private static final org.apache.thrift.protocol.TField OVERNIGHT_OK_FIELD_DESC = new org.apache.thrift.protocol.TField("overnight_ok", org.apache.thrift.protocol.TType.BOOL, (short)14);
  /**
   * The only MAP field; both key and value go out as I32 enum numbers.
   */
  private static final org.apache.thrift.protocol.TField ENVIRONMENT_PREFERENCES_FIELD_DESC = new org.apache.thrift.protocol.TField("environment_preferences", org.apache.thrift.protocol.TType.MAP, (short)15);
  private static final org.apache.thrift.protocol.TField BEDREST_CARE_FIELD_DESC = new org.apache.thrift.protocol.TField("bedrest_care", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField CP_REFERRAL_SELF_REPORTED_FIELD_DESC = new org.apache.thrift.protocol.TField("cp_referral_self_reported", org.apache.thrift.protocol.TType.BOOL, (short)17);
  private static final org.apache.thrift.protocol.TField GENDER_PREFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("gender_preference", org.apache.thrift.protocol.TType.I32, (short)18);
  private static final org.apache.thrift.protocol.TField APPLICANT_DESIRED_TIMELINE_FIELD_DESC = new org.apache.thrift.protocol.TField("applicant_desired_timeline", org.apache.thrift.protocol.TType.I32, (short)19);
  private static final org.apache.thrift.protocol.TField HEAVY_WEIGHT_CARE_FIELD_DESC = new org.apache.thrift.protocol.TField("heavy_weight_care", org.apache.thrift.protocol.TType.BOOL, (short)20);
  private static final org.apache.thrift.protocol.TField SCHEDULE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("schedule_type", org.apache.thrift.protocol.TType.I32, (short)21);
  private static final org.apache.thrift.protocol.TField NO_SMOKING_PREFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("no_smoking_preference", org.apache.thrift.protocol.TType.I32, (short)22);
  private static final org.apache.thrift.protocol.TField TASK_EXPERIENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("task_experience", org.apache.thrift.protocol.TType.LIST, (short)23);
  private static final org.apache.thrift.protocol.TField TB_CHECK_FIELD_DESC = new org.apache.thrift.protocol.TField("tb_check", org.apache.thrift.protocol.TType.I32, (short)24);
  private static final org.apache.thrift.protocol.TField CPR_CHECK_FIELD_DESC = new org.apache.thrift.protocol.TField("cpr_check", org.apache.thrift.protocol.TType.I32, (short)25);
  private static final org.apache.thrift.protocol.TField FIRST_AID_CHECK_FIELD_DESC = new org.apache.thrift.protocol.TField("first_aid_check", org.apache.thrift.protocol.TType.I32, (short)26);
  private static final org.apache.thrift.protocol.TField DPS_CHECK_FIELD_DESC = new org.apache.thrift.protocol.TField("dps_check", org.apache.thrift.protocol.TType.I32, (short)27);
  private static final org.apache.thrift.protocol.TField EMR_CHECK_FIELD_DESC = new org.apache.thrift.protocol.TField("emr_check", org.apache.thrift.protocol.TType.I32, (short)28);
  private static final org.apache.thrift.protocol.TField EAR_CHECK_FIELD_DESC = new org.apache.thrift.protocol.TField("ear_check", org.apache.thrift.protocol.TType.I32, (short)29);
  /**
   * The highest id is 30, which is also the width of the tuple scheme's presence bitset, because
   * ids run from 1 to 30 without gaps.
   */
  private static final org.apache.thrift.protocol.TField EVENT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("event_type", org.apache.thrift.protocol.TType.I32, (short)30);

  /**
   * One factory per encoding. scheme() picks between them on every read and write, and each
   * getScheme call returns a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new UpdateCareproApplicantRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new UpdateCareproApplicantRequestTupleSchemeFactory();

  /**
   * Binary identifier; the metadata below tags it with the typedef name UserId. It is present
   * exactly when non-null, and equality and hashing go through ByteBuffer, which looks at the
   * bytes between position and limit rather than the whole backing array.
   */
  private ByteBuffer applicant_id; // optional
  /**
   * Present whenever non-null, so an empty string still counts as sent and is written.
   */
  private String token; // optional
  /**
   * 
   * @see ApplicantWorkAvailability
   */
  private ApplicantWorkAvailability work_availability; // optional
  /**
   * Order and duplicates are kept. equals, hashCode and compareTo follow list order, so two lists
   * holding the same days in a different order are unequal.
   */
  private List<DayOfWeek> days_of_week; // optional
  /**
   * 
   * @see ApplicantMaxDesiredTravelDistance
   */
  private ApplicantMaxDesiredTravelDistance max_travel_distance; // optional
  /**
   * An order-sensitive list like days_of_week. The setter keeps the caller's list object, so later
   * edits to it show up here and in what gets written.
   */
  private List<ApplicantCareExperienceType> care_experience; // optional
  private List<ApplicantLiftAndTransferExperience> lifting_transfer_exp; // optional
  /**
   * Sent as whatever list the caller passed. An empty list is still present and is written with
   * size 0, unlike null, which leaves the field out.
   */
  private List<CertificationType> certifications_to_add; // optional
  /**
   * A primitive boolean can't be null, so its presence lives in bit 0 of __isset_bitfield. false
   * with the bit clear means not sent; false with the bit set means sent as false.
   */
  private boolean hca_registered; // optional
  /**
   * Presence is bit 1, so 0 is a legitimate sent value, distinct from absent.
   */
  private long hca_number; // optional
  /**
   * Kept as text; nothing here parses or range-checks it.
   */
  private String desired_wage; // optional
  /**
   * Presence bit 2; the two booleans after it use bits 3 and 4.
   */
  private boolean memory_care_qualified; // optional
  private boolean end_of_life_care; // optional
  private boolean overnight_ok; // optional
  /**
   * 
   * @see EnvironmentOption
   * @see Preference
   */
  private Map<EnvironmentOption,Preference> environment_preferences; // optional
  /**
   * Presence bit 5; cp_referral_self_reported below uses bit 6.
   */
  private boolean bedrest_care; // optional
  private boolean cp_referral_self_reported; // optional
  /**
   * 
   * @see ApplicantGenderPreference
   */
  private ApplicantGenderPreference gender_preference; // optional
  /**
   * 
   * @see ApplicationToStartTimeline
   */
  private ApplicationToStartTimeline applicant_desired_timeline; // optional
  /**
   * Presence bit 7, the last free bit of the byte-sized __isset_bitfield.
   */
  private boolean heavy_weight_care; // optional
  /**
   * 
   * @see ApplicantScheduleType
   */
  private ApplicantScheduleType schedule_type; // optional
  /**
   * 
   * @see Preference
   */
  private Preference no_smoking_preference; // optional
  private List<ApplicantTaskExperienceType> task_experience; // optional
  /**
   * The six check fields all share the YesNoIDontKnow type. null means the field was not sent, so
   * each field can hold one more state than the enum has constants.
   */
  private YesNoIDontKnow tb_check; // optional
  private YesNoIDontKnow cpr_check; // optional
  private YesNoIDontKnow first_aid_check; // optional
  private YesNoIDontKnow dps_check; // optional
  private YesNoIDontKnow emr_check; // optional
  /**
   * Ids 24 to 29 cover the six check fields in declaration order, and both schemes follow that
   * order.
   */
  private YesNoIDontKnow ear_check; // optional
  /**
   * 
   * @see ApplicationEventType
   */
  private ApplicationEventType event_type; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant stores its field id and wire name, and findByThriftId maps the id back.
     * EnumMap keys follow declaration order, which matches id order here.
     */
    APPLICANT_ID((short)1, "applicant_id"),
    TOKEN((short)2, "token"),
    /**
     * 
     * @see ApplicantWorkAvailability
     */
    WORK_AVAILABILITY((short)3, "work_availability"),
    DAYS_OF_WEEK((short)4, "days_of_week"),
    /**
     * 
     * @see ApplicantMaxDesiredTravelDistance
     */
    MAX_TRAVEL_DISTANCE((short)5, "max_travel_distance"),
    CARE_EXPERIENCE((short)6, "care_experience"),
    LIFTING_TRANSFER_EXP((short)7, "lifting_transfer_exp"),
    CERTIFICATIONS_TO_ADD((short)8, "certifications_to_add"),
    HCA_REGISTERED((short)9, "hca_registered"),
    HCA_NUMBER((short)10, "hca_number"),
    DESIRED_WAGE((short)11, "desired_wage"),
    MEMORY_CARE_QUALIFIED((short)12, "memory_care_qualified"),
    END_OF_LIFE_CARE((short)13, "end_of_life_care"),
    OVERNIGHT_OK((short)14, "overnight_ok"),
    /**
     * 
     * @see EnvironmentOption
     * @see Preference
     */
    ENVIRONMENT_PREFERENCES((short)15, "environment_preferences"),
    BEDREST_CARE((short)16, "bedrest_care"),
    CP_REFERRAL_SELF_REPORTED((short)17, "cp_referral_self_reported"),
    /**
     * 
     * @see ApplicantGenderPreference
     */
    GENDER_PREFERENCE((short)18, "gender_preference"),
    /**
     * 
     * @see ApplicationToStartTimeline
     */
    APPLICANT_DESIRED_TIMELINE((short)19, "applicant_desired_timeline"),
    HEAVY_WEIGHT_CARE((short)20, "heavy_weight_care"),
    /**
     * 
     * @see ApplicantScheduleType
     */
    SCHEDULE_TYPE((short)21, "schedule_type"),
    /**
     * 
     * @see Preference
     */
    NO_SMOKING_PREFERENCE((short)22, "no_smoking_preference"),
    TASK_EXPERIENCE((short)23, "task_experience"),
    TB_CHECK((short)24, "tb_check"),
    CPR_CHECK((short)25, "cpr_check"),
    FIRST_AID_CHECK((short)26, "first_aid_check"),
    DPS_CHECK((short)27, "dps_check"),
    EMR_CHECK((short)28, "emr_check"),
    EAR_CHECK((short)29, "ear_check"),
    /**
     * 
     * @see ApplicationEventType
     */
    EVENT_TYPE((short)30, "event_type");

    /**
     * Keyed by wire name and filled once, when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Adds every constant under its field name, so "tb_check" maps to TB_CHECK; a duplicate name
      // would overwrite the earlier entry.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A direct switch from wire id to constant, covering ids 1 to 30.
      switch(fieldId) {
        case 1: // APPLICANT_ID
          return APPLICANT_ID;
        case 2: // TOKEN
          return TOKEN;
        case 3: // WORK_AVAILABILITY
          return WORK_AVAILABILITY;
        case 4: // DAYS_OF_WEEK
          return DAYS_OF_WEEK;
        case 5: // MAX_TRAVEL_DISTANCE
          return MAX_TRAVEL_DISTANCE;
        case 6: // CARE_EXPERIENCE
          return CARE_EXPERIENCE;
        case 7: // LIFTING_TRANSFER_EXP
          return LIFTING_TRANSFER_EXP;
        case 8: // CERTIFICATIONS_TO_ADD
          return CERTIFICATIONS_TO_ADD;
        case 9: // HCA_REGISTERED
          return HCA_REGISTERED;
        case 10: // HCA_NUMBER
          return HCA_NUMBER;
        case 11: // DESIRED_WAGE
          return DESIRED_WAGE;
        case 12: // MEMORY_CARE_QUALIFIED
          return MEMORY_CARE_QUALIFIED;
        case 13: // END_OF_LIFE_CARE
          return END_OF_LIFE_CARE;
        case 14: // OVERNIGHT_OK
          return OVERNIGHT_OK;
        case 15: // ENVIRONMENT_PREFERENCES
          return ENVIRONMENT_PREFERENCES;
        case 16: // BEDREST_CARE
          return BEDREST_CARE;
        case 17: // CP_REFERRAL_SELF_REPORTED
          return CP_REFERRAL_SELF_REPORTED;
        case 18: // GENDER_PREFERENCE
          return GENDER_PREFERENCE;
        case 19: // APPLICANT_DESIRED_TIMELINE
          return APPLICANT_DESIRED_TIMELINE;
        case 20: // HEAVY_WEIGHT_CARE
          return HEAVY_WEIGHT_CARE;
        case 21: // SCHEDULE_TYPE
          return SCHEDULE_TYPE;
        case 22: // NO_SMOKING_PREFERENCE
          return NO_SMOKING_PREFERENCE;
        case 23: // TASK_EXPERIENCE
          return TASK_EXPERIENCE;
        case 24: // TB_CHECK
          return TB_CHECK;
        case 25: // CPR_CHECK
          return CPR_CHECK;
        case 26: // FIRST_AID_CHECK
          return FIRST_AID_CHECK;
        case 27: // DPS_CHECK
          return DPS_CHECK;
        case 28: // EMR_CHECK
          return EMR_CHECK;
        case 29: // EAR_CHECK
          return EAR_CHECK;
        case 30: // EVENT_TYPE
          return EVENT_TYPE;
        // Any other id (0, negatives or anything above 30) gives null, and fieldForId passes that
        // null on unchanged.
        default:
          return null;
      }
    }

    /**
     * Declared short to match the id type of the TField descriptors above.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the same number that the field's descriptor writes on the wire.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __HCA_REGISTERED_ISSET_ID = 0;
  /**
   * Bit index 1 inside __isset_bitfield; each primitive field owns one index from 0 to 7.
   */
  private static final int __HCA_NUMBER_ISSET_ID = 1;
  private static final int __MEMORY_CARE_QUALIFIED_ISSET_ID = 2;
  private static final int __END_OF_LIFE_CARE_ISSET_ID = 3;
  private static final int __OVERNIGHT_OK_ISSET_ID = 4;
  private static final int __BEDREST_CARE_ISSET_ID = 5;
  private static final int __CP_REFERRAL_SELF_REPORTED_ISSET_ID = 6;
  private static final int __HEAVY_WEIGHT_CARE_ISSET_ID = 7;
  /**
   * Packs the eight primitive presence flags. For example, setHcaNumber sets bit 1 and
   * setOvernightOk sets bit 4, giving 2 + 16 = 18. A byte has room for exactly these eight bits,
   * so the copy constructor and readObject can handle all of them with one assignment.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field metadata for reflective access, with one entry per _Fields constant, all marked
   * OPTIONAL.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order and rejects null keys.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second FieldValueMetaData argument records the typedef name UserId for the STRING-typed
    // id; no other field carries a typedef.
    tmpMap.put(_Fields.APPLICANT_ID, new org.apache.thrift.meta_data.FieldMetaData("applicant_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "UserId")));
    tmpMap.put(_Fields.TOKEN, new org.apache.thrift.meta_data.FieldMetaData("token", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.WORK_AVAILABILITY, new org.apache.thrift.meta_data.FieldMetaData("work_availability", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantWorkAvailability.class)));
    // List metadata nests the element metadata (here an enum of DayOfWeek), so readers of the
    // table see both the container type and the element type.
    tmpMap.put(_Fields.DAYS_OF_WEEK, new org.apache.thrift.meta_data.FieldMetaData("days_of_week", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DayOfWeek.class))));
    tmpMap.put(_Fields.MAX_TRAVEL_DISTANCE, new org.apache.thrift.meta_data.FieldMetaData("max_travel_distance", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantMaxDesiredTravelDistance.class)));
    tmpMap.put(_Fields.CARE_EXPERIENCE, new org.apache.thrift.meta_data.FieldMetaData("care_experience", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantCareExperienceType.class))));
    tmpMap.put(_Fields.LIFTING_TRANSFER_EXP, new org.apache.thrift.meta_data.FieldMetaData("lifting_transfer_exp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantLiftAndTransferExperience.class))));
    tmpMap.put(_Fields.CERTIFICATIONS_TO_ADD, new org.apache.thrift.meta_data.FieldMetaData("certifications_to_add", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CertificationType.class))));
    tmpMap.put(_Fields.HCA_REGISTERED, new org.apache.thrift.meta_data.FieldMetaData("hca_registered", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.HCA_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("hca_number", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DESIRED_WAGE, new org.apache.thrift.meta_data.FieldMetaData("desired_wage", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MEMORY_CARE_QUALIFIED, new org.apache.thrift.meta_data.FieldMetaData("memory_care_qualified", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.END_OF_LIFE_CARE, new org.apache.thrift.meta_data.FieldMetaData("end_of_life_care", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.OVERNIGHT_OK, new org.apache.thrift.meta_data.FieldMetaData("overnight_ok", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Map metadata gives the key type and then the value type; both are enums.
    tmpMap.put(_Fields.ENVIRONMENT_PREFERENCES, new org.apache.thrift.meta_data.FieldMetaData("environment_preferences", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EnvironmentOption.class), 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Preference.class))));
    tmpMap.put(_Fields.BEDREST_CARE, new org.apache.thrift.meta_data.FieldMetaData("bedrest_care", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CP_REFERRAL_SELF_REPORTED, new org.apache.thrift.meta_data.FieldMetaData("cp_referral_self_reported", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.GENDER_PREFERENCE, new org.apache.thrift.meta_data.FieldMetaData("gender_preference", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantGenderPreference.class)));
    tmpMap.put(_Fields.APPLICANT_DESIRED_TIMELINE, new org.apache.thrift.meta_data.FieldMetaData("applicant_desired_timeline", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicationToStartTimeline.class)));
    tmpMap.put(_Fields.HEAVY_WEIGHT_CARE, new org.apache.thrift.meta_data.FieldMetaData("heavy_weight_care", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SCHEDULE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("schedule_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantScheduleType.class)));
    tmpMap.put(_Fields.NO_SMOKING_PREFERENCE, new org.apache.thrift.meta_data.FieldMetaData("no_smoking_preference", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Preference.class)));
    tmpMap.put(_Fields.TASK_EXPERIENCE, new org.apache.thrift.meta_data.FieldMetaData("task_experience", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicantTaskExperienceType.class))));
    tmpMap.put(_Fields.TB_CHECK, new org.apache.thrift.meta_data.FieldMetaData("tb_check", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, YesNoIDontKnow.class)));
    tmpMap.put(_Fields.CPR_CHECK, new org.apache.thrift.meta_data.FieldMetaData("cpr_check", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, YesNoIDontKnow.class)));
    tmpMap.put(_Fields.FIRST_AID_CHECK, new org.apache.thrift.meta_data.FieldMetaData("first_aid_check", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, YesNoIDontKnow.class)));
    tmpMap.put(_Fields.DPS_CHECK, new org.apache.thrift.meta_data.FieldMetaData("dps_check", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, YesNoIDontKnow.class)));
    tmpMap.put(_Fields.EMR_CHECK, new org.apache.thrift.meta_data.FieldMetaData("emr_check", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, YesNoIDontKnow.class)));
    tmpMap.put(_Fields.EAR_CHECK, new org.apache.thrift.meta_data.FieldMetaData("ear_check", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, YesNoIDontKnow.class)));
    tmpMap.put(_Fields.EVENT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("event_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ApplicationEventType.class)));
    // Wrapped unmodifiable so callers can read the shared table but not alter it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the table under this class in the library's global struct-metadata registry, so
    // code holding only the Class can look it up.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UpdateCareproApplicantRequest.class, metaDataMap);
  }

  /**
   * Leaves every field absent: references are null, primitives hold Java defaults and every
   * presence bit is clear.
   */
  public UpdateCareproApplicantRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UpdateCareproApplicantRequest(UpdateCareproApplicantRequest other) {
    // Presence bits are copied as a whole before any field. That lets the primitive fields below
    // be copied unconditionally and still read as present or absent exactly as in other.
    __isset_bitfield = other.__isset_bitfield;
    // The binary id goes through TBaseHelper.copyBinary rather than taking other's ByteBuffer
    // reference directly.
    if (other.isSetApplicantId()) {
      this.applicant_id = org.apache.thrift.TBaseHelper.copyBinary(other.applicant_id);
    }
    if (other.isSetToken()) {
      // Strings and enum constants are immutable, so sharing the reference gives the same result
      // as a copy.
      this.token = other.token;
    }
    if (other.isSetWorkAvailability()) {
      this.work_availability = other.work_availability;
    }
    if (other.isSetDaysOfWeek()) {
      // Builds a new ArrayList sized to other's list and adds each element, so adding or removing
      // elements on either object afterwards doesn't affect the other. The elements themselves are
      // shared enum constants, and nulls are copied as nulls.
      List<DayOfWeek> __this__days_of_week = new ArrayList<DayOfWeek>(other.days_of_week.size());
      for (DayOfWeek other_element : other.days_of_week) {
        __this__days_of_week.add(other_element);
      }
      this.days_of_week = __this__days_of_week;
    }
    if (other.isSetMaxTravelDistance()) {
      this.max_travel_distance = other.max_travel_distance;
    }
    if (other.isSetCareExperience()) {
      List<ApplicantCareExperienceType> __this__care_experience = new ArrayList<ApplicantCareExperienceType>(other.care_experience.size());
      for (ApplicantCareExperienceType other_element : other.care_experience) {
        __this__care_experience.add(other_element);
      }
      this.care_experience = __this__care_experience;
    }
    if (other.isSetLiftingTransferExp()) {
      List<ApplicantLiftAndTransferExperience> __this__lifting_transfer_exp = new ArrayList<ApplicantLiftAndTransferExperience>(other.lifting_transfer_exp.size());
      for (ApplicantLiftAndTransferExperience other_element : other.lifting_transfer_exp) {
        __this__lifting_transfer_exp.add(other_element);
      }
      this.lifting_transfer_exp = __this__lifting_transfer_exp;
    }
    if (other.isSetCertificationsToAdd()) {
      List<CertificationType> __this__certifications_to_add = new ArrayList<CertificationType>(other.certifications_to_add.size());
      for (CertificationType other_element : other.certifications_to_add) {
        __this__certifications_to_add.add(other_element);
      }
      this.certifications_to_add = __this__certifications_to_add;
    }
    // Primitives are copied regardless of presence. A value left behind a clear bit is carried
    // over too, but it stays invisible because its bit is clear in the copy as well.
    this.hca_registered = other.hca_registered;
    this.hca_number = other.hca_number;
    if (other.isSetDesiredWage()) {
      this.desired_wage = other.desired_wage;
    }
    this.memory_care_qualified = other.memory_care_qualified;
    this.end_of_life_care = other.end_of_life_care;
    this.overnight_ok = other.overnight_ok;
    if (other.isSetEnvironmentPreferences()) {
      // Copies into a new EnumMap whatever Map type other holds. EnumMap.put throws
      // NullPointerException on a null key, so a map containing a null key can't be copied, and
      // the copy iterates in EnvironmentOption ordinal order.
      Map<EnvironmentOption,Preference> __this__environment_preferences = new EnumMap<EnvironmentOption,Preference>(EnvironmentOption.class);
      for (Map.Entry<EnvironmentOption, Preference> other_element : other.environment_preferences.entrySet()) {

        EnvironmentOption other_element_key = other_element.getKey();
        Preference other_element_value = other_element.getValue();

        EnvironmentOption __this__environment_preferences_copy_key = other_element_key;

        Preference __this__environment_preferences_copy_value = other_element_value;

        __this__environment_preferences.put(__this__environment_preferences_copy_key, __this__environment_preferences_copy_value);
      }
      this.environment_preferences = __this__environment_preferences;
    }
    // The same unconditional primitive copy as above; presence was already taken from other at the
    // top.
    this.bedrest_care = other.bedrest_care;
    this.cp_referral_self_reported = other.cp_referral_self_reported;
    if (other.isSetGenderPreference()) {
      this.gender_preference = other.gender_preference;
    }
    if (other.isSetApplicantDesiredTimeline()) {
      this.applicant_desired_timeline = other.applicant_desired_timeline;
    }
    this.heavy_weight_care = other.heavy_weight_care;
    if (other.isSetScheduleType()) {
      this.schedule_type = other.schedule_type;
    }
    if (other.isSetNoSmokingPreference()) {
      this.no_smoking_preference = other.no_smoking_preference;
    }
    if (other.isSetTaskExperience()) {
      List<ApplicantTaskExperienceType> __this__task_experience = new ArrayList<ApplicantTaskExperienceType>(other.task_experience.size());
      for (ApplicantTaskExperienceType other_element : other.task_experience) {
        __this__task_experience.add(other_element);
      }
      this.task_experience = __this__task_experience;
    }
    if (other.isSetTbCheck()) {
      this.tb_check = other.tb_check;
    }
    if (other.isSetCprCheck()) {
      this.cpr_check = other.cpr_check;
    }
    if (other.isSetFirstAidCheck()) {
      this.first_aid_check = other.first_aid_check;
    }
    if (other.isSetDpsCheck()) {
      this.dps_check = other.dps_check;
    }
    if (other.isSetEmrCheck()) {
      this.emr_check = other.emr_check;
    }
    if (other.isSetEarCheck()) {
      this.ear_check = other.ear_check;
    }
    if (other.isSetEventType()) {
      this.event_type = other.event_type;
    }
  }

  /**
   * Equivalent to the copy constructor; this is the TBase entry point for asking for a copy.
   */
  public UpdateCareproApplicantRequest deepCopy() {
    return new UpdateCareproApplicantRequest(this);
  }

  /**
   * Returns the object to its freshly constructed state: every reference is nulled and every
   * primitive gets its Java default with its presence bit cleared.
   */
  @Override
  public void clear() {
    this.applicant_id = null;
    this.token = null;
    this.work_availability = null;
    this.days_of_week = null;
    this.max_travel_distance = null;
    this.care_experience = null;
    this.lifting_transfer_exp = null;
    this.certifications_to_add = null;
    // The primitive's bit is cleared and its value reset as well, so no old value survives clear.
    // unsetHcaRegistered, by contrast, only clears the bit.
    setHcaRegisteredIsSet(false);
    this.hca_registered = false;
    setHcaNumberIsSet(false);
    this.hca_number = 0;
    this.desired_wage = null;
    setMemoryCareQualifiedIsSet(false);
    this.memory_care_qualified = false;
    setEndOfLifeCareIsSet(false);
    this.end_of_life_care = false;
    setOvernightOkIsSet(false);
    this.overnight_ok = false;
    this.environment_preferences = null;
    setBedrestCareIsSet(false);
    this.bedrest_care = false;
    setCpReferralSelfReportedIsSet(false);
    this.cp_referral_self_reported = false;
    this.gender_preference = null;
    this.applicant_desired_timeline = null;
    setHeavyWeightCareIsSet(false);
    this.heavy_weight_care = false;
    this.schedule_type = null;
    this.no_smoking_preference = null;
    this.task_experience = null;
    this.tb_check = null;
    this.cpr_check = null;
    this.first_aid_check = null;
    this.dps_check = null;
    this.emr_check = null;
    this.ear_check = null;
    this.event_type = null;
  }

  /**
   * Returns the id as a byte array, or null when absent. Calling it rewrites the stored field: the
   * buffer is first passed through rightSize and re-stored through the ByteBuffer setter, so that
   * array() can be returned as the whole value.
   */
  public byte[] getApplicantId() {
    setApplicantId(org.apache.thrift.TBaseHelper.rightSize(applicant_id));
    return applicant_id == null ? null : applicant_id.array();
  }

  /**
   * Stores a private copy made with Arrays.copyOf, so later writes to the caller's array don't
   * reach this object. null makes the field absent, while an empty array is still present.
   */
  public UpdateCareproApplicantRequest setApplicantId(byte[] applicant_id) {
    this.applicant_id = applicant_id == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(applicant_id, applicant_id.length));
    return this;
  }

  /**
   * The ByteBuffer form; TBaseHelper.copyBinary produces the stored buffer, and null again means
   * absent.
   */
  public UpdateCareproApplicantRequest setApplicantId(ByteBuffer applicant_id) {
    this.applicant_id = org.apache.thrift.TBaseHelper.copyBinary(applicant_id);
    return this;
  }

  /**
   * For reference fields absence is just null, so unsetting is the same as setting null.
   */
  public void unsetApplicantId() {
    this.applicant_id = null;
  }

  /** Returns true if field applicant_id is set (has been assigned a value) and false otherwise */
  public boolean isSetApplicantId() {
    return this.applicant_id != null;
  }

  /**
   * Only false does anything. A reference field becomes present only by being assigned a value, so
   * setApplicantIdIsSet(true) on an absent id leaves it absent; the readers call it after
   * assigning the field.
   */
  public void setApplicantIdIsSet(boolean value) {
    if (!value) {
      this.applicant_id = null;
    }
  }

  public String getToken() {
    return this.token;
  }

  /**
   * No copy and no check; passing null makes the field absent.
   */
  public UpdateCareproApplicantRequest setToken(String token) {
    this.token = token;
    return this;
  }

  public void unsetToken() {
    this.token = null;
  }

  /** Returns true if field token is set (has been assigned a value) and false otherwise */
  public boolean isSetToken() {
    return this.token != null;
  }

  /**
   * As with every reference field, true does nothing and false nulls the token.
   */
  public void setTokenIsSet(boolean value) {
    if (!value) {
      this.token = null;
    }
  }

  /**
   * 
   * @see ApplicantWorkAvailability
   */
  public ApplicantWorkAvailability getWorkAvailability() {
    return this.work_availability;
  }

  /**
   * 
   * @see ApplicantWorkAvailability
   */
  public UpdateCareproApplicantRequest setWorkAvailability(ApplicantWorkAvailability work_availability) {
    // Stores the constant as given; null clears the field, and the wire form is its getValue()
    // number.
    this.work_availability = work_availability;
    return this;
  }

  public void unsetWorkAvailability() {
    this.work_availability = null;
  }

  /** Returns true if field work_availability is set (has been assigned a value) and false otherwise */
  public boolean isSetWorkAvailability() {
    return this.work_availability != null;
  }

  public void setWorkAvailabilityIsSet(boolean value) {
    if (!value) {
      this.work_availability = null;
    }
  }

  /**
   * Returns the live list, not a copy. Changes made through it change this object's equality, hash
   * and serialized form.
   */
  public List<DayOfWeek> getDaysOfWeek() {
    return this.days_of_week;
  }

  /**
   * Keeps the caller's list object. It neither copies the list nor checks for null elements, which
   * the writers send as -1.
   */
  public UpdateCareproApplicantRequest setDaysOfWeek(List<DayOfWeek> days_of_week) {
    this.days_of_week = days_of_week;
    return this;
  }

  public void unsetDaysOfWeek() {
    this.days_of_week = null;
  }

  /** Returns true if field days_of_week is set (has been assigned a value) and false otherwise */
  public boolean isSetDaysOfWeek() {
    // Presence means non-null, so an empty list is present.
    return this.days_of_week != null;
  }

  public void setDaysOfWeekIsSet(boolean value) {
    if (!value) {
      this.days_of_week = null;
    }
  }

  /**
   * 
   * @see ApplicantMaxDesiredTravelDistance
   */
  public ApplicantMaxDesiredTravelDistance getMaxTravelDistance() {
    return this.max_travel_distance;
  }

  /**
   * 
   * @see ApplicantMaxDesiredTravelDistance
   */
  public UpdateCareproApplicantRequest setMaxTravelDistance(ApplicantMaxDesiredTravelDistance max_travel_distance) {
    this.max_travel_distance = max_travel_distance;
    return this;
  }

  public void unsetMaxTravelDistance() {
    this.max_travel_distance = null;
  }

  /** Returns true if field max_travel_distance is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxTravelDistance() {
    return this.max_travel_distance != null;
  }

  public void setMaxTravelDistanceIsSet(boolean value) {
    if (!value) {
      this.max_travel_distance = null;
    }
  }

  public List<ApplicantCareExperienceType> getCareExperience() {
    return this.care_experience;
  }

  /**
   * A live list shared with the caller in both directions, as with days_of_week.
   */
  public UpdateCareproApplicantRequest setCareExperience(List<ApplicantCareExperienceType> care_experience) {
    this.care_experience = care_experience;
    return this;
  }

  public void unsetCareExperience() {
    this.care_experience = null;
  }

  /** Returns true if field care_experience is set (has been assigned a value) and false otherwise */
  public boolean isSetCareExperience() {
    return this.care_experience != null;
  }

  public void setCareExperienceIsSet(boolean value) {
    if (!value) {
      this.care_experience = null;
    }
  }

  public List<ApplicantLiftAndTransferExperience> getLiftingTransferExp() {
    return this.lifting_transfer_exp;
  }

  /**
   * Follows the same sharing rule as the other list setters.
   */
  public UpdateCareproApplicantRequest setLiftingTransferExp(List<ApplicantLiftAndTransferExperience> lifting_transfer_exp) {
    this.lifting_transfer_exp = lifting_transfer_exp;
    return this;
  }

  public void unsetLiftingTransferExp() {
    this.lifting_transfer_exp = null;
  }

  /** Returns true if field lifting_transfer_exp is set (has been assigned a value) and false otherwise */
  public boolean isSetLiftingTransferExp() {
    return this.lifting_transfer_exp != null;
  }

  public void setLiftingTransferExpIsSet(boolean value) {
    if (!value) {
      this.lifting_transfer_exp = null;
    }
  }

  public List<CertificationType> getCertificationsToAdd() {
    return this.certifications_to_add;
  }

  /**
   * Stored as given. Duplicate entries are kept and written as many times as they appear.
   */
  public UpdateCareproApplicantRequest setCertificationsToAdd(List<CertificationType> certifications_to_add) {
    this.certifications_to_add = certifications_to_add;
    return this;
  }

  public void unsetCertificationsToAdd() {
    this.certifications_to_add = null;
  }

  /** Returns true if field certifications_to_add is set (has been assigned a value) and false otherwise */
  public boolean isSetCertificationsToAdd() {
    return this.certifications_to_add != null;
  }

  public void setCertificationsToAddIsSet(boolean value) {
    if (!value) {
      this.certifications_to_add = null;
    }
  }

  /**
   * Returns the stored value even when the presence bit is clear; use isSetHcaRegistered to tell
   * false from absent.
   */
  public boolean isHcaRegistered() {
    return this.hca_registered;
  }

  /**
   * Assigns the value and then sets bit 0, so false passed here is sent as false rather than left
   * out.
   */
  public UpdateCareproApplicantRequest setHcaRegistered(boolean hca_registered) {
    this.hca_registered = hca_registered;
    setHcaRegisteredIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 only and leaves the old value in the field. isHcaRegistered may still return true
   * while equals, hashCode, compareTo, toString and the writers treat the field as absent.
   */
  public void unsetHcaRegistered() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HCA_REGISTERED_ISSET_ID);
  }

  /** Returns true if field hca_registered is set (has been assigned a value) and false otherwise */
  public boolean isSetHcaRegistered() {
    // EncodingUtils.testBit reads bit 0 of the byte; a bitfield of 18 (bits 1 and 4) gives false
    // here.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HCA_REGISTERED_ISSET_ID);
  }

  /**
   * Writes bit 0 without touching the stored boolean; the readers call this after assigning the
   * field.
   */
  public void setHcaRegisteredIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HCA_REGISTERED_ISSET_ID, value);
  }

  public long getHcaNumber() {
    return this.hca_number;
  }

  /**
   * Marks the number present even when it is 0, which keeps 0 distinct from absent.
   */
  public UpdateCareproApplicantRequest setHcaNumber(long hca_number) {
    this.hca_number = hca_number;
    setHcaNumberIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 and leaves the stored number in place, so getHcaNumber still returns it.
   */
  public void unsetHcaNumber() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HCA_NUMBER_ISSET_ID);
  }

  /** Returns true if field hca_number is set (has been assigned a value) and false otherwise */
  public boolean isSetHcaNumber() {
    // Tests bit 1; with __isset_bitfield at 18 this returns true.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HCA_NUMBER_ISSET_ID);
  }

  public void setHcaNumberIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HCA_NUMBER_ISSET_ID, value);
  }

  public String getDesiredWage() {
    return this.desired_wage;
  }

  /**
   * null makes the wage absent, while an empty string is present and sent.
   */
  public UpdateCareproApplicantRequest setDesiredWage(String desired_wage) {
    this.desired_wage = desired_wage;
    return this;
  }

  public void unsetDesiredWage() {
    this.desired_wage = null;
  }

  /** Returns true if field desired_wage is set (has been assigned a value) and false otherwise */
  public boolean isSetDesiredWage() {
    return this.desired_wage != null;
  }

  public void setDesiredWageIsSet(boolean value) {
    if (!value) {
      this.desired_wage = null;
    }
  }

  /**
   * Returns the stored value regardless of bit 2.
   */
  public boolean isMemoryCareQualified() {
    return this.memory_care_qualified;
  }

  /**
   * Assigns and sets bit 2. The same pattern repeats for end_of_life_care (bit 3), overnight_ok
   * (4), bedrest_care (5), cp_referral_self_reported (6) and heavy_weight_care (7).
   */
  public UpdateCareproApplicantRequest setMemoryCareQualified(boolean memory_care_qualified) {
    this.memory_care_qualified = memory_care_qualified;
    setMemoryCareQualifiedIsSet(true);
    return this;
  }

  /**
   * A bit-only unset, as for the other primitive fields.
   */
  public void unsetMemoryCareQualified() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MEMORY_CARE_QUALIFIED_ISSET_ID);
  }

  /** Returns true if field memory_care_qualified is set (has been assigned a value) and false otherwise */
  public boolean isSetMemoryCareQualified() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MEMORY_CARE_QUALIFIED_ISSET_ID);
  }

  public void setMemoryCareQualifiedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MEMORY_CARE_QUALIFIED_ISSET_ID, value);
  }

  public boolean isEndOfLifeCare() {
    return this.end_of_life_care;
  }

  /**
   * Sets bit 3 after assigning.
   */
  public UpdateCareproApplicantRequest setEndOfLifeCare(boolean end_of_life_care) {
    this.end_of_life_care = end_of_life_care;
    setEndOfLifeCareIsSet(true);
    return this;
  }

  public void unsetEndOfLifeCare() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __END_OF_LIFE_CARE_ISSET_ID);
  }

  /** Returns true if field end_of_life_care is set (has been assigned a value) and false otherwise */
  public boolean isSetEndOfLifeCare() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __END_OF_LIFE_CARE_ISSET_ID);
  }

  public void setEndOfLifeCareIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __END_OF_LIFE_CARE_ISSET_ID, value);
  }

  public boolean isOvernightOk() {
    return this.overnight_ok;
  }

  /**
   * Sets bit 4 after assigning; with hca_number also set, the byte reads 18.
   */
  public UpdateCareproApplicantRequest setOvernightOk(boolean overnight_ok) {
    this.overnight_ok = overnight_ok;
    setOvernightOkIsSet(true);
    return this;
  }

  public void unsetOvernightOk() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __OVERNIGHT_OK_ISSET_ID);
  }

  /** Returns true if field overnight_ok is set (has been assigned a value) and false otherwise */
  public boolean isSetOvernightOk() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __OVERNIGHT_OK_ISSET_ID);
  }

  public void setOvernightOkIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __OVERNIGHT_OK_ISSET_ID, value);
  }

  /**
   * Returns the live map, not a copy.
   */
  public Map<EnvironmentOption,Preference> getEnvironmentPreferences() {
    return this.environment_preferences;
  }

  /**
   * Accepts any Map implementation and keeps it. The copy constructor and both readers build an
   * EnumMap instead, so a copied or re-read map may iterate in a different order, although
   * Map.equals still finds the two equal.
   */
  public UpdateCareproApplicantRequest setEnvironmentPreferences(Map<EnvironmentOption,Preference> environment_preferences) {
    this.environment_preferences = environment_preferences;
    return this;
  }

  public void unsetEnvironmentPreferences() {
    this.environment_preferences = null;
  }

  /** Returns true if field environment_preferences is set (has been assigned a value) and false otherwise */
  public boolean isSetEnvironmentPreferences() {
    // Present whenever non-null, including an empty map.
    return this.environment_preferences != null;
  }

  public void setEnvironmentPreferencesIsSet(boolean value) {
    if (!value) {
      this.environment_preferences = null;
    }
  }

  public boolean isBedrestCare() {
    return this.bedrest_care;
  }

  /**
   * Assigns and sets bit 5.
   */
  public UpdateCareproApplicantRequest setBedrestCare(boolean bedrest_care) {
    this.bedrest_care = bedrest_care;
    setBedrestCareIsSet(true);
    return this;
  }

  public void unsetBedrestCare() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BEDREST_CARE_ISSET_ID);
  }

  /** Returns true if field bedrest_care is set (has been assigned a value) and false otherwise */
  public boolean isSetBedrestCare() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BEDREST_CARE_ISSET_ID);
  }

  public void setBedrestCareIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BEDREST_CARE_ISSET_ID, value);
  }

  public boolean isCpReferralSelfReported() {
    return this.cp_referral_self_reported;
  }

  /**
   * Assigns and sets bit 6.
   */
  public UpdateCareproApplicantRequest setCpReferralSelfReported(boolean cp_referral_self_reported) {
    this.cp_referral_self_reported = cp_referral_self_reported;
    setCpReferralSelfReportedIsSet(true);
    return this;
  }

  public void unsetCpReferralSelfReported() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CP_REFERRAL_SELF_REPORTED_ISSET_ID);
  }

  /** Returns true if field cp_referral_self_reported is set (has been assigned a value) and false otherwise */
  public boolean isSetCpReferralSelfReported() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CP_REFERRAL_SELF_REPORTED_ISSET_ID);
  }

  public void setCpReferralSelfReportedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CP_REFERRAL_SELF_REPORTED_ISSET_ID, value);
  }

  /**
   * 
   * @see ApplicantGenderPreference
   */
  public ApplicantGenderPreference getGenderPreference() {
    return this.gender_preference;
  }

  /**
   * 
   * @see ApplicantGenderPreference
   */
  public UpdateCareproApplicantRequest setGenderPreference(ApplicantGenderPreference gender_preference) {
    this.gender_preference = gender_preference;
    return this;
  }

  public void unsetGenderPreference() {
    this.gender_preference = null;
  }

  /** Returns true if field gender_preference is set (has been assigned a value) and false otherwise */
  public boolean isSetGenderPreference() {
    return this.gender_preference != null;
  }

  public void setGenderPreferenceIsSet(boolean value) {
    if (!value) {
      this.gender_preference = null;
    }
  }

  /**
   * 
   * @see ApplicationToStartTimeline
   */
  public ApplicationToStartTimeline getApplicantDesiredTimeline() {
    return this.applicant_desired_timeline;
  }

  /**
   * 
   * @see ApplicationToStartTimeline
   */
  public UpdateCareproApplicantRequest setApplicantDesiredTimeline(ApplicationToStartTimeline applicant_desired_timeline) {
    this.applicant_desired_timeline = applicant_desired_timeline;
    return this;
  }

  public void unsetApplicantDesiredTimeline() {
    this.applicant_desired_timeline = null;
  }

  /** Returns true if field applicant_desired_timeline is set (has been assigned a value) and false otherwise */
  public boolean isSetApplicantDesiredTimeline() {
    return this.applicant_desired_timeline != null;
  }

  public void setApplicantDesiredTimelineIsSet(boolean value) {
    if (!value) {
      this.applicant_desired_timeline = null;
    }
  }

  public boolean isHeavyWeightCare() {
    return this.heavy_weight_care;
  }

  /**
   * Assigns and sets bit 7, the last bit the byte holds.
   */
  public UpdateCareproApplicantRequest setHeavyWeightCare(boolean heavy_weight_care) {
    this.heavy_weight_care = heavy_weight_care;
    setHeavyWeightCareIsSet(true);
    return this;
  }

  public void unsetHeavyWeightCare() {
    // Clears bit 7 only and keeps the stored boolean.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HEAVY_WEIGHT_CARE_ISSET_ID);
  }

  /** Returns true if field heavy_weight_care is set (has been assigned a value) and false otherwise */
  public boolean isSetHeavyWeightCare() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HEAVY_WEIGHT_CARE_ISSET_ID);
  }

  public void setHeavyWeightCareIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HEAVY_WEIGHT_CARE_ISSET_ID, value);
  }

  /**
   * 
   * @see ApplicantScheduleType
   */
  public ApplicantScheduleType getScheduleType() {
    return this.schedule_type;
  }

  /**
   * 
   * @see ApplicantScheduleType
   */
  public UpdateCareproApplicantRequest setScheduleType(ApplicantScheduleType schedule_type) {
    this.schedule_type = schedule_type;
    return this;
  }

  public void unsetScheduleType() {
    this.schedule_type = null;
  }

  /** Returns true if field schedule_type is set (has been assigned a value) and false otherwise */
  public boolean isSetScheduleType() {
    return this.schedule_type != null;
  }

  public void setScheduleTypeIsSet(boolean value) {
    if (!value) {
      this.schedule_type = null;
    }
  }

  /**
   * 
   * @see Preference
   */
  public Preference getNoSmokingPreference() {
    return this.no_smoking_preference;
  }

  /**
   * 
   * @see Preference
   */
  public UpdateCareproApplicantRequest setNoSmokingPreference(Preference no_smoking_preference) {
    this.no_smoking_preference = no_smoking_preference;
    return this;
  }

  public void unsetNoSmokingPreference() {
    this.no_smoking_preference = null;
  }

  /** Returns true if field no_smoking_preference is set (has been assigned a value) and false otherwise */
  public boolean isSetNoSmokingPreference() {
    return this.no_smoking_preference != null;
  }

  public void setNoSmokingPreferenceIsSet(boolean value) {
    if (!value) {
      this.no_smoking_preference = null;
    }
  }

  /**
   * Returns the live list, shared with callers.
   */
  public List<ApplicantTaskExperienceType> getTaskExperience() {
    return this.task_experience;
  }

  /**
   * Stores the caller's list unchanged.
   */
  public UpdateCareproApplicantRequest setTaskExperience(List<ApplicantTaskExperienceType> task_experience) {
    this.task_experience = task_experience;
    return this;
  }

  public void unsetTaskExperience() {
    this.task_experience = null;
  }

  /** Returns true if field task_experience is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskExperience() {
    return this.task_experience != null;
  }

  public void setTaskExperienceIsSet(boolean value) {
    if (!value) {
      this.task_experience = null;
    }
  }

  public YesNoIDontKnow getTbCheck() {
    return this.tb_check;
  }

  /**
   * Stores the answer as given, and null clears it; the five other check setters behave the same
   * way.
   */
  public UpdateCareproApplicantRequest setTbCheck(YesNoIDontKnow tb_check) {
    this.tb_check = tb_check;
    return this;
  }

  public void unsetTbCheck() {
    this.tb_check = null;
  }

  /** Returns true if field tb_check is set (has been assigned a value) and false otherwise */
  public boolean isSetTbCheck() {
    return this.tb_check != null;
  }

  /**
   * true does nothing; false nulls tb_check.
   */
  public void setTbCheckIsSet(boolean value) {
    if (!value) {
      this.tb_check = null;
    }
  }

  public YesNoIDontKnow getCprCheck() {
    return this.cpr_check;
  }

  public UpdateCareproApplicantRequest setCprCheck(YesNoIDontKnow cpr_check) {
    this.cpr_check = cpr_check;
    return this;
  }

  public void unsetCprCheck() {
    this.cpr_check = null;
  }

  /** Returns true if field cpr_check is set (has been assigned a value) and false otherwise */
  public boolean isSetCprCheck() {
    return this.cpr_check != null;
  }

  public void setCprCheckIsSet(boolean value) {
    if (!value) {
      this.cpr_check = null;
    }
  }

  public YesNoIDontKnow getFirstAidCheck() {
    return this.first_aid_check;
  }

  public UpdateCareproApplicantRequest setFirstAidCheck(YesNoIDontKnow first_aid_check) {
    this.first_aid_check = first_aid_check;
    return this;
  }

  public void unsetFirstAidCheck() {
    this.first_aid_check = null;
  }

  /** Returns true if field first_aid_check is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstAidCheck() {
    return this.first_aid_check != null;
  }

  public void setFirstAidCheckIsSet(boolean value) {
    if (!value) {
      this.first_aid_check = null;
    }
  }

  public YesNoIDontKnow getDpsCheck() {
    return this.dps_check;
  }

  public UpdateCareproApplicantRequest setDpsCheck(YesNoIDontKnow dps_check) {
    this.dps_check = dps_check;
    return this;
  }

  public void unsetDpsCheck() {
    this.dps_check = null;
  }

  /** Returns true if field dps_check is set (has been assigned a value) and false otherwise */
  public boolean isSetDpsCheck() {
    return this.dps_check != null;
  }

  public void setDpsCheckIsSet(boolean value) {
    if (!value) {
      this.dps_check = null;
    }
  }

  public YesNoIDontKnow getEmrCheck() {
    return this.emr_check;
  }

  public UpdateCareproApplicantRequest setEmrCheck(YesNoIDontKnow emr_check) {
    this.emr_check = emr_check;
    return this;
  }

  public void unsetEmrCheck() {
    this.emr_check = null;
  }

  /** Returns true if field emr_check is set (has been assigned a value) and false otherwise */
  public boolean isSetEmrCheck() {
    return this.emr_check != null;
  }

  public void setEmrCheckIsSet(boolean value) {
    if (!value) {
      this.emr_check = null;
    }
  }

  public YesNoIDontKnow getEarCheck() {
    return this.ear_check;
  }

  public UpdateCareproApplicantRequest setEarCheck(YesNoIDontKnow ear_check) {
    this.ear_check = ear_check;
    return this;
  }

  public void unsetEarCheck() {
    this.ear_check = null;
  }

  /** Returns true if field ear_check is set (has been assigned a value) and false otherwise */
  public boolean isSetEarCheck() {
    return this.ear_check != null;
  }

  public void setEarCheckIsSet(boolean value) {
    if (!value) {
      this.ear_check = null;
    }
  }

  /**
   * 
   * @see ApplicationEventType
   */
  public ApplicationEventType getEventType() {
    return this.event_type;
  }

  /**
   * 
   * @see ApplicationEventType
   */
  public UpdateCareproApplicantRequest setEventType(ApplicationEventType event_type) {
    // The last field; null clears it, just as unsetEventType does.
    this.event_type = event_type;
    return this;
  }

  public void unsetEventType() {
    this.event_type = null;
  }

  /** Returns true if field event_type is set (has been assigned a value) and false otherwise */
  public boolean isSetEventType() {
    return this.event_type != null;
  }

  public void setEventTypeIsSet(boolean value) {
    if (!value) {
      this.event_type = null;
    }
  }

  /**
   * A generic setter keyed by _Fields. A null value unsets the field and anything else is cast to
   * the field's type, so a wrong type fails with ClassCastException and a null field fails with
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPLICANT_ID:
      if (value == null) {
        unsetApplicantId();
      } else {
        // The binary id accepts either a byte[] (copied with Arrays.copyOf) or a ByteBuffer;
        // anything else fails the ByteBuffer cast.
        if (value instanceof byte[]) {
          setApplicantId((byte[])value);
        } else {
          setApplicantId((ByteBuffer)value);
        }
      }
      break;

    case TOKEN:
      if (value == null) {
        unsetToken();
      } else {
        setToken((String)value);
      }
      break;

    case WORK_AVAILABILITY:
      if (value == null) {
        unsetWorkAvailability();
      } else {
        setWorkAvailability((ApplicantWorkAvailability)value);
      }
      break;

    case DAYS_OF_WEEK:
      if (value == null) {
        unsetDaysOfWeek();
      } else {
        // An unchecked cast. Generics are erased at run time, so a list of another element type is
        // accepted here and fails only when an element is used as a DayOfWeek, such as during
        // write.
        setDaysOfWeek((List<DayOfWeek>)value);
      }
      break;

    case MAX_TRAVEL_DISTANCE:
      if (value == null) {
        unsetMaxTravelDistance();
      } else {
        setMaxTravelDistance((ApplicantMaxDesiredTravelDistance)value);
      }
      break;

    case CARE_EXPERIENCE:
      if (value == null) {
        unsetCareExperience();
      } else {
        setCareExperience((List<ApplicantCareExperienceType>)value);
      }
      break;

    case LIFTING_TRANSFER_EXP:
      if (value == null) {
        unsetLiftingTransferExp();
      } else {
        setLiftingTransferExp((List<ApplicantLiftAndTransferExperience>)value);
      }
      break;

    case CERTIFICATIONS_TO_ADD:
      if (value == null) {
        unsetCertificationsToAdd();
      } else {
        setCertificationsToAdd((List<CertificationType>)value);
      }
      break;

    case HCA_REGISTERED:
      if (value == null) {
        unsetHcaRegistered();
      } else {
        // The Boolean is unboxed and routed through setHcaRegistered, so the presence bit is set
        // just as with a direct call.
        setHcaRegistered((Boolean)value);
      }
      break;

    case HCA_NUMBER:
      if (value == null) {
        unsetHcaNumber();
      } else {
        // Must be a Long; an Integer such as 5 fails the cast even though its value would fit.
        setHcaNumber((Long)value);
      }
      break;

    case DESIRED_WAGE:
      if (value == null) {
        unsetDesiredWage();
      } else {
        setDesiredWage((String)value);
      }
      break;

    case MEMORY_CARE_QUALIFIED:
      if (value == null) {
        unsetMemoryCareQualified();
      } else {
        setMemoryCareQualified((Boolean)value);
      }
      break;

    case END_OF_LIFE_CARE:
      if (value == null) {
        unsetEndOfLifeCare();
      } else {
        setEndOfLifeCare((Boolean)value);
      }
      break;

    case OVERNIGHT_OK:
      if (value == null) {
        unsetOvernightOk();
      } else {
        setOvernightOk((Boolean)value);
      }
      break;

    case ENVIRONMENT_PREFERENCES:
      if (value == null) {
        unsetEnvironmentPreferences();
      } else {
        // Stored as passed, keeping whatever Map class the caller supplied.
        setEnvironmentPreferences((Map<EnvironmentOption,Preference>)value);
      }
      break;

    case BEDREST_CARE:
      if (value == null) {
        unsetBedrestCare();
      } else {
        setBedrestCare((Boolean)value);
      }
      break;

    case CP_REFERRAL_SELF_REPORTED:
      if (value == null) {
        unsetCpReferralSelfReported();
      } else {
        setCpReferralSelfReported((Boolean)value);
      }
      break;

    case GENDER_PREFERENCE:
      if (value == null) {
        unsetGenderPreference();
      } else {
        setGenderPreference((ApplicantGenderPreference)value);
      }
      break;

    case APPLICANT_DESIRED_TIMELINE:
      if (value == null) {
        unsetApplicantDesiredTimeline();
      } else {
        setApplicantDesiredTimeline((ApplicationToStartTimeline)value);
      }
      break;

    case HEAVY_WEIGHT_CARE:
      if (value == null) {
        unsetHeavyWeightCare();
      } else {
        setHeavyWeightCare((Boolean)value);
      }
      break;

    case SCHEDULE_TYPE:
      if (value == null) {
        unsetScheduleType();
      } else {
        setScheduleType((ApplicantScheduleType)value);
      }
      break;

    case NO_SMOKING_PREFERENCE:
      if (value == null) {
        unsetNoSmokingPreference();
      } else {
        setNoSmokingPreference((Preference)value);
      }
      break;

    case TASK_EXPERIENCE:
      if (value == null) {
        unsetTaskExperience();
      } else {
        setTaskExperience((List<ApplicantTaskExperienceType>)value);
      }
      break;

    case TB_CHECK:
      if (value == null) {
        unsetTbCheck();
      } else {
        setTbCheck((YesNoIDontKnow)value);
      }
      break;

    case CPR_CHECK:
      if (value == null) {
        unsetCprCheck();
      } else {
        setCprCheck((YesNoIDontKnow)value);
      }
      break;

    case FIRST_AID_CHECK:
      if (value == null) {
        unsetFirstAidCheck();
      } else {
        setFirstAidCheck((YesNoIDontKnow)value);
      }
      break;

    case DPS_CHECK:
      if (value == null) {
        unsetDpsCheck();
      } else {
        setDpsCheck((YesNoIDontKnow)value);
      }
      break;

    case EMR_CHECK:
      if (value == null) {
        unsetEmrCheck();
      } else {
        setEmrCheck((YesNoIDontKnow)value);
      }
      break;

    case EAR_CHECK:
      if (value == null) {
        unsetEarCheck();
      } else {
        setEarCheck((YesNoIDontKnow)value);
      }
      break;

    case EVENT_TYPE:
      if (value == null) {
        unsetEventType();
      } else {
        setEventType((ApplicationEventType)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives and returns them whether or not their presence bit is set; pair it with isSet
   * to tell false or 0 from absent.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPLICANT_ID:
      // Goes through getApplicantId, so it returns a byte[] and re-stores the buffer as a side
      // effect.
      return getApplicantId();

    case TOKEN:
      return getToken();

    case WORK_AVAILABILITY:
      return getWorkAvailability();

    case DAYS_OF_WEEK:
      return getDaysOfWeek();

    case MAX_TRAVEL_DISTANCE:
      return getMaxTravelDistance();

    case CARE_EXPERIENCE:
      return getCareExperience();

    case LIFTING_TRANSFER_EXP:
      return getLiftingTransferExp();

    case CERTIFICATIONS_TO_ADD:
      return getCertificationsToAdd();

    case HCA_REGISTERED:
      return isHcaRegistered();

    case HCA_NUMBER:
      return getHcaNumber();

    case DESIRED_WAGE:
      return getDesiredWage();

    case MEMORY_CARE_QUALIFIED:
      return isMemoryCareQualified();

    case END_OF_LIFE_CARE:
      return isEndOfLifeCare();

    case OVERNIGHT_OK:
      return isOvernightOk();

    case ENVIRONMENT_PREFERENCES:
      return getEnvironmentPreferences();

    case BEDREST_CARE:
      return isBedrestCare();

    case CP_REFERRAL_SELF_REPORTED:
      return isCpReferralSelfReported();

    case GENDER_PREFERENCE:
      return getGenderPreference();

    case APPLICANT_DESIRED_TIMELINE:
      return getApplicantDesiredTimeline();

    case HEAVY_WEIGHT_CARE:
      return isHeavyWeightCare();

    case SCHEDULE_TYPE:
      return getScheduleType();

    case NO_SMOKING_PREFERENCE:
      return getNoSmokingPreference();

    case TASK_EXPERIENCE:
      return getTaskExperience();

    case TB_CHECK:
      return getTbCheck();

    case CPR_CHECK:
      return getCprCheck();

    case FIRST_AID_CHECK:
      return getFirstAidCheck();

    case DPS_CHECK:
      return getDpsCheck();

    case EMR_CHECK:
      return getEmrCheck();

    case EAR_CHECK:
      return getEarCheck();

    case EVENT_TYPE:
      return getEventType();

    }
    // Reached only if the switch has no case for the constant, which can't happen while every
    // _Fields constant has one. A null field throws NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch sees it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPLICANT_ID:
      return isSetApplicantId();
    case TOKEN:
      return isSetToken();
    case WORK_AVAILABILITY:
      return isSetWorkAvailability();
    case DAYS_OF_WEEK:
      return isSetDaysOfWeek();
    case MAX_TRAVEL_DISTANCE:
      return isSetMaxTravelDistance();
    case CARE_EXPERIENCE:
      return isSetCareExperience();
    case LIFTING_TRANSFER_EXP:
      return isSetLiftingTransferExp();
    case CERTIFICATIONS_TO_ADD:
      return isSetCertificationsToAdd();
    case HCA_REGISTERED:
      return isSetHcaRegistered();
    case HCA_NUMBER:
      return isSetHcaNumber();
    case DESIRED_WAGE:
      return isSetDesiredWage();
    case MEMORY_CARE_QUALIFIED:
      return isSetMemoryCareQualified();
    case END_OF_LIFE_CARE:
      return isSetEndOfLifeCare();
    case OVERNIGHT_OK:
      return isSetOvernightOk();
    case ENVIRONMENT_PREFERENCES:
      return isSetEnvironmentPreferences();
    case BEDREST_CARE:
      return isSetBedrestCare();
    case CP_REFERRAL_SELF_REPORTED:
      return isSetCpReferralSelfReported();
    case GENDER_PREFERENCE:
      return isSetGenderPreference();
    case APPLICANT_DESIRED_TIMELINE:
      return isSetApplicantDesiredTimeline();
    case HEAVY_WEIGHT_CARE:
      return isSetHeavyWeightCare();
    case SCHEDULE_TYPE:
      return isSetScheduleType();
    case NO_SMOKING_PREFERENCE:
      return isSetNoSmokingPreference();
    case TASK_EXPERIENCE:
      return isSetTaskExperience();
    case TB_CHECK:
      return isSetTbCheck();
    case CPR_CHECK:
      return isSetCprCheck();
    case FIRST_AID_CHECK:
      return isSetFirstAidCheck();
    case DPS_CHECK:
      return isSetDpsCheck();
    case EMR_CHECK:
      return isSetEmrCheck();
    case EAR_CHECK:
      return isSetEarCheck();
    case EVENT_TYPE:
      return isSetEventType();
    }
    // The same fallback as in getFieldValue, reached only for a constant without a case.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and other types are unequal; matching objects go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof UpdateCareproApplicantRequest)
      return this.equals((UpdateCareproApplicantRequest)that);
    return false;
  }

  /**
   * Walks the fields in id order. Absent on both sides counts as equal, present on only one side
   * returns false, and present on both compares the values. A primitive's stored value is ignored
   * while its bit is clear, so two objects that differ only in an unset boolean are equal.
   */
  public boolean equals(UpdateCareproApplicantRequest that) {
    if (that == null)
      return false;
    // The identity check skips the field walk.
    if (this == that)
      return true;

    boolean this_present_applicant_id = true && this.isSetApplicantId();
    boolean that_present_applicant_id = true && that.isSetApplicantId();
    if (this_present_applicant_id || that_present_applicant_id) {
      if (!(this_present_applicant_id && that_present_applicant_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes, so two buffers with equal content but
      // different backing arrays or offsets are equal.
      if (!this.applicant_id.equals(that.applicant_id))
        return false;
    }

    boolean this_present_token = true && this.isSetToken();
    boolean that_present_token = true && that.isSetToken();
    if (this_present_token || that_present_token) {
      if (!(this_present_token && that_present_token))
        return false;
      if (!this.token.equals(that.token))
        return false;
    }

    boolean this_present_work_availability = true && this.isSetWorkAvailability();
    boolean that_present_work_availability = true && that.isSetWorkAvailability();
    if (this_present_work_availability || that_present_work_availability) {
      if (!(this_present_work_availability && that_present_work_availability))
        return false;
      if (!this.work_availability.equals(that.work_availability))
        return false;
    }

    boolean this_present_days_of_week = true && this.isSetDaysOfWeek();
    boolean that_present_days_of_week = true && that.isSetDaysOfWeek();
    if (this_present_days_of_week || that_present_days_of_week) {
      if (!(this_present_days_of_week && that_present_days_of_week))
        return false;
      // List.equals is order-sensitive and counts duplicates.
      if (!this.days_of_week.equals(that.days_of_week))
        return false;
    }

    boolean this_present_max_travel_distance = true && this.isSetMaxTravelDistance();
    boolean that_present_max_travel_distance = true && that.isSetMaxTravelDistance();
    if (this_present_max_travel_distance || that_present_max_travel_distance) {
      if (!(this_present_max_travel_distance && that_present_max_travel_distance))
        return false;
      if (!this.max_travel_distance.equals(that.max_travel_distance))
        return false;
    }

    boolean this_present_care_experience = true && this.isSetCareExperience();
    boolean that_present_care_experience = true && that.isSetCareExperience();
    if (this_present_care_experience || that_present_care_experience) {
      if (!(this_present_care_experience && that_present_care_experience))
        return false;
      if (!this.care_experience.equals(that.care_experience))
        return false;
    }

    boolean this_present_lifting_transfer_exp = true && this.isSetLiftingTransferExp();
    boolean that_present_lifting_transfer_exp = true && that.isSetLiftingTransferExp();
    if (this_present_lifting_transfer_exp || that_present_lifting_transfer_exp) {
      if (!(this_present_lifting_transfer_exp && that_present_lifting_transfer_exp))
        return false;
      if (!this.lifting_transfer_exp.equals(that.lifting_transfer_exp))
        return false;
    }

    boolean this_present_certifications_to_add = true && this.isSetCertificationsToAdd();
    boolean that_present_certifications_to_add = true && that.isSetCertificationsToAdd();
    if (this_present_certifications_to_add || that_present_certifications_to_add) {
      if (!(this_present_certifications_to_add && that_present_certifications_to_add))
        return false;
      if (!this.certifications_to_add.equals(that.certifications_to_add))
        return false;
    }

    boolean this_present_hca_registered = true && this.isSetHcaRegistered();
    boolean that_present_hca_registered = true && that.isSetHcaRegistered();
    if (this_present_hca_registered || that_present_hca_registered) {
      if (!(this_present_hca_registered && that_present_hca_registered))
        return false;
      // Primitives are compared by value only after both presence bits agree.
      if (this.hca_registered != that.hca_registered)
        return false;
    }

    boolean this_present_hca_number = true && this.isSetHcaNumber();
    boolean that_present_hca_number = true && that.isSetHcaNumber();
    if (this_present_hca_number || that_present_hca_number) {
      if (!(this_present_hca_number && that_present_hca_number))
        return false;
      if (this.hca_number != that.hca_number)
        return false;
    }

    boolean this_present_desired_wage = true && this.isSetDesiredWage();
    boolean that_present_desired_wage = true && that.isSetDesiredWage();
    if (this_present_desired_wage || that_present_desired_wage) {
      if (!(this_present_desired_wage && that_present_desired_wage))
        return false;
      if (!this.desired_wage.equals(that.desired_wage))
        return false;
    }

    boolean this_present_memory_care_qualified = true && this.isSetMemoryCareQualified();
    boolean that_present_memory_care_qualified = true && that.isSetMemoryCareQualified();
    if (this_present_memory_care_qualified || that_present_memory_care_qualified) {
      if (!(this_present_memory_care_qualified && that_present_memory_care_qualified))
        return false;
      if (this.memory_care_qualified != that.memory_care_qualified)
        return false;
    }

    boolean this_present_end_of_life_care = true && this.isSetEndOfLifeCare();
    boolean that_present_end_of_life_care = true && that.isSetEndOfLifeCare();
    if (this_present_end_of_life_care || that_present_end_of_life_care) {
      if (!(this_present_end_of_life_care && that_present_end_of_life_care))
        return false;
      if (this.end_of_life_care != that.end_of_life_care)
        return false;
    }

    boolean this_present_overnight_ok = true && this.isSetOvernightOk();
    boolean that_present_overnight_ok = true && that.isSetOvernightOk();
    if (this_present_overnight_ok || that_present_overnight_ok) {
      if (!(this_present_overnight_ok && that_present_overnight_ok))
        return false;
      if (this.overnight_ok != that.overnight_ok)
        return false;
    }

    boolean this_present_environment_preferences = true && this.isSetEnvironmentPreferences();
    boolean that_present_environment_preferences = true && that.isSetEnvironmentPreferences();
    if (this_present_environment_preferences || that_present_environment_preferences) {
      if (!(this_present_environment_preferences && that_present_environment_preferences))
        return false;
      // Map.equals compares entries, so a HashMap and an EnumMap with the same pairs are equal.
      if (!this.environment_preferences.equals(that.environment_preferences))
        return false;
    }

    boolean this_present_bedrest_care = true && this.isSetBedrestCare();
    boolean that_present_bedrest_care = true && that.isSetBedrestCare();
    if (this_present_bedrest_care || that_present_bedrest_care) {
      if (!(this_present_bedrest_care && that_present_bedrest_care))
        return false;
      if (this.bedrest_care != that.bedrest_care)
        return false;
    }

    boolean this_present_cp_referral_self_reported = true && this.isSetCpReferralSelfReported();
    boolean that_present_cp_referral_self_reported = true && that.isSetCpReferralSelfReported();
    if (this_present_cp_referral_self_reported || that_present_cp_referral_self_reported) {
      if (!(this_present_cp_referral_self_reported && that_present_cp_referral_self_reported))
        return false;
      if (this.cp_referral_self_reported != that.cp_referral_self_reported)
        return false;
    }

    boolean this_present_gender_preference = true && this.isSetGenderPreference();
    boolean that_present_gender_preference = true && that.isSetGenderPreference();
    if (this_present_gender_preference || that_present_gender_preference) {
      if (!(this_present_gender_preference && that_present_gender_preference))
        return false;
      if (!this.gender_preference.equals(that.gender_preference))
        return false;
    }

    boolean this_present_applicant_desired_timeline = true && this.isSetApplicantDesiredTimeline();
    boolean that_present_applicant_desired_timeline = true && that.isSetApplicantDesiredTimeline();
    if (this_present_applicant_desired_timeline || that_present_applicant_desired_timeline) {
      if (!(this_present_applicant_desired_timeline && that_present_applicant_desired_timeline))
        return false;
      if (!this.applicant_desired_timeline.equals(that.applicant_desired_timeline))
        return false;
    }

    boolean this_present_heavy_weight_care = true && this.isSetHeavyWeightCare();
    boolean that_present_heavy_weight_care = true && that.isSetHeavyWeightCare();
    if (this_present_heavy_weight_care || that_present_heavy_weight_care) {
      if (!(this_present_heavy_weight_care && that_present_heavy_weight_care))
        return false;
      if (this.heavy_weight_care != that.heavy_weight_care)
        return false;
    }

    boolean this_present_schedule_type = true && this.isSetScheduleType();
    boolean that_present_schedule_type = true && that.isSetScheduleType();
    if (this_present_schedule_type || that_present_schedule_type) {
      if (!(this_present_schedule_type && that_present_schedule_type))
        return false;
      if (!this.schedule_type.equals(that.schedule_type))
        return false;
    }

    boolean this_present_no_smoking_preference = true && this.isSetNoSmokingPreference();
    boolean that_present_no_smoking_preference = true && that.isSetNoSmokingPreference();
    if (this_present_no_smoking_preference || that_present_no_smoking_preference) {
      if (!(this_present_no_smoking_preference && that_present_no_smoking_preference))
        return false;
      if (!this.no_smoking_preference.equals(that.no_smoking_preference))
        return false;
    }

    boolean this_present_task_experience = true && this.isSetTaskExperience();
    boolean that_present_task_experience = true && that.isSetTaskExperience();
    if (this_present_task_experience || that_present_task_experience) {
      if (!(this_present_task_experience && that_present_task_experience))
        return false;
      if (!this.task_experience.equals(that.task_experience))
        return false;
    }

    boolean this_present_tb_check = true && this.isSetTbCheck();
    boolean that_present_tb_check = true && that.isSetTbCheck();
    if (this_present_tb_check || that_present_tb_check) {
      if (!(this_present_tb_check && that_present_tb_check))
        return false;
      if (!this.tb_check.equals(that.tb_check))
        return false;
    }

    boolean this_present_cpr_check = true && this.isSetCprCheck();
    boolean that_present_cpr_check = true && that.isSetCprCheck();
    if (this_present_cpr_check || that_present_cpr_check) {
      if (!(this_present_cpr_check && that_present_cpr_check))
        return false;
      if (!this.cpr_check.equals(that.cpr_check))
        return false;
    }

    boolean this_present_first_aid_check = true && this.isSetFirstAidCheck();
    boolean that_present_first_aid_check = true && that.isSetFirstAidCheck();
    if (this_present_first_aid_check || that_present_first_aid_check) {
      if (!(this_present_first_aid_check && that_present_first_aid_check))
        return false;
      if (!this.first_aid_check.equals(that.first_aid_check))
        return false;
    }

    boolean this_present_dps_check = true && this.isSetDpsCheck();
    boolean that_present_dps_check = true && that.isSetDpsCheck();
    if (this_present_dps_check || that_present_dps_check) {
      if (!(this_present_dps_check && that_present_dps_check))
        return false;
      if (!this.dps_check.equals(that.dps_check))
        return false;
    }

    boolean this_present_emr_check = true && this.isSetEmrCheck();
    boolean that_present_emr_check = true && that.isSetEmrCheck();
    if (this_present_emr_check || that_present_emr_check) {
      if (!(this_present_emr_check && that_present_emr_check))
        return false;
      if (!this.emr_check.equals(that.emr_check))
        return false;
    }

    boolean this_present_ear_check = true && this.isSetEarCheck();
    boolean that_present_ear_check = true && that.isSetEarCheck();
    if (this_present_ear_check || that_present_ear_check) {
      if (!(this_present_ear_check && that_present_ear_check))
        return false;
      if (!this.ear_check.equals(that.ear_check))
        return false;
    }

    boolean this_present_event_type = true && this.isSetEventType();
    boolean that_present_event_type = true && that.isSetEventType();
    if (this_present_event_type || that_present_event_type) {
      if (!(this_present_event_type && that_present_event_type))
        return false;
      if (!this.event_type.equals(that.event_type))
        return false;
    }

    // Every field matched under the presence rule.
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in two terms per field, in id order: a presence marker (131071 when present, 524287
    // when absent) and, only when present, the value's hash. Starting from 1 with applicant_id
    // absent gives 1 × 8191 + 524287 = 532478. With token also absent, int overflow wraps 532478 ×
    // 8191 + 524287 = 4362051585 to 67084289.
    int hashCode = 1;

    // Absent fields still add a marker, so where a value sits in the field order shapes the
    // result, not just the value itself.
    hashCode = hashCode * 8191 + ((isSetApplicantId()) ? 131071 : 524287);
    // Only present fields add their value's hash, which keeps hashCode consistent with equals: an
    // unset primitive holding an old value can't change it.
    if (isSetApplicantId())
      hashCode = hashCode * 8191 + applicant_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetToken()) ? 131071 : 524287);
    if (isSetToken())
      hashCode = hashCode * 8191 + token.hashCode();

    // Enums contribute getValue(), their wire number, rather than Object.hashCode, so the result
    // doesn't vary between JVM runs.
    hashCode = hashCode * 8191 + ((isSetWorkAvailability()) ? 131071 : 524287);
    if (isSetWorkAvailability())
      hashCode = hashCode * 8191 + work_availability.getValue();

    hashCode = hashCode * 8191 + ((isSetDaysOfWeek()) ? 131071 : 524287);
    // List.hashCode depends on element order, matching the order-sensitive equals.
    if (isSetDaysOfWeek())
      hashCode = hashCode * 8191 + days_of_week.hashCode();

    hashCode = hashCode * 8191 + ((isSetMaxTravelDistance()) ? 131071 : 524287);
    if (isSetMaxTravelDistance())
      hashCode = hashCode * 8191 + max_travel_distance.getValue();

    hashCode = hashCode * 8191 + ((isSetCareExperience()) ? 131071 : 524287);
    if (isSetCareExperience())
      hashCode = hashCode * 8191 + care_experience.hashCode();

    hashCode = hashCode * 8191 + ((isSetLiftingTransferExp()) ? 131071 : 524287);
    if (isSetLiftingTransferExp())
      hashCode = hashCode * 8191 + lifting_transfer_exp.hashCode();

    hashCode = hashCode * 8191 + ((isSetCertificationsToAdd()) ? 131071 : 524287);
    if (isSetCertificationsToAdd())
      hashCode = hashCode * 8191 + certifications_to_add.hashCode();

    // A present boolean adds a second marker, 131071 for true and 524287 for false, so true and
    // false hash apart.
    hashCode = hashCode * 8191 + ((isSetHcaRegistered()) ? 131071 : 524287);
    if (isSetHcaRegistered())
      hashCode = hashCode * 8191 + ((hca_registered) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHcaNumber()) ? 131071 : 524287);
    // TBaseHelper.hashCode folds the 64-bit number into an int.
    if (isSetHcaNumber())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(hca_number);

    hashCode = hashCode * 8191 + ((isSetDesiredWage()) ? 131071 : 524287);
    if (isSetDesiredWage())
      hashCode = hashCode * 8191 + desired_wage.hashCode();

    hashCode = hashCode * 8191 + ((isSetMemoryCareQualified()) ? 131071 : 524287);
    if (isSetMemoryCareQualified())
      hashCode = hashCode * 8191 + ((memory_care_qualified) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetEndOfLifeCare()) ? 131071 : 524287);
    if (isSetEndOfLifeCare())
      hashCode = hashCode * 8191 + ((end_of_life_care) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOvernightOk()) ? 131071 : 524287);
    if (isSetOvernightOk())
      hashCode = hashCode * 8191 + ((overnight_ok) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetEnvironmentPreferences()) ? 131071 : 524287);
    // Map.hashCode sums entry hashes, so it doesn't depend on iteration order, matching
    // Map.equals.
    if (isSetEnvironmentPreferences())
      hashCode = hashCode * 8191 + environment_preferences.hashCode();

    hashCode = hashCode * 8191 + ((isSetBedrestCare()) ? 131071 : 524287);
    if (isSetBedrestCare())
      hashCode = hashCode * 8191 + ((bedrest_care) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetCpReferralSelfReported()) ? 131071 : 524287);
    if (isSetCpReferralSelfReported())
      hashCode = hashCode * 8191 + ((cp_referral_self_reported) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetGenderPreference()) ? 131071 : 524287);
    if (isSetGenderPreference())
      hashCode = hashCode * 8191 + gender_preference.getValue();

    hashCode = hashCode * 8191 + ((isSetApplicantDesiredTimeline()) ? 131071 : 524287);
    if (isSetApplicantDesiredTimeline())
      hashCode = hashCode * 8191 + applicant_desired_timeline.getValue();

    hashCode = hashCode * 8191 + ((isSetHeavyWeightCare()) ? 131071 : 524287);
    if (isSetHeavyWeightCare())
      hashCode = hashCode * 8191 + ((heavy_weight_care) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetScheduleType()) ? 131071 : 524287);
    if (isSetScheduleType())
      hashCode = hashCode * 8191 + schedule_type.getValue();

    hashCode = hashCode * 8191 + ((isSetNoSmokingPreference()) ? 131071 : 524287);
    if (isSetNoSmokingPreference())
      hashCode = hashCode * 8191 + no_smoking_preference.getValue();

    hashCode = hashCode * 8191 + ((isSetTaskExperience()) ? 131071 : 524287);
    if (isSetTaskExperience())
      hashCode = hashCode * 8191 + task_experience.hashCode();

    hashCode = hashCode * 8191 + ((isSetTbCheck()) ? 131071 : 524287);
    if (isSetTbCheck())
      hashCode = hashCode * 8191 + tb_check.getValue();

    hashCode = hashCode * 8191 + ((isSetCprCheck()) ? 131071 : 524287);
    if (isSetCprCheck())
      hashCode = hashCode * 8191 + cpr_check.getValue();

    hashCode = hashCode * 8191 + ((isSetFirstAidCheck()) ? 131071 : 524287);
    if (isSetFirstAidCheck())
      hashCode = hashCode * 8191 + first_aid_check.getValue();

    hashCode = hashCode * 8191 + ((isSetDpsCheck()) ? 131071 : 524287);
    if (isSetDpsCheck())
      hashCode = hashCode * 8191 + dps_check.getValue();

    hashCode = hashCode * 8191 + ((isSetEmrCheck()) ? 131071 : 524287);
    if (isSetEmrCheck())
      hashCode = hashCode * 8191 + emr_check.getValue();

    hashCode = hashCode * 8191 + ((isSetEarCheck()) ? 131071 : 524287);
    if (isSetEarCheck())
      hashCode = hashCode * 8191 + ear_check.getValue();

    // The last field: event_type adds its marker and, when present, its number.
    hashCode = hashCode * 8191 + ((isSetEventType()) ? 131071 : 524287);
    if (isSetEventType())
      hashCode = hashCode * 8191 + event_type.getValue();

    // Relies on silent int overflow throughout, so negative results are normal.
    return hashCode;
  }

  @Override
  public int compareTo(UpdateCareproApplicantRequest other) {
    // Different runtime classes, which can only arise with subclasses, are ordered by class name
    // before any field is examined. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the latest comparison result; the first field that differs decides the order.
    int lastComparison = 0;

    // Presence is compared first, and Boolean.FALSE sorts before Boolean.TRUE. An object lacking
    // applicant_id therefore comes before one that has it: this absent and other present gives -1
    // and returns at once.
    lastComparison = Boolean.valueOf(isSetApplicantId()).compareTo(other.isSetApplicantId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are present, since presence has already matched.
    if (isSetApplicantId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.applicant_id, other.applicant_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToken()).compareTo(other.isSetToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, other.token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWorkAvailability()).compareTo(other.isSetWorkAvailability());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWorkAvailability()) {
      // Enums are compared through their own compareTo, which for Java enums follows declaration
      // order, not getValue().
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.work_availability, other.work_availability);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDaysOfWeek()).compareTo(other.isSetDaysOfWeek());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDaysOfWeek()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.days_of_week, other.days_of_week);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxTravelDistance()).compareTo(other.isSetMaxTravelDistance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxTravelDistance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.max_travel_distance, other.max_travel_distance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareExperience()).compareTo(other.isSetCareExperience());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareExperience()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.care_experience, other.care_experience);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLiftingTransferExp()).compareTo(other.isSetLiftingTransferExp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLiftingTransferExp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lifting_transfer_exp, other.lifting_transfer_exp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCertificationsToAdd()).compareTo(other.isSetCertificationsToAdd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCertificationsToAdd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.certifications_to_add, other.certifications_to_add);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHcaRegistered()).compareTo(other.isSetHcaRegistered());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHcaRegistered()) {
      // Booleans order false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hca_registered, other.hca_registered);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHcaNumber()).compareTo(other.isSetHcaNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHcaNumber()) {
      // Numeric order of the signed 64-bit values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hca_number, other.hca_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesiredWage()).compareTo(other.isSetDesiredWage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesiredWage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.desired_wage, other.desired_wage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMemoryCareQualified()).compareTo(other.isSetMemoryCareQualified());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemoryCareQualified()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.memory_care_qualified, other.memory_care_qualified);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndOfLifeCare()).compareTo(other.isSetEndOfLifeCare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndOfLifeCare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.end_of_life_care, other.end_of_life_care);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOvernightOk()).compareTo(other.isSetOvernightOk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOvernightOk()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.overnight_ok, other.overnight_ok);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnvironmentPreferences()).compareTo(other.isSetEnvironmentPreferences());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnvironmentPreferences()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.environment_preferences, other.environment_preferences);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBedrestCare()).compareTo(other.isSetBedrestCare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBedrestCare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bedrest_care, other.bedrest_care);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCpReferralSelfReported()).compareTo(other.isSetCpReferralSelfReported());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCpReferralSelfReported()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cp_referral_self_reported, other.cp_referral_self_reported);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGenderPreference()).compareTo(other.isSetGenderPreference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGenderPreference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gender_preference, other.gender_preference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApplicantDesiredTimeline()).compareTo(other.isSetApplicantDesiredTimeline());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplicantDesiredTimeline()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.applicant_desired_timeline, other.applicant_desired_timeline);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeavyWeightCare()).compareTo(other.isSetHeavyWeightCare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeavyWeightCare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.heavy_weight_care, other.heavy_weight_care);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScheduleType()).compareTo(other.isSetScheduleType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScheduleType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schedule_type, other.schedule_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoSmokingPreference()).compareTo(other.isSetNoSmokingPreference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoSmokingPreference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.no_smoking_preference, other.no_smoking_preference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskExperience()).compareTo(other.isSetTaskExperience());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskExperience()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.task_experience, other.task_experience);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTbCheck()).compareTo(other.isSetTbCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTbCheck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tb_check, other.tb_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCprCheck()).compareTo(other.isSetCprCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCprCheck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cpr_check, other.cpr_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstAidCheck()).compareTo(other.isSetFirstAidCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstAidCheck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.first_aid_check, other.first_aid_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDpsCheck()).compareTo(other.isSetDpsCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDpsCheck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dps_check, other.dps_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmrCheck()).compareTo(other.isSetEmrCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmrCheck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emr_check, other.emr_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEarCheck()).compareTo(other.isSetEarCheck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEarCheck()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ear_check, other.ear_check);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEventType()).compareTo(other.isSetEventType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.event_type, other.event_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // No field differed.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from the protocol through the matching scheme. Fields missing from the input
   * keep whatever values they already had, so reading into a used object mixes old and new state.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Serialises through the scheme picked for the protocol; only present fields are written.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists present fields only, in id order, as name:value pairs. A request with token x and
    // hca_number 7 prints UpdateCareproApplicantRequest(token:x, hca_number:7).
    StringBuilder sb = new StringBuilder("UpdateCareproApplicantRequest(");
    // Suppresses the separator before whichever present field comes first.
    boolean first = true;

    if (isSetApplicantId()) {
      sb.append("applicant_id:");
      if (this.applicant_id == null) {
        sb.append("null");
      } else {
        // Binary is rendered by TBaseHelper.toString rather than appended as raw bytes.
        org.apache.thrift.TBaseHelper.toString(this.applicant_id, sb);
      }
      first = false;
    }
    if (isSetToken()) {
      if (!first) sb.append(", ");
      sb.append("token:");
      if (this.token == null) {
        sb.append("null");
      } else {
        sb.append(this.token);
      }
      first = false;
    }
    if (isSetWorkAvailability()) {
      if (!first) sb.append(", ");
      sb.append("work_availability:");
      if (this.work_availability == null) {
        sb.append("null");
      } else {
        sb.append(this.work_availability);
      }
      first = false;
    }
    if (isSetDaysOfWeek()) {
      if (!first) sb.append(", ");
      sb.append("days_of_week:");
      if (this.days_of_week == null) {
        sb.append("null");
      } else {
        sb.append(this.days_of_week);
      }
      first = false;
    }
    if (isSetMaxTravelDistance()) {
      if (!first) sb.append(", ");
      sb.append("max_travel_distance:");
      if (this.max_travel_distance == null) {
        sb.append("null");
      } else {
        sb.append(this.max_travel_distance);
      }
      first = false;
    }
    if (isSetCareExperience()) {
      if (!first) sb.append(", ");
      sb.append("care_experience:");
      if (this.care_experience == null) {
        sb.append("null");
      } else {
        sb.append(this.care_experience);
      }
      first = false;
    }
    if (isSetLiftingTransferExp()) {
      if (!first) sb.append(", ");
      sb.append("lifting_transfer_exp:");
      if (this.lifting_transfer_exp == null) {
        sb.append("null");
      } else {
        sb.append(this.lifting_transfer_exp);
      }
      first = false;
    }
    if (isSetCertificationsToAdd()) {
      if (!first) sb.append(", ");
      sb.append("certifications_to_add:");
      if (this.certifications_to_add == null) {
        sb.append("null");
      } else {
        sb.append(this.certifications_to_add);
      }
      first = false;
    }
    if (isSetHcaRegistered()) {
      if (!first) sb.append(", ");
      sb.append("hca_registered:");
      // Primitives print their value directly; while the bit is clear the whole entry is left out.
      sb.append(this.hca_registered);
      first = false;
    }
    if (isSetHcaNumber()) {
      if (!first) sb.append(", ");
      sb.append("hca_number:");
      sb.append(this.hca_number);
      first = false;
    }
    if (isSetDesiredWage()) {
      if (!first) sb.append(", ");
      sb.append("desired_wage:");
      if (this.desired_wage == null) {
        sb.append("null");
      } else {
        sb.append(this.desired_wage);
      }
      first = false;
    }
    if (isSetMemoryCareQualified()) {
      if (!first) sb.append(", ");
      sb.append("memory_care_qualified:");
      sb.append(this.memory_care_qualified);
      first = false;
    }
    if (isSetEndOfLifeCare()) {
      if (!first) sb.append(", ");
      sb.append("end_of_life_care:");
      sb.append(this.end_of_life_care);
      first = false;
    }
    if (isSetOvernightOk()) {
      if (!first) sb.append(", ");
      sb.append("overnight_ok:");
      sb.append(this.overnight_ok);
      first = false;
    }
    if (isSetEnvironmentPreferences()) {
      if (!first) sb.append(", ");
      sb.append("environment_preferences:");
      if (this.environment_preferences == null) {
        sb.append("null");
      } else {
        // Uses the map's own toString, so entry order follows the stored map's iteration order.
        sb.append(this.environment_preferences);
      }
      first = false;
    }
    if (isSetBedrestCare()) {
      if (!first) sb.append(", ");
      sb.append("bedrest_care:");
      sb.append(this.bedrest_care);
      first = false;
    }
    if (isSetCpReferralSelfReported()) {
      if (!first) sb.append(", ");
      sb.append("cp_referral_self_reported:");
      sb.append(this.cp_referral_self_reported);
      first = false;
    }
    if (isSetGenderPreference()) {
      if (!first) sb.append(", ");
      sb.append("gender_preference:");
      if (this.gender_preference == null) {
        sb.append("null");
      } else {
        sb.append(this.gender_preference);
      }
      first = false;
    }
    if (isSetApplicantDesiredTimeline()) {
      if (!first) sb.append(", ");
      sb.append("applicant_desired_timeline:");
      if (this.applicant_desired_timeline == null) {
        sb.append("null");
      } else {
        sb.append(this.applicant_desired_timeline);
      }
      first = false;
    }
    if (isSetHeavyWeightCare()) {
      if (!first) sb.append(", ");
      sb.append("heavy_weight_care:");
      sb.append(this.heavy_weight_care);
      first = false;
    }
    if (isSetScheduleType()) {
      if (!first) sb.append(", ");
      sb.append("schedule_type:");
      if (this.schedule_type == null) {
        sb.append("null");
      } else {
        sb.append(this.schedule_type);
      }
      first = false;
    }
    if (isSetNoSmokingPreference()) {
      if (!first) sb.append(", ");
      sb.append("no_smoking_preference:");
      if (this.no_smoking_preference == null) {
        sb.append("null");
      } else {
        sb.append(this.no_smoking_preference);
      }
      first = false;
    }
    if (isSetTaskExperience()) {
      if (!first) sb.append(", ");
      sb.append("task_experience:");
      if (this.task_experience == null) {
        sb.append("null");
      } else {
        sb.append(this.task_experience);
      }
      first = false;
    }
    if (isSetTbCheck()) {
      if (!first) sb.append(", ");
      sb.append("tb_check:");
      if (this.tb_check == null) {
        sb.append("null");
      } else {
        sb.append(this.tb_check);
      }
      first = false;
    }
    if (isSetCprCheck()) {
      if (!first) sb.append(", ");
      sb.append("cpr_check:");
      if (this.cpr_check == null) {
        sb.append("null");
      } else {
        sb.append(this.cpr_check);
      }
      first = false;
    }
    if (isSetFirstAidCheck()) {
      if (!first) sb.append(", ");
      sb.append("first_aid_check:");
      if (this.first_aid_check == null) {
        sb.append("null");
      } else {
        sb.append(this.first_aid_check);
      }
      first = false;
    }
    if (isSetDpsCheck()) {
      if (!first) sb.append(", ");
      sb.append("dps_check:");
      if (this.dps_check == null) {
        sb.append("null");
      } else {
        sb.append(this.dps_check);
      }
      first = false;
    }
    if (isSetEmrCheck()) {
      if (!first) sb.append(", ");
      sb.append("emr_check:");
      if (this.emr_check == null) {
        sb.append("null");
      } else {
        sb.append(this.emr_check);
      }
      first = false;
    }
    if (isSetEarCheck()) {
      if (!first) sb.append(", ");
      sb.append("ear_check:");
      if (this.ear_check == null) {
        sb.append("null");
      } else {
        sb.append(this.ear_check);
      }
      first = false;
    }
    if (isSetEventType()) {
      if (!first) sb.append(", ");
      sb.append("event_type:");
      if (this.event_type == null) {
        sb.append("null");
      } else {
        sb.append(this.event_type);
      }
      first = false;
    }
    // Closes the parenthesis even when nothing was printed, giving
    // UpdateCareproApplicantRequest().
    sb.append(")");
    return sb.toString();
  }

  /**
   * There is nothing to enforce because every field is optional. The standard scheme still calls
   * this after reading and before writing; the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct as Thrift compact-protocol bytes on the object stream
   * instead of using default field serialization. A TException becomes an IOException with the
   * original as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol is not a tuple protocol, so scheme() resolves to the standard
      // field-tagged scheme here.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The mirror of writeObject: it reads compact-protocol bytes back into this object.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java serialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads into an object whose fields start at Java defaults, so any field missing from the
      // stream ends up absent.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Picks the standard scheme when the protocol reports StandardScheme and the tuple scheme for
   * anything else. The generic return type lets read and write call the result without casts.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Creates a new scheme, which holds no state, on each request.
   */
  private static class UpdateCareproApplicantRequestStandardSchemeFactory implements SchemeFactory {
    public UpdateCareproApplicantRequestStandardScheme getScheme() {
      return new UpdateCareproApplicantRequestStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present field goes out with its id and type, and the reader
   * tolerates unknown or mistyped fields by skipping them.
   */
  private static class UpdateCareproApplicantRequestStandardScheme extends StandardScheme<UpdateCareproApplicantRequest> {

    /**
     * Reads field headers until STOP and dispatches on the id. Fields may arrive in any order, and
     * a repeated id overwrites the earlier value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, UpdateCareproApplicantRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each header gives the field's type and id; a STOP header ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Ids outside 1 to 30 fall to default and are skipped.
        switch (schemeField.id) {
          case 1: // APPLICANT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Assigns the buffer to the field and then marks it present. For reference fields
              // that mark does nothing, since non-null already means present.
              struct.applicant_id = iprot.readBinary();
              struct.setApplicantIdIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped whole, using the type it
              // arrived with. The field is left unchanged and the read continues instead of
              // failing.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.token = iprot.readString();
              struct.setTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // WORK_AVAILABILITY
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue turns the wire number into a constant. If it yields null for a number
              // the enum lacks, the field stays null and therefore absent, because
              // setWorkAvailabilityIsSet(true) does nothing for a reference field.
              struct.work_availability = ApplicantWorkAvailability.findByValue(iprot.readI32());
              struct.setWorkAvailabilityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DAYS_OF_WEEK
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element type and count. The element type isn't
                // checked; each element is read as I32.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The capacity comes from the count on the wire.
                struct.days_of_week = new ArrayList<DayOfWeek>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  DayOfWeek elem;
                  elem = DayOfWeek.findByValue(iprot.readI32());
                  // Elements that map to no constant are dropped, so the list can come out shorter
                  // than the wire count. For example, three numbers with one unknown give a
                  // two-element list, with the remaining order kept.
                  if (elem != null)
                  {
                    struct.days_of_week.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              // Even an empty or fully filtered list leaves the field present, since the list
              // object itself is non-null.
              struct.setDaysOfWeekIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MAX_TRAVEL_DISTANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.max_travel_distance = ApplicantMaxDesiredTravelDistance.findByValue(iprot.readI32());
              struct.setMaxTravelDistanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CARE_EXPERIENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.care_experience = new ArrayList<ApplicantCareExperienceType>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  ApplicantCareExperienceType elem;
                  elem = ApplicantCareExperienceType.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.care_experience.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setCareExperienceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LIFTING_TRANSFER_EXP
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.lifting_transfer_exp = new ArrayList<ApplicantLiftAndTransferExperience>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  ApplicantLiftAndTransferExperience elem;
                  elem = ApplicantLiftAndTransferExperience.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.lifting_transfer_exp.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setLiftingTransferExpIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CERTIFICATIONS_TO_ADD
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.certifications_to_add = new ArrayList<CertificationType>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  CertificationType elem;
                  elem = CertificationType.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.certifications_to_add.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setCertificationsToAddIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // HCA_REGISTERED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // For primitives this explicit bit set is what marks presence; without it the value
              // just read would be treated as absent.
              struct.hca_registered = iprot.readBool();
              struct.setHcaRegisteredIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // HCA_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Assigns the long and then sets bit 1, so the value counts as present even when it
              // is 0.
              struct.hca_number = iprot.readI64();
              struct.setHcaNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DESIRED_WAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.desired_wage = iprot.readString();
              struct.setDesiredWageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MEMORY_CARE_QUALIFIED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.memory_care_qualified = iprot.readBool();
              struct.setMemoryCareQualifiedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // END_OF_LIFE_CARE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.end_of_life_care = iprot.readBool();
              struct.setEndOfLifeCareIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // OVERNIGHT_OK
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.overnight_ok = iprot.readBool();
              struct.setOvernightOkIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // ENVIRONMENT_PREFERENCES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // The map header gives the key type, value type and entry count; keys and values
                // are read as I32 regardless of the declared types.
                org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
                // A fresh EnumMap replaces any earlier map, so its entries iterate in
                // EnvironmentOption ordinal order.
                struct.environment_preferences = new EnumMap<EnvironmentOption,Preference>(EnvironmentOption.class);
                for (int i = 0; i < map.size; ++i)
                {
                  EnvironmentOption key;
                  Preference val;
                  key = EnvironmentOption.findByValue(iprot.readI32());
                  // Key and value are both read before the key check, so the stream stays aligned
                  // even when an entry is dropped.
                  val = Preference.findByValue(iprot.readI32());
                  // Entries whose key maps to no constant are dropped, but a value that maps to
                  // none is stored as null.
                  if (key != null)
                  {
                    struct.environment_preferences.put(key, val);
                  }
                }
                iprot.readMapEnd();
              }
              struct.setEnvironmentPreferencesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // BEDREST_CARE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.bedrest_care = iprot.readBool();
              struct.setBedrestCareIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CP_REFERRAL_SELF_REPORTED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.cp_referral_self_reported = iprot.readBool();
              struct.setCpReferralSelfReportedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // GENDER_PREFERENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.gender_preference = ApplicantGenderPreference.findByValue(iprot.readI32());
              struct.setGenderPreferenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // APPLICANT_DESIRED_TIMELINE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.applicant_desired_timeline = ApplicationToStartTimeline.findByValue(iprot.readI32());
              struct.setApplicantDesiredTimelineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // HEAVY_WEIGHT_CARE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.heavy_weight_care = iprot.readBool();
              struct.setHeavyWeightCareIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // SCHEDULE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.schedule_type = ApplicantScheduleType.findByValue(iprot.readI32());
              struct.setScheduleTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // NO_SMOKING_PREFERENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.no_smoking_preference = Preference.findByValue(iprot.readI32());
              struct.setNoSmokingPreferenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // TASK_EXPERIENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.task_experience = new ArrayList<ApplicantTaskExperienceType>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  ApplicantTaskExperienceType elem;
                  elem = ApplicantTaskExperienceType.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.task_experience.add(elem);
                  }
                }
                iprot.readListEnd();
              }
              struct.setTaskExperienceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // TB_CHECK
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tb_check = YesNoIDontKnow.findByValue(iprot.readI32());
              struct.setTbCheckIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // CPR_CHECK
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.cpr_check = YesNoIDontKnow.findByValue(iprot.readI32());
              struct.setCprCheckIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // FIRST_AID_CHECK
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.first_aid_check = YesNoIDontKnow.findByValue(iprot.readI32());
              struct.setFirstAidCheckIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // DPS_CHECK
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.dps_check = YesNoIDontKnow.findByValue(iprot.readI32());
              struct.setDpsCheckIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // EMR_CHECK
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.emr_check = YesNoIDontKnow.findByValue(iprot.readI32());
              struct.setEmrCheckIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // EAR_CHECK
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.ear_check = YesNoIDontKnow.findByValue(iprot.readI32());
              struct.setEarCheckIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // EVENT_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.event_type = ApplicationEventType.findByValue(iprot.readI32());
              struct.setEventTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so input carrying extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes fields in id order, each guarded by its presence test; absent fields produce no bytes
     * at all.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, UpdateCareproApplicantRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For reference fields the null test and the isSet test check the same thing.
      if (struct.applicant_id != null) {
        if (struct.isSetApplicantId()) {
          oprot.writeFieldBegin(APPLICANT_ID_FIELD_DESC);
          oprot.writeBinary(struct.applicant_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.token != null) {
        if (struct.isSetToken()) {
          oprot.writeFieldBegin(TOKEN_FIELD_DESC);
          oprot.writeString(struct.token);
          oprot.writeFieldEnd();
        }
      }
      if (struct.work_availability != null) {
        if (struct.isSetWorkAvailability()) {
          oprot.writeFieldBegin(WORK_AVAILABILITY_FIELD_DESC);
          // Enums are written as their getValue() number.
          oprot.writeI32(struct.work_availability.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.days_of_week != null) {
        if (struct.isSetDaysOfWeek()) {
          oprot.writeFieldBegin(DAYS_OF_WEEK_FIELD_DESC);
          {
            // The list header states I32 and the current size. The loop then writes exactly one
            // value per element, so the count matches.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.days_of_week.size()));
            for (DayOfWeek elem : struct.days_of_week)
            {
              // A null element is written as -1 to keep the count right. On reading, it survives
              // only if findByValue maps -1 to a constant; otherwise it is dropped.
              oprot.writeI32(elem != null ? elem.getValue() : -1);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.max_travel_distance != null) {
        if (struct.isSetMaxTravelDistance()) {
          oprot.writeFieldBegin(MAX_TRAVEL_DISTANCE_FIELD_DESC);
          oprot.writeI32(struct.max_travel_distance.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.care_experience != null) {
        if (struct.isSetCareExperience()) {
          oprot.writeFieldBegin(CARE_EXPERIENCE_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.care_experience.size()));
            for (ApplicantCareExperienceType elem : struct.care_experience)
            {
              oprot.writeI32(elem != null ? elem.getValue() : -1);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.lifting_transfer_exp != null) {
        if (struct.isSetLiftingTransferExp()) {
          oprot.writeFieldBegin(LIFTING_TRANSFER_EXP_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.lifting_transfer_exp.size()));
            for (ApplicantLiftAndTransferExperience elem : struct.lifting_transfer_exp)
            {
              oprot.writeI32(elem != null ? elem.getValue() : -1);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.certifications_to_add != null) {
        if (struct.isSetCertificationsToAdd()) {
          oprot.writeFieldBegin(CERTIFICATIONS_TO_ADD_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.certifications_to_add.size()));
            for (CertificationType elem : struct.certifications_to_add)
            {
              oprot.writeI32(elem != null ? elem.getValue() : -1);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields depend only on their presence bit, so a value left behind by unset isn't
      // written.
      if (struct.isSetHcaRegistered()) {
        oprot.writeFieldBegin(HCA_REGISTERED_FIELD_DESC);
        oprot.writeBool(struct.hca_registered);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHcaNumber()) {
        oprot.writeFieldBegin(HCA_NUMBER_FIELD_DESC);
        // Written as I64, matching the descriptor's type so the reader doesn't skip it.
        oprot.writeI64(struct.hca_number);
        oprot.writeFieldEnd();
      }
      if (struct.desired_wage != null) {
        if (struct.isSetDesiredWage()) {
          oprot.writeFieldBegin(DESIRED_WAGE_FIELD_DESC);
          oprot.writeString(struct.desired_wage);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMemoryCareQualified()) {
        oprot.writeFieldBegin(MEMORY_CARE_QUALIFIED_FIELD_DESC);
        oprot.writeBool(struct.memory_care_qualified);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEndOfLifeCare()) {
        oprot.writeFieldBegin(END_OF_LIFE_CARE_FIELD_DESC);
        oprot.writeBool(struct.end_of_life_care);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOvernightOk()) {
        oprot.writeFieldBegin(OVERNIGHT_OK_FIELD_DESC);
        oprot.writeBool(struct.overnight_ok);
        oprot.writeFieldEnd();
      }
      if (struct.environment_preferences != null) {
        if (struct.isSetEnvironmentPreferences()) {
          oprot.writeFieldBegin(ENVIRONMENT_PREFERENCES_FIELD_DESC);
          {
            // The map header declares I32 keys and values and the entry count.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, struct.environment_preferences.size()));
            for (Map.Entry<EnvironmentOption, Preference> entry : struct.environment_preferences.entrySet())
            {
              // Null keys or values become -1, which keeps the number of pairs in line with the
              // header.
              oprot.writeI32(entry.getKey() != null ? entry.getKey().getValue() : -1);
              oprot.writeI32(entry.getValue() != null ? entry.getValue().getValue() : -1);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetBedrestCare()) {
        oprot.writeFieldBegin(BEDREST_CARE_FIELD_DESC);
        oprot.writeBool(struct.bedrest_care);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCpReferralSelfReported()) {
        oprot.writeFieldBegin(CP_REFERRAL_SELF_REPORTED_FIELD_DESC);
        oprot.writeBool(struct.cp_referral_self_reported);
        oprot.writeFieldEnd();
      }
      // The remaining enum fields follow the same pattern: written only when non-null, as their
      // number.
      if (struct.gender_preference != null) {
        if (struct.isSetGenderPreference()) {
          oprot.writeFieldBegin(GENDER_PREFERENCE_FIELD_DESC);
          oprot.writeI32(struct.gender_preference.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.applicant_desired_timeline != null) {
        if (struct.isSetApplicantDesiredTimeline()) {
          oprot.writeFieldBegin(APPLICANT_DESIRED_TIMELINE_FIELD_DESC);
          oprot.writeI32(struct.applicant_desired_timeline.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetHeavyWeightCare()) {
        oprot.writeFieldBegin(HEAVY_WEIGHT_CARE_FIELD_DESC);
        oprot.writeBool(struct.heavy_weight_care);
        oprot.writeFieldEnd();
      }
      if (struct.schedule_type != null) {
        if (struct.isSetScheduleType()) {
          oprot.writeFieldBegin(SCHEDULE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.schedule_type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.no_smoking_preference != null) {
        if (struct.isSetNoSmokingPreference()) {
          oprot.writeFieldBegin(NO_SMOKING_PREFERENCE_FIELD_DESC);
          oprot.writeI32(struct.no_smoking_preference.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.task_experience != null) {
        if (struct.isSetTaskExperience()) {
          oprot.writeFieldBegin(TASK_EXPERIENCE_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.task_experience.size()));
            for (ApplicantTaskExperienceType elem : struct.task_experience)
            {
              oprot.writeI32(elem != null ? elem.getValue() : -1);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.tb_check != null) {
        if (struct.isSetTbCheck()) {
          oprot.writeFieldBegin(TB_CHECK_FIELD_DESC);
          oprot.writeI32(struct.tb_check.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.cpr_check != null) {
        if (struct.isSetCprCheck()) {
          oprot.writeFieldBegin(CPR_CHECK_FIELD_DESC);
          oprot.writeI32(struct.cpr_check.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.first_aid_check != null) {
        if (struct.isSetFirstAidCheck()) {
          oprot.writeFieldBegin(FIRST_AID_CHECK_FIELD_DESC);
          oprot.writeI32(struct.first_aid_check.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.dps_check != null) {
        if (struct.isSetDpsCheck()) {
          oprot.writeFieldBegin(DPS_CHECK_FIELD_DESC);
          oprot.writeI32(struct.dps_check.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.emr_check != null) {
        if (struct.isSetEmrCheck()) {
          oprot.writeFieldBegin(EMR_CHECK_FIELD_DESC);
          oprot.writeI32(struct.emr_check.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.ear_check != null) {
        if (struct.isSetEarCheck()) {
          oprot.writeFieldBegin(EAR_CHECK_FIELD_DESC);
          oprot.writeI32(struct.ear_check.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.event_type != null) {
        if (struct.isSetEventType()) {
          oprot.writeFieldBegin(EVENT_TYPE_FIELD_DESC);
          oprot.writeI32(struct.event_type.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The standard reader's loop ends only on this STOP header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * The same pattern as the standard factory: a new scheme per request.
   */
  private static class UpdateCareproApplicantRequestTupleSchemeFactory implements SchemeFactory {
    public UpdateCareproApplicantRequestTupleScheme getScheme() {
      return new UpdateCareproApplicantRequestTupleScheme();
    }
  }

  /**
   * Positional encoding: one presence bitset, then values with no ids or types. Both sides must
   * therefore share exactly the same field list and order, and an unknown field can't be skipped.
   */
  private static class UpdateCareproApplicantRequestTupleScheme extends TupleScheme<UpdateCareproApplicantRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, UpdateCareproApplicantRequest struct) throws org.apache.thrift.TException {
      // The cast assumes scheme() hands this scheme only a TTupleProtocol; any other protocol
      // throws ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records the presence of field id i + 1.
      BitSet optionals = new BitSet();
      // For example, with only token and hca_number present, bits 1 and 9 are set.
      if (struct.isSetApplicantId()) {
        optionals.set(0);
      }
      if (struct.isSetToken()) {
        optionals.set(1);
      }
      if (struct.isSetWorkAvailability()) {
        optionals.set(2);
      }
      if (struct.isSetDaysOfWeek()) {
        optionals.set(3);
      }
      if (struct.isSetMaxTravelDistance()) {
        optionals.set(4);
      }
      if (struct.isSetCareExperience()) {
        optionals.set(5);
      }
      if (struct.isSetLiftingTransferExp()) {
        optionals.set(6);
      }
      if (struct.isSetCertificationsToAdd()) {
        optionals.set(7);
      }
      if (struct.isSetHcaRegistered()) {
        optionals.set(8);
      }
      if (struct.isSetHcaNumber()) {
        optionals.set(9);
      }
      if (struct.isSetDesiredWage()) {
        optionals.set(10);
      }
      if (struct.isSetMemoryCareQualified()) {
        optionals.set(11);
      }
      if (struct.isSetEndOfLifeCare()) {
        optionals.set(12);
      }
      if (struct.isSetOvernightOk()) {
        optionals.set(13);
      }
      if (struct.isSetEnvironmentPreferences()) {
        optionals.set(14);
      }
      if (struct.isSetBedrestCare()) {
        optionals.set(15);
      }
      if (struct.isSetCpReferralSelfReported()) {
        optionals.set(16);
      }
      if (struct.isSetGenderPreference()) {
        optionals.set(17);
      }
      if (struct.isSetApplicantDesiredTimeline()) {
        optionals.set(18);
      }
      if (struct.isSetHeavyWeightCare()) {
        optionals.set(19);
      }
      if (struct.isSetScheduleType()) {
        optionals.set(20);
      }
      if (struct.isSetNoSmokingPreference()) {
        optionals.set(21);
      }
      if (struct.isSetTaskExperience()) {
        optionals.set(22);
      }
      if (struct.isSetTbCheck()) {
        optionals.set(23);
      }
      if (struct.isSetCprCheck()) {
        optionals.set(24);
      }
      if (struct.isSetFirstAidCheck()) {
        optionals.set(25);
      }
      if (struct.isSetDpsCheck()) {
        optionals.set(26);
      }
      if (struct.isSetEmrCheck()) {
        optionals.set(27);
      }
      if (struct.isSetEarCheck()) {
        optionals.set(28);
      }
      if (struct.isSetEventType()) {
        optionals.set(29);
      }
      // Writes the 30 presence bits ahead of the values; the reader must ask for the same width.
      oprot.writeBitSet(optionals, 30);
      // Values follow in bit order, each written only when its bit was set, so the sequence
      // mirrors the bitset exactly.
      if (struct.isSetApplicantId()) {
        oprot.writeBinary(struct.applicant_id);
      }
      if (struct.isSetToken()) {
        oprot.writeString(struct.token);
      }
      if (struct.isSetWorkAvailability()) {
        oprot.writeI32(struct.work_availability.getValue());
      }
      if (struct.isSetDaysOfWeek()) {
        {
          // Only the element count precedes the list; the element type is fixed by this class
          // rather than sent.
          oprot.writeI32(struct.days_of_week.size());
          for (DayOfWeek elem : struct.days_of_week)
          {
            // Null elements become -1, as in the standard writer.
            oprot.writeI32(elem != null ? elem.getValue() : -1);
          }
        }
      }
      if (struct.isSetMaxTravelDistance()) {
        oprot.writeI32(struct.max_travel_distance.getValue());
      }
      if (struct.isSetCareExperience()) {
        {
          oprot.writeI32(struct.care_experience.size());
          for (ApplicantCareExperienceType elem : struct.care_experience)
          {
            oprot.writeI32(elem != null ? elem.getValue() : -1);
          }
        }
      }
      if (struct.isSetLiftingTransferExp()) {
        {
          oprot.writeI32(struct.lifting_transfer_exp.size());
          for (ApplicantLiftAndTransferExperience elem : struct.lifting_transfer_exp)
          {
            oprot.writeI32(elem != null ? elem.getValue() : -1);
          }
        }
      }
      if (struct.isSetCertificationsToAdd()) {
        {
          oprot.writeI32(struct.certifications_to_add.size());
          for (CertificationType elem : struct.certifications_to_add)
          {
            oprot.writeI32(elem != null ? elem.getValue() : -1);
          }
        }
      }
      if (struct.isSetHcaRegistered()) {
        // Booleans go out bare, since their presence is already in the bitset.
        oprot.writeBool(struct.hca_registered);
      }
      if (struct.isSetHcaNumber()) {
        oprot.writeI64(struct.hca_number);
      }
      if (struct.isSetDesiredWage()) {
        oprot.writeString(struct.desired_wage);
      }
      if (struct.isSetMemoryCareQualified()) {
        oprot.writeBool(struct.memory_care_qualified);
      }
      if (struct.isSetEndOfLifeCare()) {
        oprot.writeBool(struct.end_of_life_care);
      }
      if (struct.isSetOvernightOk()) {
        oprot.writeBool(struct.overnight_ok);
      }
      if (struct.isSetEnvironmentPreferences()) {
        {
          // The entry count comes first, then a key number and a value number for each entry, in
          // the map's iteration order.
          oprot.writeI32(struct.environment_preferences.size());
          for (Map.Entry<EnvironmentOption, Preference> entry : struct.environment_preferences.entrySet())
          {
            oprot.writeI32(entry.getKey() != null ? entry.getKey().getValue() : -1);
            oprot.writeI32(entry.getValue() != null ? entry.getValue().getValue() : -1);
          }
        }
      }
      if (struct.isSetBedrestCare()) {
        oprot.writeBool(struct.bedrest_care);
      }
      if (struct.isSetCpReferralSelfReported()) {
        oprot.writeBool(struct.cp_referral_self_reported);
      }
      // Enum values are written without a null test: present means non-null, so getValue() always
      // has an object to call here.
      if (struct.isSetGenderPreference()) {
        oprot.writeI32(struct.gender_preference.getValue());
      }
      if (struct.isSetApplicantDesiredTimeline()) {
        oprot.writeI32(struct.applicant_desired_timeline.getValue());
      }
      if (struct.isSetHeavyWeightCare()) {
        oprot.writeBool(struct.heavy_weight_care);
      }
      if (struct.isSetScheduleType()) {
        oprot.writeI32(struct.schedule_type.getValue());
      }
      if (struct.isSetNoSmokingPreference()) {
        oprot.writeI32(struct.no_smoking_preference.getValue());
      }
      if (struct.isSetTaskExperience()) {
        {
          oprot.writeI32(struct.task_experience.size());
          for (ApplicantTaskExperienceType elem : struct.task_experience)
          {
            oprot.writeI32(elem != null ? elem.getValue() : -1);
          }
        }
      }
      if (struct.isSetTbCheck()) {
        oprot.writeI32(struct.tb_check.getValue());
      }
      if (struct.isSetCprCheck()) {
        oprot.writeI32(struct.cpr_check.getValue());
      }
      if (struct.isSetFirstAidCheck()) {
        oprot.writeI32(struct.first_aid_check.getValue());
      }
      if (struct.isSetDpsCheck()) {
        oprot.writeI32(struct.dps_check.getValue());
      }
      if (struct.isSetEmrCheck()) {
        oprot.writeI32(struct.emr_check.getValue());
      }
      if (struct.isSetEarCheck()) {
        oprot.writeI32(struct.ear_check.getValue());
      }
      if (struct.isSetEventType()) {
        oprot.writeI32(struct.event_type.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, UpdateCareproApplicantRequest struct) throws org.apache.thrift.TException {
      // The same cast requirement as in the tuple writer.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use width 30 to match the writer. The bitset then decides which values are read, in
      // the writer's order.
      BitSet incoming = iprot.readBitSet(30);
      // A clear bit leaves the field as it was; this reader assigns fields but never clears them.
      if (incoming.get(0)) {
        struct.applicant_id = iprot.readBinary();
        struct.setApplicantIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.token = iprot.readString();
        struct.setTokenIsSet(true);
      }
      if (incoming.get(2)) {
        // If findByValue yields null, work_availability stays absent even though its bit was set
        // on the wire.
        struct.work_availability = ApplicantWorkAvailability.findByValue(iprot.readI32());
        struct.setWorkAvailabilityIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Rebuilds a TList from the bare count so the loop mirrors the standard reader; the
          // element type is taken as I32.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.days_of_week = new ArrayList<DayOfWeek>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            DayOfWeek elem;
            elem = DayOfWeek.findByValue(iprot.readI32());
            // Unknown numbers are dropped here too, so a list can shrink over a round trip.
            if (elem != null)
            {
              struct.days_of_week.add(elem);
            }
          }
        }
        struct.setDaysOfWeekIsSet(true);
      }
      if (incoming.get(4)) {
        struct.max_travel_distance = ApplicantMaxDesiredTravelDistance.findByValue(iprot.readI32());
        struct.setMaxTravelDistanceIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.care_experience = new ArrayList<ApplicantCareExperienceType>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            ApplicantCareExperienceType elem;
            elem = ApplicantCareExperienceType.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.care_experience.add(elem);
            }
          }
        }
        struct.setCareExperienceIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.lifting_transfer_exp = new ArrayList<ApplicantLiftAndTransferExperience>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            ApplicantLiftAndTransferExperience elem;
            elem = ApplicantLiftAndTransferExperience.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.lifting_transfer_exp.add(elem);
            }
          }
        }
        struct.setLiftingTransferExpIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.certifications_to_add = new ArrayList<CertificationType>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            CertificationType elem;
            elem = CertificationType.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.certifications_to_add.add(elem);
            }
          }
        }
        struct.setCertificationsToAddIsSet(true);
      }
      if (incoming.get(8)) {
        struct.hca_registered = iprot.readBool();
        struct.setHcaRegisteredIsSet(true);
      }
      if (incoming.get(9)) {
        struct.hca_number = iprot.readI64();
        struct.setHcaNumberIsSet(true);
      }
      if (incoming.get(10)) {
        struct.desired_wage = iprot.readString();
        struct.setDesiredWageIsSet(true);
      }
      if (incoming.get(11)) {
        struct.memory_care_qualified = iprot.readBool();
        struct.setMemoryCareQualifiedIsSet(true);
      }
      if (incoming.get(12)) {
        struct.end_of_life_care = iprot.readBool();
        struct.setEndOfLifeCareIsSet(true);
      }
      if (incoming.get(13)) {
        struct.overnight_ok = iprot.readBool();
        struct.setOvernightOkIsSet(true);
      }
      if (incoming.get(14)) {
        {
          // The entry count is read bare, followed by key and value numbers as I32 pairs.
          org.apache.thrift.protocol.TMap map = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.environment_preferences = new EnumMap<EnvironmentOption,Preference>(EnvironmentOption.class);
          for (int i = 0; i < map.size; ++i)
          {
            EnvironmentOption key;
            Preference val;
            key = EnvironmentOption.findByValue(iprot.readI32());
            val = Preference.findByValue(iprot.readI32());
            // Entries with a null key are dropped and null values are kept, as in the standard
            // reader.
            if (key != null)
            {
              struct.environment_preferences.put(key, val);
            }
          }
        }
        struct.setEnvironmentPreferencesIsSet(true);
      }
      if (incoming.get(15)) {
        struct.bedrest_care = iprot.readBool();
        struct.setBedrestCareIsSet(true);
      }
      if (incoming.get(16)) {
        struct.cp_referral_self_reported = iprot.readBool();
        struct.setCpReferralSelfReportedIsSet(true);
      }
      if (incoming.get(17)) {
        struct.gender_preference = ApplicantGenderPreference.findByValue(iprot.readI32());
        struct.setGenderPreferenceIsSet(true);
      }
      if (incoming.get(18)) {
        struct.applicant_desired_timeline = ApplicationToStartTimeline.findByValue(iprot.readI32());
        struct.setApplicantDesiredTimelineIsSet(true);
      }
      if (incoming.get(19)) {
        struct.heavy_weight_care = iprot.readBool();
        struct.setHeavyWeightCareIsSet(true);
      }
      if (incoming.get(20)) {
        struct.schedule_type = ApplicantScheduleType.findByValue(iprot.readI32());
        struct.setScheduleTypeIsSet(true);
      }
      if (incoming.get(21)) {
        struct.no_smoking_preference = Preference.findByValue(iprot.readI32());
        struct.setNoSmokingPreferenceIsSet(true);
      }
      if (incoming.get(22)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.task_experience = new ArrayList<ApplicantTaskExperienceType>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            ApplicantTaskExperienceType elem;
            elem = ApplicantTaskExperienceType.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.task_experience.add(elem);
            }
          }
        }
        struct.setTaskExperienceIsSet(true);
      }
      if (incoming.get(23)) {
        struct.tb_check = YesNoIDontKnow.findByValue(iprot.readI32());
        struct.setTbCheckIsSet(true);
      }
      if (incoming.get(24)) {
        struct.cpr_check = YesNoIDontKnow.findByValue(iprot.readI32());
        struct.setCprCheckIsSet(true);
      }
      if (incoming.get(25)) {
        struct.first_aid_check = YesNoIDontKnow.findByValue(iprot.readI32());
        struct.setFirstAidCheckIsSet(true);
      }
      if (incoming.get(26)) {
        struct.dps_check = YesNoIDontKnow.findByValue(iprot.readI32());
        struct.setDpsCheckIsSet(true);
      }
      if (incoming.get(27)) {
        struct.emr_check = YesNoIDontKnow.findByValue(iprot.readI32());
        struct.setEmrCheckIsSet(true);
      }
      if (incoming.get(28)) {
        struct.ear_check = YesNoIDontKnow.findByValue(iprot.readI32());
        struct.setEarCheckIsSet(true);
      }
      // The last bit, 29, is field 30, event_type.
      if (incoming.get(29)) {
        struct.event_type = ApplicationEventType.findByValue(iprot.readI32());
        struct.setEventTypeIsSet(true);
      }
    }
  }

}
