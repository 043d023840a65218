package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ComponentObject;
import oracle.jbo.JboException;
import oracle.jbo.NameClashException;
import oracle.jbo.PersistenceException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Application Module Definition class
 * @see ApplicationModule
 */

public class ApplicationModuleDefImpl extends RemotableCompDef {

  private static final int INITIAL_NUM_OF_VOS = 8;
  private static final int INITIAL_NUM_OF_VLS = 4;
  private static final int INITIAL_NUM_OF_AMS = 2;
  private static final int INITIAL_NUM_OF_COMPS = 4;
  private static final int INITIAL_NUM_OF_REMOTE_SRVS = 2;

  protected boolean mClearCacheOnCommit = false;
  protected boolean mClearCacheOnRollback = true;
  protected boolean mRequeryOnCommit = false;
  protected HashMap mValidatorTypes = null;

  // View Usages for this module
  protected HashMap mViewUsages = new HashMap(INITIAL_NUM_OF_VOS);
  protected ArrayList mViewUsageList = new ArrayList(INITIAL_NUM_OF_VOS);
  protected HashMap mViewLinkUsages = new HashMap(INITIAL_NUM_OF_VLS);
  protected ArrayList mViewLinkUsageList = new ArrayList(INITIAL_NUM_OF_VLS);

  private HashMap mAppModuleUsages = new HashMap(INITIAL_NUM_OF_AMS);
  private ArrayList mAppModuleUsageList = new ArrayList(INITIAL_NUM_OF_AMS);


  // maps platform names to RemoteServer entries (server and client proxy class names)
  protected HashMap mRemoteServers = new HashMap(INITIAL_NUM_OF_REMOTE_SRVS);

  protected HashMap mCompUsages = new HashMap(INITIAL_NUM_OF_COMPS);
  protected ArrayList mCompUsageList = new ArrayList(INITIAL_NUM_OF_COMPS);

  // LOAD_COMP_LAZILY_DEFAULT means use default
  private int mIsLoadComponentsLazily = LOAD_COMP_LAZILY_DEFAULT;
  private int mNumComponentsToLoad = 0;

  private ArrayList mViewImports = null;

  private HashMap mServiceViewUsages = new HashMap(INITIAL_NUM_OF_VOS);
  private static String CAN_ATTR_NAME[] = {"CanCreate", "CanUpdate", "CanDelete", "CanMerge"};

  // Service Method information
  private HashMap<String, List<ServiceInterfaceMethod>> mServiceMethods = new HashMap<>();

  /**
   * A method declared by the first ServiceInterface element. Its parameter type string is computed
   * once, when it is constructed.
   */
  public class ServiceInterfaceMethod {
    private final String mName;
    private final List<TypeInfo> mParamTypeList;
    private final TypeInfo mReturnType;
    private final String mParamTypesString;

    ServiceInterfaceMethod(String name, List<TypeInfo> paramTypeList, TypeInfo returnType) {
      this.mName = name;
      this.mParamTypeList = paramTypeList;
      this.mReturnType = returnType;
      this.mParamTypesString = buildParamTypesString(paramTypeList);
    }

    public String getName() {
      return mName;
    }

    public List<TypeInfo> getParamTypeList() {
      return mParamTypeList;
    }

    public TypeInfo getReturnType() {
      return mReturnType;
    }

    String getParamTypesString() {
      return mParamTypesString;
    }
  }

  /**
   * Type metadata for a parameter or return value. The element type and its view object are set
   * only for collection types.
   */
  public class TypeInfo {
    private final String mName;
    private final String mClassName;
    private final String mViewObjectName;
    private final String mElementType;

    TypeInfo(String name, String className, String viewObjectName, String elementType) {
      this.mName = name;
      this.mClassName = className;
      this.mViewObjectName = viewObjectName;
      this.mElementType = elementType;
    }

    public String getName() {
      return mName;
    }

    public String getClassName() {
      return mClassName;
    }

    public String getViewObjectName() {
      return mViewObjectName;
    }
    
    public String getElementType() {
      return mElementType;
    }
  }

  static private final int LOAD_COMP_LAZILY_DEFAULT = -1;
  static private final int LOAD_COMP_LAZILY_FALSE = 0;
  static private final int LOAD_COMP_LAZILY_TRUE = 1;
  static private int mDefaultLoadComponentsLazily = LOAD_COMP_LAZILY_DEFAULT;

  /**
   * Returns TRUE or FALSE only for the exact strings "true" and "false". Null, differently cased
   * text, or any other value gives DEFAULT.
   */
  static int getLoadComponentsLazilyValue(String loadComponentsLazily) {
    int iVal;

    // Since this attribute can have values on the XML file that cannot be mapped into 'true'
    // or 'false' (ex.: on invalid strings), the code below checks if the string parameter
    // equals 'true' explicitly and if it equals 'false' explicitly.
    // If none of the two cases were satisfied, iVal is assigned 'LOAD_COMP_LAZILY_DEFAULT'.
    if ("true".equals(loadComponentsLazily)) {
      iVal = LOAD_COMP_LAZILY_TRUE;
    } else if ("false".equals(loadComponentsLazily)) {
      iVal = LOAD_COMP_LAZILY_FALSE;
    } else {
      iVal = LOAD_COMP_LAZILY_DEFAULT;
    }

    return iVal;
  }

  /**
   * Reads the environment property only once per process. A result of DEFAULT, from an unset or
   * unrecognised value, is stored as FALSE, so later calls do not read the property again.
   */
  static void initDefaultLoadComponentsLazily() {
    if (mDefaultLoadComponentsLazily == LOAD_COMP_LAZILY_DEFAULT) {
      String sLoadComponentsLazily = PropertyMetadata.ENV_LOAD_COMP_LAZILY.getProperty();
      mDefaultLoadComponentsLazily = ApplicationModuleDefImpl.getLoadComponentsLazilyValue(sLoadComponentsLazily);
      if (mDefaultLoadComponentsLazily == LOAD_COMP_LAZILY_DEFAULT) {
        mDefaultLoadComponentsLazily = LOAD_COMP_LAZILY_FALSE;
      }
    }
  }

  /**
   * Construct a Default ApplicationModuleDefImpl
   */
  public ApplicationModuleDefImpl() {
    this(1, null);
  }

  public ApplicationModuleDefImpl(int defScope, String name) {
    super(defScope);
    ApplicationModuleDefImpl.initDefaultLoadComponentsLazily();
    // Each new definition starts from the process-wide default; XML or a setter may override it
    // later.
    mIsLoadComponentsLazily = mDefaultLoadComponentsLazily;
    if (name != null) {
      setName(name);
    }
  }

