/*
 * Keeps a registry of named metadata service instances and builds each one from a configuration: a
 * cache provider and layered cache, a persistence manager whose stores may be wrapped in buffering
 * stores, plus type, customization and file-type managers and performance timers. The static
 * factory methods look up or create instances under a key that includes the current application
 * name, and releaseInstance removes and tears one down. An instance hands out sessions and lets
 * callers clear or resize its cache at run time. Once released, most public accessors throw. A
 * deployment-status check through JMX runs before each instance is built.
 */
package oracle.mds.core;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.mds.config.CacheConfig;
import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.config.DependencyConfig;
import oracle.mds.config.DocumentCacheConfig;
import oracle.mds.config.EventNotificationConfig;
import oracle.mds.config.FileTypeConfig;
import oracle.mds.config.FileTypeManager;
import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.NamespaceConfig;
import oracle.mds.config.PConfig;
import oracle.mds.config.TypeConfig;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationManager;
import oracle.mds.dependency.DependencyAnalyzerManager;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.cache.CacheProvider;
import oracle.mds.internal.cache.JOCCacheProvider;
import oracle.mds.internal.cache.LayeredCache;
import oracle.mds.internal.cache.SimpleCacheProvider;
import oracle.mds.internal.config.DefaultNamespaceConfig;
import oracle.mds.internal.core.InstanceDiagnostic;
import oracle.mds.internal.core.PDCacheContext;
import oracle.mds.internal.mopart.CustomizationLayerImpl;
import oracle.mds.internal.notifications.EventNotificationManager;
import oracle.mds.internal.persistence.BufferedMetadataStore;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.persistence.file.J2EEUtils;
import oracle.mds.internal.type.InternalTypeManager;
import oracle.mds.internal.util.MDSCounter;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSSensor;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PManager;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.type.TypeManager;
import oracle.mds.versioning.VersionedNamespaceConfig;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Instances are only created through the static factories, since both constructors are private;
 * one object owns its cache, persistence manager and listeners until releaseResources marks it
 * released.
 */
public final class MDSInstance {

