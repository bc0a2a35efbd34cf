/*
 * Holds one job offer as a Thrift struct of 34 optional fields and moves it between memory and a
 * Thrift protocol. Presence is tracked two ways: the 14 reference fields count as set when
 * non-null, and the 20 primitive fields each own one bit of __isset_bitfield. equals, hashCode,
 * compareTo, toString and both encoders look at a field only when its set test passes. read and
 * write hand the work to a scheme chosen from the protocol: the standard scheme tags each value
 * with its id and type and writes them in ascending id order, while the tuple scheme writes a
 * 34-bit presence mask and then bare values in declaration order. validate checks only the nested
 * structs, before a standard write and after a standard read.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.AppointmentLocationSummary;
import com.mitatia.thrift.common.JobOfferAdminDecision;
import com.mitatia.thrift.common.Task;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A message sent from the backend indicating to a CP that a new job is
 * available.
 */
public class JobOffer implements org.apache.thrift.TBase<JobOffer, JobOffer._Fields>, java.io.Serializable, Cloneable, Comparable<JobOffer> {
  /**
   * Struct descriptor handed to writeStructBegin at the start of a standard write; the tuple
   * writer never calls writeStructBegin, so it does not use this descriptor.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("JobOffer");

  /**
   * One descriptor per field, pairing the wire name, the value type and the numeric id; the
   * standard writer passes it to writeFieldBegin before each value. The type given here must agree
   * with the type the standard reader tests for the same id, or that reader skips the value as a
   * mismatch. Ids must stay fixed, because the reader matches incoming values by id, not by name
   * or position.
   */
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField JOB_FIELD_DESC = new org.apache.thrift.protocol.TField("job", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  /**
   * Declared third but carrying the highest id, 39, so the standard writer emits visit_id last of
   * all fields. The wire type is STRING even though the Java field is a ByteBuffer, because Thrift
   * binary values travel under the string type.
   */
  private static final org.apache.thrift.protocol.TField VISIT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("visit_id", org.apache.thrift.protocol.TType.STRING, (short)39);
  private static final org.apache.thrift.protocol.TField OFFER_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("offer_timestamp", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField NOTIFY_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("notify_timestamp", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField VIEW_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("view_timestamp", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField LAST_UPDATED_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("last_updated_ts", org.apache.thrift.protocol.TType.I64, (short)25);
  private static final org.apache.thrift.protocol.TField HOURLY_PAY_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("hourly_pay_rate", org.apache.thrift.protocol.TType.I64, (short)12);
  private static final org.apache.thrift.protocol.TField BONUS_FIELD_DESC = new org.apache.thrift.protocol.TField("bonus", org.apache.thrift.protocol.TType.I64, (short)22);
  private static final org.apache.thrift.protocol.TField BASE_HOURLY_PAY_RATE_CENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("base_hourly_pay_rate_cents", org.apache.thrift.protocol.TType.I64, (short)34);
  private static final org.apache.thrift.protocol.TField HOURLY_PAY_RATE_DELTAS_FIELD_DESC = new org.apache.thrift.protocol.TField("hourly_pay_rate_deltas", org.apache.thrift.protocol.TType.LIST, (short)35);
  private static final org.apache.thrift.protocol.TField HAS_RATE_PREMIUMS_FIELD_DESC = new org.apache.thrift.protocol.TField("has_rate_premiums", org.apache.thrift.protocol.TType.BOOL, (short)36);
  private static final org.apache.thrift.protocol.TField REDUCED_BONUS_AMOUNT_CENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("reduced_bonus_amount_cents", org.apache.thrift.protocol.TType.I64, (short)28);
  private static final org.apache.thrift.protocol.TField OVERTIME_AMOUNT_SECONDS_FIELD_DESC = new org.apache.thrift.protocol.TField("overtime_amount_seconds", org.apache.thrift.protocol.TType.I32, (short)29);
  private static final org.apache.thrift.protocol.TField OVERTIME_PREMIUM_CENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("overtime_premium_cents", org.apache.thrift.protocol.TType.I64, (short)30);
  private static final org.apache.thrift.protocol.TField FAVORITE_FIELD_DESC = new org.apache.thrift.protocol.TField("favorite", org.apache.thrift.protocol.TType.BOOL, (short)15);
  private static final org.apache.thrift.protocol.TField FAMILIAR_FIELD_DESC = new org.apache.thrift.protocol.TField("familiar", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField NEARBY_JOB_FIELD_DESC = new org.apache.thrift.protocol.TField("nearby_job", org.apache.thrift.protocol.TType.STRUCT, (short)21);
  private static final org.apache.thrift.protocol.TField CONFLICT_SET_FIELD_DESC = new org.apache.thrift.protocol.TField("conflict_set", org.apache.thrift.protocol.TType.STRUCT, (short)23);
  private static final org.apache.thrift.protocol.TField IS_PREAPPROVED_FIELD_DESC = new org.apache.thrift.protocol.TField("is_preapproved", org.apache.thrift.protocol.TType.BOOL, (short)24);
  private static final org.apache.thrift.protocol.TField IS_ADJUSTMENT_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("is_adjustment_request", org.apache.thrift.protocol.TType.BOOL, (short)31);
  private static final org.apache.thrift.protocol.TField ADJUSTMENT_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("adjustment_reason", org.apache.thrift.protocol.TType.STRING, (short)32);
  private static final org.apache.thrift.protocol.TField ADJUSTMENT_REQUEST_ELIGIBLE_FIELD_DESC = new org.apache.thrift.protocol.TField("adjustment_request_eligible", org.apache.thrift.protocol.TType.BOOL, (short)33);
  private static final org.apache.thrift.protocol.TField ADMIN_DECISION_FIELD_DESC = new org.apache.thrift.protocol.TField("admin_decision", org.apache.thrift.protocol.TType.I32, (short)26);
  private static final org.apache.thrift.protocol.TField DECISION_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("decision_reason", org.apache.thrift.protocol.TType.STRING, (short)27);
  private static final org.apache.thrift.protocol.TField DISTANCE_FROM_CP_HOME_BASE_FIELD_DESC = new org.apache.thrift.protocol.TField("distance_from_cp_home_base", org.apache.thrift.protocol.TType.DOUBLE, (short)37);
  private static final org.apache.thrift.protocol.TField IS_CLOSE_TO_CP_HOME_BASE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_close_to_cp_home_base", org.apache.thrift.protocol.TType.BOOL, (short)38);
  /**
   * The depr_ fields keep their own ids (17 to 20, 4, 6 and 11). They are still read, written,
   * copied, compared, hashed and printed like every other field, so setting one still puts it on
   * the wire.
   */
  private static final org.apache.thrift.protocol.TField DEPR_CLOSE_TO_JOB_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_close_to_job_id", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField DEPR_CLOSE_TO_JOB_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_close_to_job_status", org.apache.thrift.protocol.TType.I32, (short)18);
  private static final org.apache.thrift.protocol.TField DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_close_to_job_precise_distance_miles", org.apache.thrift.protocol.TType.DOUBLE, (short)19);
  private static final org.apache.thrift.protocol.TField DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_close_to_job_display_distance_miles", org.apache.thrift.protocol.TType.DOUBLE, (short)20);
  private static final org.apache.thrift.protocol.TField DEPR_LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_location", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField DEPR_TASKS_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_tasks", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField DEPR_SPECIAL_INSTRUCTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_special_instructions", org.apache.thrift.protocol.TType.LIST, (short)11);

  /**
   * Shared, stateless factories. scheme(...) picks one of the two on each read or write and asks
   * it for a new scheme object, so no decoding state is kept between calls.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new JobOfferStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new JobOfferTupleSchemeFactory();

  /**
   * Offer state enum; null means unset. Both readers fill it through
   * CareProviderJobOfferState.findByValue, and the writers encode it as its getValue() number.
   */
  private CareProviderJobOfferState status;
  /**
   * Nested job struct; null means unset. The copy constructor deep-copies it, validate() delegates
   * to its own validate(), and both schemes call its read and write in the middle of this struct's
   * encoding.
   */
  private CareProviderJob job;
  /**
   * The unique visit id for this job offer.
   */
  private ByteBuffer visit_id;
  /**
   * The Unix timestamp for when this offer was generated in backend.
   */
  private long offer_timestamp;
  /**
   * The Unix timestamp for when this job notification was sent.
   */
  private long notify_timestamp;
  /**
   * The Unix timestamp for when this job was finished being viewed by the CP.
   */
  private long view_timestamp;
  /**
   * The Unix timestamp for when this offer was last updated.
   */
  private long last_updated_ts;
  /**
   * The hourly pay rate for this job offer in cents.
   */
  private long hourly_pay_rate;
  /**
   * A bonus amount in cents paid for any hours when one of the clients with
   * bonuses is being visited.
   */
  private long bonus;
  /**
   * The base hourly pay rate in cents to be paid for this job offer.
   */
  private long base_hourly_pay_rate_cents;
  /**
   * The hourly pay rate line items which make up the total hourly pay rate.
   */
  private List<PayLineItem> hourly_pay_rate_deltas;
  /**
   * True if there are any rate premiums for the base hourly pay rate, false
   * otherwise.
   */
  private boolean has_rate_premiums;
  /**
   * The amount of dollar savings incurred from use of CP reduced bonus visits
   * to complete this job.
   */
  private long reduced_bonus_amount_cents;
  /**
   * The amount of over time in seconds.
   */
  private int overtime_amount_seconds;
  /**
   * The amount of overtime premium in cents.
   */
  private long overtime_premium_cents;
  /**
   * Indicates whether or not this offer is a favorite for the CP.
   */
  private boolean favorite;
  /**
   * Indicates whether or not this offer is Instantly Available for the CP.
   */
  private boolean familiar;
  /**
   * Indicates whether or not this offer is a nearby job for the CP.
   */
  private NearbyJob nearby_job;
  /**
   * Indicates whether or not this offer would cause a conflict with an already
   * scheduled job.
   */
  private ConflictSet conflict_set;
  /**
   * Indicates whether or not this job is a preapproved job.
   */
  private boolean is_preapproved;
  /**
   * Indicates whether or not this job is an adjustment request.
   */
  private boolean is_adjustment_request;
  /**
   * If this job is an adjustment request, the reason for it.
   */
  private String adjustment_reason;
  /**
   * Indicates whether or not an adjustment request is eligible.
   */
  private boolean adjustment_request_eligible;
  /**
   * The decision made for this job offer if it was an adjustment request.
   */
  private JobOfferAdminDecision admin_decision;
  /**
   * The reason provided when an admin denies this job offer.
   */
  private String decision_reason;
  /**
   * The calculated distance between the CP and job home base in miles.
   */
  private double distance_from_cp_home_base;
  /**
   * Indicates if this status is close to the CP's home base.
   */
  private boolean is_close_to_cp_home_base;
  /**
   * @deprecated
   * 
   * The id of the associated close to job.
   */
  private ByteBuffer depr_close_to_job_id;
  /**
   * @deprecated
   * 
   * The offer state of the associated close to job.
   */
  private CareProviderJobOfferState depr_close_to_job_status;
  /**
   * @deprecated
   * 
   * The unrounded distance in miles from the associated close to job.
   */
  private double depr_close_to_job_precise_distance_miles;
  /**
   * @deprecated
   * 
   * The close to job distance miles rounded for displaying.
   */
  private double depr_close_to_job_display_distance_miles;
  /**
   * @deprecated
   * 
   * The location of this job.
   */
  private AppointmentLocationSummary depr_location;
  /**
   * @deprecated
   * 
   * The tasks to be completed for this job.
   */
  private List<Task> depr_tasks;
  /**
   * @deprecated The special instructions for this job.
   */
  private List<CareNote> depr_special_instructions;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see CareProviderJobOfferState
     */
    STATUS((short)1, "status"),
    /**
     * Constants follow declaration order rather than id order. The tuple scheme's bit numbers 0 to
     * 33, equals, hashCode, compareTo and toString all walk the fields in this same sequence, each
     * written out in its own code, while the standard writer goes by ascending id. When adding a
     * field, keep all of those sequences in step by hand.
     */
    JOB((short)5, "job"),
    /**
     * The unique visit id for this job offer.
     */
    VISIT_ID((short)39, "visit_id"),
    /**
     * The Unix timestamp for when this offer was generated in backend.
     */
    OFFER_TIMESTAMP((short)7, "offer_timestamp"),
    /**
     * The Unix timestamp for when this job notification was sent.
     */
    NOTIFY_TIMESTAMP((short)9, "notify_timestamp"),
    /**
     * The Unix timestamp for when this job was finished being viewed by the CP.
     */
    VIEW_TIMESTAMP((short)10, "view_timestamp"),
    /**
     * The Unix timestamp for when this offer was last updated.
     */
    LAST_UPDATED_TS((short)25, "last_updated_ts"),
    /**
     * The hourly pay rate for this job offer in cents.
     */
    HOURLY_PAY_RATE((short)12, "hourly_pay_rate"),
    /**
     * A bonus amount in cents paid for any hours when one of the clients with
     * bonuses is being visited.
     */
    BONUS((short)22, "bonus"),
    /**
     * The base hourly pay rate in cents to be paid for this job offer.
     */
    BASE_HOURLY_PAY_RATE_CENTS((short)34, "base_hourly_pay_rate_cents"),
    /**
     * The hourly pay rate line items which make up the total hourly pay rate.
     */
    HOURLY_PAY_RATE_DELTAS((short)35, "hourly_pay_rate_deltas"),
    /**
     * True if there are any rate premiums for the base hourly pay rate, false
     * otherwise.
     */
    HAS_RATE_PREMIUMS((short)36, "has_rate_premiums"),
    /**
     * The amount of dollar savings incurred from use of CP reduced bonus visits
     * to complete this job.
     */
    REDUCED_BONUS_AMOUNT_CENTS((short)28, "reduced_bonus_amount_cents"),
    /**
     * The amount of over time in seconds.
     */
    OVERTIME_AMOUNT_SECONDS((short)29, "overtime_amount_seconds"),
    /**
     * The amount of overtime premium in cents.
     */
    OVERTIME_PREMIUM_CENTS((short)30, "overtime_premium_cents"),
    /**
     * Indicates whether or not this offer is a favorite for the CP.
     */
    FAVORITE((short)15, "favorite"),
    /**
     * Indicates whether or not this offer is Instantly Available for the CP.
     */
    FAMILIAR((short)16, "familiar"),
    /**
     * Indicates whether or not this offer is a nearby job for the CP.
     */
    NEARBY_JOB((short)21, "nearby_job"),
    /**
     * Indicates whether or not this offer would cause a conflict with an already
     * scheduled job.
     */
    CONFLICT_SET((short)23, "conflict_set"),
    /**
     * Indicates whether or not this job is a preapproved job.
     */
    IS_PREAPPROVED((short)24, "is_preapproved"),
    /**
     * Indicates whether or not this job is an adjustment request.
     */
    IS_ADJUSTMENT_REQUEST((short)31, "is_adjustment_request"),
    /**
     * If this job is an adjustment request, the reason for it.
     */
    ADJUSTMENT_REASON((short)32, "adjustment_reason"),
    /**
     * Indicates whether or not an adjustment request is eligible.
     */
    ADJUSTMENT_REQUEST_ELIGIBLE((short)33, "adjustment_request_eligible"),
    /**
     * The decision made for this job offer if it was an adjustment request.
     */
    ADMIN_DECISION((short)26, "admin_decision"),
    /**
     * The reason provided when an admin denies this job offer.
     */
    DECISION_REASON((short)27, "decision_reason"),
    /**
     * The calculated distance between the CP and job home base in miles.
     */
    DISTANCE_FROM_CP_HOME_BASE((short)37, "distance_from_cp_home_base"),
    /**
     * Indicates if this status is close to the CP's home base.
     */
    IS_CLOSE_TO_CP_HOME_BASE((short)38, "is_close_to_cp_home_base"),
    /**
     * @deprecated
     * 
     * The id of the associated close to job.
     */
    DEPR_CLOSE_TO_JOB_ID((short)17, "depr_close_to_job_id"),
    /**
     * @deprecated
     * 
     * The offer state of the associated close to job.
     */
    DEPR_CLOSE_TO_JOB_STATUS((short)18, "depr_close_to_job_status"),
    /**
     * @deprecated
     * 
     * The unrounded distance in miles from the associated close to job.
     */
    DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES((short)19, "depr_close_to_job_precise_distance_miles"),
    /**
     * @deprecated
     * 
     * The close to job distance miles rounded for displaying.
     */
    DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES((short)20, "depr_close_to_job_display_distance_miles"),
    /**
     * @deprecated
     * 
     * The location of this job.
     */
    DEPR_LOCATION((short)4, "depr_location"),
    /**
     * @deprecated
     * 
     * The tasks to be completed for this job.
     */
    DEPR_TASKS((short)6, "depr_tasks"),
    /**
     * @deprecated The special instructions for this job.
     */
    DEPR_SPECIAL_INSTRUCTIONS((short)11, "depr_special_instructions");

    /**
     * Lookup table from wire name, such as "visit_id", to its constant, filled once by the static
     * block below when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields the constants in declaration order; every wire name is distinct, so
      // no entry overwrites another and the map ends with 34 entries.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Numeric field id returned by getThriftFieldId; it equals the id in the matching *_FIELD_DESC
     * descriptor and the case label for that field in fieldForId.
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
  private static final int __OFFER_TIMESTAMP_ISSET_ID = 0;
  private static final int __NOTIFY_TIMESTAMP_ISSET_ID = 1;
  private static final int __VIEW_TIMESTAMP_ISSET_ID = 2;
  private static final int __LAST_UPDATED_TS_ISSET_ID = 3;
  private static final int __HOURLY_PAY_RATE_ISSET_ID = 4;
  private static final int __BONUS_ISSET_ID = 5;
  private static final int __BASE_HOURLY_PAY_RATE_CENTS_ISSET_ID = 6;
  private static final int __HAS_RATE_PREMIUMS_ISSET_ID = 7;
  private static final int __REDUCED_BONUS_AMOUNT_CENTS_ISSET_ID = 8;
  private static final int __OVERTIME_AMOUNT_SECONDS_ISSET_ID = 9;
  private static final int __OVERTIME_PREMIUM_CENTS_ISSET_ID = 10;
  private static final int __FAVORITE_ISSET_ID = 11;
  private static final int __FAMILIAR_ISSET_ID = 12;
  private static final int __IS_PREAPPROVED_ISSET_ID = 13;
  private static final int __IS_ADJUSTMENT_REQUEST_ISSET_ID = 14;
  private static final int __ADJUSTMENT_REQUEST_ELIGIBLE_ISSET_ID = 15;
  private static final int __DISTANCE_FROM_CP_HOME_BASE_ISSET_ID = 16;
  private static final int __IS_CLOSE_TO_CP_HOME_BASE_ISSET_ID = 17;
  private static final int __DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES_ISSET_ID = 18;
  private static final int __DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES_ISSET_ID = 19;
  /**
   * Presence bits for the 20 primitive fields, at positions 0 to 19 given by the __*_ISSET_ID
   * constants. Primitives cannot be null, so this int records whether each was assigned. For
   * example, after a read that sees offer_timestamp (bit 0) and bonus (bit 5) and no other
   * primitive, the value is 1 + 32 = 33. An int holds 32 bits, so 12 more primitive fields fit
   * before the storage type must change.
   */
  private int __isset_bitfield = 0;
  /**
   * Lists all 34 fields as optional, in declaration order; the count and order match the 34-bit
   * mask that the tuple scheme writes and reads.
   */
  private static final _Fields optionals[] = {_Fields.STATUS,_Fields.JOB,_Fields.VISIT_ID,_Fields.OFFER_TIMESTAMP,_Fields.NOTIFY_TIMESTAMP,_Fields.VIEW_TIMESTAMP,_Fields.LAST_UPDATED_TS,_Fields.HOURLY_PAY_RATE,_Fields.BONUS,_Fields.BASE_HOURLY_PAY_RATE_CENTS,_Fields.HOURLY_PAY_RATE_DELTAS,_Fields.HAS_RATE_PREMIUMS,_Fields.REDUCED_BONUS_AMOUNT_CENTS,_Fields.OVERTIME_AMOUNT_SECONDS,_Fields.OVERTIME_PREMIUM_CENTS,_Fields.FAVORITE,_Fields.FAMILIAR,_Fields.NEARBY_JOB,_Fields.CONFLICT_SET,_Fields.IS_PREAPPROVED,_Fields.IS_ADJUSTMENT_REQUEST,_Fields.ADJUSTMENT_REASON,_Fields.ADJUSTMENT_REQUEST_ELIGIBLE,_Fields.ADMIN_DECISION,_Fields.DECISION_REASON,_Fields.DISTANCE_FROM_CP_HOME_BASE,_Fields.IS_CLOSE_TO_CP_HOME_BASE,_Fields.DEPR_CLOSE_TO_JOB_ID,_Fields.DEPR_CLOSE_TO_JOB_STATUS,_Fields.DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES,_Fields.DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES,_Fields.DEPR_LOCATION,_Fields.DEPR_TASKS,_Fields.DEPR_SPECIAL_INSTRUCTIONS};
  /**
   * Per-field metadata (wire name, requirement, value type and any typedef name), read-only once
   * built. Every entry is marked OPTIONAL, which matches validate() checking no field for
   * presence.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields order; it is wrapped as unmodifiable at the end of this
    // block, so callers of the public map cannot change it.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProviderJobOfferState.class)));
    tmpMap.put(_Fields.JOB, new org.apache.thrift.meta_data.FieldMetaData("job", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareProviderJob.class)));
    // The extra string records the schema's typedef name for the value ("Uuid" here; "Timestamp",
    // "AmountCents" and "JobId" below). It is metadata only: the value is still handled as raw
    // binary or a plain long.
    tmpMap.put(_Fields.VISIT_ID, new org.apache.thrift.meta_data.FieldMetaData("visit_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "Uuid")));
    tmpMap.put(_Fields.OFFER_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("offer_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.NOTIFY_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("notify_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.VIEW_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("view_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.LAST_UPDATED_TS, new org.apache.thrift.meta_data.FieldMetaData("last_updated_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.HOURLY_PAY_RATE, new org.apache.thrift.meta_data.FieldMetaData("hourly_pay_rate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "AmountCents")));
    tmpMap.put(_Fields.BONUS, new org.apache.thrift.meta_data.FieldMetaData("bonus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "AmountCents")));
    tmpMap.put(_Fields.BASE_HOURLY_PAY_RATE_CENTS, new org.apache.thrift.meta_data.FieldMetaData("base_hourly_pay_rate_cents", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "AmountCents")));
    // List metadata nests element metadata. The element type is the PayLineItem struct, which
    // matches the STRUCT element type the standard writer declares in writeListBegin.
    tmpMap.put(_Fields.HOURLY_PAY_RATE_DELTAS, new org.apache.thrift.meta_data.FieldMetaData("hourly_pay_rate_deltas", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PayLineItem.class))));
    tmpMap.put(_Fields.HAS_RATE_PREMIUMS, new org.apache.thrift.meta_data.FieldMetaData("has_rate_premiums", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.REDUCED_BONUS_AMOUNT_CENTS, new org.apache.thrift.meta_data.FieldMetaData("reduced_bonus_amount_cents", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "AmountCents")));
    tmpMap.put(_Fields.OVERTIME_AMOUNT_SECONDS, new org.apache.thrift.meta_data.FieldMetaData("overtime_amount_seconds", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.OVERTIME_PREMIUM_CENTS, new org.apache.thrift.meta_data.FieldMetaData("overtime_premium_cents", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "AmountCents")));
    tmpMap.put(_Fields.FAVORITE, new org.apache.thrift.meta_data.FieldMetaData("favorite", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.FAMILIAR, new org.apache.thrift.meta_data.FieldMetaData("familiar", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NEARBY_JOB, new org.apache.thrift.meta_data.FieldMetaData("nearby_job", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, NearbyJob.class)));
    tmpMap.put(_Fields.CONFLICT_SET, new org.apache.thrift.meta_data.FieldMetaData("conflict_set", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ConflictSet.class)));
    tmpMap.put(_Fields.IS_PREAPPROVED, new org.apache.thrift.meta_data.FieldMetaData("is_preapproved", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_ADJUSTMENT_REQUEST, new org.apache.thrift.meta_data.FieldMetaData("is_adjustment_request", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ADJUSTMENT_REASON, new org.apache.thrift.meta_data.FieldMetaData("adjustment_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ADJUSTMENT_REQUEST_ELIGIBLE, new org.apache.thrift.meta_data.FieldMetaData("adjustment_request_eligible", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ADMIN_DECISION, new org.apache.thrift.meta_data.FieldMetaData("admin_decision", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, JobOfferAdminDecision.class)));
    tmpMap.put(_Fields.DECISION_REASON, new org.apache.thrift.meta_data.FieldMetaData("decision_reason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DISTANCE_FROM_CP_HOME_BASE, new org.apache.thrift.meta_data.FieldMetaData("distance_from_cp_home_base", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.IS_CLOSE_TO_CP_HOME_BASE, new org.apache.thrift.meta_data.FieldMetaData("is_close_to_cp_home_base", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DEPR_CLOSE_TO_JOB_ID, new org.apache.thrift.meta_data.FieldMetaData("depr_close_to_job_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "JobId")));
    tmpMap.put(_Fields.DEPR_CLOSE_TO_JOB_STATUS, new org.apache.thrift.meta_data.FieldMetaData("depr_close_to_job_status", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProviderJobOfferState.class)));
    tmpMap.put(_Fields.DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES, new org.apache.thrift.meta_data.FieldMetaData("depr_close_to_job_precise_distance_miles", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES, new org.apache.thrift.meta_data.FieldMetaData("depr_close_to_job_display_distance_miles", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DEPR_LOCATION, new org.apache.thrift.meta_data.FieldMetaData("depr_location", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AppointmentLocationSummary.class)));
    tmpMap.put(_Fields.DEPR_TASKS, new org.apache.thrift.meta_data.FieldMetaData("depr_tasks", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Task.class))));
    tmpMap.put(_Fields.DEPR_SPECIAL_INSTRUCTIONS, new org.apache.thrift.meta_data.FieldMetaData("depr_special_instructions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareNote.class))));
    // Registers the finished map under JobOffer.class, so Thrift's metadata lookup by struct class
    // finds it. This runs once, when the class is initialized.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(JobOffer.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references null, primitives at zero or false, and __isset_bitfield
   * at 0.
   */
  public JobOffer() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public JobOffer(JobOffer other) {
    // Copying the whole bitfield first brings over the set flags of all 20 primitive fields in one
    // step. That lets the primitive values below be copied unconditionally: an unset primitive
    // arrives with its flag clear, so equals, hashCode and the writers ignore it.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStatus()) {
      // Enum constants are immutable singletons, so sharing the reference is enough.
      this.status = other.status;
    }
    if (other.isSetJob()) {
      // Struct fields are rebuilt through their own copy constructors, so later changes to the
      // copy's job leave the source offer untouched.
      this.job = new CareProviderJob(other.job);
    }
    if (other.isSetVisitId()) {
      // copyBinary gives this copy its own buffer instead of sharing the other offer's ByteBuffer
      // and its position.
      this.visit_id = org.apache.thrift.TBaseHelper.copyBinary(other.visit_id);
    }
    this.offer_timestamp = other.offer_timestamp;
    this.notify_timestamp = other.notify_timestamp;
    this.view_timestamp = other.view_timestamp;
    this.last_updated_ts = other.last_updated_ts;
    this.hourly_pay_rate = other.hourly_pay_rate;
    this.bonus = other.bonus;
    this.base_hourly_pay_rate_cents = other.base_hourly_pay_rate_cents;
    if (other.isSetHourlyPayRateDeltas()) {
      // Each list is rebuilt as a new ArrayList sized to the source and filled with new
      // PayLineItem copies, so adding, removing or editing elements on one side stays local. An
      // empty source list gives an empty list that still counts as set.
      java.util.List<PayLineItem> __this__hourly_pay_rate_deltas = new java.util.ArrayList<PayLineItem>(other.hourly_pay_rate_deltas.size());
      for (PayLineItem other_element : other.hourly_pay_rate_deltas) {
        __this__hourly_pay_rate_deltas.add(new PayLineItem(other_element));
      }
      this.hourly_pay_rate_deltas = __this__hourly_pay_rate_deltas;
    }
    this.has_rate_premiums = other.has_rate_premiums;
    this.reduced_bonus_amount_cents = other.reduced_bonus_amount_cents;
    this.overtime_amount_seconds = other.overtime_amount_seconds;
    this.overtime_premium_cents = other.overtime_premium_cents;
    this.favorite = other.favorite;
    this.familiar = other.familiar;
    if (other.isSetNearbyJob()) {
      this.nearby_job = new NearbyJob(other.nearby_job);
    }
    if (other.isSetConflictSet()) {
      this.conflict_set = new ConflictSet(other.conflict_set);
    }
    this.is_preapproved = other.is_preapproved;
    this.is_adjustment_request = other.is_adjustment_request;
    if (other.isSetAdjustmentReason()) {
      // Strings are immutable, so the reference is shared rather than copied.
      this.adjustment_reason = other.adjustment_reason;
    }
    this.adjustment_request_eligible = other.adjustment_request_eligible;
    if (other.isSetAdminDecision()) {
      this.admin_decision = other.admin_decision;
    }
    if (other.isSetDecisionReason()) {
      this.decision_reason = other.decision_reason;
    }
    this.distance_from_cp_home_base = other.distance_from_cp_home_base;
    this.is_close_to_cp_home_base = other.is_close_to_cp_home_base;
    if (other.isSetDeprCloseToJobId()) {
      this.depr_close_to_job_id = org.apache.thrift.TBaseHelper.copyBinary(other.depr_close_to_job_id);
    }
    if (other.isSetDeprCloseToJobStatus()) {
      this.depr_close_to_job_status = other.depr_close_to_job_status;
    }
    this.depr_close_to_job_precise_distance_miles = other.depr_close_to_job_precise_distance_miles;
    this.depr_close_to_job_display_distance_miles = other.depr_close_to_job_display_distance_miles;
    if (other.isSetDeprLocation()) {
      this.depr_location = new AppointmentLocationSummary(other.depr_location);
    }
    if (other.isSetDeprTasks()) {
      java.util.List<Task> __this__depr_tasks = new java.util.ArrayList<Task>(other.depr_tasks.size());
      for (Task other_element : other.depr_tasks) {
        __this__depr_tasks.add(new Task(other_element));
      }
      this.depr_tasks = __this__depr_tasks;
    }
    if (other.isSetDeprSpecialInstructions()) {
      java.util.List<CareNote> __this__depr_special_instructions = new java.util.ArrayList<CareNote>(other.depr_special_instructions.size());
      for (CareNote other_element : other.depr_special_instructions) {
        __this__depr_special_instructions.add(new CareNote(other_element));
      }
      this.depr_special_instructions = __this__depr_special_instructions;
    }
  }

  /**
   * 
   * @see CareProviderJobOfferState
   */
  public CareProviderJobOfferState getStatus() {
    // Returns null when status is unset; use isSetStatus to tell an unset field from a present
    // value.
    return this.status;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /**
   * Only clearing has an effect. Passing false drops the value to null, and passing true leaves
   * the field as it is, because presence of a reference field is simply its non-null value. The
   * readers call this with true right after assigning, which changes nothing.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public CareProviderJob getJob() {
    // Returns the held struct itself, not a copy, so changes made through the returned object
    // change this offer.
    return this.job;
  }

  /** Returns true if field job is set (has been assigned a value) and false otherwise */
  public boolean isSetJob() {
    return this.job != null;
  }

  public void setJobIsSet(boolean value) {
    if (!value) {
      this.job = null;
    }
  }

  /** Returns true if field visit_id is set (has been assigned a value) and false otherwise */
  public boolean isSetVisitId() {
    return this.visit_id != null;
  }

  public void setVisitIdIsSet(boolean value) {
    if (!value) {
      this.visit_id = null;
    }
  }

  /** Returns true if field offer_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetOfferTimestamp() {
    // Presence of a primitive is bit 0 of __isset_bitfield and does not depend on the stored
    // value. A timestamp of 0 can therefore be set, and a nonzero value left behind can be unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __OFFER_TIMESTAMP_ISSET_ID);
  }

  public void setOfferTimestampIsSet(boolean value) {
    // setBit returns the updated int rather than changing it in place, so the result has to be
    // stored back. Clearing the bit leaves offer_timestamp's value as it was; clear() zeroes it
    // separately.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __OFFER_TIMESTAMP_ISSET_ID, value);
  }

  /** Returns true if field notify_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetNotifyTimestamp() {
    // notify_timestamp uses bit 1. Its long value stays in the field when the bit is cleared, and
    // only presence changes.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NOTIFY_TIMESTAMP_ISSET_ID);
  }

  public void setNotifyTimestampIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NOTIFY_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * The Unix timestamp for when this job was finished being viewed by the CP.
   */
  public long getViewTimestamp() {
    // Returns the stored value whether or not the field is set. An unset view_timestamp reads as 0
    // on a fresh or cleared offer, or as whatever value remained when its bit was cleared, so
    // check isSetViewTimestamp first.
    return this.view_timestamp;
  }

  /** Returns true if field view_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetViewTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VIEW_TIMESTAMP_ISSET_ID);
  }

  public void setViewTimestampIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VIEW_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * The Unix timestamp for when this offer was last updated.
   */
  public long getLastUpdatedTs() {
    return this.last_updated_ts;
  }

  /** Returns true if field last_updated_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetLastUpdatedTs() {
    // last_updated_ts has wire id 25 but isset bit 3. Bit numbers follow declaration order among
    // the primitive fields, not their ids.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LAST_UPDATED_TS_ISSET_ID);
  }

  public void setLastUpdatedTsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LAST_UPDATED_TS_ISSET_ID, value);
  }

  /**
   * The hourly pay rate for this job offer in cents.
   */
  public long getHourlyPayRate() {
    return this.hourly_pay_rate;
  }

  /** Returns true if field hourly_pay_rate is set (has been assigned a value) and false otherwise */
  public boolean isSetHourlyPayRate() {
    // hourly_pay_rate (bit 4) and base_hourly_pay_rate_cents (bit 6) are separate stored values.
    // Nothing in this class derives either one from the other or from hourly_pay_rate_deltas.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HOURLY_PAY_RATE_ISSET_ID);
  }

  public void setHourlyPayRateIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HOURLY_PAY_RATE_ISSET_ID, value);
  }

  /**
   * A bonus amount in cents paid for any hours when one of the clients with
   * bonuses is being visited.
   */
  public long getBonus() {
    return this.bonus;
  }

  /** Returns true if field bonus is set (has been assigned a value) and false otherwise */
  public boolean isSetBonus() {
    // bonus uses bit 5; setting it to 0 through setFieldValue still marks it present.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BONUS_ISSET_ID);
  }

  public void setBonusIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BONUS_ISSET_ID, value);
  }