  /**
   * Construct a Default ApplicationModuleDefImpl for a package
   * @param name the definition name
   */
  public ApplicationModuleDefImpl(String name) {
    this(1, name);
  }

  /**
   * Get the array of all ApplicationModuleDefImpl names.
   * @return The array of application module names.
   */
  public static String[] getAllDefNames() {
    return MetaObjectManager.getAllMetaNames(ApplicationModuleDefImpl.class);
  }

  public static ApplicationModuleDefImpl findDefObjectNoSub(String amDefName) {
    return (ApplicationModuleDefImpl)MetaObjectManager.findMetaObject(amDefName, 
                                                              101, ApplicationModuleDefImpl.class, false);
  }

  /**
   * Get the application module definition. called by generated code.
   * @param amDefName full name of the application module definition
   * @return the application module definition.
   */
  public static ApplicationModuleDefImpl findDefObject(String amDefName) {
    return (ApplicationModuleDefImpl)MetaObjectManager.findMetaObject(amDefName, 101,
                                                                      ApplicationModuleDefImpl.class, true);
  }

  /**
   * Returns the base component class for application modules.
   */
  public Class getBaseComponentClass() {
    return ApplicationModuleImpl.class;
  }

  /**
   * Returns the server class name registered for the given platform.
   * @param platform
   * @return the server class name, or null if none is registered
   */
  public String getServerClassName(String platform) {
    if (platform != null) {
      Object o = mRemoteServers.get(platform);
      if (o instanceof RemoteServer) {
        return ((RemoteServer)o).getServerClassName();
      }
    }
    return null;
  }

  public String getClientProxyClassName(String platform) {
    if (platform != null) {
      Object o = mRemoteServers.get(platform);
      if (o instanceof RemoteServer) {
        return ((RemoteServer)o).getProxyClassName();
      }
    }
    return null;
  }

  /**
  * Returns the flag indicating whether the application module's transaction cache is cleared after commit.
  * @return a boolean indicating whether data is cleared in memory after commit
  */
  public boolean isClearCacheOnCommit() {
    return mClearCacheOnCommit;
  }

  /**
   * Sets whether the transaction cache is cleared after commit.
   * By default
   * this is set to <code>false</code>
   * @param clearCacheOnCommit a boolean specifying whether to
   * clear transaction cache after commit
   */
  public void setClearCacheOnCommit(boolean clearCacheOnCommit) {
    mClearCacheOnCommit = clearCacheOnCommit;
  }

  /**
  * Returns the flag indicating whether the application module's transaction cache is cleared after rollback.
  * @return a boolean indicating whether data is cleared in memory after rollback
  */
  public boolean isClearCacheOnRollback() {
    return mClearCacheOnRollback;
  }

  /**
   * Set this flag to <code>true</code> to clear transaction cache
   * immediately after a rollback.
   * By default
   * this is set to <code>true</code>
   * @param clearCacheOnRollback a boolean specifying whether to
   * clear transaction cache after rollback
   */
  public void setClearCacheOnRollback(boolean clearCacheOnRollback) {
    mClearCacheOnRollback = clearCacheOnRollback;
  }

  /**
  * Returns a boolean flag indicating whether the application module automatically executes the
  * view objects in rowsets that have been primed post-commit.
  * By default, this flag is
  * <code>false</code>, so the application module does not reexecute the view objects after commit.
  * @return a boolean indicating whether to reexecute view objects after commit
  */
  public boolean isRequeryOnCommit() {
    return mRequeryOnCommit;
  }

  /**
   * Set this flag to <code>true</code> to automatically requery all the primed
   * view rowsets after a commit. By default
   * this is set to <code>false</code>
   * @param requeryOnCommit a boolean specifying whether to requery primed view rowsets
   * after each commit
   */
  public void setRequeryOnCommit(boolean requeryOnCommit) {
    mRequeryOnCommit = requeryOnCommit;
  }

  public boolean isLoadComponentsLazily() {
    return (mIsLoadComponentsLazily == LOAD_COMP_LAZILY_TRUE);
  }

  public void setLoadComponentsLazily(boolean isLoadComponentsLazily) {
    mIsLoadComponentsLazily = (isLoadComponentsLazily ? LOAD_COMP_LAZILY_TRUE : LOAD_COMP_LAZILY_FALSE);
  }

  void setLoadComponentsLazilyValue(int iVal) {
    mIsLoadComponentsLazily = iVal;
  }

  void setNumComponentsToLoad(int iVal) {
    mNumComponentsToLoad = iVal;
  }

  void incrNumComponentsToLoad() {
    mNumComponentsToLoad++;
  }

  //------ Def methods not to be make recursive (Operate only on the AM) -----------//

  /**
   * Get the view object usages for the application module
   */
  public AMViewUsage[] getAMViewUsages() {
    // The lookup goes through the ordered name list, so entries come back in declaration order.
    // The array is never null, since the name getters always return an array.
    String[] voNames = getViewObjectNames();
    AMViewUsage[] vus = null;
    if (voNames != null) {
      vus = new AMViewUsage[voNames.length];
      for (int j = 0; j < vus.length; j++) {
        vus[j] = (AMViewUsage)mViewUsages.get(voNames[j]);
      }
      return vus;
    }
    return vus;
  }

  public ViewLinkUsage[] getAMViewLinkUsages() {
    String[] vlNames = getViewLinkNames();
    ViewLinkUsage[] vls = null;
    if (vlNames != null) {
      vls = new ViewLinkUsage[vlNames.length];
      for (int j = 0; j < vls.length; j++) {
        vls[j] = (ViewLinkUsage)mViewLinkUsages.get(vlNames[j]);
      }
      return vls;
    }
    return vls;
  }

  public AppModuleUsage[] getAMAppModuleUsages() {
    String[] amNames = getApplicationModuleNames();
    AppModuleUsage[] ams = null;
    if (amNames != null) {
      ams = new AppModuleUsage[amNames.length];
      for (int j = 0; j < ams.length; j++) {
        ams[j] = (AppModuleUsage)mAppModuleUsages.get(amNames[j]);
      }
      return ams;
    }
    return ams;
  }

  /**
   * Get the view object usage by the name usage.
   * @param name view object name.
   * @return the view object usage for the name. null if not found
   */
  public AMViewUsage findViewObject(String name) {
    return (AMViewUsage)mViewUsages.get(name);
  }