  /**
   * Creates a session to access metadata store and cache
   * @param isolationLevel The desired isolation level.
   * @param locale Can be null. If non-null, this locale is used by this session.
   * @param custConfig Can be null.
   * @param userStateHandler Can be null.
   *
   * @return MDSSession as a controller for read, customization and write activities
   */
  public MDSSession createSession(IsolationLevel isolationLevel, Locale locale, CustConfig custConfig,
                                  UserStateHandler userStateHandler)
  {
    // Wraps the three settings in a SessionOptions and delegates, so both overloads share the same
    // timing, release check and tracing.
    return createSession(new SessionOptions(isolationLevel, locale, custConfig), userStateHandler);
  }
  
  
  /**
   * Creates a session to access metadata store and cache
   * @param options The session options. If null, default options are used.
   *
   * @param userStateHandler Can be null.
   *
   * @return MDSSession as a controller and factory for metadata operations
   */
  public MDSSession createSession(SessionOptions options, UserStateHandler userStateHandler)
  {
    try 
    {
      // The timer is started before the release check, so a call on a released instance is still
      // timed; cleanup in the finally block runs even when checkNotReleased or the session
      // constructor throws and stop is skipped.
      CREATE_SESSION_TIMER.start();
      
      checkNotReleased();
      SessionOptions sessionOptions = options;
      // A null options argument becomes a SessionOptions whose isolation level, locale and
      // customization config are all null.
      if(options == null) {
        sessionOptions = new SessionOptions(null, null, null);
      }
  
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) 
      {
        MDSLogger.trace(MDSMessageKey.CREATE_MDSSESSION, 
            new Object[]{this, sessionOptions.getIsolationLevel(),
                         sessionOptions.getLocale(),
                         sessionOptions.getVersionCreatorName()});
      }
      MDSSession sess = new MDSSession(this, sessionOptions, userStateHandler);

      CREATE_SESSION_TIMER.stop();

      return sess;

    } 
    finally 
    {
      CREATE_SESSION_TIMER.cleanup();
    }    
  }

  public Object getCacheStatus() {
    checkNotReleased();
    // The provider is null while the instance runs without a cache, either from construction or
    // after resetCacheSize(0), so the status is null then.
    if (mCacheProvider != null)
      return mCacheProvider.getCacheStatus();
    else
      return null;
  }
  public CustomizationManager getCustomizationManager() 
  {
    checkNotReleased();
    return mCustManager;
  }

  public FileTypeManager getFileTypeManager() 
  {
    checkNotReleased();
    return mFileTypeManager;
  }
  
  /**
   * Lookup only, never creates; returns null when nothing is registered under the name for the
   * current application.
   */
  public static final synchronized MDSInstance getInstance(String name) {
    
    MDSInstance mgr = findMDSInstance(name);
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
      MDSLogger.trace(MDSMessageKey.GET_MDSINSTANCE, new Object []{name, mgr});
    }
    return mgr;
  }

  public static final synchronized MDSInstance getOrCreateInstance(String name, MDSConfig config) 
    throws MDSConfigurationException 
  {
    // Delegates with caching left on.
    return getOrCreateInstance(name, config, false);
  }
  
  /**
   * Factory method to allow creating an MDSInstance with caching turned off.
   */
  public static final synchronized MDSInstance getOrCreateInstance(String name, 
                                                                   MDSConfig config, 
                                                                   boolean turnOffCaching)
    throws MDSConfigurationException 
  {
    // An existing instance under the same key is returned unchanged, so the config and
    // turnOffCaching arguments take effect only on first creation.
    MDSInstance mgr = findAndStoreMDSInstance(name, config, turnOffCaching);
      
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
      MDSLogger.trace(MDSMessageKey.GET_OR_CREATE_MDSINSTANCE, new Object []{name, mgr});
    }
    return mgr;
  }
  
  /**
   * Factory method to allow creating an MDSInstance using a customizable configuration document.
   */
  public static final synchronized MDSInstance getOrCreateInstance(String name, 
                                                                   String configFileMOName,
                                                                   CustClassList custClassList,
                                                                   File relativeToLocation,
                                                                   List<MDSComponentConfig> compCfgList)
    throws MDSConfigurationException, MetadataNotFoundException, MDSException 
  {
    // The reference is built before the lookup, so an invalid name fails even when an instance
    // already exists.
    MOReference configRef = MOReference.create(configFileMOName);
    MDSInstance mgr = findMDSInstance(name);
    // Like the other factory, an existing instance wins and the configuration document,
    // customization classes and component configs are ignored.
    if(mgr == null) {
      // Create the MDSInstance now using the customizedConfig
      mgr = createMDSInstanceWithCustomizedConfig(name, configRef, custClassList, 
                                                  relativeToLocation, compCfgList);
      
      MDSInstanceStore.put(name, mgr);
    }
    
    return mgr;
  }
  
  public static final synchronized void releaseInstance(String name) {
    // Removing before releasing means a later lookup under this name cannot return the instance
    // while its resources are being freed.
    MDSInstance mgr = findAndRemoveMDSInstance(name);
    
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
      MDSLogger.trace(MDSMessageKey.RELEASE_MDSINSTANCE, new Object []{mgr, name});
    }
    
    // An unknown name only traces and does nothing else.
    if (mgr != null) {
      mgr.releaseResources();
      mgr = null;
    }
  }

  public String getName() 
  {
    return mName;
  }

  /**
   * Throws once released, which releaseResources relies on by calling this before setting
   * mReleased.
   */
  public PManager  getPersistenceManager() 
  {
    checkNotReleased();
    return mPManager;
  }

  public TypeManager getTypeManager()
  {
    checkNotReleased();
    return mTypeManager;
  }

  /**
   * Read without locking; the field is volatile so a release on another thread is seen here.
   */
  public boolean  isReleased() 
  {
    return mReleased;
  }

  public MDSConfig getMDSConfig() 
  {
    return mMDSConfig;
  }

  /**
   * Clear the cache holding data within this metadata service instance.
   */
  public synchronized void clearCache() {
    
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
      MDSLogger.trace(MDSMessageKey.CLEAR_CACHE_CALLED, new Object []{getName()});
    }
    // Tracing comes first, so even a call on a released instance is logged before the check
    // throws.
    checkNotReleased();
    // The layered cache is null when running cacheless, so only the per-store buffered caches are
    // cleared then.
    if (mCache != null)
      mCache.clearSharedCache();
    clearPDCaches();
  }
  
  /**
   * Reset the "minutes to live" cache expiration.
   * Set to zero if you do not want the cache expired.
   */
  public synchronized void resetCacheMinutesToLive(int minutesToLive) {
    checkNotReleased();
    // Minutes become seconds, then the retrieval interval is recomputed from them; for example 5
    // minutes gives 300 seconds and a 60000 ms interval, while 0 gives the fixed six-minute
    // interval.
    mCacheSecondsToLive = minutesToLive * 60;
    setCacheRetrievalInterval(mCacheSecondsToLive);
    if (mCacheProvider != null)
      mCacheProvider.resetMinutesToLive(minutesToLive);
  }
  
  /**
   * Reset the maximum size of the cache.
   * Set to zero for a cache-less mode.
   */
  public synchronized void resetCacheSize(int maxCacheSizeKB) {
    checkNotReleased();
    mMaxCacheSizeKB = maxCacheSizeKB;
    // Zero tears down provider, layered cache and refresh listener entirely; any other value
    // either builds a new cache when none exists or resizes the existing provider in place.
    if (maxCacheSizeKB == 0) {
      releaseCache(true);
      mRunningCacheless = true;
    } else {
      if (mCacheProvider == null) {
        mRunningCacheless = false;
        // The stored size is set above before initCache runs, so initCache does not fall back to
        // the configured size, and the listener is created only after mCache exists.
        initCache();
        initCacheRefreshListener();
      } else 
        mCacheProvider.resetCacheSize(maxCacheSizeKB);
    }
  }
  
  @Override
  protected void finalize() throws Throwable 
  {
    String instanceName = getName();
    // The registry lookup uses the current application name, so this only unregisters when that
    // key still maps to this very object; another instance under the same name is left alone.
    final MDSInstance mgr = getInstance(instanceName);
    if (mgr != null && mgr == this) { //only remove it if it's this instance
      releaseInstance(getName());
    }
    // Covers an instance that was never registered or was found under another key; releaseInstance
    // above already sets mReleased, so resources are not released twice.
    if (!mReleased)
      releaseResources();
  }

  /**
   * Obtain the application name
   */
  String getApplicationName() {
    return mApplicationName;
  }

  /**
   * Obtain the layered cache
   */
  synchronized LayeredCache getCache() {
    // Null while running cacheless.
    return mCache;
  }

  /**
   * Obtain the cache provider
   */
  synchronized CacheProvider getCacheProvider() {
    return mCacheProvider;
  }

  /**
   * Obtain the cache retrieval interval (in millis)
   */
  long getCacheRetrievalInterval() {
    // Derived from seconds to live by setCacheRetrievalInterval; 0 when the instance was built
    // with caching off.
    return mCacheRetrievalIntervalMillis;
  }

  MDSTimer getGetBeanTimer()
  {
    return mGetBeanTimer;
  }

  MDSTimer getFlushChangesTimer() 
  {
    return mFlushChangesTimer;
  }

  MDSTimer getGetMElementTimer()
  {
    return mGetMElementTimer;
  }

  MDSTimer getGetMetadataOjectsTimer()
  {
    return mGetMetadataObjectsTimer;
  }

  MDSTimer getGetMOTimer()
  {
    return mGetMetadataObjectTimer;
  }

  MDSCounter getGetMOWithURLCounter()
  {
    return mGetMOWithURLCounter;
  }

  MDSTimer getGetMutableMOTimer()
  {
    return mGetMutableMOTimer;
  }

  MDSTimer getGetDocumentMOContentTimer()
  {
    return mGetDocumentMOContentTimer;
  }

  MDSCounter getGetResourcesCounter()
  {
    return mGetResourcesCounter;
  }

    // verify if it is ok to use mds
    private static void checkMDSDeployStatus() throws MDSConfigurationException
    {
        // Both lookups are assigned inside the condition; if either the MBean server or the
        // runtime MBean name cannot be found, the whole check is skipped.
        MBeanServer mbeanServer = null;
        ObjectName mbeanName    = null;

        if ((mbeanServer = lookupMBeanServer()) != null
            && (mbeanName = lookupMDSMBeanName()) != null
            ) {

          try {
            //if server is running in bootstrap mode, mds deployment status
            //is not relevant
            Boolean bInBootstrapMode = 
              (Boolean)mbeanServer.getAttribute(mbeanName, "BootstrapStatus");
            // In bootstrap mode the deployment status is ignored and use is allowed.
            if (bInBootstrapMode != null && bInBootstrapMode) {
              return;
            }
            String strStatus = 
              (String)mbeanServer.getAttribute(mbeanName, "DeploymentStatus");
            if (strStatus == null) {
              return; //no deployment status has been set
            }
            // Status comparison is case-insensitive: SUCCESS passes, ERROR throws with the stored
            // deployment error as cause when present, and any other status throws a
            // not-yet-deployed error that carries the collected messages.
            if (strStatus.compareToIgnoreCase(DEPLOY_SUCCESS) != 0) {
              if (strStatus.compareToIgnoreCase(DEPLOY_ERROR) == 0) {
                Throwable t = (Throwable)mbeanServer.getAttribute(mbeanName, "DeploymentError");
                if (t == null) {
                  throw new MDSConfigurationException(MDSExceptionKey.USED_WHILE_DEPLOYMENT_FAILED, 
                                                      new Object [] {strStatus});
                }
                throw new MDSConfigurationException(t,
                                                    MDSExceptionKey.USED_WHILE_DEPLOYMENT_FAILED, 
                                                    new Object [] {strStatus});
              }
              
              // deployment status is not SUCCESS, let's get deployment messages
              List msgs = 
                (List)mbeanServer.getAttribute(mbeanName, "DeploymentMessages");
              StringBuffer buff = new StringBuffer();
              // A null message list yields an empty text; each message is placed on its own line
              // after a newline.
              int count = (msgs == null) ? 0 : msgs.size();
              for (int i=0; i < count; i++) {
                buff.append("\n");
                buff.append(msgs.get(i).toString());
              }
              throw new MDSConfigurationException(MDSExceptionKey.USED_BEFORE_DEPLOYED,
                                                  new Object [] { strStatus, buff.toString() });
            }
          } catch (MDSConfigurationException nsfe) {
            // Rethrown explicitly so the broad Exception handler below does not swallow the
            // configuration errors raised above.
            throw nsfe;
          } catch (MBeanException nsfe) {
            // JMX lookup failures are only traced, so the instance is still created when the
            // status cannot be read.
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught MBeanException \"{0}\".", new Object[] {nsfe});
            }
          } catch (AttributeNotFoundException nsfe) {
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught AttributeNotFoundException \"{0}\".", 
                              new Object[] {nsfe.getMessage()});
            }
          } catch (InstanceNotFoundException nsfe) {
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught InstanceNotFoundException \"{0}\".", 
                              new Object[] {nsfe.getMessage()});
            }
          } catch (Exception nsfe) {
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught Exception \"{0}\".", new Object[] {nsfe.getMessage()});
            }
          }
        }
    }

    private void checkNotReleased() 
  {
    // mReleased is volatile, so this sees a release done on another thread.
    if (mReleased) 
    {
      throw new MDSRuntimeException(MDSExceptionKey.USED_AFTER_RELEASED, 
                                    new Object[] { this });
    }  
  }

  /**
   * Clear the PD Caches holding data within this metadata service instance.
   */
  private synchronized void clearPDCaches() {
    // Null during construction, because initCache runs before the persistence manager is created
    // and reaches here through releaseCache and clearCache.
    if (mPManager == null) {
      return;
    }

    List<NamespaceConfig> configs = mPManager.getPConfig().getNamespaceConfig();
    if (configs == null) {
      return;
    }
    // Only stores that createPManager wrapped in a buffering store hold a per-store document
    // cache; other stores are skipped.
    for (NamespaceConfig config : configs) {
      MetadataStore store = config.getMetadataStore();
      if (store instanceof BufferedMetadataStore) {
        ((BufferedMetadataStore)store).clearCache();
      }
    }
  }

  
  /**
   * Builds the instance in two passes: a temporary, uncached instance made from the base
   * configuration document reads that same document as a metadata object with the given
   * customization classes, and the customized result configures the real instance.
   */
  private static MDSInstance createMDSInstanceWithCustomizedConfig(final String name, 
                                                                   MOReference configFileMOName, 
                                                                   CustClassList custClassList,
                                                                   File relativeToLocation,
                                                                   List<MDSComponentConfig> compCfgList) 
    throws MDSConfigurationException, MetadataNotFoundException, MDSException 
  {
    MDSSession tmpSess;
    // first read the configuration document from the context class loader
    try {
      
      Document domDoc = null;
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Drops the first character of the reference name so the rest can be resolved as a class
      // loader resource; a missing resource is reported as metadata not found.
      String moToLoad = configFileMOName.getName().substring(1);
      
      URL configURL = classLoader.getResource(moToLoad);
      if(configURL == null) {
        throw new MetadataNotFoundException(configFileMOName.getMOName());
      }
      
      try {
        // Parse failures of any kind are wrapped as an invalid-configuration-document error naming
        // the reference.
        domDoc = DOMUtil.parse(classLoader.getResource(moToLoad), false);
      } catch (Exception ex) {
        throw new MDSConfigurationException(ex, MDSExceptionKey.CONFIG_INVALID_DOCUMENT, 
                                            new Object [] {configFileMOName});
      }
      
      String tmpName = name + "_TEMP";
      
      // Now create a temporary MDSInstance & read the customized configuration document
      MDSConfig firstConfig = getMDSConfigFromDocument(relativeToLocation, compCfgList, domDoc);
      
      // The temporary instance has caching off and is not put into the registry, so getInstance
      // never returns it.
      final MDSInstance tmpInstance = new MDSInstance(firstConfig, tmpName, true);
      
      // The session is created in a privileged block so creating it does not depend on the
      // permissions of the calling code.
      tmpSess = 
        (MDSSession)AccessController.doPrivileged(new PrivilegedAction(){
          @Override
          public MDSSession run() {
            return tmpInstance.createSession(new SessionOptions(IsolationLevel.READ_COMMITTED,
                                                                null, null), null);
          }
        });
      MetadataObject adfMO = tmpSess.getMetadataObject(configFileMOName, custClassList, null);
      
      List<MOPart> moParts = adfMO.getRequestedParts();
      // The last requested part is taken as the tip; when it is a customization layer its document
      // is used, otherwise the first part's base document.
      MOPart tipLayer = moParts.get(moParts.size()-1);
      
      // Use the document of the tip customization layer if there is one,
      // otherwise the base document. It is used for the read-only mode exception.
      DocumentName tipADFConfigDoc = null;
      if(tipLayer.getPartType() == MOPart.MOPartType.CUSTOMIZATION) {
        tipADFConfigDoc = ((CustomizationLayerImpl)tipLayer).getDocumentName();
      } else {
        tipADFConfigDoc = moParts.get(0).getDocumentName();
      }
      
      Document custADF = adfMO.getDocument();
      
      MDSConfig finalConfig = getMDSConfigFromDocument(relativeToLocation, compCfgList, custADF);
      
      // The tip document is passed on to createPManager, which registers it as the read-only-mode
      // exception on the persistence manager.
      return new MDSInstance(finalConfig, name, false, tipADFConfigDoc);
      
    } finally {
      // release the tmpSession here for sure
      tmpSess = null;
    }
  }


  private static PManager createPManager(PConfig givenPConfig, CacheConfig cacheConfig,
                                         CacheProvider cacheProvider, DocumentName tipConfigDoc)
    throws MDSConfigurationException 
  {
    if (givenPConfig == null) {
      // A null persistence config becomes an empty PConfig, so the namespace lists below can be
      // read.
      givenPConfig = new PConfig();
    }

    int defaultEntries = 10000;
    int docCacheSizeForDefaultStore = 0;
    boolean useJOCForDefaultStore = false;
    boolean maxComputed = false;

    // A configured size of -1 means unset and keeps 10000 default entries; positive values below
    // 500 are raised to 500, for example 200 becomes 500, and 0 stays 0.
    if (cacheConfig != null && cacheConfig.getCacheSize() != -1) {
      // enforce a minimum of 500 entries
      defaultEntries = cacheConfig.getCacheSize();
      if (defaultEntries > 0 && defaultEntries < 500) {
        defaultEntries = 500;
      }
      docCacheSizeForDefaultStore = defaultEntries;
      if (defaultEntries > 0) {
        // A positive configured size also fixes the default-store size, so the per-namespace
        // maxima below are not consulted.
        maxComputed = true;
      }
    }

    boolean defaultUseJOC = false;
    JOCCacheProvider provider = 
      (cacheProvider != null && cacheProvider instanceof JOCCacheProvider) ? 
      (JOCCacheProvider) cacheProvider : null;

    List<NamespaceConfig> oldConfigs = new ArrayList<NamespaceConfig>();
    // Regular namespace configs come first and default ones after, so index i keeps the same
    // meaning in newConfigs for both kinds.
    oldConfigs.addAll(givenPConfig.getNamespaceConfig());
    oldConfigs.addAll(givenPConfig.getDefaultNamespaceConfig());

    NamespaceConfig[] newConfigs = null;
    Map<MetadataStore, BufferedMetadataStore> bufferedStores = null;
    for (int i = 0; i < oldConfigs.size(); i++) {
      NamespaceConfig config = oldConfigs.get(i);
      DocumentCacheConfig docConfig = config.getDocumentCacheConfig();
      if (!maxComputed && docConfig != null) {
        // Without a configured size, the default store takes the largest document-cache maximum
        // seen so far and uses JOC if any namespace asked for it; only configs before and
        // including the current one count.
        docCacheSizeForDefaultStore = Math.max(docConfig.getDocumentCacheMaxEntries(),
                                               docCacheSizeForDefaultStore);
        if (docConfig.shouldDocumentCacheUseJOC()) {
          useJOCForDefaultStore = true;
        }
      }
 
      NamespaceConfig newConfig = null;
      if (config instanceof DefaultNamespaceConfig) {
        // When neither the cache config nor any document-cache config gave a size, the default
        // store falls back to the default entry count, for example 10000.
        if (docCacheSizeForDefaultStore == 0) {
          docCacheSizeForDefaultStore = defaultEntries;
        }
        newConfig = getCachingNamespaceConfig(config, bufferedStores,
                                          docCacheSizeForDefaultStore, useJOCForDefaultStore,
                                          provider);
      } else {
        newConfig = getCachingNamespaceConfig(config, bufferedStores,
                                              defaultEntries, false, provider);
      }

      if (newConfig != null) {
        // The array is copied from the original list only when the first config changes, so
        // configs that are not wrapped keep their original object at their index.
        if (newConfigs == null) {
          newConfigs = oldConfigs.toArray(new NamespaceConfig[0]);
        }
        newConfigs[i] = newConfig;
        if (bufferedStores == null) {
          // Identity keys map each original store to its wrapper, so a store shared by several
          // namespaces is wrapped once and reused.
          bufferedStores = new IdentityHashMap<MetadataStore, BufferedMetadataStore>(10);
        }
        bufferedStores.put(config.getMetadataStore(),
                           (BufferedMetadataStore) newConfig.getMetadataStore());
      }
    }

    PConfig newPConfig = givenPConfig;
    if (newConfigs != null) {
      // A cloned PConfig is used only when at least one namespace changed; otherwise the given
      // config goes to the factory as is.
      newPConfig = givenPConfig.clone(newConfigs);

      PDCacheContext ctx = PDCacheContext.getInstance();
      List<NamespaceConfig> namespaceConfig = newPConfig.getNamespaceConfig();
      List<DefaultNamespaceConfig> defaultNSConfigList = newPConfig.getDefaultNamespaceConfig();
      /* Register Cache Delete Strategy with the MetadataStores */
      ctx.registerStrategyWithStores(namespaceConfig);
      ctx.registerStrategyWithStores(defaultNSConfigList);

    }

    InternalPManager pmgr = (InternalPManager)PManager.create(newPConfig);
    if (tipConfigDoc != null) {
      pmgr.setReadOnlyModeException(tipConfigDoc);
    }
    return (PManager)pmgr;
  }


  private static NamespaceConfig getCachingNamespaceConfig(NamespaceConfig config,
                                                           Map<MetadataStore, BufferedMetadataStore> bufferedStores,
                                                           int defaultEntries, boolean defaultUseJOC,
                                                           JOCCacheProvider provider) {
    
    // Keep the config if the store is already buffered
    MetadataStore store = config.getMetadataStore();
    // An already buffered store keeps its config; createPManager still counts the result as
    // changed and maps the store to itself.
    if (store instanceof BufferedMetadataStore) {
      return config;
    }
    // Do not buffer a writable store that has no communicator
    if (store.getMetadataStoreCommunicator() == null && 
        store.hasFeature(MetadataStoreFeature.WRITABLE)) {
      return null;
    }

    DocumentCacheConfig docCacheConfig = config.getDocumentCacheConfig();
    int maxEntries = defaultEntries;
    boolean useJOC = defaultUseJOC;
    // A namespace's own document-cache config overrides the passed-in size and JOC choice,
    // including a maximum of 0 that disables buffering.
    if (docCacheConfig != null) {
      maxEntries = docCacheConfig.getDocumentCacheMaxEntries();
      useJOC = docCacheConfig.shouldDocumentCacheUseJOC();
    }

    BufferedMetadataStore bufferedStore = null;
    if (maxEntries > 0) { 
      if (bufferedStores != null) {
        bufferedStore = bufferedStores.get(store);
      }
      // The JOC provider is handed over only when JOC is chosen; it is null if the instance's
      // provider is a simple one.
      if (bufferedStore == null) {
        bufferedStore = new BufferedMetadataStore(store,
                                                  maxEntries, useJOC ? provider : null);
      }
    }
    if (bufferedStore == null) {
      return null;
    }
    
    // The subclass is kept, with the versioned label carried over, because later code tells
    // default and versioned namespaces apart by type.
    if (config instanceof VersionedNamespaceConfig) {
      return new VersionedNamespaceConfig(config.getNamespace(), bufferedStore,
                                          ((VersionedNamespaceConfig)config).getLabel());
    } else if (config instanceof DefaultNamespaceConfig) {
      return new DefaultNamespaceConfig(config.getNamespace(), bufferedStore);
    }
    return new NamespaceConfig(config.getNamespace(), bufferedStore);
  }

  private void initCache() {
    // Partial release keeps the provider so it can be reused below; the layered cache is always
    // rebuilt around it.
    releaseCache(false);
    
    boolean useJOC = true;
    // The cache kind comes from a property: simple or joc, with JOC as default when the property
    // is absent, has another value, or reading it throws.
    try {
      String cache = MDSProperties.getCache();
      if (cache != null) {
        if (cache.equals("simple")) {
          useJOC = false;
        } else if (cache.equals("joc")) {
          useJOC = true;
        }
      }
    } catch (Exception ignore) {
      // keep the default cache type
    }

    CacheConfig cacheConfig = mMDSConfig.getCacheConfig();

    // A size of -1 means not yet set and a seconds-to-live of 0 is taken as unset, so both fall
    // back to the configuration; values set by the reset methods are kept.
    if (mMaxCacheSizeKB == -1 && cacheConfig != null) {
      mMaxCacheSizeKB = cacheConfig.getCacheSize();
    }

    if (mCacheSecondsToLive == 0 && cacheConfig != null) {
      mCacheSecondsToLive = cacheConfig.getSecondsToLive();
    }

    cacheConfig = new CacheConfig(mMaxCacheSizeKB, mCacheSecondsToLive);

    if(useJOC) {
      // An existing provider of the chosen kind is kept as is; a provider of the other kind is
      // released before being replaced.
      if (!(mCacheProvider instanceof JOCCacheProvider)) {
        if (mCacheProvider != null)
          mCacheProvider.releaseCache();

        mCacheProvider = new JOCCacheProvider(cacheConfig, mName);
      }
    } else {
      if (!(mCacheProvider instanceof SimpleCacheProvider)) {
        if (mCacheProvider != null)
          mCacheProvider.releaseCache();

        mCacheProvider = new SimpleCacheProvider(cacheConfig, mName);
      }
    }
    mCache = new LayeredCache(mCacheProvider);
  }

  private void initCacheRefreshListener() {
    // Keeps the refresh listener in step with the cache: created when a cache exists without one,
    // released when the cache is gone.
    if (mCache != null && mCacheRefreshListener == null) {
      mCacheRefreshListener = new CacheRefreshListener(this);
    } else if (mCache == null && mCacheRefreshListener != null) {
      mCacheRefreshListener.release(this);
      mCacheRefreshListener = null;
    }
  }

  private ArrayList getTypeConfigDebugInfo()
    {

      // Despite the name, the list holds the resolver's Grammar objects, which the construction
      // trace casts back to Grammar; it is empty when there is no type manager, resolver or
      // grammar.
      ArrayList urls = new ArrayList();
      if (getTypeManager() != null)
      {
         GrammarResolver resolver = getTypeManager().getGrammarResolver();
         if (resolver != null)
         {
           Collection grammars = resolver.getGrammars();
           if (grammars != null && !grammars.isEmpty())
           {
               Iterator iter = grammars.iterator();
               while (iter.hasNext())
               {
                 urls.add(iter.next());
               }
           }
         }
      }
      
      return urls;
    }


  private MDSInstance(MDSConfig config, String name, boolean turnOffCaching)
                      throws MDSConfigurationException {
    // Delegates with no tip configuration document, so no read-only-mode exception is set.
    this(config, name, turnOffCaching, null);
  }
  private MDSInstance(MDSConfig config, String name, boolean turnOffCaching, DocumentName tipConfigDoc)
                      throws MDSConfigurationException
  {
    mMDSConfig = config;
    mName = name;

    // check mds deploy status
    checkMDSDeployStatus();
    
    CacheConfig cacheConfig = config.getCacheConfig(); 
    // A configured size of 0 behaves like turnOffCaching: no provider is created and the retrieval
    // interval is 0.
    if (turnOffCaching || (cacheConfig != null && cacheConfig.getCacheSize() == 0) ) {
      mRunningCacheless = true;
      mCacheRetrievalIntervalMillis = 0;
    } else {
      // Without a cache config, the size stays -1 and the interval keeps its six-minute default
      // before initCache runs.
      if (cacheConfig != null) {
        mMaxCacheSizeKB = cacheConfig.getCacheSize();
        mCacheSecondsToLive = cacheConfig.getSecondsToLive();
        setCacheRetrievalInterval(mCacheSecondsToLive);
      }
      
      initCache();      
    }
    
    PConfig pConfig = config.getPConfig();
    
    // Must follow initCache because the provider, when it is a JOC one, is passed into the
    // buffering stores.
    mPManager = createPManager(pConfig, cacheConfig, mCacheProvider, tipConfigDoc);

    TypeConfig typeConfig = config.getTypeConfig();
    // The type manager is registered for grammar changes and then given to the persistence
    // manager.
    mTypeManager = TypeManager.create(typeConfig);
    ((InternalTypeManager)mTypeManager).registerGrammarChangeListener(new GrammarChangeListenerImpl(this));
    ((InternalPManager)mPManager).setTypeManager(mTypeManager);

    EventNotificationConfig eConfig = config.getEventNotificationConfig();
    if(eConfig!=null) {
      // The manager is not kept in a field; releaseResources fetches it again through
      // EventNotificationManager.get.
      new EventNotificationManager(this, eConfig);
    }

    CustConfig custConfig = config.getCustConfig();
    mCustManager = new CustomizationManager(custConfig);
      
    FileTypeConfig fc = config.getFileTypeConfig();
    // The file type manager stays null when there is no config or no mappings, and that null is
    // still passed to the persistence manager.
    if (fc != null && fc.hasMappings()) {
      mFileTypeManager = new FileTypeManager(fc);
    }
    ((InternalPManager)mPManager).setFileTypeManager(mFileTypeManager);

    DependencyConfig dependencyConfig = config.getDependencyConfig();
    if (dependencyConfig != null)
    {
      DependencyAnalyzerManager dependencyManager = DependencyAnalyzerManager.getOrCreate(this);          
      dependencyManager.registerAnalyzer(dependencyConfig);
    }
    
    // Runs after the cache setup, so a listener exists exactly when a layered cache was created.
    initCacheRefreshListener();
    
    // setup MDSSensor stuff.
    mApplicationName = J2EEUtils.getApplicationName();
    String appDisplayName = J2EEUtils.getAppDisplayName(); 
    // All these sensors share the application display name and the core component label and differ
    // only in operation name and description key.
    mGetBeanTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                         appDisplayName,
                                         "core", GET_BEAN,
                                         MDSSensor.MDSNounType.CORE, 
                                         MDSMessageKey.PERF_GET_BEAN_DESC);
    mGetMElementTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                             appDisplayName, 
                                             "core", 
                                             GET_MELEMENT_MOC,
                                             MDSSensor.MDSNounType.CORE, 
                                             MDSMessageKey.PERF_GET_MELEMENT_DESC);
    mGetDocumentMOContentTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                                      appDisplayName, 
                                                      "core", 
                                                      GET_DOCUMENT_MOC,
                                                      MDSSensor.MDSNounType.CORE, 
                                                      MDSMessageKey.PERF_GET_DOM_DOCUMENT_DESC);
    mFlushChangesTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                              appDisplayName, 
                                              "core", 
                                              FLUSH_CHANGES,
                                              MDSSensor.MDSNounType.CORE, 
                                              MDSMessageKey.PERF_FLUSH_CHANGES_DESC);
    mGetMOWithURLCounter = MDSCounter.createCounter(MDSLogLevel.NOTIFICATION,
                                                    appDisplayName, 
                                                    "core", 
                                                    GET_MO_WITH_URL,
                                                    MDSSensor.MDSNounType.CORE, 
                                                    MDSMessageKey.PERF_GET_MO_DESC);
    mGetMetadataObjectTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                                   appDisplayName, 
                                                   "core",
                                                   GET_METADATA_OBJECT, 
                                                   MDSSensor.MDSNounType.CORE, 
                                                   MDSMessageKey.PERF_GET_MO_DESC);
    mGetMetadataObjectsTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                                    appDisplayName, 
                                                    "core",
                                                    GET_METADATA_OBJECTS, 
                                                    MDSSensor.MDSNounType.CORE, 
                                                    MDSMessageKey.PERF_GET_MOS_DESC);
    mGetMutableMOTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                                              appDisplayName, 
                                              "core", 
                                              GET_MUTABLE_MO,
                                              MDSSensor.MDSNounType.CORE, 
                                              MDSMessageKey.PERF_GET_MUTABLE_MO_DESC);
    mGetResourcesCounter = MDSCounter.createCounter(MDSLogLevel.NOTIFICATION,
                                                    appDisplayName, 
                                                    "core", 
                                                    GET_RESOURCES,
                                                    MDSSensor.MDSNounType.CORE, 
                                                    MDSMessageKey.PERF_GET_RESOURCES_DESC);
    // The diagnostic is created only when the property is set; releaseResources unregisters it.
    if (MDSProperties.getInstanceDiagnosticProperty() != null)
      mDiagnostic = new InstanceDiagnostic(this);


      // Trace output lists the registered grammars with their location and target namespace, each
      // metadata store, and each customization class name.
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
          MDSLogger.trace(MDSMessageKey.CREATE_MDSINSTANCE, new Object[] {this, name, Boolean.valueOf(turnOffCaching)});
          ArrayList urls = getTypeConfigDebugInfo();
          int numUrls = (urls == null ? 0 : urls.size());
          String msg="MDSInstance {0} [name=\"{1}\"]: registered XSD \"{2}\" for namespace \"{3}\"";
          for (int i=0; i<numUrls; i++) {
              MDSLogger.trace(msg, new Object[] {this, name, ((Grammar)urls.get(i)).getLocation(), 
                                                 ((Grammar)urls.get(i)).getTargetNamespace()});
          }
          msg="MDSInstance {0} [name=\"{1}\"]: registered  metadata store \"{2}\"";
          PConfig pConf = getMDSConfig().getPConfig();
          if (pConf != null) {
              MetadataStore[] stores = PersistenceUtils.getMetadataStores(pConf);
              int numStores = stores.length;
              for ( int i=0; i<numStores; i++) {
                  MetadataStore m = stores[i];
                  MDSLogger.trace(msg, new Object[] {this, name, m.toString()});
              }
          }

          msg="MDSInstance {0} [name=\"{1}\"]: registered customization class \"{2}\"";
          CustConfig cc = config.getCustConfig();
          if (cc != null) {
              CustClassListMapping[] custs = cc.getMappings();
              if (custs != null) {
                  int lenCusts = custs.length;
                  for ( int i=0; i<lenCusts; i++) {
                    CustClassList ccl = (custs[i].getCustClassList());
                      if (ccl != null) {
                          int cclLen = ccl.size();
                          for ( int j=0; j<cclLen; j++) {
                              MDSLogger.trace(msg, new Object[] {this, name, ccl.item(j).getClass().getName()});
                          }
                      }
                  }
              }
          }

      }    


  }

  private static MDSInstance findAndRemoveMDSInstance(String name) {
    MDSInstance mgr = null;
    // Removes only when the name is present; otherwise returns null without touching the map.
    mgr = findMDSInstance(name);
    if (mgr != null) {
      mgr = MDSInstanceStore.remove(name);
    }
    
    return mgr;
  }


  private static MDSInstance findAndStoreMDSInstance(String name, MDSConfig config, boolean turnOffCaching) 
    throws MDSConfigurationException {
    MDSInstance mgr = null;
    
    mgr = findMDSInstance(name);
    if (mgr == null) {
      // The new instance is stored under the application-qualified key only after its constructor
      // succeeds, so a failing configuration leaves nothing registered.
      mgr = new MDSInstance(config, name, turnOffCaching);
      MDSInstanceStore.put(name, mgr);
    }
    return mgr;
  }

  private static MDSInstance findMDSInstance(String name) {
    return (MDSInstanceStore.get(name));
  }
  
  private static MDSConfig getMDSConfigFromDocument(File relativeToLocation, 
                                                    List<MDSComponentConfig> compCfgList, 
                                                    Document domDoc) 
    throws MDSException, MDSConfigurationException 
  {
    NodeList nodes = domDoc.getElementsByTagNameNS("http://xmlns.oracle.com/mds/config", "mds-config");
    int len = nodes.getLength();
    
    // Exactly one mds-config element in the namespace is required; zero or several throw, naming
    // the document URI.
    if (len != 1) {
      throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_DOCUMENT,
                                          new Object [] {domDoc.getDocumentURI()});
    }
    
    Node configNode = nodes.item(0);
    MDSConfig documentConfig = new MDSConfig((Element)configNode, relativeToLocation);
    // The document config is merged with the component configs through the copy constructor.
    return (new MDSConfig(documentConfig, compCfgList));
  }
    // loads the PortableMBeanFactory class once and keeps it
    private static synchronized Class getPortableMBeanFactoryClass() 
        throws ClassNotFoundException
    {
        // Cached after the first load; a ClassNotFoundException leaves the field null so the next
        // call tries again.
        if (sPortableMBeanFactoryClass != null)
            return sPortableMBeanFactoryClass;

        ClassLoader cLoader = Thread.currentThread()
                                .getContextClassLoader();

        sPortableMBeanFactoryClass = 
            cLoader.loadClass("oracle.as.jmx.framework.PortableMBeanFactory");

        return sPortableMBeanFactoryClass;
    }

    // looks up MBeanServer
    private static synchronized MBeanServer lookupMBeanServer() 
    {
        // Cached once found; on any failure it stays null and the next call retries.
        if (sMBeanServer != null)
            return sMBeanServer;

        try 
        {

            // ask PortableMBeanFactory for MBeanServer
            Class clsMBeanFactory = getPortableMBeanFactoryClass();
            // Reflection is used so this class has no compile-time link to the factory; an
            // instance is made and asked for its privileged MBean server.
            Object inst = clsMBeanFactory.newInstance();
            Method mtdGetMBeanServer = 
                clsMBeanFactory.getMethod("getPrivilegedMBeanServer");
            sMBeanServer = (MBeanServer)mtdGetMBeanServer.invoke(inst, null);
        } catch (SecurityException e) {
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught SecurityException while getting MBeanServer object. MDS deployment status check will be skipped. Exception: \"{0}\".", 
                              new Object[] {e});
            }
        } catch (Exception e) {
            // no big deal, we'll continue without checks
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught exception while getting MBeanServer object. MDS deployment status check will be skipped. Exception: \"{0}\".", 
                              new Object[] {e});
            }
        }
        return sMBeanServer;
    }

    // looks up ObjectName for mds mbean
    private static ObjectName lookupMDSMBeanName() 
    {
        ObjectName mbeanName = null;
        try
        {
            // The local name is translated into the global namespace by the factory each call; any
            // failure yields null and the deployment check is skipped.
            ObjectName localName = 
              new ObjectName("oracle.mds.lcm:name=MDSAppRuntime,type=MDSAppRuntime");

            Class clsMBeanFactory = getPortableMBeanFactoryClass();
            Object inst = clsMBeanFactory.newInstance();
            Class[] argTypes = { ObjectName.class };
            Method translateON = clsMBeanFactory.getMethod("translateObjectNameToGlobalNameSpace", argTypes);
            Object[] arguments = { localName };
            mbeanName = (ObjectName)translateON.invoke(inst, arguments);
        }
        catch (Exception e)
        {
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Exception in lookupMDSMBeanName: {0}", new Object[] {e});
            }
        }
        return mbeanName;
     }

    private void releaseCache(boolean fullRelease) {
      // A full release clears only the per-store caches because the provider is released below; a
      // partial release also clears the shared cache through clearCache, which throws if the
      // instance is already released.
      if (fullRelease)
        clearPDCaches();
      else
        clearCache();

      mCache = null;
      if (mCacheProvider != null) {
        if (fullRelease) {
          mCacheProvider.releaseCache();
          mCacheProvider = null;
        } else {
          // On partial release the provider is kept but emptied, so initCache can reuse it.
          mCacheProvider.clearSharedCache();
        }
      }
      // The refresh listener is released only on full release, since a partial release is followed
      // by a new cache in initCache.
      if (mCacheRefreshListener != null && fullRelease) {
        mCacheRefreshListener.release(this);
        mCacheRefreshListener = null;
      }
    }

  private void releaseResources() {
    releaseCache(true);

    // Must run before mReleased is set, since getPersistenceManager throws on a released instance.
    getPersistenceManager().releaseInstance();    
    mReleased = true;
    
    EventNotificationManager eMgr = 
      (EventNotificationManager) EventNotificationManager.get(this, false);
    if (eMgr != null) {
      eMgr.releaseInstance(); 
    }
    
    if (mDiagnostic != null) {
      mDiagnostic.unregister();
      mDiagnostic = null;
    }
    
  }

  private void setCacheRetrievalInterval(int secondsToLive) {
    // Zero means no expiry and uses a fixed six-minute interval; otherwise the interval is 20
    // percent of the lifetime truncated to whole seconds, for example 100 seconds gives 20
    // seconds, 20000 ms.
    if (secondsToLive == 0) { //no time out
      mCacheRetrievalIntervalMillis = 1000*60*6; //every six minutes
    } else {
      double retrievalSecs = secondsToLive * 0.2;
      mCacheRetrievalIntervalMillis = (new Double(retrievalSecs).intValue())*1000;
    }
  }

  private static final String CREATE_SESSION = "createSession";
  private static final String NOUN_NAME = "/oracle/mds/core/MDSInstance/"; 
  
  private static final String GET_BEAN = "getBeanMOContent"; 
  private static final String GET_MELEMENT_MOC = "getMElementMOContent";   
  private static final String GET_DOCUMENT_MOC = "getDocumentMOContent";
  private static final String FLUSH_CHANGES = "flushChanges";
  private static final String GET_METADATA_OBJECT = "getMetadataObject";
  private static final String GET_METADATA_OBJECTS = "getMetadataObjects";
  private static final String GET_MO_WITH_URL = "getMOWithURL";
  private static final String GET_MUTABLE_MO = "getMutableMO";
  private static final String GET_RESOURCES = "getResources";

  private static final MDSTimer CREATE_SESSION_TIMER = 
    MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                         NOUN_NAME, 
                         CREATE_SESSION, 
                         MDSMessageKey.PERF_CREATE_SESSION_DESC);
  
  private static final String DEPLOY_SUCCESS = "SUCCESS";
  private static final String DEPLOY_ERROR   = "ERROR";

    private static MBeanServer sMBeanServer =  null;
    private static Class sPortableMBeanFactoryClass = null;


  private TypeManager  mTypeManager;
  private PManager     mPManager;

  private CustomizationManager mCustManager;

  private FileTypeManager mFileTypeManager;

  private LayeredCache mCache;
  private CacheProvider mCacheProvider;
  private CacheRefreshListener mCacheRefreshListener;
  /**
   * Default interval used until a lifetime is configured; set to 0 when caching is turned off.
   */
  private long mCacheRetrievalIntervalMillis = 1000*60*6; //every six minutes
  private int mCacheSecondsToLive = 0; // seconds to live in cache. Use 0 for infinity.
  /**
   * -1 marks the size as not yet set, so initCache takes it from the configuration.
   */
  private int  mMaxCacheSizeKB = -1;
  /**
   * Volatile so the release seen by checkNotReleased and isReleased is visible across threads
   * without locking.
   */
  private volatile boolean mReleased;
  private boolean mRunningCacheless;

  private String mName;
  private MDSConfig mMDSConfig;  
    
  private String mApplicationName;
  private MDSTimer mGetBeanTimer;
  private MDSTimer mGetMElementTimer;
  private MDSTimer mGetDocumentMOContentTimer;
  private MDSTimer mFlushChangesTimer;
  private MDSTimer mGetMetadataObjectTimer;
  private MDSTimer mGetMetadataObjectsTimer;
  private MDSCounter mGetMOWithURLCounter;
  private MDSTimer mGetMutableMOTimer;
  private MDSCounter mGetResourcesCounter;

  private InstanceDiagnostic mDiagnostic;

  /**
   * Every path in this class that reads or writes the map goes through a static synchronized
   * method of MDSInstance, so the plain HashMap is used under that class lock.
   */
  private static class MDSInstanceStore {
    
    private static HashMap instances = new HashMap(2);
    
    private static MDSInstance get(String name) {
      MDSInstance instance = null;
      
      // An empty map is answered without computing the key.
      if (instances.size() > 0) {
        instance = (MDSInstance) instances.get(getKeyName(name));
      }
      
      return instance;
    }
    
    private static void put(String name, MDSInstance instance) {
      instances.put(getKeyName(name), instance);
    }

    private static MDSInstance remove(String name) {
      return (MDSInstance) instances.remove(getKeyName(name));
    }
    
    private static String getKeyName(String name) {

      // appName can be null; then the plain name is the key
      String appName = null;
      String keyString;
      
      // Keys are qualified by the current application name, so the same instance name in two
      // applications maps to two entries; for example application shop and name main give the key
      // shop-main.
      appName = J2EEUtils.getApplicationName();

      if (appName != null) {
        keyString = appName + '-' + name;
      } else {
        keyString = name;
      }
      
      return keyString;
    }
  } // end class MDSInstanceStore
}
