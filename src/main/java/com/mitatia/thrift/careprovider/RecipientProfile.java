/*
 * Holds a struct of 45 optional fields and converts it to and from Thrift protocols. Reference
 * fields count as set when they are non-null. The eleven primitive fields keep their set state in
 * bits of __isset_bitfield. Accessors, equals, hashCode, compareTo, toString and both serializers
 * all go through these isSet checks, so an unset field is ignored everywhere. read and write defer
 * to a scheme picked by the protocol: the standard one tags each value with its id and type and
 * skips unknown ids, while the tuple one writes a 45-bit presence mask and then bare values in
 * declaration order. Java serialization uses the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.Address;
import com.mitatia.thrift.common.CaregivingSituation;
import com.mitatia.thrift.common.CognitiveConditions;
import com.mitatia.thrift.common.Date;
import com.mitatia.thrift.common.DenturesOption;
import com.mitatia.thrift.common.Gender;
import com.mitatia.thrift.common.HearingOption;
import com.mitatia.thrift.common.IncontinenceOption;
import com.mitatia.thrift.common.MobilityOption;
import com.mitatia.thrift.common.OnSiteSupervision;
import com.mitatia.thrift.common.RecipientSpecialEquipmentOption;
import com.mitatia.thrift.common.User;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so that generic Thrift code can read, write, copy, clear and inspect instances
 * through the _Fields keys. Serializable is backed by the private writeObject and readObject hooks
 * near the end. Comparable orders instances field by field in declaration order.
 */
