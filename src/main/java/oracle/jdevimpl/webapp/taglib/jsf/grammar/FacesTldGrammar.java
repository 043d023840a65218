/*
 * Wraps a TLD grammar so that the element definitions it hands out are FacesElementDef wrappers,
 * while names, types, attributes and location still come straight from the TLD grammar. Wrappers
 * are cached by qualified name in the map of the grammar that owns the element's namespace, so the
 * same definition yields the same wrapper until clearCache runs. The grammar also answers
 * tag-mapper questions for its wrappers: facet names, whether a tag is a UI component, and the
 * Property behind an attribute. Finally, it builds content groups that put Faces wrappers and the
 * facet element in place of the TLD's element children.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.property.Property;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.metadata.FacesConfigMetadataUtils;

public class FacesTldGrammar
    implements Grammar
{
  private final BaseFacesGrammarProvider m_FacesGrammarProvider;
  private final Grammar               m_TldGrammar;

  /**
   * Keyed by QualifiedName. It can also hold wrappers for other namespaces when getFacesTldGrammar
   * finds no FacesTldGrammar for them and falls back to this one.
   */
  private Map                         m_FacesElementDefs =
    new HashMap();

  public FacesTldGrammar(Grammar tldGrammar,
                         BaseFacesGrammarProvider facesGrammarProvider)
  {
    m_TldGrammar = tldGrammar;
    m_FacesGrammarProvider = facesGrammarProvider;
  }

  public String getName()
  {
    return m_TldGrammar.getName();
  }

  public String getTargetNamespace()
  {
    return m_TldGrammar.getTargetNamespace();
  }

  public URL getLocation()
  {
    return m_TldGrammar.getLocation();
  }

  public GrammarIdentifier getGrammarIdentifier()
  {
    return m_TldGrammar.getGrammarIdentifier();
  }

  public int getGrammarVariety()
  {
    return m_TldGrammar.getGrammarVariety();
  }

  public Annotation getAnnotation()
  {
    return m_TldGrammar.getAnnotation();
  }

  public Collection getTypes()
  {
    return m_TldGrammar.getTypes();
  }

  public Type getTypeByName(String typeName)
  {
    return m_TldGrammar.getTypeByName(typeName);
  }

  public Collection getAttributeDefs()
  {
    return m_TldGrammar.getAttributeDefs();
  }

  public AttributeDef getAttributeDefByName(String attributeName)
  {
    return m_TldGrammar.getAttributeDefByName(attributeName);
  }

  public Collection getElementDefs()
  {
    // Each TLD element is swapped for its cached wrapper; a null entry is dropped, because
    // getFacesElementDef returns null for it.
    Collection baseDefs = m_TldGrammar.getElementDefs();
    Collection facesDefs = new ArrayList(baseDefs.size());
    Iterator elDefs = baseDefs.iterator();
    while (elDefs.hasNext())
    {
      ElementDef def = getFacesElementDef((ElementDef)elDefs.next());
      if (def != null)
      {
        facesDefs.add(def);
      }
    }
    return facesDefs;
  }

  public ElementDef getElementDefByName(String elementName)
  {
    return getFacesElementDef(m_TldGrammar.getElementDefByName(elementName));
  }

  /**
   * Later lookups build new wrappers; wrappers cached in other namespaces' grammars are untouched,
   * and wrappers already handed out keep their own cached types.
   */
  public void clearCache()
  {
    m_FacesElementDefs.clear();
  }

  ElementDef getFacesElementDef(ElementDef elDef)
  {
    if (elDef == null)
    {
      return null;
    }

    // Looks in the cache of the namespace's own grammar, so an element reached from another
    // namespace, for example through a reference, is wrapped only once. The new wrapper gets this
    // grammar as its owner even when it is stored in the other grammar's map, so its metadata
    // lookups go through this grammar.
    FacesTldGrammar facesTldGrammar = getFacesTldGrammar(elDef.getTargetNamespace());

    FacesElementDef def = (FacesElementDef)facesTldGrammar.m_FacesElementDefs.get(elDef.getQualifiedName());
    if (def == null)
    {
      def = new FacesElementDef(elDef, this);
      facesTldGrammar.m_FacesElementDefs.put(elDef.getQualifiedName(), def);
    }
    return def;
  }

  private FacesTldGrammar getFacesTldGrammar(String ns)
  {
    // Falls back to this grammar when the namespace is its own, no provider is set, or the
    // provider's grammar for the namespace is not a FacesTldGrammar.
    if (getTargetNamespace().equals(ns))
    {
      return this;
    }

    GrammarProvider gp = getGrammarProvider();
    if (gp != null)
    {
      Grammar gr = gp.getGrammarForNamespace(ns);
      if (gr instanceof FacesTldGrammar)
        return (FacesTldGrammar)gr;
    }
    return this;
  }

  protected BaseFacesGrammarProvider getGrammarProvider()
  {
    return m_FacesGrammarProvider;
  }

  protected FacesConfig getFacesConfig()
  {
    return m_FacesGrammarProvider.getFacesConfig();
  }

  protected ExtendedFacesJspTagMapper getFacesJspTagMapper()
  {
    return m_FacesGrammarProvider.getFacesJspTagMapper();
  }

  /**
   * Returns null when the provider has no grammar for the JSF core namespace; a facet definition
   * found there is returned as its Faces wrapper.
   */
  protected ElementDef findFacetElementDef()
  {
    GrammarProvider gp = getGrammarProvider();
    Grammar jsfGrammar = gp.getGrammarForNamespace("http://java.sun.com/jsf/core");
    if (jsfGrammar != null)
    {
      ElementDef facetDef = jsfGrammar.getElementDefByName("facet");
      return getFacesElementDef(facetDef);
    }
    return null;
  }

  protected List<String> getFacetNames(QualifiedName tagName)
  {
    XmlKey key = ImmutableXmlKey.createElementKey(tagName);
    return getFacesJspTagMapper().getFacetNames(key);
  }

  protected boolean isUIComponent(QualifiedName tagName)
  {
    XmlKey key = ImmutableXmlKey.createElementKey(tagName);
    return getFacesJspTagMapper().isUIComponent(key);
  }

  Property getComponentProperty(QualifiedName tagName,
                                String attrName)
  {
    XmlKey attrKey = ImmutableXmlKey.createAttributeKey(tagName, attrName);
    return
      FacesConfigMetadataUtils.getProperty(getFacesConfig(),
                                           getFacesJspTagMapper(), attrKey);
  }

  ContentGroup createContentGroupWithFacets(ContentGroup tldContentGroup,
                                            FacetElementDef localFacetElement,
                                            boolean baseTypeContainsFacet)
  {
    // Three cases. With no local facet element, the group is simply wrapped. When the TLD content
    // already holds a facet element, the wrapped group substitutes the local one in its place.
    // Otherwise, a new group adds the facet element beside the wrapped TLD group.
    if (localFacetElement == null)
    {
      return createFacesContentGroup(tldContentGroup, null);
    }
    if (baseTypeContainsFacet)
    {
      return createFacesContentGroup(tldContentGroup, localFacetElement);
    }
    return new FacesContentGroupWithFacets(tldContentGroup,
                                           localFacetElement);
  }

  private FacesContentGroup createFacesContentGroup(ContentGroup tldContentGroup,
                                                    ElementDef localFacetElement)
  {
    return new FacesContentGroup(tldContentGroup, localFacetElement);
  }

  private Collection getComponents(ContentGroup tldContentGroup,
                                   ElementDef localFacetElement)
  {
    // Copies members in order. Element definitions become their wrappers, or the local facet
    // element when qualified names match. Nested groups are wrapped recursively with the same
    // facet element, and wildcards and any other component are kept as is.
    Collection tldContents = tldContentGroup.getComponents();
    Collection facesContents = new ArrayList(tldContents.size());
    Iterator iter = tldContents.iterator();
    while (iter.hasNext())
    {
      GrammarComponent gc = (GrammarComponent)iter.next();
      if (gc instanceof ElementDef)
      {
        ElementDef ed = (ElementDef)gc;
        if (localFacetElement != null &&
            ed.getQualifiedName().equals(localFacetElement.getQualifiedName()))
          facesContents.add(localFacetElement);
        else
          facesContents.add(getFacesElementDef(ed));
      }
      else if (gc instanceof Wildcard)
      {
        facesContents.add(gc);
      }
      else if (gc instanceof ContentGroup)
      {
        facesContents.add(createFacesContentGroup((ContentGroup)gc, localFacetElement));
      }
      else
      {
        facesContents.add(gc);
      }
    }
    return facesContents;
  }

  /**
   * Group of the facet element followed by the wrapped TLD group, with at least one member
   * required.
   */
  private class FacesContentGroupWithFacets
    implements ContentGroup
  {

    private final Collection _components;

    public FacesContentGroupWithFacets(ContentGroup tldContentGroup,
                                       FacetElementDef localFacetElement)
    {
      super();

      // Sized for the TLD member count plus one, though at most two members are added.
      _components = 
          new ArrayList(tldContentGroup.getComponents().size() + 1);
      if (localFacetElement != null)
        _components.add(localFacetElement);
      _components.add(createFacesContentGroup(tldContentGroup, localFacetElement));
    }

    public String getName()
    {
      return null;
    }

    public Annotation getAnnotation()
    {
      return null;
    }

    public String getTargetNamespace()
    {
      return null;
    }

    public int getMinOccurs()
    {
      return 1;
    }

    /**
     * Returns 2 when a facet element was given and 1 otherwise.
     */
    public int getMaxOccurs()
    {
      return _components.size();
    }

    public int getVariety()
    {
      return 8;
    }

    public Collection getComponents()
    {
      return _components;
    }
  }

  /**
   * Occurrence bounds and variety come from the TLD group. Members are converted on the first
   * getComponents call and kept, so later changes to the TLD group's contents are not seen.
   */
  private class FacesContentGroup
    implements ContentGroup
  {
    private Collection _components;

    private final ContentGroup _tldContentGroup;
    private final ElementDef _localFacetElement;
    
    public FacesContentGroup(ContentGroup tldContentGroup,
                             ElementDef localFacetElement)
    {
      super();
      _tldContentGroup = tldContentGroup;
      _localFacetElement = localFacetElement;
    }

    public String getName()
    {
      return null;
    }

    public Annotation getAnnotation()
    {
      return null;
    }

    public String getTargetNamespace()
    {
      return null;
    }

    public int getMinOccurs()
    {
      return _tldContentGroup.getMinOccurs();
    }

    public int getMaxOccurs()
    {
      return _tldContentGroup.getMaxOccurs();
    }

    public int getVariety()
    {
      return _tldContentGroup.getVariety();
    }

    public Collection getComponents()
    {
      if (_components == null)
      {
        _components = FacesTldGrammar.this.getComponents(_tldContentGroup, _localFacetElement);
      }
      return _components;
    }
  }
}
