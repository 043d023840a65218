/*
 * Builds the persistence configuration that maps metadata namespaces to metadata stores, either
 * from stores given directly or from a JAXB bean parsed out of an XML element. loadFromBean checks
 * which sections are present, reads the auto-purge, read-only, retry and change-detection
 * settings, and creates one store per store usage. It then maps each namespace to its usage id and
 * joins the two maps into NamespaceConfig entries. Separately it keeps fallback
 * DefaultNamespaceConfig entries. These depend on whether a default customization store was found,
 * so populateDefaultStoreMappings must run after the usages are read.
 */
package oracle.mds.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.config.ConfigurationUtils;
import oracle.mds.internal.config.DefaultNamespaceConfig;
import oracle.mds.internal.config.jaxb.MetadataStoreType;
import oracle.mds.internal.config.jaxb.MetadataStoreUsage;
import oracle.mds.internal.config.jaxb.NamespaceElem;
import oracle.mds.internal.config.jaxb.PersistenceConfigType;
import oracle.mds.internal.persistence.BufferedMetadataStore;
import oracle.mds.internal.persistence.NullMetadataStore;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.persistence.file.DefaultMetadataStore;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.NamespaceRestriction;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.stores.file.ClassPathMetadataStore;
import oracle.mds.persistence.stores.j2ee.ServletContextMetadataStore;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.versioning.VersionedNamespaceConfig;

import org.w3c.dom.Element;

public class PConfig {
    /**
     * Runs with mDefaultCustStore still null, so the default list gets one unrestricted default
     * namespace backed by a new DefaultMetadataStore.
     */
    public PConfig() {
        populateDefaultStoreMappings();
    }

    /**
     * Maps the whole repository, the root namespace "/" with no restriction, to the one given
     * store. Unlike the other public constructors it never calls populateDefaultStoreMappings, so
     * getDefaultNamespaceConfig returns an empty list here.
     */
    public PConfig(MetadataStore metadataStore) {
        Namespace namespace = null;
        try {
            namespace = Namespace.create("/", null);
        } catch (InvalidNamespaceException e) {
            throw new MDSRuntimeException(e);
        }

        // A null store is let through and becomes the root mapping as is; only a store already
        // released is rejected.
        if (metadataStore != null && metadataStore.isReleased()) {
            throw new MDSRuntimeException(MDSExceptionKey.USED_AFTER_RELEASED, new Object[] { metadataStore });
        }
        
        NamespaceConfig namespaceConfig = new NamespaceConfig(namespace, metadataStore);
        mNamespaceConfigList.add(namespaceConfig);
    }

    /**
     * Each store is checked for release and for the BASE-restriction rule before any field is set,
     * so a failure leaves no half-built object behind.
     */
    public PConfig(NamespaceConfig[] namespaceConfigArray) throws MDSConfigurationException {
        for (NamespaceConfig namespaceConfig : namespaceConfigArray) {
            Namespace namespace = namespaceConfig.getNamespace();
            MetadataStore store = namespaceConfig.getMetadataStore();
            if(store.isReleased()) {
                throw new MDSRuntimeException(MDSExceptionKey.USED_AFTER_RELEASED, new Object[] { store });
            }
            checkBaseRestrictionUse(namespace, store);
        }

        // Arrays.asList replaces the initial ArrayList with a fixed-size list backed by the
        // caller's array, so later writes to that array show through getNamespaceConfig.
        mNamespaceConfigList = Arrays.asList(namespaceConfigArray);
        populateDefaultStoreMappings();
    }

    public PConfig(NamespaceConfig[] namespaceConfigArray,
                   boolean readOnlyMode,
                   Integer autoPurgeTime, Integer pollingInterval) throws MDSConfigurationException {
        // Delegates with retry-connection set to FALSE rather than left null, as happens when
        // loading from XML without a retry-connection element.
        this(namespaceConfigArray, readOnlyMode, Boolean.FALSE, autoPurgeTime, pollingInterval);
    }

