package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.adf.share.ADFContext;
import oracle.jbo.AfterCommitException;
import oracle.jbo.AfterPostException;
import oracle.jbo.AfterRollbackException;
import oracle.jbo.AlreadyConnectedException;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.BatchDMLException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ConnectionMetadata;
import oracle.jbo.DMLException;
import oracle.jbo.DataSecurityProvider;
import oracle.jbo.InvalidObjAccessException;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.NotConnectedException;
import oracle.jbo.Row;
import oracle.jbo.SQLStmtException;
import oracle.jbo.Session;
import oracle.jbo.TransactionStateEvent;
import oracle.jbo.TransactionStateListener;
import oracle.jbo.TxnValException;
import oracle.jbo.ValidationException;
import oracle.jbo.ViewClearCacheEvent;
import oracle.jbo.ViewClearCacheListener;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.StringManager;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.mom.LongRunningStatementHandle;
import oracle.jbo.pcoll.PCollManager;
import oracle.jbo.pcoll.PCollManagerHelper;
import oracle.jbo.rules.JboTransAttrValidationManager;
import oracle.jbo.rules.JboTransValidationManager;
import oracle.jbo.rules.JboTransValidatorInterface;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.server.ejb.EJBTxnHandlerImpl;
import oracle.jbo.server.security.DataSecurityProviderManager;
import oracle.sql.REF;
import oracle.sql.StructDescriptor;

/**
 * This class encapsulates a database transaction relationship.
 * It maintains the JDBC connection, and provides convenience
 * methods for creating statements.
 */
