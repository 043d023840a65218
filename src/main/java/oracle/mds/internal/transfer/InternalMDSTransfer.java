package oracle.mds.internal.transfer;

import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.mds.config.FileTypeConfig;
import oracle.mds.config.TypeConfig;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.security.PermissionHelper;
import oracle.mds.internal.type.annotation.AnnotationPropertyName;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.validation.ValidationErrorHandler;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.CriticalWriteException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.transfer.IdentityFilter;
import oracle.mds.transfer.MDSTransfer;
import oracle.mds.transfer.TransferContext;
import oracle.mds.transfer.TransferException;
import oracle.mds.transfer.TransferListener;
import oracle.mds.transfer.TransferOption;
import oracle.mds.transfer.TransferOptions;
import oracle.mds.transfer.TransferType;
import oracle.mds.transfer.TransferUnit;
import oracle.mds.transfer.TransferUnitFilter;
import oracle.mds.transfer.TransferUnitList;
import oracle.mds.transfer.TransferUnitResult;
import oracle.mds.transfer.TypeFilter;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;

/**
 * The <code>InternalMDSTransfer</code> class contains interface methods to transfer
 * MetaDataObjects based on {@link TransferUnitList}.
 * An MetaDataObject can have dependencies to other MetaDataObjects. When an MetaDataObject is
 * transferred to an external store, the dependencies of the MetaDataObject (if any)
 * are included as required.
 *
 */
public class InternalMDSTransfer extends MDSTransfer
{
  
  /**
   * This filter is used when registerListener receives a null filter, so the listener considers
   * every unit.
   */
  private static final TransferUnitFilter IDENTITY_FILTER = new IdentityFilter();
  private boolean                         mSkipActualTransfer;

  /**
   * Comparator to compare the TransferUnit based on the length of mdsURI
   * of the corresponding documents.
   */
  private static final Comparator<TransferUnit> LENGTH_COMP =
    new Comparator<TransferUnit>()
    {
      public int compare(TransferUnit tu1, TransferUnit tu2)
      {
          // Shorter absolute names sort first, so "/a.xml" (length 6) is handled before "/a/b.xml"
          // (length 8). The difference of two non-negative string lengths cannot overflow.
          return (tu1.getDocumentName().getAbsoluteName().length() 
                  - tu2.getDocumentName().getAbsoluteName().length());
      }
    };

  // MDSInstance and MDSSession for getting connection to source and target store.
  private MDSInstance mMDSInstance;

  // Listeners collected from the type metadata and listeners registered programmatically
  private HashMap<TransferListener, FilterAndAcc> mDeclarativeListenerMap = 
    new HashMap<TransferListener, FilterAndAcc>();
  private HashMap<TransferListener, FilterAndAcc> mProgrammaticListenerMap = 
    new HashMap<TransferListener, FilterAndAcc>();

  // Transfer units the listeners want processed in addition to the requested ones,
  // and transfer units the listeners do not want processed
  private TransferUnitList mAdditionalDocsToProcess;
  private TransferUnitList mDocsNotToProcess;
  
  //Set once the declarative listeners have been collected from the type metadata.
  private boolean mDeclarativeListenersRegistered;
  
  //When set, exceptions from loading listener classes are not written to the tracing console.
  private boolean mDisableLogExFlag;
  
  // Transfer Status Structure to hold transfer information
  private class TransferStatus
  {
    // Names of documents which are succeeded
    private HashSet mSucceededDocList = new HashSet();
    // Map of documents which are failed and its MDSIOExceptions    
    private Map mExceptionMap = new HashMap();
    // whether any transfer option exception is occured or not
    private boolean mTransferOptionException; 
    
    /**
     * Returns hash set of succeeded document names 
     */
    HashSet getSucceededDocList()
    {
      return mSucceededDocList;
    }
    
    /**
     * Returns Map of DocumentName and the corresponding MDSIOException
     *
     */
    Map getExceptions()
    {
      return mExceptionMap;
    }
    
    /**
     * Returns true if any transfer option exception occured during transfer 
     */
    boolean anyTransferOptionException()
    {
      return mTransferOptionException;
    }
    
    /**
     * Sets transfer option exception flag to true
     */
    void setTransferOptionException()
    {
      mTransferOptionException = true;
    }
  }

  private class FilterAndAcc
  {
    private TransferUnitFilter mFilter;
    private AccessControlContext mAcc;
    
    FilterAndAcc(TransferUnitFilter filter, AccessControlContext acc)
    {
      mFilter = filter;
      mAcc = acc;
    }
    
    AccessControlContext getAcc()
    {
      return mAcc;
    }
    
    TransferUnitFilter getFilter()
    {
      return mFilter;
    }
  }  

  // Constructor
  public InternalMDSTransfer(MDSInstance mdsInstance)
  {
    if (mdsInstance == null)
    {
      MDSLogger.log(MDSLogLevel.ERROR, "oracle.mds.internal.resource.MDSMessages",
        MDSMessageKey.ARGUMENT_NULL, (Object[]) new String[] {
        "MDSInstance"});
      throw new NullPointerException();
    }
    mMDSInstance = mdsInstance;
  }

