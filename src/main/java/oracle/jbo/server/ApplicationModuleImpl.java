package oracle.jbo.server;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Stack;
import java.util.Vector;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationPoolSvcMsgContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ComponentObject;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.JboExceptionHandler;
import oracle.jbo.JboSerializationException;
import oracle.jbo.JboSyncLock;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoObjException;
import oracle.jbo.NotConnectedException;
import oracle.jbo.PCollException;
import oracle.jbo.Row;
import oracle.jbo.RowNotFoundException;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Session;
import oracle.jbo.SessionData;
import oracle.jbo.SharedHandle;
import oracle.jbo.StructureDef;
import oracle.jbo.Transaction;
import oracle.jbo.ValidationException;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewDef;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewLinkAlreadyExistsException;
import oracle.jbo.ViewObject;
import oracle.jbo.client.remote.PooledRequestHandler;
import oracle.jbo.common.AppModuleRequestHandler;
import oracle.jbo.common.AttributeDefValue;
import oracle.jbo.common.ClientDocument;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.RepConversion;
import oracle.jbo.common.RowSetHelper;
import oracle.jbo.common.TransPostControl;
import oracle.jbo.common.UserAznUtil;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.common.ampool.AMStatistics;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.common.colo.ColoApplicationModuleImpl;
import oracle.jbo.common.ws.WSApplicationModuleImpl;
import oracle.jbo.common.ws.WSApplicationModuleMarshaller;
import oracle.jbo.common.ws.WSViewObjectImpl;
import oracle.jbo.expr.JISyntaxError;
import oracle.jbo.server.remote.colo.ServerApplicationModuleImpl;
import oracle.jbo.server.security.JboPolicyManager;
import oracle.svcmsg.ServiceMessage;
import oracle.svcmsg.SvcMsgReceiver;
import oracle.svcmsg.SvcMsgSender;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An ApplicationModule is a collection of related ViewObject and ViewLink
 * instances. These are typically collected into ApplicationModules by
 * functional area, to mirror the coarse-grained services provided by a business
 * services layer.
 * <p>
 * ApplicationModules contains ViewObjects, ViewLinks and other
 * ApplicationModules. They also hold the root Transaction, which all child
 * components use as their default Transaction.
 * 
 * @see oracle.jbo.ViewObject
 * @see oracle.jbo.ViewLink
 * @see oracle.jbo.Transaction
 */
