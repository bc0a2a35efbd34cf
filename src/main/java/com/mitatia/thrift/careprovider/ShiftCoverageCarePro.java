/*
 * Holds one carepro's coverage status for a shift as an Apache Thrift struct with eight optional
 * fields, and moves it to and from any Thrift protocol. Presence is tracked two ways: the four
 * primitive fields (is_eligible, has_responded, is_accepted, updated_ts) use bits in
 * __isset_bitfield, while the enum, String and nested-struct fields count as set when non-null.
 * equals, hashCode, compareTo, toString and both wire schemes go through those presence checks, so
 * they only look at a value when its field is set. read and write pick the field-tagged standard
 * scheme or the compact tuple scheme from the protocol, and Java serialization is routed through
 * the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.ShiftCoverIneligibilityReason;
import com.mitatia.thrift.common.User;

import java.util.BitSet;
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
 * Implements TBase so generic Thrift code can read, write, copy and inspect instances through the
 * _Fields constants; Comparable orders instances field by field, and Serializable goes through
 * writeObject and readObject below.
 */
public class ShiftCoverageCarePro implements org.apache.thrift.TBase<ShiftCoverageCarePro, ShiftCoverageCarePro._Fields>, java.io.Serializable, Cloneable, Comparable<ShiftCoverageCarePro> {
  /**
   * Struct descriptor handed to writeStructBegin when the standard scheme writes this struct.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShiftCoverageCarePro");

  /**
   * Each descriptor pairs a field's wire name, type and numeric id. The id, not declaration order,
   * identifies a field on the wire, so depr_carepro owns id 1 though it is declared last. If the
   * type here stops matching what a peer sends, the standard reader skips that field instead of
   * reading it.
   */
  private static final org.apache.thrift.protocol.TField IS_ELIGIBLE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_eligible", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField INELIGIBLE_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("ineligible_reason", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField HAS_RESPONDED_FIELD_DESC = new org.apache.thrift.protocol.TField("has_responded", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField IS_ACCEPTED_FIELD_DESC = new org.apache.thrift.protocol.TField("is_accepted", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField DECLINED_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("declined_reason", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField UPDATED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("updated_ts", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField CAREPRO_FIELD_DESC = new org.apache.thrift.protocol.TField("carepro", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  /**
   * Because the standard writer emits fields in ascending id order, this field goes out first.
   */
  private static final org.apache.thrift.protocol.TField DEPR_CAREPRO_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_carepro", org.apache.thrift.protocol.TType.STRUCT, (short)1);

