/*
 * Holds one content feed item as a Thrift struct with 24 optional fields (ids, timestamps, display
 * enums, texts, nested info structs and two lists) and converts it to and from Thrift protocols.
 * Presence is tracked in two ways. A reference field counts as set when it is non-null. Each of
 * the six primitive fields has a bit in a shared byte, so a 0 or false value can still count as
 * set. read and write pick a scheme from the protocol: the standard scheme tags every value with
 * its field id and skips ids it does not know, while the tuple scheme writes a 24-bit presence
 * mask followed by the set values in declaration order. equals, hashCode and compareTo all check
 * presence first and compare values only for fields set on both sides, and Java serialization goes
 * through the compact protocol.
 */
package com.mitatia.thrift.careprovider;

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

public class ContentFeedItem implements org.apache.thrift.TBase<ContentFeedItem, ContentFeedItem._Fields>, java.io.Serializable, Cloneable, Comparable<ContentFeedItem> {
  /**
   * Struct descriptor handed to writeStructBegin when the standard scheme writes an item; only its
   * name is carried.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ContentFeedItem");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id, and the standard scheme writes
   * it ahead of the field's value. The ids do not follow declaration order: expiration_timestamp
   * sits third here but has id 15, and completed_content has id 23. Readers match fields by id, so
   * an id must keep its type and meaning, or stored data would be read into the wrong field.
   */
  private static final org.apache.thrift.protocol.TField ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("item_id", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField SORT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("sort_timestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField EXPIRATION_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("expiration_timestamp", org.apache.thrift.protocol.TType.I64, (short)15);
  private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField ICON_FIELD_DESC = new org.apache.thrift.protocol.TField("icon", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("content", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField COMPLETED_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("completed_content", org.apache.thrift.protocol.TType.STRING, (short)23);
  private static final org.apache.thrift.protocol.TField CLICK_URI_FIELD_DESC = new org.apache.thrift.protocol.TField("click_uri", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField BUTTON_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("button_text", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField CUSTOM_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("custom_message", org.apache.thrift.protocol.TType.STRING, (short)16);
  /**
   * Nested structs go on the wire as STRUCT. The standard reader accepts this field only when the
   * incoming type matches, and skips it otherwise.
   */
  private static final org.apache.thrift.protocol.TField ON_CALL_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("on_call_info", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField ENTITY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("entity_id", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField SHIFT_COVERAGE_REQUEST_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_coverage_request_info", org.apache.thrift.protocol.TType.STRUCT, (short)17);
  private static final org.apache.thrift.protocol.TField SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_coverage_request_accepted_info", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  private static final org.apache.thrift.protocol.TField SHIFT_COVERAGE_RESPONSE_REQUEST_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_coverage_response_request_info", org.apache.thrift.protocol.TType.STRUCT, (short)19);
  private static final org.apache.thrift.protocol.TField SHIFT_COVERAGE_THANK_YOU_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shift_coverage_thank_you_info", org.apache.thrift.protocol.TType.STRUCT, (short)20);
  private static final org.apache.thrift.protocol.TField ITEM_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("item_type", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField DISPLAY_SECTION_FIELD_DESC = new org.apache.thrift.protocol.TField("display_section", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField DISPLAY_PRIORITY_FIELD_DESC = new org.apache.thrift.protocol.TField("display_priority", org.apache.thrift.protocol.TType.I16, (short)10);
  private static final org.apache.thrift.protocol.TField PIN_TO_DISPLAY_SECTION_FIELD_DESC = new org.apache.thrift.protocol.TField("pin_to_display_section", org.apache.thrift.protocol.TType.BOOL, (short)13);
  private static final org.apache.thrift.protocol.TField READ_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("read_timestamp", org.apache.thrift.protocol.TType.I64, (short)21);
  /**
   * Both list fields travel as LIST. The write path declares STRUCT as the element type and puts
   * the element count in the list header.
   */
  private static final org.apache.thrift.protocol.TField SCHEDULE_UPDATES_FIELD_DESC = new org.apache.thrift.protocol.TField("schedule_updates", org.apache.thrift.protocol.TType.LIST, (short)22);
  private static final org.apache.thrift.protocol.TField CONTENT_FEED_ITEM_COMPONENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("content_feed_item_components", org.apache.thrift.protocol.TType.LIST, (short)24);

  /**
   * There is one factory per encoding. scheme() chooses between them on every read and write by
   * asking the protocol which scheme it uses, so the same item can be written either way.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ContentFeedItemStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ContentFeedItemTupleSchemeFactory();

  /**
   * item_id and entity_id hold raw bytes in ByteBuffers. Their ByteBuffer setters and the
   * bufferFor accessors copy the bytes, so a caller using those paths never shares the stored
   * buffer. Every reference-typed field counts as present exactly when it is non-null.
   */
  private ByteBuffer item_id; // optional
  /**
   * The six primitive fields (sort_timestamp, expiration_timestamp, item_type, display_priority,
   * pin_to_display_section, read_timestamp) cannot be null, so their presence lives in
   * __isset_bitfield. A stored 0 may therefore be either an unset field or an explicitly set 0.
   */
  private long sort_timestamp; // optional
  private long expiration_timestamp; // optional
  /**
   * Enum fields hold the constant itself. Both schemes carry its integer from getValue on the wire
   * and rebuild the constant with findByValue when reading.
   */
  private ContentFeedItemDisplayType type; // optional
  private ContentFeedItemIcon icon; // optional
  private String title; // optional
  private String content; // optional
  private String completed_content; // optional
  private String click_uri; // optional
  private String button_text; // optional
  private String custom_message; // optional
  private OnCallInfo on_call_info; // optional
  private ByteBuffer entity_id; // optional
  private ShiftCoverageRequestInfo shift_coverage_request_info; // optional
  private ShiftCoverageRequestAcceptedInfo shift_coverage_request_accepted_info; // optional
  private ShiftCoverageResponseRequestInfo shift_coverage_response_request_info; // optional
  private ShiftCoverageThankYouInfo shift_coverage_thank_you_info; // optional
  private int item_type; // optional
  private ContentFeedItemDisplaySection display_section; // optional
  private short display_priority; // optional
  private boolean pin_to_display_section; // optional
  private long read_timestamp; // optional
  /**
   * The two lists are held by reference: their getters return the stored list and setFieldValue
   * stores the caller's list. Only the copy constructor builds new lists.
   */
  private List<ScheduleUpdate> schedule_updates; // optional
  private List<ContentFeedItemComponent> content_feed_item_components; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the field's wire id and wire name. The tuple scheme assigns its
     * presence bits in this same order (ITEM_ID is bit 0, CONTENT_FEED_ITEM_COMPONENTS is bit 23),
     * but it hard-codes those positions rather than reading them from this enum.
     */
    ITEM_ID((short)1, "item_id"),
    SORT_TIMESTAMP((short)2, "sort_timestamp"),
    EXPIRATION_TIMESTAMP((short)15, "expiration_timestamp"),
    TYPE((short)3, "type"),
    ICON((short)4, "icon"),
    TITLE((short)5, "title"),
    CONTENT((short)6, "content"),
    COMPLETED_CONTENT((short)23, "completed_content"),
    CLICK_URI((short)7, "click_uri"),
    BUTTON_TEXT((short)11, "button_text"),
    CUSTOM_MESSAGE((short)16, "custom_message"),
    ON_CALL_INFO((short)14, "on_call_info"),
    ENTITY_ID((short)12, "entity_id"),
    SHIFT_COVERAGE_REQUEST_INFO((short)17, "shift_coverage_request_info"),
    SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO((short)18, "shift_coverage_request_accepted_info"),
    SHIFT_COVERAGE_RESPONSE_REQUEST_INFO((short)19, "shift_coverage_response_request_info"),
    SHIFT_COVERAGE_THANK_YOU_INFO((short)20, "shift_coverage_thank_you_info"),
    ITEM_TYPE((short)8, "item_type"),
    DISPLAY_SECTION((short)9, "display_section"),
    DISPLAY_PRIORITY((short)10, "display_priority"),
    PIN_TO_DISPLAY_SECTION((short)13, "pin_to_display_section"),
    READ_TIMESTAMP((short)21, "read_timestamp"),
    SCHEDULE_UPDATES((short)22, "schedule_updates"),
    CONTENT_FEED_ITEM_COMPONENTS((short)24, "content_feed_item_components");

    /**
     * Maps each wire name to its constant. It is filled once by the static block below, and the 24
     * distinct names give each constant its own entry.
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
      // Maps a wire id to its constant with a plain switch. Ids outside the 24 known ones, such as
      // 0 or 25, give null, and fieldForId passes that null on. The schemes do not call this
      // method; they switch on the id themselves and skip unknown ones.
      switch(fieldId) {
        case 1: // ITEM_ID
          return ITEM_ID;
        case 2: // SORT_TIMESTAMP
          return SORT_TIMESTAMP;
        case 15: // EXPIRATION_TIMESTAMP
          return EXPIRATION_TIMESTAMP;
        case 3: // TYPE
          return TYPE;
        case 4: // ICON
          return ICON;
        case 5: // TITLE
          return TITLE;
        case 6: // CONTENT
          return CONTENT;
        case 23: // COMPLETED_CONTENT
          return COMPLETED_CONTENT;
        case 7: // CLICK_URI
          return CLICK_URI;
        case 11: // BUTTON_TEXT
          return BUTTON_TEXT;
        case 16: // CUSTOM_MESSAGE
          return CUSTOM_MESSAGE;
        case 14: // ON_CALL_INFO
          return ON_CALL_INFO;
        case 12: // ENTITY_ID
          return ENTITY_ID;
        case 17: // SHIFT_COVERAGE_REQUEST_INFO
          return SHIFT_COVERAGE_REQUEST_INFO;
        case 18: // SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO
          return SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO;
        case 19: // SHIFT_COVERAGE_RESPONSE_REQUEST_INFO
          return SHIFT_COVERAGE_RESPONSE_REQUEST_INFO;
        case 20: // SHIFT_COVERAGE_THANK_YOU_INFO
          return SHIFT_COVERAGE_THANK_YOU_INFO;
        case 8: // ITEM_TYPE
          return ITEM_TYPE;
        case 9: // DISPLAY_SECTION
          return DISPLAY_SECTION;
        case 10: // DISPLAY_PRIORITY
          return DISPLAY_PRIORITY;
        case 13: // PIN_TO_DISPLAY_SECTION
          return PIN_TO_DISPLAY_SECTION;
        case 21: // READ_TIMESTAMP
          return READ_TIMESTAMP;
        case 22: // SCHEDULE_UPDATES
          return SCHEDULE_UPDATES;
        case 24: // CONTENT_FEED_ITEM_COMPONENTS
          return CONTENT_FEED_ITEM_COMPONENTS;
        default:
          return null;
      }
    }

    /**
     * The wire id and name are fixed when the constant is built and are exposed only through the
     * two getters that TFieldIdEnum requires.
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
  private static final int __SORT_TIMESTAMP_ISSET_ID = 0;
  private static final int __EXPIRATION_TIMESTAMP_ISSET_ID = 1;
  private static final int __ITEM_TYPE_ISSET_ID = 2;
  private static final int __DISPLAY_PRIORITY_ISSET_ID = 3;
  private static final int __PIN_TO_DISPLAY_SECTION_ISSET_ID = 4;
  private static final int __READ_TIMESTAMP_ISSET_ID = 5;
  /**
   * Holds one presence bit for each primitive field, at indices 0 to 5 above, so a single byte is
   * enough. For example, setSortTimestamp(0) sets bit 0 and setReadTimestamp(7) sets bit 5, giving
   * 1 + 32 = 33. The stored values can be read whatever the bits say. The copy constructor copies
   * this byte whole, and readObject resets it to 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all 24 fields, because the struct has no required ones.
   */
  private static final _Fields optionals[] = {_Fields.ITEM_ID,_Fields.SORT_TIMESTAMP,_Fields.EXPIRATION_TIMESTAMP,_Fields.TYPE,_Fields.ICON,_Fields.TITLE,_Fields.CONTENT,_Fields.COMPLETED_CONTENT,_Fields.CLICK_URI,_Fields.BUTTON_TEXT,_Fields.CUSTOM_MESSAGE,_Fields.ON_CALL_INFO,_Fields.ENTITY_ID,_Fields.SHIFT_COVERAGE_REQUEST_INFO,_Fields.SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO,_Fields.SHIFT_COVERAGE_RESPONSE_REQUEST_INFO,_Fields.SHIFT_COVERAGE_THANK_YOU_INFO,_Fields.ITEM_TYPE,_Fields.DISPLAY_SECTION,_Fields.DISPLAY_PRIORITY,_Fields.PIN_TO_DISPLAY_SECTION,_Fields.READ_TIMESTAMP,_Fields.SCHEDULE_UPDATES,_Fields.CONTENT_FEED_ITEM_COMPONENTS};
  /**
   * Per-field metadata for reflective Thrift tooling: the requirement level, the wire type, and,
   * for typedef'd fields, the typedef name.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in _Fields order. It is wrapped as unmodifiable once it is
    // filled.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The id fields are declared as STRING on the wire with the typedef name Uuid, so their bytes
    // travel as a Thrift binary string.
    tmpMap.put(_Fields.ITEM_ID, new org.apache.thrift.meta_data.FieldMetaData("item_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Uuid")));
    // Timestamp is a typedef over I64. Only its name is recorded here, and nothing in this class
    // checks the value's range or unit.
    tmpMap.put(_Fields.SORT_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("sort_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    tmpMap.put(_Fields.EXPIRATION_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("expiration_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    // EnumMetaData ties the field to its enum class, so tooling can map wire integers to
    // constants.
    tmpMap.put(_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.mitatia.thrift.careprovider.ContentFeedItemDisplayType.class)));
    tmpMap.put(_Fields.ICON, new org.apache.thrift.meta_data.FieldMetaData("icon", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.mitatia.thrift.careprovider.ContentFeedItemIcon.class)));
    tmpMap.put(_Fields.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CONTENT, new org.apache.thrift.meta_data.FieldMetaData("content", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.COMPLETED_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("completed_content", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CLICK_URI, new org.apache.thrift.meta_data.FieldMetaData("click_uri", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BUTTON_TEXT, new org.apache.thrift.meta_data.FieldMetaData("button_text", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CUSTOM_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("custom_message", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ON_CALL_INFO, new org.apache.thrift.meta_data.FieldMetaData("on_call_info", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OnCallInfo.class)));
    tmpMap.put(_Fields.ENTITY_ID, new org.apache.thrift.meta_data.FieldMetaData("entity_id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Uuid")));
    tmpMap.put(_Fields.SHIFT_COVERAGE_REQUEST_INFO, new org.apache.thrift.meta_data.FieldMetaData("shift_coverage_request_info", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageRequestInfo.class)));
    tmpMap.put(_Fields.SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO, new org.apache.thrift.meta_data.FieldMetaData("shift_coverage_request_accepted_info", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageRequestAcceptedInfo.class)));
    tmpMap.put(_Fields.SHIFT_COVERAGE_RESPONSE_REQUEST_INFO, new org.apache.thrift.meta_data.FieldMetaData("shift_coverage_response_request_info", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageResponseRequestInfo.class)));
    tmpMap.put(_Fields.SHIFT_COVERAGE_THANK_YOU_INFO, new org.apache.thrift.meta_data.FieldMetaData("shift_coverage_thank_you_info", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ShiftCoverageThankYouInfo.class)));
    tmpMap.put(_Fields.ITEM_TYPE, new org.apache.thrift.meta_data.FieldMetaData("item_type", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DISPLAY_SECTION, new org.apache.thrift.meta_data.FieldMetaData("display_section", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection.class)));
    // display_priority is an I16 typedef. The Java field is a short, so any value it holds fits
    // the wire type.
    tmpMap.put(_Fields.DISPLAY_PRIORITY, new org.apache.thrift.meta_data.FieldMetaData("display_priority", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16        , "ContentFeedItemDisplayPriority")));
    tmpMap.put(_Fields.PIN_TO_DISPLAY_SECTION, new org.apache.thrift.meta_data.FieldMetaData("pin_to_display_section", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.READ_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("read_timestamp", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Timestamp")));
    // A list records the metadata of its elements nested inside ListMetaData; here the elements
    // are ScheduleUpdate structs.
    tmpMap.put(_Fields.SCHEDULE_UPDATES, new org.apache.thrift.meta_data.FieldMetaData("schedule_updates", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ScheduleUpdate.class))));
    tmpMap.put(_Fields.CONTENT_FEED_ITEM_COMPONENTS, new org.apache.thrift.meta_data.FieldMetaData("content_feed_item_components", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContentFeedItemComponent.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's FieldMetaData can look it up later. This
    // happens once, when the class is initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ContentFeedItem.class, metaDataMap);
  }

  /**
   * Starts with every field unset: reference fields are null and the isset byte is 0. The
   * assignments below only rewrite the Java defaults and leave the presence bits clear, so
   * isSetSortTimestamp() is still false after construction.
   */
  public ContentFeedItem() {
    this.sort_timestamp = 0;

    this.item_type = 0;

    this.pin_to_display_section = false;

    this.read_timestamp = 0;

  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ContentFeedItem(ContentFeedItem other) {
    // The presence byte is copied first and in one piece. The primitive fields below can then be
    // copied unconditionally and still report the same set or unset state as in other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetItemId()) {
      // copyBinary gives the copy its own bytes, so later changes to other's buffer do not reach
      // it.
      this.item_id = org.apache.thrift.TBaseHelper.copyBinary(other.item_id);
    }
    this.sort_timestamp = other.sort_timestamp;
    this.expiration_timestamp = other.expiration_timestamp;
    if (other.isSetType()) {
      // Enum constants and Strings are immutable, so sharing the reference is enough for a deep
      // copy.
      this.type = other.type;
    }
    if (other.isSetIcon()) {
      this.icon = other.icon;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetCompletedContent()) {
      this.completed_content = other.completed_content;
    }
    if (other.isSetClickUri()) {
      this.click_uri = other.click_uri;
    }
    if (other.isSetButtonText()) {
      this.button_text = other.button_text;
    }
    if (other.isSetCustomMessage()) {
      this.custom_message = other.custom_message;
    }
    if (other.isSetOnCallInfo()) {
      // Nested structs are copied through their own copy constructors, so the new item and other
      // never share a nested object.
      this.on_call_info = new OnCallInfo(other.on_call_info);
    }
    if (other.isSetEntityId()) {
      this.entity_id = org.apache.thrift.TBaseHelper.copyBinary(other.entity_id);
    }
    if (other.isSetShiftCoverageRequestInfo()) {
      this.shift_coverage_request_info = new ShiftCoverageRequestInfo(other.shift_coverage_request_info);
    }
    if (other.isSetShiftCoverageRequestAcceptedInfo()) {
      this.shift_coverage_request_accepted_info = new ShiftCoverageRequestAcceptedInfo(other.shift_coverage_request_accepted_info);
    }
    if (other.isSetShiftCoverageResponseRequestInfo()) {
      this.shift_coverage_response_request_info = new ShiftCoverageResponseRequestInfo(other.shift_coverage_response_request_info);
    }
    if (other.isSetShiftCoverageThankYouInfo()) {
      this.shift_coverage_thank_you_info = new ShiftCoverageThankYouInfo(other.shift_coverage_thank_you_info);
    }
    // Primitives are copied whether or not they are set; the bits copied at the top decide whether
    // they count.
    this.item_type = other.item_type;
    if (other.isSetDisplaySection()) {
      this.display_section = other.display_section;
    }
    this.display_priority = other.display_priority;
    this.pin_to_display_section = other.pin_to_display_section;
    this.read_timestamp = other.read_timestamp;
    if (other.isSetScheduleUpdates()) {
      // Each list is rebuilt with its capacity preset to other's size, and every element is
      // copied. Adding to or editing one item's list therefore never affects the other's. An empty
      // source list gives an empty list that still counts as set.
      List<ScheduleUpdate> __this__schedule_updates = new ArrayList<ScheduleUpdate>(other.schedule_updates.size());
      for (ScheduleUpdate other_element : other.schedule_updates) {
        __this__schedule_updates.add(new ScheduleUpdate(other_element));
      }
      this.schedule_updates = __this__schedule_updates;
    }
    if (other.isSetContentFeedItemComponents()) {
      List<ContentFeedItemComponent> __this__content_feed_item_components = new ArrayList<ContentFeedItemComponent>(other.content_feed_item_components.size());
      for (ContentFeedItemComponent other_element : other.content_feed_item_components) {
        __this__content_feed_item_components.add(new ContentFeedItemComponent(other_element));
      }
      this.content_feed_item_components = __this__content_feed_item_components;
    }
  }

  /**
   * Returns a fully independent copy by delegating to the copy constructor above.
   */
  public ContentFeedItem deepCopy() {
    return new ContentFeedItem(this);
  }

  @Override
  public void clear() {
    // Puts the item back in the state the default constructor leaves. Every reference field
    // returns to null, and every primitive field has its bit cleared and its value zeroed.
    // Afterwards isSet reports false for all 24 fields, and equals treats the item as equal to a
    // new ContentFeedItem.
    this.item_id = null;
    setSortTimestampIsSet(false);
    this.sort_timestamp = 0;
    setExpirationTimestampIsSet(false);
    this.expiration_timestamp = 0;
    this.type = null;
    this.icon = null;
    this.title = null;
    this.content = null;
    this.completed_content = null;
    this.click_uri = null;
    this.button_text = null;
    this.custom_message = null;
    this.on_call_info = null;
    this.entity_id = null;
    this.shift_coverage_request_info = null;
    this.shift_coverage_request_accepted_info = null;
    this.shift_coverage_response_request_info = null;
    this.shift_coverage_thank_you_info = null;
    setItemTypeIsSet(false);
    this.item_type = 0;
    this.display_section = null;
    setDisplayPriorityIsSet(false);
    this.display_priority = 0;
    setPinToDisplaySectionIsSet(false);
    this.pin_to_display_section = false;
    setReadTimestampIsSet(false);
    this.read_timestamp = 0;
    this.schedule_updates = null;
    this.content_feed_item_components = null;
  }

  /**
   * Returns a copy of the stored bytes, so the caller may move the buffer's position or change its
   * contents without affecting this item.
   */
  public ByteBuffer bufferForItemId() {
    return org.apache.thrift.TBaseHelper.copyBinary(item_id);
  }

  /**
   * Stores a copy of the caller's buffer, so the caller may reuse its own buffer afterwards. It
   * returns this so setters can be chained.
   */
  public ContentFeedItem setItemId(ByteBuffer item_id) {
    this.item_id = org.apache.thrift.TBaseHelper.copyBinary(item_id);
    return this;
  }

  /** Returns true if field item_id is set (has been assigned a value) and false otherwise */
  public boolean isSetItemId() {
    // Presence is just a non-null check; an empty buffer still counts as set.
    return this.item_id != null;
  }

  /**
   * For a reference field, passing true does nothing, because presence is simply non-null; only
   * false has an effect, and it drops the value. Every reference-typed IsSet method below follows
   * the same pattern.
   */
  public void setItemIdIsSet(boolean value) {
    if (!value) {
      this.item_id = null;
    }
  }

  public long getSortTimestamp() {
    return this.sort_timestamp;
  }

  /**
   * Setting the value also sets bit 0, so even setSortTimestamp(0) makes the field present. It
   * will then be written, compared and hashed.
   */
  public ContentFeedItem setSortTimestamp(long sort_timestamp) {
    this.sort_timestamp = sort_timestamp;
    setSortTimestampIsSet(true);
    return this;
  }

  /** Returns true if field sort_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetSortTimestamp() {
    // Reads bit 0 of the presence byte; the stored value plays no part.
    return EncodingUtils.testBit(__isset_bitfield, __SORT_TIMESTAMP_ISSET_ID);
  }

  public void setSortTimestampIsSet(boolean value) {
    // Clearing the bit does not zero sort_timestamp. The old value stays in the field, but equals,
    // hashCode, compareTo, toString and both write paths ignore it.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SORT_TIMESTAMP_ISSET_ID, value);
  }

  public long getExpirationTimestamp() {
    return this.expiration_timestamp;
  }

  /**
   * Marks bit 1 as well as storing the value, so a timestamp of 0 still counts as present.
   */
  public ContentFeedItem setExpirationTimestamp(long expiration_timestamp) {
    this.expiration_timestamp = expiration_timestamp;
    setExpirationTimestampIsSet(true);
    return this;
  }

  /** Returns true if field expiration_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetExpirationTimestamp() {
    // Tests bit 1 only, independent of the stored long.
    return EncodingUtils.testBit(__isset_bitfield, __EXPIRATION_TIMESTAMP_ISSET_ID);
  }

  public void setExpirationTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXPIRATION_TIMESTAMP_ISSET_ID, value);
  }

  public ContentFeedItemDisplayType getType() {
    return this.type;
  }

  /**
   * Passing null leaves type unset, the same result as setTypeIsSet(false).
   */
  public ContentFeedItem setType(ContentFeedItemDisplayType type) {
    this.type = type;
    return this;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public ContentFeedItemIcon getIcon() {
    return this.icon;
  }

  /**
   * A null icon unsets the field, because presence is non-null.
   */
  public ContentFeedItem setIcon(ContentFeedItemIcon icon) {
    this.icon = icon;
    return this;
  }

  /** Returns true if field icon is set (has been assigned a value) and false otherwise */
  public boolean isSetIcon() {
    return this.icon != null;
  }

  public void setIconIsSet(boolean value) {
    if (!value) {
      this.icon = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * Stores the String as given; an empty title still counts as set, while null unsets the field.
   */
  public ContentFeedItem setTitle(String title) {
    this.title = title;
    return this;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getContent() {
    return this.content;
  }

  public ContentFeedItem setContent(String content) {
    this.content = content;
    return this;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  public String getCompletedContent() {
    return this.completed_content;
  }

  /** Returns true if field completed_content is set (has been assigned a value) and false otherwise */
  public boolean isSetCompletedContent() {
    return this.completed_content != null;
  }

  public void setCompletedContentIsSet(boolean value) {
    if (!value) {
      this.completed_content = null;
    }
  }

  public String getClickUri() {
    return this.click_uri;
  }

  /** Returns true if field click_uri is set (has been assigned a value) and false otherwise */
  public boolean isSetClickUri() {
    return this.click_uri != null;
  }

  public void setClickUriIsSet(boolean value) {
    if (!value) {
      this.click_uri = null;
    }
  }

  public String getButtonText() {
    return this.button_text;
  }

  /** Returns true if field button_text is set (has been assigned a value) and false otherwise */
  public boolean isSetButtonText() {
    return this.button_text != null;
  }

  public void setButtonTextIsSet(boolean value) {
    if (!value) {
      this.button_text = null;
    }
  }

  public String getCustomMessage() {
    return this.custom_message;
  }

  /**
   * Stores the reference directly, and null unsets the field. This is the only plain setter among
   * the text fields after content.
   */
  public ContentFeedItem setCustomMessage(String custom_message) {
    this.custom_message = custom_message;
    return this;
  }

  /** Returns true if field custom_message is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomMessage() {
    return this.custom_message != null;
  }

  public void setCustomMessageIsSet(boolean value) {
    if (!value) {
      this.custom_message = null;
    }
  }

  /**
   * Returns the stored nested struct itself, so a caller's changes to it show in this item and in
   * its next write.
   */
  public OnCallInfo getOnCallInfo() {
    return this.on_call_info;
  }

  /** Returns true if field on_call_info is set (has been assigned a value) and false otherwise */
  public boolean isSetOnCallInfo() {
    return this.on_call_info != null;
  }

  public void setOnCallInfoIsSet(boolean value) {
    if (!value) {
      this.on_call_info = null;
    }
  }

  /**
   * rightSize yields a buffer whose backing array holds exactly the value's bytes, and
   * setEntityId(ByteBuffer) then stores a fresh copy of it, so each call replaces the stored
   * buffer. The returned array backs the buffer now held, so writing into it changes this item's
   * entity_id. A null field stays null and null is returned.
   */
  public byte[] getEntityId() {
    setEntityId(org.apache.thrift.TBaseHelper.rightSize(entity_id));
    return entity_id == null ? null : entity_id.array();
  }

  /**
   * Returns a copy of the bytes, unlike getEntityId, which hands back the stored array.
   */
  public ByteBuffer bufferForEntityId() {
    return org.apache.thrift.TBaseHelper.copyBinary(entity_id);
  }

  public ContentFeedItem setEntityId(byte[] entity_id) {
    // Clones the caller's array before wrapping it, so later changes to that array do not reach
    // this item. A null array unsets the field.
    this.entity_id = entity_id == null ? (ByteBuffer)null : ByteBuffer.wrap(entity_id.clone());
    return this;
  }

  public ContentFeedItem setEntityId(ByteBuffer entity_id) {
    // Copies the caller's buffer, so the caller keeps control of its own buffer's position and
    // contents.
    this.entity_id = org.apache.thrift.TBaseHelper.copyBinary(entity_id);
    return this;
  }

  /** Returns true if field entity_id is set (has been assigned a value) and false otherwise */
  public boolean isSetEntityId() {
    // Presence is non-null; a zero-length buffer still counts as present.
    return this.entity_id != null;
  }

  public void setEntityIdIsSet(boolean value) {
    if (!value) {
      this.entity_id = null;
    }
  }

  public ShiftCoverageRequestInfo getShiftCoverageRequestInfo() {
    return this.shift_coverage_request_info;
  }

  /** Returns true if field shift_coverage_request_info is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftCoverageRequestInfo() {
    return this.shift_coverage_request_info != null;
  }

  public void setShiftCoverageRequestInfoIsSet(boolean value) {
    if (!value) {
      this.shift_coverage_request_info = null;
    }
  }

  public ShiftCoverageRequestAcceptedInfo getShiftCoverageRequestAcceptedInfo() {
    return this.shift_coverage_request_accepted_info;
  }

  /** Returns true if field shift_coverage_request_accepted_info is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftCoverageRequestAcceptedInfo() {
    return this.shift_coverage_request_accepted_info != null;
  }

  public void setShiftCoverageRequestAcceptedInfoIsSet(boolean value) {
    if (!value) {
      this.shift_coverage_request_accepted_info = null;
    }
  }

  public ShiftCoverageResponseRequestInfo getShiftCoverageResponseRequestInfo() {
    return this.shift_coverage_response_request_info;
  }

  /** Returns true if field shift_coverage_response_request_info is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftCoverageResponseRequestInfo() {
    return this.shift_coverage_response_request_info != null;
  }

  public void setShiftCoverageResponseRequestInfoIsSet(boolean value) {
    if (!value) {
      this.shift_coverage_response_request_info = null;
    }
  }

  public ShiftCoverageThankYouInfo getShiftCoverageThankYouInfo() {
    return this.shift_coverage_thank_you_info;
  }

  /** Returns true if field shift_coverage_thank_you_info is set (has been assigned a value) and false otherwise */
  public boolean isSetShiftCoverageThankYouInfo() {
    return this.shift_coverage_thank_you_info != null;
  }

  public void setShiftCoverageThankYouInfoIsSet(boolean value) {
    if (!value) {
      this.shift_coverage_thank_you_info = null;
    }
  }

  public int getItemType() {
    return this.item_type;
  }

  /**
   * Stores the value and sets bit 2, so item_type 0 set this way differs from an unset item_type
   * in equals, hashCode and serialization.
   */
  public ContentFeedItem setItemType(int item_type) {
    this.item_type = item_type;
    setItemTypeIsSet(true);
    return this;
  }

  /** Returns true if field item_type is set (has been assigned a value) and false otherwise */
  public boolean isSetItemType() {
    // Tests bit 2 of the shared presence byte.
    return EncodingUtils.testBit(__isset_bitfield, __ITEM_TYPE_ISSET_ID);
  }

  public void setItemTypeIsSet(boolean value) {
    // Toggles only bit 2; item_type keeps its old value either way.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ITEM_TYPE_ISSET_ID, value);
  }

  public ContentFeedItemDisplaySection getDisplaySection() {
    return this.display_section;
  }

  /**
   * Presence follows the reference, so null unsets display_section.
   */
  public ContentFeedItem setDisplaySection(ContentFeedItemDisplaySection display_section) {
    this.display_section = display_section;
    return this;
  }

  /** Returns true if field display_section is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplaySection() {
    return this.display_section != null;
  }

  public void setDisplaySectionIsSet(boolean value) {
    if (!value) {
      this.display_section = null;
    }
  }

  /**
   * Returns the stored short even when the field is unset, which after construction or clear is 0.
   * Use isSetDisplayPriority to tell an unset field from a set 0.
   */
  public short getDisplayPriority() {
    return this.display_priority;
  }

  /** Returns true if field display_priority is set (has been assigned a value) and false otherwise */
  public boolean isSetDisplayPriority() {
    // Tests bit 3. setFieldValue and the two readers are the places that turn this bit on.
    return EncodingUtils.testBit(__isset_bitfield, __DISPLAY_PRIORITY_ISSET_ID);
  }

  public void setDisplayPriorityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISPLAY_PRIORITY_ISSET_ID, value);
  }

  /**
   * Returns false both when the flag is unset and when it was set to false;
   * isSetPinToDisplaySection tells the two apart.
   */
  public boolean isPinToDisplaySection() {
    return this.pin_to_display_section;
  }

  /** Returns true if field pin_to_display_section is set (has been assigned a value) and false otherwise */
  public boolean isSetPinToDisplaySection() {
    // Tests bit 4, which is set by setFieldValue and by both readers.
    return EncodingUtils.testBit(__isset_bitfield, __PIN_TO_DISPLAY_SECTION_ISSET_ID);
  }

  public void setPinToDisplaySectionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PIN_TO_DISPLAY_SECTION_ISSET_ID, value);
  }

  /**
   * Returns the stored long, which is 0 when the field has never been set.
   */
  public long getReadTimestamp() {
    return this.read_timestamp;
  }

  /**
   * Sets bit 5 alongside the value, so every value including 0 counts as present.
   */
  public ContentFeedItem setReadTimestamp(long read_timestamp) {
    this.read_timestamp = read_timestamp;
    setReadTimestampIsSet(true);
    return this;
  }

  /** Returns true if field read_timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetReadTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __READ_TIMESTAMP_ISSET_ID);
  }

  public void setReadTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __READ_TIMESTAMP_ISSET_ID, value);
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes show up in this item and in
   * its next write.
   */
  public List<ScheduleUpdate> getScheduleUpdates() {
    return this.schedule_updates;
  }

  /** Returns true if field schedule_updates is set (has been assigned a value) and false otherwise */
  public boolean isSetScheduleUpdates() {
    return this.schedule_updates != null;
  }

  public void setScheduleUpdatesIsSet(boolean value) {
    if (!value) {
      this.schedule_updates = null;
    }
  }

  /**
   * Also returns the live list; a null result means the field is unset, not that it is empty.
   */
  public List<ContentFeedItemComponent> getContentFeedItemComponents() {
    return this.content_feed_item_components;
  }

  /** Returns true if field content_feed_item_components is set (has been assigned a value) and false otherwise */
  public boolean isSetContentFeedItemComponents() {
    return this.content_feed_item_components != null;
  }

  public void setContentFeedItemComponentsIsSet(boolean value) {
    if (!value) {
      this.content_feed_item_components = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. Any other value must be the boxed type of the field: Long for
    // the three timestamps, Integer for item_type, Short for display_priority, Boolean for
    // pin_to_display_section, and ByteBuffer for the two ids, or byte[] for entity_id. A value of
    // another type throws ClassCastException.
    switch (field) {
    // Both id fields go through their setters, so a ByteBuffer passed here is copied rather than
    // stored.
    case ITEM_ID:
      if (value == null) {
        setItemIdIsSet(false);
      } else {
        setItemId((ByteBuffer)value);
      }
      break;

    case SORT_TIMESTAMP:
      if (value == null) {
        setSortTimestampIsSet(false);
      } else {
        // Unboxing happens only in the non-null branch, and setSortTimestamp then marks bit 0.
        setSortTimestamp((Long)value);
      }
      break;

    case EXPIRATION_TIMESTAMP:
      if (value == null) {
        setExpirationTimestampIsSet(false);
      } else {
        setExpirationTimestamp((Long)value);
      }
      break;

    case TYPE:
      if (value == null) {
        setTypeIsSet(false);
      } else {
        setType((ContentFeedItemDisplayType)value);
      }
      break;

    case ICON:
      if (value == null) {
        setIconIsSet(false);
      } else {
        setIcon((ContentFeedItemIcon)value);
      }
      break;

    // Text fields with a plain setter route through it; a null value clears the field through the
    // IsSet method instead.
    case TITLE:
      if (value == null) {
        setTitleIsSet(false);
      } else {
        setTitle((String)value);
      }
      break;

    case CONTENT:
      if (value == null) {
        setContentIsSet(false);
      } else {
        setContent((String)value);
      }
      break;

    case COMPLETED_CONTENT:
      // The String is assigned directly. Because presence is non-null, a null value leaves the
      // field unset, the same result as the other cases' clearing path.
      this.completed_content = (String)value;
      break;

    case CLICK_URI:
      this.click_uri = (String)value;
      break;

    case BUTTON_TEXT:
      this.button_text = (String)value;
      break;

    // custom_message follows the setter path, so its result matches a direct setCustomMessage
    // call.
    case CUSTOM_MESSAGE:
      if (value == null) {
        setCustomMessageIsSet(false);
      } else {
        setCustomMessage((String)value);
      }
      break;

    case ON_CALL_INFO:
      // The nested struct is stored by reference, not copied, so later changes the caller makes to
      // it show up in this item.
      this.on_call_info = (OnCallInfo)value;
      break;

    case ENTITY_ID:
      if (value == null) {
        setEntityIdIsSet(false);
      } else if (value instanceof byte[]) {
        setEntityId((byte[])value);
      } else {
        setEntityId((ByteBuffer)value);
      }
      break;

    case SHIFT_COVERAGE_REQUEST_INFO:
      // Each info struct is stored by reference, and null unsets it.
      this.shift_coverage_request_info = (ShiftCoverageRequestInfo)value;
      break;

    case SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO:
      this.shift_coverage_request_accepted_info = (ShiftCoverageRequestAcceptedInfo)value;
      break;

    case SHIFT_COVERAGE_RESPONSE_REQUEST_INFO:
      this.shift_coverage_response_request_info = (ShiftCoverageResponseRequestInfo)value;
      break;

    case SHIFT_COVERAGE_THANK_YOU_INFO:
      this.shift_coverage_thank_you_info = (ShiftCoverageThankYouInfo)value;
      break;

    // Goes through setItemType, so the Integer's value is stored and bit 2 is set together.
    case ITEM_TYPE:
      if (value == null) {
        setItemTypeIsSet(false);
      } else {
        setItemType((Integer)value);
      }
      break;

    // The enum goes through its setter, so the result matches a direct call.
    case DISPLAY_SECTION:
      if (value == null) {
        setDisplaySectionIsSet(false);
      } else {
        setDisplaySection((ContentFeedItemDisplaySection)value);
      }
      break;

    case DISPLAY_PRIORITY:
      if (value == null) {
        setDisplayPriorityIsSet(false);
      } else {
        // Assigns the unboxed short and sets bit 3 directly, leaving the same state a setter call
        // would.
        this.display_priority = (Short)value;
        setDisplayPriorityIsSet(true);
      }
      break;

    case PIN_TO_DISPLAY_SECTION:
      if (value == null) {
        setPinToDisplaySectionIsSet(false);
      } else {
        // Same pattern for the flag: value first, then bit 4, so Boolean.FALSE still makes the
        // field present.
        this.pin_to_display_section = (Boolean)value;
        setPinToDisplaySectionIsSet(true);
      }
      break;

    // Goes through setReadTimestamp, which sets bit 5 with the value.
    case READ_TIMESTAMP:
      if (value == null) {
        setReadTimestampIsSet(false);
      } else {
        setReadTimestamp((Long)value);
      }
      break;

    case SCHEDULE_UPDATES:
      // The list is stored as given. The cast is unchecked, so a list holding other element types
      // is only noticed when an element is used, for example during write.
      this.schedule_updates = (List<ScheduleUpdate>)value;
      break;

    case CONTENT_FEED_ITEM_COMPONENTS:
      this.content_feed_item_components = (List<ContentFeedItemComponent>)value;
      break;

    }
  }

  /**
   * Returns boxed values for primitives and the stored objects otherwise. Unset primitives still
   * return their stored value, such as 0 for a never-set read_timestamp, so callers should check
   * isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ITEM_ID:
      // The item id comes back as a copied ByteBuffer, while ENTITY_ID below comes back as a
      // byte[] from getEntityId.
      return bufferForItemId();

    case SORT_TIMESTAMP:
      // Boxing always produces a value, so this case never returns null, even when the field is
      // unset.
      return Long.valueOf(getSortTimestamp());

    case EXPIRATION_TIMESTAMP:
      return Long.valueOf(getExpirationTimestamp());

    case TYPE:
      return getType();

    case ICON:
      return getIcon();

    case TITLE:
      return getTitle();

    case CONTENT:
      return getContent();

    case COMPLETED_CONTENT:
      return getCompletedContent();

    case CLICK_URI:
      return getClickUri();

    case BUTTON_TEXT:
      return getButtonText();

    case CUSTOM_MESSAGE:
      return getCustomMessage();

    case ON_CALL_INFO:
      return getOnCallInfo();

    case ENTITY_ID:
      // Goes through getEntityId, which also replaces the stored buffer with a right-sized copy.
      return getEntityId();

    case SHIFT_COVERAGE_REQUEST_INFO:
      return getShiftCoverageRequestInfo();

    case SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO:
      return getShiftCoverageRequestAcceptedInfo();

    case SHIFT_COVERAGE_RESPONSE_REQUEST_INFO:
      return getShiftCoverageResponseRequestInfo();

    case SHIFT_COVERAGE_THANK_YOU_INFO:
      return getShiftCoverageThankYouInfo();

    case ITEM_TYPE:
      return Integer.valueOf(getItemType());

    case DISPLAY_SECTION:
      return getDisplaySection();

    case DISPLAY_PRIORITY:
      return Short.valueOf(getDisplayPriority());

    case PIN_TO_DISPLAY_SECTION:
      // Boxed through Boolean.valueOf, so an unset flag reads as Boolean.FALSE.
      return Boolean.valueOf(isPinToDisplaySection());

    case READ_TIMESTAMP:
      return Long.valueOf(getReadTimestamp());

    case SCHEDULE_UPDATES:
      // Returns the live list, matching getScheduleUpdates.
      return getScheduleUpdates();

    case CONTENT_FEED_ITEM_COMPONENTS:
      return getContentFeedItemComponents();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException before the switch, which would otherwise
    // throw NullPointerException on a null enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case defers to the field's own isSet method, so a bit test or a null test applies
    // depending on the field's Java type.
    switch (field) {
    case ITEM_ID:
      return isSetItemId();
    case SORT_TIMESTAMP:
      return isSetSortTimestamp();
    case EXPIRATION_TIMESTAMP:
      return isSetExpirationTimestamp();
    case TYPE:
      return isSetType();
    case ICON:
      return isSetIcon();
    case TITLE:
      return isSetTitle();
    case CONTENT:
      return isSetContent();
    case COMPLETED_CONTENT:
      return isSetCompletedContent();
    case CLICK_URI:
      return isSetClickUri();
    case BUTTON_TEXT:
      return isSetButtonText();
    case CUSTOM_MESSAGE:
      return isSetCustomMessage();
    case ON_CALL_INFO:
      return isSetOnCallInfo();
    case ENTITY_ID:
      return isSetEntityId();
    case SHIFT_COVERAGE_REQUEST_INFO:
      return isSetShiftCoverageRequestInfo();
    case SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO:
      return isSetShiftCoverageRequestAcceptedInfo();
    case SHIFT_COVERAGE_RESPONSE_REQUEST_INFO:
      return isSetShiftCoverageResponseRequestInfo();
    case SHIFT_COVERAGE_THANK_YOU_INFO:
      return isSetShiftCoverageThankYouInfo();
    case ITEM_TYPE:
      return isSetItemType();
    case DISPLAY_SECTION:
      return isSetDisplaySection();
    case DISPLAY_PRIORITY:
      return isSetDisplayPriority();
    case PIN_TO_DISPLAY_SECTION:
      return isSetPinToDisplaySection();
    case READ_TIMESTAMP:
      return isSetReadTimestamp();
    case SCHEDULE_UPDATES:
      return isSetScheduleUpdates();
    case CONTENT_FEED_ITEM_COMPONENTS:
      return isSetContentFeedItemComponents();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another ContentFeedItem can be equal; any other object, and null, gives false.
    if (that == null)
      return false;
    if (that instanceof ContentFeedItem)
      return this.equals((ContentFeedItem)that);
    return false;
  }

  /**
   * Two items are equal when the same fields are set on both and every set field has equal values.
   * Unset fields are skipped entirely, so a primitive cleared with its IsSet(false) method equals
   * a never-set one even if a stale value remains.
   */
  public boolean equals(ContentFeedItem that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field: if neither side has it, move on; if only one side has it, the items differ;
    // if both have it, compare the values. The true && prefix does not change the result.
    boolean this_present_item_id = true && this.isSetItemId();
    boolean that_present_item_id = true && that.isSetItemId();
    if (this_present_item_id || that_present_item_id) {
      if (!(this_present_item_id && that_present_item_id))
        return false;
      // ByteBuffer.equals compares only the bytes from position to limit, so two distinct buffers
      // holding the same bytes match.
      if (!this.item_id.equals(that.item_id))
        return false;
    }

    boolean this_present_sort_timestamp = true && this.isSetSortTimestamp();
    boolean that_present_sort_timestamp = true && that.isSetSortTimestamp();
    if (this_present_sort_timestamp || that_present_sort_timestamp) {
      if (!(this_present_sort_timestamp && that_present_sort_timestamp))
        return false;
      // Primitive values are compared only after both bits were found set.
      if (this.sort_timestamp != that.sort_timestamp)
        return false;
    }

    boolean this_present_expiration_timestamp = true && this.isSetExpirationTimestamp();
    boolean that_present_expiration_timestamp = true && that.isSetExpirationTimestamp();
    if (this_present_expiration_timestamp || that_present_expiration_timestamp) {
      if (!(this_present_expiration_timestamp && that_present_expiration_timestamp))
        return false;
      if (this.expiration_timestamp != that.expiration_timestamp)
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      // Enum fields match only when they hold the same constant.
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_icon = true && this.isSetIcon();
    boolean that_present_icon = true && that.isSetIcon();
    if (this_present_icon || that_present_icon) {
      if (!(this_present_icon && that_present_icon))
        return false;
      if (!this.icon.equals(that.icon))
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_content = true && this.isSetContent();
    boolean that_present_content = true && that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
        return false;
    }

    boolean this_present_completed_content = true && this.isSetCompletedContent();
    boolean that_present_completed_content = true && that.isSetCompletedContent();
    if (this_present_completed_content || that_present_completed_content) {
      if (!(this_present_completed_content && that_present_completed_content))
        return false;
      if (!this.completed_content.equals(that.completed_content))
        return false;
    }

    boolean this_present_click_uri = true && this.isSetClickUri();
    boolean that_present_click_uri = true && that.isSetClickUri();
    if (this_present_click_uri || that_present_click_uri) {
      if (!(this_present_click_uri && that_present_click_uri))
        return false;
      if (!this.click_uri.equals(that.click_uri))
        return false;
    }

    boolean this_present_button_text = true && this.isSetButtonText();
    boolean that_present_button_text = true && that.isSetButtonText();
    if (this_present_button_text || that_present_button_text) {
      if (!(this_present_button_text && that_present_button_text))
        return false;
      if (!this.button_text.equals(that.button_text))
        return false;
    }

    boolean this_present_custom_message = true && this.isSetCustomMessage();
    boolean that_present_custom_message = true && that.isSetCustomMessage();
    if (this_present_custom_message || that_present_custom_message) {
      if (!(this_present_custom_message && that_present_custom_message))
        return false;
      if (!this.custom_message.equals(that.custom_message))
        return false;
    }

    boolean this_present_on_call_info = true && this.isSetOnCallInfo();
    boolean that_present_on_call_info = true && that.isSetOnCallInfo();
    if (this_present_on_call_info || that_present_on_call_info) {
      if (!(this_present_on_call_info && that_present_on_call_info))
        return false;
      if (!this.on_call_info.equals(that.on_call_info))
        return false;
    }

    boolean this_present_entity_id = true && this.isSetEntityId();
    boolean that_present_entity_id = true && that.isSetEntityId();
    if (this_present_entity_id || that_present_entity_id) {
      if (!(this_present_entity_id && that_present_entity_id))
        return false;
      // entity_id follows the same byte-wise ByteBuffer comparison as item_id.
      if (!this.entity_id.equals(that.entity_id))
        return false;
    }

    boolean this_present_shift_coverage_request_info = true && this.isSetShiftCoverageRequestInfo();
    boolean that_present_shift_coverage_request_info = true && that.isSetShiftCoverageRequestInfo();
    if (this_present_shift_coverage_request_info || that_present_shift_coverage_request_info) {
      if (!(this_present_shift_coverage_request_info && that_present_shift_coverage_request_info))
        return false;
      if (!this.shift_coverage_request_info.equals(that.shift_coverage_request_info))
        return false;
    }

    boolean this_present_shift_coverage_request_accepted_info = true && this.isSetShiftCoverageRequestAcceptedInfo();
    boolean that_present_shift_coverage_request_accepted_info = true && that.isSetShiftCoverageRequestAcceptedInfo();
    if (this_present_shift_coverage_request_accepted_info || that_present_shift_coverage_request_accepted_info) {
      if (!(this_present_shift_coverage_request_accepted_info && that_present_shift_coverage_request_accepted_info))
        return false;
      if (!this.shift_coverage_request_accepted_info.equals(that.shift_coverage_request_accepted_info))
        return false;
    }

    boolean this_present_shift_coverage_response_request_info = true && this.isSetShiftCoverageResponseRequestInfo();
    boolean that_present_shift_coverage_response_request_info = true && that.isSetShiftCoverageResponseRequestInfo();
    if (this_present_shift_coverage_response_request_info || that_present_shift_coverage_response_request_info) {
      if (!(this_present_shift_coverage_response_request_info && that_present_shift_coverage_response_request_info))
        return false;
      if (!this.shift_coverage_response_request_info.equals(that.shift_coverage_response_request_info))
        return false;
    }

    boolean this_present_shift_coverage_thank_you_info = true && this.isSetShiftCoverageThankYouInfo();
    boolean that_present_shift_coverage_thank_you_info = true && that.isSetShiftCoverageThankYouInfo();
    if (this_present_shift_coverage_thank_you_info || that_present_shift_coverage_thank_you_info) {
      if (!(this_present_shift_coverage_thank_you_info && that_present_shift_coverage_thank_you_info))
        return false;
      if (!this.shift_coverage_thank_you_info.equals(that.shift_coverage_thank_you_info))
        return false;
    }

    boolean this_present_item_type = true && this.isSetItemType();
    boolean that_present_item_type = true && that.isSetItemType();
    if (this_present_item_type || that_present_item_type) {
      if (!(this_present_item_type && that_present_item_type))
        return false;
      // The item type is compared as a plain int once both sides have bit 2 set.
      if (this.item_type != that.item_type)
        return false;
    }

    boolean this_present_display_section = true && this.isSetDisplaySection();
    boolean that_present_display_section = true && that.isSetDisplaySection();
    if (this_present_display_section || that_present_display_section) {
      if (!(this_present_display_section && that_present_display_section))
        return false;
      if (!this.display_section.equals(that.display_section))
        return false;
    }

    boolean this_present_display_priority = true && this.isSetDisplayPriority();
    boolean that_present_display_priority = true && that.isSetDisplayPriority();
    if (this_present_display_priority || that_present_display_priority) {
      if (!(this_present_display_priority && that_present_display_priority))
        return false;
      if (this.display_priority != that.display_priority)
        return false;
    }

    boolean this_present_pin_to_display_section = true && this.isSetPinToDisplaySection();
    boolean that_present_pin_to_display_section = true && that.isSetPinToDisplaySection();
    if (this_present_pin_to_display_section || that_present_pin_to_display_section) {
      if (!(this_present_pin_to_display_section && that_present_pin_to_display_section))
        return false;
      // Both flags are set at this point, so true versus false is a real difference, while unset
      // versus false was already decided above.
      if (this.pin_to_display_section != that.pin_to_display_section)
        return false;
    }

    boolean this_present_read_timestamp = true && this.isSetReadTimestamp();
    boolean that_present_read_timestamp = true && that.isSetReadTimestamp();
    if (this_present_read_timestamp || that_present_read_timestamp) {
      if (!(this_present_read_timestamp && that_present_read_timestamp))
        return false;
      if (this.read_timestamp != that.read_timestamp)
        return false;
    }

    boolean this_present_schedule_updates = true && this.isSetScheduleUpdates();
    boolean that_present_schedule_updates = true && that.isSetScheduleUpdates();
    if (this_present_schedule_updates || that_present_schedule_updates) {
      if (!(this_present_schedule_updates && that_present_schedule_updates))
        return false;
      // List equality runs element by element in order, using each element's own equals; the same
      // elements in another order are not equal.
      if (!this.schedule_updates.equals(that.schedule_updates))
        return false;
    }

    boolean this_present_content_feed_item_components = true && this.isSetContentFeedItemComponents();
    boolean that_present_content_feed_item_components = true && that.isSetContentFeedItemComponents();
    if (this_present_content_feed_item_components || that_present_content_feed_item_components) {
      if (!(this_present_content_feed_item_components && that_present_content_feed_item_components))
        return false;
      if (!this.content_feed_item_components.equals(that.content_feed_item_components))
        return false;
    }

    // Reaching here means all 24 fields matched in presence and, where set, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes each field in declaration order, in step with equals. Every field adds a presence
    // marker, and only set fields add their value, so stale values in unset fields never affect
    // the hash.
    int hashCode = 1;

    // Each step multiplies by 8191 and adds 131071 when the field is present or 524287 when it is
    // absent. For an empty item, step one gives 1 * 8191 + 524287 = 532478. Step two gives 532478
    // * 8191 + 524287 = 4362051585, which wraps in int arithmetic to 67084289.
    hashCode = hashCode * 8191 + ((isSetItemId()) ? 131071 : 524287);
    if (isSetItemId())
      hashCode = hashCode * 8191 + item_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetSortTimestamp()) ? 131071 : 524287);
    if (isSetSortTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sort_timestamp);

    hashCode = hashCode * 8191 + ((isSetExpirationTimestamp()) ? 131071 : 524287);
    if (isSetExpirationTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expiration_timestamp);

    hashCode = hashCode * 8191 + ((isSetType()) ? 131071 : 524287);
    // Enums are hashed by their integer from getValue rather than by their identity hash, so the
    // result does not vary between runs.
    if (isSetType())
      hashCode = hashCode * 8191 + type.getValue();

    hashCode = hashCode * 8191 + ((isSetIcon()) ? 131071 : 524287);
    if (isSetIcon())
      hashCode = hashCode * 8191 + icon.getValue();

    hashCode = hashCode * 8191 + ((isSetTitle()) ? 131071 : 524287);
    if (isSetTitle())
      hashCode = hashCode * 8191 + title.hashCode();

    hashCode = hashCode * 8191 + ((isSetContent()) ? 131071 : 524287);
    if (isSetContent())
      hashCode = hashCode * 8191 + content.hashCode();

    hashCode = hashCode * 8191 + ((isSetCompletedContent()) ? 131071 : 524287);
    if (isSetCompletedContent())
      hashCode = hashCode * 8191 + completed_content.hashCode();

    hashCode = hashCode * 8191 + ((isSetClickUri()) ? 131071 : 524287);
    if (isSetClickUri())
      hashCode = hashCode * 8191 + click_uri.hashCode();

    hashCode = hashCode * 8191 + ((isSetButtonText()) ? 131071 : 524287);
    if (isSetButtonText())
      hashCode = hashCode * 8191 + button_text.hashCode();

    hashCode = hashCode * 8191 + ((isSetCustomMessage()) ? 131071 : 524287);
    if (isSetCustomMessage())
      hashCode = hashCode * 8191 + custom_message.hashCode();

    hashCode = hashCode * 8191 + ((isSetOnCallInfo()) ? 131071 : 524287);
    if (isSetOnCallInfo())
      hashCode = hashCode * 8191 + on_call_info.hashCode();

    hashCode = hashCode * 8191 + ((isSetEntityId()) ? 131071 : 524287);
    if (isSetEntityId())
      hashCode = hashCode * 8191 + entity_id.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftCoverageRequestInfo()) ? 131071 : 524287);
    if (isSetShiftCoverageRequestInfo())
      hashCode = hashCode * 8191 + shift_coverage_request_info.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftCoverageRequestAcceptedInfo()) ? 131071 : 524287);
    if (isSetShiftCoverageRequestAcceptedInfo())
      hashCode = hashCode * 8191 + shift_coverage_request_accepted_info.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftCoverageResponseRequestInfo()) ? 131071 : 524287);
    if (isSetShiftCoverageResponseRequestInfo())
      hashCode = hashCode * 8191 + shift_coverage_response_request_info.hashCode();

    hashCode = hashCode * 8191 + ((isSetShiftCoverageThankYouInfo()) ? 131071 : 524287);
    if (isSetShiftCoverageThankYouInfo())
      hashCode = hashCode * 8191 + shift_coverage_thank_you_info.hashCode();

    hashCode = hashCode * 8191 + ((isSetItemType()) ? 131071 : 524287);
    // Ints and shorts are added directly, without a helper.
    if (isSetItemType())
      hashCode = hashCode * 8191 + item_type;

    hashCode = hashCode * 8191 + ((isSetDisplaySection()) ? 131071 : 524287);
    if (isSetDisplaySection())
      hashCode = hashCode * 8191 + display_section.getValue();

    hashCode = hashCode * 8191 + ((isSetDisplayPriority()) ? 131071 : 524287);
    if (isSetDisplayPriority())
      hashCode = hashCode * 8191 + display_priority;

    hashCode = hashCode * 8191 + ((isSetPinToDisplaySection()) ? 131071 : 524287);
    // The flag reuses the two marker constants as its value: true adds 131071 and false adds
    // 524287.
    if (isSetPinToDisplaySection())
      hashCode = hashCode * 8191 + ((pin_to_display_section) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetReadTimestamp()) ? 131071 : 524287);
    if (isSetReadTimestamp())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(read_timestamp);

    hashCode = hashCode * 8191 + ((isSetScheduleUpdates()) ? 131071 : 524287);
    if (isSetScheduleUpdates())
      hashCode = hashCode * 8191 + schedule_updates.hashCode();

    hashCode = hashCode * 8191 + ((isSetContentFeedItemComponents()) ? 131071 : 524287);
    if (isSetContentFeedItemComponents())
      hashCode = hashCode * 8191 + content_feed_item_components.hashCode();

    // Equal items produce the same value, because both methods look at the same presence checks
    // and values.
    return hashCode;
  }

  @Override
  public int compareTo(ContentFeedItem other) {
    // Items of a different runtime class, such as a subclass, are ordered by class name before any
    // field is looked at. other must not be null, since its getClass() is called right away.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first. Boolean.FALSE.compareTo(Boolean.TRUE) is -1, so
    // an item without item_id sorts before one that has it. Values are compared only when both
    // have the field, and the first difference decides. Fields are visited in declaration order,
    // not id order.
    lastComparison = Boolean.valueOf(isSetItemId()).compareTo(other.isSetItemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemId()) {
      // The two buffers are ordered by ByteBuffer's own compareTo over their remaining bytes.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.item_id, other.item_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSortTimestamp()).compareTo(other.isSetSortTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSortTimestamp()) {
      // Longs order numerically, so an earlier sort_timestamp sorts first when both are set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sort_timestamp, other.sort_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpirationTimestamp()).compareTo(other.isSetExpirationTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpirationTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expiration_timestamp, other.expiration_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // Enum constants are compared through Comparable, which uses their Java declaration order
      // rather than their wire integer.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIcon()).compareTo(other.isSetIcon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIcon()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.icon, other.icon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      // Strings compare lexicographically by UTF-16 code units, so upper case sorts before lower
      // case.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(other.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.content, other.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompletedContent()).compareTo(other.isSetCompletedContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompletedContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.completed_content, other.completed_content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickUri()).compareTo(other.isSetClickUri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickUri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.click_uri, other.click_uri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetButtonText()).compareTo(other.isSetButtonText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetButtonText()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.button_text, other.button_text);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomMessage()).compareTo(other.isSetCustomMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomMessage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.custom_message, other.custom_message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOnCallInfo()).compareTo(other.isSetOnCallInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOnCallInfo()) {
      // Nested structs are compared through their own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.on_call_info, other.on_call_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntityId()).compareTo(other.isSetEntityId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntityId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entity_id, other.entity_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftCoverageRequestInfo()).compareTo(other.isSetShiftCoverageRequestInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftCoverageRequestInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_coverage_request_info, other.shift_coverage_request_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftCoverageRequestAcceptedInfo()).compareTo(other.isSetShiftCoverageRequestAcceptedInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftCoverageRequestAcceptedInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_coverage_request_accepted_info, other.shift_coverage_request_accepted_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftCoverageResponseRequestInfo()).compareTo(other.isSetShiftCoverageResponseRequestInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftCoverageResponseRequestInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_coverage_response_request_info, other.shift_coverage_response_request_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShiftCoverageThankYouInfo()).compareTo(other.isSetShiftCoverageThankYouInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShiftCoverageThankYouInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shift_coverage_thank_you_info, other.shift_coverage_thank_you_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemType()).compareTo(other.isSetItemType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.item_type, other.item_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisplaySection()).compareTo(other.isSetDisplaySection());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplaySection()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.display_section, other.display_section);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDisplayPriority()).compareTo(other.isSetDisplayPriority());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisplayPriority()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.display_priority, other.display_priority);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPinToDisplaySection()).compareTo(other.isSetPinToDisplaySection());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPinToDisplaySection()) {
      // For the flag, false sorts before true when both are set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pin_to_display_section, other.pin_to_display_section);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReadTimestamp()).compareTo(other.isSetReadTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.read_timestamp, other.read_timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScheduleUpdates()).compareTo(other.isSetScheduleUpdates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScheduleUpdates()) {
      // The lists are compared with TBaseHelper's list comparison, which looks at their sizes and
      // then at their elements in order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schedule_updates, other.schedule_updates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContentFeedItemComponents()).compareTo(other.isSetContentFeedItemComponents());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContentFeedItemComponents()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.content_feed_item_components, other.content_feed_item_components);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero comes back only when every field matches in presence and, where set, in value, which
    // agrees with equals.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this item in place, using whichever scheme the protocol reports. Fields missing
   * from the input keep their current values, so call clear first, or use a fresh item, when
   * reusing an object.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * The standard scheme runs validate before writing anything, while the tuple scheme writes
   * without that check. TExceptions from the protocol or from nested structs propagate from here.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, in declaration order, as name:value pairs separated by a comma
    // and a space, such as ContentFeedItem(title:Hi, item_type:3). An empty item prints
    // ContentFeedItem().
    StringBuilder sb = new StringBuilder("ContentFeedItem(");
    boolean first = true;

    if (isSetItemId()) {
      sb.append("item_id:");
      if (this.item_id == null) {
        sb.append("null");
      } else {
        // Binary fields are rendered through TBaseHelper.toString, which prints the buffer's bytes
        // rather than the buffer object.
        org.apache.thrift.TBaseHelper.toString(this.item_id, sb);
      }
      // first records whether a separator is needed; each later field adds a comma and a space
      // only after some field has already been printed.
      first = false;
    }
    if (isSetSortTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("sort_timestamp:");
      // Primitives print with StringBuilder's number and boolean formatting.
      sb.append(this.sort_timestamp);
      first = false;
    }
    if (isSetExpirationTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("expiration_timestamp:");
      sb.append(this.expiration_timestamp);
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
    if (isSetIcon()) {
      if (!first) sb.append(", ");
      sb.append("icon:");
      if (this.icon == null) {
        sb.append("null");
      } else {
        sb.append(this.icon);
      }
      first = false;
    }
    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
      first = false;
    }
    if (isSetContent()) {
      if (!first) sb.append(", ");
      sb.append("content:");
      if (this.content == null) {
        sb.append("null");
      } else {
        sb.append(this.content);
      }
      first = false;
    }
    if (isSetCompletedContent()) {
      if (!first) sb.append(", ");
      sb.append("completed_content:");
      if (this.completed_content == null) {
        sb.append("null");
      } else {
        sb.append(this.completed_content);
      }
      first = false;
    }
    if (isSetClickUri()) {
      if (!first) sb.append(", ");
      sb.append("click_uri:");
      if (this.click_uri == null) {
        sb.append("null");
      } else {
        sb.append(this.click_uri);
      }
      first = false;
    }
    if (isSetButtonText()) {
      if (!first) sb.append(", ");
      sb.append("button_text:");
      if (this.button_text == null) {
        sb.append("null");
      } else {
        sb.append(this.button_text);
      }
      first = false;
    }
    if (isSetCustomMessage()) {
      if (!first) sb.append(", ");
      sb.append("custom_message:");
      if (this.custom_message == null) {
        sb.append("null");
      } else {
        sb.append(this.custom_message);
      }
      first = false;
    }
    if (isSetOnCallInfo()) {
      if (!first) sb.append(", ");
      sb.append("on_call_info:");
      if (this.on_call_info == null) {
        sb.append("null");
      } else {
        sb.append(this.on_call_info);
      }
      first = false;
    }
    if (isSetEntityId()) {
      if (!first) sb.append(", ");
      sb.append("entity_id:");
      if (this.entity_id == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.entity_id, sb);
      }
      first = false;
    }
    if (isSetShiftCoverageRequestInfo()) {
      if (!first) sb.append(", ");
      sb.append("shift_coverage_request_info:");
      if (this.shift_coverage_request_info == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_coverage_request_info);
      }
      first = false;
    }
    if (isSetShiftCoverageRequestAcceptedInfo()) {
      if (!first) sb.append(", ");
      sb.append("shift_coverage_request_accepted_info:");
      if (this.shift_coverage_request_accepted_info == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_coverage_request_accepted_info);
      }
      first = false;
    }
    if (isSetShiftCoverageResponseRequestInfo()) {
      if (!first) sb.append(", ");
      sb.append("shift_coverage_response_request_info:");
      if (this.shift_coverage_response_request_info == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_coverage_response_request_info);
      }
      first = false;
    }
    if (isSetShiftCoverageThankYouInfo()) {
      if (!first) sb.append(", ");
      sb.append("shift_coverage_thank_you_info:");
      if (this.shift_coverage_thank_you_info == null) {
        sb.append("null");
      } else {
        sb.append(this.shift_coverage_thank_you_info);
      }
      first = false;
    }
    // item_type appears only when bit 2 is set, so a stale value in an unset field stays hidden.
    if (isSetItemType()) {
      if (!first) sb.append(", ");
      sb.append("item_type:");
      sb.append(this.item_type);
      first = false;
    }
    if (isSetDisplaySection()) {
      if (!first) sb.append(", ");
      sb.append("display_section:");
      if (this.display_section == null) {
        sb.append("null");
      } else {
        sb.append(this.display_section);
      }
      first = false;
    }
    if (isSetDisplayPriority()) {
      if (!first) sb.append(", ");
      sb.append("display_priority:");
      sb.append(this.display_priority);
      first = false;
    }
    if (isSetPinToDisplaySection()) {
      if (!first) sb.append(", ");
      sb.append("pin_to_display_section:");
      sb.append(this.pin_to_display_section);
      first = false;
    }
    if (isSetReadTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("read_timestamp:");
      sb.append(this.read_timestamp);
      first = false;
    }
    if (isSetScheduleUpdates()) {
      if (!first) sb.append(", ");
      sb.append("schedule_updates:");
      if (this.schedule_updates == null) {
        sb.append("null");
      } else {
        sb.append(this.schedule_updates);
      }
      first = false;
    }
    if (isSetContentFeedItemComponents()) {
      if (!first) sb.append(", ");
      sb.append("content_feed_item_components:");
      if (this.content_feed_item_components == null) {
        sb.append("null");
      } else {
        sb.append(this.content_feed_item_components);
      }
      first = false;
    }
    sb.append(")");
    // The result is built fresh on every call and holds no reference to this item.
    return sb.toString();
  }