public class DBTransactionImpl implements DBTransaction, PCollManagerHelper, 
                                                    JboTransValidationManager, JboTransAttrValidationManager
{
  /* static variables for properties */
  private static final String JDBC_URL_PREFIX = "jdbc:";

  public static final int MAX_CURSORS_UNINITIALIZED = -1;

  private static int mDefaultMaxCursors = MAX_CURSORS_UNINITIALIZED;

  /* Transaction states */
  static final int STATE_CLOSING = 0;
  static final int STATE_ACTIVE = 1;
  static final int STATE_CLOSED = 2;
  static final int STATE_INTRANSACTION = 4;
  static final int STATE_ENDTRANSACTION = 5;
  

  static int mDefaultValidationThreshold = -1;

  /***************************************************************
   ***  PackageSQLBuilder
   *
   *    Database specific builder used to create and configure
   *  statements for this transaction.
   *
   ****************************************************************/
  protected SQLBuilder mSQLBuilder = SQLBuilderFactory.create();




  /***************************************************************
   ***  JDBC Connection
   *
   *    The jdbc connection is the main sql connection of the
   *  transaction. All statements unless stated otherwise
   *  are created off the connection.
   ****************************************************************/
   private Connection mjdbcConnection = null;
   private ConnectionMetadata mjdbcConnectionMetadata = null;

   private String mConnectionPoolKey = null;

   private String mInternalConnectionPoolKey = null;

  /***************************************************************
   ***  Connection attributes
   *
   *    Contains persistent connection attributes that apply for the
   *  lifetime of the connection.
   ****************************************************************/
  protected ConnectionCredentials mConnectionCredentials = new ConnectionCredentials();
  
  
  /***************************************************************
   ***  Internal Connection attributes
   *
   *    Contains persistent connection attributes that apply for the
   *  lifetime of the connection. Used for the internal connection.
   ****************************************************************/
  protected ConnectionCredentials mInternalCredentials = null;
  
  
  /***************************************************************
   ***  Row Cache
   *
   *    This contains the cache of EntityDef coordinate objects
   *  for each EntityDef present. They maintain the actual information
   *  required for each EntityDef.
   ****************************************************************/
  private HashMap mRowCache = new HashMap();
  

  /***************************************************************
   ***  Cache dirty flag
   *
   *  Set while transient transaction listeners are registered.
   ****************************************************************/
  private boolean mIsDirty = false;
  
  /***************************************************************
   ***  Transaction/Callback Listeners
   *
   *    These listeners are used to process both commit and 
   *  rollback actions. These listeners do not fire postprocessing
   *  events. Instead they represent a callback for the commit and
   *  rollback events. Gradually move to the transaction post listeners.
   ****************************************************************/
  ArrayList mTransListeners = new ArrayList(20);
  
  // This keeps track of whether or not we have transient transaction listeners
  private int mNumTransientTransListeners = 0;
  

  private int mTransHandle = 0;

  /***************************************************************
   ***  Transaction/Callback Post Listeners
   *
   *    These listeners are used to fire modification parts to
   *  the database. A listener will fire one post processing event
   *  to its source, may modify the values without allowing for 
   *  validation, and will fire all post processing at once when
   *  doPostTransactionListener() is invoked. Once this event is
   *  fired, it is guaranteed that no post-processing has been done
   *  and that no validation will occur after this point. The 
   *  only events fired after this point will be specific cleanup
   *  assoicated directly with the particular event and will be 
   *  transient in its nature (things like resetting initial values
   *  or any other non functional information).
   *
   ****************************************************************/
  ArrayList mTransPostListeners = new ArrayList(20);
  private HashMap mTransPostListenerHash = new HashMap(20);

  /***************************************************************
   ***  Locking information
   *
   *    The locking mode that is designated is global across all
   *  EntityDef objects that are associated with the Transaction.
   ****************************************************************/
  private int mLockingMode = 1;
  
  /***************************************************************
   ***  JboTransValidationManager
   *
   *    The transaction validation manager.
   ****************************************************************/
  private JboTransValidationManager mTransValidationManager = null;

  /***************************************************************
   ***  Transaction Validations
   ***  Transaction Validation List
   *
   *    These structures hold the validator contexts for the current
   *  transaction validation.
   ****************************************************************/
  HashMap mTransValidations = new HashMap(20);
  ArrayList mTransValidationList = new ArrayList(20);


  
  /***************************************************************
   ***  Transaction Attribute Validations
   ***  Transaction Attribute Validation List
   *
   *    These structures hold the validator contexts for the current
   *  transaction attribute validation.
   ****************************************************************/
  HashMap mTransAttrValidations = new HashMap(20);
  ArrayList mTransAttrValidationList = new ArrayList(20);

  /***************************************************************
   ***  Transaction Attribute Validation EO Map
   *
   *    These structures hold the EntityImpl that have attribute
   *      validations pending
   ****************************************************************/
   HashMap mTransAttrValidationEOMap = new HashMap(20);

  /***************************************************************
   ***  Validation Listeners
   *
   *    The validation listeners are entities that are dirty
   *  and require validation. This container has the list
   *  of all objects that require validation. It functions
   *  similarly to the transaction listeners but has a different
   *  pattern of markings. It is only called with validate();
   *
   *  This list is maintained in a particular order to avoid
   *  problems with objects that are created/added to the list during
   *  a validate phase.
   ****************************************************************/
  private HashMap mValidationListeners = new HashMap(20);
  private ArrayList mValidationListenerList = new ArrayList(20);
  
  // A property is used to set how many validation events should be
  // processed before committing a batch.
  // The basically avoids a situation where a huge unprocessed batch
  // is queued up and then attempts to get flushed.  If we flush the
  // batches periodically, then we can keep the batch queue in a
  // more manageable state.
  private boolean mApplyValidationThreshold = false;
  private int mValidationThreshold = mDefaultValidationThreshold;
  private int mPostThreshold = 10;
  private int mBatchPostThreshold = 0;
  private boolean mForceDeferValidation = false;
  
  /***************************************************************
   ***  Statement container
   *
   *    Tracks the statements created off the connection of this
   *  transaction so that the number of open cursors can be limited.
   ****************************************************************/
  private int mMaxCursors;
  private ArrayList mSingleUseStmts = new ArrayList(10);
  private ArrayList mMultiUseStmts = new ArrayList(10);
  
  
  /***************************************************************
   ***  Transaction owner
   *
   *    Holds the owning application module, or for a shared
   *  transaction a map of per-session transaction information.
   ****************************************************************/
  private Object mCallback = null;
  private boolean mIsProcPendingEvents = false;
  private boolean mIsShared = false;

  /***************************************************************
   ***  Transaction Handler
   *
   *    Responsible for coordinating transactional boundaries at
   *  the jdbc and physical connection level.
   ****************************************************************/
  private TransactionHandler mTxnHandler = null;

  /***************************************************************
   ***  Persistence Manager.
   *
   *    Responsible for potentially persisting collections.
   *
   ****************************************************************/
  private PCollManager mPCollMgr = null;

  
  /***************************************************************
   ***  ClearCache on Commit (may be overriden for the txn)
   ****************************************************************/
  private int mClearCacheOnCommit = -1;
  
  
  /***************************************************************
   ***  ClearCache on Rollback (may be overriden for the txn)
   ****************************************************************/
  private int mClearCacheOnRollback = -1;

  /***************************************************************
   ***  Persistent Collections Enable manager
   ****************************************************************/
  private boolean mPCollUsePMgr = true;
  
  private int mTransactionState = STATE_CLOSED;

  private ArrayList mBatchStmtOwners = null;

  int mBindVarNum = 1;

  boolean mUseCallableStmt = false;

  /**
   * The deferredValidation mode is used to defer specific kinds of validator's (generally tied to 
   * attributes within the entities) until all the attributes have values, as well as defer the
   * various transaction validations until the COMMIT cycle.  
   */
  boolean mDeferValidation = false; 

  private boolean mIsConnected = false;

  private long mDbTimeDelta = 0;
  private boolean mInitDbTime = false;
  private boolean mTrackNewAndModified = false;

  protected ArrayList mTxnListeners = null;

  // These are used for keeping txn state listeners separately from
  // mTransListeners.
  private Object mTxnStateListeners = null;
  private Object mViewClearCacheListeners = null;
  
  private String mTmpTxnSnapshot = null;
  private boolean mTmpSavepointExists = false;
  private boolean mTmpPostStateSaved = false;
  
  public static int POST_ALL_NO_RESET_ON_EXCEPTION = 2;
  public static int POST_ALL_RESET_ON_EXCEPTION = 1;
  public static int POST_ABORT_ON_FIRST_EXCEPTION = 0;

  private int mPostAll = POST_ABORT_ON_FIRST_EXCEPTION;

  protected int mDMLOperationTimeOut = -1;

  protected List /*<LongRunningStatementHandle>*/ mLongRunningDMLOperationHandles = Collections.synchronizedList(new ArrayList());

  /** Holds DataSecurityProviderManager atached to that transaction
   */
  private DataSecurityProviderManager mDataSecurityMgr = null;
  

  void initStatics()
  {
    // The static default is loaded once and defaults to 10. A non-numeric property throws
    // NumberFormatException.
    if (mDefaultValidationThreshold < 0) {
      String sVal = PropertyMetadata.ENV_VALIDATION_THRESHOLD.getProperty();
      if (sVal != null && sVal.length() > 0) {
        Integer iVal = new Integer (sVal);
        mDefaultValidationThreshold = iVal.intValue ();
      } else {
        mDefaultValidationThreshold = 10;
      }
      
      if (Diagnostic.isOn())
        Diagnostic.println("DBTransactionImpl.mDefaultValidationThreshold is "+mDefaultValidationThreshold);
    }
    mValidationThreshold = mDefaultValidationThreshold;
  }
  /***************************************************************
   ***  DBTransactionImpl()
   *
   *    This constructor creates a DBTransactionImpl object.
   ****************************************************************/
  DBTransactionImpl()
  {
    initStatics();
  }
  
  
  /***************************************************************
   ***  DBTransactionImpl(javax.sql.DataSource)
   *
   *    This constructor creates a DBTransactionImpl object.
   ****************************************************************/
  public DBTransactionImpl(DataSource ds)
  {
    initStatics();
    mConnectionCredentials.mDataSource = ds;
  }
  
  
  /***************************************************************
   ***  DBTransactionImpl(javax.sql.DataSource, String, String)
   *
   *    This constructor creates a DBTransactionImpl object.
   ****************************************************************/
  public DBTransactionImpl(DataSource ds, String user, String passwd)
  {
    initStatics();
    mConnectionCredentials.mDataSource = ds;
    mConnectionCredentials.mjdbcUser = user;
    mConnectionCredentials.mjdbcPassword = passwd;
  }
  
  
  
  /***************************************************************
   ***  DBTransactionImpl(Connection)
   *
   *    This constructor creates a DBTransactionImpl object directly
   *  off a valid connection object.
   ****************************************************************/
  public DBTransactionImpl(Connection connection) {
    initStatics();
    mjdbcConnection = connection;

    mIsConnected = true;
    
    // Refresh the connection credentials for this connection
    refreshConnectionMetadata();
  }
  
  
  /***************************************************************
   ***  DBTransactionImpl(String)
   *
   *    This constructor creates a DBTransactionImpl object off a
   *  jdbc connection string.
   ****************************************************************/
  public DBTransactionImpl(String url) {
    initStatics();
    mConnectionCredentials.mjdbcURL = url;
  }
  
  
  
  /***************************************************************
   ***  DBTransactionImpl(String, Properties)
   *
   *    This constructor creates a DBTransactionImpl object off a
   *  jdbc connection string and properties.
   ****************************************************************/
  public DBTransactionImpl(String url,
                     Properties info) {
    initStatics();
    mConnectionCredentials.mjdbcURL = url;
    mConnectionCredentials.mjdbcInfo = info;
  }
  
  
  
  /***************************************************************
   ***  DBTransactionImpl(String, String, String)
   *
   *    This constructor creates a DBTransactionImpl object off a
   *  jdbc connection string, a user name and a user password.
   ****************************************************************/
  public DBTransactionImpl(String url,
                     String user,
                     String password) {
    initStatics();
    mConnectionCredentials.mjdbcURL = url;
    mConnectionCredentials.mjdbcUser = user;
    mConnectionCredentials.mjdbcPassword = password;
  }
  
  
  /***************************************************************
   ***  DBTransactionImpl(String, String, String, Properties)
   *
   *    This constructor creates a DBTransactionImpl object off a
   *  jdbc connection string, a user name, a user password and
   *  properties.
   ****************************************************************/
  public DBTransactionImpl(String url,
                     String user,
                     String password,
                     Properties info) {
    initStatics();
    mConnectionCredentials.mjdbcURL = url;
    mConnectionCredentials.mjdbcUser = user;
    mConnectionCredentials.mjdbcPassword = password;
    mConnectionCredentials.mjdbcInfo = info;
  }

  public final Object getSyncLock()
  {
    ApplicationModule am = getTxnApplicationModuleImpl();
    if (am == null) throw new InvalidObjAccessException(172, this.getClass().getName());
    // Throws 172 when there is no owning module, because no lock exists to synchronize on.
    return getTxnApplicationModuleImpl().getSyncLock();
  }

  int getNextBindVarNum()
  {
    return mBindVarNum++;
  }

  String getConnProperty(String envName, PropertyMetadata envMeta)
  {
    // First, try to get the value in the connection properties.  This
    // will take priority over others.
    Properties prop = mConnectionCredentials.mjdbcInfo;
    // Connection properties take precedence and are removed once read, so they are not passed on.
    // The session environment comes next, then the metadata default.
    String sVal = null;
    if (prop != null) {
      sVal = prop.getProperty(envName);
      if (sVal != null) {
        // If set in connection props, remove it
        prop.remove(envName);
      }
    }

    // If we didn't find it in the connection props, look in the session hashtable.
    if (sVal == null) {
      Hashtable h = getSession().getEnvironment();
      sVal = (String)h.get(envName);
    }

    // If not found then use property metadata defult value
    if (sVal == null) {
      // We could't find the value, so use default
      sVal = envMeta.getProperty();
    }
    return sVal;
  }
  
  private void processConnProperties()
  {
    String constName, sVal;
    int iVal;
    constName = "jbo.use.pers.coll";
    sVal = getConnProperty(constName, PropertyMetadata.ENV_USE_PERS_COLL);
    if (sVal != null && sVal.equals("false")) {
      mPCollUsePMgr = false;
    }
    
    constName = "jbo.pers.max.rows.per.node";
    sVal = getConnProperty(constName, PropertyMetadata.ENV_PERS_MAX_ROWS_PER_NODE);
    if (sVal != null && sVal.length() > 0) {
      iVal = (new Integer (sVal)).intValue();
      // Rows per node below 5 are raised to 5.
      if (iVal < 5) {
        if (Diagnostic.isOn()) Diagnostic.println(
          "Specified "+constName+" "+iVal+
          " too small.  Defaulting to minimum of "+
          5);
        iVal = 5; 
      }
      ViewObjectImpl.mDefaultMaxRowsPerNode = iVal;
    }

    constName = "jbo.pers.max.active.nodes";
    sVal = getConnProperty(constName, PropertyMetadata.ENV_PERS_MAX_ACTIVE_NODES);
    if (sVal != null && sVal.length() > 0) {
      iVal = (new Integer (sVal)).intValue();
      // -1 means an unbounded node cache
      if (iVal != -1 && iVal < 2) { 
        if (Diagnostic.isOn()) Diagnostic.println(
          "Specified "+constName+" "+iVal+
          " too small.  Defaulting to minimum of "+
          2);
        iVal = 2; 
      }
      ViewObjectImpl.mDefaultMaxActiveNodes = iVal;
    }
    if (Diagnostic.isOn()) {
      Diagnostic.println("mPCollUsePMgr is " + mPCollUsePMgr);
      Diagnostic.println(
      "ViewObjectImpl.mDefaultMaxRowsPerNode is "+
                     ViewObjectImpl.mDefaultMaxRowsPerNode);
      Diagnostic.println(
      "ViewObjectImpl.mDefaultMaxActiveNodes is "+
                     ViewObjectImpl.mDefaultMaxActiveNodes);
    }
  }

  /**
   * Returns only the URL prefix of a URL and blanks out passwords.
   */
  public static String diagCleanURL(String url)
  {
    if (url == null) return "null";
    // Mask everything between the first slash and the @-sign so
    // passwords don't get shown in diagnostic messages
    int slashPos = url.indexOf('/');
    int atPos    = url.indexOf('@');

    String ret = url; // by default
    if (slashPos >= 0 && atPos < 0) {
      ret = url.substring(0, slashPos + 1) + "*****";
    } else if (slashPos >= 0 && atPos > slashPos) {
      ret = url.substring(0, slashPos + 1) + "*****" + url.substring(atPos);
    }
    return ret;
  }

  // NOTE THIS ROUTINE RETURNS AN ARRAY OF OBJECTS!!!
  // The first element is a Connection.  The second is a String.
  // The second is necessary in the URLConnectionHelper call
  // when releasing a connection.
  Object[] establishNewConnection(ConnectionCredentials info)
  {
    // get the driver for the jdbc url
    if (info.mDataSource == null) {
      try {
        mSQLBuilder.doRegisterDefaultDriver(info.mjdbcURL);
      } catch (Exception ex) {
        if (Diagnostic.isOn()) {
          Diagnostic.println("Error in DriverManager.registerDriver");
          Diagnostic.printStackTrace(ex);
        }
        throw new DMLException(CSMessageBundle.class, "26060", null, ex);
      }
    }

    // connect to the jdbc driver
    Object[] rtn = null;
    try {
      if (info.mDataSource != null) {
        // Try getting connection from configured DataSource
        rtn = new Object[2];
        if (Diagnostic.isOn()) Diagnostic.println("Trying connection: DataSource='"+info.mDataSource+"'...");
        if (info.mjdbcUser != null)
          rtn[0] = info.mDataSource.getConnection(info.mjdbcUser, info.mjdbcPassword);
        else
          rtn[0] = info.mDataSource.getConnection();
      }
      else {
        // Try getting connection from configured JDBC/URL.
        rtn = URLConnectionHelper.getConnection(this, info.mjdbcURL, 
                              info.mjdbcUser, info.mjdbcPassword,
                              info.mjdbcInfo, true, info.mDefinesInternalConnection);
      }
    }
    catch (SQLException ex) {
      if (Diagnostic.isOn())
        Diagnostic.println("DBTransactionImpl.initTransaction: Login failed");
      if (Diagnostic.isOn())
        Diagnostic.printStackTrace(ex);
      throw new DMLException(CSMessageBundle.class, "26061", null, ex);
    }
    return rtn;
  }

  String getPersistManagerClassName()
  {
     // If the property specifies the class name, use that first.
    String pcollMgrName = getConnProperty("jbo.pcoll.mgr", 
                                PropertyMetadata.ENV_PCOLL_MGR);
    if (pcollMgrName == null) {
      if (mSQLBuilder != null) {
        pcollMgrName = 
               mSQLBuilder.getPersistManagerClassName();
      }
   
      if (pcollMgrName == null) {
        pcollMgrName = "oracle.jbo.pcoll.OraclePersistManager";
      }
    }
    return pcollMgrName;
  }

  void processProperties() {
    processConnProperties();
    /* the following are for the general case */
    if (mDefaultMaxCursors == MAX_CURSORS_UNINITIALIZED) {
      /* process max_cursors property */
      String sMaxCursors = JboEnvUtil.getProperty(
          "jbo.max.cursors");

      // The cursor maximum is read once per JVM and defaults to 50. A non-numeric value throws
      // NumberFormatException.
      if (sMaxCursors == null) {
        mDefaultMaxCursors = new Integer ("50");
      } else {
        Integer iMaxCursors = new Integer (sMaxCursors);
        mDefaultMaxCursors = iMaxCursors;
      }

      if (Diagnostic.isOn())
        Diagnostic.println("DBTransactionImpl Max Cursors is "+mDefaultMaxCursors);
    }
    mMaxCursors = mDefaultMaxCursors;
    
    /* Process locking mode: 1 pessimistic, 2 optimistic, 3 optupdate, 0 none */
    String strLockMode = JboEnvUtil.getProperty("jbo.locking.mode");
    int newLockMode;
    
    // Assumes the locking mode property is never null, because it is compared without a check.
    // Unknown names fall back to none, which is 0.
    if (strLockMode.equalsIgnoreCase("pessimistic")) {
      newLockMode = 1;
    }
    else if (strLockMode.equalsIgnoreCase("optimistic")) {
      newLockMode = 2;
    }
    else if (strLockMode.equalsIgnoreCase("optupdate")) {
      newLockMode = 3;  
    }
    // else, treat unknown modes as "none"
    else if (strLockMode.equalsIgnoreCase("none")) {
      newLockMode = 0;  
    }
    else {
      Diagnostic.println("WARNING: bad lockingmode specified: " + strLockMode + " (using NONE)");
      newLockMode = 0;
    }
    
    // setLockingMode is called only when the mode differs from the current one, which starts at 1,
    // pessimistic.
    if (newLockMode != mLockingMode) {
      setLockingMode(newLockMode);  
      Diagnostic.println("Default locking mode changed to: " + strLockMode);
    }
      
  }
  
  @Override
  public boolean isLockOptimistic() {
    return (   mLockingMode == 2
            || mLockingMode == 3);
  }

  void initPCollManager()
  {
    ApplicationModuleImpl am = getTxnApplicationModuleImpl();

    String pcollName = (am == null) ? null : am.getName();
    if (mPCollMgr == null) {
      // Create persist manager based on db specific driver type if available.
      String pCollMgrClass = !mPCollUsePMgr ? "None" : getPersistManagerClassName();
      mPCollMgr = new PCollManager(this, pcollName, pCollMgrClass);
    } else if (!mPCollMgr.isOpen()) {
      mPCollMgr.reopen(pcollName);
    }
  }
  

  /***************************************************************
   ***  void initTransaction()
   ***    Protected init method that creates context connection.
   ****************************************************************/
  void initTransaction()
  {
    if (mjdbcConnection == null) {
      boolean usePCollIfPossible = true;
      Object[] rtn = establishNewConnection(mConnectionCredentials);
      Connection conn = (Connection) rtn[0];
      mConnectionPoolKey = (String) rtn[1];
      // If the handler rejects the connection, it is released and removed from the pool before the
      // error is rethrown, so it does not leak.
      try {
        getTransactionHandler().handleOpen(conn);
      } catch (RuntimeException r) {
        closeConnectionInternal(conn, true);
        throw r;
      }
      mIsConnected = true;
      mjdbcConnection = conn;
  
      // Refresh the connection credentials for this connection
      refreshConnectionMetadata();
    
      if (mjdbcConnection != null) {
        if (Diagnostic.isOn()) Diagnostic.println("Successfully logged in");
        mConnectionCredentials.mCredentialsOK = true;
      } else {
        Diagnostic.ASSERT(false, "Unexpected error.  Connection should have been established");
      }
    }
    /***************************************************************
    * Log meta information about the connected database.
    ****************************************************************/
    if (mjdbcConnection != null) {
      try {
        DatabaseMetaData meta = mjdbcConnection.getMetaData();

        if (Diagnostic.isOn()) {
          Diagnostic.println("JDBCDriverVersion: " + meta.getDriverVersion());
          Diagnostic.println("DatabaseProductName: " + meta.getDatabaseProductName());
        }

        String DatabaseProductVersion = meta.getDatabaseProductVersion();
        if (Diagnostic.isOn())
          {
            Diagnostic.println("DatabaseProductVersion: "+DatabaseProductVersion.replace('\n', ' '));
          }
        
      }
      catch (SQLException ex) {
        if (Diagnostic.isOn())
          Diagnostic.println("DBTransactionImpl.initTransaction: Initial connection problems");
        if (Diagnostic.isOn())
          Diagnostic.printStackTrace(ex);
        throw new DMLException(
            CSMessageBundle.class, "26061", null, ex);
      }
    } // End-IF mjdbcConnection != null
    
    if (Diagnostic.isOn())
      Diagnostic.println("DBTransactionImpl initTransaction");
  } 
  
  String getDatabaseProductName()
  {
    if (mjdbcConnection != null) {
      try {
        String dbProdName = mjdbcConnection.getMetaData().getDatabaseProductName();
        int indx = dbProdName.indexOf('/');
        if (indx >= 0) {
          dbProdName = dbProdName.substring(0, indx);
        }
        return dbProdName;
        
      } catch (SQLException ex) {
        throw new JboException(ex);
      }
    } else throw new IllegalStateException();
  }

  PCollManager getPCollManager() {
    return mPCollMgr;  
  }

  void releaseInternalConnection(Connection conn, boolean force) {
    // Can't release a connection that is currently being used by pcollmgr.
    if (conn != null && (force || mPCollMgr == null || mPCollMgr.getConnection() == null)) {

      if (mInternalCredentials.mDataSource instanceof ConnectionPoolDataSource)
        ((ConnectionPoolDataSource)mInternalCredentials.mDataSource).releaseConnection(conn);
      else
        URLConnectionHelper.releaseConnection(this, conn, mInternalConnectionPoolKey,
                                  mInternalCredentials.mjdbcInfo, true, false);
    }
  }

  @Override
  public Connection getPersistManagerConnection()
  {
    return getInternalConnection(false);
  }

  /**
    * Return a database connection for internal use.
    * If PCollManager already holds a connection, that one is returned
    * so that temporary tables stay accessible. Otherwise a new connection
    * is created from the internal connection parameters or, if none are
    * configured, from a copy of the main connection credentials.
    * Inside JServer the main connection is returned when force is true,
    * and null otherwise.
    */
  Connection getInternalConnection(boolean force) {
    Connection conn = null;
    if (mPCollMgr != null) {
      conn = mPCollMgr.getConnection();
    } 
    if (conn == null) {
      if (Diagnostic.isOn())
        Diagnostic.println("Getting a connection for internal use...");
      if (mInternalCredentials == null) {
        // If we have an internal connection string, we will do a regular
        // getConnection using the settings provided.  Otherwise,
        // we will just use the main jdbc credentials (if appropriate)
        // as a default.
        // Name can either be a JNDI name or JDBC URL.
        Hashtable sessionEnv = getSession().getEnvironment();
        String connstr = (String) PropertyMetadata.INTERNAL_CONNECTION_PARAMS.getProperty(sessionEnv);
        if (connstr == null) {
          // Inside JServer no separate internal connection is made. force decides between the main
          // connection and null.
          if (JboEnvUtil.inJServer()) {
            // If we are running running inside JServer 
            // then return main DB connection if force flag true, 
            // else return null.
            if (!force) {
              if (Diagnostic.isOn())
                Diagnostic.println ("   No internal conn for running inside JServer, force="+force);
              return null;
            } else {
              if (Diagnostic.isOn())
                Diagnostic.println ("   Using main conn as internal conn for running inside JServer, force="+force);
              return mjdbcConnection;
            }
          }
          
          // Cannot use auto-internal connection in a JTA txn
          if (mTxnHandler instanceof JTATransactionHandler)
            throw new JboException(CSMessageBundle.class, "27203", null);

          // only Oracle and DB2 get an automatic internal connection
          String dbName = getDatabaseProductName();
          if (!dbName.equalsIgnoreCase("Oracle") && 
              !dbName.equalsIgnoreCase("DB2"))
          {
            if (Diagnostic.isOn())
              Diagnostic.println ("   No internal conn for dbtype "+dbName);
            return null;
          }
          // The internal credentials copy the main ones, so later changes to the main credentials
          // do not reach them.
          mInternalCredentials = (ConnectionCredentials)mConnectionCredentials.clone();
        } else {
          mInternalCredentials = new ConnectionCredentials();
          // Internal connection params may either be String JDBC URL or a JNDI DataSource name
          if (connstr.startsWith(JDBC_URL_PREFIX))
            mInternalCredentials.mjdbcURL = connstr;
          else
            mInternalCredentials.mDataSource = lookupDataSource(null, connstr);
        }
        mInternalCredentials.mDefinesInternalConnection = true;
      }
      if (Diagnostic.isOn())
        Diagnostic.println ("   Creating internal connection...");
      Object[] rtn = establishNewConnection(mInternalCredentials);
      conn = (Connection)rtn[0];
      mInternalConnectionPoolKey = (String) rtn[1];
    }
    return conn;
  }

  static DataSource lookupDataSource(Hashtable env, String dataSourceName)
  {
    try {
      // load default context factory only if we are not running inside JEE
      // and the session context type is not 2
      if (!ADFContext.getCurrent().isJEE() && 
          SessionImpl.getCurrentSessionContext().getType() != 2) {
        if(env == null) env = new Hashtable();
        env.put (Context.INITIAL_CONTEXT_FACTORY,
                 DataSourceContextFactory.class.getName());
      }
      Context ctx;
      if(env != null)
      {
        // Use provided environment
        ctx = new InitialContext(env);
      }
      else
      {
        // Use environment from application context
        ctx = new InitialContext();
      }
      return (DataSource)ctx.lookup(dataSourceName);
    }
    catch (NamingException ex) {
      if (Diagnostic.isOn()) {
        Diagnostic.println("DBTransactionImpl.lookupDataSource() failed");
        Diagnostic.printStackTrace(ex);
      }
      String objectType = StringManager.getString(
        CSMessageBundle.class.getName(), "01309", null, null);
      throw new DMLException(CSMessageBundle.class, "27200",
                       new String [] { objectType,
                                       dataSourceName }, ex);
    }
  }

  /**
   * Releases the given main connection back to its data source or pool.
   */
  private void closeConnectionInternal(Connection conn, boolean remove)
  {
    if (mConnectionCredentials.mDataSource instanceof ConnectionPoolDataSource)
      ((ConnectionPoolDataSource)mConnectionCredentials.mDataSource).releaseConnection(conn);
    else
      URLConnectionHelper.releaseConnection(this, conn, mConnectionPoolKey,
                                mConnectionCredentials.mjdbcInfo, false, remove);
  }
  

  /***************************************************************
   ***  void closeTransaction()
   *
   *  Closes the jdbc connection associated with the transaction.
   ****************************************************************/
  @Override
  public void closeTransaction()
  {
    if (Diagnostic.isOn())
      Diagnostic.println("*** closing jdbc connection now **** (" + 
          mjdbcConnection + ")");

    if (mjdbcConnection != null) {
      // Rollback and the before-disconnect callback errors are ignored, so statements and the
      // connection are always released in the finally block.
      try {
        transitionToState(STATE_CLOSING);
        doRollback();
        ApplicationModuleImpl am = getTxnApplicationModuleImpl();

        if (am != null) {
          am.callBeforeDisconnect();
        }
      }
      catch (Exception ex) {
        // Ignore.
      } 
      finally {
        closeStatements();
        closeConnectionInternal(mjdbcConnection, false);
        mjdbcConnection = null;
        mIsConnected = false;
        mConnectionPoolKey = null;
        // The closed state is set before the metadata refresh. With no connection, that refresh
        // clears the metadata.
        transitionToState(STATE_CLOSED);
        // Refresh due to disconnect, next reconnect will refresh it again
        refreshConnectionMetadata();  
        
        // detach lightweight session from ADF context if needed
        if (ADFContext.getCurrent().hasSecurityContext() && 
            !isDataSourceConnection()) {
          if (Diagnostic.isOn())
            Diagnostic.println("**** DBTransactionImpl disconnection");
          ADFContext.getCurrent().getSecurityContext().detachFromLightweightSession();
        }

        closeDataSecurityProvider();
      }
    }
    closePCollManager();
  }

  void closePCollManager() {
    closePCollManager(0);
  }
  
  void closePCollManager(int flags) {
    try {
      if (mPCollMgr != null) {
        // Be sure to get connection from PCollMgr before we close it.
        // If we got one from PCollMgr, release it.
        Connection internalConnection = mPCollMgr.getConnection();
        // flag 1 retains the persisted state
        if ( (flags & 1) > 0 ) {
          mPCollMgr.close(1);
        } else {
          mPCollMgr.close(0);
        }
        if (internalConnection != null) {
          releaseInternalConnection(internalConnection, true);
        }
      }
    } catch (Exception ex) {
    }
  }

   /***************************************************************
   ***  void setBundledExceptionMode(boolean)
   *
   *    This sets the bundled exception mode of this Transaction.
   *  If bundled exception mode is set as true AppException(s) will 
   *  be bundled and and thrown in batches, however, if it is false, 
   *  then AppException(s) encountered will be thrown one at a time.
   ****************************************************************/
    @Override
    public void setBundledExceptionMode( boolean flag)
    {
        mDeferValidation = flag;
    }
    
   /***************************************************************
   ***  isBundledExceptionMode() 
   *
   *    This method returns the flag which determines weather 
   *  AppExceptions would be bundled or thrown as they occur. 
   ****************************************************************/
    @Override
    public  final boolean isBundledExceptionMode() 
    {
        return mDeferValidation;
    }
  /***************************************************************
   ***  getSQLBuilder
   ***    Access to the package sql builder. Currently const since
   *    it should remain persistent for the duration of the transaction.
   ****************************************************************/
  @Override
  public SQLBuilder getSQLBuilder()
  {
    return mSQLBuilder;
  }

  /*
  * void isClearCacheOnCommit
  * Return] value indicating whether clearCache action performs when performing
  * a commit.
  */
  @Override
  public boolean isClearCacheOnCommit()
  {
    boolean retVal = false;

    // -1 means the setting was never set on this transaction, so the module definition decides.
    // With no module, commit defaults to false and rollback to true.
    if (mClearCacheOnCommit == -1)
    {
      ApplicationModuleImpl amImpl = getTxnApplicationModuleImpl() ;
      if (amImpl != null) {
        retVal = amImpl.getApplicationModuleDef().isClearCacheOnCommit() ; 
      }
    } else
    {
        retVal = mClearCacheOnCommit == 1 ;
    }
    return retVal ; 
  }

  @Override
  public void setClearCacheOnCommit(boolean val)
  {
    mClearCacheOnCommit = (val ? 1 : 0) ;
  }
  
   /*
  * void isClearCacheOnRollback
  * Return] value indicating whether clearCache action performs when performing
  * a rollback.
  */
  @Override
  public boolean isClearCacheOnRollback()
  {
    boolean retVal = true ;

    if (mClearCacheOnRollback == -1)
    {
      ApplicationModuleImpl amImpl = getTxnApplicationModuleImpl() ;
      if (amImpl != null)
      {
        retVal = amImpl.getApplicationModuleDef().isClearCacheOnRollback() ; 
      }
    } else
    {
        retVal = mClearCacheOnRollback == 1 ;
    }
    return retVal ; 
  }

  @Override
  public void setClearCacheOnRollback(boolean val)
  {
    mClearCacheOnRollback = (val ? 1 : 0) ;
  }
  
  private void clearTmpPostState() {
    mTmpPostStateSaved = false;
    mTmpTxnSnapshot = null;
    releaseSavepoint();
  }

  private boolean saveTmpPostState() {
    // With POST_ALL_NO_RESET_ON_EXCEPTION no savepoint or snapshot is taken and false is returned,
    // so failed posts are never undone here.
    if (mPostAll != POST_ALL_NO_RESET_ON_EXCEPTION ) {
      boolean local = setSavepoint();
      boolean handleAfterPostExc = 
        "true".equals(getTxnApplicationModuleImpl().getSession().getEnvironment().get(
          PropertyMetadata.ENV_TXN_HANDLE_AFTER_POST_EXC.getName()));

      // The passivated undo snapshot is taken only when the session property is the string "true",
      // and only once until it is cleared.
      if (!mTmpPostStateSaved && handleAfterPostExc) {
      
        int flags = 1;
        mTmpTxnSnapshot = 
          getTxnApplicationModuleImpl().passivateStateForUndo(null, null, flags);          
        mTmpPostStateSaved = true;   
        // Returns true when this call created the savepoint or the snapshot. The caller must then
        // clear the saved state in its finally block.
        local = true;
      } 
      return local;
    }
    return false;

  }
  
  private void restoreTmpPostState() {
    // The savepoint rollback comes first and the snapshot activation second, so the in-memory
    // state is rebuilt against the rolled-back database state.
    rollbackToSavepoint();
    if (mTmpPostStateSaved) {
      getTxnApplicationModuleImpl().activateStateForUndo(mTmpTxnSnapshot,
                                                    0);
      mTmpPostStateSaved = false;
    }
  }
/***************************************************************
   ***  doValidatePostChanges()
   *
   *    Drives all validation and post changes logic to prepare for
   *    commit without actually commiting.
   *
   * 
   ****************************************************************/
  public void doValidatePostChanges( ) 
  {
    int j = getPostThreshold();
    while (j > 0 && hasObjectsToPost() ) {
      JboException jboEx = null;
      // Validate in increments to avoid huge batches of DML flushed
      // to the db, particularly in batch mode.  Even if in batch mode,
      // this will limit the total increments of batches flushed.
      mApplyValidationThreshold = true;
      int i = getValidationThreshold();
      while (i > 0 && mValidationListeners.size() > 0) {
        try {
          validate();
          // No exception thrown, so move to next iteration
          i--;  
        }
        catch (JboException ve) {
          jboEx = ve;
          break;
        }    
      } // End-while
      mApplyValidationThreshold = false;
      // Check to see if any validation errors, throw the first one encountered...
      if (mValidationListeners.size() > 0 || jboEx != null) {
        if (jboEx != null)
          throw jboEx;
        else {
          // If we get here, there was a validation problem
          JboException je=
            new ValidationException(CSMessageBundle.class, "28200", null);
          throw je; 
        }
      } 
      
      try {
        postChanges();
        j--;
      }
      catch (RuntimeException r) {
        throw r;
      }
    }
    
    // If objects still remain to be posted at this point, throw an error.
    if (hasObjectsToPost())
    {
      throw new JboException(CSMessageBundle.class, "28201", null);
    }

  }

  private int commitInternal(boolean snapFlag)
  {
    int snapshotId = -1;
    // Create a TransactionEvent.  This is used to track post events.
    TransactionEvent te = new TransactionEvent(this, this);
    
    boolean localSavePostState = false;
    try {
      int j = getPostThreshold();
      // Each loop round validates up to the validation threshold and then posts once. The post
      // threshold caps the rounds, for example 10 rounds of 10 validations each. Anything still
      // pending after that raises error 28201 rather than looping forever.
      while (j > 0 && hasObjectsToPost() ) {
        JboException jboEx = null;
        // Validate in increments to avoid huge batches of DML flushed
        // to the db, particularly in batch mode.  Even if in batch mode,
        // this will limit the total increments of batches flushed.
        mApplyValidationThreshold = true;
        int i = getValidationThreshold();
        while (i > 0 && mValidationListeners.size() > 0) {
          try {
            validate();
            // No exception thrown, so move to next iteration
            i--;  
          }
          catch (JboException ve) {
            jboEx = ve;
            break;
          }    
        } // End-while
        mApplyValidationThreshold = false;
        // Check to see if any validation errors, throw the first one encountered...
        if (mValidationListeners.size() > 0 || jboEx != null) {
          if (jboEx != null)
            throw jboEx;
          else {
            // If we get here, there was a validation problem
            JboException je=
              new ValidationException(CSMessageBundle.class, "28200", null);
            throw je; 
          }
        } 
        
        // The post state is saved only once per commit, before the first post increment, so later
        // increments all roll back to the same point.
        if (!localSavePostState)
        {
          localSavePostState = saveTmpPostState();          
        }
        try 
        {
          postChanges(te);
          j--;
        } 
        catch (RuntimeException r)
        {
          // Only a savepoint this call created is rolled back. A savepoint owned by an outer
          // caller is left for that caller to handle.
          if (localSavePostState)
          {
            rollbackToSavepoint();          
          }  
          throw r;
        }
      }
      
      // If objects still remain to be posted at this point, throw an error.
      if (hasObjectsToPost())
      {
        throw new JboException(CSMessageBundle.class, "28201", null);
      }
    
      doBeforeCommit();
 
      try {     
        // The savepoint flag is cleared before the commit, so a later rollbackToSavepoint cannot
        // refer to a savepoint the commit has ended.
        mTmpSavepointExists = false; //make sure rollbackToSavepoint does not happen after commit
        doCommit();
      }
      catch (RuntimeException r)
      {
        // If the commit fails, the state saved before posting is restored, both the database
        // savepoint and the passivated undo snapshot.
        restoreTmpPostState();
        throw r;
      }
    }
    finally
    {
      if (localSavePostState)
      {
        clearTmpPostState();        
      }
      mApplyValidationThreshold = false;      
    }
    
    if (snapFlag) {
      snapshotId = getTxnApplicationModuleImpl().getAMSerializer().snapCommittedEOs();
    }
        

    // After commit processing is skipped without a handler and for JTA handlers.
    if (mTxnHandler == null || mTxnHandler instanceof JTATxnHandlerImpl) {
      return snapshotId;
    }
    doAfterCommit();
    
    // The transaction state is not reset when using the EJB Txn Handler.
    if (!(mTxnHandler instanceof EJBTxnHandlerImpl))
    {
      transitionToState(DBTransactionImpl.STATE_INTRANSACTION);
    }
    return snapshotId;
  }

  public void doBeforeCommit() {
    TransactionEvent te = new TransactionEvent(this, this);
    
    boolean localSavePostState = false;

        // Fire the before commit listeners, transient ones first.
    try {
      TransactionListener[] listeners =
              (TransactionListener[])mTransListeners.toArray(
                      new TransactionListener[mTransListeners.size()]);
      
      // Transient listeners are notified first and non-transient ones second. The flag flips and
      // the loop breaks after the pass with trans false.
      for(boolean trans = true; true; trans = !trans) {
        for(int i = 0; i < listeners.length; i++) {
          if(listeners[i].isTransientTransactionListener() == trans)
            listeners[i].beforeCommit(te);
        }
        if(!trans)
          break;
      }
      // Before-commit listeners must not leave transient post listeners behind, since nothing will
      // post them after this point.
      if(hasTransientTransactionPostListeners())
        throw new JboException(CSMessageBundle.class, "28202", null);
    }
    catch (RuntimeException r)
    {
      restoreTmpPostState();
      throw r;
    }
  }

  public void doAfterCommit() {
    TransactionEvent te = new TransactionEvent(this, this);
    
    ArrayList exceptionList = new ArrayList();
    
    TransactionListener[] listeners =
              (TransactionListener[])mTransListeners.toArray(
                      new TransactionListener[mTransListeners.size()]);
        
    for(boolean trans = true; true; trans = !trans) {
      for(int i = 0; i < listeners.length; i++) {
                  
        if(listeners[i].isTransientTransactionListener() == trans) {
          try {
            listeners[i].afterCommit(te);
            // Transient listeners are removed after their afterCommit()
            // has been called.
            if (trans) {
              removeTransactionListener(listeners[i]);
            }
          } catch (JboException dae) {
            exceptionList.add(dae);
          }
        }
      }
      if(!trans)
        break;
    }
    // If there was a problem in any listener, throw all collected exceptions.
    if (exceptionList.size() != 0) {
      throw new AfterCommitException((Exception[])exceptionList.toArray(
                      new Exception[exceptionList.size()]));
    } 
    
    // Clear cache *after* everything has been posted.
    boolean clearCache = isClearCacheOnCommit();
    if (clearCache) {
      clearECacheWithCheck(null, false, true);
    }
    // Close any statements remaining from the lock operations
    closeLockStatements();

    // Post the commit event (1) to all interested parties.  Even if the cache
    // is not cleared, post the event.
    fireTransactionStateEvent(1, clearCache);
    
  } 

  /***************************************************************
   ***  void commit
   *
   *    This method commits a transaction. Pending changes are
   *  validated and posted in increments, the before commit
   *  listeners are notified, the connection is committed and then
   *  the after commit listeners are notified.
   *
   *    If posting or committing fails, the posted state is rolled
   *  back to the savepoint taken before posting.
   ****************************************************************/
  @Override
  public void commit()
  {    
    synchronized (getSyncLock()){
      synchronized(this) {
        commitInternal(false);
      } // sync(this)
    } // sync(sync lock)
  }
  
    /***************************************************************
   ***  int commitAndSaveChangeSet
   *
   *    This method commits a transaction, and captures the snapshot of 
   *  changes committed which are then retained for later application to 
   *  other application module instances. This is not to be confused with 
   *  restoring state for undo, since those changes are not saved for 
   *  application to other application module instances.
   *
   *  @return int identifier for the change set that is available to be 
   *  applied (replayed) to other AM instances.
   *
   *
   ****************************************************************/
  @Override
  public int commitAndSaveChangeSet()
  {    
    synchronized (getSyncLock()) {
      synchronized(this) {
        return commitInternal(true);
      } // sync(this)
    } // sync(sync lock)
  }
  
    /***************************************************************
   ***  void applyChangeSet(int id)
   ***    
   ****************************************************************/
  @Override
  public void applyChangeSet(int id)
  {    
    getTxnApplicationModuleImpl().getAMSerializer().replayCommittedEOs(id);
  }
  
      /***************************************************************
   ***  void removeChangeSet(int id)
   ***    
   ****************************************************************/
  @Override
  public void removeChangeSet(int id)
  {    
    getTxnApplicationModuleImpl().getAMSerializer().removeCommittedEOs(id);
  }

  private void rollbackValidationListeners(TransactionEvent te, boolean before) 
  {
    if (mValidationListeners.size() > 0) {

      for(int j = 0; j < mValidationListenerList.size(); j++) {
        Object obj = mValidationListenerList.get(j);
        if ( obj instanceof TransactionListener &&
          !mTransListeners.contains(obj)) {
            if (before)
              ((TransactionListener)obj).beforeRollback(te);
            else
              ((TransactionListener)obj).afterRollback(te);
        }
      }
    }
  }
  /***************************************************************
   ***  void rollback
   *
   *    This method rollsback a transaction. It is designed on
   *  any point in a transaction.
   *
   *    It performs two phases. The first phase is an
   *  notification that a rollback is occurring. Then the connection
   *  is rolled back and the second phase notifies the listeners
   *  that the rollback has happened, after which all remaining
   *  transient listeners are reset.
   *
   *    Exceptions raised by the after rollback listeners are
   *  collected and passed back to the user.
   *
   ****************************************************************/
  @Override
  public void rollback()
  {
    synchronized (getSyncLock()){
      synchronized(this) {
        // Fire the before events.
        TransactionEvent te = new TransactionEvent(this, this);
              
        // Validation listeners that are not also registered transaction listeners would otherwise
        // get no rollback callback.
        rollbackValidationListeners(te, true);
              
        // Take a copy of the transaction listeners
        TransactionListener[] listeners =
                (TransactionListener[])mTransListeners.toArray(
                        new TransactionListener[mTransListeners.size()]);
             
             
        
        for(boolean trans = true; true; trans = !trans) {
          for(int i = 0; i < listeners.length; i++) {
            if(listeners[i].isTransientTransactionListener() == trans)
              listeners[i].beforeRollback(te);
          }
          if(!trans)
            break;
        }

        // do the actual work 
        doRollback();
      
        // Close any statements remaining from the lock operations
        closeLockStatements();
        
        
        ArrayList exceptionList = new ArrayList();
        // Now fire the after events 
        
        rollbackValidationListeners(te, false);
              
        // The listener snapshot is taken again because before-rollback callbacks and the rollback
        // itself can change the registered set.
        listeners =
                  (TransactionListener[])mTransListeners.toArray(
                          new TransactionListener[mTransListeners.size()]);
       
        for(boolean trans = true; true; trans = !trans) {
          for(int i = 0; i < listeners.length; i++) {
                     
            if(listeners[i].isTransientTransactionListener() == trans) { 
              try {
                listeners[i].afterRollback(te);
              } catch (JboException dae) {
                exceptionList.add(dae);
              }
            }
          }
          if(!trans)
            break;
        }
        
        // Reset all transaction listeners
        removeTransientTransactionListeners();
        removeTransientTransactionPostListeners();
        
        // Remove validation listeners.
        mValidationListeners = new HashMap(20);
        mValidationListenerList = new ArrayList(20);
        
                // Clean up data structures containing transient validation ojbects.
                mTransAttrValidationEOMap.clear();
                mTransAttrValidationList.clear();
                mTransAttrValidations.clear();
        
        // If there was a problem in any after rollback listener,
        // throw all collected exceptions.
        if (exceptionList.size() != 0) {
          throw new AfterRollbackException((Exception[])exceptionList.toArray(
                          new Exception[exceptionList.size()]));
        } 

        boolean clearCache = isClearCacheOnRollback();
        if (clearCache) {
          clearECacheWithCheck(null, false, true);
        }
        
        // rollback event (0)
        fireTransactionStateEvent(0, clearCache);
        
        // if there not using EJB txn handler then set transaction state to 
        // INTRANSACTION
        if (!(mTxnHandler instanceof EJBTxnHandlerImpl))
        {
          transitionToState(DBTransactionImpl.STATE_INTRANSACTION);
        } 
      } // sync(this)
    } // sync(sync lock)
  }
  

  /***************************************************************
   ***  void addTransactionListener(TransactionListener)
   *
   *    Adds a transaction listener unless it is already registered.
   *  Adding a transient listener marks the transaction dirty.
   ****************************************************************/
  @Override
  public void addTransactionListener(TransactionListener listener)
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        if(!mTransListeners.contains(listener)) {
          mTransListeners.add(listener);
          if(listener.isTransientTransactionListener()) {
            mIsDirty = true;
            mNumTransientTransListeners++;
          }
        }
      }
    }
  
  }
  
  
  /***************************************************************
   ***  void addTransactionListenerNoCheck(TransactionListener)
   *    Does not check to see if the listener has already been
   *    added to the list.  Only somebody who knows what they're
   *    doing should use this method.
   ****************************************************************/
  @Override
  public void addTransactionListenerNoCheck(TransactionListener listener)
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        mTransListeners.add(listener);
        if(listener.isTransientTransactionListener()) {
          mIsDirty = true;
          mNumTransientTransListeners++;
        }
      }
    }
  }
  
  
  
  /***************************************************************
   ***  void removeTransactionListener(TransactionListener)
   *
   *    This method will remove a transaction listener from the 
   *  current list. When the last transient listener is removed the
   *  transaction is no longer dirty.
   ****************************************************************/
  @Override
  public void removeTransactionListener(TransactionListener listener)
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        if(mTransListeners.remove(listener)) {
          if(listener.isTransientTransactionListener()) {
            // This is only an assertion. The decrement still happens, so an unbalanced remove can
            // drive the count negative.
            if (mNumTransientTransListeners <= 0) {
               Diagnostic.ASSERT(false, "Num transient transaction listeners is about to go negative");
            }
            // The transaction becomes clean only when the last transient listener leaves.
            if (--mNumTransientTransListeners == 0) {
              mIsDirty = false;
            }
          }
          listener.afterRemove(new TransactionEvent(this, this));
        }
      }
    }
  }

  protected ArrayList getTransactionListenersList() {
     return mTransListeners;
  }

    protected ArrayList getTransactionPostListenersList() {
    return mTransPostListeners;
  }

    HashMap getValidationListeners() {
    return mValidationListeners;
  }

  ArrayList getValidationListenerList() {
    return mValidationListenerList;
  }
  
  /**
   * Adds a transaction post listener to the current list.  The listener
   * will be notified after a successful post.  By default, the post
   * listener always "remove" itself. That is, it is a "one-time"
   * notification. 
   */
  @Override
  public void addTransactionPostListener(TransactionPostListener listener)
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        if (!mTransPostListeners.contains(listener)) {
          mTransPostListeners.add(listener);
          if (listener.isTransientTransactionPostListener()) {
            listener.setPostedToDB(false);
            setNextTransactionPostHandle(listener);
          }
        }
      }
    }
  }
  
  /**
   * The same as addTransactionPostListener except that there is no 
   * checking for duplicate listeners.
   */
  @Override
  public void addTransactionPostListenerNoCheck(TransactionPostListener listener)
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        mTransPostListeners.add(listener);
        if (listener.isTransientTransactionPostListener()) {
          listener.setPostedToDB(false);
          setNextTransactionPostHandle(listener);
        }
      }
    }
  }

  void setNextTransactionPostHandle(TransactionPostListener listener) {
    synchronized (this) {
      // -1 means no handle assigned yet
      if ( listener.getTransPostHandle() == -1) {
        // The handle is assigned once. Re-adding a listener that already has a handle keeps the
        // old handle and hash entry.
        Object newHdl = getNewHandle();
        listener.setTransPostHandle((Integer)newHdl);
        mTransPostListenerHash.put(newHdl, listener);
      }
    }
  }

  /**
   * Handles rise from 0 and are unique for this transaction's lifetime.
   */
  synchronized Object getNewHandle() {
    return new Integer(mTransHandle++);

  }

  /**
   * Removes a transaction post listener from the current list.  The listener
   * will not receive notification.
   */
  @Override
  public void removeTransactionPostListener(TransactionPostListener listener)
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        
        // Can remove the listener if and only if it exists in the list
        int indx = mTransPostListeners.indexOf(listener);
        if (indx >= 0) {
          if (listener.isTransientTransactionPostListener()) {
            mTransPostListenerHash.remove(new Integer(listener.getTransPostHandle()));
          }
          mTransPostListeners.remove(indx);
          
        } else if (listener.isTransientTransactionPostListener()) {
          mTransPostListenerHash.remove(new Integer(listener.getTransPostHandle()));
        } else if (listener.isTransientTransactionPostListener() && Diagnostic.isOn()) { 
            Diagnostic.println("### removeTransactionPostListener, " + listener.getClass().getName() + " -- not found ###");
        }
        // Resetting the handle to -1 lets a later add assign a new one.
        listener.setTransPostHandle(-1);
      }
    }
  }
  
  /**
   * Posts changes made to the current transaction to the database.
   * This method performs post processing of all transaction post listeners
   * currently in the list.
   */
  @Override
  public void postChanges()
  {
    synchronized (getSyncLock()) {
      synchronized(this) {
        postChanges( new TransactionEvent(this, this));
      }
    }
  }

  Entity getTransPostListener(int hdl) {
    Object obj = mTransPostListenerHash.get(new Integer(hdl));
    if (obj instanceof Entity) {
      return (Entity)obj;
    }
    else return null;
  }

  boolean getBatchModeForEntity(EntityDefImpl def) {
    boolean retVal = false;
    if (mBatchStmtOwners != null) 
      retVal = mBatchStmtOwners.contains(def.getFullName());
    return retVal;
  }

  public void setBatchModeForEntity(EntityDefImpl def, 
                                           boolean mode) {
    if (mBatchStmtOwners == null && mode) {
      mBatchStmtOwners = new ArrayList(10);
    }
              
    if (mBatchStmtOwners != null){
      String defName = def.getFullName();
      // Batch mode is refused for entities whose primary key is refreshed on insert or update,
      // because batched DML cannot return those values per row.
      if (mode && (def.getRetrievedOnInsertPrimaryKeys().length > 0 ||
          def.getRetrievedOnUpdatePrimaryKeys().length > 0)) {
        Diagnostic.println("*** WARNING : BatchMode cannot be set as a primary key attribute has Refresh-On-Insert or update property.");
        Diagnostic.println(new StringBuffer("*** Entity definition name :").append(def.getName()).toString());   
        throw new InvalidOperException(CSMessageBundle.class, 
                                       "25049", 
                                       new Object[] { def.getName() });    
      }

      int index = mBatchStmtOwners.indexOf(defName);
      if ( index > -1 )
      {
        // Assumes a registered owner has an entity cache in the row cache, because the entry is
        // read without a null check.
        if (!mode)  {
          mBatchStmtOwners.remove(defName);
          ((EntityCache)mRowCache.get(defName)).mBatchMode = false;
        }
        else {
          ((EntityCache)mRowCache.get(defName)).mBatchMode = true;
        }
      }
      else if (mode)
      {
        mBatchStmtOwners.add(defName);
        findEntityCache(def).mBatchMode=true;
      }
    }
  }

  /**
   * Posts changes to the database as described by the transaction
   * post listeners. Entities in batch mode are prepared for batching
   * before the listeners are posted.
   *
   * Events can modify transaction post listeners while iterating through
   * them, so the iteration is done over a copy of the list.
   *
   * @param te information about the event sender
   */
  protected void postChanges(TransactionEvent te)
  {
    // Returns early when there are no post listeners, so the state is not moved to in-transaction
    // for an empty post.
    int tplsize=mTransPostListeners.size();
    if (tplsize == 0)
      return;
      
    //Set transaction state to INTRANSACTION to prevent the transaction from being reset
    transitionToState(DBTransactionImpl.STATE_INTRANSACTION);
    
    boolean localSavePostState = false;
    try 
    {
      localSavePostState = saveTmpPostState();          

    //we need to iterate over a copy of mTransPostListeners because the set itself
    //could be modified in the middle of postChanges operation
      ArrayList tpl = (ArrayList)mTransPostListeners.clone();
      ArrayList ecList = null;
      int batchsize = (mBatchStmtOwners != null ? mBatchStmtOwners.size(): 0);
      EntityCache ec;
      if (batchsize >0) {
           ecList = new ArrayList(batchsize);
           for (int i = 0; i < batchsize; i++)  {
             ec = (EntityCache)mRowCache.get(mBatchStmtOwners.get(i));
             ecList.add(ec);
           }

           // First pass
           boolean hasBatchEO = false;  
           // Batch entities are first all prepared for DML and only then prepared for batching, so
           // every row's DML values exist before any batch is built.
           for(int lIdx=0;lIdx<tplsize;lIdx++) {
              Object listener = tpl.get(lIdx);
              if (listener instanceof EntityImpl) {
                 EntityImpl eo = (EntityImpl)listener;
                 if (eo.getEntityCache().mBatchMode) {
                    eo.callPrepareForDML(eo.getTransactionListenersList(), te);
                    hasBatchEO = true;
                 }
              }
            }

           // Second pass, if we have batch EOs.
           if (hasBatchEO) {
              for(int lIdx=0;lIdx<tplsize;lIdx++) {
                  Object listener = tpl.get(lIdx);
                  if (listener instanceof EntityImpl) { 
                      EntityImpl eo = (EntityImpl)listener;
                      if (eo.getEntityCache().mBatchMode) {
                          eo.prepareForBatch(null, eo.getTransactionListenersList(), te);
                      }
                  }
              }
           }
          }
        try {

          doPostTransactionListeners(te, mTransPostListeners, mTransPostListenerHash, ecList, true, true);

          // The snapshot size is read again because donePostingAll is called on entities that
          // posting postponed.
          tplsize = tpl.size(); //we have to iterate again for objects postponed during post listeners iteration
          for(int lIdx=0; lIdx<tplsize; lIdx++) {
            Object listener = tpl.get(lIdx);
            if (listener instanceof EntityImpl) {
               EntityImpl en = (EntityImpl)listener;
               en.donePostingAll(te);
            }
          }
        } catch (RuntimeException r) 
        {
          restoreTmpPostState();
          throw r;
        }
        
    } finally 
    {
      if (localSavePostState)
      {
        clearTmpPostState();        
      }
    } 
  }

  protected boolean hasRollbackSavePoint()
  {
    return mTmpSavepointExists;
  }

  private void rollbackToSavepoint() {
    if (!mTmpSavepointExists) return;
    try
    {
      getSQLBuilder().rollbackToSavepoint(mjdbcConnection, getSavepointId());
    } catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("DBTransactionImpl.postChanges failed...");
        Diagnostic.printStackTrace(ex);
      }
      throw new DMLException(7, null, ex);
    } finally
    {
      // The flag is cleared even when the rollback fails, so no later call retries a savepoint
      // that may no longer exist.
      mTmpSavepointExists = false;
    }
  }

  private void releaseSavepoint() {
    if (!mTmpSavepointExists) return;
    try
    {
      getSQLBuilder().releaseSavepoint(mjdbcConnection, getSavepointId());
    } catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("DBTransactionImpl.postChanges failed...");
        Diagnostic.printStackTrace(ex);
      }
      throw new DMLException(8, getSavepointId(), ex);
    } finally
    {
      mTmpSavepointExists = false;
    }
  }

  private boolean setSavepoint() {
    // Only one temporary savepoint exists at a time. A nested caller gets false and must not
    // release or roll back the outer one.
    if (mTmpSavepointExists || mjdbcConnection == null) return false;

    // A savepoint needs an open transaction, so the state is moved to in-transaction first, which
    // also begins the handler's transaction.
    transitionToState(DBTransactionImpl.STATE_INTRANSACTION);

    try
    {
      getSQLBuilder().setSavepoint(mjdbcConnection, getSavepointId());
      mTmpSavepointExists = true;
      return true;
    } catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("DBTransactionImpl.setSavepoint failed...");
        Diagnostic.printStackTrace(ex);
      }
      throw new DMLException(6, getSavepointId(), ex);
    }
  }

  void doPostTransactionListeners(
                TransactionEvent te, 
                ArrayList tpl, 
                HashMap tplHash, 
                ArrayList batchCachesList,
                boolean doSavePoint,
                boolean removeListeners) {
    PreparedStatement stmt = null;
    int lIdx = 0;
    TransactionPostListener listener;
    TransactionPostListener[] listeners =
              (TransactionPostListener[])tpl.toArray(
                      new TransactionPostListener[tpl.size()]);

    boolean localSavePostState = false;
  
    try {

      if (doSavePoint)
      {
        localSavePostState = saveTmpPostState();    
      }
    
      boolean batchMode = false;
      EntityCache[] batchEC = null;

      try
      {

        /* Pre allocated EC[] */
          if (batchCachesList != null) {
            batchEC = (EntityCache[])batchCachesList.toArray(new EntityCache[batchCachesList.size()]);
            batchMode = batchEC != null && batchEC.length > 0;
          }

          /*
           * Post the transient listeners first, then the non-transient ones.
           * In batch mode the batched statements are executed afterwards
           * per entity cache: deletes in reverse order, then inserts and
           * updates.
           */
          
          boolean trans = true;
          // Two passes over the same listener snapshot: the first with trans true posts transient
          // listeners, the flip makes the second post the non-transient ones, and the loop ends
          // once trans is back to true. Errors bundled in the transient pass are thrown before any
          // non-transient listener posts.
          do {
            ArrayList postErrs = null;
            for(lIdx=0; lIdx<listeners.length; lIdx++) {
              listener = listeners[lIdx];
              if (listener.isTransientTransactionPostListener() == trans) {
                if (mPostAll != POST_ABORT_ON_FIRST_EXCEPTION)
                {
                  // Bundle the exceptions until we get the exception Max threshold
                  try {
                    listener.postChanges(te);
                  } catch (JboException je) {
                    if (postErrs == null) {
                      postErrs = new ArrayList(5);
                    }
                    postErrs.add(je);
                    // In case of DML exception try to associate the EO with the exception
                    if (je instanceof BatchDMLException) {
                      DMLException dmlEx = (DMLException)je;
                      dmlEx.setEntityRowHandle(listener.getTransPostHandle());
                      if (listener instanceof Row) {
                        dmlEx.setEntityRow((Row)listener);
                      }
                      
                    }
                    // A threshold of 0 never equals a list size of at least 1, so with the default
                    // setting every failing listener is collected before the BatchDMLException is
                    // thrown.
                    if (postErrs.size() == getBatchPostExceptionThreshold()) {
                      break;
                    }
                  }
                }
                else
                {
                  //do not bundle the exeption but cause the whole posting operation to abort on error
                  listener.postChanges(te);
                }
              }
            }
 
            if (postErrs != null) {
              throw new BatchDMLException(postErrs);
            }
            trans = !trans;
          } while(!trans);
          
       
          if (batchMode) {
            EntityCache ec = null;
            ArrayList arr;
            ArrayList exArr = new ArrayList();
            // deletes first, then inserts and updates
            for( int i=batchEC.length-1; i>=0; i--) {
              if ( batchEC[i].mDeleteStatement != null) {
                arr = batchEC[i].doBatch(EntityImpl.DML_DELETE, te);
                if ( arr != null) {
                  exArr.addAll(arr);
                }
              }
            }

            for( int i=0; i < batchEC.length; i++) {
              if ( batchEC[i].mInsertStatement != null) {
                arr = batchEC[i].doBatch(EntityImpl.DML_INSERT, te);
                if ( arr != null) {
                  exArr.addAll(arr);
                }
              }
              if ( batchEC[i].mUpdateStatement != null) {
                arr = batchEC[i].doBatch(EntityImpl.DML_UPDATE, te);
                if ( arr != null) {
                  exArr.addAll(arr);
                }
              }
            }
            if (exArr.size() > 0) {
              throw new BatchDMLException(exArr);
            }
            for( lIdx=0; lIdx<listeners.length; lIdx++) {
              listener = listeners[lIdx];
              if (listener instanceof EntityImpl) { 
                EntityImpl en = (EntityImpl)listener;
                if (en.getEntityCache().mBatchMode) {
                  en.doRefreshAfterBatch(te);
                }
              }
            }
          }  
        } catch (Throwable thEx) 
        {
          RuntimeException rtEx = null;
          try
          {
            if (thEx instanceof RuntimeException)
              {
                rtEx = (RuntimeException)thEx;
              } else
              {
                rtEx = new JboException(thEx);
              }
            if (mPostAll != POST_ALL_NO_RESET_ON_EXCEPTION)
            {
              //call handlePostChangesError on EOs that had a chance to execute changes
              int postedUpto = lIdx;
              for (int i = 0; i < postedUpto; i++)
              {
                listener = listeners[i];
                if (listener instanceof EntityImpl)
                { 
                  ((EntityImpl)listener).handlePostChangesError();  
                }
                
              }
            } 
          }
          finally
          {
            // The rollback to the savepoint sits in a finally so the database state is undone even
            // when handlePostChangesError itself throws.
            if (localSavePostState)
            {
              rollbackToSavepoint();                
            }          
          }

          // Outside batch mode with abort-on-first, lIdx still points at the listener that threw,
          // so the exception is tied to that row unless a row is already set.
          if (!batchMode && mPostAll == POST_ABORT_ON_FIRST_EXCEPTION && rtEx instanceof DMLException) {
            DMLException dmlEx = (DMLException)rtEx;
            // Associate the DMLException with the failed EO
            if (dmlEx.getEntityRow() == null) {
               dmlEx.setEntityRowHandle(listeners[lIdx].getTransPostHandle());
               if (listeners[lIdx] instanceof Row) {
                 dmlEx.setEntityRow((Row)listeners[lIdx]);
               }
            }
          }
          
          // Checked exceptions have been converted to runtime exceptions above.
          throw rtEx;          
        } finally 
        {              
          // Reset the batch cache information.                   
          if (batchEC != null) {
            for (int i = 0; i < batchEC.length; i++) 
              batchEC[i].resetBatchVariables(); 
          }            
        }
          
        // Notify all of the listeners that the posting event has completed
        // successfully.  By default, these listeners are removed
        ArrayList exceptionList = new ArrayList();
        if (removeListeners)
        {
          boolean bRemove = false;
          for(int i=0; i<listeners.length; i++) {
            try {
              listener = listeners[i];  
              bRemove = listener.isTransientTransactionPostListener();
              if (listener instanceof EntityImpl) {
                // For entities, validity alone decides removal. A valid entity removes itself
                // through its own post manager, so bRemove is cleared to keep the hash and list
                // from being touched twice.
                bRemove = ((EntityImpl)listener).isValid();
                if (bRemove) {
                  ((EntityImpl)listener).removeFromTransactionPostManager();
                  bRemove = false;
                }
                ((EntityImpl)listener).setPostedToDB(false);     
              } else  if (listener instanceof ViewObjectImpl)
              {
                ((ViewObjectImpl)listener).afterPost(te);
              }
              if (bRemove) {
                tplHash.remove(new Integer(listener.getTransPostHandle()));
                tpl.remove(listener);
              }
            } catch (JboException dae) {
              exceptionList.add(dae);
            }
          }
        }

        if (exceptionList.size() != 0) {          
          //if only after post exceptions occur, restore the state and throw them
          restoreTmpPostState();          
          throw new AfterPostException((Exception[])exceptionList.toArray(
                     new Exception[exceptionList.size()]));
        }
    }
    finally
    {
      if (localSavePostState)
      {
        clearTmpPostState();        
      } 
    }
  }
  
  
  private void removeTransientTransactionPostListeners() {
    synchronized(this) {
      for(int i = mTransPostListeners.size() - 1; i >= 0; i--) {
        TransactionPostListener pl = (TransactionPostListener)mTransPostListeners.get(i);
        if(pl.isTransientTransactionPostListener()) {            
            if (pl instanceof EntityImpl) {
              ((EntityImpl)pl).removeFromTransactionPostManager();
            } else {
          mTransPostListenerHash.remove(new Integer(pl.getTransPostHandle()));
          mTransPostListeners.remove(i);
        }
      }
    }
  }
  }
    
  private void removeTransientTransactionListeners() {
    synchronized(this) {
      // Remove all transient transaction listeners.
      TransactionEvent te = new TransactionEvent(this, this);
      for(int i = mTransListeners.size() - 1; i >= 0; i--) {
        TransactionListener l = (TransactionListener)mTransListeners.get(i);
        if(l.isTransientTransactionListener()) {
          mTransListeners.remove(i);
          if (mNumTransientTransListeners <= 0) {
                Diagnostic.ASSERT(false, "Num transient transaction listeners is about to go negative"); 
          }
          if (--mNumTransientTransListeners == 0) {
            mIsDirty = false;
          }
          l.afterRemove(te);
        }
      }
    } //sync(this)
  }
  
    
  /***************************************************************
   ***  Statement createStatement()
   *
   *    Creates a new statement for the connection.
   ****************************************************************/
  @Override
  public Statement createStatement(int noRowsPrefetch)
  {
    Statement stmt = null;
    try {
      stmt = mjdbcConnection.createStatement();
      if (JDBCInteract.mDoTrace)
        JDBCInteract.createStatement();
      if (noRowsPrefetch != -1) {
        mSQLBuilder.doStatementSetRowPrefetch(stmt, noRowsPrefetch);
      }
      return stmt;
  
    } catch (SQLException sqlex) {
      if (Diagnostic.isOn()) {
        Diagnostic.println("DBTransactionImpl.createStatement failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      throw new SQLStmtException(CSMessageBundle.class, "27124", 
                              "", sqlex);
    }
  }

  
  /***************************************************************
   ***  CallableStatement createCallableStatement(String str, int noRowsPrefetch)
   *
   *    Creates a new statement for the connection.
   ****************************************************************/
  @Override
  public CallableStatement createCallableStatement(String str, int noRowsPrefetch)
  {
    CallableStatement stmt = null;
    try {
      stmt = mjdbcConnection.prepareCall(str);
      if (JDBCInteract.mDoTrace)
        JDBCInteract.prepareCall(str);
      if (noRowsPrefetch != -1) {
        mSQLBuilder.doStatementSetRowPrefetch(stmt, noRowsPrefetch);
      }
      return stmt;
  
    } catch (SQLException sqlex) {
    try {
      if ( stmt != null)  {
        stmt.close();
        if (JDBCInteract.mDoTrace) JDBCInteract.closeStmt(stmt);
      }
    } catch (SQLException ex)  {   
      // ignore close failure
    }

      if (Diagnostic.isOn()) {
        Diagnostic.println("DBTransactionImpl.createCallableStatement failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      throw new SQLStmtException(CSMessageBundle.class, "27123", 
                              str, sqlex);
    }
  }

  /***************************************************************
   ***  Statement createPreparedStatement(String str, int noRowsPrefetch)
   *
   *    Creates a new statement for the connection.
   ****************************************************************/
  @Override
  public PreparedStatement createPreparedStatement(String str, int noRowsPrefetch)
  {
    checkConnected();
    PreparedStatement stmt = null;
    try {
      stmt = mjdbcConnection.prepareStatement(str);
      if (JDBCInteract.mDoTrace)
        JDBCInteract.prepareStatement(str);
      mSQLBuilder.doStatementSetRowPrefetch(stmt, noRowsPrefetch);
      return stmt;
  
    } catch (SQLException sqlex) {
      try {
        if ( stmt != null)  {
          stmt.close();
          if (JDBCInteract.mDoTrace) JDBCInteract.closeStmt(stmt);
        }
      } catch (SQLException ex)  {   
        // ignore close failure
      }

      if (Diagnostic.isOn()) {
        Diagnostic.println("DBTransactionImpl.createPreparedStatement failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      throw new SQLStmtException(CSMessageBundle.class, "27122", 
                              str, sqlex);
    }
  }
  
  
  /***************************************************************
   ***  int executeCommand(String)
   *
   *    This method executes a statement on the same connection as
   *  that transaction.
   ****************************************************************/
  @Override
  public int executeCommand(String command)
  {
    Statement stmt = null;
    int noRowsAffected = -1;
    // An empty command is rejected. The count is -1 when the statement produced a result set.
    if (command != null && command.length() != 0) {
      stmt = createStatement(1);
      if (JDBCInteract.mDoTrace) JDBCInteract.createStatement();
      getSQLBuilder().doStatementSetBindingStyleDefault(stmt);
      try {
        if (!stmt.execute(command)) {
          noRowsAffected = stmt.getUpdateCount();
        } 

        if (JDBCInteract.mDoTrace) JDBCInteract.executeUpdate(stmt, command);

        stmt.close();
        if (JDBCInteract.mDoTrace) JDBCInteract.closeStmt(stmt);

      } catch (SQLException sqlex) {
        try {
          if ( stmt != null)  {
            stmt.close();
            if (JDBCInteract.mDoTrace) JDBCInteract.closeStmt(stmt);
          }
        } catch (SQLException ex)  {   
          // ignore close failure
        }

        if (Diagnostic.isOn()) {
          Diagnostic.println("DBTransactionImpl.executeCommand failed...");
          Diagnostic.printStackTrace(sqlex);
        }
        throw new SQLStmtException(CSMessageBundle.class, "27121", command, sqlex);
      }
      stmt = null;
      return noRowsAffected;
    } else {
      throw new InvalidParamException(
                      "DBTransactionImpl.executeCommand", "command", null,
                      "null command not allowed");
    }
  }
  
  
  /***************************************************************
   ***  String dumpQueryResult(String, String, String[])
   *
   *    This method executes a statement on the same connection as
   *  that transaction and dumps the result of a query to a string.
   ****************************************************************/
  static final String MTH_executeCommand =
    "DBTransactionImpl.executeCommand";
  static final String MTH_dumpQueryResult =
    "DBTransactionImpl.dumpQueryResult";
  static final String SQLSTATE_72000 = "72000";
  static final int ERRORCODE_17002 = 17002;
  
  @Override
  public String dumpQueryResult(String query,
                                String dumpClassName,
                                String [] data)
  {
    if (dumpClassName == null || dumpClassName.length() == 0)
      dumpClassName = "oracle.jbo.server.QueryDumpTab";
    String retVal = null;
    QueryDump qDump = null;
    try {
      qDump = (QueryDump)JBOClass.forName(dumpClassName).newInstance();
      retVal =  qDump.initialize(query, data);
      if (retVal != null)
        return retVal;
  
    } catch (Exception ex) {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("DBTransactionImpl.dumpQueryResult failed...");
        Diagnostic.printStackTrace(ex); 
      }        
      throw new SQLStmtException(CSMessageBundle.class, "27120", query, ex);
    }
    
    Statement stmt = null;
    ResultSet rslt = null;
    
    if (query != null && query.length() != 0) {
      stmt = createStatement(10);
      getSQLBuilder().doStatementSetBindingStyleDefault(stmt);
      try {        
        if (stmt.execute(query)) {
          rslt = stmt.getResultSet();
        }
        retVal = qDump.dumpQueryResult(rslt, data);

        // Assumes the query returned a result set. Otherwise rslt is null and the catch turns the
        // failure into 27120.
        rslt.close();
        stmt.close();
        return retVal;
      } catch (Exception ex) {
        try {
          if (rslt != null)
            rslt.close();
          if (stmt != null)
            stmt.close();
        } catch (SQLException ex2) {
        }
        if (Diagnostic.isOn())
        {
          Diagnostic.println("DBTransactionImpl.dumpQueryResult failed...");
          Diagnostic.printStackTrace(ex);  
        }
        throw new SQLStmtException(CSMessageBundle.class, "27120", query, ex);
      }
      
    } else {
      throw new InvalidParamException(
         MTH_dumpQueryResult, "query", null,
                    "null query not allowed");
    }
    
  }
  
  
  
  /***************************************************************
   ***  int getLockingMode()
   *
   *    Returns the current locking mode in use.
   ****************************************************************/
  @Override
  public int getLockingMode() {
    return mLockingMode;  
  }
  
  @Override
  public void setLockingMode(int mode)
  {   
    if (mode != 1 &&
        mode != 2 &&
        mode != 3 &&
        mode != 0 )
    {
      throw new IllegalArgumentException();
    }
  
    mLockingMode = mode;
  }
  
  
  public EntityCache lookupEntityCache(EntityDefImpl source) {
    String name = source.getFullName();
    return (EntityCache)mRowCache.get(name);  
  }
  
  public EntityCache findEntityCache(EntityDefImpl source) {
    String name = source.getFullName();
    EntityCache sc = (EntityCache)mRowCache.get(name);
    // The cache is registered in the map before init runs, so code reached from init finds the
    // same instance.
    if (sc == null) {
      sc = (EntityCache)JBOClass.newInstance(source.getCollClass());
      mRowCache.put(name, sc);
      sc.init(this, source); 
    }
    return sc;
  }
  
  public EntityCache getEntityCache(EntityDefImpl source) {
    String name = source.getFullName();  
    return (EntityCache)mRowCache.get(name);
  }

  void clearECacheWithCheck(String entityName, boolean withCheck, boolean forTransaction) {
    if (entityName == null || entityName.length() == 0) {
      // Clear all cache entities
      String[] names = (String[])mRowCache.keySet().toArray(
                            new String[mRowCache.keySet().size()]);
      // Names are sorted so caches are cleared in a fixed order whatever the HashMap's iteration
      // order.
      Arrays.sort(names);
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        if (name != null) {
          clearECacheWithCheck(name, withCheck, forTransaction);
        }
      }
    } else {
      EntityCache eCache = (EntityCache)mRowCache.get(entityName);
      // When checked, a cache holding modified rows is not cleared. That raises error 25303, or in
      // 323-compatible mode rolls back the whole transaction first.
      if (withCheck &&
          eCache != null && 
          eCache.getModifiedRows() != null &&
          eCache.getModifiedRows().size() > 0) {
        // If there are modifications in the entity cache, then do not clear the
        // cache unless it's 323 compatible mode, which rolls back instead.
        if (!MetaObjectManager.getSingleton().is323Compatible()) {
          throw new InvalidOperException(
            CSMessageBundle.class, "25303", new Object[] { entityName });
        } else {
          rollback();
        }
      }
      if (eCache != null) {
        clearEntityCacheInternal(eCache, true, forTransaction);
      }
    }
  }
  
  // This method will perform a *hard* clear of all entity caches
  // used when resetting the corresponding application module.
  void clearEntityCachesForResetState()
  {
    Iterator enumeration = mRowCache.values().iterator();
    while (enumeration.hasNext()) {
      clearEntityCacheInternal((EntityCache)enumeration.next(), false, false);      
    }
  }

  /**
   * A reusable routine that perform the clear entity cache logic.  This
   * allows the same logic to be reused from clearEntityCache as well
   * as clearEntityCachesForResetState, with the parameters instructing
   * whether the view caches are cleared and the clear cache event is
   * sent or queued for a shared transaction.
   */
  private void clearEntityCacheInternal(EntityCache eCache, boolean clearViewCache, boolean forTransaction){
    if (eCache != null) {
      String entityName = eCache.getEntityDef().getFullName();
      if (Diagnostic.isOn())
        Diagnostic.println("Clearing EO cache for "+entityName);
      if (clearViewCache) {
        ApplicationModuleImpl am = getTxnApplicationModuleImpl();
        if (am != null) 
          am.doClearVOCaches(entityName, true, forTransaction);
      }
      eCache.clearCache();
      // Other sessions sharing the transaction get the clear event sent or queued only when the
      // clear did not come from the transaction itself.
      if (clearViewCache && isShared() && !forTransaction) {
        sendOrQueueEventForSharedTrans(
          (HashMap)mViewClearCacheListeners,
                    new EntityClearCacheEvent(this, entityName));
      }
    }
  }
  
  @Override
  public void clearEntityCache(String entityName) 
  {
    clearECacheWithCheck(entityName, true, false);
  }
  
  @Override
  public void addToValidationListeners(ValidationListener entity) 
  {
    // Each listener is added once. The map stores the listener's index in the list so that removal
    // can null that slot without shifting later entries.
    if (mValidationListeners.get(entity) == null) {
      mValidationListeners.put(entity, new Integer(mValidationListenerList.size()));
      mValidationListenerList.add(entity);
    }
  }
  
  void removeFromValidationListeners(ValidationListener entity) 
  {
      Integer indx = (Integer)mValidationListeners.remove(entity);
      if (indx != null) {
          // When the last listener leaves, both containers are replaced. Otherwise the slot is
          // nulled, so indexes stored for other listeners stay valid while validate walks the
          // list.
          if (mValidationListeners.size() == 0) {
              mValidationListeners = new HashMap(20);
              mValidationListenerList = new ArrayList(20);
          } else {
              mValidationListenerList.set(indx.intValue(), null);
          }
      }
  }

  /*
   *  Returns the TransValidationManager for this transaction
   */
  public JboTransValidationManager getTransValidationManager() { 
    return mTransValidationManager;  
  }

  /*
   * These return the various transactional validation structures
   * are used by the txn.validate() method.
   */
  @Override
  public HashMap getTransValidations() {
      return mTransValidations;
  }

  @Override
  public ArrayList getTransValidationList() {
    return mTransValidationList;
  }

  public JboTransAttrValidationManager getTransAttrValidationManager() {
    return this;
  }

  @Override
  public HashMap getTransAttrValidations() {
    return mTransAttrValidations;
  }

  @Override
  public ArrayList getTransAttrValidationList() {
    return mTransAttrValidationList;
  }

  boolean isTransAttrValPending(EntityImpl ent) {
    return mTransAttrValidationEOMap.containsKey(ent);
  }

  /*
   * put a transaction validation entry 
   */
  @Override
  public void putTransValEntry(JboTransValidatorInterface validator,
                               JboValidatorContext valCtx) {
    ArrayList arr = (ArrayList)mTransValidations.get(validator);
    if ( arr == null) {
        arr = new ArrayList(10);
        mTransValidations.put(validator, arr);
        mTransValidationList.add(validator);
    }
    arr.add(valCtx);
  }

  /*
   * put a transaction attribute validation entry 
   */
  @Override
  public void putTransAttrValEntry(JboTransValidatorInterface validator,
                                   JboValidatorContext valCtx) {
    ArrayList arr = (ArrayList)mTransAttrValidations.get(validator);
    if (arr == null) {
        arr = new ArrayList(10);
        mTransAttrValidations.put(validator, arr);
        mTransAttrValidationList.add(validator);
    }
    // put a entry in AttrValEOMap so
    // that EOs with transaction attribute validations pending
    // can be queried later.
    mTransAttrValidationEOMap.put(valCtx.getSource(), null);
    arr.add(valCtx);
  }

  /* Validates the pending validation listeners and then runs the
   * transaction level validations. Synchronized on the sync lock
   * and on this transaction.
   */
  @Override
  public void validate()
  {
    synchronized (getSyncLock()) {
      synchronized (this) {
        ApplicationModuleImpl am = getTxnApplicationModuleImpl();      
        TransactionEvent te = new TransactionEvent(this, this);
        //Notify the Application Module that the transaction is about to be validated
        if (am != null)
           am.beforeValidate(te);   
        
        try {
          mTransValidationManager = this;
      
          if(!mDeferValidation)
          {
          // Walk through the list of stored validation objects. Entries
          // may be nulled out while validating and EO's can still be
          // added to this list.
              for(int j=0; j<mValidationListenerList.size();j++) {
                  ValidationListener vl = 
                  (ValidationListener)mValidationListenerList.get(j);
                  if (vl != null) {
                      vl.validate();
                      if (vl.isValid())
                          removeFromValidationListeners(vl);
                  }
              }
          }
          else
          {
              ArrayList al = null;
              // In bundled mode every listener is validated, and all failures are thrown together
              // as one TxnValException.
              for(int j=0; j<mValidationListenerList.size();j++) 
              {
                  ValidationListener vl = 
                  (ValidationListener)mValidationListenerList.get(j);
                  if (vl != null) {
                  try {
                      vl.validate();
                      if (vl.isValid())
                          removeFromValidationListeners(vl);
                  } 
                  catch (JboException e) 
                  {
                      if(al == null)
                          al = new ArrayList();
                      al.add(e);
                  }
                  }
              }
              
              if(al != null)
              {
                  // throw all bundled validation exceptions
                  throw new TxnValException(al);
              }
          }
      
          // Process the transaction validations
          if (mTransValidationList.size() > 0 || 
              mTransAttrValidationList.size() > 0) {
            HashMap forceReValMap = new HashMap();
            HashMap valObjMap = new HashMap();
            ArrayList combinedTransValList = getCombinedTransValList();
      
            for (int j = 0; j < combinedTransValList.size(); j++) {
              JboTransValidatorInterface val = 
                  (JboTransValidatorInterface)combinedTransValList.get(j);
              ArrayList valCtxs = getTransValContexts(val);
      
              // Mark the entities as being in transaction validation. An
              // entity that no longer reports this flag after validateMany
              // is forcibly revalidated.
              for (int j2 = 0; j2 < valCtxs.size(); j2++) {
                Object src = ((JboValidatorContext)valCtxs.get(j2)).getSource();
                if (src instanceof EntityImpl) 
                  ((EntityImpl)src).setInTxnValidation();
              }
              val.validateMany(valCtxs);
      
              // Add source to ValidationListeners
              for (int j2 = 0; j2 < valCtxs.size(); j2++) {
                Object src = ((JboValidatorContext)valCtxs.get(j2)).getSource();
                valObjMap.put(src, null);
                if (src instanceof EntityImpl && !((EntityImpl)src).isInTxnValidation()) {
                  forceReValMap.put(src, null);
                }
              }
            }
            
            if (valObjMap.size() > 0) {
              Set valObjSet = valObjMap.keySet();
              Object [] valObjs = valObjSet.toArray();
              for (int j = 0; j < valObjs.length; j++) {
                Object src = valObjs[j];
                if (src instanceof ValidationListener) {
                  if (src instanceof EntityImpl) {
                    EntityImpl eo = (EntityImpl)src;
                    if (forceReValMap.containsKey(src)) {
                      // Reset validated to false
                      if (eo.isInTxnValidation()) eo.setValidated(false);  
                    } else {
                      // Set validated to true and add to transaction manager
                      eo.setValidated(true);  
                      eo.addToTransactionManager(true);
                    }            
                  }
                  
                  // If not on the forceRevalidation list, can be removed
                  if (!forceReValMap.containsKey(src)) {
                    removeFromValidationListeners((ValidationListener)src); 
                  }
                }
              }
            }
          }
        } finally {
          // Transaction validations are cleared even when an exception is thrown. The attribute
          // validation structures after the finally are cleared only on normal exit.
          mTransValidationManager = null;
          // Always clear out the data structures upon exiting validate normally or via exception.
          mTransValidations.clear();
          mTransValidationList.clear();
      
          //   Notify the Application Module that the transaction has finished being validated
          if (am != null)
            am.afterValidate(te);
        }
    
        mTransAttrValidations.clear();
        mTransAttrValidationList.clear();
    
        // Clear the EO map for EOs attribute transaction validation
        mTransAttrValidationEOMap.clear();
      } // sync(this)
    } // sync(sync lock) 
  }

  @Override
  public void setValidationThreshold(int count)
  {
    // Counts below 1 are raised to 1, so the validate loop in commit always runs at least once.
    mValidationThreshold = count > 0 ? count : 1;
  }

  boolean applyValidationThreshold()
  {
    return mApplyValidationThreshold;
  }

  @Override
  public int getValidationThreshold()
  {
    return mValidationThreshold;
  }

  @Override
  public void setPostThreshold(int count)
  {
    mPostThreshold = count > 0 ? count : 1;
  }

  @Override
  public int getPostThreshold()
  {
    return mPostThreshold;
  }

  @Override
  public int getBatchPostExceptionThreshold()
  {
    return mBatchPostThreshold;
  }

  @Override
  public void setBatchPostExceptionThreshold(int count)
  {
    // 0 disables the batch post exception limit, since a bundle size never equals 0.
    mBatchPostThreshold = count > 0 ? count : 0;
  }
  
  /**
   * @return true if there are transient post listeners that need to be processed
   * durring commit.
   */
  private boolean hasTransientTransactionPostListeners() {
    synchronized (this) {
      for (int i = 0; i < mTransPostListeners.size(); i++) {
        TransactionPostListener pl = (TransactionPostListener)mTransPostListeners.get(i);
        if (pl.isTransientTransactionPostListener()) 
          return true;
      }
      return false;
    }
  } 
    
  boolean hasObjectsToPost() {
    return hasTransientTransactionPostListeners() || (mValidationListeners.size() > 0);
  }
  
  @Override
  public boolean isDirty() {
    return mIsDirty;
  }
  
  public void dumpEntityCaches(Writer out) {
    ArrayList al = new ArrayList();
    Iterator e = mRowCache.values().iterator();
    while (e.hasNext()) {
      al.add(e.next());  
    }
    Collections.sort(al, EntityCache.getComparator());
    for (int i = 0; i < al.size(); i++) {
      ((EntityCache)al.get(i)).dump(out); 
    }
  }
  
  /***************************************************************
   ***  closeStatement()
   *  Call this one for a prepared statements only
   ****************************************************************/
  void closeStatement(PreparedStatement stmt, boolean remove) {
    if (stmt == null) return;
    if (remove) {
      // Whether the statement is single use is worked out from membership in the multi-use list,
      // so an untracked statement counts as single use and the remove does nothing.
      removeStatement(stmt, isSingleUseStatement(stmt));
    }

    try {
      stmt.close();
      if (JDBCInteract.mDoTrace) JDBCInteract.closeStmt(stmt);
  
    } catch (SQLException ex) {
      // SQLSTATE 72000 and error code 17002 are skipped when closing. Any other close failure
      // becomes DMLException 26064.
      if (SQLSTATE_72000.equals(ex.getSQLState()) || 
          ex.getErrorCode() == ERRORCODE_17002)  {
      {
        // These errors are ignored when closing the statement.
      }
      }
      else {
        if (Diagnostic.isOn())
        {
          Diagnostic.println("DBTransactionImpl.closeStatement failed...");
          Diagnostic.printStackTrace(ex);
        }  
        throw new DMLException(CSMessageBundle.class, "26064", null, ex);
      }  
    } 
  }

  /**
   * Gets preparedstatement and adds it to internal structure
   */
  PreparedStatement createReUsePreparedStatement(String str, int noRowsPrefetch) {
    PreparedStatement stmt = createPreparedStatement(str, noRowsPrefetch);
    int cursors = mMultiUseStmts.size() + mSingleUseStmts.size();
    // if we're within 10 of the max, close any
    // cursors that we can.
    if (cursors + 1 > (mMaxCursors  - 10)) {
      if (Diagnostic.isOn())
        Diagnostic.println("Number of cursor available: "+(mMaxCursors - cursors));
      // The count printed after closing is the one computed before, because cursors is not
      // recomputed.
      closeFreedStatements();
      if (Diagnostic.isOn())
        Diagnostic.println("Number of cursor available: "+(mMaxCursors - cursors));
    }

    // Near the cursor limit the new statement is tracked as single use.
    cursors += 1;
    // A statement made after the threshold is crossed is tracked as single use.
    addStatement(stmt, cursors > mMaxCursors - 10);
    return stmt;
  }
  
  /**
   * Tells whether a given statement was single use or multi use.
   * @return true if a given statement is single use (i.e. not in mMultiUseStmts).
   */
  boolean isSingleUseStatement(PreparedStatement stmt) {
    return !mMultiUseStmts.contains(stmt);
  }
  
  /**
   * Removes a given statement from the txn.
   * The client must have already closed the statement.
   */
  void removeStatement(PreparedStatement stmt, boolean singleUse) {
    if (singleUse)
      mSingleUseStmts.remove(stmt);
    else
      mMultiUseStmts.remove(stmt);
  }

  /**
   * Remembers a given statement.
   * The caller is responsible for making sure the statement is one
   * that's expected (i.e. not a statement that was opened outside the
   * normal DBTransaction.createPreparedStatement() / createCallableStatement()).
   */
  void addStatement(PreparedStatement stmt, boolean singleUse) {
    if (singleUse)
      mSingleUseStmts.add(stmt);
    else
      mMultiUseStmts.add(stmt);
  }

  /**
   * Closes any cursors that are no longer shared by anyone.
   * After we're done the only cursors left open are shared cursors.
   */
  private void closeFreedStatements() {
    synchronized (this) {
    if (Diagnostic.isOn())
      Diagnostic.println("Closing freed statements...");
    Iterator enumeration = mRowCache.values().iterator();  
    while (enumeration.hasNext()) {
      ((EntityCache)enumeration.next()).closeFreeStatements();  
    }
    TransactionListener[] listeners =
                  (TransactionListener[])mTransListeners.toArray(
                          new TransactionListener[mTransListeners.size()]);
    for(int i = 0; i < listeners.length; i++) {
      if(!(listeners[i].isTransientTransactionListener()) &&  
        listeners[i] instanceof ViewObjectImpl){
          ((ViewObjectImpl)listeners[i]).closeFreedStatements();
      }
    }
    }
  }

  private void closeStatements() {
    synchronized(this) {
      Iterator enumeration = mRowCache.values().iterator();
      while (enumeration.hasNext()) {
        ((EntityCache)enumeration.next()).closeStatements();
      }
      TransactionListener[] listeners =
                    (TransactionListener[])mTransListeners.toArray(
                            new TransactionListener[mTransListeners.size()]);
      for(int i = 0; i < listeners.length; i++) {
        if(!(listeners[i].isTransientTransactionListener()) &&
          listeners[i] instanceof ViewObjectImpl) {
            ((ViewObjectImpl)listeners[i]).closeStatements();
        }
      }
    }
  }

  public void showCursorUsage(Writer out)
  {
    PrintWriter pw = new PrintWriter(out, true /* autoflush */);
    pw.println("Number of max cursors: "+mMaxCursors);
    pw.println("Number of open cursors: "+
                    (mMultiUseStmts.size() + mSingleUseStmts.size()));
    ViewObject[] views = getTxnApplicationModuleImpl().getViewObjects();
    ArrayList defs = new ArrayList();
    for (int i = 0; i < views.length; i++) {
      EntityDefImpl[] eDefs = 
        ((ViewObjectImpl)views[i]).getViewDef().getEntityDefs();
      for (int j = 0; j < eDefs.length; j++) {
        if (!defs.contains(eDefs[j]))
          defs.add(eDefs[j]);
      }
    }
    for (int i = 0; i < defs.size(); i++) {
      String name = ((EntityDefImpl)defs.get(i)).getFullName();
      EntityCache cache = (EntityCache)mRowCache.get(name);
      if (cache != null) {
        pw.println("+++++ "+name+" +++++");
        cache.showCursorUsage(out);
      }
    }
  }
  
  protected void doCommit()
  {
    checkConnected();
    if (mTxnHandler != null) {
      mTxnHandler.handleCommit(mjdbcConnection, false);
    }
    mIsDirty = false;
    transitionToState(DBTransactionImpl.STATE_ENDTRANSACTION);
  }
  
  protected void doRollback()
  {
    checkConnected();
    if (mTxnHandler != null) {
      mTxnHandler.handleRollback(mjdbcConnection, false);
    }
    mIsDirty = false;
    transitionToState(DBTransactionImpl.STATE_ENDTRANSACTION);
  }
  
  
  /***************************************************************
   ***  void connect(Connection)
   *
   *    Always throws AlreadyConnectedException.
   ****************************************************************/
  @Override
  public void connect(Connection sqlConnection) {
    throw new AlreadyConnectedException(); 
  }
  
  
  /***************************************************************
   ***  void connect(String)
   *
   *    Always throws AlreadyConnectedException.
   ****************************************************************/
  @Override
  public void connect(String url) {
    throw new AlreadyConnectedException(); 
  }
  
  
  /***************************************************************
   ***  void connect(String, Properties)
   *
   *    Always throws AlreadyConnectedException.
   ****************************************************************/
  @Override
  public void connect(String url,
                    Properties info) {
    throw new AlreadyConnectedException(); 
  }
  
    
  /***************************************************************
   ***  void connect(String, String, String)
   *
   *    Always throws AlreadyConnectedException.
   ****************************************************************/
  @Override
  public void connect(String url,
                    String user,
                    String password) {
    throw new AlreadyConnectedException(); 
  }

  @Override
  public void connectToDataSource(String nsUrl, String nsUser, String nsPasswd,
                    String dsUrl) {
    throw new AlreadyConnectedException(); 
  }
  
  @Override
  public void connectToDataSource(String nsUrl, String nsUser, String nsPasswd,
                    String dsUrl, String user, String passwd) {
    throw new AlreadyConnectedException(); 
  }
  
  @Override
  public void connectToDataSource(DataSource ds, boolean isJTAbased) {
    throw new AlreadyConnectedException(); 
  }
  
  @Override
  public void connectToDataSource(DataSource ds, String user, 
                                  String passwd, boolean isJTAbased) {
    throw new AlreadyConnectedException(); 
  }

 
  @Override
  public void connectToDataSource(Hashtable env, String dsName, String user, 
                                  String passwd, boolean isJTABased) {
    throw new AlreadyConnectedException(); 
  }

 
  @Override
  public void connectToDataSource(Hashtable env, String dsName, boolean isJTABased) {
    throw new AlreadyConnectedException(); 
  }




  /**
   * (Re)populates the connection credential metadata for the current connection.
   */
  void refreshConnectionMetadata()
  {
    if(mjdbcConnection != null)
    {
      String dataSourceId = null;
      if(mConnectionCredentials.mDataSource != null)
      {
        dataSourceId = String.valueOf(mConnectionCredentials.mDataSource.hashCode());
      }
      String user = mConnectionCredentials.mjdbcUser;
      if((user == null || user.length() <= 0) && 
         mConnectionCredentials.mjdbcInfo != null)
      {
        user = (String)mConnectionCredentials.mjdbcInfo.get("user");
      }
      mjdbcConnectionMetadata = new ConnectionMetadata(user, 
                mConnectionCredentials.mjdbcURL, dataSourceId);
                
      // Initialize the time zone to be the local time zone, or the user's selected time zone.
      TimeZone userTZ = null;
      LocaleContext localeCtx = getSession().getLocaleContext();
      if (localeCtx != null)
        userTZ = localeCtx.getUserTimeZone();

      if (userTZ != null)
        getSQLBuilder().setSessionTimeZone(mjdbcConnection, userTZ.getID());
      else
        getSQLBuilder().setSessionTimeZone(mjdbcConnection, TimeZone.getDefault().getID());

    }
    // If no JDBC connection, then clear any connectionmetadata
    else
      mjdbcConnectionMetadata = null;
  }


  /*********************************************************************
   *  getConnectionMetadata
   *    Get meta information about the connection.
   *******************************************************************/
  @Override
  public ConnectionMetadata getConnectionMetadata()
  {
    return mjdbcConnectionMetadata;
  }
  
  
  /*********************************************************************
   *  isConnected
   *    Returns whether the transaction is connected. Unless connect
   *    failover is disabled, the connection is checked to be alive.
   *******************************************************************/
  @Override
  public boolean isConnected()
  {
    // Unless connect failover is set to the string "false", each call pings the database and
    // stores the result in mIsConnected.
    boolean connected = mjdbcConnection != null && mIsConnected;
    // Check now to see if the connection is still alive
    if (connected &&
        !"false".equals(getTxnApplicationModuleImpl().getSession().getEnvironment().get(PropertyMetadata.ENV_BC4J_CONNECT_FAILOVER.getName())) ) {
      connected = getSQLBuilder().isConnectionAlive(mjdbcConnection);
      mIsConnected = connected;
    }
    return connected;
  }
  
  
  /***************************************************************
   ***  void disconnect(boolean)
   *
   *    Disconnects a transaction from a jdbc connection. Will close the
   *  connection and remove all statements and ties from that connection.
   ****************************************************************/
  @Override
  public void disconnect(boolean retainState) {
    synchronized (getSyncLock()) {
      synchronized(this) {
        if (retainState) {
          // Handle open ViewRowSet's according to the configured disconnect level
          TransactionListener[] listeners =
                    (TransactionListener[])mTransListeners.toArray(
                            new TransactionListener[mTransListeners.size()]);
          for(int i = 0; i < listeners.length; i++) {
            if (!(listeners[i].isTransientTransactionListener()) && listeners[i] instanceof ViewObjectImpl)
            {
              ViewObjectImpl vo = (ViewObjectImpl)listeners[i];
              Enumeration qcs = vo.getAllCachedQueryCollections();
              while (qcs.hasMoreElements())
              {
                QueryCollection qc = (QueryCollection)qcs.nextElement();
                if (qc.hasResultSet())
                {
                  // The disconnect level is treated as a bit-flag. If bit 1
                  // is set the query collection is disconnected, otherwise
                  // an exception is thrown.
                  String disconnectLevelStr = JboEnvUtil.getProperty(PropertyMetadata.ENV_DISCONNECT_LEVEL.getName(), PropertyMetadata.ENV_DISCONNECT_LEVEL.getDefault());
                  int disconnectLevel = (new Integer (disconnectLevelStr)).intValue();
                  // Bit 1 of the disconnect level lets open query collections be disconnected.
                  // Without it, a retained-state disconnect fails with 25224 while any result set
                  // is open.
                  if ((disconnectLevel & 1) > 0) {
                    qc.disconnect();
                  }
                  else
                    throw new JboException(CSMessageBundle.class, "25224", null);
                  
                } // End-IF QueryRowSet has ResultSet
              } // End-WHILE there are QueryRowSets for this ViewObject
            } // End-IF TransListeners is a ViewObject
          } // End-FOR all TransactionListeners
    
          // Passivate
          getTxnApplicationModuleImpl().passivateConnectionState(null); 

          // Flag 1 keeps the persisted collections, so a later reconnect can restore the
          // passivated state.
          closePCollManager(1);

          closeTransaction();
        } else {
          // Close the transaction without retaining state and reset
          // the application module.
          ApplicationModuleImpl am = getTxnApplicationModuleImpl();

          try {
            closeTransaction();
          } finally {
            // The module is told the transaction is gone even if closing fails.
            getTxnApplicationModuleImpl().txnRemoved(this);
          }
    
          // Add flag 1 if the transaction is active or in transaction.
          int txnState = getTransactionState();
          int resetFlags = 0x10 |
              ((   txnState == STATE_ACTIVE 
                || txnState == STATE_INTRANSACTION) 
                ? 1 : 0);
          am.resetState(resetFlags);
        }
      } // sync(this)
    } // sync(sync lock)
  }
  
  /***************************************************************
   ***  void reconnect()
   *
   *    Reconnects a transaction that is not currently connected,
   *  creating a new transaction handler and connection and
   *  reactivating the connection state of the application module.
   ****************************************************************/
  @Override
  public void reconnect() {
    synchronized (getSyncLock()) {
      synchronized(this) {
        // If we are not already connected, go ahead and connect automatically
        if (!mIsConnected)
        { 
          // Close connection first if not already closed. This is necessary
          // to reclaim statements whether or not mIsConnected is currently false.
          if (mjdbcConnection != null) {
            disconnect(true);
          }
          // Make sure we have JDBC(URL) connect information to get a new connection
          if (!mConnectionCredentials.mCredentialsOK)
            throw new NotConnectedException();
    
          ApplicationModuleImpl am = getTxnApplicationModuleImpl();

          // Reset the application module if it hasn't been loaded yet.
          if(!am.isLoaded()) {
            am.resetState(18);
          }
          TransactionHandler handler = 
            mConnectionCredentials.mIsJTABased ? 
            createJTATransactionHandler(am) :
            createTransactionHandler(am);
          setTransactionHandler(handler);
          // Begin comes before init so a handler exists and the transaction has started before the
          // connection is opened.
          beginTransaction();
          initTransaction();        
          registerSynchronization();
    
          am.callAfterConnect();
    
          am.activateConnectionState();
          // attach lightweight session to ADF context
          if (ADFContext.getCurrent().hasSecurityContext() &&
              !isDataSourceConnection()) {
            if (Diagnostic.isOn())
              Diagnostic.println("**** DBTransaction reconnnect");
            ADFContext.getCurrent().getSecurityContext().attachToLightweightSession(mjdbcConnection);
          }

        }
      } // sync(this)
    } // sync(sync lock)
  }
  
  /**
   * Closes the transaction and creates a new transaction for the
   * application module with the same connection credentials.
   * @param force if true, always reconnect.  If false, only reconnect if
   *              the transaction is not connected.
   */
  @Override
  public void reconnect(boolean force) {
    synchronized (getSyncLock()) {
      synchronized(this) {
        if (force || !mIsConnected) {
          ApplicationModuleImpl am = getTxnApplicationModuleImpl();
          am.resetState(18);
          closeTransaction();
          DBTransactionImpl txn = DatabaseTransactionFactory.getFactory().create(
            mConnectionCredentials.mjdbcURL, 
            mConnectionCredentials.mjdbcUser, 
            mConnectionCredentials.mjdbcPassword, 
            mConnectionCredentials.mjdbcInfo);
          initTxn(am, txn, getTransactionHandler());
        }
      } // sync(this)
    } // sync(sync lock)
  }
  
  /***************************************************************
   ***  void disconnect()
   *
   *    Disconnects a transaction from a jdbc connection. Will close the
   *  connection and remove all statements and ties from that connection.
   ****************************************************************/
  @Override
  public void disconnect() {
    disconnect(false);
  }
 
  /***************************************************************
   ***  TransactionHandler getTransactionHandler()
   *
   *    Returns the transaction handler for this transaction.
   ****************************************************************/
  @Override
  public TransactionHandler getTransactionHandler() {
    return mTxnHandler;  
  }
  
  
  /***************************************************************
   ***  void setTransactionHandler(TransactionHandler)
   *
   *    Sets the transaction handler for this transaction.
   ****************************************************************/
  @Override
  public void setTransactionHandler(TransactionHandler txnHandler) {
    synchronized (getSyncLock()) {
      synchronized(this) {
        // the transaction handler must exist (cannot be set to null).
        if (txnHandler == null)
          throw new IllegalArgumentException();
    
        if (txnHandler != mTxnHandler) {
          mTxnHandler = txnHandler;
          // Register with a JTA handler
          registerSynchronization();
        }
      } // sync(this)
    } // sync(sync lock)
  }
    
  Object getCurrentSessionContext() {
    return SessionImpl.getCurrentSessionContext();  
  }

  final boolean isShared() {
    return mIsShared;
  }

  final void addPendingEvent(Object sessContext, EventObject event) {
    if (mIsShared) {
      synchronized (this) {
        HashMap sessTransInfoMap = (HashMap)mCallback; 
        SessionTransInfo sessTransInfo = (SessionTransInfo)sessTransInfoMap.get(sessContext);
        sessTransInfo.addPendingEvent(event);
      }
    } else {
      Diagnostic.ASSERT(false, "addPendingEvents called on a non-shared transaction");
    }
  }
  
  final synchronized void processPendingEvents() {
    if (mIsShared) {
      synchronized (this) {
        // The guard stops reentrant processing when handling an event leads back here.
        if (!mIsProcPendingEvents) {
          mIsProcPendingEvents = true;
          try {
            HashMap sessTransInfoMap = 
              (HashMap)mCallback;
            Object sessContext = getCurrentSessionContext(); 
            SessionTransInfo sessTransInfo = 
              (SessionTransInfo)sessTransInfoMap.get(sessContext);
            sessTransInfo.processPendingEvents();
          } finally {
            mIsProcPendingEvents = false;
          }
        }
      }
    } else {
      Diagnostic.ASSERT(false, "processPendingEvents called on a non-shared transaction");
    }
  }
  
  void setTxnApplicationModuleImpl(ApplicationModuleImpl am) {
    if (am == null) {
      if (!isShared()) {
        mCallback = null;  
      } else {
        synchronized (this) {
          HashMap sessTransInfoMap = (HashMap)mCallback;
          if (sessTransInfoMap != null) {
            sessTransInfoMap.remove(getCurrentSessionContext());
          }
        }
      }
      return;  
    }

    // The shared flag is taken from each module passed in. In shared mode, mCallback maps each
    // session context to its SessionTransInfo.
    mIsShared = am.isTransactionShared();
    
    if (!mIsShared) {
      if (am != mCallback) {
        mCallback = am;
        processProperties();
        if (mPCollMgr != null) {
          mPCollMgr.setName(am.getName());
        }
      }
    } else {
      synchronized (this) {
        boolean isFirstAM = false;

        if (mCallback == null) {
          mCallback = new HashMap(4);
          isFirstAM = true;
        }
        HashMap sessTransInfoMap = 
          (HashMap)mCallback;
        Object sessContext = getCurrentSessionContext(); 
        if (sessTransInfoMap.get(sessContext) == null) {
          SessionTransInfo sessTransInfo =
            new SessionTransInfo(sessContext, am);
          sessTransInfoMap.put(sessContext, sessTransInfo);  
        }
        // Properties are processed only for the first module of a shared transaction.
        if (isFirstAM) {
          processProperties();
        }
      }
    }
  }

  protected ApplicationModuleImpl getTxnApplicationModuleImpl() {
    if (!isShared()) {
      return (ApplicationModuleImpl)mCallback;  
    } else {
      synchronized(this) {
        if (mCallback != null) {
          HashMap sessTransInfoMap = (HashMap)mCallback;
          SessionTransInfo sessTransInfo = 
            (SessionTransInfo)sessTransInfoMap.get(getCurrentSessionContext());
          return sessTransInfo.getTxnApplicationModuleImpl();
        }
        else return null;
      }
    }
  }
  
  @Override
  public ApplicationModule getRootApplicationModule() 
  {
    return getTxnApplicationModuleImpl();
  }

  @Override
  public EntityImpl createEntityInstance(EntityDefImpl entityDef, AttributeList al)
  {
    return entityDef.createInstance(this, al);
  }
  
  @Override
  public EntityImpl createEntityInstance(String entityDefName, AttributeList al)
    {
      return EntityDefImpl.findDefObject(entityDefName).createInstance(this, al);
    }

  @Override
  public EntityImpl findByPrimaryKey(EntityDefImpl entityDef, Key key)
  {
    return entityDef.findByPrimaryKey(this, key);
  }

  @Override
  public EntityImpl findByPrimaryKey(String entityDefName, Key key)
  {
    return EntityDefImpl.findDefObject(entityDefName).findByPrimaryKey(this, key);
  }
  
  /***************************************************************
   ***  ApplicationModule createApplicationModule(String, String)
   *
   *    Creates an application module whose name is the given name
   *  prefixed with "TXN_".
   ****************************************************************/
  @Override
  public ApplicationModule createApplicationModule(
      String amName, String defName) {
    // Names must be non-blank, and the "TXN_" prefix keeps these modules apart from others on the
    // root module.
    if ( amName == null || amName.trim().length() == 0)
      throw new InvalidObjNameException(101, amName);
    return getTxnApplicationModuleImpl().createApplicationModule("TXN_"+amName, defName);
  }
  
  
  /***************************************************************
   ***  ApplicationModule findApplicationModule(String)
   *
   *  Retrieves the application module created with the specified
   *  amName by createApplicationModule(String, String).
   ****************************************************************/
  @Override
  public ApplicationModule findApplicationModule(
      String amName) {
    if ( amName == null || amName.trim().length() == 0)
      throw new InvalidObjNameException(101, amName);
    return getTxnApplicationModuleImpl().findApplicationModule("TXN_"+amName);
  }
  
  
  /***************************************************************
   ***  void createViewObject(String)
   *
   *    This method creates a view object from the given view
   *  object definition name.
   ****************************************************************/
  @Override
  public ViewObject createViewObject(String voDefName) {
    return getTxnApplicationModuleImpl().createViewObject(null, voDefName);
  }
  
  /**
   * Creates an instance of the ViewObject based on the given query clauses.
   * @param eoName entity name that returned ViewObject will be based on
   * @return ViewObject based on the specified entity object (or null)
   **/
  @Override
  public ViewObject createViewObjectFromQueryClauses(
                                String eoName, 
                                String selectClause,
                                String fromClause,
                                String whereClause,
                                String orderByClause) 
    {
      return getTxnApplicationModuleImpl().createViewObjectFromQueryClauses("", eoName, selectClause,
                                              fromClause, whereClause, orderByClause);
    }

/**
   * Creates an instance of the ViewObject based on the query statement.
   * @param sqlStatement query statement
   * @return ViewObject based on the query statement
   **/
  @Override
  public ViewObject createViewObjectFromQueryStmt(String sqlStatement) {
    return getTxnApplicationModuleImpl().createViewObjectFromQueryStmt("", sqlStatement);
  }

  /**
   * Creates an instance of the ViewObject based on the query statement.
   * @param sqlStatement query statement
   * @param voImplClassName name of class providing methods to customize ViewObject
   * @return ViewObject based on the query statement
   **/
  @Override
  public ViewObject createViewObjectFromQueryStmt(String sqlStatement,
                                          String voImplClassName) {
    return getTxnApplicationModuleImpl().createViewObjectFromQueryStmt("", sqlStatement,
                                                voImplClassName);
  }

  /**
   * Finds the ViewObject with the specified name.
   * @param voName view object name
   * @return corresponding ViewObject
   * */
  @Override
  public ViewObject findViewObject(String voName) {
    return getTxnApplicationModuleImpl().findViewObject(voName);
  }
  
  /***************************************************************
   ***  void createApplicationModule(String)
   *
   ****************************************************************/
  @Override
  public ApplicationModule createApplicationModule(String defName) {
    ApplicationModule appMod;
    appMod = getTxnApplicationModuleImpl().createApplicationModule(null, defName);
    return appMod;
  }
  
  @Override
  public ViewLink createViewLink(String viewLinkDefName,
                                 ViewObject master,
                                 ViewObject detail) {
    return getTxnApplicationModuleImpl().createViewLink(null, viewLinkDefName, master, detail);
  }
  
  @Override
  public ViewLink createViewLinkFromEntityAssocName(String entityAssocName,
                                                    ViewObject master,
                                                    ViewObject detail) {
    return getTxnApplicationModuleImpl().createViewLinkFromEntityAssocName(null, entityAssocName,
                                                       master, detail);
  }
  
  @Override
  public ViewLink createViewLinkBetweenViewObjects(String accessorName,
                                                   ViewObject master,
                                                   AttributeDef[] srcAttrs,
                                                   ViewObject detail,
                                                   AttributeDef[] destAttrs,
                                                   String assocClause) {
    return getTxnApplicationModuleImpl().createViewLinkBetweenViewObjects(null, accessorName, master, 
                                                    srcAttrs, detail, destAttrs,
                                                    assocClause);
  }
  
  /***
  * 
  * Adds a diagnostic warning to the Transaction.
  * @param warn the warning to add
  */
  @Override
  public void addWarning(JboWarning warn) {
    getTxnApplicationModuleImpl().addWarning(warn);   
  }
   
   /* returns the current session of this AM
    *
    */
  @Override
  public Session getSession() {    
    return getTxnApplicationModuleImpl().getSession();
  }

  
  /***************************************************************
   ***  Connection getJdbcConnection()
   *
   *    Returns the Jdbc Connection associated with this transaction.
   ****************************************************************/
  protected Connection getJdbcConnection()
  {
    return mjdbcConnection;  
  }
  
  
  /* DataCreationException when exception occurs during creation */
  @Override
  public Object createRef(String structName, byte[] data)
  {
    try {
      return new REF(new StructDescriptor(structName, mjdbcConnection),
                      mjdbcConnection,
                      data);
    } catch (Exception ex) {
      throw new DataCreationException(REF.class.getName(), ex);
    }
  }
  
  
  private void registerSynchronization() {
    if (mTxnHandler instanceof JTATransactionHandler) {
      ((JTATransactionHandler)mTxnHandler).registerSynchronization(this);
    }
  }
  
  private  String getSavepointId()
  {
    String spid = "BO_SP";
    return spid;
  }

  
  private Object addListenerInternal(Object listeners, Object target) {
    if (listeners == null)
      listeners = (!isShared() ? (Object)new ArrayList(4) :
                                               (Object)new HashMap(4));
                                             
    ArrayList listenerList=null;
    if (!isShared()) {
      listenerList = (ArrayList)listeners;
    } else {
      Object currSessContext = getCurrentSessionContext();
      listenerList = (ArrayList)(((HashMap)listeners).get(currSessContext));
      if (listenerList == null) {
        listenerList = new ArrayList(4);
        ((HashMap)listeners).put(currSessContext, listenerList);
      }
    }

    if (!listenerList.contains(target))
      listenerList.add(target);

    return listeners;
  }
  
  private Object removeListenerInternal(Object listeners, Object target) {
    if (listeners == null)
      return null;

    Object currSessContext = null;
    ArrayList listenerList=null;

    if (!isShared()) {
      listenerList = (ArrayList)listeners;
    } else {
      currSessContext = getCurrentSessionContext();
      listenerList = (ArrayList)(((HashMap)listeners).get(currSessContext));
    }

    if (listenerList != null && listenerList.contains(target)) {
      listenerList.remove(target);
      
      // An emptied list is dropped, and in shared mode an empty map is dropped too, so null always
      // means there are no listeners.
      if (listenerList.size() == 0) {
        if (!isShared()) {
          listeners = null;
        } else {
          ((HashMap)listeners).remove(currSessContext);
          if (((HashMap)listeners).isEmpty()) {
            listeners = null;
          }
        }
      }
    }
    return listeners;
  }
  

  @Override
  public void addTransactionStateListener(TransactionStateListener target) {
    synchronized(getSyncLock()) {
      synchronized(this) {
        mTxnStateListeners = addListenerInternal(mTxnStateListeners, target);
      }
    }
  }
  
  @Override
  public void removeTransactionStateListener(TransactionStateListener target) {
    synchronized(getSyncLock()) {
      synchronized(this) {
        mTxnStateListeners = removeListenerInternal(mTxnStateListeners, target);
      }
    }
  }
  
  @Override
  public void addViewClearCacheListener(ViewClearCacheListener target) {
    synchronized(getSyncLock()) {
      synchronized(this) {
        mViewClearCacheListeners = addListenerInternal(mViewClearCacheListeners, target);
      }
    }
  }
  
  @Override
  public void removeViewClearCacheListener(ViewClearCacheListener target) {
    synchronized(getSyncLock()) {
      synchronized(this) {
        mViewClearCacheListeners = removeListenerInternal(mViewClearCacheListeners, target);
      }
    }
  }
  
  void sendEvent(ArrayList listenerList, EventObject evt) {
    
    if (evt instanceof TransactionStateEvent) {
      TransactionStateEvent txnEvt = (TransactionStateEvent)evt;
      // event type 1 is a commit, anything else a rollback
      if (txnEvt.getEventType() == 1) {
        for (int i = 0; i < listenerList.size(); i++) {
          ((TransactionStateListener)listenerList.get(i)).doneCommit(txnEvt);
        }
      } else {
        for (int i = 0; i < listenerList.size(); i++) {
          ((TransactionStateListener)listenerList.get(i)).doneRollback(txnEvt);
        }
      }
    } else if (evt instanceof ViewClearCacheEvent) {
      ViewClearCacheEvent vwClrEvt = (ViewClearCacheEvent)evt;
      for (int i = 0; i < listenerList.size(); i++) {
         ((ViewClearCacheListener)listenerList.get(i)).cacheCleared(vwClrEvt);
      }
    }
  }
  
  void sendEventForSharedTrans(HashMap listeners, Object sessContext, EventObject evt) {
    sendEvent((ArrayList)listeners.get(sessContext), evt);
  }
  
  void sendOrQueueEventForSharedTrans(HashMap listeners, EventObject evt) {
    Iterator iter = listeners.keySet().iterator();
    Object currSessContext = getCurrentSessionContext();
    while (iter.hasNext()) {
      Object sessContext = iter.next();
      // Listeners of the current session get the event now. Other sessions get it queued until
      // they process pending events.
      if (sessContext == currSessContext) {
        sendEventForSharedTrans(listeners, sessContext, evt);
      } else {
        addPendingEvent(sessContext, evt);
      }
    }
  }
  
  void fireTransactionStateEvent(int evtType, boolean clearCache) {
    synchronized (this) {
      if (clearCache) {
        if (isShared()) {
          sendOrQueueEventForSharedTrans(
            (HashMap)mViewClearCacheListeners,
                      new EntityClearCacheEvent(this, null));
        }
        fireViewClearCacheEvent(null);
      }
  
      if (mTxnStateListeners == null)
        return;
  
      TransactionStateEvent evt = 
        new TransactionStateEvent(this, evtType, clearCache);
  
      if (!isShared()) {
        sendEvent((ArrayList)mTxnStateListeners, evt);
      } else {
        sendOrQueueEventForSharedTrans((HashMap)mTxnStateListeners, evt);
      }
    }
  }

  void fireViewClearCacheEvent(ViewObject[] vos) {
    synchronized (this) {
      if (mViewClearCacheListeners == null)
        return;

      ViewClearCacheEvent evt = 
        new ViewClearCacheEvent(this, vos);

      if (!isShared()) {
        sendEvent((ArrayList)mViewClearCacheListeners, evt);
      } else {
        sendEventForSharedTrans((HashMap)mViewClearCacheListeners, getCurrentSessionContext(), evt);
      }
    }
  }
  
  private void closeLockStatements() {
    Iterator e = mRowCache.values().iterator();
    while (e.hasNext()) {
      ((EntityCache)e.next()).closeLockStatement();  
    }
  }
  
  public Timestamp getCurrentDbTime() {
    long sysTime = System.currentTimeMillis();
    if (!mInitDbTime) {
      Timestamp dbTime = mSQLBuilder.getCurrentDbTime(mjdbcConnection);

      if (dbTime != null) {
        // The database-minus-JVM offset is measured once. Later calls add it to the JVM clock
        // without asking the database again. If no database time is returned, the delta stays 0.
        mDbTimeDelta = ((Date)dbTime).getTime() - sysTime;
      }
      if (Diagnostic.isOn()) {
        if (dbTime != null)
          Diagnostic.println("Db Time is: "+dbTime.toString()+ ", "+ ((Date)dbTime).getTime());
        Diagnostic.println("JVM Time is: "+ new Timestamp(sysTime) + ", "+sysTime);
        Diagnostic.println("DbTime delta: "+mDbTimeDelta);
      }
      mInitDbTime = true; 
    }
    return new Timestamp(sysTime + mDbTimeDelta);
  }
  
  /****************************************
   * Sets whether only new and modified rows are tracked.
   ******************************************/
  @Override
  public void setTrackNewAndModifiedRowsOnly(boolean flag)
  {
    mTrackNewAndModified = flag;
  }
  
  @Override
  public boolean isTrackNewAndModifiedRowsOnly()
  {
      return mTrackNewAndModified;
  }
  
  public final void setPostChangesFlag(int flag) {
      mPostAll = flag;
  }
  
  public final int getPostChangesFlag() {
      return mPostAll;
  }
  
  protected void checkConnected() 
    throws NotConnectedException
  {
    if (mjdbcConnection == null)
    {
      throw new NotConnectedException();
    }
  }

  static TransactionHandler createTransactionHandler(final ApplicationModuleImpl am) 
  {
    final SessionImpl s = (SessionImpl)am.getSession();
    final TransactionHandlerFactory fac = s.getTransactionHandlerFactory();
    return fac.createTransactionHandler();
  }
  
  
  static JTATransactionHandler createJTATransactionHandler(final ApplicationModuleImpl am) 
  {
    final SessionImpl s = (SessionImpl)am.getSession();
    final TransactionHandlerFactory fac = s.getTransactionHandlerFactory();
    return fac.createJTATransactionHandler();
  }
  
  static void initTxn(final ApplicationModuleImpl am, final DBTransactionImpl dbTrans, TransactionHandler hdlr) {
    if (!am.isLoaded()) {
      am.resetState(18);
    }
    dbTrans.setTxnApplicationModuleImpl(am);
    if (hdlr != null) {
      dbTrans.setTransactionHandler(hdlr);
    }
    dbTrans.beginTransaction();
    dbTrans.initTransaction();
    
    am.txnCreated(dbTrans);   
  }
  
  void beginTransaction() {
    // The PCollManager is only initialized when the transaction is new.
    if (getTransactionState() == STATE_CLOSED) {
      initPCollManager();
    }
    transitionToState(STATE_INTRANSACTION);  
  }
  
  /* returns whether connected; pings the database only if requested. */
  @Override
  public boolean isConnected(boolean pingDatabase) {
    if ( pingDatabase) {
      return isConnected();  
    } else {
      return mIsConnected;
    }
  }
  
  void setJdbcConnection(Connection conn) {
    mjdbcConnection = conn;
    mIsConnected = (conn != null);
  }

  void transitionToState(int nextState) {
    // Repeating the same state is a no-op, and closed to end-transaction is ignored, so a rollback
    // on a closed transaction does not reopen it.
    if (mTransactionState == nextState ||
        (mTransactionState == STATE_CLOSED &&
         nextState == STATE_ENDTRANSACTION)) {
      return;
    }
    if (nextState == STATE_INTRANSACTION || nextState == STATE_ACTIVE) {
      // A handler is created lazily on the first move to active or in-transaction, using JTA when
      // the credentials say so.
      if (getTransactionHandler() == null) {
        ApplicationModuleImpl am = getTxnApplicationModuleImpl();
        TransactionHandler handler;
        if (mConnectionCredentials.mIsJTABased)
          handler = createJTATransactionHandler(am);
        else 
          handler = createTransactionHandler(am);
        setTransactionHandler(handler);
      }
      // Begin a new transaction for this transaction handler
      if (nextState == STATE_INTRANSACTION)
        getTransactionHandler().begin();
    }
    setTransactionState(nextState);
  }

  void setTransactionState(int newState) {    
    mTransactionState = newState;
  }
  
  protected int getTransactionState() {
    return mTransactionState;
  }
  
  void beginActivation() {
    if (mTxnHandler != null) {
      mTxnHandler.beginActivation();
    }
  }
  
  void endActivation() {
    if (mTxnHandler != null) {
      mTxnHandler.endActivation(); 
    }
  }
  
  
  void beginPassivation() {
    if (mTxnHandler != null) {
      mTxnHandler.beginPassivation();
    }
  }
  
  void endPassivation() {
    if (mTxnHandler != null) {
      mTxnHandler.endPassivation();
    }
  }

  @Override
  public int getDMLOperationTimeOut()
  {
    return mDMLOperationTimeOut;
  }
  
  @Override
  public void setDMLOperationTimeOut(int timeOutMills)
  {
    mDMLOperationTimeOut = timeOutMills;
  }

  public void addLongRunningDMLOperationHandle( LongRunningStatementHandle handle)
  {
    synchronized( mLongRunningDMLOperationHandles) {
      mLongRunningDMLOperationHandles.add( handle);
    }
  }
  
  public void removeLongRunningDMLOperationHandle( LongRunningStatementHandle handle) {
    synchronized( mLongRunningDMLOperationHandles ) {
      // the loop is here becaue the list may contain the same handle more than once
      Iterator i = mLongRunningDMLOperationHandles.iterator();
      while( i.hasNext() ) {
        LongRunningStatementHandle handleRef = (LongRunningStatementHandle)i.next(); 
        if(handleRef == handle  ) {
          i.remove();
        }
      }
    }
  }

  @Override
  public boolean cancelDMLOperations()
  {
    boolean isCancelled = true;
    synchronized( mLongRunningDMLOperationHandles ) {
      for( Iterator i = mLongRunningDMLOperationHandles.iterator(); i.hasNext(); ) {
        LongRunningStatementHandle handle = (LongRunningStatementHandle)i.next(); 
        // Every handle is removed, but once one cancel fails, the short-circuit skips cancel on
        // the handles after it.
        isCancelled = (isCancelled && handle.cancel());
        i.remove();
      }
    }
    return isCancelled;
  }

  boolean isDataSourceConnection() {
    return (mConnectionCredentials.mDataSource != null);
  }

  public void setForceDeferValidation(boolean bForceDefer)
  {
    mForceDeferValidation = bForceDefer;
  }
  
  public boolean isForceDeferValidation()
  {
    return mForceDeferValidation;
  }

  private ArrayList getCombinedTransValList() {
    ArrayList transValList =  new ArrayList();
    
    for (int i = 0; i < mTransValidationList.size(); i++) {
      transValList.add(mTransValidationList.get(i));
    }
    
    for (int i = 0; i < mTransAttrValidationList.size(); i++) {
      transValList.add(mTransAttrValidationList.get(i));
    }
    
    return transValList;
  }


  private ArrayList getTransValContexts(JboTransValidatorInterface val) {
      ArrayList ctxs = (ArrayList)mTransValidations.get(val);

      // A validator missing from the transaction map is looked up among the attribute validations.
      if (ctxs == null)
          ctxs = (ArrayList)mTransAttrValidations.get(val);

      return ctxs;
  }
  /**
   * The provider manager is built lazily and dropped on close, so the next use after a reconnect
   * creates a new one.
   */
  DataSecurityProvider getDataSecurityProvider() {
    if (mDataSecurityMgr == null) {
      mDataSecurityMgr = new DataSecurityProviderManager(this);
    }
    return mDataSecurityMgr.getDataSecurityProvider();
  }

  private void closeDataSecurityProvider() {
    mDataSecurityMgr = null;
  }

  class SessionTransInfo {
    Object mSessionContext;
    ApplicationModuleImpl mAppModule;
    ArrayList mPendingEvents;
    
    SessionTransInfo(Object sessContext, ApplicationModuleImpl am) {
      mSessionContext = sessContext;
      mAppModule = am;
      mPendingEvents = null;
    }
    
    final ApplicationModuleImpl getTxnApplicationModuleImpl() {
      return mAppModule;  
    }

    final ArrayList getPendingEvents() {
      return mPendingEvents;
    }
    
    
    final void addPendingEvent(EventObject event) {
      if (mPendingEvents == null) {
        mPendingEvents = new ArrayList(4);
      }
      mPendingEvents.add(event);
      mAppModule.mNumPendingEvents++;
    }
    
    final void processPendingEvents() {
      if (mPendingEvents != null) {
        EventObject evt ;
        // Each event is removed only after it is handled, and the module's pending count goes down
        // with it. An exception leaves the rest queued.
        while (mPendingEvents.size() > 0) {
          evt = (EventObject)mPendingEvents.get(0);
          if (evt instanceof EntityEvent) {
            EntityEvent eEvent = (EntityEvent)evt;
            EntityImpl eRow = eEvent.getEntity();
            EntityCache eCache = eRow.getEntityCache();
            eCache.sendEventForSharedTrans(mSessionContext, eEvent);
          } else if (evt instanceof TransactionStateEvent) {
            DBTransactionImpl.this.sendEventForSharedTrans((HashMap)mTxnStateListeners,
                                    mSessionContext, evt);
          } else if (evt instanceof EntityClearCacheEvent) {
            mAppModule.doClearVOCaches(((EntityClearCacheEvent)evt).getEntityName(), true, false);
          }
          mPendingEvents.remove(0);
          mAppModule.mNumPendingEvents--;
        }
        mPendingEvents = null;
      }
    }
    
  }
}