  /**
   * Get the view object names in this application module.
   * @return an array of view object names.
   */
  public String[] getViewObjectNames() {
    String[] voNames = new String[mViewUsageList.size()];
    return (String[])mViewUsageList.toArray(voNames);
  }

  /**
   * Get the view link names in this application module.
   * @return an array of view link names.
   */
  public String[] getViewLinkNames() {
    String[] vlNames = new String[mViewLinkUsageList.size()];
    return (String[])mViewLinkUsageList.toArray(vlNames);
  }

  /**
   * Get the child application module names in this application module.
   * @return an array of application module names.
   */
  public String[] getApplicationModuleNames() {
    String[] amNames = new String[mAppModuleUsageList.size()];
    return (String[])mAppModuleUsageList.toArray(amNames);
  }

  /**
   * Get the component object names in this application module.
   * @return an array of component object names.
   */
  public String[] getComponentObjectNames() {
    String[] compNames = new String[mCompUsageList.size()];
    return (String[])mCompUsageList.toArray(compNames);
  }

  protected boolean hasViewObject(String voName) {
    return mViewUsages.get(voName) != null;
  }

  protected boolean hasViewLink(String vlName) {
    return mViewLinkUsages.get(vlName) != null;
  }

  protected boolean hasApplicationModule(String amName) {
    return mAppModuleUsages.get(amName) != null;
  }

  protected boolean hasComponentObject(String compName) {
    return mCompUsages.get(compName) != null;
  }

  protected ViewObject loadViewObject(ApplicationModule am, String voName) {
    AMViewUsage vuInfo = findViewObject(voName);

    if (vuInfo == null) {
      return null;
    }

    ViewObject vo = vuInfo.createViewObject((ApplicationModuleImpl)am, voName);
    ((ApplicationModuleImpl)am).decrNumComponentsToLoad();

    // Make sure the view links for which this view is the detail are loaded
    ArrayList detailViewLinks = vuInfo.getDetailViewLinks();
    if ( detailViewLinks != null ) {
    	for (int j = 0 ; j < detailViewLinks.size() ; j++) {
    		ViewLinkUsage vlu = (ViewLinkUsage) detailViewLinks.get(j);
    		am.findViewLink(vlu.getName());
    	}
    }

    return vo;
  }

  protected ViewLink loadViewLink(ApplicationModule am, String vluName) {
    ViewLinkDefImpl vlDef = null;
    ViewLinkUsage vlu = (ViewLinkUsage)mViewLinkUsages.get(vluName);

    if (vlu == null) {
      return null;
    }

    // Usage names may be qualified; only the part after the last dot is the instance name. For
    // example, "pkg.AM.DeptView" becomes "DeptView", and a name with no dot is used whole, because
    // lastIndexOf returns -1.
    String srcViewUsageName = vlu.getSrcVOName().substring(vlu.getSrcVOName().lastIndexOf(".") + 1);
    String dstViewUsageName = vlu.getDestVOName().substring(vlu.getDestVOName().lastIndexOf(".") + 1);

    ViewObject src = ((ApplicationModuleImpl)am).doFindViewObject(srcViewUsageName);
    if (src == null) {
      throw new PersistenceException("26008", new String[] { vlu.getSrcVOName() });
    }
    ViewObject dst = ((ApplicationModuleImpl)am).doFindViewObject(dstViewUsageName);

    if (dst == null) {
      throw new PersistenceException("26008", new String[] { vlu.getDestVOName() });
    }


    // An existing link instance is reused, and only a newly created link decrements the counter.
    // The applied view criteria below are set up in both cases.
    ViewLinkImpl vl = (ViewLinkImpl)((ApplicationModuleImpl)am).doFindViewLink(vluName, false);
    if (vl == null) {
	  vl = (ViewLinkImpl)((ApplicationModuleImpl)am).createViewLink(vluName, ViewLinkDefImpl.findDefObject(vlu.getDefName()), 
	                                                                src, dst, false); 
      ((ApplicationModuleImpl)am).decrNumComponentsToLoad();

      if (vlu.isReversedUsage()) {
        vl.setReversedUsage(true);
      }
      vl.mIsDynamic = false;
    }

    // now, retrieve the appliedVC of the VO and VC usage and initialize it
    // obtain the VCManager of the VO and set this VC as the viewLinkReqd VC
    vlDef = vl.getViewLinkDef();

    String appliedVCName = null;
    ViewCriteria vc = null;

    // the applied view criteria name comes from the destination end, or the source end when reversed
    if (!vlu.isReversedUsage()) {
    	appliedVCName = vlDef.getDestinationEnd().getViewCriteriaName();
    } else {
    	appliedVCName = vlDef.getSourceEnd().getViewCriteriaName();
    }
        
    if (appliedVCName != null) {
      // find if the destination viewobject has this appliedVC
      vc = ((ViewObjectImpl)dst).getViewDef().getViewCriteria(appliedVCName);
   
      // if this VC exists on the destination view object, mark it as required by the view link
      if (vc != null) {
        vc.setViewObject(dst);

        // inform the vcmanager of dst on this appliedVC
        ((ViewCriteriaManagerImpl)((ViewObjectImpl)dst).getViewCriteriaManager()).setViewLinkReqdVC(vc);
      }
    }

    return vl;
  }

  protected ApplicationModule loadApplicationModule(ApplicationModule am, String amName) {
    AppModuleUsage appModUsage = (AppModuleUsage)mAppModuleUsages.get(amName);
    if (appModUsage == null) {
      return null;
    }
    String appModUsageName = appModUsage.getName();
    String appModDefName = appModUsage.getDefName();

    ApplicationModuleImpl parent = (ApplicationModuleImpl)am;
    // Cycle check for eager loading: walking up the parent chain, an ancestor of the same
    // definition type is an error only when that ancestor was itself created from a usage of its
    // own parent. Without this check, eager loading would nest the same module endlessly.
    if (!((ApplicationModuleImpl)am).isLoadComponentsLazily()) {
      // If you are not loading AMs lazily, check if you have an instance of this same
      // type like a grand parent, or an instance of type as a peer child under grand parent.

      while (parent != null) {
        // Check all our parents and grandparents for this Appl. Mod definition type.
        // it is an error if we find the same AM type as one of us, and the desc AM
        // was defined as the same instance (appModuleName matching).
        if (parent.getDefFullName().equals(appModDefName)) {
          String parentName = parent.getName();
          // The walk moves to the grandparent before checking its usages, so the loop always makes
          // progress and ends at the root.
          parent = (ApplicationModuleImpl)parent.getParent();
          if (parent!=null && parent.getApplicationModuleDef().mAppModuleUsages.get(parentName) != null) {
            throw new ApplicationModuleCreateException(CSMessageBundle.class,
                                                       "25226",
                                                       new Object[] { appModDefName }, null);
          }
        } else {
          parent = (ApplicationModuleImpl)parent.getParent();
        }
      }
    }
    ApplicationModule childAM =
        ((ApplicationModuleImpl)am).createApplicationModuleImpl(appModUsageName,
                                                    findDefObject(appModDefName), false);
    ((ApplicationModuleImpl)am).decrNumComponentsToLoad();

    return childAM;
  }

