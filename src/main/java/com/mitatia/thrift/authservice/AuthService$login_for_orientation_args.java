/*
 * Holds the two arguments of a login_for_orientation call, a PIN string and a ClientType value,
 * and moves them to and from Thrift protocols. read and write hand the work to one of two nested
 * schemes, picked by the protocol's scheme class. The standard scheme writes tagged fields ended
 * by a stop marker, and the tuple scheme writes a two-bit presence set followed by the bare
 * values. A field counts as set exactly when it is non-null, and equality, hashing, ordering and
 * both serializers all follow that rule. Java serialization is routed through the compact
 * protocol, so a serialized object carries Thrift bytes.
 */
package com.mitatia.thrift.authservice;

import com.mitatia.thrift.common.ClientType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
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

public class AuthService$login_for_orientation_args implements TBase<AuthService$login_for_orientation_args, AuthService$login_for_orientation_args._Fields>, Serializable, Cloneable, Comparable<AuthService$login_for_orientation_args> {
    private static final TStruct STRUCT_DESC = new TStruct("login_for_orientation_args");
    /**
     * Type codes follow Thrift's TType (11 is string, 8 is i32), and ids 1 and 2 must agree with
     * the _Fields constants and with the ids matched in the standard scheme's read switch.
     */
    private static final TField AUTH_PIN_FIELD_DESC = new TField("auth_pin", (byte)11, (short)1);
    private static final TField CLIENT_TYPE_FIELD_DESC = new TField("client_type", (byte)8, (short)2);
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new login_for_orientation_argsStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new login_for_orientation_argsTupleSchemeFactory();
    /**
     * Filled once in the static block with an unmodifiable EnumMap, and also registered with
     * FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * There is no separate isset flag for either field, so null means unset and any non-null value
     * means set.
     */
    private String auth_pin;
    private ClientType client_type;

    public AuthService$login_for_orientation_args() {
    }

    /**
     * The string and the enum constant are immutable, so sharing them gives a full copy.
     */
    public AuthService$login_for_orientation_args deepCopy() {
        AuthService$login_for_orientation_args copy = new AuthService$login_for_orientation_args();
        copy.auth_pin = this.auth_pin;
        copy.client_type = this.client_type;
        return copy;
    }

    public void clear() {
        this.auth_pin = null;
        this.client_type = null;
    }

    public AuthService$login_for_orientation_args setAuthPin(String auth_pin) {
        this.auth_pin = auth_pin;
        return this;
    }

    public boolean isSetAuthPin() {
        return this.auth_pin != null;
    }

    /**
     * Passing true changes nothing, because presence is only nullness; the readers assign the
     * field first and then call this, so the call has no effect there.
     */
    public void setAuthPinIsSet(boolean value) {
        if (!value) {
            this.auth_pin = null;
        }

    }

    public AuthService$login_for_orientation_args setClientType(ClientType client_type) {
        this.client_type = client_type;
        return this;
    }

    public boolean isSetClientType() {
        return this.client_type != null;
    }

    /**
     * As with the PIN, only false has an effect, clearing the enum to null.
     */
    public void setClientTypeIsSet(boolean value) {
        if (!value) {
            this.client_type = null;
        }

    }

