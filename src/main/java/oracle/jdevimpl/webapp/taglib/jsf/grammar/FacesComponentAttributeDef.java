/*
 * Wraps a tag library attribute for a JSF component tag. Name, namespace, annotation, requiredness
 * and reference data come from the TLD attribute, but the default value and the type come from the
 * component's Property metadata. getType builds the type once: an enumeration type when the
 * property metadata lists attribute values, otherwise the grammar provider's Java type for the
 * property class. It then wraps that type in JSF EL and/or EL unions, depending on what the tag
 * mapper reports for this attribute. The computed type and the enumeration value list are cached
 * on first use and never reset, so later metadata changes don't reach an existing instance.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.faces.model.property.Property;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.metadata.FacesConfigMetadataUtils;

class FacesComponentAttributeDef
    implements AttributeDef
{
  private final FacesTldGrammar m_FacesTldGrammar;
  private final QualifiedName m_ElementName;
  private final Property m_ComponentProperty;
  private final AttributeDef m_TldAttributeDef;
  /**
   * Filled by getType on first call; null means not yet computed, or that the computed type was
   * itself null.
   */
  private SimpleType m_Type;
  /**
   * Filled by getEnumerationValues on first call and shared by getType, validateValue and the
   * enumeration facet.
   */
  private Collection m_Values;

  FacesComponentAttributeDef(FacesTldGrammar facesTldGrammar,
                             QualifiedName elementName,
                             Property prop,
                             AttributeDef tldAttrDef)
  {
    super();
    m_FacesTldGrammar = facesTldGrammar;
    m_ElementName = elementName;
    m_ComponentProperty = prop;
    m_TldAttributeDef = tldAttrDef;
  }

  public String getName()
  {
    return m_TldAttributeDef.getName();
  }

  public String getTargetNamespace()
  {
    return m_TldAttributeDef.getTargetNamespace();
  }

  public Annotation getAnnotation()
  {
    return m_TldAttributeDef.getAnnotation();
  }

  public boolean isRequired()
  {
    return m_TldAttributeDef.isRequired();
  }

  public boolean isReference()
  {
    return m_TldAttributeDef.isReference();
  }

  public AttributeDef getReferencedAttributeDef()
  {
    return m_TldAttributeDef.getReferencedAttributeDef();
  }

  public QualifiedName getQualifiedName()
  {
    return m_TldAttributeDef.getQualifiedName();
  }

  public String getFixedValue()
  {
    // the fixed value is not taken from the TLD grammar
    return null;
  }

  /**
   * Unlike the delegating accessors above, this reads the component property rather than the TLD
   * attribute.
   */
  public String getDefaultValue()
  {
    return m_ComponentProperty.getDefaultValue();
  }

  public SimpleType getType()
  {
    if (m_Type == null)
    {
      SimpleType calculatedType;
      String[] attributeValues = _getAttributeValues();
      String javaType = ModelUtil.nullifyIfEmpty(m_ComponentProperty.getPropertyClass());
      // The TLD type is used only when the property has neither a class name nor any listed
      // values; nullifyIfEmpty makes an empty class string count as absent.
      if (javaType == null && (attributeValues == null || attributeValues.length <= 0))
      {
        // no Java type info available, just use the TLD attribute type
        calculatedType = m_TldAttributeDef.getType();
      }
      else
      {
        final SimpleType propertyType;
        // Listed values take priority over the property class, so javaType may be null here
        // without being used. The else branch runs only when there are no values, and by the test
        // above javaType is then non-null.
        if (!getEnumerationValues().isEmpty())
        {
          propertyType = new EnumeratedComponentPropertySimpleType();
        }
        else
        {
          // Splits off the array suffix so the element name can be mapped: "int[][]" gives dims
          // "[][]" and javaType "int", the map turns that into java.lang.Integer, and the provider
          // is asked for "java.lang.Integer[][]".
          String dims = "";
          int dimIndex = javaType.indexOf("[]");
          if (dimIndex != -1)
          {
            dims = javaType.substring(dimIndex);
            javaType = javaType.substring(0, dimIndex);
          }
          // see if there's a built-in Java type for this type
          if (typeToJavaMap.containsKey(javaType))
          {
            javaType = (String)typeToJavaMap.get(javaType);
          }

          // get an instance of the converted SimpleType
          propertyType = m_FacesTldGrammar.getGrammarProvider().
            getJavaType(javaType + dims, m_FacesTldGrammar.getTargetNamespace());
        }
        
        final ExtendedFacesJspTagMapper mapper = m_FacesTldGrammar.getFacesJspTagMapper();
        final int tagLibDescriptorVersion =
          mapper.getTagLibDescriptorVersion(m_FacesTldGrammar.getTargetNamespace());
        // Only when the mapper reports descriptor version 513 are the per-attribute deferred and
        // runtime-expression flags consulted; any other version takes the unconditional JSF EL
        // union below.
        if (513 == tagLibDescriptorVersion)
        {
          // detailed expression info available
          final XmlKey attributeKey = ImmutableXmlKey.createAttributeKey(m_ElementName, getName());
          // Deferred covers both value and method expressions. When runtime expressions are also
          // allowed, the JSF EL union is itself wrapped in an EL union, giving a two-level type.
          final boolean isDeferred =
            mapper.allowsDeferredValue(attributeKey) || mapper.allowsDeferredMethod(attributeKey);
          final boolean isRTExpression =
            mapper.allowsRunTimeExpression(attributeKey);
          
          if (isDeferred)
          {
            // wrap the property type as JSF EL union
            calculatedType = m_FacesTldGrammar.getGrammarProvider().getJsfElUnion(propertyType,
                                                                                  m_FacesTldGrammar.getTargetNamespace());
            if (isRTExpression)
            {
              // additionally apply EL wrapping
              calculatedType = m_FacesTldGrammar.getGrammarProvider().getElUnion(calculatedType);
            }
          }
          else if (isRTExpression)
          {
            // apply EL wrapping
            calculatedType = m_FacesTldGrammar.getGrammarProvider().getElUnion(propertyType);
          }
          else
          {
            // otherwise just keep the pure property type
            calculatedType = propertyType;
          }
        }
        else
        {
          // other descriptor versions: use the JSF EL union unconditionally
          calculatedType = m_FacesTldGrammar.getGrammarProvider().getJsfElUnion(propertyType,
                                                                                m_FacesTldGrammar.getTargetNamespace());
        }
      }
      // If the calculated type is null, m_Type stays null and the whole calculation runs again on
      // the next call.
      m_Type = calculatedType;
    }
    return m_Type;
  }

  // maps primitive type names to their wrapper class names
  private static Map typeToJavaMap = new HashMap();
  /**
   * Keys are matched against the element name after any array suffix is removed. The lowercase
   * "string" key maps to java.lang.String as well, and names not in the map, such as fully
   * qualified class names, pass through unchanged.
   */
  static
  {
    typeToJavaMap.put("boolean","java.lang.Boolean");
    typeToJavaMap.put("char","java.lang.Character");
    typeToJavaMap.put("byte","java.lang.Byte");
    typeToJavaMap.put("short","java.lang.Short");
    typeToJavaMap.put("int","java.lang.Integer");
    typeToJavaMap.put("long","java.lang.Long");
    typeToJavaMap.put("float","java.lang.Float");
    typeToJavaMap.put("double","java.lang.Double");
    typeToJavaMap.put("string","java.lang.String");
  }
  
  /**
   * Copies the property's values once, keeping their order. A null or empty array yields the
   * shared immutable Collections.EMPTY_LIST, so the result must not be modified.
   */
  private Collection getEnumerationValues()
  {
    if (m_Values == null)
    {
      List values = Collections.EMPTY_LIST;
      final String[] attrValues = _getAttributeValues();
      if (attrValues != null && attrValues.length > 0)
      {
        values = new ArrayList(attrValues.length);
        for (int i = 0; i < attrValues.length; i++)
        {
          values.add(attrValues[i]);
        }
      }
      m_Values = values;
    }
    return m_Values;
  }

  /**
   * Queries the metadata on every call, not cached. getType calls it directly and again through
   * getEnumerationValues, so the first getType can run it twice.
   */
  private String[] _getAttributeValues()
  {
    return
      FacesConfigMetadataUtils.getAttributeValues(m_ComponentProperty);
  }
  
  /**
   * Type for attributes whose property lists allowed values. It has no base, primitive, list or
   * union type, and exposes the values through a single facet.
   */
  private class EnumeratedComponentPropertySimpleType
    implements SimpleType
  {
    private final String name;
    private final String ns;
    private final Collection facets;

    public String getName()
    {
      return name;
    }

    public String getTargetNamespace()
    {
      return ns;
    }

    public Annotation getAnnotation()
    {
      return null;
    }

    public int getVariety()
    {
      return 0;
    }

    public SimpleType getBuiltInBaseType()
    {
      return null;
    }

    public SimpleType getPrimitiveType()
    {
      return null;
    }

    public List getUnionMemberTypes()
    {
      return Collections.EMPTY_LIST;
    }

    public SimpleType getListItemType()
    {
      return null;
    }

    public Collection getConstrainingFacets()
    {
      return facets;
    }

    /**
     * With an empty value list any string passes; otherwise the value must equal a listed string
     * exactly. The conversion runs afterwards so that a GrammarException from JavaTypeManager also
     * fails validation; its result is discarded.
     */
    public void validateValue(String value) throws GrammarException
    {
      if (!getEnumerationValues().isEmpty() && 
          !getEnumerationValues().contains(value))
      {
        throw new GrammarException("Value '" + value + 
                                   "' of attribute doesn't match enumeration type");
      }
      this.convertToJavaType(value);
    }

    public Object convertToJavaType(String value) throws GrammarException
    {
      return JavaTypeManager.getInstance().convertToJavaType(value, this);
    }

    /**
     * Builds a display name from the values in list order: "a" and "b" give "enumeration (a, b)",
     * and no values give "enumeration ()". The namespace is the TLD attribute's.
     */
    private EnumeratedComponentPropertySimpleType()
    {
      super();
      this.facets = Collections.singletonList(new ValueEnumaration());
      String enumNames = "enumeration (";
      Iterator iter = getEnumerationValues().iterator();
      while (iter.hasNext())
      {
        enumNames += iter.next();
        if (iter.hasNext())
          enumNames += ", ";
      }
      enumNames += ")";
      this.name = enumNames;
      this.ns = FacesComponentAttributeDef.this.m_TldAttributeDef.getTargetNamespace();
    }
  }

  /**
   * Single facet of the enumeration type; it carries no name or constraint value, only the value
   * list.
   */
  private class ValueEnumaration
    implements ConstrainingFacet
  {
    public String getName()
    {
      return null;
    }

    public int getFacetID()
    {
      return 10;
    }

    public String getConstraintValue()
    {
      return null;
    }

    /**
     * Reads the outer instance's cached list, so the facet and validateValue always see the same
     * values.
     */
    public Collection getEnumerationValues()
    {
      return FacesComponentAttributeDef.this.getEnumerationValues();
    }
  }
}