  protected ComponentObject loadComponentObject(ApplicationModule am, String compName) {
    ComponentUsage cu = (ComponentUsage)mCompUsages.get(compName);
    if (cu == null) {
      return null;
    }
    ComponentObject co = am.createComponentObject(compName, cu.getCompDefName());
    ((ApplicationModuleImpl)am).decrNumComponentsToLoad();
    if (co instanceof ComponentObjectImpl) {
      Iterator plats = cu.getPlatforms();
      while (plats.hasNext()) {
        String platform = (String)plats.next();
        ((ComponentObjectImpl)co).setProxyClassName(platform, cu.getProxyClassName(platform));
      }
    }
    return co;
  }

  protected void loadComponents(ApplicationModuleImpl am) {

    am.setNumComponentsToLoad(mNumComponentsToLoad);

    // Lazy loading, or a zero count, skips eager loading; the count is still copied to the
    // instance first, because lazy loads decrement it as each component is created.
    if (am.isLoadComponentsLazily() || mNumComponentsToLoad <= 0) {
      return;
    }

    // Eager load order matters: view objects first, so the view links that follow can find both
    // their source and destination instances.
    for ( int j=0; j < mViewUsageList.size(); j++ ) {
      String vuName = (String)mViewUsageList.get(j);
      loadViewObject(am, vuName);
    }

    for ( int j=0; j < mViewLinkUsageList.size(); j++ ) {
      String vluName = (String)mViewLinkUsageList.get(j);
      loadViewLink(am, vluName);
    }

    for ( int j=0; j < mAppModuleUsageList.size(); j++ ) {
      String amName = (String)mAppModuleUsageList.get(j);
      loadApplicationModule(am, amName);
    }

    for ( int j=0; j < mCompUsageList.size(); j++ ) {
      String compName = (String)mCompUsageList.get(j);
      loadComponentObject(am, compName);
    }

    // Every load path decrements the instance counter once, so after a full eager pass it must
    // reach exactly zero; any other value means the counter and the usage lists disagree.
    if (am.getNumComponentsToLoad() != 0) {
      throw new JboException("Internal error: NumComponentsToLoad not zero after loadComponents");
    }
  }

  /**
   * The usage is matched by view definition name, not by instance name. When several usages share
   * one definition, the first one found in hash order supplies the proxies.
   */
  void setProxyNames(ViewObjectImpl vo) {
    AMViewUsage vu = getViewUsageForViewObject(vo);
    if (vu != null) {
      Iterator plats = vu.getPlatforms();
      while (plats.hasNext()) {
        String platform = (String)plats.next();
        vo.setProxyClassName(platform, vu.getProxyClassName(platform));
      }

      plats = vu.getRowPlatforms();
      while (plats.hasNext()) {
        String platform = (String)plats.next();
        vo.setRowProxyClassName(platform, vu.getRowProxyClassName(platform));
      }
    }
  }

  private AMViewUsage getViewUsageForViewObject(ViewObjectImpl vo) {
    String voDefName = vo.getViewDef().getFullName();
    Iterator usages = mViewUsages.values().iterator();
    AMViewUsage vu;
    while (usages.hasNext()) {
      vu = (AMViewUsage)usages.next();
      if (vu.getDefName().equals(voDefName)) {
        return vu;      // match found;
      }
    }
    return null;        // no match found.
  }

  /**
   * Nothing to resolve for application module definitions.
   */
  public void resolveDefObject() {
  }

  /**
   * A custom class must have a public no-argument constructor. A JboException it throws passes
   * through unchanged; any other failure is wrapped in error 26000.
   */
  public static ApplicationModuleDefImpl createApplicationModuleDef(int defScope, String defClassName) {
    ApplicationModuleDefImpl amDef = null;
    if (defClassName != null) {
        try {
            // support custom ApplicationModuleDef classes; JboExceptions are passed on unchanged
            amDef = (ApplicationModuleDefImpl)JBOClass.findCustomClass(defClassName,
                                                                                  ApplicationModuleDefImpl.class).newInstance();
        } catch (JboException je) { // support error throwing
            throw je;
        } catch (Exception jbe) {
            PersistenceException pe = new PersistenceException("26000", null);
            pe.addToExceptions(jbe);
            throw pe;
        }
    } else { // handle standard case
        amDef = new ApplicationModuleDefImpl(defScope, null); // fullname set by caller
    }
    // The scope is applied to custom classes too, since their no-argument constructor uses the
    // default scope.
    amDef.setDefScope(defScope);
    return amDef;
  }

  /**
   * @deprecated
   */
  protected static ApplicationModuleDefImpl loadFromXML(DefElement xmlElement) {
    String dummy = null;
    return loadFromXML(xmlElement,dummy);
  }

  static ApplicationModuleDefImpl loadFromXML(DefElement xmlElement, String fullName) {
    String defClassName = xmlElement.readString("DefClass");
    ApplicationModuleDefImpl appMod = createApplicationModuleDef(0, defClassName);
    return loadFromXML(xmlElement, fullName, appMod);
  }

