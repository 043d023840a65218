package oracle.jdevimpl.webapp.taglib.jsf.metadata;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.facet.Facet;
import oracle.jdeveloper.faces.model.renderer.Renderer;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.metadata.FacesConfigMetadata;
import oracle.jdevimpl.webapp.faces.metadata.FacesConfigMetadataProvider;
import oracle.jdevimpl.webapp.faces.metadata.FacesMetadataMapper;
import oracle.jdevimpl.webapp.faces.metadata.LegacyFacesMetadataMapper;
import oracle.jdevimpl.webapp.faces.metadata.RenderKitDeterminer;
import oracle.jdevimpl.webapp.faces.metadata.TagMapperPlugin;
import oracle.jdevimpl.webapp.taglib.TaglibArb;
import oracle.jdevimpl.webapp.taglib.metadata.MetadataItemNames;

import org.w3c.dom.Node;

/**
 * 
 * <p>
 * This encapsulates the logic required to determine information regarding
 * Faces TagLibs, using metadata where available and falling back to
 * reflection on the tag and component classes.
 * </p>
 * <p>
 * Caching is used throughout for performance reasons. To invalidate this mapper
 * if configuration changes are detected at runtime, just call
 * {@link #clearCaches}.
 * </p>
 * 
 */
public abstract class BaseExtendedFacesJspTagMapper
  implements ExtendedFacesJspTagMapper {

  // marker stored in the caches for a null value
  static protected final String NULL_VALUE = "void";

  // marker stored in the caches for an error or missing value
  static protected final String INVALID_VALUE = "error";

  // strings used to determine UIComponent specific subclasses
  static protected final String UI_COMPONENT_CLASS_NAME =
      "javax.faces.component.UIComponent";
  static protected final String UI_COMPONENT_TAG_CLASS_NAME =
          "javax.faces.webapp.UIComponentTag";
  static protected final String UI_COMPONENT_TAG_CLASS_NAME_1_2 =
          "javax.faces.webapp.UIComponentTagBase";
  protected final String[] UI_COMPONENT_TAG_CLASS_NAMES = new String[] {
    UI_COMPONENT_TAG_CLASS_NAME,
    UI_COMPONENT_TAG_CLASS_NAME_1_2
    };
  // strings used to determine Converter and Validator specific subclasses
  static final String CONVERTER_CLASS_NAME =
          "javax.faces.webapp.ConverterTag";
  static protected final String CONVERTER_CLASS_NAME_1_2 =
          "javax.faces.webapp.ConverterELTag";
  static final String[] CONVERTER_CLASS_NAMES = new String[] {
    CONVERTER_CLASS_NAME,
    CONVERTER_CLASS_NAME_1_2
    };
  static final String VALIDATOR_CLASS_NAME =
          "javax.faces.webapp.ValidatorTag";
  //jsf 1.2
  static protected final String VALIDATOR_CLASS_NAME_1_2 =
              "javax.faces.webapp.ValidatorELTag";
  static final String[] VALIDATOR_CLASS_NAMES = new String[] {
    VALIDATOR_CLASS_NAME,
    VALIDATOR_CLASS_NAME_1_2
    };
  // the fully qualified class name of javax.faces.event.ActionListener
  static protected final String ACTION_LISTENER_CLASS_NAME =
      "javax.faces.event.ActionListener";
  // the fully qualified class name of javax.faces.component.ActionSource
  static protected final String ACTION_SOURCE_CLASS_NAME =
      "javax.faces.component.ActionSource";
  //jsf 1.2
  static protected final String ACTION_SOURCE_CLASS_NAME_1_2 =
      "javax.faces.component.ActionSource2";
  static final String[] ACTION_SOURCE_CLASS_NAMES = new String[] {
    ACTION_SOURCE_CLASS_NAME,
    ACTION_SOURCE_CLASS_NAME_1_2
    };
  // the fully qualified class name of javax.faces.component.ValueHolder
  static protected final String VALUE_HOLDER_CLASS_NAME =
      "javax.faces.component.ValueHolder";
  // the fully qualified class name of javax.faces.component.EditableValueHolder
  static protected final String EDITABLE_VALUE_HOLDER_CLASS_NAME =
      "javax.faces.component.EditableValueHolder";
  // the fully qualified class name of javax.faces.event.ValueChangeListener
  static protected final String VALUE_CHANGE_LISTENER_CLASS_NAME =
      "javax.faces.event.ValueChangeListener";
  // the fully qualified class name of javax.faces.component.NamingContainer
  static protected final String NAMING_CONTAINER_CLASS_NAME =
        "javax.faces.component.NamingContainer";
  // the name of the method invoked via reflection to get the renderer type
  static protected final String GET_RENDERER_TYPE_NAME = "getRendererType";
  // the name of the action property on ActionSource components
  static protected final String ACTION_PROPERTY_NAME = "action";
  // the name of the actionListener property on ActionSource components
  static protected final String ACTION_LISTENER_PROPERTY_NAME = "actionListener";
  // the name of the validator property on EditableValueHolder components
  static protected final String VALIDATOR_PROPERTY_NAME = "validator";
  // the name of the valueChangeListener property on EditableValueHolder components
  static protected final String VALUE_LISTENER_CHANGE_PROPERTY_NAME = "valueChangeListener";
  static protected final QualifiedName VIEW_TAG_NAME = 
      QualifiedName.getQualifiedName("http://java.sun.com/jsf/core", "view");

  /**
   *  {@inheritDoc}
   */
  public boolean isFacesTagLib(final String uri) {
    if (uri == null) {
      return false;
    }
    synchronized(m_FacesTagLibs) {
      Boolean facesTaglib = m_FacesTagLibs.get(uri);
      // The containsKey check means an uri whose determination gave null is not recomputed on
      // every call. The result is cached even when it is null.
      if (null == facesTaglib && !m_FacesTagLibs.containsKey(uri)) {
        facesTaglib = determineIsFacesTaglib(uri);
        m_FacesTagLibs.put(uri, facesTaglib);
      }
      // A cached null (no metadata and no default) is reported as not a Faces taglib.
      return (null != facesTaglib) ? facesTaglib : false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getComponentType(XmlKey tagKey) {
    tagKey = convertTagKey(tagKey);
    if (VIEW_TAG_NAME.equals(tagKey.getElementQName())) {
      // <f:view> never asks the tag class for its component type. It answers with the NULL_VALUE
      // marker "void" rather than null, so callers see a known value.
      return NULL_VALUE;
    }
    Object componentType = 
        getUIComponentTagProperty("ComponentType", tagKey,
                                  MetadataItemNames.FACES_COMPONENT_TYPE);
    // The reference comparison works because determineTagProperty stores the INVALID_VALUE
    // constant itself. NULL_VALUE is a String, so for tags whose getter returned null it is passed
    // through as "void".
    if (componentType != INVALID_VALUE && componentType instanceof String) {
      String tagComponentType = (String)componentType;
      return tagComponentType;
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public synchronized String getComponentType(String componentClass) {
    // The class-to-type map is built once from the faces config and kept until clearCaches sets it
    // back to null. Components without a class are left out. If two components share a class, the
    // later one in the list wins.
    if(m_ComponentClassToType == null) {
      m_ComponentClassToType = new HashMap<String, String>();
      List components = getFacesConfig().getComponents();
      for(Iterator it = components.iterator(); it.hasNext(); ) {
        Component comp = (Component)it.next();
        String compClass = comp.getComponentClass();
        if(compClass != null) {
          m_ComponentClassToType.put(compClass, comp.getComponentType());
        }
      }
    }
    return m_ComponentClassToType.get(componentClass);
  }

  /**
   * {@inheritDoc}
  */
  public oracle.bali.xml.grammar.ElementDef getJspTagElementDef(Object component) {
    ElementDef elementDef = null;
    Class clazz = component.getClass();

    // see if it's potentially a jsf component
    ClassLoader classLoader = getTagLibClassLoader(null);
    // A null class loader or a missing UIComponent class makes this null, and then no element def
    // is returned.
    Class uiComponentClass =
        _loadClass(classLoader, UI_COMPONENT_CLASS_NAME);
    if (uiComponentClass != null &&
        uiComponentClass.isAssignableFrom(clazz)) {
      String rendererType = _getRendererType(component);
      elementDef = getJspTagElementDef(clazz.getName(), rendererType);
      //look in plugins for element def
      if(elementDef == null)
        elementDef = _getJspTagElementDefFromPlugin(component);
    }
    return elementDef;
  }

  /**
   * {@inheritDoc}
  */
  public oracle.bali.xml.grammar.ElementDef getJspTagElementDef(String componentClass, String rendererType) {
    String componentType = getComponentType(componentClass);
    return getElementDef(componentType, rendererType);
  }

  /**
   * {@inheritDoc}
  */
  public QualifiedName getJspTagName(Object component) {
    ElementDef tagDef = getJspTagElementDef(component);
    if(tagDef != null) {
      return QualifiedName.getQualifiedName(tagDef.getTargetNamespace(), tagDef.getName());
    }
    return null;
  }

  /**
   * {@inheritDoc}
  */
  public QualifiedName getJspTagName(String componentType, String rendererType) {
    ElementDef tagDef = getElementDef(componentType, rendererType);
    if(tagDef != null) {
      return QualifiedName.getQualifiedName(tagDef.getTargetNamespace(), tagDef.getName());
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public String getRendererType(XmlKey tagKey) {
    tagKey = convertTagKey(tagKey);
    if (VIEW_TAG_NAME.equals(tagKey.getElementQName())) {
      // <f:view> reports the NULL_VALUE marker instead of null, for the same reason as in
      // getComponentType.
      return NULL_VALUE;
    }
    Object rendererType = 
        getUIComponentTagProperty("RendererType", tagKey,
                                  MetadataItemNames.FACES_RENDERER_TYPE);
    if (rendererType != INVALID_VALUE && rendererType instanceof String) {
      String tagRendererType = (String)rendererType;
      return tagRendererType;
    }
    return null;
  }
  
  /**
   * {@inheritDoc}
   */
  public String getComponentFamily(XmlKey tagKey) {
    FacesConfig facesConfig = getFacesConfig();
    String componentType = getComponentType(tagKey);
    Component component =
      (componentType == null) ? null : facesConfig.getComponentByType(componentType);
    if (component == null) {
      return null;
    }
    
    String cf = null;
    // The metadata provider is created lazily on first use and is then kept until this mapper is
    // discarded. clearCaches does not reset it.
    FacesConfigMetadata facesConfigMetadata = _getFacesConfigMetadataProvider().getFacesConfigMetadata();
    Map componentMetadata = facesConfigMetadata.getComponentMetadata(component);
    if (componentMetadata != null) {
      cf = (String) componentMetadata.get(LegacyFacesMetadataMapper.COMPONENT_FAMILY);
      // When the family is not set directly, only the base component type one level up is
      // consulted. A base whose own family is missing yields null.
      if (cf == null) {
        String bc = (String) componentMetadata.get(LegacyFacesMetadataMapper.BASE_COMPONENT_TYPE);
        if (bc != null) {
          Component baseComponent = facesConfig.getComponentByType(bc);
          if (baseComponent != null) {
            Map baseComponentMetadata = facesConfigMetadata.getComponentMetadata(baseComponent);
            if (baseComponentMetadata != null) {
              cf = (String) baseComponentMetadata.get(LegacyFacesMetadataMapper.COMPONENT_FAMILY);
            }
          }
        }
      }
    }
    return cf;
  }

  /**
   *  {@inheritDoc}
   */
  public boolean isUIComponent(XmlKey tagKey) {
    tagKey = convertTagKey(tagKey);
    // The key is normalized first, so nested paths share one cache entry with the bare element
    // key.
    Boolean isUIComponent = m_IsUIComponent.get(tagKey);
    if(isUIComponent == null) {
      isUIComponent = Boolean.FALSE;
      // Elements absent from their namespace's grammar, or marked as non-UI in the metadata, are
      // cached as false without any reflection.
      if(!notFacesUITag(tagKey)) {
        if(VIEW_TAG_NAME.equals(tagKey.getElementQName())){
          // The core <f:view> tag is always treated as a UIComponent.
          isUIComponent = Boolean.TRUE;
        }
        else {
          if(isFacesTagLib(tagKey.getTargetNamespace())) {
            // m_IsUIComponent is passed to the inner check, which stores the result there too. The
            // put below then stores the same value again.
            isUIComponent = _checkForSubtype(tagKey,MetadataItemNames.FACES_UI_COMPONENT,
                                             m_IsUIComponent, 
                                             UI_COMPONENT_TAG_CLASS_NAMES,
                                            /* checkTag=*/true);
          }
        }
      }
      m_IsUIComponent.put(tagKey, isUIComponent);
    }
    return isUIComponent;
  }

  /**
   * Determines whether the tag with this <code>XmlKey</code> is a
   * converter tag.
   * 
   * @param tagKey the XmlKey to get a tag from the model with
   * @return a boolean indicating whether the tag class of this tag
   * is a converter tag class.
   */
  public boolean isConverter(XmlKey tagKey) {
    return _checkForSubtype(tagKey, MetadataItemNames.FACES_CONVERTER, m_IsConverter,
                            CONVERTER_CLASS_NAMES, /* checkTag */true);

  }

  /**
   * Determines whether the tag with this <code>XmlKey</code> is a
   * validator tag.
   * 
   * @param tagKey the XmlKey to get a tag from the model with
   * @return a boolean indicating whether the tag class of this tag
   * is a validator tag class.
   */
  public boolean isValidator(XmlKey tagKey) {
    return _checkForSubtype(tagKey, MetadataItemNames.FACES_VALIDATOR, m_IsValidator,
                            VALIDATOR_CLASS_NAMES, /* checkTag */true);
  }

  /**
   * {@inheritDoc}
   */
  public boolean isValueHolder(XmlKey tagKey) {
    // Value holder, editable value holder, action source and naming container are checked only for
    // UI component tags. Each check inspects the component class (checkTag false), not the tag
    // class.
    if (isUIComponent(tagKey)) {
      return checkForSubtype(tagKey, MetadataItemNames.FACES_VALUE_HOLDER, 
                             m_IsValueHolder, VALUE_HOLDER_CLASS_NAME,
                             /* checkTag */false);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isEditableValueHolder(XmlKey tagKey) {
    // This is gated on isValueHolder, so a tag must pass both the UI component and the value
    // holder checks first.
    if (isValueHolder(tagKey)) {
      return checkForSubtype(tagKey, MetadataItemNames.FACES_EDITABLE_VALUE_HOLDER,
                             m_IsEditableValueHolder, EDITABLE_VALUE_HOLDER_CLASS_NAME,
                             /* checkTag */false);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isValueChangeListener(XmlKey tagKey) {
    return checkForSubtype(tagKey, MetadataItemNames.FACES_VALUE_CHANGE_LISTENER, 
                           m_IsValueChangeListener, VALUE_CHANGE_LISTENER_CLASS_NAME,
                           /* checkTag */true);
  }

  /**
   * {@inheritDoc}
   */
  public boolean isActionSource(XmlKey tagKey) {
    if (isUIComponent(tagKey)) {
      return _checkForSubtype(tagKey, MetadataItemNames.FACES_ACTION_SOURCE,
                              m_IsActionSource, ACTION_SOURCE_CLASS_NAMES,
                              /* checkTag */false);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isActionListener(XmlKey tagKey) {
    return checkForSubtype(tagKey, MetadataItemNames.FACES_ACTION_LISTENER,
                           m_IsActionListener, ACTION_LISTENER_CLASS_NAME, 
                           /* checkTag */true);
  }

  /**
   * {@inheritDoc}
   */
  public boolean isNamingContainer(XmlKey tagKey) {
    if (isUIComponent(tagKey)) {
      return checkForSubtype(tagKey, MetadataItemNames.FACES_NAMING_CONTAINER, 
                             m_IsNamingContainer, NAMING_CONTAINER_CLASS_NAME,
                             /* checkTag */false);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getUIComponentClassName(XmlKey tagKey) {
    String uiComponentType = getComponentType(tagKey);
    String uiComponentClassName = null;
    if (uiComponentType != null) {
      FacesConfig facesConfig = getFacesConfig();
      if (facesConfig != null) {
        Component component = 
          facesConfig.getComponentByType(uiComponentType);
        if (component != null) {
          uiComponentClassName = component.getComponentClass();
        }
      }
    }
    return uiComponentClassName;
  }

  /**
   * {@inheritDoc}
   */
  public List<String> getFacetNames(XmlKey tagKey) {
    tagKey = convertTagKey(tagKey);
    FacesConfig facesConfig = getFacesConfig();
    List<String> facetNameList = new ArrayList<String>();
    if (facesConfig != null) {
      String componentType = getComponentType(tagKey);
      Component component =
        (componentType == null) ? null : facesConfig.getComponentByType(componentType);
      if(component != null) {
        _addFacets(component.getFacets(), facetNameList);
      }
        
      String rendererType = getRendererType(tagKey);
      String componentFamily = getComponentFamily(tagKey);
      if (componentFamily == null && rendererType != null) {
        // "void" is the NULL_VALUE marker that <f:view> reports. For that marker, no log entry is
        // written about the missing family.
        if(!"void".equals(rendererType))
          getLogger().log(createLogRecord(Level.FINE, 
                                          TaglibArb.format(2, 
                                                           tagKey.getElementQName())));
      }
      Renderer renderer =
        ((componentFamily == null) || (rendererType == null)) ? null :
        facesConfig.getRendererByTypeAndFamily(rendererType, componentFamily);
      if (renderer != null) {
        _addFacets(renderer.getFacets(), facetNameList);
      }
    }
    // Facet names from metadata are used only when the faces config supplied none for either the
    // component or the renderer.
    if(facetNameList.isEmpty()) {
      Object facetNamesMD = 
        getMetadataEvaluator().getMetadataItem(tagKey, MetadataItemNames.FACET_NAMES, null);
      if(facetNamesMD instanceof List) {
        // The metadata list is taken as is. The unmodifiable wrapper below keeps callers from
        // changing it through the returned list.
        facetNameList = (List)facetNamesMD;
      }
    }

    if(!facetNameList.isEmpty()) {
      return Collections.unmodifiableList(facetNameList);
    }

    return Collections.emptyList();
  }
    
  private static void _addFacets(List<Facet> facets, List<String> facetNameList) {
    // This assumes facets is non-null. An empty list adds nothing.
    if(!facets.isEmpty()) {
      for(Facet facet : facets) {
        facetNameList.add(facet.getFacetName());
      }
    }
  }



  /**
   * Gets the tag library descriptor version of the specified namespace.
   * 
   * @param namespace the namespace of the tag library
   * @return the descriptor version, or 0 if no version metadata is available
   */
  public int getTagLibDescriptorVersion(final String namespace) { 
    XmlKey nsKey = ImmutableXmlKey.createNamespaceKey(namespace);
    Integer version = 
      (Integer)getMetadataEvaluator().getMetadataItem(nsKey, MetadataItemNames.TAG_LIBRARY_DESCRIPTOR_VERSION, null);
    // Missing version metadata is reported as 0.
    return (version == null) ? 0 : version.intValue();
  }

  /**
   * Returns true if the attribute represented by the specified key allows deferred values, false if not.
   *
   * @return a boolean indicating whether deferred values are permitted
   */
  public boolean allowsDeferredValue(XmlKey attributeKey) {
    Boolean deferredValue = 
      (Boolean)getMetadataEvaluator().getMetadataItem(attributeKey, MetadataItemNames.DEFERRED_VALUE, 
                                                      null);
    // Absent metadata counts as not allowed. The same holds for the next two methods.
    return (deferredValue == null) ? false : deferredValue.booleanValue();
  }


  /**
   * Returns true if the attribute represented by the specified key allows deferred methods, false if not.
   *
   * @return a boolean indicating whether deferred methods are permitted
   */
  public boolean allowsDeferredMethod(XmlKey attributeKey) {
    Boolean deferredMethod = 
      (Boolean)getMetadataEvaluator().getMetadataItem(attributeKey, 
                                                      MetadataItemNames.DEFERRED_METHOD,
                                                      null);
    return (deferredMethod == null) ? false : deferredMethod.booleanValue();
  }

  /**
   * Returns true if the specified attribute allows run-time expressions, false if not.
   *
   * @return a boolean indicating whether run-time expressions are permitted
   */
  public boolean allowsRunTimeExpression(XmlKey attributeKey) {
    Boolean rtExpr = (Boolean)getMetadataEvaluator().getMetadataItem(attributeKey, 
                                                                     MetadataItemNames.RUN_TIME_EXPR, 
                                                                     null);
    return (rtExpr == null) ? false : rtExpr.booleanValue();
  }

  /**
   * Responds to an invalidation of the grammar info cache for this mapper by clearing
   * and invalidating all cached information.
   * <p>
   * To be called by routine that changes the underlying grammatical info that feeds the mapper.
   */
  public void invalidateGrammarInfo() {
    clearCaches();
  }

  /**
   * Returns a Boolean indicating whether the specified tag library
   * is a Faces tag library. If no metadata could be found, the result of
   * {@link #getDefaultIsFacesTagLib} is returned.
   * 
   * @param uri the uri of the taglib
   * @return Boolean.TRUE if this is a Faces tag library, 
   * Boolean.FALSE otherwise, or the default value if no metadata could be
   * found for this uri.
   */
  protected Boolean determineIsFacesTaglib(final String uri) {
    XmlKey nsKey = ImmutableXmlKey.createNamespaceKey(uri);
    Boolean facesTaglib =
      (Boolean)getMetadataEvaluator().getMetadataItem(nsKey,
                                                      MetadataItemNames.FACES_TAG_LIBRARY, null);
    if(facesTaglib == null) {
      // The subclass supplies the answer only when no FACES_TAG_LIBRARY metadata exists. That
      // answer may itself be null.
      facesTaglib = getDefaultIsFacesTagLib(nsKey);
    }
    return facesTaglib;
  }

  protected abstract Boolean getDefaultIsFacesTagLib(XmlKey tagKey);

  /**
   * Gets the value of the the designed property of the given tag's
   * UIComponentTag class.
   * Determines and caches the property value for the XmlKey tagkey, 
   * based on the UIComponentTag JavaBean properties.  The supplied
   * propertyName is used to compose the property getter; for example,
   * given a property named RendererType, a getter named getRendererType()
   * must be present on the UIComponentTag subclass.
   * 
   * @param propertyName the name of the property being retrieved
   * @param tagKey the key for the UIComponentTag instance being checked
   * @param metadataItem metadata key for the given propertyName
   */
  private Object getUIComponentTagProperty(String propertyName, XmlKey tagKey,
                                             QualifiedName metadataItem) {
    return getUIComponentTagProperty(propertyName, tagKey,
                                     metadataItem,
                                     "get" + propertyName);
  }

  /**
   * Gets the value of the the designed property of the given tag's
   * UIComponentTag class.
   * Determines and caches the property value for the XmlKey tagkey, 
   * based on the UIComponentTag JavaBean properties.
   * 
   * @param propertyName the name of the property being retrieved
   * @param tagKey the key for the UIComponentTag instance being checked
   * @param metadataItem metadata key for the given propertyName
   * @param propertyGetter name of property on UIComponentTag subclass
   *        that returns the needed property
   */
  private Object getUIComponentTagProperty(String propertyName, XmlKey tagKey,
                                             QualifiedName metadataItem,
                                             String propertyGetter) {
    // There is one cache per property name, such as "ComponentType" or "RendererType". Nulls are
    // stored as the marker strings, because ConcurrentHashMap rejects null values.
    Map<XmlKey, Object> propertyMap =
      m_UIComponentTagPropertiesMap.get(propertyName);
    if(propertyMap == null) {
      propertyMap = new ConcurrentHashMap<XmlKey, Object>();
      m_UIComponentTagPropertiesMap.put(propertyName, propertyMap);
    }
    String targetNS = tagKey.getTargetNamespace();
    if(isFacesTagLib(targetNS)) {
      // Non-UI tags and tags not in the grammar return null before anything is cached.
      if(notFacesUITag(tagKey)) return null;
      // return cached instance if present
      Object propertyValue = propertyMap.get(tagKey);
      // Misses and errors are cached as marker values, so the reflective lookup runs at most once
      // per key until clearCaches. Two threads may both compute the value, and the last put wins.
      if(propertyValue == null) {
         propertyValue = determineTagProperty(propertyName, tagKey, propertyGetter, 
                                              metadataItem);
         propertyMap.put(tagKey, propertyValue);
      }
      return propertyValue;
    }
    return null;
  }
  
  /**
   * Utility method that tries to get the tag property from the cached tag object of the tag key.
   * @param propertyName the name of the property being retrieved
   * @param tagKey the key for the UIComponentTag instance being checked
   * @param propertyGetter name of property on UIComponentTag subclass
   *        that returns the needed property
   * @param metadataItem metadata key for the given propertyName
   * @return the property value, NULL_VALUE if the getter returns null, or
   * INVALID_VALUE if the property value isn't found
   */
  protected Object determineTagProperty(String propertyName, XmlKey tagKey, String propertyGetter, 
                                QualifiedName metadataItem) {
      Object componentTag;
    
    // Metadata gives the first answer. If a tag instance can be created and has the getter, the
    // getter's result replaces it, including NULL_VALUE.
    Object propertyValue =
        getMetadataProvider().getMetadataItem(tagKey, metadataItem);
   // With no metadata, the value starts as INVALID_VALUE, so a missing tag class or getter ends in
   // INVALID_VALUE.
   if(propertyValue == null)
     propertyValue = INVALID_VALUE;

   componentTag = getUIComponentTag(tagKey);
    if(componentTag != null) {
      Class tagClass = componentTag.getClass();
      Method getterMethod = _getMethod0(tagClass, propertyGetter);
      if(getterMethod != null) {
               try {
                   propertyValue = getterMethod.invoke(componentTag);
                   // A getter that returns null is recorded as NULL_VALUE, which is kept apart
                   // from INVALID_VALUE (failure).
                   if(propertyValue == null)
                         propertyValue = NULL_VALUE;
               }
               catch(Throwable thrown) {
                   propertyValue = INVALID_VALUE;
                   getLogger().log(createLogRecord(Level.WARNING,
                                                 TaglibArb.format(3,
                                                                  propertyGetter + "()"),
                                                 thrown));
               }
          }    
        }  
    return propertyValue;
  }
  
  /**
   * Checks to see whether the tag with the given key is a specific subclass
   * of the specified className.
   * 
   * @param tagKey the key for the element/tag to be tested.
   * @param metadataItemKey the MetadataItemKey to use to look up in the 
   * metadata. If this key resolves to a Boolean.TRUE or Boolean.FALSE metadata
   * value, this is used for the result rather than actually searching the class
   * hierarchy via reflection.
   * @param instanceCheckMap a Map used to cache the results. This should be
   * one of the specific Maps field variables.
   * @param className the name of the class to check as the superclass. This
   * must be a fully qualified class name.
   * @param checkTag determines whether to check TagHandlers or Components
   * @return true if the specific tag class is a subclass of the given className,
   * false if not.
   */
  private boolean checkForSubtype(XmlKey tagKey,
                                  QualifiedName metadataItemKey, 
                                  Map<XmlKey, Boolean> instanceCheckMap, 
                                  String className, boolean checkTag) {
    return _checkForSubtype(tagKey, metadataItemKey, instanceCheckMap, 
                            new String[] { className }, checkTag);
  }

  private boolean _checkForSubtype(XmlKey tagKey,
                                   QualifiedName metadataItemKey, Map<XmlKey, Boolean> instanceCheckMap,
                                   String[] classNames,
                                   boolean checkTag) {
    tagKey = convertTagKey(tagKey);
    // Results, including false from undetermined cases, are cached per normalized key until
    // clearCaches.
    Boolean isInstance = instanceCheckMap.get(tagKey);        
    if(isInstance == null) {
      isInstance =
        checkForSubtype(tagKey, metadataItemKey,classNames, checkTag);
      instanceCheckMap.put(tagKey, isInstance);
    }
    return isInstance.booleanValue();
  }
    
  protected boolean checkForSubtype(XmlKey tagKey,
                                         QualifiedName metadataItemKey,
                                         String[] classNames,
                                         boolean checkTag) {
      Object mdValue =
          getMetadataEvaluator().getMetadataItem(tagKey, metadataItemKey, null);
      Boolean isInstance;
      // Explicit Boolean metadata takes precedence over reflection. Any other metadata type is
      // ignored.
      if(mdValue instanceof Boolean) {
        isInstance = (Boolean)mdValue;
      }
      else {
        isInstance = Boolean.FALSE;
        String ns = tagKey.getTargetNamespace();
        // Reflection is tried only for Faces taglibs. Other namespaces are false.
        if(isFacesTagLib(ns)) {
          isInstance = 
              determineIsSpecificSubtype(tagKey, classNames, checkTag);
          // A null answer means the classes could not be loaded. It is cached as false, the same
          // as a real negative.
          if(isInstance == null) {
            isInstance = Boolean.FALSE;
          }
        }
      }
      return isInstance.booleanValue();
  }
  

  /**
   * Checks to see whether the tag with the given uri, and actual local 
   * name of the tag is a specific subclass of one of the specified classNames.
   * @param tagKey the key for the element/tag to be tested.
   * @param classNames the names of the classes to check as the superclass.
   * These must be fully qualified class names.
   * @param checkTag determines whether to check TagHandlers or Components
   * @return a Boolean.TRUE if the specific tag class is a subclass of the 
   * given classNames, Boolean.FALSE if the specific tag class is not a 
   * subclass of the given classNames or null if the specified class could not
   * be loaded.
   */
  protected Boolean determineIsSpecificSubtype(XmlKey tagKey,
                                            String[] classNames,
                                            boolean checkTag) {
    // Without a grammar for the namespace, the answer is "undetermined" (null), not false.
    if(getGrammarProvider().getGrammarForNamespace(tagKey.getNamespace()) == null) {
      return null;
    }
    Object clazz;
    if (checkTag) 
      clazz = getSpecificTagClass(classNames, tagKey);
    else
      clazz = getSpecificComponentClass(classNames, tagKey);
    // INVALID_VALUE means the tag or component class, or every candidate superclass, could not be
    // loaded. That case is undetermined.
    if (clazz == INVALID_VALUE) {
      return null;
    }
    else {
      if (clazz != null) {
        return Boolean.TRUE;
      }
      else {
        return Boolean.FALSE;
      }
    }
  }

  /**
   * Clear out the caches. This should be called when the configuration of
   * the Faces application framework that the IDE is interrogating changes.
   */
  protected synchronized void clearCaches() {
    // This method is synchronized so a rebuild of the class-to-type map or the element def scan
    // does not interleave with clearing. Other caches are cleared without their own locks.
    m_ComponentClassToType = null;
    m_FacesTagLibs.clear();
    m_TagClasses.clear();
    m_ComponentClasses.clear();
    m_ComponentRendererElementDefs.clear();
    m_IsUIComponent.clear();
    m_IsActionSource.clear();
    m_IsValueHolder.clear();
    m_IsEditableValueHolder.clear();
    m_IsValueChangeListener.clear();
    m_IsValidator.clear();
    m_IsConverter.clear();
    m_IsActionListener.clear();
    m_IsNamingContainer.clear();
    m_UIComponentTags.clear();
    m_UIComponentTagPropertiesMap.clear();
  }


  /**
   * Create logging LogRecord for consistent log entries.
   * @param level Level of the log record (message).
   * @param msg Log message.
   * @return Log record.
   */
  protected LogRecord createLogRecord(Level level, String msg) {

    return (createLogRecord(level, msg, null));
  }


  /**
   * Create logging LogRecord for consistent log entries.
   * @param level Level of the log record (message).
   * @param msg Log message.
   * @param thrown Throwable to associate with the log entry.
   * @return Log record.
   */
  protected LogRecord createLogRecord(Level level, String msg,
                                      Throwable thrown) {

    LogRecord lr = new LogRecord(level, msg);

    // Cut the stack trace at the first frame belonging to this class.
    if (thrown != null) { thrown = getThrowableToLog(thrown); }
    lr.setThrown(thrown);
    // The source class and method are cleared so the logger does not infer this class as the
    // caller.
    lr.setSourceMethodName(null);
    lr.setSourceClassName(null);
    lr.setLoggerName(getLogger().getName());

    return (lr);
  }


  /**
   * Hook method to get a handle to a Logger to log any messages, warnings, etc.
   * This method might be overridden to implement a compound Logger construct
   * where the existing Logger is the parent, or adding a specific <code>Handler</code>in
   * a similar manner.
   * @return   Logger to be used when logging.
   */
  protected Logger getLogger() {
    return (_LOGGER);
  }

  protected abstract MetadataEvaluator getMetadataEvaluator();
  protected abstract MetadataProvider getMetadataProvider();
  protected abstract FacesConfig getFacesConfig();
  protected abstract GrammarProvider getGrammarProvider();

  /**
   * Looks up the element def for a component/renderer type pair. On the first
   * miss, all grammars are scanned once to fill the cache.
   */
  protected synchronized ElementDef getElementDef(String componentType, String rendererType) {
    if(componentType != null) {
      if(rendererType == null) {
        // A null renderer type is keyed as NULL_VALUE so the pair can be stored. This matches tags
        // whose getRendererType answered "void", as <f:view> does. For example,
        // ("javax.faces.ViewRoot", null) is looked up as ("javax.faces.ViewRoot", "void").
        rendererType = NULL_VALUE;
      }
      Tuple<String, String> componentRendererTypePair = 
          new Tuple<String, String>(componentType, rendererType);
      Object cachedElDef =
          m_ComponentRendererElementDefs.get(componentRendererTypePair);
      // NULL_VALUE is a remembered miss, so the grammar scan is not repeated for this pair.
      if(cachedElDef == NULL_VALUE) {
        return null;
      }
      if(cachedElDef instanceof ElementDef) {
        return (ElementDef)cachedElDef;
      }
      else if(!m_ComponentRendererElementDefs.containsKey(s_ComponentRendererMarker)) {
        // The marker goes in before the scan so that the scan runs at most once per cache
        // lifetime. The isUIComponent, getComponentType and getRendererType calls made during the
        // scan do not call back into getElementDef.
        m_ComponentRendererElementDefs.put(s_ComponentRendererMarker, NULL_VALUE);
        GrammarProvider gp = getGrammarProvider();
        if(gp != null) {
          Collection grammars = gp.getGrammars();
          for(Object grObj : grammars) {
            Grammar gr = (Grammar)grObj;
            Collection elementDefs = gr.getElementDefs();
            for(Object elDefObj : elementDefs) {
              ElementDef elDef = (ElementDef)elDefObj;
              XmlKey elKey = 
                  ImmutableXmlKey.createElementKey(elDef.getTargetNamespace(),
                                                   elDef.getName());
              if(isUIComponent(elKey)) {
                String elComponentType = getComponentType(elKey);
                if(elComponentType != null) {
                  // The renderer type may be NULL_VALUE or null here. A null renderer type is
                  // stored as is, so it is never matched by a lookup, because lookups replace null
                  // with NULL_VALUE.
                  String elRendererType = getRendererType(elKey);
                  Tuple<String, String> elComponentRendererTypePair = 
                      new Tuple<String, String>(elComponentType, elRendererType);
                  // When two elements map to the same component and renderer pair, the element
                  // scanned last wins.
                  m_ComponentRendererElementDefs.put(elComponentRendererTypePair, 
                                                     elDef);

                }
              }
            }
          }
        }
        // try again, now that we've reloaded ...
        cachedElDef = m_ComponentRendererElementDefs.get(componentRendererTypePair);
        if(cachedElDef == NULL_VALUE) {
          return null;
        }
        if(cachedElDef instanceof ElementDef) {
          return (ElementDef)cachedElDef;
        }
      }
      // The miss is cached so later calls for this pair return null at once, until clearCaches
      // runs.
      m_ComponentRendererElementDefs.put(componentRendererTypePair,NULL_VALUE);
    }
    return null;
  }
  
  /**
   * The tag library uri is not used here. Subclasses may choose a loader per taglib.
   */
  protected ClassLoader getTagLibClassLoader(String tagLibURI) {
    return Thread.currentThread().getContextClassLoader();
  }
  
  protected String getTagClassName(XmlKey tagKey) {
    MetadataProvider tldMetadataProvider = getMetadataProvider();
    Object tagClassName = 
      tldMetadataProvider.getMetadataItem(tagKey, MetadataItemNames.TAG_CLASS);
    if(tagClassName instanceof String) {
      return (String)tagClassName;
    }
    else {
      return null;
    }
  }

  /**
   * Elements missing from their grammar count as non-UI. Without a FACES_UI_COMPONENT metadata
   * string, a tag counts as UI. Only the value "true" (any case) keeps it a UI tag, because
   * Boolean.valueOf of anything else is false.
   */
  protected boolean notFacesUITag(XmlKey tagKey) {
    if(elementNotInGrammar(tagKey)) return true;
    String isFacesUITag =
      (String)getMetadataProvider().getMetadataItem(tagKey, 
                                                    MetadataItemNames.FACES_UI_COMPONENT);
    if(isFacesUITag == null) {
      return false;
    }
    return !Boolean.valueOf(isFacesUITag);
  }
  
  /**
   * Without a grammar for the namespace this returns false, so such tags are not excluded here.
   */
  protected boolean elementNotInGrammar(XmlKey tagKey) {
    Grammar gr = 
      getGrammarProvider().getGrammarForNamespace(tagKey.getTargetNamespace());
    if(gr != null) {
      return gr.getElementDefByName(tagKey.getLocalName()) == null;
    }
    return false;
  }
  
  private Object getUIComponentTag(XmlKey tagKey) {
    // Tag instances are created once per key. A failed creation is cached as NULL_VALUE so it is
    // not retried until clearCaches.
    Object componentTag = m_UIComponentTags.get(tagKey);
    if(componentTag == null) {
      Object componentTagClass = null;
      if(isUIComponent(tagKey)) {
        componentTagClass = 
            getSpecificTagClass(UI_COMPONENT_TAG_CLASS_NAMES, tagKey);
      }
      // INVALID_VALUE (undetermined) and null (not a subclass) both skip instantiation.
      if(componentTagClass != INVALID_VALUE && componentTagClass != null) {
        componentTag = 
            _getClassInstance(getTagLibClassLoader(tagKey.getTargetNamespace()), 
                              (Class)componentTagClass);
        if(componentTag == null) {
               getLogger().log(createLogRecord(Level.WARNING,
                                              TaglibArb.format(4,
                                                               tagKey.getElementQName())));
             }
           }
      if(componentTag == null) {
        componentTag = NULL_VALUE;
      }
      m_UIComponentTags.put(tagKey, componentTag);
    }
    // The NULL_VALUE marker is turned back into null for callers.
    if(ModelUtil.areEqual(componentTag, NULL_VALUE)) {
      componentTag = null;
    }
    return componentTag;
  }
  
  private Object getSpecificTagClass(String superclassName, XmlKey tagKey) {
    return getSpecificTagClass(new String[] { superclassName }, tagKey);
  }
  
  private Object getSpecificTagClass(String[] superclassNames, XmlKey tagKey) {
      ClassLoader classLoader = getTagLibClassLoader(tagKey.getTargetNamespace());
      Class tagClass = getTagClass(classLoader, tagKey);
    return getIfSpecificSubclass(tagClass, superclassNames, classLoader, tagKey, "");
  }
  
  private Object getSpecificComponentClass(String[] superclassNames, XmlKey tagKey) {
      String componentType = getComponentType(tagKey);
    // <f:view> has the component type "void", so it has no component class. It counts as "not a
    // subtype" rather than undetermined.
    if(NULL_VALUE.equals(componentType)) {
      return null;
    }
      ClassLoader classLoader = getTagLibClassLoader(tagKey.getTargetNamespace());
    Class componentClass = getComponentClass(classLoader, tagKey);
    return getIfSpecificSubclass(componentClass, superclassNames, classLoader, tagKey, 
                                 " component");
  }
  
  /**
   * The result has three values. It is the class when it extends one of the names. It is null when
   * at least one of the named superclasses loaded but none matched. It is INVALID_VALUE when the
   * class or loader is missing, or when none of the superclasses could be loaded.
   */
  private Object getIfSpecificSubclass(Class classToCheck, String[] superclassNames, 
                             ClassLoader classLoader, XmlKey tagKey, String msgPrepend) {
    if (classToCheck != null && classLoader != null) {
      boolean superclassExists = false;
      for(String superclassName : superclassNames) {
          // Errors are not logged here, because a missing JSF 1.2 class is expected when running
          // against JSF 1.1.
          Class superclass = _loadClass(classLoader, superclassName, false);
          if(superclass != null) {
            if(superclass.isAssignableFrom(classToCheck)) {
              getLogger().log(createLogRecord(Level.FINE,
                                              TaglibArb.format(5,
                                                               tagKey.getElementQName() + msgPrepend,
                                                               superclassName)
                                              ));
        
              // The first matching superclass in array order decides the result. Later names are
              // not tried.
              return classToCheck;
          }
          else {
            superclassExists = true;
          }
        }
      }
      if(superclassExists) {
        getLogger().log(createLogRecord(Level.FINE, 
                                     TaglibArb.format(6,
                                                      tagKey.getElementQName() + msgPrepend,
                                                      _getNames(superclassNames))
                                     ));
      
        return null;
      }
    }
    return INVALID_VALUE;
  }
  
  /**
   * This joins the names with ", ". For example, {"a", "b", "c"} gives "a, b, c". It assumes at
   * least one name is given.
   */
  private static final CharSequence _getNames(String[] superclassNames) {
    if(superclassNames.length == 1) {
      return superclassNames[0];
    }
    StringBuffer buffer = new StringBuffer(superclassNames[0]);
    buffer.append(", ");
    for(int i = 1; i < superclassNames.length - 1; ++i) {
      buffer.append(superclassNames[i]);
      buffer.append(", ");
    }
    buffer.append(superclassNames[superclassNames.length - 1]);
    return buffer;
  }
  
  private Class getTagClass(ClassLoader classLoader, XmlKey tagKey) {
    Object tagClass = m_TagClasses.get(tagKey);
    // A failed load is cached as INVALID_VALUE, because ConcurrentHashMap cannot hold null. It is
    // turned back into null below.
    if(tagClass == null) {
         tagClass = _getTagClass(classLoader, tagKey);
      if(tagClass == null) {
        tagClass = INVALID_VALUE;
      }
         m_TagClasses.put(tagKey, tagClass);
    }
      if(ModelUtil.areEqual(tagClass, INVALID_VALUE)) {
           tagClass = null;
      }
      return (Class)tagClass;
  }
  
  private Class getComponentClass(ClassLoader classLoader, XmlKey tagKey) {
    Object componentClass = m_ComponentClasses.get(tagKey);
    // This uses the same negative caching with INVALID_VALUE as getTagClass.
    if(componentClass == null) {
         componentClass = _getComponentClass(classLoader, tagKey);
      if(componentClass == null) {
        componentClass = INVALID_VALUE;
      }
         m_ComponentClasses.put(tagKey, componentClass);
    }
      if(ModelUtil.areEqual(componentClass, INVALID_VALUE)) {
        componentClass = null;
      }
      return (Class)componentClass;
  }

  private String _getRendererType(Object component) {
    String rendererType = null;
    try {
      // getMethod finds only public methods. A failure is logged and yields a null renderer type.
      Method m = component.getClass().getMethod(GET_RENDERER_TYPE_NAME);
      if (m != null)
        rendererType = (String)m.invoke(component);
    } catch (Exception e) {
      getLogger().log(Level.SEVERE, e.getMessage(), e);
    }
    return rendererType;
  }

  private Class _getTagClass(ClassLoader classLoader, XmlKey tagKey) {
    String tagClassName = getTagClassName(tagKey);
    if(tagClassName != null) {
      Class tagClass = _loadClass(classLoader, tagClassName);
      if(tagClass == null) {
        getLogger().log(createLogRecord(Level.WARNING, 
                                        TaglibArb.format(9,
                                                         tagClassName)));
      }
      return tagClass;
      
    }
    else {
      getLogger().log(createLogRecord(Level.WARNING, 
                                           TaglibArb.format(7,
                                                            tagKey.getElementQName()),
                                        null));
      return null;
    }
  }

  private Class _getComponentClass(ClassLoader classLoader, XmlKey tagKey) {
    String uiComponentClassName = getUIComponentClassName(tagKey);
    if(uiComponentClassName != null) {
      Class tagClass = _loadClass(classLoader, uiComponentClassName);
      if(tagClass == null) {
        getLogger().log(createLogRecord(Level.WARNING, 
                                        TaglibArb.format(10,
                                                         uiComponentClassName)));
      }
      return tagClass;
      
    }
    else {
      getLogger().log(createLogRecord(Level.WARNING, 
                                      TaglibArb.format(8,
                                                       tagKey.getElementQName()),
                                      null));
      return null;
    }
  }
  
  private ElementDef _getJspTagElementDefFromPlugin(Object component) {
    // The plugin loader is static. It is created with the class loader of whichever instance first
    // needs it, and then it is shared by all instances. clearCaches does not reset it.
    if(m_plugins == null) {
      m_plugins = ServiceLoader.load(TagMapperPlugin.class, 
                                     getTagLibClassLoader(null));
    }
    QualifiedName qName = null;
    // The first plugin that names a tag wins.
    for(TagMapperPlugin plugin : m_plugins) {
      qName = plugin.getJspTagName(component);
      if(qName != null) {
        break;
      }
    }
    if(qName != null) {
      XmlKey xmlKey = ImmutableXmlKey.createElementKey(qName);
      return GrammarUtils.getElementDef(getGrammarProvider(), xmlKey);
    }
    return null;
  }

  /* 
   * Load the specified class using the specified class loader.
   *
   * @param classLoader   Class loader to use to load the specified class.
   * @param className   Name of the class to be load.
   * @return   the Class if available, null otherwise
   */
  protected Class _loadClass(ClassLoader classLoader, String className) {
    return _loadClass(classLoader, className, true);
  }
  
  protected Class _loadClass(ClassLoader classLoader, String className, 
                             boolean logErrors) {
    // A null loader yields null, so callers treat a missing loader as "class unavailable".
    if(classLoader == null) {
      return null;
    }

    try {
        Thread currentThread = Thread.currentThread();
        final ClassLoader savedContextClassLoader = 
            currentThread.getContextClassLoader();
        // The context class loader is switched to the target loader while loading, and the finally
        // block always restores the previous one, even if loading throws.
        currentThread.setContextClassLoader(classLoader);
        try {
             return classLoader.loadClass(className);
        } finally {
             currentThread.setContextClassLoader(savedContextClassLoader); 
        }
    }
    catch (ClassNotFoundException classNotFound) {
      if (logErrors)
        getLogger().log(createLogRecord(Level.INFO, 
                                        TaglibArb.getString(13),
                                        classNotFound));
    }
    catch (NoClassDefFoundError classNotFound) {
      if (logErrors)
        getLogger().log(createLogRecord(Level.INFO, 
                                        TaglibArb.getString(14),
                                        classNotFound));
    }
    catch (final Throwable err) {
      // Linkage and other errors are caught too, so a broken class on the taglib path yields null
      // instead of propagating.
      if (logErrors)
        getLogger().log(createLogRecord(Level.INFO, 
                                        TaglibArb.getString(14),
                                        err));
    }
    return null;
  }

  protected final Object _getClassInstance(ClassLoader classLoader, Class clazz) {
    if (clazz != null && classLoader != null) {
      try {
          Thread currentThread = Thread.currentThread();
          final ClassLoader savedContextClassLoader = 
              currentThread.getContextClassLoader();
          // The context class loader is switched for the constructor as well, and restored in the
          // finally block.
          currentThread.setContextClassLoader(classLoader);
          try {
               // This needs an accessible no-argument constructor. Otherwise the exception is
               // logged and null is returned.
               return clazz.newInstance();
          }
          finally {
               currentThread.setContextClassLoader(savedContextClassLoader); 
          }
        }
        catch (IllegalAccessException accessExc) {
          getLogger().log(createLogRecord(Level.INFO, 
                                     TaglibArb.getString(13),
                                     accessExc));
        } 
        catch (InstantiationException instanceExc) {
          getLogger().log(createLogRecord(Level.INFO, 
                                     TaglibArb.getString(14),
                                     instanceExc));
        }
        catch (final Throwable thrown) {
          getLogger().log(createLogRecord(Level.INFO, 
                                     TaglibArb.getString(14),
                                     thrown));
        }
    }
    return null;
  }

  /**
   * Load the specified Method from the specified Class.
   *
   * @param clazz the Class to use to get the zero parameter Method.
   * @param name of the Method being retrieved
   * @return the Method if available, null otherwise
   */
  protected final Method _getMethod0(Class clazz, String name) {
    if (clazz != null) {
        try {
            // Only public zero-argument methods are found, including inherited ones.
            return clazz.getMethod(name); 
        }
        catch (NoSuchMethodException noSuchMethod) {
            getLogger().log(createLogRecord(Level.WARNING,
                                          TaglibArb.format(11,
                                                           name + "()",
                                                           clazz.getName())));
        }
        catch (SecurityException securityMethod) {
            getLogger().log(createLogRecord(Level.WARNING,
                                         TaglibArb.format(12,
                                                          name + "()",
                                                          clazz.getName())));
        }
        catch (final Throwable thrown) {
            getLogger().log(createLogRecord(Level.WARNING, 
                                        TaglibArb.getString(13),
                                        thrown));
        }
    }
    return null;
  }

    /**
   * Gets the appropriate throwable to log.
   * This method removes the stack trace elements from the first frame
   * belonging to this class onwards.
   * @param t the <code>Throwable</code> exception.
   */
  protected Throwable getThrowableToLog(Throwable t) {
      ArrayList<StackTraceElement> stackTrace = 
        new ArrayList<StackTraceElement>();
    String thisClassName = BaseExtendedFacesJspTagMapper.class.getName();
      StackTraceElement[] trace = t.getStackTrace();
      for(int i = 0, len = trace.length; i < len; ++i) {
          StackTraceElement element = trace[i];
      // Frames are kept up to the first frame whose class name starts with this class name, which
      // also covers its inner and anonymous classes. That frame and all frames below it are
      // dropped.
      if(element.getClassName().startsWith(thisClassName)) {
            break;
        }
        stackTrace.add(element);
      }
      t.setStackTrace(
          stackTrace.toArray(new StackTraceElement[stackTrace.size()]));
      return t;
    }
  
  protected XmlKey convertTagKey(XmlKey tagKey) {
    // A key with a multi-element path is reduced to its last element. This way, every cache keyed
    // by XmlKey sees one entry per tag, wherever the tag is nested.
    if(tagKey.getNodeType() == Node.ELEMENT_NODE && 
       tagKey.getElementQNamePath().size() > 1) {
      QualifiedName lastElementQName = tagKey.getElementQName();
      return 
          ImmutableXmlKey.createElementKey(lastElementQName.getNamespace(), 
                                           lastElementQName.getName());
    }
    return tagKey;
  }


  private FacesConfigMetadataProvider _getFacesConfigMetadataProvider() {
    if(m_FacesConfigMetadataProvider == null) {
      m_FacesConfigMetadataProvider = 
          new FacesConfigMetadataProvider(getFacesConfig(), 
                                          new RenderKitDeterminer() {}, 
                                          FacesMetadataMapper.getRegisteredMetadataMappers(),
                                          MetadataRegistry.getInstance().getBaseMetadataProvider());
      // The provider is given this mapper back, so it can ask tag questions while building Faces
      // metadata.
      m_FacesConfigMetadataProvider.setFacesJspTagMapper(this);
    }
    return m_FacesConfigMetadataProvider;
  }


  /**
   * A null value is cached here on purpose: isFacesTagLib uses containsKey to tell "looked up, no
   * answer" from "never looked up". This plain HashMap is guarded only by synchronizing on itself.
   */
  private Map<String, Boolean> m_FacesTagLibs = new HashMap<String, Boolean>();
  private Map<String, String> m_ComponentClassToType;
  private Map<Tuple<String, String>,Object> m_ComponentRendererElementDefs =
    new ConcurrentHashMap<Tuple<String,String>,Object>();
  /**
   * Both parts of this pair are NULL_VALUE. It only marks that the grammar scan has run, and a
   * real component type of "void" would collide with it.
   */
  private static final Tuple<String, String> s_ComponentRendererMarker =
      new Tuple<String, String>(NULL_VALUE, NULL_VALUE);

  // Maps to cache the results of the various isXXX methods. These are
  // cleared by clearCaches().

  private Map<XmlKey, Boolean> m_IsUIComponent = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsActionSource =
      new ConcurrentHashMap<XmlKey, Boolean>();

  private Map<XmlKey, Boolean> m_IsValueHolder = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsEditableValueHolder = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsValueChangeListener = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsValidator = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsConverter = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsActionListener = 
    new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Boolean> m_IsNamingContainer = 
      new ConcurrentHashMap<XmlKey, Boolean>();
  private Map<XmlKey, Object> m_TagClasses = new ConcurrentHashMap<XmlKey, Object>();
  private Map<XmlKey, Object> m_UIComponentTags = new ConcurrentHashMap<XmlKey, Object>();
  private Map<XmlKey, Object> m_ComponentClasses = new ConcurrentHashMap<XmlKey, Object>();
  private Map<String, Map<XmlKey, Object>> m_UIComponentTagPropertiesMap =
      new ConcurrentHashMap<String, Map<XmlKey, Object>>();
  private FacesConfigMetadataProvider m_FacesConfigMetadataProvider;
  /**
   * This field is static and loaded lazily without a lock, so concurrent first calls may each
   * create their own loader.
   */
  private static ServiceLoader<TagMapperPlugin> m_plugins = null;
  private static final Logger _LOGGER = Logger.getLogger("FacesJspTagMapper"); 
}