public class ApplicationModuleImpl extends ContainerObjectImpl
  implements ApplicationModule, TransPostControl, SvcMsgReceiver, 
             SvcMsgSender, WSApplicationModuleMarshaller, TransactionListener
{
  // Hashes of lists of AMs, VOs, VLs and COs added to this instance
  private HashMap mApplicationModules = new HashMap(10);
  ArrayList mApplicationModuleList = new ArrayList(10);
  private HashMap mViewObjects = new HashMap(50);
  ArrayList mViewObjectList = new ArrayList(20);
  private HashMap mViewLinks = new HashMap(50);
  ArrayList mViewLinkList = new ArrayList(20);

  private Session mSession;
  private boolean mIsReferencedBySession = false;
  private boolean mRequiresConnection = true;

  // Set true for the top level ApplicationModule
  private boolean mIsRoot = false;
  private boolean mIsLoadComponentsLazily = false;

  /*
   * -1 while the components are not loaded; otherwise the number of
   * components still to be loaded.
   */
  private int mNumComponentsToLoad= -1;
    

  // Helps the server object with WorkingSet marshalling
  private WSApplicationModuleMarshaller mWSMarshaller= null;

  // Receives the warnings passed to addWarning
  private JboExceptionHandler mExHandler = null;

  // In client-transaction, will defer validation calls if set
  private boolean mDeferredValidation = false;

  // The transaction of the root AM
  private DBTransaction mTransaction = null;

  // Cached shared-transaction check: -1 unknown, 0 not shared, 1 shared
  private int mIsTransactionShared  = -1;

  // a counter indicating the number of DBDeadEvents pending
  // for processing
  int mNumPendingEvents = 0;

  // a flag to indicate if this AM is shared
  private boolean mIsApplicationModuleShared = false;

  // mAMSerializer is used to do passivation and activation for this AM
  // instance..
  private Serializer mAMSerializer = null;
  
  // -- mSyncLock is used for synchronization between threads
  private JboSyncLock mSyncLock= null;

  // boolean marking whether session has been activated
  private boolean mSessionActivated = false;

  private boolean mIsNameGenerated=false;
  
  // -- Created only when required.  See getColoApplicationModule().
  private ServerApplicationModuleImpl mColoApplicationModule= null;

  // -- Adapter used to process remote service messages
  private ApplicationModuleRemoteAdapter mRemoteAdapter;

  /*
   * Snapshot Stack properties for active snapshot management
   */
  private Stack mSnapshotStack = null;
  private HashMap mSnapshotStackIndexByIdMap = null;
  private int mSnapshotStackIndex = -1;
  private SnapshotHandle mDeferredSnapshotHandle = null;
  private byte[] mDeferredClientData = null;

  /*
   * Connection State Container properties
   */
  private byte[] mConnStateData = null;
  private int mConnStatePassivationId = -1;

  private WeakHashtable mPassivateRSMap = null;

  private HashMap mActivatedRSMap = null;  // keep track of activated RowSetStateHolders
  private boolean mTmpActivateClient = false;

  private ApplicationPoolMessageHandler mPoolMessageHandler = null;

  /*
   * DefObject per MetaObjectManager which defines AM with no components
   */
  public static final String DEFAULT_DEF_NAME = JboNameUtil.getLastPartOfName("$DefaultAppModule");
  
  /*
   * Method Names defined as static constants
   */

  static final String MTH_createViewLinkFromDefName = 
    "ApplicationModuleImpl.createViewLink";

  static final String MTH_createViewLinkFromEntityAssocName =
    "ApplicationModuleImpl.createViewLinkFromEntityAssocName";

  static final String MTH_createViewLinkBetweenViewObjects =
    "ApplicationModuleImpl.createViewLinkBetweenViewObjects";
  
  /*
   * Class (static) members
   */

  private static ApplicationModuleDefImpl mDefaultDef = null;

  private static void initDefaultDef()
  {
    // The default def is created once and registered in the MetaObjectManager. This check is not
    // synchronized.
    if (mDefaultDef == null)
    {
      mDefaultDef = new ApplicationModuleDefImpl();
      mDefaultDef.setName(DEFAULT_DEF_NAME);
      mDefaultDef.setFullName("$DefaultAppModule");
      mDefaultDef.setComponentClass(ApplicationModuleImpl.class);
      // register initialized Def with MOM for other uses...
      MetaObjectManager.insertMetaObject("$DefaultAppModule",
          mDefaultDef);
    }
  }

  private static String sMyName = ApplicationModuleImpl.class.getName();

  private AppModuleRequestHandler mCliReqHandler;

  private int mReleaseLevel = 1;

  private AMStatistics mStatistics = null;

  private SIFCtrlHintManager mSIFCtrlHintManager;

  public static final int SHARED_SCOPE_APPLICATION = 2;

  public static final int SHARED_SCOPE_SESSION = 1;

  /**
   * For Internal BC4J use only
   */
  protected ApplicationModuleImpl()
  {
    initDefaultDef();
    setName("");
  }


  public final Object getSyncLock()
  {
    // A root AM creates its own lock under double-checked locking. Nested AMs share the root's
    // lock, so the whole tree is serialized on one object.
    if (mSyncLock == null)
    {
      if (isRoot())
      { // allocate a new JboSyncLock for this AM only
        synchronized (this)
        {
          if (mSyncLock == null)
          {
            mSyncLock = new JboSyncLock();
          }
        }
      }
      else
      {
        // AM Instances which are nested will use root AMs Sync Lock
        try
        {
          ApplicationModuleImpl rootAM = getRootApplicationModule();
          // A null root also gives a private lock. Once set, the lock is never replaced, even
          // after the AM is reparented.
          mSyncLock = (rootAM == null) ?
            (new JboSyncLock()) : (JboSyncLock)rootAM.getSyncLock();
        }
        catch (Exception ex)
        {
          // can happen when not connected; fall back to a private lock
          mSyncLock = new JboSyncLock();
        }
      }
    }

    // With a shared transaction, DB events queued while other AMs held the lock are processed each
    // time the lock is fetched, before the caller synchronizes on it.
    if (isTransactionShared() && mNumPendingEvents > 0)
    {
      // since we are using a shared transaction process any pending
      // dbEvents at this point
      DBTransactionImpl dbTrans = (DBTransactionImpl)getDBTransaction();
      dbTrans.processPendingEvents();
    }
    // -- return the reference to the shared lock
    return mSyncLock;
  }


  /**
   * Creates a Root ApplicationModule from an ApplicationModuleDef name.
   * 
   * @param applicationModuleDefName
   *          the name of the AM definition to create the AM on
   */
  public static ApplicationModuleImpl createRootApplicationModule(
    String applicationModuleDefName, Session sess)
  {
    ApplicationModuleImpl rootApp;
    ApplicationModuleDefImpl appDef = null;
    String rootName;


    // A null name or the default def name gives a component-less AM named "Root".
    if ((applicationModuleDefName == null)||
        applicationModuleDefName.equals("$DefaultAppModule"))
    {
      // Create empty ApplicationModule as root application if no def name
      // specified. This allows use of a component-less default AM
      initDefaultDef();
      appDef = mDefaultDef;
      rootName= "Root";
    }
    else
    {
      if (JboEnvUtil.inJServer())
      {
        set8iProjectName(sess);
      }
      // use ApplicationModule requested
      appDef= ApplicationModuleDefImpl.findDefObject(applicationModuleDefName);
      rootName = JboNameUtil.getLastPartOfName(applicationModuleDefName);
    }
    
    // The root is created with DEFAULT_DEF_NAME as its name and renamed to rootName once its
    // components are loaded.
    rootApp = (ApplicationModuleImpl) createRef(DEFAULT_DEF_NAME,
        appDef);
    rootApp.mIsRoot = true;

    Boolean reqConnect = null;
    // The RequiresConnection setting is read only when the environment has it. Otherwise the AM
    // keeps requiring a connection, which defers create calls until one exists.
    if ((sess != null) && (sess.getEnvironment() != null))
    {
      reqConnect = (Boolean) (sess.getEnvironment().get("RequiresConnection"));
      if (reqConnect != null)
      {
        rootApp.mRequiresConnection = reqConnect.booleanValue();
      }
    }
  
    // Components are loaded while holding the meta-object map lock, so definitions are not changed
    // while the tree is built.
    synchronized (MetaObjectManager.getSingleton().getMapLock())
    {
      // Ask AppMod def to load all its components
      appDef.loadComponents(rootApp);
    }
    ((SessionImpl) sess).addRootAMDef(appDef);
    rootApp.setName(rootName);
    // activate Session for Transaction to be created
    rootApp.activate(sess);
    rootApp.callCreate(rootApp);


    if (Diagnostic.isOn())
    {
      Diagnostic
          .println("Created root application module: " +
                   "'" + rootApp.getDefFullName() + "'");
      Diagnostic.println("Locale is: " + 
                         "'" + sess.getLocale() + "'" );
    }
    if (MetaObjectManager.getSharedHandleStatus() == true)
    {
      createXMLSharedDataHandle();
    }
    return rootApp;
  }

  // extracts project substitution information from the
  // client's environment info and sets it in MetaObjectManager
  private static void set8iProjectName(Session sess)
  {
    Hashtable env = sess.getEnvironment();
    Object gblSubst = env.get("jbo.project");
    if (gblSubst != null)
    {
      String globalSubstProj = ((String)gblSubst).trim();
      MetaObjectManager.set8iProjectSub(globalSubstProj);
    }
  }
  
  public static void createSharedDataHandle()
  {
    if(JboEnvUtil.inJServer())
    {
      SharedHandle sdh = MetaObjectManager.getSharedHandle();
      String hndName = null;
      long sysTime = System.currentTimeMillis();
      String handleName;
      String timeStamp = String.valueOf(sysTime);
      handleName = "Shared_BC4J_" + timeStamp;
      if(MetaObjectManager.getSharedHandleName() ==null)
        hndName = sdh.create(handleName); 

      if(hndName!=null) 
      {
        MetaObjectManager.setSharedHandleName(hndName);
        if (Diagnostic.isOn())
        {
          Diagnostic.println("Success in creating Shared Data Handle " +
                             handleName);
        }
      }
    }
    else 
    {
      if (Diagnostic.isOn()) 
      {
        Diagnostic.println("Session not in Oracle 8i : Failed to create Handle");
      }
      
    }
  }

  
  public static void createXMLSharedDataHandle()
  {
    if(JboEnvUtil.inJServer())
    {
      SharedHandle sdh = MetaObjectManager.getSharedHandle();
      String hndName = null;
      long sysTime = System.currentTimeMillis();
      String handleName;
      String timeStamp = String.valueOf(sysTime);
      handleName = "Shared_BC4J_" + timeStamp;
      // If already created, don't create again.
      if (MetaObjectManager.getSharedHandleName() ==null)
        hndName = sdh.create(handleName); 

      if (hndName!=null)
      {
        MetaObjectManager.setSharedHandleName(hndName);
        if (Diagnostic.isOn())
        {
          Diagnostic.println("Success in creating Shared Data Handle " +
                             handleName);
        }
      }
    }
    else 
    {
      if (Diagnostic.isOn()) 
      {
        Diagnostic.println("Session not in Oracle 8i : Failed to create Handle");
      }
    }
  }
  /**
   * Used to activate a Session for this root object and to create
   * (or look up a shared) transaction for it.
   * 
   * @param session
   */
  protected void activate(Session session) throws IllegalStateException
  {
    // called on Root ApplicationModule
    synchronized (getSyncLock())
    {
      // A root can only be activated once. A second call fails before any transaction is created
      // or shared.
      if (mSession != null)
      {
        throw new IllegalStateException("Already Activated");
      }
      mSessionActivated = true;
      mIsRoot = true;
      mSession = session;

      if (useNullDBTransaction())
      {
        NullDBTransactionImpl txn = DatabaseTransactionFactory.getFactory().createNullTransaction();
        txn.setTxnApplicationModuleImpl(this);
        mTransaction = txn;
      }
      else
      {
        DBTransactionImpl txn = null;

        // When a shared transaction name is configured, the transaction is looked up in the
        // MetaObjectManager under a prefixed key, so every AM using the same name shares one
        // transaction.
        String transName = getSharedTransactionName();
        String momName = "__Shared__Transaction__" + transName;
        if (transName != null)
        {
          // -- lookup (share) txn loaded previously by some other AM instance
          txn = (DBTransactionImpl)
            MetaObjectManager.getSingleton().findLoadedObject(momName);
        }
        if (txn == null)
        {
          txn = DatabaseTransactionFactory.getFactory().create();
          txn.setTxnApplicationModuleImpl(this);
          mTransaction = txn;
          txn.beginTransaction();
          // Only a newly created transaction is registered under the shared key. Later AMs with
          // the same name then find it and only rebind it to themselves.
          if (transName != null)
          {
            // -- register newly created txn so that TXN sharing AM Objects can lookup
            MetaObjectManager.insertMetaObject(momName, txn);
          }
        }
        else
        {
          // -- reinit the AM relationship in case we are sharing
          txn.setTxnApplicationModuleImpl(this);
          mTransaction = txn;
        }
      }
    }
  }

  /**
   * @see oracle.jbo.server.BaseObjectImpl.setDef
   */
  void setDef(DefObject obj)
  {
    super.setDef(obj);
    if (obj != null)
    {
      this.mIsLoadComponentsLazily = getApplicationModuleDef().isLoadComponentsLazily();
    }
  }

  public boolean isLoadComponentsLazily()
  {
    return this.mIsLoadComponentsLazily;
  }
  
  public void setLoadComponentsLazily(boolean isLoadComponentsLazily)
  {
    this.mIsLoadComponentsLazily = isLoadComponentsLazily;
  }
  
  public void finishLoadingComponents(boolean recurse)
  {

    // A value of 0 means everything is loaded, and -1 means nothing is loaded yet. In that case
    // the def's eager load runs first and sets the count.
    if (this.mNumComponentsToLoad == 0)
    {
      return;
    }

    // load every component of the definition not loaded yet
    ApplicationModuleDefImpl amDef = getApplicationModuleDef();

    if (this.mNumComponentsToLoad == -1)
    {
      amDef.loadComponents(this);
    }

    String[] names = amDef.getViewObjectNames();
    String name;

    for (int j = 0; j < names.length; j++)
    {
      name = names[j];
      if (this.mViewObjects.get(name) == null)
      {
        amDef.loadViewObject(this, name);
      }
    }
    names = amDef.getViewLinkNames();
    for (int j = 0; j < names.length; j++)
    {
      name = names[j];
      if (this.mViewLinks.get(name) == null)
      {
        amDef.loadViewLink(this, name);
      }
    }
    names = amDef.getApplicationModuleNames();
    for (int j = 0; j < names.length; j++)
    {
      name = names[j];
      if (this.mApplicationModules.get(name) == null)
      {
        amDef.loadApplicationModule(this, name);
      }
    }
    names = amDef.getComponentObjectNames();
    for (int j = 0; j < names.length; j++)
    {
      name = names[j];
      if (this.mComponents.get(name) == null)
      {
        amDef.loadComponentObject(this, name);
      }
    }

    // Each lazy load is expected to decrement the count, so any value other than 0 means the
    // bookkeeping between this AM and its def has gone out of step.
    if (this.mNumComponentsToLoad != 0)
    {
      throw new JboException("Internal error: NumComponentsToLoad not zero after finishLoadingComponents");
    }

    if (recurse)
    {
      ApplicationModule[] am = getApplicationModuleImpls();
      for(int i = 0; i < am.length; i++)
      {
        ((ApplicationModuleImpl)am[i]).finishLoadingComponents(recurse);
      }
    }
  }


  public ApplicationModuleDefImpl getApplicationModuleDef()
  {
    return (ApplicationModuleDefImpl) getDef();
  }

  /**
   * Tells if this is root ApplicationModule.
   * 
   * @return true if it is root; false otherwise
   */
  public boolean isRoot()
  {
    return mIsRoot;
  }

  /**
   * Used during creation of object; for `deferred caller' objects to be allowed
   * to call create code if required.
   * 
   * @internal
   */
  void callCreate(ComponentObjectImpl obj)
  {
    // only call create if this AM's current transaction is connected
    // or the root AM doesn't require a connection upon creation
    Transaction trans;
    // Create is called now if the transaction is connected, or if the root does not require a
    // connection. Otherwise it waits for makeDeferredCreateCalls after connecting.
    if (((trans = this.getTransaction()) != null) && ((DBTransaction) trans).isConnected(false) || 
        ! this.getRootApplicationModule().mRequiresConnection)
    {
      obj.applyPersonalization();
      obj.callCreate();
    }
  }

  /**
   * Makes the create calls which were deferred because no connection
   * was available when the components were created.
   * 
   * @internal
   */
  void makeDeferredCreateCalls()
  {
    // call create on this, all VOs and all sub-Application Modules

    // to protect from concurrent modification of the VO and AM list,
    // we clone.
    ArrayList voList = (ArrayList) this.mViewObjectList.clone();
    ArrayList amList = (ArrayList) this.mApplicationModuleList.clone();
    ArrayList vlList = (ArrayList) this.mViewLinkList.clone();
    ArrayList coList = (ArrayList) this.mComponentList.clone();

    // This AM is created first, then its view objects, then nested AMs (recursively), then view
    // links, and finally components.
    callCreate(this);
    ComponentObjectImpl co;
    int j;

    for (j = 0; j < voList.size(); j++)
    {
      co = (ComponentObjectImpl) voList.get(j);
      if (!co.isDead())
      {
        callCreate(co);
      }
    }
    for (j = 0; j < amList.size(); j++)
    {
      ApplicationModuleImpl am = (ApplicationModuleImpl) amList.get(j);
      if (!am.isDead())
      {
        am.makeDeferredCreateCalls();
      }
    }
    for (j = 0; j < vlList.size(); j++)
    {
      co = (ComponentObjectImpl) vlList.get(j);
      if (!co.isDead())
      {
        callCreate(co);
      }
    }
    for (j = 0; j < coList.size(); j++)
    {
      co = (ComponentObjectImpl) coList.get(j);
      if (!co.isDead())
      {
        callCreate(co);
      }
    }

  }

  /**
   * Override from ContainerObjectImpl to add sub-compoents to the
   * correct lists. Adds the passed BaseObject as a child component.
   */
  protected void addChild(ComponentObjectImpl object)
  {
    
    super.addChild(object);
    // Add to one of the four lists (AppModules, ViewObjects,
    // ViewLinks, and Components)
    String oName = object.getName();
    if (object instanceof ViewObjectImpl)
    {
      this.mViewObjects.put(oName, object);
      this.mViewObjectList.add(object);
      getApplicationModuleDef().setProxyNames((ViewObjectImpl)object);
    }
    else if (object instanceof ViewLinkImpl)
    {
      this.mViewLinks.put(oName, object);
      this.mViewLinkList.add(object);
    }
    else if (object instanceof ApplicationModuleImpl)
    {
      this.mApplicationModules.put(oName, object);
      this.mApplicationModuleList.add(object);
    }
    else if (object instanceof ComponentObjectImpl)
    {
      this.mComponents.put(oName, object);
      this.mComponentList.add(object);
    }
  }

  /**
   * Override from ContainerObjectImpl to remove sub-compoents to the correct
   * lists. Removes the passed ComponentObject from the list found based on the
   * type being ViewObject, ViewLink, or ApplicationModule.
   * 
   * @internal
   */
  protected void removeChild(ComponentObjectImpl object)
  {
    // Remove from correct hash and from correct list
    if (object.getParent() == this)
    {
      String name = object.getName();
    
      boolean lazy = this.isLoadComponentsLazily();
      ApplicationModuleDefImpl amDef = null;
      if (lazy)
      {
        amDef = this.getApplicationModuleDef();
      }

      if (object instanceof ViewObjectImpl)
      {
        // The def is detached before the child is unmapped.
        object.setDef(null);
        this.mViewObjects.remove(name);
        this.mViewObjectList.remove(object);
        // With lazy loading, a child that is defined but was removed leaves a marker behind. The
        // marker stops a later lookup from loading it again.
        if (lazy && amDef.hasViewObject(name))
        {
          this.mViewObjects.put(name, new ChildRemovedMarker());
        }
      }
      else if (object instanceof ViewLinkImpl)
      {
        object.setDef(null);
        this.mViewLinks.remove(name);
        this.mViewLinkList.remove(object);
        if (lazy && amDef.hasViewLink(name))
        {
          this.mViewLinks.put(name, new ChildRemovedMarker());
        }
      }
      else if (object instanceof ApplicationModuleImpl)
      {
        object.setDef(null);
        this.mApplicationModules.remove(name);
        this.mApplicationModuleList.remove(object);
        if (lazy && amDef.hasApplicationModule(name))
        {
          this.mApplicationModules.put(name, new ChildRemovedMarker());
        }
      }
      else if (object instanceof ComponentObjectImpl)
      {
        object.setDef(null);
        this.mComponents.remove(name);
        this.mComponentList.remove(object);
      }
    }
    super.removeChild(object);
  }

  // --------------------------------------------------------------------------
  // Metaobject Override Methods
  // --------------------------------------------------------------------------
  /**
   * @see oracle.jbo.common.BaseObject#getDefName
   */
  public String getDefName()
  {
    ApplicationModuleDefImpl def = getApplicationModuleDef();
    if (def == null)
    {
      Diagnostic.ASSERT(false, "ApplicationModuleImpl's def is null");
    }
    return (def != null) ? def.getName() : DEFAULT_DEF_NAME;
  }

  /**
   * @see oracle.jbo.common.JboBase#getDefFullName
   */
  public String getDefFullName()
  {
    ApplicationModuleDefImpl def = getApplicationModuleDef();
    if (def == null)
    {
      Diagnostic.ASSERT(false, "ApplicationModuleImpl's def is null");
    }
    return (def != null) ? def.getFullName() : "$DefaultAppModule";
  }

  // ---------------------------------------------------------------------------
  // Public methods extending those of component object, for resolving the
  // interface
  // of ViewObjects, ViewLinks and ApplicationModules
  // ---------------------------------------------------------------------------

  /**
   * Creates an ApplicationModule using the passed name, using a definition name
   * known to the MetaObjectManager or resources file.
   * 
   * @param amName
   *          The ApplicationModule name
   * @param defName
   *          Fully specified definition name, typically from the loading
   *          resources file
   * @see oracle.jbo.ApplicationModule#createApplicationModule
   */
  public ApplicationModule createApplicationModule(String amName, String defName)
  {
    return createApplicationModuleImpl(
        amName,
        (defName != null && defName.length() > 0) ? ApplicationModuleDefImpl
            .findDefObject(defName) : null, true);

  }

  /**
   * Looks for and returns the named ApplicationModule.
   * 
   * @param amName
   *          The ApplicationModule identifier
   * @return the located ApplicationModule
   * @internal
   * @see oracle.jbo.ApplicationModule#findApplicationModule
   */
  ApplicationModuleImpl doFindApplicationModule(String amName)
  {
    String firstPart = JboNameUtil.getFirstPartOfName(amName);
    String remPart = JboNameUtil.getRemainingPartOfName(amName);

    Object appMod = this.mApplicationModules.get(firstPart);
    // A removed marker yields null, and a missing entry is loaded on demand. Only the first dotted
    // part is resolved here, and the rest is resolved from inside that AM.
    if(isLoadComponentsLazily())
    {
      if (appMod instanceof ChildRemovedMarker)
      {
        return null;
      }
      else if (appMod == null)
      {
        appMod = this.getApplicationModuleDef().loadApplicationModule(this, firstPart);
      }
    }
    if (appMod != null && remPart != null)
    {
      // look up the rest of the name in the found AM
      appMod = ((ApplicationModuleImpl) appMod).doFindApplicationModule(remPart);
    }
    return (ApplicationModuleImpl) appMod;
 }

  Object findObjectOfName(String[] nameParts, Class type, int begIndx, int endIndx)
  {
    Object obj = null;
    String firstPart = nameParts[begIndx];
    
    // For a single part, the lookup tries view object, application module, view link and component
    // object, in that order. A null type accepts any kind.
    if ((endIndx-begIndx) == 1)
    {
      ViewObject vo = null;
      ApplicationModule am = null;
      
      if ((type == null || type == ViewObject.class) && ((vo = this.findViewObject(firstPart)) != null))
      {
        return vo;
      }
      else if ((type == null || type == ApplicationModule.class) && ((am = this.findApplicationModule(firstPart)) != null))
      {
        return am;
      }
      else
      {
        ViewLink vl = null;
        if ((type == null || type == ViewLink.class) && ((vl = this.findViewLink(firstPart)) != null))
        {
          return vl;
        }
        else
        {
          ComponentObject co = null;
          if ((type == null || type == ComponentObject.class) && ((co = this.findComponentObject(firstPart)) != null))
          {
            return co;
          }
          else
          {
            return null;
          }
        }
      }
    }
    else if (((endIndx-begIndx) == 2) || ((endIndx-begIndx) == 3))
    {
      ViewObject vo = null;
      String secondPart = nameParts[begIndx + 1];
      RowSet rs = null;
      RowSetIterator rsi = null;
      if ((type == null || (((endIndx-begIndx) == 2) && (type == RowSet.class))  || (((endIndx-begIndx) == 3) && (type == RowSetIterator.class))) &&  ((vo = this.findViewObject(firstPart)) != null) &&(rs = vo.findRowSet(secondPart)) != null)
      {
        if ((endIndx-begIndx) == 2)
        {
          return rs;
        }
        else
        {
          String thirdPart = nameParts[begIndx + 2];
          if ((rsi = rs.findRowSetIterator(thirdPart)) != null)
          {
            return rsi;
          }
        }
      }
    }
    
    if (obj == null)
    {
      ApplicationModule am = null;
      if ((am = this.findApplicationModule(firstPart)) != null)
      {
        return ((ApplicationModuleImpl)am).findObjectOfName(nameParts, type, begIndx + 1, endIndx);
      }
    }
    return obj;
  }
  
  /**
   * Looks for the specified ViewObject, ViewLink, ComponentObject or ApplicationModule instance in the QP's
   * ApplicationModule hierarchy. The name is a dotted, fully-qualified name with each of the component portions
   * (the tokens between the dots) of the name containing the instance name of individual ApplicationModule,
   * ViewObject, ViewLink or ComponenetObject instances that are used to navigate to the desired object in the 
   * hierarchy, namely next-level child object name..
   * 
   * @param name Fully-qualified name to search with as described above.
   * @see oracle.jbo.ApplicationModule#findObject
   */
  public Object findObject(String name)
  {
    return findObject(name, null);
  }

  /**
   * Like findObject(String), restricted to objects of the given type
   * (any type if null).
   */
  public Object findObject(String name, Class type)
  {
    ArrayList nameParts =  new ArrayList(2);
    int indx;
    
    // The name is split on every dot. "A.B.C" gives ["A","B","C"], and an empty string gives one
    // empty part.
    while ((indx = name.indexOf('.')) >= 0)
    {
      nameParts.add(name.substring(0, indx));
      name = name.substring(indx + 1);
    }
    nameParts.add(name);

    return findObjectOfName((String[])nameParts.toArray(new String[nameParts.size()]), type, 0, nameParts.size()); 
  }

  /**
   * Looks for the specified ApplicationModule instance in the QP's
   * ApplicationModule hierarchy. The name is a dotted, fully-qualified name
   * with each of the component portions (the tokens between the dots) of the
   * name containing the instance name of individual ApplicationModule instances
   * that are used to navigation to the desired object in the hierarchy, namely
   * next-level child object name..
   * 
   * @param amName
   *          Fully-qualified ApplicationModule name as described above.
   * @see oracle.jbo.ApplicationModule#findApplicationModule
   */
  public ApplicationModule findApplicationModule(String amName)
  {

    ApplicationModuleImpl root = getRootApplicationModule();
    ApplicationModule appMod;

    if (isEmpty(amName))
    {
      appMod = root;
    }
    else
    {
      appMod = doFindApplicationModule(amName);
      if (appMod == null && root != null)
      {

        // try finding from root's perspective
        String firstPart = JboNameUtil.getFirstPartOfName(amName);
        String remPart = JboNameUtil.getRemainingPartOfName(amName);
        // If the first part names the root (by its own name or by "Root"), it is stripped before
        // searching from the root. Otherwise the full name is tried again from the root.
        if (firstPart.equals(root.getName()) || firstPart.equals("Root"))
        {
          if (remPart == null)
          {
            return root;
          }
        }
        else
        {
          remPart = amName;
        }
        appMod = root.doFindApplicationModule(remPart);
      }
    }
    return appMod;
  }

  /**
   * Returns an array of names of ApplicationModule components which have
   * been created. The QP's ApplicationModule child components are not
   * searched, only the immediate children of this ApplicationModule are
   * returned.
   * 
   * @see oracle.jbo.ApplicationModule#getApplicationModuleNames
   * @see getApplicationModuleNames(boolean, boolean)
   */
  public String[] getApplicationModuleNames()
  {
    return getApplicationModuleNames(true, false);
  }

   /**
   * Returns an array of names of ApplicationModule components which have
   * been created. The QP's ViewObject child components are not searched.
   * 
   * @see oracle.jbo.ApplicationModule#getApplicationModuleNames
   * @param inclLoadedOnes    if true, include the Application Modules that are already 
   *                          instantiated (loaded) in the output
   * @param inclNotLoadedOnes if true, include all of the Application Modules that 
   *                          can possibly be created (loaded) but that have not been yet 
   */
  public String[] getApplicationModuleNames(boolean inclLoadedOnes, boolean inclNotLoadedOnes)
  {
    try
    {
      ArrayList appModNames = null;
      int noAppModNames = 0;
      String[] defNames = null;
      int noDefNames = 0;
      ApplicationModuleDefImpl amDef = this.getApplicationModuleDef();
      if (inclLoadedOnes)
      {
        appModNames = this.mApplicationModuleList;
        noAppModNames = this.mApplicationModuleList.size();
      }
      if (inclNotLoadedOnes)
      {
        defNames = amDef.getApplicationModuleNames();
        noDefNames = defNames.length;
      }
      // When only definition names are requested, a copy of the definition array is returned, so
      // callers cannot change the def's array.
      if (noAppModNames == 0 && noDefNames == 0)
      {
        return new String[0];
      }
      else if (noAppModNames == 0 && defNames != null)
      {
        return defNames.clone();
      }
      
      ArrayList strArry = new ArrayList(noAppModNames + noDefNames);
      int j;
      for (j = 0; j < noAppModNames; j++)
      {
        strArry.add(((ApplicationModule)appModNames.get(j)).getName());
      }
      
      int k;
      // Definition names already present among the loaded names are skipped. With loaded [A] and
      // defined [A,B], the result is [A,B].
      for (k = 0; k < noDefNames; k++)
      {
        if (!strArry.contains(defNames[k]))
        {
          strArry.add(defNames[k]);
          j++;
        }
      }
      
      return (String[])strArry.toArray(new String[strArry.size()]);
    }
    catch (Throwable srcThrowable)
    {
      throw srcThrowable;
    }
  }

  // ---------------------------------------------------------------------------
  // Methods acting on posting entity rows by handle
  // ---------------------------------------------------------------------------

  public void transPostPushback(int hdl)
  {
    transPostRowOp(11, hdl);
  }

  public void transPostRemove(int hdl)
  {
    transPostRowOp(12, hdl);
  }

  public void transPostRevert(int hdl)
  {
    transPostRefresh(14, hdl);
  }

  public void transPostRefresh(int refreshMode, int hdl)
  {
    transPostRowOp(refreshMode, hdl);
  }

  public void transPostRowOp(int op, int hdl)
  {
    Entity ent;
    synchronized (getSyncLock())
    {
      DBTransactionImpl dbTrans = (DBTransactionImpl) getDBTransaction();
      ent = dbTrans.getTransPostListener(hdl);
      switch (op)
      {
      // Removing and re-adding the entity moves it to the end of the post listener list, so
      // entities after it post first.
      case 11:
        // Removes and add the transactions listeners list to ensure that
        // all subsequent entities get to post before we push back.
        if (ent != null)
        {
          dbTrans.removeTransactionPostListener(ent);
          dbTrans.addTransactionPostListener(ent);
        }
        break;
      case 12:
        if (ent != null)
        {
          dbTrans.removeTransactionPostListener(ent);
        }
        break;
      // Codes 14, 15 and 16 refresh with modes 0, 1 and 10. An unknown handle fails with
      // RowNotFoundException.
      case 14:
        if (ent == null)
        {
          throw new RowNotFoundException(hdl);
        }
        ent.refresh(0);
        break;
      case 15:
        if (ent == null)
        {
          throw new RowNotFoundException(hdl);
        }
        ent.refresh(1);
        break;
      case 16:
        if (ent == null)
        {
          throw new RowNotFoundException(hdl);
        }
        ent.refresh(10);
        break;
      }
    }
  }

  public Object transPostGetAttr(int op, int hdl, int index,
                                 String name)
  {
    synchronized (getSyncLock())
    {
      Object retVal = null;
      DBTransactionImpl dbTrans = (DBTransactionImpl) getDBTransaction();
      Entity ent = dbTrans.getTransPostListener(hdl);
      switch (op)
      {
      // These operation codes are looked up without a null check on the entity, so the handle must
      // refer to a registered post listener.
      case 20:
        retVal = getAttributeDefs(ent.getStructureDef());
        break;
      case 101:
        retVal = ent.getAttribute(index);
        break;
      case 102:
        retVal = ent.getAttribute(name);
        break;
      case 131:
        retVal = new Integer(ent.getAttributeCount());
        break;
      case 132:
        retVal = new Integer(ent.getAttributeIndexOf(name));
        break;
      }
      return retVal;
    }
  }

  public void transPostSetAttr(int op, int hdl, int index,
                               String name, Object value)
  {
    synchronized (getSyncLock())
    {
      DBTransactionImpl dbTrans = (DBTransactionImpl) getDBTransaction();
      Entity ent = dbTrans.getTransPostListener(hdl);
      switch (op)
      {
      case 111:
        ent.setAttribute(index, value);
        break;
      case 122:
        ent.setAttribute(name, value);
        break;
      }
    }
  }

  public void transPostSetAttrValues(int hdl, List names, List values)
  {
    synchronized (getSyncLock())
    {
      DBTransactionImpl dbTrans = (DBTransactionImpl) getDBTransaction();
      Entity ent = dbTrans.getTransPostListener(hdl);
      ent.setAttributeValues(names, values);
    }
  }

  public Row getEntityRowFromHandle(int eRowHandle)
  {
    return ((DBTransactionImpl)getDBTransaction()).getTransPostListener(eRowHandle);
  }

  // ---------------------------------------------------------------------------
  // Methods added to implement ApplicationModule and WSApplicationModuleMarshaller
  /**
   * No-op for the application module.
   * 
   * @internal
   */
  public void sync()
  {  }

  /**
   * No-op for the application module.
   */
  public void setBoundToWorkingSet(boolean b)
  {  }

  /**
   * No-op for the application module.
   */
  public void setSyncMode(int mode)
  { }

  public void setWorkingSetMarshaller(WSApplicationModuleMarshaller marshaller)
  {
    this.mWSMarshaller = marshaller;
  }

  public WSApplicationModuleMarshaller getWorkingSetMarshaller()
  {
    return this.mWSMarshaller;
  }

  /**
   * Not implemented.
   */
  public void detach()
  { }

  /**
   * No-op for the application module.
   * 
   * @internal
   */
  public void afterActivation(int activationMode)
  {  }

  // - WorkingSetMarshaller implementation start ---------------------------------------

  public void bindToWorkingSet(WSApplicationModuleImpl wsam)
  { }

  public WSApplicationModuleImpl getCurrentWorkingSet()
  {
    if (this.mWSMarshaller != null)
    {
      return mWSMarshaller.getCurrentWorkingSet();
    }
    return null;

  }

  /**
   * @internal
   */
  public boolean hasPendingDataPosts()
  { return false; }

  private void checkWSMarshaller()
  {
    // Creating the colo AM may install the marshaller as a side effect. If it is still missing,
    // only a diagnostic assert fires, and the caller then dereferences null.
    if (this.mWSMarshaller == null)
    {
      // creating the colo application module may set the marshaller
      getColoApplicationModule();
      if (this.mWSMarshaller == null)
      {
        Diagnostic.ASSERT(false, 
          "WorkingSet Marshaller is null");
      }
    }
  }

  /**
   * @internal
   */
  public ApplicationModule createWorkerApplicationModule(Object sessionCookie)
  {
    PooledRequestHandler workerAM = PooledRequestHandler.createInstance(
      getColoApplicationModule().riGetApplicationModuleInfo(),
                       (SessionCookie)sessionCookie);
    workerAM.init(getSession().getEnvironment());
    ApplicationModule amRet = workerAM.getApplicationModule();
    return amRet;
  }

  public AppModuleRequestHandler getAppModuleRequestHandler()
  {
    if (this.mCliReqHandler == null)
    {
      ColoApplicationModuleImpl reqHandler = ColoApplicationModuleImpl.createClientApplicationModule(getColoApplicationModule());
      reqHandler.init(getSession().getEnvironment());
      mCliReqHandler =  reqHandler.getApplicationModule();
    }      
    return this.mCliReqHandler;
  }
    
  public void syncWorkingSet(WSApplicationModuleImpl wsAM)
  { 
    // The order is init, sync, work, finish. finishSyncWorkingSet is called with false, meaning
    // this is not the end of a service message.
    wsAM.doInit();

    checkWSMarshaller();
    mWSMarshaller.syncWorkingSet(wsAM);
    wsAM.doWork();
    mWSMarshaller.finishSyncWorkingSet(wsAM, false);
    return;
  }

  public void finishSyncWorkingSet(WSApplicationModuleImpl wsAM, boolean isEndOfSvcMsg)
  { }

  public ServiceMessage sendWorkingSetRequests(String reqName,
                                     WSApplicationModuleImpl wsAM,
                                     ServiceMessage msg)
  {
    checkWSMarshaller();
    return mWSMarshaller.sendWorkingSetRequests(reqName, wsAM, msg);
  }

  public String getResponseName()
  {
    checkWSMarshaller();
    return this.mWSMarshaller.getResponseName();
  }
  
  public int getRemoteObjectId(Object obj)
  {
    checkWSMarshaller();
    return mWSMarshaller.getRemoteObjectId(obj);
  }

  public Object marshal(Object obj)
  {
    checkWSMarshaller();
    return mWSMarshaller.marshal(obj);
  }

  public Object marshalForActivate(Object obj)
  {
    // Unlike the other marshaller methods, this one returns null without a marshaller and does not
    // try to create one.
    if ( this.mWSMarshaller!= null )
    {
      return mWSMarshaller.marshalForActivate(obj);
    }
    
    return null;
  }

  public void addResponse(Serializable resp)
  {
    checkWSMarshaller();
    this.mWSMarshaller.addResponse(resp);
  }

  public void setDataModelRefresh(boolean b) 
  {
    checkWSMarshaller();
    mWSMarshaller.setDataModelRefresh(b);
  }
  
  public ObjectMarshaller getObjectMarshaller()
  {
     checkWSMarshaller();
     return mWSMarshaller.getObjectMarshaller();
  }

  // - WorkingSetMarshaller implementation end ---------------------------------------

  /**
   * Always runs in batch sync mode.
   */
  public int getSyncMode()
  {
    return 1;
  }
  
  SIFCtrlHintManager getSIFCtrlHintManager() {
     // Double-checked creation under the AM sync lock.
     if( mSIFCtrlHintManager == null) 
      {
         synchronized (getSyncLock())
           {
            if( mSIFCtrlHintManager == null) 
              {
               mSIFCtrlHintManager = new SIFCtrlHintManager();
              }
           }
        }
      return  mSIFCtrlHintManager;       
  }

  // ---------------------------------------------------------------------------
  // Non API Methods
  // ---------------------------------------------------------------------------

  /**
   * Returns an array of names of ViewObject components which have been created.
   * The QP's ViewObject child components are not searched, only the immediate
   * children of this ApplicationModule are returned.
   */
  public String[] getViewObjectNames()
  {
    return getViewObjectNames(true, false);
  }

    /**
   * Returns an array of names of ViewObject components.
   * The QP's ViewObject child components are not searched.
   * 
   * @see oracle.jbo.ApplicationModule#getViewObjectNames
   * @param inclLoadedOnes    if true, include the View Objects that are already 
   *                          instantiated (loaded) in the output
   * @param inclNotLoadedOnes if true, include all of the View Objects that 
   *                          can possibly be created (loaded) but that have not been yet 
   */
  public String[] getViewObjectNames(boolean inclLoadedOnes, boolean inclNotLoadedOnes)
  {
    try
    {
      ArrayList voNames = null;
      int noVONames = 0;
      String[] defNames = null;
      int noDefNames = 0;
      ApplicationModuleDefImpl amDef = this.getApplicationModuleDef();
      if (inclLoadedOnes)
      {
        voNames = this.mViewObjectList;
        noVONames = this.mViewObjectList.size();
      }
      if (inclNotLoadedOnes)
      {
        defNames = amDef.getViewObjectNames();
        noDefNames = defNames.length;
      }

      if (noVONames == 0 && noDefNames == 0)
      {
        return new String[0];
      }
      else if (noVONames == 0 && defNames != null)
      {
        return defNames.clone();
      }

      ArrayList strArry = new ArrayList(noVONames + noDefNames);
      int j;
      for (j = 0; j < noVONames; j++)
      {
        strArry.add(((ViewObject)voNames.get(j)).getName());
      }

      int k;
      for (k = 0; k < noDefNames; k++)
      {
        if (!strArry.contains(defNames[k]))
        {
          strArry.add(defNames[k]);
          j++;
        }
      }

      return (String[])strArry.toArray(new String[strArry.size()]);
    }
    catch (Throwable srcThrowable)
    {
      throw srcThrowable;
    }
  }
  
  /**
   * Returns an array of names of created ViewLinks (as compared to view
   * links contained in the definition of the ApplicationModule)
   */
  public String[] getViewLinkNames()
  {
    return getViewLinkNames(true, false);
  }
  
  
  /**
   * Returns an array of names of ViewLink components.
   * The QP's ViewObject child components are not searched.
   * 
   * @see oracle.jbo.ApplicationModule#getViewLinkNames
   * @param inclLoadedOnes    if true, include the View Links that are already 
   *                          instantiated (loaded) in the output
   * @param inclNotLoadedOnes if true, include all of the View Links that 
   *                          can possibly be created (loaded) but that have not been yet 
   */
  public String[] getViewLinkNames(boolean inclLoadedOnes, boolean inclNotLoadedOnes)
  {
    try
    {
      ArrayList vlNames = null;
      int noVLNames = 0;
      String[] defNames = null;
      int noDefNames = 0;
      ApplicationModuleDefImpl amDef = this.getApplicationModuleDef();
      if (inclLoadedOnes)
      {
        vlNames = this.mViewLinkList;
        noVLNames = this.mViewLinkList.size();
      }
      if (inclNotLoadedOnes)
      {
        defNames = amDef.getViewLinkNames();
        noDefNames = defNames.length;
      }

      if (noVLNames == 0 && noDefNames == 0)
      {
        return new String[0];
      }
      else if (noVLNames == 0 && defNames != null)
      {
        return defNames.clone();
      }

      ArrayList strArry = new ArrayList(noVLNames + noDefNames);
      int j;
      for (j = 0; j < noVLNames; j++)
      {
        strArry.add(((ViewLink)vlNames.get(j)).getName());
      }

      int k;
      for (k = 0; k < noDefNames; k++)
      {
        if (!strArry.contains(defNames[k]))
        {
          strArry.add(defNames[k]);
          j++;
        }
      }

      return (String[])strArry.toArray(new String[strArry.size()]);
    }
    catch (Throwable srcThrowable)
    {
      throw srcThrowable;
    }
  }

  /**
   * Returns an array of names of established ComponentObjects; that is, only
   * those that have been referenced or created, not all the names related to
   * this applicationModule's definition.
   */
  public String[] getComponentObjectNames()
  {
    return this.getComponentObjectNames(true, false);
  }
  
  /**
   * Returns an array of names of ComponentObject components.
   * The QP's ViewObject child components are not searched.
   * 
   * @see oracle.jbo.ApplicationModule#getComponentObjectNames
   * @param inclLoadedOnes    if true, include the Component Objects that are already 
   *                          instantiated (loaded) in the output
   * @param inclNotLoadedOnes if true, include all of the Component Objects that 
   *                          can possibly be created (loaded) but that have not been yet 
   */
  public String[] getComponentObjectNames(boolean inclLoadedOnes, boolean inclNotLoadedOnes)
  {
    try
    {
      ArrayList coNames = null;
      int noCONames = 0;
      String[] defNames = null;
      int noDefNames = 0;
      ApplicationModuleDefImpl amDef = this.getApplicationModuleDef();
      if (inclLoadedOnes)
      {
        coNames = this.mComponentList;
        noCONames = this.mComponentList.size();
      }
      if (inclNotLoadedOnes)
      {
        defNames = amDef.getComponentObjectNames();
        noDefNames = defNames.length;
      }

      if (noCONames == 0 && noDefNames == 0)
      {
        return new String[0];
      }
      else if (noCONames == 0 && defNames != null)
      {
        return defNames.clone();
      }

      ArrayList strArry = new ArrayList(noCONames + noDefNames);
      int j;
      for (j = 0; j < noCONames; j++)
      {
        strArry.add(((ComponentObject)coNames.get(j)).getName());
      }

      int k;
      for (k = 0; k < noDefNames; k++)
      {
        if (!strArry.contains(defNames[k]))
        {
          strArry.add(defNames[k]);
          j++;
        }
      }

      return (String[])strArry.toArray(new String[strArry.size()]);
    }
    catch (Throwable srcThrowable)
    {
      throw srcThrowable;
    }
  }


  /*
   * Returns an array of the ViewLinks that have been created.
   */
  public ViewLinkImpl[] getViewLinks()
  {
    return (ViewLinkImpl[])mViewLinkList.toArray(new ViewLinkImpl[mViewLinkList.size()]);
  }

  /*
   * Runs checks on a new request to create a view link with the name
   * supplied, and returns the name to use.
   */
  String verifyViewLinkParams(String viewLinkName,
                                      String nameBase,
                                      ViewObject master,
                                      ViewObject detail,
                                      String methodName,
                                      boolean checkName )
  {
    if (master == null)
    {
      throw new InvalidParamException(methodName, "master", "null",
                                      "null not allowed");
    }
    if (detail == null)
    {
      throw new InvalidParamException(methodName, "detail", "null",
                                      "null not allowed");
    }

    // Unless 903 compatibility is on, each end of the link must belong to this AM or to one of its
    // ancestors. Otherwise the call fails with 26058.
    if(!MetaObjectManager.getSingleton().is903Compatible())
    {
      ApplicationModuleImpl voAM, parent;
      voAM = (ApplicationModuleImpl) master.getApplicationModule();
      if (voAM != this)
      {
        parent = (ApplicationModuleImpl) getParent();
        while (parent != null && parent != voAM)
        {
          parent = (ApplicationModuleImpl) parent.getParent();
        }
        if (parent == null)
        {
          throw new InvalidOperException(CSMessageBundle.class, "26058", 
                                         (new Object[] { viewLinkName, 
                                                         this.getName(), 
                                                         master.getName(), 
                                                         (master.getApplicationModule()).getName()}));
        }
      }

      voAM = (ApplicationModuleImpl) detail.getApplicationModule();
      if (voAM != this)
      {
        parent = (ApplicationModuleImpl) getParent();
        while (parent != null && parent != voAM)
        {
          parent = (ApplicationModuleImpl) parent.getParent();
        }
        if (parent == null)
        {
          throw new InvalidOperException(CSMessageBundle.class, "26058", 
                                         (new Object[] { viewLinkName, 
                                                         this.getName(), 
                                                         detail.getName(), 
                                                         (detail.getApplicationModule()).getName()}));
        }
      }
    } // --- end of is903Compatible() check ---
    
    boolean genVLName = isEmpty(viewLinkName);


    if (isEmpty(nameBase))
    {
      nameBase = "ViewLink";
    }
    // A generated name is retried until it is free. An explicit name that clashes fails at once. A
    // removed-child marker counts as free.
    for (;;)
    {
      if (genVLName)
      {
        viewLinkName = JboNameUtil.getInstNameFromDefName(nameBase);
      }
      else
      {
        if (!JboNameUtil.isNameValid(viewLinkName))
        {
          throw new InvalidObjNameException(115, viewLinkName);
        }
      }

      Object obj;
      // With lazy loading, a name that the def defines but has not loaded yet still counts as
      // taken.
      if (!checkName ||
          ((obj = this.mViewLinks.get(viewLinkName)) == null &&
        ( !this.isLoadComponentsLazily() ||
          !this.getApplicationModuleDef().hasViewLink(viewLinkName))) ||
          obj instanceof ChildRemovedMarker)
      {
        return viewLinkName;
      }
      if (genVLName)
      {
        continue;
      }
      throw new NameClashException(115, viewLinkName);
    }
  }

  /*
   * verifyViewLinkAttributes: This checks to see if the view instance of a
   * source or destination has the attributes that are used in the link
   * definition.
   */
  void verifyViewLinkAttributes(ViewObjectImpl voDef,
                                AttributeDef[] attrdef,
                                String methodName)
  {
    ViewAttributeDefImpl[] vAttDef = voDef.getViewAttributeDefImpls();
    int i, j;
    boolean found;
    for (i = 0; i < attrdef.length; i++)
    {
      found = false;
      for (j = 0; j < vAttDef.length; j++)
      {
        // Attributes are compared by identity with the underlying entity attribute, not by name.
        if ((AttributeDefImpl) attrdef[i] ==
            vAttDef[j].getAttributeDefImpl())
        {
          found = true;
          break;
        }
      }
      if (!found)
      {
        throw new InvalidParamException(methodName, 
                                        "view", 
                                        (voDef).getName(), 
                                        "attribute " + attrdef[i].getName() + 
                                        " not found");

      }
    }
  }

  /*
   * createViewLink: This is the internal call which creates a link, based on a
   * passed in link definition. "viewLinkName" may not have a value.
   */
  public ViewLink createViewLink(String viewLinkName,
                                 ViewLinkDefImpl linkDef,
                                 ViewObject master,
                                 ViewObject detail,
                                 boolean checkName)
  {
    viewLinkName =
        verifyViewLinkParams(viewLinkName, linkDef.getName(), master, detail,
                             MTH_createViewLinkFromDefName, checkName);
    ViewLinkImpl vl = (ViewLinkImpl) createRef(viewLinkName, linkDef);
    try
    {
      addChild(vl);
      vl.setSource(master);
      vl.setDestination(detail);
      callCreate(vl);
    }
    catch (ViewLinkAlreadyExistsException ex)
    {
      // don't remove the viewlink if it was previously created
      ((ViewObjectImpl) master).removeViewLink(vl, false);
      ((ViewObjectImpl) detail).removeViewLink(vl, false);
      mViewLinks.remove(vl.getName());
      mViewLinkList.remove(vl);
      throw ex;
    }
    catch (JboException ex)
    {
      removeViewLink(viewLinkName);
      throw ex;
    }

    return vl;
  }

  /**
   * From a pre-defined view link, create a view link that is hosted in this
   * ApplicationModule instance and linking the passed in viewObjects.
   * 
   * @param viewLinkName
   *          The name of the instance of the view link
   * @param viewLinkDefName
   *          The fully-qualified name of the definition name of view link
   * @param master
   *          The ViewObject from which the master rows will come
   * @param detail
   *          The ViewObject from which the detail rows will come
   * @see oracle.jbo.ApplicationModule#createViewLink
   */
  public ViewLink createViewLink(String viewLinkName,
                                 String viewLinkDefName,
                                 ViewObject master,
                                 ViewObject detail)
  {
    ViewLink vl;

    ViewLinkDefImpl vl_def = ViewLinkDefImpl.findDefObject(viewLinkDefName);
    vl = createViewLink(viewLinkName, vl_def, master, detail, true);
    return vl;
  }

 
  /**
   * Create a ViewLink using an Association connecting attributes of two
   * ViewObjects
   * 
   * @param viewLinkName
   *          The name of the instance of the view link
   * @param entityAssocName
   *          The name of the association that is to be used as the definition
   *          of the relationship between the two objects
   * @param master
   *          The ViewObject from which the master rows will come
   * @param detail
   *          The ViewObject from which the detail rows will come
   * @see oracle.jbo.ApplicationModule#createViewLinkFromEntityAssocName
   */

  public ViewLink createViewLinkFromEntityAssocName(String viewLinkName,
                                              String entityAssocName,
                                              ViewObject master,
                                              ViewObject detail)
  
  {
    viewLinkName =
        verifyViewLinkParams(viewLinkName, viewLinkName, master, detail,
                             MTH_createViewLinkFromEntityAssocName, true);

    EntityAssociation info =
        EntityAssociation.findEntityAssociation(entityAssocName);


    ViewLink vl = null;

    // Create View Link Def less appModule name and attach to this object.
    ViewLinkDefImpl vlDef = new ViewLinkDefImpl(0, viewLinkName);
    // Create entity reference with instance name the same as association.
    EntityAssociationReference assocRef = (EntityAssociationReference)
      createRef(JboNameUtil.getInstNameFromDefName(info.getName()), info);
    ViewDefImpl srcViewDef = ((ViewObjectImpl) master).getViewDef();
    ViewDefImpl destViewDef = ((ViewObjectImpl) detail).getViewDef();

    // do checks to make sure that the master and detail, out of which the
    // link is being built on are "over" the entity objects represented in the 
    // association

    if (srcViewDef.getEntityDef(info.getSourceOwner().getFullName()) ==
        null)
    {
      throw new InvalidParamException(
          MTH_createViewLinkFromEntityAssocName, "master", master.getName(),
          "entity def mismatch");
    }

    if (destViewDef.getEntityDef(info.getDestinationOwner().getFullName()) ==
        null)
    {
      throw new InvalidParamException(
          MTH_createViewLinkFromEntityAssocName, "detail", detail.getName(),
          "entity def mismatch");
    }

    // do checks, to make sure attributes identified in the Entity 
    // association def refer to the same attribute defs used in the view
    // objects' definitions
    verifyViewLinkAttributes(
        (ViewObjectImpl) master, info.getAttributeDefImpls(),
        MTH_createViewLinkFromEntityAssocName);
    ((ViewObjectImpl) detail).getViewAttributeDefImpls();

    assocRef.setRowReference(getEntityReference((EntityDefImpl) info.getSourceOwner(), srcViewDef));
    assocRef.setOtherRowReference(getEntityReference((EntityDefImpl) info.getDestinationOwner(), destViewDef));
    
    // construct new view link def based on the association
    vlDef.buildLinkEnds
      (srcViewDef, 
       // we are using an unnamed accessor in this case
       null, 
       -1, 
       true,
       null, 
       null, 
       destViewDef, 
       null, 
       -1, 
       true, 
       null, 
       null, 
       assocRef,
       null, 
       null);

    // the def is only used for this instance, so it is named after it
    vlDef.setFullName(viewLinkName);
    // register the dynamic def in the dynamic objects package
    MetaObjectManager.getDynamicObjectsPackage().addChild(vlDef, "ViewLink");
    vl = createViewLink(viewLinkName, vlDef, master, detail, false);
    return vl;
  }

  /**
   * Creates a ViewLink between two ViewObjects over the given attributes.
   * 
   * @param viewLinkName
   * @see createViewLink
   */
  public ViewLink createViewLinkBetweenViewObjects(String viewLinkName,
                                                String accessorName,
                                                ViewObject master, 
                                                AttributeDef[] srcAttrs,
                                                ViewObject detail, 
                                                AttributeDef[] destAttrs,
                                                String assocClause)
  {
    String voName = null;
    int indx = -1;

    if (isEmpty(accessorName))
    {
      accessorName = null;
    }

    // An accessor written as "name:VOName" is split. For example, "Emps:EmpVO" gives accessor
    // "Emps" and VO name "EmpVO".
    if (accessorName != null && (indx = accessorName.indexOf(':')) >= 0)
    {
      voName = accessorName.substring(indx + 1);
      accessorName = accessorName.substring(0, indx);
    }

    viewLinkName = verifyViewLinkParams(viewLinkName, viewLinkName, master, 
      detail, MTH_createViewLinkBetweenViewObjects, true);

    if (accessorName != null)
    {
      verifyViewLinkAccessor(accessorName, master);
    }


    ViewLink vl = null;


    // Create View Link Def less appModule name and attach to this object.
    ViewLinkDefImpl vlDef = new ViewLinkDefImpl(0, viewLinkName);

    ViewDefImpl srcViewDef = ((ViewObjectImpl) master).getViewDef();
    ViewDefImpl destViewDef = ((ViewObjectImpl) detail).getViewDef();

    
    // transfer arrays
    ViewAttributeDefImpl[] srcViewAttrs = new ViewAttributeDefImpl[srcAttrs.length];
    ViewAttributeDefImpl[] destViewAttrs = new ViewAttributeDefImpl[destAttrs.length];
    System.arraycopy(srcAttrs, 0, srcViewAttrs, 0, srcAttrs.length);
    System.arraycopy(destAttrs, 0, destViewAttrs, 0, destAttrs.length);
    

    vlDef.buildLinkEnds
      (srcViewDef, 
       // we are using an unnamed accessor in this case
       null, 
       -1, 
       true,
       srcViewAttrs, 
       null, 
       destViewDef, 
       null, 
       -1, 
       true, 
       destViewAttrs, 
       null, 
       null, 
       assocClause, 
       null);

    // the def is only used for this instance, so it is named after it
    vlDef.setFullName(viewLinkName);

    // register the dynamic def in the dynamic objects package
    MetaObjectManager.getDynamicObjectsPackage().addChild(vlDef, "ViewLink");

    vl = createViewLink(viewLinkName, 
                        vlDef, 
                        master, 
                        detail, 
                        false);


    if (accessorName != null)
    {
      ((ViewObjectImpl)master).createViewLinkAccessor
        (accessorName, voName, vl, null, 
         (ViewObjectImpl)master, (ViewObjectImpl)detail, null);
      
    }
   
    return vl;
  }


  ViewObject doFindViewObject(String voName)
  {
    Object vo = this.mViewObjects.get(voName);
    if(isLoadComponentsLazily())
    {
      if (vo instanceof ChildRemovedMarker)
      {
        return null;
      } 
      else if (vo == null)
      {
        vo = this.getApplicationModuleDef().loadViewObject(this, voName);
      }
    }
    return (ViewObject) vo;
  }


  /**
   * @see oracle.jbo.ApplicationModule#findViewObjectWithParameters
   */
  public ViewObject findViewObjectWithParameters(String voName, VariableManager params, boolean executeIfNeeded) 
  {
    ViewObjectImpl vo = (ViewObjectImpl)findViewObject(voName);
    RowSetHelper.updateNamedWhereParamValues(vo.getDefaultRowSet(), (VariableValueManager)params, executeIfNeeded);
    return vo;
    
  }
  
  /**
   * Evaluates a query expression whose variables are the names of objects
   * found by findObject, and returns the resulting RowSet.
   * @see oracle.jbo.ViewObject#executeQueryOnViewObjects
   */
  public RowSet executeQueryOnViewObjects(String query)
  {
    ExprValueSupplier valSupp = new ExprValueSupplier() 
    {
      public Object getExprVarVal(String varName) 
      {
        Object obj = findObject(varName);
        if(obj != null)
        {
          return obj;
        }
        throw new JISyntaxError("Variable "+varName+" not recognized");
      }
      public void setExprVarVal(String varName, Object val)  
      {
      }
      public int getMethodKind(String methodName)
      {
        return 0;
      }
      public Object getExprMethodVal(String methodName, Object[] paramList)
      {
        return null;
      }
    };
    ExprEval exprEval = new ExprEval(query, 1, new ServerParserHelper());
    RowSet rs = (RowSet)exprEval.evaluate(valSupp);
    return rs;
  }

  /**
   * Looks for the specified ViewObject; name is dotted path of application
   * module with viewobject instance name tacked on the end. for example Root
   * application finds Suppliers, then ViewObject name is "Suppliers" For
   * Root.Sales application module looking for Orders view object, then ViewObject
   * name is "Root.Sales.Orders"
   */
  public ViewObject findViewObject(String voName)
  {
    if (isEmpty(voName))
    {
      throw new InvalidObjNameException(111, voName);
    }

    String voNamePart = JboNameUtil.getLastPartOfName(voName);
    String appModNamePart = JboNameUtil.getContainerPartOfName(voName);

    ViewObject vo;

    if (appModNamePart != null)
    {
      // If application module part is specified, find that AM first
      ApplicationModuleImpl appMod = (ApplicationModuleImpl)
        findApplicationModule(appModNamePart);
      if (appMod == null)
      {
        throw new NoObjException(101, appModNamePart);
      }

      vo = appMod.doFindViewObject(voNamePart);
    }
    else
    {
      vo = doFindViewObject(voNamePart);
    }

    return vo;
  }

  

  /**
   * Looks for specified ComponentObject; name is dotted path of application
   * module with the component instance name tacked on the end.
   */
  public ComponentObject findComponentObject(String compName)
  {
    if (isEmpty(compName))
    {
      throw new InvalidObjNameException(171, compName);
    }

    String coNamePart = JboNameUtil.getLastPartOfName(compName);
    String appModNamePart = JboNameUtil.getContainerPartOfName(compName);

    ComponentObject co;

    if (appModNamePart != null)
    {
      // If application module part is specified, find that AM first
      ApplicationModuleImpl appMod = (ApplicationModuleImpl)findApplicationModule(appModNamePart);
      if (appMod == null)
      {
        throw new NoObjException(101, appModNamePart);
      }

      co = appMod.doFindComponentObject(coNamePart);
    }
    else
    {
      // Unlike view objects, the name without a container is looked up whole, and component
      // objects are never loaded lazily.
      co = doFindComponentObject(compName);
    }

    return co;


  }

  private ComponentObject doFindComponentObject(String compName)
  {
    return (ComponentObject) this.mComponents.get(compName);
  }

  ViewLink doFindViewLink(String vlName, boolean loadFlag)
  {
    Object vl = this.mViewLinks.get(vlName);
    if(isLoadComponentsLazily())
    {
      if (vl instanceof ChildRemovedMarker)
      {
        return null;
      }
      else if (vl == null && loadFlag)
      {
        vl = this.getApplicationModuleDef().loadViewLink(this, vlName);
      }
    }
    return (ViewLink) vl;
  }

  /**  
   *  Finds the named ViewLink, loading it lazily from the definition if needed
   * @param vlName
   */
  public ViewLink findViewLink(String vlName)
  {
    if (isEmpty(vlName))
    {
      throw new InvalidObjNameException(115, vlName);
    }

    String vlNamePart = JboNameUtil.getLastPartOfName(vlName);
    String appModNamePart = JboNameUtil.getContainerPartOfName(vlName);

    ViewLink vl;

    if (appModNamePart != null)
    {
      // If application module part is specified, find that AM first
      ApplicationModuleImpl appMod = (ApplicationModuleImpl)
        this.findApplicationModule(appModNamePart);
      if (appMod == null)
      {
        throw new NoObjException(101, appModNamePart);
      }

      vl = appMod.doFindViewLink(vlNamePart, true);
    }
    else
    {
      vl = doFindViewLink(vlNamePart,true);
    }

    return vl;
  }

  ApplicationModuleImpl findApplicationModuleForTrans(DBTransaction trans)
  {
    return getRootApplicationModule();
  }

  ApplicationModuleImpl getTransApplicationModule()
  {
    if (!isDead())
    {
      return getRootApplicationModule();
    }
    // A dead AM can no longer walk to its root, so it falls back to locating the root through its
    // transaction.
    return findApplicationModuleForTrans(getDBTransaction());
  }

  /**
   * Returns the current transaction associated with this ApplicationModule.
   * This is the component of all consituent ViewObjects of this
   * ApplicationModule that points to a central 'transaction' as the default.
   * 
   * @return the root application module transaction
   * @see oracle.jbo.ApplicationModule#getTransaction
   */
  public DBTransaction getDBTransaction()
  {

    ApplicationModuleImpl rootAm = getRootApplicationModule();

    if (rootAm == null)
    {
      throw new NotConnectedException();
    }
    return rootAm.mTransaction;
  }

  DBTransactionImpl getDBTransactionImpl()
  {
    DBTransaction txn = getDBTransaction();
    if (txn instanceof DBTransactionImpl)
    {
      return (DBTransactionImpl) txn;
    }
    throw new NotConnectedException();
  }

  boolean hasTransaction()
  {
    ApplicationModuleImpl rootAm = getRootApplicationModule();
    if (rootAm != null)
    {
      return (rootAm.mTransaction instanceof DBTransactionImpl);
    }
    return false;
  }


  /**
   * returns an array of the ViewObjects that are created (as compared to
   * available viewobjects --- there is no implied order to the results
   */
  public ViewObject[] getViewObjects()
  {
    return (ViewObject[])mViewObjectList.toArray(new ViewObject[mViewObjectList.size()]);
  }

  // ---------------------------------------------------------------------------
  // ViewObject management methods--- create, find, etc.
  // ---------------------------------------------------------------------------
  /**
   * Creates an ad-hoc ViewObject based on a Raw SQL Statement.
   * 
   * @see oracle.jbo.ApplicationModule#createViewObjectFromQueryStmt
   */
  public ViewObject createViewObjectFromQueryStmt(String voName, String query)
  {
    return createViewObjectFromQueryStmt(voName, query, null);
  }

  /**
   * Like createViewObjectFromQueryStmt(String, String), using the given
   * ViewObject implementation class if not null.
   */
  public ViewObject createViewObjectFromQueryStmt(String voName, String query,
                                                  String voImplClassName)
  {
    ViewDefImpl viewDef = new ViewDefImpl(1, null);
    viewDef.setQuery(query);
    viewDef.setFullSql(true);
    viewDef.setName(voName);
    viewDef.setFullName(voName);
    if (voImplClassName != null)
    {
    Class voImplClass = JBOClass.findCustomClass(voImplClassName, ViewObjectImpl.class); 
    viewDef.setComponentClass(voImplClass);
    }
    ViewObject vo = createViewObject(voName, viewDef);
    return vo;
  }

  /**
   * Creates an ad-hoc ViewObject based on EntityObject nominated as Primary
   * Entity Usage and the Select, From, Where and/or OrderBy clauses.
   * 
   * @see oracle.jbo.ApplicationModule#createViewObjectFromQueryClauses
   */
  public ViewObject createViewObjectFromQueryClauses(String voName, 
                                                     String eoName,
                                                     String selectClause, 
                                                     String fromClause, 
                                                     String whereClause,
                                                     String orderByClause)
  {
    return doCreateViewObjectFromQueryClauses(voName, eoName, null, selectClause, 
                                              fromClause, whereClause, orderByClause);
  }

  ViewObject doCreateViewObjectFromQueryClauses(String voName,
                                                String eoName, 
                                                String entUsageName,
                                                String selectClause, 
                                                String fromClause,
                                                String whereClause, 
                                                String orderByClause)
  {
    ViewDefImpl viewDef;
    // An empty entity name gives a null def. With a null def, the select and from defaults cannot
    // be derived, so both clauses must be provided.
    EntityDefImpl eoDef = (eoName != null && eoName.length() > 0) ? 
      EntityDefImpl.findDefObject(eoName) : null;

    SQLBuilder sqlBuilder = getDBTransaction().getSQLBuilder();
    viewDef= ViewUsageHelper.createViewObject(voName, eoDef, entUsageName);

    if (selectClause == null || selectClause.length() == 0)
    {
      selectClause = eoDef.getSelectClause(sqlBuilder, true);
    }
    if (fromClause == null || fromClause.length() == 0)
    {
      fromClause = eoDef.getSource();
    }
    viewDef.setSelectClause(selectClause);
    viewDef.setFromClause(fromClause);
    viewDef.setWhereClause(whereClause);
    viewDef.setOrderByClause(orderByClause);
    
    
    return createViewObject(voName, viewDef);
  }

  /**
   * Creates a ViewObject based on the EntityObject name passed in, over all
   * attributes of the entity.
   * 
   * @see oracle.jbo.ApplicationModule#createViewObjectOnEntity
   */
  public ViewObject createViewObjectOnEntity(String voName, String eoName)
  {
    EntityDefImpl eoDef = EntityDefImpl.findDefObject(eoName);
    String shortEOName = eoDef.getName();
    String viewDefName = voName;

    if (isEmpty(viewDefName))
    {
      viewDefName = JboNameUtil.getInstNameFromDefName(shortEOName);
    }
    ViewDefImpl viewDef = new ViewDefImpl(0, viewDefName);
    viewDef.addEntityUsage(shortEOName, eoName, false);
    viewDef.addAllEntityAttributes(shortEOName);
    viewDef.setSelectClause(eoDef.getSelectClause(getDBTransaction().getSQLBuilder(), true));
    viewDef.setFromClause(eoDef.getSource());
    viewDef.resolveDefObject();
    MetaObjectManager.getDynamicObjectsPackage().addChild(viewDef, 
                                                          "ViewObject");
    return createViewObject(voName, viewDef.getFullName());

  }
    
  public ViewObject createViewObjectOnRowSet(String voName, RowSet rs)
  {
    EntityDefImpl eoDef = new EntityDefOverRowSet(rs.getName(), rs, null);
    return this.createViewObjectOnEntity(voName, eoDef.getFullName());
  }
    
     
  
  /**
   * Executes a SQL Statement on the connection associated with this
   * ApplicationModule instance.
   * 
   * @see oracle.jbo.ApplicationModule#executeCommand
   */
  public int executeCommand(String command)
  {
    return getDBTransaction().executeCommand(command);
  }

  /**
   * Executes a query on the connection associated with this
   * ApplicationModule instance and returns a dump of the result.
   * 
   * @see oracle.jbo.ApplicationModule#dumpQueryResult
   */
  public String dumpQueryResult(String query, String dumpClassName, 
                                String[] data)
  {
    return getDBTransaction().dumpQueryResult(query, dumpClassName, data);
  }

  /**
   * Creates a ViewObject from the ViewObject Definition Instance Object
   * (ViewObjectDefImpl)
   */
  protected ViewObject createViewObject(String voName, ViewDefImpl viewDef)
  {
    return doCreateViewObject(voName, viewDef, true);
  }

  /**
   * Creates a ViewObject for the Definition passed in.
   */
  public ViewObject createViewObjectForDef(String voName, ViewDefImpl viewDef)
  {
    return createViewObject(voName, viewDef);
  }

  /**
   * Internal common logic for creating a ViewObject/ViewObjectImpl from the ViewDef found or
   * constructed by caller
   */
  ViewObject doCreateViewObject(String voName, ViewDefImpl viewDef,
                                boolean checkName)
  {
    ViewObjectImpl vo;

    boolean genVOName = isEmpty(voName);

    for (;;)
    {
      Object obj;
      if (genVOName)
      {
        voName = JboNameUtil.getInstNameFromDefName(viewDef.getName());
      }
      else
      {
        if (!JboNameUtil.isNameValid(voName))
        {
          throw new InvalidObjNameException(111, voName);
        }
      }
      // This is the same naming rule as for view links: generated names retry, explicit clashes
      // throw, and removal markers count as free.
      if (!checkName ||
          ((obj = this.mViewObjects.get(voName)) == null &&
            ( !this.isLoadComponentsLazily() ||
              !this.getApplicationModuleDef().hasViewObject(voName))) ||
            obj instanceof ChildRemovedMarker)
      {
        break;
      }
      if (genVOName == false)
      {
        throw new NameClashException(111, voName);
      }
    }


    vo = (ViewObjectImpl) createRef(voName,
                                                            viewDef);
    // the session's personalization of the view definition (one with a name) applies as the view
    // object is made
    if (viewDef.getFullName() != null)
      vo.setPersonalizer(PDefViewObject.findDefObjectNoSub(viewDef.getFullName()));
    addChild(vo);
    callCreate(vo);
    vo.setNameGenerated(genVOName);

    // The criteria manager is touched so that it exists before a required criteria is copied onto
    // the VO.
    vo.getViewCriteriaManager();
    ViewCriteria reqdVC = viewDef.getReqdVC();
    if (reqdVC != null)
    {
      ViewCriteria voReqVC = vo.createViewCriteria();
      voReqVC.copyFrom(reqdVC);
      vo.setRequiredViewCriteria(voReqVC);
    }



    return vo;
  }

  /**
   * Creates a ViewObject instance from the named ViewDef.
   * 
   * @see oracle.jbo.ApplicationModule#createViewObject
   */
  public ViewObject createViewObject(String voName, String vDefName)
  {
    return createViewObject(voName, ViewDefImpl.findDefObject(vDefName));
  }

  /**
   * Create a ComponentObject from the named Definition and Instance Name
   */
  public ComponentObject createComponentObject(String coName, String comDefName)
  {
    return createComponentObject(coName, 
                                 ComponentDefImpl.findDefObject(comDefName));
  }

  /**
   * Create a ComponentObject from the callers's Definition Instance Object
   * (ComponentDefImpl) and Instance Name
   */
  ComponentObject createComponentObject(String coName, ComponentDefImpl componentDef)
  {
    boolean genCOName = isEmpty(coName);

    // Only generated names repeat this loop. An explicit name that is already taken falls through
    // to NameClashException. Component objects take no removal markers into account.
    do
    {
      if (genCOName)
      {
        coName = JboNameUtil.getInstNameFromDefName(componentDef.getName());
      }
      else
      {
        if (!JboNameUtil.isNameValid(coName))
        {
          throw new InvalidObjNameException(171, coName);
        }
      }
      
      if (this.mComponents.get(coName) == null)
      {
        // create ComponentObject based on Component Definition
        ComponentObjectImpl objRef = createRef(coName,
                                                               componentDef);
        addChild(objRef);
        callCreate(objRef);
        return objRef;
      }
    } while (genCOName);

    throw new NameClashException(171, coName);
  }

  /*
   * getEntityReference: This function returns the entity reference corresponding
   * to the passed in entity for the passed in query definition. returns null if
   * entity not found.
   */
  private EntityReference getEntityReference(EntityDefImpl eInfo, 
                                             ViewDefImpl qInfo)
  {
    EntityReference[] eRefs = qInfo.getEntityReferences();
    for (int i = 0; i < eRefs.length; i++)
    {
      if (eRefs[i].getDef() == eInfo)
      {
        return eRefs[i];
      }
    }
    return null;
  }

  /**
   * Returns the nested ApplicationModules that have been created.
   */
   public ApplicationModuleImpl[] getApplicationModuleImpls()
   {
     return (ApplicationModuleImpl[])mApplicationModuleList.toArray(new ApplicationModuleImpl[mApplicationModuleList.size()]);
   }

 /**
  * Creates a nested ApplicationModule, using the default
  * ApplicationModuleDef if def is null.
  */
 ApplicationModuleImpl createApplicationModuleImpl(String amName,
                                                           ApplicationModuleDefImpl def,
                                                           boolean checkName)
  {

    if (def == null)
    {
      // A null def creates a component-less AM from the default def.
      def = mDefaultDef;
    }
    boolean genAMName = isEmpty(amName);
    for (;;)
    {
      Object obj;
      if (genAMName)
      {
        amName = JboNameUtil.getInstNameFromDefName(def.getName());
      }
      else
      {
        if (!JboNameUtil.isNameValid(amName))
        {
          throw new InvalidObjNameException(101, amName);
        }
      }

      if (!checkName ||
          ((obj = this.mApplicationModules.get(amName)) == null &&
             ( !this.isLoadComponentsLazily() ||
              !this.getApplicationModuleDef().hasApplicationModule(amName))) ||
             obj instanceof ChildRemovedMarker)
      {
        break;
      }
      if (genAMName == false)
      {
        throw new NameClashException(101, amName);
      }
    }
    ApplicationModuleImpl objRef = (ApplicationModuleImpl)
      createRef(amName, def);
    // Generated names are flagged so that a session reset removes such AMs, while named ones are
    // only reset.
    objRef.setNameGenerated(genAMName);
 
    addChild(objRef);
    // populate the ApplicationModule based on supplied Def

    def.loadComponents(objRef);

    callCreate(objRef);
    return objRef;
  }

  public final boolean isNameGenerated()
  {
    return mIsNameGenerated;
  }

  final void setNameGenerated(boolean b)
  {
    mIsNameGenerated = b;
  }

  /**
   * Validates the nested ApplicationModules and the transaction, raising
   * one ValidationException for all failures.
   */
  void validate()
  {
    ArrayList vec = new ArrayList();
    for (int j = 0; j < mApplicationModuleList.size(); j++)
    {
      try
      {
        ((ApplicationModuleImpl) mApplicationModuleList.get(j)).validate();
      }
      catch (JboException dae)
      {
        vec.add(dae);
      }
    }
   // Failures from nested AMs and from the transaction are collected, so one ValidationException
   // (27005) reports all of them.
   try
   {
    getDBTransaction().validate();
   }
   catch(Exception e)
   {
     vec.add(e);
   }

    if (vec.size() > 0)
    {
      ValidationException.raise(CSMessageBundle.class,
                                "27005",
                                new Object[]{getName()}, vec);
    }
  }

  /**
   * Checks for validity of the buffer
   * 
   * @throws JboException
   *           The buffer is not valid
   */
  void validateBuffer() throws JboException
  {
    ArrayList vec = new ArrayList();

    int j;
    for (j = 0; j < mViewObjectList.size(); j++)
    {
      try
      {
        ((ViewObjectImpl) mViewObjectList.get(j)).saveBuffer();
      }
      catch (JboException dae)
      {
        vec.add(dae);
      }
    }

    for (j = 0; j < mApplicationModuleList.size(); j++)
    {
      try
      {
        ((ApplicationModuleImpl) mApplicationModuleList.get(j))
          .validateBuffer();
      }
      catch (ValidationException ve)
      {
        vec.add(ve);
      }
    }
    // Buffer save errors are raised before validation runs, so VO validation never runs on buffers
    // that failed to save.
    if (vec.size() > 0)
    {
      ValidationException.raise(CSMessageBundle.class, "27005", 
                                (new Object[] { getName()}), 
                                vec);

    }
    for (j = 0; j < mViewObjectList.size(); j++)
    {
      try
      {
        ((ViewObjectImpl) mViewObjectList.get(j)).validate();
      }
      catch (JboException dae)
      {
        vec.add(dae);
      }
    }

    if (vec.size() > 0)
    {
      ValidationException.raise(CSMessageBundle.class, "27005",
                                new Object[]{getName()},
                                vec);
    }        
  }

  /**
   * Sets whether validation is deferred.
   */
  void setDeferredValidation(boolean mode)
  {
    this.mDeferredValidation = mode;
  }

  /**
   * Tells caller whether deferred mode in effect
   */
  boolean isDeferredMode()
  {
    return this.mDeferredValidation;
  }

  /**
   * Returns AttributeDefValue array from StructureDef supplied, including
   * dynamic attributes.
   * 
   * @see getAttributeDefs(StructureDef, boolean)
   */
  public static AttributeDefValue[] getAttributeDefs(StructureDef def)
  {
    return getAttributeDefs(def, true);
  }

  /**
   * Returns AttributeDefValue array from structure supplied.
   * 
   * @param def
   *          The given StructureDef object
   * @param inclDynAttr
   *          Include dynamic Attributes if true, otherwise leave them out
   */
  public static AttributeDefValue[] getAttributeDefs(StructureDef def, boolean inclDynAttr)
  {
    AttributeDef[] attrDefs = def.getAttributeDefs();

    ArrayList tmp = new ArrayList(attrDefs.length);
    AttributeDef attrDef;
    for (int i = 0; i < attrDefs.length; i++)
    {
      attrDef = attrDefs[i];
      // 4 is the dynamic attribute kind
      if (!inclDynAttr && attrDef.getAttributeKind() == 4)
      {
        continue;
      }
        
      // Attributes that are not view attributes are reported as coming from a reference.
      boolean isFromReference =
        (attrDef instanceof ViewAttributeDefImpl) ?
        ((ViewAttributeDefImpl) attrDef).isFromReference() : true;
      
      AttributeDefValue attrDefVal = new AttributeDefValue(
          attrDef.getName(), 
          attrDef.getColumnName(), 
          def.getColumnNameForQuery(i), 
          attrDef.getIndex(), 
          attrDef.getJavaType().getName(), 
          attrDef.getSQLType(), 
          JboTypeMap.getTypeGroup(attrDef.getSQLType()),
          attrDef.getAttributeKind(), 
          attrDef.isSelected(), 
          attrDef.isQueriable(), 
          isFromReference,
          attrDef.getUpdateableFlag(), 
          attrDef.isPrimaryKey(), 
          attrDef.isMandatory(), 
          attrDef.getPrecision(),
          attrDef.getScale(), 
          attrDef.getElemType() == null ? null : attrDef.getElemType()
              .getName(),
              ((AttributeDefImpl) attrDef).getRawCompOperList(),
              attrDef.getLOVName(), attrDef.isDiscrColumn());

      tmp.add(attrDefVal);
    }

    return (AttributeDefValue[]) tmp.toArray(new AttributeDefValue[tmp.size()]);
  }

  /**
   * Returns an array of all AttributeDefs for the ViewObject supplied.
   * 
   * @see getAttributeDefs(StructureDef)
   */
  public static AttributeDefValue[] getAttributeDefsForVO(ViewObject vo)
  {
    AttributeDefValue[] attributeDefs;

    synchronized (vo.getSyncLock())
    {
      attributeDefs = getAttributeDefs(vo);
    }
    return attributeDefs;
  }

  /**
   * Removes the child components and, for the root, rolls back and
   * disconnects the transaction.
   */
  public void remove()
  {
    synchronized (getSyncLock())
    {
      // Children are removed in the order links, view objects, nested AMs, and the lazy-load count
      // is reset first. Only a connected root rolls back and disconnects.
      mPassivateRSMap = null;
      this.setNumComponentsToLoad(-1);
      removeViewLinks();
      removeViewObjects();
      removeApplicationModules();
      if (isRoot() &&
          mTransaction != null &&
          mTransaction.isConnected())
      {
        mTransaction.rollback();
        mTransaction.disconnect();
        mTransaction = null;
      }
      mExHandler = null;
      super.remove();
    }
  }

  void removeViewLinks()
  {
    ViewLink[] vl = getViewLinks();
    for (int i = 0; i < vl.length; i++)
    {
      ((ViewLinkImpl) vl[i]).remove();
    }
    mViewLinks.clear();
  }

  void removeViewObjects()
  {
    ViewObject[] vo = getViewObjects();
    for (int i = 0; i < vo.length; i++)
    {
      // one removed along with another (a view object's finder) has left the module already
      if (vo[i].getApplicationModule() != null)
        ((ViewObjectImpl) vo[i]).remove();
    }
    mViewObjects.clear();
  }

  private void removeSessionViewObjects(int flags)
  {
    ViewObject[] vo = getViewObjects();
    for (int i = 0; i < vo.length; i++)
    {
      // close generated rowsets and iterators of VOs that are not generated
      if (!((ViewObjectImpl)vo[i]).isNameGenerated())
      {
        RowSet[] rowSets = vo[i].getRowSets();
        RowSet rs = null;
        for (int j = 0; j < rowSets.length; j++)
        {
          rs = rowSets[j];
          if (!rs.isNameGenerated())
          {
            RowSetIterator[] rowSetIterators =
              rs.getRowSetIterators();
            RowSetIterator rsi = null;
            for (int k = 0; k < rowSetIterators.length; k++)
            {
              rsi = rowSetIterators[k];
              if (rsi.isNameGenerated())
              {
                rsi.closeRowSetIterator();
              }
            }
          }
          else
          {
            rs.closeRowSet();
          }
        }
        // 0x10: remove session state only
        if ((flags & 0x10) == 0)
        {
          ((ViewObjectImpl)vo[i]).resetSession();
        }
      }
      else
      {
        vo[i].remove();
      }
    }
  }

  private void removeSessionApplicationModules(int flags)
  {
    ApplicationModuleImpl[] am = getApplicationModuleImpls();
    for (int i = 0; i < am.length; i++)
    {
      if (am[i].isNameGenerated())
      {
        am[i].remove();
      }
      else
      {
        if ((flags & 0x10) == 0)
        {
          am[i].reset();
        }
      }
    }
  }

  void removeApplicationModules()
  {
    ApplicationModule[] am = getApplicationModuleImpls();
    for (int i = 0; i < am.length; i++)
    {
      am[i].remove();
    }
    mApplicationModules.clear();
  }

  void removeApplicationModule(String amName)
  {
    ApplicationModule am = findApplicationModule(amName);
    if (am == null)
    {
      throw new NoObjException(101, amName);
    }
    ((ApplicationModuleImpl) am).remove();
  }

  void removeViewObject(String vuName)
  {
    ViewObject vo = findViewObject(vuName);
    if (vo == null)
    {
      throw new NoObjException(111, vuName);
    }
    ((ViewObjectImpl) vo).remove();
  }

  void removeViewLink(String vlName)
  {
    ViewLink vl = findViewLink(vlName);
    if (vl == null)
    {
      throw new NoObjException(115, vlName);
    }
    ((ViewLinkImpl) vl).remove();
  }

  // hook for subclasses, called while resetting state
  protected void reset()
  {
  }

  public void resetState(boolean reload)
  {
    // A value of true maps to rollback with reload (3), and false to rollback only (1).
    int flags = reload ? 3 : 1;
    resetState(flags);
  }

  void resetState(boolean reload, boolean rollback)
  {
    int flags = (reload ? 2 : 0) |
                (rollback ? 1 : 0);
    resetState(flags);
  }

  /**
   * Resets the state of this ApplicationModule as directed by the flags:
   * 1 rollback, 2 reload, 4 manage snapshots, 0x10 remove session state
   * only, 0x20 keep snapshots.
   */
  public void resetState(int flags)
  {
    boolean rollback = (flags & 1) > 0;
    boolean reload = (flags & 2) > 0;
    boolean manageSnapshots = (flags & 4) > 0;
    boolean keepSnapshots = (flags & 0x20) > 0;

    synchronized (getSyncLock())
    {
      if (isRoot())
      {
        // Flag 0x20 keeps the snapshots. Otherwise, flag 4 clears only the transient stack, and
        // without it persistent states are removed too.
        if (!keepSnapshots)
        {
          if (manageSnapshots)
          {
            clearSnapshotStack(false);
          }
          else
          {
            clearSnapshotStack(true);
          }
        }
        
        boolean oldClearCacheOnRollback = false;
        if (this.mTransaction != null && rollback)
        {
          boolean overrodeClearCacheOnRollback = false;
          try
          {
            oldClearCacheOnRollback = this.mTransaction.isClearCacheOnRollback();
            // Cache clearing is turned off for this rollback and restored in finally. The old
            // setting decides below whether the entity caches are cleared explicitly, after the VO
            // caches.
            this.mTransaction.setClearCacheOnRollback(false);
            overrodeClearCacheOnRollback = true;
            this.mTransaction.rollback();
          }
          catch (NotConnectedException ex)
          { // don't force a connection
          }
          finally
          {
            if (overrodeClearCacheOnRollback)
            {
              this.mTransaction.setClearCacheOnRollback(oldClearCacheOnRollback);
            }
          }
        }
        
        //reset the release level flag to 1.
        mReleaseLevel = 1;

        // removing the session state only (on disconnect) queries nothing on the closed transaction
        if (rollback || (flags & 0x10) == 0)
          clearVOCaches(null, true);

        if (oldClearCacheOnRollback)
        { // clear the entity caches of this AM and its children
          ((DBTransactionImpl)this.mTransaction).clearEntityCachesForResetState();
        }
        
        // open PCollections should be closed during reset
        if (mTransaction instanceof DBTransactionImpl)
        {
          ((DBTransactionImpl)mTransaction).closePCollManager(); 
          ((DBTransactionImpl)mTransaction).initPCollManager();
        }

        // don't call reset when removing session state only
        if ((flags & 0x10) == 0)
        {
          reset();
        }
        mIsReferencedBySession = false;  
        
        clearConnectionState();
        
        // -- mark the session invalid so that no 
        // -- new session transaction is associated with the session.
        getSession().invalidateSession();  
        

      }

      for (int j = 0; j < mApplicationModuleList.size(); j++)
      {
        ((ApplicationModuleImpl) mApplicationModuleList.get(j))
          .resetState(flags);
      }
      
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Resetting AM="+this.getName());
      }
      
      // Any value other than the string "false", including a missing value, resets the
      // non-transactional state fully.
      boolean resetNonTxnState = !(
        "false".equals(
          this.getSession().getEnvironment().
            get(
              PropertyMetadata.ENV_AMPOOL_RESET_NON_TRANSACTIONAL_STATE.getName())));
      
      if (resetNonTxnState && (flags & 0x10) == 0)
      {
        // remove all components and reload them from the definition if asked
        this.setNumComponentsToLoad(-1);
        removeApplicationModules();
        removeViewLinks();
        removeViewObjects();
        
        if (reload)
        {
          getApplicationModuleDef().loadComponents(this);
          
        }
      }
      else
      {
        // a partial reset/remove of session state
        removeSessionApplicationModules(flags);
        // remove view objects last
        removeSessionViewObjects(flags);
        // reset workingset if marshaller exists and removing
        // session state only hasn't been specified
        if (!(mWSMarshaller == null) && (flags & 0x10) == 0)
        {
          getObjectMarshaller().resetMarshaller();
          
        }
      }
    }
  }

  void setNumComponentsToLoad(int numComponentsToLoad)
  {
    this.mNumComponentsToLoad = numComponentsToLoad;
  }

  void decrNumComponentsToLoad()
  {
    // Decrementing below zero means more components were loaded than were counted.
    if (mNumComponentsToLoad == 0)
      throw new JboException("Internal error: NumComponentsToLoad integrity error");
    mNumComponentsToLoad--;
  }

  int getNumComponentsToLoad()
  {
    return this.mNumComponentsToLoad;
  }

  boolean isLoaded()
  {
    return this.mNumComponentsToLoad != -1;
  }
    
  public void findVOsWithEntityUsage
                (String entityName, boolean recurse, ArrayList vos)
  {
    // An empty entity name matches every VO.
    if(entityName!=null && entityName.length()==0)
          entityName=null;
          
    ViewObject vo[] = getViewObjects();
    for (int i = 0; i < vo.length; i++)
    {
      boolean isMatch = false;
      ViewObjectImpl voImpl = (ViewObjectImpl)vo[i];
      if(entityName!=null)
      { 
        EntityDefImpl[] eDefs = voImpl.getEntityDefs();
        if (eDefs!=null)      
          for(int j=0; j < eDefs.length; j++ )
          {
            if ( eDefs[j].getFullName().equals(entityName))
            {
              isMatch=true;
              break;
            }
          }
      }
      else
        isMatch=true;
        
      if(isMatch)
        vos.add(voImpl);
    }
    if (recurse)
    {
      ApplicationModule am[] = getApplicationModuleImpls();
      for (int m = 0; m < am.length; m++)
      {
        ((ApplicationModuleImpl)am[m]).findVOsWithEntityUsage(entityName, recurse, vos);
      }
    }
  }

  public void findVOsWithEntityUsage
                (String entityName, boolean recurse, Vector vos)
  {
    if(isEmpty(entityName))
          entityName=null;
          
    ViewObject vo[] = getViewObjects();
    for (int i = 0; i < vo.length; i++)
    {
      boolean isMatch = false;
      ViewObjectImpl voImpl = (ViewObjectImpl)vo[i];
      if(entityName!=null)
      { 
        EntityDefImpl[] eDefs = voImpl.getEntityDefs();
        if (eDefs!=null)      
          for(int j=0; j < eDefs.length; j++ )
          {
            if ( eDefs[j].getFullName().equals(entityName))
            {
              isMatch=true;
              break;
            }
          }
      }
      else
        isMatch=true;
        
      if (isMatch)
        vos.addElement(voImpl);
    }
    if (recurse)
    {
      ApplicationModule[] am = getApplicationModuleImpls();
      for (int m = 0; m < am.length; m++)
      {
        ((ApplicationModuleImpl)am[m]).findVOsWithEntityUsage(
          entityName, recurse, vos);
      }
    }
  }

  /*
   * Clear the Cache for VOs which refer to the named entity-def. If null entityName
   * is passed all the VO cache (in this AM if recurse is false) is cleared.
   */
  public void clearVOCaches(String entityName, boolean recurse)
  {
    doClearVOCaches(entityName, recurse, false);
  }

  /*
   * This method does all the clear work for the public clearVOCaches, but
   * also allows the clear cache event to be suppressed
   */
  void doClearVOCaches(String entityName, boolean recurse, 
                               boolean forTransaction)
  {
    Vector vos = new Vector(4);
    findVOsWithEntityUsage(entityName, recurse, vos);
    for (int i=0; i<vos.size(); i++)
    {
      ((ViewObjectImpl)vos.elementAt(i)).doClearCache();
    }
    
    if (!forTransaction)
    {
      DBTransaction trans=getDBTransaction();
      if (trans instanceof DBTransactionImpl)
      {
        // For an empty entity name, null is passed to the event, meaning every VO was cleared.
        ViewObject voArr[] = isEmpty(entityName)?null:(ViewObject[])
              vos.toArray(new ViewObject[vos.size()]);
        ((DBTransactionImpl)trans).fireViewClearCacheEvent(voArr);
      }
    }
      
  }

  /*
   * createRefByClass: creates a passed in child of BaseObjectImpl. return null if
   * def is null
   */
  private ComponentObjectImpl createRefByClass(String name, 
                                               Class refClass, 
                                               DefObject bo)
  {
    ComponentObjectImpl refObj = null;
    // A null def or class yields null. Instantiation failures are printed and also yield null.
    if (bo != null && refClass != null)
    {
      try
      {
        refObj = (ComponentObjectImpl) refClass.newInstance();
        refObj.setName(name);
        refObj.setDef(bo);
      }
      catch (ClassCastException e)
      {
        e.printStackTrace();
      }
      catch (IllegalAccessException e)
      {
        e.printStackTrace();
      }
      catch (InstantiationException e)
      {
        e.printStackTrace();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return refObj;
  }

  private boolean isEmpty(String s)
  {
    return ((s == null) || s.equals(""));
  }


  private void setConnectionStateData(byte[] data)
  {
    mConnStateData = data;
  }
  
  private int setConnectionStateId(int passivationId)
  {
    mConnStatePassivationId = passivationId;
    return mConnStatePassivationId;
  }
  
  /**
   * Connection state counts as passivated when either inline bytes or a stored passivation id is
   * present.
   */
  private boolean isConnectionStatePassivated()
  {
    return ((mConnStateData != null) || (mConnStatePassivationId != -1));
  }
  
  private void clearConnectionState()
  {
    mConnStateData = null;
    mConnStatePassivationId = -1;
  }
  
  /**
   * Returns the effective client proxy class name of the definition.
   */
  public String getClientProxyClassName()
  {
    return getApplicationModuleDef().getEffectiveClientProxyClassName();
  }

  public String getClientProxyClassName(String serverType)
  {
     return getClientProxyClassName(); 
  }
                 
  public String getClientProxyInterfaceName()
  {
    return getApplicationModuleDef().getEffectiveComponentInterfaceName();
  }



  /**
   * @see ApplicationModule#getExceptionHandler
   */
  public JboExceptionHandler getExceptionHandler()
  {
    return mExHandler;
  }

  public String getImageLoc(boolean bOpen)
  { 
    return "applicationModuleInstance.png";
  }

  public void setExceptionHandler(JboExceptionHandler hndlr)
  {
    this.mExHandler = hndlr;
  }

  
  /** 
   * If exception handler is set by application via setExceptionHandler, then
   * the exception handler will be called with the warning.
   */
  public void addWarning(JboWarning warn)
  {
    // -- Send the warning to the exception handler
    if (mExHandler != null)
    {
      mExHandler.handleWarning(warn);
    }
  }


  /***
  * For Internal BC4J use only
  * @internal
  */
  public void setStyles(String name, ClientDocument clientDocument)
  {
    Properties props = MetaObjectManager.getServerProperties();
    String styleDir = (String) props.get("DACStylesDirectory");

    if (styleDir != null)
    {
      styleDir = styleDir.trim();
    }
    int index = name.lastIndexOf(".");

    if (index != -1)
    {
      // A dotted name is split into a package part and a file part. For example, "a.b.Style" with
      // directory D writes D/a/b/Style.xml. The package dots are replaced after the whole
      // directory string is built.
      styleDir = styleDir + File.separator + name.substring(0, index);
      styleDir = styleDir.replace('.', File.separatorChar);
    }
    try
    {
      File dirFile = new File(styleDir);
      dirFile.mkdirs();
      String fileName = styleDir + File.separator + 
        name.substring(index + 1).replace('.', File.separatorChar) + ".xml";
      File outFile = new File(fileName);
      clientDocument.writeXML(outFile);
      
    }
    catch (Exception ex)
    {
       
    }
  }

  /***
  * For Internal BC4J use only
  * @internal
  */
  public ClientDocument getStyles(String name)
  {
    Properties props = MetaObjectManager.getServerProperties();
    String styleDir = (String) props.get("DACStylesDirectory");

    if (styleDir != null)
    {
      styleDir = styleDir.trim();
    }
    String fileName = styleDir + File.separator + 
      name.replace('.', File.separatorChar) + ".xml";
      ClientDocument cDoc = new ClientDocument();
    cDoc.readXML(fileName);
    return cDoc;
  }
    
  public Session getSession()
  {
    ApplicationModuleImpl root = getRootApplicationModule();
    if (root != null && root.mSession != null)
      return root.mSession;
    else
     throw new IllegalStateException("Unable to find root application module");
  }

  public AMStatistics getAMStatistics()
  {
    if (this.getApplicationModuleDef() != null)
    {
      if (mStatistics == null)
          mStatistics = new AMStatistics();

      mStatistics.mName = this.getDefFullName();       
      String viewNames[] = getViewObjectNames();
      mStatistics.mNumOfVOs = viewNames.length;
      mStatistics.lastSampleTime = (new Date()).getTime();

      mStatistics.mNumOfViewLinks = this.getViewLinkNames().length;
      mStatistics.mNumNestedAppModules = this.getApplicationModuleNames().length;
      return mStatistics;
    }
    else
    {
      return null;
    }
  }


 /**
  * Returns the current transaction associated with this ApplicationModule.
  * This is the component of all consituent ViewObjects of this
  * ApplicationModule that points to a central 'transaction' as the default.
  * 
  * @return the root application module transaction
  * @see ApplicationModule#getTransaction
  */
  public Transaction getTransaction()
  {
    ApplicationModuleImpl rootAm = getRootApplicationModule();

    if (rootAm == null)
    {
      throw new IllegalStateException("Unable to find root application module");
    }
    return rootAm.mTransaction;
  }

  // replaces the removed transaction with a new one carrying the same
  // connection credentials
  void txnRemoved(DBTransactionImpl txn)
  {
    // A shared transaction is not replaced when it is removed, because it belongs to the shared
    // registry.
    if (isTransactionShared())
    {
      return;
    }

    if (useNullDBTransaction())
    {
      NullDBTransactionImpl newTxn = DatabaseTransactionFactory.getFactory().createNullTransaction();
      // The new transaction takes over the old credentials, so a reconnect uses the same login.
      newTxn.mConnectionCredentials = txn.mConnectionCredentials;
      newTxn.setTxnApplicationModuleImpl(this);
      mTransaction = newTxn;
    }
    else
    {
      DBTransactionImpl newTxn = DatabaseTransactionFactory.getFactory().create();
      newTxn.mConnectionCredentials = txn.mConnectionCredentials;
      newTxn.setTxnApplicationModuleImpl(this);
      mTransaction = newTxn;
    }

    // The serializer is pointed at the new transaction when it is created and cleared when that
    // transaction is removed.
    if (mAMSerializer != null)
    {
      mAMSerializer.txn = null;
    }
    txn.removeTransactionListener(this);
    if (this.mRemoteAdapter != null)
    {
      this.mRemoteAdapter.txnRemoved(txn);
    }
  }

  void txnCreated(DBTransactionImpl txn)
  {
    mTransaction = txn;
    txn.addTransactionListener(this);
    if (mAMSerializer != null)
    {
      mAMSerializer.txn = txn;
    }
    addVOsAsTxnListeners(txn);
    this.callAfterConnect();
    if (this.mRemoteAdapter != null)
    {
      this.mRemoteAdapter.txnCreated(txn);
    }
  }

  void addVOsAsTxnListeners(DBTransactionImpl txn)
  {
    ViewObject[] vo = getViewObjects();
    for (int i=0; i<vo.length; i++)
    {
      ViewObjectImpl voImpl = (ViewObjectImpl)vo[i];
      // Only VOs that have row sets are registered as listeners on the new transaction.
      if (voImpl.getNumRowSets() > 0)
      {
        voImpl.addTxnAndEntityListeners(txn);
      }
    }
     
    for (int j=0; j < mApplicationModuleList.size(); j++)
    {
      ((ApplicationModuleImpl)mApplicationModuleList.get(j)).
                                 addVOsAsTxnListeners(txn);
    }
  }

  //TransactionListener implementation
  public void beforeCommit(TransactionEvent e)
  { }

  public void beforeRollback(TransactionEvent e)
  { }

  public void afterCommit(TransactionEvent e)
  { 
    synchronized (getSyncLock())
    {
      clearSnapshotStack(true);
    }
  }


  public void afterRollback(TransactionEvent e)
  {
    synchronized (getSyncLock())
    {
      clearSnapshotStack(true);
    }
  }

  public void afterRemove(TransactionEvent e)
  { }

  public boolean isTransientTransactionListener()
  {
    return false;
  }

  private void verifyViewLinkAccessor(String accrName, ViewObject master)
  {
    if (!JboNameUtil.isNameValid(accrName))
    {
      throw new InvalidObjNameException(131, accrName);
    }

    if (master.lookupAttributeDef(accrName) != null)
    {
      throw new NameClashException(131, accrName);
    }
  }

  /**
   * Finds the RowSetIterator whose rows are based on the entity row with
   * the given handle.
   * @see RowSetIterator#findRSIForEntity
   */
  public RowSetIterator findRSIForEntity(RowSetIterator[] rsis, 
                                         int eRowHandle)
  {
    Row eRow = getEntityRowFromHandle(eRowHandle);
    return ViewRowSetIteratorImpl.findRSIForEntity(rsis, eRow);
  }

  //-- An internal method to lookup Root level VO by Signature --//
  ViewObject findViewObjectBySignature(long signature)
  {
    for (int i=0; i<mViewObjectList.size(); i++)
    {
      ViewObjectImpl vo = (ViewObjectImpl)mViewObjectList.get(i);
      if (vo.getSignature() == signature)
      {
        return vo;
      }
    }
    return null;
  }

  // storageType: 0 database, 1 file, 2 memory
  public void setStoreForPassiveState(byte storageType)
  {
    // The first call picks the store: 0 database, 1 file, anything else memory. Later calls must
    // ask for the same store, otherwise they fail with 25035.
    if (mAMSerializer == null)
    {
      switch (storageType)
      {
      case 0:
        mAMSerializer = new DBSerializer(this);
        break;
      case 1:
        mAMSerializer = new FileSerializer(this);
        break;
      case 2:
      default:
        mAMSerializer = new MemSerializer(this);
      }
    }
    else
    {
      boolean throwException = true;
      switch (storageType)
      {
      case 0:
        throwException = !(mAMSerializer instanceof DBSerializer);
        break;
      case 1:
        throwException = !(mAMSerializer instanceof FileSerializer);
        break;
      case 2:
        throwException = !(mAMSerializer instanceof MemSerializer);
        break;
      default:
        throwException = true;
      }
      if (throwException)
      {
        throw new JboException(CSMessageBundle.class,
                               "25035", null);
      }
    }
  }


  /*
   * Returns the Serializer used to passivate / activate snapshots,
   * creating it on first use.
   */
  Serializer getAMSerializer()
  {
    if (mAMSerializer == null)
    {
      String passivationStoreStr = 
          JboEnvUtil.getProperty(
            PropertyMetadata.ENV_PASSIVATION_STORE.getName(), null);
      // The store comes from the passivation-store property. Without it, Oracle and DB2
      // connections use the database and all others use files.
      if ("database".equals(passivationStoreStr))
      {
        mAMSerializer = new DBSerializer(this);
      } else if ("file".equals(passivationStoreStr))
      {
        mAMSerializer = new FileSerializer(this);
      } else
      {
        if (mTransaction instanceof DBTransactionImpl)
        {
          String dbType = 
              ((DBTransactionImpl)mTransaction).getSQLBuilder().getDbType();
          if (dbType != null && (dbType.equals("Oracle") || dbType.equals("DB2")))
          {
            mAMSerializer = new DBSerializer(this);
          }
        }
        if(mAMSerializer == null)
        {
          mAMSerializer = new FileSerializer(this);
        }
      }
    }
    return mAMSerializer;
  }

  /**
   * Reserves a persistent passivation id.
   * 
   * @internal
   */
  public int reservePassivationId()
  {
    return reserveSnapshotId(0);
  }

  /**
   * @see ApplicationModule.reserveSnapshotId
   */
  public int reserveSnapshotId(int flags)
  {
    if (!isRoot())
    {
      return getRootApplicationModule().reserveSnapshotId(flags);
    }
    
    // Bit 1 clear means persistent, and that asks the serializer for a stored id. Otherwise the id
    // is generated from the stack position.
    boolean isPersistent = (flags & 1) == 0;

    if (isPersistent)
    {
      return getAMSerializer().reservePassivationId();
    }
    
    int seed = -1;
    synchronized(getSyncLock())
    {
      // The seed is the index of the top of the stack, or 0 when there is no stack.
      seed = (mSnapshotStack == null ? 0 : mSnapshotStack.size() - 1);
    }

    return SnapshotHandle.generateId(seed);
  }

  /**
   * Passivates the state of the root application module.
   *
   * @param clientData Client data to be associated with this snapshot.
   * @return Returns the snapshot id, which can be used to activate the
   * stashed state.
   * @internal
   */
  public int passivateState(byte[] clientData)
  {
    return passivateState(clientData, 0); 
  }
  
  /**
   * Passivates the state of the root application module.
   *
   * @param clientData Client data to be associated with this snapshot.
   * @param flags Flags indicating passivate behavior.
   * @return Returns the snapshot id, which can be used to activate the
   * stashed state.
   * @see ApplicationModule.passivateState
   */
  public int passivateState(byte[] clientData, int flags)
  {
    return passivateStateInternal(-1, clientData, flags);
  }
  
  /**
   * Passivates the state of the root application module.
   *
   * @param id The snapshot id to use for this snapshot  
   * @param clientData Client data to be associated with this snapshot.
   * @return Returns the snapshot id, which can be used to activate the
   * stashed state.
   * @internal
   */
  public int passivateState(int id, byte[] clientData)
  {
    return passivateState(id, clientData, 0);
  }
  
  /**
   * Passivates the state of the root application module.
   *
   * @param id The snapshot id to use for this snapshot
   * @param clientData Client data to be associated with this snapshot.
   * @param flags Flags indicating passivate behavior.
   * @return The snapshot id 
   * @see ApplicationModule.passivateState
   */
  public int passivateState(int id, byte[] clientData, int flags)
  {
    return passivateStateInternal(id, clientData, flags);
  }
  
  // flags: 1 transient, 8 named, 0x10 hinted, 0x20 deferred
  private int passivateStateInternal(int id, byte[] clientData, int flags)
  {
    if (!isRoot())
    {
      return getRootApplicationModule().passivateStateInternal(id, clientData, flags);
    }
    // Any earlier connection-state data or id is discarded, because this passivation supersedes
    // it.
    clearConnectionState();
    
    boolean isPersistent = (flags & 1) == 0;
    boolean isHint = (flags & 0x10) > 0;
    
    int psSnapshotId = -1;
    int snapshotId = -1;
    
    SnapshotHandle handle = null;

    boolean wasDeferred = false;
    synchronized(getSyncLock())
    {
      // A pending deferred snapshot is finished here, before any new one is taken. Its saved
      // client data replaces the clientData argument, and the deferred fields are cleared so the
      // snapshot is only written once.
      if (mDeferredSnapshotHandle != null)
      {
        wasDeferred = true;
        handle = mDeferredSnapshotHandle;
        clientData = mDeferredClientData;
        mDeferredSnapshotHandle = null;
        mDeferredClientData = null;
        // For a hinted call, persistence comes from the deferred handle's own type bit, not from
        // the flags argument.
        if (isHint)
        {
          // determine whether this was a persistent delayed
          // passivate key.. override any isPersistent flag
          isPersistent = (handle.mType & 1) > 0;
        }
      }
      else
      {
        // A hint with nothing deferred does no work and returns -1.
        if (isHint)
        {
          return -1;
        }
        // Persistent snapshots, and transient ones without a caller-supplied id, get a generated
        // id seeded from the current top-of-stack index. An empty or missing stack gives a seed of
        // 0 or -1.
        if (isPersistent || id < 0)
        {
          int seed = (mSnapshotStack == null ? 0 : mSnapshotStack.size() - 1);
          snapshotId = SnapshotHandle.generateId(seed);
        }
        else
        {
          snapshotId = id;
        }

        handle = new SnapshotHandle(snapshotId, null);

        if (isPersistent)
        {
          handle.mType |= 1;
        }
        // Flag 8 marks the handle as named, so the caller assigns the name later. Unnamed handles
        // take their numeric id as the name.
        if ((flags & 8) > 0)
        {
          handle.mType |= 2;
        }
        else
        {
          handle.mSnapshotName = Integer.toString(handle.mSnapshotId);
        }
      }

      snapshotId = handle.mSnapshotId; 
      
      if (isPersistent)
      {
        // A deferred persistent snapshot is pushed before passivating. Its persistent id is
        // reserved first when the caller gave none.
        if (wasDeferred)
        {
          if (id >= 0)
          {
            psSnapshotId = id;
          }
          else
          {
            id = getAMSerializer().reservePassivationId();
            psSnapshotId = id;
          }
          handle.mSnapshot = new Integer(psSnapshotId);
          handle.mType |= 1;
          pushSnapshot(handle);
        }
        // beginPassivation and endPassivation are always paired through finally, so a failing
        // serializer cannot leave the transaction in passivation mode.
        try
        {
          getDBTransactionImpl().beginPassivation();
          if (id >= 0)
          {
            psSnapshotId = getAMSerializer().passivateRootAM(id, clientData);
          }
          else
          {
            psSnapshotId = getAMSerializer().passivateRootAM(clientData);
          }
        }
        finally
        {
          getDBTransactionImpl().endPassivation();
        }
        
        if (!isHint)
        {
          // With flag 0x20, a fresh persistent handle that points at the stored id is pushed, so
          // the snapshot can later be found on the stack by its handle id.
          if ((flags & 0x20) > 0)
          {
            handle =
              new SnapshotHandle(SnapshotHandle.generateId((mSnapshotStack == null ? 0 : 
                                                           mSnapshotStack.size() - 1)),
                                 new Integer(psSnapshotId));
            handle.mType |= 1;
            if ((flags & 8) > 0)
            {
              handle.mType |= 2;
            }
            else
            {
              handle.mSnapshotName = Integer.toString(handle.mSnapshotId);
            }
            pushSnapshot(handle);
          }
        }
      }
      else
      {
        // A transient snapshot is pushed first and then filled in, because passivateToStack writes
        // into the top handle and checks that the index it is given is the top.
        pushSnapshot(handle);
        passivateToStack(mSnapshotStack.size() - 1, clientData);
        if (wasDeferred &&
            !isHint && 
            ((flags & 0x20) > 0))
        {
          // The deferred transient handle is pushed again under a newly generated id, and it
          // shares the same snapshot bytes.
          handle =
            new SnapshotHandle(SnapshotHandle.generateId((mSnapshotStack == null ? 0 : 
                                                         mSnapshotStack.size() - 1)),
                               handle.mSnapshot);
          if ((flags & 8) == 0)
          {
            handle.mSnapshotName = Integer.toString(handle.mSnapshotId);
          }
          pushSnapshot(handle);
        }
      }
    
      // The maximum stack size is read from the session environment on every call. A missing
      // property would make Integer.valueOf fail, so the environment is expected to carry it.
      int maxStackSize = Integer.valueOf(
        (String)
          getSession().getEnvironment().
            get(PropertyMetadata.ENV_MAX_PASSIVATION_STACK_SIZE.getName())).intValue();

      if (mSnapshotStack != null)
      {
        int stackSize = mSnapshotStack.size();
        boolean rebuild = false;
        // Entries are trimmed from the bottom of the stack, so the oldest snapshots go first. A
        // persistent entry also has its stored state removed, and a failure to remove that state
        // is ignored so the trim still finishes. For example, with a maximum of 2 and three
        // handles on the stack, only index 0 is removed.
        while (stackSize > maxStackSize && stackSize > 0)
        {
          rebuild = true;
          handle = (SnapshotHandle)mSnapshotStack.remove(0);
          if ((handle.mType & 1) > 0)
          {
            try
            {
              removeState(((Integer)handle.mSnapshot).intValue()); 
            }
            catch (RuntimeException r)
            {
              // do nothing
            }
          }
          stackSize = mSnapshotStack.size();
        }
        if (rebuild)
        {
          // Removing from index 0 shifts every remaining handle down by one, so the id-to-index
          // map must be rebuilt or later lookups would land on the wrong handle.
          rebuildStackIndexMap();
        }
      }
      
      // A persistent passivation reports the serializer's id, while a transient one reports the
      // stack handle's id. Callers must pass back the same kind of id when they activate.
      snapshotId = (isPersistent ? psSnapshotId : snapshotId); 
    }
    
    // The returned id is also kept as the connection-state id, so a later activateConnectionState
    // can restore from it.
    return setConnectionStateId(snapshotId);
  }
  
  /**
   * Passivates the connection state associated with this root AM.
   * 
   * @param clientData The clientData object passed in the Java API
   */
  void passivateConnectionState(byte[] clientData)
  {
    if (!isRoot())
    {
      getRootApplicationModule().passivateConnectionState(clientData);
      return;
    }   

    // Connection state is only passivated for an AM that a session references, and only once until
    // it is cleared.
    if (!mIsReferencedBySession)
    {
      // Don't passivate connection state.. we're not referenced
      // by a session
      return;
    }

    if (!isConnectionStatePassivated())
    {
      // The connection flag limits passivation to connection state.
      setConnectionStateData (
        new ByteSerializer(this).passivateRootAMToBytes(
          clientData, 
          Serializer.PASSIVATE_CONN_FLAG));
    }
  }
  
  /**
   * Stores the passivated state in the snapshot handle at the top of the
   * snapshot stack.
   */
  private int passivateToStack(int stackIndex, byte[] clientData)
  {
    // The stack flag is cleared, so the byte serializer writes no snapshot stack.
    int flags = Serializer.DEFAULT_PASSIVATE_FLAGS;
    flags = flags & ~Serializer.PASSIVATE_STACK_FLAG;
    
    byte[] snapshot = 
      new ByteSerializer(this).passivateRootAMToBytes(clientData, flags);

    int snapshotId = -1;

    // The index must be the top of the stack, because the bytes are always written into the handle
    // at the top.
    if (mSnapshotStack == null || mSnapshotStack.size() - 1 != stackIndex)
    {
      throw new JboException("Invalid stack snapshot index");
    }
    
    SnapshotHandle handle = (SnapshotHandle)mSnapshotStack.peek();
    handle.mSnapshot = snapshot;
    snapshotId = handle.mSnapshotId;
    
    return snapshotId;
  }

  /**
   * Activates the snapshot with the given id.
   *
   * @param id The id of the snapshot to activate
   * @param remove Set if after activating you no longer need this snapshot.
   * @return a byte array representing the ClientData
   * @internal
   */
  public byte[] activateState(int id, boolean remove)
  {
    return activateState(id, remove, null);
  }
  
  /**   
   * Activates the snapshot with the given id.
   *
   * @param id The id of the snapshot to activate
   * @param remove Set if after activating you no longer need this snapshot.
   * @param info A SessionData instance used to prepare the session, if
   * not null
   */
  public byte[] activateState(int id, boolean remove, SessionData info)
  {
    int flags = 0;
    
    if (remove)
    {
      flags |= 2;
    }
        
    return activateState(id, info, flags);
  } 
  
  /**
   * This is an underlying implementation method to do the activation.  A number
   * of other activateState signatures delegate to this one.
   * @internal
   */
  public byte[] activateState(int id, SessionData info, int flags)
  {
    if (!isRoot())
    {
      return getRootApplicationModule().activateState(id, info, flags);
    }
    
    byte[] clientData = null;
    
    synchronized(getSyncLock())                               
    {
      // set under the sync lock so no other thread interferes
      mTmpActivateClient = (mWSMarshaller != null? getObjectMarshaller().getSyncMode() == 2 && (flags & 4)>0: false);

      // The stack is detached during activation, because activation rebuilds the AM state and may
      // push a stack of its own from the passivated document. The local copies let a failed
      // activation put the old stack back.
      Stack snapshotStack = mSnapshotStack;
      HashMap snapshotStackIndexByIdMap = mSnapshotStackIndexByIdMap;
      mSnapshotStack = null;
      mSnapshotStackIndexByIdMap = null;
      mPassivateRSMap = null;
      
      if (info != null)
      {
        prepareSession(info);
      }
      //
      // Activate entire root application module hierarchy
      //
      boolean remove =
          (flags & 2) > 0;
      
      boolean saveForLater = "true".equals(
        getSession().getEnvironment().get(PropertyMetadata.ENV_PASSIVATION_SAVE_FOR_LATER.getName()));
              
      int serializerFlags = Serializer.ACTIVATE_ROLLBACK_FLAG;
      if ((flags & 0x10) > 0)
      {
        serializerFlags |= Serializer.ACTIVATE_SKIP_RESTORE_VO_FROM_DEF;
      }
      // Without flag 8, the id refers to persistent serializer state. With flag 8, it is a handle
      // id on the snapshot stack.
      if ((flags & 8) == 0)
      {
        try
        {
          getDBTransactionImpl().beginActivation();
        
          clientData =
              getAMSerializer().activateRootAM(id, remove, serializerFlags);
        }
        catch (PCollException e)
        {
          // restore the stack so that the activation can be retried
          mSnapshotStack = snapshotStack;
          mSnapshotStackIndexByIdMap = snapshotStackIndexByIdMap;
          throw e;
        }
        catch (JboSerializationException e)
        {
          // see above notes
          mSnapshotStack = snapshotStack;
          mSnapshotStackIndexByIdMap = snapshotStackIndexByIdMap;
          throw e;
        }
        finally
        {
          getDBTransactionImpl().endActivation();
        }

        // Unless save-for-later is set, the activated persistent snapshot and everything above it
        // are popped. Persistent states of the popped handles are removed, except for the one just
        // activated.
        if (!saveForLater)
        {
          int stackIndex =
              findPersistentSnapshotOnStack(id, snapshotStack);
          if (stackIndex >= 0)
          {
            popSnapshot(stackIndex, 
                        snapshotStack, snapshotStackIndexByIdMap, true);
            
          }
        }
      }
      else
      {
        try
        {
          int stackIndex =
              validateSnapshotId(id, snapshotStack, snapshotStackIndexByIdMap);
          clientData =
              activateFromStack(stackIndex, snapshotStack, snapshotStackIndexByIdMap, flags);
        }
        catch (JboException e)
        {
          // restore the stack if the snapshot id was not valid
          if ("25054".equals(e.getErrorCode()))
          {
            mSnapshotStack = snapshotStack;
            mSnapshotStackIndexByIdMap = snapshotStackIndexByIdMap;
          }
          throw e;
        }
      }
    }

    return clientData;
  }
  
  byte[] activateConnectionState()
  {
    if (!isRoot())
    {
      return getRootApplicationModule().activateConnectionState();
    }   

    if (! isConnectionStatePassivated())
    {
      return null;
    }

    int flags = Serializer.ACTIVATE_CONN_FLAG;
    byte[] clientData = null;
        
    // Inline bytes are preferred over a stored id. Either way, the state is used once and then
    // cleared.
    if (mConnStateData != null)
    {
      clientData = 
        new ByteSerializer(this).activateRootAMFromBytes(mConnStateData, flags);
    }
    else
    {
      clientData = 
        getAMSerializer().activateRootAM(mConnStatePassivationId, false, flags);
    }

    // activate is single use only
    clearConnectionState();

    return clientData;
  }
  
  private void validateSnapshotStackIndex(int stackIndex, Stack snapshotStack)
  {
    boolean valid = false;
    if (snapshotStack != null)
    {
      SnapshotHandle handle = (SnapshotHandle)snapshotStack.get(stackIndex);
      if (handle != null)
      {
        valid = true;
      }
    }
    
    if (!valid)
    {
      throw new JboException(CSMessageBundle.class, 
                             "25054", 
                             new Object[]{String.valueOf(stackIndex)});
    }
  }

  private int validateSnapshotId(int snapshotId, 
      Stack snapshotStack, HashMap snapshotStackIndexByIdMap)
  {
    
    int stackIndex = -1;
    boolean valid = false;
    
    if (snapshotStackIndexByIdMap != null)
    {
      Integer stackIndexInt = 
        (Integer)snapshotStackIndexByIdMap.get(new Integer(snapshotId));
      if (stackIndexInt != null)
      {
        stackIndex = stackIndexInt.intValue();
        try
        {
          validateSnapshotStackIndex(stackIndex, snapshotStack);
          valid = true;
        }
        catch (JboException e)
        {
          // do nothing.. not valid
        }
      }
    }
    
    if (!valid)
    {
      throw new JboException(CSMessageBundle.class, 
                             "25054", 
                             new Object[]{String.valueOf(snapshotId)});
    }
    
    return stackIndex;
  }
  
  private byte[] activateFromStack(int stackIndex,
                                   Stack snapshotStack, 
                                   HashMap snapshotStackIndexByIdMap,
                                   int flags)
  {
    byte[] clientData = null;
    SnapshotHandle snapshotHandle = null;
    
    boolean saveForLater = "true".equals(
        getSession().getEnvironment().get(PropertyMetadata.ENV_PASSIVATION_SAVE_FOR_LATER.getName()));

    boolean remove =
      (flags & 2) > 0;

    // Without save-for-later, the stack is popped down to and including the activated handle. With
    // it, the handle stays in place and its index is remembered.
    if (!saveForLater)
    {
      snapshotHandle = popSnapshot(stackIndex, snapshotStack, snapshotStackIndexByIdMap, true);
    }
    else
    {
      snapshotHandle = (SnapshotHandle)snapshotStack.get(stackIndex);
      mSnapshotStackIndex = stackIndex;
    }
    
    int serializerFlags = Serializer.ACTIVATE_ROLLBACK_FLAG;
    if ((flags & 0x10) > 0)
    {
      serializerFlags |= Serializer.ACTIVATE_SKIP_RESTORE_VO_FROM_DEF;
    }
    
    if (snapshotHandle != null)
    {
      if ((snapshotHandle.mType & 1) > 0)
      {
        clientData = 
          getAMSerializer().activateRootAM(
            ((Integer)snapshotHandle.mSnapshot).intValue(), remove, serializerFlags);
        // The stack is put back on this AM because the stack-based activation is expected to
        // reinstate it. The popped entries are no longer on it.
        if ((flags & 8) > 0)
        {
          // set the snapshot stack so that the activate can reinstate it
          // if necessary.
          mSnapshotStack = snapshotStack;
          mSnapshotStackIndexByIdMap = snapshotStackIndexByIdMap;
        }
        
        if (saveForLater)
        {
          // set the snapshot stack so that the activate can reinstate it
          // if necessary.
          mSnapshotStack = snapshotStack;
          mSnapshotStackIndexByIdMap = snapshotStackIndexByIdMap;
        }
        else if (mSnapshotStack != null &&
                 !mSnapshotStack.isEmpty() &&
                 ((SnapshotHandle)mSnapshotStack.peek()).mSnapshotId == 
                 snapshotHandle.mSnapshotId)
        {
          // remove top of stack if possible
          popSnapshot(mSnapshotStack.size()-1, true);
        }
      }
      else
      {
        clientData = 
          new ByteSerializer(this).activateRootAMFromBytes((byte[])snapshotHandle.mSnapshot, serializerFlags);
        // Transient activation puts back the remaining stack only when it is non-empty, so an
        // empty stack is left as null.
        if (snapshotStack != null && snapshotStack.size() > 0)
        {
          // set the snapshot stack so that the activate can reinstate it
          // if necessary.
          mSnapshotStack = snapshotStack;
          mSnapshotStackIndexByIdMap = snapshotStackIndexByIdMap;
        }
      }
    }

    return clientData;
  }
  
  public int getMostRecentStackId()
  {
    synchronized(getSyncLock())
    {
      int snapshotId = -1;
      if (mSnapshotStack != null && 
          !mSnapshotStack.isEmpty())
      {
        SnapshotHandle handle = (SnapshotHandle)mSnapshotStack.peek();
        if (handle != null)
        {
          snapshotId = handle.mSnapshotId;
        }
      }
      return snapshotId;
    }
  }
  
  private int pushSnapshot(SnapshotHandle snapshotHandle)
  {
    if (mSnapshotStack == null)
    {
      mSnapshotStack = new Stack();
      mSnapshotStackIndexByIdMap = new HashMap();
    }
    mSnapshotStack.push(snapshotHandle);
    mSnapshotStackIndexByIdMap.put(
      new Integer(snapshotHandle.mSnapshotId), new Integer(mSnapshotStack.size()-1));
    return mSnapshotStack.size()-1;
  }
  
  private void clearSnapshotStack(boolean removePersistentSnapshots)
  {
    Stack snapshotStack = null;
    
    snapshotStack = mSnapshotStack;
    mSnapshotStack = null;
    mSnapshotStackIndexByIdMap = null;
    mDeferredSnapshotHandle = null;
    mDeferredClientData = null;
    
    if (snapshotStack != null && 
        !snapshotStack.isEmpty() &&
        removePersistentSnapshots)
    {
      // Popping to index 0 empties the whole stack. The bottom handle is returned, and its
      // persistent state is removed separately because popSnapshot only removes the handles above
      // it.
      SnapshotHandle handle = popSnapshot(0, snapshotStack, null, removePersistentSnapshots);
      if (removePersistentSnapshots && 
          (handle.mType & 1) > 0)
      {
        try
        {
          getAMSerializer().removeRootAM(((Integer)handle.mSnapshot).intValue());
          // the connection state is defunct on removal of a persistent state
          clearConnectionState();
        }
        catch (RuntimeException e)
        {
          // do nothing
        }
      }
    }
  }

  private void rebuildStackIndexMap()
  {
    if (mSnapshotStackIndexByIdMap != null)
    {
      mSnapshotStackIndexByIdMap.clear();
      if (mSnapshotStack != null)
      {
        // The walk goes from the top down, so if two handles share an id, the lowest index is the
        // one that stays in the map.
        for (int i=mSnapshotStack.size()-1; i >= 0; i--)
        {
          mSnapshotStackIndexByIdMap.put(
            new Integer(((SnapshotHandle)mSnapshotStack.get(i)).mSnapshotId), new Integer(i));
        }
      }
    }
  }
  
  /**
   * Pops the snapshot stack down to the given index and returns the handle
   * at that index.
   */
  private SnapshotHandle popSnapshot(int stackIndex, boolean removePersistentSnapshots)
  {
    return popSnapshot(stackIndex, mSnapshotStack, mSnapshotStackIndexByIdMap, removePersistentSnapshots);
  }
  
  private SnapshotHandle popSnapshot(int stackIndex, Stack snapshotStack, 
                                     HashMap snapshotStackIndexByIdMap, 
                                     boolean removePersistentSnapshots)
  {

    SnapshotHandle handle = null;
    ArrayList handles = new ArrayList();
    
    if (snapshotStack != null)
    {
      // Depth counts the handles from stackIndex to the top. For example, with size 5 and index 2
      // the depth is 3: indexes 4 and 3 are collected for cleanup, and index 2 is returned.
      int depth = snapshotStack.size() - stackIndex;
      
      while (depth > 0)
      {
        handle = (SnapshotHandle)snapshotStack.pop();
        if (snapshotStackIndexByIdMap != null)
        {
          snapshotStackIndexByIdMap.remove(new Integer(handle.mSnapshotId));
        }
        depth--;
        if (depth != 0)
        {
          handles.add(handle); 
        }
      }
    }

    // The handle at stackIndex is never removed here. Collected handles that share its persistent
    // id are skipped, so the state being activated is not deleted. This step expects at least one
    // handle to have been popped.
    if (removePersistentSnapshots)
    {
      Iterator iter = handles.iterator();
      int handlePSId = 
          (handle.mType & 1) > 0 ? 
          ((Integer)handle.mSnapshot).intValue() : -1;
      while (iter.hasNext())
      {
        SnapshotHandle removeHandle = (SnapshotHandle)iter.next();
        if ((removeHandle.mType & 1) > 0)
        {
          int removePSId = ((Integer)removeHandle.mSnapshot).intValue();
          if (handlePSId == removePSId)
          {
            continue;
          }
          try
          {
            getAMSerializer().removeRootAM(removePSId);
          }
          catch (RuntimeException e)
          {
            // do nothing
          }
        }
      }
    }
    return handle;
  }
  
  private int findPersistentSnapshotOnStack(int snapshotId, Stack snapshotStack)
  {
    int stackIndex = -1;
    if (snapshotStack != null)
    {
      // The search starts from the top, so the most recent handle that points at a persistent id
      // wins.
      for (int i=snapshotStack.size()-1; i >= 0; i--)
      {
        SnapshotHandle handle = (SnapshotHandle)snapshotStack.get(i);
        if (((handle.mType & 1) > 0) &&
            ((Integer)handle.mSnapshot).intValue() == snapshotId)
        {
          stackIndex = i;
          break;
        }
      }
    }
    
    return stackIndex;
  }
  
  /**
   * Prepares the AM for reuse by setting up the session information
   * on this AM.
   *
   * @internal
   * @param info the session data
   */
  public void prepareSession(SessionData info)
  {
    synchronized(getSyncLock())                               
    {
      if (!isRoot())
      {
        getRootApplicationModule().prepareSession(info);
      }
      else
      {
        // A new session is built from a clone of the environment unless one was just activated.
        // The activation flag is consumed here.
        if (!mSessionActivated)
        {
          mSession = SessionImpl.init((Hashtable) info.getEnvironment().clone());
        }
        
        // load the components if not loaded yet
        if (!isLoaded())
        {
          getApplicationModuleDef().loadComponents(this);
        }
                       
        mSessionActivated = false;
  
        Hashtable userData = info.getUserData();
        if (userData != null)
        {
          // A local copy of the user data is stored in the session instance
          Hashtable cloneUserData = (Hashtable) userData.clone();
          ((SessionImpl) mSession).setUserData(cloneUserData);
        }
        
        mIsReferencedBySession = true; 
   
        prepareSession(mSession); 
      } 
    }
  }
  
 /**
   * Prepares the AM for reuse with the given session: authenticates the
   * user if configured and sets the session locale.
   *
   * @param session the session
   */
  protected void prepareSession(Session session)
  {
    synchronized(getSyncLock())                               
    {
      Hashtable env = session.getEnvironment();
      if (JboEnvUtil.isAuthenticateUser(env))
      {
        UserAznUtil.authenticateUser(env);

        // attach the security context to the lightweight session of a
        // connected, non data source transaction
        Transaction txn = getDBTransaction();
        // The security context is attached only to a connected transaction that does not come from
        // a data source.
        if (ADFContext.getCurrent().hasSecurityContext() && 
            txn != null && txn.isConnected() && !((DBTransactionImpl)txn).isDataSourceConnection())
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("**** ApplicationModuleImpl authenticateUser");
          }
          ADFContext.getCurrent().getSecurityContext().attachToLightweightSession(
                                     ((DBTransactionImpl)txn).getJdbcConnection());
        }
      }

      Locale loc;
      // A session locale in the environment overrides the locale the session had.
      if ((loc=(Locale)env.get("jbo.sessionlocale"))!=null)
      {
        session.setLocale(loc);
      }
      mSession = session;
    }
  }  

  /**
   * Remove a previously passivated state which will never be used again.
   * 
   * @param id
   *          id of a previous passivation that created the state. 
   * @internal
   */
  public void removeState(int id)
  {
    if (!isRoot())
    {
      getRootApplicationModule().removeState(id);
      return;
    }
    synchronized(getSyncLock())
    {
      int stackIndex = findPersistentSnapshotOnStack(id, mSnapshotStack);
      // A persistent state that is still referenced from the stack cannot be removed directly. It
      // only goes away through popping or clearing the stack.
      if (stackIndex >= 0)
      {
        // cannot remove a persistent snapshot that is on the stack
        throw new JboException(CSMessageBundle.class, "25055", 
                               new Object[]{String.valueOf(id)});
      }
      getAMSerializer().removeRootAM(id);
    }
  } 


  public static void launchTester(String packageName, String configName)
  {
    try
    {
      // The tester is loaded by reflection, so it stays optional. Missing classes and failures are
      // only reported through diagnostics.
      Class cls = JBOClass.forName("oracle.jbo.jbotester.MainFrame");
      Method method = cls.getMethod("StartClient", 
                                    new Class[] { String.class, String.class });
      method.invoke(null, new Object[] { packageName, configName });
    }
    catch (ClassNotFoundException cnfe)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println(
          "Tester library not found in class path");
      }
    }
    catch (InvocationTargetException ex)
    {
      Throwable t = ex.getTargetException();
      if (Diagnostic.isOn())
      {
        Diagnostic.printStackTrace(t);
      }
    }
    catch (Exception ex)
    {
      if (Diagnostic.isOn())
      {
         Diagnostic.println(ex.toString());
      }
    }
    
  }



  // hook for subclasses to passivate custom state
  protected void passivateState(Document doc, Element parent)
  {
  }
  
  protected void activateState(Element parent)
  {
  }

  // hook for subclasses to passivate custom connection state
  protected void passivateConnectionState(Document doc, Element parent)
  {
  }
  
  protected void activateConnectionState(Element parent)
  {
  }

  protected void handleDefinitionChangedOnActivate (Object timeStamp)
  {
    Diagnostic.println("Attempting to activate Application which was saved " + 
                       "using an older version of Component definitions");
  }

  
  /*
   Finds a VO among vos which is based on the given entity; prefers a VO
   whose delete participants include the entity usage, otherwise returns
   the first matching VO.  When attribute names are given, the VO must map
   the first one, and attrNames is replaced with the matching VO
   attribute names.
  */
  private ViewObject findViewObjectUsingEntity(ViewObject[] vos, 
                                               String eoName,
                                               ArrayList attrNames)
  {
    if (vos == null)
    {
      return null;
    }
    EntityDefImpl entDef = 
        EntityDefImpl.findDefObject(eoName);
    
    ViewObjectImpl curVO = null;
    ViewObject matchingVO = null;
    ViewObject returnVO = null;    
    EntityDefImpl[] defs = null;
    AttributeDef [] voads = null, ads = null;
    int [] idx;
    boolean bLookForAttrs = (attrNames != null && attrNames.size() > 0); 

    // The loop stops at the first VO whose delete participants include the matching entity usage.
    // Otherwise the first matching VO is used, and with attribute names given, only VOs that map
    // the first attribute count.
    for (int i = 0; i < vos.length && returnVO == null; i++)
    {
      curVO = (ViewObjectImpl) vos[i];
      defs = curVO.getEntityDefs();
      
      if (defs != null)
      {
        for (int j = 0; j < defs.length && returnVO == null; j++)
        {
          if (entDef.isBaseDefFor (defs[j]))
          {
            voads = null;            
            if (bLookForAttrs)
            {
              voads = curVO.getAttrDefsForEntityAttr(eoName, (String)attrNames.get(0));
              if (voads == null || voads.length < 1)
              {
                continue;
              }
            }
            if (matchingVO == null)
            {
              matchingVO = curVO;
              ads = voads;
            }
            idx = curVO.getDeleteParticipants();
            for (int k = 0; k < idx.length; k++)
            {
              if (idx[k] == j)
              {
                returnVO = curVO;
                break;
              }
            }
          }
        }
      }
    }
    if (returnVO == null)
    {
      returnVO = matchingVO;
    }
    // replace attrNames with the matching VO attribute names
    if (returnVO != null && bLookForAttrs && ads != null)
    {
      // A single mapped attribute replaces the first name. Several mapped attributes replace the
      // whole list.
      if (ads.length != 1)
      {    
        attrNames.clear();
        for (int i = 0; i < ads.length; i++)
        {
          attrNames.add(ads[i].getName());
        }
      }
      else
      {
        attrNames.set(0, ads[0].getName());
      }
    }
    return returnVO;
    
  }
  
  /**
   * Retrieve the first VO instance matching the supplied base entity name passed in.
   */
  public ViewObject findViewObjectUsingEntity(ViewObject[] vos, 
                                               String eoName, 
                                               String[] attrNames)
  {
    ArrayList attrNameArr = null;
    if (attrNames != null && attrNames.length > 0)
    {
      attrNameArr = new ArrayList();
      for (int i = 0; i < attrNames.length; i++)
      {
        attrNameArr.add(attrNames[i]);
      }
      
    }
    ViewObject vo = findViewObjectUsingEntity(vos, eoName, attrNameArr);
    if (vo == null)
    {
      return null;
    }
        
    if (attrNames != null && attrNames.length > 0 && attrNameArr != null && attrNameArr.size() > 0)
    {
      attrNames[0] = (String)attrNameArr.get(0);
    }
    return vo;
    
  }
  
  /**
   * Transform exception params based on a known mapping to
   * attr names and view instances.
   */
  public Object []  transformExceptionParams
                   (ViewObject[] inVOs, String entityDefName, 
                    String className, Object[] params )
  {
    ViewObject [] vos = new ViewObject[inVOs.length];
    if (vos.length > 0)
    {
      // Working-set wrappers are unwrapped, so the entity lookup sees server VOs.
      for (int i = 0; i < vos.length; i++)
      {
        if (inVOs[i] instanceof WSViewObjectImpl)
        {
          vos[i] = 
            (ViewObject) ((WSViewObjectImpl) inVOs[i]).getImplObject(); 
        }
        else
        {
          vos[i] = inVOs[i];
        }
      }
    }
    
    if (className.equals("oracle.jbo.RowValException"))
    {
      ViewObjectImpl vo = 
        (ViewObjectImpl) findViewObjectUsingEntity(vos, entityDefName, new String[0]);
      if (vo != null)
      {
        
        return new Object[] {vo.getFullName(), 
                             vo.getKeyFromEntityKey(entityDefName, (Key)params[1])};
      }
    }
    else if (className.equals("oracle.jbo.AttrValException"))
    {
      ArrayList attrNameArr = null;
      String []  attrNames = (String [])params[0];
      if (attrNames != null && attrNames.length > 0)
      {
        attrNameArr = new ArrayList();
        for (int i = 0; i < attrNames.length; i++)
        {
          attrNameArr.add(attrNames[i]);
        }      
      }

      ViewObjectImpl vo = 
        (ViewObjectImpl) findViewObjectUsingEntity(vos, entityDefName, attrNameArr);
      if (vo != null)
      {
        String[] newAttrNames = attrNames;
        if (attrNameArr != null && attrNameArr.size() > 0)
        {
          newAttrNames = new String[attrNameArr.size()];
          
          for (int i = 0; i < attrNameArr.size(); i++)
          {
            newAttrNames[i] = (String)attrNameArr.get(i);
          }
          // The first caller name is rewritten so that the caller sees the mapped VO attribute.
          attrNames[0] = (String)attrNameArr.get(0);
        }
        return new Object[] {vo.getFullName(), 
                           newAttrNames, 
                           vo.getKeyFromEntityKey(entityDefName, (Key)params[1])};
      }
    }
    return params;
  }


  // hook for subclasses; the default returns an empty array
  protected  Object []  transformExceptionParams
                        (ViewObject vo, String entityDefName, 
                         String className, Object[] params )
  {
    return new Object[0];
  }
  
 /**
  * Called when a transaction has been created; makes the deferred create
  * calls on the root and then calls afterConnect.
  */
  void callAfterConnect()
  {
    if (isRoot())
    {
      makeDeferredCreateCalls();
    }
    afterConnect();
  }
    
  /**
   * Hook for subclasses
   * @internal
   */
  protected void afterConnect()
  {
  }

  
  /**
   * Calls beforeDisconnect.
   */
   void callBeforeDisconnect()
   {
     beforeDisconnect();
   }

   /**
    * Hook for subclasses
    * @internal 
    */
   protected void beforeDisconnect()
   {
   }

  /********************************************** METHODS TO PASSIVATE/ACTIVATE
   ** VIEW OBJECTS *****************************************************
   */

  /**
   * Passivates the open VOs to an XMLDocument.
   * If <code>close</code> is true, the caches of VOs whose row sets are
   * partially fetched are cleared.
   * <p>
   * The XMLDocument returned from this method can be used to activate 
   * the OpenVO's.
   * <p>
   * @param close whether to clear the partially fetched caches
   * <p>
   * @return XMLDocument object which can be used to activate the vo's
   */
  public XMLDocument passivateOpenVOs(boolean close)
  {
    if (!isRoot())
    {
      Diagnostic.println(
        "*** Passivation works only on root " +
        "ApplicationModule ***");
      return null;
    }

    XMLDocument out = new XMLDocument();
    getAMSerializer().passivate(out, null);

    if (close)
    {
      DBTransactionImpl txn = getDBTransactionImpl();
      TransactionListener[] listeners;
      // The listener list is copied under its own lock, so clearing caches does not change the
      // list while it is being iterated.
      synchronized (txn.mTransListeners)
      {
        listeners = (TransactionListener[]) txn.mTransListeners.toArray(
          new TransactionListener[txn.mTransListeners.size()]);
      }

      ViewObjectImpl vo;
      for (int i = 0; i < listeners.length; i++)
      {
        if (listeners[i].isTransientTransactionListener())
        { // ignore entitycache
          continue;
        }

        if (listeners[i] instanceof ViewObjectImpl)
        {
          vo = (ViewObjectImpl)listeners[i];
          RowSet[] rsArr = vo.getRowSets();
          ViewRowSetImpl vrs;
          for (int j = 0; j < rsArr.length; j++)
          {
            if (rsArr[j] instanceof ViewObjectImpl)
            {
              vrs = ((ViewObjectImpl)rsArr[j]).getDefaultRowSet();
            }
            else
            {
              vrs = (ViewRowSetImpl)rsArr[j];
            }
            // Only partially fetched, non-forward-only row sets that already have rows cause the
            // whole VO cache to be cleared.
            if ((vrs != null) &&
                (vrs.mQC != null) &&
               !vrs.isForwardOnly() &&
               !vrs.mQC.isFetchComplete() && vrs.mQC.getFetchedRowCount() > 0)
            {
              vo.clearCache();
            }
          }
        }
      }
      return out;
    }
    return out;
  }

  /**
   * Activates the OpenVOs from a document returned by passivateOpenVOs.
   * <p>
   * @param out the passivated document
   */

  public void activateOpenVOs(XMLDocument out)
  {
    getAMSerializer().activate(out);
  }

  /**
   * No-op.
   * @see #prepareViewObjects
   */
  public void fetchAttributeProperties
                (String[] voNames, String[][] attrs, LocaleContext locale)
  {
  }
    
  /**
   * Selects the attributes of the named VOs and fetches their attribute
   * properties.
   * 
   * @see #fetchAttributeProperties
   * @see #selectAttributesForViewObjects
   */
  public void prepareViewObjects
                (String[] voNames, String[][] attrs, LocaleContext locale)
  {
    this.selectAttributesForViewObjects(voNames, attrs);
    this.fetchAttributeProperties(voNames, attrs, locale);
  }
  
  /**
   * Dynamically changes selects of SQL-based view instances.
   * 
   * @see oracle.jbo.server.ViewObjectImpl.selectAttributes
   */
  public void selectAttributesForViewObjects(String[] voNames, String[][] attrs)
  {
    if (voNames == null || attrs == null)
    {
      return;
    }
    
    for (int i = 0; i < voNames.length; i++)
    {
      // -- Check if the view object can be found in the root.
      String voName = voNames[i];
      ViewObjectImpl vo = null;
      try
      {
         vo = (ViewObjectImpl)findViewObject(voName);
      }
      catch (NoObjException noe)
      {
         vo = null;
      }
      if (vo != null)
      {
        if (vo.isRuntimeSQLGeneration())
        {
          String[] attrNameArr = attrs[i];
          if (attrNameArr != null)
          {
            vo.resetSelectedAttributeDefs(false);
            // list binding attributes are replaced by the attributes
            // of their list bindings
            ViewDefImpl def = vo.getViewDef();
            // A list-binding name is replaced by the binding's attributes, without duplicates.
            // Other names are kept, even when they repeat.
            ArrayList<String> attrsList = new ArrayList<String>(attrNameArr.length);
            for (String attrName : attrNameArr)
            {
                ListBindingDef lbDef = null;
                if ((lbDef = def.lookupListBindingDef(attrName)) != null)
                {
                    String[] lbAttrNames = lbDef.getAttrNames();
                    for (int lbI=0; lbI < lbAttrNames.length; lbI++)
                    {
                        if (!attrsList.contains(lbAttrNames[lbI]))
                        {
                            attrsList.add(lbAttrNames[lbI]);
                        }
                    }
                }
                else
                {
                    attrsList.add(attrName);
                }
            }
            // The caller's array is overwritten with the expanded names.
            attrs[i] = attrsList.toArray(new String[attrsList.size()]);
            vo.selectAttributeDefs(attrs[i]);
          }
          else
          {
            vo.resetSelectedAttributeDefs(true);
          }
          vo.prepareVOForQuery();
        }
      }
    }
  }

  /**
   * Returns the ServerApplicationModuleImpl of this AM, creating it (and
   * those of its parents) on first use.
   */
  ServerApplicationModuleImpl getColoApplicationModule()
  {
    if (mColoApplicationModule == null)
    {
      ApplicationModuleImpl parent = (ApplicationModuleImpl) this.getParent();
      // Parents get their colo AM first, so the colo tree mirrors the AM tree.
      ServerApplicationModuleImpl serverAMParent = (parent == null) ? null :
        parent.getColoApplicationModule();

      mColoApplicationModule = new
        ServerApplicationModuleImpl(serverAMParent, this);
    }
    return mColoApplicationModule;
  }

  /**
   * Implements SvcMsgReceiver by delegating to the colo application module.
   * @internal
   */
  public ServiceMessage sendServiceMessage(ServiceMessage svcMsgIn)
  {
    return getColoApplicationModule().sendServiceMessage(svcMsgIn);
  }

  /**
   * Hook for subclasses
   */
  protected void prepareForPassivation(Document doc, Element parent)
  { }

  void doPassivateAMState(XMLDocument out, XMLElement parent, int flags)
  {
    XMLElement connNode = (XMLElement)out.createElement("CONN");
    doPassivateConnectionState(out, connNode);
    parent.appendChild(connNode);
    // The connection flag writes connection state only; otherwise the full state follows it.
    if ((flags & Serializer.PASSIVATE_CONN_FLAG) == 0)
    {
      doPassivateState(out, parent, flags);
    }
  }

  void doPassivateState(XMLDocument out, XMLElement parent, int flags)
  {
    prepareForPassivation(out, parent);

    XMLElement voNode = (XMLElement)out.createElement("VO");
    passivateVOs(out, voNode);
    if (voNode.getChildNodes().getLength() > 0)
    {
      parent.appendChild(voNode);
    }

    voNode = (XMLElement)out.createElement("VL");
    passivateVLs(this, out, voNode);
    if (voNode.getChildNodes().getLength() > 0)
    {
      parent.appendChild(voNode);
    }
    
    voNode = (XMLElement)out.createElement("RS");
    passivateInternalRowSets(this, out, voNode);
    if (voNode.getChildNodes().getLength() > 0)
    {
      parent.appendChild(voNode);
    }

    XMLElement amNode;

    ArrayList amList = mApplicationModuleList;
    int size = amList.size();
    for (int i = 0; i < size; i++)
    {
      amNode = (XMLElement)out.createElement("AM");
      ApplicationModuleImpl childAM = (ApplicationModuleImpl)amList.get(i);
      childAM.doPassivateState(out, amNode, flags);
      String defName = childAM.getApplicationModuleDef().getFullName();
      // The reference comparison works with the interned literal. Children with the default def
      // get no Def attribute, so activation creates them from the default.
      if (defName != "$DefaultAppModule")
      {
        amNode.setAttribute("Def", defName);
      }
      amNode.setAttribute("Name", childAM.getName());
      parent.appendChild(amNode);
    }
    
    // last step - add the snapshot information so that the same
    // state on the stack can be reacquired at the activate
    if ((flags & Serializer.PASSIVATE_STACK_FLAG) > 0)
    {
      XMLElement snapshotStackNode = 
                   (XMLElement)out.createElement("psc");
      Stack snapshotStack = null;
      size = 0;
      synchronized(getSyncLock())
      {
        if (mSnapshotStack != null)
        {
          snapshotStack = (Stack)mSnapshotStack.clone();
          size = snapshotStack.size();
        }
      }
      for (int i = 0; i < size; i++)
      {
        SnapshotHandle snapshotHandle = 
            (SnapshotHandle)snapshotStack.get(i);
        XMLElement snapshotNode = 
                     (XMLElement)out.createElement("ps");
        snapshotNode.setAttribute("pst", 
                                  Byte.toString(snapshotHandle.mType));
        snapshotNode.setAttribute("psi", 
                                  String.valueOf(snapshotHandle.mSnapshotId));
        if (snapshotHandle.mSnapshotName != null)
        {
          snapshotNode.setAttribute("psn", 
                                    snapshotHandle.mSnapshotName);
        }
        
        if ((snapshotHandle.mType & 1) == 0)
        {
          snapshotNode.appendChild(
            out.createTextNode(
              RepConversion.bArray2String((byte[])snapshotHandle.mSnapshot)));
        }
        else
        {
          snapshotNode.appendChild(
            out.createTextNode(
              ((Integer)snapshotHandle.mSnapshot).toString()));
        }

        snapshotStackNode.appendChild(snapshotNode);
      }
      // only persist the stack if something in it
      if (size > 0)
      {
        parent.appendChild(snapshotStackNode);
      }
    }
    
    passivateState(out, parent);
  }

  void doPassivateConnectionState(XMLDocument out, XMLElement parent)
  {
    XMLElement amNode;

    ArrayList amList = mApplicationModuleList;
    int size = amList.size();
    for (int i = 0; i < size; i++)
    {
      amNode = (XMLElement)out.createElement("AM");
      ApplicationModuleImpl childAM = (ApplicationModuleImpl)amList.get(i);
      childAM.doPassivateConnectionState(out, amNode);
      if (amNode.getChildNodes().getLength() > 0)
      {
        String defName = childAM.getApplicationModuleDef().getFullName();
        if (defName != "$DefaultAppModule")
        {
          amNode.setAttribute("Def", defName);
        }
        amNode.setAttribute("Name", childAM.getName());
        parent.appendChild(amNode);
      }
    }
    
    XMLElement connNode = (XMLElement)out.createElement("CONN");
    passivateConnectionState(out, connNode);
    if (connNode.getChildNodes().getLength() > 0)
    {
      parent.appendChild(connNode);
    }
  }

  void passivateVOs(XMLDocument doc, XMLElement parent)
  {
    ViewObjectImpl vo;
    boolean defBasedVO;
    
    ArrayList vos = mViewObjectList;
    int size = vos.size();

    boolean syncBatch = (mWSMarshaller != null? getObjectMarshaller().getSyncMode() == 2: false);

    for (int i = 0; i < size; i++)
    {
      XMLElement voNode;
      vo = (ViewObjectImpl)vos.get(i);
      if (vo.isPassivationEnabled() && ! vo.isInternal())
      {
        defBasedVO = false;
        boolean staticVO = ! vo.mViewDef.isDynamic();

        if (staticVO)
        {
          voNode = (XMLElement)doc.createElement("VO");
          defBasedVO = getApplicationModuleDef().hasViewObject(vo.getName());
        }
        else
        {
          voNode = vo.passivateDynamicInfo(doc);
        }
        vo.doPassivateSettings(doc, voNode);
        // A def-based static VO with nothing passivated is left out, so activation keeps its def
        // defaults.
        if (! defBasedVO ||
            voNode.getChildNodes().getLength() > 0 ||
            voNode.getAttributes().getLength() > 0)
        {
          if (staticVO)
          {
            voNode.setAttribute(
              "Def",
              vo.mViewDef.getFullName());
          }
          voNode.setAttribute("Name", vo.getName());
          parent.appendChild(voNode);
        }
        //put an indicator that tells this vo should be synced immediately on client side
        if ( syncBatch && getRemoteObjectId(vo)>=0 )
        {
          voNode.setAttribute("cli", "1");
        }
      }
    }
  }

  void passivateVLs(ApplicationModuleImpl appmod,
                    XMLDocument doc, XMLElement parent)
  {
    ViewLinkImpl vl;

    ArrayList al = mViewLinkList;
    int size = al.size();

    for (int i = 0; i < size; i++)
    {
      vl = (ViewLinkImpl)al.get(i);
      XMLElement voNode = vl.passivateSettings(doc);
      if (voNode != null)
      {
        parent.appendChild(voNode);
      }
    }
  }
  
  void passivateInternalRowSets(ApplicationModuleImpl appmod,
                                XMLDocument doc, XMLElement parent)
  {
    if (mPassivateRSMap != null)
    {
      Enumeration iter = mPassivateRSMap.keys();
      ViewRowSetImpl rs = null;
      RowSetStateHolder rsh = null;
      while (iter.hasMoreElements())
      {
        String rsName = (String)iter.nextElement();
        Object rsmapObj = mPassivateRSMap.get(rsName);
        ViewObjectImpl vo;
        if (rsmapObj instanceof ViewRowSetImpl)
        {
          rs = (ViewRowSetImpl)rsmapObj;
          vo = rs.getViewObjectImpl();
          // Live row sets with no state are skipped. Holders that were never reactivated are
          // always written again.
          if (!rs.hasStateToPassivate())
          {
            continue;
          }
        }  
        else
        {
          rsh = (RowSetStateHolder)rsmapObj;
          vo = (ViewObjectImpl)findViewObject(
                 JboNameUtil.getContainerPartOfName(rsName));
        }
        XMLElement voNode = (XMLElement)doc.createElement("RS");
        ViewRowImpl currentRow = 
          vo.doPassivateSettings(rsh, rs, doc, voNode, false);
        parent.appendChild(voNode); 
        voNode.setAttribute("Name", rsName);
        
        ViewLinkAccessorInfo vlInfo = vo.getViewLinkAccessorInfo();
        if (vlInfo != null)
        {
          ViewLinkDefImpl vlDef = vlInfo.mViewLinkDef;
          if (vlDef != null)
          {
            voNode.setAttribute("VL", vlDef.getFullName());
            voNode.setAttribute("rev", 
                                (new Boolean(vlInfo.mIsReverseAccessor)).
                                  toString());
          }
        }
        XMLElement customNode = (XMLElement) doc.createElement("cd");
        vo.passivateState(rs, currentRow, doc, customNode);
        if (rs != null)
        {
          QueryCollection qc = rs.getQueryCollection();
          if (qc != null && qc.getNewRowTracker() != null)
          {
            RowFilterKey key = (RowFilterKey)qc.getRowFilter();
            rs.getViewObjectImpl().
              passivateNewRowTracker(qc, key, doc, customNode);
          }
      
        }
        if (customNode.getChildNodes().getLength() > 0)
        {
          voNode.appendChild(customNode);
        }
      }
    }
  }

  /**
   * Hook for subclasses
   */
  protected void prepareForActivation(Element amNode)
  { }

  void doActivateAMState(XMLElement root, int flags)
  {
    if ((flags & Serializer.ACTIVATE_CONN_FLAG) == 0)
    {
      doActivateState(root, flags);
    }
    
    NodeList nl = root.getChildrenByTagName("CONN");
    if (nl.getLength() > 0)
    {
      doActivateConnectionState((XMLElement)nl.item(0));
    }
  }
  
  void doActivateState(XMLElement amNode, int flags)
  {
    prepareForActivation(amNode);
    
    NodeList nl = null;
    nl = amNode.getChildrenByTagName("VO");
    if (nl.getLength() > 0)
    {
      activateVOs((XMLElement)nl.item(0), flags);
    }

    nl = amNode.getChildrenByTagName("VL");
    if (nl.getLength() > 0)
    {
      activateVLs((XMLElement)nl.item(0));
    }
    
    nl = amNode.getChildrenByTagName("RS");
    if (nl.getLength() > 0)
    {
      activateInternalRowSets((XMLElement)nl.item(0));
    }
 
    nl = amNode.getChildrenByTagName("AM");
    for (int i = 0; i < nl.getLength(); i++)
    {
      XMLElement childNode = (XMLElement)nl.item(i);
      String name = childNode.getAttribute("Name");
      ApplicationModuleImpl childAM =
              (ApplicationModuleImpl)findApplicationModule(name);
      if (childAM == null)
      {
        childAM = (ApplicationModuleImpl)createApplicationModule(
                     name, childNode.getAttribute("Def"));
      }
      childAM.doActivateState(childNode, flags);
    }
    
    // The current stack is dropped before the passivated one is pushed. Persistent states are
    // kept, because the restored handles may still refer to them.
    clearSnapshotStack(false);
    nl = amNode.getChildrenByTagName("psc");
    if (nl.getLength() > 0)
    {
      NodeList snapshotNodes = 
        ((XMLElement)nl.item(0)).getChildrenByTagName("ps");
      for (int i = 0; i < snapshotNodes.getLength(); i++)
      {
        XMLElement snapshotNode = (XMLElement)snapshotNodes.item(i);
        Node cnode = snapshotNode.getFirstChild();
        byte snapshotType = 
          Byte.valueOf(snapshotNode.getAttribute("pst")).byteValue();
        String snapshotName = snapshotNode.getAttribute("psn");
        int snapshotId = 
          Integer.valueOf(snapshotNode.getAttribute("psi")).intValue();
        Object snapshot = null;
        if ((snapshotType & 1) > 0)
        {
          snapshot =
            Integer.valueOf(cnode.getNodeValue());
        }
        else
        {
          snapshot = 
            RepConversion.convertHexStringToByte(cnode.getNodeValue());
        }
        SnapshotHandle handle = 
            new SnapshotHandle(snapshotId, snapshot);
        handle.mType = snapshotType;
        if (snapshotName != null)
        {
          handle.mSnapshotName = snapshotName;
        }
        pushSnapshot(handle);
      }
    }

    activateState(amNode);
    afterActivation(2);
  }

  /**
   * Activates the connection state of this AM and of its nested AMs,
   * matching the state nodes to the nested AMs by name.
   */
  void doActivateConnectionState(XMLElement amNode)
  {
    NodeList nl = amNode.getChildrenByTagName("CONN");
    activateConnectionState((XMLElement)nl.item(0));

    XMLElement childNode;

    ArrayList amList = mApplicationModuleList;
    int am_size = amList.size();
    nl = amNode.getChildrenByTagName("AM");
    int nl_size = nl.getLength();
    // Child nodes are matched to child AMs in list order by name. An AM without a matching node
    // gets an empty element, so its hooks still run.
    Diagnostic.ASSERT(
      (nl_size <= am_size), "doActivateConnectionState: more state nodes than AMs.");
    childNode = null;
    for (int i = 0, j = 0; i < am_size; i++)
    {
      ApplicationModuleImpl childAM = (ApplicationModuleImpl)amList.get(i);
      childNode = null;
      if (j < nl_size)
      {
        XMLElement tempNode = (XMLElement)nl.item(j);
        String name = tempNode.getAttribute("Name");
        if (name.equals(childAM.getName()))
        {
          childNode = tempNode;
          ++j;
        }
      }
      // childNode is reset for each AM, so an AM without a match receives its own empty
      // element rather than the previous AM's node.
      if (childNode == null)
      {
        childNode = (XMLElement)amNode.getOwnerDocument().createElement("AM");
      }
      childAM.doActivateConnectionState(childNode);
    }
  }

  void activateVOs(XMLElement voNodes, int flags)
  {
    NodeList nl = voNodes.getChildNodes();
    int[] retIndex = new int[1];

    int numOfVLs = mViewLinkList.size();
    HashMap masterViewNames = new HashMap(numOfVLs);
    for (int i=0; i<numOfVLs; i++)
    {
      ViewLinkImpl vl = (ViewLinkImpl)mViewLinkList.get(i);
      masterViewNames.put(vl.getDestination().getName(), vl.getSource().getFullName());
    }
     
    int numOfVOs = nl.getLength();
    
    ViewObjectImpl[] vos = new ViewObjectImpl[numOfVOs];
    XMLElement[] nodes = new XMLElement[numOfVOs];
    int[] retIndices = new int[numOfVOs];
    
    for (int i = 0; i < numOfVOs; i++)
    {
      XMLElement node = (XMLElement)nl.item(i);
      String name = node.getAttribute("Name");
      retIndex[0] = 0;
      
      ViewObjectImpl vo;
      if (node.getNodeName() == "VO")
      {
        // static vo
        vo =
          (ViewObjectImpl)findViewObject(node.getAttribute("Name"));
        if (vo == null)
        {
          // A static VO that is missing is recreated from its def. An existing one is reset to def
          // values, unless ACTIVATE_SKIP_RESTORE_VO_FROM_DEF is set.
          vo = (ViewObjectImpl)createViewObject(name, node.getAttribute("Def"));
        }
        else if ((flags & Serializer.ACTIVATE_SKIP_RESTORE_VO_FROM_DEF) == 0)
        {
          // reinitialize the VO with definition attributes before activating its state
          vo.initFromDef();
        }
        
        if (! mTmpActivateClient) 
          vo.doActivateSettings(node, node.getChildNodes(), 0, (String)masterViewNames.get(vo.getName()));
      }
      else
      {
        // dynamic VO
        NodeList childList = node.getChildNodes();
        vo = Serializer.activateDynamicVO (this,
                                           (ViewObjectImpl)findViewObject(name),
                                           name,
                                           childList,
                                           retIndex);

        if (! mTmpActivateClient) 
          vo.doActivateSettings(node, childList, retIndex[0], (String)masterViewNames.get(vo.getName()));
      }
      
      if (mTmpActivateClient && "1".equals(node.getAttribute("cli")) )
      {
        marshalForActivate(vo.getDefaultRowSet().getDefaultRowSetIterator());
      }
      
      vos[i] = vo;
      nodes[i] =  node;
      retIndices[i] = retIndex[0];
    }
    
    // In client activation, settings are applied only after every VO's iterator has been
    // marshalled.
    if (mTmpActivateClient)
    {
      for (int i =0 ;i < numOfVOs; i++)
        vos[i].doActivateSettings(nodes[i], nodes[i].getChildNodes(), retIndices[i],
                     (String)masterViewNames.get(vos[i].getName()));
    }


    for (int i=0; i < numOfVOs; i++)
    {
      NodeList transientNodes = nodes[i].getElementsByTagName("cd");
      if (transientNodes.getLength() > 0 || "1".equals(nodes[i].getAttribute("cli")) )
      {
        vos[i].activateIteratorState(nodes[i], true);
      }
    }
    
    // New rows are initialized last, after all settings and iterators are in place.
    for (int i=0; i < numOfVOs; i++)
    {
      vos[i].initializeActivatedNewRows();
    }
  }
  
  /**
   * Activates the passivated ViewLink settings.
   * @param voNodes The Node of the ViewLink states
   */ 
  void activateVLs(XMLElement voNodes)
  {
    NodeList nl = voNodes.getChildNodes();
    
    int numOfVOs = nl.getLength();
    
    for (int i = 0; i < numOfVOs; i++)
    {
      ViewLinkImpl.activateSettings((Element)nl.item(i), this);
    }
    
  }

  void activateInternalRowSets(XMLElement voNodes)
  {
    NodeList nl = voNodes.getChildNodes();
    int numOfVOs = nl.getLength();
    ArrayList activatedVOs = new ArrayList(numOfVOs);
    
    for (int i = 0; i < numOfVOs; i++)
    {
      XMLElement node = (XMLElement)nl.item(i);
      String name = node.getAttribute("Name");
      NodeList rsNodes = node.getChildNodes();
      RowSetStateHolder rsh = new RowSetStateHolder();
      ViewObjectImpl.doActivateSettings(
          rsh, node, rsNodes, rsNodes.item(0), 0, null);
      // An activated row set is kept as a holder. It becomes a live row set only when
      // getPassivatableRowSet first asks for it.
      if (mPassivateRSMap == null)
      {
        mPassivateRSMap = new WeakHashtable(15);
      }
      mPassivateRSMap.put(name, rsh);
      
      if (mActivatedRSMap==null)
        mActivatedRSMap=new HashMap(15);
      mActivatedRSMap.put(name, rsh);
      
      String voName = 
        JboNameUtil.getContainerPartOfName(name);
      ViewObject vo = findViewObject(voName);
      if (vo == null)
      {
        // recreate the missing accessor VO from the view link
        // information stored with the state
        String vldefName = node.getAttribute("VL");
        
        // Without view link information, a missing accessor VO cannot be rebuilt, so the row set's
        // state is only kept in the holder.
        if ((vldefName == null) || (vldefName.length() == 0))
        {
          continue;
        }
        ViewLinkDefImpl vlDef = 
          ViewLinkDefImpl.findDefObject(vldefName);
        boolean isRev = Boolean.valueOf(
                          node.getAttribute("rev")).booleanValue();
        ViewDefImpl targetDef = (ViewDefImpl)
          (isRev ? vlDef.getSourceOwner() : vlDef.getDestinationOwner());
        ViewDefImpl sourceDef = (ViewDefImpl)
          (isRev ? vlDef.getDestinationOwner() : vlDef.getSourceOwner());
        AssociationDefImpl ad = (isRev ? vlDef.getSourceAccessor() 
                                       : vlDef.getDestinationAccessor());
        // When the link def has no accessor for that side, the association is taken from the
        // source view attribute.
        if (ad == null)
        {
          ad = (AssociationDefImpl)
            ((ViewAttributeDefImpl)sourceDef.
             findAttributeDef((isRev ? vlDef.getSourceName() :vlDef.getDestinationName()))).
                getAttributeDefImpl();
        }
        
        vo = ad.createAccessorVO(
               targetDef, 
               vlDef, 
               null, 
               null, 
               this, 
               null, 
               JboNameUtil.getLastPartOfName(voName),
               isRev);
      }
      activatedVOs.add(vo);
      
      NodeList transientNodes = 
        node.getElementsByTagName("cd");
      if (transientNodes.getLength() > 0)
      {
        ViewRowSetImpl rs = getPassivatableRowSet(
          (ViewObjectImpl)vo, name);
        rs.activateIteratorState(node, true);
      }
    }
    for (int i=0; i < activatedVOs.size(); i++)
    {
      ((ViewObjectImpl)activatedVOs.get(i)).
        initializeActivatedNewRows();
    }
  }
  
  void addPassivatableRowSet(ViewRowSetImpl rs)
  {
    if (!isRoot())
    {
      getRootApplicationModule().addPassivatableRowSet(rs);
      return;
    }
    
    // Row sets already enabled, default row sets and row sets of non-internal VOs are not tracked.
    if (rs.isPassivationEnabled())
    {
      return;
    }
    
    ViewObjectImpl vo = 
      rs.getViewObjectImpl();
    if (rs.isDefaultRS() || !vo.isInternal())
    {
      Diagnostic.println(
        "Ignore.. Attempt to add default RS " + 
        "or RS of non-internal VO to AM's list of " +
        "passivatable RS!");
      return;
    }
    
    if (mPassivateRSMap == null)
    {
      mPassivateRSMap = new WeakHashtable(15);
    }
    mPassivateRSMap.put(rs.getFullName(), rs);
    rs.mPassivate = true;
  }
        
  void removePassivatableRowSet(ViewRowSetImpl rs)
  {
    if (! rs.isPassivationEnabled())
    {
      return;
    }

    if (! isRoot())
    {
      getRootApplicationModule().removePassivatableRowSet(rs);
      return;
    }

    if (mPassivateRSMap != null)
    {
      String rsName = rs.getFullName();
      if (Diagnostic.isOn())
      {
        Diagnostic.println(
          "Turning the passivation off for RowSet " + rsName);
      }
      //it is ok if the mapping does not exist
      mPassivateRSMap.remove(rsName);
      //take care of the one in mActivatedRSMap, for activated from RowSetStateHolder
      if (mActivatedRSMap!=null)
        mActivatedRSMap.remove(rsName);
    }
  }
  
  // called when a rowset is removed from its VO
  void removeFromActivatedRSMap(ViewRowSetImpl vrs)
  {
    if (mActivatedRSMap!=null)
    {
      mActivatedRSMap.remove(vrs.getFullName());
      if (mActivatedRSMap.size()==0)
        mActivatedRSMap=null;
    }    
  }
  
  ViewRowSetImpl getPassivatableRowSet(ViewObjectImpl vo, String name)
  {
    if (!isRoot())
    {
      return getRootApplicationModule().getPassivatableRowSet(vo, name);
    }
    
    Object mapval = 
        ((mPassivateRSMap != null) ? mPassivateRSMap.get(name) : null);
    ViewRowSetImpl vrs;
    // A holder is turned into a live row set, creating it when needed, and the map then holds the
    // live set.
    if (mapval instanceof RowSetStateHolder)
    {
      RowSetStateHolder rsHolder = (RowSetStateHolder)mapval;
      String rsName = JboNameUtil.getLastPartOfName(name);
      vrs = vo.getRowSetImpl(rsName);
      if (vrs == null)
      {
        vrs = vo.createViewRowSet(rsName, false);
        vrs.mPassivate = true;
      }
      rsHolder.activateRowSet(vrs);
      mPassivateRSMap.put(name, vrs);
      if (mActivatedRSMap==null)
        mActivatedRSMap = new HashMap(15);
      mActivatedRSMap.put(name, vrs);
    }
    else
    {
      vrs = (ViewRowSetImpl)mapval;
    }
    
    return vrs;
  }

  /**
   * @internal
   */
  public String getUserPrincipalName()
  {
    return ((SessionImpl)mSession).getUserPrincipalName();
  }
  
  /**
   * @internal
   */
  String getSharedTransactionName()
  {
    return (String)getSession().getEnvironment().get("jbo.shared.txn");
  }

  /**
   * @internal
   */
  boolean isTransactionShared()
  {
    // The cached value is computed once. It is not cached while the root or its session is
    // missing, so a later call can still compute it.
    if (mIsTransactionShared == -1)
    {
      ApplicationModuleImpl root = getRootApplicationModule();

      if (root == null || root.mSession == null)
      {
        return false;
      }
      if (isRoot())
      {
        mIsTransactionShared = (getSharedTransactionName() != null) ? 1 : 0;
      }
      else
      {
        mIsTransactionShared = (getRootApplicationModule().isTransactionShared())? 1 : 0 ;
      }
    }
    return (mIsTransactionShared == 1);
  }

  /**
   * @internal
   */
  boolean isApplicationModuleShared()
  {
    if (isRoot())
    {
      return mIsApplicationModuleShared;
    }
    return getRootApplicationModule().isApplicationModuleShared();
  }

  /**
   * @internal
   */
  void setApplicationModuleShared(boolean isApplicationModuleShared)
  {
    if (isRoot())
    {
      mIsApplicationModuleShared = isApplicationModuleShared;
    }
    else
    {
      getRootApplicationModule().setApplicationModuleShared(isApplicationModuleShared);
    }
  }


  /**
   * Finds the shared ApplicationModule of the given name, registering an
   * AppModuleUsage for it in the project first if there is none.
   * 
   * @internal
   */
  public ApplicationModule 
    findOrCreateSharedApplicationModule(String sharedAMName, 
                                        String configOrDefName, 
                                        int scope )
  {
    if (isRoot())
    {
      PackageDefImpl proj = 
        (PackageDefImpl)MetaObjectManager.getSingleton().getProjectDef();
      AppModuleUsage amUsage = proj.findAppModuleUsage(sharedAMName);
      // A usage is registered only once. Application scope stores a config name, and other scopes
      // store a def name.
      if (amUsage == null)
      {
        amUsage = new AppModuleUsage(0, sharedAMName, null, scope);
        if (scope == SHARED_SCOPE_APPLICATION)
        {
          amUsage.setConfigName(configOrDefName);
        }
        else
        {
          amUsage.setDefName(configOrDefName);
        }
        proj.addAppModuleUsage(sharedAMName, amUsage);
      }
      return ((SessionImpl)getSession()).findSharedApplicationModule(sharedAMName);
    }
    
    return getRootApplicationModule().findOrCreateSharedApplicationModule
      (sharedAMName, configOrDefName, scope);
  }

  void closeSessionRowSets()
  {
    // close nested rowsets
    ApplicationModuleImpl[] am = getApplicationModuleImpls();
    for (int i = 0; i < am.length; i++)
    {
      am[i].closeSessionRowSets();
    }
    
    // close the instantiated default rowsets
    ViewObject[] vo = getViewObjects();
    for (int i = 0; i < vo.length; i++)
    {
      ViewRowSetImpl rs = 
          ((ViewObjectImpl)vo[i]).getDefaultRowSetInternal();
      if (rs != null)
      {
        rs.close(true);
      }
    }
  }

  /**
   * Returns true if NullDBTransactionImpl should be created
   */
  private boolean useNullDBTransaction()
  {
    String s = (String) mSession.getEnvironment().get(
      PropertyMetadata.JBO_SERVER_USE_NULLDBTRANSACTION.getName());
    if (s != null)
    {
      return Boolean.valueOf(s).booleanValue();
    }
    else
    {
      return Boolean.valueOf(
        PropertyMetadata.JBO_SERVER_USE_NULLDBTRANSACTION.getDefault()).booleanValue();
    }
  }

    /**
   * Returns the 'entity permission mask'.
   * @param entityName entity name
   * @return null if security not activated,
   *         an entity permission mask: each byte represents an attribute.
   */
  public byte[] getEntityAttributesPermission(String entityName)
  {
    if (isEmpty(entityName))
      throw new InvalidObjNameException(121, entityName);
    JboPolicyManager pm = ((SessionImpl)mSession).getPolicyManager();
    if (pm != null)
      return pm.getEntityAttributesPermission(getUserPrincipalName(), entityName);
    return null;
  }

  /**
   * Returns the permission of an entity attribute; 2 when no permission
   * is found for it.
   * @param entityName entity name
   * @param attrName attribute name
   */
  byte getEntityAttributePermission(String entityName, String attrName)
  {
    byte[] perms = getEntityAttributesPermission(entityName);
    // A permission of 2 is returned when there are no permissions or the attribute is beyond the
    // mask.
    if (perms == null || perms.length == 0)
    {
      return 2;
    }

    EntityDefImpl entDef = EntityDefImpl.findDefObject(entityName);
    AttributeDefImpl attr = entDef.getAttributeDefImpl(attrName);
    if (attr != null && perms.length > attr.getIndex())
    {
      return perms[attr.getIndex()];
    }
    return 2;
  }

  /**
   * Returns the updateable flags of the VO attributes, lowered to the
   * permissions of the participating entities when permissions are checked.
   */
  public byte[] getViewAttributesPermission(ViewObject vo)
  {
    byte[] arrPermission = new byte[vo.getAttributeCount()];
    AttributeDef[] attrDefs = vo.getAttributeDefs();
    for (int i=0; i<attrDefs.length; i++)
    {
      arrPermission[i] = attrDefs[i].getUpdateableFlag();
    }

    ViewDefImpl viewDef = ((ViewObjectImpl)vo).getViewDef();
    EntityReference[] refs = viewDef.getEntityReferences();
    SessionImpl session = (SessionImpl)getSession();
    if (session.isCheckPermission() && refs != null && refs.length > 0)
    {
      String principal = session.getUserPrincipalName();
      JboPolicyManager pm = session.getPolicyManager();
      if (pm != null)
      {
        for (int j=0; j < refs.length; j++)
        {
          String entityName = refs[j].getEntityDef().getFullName();
          EntityDefImpl entDef = 
              EntityDefImpl.findDefObject(entityName);
          AttributeDefImpl[] attrs = entDef.getAttributeDefImpls();
          byte [] perms = 
              pm.getEntityAttributesPermission(principal, entityName);
          for (int i=0; i < attrs.length; i++)
          {
            int eIx = attrs[i].getIndex();
            AttributeDef a = null;
            try
            {
              a = viewDef.findAttributeDef(attrs[i].getName());
            }
            catch (NoDefException ex)
            {
              // ignore; the attribute is not in the view
            }
            // use a minimal permission
            if (a != null && eIx < perms.length)
            {
              int vIx = a.getIndex();
              if (a.getUpdateableFlag() > perms[i])
                arrPermission[vIx] = perms[i];
            }
          }
        }
        return arrPermission;
      }
    }
    return arrPermission;
  }


  public boolean isForRemote()
  {
    return this.mRemoteAdapter != null;
  }

  public void setRemoteAdapter(ApplicationModuleRemoteAdapter adapter)
  {
    this.mRemoteAdapter = adapter;
  }

  /**
   * @internal
   */
  public ServiceMessage doMessage(ServiceMessage msg)
  {
    if (this.mRemoteAdapter == null)
    {
      throw new JboException(new IllegalStateException());
    }
    else
    {
      return this.mRemoteAdapter.processMessage(msg);
    }
  }  
  
  /**
   * @see ApplicationModule#passivateStateForUndo
   */
  public String passivateStateForUndo(String id, byte[] clientData, int flags)
  {
    if (!isRoot())
    {
      return getRootApplicationModule().passivateStateForUndo(id, clientData, flags);
    }
    synchronized(getSyncLock())
    { 
      String snapshotStore = (String)getSession().getEnvironment().
        get(PropertyMetadata.ENV_SNAPSHOT_STORE_UNDO.getName());

      // Undo snapshots are persistent unless the environment store is "transient" or the caller
      // sets flag 1.
      boolean isPersistent = !"transient".equals(snapshotStore);
      if (isPersistent && (flags & 1) > 0)
        isPersistent = false;
        
      int passivationFlags = flags;
      if (isPersistent && (passivationFlags & 1) == 0)
        passivationFlags &= ~1;
      else
        passivationFlags |= 1;

      // Undo snapshots are always named (8) and always get an extra handle pushed after
      // passivation (0x20).
      passivationFlags |= 8;
      passivationFlags |= 0x20;

      // first passivate a pending deferred snapshot
      if (mDeferredSnapshotHandle != null)
      {
        if ((mDeferredSnapshotHandle.mType & 1) > 0)
        {
          // The flag expression here reduces to at most 0x10, so the pending persistent snapshot
          // is passed with just the hint bit, if that bit was set.
          passivateState(mDeferredClientData, 
                         (passivationFlags & ~1) & 
                           0x10);
        }
        else
        {
          passivateState(mDeferredSnapshotHandle.mSnapshotId, mDeferredClientData, 
                         passivationFlags);
        }
        mDeferredSnapshotHandle = null;
        mDeferredClientData = null;
      }
      
      // 4: defer the passivation until the next passivateState call
      boolean immediate =
        (passivationFlags & 4) == 0;
      
      int seed =  (mSnapshotStack == null ? 0 : mSnapshotStack.size() - 1);
      int sysId = SnapshotHandle.generateId(seed);
      String snapshotName = (id != null ? id : String.valueOf(sysId));
      int index =  -1;
      try
      {
        // replace an existing snapshot of the same name
        index = validateSnapshotName(snapshotName, mSnapshotStack);
        if (index >= 0)
        {
          SnapshotHandle oldHandle =
            (SnapshotHandle)mSnapshotStack.remove(index);
          if ((oldHandle.mType & 1) > 0)
          {
            try
            {
              removeState(((Integer)oldHandle.mSnapshot).intValue());
            }
            catch (RuntimeException r)
            {
              // do nothing
            }
          }
          rebuildStackIndexMap();
        }
      }
      catch (JboException e)
      {
        // do nothing
      }
      
      SnapshotHandle handle = null;
    
      if (immediate)
      {
        passivateState(clientData, passivationFlags);
        // Immediate passivation always leaves the snapshot stack non-null with the new handle on
        // top, and the name is written onto that handle.
        handle = (SnapshotHandle)mSnapshotStack.peek();
      }
      else
      {
        // Flag 4 defers the work: only a handle is recorded, and the next passivateState call
        // performs the actual passivation.
        mDeferredSnapshotHandle = new SnapshotHandle(sysId, null);
        if (isPersistent)
        {
          mDeferredSnapshotHandle.mType |= 1;
        }
        mDeferredSnapshotHandle.mType |= 2;
        handle = mDeferredSnapshotHandle;
      }
      
      handle.mSnapshotName = snapshotName;
      return handle.mSnapshotName;
    }
  }
  
  private int validateSnapshotName(String name,
                            Stack snapshotStack)
  {
    boolean valid = false;
    int stackIndex = -1;
    
    if (snapshotStack != null && name != null)
    {
      // The search starts from the top, so the newest handle with the name is found.
      for (int i=snapshotStack.size()-1; i >= 0; i--)
      {
        SnapshotHandle handle = (SnapshotHandle)snapshotStack.get(i);
        if (name.equals(handle.mSnapshotName))
        {
          stackIndex = i;
          validateSnapshotStackIndex(i, snapshotStack);
          valid = true;
          break;
        }
      }
    }
    
    if (!valid)
    {
      throw new JboException(CSMessageBundle.class, 
                             "25054", 
                             new Object[]{name});
    }
    
    return stackIndex;
  }

  /**
   * @see ApplicationModule#activateStateForUndo()
   */
  public byte[] activateStateForUndo(String id, int flags)
  {
    if (!isRoot())
    {
      return getRootApplicationModule().activateStateForUndo(id, flags);
    }
    synchronized(getSyncLock())
    {   
      int stackIndex = validateSnapshotName(id, mSnapshotStack);
      SnapshotHandle handle = 
          (SnapshotHandle)mSnapshotStack.get(stackIndex);
      // Flag 8 makes activateState treat the id as a stack handle id, not a persistent id.
      flags |=  8;
      return activateState(handle.mSnapshotId, null, flags);
    }
  }
  
  /**
   * @see ApplicationModule#isValidIdForUndo()
   */
  public boolean isValidIdForUndo(String id)
  {
    synchronized(getSyncLock())
    {
      boolean isValid = true;
      try
      {
        validateSnapshotName(id, mSnapshotStack);
      }
      catch (RuntimeException e)
      {
        isValid = false;
      }
      return isValid;
    }
  }

  public Object invokeMethod(Object target, String methodName, String[] argTypeNames, Object[] args)
  {
    throw new UnsupportedOperationException();
  }

