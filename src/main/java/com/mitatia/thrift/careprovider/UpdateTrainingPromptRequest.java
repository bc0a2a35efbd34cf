/*
 * Holds a request with up to three optional values (a binary prompt id, a 64-bit state-change
 * timestamp and a TrainingPromptState) and converts it to and from Thrift protocols. The two
 * reference fields count as present when non-null, while the primitive timestamp keeps its
 * presence in one bit of __isset_bitfield. For that reason setters, unsetters, equals, hashCode,
 * compareTo, toString and both wire schemes test the isSet methods rather than raw values. read
 * and write choose a scheme from the protocol: the standard scheme writes tagged fields and skips
 * unknown or mistyped ones, and the tuple scheme writes a three-bit presence mask followed by the
 * present values in id order. Java serialization goes through the compact protocol, so
 * Serializable and the Thrift encoding share one format.
 */
package com.mitatia.thrift.careprovider;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class UpdateTrainingPromptRequest implements TBase<UpdateTrainingPromptRequest, UpdateTrainingPromptRequest._Fields>, Serializable, Cloneable, Comparable<UpdateTrainingPromptRequest> {
  private static final TStruct STRUCT_DESC = new TStruct("UpdateTrainingPromptRequest");

  /**
   * These descriptors pair each field name with the wire id and type that the standard scheme
   * writes, and readers match incoming fields on the id and type alone.
   */
  private static final TField PROMPT_ID_FIELD_DESC = new TField("prompt_id", TType.STRING, (short)1);
  private static final TField STATE_CHANGE_TS_FIELD_DESC = new TField("state_change_ts", TType.I64, (short)2);
  private static final TField NEW_STATE_FIELD_DESC = new TField("new_state", TType.I32, (short)3);

  /**
   * Each scheme factory returns a new scheme object on every call; scheme() decides which factory
   * a protocol gets.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new UpdateTrainingPromptRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new UpdateTrainingPromptRequestTupleSchemeFactory();

  /**
   * A null value means unset; setPromptId stores a copy of the caller's buffer, not the buffer
   * itself.
   */
  private ByteBuffer prompt_id;
  /**
   * Zero is a legitimate timestamp, so presence can't come from the value; bit
   * __STATE_CHANGE_TS_ISSET_ID of __isset_bitfield records it instead.
   */
  private long state_change_ts;
  /**
   * 
   * @see TrainingPromptState
   */
  private TrainingPromptState new_state;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PROMPT_ID((short)1, "prompt_id"),
    STATE_CHANGE_TS((short)2, "state_change_ts"),
    /**
     * 
     * @see TrainingPromptState
     */
    NEW_STATE((short)3, "new_state");

    /**
     * The static block below fills byName once, keyed by each constant's wire name; lookup by
     * numeric id uses the switch in findByThriftId.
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
      // Returns null for any id other than 1, 2 or 3; fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // PROMPT_ID
          return PROMPT_ID;
        case 2: // STATE_CHANGE_TS
          return STATE_CHANGE_TS;
        case 3: // NEW_STATE
          return NEW_STATE;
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
  private static final int __STATE_CHANGE_TS_ISSET_ID = 0;
  /**
   * Only bit 0 (the timestamp) is used; the copy constructor copies the whole byte and readObject
   * resets it to zero.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.PROMPT_ID,_Fields.STATE_CHANGE_TS,_Fields.NEW_STATE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is recorded as OPTIONAL with its wire type; the map is wrapped unmodifiable and
    // registered under this class so FieldMetaData can return it by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PROMPT_ID, new FieldMetaData("prompt_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING , "TrainingPromptId")));
    tmpMap.put(_Fields.STATE_CHANGE_TS, new FieldMetaData("state_change_ts", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.NEW_STATE, new FieldMetaData("new_state", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, TrainingPromptState.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UpdateTrainingPromptRequest.class, metaDataMap);
  }

  public UpdateTrainingPromptRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UpdateTrainingPromptRequest(UpdateTrainingPromptRequest other) {
    // The bitfield is copied first so the timestamp's presence carries over. prompt_id goes
    // through copyBinary so the two structs don't share a buffer, and the enum constant is shared
    // as is.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPromptId()) {
      this.prompt_id = TBaseHelper.copyBinary(other.prompt_id);
    }
    // The timestamp is copied even when unset, and the bit copied above keeps it marked unset.
    this.state_change_ts = other.state_change_ts;
    if (other.isSetNewState()) {
      this.new_state = other.new_state;
    }
  }

  public UpdateTrainingPromptRequest deepCopy() {
    return new UpdateTrainingPromptRequest(this);
  }

  @Override
  public void clear() {
    this.prompt_id = null;
    // Clearing the bit unsets the timestamp; zeroing it as well means a later
    // setStateChangeTsIsSet(true) exposes 0 rather than a stale value.
    setStateChangeTsIsSet(false);
    this.state_change_ts = 0;
    this.new_state = null;
  }

  public byte[] getPromptId() {
    // rightSize trims the buffer to its remaining bytes and setPromptId stores a copy of the
    // result. The returned array is the stored buffer's backing array, so writing into it changes
    // this struct.
    setPromptId(TBaseHelper.rightSize(prompt_id));
    return prompt_id == null ? null : prompt_id.array();
  }

  public UpdateTrainingPromptRequest setPromptId(ByteBuffer prompt_id) {
    // Copying means later changes to the caller's buffer do not reach this struct.
    this.prompt_id = TBaseHelper.copyBinary(prompt_id);
    return this;
  }

  public void unsetPromptId() {
    this.prompt_id = null;
  }

  /** Returns true if field prompt_id is set (has been assigned a value) and false otherwise */
  public boolean isSetPromptId() {
    return this.prompt_id != null;
  }

  /**
   * Only false has an effect; true can't mark the field present without a value, since presence is
   * the non-null reference itself.
   */
  public void setPromptIdIsSet(boolean value) {
    if (!value) {
      this.prompt_id = null;
    }
  }

  public long getStateChangeTs() {
    return this.state_change_ts;
  }

  public UpdateTrainingPromptRequest setStateChangeTs(long state_change_ts) {
    this.state_change_ts = state_change_ts;
    // The bit must be set along with the value, or equals, hashCode and both writers would ignore
    // the new timestamp.
    setStateChangeTsIsSet(true);
    return this;
  }

  public void unsetStateChangeTs() {
    // Only the bit is cleared; the stored number stays but is ignored by equals, hashCode and the
    // writers, which all test the bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATE_CHANGE_TS_ISSET_ID);
  }

  /** Returns true if field state_change_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetStateChangeTs() {
    return EncodingUtils.testBit(__isset_bitfield, __STATE_CHANGE_TS_ISSET_ID);
  }

  public void setStateChangeTsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATE_CHANGE_TS_ISSET_ID, value);
  }

  /**
   * 
   * @see TrainingPromptState
   */
  public TrainingPromptState getNewState() {
    return this.new_state;
  }

  /**
   * 
   * @see TrainingPromptState
   */
  public UpdateTrainingPromptRequest setNewState(TrainingPromptState new_state) {
    this.new_state = new_state;
    return this;
  }

  public void unsetNewState() {
    this.new_state = null;
  }

  /** Returns true if field new_state is set (has been assigned a value) and false otherwise */
  public boolean isSetNewState() {
    return this.new_state != null;
  }

  public void setNewStateIsSet(boolean value) {
    if (!value) {
      this.new_state = null;
    }
  }

  /**
   * A null value unsets the field. Any other value must be a ByteBuffer, Long or
   * TrainingPromptState to match the field, or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROMPT_ID:
      if (value == null) {
        unsetPromptId();
      } else {
        setPromptId((ByteBuffer)value);
      }
      break;

    case STATE_CHANGE_TS:
      if (value == null) {
        unsetStateChangeTs();
      } else {
        setStateChangeTs((Long)value);
      }
      break;

    case NEW_STATE:
      if (value == null) {
        unsetNewState();
      } else {
        setNewState((TrainingPromptState)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROMPT_ID:
      // This returns a byte[] (and trims the stored buffer), not the ByteBuffer that setFieldValue
      // accepts.
      return getPromptId();

    case STATE_CHANGE_TS:
      // The stored value is boxed whether or not the bit is set, so after clear() this yields 0.
      return Long.valueOf(getStateChangeTs());

    case NEW_STATE:
      return getNewState();

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here explicitly, while a null field in getFieldValue or
    // setFieldValue fails when the switch reads it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROMPT_ID:
      return isSetPromptId();
    case STATE_CHANGE_TS:
      return isSetStateChangeTs();
    case NEW_STATE:
      return isSetNewState();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UpdateTrainingPromptRequest)
      return this.equals((UpdateTrainingPromptRequest)that);
    return false;
  }

  /**
   * Each field is checked the same way: both absent counts as equal, one present fails, and both
   * present compares values. For example, two structs with unset timestamps but stored values 5
   * and 0 are equal.
   */
  public boolean equals(UpdateTrainingPromptRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_prompt_id = true && this.isSetPromptId();
    boolean that_present_prompt_id = true && that.isSetPromptId();
    if (this_present_prompt_id || that_present_prompt_id) {
      if (!(this_present_prompt_id && that_present_prompt_id))
        return false;
      if (!this.prompt_id.equals(that.prompt_id))
        return false;
    }

    boolean this_present_state_change_ts = true && this.isSetStateChangeTs();
    boolean that_present_state_change_ts = true && that.isSetStateChangeTs();
    if (this_present_state_change_ts || that_present_state_change_ts) {
      if (!(this_present_state_change_ts && that_present_state_change_ts))
        return false;
      if (this.state_change_ts != that.state_change_ts)
        return false;
    }

    boolean this_present_new_state = true && this.isSetNewState();
    boolean that_present_new_state = true && that.isSetNewState();
    if (this_present_new_state || that_present_new_state) {
      if (!(this_present_new_state && that_present_new_state))
        return false;
      if (!this.new_state.equals(that.new_state))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence marker (131071 if set, 524287 if not), then its value if set,
    // with each step multiplying by 8191 and int overflow wrapping. For example, an unset prompt
    // id gives 1*8191+524287 = 532478 at this step, so an unset field and a field set to zero hash
    // differently.
    hashCode = hashCode * 8191 + ((isSetPromptId()) ? 131071 : 524287);
    if (isSetPromptId())
      hashCode = hashCode * 8191 + prompt_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetStateChangeTs()) ? 131071 : 524287);
    if (isSetStateChangeTs())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(state_change_ts);

    hashCode = hashCode * 8191 + ((isSetNewState()) ? 131071 : 524287);
    if (isSetNewState())
      hashCode = hashCode * 8191 + new_state.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(UpdateTrainingPromptRequest other) {
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. An unset field sorts
    // before a set one because false precedes true, so a struct with only a timestamp sorts before
    // one with a prompt id.
    lastComparison = Boolean.valueOf(isSetPromptId()).compareTo(other.isSetPromptId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromptId()) {
      lastComparison = TBaseHelper.compareTo(this.prompt_id, other.prompt_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStateChangeTs()).compareTo(other.isSetStateChangeTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStateChangeTs()) {
      lastComparison = TBaseHelper.compareTo(this.state_change_ts, other.state_change_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewState()).compareTo(other.isSetNewState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewState()) {
      lastComparison = TBaseHelper.compareTo(this.new_state, other.new_state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Both read and write delegate to the scheme chosen for the protocol by scheme().
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, separated by commas; for example, a struct with only the timestamp
    // 42 prints as UpdateTrainingPromptRequest(state_change_ts:42).
    StringBuilder sb = new StringBuilder("UpdateTrainingPromptRequest(");
    boolean first = true;

    if (isSetPromptId()) {
      sb.append("prompt_id:");
      if (this.prompt_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.prompt_id, sb);
      }
      first = false;
    }
    if (isSetStateChangeTs()) {
      if (!first) sb.append(", ");
      sb.append("state_change_ts:");
      sb.append(this.state_change_ts);
      first = false;
    }
    if (isSetNewState()) {
      if (!first) sb.append(", ");
      sb.append("new_state:");
      if (this.new_state == null) {
        sb.append("null");
      } else {
        sb.append(this.new_state);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both schemes still call this, which lets
   * an empty struct be read and written.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact-protocol bytes of this struct, and any TException is
      // wrapped so it fits the IOException contract.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols that report StandardScheme get the field-tagged scheme; any other protocol gets
    // the tuple scheme, which casts it to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class UpdateTrainingPromptRequestStandardSchemeFactory implements SchemeFactory {
    public UpdateTrainingPromptRequestStandardScheme getScheme() {
      return new UpdateTrainingPromptRequestStandardScheme();
    }
  }

  private static class UpdateTrainingPromptRequestStandardScheme extends StandardScheme<UpdateTrainingPromptRequest> {

    /**
     * The loop reads fields until STOP. A known id is stored only when its wire type matches, and
     * mismatched types and unknown ids are skipped, so extra fields from a peer are tolerated.
     * Fields missing from the input keep their current values, because nothing is cleared first.
     */
    public void read(TProtocol iprot, UpdateTrainingPromptRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROMPT_ID
            if (schemeField.type == TType.STRING) {
              struct.prompt_id = iprot.readBinary();
              struct.setPromptIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATE_CHANGE_TS
            if (schemeField.type == TType.I64) {
              // The bit must be set along with the value, or the timestamp just read would count
              // as absent.
              struct.state_change_ts = iprot.readI64();
              struct.setStateChangeTsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NEW_STATE
            if (schemeField.type == TType.I32) {
              struct.new_state = TrainingPromptState.findByValue(iprot.readI32());
              struct.setNewStateIsSet(true);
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

    public void write(TProtocol oprot, UpdateTrainingPromptRequest struct) throws TException {
      // The check runs before any bytes are written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.prompt_id != null) {
        if (struct.isSetPromptId()) {
          oprot.writeFieldBegin(PROMPT_ID_FIELD_DESC);
          oprot.writeBinary(struct.prompt_id);
          oprot.writeFieldEnd();
        }
      }
      // An unset timestamp is not sent even if a value is stored.
      if (struct.isSetStateChangeTs()) {
        oprot.writeFieldBegin(STATE_CHANGE_TS_FIELD_DESC);
        oprot.writeI64(struct.state_change_ts);
        oprot.writeFieldEnd();
      }
      if (struct.new_state != null) {
        if (struct.isSetNewState()) {
          oprot.writeFieldBegin(NEW_STATE_FIELD_DESC);
          // The enum goes on the wire as its getValue int, and readers map it back with
          // findByValue.
          oprot.writeI32(struct.new_state.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the reader's field loop; without it the reader would keep reading
      // into whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class UpdateTrainingPromptRequestTupleSchemeFactory implements SchemeFactory {
    public UpdateTrainingPromptRequestTupleScheme getScheme() {
      return new UpdateTrainingPromptRequestTupleScheme();
    }
  }

  private static class UpdateTrainingPromptRequestTupleScheme extends TupleScheme<UpdateTrainingPromptRequest> {

    @Override
    public void write(TProtocol prot, UpdateTrainingPromptRequest struct) throws TException {
      // Bit i marks field id i+1. The three-bit mask is written first, then the present values
      // without tags in the same order, so the reader must use this exact order. For example, a
      // struct with only the timestamp and new_state sets bits 1 and 2, then writes an I64
      // followed by an I32.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetPromptId()) {
        optionals.set(0);
      }
      if (struct.isSetStateChangeTs()) {
        optionals.set(1);
      }
      if (struct.isSetNewState()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetPromptId()) {
        oprot.writeBinary(struct.prompt_id);
      }
      if (struct.isSetStateChangeTs()) {
        oprot.writeI64(struct.state_change_ts);
      }
      if (struct.isSetNewState()) {
        oprot.writeI32(struct.new_state.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, UpdateTrainingPromptRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // This mirrors write: it reads the three-bit mask, then one value for each marked bit in id
      // order. Unmarked fields keep their current values.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.prompt_id = iprot.readBinary();
        struct.setPromptIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.state_change_ts = iprot.readI64();
        struct.setStateChangeTsIsSet(true);
      }
      if (incoming.get(2)) {
        struct.new_state = TrainingPromptState.findByValue(iprot.readI32());
        struct.setNewStateIsSet(true);
      }
    }
  }

}
