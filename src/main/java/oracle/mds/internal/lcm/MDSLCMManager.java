/*
 * Runs metadata life-cycle operations against the deploy-target metadata store declared in the
 * mds-config element of the application's adf-config.xml. These operations are importing a MAR
 * archive or a directory, exporting to a directory, deleting documents, and creating, listing,
 * promoting, deleting and purging version labels. The singleton reads the configuration and picks
 * the single metadata-store-usage flagged as deploy target. It builds a file or database
 * MetadataStore from that usage's properties, wraps it in MDSInstance objects and hands them to
 * MDSTransfer through doTransfer or doDelete. formatResultInfo then folds the per-document results
 * into a map holding a localized summary, a failed list and a succeeded or attempted list. MAR
 * import can be repeated safely because a CRC32 checksum is built into pre- and post-deploy label
 * names, kept as versioning labels in a database store or as empty marker files in a file store.
 */
package oracle.mds.internal.lcm;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.logging.Level;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import oracle.adf.share.ADFContext;
import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.config.DependencyConfig;
import oracle.mds.config.FileTypeConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;
import oracle.mds.config.TypeConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.dependency.DependencyAnalyzerManager;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.internal.config.ConfigurationUtils;
import oracle.mds.internal.config.jaxb.MdsConfigType;
import oracle.mds.internal.config.jaxb.MetadataStoreType;
import oracle.mds.internal.config.jaxb.MetadataStoreUsage;
import oracle.mds.internal.config.jaxb.PersistenceConfigType;
import oracle.mds.internal.config.jaxb.PropertyType;
import oracle.mds.internal.cust.GenericCC;
import oracle.mds.internal.lcm.config.DocumentUtil;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.internal.lcm.mbean.AppRuntimeMBeanImpl;
import oracle.mds.internal.lcm.util.MethodTimer;
import oracle.mds.internal.lcm.util.ResourceHelper;
import oracle.mds.internal.tools.transfer.TransferToolUtil;
import oracle.mds.internal.transfer.TransferUtil;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.lcm.exception.MDSLCMWrapperException;
import oracle.mds.lcm.mbean.AppRuntimeMBean;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.persistence.stores.db.DBMetadataRepository;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.transfer.CustOption;
import oracle.mds.transfer.ExtendedMetadataOption;
import oracle.mds.transfer.MDSTransfer;
import oracle.mds.transfer.TransOption;
import oracle.mds.transfer.TransferException;
import oracle.mds.transfer.TransferOption;
import oracle.mds.transfer.TransferOptions;
import oracle.mds.transfer.TransferType;
import oracle.mds.transfer.TransferUnit;
import oracle.mds.transfer.TransferUnitList;
import oracle.mds.transfer.TransferUnitResult;
import oracle.mds.transfer.VersionTransferUnitList;
import oracle.mds.util.MessageFormatResource;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.VersionHelper;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;
import oracle.mds.versioning.persistence.PurgeResult;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds no instance fields: each operation builds the stores and MDS instances it needs for that
 * call, so the single shared object from getInstance carries nothing from one call to the next.
 */
public class MDSLCMManager
{
  private MDSLCMManager()
  {
  }
  
  /**
   * Returns the one object created eagerly when the class loads and kept in sInstance.
   */
  public static MDSLCMManager getInstance()
  {
    return sInstance;
  }
  
  /**
   * Imports every document of the MAR into the deploy-target store, or skips the import when the
   * post-deploy label for this MAR's checksum is already the latest one. The steps run in a fixed
   * order: check config and read-only mode, build the target store and instance, compute the
   * checksum, test the post-deploy label, and set the pre-deploy label (a database label, or a
   * marker file plus a lock). It then extracts and transfers, and finally swaps the pre-deploy
   * label for the post-deploy one. The mbean is read for APPLICATION_ID before any null check, so
   * callers must pass a non-null mbean.
   */
  public Map<String,String> importMAR(String MARPath, 
                                      AppRuntimeMBeanImpl mbean,
                                      Locale locale)
                                    throws MDSLCMException
  {
      // Declared before the try so the catch block can roll back using preLabel, storeElm and
      // targetStore, and the finally block can release tarInst, the extract directory and
      // labelLock.
      List results = null;
      String extractMARDir = null;
      String preLabel = null;
      String postLabel = null;
      MDSInstance tarInst = null;
      Element mdsConfigElm = null;
      File preLabelFile = null;
      boolean readOnlyMode = false;
      MetadataStoreType storeElm = null;
      MetadataStore targetStore = null;
      boolean supportRollback = false;
      FileLock labelLock = null;

      try
      {
        // The application id goes into every label prefix; for appId app1 the database post-deploy
        // prefix is postDeployLabel_app1_.
        String appId = (String)mbean.getMDSLCMContext().getParam("APPLICATION_ID");
        String postLabelPrefix = null;
        String preLabelPrefix = null;
        mdsConfigElm = getMDSConfigElement();
        if(mdsConfigElm == null)
        {
          throw new MDSLCMException(MDSExceptionKey.MISSING_MDS_CONFIG_ELEMENT, 
                                    new Object[] {ADF_CONFIG_XML});
        }

        // Read-only mode here is asked of the running MDS instance's persistence manager, not
        // taken from the parsed mds-config element.
        readOnlyMode = getReadOnlyMode();
        if(readOnlyMode)
        {
          throw new MDSLCMException(MDSExceptionKey.READONLY_METADATA_STORE);  
        }
        if(MARPath == null || MARPath.trim().equals(""))
        {
          MDSLCMLogger.debug("MARPath " + MARPath + " is empty.");
          throw (new MDSLCMException(MDSExceptionKey.INVALID_MAR_PATH));
        }
        
        File marFile = new File(MARPath);
        if(marFile == null || !marFile.exists())
        {
          MDSLCMLogger.debug("MARPath " + MARPath + " is invalid.");
          throw (new MDSLCMException(MDSExceptionKey.INVALID_MAR_PATH));
        }
        
        // Throws MDSConfigurationException when no usage, or more than one usage, is flagged as
        // deploy target.
        storeElm = getMetadataStoreElement(mdsConfigElm);
        MDSLCMLogger.debug("storeElm= " + storeElm);

        // readOnlyMode is known to be false at this point, so the store is created writable.
        targetStore = createMetadataStore(storeElm, readOnlyMode);
        MDSLCMLogger.debug("targetStore= " + targetStore);

        // Only a database store keeps versioning labels that promoteLabel can restore; for a file
        // store the labels become empty marker files in metadata-path and no rollback is possible.
        supportRollback = targetStore instanceof DBMetadataStore;

        // getConnectionInfo throws unless partition-name is present together with jndi-datasource
        // or metadata-path, so partition is non-null from here on.
        HashMap<String,String> conn = getConnectionInfo(storeElm);
        String partition = conn.get(PARTITION_NAME);
        
        // Bootstrap status stays true until doTransfer starts the real transfer; the finally block
        // clears it if the method leaves earlier.
        if(mbean != null)
        {
          mbean.setBootstrapStatus(true);
        }

        // The type, file type, customization and dependency configs come from the running MDS
        // instance, while storeElm came from the parsed adf-config.xml.
        MDSConfig config = getMDSConfig();
        TypeConfig typeConfig = config.getTypeConfig();
        // This target instance is passed into doTransfer, so it outlives the transfer and can
        // still be used for labels afterwards; the finally block releases it.
        tarInst = TransferUtil.createMDSInstance(typeConfig, targetStore, true);
        
        if (supportRollback)
        {
          // The CRC32 of the whole archive identifies this exact MAR; a checksum of 12345 with
          // appId app1 gives the post-deploy label postDeployLabel_app1_12345.
          long checksum = getChecksum(MARPath);
          MDSLCMLogger.debug("checksum is: " + checksum);
          
          postLabelPrefix = getPostDeploymentDBLabelPrefix(appId);          
          postLabel = new StringBuffer(postLabelPrefix).append(checksum).toString();
          // True when the newest postDeployLabel_app1_ label is exactly this one, or when the
          // old-format label postDeployLabel12345 exists; either way nothing is imported.
          if (checkDBLabelExists(postLabelPrefix, postLabel, tarInst, ""+checksum))
          {
            MDSLCMLogger.debug("post-deploy label exists; no need to import MAR.");
            // This early return carries only a summary entry, with no document lists.
            HashMap<String,String> map = new HashMap(); 
            String msg = ResourceHelper.getMessage(MDSMessageKey.MAR_ALREADY_DEPLOYED, locale);
            map.put(SUMMARY_INFO, msg);
            
            if (mbean != null)
            {
              // This MAR was already deployed earlier, so report success
              if (!mbean.getDeploymentStatus().equals(AppRuntimeMBean.Status.SUCCESS.name())) {
                mbean.setDeploymentStatus(AppRuntimeMBean.Status.SUCCESS);
              }
            }
            
            return map;
          }

          preLabelPrefix = getPreDeploymentDBLabelPrefix(appId);
          preLabel = new StringBuffer(preLabelPrefix).append(checksum).toString();

          // The pre-deploy label captures the repository before the import so the catch block can
          // promote it back on failure; createLabel declares LabelExistsException for a name that
          // is already taken.
          createLabel(preLabel, tarInst);
        }
        else
        {
          // metadataPath is the file store's directory, and the marker files that stand for labels
          // are created directly inside it.
          String metadataPath = conn.get(METADATA_PATH);
          long marChecksum = getChecksum(MARPath);
          
          // File prefixes end with the partition and no underscore: appId app1, partition p1 and
          // checksum 12345 give postDeployLabel_app1_p112345, while the old format is just
          // p112345.
          postLabelPrefix = getPostDeploymentFileLabelPrefix(appId, partition);          
          postLabel = new StringBuffer(postLabelPrefix).append(marChecksum).toString();
          String oldFormatLabel = new StringBuffer(partition).append(marChecksum).toString();
          // Looks for the newest matching marker file by modification time, then for the
          // old-format file by exact name.
          if (checkFileLabelExists(metadataPath, postLabelPrefix, postLabel, oldFormatLabel))
          {
            MDSLCMLogger.debug("post-deploy label exists; no need to import MAR.");
            HashMap<String,String> map = new HashMap(); 
            String msg = ResourceHelper.getMessage(MDSMessageKey.MAR_ALREADY_DEPLOYED, locale);
            // The summary text gets an underscore and the locale string appended, for example the
            // message followed by _en_US, or by _null when no locale is given.
            String lang = (locale == null) ? null : locale.toString();
            map.put(SUMMARY_INFO, msg + "_" + lang);
            if (mbean != null)
            {
              // This MAR was already deployed earlier, so report success
              if (!mbean.getDeploymentStatus().equals(AppRuntimeMBean.Status.SUCCESS.name())) {
                mbean.setDeploymentStatus(AppRuntimeMBean.Status.SUCCESS);
              }
            }
            return map;
          }
          
          preLabelPrefix = getPreDeploymentFileLabelPrefix(appId, partition);
          preLabel = new StringBuffer(preLabelPrefix).append(marChecksum).toString();
                    
          // createLabelOnFileRepos returns null when the marker already exists; the import still
          // carries on, and the lock below decides whether it may proceed.
          preLabelFile = createLabelOnFileRepos(metadataPath, preLabel, false);
          if (preLabelFile == null)
          {
            // The file label already exists, possibly created by another
            // process deploying the same MAR.
            MDSLCMLogger.debug("pre-deploy label already exists.");
            MDSLCMLogger.debug("Obtain the lock on the label");
          }
          MDSLCMLogger.debug("Obtain the lock on the label");
          // The FileLock is held until the finally block, which closes its channel and so
          // releases the lock and the FileOutputStream opened in lockLabel.
          labelLock = lockLabel(metadataPath, preLabel);
          // Without the lock the method returns a summary-only map and leaves the pre-deploy
          // marker file in place.
          if (labelLock == null){
            MDSLCMLogger.debug("Cannot obtain lock on label...");
            MDSLCMLogger.debug("Skipping MAR import...");
            HashMap<String,String> map = new HashMap(); 
            // TODO: Create message key for user facing error message
            map.put(SUMMARY_INFO, "Unable to obtain a lock on the label."); 
            return map;
          }
        } // supportRollback check
        
        // Entries are unpacked into a new temp directory, which then serves as a FileMetadataStore
        // source; the finally block deletes it.
        extractMARDir = extractMAR(MARPath);
        MDSLCMLogger.debug("extract mar dir: " + extractMARDir );
        
        File dir = new File(extractMARDir);
        if(dir == null || !dir.exists())
        {
          MDSLCMLogger.debug("extract MAR directory " + extractMARDir + " does not exist.");
          MDSExceptionKey key = MDSExceptionKey.INVALID_SRC_DIR;
          Object[] args = { extractMARDir};
          throw new MDSException(key, args);
        }
        
        MetadataStore sourceStore = new FileMetadataStore(extractMARDir);
        FileTypeConfig fileTypeConfig = config.getFileTypeConfig();
        CustConfig custConfig = config.getCustConfig();
        DependencyConfig dConfig = config.getDependencyConfig();

                
        results = doTransfer( sourceStore, 
                              targetStore, 
                              new String[]{"/**"}, 
                              false, 
                              false, 
                              false, 
                              null, 
                              null, 
                              false, 
                              typeConfig, 
                              fileTypeConfig, 
                              custConfig, 
                              dConfig, 
                              tarInst,
                              mbean);

        if(supportRollback)
        {
          //At this point it means the import was successful, no exception thrown.
          //Rename the pre-deploy label to post-deploy label
          createLabel(postLabel, tarInst, true);
          deleteLabel(preLabel, tarInst);
        }
        else
        {          
          // The pre-deploy marker is removed, then the post-deploy marker is written with
          // deleteIfExists true. That replaces any older file of that name, so its modification
          // time becomes the newest and isMostRecentFileLabel picks it next time.
          if (preLabelFile != null)
            preLabelFile.delete();

          String metadataPath = conn.get(METADATA_PATH);
          createLabelOnFileRepos(metadataPath, postLabel, true);
        }
        
        if(mbean != null)
        {
          // Only the first transition to SUCCESS adds the completion message, so an mbean already
          // marked successful doesn't get it twice.
          if (!mbean.getDeploymentStatus().equals(AppRuntimeMBean.Status.SUCCESS.name())) {
            mbean.setDeploymentStatus(AppRuntimeMBean.Status.SUCCESS);
            String completeMsg = ResourceHelper.getMessage(MDSMessageKey.MAR_DEPLOYMENT_SUCCESSFUL, locale);
            mbean.addDeploymentMessage(completeMsg);
          }          
        }

        //now we're done, print end message, "Transfer successful"
        MDSLCMLogger.debug(sUserMsgResource.getMessage("TRANSFER_DONE_MSG"));
        // The same done message goes to the log and to standard output.
        System.out.println(sUserMsgResource.getMessage("TRANSFER_DONE_MSG"));

        // transfer=true selects the transfer wording; cancelOnException false means the failed
        // list never gets a rollback line here.
        return formatResultInfo(results, supportRollback, false, true, locale);
      }
      catch(java.io.IOException x)
      {
        // IOException can come from the checksum, the extraction or the lock, and is wrapped with
        // the caller's locale.
        throw new MDSLCMException(x, locale);
      }
      catch(MDSLCMException x)
      {
        // Rethrown unchanged, so it reaches the caller without a second wrapper and without the
        // rollback below.
        throw x;
      }      
      catch(MDSException mdsEx)
      {
        // When the failure carries transfer unit results and any of them holds an exception, a
        // note goes to standard error before the exception is wrapped.
        if (mdsEx instanceof TransferException)
        {
          TransferException tex = (TransferException) mdsEx;
          Collection result = (Collection)tex.getTransferUnitResultList();
          if(TransferToolUtil.isExceptionExists(result))
          {
            System.err.println(sUserMsgResource.getMessage("NOTE") + " " +
                               sUserMsgResource.getMessage("TRANSFER_FAILURE_MSG"));
          }
        }
        
        // The import failed; restore the repository to the pre-deploy label
        // if the store supports it.
        if (supportRollback)
        {
          HashMap<String,String> connMap = null;

          try
          {
            // The connection map is read again from storeElm because conn is scoped to the try
            // block; a configuration error here is only logged, and the original failure is still
            // thrown below.
            connMap = getConnectionInfo(storeElm);
            promoteLabel(preLabel, (DBMetadataStore)targetStore, connMap);
            deleteLabel(preLabel, tarInst);
          }
          catch(MDSConfigurationException x)
          {
            MDSLCMLogger.debug(x);
          }
          catch(MDSException x)
          {
            // A failure during rollback replaces the original import failure in what the caller
            // receives.
            throw new MDSLCMWrapperException(x, locale);
          }
        }
        throw new MDSLCMWrapperException(mdsEx, locale);      
      }
      finally
      {
        // Clears bootstrap status only if it is still set, which covers exits that happen before
        // doTransfer cleared it.
        if (mbean != null && mbean.getBootstrapStatus())
        {
          mbean.setBootstrapStatus(false);
        }
        
        // cleanupMDSInstance ignores null, so this is harmless when the method failed before
        // tarInst was created.
        cleanupMDSInstance(tarInst);
        
        if(extractMARDir != null)
        {
          cleanupDirectory(extractMARDir);
        } 

        if (labelLock != null)
        {
          try
          {
            // A failure to release is only logged, so it can't replace the method's return value
            // or its exception.
            labelLock.channel().close();
          }
          catch (IOException x)
          {
            MDSLCMLogger.debug("Cannot release lock on label: " + x);
          }
        }
      }
  }
  