@SuppressWarnings("all") public class RecipientProfile implements org.apache.thrift.TBase<RecipientProfile, RecipientProfile._Fields>, java.io.Serializable, Cloneable, Comparable<RecipientProfile> {
  /**
   * Struct header that the standard scheme passes to writeStructBegin; the tuple scheme writes no
   * header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RecipientProfile");

  /**
   * Each TField descriptor pairs the schema name and wire type with the field id that the standard
   * scheme writes before the value. These ids, not the declaration order, identify fields on the
   * wire. If one changes, data written under the old id falls into the reader's default skip
   * branch. USER, for example, travels as id 58 of type STRUCT.
   */
  private static final org.apache.thrift.protocol.TField USER_FIELD_DESC = new org.apache.thrift.protocol.TField("user", org.apache.thrift.protocol.TType.STRUCT, (short)58);
  private static final org.apache.thrift.protocol.TField NICKNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("nickname", org.apache.thrift.protocol.TType.STRING, (short)20);
  private static final org.apache.thrift.protocol.TField GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("gender", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField BIRTH_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("birth_date", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  /**
   * This is the only DOUBLE field. Its value is held in a primitive, and its set state is bit 0 of
   * __isset_bitfield.
   */
  private static final org.apache.thrift.protocol.TField WEIGHT_KG_FIELD_DESC = new org.apache.thrift.protocol.TField("weight_kg", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("phone_number", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField HOME_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("home_address", org.apache.thrift.protocol.TType.STRUCT, (short)19);
  private static final org.apache.thrift.protocol.TField EMERGENCY_CONTACT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("emergency_contact_name", org.apache.thrift.protocol.TType.STRING, (short)37);
  private static final org.apache.thrift.protocol.TField EMERGENCY_CONTACT_PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("emergency_contact_phone_number", org.apache.thrift.protocol.TType.STRING, (short)38);
  private static final org.apache.thrift.protocol.TField EMERGENCY_CONTACT_RELATIONSHIP_FIELD_DESC = new org.apache.thrift.protocol.TField("emergency_contact_relationship", org.apache.thrift.protocol.TType.STRING, (short)40);
  private static final org.apache.thrift.protocol.TField ACCESS_INSTRUCTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("access_instructions", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField GENERAL_CONDITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("general_conditions", org.apache.thrift.protocol.TType.STRING, (short)23);
  private static final org.apache.thrift.protocol.TField FAVORITE_ACTIVITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("favorite_activities", org.apache.thrift.protocol.TType.STRING, (short)24);
  private static final org.apache.thrift.protocol.TField PROFESSION_BEFORE_RETIREMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("profession_before_retirement", org.apache.thrift.protocol.TType.STRING, (short)25);
  private static final org.apache.thrift.protocol.TField MEDICAL_CONDITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("medical_conditions", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField MEMORY_CONDITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("memory_conditions", org.apache.thrift.protocol.TType.STRING, (short)26);
  /**
   * Declared as LIST. The elements travel as I32 enum numbers, as the TList built in the write
   * scheme states.
   */
  private static final org.apache.thrift.protocol.TField COGNITIVE_CONDITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("cognitive_conditions", org.apache.thrift.protocol.TType.LIST, (short)73);
  private static final org.apache.thrift.protocol.TField MENTAL_CONDITIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("mental_conditions", org.apache.thrift.protocol.TType.STRING, (short)68);
  private static final org.apache.thrift.protocol.TField HEARING_OPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("hearing_option", org.apache.thrift.protocol.TType.I32, (short)41);
  private static final org.apache.thrift.protocol.TField HEARING_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("hearing_description", org.apache.thrift.protocol.TType.STRING, (short)27);
  private static final org.apache.thrift.protocol.TField MOBILITY_OPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("mobility_option", org.apache.thrift.protocol.TType.I32, (short)43);
  /**
   * BOOL fields such as this one are primitives in the class, so each needs its own bit in
   * __isset_bitfield to record whether it was provided (bit 1 here).
   */
  private static final org.apache.thrift.protocol.TField AT_RISK_FOR_FALLS_FIELD_DESC = new org.apache.thrift.protocol.TField("at_risk_for_falls", org.apache.thrift.protocol.TType.BOOL, (short)69);
  private static final org.apache.thrift.protocol.TField INCONTINENCE_OPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("incontinence_option", org.apache.thrift.protocol.TType.I32, (short)44);
  private static final org.apache.thrift.protocol.TField INCONTINENCE_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("incontinence_description", org.apache.thrift.protocol.TType.STRING, (short)29);
  private static final org.apache.thrift.protocol.TField HAS_NOTABLE_PETS_FIELD_DESC = new org.apache.thrift.protocol.TField("has_notable_pets", org.apache.thrift.protocol.TType.BOOL, (short)53);
  private static final org.apache.thrift.protocol.TField PETS_FIELD_DESC = new org.apache.thrift.protocol.TField("pets", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField OTHER_PEOPLE_IN_HOME_FIELD_DESC = new org.apache.thrift.protocol.TField("other_people_in_home", org.apache.thrift.protocol.TType.STRING, (short)30);
  private static final org.apache.thrift.protocol.TField OTHER_PEOPLE_PETS_FREQUENT_IN_HOME_FIELD_DESC = new org.apache.thrift.protocol.TField("other_people_pets_frequent_in_home", org.apache.thrift.protocol.TType.STRING, (short)71);
  private static final org.apache.thrift.protocol.TField SMOKING_ALLOWED_FIELD_DESC = new org.apache.thrift.protocol.TField("smoking_allowed", org.apache.thrift.protocol.TType.BOOL, (short)47);
  private static final org.apache.thrift.protocol.TField SMOKING_DETAILS_FIELD_DESC = new org.apache.thrift.protocol.TField("smoking_details", org.apache.thrift.protocol.TType.STRING, (short)72);
  private static final org.apache.thrift.protocol.TField ALLERGIES_FIELD_DESC = new org.apache.thrift.protocol.TField("allergies", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField DIET_FIELD_DESC = new org.apache.thrift.protocol.TField("diet", org.apache.thrift.protocol.TType.STRING, (short)39);
  private static final org.apache.thrift.protocol.TField DENTURES_OPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("dentures_option", org.apache.thrift.protocol.TType.I32, (short)50);
  private static final org.apache.thrift.protocol.TField SUPERVISION_NECESSARY_FIELD_DESC = new org.apache.thrift.protocol.TField("supervision_necessary", org.apache.thrift.protocol.TType.BOOL, (short)51);
  private static final org.apache.thrift.protocol.TField ON_SITE_SUPERVISION_FIELD_DESC = new org.apache.thrift.protocol.TField("on_site_supervision", org.apache.thrift.protocol.TType.I32, (short)70);
  /**
   * admission_count is the only I32 field that carries a plain number rather than an enum number.
   */
  private static final org.apache.thrift.protocol.TField ADMISSION_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("admission_count", org.apache.thrift.protocol.TType.I32, (short)59);
  private static final org.apache.thrift.protocol.TField DISCHARGE_PATIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("discharge_patient", org.apache.thrift.protocol.TType.BOOL, (short)60);
  /**
   * Declared as SET with I32 elements; each element is the getValue() number of a
   * RecipientSpecialEquipmentOption.
   */
  private static final org.apache.thrift.protocol.TField SPECIAL_EQUIPMENT_OPTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("special_equipment_options", org.apache.thrift.protocol.TType.SET, (short)65);
  private static final org.apache.thrift.protocol.TField SPECIAL_EQUIPMENT_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("special_equipment_description", org.apache.thrift.protocol.TType.STRING, (short)62);
  private static final org.apache.thrift.protocol.TField REQUIRE_TRANSFERS_FIELD_DESC = new org.apache.thrift.protocol.TField("require_transfers", org.apache.thrift.protocol.TType.BOOL, (short)63);
  private static final org.apache.thrift.protocol.TField CAREGIVING_SITUATION_FIELD_DESC = new org.apache.thrift.protocol.TField("caregiving_situation", org.apache.thrift.protocol.TType.I32, (short)66);
  private static final org.apache.thrift.protocol.TField DNR_ON_PREMISES_FIELD_DESC = new org.apache.thrift.protocol.TField("dnr_on_premises", org.apache.thrift.protocol.TType.BOOL, (short)36);
  private static final org.apache.thrift.protocol.TField DNR_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("dnr_description", org.apache.thrift.protocol.TType.STRING, (short)52);
  private static final org.apache.thrift.protocol.TField REQUIRE_MATCHING_CAREPRO_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("require_matching_carepro_gender", org.apache.thrift.protocol.TType.BOOL, (short)67);
  private static final org.apache.thrift.protocol.TField IS_EXTENSIVE_ASSISTANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_extensive_assistance", org.apache.thrift.protocol.TType.BOOL, (short)74);

  /**
   * Both factories are created once per class load and shared by all instances; scheme() chooses
   * between them on every read and write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new RecipientProfileStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new RecipientProfileTupleSchemeFactory();

  /**
   * A reference field like this one counts as set exactly when it is non-null and has no bit in
   * __isset_bitfield. The trailing "optional" matches TFieldRequirementType.OPTIONAL in
   * metaDataMap.
   */
  private User user; // optional
  private String nickname; // optional
  /**
   * 
   * @see Gender
   */
  private Gender gender; // optional
  private Date birth_date; // optional
  /**
   * A primitive cannot be null, so whether weight_kg is set lives in bit 0 of __isset_bitfield. A
   * stored 0.0 says nothing about presence by itself.
   */
  private double weight_kg; // optional
  private String phone_number; // optional
  private Address home_address; // optional
  private String emergency_contact_name; // optional
  private String emergency_contact_phone_number; // optional
  private String emergency_contact_relationship; // optional
  private String access_instructions; // optional
  private String general_conditions; // optional
  private String favorite_activities; // optional
  private String profession_before_retirement; // optional
  private String medical_conditions; // optional
  private String memory_conditions; // optional
  /**
   * 
   * @see CognitiveConditions
   */
  private List<CognitiveConditions> cognitive_conditions; // optional
  private String mental_conditions; // optional
  /**
   * 
   * @see HearingOption
   */
  private HearingOption hearing_option; // optional
  private String hearing_description; // optional
  /**
   * 
   * @see MobilityOption
   */
  private MobilityOption mobility_option; // optional
  /**
   * Bit 1 of __isset_bitfield tells an explicit false apart from a value that was never provided;
   * the boolean itself defaults to false in both cases.
   */
  private boolean at_risk_for_falls; // optional
  /**
   * 
   * @see IncontinenceOption
   */
  private IncontinenceOption incontinence_option; // optional
  private String incontinence_description; // optional
  private boolean has_notable_pets; // optional
  private String pets; // optional
  private String other_people_in_home; // optional
  private String other_people_pets_frequent_in_home; // optional
  private boolean smoking_allowed; // optional
  private String smoking_details; // optional
  private String allergies; // optional
  private String diet; // optional
  /**
   * 
   * @see DenturesOption
   */
  private DenturesOption dentures_option; // optional
  private boolean supervision_necessary; // optional
  /**
   * 
   * @see OnSiteSupervision
   */
  private OnSiteSupervision on_site_supervision; // optional
  /**
   * Its set state is bit 5. A stored 0 is a real count only when that bit is on.
   */
  private int admission_count; // optional
  private boolean discharge_patient; // optional
  /**
   * 
   * @see RecipientSpecialEquipmentOption
   */
  private Set<RecipientSpecialEquipmentOption> special_equipment_options; // optional
  private String special_equipment_description; // optional
  private boolean require_transfers; // optional
  /**
   * 
   * @see CaregivingSituation
   */
  private CaregivingSituation caregiving_situation; // optional
  private boolean dnr_on_premises; // optional
  private String dnr_description; // optional
  private boolean require_matching_carepro_gender; // optional
  /**
   * Uses bit 10, the highest of the eleven primitive flags.
   */
  private boolean is_extensive_assistance; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and schema name. Declaration order, not id order, drives
     * compareTo, toString and the tuple scheme's presence bits: USER is bit 0 and
     * IS_EXTENSIVE_ASSISTANCE is bit 44. Reordering the constants therefore changes the tuple
     * layout and the sort order.
     */
    USER((short)58, "user"),
    NICKNAME((short)20, "nickname"),
    /**
     * 
     * @see Gender
     */
    GENDER((short)16, "gender"),
    BIRTH_DATE((short)18, "birth_date"),
    WEIGHT_KG((short)7, "weight_kg"),
    PHONE_NUMBER((short)17, "phone_number"),
    HOME_ADDRESS((short)19, "home_address"),
    EMERGENCY_CONTACT_NAME((short)37, "emergency_contact_name"),
    EMERGENCY_CONTACT_PHONE_NUMBER((short)38, "emergency_contact_phone_number"),
    EMERGENCY_CONTACT_RELATIONSHIP((short)40, "emergency_contact_relationship"),
    ACCESS_INSTRUCTIONS((short)22, "access_instructions"),
    GENERAL_CONDITIONS((short)23, "general_conditions"),
    FAVORITE_ACTIVITIES((short)24, "favorite_activities"),
    PROFESSION_BEFORE_RETIREMENT((short)25, "profession_before_retirement"),
    MEDICAL_CONDITIONS((short)10, "medical_conditions"),
    MEMORY_CONDITIONS((short)26, "memory_conditions"),
    /**
     * 
     * @see CognitiveConditions
     */
    COGNITIVE_CONDITIONS((short)73, "cognitive_conditions"),
    MENTAL_CONDITIONS((short)68, "mental_conditions"),
    /**
     * 
     * @see HearingOption
     */
    HEARING_OPTION((short)41, "hearing_option"),
    HEARING_DESCRIPTION((short)27, "hearing_description"),
    /**
     * 
     * @see MobilityOption
     */
    MOBILITY_OPTION((short)43, "mobility_option"),
    AT_RISK_FOR_FALLS((short)69, "at_risk_for_falls"),
    /**
     * 
     * @see IncontinenceOption
     */
    INCONTINENCE_OPTION((short)44, "incontinence_option"),
    INCONTINENCE_DESCRIPTION((short)29, "incontinence_description"),
    HAS_NOTABLE_PETS((short)53, "has_notable_pets"),
    PETS((short)14, "pets"),
    OTHER_PEOPLE_IN_HOME((short)30, "other_people_in_home"),
    OTHER_PEOPLE_PETS_FREQUENT_IN_HOME((short)71, "other_people_pets_frequent_in_home"),
    SMOKING_ALLOWED((short)47, "smoking_allowed"),
    SMOKING_DETAILS((short)72, "smoking_details"),
    ALLERGIES((short)9, "allergies"),
    DIET((short)39, "diet"),
    /**
     * 
     * @see DenturesOption
     */
    DENTURES_OPTION((short)50, "dentures_option"),
    SUPERVISION_NECESSARY((short)51, "supervision_necessary"),
    /**
     * 
     * @see OnSiteSupervision
     */
    ON_SITE_SUPERVISION((short)70, "on_site_supervision"),
    ADMISSION_COUNT((short)59, "admission_count"),
    DISCHARGE_PATIENT((short)60, "discharge_patient"),
    /**
     * 
     * @see RecipientSpecialEquipmentOption
     */
    SPECIAL_EQUIPMENT_OPTIONS((short)65, "special_equipment_options"),
    SPECIAL_EQUIPMENT_DESCRIPTION((short)62, "special_equipment_description"),
    REQUIRE_TRANSFERS((short)63, "require_transfers"),
    /**
     * 
     * @see CaregivingSituation
     */
    CAREGIVING_SITUATION((short)66, "caregiving_situation"),
    DNR_ON_PREMISES((short)36, "dnr_on_premises"),
    DNR_DESCRIPTION((short)52, "dnr_description"),
    REQUIRE_MATCHING_CAREPRO_GENDER((short)67, "require_matching_carepro_gender"),
    IS_EXTENSIVE_ASSISTANCE((short)74, "is_extensive_assistance");

    /**
     * Maps each schema name, such as "birth_date", to its constant. The static block below fills
     * it when the enum class initializes, and nothing here changes it afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order. The names are unique, so each put
      // adds a new entry and none is replaced.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Turns a wire id into a constant with an explicit switch, so the lookup does not depend on
      // declaration order. Ids that belong to no field, such as 1 or 75, give null. Example: 19
      // returns HOME_ADDRESS and 7 returns WEIGHT_KG.
      switch(fieldId) {
        case 58: // USER
          return USER;
        case 20: // NICKNAME
          return NICKNAME;
        case 16: // GENDER
          return GENDER;
        case 18: // BIRTH_DATE
          return BIRTH_DATE;
        case 7: // WEIGHT_KG
          return WEIGHT_KG;
        case 17: // PHONE_NUMBER
          return PHONE_NUMBER;
        case 19: // HOME_ADDRESS
          return HOME_ADDRESS;
        case 37: // EMERGENCY_CONTACT_NAME
          return EMERGENCY_CONTACT_NAME;
        case 38: // EMERGENCY_CONTACT_PHONE_NUMBER
          return EMERGENCY_CONTACT_PHONE_NUMBER;
        case 40: // EMERGENCY_CONTACT_RELATIONSHIP
          return EMERGENCY_CONTACT_RELATIONSHIP;
        case 22: // ACCESS_INSTRUCTIONS
          return ACCESS_INSTRUCTIONS;
        case 23: // GENERAL_CONDITIONS
          return GENERAL_CONDITIONS;
        case 24: // FAVORITE_ACTIVITIES
          return FAVORITE_ACTIVITIES;
        case 25: // PROFESSION_BEFORE_RETIREMENT
          return PROFESSION_BEFORE_RETIREMENT;
        case 10: // MEDICAL_CONDITIONS
          return MEDICAL_CONDITIONS;
        case 26: // MEMORY_CONDITIONS
          return MEMORY_CONDITIONS;
        case 73: // COGNITIVE_CONDITIONS
          return COGNITIVE_CONDITIONS;
        case 68: // MENTAL_CONDITIONS
          return MENTAL_CONDITIONS;
        case 41: // HEARING_OPTION
          return HEARING_OPTION;
        case 27: // HEARING_DESCRIPTION
          return HEARING_DESCRIPTION;
        case 43: // MOBILITY_OPTION
          return MOBILITY_OPTION;
        case 69: // AT_RISK_FOR_FALLS
          return AT_RISK_FOR_FALLS;
        case 44: // INCONTINENCE_OPTION
          return INCONTINENCE_OPTION;
        case 29: // INCONTINENCE_DESCRIPTION
          return INCONTINENCE_DESCRIPTION;
        case 53: // HAS_NOTABLE_PETS
          return HAS_NOTABLE_PETS;
        case 14: // PETS
          return PETS;
        case 30: // OTHER_PEOPLE_IN_HOME
          return OTHER_PEOPLE_IN_HOME;
        case 71: // OTHER_PEOPLE_PETS_FREQUENT_IN_HOME
          return OTHER_PEOPLE_PETS_FREQUENT_IN_HOME;
        case 47: // SMOKING_ALLOWED
          return SMOKING_ALLOWED;
        case 72: // SMOKING_DETAILS
          return SMOKING_DETAILS;
        case 9: // ALLERGIES
          return ALLERGIES;
        case 39: // DIET
          return DIET;
        case 50: // DENTURES_OPTION
          return DENTURES_OPTION;
        case 51: // SUPERVISION_NECESSARY
          return SUPERVISION_NECESSARY;
        case 70: // ON_SITE_SUPERVISION
          return ON_SITE_SUPERVISION;
        case 59: // ADMISSION_COUNT
          return ADMISSION_COUNT;
        case 60: // DISCHARGE_PATIENT
          return DISCHARGE_PATIENT;
        case 65: // SPECIAL_EQUIPMENT_OPTIONS
          return SPECIAL_EQUIPMENT_OPTIONS;
        case 62: // SPECIAL_EQUIPMENT_DESCRIPTION
          return SPECIAL_EQUIPMENT_DESCRIPTION;
        case 63: // REQUIRE_TRANSFERS
          return REQUIRE_TRANSFERS;
        case 66: // CAREGIVING_SITUATION
          return CAREGIVING_SITUATION;
        case 36: // DNR_ON_PREMISES
          return DNR_ON_PREMISES;
        case 52: // DNR_DESCRIPTION
          return DNR_DESCRIPTION;
        case 67: // REQUIRE_MATCHING_CAREPRO_GENDER
          return REQUIRE_MATCHING_CAREPRO_GENDER;
        case 74: // IS_EXTENSIVE_ASSISTANCE
          return IS_EXTENSIVE_ASSISTANCE;
        // Null tells callers such as fieldForId that the id matches no field of this struct.
        default:
          return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Constants are built only here, each with a fixed id and name. Both values are final and
     * cannot change after class initialization.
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
  private static final int __WEIGHT_KG_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield, one per primitive field. They must stay distinct, because
   * EncodingUtils reads and writes each position independently of the others.
   */
  private static final int __AT_RISK_FOR_FALLS_ISSET_ID = 1;
  private static final int __HAS_NOTABLE_PETS_ISSET_ID = 2;
  private static final int __SMOKING_ALLOWED_ISSET_ID = 3;
  private static final int __SUPERVISION_NECESSARY_ISSET_ID = 4;
  private static final int __ADMISSION_COUNT_ISSET_ID = 5;
  private static final int __DISCHARGE_PATIENT_ISSET_ID = 6;
  private static final int __REQUIRE_TRANSFERS_ISSET_ID = 7;
  private static final int __DNR_ON_PREMISES_ISSET_ID = 8;
  private static final int __REQUIRE_MATCHING_CAREPRO_GENDER_ISSET_ID = 9;
  private static final int __IS_EXTENSIVE_ASSISTANCE_ISSET_ID = 10;
  /**
   * Holds the set flags of the eleven primitive fields in bits 0 to 10, leaving five of the
   * short's 16 bits free. Example: with weight_kg (bit 0) and dnr_on_premises (bit 8) set, the
   * value is 1 + 256 = 257. It starts at 0, so no primitive field of a new instance is set.
   */
  private short __isset_bitfield = 0;
  /**
   * Lists all 45 fields in _Fields order, and every one is optional; this struct has no required
   * field.
   */
  private static final _Fields optionals[] = {_Fields.USER,_Fields.NICKNAME,_Fields.GENDER,_Fields.BIRTH_DATE,_Fields.WEIGHT_KG,_Fields.PHONE_NUMBER,_Fields.HOME_ADDRESS,_Fields.EMERGENCY_CONTACT_NAME,_Fields.EMERGENCY_CONTACT_PHONE_NUMBER,_Fields.EMERGENCY_CONTACT_RELATIONSHIP,_Fields.ACCESS_INSTRUCTIONS,_Fields.GENERAL_CONDITIONS,_Fields.FAVORITE_ACTIVITIES,_Fields.PROFESSION_BEFORE_RETIREMENT,_Fields.MEDICAL_CONDITIONS,_Fields.MEMORY_CONDITIONS,_Fields.COGNITIVE_CONDITIONS,_Fields.MENTAL_CONDITIONS,_Fields.HEARING_OPTION,_Fields.HEARING_DESCRIPTION,_Fields.MOBILITY_OPTION,_Fields.AT_RISK_FOR_FALLS,_Fields.INCONTINENCE_OPTION,_Fields.INCONTINENCE_DESCRIPTION,_Fields.HAS_NOTABLE_PETS,_Fields.PETS,_Fields.OTHER_PEOPLE_IN_HOME,_Fields.OTHER_PEOPLE_PETS_FREQUENT_IN_HOME,_Fields.SMOKING_ALLOWED,_Fields.SMOKING_DETAILS,_Fields.ALLERGIES,_Fields.DIET,_Fields.DENTURES_OPTION,_Fields.SUPERVISION_NECESSARY,_Fields.ON_SITE_SUPERVISION,_Fields.ADMISSION_COUNT,_Fields.DISCHARGE_PATIENT,_Fields.SPECIAL_EQUIPMENT_OPTIONS,_Fields.SPECIAL_EQUIPMENT_DESCRIPTION,_Fields.REQUIRE_TRANSFERS,_Fields.CAREGIVING_SITUATION,_Fields.DNR_ON_PREMISES,_Fields.DNR_DESCRIPTION,_Fields.REQUIRE_MATCHING_CAREPRO_GENDER,_Fields.IS_EXTENSIVE_ASSISTANCE};
  /**
   * Schema description of each field, keyed by _Fields: its name, requirement and value type,
   * including the element types of the two collection fields.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields order and accepts only _Fields keys. It is wrapped
    // as unmodifiable once it is filled.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The nested struct fields (user, birth_date, home_address) record their Java class through
    // StructMetaData.
    tmpMap.put(_Fields.USER, new org.apache.thrift.meta_data.FieldMetaData("user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.NICKNAME, new org.apache.thrift.meta_data.FieldMetaData("nickname", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Enum fields are described as TType.ENUM with their enum class, although the schemes put them
    // on the wire as I32 numbers.
    tmpMap.put(_Fields.GENDER, new org.apache.thrift.meta_data.FieldMetaData("gender", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Gender.class)));
    tmpMap.put(_Fields.BIRTH_DATE, new org.apache.thrift.meta_data.FieldMetaData("birth_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.WEIGHT_KG, new org.apache.thrift.meta_data.FieldMetaData("weight_kg", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PHONE_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("phone_number", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HOME_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("home_address", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Address.class)));
    tmpMap.put(_Fields.EMERGENCY_CONTACT_NAME, new org.apache.thrift.meta_data.FieldMetaData("emergency_contact_name", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.EMERGENCY_CONTACT_PHONE_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("emergency_contact_phone_number", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.EMERGENCY_CONTACT_RELATIONSHIP, new org.apache.thrift.meta_data.FieldMetaData("emergency_contact_relationship", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ACCESS_INSTRUCTIONS, new org.apache.thrift.meta_data.FieldMetaData("access_instructions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.GENERAL_CONDITIONS, new org.apache.thrift.meta_data.FieldMetaData("general_conditions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FAVORITE_ACTIVITIES, new org.apache.thrift.meta_data.FieldMetaData("favorite_activities", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PROFESSION_BEFORE_RETIREMENT, new org.apache.thrift.meta_data.FieldMetaData("profession_before_retirement", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MEDICAL_CONDITIONS, new org.apache.thrift.meta_data.FieldMetaData("medical_conditions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MEMORY_CONDITIONS, new org.apache.thrift.meta_data.FieldMetaData("memory_conditions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Collections nest an element description: a LIST of CognitiveConditions here and, further
    // down, a SET of RecipientSpecialEquipmentOption.
    tmpMap.put(_Fields.COGNITIVE_CONDITIONS, new org.apache.thrift.meta_data.FieldMetaData("cognitive_conditions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CognitiveConditions.class))));
    tmpMap.put(_Fields.MENTAL_CONDITIONS, new org.apache.thrift.meta_data.FieldMetaData("mental_conditions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HEARING_OPTION, new org.apache.thrift.meta_data.FieldMetaData("hearing_option", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, HearingOption.class)));
    tmpMap.put(_Fields.HEARING_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("hearing_description", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MOBILITY_OPTION, new org.apache.thrift.meta_data.FieldMetaData("mobility_option", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, MobilityOption.class)));
    tmpMap.put(_Fields.AT_RISK_FOR_FALLS, new org.apache.thrift.meta_data.FieldMetaData("at_risk_for_falls", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.INCONTINENCE_OPTION, new org.apache.thrift.meta_data.FieldMetaData("incontinence_option", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, IncontinenceOption.class)));
    tmpMap.put(_Fields.INCONTINENCE_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("incontinence_description", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HAS_NOTABLE_PETS, new org.apache.thrift.meta_data.FieldMetaData("has_notable_pets", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PETS, new org.apache.thrift.meta_data.FieldMetaData("pets", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.OTHER_PEOPLE_IN_HOME, new org.apache.thrift.meta_data.FieldMetaData("other_people_in_home", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.OTHER_PEOPLE_PETS_FREQUENT_IN_HOME, new org.apache.thrift.meta_data.FieldMetaData("other_people_pets_frequent_in_home", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SMOKING_ALLOWED, new org.apache.thrift.meta_data.FieldMetaData("smoking_allowed", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SMOKING_DETAILS, new org.apache.thrift.meta_data.FieldMetaData("smoking_details", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ALLERGIES, new org.apache.thrift.meta_data.FieldMetaData("allergies", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DIET, new org.apache.thrift.meta_data.FieldMetaData("diet", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DENTURES_OPTION, new org.apache.thrift.meta_data.FieldMetaData("dentures_option", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, DenturesOption.class)));
    tmpMap.put(_Fields.SUPERVISION_NECESSARY, new org.apache.thrift.meta_data.FieldMetaData("supervision_necessary", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ON_SITE_SUPERVISION, new org.apache.thrift.meta_data.FieldMetaData("on_site_supervision", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, OnSiteSupervision.class)));
    tmpMap.put(_Fields.ADMISSION_COUNT, new org.apache.thrift.meta_data.FieldMetaData("admission_count", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DISCHARGE_PATIENT, new org.apache.thrift.meta_data.FieldMetaData("discharge_patient", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SPECIAL_EQUIPMENT_OPTIONS, new org.apache.thrift.meta_data.FieldMetaData("special_equipment_options", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RecipientSpecialEquipmentOption.class))));
    tmpMap.put(_Fields.SPECIAL_EQUIPMENT_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("special_equipment_description", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUIRE_TRANSFERS, new org.apache.thrift.meta_data.FieldMetaData("require_transfers", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CAREGIVING_SITUATION, new org.apache.thrift.meta_data.FieldMetaData("caregiving_situation", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CaregivingSituation.class)));
    tmpMap.put(_Fields.DNR_ON_PREMISES, new org.apache.thrift.meta_data.FieldMetaData("dnr_on_premises", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DNR_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("dnr_description", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUIRE_MATCHING_CAREPRO_GENDER, new org.apache.thrift.meta_data.FieldMetaData("require_matching_carepro_gender", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_EXTENSIVE_ASSISTANCE, new org.apache.thrift.meta_data.FieldMetaData("is_extensive_assistance", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Published read-only, so callers cannot add or replace field descriptions after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under RecipientProfile.class in Thrift's shared metadata registry, where
    // it can be found by struct class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RecipientProfile.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and __isset_bitfield at 0, so no field of a new instance is
   * set.
   */
  public RecipientProfile() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipientProfile(RecipientProfile other) {
    // Copies the whole bit mask first, so each primitive field keeps its set or unset state. The
    // primitive values are then copied without any check, unset ones included.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUser()) {
      // Nested structs are rebuilt through their own copy constructors, so the copy does not hold
      // the same User object as other.
      this.user = new User(other.user);
    }
    if (other.isSetNickname()) {
      // Strings and enum constants are immutable, so copying the reference is enough.
      this.nickname = other.nickname;
    }
    if (other.isSetGender()) {
      this.gender = other.gender;
    }
    if (other.isSetBirthDate()) {
      // Date is copied the same way as User: the copy gets a new object, not a shared one.
      this.birth_date = new Date(other.birth_date);
    }
    // Copied whether or not it is set; the bit mask copied above decides whether it counts.
    this.weight_kg = other.weight_kg;
    if (other.isSetPhoneNumber()) {
      this.phone_number = other.phone_number;
    }
    if (other.isSetHomeAddress()) {
      // Address is copied through its copy constructor as well.
      this.home_address = new Address(other.home_address);
    }
    if (other.isSetEmergencyContactName()) {
      this.emergency_contact_name = other.emergency_contact_name;
    }
    if (other.isSetEmergencyContactPhoneNumber()) {
      this.emergency_contact_phone_number = other.emergency_contact_phone_number;
    }
    if (other.isSetEmergencyContactRelationship()) {
      this.emergency_contact_relationship = other.emergency_contact_relationship;
    }
    if (other.isSetAccessInstructions()) {
      this.access_instructions = other.access_instructions;
    }
    if (other.isSetGeneralConditions()) {
      this.general_conditions = other.general_conditions;
    }
    if (other.isSetFavoriteActivities()) {
      this.favorite_activities = other.favorite_activities;
    }
    if (other.isSetProfessionBeforeRetirement()) {
      this.profession_before_retirement = other.profession_before_retirement;
    }
    if (other.isSetMedicalConditions()) {
      this.medical_conditions = other.medical_conditions;
    }
    if (other.isSetMemoryConditions()) {
      this.memory_conditions = other.memory_conditions;
    }
    if (other.isSetCognitiveConditions()) {
      // A new ArrayList, sized to the source, keeps element order and duplicates. The enum
      // elements are shared, but later changes to either list do not reach the other.
      List<CognitiveConditions> __this__cognitive_conditions = new ArrayList<CognitiveConditions>(other.cognitive_conditions.size());
      for (CognitiveConditions other_element : other.cognitive_conditions) {
        __this__cognitive_conditions.add(other_element);
      }
      this.cognitive_conditions = __this__cognitive_conditions;
    }
    if (other.isSetMentalConditions()) {
      this.mental_conditions = other.mental_conditions;
    }
    if (other.isSetHearingOption()) {
      this.hearing_option = other.hearing_option;
    }
    if (other.isSetHearingDescription()) {
      this.hearing_description = other.hearing_description;
    }
    if (other.isSetMobilityOption()) {
      this.mobility_option = other.mobility_option;
    }
    // Boolean primitives are copied unconditionally, like weight_kg; their set state came with the
    // bit mask.
    this.at_risk_for_falls = other.at_risk_for_falls;
    if (other.isSetIncontinenceOption()) {
      this.incontinence_option = other.incontinence_option;
    }
    if (other.isSetIncontinenceDescription()) {
      this.incontinence_description = other.incontinence_description;
    }
    this.has_notable_pets = other.has_notable_pets;
    if (other.isSetPets()) {
      this.pets = other.pets;
    }
    if (other.isSetOtherPeopleInHome()) {
      this.other_people_in_home = other.other_people_in_home;
    }
    if (other.isSetOtherPeoplePetsFrequentInHome()) {
      this.other_people_pets_frequent_in_home = other.other_people_pets_frequent_in_home;
    }
    this.smoking_allowed = other.smoking_allowed;
    if (other.isSetSmokingDetails()) {
      this.smoking_details = other.smoking_details;
    }
    if (other.isSetAllergies()) {
      this.allergies = other.allergies;
    }
    if (other.isSetDiet()) {
      this.diet = other.diet;
    }
    if (other.isSetDenturesOption()) {
      this.dentures_option = other.dentures_option;
    }
    this.supervision_necessary = other.supervision_necessary;
    if (other.isSetOnSiteSupervision()) {
      this.on_site_supervision = other.on_site_supervision;
    }
    // The count is copied as is, even when bit 5 says it is unset.
    this.admission_count = other.admission_count;
    this.discharge_patient = other.discharge_patient;
    if (other.isSetSpecialEquipmentOptions()) {
      // The copy is always an EnumSet, whatever Set type other holds, so it iterates in enum
      // declaration order. EnumSet.add rejects null, so other's set must hold no null element.
      Set<RecipientSpecialEquipmentOption> __this__special_equipment_options = EnumSet.noneOf(RecipientSpecialEquipmentOption.class);
      for (RecipientSpecialEquipmentOption other_element : other.special_equipment_options) {
        __this__special_equipment_options.add(other_element);
      }
      this.special_equipment_options = __this__special_equipment_options;
    }
    if (other.isSetSpecialEquipmentDescription()) {
      this.special_equipment_description = other.special_equipment_description;
    }
    this.require_transfers = other.require_transfers;
    if (other.isSetCaregivingSituation()) {
      this.caregiving_situation = other.caregiving_situation;
    }
    this.dnr_on_premises = other.dnr_on_premises;
    if (other.isSetDnrDescription()) {
      this.dnr_description = other.dnr_description;
    }
    this.require_matching_carepro_gender = other.require_matching_carepro_gender;
    this.is_extensive_assistance = other.is_extensive_assistance;
  }

  public RecipientProfile deepCopy() {
    // The result equals this but shares no nested struct or collection with it.
    return new RecipientProfile(this);
  }

  @Override
  public void clear() {
    // Brings the instance back to the state of a new one. Each reference field becomes null, and
    // each primitive field has its bit cleared and its value reset to the Java default.
    this.user = null;
    this.nickname = null;
    this.gender = null;
    this.birth_date = null;
    // Clearing the bit is what marks the field unset. Resetting the value too keeps getWeightKg
    // from returning the old number afterwards.
    setWeightKgIsSet(false);
    this.weight_kg = 0.0;
    this.phone_number = null;
    this.home_address = null;
    this.emergency_contact_name = null;
    this.emergency_contact_phone_number = null;
    this.emergency_contact_relationship = null;
    this.access_instructions = null;
    this.general_conditions = null;
    this.favorite_activities = null;
    this.profession_before_retirement = null;
    this.medical_conditions = null;
    this.memory_conditions = null;
    // The list reference is dropped, not emptied, so a list handed out earlier by
    // getCognitiveConditions keeps its elements.
    this.cognitive_conditions = null;
    this.mental_conditions = null;
    this.hearing_option = null;
    this.hearing_description = null;
    this.mobility_option = null;
    // Same two steps for each boolean: clear its bit, then store false.
    setAtRiskForFallsIsSet(false);
    this.at_risk_for_falls = false;
    this.incontinence_option = null;
    this.incontinence_description = null;
    setHasNotablePetsIsSet(false);
    this.has_notable_pets = false;
    this.pets = null;
    this.other_people_in_home = null;
    this.other_people_pets_frequent_in_home = null;
    setSmokingAllowedIsSet(false);
    this.smoking_allowed = false;
    this.smoking_details = null;
    this.allergies = null;
    this.diet = null;
    this.dentures_option = null;
    setSupervisionNecessaryIsSet(false);
    this.supervision_necessary = false;
    this.on_site_supervision = null;
    setAdmissionCountIsSet(false);
    // admission_count goes back to 0 with bit 5 cleared, so it reads as a new instance would.
    this.admission_count = 0;
    setDischargePatientIsSet(false);
    this.discharge_patient = false;
    // As with the list, the set is released rather than cleared, so a set obtained earlier stays
    // intact.
    this.special_equipment_options = null;
    this.special_equipment_description = null;
    setRequireTransfersIsSet(false);
    this.require_transfers = false;
    this.caregiving_situation = null;
    setDnrOnPremisesIsSet(false);
    this.dnr_on_premises = false;
    this.dnr_description = null;
    setRequireMatchingCareproGenderIsSet(false);
    this.require_matching_carepro_gender = false;
    setIsExtensiveAssistanceIsSet(false);
    this.is_extensive_assistance = false;
  }

  /**
   * Returns the stored User itself, so changes made to it change this struct.
   */
  public User getUser() {
    return this.user;
  }

  /**
   * Stores the reference without copying, so later changes to the passed User show through this
   * struct. Passing null is the same as calling unsetUser. Returns this so that setters can be
   * chained. Wire id 58, tuple bit 0.
   */
  public RecipientProfile setUser(User user) {
    this.user = user;
    return this;
  }

  /**
   * Has the same effect as setUser(null) or setUserIsSet(false).
   */
  public void unsetUser() {
    this.user = null;
  }

  /** Returns true if field user is set (has been assigned a value) and false otherwise */
  public boolean isSetUser() {
    // A reference field is present exactly when it is non-null, so no separate flag can drift out
    // of step.
    return this.user != null;
  }

  /**
   * Only false has an effect: it drops the value. With true nothing happens, since presence comes
   * from the field being non-null. The read schemes call it after assigning the value.
   */
  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  public String getNickname() {
    return this.nickname;
  }

  /**
   * Stores the string as given. An empty string still counts as set; only null unsets the field.
   * Wire id 20, tuple bit 1.
   */
  public RecipientProfile setNickname(String nickname) {
    this.nickname = nickname;
    return this;
  }

  public void unsetNickname() {
    this.nickname = null;
  }

  /** Returns true if field nickname is set (has been assigned a value) and false otherwise */
  public boolean isSetNickname() {
    return this.nickname != null;
  }

  public void setNicknameIsSet(boolean value) {
    if (!value) {
      this.nickname = null;
    }
  }

  /**
   * 
   * @see Gender
   */
  public Gender getGender() {
    return this.gender;
  }

  /**
   * 
   * @see Gender
   */
  public RecipientProfile setGender(Gender gender) {
    // Null unsets the field. On the wire it is id 16, sent as the I32 from gender.getValue().
    // Tuple bit 2.
    this.gender = gender;
    return this;
  }

  public void unsetGender() {
    this.gender = null;
  }

  /** Returns true if field gender is set (has been assigned a value) and false otherwise */
  public boolean isSetGender() {
    return this.gender != null;
  }

  public void setGenderIsSet(boolean value) {
    if (!value) {
      this.gender = null;
    }
  }

  /**
   * Returns the stored Date itself, not a copy.
   */
  public Date getBirthDate() {
    return this.birth_date;
  }

  /**
   * Keeps the passed Date itself, not a copy. Wire id 18, tuple bit 3.
   */
  public RecipientProfile setBirthDate(Date birth_date) {
    this.birth_date = birth_date;
    return this;
  }

  public void unsetBirthDate() {
    this.birth_date = null;
  }

  /** Returns true if field birth_date is set (has been assigned a value) and false otherwise */
  public boolean isSetBirthDate() {
    return this.birth_date != null;
  }

  public void setBirthDateIsSet(boolean value) {
    if (!value) {
      this.birth_date = null;
    }
  }

  /**
   * Returns the stored number even when the field is unset (0.0 on a new instance or after clear).
   * Call isSetWeightKg to tell a real 0.0 from absence.
   */
  public double getWeightKg() {
    return this.weight_kg;
  }

  public RecipientProfile setWeightKg(double weight_kg) {
    // Both steps are needed. isSetWeightKg and every writer look only at bit 0, so assigning
    // without setting the bit would leave the value ignored. Wire id 7, tuple bit 4.
    this.weight_kg = weight_kg;
    setWeightKgIsSet(true);
    return this;
  }

  public void unsetWeightKg() {
    // Clears only bit 0. weight_kg keeps its old number and getWeightKg still returns it, while
    // equals, hashCode, compareTo, toString and both writers skip it because they test the bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEIGHT_KG_ISSET_ID);
  }

  /** Returns true if field weight_kg is set (has been assigned a value) and false otherwise */
  public boolean isSetWeightKg() {
    // testBit reads bit 0 of the mask. With a mask of 257 (bits 0 and 8 on) this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __WEIGHT_KG_ISSET_ID);
  }

  public void setWeightKgIsSet(boolean value) {
    // Unlike the reference-field versions, true has an effect here: setBit turns bit 0 on or off
    // as given and leaves the other ten flags untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEIGHT_KG_ISSET_ID, value);
  }

  public String getPhoneNumber() {
    return this.phone_number;
  }

  /**
   * Stored as given; null unsets the field. Wire id 17, tuple bit 5.
   */
  public RecipientProfile setPhoneNumber(String phone_number) {
    this.phone_number = phone_number;
    return this;
  }

  public void unsetPhoneNumber() {
    this.phone_number = null;
  }

  /** Returns true if field phone_number is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneNumber() {
    return this.phone_number != null;
  }

  public void setPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.phone_number = null;
    }
  }

  /**
   * Returns the stored Address itself; changes to it show in this struct.
   */
  public Address getHomeAddress() {
    return this.home_address;
  }

  /**
   * Keeps the passed Address itself. validate() recurses into it before every standard-scheme
   * write. Wire id 19, tuple bit 6.
   */
  public RecipientProfile setHomeAddress(Address home_address) {
    this.home_address = home_address;
    return this;
  }

  public void unsetHomeAddress() {
    this.home_address = null;
  }

  /** Returns true if field home_address is set (has been assigned a value) and false otherwise */
  public boolean isSetHomeAddress() {
    return this.home_address != null;
  }

  public void setHomeAddressIsSet(boolean value) {
    if (!value) {
      this.home_address = null;
    }
  }

  public String getEmergencyContactName() {
    return this.emergency_contact_name;
  }

  /**
   * Stored as given; null unsets the field. Wire id 37, tuple bit 7.
   */
  public RecipientProfile setEmergencyContactName(String emergency_contact_name) {
    this.emergency_contact_name = emergency_contact_name;
    return this;
  }

  public void unsetEmergencyContactName() {
    this.emergency_contact_name = null;
  }

  /** Returns true if field emergency_contact_name is set (has been assigned a value) and false otherwise */
  public boolean isSetEmergencyContactName() {
    return this.emergency_contact_name != null;
  }

  public void setEmergencyContactNameIsSet(boolean value) {
    if (!value) {
      this.emergency_contact_name = null;
    }
  }

  public String getEmergencyContactPhoneNumber() {
    return this.emergency_contact_phone_number;
  }

  /**
   * The string is stored without any check. Wire id 38, tuple bit 8.
   */
  public RecipientProfile setEmergencyContactPhoneNumber(String emergency_contact_phone_number) {
    this.emergency_contact_phone_number = emergency_contact_phone_number;
    return this;
  }

  public void unsetEmergencyContactPhoneNumber() {
    this.emergency_contact_phone_number = null;
  }

  /** Returns true if field emergency_contact_phone_number is set (has been assigned a value) and false otherwise */
  public boolean isSetEmergencyContactPhoneNumber() {
    return this.emergency_contact_phone_number != null;
  }

  public void setEmergencyContactPhoneNumberIsSet(boolean value) {
    if (!value) {
      this.emergency_contact_phone_number = null;
    }
  }

  public String getEmergencyContactRelationship() {
    return this.emergency_contact_relationship;
  }

  /**
   * Wire id 40, tuple bit 9.
   */
  public RecipientProfile setEmergencyContactRelationship(String emergency_contact_relationship) {
    this.emergency_contact_relationship = emergency_contact_relationship;
    return this;
  }

  public void unsetEmergencyContactRelationship() {
    this.emergency_contact_relationship = null;
  }

  /** Returns true if field emergency_contact_relationship is set (has been assigned a value) and false otherwise */
  public boolean isSetEmergencyContactRelationship() {
    return this.emergency_contact_relationship != null;
  }

  public void setEmergencyContactRelationshipIsSet(boolean value) {
    if (!value) {
      this.emergency_contact_relationship = null;
    }
  }

  public String getAccessInstructions() {
    return this.access_instructions;
  }

  /**
   * Wire id 22, tuple bit 10.
   */
  public RecipientProfile setAccessInstructions(String access_instructions) {
    this.access_instructions = access_instructions;
    return this;
  }

  public void unsetAccessInstructions() {
    this.access_instructions = null;
  }

  /** Returns true if field access_instructions is set (has been assigned a value) and false otherwise */
  public boolean isSetAccessInstructions() {
    return this.access_instructions != null;
  }

  public void setAccessInstructionsIsSet(boolean value) {
    if (!value) {
      this.access_instructions = null;
    }
  }

  public String getGeneralConditions() {
    return this.general_conditions;
  }

  /**
   * Wire id 23, tuple bit 11.
   */
  public RecipientProfile setGeneralConditions(String general_conditions) {
    this.general_conditions = general_conditions;
    return this;
  }

  public void unsetGeneralConditions() {
    this.general_conditions = null;
  }

  /** Returns true if field general_conditions is set (has been assigned a value) and false otherwise */
  public boolean isSetGeneralConditions() {
    return this.general_conditions != null;
  }

  public void setGeneralConditionsIsSet(boolean value) {
    if (!value) {
      this.general_conditions = null;
    }
  }

  public String getFavoriteActivities() {
    return this.favorite_activities;
  }

  /**
   * Wire id 24, tuple bit 12.
   */
  public RecipientProfile setFavoriteActivities(String favorite_activities) {
    this.favorite_activities = favorite_activities;
    return this;
  }

  public void unsetFavoriteActivities() {
    this.favorite_activities = null;
  }

  /** Returns true if field favorite_activities is set (has been assigned a value) and false otherwise */
  public boolean isSetFavoriteActivities() {
    return this.favorite_activities != null;
  }

  public void setFavoriteActivitiesIsSet(boolean value) {
    if (!value) {
      this.favorite_activities = null;
    }
  }

  public String getProfessionBeforeRetirement() {
    return this.profession_before_retirement;
  }

  /**
   * Wire id 25, tuple bit 13.
   */
  public RecipientProfile setProfessionBeforeRetirement(String profession_before_retirement) {
    this.profession_before_retirement = profession_before_retirement;
    return this;
  }

  public void unsetProfessionBeforeRetirement() {
    this.profession_before_retirement = null;
  }

  /** Returns true if field profession_before_retirement is set (has been assigned a value) and false otherwise */
  public boolean isSetProfessionBeforeRetirement() {
    return this.profession_before_retirement != null;
  }

  public void setProfessionBeforeRetirementIsSet(boolean value) {
    if (!value) {
      this.profession_before_retirement = null;
    }
  }

  public String getMedicalConditions() {
    return this.medical_conditions;
  }

  /**
   * Wire id 10, tuple bit 14. The standard writer sends it third, after weight_kg (id 7) and
   * allergies (id 9).
   */
  public RecipientProfile setMedicalConditions(String medical_conditions) {
    this.medical_conditions = medical_conditions;
    return this;
  }

  public void unsetMedicalConditions() {
    this.medical_conditions = null;
  }

  /** Returns true if field medical_conditions is set (has been assigned a value) and false otherwise */
  public boolean isSetMedicalConditions() {
    return this.medical_conditions != null;
  }

  public void setMedicalConditionsIsSet(boolean value) {
    if (!value) {
      this.medical_conditions = null;
    }
  }

  public String getMemoryConditions() {
    return this.memory_conditions;
  }

  /**
   * Wire id 26, tuple bit 15.
   */
  public RecipientProfile setMemoryConditions(String memory_conditions) {
    this.memory_conditions = memory_conditions;
    return this;
  }

  public void unsetMemoryConditions() {
    this.memory_conditions = null;
  }

  /** Returns true if field memory_conditions is set (has been assigned a value) and false otherwise */
  public boolean isSetMemoryConditions() {
    return this.memory_conditions != null;
  }

  public void setMemoryConditionsIsSet(boolean value) {
    if (!value) {
      this.memory_conditions = null;
    }
  }

  /**
   * Returns the stored list itself, not a copy. Adding to it changes this struct and what the next
   * write sends.
   */
  public List<CognitiveConditions> getCognitiveConditions() {
    return this.cognitive_conditions;
  }

  /**
   * Keeps the caller's list as is, so order and duplicates survive and later changes to it show
   * through. Wire id 73 as a LIST of I32, tuple bit 16.
   */
  public RecipientProfile setCognitiveConditions(List<CognitiveConditions> cognitive_conditions) {
    this.cognitive_conditions = cognitive_conditions;
    return this;
  }

  public void unsetCognitiveConditions() {
    this.cognitive_conditions = null;
  }

  /** Returns true if field cognitive_conditions is set (has been assigned a value) and false otherwise */
  public boolean isSetCognitiveConditions() {
    return this.cognitive_conditions != null;
  }

  public void setCognitiveConditionsIsSet(boolean value) {
    if (!value) {
      this.cognitive_conditions = null;
    }
  }

  public String getMentalConditions() {
    return this.mental_conditions;
  }

  /**
   * Wire id 68, tuple bit 17.
   */
  public RecipientProfile setMentalConditions(String mental_conditions) {
    this.mental_conditions = mental_conditions;
    return this;
  }

  public void unsetMentalConditions() {
    this.mental_conditions = null;
  }

  /** Returns true if field mental_conditions is set (has been assigned a value) and false otherwise */
  public boolean isSetMentalConditions() {
    return this.mental_conditions != null;
  }

  public void setMentalConditionsIsSet(boolean value) {
    if (!value) {
      this.mental_conditions = null;
    }
  }

  /**
   * 
   * @see HearingOption
   */
  public HearingOption getHearingOption() {
    return this.hearing_option;
  }

  /**
   * 
   * @see HearingOption
   */
  public RecipientProfile setHearingOption(HearingOption hearing_option) {
    // Null unsets the field. Wire id 41 as an I32 enum number, tuple bit 18.
    this.hearing_option = hearing_option;
    return this;
  }

  public void unsetHearingOption() {
    this.hearing_option = null;
  }

  /** Returns true if field hearing_option is set (has been assigned a value) and false otherwise */
  public boolean isSetHearingOption() {
    return this.hearing_option != null;
  }

  public void setHearingOptionIsSet(boolean value) {
    if (!value) {
      this.hearing_option = null;
    }
  }

  public String getHearingDescription() {
    return this.hearing_description;
  }

  /**
   * Wire id 27, tuple bit 19.
   */
  public RecipientProfile setHearingDescription(String hearing_description) {
    this.hearing_description = hearing_description;
    return this;
  }

  public void unsetHearingDescription() {
    this.hearing_description = null;
  }

  /** Returns true if field hearing_description is set (has been assigned a value) and false otherwise */
  public boolean isSetHearingDescription() {
    return this.hearing_description != null;
  }

  public void setHearingDescriptionIsSet(boolean value) {
    if (!value) {
      this.hearing_description = null;
    }
  }

  /**
   * 
   * @see MobilityOption
   */
  public MobilityOption getMobilityOption() {
    return this.mobility_option;
  }

  /**
   * 
   * @see MobilityOption
   */
  public RecipientProfile setMobilityOption(MobilityOption mobility_option) {
    // Null unsets the field. Wire id 43 as an I32 enum number, tuple bit 20.
    this.mobility_option = mobility_option;
    return this;
  }

  public void unsetMobilityOption() {
    this.mobility_option = null;
  }

  /** Returns true if field mobility_option is set (has been assigned a value) and false otherwise */
  public boolean isSetMobilityOption() {
    return this.mobility_option != null;
  }

  public void setMobilityOptionIsSet(boolean value) {
    if (!value) {
      this.mobility_option = null;
    }
  }

  /**
   * Returns false both when the field is unset and when it is explicitly false;
   * isSetAtRiskForFalls separates the two cases.
   */
  public boolean isAtRiskForFalls() {
    return this.at_risk_for_falls;
  }

  /**
   * Sets the value and bit 1 together. Wire id 69 as BOOL, tuple bit 21.
   */
  public RecipientProfile setAtRiskForFalls(boolean at_risk_for_falls) {
    this.at_risk_for_falls = at_risk_for_falls;
    setAtRiskForFallsIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the boolean keeps its last value.
   */
  public void unsetAtRiskForFalls() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AT_RISK_FOR_FALLS_ISSET_ID);
  }

  /** Returns true if field at_risk_for_falls is set (has been assigned a value) and false otherwise */
  public boolean isSetAtRiskForFalls() {
    // testBit checks bit 1 (value 2). For example, a mask of 3 means weight_kg and
    // at_risk_for_falls are both set.
    return EncodingUtils.testBit(__isset_bitfield, __AT_RISK_FOR_FALLS_ISSET_ID);
  }

  /**
   * setBit turns bit 1 on or off; clear() calls this with false before resetting the value.
   */
  public void setAtRiskForFallsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AT_RISK_FOR_FALLS_ISSET_ID, value);
  }

  /**
   * 
   * @see IncontinenceOption
   */
  public IncontinenceOption getIncontinenceOption() {
    return this.incontinence_option;
  }

  /**
   * 
   * @see IncontinenceOption
   */
  public RecipientProfile setIncontinenceOption(IncontinenceOption incontinence_option) {
    // Null unsets the field. Wire id 44 as an I32 enum number, tuple bit 22.
    this.incontinence_option = incontinence_option;
    return this;
  }

  public void unsetIncontinenceOption() {
    this.incontinence_option = null;
  }

  /** Returns true if field incontinence_option is set (has been assigned a value) and false otherwise */
  public boolean isSetIncontinenceOption() {
    return this.incontinence_option != null;
  }

  public void setIncontinenceOptionIsSet(boolean value) {
    if (!value) {
      this.incontinence_option = null;
    }
  }

  public String getIncontinenceDescription() {
    return this.incontinence_description;
  }

  /**
   * Wire id 29, tuple bit 23.
   */
  public RecipientProfile setIncontinenceDescription(String incontinence_description) {
    this.incontinence_description = incontinence_description;
    return this;
  }

  public void unsetIncontinenceDescription() {
    this.incontinence_description = null;
  }

  /** Returns true if field incontinence_description is set (has been assigned a value) and false otherwise */
  public boolean isSetIncontinenceDescription() {
    return this.incontinence_description != null;
  }

  public void setIncontinenceDescriptionIsSet(boolean value) {
    if (!value) {
      this.incontinence_description = null;
    }
  }

  /**
   * Returns false when unset as well; check isSetHasNotablePets to tell the two apart.
   */
  public boolean isHasNotablePets() {
    return this.has_notable_pets;
  }

  /**
   * Sets the value and bit 2. Wire id 53 as BOOL, tuple bit 24.
   */
  public RecipientProfile setHasNotablePets(boolean has_notable_pets) {
    this.has_notable_pets = has_notable_pets;
    setHasNotablePetsIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; has_notable_pets keeps its last value.
   */
  public void unsetHasNotablePets() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HAS_NOTABLE_PETS_ISSET_ID);
  }

  /** Returns true if field has_notable_pets is set (has been assigned a value) and false otherwise */
  public boolean isSetHasNotablePets() {
    // Tests bit 2 (value 4); a mask of 5 means weight_kg and has_notable_pets are set.
    return EncodingUtils.testBit(__isset_bitfield, __HAS_NOTABLE_PETS_ISSET_ID);
  }

  /**
   * setBit turns bit 2 on or off and leaves the others as they are.
   */
  public void setHasNotablePetsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_NOTABLE_PETS_ISSET_ID, value);
  }

  public String getPets() {
    return this.pets;
  }

  /**
   * Held separately from has_notable_pets; nothing in this class keeps the two in step. Wire id
   * 14, tuple bit 25.
   */
  public RecipientProfile setPets(String pets) {
    this.pets = pets;
    return this;
  }

  public void unsetPets() {
    this.pets = null;
  }

  /** Returns true if field pets is set (has been assigned a value) and false otherwise */
  public boolean isSetPets() {
    return this.pets != null;
  }

  public void setPetsIsSet(boolean value) {
    if (!value) {
      this.pets = null;
    }
  }

  public String getOtherPeopleInHome() {
    return this.other_people_in_home;
  }

  /**
   * Wire id 30, tuple bit 26.
   */
  public RecipientProfile setOtherPeopleInHome(String other_people_in_home) {
    this.other_people_in_home = other_people_in_home;
    return this;
  }

  public void unsetOtherPeopleInHome() {
    this.other_people_in_home = null;
  }

  /** Returns true if field other_people_in_home is set (has been assigned a value) and false otherwise */
  public boolean isSetOtherPeopleInHome() {
    return this.other_people_in_home != null;
  }

  public void setOtherPeopleInHomeIsSet(boolean value) {
    if (!value) {
      this.other_people_in_home = null;
    }
  }

  public String getOtherPeoplePetsFrequentInHome() {
    return this.other_people_pets_frequent_in_home;
  }

  /**
   * Wire id 71, tuple bit 27.
   */
  public RecipientProfile setOtherPeoplePetsFrequentInHome(String other_people_pets_frequent_in_home) {
    this.other_people_pets_frequent_in_home = other_people_pets_frequent_in_home;
    return this;
  }

  public void unsetOtherPeoplePetsFrequentInHome() {
    this.other_people_pets_frequent_in_home = null;
  }

  /** Returns true if field other_people_pets_frequent_in_home is set (has been assigned a value) and false otherwise */
  public boolean isSetOtherPeoplePetsFrequentInHome() {
    return this.other_people_pets_frequent_in_home != null;
  }

  public void setOtherPeoplePetsFrequentInHomeIsSet(boolean value) {
    if (!value) {
      this.other_people_pets_frequent_in_home = null;
    }
  }

  /**
   * Returns false when unset as well; isSetSmokingAllowed tells the cases apart.
   */
  public boolean isSmokingAllowed() {
    return this.smoking_allowed;
  }

  /**
   * Sets the value and bit 3. Wire id 47 as BOOL, tuple bit 28.
   */
  public RecipientProfile setSmokingAllowed(boolean smoking_allowed) {
    this.smoking_allowed = smoking_allowed;
    setSmokingAllowedIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only.
   */
  public void unsetSmokingAllowed() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SMOKING_ALLOWED_ISSET_ID);
  }

