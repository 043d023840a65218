/*
 * Reads and edits the XML of a data-binding application file (.cpx), whose root holds up to four
 * sections: definitionFactories, pageMap, pageDefinitionUsages and dataControlUsages. Every edit
 * is wrapped in a Task or FetchingTask and handed to the shared TransactionManager under a named
 * transaction, and most reads run as FetchingTasks under its read lock. Most lookups build a new
 * wrapper object around the matching element on each call instead of caching it. The ClientType
 * attribute and the control binding factory are kept in step with each other. The class also
 * exposes a read-only Map view keyed by page definition usage ids and data control ids.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.providers.ProxyContext;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.jbo.common.JBOClass;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Class that represents oracle.adf.model metadata.
 */
public final class Application extends BaseElementObject implements java.util.Map {

  /**
   * Client type values; only TYPE_JCLIENT makes createControlBindingFactory load the
   * JClient-specific factory, and every other value gets the default factory.
   */
  public static final String TYPE_GENERIC = "Generic";
  public static final String TYPE_JCLIENT = "JClient";

  public static final String PROPERTY_CONTENTS = "Contents";

  /**
   * Once the base class has bound the element, the binding factory is chosen from the stored
   * ClientType. setControlBindingFactory may then write that factory's client type back into the
   * attribute.
   */
  @Override
  public void initializeFromElement(TransactionManager m, Element e) {
    super.initializeFromElement(m, e);
    setControlBindingFactory(createControlBindingFactory());
  }


/**
 * Extension of the file that this metadata is stored in.
 */
protected String getFileExtension() {
    return ".cpx";
  }

  /**
   * Namespace URI for the root and for every section element created here; getDesigntimeFactories
   * searches with the same URI written out literally.
   */
  @Override
public String getNameSpaceUrl() {
    return "http://xmlns.oracle.com/adfm/application";
  }

  public void setPackageName(String sValue) {
    setAttribute("Package", sValue);
  }

  public String getPackageName() {
    return getAttribute("Package");
  }

  /**
   * Qualifies the id with the Package attribute when one is set. For example, package "a.b" and id
   * "App" give "a.b.App", and with no package the result is just "App".
   */
  @Override
public String getFullName() {
    if (getPackageName() != null)
      return getPackageName() + "." + getId();
    return getId();
  }

  public void addPageMapEntry(final String sViewPath, final String sPageDefinitionId) {
    addPageMapEntry(sViewPath, sPageDefinitionId, true);
  }

  /**
   * Adds or updates a pageMap page entry as a single named transaction. An existing entry for the
   * path is reused and its usageId overwritten, so from here a path never ends up with two
   * entries. For example, "/a.jspx" mapped twice ends with only the second usage id.
   */
  public void addPageMapEntry(final String sViewPath, final String sPageDefinitionId, boolean txn) {

    Task task = new Task() {
      @Override
      public void run() {
        Element e =
          findChildWithAttribute(getOrCreatePageMap(), "path", sViewPath);
        if (e == null) {
          e =
              getDocument().createElementNS(getNameSpaceUrl(), "page");
          // getOrCreatePageMap places a newly made pageMap ahead of all other root children.
          getOrCreatePageMap().appendChild(e);
        }

        // Both attributes are written even on reuse, which is what turns this into an update for
        // an already mapped path.
        e.setAttributeNS(null, "path", sViewPath);
        e.setAttributeNS(null, "usageId", sPageDefinitionId);

      }
    };
    getTransactionManager().runTaskUnderTransaction("addPageMapEntry", task);
  }

  /**
   * When there is no pageMap section there is nothing to remove, so the call returns without
   * creating one.
   */
  public void removePageMapEntry(final String sViewPath) {
    if (internalGetPageMap() == null)
      return;
    removeChildWitAttribute(internalGetPageMap(), "path", sViewPath);
  }

  public void removePageMapEntriesWithUsageId(final String usageId) {
    Element pageMap = internalGetPageMap();
    if (pageMap == null)
      return;
    Element pageMapChild;

    // Repeats until the search finds no child with this usageId, so every page that maps to the
    // usage is gone when the loop ends.
    while ((pageMapChild = findChildWithAttribute(pageMap, "usageId", usageId)) != null){
      removeChildWitAttribute(pageMap, "usageId", usageId);
    }
  }

