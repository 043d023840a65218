/*
 * Extends a base grammar provider so that each tag-library grammar the Faces tag mapper recognises
 * is exposed wrapped in a FacesTldGrammar, and all other grammars pass through from the base. The
 * wrappers live in a lazily built map keyed by target namespace and guarded by one reentrant lock.
 * A listener on the base provider keeps that map in step with grammars that are added, removed or
 * changed, then fires this provider's own event with base grammars swapped for their wrappers.
 * Each wrapper's elements are also registered in the substitution groups of four element
 * definitions in the webapp grammar. Per-namespace caches of EL union types are kept as well.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.GrammarProviderListener;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.javatools.util.WeakCache;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;
import oracle.jdevimpl.webapp.grammar.GrammarFactory;

public abstract class BaseFacesGrammarProvider extends GrammarProvider
{
  /**
   * A null base is allowed; every method then skips the base, so no grammars are wrapped at all.
   */
  public BaseFacesGrammarProvider(GrammarProvider base)
  {
    super();
    m_Base = base;
  }
  
  public abstract ExtendedFacesJspTagMapper getFacesJspTagMapper();
  
  public abstract FacesConfig getFacesConfig();

  /**
   * Listens to the base only while this provider has listeners of its own, so base events are
   * percolated only when someone can receive them.
   */
  protected void firstListenerAttached()
  {
    if(m_Base != null)
    {
      m_Base.addGrammarProviderListener(m_EventPercolator);
    }
  }

  protected void lastListenerDetached()
  {
    if(m_Base != null)
    {
      m_Base.removeGrammarProviderListener(m_EventPercolator);
    }
  }

  /**
   * Base entries go in first, so a Faces wrapper replaces the base entry stored under the same
   * key; the insertion-ordered map keeps base order ahead of any new keys.
   */
  public Map getGrammarMap()
  {
    Map combinedGrammars = new LinkedHashMap();
    if(m_Base != null)
    {
      // Add the base grammars to the combined one
      combinedGrammars.putAll(m_Base.getGrammarMap());
    }
    
    // Add the Faces TLD grammars to the combined one
    combinedGrammars.putAll(getFacesTldGrammarMap());
    
    return Collections.unmodifiableMap(combinedGrammars);
  }

  /**
   * Wrappers take precedence over the base, so a namespace recognised as Faces never returns the
   * raw base grammar.
   */
  public Grammar getGrammarForNamespace(String targetNamespace)
  {
    // First check if the namespace corresponds to a Faces TLD
    Map<String, FacesTldGrammar> facesGrammars = getFacesTldGrammarMap();
    FacesTldGrammar facesGrammar = facesGrammars.get(targetNamespace);
    if(facesGrammar != null)
    {
      return facesGrammar;
    }

    // Else get the grammar from the base provider
    if(m_Base != null)
    {
      return m_Base.getGrammarForNamespace(targetNamespace);
    }
    return null;
  }

  /**
   * Because this goes through getGrammarForNamespace, it may build the wrapper map and takes the
   * lock again, which works only because that lock is reentrant.
   */
  protected Grammar getBaseWebappGrammar()
  {
    return getGrammarForNamespace("http://xmlns.oracle.com/jdev/webapp");
  }
  
  /**
   * The map is created before addGrammars runs, so the getFacesTldGrammarMap call inside
   * addGrammars sees a non-null field and returns it instead of recursing into initialisation
   * again.
   */
  private Map<String, FacesTldGrammar> getFacesTldGrammarMap()
  {
    m_TldGrammarsLock.lock();
    try
    {
      if(m_FacesTldGrammarsMap == null)
      {
        m_FacesTldGrammarsMap = new LinkedHashMap<String, FacesTldGrammar>();
        if(m_Base != null)
        {
          addGrammars(m_Base.getGrammars());
        }
      }
      return m_FacesTldGrammarsMap;
    } finally
    {
      m_TldGrammarsLock.unlock();
    }
  }

  /**
   * Does nothing while the map is still null, because the first getFacesTldGrammarMap call reads
   * the full current grammar list from the base anyway.
   */
  private void baseGrammarsAdded(Set<Grammar> grammars)
  {
    m_TldGrammarsLock.lock();
    try
    {
      if(!grammars.isEmpty() && m_FacesTldGrammarsMap != null)
      {
        addGrammars(grammars);
      }
    } finally
    {
      m_TldGrammarsLock.unlock();
    }
  }

  private void baseGrammarsRemoved(Set<Grammar> grammars)
  {
    m_TldGrammarsLock.lock();
    try
    {
      if(!grammars.isEmpty() && m_FacesTldGrammarsMap != null)
      {
        removeGrammars(grammars);
      }
    } finally
    {
      m_TldGrammarsLock.unlock();
    }
  }

  /**
   * Only changed grammars that already have a wrapper are handled: their elements come out of the
   * substitution groups, the wrapper's cache is cleared, and the elements are then registered
   * again from the updated content.
   */
  private void baseGrammarsChanged(Set<Grammar> grammars)
  {
    m_TldGrammarsLock.lock();
    try
    {
      if(!grammars.isEmpty() && m_FacesTldGrammarsMap != null)
      {
        for(Grammar baseGrammar : grammars)
        {
          FacesTldGrammar facesGrammar =
            m_FacesTldGrammarsMap.get(baseGrammar.getTargetNamespace());
          if(facesGrammar != null)
          {
            facesGrammarRemoved(facesGrammar);
            facesGrammar.clearCache();
            facesGrammarAdded(facesGrammar);
          }
        }
      }
    } finally
    {
      m_TldGrammarsLock.unlock();
    }
  }

  /**
   * A grammar whose namespace already has a wrapper gets a new wrapper that replaces the old map
   * entry, but the old wrapper's elements are not taken out of the substitution groups here.
   */
  protected void addGrammars(Collection grammars)
  {
    m_TldGrammarsLock.lock();
    try
    {
      Map<String, FacesTldGrammar> facesTldGrammarsMap = getFacesTldGrammarMap();
      for(Iterator iter = grammars.iterator(); iter.hasNext();)
      {
        Grammar baseGrammar = (Grammar)iter.next();
        if(isFacesGrammar(baseGrammar))
        {
          FacesTldGrammar facesGrammar =
            new FacesTldGrammar(baseGrammar, this);
          facesTldGrammarsMap.put(facesGrammar.getTargetNamespace(),
                                  facesGrammar);
          facesGrammarAdded(facesGrammar);
        }
      }
    } finally
    {
      m_TldGrammarsLock.unlock();
    }
  }

  /**
   * Entries are removed by target namespace, so any grammar with that namespace drops the wrapper;
   * grammars without a wrapper are skipped silently.
   */
  protected void removeGrammars(Collection grammars)
  {
    m_TldGrammarsLock.lock();
    try
    {
      Map<String, FacesTldGrammar> facesTldGrammarsMap = getFacesTldGrammarMap();
      for(Iterator iter = grammars.iterator(); iter.hasNext();)
      {
        Grammar grammar = (Grammar)iter.next();
        FacesTldGrammar facesGrammar =
          facesTldGrammarsMap.remove(grammar.getTargetNamespace());
        if(facesGrammar != null)
        {
          facesGrammarRemoved(facesGrammar);
        }
      }
    } finally
    {
      m_TldGrammarsLock.unlock();
    }
  }
  
  /**
   * Each element of the wrapper is sorted by the tag mapper into up to four groups, and one
   * element can land in several. For example, an element the mapper reports as both a UI component
   * and an action listener is added to the facesUIComponent and facesActionListener substitution
   * groups. A group is filled only when the webapp grammar defines its head element.
   */
  protected void facesGrammarAdded(FacesTldGrammar grammar)
  {
    Grammar gr = getBaseWebappGrammar();
    if(gr != null)
    {
      ElementDef uiComponent = gr.getElementDefByName("facesUIComponent");
      Collection<ElementDef> uiComponents = new ArrayList<ElementDef>();
      ElementDef validator = gr.getElementDefByName("facesValidator");
      Collection<ElementDef> validators = new ArrayList<ElementDef>();
      ElementDef converter = gr.getElementDefByName("facesConverter");
      Collection<ElementDef> converters = new ArrayList<ElementDef>();
      ElementDef actionListener = gr.getElementDefByName("facesActionListener");
      Collection<ElementDef> actionListeners = new ArrayList<ElementDef>();
      
      ExtendedFacesJspTagMapper tagMapper = getFacesJspTagMapper();
      Collection elements = grammar.getElementDefs();
      // Elements are gathered into lists first so that each substitution group receives a single
      // addElementDefs call.
      if(elements != null)
      {
        for(Iterator iter = elements.iterator(); iter.hasNext();)
        {
          ElementDef element = (ElementDef)iter.next();
          XmlKey elKey = ImmutableXmlKey.createElementKey(element.getQualifiedName());
          if(uiComponent != null && tagMapper.isUIComponent(elKey))
          {
            uiComponents.add(element);
          }
          if(validator != null && tagMapper.isValidator(elKey))
          {
            validators.add(element);
          }
          if(converter != null && tagMapper.isConverter(elKey))
          {
            converters.add(element);
          }
          if(actionListener != null && tagMapper.isActionListener(elKey))
          {
            actionListeners.add(element);
          }
        }
      }
      if(uiComponent != null)
      {
        uiComponent.getSubstitutionGroup().addElementDefs(uiComponents);
      }
      if(validator != null)
      {
        validator.getSubstitutionGroup().addElementDefs(validators);
      }
      if(converter != null)
      {
        converter.getSubstitutionGroup().addElementDefs(converters);
      }
      if(actionListener != null)
      {
        actionListener.getSubstitutionGroup().addElementDefs(actionListeners);
      }
    }
  }
  
  /**
   * Elements are matched by target namespace rather than by identity, so this also removes
   * elements registered from an earlier wrapper for the same namespace.
   */
  protected void facesGrammarRemoved(FacesTldGrammar grammar)
  {
    Grammar gr = getBaseWebappGrammar();
    if(gr != null)
    {
      String namespace = grammar.getTargetNamespace();
      ElementDef uiComponent = gr.getElementDefByName("facesUIComponent");
      removeElementsFromSubstitutionGroup(uiComponent, namespace);
      ElementDef validator = gr.getElementDefByName("facesValidator");
      removeElementsFromSubstitutionGroup(validator, namespace);
      ElementDef converter = gr.getElementDefByName("facesConverter");
      removeElementsFromSubstitutionGroup(converter, namespace);
      ElementDef actionListener = gr.getElementDefByName("facesActionListener");
      removeElementsFromSubstitutionGroup(actionListener, namespace);
    }
  }

  /**
   * Matching elements are collected before any is removed, so the group's collection is not
   * changed while it is being iterated.
   */
  private static void removeElementsFromSubstitutionGroup(ElementDef element,
                                                          String ns)
  {
    if(ns == null || element == null || element.getSubstitutionGroup() == null)
    {
      return;
    }
    Collection<ElementDef> elementsToRemove = new ArrayList<ElementDef>();
    for(Iterator groupElements = element.getSubstitutionGroup().getElementDefs().iterator();
        groupElements.hasNext();)
    {
      ElementDef el = (ElementDef)groupElements.next();
      if(ns.equals(el.getTargetNamespace()))
      {
        elementsToRemove.add(el);
      }
    }
    
    for(ElementDef el : elementsToRemove)
    {
      element.getSubstitutionGroup().removeElementDef(el);
    }
  }
  
  /**
   * The webapp grammar is excluded first, so its head elements are never wrapped and never added
   * to their own substitution groups.
   */
  protected boolean isFacesGrammar(Grammar grammar)
  {
    if(grammar == getBaseWebappGrammar())
    {
      return false;
    }
    
    FacesJspTagMapper facesTagMapper = getFacesJspTagMapper();
    return facesTagMapper.isFacesTagLib(grammar.getTargetNamespace());
  }

  public SimpleType getJavaType(String javaClassName, String targetNamespace)
  {
    return GrammarFactory.getJavaType(javaClassName, targetNamespace);
  }
  
  /**
   * The outer map, keyed by namespace, is created on demand, and the whole lookup-and-create step
   * runs under one monitor, so concurrent callers with the same type and namespace get one cached
   * union while it stays in the cache.
   */
  public SimpleType getJsfElUnion(SimpleType type, String targetNamespace)
  {
    SimpleType jsfUnionType = null;
    synchronized(m_JsfElUnionTypes)
    {
      WeakCache<SimpleType, SimpleType> typeMap =
        m_JsfElUnionTypes.get(targetNamespace);
      if(typeMap == null)
      {
        typeMap = new WeakCache<SimpleType, SimpleType>();
        m_JsfElUnionTypes.put(targetNamespace, typeMap);
      }
      
      jsfUnionType = typeMap.get(type);
      if(jsfUnionType == null)
      {
        jsfUnionType = createJsfElUnion(type, targetNamespace);
        typeMap.put(type, jsfUnionType);
      }
    }
    return jsfUnionType;
  }
  
  protected SimpleType createJsfElUnion(SimpleType type, String targetNamespace)
  {
    return GrammarFactory.createJsfElUnion(type, targetNamespace);
  }
  
  /**
   * The cache is static, so every provider instance shares the same type-to-union entries.
   */
  public SimpleType getElUnion(SimpleType type)
  {
    SimpleType jspUnionType = null;
    synchronized(m_JspElUnionTypes)
    {
      jspUnionType = m_JspElUnionTypes.get(type);
      if(jspUnionType == null)
      {
        jspUnionType = createJspElUnion(type);
        m_JspElUnionTypes.put(type, jspUnionType);
      }
    }
    return jspUnionType;
  }
  
  protected SimpleType createJspElUnion(SimpleType type)
  {
    return GrammarFactory.createJspElUnion(type);
  }

  /**
   * Relays base provider events after updating the wrapper map and substitution groups.
   */
  private class GrammarEventPercolator implements GrammarProviderListener
  {
    private GrammarEventPercolator()
    {
      super();
    }
    
    /**
     * Order matters here: removals are filtered before the wrappers are dropped, so removed
     * grammars can still be swapped for their wrappers, while additions are filtered after the
     * wrappers are built, so new Faces grammars are reported as wrappers.
     */
    public void grammarProviderChanged(GrammarProviderEvent e)
    {
      // Invalidate the grammar info of the Faces JSP tag mapper.
      getFacesJspTagMapper().invalidateGrammarInfo();
      
      Set grammarsRemoved = _filterSet(e.getGrammarsRemoved());
      baseGrammarsRemoved(e.getGrammarsRemoved());
      baseGrammarsAdded(e.getGrammarsAdded());
      Set grammarsAdded = _filterSet(e.getGrammarsAdded());
      baseGrammarsChanged(e.getGrammarsChanged());
      Set grammarsChanged = _filterSet(e.getGrammarsChanged());
             
      // No event fires when all three sets are empty, so base events that carry nothing produce no
      // event here.
      if(!grammarsAdded.isEmpty() || !grammarsRemoved.isEmpty() ||
         !grammarsChanged.isEmpty())
      {
        fireEvent(grammarsAdded, grammarsRemoved, grammarsChanged);
      }
    }
    
    /**
     * An empty set is returned unchanged; otherwise a copy is made in which each grammar that has
     * a wrapper is replaced by that wrapper and every other grammar is kept as it is.
     */
    private Set _filterSet(Set grammars)
    {
      Set filteredGrammars = grammars;
      if(!grammars.isEmpty())
      {
        filteredGrammars = new HashSet();
        filteredGrammars.addAll(grammars);
        Map<String, FacesTldGrammar> layerMap = getFacesTldGrammarMap();
        for(Iterator iter = grammars.iterator(); iter.hasNext();)
        {
          Grammar baseGrammar = (Grammar)iter.next();
          String targetNamespace = baseGrammar.getTargetNamespace();
          Grammar facesGrammar =
            layerMap.get(targetNamespace);
          if(facesGrammar != null)
          {
            filteredGrammars.remove(baseGrammar);
            filteredGrammars.add(facesGrammar);
          }
        }
      }
      return filteredGrammars;
    }
  }

  protected final GrammarProvider m_Base;
  private final GrammarProviderListener m_EventPercolator =
    new GrammarEventPercolator();
  /**
   * Held by every method that reads or changes the wrapper map; these methods call each other
   * while holding it, so it must stay reentrant.
   */
  private ReentrantLock m_TldGrammarsLock = new ReentrantLock();
  /**
   * Null until first use; non-null from then on, and base events are only applied once it exists.
   */
  private Map<String, FacesTldGrammar> m_FacesTldGrammarsMap;
  /**
   * Guarded by synchronizing on this map itself.
   */
  private Map<String, WeakCache<SimpleType, SimpleType>>m_JsfElUnionTypes =
    new HashMap<String, WeakCache<SimpleType, SimpleType>>();
  private static WeakCache<SimpleType, SimpleType>m_JspElUnionTypes =
    new WeakCache<SimpleType, SimpleType>();
}