  /** Returns true if field smoking_allowed is set (has been assigned a value) and false otherwise */
  public boolean isSetSmokingAllowed() {
    // Tests bit 3 (value 8).
    return EncodingUtils.testBit(__isset_bitfield, __SMOKING_ALLOWED_ISSET_ID);
  }

  /**
   * setBit turns bit 3 on or off.
   */
  public void setSmokingAllowedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SMOKING_ALLOWED_ISSET_ID, value);
  }

  public String getSmokingDetails() {
    return this.smoking_details;
  }

  /**
   * Not tied to smoking_allowed by any check in this class. Wire id 72, tuple bit 29.
   */
  public RecipientProfile setSmokingDetails(String smoking_details) {
    this.smoking_details = smoking_details;
    return this;
  }

  public void unsetSmokingDetails() {
    this.smoking_details = null;
  }

  /** Returns true if field smoking_details is set (has been assigned a value) and false otherwise */
  public boolean isSetSmokingDetails() {
    return this.smoking_details != null;
  }

  public void setSmokingDetailsIsSet(boolean value) {
    if (!value) {
      this.smoking_details = null;
    }
  }

  public String getAllergies() {
    return this.allergies;
  }

  /**
   * Wire id 9, tuple bit 30. The standard writer sends it right after weight_kg.
   */
  public RecipientProfile setAllergies(String allergies) {
    this.allergies = allergies;
    return this;
  }

  public void unsetAllergies() {
    this.allergies = null;
  }

  /** Returns true if field allergies is set (has been assigned a value) and false otherwise */
  public boolean isSetAllergies() {
    return this.allergies != null;
  }

  public void setAllergiesIsSet(boolean value) {
    if (!value) {
      this.allergies = null;
    }
  }

  public String getDiet() {
    return this.diet;
  }

  /**
   * Wire id 39, tuple bit 31.
   */
  public RecipientProfile setDiet(String diet) {
    this.diet = diet;
    return this;
  }

  public void unsetDiet() {
    this.diet = null;
  }

  /** Returns true if field diet is set (has been assigned a value) and false otherwise */
  public boolean isSetDiet() {
    return this.diet != null;
  }

  public void setDietIsSet(boolean value) {
    if (!value) {
      this.diet = null;
    }
  }

  /**
   * 
   * @see DenturesOption
   */
  public DenturesOption getDenturesOption() {
    return this.dentures_option;
  }

  /**
   * 
   * @see DenturesOption
   */
  public RecipientProfile setDenturesOption(DenturesOption dentures_option) {
    // Null unsets the field. Wire id 50 as an I32 enum number, tuple bit 32.
    this.dentures_option = dentures_option;
    return this;
  }

  public void unsetDenturesOption() {
    this.dentures_option = null;
  }

  /** Returns true if field dentures_option is set (has been assigned a value) and false otherwise */
  public boolean isSetDenturesOption() {
    return this.dentures_option != null;
  }

  public void setDenturesOptionIsSet(boolean value) {
    if (!value) {
      this.dentures_option = null;
    }
  }

  /**
   * Returns false when unset as well; isSetSupervisionNecessary tells the cases apart.
   */
  public boolean isSupervisionNecessary() {
    return this.supervision_necessary;
  }

  /**
   * Sets the value and bit 4. Wire id 51 as BOOL, tuple bit 33.
   */
  public RecipientProfile setSupervisionNecessary(boolean supervision_necessary) {
    this.supervision_necessary = supervision_necessary;
    setSupervisionNecessaryIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only.
   */
  public void unsetSupervisionNecessary() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUPERVISION_NECESSARY_ISSET_ID);
  }

  /** Returns true if field supervision_necessary is set (has been assigned a value) and false otherwise */
  public boolean isSetSupervisionNecessary() {
    // Tests bit 4 (value 16).
    return EncodingUtils.testBit(__isset_bitfield, __SUPERVISION_NECESSARY_ISSET_ID);
  }

  /**
   * setBit turns bit 4 on or off.
   */
  public void setSupervisionNecessaryIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUPERVISION_NECESSARY_ISSET_ID, value);
  }

  /**
   * 
   * @see OnSiteSupervision
   */
  public OnSiteSupervision getOnSiteSupervision() {
    return this.on_site_supervision;
  }

  /**
   * 
   * @see OnSiteSupervision
   */
  public RecipientProfile setOnSiteSupervision(OnSiteSupervision on_site_supervision) {
    // Null unsets the field. Wire id 70 as an I32 enum number, tuple bit 34.
    this.on_site_supervision = on_site_supervision;
    return this;
  }

  public void unsetOnSiteSupervision() {
    this.on_site_supervision = null;
  }

  /** Returns true if field on_site_supervision is set (has been assigned a value) and false otherwise */
  public boolean isSetOnSiteSupervision() {
    return this.on_site_supervision != null;
  }

  public void setOnSiteSupervisionIsSet(boolean value) {
    if (!value) {
      this.on_site_supervision = null;
    }
  }

  /**
   * Returns 0 when unset; isSetAdmissionCount tells that apart from a stored 0.
   */
  public int getAdmissionCount() {
    return this.admission_count;
  }

  /**
   * Accepts any int, negative ones included, and sets bit 5 alongside. Wire id 59 as I32, tuple
   * bit 35.
   */
  public RecipientProfile setAdmissionCount(int admission_count) {
    this.admission_count = admission_count;
    setAdmissionCountIsSet(true);
    return this;
  }

  /**
   * Clears bit 5 only; the number stays in the field.
   */
  public void unsetAdmissionCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ADMISSION_COUNT_ISSET_ID);
  }

  /** Returns true if field admission_count is set (has been assigned a value) and false otherwise */
  public boolean isSetAdmissionCount() {
    // Tests bit 5 (value 32).
    return EncodingUtils.testBit(__isset_bitfield, __ADMISSION_COUNT_ISSET_ID);
  }

  /**
   * setBit turns bit 5 on or off.
   */
  public void setAdmissionCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ADMISSION_COUNT_ISSET_ID, value);
  }

  /**
   * Returns false when unset as well; isSetDischargePatient tells the cases apart.
   */
  public boolean isDischargePatient() {
    return this.discharge_patient;
  }

  /**
   * Sets the value and bit 6. Wire id 60 as BOOL, tuple bit 36.
   */
  public RecipientProfile setDischargePatient(boolean discharge_patient) {
    this.discharge_patient = discharge_patient;
    setDischargePatientIsSet(true);
    return this;
  }

  /**
   * Clears bit 6 only.
   */
  public void unsetDischargePatient() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISCHARGE_PATIENT_ISSET_ID);
  }

  /** Returns true if field discharge_patient is set (has been assigned a value) and false otherwise */
  public boolean isSetDischargePatient() {
    // Tests bit 6 (value 64).
    return EncodingUtils.testBit(__isset_bitfield, __DISCHARGE_PATIENT_ISSET_ID);
  }

  /**
   * setBit turns bit 6 on or off.
   */
  public void setDischargePatientIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISCHARGE_PATIENT_ISSET_ID, value);
  }

  /**
   * 
   * @see RecipientSpecialEquipmentOption
   */
  public Set<RecipientSpecialEquipmentOption> getSpecialEquipmentOptions() {
    // Returns the stored set itself; changes made through it change this struct.
    return this.special_equipment_options;
  }

  /**
   * 
   * @see RecipientSpecialEquipmentOption
   */
  public RecipientProfile setSpecialEquipmentOptions(Set<RecipientSpecialEquipmentOption> special_equipment_options) {
    // Any Set implementation is kept as given, while read and the copy constructor store an
    // EnumSet. Iteration order, and so the element order written on the wire, follows whichever
    // set is held. Wire id 65, tuple bit 37.
    this.special_equipment_options = special_equipment_options;
    return this;
  }

  public void unsetSpecialEquipmentOptions() {
    this.special_equipment_options = null;
  }

  /** Returns true if field special_equipment_options is set (has been assigned a value) and false otherwise */
  public boolean isSetSpecialEquipmentOptions() {
    return this.special_equipment_options != null;
  }

  public void setSpecialEquipmentOptionsIsSet(boolean value) {
    if (!value) {
      this.special_equipment_options = null;
    }
  }

  public String getSpecialEquipmentDescription() {
    return this.special_equipment_description;
  }

  /**
   * Wire id 62, tuple bit 38.
   */
  public RecipientProfile setSpecialEquipmentDescription(String special_equipment_description) {
    this.special_equipment_description = special_equipment_description;
    return this;
  }

  public void unsetSpecialEquipmentDescription() {
    this.special_equipment_description = null;
  }

  /** Returns true if field special_equipment_description is set (has been assigned a value) and false otherwise */
  public boolean isSetSpecialEquipmentDescription() {
    return this.special_equipment_description != null;
  }

  public void setSpecialEquipmentDescriptionIsSet(boolean value) {
    if (!value) {
      this.special_equipment_description = null;
    }
  }

  /**
   * Returns false when unset as well; isSetRequireTransfers tells the cases apart.
   */
  public boolean isRequireTransfers() {
    return this.require_transfers;
  }

  /**
   * Sets the value and bit 7. Wire id 63 as BOOL, tuple bit 39.
   */
  public RecipientProfile setRequireTransfers(boolean require_transfers) {
    this.require_transfers = require_transfers;
    setRequireTransfersIsSet(true);
    return this;
  }

  /**
   * Clears bit 7 only.
   */
  public void unsetRequireTransfers() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REQUIRE_TRANSFERS_ISSET_ID);
  }

  /** Returns true if field require_transfers is set (has been assigned a value) and false otherwise */
  public boolean isSetRequireTransfers() {
    // Tests bit 7 (value 128).
    return EncodingUtils.testBit(__isset_bitfield, __REQUIRE_TRANSFERS_ISSET_ID);
  }

  /**
   * setBit turns bit 7 on or off.
   */
  public void setRequireTransfersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUIRE_TRANSFERS_ISSET_ID, value);
  }

  /**
   * 
   * @see CaregivingSituation
   */
  public CaregivingSituation getCaregivingSituation() {
    return this.caregiving_situation;
  }

  /**
   * 
   * @see CaregivingSituation
   */
  public RecipientProfile setCaregivingSituation(CaregivingSituation caregiving_situation) {
    // Null unsets the field. Wire id 66 as an I32 enum number, tuple bit 40.
    this.caregiving_situation = caregiving_situation;
    return this;
  }

  public void unsetCaregivingSituation() {
    this.caregiving_situation = null;
  }

  /** Returns true if field caregiving_situation is set (has been assigned a value) and false otherwise */
  public boolean isSetCaregivingSituation() {
    return this.caregiving_situation != null;
  }

  public void setCaregivingSituationIsSet(boolean value) {
    if (!value) {
      this.caregiving_situation = null;
    }
  }

  /**
   * Returns false when unset as well; isSetDnrOnPremises tells the cases apart.
   */
  public boolean isDnrOnPremises() {
    return this.dnr_on_premises;
  }

  /**
   * Sets the value and bit 8. Wire id 36 as BOOL, tuple bit 41.
   */
  public RecipientProfile setDnrOnPremises(boolean dnr_on_premises) {
    this.dnr_on_premises = dnr_on_premises;
    setDnrOnPremisesIsSet(true);
    return this;
  }

  /**
   * Clears bit 8 only.
   */
  public void unsetDnrOnPremises() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DNR_ON_PREMISES_ISSET_ID);
  }

  /** Returns true if field dnr_on_premises is set (has been assigned a value) and false otherwise */
  public boolean isSetDnrOnPremises() {
    // Tests bit 8 (value 256); a mask of 257 has this bit and bit 0 on.
    return EncodingUtils.testBit(__isset_bitfield, __DNR_ON_PREMISES_ISSET_ID);
  }

  /**
   * setBit turns bit 8 on or off.
   */
  public void setDnrOnPremisesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DNR_ON_PREMISES_ISSET_ID, value);
  }

  public String getDnrDescription() {
    return this.dnr_description;
  }

  /**
   * Wire id 52, tuple bit 42.
   */
  public RecipientProfile setDnrDescription(String dnr_description) {
    this.dnr_description = dnr_description;
    return this;
  }

  public void unsetDnrDescription() {
    this.dnr_description = null;
  }

  /** Returns true if field dnr_description is set (has been assigned a value) and false otherwise */
  public boolean isSetDnrDescription() {
    return this.dnr_description != null;
  }

  public void setDnrDescriptionIsSet(boolean value) {
    if (!value) {
      this.dnr_description = null;
    }
  }

  /**
   * Returns false when unset as well; isSetRequireMatchingCareproGender tells the cases apart.
   */
  public boolean isRequireMatchingCareproGender() {
    return this.require_matching_carepro_gender;
  }

  /**
   * Sets the value and bit 9. Wire id 67 as BOOL, tuple bit 43.
   */
  public RecipientProfile setRequireMatchingCareproGender(boolean require_matching_carepro_gender) {
    this.require_matching_carepro_gender = require_matching_carepro_gender;
    setRequireMatchingCareproGenderIsSet(true);
    return this;
  }

  /**
   * Clears bit 9 only.
   */
  public void unsetRequireMatchingCareproGender() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REQUIRE_MATCHING_CAREPRO_GENDER_ISSET_ID);
  }

  /** Returns true if field require_matching_carepro_gender is set (has been assigned a value) and false otherwise */
  public boolean isSetRequireMatchingCareproGender() {
    // Tests bit 9 (value 512).
    return EncodingUtils.testBit(__isset_bitfield, __REQUIRE_MATCHING_CAREPRO_GENDER_ISSET_ID);
  }

  /**
   * setBit turns bit 9 on or off.
   */
  public void setRequireMatchingCareproGenderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUIRE_MATCHING_CAREPRO_GENDER_ISSET_ID, value);
  }

  /**
   * Returns false when unset as well; isSetIsExtensiveAssistance tells the cases apart.
   */
  public boolean isIsExtensiveAssistance() {
    return this.is_extensive_assistance;
  }

  /**
   * Sets the value and bit 10. Id 74 is the highest, so the standard writer sends it last. Tuple
   * bit 44 is the last presence bit.
   */
  public RecipientProfile setIsExtensiveAssistance(boolean is_extensive_assistance) {
    this.is_extensive_assistance = is_extensive_assistance;
    setIsExtensiveAssistanceIsSet(true);
    return this;
  }

  /**
   * Clears bit 10 only.
   */
  public void unsetIsExtensiveAssistance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IS_EXTENSIVE_ASSISTANCE_ISSET_ID);
  }

  /** Returns true if field is_extensive_assistance is set (has been assigned a value) and false otherwise */
  public boolean isSetIsExtensiveAssistance() {
    // Tests bit 10 (value 1024), the highest flag in use.
    return EncodingUtils.testBit(__isset_bitfield, __IS_EXTENSIVE_ASSISTANCE_ISSET_ID);
  }

  /**
   * setBit turns bit 10 on or off.
   */
  public void setIsExtensiveAssistanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_EXTENSIVE_ASSISTANCE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field; any other value is cast to the field's
   * type, so a wrong type throws ClassCastException. Primitive fields need exactly the matching
   * wrapper: WEIGHT_KG accepts the Double 70.0, but the Integer 70 fails the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER:
      if (value == null) {
        unsetUser();
      } else {
        setUser((User)value);
      }
      break;

    case NICKNAME:
      if (value == null) {
        unsetNickname();
      } else {
        setNickname((String)value);
      }
      break;

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((Gender)value);
      }
      break;

    case BIRTH_DATE:
      if (value == null) {
        unsetBirthDate();
      } else {
        setBirthDate((Date)value);
      }
      break;

    case WEIGHT_KG:
      if (value == null) {
        unsetWeightKg();
      } else {
        setWeightKg((Double)value);
      }
      break;

    case PHONE_NUMBER:
      if (value == null) {
        unsetPhoneNumber();
      } else {
        setPhoneNumber((String)value);
      }
      break;

    case HOME_ADDRESS:
      if (value == null) {
        unsetHomeAddress();
      } else {
        setHomeAddress((Address)value);
      }
      break;

    case EMERGENCY_CONTACT_NAME:
      if (value == null) {
        unsetEmergencyContactName();
      } else {
        setEmergencyContactName((String)value);
      }
      break;

    case EMERGENCY_CONTACT_PHONE_NUMBER:
      if (value == null) {
        unsetEmergencyContactPhoneNumber();
      } else {
        setEmergencyContactPhoneNumber((String)value);
      }
      break;

    case EMERGENCY_CONTACT_RELATIONSHIP:
      if (value == null) {
        unsetEmergencyContactRelationship();
      } else {
        setEmergencyContactRelationship((String)value);
      }
      break;

    case ACCESS_INSTRUCTIONS:
      if (value == null) {
        unsetAccessInstructions();
      } else {
        setAccessInstructions((String)value);
      }
      break;

    case GENERAL_CONDITIONS:
      if (value == null) {
        unsetGeneralConditions();
      } else {
        setGeneralConditions((String)value);
      }
      break;

    case FAVORITE_ACTIVITIES:
      if (value == null) {
        unsetFavoriteActivities();
      } else {
        setFavoriteActivities((String)value);
      }
      break;

    case PROFESSION_BEFORE_RETIREMENT:
      if (value == null) {
        unsetProfessionBeforeRetirement();
      } else {
        setProfessionBeforeRetirement((String)value);
      }
      break;

    case MEDICAL_CONDITIONS:
      if (value == null) {
        unsetMedicalConditions();
      } else {
        setMedicalConditions((String)value);
      }
      break;

    case MEMORY_CONDITIONS:
      if (value == null) {
        unsetMemoryConditions();
      } else {
        setMemoryConditions((String)value);
      }
      break;

    case COGNITIVE_CONDITIONS:
      if (value == null) {
        unsetCognitiveConditions();
      } else {
        // Unchecked cast: any List passes here, and elements of another type fail only when they
        // are later used as CognitiveConditions.
        setCognitiveConditions((List<CognitiveConditions>)value);
      }
      break;

    case MENTAL_CONDITIONS:
      if (value == null) {
        unsetMentalConditions();
      } else {
        setMentalConditions((String)value);
      }
      break;

    case HEARING_OPTION:
      if (value == null) {
        unsetHearingOption();
      } else {
        setHearingOption((HearingOption)value);
      }
      break;

    case HEARING_DESCRIPTION:
      if (value == null) {
        unsetHearingDescription();
      } else {
        setHearingDescription((String)value);
      }
      break;

    case MOBILITY_OPTION:
      if (value == null) {
        unsetMobilityOption();
      } else {
        setMobilityOption((MobilityOption)value);
      }
      break;

    case AT_RISK_FOR_FALLS:
      if (value == null) {
        unsetAtRiskForFalls();
      } else {
        setAtRiskForFalls((Boolean)value);
      }
      break;

    case INCONTINENCE_OPTION:
      if (value == null) {
        unsetIncontinenceOption();
      } else {
        setIncontinenceOption((IncontinenceOption)value);
      }
      break;

    case INCONTINENCE_DESCRIPTION:
      if (value == null) {
        unsetIncontinenceDescription();
      } else {
        setIncontinenceDescription((String)value);
      }
      break;

    case HAS_NOTABLE_PETS:
      if (value == null) {
        unsetHasNotablePets();
      } else {
        setHasNotablePets((Boolean)value);
      }
      break;

    case PETS:
      if (value == null) {
        unsetPets();
      } else {
        setPets((String)value);
      }
      break;

    case OTHER_PEOPLE_IN_HOME:
      if (value == null) {
        unsetOtherPeopleInHome();
      } else {
        setOtherPeopleInHome((String)value);
      }
      break;

    case OTHER_PEOPLE_PETS_FREQUENT_IN_HOME:
      if (value == null) {
        unsetOtherPeoplePetsFrequentInHome();
      } else {
        setOtherPeoplePetsFrequentInHome((String)value);
      }
      break;

    case SMOKING_ALLOWED:
      if (value == null) {
        unsetSmokingAllowed();
      } else {
        setSmokingAllowed((Boolean)value);
      }
      break;

    case SMOKING_DETAILS:
      if (value == null) {
        unsetSmokingDetails();
      } else {
        setSmokingDetails((String)value);
      }
      break;

    case ALLERGIES:
      if (value == null) {
        unsetAllergies();
      } else {
        setAllergies((String)value);
      }
      break;

    case DIET:
      if (value == null) {
        unsetDiet();
      } else {
        setDiet((String)value);
      }
      break;

    case DENTURES_OPTION:
      if (value == null) {
        unsetDenturesOption();
      } else {
        setDenturesOption((DenturesOption)value);
      }
      break;

    case SUPERVISION_NECESSARY:
      if (value == null) {
        unsetSupervisionNecessary();
      } else {
        setSupervisionNecessary((Boolean)value);
      }
      break;

    case ON_SITE_SUPERVISION:
      if (value == null) {
        unsetOnSiteSupervision();
      } else {
        setOnSiteSupervision((OnSiteSupervision)value);
      }
      break;

    case ADMISSION_COUNT:
      if (value == null) {
        unsetAdmissionCount();
      } else {
        // Needs an Integer; a Long fails the cast even when its value fits in an int.
        setAdmissionCount((Integer)value);
      }
      break;

    case DISCHARGE_PATIENT:
      if (value == null) {
        unsetDischargePatient();
      } else {
        setDischargePatient((Boolean)value);
      }
      break;

    case SPECIAL_EQUIPMENT_OPTIONS:
      if (value == null) {
        unsetSpecialEquipmentOptions();
      } else {
        // Unchecked cast like the list case above; the given Set is stored as is.
        setSpecialEquipmentOptions((Set<RecipientSpecialEquipmentOption>)value);
      }
      break;

    case SPECIAL_EQUIPMENT_DESCRIPTION:
      if (value == null) {
        unsetSpecialEquipmentDescription();
      } else {
        setSpecialEquipmentDescription((String)value);
      }
      break;

    case REQUIRE_TRANSFERS:
      if (value == null) {
        unsetRequireTransfers();
      } else {
        setRequireTransfers((Boolean)value);
      }
      break;

    case CAREGIVING_SITUATION:
      if (value == null) {
        unsetCaregivingSituation();
      } else {
        setCaregivingSituation((CaregivingSituation)value);
      }
      break;

    case DNR_ON_PREMISES:
      if (value == null) {
        unsetDnrOnPremises();
      } else {
        setDnrOnPremises((Boolean)value);
      }
      break;

    case DNR_DESCRIPTION:
      if (value == null) {
        unsetDnrDescription();
      } else {
        setDnrDescription((String)value);
      }
      break;

    case REQUIRE_MATCHING_CAREPRO_GENDER:
      if (value == null) {
        unsetRequireMatchingCareproGender();
      } else {
        setRequireMatchingCareproGender((Boolean)value);
      }
      break;

    case IS_EXTENSIVE_ASSISTANCE:
      if (value == null) {
        unsetIsExtensiveAssistance();
      } else {
        setIsExtensiveAssistance((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the value whether or not the field is set. An unset reference field gives null, but an
   * unset primitive gives its current value boxed. Pair this with isSet to tell absence from a
   * real false or 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER:
      return getUser();

    case NICKNAME:
      return getNickname();

    case GENDER:
      return getGender();

    case BIRTH_DATE:
      return getBirthDate();

    case WEIGHT_KG:
      // Primitives are boxed on the way out: Double here, Boolean and Integer further down.
      return Double.valueOf(getWeightKg());

    case PHONE_NUMBER:
      return getPhoneNumber();

    case HOME_ADDRESS:
      return getHomeAddress();

    case EMERGENCY_CONTACT_NAME:
      return getEmergencyContactName();

    case EMERGENCY_CONTACT_PHONE_NUMBER:
      return getEmergencyContactPhoneNumber();

    case EMERGENCY_CONTACT_RELATIONSHIP:
      return getEmergencyContactRelationship();

    case ACCESS_INSTRUCTIONS:
      return getAccessInstructions();

    case GENERAL_CONDITIONS:
      return getGeneralConditions();

    case FAVORITE_ACTIVITIES:
      return getFavoriteActivities();

    case PROFESSION_BEFORE_RETIREMENT:
      return getProfessionBeforeRetirement();

    case MEDICAL_CONDITIONS:
      return getMedicalConditions();

    case MEMORY_CONDITIONS:
      return getMemoryConditions();

    case COGNITIVE_CONDITIONS:
      return getCognitiveConditions();

    case MENTAL_CONDITIONS:
      return getMentalConditions();

    case HEARING_OPTION:
      return getHearingOption();

    case HEARING_DESCRIPTION:
      return getHearingDescription();

    case MOBILITY_OPTION:
      return getMobilityOption();

    case AT_RISK_FOR_FALLS:
      return Boolean.valueOf(isAtRiskForFalls());

    case INCONTINENCE_OPTION:
      return getIncontinenceOption();

    case INCONTINENCE_DESCRIPTION:
      return getIncontinenceDescription();

    case HAS_NOTABLE_PETS:
      return Boolean.valueOf(isHasNotablePets());

    case PETS:
      return getPets();

    case OTHER_PEOPLE_IN_HOME:
      return getOtherPeopleInHome();

    case OTHER_PEOPLE_PETS_FREQUENT_IN_HOME:
      return getOtherPeoplePetsFrequentInHome();

    case SMOKING_ALLOWED:
      return Boolean.valueOf(isSmokingAllowed());

    case SMOKING_DETAILS:
      return getSmokingDetails();

    case ALLERGIES:
      return getAllergies();

    case DIET:
      return getDiet();

    case DENTURES_OPTION:
      return getDenturesOption();

    case SUPERVISION_NECESSARY:
      return Boolean.valueOf(isSupervisionNecessary());

    case ON_SITE_SUPERVISION:
      return getOnSiteSupervision();

    case ADMISSION_COUNT:
      return Integer.valueOf(getAdmissionCount());

    case DISCHARGE_PATIENT:
      return Boolean.valueOf(isDischargePatient());

    case SPECIAL_EQUIPMENT_OPTIONS:
      return getSpecialEquipmentOptions();

    case SPECIAL_EQUIPMENT_DESCRIPTION:
      return getSpecialEquipmentDescription();

    case REQUIRE_TRANSFERS:
      return Boolean.valueOf(isRequireTransfers());

    case CAREGIVING_SITUATION:
      return getCaregivingSituation();

    case DNR_ON_PREMISES:
      return Boolean.valueOf(isDnrOnPremises());

    case DNR_DESCRIPTION:
      return getDnrDescription();

    case REQUIRE_MATCHING_CAREPRO_GENDER:
      return Boolean.valueOf(isRequireMatchingCareproGender());

    case IS_EXTENSIVE_ASSISTANCE:
      return Boolean.valueOf(isIsExtensiveAssistance());

    }
    // Each constant has a case above, so this line is reached only by a constant that has none.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER:
      return isSetUser();
    case NICKNAME:
      return isSetNickname();
    case GENDER:
      return isSetGender();
    case BIRTH_DATE:
      return isSetBirthDate();
    case WEIGHT_KG:
      return isSetWeightKg();
    case PHONE_NUMBER:
      return isSetPhoneNumber();
    case HOME_ADDRESS:
      return isSetHomeAddress();
    case EMERGENCY_CONTACT_NAME:
      return isSetEmergencyContactName();
    case EMERGENCY_CONTACT_PHONE_NUMBER:
      return isSetEmergencyContactPhoneNumber();
    case EMERGENCY_CONTACT_RELATIONSHIP:
      return isSetEmergencyContactRelationship();
    case ACCESS_INSTRUCTIONS:
      return isSetAccessInstructions();
    case GENERAL_CONDITIONS:
      return isSetGeneralConditions();
    case FAVORITE_ACTIVITIES:
      return isSetFavoriteActivities();
    case PROFESSION_BEFORE_RETIREMENT:
      return isSetProfessionBeforeRetirement();
    case MEDICAL_CONDITIONS:
      return isSetMedicalConditions();
    case MEMORY_CONDITIONS:
      return isSetMemoryConditions();
    case COGNITIVE_CONDITIONS:
      return isSetCognitiveConditions();
    case MENTAL_CONDITIONS:
      return isSetMentalConditions();
    case HEARING_OPTION:
      return isSetHearingOption();
    case HEARING_DESCRIPTION:
      return isSetHearingDescription();
    case MOBILITY_OPTION:
      return isSetMobilityOption();
    case AT_RISK_FOR_FALLS:
      return isSetAtRiskForFalls();
    case INCONTINENCE_OPTION:
      return isSetIncontinenceOption();
    case INCONTINENCE_DESCRIPTION:
      return isSetIncontinenceDescription();
    case HAS_NOTABLE_PETS:
      return isSetHasNotablePets();
    case PETS:
      return isSetPets();
    case OTHER_PEOPLE_IN_HOME:
      return isSetOtherPeopleInHome();
    case OTHER_PEOPLE_PETS_FREQUENT_IN_HOME:
      return isSetOtherPeoplePetsFrequentInHome();
    case SMOKING_ALLOWED:
      return isSetSmokingAllowed();
    case SMOKING_DETAILS:
      return isSetSmokingDetails();
    case ALLERGIES:
      return isSetAllergies();
    case DIET:
      return isSetDiet();
    case DENTURES_OPTION:
      return isSetDenturesOption();
    case SUPERVISION_NECESSARY:
      return isSetSupervisionNecessary();
    case ON_SITE_SUPERVISION:
      return isSetOnSiteSupervision();
    case ADMISSION_COUNT:
      return isSetAdmissionCount();
    case DISCHARGE_PATIENT:
      return isSetDischargePatient();
    case SPECIAL_EQUIPMENT_OPTIONS:
      return isSetSpecialEquipmentOptions();
    case SPECIAL_EQUIPMENT_DESCRIPTION:
      return isSetSpecialEquipmentDescription();
    case REQUIRE_TRANSFERS:
      return isSetRequireTransfers();
    case CAREGIVING_SITUATION:
      return isSetCaregivingSituation();
    case DNR_ON_PREMISES:
      return isSetDnrOnPremises();
    case DNR_DESCRIPTION:
      return isSetDnrDescription();
    case REQUIRE_MATCHING_CAREPRO_GENDER:
      return isSetRequireMatchingCareproGender();
    case IS_EXTENSIVE_ASSISTANCE:
      return isSetIsExtensiveAssistance();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // A RecipientProfile, subclasses included, goes to the typed overload; anything else is
    // unequal.
    if (that instanceof RecipientProfile)
      return this.equals((RecipientProfile)that);
    return false;
  }

  /**
   * Compares fields in declaration order and returns false at the first difference. A field set on
   * one side only makes the objects unequal. A field unset on both sides is skipped, so numbers
   * left behind in unset primitives never matter.
   */
  public boolean equals(RecipientProfile that) {
    if (that == null)
      return false;
    // The same reference is equal without any field being checked.
    if (this == that)
      return true;

    // The "true &&" adds nothing; the value is just isSetUser(). Nested structs are compared with
    // their own equals.
    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    boolean this_present_nickname = true && this.isSetNickname();
    boolean that_present_nickname = true && that.isSetNickname();
    if (this_present_nickname || that_present_nickname) {
      if (!(this_present_nickname && that_present_nickname))
        return false;
      if (!this.nickname.equals(that.nickname))
        return false;
    }

    boolean this_present_gender = true && this.isSetGender();
    boolean that_present_gender = true && that.isSetGender();
    if (this_present_gender || that_present_gender) {
      if (!(this_present_gender && that_present_gender))
        return false;
      // Enum constants are singletons, so equals here amounts to identity.
      if (!this.gender.equals(that.gender))
        return false;
    }

    boolean this_present_birth_date = true && this.isSetBirthDate();
    boolean that_present_birth_date = true && that.isSetBirthDate();
    if (this_present_birth_date || that_present_birth_date) {
      if (!(this_present_birth_date && that_present_birth_date))
        return false;
      if (!this.birth_date.equals(that.birth_date))
        return false;
    }

    boolean this_present_weight_kg = true && this.isSetWeightKg();
    boolean that_present_weight_kg = true && that.isSetWeightKg();
    if (this_present_weight_kg || that_present_weight_kg) {
      if (!(this_present_weight_kg && that_present_weight_kg))
        return false;
      // Primitives are compared with != once both sides are known to be set.
      if (this.weight_kg != that.weight_kg)
        return false;
    }

    boolean this_present_phone_number = true && this.isSetPhoneNumber();
    boolean that_present_phone_number = true && that.isSetPhoneNumber();
    if (this_present_phone_number || that_present_phone_number) {
      if (!(this_present_phone_number && that_present_phone_number))
        return false;
      if (!this.phone_number.equals(that.phone_number))
        return false;
    }

    boolean this_present_home_address = true && this.isSetHomeAddress();
    boolean that_present_home_address = true && that.isSetHomeAddress();
    if (this_present_home_address || that_present_home_address) {
      if (!(this_present_home_address && that_present_home_address))
        return false;
      if (!this.home_address.equals(that.home_address))
        return false;
    }

    boolean this_present_emergency_contact_name = true && this.isSetEmergencyContactName();
    boolean that_present_emergency_contact_name = true && that.isSetEmergencyContactName();
    if (this_present_emergency_contact_name || that_present_emergency_contact_name) {
      if (!(this_present_emergency_contact_name && that_present_emergency_contact_name))
        return false;
      if (!this.emergency_contact_name.equals(that.emergency_contact_name))
        return false;
    }

    boolean this_present_emergency_contact_phone_number = true && this.isSetEmergencyContactPhoneNumber();
    boolean that_present_emergency_contact_phone_number = true && that.isSetEmergencyContactPhoneNumber();
    if (this_present_emergency_contact_phone_number || that_present_emergency_contact_phone_number) {
      if (!(this_present_emergency_contact_phone_number && that_present_emergency_contact_phone_number))
        return false;
      if (!this.emergency_contact_phone_number.equals(that.emergency_contact_phone_number))
        return false;
    }

    boolean this_present_emergency_contact_relationship = true && this.isSetEmergencyContactRelationship();
    boolean that_present_emergency_contact_relationship = true && that.isSetEmergencyContactRelationship();
    if (this_present_emergency_contact_relationship || that_present_emergency_contact_relationship) {
      if (!(this_present_emergency_contact_relationship && that_present_emergency_contact_relationship))
        return false;
      if (!this.emergency_contact_relationship.equals(that.emergency_contact_relationship))
        return false;
    }

    boolean this_present_access_instructions = true && this.isSetAccessInstructions();
    boolean that_present_access_instructions = true && that.isSetAccessInstructions();
    if (this_present_access_instructions || that_present_access_instructions) {
      if (!(this_present_access_instructions && that_present_access_instructions))
        return false;
      if (!this.access_instructions.equals(that.access_instructions))
        return false;
    }

    boolean this_present_general_conditions = true && this.isSetGeneralConditions();
    boolean that_present_general_conditions = true && that.isSetGeneralConditions();
    if (this_present_general_conditions || that_present_general_conditions) {
      if (!(this_present_general_conditions && that_present_general_conditions))
        return false;
      if (!this.general_conditions.equals(that.general_conditions))
        return false;
    }

    boolean this_present_favorite_activities = true && this.isSetFavoriteActivities();
    boolean that_present_favorite_activities = true && that.isSetFavoriteActivities();
    if (this_present_favorite_activities || that_present_favorite_activities) {
      if (!(this_present_favorite_activities && that_present_favorite_activities))
        return false;
      if (!this.favorite_activities.equals(that.favorite_activities))
        return false;
    }

    boolean this_present_profession_before_retirement = true && this.isSetProfessionBeforeRetirement();
    boolean that_present_profession_before_retirement = true && that.isSetProfessionBeforeRetirement();
    if (this_present_profession_before_retirement || that_present_profession_before_retirement) {
      if (!(this_present_profession_before_retirement && that_present_profession_before_retirement))
        return false;
      if (!this.profession_before_retirement.equals(that.profession_before_retirement))
        return false;
    }

    boolean this_present_medical_conditions = true && this.isSetMedicalConditions();
    boolean that_present_medical_conditions = true && that.isSetMedicalConditions();
    if (this_present_medical_conditions || that_present_medical_conditions) {
      if (!(this_present_medical_conditions && that_present_medical_conditions))
        return false;
      if (!this.medical_conditions.equals(that.medical_conditions))
        return false;
    }

    boolean this_present_memory_conditions = true && this.isSetMemoryConditions();
    boolean that_present_memory_conditions = true && that.isSetMemoryConditions();
    if (this_present_memory_conditions || that_present_memory_conditions) {
      if (!(this_present_memory_conditions && that_present_memory_conditions))
        return false;
      if (!this.memory_conditions.equals(that.memory_conditions))
        return false;
    }

    boolean this_present_cognitive_conditions = true && this.isSetCognitiveConditions();
    boolean that_present_cognitive_conditions = true && that.isSetCognitiveConditions();
    if (this_present_cognitive_conditions || that_present_cognitive_conditions) {
      if (!(this_present_cognitive_conditions && that_present_cognitive_conditions))
        return false;
      // List equality is order-sensitive: [A, B] and [B, A] differ, and duplicates count.
      if (!this.cognitive_conditions.equals(that.cognitive_conditions))
        return false;
    }

    boolean this_present_mental_conditions = true && this.isSetMentalConditions();
    boolean that_present_mental_conditions = true && that.isSetMentalConditions();
    if (this_present_mental_conditions || that_present_mental_conditions) {
      if (!(this_present_mental_conditions && that_present_mental_conditions))
        return false;
      if (!this.mental_conditions.equals(that.mental_conditions))
        return false;
    }

    boolean this_present_hearing_option = true && this.isSetHearingOption();
    boolean that_present_hearing_option = true && that.isSetHearingOption();
    if (this_present_hearing_option || that_present_hearing_option) {
      if (!(this_present_hearing_option && that_present_hearing_option))
        return false;
      if (!this.hearing_option.equals(that.hearing_option))
        return false;
    }

    boolean this_present_hearing_description = true && this.isSetHearingDescription();
    boolean that_present_hearing_description = true && that.isSetHearingDescription();
    if (this_present_hearing_description || that_present_hearing_description) {
      if (!(this_present_hearing_description && that_present_hearing_description))
        return false;
      if (!this.hearing_description.equals(that.hearing_description))
        return false;
    }

    boolean this_present_mobility_option = true && this.isSetMobilityOption();
    boolean that_present_mobility_option = true && that.isSetMobilityOption();
    if (this_present_mobility_option || that_present_mobility_option) {
      if (!(this_present_mobility_option && that_present_mobility_option))
        return false;
      if (!this.mobility_option.equals(that.mobility_option))
        return false;
    }

    boolean this_present_at_risk_for_falls = true && this.isSetAtRiskForFalls();
    boolean that_present_at_risk_for_falls = true && that.isSetAtRiskForFalls();
    if (this_present_at_risk_for_falls || that_present_at_risk_for_falls) {
      if (!(this_present_at_risk_for_falls && that_present_at_risk_for_falls))
        return false;
      // Booleans compare only after both bits are confirmed on, so an unset false and a set false
      // differ at the presence check above.
      if (this.at_risk_for_falls != that.at_risk_for_falls)
        return false;
    }

    boolean this_present_incontinence_option = true && this.isSetIncontinenceOption();
    boolean that_present_incontinence_option = true && that.isSetIncontinenceOption();
    if (this_present_incontinence_option || that_present_incontinence_option) {
      if (!(this_present_incontinence_option && that_present_incontinence_option))
        return false;
      if (!this.incontinence_option.equals(that.incontinence_option))
        return false;
    }

    boolean this_present_incontinence_description = true && this.isSetIncontinenceDescription();
    boolean that_present_incontinence_description = true && that.isSetIncontinenceDescription();
    if (this_present_incontinence_description || that_present_incontinence_description) {
      if (!(this_present_incontinence_description && that_present_incontinence_description))
        return false;
      if (!this.incontinence_description.equals(that.incontinence_description))
        return false;
    }

    boolean this_present_has_notable_pets = true && this.isSetHasNotablePets();
    boolean that_present_has_notable_pets = true && that.isSetHasNotablePets();
    if (this_present_has_notable_pets || that_present_has_notable_pets) {
      if (!(this_present_has_notable_pets && that_present_has_notable_pets))
        return false;
      if (this.has_notable_pets != that.has_notable_pets)
        return false;
    }

    boolean this_present_pets = true && this.isSetPets();
    boolean that_present_pets = true && that.isSetPets();
    if (this_present_pets || that_present_pets) {
      if (!(this_present_pets && that_present_pets))
        return false;
      if (!this.pets.equals(that.pets))
        return false;
    }

    boolean this_present_other_people_in_home = true && this.isSetOtherPeopleInHome();
    boolean that_present_other_people_in_home = true && that.isSetOtherPeopleInHome();
    if (this_present_other_people_in_home || that_present_other_people_in_home) {
      if (!(this_present_other_people_in_home && that_present_other_people_in_home))
        return false;
      if (!this.other_people_in_home.equals(that.other_people_in_home))
        return false;
    }

    boolean this_present_other_people_pets_frequent_in_home = true && this.isSetOtherPeoplePetsFrequentInHome();
    boolean that_present_other_people_pets_frequent_in_home = true && that.isSetOtherPeoplePetsFrequentInHome();
    if (this_present_other_people_pets_frequent_in_home || that_present_other_people_pets_frequent_in_home) {
      if (!(this_present_other_people_pets_frequent_in_home && that_present_other_people_pets_frequent_in_home))
        return false;
      if (!this.other_people_pets_frequent_in_home.equals(that.other_people_pets_frequent_in_home))
        return false;
    }

    boolean this_present_smoking_allowed = true && this.isSetSmokingAllowed();
    boolean that_present_smoking_allowed = true && that.isSetSmokingAllowed();
    if (this_present_smoking_allowed || that_present_smoking_allowed) {
      if (!(this_present_smoking_allowed && that_present_smoking_allowed))
        return false;
      if (this.smoking_allowed != that.smoking_allowed)
        return false;
    }

    boolean this_present_smoking_details = true && this.isSetSmokingDetails();
    boolean that_present_smoking_details = true && that.isSetSmokingDetails();
    if (this_present_smoking_details || that_present_smoking_details) {
      if (!(this_present_smoking_details && that_present_smoking_details))
        return false;
      if (!this.smoking_details.equals(that.smoking_details))
        return false;
    }

    boolean this_present_allergies = true && this.isSetAllergies();
    boolean that_present_allergies = true && that.isSetAllergies();
    if (this_present_allergies || that_present_allergies) {
      if (!(this_present_allergies && that_present_allergies))
        return false;
      if (!this.allergies.equals(that.allergies))
        return false;
    }

    boolean this_present_diet = true && this.isSetDiet();
    boolean that_present_diet = true && that.isSetDiet();
    if (this_present_diet || that_present_diet) {
      if (!(this_present_diet && that_present_diet))
        return false;
      if (!this.diet.equals(that.diet))
        return false;
    }

    boolean this_present_dentures_option = true && this.isSetDenturesOption();
    boolean that_present_dentures_option = true && that.isSetDenturesOption();
    if (this_present_dentures_option || that_present_dentures_option) {
      if (!(this_present_dentures_option && that_present_dentures_option))
        return false;
      if (!this.dentures_option.equals(that.dentures_option))
        return false;
    }

    boolean this_present_supervision_necessary = true && this.isSetSupervisionNecessary();
    boolean that_present_supervision_necessary = true && that.isSetSupervisionNecessary();
    if (this_present_supervision_necessary || that_present_supervision_necessary) {
      if (!(this_present_supervision_necessary && that_present_supervision_necessary))
        return false;
      if (this.supervision_necessary != that.supervision_necessary)
        return false;
    }

    boolean this_present_on_site_supervision = true && this.isSetOnSiteSupervision();
    boolean that_present_on_site_supervision = true && that.isSetOnSiteSupervision();
    if (this_present_on_site_supervision || that_present_on_site_supervision) {
      if (!(this_present_on_site_supervision && that_present_on_site_supervision))
        return false;
      if (!this.on_site_supervision.equals(that.on_site_supervision))
        return false;
    }

    boolean this_present_admission_count = true && this.isSetAdmissionCount();
    boolean that_present_admission_count = true && that.isSetAdmissionCount();
    if (this_present_admission_count || that_present_admission_count) {
      if (!(this_present_admission_count && that_present_admission_count))
        return false;
      // Counts are compared as plain ints.
      if (this.admission_count != that.admission_count)
        return false;
    }

    boolean this_present_discharge_patient = true && this.isSetDischargePatient();
    boolean that_present_discharge_patient = true && that.isSetDischargePatient();
    if (this_present_discharge_patient || that_present_discharge_patient) {
      if (!(this_present_discharge_patient && that_present_discharge_patient))
        return false;
      if (this.discharge_patient != that.discharge_patient)
        return false;
    }

    boolean this_present_special_equipment_options = true && this.isSetSpecialEquipmentOptions();
    boolean that_present_special_equipment_options = true && that.isSetSpecialEquipmentOptions();
    if (this_present_special_equipment_options || that_present_special_equipment_options) {
      if (!(this_present_special_equipment_options && that_present_special_equipment_options))
        return false;
      // Set equality ignores order and implementation, so an EnumSet and a HashSet with the same
      // members are equal.
      if (!this.special_equipment_options.equals(that.special_equipment_options))
        return false;
    }

    boolean this_present_special_equipment_description = true && this.isSetSpecialEquipmentDescription();
    boolean that_present_special_equipment_description = true && that.isSetSpecialEquipmentDescription();
    if (this_present_special_equipment_description || that_present_special_equipment_description) {
      if (!(this_present_special_equipment_description && that_present_special_equipment_description))
        return false;
      if (!this.special_equipment_description.equals(that.special_equipment_description))
        return false;
    }

    boolean this_present_require_transfers = true && this.isSetRequireTransfers();
    boolean that_present_require_transfers = true && that.isSetRequireTransfers();
    if (this_present_require_transfers || that_present_require_transfers) {
      if (!(this_present_require_transfers && that_present_require_transfers))
        return false;
      if (this.require_transfers != that.require_transfers)
        return false;
    }

    boolean this_present_caregiving_situation = true && this.isSetCaregivingSituation();
    boolean that_present_caregiving_situation = true && that.isSetCaregivingSituation();
    if (this_present_caregiving_situation || that_present_caregiving_situation) {
      if (!(this_present_caregiving_situation && that_present_caregiving_situation))
        return false;
      if (!this.caregiving_situation.equals(that.caregiving_situation))
        return false;
    }

    boolean this_present_dnr_on_premises = true && this.isSetDnrOnPremises();
    boolean that_present_dnr_on_premises = true && that.isSetDnrOnPremises();
    if (this_present_dnr_on_premises || that_present_dnr_on_premises) {
      if (!(this_present_dnr_on_premises && that_present_dnr_on_premises))
        return false;
      if (this.dnr_on_premises != that.dnr_on_premises)
        return false;
    }

    boolean this_present_dnr_description = true && this.isSetDnrDescription();
    boolean that_present_dnr_description = true && that.isSetDnrDescription();
    if (this_present_dnr_description || that_present_dnr_description) {
      if (!(this_present_dnr_description && that_present_dnr_description))
        return false;
      if (!this.dnr_description.equals(that.dnr_description))
        return false;
    }

    boolean this_present_require_matching_carepro_gender = true && this.isSetRequireMatchingCareproGender();
    boolean that_present_require_matching_carepro_gender = true && that.isSetRequireMatchingCareproGender();
    if (this_present_require_matching_carepro_gender || that_present_require_matching_carepro_gender) {
      if (!(this_present_require_matching_carepro_gender && that_present_require_matching_carepro_gender))
        return false;
      if (this.require_matching_carepro_gender != that.require_matching_carepro_gender)
        return false;
    }

    boolean this_present_is_extensive_assistance = true && this.isSetIsExtensiveAssistance();
    boolean that_present_is_extensive_assistance = true && that.isSetIsExtensiveAssistance();
    if (this_present_is_extensive_assistance || that_present_is_extensive_assistance) {
      if (!(this_present_is_extensive_assistance && that_present_is_extensive_assistance))
        return false;
      if (this.is_extensive_assistance != that.is_extensive_assistance)
        return false;
    }

    // Reached only when all 45 fields agree in presence and, where set, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // For each field, multiplies by 8191 and adds a presence marker: 131071 if set, 524287 if not.
    // When the field is set, it multiplies again and adds the value's hash. int overflow just
    // wraps. Unset fields still add their marker, so which fields are set shapes the result.
    // Example: with user unset, the first step gives 1 * 8191 + 524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetUser()) ? 131071 : 524287);
    // The value's hash is mixed in only when the field is set, matching equals, which ignores the
    // values of unset fields.
    if (isSetUser())
      hashCode = hashCode * 8191 + user.hashCode();

    hashCode = hashCode * 8191 + ((isSetNickname()) ? 131071 : 524287);
    if (isSetNickname())
      hashCode = hashCode * 8191 + nickname.hashCode();

    hashCode = hashCode * 8191 + ((isSetGender()) ? 131071 : 524287);
    // Enums hash by getValue(), the wire number, rather than by Object.hashCode, so the
    // contribution does not depend on object identity.
    if (isSetGender())
      hashCode = hashCode * 8191 + gender.getValue();

    hashCode = hashCode * 8191 + ((isSetBirthDate()) ? 131071 : 524287);
    if (isSetBirthDate())
      hashCode = hashCode * 8191 + birth_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetWeightKg()) ? 131071 : 524287);
    // A primitive double has no hashCode method, so it goes through TBaseHelper.hashCode.
    if (isSetWeightKg())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(weight_kg);

    hashCode = hashCode * 8191 + ((isSetPhoneNumber()) ? 131071 : 524287);
    if (isSetPhoneNumber())
      hashCode = hashCode * 8191 + phone_number.hashCode();

    hashCode = hashCode * 8191 + ((isSetHomeAddress()) ? 131071 : 524287);
    if (isSetHomeAddress())
      hashCode = hashCode * 8191 + home_address.hashCode();

    hashCode = hashCode * 8191 + ((isSetEmergencyContactName()) ? 131071 : 524287);
    if (isSetEmergencyContactName())
      hashCode = hashCode * 8191 + emergency_contact_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetEmergencyContactPhoneNumber()) ? 131071 : 524287);
    if (isSetEmergencyContactPhoneNumber())
      hashCode = hashCode * 8191 + emergency_contact_phone_number.hashCode();

    hashCode = hashCode * 8191 + ((isSetEmergencyContactRelationship()) ? 131071 : 524287);
    if (isSetEmergencyContactRelationship())
      hashCode = hashCode * 8191 + emergency_contact_relationship.hashCode();

    hashCode = hashCode * 8191 + ((isSetAccessInstructions()) ? 131071 : 524287);
    if (isSetAccessInstructions())
      hashCode = hashCode * 8191 + access_instructions.hashCode();

    hashCode = hashCode * 8191 + ((isSetGeneralConditions()) ? 131071 : 524287);
    if (isSetGeneralConditions())
      hashCode = hashCode * 8191 + general_conditions.hashCode();

    hashCode = hashCode * 8191 + ((isSetFavoriteActivities()) ? 131071 : 524287);
    if (isSetFavoriteActivities())
      hashCode = hashCode * 8191 + favorite_activities.hashCode();

    hashCode = hashCode * 8191 + ((isSetProfessionBeforeRetirement()) ? 131071 : 524287);
    if (isSetProfessionBeforeRetirement())
      hashCode = hashCode * 8191 + profession_before_retirement.hashCode();

    hashCode = hashCode * 8191 + ((isSetMedicalConditions()) ? 131071 : 524287);
    if (isSetMedicalConditions())
      hashCode = hashCode * 8191 + medical_conditions.hashCode();

    hashCode = hashCode * 8191 + ((isSetMemoryConditions()) ? 131071 : 524287);
    if (isSetMemoryConditions())
      hashCode = hashCode * 8191 + memory_conditions.hashCode();

    hashCode = hashCode * 8191 + ((isSetCognitiveConditions()) ? 131071 : 524287);
    // The list's own hashCode depends on element order, matching the order-sensitive equals above.
    if (isSetCognitiveConditions())
      hashCode = hashCode * 8191 + cognitive_conditions.hashCode();

    hashCode = hashCode * 8191 + ((isSetMentalConditions()) ? 131071 : 524287);
    if (isSetMentalConditions())
      hashCode = hashCode * 8191 + mental_conditions.hashCode();

    hashCode = hashCode * 8191 + ((isSetHearingOption()) ? 131071 : 524287);
    // Hashed by wire number, like gender.
    if (isSetHearingOption())
      hashCode = hashCode * 8191 + hearing_option.getValue();

    hashCode = hashCode * 8191 + ((isSetHearingDescription()) ? 131071 : 524287);
    if (isSetHearingDescription())
      hashCode = hashCode * 8191 + hearing_description.hashCode();

    hashCode = hashCode * 8191 + ((isSetMobilityOption()) ? 131071 : 524287);
    if (isSetMobilityOption())
      hashCode = hashCode * 8191 + mobility_option.getValue();

    hashCode = hashCode * 8191 + ((isSetAtRiskForFalls()) ? 131071 : 524287);
    // A set boolean reuses the two markers: true adds 131071 and false adds 524287.
    if (isSetAtRiskForFalls())
      hashCode = hashCode * 8191 + ((at_risk_for_falls) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIncontinenceOption()) ? 131071 : 524287);
    if (isSetIncontinenceOption())
      hashCode = hashCode * 8191 + incontinence_option.getValue();

    hashCode = hashCode * 8191 + ((isSetIncontinenceDescription()) ? 131071 : 524287);
    if (isSetIncontinenceDescription())
      hashCode = hashCode * 8191 + incontinence_description.hashCode();

    hashCode = hashCode * 8191 + ((isSetHasNotablePets()) ? 131071 : 524287);
    if (isSetHasNotablePets())
      hashCode = hashCode * 8191 + ((has_notable_pets) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetPets()) ? 131071 : 524287);
    if (isSetPets())
      hashCode = hashCode * 8191 + pets.hashCode();

    hashCode = hashCode * 8191 + ((isSetOtherPeopleInHome()) ? 131071 : 524287);
    if (isSetOtherPeopleInHome())
      hashCode = hashCode * 8191 + other_people_in_home.hashCode();

    hashCode = hashCode * 8191 + ((isSetOtherPeoplePetsFrequentInHome()) ? 131071 : 524287);
    if (isSetOtherPeoplePetsFrequentInHome())
      hashCode = hashCode * 8191 + other_people_pets_frequent_in_home.hashCode();

    hashCode = hashCode * 8191 + ((isSetSmokingAllowed()) ? 131071 : 524287);
    if (isSetSmokingAllowed())
      hashCode = hashCode * 8191 + ((smoking_allowed) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetSmokingDetails()) ? 131071 : 524287);
    if (isSetSmokingDetails())
      hashCode = hashCode * 8191 + smoking_details.hashCode();

    hashCode = hashCode * 8191 + ((isSetAllergies()) ? 131071 : 524287);
    if (isSetAllergies())
      hashCode = hashCode * 8191 + allergies.hashCode();

    hashCode = hashCode * 8191 + ((isSetDiet()) ? 131071 : 524287);
    if (isSetDiet())
      hashCode = hashCode * 8191 + diet.hashCode();

    hashCode = hashCode * 8191 + ((isSetDenturesOption()) ? 131071 : 524287);
    if (isSetDenturesOption())
      hashCode = hashCode * 8191 + dentures_option.getValue();

    hashCode = hashCode * 8191 + ((isSetSupervisionNecessary()) ? 131071 : 524287);
    if (isSetSupervisionNecessary())
      hashCode = hashCode * 8191 + ((supervision_necessary) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOnSiteSupervision()) ? 131071 : 524287);
    if (isSetOnSiteSupervision())
      hashCode = hashCode * 8191 + on_site_supervision.getValue();

    hashCode = hashCode * 8191 + ((isSetAdmissionCount()) ? 131071 : 524287);
    // The int is added as is, so an admission_count of 3 adds 3.
    if (isSetAdmissionCount())
      hashCode = hashCode * 8191 + admission_count;

    hashCode = hashCode * 8191 + ((isSetDischargePatient()) ? 131071 : 524287);
    if (isSetDischargePatient())
      hashCode = hashCode * 8191 + ((discharge_patient) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetSpecialEquipmentOptions()) ? 131071 : 524287);
    // Set.hashCode sums member hashes, so it does not depend on iteration order or set type, just
    // as equals does not.
    if (isSetSpecialEquipmentOptions())
      hashCode = hashCode * 8191 + special_equipment_options.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpecialEquipmentDescription()) ? 131071 : 524287);
    if (isSetSpecialEquipmentDescription())
      hashCode = hashCode * 8191 + special_equipment_description.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequireTransfers()) ? 131071 : 524287);
    if (isSetRequireTransfers())
      hashCode = hashCode * 8191 + ((require_transfers) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetCaregivingSituation()) ? 131071 : 524287);
    // Hashed by wire number, like the other enum fields.
    if (isSetCaregivingSituation())
      hashCode = hashCode * 8191 + caregiving_situation.getValue();

    hashCode = hashCode * 8191 + ((isSetDnrOnPremises()) ? 131071 : 524287);
    if (isSetDnrOnPremises())
      hashCode = hashCode * 8191 + ((dnr_on_premises) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDnrDescription()) ? 131071 : 524287);
    if (isSetDnrDescription())
      hashCode = hashCode * 8191 + dnr_description.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequireMatchingCareproGender()) ? 131071 : 524287);
    if (isSetRequireMatchingCareproGender())
      hashCode = hashCode * 8191 + ((require_matching_carepro_gender) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIsExtensiveAssistance()) ? 131071 : 524287);
    if (isSetIsExtensiveAssistance())
      hashCode = hashCode * 8191 + ((is_extensive_assistance) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(RecipientProfile other) {
    // Instances of different runtime classes are ordered by class name. other must not be null,
    // because other.getClass() would throw NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first: Boolean false sorts before true, so an instance lacking
    // the field sorts before one that has it. Values are compared only when both are set. Fields
    // are visited in declaration order, so user decides first. Example: if only other has user,
    // the result is -1 at once.
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(other.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      // Each value type uses its own TBaseHelper.compareTo overload, picked at compile time from
      // the argument types.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.user, other.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickname()).compareTo(other.isSetNickname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickname()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nickname, other.nickname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(other.isSetGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGender()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gender, other.gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBirthDate()).compareTo(other.isSetBirthDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBirthDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.birth_date, other.birth_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWeightKg()).compareTo(other.isSetWeightKg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeightKg()) {
      // The double goes through the numeric overload once both weights are known to be set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.weight_kg, other.weight_kg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(other.isSetPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.phone_number, other.phone_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHomeAddress()).compareTo(other.isSetHomeAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeAddress()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.home_address, other.home_address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmergencyContactName()).compareTo(other.isSetEmergencyContactName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmergencyContactName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emergency_contact_name, other.emergency_contact_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmergencyContactPhoneNumber()).compareTo(other.isSetEmergencyContactPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmergencyContactPhoneNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emergency_contact_phone_number, other.emergency_contact_phone_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmergencyContactRelationship()).compareTo(other.isSetEmergencyContactRelationship());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmergencyContactRelationship()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emergency_contact_relationship, other.emergency_contact_relationship);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccessInstructions()).compareTo(other.isSetAccessInstructions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessInstructions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.access_instructions, other.access_instructions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGeneralConditions()).compareTo(other.isSetGeneralConditions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGeneralConditions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.general_conditions, other.general_conditions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFavoriteActivities()).compareTo(other.isSetFavoriteActivities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFavoriteActivities()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.favorite_activities, other.favorite_activities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfessionBeforeRetirement()).compareTo(other.isSetProfessionBeforeRetirement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfessionBeforeRetirement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profession_before_retirement, other.profession_before_retirement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMedicalConditions()).compareTo(other.isSetMedicalConditions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedicalConditions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.medical_conditions, other.medical_conditions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMemoryConditions()).compareTo(other.isSetMemoryConditions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemoryConditions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.memory_conditions, other.memory_conditions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCognitiveConditions()).compareTo(other.isSetCognitiveConditions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCognitiveConditions()) {
      // The list goes to TBaseHelper's List overload; nothing here sorts it first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cognitive_conditions, other.cognitive_conditions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMentalConditions()).compareTo(other.isSetMentalConditions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMentalConditions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mental_conditions, other.mental_conditions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHearingOption()).compareTo(other.isSetHearingOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHearingOption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hearing_option, other.hearing_option);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHearingDescription()).compareTo(other.isSetHearingDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHearingDescription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hearing_description, other.hearing_description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobilityOption()).compareTo(other.isSetMobilityOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobilityOption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mobility_option, other.mobility_option);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAtRiskForFalls()).compareTo(other.isSetAtRiskForFalls());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAtRiskForFalls()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.at_risk_for_falls, other.at_risk_for_falls);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncontinenceOption()).compareTo(other.isSetIncontinenceOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncontinenceOption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incontinence_option, other.incontinence_option);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIncontinenceDescription()).compareTo(other.isSetIncontinenceDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncontinenceDescription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.incontinence_description, other.incontinence_description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasNotablePets()).compareTo(other.isSetHasNotablePets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasNotablePets()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_notable_pets, other.has_notable_pets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPets()).compareTo(other.isSetPets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPets()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pets, other.pets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOtherPeopleInHome()).compareTo(other.isSetOtherPeopleInHome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOtherPeopleInHome()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.other_people_in_home, other.other_people_in_home);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOtherPeoplePetsFrequentInHome()).compareTo(other.isSetOtherPeoplePetsFrequentInHome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOtherPeoplePetsFrequentInHome()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.other_people_pets_frequent_in_home, other.other_people_pets_frequent_in_home);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSmokingAllowed()).compareTo(other.isSetSmokingAllowed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmokingAllowed()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.smoking_allowed, other.smoking_allowed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSmokingDetails()).compareTo(other.isSetSmokingDetails());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmokingDetails()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.smoking_details, other.smoking_details);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllergies()).compareTo(other.isSetAllergies());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllergies()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allergies, other.allergies);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiet()).compareTo(other.isSetDiet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.diet, other.diet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDenturesOption()).compareTo(other.isSetDenturesOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDenturesOption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dentures_option, other.dentures_option);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupervisionNecessary()).compareTo(other.isSetSupervisionNecessary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupervisionNecessary()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supervision_necessary, other.supervision_necessary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOnSiteSupervision()).compareTo(other.isSetOnSiteSupervision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnSiteSupervision()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_site_supervision, other.on_site_supervision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdmissionCount()).compareTo(other.isSetAdmissionCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdmissionCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.admission_count, other.admission_count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDischargePatient()).compareTo(other.isSetDischargePatient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDischargePatient()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.discharge_patient, other.discharge_patient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpecialEquipmentOptions()).compareTo(other.isSetSpecialEquipmentOptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpecialEquipmentOptions()) {
      // The set is handed over as held, whatever its implementation.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.special_equipment_options, other.special_equipment_options);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpecialEquipmentDescription()).compareTo(other.isSetSpecialEquipmentDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpecialEquipmentDescription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.special_equipment_description, other.special_equipment_description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequireTransfers()).compareTo(other.isSetRequireTransfers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequireTransfers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.require_transfers, other.require_transfers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaregivingSituation()).compareTo(other.isSetCaregivingSituation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaregivingSituation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caregiving_situation, other.caregiving_situation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDnrOnPremises()).compareTo(other.isSetDnrOnPremises());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDnrOnPremises()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dnr_on_premises, other.dnr_on_premises);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDnrDescription()).compareTo(other.isSetDnrDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDnrDescription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dnr_description, other.dnr_description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequireMatchingCareproGender()).compareTo(other.isSetRequireMatchingCareproGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequireMatchingCareproGender()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.require_matching_carepro_gender, other.require_matching_carepro_gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsExtensiveAssistance()).compareTo(other.isSetIsExtensiveAssistance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsExtensiveAssistance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_extensive_assistance, other.is_extensive_assistance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 45 fields tie in both presence and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId, so unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme fills this instance in place. Fields absent from the input keep whatever they
    // held before, so read into a new or cleared instance for a clean result.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The chosen scheme decides the layout: tagged fields for the standard scheme, presence bits
    // plus bare values for the tuple scheme.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only the set fields, in declaration order, as name:value pairs joined by ", ".
    // Example: with only nickname "x" and weight_kg 70.5 set, the result is
    // RecipientProfile(nickname:x, weight_kg:70.5). With nothing set it is RecipientProfile().
    StringBuilder sb = new StringBuilder("RecipientProfile(");
    // first suppresses the separator before whichever field is printed first, which need not be
    // user.
    boolean first = true;

    if (isSetUser()) {
      sb.append("user:");
      if (this.user == null) {
        sb.append("null");
      } else {
        sb.append(this.user);
      }
      first = false;
    }
    if (isSetNickname()) {
      if (!first) sb.append(", ");
      sb.append("nickname:");
      if (this.nickname == null) {
        sb.append("null");
      } else {
        sb.append(this.nickname);
      }
      first = false;
    }
    if (isSetGender()) {
      if (!first) sb.append(", ");
      sb.append("gender:");
      if (this.gender == null) {
        sb.append("null");
      } else {
        sb.append(this.gender);
      }
      first = false;
    }
    if (isSetBirthDate()) {
      if (!first) sb.append(", ");
      sb.append("birth_date:");
      if (this.birth_date == null) {
        sb.append("null");
      } else {
        sb.append(this.birth_date);
      }
      first = false;
    }
    if (isSetWeightKg()) {
      if (!first) sb.append(", ");
      sb.append("weight_kg:");
      // Primitive values are appended directly, with no null branch.
      sb.append(this.weight_kg);
      first = false;
    }
    if (isSetPhoneNumber()) {
      if (!first) sb.append(", ");
      sb.append("phone_number:");
      if (this.phone_number == null) {
        sb.append("null");
      } else {
        sb.append(this.phone_number);
      }
      first = false;
    }
    if (isSetHomeAddress()) {
      if (!first) sb.append(", ");
      sb.append("home_address:");
      if (this.home_address == null) {
        sb.append("null");
      } else {
        sb.append(this.home_address);
      }
      first = false;
    }
    if (isSetEmergencyContactName()) {
      if (!first) sb.append(", ");
      sb.append("emergency_contact_name:");
      if (this.emergency_contact_name == null) {
        sb.append("null");
      } else {
        sb.append(this.emergency_contact_name);
      }
      first = false;
    }
    if (isSetEmergencyContactPhoneNumber()) {
      if (!first) sb.append(", ");
      sb.append("emergency_contact_phone_number:");
      if (this.emergency_contact_phone_number == null) {
        sb.append("null");
      } else {
        sb.append(this.emergency_contact_phone_number);
      }
      first = false;
    }
    if (isSetEmergencyContactRelationship()) {
      if (!first) sb.append(", ");
      sb.append("emergency_contact_relationship:");
      if (this.emergency_contact_relationship == null) {
        sb.append("null");
      } else {
        sb.append(this.emergency_contact_relationship);
      }
      first = false;
    }
    if (isSetAccessInstructions()) {
      if (!first) sb.append(", ");
      sb.append("access_instructions:");
      if (this.access_instructions == null) {
        sb.append("null");
      } else {
        sb.append(this.access_instructions);
      }
      first = false;
    }
    if (isSetGeneralConditions()) {
      if (!first) sb.append(", ");
      sb.append("general_conditions:");
      if (this.general_conditions == null) {
        sb.append("null");
      } else {
        sb.append(this.general_conditions);
      }
      first = false;
    }
    if (isSetFavoriteActivities()) {
      if (!first) sb.append(", ");
      sb.append("favorite_activities:");
      if (this.favorite_activities == null) {
        sb.append("null");
      } else {
        sb.append(this.favorite_activities);
      }
      first = false;
    }
    if (isSetProfessionBeforeRetirement()) {
      if (!first) sb.append(", ");
      sb.append("profession_before_retirement:");
      if (this.profession_before_retirement == null) {
        sb.append("null");
      } else {
        sb.append(this.profession_before_retirement);
      }
      first = false;
    }
    if (isSetMedicalConditions()) {
      if (!first) sb.append(", ");
      sb.append("medical_conditions:");
      if (this.medical_conditions == null) {
        sb.append("null");
      } else {
        sb.append(this.medical_conditions);
      }
      first = false;
    }
    if (isSetMemoryConditions()) {
      if (!first) sb.append(", ");
      sb.append("memory_conditions:");
      if (this.memory_conditions == null) {
        sb.append("null");
      } else {
        sb.append(this.memory_conditions);
      }
      first = false;
    }
    if (isSetCognitiveConditions()) {
      if (!first) sb.append(", ");
      sb.append("cognitive_conditions:");
      if (this.cognitive_conditions == null) {
        sb.append("null");
      } else {
        // The list prints through its own toString, for example [A, B].
        sb.append(this.cognitive_conditions);
      }
      first = false;
    }
    if (isSetMentalConditions()) {
      if (!first) sb.append(", ");
      sb.append("mental_conditions:");
      if (this.mental_conditions == null) {
        sb.append("null");
      } else {
        sb.append(this.mental_conditions);
      }
      first = false;
    }
    if (isSetHearingOption()) {
      if (!first) sb.append(", ");
      sb.append("hearing_option:");
      if (this.hearing_option == null) {
        sb.append("null");
      } else {
        sb.append(this.hearing_option);
      }
      first = false;
    }
    if (isSetHearingDescription()) {
      if (!first) sb.append(", ");
      sb.append("hearing_description:");
      if (this.hearing_description == null) {
        sb.append("null");
      } else {
        sb.append(this.hearing_description);
      }
      first = false;
    }
    if (isSetMobilityOption()) {
      if (!first) sb.append(", ");
      sb.append("mobility_option:");
      if (this.mobility_option == null) {
        sb.append("null");
      } else {
        sb.append(this.mobility_option);
      }
      first = false;
    }
    if (isSetAtRiskForFalls()) {
      if (!first) sb.append(", ");
      sb.append("at_risk_for_falls:");
      sb.append(this.at_risk_for_falls);
      first = false;
    }
    if (isSetIncontinenceOption()) {
      if (!first) sb.append(", ");
      sb.append("incontinence_option:");
      if (this.incontinence_option == null) {
        sb.append("null");
      } else {
        sb.append(this.incontinence_option);
      }
      first = false;
    }
    if (isSetIncontinenceDescription()) {
      if (!first) sb.append(", ");
      sb.append("incontinence_description:");
      if (this.incontinence_description == null) {
        sb.append("null");
      } else {
        sb.append(this.incontinence_description);
      }
      first = false;
    }
    if (isSetHasNotablePets()) {
      if (!first) sb.append(", ");
      sb.append("has_notable_pets:");
      sb.append(this.has_notable_pets);
      first = false;
    }
    if (isSetPets()) {
      if (!first) sb.append(", ");
      sb.append("pets:");
      if (this.pets == null) {
        sb.append("null");
      } else {
        sb.append(this.pets);
      }
      first = false;
    }
    if (isSetOtherPeopleInHome()) {
      if (!first) sb.append(", ");
      sb.append("other_people_in_home:");
      if (this.other_people_in_home == null) {
        sb.append("null");
      } else {
        sb.append(this.other_people_in_home);
      }
      first = false;
    }
    if (isSetOtherPeoplePetsFrequentInHome()) {
      if (!first) sb.append(", ");
      sb.append("other_people_pets_frequent_in_home:");
      if (this.other_people_pets_frequent_in_home == null) {
        sb.append("null");
      } else {
        sb.append(this.other_people_pets_frequent_in_home);
      }
      first = false;
    }
    if (isSetSmokingAllowed()) {
      if (!first) sb.append(", ");
      sb.append("smoking_allowed:");
      sb.append(this.smoking_allowed);
      first = false;
    }
    if (isSetSmokingDetails()) {
      if (!first) sb.append(", ");
      sb.append("smoking_details:");
      if (this.smoking_details == null) {
        sb.append("null");
      } else {
        sb.append(this.smoking_details);
      }
      first = false;
    }
    if (isSetAllergies()) {
      if (!first) sb.append(", ");
      sb.append("allergies:");
      if (this.allergies == null) {
        sb.append("null");
      } else {
        sb.append(this.allergies);
      }
      first = false;
    }
    if (isSetDiet()) {
      if (!first) sb.append(", ");
      sb.append("diet:");
      if (this.diet == null) {
        sb.append("null");
      } else {
        sb.append(this.diet);
      }
      first = false;
    }
    if (isSetDenturesOption()) {
      if (!first) sb.append(", ");
      sb.append("dentures_option:");
      if (this.dentures_option == null) {
        sb.append("null");
      } else {
        sb.append(this.dentures_option);
      }
      first = false;
    }
    if (isSetSupervisionNecessary()) {
      if (!first) sb.append(", ");
      sb.append("supervision_necessary:");
      sb.append(this.supervision_necessary);
      first = false;
    }
    if (isSetOnSiteSupervision()) {
      if (!first) sb.append(", ");
      sb.append("on_site_supervision:");
      if (this.on_site_supervision == null) {
        sb.append("null");
      } else {
        sb.append(this.on_site_supervision);
      }
      first = false;
    }
    if (isSetAdmissionCount()) {
      if (!first) sb.append(", ");
      sb.append("admission_count:");
      sb.append(this.admission_count);
      first = false;
    }
    if (isSetDischargePatient()) {
      if (!first) sb.append(", ");
      sb.append("discharge_patient:");
      sb.append(this.discharge_patient);
      first = false;
    }
    if (isSetSpecialEquipmentOptions()) {
      if (!first) sb.append(", ");
      sb.append("special_equipment_options:");
      if (this.special_equipment_options == null) {
        sb.append("null");
      } else {
        // The set prints through its own toString, in its iteration order.
        sb.append(this.special_equipment_options);
      }
      first = false;
    }
    if (isSetSpecialEquipmentDescription()) {
      if (!first) sb.append(", ");
      sb.append("special_equipment_description:");
      if (this.special_equipment_description == null) {
        sb.append("null");
      } else {
        sb.append(this.special_equipment_description);
      }
      first = false;
    }
    if (isSetRequireTransfers()) {
      if (!first) sb.append(", ");
      sb.append("require_transfers:");
      sb.append(this.require_transfers);
      first = false;
    }
    if (isSetCaregivingSituation()) {
      if (!first) sb.append(", ");
      sb.append("caregiving_situation:");
      if (this.caregiving_situation == null) {
        sb.append("null");
      } else {
        sb.append(this.caregiving_situation);
      }
      first = false;
    }
    if (isSetDnrOnPremises()) {
      if (!first) sb.append(", ");
      sb.append("dnr_on_premises:");
      sb.append(this.dnr_on_premises);
      first = false;
    }
    if (isSetDnrDescription()) {
      if (!first) sb.append(", ");
      sb.append("dnr_description:");
      if (this.dnr_description == null) {
        sb.append("null");
      } else {
        sb.append(this.dnr_description);
      }
      first = false;
    }
    if (isSetRequireMatchingCareproGender()) {
      if (!first) sb.append(", ");
      sb.append("require_matching_carepro_gender:");
      sb.append(this.require_matching_carepro_gender);
      first = false;
    }
    if (isSetIsExtensiveAssistance()) {
      if (!first) sb.append(", ");
      sb.append("is_extensive_assistance:");
      sb.append(this.is_extensive_assistance);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into the nested structs that are present; a
   * missing User, Date or Address passes. The standard scheme calls this after reading and before
   * writing.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (user != null) {
      user.validate();
    }
    if (birth_date != null) {
      birth_date.validate();
    }
    if (home_address != null) {
      home_address.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes this struct's compact-protocol encoding into the object stream
      // instead of the default field-by-field form. A TException becomes an IOException with the
      // cause kept.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads the same compact encoding back, so this must remain the mirror of writeObject.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol other than the standard scheme falls back to the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class RecipientProfileStandardSchemeFactory implements SchemeFactory {
    public RecipientProfileStandardScheme getScheme() {
      // Returns a new scheme object on each call. The scheme classes have no fields, so nothing is
      // shared between calls.
      return new RecipientProfileStandardScheme();
    }
  }

  private static class RecipientProfileStandardScheme extends StandardScheme<RecipientProfile> {

    /**
     * Reads field headers until STOP and dispatches on the id. A known id with an unexpected wire
     * type is skipped rather than failing, and unknown ids are skipped too, so data carrying extra
     * fields still reads. Fields may come in any order, and a repeated id overwrites the earlier
     * value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RecipientProfile struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields; writeFieldStop on the write side produces it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 58: // USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh User is allocated, so any value already in struct is replaced rather than
              // merged.
              struct.user = new User();
              struct.user.read(iprot);
              // For reference fields this call does nothing when true; the non-null assignment
              // above is what marks the field set.
              struct.setUserIsSet(true);
            } else { 
              // On a type mismatch, skip consumes the value so the stream stays aligned for the
              // next header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // NICKNAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nickname = iprot.readString();
              struct.setNicknameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // If findByValue yields null for a number with no constant, gender stays null and
              // the field counts as unset even though it was on the wire.
              struct.gender = Gender.findByValue(iprot.readI32());
              struct.setGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // BIRTH_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // Like user, birth_date gets a fresh Date that reads itself from the same protocol.
              struct.birth_date = new Date();
              struct.birth_date.read(iprot);
              struct.setBirthDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // WEIGHT_KG
            // Here the isset call matters: it sets bit 0. Without it the value would be stored but
            // reported unset, and it would never be written back out.
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.weight_kg = iprot.readDouble();
              struct.setWeightKgIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // PHONE_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.phone_number = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // HOME_ADDRESS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // home_address is rebuilt from the stream the same way.
              struct.home_address = new Address();
              struct.home_address.read(iprot);
              struct.setHomeAddressIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 37: // EMERGENCY_CONTACT_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.emergency_contact_name = iprot.readString();
              struct.setEmergencyContactNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 38: // EMERGENCY_CONTACT_PHONE_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.emergency_contact_phone_number = iprot.readString();
              struct.setEmergencyContactPhoneNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 40: // EMERGENCY_CONTACT_RELATIONSHIP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.emergency_contact_relationship = iprot.readString();
              struct.setEmergencyContactRelationshipIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // ACCESS_INSTRUCTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.access_instructions = iprot.readString();
              struct.setAccessInstructionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // GENERAL_CONDITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.general_conditions = iprot.readString();
              struct.setGeneralConditionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // FAVORITE_ACTIVITIES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.favorite_activities = iprot.readString();
              struct.setFavoriteActivitiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // PROFESSION_BEFORE_RETIREMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.profession_before_retirement = iprot.readString();
              struct.setProfessionBeforeRetirementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // MEDICAL_CONDITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.medical_conditions = iprot.readString();
              struct.setMedicalConditionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // MEMORY_CONDITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.memory_conditions = iprot.readString();
              struct.setMemoryConditionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 73: // COGNITIVE_CONDITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The size in the header sizes the ArrayList and bounds the loop. Elements for
                // which findByValue gives null are dropped, so the list can end up shorter than
                // the header says: a header of 3 with one unrecognized number yields 2 elements.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.cognitive_conditions = new ArrayList<CognitiveConditions>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  CognitiveConditions elem = CognitiveConditions.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.cognitive_conditions.add(elem);
                  }
                }
                // readListEnd closes the list before the field ends; it must follow the loop even
                // when elements were dropped.
                iprot.readListEnd();
              }
              struct.setCognitiveConditionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 68: // MENTAL_CONDITIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mental_conditions = iprot.readString();
              struct.setMentalConditionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 41: // HEARING_OPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The same null rule as gender applies: an unmapped number leaves hearing_option
              // unset.
              struct.hearing_option = HearingOption.findByValue(iprot.readI32());
              struct.setHearingOptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // HEARING_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hearing_description = iprot.readString();
              struct.setHearingDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 43: // MOBILITY_OPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // An unmapped number leaves mobility_option null and so unset.
              struct.mobility_option = MobilityOption.findByValue(iprot.readI32());
              struct.setMobilityOptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 69: // AT_RISK_FOR_FALLS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Setting bit 1 here is what makes the boolean count as present.
              struct.at_risk_for_falls = iprot.readBool();
              struct.setAtRiskForFallsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 44: // INCONTINENCE_OPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // An unmapped number leaves incontinence_option unset.
              struct.incontinence_option = IncontinenceOption.findByValue(iprot.readI32());
              struct.setIncontinenceOptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // INCONTINENCE_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.incontinence_description = iprot.readString();
              struct.setIncontinenceDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 53: // HAS_NOTABLE_PETS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 2 is set here alongside the value.
              struct.has_notable_pets = iprot.readBool();
              struct.setHasNotablePetsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // PETS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pets = iprot.readString();
              struct.setPetsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // OTHER_PEOPLE_IN_HOME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.other_people_in_home = iprot.readString();
              struct.setOtherPeopleInHomeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 71: // OTHER_PEOPLE_PETS_FREQUENT_IN_HOME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.other_people_pets_frequent_in_home = iprot.readString();
              struct.setOtherPeoplePetsFrequentInHomeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 47: // SMOKING_ALLOWED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 3 is set here alongside the value.
              struct.smoking_allowed = iprot.readBool();
              struct.setSmokingAllowedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 72: // SMOKING_DETAILS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.smoking_details = iprot.readString();
              struct.setSmokingDetailsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ALLERGIES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.allergies = iprot.readString();
              struct.setAllergiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 39: // DIET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.diet = iprot.readString();
              struct.setDietIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 50: // DENTURES_OPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // An unmapped number leaves dentures_option unset.
              struct.dentures_option = DenturesOption.findByValue(iprot.readI32());
              struct.setDenturesOptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 51: // SUPERVISION_NECESSARY
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 4 is set here alongside the value.
              struct.supervision_necessary = iprot.readBool();
              struct.setSupervisionNecessaryIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 70: // ON_SITE_SUPERVISION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // An unmapped number leaves on_site_supervision unset.
              struct.on_site_supervision = OnSiteSupervision.findByValue(iprot.readI32());
              struct.setOnSiteSupervisionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 59: // ADMISSION_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // A plain int, read as is with no range check; bit 5 follows.
              struct.admission_count = iprot.readI32();
              struct.setAdmissionCountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 60: // DISCHARGE_PATIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 6 is set here alongside the value.
              struct.discharge_patient = iprot.readBool();
              struct.setDischargePatientIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 65: // SPECIAL_EQUIPMENT_OPTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                // Members go into an EnumSet, so a number repeated on the wire becomes a single
                // member. Unrecognized numbers are dropped, as in the list case.
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                struct.special_equipment_options = EnumSet.noneOf(RecipientSpecialEquipmentOption.class);
                for (int i = 0; i < set.size; ++i)
                {
                  RecipientSpecialEquipmentOption elem = RecipientSpecialEquipmentOption.findByValue(iprot.readI32());
                  if (elem != null)
                  {
                    struct.special_equipment_options.add(elem);
                  }
                }
                // readSetEnd closes the set, as readListEnd does for the list above.
                iprot.readSetEnd();
              }
              struct.setSpecialEquipmentOptionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 62: // SPECIAL_EQUIPMENT_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.special_equipment_description = iprot.readString();
              struct.setSpecialEquipmentDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 63: // REQUIRE_TRANSFERS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 7 is set here alongside the value.
              struct.require_transfers = iprot.readBool();
              struct.setRequireTransfersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 66: // CAREGIVING_SITUATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // An unmapped number leaves caregiving_situation unset.
              struct.caregiving_situation = CaregivingSituation.findByValue(iprot.readI32());
              struct.setCaregivingSituationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 36: // DNR_ON_PREMISES
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 8 is set here alongside the value.
              struct.dnr_on_premises = iprot.readBool();
              struct.setDnrOnPremisesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 52: // DNR_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dnr_description = iprot.readString();
              struct.setDnrDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 67: // REQUIRE_MATCHING_CAREPRO_GENDER
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 9 is set here alongside the value.
              struct.require_matching_carepro_gender = iprot.readBool();
              struct.setRequireMatchingCareproGenderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 74: // IS_EXTENSIVE_ASSISTANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Bit 10 is set here alongside the value.
              struct.is_extensive_assistance = iprot.readBool();
              struct.setIsExtensiveAssistanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // For an unknown id, the value is skipped using the type from its header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after every field, skipped ones included.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Nested structs are validated only once the whole struct has been read.
      struct.validate();
    }

    /**
     * Validates first, so an invalid nested struct stops the write before any byte goes out.
     * Fields are then written in ascending id order, from weight_kg (id 7) to
     * is_extensive_assistance (id 74), each only when set; unset fields leave nothing on the wire.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, RecipientProfile struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Primitive fields are guarded only by their bit.
      if (struct.isSetWeightKg()) {
        oprot.writeFieldBegin(WEIGHT_KG_FIELD_DESC);
        oprot.writeDouble(struct.weight_kg);
        oprot.writeFieldEnd();
      }
      // Reference fields check both non-null and isSet, which for these fields is the same test.
      if (struct.allergies != null) {
        if (struct.isSetAllergies()) {
          oprot.writeFieldBegin(ALLERGIES_FIELD_DESC);
          oprot.writeString(struct.allergies);
          oprot.writeFieldEnd();
        }
      }
      if (struct.medical_conditions != null) {
        if (struct.isSetMedicalConditions()) {
          oprot.writeFieldBegin(MEDICAL_CONDITIONS_FIELD_DESC);
          oprot.writeString(struct.medical_conditions);
          oprot.writeFieldEnd();
        }
      }
      if (struct.pets != null) {
        if (struct.isSetPets()) {
          oprot.writeFieldBegin(PETS_FIELD_DESC);
          oprot.writeString(struct.pets);
          oprot.writeFieldEnd();
        }
      }
      if (struct.gender != null) {
        if (struct.isSetGender()) {
          oprot.writeFieldBegin(GENDER_FIELD_DESC);
          // Enums go out as their getValue() number under TType.I32.
          oprot.writeI32(struct.gender.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.phone_number != null) {
        if (struct.isSetPhoneNumber()) {
          oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
          oprot.writeString(struct.phone_number);
          oprot.writeFieldEnd();
        }
      }
      if (struct.birth_date != null) {
        if (struct.isSetBirthDate()) {
          oprot.writeFieldBegin(BIRTH_DATE_FIELD_DESC);
          // The nested Date writes its own field list and STOP inside this field.
          struct.birth_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.home_address != null) {
        if (struct.isSetHomeAddress()) {
          oprot.writeFieldBegin(HOME_ADDRESS_FIELD_DESC);
          struct.home_address.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.nickname != null) {
        if (struct.isSetNickname()) {
          oprot.writeFieldBegin(NICKNAME_FIELD_DESC);
          oprot.writeString(struct.nickname);
          oprot.writeFieldEnd();
        }
      }
      if (struct.access_instructions != null) {
        if (struct.isSetAccessInstructions()) {
          oprot.writeFieldBegin(ACCESS_INSTRUCTIONS_FIELD_DESC);
          oprot.writeString(struct.access_instructions);
          oprot.writeFieldEnd();
        }
      }
      if (struct.general_conditions != null) {
        if (struct.isSetGeneralConditions()) {
          oprot.writeFieldBegin(GENERAL_CONDITIONS_FIELD_DESC);
          oprot.writeString(struct.general_conditions);
          oprot.writeFieldEnd();
        }
      }
      if (struct.favorite_activities != null) {
        if (struct.isSetFavoriteActivities()) {
          oprot.writeFieldBegin(FAVORITE_ACTIVITIES_FIELD_DESC);
          oprot.writeString(struct.favorite_activities);
          oprot.writeFieldEnd();
        }
      }
      if (struct.profession_before_retirement != null) {
        if (struct.isSetProfessionBeforeRetirement()) {
          oprot.writeFieldBegin(PROFESSION_BEFORE_RETIREMENT_FIELD_DESC);
          oprot.writeString(struct.profession_before_retirement);
          oprot.writeFieldEnd();
        }
      }
      if (struct.memory_conditions != null) {
        if (struct.isSetMemoryConditions()) {
          oprot.writeFieldBegin(MEMORY_CONDITIONS_FIELD_DESC);
          oprot.writeString(struct.memory_conditions);
          oprot.writeFieldEnd();
        }
      }
      if (struct.hearing_description != null) {
        if (struct.isSetHearingDescription()) {
          oprot.writeFieldBegin(HEARING_DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.hearing_description);
          oprot.writeFieldEnd();
        }
      }
      if (struct.incontinence_description != null) {
        if (struct.isSetIncontinenceDescription()) {
          oprot.writeFieldBegin(INCONTINENCE_DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.incontinence_description);
          oprot.writeFieldEnd();
        }
      }
      if (struct.other_people_in_home != null) {
        if (struct.isSetOtherPeopleInHome()) {
          oprot.writeFieldBegin(OTHER_PEOPLE_IN_HOME_FIELD_DESC);
          oprot.writeString(struct.other_people_in_home);
          oprot.writeFieldEnd();
        }
      }
      // dnr_on_premises (id 36) comes between other_people_in_home (id 30) and
      // emergency_contact_name (id 37) because of the ascending-id order.
      if (struct.isSetDnrOnPremises()) {
        oprot.writeFieldBegin(DNR_ON_PREMISES_FIELD_DESC);
        oprot.writeBool(struct.dnr_on_premises);
        oprot.writeFieldEnd();
      }
      if (struct.emergency_contact_name != null) {
        if (struct.isSetEmergencyContactName()) {
          oprot.writeFieldBegin(EMERGENCY_CONTACT_NAME_FIELD_DESC);
          oprot.writeString(struct.emergency_contact_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.emergency_contact_phone_number != null) {
        if (struct.isSetEmergencyContactPhoneNumber()) {
          oprot.writeFieldBegin(EMERGENCY_CONTACT_PHONE_NUMBER_FIELD_DESC);
          oprot.writeString(struct.emergency_contact_phone_number);
          oprot.writeFieldEnd();
        }
      }
      if (struct.diet != null) {
        if (struct.isSetDiet()) {
          oprot.writeFieldBegin(DIET_FIELD_DESC);
          oprot.writeString(struct.diet);
          oprot.writeFieldEnd();
        }
      }
      if (struct.emergency_contact_relationship != null) {
        if (struct.isSetEmergencyContactRelationship()) {
          oprot.writeFieldBegin(EMERGENCY_CONTACT_RELATIONSHIP_FIELD_DESC);
          oprot.writeString(struct.emergency_contact_relationship);
          oprot.writeFieldEnd();
        }
      }
      if (struct.hearing_option != null) {
        if (struct.isSetHearingOption()) {
          oprot.writeFieldBegin(HEARING_OPTION_FIELD_DESC);
          oprot.writeI32(struct.hearing_option.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.mobility_option != null) {
        if (struct.isSetMobilityOption()) {
          oprot.writeFieldBegin(MOBILITY_OPTION_FIELD_DESC);
          oprot.writeI32(struct.mobility_option.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.incontinence_option != null) {
        if (struct.isSetIncontinenceOption()) {
          oprot.writeFieldBegin(INCONTINENCE_OPTION_FIELD_DESC);
          oprot.writeI32(struct.incontinence_option.getValue());
          oprot.writeFieldEnd();
        }
      }
      // smoking_allowed (id 47) follows incontinence_option (id 44) for the same reason.
      if (struct.isSetSmokingAllowed()) {
        oprot.writeFieldBegin(SMOKING_ALLOWED_FIELD_DESC);
        oprot.writeBool(struct.smoking_allowed);
        oprot.writeFieldEnd();
      }
      if (struct.dentures_option != null) {
        if (struct.isSetDenturesOption()) {
          oprot.writeFieldBegin(DENTURES_OPTION_FIELD_DESC);
          oprot.writeI32(struct.dentures_option.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetSupervisionNecessary()) {
        oprot.writeFieldBegin(SUPERVISION_NECESSARY_FIELD_DESC);
        oprot.writeBool(struct.supervision_necessary);
        oprot.writeFieldEnd();
      }
      if (struct.dnr_description != null) {
        if (struct.isSetDnrDescription()) {
          oprot.writeFieldBegin(DNR_DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.dnr_description);
          oprot.writeFieldEnd();
        }
      }
      // has_notable_pets (id 53) comes right after dnr_description (id 52).
      if (struct.isSetHasNotablePets()) {
        oprot.writeFieldBegin(HAS_NOTABLE_PETS_FIELD_DESC);
        oprot.writeBool(struct.has_notable_pets);
        oprot.writeFieldEnd();
      }
      // user (id 58) is written well after the strings because of its id, even though it is the
      // first declared field.
      if (struct.user != null) {
        if (struct.isSetUser()) {
          oprot.writeFieldBegin(USER_FIELD_DESC);
          struct.user.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // admission_count is written as a plain I32 once bit 5 is on.
      if (struct.isSetAdmissionCount()) {
        oprot.writeFieldBegin(ADMISSION_COUNT_FIELD_DESC);
        oprot.writeI32(struct.admission_count);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDischargePatient()) {
        oprot.writeFieldBegin(DISCHARGE_PATIENT_FIELD_DESC);
        oprot.writeBool(struct.discharge_patient);
        oprot.writeFieldEnd();
      }
      if (struct.special_equipment_description != null) {
        if (struct.isSetSpecialEquipmentDescription()) {
          oprot.writeFieldBegin(SPECIAL_EQUIPMENT_DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.special_equipment_description);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRequireTransfers()) {
        oprot.writeFieldBegin(REQUIRE_TRANSFERS_FIELD_DESC);
        oprot.writeBool(struct.require_transfers);
        oprot.writeFieldEnd();
      }
      if (struct.special_equipment_options != null) {
        if (struct.isSetSpecialEquipmentOptions()) {
          oprot.writeFieldBegin(SPECIAL_EQUIPMENT_OPTIONS_FIELD_DESC);
          {
            // The set header carries the element type I32 and the member count; a null member
            // would be written as -1.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.special_equipment_options.size()));
            for (RecipientSpecialEquipmentOption elem : struct.special_equipment_options)
            {
              oprot.writeI32(elem == null ? -1 : elem.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.caregiving_situation != null) {
        if (struct.isSetCaregivingSituation()) {
          oprot.writeFieldBegin(CAREGIVING_SITUATION_FIELD_DESC);
          oprot.writeI32(struct.caregiving_situation.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRequireMatchingCareproGender()) {
        oprot.writeFieldBegin(REQUIRE_MATCHING_CAREPRO_GENDER_FIELD_DESC);
        oprot.writeBool(struct.require_matching_carepro_gender);
        oprot.writeFieldEnd();
      }
      if (struct.mental_conditions != null) {
        if (struct.isSetMentalConditions()) {
          oprot.writeFieldBegin(MENTAL_CONDITIONS_FIELD_DESC);
          oprot.writeString(struct.mental_conditions);
          oprot.writeFieldEnd();
        }
      }
      // at_risk_for_falls (id 69) sits near the end despite its early declaration.
      if (struct.isSetAtRiskForFalls()) {
        oprot.writeFieldBegin(AT_RISK_FOR_FALLS_FIELD_DESC);
        oprot.writeBool(struct.at_risk_for_falls);
        oprot.writeFieldEnd();
      }
      if (struct.on_site_supervision != null) {
        if (struct.isSetOnSiteSupervision()) {
          oprot.writeFieldBegin(ON_SITE_SUPERVISION_FIELD_DESC);
          oprot.writeI32(struct.on_site_supervision.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.other_people_pets_frequent_in_home != null) {
        if (struct.isSetOtherPeoplePetsFrequentInHome()) {
          oprot.writeFieldBegin(OTHER_PEOPLE_PETS_FREQUENT_IN_HOME_FIELD_DESC);
          oprot.writeString(struct.other_people_pets_frequent_in_home);
          oprot.writeFieldEnd();
        }
      }
      if (struct.smoking_details != null) {
        if (struct.isSetSmokingDetails()) {
          oprot.writeFieldBegin(SMOKING_DETAILS_FIELD_DESC);
          oprot.writeString(struct.smoking_details);
          oprot.writeFieldEnd();
        }
      }
      if (struct.cognitive_conditions != null) {
        if (struct.isSetCognitiveConditions()) {
          oprot.writeFieldBegin(COGNITIVE_CONDITIONS_FIELD_DESC);
          {
            // The list has the same shape: type I32, the size, then each element's number in list
            // order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.cognitive_conditions.size()));
            for (CognitiveConditions elem : struct.cognitive_conditions)
            {
              oprot.writeI32(elem == null ? -1 : elem.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // is_extensive_assistance (id 74) closes the field list.
      if (struct.isSetIsExtensiveAssistance()) {
        oprot.writeFieldBegin(IS_EXTENSIVE_ASSISTANCE_FIELD_DESC);
        oprot.writeBool(struct.is_extensive_assistance);
        oprot.writeFieldEnd();
      }
      // writeFieldStop ends the field list; the reading loop stops on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RecipientProfileTupleSchemeFactory implements SchemeFactory {
    public RecipientProfileTupleScheme getScheme() {
      return new RecipientProfileTupleScheme();
    }
  }

  private static class RecipientProfileTupleScheme extends TupleScheme<RecipientProfile> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RecipientProfile struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One presence bit per field in _Fields declaration order, not id order: bit 0 is user, bit
      // 4 weight_kg, bit 44 is_extensive_assistance. Example: with only nickname and weight_kg
      // set, bits 1 and 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetUser()) {
        optionals.set(0);
      }
      if (struct.isSetNickname()) {
        optionals.set(1);
      }
      if (struct.isSetGender()) {
        optionals.set(2);
      }
      if (struct.isSetBirthDate()) {
        optionals.set(3);
      }
      if (struct.isSetWeightKg()) {
        optionals.set(4);
      }
      if (struct.isSetPhoneNumber()) {
        optionals.set(5);
      }
      if (struct.isSetHomeAddress()) {
        optionals.set(6);
      }
      if (struct.isSetEmergencyContactName()) {
        optionals.set(7);
      }
      if (struct.isSetEmergencyContactPhoneNumber()) {
        optionals.set(8);
      }
      if (struct.isSetEmergencyContactRelationship()) {
        optionals.set(9);
      }
      if (struct.isSetAccessInstructions()) {
        optionals.set(10);
      }
      if (struct.isSetGeneralConditions()) {
        optionals.set(11);
      }
      if (struct.isSetFavoriteActivities()) {
        optionals.set(12);
      }
      if (struct.isSetProfessionBeforeRetirement()) {
        optionals.set(13);
      }
      if (struct.isSetMedicalConditions()) {
        optionals.set(14);
      }
      if (struct.isSetMemoryConditions()) {
        optionals.set(15);
      }
      if (struct.isSetCognitiveConditions()) {
        optionals.set(16);
      }
      if (struct.isSetMentalConditions()) {
        optionals.set(17);
      }
      if (struct.isSetHearingOption()) {
        optionals.set(18);
      }
      if (struct.isSetHearingDescription()) {
        optionals.set(19);
      }
      if (struct.isSetMobilityOption()) {
        optionals.set(20);
      }
      if (struct.isSetAtRiskForFalls()) {
        optionals.set(21);
      }
      if (struct.isSetIncontinenceOption()) {
        optionals.set(22);
      }
      if (struct.isSetIncontinenceDescription()) {
        optionals.set(23);
      }
      if (struct.isSetHasNotablePets()) {
        optionals.set(24);
      }
      if (struct.isSetPets()) {
        optionals.set(25);
      }
      if (struct.isSetOtherPeopleInHome()) {
        optionals.set(26);
      }
      if (struct.isSetOtherPeoplePetsFrequentInHome()) {
        optionals.set(27);
      }
      if (struct.isSetSmokingAllowed()) {
        optionals.set(28);
      }
      if (struct.isSetSmokingDetails()) {
        optionals.set(29);
      }
      if (struct.isSetAllergies()) {
        optionals.set(30);
      }
      if (struct.isSetDiet()) {
        optionals.set(31);
      }
      if (struct.isSetDenturesOption()) {
        optionals.set(32);
      }
      if (struct.isSetSupervisionNecessary()) {
        optionals.set(33);
      }
      if (struct.isSetOnSiteSupervision()) {
        optionals.set(34);
      }
      if (struct.isSetAdmissionCount()) {
        optionals.set(35);
      }
      if (struct.isSetDischargePatient()) {
        optionals.set(36);
      }
      if (struct.isSetSpecialEquipmentOptions()) {
        optionals.set(37);
      }
      if (struct.isSetSpecialEquipmentDescription()) {
        optionals.set(38);
      }
      if (struct.isSetRequireTransfers()) {
        optionals.set(39);
      }
      if (struct.isSetCaregivingSituation()) {
        optionals.set(40);
      }
      if (struct.isSetDnrOnPremises()) {
        optionals.set(41);
      }
      if (struct.isSetDnrDescription()) {
        optionals.set(42);
      }
      if (struct.isSetRequireMatchingCareproGender()) {
        optionals.set(43);
      }
      if (struct.isSetIsExtensiveAssistance()) {
        optionals.set(44);
      }
      // Writes exactly 45 bits, so the reader must read the same count with the same meanings;
      // both sides need the same field list in the same order.
      oprot.writeBitSet(optionals, 45);
      // Values follow in bit order with no ids or types. For the example above, that is the
      // nickname string followed by the weight double.
      if (struct.isSetUser()) {
        struct.user.write(oprot);
      }
      if (struct.isSetNickname()) {
        oprot.writeString(struct.nickname);
      }
      if (struct.isSetGender()) {
        // Enums go out as their getValue() number, as in the standard scheme but without a header.
        oprot.writeI32(struct.gender == null ? -1 : struct.gender.getValue());
      }
      if (struct.isSetBirthDate()) {
        // The nested Date writes itself with the same tuple protocol, so its own encoding is
        // tuple-shaped too.
        struct.birth_date.write(oprot);
      }
      if (struct.isSetWeightKg()) {
        // The double is written only when bit 4 of the mask was set above, keeping the value
        // stream in step with the bits.
        oprot.writeDouble(struct.weight_kg);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phone_number);
      }
      if (struct.isSetHomeAddress()) {
        struct.home_address.write(oprot);
      }
      if (struct.isSetEmergencyContactName()) {
        oprot.writeString(struct.emergency_contact_name);
      }
      if (struct.isSetEmergencyContactPhoneNumber()) {
        oprot.writeString(struct.emergency_contact_phone_number);
      }
      if (struct.isSetEmergencyContactRelationship()) {
        oprot.writeString(struct.emergency_contact_relationship);
      }
      if (struct.isSetAccessInstructions()) {
        oprot.writeString(struct.access_instructions);
      }
      if (struct.isSetGeneralConditions()) {
        oprot.writeString(struct.general_conditions);
      }
      if (struct.isSetFavoriteActivities()) {
        oprot.writeString(struct.favorite_activities);
      }
      if (struct.isSetProfessionBeforeRetirement()) {
        oprot.writeString(struct.profession_before_retirement);
      }
      if (struct.isSetMedicalConditions()) {
        oprot.writeString(struct.medical_conditions);
      }
      if (struct.isSetMemoryConditions()) {
        oprot.writeString(struct.memory_conditions);
      }
      if (struct.isSetCognitiveConditions()) {
        {
          // Collections are written as a bare I32 count followed by the elements, with no element
          // type.
          oprot.writeI32(struct.cognitive_conditions.size());
          for (CognitiveConditions elem : struct.cognitive_conditions)
          {
            oprot.writeI32(elem == null ? -1 : elem.getValue());
          }
        }
      }
      if (struct.isSetMentalConditions()) {
        oprot.writeString(struct.mental_conditions);
      }
      if (struct.isSetHearingOption()) {
        oprot.writeI32(struct.hearing_option == null ? -1 : struct.hearing_option.getValue());
      }
      if (struct.isSetHearingDescription()) {
        oprot.writeString(struct.hearing_description);
      }
      if (struct.isSetMobilityOption()) {
        oprot.writeI32(struct.mobility_option == null ? -1 : struct.mobility_option.getValue());
      }
      if (struct.isSetAtRiskForFalls()) {
        oprot.writeBool(struct.at_risk_for_falls);
      }
      if (struct.isSetIncontinenceOption()) {
        oprot.writeI32(struct.incontinence_option == null ? -1 : struct.incontinence_option.getValue());
      }
      if (struct.isSetIncontinenceDescription()) {
        oprot.writeString(struct.incontinence_description);
      }
      if (struct.isSetHasNotablePets()) {
        oprot.writeBool(struct.has_notable_pets);
      }
      if (struct.isSetPets()) {
        oprot.writeString(struct.pets);
      }
      if (struct.isSetOtherPeopleInHome()) {
        oprot.writeString(struct.other_people_in_home);
      }
      if (struct.isSetOtherPeoplePetsFrequentInHome()) {
        oprot.writeString(struct.other_people_pets_frequent_in_home);
      }
      if (struct.isSetSmokingAllowed()) {
        oprot.writeBool(struct.smoking_allowed);
      }
      if (struct.isSetSmokingDetails()) {
        oprot.writeString(struct.smoking_details);
      }
      if (struct.isSetAllergies()) {
        oprot.writeString(struct.allergies);
      }
      if (struct.isSetDiet()) {
        oprot.writeString(struct.diet);
      }
      if (struct.isSetDenturesOption()) {
        oprot.writeI32(struct.dentures_option == null ? -1 : struct.dentures_option.getValue());
      }
      if (struct.isSetSupervisionNecessary()) {
        oprot.writeBool(struct.supervision_necessary);
      }
      if (struct.isSetOnSiteSupervision()) {
        oprot.writeI32(struct.on_site_supervision == null ? -1 : struct.on_site_supervision.getValue());
      }
      if (struct.isSetAdmissionCount()) {
        oprot.writeI32(struct.admission_count);
      }
      if (struct.isSetDischargePatient()) {
        oprot.writeBool(struct.discharge_patient);
      }
      if (struct.isSetSpecialEquipmentOptions()) {
        {
          // The set uses the same bare count-plus-elements shape, in the held set's iteration
          // order.
          oprot.writeI32(struct.special_equipment_options.size());
          for (RecipientSpecialEquipmentOption elem : struct.special_equipment_options)
          {
            oprot.writeI32(elem == null ? -1 : elem.getValue());
          }
        }
      }
      if (struct.isSetSpecialEquipmentDescription()) {
        oprot.writeString(struct.special_equipment_description);
      }
      if (struct.isSetRequireTransfers()) {
        oprot.writeBool(struct.require_transfers);
      }
      if (struct.isSetCaregivingSituation()) {
        oprot.writeI32(struct.caregiving_situation == null ? -1 : struct.caregiving_situation.getValue());
      }
      if (struct.isSetDnrOnPremises()) {
        oprot.writeBool(struct.dnr_on_premises);
      }
      if (struct.isSetDnrDescription()) {
        oprot.writeString(struct.dnr_description);
      }
      if (struct.isSetRequireMatchingCareproGender()) {
        oprot.writeBool(struct.require_matching_carepro_gender);
      }
      if (struct.isSetIsExtensiveAssistance()) {
        // The last value written; nothing marks the end, because the reader knows from the mask
        // how many values to expect.
        oprot.writeBool(struct.is_extensive_assistance);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RecipientProfile struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 45-bit mask, then each value whose bit is on, in the writer's order. With no
      // field headers nothing can be skipped, so a difference in field order between writer and
      // reader misreads every later value.
      BitSet incoming = iprot.readBitSet(45);
      if (incoming.get(0)) {
        // The nested User reads its own tuple encoding from the same protocol.
        struct.user = new User();
        struct.user.read(iprot);
        struct.setUserIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nickname = iprot.readString();
        struct.setNicknameIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard read, a number that findByValue does not map leaves gender null and
        // so unset.
        struct.gender = Gender.findByValue(iprot.readI32());
        struct.setGenderIsSet(true);
      }
      if (incoming.get(3)) {
        struct.birth_date = new Date();
        // birth_date is rebuilt from its tuple encoding in the same way.
        struct.birth_date.read(iprot);
        struct.setBirthDateIsSet(true);
      }
      if (incoming.get(4)) {
        // Setting bit 0 here is what makes the double count as present.
        struct.weight_kg = iprot.readDouble();
        struct.setWeightKgIsSet(true);
      }
      if (incoming.get(5)) {
        struct.phone_number = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(6)) {
        struct.home_address = new Address();
        struct.home_address.read(iprot);
        struct.setHomeAddressIsSet(true);
      }
      if (incoming.get(7)) {
        struct.emergency_contact_name = iprot.readString();
        struct.setEmergencyContactNameIsSet(true);
      }
      if (incoming.get(8)) {
        struct.emergency_contact_phone_number = iprot.readString();
        struct.setEmergencyContactPhoneNumberIsSet(true);
      }
      if (incoming.get(9)) {
        struct.emergency_contact_relationship = iprot.readString();
        struct.setEmergencyContactRelationshipIsSet(true);
      }
      if (incoming.get(10)) {
        struct.access_instructions = iprot.readString();
        struct.setAccessInstructionsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.general_conditions = iprot.readString();
        struct.setGeneralConditionsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.favorite_activities = iprot.readString();
        struct.setFavoriteActivitiesIsSet(true);
      }
      if (incoming.get(13)) {
        struct.profession_before_retirement = iprot.readString();
        struct.setProfessionBeforeRetirementIsSet(true);
      }
      if (incoming.get(14)) {
        struct.medical_conditions = iprot.readString();
        struct.setMedicalConditionsIsSet(true);
      }
      if (incoming.get(15)) {
        struct.memory_conditions = iprot.readString();
        struct.setMemoryConditionsIsSet(true);
      }
      if (incoming.get(16)) {
        {
          // The TList only carries the count just read; its element type is fixed to I32 because
          // the tuple encoding stores none.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.cognitive_conditions = new ArrayList<CognitiveConditions>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            // Unrecognized numbers are dropped here too, so the list may be shorter than the
            // count.
            CognitiveConditions elem = CognitiveConditions.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.cognitive_conditions.add(elem);
            }
          }
        }
        struct.setCognitiveConditionsIsSet(true);
      }
      if (incoming.get(17)) {
        struct.mental_conditions = iprot.readString();
        struct.setMentalConditionsIsSet(true);
      }
      if (incoming.get(18)) {
        struct.hearing_option = HearingOption.findByValue(iprot.readI32());
        struct.setHearingOptionIsSet(true);
      }
      if (incoming.get(19)) {
        struct.hearing_description = iprot.readString();
        struct.setHearingDescriptionIsSet(true);
      }
      if (incoming.get(20)) {
        struct.mobility_option = MobilityOption.findByValue(iprot.readI32());
        struct.setMobilityOptionIsSet(true);
      }
      if (incoming.get(21)) {
        // Bit 1 is set together with the value, exactly as in the standard read.
        struct.at_risk_for_falls = iprot.readBool();
        struct.setAtRiskForFallsIsSet(true);
      }
      if (incoming.get(22)) {
        struct.incontinence_option = IncontinenceOption.findByValue(iprot.readI32());
        struct.setIncontinenceOptionIsSet(true);
      }
      if (incoming.get(23)) {
        struct.incontinence_description = iprot.readString();
        struct.setIncontinenceDescriptionIsSet(true);
      }
      if (incoming.get(24)) {
        struct.has_notable_pets = iprot.readBool();
        struct.setHasNotablePetsIsSet(true);
      }
      if (incoming.get(25)) {
        struct.pets = iprot.readString();
        struct.setPetsIsSet(true);
      }
      if (incoming.get(26)) {
        struct.other_people_in_home = iprot.readString();
        struct.setOtherPeopleInHomeIsSet(true);
      }
      if (incoming.get(27)) {
        struct.other_people_pets_frequent_in_home = iprot.readString();
        struct.setOtherPeoplePetsFrequentInHomeIsSet(true);
      }
      if (incoming.get(28)) {
        struct.smoking_allowed = iprot.readBool();
        struct.setSmokingAllowedIsSet(true);
      }
      if (incoming.get(29)) {
        struct.smoking_details = iprot.readString();
        struct.setSmokingDetailsIsSet(true);
      }
      if (incoming.get(30)) {
        struct.allergies = iprot.readString();
        struct.setAllergiesIsSet(true);
      }
      if (incoming.get(31)) {
        struct.diet = iprot.readString();
        struct.setDietIsSet(true);
      }
      if (incoming.get(32)) {
        struct.dentures_option = DenturesOption.findByValue(iprot.readI32());
        struct.setDenturesOptionIsSet(true);
      }
      if (incoming.get(33)) {
        struct.supervision_necessary = iprot.readBool();
        struct.setSupervisionNecessaryIsSet(true);
      }
      if (incoming.get(34)) {
        struct.on_site_supervision = OnSiteSupervision.findByValue(iprot.readI32());
        struct.setOnSiteSupervisionIsSet(true);
      }
      if (incoming.get(35)) {
        // A plain int with bit 5 set afterwards; no range check is made.
        struct.admission_count = iprot.readI32();
        struct.setAdmissionCountIsSet(true);
      }
      if (incoming.get(36)) {
        struct.discharge_patient = iprot.readBool();
        struct.setDischargePatientIsSet(true);
      }
      if (incoming.get(37)) {
        {
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          // Members are collected into an EnumSet, which collapses repeated numbers into one
          // member.
          struct.special_equipment_options = EnumSet.noneOf(RecipientSpecialEquipmentOption.class);
          for (int i = 0; i < set.size; ++i)
          {
            RecipientSpecialEquipmentOption elem = RecipientSpecialEquipmentOption.findByValue(iprot.readI32());
            if (elem != null)
            {
              struct.special_equipment_options.add(elem);
            }
          }
        }
        struct.setSpecialEquipmentOptionsIsSet(true);
      }
      if (incoming.get(38)) {
        struct.special_equipment_description = iprot.readString();
        struct.setSpecialEquipmentDescriptionIsSet(true);
      }
      if (incoming.get(39)) {
        struct.require_transfers = iprot.readBool();
        struct.setRequireTransfersIsSet(true);
      }
      if (incoming.get(40)) {
        struct.caregiving_situation = CaregivingSituation.findByValue(iprot.readI32());
        struct.setCaregivingSituationIsSet(true);
      }
      if (incoming.get(41)) {
        struct.dnr_on_premises = iprot.readBool();
        struct.setDnrOnPremisesIsSet(true);
      }
      if (incoming.get(42)) {
        struct.dnr_description = iprot.readString();
        struct.setDnrDescriptionIsSet(true);
      }
      if (incoming.get(43)) {
        struct.require_matching_carepro_gender = iprot.readBool();
        struct.setRequireMatchingCareproGenderIsSet(true);
      }
      if (incoming.get(44)) {
        // The last value read; the mask's 45 bits are now all accounted for.
        struct.is_extensive_assistance = iprot.readBool();
        struct.setIsExtensiveAssistanceIsSet(true);
      }
    }
  }

}