  /**
   * loads an app module definition
   */
  protected static ApplicationModuleDefImpl loadFromXML(DefElement xmlElement,
                                                        String fullName, ApplicationModuleDefImpl aInfo) {
    ArrayList v;

    String name = xmlElement.readString("Name");
    String baseAMDefName = xmlElement.readString("Extends");
    verifyVersion(xmlElement, name);

    // The base definition is loaded into the same object first, so the values read below from this
    // element override the inherited ones. The name is then set again because the base load set
    // its own name.
    if ((baseAMDefName != null && baseAMDefName.length() > 0)) {
      // load base element
      aInfo = loadFromXML(MetaObjectManager.loadBaseElement(baseAMDefName),
                                                     fullName, aInfo);
      ApplicationModuleDefImpl baseAMDef = findDefObjectNoSub(baseAMDefName);
      if (name != null)
        aInfo.setName(name);
      aInfo.setBaseDefObject(baseAMDef);
    }
    else if (name != null) {
      aInfo.setName(name);
    }

    aInfo.setFullName(fullName);
    RemotableCompDef.loadFromXML(xmlElement, aInfo);

    aInfo.setClearCacheOnCommit(xmlElement.readBoolean("ClearCacheOnCommit"));
    aInfo.setClearCacheOnRollback(xmlElement.readBoolean("ClearCacheOnRollback"));
    aInfo.setRequeryOnCommit(xmlElement.readBoolean("RequeryOnCommit"));
    // An absent or unrecognised value keeps the process-wide default that the constructor set.
    int loadComponentsLazilyValue = getLoadComponentsLazilyValue(xmlElement.readString("LoadComponentsLazily"));
    if (loadComponentsLazilyValue != LOAD_COMP_LAZILY_DEFAULT) {
      aInfo.setLoadComponentsLazilyValue(loadComponentsLazilyValue);
    }

    aInfo.loadViewImports(xmlElement);
    // Load VO Usages
    v = xmlElement.getChildrenList("ViewUsage");
    DefElement elem;
    for (int i = 0; i < v.size();i++) {
      elem = (DefElement)v.get(i);
      AMViewUsage vu = new AMViewUsage(aInfo.getDefScope());
      vu.loadXMLContents(elem, null);
      String vuName = vu.getName();
      // The list keeps declaration order without duplicates, and the map holds the last usage read
      // for each name. A base and a derived definition that declare the same name therefore end up
      // with one entry.
      if (!aInfo.mViewUsageList.contains(vuName)) {
        aInfo.mViewUsageList.add(vuName);
      }

      ArrayList platforms = elem.getChildrenList("Remote");
      for (int j = 0; j < platforms.size(); j++) {
        DefElement platform = (DefElement)platforms.get(j);
        String platFormName = convertPlatform(platform.readString("Name"));
        String proxyClassName = platform.readString("ClientProxyName");
        if (proxyClassName != null && proxyClassName.length() > 0) {
          vu.setProxyClassName(platFormName, proxyClassName);
        }
        String rowProxyClassName = platform.readString("ClientRowProxyName");
        if (rowProxyClassName != null && rowProxyClassName.length() > 0) {
          vu.setRowProxyClassName(platFormName, rowProxyClassName);
        }
      }
      aInfo.mViewUsages.put(vuName, vu);
    }

    v = xmlElement.getChildrenList("ViewLinkUsage");
    for (int i = 0; i < v.size(); i++) {
      elem = (DefElement)v.get(i);
      String viewLinkUsageName = elem.readString("Name");
      String srcViewUsageName = elem.readString("SrcViewUsageName");
      String dstViewUsageName = elem.readString("DstViewUsageName");
      // A link usage missing either end name is rejected with an exception, not skipped.
      if ((srcViewUsageName != null) && (dstViewUsageName != null)) {
        ViewLinkUsage vlUsage = new ViewLinkUsage(aInfo.getDefScope(), viewLinkUsageName,
              elem.readString("ViewLinkObjectName"),
              true, srcViewUsageName, dstViewUsageName,
              elem.readBoolean("Reversed"));

        // Add a VLU of the detail VO. if an association is used, then the detail VO will be the
        // destination/src.
        String detailVUName;
        // The detail side is the destination, or the source when the usage is reversed. Its usage
        // must already have been read in the ViewUsage loop above; otherwise detailVU is null.
        if (vlUsage.isReversedUsage()) {
          detailVUName = vlUsage.getSrcVOName().substring(vlUsage.getSrcVOName().lastIndexOf(".") + 1);
        } else {
          detailVUName = vlUsage.getDestVOName().substring(vlUsage.getDestVOName().lastIndexOf(".") + 1);
        }

        AMViewUsage detailVU = aInfo.findViewObject(detailVUName);
        detailVU.addDetailViewLink(vlUsage);

        aInfo.mViewLinkUsages.put(viewLinkUsageName, vlUsage);
        if (!aInfo.mViewLinkUsageList.contains(viewLinkUsageName)) {
          aInfo.mViewLinkUsageList.add(viewLinkUsageName);
        }
      } else {
        if (Diagnostic.isOn()) {
          Diagnostic.println("Invalid Source and Destination View Usages ");
        }
        throw new JboException(CSMessageBundle.class, "26059",
                               new String[] { viewLinkUsageName, srcViewUsageName, dstViewUsageName });
      }
    }

    // Load Remote information
    v = xmlElement.getChildrenList("Remote");
    for (int i = 0; i < v.size(); i++) {
      elem = (DefElement)v.get(i);
      String platform = convertPlatform(elem.readString("Name"));
      if (platform != null) {
        aInfo.mRemoteServers.put(platform,
                                 new RemoteServer(elem.readString("ServerClassName"),
                                 elem.readString("ClientProxyName")));
      };
    }

    v = xmlElement.getChildrenList("AppModuleUsage");
    for (int i = 0; i < v.size(); i++) {
      elem = (DefElement)v.get(i);
      String amName = elem.readString("Name");
      if (!aInfo.mAppModuleUsageList.contains(amName)) {
        aInfo.mAppModuleUsageList.add(amName);
      }
      AppModuleUsage amUsage =
          new AppModuleUsage(aInfo.getDefScope(), amName, elem.readString("FullName"),
                             elem.readInt("SharedScope"));
      aInfo.mAppModuleUsages.put(amName, amUsage);
    }

    v = xmlElement.getChildrenList("ComponentUsage");
    for (int i = 0; i < v.size(); i++) {
      elem = (DefElement)v.get(i);
      String coName = elem.readString("Name");
      if (!aInfo.mCompUsageList.contains(coName)) {
        aInfo.mCompUsageList.add(coName);
      }
      ComponentUsage co = new ComponentUsage(elem.readString("ComponentObjectName"));
      ArrayList platforms = elem.getChildrenList("Remote");
      for (int j = 0; j < platforms.size(); j++) {
        DefElement platform = (DefElement)platforms.get(j);
        String platFormName = convertPlatform(platform.readString("Name"));
        String proxyClassName = platform.readString("ClientProxyName");
        co.setProxyClassName(platFormName, proxyClassName);
      }
      aInfo.mCompUsages.put(coName, co);
    }

    aInfo.loadServiceViewUsages(xmlElement);
    aInfo.loadServiceMethods(xmlElement);
    aInfo.loadProperties(xmlElement);
    aInfo.loadVariables(xmlElement);
    xmlElement = null;

    // The count is taken from the lists for view objects and view links, but from the maps for
    // application modules and components. A duplicate component name is held once in both the
    // list and the map, so it is counted once here and loaded once by loadComponents.
    aInfo.setNumComponentsToLoad(aInfo.mViewUsageList.size() +
                                 aInfo.mAppModuleUsages.size() +
                                 aInfo.mViewLinkUsageList.size() +
                                 aInfo.mCompUsages.size());
    return aInfo;
  }