  /**
   * Both factories hold no state; scheme() asks one of them for a new scheme object on every read
   * or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ShiftCoverageCareProStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ShiftCoverageCareProTupleSchemeFactory();

  /**
   * Primitives can't be null, so their presence lives in __isset_bitfield; the raw value stored
   * here is ignored by equals, hashCode, toString and both writers while its bit is clear.
   */
  private boolean is_eligible; // optional
  /**
   * 
   * @see ShiftCoverIneligibilityReason
   */
  private ShiftCoverIneligibilityReason ineligible_reason; // optional
  private boolean has_responded; // optional
  private boolean is_accepted; // optional
  /**
   * Reference fields like this one count as set exactly when non-null, so they need no isset bit.
   */
  private String declined_reason; // optional
  private long updated_ts; // optional
  /**
   * Nested struct; the copy constructor builds a new one, and validate() recurses into it when
   * present.
   */
  private PublicCareProUser carepro; // optional
  /**
   * Holds a User rather than a PublicCareProUser and travels under id 1; reading, writing, copying
   * and validation treat it the same way as carepro.
   */
  private User depr_carepro; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and name; these must match the FIELD_DESC constants, the
     * cases in findByThriftId and the case labels in the standard reader.
     */
    IS_ELIGIBLE((short)2, "is_eligible"),
    /**
     * 
     * @see ShiftCoverIneligibilityReason
     */
    INELIGIBLE_REASON((short)3, "ineligible_reason"),
    HAS_RESPONDED((short)4, "has_responded"),
    IS_ACCEPTED((short)5, "is_accepted"),
    DECLINED_REASON((short)6, "declined_reason"),
    UPDATED_TS((short)7, "updated_ts"),
    CAREPRO((short)8, "carepro"),
    DEPR_CAREPRO((short)1, "depr_carepro");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once at class load, keying every constant by its wire name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric wire id back to its constant; any id not listed gives null, which
      // fieldForId passes straight through to its callers.
      switch(fieldId) {
        case 2: // IS_ELIGIBLE
          return IS_ELIGIBLE;
        case 3: // INELIGIBLE_REASON
          return INELIGIBLE_REASON;
        case 4: // HAS_RESPONDED
          return HAS_RESPONDED;
        case 5: // IS_ACCEPTED
          return IS_ACCEPTED;
        case 6: // DECLINED_REASON
          return DECLINED_REASON;
        case 7: // UPDATED_TS
          return UPDATED_TS;
        case 8: // CAREPRO
          return CAREPRO;
        case 1: // DEPR_CAREPRO
          return DEPR_CAREPRO;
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
  private static final int __IS_ELIGIBLE_ISSET_ID = 0;
  /**
   * Bit positions 0 to 3 in __isset_bitfield, one per primitive field; the enum, String and struct
   * fields need none because null marks them unset.
   */
  private static final int __HAS_RESPONDED_ISSET_ID = 1;
  private static final int __IS_ACCEPTED_ISSET_ID = 2;
  private static final int __UPDATED_TS_ISSET_ID = 3;
  /**
   * Presence bits for the four primitive fields; for example, is_eligible and is_accepted set
   * gives bits 0 and 2, a value of 1 + 4 = 5.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.IS_ELIGIBLE,_Fields.INELIGIBLE_REASON,_Fields.HAS_RESPONDED,_Fields.IS_ACCEPTED,_Fields.DECLINED_REASON,_Fields.UPDATED_TS,_Fields.CAREPRO,_Fields.DEPR_CAREPRO};
  /**
   * Per-field metadata keyed by _Fields, read-only once the static block finishes; it is also
   * registered under this class with FieldMetaData so it can be fetched by class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iteration reaches depr_carepro last
    // despite its id of 1.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IS_ELIGIBLE, new org.apache.thrift.meta_data.FieldMetaData("is_eligible", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.INELIGIBLE_REASON, new org.apache.thrift.meta_data.FieldMetaData("ineligible_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ShiftCoverIneligibilityReason.class)));
    tmpMap.put(_Fields.HAS_RESPONDED, new org.apache.thrift.meta_data.FieldMetaData("has_responded", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_ACCEPTED, new org.apache.thrift.meta_data.FieldMetaData("is_accepted", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DECLINED_REASON, new org.apache.thrift.meta_data.FieldMetaData("declined_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The extra "Timestamp" argument records a typedef name for updated_ts; on the wire the value
    // is still a plain i64.
    tmpMap.put(_Fields.UPDATED_TS, new org.apache.thrift.meta_data.FieldMetaData("updated_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.CAREPRO, new org.apache.thrift.meta_data.FieldMetaData("carepro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PublicCareProUser.class)));
    tmpMap.put(_Fields.DEPR_CAREPRO, new org.apache.thrift.meta_data.FieldMetaData("depr_carepro", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShiftCoverageCarePro.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the presence byte is 0 and every reference is null.
   */
  public ShiftCoverageCarePro() {
  }

  /**
   * Copies the presence byte wholesale, so unset primitives stay unset even though their raw
   * values are copied too. The enum reference and the String are shared, Strings being immutable,
   * while carepro and depr_carepro get new objects built by their own copy constructors, so later
   * edits to those nested objects in the copy do not reach the source.
   */
  public ShiftCoverageCarePro(
    ShiftCoverageCarePro other) {
    __isset_bitfield = other.__isset_bitfield;
    this.is_eligible = other.is_eligible;
    if (other.isSetIneligibleReason()) {
      this.ineligible_reason = other.ineligible_reason;
    }
    this.has_responded = other.has_responded;
    this.is_accepted = other.is_accepted;
    if (other.isSetDeclinedReason()) {
      this.declined_reason = other.declined_reason;
    }
    this.updated_ts = other.updated_ts;
    if (other.isSetCarepro()) {
      this.carepro = new PublicCareProUser(other.carepro);
    }
    if (other.isSetDeprCarepro()) {
      this.depr_carepro = new User(other.depr_carepro);
    }
  }

  /**
   * Returns a new instance through the copy constructor; nested structs are rebuilt rather than
   * shared.
   */
  public ShiftCoverageCarePro deepCopy() {
    return new ShiftCoverageCarePro(this);
  }

  @Override
  public void clear() {
    setIsEligibleIsSet(false);
    this.is_eligible = false;
    this.ineligible_reason = null;
    setHasRespondedIsSet(false);
    this.has_responded = false;
    setIsAcceptedIsSet(false);
    this.is_accepted = false;
    this.declined_reason = null;
    setUpdatedTsIsSet(false);
    this.updated_ts = 0;
    this.carepro = null;
    this.depr_carepro = null;
  }

  public boolean isIsEligible() {
    return this.is_eligible;
  }

  /**
   * Stores the value and marks it present in one step, returning this so setter calls can be
   * chained.
   */
  public ShiftCoverageCarePro setIsEligible(boolean is_eligible) {
    this.is_eligible = is_eligible;
    setIsEligibleIsSet(true);
    return this;
  }

  /**
   * Only clears the bit; the old boolean stays in the field, and only isIsEligible, getFieldValue
   * and the copy constructor still see it while unset.
   */
  public void unsetIsEligible() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IS_ELIGIBLE_ISSET_ID);
  }

  /** Returns true if field is_eligible is set (has been assigned a value) and false otherwise */
  public boolean isSetIsEligible() {
    return EncodingUtils.testBit(__isset_bitfield, __IS_ELIGIBLE_ISSET_ID);
  }

  /**
   * Touches just bit 0 and never the stored value; the readers rely on this by assigning the value
   * first and then setting the bit.
   */
  public void setIsEligibleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_ELIGIBLE_ISSET_ID, value);
  }

  /**
   * 
   * @see ShiftCoverIneligibilityReason
   */
  public ShiftCoverIneligibilityReason getIneligibleReason() {
    return this.ineligible_reason;
  }

  /**
   * 
   * @see ShiftCoverIneligibilityReason
   */
  public ShiftCoverageCarePro setIneligibleReason(ShiftCoverIneligibilityReason ineligible_reason) {
    // Passing null here has the same effect as unsetIneligibleReason, because presence is judged
    // by non-null.
    this.ineligible_reason = ineligible_reason;
    return this;
  }

  public void unsetIneligibleReason() {
    this.ineligible_reason = null;
  }

  /** Returns true if field ineligible_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetIneligibleReason() {
    return this.ineligible_reason != null;
  }

  /**
   * Only false does anything: true cannot supply a value, so presence still depends on a non-null
   * reference having been assigned.
   */
  public void setIneligibleReasonIsSet(boolean value) {
    if (!value) {
      this.ineligible_reason = null;
    }
  }

  public boolean isHasResponded() {
    return this.has_responded;
  }

  /**
   * Same pattern as setIsEligible, using bit 1 of the presence byte.
   */
  public ShiftCoverageCarePro setHasResponded(boolean has_responded) {
    this.has_responded = has_responded;
    setHasRespondedIsSet(true);
    return this;
  }

  public void unsetHasResponded() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HAS_RESPONDED_ISSET_ID);
  }

  /** Returns true if field has_responded is set (has been assigned a value) and false otherwise */
  public boolean isSetHasResponded() {
    return EncodingUtils.testBit(__isset_bitfield, __HAS_RESPONDED_ISSET_ID);
  }

  public void setHasRespondedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_RESPONDED_ISSET_ID, value);
  }

  public boolean isIsAccepted() {
    return this.is_accepted;
  }

  /**
   * Same pattern as setIsEligible, using bit 2 of the presence byte.
   */
  public ShiftCoverageCarePro setIsAccepted(boolean is_accepted) {
    this.is_accepted = is_accepted;
    setIsAcceptedIsSet(true);
    return this;
  }

  public void unsetIsAccepted() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IS_ACCEPTED_ISSET_ID);
  }

  /** Returns true if field is_accepted is set (has been assigned a value) and false otherwise */
  public boolean isSetIsAccepted() {
    return EncodingUtils.testBit(__isset_bitfield, __IS_ACCEPTED_ISSET_ID);
  }

  public void setIsAcceptedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_ACCEPTED_ISSET_ID, value);
  }

  public String getDeclinedReason() {
    return this.declined_reason;
  }

  /**
   * Storing null leaves declined_reason unset, so it is then left out of equals, hashCode,
   * toString and both writers.
   */
  public ShiftCoverageCarePro setDeclinedReason(String declined_reason) {
    this.declined_reason = declined_reason;
    return this;
  }

  public void unsetDeclinedReason() {
    this.declined_reason = null;
  }

  /** Returns true if field declined_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetDeclinedReason() {
    return this.declined_reason != null;
  }

  public void setDeclinedReasonIsSet(boolean value) {
    if (!value) {
      this.declined_reason = null;
    }
  }

  public long getUpdatedTs() {
    return this.updated_ts;
  }

  /**
   * 0 is a valid set value here and differs from unset, since presence comes from bit 3, not from
   * the number.
   */
  public ShiftCoverageCarePro setUpdatedTs(long updated_ts) {
    this.updated_ts = updated_ts;
    setUpdatedTsIsSet(true);
    return this;
  }

  public void unsetUpdatedTs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPDATED_TS_ISSET_ID);
  }

  /** Returns true if field updated_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetUpdatedTs() {
    return EncodingUtils.testBit(__isset_bitfield, __UPDATED_TS_ISSET_ID);
  }

  public void setUpdatedTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPDATED_TS_ISSET_ID, value);
  }

  public PublicCareProUser getCarepro() {
    return this.carepro;
  }

  /**
   * Keeps the caller's reference without copying, so later changes made through that reference
   * show up in this struct.
   */
  public ShiftCoverageCarePro setCarepro(PublicCareProUser carepro) {
    this.carepro = carepro;
    return this;
  }

  public void unsetCarepro() {
    this.carepro = null;
  }

  /** Returns true if field carepro is set (has been assigned a value) and false otherwise */
  public boolean isSetCarepro() {
    return this.carepro != null;
  }

  public void setCareproIsSet(boolean value) {
    if (!value) {
      this.carepro = null;
    }
  }

  public User getDeprCarepro() {
    return this.depr_carepro;
  }

  /**
   * Keeps the caller's reference without copying, as setCarepro does.
   */
  public ShiftCoverageCarePro setDeprCarepro(User depr_carepro) {
    this.depr_carepro = depr_carepro;
    return this;
  }

  public void unsetDeprCarepro() {
    this.depr_carepro = null;
  }

  /** Returns true if field depr_carepro is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprCarepro() {
    return this.depr_carepro != null;
  }

  public void setDeprCareproIsSet(boolean value) {
    if (!value) {
      this.depr_carepro = null;
    }
  }

  /**
   * Generic setter reached through TBase: null unsets the field, anything else is cast to the
   * field's Java type, so a value of the wrong type throws ClassCastException. Boolean and Long
   * values are unboxed; for example, setFieldValue(UPDATED_TS, 5L) calls setUpdatedTs(5) and sets
   * bit 3.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IS_ELIGIBLE:
      if (value == null) {
        unsetIsEligible();
      } else {
        setIsEligible((Boolean)value);
      }
      break;

    case INELIGIBLE_REASON:
      if (value == null) {
        unsetIneligibleReason();
      } else {
        setIneligibleReason((ShiftCoverIneligibilityReason)value);
      }
      break;

    case HAS_RESPONDED:
      if (value == null) {
        unsetHasResponded();
      } else {
        setHasResponded((Boolean)value);
      }
      break;

    case IS_ACCEPTED:
      if (value == null) {
        unsetIsAccepted();
      } else {
        setIsAccepted((Boolean)value);
      }
      break;

    case DECLINED_REASON:
      if (value == null) {
        unsetDeclinedReason();
      } else {
        setDeclinedReason((String)value);
      }
      break;

    case UPDATED_TS:
      if (value == null) {
        unsetUpdatedTs();
      } else {
        setUpdatedTs((Long)value);
      }
      break;

    case CAREPRO:
      if (value == null) {
        unsetCarepro();
      } else {
        setCarepro((PublicCareProUser)value);
      }
      break;

    case DEPR_CAREPRO:
      if (value == null) {
        unsetDeprCarepro();
      } else {
        setDeprCarepro((User)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed and references as they are, without checking presence, so an unset
   * primitive comes back as its raw stored value, such as false or 0 after clear(), rather than
   * null; use isSet to tell the cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IS_ELIGIBLE:
      return isIsEligible();

    case INELIGIBLE_REASON:
      return getIneligibleReason();

    case HAS_RESPONDED:
      return isHasResponded();

    case IS_ACCEPTED:
      return isIsAccepted();

    case DECLINED_REASON:
      return getDeclinedReason();

    case UPDATED_TS:
      return getUpdatedTs();

    case CAREPRO:
      return getCarepro();

    case DEPR_CAREPRO:
      return getDeprCarepro();

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IS_ELIGIBLE:
      return isSetIsEligible();
    case INELIGIBLE_REASON:
      return isSetIneligibleReason();
    case HAS_RESPONDED:
      return isSetHasResponded();
    case IS_ACCEPTED:
      return isSetIsAccepted();
    case DECLINED_REASON:
      return isSetDeclinedReason();
    case UPDATED_TS:
      return isSetUpdatedTs();
    case CAREPRO:
      return isSetCarepro();
    case DEPR_CAREPRO:
      return isSetDeprCarepro();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ShiftCoverageCarePro)
      return this.equals((ShiftCoverageCarePro)that);
    return false;
  }

  /**
   * Fields are checked in declaration order, and for each one presence must match before values
   * are compared. A primitive's raw value is ignored when both sides leave it unset, so two
   * instances that differ only in unset stored values are equal. The enum, strings and nested
   * structs are compared with their own equals.
   */
  public boolean equals(ShiftCoverageCarePro that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_is_eligible = true && this.isSetIsEligible();
    boolean that_present_is_eligible = true && that.isSetIsEligible();
    // Both unset skips the field; exactly one side set returns false before any value is read.
    if (this_present_is_eligible || that_present_is_eligible) {
      if (!(this_present_is_eligible && that_present_is_eligible))
        return false;
      if (this.is_eligible != that.is_eligible)
        return false;
    }

    boolean this_present_ineligible_reason = true && this.isSetIneligibleReason();
    boolean that_present_ineligible_reason = true && that.isSetIneligibleReason();
    if (this_present_ineligible_reason || that_present_ineligible_reason) {
      if (!(this_present_ineligible_reason && that_present_ineligible_reason))
        return false;
      if (!this.ineligible_reason.equals(that.ineligible_reason))
        return false;
    }

    boolean this_present_has_responded = true && this.isSetHasResponded();
    boolean that_present_has_responded = true && that.isSetHasResponded();
    if (this_present_has_responded || that_present_has_responded) {
      if (!(this_present_has_responded && that_present_has_responded))
        return false;
      if (this.has_responded != that.has_responded)
        return false;
    }

    boolean this_present_is_accepted = true && this.isSetIsAccepted();
    boolean that_present_is_accepted = true && that.isSetIsAccepted();
    if (this_present_is_accepted || that_present_is_accepted) {
      if (!(this_present_is_accepted && that_present_is_accepted))
        return false;
      if (this.is_accepted != that.is_accepted)
        return false;
    }

    boolean this_present_declined_reason = true && this.isSetDeclinedReason();
    boolean that_present_declined_reason = true && that.isSetDeclinedReason();
    if (this_present_declined_reason || that_present_declined_reason) {
      if (!(this_present_declined_reason && that_present_declined_reason))
        return false;
      if (!this.declined_reason.equals(that.declined_reason))
        return false;
    }

    boolean this_present_updated_ts = true && this.isSetUpdatedTs();
    boolean that_present_updated_ts = true && that.isSetUpdatedTs();
    if (this_present_updated_ts || that_present_updated_ts) {
      if (!(this_present_updated_ts && that_present_updated_ts))
        return false;
      if (this.updated_ts != that.updated_ts)
        return false;
    }

    boolean this_present_carepro = true && this.isSetCarepro();
    boolean that_present_carepro = true && that.isSetCarepro();
    if (this_present_carepro || that_present_carepro) {
      if (!(this_present_carepro && that_present_carepro))
        return false;
      if (!this.carepro.equals(that.carepro))
        return false;
    }

    boolean this_present_depr_carepro = true && this.isSetDeprCarepro();
    boolean that_present_depr_carepro = true && that.isSetDeprCarepro();
    if (this_present_depr_carepro || that_present_depr_carepro) {
      if (!(this_present_depr_carepro && that_present_depr_carepro))
        return false;
      if (!this.depr_carepro.equals(that.depr_carepro))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes presence markers and values in the order equals checks them, so instances that are
    // equal hash alike as long as the nested structs' own equals and hashCode agree. Each field
    // adds 131071 if set or 524287 if not, then its value when set, multiplying by 8191 before
    // each addition and letting int overflow wrap. For example, with is_eligible set to true:
    // 1*8191+131071 = 139262, then 139262*8191+131071 = 1140826113, before the seven remaining
    // fields are mixed in.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetIsEligible()) ? 131071 : 524287);
    if (isSetIsEligible())
      hashCode = hashCode * 8191 + ((is_eligible) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIneligibleReason()) ? 131071 : 524287);
    // Uses the numeric value from getValue, an int, so this part of the hash does not depend on
    // object identity.
    if (isSetIneligibleReason())
      hashCode = hashCode * 8191 + ineligible_reason.getValue();

    hashCode = hashCode * 8191 + ((isSetHasResponded()) ? 131071 : 524287);
    if (isSetHasResponded())
      hashCode = hashCode * 8191 + ((has_responded) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIsAccepted()) ? 131071 : 524287);
    if (isSetIsAccepted())
      hashCode = hashCode * 8191 + ((is_accepted) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDeclinedReason()) ? 131071 : 524287);
    if (isSetDeclinedReason())
      hashCode = hashCode * 8191 + declined_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetUpdatedTs()) ? 131071 : 524287);
    // TBaseHelper reduces the 64-bit value to an int before mixing.
    if (isSetUpdatedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(updated_ts);

    hashCode = hashCode * 8191 + ((isSetCarepro()) ? 131071 : 524287);
    if (isSetCarepro())
      hashCode = hashCode * 8191 + carepro.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprCarepro()) ? 131071 : 524287);
    if (isSetDeprCarepro())
      hashCode = hashCode * 8191 + depr_carepro.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ShiftCoverageCarePro other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetIsEligible()).compareTo(other.isSetIsEligible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsEligible()) {
      // Boolean values compare with false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_eligible, other.is_eligible);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIneligibleReason()).compareTo(other.isSetIneligibleReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIneligibleReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ineligible_reason, other.ineligible_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasResponded()).compareTo(other.isSetHasResponded());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasResponded()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_responded, other.has_responded);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsAccepted()).compareTo(other.isSetIsAccepted());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsAccepted()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_accepted, other.is_accepted);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeclinedReason()).compareTo(other.isSetDeclinedReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeclinedReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.declined_reason, other.declined_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpdatedTs()).compareTo(other.isSetUpdatedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpdatedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.updated_ts, other.updated_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarepro()).compareTo(other.isSetCarepro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarepro()) {
      // Nested structs decide through their own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carepro, other.carepro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprCarepro()).compareTo(other.isSetDeprCarepro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprCarepro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_carepro, other.depr_carepro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic protocol code turn a wire id into a constant; returns null for any id outside the
   * eight defined here.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Hands off to the scheme matching the protocol, so the same struct can be read either as tagged
   * fields or as a compact tuple.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, comma-separated and in declaration order; for example, with
    // is_eligible true and updated_ts 42 set, the result is ShiftCoverageCarePro(is_eligible:true,
    // updated_ts:42). The first flag keeps the separator off whichever entry comes first.
    StringBuilder sb = new StringBuilder("ShiftCoverageCarePro(");
    boolean first = true;

    if (isSetIsEligible()) {
      sb.append("is_eligible:");
      sb.append(this.is_eligible);
      first = false;
    }
    if (isSetIneligibleReason()) {
      if (!first) sb.append(", ");
      sb.append("ineligible_reason:");
      if (this.ineligible_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.ineligible_reason);
      }
      first = false;
    }
    if (isSetHasResponded()) {
      if (!first) sb.append(", ");
      sb.append("has_responded:");
      sb.append(this.has_responded);
      first = false;
    }
    if (isSetIsAccepted()) {
      if (!first) sb.append(", ");
      sb.append("is_accepted:");
      sb.append(this.is_accepted);
      first = false;
    }
    if (isSetDeclinedReason()) {
      if (!first) sb.append(", ");
      sb.append("declined_reason:");
      if (this.declined_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.declined_reason);
      }
      first = false;
    }
    if (isSetUpdatedTs()) {
      if (!first) sb.append(", ");
      sb.append("updated_ts:");
      sb.append(this.updated_ts);
      first = false;
    }
    if (isSetCarepro()) {
      if (!first) sb.append(", ");
      sb.append("carepro:");
      if (this.carepro == null) {
        sb.append("null");
      } else {
        sb.append(this.carepro);
      }
      first = false;
    }
    if (isSetDeprCarepro()) {
      if (!first) sb.append(", ");
      sb.append("depr_carepro:");
      if (this.depr_carepro == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_carepro);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into the nested structs that are present.
   * The standard scheme calls this after reading and before writing; the tuple scheme does not
   * call it.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (carepro != null) {
      carepro.validate();
    }
    if (depr_carepro != null) {
      depr_carepro.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift compact form onto the object stream instead of
   * serializing the Java fields, wrapping any TException in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must read the same compact protocol that writeObject writes, or the bytes on the stream will
   * not parse.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java deserialization doesn't run the constructor, so the isset bits are reset by hand
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // any scheme other than the standard one is served by the tuple scheme
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A new scheme object is created on each call, so no reading or writing state is kept between
    // calls.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class ShiftCoverageCareProStandardSchemeFactory implements SchemeFactory {
    public ShiftCoverageCareProStandardScheme getScheme() {
      return new ShiftCoverageCareProStandardScheme();
    }
  }

  /**
   * Field-tagged format: every field carries its id and type, so fields may arrive in any order,
   * and ids or types it does not expect are skipped.
   */
  private static class ShiftCoverageCareProStandardScheme extends StandardScheme<ShiftCoverageCarePro> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ShiftCoverageCarePro struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker; a known id is accepted only with its expected
        // type, otherwise the payload is skipped so the stream stays aligned for the next header.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 2: // IS_ELIGIBLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_eligible = iprot.readBool();
              struct.setIsEligibleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INELIGIBLE_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The i32 is mapped to an enum constant; if the lookup yields null, the field reads
              // as unset, since its presence is a null check.
              struct.ineligible_reason = com.mitatia.thrift.common.ShiftCoverIneligibilityReason.findByValue(iprot.readI32());
              struct.setIneligibleReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HAS_RESPONDED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.has_responded = iprot.readBool();
              struct.setHasRespondedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IS_ACCEPTED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_accepted = iprot.readBool();
              struct.setIsAcceptedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DECLINED_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.declined_reason = iprot.readString();
              struct.setDeclinedReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // UPDATED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.updated_ts = iprot.readI64();
              struct.setUpdatedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CAREPRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested object is built for each occurrence, so if the id appears twice, only
              // the last value read is kept.
              struct.carepro = new PublicCareProUser();
              struct.carepro.read(iprot);
              struct.setCareproIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1: // DEPR_CAREPRO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.depr_carepro = new User();
              struct.depr_carepro.read(iprot);
              struct.setDeprCareproIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // TProtocolUtil.skip consumes the whole value, nested contents included, so an unknown
            // field leaves the stream positioned at the next header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only once the whole struct has been consumed, so nested structs are checked after
      // they are fully read.
      struct.validate();
    }

    /**
     * Validates first, so an invalid nested struct throws before any bytes are written. It then
     * writes only set fields in ascending id order, depr_carepro first, and ends with the STOP
     * marker that the reader loop waits for.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ShiftCoverageCarePro struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.depr_carepro != null) {
        if (struct.isSetDeprCarepro()) {
          oprot.writeFieldBegin(DEPR_CAREPRO_FIELD_DESC);
          struct.depr_carepro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsEligible()) {
        oprot.writeFieldBegin(IS_ELIGIBLE_FIELD_DESC);
        oprot.writeBool(struct.is_eligible);
        oprot.writeFieldEnd();
      }
      if (struct.ineligible_reason != null) {
        if (struct.isSetIneligibleReason()) {
          oprot.writeFieldBegin(INELIGIBLE_REASON_FIELD_DESC);
          oprot.writeI32(struct.ineligible_reason.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetHasResponded()) {
        oprot.writeFieldBegin(HAS_RESPONDED_FIELD_DESC);
        oprot.writeBool(struct.has_responded);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsAccepted()) {
        oprot.writeFieldBegin(IS_ACCEPTED_FIELD_DESC);
        oprot.writeBool(struct.is_accepted);
        oprot.writeFieldEnd();
      }
      if (struct.declined_reason != null) {
        if (struct.isSetDeclinedReason()) {
          oprot.writeFieldBegin(DECLINED_REASON_FIELD_DESC);
          oprot.writeString(struct.declined_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetUpdatedTs()) {
        oprot.writeFieldBegin(UPDATED_TS_FIELD_DESC);
        oprot.writeI64(struct.updated_ts);
        oprot.writeFieldEnd();
      }
      if (struct.carepro != null) {
        if (struct.isSetCarepro()) {
          oprot.writeFieldBegin(CAREPRO_FIELD_DESC);
          struct.carepro.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ShiftCoverageCareProTupleSchemeFactory implements SchemeFactory {
    public ShiftCoverageCareProTupleScheme getScheme() {
      return new ShiftCoverageCareProTupleScheme();
    }
  }

  /**
   * Compact format without field headers: an 8-bit presence mask followed by the set values in a
   * fixed order. Both ends must agree on that order and on the field list, since nothing in the
   * stream names a field.
   */
  private static class ShiftCoverageCareProTupleScheme extends TupleScheme<ShiftCoverageCarePro> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ShiftCoverageCarePro struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the i-th field in declaration order, from 0 for is_eligible through 7 for
      // depr_carepro; for example, only is_eligible and carepro set gives bits 0 and 6.
      BitSet optionals = new BitSet();
      if (struct.isSetIsEligible()) {
        optionals.set(0);
      }
      if (struct.isSetIneligibleReason()) {
        optionals.set(1);
      }
      if (struct.isSetHasResponded()) {
        optionals.set(2);
      }
      if (struct.isSetIsAccepted()) {
        optionals.set(3);
      }
      if (struct.isSetDeclinedReason()) {
        optionals.set(4);
      }
      if (struct.isSetUpdatedTs()) {
        optionals.set(5);
      }
      if (struct.isSetCarepro()) {
        optionals.set(6);
      }
      if (struct.isSetDeprCarepro()) {
        optionals.set(7);
      }
      // Exactly 8 bits are written, matching readBitSet(8) in read; a different count on one side
      // would misalign every value after the mask.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the mask bits, so read can consume them by position
      // alone.
      if (struct.isSetIsEligible()) {
        oprot.writeBool(struct.is_eligible);
      }
      if (struct.isSetIneligibleReason()) {
        oprot.writeI32(struct.ineligible_reason == null ? -1 : struct.ineligible_reason.getValue());
      }
      if (struct.isSetHasResponded()) {
        oprot.writeBool(struct.has_responded);
      }
      if (struct.isSetIsAccepted()) {
        oprot.writeBool(struct.is_accepted);
      }
      if (struct.isSetDeclinedReason()) {
        oprot.writeString(struct.declined_reason);
      }
      if (struct.isSetUpdatedTs()) {
        oprot.writeI64(struct.updated_ts);
      }
      if (struct.isSetCarepro()) {
        struct.carepro.write(oprot);
      }
      if (struct.isSetDeprCarepro()) {
        struct.depr_carepro.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ShiftCoverageCarePro struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, so reading into an instance that already
      // holds values keeps them for those fields.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.is_eligible = iprot.readBool();
        struct.setIsEligibleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.ineligible_reason = com.mitatia.thrift.common.ShiftCoverIneligibilityReason.findByValue(iprot.readI32());
        struct.setIneligibleReasonIsSet(true);
      }
      if (incoming.get(2)) {
        struct.has_responded = iprot.readBool();
        struct.setHasRespondedIsSet(true);
      }
      if (incoming.get(3)) {
        struct.is_accepted = iprot.readBool();
        struct.setIsAcceptedIsSet(true);
      }
      if (incoming.get(4)) {
        struct.declined_reason = iprot.readString();
        struct.setDeclinedReasonIsSet(true);
      }
      if (incoming.get(5)) {
        struct.updated_ts = iprot.readI64();
        struct.setUpdatedTsIsSet(true);
      }
      if (incoming.get(6)) {
        // Each nested struct reads its own encoding from the same tuple protocol, so its bytes
        // must come in the order its own writer used.
        struct.carepro = new PublicCareProUser();
        struct.carepro.read(iprot);
        struct.setCareproIsSet(true);
      }
      if (incoming.get(7)) {
        struct.depr_carepro = new User();
        struct.depr_carepro.read(iprot);
        struct.setDeprCareproIsSet(true);
      }
    }
  }

}