/**
 * Called by the Application Pool framework to handle application specific
 * custom service message requests.
 * @param ctx The ApplicationPoolSvcMsgContext object encapsulating the
 * service request parameters.
 * @internal
 */
  public ApplicationPoolSvcMsgContext doPoolMessage(
    ApplicationPoolSvcMsgContext ctx)
  {
    synchronized(getSyncLock())
    {
      if (mPoolMessageHandler == null)
      {
        mPoolMessageHandler = new ApplicationPoolMessageHandler(this);
      }
      try
      {
        mPoolMessageHandler.init
          (ctx, mRemoteAdapter, ctx.getBoundToWorkingSet() && (mWSMarshaller != null));
        return mPoolMessageHandler.doPoolMessage();
      }
      catch (Throwable t)
      {
        // disconnect the transaction of a removed AM
        if (ctx.isApplicationModuleRemoved())
        {
          try {
            DBTransactionImpl txn = getDBTransactionImpl();
            if(txn!=null && txn.isConnected()) 
               txn.disconnect();
          }
          catch(Throwable ignored) {}            
        }
        t.printStackTrace();
        if (t instanceof RuntimeException)
        {
          throw (RuntimeException)t;
        }
        else
        {
          throw new JboException(t);
        }
      }
      finally
      {
        // The handler is reset whether the call succeeds or fails, so it can be reused on the next
        // message.
        mPoolMessageHandler.reset();
      }
    }
  }

  /**
  * Returns the release level of this object.
  *
  * @return int the releaseLevel
  */
  public int getReleaseLevel()
  {
    return mReleaseLevel;
  }

  /**
   * Sets the release level of this object.
   */
  public void setReleaseLevel(int releaseLevel)
  {
    mReleaseLevel = releaseLevel;
  }

  public ViewDef createCompositeViewDef(String name, String fullName)
  {
    ViewDefImpl viewDef = ViewDefImpl.createCompositeViewDef(
      1, name);
    viewDef.setFullName(viewDef.getBasePackage() + "." + fullName);
    return viewDef;
  }
 
  public void syncMarshaller(ServiceMessage msg)
  {
  }      