  /**
   * Copies documents from a directory laid out as a file store into the deploy-target store. docs
   * are path patterns, with null meaning all documents. custNames, when given and excludeAllCust
   * is false, replaces the configured customization classes. Unlike importMAR, this method sets no
   * labels and does no rollback of its own.
   */
  public Map<String,String> importMetadata( String fromDir, String[] docs,
                                            String[] custNames,
                                            boolean excludeAllCust,
                                            boolean excludeBaseDocs,
                                            boolean excludeExtendedMD,
                                            boolean cancelOnException,
                                            Locale locale)
                                     throws MDSLCMException
  {
    List results = null;
    // Starts true but is recomputed once the target store exists; it only chooses the rollback
    // wording in the result.
    boolean supportRollback = true;

    try
    {
       Element mdsConfigElm = getMDSConfigElement();
       if(mdsConfigElm == null)
       {
         throw new MDSLCMException(MDSExceptionKey.MISSING_MDS_CONFIG_ELEMENT, 
                                   new Object[] {ADF_CONFIG_XML});
       }

      boolean readOnlyMode = getReadOnlyMode();
      if(readOnlyMode)
      {
        throw new MDSLCMException(MDSExceptionKey.READONLY_METADATA_STORE, locale);  
      }
      
      if(fromDir == null || fromDir.trim().equals(""))
      {
        MDSLCMLogger.debug("source directory " + fromDir + " is empty.");
        throw (new MDSLCMException(MDSExceptionKey.INVALID_SRC_DIR, 
                                   new Object[]{fromDir}, locale));
      }
      
      File dir = new File(fromDir);
      if(dir == null || !dir.exists())
      {
        MDSLCMLogger.debug("source directory " + fromDir + " does not exist.");
        throw (new MDSLCMException(MDSExceptionKey.INVALID_SRC_DIR, 
                                   new Object[]{fromDir}, locale));
      }
     
      // The source directory is opened without a partition name.
      MetadataStore sourceStore = new FileMetadataStore(fromDir);
      // The target store comes from the adf-config.xml found through the context class loader,
      // with read-only mode taken from that file.
      MetadataStore targetStore = createMetadataStore();

      supportRollback = targetStore instanceof DBMetadataStore;
      
      MDSConfig config = getMDSConfig();
      TypeConfig typeConfig = config.getTypeConfig();
      FileTypeConfig fileTypeConfig = config.getFileTypeConfig();
      // Returns null when excludeAllCust is true, a root mapping of the named classes when
      // custNames is given, and otherwise the configured CustConfig.
      CustConfig custConfig = buildCustConfig(excludeAllCust,
                                              custNames,
                                              config);
 
      DependencyConfig dConfig = config.getDependencyConfig();

      // No target instance or mbean is passed, so doTransfer creates its own target instance and
      // releases it afterwards.
      results = doTransfer( sourceStore, 
                            targetStore, docs, 
                            excludeAllCust, 
                            excludeBaseDocs, 
                            excludeExtendedMD, 
                            null, 
                            null, 
                            cancelOnException, 
                            typeConfig, 
                            fileTypeConfig, 
                            custConfig, 
                            dConfig, 
                            null,
                            null);

      //now we're done, print end message, "Transfer successful"
      MDSLCMLogger.debug(sUserMsgResource.getMessage("TRANSFER_DONE_MSG"));
      System.out.println(sUserMsgResource.getMessage("TRANSFER_DONE_MSG"));
    }
    catch(java.io.IOException x)
    {
      // Parsing or I/O errors while reading the configuration are wrapped without a locale here.
      throw new MDSLCMException(x);
    }
    catch(org.xml.sax.SAXException x)
    {
      throw new MDSLCMException(x);
    }
    catch(MDSLCMException x)
    {
      throw x;
    }      
    catch(MDSException mdsEx)
    {
      if (mdsEx instanceof TransferException)
      {
        TransferException tex = (TransferException) mdsEx;
        Collection result = (Collection)tex.getTransferUnitResultList();
        if(TransferToolUtil.isExceptionExists(result))
        {
          System.err.println(sUserMsgResource.getMessage("NOTE") + " " +
                             sUserMsgResource.getMessage("TRANSFER_FAILURE_MSG"));
        }
      }
      throw new MDSLCMWrapperException(mdsEx, locale);
    }

    // supportRollback picks which rollback line is appended to the failed list when
    // cancelOnException is set and a document failed.
    return formatResultInfo(results, supportRollback, cancelOnException, true, locale);
  }

