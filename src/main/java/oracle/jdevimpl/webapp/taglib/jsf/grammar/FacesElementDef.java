/*
 * Wraps a TLD element definition so that JSF component tags get a grammar type with Faces-specific
 * attributes and facet children. Most accessors pass straight through to the wrapped definition.
 * getReferencedElementDef, however, maps the referenced definition back through the grammar's
 * wrapper cache. getType wraps complex TLD types in a FacesComplexType, built from the facet names
 * and component properties that the grammar's tag mapper reports, and caches the result in m_Type
 * on first call.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.common.AbstractElementDef;
import oracle.jdeveloper.faces.model.property.Property;

class FacesElementDef
        extends AbstractElementDef
{
    private final FacesTldGrammar m_FacesTldGrammar;
    private final ElementDef m_TldElementDef;
    private Type m_Type;

    FacesElementDef(ElementDef tldElementDef,
                    FacesTldGrammar facesTldGrammar)
    {
        super();
        m_TldElementDef = tldElementDef;
        m_FacesTldGrammar = facesTldGrammar;
    }

    public String getTargetNamespace()
    {
        return m_TldElementDef.getTargetNamespace();
    }

    public String getName()
    {
        return m_TldElementDef.getName();
    }

    public Annotation getAnnotation()
    {
        return m_TldElementDef.getAnnotation();
    }

    public SubstitutionGroup getSubstitutionGroup()
    {
        return m_TldElementDef.getSubstitutionGroup();
    }

    public boolean isReference()
    {
        return m_TldElementDef.isReference();
    }

    /**
     * Routed through the grammar so callers receive the cached Faces wrapper, or null when the TLD
     * definition has no referenced element.
     */
    public ElementDef getReferencedElementDef()
    {
        return m_FacesTldGrammar.getFacesElementDef(m_TldElementDef.getReferencedElementDef());
    }

    public boolean isAbstract()
    {
        return m_TldElementDef.isAbstract();
    }

    public Collection getParentElementDefs()
    {
        return m_TldElementDef.getParentElementDefs();
    }

    public int getMinOccurs()
    {
        return m_TldElementDef.getMinOccurs();
    }

    public int getMaxOccurs()
    {
        return m_TldElementDef.getMaxOccurs();
    }

    public String getFixedValue()
    {
        return m_TldElementDef.getFixedValue();
    }

    public String getDefaultValue()
    {
        return m_TldElementDef.getDefaultValue();
    }

    public Type getType()
    {
        if (m_Type != null)
        {
            return m_Type;
        }

        Type baseType = m_TldElementDef.getType();
        // Varieties 3 to 6 are cast to ComplexType and wrapped with identical arguments. Every
        // other variety keeps the TLD type unchanged, and that result is cached as well.
        switch (baseType.getVariety())
        {
            case 3:
            case 4:
                m_Type = new FacesComplexType((ComplexType)baseType, _getFacetElement(), baseTypeHasFacet(), _getAttributeDefs(), m_FacesTldGrammar);
                break;
            case 5:
                m_Type = new FacesComplexType((ComplexType)baseType, _getFacetElement(), baseTypeHasFacet(), _getAttributeDefs(), m_FacesTldGrammar);
                break;
            case 6:
                m_Type = new FacesComplexType((ComplexType)baseType, _getFacetElement(), baseTypeHasFacet(), _getAttributeDefs(), m_FacesTldGrammar);
                break;
            default:
                m_Type = baseType;
        }
        return m_Type;
    }

    /**
     * True when the TLD content already contains the JSF core facet element. FacesTldGrammar uses
     * this to choose between replacing that element in place and adding the facet element as a
     * separate member.
     */
    private boolean baseTypeHasFacet()
    {
        return (m_TldElementDef.getElementDefByName("http://java.sun.com/jsf/core", "facet") != null);
    }

    private Collection _getAttributeDefs()
    {
        // Only component tags get property-backed attributes; other tags return the TLD collection
        // itself. Namespaced attributes are kept, and only unqualified ones are looked up by name.
        // For example, an unqualified "value" with a matching Property becomes a
        // FacesComponentAttributeDef, while one without a Property stays the TLD definition. The
        // result therefore has the same size and order as the TLD list.
        if (_isUIComponent())
        {
            Collection tldAttributes = m_TldElementDef.getAttributeDefs();
            Collection facesAttributes = new ArrayList(tldAttributes.size());
            Iterator iter = tldAttributes.iterator();
            while (iter.hasNext())
            {
                AttributeDef attrDef = (AttributeDef)iter.next();
                if (attrDef.getTargetNamespace() != null)
                {
                    facesAttributes.add(attrDef);
                }
                else
                {
                    String attrName = attrDef.getName();
                    Property compProp = _getComponentProperty(attrName);
                    if (compProp != null)
                    {
                        AttributeDef facesAttrDef = _createFacesAttrDef(compProp, attrDef);
                        facesAttributes.add(facesAttrDef);
                    }
                    else
                    {
                        facesAttributes.add(attrDef);
                    }
                }
            }
            return facesAttributes;
        }
        else
        {
            return m_TldElementDef.getAttributeDefs();
        }
    }

    /**
     * Returns null when the tag mapper lists no facet names, which FacesTldGrammar reads as no
     * facet element to add.
     */
    private FacetElementDef _getFacetElement()
    {
        List facets = _getFacets();
        if (facets.isEmpty())
        {
            return null;
        }
        else
        {
            return new FacetElementDef(facets, m_FacesTldGrammar);
        }
    }

    /**
     * Looked up by this element's qualified name, turned into an element XmlKey by the grammar.
     */
    private List<String> _getFacets()
    {
        return m_FacesTldGrammar.getFacetNames(getQualifiedName());
    }

    private boolean _isUIComponent()
    {
        return m_FacesTldGrammar.isUIComponent(getQualifiedName());
    }

    private Property _getComponentProperty(String attrName)
    {
        return m_FacesTldGrammar.getComponentProperty(getQualifiedName(), attrName);
    }

    private AttributeDef _createFacesAttrDef(Property property,
                                             AttributeDef tldAttrDef)
    {
        return new FacesComponentAttributeDef(m_FacesTldGrammar,
                getQualifiedName(), property, tldAttrDef);
    }
}