  /**
   * {@inheritDoc}
   */
  public List delete(TransferUnitList transferUnitList, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException
  {
    return execute(mMDSInstance, null, transferUnitList, null,
        TransferType.DELETE, cancelOnException);
  }

  /**
   * {@inheritDoc}
   */
  public void registerListener(TransferListener transferListener, TransferUnitFilter filter)
  {
    if (transferListener == null)
    {
      throw new NullPointerException();
    }
    if ( filter == null)
    {
      filter = IDENTITY_FILTER;
    }
    
    AccessControlContext acc = null;
    if (MDSProperties.getMDSSecurityEnabled())
    {
      acc = AccessController.getContext();
    }
    
    // Registering the same listener again replaces its filter and context. The context is captured
    // now, at registration time, so later callbacks run with the registering caller's permissions.
    mProgrammaticListenerMap.put(transferListener, new FilterAndAcc(filter, acc));
  }

  /**
   * {@inheritDoc}
   */
  public List transferFromStore(MetadataStore sourceStore, 
        TransferUnitList transferUnitList, TransferType transferType,
        boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException
  {
    TypeConfig typeConfig = mMDSInstance.getTypeManager().getTypeConfig();
    FileTypeConfig fileTypeConfig = mMDSInstance.getMDSConfig().getFileTypeConfig();
    MDSInstance sourceMDSInstance = TransferUtil.createMDSInstance(typeConfig,
          fileTypeConfig, null, sourceStore, null, true);

    Map listenersMap = getListenersFromTypeMMD(sourceMDSInstance);
    
    // With no list given, every document and MO in the source store is transferred.
    if (transferUnitList == null)
    {
      // if the transferUnitList is null, then get the list of all
      // Documents and MOs from Source MDS Instance and fill
      // this transferUnitList
      transferUnitList = TransferUnitList.create(sourceStore, Arrays.asList(new String[] { "/**" }),
        null, true, true);
    }
    // transfer documents from source to target
    return execute(sourceMDSInstance, mMDSInstance, transferUnitList, listenersMap,
      transferType, cancelOnException);
  }

  /**
   * {@inheritDoc}
   */
  public List transferToStore(MetadataStore targetStore, 
        TransferUnitList transferUnitList, TransferType transferType,
        boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException
  {
    TypeConfig typeConfig = mMDSInstance.getTypeManager().getTypeConfig();
    FileTypeConfig fileTypeConfig = mMDSInstance.getMDSConfig().getFileTypeConfig();
    MDSInstance targetMDSInstance = TransferUtil.createMDSInstance(typeConfig,
        fileTypeConfig, null, targetStore, null, true);
    // transfer documents from source to target
    return execute(mMDSInstance, targetMDSInstance, transferUnitList, null,
      transferType, cancelOnException);
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public List transfer(MDSInstance targetMDSInstance, 
        TransferUnitList transferUnitList, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException
  {
    // transfer documents from source to target
    return execute(mMDSInstance, targetMDSInstance, transferUnitList, null,
      TransferType.TRANSFER_GENERIC, cancelOnException);
  }

  /**
   * {@inheritDoc}
   */
  public List transfer(MDSInstance targetMDSInstance, 
        TransferUnitList transferUnitList, TransferType transferType, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException
  {
    // transfer documents from source to target
    return execute(mMDSInstance, targetMDSInstance, transferUnitList, null,
      transferType, cancelOnException);
  }

  /**
   * {@inheritDoc}
   */
  public void unregisterListener(TransferListener transferListener)
  {
    if (transferListener == null)
    {
      throw new NullPointerException();
    }    
    mProgrammaticListenerMap.remove(transferListener);
  }

  /**
   * Sets whether documents are only recorded as succeeded without actually
   * being transferred.
   */
  public void setAvoidActualTransfer(boolean skipTransfer)
  {
    mSkipActualTransfer = skipTransfer;
  }

  /**
   * Get the list of all the MDSDocument names that the listeners do not want processed.
   * For such documents the transfer does not happen at all.
   */
  public List<DocumentName> getDocsNotToProcess()
  {
    List<DocumentName> excludedDocs = new ArrayList<DocumentName>();
    
    if (mDocsNotToProcess != null)
    {
      Iterator iter = mDocsNotToProcess.iterator();
      while (iter.hasNext())
      {
        TransferUnit excludeTU = (TransferUnit) iter.next();
        if (excludeTU == null)
        {
          continue;
        }
        DocumentName docName = excludeTU.getDocumentName();
        if (docName == null)
        {
          // A unit that names no document is reported by the name of its MO reference instead.
          docName = excludeTU.getMOReference().getMOName();
        }
        
        excludedDocs.add(docName);
      }
      return excludedDocs;
    }
    
    return excludedDocs;
  }

  /**
   * Sets the flag that, when true, keeps exceptions from loading listener
   * classes out of the tracing console
   */
  public void setLogExceptionFlag(boolean flag)
  {
    mDisableLogExFlag = flag;
  }
  
  /**
   * Returns the flag that, when true, keeps exceptions from loading listener
   * classes out of the tracing console
   */
  public boolean getLogExceptionFlag()
  {
    return mDisableLogExFlag;
  }
  
  /**
   * Computes document list to be transferred based on input transfer unit list.
   * The resultant transfer unit list should be the list of documents to be
   * transferred by the MDSTransfer module.
   */
  private TransferUnitList computeDocListToTransfer(TransferUnitList originalTransferUnitList)
  {
    TransferUnitList updatedTransferUnitList = TransferUnitList.create();
    
    // copy documents for transfer operation to empty list
    updatedTransferUnitList.addAll(originalTransferUnitList);

    // remove documents listeners do not wish to process
    if (mDocsNotToProcess != null)
    {
      updatedTransferUnitList = TransferUnitList.subtract(updatedTransferUnitList,
                                                          mDocsNotToProcess);
    }

    // add listener specific additional documents to process
    if (mAdditionalDocsToProcess != null)
    {
      updatedTransferUnitList.addAll(mAdditionalDocsToProcess);
    }

    return updatedTransferUnitList;
  }
  
  /**
   * Create a new MDSSession with READ_COMMITTED isolation level and no affinity
   *
   * @param mdsInstance a valid MDSInstance
   * @return A new MDSSession as described above
   */
  private MDSSession createSession(MDSInstance mdsInstance)
  {
    return mdsInstance.createSession(
    new SessionOptions(IsolationLevel.READ_COMMITTED, null, null),
    null);
  }
  
  /**
   * Simple logging method
   */
  private void logMessage(MDSLogLevel mdsLogLevel, MDSMessageKey msgKey, Object[] params)
  {
    if (MDSLogger.willLog(mdsLogLevel))
    {
      MDSLogger.log(mdsLogLevel, "oracle.mds.internal.resource.MDSMessages", msgKey, params);
    }
  }

  /**
   * Perform the actual transfer of documents identified in tuList to target session
   *
   * @param sourceMDSInstance source metadata store
   * @param targetMDSInstance target metadata store
   * @param transferUnitList list of document
   * @param listenerMap the registered document listener
   * @param transferType type of transfer
   * @param cancelOnException If an exception occurs during read,
   *   cancel all further processing of TransferUnits, rollback all of the changes,
   *   and throw an MDSException.
   */
  private List execute(MDSInstance sourceMDSInstance,
      MDSInstance targetMDSInstance, TransferUnitList transferUnitList,
      Map listenerMap, TransferType transferType, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException
  {
    // First create the session
    MDSSession sourceSession = createSession(sourceMDSInstance);
    MDSSession targetSession = null;
    
    if(transferType == TransferType.DELETE)
    {
      // A delete works on one store, so the source session also serves as the target and its
      // transaction holds the deletions.
      targetSession = sourceSession;
    }
    else
    {
      targetSession = createSession(targetMDSInstance);
    }
    
    // Collect the list of all the listener from TypeMap registry
    if (!mDeclarativeListenersRegistered && listenerMap == null)
    {
      mDeclarativeListenerMap.putAll(getListenersFromTypeMMD(mMDSInstance));
      mDeclarativeListenersRegistered = true;
    }
    
    if (listenerMap == null)
    {
      // This copies the cached declarative map so that adding the programmatic listeners below
      // never changes the cache.
      listenerMap = new HashMap(mDeclarativeListenerMap);
    }

    // Add the programmatically registered listeners to the listenerMap
    listenerMap.putAll(mProgrammaticListenerMap);
    TransferUnitList unmodifiableInitialList = TransferUnitList.unmodifiableView(transferUnitList);
    
    // Set the initial transferUnitList to updated TransferUnit list
    TransferUnitList updatedTransferUnitList = unmodifiableInitialList;
    TransferContext transferContext = null;
    // Initialize the transferStatus structure
    TransferStatus transferStatus = new TransferStatus();
    
    Map transferDocListPerListener = null;
    if (listenerMap.size() > 0)
    {
      // These lists are reset on every run that has listeners. With no listeners they keep
      // whatever a previous run left, and getDocsNotToProcess still reports those documents.
      mAdditionalDocsToProcess = TransferUnitList.create();
      mDocsNotToProcess = TransferUnitList.create();
      // Create a transfer context with the supplied information
      transferContext = new TransferContext(transferType, sourceSession, targetSession, 
	              unmodifiableInitialList);
      // Invoke the initOperation method on listener 
      transferDocListPerListener = preOperation(transferContext, listenerMap);
      
      //Compute the modified documents list that include additional documents and documents to
      //be ignored 
      updatedTransferUnitList = computeDocListToTransfer(updatedTransferUnitList); 
    }
    logMessage(MDSLogLevel.NOTIFICATION, MDSMessageKey.TRANSFER_OPERATION_STARTED, 
                 new Object[]{transferType.toString()});
    
    // The transfer state comes from the caller's list, not the updated one, because only the
    // original list carries the label information.
    TransferState transferState = transferUnitList.getTransferState();
    // Peform the actual transfer
    List transferUnitResultList = transferTransferUnitList(updatedTransferUnitList, sourceSession, 
          targetSession, transferType, transferStatus, transferState);
    
    // Post-operation listeners run before the commit-or-rollback decision, so they see results
    // that may later be cleared by a rollback.
    if ((transferDocListPerListener != null) && (transferDocListPerListener.size() > 0))
    {
      postOperation(transferDocListPerListener, transferUnitResultList, listenerMap, 
                      OperationType.POST_OPERATION);
    }
    
    // Decide the further action based on the
    //    1. if any failures are there and cancelOnException is set to true
    //    2. if any failures are there and cancelOnException is set to false
    //    3. if no failures are there

    if ((transferStatus.getExceptions().size() > 0) && cancelOnException)
    {
      // This is the case if any failure is there and cancelOnException is specified
      // Have to rollback all the transactions
      targetSession.getPTransaction().rollback();
      // Iterates through the transferUnitResultList and clear the list
      Iterator transferResultIteraor = transferUnitResultList.iterator();
      while (transferResultIteraor.hasNext())
      {
        TransferUnitResult result = (TransferUnitResult) transferResultIteraor.next();
        ((InternalTUnitResult) result).clear();
      }
            
      if ((transferDocListPerListener != null) && (transferDocListPerListener.size() > 0))
      {
        postOperation(transferDocListPerListener, transferUnitResultList, listenerMap, 
                      OperationType.ROLLBACK);
      }
      
      int numberOfDocsFailed = transferStatus.getExceptions().size();
      logMessage(MDSLogLevel.WARNING, MDSMessageKey.TRANSFER_ROLLEDBACK, 
                  new Object[]{transferType.toString(), Integer.toString(numberOfDocsFailed)});
    }
    else
    {
      //Before the transaction is flushed, do an integrity check on the target store
      //if it has reference integrity check enabled

      String integCheckEnabled = MDSProperties.getIntegrityCheck();
      // The integrity check runs only when there is a separate target instance, so it never runs
      // for deletes. The property must equal the exact string "true".
      if ((targetMDSInstance != null) && ("true".equals(integCheckEnabled)))
      {
        ValidationErrorHandler errorHandler = new IntegrityErrorHandler();
        IntegrityChecker checker = new SequentialIntegrityChecker(targetSession, 
                                     transferUnitResultList, errorHandler); 
        try
        {   
          checker.validate(); 
        }
        catch (MDSRuntimeException e)
        {
          // If validation fails, the pending changes are rolled back before the exception
          // propagates, so nothing is flushed.
          targetSession.getPTransaction().rollback();
          throw e;
        }
      }
      
      // flush the changes to target store
      targetSession.flushChanges();

      MDSLogLevel levelToLog = (transferStatus.getExceptions().size() > 0) 
                            ? MDSLogLevel.WARNING 
                            : MDSLogLevel.NOTIFICATION;
      int numberOfDocsSucceeded = transferStatus.getSucceededDocList().size();
      int numberOfDocsFailed = transferStatus.getExceptions().size();

      logMessage(levelToLog, MDSMessageKey.TRANSFER_COMPLETED, 
                  new Object[]{transferType.toString(), Integer.toString(numberOfDocsSucceeded), 
                  Integer.toString(numberOfDocsFailed)});
    }
    
    // Throw a TransferException if any document failed, even if the changes were flushed
    if (transferStatus.getExceptions().size() > 0)
    {
      TransferException exception = new TransferException(transferUnitResultList);
      throw exception;
    }
    // Throw TransferException even if no doc transfer failures but there are some failures due
    // to tx-option failures  
    else if (transferStatus.anyTransferOptionException() && cancelOnException)
    {
      TransferException ex = new TransferException(transferUnitResultList);
      throw ex;
    }
    // Just log the exception as trace message to the tracing console, if tx-option exception(s) occurs
    else if (transferStatus.anyTransferOptionException() && !cancelOnException)
    {
      TransferException ex = new TransferException(transferUnitResultList);
      MDSLogger.log(MDSLogLevel.TRACE, ex.getErrorMsgKey());
    }
    
    if ((transferDocListPerListener != null) && (transferDocListPerListener.size() > 0))
    {
      postOperation(transferDocListPerListener, transferUnitResultList, listenerMap, 
                    OperationType.POST_COMMIT);
    }

    // The returned list is a read-only view over the results.
    return Collections.unmodifiableList(transferUnitResultList);
  }
  
  static final class OperationType
  {
    public static final OperationType POST_COMMIT = new OperationType("postCommit");

    public static final OperationType POST_OPERATION = new OperationType("postOperation");

    public static final OperationType ROLLBACK = new OperationType("rollback");

    private String mType;

    public String toString()
    {
      return mType;
    }

    private OperationType(String type)
    {
      mType = type;
    }
  }
  
  /**
   * Each listener gets only the results whose documents it may read under its own access control
   * context. The callback runs under that same context.
   */
  private void postOperation(Map transferDocListPerListener, List cumTransferUnitResultList,
      Map<TransferListener, FilterAndAcc> listenerMap, final OperationType operationType)
  {
    Iterator listenerIterator = transferDocListPerListener.keySet().iterator();
    // Invoke the postOperation method on listener
    while (listenerIterator.hasNext())
    {
      final TransferListener listener = (TransferListener) listenerIterator.next();
      // Each entry holds two elements: the listener's document list at index 0 and its
      // permission-filtered context at index 1, as built by preOperation.
      Object[] perListener = (Object[]) transferDocListPerListener.get(listener);
      TransferUnitList curListenerDocsTransferred = (TransferUnitList) perListener[0];
      final TransferContext secContext = (TransferContext) perListener[1];
      
      FilterAndAcc fAcc = listenerMap.get(listener);
      AccessControlContext acc = fAcc.getAcc();

      // Filter out list for which permission check has failed
      List filteredResult = permissionFilterResults(cumTransferUnitResultList, acc, "read");
      
      final List unmodifiableResultList = Collections.unmodifiableList(filteredResult);
      
      logMessage(MDSDebugLogLevel.TRACE, MDSMessageKey.INVOKE_LISTENER_METHOD,
              new Object[] {listener.getClass().getName(), operationType.toString()});

      if (operationType == OperationType.POST_OPERATION)
      {
        AccessController.doPrivileged(new PrivilegedAction()
        {
          public Object run()
          {
            listener.postOperation(secContext, curListenerDocsTransferred, unmodifiableResultList);
            return null;
          }
        }, acc);
      }
      else if (operationType == OperationType.POST_COMMIT)
      {
        AccessController.doPrivileged(new PrivilegedAction()
        {
          public Object run()
          {
            listener.postCommit(secContext, curListenerDocsTransferred, unmodifiableResultList);
            return null;
          }
        }, acc);
      }
      else if (operationType == OperationType.ROLLBACK)
      {
        AccessController.doPrivileged(new PrivilegedAction()
        {
          public Object run()
          {
            listener.rollback(secContext, curListenerDocsTransferred, unmodifiableResultList);
            return null;
          }
        }, acc);
      }

      logMessage(MDSDebugLogLevel.TRACE, MDSMessageKey.LISTENER_METHOD_COMPLETED,
              new Object[] {listener.getClass().getName(), operationType.toString()});
    }
  }
  /**
   * For each listener, this runs initOperation on the documents it may read and its filter
   * selects. It then gathers the extra and excluded units that the listener is allowed to create.
   * The result maps each listener to its document list and context.
   */
  private Map preOperation(TransferContext transferContext,
        Map<TransferListener, FilterAndAcc> listenerMap)
  {
    Map transferDocListPerListener = new HashMap();
    TransferUnitList additionalTransferUnitsToProcess;
    TransferUnitList transferUnitsNotToProcess;
    TransferUnitList docListToTransfer;
    
    if (listenerMap.size() > 0)
    {
      Iterator iterator = listenerMap.keySet().iterator();
      
      // loop through the list of listeners
      while (iterator.hasNext())
      {
        final TransferListener listener = (TransferListener) iterator.next();
        FilterAndAcc fAcc = listenerMap.get(listener);
        TransferUnitFilter filter = fAcc.getFilter();
        AccessControlContext acc = fAcc.getAcc();
        
        //get perm filtered initial list
        TransferUnitList permInitialList = permissionFilterTxUnits
                                             (transferContext.getInitialTransferUnitList(),
                                              acc, "read");
        
        final TransferContext secContext = new TransferContext(
            transferContext.getTransferType(), transferContext.getSourceMDSSession(),
            transferContext.getTargetMDSSession(), permInitialList);
        
        // apply filter on the input docList
        TransferUnitList filteredDocList = filter.filter(permInitialList);
        
        //guard out null-and-zero-size filteredDocList
        if (filteredDocList == null || filteredDocList.size() == 0) 
        {
          // A listener whose filter selects nothing gets no initOperation. It has no entry in the
          // result, so none of the post callbacks run for it.
          continue;
        }
        
        final TransferUnitList unmodifiableFilteredDocList = 
                                 TransferUnitList.unmodifiableView(filteredDocList);
        logMessage(MDSDebugLogLevel.TRACE, MDSMessageKey.INVOKE_LISTENER_METHOD,
                new Object[] {listener.getClass().getName(), "preOperation"});

        // run initOperation with the listener's access control context
        AccessController.doPrivileged(new PrivilegedAction()
        {
          public Object run()
          {
            listener.initOperation(secContext, unmodifiableFilteredDocList);
            return null;
          }
        }, acc);

        logMessage(MDSDebugLogLevel.TRACE, MDSMessageKey.LISTENER_METHOD_COMPLETED,
                new Object[] {listener.getClass().getName(), "preOperation"});

        additionalTransferUnitsToProcess = permissionFilterTxUnits
                                   (listener.getAdditionalTransferUnitsToProcess(),
                                    acc, "create");
        
		// Excluded units are checked against the "create" permission, just like the additional
		// units.
		transferUnitsNotToProcess = permissionFilterTxUnits
                               (listener.getTransferUnitsNotToProcess(), acc, "create");
        
        //This is to hold the list of documents this listener has transferred
        docListToTransfer = TransferUnitList.create();
        docListToTransfer.addAll(filteredDocList);
        if (transferUnitsNotToProcess != null)
        {
          // remove the documents not to process from docListToTransfer
          docListToTransfer = TransferUnitList.subtract(filteredDocList, transferUnitsNotToProcess);
          
          //Add the document name not to process to the class member variable
          mDocsNotToProcess.addAll(transferUnitsNotToProcess);
        }

        if (additionalTransferUnitsToProcess != null)
        {
          // add the additional documents to docListToTransfer
          docListToTransfer.addAll(additionalTransferUnitsToProcess);

          // Add the additional documents to process to the class member variable
          mAdditionalDocsToProcess.addAll(additionalTransferUnitsToProcess);
        }

        // create entry into transferDocListPerListener
        Object[] save = {TransferUnitList.unmodifiableView(docListToTransfer), secContext};
        transferDocListPerListener.put(listener, save);
      } 
      return transferDocListPerListener;
    }
    return transferDocListPerListener;
  }

  /**
   * Listener class names come from the TRANSFER_LISTENER annotation on element definitions. Each
   * class gets one TypeFilter covering all the elements that name it. The filter is bound to
   * sourceMDSInstance, while the grammars are always read from this instance's type manager.
   */
  private Map getListenersFromTypeMMD(MDSInstance sourceMDSInstance)
  {
    TypeManager typeMgr = mMDSInstance.getTypeManager();
    TypeAnnotationProvider typeAnnotationProvider = TypeAnnotationProvider.getOrCreateInstance(typeMgr);
    
    GrammarProvider grammarProvider = typeMgr.getGrammarProvider();
    
    Iterator grammarsIterator = grammarProvider.getGrammars().iterator();
    
    // to store the list of ElementDefs associated with each listener
    Map listenerToElementsDefsMap = new HashMap();
    while (grammarsIterator.hasNext())
    {
      Grammar grammar = (Grammar) grammarsIterator.next();
      
      Iterator eDefsIterator = grammar.getElementDefs().iterator();
      while (eDefsIterator.hasNext())
      {
        ElementDef elementDef = (ElementDef) eDefsIterator.next();
        String namespaceURI = elementDef.getQualifiedName().getNamespace();
        String name = elementDef.getQualifiedName().getName();
        Object listenerObj = typeAnnotationProvider.getAnnotationValue(namespaceURI, name,
                AnnotationPropertyName.TRANSFER_LISTENER);
        
        if (listenerObj != null)
        {
          String listener = (String) listenerObj;
          
          // add the elementDef to the elemetDefsSet associated with the listener
          Set eDefSet = (Set) listenerToElementsDefsMap.get(listener);
          
          // The first element that names a listener creates its set. Later elements add to that
          // same set.
          if (eDefSet == null)
          {
            eDefSet = new HashSet();
          }
          eDefSet.add(elementDef.getQualifiedName());
          
          listenerToElementsDefsMap.put(listener, eDefSet);
          
        }
      }
    }
    
    // create a Map of listeners to the corresponding filters
    Iterator listeners = listenerToElementsDefsMap.keySet().iterator();
    Map listenerFilterMap = new HashMap();
    while (listeners.hasNext())
    {
      String listenerStr = (String) listeners.next();
      TransferListener listener;
      // get a reference to the listener
      try
      {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class listenerClass = Class.forName(listenerStr, true, loader);
        // A class that cannot be loaded or instantiated is logged and skipped, and the remaining
        // listeners are still registered.
        listener = (TransferListener) listenerClass.newInstance();
      }
      catch (Exception ex)
      {
        MDSLogger.log(MDSLogLevel.WARNING, "oracle.mds.resource.MDSErrors", 
                   MDSExceptionKey.INVALID_LISTENER_CLASS, new Object[] {listenerStr});
        if (!mDisableLogExFlag)
        {
          MDSLogger.throwing(MDSLogLevel.WARNING, MDSTransfer.class.getSimpleName(),
                             "registerListenersFromTypeMMD", ex);
        }
        continue;
      }
      
      TransferUnitFilter filter = 
        new TypeFilter(sourceMDSInstance, 
                       (Set) listenerToElementsDefsMap.get(listenerStr));
      
      // Without MDS security the context stays null, so doPrivileged runs the listener callbacks
      // with no extra restriction.
      AccessControlContext acc = null;
      if (MDSProperties.getMDSSecurityEnabled())
      {
        acc = AccessController.getContext();
      }
      
      listenerFilterMap.put(listener, new FilterAndAcc(filter, acc));
    }
    
    return listenerFilterMap;
  }
  
  // Transfer the list of TransferUnits to target store
  private List transferTransferUnitList(TransferUnitList transferUnitList, MDSSession sourceSession, 
    MDSSession targetSession, TransferType transferType, TransferStatus transferStatus, 
        TransferState transferState)
    throws MDSException
  {
    List transferUnitResultList = new ArrayList(transferUnitList.size());
    
    List<TransferUnit> sortedTUL = new ArrayList<TransferUnit>(transferUnitList.size());
    Iterator transferUnitIterator = transferUnitList.iterator();
    while (transferUnitIterator.hasNext())
    {
      sortedTUL.add((TransferUnit) transferUnitIterator.next());
    }
    
    // We copy the TransferUnits to ArrayList for sorting based on the length
    // of the documentURI name
    Collections.sort(sortedTUL, LENGTH_COMP);
    
    for (TransferUnit transferUnit : sortedTUL)
    {
      TransferUnitResult transferUnitResult = new InternalTUnitResult(transferUnit);
      // Perform the transfer of bunch of TUnits
      transferTransferUnit(transferUnit, sourceSession, targetSession, transferType, transferStatus, 
    		  transferUnitResult, transferState);
        
      transferUnitResultList.add(transferUnitResult);
    }
    return transferUnitResultList;
  }
  
  // Process the Transfer Unit 
  private void transferTransferUnit(TransferUnit transferUnit, MDSSession sourceSession, 
    MDSSession targetSession, TransferType transferType, TransferStatus transferStatus, 
    TransferUnitResult transferUnitResult, TransferState transferState)
    throws MDSException
  {
    TransferOptions transferOptions = transferUnit.getTransferOptions();
    // Used to store iterators from transfer options
    List associatedDocsIteratorList = null; 
    if (transferOptions != null)
    {
      // create a list of documents associated with the transfer options
      // and add into associatedDocsList
      associatedDocsIteratorList = new ArrayList(transferOptions.size());
      Iterator transferOptionsIterator = transferOptions.iterator();

      while (transferOptionsIterator.hasNext())
      {
        TransferOption transferOption = (TransferOption) transferOptionsIterator.next();
        if (transferOption != null)
        {
          Iterator associatedDocIterator = null;
          // compute the associated documents
          // tx-option exceptions are collected in the result separately
          // from the document failures held in TransferStatus
          try
          {     
            MDSInstance sourceInstance = sourceSession.getMDSInstance();
            // A labeled transfer computes the associated units against the label's instance rather
            // than the source session's instance.
            if ((transferState != null) && (transferState.isLabeledTransfer()))
            {
              sourceInstance = transferState.getMDSinstance();
            } 
            associatedDocIterator =
              transferOption.getAssociatedTransferUnits(sourceInstance,
                sourceSession, transferUnit.getDocumentName());
          }
          catch (MDSExceptionList ex)
          {
            transferStatus.setTransferOptionException();
            ((InternalTUnitResult) transferUnitResult).addAllTransferOptionExceptions(ex.getExceptions());
            // Even when the options fail, the partial iterator carried in the exception is still
            // used, so the associated units that could be computed are transferred.
            associatedDocIterator = (Iterator) ex.getProperty();
          }
          if (associatedDocIterator != null)
          {
            associatedDocsIteratorList.add(associatedDocIterator);
          }
        }
      }
    }
    
    boolean errorOccured = false;
    // verify if the transfer unit document will be transferred
    if (transferUnit.shouldTransferTUDocument())
    {
      // Transfer the top level document to target store
      errorOccured = transferDocument(transferUnit, sourceSession, targetSession, 
    		    transferType, transferStatus, transferUnitResult, transferState);    
    }
    
    // A failed top-level document stops processing of all its associated documents, so a unit is
    // transferred all or none. A unit with no transfer options has nothing further to process.
    if (errorOccured || (associatedDocsIteratorList == null)) //transfer all or none
    {
      return;
    }

    // Transfer all the associated documents to target
    Iterator associatedDocsIterators = associatedDocsIteratorList.iterator();

    while (associatedDocsIterators.hasNext())
    {
      // recursively process the associated documents
      Iterator associatedDocsIterator = (Iterator) associatedDocsIterators.next();
      while (associatedDocsIterator.hasNext())
      {
        TransferUnit transUnit = (TransferUnit) associatedDocsIterator.next();
        // Associated units are recorded in the parent's result, not in results of their own.
        // Recursion ends because each document is processed at most once per run.
        transferTransferUnit(transUnit, sourceSession, targetSession, transferType,
        		        transferStatus, transferUnitResult, transferState);
      }
    }
  }

  // Transfer the document to target store
  private boolean transferDocument(TransferUnit transferUnit, MDSSession sourceSession, 
    MDSSession targetSession, TransferType transferType, TransferStatus transferStatus,
    TransferUnitResult transferUnitResult, TransferState transferState)
    throws MDSException
  {
    InputSource docContents = null;
    // happen if transfer of document throws exception
    boolean errorOccured = false;
    // set to true if the document is already transferred in
    // this transfer operation
    boolean isAlreadySucceededDoc = false;
    // set to true if the document is already failed.
    boolean isAlreadyFailedDoc = false;
    
    // get the name of MDSDocument to transfer
    DocumentName docName = transferUnit.getDocumentName();
    
    // Check whether to perform actual transfer
    if (mSkipActualTransfer)
    {
      // In skip mode every document counts as succeeded with no reads or writes, and it is not
      // checked against earlier failures.
      transferStatus.getSucceededDocList().add(docName);
      isAlreadySucceededDoc = true;
    }
    else
    {
      // check whether the document is already successfully transferred or failed.
      isAlreadySucceededDoc = transferStatus.getSucceededDocList().contains(docName);
      isAlreadyFailedDoc = transferStatus.getExceptions().containsKey(docName);
    }
    
    // A document reached through several units is transferred only once. Later units copy its
    // earlier outcome from the status instead.
    if (!isAlreadySucceededDoc && !isAlreadyFailedDoc)
    {
      PManager sourcePManager = sourceSession.getPersistenceManager();

      MDSInstance targetInst = targetSession.getMDSInstance();
      PManager targetPManager = targetSession.getPersistenceManager();
      
      if ((transferState != null) && (transferState.isLabeledTransfer()))
      {
        // Ensure that document 'exists' in this label
        PManager pManager = transferState.getMDSinstance().getPersistenceManager();
        PDocument pdoc = pManager.getDocument(pManager.createPContext(), docName);
        if (pdoc == null)
        {
          // In a labeled transfer a document absent from the label's store is skipped silently: it
          // is not recorded as succeeded or failed, and returning false lets its associated
          // documents still be processed.
          return false;
        }
      }
      
      try
      {
        PContext srcContext = sourceSession.getPContext();
        // get the document from source store
        PDocument srcDocument = sourcePManager.getDocument(srcContext, docName);
        // The target transaction is fetched before the null check, because it is needed only when
        // the document exists.
        PTransaction targetTran = targetSession.getPTransaction();
        if (srcDocument == null)
        {
          throw new MDSIOException(MDSExceptionKey.DOC_NOT_FOUND, docName);
        }
        else
        {
          MDSMessageKey lookupKey = null;
          if (transferType == TransferType.DELETE)
          {
            lookupKey = MDSMessageKey.DELETE_STATUS_UPDATE;
            PDocument docToBeDel = srcDocument;
            // The delete goes through the target transaction. For deletes the target and source
            // sessions are the same.
            targetTran.deleteDocument(docToBeDel,false);
          } 
          else if ((transferType == TransferType.TRANSFER_GENERIC) 
            || (transferType == TransferType.IMPORT) || (transferType == TransferType.EXPORT))
          {
            lookupKey = MDSMessageKey.TRANSFER_STATUS_UPDATE;
            docContents = srcDocument.read();          
            
            PContext targetCtx = targetSession.getPContext();
            
            PersistenceUtils.createOrSaveDocument(targetCtx, targetPManager, 
            		targetTran, srcDocument, false, docContents, targetInst);
          }
          // Log the success operation for booking purpose
          logMessage(MDSLogLevel.TRACE, lookupKey, new Object[]{docName.getAbsoluteName()});    
          transferStatus.getSucceededDocList().add(docName);
          ((InternalTUnitResult) transferUnitResult).addSucceededDoc(docName);
        }
      }
      catch (CriticalWriteException criticalWriteEx)
      {
        errorOccured = true;
        transferFailed(docName, transferType, criticalWriteEx, transferUnitResult, transferStatus);
        // A critical write failure rolls back every change in the target transaction, not only
        // this document, and clears this unit's result before rethrowing, which ends the whole
        // transfer.
        targetSession.getPTransaction().rollback();
        ((InternalTUnitResult) transferUnitResult).clear();
        // Rethrowing ends the transfer at once, so the remaining units, post-operation listeners
        // and the flush are all skipped.
        throw criticalWriteEx;
      }
      catch (MDSIOException mdsIOException)
      {
        errorOccured = true;
        transferFailed(docName, transferType, mdsIOException, transferUnitResult, transferStatus);
      }
      catch (MDSRuntimeException mre)
      {
        errorOccured = true;
        // Runtime failures are wrapped as I/O failures, so every entry in the exception map is an
        // MDSIOException, as line 1082 relies on.
        transferFailed(docName, transferType, new MDSIOException(mre, docName), 
    		transferUnitResult, transferStatus);
      }

      finally
      {
        // The source stream is closed on every path, including the rethrown critical write
        // failure. It stays null for deletes.
        PersistenceUtils.closeInputSource(docContents); 
      }
      
    }
    else if (isAlreadySucceededDoc)
    {
      ((InternalTUnitResult) transferUnitResult).addSucceededDoc(docName);
    }
    else if (isAlreadyFailedDoc)
    {
      MDSIOException mdsIOException = (MDSIOException) transferStatus.getExceptions().get(docName);
      ((InternalTUnitResult) transferUnitResult).addException(mdsIOException);
      errorOccured = true;
    }
    return errorOccured;
  }
  
  // If any failure occurs during transfer of the document update
  // the transferstatus with failed information and get the exceptions
  private void transferFailed(DocumentName docName, TransferType transferType, 
    MDSIOException ex, TransferUnitResult transferUnitResult, TransferStatus transferStatus)
  {
    // Log the failed operation
    ((InternalTUnitResult) transferUnitResult).addException(ex);
    // Recording the failure here lets later units that reach the same document fail at once,
    // without trying it again.
    transferStatus.getExceptions().put(docName, ex);

    MDSMessageKey lookupKey = null;
    if (transferType == TransferType.DELETE)
    {
      lookupKey = MDSMessageKey.DELETE_FAILED_STATUS;
    } 
    else if ((transferType == TransferType.TRANSFER_GENERIC) 
          || (transferType == TransferType.IMPORT) || (transferType == TransferType.EXPORT))
    {
      lookupKey = MDSMessageKey.TRANSFER_FAILED_STATUS;
    }
    // Log the failed operation for booking purpose
    if (MDSLogger.willLog(MDSLogLevel.WARNING))
    {
      MDSLogger.logThrowable(MDSLogLevel.WARNING, this.getClass().getName(), "transferDocument", 
                             "oracle.mds.internal.resource.MDSMessages", lookupKey, 
                             new Object[]{docName.getAbsoluteName()}, ex.getCause());
    }
  }
  
  /**
   * Filter out TransferUnits from the input list that the current context
   * does not have the permission set for perm action.
   */
  private TransferUnitList permissionFilterTxUnits(TransferUnitList inList, 
                                         AccessControlContext acc, String perm)
  {
    // Null and empty lists are returned as they are, not copied.
    if ((inList == null) || (inList.size() == 0)) 
      return inList; //guard out null and zero length lists
    
    Iterator iter = inList.iterator();
    TransferUnitList outList = TransferUnitList.create();
    TransferUnit unit;
    while (iter.hasNext())
    {
      unit = (TransferUnit) iter.next();
      
      // check for appropriate perms
      if (checkPermission(acc, unit, perm))
      {
        outList.add(unit);
      }
    }

    return outList;
  }
  
  /**
   * Filter out TransferUnitResults from the input list that the current context
   * does not have the permission set for perm action.
   */
  private List permissionFilterResults(List inList, AccessControlContext acc, String perm)
  {
    if ((inList == null) || (inList.size() == 0)) 
      return inList; //guard out null and zero length lists
    
    Iterator iter = inList.iterator();
    List outList = new ArrayList();
    TransferUnitResult unit;
    while (iter.hasNext())
    {
      unit = (TransferUnitResult) iter.next();
      
      // check for appropriate perms
      if (checkPermission(acc, unit.getTransferUnit(), perm))
      {
        outList.add(unit);
      }
    }

    return outList;
  }
  
  private boolean checkPermission(AccessControlContext acc, TransferUnit unit, String perm)
  {
    // A null unit is treated as denied, so it is dropped from the filtered lists.
    if (unit == null) return false;
    
    ResourceName resName = unit.getDocumentName();
    try
    {
      // The permission names are compared by reference. This works only because every caller
      // passes the literals "create" and "read". Any other value, or an equal string that is not
      // the same interned literal, is denied.
      if ("create" == perm)
      {
        PermissionHelper.checkCreate(resName, acc);
        return true;
      }
      else if ("read" == perm)
      {
        PermissionHelper.checkRead(resName, acc);
        return true;
      }
    }
    catch (AccessControlException ace)
    {
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.trace((perm + ": permission denied for: " + resName.getAbsoluteName()), null);
      }
    }
    
    // Reaching this line means either the permission was denied or the action was not recognised.
    return false;
  }  

 
}
