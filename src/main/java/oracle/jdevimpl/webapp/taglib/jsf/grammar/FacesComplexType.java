/*
 * Presents a wrapped tag-library complex type with an optional facet element added to its content.
 * Name, variety and content group come from the wrapped type with small adjustments, and the
 * attributes come from the constructor. The content group is built once by the owning grammar and
 * reused after that.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.Collection;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * Complex type for JSF tags. This class is a simple wrapper / decorator for the
 * complex types generated from the TLD library and 
 * JSF facet elements to be added to a content group.
 */
class FacesComplexType implements ComplexType
{
  public FacesComplexType(ComplexType tldComplexType,
                          FacetElementDef facetElement,
                          boolean baseTypeContainsFacet,
                          Collection attributes,
                          FacesTldGrammar grammar)
  {
    super();
    m_TldComplexType = tldComplexType;
    m_FacetElement = facetElement;
    m_BaseTypeContainsFacet = baseTypeContainsFacet;
    m_FacesTldGrammar = grammar;
    m_AttributeDefs = attributes;
  }

  public oracle.bali.xml.grammar.Annotation getAnnotation()
  {
    return null;
  }

  public String getTargetNamespace()
  {
    return m_TldComplexType.getTargetNamespace();
  }

  /**
   * A facet element only changes the reported name, for example a wrapped type named "foo" is
   * reported as "foo with facets".
   */
  public String getName()
  {
    if(m_FacetElement != null)
    {
      return m_TldComplexType.getName() + " with facets";
    }
    return  m_TldComplexType.getName();
  }


  /**
   * The wrapped type is reported as the base, with derivation method 0.
   */
  public Type getBaseType()
  {
    return m_TldComplexType;
  }

  public int getDerivationMethod()
  {
    return 0;
  }

  public boolean isAbstract()
  {
    return m_TldComplexType.isAbstract();
  }

  public Wildcard getAttributeWildcard()
  {
    return m_TldComplexType.getAttributeWildcard();
  }

  /**
   * A wrapped variety of 5 is reported as 4; every other value passes through unchanged.
   */
  public int getVariety()
  {
    int variety = m_TldComplexType.getVariety();
    if(variety == 5)
    {
      variety = 4;
    }
    return variety;
  }

  /**
   * Built on first call and cached. A wrapped variety of 6 keeps the wrapped content group as it
   * is; any other variety, including 5, gets a group built by the grammar from the wrapped group,
   * the facet element and the base-type flag.
   */
  public ContentGroup getContentGroup()
  {
    if(m_ContentGroup == null)
    {
      if(m_TldComplexType.getVariety() == 6)
      {
        m_ContentGroup = m_TldComplexType.getContentGroup();
      } else
      {
        m_ContentGroup =
            m_FacesTldGrammar.createContentGroupWithFacets(m_TldComplexType.getContentGroup(),
                                                           m_FacetElement,
                                                           m_BaseTypeContainsFacet);
      }
    }
    return m_ContentGroup;
  }
  
  /**
   * The collection passed to the constructor is returned directly, not a copy.
   */
  public Collection getAttributeDefs()
  {
    return m_AttributeDefs;
  }

  private final ComplexType m_TldComplexType;
  private final FacetElementDef m_FacetElement;
  private final boolean m_BaseTypeContainsFacet;
  private final Collection m_AttributeDefs;
  private final FacesTldGrammar m_FacesTldGrammar;
  private ContentGroup m_ContentGroup;
}
