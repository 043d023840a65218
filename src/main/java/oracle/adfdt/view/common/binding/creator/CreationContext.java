/*
 * Keeps a registry of creators keyed by name, together with mappings that redirect a requested
 * name to another creator name, and uses them to build DOM fragments for view bindings. The
 * registry and mappings are static and shared by all instances; they are filled from the
 * configuration factories CreatorInfoRegistry reports, on first construction or on every
 * construction when reload is enabled. Each instance carries only its design-time context and a
 * property map. Widgets for a data control definition come from WidgetFactory, are narrowed by
 * inclusion context and ordered by creator rank, and include or forward import the chosen
 * creator's fragment under a target node.
 */
package oracle.adfdt.view.common.binding.creator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.view.common.binding.provider.ADFBaseProvider;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.standalone.Widget;
import oracle.adfdt.view.common.binding.standalone.WidgetFactory;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is responsible for finding CreatorInfos by name
 * and for handling CreatorMappings which map names onto CreatorInfo names
 */
public class CreationContext {
  /**
   * Each call builds a new instance, so properties set on one are not seen by another, while the
   * creator registry is shared.
   */
  public static CreationContext getCreationContext(ADFDesignTimeContext dtContext) {
    return new CreationContext(dtContext);
  }
  
  public CreatorInfo getCreatorInfo(String name) {
   // Returns null for an unknown name; the lookup reads the shared static registry.
   return _creatorInfos.get(name);
  }
  
  public Collection getCreatorInfos(BindingsType bindingsType) {
    // A null type gives the shared empty list; otherwise a new list of the matching creators, in
    // the hash map's unspecified order.
    if (bindingsType == null) {
      return Collections.EMPTY_LIST;
    }
    ArrayList ret = new ArrayList();
    for (CreatorInfo ci:_creatorInfos.values()) {
      if(ci.supportsBindingsType(bindingsType)) {
        ret.add(ci);
      }
    }
    return ret;
  }
  
  public boolean supportsRebinding(Node parent, Element toRebind) {
    // True as soon as any registered creator can rebind toRebind under parent.
    for (CreatorInfo ci:_creatorInfos.values()) {
      if (ADFBindingUtils.supportsRebinding(ci, parent, toRebind)) {
        return true;
      }
    }
    return false;
  }
  
  public String getMappedCreatorName(String mappedName, Map properties, ModelProvider modelProvider) {
     // Mapping sets are tried in the order their configurations were loaded, and the first one
     // that knows the name decides, even if its answer is null; no match gives null.
     for (CreatorMappings mappings:_creatorMappings) {
      if (mappings.hasMapping(mappedName)) {        
        return mappings.getMappedCreatorName(mappedName, properties, modelProvider);
      }
    }
    return null;
  }

  public List<Widget> getAvailableWidgets(DataControl dataControl, NamedDefinition definition) {
    return getAvailableWidgets(dataControl, definition, null);
  }
  
  public List<Widget> getAvailableWidgets(DataControl dataControl, NamedDefinition definition, Collection<String> inclusionContexts) {
    
    Map<String, Widget> widgetMap = new HashMap<String, Widget>(WidgetFactory.getAvailableWidgets(_dtContext, dataControl, definition, this));
    
    List<Widget> ret = new ArrayList<Widget>(widgetMap.values());
    
    
    //if we requested specific inclusion contexts, drop widgets that support none of them
    if (inclusionContexts != null && !inclusionContexts.isEmpty()) {
      // A widget is kept if its creator supports at least one requested context; a null or empty
      // collection keeps every widget.
      Iterator<Widget> widgets = ret.iterator();
      while (widgets.hasNext()) {
        Widget w = widgets.next();
        boolean supported = false;
        for (String ic:inclusionContexts) {
          if (w.getCreator().supportsInclusionContext(ic)) {
           supported = true;
          }
        }
        if (!supported) {
          widgets.remove();
        }
      }
    }
    
    // Highest rank first, so callers can take the head as the best choice; the returned list
    // cannot be modified.
    Collections.sort(ret, new CreatorComparator());
    
    
    return Collections.unmodifiableList(ret);
  }
  
  
  public Widget getPreferredWidget(DataControl dataControl, NamedDefinition definition, Collection<String> inclusionContexts) {
    List<Widget> widgets = getAvailableWidgets(dataControl, definition, inclusionContexts);
    if (widgets.isEmpty()) {
      return null;
    }
    // Defaults to the highest-ranked widget.
    Widget w = widgets.iterator().next();
    int controlType = JSR227Util.getControlTypeProperty(definition);
    // 100 means no control type is set
    if (controlType != 100) {
      // The first widget in rank order whose creator's adf:controlHint equals the definition's
      // control type wins; for control type 3 and hints "5" then "3", the second widget is chosen.
      // A missing or non-numeric hint makes parseInt throw NumberFormatException, which is ignored
      // so the scan moves on.
      for (Widget iw : widgets) {
        String controlHint = iw.getCreator().getPropertyValue("adf:controlHint");
        try {
          if (Integer.parseInt(controlHint) == controlType) {
            w = iw;
            break;
          }
        } catch (NumberFormatException nfe) {
          //suppress
        }
      }
    }
    return w;
  }
  