  public void loadXMLContents(DefElement xmlElement, String fullName) {
    loadFromXML(xmlElement, fullName, this);
  }

  // load all AM containee defs (i.e. VO, VL definitions and nested AM definitions)
  // so that they are resolved before runtime use.
  public void loadContainees() {
    // Resolves each containee definition now, so a missing one fails here rather than at first
    // use. Nested modules recurse; a cycle in module definitions would not terminate.
    if (mViewUsages != null && mViewUsages.size() > 0) {
      for (int j = 0; j < mViewUsageList.size(); j++) {
        String vuName = (String)mViewUsageList.get(j);
        AMViewUsage vu = findViewObject(vuName);
        ViewDefImpl.findDefObject(vu.getDefName());
      }
    }

    if (mViewLinkUsages != null && mViewLinkUsages.size() > 0) {
      for (int j = 0; j < mViewLinkUsageList.size(); j++) {
        String vluName = (String)mViewLinkUsageList.get(j);
        ViewLinkUsage vlu = (ViewLinkUsage)mViewLinkUsages.get(vluName);
        ViewLinkDefImpl.findDefObject(vlu.getDefName());
      }
    }

    for ( int j=0; j < mAppModuleUsageList.size(); j++ ) {
      String amName = (String)mAppModuleUsageList.get(j);
      AppModuleUsage amUsage = (AppModuleUsage)mAppModuleUsages.get(amName);
      String amDefName = amUsage.getDefName();
      ApplicationModuleDefImpl amDef = findDefObject(amDefName);
      amDef.loadContainees();
    }
  }

  /**
   * Get the list of the view objects to be imported for this application module. See addViewImport()
   * @return the list of view objects to be imported.
   */
  public ArrayList getViewImports() {
    return mViewImports;
  }

  /**
   * Add this view definition to the list of imported view definitions of this application module.
   * @param viewDefName full name of the view definition.
   */
  public void addViewImport(String viewDefName) {
    // Each name is checked by looking up its definition before it is added, so the list holds only
    // names that were found and has no duplicates.
    if (mViewImports == null) {
      mViewImports = new ArrayList(4);
    }

    if (!mViewImports.contains(viewDefName)) {
      ViewDefImpl.findDefObject(viewDefName); //validate if def exists
      mViewImports.add(viewDefName);
    }
  }

  /**
   * Remove this view from the list of imported view definitions of this application module.
   * @param viewDefName view full name
   */
  public void removeViewImport(String viewDefName) {
    if (mViewImports == null) {
      return;
    }
    mViewImports.remove(viewDefName);
  }

  private void loadViewImports(DefElement xmlElement) {
    ArrayList vec = xmlElement.readStringArrayList("ViewImports");
    if (vec != null) {
      for (int j = 0; j < vec.size(); j++) {
        ViewDefImpl.findDefObject((String)vec.get(j)); //validate existence of view def
      }
      // The read list replaces any imports already held; each entry has already been checked by
      // lookup.
      mViewImports = vec;
    }
  }

  /**
   * Returns the XML element tag of application module definitions.
   */
  public String getDefXMLElementTag() {
    return "AppModule";
  }

  public void writeContents(DefWriter jos) {
    super.writeContents(jos);
    // The class name is written only for subclasses, so that loadFromXML can recreate the same
    // type through DefClass.
    if (getClass() != ApplicationModuleDefImpl.class) {
      jos.writeString("DefClass", getClass().getName());
    }

    // Only values that differ from the defaults are written: commit-clear false, rollback-clear
    // true, requery false. The lazy setting is written only when it was set explicitly.
    if (isClearCacheOnCommit()) {
      jos.writeBoolean("ClearCacheOnCommit", true);
    }

    if (!isClearCacheOnRollback()) {
      jos.writeBoolean("ClearCacheOnRollback", false);
    }

    if (isRequeryOnCommit()) {
      jos.writeBoolean("RequeryOnCommit", true);
    }

    if (mIsLoadComponentsLazily != LOAD_COMP_LAZILY_DEFAULT) {
      if (mIsLoadComponentsLazily == LOAD_COMP_LAZILY_TRUE) {
        jos.writeString("LoadComponentsLazily", "true");
      } else {
        jos.writeString("LoadComponentsLazily", "false");
      }
    }

  }

  public void writeChildren(DefWriter jos) {
    super.writeChildren(jos);

    for ( int j = 0; mAppModuleUsageList != null && j < mAppModuleUsageList.size(); j++ ) {
      jos.writeObject((AppModuleUsage)mAppModuleUsages.get((String)mAppModuleUsageList.get(j)));
    }

    for ( int j = 0; mViewUsageList != null && j < mViewUsageList.size(); j++ ) {
      jos.writeObject(findViewObject((String)mViewUsageList.get(j)));
    }

    for ( int j = 0; mViewLinkUsageList != null && j < mViewLinkUsageList.size(); j++ ) {
      jos.writeObject((ViewLinkUsage)mViewLinkUsages.get((String)mViewLinkUsageList.get(j)));
    }
    // clear old property

    jos.removeElementByAttribute("AttrArray", "Name", "ViewImports");

    if ( mViewImports != null && mViewImports.size() > 0 ) {
      jos.writeStringArray("ViewImports", mViewImports.iterator());
    }
  }

  public int getDefTypeId() {
    return 1;
  }

  protected void setDefForComponent(ComponentObjectImpl co) {
  }

  protected void unsetDefForComponent(ComponentObjectImpl co) {
    // dynamic definitions are removed from their package
    if (isDynamic()) {
      getPackageDef().removeChild(this, "AppModule");
    }
  }

