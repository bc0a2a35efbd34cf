/*
 * Holds twenty optional profile values (strings, nested structs, an enum, enum sets and two
 * booleans) and moves them to and from Thrift protocols. Object-valued fields count as set when
 * non-null. The two booleans record their set state in a shared byte bitfield, and the is-set
 * checks, equals, hashCode, compareTo and both writers all consult that state. read and write hand
 * off to scheme(), which picks a tagged-field encoding for standard protocols or a bitset-prefixed
 * tuple encoding otherwise. The tagged path runs validate after reading and before writing, and
 * Java serialization is routed through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.Address;
import com.mitatia.thrift.common.CareProAchievementTierType;
import com.mitatia.thrift.common.CareProAppFeatureFlag;
import com.mitatia.thrift.common.Date;
import com.mitatia.thrift.common.OneTimeExperienceType;
import com.mitatia.thrift.common.Treatment;
import com.mitatia.thrift.common.User;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect fields by _Fields
 * constant. Serializable is backed by the private writeObject and readObject hooks below, and
 * Comparable orders instances field by field in the sequence compareTo walks them.
 */
public class CareProviderProfile implements org.apache.thrift.TBase<CareProviderProfile, CareProviderProfile._Fields>, java.io.Serializable, Cloneable, Comparable<CareProviderProfile> {
  /**
   * Struct name passed to writeStructBegin by the tagged writer; the tuple writer emits no struct
   * header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CareProviderProfile");

  /**
   * Each descriptor pairs a wire name, a wire type and a numeric id. The tagged writer emits these
   * ids and the reader's switch matches on them, so an id or type changed here must change in both
   * places and in any peer that reads these bytes. Ids are not contiguous: 4, 10 to 16, and 21 to
   * 32.
   */
  private static final org.apache.thrift.protocol.TField USER_FIELD_DESC = new org.apache.thrift.protocol.TField("user", org.apache.thrift.protocol.TType.STRUCT, (short)21);
  private static final org.apache.thrift.protocol.TField BIO_FIELD_DESC = new org.apache.thrift.protocol.TField("bio", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("phone_number", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField BIRTH_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("birth_date", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField HOME_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("home_address", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField HOBBIES_FIELD_DESC = new org.apache.thrift.protocol.TField("hobbies", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField LIKES_FIELD_DESC = new org.apache.thrift.protocol.TField("likes", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField DISLIKES_FIELD_DESC = new org.apache.thrift.protocol.TField("dislikes", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField NICKNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("nickname", org.apache.thrift.protocol.TType.STRING, (short)16);
  private static final org.apache.thrift.protocol.TField AUTO_SCHEDULABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("auto_schedulable", org.apache.thrift.protocol.TType.BOOL, (short)22);
  private static final org.apache.thrift.protocol.TField SERVICE_AREA_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("service_area_name", org.apache.thrift.protocol.TType.STRING, (short)23);
  private static final org.apache.thrift.protocol.TField HONOR_SMS_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("honor_sms_number", org.apache.thrift.protocol.TType.STRING, (short)24);
  private static final org.apache.thrift.protocol.TField CARE_PRO_APP_FEATURE_FLAGS_FIELD_DESC = new org.apache.thrift.protocol.TField("care_pro_app_feature_flags", org.apache.thrift.protocol.TType.SET, (short)25);
  private static final org.apache.thrift.protocol.TField EXPERIMENT_TREATMENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("experiment_treatments", org.apache.thrift.protocol.TType.SET, (short)26);
  private static final org.apache.thrift.protocol.TField ACHIEVEMENT_TIER_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_tier", org.apache.thrift.protocol.TType.I32, (short)27);
  private static final org.apache.thrift.protocol.TField ACHIEVEMENT_TIER_START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_tier_start_date", org.apache.thrift.protocol.TType.STRUCT, (short)28);
  private static final org.apache.thrift.protocol.TField ACHIEVEMENT_TIER_END_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("achievement_tier_end_date", org.apache.thrift.protocol.TType.STRUCT, (short)29);
  private static final org.apache.thrift.protocol.TField SCHEDULE_BANNER_COPY_FIELD_DESC = new org.apache.thrift.protocol.TField("schedule_banner_copy", org.apache.thrift.protocol.TType.STRUCT, (short)30);
  private static final org.apache.thrift.protocol.TField ORIENTATION_EXPERIENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("orientation_experience", org.apache.thrift.protocol.TType.BOOL, (short)31);
  private static final org.apache.thrift.protocol.TField FIRST_TIME_EXPERIENCES_FIELD_DESC = new org.apache.thrift.protocol.TField("first_time_experiences", org.apache.thrift.protocol.TType.SET, (short)32);

  /**
   * Both factories hand out a new scheme instance on each request; scheme() chooses between them
   * on every read and write, based on the protocol's declared scheme class.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CareProviderProfileStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CareProviderProfileTupleSchemeFactory();

  /**
   * For every object-typed field below, null is the unset state: the isSet methods test for
   * non-null, and the IsSet(false) methods clear the field by assigning null.
   */
  private Date birth_date; // optional
  private Address home_address; // optional
  private String hobbies; // optional
  private String likes; // optional
  private String dislikes; // optional
  private String nickname; // optional
  private User user; // optional
  private String bio; // optional
  /**
   * A primitive cannot be null, so whether auto_schedulable was assigned is kept in bit 0 of
   * __isset_bitfield; the value alone, false by default, cannot tell an unset field from one set
   * to false.
   */
  private boolean auto_schedulable; // optional
  private String service_area_name; // optional
  private String honor_sms_number; // optional
  /**
   * 
   * @see CareProAppFeatureFlag
   */
  private Set<CareProAppFeatureFlag> care_pro_app_feature_flags; // optional
  /**
   * Enum-valued set: both readers fill it with an EnumSet, the copy constructor with a HashSet,
   * and setFieldValue stores whatever set the caller passes.
   */
  private Set<Treatment> experiment_treatments; // optional
  /**
   * 
   * @see CareProAchievementTierType
   */
  private CareProAchievementTierType achievement_tier; // optional
  private Date achievement_tier_start_date; // optional
  private Date achievement_tier_end_date; // optional
  private ReferralCopy schedule_banner_copy; // optional
  /**
   * Second primitive flag; whether it was assigned lives in bit 1 of __isset_bitfield.
   */
  private boolean orientation_experience; // optional
  private Set<OneTimeExperienceType> first_time_experiences; // optional
  /**
   * Declared last but carries id 10; declaration order has no effect on the wire, where the ids
   * and each writer's own sequence decide placement.
   */
  private String phone_number; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    
    /**
     * Each constant carries the field's wire id and name. The schemes below do not consult this
     * enum; they switch on raw ids and fixed bit positions, so ids here must stay in step with
     * those switches.
     */
    USER((short)21, "user"),
    BIO((short)4, "bio"),
    PHONE_NUMBER((short)10, "phone_number"),
    BIRTH_DATE((short)11, "birth_date"),
    HOME_ADDRESS((short)12, "home_address"),
    HOBBIES((short)13, "hobbies"),
    LIKES((short)14, "likes"),
    DISLIKES((short)15, "dislikes"),
    NICKNAME((short)16, "nickname"),
    AUTO_SCHEDULABLE((short)22, "auto_schedulable"),
    SERVICE_AREA_NAME((short)23, "service_area_name"),
    HONOR_SMS_NUMBER((short)24, "honor_sms_number"),
    /**
     * 
     * @see CareProAppFeatureFlag
     */
    CARE_PRO_APP_FEATURE_FLAGS((short)25, "care_pro_app_feature_flags"),
    EXPERIMENT_TREATMENTS((short)26, "experiment_treatments"),
    /**
     * 
     * @see CareProAchievementTierType
     */
    ACHIEVEMENT_TIER((short)27, "achievement_tier"),
    ACHIEVEMENT_TIER_START_DATE((short)28, "achievement_tier_start_date"),
    ACHIEVEMENT_TIER_END_DATE((short)29, "achievement_tier_end_date"),
    SCHEDULE_BANNER_COPY((short)30, "schedule_banner_copy"),
    ORIENTATION_EXPERIENCE((short)31, "orientation_experience"),
    FIRST_TIME_EXPERIENCES((short)32, "first_time_experiences");

    /**
     * Name-to-constant index, written only by the static block below during class initialisation.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers each constant under its wire name, for example "phone_number" to PHONE_NUMBER;
      // the names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a raw wire id to its constant, for example 27 to ACHIEVEMENT_TIER. Ids with no field,
      // such as 5 or 20, fall to default and yield null, which callers must handle.
      switch(fieldId) {
        case 21: // USER
          return USER;
        case 4: // BIO
          return BIO;
        case 10: // PHONE_NUMBER
          return PHONE_NUMBER;
        case 11: // BIRTH_DATE
          return BIRTH_DATE;
        case 12: // HOME_ADDRESS
          return HOME_ADDRESS;
        case 13: // HOBBIES
          return HOBBIES;
        case 14: // LIKES
          return LIKES;
        case 15: // DISLIKES
          return DISLIKES;
        case 16: // NICKNAME
          return NICKNAME;
        case 22: // AUTO_SCHEDULABLE
          return AUTO_SCHEDULABLE;
        case 23: // SERVICE_AREA_NAME
          return SERVICE_AREA_NAME;
        case 24: // HONOR_SMS_NUMBER
          return HONOR_SMS_NUMBER;
        case 25: // CARE_PRO_APP_FEATURE_FLAGS
          return CARE_PRO_APP_FEATURE_FLAGS;
        case 26: // EXPERIMENT_TREATMENTS
          return EXPERIMENT_TREATMENTS;
        case 27: // ACHIEVEMENT_TIER
          return ACHIEVEMENT_TIER;
        case 28: // ACHIEVEMENT_TIER_START_DATE
          return ACHIEVEMENT_TIER_START_DATE;
        case 29: // ACHIEVEMENT_TIER_END_DATE
          return ACHIEVEMENT_TIER_END_DATE;
        case 30: // SCHEDULE_BANNER_COPY
          return SCHEDULE_BANNER_COPY;
        case 31: // ORIENTATION_EXPERIENCE
          return ORIENTATION_EXPERIENCE;
        case 32: // FIRST_TIME_EXPERIENCES
          return FIRST_TIME_EXPERIENCES;
        default:
          return null;
      }
    }

    /**
     * Wire id and name are fixed at construction and exposed through the two getters below; the
     * enum holds no other state.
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
  private static final int __AUTO_SCHEDULABLE_ISSET_ID = 0;
  /**
   * Bit index 1 in __isset_bitfield; index 0 belongs to auto_schedulable.
   */
  private static final int __ORIENTATION_EXPERIENCE_ISSET_ID = 1;
  /**
   * Shared set-state byte for the two primitive fields: bit 0 for auto_schedulable, bit 1 for
   * orientation_experience. With both assigned it holds 3; after setAutoSchedulableIsSet(false) it
   * drops to 2. The copy constructor copies it whole and readObject resets it to 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the twenty optional fields in the same order the tuple scheme assigns bit positions,
   * from USER at 0 to FIRST_TIME_EXPERIENCES at 19.
   */
  private static final _Fields optionals[] = {_Fields.USER,_Fields.BIO,_Fields.PHONE_NUMBER,_Fields.BIRTH_DATE,_Fields.HOME_ADDRESS,_Fields.HOBBIES,_Fields.LIKES,_Fields.DISLIKES,_Fields.NICKNAME,_Fields.AUTO_SCHEDULABLE,_Fields.SERVICE_AREA_NAME,_Fields.HONOR_SMS_NUMBER,_Fields.CARE_PRO_APP_FEATURE_FLAGS,_Fields.EXPERIMENT_TREATMENTS,_Fields.ACHIEVEMENT_TIER,_Fields.ACHIEVEMENT_TIER_START_DATE,_Fields.ACHIEVEMENT_TIER_END_DATE,_Fields.SCHEDULE_BANNER_COPY,_Fields.ORIENTATION_EXPERIENCE,_Fields.FIRST_TIME_EXPERIENCES};
  /**
   * Read-only map from each field to its requirement level and type description; every entry
   * placed in it below is OPTIONAL.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps its entries in enum declaration order regardless of
    // insertion order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER, new org.apache.thrift.meta_data.FieldMetaData("user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.BIO, new org.apache.thrift.meta_data.FieldMetaData("bio", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("phone_number", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIRTH_DATE, new org.apache.thrift.meta_data.FieldMetaData("birth_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.HOME_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("home_address", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Address.class)));
    tmpMap.put(_Fields.HOBBIES, new org.apache.thrift.meta_data.FieldMetaData("hobbies", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIKES, new org.apache.thrift.meta_data.FieldMetaData("likes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DISLIKES, new org.apache.thrift.meta_data.FieldMetaData("dislikes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NICKNAME, new org.apache.thrift.meta_data.FieldMetaData("nickname", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.AUTO_SCHEDULABLE, new org.apache.thrift.meta_data.FieldMetaData("auto_schedulable", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SERVICE_AREA_NAME, new org.apache.thrift.meta_data.FieldMetaData("service_area_name", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HONOR_SMS_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("honor_sms_number", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Set fields describe both the container and its element type, here an enum, so generic
    // tooling can look inside the elements.
    tmpMap.put(_Fields.CARE_PRO_APP_FEATURE_FLAGS, new org.apache.thrift.meta_data.FieldMetaData("care_pro_app_feature_flags", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAppFeatureFlag.class))));
    tmpMap.put(_Fields.EXPERIMENT_TREATMENTS, new org.apache.thrift.meta_data.FieldMetaData("experiment_treatments", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Treatment.class))));
    tmpMap.put(_Fields.ACHIEVEMENT_TIER, new org.apache.thrift.meta_data.FieldMetaData("achievement_tier", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAchievementTierType.class)));
    tmpMap.put(_Fields.ACHIEVEMENT_TIER_START_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_tier_start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.ACHIEVEMENT_TIER_END_DATE, new org.apache.thrift.meta_data.FieldMetaData("achievement_tier_end_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    tmpMap.put(_Fields.SCHEDULE_BANNER_COPY, new org.apache.thrift.meta_data.FieldMetaData("schedule_banner_copy", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ReferralCopy.class)));
    tmpMap.put(_Fields.ORIENTATION_EXPERIENCE, new org.apache.thrift.meta_data.FieldMetaData("orientation_experience", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.FIRST_TIME_EXPERIENCES, new org.apache.thrift.meta_data.FieldMetaData("first_time_experiences", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, OneTimeExperienceType.class))));
    // Wrapped as unmodifiable before publishing, so holders of metaDataMap cannot alter the shared
    // descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class in Thrift's global struct metadata registry; being in a
    // static block, this runs once per class initialisation.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CareProviderProfile.class, metaDataMap);
  }

  /**
   * Starts with every object field null and the bitfield at 0, so isSet reports false for all
   * twenty fields.
   */
  public CareProviderProfile() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CareProviderProfile(CareProviderProfile other) {
    // Copies the bitfield first so the assigned state of both primitive flags carries over; the
    // two primitive values themselves are copied unconditionally further down.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUser()) {
      // Nested structs (User, Date, Address, ReferralCopy) go through their own copy constructors
      // rather than being shared, while strings and the enum value are shared by reference, which
      // is harmless because both are immutable.
      this.user = new User(other.user);
    }
    if (other.isSetBio()) {
      this.bio = other.bio;
    }
    if (other.isSetPhoneNumber()) {
      this.phone_number = other.phone_number;
    }
    if (other.isSetBirthDate()) {
      this.birth_date = new Date(other.birth_date);
    }
    if (other.isSetHomeAddress()) {
      this.home_address = new Address(other.home_address);
    }
    if (other.isSetHobbies()) {
      this.hobbies = other.hobbies;
    }
    if (other.isSetLikes()) {
      this.likes = other.likes;
    }
    if (other.isSetDislikes()) {
      this.dislikes = other.dislikes;
    }
    if (other.isSetNickname()) {
      this.nickname = other.nickname;
    }
    this.auto_schedulable = other.auto_schedulable;
    if (other.isSetServiceAreaName()) {
      this.service_area_name = other.service_area_name;
    }
    if (other.isSetHonorSmsNumber()) {
      this.honor_sms_number = other.honor_sms_number;
    }
    if (other.isSetCareProAppFeatureFlags()) {
      // Each enum set is copied into a new HashSet, so adding to or removing from the copy's set
      // does not touch other's set; the elements are enum constants and are shared.
      Set<CareProAppFeatureFlag> __this__care_pro_app_feature_flags = new HashSet<CareProAppFeatureFlag>(other.care_pro_app_feature_flags);
      this.care_pro_app_feature_flags = __this__care_pro_app_feature_flags;
    }
    if (other.isSetExperimentTreatments()) {
      Set<Treatment> __this__experiment_treatments = new HashSet<Treatment>(other.experiment_treatments);
      this.experiment_treatments = __this__experiment_treatments;
    }
    if (other.isSetAchievementTier()) {
      this.achievement_tier = other.achievement_tier;
    }
    if (other.isSetAchievementTierStartDate()) {
      this.achievement_tier_start_date = new Date(other.achievement_tier_start_date);
    }
    if (other.isSetAchievementTierEndDate()) {
      this.achievement_tier_end_date = new Date(other.achievement_tier_end_date);
    }
    if (other.isSetScheduleBannerCopy()) {
      this.schedule_banner_copy = new ReferralCopy(other.schedule_banner_copy);
    }
    this.orientation_experience = other.orientation_experience;
    if (other.isSetFirstTimeExperiences()) {
      Set<OneTimeExperienceType> __this__first_time_experiences = new HashSet<OneTimeExperienceType>(other.first_time_experiences);
      this.first_time_experiences = __this__first_time_experiences;
    }
  }

  /**
   * Same as the copy constructor, giving an instance whose sets are new collections and whose
   * nested structs are new objects.
   */
  public CareProviderProfile deepCopy() {
    return new CareProviderProfile(this);
  }

  @Override
  public void clear() {
    // Returns the struct to its just-constructed state; nulling an object field is also what
    // unsets it.
    this.user = null;
    this.bio = null;
    this.phone_number = null;
    this.birth_date = null;
    this.home_address = null;
    this.hobbies = null;
    this.likes = null;
    this.dislikes = null;
    this.nickname = null;
    // For each primitive the set bit is cleared and the value reset to false, so both isSet and
    // getFieldValue then match a fresh instance.
    setAutoSchedulableIsSet(false);
    this.auto_schedulable = false;
    this.service_area_name = null;
    this.honor_sms_number = null;
    this.care_pro_app_feature_flags = null;
    this.experiment_treatments = null;
    this.achievement_tier = null;
    this.achievement_tier_start_date = null;
    this.achievement_tier_end_date = null;
    this.schedule_banner_copy = null;
    setOrientationExperienceIsSet(false);
    this.orientation_experience = false;
    this.first_time_experiences = null;
  }

  public User getUser() {
    return this.user;
  }

  /**
   * Stores the reference as given and returns this for chaining; passing null leaves the field
   * unset, the same as setUserIsSet(false).
   */
  public CareProviderProfile setUser(User user) {
    this.user = user;
    return this;
  }

  /** Returns true if field user is set (has been assigned a value) and false otherwise */
  public boolean isSetUser() {
    // Set-ness for object fields is just non-null, so there is no separate flag to keep in step
    // with the value.
    return this.user != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing because an object field
   * becomes set only by assigning a non-null value. Each object-typed IsSet method below follows
   * the same pattern.
   */
  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  /** Returns true if field bio is set (has been assigned a value) and false otherwise */
  public boolean isSetBio() {
    return this.bio != null;
  }

  public void setBioIsSet(boolean value) {
    if (!value) {
      this.bio = null;
    }
  }

  public String getPhoneNumber() {
    return this.phone_number;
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

  public Date getBirthDate() {
    return this.birth_date;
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

  /** Returns true if field home_address is set (has been assigned a value) and false otherwise */
  public boolean isSetHomeAddress() {
    return this.home_address != null;
  }

  public void setHomeAddressIsSet(boolean value) {
    if (!value) {
      this.home_address = null;
    }
  }

  /** Returns true if field hobbies is set (has been assigned a value) and false otherwise */
  public boolean isSetHobbies() {
    return this.hobbies != null;
  }

  public void setHobbiesIsSet(boolean value) {
    if (!value) {
      this.hobbies = null;
    }
  }

  /** Returns true if field likes is set (has been assigned a value) and false otherwise */
  public boolean isSetLikes() {
    return this.likes != null;
  }

  public void setLikesIsSet(boolean value) {
    if (!value) {
      this.likes = null;
    }
  }

  /** Returns true if field dislikes is set (has been assigned a value) and false otherwise */
  public boolean isSetDislikes() {
    return this.dislikes != null;
  }

  public void setDislikesIsSet(boolean value) {
    if (!value) {
      this.dislikes = null;
    }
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

  /** Returns true if field auto_schedulable is set (has been assigned a value) and false otherwise */
  public boolean isSetAutoSchedulable() {
    // Tests bit 0: a bitfield of 1 or 3 gives true and 0 or 2 gives false, whatever boolean is
    // stored.
    return EncodingUtils.testBit(__isset_bitfield, __AUTO_SCHEDULABLE_ISSET_ID);
  }

  public void setAutoSchedulableIsSet(boolean value) {
    // Rewrites only bit 0 and leaves the value untouched; code that assigns auto_schedulable
    // directly must also call this with true, or both writers will leave the value out.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTO_SCHEDULABLE_ISSET_ID, value);
  }

  /** Returns true if field service_area_name is set (has been assigned a value) and false otherwise */
  public boolean isSetServiceAreaName() {
    return this.service_area_name != null;
  }

  public void setServiceAreaNameIsSet(boolean value) {
    if (!value) {
      this.service_area_name = null;
    }
  }

  public String getHonorSmsNumber() {
    return this.honor_sms_number;
  }

  /** Returns true if field honor_sms_number is set (has been assigned a value) and false otherwise */
  public boolean isSetHonorSmsNumber() {
    return this.honor_sms_number != null;
  }

  public void setHonorSmsNumberIsSet(boolean value) {
    if (!value) {
      this.honor_sms_number = null;
    }
  }

  public Set<CareProAppFeatureFlag> getCareProAppFeatureFlags() {
    return this.care_pro_app_feature_flags;
  }

  /** Returns true if field care_pro_app_feature_flags is set (has been assigned a value) and false otherwise */
  public boolean isSetCareProAppFeatureFlags() {
    return this.care_pro_app_feature_flags != null;
  }

  public void setCareProAppFeatureFlagsIsSet(boolean value) {
    if (!value) {
      this.care_pro_app_feature_flags = null;
    }
  }

  public Set<Treatment> getExperimentTreatments() {
    return this.experiment_treatments;
  }

  /** Returns true if field experiment_treatments is set (has been assigned a value) and false otherwise */
  public boolean isSetExperimentTreatments() {
    return this.experiment_treatments != null;
  }

  public void setExperimentTreatmentsIsSet(boolean value) {
    if (!value) {
      this.experiment_treatments = null;
    }
  }

  /**
   * 
   * @see CareProAchievementTierType
   */
  public CareProAchievementTierType getAchievementTier() {
    return this.achievement_tier;
  }

  /** Returns true if field achievement_tier is set (has been assigned a value) and false otherwise */
  public boolean isSetAchievementTier() {
    return this.achievement_tier != null;
  }

  public void setAchievementTierIsSet(boolean value) {
    if (!value) {
      this.achievement_tier = null;
    }
  }

  public Date getAchievementTierStartDate() {
    return this.achievement_tier_start_date;
  }

  /** Returns true if field achievement_tier_start_date is set (has been assigned a value) and false otherwise */
  public boolean isSetAchievementTierStartDate() {
    return this.achievement_tier_start_date != null;
  }

  public void setAchievementTierStartDateIsSet(boolean value) {
    if (!value) {
      this.achievement_tier_start_date = null;
    }
  }

  public Date getAchievementTierEndDate() {
    return this.achievement_tier_end_date;
  }

  /** Returns true if field achievement_tier_end_date is set (has been assigned a value) and false otherwise */
  public boolean isSetAchievementTierEndDate() {
    return this.achievement_tier_end_date != null;
  }

  public void setAchievementTierEndDateIsSet(boolean value) {
    if (!value) {
      this.achievement_tier_end_date = null;
    }
  }

  public ReferralCopy getScheduleBannerCopy() {
    return this.schedule_banner_copy;
  }

  /** Returns true if field schedule_banner_copy is set (has been assigned a value) and false otherwise */
  public boolean isSetScheduleBannerCopy() {
    return this.schedule_banner_copy != null;
  }

  public void setScheduleBannerCopyIsSet(boolean value) {
    if (!value) {
      this.schedule_banner_copy = null;
    }
  }

  /**
   * Returns the stored value even when unset, in which case it is the default false; check
   * isSetOrientationExperience to tell the two cases apart.
   */
  public boolean isOrientationExperience() {
    return this.orientation_experience;
  }

  /** Returns true if field orientation_experience is set (has been assigned a value) and false otherwise */
  public boolean isSetOrientationExperience() {
    // Tests bit 1, so a bitfield of 2 or 3 gives true and 0 or 1 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __ORIENTATION_EXPERIENCE_ISSET_ID);
  }

  public void setOrientationExperienceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORIENTATION_EXPERIENCE_ISSET_ID, value);
  }

  public Set<OneTimeExperienceType> getFirstTimeExperiences() {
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

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by field: null clears the field through its IsSet(false) method, and
    // any other value is cast to the field's type and stored, so a value of the wrong type fails
    // with ClassCastException. Values are stored by reference, without copying.
    switch (field) {
    case USER:
      if (value == null) {
        setUserIsSet(false);
      } else {
        setUser((User)value);
      }
      break;

    case BIO:
      if (value == null) {
        setBioIsSet(false);
      } else {
        this.bio = (String)value;
      }
      break;

    case PHONE_NUMBER:
      if (value == null) {
        setPhoneNumberIsSet(false);
      } else {
        this.phone_number = (String)value;
      }
      break;

    case BIRTH_DATE:
      if (value == null) {
        setBirthDateIsSet(false);
      } else {
        this.birth_date = (Date)value;
      }
      break;

    case HOME_ADDRESS:
      if (value == null) {
        setHomeAddressIsSet(false);
      } else {
        this.home_address = (Address)value;
      }
      break;

    case HOBBIES:
      if (value == null) {
        setHobbiesIsSet(false);
      } else {
        this.hobbies = (String)value;
      }
      break;

    case LIKES:
      if (value == null) {
        setLikesIsSet(false);
      } else {
        this.likes = (String)value;
      }
      break;

    case DISLIKES:
      if (value == null) {
        setDislikesIsSet(false);
      } else {
        this.dislikes = (String)value;
      }
      break;

    case NICKNAME:
      if (value == null) {
        setNicknameIsSet(false);
      } else {
        this.nickname = (String)value;
      }
      break;

    case AUTO_SCHEDULABLE:
      if (value == null) {
        setAutoSchedulableIsSet(false);
      } else {
        // The Boolean is unboxed into the primitive and then the set bit is raised; without that
        // second step both writers would omit the value.
        this.auto_schedulable = (Boolean)value;
        setAutoSchedulableIsSet(true);
      }
      break;

    case SERVICE_AREA_NAME:
      if (value == null) {
        setServiceAreaNameIsSet(false);
      } else {
        this.service_area_name = (String)value;
      }
      break;

    case HONOR_SMS_NUMBER:
      if (value == null) {
        setHonorSmsNumberIsSet(false);
      } else {
        this.honor_sms_number = (String)value;
      }
      break;

    case CARE_PRO_APP_FEATURE_FLAGS:
      if (value == null) {
        setCareProAppFeatureFlagsIsSet(false);
      } else {
        // The caller's set becomes this struct's set, so later changes made through either
        // reference show up in both places.
        this.care_pro_app_feature_flags = (Set<CareProAppFeatureFlag>)value;
      }
      break;

    case EXPERIMENT_TREATMENTS:
      if (value == null) {
        setExperimentTreatmentsIsSet(false);
      } else {
        this.experiment_treatments = (Set<Treatment>)value;
      }
      break;

    case ACHIEVEMENT_TIER:
      if (value == null) {
        setAchievementTierIsSet(false);
      } else {
        // A null value takes the clearing path above, so through this method achievement_tier can
        // only become set with an actual constant.
        this.achievement_tier = (CareProAchievementTierType)value;
      }
      break;

    case ACHIEVEMENT_TIER_START_DATE:
      if (value == null) {
        setAchievementTierStartDateIsSet(false);
      } else {
        this.achievement_tier_start_date = (Date)value;
      }
      break;

    case ACHIEVEMENT_TIER_END_DATE:
      if (value == null) {
        setAchievementTierEndDateIsSet(false);
      } else {
        this.achievement_tier_end_date = (Date)value;
      }
      break;

    case SCHEDULE_BANNER_COPY:
      if (value == null) {
        setScheduleBannerCopyIsSet(false);
      } else {
        this.schedule_banner_copy = (ReferralCopy)value;
      }
      break;

    case ORIENTATION_EXPERIENCE:
      if (value == null) {
        setOrientationExperienceIsSet(false);
      } else {
        this.orientation_experience = (Boolean)value;
        setOrientationExperienceIsSet(true);
      }
      break;

    case FIRST_TIME_EXPERIENCES:
      if (value == null) {
        setFirstTimeExperiencesIsSet(false);
      } else {
        this.first_time_experiences = (Set<OneTimeExperienceType>)value;
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the current value for a field, boxing the two primitives; for those the result is
    // Boolean false when the field is unset, so pair it with isSet when the difference matters.
    switch (field) {
    case USER:
      return getUser();

    case BIO:
      return this.bio;

    case PHONE_NUMBER:
      return getPhoneNumber();

    case BIRTH_DATE:
      return this.birth_date;

    case HOME_ADDRESS:
      return this.home_address;

    case HOBBIES:
      return this.hobbies;

    case LIKES:
      return this.likes;

    case DISLIKES:
      return this.dislikes;

    case NICKNAME:
      return this.nickname;

    case AUTO_SCHEDULABLE:
      // Boxed with Boolean.valueOf, which hands back the shared TRUE or FALSE instance.
      return Boolean.valueOf(this.auto_schedulable);

    case SERVICE_AREA_NAME:
      return this.service_area_name;

    case HONOR_SMS_NUMBER:
      return getHonorSmsNumber();

    case CARE_PRO_APP_FEATURE_FLAGS:
      return getCareProAppFeatureFlags();

    case EXPERIMENT_TREATMENTS:
      return getExperimentTreatments();

    case ACHIEVEMENT_TIER:
      return getAchievementTier();

    case ACHIEVEMENT_TIER_START_DATE:
      return getAchievementTierStartDate();

    case ACHIEVEMENT_TIER_END_DATE:
      return getAchievementTierEndDate();

    case SCHEDULE_BANNER_COPY:
      return getScheduleBannerCopy();

    case ORIENTATION_EXPERIENCE:
      return Boolean.valueOf(isOrientationExperience());

    case FIRST_TIME_EXPERIENCES:
      return getFirstTimeExperiences();

    }
    // Reached only if the switch matches no case, which the twenty cases above rule out for any
    // non-null field.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front, then routes to the per-field check: object fields report non-null,
    // the two booleans report their bitfield bit.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER:
      return isSetUser();
    case BIO:
      return isSetBio();
    case PHONE_NUMBER:
      return isSetPhoneNumber();
    case BIRTH_DATE:
      return isSetBirthDate();
    case HOME_ADDRESS:
      return isSetHomeAddress();
    case HOBBIES:
      return isSetHobbies();
    case LIKES:
      return isSetLikes();
    case DISLIKES:
      return isSetDislikes();
    case NICKNAME:
      return isSetNickname();
    case AUTO_SCHEDULABLE:
      return isSetAutoSchedulable();
    case SERVICE_AREA_NAME:
      return isSetServiceAreaName();
    case HONOR_SMS_NUMBER:
      return isSetHonorSmsNumber();
    case CARE_PRO_APP_FEATURE_FLAGS:
      return isSetCareProAppFeatureFlags();
    case EXPERIMENT_TREATMENTS:
      return isSetExperimentTreatments();
    case ACHIEVEMENT_TIER:
      return isSetAchievementTier();
    case ACHIEVEMENT_TIER_START_DATE:
      return isSetAchievementTierStartDate();
    case ACHIEVEMENT_TIER_END_DATE:
      return isSetAchievementTierEndDate();
    case SCHEDULE_BANNER_COPY:
      return isSetScheduleBannerCopy();
    case ORIENTATION_EXPERIENCE:
      return isSetOrientationExperience();
    case FIRST_TIME_EXPERIENCES:
      return isSetFirstTimeExperiences();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object, but only another CareProviderProfile can compare equal; it defers to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof CareProviderProfile)
      return this.equals((CareProviderProfile)that);
    return false;
  }

  /**
   * Compares field by field: a field unset on both sides is skipped, set on only one side makes
   * the profiles unequal, and set on both compares values. For example, two profiles whose
   * auto_schedulable bit is clear but whose stored values are false and true still compare equal,
   * because the value is never looked at.
   */
  public boolean equals(CareProviderProfile that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && does not change the result; presence comes from isSetUser alone.
    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    boolean this_present_bio = true && this.isSetBio();
    boolean that_present_bio = true && that.isSetBio();
    if (this_present_bio || that_present_bio) {
      if (!(this_present_bio && that_present_bio))
        return false;
      if (!this.bio.equals(that.bio))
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

    boolean this_present_birth_date = true && this.isSetBirthDate();
    boolean that_present_birth_date = true && that.isSetBirthDate();
    if (this_present_birth_date || that_present_birth_date) {
      if (!(this_present_birth_date && that_present_birth_date))
        return false;
      if (!this.birth_date.equals(that.birth_date))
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

    boolean this_present_hobbies = true && this.isSetHobbies();
    boolean that_present_hobbies = true && that.isSetHobbies();
    if (this_present_hobbies || that_present_hobbies) {
      if (!(this_present_hobbies && that_present_hobbies))
        return false;
      if (!this.hobbies.equals(that.hobbies))
        return false;
    }

    boolean this_present_likes = true && this.isSetLikes();
    boolean that_present_likes = true && that.isSetLikes();
    if (this_present_likes || that_present_likes) {
      if (!(this_present_likes && that_present_likes))
        return false;
      if (!this.likes.equals(that.likes))
        return false;
    }

    boolean this_present_dislikes = true && this.isSetDislikes();
    boolean that_present_dislikes = true && that.isSetDislikes();
    if (this_present_dislikes || that_present_dislikes) {
      if (!(this_present_dislikes && that_present_dislikes))
        return false;
      if (!this.dislikes.equals(that.dislikes))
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

    boolean this_present_auto_schedulable = true && this.isSetAutoSchedulable();
    boolean that_present_auto_schedulable = true && that.isSetAutoSchedulable();
    if (this_present_auto_schedulable || that_present_auto_schedulable) {
      if (!(this_present_auto_schedulable && that_present_auto_schedulable))
        return false;
      // Primitive flags are compared by value only after both set bits are confirmed.
      if (this.auto_schedulable != that.auto_schedulable)
        return false;
    }

    boolean this_present_service_area_name = true && this.isSetServiceAreaName();
    boolean that_present_service_area_name = true && that.isSetServiceAreaName();
    if (this_present_service_area_name || that_present_service_area_name) {
      if (!(this_present_service_area_name && that_present_service_area_name))
        return false;
      if (!this.service_area_name.equals(that.service_area_name))
        return false;
    }

    boolean this_present_honor_sms_number = true && this.isSetHonorSmsNumber();
    boolean that_present_honor_sms_number = true && that.isSetHonorSmsNumber();
    if (this_present_honor_sms_number || that_present_honor_sms_number) {
      if (!(this_present_honor_sms_number && that_present_honor_sms_number))
        return false;
      if (!this.honor_sms_number.equals(that.honor_sms_number))
        return false;
    }

    boolean this_present_care_pro_app_feature_flags = true && this.isSetCareProAppFeatureFlags();
    boolean that_present_care_pro_app_feature_flags = true && that.isSetCareProAppFeatureFlags();
    if (this_present_care_pro_app_feature_flags || that_present_care_pro_app_feature_flags) {
      if (!(this_present_care_pro_app_feature_flags && that_present_care_pro_app_feature_flags))
        return false;
      // Set equality follows java.util.Set rules, so an EnumSet and a HashSet holding the same
      // constants are equal.
      if (!this.care_pro_app_feature_flags.equals(that.care_pro_app_feature_flags))
        return false;
    }

    boolean this_present_experiment_treatments = true && this.isSetExperimentTreatments();
    boolean that_present_experiment_treatments = true && that.isSetExperimentTreatments();
    if (this_present_experiment_treatments || that_present_experiment_treatments) {
      if (!(this_present_experiment_treatments && that_present_experiment_treatments))
        return false;
      if (!this.experiment_treatments.equals(that.experiment_treatments))
        return false;
    }

    boolean this_present_achievement_tier = true && this.isSetAchievementTier();
    boolean that_present_achievement_tier = true && that.isSetAchievementTier();
    if (this_present_achievement_tier || that_present_achievement_tier) {
      if (!(this_present_achievement_tier && that_present_achievement_tier))
        return false;
      if (!this.achievement_tier.equals(that.achievement_tier))
        return false;
    }

    boolean this_present_achievement_tier_start_date = true && this.isSetAchievementTierStartDate();
    boolean that_present_achievement_tier_start_date = true && that.isSetAchievementTierStartDate();
    if (this_present_achievement_tier_start_date || that_present_achievement_tier_start_date) {
      if (!(this_present_achievement_tier_start_date && that_present_achievement_tier_start_date))
        return false;
      if (!this.achievement_tier_start_date.equals(that.achievement_tier_start_date))
        return false;
    }

    boolean this_present_achievement_tier_end_date = true && this.isSetAchievementTierEndDate();
    boolean that_present_achievement_tier_end_date = true && that.isSetAchievementTierEndDate();
    if (this_present_achievement_tier_end_date || that_present_achievement_tier_end_date) {
      if (!(this_present_achievement_tier_end_date && that_present_achievement_tier_end_date))
        return false;
      if (!this.achievement_tier_end_date.equals(that.achievement_tier_end_date))
        return false;
    }

    boolean this_present_schedule_banner_copy = true && this.isSetScheduleBannerCopy();
    boolean that_present_schedule_banner_copy = true && that.isSetScheduleBannerCopy();
    if (this_present_schedule_banner_copy || that_present_schedule_banner_copy) {
      if (!(this_present_schedule_banner_copy && that_present_schedule_banner_copy))
        return false;
      if (!this.schedule_banner_copy.equals(that.schedule_banner_copy))
        return false;
    }

    boolean this_present_orientation_experience = true && this.isSetOrientationExperience();
    boolean that_present_orientation_experience = true && that.isSetOrientationExperience();
    if (this_present_orientation_experience || that_present_orientation_experience) {
      if (!(this_present_orientation_experience && that_present_orientation_experience))
        return false;
      if (this.orientation_experience != that.orientation_experience)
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

    // Reached only when all twenty fields agree in presence and, where set, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field in turn: multiply by 8191 and add 131071 if set or 524287 if unset, then,
    // when set, multiply by 8191 again and add the value's hash. Starting from 1 with user unset
    // gives 1 * 8191 + 524287 = 532478; with user set that first step gives 139262 instead. Int
    // overflow wraps as Java defines.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetUser()) ? 131071 : 524287);
    // Unset fields contribute only the presence marker, which keeps hashCode consistent with
    // equals, since equals ignores stored values of unset fields.
    if (isSetUser())
      hashCode = hashCode * 8191 + user.hashCode();

    hashCode = hashCode * 8191 + ((isSetBio()) ? 131071 : 524287);
    if (isSetBio())
      hashCode = hashCode * 8191 + bio.hashCode();

    hashCode = hashCode * 8191 + ((isSetPhoneNumber()) ? 131071 : 524287);
    if (isSetPhoneNumber())
      hashCode = hashCode * 8191 + phone_number.hashCode();

    hashCode = hashCode * 8191 + ((isSetBirthDate()) ? 131071 : 524287);
    if (isSetBirthDate())
      hashCode = hashCode * 8191 + birth_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetHomeAddress()) ? 131071 : 524287);
    if (isSetHomeAddress())
      hashCode = hashCode * 8191 + home_address.hashCode();

    hashCode = hashCode * 8191 + ((isSetHobbies()) ? 131071 : 524287);
    if (isSetHobbies())
      hashCode = hashCode * 8191 + hobbies.hashCode();

    hashCode = hashCode * 8191 + ((isSetLikes()) ? 131071 : 524287);
    if (isSetLikes())
      hashCode = hashCode * 8191 + likes.hashCode();

    hashCode = hashCode * 8191 + ((isSetDislikes()) ? 131071 : 524287);
    if (isSetDislikes())
      hashCode = hashCode * 8191 + dislikes.hashCode();

    hashCode = hashCode * 8191 + ((isSetNickname()) ? 131071 : 524287);
    if (isSetNickname())
      hashCode = hashCode * 8191 + nickname.hashCode();

    hashCode = hashCode * 8191 + ((isSetAutoSchedulable()) ? 131071 : 524287);
    if (isSetAutoSchedulable())
      hashCode = hashCode * 8191 + ((auto_schedulable) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetServiceAreaName()) ? 131071 : 524287);
    if (isSetServiceAreaName())
      hashCode = hashCode * 8191 + service_area_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetHonorSmsNumber()) ? 131071 : 524287);
    if (isSetHonorSmsNumber())
      hashCode = hashCode * 8191 + honor_sms_number.hashCode();

    hashCode = hashCode * 8191 + ((isSetCareProAppFeatureFlags()) ? 131071 : 524287);
    if (isSetCareProAppFeatureFlags())
      hashCode = hashCode * 8191 + care_pro_app_feature_flags.hashCode();

    hashCode = hashCode * 8191 + ((isSetExperimentTreatments()) ? 131071 : 524287);
    if (isSetExperimentTreatments())
      hashCode = hashCode * 8191 + experiment_treatments.hashCode();

    hashCode = hashCode * 8191 + ((isSetAchievementTier()) ? 131071 : 524287);
    // The enum contributes its getValue number rather than its hashCode, so the result stays
    // stable across JVM runs, which Enum.hashCode does not promise.
    if (isSetAchievementTier())
      hashCode = hashCode * 8191 + achievement_tier.getValue();

    hashCode = hashCode * 8191 + ((isSetAchievementTierStartDate()) ? 131071 : 524287);
    if (isSetAchievementTierStartDate())
      hashCode = hashCode * 8191 + achievement_tier_start_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetAchievementTierEndDate()) ? 131071 : 524287);
    if (isSetAchievementTierEndDate())
      hashCode = hashCode * 8191 + achievement_tier_end_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetScheduleBannerCopy()) ? 131071 : 524287);
    if (isSetScheduleBannerCopy())
      hashCode = hashCode * 8191 + schedule_banner_copy.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrientationExperience()) ? 131071 : 524287);
    if (isSetOrientationExperience())
      hashCode = hashCode * 8191 + ((orientation_experience) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetFirstTimeExperiences()) ? 131071 : 524287);
    if (isSetFirstTimeExperiences())
      hashCode = hashCode * 8191 + first_time_experiences.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CareProviderProfile other) {
    // Instances of different runtime classes are ordered by class name; a null other fails with
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before values: Boolean false sorts before true, so a profile without a
    // user sorts ahead of one with a user whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(other.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set; the presence check above has already ensured
    // the other side is set too.
    if (isSetUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.user, other.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBio()).compareTo(other.isSetBio());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBio()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bio, other.bio);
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
    lastComparison = Boolean.valueOf(isSetHobbies()).compareTo(other.isSetHobbies());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHobbies()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hobbies, other.hobbies);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikes()).compareTo(other.isSetLikes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.likes, other.likes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDislikes()).compareTo(other.isSetDislikes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDislikes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dislikes, other.dislikes);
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
    lastComparison = Boolean.valueOf(isSetAutoSchedulable()).compareTo(other.isSetAutoSchedulable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutoSchedulable()) {
      // Reached only when both set bits are raised; TBaseHelper compares the two booleans
      // themselves.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.auto_schedulable, other.auto_schedulable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServiceAreaName()).compareTo(other.isSetServiceAreaName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServiceAreaName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.service_area_name, other.service_area_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHonorSmsNumber()).compareTo(other.isSetHonorSmsNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHonorSmsNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.honor_sms_number, other.honor_sms_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareProAppFeatureFlags()).compareTo(other.isSetCareProAppFeatureFlags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareProAppFeatureFlags()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.care_pro_app_feature_flags, other.care_pro_app_feature_flags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExperimentTreatments()).compareTo(other.isSetExperimentTreatments());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExperimentTreatments()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.experiment_treatments, other.experiment_treatments);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAchievementTier()).compareTo(other.isSetAchievementTier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAchievementTier()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_tier, other.achievement_tier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAchievementTierStartDate()).compareTo(other.isSetAchievementTierStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAchievementTierStartDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_tier_start_date, other.achievement_tier_start_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAchievementTierEndDate()).compareTo(other.isSetAchievementTierEndDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAchievementTierEndDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.achievement_tier_end_date, other.achievement_tier_end_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScheduleBannerCopy()).compareTo(other.isSetScheduleBannerCopy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScheduleBannerCopy()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schedule_banner_copy, other.schedule_banner_copy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrientationExperience()).compareTo(other.isSetOrientationExperience());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrientationExperience()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orientation_experience, other.orientation_experience);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstTimeExperiences()).compareTo(other.isSetFirstTimeExperiences());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstTimeExperiences()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.first_time_experiences, other.first_time_experiences);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field tied in presence and, where set, in value.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so ids with no field yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks a scheme from the protocol and lets it fill this instance; fields absent from the
    // input keep their current values, so read into a fresh or cleared instance to avoid mixing in
    // old data.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme choice as read, so a reader needs a protocol of the same scheme family
    // as the writer.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, in this method's fixed order, as name:value pairs joined by ", "
    // inside CareProviderProfile(...); a fresh instance prints CareProviderProfile().
    StringBuilder sb = new StringBuilder("CareProviderProfile(");
    boolean first = true;

    // first records whether a separator is needed; each later block checks it before appending.
    if (isSetUser()) {
      sb.append("user:");
      if (this.user == null) {
        sb.append("null");
      } else {
        sb.append(this.user);
      }
      first = false;
    }
    if (isSetBio()) {
      if (!first) sb.append(", ");
      sb.append("bio:");
      if (this.bio == null) {
        sb.append("null");
      } else {
        sb.append(this.bio);
      }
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
    if (isSetHobbies()) {
      if (!first) sb.append(", ");
      sb.append("hobbies:");
      if (this.hobbies == null) {
        sb.append("null");
      } else {
        sb.append(this.hobbies);
      }
      first = false;
    }
    if (isSetLikes()) {
      if (!first) sb.append(", ");
      sb.append("likes:");
      if (this.likes == null) {
        sb.append("null");
      } else {
        sb.append(this.likes);
      }
      first = false;
    }
    if (isSetDislikes()) {
      if (!first) sb.append(", ");
      sb.append("dislikes:");
      if (this.dislikes == null) {
        sb.append("null");
      } else {
        sb.append(this.dislikes);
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
    if (isSetAutoSchedulable()) {
      if (!first) sb.append(", ");
      sb.append("auto_schedulable:");
      // Primitive flags print their value directly, since there is no null case to guard.
      sb.append(this.auto_schedulable);
      first = false;
    }
    if (isSetServiceAreaName()) {
      if (!first) sb.append(", ");
      sb.append("service_area_name:");
      if (this.service_area_name == null) {
        sb.append("null");
      } else {
        sb.append(this.service_area_name);
      }
      first = false;
    }
    if (isSetHonorSmsNumber()) {
      if (!first) sb.append(", ");
      sb.append("honor_sms_number:");
      if (this.honor_sms_number == null) {
        sb.append("null");
      } else {
        sb.append(this.honor_sms_number);
      }
      first = false;
    }
    if (isSetCareProAppFeatureFlags()) {
      if (!first) sb.append(", ");
      sb.append("care_pro_app_feature_flags:");
      if (this.care_pro_app_feature_flags == null) {
        sb.append("null");
      } else {
        sb.append(this.care_pro_app_feature_flags);
      }
      first = false;
    }
    if (isSetExperimentTreatments()) {
      if (!first) sb.append(", ");
      sb.append("experiment_treatments:");
      if (this.experiment_treatments == null) {
        sb.append("null");
      } else {
        sb.append(this.experiment_treatments);
      }
      first = false;
    }
    if (isSetAchievementTier()) {
      if (!first) sb.append(", ");
      sb.append("achievement_tier:");
      if (this.achievement_tier == null) {
        sb.append("null");
      } else {
        sb.append(this.achievement_tier);
      }
      first = false;
    }
    if (isSetAchievementTierStartDate()) {
      if (!first) sb.append(", ");
      sb.append("achievement_tier_start_date:");
      if (this.achievement_tier_start_date == null) {
        sb.append("null");
      } else {
        sb.append(this.achievement_tier_start_date);
      }
      first = false;
    }
    if (isSetAchievementTierEndDate()) {
      if (!first) sb.append(", ");
      sb.append("achievement_tier_end_date:");
      if (this.achievement_tier_end_date == null) {
        sb.append("null");
      } else {
        sb.append(this.achievement_tier_end_date);
      }
      first = false;
    }
    if (isSetScheduleBannerCopy()) {
      if (!first) sb.append(", ");
      sb.append("schedule_banner_copy:");
      if (this.schedule_banner_copy == null) {
        sb.append("null");
      } else {
        sb.append(this.schedule_banner_copy);
      }
      first = false;
    }
    if (isSetOrientationExperience()) {
      if (!first) sb.append(", ");
      sb.append("orientation_experience:");
      sb.append(this.orientation_experience);
      first = false;
    }
    if (isSetFirstTimeExperiences()) {
      // Last block, so first is not updated after it: nothing follows that would need a separator.
      if (!first) sb.append(", ");
      sb.append("first_time_experiences:");
      if (this.first_time_experiences == null) {
        sb.append("null");
      } else {
        sb.append(this.first_time_experiences);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing of its own, since every field is optional; it only asks each non-null nested
   * struct to validate itself, and any TException from them propagates to the caller.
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
    if (achievement_tier_start_date != null) {
      achievement_tier_start_date.validate();
    }
    if (achievement_tier_end_date != null) {
      achievement_tier_end_date.validate();
    }
    if (schedule_banner_copy != null) {
      schedule_banner_copy.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding over the object stream instead
   * of default field-by-field serialization; Thrift errors surface as IOException with the
   * original as cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: reads compact encoding from the stream and wraps Thrift errors the same
   * way.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so the isset bits are reset here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates a new tagged-field scheme on each request.
   */
  private static class CareProviderProfileStandardSchemeFactory implements SchemeFactory {
    public CareProviderProfileStandardScheme getScheme() {
      return new CareProviderProfileStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field goes out with its id and wire type and a stop marker ends the
   * struct, so a reader can skip fields it does not know.
   */
  private static class CareProviderProfileStandardScheme extends StandardScheme<CareProviderProfile> {

    /**
     * Loops over incoming fields until the stop marker, dispatching on field id and checking the
     * wire type before decoding.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CareProviderProfile struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header; a header of type STOP ends the loop.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Ids match the FIELD_DESC constants; an id with no case drops to default and is skipped.
        switch (schemeField.id) {
          case 21: // USER
            // A known id arriving with an unexpected wire type is skipped rather than failing,
            // leaving that field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // Nested structs are read into a fresh instance that replaces any previous value.
              struct.user = new User();
              struct.user.read(iprot);
              struct.setUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BIO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bio = iprot.readString();
              struct.setBioIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PHONE_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.phone_number = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // BIRTH_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.birth_date = new Date();
              struct.birth_date.read(iprot);
              struct.setBirthDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // HOME_ADDRESS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.home_address = new Address();
              struct.home_address.read(iprot);
              struct.setHomeAddressIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // HOBBIES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hobbies = iprot.readString();
              struct.setHobbiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // LIKES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.likes = iprot.readString();
              struct.setLikesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DISLIKES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dislikes = iprot.readString();
              struct.setDislikesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // NICKNAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nickname = iprot.readString();
              struct.setNicknameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // AUTO_SCHEDULABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.auto_schedulable = iprot.readBool();
              struct.setAutoSchedulableIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // SERVICE_AREA_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.service_area_name = iprot.readString();
              struct.setServiceAreaNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // HONOR_SMS_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.honor_sms_number = iprot.readString();
              struct.setHonorSmsNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // CARE_PRO_APP_FEATURE_FLAGS
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet flagSet = iprot.readSetBegin();
                // The set starts as a new empty EnumSet each time, so a repeated field id replaces
                // earlier contents rather than merging with them.
                struct.care_pro_app_feature_flags = EnumSet.noneOf(CareProAppFeatureFlag.class);
                // Loops over the declared element count; each element is an i32 enum number.
                for (int i = 0; i < flagSet.size; ++i)
                {
                  CareProAppFeatureFlag flag;
                  // Numbers for which findByValue yields null are dropped, so the stored set can
                  // be smaller than the declared size: a declared size of 3 containing one such
                  // number stores 2 flags.
                  flag = CareProAppFeatureFlag.findByValue(iprot.readI32());
                  if (flag != null) {
                    struct.care_pro_app_feature_flags.add(flag);
                  }
                }
                iprot.readSetEnd();
              }
              // A no-op for object fields, since the non-null set already counts as set.
              struct.setCareProAppFeatureFlagsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // EXPERIMENT_TREATMENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet treatmentSet = iprot.readSetBegin();
                struct.experiment_treatments = EnumSet.noneOf(Treatment.class);
                for (int i = 0; i < treatmentSet.size; ++i)
                {
                  Treatment treatment;
                  treatment = Treatment.findByValue(iprot.readI32());
                  if (treatment != null) {
                    struct.experiment_treatments.add(treatment);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setExperimentTreatmentsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // ACHIEVEMENT_TIER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Where findByValue yields null for the number read, achievement_tier ends up null
              // and so stays unset despite the call that follows.
              struct.achievement_tier = CareProAchievementTierType.findByValue(iprot.readI32());
              struct.setAchievementTierIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // ACHIEVEMENT_TIER_START_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.achievement_tier_start_date = new Date();
              struct.achievement_tier_start_date.read(iprot);
              struct.setAchievementTierStartDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // ACHIEVEMENT_TIER_END_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.achievement_tier_end_date = new Date();
              struct.achievement_tier_end_date.read(iprot);
              struct.setAchievementTierEndDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // SCHEDULE_BANNER_COPY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.schedule_banner_copy = new ReferralCopy();
              struct.schedule_banner_copy.read(iprot);
              struct.setScheduleBannerCopyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // ORIENTATION_EXPERIENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Raising the set bit is what makes the boolean count; a value of false would
              // otherwise look the same as no value.
              struct.orientation_experience = iprot.readBool();
              struct.setOrientationExperienceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 32: // FIRST_TIME_EXPERIENCES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet experienceSet = iprot.readSetBegin();
                struct.first_time_experiences = EnumSet.noneOf(OneTimeExperienceType.class);
                for (int i = 0; i < experienceSet.size; ++i)
                {
                  OneTimeExperienceType type;
                  type = OneTimeExperienceType.findByValue(iprot.readI32());
                  if (type != null) {
                    struct.first_time_experiences.add(type);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setFirstTimeExperiencesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by wire type, so input carrying fields this class
            // lacks still reads.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Consumes the field footer for every field, whether decoded or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct is read, checking nested structs; if it throws, the
      // fields have already been assigned.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CareProviderProfile struct) throws org.apache.thrift.TException {
      // Validates before anything is written, so a failing nested struct stops the write before
      // writeStructBegin.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields the null test and the isSet test agree; together they ensure an unset
      // field produces no bytes at all.
      if (struct.bio != null) {
        if (struct.isSetBio()) {
          oprot.writeFieldBegin(BIO_FIELD_DESC);
          oprot.writeString(struct.bio);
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
      if (struct.hobbies != null) {
        if (struct.isSetHobbies()) {
          oprot.writeFieldBegin(HOBBIES_FIELD_DESC);
          oprot.writeString(struct.hobbies);
          oprot.writeFieldEnd();
        }
      }
      if (struct.likes != null) {
        if (struct.isSetLikes()) {
          oprot.writeFieldBegin(LIKES_FIELD_DESC);
          oprot.writeString(struct.likes);
          oprot.writeFieldEnd();
        }
      }
      if (struct.dislikes != null) {
        if (struct.isSetDislikes()) {
          oprot.writeFieldBegin(DISLIKES_FIELD_DESC);
          oprot.writeString(struct.dislikes);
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
      // user, id 21, is written after nickname, id 16, rather than first; the tagged reader
      // accepts fields in any order because it dispatches on each id.
      if (struct.user != null) {
        if (struct.isSetUser()) {
          oprot.writeFieldBegin(USER_FIELD_DESC);
          struct.user.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Primitive flags have no null state, so only the set bit decides whether they are written.
      if (struct.isSetAutoSchedulable()) {
        oprot.writeFieldBegin(AUTO_SCHEDULABLE_FIELD_DESC);
        oprot.writeBool(struct.auto_schedulable);
        oprot.writeFieldEnd();
      }
      if (struct.service_area_name != null) {
        if (struct.isSetServiceAreaName()) {
          oprot.writeFieldBegin(SERVICE_AREA_NAME_FIELD_DESC);
          oprot.writeString(struct.service_area_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.honor_sms_number != null) {
        if (struct.isSetHonorSmsNumber()) {
          oprot.writeFieldBegin(HONOR_SMS_NUMBER_FIELD_DESC);
          oprot.writeString(struct.honor_sms_number);
          oprot.writeFieldEnd();
        }
      }
      if (struct.care_pro_app_feature_flags != null) {
        if (struct.isSetCareProAppFeatureFlags()) {
          oprot.writeFieldBegin(CARE_PRO_APP_FEATURE_FLAGS_FIELD_DESC);
          {
            // The set header declares I32 elements and the current size; each element then goes
            // out as its enum number.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.care_pro_app_feature_flags.size()));
            for (CareProAppFeatureFlag flag : struct.care_pro_app_feature_flags)
            {
              // A null element, possible only in a set supplied by a caller, is written as -1.
              oprot.writeI32(flag == null ? -1 : flag.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.experiment_treatments != null) {
        if (struct.isSetExperimentTreatments()) {
          oprot.writeFieldBegin(EXPERIMENT_TREATMENTS_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.experiment_treatments.size()));
            for (Treatment treatment : struct.experiment_treatments)
            {
              oprot.writeI32(treatment == null ? -1 : treatment.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.achievement_tier != null) {
        if (struct.isSetAchievementTier()) {
          oprot.writeFieldBegin(ACHIEVEMENT_TIER_FIELD_DESC);
          // The enum is written as its getValue number, the same number findByValue maps back on
          // read.
          oprot.writeI32(struct.achievement_tier == null ? -1 : struct.achievement_tier.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.achievement_tier_start_date != null) {
        if (struct.isSetAchievementTierStartDate()) {
          oprot.writeFieldBegin(ACHIEVEMENT_TIER_START_DATE_FIELD_DESC);
          struct.achievement_tier_start_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.achievement_tier_end_date != null) {
        if (struct.isSetAchievementTierEndDate()) {
          oprot.writeFieldBegin(ACHIEVEMENT_TIER_END_DATE_FIELD_DESC);
          struct.achievement_tier_end_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.schedule_banner_copy != null) {
        if (struct.isSetScheduleBannerCopy()) {
          oprot.writeFieldBegin(SCHEDULE_BANNER_COPY_FIELD_DESC);
          struct.schedule_banner_copy.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetOrientationExperience()) {
        oprot.writeFieldBegin(ORIENTATION_EXPERIENCE_FIELD_DESC);
        oprot.writeBool(struct.orientation_experience);
        oprot.writeFieldEnd();
      }
      if (struct.first_time_experiences != null) {
        if (struct.isSetFirstTimeExperiences()) {
          oprot.writeFieldBegin(FIRST_TIME_EXPERIENCES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.first_time_experiences.size()));
            for (OneTimeExperienceType type : struct.first_time_experiences)
            {
              oprot.writeI32(type == null ? -1 : type.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field list and is what breaks the tagged reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Creates a new tuple scheme on each request.
   */
  private static class CareProviderProfileTupleSchemeFactory implements SchemeFactory {
    public CareProviderProfileTupleScheme getScheme() {
      return new CareProviderProfileTupleScheme();
    }
  }

  /**
   * Positional encoding: a 20-bit presence mask followed by the set fields' values with no ids or
   * types, so writer and reader must agree exactly on field order and bit positions.
   */
  private static class CareProviderProfileTupleScheme extends TupleScheme<CareProviderProfile> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CareProviderProfile struct) throws org.apache.thrift.TException {
      // The cast relies on scheme() sending only non-standard protocols here; a protocol that is
      // not a TTupleProtocol fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i in the order of the optionals array; a profile with only bio and
      // nickname set gets bits 1 and 8.
      BitSet optionals = new BitSet();
      if (struct.isSetUser()) {
        optionals.set(0);
      }
      if (struct.isSetBio()) {
        optionals.set(1);
      }
      if (struct.isSetPhoneNumber()) {
        optionals.set(2);
      }
      if (struct.isSetBirthDate()) {
        optionals.set(3);
      }
      if (struct.isSetHomeAddress()) {
        optionals.set(4);
      }
      if (struct.isSetHobbies()) {
        optionals.set(5);
      }
      if (struct.isSetLikes()) {
        optionals.set(6);
      }
      if (struct.isSetDislikes()) {
        optionals.set(7);
      }
      if (struct.isSetNickname()) {
        optionals.set(8);
      }
      if (struct.isSetAutoSchedulable()) {
        optionals.set(9);
      }
      if (struct.isSetServiceAreaName()) {
        optionals.set(10);
      }
      if (struct.isSetHonorSmsNumber()) {
        optionals.set(11);
      }
      if (struct.isSetCareProAppFeatureFlags()) {
        optionals.set(12);
      }
      if (struct.isSetExperimentTreatments()) {
        optionals.set(13);
      }
      if (struct.isSetAchievementTier()) {
        optionals.set(14);
      }
      if (struct.isSetAchievementTierStartDate()) {
        optionals.set(15);
      }
      if (struct.isSetAchievementTierEndDate()) {
        optionals.set(16);
      }
      if (struct.isSetScheduleBannerCopy()) {
        optionals.set(17);
      }
      if (struct.isSetOrientationExperience()) {
        optionals.set(18);
      }
      if (struct.isSetFirstTimeExperiences()) {
        optionals.set(19);
      }
      // Writes the mask sized to 20 bits, then the values in bit order; with bits 1 and 8 set, the
      // bio string follows the mask and the nickname string follows bio.
      oprot.writeBitSet(optionals, 20);
      // Values carry no headers, so dropping or reordering any of these blocks would shift every
      // later value on read.
      if (struct.isSetUser()) {
        struct.user.write(oprot);
      }
      if (struct.isSetBio()) {
        oprot.writeString(struct.bio);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phone_number);
      }
      if (struct.isSetBirthDate()) {
        struct.birth_date.write(oprot);
      }
      if (struct.isSetHomeAddress()) {
        struct.home_address.write(oprot);
      }
      if (struct.isSetHobbies()) {
        oprot.writeString(struct.hobbies);
      }
      if (struct.isSetLikes()) {
        oprot.writeString(struct.likes);
      }
      if (struct.isSetDislikes()) {
        oprot.writeString(struct.dislikes);
      }
      if (struct.isSetNickname()) {
        oprot.writeString(struct.nickname);
      }
      if (struct.isSetAutoSchedulable()) {
        oprot.writeBool(struct.auto_schedulable);
      }
      if (struct.isSetServiceAreaName()) {
        oprot.writeString(struct.service_area_name);
      }
      if (struct.isSetHonorSmsNumber()) {
        oprot.writeString(struct.honor_sms_number);
      }
      if (struct.isSetCareProAppFeatureFlags()) {
        {
          // Sets are written as a bare i32 count followed by one i32 per element, with no
          // element-type header.
          oprot.writeI32(struct.care_pro_app_feature_flags.size());
          for (CareProAppFeatureFlag flag : struct.care_pro_app_feature_flags)
          {
            oprot.writeI32(flag == null ? -1 : flag.getValue());
          }
        }
      }
      if (struct.isSetExperimentTreatments()) {
        {
          oprot.writeI32(struct.experiment_treatments.size());
          for (Treatment treatment : struct.experiment_treatments)
          {
            oprot.writeI32(treatment == null ? -1 : treatment.getValue());
          }
        }
      }
      if (struct.isSetAchievementTier()) {
        oprot.writeI32(struct.achievement_tier == null ? -1 : struct.achievement_tier.getValue());
      }
      if (struct.isSetAchievementTierStartDate()) {
        struct.achievement_tier_start_date.write(oprot);
      }
      if (struct.isSetAchievementTierEndDate()) {
        struct.achievement_tier_end_date.write(oprot);
      }
      if (struct.isSetScheduleBannerCopy()) {
        struct.schedule_banner_copy.write(oprot);
      }
      if (struct.isSetOrientationExperience()) {
        oprot.writeBool(struct.orientation_experience);
      }
      if (struct.isSetFirstTimeExperiences()) {
        {
          oprot.writeI32(struct.first_time_experiences.size());
          for (OneTimeExperienceType type : struct.first_time_experiences)
          {
            oprot.writeI32(type == null ? -1 : type.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CareProviderProfile struct) throws org.apache.thrift.TException {
      // Reads the mask first, then only the values whose bits are set, in the same order the
      // writer used.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 20 must equal the writer's; a mismatch would misplace every value after the
      // mask.
      BitSet incoming = iprot.readBitSet(20);
      if (incoming.get(0)) {
        // Nested structs are read into fresh instances through the same protocol.
        struct.user = new User();
        struct.user.read(iprot);
        struct.setUserIsSet(true);
      }
      if (incoming.get(1)) {
        struct.bio = iprot.readString();
        struct.setBioIsSet(true);
      }
      if (incoming.get(2)) {
        struct.phone_number = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.birth_date = new Date();
        struct.birth_date.read(iprot);
        struct.setBirthDateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.home_address = new Address();
        struct.home_address.read(iprot);
        struct.setHomeAddressIsSet(true);
      }
      if (incoming.get(5)) {
        struct.hobbies = iprot.readString();
        struct.setHobbiesIsSet(true);
      }
      if (incoming.get(6)) {
        struct.likes = iprot.readString();
        struct.setLikesIsSet(true);
      }
      if (incoming.get(7)) {
        struct.dislikes = iprot.readString();
        struct.setDislikesIsSet(true);
      }
      if (incoming.get(8)) {
        struct.nickname = iprot.readString();
        struct.setNicknameIsSet(true);
      }
      if (incoming.get(9)) {
        struct.auto_schedulable = iprot.readBool();
        struct.setAutoSchedulableIsSet(true);
      }
      if (incoming.get(10)) {
        struct.service_area_name = iprot.readString();
        struct.setServiceAreaNameIsSet(true);
      }
      if (incoming.get(11)) {
        struct.honor_sms_number = iprot.readString();
        struct.setHonorSmsNumberIsSet(true);
      }
      if (incoming.get(12)) {
        {
          // The count comes from a bare i32 rather than a set header; elements for which
          // findByValue yields null are dropped, as in the tagged reader.
          org.apache.thrift.protocol.TSet flagSet = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.care_pro_app_feature_flags = EnumSet.noneOf(CareProAppFeatureFlag.class);
          for (int i = 0; i < flagSet.size; ++i)
          {
            CareProAppFeatureFlag flag;
            flag = CareProAppFeatureFlag.findByValue(iprot.readI32());
            if (flag != null) {
              struct.care_pro_app_feature_flags.add(flag);
            }
          }
        }
        struct.setCareProAppFeatureFlagsIsSet(true);
      }
      if (incoming.get(13)) {
        {
          org.apache.thrift.protocol.TSet treatmentSet = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.experiment_treatments = EnumSet.noneOf(Treatment.class);
          for (int i = 0; i < treatmentSet.size; ++i)
          {
            Treatment treatment;
            treatment = Treatment.findByValue(iprot.readI32());
            if (treatment != null) {
              struct.experiment_treatments.add(treatment);
            }
          }
        }
        struct.setExperimentTreatmentsIsSet(true);
      }
      if (incoming.get(14)) {
        // As in the tagged reader, where findByValue yields null, achievement_tier stays null and
        // thus unset even though bit 14 was raised.
        struct.achievement_tier = CareProAchievementTierType.findByValue(iprot.readI32());
        struct.setAchievementTierIsSet(true);
      }
      if (incoming.get(15)) {
        struct.achievement_tier_start_date = new Date();
        struct.achievement_tier_start_date.read(iprot);
        struct.setAchievementTierStartDateIsSet(true);
      }
      if (incoming.get(16)) {
        struct.achievement_tier_end_date = new Date();
        struct.achievement_tier_end_date.read(iprot);
        struct.setAchievementTierEndDateIsSet(true);
      }
      if (incoming.get(17)) {
        struct.schedule_banner_copy = new ReferralCopy();
        struct.schedule_banner_copy.read(iprot);
        struct.setScheduleBannerCopyIsSet(true);
      }
      if (incoming.get(18)) {
        struct.orientation_experience = iprot.readBool();
        struct.setOrientationExperienceIsSet(true);
      }
      if (incoming.get(19)) {
        {
          org.apache.thrift.protocol.TSet experienceSet = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.first_time_experiences = EnumSet.noneOf(OneTimeExperienceType.class);
          for (int i = 0; i < experienceSet.size; ++i)
          {
            OneTimeExperienceType type;
            type = OneTimeExperienceType.findByValue(iprot.readI32());
            if (type != null) {
              struct.first_time_experiences.add(type);
            }
          }
        }
        struct.setFirstTimeExperiencesIsSet(true);
      }
    }
  }

  // picks the standard scheme for standard protocols and the tuple scheme otherwise
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Compares the protocol's scheme class with StandardScheme: a match returns a new tagged
    // scheme, anything else a new tuple scheme. The unchecked generic return lets read and write
    // call it without casts.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

}
