/*
 * Holds one answer to a visit check question as a Thrift struct with six optional fields: two
 * binary ids, a title, a numeric answer, an opt-out text and an opt-out flag. Object fields count
 * as set when non-null, while the double and boolean fields use the two low bits of
 * __isset_bitfield. Callers fill the struct through chained setters or setFieldValue, and read and
 * write pick a standard or tuple scheme from the protocol. Those schemes move the values to and
 * from the wire, and Java serialization goes through the same path using the compact protocol.
 */
package com.mitatia.thrift.clientevents;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VisitCheckQuestionEventData
    implements TBase<VisitCheckQuestionEventData, VisitCheckQuestionEventData._Fields>, Serializable, Cloneable, Comparable<VisitCheckQuestionEventData> {
  // Each constant pairs a wire field id with its wire name; the ids must match the switch in
  // fieldForId and the cases in the standard scheme's read.
  public enum _Fields implements TFieldIdEnum {
    APPOINTMENT_ID((short) 1, "appointment_id"),
    QUESTION_ID((short) 2, "question_id"),
    QUESTION_TITLE((short) 3, "question_title"),
    QUESTION_ANSWER((short) 4, "question_answer"),
    OPT_OUT_TEXT((short) 5, "opt_out_text"),
    OPT_OUT_ANSWER((short) 6, "opt_out_answer");

    /**
     * Maps each wire field name to its constant, filled once when the enum class loads.
     */
    private static final Map<String, _Fields> byName;

    static {
      byName = new HashMap();
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;

    private final String _fieldName;

    _Fields(short id, String fieldName) {
      this._thriftId = id;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
  }

  // Read-only per-field metadata, keyed by constant; every entry uses requirement type 2, which is
  // Thrift's optional.
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  private static final TStruct STRUCT_DESC = new TStruct("VisitCheckQuestionEventData");

  // The type codes in these descriptors are Thrift's: 11 is string or binary, 4 is double and 2 is
  // bool; write sends them with each field.
  private static final TField APPOINTMENT_ID_FIELD_DESC = new TField("appointment_id", (byte) 11, (short) 1);

  private static final TField QUESTION_ID_FIELD_DESC = new TField("question_id", (byte) 11, (short) 2);

  private static final TField QUESTION_TITLE_FIELD_DESC = new TField("question_title", (byte) 11, (short) 3);

  private static final TField QUESTION_ANSWER_FIELD_DESC = new TField("question_answer", (byte) 4, (short) 4);

  private static final TField OPT_OUT_TEXT_FIELD_DESC = new TField("opt_out_text", (byte) 11, (short) 5);

  private static final TField OPT_OUT_ANSWER_FIELD_DESC = new TField("opt_out_answer", (byte) 2, (short) 6);

  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new VisitCheckQuestionEventDataStandardSchemeFactory();

  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new VisitCheckQuestionEventDataTupleSchemeFactory();

  // Object fields use null to mean unset, so they need no bit in __isset_bitfield.
  private ByteBuffer appointment_id;

  private ByteBuffer question_id;

  private String question_title;

  // A primitive cannot be null, so bit 0 of __isset_bitfield records whether this value was
  // assigned.
  private double question_answer;

  private String opt_out_text;

  // Its set state lives in bit 1 of __isset_bitfield.
  private boolean opt_out_answer;

  private static final _Fields optionals[] = {_Fields.APPOINTMENT_ID, _Fields.QUESTION_ID, _Fields.QUESTION_TITLE, _Fields.QUESTION_ANSWER, _Fields.OPT_OUT_TEXT, _Fields.OPT_OUT_ANSWER};

  // Bit 0 flags question_answer and bit 1 flags opt_out_answer; the other bits are not used.
  private byte __isset_bitfield = 0;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", (byte) 2, new FieldValueMetaData((byte) 11, "AppointmentId")));
    tmpMap.put(_Fields.QUESTION_ID, new FieldMetaData("question_id", (byte) 2, new FieldValueMetaData((byte) 11, "Uuid")));
    tmpMap.put(_Fields.QUESTION_TITLE, new FieldMetaData("question_title", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.QUESTION_ANSWER, new FieldMetaData("question_answer", (byte) 2, new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.OPT_OUT_TEXT, new FieldMetaData("opt_out_text", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.OPT_OUT_ANSWER, new FieldMetaData("opt_out_answer", (byte) 2, new FieldValueMetaData((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets generic Thrift code look up this class's field metadata by class.
    FieldMetaData.addStructMetaDataMap(VisitCheckQuestionEventData.class, metaDataMap);
  }

  public VisitCheckQuestionEventData() {
  }

  // Copies the bitfield first so the two primitive fields keep their set flags; binary ids are
  // copied through TBaseHelper.copyBinary, while strings are shared because they are immutable.
  public VisitCheckQuestionEventData(VisitCheckQuestionEventData other) {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetAppointmentId())
      this.appointment_id = TBaseHelper.copyBinary(other.appointment_id);
    if (other.isSetQuestionId())
      this.question_id = TBaseHelper.copyBinary(other.question_id);
    if (other.isSetQuestionTitle())
      this.question_title = other.question_title;
    // Primitives are copied whether or not they are set, since their set state already came across
    // with the bitfield.
    this.question_answer = other.question_answer;
    if (other.isSetOptOutText())
      this.opt_out_text = other.opt_out_text;
    this.opt_out_answer = other.opt_out_answer;
  }

  // Stores a copy of the buffer, so later changes to the caller's buffer do not reach this struct.
  public VisitCheckQuestionEventData setAppointmentId(ByteBuffer appointmentId) {
    this.appointment_id = TBaseHelper.copyBinary(appointmentId);
    return this;
  }

  public boolean isSetAppointmentId() {
    return (this.appointment_id != null);
  }

  // Passing true does nothing here; only a non-null value marks this field set.
  public void setAppointmentIdIsSet(boolean value) {
    if (!value)
      this.appointment_id = null;
  }

  public VisitCheckQuestionEventData setQuestionId(byte[] questionId) {
    // A null argument unsets the field; otherwise the array is cloned before wrapping, so the
    // caller may reuse its array.
    this.question_id = (questionId == null) ? (ByteBuffer) null : ByteBuffer.wrap((byte[]) questionId.clone());
    return this;
  }

  public boolean isSetQuestionId() {
    return (this.question_id != null);
  }

  public void setQuestionIdIsSet(boolean value) {
    if (!value)
      this.question_id = null;
  }

  public VisitCheckQuestionEventData setQuestionTitle(String questionTitle) {
    this.question_title = questionTitle;
    return this;
  }

  public boolean isSetQuestionTitle() {
    return (this.question_title != null);
  }

  public void setQuestionTitleIsSet(boolean value) {
    if (!value)
      this.question_title = null;
  }

  public VisitCheckQuestionEventData setQuestionAnswer(double questionAnswer) {
    this.question_answer = questionAnswer;
    // The flag must be set after assigning, or writers and equals would treat the answer as absent
    // even though the field holds a value.
    setQuestionAnswerIsSet(true);
    return this;
  }

  public boolean isSetQuestionAnswer() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  // EncodingUtils.setBit returns a new byte, so the result has to be stored back into the field.
  public void setQuestionAnswerIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public VisitCheckQuestionEventData setOptOutText(String optOutText) {
    this.opt_out_text = optOutText;
    return this;
  }

  public boolean isSetOptOutText() {
    return (this.opt_out_text != null);
  }

  public void setOptOutTextIsSet(boolean value) {
    if (!value)
      this.opt_out_text = null;
  }

  public VisitCheckQuestionEventData setOptOutAnswer(boolean optOutAnswer) {
    this.opt_out_answer = optOutAnswer;
    setOptOutAnswerIsSet(true);
    return this;
  }

  public boolean isSetOptOutAnswer() {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setOptOutAnswerIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  // Maps a wire field id to its constant and returns null for an unknown id, which callers can use
  // to ignore unknown fields.
  public _Fields fieldForId(int fieldId) {
    switch (fieldId) {
      case 1: // APPOINTMENT_ID
        return _Fields.APPOINTMENT_ID;
      case 2: // QUESTION_ID
        return _Fields.QUESTION_ID;
      case 3: // QUESTION_TITLE
        return _Fields.QUESTION_TITLE;
      case 4: // QUESTION_ANSWER
        return _Fields.QUESTION_ANSWER;
      case 5: // OPT_OUT_TEXT
        return _Fields.OPT_OUT_TEXT;
      case 6: // OPT_OUT_ANSWER
        return _Fields.OPT_OUT_ANSWER;
      default:
        return null;
    }
  }

  // Generic setter: null unsets the field, and binary fields accept either a byte[] or a
  // ByteBuffer, copied either way; a value of the wrong type fails with ClassCastException.
  public void setFieldValue(_Fields field, java.lang.Object value) {
    switch (field) {
    case APPOINTMENT_ID:
      if (value == null) {
        setAppointmentIdIsSet(false);
      } else {
        this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case QUESTION_ID:
      if (value == null) {
        setQuestionIdIsSet(false);
      } else {
        this.question_id = org.apache.thrift.TBaseHelper.copyBinary(value instanceof byte[] ? java.nio.ByteBuffer.wrap((byte[])value) : (java.nio.ByteBuffer)value);
      }
      break;

    case QUESTION_TITLE:
      if (value == null) {
        setQuestionTitleIsSet(false);
      } else {
        this.question_title = (String)value;
      }
      break;

    case QUESTION_ANSWER:
      if (value == null) {
        setQuestionAnswerIsSet(false);
      } else {
        // Unboxing a Double; the explicit flag set follows because assigning the primitive alone
        // leaves it marked unset.
        this.question_answer = (java.lang.Double)value;
        setQuestionAnswerIsSet(true);
      }
      break;

    case OPT_OUT_TEXT:
      if (value == null) {
        setOptOutTextIsSet(false);
      } else {
        this.opt_out_text = (String)value;
      }
      break;

    case OPT_OUT_ANSWER:
      if (value == null) {
        setOptOutAnswerIsSet(false);
      } else {
        this.opt_out_answer = (java.lang.Boolean)value;
        setOptOutAnswerIsSet(true);
      }
      break;
    }
  }

  // Returns stored references as they are, binary buffers included, and boxes the primitives; an
  // unset primitive still returns its current value, such as 0.0 or false.
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case APPOINTMENT_ID:
      return this.appointment_id;

    case QUESTION_ID:
      return this.question_id;

    case QUESTION_TITLE:
      return this.question_title;

    case QUESTION_ANSWER:
      return this.question_answer;

    case OPT_OUT_TEXT:
      return this.opt_out_text;

    case OPT_OUT_ANSWER:
      return this.opt_out_answer;
    }
    // Reached only if a new constant is added without a case here.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Delegates to the per-field checks, so a null object field and a cleared bit both read as
    // unset.
    switch (field) {
    case APPOINTMENT_ID:
      return isSetAppointmentId();
    case QUESTION_ID:
      return isSetQuestionId();
    case QUESTION_TITLE:
      return isSetQuestionTitle();
    case QUESTION_ANSWER:
      return isSetQuestionAnswer();
    case OPT_OUT_TEXT:
      return isSetOptOutText();
    case OPT_OUT_ANSWER:
      return isSetOptOutAnswer();
    }
    throw new java.lang.IllegalStateException();
  }

  public VisitCheckQuestionEventData deepCopy() {
    return new VisitCheckQuestionEventData(this);
  }

  // Both the set flags and the primitive values are reset, so a cleared struct equals a newly
  // built one.
  @Override
  public void clear() {
    this.appointment_id = null;
    this.question_id = null;
    this.question_title = null;
    setQuestionAnswerIsSet(false);
    this.question_answer = 0.0;
    this.opt_out_text = null;
    setOptOutAnswerIsSet(false);
    this.opt_out_answer = false;
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VisitCheckQuestionEventData)
      return equals((VisitCheckQuestionEventData) that);
    return false;
  }

  // For each field, both sides must agree on whether it is set, and only set fields compare
  // values; two structs with nothing set are equal.
  public boolean equals(VisitCheckQuestionEventData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;
    boolean this_present_appointment_id = isSetAppointmentId();
    boolean that_present_appointment_id = that.isSetAppointmentId();
    if (this_present_appointment_id || that_present_appointment_id) {
      if (!this_present_appointment_id || !that_present_appointment_id)
        return false;
      if (!this.appointment_id.equals(that.appointment_id))
        return false;
    }
    boolean this_present_question_id = isSetQuestionId();
    boolean that_present_question_id = that.isSetQuestionId();
    if (this_present_question_id || that_present_question_id) {
      if (!this_present_question_id || !that_present_question_id)
        return false;
      if (!this.question_id.equals(that.question_id))
        return false;
    }
    boolean this_present_question_title = isSetQuestionTitle();
    boolean that_present_question_title = that.isSetQuestionTitle();
    if (this_present_question_title || that_present_question_title) {
      if (!this_present_question_title || !that_present_question_title)
        return false;
      if (!this.question_title.equals(that.question_title))
        return false;
    }
    boolean this_present_question_answer = isSetQuestionAnswer();
    boolean that_present_question_answer = that.isSetQuestionAnswer();
    if (this_present_question_answer || that_present_question_answer) {
      if (!this_present_question_answer || !that_present_question_answer)
        return false;
      // Doubles are compared with !=, so 0.0 equals -0.0 and a NaN answer never equals another
      // NaN.
      if (this.question_answer != that.question_answer)
        return false;
    }
    boolean this_present_opt_out_text = isSetOptOutText();
    boolean that_present_opt_out_text = that.isSetOptOutText();
    if (this_present_opt_out_text || that_present_opt_out_text) {
      if (!this_present_opt_out_text || !that_present_opt_out_text)
        return false;
      if (!this.opt_out_text.equals(that.opt_out_text))
        return false;
    }
    boolean this_present_opt_out_answer = isSetOptOutAnswer();
    boolean that_present_opt_out_answer = that.isSetOptOutAnswer();
    if (this_present_opt_out_answer || that_present_opt_out_answer) {
      if (!this_present_opt_out_answer || !that_present_opt_out_answer)
        return false;
      if (this.opt_out_answer != that.opt_out_answer)
        return false;
    }
    return true;
  }

  // Folds each field into a running value: a marker for set or unset, then the value's hash if
  // set, each step multiplying by 8191; with nothing set the first step gives 1 * 8191 + 524287 =
  // 532478.
  public int hashCode() {
    int hashCode = 1;
    hashCode = hashCode * 8191 + (isSetAppointmentId() ? 131071 : 524287);
    if (isSetAppointmentId())
      hashCode = hashCode * 8191 + this.appointment_id.hashCode();
    hashCode = hashCode * 8191 + (isSetQuestionId() ? 131071 : 524287);
    if (isSetQuestionId())
      hashCode = hashCode * 8191 + this.question_id.hashCode();
    hashCode = hashCode * 8191 + (isSetQuestionTitle() ? 131071 : 524287);
    if (isSetQuestionTitle())
      hashCode = hashCode * 8191 + this.question_title.hashCode();
    hashCode = hashCode * 8191 + (isSetQuestionAnswer() ? 131071 : 524287);
    if (isSetQuestionAnswer())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.question_answer);
    hashCode = hashCode * 8191 + (isSetOptOutText() ? 131071 : 524287);
    if (isSetOptOutText())
      hashCode = hashCode * 8191 + this.opt_out_text.hashCode();
    hashCode = hashCode * 8191 + (isSetOptOutAnswer() ? 131071 : 524287);
    if (isSetOptOutAnswer())
      hashCode = hashCode * 8191 + (this.opt_out_answer ? 131071 : 524287);
    return hashCode;
  }

  // Orders field by field in id order, and an unset field sorts before a set one because Boolean
  // false compares below true.
  public int compareTo(VisitCheckQuestionEventData other) {
    // A subclass instance is ordered by class name before any fields are looked at.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(Boolean.valueOf(other.isSetAppointmentId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAppointmentId()) {
      lastComparison = TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetQuestionId()).compareTo(Boolean.valueOf(other.isSetQuestionId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetQuestionId()) {
      lastComparison = TBaseHelper.compareTo(this.question_id, other.question_id);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetQuestionTitle()).compareTo(Boolean.valueOf(other.isSetQuestionTitle()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetQuestionTitle()) {
      lastComparison = TBaseHelper.compareTo(this.question_title, other.question_title);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetQuestionAnswer()).compareTo(Boolean.valueOf(other.isSetQuestionAnswer()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetQuestionAnswer()) {
      lastComparison = TBaseHelper.compareTo(this.question_answer, other.question_answer);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOptOutText()).compareTo(Boolean.valueOf(other.isSetOptOutText()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOptOutText()) {
      lastComparison = TBaseHelper.compareTo(this.opt_out_text, other.opt_out_text);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetOptOutAnswer()).compareTo(Boolean.valueOf(other.isSetOptOutAnswer()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetOptOutAnswer()) {
      lastComparison = TBaseHelper.compareTo(this.opt_out_answer, other.opt_out_answer);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  // Fields absent from the input keep whatever values and set flags this object already had, so
  // clear first when reusing an instance.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  // Lists only set fields in id order, with a comma only between entries; binary ids are rendered
  // through TBaseHelper.toString.
  public String toString() {
    StringBuilder sb = new StringBuilder("VisitCheckQuestionEventData(");
    boolean first = true;
    if (isSetAppointmentId()) {
      sb.append("appointment_id:");
      if (this.appointment_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.appointment_id, sb);
      }
      first = false;
    }
    if (isSetQuestionId()) {
      if (!first)
        sb.append(", ");
      sb.append("question_id:");
      if (this.question_id == null) {
        sb.append("null");
      } else {
        TBaseHelper.toString(this.question_id, sb);
      }
      first = false;
    }
    if (isSetQuestionTitle()) {
      if (!first)
        sb.append(", ");
      sb.append("question_title:");
      if (this.question_title == null) {
        sb.append("null");
      } else {
        sb.append(this.question_title);
      }
      first = false;
    }
    if (isSetQuestionAnswer()) {
      if (!first)
        sb.append(", ");
      sb.append("question_answer:");
      sb.append(this.question_answer);
      first = false;
    }
    if (isSetOptOutText()) {
      if (!first)
        sb.append(", ");
      sb.append("opt_out_text:");
      if (this.opt_out_text == null) {
        sb.append("null");
      } else {
        sb.append(this.opt_out_text);
      }
      first = false;
    }
    if (isSetOptOutAnswer()) {
      if (!first)
        sb.append(", ");
      sb.append("opt_out_answer:");
      sb.append(this.opt_out_answer);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Has no checks because every field is optional; both schemes still call it, around reads and
  // before writes.
  public void validate() throws TException {
  }

  // Java serialization writes the struct in Thrift compact form and wraps any TException in an
  // IOException.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run field initializers, so the set bits are zeroed
      // explicitly before read sets them from the stream.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Protocols reporting StandardScheme get field-tagged encoding; any other scheme, in practice a
  // tuple protocol, gets the positional tuple encoding.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }

  private static class VisitCheckQuestionEventDataStandardSchemeFactory implements SchemeFactory {
    public VisitCheckQuestionEventDataStandardScheme getScheme() {
      return new VisitCheckQuestionEventDataStandardScheme();
    }
  }

  // Reads tagged fields in any order until the stop field, so fields may be missing or out of
  // order on the wire.
  private static class VisitCheckQuestionEventDataStandardScheme extends StandardScheme<VisitCheckQuestionEventData> {
    public void read(TProtocol iprot, VisitCheckQuestionEventData struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's stop marker, which ends the struct.
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
          case 1:
            // A known id with the wrong type is skipped, not read, so bad data leaves this field
            // unchanged.
            if (schemeField.type == 11) {
              struct.appointment_id = iprot.readBinary();
              struct.setAppointmentIdIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 2:
            if (schemeField.type == 11) {
              struct.question_id = iprot.readBinary();
              struct.setQuestionIdIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 3:
            if (schemeField.type == 11) {
              struct.question_title = iprot.readString();
              struct.setQuestionTitleIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 4:
            if (schemeField.type == 4) {
              struct.question_answer = iprot.readDouble();
              struct.setQuestionAnswerIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 5:
            if (schemeField.type == 11) {
              struct.opt_out_text = iprot.readString();
              struct.setOptOutTextIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          case 6:
            if (schemeField.type == 2) {
              struct.opt_out_answer = iprot.readBool();
              struct.setOptOutAnswerIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          // Unknown ids are skipped so newer writers with extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void write(TProtocol oprot, VisitCheckQuestionEventData struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(VisitCheckQuestionEventData.STRUCT_DESC);
      // Object fields are left out when null, and the primitives when their bit is clear, so only
      // assigned fields reach the wire.
      if (struct.appointment_id != null && struct.isSetAppointmentId()) {
        oprot.writeFieldBegin(VisitCheckQuestionEventData.APPOINTMENT_ID_FIELD_DESC);
        oprot.writeBinary(struct.appointment_id);
        oprot.writeFieldEnd();
      }
      if (struct.question_id != null && struct.isSetQuestionId()) {
        oprot.writeFieldBegin(VisitCheckQuestionEventData.QUESTION_ID_FIELD_DESC);
        oprot.writeBinary(struct.question_id);
        oprot.writeFieldEnd();
      }
      if (struct.question_title != null && struct.isSetQuestionTitle()) {
        oprot.writeFieldBegin(VisitCheckQuestionEventData.QUESTION_TITLE_FIELD_DESC);
        oprot.writeString(struct.question_title);
        oprot.writeFieldEnd();
      }
      if (struct.isSetQuestionAnswer()) {
        oprot.writeFieldBegin(VisitCheckQuestionEventData.QUESTION_ANSWER_FIELD_DESC);
        oprot.writeDouble(struct.question_answer);
        oprot.writeFieldEnd();
      }
      if (struct.opt_out_text != null && struct.isSetOptOutText()) {
        oprot.writeFieldBegin(VisitCheckQuestionEventData.OPT_OUT_TEXT_FIELD_DESC);
        oprot.writeString(struct.opt_out_text);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOptOutAnswer()) {
        oprot.writeFieldBegin(VisitCheckQuestionEventData.OPT_OUT_ANSWER_FIELD_DESC);
        oprot.writeBool(struct.opt_out_answer);
        oprot.writeFieldEnd();
      }
      // The stop field closes the struct; a reader loops until it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class VisitCheckQuestionEventDataTupleSchemeFactory implements SchemeFactory {
    public VisitCheckQuestionEventDataTupleScheme getScheme() {
      return new VisitCheckQuestionEventDataTupleScheme();
    }
  }

  // Sends no field ids or types: a six-bit presence mask, then the set values in id order, so both
  // sides must share the same field list and order.
  private static class VisitCheckQuestionEventDataTupleScheme extends TupleScheme<VisitCheckQuestionEventData> {
    public void write(TProtocol prot, VisitCheckQuestionEventData struct) throws TException {
      // This cast throws ClassCastException unless the protocol really is a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetAppointmentId())
        optionals.set(0);
      if (struct.isSetQuestionId())
        optionals.set(1);
      if (struct.isSetQuestionTitle())
        optionals.set(2);
      if (struct.isSetQuestionAnswer())
        optionals.set(3);
      if (struct.isSetOptOutText())
        optionals.set(4);
      if (struct.isSetOptOutAnswer())
        optionals.set(5);
      // Example: with only the title and the answer set, bits 2 and 3 go out, followed by a string
      // and then a double.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetAppointmentId())
        oprot.writeBinary(struct.appointment_id);
      if (struct.isSetQuestionId())
        oprot.writeBinary(struct.question_id);
      if (struct.isSetQuestionTitle())
        oprot.writeString(struct.question_title);
      if (struct.isSetQuestionAnswer())
        oprot.writeDouble(struct.question_answer);
      if (struct.isSetOptOutText())
        oprot.writeString(struct.opt_out_text);
      if (struct.isSetOptOutAnswer())
        oprot.writeBool(struct.opt_out_answer);
    }

    /**
     * Reads the mask first and then the values in the same order the writer used; fields whose bit
     * is clear keep their previous values.
     */
    public void read(TProtocol prot, VisitCheckQuestionEventData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.appointment_id = iprot.readBinary();
        struct.setAppointmentIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.question_id = iprot.readBinary();
        struct.setQuestionIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.question_title = iprot.readString();
        struct.setQuestionTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.question_answer = iprot.readDouble();
        struct.setQuestionAnswerIsSet(true);
      }
      if (incoming.get(4)) {
        struct.opt_out_text = iprot.readString();
        struct.setOptOutTextIsSet(true);
      }
      if (incoming.get(5)) {
        struct.opt_out_answer = iprot.readBool();
        struct.setOptOutAnswerIsSet(true);
      }
    }
  }
}