  public void include(Widget widget, ADFBaseProvider parent, Node insertionSubtreeRoot, Node root, Map additionalProperties) {
    // The fragment's top-level nodes are deep-copied into root's document and appended to root in
    // order; a null fragment adds nothing.
    DocumentFragment docFrag = widget.create(insertionSubtreeRoot, parent, additionalProperties);
    if (docFrag != null) {
      Node child = docFrag.getFirstChild();
      while (child != null) {
        Node importedNode = root.getOwnerDocument().importNode(child, true);
        root.appendChild(importedNode);
        child = child.getNextSibling();
      }
    }
  }
  
  public DocumentFragment createDocumentFragmentFromInclude(NamedDefinition definition, ADFBaseProvider parent, Node insertionNode, Map additionalProperties, Collection<String> inclusionContexts) {
    // Null when no widget fits the definition and the inclusion contexts.
    Widget widget = getPreferredWidget(parent.getDataControl(), definition, inclusionContexts);
    if (widget == null) {
      return null;
    }
    return widget.create(insertionNode, parent, additionalProperties);
  }

  public void forward(String name, ADFDesignTimeContext dtContext, CreationContext creationContext, ModelProvider modelProvider, Node parent, Map additionalProperties) {
    // Passes no parent provider, so the model provider is used without parent initialization.
    forward(name, dtContext, creationContext, null, modelProvider, parent, additionalProperties);
  }
  
  public void forward(String name, ADFDesignTimeContext dtContext, CreationContext creationContext, ModelProvider parentModelProvider, ModelProvider modelProvider, Node parent, Map additionalProperties) {
    // Same import-and-append as include, but the nodes go under parent.
    DocumentFragment docFrag = createDocumentFragmentFromForward(name, dtContext, creationContext, parentModelProvider, modelProvider, parent, additionalProperties);
    if (docFrag != null) {
      Node child = docFrag.getFirstChild();
      while (child != null) {
        Node importedNode = parent.getOwnerDocument().importNode(child, true);
        parent.appendChild(importedNode);
        child = child.getNextSibling();
      }
    }
  }
  
  public DocumentFragment createDocumentFragmentFromForward (String name, ADFDesignTimeContext dtContext, CreationContext creationContext, ModelProvider modelProvider, Node parent, Map additionalProperties) {
   return createDocumentFragmentFromForward(name, dtContext, creationContext, null, modelProvider, parent, additionalProperties);
  }
  
  public DocumentFragment createDocumentFragmentFromForward(String name, ADFDesignTimeContext dtContext, CreationContext creationContext, ModelProvider parentModelProvider, ModelProvider modelProvider, Node parent, Map additionalProperties) { 
    //check the mapping
    String mappedName = getMappedCreatorName(name, additionalProperties, modelProvider);
    if (mappedName != null) {
      name = mappedName;
    }
    //hit the provided registry for the implementaton
    CreatorInfo ci = creationContext.getCreatorInfo(name);
    if (ci != null) {
      //now we can excute
      if (parentModelProvider != null) {
        //intialize the new provider with info from the parent.  This allows it to function without
        //having to do reverse mapping of tree binding specification, etc
        modelProvider.initializeFromParent(parentModelProvider);
      }  
      return ci.createDocumentFragment(dtContext, this, modelProvider, parent, additionalProperties);
    }
    return null;
  }
  