    /**
     * A null value unsets the field. A value of the wrong class throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        // A null field throws NullPointerException from the enum switch, and there is no default
        // branch.
        switch(field) {
            case AUTH_PIN:
                this.setAuthPin((String)value);
                break;
            case CLIENT_TYPE:
                this.setClientType((ClientType)value);
                break;
        }

    }

    public Object getFieldValue(_Fields field) {
        switch(field) {
            case AUTH_PIN:
                return this.auth_pin;
            case CLIENT_TYPE:
                return this.client_type;
            default:
                // Unreachable while _Fields has only its two constants, but it would fire for a
                // constant added without a case here.
                throw new IllegalStateException();
        }
    }

    public boolean isSet(_Fields field) {
        switch(field) {
            case AUTH_PIN:
                return this.isSetAuthPin();
            case CLIENT_TYPE:
                return this.isSetClientType();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        // instanceof is already false for null, so the explicit null test only short-circuits
        // earlier.
        return that != null && that instanceof AuthService$login_for_orientation_args ? this.equals((AuthService$login_for_orientation_args)that) : false;
    }

    public boolean equals(AuthService$login_for_orientation_args that) {
        if (that == null) {
            return false;
        } else if (this == that) {
            return true;
        } else {
            boolean this_present_auth_pin = this.isSetAuthPin();
            boolean that_present_auth_pin = that.isSetAuthPin();
            // Both unset counts as equal, one set and one unset as unequal, and only both set goes
            // on to compare values.
            if (this_present_auth_pin || that_present_auth_pin) {
                if (!this_present_auth_pin || !that_present_auth_pin) {
                    return false;
                }

                if (!this.auth_pin.equals(that.auth_pin)) {
                    return false;
                }
            }

            boolean this_present_client_type = this.isSetClientType();
            boolean that_present_client_type = that.isSetClientType();
            if (this_present_client_type || that_present_client_type) {
                if (!this_present_client_type || !that_present_client_type) {
                    return false;
                }

                if (!this.client_type.equals(that.client_type)) {
                    return false;
                }
            }

            return true;
        }
    }

    public int hashCode() {
        int hashCode = 1;
        // Each field adds a presence marker, 131071 if set or 524287 if unset, and then its value
        // when set. With both fields unset: 1*8191+524287 = 532478, then 532478*8191+524287 =
        // 4362051585, which wraps in int arithmetic to 67084289.
        hashCode = hashCode * 8191 + (this.isSetAuthPin() ? 131071 : 524287);
        if (this.isSetAuthPin()) {
            hashCode = hashCode * 8191 + this.auth_pin.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetClientType() ? 131071 : 524287);
        if (this.isSetClientType()) {
            // Uses the enum's numeric value rather than its identity hash, so equal objects hash
            // the same across JVM runs.
            hashCode = hashCode * 8191 + this.client_type.getValue();
        }

        return hashCode;
    }

    public int compareTo(AuthService$login_for_orientation_args other) {
        // A null other throws NullPointerException here.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean order puts an unset field before a set one, and the PIN decides first, so
            // the client type only breaks ties.
            lastComparison = Boolean.valueOf(this.isSetAuthPin()).compareTo(other.isSetAuthPin());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetAuthPin()) {
                    lastComparison = TBaseHelper.compareTo(this.auth_pin, other.auth_pin);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetClientType()).compareTo(other.isSetClientType());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetClientType()) {
                        lastComparison = TBaseHelper.compareTo(this.client_type, other.client_type);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    /**
     * An id that matches no field returns null.
     */
    public _Fields fieldForId(int fieldId) {
        // Linear scan over the two constants; an id of 0 or 3, for example, falls through to null.
        for (_Fields field : AuthService$login_for_orientation_args._Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }

        return null;
    }

