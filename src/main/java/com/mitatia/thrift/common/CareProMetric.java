/*
 * Holds up to three optional values, a 16-bit numerator, a 16-bit denominator and a double
 * threshold, and carries them over Thrift protocols and Java serialization. A field counts as
 * present only when its bit in __isset_bitfield is set. equals, hashCode, compareTo, toString and
 * both writers consult those bits rather than the raw values. read and write pick a scheme from
 * the protocol: the standard scheme writes tagged fields and skips anything it doesn't recognise,
 * while the tuple scheme writes a three-bit presence mask followed by only the present values.
 * Java serialization goes through the compact protocol.
 */
package com.mitatia.thrift.common;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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

/**
 * Implements Serializable through the private writeObject and readObject below, which write the
 * Thrift encoding instead of the default field-by-field form.
 */
public class CareProMetric
      implements TBase<CareProMetric, CareProMetric._Fields>,
            Serializable,
            Cloneable,
            Comparable<CareProMetric> {
   private static final TStruct STRUCT_DESC = new TStruct("CareProMetric");
   /**
    * Each descriptor holds the name, Thrift type code and field id. The ids 1, 2 and 3 must match
    * fieldForId and the read switch, and type 6 (I16) and type 4 (DOUBLE) match the checks in the
    * standard reader.
    */
   private static final TField NUMERATOR_FIELD_DESC =
         new TField("numerator", (byte) 6, (short) 1);
   private static final TField DENOMINATOR_FIELD_DESC =
         new TField("denominator", (byte) 6, (short) 2);
   private static final TField THRESHOLD_FIELD_DESC = new TField("threshold", (byte) 4, (short) 3);
   private static final SchemeFactory STANDARD_SCHEME_FACTORY =
         new CareProMetric.CareProMetricStandardSchemeFactory();
   private static final SchemeFactory TUPLE_SCHEME_FACTORY =
         new CareProMetric.CareProMetricTupleSchemeFactory();
   /**
    * The primitives default to 0 or 0.0; whether a value is meaningful is decided only by its
    * isset bit, never by the value itself.
    */
   private short numerator; // optional
   private short denominator; // optional
   private double threshold; // optional
   public static final Map<CareProMetric._Fields, FieldMetaData> metaDataMap;
   private static final int __NUMERATOR_ISSET_ID = 0;
   private static final int __DENOMINATOR_ISSET_ID = 1;
   private static final int __THRESHOLD_ISSET_ID = 2;
   /**
    * Bit 0 marks numerator, bit 1 denominator and bit 2 threshold; for example, with numerator and
    * threshold set the byte is 0b101 = 5.
    */
   private byte __isset_bitfield = (byte) 0;
   private static final CareProMetric._Fields[] optionals = {
         CareProMetric._Fields.NUMERATOR,
         CareProMetric._Fields.DENOMINATOR,
         CareProMetric._Fields.THRESHOLD
   };

   public CareProMetric() {
   }

   /**
    * Performs a deep copy on <i>other</i>.
    */
   public CareProMetric(CareProMetric other) {
      // Copying the bitfield carries presence over exactly; the primitive values are then copied
      // as they are, including the values of unset fields.
      __isset_bitfield = other.__isset_bitfield;
      this.numerator = other.numerator;
      this.denominator = other.denominator;
      this.threshold = other.threshold;
   }

   public boolean isSetNumerator() {
      return EncodingUtils.testBit(__isset_bitfield, __NUMERATOR_ISSET_ID);
   }

   public void setNumeratorIsSet(boolean value) {
      // setBit returns a new byte, so the result must be assigned back to __isset_bitfield for the
      // flag change to take effect.
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMERATOR_ISSET_ID, value);
   }

   public boolean isSetDenominator() {
      return EncodingUtils.testBit(__isset_bitfield, __DENOMINATOR_ISSET_ID);
   }

   public void setDenominatorIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DENOMINATOR_ISSET_ID, value);
   }

   public boolean isSetThreshold() {
      return EncodingUtils.testBit(__isset_bitfield, __THRESHOLD_ISSET_ID);
   }

   public void setThresholdIsSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __THRESHOLD_ISSET_ID, value);
   }

   public _Fields fieldForId(int fieldId) {
      switch (fieldId) {
         case 1: // NUMERATOR
            return _Fields.NUMERATOR;
         case 2: // DENOMINATOR
            return _Fields.DENOMINATOR;
         case 3: // THRESHOLD
            return _Fields.THRESHOLD;
         default:
            return null;
      }
   }

   public void setFieldValue(_Fields field, java.lang.Object value) {
      switch (field) {
      case NUMERATOR:
         // Passing null only clears the presence bit; the stored number stays as it was and is
         // ignored until the field is set again.
         if (value == null) {
            setNumeratorIsSet(false);
         } else {
            // The value is unboxed, so anything other than a Short, such as an Integer, fails with
            // ClassCastException.
            this.numerator = (java.lang.Short)value;
            setNumeratorIsSet(true);
         }
         break;

      case DENOMINATOR:
         if (value == null) {
            setDenominatorIsSet(false);
         } else {
            this.denominator = (java.lang.Short)value;
            setDenominatorIsSet(true);
         }
         break;

      case THRESHOLD:
         if (value == null) {
            setThresholdIsSet(false);
         } else {
            this.threshold = (java.lang.Double)value;
            setThresholdIsSet(true);
         }
         break;
      }
   }

   public java.lang.Object getFieldValue(_Fields field) {
      switch (field) {
      case NUMERATOR:
         // Returns the stored primitive, boxed, whether or not the field is set, so an unset field
         // reads as 0 or 0.0; call isSet first to tell the two apart.
         return this.numerator;

      case DENOMINATOR:
         return this.denominator;

      case THRESHOLD:
         return this.threshold;
      }
      // Any new _Fields constant without a case above ends up at this exception.
      throw new java.lang.IllegalStateException();
   }

   /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
   public boolean isSet(_Fields field) {
      if (field == null) {
         throw new java.lang.IllegalArgumentException();
      }

      switch (field) {
      case NUMERATOR:
         return isSetNumerator();
      case DENOMINATOR:
         return isSetDenominator();
      case THRESHOLD:
         return isSetThreshold();
      }
      throw new java.lang.IllegalStateException();
   }

   public CareProMetric deepCopy() {
      return new CareProMetric(this);
   }

   @Override
   public void clear() {
      // Resets both the flag and the value, so a cleared object equals a freshly constructed one.
      setNumeratorIsSet(false);
      this.numerator = 0;
      setDenominatorIsSet(false);
      this.denominator = 0;
      setThresholdIsSet(false);
      this.threshold = 0.0;
   }

   @Override
   public boolean equals(Object that) {
      if (that == null) {
         return false;
      }
      if (that instanceof CareProMetric) {
         return this.equals((CareProMetric) that);
      }
      return false;
   }

   public boolean equals(CareProMetric that) {
      if (that == null) {
         return false;
      }
      if (this == that) {
         return true;
      }

      boolean this_present_numerator = this.isSetNumerator();
      boolean that_present_numerator = that.isSetNumerator();
      // A field matters only when it is set on at least one side. If it is unset on both sides,
      // the objects stay equal whatever the stored values; if it is set on one side only, they are
      // unequal; if it is set on both, the values are compared.
      if (this_present_numerator || that_present_numerator) {
         if (!(this_present_numerator && that_present_numerator)) {
            return false;
         }
         if (this.numerator != that.numerator) {
            return false;
         }
      }

      boolean this_present_denominator = this.isSetDenominator();
      boolean that_present_denominator = that.isSetDenominator();
      if (this_present_denominator || that_present_denominator) {
         if (!(this_present_denominator && that_present_denominator)) {
            return false;
         }
         if (this.denominator != that.denominator) {
            return false;
         }
      }

      boolean this_present_threshold = this.isSetThreshold();
      boolean that_present_threshold = that.isSetThreshold();
      if (this_present_threshold || that_present_threshold) {
         if (!(this_present_threshold && that_present_threshold)) {
            return false;
         }
         if (this.threshold != that.threshold) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;

      // Each field adds a presence marker, 131071 if set or 524287 if not, and then its value only
      // when set. For example, with numerator 3 set, result goes from 1*8191+131071 = 139262 to
      // 139262*8191+3 = 1140695045. Later steps can overflow, and they wrap as Java int arithmetic
      // does.
      result = result * 8191 + (isSetNumerator() ? 131071 : 524287);
      if (isSetNumerator()) {
         result = result * 8191 + numerator;
      }

      result = result * 8191 + (isSetDenominator() ? 131071 : 524287);
      if (isSetDenominator()) {
         result = result * 8191 + denominator;
      }

      result = result * 8191 + (isSetThreshold() ? 131071 : 524287);
      if (isSetThreshold()) {
         result = result * 8191 + org.apache.thrift.TBaseHelper.hashCode(threshold);
      }

      return result;
   }

   @Override
   public int compareTo(CareProMetric other) {
      // Instances of different runtime classes are ordered by class name before any field is
      // examined.
      if (!getClass().equals(other.getClass())) {
         return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Presence is compared before values, and Boolean ordering puts unset before set, so an
      // object without a numerator sorts ahead of any that has one, whatever the values.
      lastComparison = java.lang.Boolean.valueOf(isSetNumerator()).compareTo(other.isSetNumerator());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetNumerator()) {
         // Values are compared only when both sides are set, because the presence check above has
         // already returned if presence differs.
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numerator, other.numerator);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison =
            java.lang.Boolean.valueOf(isSetDenominator()).compareTo(other.isSetDenominator());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetDenominator()) {
         lastComparison =
               org.apache.thrift.TBaseHelper.compareTo(this.denominator, other.denominator);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = java.lang.Boolean.valueOf(isSetThreshold()).compareTo(other.isSetThreshold());
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetThreshold()) {
         lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.threshold, other.threshold);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      return 0;
   }

   @Override
   public void read(TProtocol iprot) throws TException {
      scheme(iprot).read(iprot, this);
   }

   @Override
   public void write(TProtocol oprot) throws TException {
      scheme(oprot).write(oprot, this);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("CareProMetric(");
      // first tracks whether a separator is needed; unset fields are left out entirely, so an
      // empty object prints as CareProMetric().
      boolean first = true;

      if (isSetNumerator()) {
         sb.append("numerator:");
         sb.append(this.numerator);
         first = false;
      }
      if (isSetDenominator()) {
         if (!first) {
            sb.append(", ");
         }
         sb.append("denominator:");
         sb.append(this.denominator);
         first = false;
      }
      if (isSetThreshold()) {
         if (!first) {
            sb.append(", ");
         }
         sb.append("threshold:");
         sb.append(this.threshold);
         first = false;
      }
      sb.append(")");
      return sb.toString();
   }

   public void validate() throws TException {
   }

   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      try {
         // Java serialization is handed to the compact protocol over the object stream, so only
         // the Thrift encoding of the set fields is written; a TException is wrapped as
         // IOException.
         write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new java.io.IOException(te);
      }
   }

   private void readObject(java.io.ObjectInputStream in)
         throws java.io.IOException, ClassNotFoundException {
      try {
         // clear the isset flags before reading the fields back in
         __isset_bitfield = 0;
         read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new java.io.IOException(te);
      }
   }

   private static <S extends IScheme> S scheme(TProtocol proto) {
      // Protocols that report StandardScheme get the tagged field format; any other protocol gets
      // the tuple format, whose methods cast the protocol to TTupleProtocol.
      return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
            .getScheme();
   }

   /**
    * Maps each field to its Thrift id and name; the ids must agree with the field descriptors and
    * with the switch cases in fieldForId and the standard reader.
    */
   public enum _Fields implements org.apache.thrift.TFieldIdEnum {
      NUMERATOR((short) 1, "numerator"),
      DENOMINATOR((short) 2, "denominator"),
      THRESHOLD((short) 3, "threshold");

      private static final Map<String, CareProMetric._Fields> byName = new HashMap<>();

      static {
         // Filled once when the class loads, keying each constant by its wire name; for example,
         // "threshold" maps to THRESHOLD.
         for (CareProMetric._Fields field : EnumSet.allOf(CareProMetric._Fields.class)) {
            byName.put(field.getFieldName(), field);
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

   static {
      Map<CareProMetric._Fields, FieldMetaData> tmpMap =
            new EnumMap<>(CareProMetric._Fields.class);
      // Requirement code 2 marks each field as optional, and the value types 6 and 4 repeat the
      // I16 and DOUBLE codes of the field descriptors.
      tmpMap.put(
            CareProMetric._Fields.NUMERATOR,
            new FieldMetaData("numerator", (byte) 2, new FieldValueMetaData((byte) 6)));
      tmpMap.put(
            CareProMetric._Fields.DENOMINATOR,
            new FieldMetaData("denominator", (byte) 2, new FieldValueMetaData((byte) 6)));
      tmpMap.put(
            CareProMetric._Fields.THRESHOLD,
            new FieldMetaData("threshold", (byte) 2, new FieldValueMetaData((byte) 4)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the read-only map in the library's metadata table under this class, so a
      // metadata lookup by class finds these fields.
      FieldMetaData.addStructMetaDataMap(CareProMetric.class, metaDataMap);
   }

   private static class CareProMetricStandardScheme
         extends StandardScheme<CareProMetric> {

      public void read(TProtocol iprot, CareProMetric struct) throws TException {
         org.apache.thrift.protocol.TField schemeField;
         iprot.readStructBegin();
         // Reads fields in whatever order they arrive until the stop marker. Fields missing from
         // the input keep their earlier value and presence, because nothing is cleared first.
         while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
               break;
            }
            switch (schemeField.id) {
               case 1: // NUMERATOR
                  // A matching id with the wrong wire type is skipped rather than treated as an
                  // error, which leaves numerator unset; the other two fields follow the same
                  // rule.
                  if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                     struct.numerator = iprot.readI16();
                     struct.setNumeratorIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 2: // DENOMINATOR
                  if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                     struct.denominator = iprot.readI16();
                     struct.setDenominatorIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 3: // THRESHOLD
                  if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                     struct.threshold = iprot.readDouble();
                     struct.setThresholdIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               default:
                  // An unknown id is skipped along with its value, so the rest of the struct still
                  // parses.
                  TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
         }
         iprot.readStructEnd();
         struct.validate();
      }

      public void write(TProtocol oprot, CareProMetric struct) throws TException {
         struct.validate();

         oprot.writeStructBegin(CareProMetric.STRUCT_DESC);
         // Unset fields are not written at all, so a reader sees them as absent rather than as 0.
         if (struct.isSetNumerator()) {
            oprot.writeFieldBegin(CareProMetric.NUMERATOR_FIELD_DESC);
            oprot.writeI16(struct.numerator);
            oprot.writeFieldEnd();
         }
         if (struct.isSetDenominator()) {
            oprot.writeFieldBegin(CareProMetric.DENOMINATOR_FIELD_DESC);
            oprot.writeI16(struct.denominator);
            oprot.writeFieldEnd();
         }
         if (struct.isSetThreshold()) {
            oprot.writeFieldBegin(CareProMetric.THRESHOLD_FIELD_DESC);
            oprot.writeDouble(struct.threshold);
            oprot.writeFieldEnd();
         }
         // The stop marker is what ends the reader's loop; without it the reader would run on into
         // whatever data follows.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   private static class CareProMetricStandardSchemeFactory
         implements SchemeFactory {
      public CareProMetricStandardScheme getScheme() {
         return new CareProMetricStandardScheme();
      }
   }

   private static class CareProMetricTupleScheme
         extends TupleScheme<CareProMetric> {

      @Override
      public void write(TProtocol prot, CareProMetric struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol) prot;
         // Presence is written first as a 3-bit set, with bit i for the i-th field in declaration
         // order; for example, if only denominator is set, only bit 1 is on and a single I16
         // follows.
         java.util.BitSet optionals = new java.util.BitSet();
         if (struct.isSetNumerator()) {
            optionals.set(0);
         }
         if (struct.isSetDenominator()) {
            optionals.set(1);
         }
         if (struct.isSetThreshold()) {
            optionals.set(2);
         }
         // The width of 3 must equal the readBitSet width in read; adding a field means raising
         // both.
         oprot.writeBitSet(optionals, 3);
         // The values follow in a fixed order with no ids or types, so read must consume them in
         // exactly this order and with the same types.
         if (struct.isSetNumerator()) {
            oprot.writeI16(struct.numerator);
         }
         if (struct.isSetDenominator()) {
            oprot.writeI16(struct.denominator);
         }
         if (struct.isSetThreshold()) {
            oprot.writeDouble(struct.threshold);
         }
      }

      @Override
      public void read(TProtocol prot, CareProMetric struct) throws TException {
         TTupleProtocol iprot = (TTupleProtocol) prot;
         // Unlike the standard reader, this one has no tags to skip by, so a peer with a different
         // field layout misreads the stream instead of ignoring the extra data.
         java.util.BitSet incoming = iprot.readBitSet(3);
         if (incoming.get(0)) {
            struct.numerator = iprot.readI16();
            struct.setNumeratorIsSet(true);
         }
         if (incoming.get(1)) {
            struct.denominator = iprot.readI16();
            struct.setDenominatorIsSet(true);
         }
         if (incoming.get(2)) {
            struct.threshold = iprot.readDouble();
            struct.setThresholdIsSet(true);
         }
      }
   }

   private static class CareProMetricTupleSchemeFactory implements SchemeFactory {
      public CareProMetricTupleScheme getScheme() {
         return new CareProMetricTupleScheme();
      }
   }
}