  /**
   * Copies documents from the deploy-target store into toDir, optionally into a subdirectory named
   * after the source store's partition. Blank labels count as absent. With only fromLabel, the
   * source is read at that label. With both labels, the source is opened at toLabel and fromLabel
   * is handed to VersionTransferUnitList.
   */
  public Map<String,String> exportMetadata (String toDir,
                                            boolean createSubDir,
                                            String[] docs,
                                            String[] custNames,
                                            boolean excludeAllCust,
                                            boolean excludeBaseDocs,
                                            boolean excludeExtendedMD,
                                            String fromLabel,
                                            String toLabel,
                                            Locale locale)
                                     throws MDSLCMException
  {
    List results = null;
    
    try
    {
      // Configuration comes from the MDS instance of the current ADFContext; a null result is
      // reported as a missing mds-config element.
      MDSConfig config = getMDSConfig();
      if(config == null)
      {
         throw new MDSLCMException(MDSExceptionKey.MISSING_MDS_CONFIG_ELEMENT, 
                                   new Object[] {ADF_CONFIG_XML});
      }

      TypeConfig typeConfig = config.getTypeConfig();
      FileTypeConfig fileTypeConfig = config.getFileTypeConfig();
      CustConfig custConfig = buildCustConfig(excludeAllCust,
                                              custNames,
                                              config);
      DependencyConfig dConfig = config.getDependencyConfig();
      // The source store is built before toDir is checked, so a bad configuration fails before any
      // directory is created.
      MetadataStore sourceStore = createMetadataStore();
      
      if(toDir == null || toDir.trim().equals(""))
      {
        MDSLCMLogger.debug("target directory " + toDir + " is empty.");
        throw (new MDSLCMException(MDSExceptionKey.INVALID_TAR_DIR, 
                                   new Object[]{toDir}, locale));
      }

      File dir = new File(toDir);
      // A missing target directory is created with its parents; an existing path that isn't a
      // directory is rejected.
      if(!dir.exists())
      {
        if(!dir.mkdirs())
        {
          MDSLCMLogger.debug("target directory " + toDir + 
                             " doesn't exist and can't be created.");
          throw (new MDSLCMException(MDSExceptionKey.INVALID_TAR_DIR, 
                                     new Object[]{toDir}, locale));
        }
      }
      else if(!dir.isDirectory())
      {
        MDSLCMLogger.debug("target directory " + toDir + 
                           " already exists, but it's not a directoy.");
        throw (new MDSLCMException(MDSExceptionKey.INVALID_TAR_DIR, 
                                   new Object[]{toDir}, locale));
      }
      
      String toPartitionName = null;
      // For a store in partition p1 and toDir /exp, this creates /exp/p1 and passes p1 as the
      // target partition; without createSubDir the partition stays null.
      if (createSubDir)
      {
        if (sourceStore instanceof FileMetadataStore)
          toPartitionName = ((FileMetadataStore)sourceStore).getPartitionName();
        else if (sourceStore instanceof DBMetadataStore)
          toPartitionName = ((DBMetadataStore)sourceStore).getPartitionName();

        File partDir = new File(toDir, toPartitionName);
        if (!partDir.exists())
          partDir.mkdirs();
      }
      
      MetadataStore targetStore = new FileMetadataStore(toDir, toPartitionName );

      // cancelOnException is false, so a failing document is reported in the results instead of
      // stopping the export.
      results =  doTransfer(  sourceStore, 
                              targetStore, 
                              docs, excludeAllCust, 
                              excludeBaseDocs, 
                              excludeExtendedMD, 
                              fromLabel, 
                              toLabel , 
                              false, 
                              typeConfig, 
                              fileTypeConfig, 
                              custConfig, 
                              dConfig, 
                              null,
                              null);

      //now we're done, print end message, "Transfer successful"
      MDSLCMLogger.debug(sUserMsgResource.getMessage("TRANSFER_DONE_MSG"));
      System.out.println(sUserMsgResource.getMessage("TRANSFER_DONE_MSG"));
    }
    catch(java.io.IOException x)
    {
      throw new MDSLCMException(x);
    }
    catch(org.xml.sax.SAXException x)
    {
      throw new MDSLCMException(x);
    }
    catch(MDSLCMException x)
    {
      throw x;
    }      
    catch(MDSException mdsEx)
    {
      if (mdsEx instanceof TransferException)
      {
        TransferException tex = (TransferException) mdsEx;
        Collection result = (Collection)tex.getTransferUnitResultList();
        if(TransferToolUtil.isExceptionExists(result))
        {
          System.err.println(sUserMsgResource.getMessage("NOTE") + " " +
                             sUserMsgResource.getMessage("TRANSFER_FAILURE_MSG"));
        }
      }
      throw new MDSLCMWrapperException(mdsEx, locale);
    }

    // supportRollback and cancelOnException are both false for export, so the failed list never
    // gets a rollback line.
    return formatResultInfo(results, false, false, true, locale);
  }

