/*
 * Holds one request record of optional applicant details and moves it to and from Thrift
 * protocols. Object fields count as present when non-null, and the seven boolean fields count as
 * present when their bit in __isset_bitfield is on. Accessors, equals, hashCode, compareTo,
 * toString and both wire schemes all decide by that presence rather than by the raw value. read
 * and write pick a standard scheme or a tuple scheme. The standard scheme tags each value with its
 * field id and skips ids it does not know. The tuple scheme writes a presence bitset and then bare
 * values, in an order that both ends must share. Java serialization reuses the compact protocol.
 */
package com.mitatia.thrift.authservice;

import com.mitatia.thrift.common.Address;
import com.mitatia.thrift.common.ApplicantOtherExperienceType;
import com.mitatia.thrift.common.ApplicantYearsExperience;
import com.mitatia.thrift.common.ApplicationEventType;
import com.mitatia.thrift.common.CertificationType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
 * Implementing TBase lets generic Thrift code read, write, copy and inspect this struct through
 * the _Fields constants. Serializable is served by writeObject and readObject below, which store
 * the compact Thrift encoding instead of Java's default field layout. Comparable ranks two
 * instances field by field in _Fields declaration order, with an unset field sorting before a set
 * one.
 */
public class CreateCareproApplicantRequest implements TBase<CreateCareproApplicantRequest, CreateCareproApplicantRequest._Fields>, java.io.Serializable, Cloneable, Comparable<CreateCareproApplicantRequest> {
  /**
   * Handed to writeStructBegin by the standard scheme so the protocol can open the struct under
   * this name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CreateCareproApplicantRequest");

  /**
   * Each descriptor pairs a wire name with the Thrift type and field id that the standard scheme
   * writes before the value. A reader matches on the id alone, so changing an id here breaks
   * agreement with peers, while reordering these lines changes nothing on the wire. Ids do not
   * follow declaration order: address is declared fifth but carries id 23, and no field uses id
   * 15.
   */
  private static final TField FIRST_NAME_FIELD_DESC = new TField("first_name", TType.STRING, (short)1);
  private static final TField LAST_NAME_FIELD_DESC = new TField("last_name", TType.STRING, (short)2);
  private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)3);
  private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRING, (short)4);
  /**
   * Typed STRUCT, so the standard scheme writes a field header and then lets Address.write emit
   * the nested fields before the closing writeFieldEnd.
   */
  private static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRUCT, (short)23);
  private static final TField POSTAL_CODE_FIELD_DESC = new TField("postal_code", TType.STRING, (short)5);
  /**
   * BOOL fields carry no null state of their own, which is why each one also owns a bit in
   * __isset_bitfield.
   */
  private static final TField OVER_21_FIELD_DESC = new TField("over_21", TType.BOOL, (short)6);
  /**
   * Declared as STRING although the member is a ByteBuffer: binary values use the STRING wire
   * type, and the reader tells them apart only by calling readBinary instead of readString.
   */
  private static final TField FUNNEL_ID_FIELD_DESC = new TField("funnel_id", TType.STRING, (short)7);
  /**
   * Enum fields travel as I32, using the enum's getValue on write and findByValue on read.
   */
  private static final TField YEARS_EXPERIENCE_FIELD_DESC = new TField("years_experience", TType.I32, (short)8);
  /**
   * LIST fields send a list header whose element type is I32, because every element is an enum
   * written as its integer value.
   */
  private static final TField CERTIFICATIONS_FIELD_DESC = new TField("certifications", TType.LIST, (short)9);
  private static final TField PHYSICALLY_ABLE_FIELD_DESC = new TField("physically_able", TType.BOOL, (short)10);
  private static final TField PHYSICALLY_ABLE_WITH_ACCOMMODATION_FIELD_DESC = new TField("physically_able_with_accommodation", TType.BOOL, (short)11);
  private static final TField HAS_DRIVERS_LICENSE_FIELD_DESC = new TField("has_drivers_license", TType.BOOL, (short)12);
  private static final TField HAS_VEHICLE_FIELD_DESC = new TField("has_vehicle", TType.BOOL, (short)13);
  private static final TField HAS_AUTO_INSURANCE_FIELD_DESC = new TField("has_auto_insurance", TType.BOOL, (short)14);
  private static final TField HOME_HEALTH_AIDE_FIELD_DESC = new TField("home_health_aide", TType.BOOL, (short)25);
  private static final TField OTHER_EXPERIENCE_FIELD_DESC = new TField("other_experience", TType.LIST, (short)27);
  private static final TField CLICK_ID_FIELD_DESC = new TField("click_id", TType.STRING, (short)16);
  private static final TField JOB_REFERENCE_ID_FIELD_DESC = new TField("job_reference_id", TType.STRING, (short)17);
  private static final TField JOB_SEEKER_ID_FIELD_DESC = new TField("job_seeker_id", TType.STRING, (short)18);
  private static final TField REFERRING_CAREPRO_ID_FIELD_DESC = new TField("referring_carepro_id", TType.STRING, (short)19);
  private static final TField UTM_CAMPAIGN_FIELD_DESC = new TField("utm_campaign", TType.STRING, (short)20);
  private static final TField UTM_MEDIUM_FIELD_DESC = new TField("utm_medium", TType.STRING, (short)21);
  private static final TField UTM_SOURCE_FIELD_DESC = new TField("utm_source", TType.STRING, (short)22);
  private static final TField UTM_CONTENT_FIELD_DESC = new TField("utm_content", TType.STRING, (short)26);
  private static final TField EVENT_TYPE_FIELD_DESC = new TField("event_type", TType.I32, (short)24);

  /**
   * Each getScheme call on these factories builds a new scheme object; scheme() at the end of the
   * class chooses between the two factories for every read and write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CreateCareproApplicantRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CreateCareproApplicantRequestTupleSchemeFactory();

  /**
   * String fields have no isset bit; null means unset, so assigning an empty string makes the
   * field present and it will be written.
   */
  private String first_name; // optional
  private String last_name; // optional
  private String email; // optional
  private String phone_number; // optional
  private String postal_code; // optional
  /**
   * A primitive defaults to false, so false alone cannot tell "sent as false" from "never set";
   * the bit at __OVER_21_ISSET_ID makes that distinction.
   */
  private boolean over_21; // optional
  /**
   * Binary value. Equality, hashing and comparison go through the ByteBuffer itself, so the
   * buffer's position and limit decide which bytes count.
   */
  private ByteBuffer funnel_id; // optional
  /**
   * 
   * @see ApplicantYearsExperience
   */
  private ApplicantYearsExperience years_experience; // optional
  /**
   * The setter stores the caller's list by reference, so later edits to that list show up here;
   * only the copy constructor builds a separate list.
   */
  private List<CertificationType> certifications; // optional
  private boolean physically_able; // optional
  private boolean physically_able_with_accommodation; // optional
  private boolean has_drivers_license; // optional
  private boolean has_vehicle; // optional
  private boolean has_auto_insurance; // optional
  private boolean home_health_aide; // optional
  /**
   * 
   * @see ApplicantOtherExperienceType
   */
  private List<ApplicantOtherExperienceType> other_experience; // optional
  private String click_id; // optional
  private String job_reference_id; // optional
  private String job_seeker_id; // optional
  /**
   * Binary like funnel_id, with the same getter behaviour that swaps in a right-sized copy before
   * handing out the backing array.
   */
  private ByteBuffer referring_carepro_id; // optional
  private String utm_campaign; // optional
  private String utm_medium; // optional
  private String utm_source; // optional
  private String utm_content; // optional
  /**
   * 
   * @see ApplicationEventType
   */
  private ApplicationEventType event_type; // optional
  /**
   * Declared last among the members but listed fifth in _Fields. Presence is its null test, and
   * validate calls Address.validate when it is set.
   */
  private Address address; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Declaration order here is the order metaDataMap iterates in and the order that compareTo,
     * toString and the tuple scheme's bit indexes follow. The short passed to each constant is its
     * wire id, which is why ADDRESS sits fifth with id 23.
     */
    FIRST_NAME((short)1, "first_name"),
    LAST_NAME((short)2, "last_name"),
    EMAIL((short)3, "email"),
    PHONE_NUMBER((short)4, "phone_number"),
    ADDRESS((short)23, "address"),
    POSTAL_CODE((short)5, "postal_code"),
    OVER_21((short)6, "over_21"),
    FUNNEL_ID((short)7, "funnel_id"),
    /**
     * 
     * @see ApplicantYearsExperience
     */
    YEARS_EXPERIENCE((short)8, "years_experience"),
    CERTIFICATIONS((short)9, "certifications"),
    PHYSICALLY_ABLE((short)10, "physically_able"),
    PHYSICALLY_ABLE_WITH_ACCOMMODATION((short)11, "physically_able_with_accommodation"),
    HAS_DRIVERS_LICENSE((short)12, "has_drivers_license"),
    HAS_VEHICLE((short)13, "has_vehicle"),
    HAS_AUTO_INSURANCE((short)14, "has_auto_insurance"),
    HOME_HEALTH_AIDE((short)25, "home_health_aide"),
    /**
     * 
     * @see ApplicantOtherExperienceType
     */
    OTHER_EXPERIENCE((short)27, "other_experience"),
    CLICK_ID((short)16, "click_id"),
    JOB_REFERENCE_ID((short)17, "job_reference_id"),
    JOB_SEEKER_ID((short)18, "job_seeker_id"),
    REFERRING_CAREPRO_ID((short)19, "referring_carepro_id"),
    UTM_CAMPAIGN((short)20, "utm_campaign"),
    UTM_MEDIUM((short)21, "utm_medium"),
    UTM_SOURCE((short)22, "utm_source"),
    UTM_CONTENT((short)26, "utm_content"),
    /**
     * 
     * @see ApplicationEventType
     */
    EVENT_TYPE((short)24, "event_type");

    /**
     * Filled once during class initialisation with every constant, keyed by the wire name that
     * getFieldName returns.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; the names are all distinct, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant by a plain switch. For example, 23 yields ADDRESS and 5
      // yields POSTAL_CODE, while 15, 0 or anything above 27 yields null. fieldForId passes that
      // null straight on to its caller.
      switch(fieldId) {
        case 1: // FIRST_NAME
          return FIRST_NAME;
        case 2: // LAST_NAME
          return LAST_NAME;
        case 3: // EMAIL
          return EMAIL;
        case 4: // PHONE_NUMBER
          return PHONE_NUMBER;
        case 23: // ADDRESS
          return ADDRESS;
        case 5: // POSTAL_CODE
          return POSTAL_CODE;
        case 6: // OVER_21
          return OVER_21;
        case 7: // FUNNEL_ID
          return FUNNEL_ID;
        case 8: // YEARS_EXPERIENCE
          return YEARS_EXPERIENCE;
        case 9: // CERTIFICATIONS
          return CERTIFICATIONS;
        case 10: // PHYSICALLY_ABLE
          return PHYSICALLY_ABLE;
        case 11: // PHYSICALLY_ABLE_WITH_ACCOMMODATION
          return PHYSICALLY_ABLE_WITH_ACCOMMODATION;
        case 12: // HAS_DRIVERS_LICENSE
          return HAS_DRIVERS_LICENSE;
        case 13: // HAS_VEHICLE
          return HAS_VEHICLE;
        case 14: // HAS_AUTO_INSURANCE
          return HAS_AUTO_INSURANCE;
        case 25: // HOME_HEALTH_AIDE
          return HOME_HEALTH_AIDE;
        case 27: // OTHER_EXPERIENCE
          return OTHER_EXPERIENCE;
        case 16: // CLICK_ID
          return CLICK_ID;
        case 17: // JOB_REFERENCE_ID
          return JOB_REFERENCE_ID;
        case 18: // JOB_SEEKER_ID
          return JOB_SEEKER_ID;
        case 19: // REFERRING_CAREPRO_ID
          return REFERRING_CAREPRO_ID;
        case 20: // UTM_CAMPAIGN
          return UTM_CAMPAIGN;
        case 21: // UTM_MEDIUM
          return UTM_MEDIUM;
        case 22: // UTM_SOURCE
          return UTM_SOURCE;
        case 26: // UTM_CONTENT
          return UTM_CONTENT;
        case 24: // EVENT_TYPE
          return EVENT_TYPE;
        // Unknown ids give null rather than an exception, so a caller must check before using the
        // result.
        default:
          return null;
      }
    }

    /**
     * Wire id and wire name are fixed at construction and never change, so the constants can be
     * shared freely.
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
  private static final int __OVER_21_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one for each primitive boolean field. Object fields
   * need no bit, because null already marks them unset. The ids run 0 to 6 and so fit inside one
   * byte.
   */
  private static final int __PHYSICALLY_ABLE_ISSET_ID = 1;
  private static final int __PHYSICALLY_ABLE_WITH_ACCOMMODATION_ISSET_ID = 2;
  private static final int __HAS_DRIVERS_LICENSE_ISSET_ID = 3;
  private static final int __HAS_VEHICLE_ISSET_ID = 4;
  private static final int __HAS_AUTO_INSURANCE_ISSET_ID = 5;
  private static final int __HOME_HEALTH_AIDE_ISSET_ID = 6;
  /**
   * Presence bits for the seven booleans, starting at zero so they all begin unset. For example,
   * setOver21(true) followed by setHasVehicle(false) turns on bits 0 and 4, giving 17; unsetOver21
   * then leaves 16. A byte has room for bits 0 to 7 only.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only field metadata keyed by constant. The OPTIONAL requirement on every entry
   * matches validate, which checks only the nested address.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in _Fields declaration order, not in field id order, no matter the order
    // of the put calls below.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FIRST_NAME, new FieldMetaData("first_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_NAME, new FieldMetaData("last_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADDRESS, new FieldMetaData("address", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Address.class)));
    tmpMap.put(_Fields.POSTAL_CODE, new FieldMetaData("postal_code", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OVER_21, new FieldMetaData("over_21", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    // The second argument records the typedef name this binary field was declared with; the wire
    // type stays STRING.
    tmpMap.put(_Fields.FUNNEL_ID, new FieldMetaData("funnel_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING        , "RecruitingFunnelId")));
    tmpMap.put(_Fields.YEARS_EXPERIENCE, new FieldMetaData("years_experience", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ApplicantYearsExperience.class)));
    // List metadata nests the element's enum metadata, so tools reading it learn both the
    // container type and the element type.
    tmpMap.put(_Fields.CERTIFICATIONS, new FieldMetaData("certifications", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, CertificationType.class))));
    tmpMap.put(_Fields.PHYSICALLY_ABLE, new FieldMetaData("physically_able", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PHYSICALLY_ABLE_WITH_ACCOMMODATION, new FieldMetaData("physically_able_with_accommodation", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.HAS_DRIVERS_LICENSE, new FieldMetaData("has_drivers_license", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.HAS_VEHICLE, new FieldMetaData("has_vehicle", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.HAS_AUTO_INSURANCE, new FieldMetaData("has_auto_insurance", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.HOME_HEALTH_AIDE, new FieldMetaData("home_health_aide", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.OTHER_EXPERIENCE, new FieldMetaData("other_experience", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, ApplicantOtherExperienceType.class))));
    tmpMap.put(_Fields.CLICK_ID, new FieldMetaData("click_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.JOB_REFERENCE_ID, new FieldMetaData("job_reference_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.JOB_SEEKER_ID, new FieldMetaData("job_seeker_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REFERRING_CAREPRO_ID, new FieldMetaData("referring_carepro_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING        , "UserId")));
    tmpMap.put(_Fields.UTM_CAMPAIGN, new FieldMetaData("utm_campaign", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UTM_MEDIUM, new FieldMetaData("utm_medium", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UTM_SOURCE, new FieldMetaData("utm_source", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UTM_CONTENT, new FieldMetaData("utm_content", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EVENT_TYPE, new FieldMetaData("event_type", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ApplicationEventType.class)));
    // Wrapped as unmodifiable, so code reading the public map cannot add or replace entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's class-keyed registry, so code holding only the class object
    // can look up these field descriptions.
    FieldMetaData.addStructMetaDataMap(CreateCareproApplicantRequest.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the bitfield at zero, so a new instance reports each field
   * as unset and writes an empty struct.
   */
  public CreateCareproApplicantRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateCareproApplicantRequest(CreateCareproApplicantRequest other) {
    // Copying the whole byte carries all seven boolean presence bits at once. The boolean values
    // themselves are copied unconditionally further down, so a value left behind under a cleared
    // bit also carries over.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetFirstName()) {
      this.first_name = other.first_name;
    }
    if (other.isSetLastName()) {
      this.last_name = other.last_name;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetPhoneNumber()) {
      this.phone_number = other.phone_number;
    }
    if (other.isSetAddress()) {
      // The nested struct goes through Address's copy constructor, so later changes to either
      // request's address do not reach the other.
      this.address = new Address(other.address);
    }
    if (other.isSetPostalCode()) {
      this.postal_code = other.postal_code;
    }
    this.over_21 = other.over_21;
    if (other.isSetFunnelId()) {
      // copyBinary gives the copy its own buffer, so byte edits through one request's getter do
      // not show in the other.
      this.funnel_id = org.apache.thrift.TBaseHelper.copyBinary(other.funnel_id);
    }
    if (other.isSetYearsExperience()) {
      this.years_experience = other.years_experience;
    }
    if (other.isSetCertifications()) {
      // Builds a new list presized to the source's length. The elements are enum constants, which
      // are singletons, so sharing them is the same as copying them.
      List<CertificationType> __this__certifications = new ArrayList<CertificationType>(other.certifications.size());
      for (CertificationType other_element : other.certifications) {
        __this__certifications.add(other_element);
      }
      this.certifications = __this__certifications;
    }
    // The remaining booleans copy without a presence test; their presence already arrived with
    // __isset_bitfield above.
    this.physically_able = other.physically_able;
    this.physically_able_with_accommodation = other.physically_able_with_accommodation;
    this.has_drivers_license = other.has_drivers_license;
    this.has_vehicle = other.has_vehicle;
    this.has_auto_insurance = other.has_auto_insurance;
    this.home_health_aide = other.home_health_aide;
    if (other.isSetOtherExperience()) {
      List<ApplicantOtherExperienceType> __this__other_experience = new ArrayList<ApplicantOtherExperienceType>(other.other_experience.size());
      for (ApplicantOtherExperienceType other_element : other.other_experience) {
        __this__other_experience.add(other_element);
      }
      this.other_experience = __this__other_experience;
    }
    if (other.isSetClickId()) {
      this.click_id = other.click_id;
    }
    if (other.isSetJobReferenceId()) {
      this.job_reference_id = other.job_reference_id;
    }
    if (other.isSetJobSeekerId()) {
      this.job_seeker_id = other.job_seeker_id;
    }
    if (other.isSetReferringCareproId()) {
      this.referring_carepro_id = org.apache.thrift.TBaseHelper.copyBinary(other.referring_carepro_id);
    }
    if (other.isSetUtmCampaign()) {
      this.utm_campaign = other.utm_campaign;
    }
    if (other.isSetUtmMedium()) {
      this.utm_medium = other.utm_medium;
    }
    if (other.isSetUtmSource()) {
      this.utm_source = other.utm_source;
    }
    if (other.isSetUtmContent()) {
      this.utm_content = other.utm_content;
    }
    if (other.isSetEventType()) {
      this.event_type = other.event_type;
    }
  }

  /**
   * Delegates to the copy constructor, so deepCopy has exactly the copying rules described there.
   */
  public CreateCareproApplicantRequest deepCopy() {
    return new CreateCareproApplicantRequest(this);
  }

  /**
   * Returns the instance to the no-arg constructor's state. Object fields become null, and each
   * boolean has its bit cleared and its value reset to false, so a later isOver21-style getter
   * reads false rather than a stale true.
   */
  @Override
  public void clear() {
    this.first_name = null;
    this.last_name = null;
    this.email = null;
    this.phone_number = null;
    this.address = null;
    this.postal_code = null;
    setOver21IsSet(false);
    this.over_21 = false;
    this.funnel_id = null;
    this.years_experience = null;
    this.certifications = null;
    setPhysicallyAbleIsSet(false);
    this.physically_able = false;
    setPhysicallyAbleWithAccommodationIsSet(false);
    this.physically_able_with_accommodation = false;
    setHasDriversLicenseIsSet(false);
    this.has_drivers_license = false;
    setHasVehicleIsSet(false);
    this.has_vehicle = false;
    setHasAutoInsuranceIsSet(false);
    this.has_auto_insurance = false;
    setHomeHealthAideIsSet(false);
    this.home_health_aide = false;
    this.other_experience = null;
    this.click_id = null;
    this.job_reference_id = null;
    this.job_seeker_id = null;
    this.referring_carepro_id = null;
    this.utm_campaign = null;
    this.utm_medium = null;
    this.utm_source = null;
    this.utm_content = null;
    this.event_type = null;
  }

  public String getFirstName() {
    return this.first_name;
  }

  /**
   * Passing null here unsets the field, since isSetFirstName is nothing more than a null test.
   */
  public void setFirstName(String first_name) {
    this.first_name = first_name;
  }

  public void unsetFirstName() {
    this.first_name = null;
  }

  /** Returns true if field first_name is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstName() {
    return this.first_name != null;
  }

  /**
   * Only false has an effect. true cannot make a null field present, which is why both readers
   * assign the value first and call this afterwards.
   */
  public void setFirstNameIsSet(boolean value) {
    if (!value) {
      this.first_name = null;
    }
  }

  public String getLastName() {
    return this.last_name;
  }

  public void setLastName(String last_name) {
    this.last_name = last_name;
  }

  public void unsetLastName() {
    this.last_name = null;
  }

  /** Returns true if field last_name is set (has been assigned a value) and false otherwise */
  public boolean isSetLastName() {
    return this.last_name != null;
  }

  public void setLastNameIsSet(boolean value) {
    if (!value) {
      this.last_name = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getPhoneNumber() {
    return this.phone_number;
  }

  public void setPhoneNumber(String phone_number) {
    this.phone_number = phone_number;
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

  public Address getAddress() {
    return this.address;
  }

  /**
   * Stores the caller's Address by reference. Only the copy constructor and the readers create a
   * fresh instance.
   */
  public void setAddress(Address address) {
    this.address = address;
  }

  public void unsetAddress() {
    this.address = null;
  }

  /** Returns true if field address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.address = null;
    }
  }

  public String getPostalCode() {
    return this.postal_code;
  }

  public void setPostalCode(String postal_code) {
    this.postal_code = postal_code;
  }

  public void unsetPostalCode() {
    this.postal_code = null;
  }

  /** Returns true if field postal_code is set (has been assigned a value) and false otherwise */
  public boolean isSetPostalCode() {
    return this.postal_code != null;
  }

  public void setPostalCodeIsSet(boolean value) {
    if (!value) {
      this.postal_code = null;
    }
  }

  public boolean isOver21() {
    return this.over_21;
  }

  /**
   * Assigns the value and then turns on the bit, so isSetOver21 becomes true even when the value
   * is false.
   */
  public void setOver21(boolean over_21) {
    this.over_21 = over_21;
    setOver21IsSet(true);
  }

  /**
   * Clears only the presence bit and leaves the stored value in place. Writers, equals and
   * hashCode ignore that value once the bit is off.
   */
  public void unsetOver21() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVER_21_ISSET_ID);
  }

  /** Returns true if field over_21 is set (has been assigned a value) and false otherwise */
  public boolean isSetOver21() {
    // Tests bit 0 of __isset_bitfield. For example, with the bitfield at 17 this returns true, and
    // at 16 it returns false.
    return EncodingUtils.testBit(__isset_bitfield, __OVER_21_ISSET_ID);
  }

  public void setOver21IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVER_21_ISSET_ID, value);
  }

  /**
   * Replaces the stored buffer with a right-sized copy and then returns that copy's backing array.
   * Edits to the returned array therefore change the stored bytes, and each call reallocates. An
   * unset field returns null.
   */
  public byte[] getFunnelId() {
    setFunnelId(org.apache.thrift.TBaseHelper.rightSize(funnel_id));
    return funnel_id == null ? null : funnel_id.array();
  }

  /**
   * Stores the result of TBaseHelper.copyBinary rather than the caller's buffer. A null argument
   * yields null and so unsets the field.
   */
  public void setFunnelId(ByteBuffer funnel_id) {
    this.funnel_id = org.apache.thrift.TBaseHelper.copyBinary(funnel_id);
  }

  public void unsetFunnelId() {
    this.funnel_id = null;
  }

  /** Returns true if field funnel_id is set (has been assigned a value) and false otherwise */
  public boolean isSetFunnelId() {
    return this.funnel_id != null;
  }

  public void setFunnelIdIsSet(boolean value) {
    if (!value) {
      this.funnel_id = null;
    }
  }

  /**
   * 
   * @see ApplicantYearsExperience
   */
  public ApplicantYearsExperience getYearsExperience() {
    return this.years_experience;
  }

  /**
   * 
   * @see ApplicantYearsExperience
   */
  public void setYearsExperience(ApplicantYearsExperience years_experience) {
    this.years_experience = years_experience;
  }

  public void unsetYearsExperience() {
    this.years_experience = null;
  }

  /** Returns true if field years_experience is set (has been assigned a value) and false otherwise */
  public boolean isSetYearsExperience() {
    return this.years_experience != null;
  }

  public void setYearsExperienceIsSet(boolean value) {
    if (!value) {
      this.years_experience = null;
    }
  }

  public List<CertificationType> getCertifications() {
    return this.certifications;
  }

  /**
   * The list is kept as given, including any null elements. Both writers encode a null element as
   * -1 instead of failing.
   */
  public void setCertifications(List<CertificationType> certifications) {
    this.certifications = certifications;
  }

  public void unsetCertifications() {
    this.certifications = null;
  }

  /** Returns true if field certifications is set (has been assigned a value) and false otherwise */
  public boolean isSetCertifications() {
    return this.certifications != null;
  }

  public void setCertificationsIsSet(boolean value) {
    if (!value) {
      this.certifications = null;
    }
  }

  public boolean isPhysicallyAble() {
    return this.physically_able;
  }

  public void setPhysicallyAble(boolean physically_able) {
    this.physically_able = physically_able;
    setPhysicallyAbleIsSet(true);
  }

  public void unsetPhysicallyAble() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PHYSICALLY_ABLE_ISSET_ID);
  }

  /** Returns true if field physically_able is set (has been assigned a value) and false otherwise */
  public boolean isSetPhysicallyAble() {
    return EncodingUtils.testBit(__isset_bitfield, __PHYSICALLY_ABLE_ISSET_ID);
  }

  /**
   * Sets or clears bit 1 directly. Unlike the object fields, passing true here does mark the field
   * present, even if its value was never assigned.
   */
  public void setPhysicallyAbleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHYSICALLY_ABLE_ISSET_ID, value);
  }

  public boolean isPhysicallyAbleWithAccommodation() {
    return this.physically_able_with_accommodation;
  }

  public void setPhysicallyAbleWithAccommodation(boolean physically_able_with_accommodation) {
    this.physically_able_with_accommodation = physically_able_with_accommodation;
    setPhysicallyAbleWithAccommodationIsSet(true);
  }

  public void unsetPhysicallyAbleWithAccommodation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PHYSICALLY_ABLE_WITH_ACCOMMODATION_ISSET_ID);
  }

  /** Returns true if field physically_able_with_accommodation is set (has been assigned a value) and false otherwise */
  public boolean isSetPhysicallyAbleWithAccommodation() {
    return EncodingUtils.testBit(__isset_bitfield, __PHYSICALLY_ABLE_WITH_ACCOMMODATION_ISSET_ID);
  }

  public void setPhysicallyAbleWithAccommodationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHYSICALLY_ABLE_WITH_ACCOMMODATION_ISSET_ID, value);
  }

  public boolean isHasDriversLicense() {
    return this.has_drivers_license;
  }

  public void setHasDriversLicense(boolean has_drivers_license) {
    this.has_drivers_license = has_drivers_license;
    setHasDriversLicenseIsSet(true);
  }

  public void unsetHasDriversLicense() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HAS_DRIVERS_LICENSE_ISSET_ID);
  }

  /** Returns true if field has_drivers_license is set (has been assigned a value) and false otherwise */
  public boolean isSetHasDriversLicense() {
    return EncodingUtils.testBit(__isset_bitfield, __HAS_DRIVERS_LICENSE_ISSET_ID);
  }

  public void setHasDriversLicenseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_DRIVERS_LICENSE_ISSET_ID, value);
  }

  public boolean isHasVehicle() {
    return this.has_vehicle;
  }

  public void setHasVehicle(boolean has_vehicle) {
    this.has_vehicle = has_vehicle;
    setHasVehicleIsSet(true);
  }

  public void unsetHasVehicle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HAS_VEHICLE_ISSET_ID);
  }

  /** Returns true if field has_vehicle is set (has been assigned a value) and false otherwise */
  public boolean isSetHasVehicle() {
    return EncodingUtils.testBit(__isset_bitfield, __HAS_VEHICLE_ISSET_ID);
  }

  public void setHasVehicleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_VEHICLE_ISSET_ID, value);
  }

  public boolean isHasAutoInsurance() {
    return this.has_auto_insurance;
  }

  public void setHasAutoInsurance(boolean has_auto_insurance) {
    this.has_auto_insurance = has_auto_insurance;
    setHasAutoInsuranceIsSet(true);
  }

  public void unsetHasAutoInsurance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HAS_AUTO_INSURANCE_ISSET_ID);
  }

  /** Returns true if field has_auto_insurance is set (has been assigned a value) and false otherwise */
  public boolean isSetHasAutoInsurance() {
    return EncodingUtils.testBit(__isset_bitfield, __HAS_AUTO_INSURANCE_ISSET_ID);
  }

  public void setHasAutoInsuranceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_AUTO_INSURANCE_ISSET_ID, value);
  }

  public boolean isHomeHealthAide() {
    return this.home_health_aide;
  }

  public void setHomeHealthAide(boolean home_health_aide) {
    this.home_health_aide = home_health_aide;
    setHomeHealthAideIsSet(true);
  }

  public void unsetHomeHealthAide() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HOME_HEALTH_AIDE_ISSET_ID);
  }

  /** Returns true if field home_health_aide is set (has been assigned a value) and false otherwise */
  public boolean isSetHomeHealthAide() {
    return EncodingUtils.testBit(__isset_bitfield, __HOME_HEALTH_AIDE_ISSET_ID);
  }

  public void setHomeHealthAideIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HOME_HEALTH_AIDE_ISSET_ID, value);
  }

  /**
   * Returns the live list, so edits made by the caller change what will be written, compared and
   * hashed.
   */
  public List<ApplicantOtherExperienceType> getOtherExperience() {
    return this.other_experience;
  }

  public void setOtherExperience(List<ApplicantOtherExperienceType> other_experience) {
    this.other_experience = other_experience;
  }

  public void unsetOtherExperience() {
    this.other_experience = null;
  }

  /** Returns true if field other_experience is set (has been assigned a value) and false otherwise */
  public boolean isSetOtherExperience() {
    return this.other_experience != null;
  }

  public void setOtherExperienceIsSet(boolean value) {
    if (!value) {
      this.other_experience = null;
    }
  }

  public String getClickId() {
    return this.click_id;
  }

  public void setClickId(String click_id) {
    this.click_id = click_id;
  }

  public void unsetClickId() {
    this.click_id = null;
  }

  /** Returns true if field click_id is set (has been assigned a value) and false otherwise */
  public boolean isSetClickId() {
    return this.click_id != null;
  }

  public void setClickIdIsSet(boolean value) {
    if (!value) {
      this.click_id = null;
    }
  }

  public String getJobReferenceId() {
    return this.job_reference_id;
  }

  public void setJobReferenceId(String job_reference_id) {
    this.job_reference_id = job_reference_id;
  }

  public void unsetJobReferenceId() {
    this.job_reference_id = null;
  }

  /** Returns true if field job_reference_id is set (has been assigned a value) and false otherwise */
  public boolean isSetJobReferenceId() {
    return this.job_reference_id != null;
  }

  public void setJobReferenceIdIsSet(boolean value) {
    if (!value) {
      this.job_reference_id = null;
    }
  }

  public String getJobSeekerId() {
    return this.job_seeker_id;
  }

  public void setJobSeekerId(String job_seeker_id) {
    this.job_seeker_id = job_seeker_id;
  }

  public void unsetJobSeekerId() {
    this.job_seeker_id = null;
  }

  /** Returns true if field job_seeker_id is set (has been assigned a value) and false otherwise */
  public boolean isSetJobSeekerId() {
    return this.job_seeker_id != null;
  }

  public void setJobSeekerIdIsSet(boolean value) {
    if (!value) {
      this.job_seeker_id = null;
    }
  }

  /**
   * Works like getFunnelId: it swaps in a right-sized copy, then exposes that copy's backing
   * array, or null when unset.
   */
  public byte[] getReferringCareproId() {
    setReferringCareproId(org.apache.thrift.TBaseHelper.rightSize(referring_carepro_id));
    return referring_carepro_id == null ? null : referring_carepro_id.array();
  }

  public void setReferringCareproId(ByteBuffer referring_carepro_id) {
    this.referring_carepro_id = org.apache.thrift.TBaseHelper.copyBinary(referring_carepro_id);
  }

  public void unsetReferringCareproId() {
    this.referring_carepro_id = null;
  }

  /** Returns true if field referring_carepro_id is set (has been assigned a value) and false otherwise */
  public boolean isSetReferringCareproId() {
    return this.referring_carepro_id != null;
  }

  public void setReferringCareproIdIsSet(boolean value) {
    if (!value) {
      this.referring_carepro_id = null;
    }
  }

  public String getUtmCampaign() {
    return this.utm_campaign;
  }

  public void setUtmCampaign(String utm_campaign) {
    this.utm_campaign = utm_campaign;
  }

  public void unsetUtmCampaign() {
    this.utm_campaign = null;
  }

  /** Returns true if field utm_campaign is set (has been assigned a value) and false otherwise */
  public boolean isSetUtmCampaign() {
    return this.utm_campaign != null;
  }

  public void setUtmCampaignIsSet(boolean value) {
    if (!value) {
      this.utm_campaign = null;
    }
  }

  public String getUtmMedium() {
    return this.utm_medium;
  }

  public void setUtmMedium(String utm_medium) {
    this.utm_medium = utm_medium;
  }

  public void unsetUtmMedium() {
    this.utm_medium = null;
  }

  /** Returns true if field utm_medium is set (has been assigned a value) and false otherwise */
  public boolean isSetUtmMedium() {
    return this.utm_medium != null;
  }

  public void setUtmMediumIsSet(boolean value) {
    if (!value) {
      this.utm_medium = null;
    }
  }

  public String getUtmSource() {
    return this.utm_source;
  }

  public void setUtmSource(String utm_source) {
    this.utm_source = utm_source;
  }

  public void unsetUtmSource() {
    this.utm_source = null;
  }

  /** Returns true if field utm_source is set (has been assigned a value) and false otherwise */
  public boolean isSetUtmSource() {
    return this.utm_source != null;
  }

  public void setUtmSourceIsSet(boolean value) {
    if (!value) {
      this.utm_source = null;
    }
  }

  public String getUtmContent() {
    return this.utm_content;
  }

  public void setUtmContent(String utm_content) {
    this.utm_content = utm_content;
  }

  public void unsetUtmContent() {
    this.utm_content = null;
  }

  /** Returns true if field utm_content is set (has been assigned a value) and false otherwise */
  public boolean isSetUtmContent() {
    return this.utm_content != null;
  }

  public void setUtmContentIsSet(boolean value) {
    if (!value) {
      this.utm_content = null;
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
  public void setEventType(ApplicationEventType event_type) {
    this.event_type = event_type;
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
   * Generic setter keyed by constant: null unsets the field, and any other value is cast to the
   * field's Java type. A value of the wrong type fails with ClassCastException before anything
   * changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FIRST_NAME:
      if (value == null) {
        unsetFirstName();
      } else {
        setFirstName((String)value);
      }
      break;

    case LAST_NAME:
      if (value == null) {
        unsetLastName();
      } else {
        setLastName((String)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case PHONE_NUMBER:
      if (value == null) {
        unsetPhoneNumber();
      } else {
        setPhoneNumber((String)value);
      }
      break;

    case ADDRESS:
      if (value == null) {
        unsetAddress();
      } else {
        setAddress((Address)value);
      }
      break;

    case POSTAL_CODE:
      if (value == null) {
        unsetPostalCode();
      } else {
        setPostalCode((String)value);
      }
      break;

    case OVER_21:
      if (value == null) {
        unsetOver21();
      } else {
        // The Boolean cast unboxes into the primitive setter, which also turns on the field's
        // presence bit.
        setOver21((Boolean)value);
      }
      break;

    case FUNNEL_ID:
      if (value == null) {
        unsetFunnelId();
      } else {
        // Binary fields take a ByteBuffer here, whereas getFieldValue returns byte[] for them, so
        // a value taken from getFieldValue must be wrapped before it is passed back in.
        setFunnelId((ByteBuffer)value);
      }
      break;

    case YEARS_EXPERIENCE:
      if (value == null) {
        unsetYearsExperience();
      } else {
        setYearsExperience((ApplicantYearsExperience)value);
      }
      break;

    case CERTIFICATIONS:
      if (value == null) {
        unsetCertifications();
      } else {
        // The cast to a parameterised List is unchecked: a list holding other element types is
        // accepted here and fails only later, when the elements are used.
        setCertifications((List<CertificationType>)value);
      }
      break;

    case PHYSICALLY_ABLE:
      if (value == null) {
        unsetPhysicallyAble();
      } else {
        setPhysicallyAble((Boolean)value);
      }
      break;

    case PHYSICALLY_ABLE_WITH_ACCOMMODATION:
      if (value == null) {
        unsetPhysicallyAbleWithAccommodation();
      } else {
        setPhysicallyAbleWithAccommodation((Boolean)value);
      }
      break;

    case HAS_DRIVERS_LICENSE:
      if (value == null) {
        unsetHasDriversLicense();
      } else {
        setHasDriversLicense((Boolean)value);
      }
      break;

    case HAS_VEHICLE:
      if (value == null) {
        unsetHasVehicle();
      } else {
        setHasVehicle((Boolean)value);
      }
      break;

    case HAS_AUTO_INSURANCE:
      if (value == null) {
        unsetHasAutoInsurance();
      } else {
        setHasAutoInsurance((Boolean)value);
      }
      break;

    case HOME_HEALTH_AIDE:
      if (value == null) {
        unsetHomeHealthAide();
      } else {
        setHomeHealthAide((Boolean)value);
      }
      break;

    case OTHER_EXPERIENCE:
      if (value == null) {
        unsetOtherExperience();
      } else {
        setOtherExperience((List<ApplicantOtherExperienceType>)value);
      }
      break;

    case CLICK_ID:
      if (value == null) {
        unsetClickId();
      } else {
        setClickId((String)value);
      }
      break;

    case JOB_REFERENCE_ID:
      if (value == null) {
        unsetJobReferenceId();
      } else {
        setJobReferenceId((String)value);
      }
      break;

    case JOB_SEEKER_ID:
      if (value == null) {
        unsetJobSeekerId();
      } else {
        setJobSeekerId((String)value);
      }
      break;

    case REFERRING_CAREPRO_ID:
      if (value == null) {
        unsetReferringCareproId();
      } else {
        setReferringCareproId((ByteBuffer)value);
      }
      break;

    case UTM_CAMPAIGN:
      if (value == null) {
        unsetUtmCampaign();
      } else {
        setUtmCampaign((String)value);
      }
      break;

    case UTM_MEDIUM:
      if (value == null) {
        unsetUtmMedium();
      } else {
        setUtmMedium((String)value);
      }
      break;

    case UTM_SOURCE:
      if (value == null) {
        unsetUtmSource();
      } else {
        setUtmSource((String)value);
      }
      break;

    case UTM_CONTENT:
      if (value == null) {
        unsetUtmContent();
      } else {
        setUtmContent((String)value);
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
   * Generic getter keyed by constant. Booleans come back boxed and binaries come back as byte[]
   * through their getters, which also right-size the stored buffer. An unset object field returns
   * null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FIRST_NAME:
      return getFirstName();

    case LAST_NAME:
      return getLastName();

    case EMAIL:
      return getEmail();

    case PHONE_NUMBER:
      return getPhoneNumber();

    case ADDRESS:
      return getAddress();

    case POSTAL_CODE:
      return getPostalCode();

    case OVER_21:
      // Boolean.valueOf reports the stored value whether or not the bit is set, so an unset
      // boolean reads as false, or as whatever stale value clear did not reset.
      return Boolean.valueOf(isOver21());

    case FUNNEL_ID:
      return getFunnelId();

    case YEARS_EXPERIENCE:
      return getYearsExperience();

    case CERTIFICATIONS:
      return getCertifications();

    case PHYSICALLY_ABLE:
      return Boolean.valueOf(isPhysicallyAble());

    case PHYSICALLY_ABLE_WITH_ACCOMMODATION:
      return Boolean.valueOf(isPhysicallyAbleWithAccommodation());

    case HAS_DRIVERS_LICENSE:
      return Boolean.valueOf(isHasDriversLicense());

    case HAS_VEHICLE:
      return Boolean.valueOf(isHasVehicle());

    case HAS_AUTO_INSURANCE:
      return Boolean.valueOf(isHasAutoInsurance());

    case HOME_HEALTH_AIDE:
      return Boolean.valueOf(isHomeHealthAide());

    case OTHER_EXPERIENCE:
      return getOtherExperience();

    case CLICK_ID:
      return getClickId();

    case JOB_REFERENCE_ID:
      return getJobReferenceId();

    case JOB_SEEKER_ID:
      return getJobSeekerId();

    case REFERRING_CAREPRO_ID:
      return getReferringCareproId();

    case UTM_CAMPAIGN:
      return getUtmCampaign();

    case UTM_MEDIUM:
      return getUtmMedium();

    case UTM_SOURCE:
      return getUtmSource();

    case UTM_CONTENT:
      return getUtmContent();

    case EVENT_TYPE:
      return getEventType();

    }
    // Reached only if the switch matched no case. A null field fails earlier, since switching on a
    // null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null constant is rejected explicitly with IllegalArgumentException, before the switch can
    // raise NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FIRST_NAME:
      return isSetFirstName();
    case LAST_NAME:
      return isSetLastName();
    case EMAIL:
      return isSetEmail();
    case PHONE_NUMBER:
      return isSetPhoneNumber();
    case ADDRESS:
      return isSetAddress();
    case POSTAL_CODE:
      return isSetPostalCode();
    case OVER_21:
      return isSetOver21();
    case FUNNEL_ID:
      return isSetFunnelId();
    case YEARS_EXPERIENCE:
      return isSetYearsExperience();
    case CERTIFICATIONS:
      return isSetCertifications();
    case PHYSICALLY_ABLE:
      return isSetPhysicallyAble();
    case PHYSICALLY_ABLE_WITH_ACCOMMODATION:
      return isSetPhysicallyAbleWithAccommodation();
    case HAS_DRIVERS_LICENSE:
      return isSetHasDriversLicense();
    case HAS_VEHICLE:
      return isSetHasVehicle();
    case HAS_AUTO_INSURANCE:
      return isSetHasAutoInsurance();
    case HOME_HEALTH_AIDE:
      return isSetHomeHealthAide();
    case OTHER_EXPERIENCE:
      return isSetOtherExperience();
    case CLICK_ID:
      return isSetClickId();
    case JOB_REFERENCE_ID:
      return isSetJobReferenceId();
    case JOB_SEEKER_ID:
      return isSetJobSeekerId();
    case REFERRING_CAREPRO_ID:
      return isSetReferringCareproId();
    case UTM_CAMPAIGN:
      return isSetUtmCampaign();
    case UTM_MEDIUM:
      return isSetUtmMedium();
    case UTM_SOURCE:
      return isSetUtmSource();
    case UTM_CONTENT:
      return isSetUtmContent();
    case EVENT_TYPE:
      return isSetEventType();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-request object, including null, is unequal. A request is passed on to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreateCareproApplicantRequest)
      return this.equals((CreateCareproApplicantRequest)that);
    return false;
  }

  /**
   * Compares presence first and value second, for each field in declaration order. For example,
   * one side with email set and the other without returns false even when every other field
   * matches.
   */
  public boolean equals(CreateCareproApplicantRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix has no effect on the result. Each present flag is simply the field's
    // isSet test.
    boolean this_present_first_name = true && this.isSetFirstName();
    boolean that_present_first_name = true && that.isSetFirstName();
    if (this_present_first_name || that_present_first_name) {
      if (!(this_present_first_name && that_present_first_name))
        return false;
      if (!this.first_name.equals(that.first_name))
        return false;
    }

    boolean this_present_last_name = true && this.isSetLastName();
    boolean that_present_last_name = true && that.isSetLastName();
    if (this_present_last_name || that_present_last_name) {
      if (!(this_present_last_name && that_present_last_name))
        return false;
      if (!this.last_name.equals(that.last_name))
        return false;
    }

    boolean this_present_email = true && this.isSetEmail();
    boolean that_present_email = true && that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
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

    boolean this_present_address = true && this.isSetAddress();
    boolean that_present_address = true && that.isSetAddress();
    if (this_present_address || that_present_address) {
      if (!(this_present_address && that_present_address))
        return false;
      if (!this.address.equals(that.address))
        return false;
    }

    boolean this_present_postal_code = true && this.isSetPostalCode();
    boolean that_present_postal_code = true && that.isSetPostalCode();
    if (this_present_postal_code || that_present_postal_code) {
      if (!(this_present_postal_code && that_present_postal_code))
        return false;
      if (!this.postal_code.equals(that.postal_code))
        return false;
    }

    boolean this_present_over_21 = true && this.isSetOver21();
    boolean that_present_over_21 = true && that.isSetOver21();
    if (this_present_over_21 || that_present_over_21) {
      if (!(this_present_over_21 && that_present_over_21))
        return false;
      // Boolean values are compared only when both sides have the bit on. Two unset booleans are
      // equal even when their stored values differ.
      if (this.over_21 != that.over_21)
        return false;
    }

    boolean this_present_funnel_id = true && this.isSetFunnelId();
    boolean that_present_funnel_id = true && that.isSetFunnelId();
    if (this_present_funnel_id || that_present_funnel_id) {
      if (!(this_present_funnel_id && that_present_funnel_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes between position and limit, so two buffers
      // holding the same bytes at different offsets are equal.
      if (!this.funnel_id.equals(that.funnel_id))
        return false;
    }

    boolean this_present_years_experience = true && this.isSetYearsExperience();
    boolean that_present_years_experience = true && that.isSetYearsExperience();
    if (this_present_years_experience || that_present_years_experience) {
      if (!(this_present_years_experience && that_present_years_experience))
        return false;
      if (!this.years_experience.equals(that.years_experience))
        return false;
    }

    boolean this_present_certifications = true && this.isSetCertifications();
    boolean that_present_certifications = true && that.isSetCertifications();
    if (this_present_certifications || that_present_certifications) {
      if (!(this_present_certifications && that_present_certifications))
        return false;
      // List equality is ordered and counts length, so the same certifications in a different
      // order make the requests unequal.
      if (!this.certifications.equals(that.certifications))
        return false;
    }

    boolean this_present_physically_able = true && this.isSetPhysicallyAble();
    boolean that_present_physically_able = true && that.isSetPhysicallyAble();
    if (this_present_physically_able || that_present_physically_able) {
      if (!(this_present_physically_able && that_present_physically_able))
        return false;
      if (this.physically_able != that.physically_able)
        return false;
    }

    boolean this_present_physically_able_with_accommodation = true && this.isSetPhysicallyAbleWithAccommodation();
    boolean that_present_physically_able_with_accommodation = true && that.isSetPhysicallyAbleWithAccommodation();
    if (this_present_physically_able_with_accommodation || that_present_physically_able_with_accommodation) {
      if (!(this_present_physically_able_with_accommodation && that_present_physically_able_with_accommodation))
        return false;
      if (this.physically_able_with_accommodation != that.physically_able_with_accommodation)
        return false;
    }

    boolean this_present_has_drivers_license = true && this.isSetHasDriversLicense();
    boolean that_present_has_drivers_license = true && that.isSetHasDriversLicense();
    if (this_present_has_drivers_license || that_present_has_drivers_license) {
      if (!(this_present_has_drivers_license && that_present_has_drivers_license))
        return false;
      if (this.has_drivers_license != that.has_drivers_license)
        return false;
    }

    boolean this_present_has_vehicle = true && this.isSetHasVehicle();
    boolean that_present_has_vehicle = true && that.isSetHasVehicle();
    if (this_present_has_vehicle || that_present_has_vehicle) {
      if (!(this_present_has_vehicle && that_present_has_vehicle))
        return false;
      if (this.has_vehicle != that.has_vehicle)
        return false;
    }

    boolean this_present_has_auto_insurance = true && this.isSetHasAutoInsurance();
    boolean that_present_has_auto_insurance = true && that.isSetHasAutoInsurance();
    if (this_present_has_auto_insurance || that_present_has_auto_insurance) {
      if (!(this_present_has_auto_insurance && that_present_has_auto_insurance))
        return false;
      if (this.has_auto_insurance != that.has_auto_insurance)
        return false;
    }

    boolean this_present_home_health_aide = true && this.isSetHomeHealthAide();
    boolean that_present_home_health_aide = true && that.isSetHomeHealthAide();
    if (this_present_home_health_aide || that_present_home_health_aide) {
      if (!(this_present_home_health_aide && that_present_home_health_aide))
        return false;
      if (this.home_health_aide != that.home_health_aide)
        return false;
    }

    boolean this_present_other_experience = true && this.isSetOtherExperience();
    boolean that_present_other_experience = true && that.isSetOtherExperience();
    if (this_present_other_experience || that_present_other_experience) {
      if (!(this_present_other_experience && that_present_other_experience))
        return false;
      if (!this.other_experience.equals(that.other_experience))
        return false;
    }

    boolean this_present_click_id = true && this.isSetClickId();
    boolean that_present_click_id = true && that.isSetClickId();
    if (this_present_click_id || that_present_click_id) {
      if (!(this_present_click_id && that_present_click_id))
        return false;
      if (!this.click_id.equals(that.click_id))
        return false;
    }

    boolean this_present_job_reference_id = true && this.isSetJobReferenceId();
    boolean that_present_job_reference_id = true && that.isSetJobReferenceId();
    if (this_present_job_reference_id || that_present_job_reference_id) {
      if (!(this_present_job_reference_id && that_present_job_reference_id))
        return false;
      if (!this.job_reference_id.equals(that.job_reference_id))
        return false;
    }

    boolean this_present_job_seeker_id = true && this.isSetJobSeekerId();
    boolean that_present_job_seeker_id = true && that.isSetJobSeekerId();
    if (this_present_job_seeker_id || that_present_job_seeker_id) {
      if (!(this_present_job_seeker_id && that_present_job_seeker_id))
        return false;
      if (!this.job_seeker_id.equals(that.job_seeker_id))
        return false;
    }

    boolean this_present_referring_carepro_id = true && this.isSetReferringCareproId();
    boolean that_present_referring_carepro_id = true && that.isSetReferringCareproId();
    if (this_present_referring_carepro_id || that_present_referring_carepro_id) {
      if (!(this_present_referring_carepro_id && that_present_referring_carepro_id))
        return false;
      if (!this.referring_carepro_id.equals(that.referring_carepro_id))
        return false;
    }

    boolean this_present_utm_campaign = true && this.isSetUtmCampaign();
    boolean that_present_utm_campaign = true && that.isSetUtmCampaign();
    if (this_present_utm_campaign || that_present_utm_campaign) {
      if (!(this_present_utm_campaign && that_present_utm_campaign))
        return false;
      if (!this.utm_campaign.equals(that.utm_campaign))
        return false;
    }

    boolean this_present_utm_medium = true && this.isSetUtmMedium();
    boolean that_present_utm_medium = true && that.isSetUtmMedium();
    if (this_present_utm_medium || that_present_utm_medium) {
      if (!(this_present_utm_medium && that_present_utm_medium))
        return false;
      if (!this.utm_medium.equals(that.utm_medium))
        return false;
    }

    boolean this_present_utm_source = true && this.isSetUtmSource();
    boolean that_present_utm_source = true && that.isSetUtmSource();
    if (this_present_utm_source || that_present_utm_source) {
      if (!(this_present_utm_source && that_present_utm_source))
        return false;
      if (!this.utm_source.equals(that.utm_source))
        return false;
    }

    boolean this_present_utm_content = true && this.isSetUtmContent();
    boolean that_present_utm_content = true && that.isSetUtmContent();
    if (this_present_utm_content || that_present_utm_content) {
      if (!(this_present_utm_content && that_present_utm_content))
        return false;
      if (!this.utm_content.equals(that.utm_content))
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

    // Reaching here means every field agreed on presence and, where present, on value.
    return true;
  }

  /**
   * Folds each field into a running int: multiply by 8191, add 131071 for present or 524287 for
   * absent, and then fold in the value when it is present. For an empty request, first_name gives
   * 1*8191+524287=532478. The next step, 532478*8191+524287, is 4362051585, which wraps to
   * 67084289 under int overflow.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetFirstName()) ? 131071 : 524287);
    if (isSetFirstName())
      hashCode = hashCode * 8191 + first_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetLastName()) ? 131071 : 524287);
    if (isSetLastName())
      hashCode = hashCode * 8191 + last_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetEmail()) ? 131071 : 524287);
    if (isSetEmail())
      hashCode = hashCode * 8191 + email.hashCode();

    hashCode = hashCode * 8191 + ((isSetPhoneNumber()) ? 131071 : 524287);
    if (isSetPhoneNumber())
      hashCode = hashCode * 8191 + phone_number.hashCode();

    hashCode = hashCode * 8191 + ((isSetAddress()) ? 131071 : 524287);
    if (isSetAddress())
      hashCode = hashCode * 8191 + address.hashCode();

    hashCode = hashCode * 8191 + ((isSetPostalCode()) ? 131071 : 524287);
    if (isSetPostalCode())
      hashCode = hashCode * 8191 + postal_code.hashCode();

    hashCode = hashCode * 8191 + ((isSetOver21()) ? 131071 : 524287);
    // Booleans hash to one of the same two constants used for presence, so the hash depends only
    // on the stored value, not on its identity.
    if (isSetOver21())
      hashCode = hashCode * 8191 + ((over_21) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetFunnelId()) ? 131071 : 524287);
    if (isSetFunnelId())
      hashCode = hashCode * 8191 + funnel_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetYearsExperience()) ? 131071 : 524287);
    // The enum's getValue is used instead of its hashCode. Enum hashCode is identity-based and can
    // differ between JVM runs, while getValue is a fixed number.
    if (isSetYearsExperience())
      hashCode = hashCode * 8191 + years_experience.getValue();

    hashCode = hashCode * 8191 + ((isSetCertifications()) ? 131071 : 524287);
    // List hashCode depends on element order and on each element's hash, which is identity-based
    // for enum elements, so this part can vary between JVM runs.
    if (isSetCertifications())
      hashCode = hashCode * 8191 + certifications.hashCode();

    hashCode = hashCode * 8191 + ((isSetPhysicallyAble()) ? 131071 : 524287);
    if (isSetPhysicallyAble())
      hashCode = hashCode * 8191 + ((physically_able) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetPhysicallyAbleWithAccommodation()) ? 131071 : 524287);
    if (isSetPhysicallyAbleWithAccommodation())
      hashCode = hashCode * 8191 + ((physically_able_with_accommodation) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHasDriversLicense()) ? 131071 : 524287);
    if (isSetHasDriversLicense())
      hashCode = hashCode * 8191 + ((has_drivers_license) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHasVehicle()) ? 131071 : 524287);
    if (isSetHasVehicle())
      hashCode = hashCode * 8191 + ((has_vehicle) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHasAutoInsurance()) ? 131071 : 524287);
    if (isSetHasAutoInsurance())
      hashCode = hashCode * 8191 + ((has_auto_insurance) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHomeHealthAide()) ? 131071 : 524287);
    if (isSetHomeHealthAide())
      hashCode = hashCode * 8191 + ((home_health_aide) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOtherExperience()) ? 131071 : 524287);
    if (isSetOtherExperience())
      hashCode = hashCode * 8191 + other_experience.hashCode();

    hashCode = hashCode * 8191 + ((isSetClickId()) ? 131071 : 524287);
    if (isSetClickId())
      hashCode = hashCode * 8191 + click_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetJobReferenceId()) ? 131071 : 524287);
    if (isSetJobReferenceId())
      hashCode = hashCode * 8191 + job_reference_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetJobSeekerId()) ? 131071 : 524287);
    if (isSetJobSeekerId())
      hashCode = hashCode * 8191 + job_seeker_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetReferringCareproId()) ? 131071 : 524287);
    if (isSetReferringCareproId())
      hashCode = hashCode * 8191 + referring_carepro_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetUtmCampaign()) ? 131071 : 524287);
    if (isSetUtmCampaign())
      hashCode = hashCode * 8191 + utm_campaign.hashCode();

    hashCode = hashCode * 8191 + ((isSetUtmMedium()) ? 131071 : 524287);
    if (isSetUtmMedium())
      hashCode = hashCode * 8191 + utm_medium.hashCode();

    hashCode = hashCode * 8191 + ((isSetUtmSource()) ? 131071 : 524287);
    if (isSetUtmSource())
      hashCode = hashCode * 8191 + utm_source.hashCode();

    hashCode = hashCode * 8191 + ((isSetUtmContent()) ? 131071 : 524287);
    if (isSetUtmContent())
      hashCode = hashCode * 8191 + utm_content.hashCode();

    hashCode = hashCode * 8191 + ((isSetEventType()) ? 131071 : 524287);
    if (isSetEventType())
      hashCode = hashCode * 8191 + event_type.getValue();

    return hashCode;
  }

  /**
   * Orders by each field in declaration order. Presence decides first, then the value decides, and
   * the first difference wins. For example, if this request has first_name set and the other does
   * not, the result is 1 without looking further.
   */
  @Override
  public int compareTo(CreateCareproApplicantRequest other) {
    // A subclass instance is ranked by class name instead of field values, which keeps the
    // ordering consistent across types.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a request missing a field sorts ahead of one
    // that has it.
    lastComparison = Boolean.valueOf(isSetFirstName()).compareTo(other.isSetFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstName()) {
      // Values are compared only when both sides are present, because the presence check above has
      // already returned whenever they differ.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.first_name, other.first_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastName()).compareTo(other.isSetLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.last_name, other.last_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.email, other.email);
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
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      // Nested structs are compared through Address's own compareTo, so their ordering rules come
      // from that class.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPostalCode()).compareTo(other.isSetPostalCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPostalCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.postal_code, other.postal_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOver21()).compareTo(other.isSetOver21());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOver21()) {
      // false sorts before true for boolean values, mirroring the presence ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.over_21, other.over_21);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFunnelId()).compareTo(other.isSetFunnelId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFunnelId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.funnel_id, other.funnel_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetYearsExperience()).compareTo(other.isSetYearsExperience());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetYearsExperience()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.years_experience, other.years_experience);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCertifications()).compareTo(other.isSetCertifications());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCertifications()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.certifications, other.certifications);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhysicallyAble()).compareTo(other.isSetPhysicallyAble());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhysicallyAble()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.physically_able, other.physically_able);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhysicallyAbleWithAccommodation()).compareTo(other.isSetPhysicallyAbleWithAccommodation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhysicallyAbleWithAccommodation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.physically_able_with_accommodation, other.physically_able_with_accommodation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasDriversLicense()).compareTo(other.isSetHasDriversLicense());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasDriversLicense()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_drivers_license, other.has_drivers_license);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasVehicle()).compareTo(other.isSetHasVehicle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasVehicle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_vehicle, other.has_vehicle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasAutoInsurance()).compareTo(other.isSetHasAutoInsurance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasAutoInsurance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_auto_insurance, other.has_auto_insurance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHomeHealthAide()).compareTo(other.isSetHomeHealthAide());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHomeHealthAide()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.home_health_aide, other.home_health_aide);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOtherExperience()).compareTo(other.isSetOtherExperience());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOtherExperience()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.other_experience, other.other_experience);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickId()).compareTo(other.isSetClickId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.click_id, other.click_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJobReferenceId()).compareTo(other.isSetJobReferenceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobReferenceId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.job_reference_id, other.job_reference_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJobSeekerId()).compareTo(other.isSetJobSeekerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobSeekerId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.job_seeker_id, other.job_seeker_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferringCareproId()).compareTo(other.isSetReferringCareproId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferringCareproId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.referring_carepro_id, other.referring_carepro_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUtmCampaign()).compareTo(other.isSetUtmCampaign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtmCampaign()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.utm_campaign, other.utm_campaign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUtmMedium()).compareTo(other.isSetUtmMedium());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtmMedium()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.utm_medium, other.utm_medium);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUtmSource()).compareTo(other.isSetUtmSource());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtmSource()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.utm_source, other.utm_source);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUtmContent()).compareTo(other.isSetUtmContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtmContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.utm_content, other.utm_content);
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
    // Zero only when every field matched in presence and value, which agrees with equals for the
    // same two requests.
    return 0;
  }

  /**
   * Lets generic TBase code resolve a wire id to a constant; unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to whichever scheme the protocol selects. The standard reader validates at the end,
   * but the tuple reader does not.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Delegates to the selected scheme. Only the standard writer calls validate before emitting
   * anything.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists only present fields, comma-separated, in declaration order. For example, a request with
   * last_name "x" and over_21 true prints CreateCareproApplicantRequest(last_name:x,
   * over_21:true).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CreateCareproApplicantRequest(");
    // Tracks whether a separator is due, so the first printed field has no leading comma whichever
    // fields are absent.
    boolean first = true;

    if (isSetFirstName()) {
      sb.append("first_name:");
      if (this.first_name == null) {
        sb.append("null");
      } else {
        sb.append(this.first_name);
      }
      first = false;
    }
    if (isSetLastName()) {
      if (!first) sb.append(", ");
      sb.append("last_name:");
      if (this.last_name == null) {
        sb.append("null");
      } else {
        sb.append(this.last_name);
      }
      first = false;
    }
    if (isSetEmail()) {
      if (!first) sb.append(", ");
      sb.append("email:");
      if (this.email == null) {
        sb.append("null");
      } else {
        sb.append(this.email);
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
    if (isSetAddress()) {
      if (!first) sb.append(", ");
      sb.append("address:");
      if (this.address == null) {
        sb.append("null");
      } else {
        sb.append(this.address);
      }
      first = false;
    }
    if (isSetPostalCode()) {
      if (!first) sb.append(", ");
      sb.append("postal_code:");
      if (this.postal_code == null) {
        sb.append("null");
      } else {
        sb.append(this.postal_code);
      }
      first = false;
    }
    if (isSetOver21()) {
      if (!first) sb.append(", ");
      sb.append("over_21:");
      // Booleans print their stored value, but only after the presence test above has passed.
      sb.append(this.over_21);
      first = false;
    }
    if (isSetFunnelId()) {
      if (!first) sb.append(", ");
      sb.append("funnel_id:");
      if (this.funnel_id == null) {
        sb.append("null");
      } else {
        // Binary fields are rendered by TBaseHelper.toString into the same builder rather than
        // appended as a ByteBuffer object.
        org.apache.thrift.TBaseHelper.toString(this.funnel_id, sb);
      }
      first = false;
    }
    if (isSetYearsExperience()) {
      if (!first) sb.append(", ");
      sb.append("years_experience:");
      if (this.years_experience == null) {
        sb.append("null");
      } else {
        sb.append(this.years_experience);
      }
      first = false;
    }
    if (isSetCertifications()) {
      if (!first) sb.append(", ");
      sb.append("certifications:");
      if (this.certifications == null) {
        sb.append("null");
      } else {
        sb.append(this.certifications);
      }
      first = false;
    }
    if (isSetPhysicallyAble()) {
      if (!first) sb.append(", ");
      sb.append("physically_able:");
      sb.append(this.physically_able);
      first = false;
    }
    if (isSetPhysicallyAbleWithAccommodation()) {
      if (!first) sb.append(", ");
      sb.append("physically_able_with_accommodation:");
      sb.append(this.physically_able_with_accommodation);
      first = false;
    }
    if (isSetHasDriversLicense()) {
      if (!first) sb.append(", ");
      sb.append("has_drivers_license:");
      sb.append(this.has_drivers_license);
      first = false;
    }
    if (isSetHasVehicle()) {
      if (!first) sb.append(", ");
      sb.append("has_vehicle:");
      sb.append(this.has_vehicle);
      first = false;
    }
    if (isSetHasAutoInsurance()) {
      if (!first) sb.append(", ");
      sb.append("has_auto_insurance:");
      sb.append(this.has_auto_insurance);
      first = false;
    }
    if (isSetHomeHealthAide()) {
      if (!first) sb.append(", ");
      sb.append("home_health_aide:");
      sb.append(this.home_health_aide);
      first = false;
    }
    if (isSetOtherExperience()) {
      if (!first) sb.append(", ");
      sb.append("other_experience:");
      if (this.other_experience == null) {
        sb.append("null");
      } else {
        sb.append(this.other_experience);
      }
      first = false;
    }
    if (isSetClickId()) {
      if (!first) sb.append(", ");
      sb.append("click_id:");
      if (this.click_id == null) {
        sb.append("null");
      } else {
        sb.append(this.click_id);
      }
      first = false;
    }
    if (isSetJobReferenceId()) {
      if (!first) sb.append(", ");
      sb.append("job_reference_id:");
      if (this.job_reference_id == null) {
        sb.append("null");
      } else {
        sb.append(this.job_reference_id);
      }
      first = false;
    }
    if (isSetJobSeekerId()) {
      if (!first) sb.append(", ");
      sb.append("job_seeker_id:");
      if (this.job_seeker_id == null) {
        sb.append("null");
      } else {
        sb.append(this.job_seeker_id);
      }
      first = false;
    }
    if (isSetReferringCareproId()) {
      if (!first) sb.append(", ");
      sb.append("referring_carepro_id:");
      if (this.referring_carepro_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.referring_carepro_id, sb);
      }
      first = false;
    }
    if (isSetUtmCampaign()) {
      if (!first) sb.append(", ");
      sb.append("utm_campaign:");
      if (this.utm_campaign == null) {
        sb.append("null");
      } else {
        sb.append(this.utm_campaign);
      }
      first = false;
    }
    if (isSetUtmMedium()) {
      if (!first) sb.append(", ");
      sb.append("utm_medium:");
      if (this.utm_medium == null) {
        sb.append("null");
      } else {
        sb.append(this.utm_medium);
      }
      first = false;
    }
    if (isSetUtmSource()) {
      if (!first) sb.append(", ");
      sb.append("utm_source:");
      if (this.utm_source == null) {
        sb.append("null");
      } else {
        sb.append(this.utm_source);
      }
      first = false;
    }
    if (isSetUtmContent()) {
      if (!first) sb.append(", ");
      sb.append("utm_content:");
      if (this.utm_content == null) {
        sb.append("null");
      } else {
        sb.append(this.utm_content);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is to validate the nested address when one is present.
   * Any failure surfaces as the TException that Address.validate throws.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (address != null) {
      address.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift bytes straight to the object stream; a TException
   * is rethrown as IOException so the serialization contract holds.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The counterpart of writeObject: it reads back the compact encoding. Thrift errors become
   * IOException, which the stream machinery can report.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Fields absent from the stream keep the null or false values a deserialised object starts
      // with, and their bits stay cleared by the reset above.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies a fresh standard scheme for each read or write chosen by scheme().
   */
  private static class CreateCareproApplicantRequestStandardSchemeFactory implements SchemeFactory {
    public CreateCareproApplicantRequestStandardScheme getScheme() {
      return new CreateCareproApplicantRequestStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value travels with its id and type, so field order and unknown
   * fields are tolerated, and peers may hold more or fewer fields.
   */
  private static class CreateCareproApplicantRequestStandardScheme extends StandardScheme<CreateCareproApplicantRequest> {

    public void read(TProtocol iprot, CreateCareproApplicantRequest struct) throws TException {
      TField schemeField;
      // Opens the struct and then loops over field headers until the protocol reports STOP.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct, and any field not seen before it simply stays unset.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id, not the name, so renaming a field in Java keeps old data
        // readable as long as its id is kept.
        switch (schemeField.id) {
          case 1: // FIRST_NAME
            // A matching id with the wrong wire type is skipped rather than misread, leaving that
            // field unset.
            if (schemeField.type == TType.STRING) {
              struct.first_name = iprot.readString();
              struct.setFirstNameIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, including nested structs and
              // lists, so the next header lines up.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // LAST_NAME
            if (schemeField.type == TType.STRING) {
              struct.last_name = iprot.readString();
              struct.setLastNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // EMAIL
            if (schemeField.type == TType.STRING) {
              struct.email = iprot.readString();
              struct.setEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PHONE_NUMBER
            if (schemeField.type == TType.STRING) {
              struct.phone_number = iprot.readString();
              struct.setPhoneNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // ADDRESS
            if (schemeField.type == TType.STRUCT) {
              // A fresh Address is created and filled from the stream, replacing any address
              // already held.
              struct.address = new Address();
              struct.address.read(iprot);
              struct.setAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // POSTAL_CODE
            if (schemeField.type == TType.STRING) {
              struct.postal_code = iprot.readString();
              struct.setPostalCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // OVER_21
            if (schemeField.type == TType.BOOL) {
              struct.over_21 = iprot.readBool();
              struct.setOver21IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FUNNEL_ID
            if (schemeField.type == TType.STRING) {
              // readBinary returns the buffer as given by the protocol; unlike setFunnelId, no
              // copy is taken here.
              struct.funnel_id = iprot.readBinary();
              struct.setFunnelIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // YEARS_EXPERIENCE
            if (schemeField.type == TType.I32) {
              // findByValue gives null for a number it does not know. The following
              // setYearsExperienceIsSet(true) cannot make null present, so such a value leaves the
              // field unset.
              struct.years_experience = com.mitatia.thrift.common.ApplicantYearsExperience.findByValue(iprot.readI32());
              struct.setYearsExperienceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CERTIFICATIONS
            if (schemeField.type == TType.LIST) {
              {
                // Presizes the list to the count announced in the list header, before any element
                // is read.
                TList _list0 = iprot.readListBegin();
                struct.certifications = new ArrayList<CertificationType>(_list0.size);
                CertificationType _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = com.mitatia.thrift.common.CertificationType.findByValue(iprot.readI32());
                  // Elements that findByValue cannot map are dropped. For example, a wire list of
                  // three values with an unknown middle one yields a list of two.
                  if (_elem1 != null)
                  {
                    struct.certifications.add(_elem1);
                  }
                }
                iprot.readListEnd();
              }
              // The list is marked present even when every element was dropped, so an empty list
              // is still written back out.
              struct.setCertificationsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PHYSICALLY_ABLE
            if (schemeField.type == TType.BOOL) {
              struct.physically_able = iprot.readBool();
              struct.setPhysicallyAbleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PHYSICALLY_ABLE_WITH_ACCOMMODATION
            if (schemeField.type == TType.BOOL) {
              struct.physically_able_with_accommodation = iprot.readBool();
              struct.setPhysicallyAbleWithAccommodationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // HAS_DRIVERS_LICENSE
            if (schemeField.type == TType.BOOL) {
              struct.has_drivers_license = iprot.readBool();
              struct.setHasDriversLicenseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // HAS_VEHICLE
            if (schemeField.type == TType.BOOL) {
              struct.has_vehicle = iprot.readBool();
              struct.setHasVehicleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // HAS_AUTO_INSURANCE
            if (schemeField.type == TType.BOOL) {
              struct.has_auto_insurance = iprot.readBool();
              struct.setHasAutoInsuranceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // HOME_HEALTH_AIDE
            if (schemeField.type == TType.BOOL) {
              struct.home_health_aide = iprot.readBool();
              struct.setHomeHealthAideIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // OTHER_EXPERIENCE
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.other_experience = new ArrayList<ApplicantOtherExperienceType>(_list3.size);
                ApplicantOtherExperienceType _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = com.mitatia.thrift.common.ApplicantOtherExperienceType.findByValue(iprot.readI32());
                  if (_elem4 != null)
                  {
                    struct.other_experience.add(_elem4);
                  }
                }
                iprot.readListEnd();
              }
              struct.setOtherExperienceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // CLICK_ID
            if (schemeField.type == TType.STRING) {
              struct.click_id = iprot.readString();
              struct.setClickIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // JOB_REFERENCE_ID
            if (schemeField.type == TType.STRING) {
              struct.job_reference_id = iprot.readString();
              struct.setJobReferenceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // JOB_SEEKER_ID
            if (schemeField.type == TType.STRING) {
              struct.job_seeker_id = iprot.readString();
              struct.setJobSeekerIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // REFERRING_CAREPRO_ID
            if (schemeField.type == TType.STRING) {
              struct.referring_carepro_id = iprot.readBinary();
              struct.setReferringCareproIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // UTM_CAMPAIGN
            if (schemeField.type == TType.STRING) {
              struct.utm_campaign = iprot.readString();
              struct.setUtmCampaignIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // UTM_MEDIUM
            if (schemeField.type == TType.STRING) {
              struct.utm_medium = iprot.readString();
              struct.setUtmMediumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // UTM_SOURCE
            if (schemeField.type == TType.STRING) {
              struct.utm_source = iprot.readString();
              struct.setUtmSourceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // UTM_CONTENT
            if (schemeField.type == TType.STRING) {
              struct.utm_content = iprot.readString();
              struct.setUtmContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // EVENT_TYPE
            if (schemeField.type == TType.I32) {
              struct.event_type = com.mitatia.thrift.common.ApplicationEventType.findByValue(iprot.readI32());
              struct.setEventTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know, such as 15, are skipped whole so that newer peers can
          // send extra fields.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed before the next header is read, keeping the protocol's nesting
        // state balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate runs only after the whole struct has been read, so a bad nested address fails the
      // entire read.
      struct.validate();
    }

    /**
     * Validates first, so nothing is written for a request whose address fails its own check.
     */
    public void write(TProtocol oprot, CreateCareproApplicantRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The outer null test and the inner isSet test are the same condition for object fields;
      // both must pass before a header is written.
      if (struct.first_name != null) {
        if (struct.isSetFirstName()) {
          oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
          oprot.writeString(struct.first_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.last_name != null) {
        if (struct.isSetLastName()) {
          oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
          oprot.writeString(struct.last_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.email != null) {
        if (struct.isSetEmail()) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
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
      // Values go out in ascending field id order (postal_code as 5, then 6, 7 and so on), not in
      // declaration order; address is therefore written after utm_source.
      if (struct.postal_code != null) {
        if (struct.isSetPostalCode()) {
          oprot.writeFieldBegin(POSTAL_CODE_FIELD_DESC);
          oprot.writeString(struct.postal_code);
          oprot.writeFieldEnd();
        }
      }
      // Booleans are written only when their bit is set, whatever the stored value.
      if (struct.isSetOver21()) {
        oprot.writeFieldBegin(OVER_21_FIELD_DESC);
        oprot.writeBool(struct.over_21);
        oprot.writeFieldEnd();
      }
      if (struct.funnel_id != null) {
        if (struct.isSetFunnelId()) {
          oprot.writeFieldBegin(FUNNEL_ID_FIELD_DESC);
          oprot.writeBinary(struct.funnel_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.years_experience != null) {
        if (struct.isSetYearsExperience()) {
          oprot.writeFieldBegin(YEARS_EXPERIENCE_FIELD_DESC);
          // The -1 branch is not taken here because the outer check already excludes null; the
          // value written is the enum's number.
          oprot.writeI32(struct.years_experience == null ? -1 : struct.years_experience.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.certifications != null) {
        if (struct.isSetCertifications()) {
          oprot.writeFieldBegin(CERTIFICATIONS_FIELD_DESC);
          {
            // The list header announces I32 elements and the exact count, so the reader can
            // presize and loop exactly that many times.
            oprot.writeListBegin(new TList(TType.I32, struct.certifications.size()));
            for (CertificationType _iter6 : struct.certifications)
            {
              // A null element is written as -1 rather than causing a failure. On reading, -1 goes
              // through findByValue like any other number.
              oprot.writeI32(_iter6 == null ? -1 : _iter6.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetPhysicallyAble()) {
        oprot.writeFieldBegin(PHYSICALLY_ABLE_FIELD_DESC);
        oprot.writeBool(struct.physically_able);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPhysicallyAbleWithAccommodation()) {
        oprot.writeFieldBegin(PHYSICALLY_ABLE_WITH_ACCOMMODATION_FIELD_DESC);
        oprot.writeBool(struct.physically_able_with_accommodation);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHasDriversLicense()) {
        oprot.writeFieldBegin(HAS_DRIVERS_LICENSE_FIELD_DESC);
        oprot.writeBool(struct.has_drivers_license);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHasVehicle()) {
        oprot.writeFieldBegin(HAS_VEHICLE_FIELD_DESC);
        oprot.writeBool(struct.has_vehicle);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHasAutoInsurance()) {
        oprot.writeFieldBegin(HAS_AUTO_INSURANCE_FIELD_DESC);
        oprot.writeBool(struct.has_auto_insurance);
        oprot.writeFieldEnd();
      }
      if (struct.click_id != null) {
        if (struct.isSetClickId()) {
          oprot.writeFieldBegin(CLICK_ID_FIELD_DESC);
          oprot.writeString(struct.click_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.job_reference_id != null) {
        if (struct.isSetJobReferenceId()) {
          oprot.writeFieldBegin(JOB_REFERENCE_ID_FIELD_DESC);
          oprot.writeString(struct.job_reference_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.job_seeker_id != null) {
        if (struct.isSetJobSeekerId()) {
          oprot.writeFieldBegin(JOB_SEEKER_ID_FIELD_DESC);
          oprot.writeString(struct.job_seeker_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.referring_carepro_id != null) {
        if (struct.isSetReferringCareproId()) {
          oprot.writeFieldBegin(REFERRING_CAREPRO_ID_FIELD_DESC);
          oprot.writeBinary(struct.referring_carepro_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.utm_campaign != null) {
        if (struct.isSetUtmCampaign()) {
          oprot.writeFieldBegin(UTM_CAMPAIGN_FIELD_DESC);
          oprot.writeString(struct.utm_campaign);
          oprot.writeFieldEnd();
        }
      }
      if (struct.utm_medium != null) {
        if (struct.isSetUtmMedium()) {
          oprot.writeFieldBegin(UTM_MEDIUM_FIELD_DESC);
          oprot.writeString(struct.utm_medium);
          oprot.writeFieldEnd();
        }
      }
      if (struct.utm_source != null) {
        if (struct.isSetUtmSource()) {
          oprot.writeFieldBegin(UTM_SOURCE_FIELD_DESC);
          oprot.writeString(struct.utm_source);
          oprot.writeFieldEnd();
        }
      }
      // Address has id 23 and so is written between utm_source (22) and event_type (24). Its
      // nested fields are emitted by Address.write.
      if (struct.address != null) {
        if (struct.isSetAddress()) {
          oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
          struct.address.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.event_type != null) {
        if (struct.isSetEventType()) {
          oprot.writeFieldBegin(EVENT_TYPE_FIELD_DESC);
          oprot.writeI32(struct.event_type == null ? -1 : struct.event_type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetHomeHealthAide()) {
        oprot.writeFieldBegin(HOME_HEALTH_AIDE_FIELD_DESC);
        oprot.writeBool(struct.home_health_aide);
        oprot.writeFieldEnd();
      }
      if (struct.utm_content != null) {
        if (struct.isSetUtmContent()) {
          oprot.writeFieldBegin(UTM_CONTENT_FIELD_DESC);
          oprot.writeString(struct.utm_content);
          oprot.writeFieldEnd();
        }
      }
      if (struct.other_experience != null) {
        if (struct.isSetOtherExperience()) {
          oprot.writeFieldBegin(OTHER_EXPERIENCE_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I32, struct.other_experience.size()));
            for (ApplicantOtherExperienceType _iter7 : struct.other_experience)
            {
              oprot.writeI32(_iter7 == null ? -1 : _iter7.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker tells readers the struct has no more fields; without it a reader would
      // keep consuming headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies a fresh tuple scheme for each read or write that scheme() routes to the tuple format.
   */
  private static class CreateCareproApplicantRequestTupleSchemeFactory implements SchemeFactory {
    public CreateCareproApplicantRequestTupleScheme getScheme() {
      return new CreateCareproApplicantRequestTupleScheme();
    }
  }

  /**
   * Compact positional format: one presence bitset, then bare values with no ids or types. Writer
   * and reader must agree exactly on bit order and value order, which here follows _Fields
   * declaration order.
   */
  private static class CreateCareproApplicantRequestTupleScheme extends TupleScheme<CreateCareproApplicantRequest> {

    @Override
    public void write(TProtocol prot, CreateCareproApplicantRequest struct) throws TException {
      // The cast fails with ClassCastException unless the protocol really is TTupleProtocol;
      // scheme() sends every protocol whose scheme is not StandardScheme here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit indexes follow declaration position, not field ids: address is bit 4 although its id
      // is 23. For example, a request with only email and event_type set turns on bits 2 and 25.
      BitSet optionals = new BitSet();
      if (struct.isSetFirstName()) {
        optionals.set(0);
      }
      if (struct.isSetLastName()) {
        optionals.set(1);
      }
      if (struct.isSetEmail()) {
        optionals.set(2);
      }
      if (struct.isSetPhoneNumber()) {
        optionals.set(3);
      }
      if (struct.isSetAddress()) {
        optionals.set(4);
      }
      if (struct.isSetPostalCode()) {
        optionals.set(5);
      }
      if (struct.isSetOver21()) {
        optionals.set(6);
      }
      if (struct.isSetFunnelId()) {
        optionals.set(7);
      }
      if (struct.isSetYearsExperience()) {
        optionals.set(8);
      }
      if (struct.isSetCertifications()) {
        optionals.set(9);
      }
      if (struct.isSetPhysicallyAble()) {
        optionals.set(10);
      }
      if (struct.isSetPhysicallyAbleWithAccommodation()) {
        optionals.set(11);
      }
      if (struct.isSetHasDriversLicense()) {
        optionals.set(12);
      }
      if (struct.isSetHasVehicle()) {
        optionals.set(13);
      }
      if (struct.isSetHasAutoInsurance()) {
        optionals.set(14);
      }
      if (struct.isSetHomeHealthAide()) {
        optionals.set(15);
      }
      if (struct.isSetOtherExperience()) {
        optionals.set(16);
      }
      if (struct.isSetClickId()) {
        optionals.set(17);
      }
      if (struct.isSetJobReferenceId()) {
        optionals.set(18);
      }
      if (struct.isSetJobSeekerId()) {
        optionals.set(19);
      }
      if (struct.isSetReferringCareproId()) {
        optionals.set(20);
      }
      if (struct.isSetUtmCampaign()) {
        optionals.set(21);
      }
      if (struct.isSetUtmMedium()) {
        optionals.set(22);
      }
      if (struct.isSetUtmSource()) {
        optionals.set(23);
      }
      if (struct.isSetUtmContent()) {
        optionals.set(24);
      }
      if (struct.isSetEventType()) {
        optionals.set(25);
      }
      // Writes exactly 26 presence bits, one per field. The reader asks for the same width, so
      // adding a field means changing both numbers together.
      oprot.writeBitSet(optionals, 26);
      // Values follow in the same order as the bits, and only for fields whose bit is on. With
      // email and event_type set, the stream is the bitset, the email string, then one i32.
      if (struct.isSetFirstName()) {
        oprot.writeString(struct.first_name);
      }
      if (struct.isSetLastName()) {
        oprot.writeString(struct.last_name);
      }
      if (struct.isSetEmail()) {
        oprot.writeString(struct.email);
      }
      if (struct.isSetPhoneNumber()) {
        oprot.writeString(struct.phone_number);
      }
      if (struct.isSetAddress()) {
        // The nested struct is written with the same tuple protocol, so Address's own scheme
        // choice decides its layout.
        struct.address.write(oprot);
      }
      if (struct.isSetPostalCode()) {
        oprot.writeString(struct.postal_code);
      }
      if (struct.isSetOver21()) {
        oprot.writeBool(struct.over_21);
      }
      if (struct.isSetFunnelId()) {
        oprot.writeBinary(struct.funnel_id);
      }
      if (struct.isSetYearsExperience()) {
        oprot.writeI32(struct.years_experience == null ? -1 : struct.years_experience.getValue());
      }
      if (struct.isSetCertifications()) {
        {
          // The list is sent as a bare i32 count followed by the element values, with no element
          // type, since the reader already knows it is I32.
          oprot.writeI32(struct.certifications.size());
          for (CertificationType _iter8 : struct.certifications)
          {
            oprot.writeI32(_iter8 == null ? -1 : _iter8.getValue());
          }
        }
      }
      if (struct.isSetPhysicallyAble()) {
        oprot.writeBool(struct.physically_able);
      }
      if (struct.isSetPhysicallyAbleWithAccommodation()) {
        oprot.writeBool(struct.physically_able_with_accommodation);
      }
      if (struct.isSetHasDriversLicense()) {
        oprot.writeBool(struct.has_drivers_license);
      }
      if (struct.isSetHasVehicle()) {
        oprot.writeBool(struct.has_vehicle);
      }
      if (struct.isSetHasAutoInsurance()) {
        oprot.writeBool(struct.has_auto_insurance);
      }
      if (struct.isSetHomeHealthAide()) {
        oprot.writeBool(struct.home_health_aide);
      }
      if (struct.isSetOtherExperience()) {
        {
          oprot.writeI32(struct.other_experience.size());
          for (ApplicantOtherExperienceType _iter9 : struct.other_experience)
          {
            oprot.writeI32(_iter9 == null ? -1 : _iter9.getValue());
          }
        }
      }
      if (struct.isSetClickId()) {
        oprot.writeString(struct.click_id);
      }
      if (struct.isSetJobReferenceId()) {
        oprot.writeString(struct.job_reference_id);
      }
      if (struct.isSetJobSeekerId()) {
        oprot.writeString(struct.job_seeker_id);
      }
      if (struct.isSetReferringCareproId()) {
        oprot.writeBinary(struct.referring_carepro_id);
      }
      if (struct.isSetUtmCampaign()) {
        oprot.writeString(struct.utm_campaign);
      }
      if (struct.isSetUtmMedium()) {
        oprot.writeString(struct.utm_medium);
      }
      if (struct.isSetUtmSource()) {
        oprot.writeString(struct.utm_source);
      }
      if (struct.isSetUtmContent()) {
        oprot.writeString(struct.utm_content);
      }
      if (struct.isSetEventType()) {
        oprot.writeI32(struct.event_type == null ? -1 : struct.event_type.getValue());
      }
    }

    /**
     * Reads the presence bitset and then each present value in the same order write used. Fields
     * whose bit is off are left as they are.
     */
    @Override
    public void read(TProtocol prot, CreateCareproApplicantRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 26, or the bits and the values that follow fall out of
      // step.
      BitSet incoming = iprot.readBitSet(26);
      if (incoming.get(0)) {
        struct.first_name = iprot.readString();
        struct.setFirstNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.last_name = iprot.readString();
        struct.setLastNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.email = iprot.readString();
        struct.setEmailIsSet(true);
      }
      if (incoming.get(3)) {
        struct.phone_number = iprot.readString();
        struct.setPhoneNumberIsSet(true);
      }
      if (incoming.get(4)) {
        // A fresh Address reads its own tuple encoding from the same stream.
        struct.address = new Address();
        struct.address.read(iprot);
        struct.setAddressIsSet(true);
      }
      if (incoming.get(5)) {
        struct.postal_code = iprot.readString();
        struct.setPostalCodeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.over_21 = iprot.readBool();
        struct.setOver21IsSet(true);
      }
      if (incoming.get(7)) {
        struct.funnel_id = iprot.readBinary();
        struct.setFunnelIdIsSet(true);
      }
      if (incoming.get(8)) {
        struct.years_experience = com.mitatia.thrift.common.ApplicantYearsExperience.findByValue(iprot.readI32());
        struct.setYearsExperienceIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Builds a TList from the bare count only to reuse its size field for presizing and loop
          // bounds.
          TList _list10 = new TList(TType.I32, iprot.readI32());
          struct.certifications = new ArrayList<CertificationType>(_list10.size);
          CertificationType _elem11;
          for (int _i12 = 0; _i12 < _list10.size; ++_i12)
          {
            _elem11 = com.mitatia.thrift.common.CertificationType.findByValue(iprot.readI32());
            // Unknown enum numbers are dropped here as well, so the list can come out shorter than
            // the announced count.
            if (_elem11 != null)
            {
              struct.certifications.add(_elem11);
            }
          }
        }
        // Marked present even if every element was dropped, matching the standard reader.
        struct.setCertificationsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.physically_able = iprot.readBool();
        struct.setPhysicallyAbleIsSet(true);
      }
      if (incoming.get(11)) {
        struct.physically_able_with_accommodation = iprot.readBool();
        struct.setPhysicallyAbleWithAccommodationIsSet(true);
      }
      if (incoming.get(12)) {
        struct.has_drivers_license = iprot.readBool();
        struct.setHasDriversLicenseIsSet(true);
      }
      if (incoming.get(13)) {
        struct.has_vehicle = iprot.readBool();
        struct.setHasVehicleIsSet(true);
      }
      if (incoming.get(14)) {
        struct.has_auto_insurance = iprot.readBool();
        struct.setHasAutoInsuranceIsSet(true);
      }
      if (incoming.get(15)) {
        struct.home_health_aide = iprot.readBool();
        struct.setHomeHealthAideIsSet(true);
      }
      if (incoming.get(16)) {
        {
          TList _list13 = new TList(TType.I32, iprot.readI32());
          struct.other_experience = new ArrayList<ApplicantOtherExperienceType>(_list13.size);
          ApplicantOtherExperienceType _elem14;
          for (int _i15 = 0; _i15 < _list13.size; ++_i15)
          {
            _elem14 = com.mitatia.thrift.common.ApplicantOtherExperienceType.findByValue(iprot.readI32());
            if (_elem14 != null)
            {
              struct.other_experience.add(_elem14);
            }
          }
        }
        struct.setOtherExperienceIsSet(true);
      }
      if (incoming.get(17)) {
        struct.click_id = iprot.readString();
        struct.setClickIdIsSet(true);
      }
      if (incoming.get(18)) {
        struct.job_reference_id = iprot.readString();
        struct.setJobReferenceIdIsSet(true);
      }
      if (incoming.get(19)) {
        struct.job_seeker_id = iprot.readString();
        struct.setJobSeekerIdIsSet(true);
      }
      if (incoming.get(20)) {
        struct.referring_carepro_id = iprot.readBinary();
        struct.setReferringCareproIdIsSet(true);
      }
      if (incoming.get(21)) {
        struct.utm_campaign = iprot.readString();
        struct.setUtmCampaignIsSet(true);
      }
      if (incoming.get(22)) {
        struct.utm_medium = iprot.readString();
        struct.setUtmMediumIsSet(true);
      }
      if (incoming.get(23)) {
        struct.utm_source = iprot.readString();
        struct.setUtmSourceIsSet(true);
      }
      if (incoming.get(24)) {
        struct.utm_content = iprot.readString();
        struct.setUtmContentIsSet(true);
      }
      if (incoming.get(25)) {
        // An unknown number gives null, and the isset call after it cannot make null present, so
        // event_type stays unset. This reader does not call validate afterwards.
        struct.event_type = com.mitatia.thrift.common.ApplicationEventType.findByValue(iprot.readI32());
        struct.setEventTypeIsSet(true);
      }
    }
  }

  // Picks the standard or tuple scheme depending on the protocol in use.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Each call builds a new scheme from the chosen factory. S is inferred from the caller, and
    // read and write above use it only as IScheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

}
