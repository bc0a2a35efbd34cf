/*
 * Holds one shift bundle offer as a Thrift struct of 27 optional fields and moves it to and from
 * Thrift protocols. Object-typed fields count as present when they are non-null, while the ten
 * primitive fields record presence as bits in the shared __isset_bitfield, and every method that
 * copies, compares, hashes, prints or writes checks presence before it touches a value. read and
 * write pick one of two schemes from the protocol. The standard scheme tags each value with its
 * field id and skips ids it does not know; the tuple scheme sends a 27-bit presence mask followed
 * by only the present values, in _Fields order. Java serialization goes through the same write and
 * read over a compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.Date;
import com.mitatia.thrift.common.Shift;
import com.mitatia.thrift.common.ShiftBundleOfferAdminDecision;
import com.mitatia.thrift.common.ShiftBundleOfferCareproResponse;
import com.mitatia.thrift.common.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so generic Thrift code can drive the struct through the _Fields enum,
 * Comparable with an ordering that looks at field presence before values, and Serializable through
 * the private writeObject and readObject hooks further down rather than default field
 * serialization.
 */
public class ShiftBundleOffer implements org.apache.thrift.TBase<ShiftBundleOffer, ShiftBundleOffer._Fields>, java.io.Serializable, Cloneable, Comparable<ShiftBundleOffer> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShiftBundleOffer");

  /**
   * Each descriptor pairs a wire name, a Thrift type and the field id that the standard scheme
   * writes before the value. The reader dispatches on the id alone, so the ids, not the order of
   * these constants, decide how stored or in-flight data is read back.
   */
  private static final org.apache.thrift.protocol.TField BUNDLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("bundle_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  /**
   * revision carries id 12 although it is declared second. The standard writer emits fields in
   * ascending id order, so revision goes out after approved_shift_ids (id 11), not after
   * bundle_id.
   */
  private static final org.apache.thrift.protocol.TField REVISION_FIELD_DESC = new org.apache.thrift.protocol.TField("revision", org.apache.thrift.protocol.TType.I16, (short)12);
  private static final org.apache.thrift.protocol.TField RECIPIENT_PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_profile", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField RECIPIENT_PROFILE_LAYOUT_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_profile_layout", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField RECIPIENT_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_user", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("location", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField BUNDLE_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("bundle_description", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField START_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("start_date", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  /**
   * Lists are written with a list header holding the element type and count; for shifts the
   * element type is STRUCT.
   */
  private static final org.apache.thrift.protocol.TField SHIFTS_FIELD_DESC = new org.apache.thrift.protocol.TField("shifts", org.apache.thrift.protocol.TType.LIST, (short)6);
  /**
   * The two enum fields travel as I32 values, not as names.
   */
  private static final org.apache.thrift.protocol.TField CAREPRO_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("carepro_response", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField ADMIN_DECISION_FIELD_DESC = new org.apache.thrift.protocol.TField("admin_decision", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField APPLICATION_FIELD_DESC = new org.apache.thrift.protocol.TField("application", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField REJECTION_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("rejection_reason", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField APPROVED_SHIFT_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("approved_shift_ids", org.apache.thrift.protocol.TType.LIST, (short)11);
  /**
   * The map header carries a STRING key type and an I64 value type, matching the ByteBuffer to
   * Long map declared below.
   */
  private static final org.apache.thrift.protocol.TField HOURLY_PAY_RATES_FIELD_DESC = new org.apache.thrift.protocol.TField("hourly_pay_rates", org.apache.thrift.protocol.TType.MAP, (short)15);
  private static final org.apache.thrift.protocol.TField HOURLY_PAY_RATE_DELTAS_FIELD_DESC = new org.apache.thrift.protocol.TField("hourly_pay_rate_deltas", org.apache.thrift.protocol.TType.LIST, (short)22);
  private static final org.apache.thrift.protocol.TField HAS_RATE_PREMIUMS_FIELD_DESC = new org.apache.thrift.protocol.TField("has_rate_premiums", org.apache.thrift.protocol.TType.BOOL, (short)23);
  private static final org.apache.thrift.protocol.TField BUNDLE_CREATION_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("bundle_creation_ts", org.apache.thrift.protocol.TType.I64, (short)16);
  private static final org.apache.thrift.protocol.TField BUNDLE_MODIFIED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("bundle_modified_ts", org.apache.thrift.protocol.TType.I64, (short)17);
  private static final org.apache.thrift.protocol.TField CAREPRO_OFFER_CREATED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("carepro_offer_created_ts", org.apache.thrift.protocol.TType.I64, (short)18);
  private static final org.apache.thrift.protocol.TField CAREPRO_OFFER_MODIFIED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("carepro_offer_modified_ts", org.apache.thrift.protocol.TType.I64, (short)19);
  private static final org.apache.thrift.protocol.TField IS_FAVORITE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_favorite", org.apache.thrift.protocol.TType.BOOL, (short)20);
  private static final org.apache.thrift.protocol.TField IS_PREVIOUSLY_SEEN_FIELD_DESC = new org.apache.thrift.protocol.TField("is_previously_seen", org.apache.thrift.protocol.TType.BOOL, (short)21);
  private static final org.apache.thrift.protocol.TField OFFER_TAGS_FIELD_DESC = new org.apache.thrift.protocol.TField("offer_tags", org.apache.thrift.protocol.TType.LIST, (short)24);
  private static final org.apache.thrift.protocol.TField PRIORITY_FIELD_DESC = new org.apache.thrift.protocol.TField("priority", org.apache.thrift.protocol.TType.DOUBLE, (short)25);
  private static final org.apache.thrift.protocol.TField DISTANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("distance", org.apache.thrift.protocol.TType.DOUBLE, (short)26);
  private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_BY_SHIFT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id_by_shift_id", org.apache.thrift.protocol.TType.MAP, (short)27);

  /**
   * Stateless factories held once per class; scheme() chooses one per read or write and asks it
   * for a fresh scheme object each time.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ShiftBundleOfferStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ShiftBundleOfferTupleSchemeFactory();

  /**
   * Raw id bytes. Presence is simply the buffer being non-null, and bufferForBundleId hands out a
   * copy made through TBaseHelper.copyBinary instead of this buffer.
   */
  private java.nio.ByteBuffer bundle_id; // optional
  /**
   * Primitive field: a 0 here can mean either unset or explicitly set to 0, so only bit 0 of
   * __isset_bitfield, read by isSetRevision, tells the two apart.
   */
  private short revision; // optional
  private RecipientProfile recipient_profile; // optional
  private ProfileLayout recipient_profile_layout; // optional
  private User recipient_user; // optional
  private LocationSummary location; // optional
  private String bundle_description; // optional
  private Date start_date; // optional
  /**
   * Presence is the list being non-null, so an empty list still counts as set and is written as a
   * zero-length list.
   */
  private List<Shift> shifts; // optional
  /**
   * 
   * @see ShiftBundleOfferCareproResponse
   */
  private ShiftBundleOfferCareproResponse carepro_response; // optional
  /**
   * 
   * @see ShiftBundleOfferAdminDecision
   */
  private ShiftBundleOfferAdminDecision admin_decision; // optional
  private ShiftBundleApplication application; // optional
  private String rejection_reason; // optional
  /**
   * Each id is a byte buffer. List equals and hashCode go through ByteBuffer, which compares the
   * remaining bytes, not object identity.
   */
  private List<java.nio.ByteBuffer> approved_shift_ids; // optional
  /**
   * Keyed by shift id bytes. HashMap lookups rely on ByteBuffer hashCode and equals, which depend
   * on each buffer's position and limit, so a key whose position moves after insertion can no
   * longer be found.
   */
  private Map<java.nio.ByteBuffer,Long> hourly_pay_rates; // optional
  /**
   *  Additional pay delta for hourly_pay_rates.
   */
  private List<PayLineItem> hourly_pay_rate_deltas; // optional
  /**
   * From here on most fields are primitives; the value alone never shows presence, and the isset
   * ids below assign each of them a bit.
   */
  private boolean has_rate_premiums; // optional
  private long bundle_creation_ts; // optional
  private long bundle_modified_ts; // optional
  private long carepro_offer_created_ts; // optional
  private long carepro_offer_modified_ts; // optional
  private boolean is_favorite; // optional
  private boolean is_previously_seen; // optional
  /**
   * Readers drop enum values they cannot map, so the list read back can be shorter than the count
   * that was on the wire.
   */
  private List<OfferTags> offer_tags; // optional
  /**
   * equals compares this field with !=, so two distinct structs that both hold NaN compare
   * unequal, while 0.0 and -0.0 compare equal.
   */
  private double priority; // optional
  private double distance; // optional
  /**
   * Both keys and values are byte buffers and are written as a STRING to STRING map; the same
   * position-dependent hashing noted for hourly_pay_rates applies to its keys.
   */
  private Map<java.nio.ByteBuffer,java.nio.ByteBuffer> appointment_id_by_shift_id; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are listed in the same order as the tuple scheme's presence bits 0 to 26, which
     * are hard-coded there (BUNDLE_ID is bit 0, REVISION bit 1, APPOINTMENT_ID_BY_SHIFT_ID bit
     * 26); the number in parentheses is the id the standard scheme uses.
     */
    BUNDLE_ID((short)1, "bundle_id"),
    REVISION((short)12, "revision"),
    RECIPIENT_PROFILE((short)2, "recipient_profile"),
    RECIPIENT_PROFILE_LAYOUT((short)13, "recipient_profile_layout"),
    RECIPIENT_USER((short)14, "recipient_user"),
    LOCATION((short)3, "location"),
    BUNDLE_DESCRIPTION((short)4, "bundle_description"),
    START_DATE((short)5, "start_date"),
    SHIFTS((short)6, "shifts"),
    /**
     * 
     * @see ShiftBundleOfferCareproResponse
     */
    CAREPRO_RESPONSE((short)7, "carepro_response"),
    /**
     * 
     * @see ShiftBundleOfferAdminDecision
     */
    ADMIN_DECISION((short)8, "admin_decision"),
    APPLICATION((short)9, "application"),
    REJECTION_REASON((short)10, "rejection_reason"),
    APPROVED_SHIFT_IDS((short)11, "approved_shift_ids"),
    HOURLY_PAY_RATES((short)15, "hourly_pay_rates"),
    /**
     *  Additional pay delta for hourly_pay_rates.
     */
    HOURLY_PAY_RATE_DELTAS((short)22, "hourly_pay_rate_deltas"),
    HAS_RATE_PREMIUMS((short)23, "has_rate_premiums"),
    BUNDLE_CREATION_TS((short)16, "bundle_creation_ts"),
    BUNDLE_MODIFIED_TS((short)17, "bundle_modified_ts"),
    CAREPRO_OFFER_CREATED_TS((short)18, "carepro_offer_created_ts"),
    CAREPRO_OFFER_MODIFIED_TS((short)19, "carepro_offer_modified_ts"),
    IS_FAVORITE((short)20, "is_favorite"),
    IS_PREVIOUSLY_SEEN((short)21, "is_previously_seen"),
    OFFER_TAGS((short)24, "offer_tags"),
    PRIORITY((short)25, "priority"),
    DISTANCE((short)26, "distance"),
    APPOINTMENT_ID_BY_SHIFT_ID((short)27, "appointment_id_by_shift_id");

    /**
     * Filled once in the static block below, mapping each wire name such as bundle_id to its
     * constant; a duplicated name would overwrite the earlier entry.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks all 27 constants in declaration order.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch on the numeric id, reached through fieldForId. Example: 12 yields REVISION,
      // while 0 or 28 fall to default and yield null, so callers must handle null for ids they do
      // not know.
      switch(fieldId) {
        case 1: // BUNDLE_ID
          return BUNDLE_ID;
        case 12: // REVISION
          return REVISION;
        case 2: // RECIPIENT_PROFILE
          return RECIPIENT_PROFILE;
        case 13: // RECIPIENT_PROFILE_LAYOUT
          return RECIPIENT_PROFILE_LAYOUT;
        case 14: // RECIPIENT_USER
          return RECIPIENT_USER;
        case 3: // LOCATION
          return LOCATION;
        case 4: // BUNDLE_DESCRIPTION
          return BUNDLE_DESCRIPTION;
        case 5: // START_DATE
          return START_DATE;
        case 6: // SHIFTS
          return SHIFTS;
        case 7: // CAREPRO_RESPONSE
          return CAREPRO_RESPONSE;
        case 8: // ADMIN_DECISION
          return ADMIN_DECISION;
        case 9: // APPLICATION
          return APPLICATION;
        case 10: // REJECTION_REASON
          return REJECTION_REASON;
        case 11: // APPROVED_SHIFT_IDS
          return APPROVED_SHIFT_IDS;
        case 15: // HOURLY_PAY_RATES
          return HOURLY_PAY_RATES;
        case 22: // HOURLY_PAY_RATE_DELTAS
          return HOURLY_PAY_RATE_DELTAS;
        case 23: // HAS_RATE_PREMIUMS
          return HAS_RATE_PREMIUMS;
        case 16: // BUNDLE_CREATION_TS
          return BUNDLE_CREATION_TS;
        case 17: // BUNDLE_MODIFIED_TS
          return BUNDLE_MODIFIED_TS;
        case 18: // CAREPRO_OFFER_CREATED_TS
          return CAREPRO_OFFER_CREATED_TS;
        case 19: // CAREPRO_OFFER_MODIFIED_TS
          return CAREPRO_OFFER_MODIFIED_TS;
        case 20: // IS_FAVORITE
          return IS_FAVORITE;
        case 21: // IS_PREVIOUSLY_SEEN
          return IS_PREVIOUSLY_SEEN;
        case 24: // OFFER_TAGS
          return OFFER_TAGS;
        case 25: // PRIORITY
          return PRIORITY;
        case 26: // DISTANCE
          return DISTANCE;
        case 27: // APPOINTMENT_ID_BY_SHIFT_ID
          return APPOINTMENT_ID_BY_SHIFT_ID;
        default:
          return null;
      }
    }

    /**
     * The wire id and wire name are fixed at construction and returned unchanged by the two
     * TFieldIdEnum getters below.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __REVISION_ISSET_ID = 0;
  /**
   * Bit indexes into __isset_bitfield for the ten primitive fields, numbered 0 to 9; object fields
   * need no bit because null already stands for unset.
   */
  private static final int __HAS_RATE_PREMIUMS_ISSET_ID = 1;
  private static final int __BUNDLE_CREATION_TS_ISSET_ID = 2;
  private static final int __BUNDLE_MODIFIED_TS_ISSET_ID = 3;
  private static final int __CAREPRO_OFFER_CREATED_TS_ISSET_ID = 4;
  private static final int __CAREPRO_OFFER_MODIFIED_TS_ISSET_ID = 5;
  private static final int __IS_FAVORITE_ISSET_ID = 6;
  private static final int __IS_PREVIOUSLY_SEEN_ISSET_ID = 7;
  private static final int __PRIORITY_ISSET_ID = 8;
  private static final int __DISTANCE_ISSET_ID = 9;
  /**
   * Holds the ten presence bits in a short, leaving bits 10 to 15 unused. Example: with revision
   * and priority set, bits 0 and 8 are on and the value is 1 + 256 = 257. The copy constructor
   * copies it whole and readObject zeroes it before reading.
   */
  private short __isset_bitfield = 0;
  /**
   * Lists all 27 fields in _Fields order; every one of them is optional, matching the OPTIONAL
   * requirement each gets in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.BUNDLE_ID,_Fields.REVISION,_Fields.RECIPIENT_PROFILE,_Fields.RECIPIENT_PROFILE_LAYOUT,_Fields.RECIPIENT_USER,_Fields.LOCATION,_Fields.BUNDLE_DESCRIPTION,_Fields.START_DATE,_Fields.SHIFTS,_Fields.CAREPRO_RESPONSE,_Fields.ADMIN_DECISION,_Fields.APPLICATION,_Fields.REJECTION_REASON,_Fields.APPROVED_SHIFT_IDS,_Fields.HOURLY_PAY_RATES,_Fields.HOURLY_PAY_RATE_DELTAS,_Fields.HAS_RATE_PREMIUMS,_Fields.BUNDLE_CREATION_TS,_Fields.BUNDLE_MODIFIED_TS,_Fields.CAREPRO_OFFER_CREATED_TS,_Fields.CAREPRO_OFFER_MODIFIED_TS,_Fields.IS_FAVORITE,_Fields.IS_PREVIOUSLY_SEEN,_Fields.OFFER_TAGS,_Fields.PRIORITY,_Fields.DISTANCE,_Fields.APPOINTMENT_ID_BY_SHIFT_ID};
  /**
   * Read-only per-field metadata keyed by _Fields, built once in the static block that follows.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order regardless of insertion order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second argument of FieldValueMetaData records a schema typedef name, here ShiftBundleId,
    // on top of the raw STRING wire type.
    tmpMap.put(_Fields.BUNDLE_ID, new org.apache.thrift.meta_data.FieldMetaData("bundle_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "ShiftBundleId")));
    tmpMap.put(_Fields.REVISION, new org.apache.thrift.meta_data.FieldMetaData("revision", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.RECIPIENT_PROFILE, new org.apache.thrift.meta_data.FieldMetaData("recipient_profile", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RecipientProfile.class)));
    tmpMap.put(_Fields.RECIPIENT_PROFILE_LAYOUT, new org.apache.thrift.meta_data.FieldMetaData("recipient_profile_layout", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProfileLayout.class)));
    tmpMap.put(_Fields.RECIPIENT_USER, new org.apache.thrift.meta_data.FieldMetaData("recipient_user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.LOCATION, new org.apache.thrift.meta_data.FieldMetaData("location", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, LocationSummary.class)));
    tmpMap.put(_Fields.BUNDLE_DESCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("bundle_description", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.START_DATE, new org.apache.thrift.meta_data.FieldMetaData("start_date", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Date.class)));
    // Collection metadata nests: ListMetaData wraps the element metadata, here a StructMetaData
    // for Shift.
    tmpMap.put(_Fields.SHIFTS, new org.apache.thrift.meta_data.FieldMetaData("shifts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Shift.class))));
    // Enum fields are described as ENUM with their Java enum class, even though the schemes send
    // them as I32 values.
    tmpMap.put(_Fields.CAREPRO_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("carepro_response", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ShiftBundleOfferCareproResponse.class)));
    tmpMap.put(_Fields.ADMIN_DECISION, new org.apache.thrift.meta_data.FieldMetaData("admin_decision", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ShiftBundleOfferAdminDecision.class)));
    tmpMap.put(_Fields.APPLICATION, new org.apache.thrift.meta_data.FieldMetaData("application", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftBundleApplication.class)));
    tmpMap.put(_Fields.REJECTION_REASON, new org.apache.thrift.meta_data.FieldMetaData("rejection_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.APPROVED_SHIFT_IDS, new org.apache.thrift.meta_data.FieldMetaData("approved_shift_ids", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING            , "ShiftId"))));
    // MapMetaData takes key metadata then value metadata; here the typedef names ShiftId and
    // AmountCents are attached to the key and value.
    tmpMap.put(_Fields.HOURLY_PAY_RATES, new org.apache.thrift.meta_data.FieldMetaData("hourly_pay_rates", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING            , "ShiftId"), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64            , "AmountCents"))));
    tmpMap.put(_Fields.HOURLY_PAY_RATE_DELTAS, new org.apache.thrift.meta_data.FieldMetaData("hourly_pay_rate_deltas", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PayLineItem.class))));
    tmpMap.put(_Fields.HAS_RATE_PREMIUMS, new org.apache.thrift.meta_data.FieldMetaData("has_rate_premiums", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.BUNDLE_CREATION_TS, new org.apache.thrift.meta_data.FieldMetaData("bundle_creation_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64            , "Timestamp")));
    tmpMap.put(_Fields.BUNDLE_MODIFIED_TS, new org.apache.thrift.meta_data.FieldMetaData("bundle_modified_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64            , "Timestamp")));
    tmpMap.put(_Fields.CAREPRO_OFFER_CREATED_TS, new org.apache.thrift.meta_data.FieldMetaData("carepro_offer_created_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64            , "Timestamp")));
    tmpMap.put(_Fields.CAREPRO_OFFER_MODIFIED_TS, new org.apache.thrift.meta_data.FieldMetaData("carepro_offer_modified_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64            , "Timestamp")));
    tmpMap.put(_Fields.IS_FAVORITE, new org.apache.thrift.meta_data.FieldMetaData("is_favorite", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_PREVIOUSLY_SEEN, new org.apache.thrift.meta_data.FieldMetaData("is_previously_seen", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.OFFER_TAGS, new org.apache.thrift.meta_data.FieldMetaData("offer_tags", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, OfferTags.class))));
    tmpMap.put(_Fields.PRIORITY, new org.apache.thrift.meta_data.FieldMetaData("priority", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DISTANCE, new org.apache.thrift.meta_data.FieldMetaData("distance", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.APPOINTMENT_ID_BY_SHIFT_ID, new org.apache.thrift.meta_data.FieldMetaData("appointment_id_by_shift_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING            , "ShiftId"), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING            , "AppointmentId"))));
    // The map is wrapped unmodifiable so callers cannot alter the shared metadata, then registered
    // globally under this class so generic Thrift code can find it by struct class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShiftBundleOffer.class, metaDataMap);
  }

  /**
   * Leaves every field unset: object fields null and __isset_bitfield zero.
   */
  public ShiftBundleOffer() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShiftBundleOffer(ShiftBundleOffer other) {
    // Copying the whole bitfield first carries presence for all ten primitives at once, which is
    // why their values further down are copied without any isSet checks.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetBundleId()) {
      // The binary id goes through copyBinary so the new struct holds its own buffer.
      this.bundle_id = org.apache.thrift.TBaseHelper.copyBinary(other.bundle_id);
    }
    this.revision = other.revision;
    if (other.isSetRecipientProfile()) {
      // Nested structs are rebuilt with their own copy constructors, so later changes to the copy
      // do not reach other.
      this.recipient_profile = new RecipientProfile(other.recipient_profile);
    }
    if (other.isSetRecipientProfileLayout()) {
      this.recipient_profile_layout = new ProfileLayout(other.recipient_profile_layout);
    }
    if (other.isSetRecipientUser()) {
      this.recipient_user = new User(other.recipient_user);
    }
    if (other.isSetLocation()) {
      this.location = new LocationSummary(other.location);
    }
    if (other.isSetBundleDescription()) {
      // Strings are immutable, so sharing the reference is enough; the enum fields below are
      // assigned by reference for the same reason.
      this.bundle_description = other.bundle_description;
    }
    if (other.isSetStartDate()) {
      this.start_date = new Date(other.start_date);
    }
    if (other.isSetShifts()) {
      // Each Shift is copied on its own into a new list pre-sized to other's size, keeping element
      // order.
      List<Shift> __this__shifts = new ArrayList<Shift>(other.shifts.size());
      for (Shift other_element : other.shifts) {
        __this__shifts.add(new Shift(other_element));
      }
      this.shifts = __this__shifts;
    }
    if (other.isSetCareproResponse()) {
      this.carepro_response = other.carepro_response;
    }
    if (other.isSetAdminDecision()) {
      this.admin_decision = other.admin_decision;
    }
    if (other.isSetApplication()) {
      this.application = new ShiftBundleApplication(other.application);
    }
    if (other.isSetRejectionReason()) {
      this.rejection_reason = other.rejection_reason;
    }
    if (other.isSetApprovedShiftIds()) {
      // The ArrayList copy constructor makes a new list that holds the same ByteBuffer objects as
      // other's list.
      List<java.nio.ByteBuffer> __this__approved_shift_ids = new ArrayList<java.nio.ByteBuffer>(other.approved_shift_ids);
      this.approved_shift_ids = __this__approved_shift_ids;
    }
    if (other.isSetHourlyPayRates()) {
      // New HashMap with the same entries; keys are the same ByteBuffer objects and the Long
      // values are immutable.
      Map<java.nio.ByteBuffer,Long> __this__hourly_pay_rates = new HashMap<java.nio.ByteBuffer,Long>(other.hourly_pay_rates);
      this.hourly_pay_rates = __this__hourly_pay_rates;
    }
    if (other.isSetHourlyPayRateDeltas()) {
      // Each PayLineItem is copied with its own copy constructor, as for shifts.
      List<PayLineItem> __this__hourly_pay_rate_deltas = new ArrayList<PayLineItem>(other.hourly_pay_rate_deltas.size());
      for (PayLineItem other_element : other.hourly_pay_rate_deltas) {
        __this__hourly_pay_rate_deltas.add(new PayLineItem(other_element));
      }
      this.hourly_pay_rate_deltas = __this__hourly_pay_rate_deltas;
    }
    this.has_rate_premiums = other.has_rate_premiums;
    this.bundle_creation_ts = other.bundle_creation_ts;
    this.bundle_modified_ts = other.bundle_modified_ts;
    this.carepro_offer_created_ts = other.carepro_offer_created_ts;
    this.carepro_offer_modified_ts = other.carepro_offer_modified_ts;
    this.is_favorite = other.is_favorite;
    this.is_previously_seen = other.is_previously_seen;
    if (other.isSetOfferTags()) {
      // Tags are enum constants, so adding each one to a new list gives a full copy.
      List<OfferTags> __this__offer_tags = new ArrayList<OfferTags>(other.offer_tags.size());
      for (OfferTags other_element : other.offer_tags) {
        __this__offer_tags.add(other_element);
      }
      this.offer_tags = __this__offer_tags;
    }
    this.priority = other.priority;
    this.distance = other.distance;
    if (other.isSetAppointmentIdByShiftId()) {
      // Copied like hourly_pay_rates: a new map whose keys and values are the same buffer objects
      // as in other.
      Map<java.nio.ByteBuffer,java.nio.ByteBuffer> __this__appointment_id_by_shift_id = new HashMap<java.nio.ByteBuffer,java.nio.ByteBuffer>(other.appointment_id_by_shift_id);
      this.appointment_id_by_shift_id = __this__appointment_id_by_shift_id;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares no nested struct or top-level
   * collection with this struct.
   */
  public ShiftBundleOffer deepCopy() {
    return new ShiftBundleOffer(this);
  }

  @Override
  public void clear() {
    // Object fields are nulled, which also marks them unset; each primitive has its bit cleared
    // and its value reset to the Java default, so getRevision returns 0 afterwards rather than a
    // stale number.
    this.bundle_id = null;
    setRevisionIsSet(false);
    this.revision = 0;
    this.recipient_profile = null;
    this.recipient_profile_layout = null;
    this.recipient_user = null;
    this.location = null;
    this.bundle_description = null;
    this.start_date = null;
    this.shifts = null;
    this.carepro_response = null;
    this.admin_decision = null;
    this.application = null;
    this.rejection_reason = null;
    this.approved_shift_ids = null;
    this.hourly_pay_rates = null;
    this.hourly_pay_rate_deltas = null;
    setHasRatePremiumsIsSet(false);
    this.has_rate_premiums = false;
    setBundleCreationTsIsSet(false);
    this.bundle_creation_ts = 0;
    setBundleModifiedTsIsSet(false);
    this.bundle_modified_ts = 0;
    setCareproOfferCreatedTsIsSet(false);
    this.carepro_offer_created_ts = 0;
    setCareproOfferModifiedTsIsSet(false);
    this.carepro_offer_modified_ts = 0;
    setIsFavoriteIsSet(false);
    this.is_favorite = false;
    setIsPreviouslySeenIsSet(false);
    this.is_previously_seen = false;
    this.offer_tags = null;
    setPriorityIsSet(false);
    this.priority = 0.0;
    setDistanceIsSet(false);
    this.distance = 0.0;
    this.appointment_id_by_shift_id = null;
  }

  /**
   * Returns a copy made by copyBinary, so callers can read it or move its position without
   * touching the stored id; when the id is unset this passes null to copyBinary.
   */
  public java.nio.ByteBuffer bufferForBundleId() {
    return org.apache.thrift.TBaseHelper.copyBinary(bundle_id);
  }

  /** Returns true if field bundle_id is set (has been assigned a value) and false otherwise */
  public boolean isSetBundleId() {
    // Presence is only the reference being non-null; bundle_id has no bit in __isset_bitfield.
    return this.bundle_id != null;
  }

  /**
   * Only false has an effect, dropping the buffer. Passing true cannot make a null field present;
   * presence comes only from assigning a value, and every other object field's IsSet setter
   * follows this same rule.
   */
  public void setBundleIdIsSet(boolean value) {
    if (!value) {
      this.bundle_id = null;
    }
  }

  /**
   * Returns the stored short even when unset, which is 0 after construction or clear; check
   * isSetRevision to tell absence from a real zero.
   */
  public short getRevision() {
    return this.revision;
  }

  /** Returns true if field revision is set (has been assigned a value) and false otherwise */
  public boolean isSetRevision() {
    // Tests bit 0 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __REVISION_ISSET_ID);
  }

  public void setRevisionIsSet(boolean value) {
    // setBit returns a new short with one bit changed, so the result has to be stored back into
    // the field.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REVISION_ISSET_ID, value);
  }

  public RecipientProfile getRecipientProfile() {
    return this.recipient_profile;
  }

  /** Returns true if field recipient_profile is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipientProfile() {
    // Non-null is the whole presence test for this nested struct.
    return this.recipient_profile != null;
  }

  /**
   * Same rule as the other object fields: false nulls the reference and true does nothing.
   */
  public void setRecipientProfileIsSet(boolean value) {
    if (!value) {
      this.recipient_profile = null;
    }
  }

  public ProfileLayout getRecipientProfileLayout() {
    return this.recipient_profile_layout;
  }

  /** Returns true if field recipient_profile_layout is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipientProfileLayout() {
    return this.recipient_profile_layout != null;
  }

  public void setRecipientProfileLayoutIsSet(boolean value) {
    if (!value) {
      this.recipient_profile_layout = null;
    }
  }

  public User getRecipientUser() {
    return this.recipient_user;
  }

  /** Returns true if field recipient_user is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipientUser() {
    return this.recipient_user != null;
  }

  public void setRecipientUserIsSet(boolean value) {
    if (!value) {
      this.recipient_user = null;
    }
  }

  public LocationSummary getLocation() {
    return this.location;
  }

  /** Returns true if field location is set (has been assigned a value) and false otherwise */
  public boolean isSetLocation() {
    return this.location != null;
  }

  public void setLocationIsSet(boolean value) {
    if (!value) {
      this.location = null;
    }
  }

  public String getBundleDescription() {
    return this.bundle_description;
  }

  /** Returns true if field bundle_description is set (has been assigned a value) and false otherwise */
  public boolean isSetBundleDescription() {
    return this.bundle_description != null;
  }

  public void setBundleDescriptionIsSet(boolean value) {
    if (!value) {
      this.bundle_description = null;
    }
  }

  /** Returns true if field start_date is set (has been assigned a value) and false otherwise */
  public boolean isSetStartDate() {
    // start_date is a nested struct, so presence is again a null check.
    return this.start_date != null;
  }

  public void setStartDateIsSet(boolean value) {
    if (!value) {
      this.start_date = null;
    }
  }

  /**
   * Returns the live list, not a copy, so adding to it changes this struct and keeps the field
   * marked set.
   */
  public List<Shift> getShifts() {
    return this.shifts;
  }

  /** Returns true if field shifts is set (has been assigned a value) and false otherwise */
  public boolean isSetShifts() {
    return this.shifts != null;
  }

  public void setShiftsIsSet(boolean value) {
    if (!value) {
      this.shifts = null;
    }
  }

  /**
   * 
   * @see ShiftBundleOfferCareproResponse
   */
  public ShiftBundleOfferCareproResponse getCareproResponse() {
    // May be null, which is the same state as unset; a wire value that findByValue cannot map also
    // leaves it null after reading.
    return this.carepro_response;
  }

  /** Returns true if field carepro_response is set (has been assigned a value) and false otherwise */
  public boolean isSetCareproResponse() {
    return this.carepro_response != null;
  }

  public void setCareproResponseIsSet(boolean value) {
    if (!value) {
      this.carepro_response = null;
    }
  }

  /**
   * 
   * @see ShiftBundleOfferAdminDecision
   */
  public ShiftBundleOfferAdminDecision getAdminDecision() {
    // Same null-means-unset behaviour as carepro_response.
    return this.admin_decision;
  }

  /** Returns true if field admin_decision is set (has been assigned a value) and false otherwise */
  public boolean isSetAdminDecision() {
    return this.admin_decision != null;
  }

  public void setAdminDecisionIsSet(boolean value) {
    if (!value) {
      this.admin_decision = null;
    }
  }

  /**
   * Returns the live nested struct; changes made through it change this offer.
   */
  public ShiftBundleApplication getApplication() {
    return this.application;
  }

  /** Returns true if field application is set (has been assigned a value) and false otherwise */
  public boolean isSetApplication() {
    return this.application != null;
  }

  public void setApplicationIsSet(boolean value) {
    if (!value) {
      this.application = null;
    }
  }

  public String getRejectionReason() {
    // Null when unset; an empty string counts as set and is written.
    return this.rejection_reason;
  }

  /** Returns true if field rejection_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetRejectionReason() {
    return this.rejection_reason != null;
  }

  public void setRejectionReasonIsSet(boolean value) {
    if (!value) {
      this.rejection_reason = null;
    }
  }

  /**
   * Returns the live list of id buffers; edits go straight into this struct.
   */
  public List<java.nio.ByteBuffer> getApprovedShiftIds() {
    return this.approved_shift_ids;
  }

  /** Returns true if field approved_shift_ids is set (has been assigned a value) and false otherwise */
  public boolean isSetApprovedShiftIds() {
    return this.approved_shift_ids != null;
  }

  public void setApprovedShiftIdsIsSet(boolean value) {
    if (!value) {
      this.approved_shift_ids = null;
    }
  }

  /**
   * Returns the live map. Lookups must use a ByteBuffer with equal remaining bytes, because keys
   * are matched by ByteBuffer equals, not identity.
   */
  public Map<java.nio.ByteBuffer,Long> getHourlyPayRates() {
    return this.hourly_pay_rates;
  }

  /** Returns true if field hourly_pay_rates is set (has been assigned a value) and false otherwise */
  public boolean isSetHourlyPayRates() {
    return this.hourly_pay_rates != null;
  }

  public void setHourlyPayRatesIsSet(boolean value) {
    if (!value) {
      this.hourly_pay_rates = null;
    }
  }

  /**
   *  Additional pay delta for hourly_pay_rates.
   */
  public List<PayLineItem> getHourlyPayRateDeltas() {
    // Returns the live list of PayLineItem entries, or null when unset.
    return this.hourly_pay_rate_deltas;
  }

  /** Returns true if field hourly_pay_rate_deltas is set (has been assigned a value) and false otherwise */
  public boolean isSetHourlyPayRateDeltas() {
    return this.hourly_pay_rate_deltas != null;
  }

  public void setHourlyPayRateDeltasIsSet(boolean value) {
    if (!value) {
      this.hourly_pay_rate_deltas = null;
    }
  }

  /** Returns true if field has_rate_premiums is set (has been assigned a value) and false otherwise */
  public boolean isSetHasRatePremiums() {
    // Bit 1. Since false is also the default value, this bit is the only way to tell an explicit
    // false from absence.
    return EncodingUtils.testBit(__isset_bitfield, __HAS_RATE_PREMIUMS_ISSET_ID);
  }

  public void setHasRatePremiumsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HAS_RATE_PREMIUMS_ISSET_ID, value);
  }

  /** Returns true if field bundle_creation_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetBundleCreationTs() {
    // Bit 2; a timestamp of 0 with this bit clear means absent, with it set a real zero.
    return EncodingUtils.testBit(__isset_bitfield, __BUNDLE_CREATION_TS_ISSET_ID);
  }

  public void setBundleCreationTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BUNDLE_CREATION_TS_ISSET_ID, value);
  }

  /** Returns true if field bundle_modified_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetBundleModifiedTs() {
    // Bit 3 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __BUNDLE_MODIFIED_TS_ISSET_ID);
  }

  public void setBundleModifiedTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BUNDLE_MODIFIED_TS_ISSET_ID, value);
  }

  /**
   * Returns the raw long whether or not bit 4 is set.
   */
  public long getCareproOfferCreatedTs() {
    return this.carepro_offer_created_ts;
  }

  /** Returns true if field carepro_offer_created_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetCareproOfferCreatedTs() {
    // Bit 4 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __CAREPRO_OFFER_CREATED_TS_ISSET_ID);
  }

  public void setCareproOfferCreatedTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAREPRO_OFFER_CREATED_TS_ISSET_ID, value);
  }

  /**
   * Returns the raw long whether or not bit 5 is set.
   */
  public long getCareproOfferModifiedTs() {
    return this.carepro_offer_modified_ts;
  }

  /** Returns true if field carepro_offer_modified_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetCareproOfferModifiedTs() {
    // Bit 5 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __CAREPRO_OFFER_MODIFIED_TS_ISSET_ID);
  }

  public void setCareproOfferModifiedTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAREPRO_OFFER_MODIFIED_TS_ISSET_ID, value);
  }

  /** Returns true if field is_favorite is set (has been assigned a value) and false otherwise */
  public boolean isSetIsFavorite() {
    // Bit 6; as with has_rate_premiums, a false value alone cannot show presence.
    return EncodingUtils.testBit(__isset_bitfield, __IS_FAVORITE_ISSET_ID);
  }

  public void setIsFavoriteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_FAVORITE_ISSET_ID, value);
  }

  /** Returns true if field is_previously_seen is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPreviouslySeen() {
    // Bit 7 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __IS_PREVIOUSLY_SEEN_ISSET_ID);
  }

  public void setIsPreviouslySeenIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_PREVIOUSLY_SEEN_ISSET_ID, value);
  }

  /**
   * Returns the live list; after reading it holds only the tags that findByValue recognized.
   */
  public List<OfferTags> getOfferTags() {
    return this.offer_tags;
  }

  /** Returns true if field offer_tags is set (has been assigned a value) and false otherwise */
  public boolean isSetOfferTags() {
    return this.offer_tags != null;
  }

  public void setOfferTagsIsSet(boolean value) {
    if (!value) {
      this.offer_tags = null;
    }
  }

  /**
   * Returns 0.0 when never set; pair it with isSetPriority.
   */
  public double getPriority() {
    return this.priority;
  }

  /** Returns true if field priority is set (has been assigned a value) and false otherwise */
  public boolean isSetPriority() {
    // Bit 8 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __PRIORITY_ISSET_ID);
  }

  public void setPriorityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIORITY_ISSET_ID, value);
  }

  /**
   * Returns 0.0 when never set; pair it with isSetDistance.
   */
  public double getDistance() {
    return this.distance;
  }

  /** Returns true if field distance is set (has been assigned a value) and false otherwise */
  public boolean isSetDistance() {
    // Bit 9, the highest bit in use.
    return EncodingUtils.testBit(__isset_bitfield, __DISTANCE_ISSET_ID);
  }

  public void setDistanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISTANCE_ISSET_ID, value);
  }

  /**
   * Returns the live map of shift id buffers to appointment id buffers.
   */
  public Map<java.nio.ByteBuffer,java.nio.ByteBuffer> getAppointmentIdByShiftId() {
    return this.appointment_id_by_shift_id;
  }

  /** Returns true if field appointment_id_by_shift_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAppointmentIdByShiftId() {
    return this.appointment_id_by_shift_id != null;
  }

  public void setAppointmentIdByShiftIdIsSet(boolean value) {
    if (!value) {
      this.appointment_id_by_shift_id = null;
    }
  }

  /**
   * Generic setter for code that drives the struct through _Fields. Null clears the field; any
   * other value is cast to the field's type, so a value of the wrong type throws
   * ClassCastException. Object values are stored by reference, except the binary id, which is
   * copied.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BUNDLE_ID:
      if (value == null) {
        setBundleIdIsSet(false);
      } else {
        // The caller's buffer is passed through copyBinary, so later changes to it do not alter
        // the stored id.
        this.bundle_id = org.apache.thrift.TBaseHelper.copyBinary((java.nio.ByteBuffer)value);
      }
      break;

    case REVISION:
      if (value == null) {
        // For primitives, null only clears the presence bit; the old number stays in the field but
        // is ignored by equals, hashCode, compareTo, toString and both writers, which all check
        // presence first.
        setRevisionIsSet(false);
      } else {
        // Unboxes the Short; setting the bit after the assignment is what makes the value count as
        // present.
        this.revision = (Short)value;
        setRevisionIsSet(true);
      }
      break;

    case RECIPIENT_PROFILE:
      if (value == null) {
        setRecipientProfileIsSet(false);
      } else {
        // Stored by reference, so the caller and this struct then share the nested object.
        this.recipient_profile = (RecipientProfile)value;
      }
      break;

    case RECIPIENT_PROFILE_LAYOUT:
      if (value == null) {
        setRecipientProfileLayoutIsSet(false);
      } else {
        this.recipient_profile_layout = (ProfileLayout)value;
      }
      break;

    case RECIPIENT_USER:
      if (value == null) {
        setRecipientUserIsSet(false);
      } else {
        this.recipient_user = (User)value;
      }
      break;

    case LOCATION:
      if (value == null) {
        setLocationIsSet(false);
      } else {
        this.location = (LocationSummary)value;
      }
      break;

    case BUNDLE_DESCRIPTION:
      if (value == null) {
        setBundleDescriptionIsSet(false);
      } else {
        this.bundle_description = (String)value;
      }
      break;

    case START_DATE:
      if (value == null) {
        setStartDateIsSet(false);
      } else {
        this.start_date = (Date)value;
      }
      break;

    case SHIFTS:
      if (value == null) {
        setShiftsIsSet(false);
      } else {
        // Unchecked cast: the list is stored as given, and because of erasure its element types
        // are not checked here; a wrong element type surfaces only when the list is used.
        this.shifts = (List<Shift>)value;
      }
      break;

    case CAREPRO_RESPONSE:
      if (value == null) {
        setCareproResponseIsSet(false);
      } else {
        // A non-null enum makes the field present at once, since presence is a null check.
        this.carepro_response = (ShiftBundleOfferCareproResponse)value;
      }
      break;

    case ADMIN_DECISION:
      if (value == null) {
        setAdminDecisionIsSet(false);
      } else {
        this.admin_decision = (ShiftBundleOfferAdminDecision)value;
      }
      break;

    case APPLICATION:
      if (value == null) {
        setApplicationIsSet(false);
      } else {
        this.application = (ShiftBundleApplication)value;
      }
      break;

    case REJECTION_REASON:
      if (value == null) {
        setRejectionReasonIsSet(false);
      } else {
        this.rejection_reason = (String)value;
      }
      break;

    case APPROVED_SHIFT_IDS:
      if (value == null) {
        setApprovedShiftIdsIsSet(false);
      } else {
        // Stored by reference, like the other collections set through this method.
        this.approved_shift_ids = (List<java.nio.ByteBuffer>)value;
      }
      break;

    case HOURLY_PAY_RATES:
      if (value == null) {
        setHourlyPayRatesIsSet(false);
      } else {
        this.hourly_pay_rates = (Map<java.nio.ByteBuffer,Long>)value;
      }
      break;

    case HOURLY_PAY_RATE_DELTAS:
      if (value == null) {
        setHourlyPayRateDeltasIsSet(false);
      } else {
        this.hourly_pay_rate_deltas = (List<PayLineItem>)value;
      }
      break;

    case HAS_RATE_PREMIUMS:
      if (value == null) {
        setHasRatePremiumsIsSet(false);
      } else {
        // Unboxes the Boolean; a null never gets here because the null branch above handles it.
        this.has_rate_premiums = (Boolean)value;
        setHasRatePremiumsIsSet(true);
      }
      break;

    case BUNDLE_CREATION_TS:
      if (value == null) {
        setBundleCreationTsIsSet(false);
      } else {
        // Unboxes the Long and then marks bit 2 as set.
        this.bundle_creation_ts = (Long)value;
        setBundleCreationTsIsSet(true);
      }
      break;

    case BUNDLE_MODIFIED_TS:
      if (value == null) {
        setBundleModifiedTsIsSet(false);
      } else {
        this.bundle_modified_ts = (Long)value;
        setBundleModifiedTsIsSet(true);
      }
      break;

    case CAREPRO_OFFER_CREATED_TS:
      if (value == null) {
        setCareproOfferCreatedTsIsSet(false);
      } else {
        this.carepro_offer_created_ts = (Long)value;
        setCareproOfferCreatedTsIsSet(true);
      }
      break;

    case CAREPRO_OFFER_MODIFIED_TS:
      if (value == null) {
        setCareproOfferModifiedTsIsSet(false);
      } else {
        this.carepro_offer_modified_ts = (Long)value;
        setCareproOfferModifiedTsIsSet(true);
      }
      break;

    case IS_FAVORITE:
      if (value == null) {
        setIsFavoriteIsSet(false);
      } else {
        this.is_favorite = (Boolean)value;
        setIsFavoriteIsSet(true);
      }
      break;

    case IS_PREVIOUSLY_SEEN:
      if (value == null) {
        setIsPreviouslySeenIsSet(false);
      } else {
        this.is_previously_seen = (Boolean)value;
        setIsPreviouslySeenIsSet(true);
      }
      break;

    case OFFER_TAGS:
      if (value == null) {
        setOfferTagsIsSet(false);
      } else {
        // The list is taken as given; unlike reading, nothing here filters null tags out.
        this.offer_tags = (List<OfferTags>)value;
      }
      break;

    case PRIORITY:
      if (value == null) {
        setPriorityIsSet(false);
      } else {
        // Unboxes the Double and then marks bit 8 as set.
        this.priority = (Double)value;
        setPriorityIsSet(true);
      }
      break;

    case DISTANCE:
      if (value == null) {
        setDistanceIsSet(false);
      } else {
        this.distance = (Double)value;
        setDistanceIsSet(true);
      }
      break;

    case APPOINTMENT_ID_BY_SHIFT_ID:
      if (value == null) {
        setAppointmentIdByShiftIdIsSet(false);
      } else {
        this.appointment_id_by_shift_id = (Map<java.nio.ByteBuffer,java.nio.ByteBuffer>)value;
      }
      break;

    }
  }

  /**
   * Returns the value boxed as Object. Primitive fields return their stored value even when unset,
   * so callers that need presence ask isSet first. A null field makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BUNDLE_ID:
      // The binary id is handed out as a copy through bufferForBundleId, while the collections are
      // returned live.
      return bufferForBundleId();

    case REVISION:
      return getRevision();

    case RECIPIENT_PROFILE:
      return getRecipientProfile();

    case RECIPIENT_PROFILE_LAYOUT:
      return getRecipientProfileLayout();

    case RECIPIENT_USER:
      return getRecipientUser();

    case LOCATION:
      return getLocation();

    case BUNDLE_DESCRIPTION:
      return getBundleDescription();

    case START_DATE:
      // Reads the field directly; null when unset.
      return this.start_date;

    case SHIFTS:
      return getShifts();

    case CAREPRO_RESPONSE:
      return getCareproResponse();

    case ADMIN_DECISION:
      return getAdminDecision();

    case APPLICATION:
      return getApplication();

    case REJECTION_REASON:
      return getRejectionReason();

    case APPROVED_SHIFT_IDS:
      return getApprovedShiftIds();

    case HOURLY_PAY_RATES:
      return getHourlyPayRates();

    case HOURLY_PAY_RATE_DELTAS:
      return getHourlyPayRateDeltas();

    case HAS_RATE_PREMIUMS:
      // Autoboxed to Boolean; false may mean either an unset field or an explicit false.
      return this.has_rate_premiums;

    case BUNDLE_CREATION_TS:
      return this.bundle_creation_ts;

    case BUNDLE_MODIFIED_TS:
      return this.bundle_modified_ts;

    case CAREPRO_OFFER_CREATED_TS:
      // Autoboxed to Long; 0 may mean either unset or an explicit 0.
      return getCareproOfferCreatedTs();

    case CAREPRO_OFFER_MODIFIED_TS:
      return getCareproOfferModifiedTs();

    case IS_FAVORITE:
      return this.is_favorite;

    case IS_PREVIOUSLY_SEEN:
      return this.is_previously_seen;

    case OFFER_TAGS:
      return getOfferTags();

    case PRIORITY:
      return getPriority();

    case DISTANCE:
      return getDistance();

    case APPOINTMENT_ID_BY_SHIFT_ID:
      return getAppointmentIdByShiftId();

    }
    // Reached only if a _Fields constant had no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue let a null field reach their switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field check: a null test for object fields, a bit test for primitives.
    switch (field) {
    case BUNDLE_ID:
      return isSetBundleId();
    case REVISION:
      return isSetRevision();
    case RECIPIENT_PROFILE:
      return isSetRecipientProfile();
    case RECIPIENT_PROFILE_LAYOUT:
      return isSetRecipientProfileLayout();
    case RECIPIENT_USER:
      return isSetRecipientUser();
    case LOCATION:
      return isSetLocation();
    case BUNDLE_DESCRIPTION:
      return isSetBundleDescription();
    case START_DATE:
      return isSetStartDate();
    case SHIFTS:
      return isSetShifts();
    case CAREPRO_RESPONSE:
      return isSetCareproResponse();
    case ADMIN_DECISION:
      return isSetAdminDecision();
    case APPLICATION:
      return isSetApplication();
    case REJECTION_REASON:
      return isSetRejectionReason();
    case APPROVED_SHIFT_IDS:
      return isSetApprovedShiftIds();
    case HOURLY_PAY_RATES:
      return isSetHourlyPayRates();
    case HOURLY_PAY_RATE_DELTAS:
      return isSetHourlyPayRateDeltas();
    case HAS_RATE_PREMIUMS:
      return isSetHasRatePremiums();
    case BUNDLE_CREATION_TS:
      return isSetBundleCreationTs();
    case BUNDLE_MODIFIED_TS:
      return isSetBundleModifiedTs();
    case CAREPRO_OFFER_CREATED_TS:
      return isSetCareproOfferCreatedTs();
    case CAREPRO_OFFER_MODIFIED_TS:
      return isSetCareproOfferModifiedTs();
    case IS_FAVORITE:
      return isSetIsFavorite();
    case IS_PREVIOUSLY_SEEN:
      return isSetIsPreviouslySeen();
    case OFFER_TAGS:
      return isSetOfferTags();
    case PRIORITY:
      return isSetPriority();
    case DISTANCE:
      return isSetDistance();
    case APPOINTMENT_ID_BY_SHIFT_ID:
      return isSetAppointmentIdByShiftId();
    }
    // Reached only if a _Fields constant had no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes to the typed overload; anything that is not a ShiftBundleOffer compares unequal.
    if (that == null)
      return false;
    if (that instanceof ShiftBundleOffer)
      return this.equals((ShiftBundleOffer)that);
    return false;
  }

  /**
   * Walks every field in declaration order. For each, both sides must agree on presence, and
   * values are compared only when both are present. Unset fields are ignored, so two structs that
   * differ only in the leftover values of cleared primitives are equal.
   */
  public boolean equals(ShiftBundleOffer that) {
    if (that == null)
      return false;
    // The same reference short-circuits to true before any field is checked.
    if (this == that)
      return true;

    // The leading true && does not change the result; presence here is just isSetBundleId.
    boolean this_present_bundle_id = true && this.isSetBundleId();
    boolean that_present_bundle_id = true && that.isSetBundleId();
    if (this_present_bundle_id || that_present_bundle_id) {
      // Present on one side only is enough to make the structs unequal.
      if (!(this_present_bundle_id && that_present_bundle_id))
        return false;
      // ByteBuffer equals compares only the remaining bytes, so two buffers with the same content
      // but different positions can compare unequal.
      if (!this.bundle_id.equals(that.bundle_id))
        return false;
    }

    boolean this_present_revision = true && this.isSetRevision();
    boolean that_present_revision = true && that.isSetRevision();
    if (this_present_revision || that_present_revision) {
      if (!(this_present_revision && that_present_revision))
        return false;
      // Primitives compare with != once both sides are present.
      if (this.revision != that.revision)
        return false;
    }

    boolean this_present_recipient_profile = true && this.isSetRecipientProfile();
    boolean that_present_recipient_profile = true && that.isSetRecipientProfile();
    if (this_present_recipient_profile || that_present_recipient_profile) {
      if (!(this_present_recipient_profile && that_present_recipient_profile))
        return false;
      if (!this.recipient_profile.equals(that.recipient_profile))
        return false;
    }

    boolean this_present_recipient_profile_layout = true && this.isSetRecipientProfileLayout();
    boolean that_present_recipient_profile_layout = true && that.isSetRecipientProfileLayout();
    if (this_present_recipient_profile_layout || that_present_recipient_profile_layout) {
      if (!(this_present_recipient_profile_layout && that_present_recipient_profile_layout))
        return false;
      if (!this.recipient_profile_layout.equals(that.recipient_profile_layout))
        return false;
    }

    boolean this_present_recipient_user = true && this.isSetRecipientUser();
    boolean that_present_recipient_user = true && that.isSetRecipientUser();
    if (this_present_recipient_user || that_present_recipient_user) {
      if (!(this_present_recipient_user && that_present_recipient_user))
        return false;
      if (!this.recipient_user.equals(that.recipient_user))
        return false;
    }

    boolean this_present_location = true && this.isSetLocation();
    boolean that_present_location = true && that.isSetLocation();
    if (this_present_location || that_present_location) {
      if (!(this_present_location && that_present_location))
        return false;
      if (!this.location.equals(that.location))
        return false;
    }

    boolean this_present_bundle_description = true && this.isSetBundleDescription();
    boolean that_present_bundle_description = true && that.isSetBundleDescription();
    if (this_present_bundle_description || that_present_bundle_description) {
      if (!(this_present_bundle_description && that_present_bundle_description))
        return false;
      if (!this.bundle_description.equals(that.bundle_description))
        return false;
    }

    boolean this_present_start_date = true && this.isSetStartDate();
    boolean that_present_start_date = true && that.isSetStartDate();
    if (this_present_start_date || that_present_start_date) {
      if (!(this_present_start_date && that_present_start_date))
        return false;
      if (!this.start_date.equals(that.start_date))
        return false;
    }

    boolean this_present_shifts = true && this.isSetShifts();
    boolean that_present_shifts = true && that.isSetShifts();
    if (this_present_shifts || that_present_shifts) {
      if (!(this_present_shifts && that_present_shifts))
        return false;
      // List equals compares element by element in order, so the same shifts in a different order
      // are unequal.
      if (!this.shifts.equals(that.shifts))
        return false;
    }

    boolean this_present_carepro_response = true && this.isSetCareproResponse();
    boolean that_present_carepro_response = true && that.isSetCareproResponse();
    if (this_present_carepro_response || that_present_carepro_response) {
      if (!(this_present_carepro_response && that_present_carepro_response))
        return false;
      // Enum constants compare by identity through equals.
      if (!this.carepro_response.equals(that.carepro_response))
        return false;
    }

    boolean this_present_admin_decision = true && this.isSetAdminDecision();
    boolean that_present_admin_decision = true && that.isSetAdminDecision();
    if (this_present_admin_decision || that_present_admin_decision) {
      if (!(this_present_admin_decision && that_present_admin_decision))
        return false;
      if (!this.admin_decision.equals(that.admin_decision))
        return false;
    }

    boolean this_present_application = true && this.isSetApplication();
    boolean that_present_application = true && that.isSetApplication();
    if (this_present_application || that_present_application) {
      if (!(this_present_application && that_present_application))
        return false;
      if (!this.application.equals(that.application))
        return false;
    }

    boolean this_present_rejection_reason = true && this.isSetRejectionReason();
    boolean that_present_rejection_reason = true && that.isSetRejectionReason();
    if (this_present_rejection_reason || that_present_rejection_reason) {
      if (!(this_present_rejection_reason && that_present_rejection_reason))
        return false;
      if (!this.rejection_reason.equals(that.rejection_reason))
        return false;
    }

    boolean this_present_approved_shift_ids = true && this.isSetApprovedShiftIds();
    boolean that_present_approved_shift_ids = true && that.isSetApprovedShiftIds();
    if (this_present_approved_shift_ids || that_present_approved_shift_ids) {
      if (!(this_present_approved_shift_ids && that_present_approved_shift_ids))
        return false;
      // Order matters here too: the same ids in another order make the structs unequal.
      if (!this.approved_shift_ids.equals(that.approved_shift_ids))
        return false;
    }

    boolean this_present_hourly_pay_rates = true && this.isSetHourlyPayRates();
    boolean that_present_hourly_pay_rates = true && that.isSetHourlyPayRates();
    if (this_present_hourly_pay_rates || that_present_hourly_pay_rates) {
      if (!(this_present_hourly_pay_rates && that_present_hourly_pay_rates))
        return false;
      // Map equals needs the same key set under ByteBuffer equality and equal Long values;
      // iteration order plays no part.
      if (!this.hourly_pay_rates.equals(that.hourly_pay_rates))
        return false;
    }

    boolean this_present_hourly_pay_rate_deltas = true && this.isSetHourlyPayRateDeltas();
    boolean that_present_hourly_pay_rate_deltas = true && that.isSetHourlyPayRateDeltas();
    if (this_present_hourly_pay_rate_deltas || that_present_hourly_pay_rate_deltas) {
      if (!(this_present_hourly_pay_rate_deltas && that_present_hourly_pay_rate_deltas))
        return false;
      if (!this.hourly_pay_rate_deltas.equals(that.hourly_pay_rate_deltas))
        return false;
    }

    boolean this_present_has_rate_premiums = true && this.isSetHasRatePremiums();
    boolean that_present_has_rate_premiums = true && that.isSetHasRatePremiums();
    if (this_present_has_rate_premiums || that_present_has_rate_premiums) {
      if (!(this_present_has_rate_premiums && that_present_has_rate_premiums))
        return false;
      if (this.has_rate_premiums != that.has_rate_premiums)
        return false;
    }

    boolean this_present_bundle_creation_ts = true && this.isSetBundleCreationTs();
    boolean that_present_bundle_creation_ts = true && that.isSetBundleCreationTs();
    if (this_present_bundle_creation_ts || that_present_bundle_creation_ts) {
      if (!(this_present_bundle_creation_ts && that_present_bundle_creation_ts))
        return false;
      if (this.bundle_creation_ts != that.bundle_creation_ts)
        return false;
    }

    boolean this_present_bundle_modified_ts = true && this.isSetBundleModifiedTs();
    boolean that_present_bundle_modified_ts = true && that.isSetBundleModifiedTs();
    if (this_present_bundle_modified_ts || that_present_bundle_modified_ts) {
      if (!(this_present_bundle_modified_ts && that_present_bundle_modified_ts))
        return false;
      if (this.bundle_modified_ts != that.bundle_modified_ts)
        return false;
    }

    boolean this_present_carepro_offer_created_ts = true && this.isSetCareproOfferCreatedTs();
    boolean that_present_carepro_offer_created_ts = true && that.isSetCareproOfferCreatedTs();
    if (this_present_carepro_offer_created_ts || that_present_carepro_offer_created_ts) {
      if (!(this_present_carepro_offer_created_ts && that_present_carepro_offer_created_ts))
        return false;
      if (this.carepro_offer_created_ts != that.carepro_offer_created_ts)
        return false;
    }

    boolean this_present_carepro_offer_modified_ts = true && this.isSetCareproOfferModifiedTs();
    boolean that_present_carepro_offer_modified_ts = true && that.isSetCareproOfferModifiedTs();
    if (this_present_carepro_offer_modified_ts || that_present_carepro_offer_modified_ts) {
      if (!(this_present_carepro_offer_modified_ts && that_present_carepro_offer_modified_ts))
        return false;
      if (this.carepro_offer_modified_ts != that.carepro_offer_modified_ts)
        return false;
    }

    boolean this_present_is_favorite = true && this.isSetIsFavorite();
    boolean that_present_is_favorite = true && that.isSetIsFavorite();
    if (this_present_is_favorite || that_present_is_favorite) {
      if (!(this_present_is_favorite && that_present_is_favorite))
        return false;
      if (this.is_favorite != that.is_favorite)
        return false;
    }

    boolean this_present_is_previously_seen = true && this.isSetIsPreviouslySeen();
    boolean that_present_is_previously_seen = true && that.isSetIsPreviouslySeen();
    if (this_present_is_previously_seen || that_present_is_previously_seen) {
      if (!(this_present_is_previously_seen && that_present_is_previously_seen))
        return false;
      if (this.is_previously_seen != that.is_previously_seen)
        return false;
    }

    boolean this_present_offer_tags = true && this.isSetOfferTags();
    boolean that_present_offer_tags = true && that.isSetOfferTags();
    if (this_present_offer_tags || that_present_offer_tags) {
      if (!(this_present_offer_tags && that_present_offer_tags))
        return false;
      if (!this.offer_tags.equals(that.offer_tags))
        return false;
    }

    boolean this_present_priority = true && this.isSetPriority();
    boolean that_present_priority = true && that.isSetPriority();
    if (this_present_priority || that_present_priority) {
      if (!(this_present_priority && that_present_priority))
        return false;
      // With != on doubles, two distinct structs holding NaN are unequal even though all else
      // matches.
      if (this.priority != that.priority)
        return false;
    }

    boolean this_present_distance = true && this.isSetDistance();
    boolean that_present_distance = true && that.isSetDistance();
    if (this_present_distance || that_present_distance) {
      if (!(this_present_distance && that_present_distance))
        return false;
      if (this.distance != that.distance)
        return false;
    }

    boolean this_present_appointment_id_by_shift_id = true && this.isSetAppointmentIdByShiftId();
    boolean that_present_appointment_id_by_shift_id = true && that.isSetAppointmentIdByShiftId();
    if (this_present_appointment_id_by_shift_id || that_present_appointment_id_by_shift_id) {
      if (!(this_present_appointment_id_by_shift_id && that_present_appointment_id_by_shift_id))
        return false;
      // Compares both keys and values with ByteBuffer equality.
      if (!this.appointment_id_by_shift_id.equals(that.appointment_id_by_shift_id))
        return false;
    }

    // All 27 fields agreed on presence and on every present value.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the 27 fields in declaration order, folds in a presence marker
    // (131071 when set, 524287 when not) and then, only if set, the value's hash, each step as
    // hash * 8191 + term with int overflow wrapping. Example: with nothing set, the first step
    // gives 1 * 8191 + 524287 = 532478.
    int hashCode = 1;

    // Example with bundle_id set: 1 * 8191 + 131071 = 139262, then 139262 * 8191 = 1140695042 plus
    // the buffer's hash, after which further steps wrap past the int range.
    hashCode = hashCode * 8191 + ((isSetBundleId()) ? 131071 : 524287);
    if (isSetBundleId())
      hashCode = hashCode * 8191 + bundle_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRevision()) ? 131071 : 524287);
    // The short widens to int and is added directly. Hashing only set fields keeps hashCode
    // consistent with equals, which also ignores unset values.
    if (isSetRevision())
      hashCode = hashCode * 8191 + revision;

    hashCode = hashCode * 8191 + ((isSetRecipientProfile()) ? 131071 : 524287);
    if (isSetRecipientProfile())
      hashCode = hashCode * 8191 + recipient_profile.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientProfileLayout()) ? 131071 : 524287);
    if (isSetRecipientProfileLayout())
      hashCode = hashCode * 8191 + recipient_profile_layout.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientUser()) ? 131071 : 524287);
    if (isSetRecipientUser())
      hashCode = hashCode * 8191 + recipient_user.hashCode();

    hashCode = hashCode * 8191 + ((isSetLocation()) ? 131071 : 524287);
    if (isSetLocation())
      hashCode = hashCode * 8191 + location.hashCode();

    hashCode = hashCode * 8191 + ((isSetBundleDescription()) ? 131071 : 524287);
    if (isSetBundleDescription())
      hashCode = hashCode * 8191 + bundle_description.hashCode();

    hashCode = hashCode * 8191 + ((isSetStartDate()) ? 131071 : 524287);
    if (isSetStartDate())
      hashCode = hashCode * 8191 + start_date.hashCode();

    hashCode = hashCode * 8191 + ((isSetShifts()) ? 131071 : 524287);
    if (isSetShifts())
      hashCode = hashCode * 8191 + shifts.hashCode();

    hashCode = hashCode * 8191 + ((isSetCareproResponse()) ? 131071 : 524287);
    // Enums contribute their numeric getValue rather than an identity hash, so this term does not
    // change between JVM runs.
    if (isSetCareproResponse())
      hashCode = hashCode * 8191 + carepro_response.getValue();

    hashCode = hashCode * 8191 + ((isSetAdminDecision()) ? 131071 : 524287);
    if (isSetAdminDecision())
      hashCode = hashCode * 8191 + admin_decision.getValue();

    hashCode = hashCode * 8191 + ((isSetApplication()) ? 131071 : 524287);
    if (isSetApplication())
      hashCode = hashCode * 8191 + application.hashCode();

    hashCode = hashCode * 8191 + ((isSetRejectionReason()) ? 131071 : 524287);
    if (isSetRejectionReason())
      hashCode = hashCode * 8191 + rejection_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetApprovedShiftIds()) ? 131071 : 524287);
    if (isSetApprovedShiftIds())
      hashCode = hashCode * 8191 + approved_shift_ids.hashCode();

    hashCode = hashCode * 8191 + ((isSetHourlyPayRates()) ? 131071 : 524287);
    if (isSetHourlyPayRates())
      hashCode = hashCode * 8191 + hourly_pay_rates.hashCode();

    hashCode = hashCode * 8191 + ((isSetHourlyPayRateDeltas()) ? 131071 : 524287);
    if (isSetHourlyPayRateDeltas())
      hashCode = hashCode * 8191 + hourly_pay_rate_deltas.hashCode();

    hashCode = hashCode * 8191 + ((isSetHasRatePremiums()) ? 131071 : 524287);
    if (isSetHasRatePremiums())
      hashCode = hashCode * 8191 + ((has_rate_premiums) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetBundleCreationTs()) ? 131071 : 524287);
    if (isSetBundleCreationTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bundle_creation_ts);

    hashCode = hashCode * 8191 + ((isSetBundleModifiedTs()) ? 131071 : 524287);
    if (isSetBundleModifiedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bundle_modified_ts);

    hashCode = hashCode * 8191 + ((isSetCareproOfferCreatedTs()) ? 131071 : 524287);
    if (isSetCareproOfferCreatedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(carepro_offer_created_ts);

    hashCode = hashCode * 8191 + ((isSetCareproOfferModifiedTs()) ? 131071 : 524287);
    if (isSetCareproOfferModifiedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(carepro_offer_modified_ts);

    hashCode = hashCode * 8191 + ((isSetIsFavorite()) ? 131071 : 524287);
    if (isSetIsFavorite())
      hashCode = hashCode * 8191 + ((is_favorite) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIsPreviouslySeen()) ? 131071 : 524287);
    if (isSetIsPreviouslySeen())
      hashCode = hashCode * 8191 + ((is_previously_seen) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOfferTags()) ? 131071 : 524287);
    if (isSetOfferTags())
      hashCode = hashCode * 8191 + offer_tags.hashCode();

    hashCode = hashCode * 8191 + ((isSetPriority()) ? 131071 : 524287);
    // Doubles are reduced to an int through TBaseHelper, the same helper used for the long
    // timestamps.
    if (isSetPriority())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(priority);

    hashCode = hashCode * 8191 + ((isSetDistance()) ? 131071 : 524287);
    if (isSetDistance())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(distance);

    hashCode = hashCode * 8191 + ((isSetAppointmentIdByShiftId()) ? 131071 : 524287);
    if (isSetAppointmentIdByShiftId())
      hashCode = hashCode * 8191 + appointment_id_by_shift_id.hashCode();

    // Equal structs always give equal results here, but different structs may still collide.
    return hashCode;
  }

  @Override
  public int compareTo(ShiftBundleOffer other) {
    // Reached only when a subclass is involved, since both sides are already ShiftBundleOffer;
    // such pairs order by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Compares field by field in declaration order. For each field, presence is compared first,
    // with Boolean ordering putting unset (false) before set (true); values are compared only when
    // both are set. The first nonzero result decides.
    int lastComparison = 0;

    // Example: if only other has bundle_id, Boolean false compareTo true is negative and this
    // struct sorts first.
    lastComparison = Boolean.valueOf(isSetBundleId()).compareTo(other.isSetBundleId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking this side alone is enough, because the presence comparison above has already
    // returned if the two sides differ.
    if (isSetBundleId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bundle_id, other.bundle_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRevision()).compareTo(other.isSetRevision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRevision()) {
      // Primitive values compare numerically through the TBaseHelper overload for their type.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.revision, other.revision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipientProfile()).compareTo(other.isSetRecipientProfile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipientProfile()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipient_profile, other.recipient_profile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipientProfileLayout()).compareTo(other.isSetRecipientProfileLayout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipientProfileLayout()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipient_profile_layout, other.recipient_profile_layout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipientUser()).compareTo(other.isSetRecipientUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipientUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipient_user, other.recipient_user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocation()).compareTo(other.isSetLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.location, other.location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBundleDescription()).compareTo(other.isSetBundleDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBundleDescription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bundle_description, other.bundle_description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(other.isSetStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.start_date, other.start_date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShifts()).compareTo(other.isSetShifts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShifts()) {
      // Collections and nested structs are ordered through the matching TBaseHelper.compareTo
      // overloads.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shifts, other.shifts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareproResponse()).compareTo(other.isSetCareproResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareproResponse()) {
      // Enums are ordered through TBaseHelper as well, not by declaration position in this file.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carepro_response, other.carepro_response);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdminDecision()).compareTo(other.isSetAdminDecision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdminDecision()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.admin_decision, other.admin_decision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApplication()).compareTo(other.isSetApplication());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplication()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.application, other.application);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRejectionReason()).compareTo(other.isSetRejectionReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRejectionReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rejection_reason, other.rejection_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApprovedShiftIds()).compareTo(other.isSetApprovedShiftIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApprovedShiftIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.approved_shift_ids, other.approved_shift_ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHourlyPayRates()).compareTo(other.isSetHourlyPayRates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHourlyPayRates()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hourly_pay_rates, other.hourly_pay_rates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHourlyPayRateDeltas()).compareTo(other.isSetHourlyPayRateDeltas());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHourlyPayRateDeltas()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hourly_pay_rate_deltas, other.hourly_pay_rate_deltas);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasRatePremiums()).compareTo(other.isSetHasRatePremiums());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasRatePremiums()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.has_rate_premiums, other.has_rate_premiums);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBundleCreationTs()).compareTo(other.isSetBundleCreationTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBundleCreationTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bundle_creation_ts, other.bundle_creation_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBundleModifiedTs()).compareTo(other.isSetBundleModifiedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBundleModifiedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bundle_modified_ts, other.bundle_modified_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareproOfferCreatedTs()).compareTo(other.isSetCareproOfferCreatedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareproOfferCreatedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carepro_offer_created_ts, other.carepro_offer_created_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCareproOfferModifiedTs()).compareTo(other.isSetCareproOfferModifiedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCareproOfferModifiedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carepro_offer_modified_ts, other.carepro_offer_modified_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsFavorite()).compareTo(other.isSetIsFavorite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsFavorite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_favorite, other.is_favorite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPreviouslySeen()).compareTo(other.isSetIsPreviouslySeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPreviouslySeen()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_previously_seen, other.is_previously_seen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOfferTags()).compareTo(other.isSetOfferTags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOfferTags()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.offer_tags, other.offer_tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPriority()).compareTo(other.isSetPriority());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriority()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.priority, other.priority);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistance()).compareTo(other.isSetDistance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.distance, other.distance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppointmentIdByShiftId()).compareTo(other.isSetAppointmentIdByShiftId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppointmentIdByShiftId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id_by_shift_id, other.appointment_id_by_shift_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in presence and, where set, in value.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so unknown ids yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme that matches the protocol and fills this struct in place. Fields absent from
   * the input keep whatever they held before, so reading into a reused struct may need clear
   * first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Picks the scheme that matches the protocol; both schemes validate before writing anything.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds ShiftBundleOffer(name:value, ...) from set fields only, with first deciding when a
    // comma is needed. Example: with only revision 3 and is_favorite true set, the result is
    // ShiftBundleOffer(revision:3, is_favorite:true).
    StringBuilder sb = new StringBuilder("ShiftBundleOffer(");
    boolean first = true;

    if (isSetBundleId()) {
      sb.append("bundle_id:");
      if (this.bundle_id == null) {
        sb.append("null");
      } else {
        // Binary values print through TBaseHelper.toString rather than through the buffer's own
        // toString.
        org.apache.thrift.TBaseHelper.toString(this.bundle_id, sb);
      }
      first = false;
    }
    if (isSetRevision()) {
      if (!first) sb.append(", ");
      sb.append("revision:");
      // Primitives print their stored value directly, with no null case.
      sb.append(this.revision);
      first = false;
    }
    if (isSetRecipientProfile()) {
      if (!first) sb.append(", ");
      sb.append("recipient_profile:");
      if (this.recipient_profile == null) {
        sb.append("null");
      } else {
        sb.append(this.recipient_profile);
      }
      first = false;
    }
    if (isSetRecipientProfileLayout()) {
      if (!first) sb.append(", ");
      sb.append("recipient_profile_layout:");
      if (this.recipient_profile_layout == null) {
        sb.append("null");
      } else {
        sb.append(this.recipient_profile_layout);
      }
      first = false;
    }
    if (isSetRecipientUser()) {
      if (!first) sb.append(", ");
      sb.append("recipient_user:");
      if (this.recipient_user == null) {
        sb.append("null");
      } else {
        sb.append(this.recipient_user);
      }
      first = false;
    }
    if (isSetLocation()) {
      if (!first) sb.append(", ");
      sb.append("location:");
      if (this.location == null) {
        sb.append("null");
      } else {
        sb.append(this.location);
      }
      first = false;
    }
    if (isSetBundleDescription()) {
      if (!first) sb.append(", ");
      sb.append("bundle_description:");
      if (this.bundle_description == null) {
        sb.append("null");
      } else {
        sb.append(this.bundle_description);
      }
      first = false;
    }
    if (isSetStartDate()) {
      if (!first) sb.append(", ");
      sb.append("start_date:");
      if (this.start_date == null) {
        sb.append("null");
      } else {
        sb.append(this.start_date);
      }
      first = false;
    }
    if (isSetShifts()) {
      if (!first) sb.append(", ");
      sb.append("shifts:");
      if (this.shifts == null) {
        sb.append("null");
      } else {
        // The list prints through its own toString, which calls toString on each Shift.
        sb.append(this.shifts);
      }
      first = false;
    }
    if (isSetCareproResponse()) {
      if (!first) sb.append(", ");
      sb.append("carepro_response:");
      if (this.carepro_response == null) {
        sb.append("null");
      } else {
        sb.append(this.carepro_response);
      }
      first = false;
    }
    if (isSetAdminDecision()) {
      if (!first) sb.append(", ");
      sb.append("admin_decision:");
      if (this.admin_decision == null) {
        sb.append("null");
      } else {
        sb.append(this.admin_decision);
      }
      first = false;
    }
    if (isSetApplication()) {
      if (!first) sb.append(", ");
      sb.append("application:");
      if (this.application == null) {
        sb.append("null");
      } else {
        sb.append(this.application);
      }
      first = false;
    }
    if (isSetRejectionReason()) {
      if (!first) sb.append(", ");
      sb.append("rejection_reason:");
      if (this.rejection_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.rejection_reason);
      }
      first = false;
    }
    if (isSetApprovedShiftIds()) {
      if (!first) sb.append(", ");
      sb.append("approved_shift_ids:");
      if (this.approved_shift_ids == null) {
        sb.append("null");
      } else {
        // The list of id buffers also prints through TBaseHelper so each buffer is shown by its
        // bytes.
        org.apache.thrift.TBaseHelper.toString(this.approved_shift_ids, sb);
      }
      first = false;
    }
    if (isSetHourlyPayRates()) {
      if (!first) sb.append(", ");
      sb.append("hourly_pay_rates:");
      if (this.hourly_pay_rates == null) {
        sb.append("null");
      } else {
        // This map prints with its default toString, so its ByteBuffer keys print through
        // ByteBuffer.toString, which describes position, limit and capacity rather than content.
        sb.append(this.hourly_pay_rates);
      }
      first = false;
    }
    if (isSetHourlyPayRateDeltas()) {
      if (!first) sb.append(", ");
      sb.append("hourly_pay_rate_deltas:");
      if (this.hourly_pay_rate_deltas == null) {
        sb.append("null");
      } else {
        sb.append(this.hourly_pay_rate_deltas);
      }
      first = false;
    }
    if (isSetHasRatePremiums()) {
      if (!first) sb.append(", ");
      sb.append("has_rate_premiums:");
      sb.append(this.has_rate_premiums);
      first = false;
    }
    if (isSetBundleCreationTs()) {
      if (!first) sb.append(", ");
      sb.append("bundle_creation_ts:");
      sb.append(this.bundle_creation_ts);
      first = false;
    }
    if (isSetBundleModifiedTs()) {
      if (!first) sb.append(", ");
      sb.append("bundle_modified_ts:");
      sb.append(this.bundle_modified_ts);
      first = false;
    }
    if (isSetCareproOfferCreatedTs()) {
      if (!first) sb.append(", ");
      sb.append("carepro_offer_created_ts:");
      sb.append(this.carepro_offer_created_ts);
      first = false;
    }
    if (isSetCareproOfferModifiedTs()) {
      if (!first) sb.append(", ");
      sb.append("carepro_offer_modified_ts:");
      sb.append(this.carepro_offer_modified_ts);
      first = false;
    }
    if (isSetIsFavorite()) {
      if (!first) sb.append(", ");
      sb.append("is_favorite:");
      sb.append(this.is_favorite);
      first = false;
    }
    if (isSetIsPreviouslySeen()) {
      if (!first) sb.append(", ");
      sb.append("is_previously_seen:");
      sb.append(this.is_previously_seen);
      first = false;
    }
    if (isSetOfferTags()) {
      if (!first) sb.append(", ");
      sb.append("offer_tags:");
      if (this.offer_tags == null) {
        sb.append("null");
      } else {
        sb.append(this.offer_tags);
      }
      first = false;
    }
    if (isSetPriority()) {
      if (!first) sb.append(", ");
      sb.append("priority:");
      sb.append(this.priority);
      first = false;
    }
    if (isSetDistance()) {
      if (!first) sb.append(", ");
      sb.append("distance:");
      sb.append(this.distance);
      first = false;
    }
    if (isSetAppointmentIdByShiftId()) {
      if (!first) sb.append(", ");
      sb.append("appointment_id_by_shift_id:");
      if (this.appointment_id_by_shift_id == null) {
        sb.append("null");
      } else {
        // Keys and values here are buffers too and print the same way as the hourly_pay_rates
        // keys.
        sb.append(this.appointment_id_by_shift_id);
      }
      first = false;
    }
    // The closing parenthesis is appended even when no field is set, giving ShiftBundleOffer().
    sb.append(")");
    return sb.toString();
  }

  /**
   * Adds no checks of its own, since every field is optional; it only forwards to whichever of the
   * six nested struct fields are set. The elements of lists such as shifts are not visited.
   */
  public void validate() throws org.apache.thrift.TException {
    if (recipient_profile != null) {
      recipient_profile.validate();
    }
    if (recipient_profile_layout != null) {
      recipient_profile_layout.validate();
    }
    if (recipient_user != null) {
      recipient_user.validate();
    }
    if (location != null) {
      location.validate();
    }
    if (start_date != null) {
      start_date.validate();
    }
    if (application != null) {
      application.validate();
    }
  }

  /**
   * Java serialization hook: writes the struct with TCompactProtocol straight onto the object
   * stream and wraps any TException in IOException, as the hook's signature requires.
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
      // java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Reads back with the same compact protocol the writeObject hook uses, so both hooks must
      // keep using the same protocol.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // The TException is kept as the cause of the IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Protocols whose scheme is StandardScheme get the standard scheme; every other protocol gets
   * the tuple scheme, which then casts it to TTupleProtocol.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Returns a fresh standard scheme on each request.
   */
  private static class ShiftBundleOfferStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ShiftBundleOfferStandardScheme getScheme() {
      return new ShiftBundleOfferStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by its id and type, so fields can arrive in any
   * order and unknown ones can be skipped.
   */
  private static class ShiftBundleOfferStandardScheme extends org.apache.thrift.scheme.StandardScheme<ShiftBundleOffer> {

    /**
     * Reads field headers until STOP, dispatching on the id. Fields already set on struct stay set
     * unless the input overwrites them.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ShiftBundleOffer struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the loop; without it the reader would keep reading field headers.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id that arrives with an unexpected wire type is skipped rather than failing,
        // just as an unknown id is in default, so data from older or newer writers can still be
        // read.
        switch (schemeField.id) {
          case 1: // BUNDLE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The buffer returned by readBinary is stored directly and marked present.
              struct.bundle_id = iprot.readBinary();
              struct.setBundleIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // REVISION
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              // Stores the value first, then sets bit 0 so the value counts.
              struct.revision = iprot.readI16();
              struct.setRevisionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RECIPIENT_PROFILE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is created and reads itself from the same protocol.
              struct.recipient_profile = new RecipientProfile();
              struct.recipient_profile.read(iprot);
              struct.setRecipientProfileIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // RECIPIENT_PROFILE_LAYOUT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.recipient_profile_layout = new ProfileLayout();
              struct.recipient_profile_layout.read(iprot);
              struct.setRecipientProfileLayoutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // RECIPIENT_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.recipient_user = new User();
              struct.recipient_user.read(iprot);
              struct.setRecipientUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.location = new LocationSummary();
              struct.location.read(iprot);
              struct.setLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BUNDLE_DESCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bundle_description = iprot.readString();
              struct.setBundleDescriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // START_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.start_date = new Date();
              struct.start_date.read(iprot);
              struct.setStartDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SHIFTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives element type and count; the count pre-sizes the ArrayList
                // and bounds the loop, and the element type in the header is not checked.
                org.apache.thrift.protocol.TList _list48 = iprot.readListBegin();
                struct.shifts = new ArrayList<Shift>(_list48.size);
                Shift _elem49;
                for (int _i50 = 0; _i50 < _list48.size; ++_i50)
                {
                  _elem49 = new Shift();
                  _elem49.read(iprot);
                  struct.shifts.add(_elem49);
                }
                iprot.readListEnd();
              }
              struct.setShiftsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CAREPRO_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps the I32 to an enum constant; if it yields null the field stays
              // unset, because presence is a null check, even though setCareproResponseIsSet(true)
              // runs.
              struct.carepro_response = ShiftBundleOfferCareproResponse.findByValue(iprot.readI32());
              struct.setCareproResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ADMIN_DECISION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.admin_decision = ShiftBundleOfferAdminDecision.findByValue(iprot.readI32());
              struct.setAdminDecisionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // APPLICATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.application = new ShiftBundleApplication();
              struct.application.read(iprot);
              struct.setApplicationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // REJECTION_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.rejection_reason = iprot.readString();
              struct.setRejectionReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // APPROVED_SHIFT_IDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list51 = iprot.readListBegin();
                struct.approved_shift_ids = new ArrayList<java.nio.ByteBuffer>(_list51.size);
                java.nio.ByteBuffer _elem52;
                for (int _i53 = 0; _i53 < _list51.size; ++_i53)
                {
                  // Each id buffer is read and appended in wire order.
                  _elem52 = iprot.readBinary();
                  struct.approved_shift_ids.add(_elem52);
                }
                iprot.readListEnd();
              }
              struct.setApprovedShiftIdsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // HOURLY_PAY_RATES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map54 = iprot.readMapBegin();
                // Capacity 2 * size keeps the default load factor from forcing a resize: for 3
                // entries the map starts at capacity 6, rounded up to 8, with threshold 6.
                struct.hourly_pay_rates = new HashMap<java.nio.ByteBuffer,Long>(2*_map54.size);
                java.nio.ByteBuffer _key55;
                long _val56;
                for (int _i57 = 0; _i57 < _map54.size; ++_i57)
                {
                  _key55 = iprot.readBinary();
                  _val56 = iprot.readI64();
                  // A duplicate key on the wire keeps the last value, leaving the map smaller than
                  // the header count.
                  struct.hourly_pay_rates.put(_key55, _val56);
                }
                iprot.readMapEnd();
              }
              struct.setHourlyPayRatesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // HOURLY_PAY_RATE_DELTAS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list58 = iprot.readListBegin();
                struct.hourly_pay_rate_deltas = new ArrayList<PayLineItem>(_list58.size);
                PayLineItem _elem59;
                for (int _i60 = 0; _i60 < _list58.size; ++_i60)
                {
                  _elem59 = new PayLineItem();
                  _elem59.read(iprot);
                  struct.hourly_pay_rate_deltas.add(_elem59);
                }
                iprot.readListEnd();
              }
              struct.setHourlyPayRateDeltasIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // HAS_RATE_PREMIUMS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Stores the boolean, then sets bit 1 so even a false counts as present.
              struct.has_rate_premiums = iprot.readBool();
              struct.setHasRatePremiumsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // BUNDLE_CREATION_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Stores the long, then sets bit 2; the same two steps repeat for the other
              // timestamps.
              struct.bundle_creation_ts = iprot.readI64();
              struct.setBundleCreationTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // BUNDLE_MODIFIED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bundle_modified_ts = iprot.readI64();
              struct.setBundleModifiedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // CAREPRO_OFFER_CREATED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.carepro_offer_created_ts = iprot.readI64();
              struct.setCareproOfferCreatedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // CAREPRO_OFFER_MODIFIED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.carepro_offer_modified_ts = iprot.readI64();
              struct.setCareproOfferModifiedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // IS_FAVORITE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_favorite = iprot.readBool();
              struct.setIsFavoriteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // IS_PREVIOUSLY_SEEN
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_previously_seen = iprot.readBool();
              struct.setIsPreviouslySeenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // OFFER_TAGS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list61 = iprot.readListBegin();
                struct.offer_tags = new ArrayList<OfferTags>(_list61.size);
                OfferTags _elem62;
                for (int _i63 = 0; _i63 < _list61.size; ++_i63)
                {
                  // Unknown tag values are dropped: three values with one unknown leave a list of
                  // two. The field is marked set even if every value was dropped, leaving an empty
                  // list.
                  _elem62 = OfferTags.findByValue(iprot.readI32());
                  if (_elem62 != null)
                  {
                    struct.offer_tags.add(_elem62);
                  }
                }
                iprot.readListEnd();
              }
              struct.setOfferTagsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // PRIORITY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.priority = iprot.readDouble();
              struct.setPriorityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // DISTANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.distance = iprot.readDouble();
              struct.setDistanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // APPOINTMENT_ID_BY_SHIFT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map64 = iprot.readMapBegin();
                struct.appointment_id_by_shift_id = new HashMap<java.nio.ByteBuffer,java.nio.ByteBuffer>(2*_map64.size);
                java.nio.ByteBuffer _key65;
                java.nio.ByteBuffer _val66;
                for (int _i67 = 0; _i67 < _map64.size; ++_i67)
                {
                  _key65 = iprot.readBinary();
                  _val66 = iprot.readBinary();
                  struct.appointment_id_by_shift_id.put(_key65, _val66);
                }
                iprot.readMapEnd();
              }
              struct.setAppointmentIdByShiftIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, including nested structs and collections.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct is read, so a nested validation failure surfaces
      // only once this struct's input is consumed.
      struct.validate();
    }

    /**
     * Validates, then writes each set field with its header in ascending id order, 1 through 27,
     * and ends with the STOP marker that the reader's loop waits for.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ShiftBundleOffer struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset object fields are omitted entirely, and the reader then leaves them null.
      if (struct.bundle_id != null) {
        if (struct.isSetBundleId()) {
          oprot.writeFieldBegin(BUNDLE_ID_FIELD_DESC);
          oprot.writeBinary(struct.bundle_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.recipient_profile != null) {
        if (struct.isSetRecipientProfile()) {
          oprot.writeFieldBegin(RECIPIENT_PROFILE_FIELD_DESC);
          struct.recipient_profile.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.location != null) {
        if (struct.isSetLocation()) {
          oprot.writeFieldBegin(LOCATION_FIELD_DESC);
          struct.location.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.bundle_description != null) {
        if (struct.isSetBundleDescription()) {
          oprot.writeFieldBegin(BUNDLE_DESCRIPTION_FIELD_DESC);
          oprot.writeString(struct.bundle_description);
          oprot.writeFieldEnd();
        }
      }
      if (struct.start_date != null) {
        if (struct.isSetStartDate()) {
          oprot.writeFieldBegin(START_DATE_FIELD_DESC);
          struct.start_date.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shifts != null) {
        if (struct.isSetShifts()) {
          oprot.writeFieldBegin(SHIFTS_FIELD_DESC);
          {
            // The list header carries STRUCT and the current size, and then each Shift writes
            // itself.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.shifts.size()));
            for (Shift _iter68 : struct.shifts)
            {
              _iter68.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.carepro_response != null) {
        if (struct.isSetCareproResponse()) {
          oprot.writeFieldBegin(CAREPRO_RESPONSE_FIELD_DESC);
          // Enums travel as their I32 getValue.
          oprot.writeI32(struct.carepro_response.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.admin_decision != null) {
        if (struct.isSetAdminDecision()) {
          oprot.writeFieldBegin(ADMIN_DECISION_FIELD_DESC);
          oprot.writeI32(struct.admin_decision.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.application != null) {
        if (struct.isSetApplication()) {
          oprot.writeFieldBegin(APPLICATION_FIELD_DESC);
          struct.application.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.rejection_reason != null) {
        if (struct.isSetRejectionReason()) {
          oprot.writeFieldBegin(REJECTION_REASON_FIELD_DESC);
          oprot.writeString(struct.rejection_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.approved_shift_ids != null) {
        if (struct.isSetApprovedShiftIds()) {
          oprot.writeFieldBegin(APPROVED_SHIFT_IDS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.approved_shift_ids.size()));
            for (java.nio.ByteBuffer _iter69 : struct.approved_shift_ids)
            {
              oprot.writeBinary(_iter69);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Revision has id 12, so it goes out after approved_shift_ids (id 11) even though it is
      // declared second.
      if (struct.isSetRevision()) {
        oprot.writeFieldBegin(REVISION_FIELD_DESC);
        oprot.writeI16(struct.revision);
        oprot.writeFieldEnd();
      }
      if (struct.recipient_profile_layout != null) {
        if (struct.isSetRecipientProfileLayout()) {
          oprot.writeFieldBegin(RECIPIENT_PROFILE_LAYOUT_FIELD_DESC);
          struct.recipient_profile_layout.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.recipient_user != null) {
        if (struct.isSetRecipientUser()) {
          oprot.writeFieldBegin(RECIPIENT_USER_FIELD_DESC);
          struct.recipient_user.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.hourly_pay_rates != null) {
        if (struct.isSetHourlyPayRates()) {
          oprot.writeFieldBegin(HOURLY_PAY_RATES_FIELD_DESC);
          {
            // The map header carries key type, value type and entry count, then each entry is
            // written as key followed by value.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.I64, struct.hourly_pay_rates.size()));
            for (Map.Entry<java.nio.ByteBuffer, Long> _iter70 : struct.hourly_pay_rates.entrySet())
            {
              oprot.writeBinary(_iter70.getKey());
              oprot.writeI64(_iter70.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are guarded by their presence bit alone, since their value cannot be
      // null.
      if (struct.isSetBundleCreationTs()) {
        oprot.writeFieldBegin(BUNDLE_CREATION_TS_FIELD_DESC);
        oprot.writeI64(struct.bundle_creation_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBundleModifiedTs()) {
        oprot.writeFieldBegin(BUNDLE_MODIFIED_TS_FIELD_DESC);
        oprot.writeI64(struct.bundle_modified_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCareproOfferCreatedTs()) {
        oprot.writeFieldBegin(CAREPRO_OFFER_CREATED_TS_FIELD_DESC);
        oprot.writeI64(struct.carepro_offer_created_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCareproOfferModifiedTs()) {
        oprot.writeFieldBegin(CAREPRO_OFFER_MODIFIED_TS_FIELD_DESC);
        oprot.writeI64(struct.carepro_offer_modified_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsFavorite()) {
        oprot.writeFieldBegin(IS_FAVORITE_FIELD_DESC);
        oprot.writeBool(struct.is_favorite);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsPreviouslySeen()) {
        oprot.writeFieldBegin(IS_PREVIOUSLY_SEEN_FIELD_DESC);
        oprot.writeBool(struct.is_previously_seen);
        oprot.writeFieldEnd();
      }
      // hourly_pay_rate_deltas has id 22, so it is written after is_previously_seen (id 21)
      // despite being declared earlier.
      if (struct.hourly_pay_rate_deltas != null) {
        if (struct.isSetHourlyPayRateDeltas()) {
          oprot.writeFieldBegin(HOURLY_PAY_RATE_DELTAS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.hourly_pay_rate_deltas.size()));
            for (PayLineItem _iter71 : struct.hourly_pay_rate_deltas)
            {
              _iter71.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetHasRatePremiums()) {
        oprot.writeFieldBegin(HAS_RATE_PREMIUMS_FIELD_DESC);
        oprot.writeBool(struct.has_rate_premiums);
        oprot.writeFieldEnd();
      }
      if (struct.offer_tags != null) {
        if (struct.isSetOfferTags()) {
          oprot.writeFieldBegin(OFFER_TAGS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.offer_tags.size()));
            for (OfferTags _iter72 : struct.offer_tags)
            {
              // A null element in the list would be written as -1.
              oprot.writeI32(_iter72 == null ? -1 : _iter72.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetPriority()) {
        oprot.writeFieldBegin(PRIORITY_FIELD_DESC);
        oprot.writeDouble(struct.priority);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDistance()) {
        oprot.writeFieldBegin(DISTANCE_FIELD_DESC);
        oprot.writeDouble(struct.distance);
        oprot.writeFieldEnd();
      }
      if (struct.appointment_id_by_shift_id != null) {
        if (struct.isSetAppointmentIdByShiftId()) {
          oprot.writeFieldBegin(APPOINTMENT_ID_BY_SHIFT_ID_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.appointment_id_by_shift_id.size()));
            for (Map.Entry<java.nio.ByteBuffer, java.nio.ByteBuffer> _iter73 : struct.appointment_id_by_shift_id.entrySet())
            {
              oprot.writeBinary(_iter73.getKey());
              oprot.writeBinary(_iter73.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Writes the STOP marker that ends the reader's loop, then closes the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a fresh tuple scheme on each request.
   */
  private static class ShiftBundleOfferTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ShiftBundleOfferTupleScheme getScheme() {
      return new ShiftBundleOfferTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a presence mask followed by values with no field ids, so writer
   * and reader must share the exact field order.
   */
  private static class ShiftBundleOfferTupleScheme extends org.apache.thrift.scheme.TupleScheme<ShiftBundleOffer> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ShiftBundleOffer struct) throws org.apache.thrift.TException {
      // Casts to TTupleProtocol for its bit set methods; a protocol of any other type fails here
      // with ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i is set when the field at position i of _Fields is present. Example: with only
      // bundle_id and priority set, bits 0 and 24 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetBundleId()) {
        optionals.set(0);
      }
      if (struct.isSetRevision()) {
        optionals.set(1);
      }
      if (struct.isSetRecipientProfile()) {
        optionals.set(2);
      }
      if (struct.isSetRecipientProfileLayout()) {
        optionals.set(3);
      }
      if (struct.isSetRecipientUser()) {
        optionals.set(4);
      }
      if (struct.isSetLocation()) {
        optionals.set(5);
      }
      if (struct.isSetBundleDescription()) {
        optionals.set(6);
      }
      if (struct.isSetStartDate()) {
        optionals.set(7);
      }
      if (struct.isSetShifts()) {
        optionals.set(8);
      }
      if (struct.isSetCareproResponse()) {
        optionals.set(9);
      }
      if (struct.isSetAdminDecision()) {
        optionals.set(10);
      }
      if (struct.isSetApplication()) {
        optionals.set(11);
      }
      if (struct.isSetRejectionReason()) {
        optionals.set(12);
      }
      if (struct.isSetApprovedShiftIds()) {
        optionals.set(13);
      }
      if (struct.isSetHourlyPayRates()) {
        optionals.set(14);
      }
      if (struct.isSetHourlyPayRateDeltas()) {
        optionals.set(15);
      }
      if (struct.isSetHasRatePremiums()) {
        optionals.set(16);
      }
      if (struct.isSetBundleCreationTs()) {
        optionals.set(17);
      }
      if (struct.isSetBundleModifiedTs()) {
        optionals.set(18);
      }
      if (struct.isSetCareproOfferCreatedTs()) {
        optionals.set(19);
      }
      if (struct.isSetCareproOfferModifiedTs()) {
        optionals.set(20);
      }
      if (struct.isSetIsFavorite()) {
        optionals.set(21);
      }
      if (struct.isSetIsPreviouslySeen()) {
        optionals.set(22);
      }
      if (struct.isSetOfferTags()) {
        optionals.set(23);
      }
      if (struct.isSetPriority()) {
        optionals.set(24);
      }
      if (struct.isSetDistance()) {
        optionals.set(25);
      }
      if (struct.isSetAppointmentIdByShiftId()) {
        optionals.set(26);
      }
      // Sends the presence mask as 27 bits; the reader asks for the same 27 bits, so adding a
      // field changes the layout on both sides.
      oprot.writeBitSet(optionals, 27);
      // Values follow in bit order with no ids or type headers, so the reader depends entirely on
      // the same order.
      if (struct.isSetBundleId()) {
        oprot.writeBinary(struct.bundle_id);
      }
      if (struct.isSetRevision()) {
        oprot.writeI16(struct.revision);
      }
      if (struct.isSetRecipientProfile()) {
        struct.recipient_profile.write(oprot);
      }
      if (struct.isSetRecipientProfileLayout()) {
        struct.recipient_profile_layout.write(oprot);
      }
      if (struct.isSetRecipientUser()) {
        struct.recipient_user.write(oprot);
      }
      if (struct.isSetLocation()) {
        struct.location.write(oprot);
      }
      if (struct.isSetBundleDescription()) {
        oprot.writeString(struct.bundle_description);
      }
      if (struct.isSetStartDate()) {
        struct.start_date.write(oprot);
      }
      if (struct.isSetShifts()) {
        {
          // Collections are prefixed by an I32 count instead of a list header with an element
          // type.
          oprot.writeI32(struct.shifts.size());
          for (Shift _iter74 : struct.shifts)
          {
            _iter74.write(oprot);
          }
        }
      }
      if (struct.isSetCareproResponse()) {
        // A null enum would be written as -1, though isSetCareproResponse is already false when
        // the field is null.
        oprot.writeI32(struct.carepro_response == null ? -1 : struct.carepro_response.getValue());
      }
      if (struct.isSetAdminDecision()) {
        oprot.writeI32(struct.admin_decision == null ? -1 : struct.admin_decision.getValue());
      }
      if (struct.isSetApplication()) {
        struct.application.write(oprot);
      }
      if (struct.isSetRejectionReason()) {
        oprot.writeString(struct.rejection_reason);
      }
      if (struct.isSetApprovedShiftIds()) {
        {
          oprot.writeI32(struct.approved_shift_ids.size());
          for (java.nio.ByteBuffer _iter75 : struct.approved_shift_ids)
          {
            oprot.writeBinary(_iter75);
          }
        }
      }
      if (struct.isSetHourlyPayRates()) {
        {
          oprot.writeI32(struct.hourly_pay_rates.size());
          // Entries are written in the map's iteration order, and the reader needs no particular
          // order.
          for (Map.Entry<java.nio.ByteBuffer, Long> _iter76 : struct.hourly_pay_rates.entrySet())
          {
            oprot.writeBinary(_iter76.getKey());
            oprot.writeI64(_iter76.getValue());
          }
        }
      }
      if (struct.isSetHourlyPayRateDeltas()) {
        {
          oprot.writeI32(struct.hourly_pay_rate_deltas.size());
          for (PayLineItem _iter77 : struct.hourly_pay_rate_deltas)
          {
            _iter77.write(oprot);
          }
        }
      }
      if (struct.isSetHasRatePremiums()) {
        oprot.writeBool(struct.has_rate_premiums);
      }
      if (struct.isSetBundleCreationTs()) {
        oprot.writeI64(struct.bundle_creation_ts);
      }
      if (struct.isSetBundleModifiedTs()) {
        oprot.writeI64(struct.bundle_modified_ts);
      }
      if (struct.isSetCareproOfferCreatedTs()) {
        oprot.writeI64(struct.carepro_offer_created_ts);
      }
      if (struct.isSetCareproOfferModifiedTs()) {
        oprot.writeI64(struct.carepro_offer_modified_ts);
      }
      if (struct.isSetIsFavorite()) {
        oprot.writeBool(struct.is_favorite);
      }
      if (struct.isSetIsPreviouslySeen()) {
        oprot.writeBool(struct.is_previously_seen);
      }
      if (struct.isSetOfferTags()) {
        {
          oprot.writeI32(struct.offer_tags.size());
          for (OfferTags _iter78 : struct.offer_tags)
          {
            oprot.writeI32(_iter78 == null ? -1 : _iter78.getValue());
          }
        }
      }
      if (struct.isSetPriority()) {
        oprot.writeDouble(struct.priority);
      }
      if (struct.isSetDistance()) {
        oprot.writeDouble(struct.distance);
      }
      if (struct.isSetAppointmentIdByShiftId()) {
        {
          oprot.writeI32(struct.appointment_id_by_shift_id.size());
          for (Map.Entry<java.nio.ByteBuffer, java.nio.ByteBuffer> _iter79 : struct.appointment_id_by_shift_id.entrySet())
          {
            oprot.writeBinary(_iter79.getKey());
            oprot.writeBinary(_iter79.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ShiftBundleOffer struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the presence mask with the same length of 27 that the writer used.
      java.util.BitSet incoming = iprot.readBitSet(27);
      if (incoming.get(0)) {
        // Fields are read strictly in bit order, mirroring write; any difference in order between
        // the two would misread every later value.
        struct.bundle_id = iprot.readBinary();
        struct.setBundleIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.revision = iprot.readI16();
        struct.setRevisionIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipient_profile = new RecipientProfile();
        struct.recipient_profile.read(iprot);
        struct.setRecipientProfileIsSet(true);
      }
      if (incoming.get(3)) {
        struct.recipient_profile_layout = new ProfileLayout();
        struct.recipient_profile_layout.read(iprot);
        struct.setRecipientProfileLayoutIsSet(true);
      }
      if (incoming.get(4)) {
        struct.recipient_user = new User();
        struct.recipient_user.read(iprot);
        struct.setRecipientUserIsSet(true);
      }
      if (incoming.get(5)) {
        struct.location = new LocationSummary();
        struct.location.read(iprot);
        struct.setLocationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.bundle_description = iprot.readString();
        struct.setBundleDescriptionIsSet(true);
      }
      if (incoming.get(7)) {
        struct.start_date = new Date();
        struct.start_date.read(iprot);
        struct.setStartDateIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // The TList is built locally from the I32 count only to carry the size; the element type
          // is assumed rather than read.
          org.apache.thrift.protocol.TList _list80 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.shifts = new ArrayList<Shift>(_list80.size);
          Shift _elem81;
          for (int _i82 = 0; _i82 < _list80.size; ++_i82)
          {
            _elem81 = new Shift();
            _elem81.read(iprot);
            struct.shifts.add(_elem81);
          }
        }
        struct.setShiftsIsSet(true);
      }
      if (incoming.get(9)) {
        // As in the standard scheme, an unmapped value leaves the enum null and therefore unset.
        struct.carepro_response = ShiftBundleOfferCareproResponse.findByValue(iprot.readI32());
        struct.setCareproResponseIsSet(true);
      }
      if (incoming.get(10)) {
        struct.admin_decision = ShiftBundleOfferAdminDecision.findByValue(iprot.readI32());
        struct.setAdminDecisionIsSet(true);
      }
      if (incoming.get(11)) {
        struct.application = new ShiftBundleApplication();
        struct.application.read(iprot);
        struct.setApplicationIsSet(true);
      }
      if (incoming.get(12)) {
        struct.rejection_reason = iprot.readString();
        struct.setRejectionReasonIsSet(true);
      }
      if (incoming.get(13)) {
        {
          org.apache.thrift.protocol.TList _list83 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.approved_shift_ids = new ArrayList<java.nio.ByteBuffer>(_list83.size);
          java.nio.ByteBuffer _elem84;
          for (int _i85 = 0; _i85 < _list83.size; ++_i85)
          {
            _elem84 = iprot.readBinary();
            struct.approved_shift_ids.add(_elem84);
          }
        }
        struct.setApprovedShiftIdsIsSet(true);
      }
      if (incoming.get(14)) {
        {
          org.apache.thrift.protocol.TMap _map86 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.I64, iprot.readI32());
          // Same 2 * size capacity as the standard reader, so the map does not resize while
          // filling.
          struct.hourly_pay_rates = new HashMap<java.nio.ByteBuffer,Long>(2*_map86.size);
          java.nio.ByteBuffer _key87;
          long _val88;
          for (int _i89 = 0; _i89 < _map86.size; ++_i89)
          {
            _key87 = iprot.readBinary();
            _val88 = iprot.readI64();
            struct.hourly_pay_rates.put(_key87, _val88);
          }
        }
        struct.setHourlyPayRatesIsSet(true);
      }
      if (incoming.get(15)) {
        {
          org.apache.thrift.protocol.TList _list90 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.hourly_pay_rate_deltas = new ArrayList<PayLineItem>(_list90.size);
          PayLineItem _elem91;
          for (int _i92 = 0; _i92 < _list90.size; ++_i92)
          {
            _elem91 = new PayLineItem();
            _elem91.read(iprot);
            struct.hourly_pay_rate_deltas.add(_elem91);
          }
        }
        struct.setHourlyPayRateDeltasIsSet(true);
      }
      if (incoming.get(16)) {
        struct.has_rate_premiums = iprot.readBool();
        struct.setHasRatePremiumsIsSet(true);
      }
      if (incoming.get(17)) {
        struct.bundle_creation_ts = iprot.readI64();
        struct.setBundleCreationTsIsSet(true);
      }
      if (incoming.get(18)) {
        struct.bundle_modified_ts = iprot.readI64();
        struct.setBundleModifiedTsIsSet(true);
      }
      if (incoming.get(19)) {
        struct.carepro_offer_created_ts = iprot.readI64();
        struct.setCareproOfferCreatedTsIsSet(true);
      }
      if (incoming.get(20)) {
        struct.carepro_offer_modified_ts = iprot.readI64();
        struct.setCareproOfferModifiedTsIsSet(true);
      }
      if (incoming.get(21)) {
        struct.is_favorite = iprot.readBool();
        struct.setIsFavoriteIsSet(true);
      }
      if (incoming.get(22)) {
        struct.is_previously_seen = iprot.readBool();
        struct.setIsPreviouslySeenIsSet(true);
      }
      if (incoming.get(23)) {
        {
          org.apache.thrift.protocol.TList _list93 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.offer_tags = new ArrayList<OfferTags>(_list93.size);
          OfferTags _elem94;
          for (int _i95 = 0; _i95 < _list93.size; ++_i95)
          {
            // Unknown tags are dropped here too, so the list can end up shorter than the count
            // read just above.
            _elem94 = OfferTags.findByValue(iprot.readI32());
            if (_elem94 != null)
            {
              struct.offer_tags.add(_elem94);
            }
          }
        }
        struct.setOfferTagsIsSet(true);
      }
      if (incoming.get(24)) {
        struct.priority = iprot.readDouble();
        struct.setPriorityIsSet(true);
      }
      if (incoming.get(25)) {
        struct.distance = iprot.readDouble();
        struct.setDistanceIsSet(true);
      }
      if (incoming.get(26)) {
        {
          org.apache.thrift.protocol.TMap _map96 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // Entries are read as key then value, matching the writer's order for each entry.
          struct.appointment_id_by_shift_id = new HashMap<java.nio.ByteBuffer,java.nio.ByteBuffer>(2*_map96.size);
          java.nio.ByteBuffer _key97;
          java.nio.ByteBuffer _val98;
          for (int _i99 = 0; _i99 < _map96.size; ++_i99)
          {
            _key97 = iprot.readBinary();
            _val98 = iprot.readBinary();
            struct.appointment_id_by_shift_id.put(_key97, _val98);
          }
        }
        struct.setAppointmentIdByShiftIdIsSet(true);
      }
    }
  }

}