  /**
   * Reads this instance's property map; values set on other instances are not visible.
   */
  public Object getProperty(String name) {
    return _creationProperties.get(name);
  }
  
  public void setProperty(String name, Object property) {
    _creationProperties.put(name, property);
  }
  
  /**
   * When true, every new instance reloads all configurations into the shared registry; the system
   * property read in the static block below can also switch it on.
   */
  public static void setAutoReloadPatterns(boolean reload) {
    _FORCE_PATTERN_RELOAD = reload;
  }
  
  
  /**
   * Orders widgets by descending creator rank.
   */
  private static class CreatorComparator implements Comparator  {
    public int compare(Object o1, Object o2) {
      Widget w1 = (Widget)o1;
      Widget w2 = (Widget)o2;
      // The float difference is compared by sign rather than cast to int, so ranks 0.5 and 0.2
      // (difference -0.3 when w1 is 0.5) still give -1 instead of collapsing to 0.
      float diff = w2.getCreator().getRank() - w1.getCreator().getRank();
      if (diff < 0) {
        return -1;
      } else if (diff > 0) {
        return 1;
      } 
      return 0;
    }
  }
  
  private CreationContext(ADFDesignTimeContext dtContext) {
    _dtContext = dtContext;
    // Cheap check outside the lock; _ensureInitialized repeats it under synchronization so that
    // only one thread loads the registry.
    if (!_isInitialized || _FORCE_PATTERN_RELOAD) {
      _ensureInitialized();
    }
  }
  
  private synchronized  void _ensureInitialized() {
    if (_isInitialized && !_FORCE_PATTERN_RELOAD) {
      return;
    }
    // Set before loading, so a factory that throws is not retried on the next construction.
    _isInitialized = true;
    Collection creatorInfoConfigFactories = CreatorInfoRegistry.__getCreatorInfoConfigurationFactories();    
    Iterator configFactoryItor = creatorInfoConfigFactories.iterator();
    while(configFactoryItor.hasNext()) {
      CreatorInfoConfigurationFactory configFactory = (CreatorInfoConfigurationFactory)configFactoryItor.next();
      // Each factory is isolated: its failure is logged and the remaining factories still load.
      try {
        CreatorInfoConfiguration config = configFactory.createCreatorInfoConfiguration(_dtContext);
        //add the available creators
        _addCreatorInfos(config.getCreatorInfos());
        //add the mappings
        _addCreatorMappings(config.getCreatorMappings());
      } catch (Exception e) {
        _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      }
    }
  
  }
  
  private void _addCreatorInfos(Collection creatorInfos) {
    Iterator creatorItor = creatorInfos.iterator();
    while (creatorItor.hasNext()) {
      CreatorInfo creatorInfo = (CreatorInfo)creatorItor.next();
      // A later creator with the same name replaces an earlier one.
      _creatorInfos.put(creatorInfo.getName(), creatorInfo);
    }
  }
  
  private void _addCreatorMappings(CreatorMappings mappings) {
    // A configuration without mappings contributes only its creators.
    if (mappings != null) {
      _creatorMappings.add(mappings);
    }
  }
  
  private final ADFDesignTimeContext _dtContext;
  
  /**
   * Per-instance values for getProperty and setProperty.
   */
  private HashMap _creationProperties = new HashMap();

  /**
   * Shared by all instances; true once any instance has started loading.
   */
  private static boolean _isInitialized = false;
  private static ArrayList<CreatorMappings> _creatorMappings = new ArrayList<CreatorMappings>();
  private static HashMap<String,CreatorInfo> _creatorInfos = new HashMap<String,CreatorInfo>();


  private static final Logger _LOGGER = Logger.getLogger(CreationContext.class.getName());
  
  private static String _FORCE_PATTERN_RELOAD_PROP = "adfvdt.reloadPatterns";
  
  private static boolean _FORCE_PATTERN_RELOAD = false;
  
   static {
       // Setting the system property adfvdt.reloadPatterns to "true", in any letter case, turns
       // reload on from the time the class is loaded.
       String forcePatternReload = System.getProperty(_FORCE_PATTERN_RELOAD_PROP);
       if ("true".equalsIgnoreCase(forcePatternReload)) {
         _FORCE_PATTERN_RELOAD = true;
       }
  }
}
