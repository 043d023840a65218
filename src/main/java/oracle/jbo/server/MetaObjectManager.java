package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.SharedHandle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefXMLParser;
import oracle.jbo.rules.ValidatorFactory;

/**
 * This class will act as an interface for all server side MOM objects
 * 
 */

public class MetaObjectManager extends DefinitionManager
{
  final static String[] XML_VERSIONS = new String[]{"jbo.dtd", "jbo_01_01.dtd", "jbo_02_01.dtd","jbo_03_01.dtd"};

  // ----------------- Shared handle----------------------

  // If true then shared handle has been enabled otherwise it is not enable.
  private boolean mSharedHandleStat = false;

  // Name of shared data handle.
  private String mSharedHandleName = null;

  // Shared handle object.
  private SharedHandle mSharedHandle = null;

  // 8i Project For Substitute Name

  private String m8iProjectSubName = null;
  
  private Long mTimestamp = new Long(0);
  private ValidatorFactory mBaseValidatorFactory;

  /** Constructor for subclasses such as the binding layer's manager. */
  protected MetaObjectManager() { }

  private static  MetaObjectManager mom = null;
  
  static volatile boolean mInit=false;

  static boolean isInitialized()
  {
    return mInit;
  }
  
  /**
   * Returns singleton for this class.
   */
  public static MetaObjectManager getSingleton()
  {
    //Don't synchronize if already initialized
    if (mInit)
      return mom;
    
    // Double-checked init: mInit is set only after initManager() finishes, so the fast path never
    // returns a half-built manager; callers that arrive during init wait on the class lock
    // instead.
    synchronized (MetaObjectManager.class)
    {
      // Re-checked under the lock because another thread may have built the singleton while this
      // one waited.
      if (mom == null)
      {
        // Initialize the JDBCInteract class here in order to register for JDBC events 
        JDBCInteract.init();
        
        // The field is assigned before initManager() runs, so getSingleton() calls made during
        // init on the same thread (the lock is reentrant) return this partly built instance
        // instead of recursing.
        mom = new MetaObjectManager();
        mom.initManager();
        // mInit is volatile, so a thread that sees true also sees the fully built instance; a
        // thread that still sees false falls through to the synchronized block and gets the same
        // instance from there.
        mInit=true;
      }
    }
    return mom;
  }
  
  /**
   * Returns a XML parser for JBO defintion xml file.
   */
  public static DefXMLParser getParser() {
      return MetaObjectManager.getSingleton().getJboXMLDoc();
  }
  
  /** Initializes the manager */
  @Override
  protected void initManager()
  {
    // The base manager is initialised first; the class registrations below map element names to
    // the classes used when definitions are loaded.
    super.initManager();

    // Register the server classes
    PersistableDefObject.registerClass(JboNameUtil.getLastPartOfName(PDefApplicationModule.class.getName()),
                                                                     PDefApplicationModule.class);
    PersistableDefObject.registerClass(JboNameUtil.getLastPartOfName(PDefViewObject.class.getName()),
                                                                     PDefViewObject.class);
    PersistableDefObject.registerClass(JboNameUtil.getLastPartOfName(PDefEntityObject.class.getName()),
                                                                     PDefEntityObject.class);
    PersistableDefObject.registerClass("Entity", EntityDefImpl.class);
    PersistableDefObject.registerClass("ViewObject", ViewDefImpl.class);
    PersistableDefObject.registerClass("AppModule", ApplicationModuleDefImpl.class);
    PersistableDefObject.registerClass("Association", EntityAssociation.class);
    PersistableDefObject.registerClass("ViewLink", ViewLinkDefImpl.class);
    // Shared-handle setup failures are only logged, so the manager still comes up without a
    // handle.
    setSharedHandleProp();
    
    mBaseValidatorFactory = new ValidatorFactoryImpl();
    registerValidatorFactory("http://xmlns.oracle.com/adfm/validation", mBaseValidatorFactory);
  }
  
  @Override
  public ValidatorFactory getValidatorFactory(String nameSpace)
  {
    // A null namespace selects the built-in factory registered in initManager.
    if (nameSpace == null)
    {
      return mBaseValidatorFactory;
    }
    return super.getValidatorFactory(nameSpace);
  }
  
