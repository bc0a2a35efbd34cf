/*
 * Holds one client event about an action on a care note: an appointment identifier as raw bytes,
 * an action type, and three flags, all optional, and moves it to and from Apache Thrift protocols.
 * Presence is tracked in two ways: the two object fields count as set when non-null, and the three
 * booleans count as set by bits in one shared byte. Every accessor, equals, hashCode, compareTo,
 * toString and both wire schemes consult that presence, so fields that are not set are left out or
 * ignored. The static scheme helper picks the field-tagged scheme or the compact tuple scheme
 * based on the protocol passed to read or write. Java serialization goes through the compact
 * protocol.
 */
package com.mitatia.thrift.clientevents;

import com.mitatia.thrift.common.CareNoteActionType;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Mutable and not synchronized, so an instance shared between threads needs outside locking;
 * setters return this so calls can be chained.
 */
public class CareNoteActionEventData implements org.apache.thrift.TBase<CareNoteActionEventData, CareNoteActionEventData._Fields>, java.io.Serializable, Cloneable, Comparable<CareNoteActionEventData> {
    /**
     * Struct and field descriptors are written by the standard scheme, and each field descriptor
     * carries the wire id and type that the reader's switch expects for the same field.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CareNoteActionEventData");

    /**
     * The id 1 here must match case 1 in the standard reader and APPOINTMENT_ID in _Fields, or a
     * written field will be skipped on read.
     */
    private static final org.apache.thrift.protocol.TField APPOINTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appointment_id", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField ACTION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("action_type", org.apache.thrift.protocol.TType.I32, (short)2);
    private static final org.apache.thrift.protocol.TField ACTION_TAKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("action_taken", org.apache.thrift.protocol.TType.BOOL, (short)3);
    private static final org.apache.thrift.protocol.TField NOTE_IS_EXPANDABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("note_is_expandable", org.apache.thrift.protocol.TType.BOOL, (short)4);
    private static final org.apache.thrift.protocol.TField NOTE_IS_EXPANDED_FIELD_DESC = new org.apache.thrift.protocol.TField("note_is_expanded", org.apache.thrift.protocol.TType.BOOL, (short)5);

    /**
     * Both factories are stateless and shared, and each getScheme call returns a new scheme
     * object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CareNoteActionEventDataStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CareNoteActionEventDataTupleSchemeFactory();

    /**
     * Counts as set only while non-null, so there is no bit for it in __isset_bitfield.
     */
    private ByteBuffer appointment_id; // optional
    /**
     * 
     * @see CareNoteActionType
     */
    private CareNoteActionType action_type; // optional
    /**
     * The three booleans cannot hold null, so their presence lives in __isset_bitfield, and an
     * unset flag still holds false.
     */
    private boolean action_taken; // optional
    private boolean note_is_expandable; // optional
    private boolean note_is_expanded; // optional

    /** The set of fields this struct contains. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs a wire id with its field name; findByThriftId maps ids back, and the
         * static block below indexes the names.
         */
        APPOINTMENT_ID((short)1, "appointment_id"),
        /**
         * 
         * @see CareNoteActionType
         */
        ACTION_TYPE((short)2, "action_type"),
        ACTION_TAKEN((short)3, "action_taken"),
        NOTE_IS_EXPANDABLE((short)4, "note_is_expandable"),
        NOTE_IS_EXPANDED((short)5, "note_is_expanded");