  /**
   * Returns the packages of this definition and of the definitions of its view usages.
   */
  protected PackageDefImpl[] getPackageDefs() {
    Iterator iter = mViewUsages.values().iterator();
    ArrayList packages = new ArrayList(10);
    packages.add(getPackageDef());

    while (iter.hasNext()) {
      AMViewUsage vu = (AMViewUsage)iter.next();
      String vuDefName = vu.getDefName();
      // A usage definition with no dot, or starting with a dot, has no package and is skipped. A
      // package that fails to load is only logged, so the remaining packages are still returned.
      if (vuDefName != null && vuDefName.indexOf(".") > 0) {
        String packageName = JboNameUtil.getContainerPartOfName(vuDefName);
        // For example, "a.b.Dept" gives container "a.b" and package definition "a.b.b".
        String packageDefName =
            packageName + "." + JboNameUtil.getLastPartOfName(packageName);
        try {
          PackageDefImpl pkg = MetaObjectManager.findPackage(packageDefName);
          if (!packages.contains(pkg)) {
            packages.add(pkg);
          }
        } catch (JboException e) {
          if (Diagnostic.isOn()) {
            Diagnostic.println("Could not load packages for View Objects");
          }
        }
      }
    }
    return (PackageDefImpl[])packages.toArray(new PackageDefImpl[packages.size()]);
  }

  private static String convertPlatform(String s) {
    // Platform names are used as they are.
    return s;
  }

  /**
   * Each dynamic create rejects a duplicate name before changing anything, then adds to both the
   * list and the map and increments the load count, keeping the three in step.
   */
  public void createApplicationModule(String amName,
                                      String defName,
                                      int sharedScope) {
    if (hasApplicationModule(amName)) {
      throw new NameClashException(101, amName);
    }
    AppModuleUsage childAM = new AppModuleUsage(getDefScope() , amName, defName, sharedScope);
    mAppModuleUsageList.add(amName);
    mAppModuleUsages.put(amName, childAM);
    incrNumComponentsToLoad();
  }

  public AMViewUsage createViewObject(String voName,
                                             String defName) {
    if (hasViewObject(voName)) {
      throw new NameClashException(111, voName);
    }
    AMViewUsage vo = new AMViewUsage(getDefScope() , voName, defName, true);
    mViewUsageList.add(voName);
    mViewUsages.put(voName, vo);
    incrNumComponentsToLoad();
    return vo;
  }

  public AMViewUsage createViewObjectFromQueryClauses(String voName,
                                                               String eoName,
                                                               String selectClause,
                                                               String fromClause,
                                                               String whereClause,
                                                               String orderByClause) {
    if (hasViewObject(voName)) {
      throw new NameClashException(111, voName);
    }
    AMViewUsage vo = new AMViewUsage(getDefScope() , voName, eoName, selectClause,
                      fromClause, whereClause, orderByClause);
    mViewUsageList.add(voName);
    mViewUsages.put(voName, vo);
    incrNumComponentsToLoad();
    return vo;
  }

  public AMViewUsage createViewObjectFromQueryStmt(String voName,
                                                    String queryStatement) {
    if (hasViewObject(voName)) {
      throw new NameClashException(111, voName);
    }
    AMViewUsage vo = new AMViewUsage(getDefScope() , voName, queryStatement, false);
    mViewUsageList.add(voName);
    mViewUsages.put(voName, vo);
    incrNumComponentsToLoad();
    return vo;
  }
  public AMViewUsage createViewObjectFromQueryStmt(String voName,
                                                    String queryStatement,
                                                    String voImplClassName) {
    if (hasViewObject(voName)) {
      throw new NameClashException(111, voName);
    }
    AMViewUsage vo = new AMViewUsage(getDefScope() , voName, queryStatement, false);
    vo.setVOImplClassName(voImplClassName);
    mViewUsageList.add(voName);
    mViewUsages.put(voName, vo);
    incrNumComponentsToLoad();
    return vo;
  }
  public void createViewLink(String vlName,
                               String defName,
                               String srcVOName,
                               String destVOName) {
   if (hasViewLink(vlName)) {
     throw new NameClashException(115, vlName);
   }
   ViewLinkUsage vl = new ViewLinkUsage(getDefScope(), vlName, defName, true, srcVOName,
                                   destVOName, false);
   mViewLinkUsageList.add(vlName);
   mViewLinkUsages.put(vlName, vl);
   incrNumComponentsToLoad();
  }
  public void createViewLinkFromEntityAssocName(String vlName,
                                                String entityAssocName,
                                                String srcVOName,
                                                String destVOName) {
    if (hasViewLink(vlName)) {
      throw new NameClashException(115, vlName);
    }
    ViewLinkUsage vl = new ViewLinkUsage(getDefScope(), vlName, entityAssocName, false,
        srcVOName, destVOName, false);
    mViewLinkUsageList.add(vlName);
    mViewLinkUsages.put(vlName, vl);
    incrNumComponentsToLoad();
  }
  public void createViewLinkBetweenViewObjects(String vlName,
                                               String accessorName,
                                               String srcVOName,
                                               String[] srcAttrNames,
                                               String destVOName,
                                               String[] destAttrNames,
                                               String assocClause) {
    if (hasViewLink(vlName)) {
      throw new NameClashException(115, vlName);
    }
    ViewLinkUsage vl = new ViewLinkUsage(getDefScope(), vlName, accessorName, srcVOName,
                                   srcAttrNames, destVOName, destAttrNames, assocClause);
    mViewLinkUsageList.add(vlName);
    mViewLinkUsages.put(vlName, vl);
    incrNumComponentsToLoad();
  }

