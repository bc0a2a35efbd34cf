/*
 * Represents an exception with no fields that can still travel over Thrift: it extends TException
 * and implements TBase, so it can be read, written, copied and compared like a struct. With no
 * state, every instance equals every other, hashes to 1 and compares as 0 against another instance
 * of the same class. read and write hand off to a scheme picked from the protocol. The standard
 * scheme writes only a stop marker and skips every field it reads, and the tuple scheme reads and
 * writes nothing. Java serialization runs the same write and read over the compact protocol.
 */
package com.mitatia.thrift.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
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
 * Extends TException so instances can be thrown, and implements TBase so the same object can be
 * written and read as a struct; on the wire it is only an empty struct.
 */
public class CannotBlockRelationship extends TException implements TBase<CannotBlockRelationship, CannotBlockRelationship._Fields>, Cloneable, Comparable<CannotBlockRelationship> {
    private static final TStruct STRUCT_DESC = new TStruct("CannotBlockRelationship");
    /**
     * Empty, since _Fields has no constants; the static block below fills it and registers it
     * under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CannotBlockRelationshipStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CannotBlockRelationshipTupleSchemeFactory();

    public CannotBlockRelationship() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CannotBlockRelationship(CannotBlockRelationship other) {
    }

    /**
     * No field ids exist, so every id maps to null, including ids read off the wire.
     */
    public _Fields fieldForId(int fieldId) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    public void setFieldValue(_Fields field, java.lang.Object value) {
        switch (field) {
        }
    }

    public java.lang.Object getFieldValue(_Fields field) {
        switch (field) {
        }
        throw new java.lang.IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // _Fields has no constants, so null is the only value a caller can pass, and this method
        // always throws IllegalArgumentException.
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
        }
        throw new java.lang.IllegalStateException();
    }

    public CannotBlockRelationship deepCopy() {
        // There are no fields to copy, so the copy is just a fresh instance, which equals this one
        // under equals below.
        return new CannotBlockRelationship(this);
    }

    @Override
    public void clear() {
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof CannotBlockRelationship ? this.equals((CannotBlockRelationship)that) : false;
        }
    }

    public boolean equals(CannotBlockRelationship that) {
        // Any non-null instance counts as equal, which matches the constant hashCode and compareTo
        // returning 0 for the same class.
        return that == null ? false : true;
    }

    public int hashCode() {
        int hashCode = 1;
        return hashCode;
    }

    public int compareTo(CannotBlockRelationship other) {
        // Different runtime classes, such as subclasses, are ordered by class name; two instances
        // of the same class always compare equal, in line with equals.
        return !this.getClass().equals(other.getClass()) ? this.getClass().getName().compareTo(other.getClass().getName()) : 0;
    }

    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CannotBlockRelationship(");
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Maps Java serialization onto Thrift by writing the empty struct with the compact
            // protocol over the object stream; a TException is rethrown as IOException, since
            // writeObject may only throw that.
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Chooses the standard scheme when the protocol reports StandardScheme and the tuple
        // scheme otherwise; each call creates a new scheme object.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    static {
        // The map stays empty but is still wrapped read-only and registered with FieldMetaData, so
        // a metadata lookup by this class finds an entry.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CannotBlockRelationship.class, metaDataMap);
    }

    private static class CannotBlockRelationshipTupleScheme extends TupleScheme<CannotBlockRelationship> {
        private CannotBlockRelationshipTupleScheme() {
        }

        public void write(TProtocol prot, CannotBlockRelationship struct) throws TException {
            // An empty struct needs no presence bits or values in the tuple encoding, so both
            // tuple methods only cast the protocol and return.
            TTupleProtocol oprot = (TTupleProtocol)prot;
        }

        public void read(TProtocol prot, CannotBlockRelationship struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
        }
    }

    private static class CannotBlockRelationshipTupleSchemeFactory implements SchemeFactory {
        private CannotBlockRelationshipTupleSchemeFactory() {
        }

        public CannotBlockRelationshipTupleScheme getScheme() {
            return new CannotBlockRelationshipTupleScheme();
        }
    }

    private static class CannotBlockRelationshipStandardScheme extends StandardScheme<CannotBlockRelationship> {
        private CannotBlockRelationshipStandardScheme() {
        }

        public void read(TProtocol iprot, CannotBlockRelationship struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                byte type = iprot.readFieldBegin().type;
                // Type 0 is Thrift's stop marker and ends the struct; validate then runs, though
                // it checks nothing here.
                if (type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // this struct has no fields, so every incoming field is skipped
                TProtocolUtil.skip(iprot, type);
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, CannotBlockRelationship struct) throws TException {
            struct.validate();
            // Writes only the struct frame and a stop marker, which is all the read loop above
            // needs to finish.
            oprot.writeStructBegin(CannotBlockRelationship.STRUCT_DESC);
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class CannotBlockRelationshipStandardSchemeFactory implements SchemeFactory {
        private CannotBlockRelationshipStandardSchemeFactory() {
        }

        public CannotBlockRelationshipStandardScheme getScheme() {
            return new CannotBlockRelationshipStandardScheme();
        }
    }

    /**
     * Has no constants, so byName stays empty and no field can be found by id or by name.
     */
    public static enum _Fields implements TFieldIdEnum {
        ;

        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