  /**
   * To set the shared data handle name
   *@param handleName  Name of meta data object
   */
  public static void setSharedHandleName(String handleName)
  {
    getSingleton().mSharedHandleName = handleName;
  }

  /**
   * Sets the Project/Package Name which acts as a single 8i Project
   * For Substitution At Appserver Level or at App Standalone Level
   */
  public static void set8iProjectSub(String projectName)
  {
    getSingleton().m8iProjectSubName = projectName;
  }
  
  /**
   * To get the shared data handle name
   *@return the shared data handle name
   */
  public static String getSharedHandleName()
  {
    return getSingleton().mSharedHandleName;
  }

  /**
   * To get the shared data handle status
   */
  public static boolean getSharedHandleStatus()
  {
     return getSingleton().mSharedHandleStat;
  }

  /**
   * To get the shared handle
   */
  public static SharedHandle getSharedHandle()
  {
    return getSingleton().mSharedHandle;
  }
  
  public static boolean isLazyLoading()
  {
    return getSingleton().mLazyLoading;
  }
  
  public static void setLazyLoading(boolean lazyLoading)
  {
    getSingleton().mLazyLoading = lazyLoading;
  }
  
 /**
  * Insert a meta object into the list.
  *@param metaObjectName name of the meta object
  *@param metaObject     the meta object
  *
  */
  public static void insertMetaObject(String metaObjectName,Object metaObject)
  {
    getSingleton().insertDefinition(metaObjectName, metaObject, false);
  }
  /**
   * Remove a meta object
   * @param metaObjectName name of the meta object
   */
  public static Object removeMetaObject(String metaObjectName)
  {
    return getSingleton().removeDefinition(metaObjectName);
  }

  /**
   * Insert a session meta object into the list
   *
   */
  public static void insertSessionMetaObject(String metaObjectName,Object metaObject)
  {
    getSingleton().insertSessionDefObject(metaObjectName, metaObject, false);
  }

  /**
   * Insert a persistant meta object into the list
   *
   */
  public static void insertPersMetaObject(String metaObjectName,Object metaObject)
  {
    getSingleton().insertPersDefObject(metaObjectName, metaObject, false);
  }

  /**
   * Remove a session meta object
   */
  public static Object removeSessionMetaObject(String metaObjectName)
  {
    return getSingleton().removeSessionDefObject(metaObjectName);
  }

  /**
   * Remove a persistant meta object 
   */
  public static Object removePersMetaObject(String metaObjectName)
  {
     return getSingleton().removePersDefObject(metaObjectName);
  }

  /**
   * Find a package definition by name.
   * @param packageName package definition name
   * @return a package object is the definition if found or null
   * @throws NoDefException if the definition was not found for the name
   */

  static PackageDefImpl findPackage(String packageName)
  {
    // A cached object is returned without validating the name. The name is checked only before a
    // load, and only when name validation is on.
    Object obj = getSingleton().findLoadedObject(packageName);
    if (obj == null)
    {
      // Mimic normal MOM behavior, by validating the name on entry into the public api,
      // before trying to load anything
      if (getSingleton().mbValidateName)
      {
        if (!JboNameUtil.isFullNameValid(packageName)) throw new InvalidDefNameException(151, packageName);
      }
      obj = getSingleton().loadLazyDefinitionObject(packageName, null, false, true);
    }
    // Anything that is not a package, including a null load result, yields null rather than an
    // exception.
    if (obj instanceof PackageDefImpl)
    {
      return (PackageDefImpl) obj;
    }
    else
    {
      return null;
    }
  }

  /**
   * Find a View Attribute definition by name.
   * @param attrName the name of attribute definition
   * @return a ViewAttributeDefImpl object is the definition if found or
   * null
   */

  static ViewAttributeDefImpl findViewAttribute(String attrName)
  {
    // The attribute name must be qualified: everything before the last dot is the view definition
    // name, and the rest is the attribute. A name without a dot returns null.
    int index = attrName.lastIndexOf('.');
    if (index < 0) return null;
    String entityName = attrName.substring(0, index);
    ViewDefImpl entDef = ViewDefImpl.findDefObject(entityName);
    String lastPart = attrName.substring(index+1);
    // Find the view attribute; note that it may be a transient
    return (ViewAttributeDefImpl)entDef.findAttributeDef(lastPart);
  }