  /**
   * The base hourly pay rate in cents to be paid for this job offer.
   */
  public long getBaseHourlyPayRateCents() {
    return this.base_hourly_pay_rate_cents;
  }

  /** Returns true if field base_hourly_pay_rate_cents is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseHourlyPayRateCents() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BASE_HOURLY_PAY_RATE_CENTS_ISSET_ID);
  }

  public void setBaseHourlyPayRateCentsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BASE_HOURLY_PAY_RATE_CENTS_ISSET_ID, value);
  }

  /**
   * The hourly pay rate line items which make up the total hourly pay rate.
   */
  public List<PayLineItem> getHourlyPayRateDeltas() {
    return this.hourly_pay_rate_deltas;
  }

  /** Returns true if field hourly_pay_rate_deltas is set (has been assigned a value) and false otherwise */
  public boolean isSetHourlyPayRateDeltas() {
    // A present but empty list counts as set; only null means unset.
    return this.hourly_pay_rate_deltas != null;
  }

  public void setHourlyPayRateDeltasIsSet(boolean value) {
    if (!value) {
      this.hourly_pay_rate_deltas = null;
    }
  }

  /**
   * True if there are any rate premiums for the base hourly pay rate, false
   * otherwise.
   */
  public boolean isHasRatePremiums() {
    // Returns false both when unset and when set to false; isSetHasRatePremiums tells the two
    // apart.
    return this.has_rate_premiums;
  }

