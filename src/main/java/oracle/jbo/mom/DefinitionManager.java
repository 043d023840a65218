package oracle.jbo.mom;

import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFScope;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.MOMProperties;
import oracle.jbo.common.MetaObjectBase;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.WeakKeyHashtable;
import oracle.jbo.mom.xml.DTDVersion;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefXMLParser;
import oracle.jbo.mom.xml.XMLContext;
import oracle.jbo.rules.ValidatorFactory;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

/**
 * Base class for handling validator and definition management.
 * All the interfaces in this class take a Java fullname (e.g. MyService.Department)
 * as an input.

*/
public abstract class DefinitionManager implements MetaObjectBase {

  /**
   *  Mapping of application config id to its DefinitionContext
   */
  private WeakKeyHashtable mContextMap = new  WeakKeyHashtable();

  /**
   * Lazy loading mode flag.
   */
  protected boolean mLazyLoading = true;
  /**
   * Tri-state cache of the lazy-loading property: -1 means not read yet, 1 means "true", 0 means
   * "false" and -2 means any other value, which getLazyLoadProp treats as true.
   */
  private int mLazyLoadingProp = -1;

  /**
   * JNDI Context:  Maps names to URLs
   */
  protected Context mContext = null;

  /**
   * Map of new names to the old names substituted by them.  Only kept when
   * the substitutions are bound in the JNDI context.
   */
  private HashMap mSubstitutedMap = null;
  /**
   * When true, substitutions are bound in and looked up from the shared JNDI context mContext.
   * When false, each DefinitionContext keeps its own substitutions.
   */
  private boolean mUseGlobalSubMap = false;

  /**
   * Set from the project's hasSubstitutes(). When true, the name read from the XML may differ from
   * the requested name without failing the load.
   */
  protected boolean mSubstituteStat = false;

  private DTD mJboDTD  = null;
  private DefXMLParser xmlDoc = null;

  protected boolean mbValidateName = true;

  private boolean m323Compatible = false;
  private boolean m903Compatible = false;

  /**
   * The loaded project definition, or null.  When it is null the lazy loading
   * mode is taken from getLazyLoadProp().
   */
  private ContainerDefImpl mProject = null;

  private DefinitionMgrListener mListener = null;
  /**
   * Tri-state cache for usesMDS(): -1 means not decided yet, 1 means MDS and 0 means no MDS. It is
   * computed once from usesMDSByDefault().
   */
  private int mUsesMDS = -1;

  /**
   * Hashmap to hold a per-namespace map to ValidatorFactory (custom, read/write) instances
   */
  private HashMap mValidatorFactory = new HashMap(20);

  /**
   * Prefix that keeps persistent definitions apart from session definitions in the same session
   * container. For example, "a.B" is stored as "persdef.a.B".
   */
  private static final String PERS_DEF_PREFIX = "persdef.";
  /**
   * Session-scope key for the per-session DefinitionContext. It includes this class name so it
   * cannot clash with other session attributes.
   */
  private static final String SESSION_DEF_CONTAINER = DefinitionManager.class.getName() + ".sessiondefcontainer";
  /**
   * Constructs a new DefinitionManager.
   * The Document Type Definition (DTD) is parsed and the XML parser is created.
   */
  protected DefinitionManager() {
    // A parse failure is only logged, so mJboDTD and xmlDoc stay null. Callers of getJboDTD and
    // getJboXMLDoc must allow for that.
    try {
      //load the DTD.
      mJboDTD =  DefXMLParser.getJboDTD(DTDVersion.getLatestDTDFullName(this));
      //Instantiate the XML DOM parser.
      xmlDoc = new DefXMLParser(this);
    }
    catch(XMLParseException parseE) {
      if (Diagnostic.isOn())
        Diagnostic.println(parseE.toString());
    }
  }

  protected void initListener() {
    // Instantiate the listener if one is specified
    String defMgrListenerName = PropertyMetadata.ENV_DEF_MGR_LISTENER.getProperty();
    if (defMgrListenerName != null) {
      Class listenerClass = JBOClass.findCustomClass(defMgrListenerName, null);
      mListener = (DefinitionMgrListener) JBOClass.newInstance(listenerClass);
    }
  }

  //Initialize various flags, the JNDI context and the project definition
  protected void initManager() {
    // Only the exact string "true" enables the global substitution map; any other value leaves it
    // false.
    String strVal = PropertyMetadata.ENV_USE_GLOBAL_SUB_MAP.getProperty();
    if ((strVal != null) && (strVal.equals(Boolean.TRUE.toString()))) {
      mUseGlobalSubMap = true;
    }
    // Order matters here. The listener must exist before any DefinitionContext is created, because
    // contexts capture mListener. The JNDI context must exist before the project load binds
    // substitutions into it.
    initListener();
    reportVMProperties();
    initCompatibilityFlags();
    initJNDIContext();
    // The project's own lazy flag takes priority over the environment property.
    mProject = loadProjectDefinition();
    //lest the lazy property be specified as true in the project env, and false in the ancestor projects.
    if (mProject != null)
      mLazyLoading = mProject.isLazyLoading();
    else
      mLazyLoading = getLazyLoadProp();
    // This must run after mProject is set, so initProject reuses the loaded project instead of
    // looking for a global substitution project.
    initSubExtendsPropForProject();
  }

  // Methods to register/retrieve custom/read/write validators based on a particular namespace
  public void  registerValidatorFactory(String nameSpace, ValidatorFactory valFac) {
    mValidatorFactory.put(nameSpace, valFac);
  }

  public ValidatorFactory  getValidatorFactory(String nameSpace) {
    return (ValidatorFactory) mValidatorFactory.get(nameSpace);
  }

  /**
   * Turns the validation of definition names on or off.
   * @param flag boolean
   */
  protected void setNameCheck(boolean flag) {
    mbValidateName = flag;
  }

  /**
   * Returns the XML parser for definition documents
   * @return DefXMLParser
   */
  public DefXMLParser  getJboXMLDoc() {
    return xmlDoc;
  }

  /**
   * Returns the Document Type Definition
   * @return DTD
   */
  public DTD  getJboDTD() {
    return mJboDTD;
  }


  /**
   * Sets the JNDIContext implementation to be used in the BC4J Framework.
   * NOTE:  Only an XMLContext is accepted; for anything else an error is printed.
   * @param jndiContext Any instance of Context
   */
  public void setContextImpl(Context jndiContext) {
    // Any other Context type is rejected with only a diagnostic message. In that case mContext
    // keeps its previous value and no exception is thrown.
    if (jndiContext instanceof XMLContext) {
      mContext = jndiContext;
      Diagnostic.println(" New JNDI Context set for BC4J Framework");
    } else {
      // A null argument fails here with a NullPointerException, because it is not an XMLContext
      // and getClass() is called on it.
      Diagnostic.println(new StringBuffer(" Error:  Expecting XMLContext.  Got ").append(jndiContext.getClass().getName()));
    }
  }


  /**
   * Tells if we're in lazy loading mode.  In lazy-loading mode we delay the
   * loading and sharing of XML files until they are explicitly asked for.
   * @return boolean true if using lazy-loading scheme
   */
  public boolean  isLazyLoadingMode() {
    return mLazyLoading;
  }

  /**
   * Sets the lazy loading mode.  Has no effect on items that are already loaded.
   * @param lazyLoading Sets lazy loading mode.
   */
  protected void setLazyLoadingMode(boolean lazyLoading) {
    mLazyLoading = lazyLoading;
  }

  /**
  * Finds and returns the package information for the given packageName
  * A null return value means that packageName is invalid.  If lazy loading
  * is disabled, the XML tree will be fully loaded.  If lazy loading is
  * enabled then the package information and any of its XML files must
  * be explicitly loaded by validators or pages etc.
  * @param packageName
  * @return PackageInfo
  */
  protected ContainerDefImpl  findContainer(String packageName) {
    // Check the full name for validity
    if (mbValidateName) {
      if ( !JboNameUtil.isFullNameValid(packageName))
        throw new InvalidDefNameException(151, packageName);
    }
    // The lookup and the lazy load both run under the context's cache lock, so concurrent callers
    // cannot load the same container twice.
    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    synchronized(defCtx.getCacheLock()) {
      Object obj = defCtx.findDefObj(packageName);
      if (obj == null) {
        obj =  loadLazyDefinitionObject(packageName, null, false, true);
      }

      // A name that resolves to a non-container definition returns null rather than throwing an
      // exception.
      if (obj instanceof ContainerDefImpl)
          return (ContainerDefImpl)obj;
    }
    return null;
  } // findContainer