  /**
   * The struct has no required fields of its own. It asks each non-null nested info struct to
   * validate itself, so any failure comes from one of them as a TException.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (on_call_info != null) {
      // A null nested struct is skipped, matching its optional status.
      on_call_info.validate();
    }
    if (shift_coverage_request_info != null) {
      shift_coverage_request_info.validate();
    }
    if (shift_coverage_request_accepted_info != null) {
      shift_coverage_request_accepted_info.validate();
    }
    if (shift_coverage_response_request_info != null) {
      shift_coverage_response_request_info.validate();
    }
    if (shift_coverage_thank_you_info != null) {
      shift_coverage_thank_you_info.validate();
    }
  }

  /**
   * Java serialization goes through Thrift: the item is written with the compact protocol onto the
   * object stream, and any TException is wrapped in an IOException to fit the serialization
   * contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TIOStreamTransport writes straight to the ObjectOutputStream, so the compact bytes land
      // inside the serialized object data.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: it reads the compact encoding back into this freshly allocated object.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Reads with the same protocol writeObject used; a different protocol here would misread the
      // stream.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // The TException is kept as the cause, so its message and stack survive the wrap.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on every call.
   */
  private static class ContentFeedItemStandardSchemeFactory implements SchemeFactory {
    public ContentFeedItemStandardScheme getScheme() {
      return new ContentFeedItemStandardScheme();
    }
  }