  /** Returns true if field has_rate_premiums is set (has been assigned a value) and false otherwise */
  public boolean isSetHasRatePremiums() {
    // has_rate_premiums is stored on its own. This class does not check it against the contents of
    // hourly_pay_rate_deltas.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HAS_RATE_PREMIUMS_ISSET_ID);
  }

  public void setHasRatePremiumsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HAS_RATE_PREMIUMS_ISSET_ID, value);
  }

  /**
   * The amount of dollar savings incurred from use of CP reduced bonus visits
   * to complete this job.
   */
  public long getReducedBonusAmountCents() {
    return this.reduced_bonus_amount_cents;
  }

  /** Returns true if field reduced_bonus_amount_cents is set (has been assigned a value) and false otherwise */
  public boolean isSetReducedBonusAmountCents() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __REDUCED_BONUS_AMOUNT_CENTS_ISSET_ID);
  }

  public void setReducedBonusAmountCentsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __REDUCED_BONUS_AMOUNT_CENTS_ISSET_ID, value);
  }

  /**
   * The amount of over time in seconds.
   */
  public int getOvertimeAmountSeconds() {
    // This amount is a 32-bit int, unlike the 64-bit cents and timestamp fields, and it travels on
    // the wire as I32.
    return this.overtime_amount_seconds;
  }

  /** Returns true if field overtime_amount_seconds is set (has been assigned a value) and false otherwise */
  public boolean isSetOvertimeAmountSeconds() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __OVERTIME_AMOUNT_SECONDS_ISSET_ID);
  }

  public void setOvertimeAmountSecondsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __OVERTIME_AMOUNT_SECONDS_ISSET_ID, value);
  }

  /**
   * The amount of overtime premium in cents.
   */
  public long getOvertimePremiumCents() {
    return this.overtime_premium_cents;
  }

  /** Returns true if field overtime_premium_cents is set (has been assigned a value) and false otherwise */
  public boolean isSetOvertimePremiumCents() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __OVERTIME_PREMIUM_CENTS_ISSET_ID);
  }

  public void setOvertimePremiumCentsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __OVERTIME_PREMIUM_CENTS_ISSET_ID, value);
  }

  /**
   * Indicates whether or not this offer is a favorite for the CP.
   */
  public boolean isFavorite() {
    return this.favorite;
  }

  /** Returns true if field favorite is set (has been assigned a value) and false otherwise */
  public boolean isSetFavorite() {
    // favorite uses bit 11. On an offer with no other primitive set, marking it present makes
    // __isset_bitfield equal to 1 << 11 = 2048.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FAVORITE_ISSET_ID);
  }

  public void setFavoriteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FAVORITE_ISSET_ID, value);
  }

  /**
   * Indicates whether or not this offer is Instantly Available for the CP.
   */
  public boolean isFamiliar() {
    return this.familiar;
  }

  /** Returns true if field familiar is set (has been assigned a value) and false otherwise */
  public boolean isSetFamiliar() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FAMILIAR_ISSET_ID);
  }

  public void setFamiliarIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FAMILIAR_ISSET_ID, value);
  }

  /**
   * Indicates whether or not this offer is a nearby job for the CP.
   */
  public NearbyJob getNearbyJob() {
    return this.nearby_job;
  }

  /** Returns true if field nearby_job is set (has been assigned a value) and false otherwise */
  public boolean isSetNearbyJob() {
    return this.nearby_job != null;
  }

  public void setNearbyJobIsSet(boolean value) {
    if (!value) {
      this.nearby_job = null;
    }
  }

  /**
   * Indicates whether or not this offer would cause a conflict with an already
   * scheduled job.
   */
  public ConflictSet getConflictSet() {
    return this.conflict_set;
  }

  /** Returns true if field conflict_set is set (has been assigned a value) and false otherwise */
  public boolean isSetConflictSet() {
    return this.conflict_set != null;
  }

  public void setConflictSetIsSet(boolean value) {
    if (!value) {
      this.conflict_set = null;
    }
  }

  /**
   * Indicates whether or not this job is a preapproved job.
   */
  public boolean isIsPreapproved() {
    return this.is_preapproved;
  }

  /** Returns true if field is_preapproved is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPreapproved() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IS_PREAPPROVED_ISSET_ID);
  }

  public void setIsPreapprovedIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IS_PREAPPROVED_ISSET_ID, value);
  }

  /**
   * Indicates whether or not this job is an adjustment request.
   */
  public boolean isIsAdjustmentRequest() {
    return this.is_adjustment_request;
  }

  /** Returns true if field is_adjustment_request is set (has been assigned a value) and false otherwise */
  public boolean isSetIsAdjustmentRequest() {
    // is_adjustment_request and adjustment_reason are stored separately. This class does not
    // require a reason when the flag is true, nor clear the reason when the flag is false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IS_ADJUSTMENT_REQUEST_ISSET_ID);
  }

  public void setIsAdjustmentRequestIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IS_ADJUSTMENT_REQUEST_ISSET_ID, value);
  }

  /**
   * If this job is an adjustment request, the reason for it.
   */
  public String getAdjustmentReason() {
    return this.adjustment_reason;
  }

  /** Returns true if field adjustment_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetAdjustmentReason() {
    // An empty string counts as set, since presence is just a non-null reference.
    return this.adjustment_reason != null;
  }

  public void setAdjustmentReasonIsSet(boolean value) {
    if (!value) {
      this.adjustment_reason = null;
    }
  }

  /**
   * Indicates whether or not an adjustment request is eligible.
   */
  public boolean isAdjustmentRequestEligible() {
    return this.adjustment_request_eligible;
  }

  /** Returns true if field adjustment_request_eligible is set (has been assigned a value) and false otherwise */
  public boolean isSetAdjustmentRequestEligible() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ADJUSTMENT_REQUEST_ELIGIBLE_ISSET_ID);
  }

  public void setAdjustmentRequestEligibleIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ADJUSTMENT_REQUEST_ELIGIBLE_ISSET_ID, value);
  }

  /** Returns true if field admin_decision is set (has been assigned a value) and false otherwise */
  public boolean isSetAdminDecision() {
    // admin_decision is an enum held by reference, so its presence is a non-null test like status.
    // It goes on the wire as its getValue() number.
    return this.admin_decision != null;
  }

  public void setAdminDecisionIsSet(boolean value) {
    if (!value) {
      this.admin_decision = null;
    }
  }

  /**
   * The reason provided when an admin denies this job offer.
   */
  public String getDecisionReason() {
    return this.decision_reason;
  }

  /** Returns true if field decision_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetDecisionReason() {
    // decision_reason, like adjustment_reason, counts as set even when it is the empty string.
    return this.decision_reason != null;
  }

  public void setDecisionReasonIsSet(boolean value) {
    if (!value) {
      this.decision_reason = null;
    }
  }

  /** Returns true if field distance_from_cp_home_base is set (has been assigned a value) and false otherwise */
  public boolean isSetDistanceFromCpHomeBase() {
    // The double distance uses bit 16. A stored 0.0 with the bit clear is unset, while 0.0 with
    // the bit set is a present zero distance.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DISTANCE_FROM_CP_HOME_BASE_ISSET_ID);
  }

  public void setDistanceFromCpHomeBaseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DISTANCE_FROM_CP_HOME_BASE_ISSET_ID, value);
  }

  /**
   * Indicates if this status is close to the CP's home base.
   */
  public boolean isIsCloseToCpHomeBase() {
    return this.is_close_to_cp_home_base;
  }

  /** Returns true if field is_close_to_cp_home_base is set (has been assigned a value) and false otherwise */
  public boolean isSetIsCloseToCpHomeBase() {
    // is_close_to_cp_home_base is stored independently of distance_from_cp_home_base; this class
    // does not compute one from the other.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IS_CLOSE_TO_CP_HOME_BASE_ISSET_ID);
  }

  public void setIsCloseToCpHomeBaseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IS_CLOSE_TO_CP_HOME_BASE_ISSET_ID, value);
  }

  /** Returns true if field depr_close_to_job_id is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprCloseToJobId() {
    // The binary id counts as set whenever the buffer reference is non-null, even if the buffer
    // holds no bytes.
    return this.depr_close_to_job_id != null;
  }

  public void setDeprCloseToJobIdIsSet(boolean value) {
    if (!value) {
      this.depr_close_to_job_id = null;
    }
  }

  /** Returns true if field depr_close_to_job_status is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprCloseToJobStatus() {
    return this.depr_close_to_job_status != null;
  }

  public void setDeprCloseToJobStatusIsSet(boolean value) {
    if (!value) {
      this.depr_close_to_job_status = null;
    }
  }

  /** Returns true if field depr_close_to_job_precise_distance_miles is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprCloseToJobPreciseDistanceMiles() {
    // The two depr_ distances have their own bits, 18 and 19, separate from
    // distance_from_cp_home_base.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES_ISSET_ID);
  }

  public void setDeprCloseToJobPreciseDistanceMilesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES_ISSET_ID, value);
  }

  /** Returns true if field depr_close_to_job_display_distance_miles is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprCloseToJobDisplayDistanceMiles() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES_ISSET_ID);
  }

  public void setDeprCloseToJobDisplayDistanceMilesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES_ISSET_ID, value);
  }

  /** Returns true if field depr_location is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprLocation() {
    return this.depr_location != null;
  }

  public void setDeprLocationIsSet(boolean value) {
    if (!value) {
      this.depr_location = null;
    }
  }

  /** Returns true if field depr_tasks is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprTasks() {
    return this.depr_tasks != null;
  }

  public void setDeprTasksIsSet(boolean value) {
    if (!value) {
      this.depr_tasks = null;
    }
  }

  /** Returns true if field depr_special_instructions is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprSpecialInstructions() {
    return this.depr_special_instructions != null;
  }

  public void setDeprSpecialInstructionsIsSet(boolean value) {
    if (!value) {
      this.depr_special_instructions = null;
    }
  }

  /**
   * Maps a numeric wire id to its constant, with case labels mirroring the ids in the *_FIELD_DESC
   * descriptors. An id no field uses, such as 2, 3 or 8, returns null rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    switch (fieldId) {
      case 1: // STATUS
        return _Fields.STATUS;
      case 5: // JOB
        return _Fields.JOB;
      case 39: // VISIT_ID
        return _Fields.VISIT_ID;
      case 7: // OFFER_TIMESTAMP
        return _Fields.OFFER_TIMESTAMP;
      case 9: // NOTIFY_TIMESTAMP
        return _Fields.NOTIFY_TIMESTAMP;
      case 10: // VIEW_TIMESTAMP
        return _Fields.VIEW_TIMESTAMP;
      case 25: // LAST_UPDATED_TS
        return _Fields.LAST_UPDATED_TS;
      case 12: // HOURLY_PAY_RATE
        return _Fields.HOURLY_PAY_RATE;
      case 22: // BONUS
        return _Fields.BONUS;
      case 34: // BASE_HOURLY_PAY_RATE_CENTS
        return _Fields.BASE_HOURLY_PAY_RATE_CENTS;
      case 35: // HOURLY_PAY_RATE_DELTAS
        return _Fields.HOURLY_PAY_RATE_DELTAS;
      case 36: // HAS_RATE_PREMIUMS
        return _Fields.HAS_RATE_PREMIUMS;
      case 28: // REDUCED_BONUS_AMOUNT_CENTS
        return _Fields.REDUCED_BONUS_AMOUNT_CENTS;
      case 29: // OVERTIME_AMOUNT_SECONDS
        return _Fields.OVERTIME_AMOUNT_SECONDS;
      case 30: // OVERTIME_PREMIUM_CENTS
        return _Fields.OVERTIME_PREMIUM_CENTS;
      case 15: // FAVORITE
        return _Fields.FAVORITE;
      case 16: // FAMILIAR
        return _Fields.FAMILIAR;
      case 21: // NEARBY_JOB
        return _Fields.NEARBY_JOB;
      case 23: // CONFLICT_SET
        return _Fields.CONFLICT_SET;
      case 24: // IS_PREAPPROVED
        return _Fields.IS_PREAPPROVED;
      case 31: // IS_ADJUSTMENT_REQUEST
        return _Fields.IS_ADJUSTMENT_REQUEST;
      case 32: // ADJUSTMENT_REASON
        return _Fields.ADJUSTMENT_REASON;
      case 33: // ADJUSTMENT_REQUEST_ELIGIBLE
        return _Fields.ADJUSTMENT_REQUEST_ELIGIBLE;
      case 26: // ADMIN_DECISION
        return _Fields.ADMIN_DECISION;
      case 27: // DECISION_REASON
        return _Fields.DECISION_REASON;
      case 37: // DISTANCE_FROM_CP_HOME_BASE
        return _Fields.DISTANCE_FROM_CP_HOME_BASE;
      case 38: // IS_CLOSE_TO_CP_HOME_BASE
        return _Fields.IS_CLOSE_TO_CP_HOME_BASE;
      case 17: // DEPR_CLOSE_TO_JOB_ID
        return _Fields.DEPR_CLOSE_TO_JOB_ID;
      case 18: // DEPR_CLOSE_TO_JOB_STATUS
        return _Fields.DEPR_CLOSE_TO_JOB_STATUS;
      case 19: // DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES
        return _Fields.DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES;
      case 20: // DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES
        return _Fields.DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES;
      case 4: // DEPR_LOCATION
        return _Fields.DEPR_LOCATION;
      case 6: // DEPR_TASKS
        return _Fields.DEPR_TASKS;
      case 11: // DEPR_SPECIAL_INSTRUCTIONS
        return _Fields.DEPR_SPECIAL_INSTRUCTIONS;
      default:
        return null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value clears the field through the matching
   * set...IsSet(false). Any other value is cast to the field's type, and primitive fields also get
   * their set bit raised. A value of the wrong boxed type throws ClassCastException: passing the
   * int 5 for OFFER_TIMESTAMP boxes to Integer and fails, while 5L works.
   */
  public void setFieldValue(_Fields field, java.lang.Object value) {
    switch (field) {
    case STATUS:
      if (value == null) {
        setStatusIsSet(false);
      } else {
        // Stored as given; reference fields need no separate flag, since being non-null already
        // marks them set.
        this.status = (CareProviderJobOfferState)value;
      }
      break;

    case JOB:
      if (value == null) {
        setJobIsSet(false);
      } else {
        this.job = (CareProviderJob)value;
      }
      break;

    case VISIT_ID:
      if (value == null) {
        setVisitIdIsSet(false);
      } else {
        // Accepts either a byte[] (wrapped first) or a ByteBuffer and stores a copy, so the caller
        // can reuse its array or buffer after the call.
        this.visit_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case OFFER_TIMESTAMP:
      if (value == null) {
        setOfferTimestampIsSet(false);
      } else {
        // The cast to Long unboxes into the long field. The next line raises the bit, because
        // assigning a primitive does not by itself mark it present.
        this.offer_timestamp = (java.lang.Long)value;
        setOfferTimestampIsSet(true);
      }
      break;

    case NOTIFY_TIMESTAMP:
      if (value == null) {
        setNotifyTimestampIsSet(false);
      } else {
        this.notify_timestamp = (java.lang.Long)value;
        setNotifyTimestampIsSet(true);
      }
      break;

    case VIEW_TIMESTAMP:
      if (value == null) {
        setViewTimestampIsSet(false);
      } else {
        this.view_timestamp = (java.lang.Long)value;
        setViewTimestampIsSet(true);
      }
      break;

    case LAST_UPDATED_TS:
      if (value == null) {
        setLastUpdatedTsIsSet(false);
      } else {
        this.last_updated_ts = (java.lang.Long)value;
        setLastUpdatedTsIsSet(true);
      }
      break;

    case HOURLY_PAY_RATE:
      if (value == null) {
        setHourlyPayRateIsSet(false);
      } else {
        this.hourly_pay_rate = (java.lang.Long)value;
        setHourlyPayRateIsSet(true);
      }
      break;

    case BONUS:
      if (value == null) {
        setBonusIsSet(false);
      } else {
        this.bonus = (java.lang.Long)value;
        setBonusIsSet(true);
      }
      break;

    case BASE_HOURLY_PAY_RATE_CENTS:
      if (value == null) {
        setBaseHourlyPayRateCentsIsSet(false);
      } else {
        this.base_hourly_pay_rate_cents = (java.lang.Long)value;
        setBaseHourlyPayRateCentsIsSet(true);
      }
      break;

    case HOURLY_PAY_RATE_DELTAS:
      if (value == null) {
        setHourlyPayRateDeltasIsSet(false);
      } else {
        // The list is stored by reference, so later changes the caller makes to that list show up
        // in this offer. Element types are not checked at this point.
        this.hourly_pay_rate_deltas = (List<PayLineItem>)value;
      }
      break;

    case HAS_RATE_PREMIUMS:
      if (value == null) {
        setHasRatePremiumsIsSet(false);
      } else {
        this.has_rate_premiums = (java.lang.Boolean)value;
        setHasRatePremiumsIsSet(true);
      }
      break;

    case REDUCED_BONUS_AMOUNT_CENTS:
      if (value == null) {
        setReducedBonusAmountCentsIsSet(false);
      } else {
        this.reduced_bonus_amount_cents = (java.lang.Long)value;
        setReducedBonusAmountCentsIsSet(true);
      }
      break;

    case OVERTIME_AMOUNT_SECONDS:
      if (value == null) {
        setOvertimeAmountSecondsIsSet(false);
      } else {
        // This int field needs an Integer here; a Long throws ClassCastException.
        this.overtime_amount_seconds = (java.lang.Integer)value;
        setOvertimeAmountSecondsIsSet(true);
      }
      break;

    case OVERTIME_PREMIUM_CENTS:
      if (value == null) {
        setOvertimePremiumCentsIsSet(false);
      } else {
        this.overtime_premium_cents = (java.lang.Long)value;
        setOvertimePremiumCentsIsSet(true);
      }
      break;

    case FAVORITE:
      if (value == null) {
        setFavoriteIsSet(false);
      } else {
        this.favorite = (java.lang.Boolean)value;
        setFavoriteIsSet(true);
      }
      break;

    case FAMILIAR:
      if (value == null) {
        setFamiliarIsSet(false);
      } else {
        this.familiar = (java.lang.Boolean)value;
        setFamiliarIsSet(true);
      }
      break;

    case NEARBY_JOB:
      if (value == null) {
        setNearbyJobIsSet(false);
      } else {
        this.nearby_job = (NearbyJob)value;
      }
      break;

    case CONFLICT_SET:
      if (value == null) {
        setConflictSetIsSet(false);
      } else {
        this.conflict_set = (ConflictSet)value;
      }
      break;

    case IS_PREAPPROVED:
      if (value == null) {
        setIsPreapprovedIsSet(false);
      } else {
        this.is_preapproved = (java.lang.Boolean)value;
        setIsPreapprovedIsSet(true);
      }
      break;

    case IS_ADJUSTMENT_REQUEST:
      if (value == null) {
        setIsAdjustmentRequestIsSet(false);
      } else {
        this.is_adjustment_request = (java.lang.Boolean)value;
        setIsAdjustmentRequestIsSet(true);
      }
      break;

    case ADJUSTMENT_REASON:
      if (value == null) {
        setAdjustmentReasonIsSet(false);
      } else {
        this.adjustment_reason = (String)value;
      }
      break;

    case ADJUSTMENT_REQUEST_ELIGIBLE:
      if (value == null) {
        setAdjustmentRequestEligibleIsSet(false);
      } else {
        this.adjustment_request_eligible = (java.lang.Boolean)value;
        setAdjustmentRequestEligibleIsSet(true);
      }
      break;

    case ADMIN_DECISION:
      if (value == null) {
        setAdminDecisionIsSet(false);
      } else {
        this.admin_decision = (JobOfferAdminDecision)value;
      }
      break;

    case DECISION_REASON:
      if (value == null) {
        setDecisionReasonIsSet(false);
      } else {
        this.decision_reason = (String)value;
      }
      break;

    case DISTANCE_FROM_CP_HOME_BASE:
      if (value == null) {
        setDistanceFromCpHomeBaseIsSet(false);
      } else {
        // A Double is required; passing a Float or an Integer throws ClassCastException.
        this.distance_from_cp_home_base = (java.lang.Double)value;
        setDistanceFromCpHomeBaseIsSet(true);
      }
      break;

    case IS_CLOSE_TO_CP_HOME_BASE:
      if (value == null) {
        setIsCloseToCpHomeBaseIsSet(false);
      } else {
        this.is_close_to_cp_home_base = (java.lang.Boolean)value;
        setIsCloseToCpHomeBaseIsSet(true);
      }
      break;

    case DEPR_CLOSE_TO_JOB_ID:
      if (value == null) {
        setDeprCloseToJobIdIsSet(false);
      } else {
        this.depr_close_to_job_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case DEPR_CLOSE_TO_JOB_STATUS:
      if (value == null) {
        setDeprCloseToJobStatusIsSet(false);
      } else {
        this.depr_close_to_job_status = (CareProviderJobOfferState)value;
      }
      break;

    case DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES:
      if (value == null) {
        setDeprCloseToJobPreciseDistanceMilesIsSet(false);
      } else {
        this.depr_close_to_job_precise_distance_miles = (java.lang.Double)value;
        setDeprCloseToJobPreciseDistanceMilesIsSet(true);
      }
      break;

    case DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES:
      if (value == null) {
        setDeprCloseToJobDisplayDistanceMilesIsSet(false);
      } else {
        this.depr_close_to_job_display_distance_miles = (java.lang.Double)value;
        setDeprCloseToJobDisplayDistanceMilesIsSet(true);
      }
      break;

    case DEPR_LOCATION:
      if (value == null) {
        setDeprLocationIsSet(false);
      } else {
        this.depr_location = (AppointmentLocationSummary)value;
      }
      break;

    case DEPR_TASKS:
      if (value == null) {
        setDeprTasksIsSet(false);
      } else {
        this.depr_tasks = (List<Task>)value;
      }
      break;

    case DEPR_SPECIAL_INSTRUCTIONS:
      if (value == null) {
        setDeprSpecialInstructionsIsSet(false);
      } else {
        this.depr_special_instructions = (List<CareNote>)value;
      }
      break;
    }
  }

  /**
   * Generic getter. Primitives come back boxed and carry their stored value even when unset, so
   * getFieldValue(BONUS) on a fresh offer yields 0L; pair it with isSet to know whether the value
   * is real.
   */
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case STATUS:
      return getStatus();

    case JOB:
      return getJob();

    case VISIT_ID:
      // Returns the held ByteBuffer itself, so reading from it with relative gets moves this
      // offer's buffer position.
      return this.visit_id;

    case OFFER_TIMESTAMP:
      return this.offer_timestamp;

    case NOTIFY_TIMESTAMP:
      return this.notify_timestamp;

    case VIEW_TIMESTAMP:
      return getViewTimestamp();

    case LAST_UPDATED_TS:
      return getLastUpdatedTs();

    case HOURLY_PAY_RATE:
      return getHourlyPayRate();

    case BONUS:
      return getBonus();

    case BASE_HOURLY_PAY_RATE_CENTS:
      return getBaseHourlyPayRateCents();

    case HOURLY_PAY_RATE_DELTAS:
      return getHourlyPayRateDeltas();

    case HAS_RATE_PREMIUMS:
      return isHasRatePremiums();

    case REDUCED_BONUS_AMOUNT_CENTS:
      return getReducedBonusAmountCents();

    case OVERTIME_AMOUNT_SECONDS:
      return getOvertimeAmountSeconds();

    case OVERTIME_PREMIUM_CENTS:
      return getOvertimePremiumCents();

    case FAVORITE:
      return isFavorite();

    case FAMILIAR:
      return isFamiliar();

    case NEARBY_JOB:
      return getNearbyJob();

    case CONFLICT_SET:
      return getConflictSet();

    case IS_PREAPPROVED:
      return isIsPreapproved();

    case IS_ADJUSTMENT_REQUEST:
      return isIsAdjustmentRequest();

    case ADJUSTMENT_REASON:
      return getAdjustmentReason();

    case ADJUSTMENT_REQUEST_ELIGIBLE:
      return isAdjustmentRequestEligible();

    case ADMIN_DECISION:
      return this.admin_decision;

    case DECISION_REASON:
      return getDecisionReason();

    case DISTANCE_FROM_CP_HOME_BASE:
      return this.distance_from_cp_home_base;

    case IS_CLOSE_TO_CP_HOME_BASE:
      return isIsCloseToCpHomeBase();

    case DEPR_CLOSE_TO_JOB_ID:
      return this.depr_close_to_job_id;

    case DEPR_CLOSE_TO_JOB_STATUS:
      return this.depr_close_to_job_status;

    case DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES:
      return this.depr_close_to_job_precise_distance_miles;

    case DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES:
      return this.depr_close_to_job_display_distance_miles;

    case DEPR_LOCATION:
      return this.depr_location;

    case DEPR_TASKS:
      return this.depr_tasks;

    case DEPR_SPECIAL_INSTRUCTIONS:
      return this.depr_special_instructions;
    }
    // Each of the 34 constants returns from its own case, so no enum constant reaches this line. A
    // null field fails earlier, at the switch, with NullPointerException.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method checks for a null field itself and
    // reports it as IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case JOB:
      return isSetJob();
    case VISIT_ID:
      return isSetVisitId();
    case OFFER_TIMESTAMP:
      return isSetOfferTimestamp();
    case NOTIFY_TIMESTAMP:
      return isSetNotifyTimestamp();
    case VIEW_TIMESTAMP:
      return isSetViewTimestamp();
    case LAST_UPDATED_TS:
      return isSetLastUpdatedTs();
    case HOURLY_PAY_RATE:
      return isSetHourlyPayRate();
    case BONUS:
      return isSetBonus();
    case BASE_HOURLY_PAY_RATE_CENTS:
      return isSetBaseHourlyPayRateCents();
    case HOURLY_PAY_RATE_DELTAS:
      return isSetHourlyPayRateDeltas();
    case HAS_RATE_PREMIUMS:
      return isSetHasRatePremiums();
    case REDUCED_BONUS_AMOUNT_CENTS:
      return isSetReducedBonusAmountCents();
    case OVERTIME_AMOUNT_SECONDS:
      return isSetOvertimeAmountSeconds();
    case OVERTIME_PREMIUM_CENTS:
      return isSetOvertimePremiumCents();
    case FAVORITE:
      return isSetFavorite();
    case FAMILIAR:
      return isSetFamiliar();
    case NEARBY_JOB:
      return isSetNearbyJob();
    case CONFLICT_SET:
      return isSetConflictSet();
    case IS_PREAPPROVED:
      return isSetIsPreapproved();
    case IS_ADJUSTMENT_REQUEST:
      return isSetIsAdjustmentRequest();
    case ADJUSTMENT_REASON:
      return isSetAdjustmentReason();
    case ADJUSTMENT_REQUEST_ELIGIBLE:
      return isSetAdjustmentRequestEligible();
    case ADMIN_DECISION:
      return isSetAdminDecision();
    case DECISION_REASON:
      return isSetDecisionReason();
    case DISTANCE_FROM_CP_HOME_BASE:
      return isSetDistanceFromCpHomeBase();
    case IS_CLOSE_TO_CP_HOME_BASE:
      return isSetIsCloseToCpHomeBase();
    case DEPR_CLOSE_TO_JOB_ID:
      return isSetDeprCloseToJobId();
    case DEPR_CLOSE_TO_JOB_STATUS:
      return isSetDeprCloseToJobStatus();
    case DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES:
      return isSetDeprCloseToJobPreciseDistanceMiles();
    case DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES:
      return isSetDeprCloseToJobDisplayDistanceMiles();
    case DEPR_LOCATION:
      return isSetDeprLocation();
    case DEPR_TASKS:
      return isSetDeprTasks();
    case DEPR_SPECIAL_INSTRUCTIONS:
      return isSetDeprSpecialInstructions();
    }
    throw new java.lang.IllegalStateException();
  }

  public JobOffer deepCopy() {
    // Same result as the copy constructor: nested structs, lists and binary ids are duplicated,
    // while strings and enums are shared.
    return new JobOffer(this);
  }

  @Override
  public void clear() {
    // Returns the offer to its freshly constructed state. Reference fields become null, each
    // primitive's bit is cleared, and its value is reset to 0, 0.0 or false, so getters on cleared
    // primitives read those defaults.
    this.status = null;
    this.job = null;
    this.visit_id = null;
    setOfferTimestampIsSet(false);
    this.offer_timestamp = 0;
    setNotifyTimestampIsSet(false);
    this.notify_timestamp = 0;
    setViewTimestampIsSet(false);
    this.view_timestamp = 0;
    setLastUpdatedTsIsSet(false);
    this.last_updated_ts = 0;
    setHourlyPayRateIsSet(false);
    this.hourly_pay_rate = 0;
    setBonusIsSet(false);
    this.bonus = 0;
    setBaseHourlyPayRateCentsIsSet(false);
    this.base_hourly_pay_rate_cents = 0;
    this.hourly_pay_rate_deltas = null;
    setHasRatePremiumsIsSet(false);
    this.has_rate_premiums = false;
    setReducedBonusAmountCentsIsSet(false);
    this.reduced_bonus_amount_cents = 0;
    setOvertimeAmountSecondsIsSet(false);
    this.overtime_amount_seconds = 0;
    setOvertimePremiumCentsIsSet(false);
    this.overtime_premium_cents = 0;
    setFavoriteIsSet(false);
    this.favorite = false;
    setFamiliarIsSet(false);
    this.familiar = false;
    this.nearby_job = null;
    this.conflict_set = null;
    setIsPreapprovedIsSet(false);
    this.is_preapproved = false;
    setIsAdjustmentRequestIsSet(false);
    this.is_adjustment_request = false;
    this.adjustment_reason = null;
    setAdjustmentRequestEligibleIsSet(false);
    this.adjustment_request_eligible = false;
    this.admin_decision = null;
    this.decision_reason = null;
    setDistanceFromCpHomeBaseIsSet(false);
    this.distance_from_cp_home_base = 0.0;
    setIsCloseToCpHomeBaseIsSet(false);
    this.is_close_to_cp_home_base = false;
    this.depr_close_to_job_id = null;
    this.depr_close_to_job_status = null;
    setDeprCloseToJobPreciseDistanceMilesIsSet(false);
    this.depr_close_to_job_precise_distance_miles = 0.0;
    setDeprCloseToJobDisplayDistanceMilesIsSet(false);
    this.depr_close_to_job_display_distance_miles = 0.0;
    this.depr_location = null;
    this.depr_tasks = null;
    this.depr_special_instructions = null;
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object. Only a JobOffer, including an instance of a subclass, can compare equal;
    // null and other types give false.
    if (that == null)
      return false;
    if (that instanceof JobOffer)
      return this.equals((JobOffer)that);
    return false;
  }

  /**
   * Walks the fields in declaration order. If neither side has a field set, it is ignored; if
   * exactly one side has it, the offers differ; if both do, the values are compared. So two offers
   * with bonus unset are equal even if one holds a leftover value of 500, while an offer with
   * bonus set to 0 differs from one with bonus unset.
   */
  public boolean equals(JobOffer that) {
    if (that == null)
      return false;
    // Identity shortcut: the same instance is equal to itself without comparing any field.
    if (this == that)
      return true;

    // The leading true && does not change the result; each flag is just the presence test for one
    // side.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_job = true && this.isSetJob();
    boolean that_present_job = true && that.isSetJob();
    if (this_present_job || that_present_job) {
      if (!(this_present_job && that_present_job))
        return false;
      if (!this.job.equals(that.job))
        return false;
    }

    boolean this_present_visit_id = true && this.isSetVisitId();
    boolean that_present_visit_id = true && that.isSetVisitId();
    if (this_present_visit_id || that_present_visit_id) {
      if (!(this_present_visit_id && that_present_visit_id))
        return false;
      // ByteBuffer.equals compares the bytes remaining after each buffer's position. A buffer
      // whose position was advanced can therefore compare unequal to one holding the same id.
      if (!this.visit_id.equals(that.visit_id))
        return false;
    }

    boolean this_present_offer_timestamp = true && this.isSetOfferTimestamp();
    boolean that_present_offer_timestamp = true && that.isSetOfferTimestamp();
    if (this_present_offer_timestamp || that_present_offer_timestamp) {
      if (!(this_present_offer_timestamp && that_present_offer_timestamp))
        return false;
      // Primitive values compare with !=, which is exact for long.
      if (this.offer_timestamp != that.offer_timestamp)
        return false;
    }

    boolean this_present_notify_timestamp = true && this.isSetNotifyTimestamp();
    boolean that_present_notify_timestamp = true && that.isSetNotifyTimestamp();
    if (this_present_notify_timestamp || that_present_notify_timestamp) {
      if (!(this_present_notify_timestamp && that_present_notify_timestamp))
        return false;
      if (this.notify_timestamp != that.notify_timestamp)
        return false;
    }

    boolean this_present_view_timestamp = true && this.isSetViewTimestamp();
    boolean that_present_view_timestamp = true && that.isSetViewTimestamp();
    if (this_present_view_timestamp || that_present_view_timestamp) {
      if (!(this_present_view_timestamp && that_present_view_timestamp))
        return false;
      if (this.view_timestamp != that.view_timestamp)
        return false;
    }

    boolean this_present_last_updated_ts = true && this.isSetLastUpdatedTs();
    boolean that_present_last_updated_ts = true && that.isSetLastUpdatedTs();
    if (this_present_last_updated_ts || that_present_last_updated_ts) {
      if (!(this_present_last_updated_ts && that_present_last_updated_ts))
        return false;
      if (this.last_updated_ts != that.last_updated_ts)
        return false;
    }

    boolean this_present_hourly_pay_rate = true && this.isSetHourlyPayRate();
    boolean that_present_hourly_pay_rate = true && that.isSetHourlyPayRate();
    if (this_present_hourly_pay_rate || that_present_hourly_pay_rate) {
      if (!(this_present_hourly_pay_rate && that_present_hourly_pay_rate))
        return false;
      if (this.hourly_pay_rate != that.hourly_pay_rate)
        return false;
    }

    boolean this_present_bonus = true && this.isSetBonus();
    boolean that_present_bonus = true && that.isSetBonus();
    if (this_present_bonus || that_present_bonus) {
      if (!(this_present_bonus && that_present_bonus))
        return false;
      if (this.bonus != that.bonus)
        return false;
    }

    boolean this_present_base_hourly_pay_rate_cents = true && this.isSetBaseHourlyPayRateCents();
    boolean that_present_base_hourly_pay_rate_cents = true && that.isSetBaseHourlyPayRateCents();
    if (this_present_base_hourly_pay_rate_cents || that_present_base_hourly_pay_rate_cents) {
      if (!(this_present_base_hourly_pay_rate_cents && that_present_base_hourly_pay_rate_cents))
        return false;
      if (this.base_hourly_pay_rate_cents != that.base_hourly_pay_rate_cents)
        return false;
    }

    boolean this_present_hourly_pay_rate_deltas = true && this.isSetHourlyPayRateDeltas();
    boolean that_present_hourly_pay_rate_deltas = true && that.isSetHourlyPayRateDeltas();
    if (this_present_hourly_pay_rate_deltas || that_present_hourly_pay_rate_deltas) {
      if (!(this_present_hourly_pay_rate_deltas && that_present_hourly_pay_rate_deltas))
        return false;
      // List.equals compares sizes and then elements pairwise in order, using PayLineItem.equals.
      // The same items in a different order make the offers unequal.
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

    boolean this_present_reduced_bonus_amount_cents = true && this.isSetReducedBonusAmountCents();
    boolean that_present_reduced_bonus_amount_cents = true && that.isSetReducedBonusAmountCents();
    if (this_present_reduced_bonus_amount_cents || that_present_reduced_bonus_amount_cents) {
      if (!(this_present_reduced_bonus_amount_cents && that_present_reduced_bonus_amount_cents))
        return false;
      if (this.reduced_bonus_amount_cents != that.reduced_bonus_amount_cents)
        return false;
    }

    boolean this_present_overtime_amount_seconds = true && this.isSetOvertimeAmountSeconds();
    boolean that_present_overtime_amount_seconds = true && that.isSetOvertimeAmountSeconds();
    if (this_present_overtime_amount_seconds || that_present_overtime_amount_seconds) {
      if (!(this_present_overtime_amount_seconds && that_present_overtime_amount_seconds))
        return false;
      if (this.overtime_amount_seconds != that.overtime_amount_seconds)
        return false;
    }

    boolean this_present_overtime_premium_cents = true && this.isSetOvertimePremiumCents();
    boolean that_present_overtime_premium_cents = true && that.isSetOvertimePremiumCents();
    if (this_present_overtime_premium_cents || that_present_overtime_premium_cents) {
      if (!(this_present_overtime_premium_cents && that_present_overtime_premium_cents))
        return false;
      if (this.overtime_premium_cents != that.overtime_premium_cents)
        return false;
    }

    boolean this_present_favorite = true && this.isSetFavorite();
    boolean that_present_favorite = true && that.isSetFavorite();
    if (this_present_favorite || that_present_favorite) {
      if (!(this_present_favorite && that_present_favorite))
        return false;
      if (this.favorite != that.favorite)
        return false;
    }

    boolean this_present_familiar = true && this.isSetFamiliar();
    boolean that_present_familiar = true && that.isSetFamiliar();
    if (this_present_familiar || that_present_familiar) {
      if (!(this_present_familiar && that_present_familiar))
        return false;
      if (this.familiar != that.familiar)
        return false;
    }

    boolean this_present_nearby_job = true && this.isSetNearbyJob();
    boolean that_present_nearby_job = true && that.isSetNearbyJob();
    if (this_present_nearby_job || that_present_nearby_job) {
      if (!(this_present_nearby_job && that_present_nearby_job))
        return false;
      if (!this.nearby_job.equals(that.nearby_job))
        return false;
    }

    boolean this_present_conflict_set = true && this.isSetConflictSet();
    boolean that_present_conflict_set = true && that.isSetConflictSet();
    if (this_present_conflict_set || that_present_conflict_set) {
      if (!(this_present_conflict_set && that_present_conflict_set))
        return false;
      if (!this.conflict_set.equals(that.conflict_set))
        return false;
    }

    boolean this_present_is_preapproved = true && this.isSetIsPreapproved();
    boolean that_present_is_preapproved = true && that.isSetIsPreapproved();
    if (this_present_is_preapproved || that_present_is_preapproved) {
      if (!(this_present_is_preapproved && that_present_is_preapproved))
        return false;
      if (this.is_preapproved != that.is_preapproved)
        return false;
    }

    boolean this_present_is_adjustment_request = true && this.isSetIsAdjustmentRequest();
    boolean that_present_is_adjustment_request = true && that.isSetIsAdjustmentRequest();
    if (this_present_is_adjustment_request || that_present_is_adjustment_request) {
      if (!(this_present_is_adjustment_request && that_present_is_adjustment_request))
        return false;
      if (this.is_adjustment_request != that.is_adjustment_request)
        return false;
    }

    boolean this_present_adjustment_reason = true && this.isSetAdjustmentReason();
    boolean that_present_adjustment_reason = true && that.isSetAdjustmentReason();
    if (this_present_adjustment_reason || that_present_adjustment_reason) {
      if (!(this_present_adjustment_reason && that_present_adjustment_reason))
        return false;
      if (!this.adjustment_reason.equals(that.adjustment_reason))
        return false;
    }

    boolean this_present_adjustment_request_eligible = true && this.isSetAdjustmentRequestEligible();
    boolean that_present_adjustment_request_eligible = true && that.isSetAdjustmentRequestEligible();
    if (this_present_adjustment_request_eligible || that_present_adjustment_request_eligible) {
      if (!(this_present_adjustment_request_eligible && that_present_adjustment_request_eligible))
        return false;
      if (this.adjustment_request_eligible != that.adjustment_request_eligible)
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

    boolean this_present_decision_reason = true && this.isSetDecisionReason();
    boolean that_present_decision_reason = true && that.isSetDecisionReason();
    if (this_present_decision_reason || that_present_decision_reason) {
      if (!(this_present_decision_reason && that_present_decision_reason))
        return false;
      if (!this.decision_reason.equals(that.decision_reason))
        return false;
    }

    boolean this_present_distance_from_cp_home_base = true && this.isSetDistanceFromCpHomeBase();
    boolean that_present_distance_from_cp_home_base = true && that.isSetDistanceFromCpHomeBase();
    if (this_present_distance_from_cp_home_base || that_present_distance_from_cp_home_base) {
      if (!(this_present_distance_from_cp_home_base && that_present_distance_from_cp_home_base))
        return false;
      // Doubles compare with !=, so distances must match exactly; 1.0 and 0.9999999 are different.
      if (this.distance_from_cp_home_base != that.distance_from_cp_home_base)
        return false;
    }

    boolean this_present_is_close_to_cp_home_base = true && this.isSetIsCloseToCpHomeBase();
    boolean that_present_is_close_to_cp_home_base = true && that.isSetIsCloseToCpHomeBase();
    if (this_present_is_close_to_cp_home_base || that_present_is_close_to_cp_home_base) {
      if (!(this_present_is_close_to_cp_home_base && that_present_is_close_to_cp_home_base))
        return false;
      if (this.is_close_to_cp_home_base != that.is_close_to_cp_home_base)
        return false;
    }

    boolean this_present_depr_close_to_job_id = true && this.isSetDeprCloseToJobId();
    boolean that_present_depr_close_to_job_id = true && that.isSetDeprCloseToJobId();
    if (this_present_depr_close_to_job_id || that_present_depr_close_to_job_id) {
      if (!(this_present_depr_close_to_job_id && that_present_depr_close_to_job_id))
        return false;
      if (!this.depr_close_to_job_id.equals(that.depr_close_to_job_id))
        return false;
    }

    boolean this_present_depr_close_to_job_status = true && this.isSetDeprCloseToJobStatus();
    boolean that_present_depr_close_to_job_status = true && that.isSetDeprCloseToJobStatus();
    if (this_present_depr_close_to_job_status || that_present_depr_close_to_job_status) {
      if (!(this_present_depr_close_to_job_status && that_present_depr_close_to_job_status))
        return false;
      if (!this.depr_close_to_job_status.equals(that.depr_close_to_job_status))
        return false;
    }

    boolean this_present_depr_close_to_job_precise_distance_miles = true && this.isSetDeprCloseToJobPreciseDistanceMiles();
    boolean that_present_depr_close_to_job_precise_distance_miles = true && that.isSetDeprCloseToJobPreciseDistanceMiles();
    if (this_present_depr_close_to_job_precise_distance_miles || that_present_depr_close_to_job_precise_distance_miles) {
      if (!(this_present_depr_close_to_job_precise_distance_miles && that_present_depr_close_to_job_precise_distance_miles))
        return false;
      if (this.depr_close_to_job_precise_distance_miles != that.depr_close_to_job_precise_distance_miles)
        return false;
    }

    boolean this_present_depr_close_to_job_display_distance_miles = true && this.isSetDeprCloseToJobDisplayDistanceMiles();
    boolean that_present_depr_close_to_job_display_distance_miles = true && that.isSetDeprCloseToJobDisplayDistanceMiles();
    if (this_present_depr_close_to_job_display_distance_miles || that_present_depr_close_to_job_display_distance_miles) {
      if (!(this_present_depr_close_to_job_display_distance_miles && that_present_depr_close_to_job_display_distance_miles))
        return false;
      if (this.depr_close_to_job_display_distance_miles != that.depr_close_to_job_display_distance_miles)
        return false;
    }

    boolean this_present_depr_location = true && this.isSetDeprLocation();
    boolean that_present_depr_location = true && that.isSetDeprLocation();
    if (this_present_depr_location || that_present_depr_location) {
      if (!(this_present_depr_location && that_present_depr_location))
        return false;
      if (!this.depr_location.equals(that.depr_location))
        return false;
    }

    boolean this_present_depr_tasks = true && this.isSetDeprTasks();
    boolean that_present_depr_tasks = true && that.isSetDeprTasks();
    if (this_present_depr_tasks || that_present_depr_tasks) {
      if (!(this_present_depr_tasks && that_present_depr_tasks))
        return false;
      if (!this.depr_tasks.equals(that.depr_tasks))
        return false;
    }

    boolean this_present_depr_special_instructions = true && this.isSetDeprSpecialInstructions();
    boolean that_present_depr_special_instructions = true && that.isSetDeprSpecialInstructions();
    if (this_present_depr_special_instructions || that_present_depr_special_instructions) {
      if (!(this_present_depr_special_instructions && that_present_depr_special_instructions))
        return false;
      if (!this.depr_special_instructions.equals(that.depr_special_instructions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash in the same field order as equals, mixing each step by multiplying by 8191
    // and letting int overflow wrap. Each field first adds one of two constants depending on
    // whether it is set, and adds its value only when set. Unset values are therefore left out, as
    // in equals, so equal offers get equal hashes.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    // Enums are hashed by their getValue() number rather than by Object identity hash, so the
    // contribution is the same across JVM runs.
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.getValue();

    hashCode = hashCode * 8191 + ((isSetJob()) ? 131071 : 524287);
    if (isSetJob())
      hashCode = hashCode * 8191 + job.hashCode();

    hashCode = hashCode * 8191 + ((isSetVisitId()) ? 131071 : 524287);
    if (isSetVisitId())
      hashCode = hashCode * 8191 + visit_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetOfferTimestamp()) ? 131071 : 524287);
    // TBaseHelper.hashCode reduces the 64-bit long to an int before it is mixed in.
    if (isSetOfferTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(offer_timestamp);

    hashCode = hashCode * 8191 + ((isSetNotifyTimestamp()) ? 131071 : 524287);
    if (isSetNotifyTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(notify_timestamp);

    hashCode = hashCode * 8191 + ((isSetViewTimestamp()) ? 131071 : 524287);
    if (isSetViewTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(view_timestamp);

    hashCode = hashCode * 8191 + ((isSetLastUpdatedTs()) ? 131071 : 524287);
    if (isSetLastUpdatedTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(last_updated_ts);

    hashCode = hashCode * 8191 + ((isSetHourlyPayRate()) ? 131071 : 524287);
    if (isSetHourlyPayRate())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(hourly_pay_rate);

    hashCode = hashCode * 8191 + ((isSetBonus()) ? 131071 : 524287);
    if (isSetBonus())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(bonus);

    hashCode = hashCode * 8191 + ((isSetBaseHourlyPayRateCents()) ? 131071 : 524287);
    if (isSetBaseHourlyPayRateCents())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(base_hourly_pay_rate_cents);

    hashCode = hashCode * 8191 + ((isSetHourlyPayRateDeltas()) ? 131071 : 524287);
    if (isSetHourlyPayRateDeltas())
      hashCode = hashCode * 8191 + hourly_pay_rate_deltas.hashCode();

    hashCode = hashCode * 8191 + ((isSetHasRatePremiums()) ? 131071 : 524287);
    // Booleans reuse the two presence constants as their true and false markers.
    if (isSetHasRatePremiums())
      hashCode = hashCode * 8191 + ((has_rate_premiums) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetReducedBonusAmountCents()) ? 131071 : 524287);
    if (isSetReducedBonusAmountCents())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(reduced_bonus_amount_cents);

    hashCode = hashCode * 8191 + ((isSetOvertimeAmountSeconds()) ? 131071 : 524287);
    // The int value is added directly, with no extra reduction.
    if (isSetOvertimeAmountSeconds())
      hashCode = hashCode * 8191 + overtime_amount_seconds;

    hashCode = hashCode * 8191 + ((isSetOvertimePremiumCents()) ? 131071 : 524287);
    if (isSetOvertimePremiumCents())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(overtime_premium_cents);

    hashCode = hashCode * 8191 + ((isSetFavorite()) ? 131071 : 524287);
    if (isSetFavorite())
      hashCode = hashCode * 8191 + ((favorite) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetFamiliar()) ? 131071 : 524287);
    if (isSetFamiliar())
      hashCode = hashCode * 8191 + ((familiar) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetNearbyJob()) ? 131071 : 524287);
    if (isSetNearbyJob())
      hashCode = hashCode * 8191 + nearby_job.hashCode();

    hashCode = hashCode * 8191 + ((isSetConflictSet()) ? 131071 : 524287);
    if (isSetConflictSet())
      hashCode = hashCode * 8191 + conflict_set.hashCode();

    hashCode = hashCode * 8191 + ((isSetIsPreapproved()) ? 131071 : 524287);
    if (isSetIsPreapproved())
      hashCode = hashCode * 8191 + ((is_preapproved) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIsAdjustmentRequest()) ? 131071 : 524287);
    if (isSetIsAdjustmentRequest())
      hashCode = hashCode * 8191 + ((is_adjustment_request) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetAdjustmentReason()) ? 131071 : 524287);
    if (isSetAdjustmentReason())
      hashCode = hashCode * 8191 + adjustment_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetAdjustmentRequestEligible()) ? 131071 : 524287);
    if (isSetAdjustmentRequestEligible())
      hashCode = hashCode * 8191 + ((adjustment_request_eligible) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetAdminDecision()) ? 131071 : 524287);
    if (isSetAdminDecision())
      hashCode = hashCode * 8191 + admin_decision.getValue();

    hashCode = hashCode * 8191 + ((isSetDecisionReason()) ? 131071 : 524287);
    if (isSetDecisionReason())
      hashCode = hashCode * 8191 + decision_reason.hashCode();

    hashCode = hashCode * 8191 + ((isSetDistanceFromCpHomeBase()) ? 131071 : 524287);
    if (isSetDistanceFromCpHomeBase())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(distance_from_cp_home_base);

    hashCode = hashCode * 8191 + ((isSetIsCloseToCpHomeBase()) ? 131071 : 524287);
    if (isSetIsCloseToCpHomeBase())
      hashCode = hashCode * 8191 + ((is_close_to_cp_home_base) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDeprCloseToJobId()) ? 131071 : 524287);
    if (isSetDeprCloseToJobId())
      hashCode = hashCode * 8191 + depr_close_to_job_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprCloseToJobStatus()) ? 131071 : 524287);
    if (isSetDeprCloseToJobStatus())
      hashCode = hashCode * 8191 + depr_close_to_job_status.getValue();

    hashCode = hashCode * 8191 + ((isSetDeprCloseToJobPreciseDistanceMiles()) ? 131071 : 524287);
    if (isSetDeprCloseToJobPreciseDistanceMiles())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(depr_close_to_job_precise_distance_miles);

    hashCode = hashCode * 8191 + ((isSetDeprCloseToJobDisplayDistanceMiles()) ? 131071 : 524287);
    if (isSetDeprCloseToJobDisplayDistanceMiles())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(depr_close_to_job_display_distance_miles);

    hashCode = hashCode * 8191 + ((isSetDeprLocation()) ? 131071 : 524287);
    if (isSetDeprLocation())
      hashCode = hashCode * 8191 + depr_location.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprTasks()) ? 131071 : 524287);
    if (isSetDeprTasks())
      hashCode = hashCode * 8191 + depr_tasks.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprSpecialInstructions()) ? 131071 : 524287);
    if (isSetDeprSpecialInstructions())
      hashCode = hashCode * 8191 + depr_special_instructions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(JobOffer other) {
    // Ordering first separates different classes by class name; for two plain JobOffer instances
    // this step is skipped. A null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in declaration order, presence is compared before value. Boolean false sorts
    // below true, so an offer without status sorts before one with status, whatever their other
    // fields hold. Values are compared only when both sides have the field set, and the first
    // difference decides the result.
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // TBaseHelper.compareTo is overloaded for the kinds of values these fields hold and supplies
      // the per-type comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJob()).compareTo(other.isSetJob());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJob()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.job, other.job);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVisitId()).compareTo(other.isSetVisitId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVisitId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.visit_id, other.visit_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOfferTimestamp()).compareTo(other.isSetOfferTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOfferTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.offer_timestamp, other.offer_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotifyTimestamp()).compareTo(other.isSetNotifyTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotifyTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notify_timestamp, other.notify_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetViewTimestamp()).compareTo(other.isSetViewTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetViewTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.view_timestamp, other.view_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastUpdatedTs()).compareTo(other.isSetLastUpdatedTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastUpdatedTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.last_updated_ts, other.last_updated_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHourlyPayRate()).compareTo(other.isSetHourlyPayRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHourlyPayRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hourly_pay_rate, other.hourly_pay_rate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBonus()).compareTo(other.isSetBonus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBonus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bonus, other.bonus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseHourlyPayRateCents()).compareTo(other.isSetBaseHourlyPayRateCents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseHourlyPayRateCents()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.base_hourly_pay_rate_cents, other.base_hourly_pay_rate_cents);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHourlyPayRateDeltas()).compareTo(other.isSetHourlyPayRateDeltas());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHourlyPayRateDeltas()) {
      // Lists are also compared through TBaseHelper, so element order matters here, as it does in
      // equals.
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
    lastComparison = Boolean.valueOf(isSetReducedBonusAmountCents()).compareTo(other.isSetReducedBonusAmountCents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReducedBonusAmountCents()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reduced_bonus_amount_cents, other.reduced_bonus_amount_cents);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOvertimeAmountSeconds()).compareTo(other.isSetOvertimeAmountSeconds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOvertimeAmountSeconds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.overtime_amount_seconds, other.overtime_amount_seconds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOvertimePremiumCents()).compareTo(other.isSetOvertimePremiumCents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOvertimePremiumCents()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.overtime_premium_cents, other.overtime_premium_cents);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFavorite()).compareTo(other.isSetFavorite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFavorite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.favorite, other.favorite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFamiliar()).compareTo(other.isSetFamiliar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFamiliar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.familiar, other.familiar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNearbyJob()).compareTo(other.isSetNearbyJob());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNearbyJob()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nearby_job, other.nearby_job);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConflictSet()).compareTo(other.isSetConflictSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConflictSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.conflict_set, other.conflict_set);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPreapproved()).compareTo(other.isSetIsPreapproved());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPreapproved()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_preapproved, other.is_preapproved);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsAdjustmentRequest()).compareTo(other.isSetIsAdjustmentRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsAdjustmentRequest()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_adjustment_request, other.is_adjustment_request);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdjustmentReason()).compareTo(other.isSetAdjustmentReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdjustmentReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adjustment_reason, other.adjustment_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdjustmentRequestEligible()).compareTo(other.isSetAdjustmentRequestEligible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdjustmentRequestEligible()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adjustment_request_eligible, other.adjustment_request_eligible);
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
    lastComparison = Boolean.valueOf(isSetDecisionReason()).compareTo(other.isSetDecisionReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecisionReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decision_reason, other.decision_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDistanceFromCpHomeBase()).compareTo(other.isSetDistanceFromCpHomeBase());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDistanceFromCpHomeBase()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.distance_from_cp_home_base, other.distance_from_cp_home_base);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsCloseToCpHomeBase()).compareTo(other.isSetIsCloseToCpHomeBase());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsCloseToCpHomeBase()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_close_to_cp_home_base, other.is_close_to_cp_home_base);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprCloseToJobId()).compareTo(other.isSetDeprCloseToJobId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprCloseToJobId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_close_to_job_id, other.depr_close_to_job_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprCloseToJobStatus()).compareTo(other.isSetDeprCloseToJobStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprCloseToJobStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_close_to_job_status, other.depr_close_to_job_status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprCloseToJobPreciseDistanceMiles()).compareTo(other.isSetDeprCloseToJobPreciseDistanceMiles());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprCloseToJobPreciseDistanceMiles()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_close_to_job_precise_distance_miles, other.depr_close_to_job_precise_distance_miles);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprCloseToJobDisplayDistanceMiles()).compareTo(other.isSetDeprCloseToJobDisplayDistanceMiles());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprCloseToJobDisplayDistanceMiles()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_close_to_job_display_distance_miles, other.depr_close_to_job_display_distance_miles);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprLocation()).compareTo(other.isSetDeprLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprLocation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_location, other.depr_location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprTasks()).compareTo(other.isSetDeprTasks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprTasks()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_tasks, other.depr_tasks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprSpecialInstructions()).compareTo(other.isSetDeprSpecialInstructions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprSpecialInstructions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_special_instructions, other.depr_special_instructions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means no field differed in presence or in value.
    return 0;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Decoding goes through whichever scheme the protocol selects. It fills this instance in place
    // and does not clear it first, so fields absent from the input keep what they held before.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Encoding likewise goes through the protocol's scheme. The standard scheme runs validate()
    // before writing; the tuple scheme does not.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "JobOffer(" followed by name:value pairs for set fields only, comma-separated, in
    // declaration order. An offer with only bonus set to 500 prints JobOffer(bonus:500), and an
    // empty offer prints JobOffer().
    StringBuilder sb = new StringBuilder("JobOffer(");
    // first stays true until a pair has been printed, so the separator goes between pairs and
    // never before the first one.
    boolean first = true;

    if (isSetStatus()) {
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
      first = false;
    }
    if (isSetJob()) {
      if (!first) sb.append(", ");
      sb.append("job:");
      if (this.job == null) {
        sb.append("null");
      } else {
        sb.append(this.job);
      }
      first = false;
    }
    if (isSetVisitId()) {
      if (!first) sb.append(", ");
      sb.append("visit_id:");
      if (this.visit_id == null) {
        sb.append("null");
      } else {
        // Binary ids are printed through TBaseHelper.toString as hex byte values rather than as
        // text.
        org.apache.thrift.TBaseHelper.toString(this.visit_id, sb);
      }
      first = false;
    }
    if (isSetOfferTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("offer_timestamp:");
      sb.append(this.offer_timestamp);
      first = false;
    }
    if (isSetNotifyTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("notify_timestamp:");
      sb.append(this.notify_timestamp);
      first = false;
    }
    if (isSetViewTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("view_timestamp:");
      sb.append(this.view_timestamp);
      first = false;
    }
    if (isSetLastUpdatedTs()) {
      if (!first) sb.append(", ");
      sb.append("last_updated_ts:");
      sb.append(this.last_updated_ts);
      first = false;
    }
    if (isSetHourlyPayRate()) {
      if (!first) sb.append(", ");
      sb.append("hourly_pay_rate:");
      sb.append(this.hourly_pay_rate);
      first = false;
    }
    if (isSetBonus()) {
      if (!first) sb.append(", ");
      sb.append("bonus:");
      sb.append(this.bonus);
      first = false;
    }
    if (isSetBaseHourlyPayRateCents()) {
      if (!first) sb.append(", ");
      sb.append("base_hourly_pay_rate_cents:");
      sb.append(this.base_hourly_pay_rate_cents);
      first = false;
    }
    if (isSetHourlyPayRateDeltas()) {
      if (!first) sb.append(", ");
      sb.append("hourly_pay_rate_deltas:");
      if (this.hourly_pay_rate_deltas == null) {
        sb.append("null");
      } else {
        // Lists print through List.toString, which calls toString on each element.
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
    if (isSetReducedBonusAmountCents()) {
      if (!first) sb.append(", ");
      sb.append("reduced_bonus_amount_cents:");
      sb.append(this.reduced_bonus_amount_cents);
      first = false;
    }
    if (isSetOvertimeAmountSeconds()) {
      if (!first) sb.append(", ");
      sb.append("overtime_amount_seconds:");
      sb.append(this.overtime_amount_seconds);
      first = false;
    }
    if (isSetOvertimePremiumCents()) {
      if (!first) sb.append(", ");
      sb.append("overtime_premium_cents:");
      sb.append(this.overtime_premium_cents);
      first = false;
    }
    if (isSetFavorite()) {
      if (!first) sb.append(", ");
      sb.append("favorite:");
      sb.append(this.favorite);
      first = false;
    }
    if (isSetFamiliar()) {
      if (!first) sb.append(", ");
      sb.append("familiar:");
      sb.append(this.familiar);
      first = false;
    }
    if (isSetNearbyJob()) {
      if (!first) sb.append(", ");
      sb.append("nearby_job:");
      if (this.nearby_job == null) {
        sb.append("null");
      } else {
        sb.append(this.nearby_job);
      }
      first = false;
    }
    if (isSetConflictSet()) {
      if (!first) sb.append(", ");
      sb.append("conflict_set:");
      if (this.conflict_set == null) {
        sb.append("null");
      } else {
        sb.append(this.conflict_set);
      }
      first = false;
    }
    if (isSetIsPreapproved()) {
      if (!first) sb.append(", ");
      sb.append("is_preapproved:");
      sb.append(this.is_preapproved);
      first = false;
    }
    if (isSetIsAdjustmentRequest()) {
      if (!first) sb.append(", ");
      sb.append("is_adjustment_request:");
      sb.append(this.is_adjustment_request);
      first = false;
    }
    if (isSetAdjustmentReason()) {
      if (!first) sb.append(", ");
      sb.append("adjustment_reason:");
      if (this.adjustment_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.adjustment_reason);
      }
      first = false;
    }
    if (isSetAdjustmentRequestEligible()) {
      if (!first) sb.append(", ");
      sb.append("adjustment_request_eligible:");
      sb.append(this.adjustment_request_eligible);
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
    if (isSetDecisionReason()) {
      if (!first) sb.append(", ");
      sb.append("decision_reason:");
      if (this.decision_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.decision_reason);
      }
      first = false;
    }
    if (isSetDistanceFromCpHomeBase()) {
      if (!first) sb.append(", ");
      sb.append("distance_from_cp_home_base:");
      sb.append(this.distance_from_cp_home_base);
      first = false;
    }
    if (isSetIsCloseToCpHomeBase()) {
      if (!first) sb.append(", ");
      sb.append("is_close_to_cp_home_base:");
      sb.append(this.is_close_to_cp_home_base);
      first = false;
    }
    if (isSetDeprCloseToJobId()) {
      if (!first) sb.append(", ");
      sb.append("depr_close_to_job_id:");
      if (this.depr_close_to_job_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.depr_close_to_job_id, sb);
      }
      first = false;
    }
    if (isSetDeprCloseToJobStatus()) {
      if (!first) sb.append(", ");
      sb.append("depr_close_to_job_status:");
      if (this.depr_close_to_job_status == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_close_to_job_status);
      }
      first = false;
    }
    if (isSetDeprCloseToJobPreciseDistanceMiles()) {
      if (!first) sb.append(", ");
      sb.append("depr_close_to_job_precise_distance_miles:");
      sb.append(this.depr_close_to_job_precise_distance_miles);
      first = false;
    }
    if (isSetDeprCloseToJobDisplayDistanceMiles()) {
      if (!first) sb.append(", ");
      sb.append("depr_close_to_job_display_distance_miles:");
      sb.append(this.depr_close_to_job_display_distance_miles);
      first = false;
    }
    if (isSetDeprLocation()) {
      if (!first) sb.append(", ");
      sb.append("depr_location:");
      if (this.depr_location == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_location);
      }
      first = false;
    }
    if (isSetDeprTasks()) {
      if (!first) sb.append(", ");
      sb.append("depr_tasks:");
      if (this.depr_tasks == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_tasks);
      }
      first = false;
    }
    if (isSetDeprSpecialInstructions()) {
      if (!first) sb.append(", ");
      sb.append("depr_special_instructions:");
      if (this.depr_special_instructions == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_special_instructions);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so only the nested structs are checked, each through its own validate()
   * and only when present. Elements of hourly_pay_rate_deltas, depr_tasks and
   * depr_special_instructions are not validated here. A TException from a nested struct passes
   * straight to the caller.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (job != null) {
      // The first nested struct that fails stops validation; later structs are not checked.
      job.validate();
    }
    if (nearby_job != null) {
      nearby_job.validate();
    }
    if (conflict_set != null) {
      conflict_set.validate();
    }
    if (depr_location != null) {
      depr_location.validate();
    }
  }

  /**
   * Java serialization hook. Instead of default field serialization, the offer is encoded with
   * Thrift's compact protocol directly onto the object stream, so the serialized form follows this
   * struct's wire layout.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Wraps the TException in an IOException, because this hook may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: decodes the compact encoding from the object stream into this
   * instance. Fields not present in the stream keep their JVM defaults of null, zero or false.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The bitfield reset above must come before this call, because reading only sets presence
      // bits and never clears them.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard scheme for field-tagged protocols, the tuple scheme otherwise.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol that reports StandardScheme gets the id-tagged encoding. Any other, such as
    // TTupleProtocol, gets the tuple encoding, which both ends must agree on. Each call returns a
    // new scheme object from the chosen factory.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class JobOfferStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public JobOfferStandardScheme getScheme() {
      return new JobOfferStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by its id and type, and the struct ends with a
   * STOP marker. A reader can therefore skip ids it does not know and accept fields in any order.
   */
  private static class JobOfferStandardScheme extends org.apache.thrift.scheme.StandardScheme<JobOffer> {

    /**
     * Decodes field by field until STOP, routing each value by id. If the same id appears twice,
     * the later value wins, because each case simply assigns. Fields missing from the input are
     * left as they were on the target struct.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, JobOffer struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // readStructBegin and readStructEnd bracket the loop, mirroring writeStructBegin and
      // writeStructEnd on the write side.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the terminator written by writeFieldStop, and it ends the loop before any id
        // dispatch.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STATUS
            // Each case checks the wire type against the type this field expects. A mismatch, such
            // as id 1 arriving as a STRING, is skipped with TProtocolUtil.skip and the field stays
            // as it was, instead of failing the whole read.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire int becomes an enum through findByValue. If that returns null for an
              // unlisted number, isSetStatus stays false, and setStatusIsSet(true) cannot change
              // that.
              struct.status = com.mitatia.thrift.careprovider.CareProviderJobOfferState.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // JOB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested struct is created and reads itself from the same protocol, consuming
              // its own fields up to its own STOP before control returns here.
              struct.job = new CareProviderJob();
              struct.job.read(iprot);
              struct.setJobIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 39: // VISIT_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The ByteBuffer from readBinary is stored as returned, with no further copy.
              struct.visit_id = iprot.readBinary();
              struct.setVisitIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // OFFER_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Assigning and then raising bit 0 keeps the value and its presence in step; no
              // other field is touched.
              struct.offer_timestamp = iprot.readI64();
              struct.setOfferTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NOTIFY_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.notify_timestamp = iprot.readI64();
              struct.setNotifyTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // VIEW_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.view_timestamp = iprot.readI64();
              struct.setViewTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // LAST_UPDATED_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.last_updated_ts = iprot.readI64();
              struct.setLastUpdatedTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // HOURLY_PAY_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.hourly_pay_rate = iprot.readI64();
              struct.setHourlyPayRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // BONUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.bonus = iprot.readI64();
              struct.setBonusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 34: // BASE_HOURLY_PAY_RATE_CENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.base_hourly_pay_rate_cents = iprot.readI64();
              struct.setBaseHourlyPayRateCentsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 35: // HOURLY_PAY_RATE_DELTAS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header carries the element count, which both presizes the ArrayList and
                // bounds the loop; each element is a PayLineItem that reads itself. A count of 0
                // yields an empty list that is still set.
                org.apache.thrift.protocol.TList _list40 = iprot.readListBegin();
                struct.hourly_pay_rate_deltas = new ArrayList<PayLineItem>(_list40.size);
                PayLineItem _elem41;
                for (int _i42 = 0; _i42 < _list40.size; ++_i42)
                {
                  _elem41 = new PayLineItem();
                  _elem41.read(iprot);
                  struct.hourly_pay_rate_deltas.add(_elem41);
                }
                iprot.readListEnd();
              }
              struct.setHourlyPayRateDeltasIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 36: // HAS_RATE_PREMIUMS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.has_rate_premiums = iprot.readBool();
              struct.setHasRatePremiumsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // REDUCED_BONUS_AMOUNT_CENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.reduced_bonus_amount_cents = iprot.readI64();
              struct.setReducedBonusAmountCentsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // OVERTIME_AMOUNT_SECONDS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.overtime_amount_seconds = iprot.readI32();
              struct.setOvertimeAmountSecondsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // OVERTIME_PREMIUM_CENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.overtime_premium_cents = iprot.readI64();
              struct.setOvertimePremiumCentsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // FAVORITE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.favorite = iprot.readBool();
              struct.setFavoriteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // FAMILIAR
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.familiar = iprot.readBool();
              struct.setFamiliarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // NEARBY_JOB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.nearby_job = new NearbyJob();
              struct.nearby_job.read(iprot);
              struct.setNearbyJobIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // CONFLICT_SET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.conflict_set = new ConflictSet();
              struct.conflict_set.read(iprot);
              struct.setConflictSetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // IS_PREAPPROVED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_preapproved = iprot.readBool();
              struct.setIsPreapprovedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // IS_ADJUSTMENT_REQUEST
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_adjustment_request = iprot.readBool();
              struct.setIsAdjustmentRequestIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 32: // ADJUSTMENT_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // readString decodes the field's bytes as text; an empty string is stored and counts
              // as set.
              struct.adjustment_reason = iprot.readString();
              struct.setAdjustmentReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 33: // ADJUSTMENT_REQUEST_ELIGIBLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.adjustment_request_eligible = iprot.readBool();
              struct.setAdjustmentRequestEligibleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // ADMIN_DECISION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Same enum handling as status: findByValue maps the int, and a null result leaves
              // admin_decision unset.
              struct.admin_decision = com.mitatia.thrift.common.JobOfferAdminDecision.findByValue(iprot.readI32());
              struct.setAdminDecisionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // DECISION_REASON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.decision_reason = iprot.readString();
              struct.setDecisionReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 37: // DISTANCE_FROM_CP_HOME_BASE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.distance_from_cp_home_base = iprot.readDouble();
              struct.setDistanceFromCpHomeBaseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 38: // IS_CLOSE_TO_CP_HOME_BASE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_close_to_cp_home_base = iprot.readBool();
              struct.setIsCloseToCpHomeBaseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // DEPR_CLOSE_TO_JOB_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The deprecated job id is read as raw binary, exactly like visit_id.
              struct.depr_close_to_job_id = iprot.readBinary();
              struct.setDeprCloseToJobIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // DEPR_CLOSE_TO_JOB_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.depr_close_to_job_status = com.mitatia.thrift.careprovider.CareProviderJobOfferState.findByValue(iprot.readI32());
              struct.setDeprCloseToJobStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.depr_close_to_job_precise_distance_miles = iprot.readDouble();
              struct.setDeprCloseToJobPreciseDistanceMilesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.depr_close_to_job_display_distance_miles = iprot.readDouble();
              struct.setDeprCloseToJobDisplayDistanceMilesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DEPR_LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.depr_location = new AppointmentLocationSummary();
              struct.depr_location.read(iprot);
              struct.setDeprLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DEPR_TASKS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list43 = iprot.readListBegin();
                struct.depr_tasks = new ArrayList<Task>(_list43.size);
                Task _elem44;
                for (int _i45 = 0; _i45 < _list43.size; ++_i45)
                {
                  _elem44 = new Task();
                  _elem44.read(iprot);
                  struct.depr_tasks.add(_elem44);
                }
                iprot.readListEnd();
              }
              struct.setDeprTasksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DEPR_SPECIAL_INSTRUCTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list46 = iprot.readListBegin();
                struct.depr_special_instructions = new ArrayList<CareNote>(_list46.size);
                CareNote _elem47;
                for (int _i48 = 0; _i48 < _list46.size; ++_i48)
                {
                  _elem47 = new CareNote();
                  _elem47.read(iprot);
                  struct.depr_special_instructions.add(_elem47);
                }
                iprot.readListEnd();
              }
              struct.setDeprSpecialInstructionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An id no case handles is skipped, value and all, so an input carrying extra fields
          // still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd closes every field, including skipped ones, so the protocol stays in step
        // for the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct is read. If it throws, the decoded values are
      // already in place on the struct.
      struct.validate();
    }

    /**
     * Writes set fields in ascending id order, 1 through 39, rather than declaration order, then a
     * STOP marker. Reference fields go out when non-null and primitives when their bit is set. For
     * example, an offer with only status and visit_id set produces field 1, then field 39, then
     * STOP.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, JobOffer struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so when a nested struct fails, this struct has
      // put nothing on the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.status != null) {
        if (struct.isSetStatus()) {
          oprot.writeFieldBegin(STATUS_FIELD_DESC);
          // The enum goes out as its getValue() number, which readers turn back into a constant
          // through findByValue.
          oprot.writeI32(struct.status == null ? -1 : struct.status.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Field 4, depr_location, comes second because its id is next after status, although it is
      // declared near the end.
      if (struct.depr_location != null) {
        if (struct.isSetDeprLocation()) {
          oprot.writeFieldBegin(DEPR_LOCATION_FIELD_DESC);
          struct.depr_location.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.job != null) {
        if (struct.isSetJob()) {
          oprot.writeFieldBegin(JOB_FIELD_DESC);
          struct.job.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.depr_tasks != null) {
        if (struct.isSetDeprTasks()) {
          oprot.writeFieldBegin(DEPR_TASKS_FIELD_DESC);
          {
            // The list header declares STRUCT elements and the list's size; each Task then writes
            // itself.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.depr_tasks.size()));
            for (Task _iter49 : struct.depr_tasks)
            {
              _iter49.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are written only when their bit is set; a nonzero value with a clear bit
      // is left off the wire.
      if (struct.isSetOfferTimestamp()) {
        oprot.writeFieldBegin(OFFER_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.offer_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNotifyTimestamp()) {
        oprot.writeFieldBegin(NOTIFY_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.notify_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetViewTimestamp()) {
        oprot.writeFieldBegin(VIEW_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.view_timestamp);
        oprot.writeFieldEnd();
      }
      // depr_special_instructions (id 11) sits between view_timestamp (10) and hourly_pay_rate
      // (12) in this order.
      if (struct.depr_special_instructions != null) {
        if (struct.isSetDeprSpecialInstructions()) {
          oprot.writeFieldBegin(DEPR_SPECIAL_INSTRUCTIONS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.depr_special_instructions.size()));
            for (CareNote _iter50 : struct.depr_special_instructions)
            {
              _iter50.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetHourlyPayRate()) {
        oprot.writeFieldBegin(HOURLY_PAY_RATE_FIELD_DESC);
        oprot.writeI64(struct.hourly_pay_rate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFavorite()) {
        oprot.writeFieldBegin(FAVORITE_FIELD_DESC);
        oprot.writeBool(struct.favorite);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFamiliar()) {
        oprot.writeFieldBegin(FAMILIAR_FIELD_DESC);
        oprot.writeBool(struct.familiar);
        oprot.writeFieldEnd();
      }
      if (struct.depr_close_to_job_id != null) {
        if (struct.isSetDeprCloseToJobId()) {
          oprot.writeFieldBegin(DEPR_CLOSE_TO_JOB_ID_FIELD_DESC);
          oprot.writeBinary(struct.depr_close_to_job_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.depr_close_to_job_status != null) {
        if (struct.isSetDeprCloseToJobStatus()) {
          oprot.writeFieldBegin(DEPR_CLOSE_TO_JOB_STATUS_FIELD_DESC);
          oprot.writeI32(struct.depr_close_to_job_status == null ? -1 : struct.depr_close_to_job_status.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDeprCloseToJobPreciseDistanceMiles()) {
        oprot.writeFieldBegin(DEPR_CLOSE_TO_JOB_PRECISE_DISTANCE_MILES_FIELD_DESC);
        oprot.writeDouble(struct.depr_close_to_job_precise_distance_miles);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDeprCloseToJobDisplayDistanceMiles()) {
        oprot.writeFieldBegin(DEPR_CLOSE_TO_JOB_DISPLAY_DISTANCE_MILES_FIELD_DESC);
        oprot.writeDouble(struct.depr_close_to_job_display_distance_miles);
        oprot.writeFieldEnd();
      }
      if (struct.nearby_job != null) {
        if (struct.isSetNearbyJob()) {
          oprot.writeFieldBegin(NEARBY_JOB_FIELD_DESC);
          struct.nearby_job.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetBonus()) {
        oprot.writeFieldBegin(BONUS_FIELD_DESC);
        oprot.writeI64(struct.bonus);
        oprot.writeFieldEnd();
      }
      if (struct.conflict_set != null) {
        if (struct.isSetConflictSet()) {
          oprot.writeFieldBegin(CONFLICT_SET_FIELD_DESC);
          struct.conflict_set.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsPreapproved()) {
        oprot.writeFieldBegin(IS_PREAPPROVED_FIELD_DESC);
        oprot.writeBool(struct.is_preapproved);
        oprot.writeFieldEnd();
      }
      // last_updated_ts (id 25) follows is_preapproved (24), far from the other timestamps,
      // because output order follows ids.
      if (struct.isSetLastUpdatedTs()) {
        oprot.writeFieldBegin(LAST_UPDATED_TS_FIELD_DESC);
        oprot.writeI64(struct.last_updated_ts);
        oprot.writeFieldEnd();
      }
      if (struct.admin_decision != null) {
        if (struct.isSetAdminDecision()) {
          oprot.writeFieldBegin(ADMIN_DECISION_FIELD_DESC);
          oprot.writeI32(struct.admin_decision == null ? -1 : struct.admin_decision.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.decision_reason != null) {
        if (struct.isSetDecisionReason()) {
          oprot.writeFieldBegin(DECISION_REASON_FIELD_DESC);
          oprot.writeString(struct.decision_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetReducedBonusAmountCents()) {
        oprot.writeFieldBegin(REDUCED_BONUS_AMOUNT_CENTS_FIELD_DESC);
        oprot.writeI64(struct.reduced_bonus_amount_cents);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOvertimeAmountSeconds()) {
        oprot.writeFieldBegin(OVERTIME_AMOUNT_SECONDS_FIELD_DESC);
        oprot.writeI32(struct.overtime_amount_seconds);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOvertimePremiumCents()) {
        oprot.writeFieldBegin(OVERTIME_PREMIUM_CENTS_FIELD_DESC);
        oprot.writeI64(struct.overtime_premium_cents);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsAdjustmentRequest()) {
        oprot.writeFieldBegin(IS_ADJUSTMENT_REQUEST_FIELD_DESC);
        oprot.writeBool(struct.is_adjustment_request);
        oprot.writeFieldEnd();
      }
      if (struct.adjustment_reason != null) {
        if (struct.isSetAdjustmentReason()) {
          oprot.writeFieldBegin(ADJUSTMENT_REASON_FIELD_DESC);
          oprot.writeString(struct.adjustment_reason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetAdjustmentRequestEligible()) {
        oprot.writeFieldBegin(ADJUSTMENT_REQUEST_ELIGIBLE_FIELD_DESC);
        oprot.writeBool(struct.adjustment_request_eligible);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBaseHourlyPayRateCents()) {
        oprot.writeFieldBegin(BASE_HOURLY_PAY_RATE_CENTS_FIELD_DESC);
        oprot.writeI64(struct.base_hourly_pay_rate_cents);
        oprot.writeFieldEnd();
      }
      if (struct.hourly_pay_rate_deltas != null) {
        if (struct.isSetHourlyPayRateDeltas()) {
          oprot.writeFieldBegin(HOURLY_PAY_RATE_DELTAS_FIELD_DESC);
          {
            // The deltas list is written as a header of STRUCT type and size, then each
            // PayLineItem in list order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.hourly_pay_rate_deltas.size()));
            for (PayLineItem _iter51 : struct.hourly_pay_rate_deltas)
            {
              _iter51.write(oprot);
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
      if (struct.isSetDistanceFromCpHomeBase()) {
        oprot.writeFieldBegin(DISTANCE_FROM_CP_HOME_BASE_FIELD_DESC);
        oprot.writeDouble(struct.distance_from_cp_home_base);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsCloseToCpHomeBase()) {
        oprot.writeFieldBegin(IS_CLOSE_TO_CP_HOME_BASE_FIELD_DESC);
        oprot.writeBool(struct.is_close_to_cp_home_base);
        oprot.writeFieldEnd();
      }
      // visit_id has the highest id, 39, so it is the last field before STOP.
      if (struct.visit_id != null) {
        if (struct.isSetVisitId()) {
          oprot.writeFieldBegin(VISIT_ID_FIELD_DESC);
          oprot.writeBinary(struct.visit_id);
          oprot.writeFieldEnd();
        }
      }
      // writeFieldStop emits the STOP marker that ends the standard reader's loop; writeStructEnd
      // then closes the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class JobOfferTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public JobOfferTupleScheme getScheme() {
      return new JobOfferTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a 34-bit presence mask, then the values of set fields in
   * declaration order, with no ids or types. Reader and writer must share exactly this field list
   * and order; adding, removing or reordering fields changes the layout, and a peer using another
   * list misreads the data. Neither direction calls validate().
   */
  private static class JobOfferTupleScheme extends org.apache.thrift.scheme.TupleScheme<JobOffer> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, JobOffer struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, which supplies writeBitSet; any other protocol type
      // throws ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i is set when the i-th field in declaration order is present. For example, an offer
      // with status, visit_id and offer_timestamp set has bits 0, 2 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetStatus()) {
        optionals.set(0);
      }
      if (struct.isSetJob()) {
        optionals.set(1);
      }
      if (struct.isSetVisitId()) {
        optionals.set(2);
      }
      if (struct.isSetOfferTimestamp()) {
        optionals.set(3);
      }
      if (struct.isSetNotifyTimestamp()) {
        optionals.set(4);
      }
      if (struct.isSetViewTimestamp()) {
        optionals.set(5);
      }
      if (struct.isSetLastUpdatedTs()) {
        optionals.set(6);
      }
      if (struct.isSetHourlyPayRate()) {
        optionals.set(7);
      }
      if (struct.isSetBonus()) {
        optionals.set(8);
      }
      if (struct.isSetBaseHourlyPayRateCents()) {
        optionals.set(9);
      }
      if (struct.isSetHourlyPayRateDeltas()) {
        optionals.set(10);
      }
      if (struct.isSetHasRatePremiums()) {
        optionals.set(11);
      }
      if (struct.isSetReducedBonusAmountCents()) {
        optionals.set(12);
      }
      if (struct.isSetOvertimeAmountSeconds()) {
        optionals.set(13);
      }
      if (struct.isSetOvertimePremiumCents()) {
        optionals.set(14);
      }
      if (struct.isSetFavorite()) {
        optionals.set(15);
      }
      if (struct.isSetFamiliar()) {
        optionals.set(16);
      }
      if (struct.isSetNearbyJob()) {
        optionals.set(17);
      }
      if (struct.isSetConflictSet()) {
        optionals.set(18);
      }
      if (struct.isSetIsPreapproved()) {
        optionals.set(19);
      }
      if (struct.isSetIsAdjustmentRequest()) {
        optionals.set(20);
      }
      if (struct.isSetAdjustmentReason()) {
        optionals.set(21);
      }
      if (struct.isSetAdjustmentRequestEligible()) {
        optionals.set(22);
      }
      if (struct.isSetAdminDecision()) {
        optionals.set(23);
      }
      if (struct.isSetDecisionReason()) {
        optionals.set(24);
      }
      if (struct.isSetDistanceFromCpHomeBase()) {
        optionals.set(25);
      }
      if (struct.isSetIsCloseToCpHomeBase()) {
        optionals.set(26);
      }
      if (struct.isSetDeprCloseToJobId()) {
        optionals.set(27);
      }
      if (struct.isSetDeprCloseToJobStatus()) {
        optionals.set(28);
      }
      if (struct.isSetDeprCloseToJobPreciseDistanceMiles()) {
        optionals.set(29);
      }
      if (struct.isSetDeprCloseToJobDisplayDistanceMiles()) {
        optionals.set(30);
      }
      if (struct.isSetDeprLocation()) {
        optionals.set(31);
      }
      if (struct.isSetDeprTasks()) {
        optionals.set(32);
      }
      if (struct.isSetDeprSpecialInstructions()) {
        optionals.set(33);
      }
      // The width 34 covers every field and must equal the width the reader passes to readBitSet.
      oprot.writeBitSet(optionals, 34);
      // Values follow in bit order. With bits 0, 2 and 3 set, this writes the status number, then
      // the visit_id bytes, then offer_timestamp, and nothing for job.
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status.getValue());
      }
      if (struct.isSetJob()) {
        struct.job.write(oprot);
      }
      if (struct.isSetVisitId()) {
        oprot.writeBinary(struct.visit_id);
      }
      if (struct.isSetOfferTimestamp()) {
        oprot.writeI64(struct.offer_timestamp);
      }
      if (struct.isSetNotifyTimestamp()) {
        oprot.writeI64(struct.notify_timestamp);
      }
      if (struct.isSetViewTimestamp()) {
        oprot.writeI64(struct.view_timestamp);
      }
      if (struct.isSetLastUpdatedTs()) {
        oprot.writeI64(struct.last_updated_ts);
      }
      if (struct.isSetHourlyPayRate()) {
        oprot.writeI64(struct.hourly_pay_rate);
      }
      if (struct.isSetBonus()) {
        oprot.writeI64(struct.bonus);
      }
      if (struct.isSetBaseHourlyPayRateCents()) {
        oprot.writeI64(struct.base_hourly_pay_rate_cents);
      }
      if (struct.isSetHourlyPayRateDeltas()) {
        {
          // A list here is a bare I32 count followed by the elements, without the element-type
          // header the standard scheme writes.
          oprot.writeI32(struct.hourly_pay_rate_deltas.size());
          for (PayLineItem _iter52 : struct.hourly_pay_rate_deltas)
          {
            _iter52.write(oprot);
          }
        }
      }
      if (struct.isSetHasRatePremiums()) {
        oprot.writeBool(struct.has_rate_premiums);
      }
      if (struct.isSetReducedBonusAmountCents()) {
        oprot.writeI64(struct.reduced_bonus_amount_cents);
      }
      if (struct.isSetOvertimeAmountSeconds()) {
        oprot.writeI32(struct.overtime_amount_seconds);
      }
      if (struct.isSetOvertimePremiumCents()) {
        oprot.writeI64(struct.overtime_premium_cents);
      }
      if (struct.isSetFavorite()) {
        oprot.writeBool(struct.favorite);
      }
      if (struct.isSetFamiliar()) {
        oprot.writeBool(struct.familiar);
      }
      if (struct.isSetNearbyJob()) {
        struct.nearby_job.write(oprot);
      }
      if (struct.isSetConflictSet()) {
        struct.conflict_set.write(oprot);
      }
      if (struct.isSetIsPreapproved()) {
        oprot.writeBool(struct.is_preapproved);
      }
      if (struct.isSetIsAdjustmentRequest()) {
        oprot.writeBool(struct.is_adjustment_request);
      }
      if (struct.isSetAdjustmentReason()) {
        oprot.writeString(struct.adjustment_reason);
      }
      if (struct.isSetAdjustmentRequestEligible()) {
        oprot.writeBool(struct.adjustment_request_eligible);
      }
      if (struct.isSetAdminDecision()) {
        oprot.writeI32(struct.admin_decision.getValue());
      }
      if (struct.isSetDecisionReason()) {
        oprot.writeString(struct.decision_reason);
      }
      if (struct.isSetDistanceFromCpHomeBase()) {
        oprot.writeDouble(struct.distance_from_cp_home_base);
      }
      if (struct.isSetIsCloseToCpHomeBase()) {
        oprot.writeBool(struct.is_close_to_cp_home_base);
      }
      if (struct.isSetDeprCloseToJobId()) {
        // The deprecated id goes out as binary at bit 27's slot, after is_close_to_cp_home_base.
        oprot.writeBinary(struct.depr_close_to_job_id);
      }
      if (struct.isSetDeprCloseToJobStatus()) {
        oprot.writeI32(struct.depr_close_to_job_status.getValue());
      }
      if (struct.isSetDeprCloseToJobPreciseDistanceMiles()) {
        oprot.writeDouble(struct.depr_close_to_job_precise_distance_miles);
      }
      if (struct.isSetDeprCloseToJobDisplayDistanceMiles()) {
        oprot.writeDouble(struct.depr_close_to_job_display_distance_miles);
      }
      if (struct.isSetDeprLocation()) {
        struct.depr_location.write(oprot);
      }
      if (struct.isSetDeprTasks()) {
        {
          // The tasks list uses the same bare count-then-elements layout as
          // hourly_pay_rate_deltas.
          oprot.writeI32(struct.depr_tasks.size());
          for (Task _iter53 : struct.depr_tasks)
          {
            _iter53.write(oprot);
          }
        }
      }
      if (struct.isSetDeprSpecialInstructions()) {
        {
          oprot.writeI32(struct.depr_special_instructions.size());
          for (CareNote _iter54 : struct.depr_special_instructions)
          {
            _iter54.write(oprot);
          }
        }
      }
    }

    /**
     * Mirrors write exactly: read the 34-bit mask, then, for each set bit, read a value of the
     * type the writer used at that position. Nothing marks field boundaries, so a mismatched type
     * or order shifts every later value. Like the standard read, it assigns into the given struct
     * without clearing fields whose bits are absent.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, JobOffer struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width 34 must equal the width the writer passed to writeBitSet.
      BitSet incoming = iprot.readBitSet(34);
      if (incoming.get(0)) {
        // Same enum mapping as the standard reader; a null from findByValue leaves status unset.
        struct.status = com.mitatia.thrift.careprovider.CareProviderJobOfferState.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
      if (incoming.get(1)) {
        // The nested job reads itself from this same protocol, consuming its own part of the
        // stream before the next bit is examined.
        struct.job = new CareProviderJob();
        struct.job.read(iprot);
        struct.setJobIsSet(true);
      }
      if (incoming.get(2)) {
        // The binary id is stored as returned by readBinary, with no extra copy.
        struct.visit_id = iprot.readBinary();
        struct.setVisitIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.offer_timestamp = iprot.readI64();
        struct.setOfferTimestampIsSet(true);
      }
      if (incoming.get(4)) {
        struct.notify_timestamp = iprot.readI64();
        struct.setNotifyTimestampIsSet(true);
      }
      if (incoming.get(5)) {
        struct.view_timestamp = iprot.readI64();
        struct.setViewTimestampIsSet(true);
      }
      if (incoming.get(6)) {
        struct.last_updated_ts = iprot.readI64();
        struct.setLastUpdatedTsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.hourly_pay_rate = iprot.readI64();
        struct.setHourlyPayRateIsSet(true);
      }
      if (incoming.get(8)) {
        struct.bonus = iprot.readI64();
        struct.setBonusIsSet(true);
      }
      if (incoming.get(9)) {
        struct.base_hourly_pay_rate_cents = iprot.readI64();
        struct.setBaseHourlyPayRateCentsIsSet(true);
      }
      if (incoming.get(10)) {
        {
          // The list size comes from a bare I32, and the element type is fixed as STRUCT locally
          // rather than read from the input.
          org.apache.thrift.protocol.TList _list55 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.hourly_pay_rate_deltas = new ArrayList<PayLineItem>(_list55.size);
          PayLineItem _elem56;
          for (int _i57 = 0; _i57 < _list55.size; ++_i57)
          {
            _elem56 = new PayLineItem();
            _elem56.read(iprot);
            struct.hourly_pay_rate_deltas.add(_elem56);
          }
        }
        struct.setHourlyPayRateDeltasIsSet(true);
      }
      if (incoming.get(11)) {
        struct.has_rate_premiums = iprot.readBool();
        struct.setHasRatePremiumsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.reduced_bonus_amount_cents = iprot.readI64();
        struct.setReducedBonusAmountCentsIsSet(true);
      }
      if (incoming.get(13)) {
        struct.overtime_amount_seconds = iprot.readI32();
        struct.setOvertimeAmountSecondsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.overtime_premium_cents = iprot.readI64();
        struct.setOvertimePremiumCentsIsSet(true);
      }
      if (incoming.get(15)) {
        struct.favorite = iprot.readBool();
        struct.setFavoriteIsSet(true);
      }
      if (incoming.get(16)) {
        struct.familiar = iprot.readBool();
        struct.setFamiliarIsSet(true);
      }
      if (incoming.get(17)) {
        struct.nearby_job = new NearbyJob();
        struct.nearby_job.read(iprot);
        struct.setNearbyJobIsSet(true);
      }
      if (incoming.get(18)) {
        struct.conflict_set = new ConflictSet();
        struct.conflict_set.read(iprot);
        struct.setConflictSetIsSet(true);
      }
      if (incoming.get(19)) {
        struct.is_preapproved = iprot.readBool();
        struct.setIsPreapprovedIsSet(true);
      }
      if (incoming.get(20)) {
        struct.is_adjustment_request = iprot.readBool();
        struct.setIsAdjustmentRequestIsSet(true);
      }
      if (incoming.get(21)) {
        struct.adjustment_reason = iprot.readString();
        struct.setAdjustmentReasonIsSet(true);
      }
      if (incoming.get(22)) {
        struct.adjustment_request_eligible = iprot.readBool();
        struct.setAdjustmentRequestEligibleIsSet(true);
      }
      if (incoming.get(23)) {
        // Same mapping as in the standard reader; an unlisted number leaves admin_decision null
        // and therefore unset.
        struct.admin_decision = com.mitatia.thrift.common.JobOfferAdminDecision.findByValue(iprot.readI32());
        struct.setAdminDecisionIsSet(true);
      }
      if (incoming.get(24)) {
        struct.decision_reason = iprot.readString();
        struct.setDecisionReasonIsSet(true);
      }
      if (incoming.get(25)) {
        struct.distance_from_cp_home_base = iprot.readDouble();
        struct.setDistanceFromCpHomeBaseIsSet(true);
      }
      if (incoming.get(26)) {
        struct.is_close_to_cp_home_base = iprot.readBool();
        struct.setIsCloseToCpHomeBaseIsSet(true);
      }
      if (incoming.get(27)) {
        struct.depr_close_to_job_id = iprot.readBinary();
        struct.setDeprCloseToJobIdIsSet(true);
      }
      if (incoming.get(28)) {
        struct.depr_close_to_job_status = com.mitatia.thrift.careprovider.CareProviderJobOfferState.findByValue(iprot.readI32());
        struct.setDeprCloseToJobStatusIsSet(true);
      }
      if (incoming.get(29)) {
        struct.depr_close_to_job_precise_distance_miles = iprot.readDouble();
        struct.setDeprCloseToJobPreciseDistanceMilesIsSet(true);
      }
      if (incoming.get(30)) {
        struct.depr_close_to_job_display_distance_miles = iprot.readDouble();
        struct.setDeprCloseToJobDisplayDistanceMilesIsSet(true);
      }
      if (incoming.get(31)) {
        struct.depr_location = new AppointmentLocationSummary();
        struct.depr_location.read(iprot);
        struct.setDeprLocationIsSet(true);
      }
      if (incoming.get(32)) {
        {
          org.apache.thrift.protocol.TList _list58 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.depr_tasks = new ArrayList<Task>(_list58.size);
          Task _elem59;
          for (int _i60 = 0; _i60 < _list58.size; ++_i60)
          {
            _elem59 = new Task();
            _elem59.read(iprot);
            struct.depr_tasks.add(_elem59);
          }
        }
        struct.setDeprTasksIsSet(true);
      }
      if (incoming.get(33)) {
        {
          org.apache.thrift.protocol.TList _list61 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.depr_special_instructions = new ArrayList<CareNote>(_list61.size);
          CareNote _elem62;
          for (int _i63 = 0; _i63 < _list61.size; ++_i63)
          {
            _elem62 = new CareNote();
            _elem62.read(iprot);
            struct.depr_special_instructions.add(_elem62);
          }
        }
        struct.setDeprSpecialInstructionsIsSet(true);
      }
    }
  }

}