        /**
         * Filled once when the class loads with every constant keyed by its field name, for
         * example "note_is_expanded" to NOTE_IS_EXPANDED.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf iterates in declaration order, so each of the five names gets exactly
            // one entry.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Unknown ids return null, not an exception, so callers such as fieldForId must handle
            // null for fields added by a newer schema.
            switch(fieldId) {
                case 1: // APPOINTMENT_ID
                    return APPOINTMENT_ID;
                case 2: // ACTION_TYPE
                    return ACTION_TYPE;
                case 3: // ACTION_TAKEN
                    return ACTION_TAKEN;
                case 4: // NOTE_IS_EXPANDABLE
                    return NOTE_IS_EXPANDABLE;
                case 5: // NOTE_IS_EXPANDED
                    return NOTE_IS_EXPANDED;
                default:
                    return null;
            }
        }

        /**
         * The constructor stores these and nothing changes them afterwards, so the id and name of
         * a constant never change.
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
    private static final int __ACTION_TAKEN_ISSET_ID = 0;
    /**
     * Bit positions in __isset_bitfield: action_taken uses bit 0, note_is_expandable uses bit 1,
     * note_is_expanded uses bit 2.
     */
    private static final int __NOTE_IS_EXPANDABLE_ISSET_ID = 1;
    private static final int __NOTE_IS_EXPANDED_ISSET_ID = 2;
    /**
     * One byte holds all three presence bits. For example, setActionTaken(true) followed by
     * setNoteIsExpanded(false) sets bits 0 and 2, giving the value 5, because setting a flag to
     * false still marks it present.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.APPOINTMENT_ID,_Fields.ACTION_TYPE,_Fields.ACTION_TAKEN,_Fields.NOTE_IS_EXPANDABLE,_Fields.NOTE_IS_EXPANDED};
    /**
     * An unmodifiable view of per-field requirement and type metadata, registered with
     * FieldMetaData under this class so generic Thrift tooling can look it up by struct type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order, which is id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APPOINTMENT_ID, new FieldMetaData("appointment_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING, "AppointmentId")));
        tmpMap.put(_Fields.ACTION_TYPE, new FieldMetaData("action_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareNoteActionType.class)));
        tmpMap.put(_Fields.ACTION_TAKEN, new FieldMetaData("action_taken", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.NOTE_IS_EXPANDABLE, new FieldMetaData("note_is_expandable", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.NOTE_IS_EXPANDED, new FieldMetaData("note_is_expanded", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registration happens during static initialisation, so it is done before any instance can
        // be created.
        FieldMetaData.addStructMetaDataMap(CareNoteActionEventData.class, metaDataMap);
    }

    /**
     * Starts with no field set: both references are null and all presence bits are zero.
     */
    public CareNoteActionEventData() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CareNoteActionEventData(CareNoteActionEventData other) {
        // Copying the whole presence byte first carries over all three boolean flags at once, so
        // the primitive values below can be copied without checks.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetAppointmentId()) {
            // Passing the buffer through TBaseHelper.copyBinary, rather than sharing the other
            // instance's ByteBuffer, is what makes this the deep copy described above.
            this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(other.appointment_id);
        }
        if (other.isSetActionType()) {
            this.action_type = other.action_type;
        }
        // Values are copied even when unset; the copied presence bits still mark them absent, so
        // equals and the writers ignore them.
        this.action_taken = other.action_taken;
        this.note_is_expandable = other.note_is_expandable;
        this.note_is_expanded = other.note_is_expanded;
    }

    /**
     * Returns an independent instance through the copy constructor, as the TBase contract
     * requires.
     */
    public CareNoteActionEventData deepCopy() {
        return new CareNoteActionEventData(this);
    }

    @Override
    public void clear() {
        // Clearing resets both presence and value, so a cleared flag reads as false through
        // getFieldValue, just as on a new instance.
        this.appointment_id = null;
        this.action_type = null;
        setActionTakenIsSet(false);
        this.action_taken = false;
        setNoteIsExpandableIsSet(false);
        this.note_is_expandable = false;
        setNoteIsExpandedIsSet(false);
        this.note_is_expanded = false;
    }

    /**
     * A null argument leaves the field unset, because presence is the null check in
     * isSetAppointmentId.
     */
    public CareNoteActionEventData setAppointmentId(ByteBuffer appointment_id) {
        this.appointment_id = org.apache.thrift.TBaseHelper.copyBinary(appointment_id);
        return this;
    }

    /** Returns true if field appointment_id is set (has been assigned a value) and false otherwise */
    public boolean isSetAppointmentId() {
        // Because presence is just non-null, an empty buffer still counts as set and is written to
        // the wire.
        return this.appointment_id != null;
    }

    /**
     * Only false has an effect: there is no flag to raise for a reference field, so true leaves
     * the current value alone.
     */
    public void setAppointmentIdIsSet(boolean value) {
        if (!value) {
            this.appointment_id = null;
        }
    }

    /**
     * 
     * @see CareNoteActionType
     */
    public CareNoteActionEventData setActionType(CareNoteActionType action_type) {
        // Passing null here unsets the field, the same result as setActionTypeIsSet(false).
        this.action_type = action_type;
        return this;
    }

    /** Returns true if field action_type is set (has been assigned a value) and false otherwise */
    public boolean isSetActionType() {
        return this.action_type != null;
    }

    public void setActionTypeIsSet(boolean value) {
        // As with the appointment id, true does nothing here; only a non-null action_type makes
        // the field present.
        if (!value) {
            this.action_type = null;
        }
    }

    public CareNoteActionEventData setActionTaken(boolean action_taken) {
        this.action_taken = action_taken;
        // The presence bit is raised whatever the value, so setActionTaken(false) still makes the
        // field present and written.
        setActionTakenIsSet(true);
        return this;
    }

    /** Returns true if field action_taken is set (has been assigned a value) and false otherwise */
    public boolean isSetActionTaken() {
        // Tests bit 0 of the shared presence byte; the value in action_taken plays no part.
        return EncodingUtils.testBit(__isset_bitfield, __ACTION_TAKEN_ISSET_ID);
    }

    public void setActionTakenIsSet(boolean value) {
        // EncodingUtils.setBit returns a new byte, which is stored back; the other two bits are
        // unchanged.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTION_TAKEN_ISSET_ID, value);
    }

    public CareNoteActionEventData setNoteIsExpandable(boolean note_is_expandable) {
        this.note_is_expandable = note_is_expandable;
        setNoteIsExpandableIsSet(true);
        return this;
    }

    /** Returns true if field note_is_expandable is set (has been assigned a value) and false otherwise */
    public boolean isSetNoteIsExpandable() {
        return EncodingUtils.testBit(__isset_bitfield, __NOTE_IS_EXPANDABLE_ISSET_ID);
    }

    public void setNoteIsExpandableIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTE_IS_EXPANDABLE_ISSET_ID, value);
    }

    public CareNoteActionEventData setNoteIsExpanded(boolean note_is_expanded) {
        this.note_is_expanded = note_is_expanded;
        setNoteIsExpandedIsSet(true);
        return this;
    }

    /** Returns true if field note_is_expanded is set (has been assigned a value) and false otherwise */
    public boolean isSetNoteIsExpanded() {
        return EncodingUtils.testBit(__isset_bitfield, __NOTE_IS_EXPANDED_ISSET_ID);
    }

    public void setNoteIsExpandedIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTE_IS_EXPANDED_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by field: null clears the field, and anything else is cast to the
     * field's type, so a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case APPOINTMENT_ID:
                // Null goes to the IsSet(false) path because the typed setters would otherwise
                // store null or fail to unbox.
                if (value == null) {
                    setAppointmentIdIsSet(false);
                } else {
                    setAppointmentId((ByteBuffer)value);
                }
                break;

            case ACTION_TYPE:
                if (value == null) {
                    setActionTypeIsSet(false);
                } else {
                    setActionType((CareNoteActionType)value);
                }
                break;

            case ACTION_TAKEN:
                if (value == null) {
                    setActionTakenIsSet(false);
                } else {
                    // The Boolean is unboxed into the typed setter, which also raises the presence
                    // bit.
                    setActionTaken((Boolean)value);
                }
                break;

            case NOTE_IS_EXPANDABLE:
                if (value == null) {
                    setNoteIsExpandableIsSet(false);
                } else {
                    setNoteIsExpandable((Boolean)value);
                }
                break;

            case NOTE_IS_EXPANDED:
                if (value == null) {
                    setNoteIsExpandedIsSet(false);
                } else {
                    setNoteIsExpanded((Boolean)value);
                }
                break;

        }
    }

    /**
     * Returns the raw value without checking presence, so an unset flag comes back as Boolean
     * false and an unset reference as null; call isSet to tell these cases apart. A null field
     * throws NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case APPOINTMENT_ID:
                return this.appointment_id;

            case ACTION_TYPE:
                return this.action_type;

            case ACTION_TAKEN:
                return this.action_taken;

            case NOTE_IS_EXPANDABLE:
                return this.note_is_expandable;

            case NOTE_IS_EXPANDED:
                return this.note_is_expanded;

        }
        // Reached only if a constant is added to _Fields without a matching case.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Checked explicitly because a switch on a null enum would otherwise fail with
        // NullPointerException instead of IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case APPOINTMENT_ID:
                return isSetAppointmentId();
            case ACTION_TYPE:
                return isSetActionType();
            case ACTION_TAKEN:
                return isSetActionTaken();
            case NOTE_IS_EXPANDABLE:
                return isSetNoteIsExpandable();
            case NOTE_IS_EXPANDED:
                return isSetNoteIsExpanded();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts only instances of this class and sends them to the typed overload; every other
        // type, including null, is unequal.
        if (that == null)
            return false;
        if (that instanceof CareNoteActionEventData)
            return this.equals((CareNoteActionEventData)that);
        return false;
    }

    /**
     * Compares field by field. A field set on one side only makes the two unequal, and a field
     * unset on both sides is skipped, so stored values of unset flags never affect the result.
     */
    public boolean equals(CareNoteActionEventData that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_appointment_id = true && this.isSetAppointmentId();
        boolean that_present_appointment_id = true && that.isSetAppointmentId();
        // Entered when at least one side is present; the next check returns false unless both are,
        // which keeps the value compare below from seeing null.
        if (this_present_appointment_id || that_present_appointment_id) {
            if (!(this_present_appointment_id && that_present_appointment_id))
                return false;
            if (!this.appointment_id.equals(that.appointment_id))
                return false;
        }

        boolean this_present_action_type = true && this.isSetActionType();
        boolean that_present_action_type = true && that.isSetActionType();
        if (this_present_action_type || that_present_action_type) {
            if (!(this_present_action_type && that_present_action_type))
                return false;
            if (!this.action_type.equals(that.action_type))
                return false;
        }

        boolean this_present_action_taken = true && this.isSetActionTaken();
        boolean that_present_action_taken = true && that.isSetActionTaken();
        // For the flags, presence comes from the bitfield and the values are compared with !=,
        // since they are primitives.
        if (this_present_action_taken || that_present_action_taken) {
            if (!(this_present_action_taken && that_present_action_taken))
                return false;
            if (this.action_taken != that.action_taken)
                return false;
        }

        boolean this_present_note_is_expandable = true && this.isSetNoteIsExpandable();
        boolean that_present_note_is_expandable = true && that.isSetNoteIsExpandable();
        if (this_present_note_is_expandable || that_present_note_is_expandable) {
            if (!(this_present_note_is_expandable && that_present_note_is_expandable))
                return false;
            if (this.note_is_expandable != that.note_is_expandable)
                return false;
        }

        boolean this_present_note_is_expanded = true && this.isSetNoteIsExpanded();
        boolean that_present_note_is_expanded = true && that.isSetNoteIsExpanded();
        if (this_present_note_is_expanded || that_present_note_is_expanded) {
            if (!(this_present_note_is_expanded && that_present_note_is_expanded))
                return false;
            if (this.note_is_expanded != that.note_is_expanded)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds a presence marker first and then its value only if set, matching equals
        // so that equal instances hash alike. With nothing set the first step gives 1 * 8191 +
        // 524287 = 532478; later steps overflow and wrap silently in int arithmetic.
        int hashCode = 1;

        // Different markers for set and unset keep an unset field from hashing the same as a set
        // one.
        hashCode = hashCode * 8191 + ((isSetAppointmentId()) ? 131071 : 524287);
        if (isSetAppointmentId())
            hashCode = hashCode * 8191 + appointment_id.hashCode();

        hashCode = hashCode * 8191 + ((isSetActionType()) ? 131071 : 524287);
        // The enum's integer value is hashed rather than the enum object, so the result depends
        // only on values that appear on the wire.
        if (isSetActionType())
            hashCode = hashCode * 8191 + action_type.getValue();

        hashCode = hashCode * 8191 + ((isSetActionTaken()) ? 131071 : 524287);
        if (isSetActionTaken())
            hashCode = hashCode * 8191 + ((action_taken) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetNoteIsExpandable()) ? 131071 : 524287);
        if (isSetNoteIsExpandable())
            hashCode = hashCode * 8191 + ((note_is_expandable) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetNoteIsExpanded()) ? 131071 : 524287);
        if (isSetNoteIsExpanded())
            hashCode = hashCode * 8191 + ((note_is_expanded) ? 131071 : 524287);

        return hashCode;
    }

    @Override
    public int compareTo(CareNoteActionEventData other) {
        // When the other object's class differs, which can happen with a subclass, it orders by
        // class name instead of by fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset sorts before set, since Boolean false compares below true. If only this has an
        // appointment id, the result is 1 and this sorts after the other.
        lastComparison = Boolean.valueOf(isSetAppointmentId()).compareTo(other.isSetAppointmentId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppointmentId()) {
            // Reached only when both sides are set, because the presence comparison above has
            // already returned on any mismatch.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appointment_id, other.appointment_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActionType()).compareTo(other.isSetActionType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActionType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action_type, other.action_type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActionTaken()).compareTo(other.isSetActionTaken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActionTaken()) {
            // TBaseHelper.compareTo on booleans puts false before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action_taken, other.action_taken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoteIsExpandable()).compareTo(other.isSetNoteIsExpandable());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoteIsExpandable()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.note_is_expandable, other.note_is_expandable);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNoteIsExpanded()).compareTo(other.isSetNoteIsExpanded());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNoteIsExpanded()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.note_is_expanded, other.note_is_expanded);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Delegates to _Fields.findByThriftId, so unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The protocol chooses the scheme: field-tagged or tuple encoding, decided by scheme
        // below.
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Writing mirrors reading; a struct written with one scheme must be read with the same
        // scheme.
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only the fields that are set, separated by commas. For example, with only
        // action_taken set to true, the result is CareNoteActionEventData(action_taken:true).
        StringBuilder sb = new StringBuilder("CareNoteActionEventData(");
        boolean first = true;

        // The null branch inside can only be hit by the appointment id and action type checks if
        // presence and nullness disagree, which the null-based isSet methods do not allow.
        if (isSetAppointmentId()) {
            sb.append("appointment_id:");
            if (this.appointment_id == null) {
                sb.append("null");
            } else {
                org.apache.thrift.TBaseHelper.toString(this.appointment_id, sb);
            }
            first = false;
        }
        if (isSetActionType()) {
            if (!first) sb.append(", ");
            sb.append("action_type:");
            if (this.action_type == null) {
                sb.append("null");
            } else {
                sb.append(this.action_type);
            }
            first = false;
        }
        if (isSetActionTaken()) {
            if (!first) sb.append(", ");
            sb.append("action_taken:");
            sb.append(this.action_taken);
            first = false;
        }
        if (isSetNoteIsExpandable()) {
            if (!first) sb.append(", ");
            sb.append("note_is_expandable:");
            sb.append(this.note_is_expandable);
            first = false;
        }
        if (isSetNoteIsExpanded()) {
            if (!first) sb.append(", ");
            sb.append("note_is_expanded:");
            sb.append(this.note_is_expanded);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * All five fields are optional, so there is no required field to check and every combination
     * passes; both schemes still call this before writing and after reading.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact encoding straight onto the object
     * stream, and any TException is wrapped as IOException as the serialization contract requires.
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
            // Clears the presence bits before reading, so only flags actually found in the stream
            // end up marked as set.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Supplies a new standard scheme for each request from the scheme helper.
     */
    private static class CareNoteActionEventDataStandardSchemeFactory implements SchemeFactory {
        public CareNoteActionEventDataStandardScheme getScheme() {
            return new CareNoteActionEventDataStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each field carries its id and type, so readers can skip fields they
     * do not recognise, and the order of fields does not matter.
     */
    private static class CareNoteActionEventDataStandardScheme extends StandardScheme<CareNoteActionEventData> {

        public void read(org.apache.thrift.protocol.TProtocol iprot, CareNoteActionEventData struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Loops until the STOP marker that write appends after the last field; fields may
            // arrive in any order.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // STOP ends the struct, so the switch below never sees it.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                // A known id whose wire type does not match is skipped rather than rejected,
                // leaving that field unset.
                switch (schemeField.id) {
                    case 1: // APPOINTMENT_ID
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.appointment_id = iprot.readBinary();
                            struct.setAppointmentIdIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ACTION_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // setActionTypeIsSet(true) has no effect, so whatever findByValue
                            // returns for the read integer decides alone whether action_type
                            // counts as present.
                            struct.action_type = CareNoteActionType.findByValue(iprot.readI32());
                            struct.setActionTypeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ACTION_TAKEN
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.action_taken = iprot.readBool();
                            struct.setActionTakenIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // NOTE_IS_EXPANDABLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.note_is_expandable = iprot.readBool();
                            struct.setNoteIsExpandableIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // NOTE_IS_EXPANDED
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.note_is_expanded = iprot.readBool();
                            struct.setNoteIsExpandedIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped with their declared type, so data from writers with
                    // more fields still reads.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Must run after every field, including skipped ones, to keep the protocol's field
                // framing balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the struct end, so the whole struct has been read before validation.
            struct.validate();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, CareNoteActionEventData struct) throws org.apache.thrift.TException {
            // Validation runs before any bytes are written, so a failure leaves nothing partial on
            // the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Only set fields are written, in ascending id order; unset fields take no space on
            // the wire.
            if (struct.appointment_id != null) {
                if (struct.isSetAppointmentId()) {
                    oprot.writeFieldBegin(APPOINTMENT_ID_FIELD_DESC);
                    oprot.writeBinary(struct.appointment_id);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.action_type != null) {
                if (struct.isSetActionType()) {
                    oprot.writeFieldBegin(ACTION_TYPE_FIELD_DESC);
                    oprot.writeI32(struct.action_type == null ? -1 : struct.action_type.getValue());
                    oprot.writeFieldEnd();
                }
            }
            // Flags use their presence bit, so a flag set to false is still written, while an
            // unset one is left out.
            if (struct.isSetActionTaken()) {
                oprot.writeFieldBegin(ACTION_TAKEN_FIELD_DESC);
                oprot.writeBool(struct.action_taken);
                oprot.writeFieldEnd();
            }
            if (struct.isSetNoteIsExpandable()) {
                oprot.writeFieldBegin(NOTE_IS_EXPANDABLE_FIELD_DESC);
                oprot.writeBool(struct.note_is_expandable);
                oprot.writeFieldEnd();
            }
            if (struct.isSetNoteIsExpanded()) {
                oprot.writeFieldBegin(NOTE_IS_EXPANDED_FIELD_DESC);
                oprot.writeBool(struct.note_is_expanded);
                oprot.writeFieldEnd();
            }
            // The STOP marker is what ends the standard reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Supplies a new tuple scheme for each request from the scheme helper.
     */
    private static class CareNoteActionEventDataTupleSchemeFactory implements SchemeFactory {
        public CareNoteActionEventDataTupleScheme getScheme() {
            return new CareNoteActionEventDataTupleScheme();
        }
    }

    /**
     * Compact positional encoding: a 5-bit presence mask followed by the set values in field
     * order, with no ids or types. Reader and writer must agree on the field order and mask width,
     * or every later value is misread.
     */
    private static class CareNoteActionEventDataTupleScheme extends TupleScheme<CareNoteActionEventData> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, CareNoteActionEventData struct) throws org.apache.thrift.TException {
            // The cast fails with ClassCastException if a non-tuple protocol reaches this scheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i matches the i-th field in id order. For example, with appointment_id and
            // note_is_expanded set, bits 0 and 4 are set, and the binary is written followed by
            // one bool.
            BitSet optionals = new BitSet();
            if (struct.isSetAppointmentId()) {
                optionals.set(0);
            }
            if (struct.isSetActionType()) {
                optionals.set(1);
            }
            if (struct.isSetActionTaken()) {
                optionals.set(2);
            }
            if (struct.isSetNoteIsExpandable()) {
                optionals.set(3);
            }
            if (struct.isSetNoteIsExpanded()) {
                optionals.set(4);
            }
            // The width 5 must equal the readBitSet width on the reading side.
            oprot.writeBitSet(optionals, 5);
            // Values follow in the same order as the mask bits, since the reader relies on
            // position alone.
            if (struct.isSetAppointmentId()) {
                oprot.writeBinary(struct.appointment_id);
            }
            if (struct.isSetActionType()) {
                oprot.writeI32(struct.action_type == null ? -1 : struct.action_type.getValue());
            }
            if (struct.isSetActionTaken()) {
                oprot.writeBool(struct.action_taken);
            }
            if (struct.isSetNoteIsExpandable()) {
                oprot.writeBool(struct.note_is_expandable);
            }
            if (struct.isSetNoteIsExpanded()) {
                oprot.writeBool(struct.note_is_expanded);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, CareNoteActionEventData struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 5-bit mask written by write and then each flagged value in the same order;
            // fields whose bit is clear keep their current values.
            BitSet incoming = iprot.readBitSet(5);
            // The bit checks must stay in the same order as the writes, since nothing else marks
            // where one value ends and the next begins.
            if (incoming.get(0)) {
                struct.appointment_id = iprot.readBinary();
                struct.setAppointmentIdIsSet(true);
            }
            if (incoming.get(1)) {
                // As in the standard reader, the value returned by findByValue alone decides
                // whether action_type counts as set.
                struct.action_type = CareNoteActionType.findByValue(iprot.readI32());
                struct.setActionTypeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.action_taken = iprot.readBool();
                struct.setActionTakenIsSet(true);
            }
            if (incoming.get(3)) {
                struct.note_is_expandable = iprot.readBool();
                struct.setNoteIsExpandableIsSet(true);
            }
            if (incoming.get(4)) {
                struct.note_is_expanded = iprot.readBool();
                struct.setNoteIsExpandedIsSet(true);
            }
        }
    }

    /**
     * Returns a new standard scheme when the protocol reports StandardScheme, and a tuple scheme
     * for any other protocol.
     */
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
}
