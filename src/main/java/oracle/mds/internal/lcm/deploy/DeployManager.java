/*
 * Deploys a MAR file into the metadata store named in the application's ADF configuration and
 * records progress, status, errors and messages on an AppRuntimeMBeanImpl. startDeployment runs
 * predeploy and then deploy. predeploy validates the MAR path, computes its checksum and stores
 * the MDS configuration element, connection map, checksum and store type in the shared
 * MDSLCMContext. deploy reads those same keys back, so predeploy must succeed on the same context
 * first. deploy then takes a file or a database path: each skips the import when a post-deploy
 * label for the checksum already exists, and otherwise claims a pre-deploy label, copies the
 * extracted archive into the target instance, writes the post-deploy label and drops the
 * pre-deploy one. Failures are turned into the lcm exception types and into mbean status values.
 */
package oracle.mds.internal.lcm.deploy;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import oracle.mds.config.CacheConfig;
import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;
import oracle.mds.config.TypeConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.config.jaxb.MetadataStoreType;
import oracle.mds.internal.lcm.MDSLCMContext;
import oracle.mds.internal.lcm.MDSLCMManager;
import oracle.mds.internal.lcm.exception.DeploymentException;
import oracle.mds.internal.lcm.exception.InvalidConfigurationException;
import oracle.mds.internal.lcm.exception.MDSConfigNotFoundException;
import oracle.mds.internal.lcm.exception.ValidationException;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.mbean.AppRuntimeMBeanImpl;
import oracle.mds.internal.lcm.util.MethodTimer;
import oracle.mds.internal.lcm.util.ResourceHelper;
import oracle.mds.lcm.mbean.AppRuntimeMBean.Status;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.transfer.MDSTransfer;
import oracle.mds.transfer.TransferUnitList;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.VersioningNotSupportedException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class DeployManager 
{
    /**
     * Parameter bag shared by the two phases: callers supply MAR_FILE, ADF_CONFIG_XML and
     * APPLICATION_ID, predeploy adds the checksum, config element, connection map and store type,
     * and deploy reads all of them back.
     */
    private MDSLCMContext deployContext;
    /**
     * Receives every status change, message, error, label name and bootstrap flag of the run;
     * startDeployment later reads the status back as a string to decide how to report a validation
     * failure.
     */
    private AppRuntimeMBeanImpl mbean;
    
    /**
     * Context keys written by predeploy and read by deploy; changing a key on only one side makes
     * deploy read null for it.
     */
    static final String MDS_CONFIG_ELEMENT = "mdsConfigElement";
    static final String REPOS_CONN_DETAILS = "connection-info";
    static final String MAR_CHECKSUM = "marChecksum";
    static final String REPOS_TYPE = "reposType";
    /**
     * Values produced by getRepositoryType and stored under REPOS_TYPE; deploy compares only
     * against FILE_REPOS, so every other value takes the DB path.
     */
    static final String FILE_REPOS = "FILE";
    static final String DB_REPOS = "DB";
    static final String PRE_DEPLOY_LABEL_PREFIX = "predeploy_";
    
    /**
     * One manager serves one deployment run on the given context and mbean.
     */
    public DeployManager(MDSLCMContext ctx, AppRuntimeMBeanImpl mbean)
    {
        this.deployContext = ctx;
        this.mbean = mbean;
        // Replaces the mbean's message list, so messages left from an earlier run on the same
        // mbean are not carried into this one.
        mbean.setDeploymentMessages(new ArrayList<String>());
    }
    
    /**
     * The main method that starts the deployment process
     * @throws MDSConfigNotFoundException
     */
    public void startDeployment() 
        throws MDSConfigNotFoundException, DeploymentException, 
            ValidationException, InvalidConfigurationException 
    {
        
        // The timer exists only when FINEST logging is on; the finally block checks for null
        // before stopping it.
        MethodTimer timer = null;
        
        try 
        {
            if(MDSLCMLogger.isLoggable(Level.FINEST))
            {
                timer = new MethodTimer();
                timer.start();
            }
            
            // The status is set before each phase so the handlers below can tell which phase
            // failed; the ValidationException handler depends on it still being PRE_DEPLOY.
            mbean.setDeploymentStatus(Status.PRE_DEPLOY);
            addDeploymentMessage(MDSMessageKey.BEGIN_VALIDATION, mbean);
            MDSLCMLogger.debug("preDeploy start.");
            predeploy();
            
            mbean.setDeploymentStatus(Status.DEPLOY);
            addDeploymentMessage(MDSMessageKey.BEGIN_MAR_DEPLOYMENT, mbean);
            MDSLCMLogger.debug("starting mar deployment.");
            deploy();
            
            addDeploymentMessage(MDSMessageKey.MAR_DEPLOYMENT_SUCCESSFUL, mbean);
            MDSLCMLogger.debug("MAR deployment successful.");
        }
        catch (MDSConfigNotFoundException x)
        {
            // A missing MDS configuration is recorded with SUCCESS status and its message, and the
            // exception still reaches the caller.
            mbean.setDeploymentStatus(Status.SUCCESS);
            mbean.setDeploymentError(x);
            mbean.addDeploymentMessage(x.getMessage());
            throw x;
        }
        catch(InvalidConfigurationException x)
        {
            mbean.setDeploymentStatus(Status.ERROR);
            mbean.setDeploymentError(x);
            mbean.addDeploymentMessage(x.getMessage());
            throw x;
        }
        catch(ValidationException x)
        {
            // predeploy sets SUCCESS before throwing when MAR_FILE is absent, so that case skips
            // this branch and keeps SUCCESS and its MAR_FILE_NOT_FOUND message; every other
            // validation failure still finds PRE_DEPLOY here and is turned into ERROR.
            if(Status.PRE_DEPLOY.name().equals(mbean.getDeploymentStatus()))
            {
                // The recorded error is the cause, which for wrapped config, IO or SAX failures is
                // the original exception.
                mbean.setDeploymentError(x.getCause());
                mbean.setDeploymentStatus(Status.ERROR);
                addDeploymentMessage(MDSMessageKey.VALIDATION_FAILED, mbean);
            }
            throw x;
        }
        catch (DeploymentException x)
        {
            mbean.setDeploymentStatus(Status.ERROR);
            // The message for the exception's own key is added first; the generic
            // ERROR_DURING_DEPLOYMENT text follows only when an underlying cause exists.
            MDSExceptionKey key = x.getErrorMsgKey();
            addDeploymentMessage(key, mbean);
            Throwable cause = x.getCause();
            mbean.setDeploymentError(cause);
            if (cause != null)
            {
                key = MDSExceptionKey.ERROR_DURING_DEPLOYMENT;
                String msg = ResourceHelper.getErrorMessage(key);
                mbean.addDeploymentMessage(msg);
            }

            throw x;
        }
        catch (InvalidNamespaceException x)
        {
            // This exception is absorbed rather than rethrown: the run is reported as SUCCESS with
            // a LABEL_DELETE_ERROR message.
            mbean.setDeploymentError(x);
            mbean.setDeploymentStatus(Status.SUCCESS);
            addDeploymentMessage(MDSMessageKey.LABEL_DELETE_ERROR, mbean);
            MDSLCMLogger.debug("Error deleting label");
        }
        finally
        {
            // Runs on every exit, so the total time is logged for failed runs too.
            if(timer != null)
            {
                timer.stop();
                long time = timer.getDurationMillis();
                MDSLCMLogger.debug("Time taken by startDeployment (DeployManager): " + 
                    time + " millis.");
            }
        }
    }
    
    /**
     * Called before the install process actually starts.
     * Used here as a validation stage to collect and validate the 
     * required parameters and report any errors prior to actually 
     * undergoing any heavy lifting.
     * 
     * Retrieves the deploy target connection details from the adf 
     * configuration file.
     * 
     * This method throws an exception if
     * 1) The MAR path is null or the MAR checksum cannot be computed.
     * 2) No mds configuration is found.
     * 3) The store definition is neither a FILE nor a DB store.
     * 4) The metadata path of a FILE target is not an existing directory.
     * 5) There was an error reading the configuration.
     */
    private void predeploy()  throws ValidationException, 
        MDSConfigNotFoundException, InvalidConfigurationException
    {
        MethodTimer timer = null;
        
        try
        {
            if(MDSLCMLogger.isLoggable(Level.FINEST))
            {
                timer = new MethodTimer();
                timer.start();
            }
            
            // Logs the start of the validation step only at FINEST, through the key-based debug
            // helper.
            debug(MDSMessageKey.TRANSFER_OPERATION_STARTED, "Validation");
        
            MDSLCMLogger.debug("Computing MAR checksum");
            // The path comes from the caller through the context, not from configuration.
            String marPath = (String) deployContext.getParam("MAR_FILE");
            // With no MAR path, the message is added and logged at info, and SUCCESS is set before
            // the throw; startDeployment then leaves that status in place.
            if(marPath == null)
            {
                MDSMessageKey key = MDSMessageKey.MAR_FILE_NOT_FOUND;
                String msg = ResourceHelper.getMessage(key);
                mbean.addDeploymentMessage(msg);
                MDSLCMLogger.info(msg); 
                mbean.setDeploymentStatus(Status.SUCCESS);
                throw new ValidationException(MDSExceptionKey.MAR_FILE_NOT_FOUND);
            }
            
            MDSLCMLogger.debug("MAR path: " + marPath.toString());
            // getChecksum returns -1 when no checksum can be computed. The checksum later becomes
            // the suffix of every label name, so the same checksum yields the same labels across
            // runs, which is how a repeated deployment is detected.
            Long checksum = MDSLCMManager.getInstance().getChecksum(marPath);
            if(checksum == -1)
            {
                MDSExceptionKey key = MDSExceptionKey.BAD_MAR_FILE;
                debug(key);
                throw new ValidationException(MDSExceptionKey.BAD_MAR_FILE);
            }
            //add checksum to context
            deployContext.addParam(MAR_CHECKSUM, checksum);

            // Get metadata store configuration
            URL adfc = (URL) deployContext.getParam("ADF_CONFIG_XML");
            // A null element means the ADF configuration holds no MDS configuration; the exception
            // is built from a resolved message string rather than from a key.
            Element mdsConfig = MDSLCMManager.getInstance().getMDSConfigElement(adfc);
            if (mdsConfig != null)
            {
                deployContext.addParam(MDS_CONFIG_ELEMENT, mdsConfig);
            }
            else
            {
                MDSMessageKey key = MDSMessageKey.DEPLOY_MDS_CONFIG_NOT_FOUND;
                String msg = ResourceHelper.getMessage(key);
                throw new MDSConfigNotFoundException(msg);
            }

            MDSLCMLogger.debug("Fetching deploy target metadata store");
            MetadataStoreType storeElm = 
                MDSLCMManager.getInstance().getMetadataStoreElement(mdsConfig);

            // fetch connection details
            MDSLCMLogger.debug("Fetching metadata store connection");
            // The map is kept under connection-info. For file stores the keys metadata-path,
            // repository-name and partition-name are read below, and the whole map is later passed
            // to createMetadataStore.
            HashMap<String, String> connInfo = 
                MDSLCMManager.getInstance().getConnectionInfo(storeElm);
            deployContext.addParam(REPOS_CONN_DETAILS, connInfo);

            MDSLCMLogger.debug("Reading store class name");
            String className = storeElm.getClassName();
            MDSLCMLogger.debug("Repository type: " + className);

            // Only an exact match with the file or DB store class name is recognised; any other
            // class name gives null and an INVALID_STORE_DEFINITION failure.
            String reposType = getRepositoryType(className);
            if (reposType != null)
            {
                deployContext.addParam(REPOS_TYPE, reposType);
            }
            else
            {
                throw new ValidationException(
                    MDSExceptionKey.INVALID_STORE_DEFINITION);
            }

            // Only file targets are checked here, against the local file system; a DB target is
            // not contacted until deploy.
            if (reposType.equals(FILE_REPOS))
            {
                String mPath = connInfo.get("metadata-path");
                MDSLCMLogger.debug("Metadata Path: " + mPath);
                String rName = connInfo.get("repository-name");
                MDSLCMLogger.debug("Repository Name: " + rName);
                String pName = connInfo.get("partition-name");
                MDSLCMLogger.debug("Partition Name: " + pName);
                // The metadata path must name an existing directory; otherwise the failure carries
                // the repository name, partition name and path, in that order, as message
                // parameters.
                File dir = new File(mPath);
                if (!(dir.exists() && dir.isDirectory()))
                {
                    throw new ValidationException(
                        MDSExceptionKey.INVALID_FILE_REPOSITORY,
                        new Object[] {rName, pName, mPath});
                }
            }
            MDSLCMLogger.debug("Validation successful");
            addDeploymentMessage(MDSMessageKey.VALIDATION_SUCCESSFUL, mbean);
        }
        catch (MDSConfigurationException x)
        {
            // Configuration, IO and SAX failures are wrapped into ValidationException;
            // ValidationExceptions thrown inside the try are not caught by these handlers and pass
            // through unchanged.
            throw new ValidationException(x);
        }
        catch (IOException x)
        {
            throw new ValidationException(x);
        }
        catch (SAXException y)
        {
            throw new ValidationException(y);
        }
        finally
        {
            if (timer != null)
            {
                timer.stop();
                long time = timer.getDurationMillis();
                MDSLCMLogger.debug("Time taken by preDeploy: " + 
                    time + " millis.");
            }
        }
    }
    
    /**
     * The main deployment logic
     */
    public void deploy() throws DeploymentException, InvalidNamespaceException
    {
        MethodTimer timer = null;
        
        try 
        {
            if(MDSLCMLogger.isLoggable(Level.FINEST))
            {
                timer = new MethodTimer();
                timer.start();
            }
            
            MDSLCMLogger.debug("Starting MAR deployment");
            // Every value read here was placed in the context by predeploy; if the checksum is
            // missing, unboxing it fails and the Throwable handler turns that into a
            // DeploymentException.
            String marPath = (String)deployContext.getParam("MAR_FILE");
            MDSLCMLogger.debug("MAR path: " + marPath);
            addDeploymentMessage(MDSMessageKey.MAR_PATH, marPath, mbean);

            @SuppressWarnings("unchecked")
            HashMap<String, String> connInfo = (HashMap<String, String>)
                deployContext.getParam(REPOS_CONN_DETAILS);
            // Exposes the target connection details on the mbean before any store is opened.
            mbean.setMetadataStoreConnectionInfo(connInfo);
            
            long checksum = (Long)deployContext.getParam(MAR_CHECKSUM);
            String reposType = (String)deployContext.getParam(REPOS_TYPE);
            // A null or unknown type is not FILE, so it takes the DB branch.
            boolean isTargetFileStore = FILE_REPOS.equals(reposType);
            mbean.setIsFileRepository(isTargetFileStore);

            MDSLCMLogger.debug("Getting mds configuration");
            Element mdsConfigElem = (Element)deployContext.getParam(MDS_CONFIG_ELEMENT);
            
            MDSLCMLogger.debug("getting typeConfig");
            TypeConfig typeConfig = MDSLCMManager.getInstance().getTypeConfig(mdsConfigElem);
            
            MDSLCMLogger.debug("Getting component config");
            // This lookup is timed on every call, unlike the FINEST-only timers; the result is
            // still written only through debug.
            MethodTimer mt = new MethodTimer();
            mt.start();
            List<MDSComponentConfig> compConfig = MDSComponentConfig.getMDSComponentConfigList();
            mt.stop();
            long time = mt.getDurationMillis();
            MDSLCMLogger.debug("Time taken to get component config: " + 
                time + " millis.");
            
            // This cache configuration goes only to the target instance; the source instance built
            // from the MAR is given null.
            CacheConfig cacheConfig = new CacheConfig(0);
            
            if (isTargetFileStore)
            {
                MDSLCMLogger.debug("Target repository type: FILE");
                deployToFileRepository(marPath, checksum, connInfo, 
                    typeConfig, compConfig, cacheConfig);
            }
            else
            {
                MDSLCMLogger.debug("Target repository type: DB");
                deployToDBRepository(marPath, checksum, connInfo, 
                    typeConfig, compConfig, cacheConfig);
            }
        }
        catch(IOException x)
        {
            throw new DeploymentException(x);
        }
        catch(DeploymentException x)
        {
            throw x;
        }
        catch(MDSException x)
        {
            // Store and transfer failures are wrapped without adding a message to the mbean;
            // startDeployment adds the messages when it handles the wrapper.
            throw new DeploymentException(x);
        }
        catch(Throwable t)
        {
            // Any other failure, runtime exceptions and errors included, first adds its raw
            // message to the mbean and is then wrapped.
            mbean.addDeploymentMessage(t.getMessage());
            throw new DeploymentException(t);
        }
        finally
        {
            // Clears the bootstrap flag on every exit, covering returns or failures that happen
            // after a deploy path set it to true but before it reset it.
            mbean.setBootstrapStatus(false);
            if (timer != null)
            {
                timer.stop();
                long time = timer.getDurationMillis();
                MDSLCMLogger.debug("Time taken for MAR deploy (DeployManager): " + 
                    time + " millis.");
            }
        }
    }
    
    /**
     * Called after deployment completes.
     */
    public void postDeploy()
    {
        // Only logs the call.
        MDSLCMLogger.debug("postDeploy");
    }
    
    /**
     * Called on undeploy.
     */
    public void unDeploy()
    {
        // Only logs the call.
        MDSLCMLogger.debug("Undeploy");
    }

    /**
     * Extracts the contents of the mds archive represented in the 
     * passed in marPath.
     * @param marPath
     * @return the directory the archive was extracted to
     * @throws IOException
     * @throws MDSException
     */
    private String explodeMAR(String marPath) throws IOException, MDSException
    {
        // The manager extracts the archive and returns the directory path; the caller builds a
        // file store rooted there.
        MDSLCMManager manager = MDSLCMManager.getInstance();
        return manager.extractMAR(marPath);
    }

    /**
     * Creates an MDSInstance
     * @param instanceName
     * @param store
     * @param tConfig
     * @param compConfig
     * @param cConfig
     * @return
     * @throws MDSConfigurationException
     */
    private MDSInstance createMDSInstance
        (
                String instanceName, 
                MetadataStore store, 
                TypeConfig tConfig, 
                List<MDSComponentConfig> compConfig, 
                CacheConfig cConfig
        ) throws MDSConfigurationException
    {
        MethodTimer timer = null;
        
        try
        {
            if(MDSLCMLogger.isLoggable(Level.FINEST))
            {
                timer = new MethodTimer();
                timer.start();
            }
            MDSLCMLogger.debug("creating pConfig");
            // The store is wrapped in a PConfig, combined with the type and cache configs into a
            // base MDSConfig, and then merged with the component config list before the instance
            // is looked up or created under instanceName.
            PConfig pConfig = new PConfig(store);
            MDSLCMLogger.debug("creating MDSConfig");
            MDSConfig config = new MDSConfig(tConfig, pConfig, null, null, cConfig);
            MDSLCMLogger.debug("creating MDSConfig with compConfig");
            MDSConfig newConfig = new MDSConfig(config, compConfig);
            MDSLCMLogger.debug("Creating MDSInstance");
            // Both deploy paths append a millisecond timestamp to the name they pass here, giving
            // each run its own name to hand to getOrCreateInstance.
            return MDSInstance.getOrCreateInstance(instanceName, newConfig);
        }
        finally
        {
            if(timer != null)
            {
                timer.stop();
                long time = timer.getDurationMillis();
                MDSLCMLogger.debug("Time taken to create MDSInstance: " 
                    + time + " millis.");
            }
        }
    }

    /**
     * Creates a label
     * @param label
     * @param mdsInst
     * @throws InvalidNamespaceException
     * @throws MultipleLabelsException
     * @throws VersioningNotSupportedException
     * @throws LabelExistsException
     */
    private void createLabel(String label, MDSInstance mdsInst)
        throws InvalidNamespaceException, MultipleLabelsException, 
               VersioningNotSupportedException, LabelExistsException
    {
        MDSLCMManager manager = MDSLCMManager.getInstance();
        // Delegates label creation on the instance's store to the manager; a LabelExistsException
        // from it is what the DB path uses to detect a concurrent deployment.
        manager.createLabel(label, mdsInst);
    }
    
    /**
     * Creates a label by tacking together the labelPrefix and labelSuffix
     * @param labelPrefix
     * @param labelSuffix
     * @param mdsInst
     * @throws InvalidNamespaceException
     * @throws MultipleLabelsException
     * @throws VersioningNotSupportedException
     * @throws LabelExistsException
     */
    private String createLabel
    (
        String labelPrefix, 
        String labelSuffix, 
        MDSInstance mdsInst
    ) 
        throws InvalidNamespaceException, MultipleLabelsException, 
               VersioningNotSupportedException, LabelExistsException
    {
        // The label is plain concatenation: prefix "pre_" and suffix "7" give "pre_7".
        String label = new StringBuffer(labelPrefix).append(labelSuffix).toString();
        MDSLCMLogger.debug("Creating label: " + label);
        createLabel(label, mdsInst);
        MDSLCMLogger.debug("label creation successful");
        return label;
    }
    
    /**
     * 
     * @param metadataPath
     * @param labelFileName
     * @param deleteIfExists
     * @return the label file, or null if the label already exists
     * @throws IOException
     */
    private File createLabelOnFileRepos
    (
        String metadataPath,
        String labelFileName,
        boolean deleteIfExists
    ) 
      throws IOException
    {
        // With deleteIfExists false, a null return means the label file already exists; the file
        // path uses that null as its claim check for the pre-deploy label and passes true for the
        // post-deploy label.
        return MDSLCMManager.getInstance().createLabelOnFileRepos(metadataPath, 
                                                    labelFileName, deleteIfExists);
    }
    
    private void cleanup(MDSInstance mdsInstance)
    {
        // Null is accepted because the finally blocks call this for instances that may never have
        // been created.
        if(mdsInstance == null)
            return;
        
        MDSLCMManager manager = MDSLCMManager.getInstance();
        manager.cleanupMDSInstance(mdsInstance);
    }
    
    /**
     * Promotes label
     * @param label
     * @param srcStore
     * @param connMap
     * @throws MDSException
     */
    private void rollback(String label, DBMetadataStore srcStore, 
        HashMap<String, String> connMap) throws MDSException
    {
        MDSLCMManager manager = MDSLCMManager.getInstance();
        // Delegates to the manager's promoteLabel with the label, source store and connection map.
        manager.promoteLabel(label, srcStore, connMap);
    }
    
    private boolean labelExistsOnFileRepos
    (
        String mPath,
        String labelPrefix,
        String completeLabel,
        String oldFormatLabel
    )
    {
        // Any null among the path, prefix or complete label returns false, so the caller goes on
        // with the import; oldFormatLabel is passed through even when null.
        if ((mPath == null) || (labelPrefix == null) || (completeLabel == null))
        {
            return false;
        }
        
        MDSLCMManager mgr = MDSLCMManager.getInstance();
        return mgr.checkFileLabelExists(mPath, labelPrefix, completeLabel, oldFormatLabel);
    }
    
    /**
     * Checks if the label exists.
     * @param labelPrefix
     * @param completeLabel
     * @param mdsInst
     * @param checksum
     * @return
     * @throws InvalidNamespaceException
     */
    private boolean checkDBLabelExists
    (
        String labelPrefix, 
        String completeLabel, 
        MDSInstance mdsInst, 
        String checksum
    ) 
        throws InvalidNamespaceException
    {
        MDSLCMManager manager = MDSLCMManager.getInstance();
        // The checksum is passed as a decimal string alongside the prefix and complete label; the
        // manager decides what counts as a match.
        return manager.checkDBLabelExists(labelPrefix, completeLabel, mdsInst, checksum);
    }
    
    /**
     * Deletes label from the store
     * @param preLabel
     * @param mdsInst
     * @throws InvalidNamespaceException
     */
    private void deleteLabel(String preLabel, MDSInstance mdsInst)
        throws InvalidNamespaceException
    {
        MDSLCMManager manager = MDSLCMManager.getInstance();
        manager.deleteLabel(preLabel, mdsInst);
    }
    
    private MDSConfig getMDSConfig(Element mdsConfigElem, MetadataStore store, 
          TypeConfig typeConfig, List<MDSComponentConfig> compConfig) throws MDSException
    {
        // Builds the same config chain as createMDSInstance, with its own cache config, but
        // returns the config instead of creating an instance.
        CacheConfig cacheConfig = new CacheConfig(0);
        PConfig pConfig = new PConfig(store);
        MDSConfig baseConfig = new MDSConfig(typeConfig, pConfig, null, null, cacheConfig);
        MDSConfig mdsConfig = new MDSConfig(baseConfig, compConfig);
        
        return mdsConfig;
    }
    
    /**
     * Identifies the deploy target repository type based on the store 
     * implementation's class name.
     * @param className
     * @return
     */
    private String getRepositoryType(String className)
    {
        // Compares fully qualified class names, so a subclass of either store class is not
        // recognised.
        if(FileMetadataStore.class.getName().equals(className))
        {
            return FILE_REPOS;
        }
        else if(DBMetadataStore.class.getName().equals(className))
        {
           return DB_REPOS;
        }
        
        return null;
    }
    
    private MetadataStore createMetadataStore(HashMap<String, String> conn) throws MDSException
    {
        return MDSLCMManager.getInstance().createMetadataStore(conn);
    }

    /**
     * Performs the transfer
     * @param src
     * @param target
     * @throws MDSException
     */
    private void doTransfer(MDSInstance src, MDSInstance target)
        throws MDSException
    {
        MethodTimer timer = null;
        
        if(MDSLCMLogger.isLoggable(Level.FINEST))
        {
            // Timed only at FINEST, like the other phase timers.
            timer = new MethodTimer();
            timer.start();
        }
        
        ArrayList<String> list = new ArrayList<String>();
        // The single recursive root pattern passed to TransferUnitList.create selects the source
        // documents to copy.
        list.add("/**");

        TransferUnitList srcTxList =
            TransferUnitList.create(src, list, null, true, true);
        // Logs how many transfer units were built from the source before the transfer starts.
        MDSLCMLogger.debug("DeployManager: Transfering to target: " + srcTxList.size());
        
        List tgtTxList = null;
        
        try
        {
            // The result list is logged only when it is non-null.
            tgtTxList =
                MDSTransfer.getInstance(src).transfer(target, srcTxList, true);
        }
        catch(MDSException mdse)
        {
            // Rethrown unchanged; the handler exists so the finally block can stop the timer on
            // both success and failure.
            throw mdse;
        }
        // Make sure to always stop the timer.
        finally
        {
            if(timer != null)
            {
                timer.stop();
                long time = timer.getDurationMillis();
                MDSLCMLogger.debug("Time taken for transferring MAR contents: " +
                    time + " millis.");
            }
        }
        
        if(tgtTxList != null)
        {
            MDSLCMLogger.debug("DeployManager: Transfering to target: " + tgtTxList.size());
            MDSLCMLogger.info(" Transfered size = " + tgtTxList.size());
        }
    }

    /**
     * Extracts the MAR, creates the MDSInstance 
     * pointing to the extracted directory as the repository
     * @param marPath
     * @param instanceName
     * @param typeConfig
     * @param compConfig
     * @param cc
     * @return
     * @throws MDSException
     * @throws IOException
     */
    private MDSInstance createMDSInstanceFromMARPath(String marPath, String instanceName,  
        TypeConfig typeConfig, List<MDSComponentConfig> compConfig, CacheConfig cc) 
        throws MDSException, IOException
    {
        // The archive is extracted first and a file store is rooted on the extracted directory, so
        // the source instance reads the MAR's contents as an ordinary file repository.
        String marSourceDir = explodeMAR(marPath);
        MDSLCMLogger.debug("MAR exploded dir: " + marSourceDir);
        MDSLCMLogger.debug("Creating file metadata store");
        FileMetadataStore fStore = new FileMetadataStore(marSourceDir);
        MDSLCMLogger.debug("Creating source MDSInstance.");
        // Passes null for the cache configuration when creating the source instance.
        return createMDSInstance(instanceName, fStore, typeConfig, compConfig, null);
    }
    
    /**
     * Reports the run as already deployed and successful; every caller returns straight after
     * calling it, before any transfer.
     */
    private void skipMarImport()
    {
        // Logs the skip at debug level before the already-deployed message is added.
        MDSLCMLogger.debug("Skipping MAR import...");
        addDeploymentMessage(MDSMessageKey.MAR_ALREADY_DEPLOYED, mbean);
        mbean.setDeploymentStatus(Status.SUCCESS);
    }
    
    /**
     * Execution flow when the deploy target repository type is FILE
     * @param marPath
     * @param checksum
     * @param connInfo
     * @param typeConfig
     * @param compConfig
     * @param cacheConfig
     * @throws MDSException
     * @throws IOException
     */
    private void deployToFileRepository
    (
        String marPath,
        long checksum,
        HashMap<String, String> connInfo,
        TypeConfig typeConfig,
        List<MDSComponentConfig> compConfig,
        CacheConfig cacheConfig
    ) 
        throws MDSException, IOException, DeploymentException
    {
        MDSInstance srcInst = null;
        MDSInstance targetInst = null;
        String marSourceDir = null;
        String postLabel = null;
        FileLock lock = null;
        File preLabelFile = null;
        
        try
        {
            // This is only the target MDSInstance name, not a label: a timestamp of 123 gives
            // "preDeployLabel123".
            String targetInstanceName = 
                new StringBuffer("preDeployLabel").
                append(System.currentTimeMillis()).toString();
            
            MDSLCMLogger.debug("Verifying if the MAR was previously imported");
            String mPath = connInfo.get("metadata-path");
            String partition = connInfo.get("partition-name");
            
            MDSLCMLogger.debug("Metadata Path: " + mPath);
            MDSLCMLogger.debug("Partition: " + partition);
            String appId = (String)deployContext.getParam("APPLICATION_ID");
            // The file label prefix depends on the application id and partition; the post-deploy
            // label is that prefix followed by the checksum.
            String postDeployLabelPrefix = MDSLCMManager.getPostDeploymentFileLabelPrefix(
                appId, partition);
            postLabel = new StringBuffer(postDeployLabelPrefix).
                append(checksum).toString();
            // The expected post-deploy label is published on the mbean whether or not the import
            // is skipped.
            mbean.setPostDeploymentLabel(postLabel);
            // A second accepted name is the partition followed by the checksum, for example
            // partition "p" and checksum 42 give "p42"; a label with that name also counts as
            // already deployed.
            String oldFormatLabel = new StringBuffer(partition).
                append(checksum).toString();
            
            // An existing post-deploy label ends the run before any store is opened.
            if (labelExistsOnFileRepos(mPath, postDeployLabelPrefix, 
                postLabel, oldFormatLabel))
            {
                MDSLCMLogger.debug("post-deploy label already exists.");
                skipMarImport();
                return;
            }

            // Create pre-deploy label
            String preDeployLabelPrefix = MDSLCMManager.getPreDeploymentFileLabelPrefix(
                appId, partition);
            String preLabel = new StringBuffer(preDeployLabelPrefix).
                append(checksum).toString();
            MDSLCMLogger.debug("pre-deploy label: " + preLabel);
            
            // The pre-deploy label is a marker file created without replacing an existing one;
            // null means another run created it first, so this run skips the import.
            preLabelFile = createLabelOnFileRepos(mPath, preLabel, false);
            if (preLabelFile == null)
            {
                MDSLCMLogger.debug("pre-deploy label already exists.");
                skipMarImport();
                return;
            }
            
            // label creation was successful
            // do a lock check
            lock = MDSLCMManager.getInstance().lockLabel(mPath, preLabel);
            if (lock == null)
            {
                MDSLCMLogger.debug("Cannot obtain lock on pre-deploy label.");
                skipMarImport();
                return;
            }
            
            MDSLCMLogger.debug("Creating target metadata store");
            MetadataStore targetStore = createMetadataStore(connInfo);
            
            MDSLCMLogger.debug("Creating target instance with name: " + 
                targetInstanceName);
            // The bootstrap flag stays true while the target and source instances are being
            // created and is reset once the source instance exists.
            mbean.setBootstrapStatus(true);
            targetInst = createMDSInstance(targetInstanceName, targetStore, 
                typeConfig, compConfig, cacheConfig);
            // A null instance is reported as a generic deployment error.
            if(targetInst == null)
            {
                MDSLCMLogger.debug("targetInstance is null.");
                MDSExceptionKey key = MDSExceptionKey.ERROR_DURING_DEPLOYMENT;
                throw new DeploymentException(key);
            }
            MDSLCMLogger.debug("target MDSInstance created successfully");
            
            MDSLCMLogger.debug("Creating source metadata store");
            String sourceInstanceName = 
                new StringBuffer("source_instance").
                    append(System.currentTimeMillis()).toString();
            
            // The source instance reads the extracted MAR contents.
            srcInst = createMDSInstanceFromMARPath(marPath, sourceInstanceName, 
                typeConfig, compConfig, null);
            mbean.setBootstrapStatus(false);
            MDSLCMLogger.debug("source MDSInstance created successfully");
            
            addDeploymentMessage(MDSMessageKey.TRANSFER_OPERATION_STARTED, "Transfer", mbean);
            MDSLCMLogger.debug("Invoking transfer");
            
            // The post-deploy label is written only after the transfer returns, so a failed
            // transfer leaves no marker claiming the checksum is deployed.
            doTransfer(srcInst, targetInst);
            MDSLCMLogger.debug("Transfer complete");
            MDSLCMLogger.debug("Creating post-deploy label: " + postLabel);
            addDeploymentMessage(MDSMessageKey.DEPLOY_MDS_CREATING_LABEL, postLabel, mbean);
            // Passes true for deleteIfExists when writing the post-deploy label.
            createLabelOnFileRepos(mPath, postLabel, true);
            mbean.setDeploymentStatus(Status.SUCCESS);
            // If the transfer or the post-deploy label fails, the pre-deploy file is removed in
            // the finally block, so a later run can retry the import.
            if (preLabelFile != null)
            {
                // delete pre-deploy label
                preLabelFile.delete();
            }
        }
        catch (MDSException  x)
        {
            throw x;
        }
        catch (IOException  x)
        {
            throw x;
        }
        finally
        {
           // Cleanup order: both instances, then the extraction directory, then, only if this run
           // holds the lock, the marker file is deleted and the lock's channel is closed, which
           // releases the lock.
           cleanup(srcInst);
           cleanup(targetInst);
           MDSLCMManager.getInstance().cleanupDirectory(marSourceDir);
           if (lock != null)
           {
               if (preLabelFile != null)
               {
                   preLabelFile.delete();
               }
               lock.channel().close();
           }
        }
    }
    
    /**
     * Deployment execution path when deploy target repository type is 
     * DB
     * @param marPath
     * @param checksum
     * @param connMap
     * @param typeConfig
     * @param compConfig
     * @param cacheConfig
     * @throws MDSException
     * @throws IOException
     * @throws InvalidNamespaceException
     */
    private void deployToDBRepository
    (
        String marPath,
        long checksum,
        HashMap<String, String> connMap,
        TypeConfig typeConfig,
        List<MDSComponentConfig> compConfig,
        CacheConfig cacheConfig
    ) 
        throws MDSException, IOException, 
          InvalidNamespaceException, DeploymentException
    {
        MDSInstance srcInst = null;
        MDSInstance targetInst = null;
        String marSourceDir = null;
        String preLabel = null;
        boolean preLabelCreated = false;
        
        try
        {
            // The target is opened first on this path because the already-deployed check queries
            // labels in the target store.
            String targetInstanceName =
                new StringBuffer("preDeployLabel").
                    append(System.currentTimeMillis()).toString();
            
            MDSLCMLogger.debug("Creating target store");
            MetadataStore targetStore = createMetadataStore(connMap);
            
            MDSLCMLogger.debug("Creating target instance with name: " + 
                targetInstanceName);
            mbean.setBootstrapStatus(true);
            targetInst = createMDSInstance(targetInstanceName, targetStore, 
                typeConfig, compConfig, cacheConfig);
            if(targetInst == null)
            {
                MDSLCMLogger.debug("Target Instance is NULL.");
                MDSExceptionKey key = MDSExceptionKey.ERROR_DURING_DEPLOYMENT;
                throw new DeploymentException(key);
            }
            MDSLCMLogger.debug("target MDSInstance created successfully");
            
            MDSLCMLogger.debug("Verifying if the MAR was previously imported");
            String postLabel = null;
            MDSLCMLogger.debug("MAR checksum: " + checksum);
            // Check if post-deploy label exists
            String appId = (String)deployContext.getParam("APPLICATION_ID");
            // Unlike the file path, the DB label prefix depends only on the application id, not on
            // a partition.
            String postDeployLabelPrefix = MDSLCMManager.getPostDeploymentDBLabelPrefix(appId);
            postLabel = new StringBuffer(postDeployLabelPrefix).
                append(checksum).toString();
            mbean.setPostDeploymentLabel(postLabel);
            
            
            // The checksum is passed as text; a match means this MAR was already deployed to the
            // target and the run skips.
            if (checkDBLabelExists(postDeployLabelPrefix, postLabel, targetInst, 
                    "" + checksum))
            {
                MDSLCMLogger.debug("post-deploy label already exists.");
                addDeploymentMessage(MDSMessageKey.MAR_ALREADY_DEPLOYED, mbean);
                skipMarImport();
                return;
            }
            
            MDSLCMLogger.debug("Creating source store");
            String sourceInstanceName =
                new StringBuffer("source_instance").
                    append(System.currentTimeMillis()).toString();

            String preDeployLabelPrefix = MDSLCMManager.getPreDeploymentDBLabelPrefix(appId);
            preLabel = new StringBuffer(preDeployLabelPrefix).
                append(checksum).toString();
            
            try
            {
                // Create pre-deploy label on target.
                MDSLCMLogger.debug("Creating pre-deploy label");
                try
                {
                    // Creating the pre-deploy label acts as the claim on this checksum; the flag
                    // is set only after creation succeeds, so the finally block removes only a
                    // label this run made.
                    createLabel(preLabel, targetInst);
                    preLabelCreated = true;
                }
                // This could happen if there are 2 app containers and both
                // try to deploy the same MAR via the bootstrap process.
                
                catch (LabelExistsException lx)
                {
                    // Another deployer already holds the pre-deploy label; since the flag is still
                    // false, the finally block leaves that label alone, and the run ends reported
                    // as SUCCESS.
                    mbean.setDeploymentStatus(Status.SUCCESS);
                    MDSLCMLogger.debug(lx.getMessage());
                    mbean.addDeploymentMessage(lx.getMessage());
                    MDSLCMLogger.debug("Must be a Cluster deployment scenario");
                    return;
                }
                
                MDSLCMLogger.debug("Creating source MDSInstance");
                // The source instance reads the extracted MAR contents.
                srcInst = 
                    createMDSInstanceFromMARPath(marPath, sourceInstanceName, 
                        typeConfig, compConfig, null);
                // Clears the bootstrap flag once both instances exist, before the transfer.
                mbean.setBootstrapStatus(false);
                
                MDSLCMLogger.debug("Invoking transfer");
                addDeploymentMessage(MDSMessageKey.TRANSFER_OPERATION_STARTED, "Transfer", mbean);
                // Content is copied before the post-deploy label is written, so the label marks
                // only a finished transfer.
                doTransfer(srcInst, targetInst);
                MDSLCMLogger.debug("Transfer complete");
                MDSLCMLogger.debug("creating post-deploy label: " + postLabel);
                addDeploymentMessage(MDSMessageKey.DEPLOY_MDS_CREATING_LABEL, postLabel, mbean);
                
                try
                {
                    // An existing post-deploy label is deleted and recreated so that it is made
                    // after this transfer.
                    createLabel(postLabel, targetInst);
                }
                catch (LabelExistsException lx)
                {
                	// it is possible that the label already exists.
                    MDSLCMLogger.debug("Deleting pre-existing post-deploy label: " + postLabel);
                    deleteLabel(postLabel, targetInst);
                    MDSLCMLogger.debug("Recreating post-deploy label: " + postLabel);
                    // A LabelExistsException from this second attempt reaches the outer handler,
                    // which reports SUCCESS even though the post-deploy label was not recreated.
                    createLabel(postLabel, targetInst);
                }
                addDeploymentMessage(MDSMessageKey.MAR_DEPLOYMENT_SUCCESSFUL, mbean);
                // SUCCESS is set before the pre-deploy label is deleted; clearing the flag
                // afterwards stops the finally block from deleting that label a second time.
                mbean.setDeploymentStatus(Status.SUCCESS);
                MDSLCMLogger.debug("Deleting pre-deploy label: " + preLabel);
                deleteLabel(preLabel, targetInst);
                preLabelCreated = false;
            }
            catch (LabelExistsException lx)
            {
                // Same reporting as the first-attempt handler: SUCCESS with the exception's
                // message, then return.
                mbean.setDeploymentStatus(Status.SUCCESS);
                MDSLCMLogger.debug(lx.getMessage());
                mbean.addDeploymentMessage(lx.getMessage());
                MDSLCMLogger.debug("Must be a Cluster deployment scenario");
                return;
            }
        }
        catch (MDSException  x)
        {
            throw x;
        }
        catch (IOException  y)
        {
            throw y;
        }
        finally
        {
           // Removes the pre-deploy label when this run created it and did not delete it, such as
           // after a failed transfer; a deletion error is only logged so it does not replace the
           // exception already in flight.
           if (preLabelCreated)
           {
               try
               {
                   deleteLabel(preLabel, targetInst);
               }
               catch (InvalidNamespaceException x)
               {
                   MDSLCMLogger.debug("Error deleting pre-deploy label: " + preLabel);
               }
           }
           // Releases the source and target instances on every exit.
           cleanup(srcInst);
           cleanup(targetInst);
           MDSLCMManager.getInstance().cleanupDirectory(marSourceDir);
        }
    }

    /**
     * Debug logs the message corresponding to the key.
     * @param key
     * @param param1
     */
    private void debug(MDSMessageKey key, Object param1)
    {
        // The message is resolved only at FINEST, so no resource lookup happens otherwise.
        if(MDSLCMLogger.isLoggable(Level.FINEST))
        {
            String msg = ResourceHelper.getMessage(key, param1);
            MDSLCMLogger.debug(msg);
        }
    }

    /**
     * Debug logs the message corresponding to the key.
     * @param key
     */
    private void debug(MDSMessageKey key)
    {
        // Same pattern as above, for a message key without a parameter.
        if(MDSLCMLogger.isLoggable(Level.FINEST))
        {
            String msg = ResourceHelper.getMessage(key);
            MDSLCMLogger.debug(msg);
        } 
    }
    
    /**
     * Debug logs the error message corresponding to the key
     * @param key
     * @param param1
     */
    private void debug(MDSExceptionKey key, Object param1)
    {
        if(MDSLCMLogger.isLoggable(Level.FINEST))
        {
            // Uses the error-message bundle, because this overload takes an exception key.
            String msg = ResourceHelper.getErrorMessage(key, param1);
            MDSLCMLogger.debug(msg);
        } 
    }

    /**
     * Debug logs the error message corresponding to the key
     * @param key
     */
    private void debug(MDSExceptionKey key)
    {
        if(MDSLCMLogger.isLoggable(Level.FINEST))
        {
            String msg = ResourceHelper.getErrorMessage(key);
            MDSLCMLogger.debug(msg);
        }
    }
    
    /**
     * Adds the deployment message corresponding to the key to the 
     * mbean
     * @param key
     * @param mbean
     */
    private void addDeploymentMessage(MDSMessageKey key, AppRuntimeMBeanImpl mbean)
    {
        // A null key or mbean is ignored, so callers need no checks of their own.
        if (key == null || mbean == null)
        {
            return;
        }
        else
        {
            String msg = ResourceHelper.getMessage(key);
            mbean.addDeploymentMessage(msg);
        }
    }

    /**
     * Adds the deployment message corresponding to the key to the 
     * mbean
     * @param key
     * @param param
     * @param mbean
     */
    private void addDeploymentMessage(MDSMessageKey key, Object param, AppRuntimeMBeanImpl mbean)
    {
        if (key == null || mbean == null)
        {
            return;
        }
        else
        {
            // The parameter is substituted into the resolved message, such as the MAR path or a
            // label name.
            String msg = ResourceHelper.getMessage(key, param);
            mbean.addDeploymentMessage(msg);
        }
    }
    
    /**
     * Adds the error message corresponding to the key to the mbean
     * @param key
     * @param mbean
     */
    private void addDeploymentMessage(MDSExceptionKey key, AppRuntimeMBeanImpl mbean)
    {
        if (key == null || mbean == null)
        {
            return;
        }
        else
        {
            // Resolves the text from the error-message bundle; startDeployment uses this overload
            // for the key carried by a DeploymentException.
            String msg = ResourceHelper.getErrorMessage(key);
            mbean.addDeploymentMessage(msg);
        }
    }
}
