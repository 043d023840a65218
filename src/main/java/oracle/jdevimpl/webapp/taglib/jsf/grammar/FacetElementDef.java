/*
 * Models the "facet" element of the JSF core namespace as one definition that splits into one
 * NamedFacetElementDef per facet name, each with a fixed "name" attribute value. The constructor
 * builds those per-name definitions once and keys them by facet name. Content questions (type,
 * child elements, attributes) go to the grammar's global facet definition, which is looked up on
 * first use and cached. When no global facet definition exists, the code answers with a wildcard
 * type, an empty list or null.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDefProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;

/**
 * Implementation of an element with local name "facet" but it is broken 
 * up into a list of elements each with a fixed attribute value representing 
 * the facet name. For example:
 * 
 * <facet name="json-header"/>
 * <facet name="header"/>
* 
 */
class FacetElementDef implements ElementDef , FixedAttributeElementDefProvider
{
  /**
   * facetNames must hold Strings, or the cast throws. If a name appears twice, the later put
   * replaces the earlier def, so the map holds one def per distinct name.
   */
  FacetElementDef(List facetNames, FacesTldGrammar grammar)
  {
    m_FacesTldGrammar = grammar;
    m_NamedFacetsDefs = new HashMap(facetNames.size());
    for (int i = 0; i < facetNames.size(); i++)
    {
      String facetName = (String)facetNames.get(i);
      FixedAttributeElementDef facetDef = new NamedFacetElementDef(
      facetName, m_FacesTldGrammar);
      m_NamedFacetsDefs.put(facetName, facetDef);
    }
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
  
  /**
   * The add and remove methods below do nothing, so this def never changes the group it hands out.
   */
  public SubstitutionGroup getSubstitutionGroup()
  {
    return m_SubstitutionGroup;
  }
  
  public void removeFromSubstitutionGroup(ElementDef elDef)
  {
  } 
  
  public void addToSubstitutionGroup(ElementDef elDef)
  {
  }  
  
  public String getTargetNamespace()
  {
    return "http://java.sun.com/jsf/core";
  }
  
  public String getName()
  {
    return "facet";
  }

  /**
   * Attribute lookups by local name use no namespace, while element lookups by local name use the
   * JSF core namespace, so the facet's attributes are treated as unqualified.
   */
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

  public QualifiedName getQualifiedName()
  {
    return QualifiedName.getQualifiedName(getTargetNamespace(), getName());
  
  }
    
  /**
   * Falls back to a wildcard type in the JSF core namespace, so unknown content is accepted rather
   * than rejected when the global facet is missing.
   */
  public Type getType()
  {
    ElementDef facetElDef = findFacetElementDef();
    if (facetElDef == null)
    {
      return GrammarFactory.getWildcardType(getTargetNamespace());
    }
    return facetElDef.getType();
  }

  public int getMinOccurs()
  {
    return 0;
  }

  public ElementDef getElementDefByName(QualifiedName qn)
  {
    ElementDef facetElDef = findFacetElementDef();
    if (facetElDef == null)
    {
      // The "facet" element is not available.
      return null;
    }
    return facetElDef.getElementDefByName(qn);
  }

  public java.util.Collection getElementDefs()
  {
    ElementDef facetElDef = findFacetElementDef();
    if (facetElDef == null)
    {
      // The "facet" element is not available.
      return Collections.EMPTY_LIST;
    }
    return facetElDef.getElementDefs();
  }
  
  public AttributeDef getAttributeDefByName(QualifiedName qn)
  {
    ElementDef facetElDef = findFacetElementDef();
    if (facetElDef == null)
    {
      // The "facet" element is not available.
      return null;
    }
    return facetElDef.getAttributeDefByName(qn);
  }
  
  public java.util.Collection getAttributeDefs()
  {
    ElementDef facetElDef = findFacetElementDef();
    if (facetElDef == null)
    {
      return Collections.EMPTY_LIST;
    }
    return facetElDef.getAttributeDefs();
  }

  /**
   * Counts distinct facet names, not list entries: ["header", "footer", "header"] gives 2, and an
   * empty list gives 0.
   */
  public int getMaxOccurs()
  {
    return getFixedAttributeElementDefs().size();
  }    
  
  /**
   * Must match the "name" attribute each NamedFacetElementDef exposes, so that consumers can pair
   * the attribute value with getFixedAttributeElementDef.
   */
  public QualifiedName getFixedAttributeName()
  {
    return FacetNameAttributeQName;
  }
  
  public Collection getFixedAttributeElementDefs()
  {
    // Returns the map's live values view in HashMap order, not the order of the constructor's
    // list.
    return m_NamedFacetsDefs.values();
  }
    
  public FixedAttributeElementDef getFixedAttributeElementDef( String s )
  {
    // Returns null for a facet name that was not passed to the constructor.
    return (FixedAttributeElementDef)m_NamedFacetsDefs.get( s );
  }
  
  /**
   * Finds the global facet element def.
   * @return the global facet element def; null if it cannot be found
   */
  private ElementDef findFacetElementDef()
  {
    // A null result is not cached, so each call asks the grammar again until it finds the global
    // facet.
    if (m_FacetElementDef == null)
    {
      m_FacetElementDef = m_FacesTldGrammar.findFacetElementDef();
    }
    return m_FacetElementDef;
  }
  
  /* THE FIELDS */

  private final SubstitutionGroup
    m_SubstitutionGroup = new SubstitutionGroup();
  private final FacesTldGrammar  
    m_FacesTldGrammar;
  private ElementDef                                    
    m_FacetElementDef;
  /**
   * Maps facet name to its NamedFacetElementDef. It is filled only by the constructor.
   */
  private Map
    m_NamedFacetsDefs;
          
  /* THE CONSTANTS  */
  
  private static final QualifiedName
    FacetNameAttributeQName = 
      QualifiedName.getQualifiedName(null, "name");

} // EOC