  /**
   * Override lazy load functionality in Aurora mode
   */
  @Override
  protected synchronized Object loadLazyFromSharedObject(String metaObjectName, ContainerDefImpl parent, 
                                                         boolean loadParent, boolean sub)
  {

    // The parent is derived only when the caller passed none and asked for it; loadSharedParent
    // falls back to the dynamic objects package, so parent is non-null after this when loadParent
    // is true.
    if(parent == null && loadParent)
    {
      parent = getSingleton().loadSharedParent(metaObjectName);
    }
    
    DefElement elem;
    DefObject childObject;
    // Try to find the object in the shared data handle
    try
    {
      // load doc here.
      elem = (DefElement) loadXMLFromSharedDataHandle(metaObjectName);
      childObject = null;
      String objType = elem.getNodeName();

        childObject = (DefObject)getSingleton().loadFromXML(metaObjectName, elem, objType);
        
        // Package elements are built and cached before their contents are read, so a lookup of the
        // package name during loadFromXMLFile finds this instance rather than loading it again.
        if(objType.equalsIgnoreCase("JboPackage") || objType.equalsIgnoreCase("JboEjbPackage"))
        {
          PackageDefImpl pInfo = new PackageDefImpl();
          insertMetaObject(metaObjectName,pInfo);
          pInfo.loadFromXMLFile(elem);
          pInfo.setIsProject(false);
          return pInfo;
        }
      
        else if(childObject != null)
        {
          String objName = null;
             if(parent != null)
             {
               objName = JboNameUtil.getContainerPartOfName(parent.getFullName()) + 
                          "."+childObject.getName();
             }
             else 
             {
                objName = childObject.getName();
             }
           
             // When substitution is off, the name declared in the XML must equal the requested
             // name. For example, requesting "a.b.Emp" with parent package "a.b.b" gives "a.b" +
             // ".Emp" = "a.b.Emp", which matches.
             if( !getSingleton().mSubstituteStat)
             {
               if(!objName.equals(metaObjectName))
               {
                  if(Diagnostic.isOn())
                  {
                     Diagnostic.println(" Object name in xml file " + objName + " does not match metaobj name "+
                                               metaObjectName);
                  }
                  throw new NoXMLFileException(metaObjectName);
              }
           }
  
        if(parent != null)
        {
          childObject.setFullName(metaObjectName);
          parent.addChild(childObject);
        }
        else
        {
        // Set the child xml name
          childObject.setFullName(metaObjectName);
        }

        // References are resolved eagerly only when lazy loading is off; otherwise they are left
        // for later resolution.
        if(getSingleton().isLazyLoadingMode() == false)
             childObject.resolveReferences();
        childObject.finishedLoading();
      }
    }

    catch (Exception e)
    {
      // Every failure here, including the NoXMLFileException thrown above, is rewrapped as
      // JboException 26049 with the cause attached. Callers catching NoXMLFileException therefore
      // never see it from this method.
      if (Diagnostic.isOn())
        Diagnostic.println("Error trying to lookup XML metaObjectName'" + 
                            metaObjectName + ".xml'");
      JboException rtEx = new JboException(CSMessageBundle.class, "26049", new Object[] { metaObjectName });
      rtEx.addToDetails(e);
      throw rtEx;      
    }
    elem = null;
    return childObject;
  }
  
