/*
 * Holds a Thrift struct of five optional fields (three ReferralCopy sub-structs and two strings)
 * and serializes it through Thrift protocols or Java serialization. A field counts as set exactly
 * when its reference is non-null, so the accessors, equals, hashCode, compareTo, toString and both
 * wire schemes all rely on null checks rather than a separate flag. read and write pick a scheme
 * from the protocol. The standard scheme writes each set field tagged with its id and skips
 * unknown or mistyped ids on input. The tuple scheme writes a five-bit presence mask followed by
 * the set values in id order. The _Fields enum and the static metadata map tie each id to its name
 * and type for generic access through setFieldValue, getFieldValue and isSet.
 */
package com.mitatia.thrift.careprovider;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ReferralMetadata implements org.apache.thrift.TBase<ReferralMetadata, ReferralMetadata._Fields>, java.io.Serializable, Cloneable, Comparable<ReferralMetadata> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ReferralMetadata");

  /**
   * Wire descriptors used when writing with the standard scheme; each id here must match the
   * _Fields constant, the reader's case label and the tuple bit (id minus one), or a written field
   * will be read into the wrong slot or skipped.
   */
  private static final org.apache.thrift.protocol.TField SCHEDULE_BANNER_COPY_FIELD_DESC = new org.apache.thrift.protocol.TField("schedule_banner_copy", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField PROFILE_CARD_COPY_FIELD_DESC = new org.apache.thrift.protocol.TField("profile_card_copy", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField REFERRAL_PAGE_COPY_FIELD_DESC = new org.apache.thrift.protocol.TField("referral_page_copy", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField REFERRAL_SHORT_URL_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("referral_short_url_code", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CERTIFICATIONS_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("certifications_text", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * scheme() picks one of these per read or write call, and each getScheme call builds a fresh
   * scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ReferralMetadataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ReferralMetadataTupleSchemeFactory();

  /**
   * All five fields use null to mean unset; there is no separate isset bitfield, because none of
   * them is a primitive.
   */
  private ReferralCopy schedule_banner_copy; // optional
  private ReferralCopy profile_card_copy; // optional
  private ReferralCopy referral_page_copy; // optional
  private String referral_short_url_code; // optional
  private String certifications_text; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  @SuppressWarnings("all") public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric Thrift id with the wire name; ids 1 to 5 are what the
     * standard scheme writes and matches on read.
     */
    SCHEDULE_BANNER_COPY((short)1, "schedule_banner_copy"),
    PROFILE_CARD_COPY((short)2, "profile_card_copy"),
    REFERRAL_PAGE_COPY((short)3, "referral_page_copy"),
    REFERRAL_SHORT_URL_CODE((short)4, "referral_short_url_code"),
    CERTIFICATIONS_TEXT((short)5, "certifications_text");

    /**
     * Name lookup table filled once by the static block below from every constant, keyed by the
     * same string as the wire field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1..5 fall to default, so findByThriftId(7) yields null, and fieldForId passes
      // that null on unchanged.
      switch(fieldId) {
        case 1: // SCHEDULE_BANNER_COPY
          return SCHEDULE_BANNER_COPY;
        case 2: // PROFILE_CARD_COPY
          return PROFILE_CARD_COPY;
        case 3: // REFERRAL_PAGE_COPY
          return REFERRAL_PAGE_COPY;
        case 4: // REFERRAL_SHORT_URL_CODE
          return REFERRAL_SHORT_URL_CODE;
        case 5: // CERTIFICATIONS_TEXT
          return CERTIFICATIONS_TEXT;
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

  /**
   * Lists all five fields, matching the OPTIONAL requirement type recorded for each in
   * metaDataMap; validate likewise checks no field for presence.
   */
  private static final _Fields optionals[] = {_Fields.SCHEDULE_BANNER_COPY,_Fields.PROFILE_CARD_COPY,_Fields.REFERRAL_PAGE_COPY,_Fields.REFERRAL_SHORT_URL_CODE,_Fields.CERTIFICATIONS_TEXT};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built as an EnumMap so entries iterate in id order, then wrapped read-only and registered
    // with FieldMetaData under this class, where it can be looked up by class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SCHEDULE_BANNER_COPY, new org.apache.thrift.meta_data.FieldMetaData("schedule_banner_copy", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ReferralCopy.class)));
    tmpMap.put(_Fields.PROFILE_CARD_COPY, new org.apache.thrift.meta_data.FieldMetaData("profile_card_copy", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ReferralCopy.class)));
    tmpMap.put(_Fields.REFERRAL_PAGE_COPY, new org.apache.thrift.meta_data.FieldMetaData("referral_page_copy", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ReferralCopy.class)));
    tmpMap.put(_Fields.REFERRAL_SHORT_URL_CODE, new org.apache.thrift.meta_data.FieldMetaData("referral_short_url_code", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CERTIFICATIONS_TEXT, new org.apache.thrift.meta_data.FieldMetaData("certifications_text", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ReferralMetadata.class, metaDataMap);
  }


  /**
   * Leaves every field null, i.e. unset; callers fill it through the chained setters or read().
   */
  public ReferralMetadata() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ReferralMetadata(ReferralMetadata other) {
    // The three sub-structs are cloned through ReferralCopy's copy constructor, so later changes
    // to the copy's nested objects don't reach other's; the two strings are shared references,
    // since String cannot be changed. A null other fails with NullPointerException at the first
    // isSet call.
    if (other.isSetScheduleBannerCopy()) {
      this.schedule_banner_copy = new ReferralCopy(other.schedule_banner_copy);
    }
    if (other.isSetProfileCardCopy()) {
      this.profile_card_copy = new ReferralCopy(other.profile_card_copy);
    }
    if (other.isSetReferralPageCopy()) {
      this.referral_page_copy = new ReferralCopy(other.referral_page_copy);
    }
    if (other.isSetReferralShortUrlCode()) {
      this.referral_short_url_code = other.referral_short_url_code;
    }
    if (other.isSetCertificationsText()) {
      this.certifications_text = other.certifications_text;
    }
  }

  /**
   * Delegates to the copy constructor, so nested ReferralCopy objects are duplicated rather than
   * shared.
   */
  public ReferralMetadata deepCopy() {
    return new ReferralMetadata(this);
  }

  @Override
  public void clear() {
    // Returns the object to the same all-unset state as the no-arg constructor.
    this.schedule_banner_copy = null;
    this.profile_card_copy = null;
    this.referral_page_copy = null;
    this.referral_short_url_code = null;
    this.certifications_text = null;
  }

  public ReferralCopy getScheduleBannerCopy() {
    return this.schedule_banner_copy;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as
   * unsetScheduleBannerCopy().
   */
  public ReferralMetadata setScheduleBannerCopy(ReferralCopy schedule_banner_copy) {
    this.schedule_banner_copy = schedule_banner_copy;
    return this;
  }

  public void unsetScheduleBannerCopy() {
    this.schedule_banner_copy = null;
  }

  /** Returns true if field schedule_banner_copy is set (has been assigned a value) and false otherwise */
  public boolean isSetScheduleBannerCopy() {
    return this.schedule_banner_copy != null;
  }

  /**
   * Only false has an effect (it nulls the field); true is a no-op because presence comes from the
   * value itself, which is why the readers below can call it right after assigning a non-null
   * value.
   */
  public void setScheduleBannerCopyIsSet(boolean value) {
    if (!value) {
      this.schedule_banner_copy = null;
    }
  }

  public ReferralCopy getProfileCardCopy() {
    return this.profile_card_copy;
  }

  public ReferralMetadata setProfileCardCopy(ReferralCopy profile_card_copy) {
    this.profile_card_copy = profile_card_copy;
    return this;
  }

  public void unsetProfileCardCopy() {
    this.profile_card_copy = null;
  }

  /** Returns true if field profile_card_copy is set (has been assigned a value) and false otherwise */
  public boolean isSetProfileCardCopy() {
    return this.profile_card_copy != null;
  }

  /**
   * Same rule as setScheduleBannerCopyIsSet: true does nothing, false clears the field.
   */
  public void setProfileCardCopyIsSet(boolean value) {
    if (!value) {
      this.profile_card_copy = null;
    }
  }

  public ReferralCopy getReferralPageCopy() {
    return this.referral_page_copy;
  }

  public ReferralMetadata setReferralPageCopy(ReferralCopy referral_page_copy) {
    this.referral_page_copy = referral_page_copy;
    return this;
  }

  public void unsetReferralPageCopy() {
    this.referral_page_copy = null;
  }

  /** Returns true if field referral_page_copy is set (has been assigned a value) and false otherwise */
  public boolean isSetReferralPageCopy() {
    return this.referral_page_copy != null;
  }

  public void setReferralPageCopyIsSet(boolean value) {
    if (!value) {
      this.referral_page_copy = null;
    }
  }

  public String getReferralShortUrlCode() {
    return this.referral_short_url_code;
  }

  /**
   * An empty string counts as set, since only null means unset; both the standard and tuple
   * writers will emit it.
   */
  public ReferralMetadata setReferralShortUrlCode(String referral_short_url_code) {
    this.referral_short_url_code = referral_short_url_code;
    return this;
  }

  public void unsetReferralShortUrlCode() {
    this.referral_short_url_code = null;
  }

  /** Returns true if field referral_short_url_code is set (has been assigned a value) and false otherwise */
  public boolean isSetReferralShortUrlCode() {
    return this.referral_short_url_code != null;
  }

  /**
   * As with the other fields, true leaves the string untouched and false nulls it.
   */
  public void setReferralShortUrlCodeIsSet(boolean value) {
    if (!value) {
      this.referral_short_url_code = null;
    }
  }

  public String getCertificationsText() {
    return this.certifications_text;
  }

  public ReferralMetadata setCertificationsText(String certifications_text) {
    this.certifications_text = certifications_text;
    return this;
  }

  public void unsetCertificationsText() {
    this.certifications_text = null;
  }

  /** Returns true if field certifications_text is set (has been assigned a value) and false otherwise */
  public boolean isSetCertificationsText() {
    return this.certifications_text != null;
  }

  public void setCertificationsTextIsSet(boolean value) {
    if (!value) {
      this.certifications_text = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to the
   * field's type, so a value of the wrong type fails with ClassCastException before the field
   * changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SCHEDULE_BANNER_COPY:
      if (value == null) {
        unsetScheduleBannerCopy();
      } else {
        setScheduleBannerCopy((ReferralCopy)value);
      }
      break;

    case PROFILE_CARD_COPY:
      if (value == null) {
        unsetProfileCardCopy();
      } else {
        setProfileCardCopy((ReferralCopy)value);
      }
      break;

    case REFERRAL_PAGE_COPY:
      if (value == null) {
        unsetReferralPageCopy();
      } else {
        setReferralPageCopy((ReferralCopy)value);
      }
      break;

    case REFERRAL_SHORT_URL_CODE:
      if (value == null) {
        unsetReferralShortUrlCode();
      } else {
        setReferralShortUrlCode((String)value);
      }
      break;

    case CERTIFICATIONS_TEXT:
      if (value == null) {
        unsetCertificationsText();
      } else {
        setCertificationsText((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, so an unset field yields null rather than a default. A null field
   * argument fails at the switch with NullPointerException; the trailing throw is reached only if
   * a constant has no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SCHEDULE_BANNER_COPY:
      return getScheduleBannerCopy();

    case PROFILE_CARD_COPY:
      return getProfileCardCopy();

    case REFERRAL_PAGE_COPY:
      return getReferralPageCopy();

    case REFERRAL_SHORT_URL_CODE:
      return getReferralShortUrlCode();

    case CERTIFICATIONS_TEXT:
      return getCertificationsText();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null key is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SCHEDULE_BANNER_COPY:
      return isSetScheduleBannerCopy();
    case PROFILE_CARD_COPY:
      return isSetProfileCardCopy();
    case REFERRAL_PAGE_COPY:
      return isSetReferralPageCopy();
    case REFERRAL_SHORT_URL_CODE:
      return isSetReferralShortUrlCode();
    case CERTIFICATIONS_TEXT:
      return isSetCertificationsText();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Objects of other types compare unequal; ReferralMetadata instances go to the typed overload
    // below.
    if (that instanceof ReferralMetadata)
      return this.equals((ReferralMetadata)that);
    return false;
  }

  public boolean equals(ReferralMetadata that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field, both unset is a match, exactly one set is a mismatch, and both set defers to
    // the value's equals. The leading true && is a constant and leaves the result unchanged.
    boolean this_present_schedule_banner_copy = true && this.isSetScheduleBannerCopy();
    boolean that_present_schedule_banner_copy = true && that.isSetScheduleBannerCopy();
    if (this_present_schedule_banner_copy || that_present_schedule_banner_copy) {
      if (!(this_present_schedule_banner_copy && that_present_schedule_banner_copy))
        return false;
      if (!this.schedule_banner_copy.equals(that.schedule_banner_copy))
        return false;
    }

    boolean this_present_profile_card_copy = true && this.isSetProfileCardCopy();
    boolean that_present_profile_card_copy = true && that.isSetProfileCardCopy();
    if (this_present_profile_card_copy || that_present_profile_card_copy) {
      if (!(this_present_profile_card_copy && that_present_profile_card_copy))
        return false;
      if (!this.profile_card_copy.equals(that.profile_card_copy))
        return false;
    }

    boolean this_present_referral_page_copy = true && this.isSetReferralPageCopy();
    boolean that_present_referral_page_copy = true && that.isSetReferralPageCopy();
    if (this_present_referral_page_copy || that_present_referral_page_copy) {
      if (!(this_present_referral_page_copy && that_present_referral_page_copy))
        return false;
      if (!this.referral_page_copy.equals(that.referral_page_copy))
        return false;
    }

    boolean this_present_referral_short_url_code = true && this.isSetReferralShortUrlCode();
    boolean that_present_referral_short_url_code = true && that.isSetReferralShortUrlCode();
    if (this_present_referral_short_url_code || that_present_referral_short_url_code) {
      if (!(this_present_referral_short_url_code && that_present_referral_short_url_code))
        return false;
      if (!this.referral_short_url_code.equals(that.referral_short_url_code))
        return false;
    }

    boolean this_present_certifications_text = true && this.isSetCertificationsText();
    boolean that_present_certifications_text = true && that.isSetCertificationsText();
    if (this_present_certifications_text || that_present_certifications_text) {
      if (!(this_present_certifications_text && that_present_certifications_text))
        return false;
      if (!this.certifications_text.equals(that.certifications_text))
        return false;
    }

    // Reached only when every field matched on both presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field's presence marker (131071 when set, 524287 when unset) and, if set, its
    // value hash, multiplying by 8191 between steps; int overflow simply wraps. For an empty
    // struct the first step gives 1*8191+524287 = 532478. Because unset fields add only their
    // marker, equal objects under equals() get equal hashes.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetScheduleBannerCopy()) ? 131071 : 524287);
    if (isSetScheduleBannerCopy())
      hashCode = hashCode * 8191 + schedule_banner_copy.hashCode();

    hashCode = hashCode * 8191 + ((isSetProfileCardCopy()) ? 131071 : 524287);
    if (isSetProfileCardCopy())
      hashCode = hashCode * 8191 + profile_card_copy.hashCode();

    hashCode = hashCode * 8191 + ((isSetReferralPageCopy()) ? 131071 : 524287);
    if (isSetReferralPageCopy())
      hashCode = hashCode * 8191 + referral_page_copy.hashCode();

    hashCode = hashCode * 8191 + ((isSetReferralShortUrlCode()) ? 131071 : 524287);
    if (isSetReferralShortUrlCode())
      hashCode = hashCode * 8191 + referral_short_url_code.hashCode();

    hashCode = hashCode * 8191 + ((isSetCertificationsText()) ? 131071 : 524287);
    if (isSetCertificationsText())
      hashCode = hashCode * 8191 + certifications_text.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ReferralMetadata other) {
    // Objects of different runtime classes are ordered by class name, so the comparison still
    // yields a consistent order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Per field in id order, presence is compared first, with unset ordering before set because
    // Boolean false is less than true (this unset and other set gives -1). When both are set, the
    // values are compared through TBaseHelper.compareTo. The first non-zero result decides.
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
    lastComparison = Boolean.valueOf(isSetProfileCardCopy()).compareTo(other.isSetProfileCardCopy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfileCardCopy()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profile_card_copy, other.profile_card_copy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferralPageCopy()).compareTo(other.isSetReferralPageCopy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferralPageCopy()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.referral_page_copy, other.referral_page_copy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferralShortUrlCode()).compareTo(other.isSetReferralShortUrlCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferralShortUrlCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.referral_short_url_code, other.referral_short_url_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCertificationsText()).compareTo(other.isSetCertificationsText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCertificationsText()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.certifications_text, other.certifications_text);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All five fields agree in presence and value, which matches the equals() result for the same
    // pair.
    return 0;
  }

  /**
   * Returns null for ids outside 1..5, exactly as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    // Dispatches to the standard or tuple scheme chosen from the protocol's scheme type. Fields
    // absent from the input are not cleared, so reading into a non-empty object keeps their
    // earlier values.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    // The standard scheme validates before writing; the tuple writer does not call validate.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, using first to place ', ' between entries; with only
    // certifications_text set to x, the output is ReferralMetadata(certifications_text:x).
    StringBuilder sb = new StringBuilder("ReferralMetadata(");
    boolean first = true;

    if (isSetScheduleBannerCopy()) {
      sb.append("schedule_banner_copy:");
      if (this.schedule_banner_copy == null) {
        sb.append("null");
      } else {
        sb.append(this.schedule_banner_copy);
      }
      first = false;
    }
    if (isSetProfileCardCopy()) {
      if (!first) sb.append(", ");
      sb.append("profile_card_copy:");
      if (this.profile_card_copy == null) {
        sb.append("null");
      } else {
        sb.append(this.profile_card_copy);
      }
      first = false;
    }
    if (isSetReferralPageCopy()) {
      if (!first) sb.append(", ");
      sb.append("referral_page_copy:");
      if (this.referral_page_copy == null) {
        sb.append("null");
      } else {
        sb.append(this.referral_page_copy);
      }
      first = false;
    }
    if (isSetReferralShortUrlCode()) {
      if (!first) sb.append(", ");
      sb.append("referral_short_url_code:");
      if (this.referral_short_url_code == null) {
        sb.append("null");
      } else {
        sb.append(this.referral_short_url_code);
      }
      first = false;
    }
    if (isSetCertificationsText()) {
      if (!first) sb.append(", ");
      sb.append("certifications_text:");
      if (this.certifications_text == null) {
        sb.append("null");
      } else {
        sb.append(this.certifications_text);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Recurses only into the set sub-structs; no field is required, so an all-unset object passes. A
   * TException from a nested validate propagates to the read or write that called it.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (schedule_banner_copy != null) {
      schedule_banner_copy.validate();
    }
    if (profile_card_copy != null) {
      profile_card_copy.validate();
    }
    if (referral_page_copy != null) {
      referral_page_copy.validate();
    }
  }

  /**
   * Java serialization is routed through Thrift: the object is encoded with TCompactProtocol on
   * the object stream, and a TException is wrapped in IOException to fit the serialization
   * signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirror of writeObject; it must use the same compact protocol, or the bytes written there
      // will not parse.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /** Uses the standard scheme for standard protocols and the tuple scheme for all others. */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Compares the protocol's scheme class to StandardScheme; every other value selects the tuple
    // scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ReferralMetadataStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme per call; the scheme classes hold no fields, so nothing carries over
     * between calls.
     */
    public ReferralMetadataStandardScheme getScheme() {
      return new ReferralMetadataStandardScheme();
    }
  }

  private static class ReferralMetadataStandardScheme extends StandardScheme<ReferralMetadata> {

    /**
     * Reads field headers until STOP and dispatches on id. An unknown id, or a known id with an
     * unexpected wire type, is skipped with TProtocolUtil.skip rather than failing, so input with
     * extra or changed fields still parses.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ReferralMetadata struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields; apart from an exception, this is the loop's
        // only exit.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SCHEDULE_BANNER_COPY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh ReferralCopy is created before reading, so no nested state from a previous
              // value is reused.
              struct.schedule_banner_copy = new ReferralCopy();
              struct.schedule_banner_copy.read(iprot);
              struct.setScheduleBannerCopyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PROFILE_CARD_COPY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.profile_card_copy = new ReferralCopy();
              struct.profile_card_copy.read(iprot);
              struct.setProfileCardCopyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REFERRAL_PAGE_COPY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.referral_page_copy = new ReferralCopy();
              struct.referral_page_copy.read(iprot);
              struct.setReferralPageCopyIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // REFERRAL_SHORT_URL_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.referral_short_url_code = iprot.readString();
              struct.setReferralShortUrlCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CERTIFICATIONS_TEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.certifications_text = iprot.readString();
              struct.setCertificationsTextIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs after every field, including skipped and unknown ones, to close each field header
        // the loop opened.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after readStructEnd, so a validation failure is raised once the whole struct has
      // been consumed from the stream.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ReferralMetadata struct) throws TException {
      // Validates before anything is written, so a nested validation failure leaves no part of
      // this struct in the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and the isSet test are the same condition here; unset fields are left out
      // entirely rather than written as empty values.
      if (struct.schedule_banner_copy != null) {
        if (struct.isSetScheduleBannerCopy()) {
          oprot.writeFieldBegin(SCHEDULE_BANNER_COPY_FIELD_DESC);
          struct.schedule_banner_copy.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.profile_card_copy != null) {
        if (struct.isSetProfileCardCopy()) {
          oprot.writeFieldBegin(PROFILE_CARD_COPY_FIELD_DESC);
          struct.profile_card_copy.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.referral_page_copy != null) {
        if (struct.isSetReferralPageCopy()) {
          oprot.writeFieldBegin(REFERRAL_PAGE_COPY_FIELD_DESC);
          struct.referral_page_copy.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.referral_short_url_code != null) {
        if (struct.isSetReferralShortUrlCode()) {
          oprot.writeFieldBegin(REFERRAL_SHORT_URL_CODE_FIELD_DESC);
          oprot.writeString(struct.referral_short_url_code);
          oprot.writeFieldEnd();
        }
      }
      if (struct.certifications_text != null) {
        if (struct.isSetCertificationsText()) {
          oprot.writeFieldBegin(CERTIFICATIONS_TEXT_FIELD_DESC);
          oprot.writeString(struct.certifications_text);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what the reader's loop waits for; without it the reader would treat
      // following data as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ReferralMetadataTupleSchemeFactory implements SchemeFactory {
    public ReferralMetadataTupleScheme getScheme() {
      return new ReferralMetadataTupleScheme();
    }
  }

  private static class ReferralMetadataTupleScheme extends TupleScheme<ReferralMetadata> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ReferralMetadata struct) throws TException {
      // Requires a TTupleProtocol; the cast fails with ClassCastException for any other protocol
      // type.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. If only referral_short_url_code and certifications_text are
      // set, bits 3 and 4 are written, followed by the two strings.
      BitSet optionals = new BitSet();
      if (struct.isSetScheduleBannerCopy()) {
        optionals.set(0);
      }
      if (struct.isSetProfileCardCopy()) {
        optionals.set(1);
      }
      if (struct.isSetReferralPageCopy()) {
        optionals.set(2);
      }
      if (struct.isSetReferralShortUrlCode()) {
        optionals.set(3);
      }
      if (struct.isSetCertificationsText()) {
        optionals.set(4);
      }
      // The mask is written with a fixed width of 5, which must equal the reader's readBitSet(5)
      // and the number of fields.
      oprot.writeBitSet(optionals, 5);
      // Values follow the mask in bit order with no field headers or ids, so the reader must
      // consume them in exactly this sequence.
      if (struct.isSetScheduleBannerCopy()) {
        struct.schedule_banner_copy.write(oprot);
      }
      if (struct.isSetProfileCardCopy()) {
        struct.profile_card_copy.write(oprot);
      }
      if (struct.isSetReferralPageCopy()) {
        struct.referral_page_copy.write(oprot);
      }
      if (struct.isSetReferralShortUrlCode()) {
        oprot.writeString(struct.referral_short_url_code);
      }
      if (struct.isSetCertificationsText()) {
        oprot.writeString(struct.certifications_text);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ReferralMetadata struct) throws TException {
      // Reads the five-bit mask, then each flagged value in the writer's order; unlike the
      // standard reader there are no ids to skip on, and validate is not called.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        // Bit 0 is schedule_banner_copy, read into a new nested struct just as the standard reader
        // does.
        struct.schedule_banner_copy = new ReferralCopy();
        struct.schedule_banner_copy.read(iprot);
        struct.setScheduleBannerCopyIsSet(true);
      }
      if (incoming.get(1)) {
        struct.profile_card_copy = new ReferralCopy();
        struct.profile_card_copy.read(iprot);
        struct.setProfileCardCopyIsSet(true);
      }
      if (incoming.get(2)) {
        struct.referral_page_copy = new ReferralCopy();
        struct.referral_page_copy.read(iprot);
        struct.setReferralPageCopyIsSet(true);
      }
      if (incoming.get(3)) {
        struct.referral_short_url_code = iprot.readString();
        struct.setReferralShortUrlCodeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.certifications_text = iprot.readString();
        struct.setCertificationsTextIsSet(true);
      }
    }
  }

}
