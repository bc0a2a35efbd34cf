/*
 * Holds one recruiting-funnel record of thirteen optional fields (three binary identifiers, seven
 * text fields, two flags and one 64-bit value) and moves it to and from Thrift protocols. Presence
 * is tracked in two ways. An object field counts as set when it is non-null, while the two
 * booleans and the long each own a bit in a shared one-byte bitfield. The read, write, equality,
 * hash and ordering routines all go through the isSet checks rather than raw values. read and
 * write pick either a field-tagged standard scheme or a positional tuple scheme from the protocol,
 * and Java serialization is routed through the compact protocol.
 */
package com.mitatia.thrift.common;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances by field.
 * Comparable orders instances field by field in id order, and the private writeObject and
 * readObject replace default Java field serialization with a Thrift encoding.
 */
public class RecruitingFunnel implements org.apache.thrift.TBase<RecruitingFunnel, RecruitingFunnel._Fields>, java.io.Serializable, Cloneable, Comparable<RecruitingFunnel> {
  /**
   * Struct descriptor passed to writeStructBegin in the standard scheme's write; the read side
   * does not check it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RecruitingFunnel");

  /**
   * Each descriptor gives a member's wire name, Thrift type code and field id. The ids 1 to 13
   * must stay in step with the _Fields constants, the case labels in the standard reader and the
   * tuple scheme's bit positions (id minus one).
   */
  private static final org.apache.thrift.protocol.TField FUNNEL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("funnel_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField RECRUITING_REGION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("recruiting_region_id", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField ORGANIZATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("organization_id", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField REGION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("region_name", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField ORGANIZATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("organization_name", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField LOCATION_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("location_state", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField PAY_NOTES_FIELD_DESC = new org.apache.thrift.protocol.TField("pay_notes", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField SKILLS_NOTES_FIELD_DESC = new org.apache.thrift.protocol.TField("skills_notes", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField DOCUMENTS_NOTES_FIELD_DESC = new org.apache.thrift.protocol.TField("documents_notes", org.apache.thrift.protocol.TType.STRING, (short)9);
  /**
   * Both flags are declared as BOOL, so the standard reader skips a peer's value for id 10 or 11
   * if it arrives under any other type.
   */
  private static final org.apache.thrift.protocol.TField REQUIRES_HOME_HEALTH_AIDE_FIELD_DESC = new org.apache.thrift.protocol.TField("requires_home_health_aide", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField FOR_EXTERNAL_USE_FIELD_DESC = new org.apache.thrift.protocol.TField("for_external_use", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField REFERRAL_PROGRAM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("referral_program_id", org.apache.thrift.protocol.TType.STRING, (short)12);
  /**
   * deleted_ts travels as a 64-bit integer (I64), and its metadata entry carries the Timestamp
   * type name.
   */
  private static final org.apache.thrift.protocol.TField DELETED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("deleted_ts", org.apache.thrift.protocol.TType.I64, (short)13);

  /**
   * The scheme factories are shared statics, each getScheme call builds a fresh scheme object, and
   * scheme() picks between the two factories per protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new RecruitingFunnelStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new RecruitingFunnelTupleSchemeFactory();

  /**
   * The three identifier fields hold raw bytes as ByteBuffers. A null buffer is what marks them
   * unset, and both schemes write them with writeBinary.
   */
  private ByteBuffer funnel_id; // optional
  private ByteBuffer recruiting_region_id; // optional
  private ByteBuffer organization_id; // optional
  /**
   * Text fields are unset only when null; an empty string still counts as set and is written out.
   */
  private String region_name; // optional
  private String organization_name; // optional
  private String location_state; // optional
  private String pay_notes; // optional
  private String skills_notes; // optional
  private String documents_notes; // optional
  /**
   * Primitive fields cannot be null, so their presence lives in __isset_bitfield. The value alone
   * says nothing, because an unset flag and a stored false look the same here.
   */
  private boolean requires_home_health_aide; // optional
  private boolean for_external_use; // optional
  private String referral_program_id; // optional
  /**
   * deleted_ts holds 0 both when unset and when explicitly set to 0; only isSetDeletedTs tells the
   * two apart.
   */
  private long deleted_ts; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire field id with the wire name, declared in id order, which is
     * also the order the tuple scheme uses for its bits.
     */
    FUNNEL_ID((short)1, "funnel_id"),
    RECRUITING_REGION_ID((short)2, "recruiting_region_id"),
    ORGANIZATION_ID((short)3, "organization_id"),
    REGION_NAME((short)4, "region_name"),
    ORGANIZATION_NAME((short)5, "organization_name"),
    LOCATION_STATE((short)6, "location_state"),
    PAY_NOTES((short)7, "pay_notes"),
    SKILLS_NOTES((short)8, "skills_notes"),
    DOCUMENTS_NOTES((short)9, "documents_notes"),
    REQUIRES_HOME_HEALTH_AIDE((short)10, "requires_home_health_aide"),
    FOR_EXTERNAL_USE((short)11, "for_external_use"),
    REFERRAL_PROGRAM_ID((short)12, "referral_program_id"),
    DELETED_TS((short)13, "deleted_ts");

    /**
     * Lookup table from wire name to constant, filled once when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; the names are distinct, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric id to its constant with a switch; fieldForId delegates here so generic code
      // can resolve ids read off the wire.
      switch(fieldId) {
        case 1: // FUNNEL_ID
          return FUNNEL_ID;
        case 2: // RECRUITING_REGION_ID
          return RECRUITING_REGION_ID;
        case 3: // ORGANIZATION_ID
          return ORGANIZATION_ID;
        case 4: // REGION_NAME
          return REGION_NAME;
        case 5: // ORGANIZATION_NAME
          return ORGANIZATION_NAME;
        case 6: // LOCATION_STATE
          return LOCATION_STATE;
        case 7: // PAY_NOTES
          return PAY_NOTES;
        case 8: // SKILLS_NOTES
          return SKILLS_NOTES;
        case 9: // DOCUMENTS_NOTES
          return DOCUMENTS_NOTES;
        case 10: // REQUIRES_HOME_HEALTH_AIDE
          return REQUIRES_HOME_HEALTH_AIDE;
        case 11: // FOR_EXTERNAL_USE
          return FOR_EXTERNAL_USE;
        case 12: // REFERRAL_PROGRAM_ID
          return REFERRAL_PROGRAM_ID;
        case 13: // DELETED_TS
          return DELETED_TS;
        // Any id outside 1 to 13, including 0 and negatives, yields null, so callers must check
        // the result before using it.
        default:
          return null;
      }
    }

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
  private static final int __REQUIRES_HOME_HEALTH_AIDE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 for requires_home_health_aide, bit 1 for
   * for_external_use and bit 2 for deleted_ts.
   */
  private static final int __FOR_EXTERNAL_USE_ISSET_ID = 1;
  private static final int __DELETED_TS_ISSET_ID = 2;
  /**
   * One byte holds the three presence bits, and a new instance starts with all of them clear. For
   * example, with only for_external_use set the byte is 0b010 = 2. Copying this byte copies all
   * three flags at once.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, read-only once class initialisation finishes.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in constant order and is wrapped read-only once it is filled.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The binary ids are recorded as STRING with a type name, because Thrift carries binary data
    // under the STRING type code. Every entry is OPTIONAL, matching the empty validate below.
    tmpMap.put(_Fields.FUNNEL_ID, new org.apache.thrift.meta_data.FieldMetaData("funnel_id", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "RecruitingFunnelId")));
    tmpMap.put(_Fields.RECRUITING_REGION_ID, new org.apache.thrift.meta_data.FieldMetaData("recruiting_region_id", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "RecruitingRegionId")));
    tmpMap.put(_Fields.ORGANIZATION_ID, new org.apache.thrift.meta_data.FieldMetaData("organization_id", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "OrganizationId")));
    tmpMap.put(_Fields.REGION_NAME, new org.apache.thrift.meta_data.FieldMetaData("region_name", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ORGANIZATION_NAME, new org.apache.thrift.meta_data.FieldMetaData("organization_name", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LOCATION_STATE, new org.apache.thrift.meta_data.FieldMetaData("location_state", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAY_NOTES, new org.apache.thrift.meta_data.FieldMetaData("pay_notes", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SKILLS_NOTES, new org.apache.thrift.meta_data.FieldMetaData("skills_notes", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DOCUMENTS_NOTES, new org.apache.thrift.meta_data.FieldMetaData("documents_notes", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUIRES_HOME_HEALTH_AIDE, new org.apache.thrift.meta_data.FieldMetaData("requires_home_health_aide", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.FOR_EXTERNAL_USE, new org.apache.thrift.meta_data.FieldMetaData("for_external_use", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.REFERRAL_PROGRAM_ID, new org.apache.thrift.meta_data.FieldMetaData("referral_program_id", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DELETED_TS, new org.apache.thrift.meta_data.FieldMetaData("deleted_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    // Callers receive only the unmodifiable view, so the shared metadata cannot be altered through
    // metaDataMap.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally with FieldMetaData so Thrift utilities can look up this struct's
    // field metadata by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RecruitingFunnel.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references are null and the bitfield is zero.
   */
  public RecruitingFunnel() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecruitingFunnel(RecruitingFunnel other) {
    // Copying the whole bitfield first carries over all three primitive presence flags, so the
    // plain value copies below need no flag checks.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetFunnelId()) {
      // Binary ids get their own buffer copies through copyBinary, so later changes to the
      // source's buffers do not reach this instance.
      this.funnel_id = org.apache.thrift.TBaseHelper.copyBinary(other.funnel_id);
    }
    if (other.isSetRecruitingRegionId()) {
      this.recruiting_region_id = org.apache.thrift.TBaseHelper.copyBinary(other.recruiting_region_id);
    }
    if (other.isSetOrganizationId()) {
      this.organization_id = org.apache.thrift.TBaseHelper.copyBinary(other.organization_id);
    }
    if (other.isSetRegionName()) {
      // Strings are immutable in Java, so sharing the reference is enough for a deep copy.
      this.region_name = other.region_name;
    }
    if (other.isSetOrganizationName()) {
      this.organization_name = other.organization_name;
    }
    if (other.isSetLocationState()) {
      this.location_state = other.location_state;
    }
    if (other.isSetPayNotes()) {
      this.pay_notes = other.pay_notes;
    }
    if (other.isSetSkillsNotes()) {
      this.skills_notes = other.skills_notes;
    }
    if (other.isSetDocumentsNotes()) {
      this.documents_notes = other.documents_notes;
    }
    // Primitives are copied even when unset; the copied flags keep them reported as unset.
    this.requires_home_health_aide = other.requires_home_health_aide;
    this.for_external_use = other.for_external_use;
    if (other.isSetReferralProgramId()) {
      this.referral_program_id = other.referral_program_id;
    }
    this.deleted_ts = other.deleted_ts;
  }

  /**
   * Delegates to the copy constructor, so the result shares no identifier ByteBuffer with this
   * instance.
   */
  public RecruitingFunnel deepCopy() {
    return new RecruitingFunnel(this);
  }

  @Override
  public void clear() {
    // Nulling a reference field is what unsets it; there is no separate flag for these fields.
    this.funnel_id = null;
    this.recruiting_region_id = null;
    this.organization_id = null;
    this.region_name = null;
    this.organization_name = null;
    this.location_state = null;
    this.pay_notes = null;
    this.skills_notes = null;
    this.documents_notes = null;
    // For primitives both the flag and the value are reset, so a cleared instance matches a newly
    // constructed one in equals, hashCode and toString.
    setRequiresHomeHealthAideIsSet(false);
    this.requires_home_health_aide = false;
    setForExternalUseIsSet(false);
    this.for_external_use = false;
    this.referral_program_id = null;
    setDeletedTsIsSet(false);
    this.deleted_ts = 0;
  }

  /** Returns true if field funnel_id is set (has been assigned a value) and false otherwise */
  public boolean isSetFunnelId() {
    // Presence of a reference field is derived from the value itself, so assigning null is the
    // same as unsetting it.
    return this.funnel_id != null;
  }

  /**
   * Passing true does nothing: a reference field becomes set only when a non-null value is
   * assigned. Passing false drops the value; the same holds for every other reference-field
   * setXIsSet below.
   */
  public void setFunnelIdIsSet(boolean value) {
    if (!value) {
      this.funnel_id = null;
    }
  }

  /** Returns true if field recruiting_region_id is set (has been assigned a value) and false otherwise */
  public boolean isSetRecruitingRegionId() {
    return this.recruiting_region_id != null;
  }

  public void setRecruitingRegionIdIsSet(boolean value) {
    if (!value) {
      this.recruiting_region_id = null;
    }
  }

  /** Returns true if field organization_id is set (has been assigned a value) and false otherwise */
  public boolean isSetOrganizationId() {
    return this.organization_id != null;
  }

  public void setOrganizationIdIsSet(boolean value) {
    if (!value) {
      this.organization_id = null;
    }
  }

  /** Returns true if field region_name is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionName() {
    return this.region_name != null;
  }

  public void setRegionNameIsSet(boolean value) {
    if (!value) {
      this.region_name = null;
    }
  }

  /** Returns true if field organization_name is set (has been assigned a value) and false otherwise */
  public boolean isSetOrganizationName() {
    return this.organization_name != null;
  }

  public void setOrganizationNameIsSet(boolean value) {
    if (!value) {
      this.organization_name = null;
    }
  }

  /** Returns true if field location_state is set (has been assigned a value) and false otherwise */
  public boolean isSetLocationState() {
    return this.location_state != null;
  }

  public void setLocationStateIsSet(boolean value) {
    if (!value) {
      this.location_state = null;
    }
  }

  /** Returns true if field pay_notes is set (has been assigned a value) and false otherwise */
  public boolean isSetPayNotes() {
    return this.pay_notes != null;
  }

  public void setPayNotesIsSet(boolean value) {
    if (!value) {
      this.pay_notes = null;
    }
  }

  /** Returns true if field skills_notes is set (has been assigned a value) and false otherwise */
  public boolean isSetSkillsNotes() {
    return this.skills_notes != null;
  }

  public void setSkillsNotesIsSet(boolean value) {
    if (!value) {
      this.skills_notes = null;
    }
  }

  /** Returns true if field documents_notes is set (has been assigned a value) and false otherwise */
  public boolean isSetDocumentsNotes() {
    return this.documents_notes != null;
  }

  public void setDocumentsNotesIsSet(boolean value) {
    if (!value) {
      this.documents_notes = null;
    }
  }

  /** Returns true if field requires_home_health_aide is set (has been assigned a value) and false otherwise */
  public boolean isSetRequiresHomeHealthAide() {
    // Tests bit 0 of __isset_bitfield through EncodingUtils.testBit.
    return EncodingUtils.testBit(__isset_bitfield, __REQUIRES_HOME_HEALTH_AIDE_ISSET_ID);
  }

  public void setRequiresHomeHealthAideIsSet(boolean value) {
    // setBit returns a new byte with only the given bit changed, so the result must be stored
    // back. Clearing the bit leaves the boolean value itself untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUIRES_HOME_HEALTH_AIDE_ISSET_ID, value);
  }

  /** Returns true if field for_external_use is set (has been assigned a value) and false otherwise */
  public boolean isSetForExternalUse() {
    return EncodingUtils.testBit(__isset_bitfield, __FOR_EXTERNAL_USE_ISSET_ID);
  }

  public void setForExternalUseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FOR_EXTERNAL_USE_ISSET_ID, value);
  }

