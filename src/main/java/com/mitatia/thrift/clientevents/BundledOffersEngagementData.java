/*
 * Holds one record of seven optional fields (an action type, a binary bundle id, a long timestamp,
 * an int time, a boolean and two screen enums) and moves it to and from Thrift protocols. Presence
 * is tracked two ways: object fields count as set when non-null, and the three primitive fields
 * each use one bit of __isset_bitfield. equals, hashCode, compareTo and toString all look at
 * presence first and read a value only when its field is present. read and write pass through
 * scheme(), which picks a field-tagged standard layout or a positional tuple layout. Java
 * serialization is routed through the Thrift compact protocol.
 */
package com.mitatia.thrift.clientevents;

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
 * Instances are mutable and hold no locks. Setters return this so calls can be chained, e.g. new
 * BundledOffersEngagementData().setViewTs(5).setActionTime(3).
 */
public class BundledOffersEngagementData implements org.apache.thrift.TBase<BundledOffersEngagementData, BundledOffersEngagementData._Fields>, java.io.Serializable, Cloneable, Comparable<BundledOffersEngagementData> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BundledOffersEngagementData");

  /**
   * Each descriptor pairs a wire name with a wire type and the numeric id written before the
   * value. The standard reader matches on id and type, not on the name, so ids 1 to 7 must stay as
   * they are. The three enum fields travel as I32.
   */
  private static final org.apache.thrift.protocol.TField ACTION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("action_type", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField BUNDLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("bundle_id", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField VIEW_TS_FIELD_DESC = new org.apache.thrift.protocol.TField("view_ts", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField ACTION_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("action_time", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField SELECTED_SHIFTS_FIELD_DESC = new org.apache.thrift.protocol.TField("selected_shifts", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField SCREEN_FIELD_DESC = new org.apache.thrift.protocol.TField("screen", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField ENTRY_POINT_FIELD_DESC = new org.apache.thrift.protocol.TField("entry_point", org.apache.thrift.protocol.TType.I32, (short)7);

  /**
   * Both factories are shared statics, and each getScheme call returns a new scheme object;
   * scheme() chooses between them for each protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BundledOffersEngagementDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BundledOffersEngagementDataTupleSchemeFactory();

  /**
   * 
   * @see BundledOffersEngagementActionType
   */
  private BundledOffersEngagementActionType action_type; // optional
  /**
   * setBundleId(byte[]) clones its input, and setBundleId(ByteBuffer) passes it through copyBinary
   * instead of keeping the caller's buffer.
   */
  private ByteBuffer bundle_id; // optional
  /**
   * view_ts, action_time and selected_shifts are primitives and cannot be null, so their presence
   * lives in __isset_bitfield. A stored 0 or false alone does not mean the field is set.
   */
  private long view_ts; // optional
  private int action_time; // optional
  private boolean selected_shifts; // optional
  /**
   * 
   * @see BundledOffersScreen
   */
  private BundledOffersScreen screen; // optional
  /**
   * 
   * @see BundledOffersScreen
   */
  private BundledOffersScreen entry_point; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * 
     * @see BundledOffersEngagementActionType
     */
    ACTION_TYPE((short)1, "action_type"),
    BUNDLE_ID((short)2, "bundle_id"),
    VIEW_TS((short)3, "view_ts"),
    ACTION_TIME((short)4, "action_time"),
    SELECTED_SHIFTS((short)5, "selected_shifts"),
    /**
     * 
     * @see BundledOffersScreen
     */
    SCREEN((short)6, "screen"),
    /**
     * 
     * @see BundledOffersScreen
     */
    ENTRY_POINT((short)7, "entry_point");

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
      // Maps a numeric wire id to its constant. Any id outside 1..7 gives null, e.g.
      // findByThriftId(8) is null, so callers must check the result.
      switch(fieldId) {
        case 1: // ACTION_TYPE
          return ACTION_TYPE;
        case 2: // BUNDLE_ID
          return BUNDLE_ID;
        case 3: // VIEW_TS
          return VIEW_TS;
        case 4: // ACTION_TIME
          return ACTION_TIME;
        case 5: // SELECTED_SHIFTS
          return SELECTED_SHIFTS;
        case 6: // SCREEN
          return SCREEN;
        case 7: // ENTRY_POINT
          return ENTRY_POINT;
        default:
          return null;
      }
    }

    /**
     * _thriftId must match the id in the field descriptor of the same name above; change the two
     * together.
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
  private static final int __VIEW_TS_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 is view_ts, bit 1 is action_time and bit 2 is
   * selected_shifts. A byte has room for eight such flags.
   */
  private static final int __ACTION_TIME_ISSET_ID = 1;
  private static final int __SELECTED_SHIFTS_ISSET_ID = 2;
  /**
   * Starts at 0, so a new instance reports every primitive field as unset. The copy constructor
   * copies it whole.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ACTION_TYPE,_Fields.BUNDLE_ID,_Fields.VIEW_TS,_Fields.ACTION_TIME,_Fields.SELECTED_SHIFTS,_Fields.SCREEN,_Fields.ENTRY_POINT};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order. The finished map is wrapped
    // unmodifiable and registered under this class with FieldMetaData, so Thrift can look up this
    // struct's field metadata by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACTION_TYPE, new FieldMetaData("action_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, BundledOffersEngagementActionType.class)));
    // The string after the TType names the IDL typedef the field was declared with; the wire type
    // stays STRING or I64.
    tmpMap.put(_Fields.BUNDLE_ID, new FieldMetaData("bundle_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , "ShiftBundleId")));
    tmpMap.put(_Fields.VIEW_TS, new FieldMetaData("view_ts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Timestamp")));
    tmpMap.put(_Fields.ACTION_TIME, new FieldMetaData("action_time", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SELECTED_SHIFTS, new FieldMetaData("selected_shifts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SCREEN, new FieldMetaData("screen", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, BundledOffersScreen.class)));
    tmpMap.put(_Fields.ENTRY_POINT, new FieldMetaData("entry_point", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, BundledOffersScreen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BundledOffersEngagementData.class, metaDataMap);
  }

  /**
   * Leaves every field unset: object fields are null and all isset bits are clear.
   */
  public BundledOffersEngagementData() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BundledOffersEngagementData(BundledOffersEngagementData other) {
    // Copying the whole bitfield first carries over which primitives are set. That is why the
    // three primitive values below can be copied without checking presence.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetActionType()) {
      this.action_type = other.action_type;
    }
    if (other.isSetBundleId()) {
      // bundle_id goes through copyBinary rather than sharing other's buffer. Enum values are
      // constants, so they are shared by reference.
      this.bundle_id = org.apache.thrift.TBaseHelper.copyBinary(other.bundle_id);
    }
    this.view_ts = other.view_ts;
    this.action_time = other.action_time;
    this.selected_shifts = other.selected_shifts;
    if (other.isSetScreen()) {
      this.screen = other.screen;
    }
    if (other.isSetEntryPoint()) {
      this.entry_point = other.entry_point;
    }
  }

  /**
   * Delegates to the copy constructor, so the result starts with the same presence flags and
   * values as this instance.
   */
  public BundledOffersEngagementData deepCopy() {
    return new BundledOffersEngagementData(this);
  }

  @Override
  public void clear() {
    // Each primitive gets its isset bit cleared and its value zeroed, so a later getter returns 0
    // or false rather than the old value.
    this.action_type = null;
    this.bundle_id = null;
    setViewTsIsSet(false);
    this.view_ts = 0;
    setActionTimeIsSet(false);
    this.action_time = 0;
    setSelectedShiftsIsSet(false);
    this.selected_shifts = false;
    this.screen = null;
    this.entry_point = null;
  }

  /**
   * 
   * @see BundledOffersEngagementActionType
   */
  public BundledOffersEngagementActionType getActionType() {
    return this.action_type;
  }

  /**
   * 
   * @see BundledOffersEngagementActionType
   */
  public BundledOffersEngagementData setActionType(BundledOffersEngagementActionType action_type) {
    this.action_type = action_type;
    return this;
  }

  /**
   * For object fields null is the only marker of absence, so setActionType(null) has the same
   * effect as this call.
   */
  public void unsetActionType() {
    this.action_type = null;
  }

  /** Returns true if field action_type is set (has been assigned a value) and false otherwise */
  public boolean isSetActionType() {
    return this.action_type != null;
  }

  /**
   * Passing true does nothing, because presence follows from a non-null value. Only false changes
   * state, by clearing the field.
   */
  public void setActionTypeIsSet(boolean value) {
    if (!value) {
      this.action_type = null;
    }
  }

  public byte[] getBundleId() {
    // Trims the stored buffer with rightSize and stores the result back through
    // setBundleId(ByteBuffer) before returning its backing array. This getter therefore replaces
    // the field's buffer as a side effect, and it returns null when the field is unset.
    setBundleId(org.apache.thrift.TBaseHelper.rightSize(bundle_id));
    return bundle_id == null ? null : bundle_id.array();
  }

  public BundledOffersEngagementData setBundleId(byte[] bundle_id) {
    // Clones the array before wrapping it, so later writes to the caller's array do not alter this
    // struct. A null argument unsets the field.
    this.bundle_id = bundle_id == null ? (ByteBuffer)null : ByteBuffer.wrap((byte[]) bundle_id.clone());
    return this;
  }

  public BundledOffersEngagementData setBundleId(ByteBuffer bundle_id) {
    // The buffer goes through copyBinary instead of being kept as given.
    this.bundle_id = org.apache.thrift.TBaseHelper.copyBinary(bundle_id);
    return this;
  }

  public void unsetBundleId() {
    this.bundle_id = null;
  }

  /** Returns true if field bundle_id is set (has been assigned a value) and false otherwise */
  public boolean isSetBundleId() {
    return this.bundle_id != null;
  }

  public void setBundleIdIsSet(boolean value) {
    if (!value) {
      this.bundle_id = null;
    }
  }

  public long getViewTs() {
    return this.view_ts;
  }

  /**
   * Stores the value and raises bit 0, so even setViewTs(0) makes the field present and it is then
   * written out.
   */
  public BundledOffersEngagementData setViewTs(long view_ts) {
    this.view_ts = view_ts;
    setViewTsIsSet(true);
    return this;
  }

  public void unsetViewTs() {
    // Clears only the bit. The old number stays in view_ts and getViewTs still returns it, but
    // equals, hashCode, toString and both writers ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VIEW_TS_ISSET_ID);
  }

  /** Returns true if field view_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetViewTs() {
    return EncodingUtils.testBit(__isset_bitfield, __VIEW_TS_ISSET_ID);
  }

  public void setViewTsIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the one bit set or cleared. The result must be
    // assigned back, since the byte field is not changed in place.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VIEW_TS_ISSET_ID, value);
  }

  public int getActionTime() {
    return this.action_time;
  }

  public BundledOffersEngagementData setActionTime(int action_time) {
    // Same pattern as setViewTs, but with bit 1.
    this.action_time = action_time;
    setActionTimeIsSet(true);
    return this;
  }

  public void unsetActionTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTION_TIME_ISSET_ID);
  }

  /** Returns true if field action_time is set (has been assigned a value) and false otherwise */
  public boolean isSetActionTime() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTION_TIME_ISSET_ID);
  }

  public void setActionTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTION_TIME_ISSET_ID, value);
  }

  /**
   * Returns false both when the field is unset and when it is set to false; use
   * isSetSelectedShifts to tell the two apart.
   */
  public boolean isSelectedShifts() {
    return this.selected_shifts;
  }

  public BundledOffersEngagementData setSelectedShifts(boolean selected_shifts) {
    this.selected_shifts = selected_shifts;
    // Marks the field present even when the value is false, so a false value is still written.
    setSelectedShiftsIsSet(true);
    return this;
  }

  public void unsetSelectedShifts() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELECTED_SHIFTS_ISSET_ID);
  }

  /** Returns true if field selected_shifts is set (has been assigned a value) and false otherwise */
  public boolean isSetSelectedShifts() {
    return EncodingUtils.testBit(__isset_bitfield, __SELECTED_SHIFTS_ISSET_ID);
  }

  public void setSelectedShiftsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELECTED_SHIFTS_ISSET_ID, value);
  }

  /**
   * 
   * @see BundledOffersScreen
   */
  public BundledOffersScreen getScreen() {
    return this.screen;
  }

  /**
   * 
   * @see BundledOffersScreen
   */
  public BundledOffersEngagementData setScreen(BundledOffersScreen screen) {
    // A null argument here unsets screen, the same as unsetScreen.
    this.screen = screen;
    return this;
  }

  public void unsetScreen() {
    this.screen = null;
  }

  /** Returns true if field screen is set (has been assigned a value) and false otherwise */
  public boolean isSetScreen() {
    return this.screen != null;
  }

  public void setScreenIsSet(boolean value) {
    if (!value) {
      this.screen = null;
    }
  }

  /**
   * 
   * @see BundledOffersScreen
   */
  public BundledOffersScreen getEntryPoint() {
    return this.entry_point;
  }

  /**
   * 
   * @see BundledOffersScreen
   */
  public BundledOffersEngagementData setEntryPoint(BundledOffersScreen entry_point) {
    // As with screen, a null argument unsets entry_point.
    this.entry_point = entry_point;
    return this;
  }

  public void unsetEntryPoint() {
    this.entry_point = null;
  }

  /** Returns true if field entry_point is set (has been assigned a value) and false otherwise */
  public boolean isSetEntryPoint() {
    return this.entry_point != null;
  }

  public void setEntryPointIsSet(boolean value) {
    if (!value) {
      this.entry_point = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field. Any other value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException; e.g.
   * setFieldValue(VIEW_TS, 5L) unboxes to setViewTs(5). BUNDLE_ID expects a ByteBuffer, and a null
   * field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ACTION_TYPE:
      if (value == null) {
        unsetActionType();
      } else {
        setActionType((BundledOffersEngagementActionType)value);
      }
      break;

    case BUNDLE_ID:
      if (value == null) {
        unsetBundleId();
      } else {
        setBundleId((ByteBuffer)value);
      }
      break;

    case VIEW_TS:
      if (value == null) {
        unsetViewTs();
      } else {
        setViewTs((Long)value);
      }
      break;

    case ACTION_TIME:
      if (value == null) {
        unsetActionTime();
      } else {
        setActionTime((Integer)value);
      }
      break;

    case SELECTED_SHIFTS:
      if (value == null) {
        unsetSelectedShifts();
      } else {
        setSelectedShifts((Boolean)value);
      }
      break;

    case SCREEN:
      if (value == null) {
        unsetScreen();
      } else {
        setScreen((BundledOffersScreen)value);
      }
      break;

    case ENTRY_POINT:
      if (value == null) {
        unsetEntryPoint();
      } else {
        setEntryPoint((BundledOffersScreen)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value boxed, whether or not the field is set, so an unset VIEW_TS yields
   * 0L, not null. BUNDLE_ID comes back as the byte[] from getBundleId.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ACTION_TYPE:
      return getActionType();

    case BUNDLE_ID:
      return getBundleId();

    case VIEW_TS:
      return getViewTs();

    case ACTION_TIME:
      return getActionTime();

    case SELECTED_SHIFTS:
      return isSelectedShifts();

    case SCREEN:
      return getScreen();

    case ENTRY_POINT:
      return getEntryPoint();

    }
    // Reached only if _Fields gains a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACTION_TYPE:
      return isSetActionType();
    case BUNDLE_ID:
      return isSetBundleId();
    case VIEW_TS:
      return isSetViewTs();
    case ACTION_TIME:
      return isSetActionTime();
    case SELECTED_SHIFTS:
      return isSetSelectedShifts();
    case SCREEN:
      return isSetScreen();
    case ENTRY_POINT:
      return isSetEntryPoint();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not this type, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof BundledOffersEngagementData)
      return this.equals((BundledOffersEngagementData)that);
    return false;
  }

  public boolean equals(BundledOffersEngagementData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field, presence must match first, and values are compared only when both sides have
    // the field. So two instances whose view_ts holds 5 and 7 are still equal when view_ts is
    // unset on both.
    boolean this_present_action_type = true && this.isSetActionType();
    boolean that_present_action_type = true && that.isSetActionType();
    if (this_present_action_type || that_present_action_type) {
      if (!(this_present_action_type && that_present_action_type))
        return false;
      if (!this.action_type.equals(that.action_type))
        return false;
    }

    boolean this_present_bundle_id = true && this.isSetBundleId();
    boolean that_present_bundle_id = true && that.isSetBundleId();
    if (this_present_bundle_id || that_present_bundle_id) {
      if (!(this_present_bundle_id && that_present_bundle_id))
        return false;
      // ByteBuffer.equals compares the remaining bytes of the two buffers, not their identity.
      if (!this.bundle_id.equals(that.bundle_id))
        return false;
    }

    boolean this_present_view_ts = true && this.isSetViewTs();
    boolean that_present_view_ts = true && that.isSetViewTs();
    if (this_present_view_ts || that_present_view_ts) {
      if (!(this_present_view_ts && that_present_view_ts))
        return false;
      if (this.view_ts != that.view_ts)
        return false;
    }

    boolean this_present_action_time = true && this.isSetActionTime();
    boolean that_present_action_time = true && that.isSetActionTime();
    if (this_present_action_time || that_present_action_time) {
      if (!(this_present_action_time && that_present_action_time))
        return false;
      if (this.action_time != that.action_time)
        return false;
    }

    boolean this_present_selected_shifts = true && this.isSetSelectedShifts();
    boolean that_present_selected_shifts = true && that.isSetSelectedShifts();
    if (this_present_selected_shifts || that_present_selected_shifts) {
      if (!(this_present_selected_shifts && that_present_selected_shifts))
        return false;
      if (this.selected_shifts != that.selected_shifts)
        return false;
    }

    boolean this_present_screen = true && this.isSetScreen();
    boolean that_present_screen = true && that.isSetScreen();
    if (this_present_screen || that_present_screen) {
      if (!(this_present_screen && that_present_screen))
        return false;
      if (!this.screen.equals(that.screen))
        return false;
    }

    boolean this_present_entry_point = true && this.isSetEntryPoint();
    boolean that_present_entry_point = true && that.isSetEntryPoint();
    if (this_present_entry_point || that_present_entry_point) {
      if (!(this_present_entry_point && that_present_entry_point))
        return false;
      if (!this.entry_point.equals(that.entry_point))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // For each field in id order, hashCode mixes in a presence marker (131071 when set, 524287
    // when unset), then the value if the field is set, multiplying by 8191 at each step and
    // letting int arithmetic overflow. With action_type unset, the first step gives 1*8191+524287
    // = 532478. Unset values add nothing, which keeps the hash consistent with equals.
    hashCode = hashCode * 8191 + ((isSetActionType()) ? 131071 : 524287);
    if (isSetActionType())
      hashCode = hashCode * 8191 + action_type.getValue();

    hashCode = hashCode * 8191 + ((isSetBundleId()) ? 131071 : 524287);
    if (isSetBundleId())
      hashCode = hashCode * 8191 + bundle_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetViewTs()) ? 131071 : 524287);
    if (isSetViewTs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(view_ts);

    hashCode = hashCode * 8191 + ((isSetActionTime()) ? 131071 : 524287);
    if (isSetActionTime())
      hashCode = hashCode * 8191 + action_time;

    hashCode = hashCode * 8191 + ((isSetSelectedShifts()) ? 131071 : 524287);
    // A boolean value is mixed in with the same two constants as the presence markers.
    if (isSetSelectedShifts())
      hashCode = hashCode * 8191 + ((selected_shifts) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetScreen()) ? 131071 : 524287);
    if (isSetScreen())
      hashCode = hashCode * 8191 + screen.getValue();

    hashCode = hashCode * 8191 + ((isSetEntryPoint()) ? 131071 : 524287);
    if (isSetEntryPoint())
      hashCode = hashCode * 8191 + entry_point.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(BundledOffersEngagementData other) {
    // Class names decide the order only when the two objects are of different runtime classes. A
    // null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean compareTo orders false before true, so an instance missing a field sorts before one
    // that has it. If this side is unset and other is set, the result here is negative and is
    // returned at once.
    lastComparison = Boolean.valueOf(isSetActionType()).compareTo(other.isSetActionType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field; the presence check above has
    // already returned if only one does.
    if (isSetActionType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action_type, other.action_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBundleId()).compareTo(other.isSetBundleId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBundleId()) {
      // Buffers are compared with TBaseHelper.compareTo, not ByteBuffer.compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bundle_id, other.bundle_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetViewTs()).compareTo(other.isSetViewTs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetViewTs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.view_ts, other.view_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActionTime()).compareTo(other.isSetActionTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActionTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.action_time, other.action_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSelectedShifts()).compareTo(other.isSetSelectedShifts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSelectedShifts()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.selected_shifts, other.selected_shifts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScreen()).compareTo(other.isSetScreen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScreen()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.screen, other.screen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntryPoint()).compareTo(other.isSetEntryPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntryPoint()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entry_point, other.entry_point);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in presence and value, which agrees with equals returning true.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId, so ids outside 1..7 give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches to the standard or tuple reader chosen by scheme(). Reading into an existing
    // instance overwrites only the fields present in the input; the other fields keep their values
    // and flags.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writes only the fields that are present, in the layout of whichever scheme matches the
    // protocol.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, comma-separated in id order. For example, view_ts 5 with
    // selected_shifts true gives BundledOffersEngagementData(view_ts:5, selected_shifts:true).
    StringBuilder sb = new StringBuilder("BundledOffersEngagementData(");
    boolean first = true;

    if (isSetActionType()) {
      sb.append("action_type:");
      if (this.action_type == null) {
        sb.append("null");
      } else {
        sb.append(this.action_type);
      }
      first = false;
    }
    if (isSetBundleId()) {
      // first is false once any field has been appended, so a separator goes before every later
      // field.
      if (!first) sb.append(", ");
      sb.append("bundle_id:");
      if (this.bundle_id == null) {
        sb.append("null");
      } else {
        // TBaseHelper.toString appends the buffer's bytes to sb rather than ByteBuffer's own
        // description.
        org.apache.thrift.TBaseHelper.toString(this.bundle_id, sb);
      }
      first = false;
    }
    if (isSetViewTs()) {
      if (!first) sb.append(", ");
      sb.append("view_ts:");
      sb.append(this.view_ts);
      first = false;
    }
    if (isSetActionTime()) {
      if (!first) sb.append(", ");
      sb.append("action_time:");
      sb.append(this.action_time);
      first = false;
    }
    if (isSetSelectedShifts()) {
      if (!first) sb.append(", ");
      sb.append("selected_shifts:");
      sb.append(this.selected_shifts);
      first = false;
    }
    if (isSetScreen()) {
      if (!first) sb.append(", ");
      sb.append("screen:");
      if (this.screen == null) {
        sb.append("null");
      } else {
        sb.append(this.screen);
      }
      first = false;
    }
    if (isSetEntryPoint()) {
      if (!first) sb.append(", ");
      sb.append("entry_point:");
      if (this.entry_point == null) {
        sb.append("null");
      } else {
        sb.append(this.entry_point);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, because metaDataMap marks every field OPTIONAL. Both the standard reader and
   * writer call it, so any check placed here applies in both directions.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct in Thrift compact form instead of default field
      // serialization, and wraps a TException in IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips this class's constructors, so reset the isset flags.
      __isset_bitfield = 0;
      // Must read the same compact form that writeObject writes.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Picks the field-tagged standard scheme when the protocol reports StandardScheme, and the
    // tuple scheme for any other scheme class.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class BundledOffersEngagementDataStandardSchemeFactory implements SchemeFactory {
    public BundledOffersEngagementDataStandardScheme getScheme() {
      return new BundledOffersEngagementDataStandardScheme();
    }
  }

  /**
   * The tagged layout: each present field is preceded by its id and wire type, and a STOP marker
   * ends the struct.
   */
  private static class BundledOffersEngagementDataStandardScheme extends StandardScheme<BundledOffersEngagementData> {

    /**
     * Reads tagged fields until a STOP marker, in whatever order they arrive. An unknown id, or a
     * known id with an unexpected wire type, is skipped, so input with extra or retyped fields
     * still parses.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, BundledOffersEngagementData struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACTION_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps the int to an enum constant. If it yields null for an unlisted
              // number, setActionTypeIsSet(true) cannot mark the field, and it reads as unset.
              struct.action_type = com.mitatia.thrift.clientevents.BundledOffersEngagementActionType.findByValue(iprot.readI32());
              struct.setActionTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BUNDLE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bundle_id = iprot.readBinary();
              struct.setBundleIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VIEW_TS
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.view_ts = iprot.readI64();
              // Primitive fields need their bit raised explicitly, since assigning the value alone
              // leaves them reporting unset.
              struct.setViewTsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ACTION_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.action_time = iprot.readI32();
              struct.setActionTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SELECTED_SHIFTS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.selected_shifts = iprot.readBool();
              struct.setSelectedShiftsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SCREEN
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The same findByValue rule as action_type applies: a null result leaves screen
              // unset.
              struct.screen = com.mitatia.thrift.clientevents.BundledOffersScreen.findByValue(iprot.readI32());
              struct.setScreenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ENTRY_POINT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.entry_point = com.mitatia.thrift.clientevents.BundledOffersScreen.findByValue(iprot.readI32());
              struct.setEntryPointIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An id outside 1..7 is skipped according to its wire type, so its bytes are consumed
            // without being stored.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs only after the whole struct has been read.
      struct.validate();
    }

    /**
     * Writes only the present fields, each behind its descriptor, then a STOP marker. An absent
     * field takes no bytes at all.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, BundledOffersEngagementData struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.action_type != null) {
        if (struct.isSetActionType()) {
          oprot.writeFieldBegin(ACTION_TYPE_FIELD_DESC);
          oprot.writeI32(struct.action_type == null ? -1 : struct.action_type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.bundle_id != null) {
        if (struct.isSetBundleId()) {
          oprot.writeFieldBegin(BUNDLE_ID_FIELD_DESC);
          oprot.writeBinary(struct.bundle_id);
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields rely only on their isset bit; a value left behind by an unset call is not
      // written.
      if (struct.isSetViewTs()) {
        oprot.writeFieldBegin(VIEW_TS_FIELD_DESC);
        oprot.writeI64(struct.view_ts);
        oprot.writeFieldEnd();
      }
      if (struct.isSetActionTime()) {
        oprot.writeFieldBegin(ACTION_TIME_FIELD_DESC);
        oprot.writeI32(struct.action_time);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSelectedShifts()) {
        oprot.writeFieldBegin(SELECTED_SHIFTS_FIELD_DESC);
        oprot.writeBool(struct.selected_shifts);
        oprot.writeFieldEnd();
      }
      if (struct.screen != null) {
        if (struct.isSetScreen()) {
          oprot.writeFieldBegin(SCREEN_FIELD_DESC);
          oprot.writeI32(struct.screen == null ? -1 : struct.screen.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.entry_point != null) {
        if (struct.isSetEntryPoint()) {
          oprot.writeFieldBegin(ENTRY_POINT_FIELD_DESC);
          oprot.writeI32(struct.entry_point == null ? -1 : struct.entry_point.getValue());
          oprot.writeFieldEnd();
        }
      }
      // writeFieldStop must come last, because the reader's loop ends only on STOP.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BundledOffersEngagementDataTupleSchemeFactory implements SchemeFactory {
    public BundledOffersEngagementDataTupleScheme getScheme() {
      return new BundledOffersEngagementDataTupleScheme();
    }
  }

  /**
   * Positional layout with no field ids: a 7-bit presence set, then the present values in a fixed
   * order. Both sides must agree on the field list and order, since nothing in the stream names a
   * field.
   */
  private static class BundledOffersEngagementDataTupleScheme extends TupleScheme<BundledOffersEngagementData> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, BundledOffersEngagementData struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; e.g. with only view_ts and screen set, bits 2 and 5 are
      // raised.
      BitSet optionals = new BitSet();
      if (struct.isSetActionType()) {
        optionals.set(0);
      }
      if (struct.isSetBundleId()) {
        optionals.set(1);
      }
      if (struct.isSetViewTs()) {
        optionals.set(2);
      }
      if (struct.isSetActionTime()) {
        optionals.set(3);
      }
      if (struct.isSetSelectedShifts()) {
        optionals.set(4);
      }
      if (struct.isSetScreen()) {
        optionals.set(5);
      }
      if (struct.isSetEntryPoint()) {
        optionals.set(6);
      }
      // The width 7 must equal the width passed to readBitSet in read below.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits. Reordering them here without doing the same
      // in read would misalign every later value.
      if (struct.isSetActionType()) {
        oprot.writeI32(struct.action_type == null ? -1 : struct.action_type.getValue());
      }
      if (struct.isSetBundleId()) {
        oprot.writeBinary(struct.bundle_id);
      }
      if (struct.isSetViewTs()) {
        oprot.writeI64(struct.view_ts);
      }
      if (struct.isSetActionTime()) {
        oprot.writeI32(struct.action_time);
      }
      if (struct.isSetSelectedShifts()) {
        oprot.writeBool(struct.selected_shifts);
      }
      if (struct.isSetScreen()) {
        oprot.writeI32(struct.screen == null ? -1 : struct.screen.getValue());
      }
      if (struct.isSetEntryPoint()) {
        oprot.writeI32(struct.entry_point == null ? -1 : struct.entry_point.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, BundledOffersEngagementData struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means a value follows in the stream, and values are read in bit order. An
      // unset bit consumes nothing and leaves that field as it was.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        // A null result from findByValue leaves action_type unset, the same as in the standard
        // reader.
        struct.action_type = com.mitatia.thrift.clientevents.BundledOffersEngagementActionType.findByValue(iprot.readI32());
        struct.setActionTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.bundle_id = iprot.readBinary();
        struct.setBundleIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.view_ts = iprot.readI64();
        // As in the standard reader, primitive fields need their bit raised after the value is
        // assigned.
        struct.setViewTsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.action_time = iprot.readI32();
        struct.setActionTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.selected_shifts = iprot.readBool();
        struct.setSelectedShiftsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.screen = com.mitatia.thrift.clientevents.BundledOffersScreen.findByValue(iprot.readI32());
        struct.setScreenIsSet(true);
      }
      if (incoming.get(6)) {
        // This is the last value in the stream; no end marker follows in the tuple layout.
        struct.entry_point = com.mitatia.thrift.clientevents.BundledOffersScreen.findByValue(iprot.readI32());
        struct.setEntryPointIsSet(true);
      }
    }
  }

}
