package oracle.mds.persistence.stores.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreType;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.DatabaseContext;
import oracle.mds.internal.persistence.db.JDBCContextImpl;
import oracle.mds.internal.persistence.db.JNDIContextImpl;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.XAContextImpl;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.ConnectionCallback;
import oracle.mds.internal.persistence.db.fcf.ConnectionManagerCallback;
import oracle.mds.internal.persistence.db.fcf.FailoverUtils;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.persistence.db.shredded.ShreddedDBMSConnection;
import oracle.mds.internal.persistence.db.xdb.XDBMetadataStore;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSSensor;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.internal.version.VersionUtils;
import oracle.mds.naming.PartitionName;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreCommunicator;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.stores.db.xa.ConnectionProvider;
import oracle.mds.resource.MDSMessageKey;

/**
 * Implementation of
 * {@link oracle.mds.persistence.MetadataStore MetadataStore} interface
 * representing a metadata store backed by a relational database.
 */
public class DBMetadataStore extends MetadataStore
{
    /**
     * The connection property keys
     */
    public static final String JDBC_USER_NAME = "jdbc-userid";
    public static final String JDBC_PASSWORD = "jdbc-password";
    public static final String JDBC_URL = "jdbc-url";
    public static final String JNDI_DATASOURCE_LOCATION = "jndi-datasource";
    public static final String RETRY_CONNECTION = "retry-connection";

    /**
     * The DBContext against which to obtain connections.
     */
    private DatabaseContext mDBContext;

    /**
     * DBPlatform for the repository.
     */
    private DBPlatform mDBPlatform;

    /**
     * The string value for this store
     */
    private String mStringValue;

    /**
     * Boolean indicating whether or not to format xml document on load or not.
     */
    private boolean mFormatXMLOnLoad;

    // default to -1 which means not initialized
    private int mPartitionID = -1;

    /**
     * Unique name identifying default MDS partition
     */
    private String mPartitionName;
    
    private String mRepositoryName;
    private String mSharedAppName;
    private Map     mInternalProps = new HashMap(10);

    /**
     * The hashCode for this store
     */
    private int mHash;

   /**
    * The key for caching this store in MDSInstance
    */ 
    private List<String> mKey;
   
    /**
     * The metadata store communicator
     * for cluster wide communications
     */
    private MetadataStoreCommunicator mCommunicator;

    /** 
     * mReposAccessCallback callback used to get and on cases set 
     * properties and the version for the repository
     */ 
    private ReposAccessCallback   mReposAccessCallback;

    private static final String DEFAULT_P_NAME   = "mdsInternal";    
    private static final String DB_STORE           = "DB_STORE";
    private static final Object PROPERTIES_LOCK      = new Object();
    private MDSTimer   mRepositoryPartitionReadDocumentTimer;
    private MDSTimer   mRepositoryPartitionWriteDocumentTimer;
    private MDSTimer   mCheckDocumentsTimer;
    