  /**
   * Returns the definition object names for the given class.
   * @param defClass the class of the definition object type (e.g. TableObjectDef.class)
   * @return An array of the string names.
   */
  public String[] getAllDefinitionNames(Class defClass) {
    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    // the definitions this session made (as the catalog's rows make them) are loaded too
    java.util.LinkedHashSet names = new java.util.LinkedHashSet(java.util.Arrays.asList(defCtx.getAllDefNames(defClass)));
    for (String name : getSessionDefContainer().getAllDefNames(defClass)) {
      // a personalisation goes by the name of the definition it personalises
      names.add(name.startsWith(PERS_DEF_PREFIX) ? name.substring(PERS_DEF_PREFIX.length()) : name);
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  /**
   * This overload loads the definition on demand when it is not cached, and it checks the name.
   */
  public Object findDefinitionObject(String metaObjectName, int exId, Class claz, boolean sub) {
    return findDefinitionObject(metaObjectName, exId, claz, sub, true);
  }

  /**
   * Simple, metaobject finder.  This is the method to use to access metaobjects.
   * If lazy-loading is enabled, the metaobject will be loaded in lazy-mode
   * to make it accessible.
   * @param metaObjectName the name of the metaobject
   * @param claz the requested class of the metaobject
   * @param exId the resource string key identifying the exception to be
   * thrown if the metaobject cannot be found.
   * @param sub whether or not to apply subtitutions.
   * @return Object the metaobject.  caller casts result as necessary.
   */
  public Object findDefinitionObject(String metaObjectName, int exId, Class claz, boolean sub, boolean loadDefIfNotFound) {
    return findDefinitionObject(metaObjectName, exId, claz, sub, loadDefIfNotFound, false);
  }

  public Object findDefinitionObjectDontCheckName(String metaObjectName, int exId, Class claz, boolean sub) {
    return findDefinitionObject(metaObjectName, exId, claz, sub, true, true);
  }

  /**
   * Name checking is skipped when either the caller disables it or mbValidateName is false. An
   * invalid name throws with the caller's exId.
   */
  public Object findDefinitionObject(String metaObjectName, int exId, Class claz, boolean sub, boolean loadDefIfNotFound, boolean bDisableNameChecking) {
    Object obj = null;
    if (!bDisableNameChecking && mbValidateName) {
      if (!JboNameUtil.isFullNameValid(metaObjectName)) {
        throw new InvalidDefNameException(exId, metaObjectName);
      }
    }
    try {
      DefinitionContext defCtx = getCurrentDefinitionContext(true);
      synchronized(defCtx.getCacheLock()) {
        // Substitution is applied inside the lock, so the resolved name and the cache lookup stay
        // consistent. Later messages report the substituted name.
        if (sub)
          metaObjectName = findSubstituteName(metaObjectName);

        obj =   defCtx.findDefObj(metaObjectName);
        if (loadDefIfNotFound && obj == null) {
          // check if this is a session definition. If so get the session def container
          if (isNameForSessionDef(metaObjectName))
            obj = findSessionDefObject(metaObjectName, exId, claz, false);
          else
            obj = loadLazyDefinitionObject(metaObjectName, null, true, false);
        }
      }
      // A null claz accepts any object. A result of the wrong class, or a null from a no-load
      // lookup, falls through to NoDefException.
      if (claz == null || claz.isInstance(obj))
        return obj;
    }
    catch ( NoXMLFileException ex ) {
      // no such definition, reported below
    }

    throw new NoDefException(exId, metaObjectName);
  }

  void validateSessionDefName(String metaObjectName, int exId) {
    if (!JboNameUtil.isFullNameValid(metaObjectName)) {
      // "$DefaultAppModule" is the only name allowed to bypass the full-name check. A null name is
      // always rejected.
      if (metaObjectName == null || !metaObjectName.equals("$DefaultAppModule")) {
        throw new InvalidDefNameException(exId, metaObjectName);
      }
    }
  }

  public boolean isPersDefSupported() {
    DefinitionContext defCtx = getSessionDefContainer();
    return defCtx.isPersDefSupported();
  }

  public boolean isSessionDefSupported() {
    DefinitionContext defCtx = getSessionDefContainer();
    return defCtx.isSessionDefSupported();
  }

  public String getPersDefObjectName(String metaObjectName) {
    return PERS_DEF_PREFIX + metaObjectName;
  }

  public Object findPersDefObject(String metaObjectName, int exId, Class claz, boolean sub) {
    validateSessionDefName(metaObjectName, exId);

    // scope 2: pers def
    return doFindSessionDefObject(2, metaObjectName, getPersDefObjectName(metaObjectName), exId, claz, sub);
  }

  public Object findSessionDefObject(String metaObjectName, int exId, Class claz, boolean sub) {
    validateSessionDefName(metaObjectName, exId);

    // scope 1: session def
    return doFindSessionDefObject(1, metaObjectName, metaObjectName, exId, claz, sub);
  }

  public int getSessPersDefObjCount() {
    DefinitionContext defCtx = getSessionDefContainer();
    return defCtx.getDefObjCount();
  }

  public boolean hasDefinitionBeenUpdated(DefinitionObject def) {
    if (usesMDS()) {
      // Only MDS-backed definitions that carry an MOKey can report a change. Everything else is
      // treated as unchanged.
      MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();

      MOKey mdsKey = (MOKey)def.getMdsKey();
      if (mdsKey != null) {
        try {
          if (!mdsSession.hasChanged(mdsKey)) {
            return false;
          }
          else {
            return true;
          }
        }
        catch (Throwable e) {
          return false;
        }
      }
    }

    return false;
  }

  public Object removeDefinitionIfChanged(DefinitionObject def) {
    // This removes the entry only from the current application context, by full name.
    if (hasDefinitionBeenUpdated(def))
      return removeDefinition(def.getFullName());

    return null;
  }

  public void deleteCustomizations(DefinitionObject def) throws UnsupportedUpdateException {
    // Definitions without an MDS reference are silently skipped.
    MOReference moRef = (MOReference)def.getMdsReference();
    if (moRef != null) {
      MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
      mdsSession.deleteAllCustomizations(moRef);
    }
  }

  public Object removeDefinition(DefinitionObject def) {
    return removeDefinition(def.getFullName());
  }

  Object findPersDefObjectUsingMetadataObject(String fullName, String metaObjectName, Class claz) {
    try {
      // The MDS document path is built from the prefixed name, for example "/persdef/a/B.xml".
      String sPath = "/" + JboNameUtil.getDocumentName(getPersDefObjectName(fullName));
      MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
      MetadataObject metaObject = mdsSession.getMetadataObject(sPath);

      // The loaded definition is cached on the MDS metadata object under the key "ADFPDef", not in
      // the MOM cache. This way it shares the metadata object's lifetime.
      Object obj = metaObject.getClientObject("ADFPDef");
      if (obj == null) {
        obj = loadDefObject(2, fullName, metaObjectName);
        if (obj != null) {
          metaObject.setClientObject("ADFPDef", obj);
        }
      }

      // A non-null claz is required here; a null claz makes isInstance throw a
      // NullPointerException.
      if (!claz.isInstance(obj)) {
        return null;
      }
      else {
        return obj;
      }
    }
    catch (ReferenceException e) {
      e.printStackTrace();
    }
    catch (MetadataNotFoundException e) {
      // no MDS metadata object, so look in the session def in-memory cache
      DefinitionContext defCtx = getSessionDefContainer();
      synchronized (defCtx.getCacheLock()) {
        Object obj = defCtx.findDefObj(metaObjectName);
        if (obj instanceof PersistableDefObject && !((PersistableDefObject)obj).isNew()) {
          throw new JboException("Internal error: found a non-new pers def in MOM cache w/o MDS MO");
        }
        
        return obj;
      }
    }

    return null;
  }

  Object loadDefObject(int defScope, String fullName, String metaObjectName) {
    DefinitionContext defCtx = getSessionDefContainer();
    Object obj = null;
    try {
      DefDocument doc = defCtx.readAndParseSessionDef(metaObjectName);

      if (doc != null) {
        DefElement elem = doc.getRootDefElement();
        // A definition loaded from storage starts out as not new and not editable. Callers must
        // switch it to editable before changing it.
        PersistableDefObject pDef = PersistableDefObject.createFromXML(defScope, this, fullName, metaObjectName, elem);
        pDef.setFullName(fullName);
        pDef.setNew(false);
        pDef.setEditable(false);
        obj = pDef;
      }
    }
    catch ( NoXMLFileException ex )
    {
      // no document, null is returned
    }

    return obj;
  }

  Object doFindSessionDefObject(int defScope, String fullName, String metaObjectName, int exId, Class claz, boolean sub) {    
      
    // When MDS is used, persistent definitions bypass the session cache completely.
    if (usesMDS() && (defScope == 2) && isPersDefSupported())
      return findPersDefObjectUsingMetadataObject(fullName, metaObjectName, claz);
    
    DefinitionContext defCtx = getSessionDefContainer();
    Object obj = null;

    synchronized(defCtx.getCacheLock()) {
        obj = defCtx.findDefObj(metaObjectName);
        if (obj == null) {

          // check if the pers def scope is supported in the current session.
          if ((defScope == 2)  && !isPersDefSupported()) {
            return null;
          }

          // check if the session def scope is supported in the current session.
          if ((defScope == 1)  && !isSessionDefSupported()) {
            return null;
          }
          obj = loadDefObject(defScope, fullName, metaObjectName);
          // Registration happens only for objects newly loaded, not for ones found in the cache.
          if (obj != null)
            ((PersistableDefObject)obj).registerSessionDefObject();
      }
    }

    if (claz == null || claz.isInstance(obj))
      return obj;
    else {
      // On a class mismatch the key is overwritten with a placeholder. This includes a null result
      // from an unsupported scope. Later lookups of this name then see the placeholder instead of
      // reloading; findLoadedSessionObject maps it to null.
      defCtx.insertDefObj(metaObjectName, NoObjectPlaceHolder.getInstance(), false);
    }

    return null;
  }

  public String[] getSubstitutedNames(String metaObjectName, boolean recurse) {
    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    return defCtx.getSubstitutedNames(metaObjectName, recurse);
  }

  /**
   * Checks for the substitute name in JNDI context.  If not found, then the
   * original input is returned.
   * @param metaObjectName
   * @return the name found in the JNDI context, or the original input.
   */
  public String  findSubstituteName(String metaObjectName) {
    try {
      DefinitionContext defCtx = getCurrentDefinitionContext(true);
      // This records every name reached in the chain so that a cycle is detected. For example,
      // with A->B and B->A, resolving A reaches B, then A again, and throws 26036.
      HashMap subNames = new HashMap(10);
      // The loop follows the substitution chain to its end. With A->B and B->C it returns C.
      while (true) {
        String subName = null;
        if (mUseGlobalSubMap) {
            NamingEnumeration enumeration = mContext.listBindings(metaObjectName);
            // Only the first binding listed for the name is used.
            if (enumeration.hasMoreElements()) {
              Binding binding = (Binding) enumeration.nextElement();
              subName = (String) binding.getObject();
            }
        }
        else {
          subName =  defCtx.findSubstitution(metaObjectName);
        }
        if (subName == null) {
          return metaObjectName;
        }
        metaObjectName = subName;
        if (subNames.get(metaObjectName) != null) {
          throw new InvalidOperException(CSMessageBundle.class, "26036", new Object[]{metaObjectName});
        }
        subNames.put(metaObjectName, metaObjectName);
      }
    }
    catch ( NamingException nEx) {
      if (Diagnostic.isOn()) {
        Diagnostic.println("Error trying to find substitute name for " + metaObjectName);
        Diagnostic.printStackTrace(nEx);
      }
      JboException rtEx = new JboException(CSMessageBundle.class, "26049", new Object[]{metaObjectName});
      rtEx.addToExceptions(nEx);
      throw rtEx;
     }
  } // findSubstituteName

  protected abstract Object loadSpecialObjects(DefElement elem, String fullName, String objType);
  protected abstract Object loadLazyFromSharedObject(String metaObjectName, ContainerDefImpl parent, boolean loadParent, boolean sub);

  /**
   * Loads (for the first time) the metadata object associated with the
   * input metaObjectName. This method assumes that the package information
   * is already loaded.
   *
   * @param metaObjectName  the fully qualified name of the metadata object
   *                        to be loaded.
   * @return Object the metadata object identified by the input parameters.
   */
  protected  Object  loadLazyDefinitionObject(String metaObjectName, ContainerDefImpl parent, boolean loadParent, boolean sub) {
    // The method returns a cached object if there is one. Otherwise it parses the XML, gives
    // subclass special types a chance, then builds, names, registers and finishes the object, all
    // under the cache lock.
    Object obj ;
    DefinitionContext defCtx = getCurrentDefinitionContext(true);

    synchronized(defCtx.getCacheLock()) {
      String ext = JboNameUtil.getKnownMetaExtension(metaObjectName);
      if (parent == null) {
        // The parent is loaded before the cache check, so the containing package is in the cache
        // even when the child is already there.
        if (loadParent)
          parent = loadParent(metaObjectName, ext);
      }
     try {
      DefinitionObject childObject = null;
      childObject = (DefinitionObject)defCtx.findDefObj(metaObjectName);
      if (childObject != null)
        return childObject;

      // not in the MOM yet, so load it from its XML document
      DefElement elem = loadDefElement(metaObjectName);
      String objType = elem.getNodeName();

      // A non-null result from the subclass hook is returned as is. It is not registered, renamed
      // or finished here.
      obj = loadSpecialObjects(elem, metaObjectName, objType);

      if (obj != null) {
        return obj;
      }

        childObject = loadFromXML(metaObjectName, elem, objType);

        if (childObject != null) {
          String objName = null;
          // The expected name is built from the parent's container part plus the child's own name.
          // For example, parent "p.q.q" and child "Emp" with extension ".xml" give "p.q.Emp.xml".
          // Dynamic-container children are accepted under the requested name.
          if (parent != null){
              if(parent != getDynamicObjectsContainer()){
                  objName = JboNameUtil.getContainerPartOfName(parent.getFullName()) + "." + childObject.getName();
                  if (ext!= null) objName += ext;
              }
              else{
                  objName = metaObjectName;
              }
          }
          else{
              objName = childObject.getName();
          }

          // Validate the substituted versus actual object names.
          if (!mSubstituteStat && !objName.equals(metaObjectName)) {
            if (Diagnostic.isOn())
                Diagnostic.println(" Object name in xml file "+objName+ " does not match metaobj name "+metaObjectName);
            throw new NoDefException("25080", new Object[]{objName, metaObjectName});
          }

          // The object is stored under the requested, possibly substituted, name, not the name
          // from the file.
          childObject.setFullName(metaObjectName);

          // register the name in the parent
          if (parent != null)
              parent.addChild(childObject);
          else
              defCtx.insertDefObj(metaObjectName, childObject, true);

           // resolve references right away unless in lazy loading mode
           if (!mLazyLoading)
              childObject.resolveReferences();
           // This runs whether or not references were resolved eagerly.
           childObject.finishedLoading();
        }
        return childObject;
      }
    catch ( JboException jboEx) {
      throw jboEx;
    }
    catch ( Exception e) {
      if (Diagnostic.isOn())  {
        String documentName = JboNameUtil.getDocumentName(metaObjectName);
        Diagnostic.println("Generic exception trying to load XML File "+ documentName);
        Diagnostic.printStackTrace(e);
      }
      JboException rtEx =  new JboException(CSMessageBundle.class, "26049", new Object[]{metaObjectName});
      rtEx.addToExceptions(e);
      throw rtEx;
     }
    }
  } // loadLazyDefinitionObject

  /**
   * This mirrors loadLazyDefinitionObject but never checks or fills the cache and never calls
   * parent.addChild, so every call parses a fresh instance. The parent is still loaded and may be
   * cached.
   */
  protected Object loadDefinitionObjectWithoutCaching( String metaObjectName) {
    Object obj ;
    DefinitionContext defCtx = getCurrentDefinitionContext(true);

    synchronized(defCtx.getCacheLock()) {
      String ext = JboNameUtil.getKnownMetaExtension(metaObjectName);
      ContainerDefImpl parent = loadParent(metaObjectName, ext);
     try {
      DefinitionObject childObject = null;     

      // load a new instance of the meta object from its XML document
      DefElement elem = loadDefElement(metaObjectName);
      String objType = elem.getNodeName();

      obj = loadSpecialObjects(elem, metaObjectName, objType);

      if (obj != null) {
        return obj;
      }

        childObject = loadFromXML(metaObjectName, elem, objType);

        if (childObject != null) {
          String objName = null;
          if (parent != null){
              if(parent != getDynamicObjectsContainer()){
                  objName = JboNameUtil.getContainerPartOfName(parent.getFullName()) + "." + childObject.getName();
                  if (ext!= null) objName += ext;
              }
              else{
                  objName = metaObjectName;
              }
          }
          else{
              objName = childObject.getName();
          }         

          // Validate the substituted versus actual object names.
          if (!mSubstituteStat && !objName.equals(metaObjectName)) {
            if (Diagnostic.isOn())
                Diagnostic.println(" Object name in xml file "+objName+ " does not match metaobj name "+metaObjectName);
            throw new NoDefException("25080", new Object[]{objName, metaObjectName});
          }

          childObject.setFullName(metaObjectName);          

           // resolve references right away unless in lazy loading mode
           if (!mLazyLoading)
              childObject.resolveReferences();
           childObject.finishedLoading();
        }
        return childObject;
      }
    catch ( JboException jboEx) {
      throw jboEx;
    }
    catch ( Exception e) {
      if (Diagnostic.isOn())  {
        String documentName = JboNameUtil.getDocumentName(metaObjectName);
        Diagnostic.println("Generic exception trying to load XML File "+ documentName);
        Diagnostic.printStackTrace(e);
      }
      JboException rtEx =  new JboException(CSMessageBundle.class, "26049", new Object[]{metaObjectName});
      rtEx.addToExceptions(e);
      throw rtEx;
     }
    }
  } // loadDefinitionObjectWithoutCaching

  public DefElement loadDefElement(String metaObjectName){
      return getCurrentDefinitionContext(true).readAndParse(metaObjectName).getRootDefElement();
  }

  protected abstract DefinitionObject loadFromXML( String fullName, DefElement elem, String objType );

  /**
  * Loads the package information for the appropriate parent of the input.
  * For example, for input: mypackage1.subpackage1.subpackage2.object1
  * the parent would be: mypackage1.subpackage1.subpackage2
  * and if the extension was present, it would be: mypackage1.subpackage1
  *
  * Actually, it is possible to build the name of a package (any meta obj
  * with children) that does not contain any meta objects.  For example, if
  * the MyProject.jpx file had a child object named "libraries.package1.subpackage1",
  * then that name will be valid even if neither libraries, nor package1
  * do not have a MyProject-libraries.jpx file or a MyProject-package1.jpx file.
  **/
  private ContainerDefImpl  loadParent(String childName, String ext) {
    // A name with no container part belongs to the dynamic-objects package.
    String contName = JboNameUtil.getContainerPartOfName(childName);

    // The parent is the dynamic context, so return the dynamic-objects package
    if (contName == null) {
      return getDynamicObjectsContainer();
    }

    // chop off the extension, so we can chop off the child
    // object to get to the parent name
    if (ext != null)
      contName = JboNameUtil.getContainerPartOfName(contName);
    String lastPart = JboNameUtil.getLastPartOfName(contName);
    // A package's own definition is named after its last segment. For example, container "a.b"
    // gives the parent name "a.b.b".
    String parentName = contName + "." + lastPart;

    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    try {
      synchronized(defCtx.getCacheLock()) {
        Object obj = defCtx.findDefObj(parentName);
        if (obj != null  && obj instanceof ContainerDefImpl)
            return (ContainerDefImpl)obj;
        ContainerDefImpl pDef = (ContainerDefImpl)loadLazyDefinitionObject(parentName, null, false, true);
        return pDef;
      }
    }
    catch (NoXMLFileException ex) {
      // No parent file, so create it
      if (Diagnostic.isOn()) {
        Diagnostic.println("Cannot Load parent Package : " + parentName);
        Diagnostic.println("Business Object Browsing may be unavailable");
      }
      ContainerDefImpl pInfo = createContainerDefObject(true);
      pInfo.setName(lastPart);
      pInfo.setFullName(parentName);
      defCtx.insertDefObj(parentName, pInfo, true);
      return pInfo;
    }
  } // loadParent

  protected ContainerDefImpl getDynamicObjectsContainer() {
    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    synchronized(defCtx.getCacheLock()) {
      ContainerDefImpl obj; // return the dynamic container
      String dynamicPackageName = getDynamicPackageName();
      obj = (ContainerDefImpl) defCtx.findDefObj(dynamicPackageName);
      if (obj == null) {
        obj = createContainerDefObject(false);
        // This container is inserted as non-ageable, so it is never evicted from the cache.
        defCtx.insertDefObj(dynamicPackageName, obj, false);  // do not age out
        obj.setName(dynamicPackageName);
        obj.setFullName(dynamicPackageName);
        // The entry is inserted before its names are set. This is harmless because the whole block
        // holds the cache lock.
        obj.setSynchronized();
      }
      return obj;
    }
  }

  protected abstract String getDynamicPackageName();

  protected abstract String getProjectFileExtension();

  protected abstract ContainerDefImpl createContainerDefObject(boolean isProject);

  private MOMParser createMOMParser() {
      MOMParser parser;
      if (usesMDS()) {
          parser = new MOMParserMDS(this);
      }
      else {
          parser = new MOMParserNonMDS(this);
      }
      return parser;
  }

  DefinitionContext getSessionDefContainer() {
    ADFContext adfContext = ADFContext.getCurrent();
    Map sessionScope = adfContext.getSessionScope();
    DefinitionContext sessDefCont = null;
    try {
      sessDefCont = (DefinitionContext)sessionScope.get(SESSION_DEF_CONTAINER);
    }
    catch (ClassCastException e) {
      adfContext.removeScope("sessionScope");
      sessionScope = adfContext.getSessionScope();
    }
    if (sessDefCont == null)   {
      // Double-checked creation under the session-scope map's monitor. Concurrent requests in the
      // same session then share one container.
      synchronized(sessionScope) {
        sessDefCont = (DefinitionContext)sessionScope.get(SESSION_DEF_CONTAINER);
        if (sessDefCont == null) {
          // Create a new map which works as a cache in the current session
          MOMParser parser = createMOMParser();
          sessDefCont = new DefinitionContextAgeable(this, parser, mListener);

          // ADF scopes store the container as transient, so it is not serialised with the session.
          if (sessionScope instanceof ADFScope)
            ((ADFScope)sessionScope).putTransient(SESSION_DEF_CONTAINER, sessDefCont);
          else
            sessionScope.put(SESSION_DEF_CONTAINER, sessDefCont);
        }
      }
    }

    return sessDefCont;
  } // getSessionDefContainer
  
  private ContainerDefImpl loadProjectDefinition(DefinitionContext defCtx, DefDocument doc, String metaObjectName) {
    try {
      // Start from root package and load hierarchy.
      
      DefElement elem = doc.getRootDefElement();
    
      // This call's result is unused; it only touches the root element.
      elem.getNodeName();

      ContainerDefImpl pInfo = createContainerDefObject(true);

      HashMap visited = new HashMap(20);
      // The root project counts as visited, so an AppContainee that points back to it is not
      // reprocessed.
      visited.put(metaObjectName, metaObjectName);

      // The project is cached and assigned to mProject before its XML is read, so lookups made
      // while loading, such as Preloaded entries, already find it.
      defCtx.insertDefObj(metaObjectName, pInfo, true);  // Cache the project definition
      pInfo.setIsProject(true);
      mProject = pInfo;
      pInfo.loadFromXMLFile(elem);   
            
      // load substitutes
      if (loadSubstitutes(defCtx, elem, visited)) {
        pInfo.setHasSubstitutes(true);
      }

      // load possible BusLogicUnits
      visited.clear();
      loadBusLogicUnits(defCtx, elem, visited);
            
      return pInfo;
    }
    catch ( JboException e) {
        throw e;
    }
    catch ( Exception e) {
      if (Diagnostic.isOn()) {
        String documentName = JboNameUtil.getDocumentName(metaObjectName);
        Diagnostic.println("Unexpected exception loading XML file " + documentName);
        Diagnostic.printStackTrace(e);
      }
      JboException je = new JboException(CSMessageBundle.class, "26049", new Object[]{metaObjectName});
      je.addToExceptions(e);
      throw je;
    }
  } // loadProjectDefinition
  
  protected ContainerDefImpl loadProjectDefinition(InputStream is, String metaObjectName) {
    throw new UnsupportedOperationException();
  }
  
  protected ContainerDefImpl loadProjectDefinition(Reader reader, String metaObjectName) {
    throw new UnsupportedOperationException();
  }
      
  public  ContainerDefImpl  loadProjectDefinition(String projectName) {
    if (mbValidateName) {
      if ( !JboNameUtil.isFullNameValid(projectName))
        throw new InvalidDefNameException(151, projectName);
    }
    // The cache key is the project name plus the subclass's extension. For example, "MyProject"
    // with ".jpx" gives "MyProject.jpx".
    String metaObjectName = projectName + getProjectFileExtension();                                    

    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    synchronized(defCtx.getCacheLock()) {
      Object obj = defCtx.findDefObj(metaObjectName);

      Object mdskey = null;
      Object mdsReference = null;
      
      if (obj == null) {  
        DefDocument doc = defCtx.readAndParse(metaObjectName);
        mdskey = doc.getMdsKey();
        mdsReference = doc.getMdsReference();
          
        obj = loadProjectDefinition(defCtx, doc, metaObjectName);               
      }

      if (obj instanceof ContainerDefImpl) {
        ContainerDefImpl container = ((ContainerDefImpl)obj);
        if (mdskey != null || mdsReference != null) {
          container.setMdsKey(mdskey);
          container.setMdsReference(mdsReference);
        }
        return container;
      }
      else {
          return null;
      }
    }
  } // loadProjectDefinition

  public  ContainerDefImpl  loadProjectDefinition() {
    String projectName = PropertyMetadata.JBO_PROJECT.getProperty();

    // A missing or empty jbo project property means there is no project, and null is returned.
    if (!JboEnvUtil.isEmptyString(projectName))  {
        return  loadProjectDefinition(projectName);
    }
    else {
        return null;
    }
  }

  /**
  * Used to Init the Sub and Extends Properties for a paricular Project
  * This is the project loaded from the jbo.Project env property OR
  * the project named in the global substitution property.
  */
  protected void initSubExtendsPropForProject()  {
    ContainerDefImpl proj = initProject();

    if (proj != null) {
       mSubstituteStat = proj.hasSubstitutes();
    }
  }

  ContainerDefImpl initProject() {
    ContainerDefImpl proj = null;
    // first try the already discovered project
    if (mProject != null) {
      proj = mProject;
    }
    else {
      // now look for the global substitution property
      String gblSubst = PropertyMetadata.GLOBAL_SUBSTITUTION.getProperty();
      if (!JboEnvUtil.isEmptyString(gblSubst)) {
        gblSubst = gblSubst.trim();
        StringTokenizer tok = new StringTokenizer(gblSubst, ",");
        while (tok.hasMoreTokens()) {
          String nextTok = tok.nextToken();
          int index = nextTok.indexOf(':');
          String ext = null;
          String projName;
          // Tokens have the form "ext:ProjectName" or just "ProjectName". For example,
          // "jpx:MyProj" gives ext ".jpx" and name "MyProj".
          if (index >= 0){
            ext = "."+nextTok.substring(0, index);
            projName = nextTok.substring(index+1);
          }
          else{
              projName = nextTok;
          }

          // If Extension Specified, Make Sure It Matches "my" fileExtension;
          // no extension stands for ".jpx"
          if (((ext == null) && getProjectFileExtension().equals(".jpx")) || getProjectFileExtension().equals(ext)) {
              try {
                proj = loadProjectDefinition(projName);
              }
              catch (NoXMLFileException ex) {
                if (Diagnostic.isOn()) {
                  Diagnostic.println("Cannot find the Factory-Substitution-List project file: " + projName + " of extension " + getProjectFileExtension());
                  Diagnostic.printStackTrace(ex);
                }
                throw ex;
              }
              // Only the first token whose extension matches is loaded; later tokens are ignored.
              break;
          }
        }
      }
    }
    return proj;
  } // initProject


  protected ContainerDefImpl getProjectDef() {
    return initProject();
  }

  public boolean is323Compatible()  {
    return m323Compatible;
  }

  public boolean is903Compatible()  {
    return m903Compatible;
  }

  private void initCompatibilityFlags() {
    m323Compatible = getBooleanFlag(PropertyMetadata.JBO_323_COMPATIBLE, false);
    m903Compatible = getBooleanFlag(PropertyMetadata.JBO_903_COMPATIBLE, false);
  }

  protected boolean getBooleanFlag(PropertyMetadata prop, boolean deflt) {
    String flag = prop.getProperty();

    boolean retVal = deflt;
    if (flag != null) {
      // Any value other than exactly "true", including "TRUE", gives false. The default applies
      // only when the property is absent.
      retVal = "true".equals(flag);
    }

    if (Diagnostic.isOn()) {
      Diagnostic.println(prop + " Flag: " + retVal + ", str: " + flag);
    }
    return retVal;
  } // getBooleanFlag

/**
   * Initializes the JNDI Context for the BC4J Framework.
   * A PersistenceException is thrown if an error occurs setting up the Initial Context.
   */
  private void initJNDIContext() {
    try {
      //Read in the environment to compute the XMLContext implementation class that we want
      //And the XML file / directory to read.
      Object cntFactory = PropertyMetadata.MOM_CONTEXT_FACTORY.getProperty();

      String contextFactory = null;

      // When a factory or initial-context property is set, it is trimmed before use. Otherwise the
      // property's default is used.
      if (cntFactory != null)
        contextFactory = ((String)cntFactory).trim();
      else
        contextFactory = PropertyMetadata.MOM_CONTEXT_FACTORY.getDefault();

      Object initCxt = PropertyMetadata.MOM_INITIAL_CONTEXT.getProperty();

      String initialContext = null;

      if (initCxt != null)
        initialContext = ((String)initCxt).trim();
      else
        initialContext = PropertyMetadata.MOM_INITIAL_CONTEXT.getDefault();

      //At this point, we know a valid context factory (class name), and Initial Context (a file or directory)
      Hashtable env = new Hashtable(5);

      env.put(PropertyMetadata.INITIAL_CONTEXT_FACTORY.getName(), contextFactory);
      env.put(PropertyMetadata.MOM_INITIAL_CONTEXT.getName(), initialContext);

      mContext = createInitialContext(env);

    }
    catch (Exception ex) {
      // All setup failures, including a bad factory class, become PersistenceException 26024 with
      // the original cause attached.
      PersistenceException pe = new PersistenceException("26024", null);
      pe.addToExceptions(ex);
      if (Diagnostic.isOn()) {
        Diagnostic.println("DefinitionManager: Error Creating Initial Context ");
        Diagnostic.println("Exception class is " + pe.getClass().getName());
        Diagnostic.printStackTrace(pe);
      }
      throw pe;
    }
  }

  public boolean getLazyLoadProp() {
    // The property is read only once; later calls reuse the cached state even if the environment
    // changes.
    if (mLazyLoadingProp == -1) {
      String lazyLoadStr = PropertyMetadata.IS_LAZY_LOADING_TRUE.getProperty();
      if (lazyLoadStr != null) {
        lazyLoadStr = lazyLoadStr.trim();
        if (lazyLoadStr.equals("true"))
          mLazyLoadingProp = 1;
        else if (lazyLoadStr.equals("false"))
          mLazyLoadingProp = 0;
        else
          mLazyLoadingProp = -2;
      }
    }
    // Only an explicit "false" turns lazy loading off. A missing property, -1, or an unrecognised
    // value, -2, both give true.
    if (mLazyLoadingProp == 0)
      return false;
    else
      return true;
  }

  /**
* Tries to load the specifed jndiContext into the DefinitionManager.
* The results can be retrieved by calling getContext().
* @see getContext()
*/
  public void loadContext(String cusContextFactory, String initContext) {
    try {
    //
    // Read the default CONTEXT_FACTORY
    //
    if (cusContextFactory == null)
      cusContextFactory = PropertyMetadata.MOM_CONTEXT_FACTORY.getDefault();

    //
    // Read the default initialContext
    //
    if (initContext == null)
      initContext = PropertyMetadata.MOM_INITIAL_CONTEXT.getDefault();

    Hashtable env = new Hashtable(10);

    env.put(PropertyMetadata.INITIAL_CONTEXT_FACTORY.getName(), cusContextFactory);
    env.put(PropertyMetadata.MOM_INITIAL_CONTEXT.getName(), initContext);

    mContext = createInitialContext(env);

    if (mContext == null)
      return;

    if (Diagnostic.isOn())
      Diagnostic.println("DefinitionManager: Created Initial Context '"+mContext+"'");

    }
    catch (Exception e) {
       if (Diagnostic.isOn()) {
         Diagnostic.println("Error Loading Initial Context");
         Diagnostic.printStackTrace(e);
       }
    }
   }

   /**
    * Returns the current initialized context.
    * @return the JNDI Context
    */
   public Context  getContext() {
     return mContext;
   }

  /**
     * Returns environment properties for the application/business components framework.
     *
     * @return Environment property set
     */
   public Properties  getMOMProperties() {
     return MOMProperties.getProperties();
   }

   /**
    * Process the substitution map
    * @param defCtx DefinitionContext
    * @param elem the project element
    * @param visited the project documents already processed
    * @return true if any substitution was bound
    */
   private boolean  loadSubstitutes(DefinitionContext defCtx, DefElement elem, HashMap visited) throws Exception {

    // look for PreLoaded children elements, and load them by calling findDefinitionObject.
    ArrayList children = elem.getChildrenList("Preloaded");
    if ((children != null) && (children.size() > 0)) {
      DefElement element = null;
      for (int i=0; i < children.size(); i++) {
          element = (DefElement) children.get(i);
          String fullName = element.readString("FullName");
          // Passing -1 as exId means a missing preload throws a NoDefException with that id.
          findDefinitionObject(fullName, -1, Object.class, false);
      }
    }

    boolean hasSubstitutes = false;
    HashMap subs = elem.loadTableMap("Substitutes", "Substitute", "OldName", "NewName");
    if ((subs != null) && (subs.size() > 0)) {
      // The reverse map is replaced on each project document that has substitutions. Entries from
      // earlier included projects are therefore discarded.
      if (mUseGlobalSubMap)
        mSubstitutedMap = new HashMap(10);
      Iterator en = subs.keySet().iterator();
      while (en.hasNext()) {
        String oldName = (String) en.next();
        String newName = (String) subs.get(oldName);
        String subName = null;
        if (mUseGlobalSubMap) {
          NamingEnumeration bindingsEnum = mContext.listBindings(oldName);
          if ((bindingsEnum != null) && bindingsEnum.hasMoreElements()) {
            Binding binding = (Binding) bindingsEnum.nextElement();
            subName = (String) binding.getObject();
          }
        } else {
          subName = defCtx.findSubstitution(oldName);
        }
        // The first binding for an old name wins. The root project is processed before its
        // containees, so its substitutions override theirs.
        if (subName == null) {
          if (mUseGlobalSubMap) {
            mContext.bind(oldName, newName);
            // This builds the reverse index: each new name maps to the list of old names it
            // replaces.
            ArrayList lst = (ArrayList) mSubstitutedMap.get(newName);
            if (lst == null) {
              lst = new ArrayList(4);
              mSubstitutedMap.put(newName, lst);
            }
            lst.add(oldName);
          } else {
            defCtx.bindSubstitution(oldName, newName);
          }
          hasSubstitutes = true;
        } else {
          // A conflicting mapping is skipped silently unless diagnostics are on. An identical
          // mapping is ignored.
          if (!newName.equals(subName))
            // Instead of an exception, simply log a warning message and skip use of this named substitution
            if (Diagnostic.isOn()) {
              Diagnostic.println("Skipping substitution for: " + oldName + "->" + newName);
              Diagnostic.println("  because one already exists.  Old: " + oldName + "->" + subName);
            }
        }
      }
    }

    ArrayList nList = elem.getChildrenList("AppContainee");
    // This assumes getChildrenList returns a list, possibly empty, and never null for
    // "AppContainee".
    if (nList.size() > 0) {
      DefElement childElem = null;
      // recursively look in the sub appcontainees
      for(int j=0; j< nList.size(); j++) {
        childElem = (DefElement)nList.get(j);
        String fullName = childElem.readString("FullName");
        if (fullName != null && fullName.length() > 0) {
             String docName = fullName+getProjectFileExtension();
             // do this only if the object has not been visited yet.
             // this will avoid self-inclusion
             try {
               // The document is parsed before the visited check, so an already-visited containee
               // is still read but not processed again.
               DefDocument doc = defCtx.readAndParse(docName);   
               DefElement contElem = doc.getRootDefElement();
               
               // Each containee project is processed at most once, which stops include cycles. For
               // example, with A including B and B including A, each is processed once.
               if (visited.get(docName) == null) {
                   visited.put(docName, docName);
                   if (loadSubstitutes(defCtx, contElem, visited))
                       hasSubstitutes = true;
               }
             }
             catch (NoXMLFileException ex) {
               if (Diagnostic.isOn()) {
                 Diagnostic.println("AppContainee of full name "+docName+" could not be opened");
                 Diagnostic.println("Skipping this 'imported' project for substitutions list");
               }
             }
        }
      }
    }
    return hasSubstitutes;
   } // loadSubstitutes

  /**
   * This method loads the Root element of a given MetaObjectName.  Looks it up in
   * the Def Context Cache (cache general meta XML docs as NamespaceDefs are Packages)
   * @param metaObjectName String
   * @return DefElement
   */

  public DefElement loadBaseXMLElement(String metaObjectName){

   return getCurrentDefinitionContext(true).readAndParse(metaObjectName).getRootDefElement();
  }

  /**
   * Creates a URL for the given name; a name that is not a URL is taken as a file path.
   */
  URL createURL(String fileName) {
    URL url = null;
    try {
      url = new URL(fileName);
    }
    catch (MalformedURLException ex) {
      File f = new File(fileName);
      try {
        String path = f.getAbsolutePath();
        String fs = System.getProperty("file.separator");
        if (fs.length() == 1) {
          char sep = fs.charAt(0);
          if (sep != '/')
            path = path.replace(sep, '/');
          if (path.charAt(0) != '/')
            path = '/' + path;
        }
        path = "file://" + path;
        url = new URL(path);
      }
      catch (MalformedURLException e) {
        System.out.println("Cannot create url for: " + fileName);
        // If even the file form fails, the whole VM exits with status 0.
        System.exit(0);
      }
    }
    return url;
  }

  /**
   * Creates the initial JNDI context.  Inside the Java server the context is
   * created by the Aurora helper class, looked up by reflection.
   */
  private Context createInitialContext(Hashtable env) throws NamingException {
    // Inside the Java server, the context is created by reflection so the helper class is needed
    // only there. Failures there are rethrown as NamingException with the root cause kept.
    if (JboEnvUtil.inJServer()) {
      try {
        Class cls = JBOClass.forName("oracle.jbo.server.xml.aurora.AuroraJNDIContextHelper");
        Method m = cls.getMethod("createContext", Hashtable.class);
        Object[] args = {env};
        return (Context) m.invoke(null, args);
      }
      catch (InvocationTargetException ex) {
        Throwable e = ex.getTargetException();
        NamingException ne;
        if (e instanceof NamingException) {
          ne = (NamingException) e;
        }
        else {
          ne = new NamingException(e.getMessage());
          ne.setRootCause(e);
        }
        throw ne;
      }
      catch (Exception ex) {
        NamingException ne = new NamingException(ex.getMessage());
        ne.setRootCause(ex);
        throw ne;
      }
    }
    return new InitialContext(env);
  }

  /**
   * Prints the Java VM and operating system properties to the diagnostic output.
   */
  public void reportVMProperties() {
    String java_vm_vendor = "unknown";
    String java_vm_version = "unknown";
    String java_vm_name = "unknown";
    String java_os_name = "unknown";
    String java_os_version = "unknown";
    String java_user_name = "unknown";
    try {
      // Java 1.1 VMs lack the java.vm.* properties, so version and vendor come from java.version
      // and java.vendor.
      if (System.getProperty("java.version").startsWith("1.1")) {
        java_vm_version = System.getProperty("java.version");
        java_vm_vendor = System.getProperty("java.vendor");
        java_vm_name = java_vm_vendor;
      }
      else {
        java_vm_version = System.getProperty("java.vm.version");
        java_vm_vendor = System.getProperty("java.vm.vendor");
        java_vm_name = System.getProperty("java.vm.name");
      }
      java_os_name = System.getProperty("os.name");
      java_os_version = System.getProperty("os.version");
      java_user_name = System.getProperty("user.name");
    }
    catch (Exception e) {
      Diagnostic.println("WARNING: ReportVMproperties had problems accessing SystemProperties");
    }
    Diagnostic.println(new StringBuffer("JavaVMVersion: ").append(java_vm_version));
    Diagnostic.println(new StringBuffer("JavaVMVendor: ").append(java_vm_vendor));
    Diagnostic.println(new StringBuffer("JavaVMName: ").append(java_vm_name));
    Diagnostic.println(new StringBuffer("OperatingSystemName: ").append(java_os_name));
    Diagnostic.println(new StringBuffer("OperatingSystemVersion: ").append(java_os_version));
    Diagnostic.println(new StringBuffer("OperatingSystemUsername: ").append(java_user_name));
  }

  /*
   *  Returns the name of the XML Version that this DefinitionManager supports.
   */
  public abstract String[] getXMLVersionArray();


  protected String getLatestDTDVersion() {
    return DTDVersion.getLatestXMLVersion(this);
  }

/**
 * Dumps a single entry of the MOM to the given writer.
 * Used only for diagnostic purposes.
 */
public void dumpDefObjInfo(int index, Object key, DefinitionObjectInfo defObjInfo,
        boolean forUseChain, PrintWriter out) {
    Object defObj = defObjInfo.getDefinitionObject();
    String clsName;
    if (defObj != null)
        clsName = defObj.getClass().getName();
    else
        clsName = "null";
    
    out.println((forUseChain ? "  Use " : "  Entry ") + index + ": " + key);
    out.println("     Obj = " + clsName + ", ageable = " + defObjInfo.isAgeable() +
      ", retired = " + defObjInfo.isRetired());
    }

  public void dumpMOM(Writer out, boolean dumpUseChain) {
    // A false argument means dumping never creates a context as a side effect.
    DefinitionContext defCtx = getCurrentDefinitionContext(false);
    if (defCtx != null)
        defCtx.dumpMOM(out, dumpUseChain);
    else {
        PrintWriter pw = new PrintWriter(out, true);
        pw.println("-- no DefinitionContext for current thread");
    }
  }
    

  public void dumpMOM() {
    dumpMOM(new PrintWriter(System.out), true);
  }

  /**
  * Inserts the input definition object into the MOM cache under the given file identifier.
  * @param defObjName the name of the definition object
  * @parm defObj      the definition object
  * @param isAgeable true if this definition object can age out, false otherwise.
  */
  protected void insertDefinition(String defObjName, Object defObj, boolean isAgeable) {
    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    defCtx.insertDefObj(defObjName, defObj, isAgeable);
  }

  /**
  * Inserts the input definition object into the MOM cache under the given file identifier
  * as an ageable entry in the cache.
  * @param defObjName the name of the definition object
  * @parm defObj      the definition object
  */
  protected void insertDefinition(String defObjName, Object defObj) {
    insertDefinition(defObjName, defObj, true);
  }

  /**
  * Removes the input object into the MOM cache for the given fullName
  * @param defObjName the fullfile name of the definition object
  * @return Object the object stored for the given fullName
  */
  protected Object removeDefinition(String defObjName) {
    // Passing false avoids creating a context just to remove something from it.
    DefinitionContext defCtx = getCurrentDefinitionContext(false);  // DO NOT CREATE IF NON-EXISTING
    if (defCtx == null)
        return null;
    return  defCtx.removeDefObj(defObjName);
  }

  boolean removeAndDeleteDefinition(PersistableDefObject defObj) {
    int defScope = defObj.getDefScope();
    String defObjName = defObj.getFullName();
    DefinitionContext defCtx = null;
    boolean retVal = true;

    // Scope 1 is a session definition, scope 2 is a persistent definition, and anything else is an
    // application definition. The first two are deleted through the session container.
    if (defScope == 1) {
      removeSessionDefObject(defObjName);
      defCtx = getSessionDefContainer();
    } else if (defScope == 2) {
      removePersDefObject(defObjName);                  
      defCtx = getSessionDefContainer();
    } else {
      removeDefinition(defObjName);
      defCtx = getCurrentDefinitionContext(false);
    }
        
    String fullFileName = defObj.getFullFileName();
    // With no application context the file is not deleted, and true is still returned.
    if (defCtx != null) {
        // physically delete the def on the filesystem.
        retVal = defCtx.deleteDefinition(fullFileName);
    }

    return retVal;
  }

  public String getSessionDefBaseDir() {
    DefinitionContext cont = getSessionDefContainer();
    return cont.getSessionDefBaseDir();
  }

  public boolean isNameForSessionDef(String name) {
    List sessDefPackages = getSessionDefPackages();
    for (int j=0; j < sessDefPackages.size();j++) {
      String sessDefPackage = (String)sessDefPackages.get(j);
      // This is a plain prefix test on the name. A package "sessiondef" also matches
      // "sessiondefX.Foo".
      if (name.startsWith(sessDefPackage))
        return true;
    }
    return false;
  }

  public static List getSessionDefPackages() {
    return ADFContext.getCurrent().getSessionDefPackages();
  }

  public static String getSessionDefBasePackage() {
    List packages = getSessionDefPackages();
    if (packages.size() > 0) {
      return (String)packages.get(0);
    } else {
      // With no configured packages, "sessiondef" is the fallback base package.
      return "sessiondef";
    }
  }

  public void setSessionDefBaseDir(String baseDir) {
    DefinitionContext cont = getSessionDefContainer();
    cont.setSessionDefBaseDir(baseDir);
  }

  protected void insertPersDefObject(String defObjName, Object defObj, boolean isAgeable) {
    insertSessionDefObject(getPersDefObjectName(defObjName), defObj, isAgeable);
  }

  protected void insertSessionDefObject(String defObjName, Object defObj, boolean isAgeable) {
    DefinitionContext cont = getSessionDefContainer();
    cont.insertDefObj(defObjName, defObj, isAgeable);
  }

  protected Object removePersDefObject(String defObjName) {
    defObjName = getPersDefObjectName(defObjName);

    // When MDS is used, removal only detaches the cached definition from its metadata object. The
    // session cache is left alone.
    if (usesMDS() && isPersDefSupported()) {
      Object object = null;
      String sPath = "/" + JboNameUtil.getDocumentName(defObjName);
      try {
        MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
        MetadataObject metaObject = mdsSession.getMetadataObject(sPath);
        object = metaObject.getClientObject("ADFPDef");
        metaObject.setClientObject("ADFPDef",null);
      }
      catch (ReferenceException e) {
        e.printStackTrace();
      }
      catch (MetadataNotFoundException e) {
        // nothing to remove
      }
      
      return object;
    }

    return removeSessionDefObject(defObjName);
  }

  protected Object removeSessionDefObject(String defObjName) {   
    DefinitionContext cont = getSessionDefContainer();
    return cont.removeDefObj(defObjName);
  }

  /**
  * Returns the Def element associated with the input fileName
  * @param defObjName the fully qualified file identifier of the definition object
  * @return Object the definition object
  */
  public Object findLoadedObject(String defObjName) {
    DefinitionContext defCtx = getCurrentDefinitionContext(false);  // DO NOT CREATE IF NON-EXISTING
    if (defCtx == null)
        return null;
    return defCtx.findDefObj(defObjName);
  }

  /**
  * Returns the Def element associated with the input fileName
  * @param defObjName the fully qualified file identifier of the definition object
  * @return Object the definition object
  */
  public Object findLoadedSessionObject(String defObjName) {
    DefinitionContext defCtx = getSessionDefContainer();
    // getSessionDefContainer always creates the container, so this null check never succeeds.
    if (defCtx == null)
        return null;
    Object obj = defCtx.findDefObj(defObjName);
    // Placeholders left by failed class-checked lookups are reported as "not loaded".
    if (obj instanceof NoObjectPlaceHolder) {
      return null;
    } else {
      return obj;
    }
  }

  /**
   * remove all definitions from the root defCtx cache - i.e. the map used by non-JDoc applications.
   */
  public void removeAllDefinitions() {
      DefinitionContext defCtx = getCurrentDefinitionContext(false); // DO NOT CREATE IF NON-EXISTING
      if (defCtx != null)
        defCtx.purgeCache();
  }

    public Object getMapLock(){
      DefinitionContext defCtx = getCurrentDefinitionContext(true);
      return defCtx.getCacheLock();
    }

  /**
   * Get the map used by the current Application
   * @param create boolean
   * @return Map
   */
  protected Map getCurrentApplicationMap(boolean create) {
      DefinitionContext defCtx = getCurrentDefinitionContext(create);
      if (defCtx == null)
        return null;
        
      // This relies on the cache lock object being the cache map itself.
      return (Map) defCtx.getCacheLock();
  }

  protected HashMap getDefinitionObjectsMap() {
    return (HashMap)getCurrentApplicationMap(true);
  }

/**
   * Called by subclasses to determine of from-XML code should read the
   * metadata from docuemnts using MDS by default?
   * @return boolean
   */
  protected abstract boolean usesMDSByDefault();

  public boolean usesMDS() {
      // The first call fixes the answer for the life of this manager. Parsers created later by
      // createMOMParser follow the same choice.
      if (mUsesMDS < 0) {
          mUsesMDS = usesMDSByDefault() ? 1 : 0;
      }

      return (mUsesMDS == 1);
  }

  private DefinitionContext getCurrentDefinitionContext(boolean create) {
    ADFContext adfContext = ADFContext.getCurrent();
    DefinitionContext defContext = null;
    // There is one DefinitionContext per ADF config id. The weak-key table lets a context be
    // dropped once its config id is no longer referenced.
    synchronized(mContextMap) {
      Object appContext = adfContext.getADFConfig().getId();
      defContext =  (DefinitionContext) mContextMap.get(appContext);
      if (defContext == null && create) {
          MOMParser parser = createMOMParser();
          defContext = new DefinitionContextAgeable(this, parser, mListener);
          mContextMap.put(appContext, defContext);
      }
    }
    return defContext;
  }

  public LongRunningStatementMonitor getStatementMonitor(){
    DefinitionContext defCtx = getCurrentDefinitionContext(true);
    synchronized(defCtx.getCacheLock()) {
      return defCtx.getStatementMonitor();
    }
  }  

  public Object findDefObjectUsingMetadataObject(String metaObjectName, int exId, Class claz) {
    Exception nestedEx = null;
    try {
      // The name is turned into an MDS path. For example, "a.b.Emp" becomes "/a/b/Emp.xml". The
      // extra 6 characters cover "/" and ".xml".
      StringBuilder sb = new StringBuilder(metaObjectName.length() + 6 /* XML extension */);
      sb.append("/").append(metaObjectName.replace('.', '/' )).append(".xml");
      String sPath = sb.toString();
      MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
      MetadataObject metaObject = mdsSession.getMetadataObject(sPath);
      
      // The definition is cached on the metadata object under "ADFDef"; the MOM cache is not used.
      Object object = metaObject.getClientObject("ADFDef");
      if (object == null) {
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        synchronized(defCtx.getCacheLock()) {
          // load the definition without putting it into the MOM cache;
          // the MetadataObject keeps it as its clientdef instead
          object = loadDefinitionObjectWithoutCaching(metaObjectName);
          
          if (object instanceof DefinitionObject) {
            DefinitionObject defobj = (DefinitionObject)object;
            defobj.setMdsKey(metaObject.getMOKey());
            defobj.setMdsReference(metaObject.getReference());
          }    
          
          // sets the clientdef of the MetadataObject
          metaObject.setClientObject("ADFDef", object);
        }
      }
      // A null claz causes a NullPointerException here. That exception, like any other failure, is
      // reported as NoDefException with the cause attached.
      if (claz.isInstance(object)) {
        return object;
      }
    }
    catch (Exception ex) {
      nestedEx = ex;
    }
    NoDefException nde = new NoDefException(exId, metaObjectName);
    if(nestedEx != null) {
      nde.setExceptions(new Exception[]{ nestedEx});
    }
    throw nde;
  }

  public Object findMetadataObject(String metaObjectName) {
    String sPath = "/"+metaObjectName.replace('.', '/' )+".xml";
    try {
      MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
      return mdsSession.getMetadataObject(sPath);
    }
    catch (ReferenceException e) {
      e.printStackTrace();
    }
    catch (MetadataNotFoundException e) {
      // not found, null is returned
    }

    return null;
  }

  public ArrayList findBusLogicUnitNames(String name) {
    {
      DefinitionContext defCtx = getCurrentDefinitionContext(true);
      return defCtx.findBusLogicUnits(name);
    }
  } // findBusLogicUnitNames
  
  
  private void loadBusLogicUnits(DefinitionContext defCtx, DefElement elem, HashMap visited) {       
    // Each unit's full name maps to its short name. Unlike substitutions, later containees can
    // overwrite earlier bindings.
    HashMap units = elem.loadTableMap("BusLogicUnits", "BusLogicUnit", "FullName", "Name");
    if ((units != null) && (units.size() > 0)) {
      Iterator en = units.keySet().iterator();
      while (en.hasNext()) {
        String fullName = (String) en.next();
        String name = (String) units.get(fullName);
        defCtx.bindBusLogicUnit(fullName, name);
      }
    }

    ArrayList nList = elem.getChildrenList("AppContainee");
    if (nList.size() > 0) { 
        for(int j=0; j< nList.size(); j++) {
            DefElement childElem = (DefElement)nList.get(j);
            String fullName = childElem.readString("FullName");
            if (fullName != null && fullName.length() > 0) {
                 String docName = fullName+getProjectFileExtension();
                 // do this only if the object has not been visited yet.
                 // this will avoid self-inclusion
                 try {
                   DefDocument doc = defCtx.readAndParse(docName);
                   DefElement contElem = doc.getRootDefElement();
                   if (visited.get(docName) == null) {
                       visited.put(docName, docName);
                       loadBusLogicUnits(defCtx, contElem, visited);                       
                   }
                 }
                 catch (NoXMLFileException ex) {
                   if (Diagnostic.isOn()) {
                     Diagnostic.println("AppContainee of full name "+docName+" could not be opened");
                     Diagnostic.println("Skipping this 'imported' project for BusLogicUnits list");
                   }
                 }
          }
    }
   }
  } // loadBusLogicUnits
}
