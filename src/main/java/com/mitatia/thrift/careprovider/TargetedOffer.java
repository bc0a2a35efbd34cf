/*
 * Holds one targeted offer as a Thrift struct of twelve optional fields and converts it to and
 * from Thrift protocols. Object-typed fields count as present when they are non-null. The four
 * primitive fields (two timestamps, the payment and the client flag) record presence in bits of
 * __isset_bitfield. Because of that split, equals, hashCode, compareTo, toString and both writers
 * consult the isSet methods instead of raw values. Reading and writing go through scheme(), which
 * picks a field-tagged standard scheme or a positional tuple scheme from the protocol, and both
 * walk the fields in id order. Java serialization reuses the same write and read path over the
 * compact protocol.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.Task;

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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TargetedOffer implements org.apache.thrift.TBase<TargetedOffer, TargetedOffer._Fields>, java.io.Serializable, Cloneable, Comparable<TargetedOffer> {
  /**
   * Descriptor handed to writeStructBegin by the standard scheme; it carries only the struct name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TargetedOffer");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The readers switch on the id,
   * so ids 1 to 12 must stay fixed for peers to keep decoding each other's data, while the Java
   * member names can change without touching the wire format.
   */
  private static final org.apache.thrift.protocol.TField OFFER_SET_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("offer_set_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField OFFER_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("offer_state", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField RECIPIENT_PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_profile", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("location", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField TASKS_FIELD_DESC = new org.apache.thrift.protocol.TField("tasks", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField VISITS_FIELD_DESC = new org.apache.thrift.protocol.TField("visits", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField EXPIRATION_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("expiration_timestamp", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField SELLING_POINTS_FIELD_DESC = new org.apache.thrift.protocol.TField("selling_points", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField TOTAL_PAYMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("total_payment", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField FORFEITED_JOBS_FIELD_DESC = new org.apache.thrift.protocol.TField("forfeited_jobs", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField EARLIEST_VISIT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("earliest_visit_timestamp", org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.thrift.protocol.TField IS_EXISTING_CLIENT_FIELD_DESC = new org.apache.thrift.protocol.TField("is_existing_client", org.apache.thrift.protocol.TType.BOOL, (short)12);

  /**
   * Both factories hold no state; scheme() picks one per call from the protocol and asks it for a
   * fresh scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TargetedOfferStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TargetedOfferTupleSchemeFactory();

  /**
   * Object-typed fields use null as their unset state, so isSet for them is a null check and
   * unsetting just drops the reference.
   */
  private ByteBuffer offer_set_id; // optional
  private CareProviderJobOfferState offer_state; // optional
  private RecipientProfile recipient_profile; // optional
  private String location; // optional
  private List<Task> tasks; // optional
  private List<TargetedOfferVisit> visits; // optional
  /**
   * A primitive cannot be null, so presence for this field lives in __isset_bitfield, and a value
   * of 0 here may simply mean the field was never set.
   */
  private long expiration_timestamp; // optional
  private List<String> selling_points; // optional
  private long total_payment; // optional
  private List<CareProviderJob> forfeited_jobs; // optional
  private long earliest_visit_timestamp; // optional
  /**
   * Like the other primitives, false here is ambiguous on its own; only the presence bit says
   * whether the flag was actually set.
   */
  private boolean is_existing_client; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift id and wire name of one field and mirrors the matching
     * FIELD_DESC entry above; the tuple scheme's bit positions follow the same order, id minus
     * one.
     */
    OFFER_SET_ID((short)1, "offer_set_id"),
    OFFER_STATE((short)2, "offer_state"),
    RECIPIENT_PROFILE((short)3, "recipient_profile"),
    LOCATION((short)4, "location"),
    TASKS((short)5, "tasks"),
    VISITS((short)6, "visits"),
    EXPIRATION_TIMESTAMP((short)7, "expiration_timestamp"),
    SELLING_POINTS((short)8, "selling_points"),
    TOTAL_PAYMENT((short)9, "total_payment"),
    FORFEITED_JOBS((short)10, "forfeited_jobs"),
    EARLIEST_VISIT_TIMESTAMP((short)11, "earliest_visit_timestamp"),
    IS_EXISTING_CLIENT((short)12, "is_existing_client");

    /**
     * Filled once during class initialisation from every constant, keyed by the wire name that
     * getFieldName returns.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Id and name are final per constant, so the mapping between _Fields, ids and wire names
     * cannot drift at run time.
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
  private static final int __EXPIRATION_TIMESTAMP_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: expiration uses 0, total payment 1, earliest visit 2
   * and the existing-client flag 3. Only four of the byte's eight bits are in use.
   */
  private static final int __TOTAL_PAYMENT_ISSET_ID = 1;
  private static final int __EARLIEST_VISIT_TIMESTAMP_ISSET_ID = 2;
  private static final int __IS_EXISTING_CLIENT_ISSET_ID = 3;
  /**
   * Starts at zero so a fresh struct reports every primitive field unset. For example,
   * setTotalPayment leaves the byte at 0b0010 (bit 1), and a later setIsExistingClient makes it
   * 0b1010 (bits 1 and 3).
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, exposed read-only and registered globally for
   * TargetedOffer so reflective Thrift utilities can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the declaration order of _Fields, which is ascending field id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    // The optional second argument of FieldValueMetaData names a typedef, here and for the I64
    // fields further down. It only labels the metadata; the wire type is the plain STRING or I64
    // given first.
    tmpMap.put(_Fields.OFFER_SET_ID, new FieldMetaData("offer_set_id", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING , "Uuid")));
    // Enum fields travel as I32 on the wire but are described here by their enum class.
    tmpMap.put(_Fields.OFFER_STATE, new FieldMetaData("offer_state", TFieldRequirementType.OPTIONAL,
        new EnumMetaData(TType.ENUM, CareProviderJobOfferState.class)));
    tmpMap.put(_Fields.RECIPIENT_PROFILE, new FieldMetaData("recipient_profile", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, RecipientProfile.class)));
    tmpMap.put(_Fields.LOCATION, new FieldMetaData("location", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TASKS, new FieldMetaData("tasks", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, Task.class))));
    tmpMap.put(_Fields.VISITS, new FieldMetaData("visits", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, TargetedOfferVisit.class))));
    tmpMap.put(_Fields.EXPIRATION_TIMESTAMP, new FieldMetaData("expiration_timestamp", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.SELLING_POINTS, new FieldMetaData("selling_points", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.TOTAL_PAYMENT, new FieldMetaData("total_payment", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I64 , "AmountCents")));
    tmpMap.put(_Fields.FORFEITED_JOBS, new FieldMetaData("forfeited_jobs", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, CareProviderJob.class))));
    tmpMap.put(_Fields.EARLIEST_VISIT_TIMESTAMP, new FieldMetaData("earliest_visit_timestamp", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.IS_EXISTING_CLIENT, new FieldMetaData("is_existing_client", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped unmodifiable so callers cannot alter the shared metadata after it is registered
    // below.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TargetedOffer.class, metaDataMap);
  }

  /**
   * Leaves every reference null and __isset_bitfield zero, so all twelve fields start unset.
   */
  public TargetedOffer() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TargetedOffer(TargetedOffer other) {
    // Copying the presence bits first makes the unconditional primitive copies below correct. A
    // primitive whose bit is clear in other is copied as well, but it stays unset here too, so its
    // value is ignored just as it was in other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOfferSetId()) {
      // copyBinary gives this struct its own buffer, so later writes to other's id bytes do not
      // show up in the copy.
      this.offer_set_id = org.apache.thrift.TBaseHelper.copyBinary(other.offer_set_id);
    }
    if (other.isSetOfferState()) {
      // Enum constants and Strings are immutable, so sharing the reference is enough for these two
      // fields.
      this.offer_state = other.offer_state;
    }
    if (other.isSetRecipientProfile()) {
      // The nested profile goes through its own copy constructor instead of being shared between
      // the two structs.
      this.recipient_profile = new RecipientProfile(other.recipient_profile);
    }
    if (other.isSetLocation()) {
      this.location = other.location;
    }
    if (other.isSetTasks()) {
      // Each struct-valued list is rebuilt with a copy of every element, presized to the source
      // size, so the two offers share no Task, visit or job objects.
      List<Task> __this__tasks = new ArrayList<>(other.tasks.size());
      for (Task other_element : other.tasks) {
        __this__tasks.add(new Task(other_element));
      }
      this.tasks = __this__tasks;
    }
    if (other.isSetVisits()) {
      List<TargetedOfferVisit> __this__visits = new ArrayList<>(other.visits.size());
      for (TargetedOfferVisit other_element : other.visits) {
        __this__visits.add(new TargetedOfferVisit(other_element));
      }
      this.visits = __this__visits;
    }
    this.expiration_timestamp = other.expiration_timestamp;
    if (other.isSetSellingPoints()) {
      // The Strings themselves are immutable, so a new list holding the same String references
      // already gives a fully independent copy.
      List<String> __this__selling_points = new ArrayList<>(other.selling_points);
      this.selling_points = __this__selling_points;
    }
    this.total_payment = other.total_payment;
    if (other.isSetForfeitedJobs()) {
      List<CareProviderJob> __this__forfeited_jobs = new ArrayList<>(other.forfeited_jobs.size());
      for (CareProviderJob other_element : other.forfeited_jobs) {
        __this__forfeited_jobs.add(new CareProviderJob(other_element));
      }
      this.forfeited_jobs = __this__forfeited_jobs;
    }
    this.earliest_visit_timestamp = other.earliest_visit_timestamp;
    this.is_existing_client = other.is_existing_client;
  }

  @Override
  public TargetedOffer deepCopy() {
    // Delegates to the copy constructor, so the result shares no mutable state with this struct.
    return new TargetedOffer(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-argument-constructor state. References go to null and presence
    // bits are cleared. Primitives are zeroed as well, so no stale value lingers behind a cleared
    // bit.
    this.offer_set_id = null;
    this.offer_state = null;
    this.recipient_profile = null;
    this.location = null;
    this.tasks = null;
    this.visits = null;
    setExpirationTimestampIsSet(false);
    this.expiration_timestamp = 0;
    this.selling_points = null;
    setTotalPaymentIsSet(false);
    this.total_payment = 0;
    this.forfeited_jobs = null;
    setEarliestVisitTimestampIsSet(false);
    this.earliest_visit_timestamp = 0;
    setIsExistingClientIsSet(false);
    this.is_existing_client = false;
  }

  public byte[] getOfferSetId() {
    // rightSize trims the buffer so that array() yields exactly the id's bytes. The trimmed buffer
    // is stored back through setOfferSetId, which copies it, and the backing array of that stored
    // buffer is what gets returned. When no id is set the method returns null.
    setOfferSetId(org.apache.thrift.TBaseHelper.rightSize(offer_set_id));
    return offer_set_id == null ? null : offer_set_id.array();
  }

  public TargetedOffer setOfferSetId(byte[] offer_set_id) {
    // Copies the caller's array, so later changes to it do not alter the stored id; a null
    // argument unsets the field.
    this.offer_set_id = offer_set_id == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(offer_set_id, offer_set_id.length));
    return this;
  }

  public TargetedOffer setOfferSetId(ByteBuffer offer_set_id) {
    // Stores a copy made by copyBinary instead of the caller's buffer, so the caller can reuse or
    // reposition its buffer freely.
    this.offer_set_id = org.apache.thrift.TBaseHelper.copyBinary(offer_set_id);
    return this;
  }

  public void unsetOfferSetId() {
    this.offer_set_id = null;
  }

  /** Returns true if field offer_set_id is set (has been assigned a value) and false otherwise */
  public boolean isSetOfferSetId() {
    return this.offer_set_id != null;
  }

  /**
   * For object fields only false has an effect, by nulling the field. True is a no-op because
   * presence is the non-null value itself, and the readers call it with true right after
   * assigning.
   */
  public void setOfferSetIdIsSet(boolean value) {
    if (!value) {
      this.offer_set_id = null;
    }
  }

  public CareProviderJobOfferState getOfferState() {
    return this.offer_state;
  }

  /**
   * Passing null here has the same effect as unsetOfferState.
   */
  public TargetedOffer setOfferState(CareProviderJobOfferState offer_state) {
    this.offer_state = offer_state;
    return this;
  }

  public void unsetOfferState() {
    this.offer_state = null;
  }

  /** Returns true if field offer_state is set (has been assigned a value) and false otherwise */
  public boolean isSetOfferState() {
    return this.offer_state != null;
  }

  public void setOfferStateIsSet(boolean value) {
    if (!value) {
      this.offer_state = null;
    }
  }

  /**
   * Returns the stored nested struct itself, so changes made through it alter this offer.
   */
  public RecipientProfile getRecipientProfile() {
    return this.recipient_profile;
  }

  /**
   * Keeps the caller's object rather than a copy, so later changes to it are visible through this
   * struct and in what write sends.
   */
  public TargetedOffer setRecipientProfile(RecipientProfile recipient_profile) {
    this.recipient_profile = recipient_profile;
    return this;
  }

  public void unsetRecipientProfile() {
    this.recipient_profile = null;
  }

  /** Returns true if field recipient_profile is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipientProfile() {
    return this.recipient_profile != null;
  }

  public void setRecipientProfileIsSet(boolean value) {
    if (!value) {
      this.recipient_profile = null;
    }
  }

  public String getLocation() {
    return this.location;
  }

  public TargetedOffer setLocation(String location) {
    this.location = location;
    return this;
  }

  public void unsetLocation() {
    this.location = null;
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

  /**
   * Returns the live list; adding or removing tasks through it changes this struct directly.
   */
  public List<Task> getTasks() {
    return this.tasks;
  }

  /**
   * The list is kept by reference, so elements the caller adds afterwards become part of what
   * write sends; null unsets the field.
   */
  public TargetedOffer setTasks(List<Task> tasks) {
    this.tasks = tasks;
    return this;
  }

  public void unsetTasks() {
    this.tasks = null;
  }

  /** Returns true if field tasks is set (has been assigned a value) and false otherwise */
  public boolean isSetTasks() {
    return this.tasks != null;
  }

  public void setTasksIsSet(boolean value) {
    if (!value) {
      this.tasks = null;
    }
  }

  public List<TargetedOfferVisit> getVisits() {
    return this.visits;
  }

  public TargetedOffer setVisits(List<TargetedOfferVisit> visits) {
    this.visits = visits;
    return this;
  }

  public void unsetVisits() {
    this.visits = null;
  }

  /** Returns true if field visits is set (has been assigned a value) and false otherwise */
  public boolean isSetVisits() {
    return this.visits != null;
  }

  public void setVisitsIsSet(boolean value) {
    if (!value) {
      this.visits = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset. In that case it is 0, or whatever value
   * was set before unsetExpirationTimestamp, so check isSetExpirationTimestamp first.
   */
  public long getExpirationTimestamp() {
    return this.expiration_timestamp;
  }

  public TargetedOffer setExpirationTimestamp(long expiration_timestamp) {
    this.expiration_timestamp = expiration_timestamp;
    // The value and its bit are set together. Assigning the field without the bit would leave it
    // invisible to the writers, equals, hashCode and toString.
    setExpirationTimestampIsSet(true);
    return this;
  }

  public void unsetExpirationTimestamp() {
    // Only the bit is cleared; the old number stays in the field but is no longer written,
    // compared or printed.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXPIRATION_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field expiration_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetExpirationTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __EXPIRATION_TIMESTAMP_ISSET_ID);
  }

  public void setExpirationTimestampIsSet(boolean value) {
    // setBit returns a new byte with the expiration bit set or cleared according to value. Since
    // byte is a value type, the result must be assigned back to take effect.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPIRATION_TIMESTAMP_ISSET_ID, value);
  }

  public List<String> getSellingPoints() {
    return this.selling_points;
  }

  public TargetedOffer setSellingPoints(List<String> selling_points) {
    this.selling_points = selling_points;
    return this;
  }

  public void unsetSellingPoints() {
    this.selling_points = null;
  }

  /** Returns true if field selling_points is set (has been assigned a value) and false otherwise */
  public boolean isSetSellingPoints() {
    return this.selling_points != null;
  }

  public void setSellingPointsIsSet(boolean value) {
    if (!value) {
      this.selling_points = null;
    }
  }

  /**
   * Like the other primitive getters, this yields 0 or a stale value when the field is unset.
   */
  public long getTotalPayment() {
    return this.total_payment;
  }

  /**
   * Any long is accepted, negative values included; neither this setter nor validate checks a
   * range.
   */
  public TargetedOffer setTotalPayment(long total_payment) {
    this.total_payment = total_payment;
    setTotalPaymentIsSet(true);
    return this;
  }

  /**
   * Leaves total_payment in place but clears bit 1, so equals and the writers treat the field as
   * absent.
   */
  public void unsetTotalPayment() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTAL_PAYMENT_ISSET_ID);
  }

  /** Returns true if field total_payment is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPayment() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTAL_PAYMENT_ISSET_ID);
  }

  public void setTotalPaymentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTAL_PAYMENT_ISSET_ID, value);
  }

  public List<CareProviderJob> getForfeitedJobs() {
    return this.forfeited_jobs;
  }

  public TargetedOffer setForfeitedJobs(List<CareProviderJob> forfeited_jobs) {
    this.forfeited_jobs = forfeited_jobs;
    return this;
  }

  public void unsetForfeitedJobs() {
    this.forfeited_jobs = null;
  }

  /** Returns true if field forfeited_jobs is set (has been assigned a value) and false otherwise */
  public boolean isSetForfeitedJobs() {
    return this.forfeited_jobs != null;
  }

  public void setForfeitedJobsIsSet(boolean value) {
    if (!value) {
      this.forfeited_jobs = null;
    }
  }

  public long getEarliestVisitTimestamp() {
    return this.earliest_visit_timestamp;
  }

  public TargetedOffer setEarliestVisitTimestamp(long earliest_visit_timestamp) {
    this.earliest_visit_timestamp = earliest_visit_timestamp;
    setEarliestVisitTimestampIsSet(true);
    return this;
  }

  public void unsetEarliestVisitTimestamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EARLIEST_VISIT_TIMESTAMP_ISSET_ID);
  }

  /** Returns true if field earliest_visit_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetEarliestVisitTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __EARLIEST_VISIT_TIMESTAMP_ISSET_ID);
  }

  public void setEarliestVisitTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EARLIEST_VISIT_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Returns false both when the flag is false and when it was never set; isSetIsExistingClient
   * tells the two apart.
   */
  public boolean isIsExistingClient() {
    return this.is_existing_client;
  }

  public TargetedOffer setIsExistingClient(boolean is_existing_client) {
    this.is_existing_client = is_existing_client;
    setIsExistingClientIsSet(true);
    return this;
  }

  public void unsetIsExistingClient() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IS_EXISTING_CLIENT_ISSET_ID);
  }

  /** Returns true if field is_existing_client is set (has been assigned a value) and false otherwise */
  public boolean isSetIsExistingClient() {
    return EncodingUtils.testBit(__isset_bitfield, __IS_EXISTING_CLIENT_ISSET_ID);
  }

  public void setIsExistingClientIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_EXISTING_CLIENT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; anything else is cast to the
   * field's type and passed to the typed setter, so a value of the wrong type throws
   * ClassCastException. Primitive fields expect a boxed Long or Boolean, which is unboxed on the
   * way in. List values are cast unchecked, so their element types are not verified at this point.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OFFER_SET_ID:
      if (value == null) {
        unsetOfferSetId();
      } else {
        // The id accepts either a byte[] or a ByteBuffer; both paths store a private copy.
        if (value instanceof byte[]) {
          setOfferSetId((byte[])value);
        } else {
          setOfferSetId((ByteBuffer)value);
        }
      }
      break;

    case OFFER_STATE:
      if (value == null) {
        unsetOfferState();
      } else {
        setOfferState((CareProviderJobOfferState)value);
      }
      break;

    case RECIPIENT_PROFILE:
      if (value == null) {
        unsetRecipientProfile();
      } else {
        setRecipientProfile((RecipientProfile)value);
      }
      break;

    case LOCATION:
      if (value == null) {
        unsetLocation();
      } else {
        setLocation((String)value);
      }
      break;

    case TASKS:
      if (value == null) {
        unsetTasks();
      } else {
        setTasks((List<Task>)value);
      }
      break;

    case VISITS:
      if (value == null) {
        unsetVisits();
      } else {
        setVisits((List<TargetedOfferVisit>)value);
      }
      break;

    case EXPIRATION_TIMESTAMP:
      if (value == null) {
        unsetExpirationTimestamp();
      } else {
        setExpirationTimestamp((Long)value);
      }
      break;

    case SELLING_POINTS:
      if (value == null) {
        unsetSellingPoints();
      } else {
        setSellingPoints((List<String>)value);
      }
      break;

    case TOTAL_PAYMENT:
      if (value == null) {
        unsetTotalPayment();
      } else {
        setTotalPayment((Long)value);
      }
      break;

    case FORFEITED_JOBS:
      if (value == null) {
        unsetForfeitedJobs();
      } else {
        setForfeitedJobs((List<CareProviderJob>)value);
      }
      break;

    case EARLIEST_VISIT_TIMESTAMP:
      if (value == null) {
        unsetEarliestVisitTimestamp();
      } else {
        setEarliestVisitTimestamp((Long)value);
      }
      break;

    case IS_EXISTING_CLIENT:
      if (value == null) {
        unsetIsExistingClient();
      } else {
        setIsExistingClient((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the typed getter's result, boxing primitives, so an unset primitive comes back as its
   * stored value rather than null. OFFER_SET_ID goes through getOfferSetId, so it yields a byte[]
   * rather than a ByteBuffer and also right-sizes the stored buffer as a side effect.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OFFER_SET_ID:
      return getOfferSetId();

    case OFFER_STATE:
      return getOfferState();

    case RECIPIENT_PROFILE:
      return getRecipientProfile();

    case LOCATION:
      return getLocation();

    case TASKS:
      return getTasks();

    case VISITS:
      return getVisits();

    case EXPIRATION_TIMESTAMP:
      return getExpirationTimestamp();

    case SELLING_POINTS:
      return getSellingPoints();

    case TOTAL_PAYMENT:
      return getTotalPayment();

    case FORFEITED_JOBS:
      return getForfeitedJobs();

    case EARLIEST_VISIT_TIMESTAMP:
      return getEarliestVisitTimestamp();

    case IS_EXISTING_CLIENT:
      return isIsExistingClient();

    }
    // Reached only when the switch has no case for a constant. A null field never gets here,
    // because switching on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OFFER_SET_ID:
      return isSetOfferSetId();
    case OFFER_STATE:
      return isSetOfferState();
    case RECIPIENT_PROFILE:
      return isSetRecipientProfile();
    case LOCATION:
      return isSetLocation();
    case TASKS:
      return isSetTasks();
    case VISITS:
      return isSetVisits();
    case EXPIRATION_TIMESTAMP:
      return isSetExpirationTimestamp();
    case SELLING_POINTS:
      return isSetSellingPoints();
    case TOTAL_PAYMENT:
      return isSetTotalPayment();
    case FORFEITED_JOBS:
      return isSetForfeitedJobs();
    case EARLIEST_VISIT_TIMESTAMP:
      return isSetEarliestVisitTimestamp();
    case IS_EXISTING_CLIENT:
      return isSetIsExistingClient();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a TargetedOffer, null included, is unequal; the typed overload below
    // does the field comparison.
    if (that == null) {
      return false;
    }
    if (that instanceof TargetedOffer)
      return this.equals((TargetedOffer)that);
    return false;
  }

  /**
   * Two offers are equal when the same fields are present and every present pair matches. Unset
   * fields are skipped even when their stored primitive values differ. For example, two structs
   * with total_payment unset compare equal even if one still holds a stale 500.
   */
  public boolean equals(TargetedOffer that) {
    if (that == null) {
      return false;
    }
    if (this == that) {
      return true;
    }

    // Each field repeats this pattern. If either side has the field, both must have it and the
    // values must match; if neither has it, comparison moves on.
    boolean this_present_offer_set_id = this.isSetOfferSetId();
    boolean that_present_offer_set_id = that.isSetOfferSetId();
    if (this_present_offer_set_id || that_present_offer_set_id) {
      if (!(this_present_offer_set_id && that_present_offer_set_id)) {
        return false;
      }
      // ByteBuffer.equals compares the remaining bytes, not the backing arrays, so equal ids held
      // in differently sized buffers still match.
      if (!this.offer_set_id.equals(that.offer_set_id)) {
        return false;
      }
    }

    boolean this_present_offer_state = this.isSetOfferState();
    boolean that_present_offer_state = that.isSetOfferState();
    if (this_present_offer_state || that_present_offer_state) {
      if (!(this_present_offer_state && that_present_offer_state)) {
        return false;
      }
      if (!this.offer_state.equals(that.offer_state)) {
        return false;
      }
    }

    boolean this_present_recipient_profile = this.isSetRecipientProfile();
    boolean that_present_recipient_profile = that.isSetRecipientProfile();
    if (this_present_recipient_profile || that_present_recipient_profile) {
      if (!(this_present_recipient_profile && that_present_recipient_profile)) {
        return false;
      }
      if (!this.recipient_profile.equals(that.recipient_profile)) {
        return false;
      }
    }

    boolean this_present_location = this.isSetLocation();
    boolean that_present_location = that.isSetLocation();
    if (this_present_location || that_present_location) {
      if (!(this_present_location && that_present_location)) {
        return false;
      }
      if (!this.location.equals(that.location)) {
        return false;
      }
    }

    boolean this_present_tasks = this.isSetTasks();
    boolean that_present_tasks = that.isSetTasks();
    if (this_present_tasks || that_present_tasks) {
      if (!(this_present_tasks && that_present_tasks)) {
        return false;
      }
      // List equality is element-wise and order-sensitive, using each element's own equals.
      if (!this.tasks.equals(that.tasks)) {
        return false;
      }
    }

    boolean this_present_visits = this.isSetVisits();
    boolean that_present_visits = that.isSetVisits();
    if (this_present_visits || that_present_visits) {
      if (!(this_present_visits && that_present_visits)) {
        return false;
      }
      if (!this.visits.equals(that.visits)) {
        return false;
      }
    }

    boolean this_present_expiration_timestamp = this.isSetExpirationTimestamp();
    boolean that_present_expiration_timestamp = that.isSetExpirationTimestamp();
    if (this_present_expiration_timestamp || that_present_expiration_timestamp) {
      if (!(this_present_expiration_timestamp && that_present_expiration_timestamp)) {
        return false;
      }
      // Primitives compare by value directly, and only after both presence bits were found set.
      if (this.expiration_timestamp != that.expiration_timestamp) {
        return false;
      }
    }

    boolean this_present_selling_points = this.isSetSellingPoints();
    boolean that_present_selling_points = that.isSetSellingPoints();
    if (this_present_selling_points || that_present_selling_points) {
      if (!(this_present_selling_points && that_present_selling_points)) {
        return false;
      }
      if (!this.selling_points.equals(that.selling_points)) {
        return false;
      }
    }

    boolean this_present_total_payment = this.isSetTotalPayment();
    boolean that_present_total_payment = that.isSetTotalPayment();
    if (this_present_total_payment || that_present_total_payment) {
      if (!(this_present_total_payment && that_present_total_payment)) {
        return false;
      }
      if (this.total_payment != that.total_payment) {
        return false;
      }
    }

    boolean this_present_forfeited_jobs = this.isSetForfeitedJobs();
    boolean that_present_forfeited_jobs = that.isSetForfeitedJobs();
    if (this_present_forfeited_jobs || that_present_forfeited_jobs) {
      if (!(this_present_forfeited_jobs && that_present_forfeited_jobs)) {
        return false;
      }
      if (!this.forfeited_jobs.equals(that.forfeited_jobs)) {
        return false;
      }
    }

    boolean this_present_earliest_visit_timestamp = this.isSetEarliestVisitTimestamp();
    boolean that_present_earliest_visit_timestamp = that.isSetEarliestVisitTimestamp();
    if (this_present_earliest_visit_timestamp || that_present_earliest_visit_timestamp) {
      if (!(this_present_earliest_visit_timestamp && that_present_earliest_visit_timestamp)) {
        return false;
      }
      if (this.earliest_visit_timestamp != that.earliest_visit_timestamp) {
        return false;
      }
    }

    boolean this_present_is_existing_client = this.isSetIsExistingClient();
    boolean that_present_is_existing_client = that.isSetIsExistingClient();
    if (this_present_is_existing_client || that_present_is_existing_client) {
      if (!(this_present_is_existing_client && that_present_is_existing_client)) {
        return false;
      }
      if (this.is_existing_client != that.is_existing_client) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in id order as h = h*8191 + marker, where the marker is 131071 when set and
    // 524287 when unset. If the field is set, it then applies h = h*8191 + valueHash; int overflow
    // simply wraps. With offer_set_id unset, the first step gives 1*8191 + 524287 = 532478. Unset
    // fields add only their marker, which keeps the hash consistent with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetOfferSetId()) ? 131071 : 524287);
    if (isSetOfferSetId())
      hashCode = hashCode * 8191 + offer_set_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetOfferState()) ? 131071 : 524287);
    // Uses the enum's wire value instead of its identity hash, so the result does not vary between
    // JVM runs.
    if (isSetOfferState())
      hashCode = hashCode * 8191 + offer_state.getValue();

    hashCode = hashCode * 8191 + ((isSetRecipientProfile()) ? 131071 : 524287);
    if (isSetRecipientProfile())
      hashCode = hashCode * 8191 + recipient_profile.hashCode();

    hashCode = hashCode * 8191 + ((isSetLocation()) ? 131071 : 524287);
    if (isSetLocation())
      hashCode = hashCode * 8191 + location.hashCode();

    hashCode = hashCode * 8191 + ((isSetTasks()) ? 131071 : 524287);
    if (isSetTasks())
      hashCode = hashCode * 8191 + tasks.hashCode();

    hashCode = hashCode * 8191 + ((isSetVisits()) ? 131071 : 524287);
    if (isSetVisits())
      hashCode = hashCode * 8191 + visits.hashCode();

    hashCode = hashCode * 8191 + ((isSetExpirationTimestamp()) ? 131071 : 524287);
    if (isSetExpirationTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expiration_timestamp);

    hashCode = hashCode * 8191 + ((isSetSellingPoints()) ? 131071 : 524287);
    if (isSetSellingPoints())
      hashCode = hashCode * 8191 + selling_points.hashCode();

    hashCode = hashCode * 8191 + ((isSetTotalPayment()) ? 131071 : 524287);
    if (isSetTotalPayment())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(total_payment);

    hashCode = hashCode * 8191 + ((isSetForfeitedJobs()) ? 131071 : 524287);
    if (isSetForfeitedJobs())
      hashCode = hashCode * 8191 + forfeited_jobs.hashCode();

    hashCode = hashCode * 8191 + ((isSetEarliestVisitTimestamp()) ? 131071 : 524287);
    if (isSetEarliestVisitTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(earliest_visit_timestamp);

    hashCode = hashCode * 8191 + ((isSetIsExistingClient()) ? 131071 : 524287);
    // The boolean is folded in with the same two constants: 131071 for true and 524287 for false.
    if (isSetIsExistingClient())
      hashCode = hashCode * 8191 + ((is_existing_client) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TargetedOffer other) {
    // An argument of a different runtime class orders by class name; a null argument throws
    // NullPointerException at getClass.
    if (!TargetedOffer.class.equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first difference decides. For each field, an unset
    // value sorts before a set one, because Boolean false is less than true. For example, an offer
    // without offer_set_id sorts before any offer that has one, whatever its remaining fields
    // hold.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOfferSetId()).compareTo(other.isSetOfferSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOfferSetId()) {
      // Values are compared through the TBaseHelper overload that matches each field's type, and
      // only when both sides have the field.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.offer_set_id, other.offer_set_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOfferState()).compareTo(other.isSetOfferState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOfferState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.offer_state, other.offer_state);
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
    lastComparison = Boolean.valueOf(isSetTasks()).compareTo(other.isSetTasks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTasks()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tasks, other.tasks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVisits()).compareTo(other.isSetVisits());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVisits()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.visits, other.visits);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpirationTimestamp()).compareTo(other.isSetExpirationTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpirationTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expiration_timestamp, other.expiration_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellingPoints()).compareTo(other.isSetSellingPoints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellingPoints()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.selling_points, other.selling_points);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalPayment()).compareTo(other.isSetTotalPayment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPayment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.total_payment, other.total_payment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetForfeitedJobs()).compareTo(other.isSetForfeitedJobs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetForfeitedJobs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.forfeited_jobs, other.forfeited_jobs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEarliestVisitTimestamp()).compareTo(other.isSetEarliestVisitTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEarliestVisitTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.earliest_visit_timestamp, other.earliest_visit_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsExistingClient()).compareTo(other.isSetIsExistingClient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsExistingClient()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.is_existing_client, other.is_existing_client);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Linear scan over the twelve constants; it returns null for an id this struct does not know,
   * which callers must handle.
   */
  public _Fields fieldForId(int fieldId) {
    for (_Fields field : _Fields.values()) {
      if (field.getThriftFieldId() == fieldId) {
        return field;
      }
    }
    return null;
  }

  /**
   * The concrete scheme is chosen from the protocol, so the same call handles both the
   * field-tagged and the tuple encodings.
   */
  public void read(TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Write mirrors read. The chosen scheme must match the one the reader will use, since the two
   * encodings cannot decode each other.
   */
  public void write(TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, in id order, separated by ", ". The first flag suppresses the
    // separator before the first printed field, so an offer with only location and total_payment
    // set prints TargetedOffer(location:X, total_payment:500).
    StringBuilder sb = new StringBuilder("TargetedOffer(");
    boolean first = true;

    if (isSetOfferSetId()) {
      sb.append("offer_set_id:");
      if (this.offer_set_id == null) {
        sb.append("null");
      } else {
        // Binary ids are rendered through TBaseHelper.toString as hex bytes rather than by
        // printing the buffer object.
        org.apache.thrift.TBaseHelper.toString(this.offer_set_id, sb);
      }
      first = false;
    }
    if (isSetOfferState()) {
      if (!first) sb.append(", ");
      sb.append("offer_state:");
      if (this.offer_state == null) {
        sb.append("null");
      } else {
        sb.append(this.offer_state);
      }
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
    if (isSetTasks()) {
      if (!first) sb.append(", ");
      sb.append("tasks:");
      if (this.tasks == null) {
        sb.append("null");
      } else {
        sb.append(this.tasks);
      }
      first = false;
    }
    if (isSetVisits()) {
      if (!first) sb.append(", ");
      sb.append("visits:");
      if (this.visits == null) {
        sb.append("null");
      } else {
        sb.append(this.visits);
      }
      first = false;
    }
    if (isSetExpirationTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("expiration_timestamp:");
      // Primitives print only when their bit is set, so a stale value behind a cleared bit never
      // appears.
      sb.append(this.expiration_timestamp);
      first = false;
    }
    if (isSetSellingPoints()) {
      if (!first) sb.append(", ");
      sb.append("selling_points:");
      if (this.selling_points == null) {
        sb.append("null");
      } else {
        sb.append(this.selling_points);
      }
      first = false;
    }
    if (isSetTotalPayment()) {
      if (!first) sb.append(", ");
      sb.append("total_payment:");
      sb.append(this.total_payment);
      first = false;
    }
    if (isSetForfeitedJobs()) {
      if (!first) sb.append(", ");
      sb.append("forfeited_jobs:");
      if (this.forfeited_jobs == null) {
        sb.append("null");
      } else {
        sb.append(this.forfeited_jobs);
      }
      first = false;
    }
    if (isSetEarliestVisitTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("earliest_visit_timestamp:");
      sb.append(this.earliest_visit_timestamp);
      first = false;
    }
    if (isSetIsExistingClient()) {
      if (!first) sb.append(", ");
      sb.append("is_existing_client:");
      sb.append(this.is_existing_client);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is delegating to the nested recipient_profile when it
   * is present; list elements are not validated here.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (recipient_profile != null) {
      recipient_profile.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of default field serialization.
   * A TException is wrapped in IOException, as the writeObject signature requires.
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
      // Java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Fields are filled over Java defaults. Object fields become present only by being assigned
      // non-null values during the read.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Any protocol whose scheme is not StandardScheme, such as the tuple protocol, gets the tuple
   * scheme. A new scheme object is built on every call.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class TargetedOfferStandardSchemeFactory implements SchemeFactory {
    @Override
    public TargetedOfferStandardScheme getScheme() {
      return new TargetedOfferStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present field is written with its id and type, and the reader
   * dispatches on id. Fields may therefore arrive in any order, and unknown ids are skipped.
   */
  private static class TargetedOfferStandardScheme extends StandardScheme<TargetedOffer> {

    @Override
    public void read(TProtocol iprot, TargetedOffer struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops until the STOP marker written by writeFieldStop ends the struct.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OFFER_SET_ID
            // Every case checks the wire type first. A field with the right id but an unexpected
            // type is skipped instead of misread, which leaves it unset.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.offer_set_id = iprot.readBinary();
              struct.setOfferSetIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // OFFER_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps the integer back to a constant; if it yields null, offer_state
              // stays null and so reads as unset.
              struct.offer_state = CareProviderJobOfferState.findByValue(iprot.readI32());
              struct.setOfferStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RECIPIENT_PROFILE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct reads itself from the same protocol, consuming its own
              // fields up to its own stop marker.
              struct.recipient_profile = new RecipientProfile();
              struct.recipient_profile.read(iprot);
              struct.setRecipientProfileIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LOCATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.location = iprot.readString();
              struct.setLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TASKS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header supplies the element count. The list is presized to it, and
                // exactly that many Task structs are read before readListEnd.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.tasks = new ArrayList<>(list.size);
                Task task;
                for (int i = 0; i < list.size; ++i)
                {
                  task = new Task();
                  task.read(iprot);
                  struct.tasks.add(task);
                }
                iprot.readListEnd();
              }
              struct.setTasksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // VISITS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.visits = new ArrayList<>(list.size);
                TargetedOfferVisit visit;
                for (int i = 0; i < list.size; ++i)
                {
                  visit = new TargetedOfferVisit();
                  visit.read(iprot);
                  struct.visits.add(visit);
                }
                iprot.readListEnd();
              }
              struct.setVisitsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EXPIRATION_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.expiration_timestamp = iprot.readI64();
              struct.setExpirationTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SELLING_POINTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.selling_points = new ArrayList<>(list.size);
                String sellingPoint;
                for (int i = 0; i < list.size; ++i)
                {
                  // Each element is read as a plain string; the header's element type is not
                  // checked against STRING.
                  sellingPoint = iprot.readString();
                  struct.selling_points.add(sellingPoint);
                }
                iprot.readListEnd();
              }
              struct.setSellingPointsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TOTAL_PAYMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.total_payment = iprot.readI64();
              struct.setTotalPaymentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // FORFEITED_JOBS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.forfeited_jobs = new ArrayList<>(list.size);
                CareProviderJob job;
                for (int i = 0; i < list.size; ++i)
                {
                  job = new CareProviderJob();
                  job.read(iprot);
                  struct.forfeited_jobs.add(job);
                }
                iprot.readListEnd();
              }
              struct.setForfeitedJobsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // EARLIEST_VISIT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.earliest_visit_timestamp = iprot.readI64();
              struct.setEarliestVisitTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // IS_EXISTING_CLIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.is_existing_client = iprot.readBool();
              struct.setIsExistingClientIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped along with their whole value, so data carrying fields
            // this struct lacks still parses.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, skipped or not, to keep the protocol's field framing in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after all fields are read, so a nested recipient_profile that fails
      // validate rejects the whole read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TargetedOffer struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing nested struct leaves no partial
      // struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Both the null check and isSet guard each object field; since isSet is itself the null
      // check, they agree, and an absent field is omitted from the output entirely.
      if (struct.offer_set_id != null) {
        if (struct.isSetOfferSetId()) {
          oprot.writeFieldBegin(OFFER_SET_ID_FIELD_DESC);
          oprot.writeBinary(struct.offer_set_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.offer_state != null) {
        if (struct.isSetOfferState()) {
          oprot.writeFieldBegin(OFFER_STATE_FIELD_DESC);
          // The enum goes out as its integer value via getValue, matching the I32 type in
          // OFFER_STATE_FIELD_DESC.
          oprot.writeI32(struct.offer_state.getValue());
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
          oprot.writeString(struct.location);
          oprot.writeFieldEnd();
        }
      }
      if (struct.tasks != null) {
        if (struct.isSetTasks()) {
          oprot.writeFieldBegin(TASKS_FIELD_DESC);
          {
            // The list header declares element type STRUCT and the current size. The loop must
            // then write exactly that many elements, so the list must not change while write runs.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.tasks.size()));
            for (Task task : struct.tasks)
            {
              task.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.visits != null) {
        if (struct.isSetVisits()) {
          oprot.writeFieldBegin(VISITS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.visits.size()));
            for (TargetedOfferVisit visit : struct.visits)
            {
              visit.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are guarded by their presence bit alone, so an unset field is omitted
      // even when it holds a nonzero value.
      if (struct.isSetExpirationTimestamp()) {
        oprot.writeFieldBegin(EXPIRATION_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.expiration_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.selling_points != null) {
        if (struct.isSetSellingPoints()) {
          oprot.writeFieldBegin(SELLING_POINTS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.selling_points.size()));
            for (String sellingPoint : struct.selling_points)
            {
              oprot.writeString(sellingPoint);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetTotalPayment()) {
        oprot.writeFieldBegin(TOTAL_PAYMENT_FIELD_DESC);
        oprot.writeI64(struct.total_payment);
        oprot.writeFieldEnd();
      }
      if (struct.forfeited_jobs != null) {
        if (struct.isSetForfeitedJobs()) {
          oprot.writeFieldBegin(FORFEITED_JOBS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.forfeited_jobs.size()));
            for (CareProviderJob job : struct.forfeited_jobs)
            {
              job.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetEarliestVisitTimestamp()) {
        oprot.writeFieldBegin(EARLIEST_VISIT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.earliest_visit_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsExistingClient()) {
        oprot.writeFieldBegin(IS_EXISTING_CLIENT_FIELD_DESC);
        oprot.writeBool(struct.is_existing_client);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TargetedOfferTupleSchemeFactory implements SchemeFactory {
    @Override
    public TargetedOfferTupleScheme getScheme() {
      return new TargetedOfferTupleScheme();
    }
  }

  /**
   * Positional encoding for the tuple protocol: a 12-bit presence mask, then the present values in
   * id order, with no field ids or types. Writer and reader must agree exactly on bit positions
   * and order, so reordering or removing a field breaks decoding of data written before the
   * change.
   */
  private static class TargetedOfferTupleScheme extends TupleScheme<TargetedOffer> {

    @Override
    public void write(TProtocol prot, TargetedOffer struct) throws org.apache.thrift.TException {
      // The tuple scheme needs the bitset calls of TTupleProtocol. scheme() sends here any
      // protocol whose scheme is not StandardScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n+1. For example, an offer with only location and total_payment
      // set produces a mask with bits 3 and 8.
      BitSet optionals = new BitSet();
      if (struct.isSetOfferSetId()) {
        optionals.set(0);
      }
      if (struct.isSetOfferState()) {
        optionals.set(1);
      }
      if (struct.isSetRecipientProfile()) {
        optionals.set(2);
      }
      if (struct.isSetLocation()) {
        optionals.set(3);
      }
      if (struct.isSetTasks()) {
        optionals.set(4);
      }
      if (struct.isSetVisits()) {
        optionals.set(5);
      }
      if (struct.isSetExpirationTimestamp()) {
        optionals.set(6);
      }
      if (struct.isSetSellingPoints()) {
        optionals.set(7);
      }
      if (struct.isSetTotalPayment()) {
        optionals.set(8);
      }
      if (struct.isSetForfeitedJobs()) {
        optionals.set(9);
      }
      if (struct.isSetEarliestVisitTimestamp()) {
        optionals.set(10);
      }
      if (struct.isSetIsExistingClient()) {
        optionals.set(11);
      }
      // The count 12 fixes how many mask bits are written, and the reader must request the same
      // count.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSetOfferSetId()) {
        oprot.writeBinary(struct.offer_set_id);
      }
      if (struct.isSetOfferState()) {
        oprot.writeI32(struct.offer_state == null ? -1 : struct.offer_state.getValue());
      }
      if (struct.isSetRecipientProfile()) {
        struct.recipient_profile.write(oprot);
      }
      if (struct.isSetLocation()) {
        oprot.writeString(struct.location);
      }
      if (struct.isSetTasks()) {
        {
          // A list is written as a bare i32 size followed by its elements. Unlike the standard
          // scheme, no element type goes out, so the reader must already know it.
          oprot.writeI32(struct.tasks.size());
          for (Task task : struct.tasks)
          {
            task.write(oprot);
          }
        }
      }
      if (struct.isSetVisits()) {
        {
          oprot.writeI32(struct.visits.size());
          for (TargetedOfferVisit visit : struct.visits)
          {
            visit.write(oprot);
          }
        }
      }
      if (struct.isSetExpirationTimestamp()) {
        oprot.writeI64(struct.expiration_timestamp);
      }
      if (struct.isSetSellingPoints()) {
        {
          oprot.writeI32(struct.selling_points.size());
          for (String sellingPoint : struct.selling_points)
          {
            oprot.writeString(sellingPoint);
          }
        }
      }
      if (struct.isSetTotalPayment()) {
        oprot.writeI64(struct.total_payment);
      }
      if (struct.isSetForfeitedJobs()) {
        {
          oprot.writeI32(struct.forfeited_jobs.size());
          for (CareProviderJob job : struct.forfeited_jobs)
          {
            job.write(oprot);
          }
        }
      }
      if (struct.isSetEarliestVisitTimestamp()) {
        oprot.writeI64(struct.earliest_visit_timestamp);
      }
      if (struct.isSetIsExistingClient()) {
        oprot.writeBool(struct.is_existing_client);
      }
    }

    @Override
    public void read(TProtocol prot, TargetedOffer struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 12-bit mask. Each set bit means that field's value follows, in the order
      // the writer used.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.offer_set_id = iprot.readBinary();
        struct.setOfferSetIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.offer_state = CareProviderJobOfferState.findByValue(iprot.readI32());
        struct.setOfferStateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipient_profile = new RecipientProfile();
        struct.recipient_profile.read(iprot);
        struct.setRecipientProfileIsSet(true);
      }
      if (incoming.get(3)) {
        struct.location = iprot.readString();
        struct.setLocationIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // A TList is built locally from the i32 size only to carry the count; the element type
          // is assumed rather than read.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.tasks = new ArrayList<>(list.size);
          Task task;
          for (int i = 0; i < list.size; ++i)
          {
            task = new Task();
            task.read(iprot);
            struct.tasks.add(task);
          }
        }
        // Presence comes from the assignment above, as with every object field in this reader.
        struct.setTasksIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.visits = new ArrayList<>(list.size);
          TargetedOfferVisit visit;
          for (int i = 0; i < list.size; ++i)
          {
            visit = new TargetedOfferVisit();
            visit.read(iprot);
            struct.visits.add(visit);
          }
        }
        struct.setVisitsIsSet(true);
      }
      if (incoming.get(6)) {
        // Assigning the value and then the bit restores the primitive's presence exactly as the
        // writer saw it.
        struct.expiration_timestamp = iprot.readI64();
        struct.setExpirationTimestampIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.selling_points = new ArrayList<>(list.size);
          String sellingPoint;
          for (int i = 0; i < list.size; ++i)
          {
            sellingPoint = iprot.readString();
            struct.selling_points.add(sellingPoint);
          }
        }
        struct.setSellingPointsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.total_payment = iprot.readI64();
        struct.setTotalPaymentIsSet(true);
      }
      if (incoming.get(9)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.forfeited_jobs = new ArrayList<>(list.size);
          CareProviderJob job;
          for (int i = 0; i < list.size; ++i)
          {
            job = new CareProviderJob();
            job.read(iprot);
            struct.forfeited_jobs.add(job);
          }
        }
        struct.setForfeitedJobsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.earliest_visit_timestamp = iprot.readI64();
        struct.setEarliestVisitTimestampIsSet(true);
      }
      if (incoming.get(11)) {
        struct.is_existing_client = iprot.readBool();
        struct.setIsExistingClientIsSet(true);
      }
    }
  }

}
