/*
 * Holds one care-provider job as a Thrift struct of fourteen optional fields and converts it to
 * and from Thrift protocols and Java serialization. Object fields count as present when non-null,
 * while the three primitive fields (recurrence_duration and the two appointment timestamps) keep
 * their presence in a small bit field. Copying, clearing, equals, hashCode, compareTo, toString
 * and both wire schemes all consult that presence rather than raw values. read and write choose
 * one of two nested schemes per protocol: the standard scheme tags each field with its id and
 * skips anything it does not recognize, while the tuple scheme writes a presence bitmask and then
 * only the values of set fields, untagged. validate runs after each standard read and before each
 * standard write, and it recurses only into the four single nested struct fields.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.AppointmentLocationSummary;
import com.mitatia.thrift.common.JobType;
import com.mitatia.thrift.common.RecurrenceType;
import com.mitatia.thrift.common.Task;
import com.mitatia.thrift.common.User;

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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Unchecked and rawtypes warnings are suppressed because setFieldValue casts untyped values to
 * generic lists and scheme() casts a factory's result to whatever scheme type the caller expects.
 */
@SuppressWarnings({ "unused", "serial", "rawtypes", "unchecked" })
public class CareProviderJob implements org.apache.thrift.TBase<CareProviderJob, CareProviderJob._Fields>, java.io.Serializable, Cloneable, Comparable<CareProviderJob> {
  // Passed to writeStructBegin by the standard write; protocols that record struct names emit this
  // name.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CareProviderJob");

