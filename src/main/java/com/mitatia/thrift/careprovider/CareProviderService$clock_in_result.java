/*
 * Holds the outcome of a clock-in call on the care provider service: one `Response` on success, or
 * one of six error structs covering an already-terminated appointment, a clock-in too far ahead, a
 * failed clock-in, an appointment missing from storage, a bad request, or a clock-in outside the
 * scheduled time. An absent field is simply null, and every method here treats presence that way.
 * `read` and `write` pass the struct to one of two nested codecs. The choice rests on the
 * protocol's scheme: a field-tagged standard codec, or a compact tuple codec that prefixes a
 * seven-bit presence mask. Equality, hashing and ordering compare field by field in id order,
 * checking presence first and then the nested value. Java serialization is routed through the
 * Thrift compact protocol rather than default field serialization.
 */
package com.mitatia.thrift.careprovider;

import com.mitatia.thrift.common.InvalidAppointment;
import com.mitatia.thrift.common.InvalidRequest;
import com.mitatia.thrift.common.Response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements the Thrift `TBase` contract so generic library code can read, write, copy and inspect
 * it through `_Fields`. `Comparable` gives a total order built from per-field presence and values.
 * `Serializable` is backed by the private `writeObject` and `readObject` hooks further down.
 */
public class CareProviderService$clock_in_result
    implements TBase<CareProviderService$clock_in_result, CareProviderService$clock_in_result._Fields>,
    Serializable, Cloneable, Comparable<CareProviderService$clock_in_result> {
  /**
   * Struct name the standard scheme passes to `writeStructBegin`; which protocols actually put it
   * on the wire is up to the protocol.
   */
  private static final TStruct STRUCT_DESC = new TStruct("clock_in_result");
  /**
   * Descriptors carry the wire name, type code and field id 0 to 6. These ids must stay in step
   * with three other places: the `_Fields` ids, the case labels in the standard reader, and the
   * bit positions in the tuple codec. Otherwise peers decode fields into the wrong slots.
   */
  private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
  private static final TField INVALID_APPOINTMENT_STATE_FIELD_DESC = new TField("invalid_appointment_state", (byte) 12, (short) 1);
  private static final TField INVALID_APPOINTMENT_IN_FUTURE_FIELD_DESC = new TField("invalid_appointment_in_future", (byte) 12, (short) 2);
  private static final TField CLOCK_IN_FAILED_FIELD_DESC = new TField("clock_in_failed", (byte) 12, (short) 3);
  private static final TField INVALID_APPOINTMENT_NOT_FOUND_STORAGE_FIELD_DESC = new TField("invalid_appointment_not_found_storage", (byte) 12, (short) 4);
  private static final TField INVALID_REQUEST_FIELD_DESC = new TField("invalid_request", (byte) 12, (short) 5);
  private static final TField INVALID_CLOCK_IN_OUT_OF_SCHEDULE_FIELD_DESC = new TField("invalid_clock_in_out_of_schedule", (byte) 12, (short) 6);

  /**
   * Each factory's `getScheme` builds a new codec object per call; the codecs keep no state of
   * their own between calls.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new clock_in_resultStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new clock_in_resultTupleSchemeFactory();

  /**
   * Field metadata keyed by `_Fields`, filled once in the static block below and read-only
   * afterwards.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Package-private slots, one per possible outcome; null means absent. Nothing in this class
   * limits how many are set at once, and every method handles any combination.
   */
  ClockInFailed clock_in_failed;
  ClockInTooFarInFuture invalid_appointment_in_future;
  InvalidAppointment invalid_appointment_not_found_storage;
  AppointmentAlreadyTerminated invalid_appointment_state;
  ClockInOutOfScheduledTime invalid_clock_in_out_of_schedule;
  InvalidRequest invalid_request;
  Response success;

  static {
    // `EnumMap` iterates in enum declaration order, so the metadata map lists fields in id order 0
    // to 6.
    Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
    map.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3,
        new StructMetaData((byte) 12, Response.class)));
    map.put(_Fields.INVALID_APPOINTMENT_STATE, new FieldMetaData("invalid_appointment_state", (byte) 3,
        new StructMetaData((byte) 12, AppointmentAlreadyTerminated.class)));
    map.put(_Fields.INVALID_APPOINTMENT_IN_FUTURE, new FieldMetaData("invalid_appointment_in_future", (byte) 3,
        new StructMetaData((byte) 12, ClockInTooFarInFuture.class)));
    map.put(_Fields.CLOCK_IN_FAILED, new FieldMetaData("clock_in_failed", (byte) 3,
        new StructMetaData((byte) 12, ClockInFailed.class)));
    map.put(_Fields.INVALID_APPOINTMENT_NOT_FOUND_STORAGE, new FieldMetaData("invalid_appointment_not_found_storage", (byte) 3,
        new StructMetaData((byte) 12, InvalidAppointment.class)));
    map.put(_Fields.INVALID_REQUEST, new FieldMetaData("invalid_request", (byte) 3,
        new StructMetaData((byte) 12, InvalidRequest.class)));
    map.put(_Fields.INVALID_CLOCK_IN_OUT_OF_SCHEDULE, new FieldMetaData("invalid_clock_in_out_of_schedule", (byte) 3,
        new StructMetaData((byte) 12, ClockInOutOfScheduledTime.class)));
    // Wrapped read-only so callers sharing the public map cannot alter the field table.
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the map in `FieldMetaData`'s class-keyed registry, so library code can find it
    // from the class alone once this class is initialised.
    FieldMetaData.addStructMetaDataMap(CareProviderService$clock_in_result.class, metaDataMap);
  }

  /**
   * Returns a deep copy of this struct.
   */
  public CareProviderService$clock_in_result deepCopy() {
    // Each present field is copied through its own type's copy constructor, so how deep the copy
    // goes depends on those constructors; absent fields stay null in the copy.
    CareProviderService$clock_in_result copy = new CareProviderService$clock_in_result();
    if (isSetSuccess()) {
      copy.success = new Response(this.success);
    }
    if (isSetInvalidAppointmentState()) {
      copy.invalid_appointment_state = new AppointmentAlreadyTerminated(this.invalid_appointment_state);
    }
    if (isSetInvalidAppointmentInFuture()) {
      copy.invalid_appointment_in_future = new ClockInTooFarInFuture(this.invalid_appointment_in_future);
    }
    if (isSetClockInFailed()) {
      copy.clock_in_failed = new ClockInFailed(this.clock_in_failed);
    }
    if (isSetInvalidAppointmentNotFoundStorage()) {
      copy.invalid_appointment_not_found_storage = new InvalidAppointment(this.invalid_appointment_not_found_storage);
    }
    if (isSetInvalidRequest()) {
      copy.invalid_request = new InvalidRequest(this.invalid_request);
    }
    if (isSetInvalidClockInOutOfSchedule()) {
      copy.invalid_clock_in_out_of_schedule = new ClockInOutOfScheduledTime(this.invalid_clock_in_out_of_schedule);
    }
    return copy;
  }

  @Override
  public void clear() {
    // Sets all seven fields to null, after which every `isSet` check returns false.
    this.success = null;
    this.invalid_appointment_state = null;
    this.invalid_appointment_in_future = null;
    this.clock_in_failed = null;
    this.invalid_appointment_not_found_storage = null;
    this.invalid_request = null;
    this.invalid_clock_in_out_of_schedule = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    // Presence is the field's nullness; there is no separate flag to keep in sync, so assigning
    // null is the same as unsetting.
    return this.success != null;
  }

  /**
   * Only `false` has an effect, clearing the field; `true` leaves it as it is, because presence
   * cannot be set without a value.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /** Returns true if field invalid_appointment_state is set (has been assigned a value) and false otherwise */
  public boolean isSetInvalidAppointmentState() {
    return this.invalid_appointment_state != null;
  }

  /**
   * Follows the same rule as `setSuccessIsSet`: `false` clears `invalid_appointment_state`, `true`
   * leaves it alone.
   */
  public void setInvalidAppointmentStateIsSet(boolean value) {
    if (!value) {
      this.invalid_appointment_state = null;
    }
  }

  /** Returns true if field invalid_appointment_in_future is set (has been assigned a value) and false otherwise */
  public boolean isSetInvalidAppointmentInFuture() {
    return this.invalid_appointment_in_future != null;
  }

  public void setInvalidAppointmentInFutureIsSet(boolean value) {
    if (!value) {
      this.invalid_appointment_in_future = null;
    }
  }

  /** Returns true if field clock_in_failed is set (has been assigned a value) and false otherwise */
  public boolean isSetClockInFailed() {
    return this.clock_in_failed != null;
  }

  public void setClockInFailedIsSet(boolean value) {
    if (!value) {
      this.clock_in_failed = null;
    }
  }

  /** Returns true if field invalid_appointment_not_found_storage is set (has been assigned a value) and false otherwise */
  public boolean isSetInvalidAppointmentNotFoundStorage() {
    return this.invalid_appointment_not_found_storage != null;
  }

  public void setInvalidAppointmentNotFoundStorageIsSet(boolean value) {
    if (!value) {
      this.invalid_appointment_not_found_storage = null;
    }
  }

  /** Returns true if field invalid_request is set (has been assigned a value) and false otherwise */
  public boolean isSetInvalidRequest() {
    return this.invalid_request != null;
  }

  public void setInvalidRequestIsSet(boolean value) {
    if (!value) {
      this.invalid_request = null;
    }
  }

  /** Returns true if field invalid_clock_in_out_of_schedule is set (has been assigned a value) and false otherwise */
  public boolean isSetInvalidClockInOutOfSchedule() {
    return this.invalid_clock_in_out_of_schedule != null;
  }

  public void setInvalidClockInOutOfScheduleIsSet(boolean value) {
    if (!value) {
      this.invalid_clock_in_out_of_schedule = null;
    }
  }

  /**
   * Generic setter keyed by `_Fields`; null clears the chosen field, anything else is cast to that
   * field's type.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        this.success = null;
      } else {
        // A value of the wrong class fails here with a `ClassCastException` and leaves the field
        // unchanged.
        this.success = (Response)value;
      }
      break;

    case INVALID_APPOINTMENT_STATE:
      if (value == null) {
        this.invalid_appointment_state = null;
      } else {
        this.invalid_appointment_state = (AppointmentAlreadyTerminated)value;
      }
      break;

    case INVALID_APPOINTMENT_IN_FUTURE:
      if (value == null) {
        this.invalid_appointment_in_future = null;
      } else {
        this.invalid_appointment_in_future = (ClockInTooFarInFuture)value;
      }
      break;

    case CLOCK_IN_FAILED:
      if (value == null) {
        this.clock_in_failed = null;
      } else {
        this.clock_in_failed = (ClockInFailed)value;
      }
      break;

    case INVALID_APPOINTMENT_NOT_FOUND_STORAGE:
      if (value == null) {
        this.invalid_appointment_not_found_storage = null;
      } else {
        this.invalid_appointment_not_found_storage = (InvalidAppointment)value;
      }
      break;

    case INVALID_REQUEST:
      if (value == null) {
        this.invalid_request = null;
      } else {
        this.invalid_request = (InvalidRequest)value;
      }
      break;

    case INVALID_CLOCK_IN_OUT_OF_SCHEDULE:
      if (value == null) {
        this.invalid_clock_in_out_of_schedule = null;
      } else {
        this.invalid_clock_in_out_of_schedule = (ClockInOutOfScheduledTime)value;
      }
      break;

    }
  }

  /**
   * Generic getter; it returns the field itself, not a copy, and returns null for an absent field.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUCCESS:
      return this.success;

    case INVALID_APPOINTMENT_STATE:
      return this.invalid_appointment_state;

    case INVALID_APPOINTMENT_IN_FUTURE:
      return this.invalid_appointment_in_future;

    case CLOCK_IN_FAILED:
      return this.clock_in_failed;

    case INVALID_APPOINTMENT_NOT_FOUND_STORAGE:
      return this.invalid_appointment_not_found_storage;

    case INVALID_REQUEST:
      return this.invalid_request;

    case INVALID_CLOCK_IN_OUT_OF_SCHEDULE:
      return this.invalid_clock_in_out_of_schedule;

    }
    // All seven constants have a case, so this is reached only if `_Fields` gains a constant
    // without a matching case. A null `field` fails earlier, at the switch, with a
    // `NullPointerException`.
    throw new IllegalStateException();
  }

  /** Returns true if the given field is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with `IllegalArgumentException`, rather than letting the switch throw
    // `NullPointerException`.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case INVALID_APPOINTMENT_STATE:
      return isSetInvalidAppointmentState();
    case INVALID_APPOINTMENT_IN_FUTURE:
      return isSetInvalidAppointmentInFuture();
    case CLOCK_IN_FAILED:
      return isSetClockInFailed();
    case INVALID_APPOINTMENT_NOT_FOUND_STORAGE:
      return isSetInvalidAppointmentNotFoundStorage();
    case INVALID_REQUEST:
      return isSetInvalidRequest();
    case INVALID_CLOCK_IN_OUT_OF_SCHEDULE:
      return isSetInvalidClockInOutOfSchedule();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not this type, including null, is unequal; matching objects go on to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof CareProviderService$clock_in_result)
      return this.equals((CareProviderService$clock_in_result)that);
    return false;
  }

  public boolean equals(CareProviderService$clock_in_result that) {
    if (that == null)
      return false;
    // Same instance short-circuits before the seven field comparisons.
    if (this == that)
      return true;

    // The leading `true &&` does not change the result; the value is just the presence of
    // `success` on each side.
    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    // When neither side has the field, the check passes. When only one side has it, the objects
    // differ. When both have it, the nested `equals` decides. Example: this with `success` set and
    // that with none returns false here.
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }

    boolean this_present_invalid_appointment_state = true && this.isSetInvalidAppointmentState();
    boolean that_present_invalid_appointment_state = true && that.isSetInvalidAppointmentState();
    if (this_present_invalid_appointment_state || that_present_invalid_appointment_state) {
      if (!(this_present_invalid_appointment_state && that_present_invalid_appointment_state))
        return false;
      if (!this.invalid_appointment_state.equals(that.invalid_appointment_state))
        return false;
    }

    boolean this_present_invalid_appointment_in_future = true && this.isSetInvalidAppointmentInFuture();
    boolean that_present_invalid_appointment_in_future = true && that.isSetInvalidAppointmentInFuture();
    if (this_present_invalid_appointment_in_future || that_present_invalid_appointment_in_future) {
      if (!(this_present_invalid_appointment_in_future && that_present_invalid_appointment_in_future))
        return false;
      if (!this.invalid_appointment_in_future.equals(that.invalid_appointment_in_future))
        return false;
    }

    boolean this_present_clock_in_failed = true && this.isSetClockInFailed();
    boolean that_present_clock_in_failed = true && that.isSetClockInFailed();
    if (this_present_clock_in_failed || that_present_clock_in_failed) {
      if (!(this_present_clock_in_failed && that_present_clock_in_failed))
        return false;
      if (!this.clock_in_failed.equals(that.clock_in_failed))
        return false;
    }

    boolean this_present_invalid_appointment_not_found_storage = true && this.isSetInvalidAppointmentNotFoundStorage();
    boolean that_present_invalid_appointment_not_found_storage = true && that.isSetInvalidAppointmentNotFoundStorage();
    if (this_present_invalid_appointment_not_found_storage || that_present_invalid_appointment_not_found_storage) {
      if (!(this_present_invalid_appointment_not_found_storage && that_present_invalid_appointment_not_found_storage))
        return false;
      if (!this.invalid_appointment_not_found_storage.equals(that.invalid_appointment_not_found_storage))
        return false;
    }

    boolean this_present_invalid_request = true && this.isSetInvalidRequest();
    boolean that_present_invalid_request = true && that.isSetInvalidRequest();
    if (this_present_invalid_request || that_present_invalid_request) {
      if (!(this_present_invalid_request && that_present_invalid_request))
        return false;
      if (!this.invalid_request.equals(that.invalid_request))
        return false;
    }

    boolean this_present_invalid_clock_in_out_of_schedule = true && this.isSetInvalidClockInOutOfSchedule();
    boolean that_present_invalid_clock_in_out_of_schedule = true && that.isSetInvalidClockInOutOfSchedule();
    if (this_present_invalid_clock_in_out_of_schedule || that_present_invalid_clock_in_out_of_schedule) {
      if (!(this_present_invalid_clock_in_out_of_schedule && that_present_invalid_clock_in_out_of_schedule))
        return false;
      if (!this.invalid_clock_in_out_of_schedule.equals(that.invalid_clock_in_out_of_schedule))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in id order, always mixing in a presence marker and then, if present, the
    // nested hash. Two results that hold the same values in different fields therefore hash
    // differently.
    int hashCode = 1;

    // Worked start with `success` absent: 1*8191 + 524287 = 532478, and no value hash is added.
    // Later steps multiply by 8191 again and wrap silently in int arithmetic.
    hashCode = hashCode * 8191 + ((isSetSuccess()) ? 131071 : 524287);
    if (isSetSuccess())
      hashCode = hashCode * 8191 + success.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvalidAppointmentState()) ? 131071 : 524287);
    if (isSetInvalidAppointmentState())
      hashCode = hashCode * 8191 + invalid_appointment_state.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvalidAppointmentInFuture()) ? 131071 : 524287);
    if (isSetInvalidAppointmentInFuture())
      hashCode = hashCode * 8191 + invalid_appointment_in_future.hashCode();

    hashCode = hashCode * 8191 + ((isSetClockInFailed()) ? 131071 : 524287);
    if (isSetClockInFailed())
      hashCode = hashCode * 8191 + clock_in_failed.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvalidAppointmentNotFoundStorage()) ? 131071 : 524287);
    if (isSetInvalidAppointmentNotFoundStorage())
      hashCode = hashCode * 8191 + invalid_appointment_not_found_storage.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvalidRequest()) ? 131071 : 524287);
    if (isSetInvalidRequest())
      hashCode = hashCode * 8191 + invalid_request.hashCode();

    hashCode = hashCode * 8191 + ((isSetInvalidClockInOutOfSchedule()) ? 131071 : 524287);
    if (isSetInvalidClockInOutOfSchedule())
      hashCode = hashCode * 8191 + invalid_clock_in_out_of_schedule.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CareProviderService$clock_in_result other) {
    // A different runtime class, such as a subclass, is ordered by class name before any field is
    // looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and `Boolean` ordering puts absent before present. Example: this
    // has `success` and other does not, so `TRUE.compareTo(FALSE)` gives 1 and this sorts after
    // other.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, since the presence check above
    // returned on any mismatch.
    if (isSetSuccess()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvalidAppointmentState()).compareTo(other.isSetInvalidAppointmentState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvalidAppointmentState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invalid_appointment_state, other.invalid_appointment_state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvalidAppointmentInFuture()).compareTo(other.isSetInvalidAppointmentInFuture());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvalidAppointmentInFuture()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invalid_appointment_in_future, other.invalid_appointment_in_future);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClockInFailed()).compareTo(other.isSetClockInFailed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClockInFailed()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clock_in_failed, other.clock_in_failed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvalidAppointmentNotFoundStorage()).compareTo(other.isSetInvalidAppointmentNotFoundStorage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvalidAppointmentNotFoundStorage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invalid_appointment_not_found_storage, other.invalid_appointment_not_found_storage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvalidRequest()).compareTo(other.isSetInvalidRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvalidRequest()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invalid_request, other.invalid_request);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInvalidClockInOutOfSchedule()).compareTo(other.isSetInvalidClockInOutOfSchedule());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInvalidClockInOutOfSchedule()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.invalid_clock_in_out_of_schedule, other.invalid_clock_in_out_of_schedule);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Linear scan over the seven constants, matching the numeric id; an unknown id such as 7 yields
   * null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    for (_Fields field : _Fields.values()) {
      if (field.getThriftFieldId() == fieldId) {
        return field;
      }
    }
    return null;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme decides which nested codec decodes into this instance; `write` below
    // dispatches the same way.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all seven fields in id order, with absent ones as `null` and present ones through
    // their own `toString`, for example `clock_in_result(success:null, ...)`.
    StringBuilder sb = new StringBuilder("clock_in_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("invalid_appointment_state:");
    if (this.invalid_appointment_state == null) {
      sb.append("null");
    } else {
      sb.append(this.invalid_appointment_state);
    }
    sb.append(", ");
    sb.append("invalid_appointment_in_future:");
    if (this.invalid_appointment_in_future == null) {
      sb.append("null");
    } else {
      sb.append(this.invalid_appointment_in_future);
    }
    sb.append(", ");
    sb.append("clock_in_failed:");
    if (this.clock_in_failed == null) {
      sb.append("null");
    } else {
      sb.append(this.clock_in_failed);
    }
    sb.append(", ");
    sb.append("invalid_appointment_not_found_storage:");
    if (this.invalid_appointment_not_found_storage == null) {
      sb.append("null");
    } else {
      sb.append(this.invalid_appointment_not_found_storage);
    }
    sb.append(", ");
    sb.append("invalid_request:");
    if (this.invalid_request == null) {
      sb.append("null");
    } else {
      sb.append(this.invalid_request);
    }
    sb.append(", ");
    sb.append("invalid_clock_in_out_of_schedule:");
    if (this.invalid_clock_in_out_of_schedule == null) {
      sb.append("null");
    } else {
      sb.append(this.invalid_clock_in_out_of_schedule);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (success != null) {
      // Only `success` is checked; none of the six error structs is validated by this method.
      success.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct as Thrift compact bytes over the object stream. A
      // `TException` is wrapped in `IOException` because the serialization hook may only throw
      // `IOException`.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirrors `writeObject`: the stream must hold compact-protocol bytes written by that hook,
      // and decoding fills this instance's fields in place.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Picks the standard scheme for standard protocols, the tuple scheme otherwise
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // The comparison is by exact class: only a protocol reporting `StandardScheme` itself gets the
    // field-tagged codec, and every other scheme gets the tuple codec.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class clock_in_resultStandardSchemeFactory implements SchemeFactory {
    public clock_in_resultStandardScheme getScheme() {
      return new clock_in_resultStandardScheme();
    }
  }

  private static class clock_in_resultStandardScheme extends StandardScheme<CareProviderService$clock_in_result> {

    /**
     * Reads tagged fields until the stop marker, in whatever order they arrive, so field order on
     * the wire does not matter here.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CareProviderService$clock_in_result struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The stop marker is the only way out of the loop; a stream without one ends in whatever
        // exception the protocol throws at end of input.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        // Dispatches on the numeric field id, not the name, so renamed fields still decode as long
        // as the ids match `_Fields`.
        switch (schemeField.id) {
          case 0: // SUCCESS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh instance is built for each occurrence, so if an id appears twice the later
              // value replaces the earlier one.
              struct.success = new Response();
              struct.success.read(iprot);
              struct.setSuccessIsSet(true);
            } else {
              // A known id arriving with a non-struct type is skipped whole, leaving the field as
              // it was, and decoding carries on.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1: // INVALID_APPOINTMENT_STATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.invalid_appointment_state = new AppointmentAlreadyTerminated();
              struct.invalid_appointment_state.read(iprot);
              struct.setInvalidAppointmentStateIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INVALID_APPOINTMENT_IN_FUTURE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.invalid_appointment_in_future = new ClockInTooFarInFuture();
              struct.invalid_appointment_in_future.read(iprot);
              struct.setInvalidAppointmentInFutureIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CLOCK_IN_FAILED
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.clock_in_failed = new ClockInFailed();
              struct.clock_in_failed.read(iprot);
              struct.setClockInFailedIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INVALID_APPOINTMENT_NOT_FOUND_STORAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.invalid_appointment_not_found_storage = new InvalidAppointment();
              struct.invalid_appointment_not_found_storage.read(iprot);
              struct.setInvalidAppointmentNotFoundStorageIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // INVALID_REQUEST
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.invalid_request = new InvalidRequest();
              struct.invalid_request.read(iprot);
              struct.setInvalidRequestIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // INVALID_CLOCK_IN_OUT_OF_SCHEDULE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.invalid_clock_in_out_of_schedule = new ClockInOutOfScheduledTime();
              struct.invalid_clock_in_out_of_schedule.read(iprot);
              struct.setInvalidClockInOutOfScheduleIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped using the type in the field header, so a peer that sends
            // extra fields can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct is read; on failure its fields are already
      // filled in.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CareProviderService$clock_in_result struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing `success` struct produces no
      // partial output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written, in id order 0 to 6; an all-null result writes just the
      // struct frame and the stop marker.
      if (struct.success != null) {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        struct.success.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.invalid_appointment_state != null) {
        oprot.writeFieldBegin(INVALID_APPOINTMENT_STATE_FIELD_DESC);
        struct.invalid_appointment_state.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.invalid_appointment_in_future != null) {
        oprot.writeFieldBegin(INVALID_APPOINTMENT_IN_FUTURE_FIELD_DESC);
        struct.invalid_appointment_in_future.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.clock_in_failed != null) {
        oprot.writeFieldBegin(CLOCK_IN_FAILED_FIELD_DESC);
        struct.clock_in_failed.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.invalid_appointment_not_found_storage != null) {
        oprot.writeFieldBegin(INVALID_APPOINTMENT_NOT_FOUND_STORAGE_FIELD_DESC);
        struct.invalid_appointment_not_found_storage.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.invalid_request != null) {
        oprot.writeFieldBegin(INVALID_REQUEST_FIELD_DESC);
        struct.invalid_request.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.invalid_clock_in_out_of_schedule != null) {
        oprot.writeFieldBegin(INVALID_CLOCK_IN_OUT_OF_SCHEDULE_FIELD_DESC);
        struct.invalid_clock_in_out_of_schedule.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop on the other side; leaving it out would
      // make the reader run past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class clock_in_resultTupleSchemeFactory implements SchemeFactory {
    public clock_in_resultTupleScheme getScheme() {
      return new clock_in_resultTupleScheme();
    }
  }

  private static class clock_in_resultTupleScheme extends TupleScheme<CareProviderService$clock_in_result> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CareProviderService$clock_in_result struct) throws org.apache.thrift.TException {
      // The cast succeeds only for a `TTupleProtocol`; `scheme` sends every non-standard protocol
      // here, so any other kind of protocol fails with `ClassCastException`.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i as present. Example: with only `invalid_request` set, just
      // bit 5 is set, and only that one nested struct follows the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      if (struct.isSetInvalidAppointmentState()) {
        optionals.set(1);
      }
      if (struct.isSetInvalidAppointmentInFuture()) {
        optionals.set(2);
      }
      if (struct.isSetClockInFailed()) {
        optionals.set(3);
      }
      if (struct.isSetInvalidAppointmentNotFoundStorage()) {
        optionals.set(4);
      }
      if (struct.isSetInvalidRequest()) {
        optionals.set(5);
      }
      if (struct.isSetInvalidClockInOutOfSchedule()) {
        optionals.set(6);
      }
      // Exactly seven bits are written and the reader asks for seven. Adding or removing a field
      // changes the layout for both sides together, because the tuple form carries no field ids.
      oprot.writeBitSet(optionals, 7);
      // The nested structs follow in the same fixed id order as the mask bits; the reader depends
      // on that order to know which bytes belong to which field.
      if (struct.isSetSuccess()) {
        struct.success.write(oprot);
      }
      if (struct.isSetInvalidAppointmentState()) {
        struct.invalid_appointment_state.write(oprot);
      }
      if (struct.isSetInvalidAppointmentInFuture()) {
        struct.invalid_appointment_in_future.write(oprot);
      }
      if (struct.isSetClockInFailed()) {
        struct.clock_in_failed.write(oprot);
      }
      if (struct.isSetInvalidAppointmentNotFoundStorage()) {
        struct.invalid_appointment_not_found_storage.write(oprot);
      }
      if (struct.isSetInvalidRequest()) {
        struct.invalid_request.write(oprot);
      }
      if (struct.isSetInvalidClockInOutOfSchedule()) {
        struct.invalid_clock_in_out_of_schedule.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CareProviderService$clock_in_result struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the seven-bit mask first. Each set bit means one nested struct follows in id order,
      // and clear bits leave the existing field value untouched.
      BitSet incoming = iprot.readBitSet(7);
      // Each present field gets a new instance that decodes itself from the stream. The reads must
      // run in this order, matching the writer.
      if (incoming.get(0)) {
        struct.success = new Response();
        struct.success.read(iprot);
        struct.setSuccessIsSet(true);
      }
      if (incoming.get(1)) {
        struct.invalid_appointment_state = new AppointmentAlreadyTerminated();
        struct.invalid_appointment_state.read(iprot);
        struct.setInvalidAppointmentStateIsSet(true);
      }
      if (incoming.get(2)) {
        struct.invalid_appointment_in_future = new ClockInTooFarInFuture();
        struct.invalid_appointment_in_future.read(iprot);
        struct.setInvalidAppointmentInFutureIsSet(true);
      }
      if (incoming.get(3)) {
        struct.clock_in_failed = new ClockInFailed();
        struct.clock_in_failed.read(iprot);
        struct.setClockInFailedIsSet(true);
      }
      if (incoming.get(4)) {
        struct.invalid_appointment_not_found_storage = new InvalidAppointment();
        struct.invalid_appointment_not_found_storage.read(iprot);
        struct.setInvalidAppointmentNotFoundStorageIsSet(true);
      }
      if (incoming.get(5)) {
        struct.invalid_request = new InvalidRequest();
        struct.invalid_request.read(iprot);
        struct.setInvalidRequestIsSet(true);
      }
      if (incoming.get(6)) {
        struct.invalid_clock_in_out_of_schedule = new ClockInOutOfScheduledTime();
        struct.invalid_clock_in_out_of_schedule.read(iprot);
        struct.setInvalidClockInOutOfScheduleIsSet(true);
      }
    }
  }

  /**
   * Maps each field to its Thrift id and wire name; the ids are what `fieldForId` and the metadata
   * map key on.
   */
  public enum _Fields implements TFieldIdEnum {
    SUCCESS((short)0, "success"),
    INVALID_APPOINTMENT_STATE((short)1, "invalid_appointment_state"),
    INVALID_APPOINTMENT_IN_FUTURE((short)2, "invalid_appointment_in_future"),
    CLOCK_IN_FAILED((short)3, "clock_in_failed"),
    INVALID_APPOINTMENT_NOT_FOUND_STORAGE((short)4, "invalid_appointment_not_found_storage"),
    INVALID_REQUEST((short)5, "invalid_request"),
    INVALID_CLOCK_IN_OUT_OF_SCHEDULE((short)6, "invalid_clock_in_out_of_schedule");

    /**
     * Name-to-constant index, filled once when the enum is initialised; a duplicate name would
     * keep only the last constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the wire id, for example 5 for `INVALID_REQUEST`, which `fieldForId` compares
     * against.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
}