/**
 * @see ApplicationModule#getListBindingName(RowSetIterator, Key, String, String)
 */
  public String getListBindingName(RowSetIterator rsi, Key rowKey,
                                   String attrName, String lbName)
  {
    ViewRowImpl vrow = (ViewRowImpl)rsi.getCurrentRow();
    
    if (rowKey != null)
    {
      Row[] rows = rsi.findByKey(rowKey, 1);
      if (rows != null && rows.length == 1)
      {
        vrow = (ViewRowImpl)rows[0];
      }
    }
    if (vrow != null)
    {
      return vrow.findListBindingName(attrName, lbName);
    }
    return lbName;
  }
  
  /**
   * @see ApplicationModule#getListBindingRSI(RowSetIterator, Key, String, String)
   */
  public RowSetIterator getListBindingRSI(RowSetIterator rsi, Key rowKey, 
                                          String attrName, String lbName)
  {
    return internalGetListBindingRSI(rsi, rowKey, attrName, lbName, false);
  }
  
  /**
   * @see ApplicationModule#getPreferredListRSI(RowSetIterator, Key, String, String)
   */
  public RowSetIterator getPreferredListRSI(RowSetIterator rsi, 
                                            Key rowKey, 
                                            String attrName, String lbName)
  {
    return internalGetListBindingRSI(rsi, rowKey, attrName, lbName, true);
  }

  protected RowSetIterator internalGetListBindingRSI(RowSetIterator rsi, Key rowKey, 
                                                     String attrName, String lbName, boolean pref)
  {
    ViewRowImpl vrow = (ViewRowImpl)rsi.getCurrentRow();
    if (rowKey != null)
    {
      Row[] rows = rsi.findByKey(rowKey, 1);
      if (rows != null && rows.length == 1)
      {
        vrow = (ViewRowImpl)rows[0];
      }
    }
    
    ListBindingDef lb = null;
    
    ViewObjectImpl vo = (ViewObjectImpl)rsi.getRowSet().getViewObject();
    
    if (vrow != null)
    {
      ListBinding bind = vrow.lookupListBinding(lbName);
      if (bind != null)
      {
        lb = bind.getDef();
      }
    } else
    {
      lb = vo.getViewDef().lookupListBindingDef(lbName);      
    }    
    
    if (vrow != null)
    {
      return vrow.findListBindingRSI(attrName, lbName, (pref && lb != null ? lb.getPreferredCriteriaName() : null));
    } else
    if (lb == null)
    {
      return null;
    }   
    
    String vaName = lb.getListVOName();
    ViewObject lovVO = null;

    // A name without a dot refers to an accessor of this VO. A version with the preferred criteria
    // as a suffix is tried first, as name__criteria.
    if (vaName.lastIndexOf(".") < 0)
    {    
      // try to find VA with the name in the VO
      ViewAccessorDef vaDef = null;
      
      if (pref)
      {
        String prefCrName = lb.getPreferredCriteriaName();
        if (prefCrName != null)
        {
          vaDef = vo.lookupViewAccessorDef(vaName + "__" + prefCrName);    
        }
      }
      
      if (vaDef == null)
      {
        vaDef = vo.lookupViewAccessorDef(vaName);    
      }

      if (vaDef != null)
      {
        String amUsageName = vaDef.getAMUsageName();
        if (amUsageName != null)
        {      	
          ApplicationModule am = 
            MetaObjectManager.findApplicationModule(
              amUsageName, (ApplicationModuleImpl)getDBTransactionImpl().getRootApplicationModule());

          lovVO = am.findViewObject(vaDef.getViewInstanceName());
        } else
        {
          lovVO = vo.findOrCreateLocalViewObject(vaDef.getName());
        }
      }
    } else
    {
      // try to find a VA in the referenced entity object
      
      String eoName = vaName.substring(0, vaName.lastIndexOf('.'));

      String fullVAName = vaName;
      
      vaName = vaName.substring(vaName.lastIndexOf('.') + 1);
      
      ViewAccessorDef vaDef = vo.getViewDef().getListBindingViewDef().getEntityReference(eoName).getEntityDef().
              lookupViewAccessorDef(vaName);
      
      if (vaDef != null && vaDef.getAMUsageName() != null)
      {
        ApplicationModule am = MetaObjectManager.findApplicationModule(vaDef.getAMUsageName(), (ApplicationModuleImpl)getDBTransactionImpl().getRootApplicationModule());
        lovVO = am.findViewObject(vaDef.getViewInstanceName());        
      } else
      { 
        // create a local vo
        String entityFullName = vo.getViewDef().getListBindingViewDef().getEntityReference(eoName).getEntityDef().getFullName();
        // A local VO name is built from the entity name. For example, entity a.b.Emp with accessor
        // X gives _LOCAL_VIEW_USAGE_a_b_Emp_X.
        String voFullName = "_LOCAL_VIEW_USAGE_" + entityFullName.replace('.', '_') + "_" + vaName;
        lovVO = vo.findOrCreateLocalViewObject(fullVAName, voFullName);
      }
    }
       
    return lovVO;
  }   
  
  protected void beforeValidate(TransactionEvent te)
  {
    ApplicationModuleImpl[] am = getApplicationModuleImpls();
    for (int i = 0; i < am.length; i++)
    {
      am[i].beforeValidate(te);
    }
  }
  
  protected void afterValidate(TransactionEvent te)
  {
    ApplicationModuleImpl[] am = getApplicationModuleImpls();
    for (int i = 0; i < am.length; i++)
    {
      am[i].afterValidate(te);
    }
  }
  
  void processViewObjectDBNotifications()
  {
    for (int i=0; i<mViewObjectList.size(); i++)
    {
      ViewObjectImpl vo = (ViewObjectImpl)mViewObjectList.get(i);
      if (vo.isAutoRefreshEnabled())
      {
        vo.processDatabaseChangeNotifications();
      }
    }
  }


}