  /*
   * Stores the 'Method' metadatas defined on the 'ServiceInterface' DefElement to the mServiceMethods hash map.
   */
  private void loadServiceMethods(DefElement xmlElement) {

    // Query the 'ServiceInterface' metadata defined on the ApplicationModuleDefImpl DefElement.
    ArrayList vSI = xmlElement.getChildrenList("ServiceInterface");
    if (vSI.size() == 0) {
      return;
    }

    // Only the first ServiceInterface element is used.
    DefElement siElem = (DefElement)vSI.get(0);
    // Query the 'Method' metadatas defined on the ServiceInterface DefElement.
    ArrayList vMethods = siElem.getChildrenList("Method");
    for (int i = 0; i < vMethods.size(); i++) {
      DefElement methElem = (DefElement)vMethods.get(i);
      String methodName = methElem.readString("Name");
      List<ServiceInterfaceMethod> l = mServiceMethods.get(methodName);
      if (l == null) {
        l = new ArrayList<>();
        mServiceMethods.put(methodName, l);
      }

      // Query the 'Return' metadatas defined inside the Method metadata declaration.
      ArrayList vReturns = methElem.getChildrenList("Return");
      // Only the first Return element is used.
      DefElement retElem = (DefElement)vReturns.get(0);
      String returnType = retElem.readString("Type");
      String viewObjectName = retElem.readString("ViewObjectName");
      String elementType = null;
      ArrayList vReturnElements = retElem.getChildrenList("Element");
      // For a collection, the element's type and view object name override the values on the
      // Return element.
      if (vReturnElements != null && vReturnElements.size() > 0) {
        DefElement elemTypeElem = (DefElement) vReturnElements.get(0);
        elementType = elemTypeElem.readString("Type");
        viewObjectName = elemTypeElem.readString("ViewObjectName");
      }
      TypeInfo returnTypeInfo = new TypeInfo(null, returnType, viewObjectName, elementType);

      // Query the 'Parameter' metadatas defined inside the Method metadata declaration.
      ArrayList vParams = methElem.getChildrenList("Parameter");
      List<TypeInfo> paramInfoList = new ArrayList<>();
      for (int j = 0; j < vParams.size(); j++) {
        DefElement paramElem = (DefElement)vParams.get(j);
        String paramName = paramElem.readString("Name");
        String paramType = paramElem.readString("Type");
        String paramViewObjectName = paramElem.readString("ViewObjectName");
        String paramElementType = null;
        ArrayList vParamElemElements = paramElem.getChildrenList("Element");
        if (vParamElemElements != null && vParamElemElements.size() > 0) {
          DefElement elemTypeElem = (DefElement) vParamElemElements.get(0);
          paramElementType = elemTypeElem.readString("Type");
          paramViewObjectName = elemTypeElem.readString("ViewObjectName");
        }
        TypeInfo paramInfo = new TypeInfo(paramName, paramType, paramViewObjectName, paramElementType);
        paramInfoList.add(paramInfo);
      }
      ServiceInterfaceMethod svcMethod = new ServiceInterfaceMethod(methodName, paramInfoList, returnTypeInfo);
      l.add(svcMethod);
    }
  }

  /**
   * The match compares fully qualified class names in declaration order, for example
   * "java.lang.String,int". A method with no parameters matches the empty string.
   */
  public ServiceInterfaceMethod getServiceMethod(String methodName, Class[] paramTypes) {
    List<ServiceInterfaceMethod> l = mServiceMethods.get(methodName);
    if (l != null) {
      String params = buildParamTypesString(paramTypes);
      Iterator iterator = l.iterator();
      while (iterator.hasNext()) {
        ServiceInterfaceMethod svcMethod = (ServiceInterfaceMethod) iterator.next();
        if (params.equals(svcMethod.getParamTypesString())) {
          return svcMethod;
        }
      }
    }
    return null;
  }

  public String getReturnTypeForServiceMethod(String methodName, Class[] paramTypes) {
    String returnType = null;
    ServiceInterfaceMethod svcMethod = getServiceMethod(methodName, paramTypes);
    if (svcMethod != null) {
      // The collection element type is preferred; otherwise the declared class is used.
      returnType = svcMethod.getReturnType().getElementType(); // Try use the element type from Collection first
      if (returnType == null) {
        returnType = svcMethod.getReturnType().getClassName();
      }
    }
    return returnType;
  }

  public String getParameterTypeForServiceMethod(String methodName, Class[] paramTypes, int paramIndex) {
    String paramType = null;
    ServiceInterfaceMethod svcMethod = getServiceMethod(methodName, paramTypes);
    if (svcMethod != null) {
      List<TypeInfo> paramInfoList = svcMethod.getParamTypeList();
      // paramIndex must be within the declared parameter count, or get throws.
      TypeInfo paramTypeInfo = paramInfoList.get(paramIndex);
      paramType = paramTypeInfo.getElementType(); // Try use the element type from Collection first
      if (paramType == null) {
        paramType = paramTypeInfo.getClassName();
      }
    }
    return paramType;
  }

  private void loadServiceViewUsages(DefElement xmlElement) {
    ArrayList v = xmlElement.getChildrenList("ServiceViewUsage");
    for (int i = 0; i < v.size(); i++) {
      DefElement elem = (DefElement)v.get(i);
      String svuName = elem.readString("ViewUsageName");
      // ViewUsageName is used first, with Name as the fallback. A later element with the same name
      // replaces the earlier one.
      if (svuName == null || svuName.length() == 0) {
        svuName = elem.readString("Name");
      }
      // The indexes follow CAN_ATTR_NAME: 0 create, 1 update, 2 delete, 3 merge.
      boolean canAttrValue[] = new boolean[4];
      for (int j = 0; j < this.CAN_ATTR_NAME.length; j++) {
        canAttrValue[j] = elem.readBoolean(CAN_ATTR_NAME[j]);
      }
      mServiceViewUsages.put(svuName, canAttrValue);
    }
  }
  public String[] getSvuNames() {
    Set keys = mServiceViewUsages.keySet();
    String svus[] = (String[])keys.toArray(new String[0]);
    return svus;
  }

  public boolean getSvuCanCreate(String svuName) {
    return getSvuCanCRUD(svuName, 0);
  }

  public boolean getSvuCanUpdate(String svuName) {
    return getSvuCanCRUD(svuName, 1);
  }

  public boolean getSvuCanDelete(String svuName) {
    return getSvuCanCRUD(svuName, 2);
  }

  public boolean getSvuCanMerge(String svuName) {
    return getSvuCanCRUD(svuName, 3);

  }

  /**
   * An unknown service view usage name gives false for every operation.
   */
  private boolean getSvuCanCRUD(String svuName, int opNum) {
    boolean[] canAttrValue = (boolean[])mServiceViewUsages.get(svuName);
    if (canAttrValue != null) {
      return canAttrValue[opNum];
    } else {
      return false;
    }
  }


  /**
   * Both overloads must produce the same format, comma-joined class names with no spaces, because
   * lookups compare their results with equals.
   */
  static String buildParamTypesString(Class[] paramTypes) {
    StringBuilder params = new StringBuilder();
    for (int i = 0; i < paramTypes.length; i++) {
      if (params.length() > 0) {
        params.append(",");
      }
      params.append(paramTypes[i].getName());
    }
    // interned so that equal parameter lists share one string instance
    return params.toString().intern();
  }

  static String buildParamTypesString(List<TypeInfo> paramTypeList) {
    StringBuilder params = new StringBuilder();
    for (int i = 0; i < paramTypeList.size(); i++) {
      if (params.length() > 0) {
        params.append(",");
      }
      params.append(paramTypeList.get(i).getClassName());
    }
    // interned so that equal parameter lists share one string instance
    return params.toString().intern();
  }

}