  /**
   * Resolves a view path to the usageId of its pageMap entry. The result is null when the pageMap
   * section is absent or the path is not mapped.
   */
  public String findPageMapEntry(final String sViewPath) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (internalGetPageMap() == null)
          return null;

        Element e =
          findChildWithAttribute(internalGetPageMap(), "path", sViewPath);
        if (e != null)
          return e.getAttributeNS(null, "usageId");
        return null;
      }
    };
    return (String)getTransactionManager().fetchUnderReadLock(task);

  }


  /**
   * Matches definitionFactories children on their nameSpace attribute. Each call wraps the element
   * in a new Factory, and unlike createFactory no designtime context is attached.
   */
  public Factory findFactory(String sNamespace){
    if (getFactoriesElement() == null)
      return null;

    Element ef = findChildWithAttribute(getFactoriesElement(), "nameSpace", sNamespace);
    if (ef != null){
      Factory f = new Factory();
      f.initializeFromElement(getTransactionManager(), ef);
      return f;
    }
    return null;
  }

  /**
   * The element is created in this document but nothing here inserts it. It stays detached until
   * addFactory hands it to the definitionFactories section.
   */
  public Factory createFactory() {

    Factory f = new Factory();
    Element e =
        getDocument().createElementNS(f.getNameSpaceUrl(),
                                      f.getXMLElementTag());
    f.initializeFromElement(getTransactionManager() , e);
    f.setDesigntimeContext(getDesigntimeContext());
    return f;
  }

  /**
   * Inside the same transaction, definitionFactories is created first if it is missing, so the
   * factory always has a parent to attach to.
   */
  public void addFactory(final Factory f){

      Task task = new Task() {
        @Override
        public void run() {
              f.addToParent(getOrCreateFactoriesElement());
        }
      };
      getTransactionManager().runTaskUnderTransaction("addFactory", task);
  }

  /**
   * Same detached-element pattern as createFactory, for designtime factories; attach the result
   * with addDTFactory.
   */
  public DTFactory createDTFactory() {

    DTFactory f = new DTFactory();
    Element e =
        getDocument().createElementNS(f.getNameSpaceUrl(),
                                      f.getXMLElementTag());
    f.initializeFromElement(getTransactionManager() , e);
    f.setDesigntimeContext(getDesigntimeContext());
    return f;
  }

  public void addDTFactory(final DTFactory f){

      Task task = new Task() {
        @Override
        public void run() {
              f.addToParent(getOrCreateFactoriesElement());
        }
      };
      getTransactionManager().runTaskUnderTransaction("addDTFactory", task);
  }

  /**
   * Designtime factories are matched on className rather than nameSpace; the result is a new
   * wrapper with no designtime context set.
   */
  public DTFactory findDTFactory(String sClassName){
    if (getFactoriesElement() == null)
      return null;

    Element ef = findChildWithAttribute(getFactoriesElement(), "className", sClassName);
    if (ef != null){
      DTFactory f = new DTFactory();
      f.initializeFromElement(getTransactionManager(), ef);
      return f;
    }
    return null;
  }

  /**
   * With no definitionFactories section the result is an empty array, never null. Otherwise every
   * dtfactory element returned by the namespaced tag search is wrapped in order.
   */
  public DTFactory[] getDesigntimeFactories() {
     if (getFactoriesElement() == null)
      return new DTFactory[0];

    NodeList nodes = getElementsByTagNameNS("http://xmlns.oracle.com/adfm/application", "dtfactory");
    if (nodes == null || nodes.getLength() == 0)
      return new DTFactory[0];
    DTFactory[] refs = new DTFactory[nodes.getLength()];
    for (int i = 0; i < nodes.getLength(); i++) {
      refs[i] = new DTFactory();
      refs[i].initializeFromElement(getTransactionManager(), (Element)nodes.item(i));
    }
    return refs;
  }

  public String getClientType() {
      return getAttribute("ClientType");
  }

  /**
   * The equality check ends the exchange with setControlBindingFactory. Storing a new type builds
   * a new factory, and that factory's setter calls back here with the factory's own client type.
   * For example, setting "JClient" stores it and loads the JClient factory; if that factory
   * reports "JClient", the callback returns at once.
   */
  public void setClientType(String sType) {
      if (getClientType() != null && getClientType().equals(sType))
        return;
      setAttribute("ClientType", sType);
      setControlBindingFactory(createControlBindingFactory());
  }

  public void setErrorHandlerClass(String className) {
      setAttribute("ErrorHandlerClass", className);
  }

  public void setCustomEventDispatcherClass(String className) {
      setAttribute("EventDispatcher", className);
  }

  public String getCustomEventDispatcherClass() {
    return getAttribute("EventDispatcher");
  }

  public void setCustomPageMapClass(String className) {
    setAttribute("PageMapClass", className);
  }

  public String getCustomPageMapClass() {
    return getAttribute("PageMapClass");
  }

  public void setBasePageDefPackageName(String packageName) {
    setAttribute("BasePageDefPackageName", packageName);
  }

  public String getBasePageDefPackageName() {
      return getAttribute("BasePageDefPackageName");
  }

  /**
   * Loading the JClient factory by name through reflection means this class needs no compile-time
   * reference to it. Its static getInstance is invoked with no target and no arguments.
   */
  protected DefaultBindingFactoryImpl createControlBindingFactory() {
    // Reflectively create the JUI control binding factory.
    if (getClientType() != null && getClientType().equals(TYPE_JCLIENT))
    {
        try {
          Class classDef = JBOClass.forName("oracle.adfdtinternal.model.ide.objects.jui.JUDTJClientControlBindingFactory");
          java.lang.reflect.Method method = classDef.getMethod("getInstance", null);
          return (DefaultBindingFactoryImpl)method.invoke(null, (Object[])null);
        }
        catch (Exception e) {}
      }
      // Reached when the client type is not JClient, and also after any exception in the
      // reflective load or invoke, because that exception is swallowed.
      return DefaultBindingFactoryImpl.getInstance();
  }

  /**
   * Stored as SeparateXMLFiles; getXMLElementTag reads it back to choose the root tag name.
   */
  public void setAsProject(boolean bSet) {
    setBooleanAttribute("SeparateXMLFiles", bSet);
  }

  public void setRootAMDefName(String sValue){
    setAttribute("RootAMDefName", sValue);
  }

  public String getRootAMDefName(){
    return getAttribute("RootAMDefName");
  }


  /**
   * Runs under a write transaction because it may add to the tree. A new dataControlUsages section
   * is appended after the existing children, unlike pageMap and definitionFactories.
   */
  private Element getOrCreateDataControlUsages() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        Element elem = findDirectChild(getNameSpaceUrl(), "dataControlUsages");
        if (elem == null) {
          elem =
              getOwnerDocument().createElementNS(getNameSpaceUrl(), "dataControlUsages");
          appendChild(elem);
        }
        return elem;
      }
    };
    return (Element)getTransactionManager().fetchUnderTransaction("getOrCreateDataControlUsages",
                                                                  task);
  }

  /**
   * Read-only counterpart that returns null rather than creating the section; callers null-check
   * it before use.
   */
  private Element getDataControlUsages() {
    return findDirectChild(getNameSpaceUrl(), "dataControlUsages");
  }

  private Element internalGetPageDefinitionUsages() {
    return findDirectChild(getNameSpaceUrl(), "pageDefinitionUsages");
  }

  /**
   * Same get-or-create pattern for pageDefinitionUsages: the section is appended at the end when
   * missing.
   */
  private Element getOrCreatePageDefintionUsages() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        Element elem =
          findDirectChild(getNameSpaceUrl(), "pageDefinitionUsages");
        if (elem == null) {
          elem =
              getOwnerDocument().createElementNS(getNameSpaceUrl(), "pageDefinitionUsages");
          appendChild(elem);
        }
        return elem;
      }
    };
    return (Element)getTransactionManager().fetchUnderTransaction("getOrCreatePageDefintionUsages",
                                                                  task);
  }

  /**
   * Returns null when there is no pageMap section; otherwise a new PageMap wrapper bound to the
   * live element.
   */
  public PageMap getPageMap() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        Element e = internalGetPageMap();
        if (e == null)
          return null;
        PageMap pm = new PageMap();
        pm.initializeFromElement(getTransactionManager(), e);
        return pm;
      }
    };
    return (PageMap)getTransactionManager().fetchUnderReadLock(task);
  }

  private Element internalGetPageMap() {
    return findDirectChild(getNameSpaceUrl(), "pageMap");
  }


  private Element getFactoriesElement() {
    return findDirectChild(getNameSpaceUrl(), "definitionFactories");
  }

  /**
   * A new definitionFactories section goes before the first existing child, or is appended when
   * the root is empty. If a pageMap is created later it is inserted in front of this section.
   */
  private Element getOrCreateFactoriesElement(){
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        Element elem =
          findDirectChild(getNameSpaceUrl(), "definitionFactories");
        if (elem == null) {
          elem =
              getOwnerDocument().createElementNS(getNameSpaceUrl(), "definitionFactories");
          if(hasChildNodes()){
            insertBefore(elem, getFirstChild());
          }
          else{
            appendChild(elem);
          }
        }
        return elem;
      }
    };
    return (Element)getTransactionManager().fetchUnderTransaction("getOrCreateFactoriesElement",
                                                                  task);
  }

  private Element getOrCreatePageMap(){
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        Element elem =
          findDirectChild(getNameSpaceUrl(), "pageMap");
        if (elem == null) {
          elem =
              getOwnerDocument().createElementNS(getNameSpaceUrl(), "pageMap");
          if(hasChildNodes()){
            insertBefore(elem, getFirstChild());
          }
          else{
            appendChild(elem);
          }
        }
        return elem;
      }
    };
    return (Element)getTransactionManager().fetchUnderTransaction("getOrCreatePageMap",
                                                                  task);
  }

  /**
   * Collects the id of every element child of dataControlUsages; children without an id, and
   * non-element nodes, are skipped. The list is empty, not null, when the section is missing.
   */
  public ArrayList getDataControlNames() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        ArrayList names = new ArrayList();
        if (getDataControlUsages() == null)
          return names;
        NodeList list = getDataControlUsages().getChildNodes();
        if (list == null)
          return names;
        for (int i = 0; i < list.getLength(); i++) {
          if (!(list.item(i) instanceof Element))
            continue;
          Element dc = (Element)list.item(i);
          if (dc.hasAttributeNS(null, "id"))
            names.add(dc.getAttributeNS(null, "id"));
        }
        return names;
      }
    };
    return (ArrayList)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Builds a new map from usage id to PageDefinitionUsage wrapper over the element children of
   * pageDefinitionUsages. The map is empty when the section is missing or has no children.
   */
  public HashMap getPageDefinitionUsages() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        HashMap map = new HashMap();
        Element e = internalGetPageDefinitionUsages();
        if (e == null)
          return map;
        NodeList list = e.getChildNodes();
        if (list != null && list.getLength() > 0) {
          for (int i = 0; i < list.getLength(); i++) {
            if (list.item(i) instanceof org.w3c.dom.Element) {
              PageDefinitionUsage pd = new PageDefinitionUsage();
              pd.initializeFromElement(getTransactionManager(),
                                       (Element)list.item(i));
              // HashMap.put replaces earlier entries, so if two usages share an id only the later
              // one in document order is kept.
              map.put(pd.getId(), pd);
            }
          }
          return map;
        }
        return map;
      }
    };
    return (HashMap)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Finds a page definition usage by its id and attaches this application's designtime context to
   * the new wrapper.
   */
  public PageDefinitionUsage findPageDefinitionUsage(final String sName) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (internalGetPageDefinitionUsages() == null)
          return null;

        Element element =
          findChildWitId(internalGetPageDefinitionUsages(), sName);
        if (element != null) {
          PageDefinitionUsage pu = new PageDefinitionUsage();
          pu.initializeFromElement(getTransactionManager(), element);
          pu.setDesigntimeContext(getDesigntimeContext());
          return pu;
        }
        return null;
      }
    };
    return (PageDefinitionUsage)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * The element uses the reference's own namespace and tag and stays detached until
   * addDataControlReference attaches it.
   */
  public DataControlReference createDataControlReference() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        DataControlReference usage = new DataControlReference();
        Element element =
          getDocument().createElementNS(usage.getNameSpaceUrl(),
                                        usage.getXMLElementTag());
        usage.initializeFromElement(getTransactionManager(), element);
        usage.setDesigntimeContext(getDesigntimeContext());
        return usage;
      }
    };

    return (DataControlReference)getTransactionManager().fetchUnderTransaction("createDataControlReference",
                                                                               task);
  }

  /**
   * Wraps each child named exactly "dc" and compares definitions with the given reference. On a
   * match the argument itself is returned, not a wrapper of the found element, so callers can only
   * use the result as a found/not-found signal.
   */
  public DataControlReference findDataControlReference(final DataControlReference reference) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (getDataControlUsages() == null)
          return null;
        NodeList list = getDataControlUsages().getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
          // getNodeName returns the qualified name, so this only matches "dc" children written
          // without a prefix.
          if (list.item(i).getNodeName().equals("dc")) {
            DataControlReference searchref = new DataControlReference();
            searchref.initializeFromElement(getTransactionManager(),
                                            (Element)list.item(i));

            if (reference.isSameDefinition(searchref)) {
              return reference;
            }
          }
        }
        return null;
      }
    };
    return (DataControlReference)getTransactionManager().fetchUnderReadLock(task);
  }

  public void addDataControlReference(final DataControlReference reference) {
    Task task = new Task() {
      @Override
      public void run() {
        // Inserted as the first child, so the most recently added reference comes first among the
        // data control usages.
        reference.addToParentAsFirstChild(getOrCreateDataControlUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addDataControlReference",
                                                    task);
  }

  /**
   * Unlike data control references, the usage element is created in the application's namespace.
   */
  public PageDefinitionUsage createPageDefinitionUsage() {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        PageDefinitionUsage usage = new PageDefinitionUsage();
        Element element =
          getDocument().createElementNS(getNameSpaceUrl(), usage.getXMLElementTag());
        usage.initializeFromElement(getTransactionManager(), element);
        usage.setDesigntimeContext(getDesigntimeContext());
        return usage;
      }
    };
    return (PageDefinitionUsage)getTransactionManager().fetchUnderTransaction("createPageDefinitionUsage",
                                                                              task);
  }

  /**
   * Looks up a page definition usage by its path attribute instead of its id, returning null when
   * nothing matches.
   */
  public PageDefinitionUsage getPageDefinitionUsageWithPath(final String sPath) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        // Look under 'pageDefinitionUsages' for the entry whose path equals sPath
        if (internalGetPageDefinitionUsages() == null)
          return null;
        Element e =
          findChildWithAttribute(internalGetPageDefinitionUsages(), "path",
                                 sPath);
        if (e != null) {
          PageDefinitionUsage ref = new PageDefinitionUsage();
          ref.initializeFromElement(getTransactionManager(), e);
          ref.setDesigntimeContext(getDesigntimeContext());
          return ref;
        }
        return null;
      }
    };
    return (PageDefinitionUsage)getTransactionManager().fetchUnderReadLock(task);

  }

  /**
   * Two-step lookup: the URI goes through the pageMap to a usageId, and that id is then looked up
   * among pageDefinitionUsages. Either step failing gives null.
   */
  public PageDefinitionUsage getPageDefinitionUsageForURI(final String sURI) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        String sEntry = findPageMapEntry(sURI);
        if (sEntry == null)
          return null;
        return findPageDefinitionUsage(sEntry);
      }
    };
    return (PageDefinitionUsage)getTransactionManager().fetchUnderReadLock(task);

  }

  public void addPageDefinitionUsage(final PageDefinitionUsage ref) {
    Task task = new Task() {
      @Override
      public void run() {
        // The namespace is set to the application's before the usage is attached under
        // pageDefinitionUsages.
        ref.setNameSpaceUrl(getNameSpaceUrl());
        ref.addToParent(getOrCreatePageDefintionUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addPageDefinitionUsage",
                                                    task);
  }

  public void removePageDefinitionUsage(final PageDefinitionUsage ref) {
    // A null usage returns before any transaction is started.
    if (ref == null)
      return;
    Task task = new Task() {
      @Override
      public void run() {
        ref.removeFromParent(internalGetPageDefinitionUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("removePageDefinitionUsage",
                                                    task);
  }

  public void addDataControl(final DataControl control) {
    Task task = new Task() {
      @Override
      public void run() {
        // The control saves its namespace before being attached under dataControlUsages, which is
        // created if it is missing.
        control.saveNameSpace();
        control.addToParent(getOrCreateDataControlUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addDataControl", task);
  }

  /**
   * Removes by id. removedDataControl below removes by object, and both record their transaction
   * under the same name, "removeDataControl".
   */
  public void removeDataControl(final String sName) {
    Task task = new Task() {
      @Override
      public void run() {
        if (getDataControlUsages() == null)
          return;
        removeChildWitId(getDataControlUsages(), sName);
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeDataControl", task);
  }

  public void removedDataControl(final DataControl control) {
    Task task = new Task() {
      @Override
      public void run() {
        if (getDataControlUsages() == null)
          return;
        control.removeFromParent(getDataControlUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("removeDataControl", task);
  }

  public boolean containsDataControl(final DataControl searchControl) {
    if (findDataControl(searchControl) != null)
      return true;
    return false;
  }

  /**
   * Scans the element children of dataControlUsages and returns the first control whose definition
   * matches searchControl, with this application's designtime context attached.
   */
  public DataControl findDataControl(final DataControl searchControl) {
	final Application app = this;
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (getDataControlUsages() == null)
          return null;
        NodeList list = getDataControlUsages().getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {

          if (list.item(i).getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
            // A new DataControl is built for every element child until a match is found; a null
            // result from ModelServices is skipped.
            DataControl control = ModelServices.createDataControlFromElement(getTransactionManager(), 
                  (Element)list.item(i), app.getDesigntimeContext().getConfigurationService());
            if (control != null) {
              if (control.isSameDefinition(searchControl)) {
                control.setDesigntimeContext(getDesigntimeContext());
                return control;
              }
            }
          }
        }
        return null;
      }
    };
    return (DataControl)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Appends 1, 2, … to the base name until no child of dataControlUsages has that id. For example,
   * with "DC" and "DC1" taken, the result is "DC2". The base name is returned unchanged when the
   * section is missing. The lookup runs outside any task.
   */
  public String createNewDataControlId(final String sBaseName) {
    if (getDataControlUsages() == null)
      return sBaseName;
    Element control = findChildWitId(getDataControlUsages(), sBaseName);
    String sName = sBaseName;
    int nIndex = 1;
    while (control != null) {
      sName = sBaseName + (nIndex++);
      control = findChildWitId(getDataControlUsages(), sName);
    }
    return sName;
  }

  public Element findDataControlElement(final String sId) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (getDataControlUsages() == null)
          return null;
        return findChildWitId(getDataControlUsages(), sId);
      }
    };
    return (Element)getTransactionManager().fetchUnderReadLock(task);
  }


  /**
   * Finds a data control by id and makes sure its designtime context is tied to this application.
   */
  public DataControl findDataControl(final String sName) {
	final Application app = this;
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (getDataControlUsages() == null)
          return null;

        Element control =
          findChildWitId(getDataControlUsages(), sName);
        if (control == null)
          return null;

        // The element name is read first because the context rules below treat "dc" reference
        // elements differently.
        String sElement = control.getNodeName();
        DataControl dc = ModelServices.createDataControlFromElement(getTransactionManager(),
                                                                    control,
                                                                    app.getDesigntimeContext().getConfigurationService());

        if (dc != null) {
          ModelDesignTimeContext dcCtx = dc.getDesigntimeContext();
          ModelDesignTimeContext proxyCtx = getDesigntimeContext();
          // A control without a context gets a ProxyContext wrapping this application's context.
          // An existing ProxyContext is repointed at it. Any other context is replaced only for
          // non-"dc" elements, so reference elements keep their own.
          if (dcCtx == null)
            dc.setDesigntimeContext(new ProxyContext(proxyCtx));
          else if (dcCtx instanceof ProxyContext) {
            ((ProxyContext)dcCtx).setContext(proxyCtx);
          }
          else if (!sElement.equals("dc")) {
            dc.setDesigntimeContext(getDesigntimeContext());
          }
        }
        return dc;
      }
    };
    return (DataControl)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Returns a control only when the id names a BC4JDataControl element. It uses the two-argument
   * ModelServices factory, so no configuration service is passed.
   */
  public DataControl findBC4JDataControl(final String sName) {
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        if (getDataControlUsages() == null)
          return null;

        Element control =
          findChildWitId(getDataControlUsages(), sName);
        if (control == null)
          return null;
        if (!control.getNodeName().equals("BC4JDataControl"))
          return null;
        DataControl dc = ModelServices.createDataControlFromElement(getTransactionManager(),
                                                                    control);
        if (dc != null)
          dc.setDesigntimeContext(getDesigntimeContext());
        return dc;
      }
    };
    return (DataControl)getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Once an element is bound, the root tag is "JboProject" unless SeparateXMLFiles is true, in
   * which case it is "Application"; with no element it is also "Application".
   */
  @Override
  public String getXMLElementTag() {
      if (getElement() != null && !getAsProject())
        return "JboProject";
      return "Application";
  }

  private boolean getAsProject() {
    return getBooleanAttribute("SeparateXMLFiles");
  }

  /**
   * Falls back lazily to the default singleton when no factory has been set, so the result is
   * never null.
   */
  public DefaultBindingFactoryImpl getControlBindingFactory() {
    if (_cbFactory == null)
      _cbFactory = DefaultBindingFactoryImpl.getInstance();
    return _cbFactory;
  }

  /**
   * A non-null factory pushes its client type into the ClientType attribute through setClientType.
   */
  public void setControlBindingFactory(DefaultBindingFactoryImpl fac) {
    _cbFactory = fac;
    if (fac != null)
      setClientType(fac.getClientType());
  }

  /**
   * Counts every child node of dataControlUsages, whatever its node type, plus the number of
   * entries in the page definition usage map.
   */
  private int getTotalCount() {
    int nCount = 0;
    if (getDataControlUsages() != null)
      nCount += getDataControlUsages().getChildNodes().getLength();
    if (getPageDefinitionUsages() != null)
      nCount += getPageDefinitionUsages().size();
    return nCount;
  }

  /**
   * Binding factory chosen from the client type; it stays null until set, and the getter then
   * supplies the default.
   */
  private DefaultBindingFactoryImpl _cbFactory = null;

  /**
   * Opaque slot returned by getNodeObjectAsObject; it is only read and written through that pair
   * of accessors.
   */
  private Object _nodeObject;

  /**
   * Used by installDataControl to record failures at fine level.
   */
  private static final ADFLogger _logger = ADFLogger.createADFLogger(Application.class);

  // Java Map implementation
  @Override
public int size() {
    // The Map size is derived from the document on each call, not stored.
    return getTotalCount();
  }

  @Override
public boolean isEmpty() {
    return size() == 0;
  }
  @Override
public boolean containsKey(Object key) {
    // Page definition usage ids are checked before data control ids. The key is cast to String, so
    // a non-String key throws ClassCastException.
    if (findPageDefinitionUsage((String)key) != null)
      return true;
    if (findDataControl((String)key) != null)
      return true;
    return false;
  }

  @Override
public boolean containsValue(Object value) {
    // Only PageDefinitionUsage wrappers are compared; data controls are never matched here.
    return getPageDefinitionUsages().containsValue(value);
  }

  @Override
public Object get(Object key) {
    // For a page definition usage id the value is its page definition, not the usage wrapper. Data
    // controls are searched only when that yields null.
    Object obj = null;
    obj = findPageDefinitionUsage((String)key);
    if (obj != null) {
      PageDefinitionUsage ref = (PageDefinitionUsage)obj;
      obj = ref.getPageDefinition();
    }
    if (obj == null) {
      obj = findDataControl((String)key);
    }
    return obj;
  }

  @Override
public Object put(Object key, Object value) {
    // The Map view is read-only; changes go through the add and remove methods above.
    throw new UnsupportedOperationException();
  }


  @Override
public Object remove(Object key) {
    throw new UnsupportedOperationException();
  }


  @Override
public void putAll(Map t) {
    throw new UnsupportedOperationException();
  }

  @Override
public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
public Set keySet() {
    // Keys and values come only from page definition usages, even though containsKey and get also
    // accept data control ids.
    return getPageDefinitionUsages().keySet();
  }

  @Override
public Collection values() {
    return getPageDefinitionUsages().values();
  }

  @Override
public Set entrySet() {
    // Always empty, whatever the document holds.
    return Collections.EMPTY_SET;
  }

  public Object getNodeObjectAsObject() {
    return _nodeObject;
  }

  public void setNodeObjectAsObject(Object node) {
    _nodeObject = node;
  }

  public DataControl findOrCreateDataControl(final DataControl control) {
    // An existing control with the same definition is returned as is, and nothing is added.
    DataControl dcontrol = findDataControl(control);
    if (dcontrol != null)
      return dcontrol;
    FetchingTask task = new FetchingTask() {
      @Override
      public Object run() {
        DataControl dcontrol = null;
        try {
          // Gives the new control a unique id based on the given control's id, for example "DC1"
          // when "DC" is taken.
          String sDataControlId = createNewDataControlId(control.getId());
          if (!control.supportsReferenceNotation()) {
            // Controls that cannot be written as references are copied into a new instance of the
            // same class, bound to a new element, given the unique id and the client type
            // settings, and then added. Checked exceptions from instantiation are rethrown wrapped
            // in a RuntimeException.
            dcontrol = (DataControl)control.getClass().newInstance();
            Element element =
              getDocument().createElementNS(dcontrol.getNameSpaceUrl(),
                                            dcontrol.getXMLElementTag());
            dcontrol.initializeFromElement(getTransactionManager(), element);
            dcontrol.initializeFromDTObject(control);
            dcontrol.setId(sDataControlId);
            dcontrol.initializeClientTypeSettings(getClientType());
            addDataControl(dcontrol);
          }
          else {
            // Reference-style controls are recorded as a dc reference carrying the control's id
            // and reference path.
            DataControlReference reference = createDataControlReference();
            reference.setId(control.getId());
            reference.setPath(control.getReferencePath());
            // A reference is added only when no matching one exists; in that case the new control
            // is re-read by its new id. Otherwise this branch leaves dcontrol null.
            if (findDataControlReference(reference) == null) {
              String sId = createNewDataControlId(control.getId());
              reference.setId(sId);
              addDataControlReference(reference);
              dcontrol = findDataControl(sId);
            }
          }
          return dcontrol;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    };

    return (DataControl)getTransactionManager().fetchUnderTransaction("findOrCreateDataControlInApplication",
                                                               task);

  }

  /**
   * Returns the id under which the control is registered. For reference-style controls this is the
   * id of the reference element with the same path, otherwise the control's own id. Any exception
   * is logged at fine level and null is returned.
   */
  public String installDataControl(final DataControl dataControl) {
    try {
      final DataControl dc = this.findOrCreateDataControl(dataControl);
      if (dc.supportsReferenceNotation())
        return findReferenceIdWithPath(dc.getReferencePath());
      else
        return dc.getId();
    } catch (Exception e) {
      _logger.fine(e);
      return null;
    }
  }

  /**
   * Matches on the path attribute among dataControlUsages children. The result is null when the
   * section or a matching element is missing.
   */
  private String findReferenceIdWithPath(String path) {
    String id = null;
    Element usages = getDataControlUsages();
    if (usages != null) {
      Element referenceElement = findChildWithAttribute(usages,
                                                        "path",
                                                        path);
      if (referenceElement != null) {
        return getElementAttribute(referenceElement, "id");
      }
    }
    return id;
  }
}