  /**
   * Field-by-field encoding in which every value is preceded by its id and type, and the struct
   * ends with a stop marker, so readers can skip ids they do not know.
   */
  private static class ContentFeedItemStandardScheme extends StandardScheme<ContentFeedItem> {

    /**
     * Loops over tagged fields until the stop marker. A known id is accepted only when its wire
     * type matches the expected one; a wrong type or an unknown id is skipped, so data from a
     * sender with extra or retyped fields still reads. A field that appears twice keeps the later
     * value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ContentFeedItem struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // readFieldBegin returns the next field's id and type. A STOP type ends the loop, and that
        // is its only exit apart from an exception.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ITEM_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Binary fields are read into a buffer and marked set. For reference fields the
              // IsSet(true) call does nothing, because presence rests on the non-null value.
              struct.item_id = iprot.readBinary();
              struct.setItemIdIsSet(true);
            } else { 
              // The bytes of the mismatched value are consumed by type, so the stream stays
              // aligned for the next field.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SORT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sort_timestamp = iprot.readI64();
              // Primitive fields set their presence bit here, since the value alone cannot show
              // presence.
              struct.setSortTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // EXPIRATION_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.expiration_timestamp = iprot.readI64();
              struct.setExpirationTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue turns the wire integer into a constant. If it yields null for an
              // integer it does not know, the field stays unset, because setTypeIsSet(true) does
              // nothing.
              struct.type = com.mitatia.thrift.careprovider.ContentFeedItemDisplayType.findByValue(iprot.readI32());
              struct.setTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ICON
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.icon = com.mitatia.thrift.careprovider.ContentFeedItemIcon.findByValue(iprot.readI32());
              struct.setIconIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TITLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.content = iprot.readString();
              struct.setContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // COMPLETED_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.completed_content = iprot.readString();
              struct.setCompletedContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CLICK_URI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.click_uri = iprot.readString();
              struct.setClickUriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // BUTTON_TEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.button_text = iprot.readString();
              struct.setButtonTextIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // CUSTOM_MESSAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.custom_message = iprot.readString();
              struct.setCustomMessageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // ON_CALL_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is created and reads itself from the same protocol,
              // consuming exactly its own fields and stop marker.
              struct.on_call_info = new OnCallInfo();
              struct.on_call_info.read(iprot);
              struct.setOnCallInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // ENTITY_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.entity_id = iprot.readBinary();
              struct.setEntityIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SHIFT_COVERAGE_REQUEST_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shift_coverage_request_info = new ShiftCoverageRequestInfo();
              struct.shift_coverage_request_info.read(iprot);
              struct.setShiftCoverageRequestInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shift_coverage_request_accepted_info = new ShiftCoverageRequestAcceptedInfo();
              struct.shift_coverage_request_accepted_info.read(iprot);
              struct.setShiftCoverageRequestAcceptedInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // SHIFT_COVERAGE_RESPONSE_REQUEST_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shift_coverage_response_request_info = new ShiftCoverageResponseRequestInfo();
              struct.shift_coverage_response_request_info.read(iprot);
              struct.setShiftCoverageResponseRequestInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // SHIFT_COVERAGE_THANK_YOU_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shift_coverage_thank_you_info = new ShiftCoverageThankYouInfo();
              struct.shift_coverage_thank_you_info.read(iprot);
              struct.setShiftCoverageThankYouInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ITEM_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.item_type = iprot.readI32();
              struct.setItemTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DISPLAY_SECTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.display_section = com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection.findByValue(iprot.readI32());
              struct.setDisplaySectionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DISPLAY_PRIORITY
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.display_priority = iprot.readI16();
              struct.setDisplayPriorityIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // PIN_TO_DISPLAY_SECTION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The flag is read with readBool, and bit 4 marks it present even when it is false.
              struct.pin_to_display_section = iprot.readBool();
              struct.setPinToDisplaySectionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // READ_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.read_timestamp = iprot.readI64();
              struct.setReadTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // SCHEDULE_UPDATES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // readListBegin gives the element type and count. The list is presized to the
                // count and filled with that many structs, each reading itself. A list with zero
                // elements on the wire still gives an empty, set list.
                org.apache.thrift.protocol.TList scheduleUpdateList = iprot.readListBegin();
                struct.schedule_updates = new ArrayList<ScheduleUpdate>(scheduleUpdateList.size);
                ScheduleUpdate scheduleUpdate;
                for (int index = 0; index < scheduleUpdateList.size; ++index)
                {
                  scheduleUpdate = new ScheduleUpdate();
                  scheduleUpdate.read(iprot);
                  struct.schedule_updates.add(scheduleUpdate);
                }
                // readListEnd closes the list before readFieldEnd closes the field, keeping the
                // protocol calls balanced.
                iprot.readListEnd();
              }
              struct.setScheduleUpdatesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // CONTENT_FEED_ITEM_COMPONENTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList componentList = iprot.readListBegin();
                struct.content_feed_item_components = new ArrayList<ContentFeedItemComponent>(componentList.size);
                ContentFeedItemComponent component;
                for (int index = 0; index < componentList.size; ++index)
                {
                  component = new ContentFeedItemComponent();
                  component.read(iprot);
                  struct.content_feed_item_components.add(component);
                }
                iprot.readListEnd();
              }
              // As with every reference field, presence here comes from the new list being
              // non-null.
              struct.setContentFeedItemComponentsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their type, so a sender may add fields without breaking
            // this reader.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every accepted or skipped field is closed before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct is read, so nested structs are checked once
      // they are complete.
      struct.validate();
    }

    /**
     * Writes only present fields, in ascending id order from 1 to 24, which differs from
     * declaration order. Reference fields are written when they are non-null, and primitives when
     * their bit is set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ContentFeedItem struct) throws org.apache.thrift.TException {
      // validate runs before writeStructBegin, so a failing nested struct stops the write before
      // any bytes of this struct are emitted.
      struct.validate();

      // Opens the struct; the matching writeFieldStop and writeStructEnd come after the last
      // field.
      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and the isSet check test the same condition; either one alone decides
      // whether the field is written.
      if (struct.item_id != null) {
        if (struct.isSetItemId()) {
          oprot.writeFieldBegin(ITEM_ID_FIELD_DESC);
          oprot.writeBinary(struct.item_id);
          oprot.writeFieldEnd();
        }
      }
      // Primitives are written only when their bit is set, so a cleared field is left out even if
      // a stale value remains.
      if (struct.isSetSortTimestamp()) {
        oprot.writeFieldBegin(SORT_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.sort_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.type != null) {
        if (struct.isSetType()) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          oprot.writeI32(struct.type.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.icon != null) {
        if (struct.isSetIcon()) {
          oprot.writeFieldBegin(ICON_FIELD_DESC);
          oprot.writeI32(struct.icon.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.title != null) {
        if (struct.isSetTitle()) {
          oprot.writeFieldBegin(TITLE_FIELD_DESC);
          oprot.writeString(struct.title);
          oprot.writeFieldEnd();
        }
      }
      if (struct.content != null) {
        if (struct.isSetContent()) {
          oprot.writeFieldBegin(CONTENT_FIELD_DESC);
          oprot.writeString(struct.content);
          oprot.writeFieldEnd();
        }
      }
      if (struct.click_uri != null) {
        if (struct.isSetClickUri()) {
          oprot.writeFieldBegin(CLICK_URI_FIELD_DESC);
          oprot.writeString(struct.click_uri);
          oprot.writeFieldEnd();
        }
      }
      // item_type has id 8, so it comes after click_uri (id 7) even though it is declared much
      // later.
      if (struct.isSetItemType()) {
        oprot.writeFieldBegin(ITEM_TYPE_FIELD_DESC);
        oprot.writeI32(struct.item_type);
        oprot.writeFieldEnd();
      }
      if (struct.display_section != null) {
        if (struct.isSetDisplaySection()) {
          oprot.writeFieldBegin(DISPLAY_SECTION_FIELD_DESC);
          oprot.writeI32(struct.display_section.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDisplayPriority()) {
        oprot.writeFieldBegin(DISPLAY_PRIORITY_FIELD_DESC);
        oprot.writeI16(struct.display_priority);
        oprot.writeFieldEnd();
      }
      if (struct.button_text != null) {
        if (struct.isSetButtonText()) {
          oprot.writeFieldBegin(BUTTON_TEXT_FIELD_DESC);
          oprot.writeString(struct.button_text);
          oprot.writeFieldEnd();
        }
      }
      if (struct.entity_id != null) {
        if (struct.isSetEntityId()) {
          oprot.writeFieldBegin(ENTITY_ID_FIELD_DESC);
          oprot.writeBinary(struct.entity_id);
          oprot.writeFieldEnd();
        }
      }
      // The flag has id 13, so it is written between entity_id (id 12) and on_call_info (id 14).
      if (struct.isSetPinToDisplaySection()) {
        oprot.writeFieldBegin(PIN_TO_DISPLAY_SECTION_FIELD_DESC);
        oprot.writeBool(struct.pin_to_display_section);
        oprot.writeFieldEnd();
      }
      // Nested structs write themselves, including their own stop marker, between this field's
      // begin and end calls.
      if (struct.on_call_info != null) {
        if (struct.isSetOnCallInfo()) {
          oprot.writeFieldBegin(ON_CALL_INFO_FIELD_DESC);
          struct.on_call_info.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // expiration_timestamp has id 15, so it follows on_call_info on the wire although it is
      // declared third.
      if (struct.isSetExpirationTimestamp()) {
        oprot.writeFieldBegin(EXPIRATION_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.expiration_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.custom_message != null) {
        if (struct.isSetCustomMessage()) {
          oprot.writeFieldBegin(CUSTOM_MESSAGE_FIELD_DESC);
          oprot.writeString(struct.custom_message);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_coverage_request_info != null) {
        if (struct.isSetShiftCoverageRequestInfo()) {
          oprot.writeFieldBegin(SHIFT_COVERAGE_REQUEST_INFO_FIELD_DESC);
          struct.shift_coverage_request_info.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_coverage_request_accepted_info != null) {
        if (struct.isSetShiftCoverageRequestAcceptedInfo()) {
          oprot.writeFieldBegin(SHIFT_COVERAGE_REQUEST_ACCEPTED_INFO_FIELD_DESC);
          struct.shift_coverage_request_accepted_info.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_coverage_response_request_info != null) {
        if (struct.isSetShiftCoverageResponseRequestInfo()) {
          oprot.writeFieldBegin(SHIFT_COVERAGE_RESPONSE_REQUEST_INFO_FIELD_DESC);
          struct.shift_coverage_response_request_info.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shift_coverage_thank_you_info != null) {
        if (struct.isSetShiftCoverageThankYouInfo()) {
          oprot.writeFieldBegin(SHIFT_COVERAGE_THANK_YOU_INFO_FIELD_DESC);
          struct.shift_coverage_thank_you_info.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // read_timestamp has id 21 and comes after the four info structs (ids 17 to 20).
      if (struct.isSetReadTimestamp()) {
        oprot.writeFieldBegin(READ_TIMESTAMP_FIELD_DESC);
        oprot.writeI64(struct.read_timestamp);
        oprot.writeFieldEnd();
      }
      if (struct.schedule_updates != null) {
        if (struct.isSetScheduleUpdates()) {
          oprot.writeFieldBegin(SCHEDULE_UPDATES_FIELD_DESC);
          {
            // The list header carries STRUCT as the element type and the current size, and then
            // each element writes itself. A null element would fail at its write call.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.schedule_updates.size()));
            for (ScheduleUpdate scheduleUpdate : struct.schedule_updates)
            {
              scheduleUpdate.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.completed_content != null) {
        if (struct.isSetCompletedContent()) {
          oprot.writeFieldBegin(COMPLETED_CONTENT_FIELD_DESC);
          oprot.writeString(struct.completed_content);
          oprot.writeFieldEnd();
        }
      }
      // The components list has the highest id, 24, so it is the last field before the stop
      // marker.
      if (struct.content_feed_item_components != null) {
        if (struct.isSetContentFeedItemComponents()) {
          oprot.writeFieldBegin(CONTENT_FEED_ITEM_COMPONENTS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.content_feed_item_components.size()));
            for (ContentFeedItemComponent component : struct.content_feed_item_components)
            {
              component.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the reader's field loop; without it the reader would read on into
      // whatever follows.
      oprot.writeFieldStop();
      // Closes the struct opened by writeStructBegin.
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme object on every call.
   */
  private static class ContentFeedItemTupleSchemeFactory implements SchemeFactory {
    public ContentFeedItemTupleScheme getScheme() {
      return new ContentFeedItemTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids or types: a 24-bit presence mask followed by the present
   * values in declaration order. Both sides must use this exact layout, so adding, removing or
   * reordering fields breaks compatibility with data already written.
   */
  private static class ContentFeedItemTupleScheme extends TupleScheme<ContentFeedItem> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ContentFeedItem struct) throws org.apache.thrift.TException {
      // The cast needs the protocol to be a TTupleProtocol; scheme() hands this class only to
      // protocols that do not report the standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in declaration order. For example, an item with only title and
      // item_type set gets bits 5 and 17.
      BitSet optionals = new BitSet();
      if (struct.isSetItemId()) {
        optionals.set(0);
      }
      if (struct.isSetSortTimestamp()) {
        optionals.set(1);
      }
      if (struct.isSetExpirationTimestamp()) {
        optionals.set(2);
      }
      if (struct.isSetType()) {
        optionals.set(3);
      }
      if (struct.isSetIcon()) {
        optionals.set(4);
      }
      if (struct.isSetTitle()) {
        optionals.set(5);
      }
      if (struct.isSetContent()) {
        optionals.set(6);
      }
      if (struct.isSetCompletedContent()) {
        optionals.set(7);
      }
      if (struct.isSetClickUri()) {
        optionals.set(8);
      }
      if (struct.isSetButtonText()) {
        optionals.set(9);
      }
      if (struct.isSetCustomMessage()) {
        optionals.set(10);
      }
      if (struct.isSetOnCallInfo()) {
        optionals.set(11);
      }
      if (struct.isSetEntityId()) {
        optionals.set(12);
      }
      if (struct.isSetShiftCoverageRequestInfo()) {
        optionals.set(13);
      }
      if (struct.isSetShiftCoverageRequestAcceptedInfo()) {
        optionals.set(14);
      }
      if (struct.isSetShiftCoverageResponseRequestInfo()) {
        optionals.set(15);
      }
      if (struct.isSetShiftCoverageThankYouInfo()) {
        optionals.set(16);
      }
      if (struct.isSetItemType()) {
        optionals.set(17);
      }
      if (struct.isSetDisplaySection()) {
        optionals.set(18);
      }
      if (struct.isSetDisplayPriority()) {
        optionals.set(19);
      }
      if (struct.isSetPinToDisplaySection()) {
        optionals.set(20);
      }
      if (struct.isSetReadTimestamp()) {
        optionals.set(21);
      }
      if (struct.isSetScheduleUpdates()) {
        optionals.set(22);
      }
      if (struct.isSetContentFeedItemComponents()) {
        optionals.set(23);
      }
      // The mask always has 24 bits however many are set, so the reader can call readBitSet(24)
      // without a length prefix.
      oprot.writeBitSet(optionals, 24);
      // Values follow in the same order as the bits, with no tags. In the title-and-item_type
      // example, the stream holds the mask, then the title string, then the item_type i32.
      if (struct.isSetItemId()) {
        oprot.writeBinary(struct.item_id);
      }
      if (struct.isSetSortTimestamp()) {
        oprot.writeI64(struct.sort_timestamp);
      }
      if (struct.isSetExpirationTimestamp()) {
        oprot.writeI64(struct.expiration_timestamp);
      }
      if (struct.isSetType()) {
        // Enums travel as their integer.
        oprot.writeI32(struct.type.getValue());
      }
      if (struct.isSetIcon()) {
        oprot.writeI32(struct.icon.getValue());
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetContent()) {
        oprot.writeString(struct.content);
      }
      if (struct.isSetCompletedContent()) {
        oprot.writeString(struct.completed_content);
      }
      if (struct.isSetClickUri()) {
        oprot.writeString(struct.click_uri);
      }
      if (struct.isSetButtonText()) {
        oprot.writeString(struct.button_text);
      }
      if (struct.isSetCustomMessage()) {
        oprot.writeString(struct.custom_message);
      }
      if (struct.isSetOnCallInfo()) {
        // Nested structs write themselves with the same tuple protocol, so they too must be read
        // back with it.
        struct.on_call_info.write(oprot);
      }
      if (struct.isSetEntityId()) {
        oprot.writeBinary(struct.entity_id);
      }
      if (struct.isSetShiftCoverageRequestInfo()) {
        struct.shift_coverage_request_info.write(oprot);
      }
      if (struct.isSetShiftCoverageRequestAcceptedInfo()) {
        struct.shift_coverage_request_accepted_info.write(oprot);
      }
      if (struct.isSetShiftCoverageResponseRequestInfo()) {
        struct.shift_coverage_response_request_info.write(oprot);
      }
      if (struct.isSetShiftCoverageThankYouInfo()) {
        struct.shift_coverage_thank_you_info.write(oprot);
      }
      if (struct.isSetItemType()) {
        // Primitives are written only when their bit is set, in the same order the reader expects.
        oprot.writeI32(struct.item_type);
      }
      if (struct.isSetDisplaySection()) {
        oprot.writeI32(struct.display_section.getValue());
      }
      if (struct.isSetDisplayPriority()) {
        oprot.writeI16(struct.display_priority);
      }
      if (struct.isSetPinToDisplaySection()) {
        oprot.writeBool(struct.pin_to_display_section);
      }
      if (struct.isSetReadTimestamp()) {
        oprot.writeI64(struct.read_timestamp);
      }
      if (struct.isSetScheduleUpdates()) {
        {
          // Lists are written as a bare i32 count followed by the elements, without the
          // element-type header the standard scheme uses.
          oprot.writeI32(struct.schedule_updates.size());
          for (ScheduleUpdate scheduleUpdate : struct.schedule_updates)
          {
            scheduleUpdate.write(oprot);
          }
        }
      }
      if (struct.isSetContentFeedItemComponents()) {
        {
          // Same layout as schedule_updates: the count, then each component writing itself.
          oprot.writeI32(struct.content_feed_item_components.size());
          for (ContentFeedItemComponent component : struct.content_feed_item_components)
          {
            component.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ContentFeedItem struct) throws org.apache.thrift.TException {
      // Reads the mask first and then each value whose bit is set, in the same order as write.
      // Fields whose bit is clear are left untouched, so a reused item keeps their old values.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The count must match the 24 that write uses; a different count would misread the mask and
      // everything after it.
      BitSet incoming = iprot.readBitSet(24);
      if (incoming.get(0)) {
        // Bit 0 is checked first because write put the item id first.
        struct.item_id = iprot.readBinary();
        struct.setItemIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sort_timestamp = iprot.readI64();
        // Sets bit 0 of the presence byte, because the long alone cannot show presence.
        struct.setSortTimestampIsSet(true);
      }
      if (incoming.get(2)) {
        struct.expiration_timestamp = iprot.readI64();
        struct.setExpirationTimestampIsSet(true);
      }
      if (incoming.get(3)) {
        // As in the standard reader, an integer that findByValue cannot map leaves type null and
        // therefore unset.
        struct.type = com.mitatia.thrift.careprovider.ContentFeedItemDisplayType.findByValue(iprot.readI32());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.icon = com.mitatia.thrift.careprovider.ContentFeedItemIcon.findByValue(iprot.readI32());
        struct.setIconIsSet(true);
      }
      if (incoming.get(5)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(7)) {
        struct.completed_content = iprot.readString();
        struct.setCompletedContentIsSet(true);
      }
      if (incoming.get(8)) {
        struct.click_uri = iprot.readString();
        struct.setClickUriIsSet(true);
      }
      if (incoming.get(9)) {
        struct.button_text = iprot.readString();
        struct.setButtonTextIsSet(true);
      }
      if (incoming.get(10)) {
        struct.custom_message = iprot.readString();
        struct.setCustomMessageIsSet(true);
      }
      if (incoming.get(11)) {
        // A fresh nested struct reads itself with the tuple protocol and consumes only its own
        // bytes.
        struct.on_call_info = new OnCallInfo();
        struct.on_call_info.read(iprot);
        struct.setOnCallInfoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.entity_id = iprot.readBinary();
        struct.setEntityIdIsSet(true);
      }
      if (incoming.get(13)) {
        struct.shift_coverage_request_info = new ShiftCoverageRequestInfo();
        struct.shift_coverage_request_info.read(iprot);
        struct.setShiftCoverageRequestInfoIsSet(true);
      }
      if (incoming.get(14)) {
        struct.shift_coverage_request_accepted_info = new ShiftCoverageRequestAcceptedInfo();
        struct.shift_coverage_request_accepted_info.read(iprot);
        struct.setShiftCoverageRequestAcceptedInfoIsSet(true);
      }
      if (incoming.get(15)) {
        struct.shift_coverage_response_request_info = new ShiftCoverageResponseRequestInfo();
        struct.shift_coverage_response_request_info.read(iprot);
        struct.setShiftCoverageResponseRequestInfoIsSet(true);
      }
      if (incoming.get(16)) {
        struct.shift_coverage_thank_you_info = new ShiftCoverageThankYouInfo();
        struct.shift_coverage_thank_you_info.read(iprot);
        struct.setShiftCoverageThankYouInfoIsSet(true);
      }
      if (incoming.get(17)) {
        struct.item_type = iprot.readI32();
        struct.setItemTypeIsSet(true);
      }
      if (incoming.get(18)) {
        struct.display_section = com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection.findByValue(iprot.readI32());
        struct.setDisplaySectionIsSet(true);
      }
      if (incoming.get(19)) {
        // The short is read with readI16 to match writeI16, and bit 3 is set.
        struct.display_priority = iprot.readI16();
        struct.setDisplayPriorityIsSet(true);
      }
      if (incoming.get(20)) {
        // Bit 4 is set even when the flag read is false, since the mask bit already said the field
        // was present.
        struct.pin_to_display_section = iprot.readBool();
        struct.setPinToDisplaySectionIsSet(true);
      }
      if (incoming.get(21)) {
        struct.read_timestamp = iprot.readI64();
        struct.setReadTimestampIsSet(true);
      }
      if (incoming.get(22)) {
        {
          // The element type is not on the wire here. The TList is built locally from the count
          // alone, to size the list and bound the loop.
          org.apache.thrift.protocol.TList scheduleUpdateList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.schedule_updates = new ArrayList<ScheduleUpdate>(scheduleUpdateList.size);
          ScheduleUpdate scheduleUpdate;
          for (int index = 0; index < scheduleUpdateList.size; ++index)
          {
            scheduleUpdate = new ScheduleUpdate();
            scheduleUpdate.read(iprot);
            struct.schedule_updates.add(scheduleUpdate);
          }
        }
        struct.setScheduleUpdatesIsSet(true);
      }
      if (incoming.get(23)) {
        {
          // Reads the count as a bare i32, matching writeI32 on the write side.
          org.apache.thrift.protocol.TList componentList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.content_feed_item_components = new ArrayList<ContentFeedItemComponent>(componentList.size);
          ContentFeedItemComponent component;
          for (int index = 0; index < componentList.size; ++index)
          {
            component = new ContentFeedItemComponent();
            component.read(iprot);
            struct.content_feed_item_components.add(component);
          }
        }
        // A present list with zero elements becomes an empty list that still counts as set.
        struct.setContentFeedItemComponentsIsSet(true);
      }
    }
  }

  // Picks the standard scheme for standard protocols and the tuple scheme otherwise.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Any scheme other than StandardScheme gets the tuple scheme, which then casts the protocol to
    // TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

}