  // Each descriptor pairs a wire name, a wire type and a field id. The ids are not in declaration
  // order and 2, 8 and 13 are unused; the standard reader switches on the id alone, so changing an
  // id here makes previously written data land in a different field or be skipped.
  private static final org.apache.thrift.protocol.TField JOB_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("job_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField RECIPIENT_PROFILE_LAYOUT_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_profile_layout", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField RECIPIENT_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("recipient_user", org.apache.thrift.protocol.TType.STRUCT, (short)16);
  private static final org.apache.thrift.protocol.TField RECURRENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("recurrence", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField RECURRENCE_DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("recurrence_duration", org.apache.thrift.protocol.TType.I32, (short)14);
  private static final org.apache.thrift.protocol.TField NEXT_APPOINTMENT_START_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("next_appointment_start_timestamp", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField NEXT_APPOINTMENT_END_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("next_appointment_end_timestamp", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField SCHEDULE_REQUEST_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("schedule_request_id", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField LOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("location", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField SPARSE_TASKS_FIELD_DESC = new org.apache.thrift.protocol.TField("sparse_tasks", org.apache.thrift.protocol.TType.LIST, (short)17);
  private static final org.apache.thrift.protocol.TField SPECIAL_INSTRUCTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("special_instructions", org.apache.thrift.protocol.TType.LIST, (short)12);
  private static final org.apache.thrift.protocol.TField DEPR_TASKS_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_tasks", org.apache.thrift.protocol.TType.LIST, (short)11);
  private static final org.apache.thrift.protocol.TField DEPR_RECIPIENT_PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("depr_recipient_profile", org.apache.thrift.protocol.TType.STRUCT, (short)9);

  // Factories for the two schemes; scheme() picks one per protocol, and each getScheme call
  // returns a fresh scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CareProviderJobStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CareProviderJobTupleSchemeFactory();

  // Binary fields are kept as ByteBuffers. Every setter path copies the incoming buffer, while
  // both readers store whatever readBinary returns without copying it.
  private ByteBuffer job_id;
  private ProfileLayout recipient_profile_layout;
  private User recipient_user;
  private RecurrenceType recurrence;
  // Primitive fields cannot be null, so their presence lives in __isset_bitfield; a stored 0 can
  // mean either unset or an explicit zero, and only the flag tells which.
  private int recurrence_duration;
  private long next_appointment_start_timestamp;
  private long next_appointment_end_timestamp;
  private ByteBuffer schedule_request_id;
  private JobType type;
  private AppointmentLocationSummary location;
  // A null list means the field is absent; an empty list is present and is written with a size of
  // zero.
  private List<SparseTask> sparse_tasks;
  private List<CareNote> special_instructions;
  private List<Task> depr_tasks;
  private RecipientProfile depr_recipient_profile;

  // Maps each field to its wire id and name; setFieldValue, getFieldValue, isSet and the metadata
  // map are all keyed by these constants.
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    JOB_ID((short)1, "job_id"),
    RECIPIENT_PROFILE_LAYOUT((short)15, "recipient_profile_layout"),
    RECIPIENT_USER((short)16, "recipient_user"),
    RECURRENCE((short)3, "recurrence"),
    RECURRENCE_DURATION((short)14, "recurrence_duration"),
    NEXT_APPOINTMENT_START_TIMESTAMP((short)4, "next_appointment_start_timestamp"),
    NEXT_APPOINTMENT_END_TIMESTAMP((short)5, "next_appointment_end_timestamp"),
    SCHEDULE_REQUEST_ID((short)6, "schedule_request_id"),
    TYPE((short)7, "type"),
    LOCATION((short)10, "location"),
    SPARSE_TASKS((short)17, "sparse_tasks"),
    SPECIAL_INSTRUCTIONS((short)12, "special_instructions"),
    DEPR_TASKS((short)11, "depr_tasks"),
    DEPR_RECIPIENT_PROFILE((short)9, "depr_recipient_profile");

    /**
     * Filled once in the static block below, keyed by the wire name of each constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Translates a wire id back to its constant. Ids 2, 8 and 13, like any other id not listed,
     * return null, so callers must handle an unknown id themselves.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return JOB_ID;
        case 15:
          return RECIPIENT_PROFILE_LAYOUT;
        case 16:
          return RECIPIENT_USER;
        case 3:
          return RECURRENCE;
        case 14:
          return RECURRENCE_DURATION;
        case 4:
          return NEXT_APPOINTMENT_START_TIMESTAMP;
        case 5:
          return NEXT_APPOINTMENT_END_TIMESTAMP;
        case 6:
          return SCHEDULE_REQUEST_ID;
        case 7:
          return TYPE;
        case 10:
          return LOCATION;
        case 17:
          return SPARSE_TASKS;
        case 12:
          return SPECIAL_INSTRUCTIONS;
        case 11:
          return DEPR_TASKS;
        case 9:
          return DEPR_RECIPIENT_PROFILE;
        default:
          return null;
      }
    }

    /**
     * The id is the number written on the wire by the standard scheme; the name is what metadata
     * and byName carry.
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

  // Bit positions inside __isset_bitfield. For example, if only the end timestamp is set, bit 2
  // alone is on and the byte holds 4.
  private static final int __RECURRENCEDURATION_ISSET_ID = 0;
  private static final int __NEXTAPPOINTMENTSTARTTIMESTAMP_ISSET_ID = 1;
  private static final int __NEXTAPPOINTMENTENDTIMESTAMP_ISSET_ID = 2;
  // A byte holds up to eight flags, and three are used. The copy constructor copies it whole and
  // readObject resets it before reading.
  private byte __isset_bitfield = 0;
  // Every field is optional. This order matches the tuple scheme's bit numbering, where job_id is
  // bit 0 and depr_recipient_profile is bit 13.
  private static final _Fields optionals[] = {_Fields.JOB_ID,_Fields.RECIPIENT_PROFILE_LAYOUT,_Fields.RECIPIENT_USER,_Fields.RECURRENCE,_Fields.RECURRENCE_DURATION,_Fields.NEXT_APPOINTMENT_START_TIMESTAMP,_Fields.NEXT_APPOINTMENT_END_TIMESTAMP,_Fields.SCHEDULE_REQUEST_ID,_Fields.TYPE,_Fields.LOCATION,_Fields.SPARSE_TASKS,_Fields.SPECIAL_INSTRUCTIONS,_Fields.DEPR_TASKS,_Fields.DEPR_RECIPIENT_PROFILE};
  // Per-field requirement and type information, exposed read-only and registered globally under
  // this class.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The extra string on binary and i64 entries records the declared typedef name, such as JobId
    // or Timestamp, alongside the wire type.
    tmpMap.put(_Fields.JOB_ID, new org.apache.thrift.meta_data.FieldMetaData("job_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "JobId")));
    tmpMap.put(_Fields.RECIPIENT_PROFILE_LAYOUT, new org.apache.thrift.meta_data.FieldMetaData("recipient_profile_layout", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProfileLayout.class)));
    tmpMap.put(_Fields.RECIPIENT_USER, new org.apache.thrift.meta_data.FieldMetaData("recipient_user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.RECURRENCE, new org.apache.thrift.meta_data.FieldMetaData("recurrence", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RecurrenceType.class)));
    tmpMap.put(_Fields.RECURRENCE_DURATION, new org.apache.thrift.meta_data.FieldMetaData("recurrence_duration", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NEXT_APPOINTMENT_START_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("next_appointment_start_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.NEXT_APPOINTMENT_END_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("next_appointment_end_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.SCHEDULE_REQUEST_ID, new org.apache.thrift.meta_data.FieldMetaData("schedule_request_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "ScheduleRequestId")));
    tmpMap.put(_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, JobType.class)));
    tmpMap.put(_Fields.LOCATION, new org.apache.thrift.meta_data.FieldMetaData("location", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AppointmentLocationSummary.class)));
    tmpMap.put(_Fields.SPARSE_TASKS, new org.apache.thrift.meta_data.FieldMetaData("sparse_tasks", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SparseTask.class))));
    tmpMap.put(_Fields.SPECIAL_INSTRUCTIONS, new org.apache.thrift.meta_data.FieldMetaData("special_instructions", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CareNote.class))));
    tmpMap.put(_Fields.DEPR_TASKS, new org.apache.thrift.meta_data.FieldMetaData("depr_tasks", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Task.class))));
    tmpMap.put(_Fields.DEPR_RECIPIENT_PROFILE, new org.apache.thrift.meta_data.FieldMetaData("depr_recipient_profile", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, RecipientProfile.class)));
    // Wrapped unmodifiable so the shared static map cannot be altered after class initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global struct metadata registry, where reflection-style
    // tooling can look up this class's fields.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CareProviderJob.class, metaDataMap);
  }

  // Starts with every object field null and every presence flag clear, so isSet reports false for
  // all fourteen fields.
  public CareProviderJob() {
  }

  // Produces a deep copy: binary buffers, nested structs and list elements are all duplicated, so
  // changing the copy never reaches the source's nested objects.
  public CareProviderJob(CareProviderJob other) {
    // Copying the flags first and the primitives unconditionally preserves both value and
    // presence. A source with recurrence_duration 7 flagged off yields a copy holding 7 that still
    // reports unset.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetJobId()) {
      // copyBinary allocates a new buffer holding the source's remaining bytes, so the two objects
      // never share byte storage.
      this.job_id = org.apache.thrift.TBaseHelper.copyBinary(other.job_id);
    }
    if (other.isSetRecipientProfileLayout()) {
      // Nested structs are duplicated through their own copy constructors instead of sharing the
      // reference.
      this.recipient_profile_layout = new ProfileLayout(other.recipient_profile_layout);
    }
    if (other.isSetRecipientUser()) {
      this.recipient_user = new User(other.recipient_user);
    }
    if (other.isSetRecurrence()) {
      // Enum constants are immutable singletons, so sharing the reference is enough.
      this.recurrence = other.recurrence;
    }
    this.recurrence_duration = other.recurrence_duration;
    this.next_appointment_start_timestamp = other.next_appointment_start_timestamp;
    this.next_appointment_end_timestamp = other.next_appointment_end_timestamp;
    if (other.isSetScheduleRequestId()) {
      this.schedule_request_id = org.apache.thrift.TBaseHelper.copyBinary(other.schedule_request_id);
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetLocation()) {
      this.location = new AppointmentLocationSummary(other.location);
    }
    if (other.isSetSparseTasks()) {
      // Each list is rebuilt element by element at the same size. A source with three SparseTasks
      // produces a new ArrayList holding three new SparseTask copies in the same order.
      List<SparseTask> __this__sparse_tasks = new ArrayList<SparseTask>(other.sparse_tasks.size());
      for (SparseTask other_element : other.sparse_tasks) {
        __this__sparse_tasks.add(new SparseTask(other_element));
      }
      this.sparse_tasks = __this__sparse_tasks;
    }
    if (other.isSetSpecialInstructions()) {
      List<CareNote> __this__special_instructions = new ArrayList<CareNote>(other.special_instructions.size());
      for (CareNote other_element : other.special_instructions) {
        __this__special_instructions.add(new CareNote(other_element));
      }
      this.special_instructions = __this__special_instructions;
    }
    if (other.isSetDeprTasks()) {
      List<Task> __this__depr_tasks = new ArrayList<Task>(other.depr_tasks.size());
      for (Task other_element : other.depr_tasks) {
        __this__depr_tasks.add(new Task(other_element));
      }
      this.depr_tasks = __this__depr_tasks;
    }
    if (other.isSetDeprRecipientProfile()) {
      this.depr_recipient_profile = new RecipientProfile(other.depr_recipient_profile);
    }
  }

  // Delegates to the copy constructor, so it has the same deep-copy behavior.
  public CareProviderJob deepCopy() {
    return new CareProviderJob(this);
  }

  // Returns the object to its freshly constructed state: references become null, and primitives
  // are flagged unset and zeroed so a stale value cannot surface through a getter.
  @Override
  public void clear() {
    this.job_id = null;
    this.recipient_profile_layout = null;
    this.recipient_user = null;
    this.recurrence = null;
    // Flags are cleared before the values are zeroed; both steps are needed because getters return
    // the stored value whether or not it is flagged.
    setRecurrenceDurationIsSet(false);
    this.recurrence_duration = 0;
    setNextAppointmentStartTimestampIsSet(false);
    this.next_appointment_start_timestamp = 0;
    setNextAppointmentEndTimestampIsSet(false);
    this.next_appointment_end_timestamp = 0;
    this.schedule_request_id = null;
    this.type = null;
    this.location = null;
    this.sparse_tasks = null;
    this.special_instructions = null;
    this.depr_tasks = null;
    this.depr_recipient_profile = null;
  }

  // Trims the stored buffer to exactly its remaining bytes, stores the result through setJobId
  // (which copies it again), and returns that new buffer's backing array. The caller therefore
  // holds the array this object now stores, and writes to it change job_id. A null job_id stays
  // null and null is returned.
  public byte[] getJobId() {
    setJobId(org.apache.thrift.TBaseHelper.rightSize(job_id));
    return job_id == null ? null : job_id.array();
  }

  // Returns a separate copy of the bytes, so the caller can read or move its position without
  // affecting this object; null gives null.
  public ByteBuffer bufferForJobId() {
    return org.apache.thrift.TBaseHelper.copyBinary(job_id);
  }

  // Copies the argument, so later changes to the caller's buffer do not reach this object. Passing
  // null clears the field, and the setter returns this so calls can be chained.
  public CareProviderJob setJobId(ByteBuffer jobId) {
    this.job_id = org.apache.thrift.TBaseHelper.copyBinary(jobId);
    return this;
  }

  // For object fields, presence is simply non-null; there is no separate flag to keep in step.
  public boolean isSetJobId() {
    return this.job_id != null;
  }

  // Passing true has no effect, because presence here follows the reference; only false changes
  // state, by dropping the bytes.
  public void setJobIdIsSet(boolean value) {
    if (!value) {
      this.job_id = null;
    }
  }

  // Returns the live nested object, not a copy, so changes made through it alter this job.
  public ProfileLayout getRecipientProfileLayout() {
    return this.recipient_profile_layout;
  }

  public boolean isSetRecipientProfileLayout() {
    return this.recipient_profile_layout != null;
  }

  // As with the other object fields, true is a no-op; assigning a non-null value is the only way
  // to make the field present.
  public void setRecipientProfileLayoutIsSet(boolean value) {
    if (!value) {
      this.recipient_profile_layout = null;
    }
  }

  public User getRecipientUser() {
    return this.recipient_user;
  }

  public boolean isSetRecipientUser() {
    return this.recipient_user != null;
  }

  public void setRecipientUserIsSet(boolean value) {
    if (!value) {
      this.recipient_user = null;
    }
  }

  // Returns null when unset, including after a read where the wire value matched no RecurrenceType
  // constant.
  public RecurrenceType getRecurrence() {
    return this.recurrence;
  }

  public boolean isSetRecurrence() {
    return this.recurrence != null;
  }

  public void setRecurrenceIsSet(boolean value) {
    if (!value) {
      this.recurrence = null;
    }
  }

  // Presence for the primitive comes only from bit 0; the stored int is meaningful only when this
  // returns true.
  public boolean isSetRecurrenceDuration() {
    return EncodingUtils.testBit(__isset_bitfield, __RECURRENCEDURATION_ISSET_ID);
  }

  // setBit returns a new byte rather than changing one in place, so the result must be assigned
  // back or the change is lost.
  public void setRecurrenceDurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RECURRENCEDURATION_ISSET_ID, value);
  }

  // Returns the stored value even when the flag is off, so callers should check
  // isSetNextAppointmentStartTimestamp before trusting it; after clear it returns 0.
  public long getNextAppointmentStartTimestamp() {
    return this.next_appointment_start_timestamp;
  }

  public boolean isSetNextAppointmentStartTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __NEXTAPPOINTMENTSTARTTIMESTAMP_ISSET_ID);
  }

  public void setNextAppointmentStartTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEXTAPPOINTMENTSTARTTIMESTAMP_ISSET_ID, value);
  }

  public long getNextAppointmentEndTimestamp() {
    return this.next_appointment_end_timestamp;
  }

  public boolean isSetNextAppointmentEndTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __NEXTAPPOINTMENTENDTIMESTAMP_ISSET_ID);
  }

  public void setNextAppointmentEndTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEXTAPPOINTMENTENDTIMESTAMP_ISSET_ID, value);
  }

  // Presence tracks non-null, the same as for job_id.
  public boolean isSetScheduleRequestId() {
    return this.schedule_request_id != null;
  }

  public void setScheduleRequestIdIsSet(boolean value) {
    if (!value) {
      this.schedule_request_id = null;
    }
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public AppointmentLocationSummary getLocation() {
    return this.location;
  }

  public boolean isSetLocation() {
    return this.location != null;
  }

  public void setLocationIsSet(boolean value) {
    if (!value) {
      this.location = null;
    }
  }

  // Returns the stored list itself; adding or removing elements changes what the next write emits.
  public List<SparseTask> getSparseTasks() {
    return this.sparse_tasks;
  }

  public boolean isSetSparseTasks() {
    return this.sparse_tasks != null;
  }

  public void setSparseTasksIsSet(boolean value) {
    if (!value) {
      this.sparse_tasks = null;
    }
  }

  public boolean isSetSpecialInstructions() {
    return this.special_instructions != null;
  }

  public void setSpecialInstructionsIsSet(boolean value) {
    if (!value) {
      this.special_instructions = null;
    }
  }

  public boolean isSetDeprTasks() {
    return this.depr_tasks != null;
  }

  public void setDeprTasksIsSet(boolean value) {
    if (!value) {
      this.depr_tasks = null;
    }
  }

  public boolean isSetDeprRecipientProfile() {
    return this.depr_recipient_profile != null;
  }

  public void setDeprRecipientProfileIsSet(boolean value) {
    if (!value) {
      this.depr_recipient_profile = null;
    }
  }

  // Sets one field chosen by constant. A null value clears the field, and any other value is cast
  // to the field's type, so a mismatched type fails with ClassCastException. A null field constant
  // makes the switch throw NullPointerException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case JOB_ID:
      if (value == null) {
        setJobIdIsSet(false);
      } else {
        // Binary fields accept either a byte array, which is wrapped, or a ByteBuffer; in both
        // cases setJobId stores a copy.
        if (value instanceof byte[]) {
          setJobId(ByteBuffer.wrap((byte[])value));
        } else {
          setJobId((ByteBuffer)value);
        }
      }
      break;

    case RECIPIENT_PROFILE_LAYOUT:
      if (value == null) {
        setRecipientProfileLayoutIsSet(false);
      } else {
        // Struct, enum and list values are stored by reference, so the caller and this object
        // share the same instance afterwards.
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

    case RECURRENCE:
      if (value == null) {
        setRecurrenceIsSet(false);
      } else {
        this.recurrence = (RecurrenceType)value;
      }
      break;

    case RECURRENCE_DURATION:
      if (value == null) {
        setRecurrenceDurationIsSet(false);
      } else {
        // Unboxing the Integer and then raising the flag keeps value and presence in step. An
        // Integer of 0 still marks the field set.
        this.recurrence_duration = (Integer)value;
        setRecurrenceDurationIsSet(true);
      }
      break;

    case NEXT_APPOINTMENT_START_TIMESTAMP:
      if (value == null) {
        setNextAppointmentStartTimestampIsSet(false);
      } else {
        this.next_appointment_start_timestamp = (Long)value;
        setNextAppointmentStartTimestampIsSet(true);
      }
      break;

    case NEXT_APPOINTMENT_END_TIMESTAMP:
      if (value == null) {
        setNextAppointmentEndTimestampIsSet(false);
      } else {
        this.next_appointment_end_timestamp = (Long)value;
        setNextAppointmentEndTimestampIsSet(true);
      }
      break;

    case SCHEDULE_REQUEST_ID:
      if (value == null) {
        setScheduleRequestIdIsSet(false);
      } else {
        if (value instanceof byte[]) {
          // schedule_request_id is copied inline here instead of through a setter, with the same
          // effect as setJobId: this object gets its own bytes.
          this.schedule_request_id = org.apache.thrift.TBaseHelper.copyBinary(ByteBuffer.wrap((byte[])value));
        } else {
          this.schedule_request_id = org.apache.thrift.TBaseHelper.copyBinary((ByteBuffer)value);
        }
      }
      break;

    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        this.type = (JobType)value;
      }
      break;

    case LOCATION:
      if (value == null) {
        setLocationIsSet(false);
      } else {
        this.location = (AppointmentLocationSummary)value;
      }
      break;

    case SPARSE_TASKS:
      if (value == null) {
        setSparseTasksIsSet(false);
      } else {
        // The list is kept as given, not copied, and its element type is not checked here; a wrong
        // element type surfaces only when the list is used.
        this.sparse_tasks = (List<SparseTask>)value;
      }
      break;

    case SPECIAL_INSTRUCTIONS:
      if (value == null) {
        setSpecialInstructionsIsSet(false);
      } else {
        this.special_instructions = (List<CareNote>)value;
      }
      break;

    case DEPR_TASKS:
      if (value == null) {
        setDeprTasksIsSet(false);
      } else {
        this.depr_tasks = (List<Task>)value;
      }
      break;

    case DEPR_RECIPIENT_PROFILE:
      if (value == null) {
        setDeprRecipientProfileIsSet(false);
      } else {
        this.depr_recipient_profile = (RecipientProfile)value;
      }
      break;

    }
  }

  // Returns a field's value boxed as Object. Primitive fields are returned even when their flag is
  // off, so an unset timestamp reads as 0 rather than null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case JOB_ID:
      // Goes through getJobId, so reading this field also replaces the stored buffer with a
      // trimmed copy and returns that copy's backing array.
      return getJobId();

    case RECIPIENT_PROFILE_LAYOUT:
      return getRecipientProfileLayout();

    case RECIPIENT_USER:
      return getRecipientUser();

    case RECURRENCE:
      return getRecurrence();

    case RECURRENCE_DURATION:
      // Autoboxed to Integer; there is no presence check, so callers use isSet to tell 0 from
      // unset.
      return this.recurrence_duration;

    case NEXT_APPOINTMENT_START_TIMESTAMP:
      return getNextAppointmentStartTimestamp();

    case NEXT_APPOINTMENT_END_TIMESTAMP:
      return getNextAppointmentEndTimestamp();

    case SCHEDULE_REQUEST_ID:
      // Returns the stored ByteBuffer itself, unlike JOB_ID which returns a byte array, so callers
      // must handle both representations.
      return this.schedule_request_id;

    case TYPE:
      return this.type;

    case LOCATION:
      return getLocation();

    case SPARSE_TASKS:
      return getSparseTasks();

    case SPECIAL_INSTRUCTIONS:
      return this.special_instructions;

    case DEPR_TASKS:
      return this.depr_tasks;

    case DEPR_RECIPIENT_PROFILE:
      return this.depr_recipient_profile;

    }
    // Reached only if the switch matches no constant; the compiler requires a return or throw
    // after the switch.
    throw new IllegalStateException();
  }

  // Reports presence for any field: non-null for object fields, the isset bit for the three
  // primitives.
  public boolean isSet(_Fields field) {
    if (field == null) {
      // A null field is rejected explicitly here, whereas setFieldValue and getFieldValue fail
      // with NullPointerException from the switch.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case JOB_ID:
      return isSetJobId();
    case RECIPIENT_PROFILE_LAYOUT:
      return isSetRecipientProfileLayout();
    case RECIPIENT_USER:
      return isSetRecipientUser();
    case RECURRENCE:
      return isSetRecurrence();
    case RECURRENCE_DURATION:
      return isSetRecurrenceDuration();
    case NEXT_APPOINTMENT_START_TIMESTAMP:
      return isSetNextAppointmentStartTimestamp();
    case NEXT_APPOINTMENT_END_TIMESTAMP:
      return isSetNextAppointmentEndTimestamp();
    case SCHEDULE_REQUEST_ID:
      return isSetScheduleRequestId();
    case TYPE:
      return isSetType();
    case LOCATION:
      return isSetLocation();
    case SPARSE_TASKS:
      return isSetSparseTasks();
    case SPECIAL_INSTRUCTIONS:
      return isSetSpecialInstructions();
    case DEPR_TASKS:
      return isSetDeprTasks();
    case DEPR_RECIPIENT_PROFILE:
      return isSetDeprRecipientProfile();
    }
    throw new IllegalStateException();
  }

  // Anything that is not a CareProviderJob is unequal; instances are compared field by field
  // through the typed overload.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CareProviderJob)
      return this.equals((CareProviderJob)that);
    return false;
  }

  // Two jobs are equal when each field has the same presence on both sides and, where present on
  // both, equal values. A field unset on both sides is ignored entirely.
  public boolean equals(CareProviderJob that) {
    if (that == null)
      return false;
    // Identity short-cut: the same instance is always equal to itself without checking fields.
    if (this == that)
      return true;

    // The leading true is a constant and does not change the result; presence comes solely from
    // isSetJobId.
    boolean this_present_job_id = true && this.isSetJobId();
    boolean that_present_job_id = true && that.isSetJobId();
    if (this_present_job_id || that_present_job_id) {
      if (!(this_present_job_id && that_present_job_id))
        return false;
      // ByteBuffer equality compares the remaining bytes from each buffer's position, so equal
      // contents at different positions can compare unequal.
      if (!this.job_id.equals(that.job_id))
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

    boolean this_present_recurrence = true && this.isSetRecurrence();
    boolean that_present_recurrence = true && that.isSetRecurrence();
    if (this_present_recurrence || that_present_recurrence) {
      if (!(this_present_recurrence && that_present_recurrence))
        return false;
      // Enum constants are singletons, so equals here is identity.
      if (!this.recurrence.equals(that.recurrence))
        return false;
    }

    boolean this_present_recurrence_duration = true && this.isSetRecurrenceDuration();
    boolean that_present_recurrence_duration = true && that.isSetRecurrenceDuration();
    if (this_present_recurrence_duration || that_present_recurrence_duration) {
      if (!(this_present_recurrence_duration && that_present_recurrence_duration))
        return false;
      // Primitive values are compared only when both flags are on. A job with recurrence_duration
      // 5 flagged off equals one holding 0 flagged off.
      if (this.recurrence_duration != that.recurrence_duration)
        return false;
    }

    boolean this_present_next_appointment_start_timestamp = true && this.isSetNextAppointmentStartTimestamp();
    boolean that_present_next_appointment_start_timestamp = true && that.isSetNextAppointmentStartTimestamp();
    if (this_present_next_appointment_start_timestamp || that_present_next_appointment_start_timestamp) {
      if (!(this_present_next_appointment_start_timestamp && that_present_next_appointment_start_timestamp))
        return false;
      if (this.next_appointment_start_timestamp != that.next_appointment_start_timestamp)
        return false;
    }

    boolean this_present_next_appointment_end_timestamp = true && this.isSetNextAppointmentEndTimestamp();
    boolean that_present_next_appointment_end_timestamp = true && that.isSetNextAppointmentEndTimestamp();
    if (this_present_next_appointment_end_timestamp || that_present_next_appointment_end_timestamp) {
      if (!(this_present_next_appointment_end_timestamp && that_present_next_appointment_end_timestamp))
        return false;
      if (this.next_appointment_end_timestamp != that.next_appointment_end_timestamp)
        return false;
    }

    boolean this_present_schedule_request_id = true && this.isSetScheduleRequestId();
    boolean that_present_schedule_request_id = true && that.isSetScheduleRequestId();
    if (this_present_schedule_request_id || that_present_schedule_request_id) {
      if (!(this_present_schedule_request_id && that_present_schedule_request_id))
        return false;
      if (!this.schedule_request_id.equals(that.schedule_request_id))
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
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

    boolean this_present_sparse_tasks = true && this.isSetSparseTasks();
    boolean that_present_sparse_tasks = true && that.isSetSparseTasks();
    if (this_present_sparse_tasks || that_present_sparse_tasks) {
      if (!(this_present_sparse_tasks && that_present_sparse_tasks))
        return false;
      // List equality is element by element in order, so the same tasks in a different order make
      // the jobs unequal.
      if (!this.sparse_tasks.equals(that.sparse_tasks))
        return false;
    }

    boolean this_present_special_instructions = true && this.isSetSpecialInstructions();
    boolean that_present_special_instructions = true && that.isSetSpecialInstructions();
    if (this_present_special_instructions || that_present_special_instructions) {
      if (!(this_present_special_instructions && that_present_special_instructions))
        return false;
      if (!this.special_instructions.equals(that.special_instructions))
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

    boolean this_present_depr_recipient_profile = true && this.isSetDeprRecipientProfile();
    boolean that_present_depr_recipient_profile = true && that.isSetDeprRecipientProfile();
    if (this_present_depr_recipient_profile || that_present_depr_recipient_profile) {
      if (!(this_present_depr_recipient_profile && that_present_depr_recipient_profile))
        return false;
      if (!this.depr_recipient_profile.equals(that.depr_recipient_profile))
        return false;
    }

    // Every field matched in presence and value, or was unset on both sides.
    return true;
  }

  // Combines the fields in declaration order with multiplier 8191, so equal jobs hash alike. Each
  // field first adds a presence marker, 131071 when set and 524287 when unset, then its value hash
  // only if set.
  @Override
  public int hashCode() {
    int hashCode = 1;

    // Worked case: with job_id unset, 1 × 8191 + 524287 = 532478 and no value term follows; with
    // it set, 1 × 8191 + 131071 = 139262, and then job_id's own hash is mixed in. int overflow
    // simply wraps.
    hashCode = hashCode * 8191 + ((isSetJobId()) ? 131071 : 524287);
    if (isSetJobId())
      hashCode = hashCode * 8191 + job_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientProfileLayout()) ? 131071 : 524287);
    if (isSetRecipientProfileLayout())
      hashCode = hashCode * 8191 + recipient_profile_layout.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecipientUser()) ? 131071 : 524287);
    if (isSetRecipientUser())
      hashCode = hashCode * 8191 + recipient_user.hashCode();

    hashCode = hashCode * 8191 + ((isSetRecurrence()) ? 131071 : 524287);
    // Enums contribute their numeric wire value, not the identity hash, so the result is stable
    // across runs.
    if (isSetRecurrence())
      hashCode = hashCode * 8191 + recurrence.getValue();

    hashCode = hashCode * 8191 + ((isSetRecurrenceDuration()) ? 131071 : 524287);
    if (isSetRecurrenceDuration())
      hashCode = hashCode * 8191 + recurrence_duration;

    hashCode = hashCode * 8191 + ((isSetNextAppointmentStartTimestamp()) ? 131071 : 524287);
    // The long is reduced to an int through TBaseHelper so both halves of the 64-bit timestamp
    // affect the hash.
    if (isSetNextAppointmentStartTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(next_appointment_start_timestamp);

    hashCode = hashCode * 8191 + ((isSetNextAppointmentEndTimestamp()) ? 131071 : 524287);
    if (isSetNextAppointmentEndTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(next_appointment_end_timestamp);

    hashCode = hashCode * 8191 + ((isSetScheduleRequestId()) ? 131071 : 524287);
    if (isSetScheduleRequestId())
      hashCode = hashCode * 8191 + schedule_request_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    hashCode = hashCode * 8191 + ((isSetLocation()) ? 131071 : 524287);
    if (isSetLocation())
      hashCode = hashCode * 8191 + location.hashCode();

    hashCode = hashCode * 8191 + ((isSetSparseTasks()) ? 131071 : 524287);
    if (isSetSparseTasks())
      hashCode = hashCode * 8191 + sparse_tasks.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpecialInstructions()) ? 131071 : 524287);
    if (isSetSpecialInstructions())
      hashCode = hashCode * 8191 + special_instructions.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprTasks()) ? 131071 : 524287);
    if (isSetDeprTasks())
      hashCode = hashCode * 8191 + depr_tasks.hashCode();

    hashCode = hashCode * 8191 + ((isSetDeprRecipientProfile()) ? 131071 : 524287);
    if (isSetDeprRecipientProfile())
      hashCode = hashCode * 8191 + depr_recipient_profile.hashCode();

    // Unset primitives contribute only the unset marker, which matches equals ignoring their
    // stored values.
    return hashCode;
  }

  // Orders jobs field by field in declaration order, returning at the first difference. A null
  // argument throws NullPointerException at getClass.
  @Override
  public int compareTo(CareProviderJob other) {
    // A subclass instance is ordered by class name before any field is compared, so different
    // classes never reach the field comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first. If this job has
    // job_id and the other lacks it, true compared with false gives 1 and this job sorts after.
    lastComparison = Boolean.valueOf(isSetJobId()).compareTo(other.isSetJobId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobId()) {
      // Values are compared only when both sides are set; the presence check above has already
      // returned if only one is.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.job_id, other.job_id);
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
    lastComparison = Boolean.valueOf(isSetRecurrence()).compareTo(other.isSetRecurrence());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecurrence()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recurrence, other.recurrence);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecurrenceDuration()).compareTo(other.isSetRecurrenceDuration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecurrenceDuration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recurrence_duration, other.recurrence_duration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextAppointmentStartTimestamp()).compareTo(other.isSetNextAppointmentStartTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextAppointmentStartTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.next_appointment_start_timestamp, other.next_appointment_start_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextAppointmentEndTimestamp()).compareTo(other.isSetNextAppointmentEndTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextAppointmentEndTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.next_appointment_end_timestamp, other.next_appointment_end_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScheduleRequestId()).compareTo(other.isSetScheduleRequestId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScheduleRequestId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schedule_request_id, other.schedule_request_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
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
    lastComparison = Boolean.valueOf(isSetSparseTasks()).compareTo(other.isSetSparseTasks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSparseTasks()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sparse_tasks, other.sparse_tasks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpecialInstructions()).compareTo(other.isSetSpecialInstructions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpecialInstructions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.special_instructions, other.special_instructions);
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
    lastComparison = Boolean.valueOf(isSetDeprRecipientProfile()).compareTo(other.isSetDeprRecipientProfile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprRecipientProfile()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.depr_recipient_profile, other.depr_recipient_profile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in presence and value, consistent with equals returning true.
    return 0;
  }

  // Exposes the id lookup required by TBase; it returns null for ids that are not fields.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Decodes from the protocol into this object through the scheme that matches the protocol's
  // kind.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Encodes this object through the scheme matching the protocol, so the same object yields
  // different bytes on tagged and tuple protocols.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  // Lists only fields that are set, as name:value pairs separated by commas inside
  // CareProviderJob(...). An empty job prints CareProviderJob().
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CareProviderJob(");
    boolean first = true;

    // The first flag decides whether a separator is needed, so no leading comma appears whichever
    // field happens to be printed first.
    if (isSetJobId()) {
      sb.append("job_id:");
      if (this.job_id == null) {
        sb.append("null");
      } else {
        // Binary fields are rendered by TBaseHelper as bytes rather than through
        // ByteBuffer.toString, which would show only position and limit.
        org.apache.thrift.TBaseHelper.toString(this.job_id, sb);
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
    if (isSetRecurrence()) {
      if (!first) sb.append(", ");
      sb.append("recurrence:");
      if (this.recurrence == null) {
        sb.append("null");
      } else {
        sb.append(this.recurrence);
      }
      first = false;
    }
    // Primitive fields print only when flagged, so an unset timestamp never appears as 0.
    if (isSetRecurrenceDuration()) {
      if (!first) sb.append(", ");
      sb.append("recurrence_duration:");
      sb.append(this.recurrence_duration);
      first = false;
    }
    if (isSetNextAppointmentStartTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("next_appointment_start_timestamp:");
      sb.append(this.next_appointment_start_timestamp);
      first = false;
    }
    if (isSetNextAppointmentEndTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("next_appointment_end_timestamp:");
      sb.append(this.next_appointment_end_timestamp);
      first = false;
    }
    if (isSetScheduleRequestId()) {
      if (!first) sb.append(", ");
      sb.append("schedule_request_id:");
      if (this.schedule_request_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.schedule_request_id, sb);
      }
      first = false;
    }
    if (isSetType()) {
      if (!first) sb.append(", ");
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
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
    if (isSetSparseTasks()) {
      if (!first) sb.append(", ");
      sb.append("sparse_tasks:");
      if (this.sparse_tasks == null) {
        sb.append("null");
      } else {
        sb.append(this.sparse_tasks);
      }
      first = false;
    }
    if (isSetSpecialInstructions()) {
      if (!first) sb.append(", ");
      sb.append("special_instructions:");
      if (this.special_instructions == null) {
        sb.append("null");
      } else {
        sb.append(this.special_instructions);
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
    if (isSetDeprRecipientProfile()) {
      // As the last field, nothing follows it, so first is not updated after it is printed.
      if (!first) sb.append(", ");
      sb.append("depr_recipient_profile:");
      if (this.depr_recipient_profile == null) {
        sb.append("null");
      } else {
        sb.append(this.depr_recipient_profile);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so there is nothing to enforce at this level; it only asks the four
  // single nested structs that are present to validate themselves. List elements are not validated
  // here.
  public void validate() throws org.apache.thrift.TException {
    if (recipient_profile_layout != null) {
      recipient_profile_layout.validate();
    }
    if (recipient_user != null) {
      recipient_user.validate();
    }
    if (location != null) {
      location.validate();
    }
    if (depr_recipient_profile != null) {
      depr_recipient_profile.validate();
    }
  }

  // Java serialization is routed through Thrift's compact protocol over the object stream, so the
  // serialized form is the compact encoding produced by write. TException is rethrown as
  // IOException as the serialization contract requires.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirror of writeObject: decodes the compact encoding back into this object and wraps any
  // TException in IOException.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Clears all presence bits first, so only primitives actually found in the stream are marked
      // set.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Standard protocols get the standard scheme, every other protocol the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Each call returns a new scheme object from the chosen factory; the schemes keep no state
    // between calls.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  // Supplies the field-tagged scheme used for protocols that report the standard scheme.
  private static class CareProviderJobStandardSchemeFactory implements SchemeFactory {
    public CareProviderJobStandardScheme getScheme() {
      return new CareProviderJobStandardScheme();
    }
  }

  // Field-tagged encoding: each set field is written with its id and type, and reading tolerates
  // unknown ids, wrong types and any field order.
  private static class CareProviderJobStandardScheme extends StandardScheme<CareProviderJob> {

    /**
     * Reads fields until STOP and assigns each recognized one. It never clears first, so reading
     * into a reused instance leaves fields absent from the input at their previous values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CareProviderJob struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Struct begin and end calls bracket the field loop so the protocol can track nesting.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; write emits it through writeFieldStop after the last field.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id, not on position, so fields may arrive in any order and a
        // repeated id simply overwrites the earlier value.
        switch (schemeField.id) {
          case 1:
            // When the id matches but the wire type does not, the value is skipped instead of
            // misread; a job_id sent as an integer leaves job_id unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The field is assigned directly and then marked set; for this object field,
              // setJobIdIsSet(true) changes nothing, since presence follows the non-null
              // reference.
              struct.job_id = iprot.readBinary();
              struct.setJobIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.recipient_profile_layout = new ProfileLayout();
              struct.recipient_profile_layout.read(iprot);
              struct.setRecipientProfileLayoutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.recipient_user = new User();
              struct.recipient_user.read(iprot);
              struct.setRecipientUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int is mapped to a RecurrenceType. If findByValue returns null, the field
              // stays unset despite the following call, because setRecurrenceIsSet(true) does
              // nothing.
              struct.recurrence = RecurrenceType.findByValue(iprot.readI32());
              struct.setRecurrenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14:
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.recurrence_duration = iprot.readI32();
              struct.setRecurrenceDurationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4:
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.next_appointment_start_timestamp = iprot.readI64();
              struct.setNextAppointmentStartTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5:
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.next_appointment_end_timestamp = iprot.readI64();
              struct.setNextAppointmentEndTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.schedule_request_id = iprot.readBinary();
              struct.setScheduleRequestIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7:
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.type = JobType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.location = new AppointmentLocationSummary();
              struct.location.read(iprot);
              struct.setLocationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17:
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // The list is pre-sized from the count on the wire and then filled by reading that
                // many nested structs in order; a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                struct.sparse_tasks = new ArrayList<SparseTask>(list.size);
                SparseTask elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new SparseTask();
                  elem.read(iprot);
                  struct.sparse_tasks.add(elem);
                }
                // Each readListBegin must be matched by readListEnd before the next field, or
                // protocols that track nesting fall out of step.
                iprot.readListEnd();
              }
              struct.setSparseTasksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12:
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.special_instructions = new ArrayList<CareNote>(list.size);
                CareNote elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new CareNote();
                  elem.read(iprot);
                  struct.special_instructions.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setSpecialInstructionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11:
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                struct.depr_tasks = new ArrayList<Task>(list.size);
                Task elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new Task();
                  elem.read(iprot);
                  struct.depr_tasks.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setDeprTasksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9:
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.depr_recipient_profile = new RecipientProfile();
              struct.depr_recipient_profile.read(iprot);
              struct.setDeprRecipientProfileIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, including nested content, so input carrying fields this
          // class does not know still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, whether it was read or skipped, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Nested struct checks run only after the whole struct is consumed, so a failure leaves the
      // protocol positioned past this struct.
      struct.validate();
    }

    /**
     * Emits set fields in ascending id order (1, 3, 4, 5, 6, 7, 9, 10, 11, 12, 14, 15, 16, 17)
     * rather than declaration order, then STOP. Unset fields produce no bytes at all.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CareProviderJob struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing nested struct leaves nothing
      // partial on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields the null check and the isSet check test the same condition; the field is
      // written only when a value is held.
      if (struct.job_id != null) {
        if (struct.isSetJobId()) {
          oprot.writeFieldBegin(JOB_ID_FIELD_DESC);
          oprot.writeBinary(struct.job_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.recurrence != null) {
        if (struct.isSetRecurrence()) {
          oprot.writeFieldBegin(RECURRENCE_FIELD_DESC);
          oprot.writeI32(struct.recurrence.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are gated by their flag alone, so a stored value that is not flagged is
      // never emitted.
      if (struct.isSetNextAppointmentStartTimestamp()) {
        oprot.writeFieldBegin(NEXT_APPOINTMENT_START_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.next_appointment_start_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNextAppointmentEndTimestamp()) {
        oprot.writeFieldBegin(NEXT_APPOINTMENT_END_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.next_appointment_end_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.schedule_request_id != null) {
        if (struct.isSetScheduleRequestId()) {
          oprot.writeFieldBegin(SCHEDULE_REQUEST_ID_FIELD_DESC);
          oprot.writeBinary(struct.schedule_request_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.type != null) {
        if (struct.isSetType()) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          oprot.writeI32(struct.type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.depr_recipient_profile != null) {
        if (struct.isSetDeprRecipientProfile()) {
          oprot.writeFieldBegin(DEPR_RECIPIENT_PROFILE_FIELD_DESC);
          struct.depr_recipient_profile.write(oprot);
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
      if (struct.depr_tasks != null) {
        if (struct.isSetDeprTasks()) {
          oprot.writeFieldBegin(DEPR_TASKS_FIELD_DESC);
          {
            // Lists are written with their element type and size, followed by each element encoded
            // through its own write; an empty list is still written with size 0.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.depr_tasks.size()));
            for (Task task : struct.depr_tasks)
            {
              task.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.special_instructions != null) {
        if (struct.isSetSpecialInstructions()) {
          oprot.writeFieldBegin(SPECIAL_INSTRUCTIONS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.special_instructions.size()));
            for (CareNote note : struct.special_instructions)
            {
              note.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRecurrenceDuration()) {
        oprot.writeFieldBegin(RECURRENCE_DURATION_FIELD_DESC);
        oprot.writeI32(struct.recurrence_duration);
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
      if (struct.sparse_tasks != null) {
        if (struct.isSetSparseTasks()) {
          oprot.writeFieldBegin(SPARSE_TASKS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.sparse_tasks.size()));
            for (SparseTask task : struct.sparse_tasks)
            {
              task.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // STOP marks the end of this struct's fields, which is the sentinel the reader's loop breaks
      // on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies the compact untagged scheme for protocols that do not report the standard scheme.
  private static class CareProviderJobTupleSchemeFactory implements SchemeFactory {
    public CareProviderJobTupleScheme getScheme() {
      return new CareProviderJobTupleScheme();
    }
  }

  // Untagged encoding: a fixed-width presence bitmask followed by the set values in bit order.
  // Writer and reader must agree on bit positions and field order, so reordering either side
  // corrupts every later field.
  private static class CareProviderJobTupleScheme extends TupleScheme<CareProviderJob> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CareProviderJob struct) throws org.apache.thrift.TException {
      // This scheme is reached only through scheme(), which chooses it for non-standard protocols;
      // any such protocol that is not a TTupleProtocol fails here with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // One bit per field, numbered like the optionals array. For example, a job with only job_id
      // and type set has bits 0 and 8 on.
      BitSet optionals = new BitSet();
      if (struct.isSetJobId()) {
        optionals.set(0);
      }
      if (struct.isSetRecipientProfileLayout()) {
        optionals.set(1);
      }
      if (struct.isSetRecipientUser()) {
        optionals.set(2);
      }
      if (struct.isSetRecurrence()) {
        optionals.set(3);
      }
      if (struct.isSetRecurrenceDuration()) {
        optionals.set(4);
      }
      if (struct.isSetNextAppointmentStartTimestamp()) {
        optionals.set(5);
      }
      if (struct.isSetNextAppointmentEndTimestamp()) {
        optionals.set(6);
      }
      if (struct.isSetScheduleRequestId()) {
        optionals.set(7);
      }
      if (struct.isSetType()) {
        optionals.set(8);
      }
      if (struct.isSetLocation()) {
        optionals.set(9);
      }
      if (struct.isSetSparseTasks()) {
        optionals.set(10);
      }
      if (struct.isSetSpecialInstructions()) {
        optionals.set(11);
      }
      if (struct.isSetDeprTasks()) {
        optionals.set(12);
      }
      if (struct.isSetDeprRecipientProfile()) {
        optionals.set(13);
      }
      // The width 14 must equal the reader's readBitSet width and the field count; the bits are
      // packed into whole bytes.
      oprot.writeBitSet(optionals, 14);
      // Values follow in bit order with no ids or types. In the bits 0 and 8 example, only
      // job_id's bytes and then type's int follow the mask.
      if (struct.isSetJobId()) {
        oprot.writeBinary(struct.job_id);
      }
      if (struct.isSetRecipientProfileLayout()) {
        struct.recipient_profile_layout.write(oprot);
      }
      if (struct.isSetRecipientUser()) {
        struct.recipient_user.write(oprot);
      }
      if (struct.isSetRecurrence()) {
        oprot.writeI32(struct.recurrence.getValue());
      }
      if (struct.isSetRecurrenceDuration()) {
        oprot.writeI32(struct.recurrence_duration);
      }
      if (struct.isSetNextAppointmentStartTimestamp()) {
        oprot.writeI64(struct.next_appointment_start_timestamp);
      }
      if (struct.isSetNextAppointmentEndTimestamp()) {
        oprot.writeI64(struct.next_appointment_end_timestamp);
      }
      if (struct.isSetScheduleRequestId()) {
        oprot.writeBinary(struct.schedule_request_id);
      }
      if (struct.isSetType()) {
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetLocation()) {
        struct.location.write(oprot);
      }
      if (struct.isSetSparseTasks()) {
        {
          // Lists carry only their size as an i32, without the element type that the standard
          // scheme writes; the reader assumes struct elements.
          oprot.writeI32(struct.sparse_tasks.size());
          for (SparseTask task : struct.sparse_tasks)
          {
            task.write(oprot);
          }
        }
      }
      if (struct.isSetSpecialInstructions()) {
        {
          oprot.writeI32(struct.special_instructions.size());
          for (CareNote note : struct.special_instructions)
          {
            note.write(oprot);
          }
        }
      }
      if (struct.isSetDeprTasks()) {
        {
          oprot.writeI32(struct.depr_tasks.size());
          for (Task task : struct.depr_tasks)
          {
            task.write(oprot);
          }
        }
      }
      if (struct.isSetDeprRecipientProfile()) {
        struct.depr_recipient_profile.write(oprot);
      }
    }

    /**
     * Reads the mask and then only the values it flags, in the writer's order. Like the standard
     * read it never clears, but it runs no validate afterwards.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CareProviderJob struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the writer's 14, or the mask and every value after it are misaligned.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        // Binary and nested values are read in the same sequence the writer used; reading one out
        // of order would shift all remaining fields.
        struct.job_id = iprot.readBinary();
        struct.setJobIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.recipient_profile_layout = new ProfileLayout();
        struct.recipient_profile_layout.read(iprot);
        struct.setRecipientProfileLayoutIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipient_user = new User();
        struct.recipient_user.read(iprot);
        struct.setRecipientUserIsSet(true);
      }
      if (incoming.get(3)) {
        // An unknown int leaves recurrence null and therefore unset, since
        // setRecurrenceIsSet(true) does nothing.
        struct.recurrence = RecurrenceType.findByValue(iprot.readI32());
        struct.setRecurrenceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.recurrence_duration = iprot.readI32();
        struct.setRecurrenceDurationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.next_appointment_start_timestamp = iprot.readI64();
        struct.setNextAppointmentStartTimestampIsSet(true);
      }
      if (incoming.get(6)) {
        struct.next_appointment_end_timestamp = iprot.readI64();
        struct.setNextAppointmentEndTimestampIsSet(true);
      }
      if (incoming.get(7)) {
        struct.schedule_request_id = iprot.readBinary();
        struct.setScheduleRequestIdIsSet(true);
      }
      if (incoming.get(8)) {
        struct.type = JobType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.location = new AppointmentLocationSummary();
        struct.location.read(iprot);
        struct.setLocationIsSet(true);
      }
      if (incoming.get(10)) {
        {
          // A TList is built locally with the element type fixed to STRUCT and the count read as
          // an i32, matching the size-only prefix the writer emits.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.sparse_tasks = new ArrayList<SparseTask>(list.size);
          SparseTask elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new SparseTask();
            elem.read(iprot);
            struct.sparse_tasks.add(elem);
          }
        }
        struct.setSparseTasksIsSet(true);
      }
      if (incoming.get(11)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.special_instructions = new ArrayList<CareNote>(list.size);
          CareNote elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new CareNote();
            elem.read(iprot);
            struct.special_instructions.add(elem);
          }
        }
        struct.setSpecialInstructionsIsSet(true);
      }
      if (incoming.get(12)) {
        {
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.depr_tasks = new ArrayList<Task>(list.size);
          Task elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new Task();
            elem.read(iprot);
            struct.depr_tasks.add(elem);
          }
        }
        struct.setDeprTasksIsSet(true);
      }
      // The last mask bit, 13, comes last on the wire, as in write.
      if (incoming.get(13)) {
        struct.depr_recipient_profile = new RecipientProfile();
        struct.depr_recipient_profile.read(iprot);
        struct.setDeprRecipientProfileIsSet(true);
      }
    }
  }

}