    private static final String NOUN_NAME = "/oracle/mds/internal/persistence/db/BaseDBMSConnection/";
    private static final MDSTimer READ_DOCUMENT_TIMER = 
        MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, 
                             NOUN_NAME, 
                             "readDocument", 
                             MDSMessageKey.PERF_READ_DOCUMENT_DESC);
    private static final MDSTimer WRITE_DOCUMENT_TIMER = 
        MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, 
                             NOUN_NAME, 
                             "writeDocument", 
                             MDSMessageKey.PERF_SAVE_DOCUMENT_DESC);

    /**
     * Reads the partition, repository and shared application names from the map. Only this
     * constructor sets the repository and shared application names; the other constructors leave
     * them null.
     */
    public DBMetadataStore(Map propertyMap) throws MDSException {
       super(true);

       mPartitionName = getPartitionName(propertyMap);
       mRepositoryName = getRepositoryName(propertyMap);
       mSharedAppName = getSharedAppName(propertyMap);

       //validate and intern the partition name
       validatePartitionName(mPartitionName);

       // validatePartitionName has already thrown on a null name, so this test always passes here.
       // The name is interned so that equal partition names share one String instance.
       if( mPartitionName != null )
         mPartitionName = mPartitionName.intern();
              
       Object jndiLoc = propertyMap.get(JNDI_DATASOURCE_LOCATION);

       // A JNDI data source location takes precedence, and the JDBC user, password and URL entries
       // are then ignored.
       if( jndiLoc != null)      
         mDBContext = new JNDIContextImpl((String) jndiLoc);      
       else {
         String userID = (String) propertyMap.get(JDBC_USER_NAME);
         String passwd = (String) propertyMap.get(JDBC_PASSWORD);
         String url = (String) propertyMap.get(JDBC_URL);
         
         mDBContext = new JDBCContextImpl(userID, passwd, url);       
       }

       // set if retry is enabled or not.
       String retryConnection = (String) propertyMap.get(RETRY_CONNECTION);
       // Boolean.valueOf yields true only for "true" in any letter case. A missing entry (null) or
       // any other text turns retries off.
       Boolean retry = Boolean.valueOf(retryConnection);
       mDBContext.setProperty(DatabaseContext.RETRY_CONNECTION, retry);

       // Documents are always formatted on load for stores built from a property map.
       mFormatXMLOnLoad=true;

       //sets/create the ReposAccessCallback
       setupReposAccessCallback();

       //check store architecture and version compatibility
       checkCompatibility();

       // The hash combines only the context and implementation name. Two stores that differ only
       // by partition get the same hash, which is still consistent with equals.
       mHash = (mDBContext.hashCode() ^
               getImplementationName().hashCode());

       //create and store the the key
       mKey = createKey();

       // get the polling interval from the property map
       Integer pollingInterval =
                           (Integer) propertyMap.get("polling-interval");
       // This value and the polling interval may be null when absent from the map. They are passed
       // on as they are.
       Boolean externalNotification =
                         (Boolean) propertyMap.get("external-change");

       // register with the DBMetadataStoreCommunicator
       mCommunicator =
           DBMetadataStoreCommunicator.
               getOrCreateInstance(this, externalNotification, pollingInterval);

       //create timers
       createTimers();
     }
     
     public DBMetadataStore(String userName, 
                            String password, 
                            String jdbcURL) throws MDSException
     {
       // Falls back to the partition name "mdsInternal".
       this(userName, password, jdbcURL, DEFAULT_P_NAME);
     }

     public DBMetadataStore(String userName, 
                            String password, 
                            String jdbcURL, 
                            String partitionName) throws MDSException
     {
       this(userName, password, jdbcURL, true, false, partitionName);
     }

     public DBMetadataStore(String userName, 
                            String password, 
                            String jdbcURL, 
                            boolean writable, 
                            boolean formatDocsOnLoad, 
                            String partitionName) throws MDSException
     {
       // The constructors below repeat the same order: set the context, validate and intern the
       // partition, set up the callback, check compatibility, compute the hash and key, register
       // with the communicator, then create timers.
       super(writable);

       mDBContext = new JDBCContextImpl(userName, password, jdbcURL);

       mFormatXMLOnLoad=formatDocsOnLoad;

       //validate partition name
       validatePartitionName(partitionName);
       
       mPartitionName = partitionName;

       //intern the partitionName
       if( mPartitionName  != null )      
         mPartitionName= mPartitionName.intern();

       //sets/create the ReposAccessCallback
       setupReposAccessCallback();

       //check store architecture and version compatibility
       checkCompatibility();

       mHash = (mDBContext.hashCode() ^
               getImplementationName().hashCode());

       //create the key
       mKey = createKey();

       // register with the DBMetadataStoreCommunicator
       mCommunicator =
          DBMetadataStoreCommunicator.getOrCreateInstance(this);

       //create timers
       createTimers();
     }

     public DBMetadataStore(String jndiLocation, String partitionName) throws MDSException
     {
       // Defaults to a writable store that does not format documents on load.
       this(jndiLocation, true, false, partitionName);
     }

     public DBMetadataStore(String jndiLocation, 
                            boolean writable, 
                            boolean formatDocsOnLoad, 
                            String partitionName) throws MDSException
     {
       super(writable);

       mDBContext = new JNDIContextImpl(jndiLocation);

       mFormatXMLOnLoad=formatDocsOnLoad;

       //validate partition name
       validatePartitionName(partitionName);

       mPartitionName = partitionName;
       
       //intern the partitionName
       if( mPartitionName  != null )      
         mPartitionName= mPartitionName.intern();

       //sets/create the ReposAccessCallback
       setupReposAccessCallback();

       //check store architecture and version compatibility
       checkCompatibility();

       mHash = (mDBContext.hashCode() ^
               getImplementationName().hashCode());

       mKey = createKey();

       // register with the DBMetadataStoreCommunicator
       mCommunicator =
          DBMetadataStoreCommunicator.getOrCreateInstance(this);

       //create timers
       createTimers();

     }
     
   public DBMetadataStore(ConnectionProvider connectionprovider, String partitionName, boolean formatDocsOnLoad) 
          throws MDSException {
       super(true);

       mDBContext = new XAContextImpl(connectionprovider);

       mFormatXMLOnLoad = formatDocsOnLoad;

       //validate partition name
       validatePartitionName(partitionName);
       
       mPartitionName = partitionName;

       //intern the partitionName
       if( mPartitionName  != null)      
         mPartitionName= mPartitionName.intern();

       //sets/create the ReposAccessCallback
       setupReposAccessCallback();

       //check store architecture and version compatibility
       checkCompatibility();

       mHash = (mDBContext.hashCode() ^
               getImplementationName().hashCode());

       mKey = createKey();

       // register with the DBMetadataStoreCommunicator
       mCommunicator =
           DBMetadataStoreCommunicator.getOrCreateInstance(this);

       //create timers
       createTimers();
   }
     
     public DBMetadataStore(DBContext dbContext, 
                            boolean writable, 
                            boolean formatDocsOnLoad, 
                            String partitionName) 
                            throws MDSException {
       super(writable);

       // A context that is not a DatabaseContext fails here with a ClassCastException.
       mDBContext = (DatabaseContext) dbContext;

       mFormatXMLOnLoad = formatDocsOnLoad;

       //validate partition name
       validatePartitionName(partitionName);
       
       mPartitionName = partitionName;

       //intern the partitionName
       if( mPartitionName  != null)      
         mPartitionName= mPartitionName.intern();

       //sets/create the ReposAccessCallback
       setupReposAccessCallback();

       //check store architecture and version compatibility
       checkCompatibility();

       mHash = (mDBContext.hashCode() ^
               getImplementationName().hashCode());

       mKey = createKey();

       // register with the DBMetadataStoreCommunicator
       mCommunicator =
           DBMetadataStoreCommunicator.getOrCreateInstance(this);

       //create timers
       createTimers();
   }

   public boolean equals(Object anotherObject)
   {     
     if (this == anotherObject)
       return true;

     if (!(anotherObject instanceof DBMetadataStore))
       return false;

     DBMetadataStore st = (DBMetadataStore) anotherObject;
     
     // Stores are equal only when context, implementation name and partition name all match. After
     // release the context is null, so a released store equals only itself. The partition name is
     // non-null because every constructor rejects null.
     return mDBContext != null &&
            mDBContext.equals(st.mDBContext) && 
            getImplementationName().equals(st.getImplementationName())
            && getPartitionName().equals(st.getPartitionName()); 
   }

   /**
    * Returns an instance of
    * {@link oracle.mds.persistence.MetadataStoreConnection
    * MetadataStoreConnection} to the metadata store. This method is
    * invoked internally by MDS to obtain a connection to a metadata
    * store referenced by a particular {@link oracle.mds.core.MetadataManager
    * MetadataManager} instance.
    *
    * @return An instance of
    *         {@link oracle.mds.persistence.MetadataStoreConnection
    *         MetadataStoreConnection}
    */
   public MetadataStoreConnection getConnection()
   {
     // double check on partitionID, and call initialize.
     if(getPartitionID() == -1)
       initializePartitionID();

     ShreddedDBMSConnection dbStoreConn =
       new ShreddedDBMSConnection(this,
                                  mDBContext,
                                  getDBPlatform(),
                                  getRepositoryPartitionReadDocumentTimer(), 
                                  getRepositoryPartitionWriteDocumentTimer(), 
                                  getCheckDocumentsTimer());

     // Each call returns a new connection that carries this store's format-on-load setting.
     dbStoreConn.setFormatXMLOnLoad(mFormatXMLOnLoad);

     return dbStoreConn;
   }

   /**
    * Gets the value for the property that is registered with the store.
    *
    * @param property the property name
    * 
    * @return Value for the property, null if the property is an unknown.
    */
   public Object getInternalProperty(Object property)
   {
     Object value = null;
     // The lock is static, so reads and writes of the properties of all stores are serialized
     // together.
     synchronized (PROPERTIES_LOCK)
     {
       value = mInternalProps.get(property);
       
     }
     return value;
   }
   
   /**
    * gets the PartitionID associated with this store
    *
    * @return PartitionID for the partition, -1 means not initialized.
    */   
   public int getPartitionID()
   {

     return mPartitionID;
   }

   /**
    * Returns the partition name for the metadata store. This method is
    * invoked internally by MDS to obtain partition name information from
    * a {@link oracle.mds.persistence.stores.db.DBMetadataStore
    * DBMetadataStore}
    *
    * @return Partition name
    */
   public String getPartitionName()
   {
     return mPartitionName;
   }
   
   public String getRepositoryName()
   {
     return mRepositoryName;
   }
   
   public String getSharedAppName()
   {
     return mSharedAppName;
   }
   
   /**
    * Check if the metadata store implementation has a given feature.
    *
    * @param feature the feature to check for
    *
    * @return true if the feature is supported by the metadata store, false
    *         otherwise
    */
   public boolean hasFeature(MetadataStoreFeature feature)
   {
     if (feature.equals(MetadataStoreFeature.VERSIONING)) {
       return true;
     } else if (feature.equals(MetadataStoreFeature.SANDBOX)) {
       return true;
     } else if(feature.equals(MetadataStoreFeature.ASYNC_AUTO_PURGE)) {
         String reposVersion =
             (String)this.getInternalProperty("dbrepos.version");
         // The repository supports asynchronous auto-purge only at version 11.1.1.52.76 or later
         // and only on a platform named "Oracle". For example, a 11.1.1.52.76 repository on
         // "Oracle" returns true, while the same version on any other platform returns false.
         boolean upgradedRepos = VersionUtils.compareVersions(reposVersion,
                                                              "11.1.1.52.76") >= 0;
         boolean oraclePlat =
             this.getDBPlatform().getPlatformName().equals("Oracle");
         return (upgradedRepos &&
                 oraclePlat);

     }      
     return super.hasFeature(feature);
   }

   public int hashCode()
   {
     return mHash;
   }
   
   /**
    * Provides a String representation of this object; meant to help with
    * debugging
    *
    * @return a useful representation of this object for debugging purposes
    */
   public String toString()
   {
     // The text is built on the first call and cached, so later changes to the context are not
     // reflected.
     if (mStringValue == null) {
       mStringValue =
         super.toString() + " : " +
         MetadataStore.sMsgResource.getMessage("DBSTORE_CONN") + " = (" +
         mDBContext.toString() + ")";
     }
     return mStringValue;
   }
   
   /**
    * Returns the
    * {@link oracle.mds.persistence.MetadataStoreCommunicator
    * MetadataStoreCommunicator} that is associated with
    * this store. It is used to notify changes to all other stores
    * with the same key.
    *
    * @return the
    * {@link oracle.mds.persistence.MetadataStoreCommunicator
    * MetadataStoreCommunicator} that is
    * associated with this store
    */
   @SuppressWarnings("oracle.jdeveloper.java.semantic-warning")
   public MetadataStoreCommunicator getMetadataStoreCommunicator()
   {
     return mCommunicator;
   }

   /**
    * 
    * Method to enable or disable the guaranteed retries for failover.
    *
    * @param enabled - true if guaranteed retries need to be turned on, else false.
    * @throws MDSException
    */
   public void setRetryConnection(boolean enabled) throws MDSException
   {
     ConnectionManager manager = DBStoreUtils.getConnectionManager(mDBContext);
     // On a manager without failover support the setting is not applied. A warning is logged only
     // when enabling was requested, and the trace entry is added only when tracing is on as well.
     if (manager.isFailoverSupported())
     {
       manager.setConnectionRetryEnabled(enabled);
     } else if (enabled && MDSLogger.willLog(MDSDebugLogLevel.WARNING)) {
       MDSLogger.warning(MDSExceptionKey.CONNECTION_RETRIES_NOT_SUPPORTED,
                         new Object[]{mDBContext.toString(true)});
       if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
         MDSLogger.trace
           (MDSExceptionKey.CONNECTION_RETRIES_NOT_SUPPORTED,
            new Object[]{mDBContext.getStringKey()});
       }
   }
   
   
   /**
    * Checks if the repository is compatible with the store.
    * By default this will compare the type of store for the
    * method implementation to the version of the repository installed.
    * Use case for overriding this method is to relax the compatability checks
    * and allow other version of the repositories to be used.
    * 
    * @throws MDSException is thrown if the repository is not compatible
    */
  protected void checkRepositoryCompatibility() throws MDSException {
    ConnectionManager manager = DBStoreUtils.getConnectionManager(mDBContext);
    ConnectionManagerCallback connCallback = 
                              new ConnectionManagerCallback(manager);

    // Fails with a runtime exception rather than MDSException when no connection can be obtained.
    Connection connection = connCallback.getConnection();

    if(connection == null)
      throw new MDSRuntimeException(MDSExceptionKey.INVALID_DBCONTEXT, null);

    try
    {
      // The platform is detected from the live connection and must be set before the version
      // queries below, which pass it to FailoverUtils.
      mDBPlatform = DBPlatform.getImplementation(connection);
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, connection, manager, false);
    }

    //Enable SQL trace only if it's turned on in MDS properties
    boolean enableTrace = MDSProperties.getEnableSQLTrace();
    if (enableTrace)
      mDBPlatform.enableSQLTrace(connection);
 
    String packageName = "mds_internal_shredded";
    DBStoreType storeType = DBStoreType.SHREDDED;
    // An XDB subclass queries its own package and is checked as the XDB store type.
    if(this instanceof XDBMetadataStore) {
      packageName = "mds_internal_xdb";
      storeType = DBStoreType.XDB;
    }

    // If the first attempt to use the repository fails,
    // get a new connection and re-try the call exactly once
    // if fail, then fail it.
    try {
      checkRepositoryCompatibilityInternal(connCallback,
                                           storeType,
                                           packageName);
      
      // The commit happens only for writable stores, since storeSetup may have written through
      // this connection.
      if (this.hasFeature(MetadataStoreFeature.WRITABLE))
        manager.commit(connCallback.getConnection());
      
    }
    catch (MDSException exception) {
      // Only a failure the platform classifies as retryable gets one more attempt, on a new
      // connection. A failure in that second attempt propagates without further retries.
      if(this.mDBPlatform.canRetryFailedOperation(exception)) {
        connCallback.getNewConnection();
        checkRepositoryCompatibilityInternal(connCallback,
                                             storeType,
                                             packageName);
        if (this.hasFeature(MetadataStoreFeature.WRITABLE))
          manager.commit(connCallback.getConnection());        
      }
      else {
        throw exception;
      }      
    }
    finally {
      // The connection is closed on success and on every failure path.
      connCallback.closeConnection();
    }

    // The shredded namespace cache is added only after the compatibility check succeeds, so a
    // store that fails the check never has it.
    if(!(this instanceof XDBMetadataStore)) {
	// shredded specific namespace api cache
	mInternalProps.put("shredded.nscache", new HashMap());
    }
  }
    
  /**
   * Returns the timer used to obtain statistics about checking
   * documents in the repository.
   *
   * @return The MDSTimer used to obtain statistics about checking
   * documents in the repository.
   */
    protected MDSTimer getCheckDocumentsTimer() {
      return mCheckDocumentsTimer;
   }

  /**
   * Returns the timer used to obtain statistics about reading
   * documents directly from this store under the respective
   * partition noun.
   *
   * @return The MDSTimer used to obtain statistics about reading
   * documents from the repository.
   */
  protected MDSTimer getRepositoryPartitionReadDocumentTimer() {
    return mRepositoryPartitionReadDocumentTimer;
  }

  /**
   * Returns the timer used to obtain statistics about saving
   * document directly to this store under the respective
   * repository.
   *
   * @return The MDSTimer used to obtain statistics about saving
   * documents to the repository.
   */
  protected MDSTimer getRepositoryPartitionWriteDocumentTimer() {
    return mRepositoryPartitionWriteDocumentTimer;
  }

  /**
   * queries the version of the repository installed.
   * 
   * @return (connected) version of the repository as a String.
   */
  protected String getRepositoryVersion(String pkgName,
                                        ConnectionCallback connCallback)
    throws MDSException {
    // The single OUT VARCHAR bind variable receives the function's return value.
    List<BindVar> bindVars = new ArrayList();
    bindVars.add(BindVar.getOut(java.sql.Types.VARCHAR));

    return (String) FailoverUtils.executeDBFunction(pkgName,
                                                    "getRepositoryVersion",
                                                    bindVars,
                                                    connCallback,
                                                    this.getDBPlatform());

  }
      
   /**
    * queries the minimum MDS version required for this repository
    *
    * @return mds min version required for this repository as a String.
    */
   protected String getMinMDSVersion(String pkgName,
                                       ConnectionCallback connCallback)
                                       throws MDSException
   {
     List<BindVar> bindVars =  new ArrayList();
     bindVars.add(BindVar.getOut(java.sql.Types.VARCHAR));

     return (String) FailoverUtils.executeDBFunction
            ( pkgName, "getMinMDSVersion", bindVars,
                                                    connCallback,
                                                    this.getDBPlatform());
     
     
   }

     /**
      * Returns the <code>DatabaseContext</code> used by this store.
      * 
      * @return an instance of <code>DatabaseContext</code>
      */
     public DatabaseContext getDatabaseContext()
     {
         return mDBContext;
     }
     
     public void release()
     {
       super.release();
       // Clearing the properties also drops the repository access callback and the cached version.
       // Features that read dbrepos.version no longer see it after release.
       mInternalProps.clear();
       
       // The store unregisters itself from the communicator before the reference is cleared, so
       // the communicator no longer holds this store.
       if (mCommunicator != null)
         ((DBMetadataStoreCommunicator) mCommunicator).unregisterStoreWithCommunicator(this);
       
       mCommunicator = null;
       mDBContext = null;
       mDBPlatform = null;
     }

     /**
      * Retrieves the partition ID for this store and caches it. 
      * this needs to be thread-safe
      */
     protected void initializePartitionID()
     {      
       // Synchronizing on the store lets concurrent getConnection calls resolve the ID one at a
       // time.
       synchronized(this)
       {
         try
         {
           DBStoreType storeType = DBStoreType.SHREDDED;
           if(this instanceof XDBMetadataStore)
           {
             storeType = DBStoreType.XDB;
           }
           // The partition is looked up, or created if absent, by name and store type. The
           // resulting ID replaces the -1 marker.
           mPartitionID = DBStoreUtils.getOrCreatePartitionID
           (getDatabaseContext(), 
            mReposAccessCallback, 
            getPartitionName(), 
            storeType);
         }
         catch (MDSException e)
         {
           // the store is not usable without the PartitionID anyway
           throw new MDSRuntimeException(e);
         }
       }
    }

     /**
      * Gets the DBPlatform under which the repository was installed by
      * querying repository for it.
      * 
      * @return the DBPlatform within which repository was installed.
      */
     protected DBPlatform getDBPlatform()
     {
       return mDBPlatform;  
     }

     /**
      * Return the key for caching this store.
      */    
     List<String> getKey()
     {
       return mKey;       
     }


     String getImplementationName()
     {
       return DBMetadataStore.DB_STORE;
     }

     /**
      * Checks the compatibility of this MDS implementation with
      * the repository against which it is being used.
      *
      * @throws MDSException if this implementation is not compatible
      * with the repository it is being used against
      * 
      */
     private void checkCompatibility()
       throws MDSException
     {
       checkRepositoryCompatibility();       
     }

     /** 
      * Creates the ReposAccessCallback object. 
      */    
     private void setupReposAccessCallback()
     {
       // The callback is also published as the "dbrepos.upgrade.callback" property so that it can
       // be fetched through getInternalProperty.
       mReposAccessCallback = new DBReposAccessCallback();
       mInternalProps.put("dbrepos.upgrade.callback", mReposAccessCallback);
     }

     private void validatePartitionName(String partitionName)
       throws MDSException
    {
      // A null name is reported as a missing "partition-name" property. Format rules are left to
      // PartitionName.
      if (partitionName == null)
      {
        throw new MDSException(MDSExceptionKey.ERROR_MISSING_PROPERTY,
                               new Object[]{"partition-name"});
      }
      PartitionName.validatePartitionName(partitionName);
    }

     private List<String> createKey()
     {      
       // The key has two elements, for example [partition "p1", the context's string key]. Stores
       // on the same database and partition therefore share a cache key.
       return Arrays.asList(new String[]{mPartitionName, mDBContext.getStringKey()});       
     }
     
   /**
    * Creates various timers used by <code>DBMetadataStore</code>.
    */
   private void createTimers() 
   {
       // the below two timers are created to have more granular information
       // about the actual IO to documents.
       String noun = getRepositoryPartitionNoun();
       
       if(noun != null) 
       {
           mRepositoryPartitionReadDocumentTimer = 
               createTimer(noun, 
                           "readDocument", 
                           MDSSensor.MDSNounType.PARTITION, 
                           MDSMessageKey.PERF_READ_DOCUMENT_DESC);
           mRepositoryPartitionWriteDocumentTimer = 
               createTimer(noun, 
                           "writeDocument", 
                           MDSSensor.MDSNounType.PARTITION, 
                           MDSMessageKey.PERF_SAVE_DOCUMENT_DESC);
       }
       else 
       {
         mRepositoryPartitionReadDocumentTimer =  READ_DOCUMENT_TIMER;
         mRepositoryPartitionWriteDocumentTimer = WRITE_DOCUMENT_TIMER;        
       }
       // This timer is keyed by store type, not by partition.
       mCheckDocumentsTimer =
         createTimer("persistence/" + getStoreType(), "checkDocuments", 
                     MDSSensor.MDSNounType.METADATASTORE, 
                     MDSMessageKey.PERF_CHECK_DOCUMENTS_DESC);
   }

   /**
    * Gets the noun name for the repository partition, built from
    * "/oracle" followed by the repository and partition names when set.
    * 
    */    
  private String getRepositoryPartitionNoun() {
    // Each name is appended only when set. With both names null the result is just "/oracle".
    String nounName = "/oracle";
    if( mRepositoryName != null)
        nounName= nounName+"/"+mRepositoryName;

    if( mPartitionName != null)
        nounName= nounName+"/"+mPartitionName;
    return nounName;    
  }

   /**
    * Internal method to check compatability.
    * The exceptions are not interpreted here and handled in the caller method.
    * @throws MDSException
    */
   private void checkRepositoryCompatibilityInternal(ConnectionManagerCallback connCallback, 
                                    DBStoreType storeType, 
                                    String packageName) throws MDSException {
     // The version is recorded before the compatibility check, so it stays in the properties even
     // when the repository is rejected.
     String curReposVer = getRepositoryVersion(packageName, connCallback);
     mInternalProps.put("dbrepos.version", curReposVer);
     String minMDSVer = getMinMDSVersion(packageName, connCallback);
     // storeSetup runs only after the versions pass the compatibility check, because a failure
     // here throws first.
     VersionUtils.checkReposCompatible(storeType, curReposVer, minMDSVer);
     mDBPlatform.storeSetup(connCallback, mReposAccessCallback);
   }

  /**
   * ReposAccessCallback backed by the internal properties of this store.
   */
  private final class DBReposAccessCallback implements ReposAccessCallback
    {      
      public void setRepositoryVersion(String currentReposVersion) {

        // This uses the same static lock as getInternalProperty, so a read never overlaps a write
        // from any store.
        synchronized (PROPERTIES_LOCK) {
          mInternalProps.put("dbrepos.version",currentReposVersion);
        }
      }

      public Object getProperty(String key) {
        return getInternalProperty(key);
      }

      public void setProperty(String key, Object value) {
          synchronized (PROPERTIES_LOCK)
          {
            mInternalProps.put(key, value);
          }
      }
    }

  }
