package oracle.mds.internal.persistence;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.AutoPurgeThread;
import oracle.mds.internal.persistence.db.DBLabelImpl;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.ResourceNotFoundException;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.Version;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.LabelSet;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;
import oracle.mds.versioning.persistence.PDocumentVersionSupport;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

public class PManagerVersionSupportImpl
          implements PManagerVersionSupport 
{
  private InternalPManager mPManager;
  private Integer mSecsToLive;
  private Integer mPurgeTimeInterval;
  private AutoPurgeScheduler mPurgeScheduler;
  private boolean mIsReleased;
  
  public PManagerVersionSupportImpl(InternalPManager pManager)
  {
    super();
    mPManager = pManager;
    mSecsToLive = mPManager.getPConfig().getAutoPurgeTime();
    // The purge interval always equals the time to live, both here and in the setter.
    mPurgeTimeInterval = mSecsToLive;
  } // PManagerVersionSupportImpl constructor
  
  public void autoPurgeMetadataStore(MetadataStore metadataStore)
  {
    // Checked outside the lock, so a release running at the same time can still let one enqueue
    // through.
    if (mIsReleased)
    {
      MDSLogger.warning(MDSMessageKey.AUTOPURGE_FAILED, new Object[] {metadataStore});
      return;
    }
    synchronized (this)
    {
      if (mPurgeScheduler == null)
      {          
        // The purge thread is started lazily on the first request and shared by every store
        // afterwards.
        final Thread purgeThread = new AutoPurgeThread(this);
        AccessController.doPrivileged(new PrivilegedAction()
        {
          @Override
          public Object run()
          {
            // Done as a privileged action so that setting the context class loader passes security
            // manager checks regardless of the caller's permissions.
            purgeThread.setContextClassLoader(getClass().getClassLoader());
            return null;
          }
        });
        purgeThread.start();
        // AutoPurgeThread must implement AutoPurgeScheduler for this cast to succeed.
        mPurgeScheduler = (AutoPurgeScheduler)purgeThread;
      } // if (mPurgeScheduler == null)
    } // synchronized (this)
    // Runs outside the lock, so a concurrent releaseInstance can set mPurgeScheduler to null
    // between the check and this call.
    mPurgeScheduler.enqueStoreForAutoPurge(metadataStore);
  } // autoPurgeMetadataStore
  
  public boolean isPDocStale(PDocument pDoc, PDocument tipPDoc)
  {
    // A missing tip counts as stale.
    if (tipPDoc == null)
      return true;
    Version v = pDoc.getVersionSupport().getVersionInfo().getVersion();
    Version tv = tipPDoc.getVersionSupport().getVersionInfo().getVersion();
    // Stale only if the tip is strictly newer; for example, tip version 5 against document version
    // 4 gives true, and equal versions give false.
    return tv.getVersionNumber() > v.getVersionNumber();
  } // isPDocStale
  
  public synchronized void releaseInstance()
  {
    mIsReleased = true;
    if (mPurgeScheduler != null)
    {
      mPurgeScheduler.shutdown();
      mPurgeScheduler = null;
    }
  }  
  
  public boolean wasPDocTip(PContext pCtx, PDocument pDoc) 
  {
    PDocumentVersionSupport pDocVS = pDoc.getVersionSupport();
    
    LabelSet lset = pDocVS.getLabelSet();
    return lset.includesTip();
  } // wasPDocTip
  
  /**
   * Return the PDocument for the given name. If the document does not exist
   * in the metadata store, ResourceNotFoundException is thrown.
   * 
   * @param pCtx
   * @param docName
   * @return 
   * @throws oracle.mds.persistence.ResourceNotFoundException 
   */
  @Override
  public PDocument checkedGetDocument(PContext pCtx, DocumentName docName)
          throws ResourceNotFoundException 
  {
    MetadataStore store = mPManager.getStore(docName);
    MetadataStoreConnection msConn = null;
    PDocument msReturnPDocument = null;
    try
    {
      // I/O failures are rethrown unchecked; ResourceNotFoundException from the lookup below still
      // reaches the caller as declared.
      msConn = store.getConnection(pCtx.getConnectionOptions());
    }
    catch (MDSIOException ex)
    {
      throw new MDSRuntimeException(ex);
    }
    try
    {
      msReturnPDocument = msConn.checkedGetDocument(pCtx, docName);
    }
    finally
    {
      if (msConn != null)
      {
        msConn.close();
      }
    }
    return msReturnPDocument;
  } // checkedGetDocument
  

  /**
   * Creates the PContext which can be passed to PManager, PTransaction and PDocument
   * 
   * @param aVerCtx The version context to be used in the PContext
   * @param aVerCreator The version creator to be used in the PContext
   * @return PContext
   * @throws oracle.mds.versioning.VersioningNotSupportedException
   * @throws oracle.mds.versioning.MultipleLabelsException
   */
  @Override
  public PContext createPContext(VersionContext aVerCtx, String aVerCreator)
          throws InvalidNamespaceException, LabelNotFoundException, MultipleLabelsException,
          VersioningNotSupportedException
  {
    List<LabelUsage> labelUsages = null;

    // Sandbox contexts skip label validation; only non-empty label usages are checked against the
    // manager.
    if (aVerCtx != null && !(aVerCtx instanceof SandboxVersionContext))
    {
      labelUsages = aVerCtx.getLabelUsages();

      if (labelUsages != null && labelUsages.size() != 0)
      {
        PersistenceVersioningUtils.validateLabelUsages(labelUsages, mPManager);
      }
    }
    return new PContextImpl(aVerCtx, aVerCreator);
  }
  
  @Override
  public PDocument getDocument(PContext context, DocumentName documentName, long versionNumber)
  {
    PDocument pDoc = null;
    MetadataStore store = mPManager.getStore(documentName);
    MetadataStoreConnection conn = null;
    try
    {
      conn = store.getConnection(context.getConnectionOptions());
      MSConnectionVersionSupport msConnVerSupp = conn.getVersionSupport();
      pDoc = msConnVerSupp.getDocument(context, documentName, versionNumber);
    }
    catch (MDSIOException ex)
    {
      throw new MDSRuntimeException(ex);
    }
    finally
    {
      if (conn != null)
        conn.close();
    }    
    return pDoc;
  } // getDocument
  
  @Override
  public PDocument getDocument(PContext context, ResourceName relativeTo, MDSGUID guid, long vNo)
  {
    PDocument pDoc = null;

    // A null GUID gives null without opening a connection.
    if (guid == null)
    {
      return null;
    }

    MetadataStoreConnection conn = null;

    try
    {
      // relativeTo must be a DocumentName or this cast fails.
      MetadataStore store = mPManager.getStore((DocumentName)relativeTo);

      conn = store.getConnection(context.getConnectionOptions());

      MSConnectionVersionSupport msConnVerSupp = conn.getVersionSupport();

      pDoc = msConnVerSupp.getDocument(context, guid, vNo);
    }
    catch (MDSException e)
    {
      throw new MDSRuntimeException(e);
    }
    finally
    {
      if (conn != null)
      {
        conn.close();
      }
    }
    return pDoc;
  } // getDocument

  /**
   * Gets the Label object for a given label name under a namespace
   * 
   *@param namespace Namespace under which the label belong
   *@param labelName label string name for which Label object to be fetched
   *@return Label object for a given label name
   * @throws oracle.mds.versioning.VersioningNotSupportedException thrown if 
   * versioning is not supported by the MetadataStore.
   * @throws oracle.mds.versioning.LabelNotFoundException thrown if label cannot be found.
   */
  @Override
  public Label getLabel(Namespace namespace, String labelName)
              throws LabelNotFoundException, InvalidNamespaceException,
                     VersioningNotSupportedException
  {
    return getLabel(namespace, labelName, false);
  }

  /**
   * Gets the list of Label objects contained in the repository
   * 
   *@param namespace the namespace for which list of Label objects to be fetched
   *@return Iterator containing the list of Label objects
   */

  @Override
  public Iterator<Label> getLabels(Namespace namespace)
  {
    return getLabels(namespace,null);
  }

  /**
   * Gets the List of Label objects for a given label name pattern
   *@param namespace the namespace for which list of label objects to be fetched
   *@param labelPattern pattern of the label name for which Label objects is to
   * be fetched (may be null to fetch all labels).
   *@return Iterator of Label objects containg matching sub-label names
   */

  @Override
  public Iterator<Label> getLabels(Namespace namespace, String labelPattern)
  {
    MetadataStoreConnection msConn = null;
    PContext pctx = mPManager.createPContext();
    try
    {
      MetadataStore store = mPManager.getStore(namespace);
      msConn = store.getConnection(pctx.getConnectionOptions());
      MSConnectionVersionSupport msConnVerSup = msConn.getVersionSupport();
      if (msConnVerSup != null)
      {
        // The connection is closed in finally before the caller uses this iterator, so the store
        // implementation must not need an open connection to iterate.
        return msConnVerSup.getLabels(labelPattern);
      }
    }
    catch (MDSException mdsEx)
    {
      throw new MDSRuntimeException(mdsEx);
    }
    finally
    {
      if (msConn != null)
      {
        msConn.close();
      }
    }
    // Stores without versioning give an empty iterator, not an error.
    return Collections.EMPTY_LIST.iterator();
  }

  /**
   * Gets the current TIP label name for a given names space
   * @param namespace Namespace
   * @return name of the current TIP label 
   * @throws VersioningNotSupportedException
   */
  
  @Override
  public String getTipLabel(Namespace namespace)
            throws InvalidNamespaceException, VersioningNotSupportedException
  {
    try 
    {
      // The tip lookup never searches by name, so the label-not-found case is treated as
      // impossible here.
      Label label = getLabel(namespace,null,true);
      return label.getName();
    } 
    catch (LabelNotFoundException lEx) 
    {
      // shouldn't happen
      throw new MDSRuntimeException(lEx);
    }
  }

  @Override
  public Integer getAutoPurgeTimeToLive() 
  {
    return mSecsToLive;
  }

  @Override
  public Integer getAutoPurgeInterval() 
  {
    return mPurgeTimeInterval;
  }

  @Override
  public void setAutoPurgeTimeToLive(int secsToLive) 
  {
    mSecsToLive = secsToLive;
    mPurgeTimeInterval = mSecsToLive;
  }

   protected InternalPManager getPManager()
   {
     return mPManager;
   }

  private Label getLabel(Namespace namespace,String aLabelName,boolean aGetTipLabel) 
        throws LabelNotFoundException, InvalidNamespaceException, VersioningNotSupportedException
  {
    MetadataStoreConnection msConn = null;
    // A fresh PContextImpl has null connection options, so the connection uses the store's
    // defaults.
    PContext pctx = new PContextImpl();
    boolean isValid = false;

    isValid = mPManager.getNamespaceRules().isValidNamespace(namespace);

    if (!isValid)
    {
      throw new InvalidNamespaceException(
                              MDSExceptionKey.INVALID_NAMESPACE,
                              namespace.toString());
    }

    MetadataStore store = mPManager.getStore(namespace);
    try
    {
      msConn = store.getConnection(pctx.getConnectionOptions());
    }
    catch (MDSException ex)
    {
      throw new MDSRuntimeException(ex);
    }
    MSConnectionVersionSupport msConnVerSup = msConn.getVersionSupport();

    if (msConnVerSup != null)
    {
      try
      {
        if (aGetTipLabel)
        {
          String labelName = msConnVerSup.getTipLabel();
          // The tip label is built from its name only; null and -1 are passed for the other
          // fields.
          return new DBLabelImpl(labelName, null, -1);

        }
        return msConnVerSup.getLabel(aLabelName);
      }
      catch (LabelNotFoundException lbNFEx)
      {
        // Rethrown with the namespace added; for a tip lookup aLabelName is null.
        throw new LabelNotFoundException(aLabelName, namespace);
      }
      finally
      {
        if (msConn != null)
        {
          msConn.close();
        }
      }

    }
    else
    {
     // Closed here because the finally block above covers only the versioning branch.
     msConn.close();
     throw new VersioningNotSupportedException(namespace.getPath());
    }
  }
} // class PManagerVersionSupportImpl
