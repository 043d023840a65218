/*
 * Defines one facet element fixed to a single facet name, as handed out by FacetElementDef. Its
 * qualified name carries the facet element name plus the "name" attribute and its value, so each
 * facet name gets its own identity. The only attribute it exposes is that required, fixed "name"
 * attribute. Child elements and the base type come from the grammar's global facet definition,
 * which is looked up on first use and cached. The element type is built once as an
 * AttributeComplexType over that base type.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;
import oracle.jdevimpl.webapp.grammar.AttributeComplexType;

class NamedFacetElementDef implements FixedAttributeElementDef
{
  public NamedFacetElementDef(String facetName, FacesTldGrammar grammar)
  {
    m_FacetNameAttribute = new FacetNameAttributeDef( facetName );
    m_FacesTldGrammar = grammar;
    QualifiedName facetQName = FacetElementQName;
    QualifiedName nameQName = FacetNameAttributeQName;
    // Builds a name that carries the facet element's namespace and local name, the attribute's
    // namespace and local name, and a value. For facetName "header", this is "facet" in the JSF
    // core namespace, with attribute "name" fixed to "header", so defs for different facet names
    // differ.
    m_QName = QualifiedName.getQualifiedName(
      facetQName.getNamespace(),
      facetQName.getName(),
      nameQName.getNamespace(), 
      nameQName.getName(), 
      facetName
    );
  }
  
  public Annotation getAnnotation()
  {
    return null;
  }
  
  /**
   * This ElementDef is never abstract.
   * @return always false
   */
  public boolean isAbstract()
  {
    return false;
  }

  /**
   * This def is not a reference to a declared element.
   * @return always false
   */
  public boolean isReference()
  {
    return false;
  }
  
  public ElementDef getReferencedElementDef()
  {
    return null;
  }
  
  public String getDefaultValue()
  {
    return null;
  }
  
  public String getFixedValue()
  {
    return null;
  }
  
  public java.util.Collection getParentElementDefs()
  {
    return null;
  }

  public SubstitutionGroup getSubstitutionGroup()
  {
    return _EMPTY_GROUP;
  }
  
  public void removeFromSubstitutionGroup(ElementDef elDef)
  {
  }
  
  public void addToSubstitutionGroup(ElementDef elDef)
  {
  }
  
  /**
   * Read from m_QName, so this is the JSF core namespace and getName gives "facet" for every facet
   * name.
   */
  public String getTargetNamespace()
  {
    return getQualifiedName().getNamespace();
  }

  public String getName()
  {
    return getQualifiedName().getName();
  }

  public AttributeDef getAttributeDefByName(String name)
  {
    return getAttributeDefByName(null, name);
  }

  public AttributeDef getAttributeDefByName(String ns, String name)
  {
    return getAttributeDefByName(QualifiedName.getQualifiedName(ns, name));
  }

  public ElementDef getElementDefByName(String name)
  {
    return getElementDefByName(getTargetNamespace(), name);
  }

  public ElementDef getElementDefByName(String ns, String name)
  {
    return getElementDefByName(QualifiedName.getQualifiedName(ns, name));
  }

  public int getMinOccurs()
  {
    return 0;
  }

  /**
   * Each named facet may appear at most once under its parent, which is what lets FacetElementDef
   * report its max as the count of names.
   */
  public int getMaxOccurs()
  {
    return 1;
  }

  public ElementDef getElementDefByName(QualifiedName qn)
  {
    ElementDef globalFacet = findFacetElementDef();
    return globalFacet == null ? 
      null : globalFacet.getElementDefByName( qn );
  }

  public java.util.Collection getElementDefs()
  {
    ElementDef globalFacet = findFacetElementDef();
    return globalFacet == null ? 
      Collections.EMPTY_LIST : globalFacet.getElementDefs();
  }  
  
  public QualifiedName getQualifiedName()
  {
    return m_QName;
  }
      
  /**
   * Only the unqualified "name" attribute matches; any other name gives null, even though child
   * elements are delegated to the global facet.
   */
  public AttributeDef getAttributeDefByName(QualifiedName qn)
  {
    if (m_FacetNameAttribute.getQualifiedName().equals(qn))
    {
      return m_FacetNameAttribute;
    }
    return null;
  }
  
  public java.util.Collection getAttributeDefs()
  {
    // Returns an immutable one-element list.
    return Collections.singletonList(m_FacetNameAttribute);
  }
  
  /**
   * The base type is resolved only on the first call; the cached type keeps it even if the global
   * facet turns up later.
   */
  public Type getType()
  {
    if (m_Type == null)
    {
      m_Type = new AttributeComplexType(getBaseType(), this);
    }
    return m_Type;
  }
  
  public AttributeDef getFixedAttribute()
  {
    return m_FacetNameAttribute;
  }
  
  /* THE INNER CLASSES */

  /**
   * The "name" attribute of a facet, fixed to a single facet name.
   */
  private class FacetNameAttributeDef implements AttributeDef
  {
    public FacetNameAttributeDef( String s )
    {
      m_FacetName = s;
    }

    public Annotation getAnnotation()
    {
      return null;
    }
    
    /**
     * This def is not a reference to a declared attribute.
     * @return always false
     */
    public boolean isReference()
    {
      return false;
    }
  
    public AttributeDef getReferencedAttributeDef()
    {
      return null;
    }
    
    public String getDefaultValue()
    {
      return null;
    }
    
    public String getName()
    {
      return getQualifiedName().getName();
    }
    
    public String getTargetNamespace()
    {
      return getQualifiedName().getNamespace();
    }
    
    public QualifiedName getQualifiedName()
    {
      return FacetNameAttributeQName;
    }
    
    /**
     * The attribute is required and its only allowed value is this def's facet name.
     */
    public boolean isRequired()
    {
      return true;
    }
    
    public String getFixedValue()
    {
      return m_FacetName;
    }
    
    public SimpleType getType()
    {
      return GrammarFactory.getBuiltInType(11);
    }
    
    private String m_FacetName;
    
  } // EOC

  /**
   * Same lazy lookup as in FacetElementDef: a null result is not cached, so later calls retry.
   */
  private ElementDef findFacetElementDef()
  {
    if (m_FacetElementDef == null)
    {
      m_FacetElementDef = m_FacesTldGrammar.findFacetElementDef();
    }
    return m_FacetElementDef;
  }
  
  /**
   * Tries the global facet's type first, then the base web application grammar's "facetType", and
   * returns null if neither is available. AttributeComplexType then receives that null.
   */
  private Type getBaseType()
  {
    ElementDef globalFacet = findFacetElementDef();
    if (globalFacet != null)
    {
      return globalFacet.getType();
    }

    Grammar baseWebapp = m_FacesTldGrammar.getGrammarProvider().getBaseWebappGrammar();
    
    if (baseWebapp != null)
    {
      return baseWebapp.
       getTypeByName("facetType");
    }        
    
    return null;        
  }
     
  /* THE FIELDS */
  
  private final AttributeDef
    m_FacetNameAttribute;
  private final FacesTldGrammar
    m_FacesTldGrammar;
  private final QualifiedName
    m_QName;
  private Type
    m_Type;
  private ElementDef                                    
    m_FacetElementDef;  
  
  /* THE CONSTANTS  */
  
  private static final QualifiedName
    FacetElementQName = 
      QualifiedName.getQualifiedName("http://java.sun.com/jsf/core", "facet");
  /**
   * Must equal the attribute name FacetElementDef reports as its fixed attribute, so that both
   * classes refer to the same "name" attribute.
   */
  private static final QualifiedName
    FacetNameAttributeQName =
      QualifiedName.getQualifiedName(null, "name");
  
  /**
   * One shared instance serves every facet def; the add and remove methods do nothing, so none of
   * them changes it.
   */
  private static final SubstitutionGroup
    _EMPTY_GROUP = new SubstitutionGroup();
  
} // EOC