  /** Returns true if field referral_program_id is set (has been assigned a value) and false otherwise */
  public boolean isSetReferralProgramId() {
    return this.referral_program_id != null;
  }

  public void setReferralProgramIdIsSet(boolean value) {
    if (!value) {
      this.referral_program_id = null;
    }
  }

  /** Returns true if field deleted_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetDeletedTs() {
    // Bit 2; for example, a bitfield of 4 (0b100) means only deleted_ts is set.
    return EncodingUtils.testBit(__isset_bitfield, __DELETED_TS_ISSET_ID);
  }

  public void setDeletedTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DELETED_TS_ISSET_ID, value);
  }

  /**
   * Generic setter reached through TBase. The value must have the field's Java type or a
   * ClassCastException follows, and null unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FUNNEL_ID:
      if (value == null) {
        this.funnel_id = null;
      } else {
        // A byte[] is also accepted and wrapped. ByteBuffer.wrap shares the array, so later writes
        // to the caller's array show up in this field.
        if (value instanceof byte[]) {
          this.funnel_id = ByteBuffer.wrap((byte[])value);
        } else {
          // A ByteBuffer is stored as given, not copied, so the caller and this instance share it.
          this.funnel_id = (ByteBuffer)value;
        }
      }
      break;

    case RECRUITING_REGION_ID:
      if (value == null) {
        this.recruiting_region_id = null;
      } else {
        if (value instanceof byte[]) {
          this.recruiting_region_id = ByteBuffer.wrap((byte[])value);
        } else {
          this.recruiting_region_id = (ByteBuffer)value;
        }
      }
      break;

    case ORGANIZATION_ID:
      if (value == null) {
        this.organization_id = null;
      } else {
        if (value instanceof byte[]) {
          this.organization_id = ByteBuffer.wrap((byte[])value);
        } else {
          this.organization_id = (ByteBuffer)value;
        }
      }
      break;

    case REGION_NAME:
      // A null cast to String stays null, so passing null here unsets the field.
      this.region_name = (String)value;
      break;

    case ORGANIZATION_NAME:
      this.organization_name = (String)value;
      break;

    case LOCATION_STATE:
      this.location_state = (String)value;
      break;

    case PAY_NOTES:
      this.pay_notes = (String)value;
      break;

    case SKILLS_NOTES:
      this.skills_notes = (String)value;
      break;

    case DOCUMENTS_NOTES:
      this.documents_notes = (String)value;
      break;

    case REQUIRES_HOME_HEALTH_AIDE:
      // Null clears only the presence bit; the old boolean stays in the field but reads as unset.
      if (value == null) {
        setRequiresHomeHealthAideIsSet(false);
      } else {
        // The Boolean is unboxed and stored before the flag is raised.
        this.requires_home_health_aide = (Boolean)value;
        setRequiresHomeHealthAideIsSet(true);
      }
      break;

    case FOR_EXTERNAL_USE:
      if (value == null) {
        setForExternalUseIsSet(false);
      } else {
        this.for_external_use = (Boolean)value;
        setForExternalUseIsSet(true);
      }
      break;

    case REFERRAL_PROGRAM_ID:
      this.referral_program_id = (String)value;
      break;

    case DELETED_TS:
      if (value == null) {
        setDeletedTsIsSet(false);
      } else {
        this.deleted_ts = (Long)value;
        setDeletedTsIsSet(true);
      }
      break;

    }
  }

  /**
   * Returns the raw value. Primitives come back boxed even when unset, so DELETED_TS on a fresh
   * instance gives Long 0 and callers should check isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FUNNEL_ID:
      return this.funnel_id;

    case RECRUITING_REGION_ID:
      return this.recruiting_region_id;

    case ORGANIZATION_ID:
      return this.organization_id;

    case REGION_NAME:
      return this.region_name;

    case ORGANIZATION_NAME:
      return this.organization_name;

    case LOCATION_STATE:
      return this.location_state;

    case PAY_NOTES:
      return this.pay_notes;

    case SKILLS_NOTES:
      return this.skills_notes;

    case DOCUMENTS_NOTES:
      return this.documents_notes;

    case REQUIRES_HOME_HEALTH_AIDE:
      return this.requires_home_health_aide;

    case FOR_EXTERNAL_USE:
      return this.for_external_use;

    case REFERRAL_PROGRAM_ID:
      return this.referral_program_id;

    case DELETED_TS:
      return this.deleted_ts;

    }
    // Reached only if no case matches. A null field fails before this point, because switching on
    // a null enum reference throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects null explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FUNNEL_ID:
      return isSetFunnelId();
    case RECRUITING_REGION_ID:
      return isSetRecruitingRegionId();
    case ORGANIZATION_ID:
      return isSetOrganizationId();
    case REGION_NAME:
      return isSetRegionName();
    case ORGANIZATION_NAME:
      return isSetOrganizationName();
    case LOCATION_STATE:
      return isSetLocationState();
    case PAY_NOTES:
      return isSetPayNotes();
    case SKILLS_NOTES:
      return isSetSkillsNotes();
    case DOCUMENTS_NOTES:
      return isSetDocumentsNotes();
    case REQUIRES_HOME_HEALTH_AIDE:
      return isSetRequiresHomeHealthAide();
    case FOR_EXTERNAL_USE:
      return isSetForExternalUse();
    case REFERRAL_PROGRAM_ID:
      return isSetReferralProgramId();
    case DELETED_TS:
      return isSetDeletedTs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any RecruitingFunnel, subclasses included, goes to the typed overload; anything else
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof RecruitingFunnel)
      return this.equals((RecruitingFunnel)that);
    return false;
  }

  /**
   * Compares fields in id order. A field set on only one side makes the objects unequal, a field
   * unset on both sides is ignored, and values are compared only when both sides have the field.
   */
  public boolean equals(RecruitingFunnel that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && does not change the result; presence alone decides whether the value
    // comparison runs.
    boolean this_present_funnel_id = true && this.isSetFunnelId();
    boolean that_present_funnel_id = true && that.isSetFunnelId();
    if (this_present_funnel_id || that_present_funnel_id) {
      if (!(this_present_funnel_id && that_present_funnel_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes from each buffer's position, so equal
      // content in buffers of different capacity still matches, and moving a buffer's position
      // changes the result.
      if (!this.funnel_id.equals(that.funnel_id))
        return false;
    }

    boolean this_present_recruiting_region_id = true && this.isSetRecruitingRegionId();
    boolean that_present_recruiting_region_id = true && that.isSetRecruitingRegionId();
    if (this_present_recruiting_region_id || that_present_recruiting_region_id) {
      if (!(this_present_recruiting_region_id && that_present_recruiting_region_id))
        return false;
      if (!this.recruiting_region_id.equals(that.recruiting_region_id))
        return false;
    }

    boolean this_present_organization_id = true && this.isSetOrganizationId();
    boolean that_present_organization_id = true && that.isSetOrganizationId();
    if (this_present_organization_id || that_present_organization_id) {
      if (!(this_present_organization_id && that_present_organization_id))
        return false;
      if (!this.organization_id.equals(that.organization_id))
        return false;
    }

    boolean this_present_region_name = true && this.isSetRegionName();
    boolean that_present_region_name = true && that.isSetRegionName();
    if (this_present_region_name || that_present_region_name) {
      if (!(this_present_region_name && that_present_region_name))
        return false;
      if (!this.region_name.equals(that.region_name))
        return false;
    }

    boolean this_present_organization_name = true && this.isSetOrganizationName();
    boolean that_present_organization_name = true && that.isSetOrganizationName();
    if (this_present_organization_name || that_present_organization_name) {
      if (!(this_present_organization_name && that_present_organization_name))
        return false;
      if (!this.organization_name.equals(that.organization_name))
        return false;
    }

    boolean this_present_location_state = true && this.isSetLocationState();
    boolean that_present_location_state = true && that.isSetLocationState();
    if (this_present_location_state || that_present_location_state) {
      if (!(this_present_location_state && that_present_location_state))
        return false;
      if (!this.location_state.equals(that.location_state))
        return false;
    }

    boolean this_present_pay_notes = true && this.isSetPayNotes();
    boolean that_present_pay_notes = true && that.isSetPayNotes();
    if (this_present_pay_notes || that_present_pay_notes) {
      if (!(this_present_pay_notes && that_present_pay_notes))
        return false;
      if (!this.pay_notes.equals(that.pay_notes))
        return false;
    }

    boolean this_present_skills_notes = true && this.isSetSkillsNotes();
    boolean that_present_skills_notes = true && that.isSetSkillsNotes();
    if (this_present_skills_notes || that_present_skills_notes) {
      if (!(this_present_skills_notes && that_present_skills_notes))
        return false;
      if (!this.skills_notes.equals(that.skills_notes))
        return false;
    }

    boolean this_present_documents_notes = true && this.isSetDocumentsNotes();
    boolean that_present_documents_notes = true && that.isSetDocumentsNotes();
    if (this_present_documents_notes || that_present_documents_notes) {
      if (!(this_present_documents_notes && that_present_documents_notes))
        return false;
      if (!this.documents_notes.equals(that.documents_notes))
        return false;
    }

    boolean this_present_requires_home_health_aide = true && this.isSetRequiresHomeHealthAide();
    boolean that_present_requires_home_health_aide = true && that.isSetRequiresHomeHealthAide();
    if (this_present_requires_home_health_aide || that_present_requires_home_health_aide) {
      if (!(this_present_requires_home_health_aide && that_present_requires_home_health_aide))
        return false;
      // Primitive values are compared only when both flags are set, so differing old values behind
      // cleared flags do not affect equality.
      if (this.requires_home_health_aide != that.requires_home_health_aide)
        return false;
    }

    boolean this_present_for_external_use = true && this.isSetForExternalUse();
    boolean that_present_for_external_use = true && that.isSetForExternalUse();
    if (this_present_for_external_use || that_present_for_external_use) {
      if (!(this_present_for_external_use && that_present_for_external_use))
        return false;
      if (this.for_external_use != that.for_external_use)
        return false;
    }

    boolean this_present_referral_program_id = true && this.isSetReferralProgramId();
    boolean that_present_referral_program_id = true && that.isSetReferralProgramId();
    if (this_present_referral_program_id || that_present_referral_program_id) {
      if (!(this_present_referral_program_id && that_present_referral_program_id))
        return false;
      if (!this.referral_program_id.equals(that.referral_program_id))
        return false;
    }

    boolean this_present_deleted_ts = true && this.isSetDeletedTs();
    boolean that_present_deleted_ts = true && that.isSetDeletedTs();
    if (this_present_deleted_ts || that_present_deleted_ts) {
      if (!(this_present_deleted_ts && that_present_deleted_ts))
        return false;
      if (this.deleted_ts != that.deleted_ts)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order, the hash mixes a presence marker (131071 when set, 524287 when
    // not) and then, if set, the value's hash. Each step multiplies the running total by 8191, and
    // int overflow wraps. Example: an unset funnel_id gives 1 * 8191 + 524287 = 532478 after the
    // first step.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetFunnelId()) ? 131071 : 524287);
    if (isSetFunnelId())
      hashCode = hashCode * 8191 + funnel_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecruitingRegionId()) ? 131071 : 524287);
    if (isSetRecruitingRegionId())
      hashCode = hashCode * 8191 + recruiting_region_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrganizationId()) ? 131071 : 524287);
    if (isSetOrganizationId())
      hashCode = hashCode * 8191 + organization_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionName()) ? 131071 : 524287);
    if (isSetRegionName())
      hashCode = hashCode * 8191 + region_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrganizationName()) ? 131071 : 524287);
    if (isSetOrganizationName())
      hashCode = hashCode * 8191 + organization_name.hashCode();

    hashCode = hashCode * 8191 + ((isSetLocationState()) ? 131071 : 524287);
    if (isSetLocationState())
      hashCode = hashCode * 8191 + location_state.hashCode();

    hashCode = hashCode * 8191 + ((isSetPayNotes()) ? 131071 : 524287);
    if (isSetPayNotes())
      hashCode = hashCode * 8191 + pay_notes.hashCode();

    hashCode = hashCode * 8191 + ((isSetSkillsNotes()) ? 131071 : 524287);
    if (isSetSkillsNotes())
      hashCode = hashCode * 8191 + skills_notes.hashCode();

    hashCode = hashCode * 8191 + ((isSetDocumentsNotes()) ? 131071 : 524287);
    if (isSetDocumentsNotes())
      hashCode = hashCode * 8191 + documents_notes.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequiresHomeHealthAide()) ? 131071 : 524287);
    // Booleans hash with the same two constants: true adds 131071 and false adds 524287.
    if (isSetRequiresHomeHealthAide())
      hashCode = hashCode * 8191 + ((requires_home_health_aide) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetForExternalUse()) ? 131071 : 524287);
    if (isSetForExternalUse())
      hashCode = hashCode * 8191 + ((for_external_use) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetReferralProgramId()) ? 131071 : 524287);
    if (isSetReferralProgramId())
      hashCode = hashCode * 8191 + referral_program_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeletedTs()) ? 131071 : 524287);
    if (isSetDeletedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(deleted_ts);

    return hashCode;
  }

  @Override
  public int compareTo(RecruitingFunnel other) {
    // Instances of different classes are ordered by class name. other must not be null, or the
    // getClass call throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean false sorts below true, so an instance missing a
    // field sorts before one that has it. Example: if this lacks funnel_id and other has it,
    // false.compareTo(true) returns -1.
    lastComparison = Boolean.valueOf(isSetFunnelId()).compareTo(other.isSetFunnelId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFunnelId()) {
      // Values are compared only when both sides have the field, since the flags were equal and
      // this one is set. For ByteBuffers the comparison orders by their remaining bytes.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.funnel_id, other.funnel_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecruitingRegionId()).compareTo(other.isSetRecruitingRegionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecruitingRegionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recruiting_region_id, other.recruiting_region_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrganizationId()).compareTo(other.isSetOrganizationId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrganizationId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.organization_id, other.organization_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegionName()).compareTo(other.isSetRegionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.region_name, other.region_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrganizationName()).compareTo(other.isSetOrganizationName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrganizationName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.organization_name, other.organization_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocationState()).compareTo(other.isSetLocationState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocationState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.location_state, other.location_state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayNotes()).compareTo(other.isSetPayNotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayNotes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pay_notes, other.pay_notes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSkillsNotes()).compareTo(other.isSetSkillsNotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSkillsNotes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.skills_notes, other.skills_notes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDocumentsNotes()).compareTo(other.isSetDocumentsNotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDocumentsNotes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.documents_notes, other.documents_notes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequiresHomeHealthAide()).compareTo(other.isSetRequiresHomeHealthAide());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequiresHomeHealthAide()) {
      // Booleans order false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requires_home_health_aide, other.requires_home_health_aide);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetForExternalUse()).compareTo(other.isSetForExternalUse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetForExternalUse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.for_external_use, other.for_external_use);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferralProgramId()).compareTo(other.isSetReferralProgramId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferralProgramId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.referral_program_id, other.referral_program_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeletedTs()).compareTo(other.isSetDeletedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeletedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deleted_ts, other.deleted_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns zero only when every field has the same presence and, where present, equal values,
    // which keeps the ordering consistent with equals.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes into this instance with the scheme matching the protocol. Fields absent from the input
   * keep whatever values they already had.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encodes with the scheme matching the protocol; only set fields reach the output.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields as name:value pairs separated by commas. For example, with just
    // location_state X and deleted_ts 5 set, it prints RecruitingFunnel(location_state:X,
    // deleted_ts:5).
    StringBuilder sb = new StringBuilder("RecruitingFunnel(");
    boolean first = true;

    if (isSetFunnelId()) {
      sb.append("funnel_id:");
      if (this.funnel_id == null) {
        sb.append("null");
      } else {
        // Binary ids are rendered through TBaseHelper.toString rather than appended as the raw
        // buffer object.
        org.apache.thrift.TBaseHelper.toString(this.funnel_id, sb);
      }
      first = false;
    }
    if (isSetRecruitingRegionId()) {
      if (!first) sb.append(", ");
      sb.append("recruiting_region_id:");
      if (this.recruiting_region_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.recruiting_region_id, sb);
      }
      first = false;
    }
    if (isSetOrganizationId()) {
      if (!first) sb.append(", ");
      sb.append("organization_id:");
      if (this.organization_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.organization_id, sb);
      }
      first = false;
    }
    if (isSetRegionName()) {
      if (!first) sb.append(", ");
      sb.append("region_name:");
      if (this.region_name == null) {
        sb.append("null");
      } else {
        sb.append(this.region_name);
      }
      first = false;
    }
    if (isSetOrganizationName()) {
      if (!first) sb.append(", ");
      sb.append("organization_name:");
      if (this.organization_name == null) {
        sb.append("null");
      } else {
        sb.append(this.organization_name);
      }
      first = false;
    }
    if (isSetLocationState()) {
      if (!first) sb.append(", ");
      sb.append("location_state:");
      if (this.location_state == null) {
        sb.append("null");
      } else {
        sb.append(this.location_state);
      }
      first = false;
    }
    if (isSetPayNotes()) {
      if (!first) sb.append(", ");
      sb.append("pay_notes:");
      if (this.pay_notes == null) {
        sb.append("null");
      } else {
        sb.append(this.pay_notes);
      }
      first = false;
    }
    if (isSetSkillsNotes()) {
      if (!first) sb.append(", ");
      sb.append("skills_notes:");
      if (this.skills_notes == null) {
        sb.append("null");
      } else {
        sb.append(this.skills_notes);
      }
      first = false;
    }
    if (isSetDocumentsNotes()) {
      if (!first) sb.append(", ");
      sb.append("documents_notes:");
      if (this.documents_notes == null) {
        sb.append("null");
      } else {
        sb.append(this.documents_notes);
      }
      first = false;
    }
    if (isSetRequiresHomeHealthAide()) {
      if (!first) sb.append(", ");
      sb.append("requires_home_health_aide:");
      sb.append(this.requires_home_health_aide);
      first = false;
    }
    if (isSetForExternalUse()) {
      if (!first) sb.append(", ");
      sb.append("for_external_use:");
      sb.append(this.for_external_use);
      first = false;
    }
    if (isSetReferralProgramId()) {
      if (!first) sb.append(", ");
      sb.append("referral_program_id:");
      if (this.referral_program_id == null) {
        sb.append("null");
      } else {
        sb.append(this.referral_program_id);
      }
      first = false;
    }
    if (isSetDeletedTs()) {
      if (!first) sb.append(", ");
      sb.append("deleted_ts:");
      // deleted_ts is printed last, so first is not updated after it.
      sb.append(this.deleted_ts);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, since every field is optional and any mix of set and unset fields passes.
   * The standard scheme calls it after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization of this object becomes a Thrift compact-protocol encoding written
      // straight onto the object stream. A Thrift failure surfaces as an IOException with the
      // original as its cause.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset flags of primitive fields before reading
      __isset_bitfield = 0;
      // The compact protocol selects the standard scheme, so unknown or mistyped fields in the
      // stream are skipped during this read.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // any protocol other than the standard scheme is handled by the tuple scheme
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The protocol's getScheme reports which scheme class it expects, and the unchecked generic
    // return lets read and write use the result without casts.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Hands out a new standard scheme on each call.
   */
  private static class RecruitingFunnelStandardSchemeFactory implements SchemeFactory {
    public RecruitingFunnelStandardScheme getScheme() {
      return new RecruitingFunnelStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each set field is written with its id and type, and the reader
   * dispatches on id. Fields can therefore arrive in any order, and unknown ones are passed over.
   */
  private static class RecruitingFunnelStandardScheme extends StandardScheme<RecruitingFunnel> {

    /**
     * Reads field headers until a STOP marker. A field id seen twice overwrites the earlier value,
     * and validate runs once the struct is closed.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RecruitingFunnel struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; without this check the loop would keep reading headers.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the raw numeric id instead of going through _Fields.
        switch (schemeField.id) {
          case 1: // FUNNEL_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // readBinary yields a ByteBuffer. For reference fields the non-null value is what
              // makes the field set, and setFunnelIdIsSet(true) leaves it unchanged.
              struct.funnel_id = iprot.readBinary();
              struct.setFunnelIdIsSet(true);
            } else { 
              // A known id carrying an unexpected type is skipped whole instead of failing, and
              // the field keeps its previous value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RECRUITING_REGION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.recruiting_region_id = iprot.readBinary();
              struct.setRecruitingRegionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORGANIZATION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.organization_id = iprot.readBinary();
              struct.setOrganizationIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REGION_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.region_name = iprot.readString();
              struct.setRegionNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ORGANIZATION_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.organization_name = iprot.readString();
              struct.setOrganizationNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LOCATION_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.location_state = iprot.readString();
              struct.setLocationStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PAY_NOTES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pay_notes = iprot.readString();
              struct.setPayNotesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SKILLS_NOTES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.skills_notes = iprot.readString();
              struct.setSkillsNotesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DOCUMENTS_NOTES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.documents_notes = iprot.readString();
              struct.setDocumentsNotesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // REQUIRES_HOME_HEALTH_AIDE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Boolean fields raise their bit in the bitfield only after the value has been
              // stored.
              struct.requires_home_health_aide = iprot.readBool();
              struct.setRequiresHomeHealthAideIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // FOR_EXTERNAL_USE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.for_external_use = iprot.readBool();
              struct.setForExternalUseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // REFERRAL_PROGRAM_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.referral_program_id = iprot.readString();
              struct.setReferralProgramIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // DELETED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // I64 is the only type accepted for id 13; anything else falls to the skip branch.
              struct.deleted_ts = iprot.readI64();
              struct.setDeletedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are consumed and discarded, keeping the stream aligned
          // for the next header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, skipped ones included, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct has been consumed; with no required fields it accepts any
      // result.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, RecruitingFunnel struct) throws org.apache.thrift.TException {
      // Validation happens before anything is written, so a failure would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are emitted only when non-null; the inner isSet check tests the same
      // condition.
      if (struct.funnel_id != null) {
        if (struct.isSetFunnelId()) {
          oprot.writeFieldBegin(FUNNEL_ID_FIELD_DESC);
          oprot.writeBinary(struct.funnel_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.recruiting_region_id != null) {
        if (struct.isSetRecruitingRegionId()) {
          oprot.writeFieldBegin(RECRUITING_REGION_ID_FIELD_DESC);
          oprot.writeBinary(struct.recruiting_region_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.organization_id != null) {
        if (struct.isSetOrganizationId()) {
          oprot.writeFieldBegin(ORGANIZATION_ID_FIELD_DESC);
          oprot.writeBinary(struct.organization_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.region_name != null) {
        if (struct.isSetRegionName()) {
          oprot.writeFieldBegin(REGION_NAME_FIELD_DESC);
          oprot.writeString(struct.region_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.organization_name != null) {
        if (struct.isSetOrganizationName()) {
          oprot.writeFieldBegin(ORGANIZATION_NAME_FIELD_DESC);
          oprot.writeString(struct.organization_name);
          oprot.writeFieldEnd();
        }
      }
      if (struct.location_state != null) {
        if (struct.isSetLocationState()) {
          oprot.writeFieldBegin(LOCATION_STATE_FIELD_DESC);
          oprot.writeString(struct.location_state);
          oprot.writeFieldEnd();
        }
      }
      if (struct.pay_notes != null) {
        if (struct.isSetPayNotes()) {
          oprot.writeFieldBegin(PAY_NOTES_FIELD_DESC);
          oprot.writeString(struct.pay_notes);
          oprot.writeFieldEnd();
        }
      }
      if (struct.skills_notes != null) {
        if (struct.isSetSkillsNotes()) {
          oprot.writeFieldBegin(SKILLS_NOTES_FIELD_DESC);
          oprot.writeString(struct.skills_notes);
          oprot.writeFieldEnd();
        }
      }
      if (struct.documents_notes != null) {
        if (struct.isSetDocumentsNotes()) {
          oprot.writeFieldBegin(DOCUMENTS_NOTES_FIELD_DESC);
          oprot.writeString(struct.documents_notes);
          oprot.writeFieldEnd();
        }
      }
      // Primitives depend only on their presence bit, so an unset flag omits the field even when
      // the stored value is non-default.
      if (struct.isSetRequiresHomeHealthAide()) {
        oprot.writeFieldBegin(REQUIRES_HOME_HEALTH_AIDE_FIELD_DESC);
        oprot.writeBool(struct.requires_home_health_aide);
        oprot.writeFieldEnd();
      }
      if (struct.isSetForExternalUse()) {
        oprot.writeFieldBegin(FOR_EXTERNAL_USE_FIELD_DESC);
        oprot.writeBool(struct.for_external_use);
        oprot.writeFieldEnd();
      }
      if (struct.referral_program_id != null) {
        if (struct.isSetReferralProgramId()) {
          oprot.writeFieldBegin(REFERRAL_PROGRAM_ID_FIELD_DESC);
          oprot.writeString(struct.referral_program_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDeletedTs()) {
        oprot.writeFieldBegin(DELETED_TS_FIELD_DESC);
        oprot.writeI64(struct.deleted_ts);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it a reader would run on into
      // whatever bytes follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each call.
   */
  private static class RecruitingFunnelTupleSchemeFactory implements SchemeFactory {
    public RecruitingFunnelTupleScheme getScheme() {
      return new RecruitingFunnelTupleScheme();
    }
  }

  /**
   * Positional encoding: a presence bitmap, then the set values in id order, with no field ids or
   * types. Reader and writer must therefore share the same field list and order.
   */
  private static class RecruitingFunnelTupleScheme extends TupleScheme<RecruitingFunnel> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, RecruitingFunnel struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol. scheme() sends
      // every protocol here that does not ask for the standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n marks field id n+1. For example, with only region_name (id 4) and deleted_ts (id 13)
      // set, bits 3 and 12 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetFunnelId()) {
        optionals.set(0);
      }
      if (struct.isSetRecruitingRegionId()) {
        optionals.set(1);
      }
      if (struct.isSetOrganizationId()) {
        optionals.set(2);
      }
      if (struct.isSetRegionName()) {
        optionals.set(3);
      }
      if (struct.isSetOrganizationName()) {
        optionals.set(4);
      }
      if (struct.isSetLocationState()) {
        optionals.set(5);
      }
      if (struct.isSetPayNotes()) {
        optionals.set(6);
      }
      if (struct.isSetSkillsNotes()) {
        optionals.set(7);
      }
      if (struct.isSetDocumentsNotes()) {
        optionals.set(8);
      }
      if (struct.isSetRequiresHomeHealthAide()) {
        optionals.set(9);
      }
      if (struct.isSetForExternalUse()) {
        optionals.set(10);
      }
      if (struct.isSetReferralProgramId()) {
        optionals.set(11);
      }
      if (struct.isSetDeletedTs()) {
        optionals.set(12);
      }
      // Writes exactly 13 bits, one per field, before any value.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as the bits; changing the order on one side only would
      // misalign every later value.
      if (struct.isSetFunnelId()) {
        oprot.writeBinary(struct.funnel_id);
      }
      if (struct.isSetRecruitingRegionId()) {
        oprot.writeBinary(struct.recruiting_region_id);
      }
      if (struct.isSetOrganizationId()) {
        oprot.writeBinary(struct.organization_id);
      }
      if (struct.isSetRegionName()) {
        oprot.writeString(struct.region_name);
      }
      if (struct.isSetOrganizationName()) {
        oprot.writeString(struct.organization_name);
      }
      if (struct.isSetLocationState()) {
        oprot.writeString(struct.location_state);
      }
      if (struct.isSetPayNotes()) {
        oprot.writeString(struct.pay_notes);
      }
      if (struct.isSetSkillsNotes()) {
        oprot.writeString(struct.skills_notes);
      }
      if (struct.isSetDocumentsNotes()) {
        oprot.writeString(struct.documents_notes);
      }
      if (struct.isSetRequiresHomeHealthAide()) {
        oprot.writeBool(struct.requires_home_health_aide);
      }
      if (struct.isSetForExternalUse()) {
        oprot.writeBool(struct.for_external_use);
      }
      if (struct.isSetReferralProgramId()) {
        oprot.writeString(struct.referral_program_id);
      }
      if (struct.isSetDeletedTs()) {
        oprot.writeI64(struct.deleted_ts);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, RecruitingFunnel struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 13 bits the writer produced; the bitmap alone decides which values
      // follow.
      java.util.BitSet incoming = iprot.readBitSet(13);
      // Each set bit consumes one value in id order. Clear bits leave the field untouched,
      // including any value already on the instance.
      if (incoming.get(0)) {
        struct.funnel_id = iprot.readBinary();
        struct.setFunnelIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.recruiting_region_id = iprot.readBinary();
        struct.setRecruitingRegionIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.organization_id = iprot.readBinary();
        struct.setOrganizationIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.region_name = iprot.readString();
        struct.setRegionNameIsSet(true);
      }
      if (incoming.get(4)) {
        struct.organization_name = iprot.readString();
        struct.setOrganizationNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.location_state = iprot.readString();
        struct.setLocationStateIsSet(true);
      }
      if (incoming.get(6)) {
        struct.pay_notes = iprot.readString();
        struct.setPayNotesIsSet(true);
      }
      if (incoming.get(7)) {
        struct.skills_notes = iprot.readString();
        struct.setSkillsNotesIsSet(true);
      }
      if (incoming.get(8)) {
        struct.documents_notes = iprot.readString();
        struct.setDocumentsNotesIsSet(true);
      }
      if (incoming.get(9)) {
        struct.requires_home_health_aide = iprot.readBool();
        struct.setRequiresHomeHealthAideIsSet(true);
      }
      if (incoming.get(10)) {
        struct.for_external_use = iprot.readBool();
        struct.setForExternalUseIsSet(true);
      }
      if (incoming.get(11)) {
        struct.referral_program_id = iprot.readString();
        struct.setReferralProgramIdIsSet(true);
      }
      // This path does not call validate, unlike the standard reader.
      if (incoming.get(12)) {
        struct.deleted_ts = iprot.readI64();
        struct.setDeletedTsIsSet(true);
      }
    }
  }

}
