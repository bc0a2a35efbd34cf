/*
 * Holds a request's four optional sets of enum values and moves them to and from Thrift protocols.
 * A field counts as set exactly when its set reference is non-null, and equals, hashCode,
 * compareTo, toString and both wire formats test that presence before touching the contents. read
 * and write hand off to a scheme picked per protocol. The standard scheme writes tagged fields and
 * skips unknown ones, while the tuple scheme writes a four-bit presence mask followed by the
 * present sets in field order. Java serialization runs through the same write and read using the
 * compact protocol.
 */
package com.mitatia.thrift.careprovider;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Mutable and without synchronization. Setters store the caller's Set without copying, so a caller
 * that keeps and later changes that set also changes this request. The copy constructor and
 * deepCopy instead build fresh EnumSets.
 */
public class GetContentFeedRequest implements org.apache.thrift.TBase<GetContentFeedRequest, GetContentFeedRequest._Fields>, java.io.Serializable, Cloneable, Comparable<GetContentFeedRequest> {
  /**
   * Passed to writeStructBegin in the standard write path.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetContentFeedRequest");

  /**
   * Each descriptor pairs a wire name with type SET and a field id. Ids 1 to 4 must match the
   * _Fields constants and the case labels of the standard read switch, or a written field would be
   * read back into the wrong slot or skipped as unknown.
   */
  private static final org.apache.thrift.protocol.TField SUPPORTED_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_types", org.apache.thrift.protocol.TType.SET, (short)1);
  private static final org.apache.thrift.protocol.TField SUPPORTED_SURVEY_SOURCES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_survey_sources", org.apache.thrift.protocol.TType.SET, (short)2);
  private static final org.apache.thrift.protocol.TField SUPPORTED_COMPONENT_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_component_types", org.apache.thrift.protocol.TType.SET, (short)3);
  private static final org.apache.thrift.protocol.TField SUPPORTED_CAPABILITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("supported_capabilities", org.apache.thrift.protocol.TType.SET, (short)4);