    public void read(TProtocol iprot) throws TException {
        ((IScheme)scheme(iprot)).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        ((IScheme)scheme(oprot)).write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("login_for_orientation_args(");
        sb.append("auth_pin:");
        if (this.auth_pin == null) {
            sb.append("null");
        } else {
            sb.append(this.auth_pin);
        }

        sb.append(", ");
        sb.append("client_type:");
        if (this.client_type == null) {
            sb.append("null");
        } else {
            sb.append(this.client_type);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * There are no required fields, so this checks nothing, though both standard scheme paths
     * still call it.
     */
    public void validate() throws TException {
    }

    /**
     * Any TException is wrapped in IOException, because these serialization hooks may only throw
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * The object arrives with both fields null, and the compact read sets only the fields present
     * in the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Any protocol whose scheme class is not StandardScheme gets the tuple scheme, which then
        // casts the protocol to TTupleProtocol.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement code 3 is Thrift's default requirement, neither required nor optional.
        tmpMap.put(AuthService$login_for_orientation_args._Fields.AUTH_PIN, new FieldMetaData("auth_pin", (byte)3, new FieldValueMetaData((byte)11)));
        // The value metadata uses type code 16, Thrift's enum type, while the wire still carries
        // an i32.
        tmpMap.put(AuthService$login_for_orientation_args._Fields.CLIENT_TYPE, new FieldMetaData("client_type", (byte)3, new EnumMetaData((byte)16, ClientType.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AuthService$login_for_orientation_args.class, metaDataMap);
    }

    public static enum _Fields implements TFieldIdEnum {
        AUTH_PIN((short)1, "auth_pin"),
        CLIENT_TYPE((short)2, "client_type");

        /**
         * Keyed by each constant's wire name and filled by the static block below, once the
         * constants exist.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        static {
            for (_Fields field : EnumSet.allOf(AuthService$login_for_orientation_args._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    private static class login_for_orientation_argsTupleSchemeFactory implements SchemeFactory {
        private login_for_orientation_argsTupleSchemeFactory() {
        }

        public AuthService$login_for_orientation_args.login_for_orientation_argsTupleScheme getScheme() {
            return new AuthService$login_for_orientation_args.login_for_orientation_argsTupleScheme();
        }
    }

    private static class login_for_orientation_argsTupleScheme extends TupleScheme<AuthService$login_for_orientation_args> {
        private login_for_orientation_argsTupleScheme() {
        }

        public void write(TProtocol prot, AuthService$login_for_orientation_args struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit 0 stands for the PIN and bit 1 for the client type. If only the client type is
            // set, the set is {1} and a single i32 follows it.
            BitSet optionals = new BitSet();
            if (struct.isSetAuthPin()) {
                optionals.set(0);
            }

            if (struct.isSetClientType()) {
                optionals.set(1);
            }

            // The values are written in bit order with no field ids or types, so the reader must
            // use the same field list and order.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetAuthPin()) {
                oprot.writeString(struct.auth_pin);
            }

            if (struct.isSetClientType()) {
                oprot.writeI32(struct.client_type == null ? -1 : struct.client_type.getValue());
            }

        }

        public void read(TProtocol prot, AuthService$login_for_orientation_args struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Reads the same two-bit set and then only the values it marks, in the same order the
            // writer used.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.auth_pin = iprot.readString();
                struct.setAuthPinIsSet(true);
            }

            if (incoming.get(1)) {
                // If findByValue yields null for the number read, the field stays null and so
                // reads as unset, since setClientTypeIsSet(true) cannot mark it.
                struct.client_type = ClientType.findByValue(iprot.readI32());
                struct.setClientTypeIsSet(true);
            }

        }
    }

    private static class login_for_orientation_argsStandardSchemeFactory implements SchemeFactory {
        private login_for_orientation_argsStandardSchemeFactory() {
        }

        public AuthService$login_for_orientation_args.login_for_orientation_argsStandardScheme getScheme() {
            return new AuthService$login_for_orientation_args.login_for_orientation_argsStandardScheme();
        }
    }

    private static class login_for_orientation_argsStandardScheme extends StandardScheme<AuthService$login_for_orientation_args> {
        private login_for_orientation_argsStandardScheme() {
        }

        public void read(TProtocol iprot, AuthService$login_for_orientation_args struct) throws TException {
            // Loops field by field until a field of type 0, Thrift's stop marker, then finishes
            // the struct and validates it.
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // A field is accepted only when both its id and its wire type match, so a
                        // type mismatch is skipped rather than misread.
                        if (schemeField.type == 11) {
                            struct.auth_pin = iprot.readString();
                            struct.setAuthPinIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 8) {
                            struct.client_type = ClientType.findByValue(iprot.readI32());
                            struct.setClientTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, which lets a peer send fields this struct
                        // does not declare without breaking the read.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, AuthService$login_for_orientation_args struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(AuthService$login_for_orientation_args.STRUCT_DESC);
            // A null field is left out of the output entirely, so a reader leaves it null and sees
            // it as unset.
            if (struct.auth_pin != null) {
                oprot.writeFieldBegin(AuthService$login_for_orientation_args.AUTH_PIN_FIELD_DESC);
                oprot.writeString(struct.auth_pin);
                oprot.writeFieldEnd();
            }

            if (struct.client_type != null) {
                oprot.writeFieldBegin(AuthService$login_for_orientation_args.CLIENT_TYPE_FIELD_DESC);
                oprot.writeI32(struct.client_type == null ? -1 : struct.client_type.getValue());
                oprot.writeFieldEnd();
            }

            // Writes the stop marker that ends the reader's field loop; without it the reader
            // would keep reading past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