    /**
     * Copies read-only mode, retry-connection, auto-purge time and polling interval from this
     * object onto a new namespace mapping. DefaultNamespaceConfig entries in the array go to the
     * default list, and fresh defaults are made only if there are none.
     */
    public PConfig clone(NamespaceConfig[] newNamespaceConfigArray) throws MDSConfigurationException {

        return new PConfig(newNamespaceConfigArray, isReadOnlyModeEnabled(), getRetryConnectionEnabled(),
                        getAutoPurgeTime(), getPollingInterval());
    }

    /**
     * Converts the element to a bean, checking it against the mdsConfig.xsd schema, and accepts
     * only a PersistenceConfigType root.
     */
    public PConfig(Element configXML) throws MDSConfigurationException, MDSException {
        if (configXML == null) {
            throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INIT_NULL_ELEM,
                new Object[] { PConfig.class.getName() });
        }

        try {
            Object obj =
                ConfigurationUtils.getBeanFromElement(configXML, MDSConfig.BEAN_PACKAGE_NAME,
                                                      "oracle/mds/xsd/mdsConfig.xsd");

            if (obj instanceof PersistenceConfigType) {
                PersistenceConfigType jaxb = (PersistenceConfigType) obj;
                loadFromBean(jaxb);
            } else {
                // A non-null bean of another type is reported by its class name; a null result is
                // reported by the element's tag name instead.
                if (obj != null) {
                    throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_DATA,
                        new Object[] { obj.getClass().getName(), PConfig.class.getName() });
                }
                throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_ELEMENT2,
                    new Object[] { configXML.getTagName(), PConfig.class.getName() });
            }
        } catch (MDSConfigurationException ex) {
            // Only MDSConfigurationException is logged, at TRACE with the element's URI, before
            // being rethrown; any other MDSException from loading passes through unlogged.
            MDSLogger.logThrowable(MDSLogLevel.TRACE, getClass().getName(), "PConfig(Element)",
                                   "oracle.mds.resource.MDSErrors", MDSExceptionKey.GENERIC_CONFIG_CREATE_FAILED,
                                   new Object[] { getClass().getSimpleName(),
                                                 ConfigurationUtils.getURI(configXML) },
                                   ex);
            throw ex;
        }
    }

    /**
       Returns the metadata stores of this configuration.
       This method is deprecated; use getNamespaceConfig() to obtain the
       namespace to metadata store mappings instead.
     */
    @Deprecated
    public MetadataStore[] getMetadataStores() {
        return PersistenceUtils.getMetadataStores(this);
    }

    /**
     * Seconds to live from the auto-purge setting; null unless XML supplied auto-purge or a
     * constructor passed a value.
     */
    public Integer getAutoPurgeTime() {
        return mSecsToLive;
    }
    
    /**
     * Read-only view: changes through it throw UnsupportedOperationException, but later additions
     * to the backing list still show.
     */
    public List<NamespaceConfig> getNamespaceConfig() {
        return Collections.unmodifiableList(mNamespaceConfigList);
    } 
    
    public List getDefaultNamespaceConfig() {
        return Collections.unmodifiableList(mDefaultNamespaceConfigList);
    }
    
    public Integer getPollingInterval() {
        return mPollingInterval;
    }
    
    public boolean isReadOnlyModeEnabled() {
        return mReadOnlyModeEnabled;
    }
    
    /**
     * Boxed so that null can mean the XML gave no retry-connection element, as distinct from an
     * explicit false.
     */
    public Boolean getRetryConnectionEnabled() {
        return mRetryConnectionEnabled;    
    }
    
    PConfig(PersistenceConfigType jaxb) throws MDSConfigurationException, MDSException {
        this.loadFromBean(jaxb);
    }
    
    PConfig(PersistenceConfigType jaxb, File relativeToLocation) throws MDSConfigurationException,
                    MDSException {
        this.loadFromBean(jaxb, relativeToLocation);
    }


    void loadFromBean(PersistenceConfigType jaxb) throws MDSConfigurationException, MDSException {
        this.loadFromBean(jaxb, null);
    }

    /**
     * relativeToLocation is passed to each MetadataStoreConfig, presumably so relative store paths
     * can be resolved; the null-location overload passes null.
     */
    void loadFromBean(PersistenceConfigType jaxb, File relativeToLocation) throws MDSConfigurationException, MDSException {
        PersistenceConfigType.MetadataNamespaces metadataNamespaces =
            jaxb.getMetadataNamespaces();
        PersistenceConfigType.MetadataStoreUsages metadataStoreUsages =
            jaxb.getMetadataStoreUsages();
        
        // Example: with no metadata-namespaces section and usages [A, B], A must have
        // default-cust-store set or loading fails naming the missing section.
        if (metadataNamespaces == null && metadataStoreUsages != null) {
            // without namespaces, the first store usage must be the default customization store
            List<MetadataStoreUsage> metadataStoreUsageList =
                metadataStoreUsages.getMetadataStoreUsage();
            if (!metadataStoreUsageList.get(0).isDefaultCustStore()) {
                throw new MDSConfigurationException(MDSExceptionKey.CONFIG_MISSING_ELEMENT,
                                                    new Object[] { "metadata-namespaces" });
            }
        }
        
        if (metadataNamespaces != null && metadataStoreUsages == null) {
            throw new MDSConfigurationException(MDSExceptionKey.CONFIG_MISSING_ELEMENT,
                    new Object[] { "metadata-store-usages" });
        }

        PersistenceConfigType.AutoPurge autoPurgeType = jaxb.getAutoPurge();
        if (autoPurgeType != null) {
            mSecsToLive = autoPurgeType.getSecondsToLive().intValue();
        }
        
        PersistenceConfigType.ReadOnlyMode readOnlyMode = jaxb.getReadOnlyMode();
        // Read-only mode is only ever switched on here, never back off, so a disabled element
        // leaves the current value untouched.
        if ((readOnlyMode != null) && (readOnlyMode.isEnabled())) {
            mReadOnlyModeEnabled= true;
        }
        
        PersistenceConfigType.RetryConnection retryConnectionMode = jaxb.getRetryConnection();
        if (retryConnectionMode != null) {
            mRetryConnectionEnabled = retryConnectionMode.isEnabled();
        }
        
        PersistenceConfigType.ExternalChangeDetection extChgDect =
            jaxb.getExternalChangeDetection();
        // The polling interval is recorded only when change detection is enabled; a disabled
        // element still reaches getMetadataStore below.
        if ((extChgDect != null) && (extChgDect.isEnabled())) {
            mPollingInterval = extChgDect.getPollingIntervalSecs().intValue();
        }

        Map<String, MetadataStore> storeIdToStoreMap = new HashMap<String, MetadataStore>();
        Map<String, MetadataStoreUsage> storeUsageIdToStoreUsageTypeMap =
            new HashMap<String, MetadataStoreUsage>();
        List<MetadataStoreUsage> metadataStoreUsageList =
            metadataStoreUsages.getMetadataStoreUsage();
        boolean deployTargetFound = false; 
        
        // Each usage's store is created before the duplicate checks, so a second default
        // customization store or deploy target fails only after its store already exists.
        for(MetadataStoreUsage metaDataStoreUsage: metadataStoreUsageList){
            MetadataStore store = getStoreForStoreUsage(metaDataStoreUsage, extChgDect, relativeToLocation);
            if (metaDataStoreUsage.isDefaultCustStore()) {
                // mDefaultCustStore is an instance field, so at most one usage across this object
                // may be the default customization store.
                if (mDefaultCustStore != null) {
                    throw new MDSConfigurationException(MDSExceptionKey.MULTIPLE_DEFAULT_CUST_REPOS,
                                                        new Object[] {});
                } else {
                    mDefaultCustStore = store;
                }
            }
            if (metaDataStoreUsage.isDeployTarget()) {
                if(deployTargetFound)
                    throw new MDSConfigurationException(MDSExceptionKey.MULTIPLE_DEPLOY_TARGETS,
                                                        new Object[] {});
                else
                    deployTargetFound = true;
            }
            // Usages with the same id overwrite one another in both maps, the last one winning.
            storeIdToStoreMap.put(metaDataStoreUsage.getId(), store);
            storeUsageIdToStoreUsageTypeMap.put(metaDataStoreUsage.getId(), metaDataStoreUsage);
        }
        Map<Namespace, String> namespaceToStoreUsageIdMap =
            new HashMap<Namespace, String>();
        List<NamespaceElem> namespaceTypeList = null;
        if (metadataNamespaces != null) {
            namespaceTypeList =
                    metadataNamespaces.getNamespace();
        } else {
            // With no namespaces section the namespace map stays empty, so no explicit mappings
            // are made and only the default mappings apply.
            namespaceTypeList = new ArrayList<NamespaceElem>(0);
        }
        populateNamespaceIDMap(namespaceTypeList, namespaceToStoreUsageIdMap);
        populateNamespaceConfigList(storeIdToStoreMap, storeUsageIdToStoreUsageTypeMap,
                                    namespaceToStoreUsageIdMap);

        // Must follow the loop above: whether mDefaultCustStore was set decides between one
        // unrestricted default and a BASE/CUSTOMIZATIONS pair.
        populateDefaultStoreMappings();
    }
    
    
    private void populateNamespaceIDMap(List<NamespaceElem> namespaceTypeList,
                                        Map<Namespace, String> namespaceToStoreUsageIdMap) throws InvalidNamespaceException {
        // map each configured namespace to the id of its metadata store usage
        Iterator<NamespaceElem> storeNamespaceItr =
            namespaceTypeList.iterator();
        while (storeNamespaceItr.hasNext()) {
            Namespace namespace = null;
            NamespaceElem namespaceType =
                storeNamespaceItr.next();

            // Without a restriction element the namespace is created from its path alone.
            if (namespaceType.getNamespaceRestriction() == null) {
                namespace = Namespace.create(namespaceType.getPath());
            } else {

                NamespaceRestriction namespaceRestriction = null;
                String restriction =
                    namespaceType.getNamespaceRestriction().getType().value();
                // Only the exact values CUSTOMIZATIONS and BASE map to a restriction; any other
                // value yields a null restriction passed to Namespace.create.
                if ("CUSTOMIZATIONS".equals(restriction)) {
                    namespaceRestriction = NamespaceRestriction.CUSTOMIZATIONS;
                } else if ("BASE".equals(restriction)) {
                    namespaceRestriction = NamespaceRestriction.BASE;
                }
                namespace =
                        Namespace.create(namespaceType.getPath(), namespaceRestriction);
            }
            String useageId = namespaceType.getMetadataStoreUsage(); 
            // Namespaces equal under Namespace.equals share one key, so a later entry replaces the
            // earlier usage id.
            namespaceToStoreUsageIdMap.put(namespace,
                                           useageId);
       }    
    }
    
    
    private void populateNamespaceConfigList(Map<String, MetadataStore> storeIdToStoreMap,
            Map<String, MetadataStoreUsage> storeUsageIdToStoreUsageTypeMap,
            Map<Namespace, String> namespaceToStoreUsageIdMap) throws MDSConfigurationException {
        // Entries come out in HashMap order, so the resulting namespace list need not follow the
        // order in the XML.
        Set<Namespace> namespaceSet = namespaceToStoreUsageIdMap.keySet();
        Iterator<Namespace> setIter = namespaceSet.iterator();
        while (setIter.hasNext()) {
            Namespace namespace = setIter.next();
            String id = namespaceToStoreUsageIdMap.get(namespace);
            MetadataStore metadataStore = storeIdToStoreMap.get(id);
            
            // Null both when the usage id is unknown and when the usage had no store and the
            // empty-usage override was off.
            if(metadataStore == null) {
                throw new MDSConfigurationException(MDSExceptionKey.CONFIG_MISSING_MSUSAGE_ELEMENT,
                        new Object[] { namespace.getPath(), id });
            }
            
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
                MDSLogger.log(MDSDebugLogLevel.TRACE, "oracle.mds.internal.resource.MDSMessages", NOUN_NAME,
                    "populateNamespaceConfigList()", MDSMessageKey.METADATASTORE_MAPPING,
                    new Object[] { namespace.toString(), metadataStore });
            }

            // Runs after the store lookup, so a BASE namespace mapped to an unsupported store
            // fails here with both names in the message.
            checkBaseRestrictionUse(namespace, metadataStore);

            MetadataStoreUsage metadataStoreUsage =
                storeUsageIdToStoreUsageTypeMap.get(id);
            MetadataStoreUsage.DocumentCache documentCacheConf =
                    metadataStoreUsage.getDocumentCache();
            DocumentCacheConfig dCacheConfig = null;
            if (documentCacheConf != null) {
            	// The cache flag is true only when the configured type is exactly "JOC"; the entry
            	// limit comes from max-entries.
            	dCacheConfig =
                        new DocumentCacheConfig("JOC".equals(documentCacheConf.getType()),
                        documentCacheConf.getMaxEntries().intValue());
            }

            NamespaceConfig namespaceConfig = null;
            MetadataStoreUsage.Label label = metadataStoreUsage.getLabel();
            // A usage with a label yields a VersionedNamespaceConfig carrying the label name;
            // otherwise a plain NamespaceConfig.
            if (label != null) {
                namespaceConfig =
                        new VersionedNamespaceConfig(namespace, metadataStore,
                                label.getName(), dCacheConfig);
            } else {
                namespaceConfig =
                        new NamespaceConfig(namespace, metadataStore, dCacheConfig);
            }

            mNamespaceConfigList.add(namespaceConfig);
        }

    }
    private PConfig(NamespaceConfig[] namespaceConfigArray, 
                                        boolean readOnlyMode, 
                                        Boolean retryConnection,
                                        Integer autoPurgeTime, 
                                        Integer pollingInterval)                      
                    throws MDSConfigurationException {

        
        // Splits the given array: DefaultNamespaceConfig entries become fallback mappings and
        // every other entry an explicit mapping.
        for (NamespaceConfig nsConfig : namespaceConfigArray) {
            if (nsConfig instanceof DefaultNamespaceConfig) {
                mDefaultNamespaceConfigList.add((DefaultNamespaceConfig) nsConfig);
            } else {
                mNamespaceConfigList.add(nsConfig);
            }
        }
        // mDefaultCustStore is always null in this constructor, so any generated default is the
        // single unrestricted one.
        if (mDefaultNamespaceConfigList.isEmpty()) {
            populateDefaultStoreMappings();
        }
        mRetryConnectionEnabled = retryConnection;
        mReadOnlyModeEnabled = readOnlyMode;
        mSecsToLive = autoPurgeTime;
        mPollingInterval = pollingInterval;
    }
    
    private MetadataStore getStoreForStoreUsage(MetadataStoreUsage metadataStoreUsage, 
                    PersistenceConfigType.ExternalChangeDetection changeDetectionConfig, 
                    File relativeToLocation)
                            throws MDSException {
        MetadataStore metadataStore = null;

        // A usage without a store yields null unless the override property parses as true
        // (case-insensitive), in which case a NullMetadataStore named by the usage id is used.
        if (metadataStoreUsage.getMetadataStore() != null) {
            MetadataStoreType store = metadataStoreUsage.getMetadataStore();
            metadataStore = getMetadataStore(store, relativeToLocation, changeDetectionConfig);
        } else {
            String override = MDSProperties.getOverrideEmptyStoreUsage();
            if (Boolean.parseBoolean(override)) {
                String id = metadataStoreUsage.getId();
                metadataStore = new NullMetadataStore(id);
            }
        }
        return metadataStore;
    }

    private MetadataStore getMetadataStore(MetadataStoreType storeType, 
                                           File relativeToLocation,
                                           PersistenceConfigType.ExternalChangeDetection chngDectn) throws MDSException {
        MetadataStore metadataStore = null;
        MetadataStoreConfig storeConfig =
            new MetadataStoreConfig(storeType, relativeToLocation);

        // When change detection is configured at all, its polling interval and enabled flag go to
        // the store factory; otherwise the plain factory is used.
        if (chngDectn != null) {
            metadataStore =
                    MetadataStore.create(storeConfig,
                                         Integer.valueOf(chngDectn.getPollingIntervalSecs().intValue()),
                                         chngDectn.isEnabled());
        } else {
            metadataStore = MetadataStore.create(storeConfig);
        }

        return metadataStore;
    }

    private void checkBaseRestrictionUse(Namespace namespace, MetadataStore store) throws MDSConfigurationException {
        MetadataStore realStore = store;
        
        // Only one layer of BufferedMetadataStore is unwrapped, so the check looks at the store it
        // delegates to.
        if(store instanceof BufferedMetadataStore) {
            realStore = ((BufferedMetadataStore)store).getDelegatee();
        }
        
        // Base-restricted namespaces may only be mapped to classpath or
        // servlet context metadata stores.
        if(namespace.getNamespaceRestriction() == NamespaceRestriction.BASE) {
             // The store's toString is quoted in the error alongside the namespace.
             if(!(realStore instanceof ClassPathMetadataStore || realStore instanceof ServletContextMetadataStore)) {
                     throw new MDSConfigurationException(MDSExceptionKey.INVALID_BASE_RESTRICTION_USE, 
                                                         new Object[]{namespace.toString(), realStore.toString()});
                 }
        }
    }
        

    private void populateDefaultStoreMappings() {
        // A fresh DefaultMetadataStore is made on every call and shared by the unrestricted or
        // BASE default mapping.
        MetadataStore store = new DefaultMetadataStore();
        
        // With a default customization store, BASE defaults go to the default store and
        // CUSTOMIZATIONS defaults to that customization store. Entries are appended and the list
        // is never cleared.
        if (mDefaultCustStore == null) {
            Namespace ns = Namespace.createDefaultNamespace(null);
            DefaultNamespaceConfig defaultNSConfig = new DefaultNamespaceConfig(ns,
                                                    store);
            mDefaultNamespaceConfigList.add(defaultNSConfig);
        } else {
            
            Namespace base = Namespace.createDefaultNamespace(NamespaceRestriction.BASE);
            Namespace cust = Namespace.createDefaultNamespace(NamespaceRestriction.CUSTOMIZATIONS);
            DefaultNamespaceConfig defaultBaseNSConfig = new DefaultNamespaceConfig(base,
                                                   store);
            DefaultNamespaceConfig defaultCustNSConfig = new DefaultNamespaceConfig(cust,
                                                   mDefaultCustStore);
            mDefaultNamespaceConfigList.add(defaultBaseNSConfig);
            mDefaultNamespaceConfigList.add(defaultCustNSConfig);
            
        }
    }

    private Integer mSecsToLive;
    private boolean mReadOnlyModeEnabled;
    private Integer mPollingInterval;
    /**
     * Set by loadFromBean from the usage marked default-cust-store; decides the shape of the
     * default mappings.
     */
    private MetadataStore mDefaultCustStore;
    private Boolean mRetryConnectionEnabled;
    private List<NamespaceConfig> mNamespaceConfigList =
                new ArrayList<NamespaceConfig>(4);
    private List<DefaultNamespaceConfig> mDefaultNamespaceConfigList = new ArrayList<DefaultNamespaceConfig>(4);
    /**
     * Source name passed to MDSLogger when tracing namespace-to-store mappings.
     */
    private static final String NOUN_NAME = "/oracle/mds/config/PConfig";
}