  /**
   * One factory per format. getScheme returns a new scheme object on every call, and scheme()
   * chooses between the two for each protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GetContentFeedRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GetContentFeedRequestTupleSchemeFactory();

  /**
   * Null means unset. Any non-null set, even an empty one, counts as set and is written with a
   * size of zero.
   */
  private Set<ContentFeedItemDisplayType> supported_types; // optional
  private Set<com.mitatia.thrift.common.SurveySource> supported_survey_sources; // optional
  private Set<ContentFeedItemComponentType> supported_component_types; // optional
  /**
   * Assigned by setFieldValue, the copy constructor and the two read paths.
   */
  private Set<CareProAppCapability> supported_capabilities; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must match the TField descriptors above, since findByThriftId and the
     * read switches use the same numbers.
     */
    SUPPORTED_TYPES((short)1, "supported_types"),
    SUPPORTED_SURVEY_SOURCES((short)2, "supported_survey_sources"),
    SUPPORTED_COMPONENT_TYPES((short)3, "supported_component_types"),
    SUPPORTED_CAPABILITIES((short)4, "supported_capabilities");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's
     * getFieldName, so "supported_types" maps to SUPPORTED_TYPES.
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
      // Ids outside 1 to 4 return null, and fieldForId passes that null straight on to its caller.
      switch(fieldId) {
        case 1: // SUPPORTED_TYPES
          return SUPPORTED_TYPES;
        case 2: // SUPPORTED_SURVEY_SOURCES
          return SUPPORTED_SURVEY_SOURCES;
        case 3: // SUPPORTED_COMPONENT_TYPES
          return SUPPORTED_COMPONENT_TYPES;
        case 4: // SUPPORTED_CAPABILITIES
          return SUPPORTED_CAPABILITIES;
        default:
          return null;
      }
    }

    /**
     * The id written on the wire, and the name used as the key in byName and in the metadata.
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

  private static final _Fields optionals[] = {_Fields.SUPPORTED_TYPES,_Fields.SUPPORTED_SURVEY_SOURCES,_Fields.SUPPORTED_COMPONENT_TYPES,_Fields.SUPPORTED_CAPABILITIES};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in the declaration order of _Fields. Each entry marks its
    // field OPTIONAL and describes it as a set of the given enum class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SUPPORTED_TYPES, new org.apache.thrift.meta_data.FieldMetaData("supported_types", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ContentFeedItemDisplayType.class))));
    tmpMap.put(_Fields.SUPPORTED_SURVEY_SOURCES, new org.apache.thrift.meta_data.FieldMetaData("supported_survey_sources", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, com.mitatia.thrift.common.SurveySource.class))));
    tmpMap.put(_Fields.SUPPORTED_COMPONENT_TYPES, new org.apache.thrift.meta_data.FieldMetaData("supported_component_types", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ContentFeedItemComponentType.class))));
    tmpMap.put(_Fields.SUPPORTED_CAPABILITIES, new org.apache.thrift.meta_data.FieldMetaData("supported_capabilities", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CareProAppCapability.class))));
    // Wrapped read-only before it is published, so callers of the public metaDataMap cannot change
    // it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in FieldMetaData, so the field descriptions can be looked
    // up by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetContentFeedRequest.class, metaDataMap);
  }

  /**
   * Leaves all four sets null, so nothing is set and a write emits only the struct framing.
   */
  public GetContentFeedRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetContentFeedRequest(GetContentFeedRequest other) {
    // Each present set is copied element by element into a new EnumSet, so later changes to
    // other's sets do not reach this object. Enum elements themselves are shared, since they are
    // constants, and unset fields stay null.
    if (other.isSetSupportedTypes()) {
      Set<ContentFeedItemDisplayType> __this__supported_types = EnumSet.noneOf(ContentFeedItemDisplayType.class);
      for (ContentFeedItemDisplayType other_element : other.supported_types) {
        __this__supported_types.add(other_element);
      }
      this.supported_types = __this__supported_types;
    }
    if (other.isSetSupportedSurveySources()) {
      Set<com.mitatia.thrift.common.SurveySource> __this__supported_survey_sources = EnumSet.noneOf(com.mitatia.thrift.common.SurveySource.class);
      for (com.mitatia.thrift.common.SurveySource other_element : other.supported_survey_sources) {
        __this__supported_survey_sources.add(other_element);
      }
      this.supported_survey_sources = __this__supported_survey_sources;
    }
    if (other.isSetSupportedComponentTypes()) {
      Set<ContentFeedItemComponentType> __this__supported_component_types = EnumSet.noneOf(ContentFeedItemComponentType.class);
      for (ContentFeedItemComponentType other_element : other.supported_component_types) {
        __this__supported_component_types.add(other_element);
      }
      this.supported_component_types = __this__supported_component_types;
    }
    if (other.isSetSupportedCapabilities()) {
      Set<CareProAppCapability> __this__supported_capabilities = EnumSet.noneOf(CareProAppCapability.class);
      for (CareProAppCapability other_element : other.supported_capabilities) {
        __this__supported_capabilities.add(other_element);
      }
      this.supported_capabilities = __this__supported_capabilities;
    }
  }

  /**
   * Same as the copy constructor: the result equals this request but owns its own sets.
   */
  public GetContentFeedRequest deepCopy() {
    return new GetContentFeedRequest(this);
  }

  @Override
  public void clear() {
    // Nulling the four fields unsets them. The sets held before are dropped, not emptied, so a
    // caller still holding one sees no change to it.
    this.supported_types = null;
    this.supported_survey_sources = null;
    this.supported_component_types = null;
    this.supported_capabilities = null;
  }

  /**
   * Stores the reference as given, with no copy and no null check, so passing null unsets the
   * field. Returns this so calls can be chained.
   */
  public GetContentFeedRequest setSupportedTypes(Set<ContentFeedItemDisplayType> supported_types) {
    this.supported_types = supported_types;
    return this;
  }

  /** Returns true if field supported_types is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedTypes() {
    return this.supported_types != null;
  }

  public void setSupportedTypesIsSet(boolean value) {
    // Only false has an effect, and it nulls the set. True cannot create a set, so the read paths
    // call it after assigning the set, where it changes nothing.
    if (!value) {
      this.supported_types = null;
    }
  }

  /**
   * Same contract as setSupportedTypes: the reference is stored as given, and null unsets the
   * field.
   */
  public GetContentFeedRequest setSupportedSurveySources(Set<com.mitatia.thrift.common.SurveySource> supported_survey_sources) {
    this.supported_survey_sources = supported_survey_sources;
    return this;
  }

  /** Returns true if field supported_survey_sources is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedSurveySources() {
    return this.supported_survey_sources != null;
  }

  public void setSupportedSurveySourcesIsSet(boolean value) {
    if (!value) {
      this.supported_survey_sources = null;
    }
  }

  public GetContentFeedRequest setSupportedComponentTypes(Set<ContentFeedItemComponentType> supported_component_types) {
    this.supported_component_types = supported_component_types;
    return this;
  }

  /** Returns true if field supported_component_types is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedComponentTypes() {
    return this.supported_component_types != null;
  }

  public void setSupportedComponentTypesIsSet(boolean value) {
    if (!value) {
      this.supported_component_types = null;
    }
  }

  /** Returns true if field supported_capabilities is set (has been assigned a value) and false otherwise */
  public boolean isSetSupportedCapabilities() {
    return this.supported_capabilities != null;
  }

  public void setSupportedCapabilitiesIsSet(boolean value) {
    if (!value) {
      this.supported_capabilities = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field. A non-null value is cast unchecked to
   * the field's Set type, so a value that is not a Set throws ClassCastException here, while the
   * element types are not checked at all.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SUPPORTED_TYPES:
      if (value == null) {
        setSupportedTypesIsSet(false);
      } else {
        setSupportedTypes((Set<ContentFeedItemDisplayType>)value);
      }
      break;

    case SUPPORTED_SURVEY_SOURCES:
      if (value == null) {
        setSupportedSurveySourcesIsSet(false);
      } else {
        setSupportedSurveySources((Set<com.mitatia.thrift.common.SurveySource>)value);
      }
      break;

    case SUPPORTED_COMPONENT_TYPES:
      if (value == null) {
        setSupportedComponentTypesIsSet(false);
      } else {
        setSupportedComponentTypes((Set<ContentFeedItemComponentType>)value);
      }
      break;

    case SUPPORTED_CAPABILITIES:
      if (value == null) {
        setSupportedCapabilitiesIsSet(false);
      } else {
        // Stores the given reference directly, with the same effect as the typed setters used in
        // the other branches.
        this.supported_capabilities = (Set<CareProAppCapability>)value;
      }
      break;

    }
  }

  /**
   * Returns the live set rather than a copy, or null when the field is unset. A null field
   * argument throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUPPORTED_TYPES:
      return this.supported_types;

    case SUPPORTED_SURVEY_SOURCES:
      return this.supported_survey_sources;

    case SUPPORTED_COMPONENT_TYPES:
      return this.supported_component_types;

    case SUPPORTED_CAPABILITIES:
      return this.supported_capabilities;

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, which fails from its switch on a null field, this method rejects a
    // null field explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUPPORTED_TYPES:
      return isSetSupportedTypes();
    case SUPPORTED_SURVEY_SOURCES:
      return isSetSupportedSurveySources();
    case SUPPORTED_COMPONENT_TYPES:
      return isSetSupportedComponentTypes();
    case SUPPORTED_CAPABILITIES:
      return isSetSupportedCapabilities();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Dispatches to the typed overload. Null and objects of other types are unequal.
    if (that == null)
      return false;
    if (that instanceof GetContentFeedRequest)
      return this.equals((GetContentFeedRequest)that);
    return false;
  }

  /**
   * Checks identity first, then compares each field in declaration order, stopping at the first
   * difference.
   */
  public boolean equals(GetContentFeedRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && prefix does not change the result. Two requests differ if one has the field and
    // the other does not. If both lack it, the field is skipped. If both have it, the sets must be
    // equal by Set.equals, which compares elements regardless of the Set implementation.
    boolean this_present_supported_types = true && this.isSetSupportedTypes();
    boolean that_present_supported_types = true && that.isSetSupportedTypes();
    if (this_present_supported_types || that_present_supported_types) {
      if (!(this_present_supported_types && that_present_supported_types))
        return false;
      if (!this.supported_types.equals(that.supported_types))
        return false;
    }

    boolean this_present_supported_survey_sources = true && this.isSetSupportedSurveySources();
    boolean that_present_supported_survey_sources = true && that.isSetSupportedSurveySources();
    if (this_present_supported_survey_sources || that_present_supported_survey_sources) {
      if (!(this_present_supported_survey_sources && that_present_supported_survey_sources))
        return false;
      if (!this.supported_survey_sources.equals(that.supported_survey_sources))
        return false;
    }

    boolean this_present_supported_component_types = true && this.isSetSupportedComponentTypes();
    boolean that_present_supported_component_types = true && that.isSetSupportedComponentTypes();
    if (this_present_supported_component_types || that_present_supported_component_types) {
      if (!(this_present_supported_component_types && that_present_supported_component_types))
        return false;
      if (!this.supported_component_types.equals(that.supported_component_types))
        return false;
    }

    boolean this_present_supported_capabilities = true && this.isSetSupportedCapabilities();
    boolean that_present_supported_capabilities = true && that.isSetSupportedCapabilities();
    if (this_present_supported_capabilities || that_present_supported_capabilities) {
      if (!(this_present_supported_capabilities && that_present_supported_capabilities))
        return false;
      if (!this.supported_capabilities.equals(that.supported_capabilities))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and, when set, its set's
    // hashCode, so an unset field and an empty set hash differently, as equals requires. With
    // nothing set, the first step gives 1*8191+524287 = 532478; later steps overflow and wrap as
    // int arithmetic.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetSupportedTypes()) ? 131071 : 524287);
    if (isSetSupportedTypes())
      hashCode = hashCode * 8191 + supported_types.hashCode();

    hashCode = hashCode * 8191 + ((isSetSupportedSurveySources()) ? 131071 : 524287);
    if (isSetSupportedSurveySources())
      hashCode = hashCode * 8191 + supported_survey_sources.hashCode();

    hashCode = hashCode * 8191 + ((isSetSupportedComponentTypes()) ? 131071 : 524287);
    if (isSetSupportedComponentTypes())
      hashCode = hashCode * 8191 + supported_component_types.hashCode();

    hashCode = hashCode * 8191 + ((isSetSupportedCapabilities()) ? 131071 : 524287);
    if (isSetSupportedCapabilities())
      hashCode = hashCode * 8191 + supported_capabilities.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetContentFeedRequest other) {
    // Instances of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so a request lacking supported_types sorts before one that
    // has it, whatever its other fields hold. Only when both have the field are the sets compared,
    // through TBaseHelper.compareTo. The first nonzero result wins and later fields are not
    // examined.
    lastComparison = Boolean.valueOf(isSetSupportedTypes()).compareTo(other.isSetSupportedTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_types, other.supported_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupportedSurveySources()).compareTo(other.isSetSupportedSurveySources());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedSurveySources()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_survey_sources, other.supported_survey_sources);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupportedComponentTypes()).compareTo(other.isSetSupportedComponentTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedComponentTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_component_types, other.supported_component_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSupportedCapabilities()).compareTo(other.isSetSupportedCapabilities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupportedCapabilities()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.supported_capabilities, other.supported_capabilities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The format comes from scheme(iprot), so the same call reads tagged or tuple data depending on
   * the protocol passed in. Only fields present in the input are assigned; the rest keep their
   * current values.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes through the scheme picked for oprot. In the standard scheme, validate runs before any
   * output.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, joined by ", ", so with nothing set the result is
    // GetContentFeedRequest(). The first flag decides whether a separator goes before each later
    // field.
    StringBuilder sb = new StringBuilder("GetContentFeedRequest(");
    boolean first = true;

    if (isSetSupportedTypes()) {
      sb.append("supported_types:");
      if (this.supported_types == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_types);
      }
      first = false;
    }
    if (isSetSupportedSurveySources()) {
      if (!first) sb.append(", ");
      sb.append("supported_survey_sources:");
      if (this.supported_survey_sources == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_survey_sources);
      }
      first = false;
    }
    if (isSetSupportedComponentTypes()) {
      if (!first) sb.append(", ");
      sb.append("supported_component_types:");
      if (this.supported_component_types == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_component_types);
      }
      first = false;
    }
    if (isSetSupportedCapabilities()) {
      if (!first) sb.append(", ");
      sb.append("supported_capabilities:");
      if (this.supported_capabilities == null) {
        sb.append("null");
      } else {
        sb.append(this.supported_capabilities);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so any combination of set and unset fields passes. The standard scheme calls it before
   * writing and after reading; the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct in the compact protocol over the object stream, wrapping
   * any TException in an IOException that the serialization API can report.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads the compact encoding back into this instance. The compact protocol reports the standard
   * scheme, so the tagged format, with unknown fields skipped, applies here.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Any protocol whose scheme is not the standard one gets the tuple scheme
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  private static class GetContentFeedRequestStandardSchemeFactory implements SchemeFactory {
    public GetContentFeedRequestStandardScheme getScheme() {
      return new GetContentFeedRequestStandardScheme();
    }
  }

  /**
   * Field-tagged format. Each present field carries its id and type, so a reader can skip fields
   * it does not know and accept fields in any order.
   */
  private static class GetContentFeedRequestStandardScheme extends StandardScheme<GetContentFeedRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, GetContentFeedRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Loops over field headers until a STOP header. Each header's id picks the target field, and
      // its type must be SET or the value is skipped.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Ids other than 1 to 4 fall to default and are skipped whole, so input carrying extra
        // fields still reads.
        switch (schemeField.id) {
          case 1: // SUPPORTED_TYPES
            // A field with a known id but a type other than SET is skipped rather than failing,
            // which leaves that field as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                // The field gets a fresh EnumSet even when the count is zero, so an empty set on
                // the wire still reads back as set.
                struct.supported_types = EnumSet.noneOf(ContentFeedItemDisplayType.class);
                for (int i = 0; i < set.size; ++i)
                {
                  ContentFeedItemDisplayType element;
                  // Each element is an i32. Values for which findByValue returns null are dropped,
                  // but every i32 is still consumed so the stream stays aligned. The set may
                  // therefore end up with fewer than set.size elements, and repeated values
                  // collapse to one.
                  element = ContentFeedItemDisplayType.findByValue(iprot.readI32());
                  if (element != null) {
                    struct.supported_types.add(element);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setSupportedTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SUPPORTED_SURVEY_SOURCES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                struct.supported_survey_sources = EnumSet.noneOf(com.mitatia.thrift.common.SurveySource.class);
                for (int i = 0; i < set.size; ++i)
                {
                  com.mitatia.thrift.common.SurveySource element;
                  element = com.mitatia.thrift.common.SurveySource.findByValue(iprot.readI32());
                  if (element != null) {
                    struct.supported_survey_sources.add(element);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setSupportedSurveySourcesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SUPPORTED_COMPONENT_TYPES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                struct.supported_component_types = EnumSet.noneOf(ContentFeedItemComponentType.class);
                for (int i = 0; i < set.size; ++i)
                {
                  ContentFeedItemComponentType element;
                  element = ContentFeedItemComponentType.findByValue(iprot.readI32());
                  if (element != null) {
                    struct.supported_component_types.add(element);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setSupportedComponentTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SUPPORTED_CAPABILITIES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet set = iprot.readSetBegin();
                struct.supported_capabilities = EnumSet.noneOf(CareProAppCapability.class);
                for (int i = 0; i < set.size; ++i)
                {
                  CareProAppCapability element;
                  element = CareProAppCapability.findByValue(iprot.readI32());
                  if (element != null) {
                    struct.supported_capabilities.add(element);
                  }
                }
                iprot.readSetEnd();
              }
              struct.setSupportedCapabilitiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd follows every field, skipped ones included, to keep the protocol framing in
        // step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct is consumed; the empty validate accepts any input.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetContentFeedRequest struct) throws org.apache.thrift.TException {
      // validate runs before anything is written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field writes no header at all, so the reader leaves it unset.
      if (struct.supported_types != null) {
        if (struct.isSetSupportedTypes()) {
          oprot.writeFieldBegin(SUPPORTED_TYPES_FIELD_DESC);
          {
            // The set header declares element type I32 and the count. Each enum is written as its
            // getValue number, and a null element, possible only in a set supplied through a
            // setter, is written as -1.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_types.size()));
            for (ContentFeedItemDisplayType item : struct.supported_types)
            {
              oprot.writeI32(item == null ? -1 : item.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.supported_survey_sources != null) {
        if (struct.isSetSupportedSurveySources()) {
          oprot.writeFieldBegin(SUPPORTED_SURVEY_SOURCES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_survey_sources.size()));
            for (com.mitatia.thrift.common.SurveySource item : struct.supported_survey_sources)
            {
              oprot.writeI32(item == null ? -1 : item.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.supported_component_types != null) {
        if (struct.isSetSupportedComponentTypes()) {
          oprot.writeFieldBegin(SUPPORTED_COMPONENT_TYPES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_component_types.size()));
            for (ContentFeedItemComponentType item : struct.supported_component_types)
            {
              oprot.writeI32(item == null ? -1 : item.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.supported_capabilities != null) {
        if (struct.isSetSupportedCapabilities()) {
          oprot.writeFieldBegin(SUPPORTED_CAPABILITIES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, struct.supported_capabilities.size()));
            for (CareProAppCapability item : struct.supported_capabilities)
            {
              oprot.writeI32(item == null ? -1 : item.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list, and the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GetContentFeedRequestTupleSchemeFactory implements SchemeFactory {
    public GetContentFeedRequestTupleScheme getScheme() {
      return new GetContentFeedRequestTupleScheme();
    }
  }

  /**
   * Positional format. No field ids or types are written, so the reader must expect exactly the
   * same field order and element encoding as the writer.
   */
  private static class GetContentFeedRequestTupleScheme extends TupleScheme<GetContentFeedRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GetContentFeedRequest struct) throws org.apache.thrift.TException {
      // The unchecked cast means this scheme works only with a TTupleProtocol. scheme() sends it
      // any protocol that does not report the standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field i+1 is present. For example, with only supported_types and
      // supported_capabilities set, bits 0 and 3 are on, and this four-bit mask is written before
      // any data.
      BitSet optionals = new BitSet();
      if (struct.isSetSupportedTypes()) {
        optionals.set(0);
      }
      if (struct.isSetSupportedSurveySources()) {
        optionals.set(1);
      }
      if (struct.isSetSupportedComponentTypes()) {
        optionals.set(2);
      }
      if (struct.isSetSupportedCapabilities()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      // Present sets follow in field order, each as an i32 count and then one i32 per element.
      // read consumes them in the same order, so reordering these blocks breaks the format.
      if (struct.isSetSupportedTypes()) {
        {
          oprot.writeI32(struct.supported_types.size());
          for (ContentFeedItemDisplayType item : struct.supported_types)
          {
            oprot.writeI32(item == null ? -1 : item.getValue());
          }
        }
      }
      if (struct.isSetSupportedSurveySources()) {
        {
          oprot.writeI32(struct.supported_survey_sources.size());
          for (com.mitatia.thrift.common.SurveySource item : struct.supported_survey_sources)
          {
            oprot.writeI32(item == null ? -1 : item.getValue());
          }
        }
      }
      if (struct.isSetSupportedComponentTypes()) {
        {
          oprot.writeI32(struct.supported_component_types.size());
          for (ContentFeedItemComponentType item : struct.supported_component_types)
          {
            oprot.writeI32(item == null ? -1 : item.getValue());
          }
        }
      }
      if (struct.isSetSupportedCapabilities()) {
        {
          oprot.writeI32(struct.supported_capabilities.size());
          for (CareProAppCapability item : struct.supported_capabilities)
          {
            oprot.writeI32(item == null ? -1 : item.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GetContentFeedRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same four bits the writer sent. Each bit that is on means that field's count and
      // elements come next, in field order.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          // The TSet only carries the count, read as a raw i32, because this format has no set
          // header.
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          // A fresh EnumSet is assigned, so a count of zero still leaves the field set.
          struct.supported_types = EnumSet.noneOf(ContentFeedItemDisplayType.class);
          for (int i = 0; i < set.size; ++i)
          {
            ContentFeedItemDisplayType element;
            // As in the standard reader, values that findByValue maps to null are skipped, but the
            // full count of i32s is still read so the fields that follow stay aligned.
            element = ContentFeedItemDisplayType.findByValue(iprot.readI32());
            if (element != null) {
              struct.supported_types.add(element);
            }
          }
        }
        struct.setSupportedTypesIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.supported_survey_sources = EnumSet.noneOf(com.mitatia.thrift.common.SurveySource.class);
          for (int i = 0; i < set.size; ++i)
          {
            com.mitatia.thrift.common.SurveySource element;
            element = com.mitatia.thrift.common.SurveySource.findByValue(iprot.readI32());
            if (element != null) {
              struct.supported_survey_sources.add(element);
            }
          }
        }
        struct.setSupportedSurveySourcesIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.supported_component_types = EnumSet.noneOf(ContentFeedItemComponentType.class);
          for (int i = 0; i < set.size; ++i)
          {
            ContentFeedItemComponentType element;
            element = ContentFeedItemComponentType.findByValue(iprot.readI32());
            if (element != null) {
              struct.supported_component_types.add(element);
            }
          }
        }
        struct.setSupportedComponentTypesIsSet(true);
      }
      // When bit 3 is off, supported_capabilities keeps whatever value the struct held before
      // read, because nothing here clears absent fields.
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TSet set = new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.supported_capabilities = EnumSet.noneOf(CareProAppCapability.class);
          for (int i = 0; i < set.size; ++i)
          {
            CareProAppCapability element;
            element = CareProAppCapability.findByValue(iprot.readI32());
            if (element != null) {
              struct.supported_capabilities.add(element);
            }
          }
        }
        struct.setSupportedCapabilitiesIsSet(true);
      }
    }
  }

}
