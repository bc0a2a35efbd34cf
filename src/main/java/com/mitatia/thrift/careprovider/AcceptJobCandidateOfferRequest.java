/*
 * Holds an optional job id and conflict set id (both binary), an optional adjustment flag and an
 * optional reason string, and moves them to and from Thrift protocols. read and write pick one of
 * two nested schemes from the protocol's scheme class. The standard scheme writes each present
 * field tagged with its id; the tuple scheme writes a four-bit presence mask and then the bare
 * values in id order. The binary and string fields count as present when they are non-null, while
 * the boolean's presence is kept in a separate bit. equals, hashCode and compareTo all test
 * presence before values, and Java serialization goes through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

public class AcceptJobCandidateOfferRequest implements TBase<AcceptJobCandidateOfferRequest, AcceptJobCandidateOfferRequest._Fields>, Serializable, Cloneable, Comparable<AcceptJobCandidateOfferRequest> {
  private static final TStruct STRUCT_DESC = new TStruct("AcceptJobCandidateOfferRequest");

  /**
   * Wire descriptors whose ids 1 to 4 must agree with the _Fields constants and with the case
   * labels in the standard scheme's read switch; changing one without the others makes fields be
   * skipped on read.
   */
  private static final TField JOB_ID_FIELD_DESC = new TField("job_id", TType.STRING, (short)1);
  private static final TField CONFLICT_SET_ID_FIELD_DESC = new TField("conflict_set_id", TType.STRING, (short)2);
  private static final TField IS_ADJUSTMENT_REQUEST_FIELD_DESC = new TField("is_adjustment_request", TType.BOOL, (short)3);
  private static final TField DESIRED_ADJUSTMENT_REASON_FIELD_DESC = new TField("desired_adjustment_reason", TType.STRING, (short)4);

  /**
   * One factory per encoding; scheme() chooses between them on every read and write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AcceptJobCandidateOfferRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AcceptJobCandidateOfferRequestTupleSchemeFactory();

  /**
   * Binary fields are held as ByteBuffer, and a null reference is the only "unset" marker for them
   * and for the reason string.
   */
  private ByteBuffer job_id; // optional
  private ByteBuffer conflict_set_id; // optional
  /**
   * A primitive cannot be null, so whether this flag was assigned is tracked by bit 0 of
   * __isset_bitfield, not by its value.
   */
  private boolean is_adjustment_request; // optional
  private String desired_adjustment_reason; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    JOB_ID((short)1, "job_id"),
    CONFLICT_SET_ID((short)2, "conflict_set_id"),
    IS_ADJUSTMENT_REQUEST((short)3, "is_adjustment_request"),
    DESIRED_ADJUSTMENT_REASON((short)4, "desired_adjustment_reason");

    /**
     * Name lookup table built once from every constant in the static block below.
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
      // Maps a numeric wire id to its constant; any id outside 1 to 4 (for example 5) yields null
      // rather than an exception.
      switch(fieldId) {
        case 1: // JOB_ID
          return JOB_ID;
        case 2: // CONFLICT_SET_ID
          return CONFLICT_SET_ID;
        case 3: // IS_ADJUSTMENT_REQUEST
          return IS_ADJUSTMENT_REQUEST;
        case 4: // DESIRED_ADJUSTMENT_REASON
          return DESIRED_ADJUSTMENT_REASON;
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
  private static final int __IS_ADJUSTMENT_REQUEST_ISSET_ID = 0;
  /**
   * Only bit 0 is used, recording whether is_adjustment_request was assigned; a byte leaves room
   * for eight such flags.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.JOB_ID,_Fields.CONFLICT_SET_ID,_Fields.IS_ADJUSTMENT_REQUEST,_Fields.DESIRED_ADJUSTMENT_REASON};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Per-field requirement and type metadata, all marked OPTIONAL; the string arguments on the
    // two binary entries are their declared type names. The map is made unmodifiable and
    // registered under this class so generic code can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.JOB_ID, new FieldMetaData("job_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING , "JobId")));
    tmpMap.put(_Fields.CONFLICT_SET_ID, new FieldMetaData("conflict_set_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING , "ConflictSetId")));
    tmpMap.put(_Fields.IS_ADJUSTMENT_REQUEST, new FieldMetaData("is_adjustment_request", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DESIRED_ADJUSTMENT_REASON, new FieldMetaData("desired_adjustment_reason", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AcceptJobCandidateOfferRequest.class, metaDataMap);
  }

  /**
   * Leaves every field unset: both binaries and the reason null, the flag false with its bit
   * clear.
   */
  public AcceptJobCandidateOfferRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AcceptJobCandidateOfferRequest(AcceptJobCandidateOfferRequest other) {
    // The bitfield is copied first so the flag's presence carries over, even though the flag value
    // itself is copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetJobId()) {
      // Binary fields go through copyBinary rather than sharing the reference; the reason string
      // can be shared because Java strings are immutable.
      this.job_id = TBaseHelper.copyBinary(other.job_id);
    }
    if (other.isSetConflictSetId()) {
      this.conflict_set_id = TBaseHelper.copyBinary(other.conflict_set_id);
    }
    this.is_adjustment_request = other.is_adjustment_request;
    if (other.isSetDesiredAdjustmentReason()) {
      this.desired_adjustment_reason = other.desired_adjustment_reason;
    }
  }

  public AcceptJobCandidateOfferRequest deepCopy() {
    return new AcceptJobCandidateOfferRequest(this);
  }

  @Override
  public void clear() {
    // The flag value is reset to false as well as its bit, so isIsAdjustmentRequest reads false
    // after clear.
    this.job_id = null;
    this.conflict_set_id = null;
    setIsAdjustmentRequestIsSet(false);
    this.is_adjustment_request = false;
    this.desired_adjustment_reason = null;
  }

  public byte[] getJobId() {
    // The getter stores a right-sized buffer back into the field through setJobId before returning
    // its backing array, so calling it replaces job_id; when unset it returns null.
    setJobId(TBaseHelper.rightSize(job_id));
    return job_id == null ? null : job_id.array();
  }

  public AcceptJobCandidateOfferRequest setJobId(byte[] job_id) {
    // Arrays.copyOf keeps later changes to the caller's array out of this object; passing null
    // unsets the field.
    this.job_id = job_id == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(job_id, job_id.length));
    return this;
  }

  public AcceptJobCandidateOfferRequest setJobId(ByteBuffer job_id) {
    this.job_id = TBaseHelper.copyBinary(job_id);
    return this;
  }

  /**
   * Unsetting only nulls the reference; no bit is involved for binary fields.
   */
  public void unsetJobId() {
    this.job_id = null;
  }

  /** Returns true if field job_id is set (has been assigned a value) and false otherwise */
  public boolean isSetJobId() {
    return this.job_id != null;
  }

  /**
   * Passing true does nothing, because presence here comes only from assigning a non-null value;
   * the readers call this after assigning, so the call is harmless there.
   */
  public void setJobIdIsSet(boolean value) {
    if (!value) {
      this.job_id = null;
    }
  }

  public byte[] getConflictSetId() {
    // Same right-size-and-store-back behaviour as getJobId: the field is replaced and null is
    // returned when unset.
    setConflictSetId(TBaseHelper.rightSize(conflict_set_id));
    return conflict_set_id == null ? null : conflict_set_id.array();
  }

  public AcceptJobCandidateOfferRequest setConflictSetId(byte[] conflict_set_id) {
    // Copies the caller's array so later changes to it do not reach this object; null unsets the
    // field.
    this.conflict_set_id = conflict_set_id == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(conflict_set_id, conflict_set_id.length));
    return this;
  }

  public AcceptJobCandidateOfferRequest setConflictSetId(ByteBuffer conflict_set_id) {
    this.conflict_set_id = TBaseHelper.copyBinary(conflict_set_id);
    return this;
  }

  public void unsetConflictSetId() {
    this.conflict_set_id = null;
  }

  /** Returns true if field conflict_set_id is set (has been assigned a value) and false otherwise */
  public boolean isSetConflictSetId() {
    return this.conflict_set_id != null;
  }

  /**
   * As with job_id, only false has an effect, and it clears the reference.
   */
  public void setConflictSetIdIsSet(boolean value) {
    if (!value) {
      this.conflict_set_id = null;
    }
  }

  /**
   * Returns false both when the flag is unset and when it is set to false; use
   * isSetIsAdjustmentRequest to tell the two apart.
   */
  public boolean isIsAdjustmentRequest() {
    return this.is_adjustment_request;
  }

  /**
   * Assigns the value and then raises bit 0, so the flag is written by both schemes from then on.
   */
  public AcceptJobCandidateOfferRequest setIsAdjustmentRequest(boolean is_adjustment_request) {
    this.is_adjustment_request = is_adjustment_request;
    setIsAdjustmentRequestIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the stored value in place; equals, hashCode, compareTo
   * and both writers ignore that value while the bit is clear.
   */
  public void unsetIsAdjustmentRequest() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IS_ADJUSTMENT_REQUEST_ISSET_ID);
  }

  /** Returns true if field is_adjustment_request is set (has been assigned a value) and false otherwise */
  public boolean isSetIsAdjustmentRequest() {
    return EncodingUtils.testBit(__isset_bitfield, __IS_ADJUSTMENT_REQUEST_ISSET_ID);
  }

  public void setIsAdjustmentRequestIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IS_ADJUSTMENT_REQUEST_ISSET_ID, value);
  }

  public String getDesiredAdjustmentReason() {
    return this.desired_adjustment_reason;
  }

  /**
   * Passing null here is the same as unsetting, since presence is a null check.
   */
  public AcceptJobCandidateOfferRequest setDesiredAdjustmentReason(String desired_adjustment_reason) {
    this.desired_adjustment_reason = desired_adjustment_reason;
    return this;
  }

  public void unsetDesiredAdjustmentReason() {
    this.desired_adjustment_reason = null;
  }

  /** Returns true if field desired_adjustment_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetDesiredAdjustmentReason() {
    return this.desired_adjustment_reason != null;
  }

  /**
   * Only false has an effect; true cannot make a null reason present.
   */
  public void setDesiredAdjustmentReasonIsSet(boolean value) {
    if (!value) {
      this.desired_adjustment_reason = null;
    }
  }

  /**
   * Generic setter: null unsets the field. Binary fields accept either a byte[] or a ByteBuffer,
   * and the flag takes a Boolean that is unboxed. A value of any other type fails its cast with
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case JOB_ID:
      if (value == null) {
        unsetJobId();
      } else {
        if (value instanceof byte[]) {
          setJobId((byte[])value);
        } else {
          setJobId((ByteBuffer)value);
        }
      }
      break;

    case CONFLICT_SET_ID:
      if (value == null) {
        unsetConflictSetId();
      } else {
        if (value instanceof byte[]) {
          setConflictSetId((byte[])value);
        } else {
          setConflictSetId((ByteBuffer)value);
        }
      }
      break;

    case IS_ADJUSTMENT_REQUEST:
      if (value == null) {
        unsetIsAdjustmentRequest();
      } else {
        setIsAdjustmentRequest((Boolean)value);
      }
      break;

    case DESIRED_ADJUSTMENT_REASON:
      if (value == null) {
        unsetDesiredAdjustmentReason();
      } else {
        setDesiredAdjustmentReason((String)value);
      }
      break;

    }
  }

  /**
   * Binary fields come back as byte[] through their getters (which replace the stored buffer), and
   * the flag comes back as a boxed Boolean even when its bit is clear, so an unset flag reads as
   * false.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case JOB_ID:
      return getJobId();

    case CONFLICT_SET_ID:
      return getConflictSetId();

    case IS_ADJUSTMENT_REQUEST:
      return isIsAdjustmentRequest();

    case DESIRED_ADJUSTMENT_REASON:
      return getDesiredAdjustmentReason();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front instead of reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case JOB_ID:
      return isSetJobId();
    case CONFLICT_SET_ID:
      return isSetConflictSetId();
    case IS_ADJUSTMENT_REQUEST:
      return isSetIsAdjustmentRequest();
    case DESIRED_ADJUSTMENT_REASON:
      return isSetDesiredAdjustmentReason();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-null argument of this class is handed to the typed overload; everything else is
    // unequal.
    if (that instanceof AcceptJobCandidateOfferRequest)
      return this.equals((AcceptJobCandidateOfferRequest)that);
    return false;
  }

  public boolean equals(AcceptJobCandidateOfferRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Each field follows the same three cases: both absent counts as equal, only one present is
    // unequal, and both present compares values. ByteBuffer.equals compares the remaining bytes,
    // not the buffer objects.
    boolean this_present_job_id = true && this.isSetJobId();
    boolean that_present_job_id = true && that.isSetJobId();
    if (this_present_job_id || that_present_job_id) {
      if (!(this_present_job_id && that_present_job_id))
        return false;
      if (!this.job_id.equals(that.job_id))
        return false;
    }

    boolean this_present_conflict_set_id = true && this.isSetConflictSetId();
    boolean that_present_conflict_set_id = true && that.isSetConflictSetId();
    if (this_present_conflict_set_id || that_present_conflict_set_id) {
      if (!(this_present_conflict_set_id && that_present_conflict_set_id))
        return false;
      if (!this.conflict_set_id.equals(that.conflict_set_id))
        return false;
    }

    // The flag values are compared only when both bits are set, so two objects with clear bits but
    // different stored values are still equal.
    boolean this_present_is_adjustment_request = true && this.isSetIsAdjustmentRequest();
    boolean that_present_is_adjustment_request = true && that.isSetIsAdjustmentRequest();
    if (this_present_is_adjustment_request || that_present_is_adjustment_request) {
      if (!(this_present_is_adjustment_request && that_present_is_adjustment_request))
        return false;
      if (this.is_adjustment_request != that.is_adjustment_request)
        return false;
    }

    boolean this_present_desired_adjustment_reason = true && this.isSetDesiredAdjustmentReason();
    boolean that_present_desired_adjustment_reason = true && that.isSetDesiredAdjustmentReason();
    if (this_present_desired_adjustment_reason || that_present_desired_adjustment_reason) {
      if (!(this_present_desired_adjustment_reason && that_present_desired_adjustment_reason))
        return false;
      if (!this.desired_adjustment_reason.equals(that.desired_adjustment_reason))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and then its value only
    // when set, which keeps hashCode consistent with equals. With every field unset, the first
    // step gives 1*8191 + 524287 = 532478, and three more marker steps follow.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetJobId()) ? 131071 : 524287);
    if (isSetJobId())
      hashCode = hashCode * 8191 + job_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetConflictSetId()) ? 131071 : 524287);
    if (isSetConflictSetId())
      hashCode = hashCode * 8191 + conflict_set_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetIsAdjustmentRequest()) ? 131071 : 524287);
    if (isSetIsAdjustmentRequest())
      hashCode = hashCode * 8191 + ((is_adjustment_request) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDesiredAdjustmentReason()) ? 131071 : 524287);
    if (isSetDesiredAdjustmentReason())
      hashCode = hashCode * 8191 + desired_adjustment_reason.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(AcceptJobCandidateOfferRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, an unset field sorts before a set one,
    // because Boolean false is less than true: if this has job_id and other does not, the result
    // is positive. Values are compared only when both are set, and the first difference decides.
    lastComparison = Boolean.valueOf(isSetJobId()).compareTo(other.isSetJobId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJobId()) {
      lastComparison = TBaseHelper.compareTo(this.job_id, other.job_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConflictSetId()).compareTo(other.isSetConflictSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConflictSetId()) {
      lastComparison = TBaseHelper.compareTo(this.conflict_set_id, other.conflict_set_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsAdjustmentRequest()).compareTo(other.isSetIsAdjustmentRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsAdjustmentRequest()) {
      lastComparison = TBaseHelper.compareTo(this.is_adjustment_request, other.is_adjustment_request);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesiredAdjustmentReason()).compareTo(other.isSetDesiredAdjustmentReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesiredAdjustmentReason()) {
      lastComparison = TBaseHelper.compareTo(this.desired_adjustment_reason, other.desired_adjustment_reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Both directions go through scheme(), so the encoding depends only on the protocol passed in.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AcceptJobCandidateOfferRequest(");
    boolean first = true;

    if (isSetJobId()) {
      sb.append("job_id:");
      if (this.job_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.job_id, sb);
      }
      first = false;
    }
    if (isSetConflictSetId()) {
      if (!first) sb.append(", ");
      sb.append("conflict_set_id:");
      if (this.conflict_set_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.conflict_set_id, sb);
      }
      first = false;
    }
    if (isSetIsAdjustmentRequest()) {
      if (!first) sb.append(", ");
      sb.append("is_adjustment_request:");
      sb.append(this.is_adjustment_request);
      first = false;
    }
    if (isSetDesiredAdjustmentReason()) {
      if (!first) sb.append(", ");
      sb.append("desired_adjustment_reason:");
      if (this.desired_adjustment_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.desired_adjustment_reason);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is required; the standard scheme calls it at the end of read and the
   * start of write.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct in compact-protocol form straight into the object stream;
   * a TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so reset the isset bits
      __isset_bitfield = 0;
      // Fields missing from the stream stay at their unset defaults, because read only assigns the
      // fields it finds.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns the standard scheme when the protocol reports StandardScheme and the tuple scheme for
   * anything else; each call gets a new scheme instance from its factory.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class AcceptJobCandidateOfferRequestStandardSchemeFactory implements SchemeFactory {
    public AcceptJobCandidateOfferRequestStandardScheme getScheme() {
      return new AcceptJobCandidateOfferRequestStandardScheme();
    }
  }

  private static class AcceptJobCandidateOfferRequestStandardScheme extends StandardScheme<AcceptJobCandidateOfferRequest> {

    /**
     * Reads field headers until the STOP marker. A known id with the wrong wire type, or an
     * unknown id, is skipped so that data with extra or changed fields can still be read. Fields
     * not present in the stream keep whatever this object held before, so reading into a used
     * object merges the two.
     */
    public void read(TProtocol iprot, AcceptJobCandidateOfferRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // JOB_ID
            if (schemeField.type == TType.STRING) {
              // The buffer from readBinary is assigned directly, and the following
              // setJobIdIsSet(true) has no effect since presence is already the non-null
              // reference.
              struct.job_id = iprot.readBinary();
              struct.setJobIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CONFLICT_SET_ID
            if (schemeField.type == TType.STRING) {
              struct.conflict_set_id = iprot.readBinary();
              struct.setConflictSetIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // IS_ADJUSTMENT_REQUEST
            if (schemeField.type == TType.BOOL) {
              // Only here, and in the tuple reader, does raising the bit matter, because the
              // flag's presence cannot be inferred from its value.
              struct.is_adjustment_request = iprot.readBool();
              struct.setIsAdjustmentRequestIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DESIRED_ADJUSTMENT_REASON
            if (schemeField.type == TType.STRING) {
              struct.desired_adjustment_reason = iprot.readString();
              struct.setDesiredAdjustmentReasonIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Validates first, then writes only the fields that are present: binaries and the reason when
     * non-null, the flag when its bit is set. The closing field stop is what ends the reader's
     * loop.
     */
    public void write(TProtocol oprot, AcceptJobCandidateOfferRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.job_id != null) {
        if (struct.isSetJobId()) {
          oprot.writeFieldBegin(JOB_ID_FIELD_DESC);
          oprot.writeBinary(struct.job_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.conflict_set_id != null) {
        if (struct.isSetConflictSetId()) {
          oprot.writeFieldBegin(CONFLICT_SET_ID_FIELD_DESC);
          oprot.writeBinary(struct.conflict_set_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsAdjustmentRequest()) {
        oprot.writeFieldBegin(IS_ADJUSTMENT_REQUEST_FIELD_DESC);
        oprot.writeBool(struct.is_adjustment_request);
        oprot.writeFieldEnd();
      }
      if (struct.desired_adjustment_reason != null) {
        if (struct.isSetDesiredAdjustmentReason()) {
          oprot.writeFieldBegin(DESIRED_ADJUSTMENT_REASON_FIELD_DESC);
          oprot.writeString(struct.desired_adjustment_reason);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AcceptJobCandidateOfferRequestTupleSchemeFactory implements SchemeFactory {
    public AcceptJobCandidateOfferRequestTupleScheme getScheme() {
      return new AcceptJobCandidateOfferRequestTupleScheme();
    }
  }

  private static class AcceptJobCandidateOfferRequestTupleScheme extends TupleScheme<AcceptJobCandidateOfferRequest> {

    @Override
    public void write(TProtocol prot, AcceptJobCandidateOfferRequest struct) throws TException {
      // The tuple scheme needs a TTupleProtocol; any other protocol type fails this cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with only job_id and desired_adjustment_reason
      // set, bits 0 and 3 are written, followed by the binary and then the string.
      BitSet optionals = new BitSet();
      if (struct.isSetJobId()) {
        optionals.set(0);
      }
      if (struct.isSetConflictSetId()) {
        optionals.set(1);
      }
      if (struct.isSetIsAdjustmentRequest()) {
        optionals.set(2);
      }
      if (struct.isSetDesiredAdjustmentReason()) {
        optionals.set(3);
      }
      // Always four bits wide, and readBitSet(4) on the reading side must use the same width or
      // the value stream is misread.
      oprot.writeBitSet(optionals, 4);
      // Values follow in id order with no ids or type tags, so the reader has to use this exact
      // order.
      if (struct.isSetJobId()) {
        oprot.writeBinary(struct.job_id);
      }
      if (struct.isSetConflictSetId()) {
        oprot.writeBinary(struct.conflict_set_id);
      }
      if (struct.isSetIsAdjustmentRequest()) {
        oprot.writeBool(struct.is_adjustment_request);
      }
      if (struct.isSetDesiredAdjustmentReason()) {
        oprot.writeString(struct.desired_adjustment_reason);
      }
    }

    @Override
    public void read(TProtocol prot, AcceptJobCandidateOfferRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.job_id = iprot.readBinary();
        struct.setJobIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.conflict_set_id = iprot.readBinary();
        struct.setConflictSetIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.is_adjustment_request = iprot.readBool();
        struct.setIsAdjustmentRequestIsSet(true);
      }
      if (incoming.get(3)) {
        struct.desired_adjustment_reason = iprot.readString();
        struct.setDesiredAdjustmentReasonIsSet(true);
      }
    }
  }

}