  @Override
  public DefinitionObject loadFromXML(String metaObjectName, DefElement elem, String objType)
  {
    DefObject childObject = null;
    try
    {
      if(objType.equalsIgnoreCase("Entity") || objType.equalsIgnoreCase("CmpEntity"))
      {
        childObject = EntityDefImpl.loadFromXML(elem, metaObjectName);
      }
      else if(objType.equalsIgnoreCase("ViewObject"))
      {
        childObject = ViewDefImpl.loadFromXML(elem, metaObjectName);
      }
      else if(objType.equalsIgnoreCase("Association"))
      {
        childObject = EntityAssociation.loadFromXML(elem, metaObjectName);
      }
      else if(objType.equalsIgnoreCase("AppModule"))
      {
        childObject = ApplicationModuleDefImpl.loadFromXML(elem, metaObjectName);
      }
      else if(objType.equalsIgnoreCase("ViewLink"))
      {
        childObject = ViewLinkDefImpl.loadFromXML(elem, metaObjectName);
      }
      else if(objType.equalsIgnoreCase("ComponentObject"))
      {
        childObject = ComponentDefImpl.loadFromXML(elem, metaObjectName);
      }
      else if(objType.equalsIgnoreCase("Domain"))
      {
        childObject = DomainDefImpl.loadFromXML(elem, metaObjectName);
      }
      // The highest TimeStamp seen across all loaded definitions is kept as the version timestamp;
      // it never decreases.
      long time = elem.readLong("TimeStamp");
      if (time > mTimestamp.longValue())
      {
        mTimestamp = new Long(time); 
      }
    }
    catch (JboException jboEx)
    {
      throw jboEx;
    }
    catch (Exception e)
    {
      String documentName;
      if (Diagnostic.isOn()) {
        documentName = JboNameUtil.getDocumentName(metaObjectName);
        Diagnostic.println("Generic exception trying to load XML File " + 
                            documentName);
      }
      JboException rtEx = new JboException(CSMessageBundle.class, "26049", new Object[] { metaObjectName });
      rtEx.addToDetails(e);
      throw rtEx;      
    }

    // Unknown types (such as packages) yield no definition object
    if (childObject != null)
    {
      childObject.setNew(false);
      childObject.setEditable(false);
    }
    return childObject;

  }
  private PackageDefImpl loadSharedParent(String childName)
  {
      // The container part of a child's name names a package whose own definition sits under
      // container + "." + last part. For example, child "a.b.Emp" has container "a.b" and parent
      // definition "a.b.b".
      String contName = JboNameUtil.getContainerPartOfName(childName);
      if(contName == null)
      {
        // A name with no container part belongs to the dynamic objects package.
        return getDynamicObjectsPackage();
      }
      
      String lastPart = JboNameUtil.getLastPartOfName(contName);
      
      String parentName = contName+"."+lastPart;
      
      // find the parent by name.
      Object obj = findLoadedObject(parentName);
      if((obj != null) && ( obj instanceof PackageDefImpl))
      {
        return (PackageDefImpl)obj;
      }
        try
        {
          return (PackageDefImpl)loadLazyFromSharedObject(parentName, null, false, true);
        }
        catch(JboException ex)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Cannot Load parent Package : "+parentName);
            Diagnostic.println("Business Object Browsing may be unavailable");
          }
          return getDynamicObjectsPackage();
        }
  }

  /**
   * Loads the project definition with the given name.
   */
  public static PackageDefImpl loadProject(String projectName) 
  {
     return (PackageDefImpl)getSingleton().loadProjectDefinition(projectName);
  }
  

  /**
   * Get the special Dynamic Objects package
   */
  synchronized static PackageDefImpl getDynamicObjectsPackage()
  {
      PackageDefImpl pkg = (PackageDefImpl)getSingleton().getDynamicObjectsContainer();
      return pkg;
  }

  /**
   * Looks up a meta object by name in the shared data handle.
   */

  public static Object loadFromSharedDataHandle(String metaObjectName)
  {
    // The handle must have been created, and its named entry must be a Hashtable keyed by meta
    // object name; an absent key yields null.
    Hashtable metaObjects = (Hashtable)getSingleton().mSharedHandle.access(getSingleton().mSharedHandleName);
    return metaObjects.get(metaObjectName);
  }



 public static Object loadXMLFromSharedDataHandle(String metaObjectName)
  {
    Hashtable metaObjects = (Hashtable)getSingleton().mSharedHandle.access(getSingleton().mSharedHandleName);
    return metaObjects.get(metaObjectName);
  }


  /**
   * Find a Session Definition object
   *@param metaObjectName  name of object to find
   *@param exId            Extend.id of the object
   *@param claz            class of def obj
   */
  public static Object findSessionMetaObject(String metaObjectName, int exId, Class claz, boolean sub)
  {
     return getSingleton().findSessionDefObject(metaObjectName, exId, claz, sub);
  }
  /**
   * Find a persist meta object by name.
   *@param metaObjectName  name of meta object
   *@param exId            Extend.id of the object
   *@param claz            class of def obj
   */
  public static Object findPersMetaObject(String metaObjectName, int exId, Class claz, boolean sub)
  {
     return getSingleton().findPersDefObject(metaObjectName, exId, claz, sub);
  }

  /**
   * Get all the definition names of specified class
   * @return list of names
   */
  public static String[] getAllMetaNames(Class defClass )
  {
      return getSingleton().getAllDefinitionNames(defClass);
  }

  /**
   * Returns the cached object when one is loaded, otherwise asks the definition lookup; a
   * NoDefException is swallowed only if a session object of that name exists.
   */
  public static Object findMetaObject(String metaObjectName, int exId, Class claz, boolean sub)
  {
    
    // If we are returning a domain for a java class fullname, compute the domain as we go
    if (exId == 41)
    {
      // For extend id 41, names under these two prefixes are never loaded from XML: a bare
      // DomainDefImpl is created from the class name and cached, so later calls return the same
      // object.
      if (metaObjectName.startsWith("oracle.jbo.") || metaObjectName.startsWith("oracle.ord."))
      {
         if (sub)
         {
            // Run the substitution check 
            metaObjectName = getSingleton().findSubstituteName(metaObjectName);
         }
         Object ret = getSingleton().findLoadedObject(metaObjectName);
         if (ret == null)
         {
           ret = new DomainDefImpl(0);
           ((DomainDefImpl)ret).setName(JboNameUtil.getLastPartOfName(metaObjectName));
           ((DomainDefImpl)ret).setFullName(metaObjectName);
           insertMetaObject(metaObjectName, ret);
         }
         return ret;
      }
    }
    Object ret = null;
    try
    {
        // The "$DefaultAppModule" name goes through the longer lookup overload with two extra
        // flags (false, true); every other name uses the four-argument form.
        if (metaObjectName != null && metaObjectName.equals("$DefaultAppModule"))
        {
          ret = getSingleton().findDefinitionObject(metaObjectName, exId, claz, sub, false, true);
        }
        else
          ret = getSingleton().findDefinitionObject(metaObjectName, exId, claz, sub);
    } catch (NoDefException nde) {
        // Try to find in case it is a session MetaObject
        ret = getSingleton().findLoadedSessionObject(metaObjectName);
        // If didn't find throw previous exception
        if (ret == null) throw nde;
    }
    return ret;
  }
  
  public static DefElement loadBaseElement(String metaObjectName)
  {
      return getSingleton().loadBaseXMLElement(metaObjectName);
  }

  //------ 8i-Start
  /*
   * Initialize 8i for sub extends
   */
  @Override
  protected void initSubExtendsPropForProject()
  {
    // Inside the database server JVM, substitution comes from the per-tier project name or the
    // global substitution property; elsewhere the base behaviour applies.
    if (JboEnvUtil.inJServer())
      initSubExtendsFor8iProp();
    else
      super.initSubExtendsPropForProject();
  }
  
  /*
   * Initialize 8i for sub extends, using the per-tier project name if set,
   * otherwise the global substitution property
   */
  private void initSubExtendsFor8iProp()
  {
    try
    {
      // First check for per-Tier System Property
      if (m8iProjectSubName!= null)
      {
        mSubstituteStat = true;
        loadProject(m8iProjectSubName.trim());
      }
      else 
      {
        // Use per application String
        String gblSubst = PropertyMetadata.GLOBAL_SUBSTITUTION.getProperty();
        if (!JboEnvUtil.isEmptyString(gblSubst))
        {
          final String globalSubstProj = gblSubst.trim();
          mSubstituteStat = true;
          loadProject(globalSubstProj);
        }
      }
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("MetaObjectManager: Error loading project with Sub-Extends in 8i");
        Diagnostic.printStackTrace(e);
      }
    }
  }
  
  /*
   * Initialize Shared data handle
   */
  private void setSharedHandleProp()
  {
    try
    {
      mSharedHandleStat = PropertyMetadata.SHARED_DATA_HANDLE.getPropertyAsBoolean();
      String handleName = PropertyMetadata.HANDLE_NAME.getProperty();
      // An empty or blank-only handle name leaves the previous name in place.
      if (!JboEnvUtil.isEmptyString(handleName))
        mSharedHandleName = handleName.trim();
      
      if (mSharedHandleStat)
      {
        createSharedDataHandle();
      }
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("MetaObjectManager: Error Creating Shared Handle");
        Diagnostic.printStackTrace(e);
      }
    }
  }
  
  /**
   * @return properties to use for this MOM instance
   */
  public static Properties getServerProperties()
  {
    return getSingleton().getMOMProperties();
  }
  
  public static void createSharedDataHandle() throws NamingException
  {
    Class cls;
    
    try {
      // The implementation is loaded by name at run time, and any failure is reported as a
      // NamingException carrying the cause.
      cls = JBOClass.forName("oracle.jbo.mom.xml.aurora.SharedDataHandleImpl");
      getSingleton().mSharedHandle = (SharedHandle)cls.newInstance();
    }
    catch(Exception ex)
    {
        NamingException ne = new NamingException(ex.getMessage());
        ne.setRootCause(ex);
        throw ne;
    }      
  }

  /*
   * @return name of the dynamic package needed to create the BC doc
   */
  @Override
  protected String getDynamicPackageName()
  {
      return "JBODynamicObjectsPackage";
  }
  
  @Override
  protected String getProjectFileExtension()
  {
    return ".jpx";
  }
  
  @Override
  protected ContainerDefImpl getProjectDef()
  {
     return super.getProjectDef();
  }
  
  /**
   * Only package elements are handled here; other types return null.
   */
  @Override
  protected Object loadSpecialObjects(DefElement elem,                                                 String metaObjectName, String objType)
  {

    
    if (objType.equalsIgnoreCase("JboPackage") || 
        objType.equalsIgnoreCase("JboEjbPackage"))
    {
        PackageDefImpl pInfo = new PackageDefImpl();
        insertDefinition(metaObjectName, pInfo);
        pInfo.loadFromXMLFile(elem);
        pInfo.setIsProject(false);
        return pInfo;
    }
    return null;
 }
 
    /**
     * Creates a container object for this MOM
     */
    @Override
    protected ContainerDefImpl createContainerDefObject(boolean topLevel)
    {
      return new PackageDefImpl(this);
    }
 

    @Override
    public String[] getXMLVersionArray()
    {
      return XML_VERSIONS;
    }

    public static String getLatestXMLVersion()
    {
     return getSingleton().getLatestDTDVersion();
    }
    
    public ArrayList getCustomMessageBundlesList()
    {
      // The bundles list is stored as an ordinary definition under a fixed name, so it shares the
      // definition cache and its removal rules.
      return (ArrayList)findLoadedObject("oracle.jbo.CustomMessageBundles");
    }
    
    void setCustomMessageBundlesList(ArrayList al)
    {
      insertDefinition("oracle.jbo.CustomMessageBundles", al, false);
    }

    public final Long getVersionTimestamp()
    {
      return mTimestamp;
    }

    @Override
    protected boolean usesMDSByDefault()
    {
        return getBooleanFlag(PropertyMetadata.JBO_MOM_USES_MDS, true);
    }

    /**
     * Finds an Application Module through the project definition
     * @param name the name of the Application Module
     * @param am the Application Module instance passed to the project lookup
     * @return the Application Module found, or null if the project definition
     * is not a package or none was found
     */
    public static ApplicationModule findApplicationModule(String name, ApplicationModuleImpl am)
    {
        ApplicationModule sharedAM = null;
        ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
        // Only a package project definition can look up application modules; otherwise null is
        // returned.
        if(proj instanceof PackageDefImpl)
        {
           sharedAM = ((PackageDefImpl)proj).findApplicationModule(name, am);
        }
        return sharedAM;
    }

    
}