  /**
   * Deletes matching documents from the deploy-target store through doDelete and reports them with
   * the delete wording (transfer=false). docs, custNames and the exclude flags follow the same
   * rules as importMetadata.
   */
  public Map<String,String> deleteMetadata( String[] docs,
                                            String[] custNames,
                                            boolean excludeAllCust,
                                            boolean excludeBaseDocs,
                                            boolean excludeExtendedMD,
                                            boolean cancelOnException,
                                            Locale   locale)
                         throws MDSLCMException
  {
    List results = null;
    boolean supportRollback = true;

    try
    {
      Element mdsConfigElm = getMDSConfigElement();
      if(mdsConfigElm == null)
      {
        throw new MDSLCMException(MDSExceptionKey.MISSING_MDS_CONFIG_ELEMENT, 
                                  new Object[] {ADF_CONFIG_XML});
      }

      boolean readOnlyMode = getReadOnlyMode();
      if(readOnlyMode)
      {
        // Thrown as an MDSException, so the catch below wraps it in MDSLCMWrapperException.
        throw new MDSException(MDSExceptionKey.READONLY_METADATA_STORE);  
      }

      MDSConfig config = getMDSConfig();
      TypeConfig typeConfig = config.getTypeConfig();
      CustConfig custConfig = buildCustConfig(excludeAllCust,
                                              custNames,
                                              config);
      DependencyConfig dConfig = config.getDependencyConfig();
      MetadataStore store = createMetadataStore();

      // Decides whether the result describes a rollback or says rollback isn't supported for file
      // stores.
      supportRollback = store instanceof DBMetadataStore;
      
      // doDelete returns an empty list for a store without the WRITABLE feature, which gives the
      // no-matching-files summary.
      results = doDelete( store, 
                          docs, 
                          excludeAllCust, 
                          excludeBaseDocs, 
                          excludeExtendedMD, 
                          cancelOnException, 
                          typeConfig, 
                          custConfig, 
                          dConfig );
      //now we're done, print end message, "Delete sucessful"
      MDSLCMLogger.debug(sUserMsgResource.getMessage("DELETE_DONE_MSG"));
      System.out.println(sUserMsgResource.getMessage("DELETE_DONE_MSG"));
    }
    catch(java.io.IOException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(org.xml.sax.SAXException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(MDSException mdsEx)
    {
      // A note goes to standard error when the failure's unit results hold any exception; the
      // exception is then wrapped with the locale.
      if (mdsEx instanceof TransferException)
      {
        TransferException tex = (TransferException) mdsEx;
        Collection result = (Collection)tex.getTransferUnitResultList();
        if(TransferToolUtil.isExceptionExists(result))
        {
          System.err.println(sUserMsgResource.getMessage("NOTE") + " " +
                             sUserMsgResource.getMessage("DELETE_FAILURE_MSG"));
        }
      }
      throw new MDSLCMWrapperException(mdsEx, locale);
    }

    return formatResultInfo(results, supportRollback, cancelOnException, false, locale);
  }

  /**
   * Releases the transfer resources tied to the instance first, then the named instance itself;
   * null is ignored, so finally blocks can call this without checking.
   */
  public void cleanupMDSInstance(MDSInstance mdsInstance)
  {
    if(mdsInstance != null)
    {
      MDSTransfer.release(mdsInstance);
      MDSInstance.releaseInstance(mdsInstance.getName());
    }
  }

  /* Opens the MAR file and extracts its content to a temporary directory,
     returning the path of that directory.
   */
  public String extractMAR(String MARPath) throws IOException, MDSException
  {
    // The temp directory is created before the MAR path is checked, and the millisecond suffix is
    // added on top of the name that createTempFile makes unique.
    File tmp = createTempDirectory("mds_mar" + System.currentTimeMillis());
    String tmpPath = tmp.getAbsolutePath();
    
    File marFile = new File(MARPath);
    if(marFile == null || !marFile.exists())
    {
      MDSLCMLogger.debug("MARPath " + MARPath + " is invalid.");
      throw (new MDSException(MDSExceptionKey.INVALID_MAR_PATH));
    }
    else
    {
      FileInputStream fi = new FileInputStream(marFile);
      JarInputStream jis = new JarInputStream(fi);

      JarEntry file = jis.getNextJarEntry();
      // The trailing separator makes the prefix test exact: with tmp at /t/m1, an entry that
      // resolves to /t/m1x/a doesn't start with /t/m1/ and is rejected.
      String canonicalTmp = tmp.getCanonicalPath() + File.separator;
      
      while (file != null)
      {
        // Directory entries are skipped because writeFile creates missing parent directories for
        // each file.
        if(file.isDirectory())
        {
          file = jis.getNextJarEntry();
          continue;
        }
        
        String outPath = tmpPath + File.separator + file.getName();

        // Reject entries that would be written outside the extraction directory
        if (!new File(outPath).getCanonicalPath().startsWith(canonicalTmp))
        {
          fi.close();
          throw new IOException("Invalid MAR entry " + file.getName());
        }

        MDSLCMLogger.debug("Writing MAR file: " + outPath);

        // writeFile reads from the JarInputStream until the current entry ends without closing it,
        // and getNextJarEntry then moves to the next entry.
        writeFile(outPath, jis, true);

        file = jis.getNextJarEntry();
      }           
      fi.close();     
    }
    
    return tmpPath;
  }

  /**
   * Reserves a unique name with createTempFile, deletes that file and makes a directory at the
   * same path. If no temp file can be created, it builds java.io.tmpdir plus prefix plus current
   * milliseconds and makes that directory instead.
   */
  public File createTempDirectory(String prefix)
  {
    File tmp = null;
    try
    {
      tmp = File.createTempFile(prefix, "");
    }
    catch(IOException e)
    {
      tmp = null;
    }
    
    if(tmp != null)
    {
      MDSLCMLogger.debug("tmp is not null: "+ tmp.getAbsolutePath());
      tmp.delete();
      tmp.mkdir();
    }
    else
    {
      MDSLCMLogger.debug("tmp is null: ");
      String tmpPath = System.getProperty("java.io.tmpdir");
      
      // Adds a separator only when tmpdir lacks a trailing slash or backslash, so /tmp becomes
      // /tmp/ before the prefix is added.
      if(!tmpPath.endsWith(SLASH) && !tmpPath.endsWith("\\"))
      {
        tmpPath = tmpPath +  System.getProperty("file.separator");
      }      
      tmpPath = tmpPath + prefix + System.currentTimeMillis() ;
      tmp = new File(tmpPath);
      MDSLCMLogger.debug("tmp is: "+ tmp.getAbsolutePath());
      tmp.mkdir();
    }
    MDSLCMLogger.debug("Temp dir created: "+ tmp.getAbsolutePath());
    return tmp;
  }

  /**
   * Deletes a file or a whole directory tree; null or absent paths are ignored.
   */
  public void cleanupDirectory(String dir)
  {
     if(dir != null)
     {
       File tmp = new File(dir);
       if(tmp.exists())
       {
         // A non-empty directory can't be deleted directly
         boolean delete = tmp.delete();
         if(!delete)
         {
           rmdirs(tmp);
         }
       }
     }  
  }
  
  /**
   * This API creates a label with a name equal to the value of <b>label</b>
   * parameter.
   * 
   * @param context
   * @param label
   * @param locale
   * @throws MDSLCMException If error occurred labeling metadata
   */
  public void createLabel(MDSLCMContext context, 
                          String label,
                          Locale locale)
                   throws MDSLCMException
  {
    MetadataStore store = null;
    PManager pManager = null;
    PTransaction pt = null;
    boolean bSuccess = false;
    MethodTimer timer = null;
    try
    {
      if (MDSLCMLogger.isLoggable(Level.FINEST))
      {
        timer = new MethodTimer();
        timer.start();
      }
      
      // The store is built from the adf-config.xml URL held in the context's ADF_CONFIG_XML
      // parameter, with read-only mode taken from that file.
      store = createMetadataStore(context);  
      pManager = PManager.create(new PConfig(store));
      pt = pManager.createTransaction(pManager.createPContext());
      
      // A store without versioning has no PTransactionVersionSupport, and the call fails with
      // VersioningNotSupportedException.
      PTransactionVersionSupport ptvs = pt.getVersionSupport();
      if (ptvs == null)
        throw new VersioningNotSupportedException();

      // The label covers the whole repository from the root namespace.
      ptvs.createLabel(label, null, new Namespace[] { Namespace.create("/") });
      pt.commit();
      // bSuccess is set only after commit, so the finally block rolls back a transaction that
      // failed before or during commit.
      bSuccess = true;
    }  
    catch(IOException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(SAXException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(MDSException x)
    {
      throw new MDSLCMWrapperException(x, locale);
    }
    finally
    {
      // A rollback failure thrown here replaces any exception already on its way out.
      if (!bSuccess && pt != null)
        try
        {
          pt.rollback();
        }
        catch(MDSIOException e)
        {
          throw new MDSLCMWrapperException(e, locale);
        }
      
      // The store and persistence manager are released on both success and failure.
      if (store != null)
        store.release();
      if (pManager != null)
        pManager.releaseInstance();
      if (timer != null)
      {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("Time taken to " +
           "create label: " + label +" : " + time + " millis.");
      }
    }
  }

  /**
   * This API creates a label with the name given by <b>label</b> parameter on 
   * the supplied metadata store.
   * 
   * @param label - the label to be created
   * @param mdsInstance - the mds instance on which this method is invoked on 
   * and the label be created on.
   * @throws oracle.mds.exception.InvalidNamespaceException
   * if the label is invalid
   * @throws oracle.mds.versioning.MultipleLabelsException
   * if more than one label is attached to the target version
   * @throws oracle.mds.versioning.VersioningNotSupportedException
   * if the repository implementation doesn't support versioning
   * @throws oracle.mds.versioning.LabelExistsException 
   * if the label already exists
   */ 
  public void createLabel(String label, MDSInstance mdsInstance)
            throws InvalidNamespaceException,
                   MultipleLabelsException,
                   VersioningNotSupportedException,
                   LabelExistsException
  {
    createLabel(label, mdsInstance, false);
  }
  
  /**
   * When deleteIfLabelExists is true, an existing label is removed first. labelExists matches
   * labels whose names end with this one, while deleteLabel then removes the exact name.
   */
  public void createLabel(String label, MDSInstance mdsInstance,
                          boolean deleteIfLabelExists)
                   throws InvalidNamespaceException,
                          MultipleLabelsException,
                          VersioningNotSupportedException,
                          LabelExistsException
  {
    MethodTimer timer = null;
    if (MDSLCMLogger.isLoggable(Level.FINEST))
    {
      timer = new MethodTimer();
      timer.start();      
    }
    
    if (deleteIfLabelExists 
          && labelExists(label, mdsInstance))
    {
      // Label already exists. Remove it.
      deleteLabel(label, mdsInstance);
    }

    VersionHelper helper = VersionHelper.get(mdsInstance);
    
    Namespace nameSpace = Namespace.create("/");
    Namespace [] nameSpaces = {nameSpace};
    // The fixed text "Deploy Label" is passed with every label created by this method, on the root
    // namespace only.
    helper.createLabel(label, "Deploy Label", nameSpaces);
    
    if (timer != null)
    {
      timer.stop();
      long time = timer.getDurationMillis();
      MDSLCMLogger.debug("Time taken to " +
           "create label: " + label +" : " + time + " millis.");
    }         
  }
  
  /**
   * This API deletes a label with a name equal to the value of <b>label</b>
   * parameter.
   * 
   * @param context
   * @param label
   * @param locale
   * @throws MDSLCMException If error occurred labeling metadata
   */
  public void deleteLabel(MDSLCMContext context, 
                          String label,
                          Locale locale)
                   throws MDSLCMException
  {

    MetadataStore store = null;
    PManager pManager = null;
    PTransaction pt = null;
    boolean bSuccess = false;

    try
    {
      store = createMetadataStore(context);  
      pManager = PManager.create(new PConfig(store));
      pt = pManager.createTransaction(pManager.createPContext());
      
      PTransactionVersionSupport ptvs = pt.getVersionSupport();
      if (ptvs == null)
        throw new VersioningNotSupportedException();

      // The label is removed from the root namespace inside one transaction; commit comes before
      // bSuccess, so a failed attempt is rolled back in finally.
      ptvs.deleteLabel(label, new Namespace[] {Namespace.create("/")});
      pt.commit();
      bSuccess = true;
    }  
    catch(IOException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(SAXException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(MDSException x)
    {
      throw new MDSLCMWrapperException(x, locale);
    }
    finally
    {
      if (!bSuccess && pt != null)
        try
        {
          pt.rollback();
        }
        catch(MDSIOException e)
        {
          throw new MDSLCMWrapperException(e, locale);
        }
      
      if (store != null)
        store.release();
      if (pManager != null)
        pManager.releaseInstance();
    }
  }
  
  /**
   * Returns without doing anything for a null or blank label or a null instance, so callers may
   * pass a preLabel that was never set.
   */
  public void deleteLabel(String label,  MDSInstance mdsInstance)
    throws InvalidNamespaceException
  {
    if ((label == null ) || ("".equals(label.trim())) || 
         (mdsInstance == null))
      return;
      
    MethodTimer timer = null;
    if (MDSLCMLogger.isLoggable(Level.FINEST))
    {
      timer = new MethodTimer();
      timer.start();      
    }

    VersionHelper helper = VersionHelper.get(mdsInstance);
    Namespace nameSpace = Namespace.create("/");
    helper.deleteLabel(label, nameSpace);
    
    if (timer != null)
    {
      timer.stop();
      long time = timer.getDurationMillis();
      MDSLCMLogger.debug("Time taken to " +
           "delete label " + label +" : " + time + " millis.");
    }         
  } 

  /**
   * The connection map decides the store type: a metadata-path entry means a file store, checked
   * for a marker file of that exact name; otherwise the database store is opened and labels are
   * matched by suffix.
   */
  public boolean labelExists(String label, HashMap<String, String> connInfo) 
         throws InvalidNamespaceException, MDSException
  {
    String mPath = connInfo.get(METADATA_PATH);
    if (mPath != null)
      return labelExistsInFileRepos(mPath, label);
    else
      return labelExistsInDBRepos(label, connInfo);
  }
      
  /**
   * This API returns true if the label whose name is given by the <b>suffix
   * </b> parameter exists in this MetadataStore. Matching labels which end with
   * the name equal to suffix will be returned. For example, if suffix is 
   * "MyLabel", labels with name like "preDeploy_MyLabel" or "postDeploy_MyLabel"
   * will be returned. Example usage: if labels with "Deploy" are to be checked,
   * pass "Deploy" as the label name. Return false otherwise.
   * 
   * @param suffix - the label to check for
   * @param mdsInstance - the mds instance on which this method is invoked on
   * and labels will be checked in
   * @return boolean - true if the labels whose names end in the <b>suffix</b>
   * argument exist in the metadata store, false if no such label exists.
   * @throws oracle.mds.exception.InvalidNamespaceException
   */
  public boolean labelExists(String suffix, MDSInstance mdsInstance)
            throws InvalidNamespaceException
  {
    MethodTimer timer = null;
    try
    {
      if (MDSLCMLogger.isLoggable(Level.FINEST))
      {
        timer = new MethodTimer();
        timer.start();      
      }
  
      VersionHelper helper = VersionHelper.get(mdsInstance);
      // The timer only measures the lookup; the outcome depends solely on the helper's suffix
      // match.
      return labelExists(suffix, helper);
    }
    finally
    {
      if (timer != null)
      {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("Time taken to check if label exists: " 
                           + time + " millis.");
      }
    }
  }

  public boolean checkDBLabelExists(String labelPrefix, String completeLabel, MDSInstance mdsInst, String checksum)
          throws InvalidNamespaceException
  {
    // For appId app1 and checksum 12345, returns true if the newest postDeployLabel_app1_ label is
    // postDeployLabel_app1_12345; otherwise true if any label ends with postDeployLabel12345.
    boolean mostRecentLabel = isMostRecentDBLabel(labelPrefix, completeLabel, mdsInst);
    
    if (mostRecentLabel)
      return mostRecentLabel;
    else
    {
      // Old code may use post-deploy label w/o app name and partition
      // e.g. postDeployLabel0000000
      String oldFormatLabel = new StringBuffer(POST_DEPLOY_LABEL).append(checksum).toString();
      return labelExists(oldFormatLabel, mdsInst);
    }
  }

  /**
   * This API returns true if the first label matched by labelPrefix
   * in the mds instance has the name given by the label parameter.
   * 
   * @param labelPrefix - the label prefix to be matched
   * @param label - the label to used to compare with the matched labels      
   * @param mdsInstance the mds instance to execute API on
   * @return boolean - true if the matched label's name equals <b>label</b>, false otherwise.
   * @throws oracle.mds.exception.InvalidNamespaceException
   * if the root namespace is invalid
   */
  public boolean isMostRecentDBLabel(String labelPrefix, String label, MDSInstance mdsInstance) throws InvalidNamespaceException
  {
    MethodTimer timer = null;
    
    try
    {
      if (MDSLCMLogger.isLoggable(Level.FINEST))
      {
        timer = new MethodTimer();
        timer.start();
      }
      
      VersionHelper vh = VersionHelper.get(mdsInstance);
      // The % after the prefix is the wildcard in the label pattern, so postDeployLabel_app1_
      // matches every post-deploy label of that application.
      Iterator<Label> iterator = vh.getLabels(Namespace.create("/"), labelPrefix+"%");
      
      Label latestLabel = null;
      if (iterator.hasNext())
      {
        // Take the first matching label as the most recent one
        latestLabel = iterator.next();
      }
      
      if (latestLabel == null)
        return false;

      // Compares exact names, so a MAR with a different checksum for the same application returns
      // false and gets imported again.
      return latestLabel.getName().equals(label);
    }
    finally
    {
      if (timer != null)
      {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("Time taken to check if label exists: " 
                           + time + " millis.");
      }
    }
  }
  
  /**
   * This API returns true if the most recent file label matched by
   * labelPrefix is completeLabel, or if the label oldFormatLabel exists
   * in the file repository.
   * 
   * @param mPath - the file repository path
   * @param labelPrefix - the label prefix to be matched
   * @param completeLabel - the label to compare with the most recent label
   * @param oldFormatLabel - the label name used by the old format
   * @return boolean - true if a matching label exists, false otherwise.
   */
  public boolean checkFileLabelExists(String mPath, String labelPrefix, String completeLabel, String oldFormatLabel)
  {
    // The recency check runs first; the old-format marker is tested by exact name only if it
    // fails.
    boolean mostRecentLabel = isMostRecentFileLabel(mPath, labelPrefix, completeLabel);
    
    if (mostRecentLabel)
      return mostRecentLabel;
    else
      return labelExistsInFileRepos(mPath, oldFormatLabel);
  }
  
  /**
   * This API returns true if the most recently modified file label matched
   * by labelPrefix has the name given by label.
   * 
   * @param mPath - the file repository path
   * @param labelPrefix - file label prefix   
   * @param label - the label to compare with the most recent label
   * @return boolean - true if the most recent matching label is <b>label</b>.
   */
  public boolean isMostRecentFileLabel(String mPath, String labelPrefix, String label)
  {
    File repos = new File(mPath);

    // A missing or non-directory repository path means no label exists.
    if (!repos.exists() || !repos.isDirectory())
      return false;

    // listFiles returns null when the directory can't be read, which is also treated as no label.
    File[] list = repos.listFiles();
    
    if (list == null)
      return false;

    File lastLabel = null;
    File file = null;
    for (int i = 0; i < list.length; i++)
    {
      file = list[i];
      // Only regular files whose names start with the prefix count, so subdirectories and
      // pre-deploy markers are skipped.
      if (file.isFile() && file.getName().startsWith(labelPrefix))
      {
        if (lastLabel == null)
          lastLabel = file;
        else
        {
          // The latest modification time wins: if postDeployLabel_app1_p1111 was written after
          // postDeployLabel_app1_p1222, only a MAR with checksum 111 counts as deployed.
          if (file.lastModified() > lastLabel.lastModified())
            lastLabel = file;
        }
      }
    }
    
    if (lastLabel == null)
      return false;

    return lastLabel.getName().equals(label);
  }
  
  /**
   * Lists every label name in the root namespace of the context's store; stores other than
   * database stores are rejected with VersioningNotSupportedException.
   */
  public String[] listLabels(MDSLCMContext context,
                             Locale locale)
                      throws MDSLCMException
  {
    ArrayList<String> results = new ArrayList<String>(); 

    PManager pManager = null;
    MetadataStore store = null;
    
    try
    {
      store = createMetadataStore(context);  

      if (!(store instanceof DBMetadataStore))
        throw new VersioningNotSupportedException();

      pManager = PManager.create(new PConfig(store));
      VersionHelper vh = VersionHelper.get(pManager);
      Iterator iter = vh.getLabels(Namespace.create("/"));
      while (iter.hasNext()) 
      {
        Label label = (Label)iter.next();
        results.add(label.getName());
      }
    }
    catch(IOException x)
    {
        throw new MDSLCMException(x, locale);
    }
    catch(SAXException x)
    {
        throw new MDSLCMException(x, locale);
    }
    catch(MDSException x)
    {
        throw new MDSLCMWrapperException(x, locale);
    }
    finally
    {
      if (store != null)
        store.release();
      if (pManager != null)
        pManager.releaseInstance();
    }
    
    return results.toArray(new String[results.size()]);
  }  

  /**
   * Promotes a label in the context's database store. The connection map comes from the
   * deploy-target store in the context's adf-config.xml; a configuration error there is only
   * logged, and conn is then passed on as null.
   */
  public void promoteLabel(MDSLCMContext context, 
                           String label,
                           Locale locale)
  throws MDSLCMException
  {
    MetadataStore store = null;

    try
    {
      store = createMetadataStore(context);  
      if (!(store instanceof DBMetadataStore))
        throw new VersioningNotSupportedException();
      
      Map<String, String>  conn = null;
      
      try
      {
        MetadataStoreType storeElm = getDeployTargetStore(context);
        conn = getConnectionInfo(storeElm);
      }
      catch(MDSConfigurationException x)
      {
        MDSLCMLogger.debug(x);
      }
      
      promoteLabel(label, (DBMetadataStore)store, conn);
    }  
    catch(IOException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(SAXException x)
    {
      throw new MDSLCMException(x, locale);
    }  
    catch(MDSException x)
    {
      throw new MDSLCMWrapperException(x, locale);
    }
    finally
    {
      if (store != null)
        store.release();
    }
  }

  /**
   * Builds a repository handle from the connection map and promotes the label through the version
   * support of the store's own partition.
   */
  public void promoteLabel(String label, 
                           DBMetadataStore store, 
                           Map<String, String> conn)
  throws MDSException
  {
    String partition = store.getPartitionName();
    
    DBMetadataRepository repository = new DBMetadataRepository(conn);

    MetadataStoreManagementVersionSupport msMgmtVerSupport =
      repository.getMetadataStoreManagement(partition).getVersionSupport();
    
    msMgmtVerSupport.promoteLabel(label);
  }
  
  /**
   * Reports the total number of versions and, when there are any, purges versions older than
   * olderThan and reports how many were removed. olderThan is cast to int, so only its low 32 bits
   * are kept.
   */
  public String purgeMetadata(MDSLCMContext context, 
                              long olderThan,
                              Locale locale)
  throws MDSLCMException
  
  {
    MetadataStore store = null;
    String mesg = null;

    try
    {
      store = createMetadataStore(context);  
      if (!(store instanceof DBMetadataStore))
        throw new VersioningNotSupportedException();

      Map<String, String>  conn = null;
      
      try
      {
        MetadataStoreType storeElm = getDeployTargetStore(context);
        conn = getConnectionInfo(storeElm);
      }
      catch(MDSConfigurationException x)
      {
        MDSLCMLogger.debug(x);
      }

      String partition = ((DBMetadataStore)store).getPartitionName();
      
      DBMetadataRepository repository = new DBMetadataRepository(conn);
      
      MetadataStoreManagementVersionSupport msmvs =
        repository.getMetadataStoreManagement(partition).getVersionSupport();

      if (msmvs == null)
        throw new VersioningNotSupportedException();

      int totalVersions = msmvs.getTotalNumberOfVersions();
      // Each message line is the localized text followed by the number, a period and \r\n, for
      // example the text followed by 42.
      mesg = ResourceHelper.getMessage(MDSMessageKey.TOTAL_NUMBER_OF_VERSIONS, locale) 
             + totalVersions + ".\r\n";
      
      // An empty store skips the purge call, and the message then has only the total line.
      if (totalVersions > 0)
      {
        PurgeResult pr = msmvs.purgeMetadataWithResults((int)olderThan);
        mesg += ResourceHelper.getMessage(MDSMessageKey.NUMBER_OF_VERSIONS_PURGED , locale)
          + pr.getNumberOfVersionsPurged() + ".\r\n";      
      }
    }  
    catch(IOException x)
    {
      throw new MDSLCMException(x, locale);
    }
    catch(SAXException x)
    {
      throw new MDSLCMException(x, locale);
    }  
    catch(MDSException x)
    {
      throw new MDSLCMWrapperException(x, locale);
    }
    finally
    {
      if (store != null)
        store.release();
    }

    return mesg;
  }

  /**
   * Reads the whole file through a CRC32-checking stream in 128-byte chunks and returns the 32-bit
   * CRC as a long between 0 and 4294967295. An unreadable file throws IOException.
   */
  public Long getChecksum(String marFile) throws IOException
  {
    MethodTimer timer = null;
    if (MDSLCMLogger.isLoggable(Level.FINEST))
    {
      timer = new MethodTimer();
      timer.start();      
    }
    URL marURL = new File(marFile).toURL();
    long ret = -1;
    InputStream is = marURL.openStream();
    CheckedInputStream cis = new CheckedInputStream(is, new CRC32());
    byte[] buf = new byte[128];
    // The loop body is empty on purpose: reading alone updates the checksum.
    while(cis.read(buf) >= 0) {}
    ret = cis.getChecksum().getValue();
    cis.close();
    if (timer != null)
    {
      timer.stop();
      long time = timer.getDurationMillis();
      MDSLCMLogger.debug("Time taken to " +
         "compute MAR checksum: " + time + " millis.");
    }
    return new Long(ret);
  }

  /**
   * Binds the mds-config element to MdsConfigType using the mdsConfig.xsd schema path, then scans
   * the metadata-store-usage entries for isDeployTarget. Exactly one must be flagged: usages
   * flagged [false, true, true] give MULTIPLE_DEPLOY_TARGETS, and none flagged gives
   * DEPLOY_TARGET_NOT_FOUND.
   */
  public MetadataStoreType getMetadataStoreElement(Element mdsConfig) throws MDSConfigurationException
  {
    MdsConfigType mdsc =  (MdsConfigType)ConfigurationUtils.getBeanFromElement( mdsConfig, 
                                                                                ConfigurationUtils.getPackageName(MdsConfigType.class), 
                                                                                MDS_CONFIG_SCHEMA);
    MDSLCMLogger.debug("got MDSConfigTypeBean");
    PersistenceConfigType pc = mdsc.getPersistenceConfig();
    PersistenceConfigType.MetadataStoreUsages msus = pc.getMetadataStoreUsages();
    List<MetadataStoreUsage> msu = msus.getMetadataStoreUsage();
    Iterator<MetadataStoreUsage> i = msu.iterator();
    MetadataStoreUsage usage = null;
    MetadataStoreUsage dTarget = null;
    boolean multipleDeployTargets = false;
    boolean deployTargetFound = false;   // exactly one deploy target must exist
    while(i.hasNext())
    {
      usage = i.next();
      // Once a target is found, any further flagged usage only sets the flag, and dTarget keeps
      // the first one.
      if(deployTargetFound && usage.isDeployTarget())
      {
        multipleDeployTargets = true;
      }
      else if (usage.isDeployTarget())
      {
        deployTargetFound = true;
        dTarget = usage;
      }
    }
      
    if(!deployTargetFound)
    {
      MDSExceptionKey key = MDSExceptionKey.DEPLOY_TARGET_NOT_FOUND;
      throw new MDSConfigurationException(key, null);
    }

    if(multipleDeployTargets)
    {
      MDSExceptionKey key = MDSExceptionKey.MULTIPLE_DEPLOY_TARGETS;
      throw new MDSConfigurationException(key, null);
    }

    return dTarget.getMetadataStore();
  }

  /**
   * Copies the partition-name, jndi-datasource, metadata-path and repository-name properties into
   * a map, then checks the combination the store class needs. A FileMetadataStore needs partition
   * and metadata-path, and any other class needs partition and data source.
   */
  public HashMap<String,String> getConnectionInfo(MetadataStoreType storeElm) throws MDSConfigurationException
  {
    if(storeElm == null)
    {
        MDSExceptionKey key = MDSExceptionKey.INVALID_STORE_DEFINITION;
        throw new MDSConfigurationException(key, null);
    }

    String className = storeElm.getClassName();
    HashMap<String,String> map = new HashMap<String,String>();
    List<PropertyType> properties = storeElm.getProperty();
    ListIterator<PropertyType> iter = properties.listIterator();
    boolean foundPartition = false;
    boolean foundDataSource = false;
    boolean foundXMLPath = false;
    while (iter.hasNext())
    {
      PropertyType prop = iter.next();
      String propName = prop.getName();
      String value = prop.getValue();
      // The scan stops at the first property with a null or blank value. With [partition-name=p1,
      // metadata-path="", jndi-datasource=ds], the data source is never recorded.
      if (value == null || "".equals(value.trim()))
        break;

      if(PARTITION_NAME.equals(propName))
      {
        map.put(PARTITION_NAME, value);
        foundPartition = true;
      }
      else if(JNDI_DATASOURCE.equals(propName))
      {
        map.put(JNDI_DATASOURCE, value);
        foundDataSource = true;
      }   
      else if(METADATA_PATH.equals(propName))
      {
        map.put(METADATA_PATH, value);
        foundXMLPath = true;
      }
      else if(REPOSITORY_NAME.equals(propName))
      {
        map.put(REPOSITORY_NAME, value);
      }   
    }
    // The class name decides which second property is required; a missing partition is reported
    // before the other property in both branches.
    if(FileMetadataStore.class.getName().equals(className))
    {     
      if(foundPartition && foundXMLPath)
      {
        return map;
      }
      else if(foundPartition)
      {
        MDSExceptionKey key = MDSExceptionKey.METADATAPATH_NULL;
        throw new MDSConfigurationException(key, null);
      }
      else
      {
        MDSExceptionKey key = MDSExceptionKey.DEPLOY_PARTITION_NOT_SPECIFIED;
        throw new MDSConfigurationException(key, null);
      }
    }
    else
    {
      if(foundPartition && foundDataSource)
      {
        return map;
      }
      else if(foundPartition)
      {
        MDSExceptionKey key = MDSExceptionKey.DATASOURCE_NOT_SPECIFIED;
        throw new MDSConfigurationException(key, null);
      }
      else
      {
        MDSExceptionKey key = MDSExceptionKey.DEPLOY_PARTITION_NOT_SPECIFIED;
        throw new MDSConfigurationException(key, null);
      }
    }
  }

  /**
   * A map without metadata-path gives a DBMetadataStore built from the whole map; otherwise a
   * FileMetadataStore at that path, with the partition when one is present. No properties are
   * validated here.
   */
  public MetadataStore createMetadataStore(HashMap<String,String> conn) 
       throws MDSException
  {
    MethodTimer timer = null;
    try
    {
      if (MDSLCMLogger.isLoggable(Level.FINEST))
      {
        timer = new MethodTimer();
        timer.start();      
      }

      String partition = conn.get(PARTITION_NAME);
      MDSLCMLogger.debug("Partition: " + partition);
      String mPath = conn.get(METADATA_PATH);
      MDSLCMLogger.debug("mPath: " + mPath);
      if(mPath == null)
      {   
        String jndiDS = conn.get(JNDI_DATASOURCE);
        MDSLCMLogger.debug("jndiDS: " + jndiDS);
        return new DBMetadataStore(conn);
      }
      else
      {
        if(partition == null)
        {
          return  new FileMetadataStore(mPath);
        }
        else
        {
          return  new FileMetadataStore(mPath, partition);
        }
      }
    }
    finally
    {
      if (timer != null)
      {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("Time taken to " +
           "create metadata store: " + time + " millis.");
      }
    }
  }

  /**
   * Database prefixes end with an underscore so the checksum follows it: appId app1 gives
   * preDeployLabel_app1_ and, with checksum 12345, preDeployLabel_app1_12345.
   */
  public static final String getPreDeploymentDBLabelPrefix(String appId)
  {
    return new StringBuffer(PRE_DEPLOY_LABEL).append("_") 
                                                .append(appId) 
                                                .append("_").toString();
  }
  
  public static final String getPostDeploymentDBLabelPrefix(String appId)
  {
    return new StringBuffer(POST_DEPLOY_LABEL).append("_") 
                                                .append(appId) 
                                                .append("_").toString();
  }
  
  /**
   * File prefixes end with the partition and no underscore: app1 and p1 give
   * preDeployLabel_app1_p1, and importMAR appends the checksum directly to it.
   */
  public static final String getPreDeploymentFileLabelPrefix(String appId,
                                                             String partition)
  {
    return new StringBuffer(PRE_DEPLOY_LABEL).append("_") 
                                                .append(appId) 
                                                .append("_") 
                                                .append(partition).toString();
  }

  public static final String getPostDeploymentFileLabelPrefix(String appId,
                                                              String partition)
  {
    return new StringBuffer(POST_DEPLOY_LABEL).append("_") 
                                                .append(appId) 
                                                .append("_") 
                                                .append(partition).toString();
  }

  /**
   * Returns null when the system property oracle.mds.lcm.tconfig.disable is true, when mdsConfig
   * is null, or when it has no type-config child; otherwise returns a TypeConfig built from that
   * child.
   */
  public TypeConfig getTypeConfig(Element mdsConfig) throws MDSConfigurationException
  {
    MethodTimer timer = null;
    try
    {
      if (MDSLCMLogger.isLoggable(Level.FINEST))
      {
        timer = new MethodTimer();
        timer.start();      
      }

      if (Boolean.getBoolean("oracle.mds.lcm.tconfig.disable"))
        return null;

      if(mdsConfig != null)
      {
        Element typeConfigElement = DocumentUtil.getchildElement(mdsConfig, "type-config");
        if (typeConfigElement != null)
          return new TypeConfig(typeConfigElement);
      }
      return null;
    }
    finally
    {
      if (timer != null)
      {
        timer.stop();
        long time = timer.getDurationMillis();
        MDSLCMLogger.debug("Time taken to " +
           "get TypeConfig: " + time + " millis.");
      }
    }
  }
  
  /**
   * Treats the URL's path as a local file, parses it and returns the first mds-config element, or
   * null when there is none.
   */
  public Element getMDSConfigElement(URL adfConfig) throws IOException, XMLParseException, SAXException
  {
    File adfConfigFile = new File(adfConfig.getPath());
    FileInputStream adfIS = new FileInputStream(adfConfigFile);
    MDSLCMLogger.debug("Opened input stream");
        
    NodeList nl = DocumentUtil.getElementsFromStream("mds-config", adfIS);
    MDSLCMLogger.debug("got nodelist for mds-config");
    adfIS.close();
    
    // item(0) of an empty NodeList is null, which becomes the null return.
    Element mdsConfig = (Element)nl.item(0);
    
    if (mdsConfig == null)
      MDSLCMLogger.debug("mds-config element NOT found.");
    return mdsConfig;
  }
  
  /**
   * Creates an empty marker file named labelName inside metadataPath and returns it, or null when
   * it already existed and deleteIfExists was false. With deleteIfExists true, the old file is
   * removed first, so createNewFile succeeds and the marker gets a fresh modification time.
   */
  public File createLabelOnFileRepos(String metadataPath, String labelName, boolean deleteIfExists) 
        throws IOException
  {    
    File label = new File(metadataPath, labelName);

    if (deleteIfExists)
      if (label.exists())
        label.delete();
    
    return (label.createNewFile()) ? label : null;
  }

  /**
   * Returns true when the marker is gone afterwards, including when it never existed.
   */
  public boolean deleteFileLabel(String mPath, String labelName)
  {    
    File label = new File(mPath, labelName);

    if (label.exists())
      return label.delete();
    else
      return true;
  } 
  
  /**
   * Opens the label file for writing, which creates or empties it, and tries a non-blocking
   * exclusive lock on its channel. On success the caller owns the lock and must close its channel
   * to release both the lock and the stream.
   */
  public FileLock lockLabel(String mPath, String label) throws IOException
  {
    File labelFile = new File(mPath, label);

    FileLock ret = null;
    FileOutputStream fos = null;
    
    try {
      fos = new FileOutputStream(labelFile);    
      MDSLCMLogger.debug("Locking the label.");
      ret = fos.getChannel().tryLock();
    } catch (FileNotFoundException x) {
      ret = null;
    } catch (OverlappingFileLockException ex) {
      MDSLCMLogger.warning("File locked already by this JVM", ex);
      ret = null;
    }
    
    // When no lock was obtained the stream is closed here, because no caller can reach it later.
    if (ret == null && fos != null)
      fos.close();
    
    return ret;
  }
  
  /**
   * Created eagerly when the class loads and returned by getInstance.
   */
  private static MDSLCMManager sInstance = new MDSLCMManager();

  /**
   * Resource path looked up through the context class loader, and quoted in missing-config errors.
   */
  private static final String ADF_CONFIG_XML = "META-INF/adf-config.xml";
  /**
   * Schema path passed to ConfigurationUtils when the mds-config element is bound to
   * MdsConfigType.
   */
  private static final String MDS_CONFIG_SCHEMA = "oracle/mds/xsd/mdsConfig.xsd";
  private static final String SEPARATOR = "/";
  private static final String SLASH = "/";

  // Messages printed to the console as summary info
  static private MessageFormatResource sUserMsgResource = 
    new MessageFormatResource("oracle.mds.internal.tools.resource.ToolsResources");

  /**
   * Label names start with these bases followed by _appId_, plus the partition for file markers;
   * POST_DEPLOY_LABEL followed directly by a checksum is also the old database format checked by
   * checkDBLabelExists.
   */
  public static final String PRE_DEPLOY_LABEL   = "preDeployLabel";
  public static final String PRE_DEPLOY_LABEL_PREFIX   = "predeploy_";
  public static final String POST_DEPLOY_LABEL  = "postDeployLabel";
  /**
   * Property names read from the deploy-target metadata-store element and used as keys of the
   * connection map.
   */
  public static final String PARTITION_NAME     = "partition-name";
  public static final String JNDI_DATASOURCE    = "jndi-datasource";
  public static final String METADATA_PATH      = "metadata-path";
  public static final String REPOSITORY_NAME    = "repository-name";
  public static final String FILE_REPOS_CLASS = "oracle.mds.persistence.stores.file.FileMetadataStore";
  public static final String DB_REPOS_CLASS = "oracle.mds.persistence.stores.db.DBMetadataStore";

  /**
   * Keys of the returned maps: every map has a summary, while the failed list and the succeeded or
   * attempted list appear only when they have entries.
   */
  public static final String SUMMARY_INFO="summaryInfo";
  private final static String FAILED_LIST="failedDocumentsList";
  private final static String SUCCESS_ATTEMPTED_LIST="successAttemptedDocumentsList";
  private final static String NEWLINE = "\n";

  /**
   * Deletes a directory tree depth first, removing files and subdirectories before the directory
   * itself, since a non-empty directory can't be deleted.
   */
  private void rmdirs(File dir)
  {
    File[] files = dir.listFiles();
    for(int i = 0; i < files.length; i++)
    {
      File f = files[i];
      if(f.isDirectory())
      {
        rmdirs(f);
      }
      else
      {
        f.delete();
      }
    } 
    dir.delete();    
  }
  
  /**
   * Copies docStream into fileName until read returns 0 or -1, overwriting any existing file, and
   * leaves docStream open for the caller. With checkDirExists, missing parent directories are
   * created and a non-writable parent fails early with IOException.
   */
  private void writeFile(String fileName, InputStream docStream, boolean checkDirExists) throws IOException
  {
    File doc = new File(fileName);
    
    if(checkDirExists)
    {
      File dir = new File(doc.getParent());
      if(!dir.exists())
       {
        if(!dir.mkdirs())
        {
          throw new IOException("Cannot create directory " + doc.getParent());
        }
      }
      else if (!dir.canWrite())
      {
         throw new IOException("Cannot write in directory " + doc.getParent());
      }
    }

    // The FileOutputStream below creates or truncates the file either way.
    doc.createNewFile();
    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(doc));
    try
    {
      int bytesRead = 0;
      // Data is copied in chunks of up to 1026 bytes.
      byte[] buffer = new byte[1026];

      bytesRead = docStream.read(buffer);
      while (bytesRead > 0)
      {
        out.write(buffer, 0, bytesRead);
        bytesRead = docStream.read(buffer);
      }
      out.flush();   
    }
    finally
    {
      out.close();        
    }        
  }

  /**
   * Builds transfer options, opens a source instance on srcStore at the chosen label, lists the
   * matching transfer units and runs a generic transfer into the target instance. It returns an
   * empty list for a null store or when no units match. A TransferException gives back its
   * per-unit results when cancelOnException is false and is rethrown otherwise; any other
   * exception is wrapped in MDSException.
   */
  private List doTransfer(MetadataStore srcStore, 
                          MetadataStore tarStore, 
                          String[] docs,
                          boolean excludeAllCust,
                          boolean excludeBaseDocs,
                          boolean excludeExtendedMD,
                          String fromLabel,
                          String toLabel,
                          boolean cancelOnException,
                          TypeConfig typeConfig,
                          FileTypeConfig fileTypeConfig,
                          CustConfig custConfig,
                          DependencyConfig dConfig,
                          MDSInstance tarInst,
                          AppRuntimeMBeanImpl mbean)
    throws MDSException
  {
    MDSInstance sourceMDSInstance = null;
    MDSInstance targetMDSInstance = tarInst;
    List rltList = null;

    // Blank labels are turned into null, so only non-blank labels choose a version below.
    if(fromLabel != null && fromLabel.trim().equals(""))
      fromLabel = null;
    
    if(toLabel != null && toLabel.trim().equals(""))
      toLabel = null;
    
    try
    {
      if(srcStore == null || tarStore == null)
      {
        return new ArrayList(0);
      }
      TransferOptions transferOptions = buildTransferOptions( excludeExtendedMD,
                                                              excludeAllCust, 
                                                              custConfig);
       // toLabel wins when set: fromLabel L1 with toLabel L2 opens the source at L2, and L1 is
       // handed to VersionTransferUnitList below.
       sourceMDSInstance = TransferUtil.createMDSInstance( typeConfig, 
                                                           fileTypeConfig, 
                                                           custConfig, 
                                                           srcStore, 
                                                           (toLabel == null) ? fromLabel
                                                            :  toLabel, 
                                                            true);

      TransferUnitList tul = null;
      // A null docs array means every document under the root.
      if (docs == null)
         docs = new String[] { "/**" };
      List docsList = Arrays.asList(docs);
      
      // The version-aware unit list is used only when both labels are present; the last flag in
      // both calls is true.
      if (toLabel != null && fromLabel != null)
        tul = VersionTransferUnitList.create( sourceMDSInstance, 
                                              docsList, 
                                              transferOptions, 
                                              !excludeBaseDocs, 
                                              true, 
                                              fromLabel);
      else
        tul = TransferUnitList.create(sourceMDSInstance, 
                                      docsList, 
                                      transferOptions, 
                                      !excludeBaseDocs, 
                                      true);

      if(tul== null || tul.size() == 0)
      {
        return new ArrayList(0);
      }

      // The target instance is created only after units are found, so an empty transfer opens no
      // target instance.
      if(targetMDSInstance == null)
        targetMDSInstance = TransferUtil.createMDSInstance(typeConfig, tarStore, true);
      
      if(mbean != null)
      {
        // false because we're not bootstrapping any longer
        mbean.setBootstrapStatus(false);
      }
      
      // Dependency analyzers are registered on the target instance before the transfer, which is
      // where they apply.
      if(dConfig != null)
      {
        DependencyAnalyzerManager mgr = DependencyAnalyzerManager.getOrCreate(targetMDSInstance);
        mgr.registerAnalyzer(dConfig);
      }
      rltList = MDSTransfer.getInstance(sourceMDSInstance)
              .transfer(targetMDSInstance, tul, TransferType.TRANSFER_GENERIC, cancelOnException);
    }
    catch (TransferException te)
    {
      if(!cancelOnException)
      {
        rltList = new ArrayList(te.getTransferUnitResultList());
      }
      else
      {
        //roll back is handled by the caller of doTransfer
        throw te;
      }
    }
    catch(Exception ex)
    {
      // Report any other failure as an MDSException
      MDSException wrapper = new MDSException(ex);
      throw wrapper;
    } 
    finally
    {
      // The source instance is always released; the target is released only when this method
      // created it, so a caller-supplied tarInst stays usable.
      cleanupMDSInstance(sourceMDSInstance);
      if (tarInst == null)
        cleanupMDSInstance(targetMDSInstance);
    }
    return (rltList == null) ?  new ArrayList(0) : rltList;
  }

  /**
   * Deletes matching documents through MDSTransfer on a single instance over store; a null store,
   * or one without the WRITABLE feature, gives an empty list with no error. excludeBaseDocs is
   * inverted into the include-base flag of the unit list.
   */
  private List doDelete(MetadataStore store, 
                        String[] docs,
                        boolean excludeAllCust,
                        boolean excludeBaseDocs,
                        boolean excludeExtendedMD,
                        boolean cancelOnException,
                        TypeConfig typeConfig,
                        CustConfig custConfig,
                        DependencyConfig dConfig)
    throws MDSException
  {
      List resultList = null;

      if(store != null && 
         store.hasFeature(MetadataStoreFeature.WRITABLE))
      {
        MDSInstance mdsInstance = null;
        try
        {
          mdsInstance = TransferUtil.createMDSInstance( typeConfig, 
                                                        null, 
                                                        custConfig, 
                                                        store, 
                                                        null);
          TransferOptions transferOptions = buildTransferOptions( excludeExtendedMD,
                                                                  excludeAllCust, 
                                                                  custConfig);

          if (docs == null)
            docs = new String[] { "/**" };
          List docsList = Arrays.asList(docs);
          TransferUnitList transferUnitList = 
              TransferUnitList.create(mdsInstance, docsList, transferOptions, 
                                      !excludeBaseDocs, true);
          if(dConfig != null)
          {
            DependencyAnalyzerManager mgr = DependencyAnalyzerManager.getOrCreate(mdsInstance);
            mgr.registerAnalyzer(dConfig);
          }
          // cancelOnException is passed straight to MDSTransfer, which decides whether the first
          // failure stops the delete.
          resultList = MDSTransfer.getInstance(mdsInstance).delete(transferUnitList, 
                                                                   cancelOnException);
        }
        catch (MDSException e)
        {
          throw e;
        }      
        finally
        {
          cleanupMDSInstance(mdsInstance);
        }
      }
      return (resultList == null) ?  new ArrayList(0) : resultList;
   }

  /**
   * Returns null when excludeAllCust is true. Given names, it builds a CustConfig that maps root /
   * to GenericCC classes in the order given, so {"site","user"} gives two classes. Without names
   * it returns the configured CustConfig.
   */
  private CustConfig buildCustConfig( boolean excludeAllCust, 
                                      String[] custNames,
                                      MDSConfig mdsConfig)
    throws MDSException
  {
    CustConfig custConfig = null;
    if(!excludeAllCust)
    {
      //'-exclude-customizations' option is not specified
      if(custNames != null)
      {
        ArrayList ccArray = new ArrayList();
        for(int i = 0; i < custNames.length; i++)
        {
          String name = custNames[i];
          ccArray.add(new GenericCC(name, null));
        }
        CustomizationClass[] custClasses = (CustomizationClass[])(ccArray.toArray(new CustomizationClass[ccArray.size()]));
        CustClassList custClassList = new CustClassList(custClasses);
        CustClassListMapping[] ccMappings = new CustClassListMapping[]{ new CustClassListMapping("/", null, null, custClassList)};
        custConfig = new CustConfig(ccMappings);
        return custConfig;
      }
      else if(mdsConfig != null)
      {
        custConfig = mdsConfig.getCustConfig();
      }  
    }
    return custConfig;
  }

  /**
   * Adds an ExtendedMetadataOption unless extended metadata is excluded, and a CustOption unless
   * all customizations are excluded. The CustOption uses the root mapping of custConfig, or the
   * default constructor form when custConfig is null. Excluding both gives an empty options array.
   */
  private TransferOptions buildTransferOptions( boolean excludeExtended,
                                                boolean excludeAllCust, 
                                                CustConfig custConfig)
  {
    TransferOptions transferOptions = null;
    List transferOptionList = new ArrayList(3);
    TransOption transOption = null;
    if (!excludeExtended) 
      transferOptionList.add(new ExtendedMetadataOption());
    if (!excludeAllCust)
    {
      if (custConfig != null)
      {
        CustClassList ccList = custConfig.findMapping("/", null, null);
        transferOptionList.add(new CustOption(ccList, transOption, true));
      }
      else
      {
        transferOptionList.add(new CustOption(transOption, true, false));
      }
    }
    if (transferOptionList.size() > 0)
      transferOptions = new TransferOptions((TransferOption[])transferOptionList.toArray(new TransferOption[transferOptionList.size()]));
    else
      transferOptions = new TransferOptions(new TransferOption[0]);
    
    return transferOptions;
  }
 
  /*
   * Returns true if a file named <b>label</b> exists in the file repository
   * at <b>mPath</b>.
   */
  private boolean labelExistsInFileRepos(String mPath, String label)
  {
   MDSLCMLogger.debug("Repository Path: " + mPath);
   // Matches the exact file name only, unlike the suffix match used for database labels.
   File labelFile = new File(mPath, label);

   return labelFile.exists();

  }
  
  /**
   * Opens a store from the connection map and a persistence manager over it, then matches labels
   * by suffix.
   */
  private boolean labelExistsInDBRepos(String label, HashMap<String, String> connInfo) 
         throws InvalidNamespaceException, MDSException
  {

      MetadataStore store  = createMetadataStore(connInfo);
      PConfig pConfig = new PConfig(store);
      PManager pManager = PManager.create(pConfig);
      VersionHelper versionHelper = VersionHelper.get(pManager);
      return labelExists(label, versionHelper);
  }

  /**
   * Returns true if one or more labels exist such that their names end
   * with labelSuffix. Returns false otherwise.
   * @param labelSuffix The label name suffix to check for.
   * @return true if a matching label exist. False otherwise.
   * @throws InvalidNamespaceException thrown if the / root namespace 
   * is invalid
   */
  private boolean labelExists(String labelSuffix, VersionHelper helper) 
       throws InvalidNamespaceException
  {
    Namespace nameSpace = Namespace.create("/");
    // Only the first label returned for the pattern %suffix is checked; suffix 12345 matches
    // postDeployLabel_app1_12345, and endsWith repeats that test on the returned name.
    Iterator iter = helper.getLabels(nameSpace, "%"+labelSuffix);
    if (iter.hasNext())
    {
      String label = ((Label)(iter.next())).getName();
      MDSLCMLogger.debug("Label from getLabels: " + label);
      if(label.endsWith(labelSuffix))
        return true;
    }
      
    MDSLCMLogger.debug("No matching label found in MDS repository");
    return false;
  }  
 
  /**
   * Takes the MDSConfig of the MDS instance bound to the current ADFContext, that is, the running
   * application's configuration.
   */
  private MDSConfig getMDSConfig() throws MDSException
  {
    ADFContext ctx = ADFContext.getCurrent();
    MDSLCMLogger.debug("Got ADFContext: " + ctx);
    MDSInstance inst = (MDSInstance) ctx.getMDSInstanceAsObject();
    MDSLCMLogger.debug("Got MDSInstance: " + inst);
    MDSConfig mdsConfig = inst.getMDSConfig();
    MDSLCMLogger.debug("Got MDSConfig: " + mdsConfig);
    return mdsConfig;
  }
  
  /**
   * Reads the mds-config element from the adf-config.xml URL stored in the context under the
   * ADF_CONFIG_XML parameter.
   */
  private Element getDeployTargetMDSConfigElement(MDSLCMContext context) 
     throws IOException, SAXException
  {
    URL adfConfigURL = (URL) context.getParam("ADF_CONFIG_XML");
    Element mdsConfigElm = ConfigurationUtils.getConfigElement(adfConfigURL, "mds-config");
    return mdsConfigElm;
  }
  
  private MetadataStoreType getDeployTargetStore(MDSLCMContext context) 
   throws IOException, SAXException, MDSConfigurationException
  {
    Element mdsConfigElm = getDeployTargetMDSConfigElement(context);
    return getMetadataStoreElement(mdsConfigElm);
  }

  private MetadataStore createMetadataStore() 
       throws MDSException, IOException, SAXException
  {
    // A null context selects the adf-config.xml found through the context class loader.
    return createMetadataStore((MDSLCMContext)null);
  }
  
  private MetadataStore createMetadataStore(MDSLCMContext context) 
       throws IOException, SAXException, MDSException
  {
    Element mdsConfigElm = null;

    if (context == null)
      mdsConfigElm = getMDSConfigElement();
    else
      mdsConfigElm = getDeployTargetMDSConfigElement(context);

    if(mdsConfigElm == null)
    {
      throw new MDSLCMException(MDSExceptionKey.MISSING_MDS_CONFIG_ELEMENT, 
                                new Object[] {ADF_CONFIG_XML});
    }

    // Read-only mode here comes from the parsed element, so the store is writable unless
    // read-only-mode is enabled in that configuration.
    boolean readOnlyMode = getReadOnlyMode(mdsConfigElm);
    MetadataStoreType storeElm = getMetadataStoreElement(mdsConfigElm);
    return createMetadataStore(storeElm, readOnlyMode);
  }
  
  /**
   * Returns the <b>mds-config</b> element in the <b>META-INF/adf-config.xml</b>
   * file found by the context class loader, or null if it can't be read.
   * @return the mds-config element
   */
  private Element getMDSConfigElement()
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      MDSLCMLogger.debug("Using classloader: " + cl);
      MDSLCMLogger.debug("Got adf-config.xml: " + cl.getResource(ADF_CONFIG_XML));
      InputStream is = cl.getResourceAsStream(ADF_CONFIG_XML);
      DOMParser dp = new DOMParser();
      dp.setPreserveWhitespace(true);
      dp.parse(is);
      Element elem = dp.getDocument().getDocumentElement();
      // getElementsByTagName searches all descendants, so the first mds-config element anywhere in
      // the document is used.
      NodeList nl = elem.getElementsByTagName("mds-config");
      if ((nl == null) || (nl.getLength() == 0))
        return null;
      
      Element mdsConfigElm = 
        ConfigurationUtils.updateConfigNamespace((XMLElement)nl.item(0));
      return mdsConfigElm;
    }
    catch (Exception ex)
    {
        // Any failure, including a missing resource, is printed and turned into null, which
        // callers report as MISSING_MDS_CONFIG_ELEMENT.
        ex.printStackTrace();
    }     
    return null;
  }
  
  /**
   * Asks the persistence manager of the current ADFContext's MDS instance whether read-only mode
   * is enabled.
   */
  private boolean getReadOnlyMode()
  throws MDSConfigurationException
  {
    boolean readOnlyMode = false;
    ADFContext ctx = ADFContext.getCurrent();
    MDSLCMLogger.debug("Got ADFContext: " + ctx);
    MDSInstance inst = (MDSInstance) ctx.getMDSInstanceAsObject();
    MDSLCMLogger.debug("Got MDSInstance: " + inst);
    readOnlyMode = inst.getPersistenceManager().isReadOnlyModeEnabled();
    MDSLCMLogger.debug("Got ReadOnlyMode: " + readOnlyMode);
    return readOnlyMode;
  }
  
  /**
   * Binds the element with the schema and returns the enabled flag of read-only-mode; a missing
   * persistence-config or read-only-mode element means false.
   */
  public boolean getReadOnlyMode(Element mdsConfig)
    throws MDSConfigurationException
  {
    boolean readOnlyMode = false;
    MdsConfigType mdsc = 
      (MdsConfigType)ConfigurationUtils.getBeanFromElement( mdsConfig, 
                                                            ConfigurationUtils.getPackageName(MdsConfigType.class), 
                                                            MDS_CONFIG_SCHEMA);
    MDSLCMLogger.debug("got MDSConfigTypeBean");
    PersistenceConfigType pc = mdsc.getPersistenceConfig();
    if(pc != null)
    {
      PersistenceConfigType.ReadOnlyMode mode = pc.getReadOnlyMode();
      if(mode != null)
      {
        readOnlyMode = mode.isEnabled();
      }
    }
    return readOnlyMode;
  }
  /**
   * Builds the store named by class-name from its properties. Both types need a non-blank
   * partition-name, plus metadata-path for a file store or jndi-datasource for a database store,
   * and the store is writable exactly when readOnlyMode is false. Unlike getConnectionInfo, a
   * blank property doesn't stop the scan, and a later duplicate overrides an earlier one.
   */
  private MetadataStore createMetadataStore(MetadataStoreType storeElm, boolean readOnlyMode) 
       throws MDSException
  {
    try
    {
      if(storeElm == null)
      {
          MDSExceptionKey key = MDSExceptionKey.INVALID_STORE_DEFINITION;
          throw new MDSConfigurationException(key, null);
      }

      String className = storeElm.getClassName();
      List<PropertyType> properties = storeElm.getProperty();

      if(FileMetadataStore.class.getName().equals(className))
      {
        String partName = null;
        String metaPath = null;
        ListIterator<PropertyType>  iter = properties.listIterator(); 
        while (iter.hasNext())
        {
          PropertyType prop = iter.next();
          String propName = prop.getName();
          if(PARTITION_NAME.equals(propName))
          {
            partName = prop.getValue();
          }
          else if(METADATA_PATH.equals(propName))
          {
            metaPath = prop.getValue();
          }
        }
        if(partName == null || "".equals(partName.trim()))
        {
          MDSExceptionKey key = MDSExceptionKey.DEPLOY_PARTITION_NOT_SPECIFIED;
          throw new MDSConfigurationException(key, null);
        }
        if(metaPath == null || "".equals(metaPath.trim()))
        {
          MDSExceptionKey key = MDSExceptionKey.METADATAPATH_NULL;
          throw new MDSConfigurationException(key, null);
        } 
        return new FileMetadataStore(metaPath , partName, !readOnlyMode);
      }
      else if(DBMetadataStore.class.getName().equals(className))
      {
        String partName = null;
        String jndiName = null;
        ListIterator<PropertyType>  iter = properties.listIterator(); 

        while (iter.hasNext())
        {
          PropertyType prop = iter.next();
          String propName = prop.getName();
          if(PARTITION_NAME.equals(propName))
          {
            partName = prop.getValue();
          }
          else if(JNDI_DATASOURCE.equals(propName))
          {
            jndiName = prop.getValue();
          }
        }
        if(partName == null || "".equals(partName.trim()))
        {
          MDSExceptionKey key = MDSExceptionKey.DEPLOY_PARTITION_NOT_SPECIFIED;
          throw new MDSConfigurationException(key, null);
        }
        if(jndiName == null || "".equals(jndiName.trim()))
        {
          MDSExceptionKey key = MDSExceptionKey.DATASOURCE_NOT_SPECIFIED;
          throw new MDSConfigurationException(key, null);
        }
        
        return new DBMetadataStore(jndiName, !readOnlyMode, false, partName);
      }
      else
      {
        // Any class other than the two known store classes is rejected as an invalid store
        // definition.
        MDSExceptionKey key = MDSExceptionKey.INVALID_STORE_DEFINITION;
        throw new MDSConfigurationException(key, null);
      }
    }
    catch(MDSException x)
    {
      throw x;
    } 
  }

  /**
   * Fill results in 3 sets, format them as string, and return it in a HashMap.
   * if cancelOnException == true, then set transOpSuccess=false 
   * and append a roll back message to the failed result list;
   * otherwise, format the result as shown below.
   *
      Report: 4 of 5 file(s) deleted. 1 file(s) failed to be deleted.
      Files failed to be deleted:
      
      /oracle/.attributes/de2f.xml
      
      Execution based on /oracle/registration/pricing/version3/descriptor.xml Failed: Caused by
      
      Exception while trying to delete /oracle/.attributes/de2f.xml - Retry operation.
  
      oracle.mds.dependency.DependencyException: Blocking Dependency of type DELETE_DELETE - Failed deleting the following document because other documents depend on it for deletion: /oracle/.attributes/de2f.xml. The dependent documents are: /oracle/registration/pricing/version3/descriptor.xml
      
      Files successfully deleted:
      
      /oracle/.attributes/f28b.xml
      /oracle/.attributes/frag/b907
      /oracle/.attributes/frag/abd2
      /oracle/.attributes/frag/bfe1
   */
  private Map<String,String> formatResultInfo(List transRltList, 
                                              boolean supportRollback, 
                                              boolean cancelOnException,
                                              boolean transfer, 
                                              Locale locale)
  {
    // These hold message keys, not texts: transfer selects the transfer keys and otherwise the
    // delete keys, and they are resolved through ResourceHelper later.
    String str_no_matching_file = null;
    String str_successful_files = null;
    String str_attempted_files = null;
    String str_failed_files = null;
    String str_rollback = null;
    
    String str_no_failed_files = null;    
    String str_no_successful_files = null;

    String str_rollback_not_support = MDSMessageKey.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.toString();
    
    if(transfer)
    {
      str_no_matching_file = MDSMessageKey.NO_MATCHING_FILE_TRANSFERRED.toString();
      str_successful_files = MDSMessageKey.FILES_TRANSFERRED.toString();
      str_attempted_files = MDSMessageKey.FILES_ATTEMPTED_TO_TRANSFER.toString();
      str_failed_files = MDSMessageKey.FILES_TRANSFER_FAILED.toString();
      str_rollback = MDSMessageKey.FILE_TRANSFER_ROLLBACK.toString();
      
      str_no_failed_files = MDSMessageKey.NUMBER_FILE_FAILED_TRANSFER.toString();
      str_no_successful_files = MDSMessageKey.NUMBER_FILE_TRANSFERRED.toString();
    }
    else
    {
      str_no_matching_file = MDSMessageKey.NO_MATCHING_FILE_DELETED.toString();
      str_successful_files = MDSMessageKey.FILES_DELETED.toString();
      str_attempted_files = MDSMessageKey.FILES_ATTEMPTED_TO_DELETE.toString();
      str_failed_files = MDSMessageKey.FILES_DELETE_FAILED.toString();
      str_rollback = MDSMessageKey.FILE_DELETE_ROLLBACK.toString();
      
      str_no_failed_files = MDSMessageKey.NUMBER_FILE_FAILED_DELETE.toString();      
      str_no_successful_files = MDSMessageKey.NUMBER_FILE_DELETED.toString();
    }
    
    if (transRltList == null || transRltList.size() == 0)
    {
      //no matching files
      String summary = ResourceHelper.getMessage(str_no_matching_file, locale);
      // The server-locale version of the summary is built and logged only at FINEST.
      if (MDSLCMLogger.isLoggable(Level.FINEST))
      {
        String summaryInServerLocale = ResourceHelper.getMessage(str_no_matching_file);
        MDSLCMLogger.debug(summaryInServerLocale);
      }
      
      HashMap<String,String> h = new HashMap<String,String>(1); 
      h.put(SUMMARY_INFO, summary);
      return h;
    }
    
    // TreeSets sort the names and drop duplicates, so a document reported by two units is counted
    // once.
    TreeSet<String> setAttempted = new TreeSet<String>();
    TreeSet<String> setSuccess = new TreeSet<String>();
    TreeSet<String> setFailed = new TreeSet<String>();
            
    for (int i=0; i<transRltList.size(); i++)
    {
      TransferUnitResult tur = (TransferUnitResult)transRltList.get(i);
      List l = tur.getSucceededList();
      // A unit with succeeded documents counts each one as both attempted and succeeded. Otherwise
      // only the unit's own document is attempted, and it counts as failed only when an exception
      // list is present.
      if (l != null && l.size() > 0)
      {
        for (int j=0; j<l.size();j++)
        {
          DocumentName mn = (DocumentName)l.get(j);
          String fName = mn.getAbsoluteName();
          setSuccess.add(fName);
          setAttempted.add(fName);
        }
      }
      else
      {
        TransferUnit u = tur.getTransferUnit();
        String fName = u.getDocumentName().getAbsoluteName();
        setAttempted.add(fName);
        MDSExceptionList el = tur.getExceptionList();
        if (el != null)
        {
          List exl = el.getExceptions();
          StringBuffer sb = new StringBuffer(1024);
          sb.append(fName);
          // For example, /a.xml with messages X and Y becomes "/a.xml\nX\n\nY\n"; exceptions
          // without a message add nothing.
          for (int j=0; (exl != null && j<exl.size()); j++)
          {
            Exception cause = (Exception)exl.get(j);
            String msg = cause.getLocalizedMessage();
            if (msg != null)
            {
              // Put a blank line between
              // the file name and the failure code
              sb.append(NEWLINE);
              sb.append(msg);
              // Put a blank line between each failure
              sb.append(NEWLINE);
            }
          }
          // Entries sort by this whole string, which begins with the file name.
          setFailed.add(sb.toString());
        }
      }
    }

    String success = formatSortedResultSet(setSuccess, str_successful_files);
    String attempted = formatSortedResultSet(setAttempted, str_attempted_files);
    String failed = formatSortedResultSet(setFailed, str_failed_files);

    // The rollback line is added only when cancelOnException is set and something failed;
    // supportRollback chooses between the rolled-back message and the not-supported-for-file-store
    // message.
    if (cancelOnException && setFailed.size() > 0)
    {
      if (supportRollback)
        failed += ResourceHelper.getMessage(str_rollback, locale);
      else 
        failed += ResourceHelper.getMessage(str_rollback_not_support, locale);

      failed += NEWLINE;
    }

    String summary = "";

    // failed is non-empty exactly when setFailed is. The summary then reports the failed and
    // attempted counts, for example 1 and 5, and otherwise the success count.
    if (failed.length() > 0)
    {
      summary += ResourceHelper.getMessage(str_no_failed_files,
                                           new Integer(setFailed.size()), 
                                           new Integer(setAttempted.size()),
                                           locale);
    }
    else
    {
      summary += ResourceHelper.getMessage(str_no_successful_files, 
                                           new Integer(setSuccess.size()),
                                           locale);
    }
    
    if (MDSLCMLogger.isLoggable(Level.FINEST))
    {
      String summaryInServerLocale = "";
      
      if (failed.length() > 0)
      {
        summaryInServerLocale += ResourceHelper.getMessage(str_no_failed_files,
                                           new Integer(setFailed.size()), 
                                           new Integer(setAttempted.size()),
                                           locale);
      }
      else
      {
        summaryInServerLocale += ResourceHelper.getMessage(str_no_successful_files, 
                                           new Integer(setSuccess.size()),
                                           locale);
      }
    
      MDSLCMLogger.debug(summaryInServerLocale);
    }

    HashMap<String,String> h = new HashMap<String,String>(3); 
    h.put(SUMMARY_INFO, summary);
    
    if(setFailed.size() > 0)
    {
      h.put(FAILED_LIST, failed);
    }
        
    // After a failure with cancel and rollback support, the attempted list is returned under this
    // key instead of the succeeded list.
    if(cancelOnException && supportRollback && setFailed.size() > 0)
    {
      h.put(SUCCESS_ATTEMPTED_LIST, attempted);
    }
    else if(setSuccess.size() > 0)
    {
      h.put(SUCCESS_ATTEMPTED_LIST, success);
    }
    
    return h;
  }
  
  /**
   * Renders the title for msgKey, looked up without the caller's locale, then a blank line, then
   * one entry per line in sorted order. An empty set gives "", so callers can test its length.
   */
  private String formatSortedResultSet(SortedSet<String> set, String msgKey)
  {
      if(set.size() == 0)
      {
        // Return empty string so that errors are not reported in
        // case there are no failed docs
        return "";
      }
      
      String title = ResourceHelper.getMessage(msgKey);
      // The initial capacity assumes about 50 characters per entry plus the title.
      StringBuffer sb = new StringBuffer(set.size()*50+50);
      sb.append(title);
      sb.append(NEWLINE);
      sb.append(NEWLINE);
      
      Iterator<String> iter = set.iterator();
      while(iter.hasNext())
      {
        String fName = iter.next();
        sb.append(fName);
        sb.append(NEWLINE);
      }
      return sb.toString();    
  }
}
