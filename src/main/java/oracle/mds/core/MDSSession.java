package oracle.mds.core;

import java.io.InputStream;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.change.MOPartChange;
import oracle.mds.config.CustConfig;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.cust.CustomizationManager;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.MultipleStoresException;
import oracle.mds.exception.NoTipCustomizationLayerException;
import oracle.mds.exception.ReadOnlyStoreException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.cust.CustomizationUtils;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.PContextImpl;
import oracle.mds.internal.persistence.sandbox.SandboxPManager;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.security.PermissionHelper;
import oracle.mds.internal.util.MDSCounter;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSStateTracker;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.internal.util.StringUtil;
import oracle.mds.internal.validation.ValidationErrorHandlerImpl;
import oracle.mds.internal.validation.ValidationHelper;
import oracle.mds.internal.versioning.VersionContextImpl;
import oracle.mds.internal.versioning.VersionContextType;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.MOName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.NamespaceRestriction;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.NamespaceMappingHelper;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.versioning.MDSSessionVersionSupport;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

import org.w3c.dom.Document;

/**
 * Unit of work for MDS operations on metadata objects. Manages a unit of work for creating, reading, updating, and deleting metadata objects.
 * A MDS Session object contains a view of newly created, updated or deleted metadata objects until these have been flushed to the
 * persistent store. A user's interaction with the MDS Sessions is limited from which session the user either reads an existing metadata object
 * or creates a new metadata object. The remaining work is done behind the scenes by the MDS and the MDS Instance. Beyond that, a MDS session
 * holds a transaction to the MDS for the unit-of-work spanned to the underlying MDS persistent store.
 * Directly instantiated by MDSInstance.
 * A MDSSession is not synchronized. If multiple threads access a MDSSession concurrently, and the MDSSession is modified structurally,
 * the MDSSession must be synchronized externally.
 */
public final class MDSSession
{
  /**
   * Cancels cached changes to discard intermediate changes without impacting the isolation of the changes by the session.
   */
  public void cancelChanges()
  {
    try
    {
      CANCEL_CHANGES_TIMER.start();

      // log
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        MDSLogger.trace(_NOUN_NAME + _CANCEL_CHANGES + "()", null);

      // cancel all changes, if a transaction exists
      if (mTransaction != null)
      {
        mTransaction.cancelChanges();
      }

      // Cancelling drops the pending writes, so the session is free to write to a different store
      // afterwards.
      resetWriteStoreInUse();

      CANCEL_CHANGES_TIMER.stop();
    }
    finally
    {
      CANCEL_CHANGES_TIMER.cleanup();
    }
  }

  /**
   * Creates and caches a new metadata object in the session. The metadata object is created "locally" until a commit is issued by the transaction.
   *
   * @param name The name under which the metadata object is cached/created in this MDS Session.
   * @param metadata The metadata document.
   * 
   * @return The Metadata Object added to the MDS Session
   * 
   * @exception MetadataExistsException Exception thrown when a metadata object already exists with the name.
   * @exception ReferenceException Exception thrown when the name contains a syntax error.
   * @exception UnsupportedUpdateException Exception thrown when a metadata object is updated and the PManager does not support create/update operations
   * @exception ReadOnlyStoreException Exception thrown when a metadata object is updated and the PManager's configured store does not support writes
   * @exception MultipleStoresException Exception thrown when a metadata object is updated and more than 1 store is updated as part of a session
   */
  public MetadataObject createMetadataObject(String name, Document metadata) throws MetadataExistsException, ReferenceException,
                                                                                     UnsupportedUpdateException, ReadOnlyStoreException
  {
    // log
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(_NOUN_NAME + _CREATE_METADATA_OBJECT + "() : " + name + " using DOM document", null);
    }

    // create
    MOName moName = NamingUtil.createMOName(name);
    // The write store check runs before the transaction is created, so a read-only or second store
    // is rejected without leaving a new transaction behind.
    checkAndSetWriteStoreInUse(moName);
    return getOrCreateMDSTransaction().createMO(MOReference.create(moName), metadata);
  }

  /**
   * Removes a metadata object from the store configured with the session. Deletes all customizations of the metadata object along with the base metadata object
   *
   * @param moRef The meta data object reference to be deleted
   *
   * @exception UnsupportedUpdateException Exception thrown when a metadata object is updated and the PManager does not support create/update operations
   * @exception ReadOnlyStoreException Exception thrown when a metadata object is updated and the PManager's configured store does not support writes
   */
  public void deleteMetadataObject(MOReference moRef) throws UnsupportedUpdateException, ReadOnlyStoreException
  {
    MOName moName = moRef.getMOName();
    // The delete permission is checked against the session's stored access control context unless
    // a bypass is active.
    PermissionHelper.checkDelete(moName, getAccessControlContext());    
    MDSReference mdsRef = moName.getMDSReference();
    LocalReference localRef = mdsRef.getLocalReference();
    // The reference is rebuilt from the MO reference and the local part of its own name before the
    // cascade lookup.
    mdsRef = MDSReference.create(moRef, localRef);    
    Object[] nodeInfo = ValidationHelper.getXmlKey(mdsRef, this);
    // Only the second element of the result is used as the XML key for the cascade.
    XmlKey xmlKey = (XmlKey)nodeInfo[1];
    
    // The store check runs before dependent objects are cascaded, so a delete that the store
    // rejects queues no cascaded deletions.
    checkAndSetWriteStoreInUse(moName);
    cascadeDelete(mdsRef, xmlKey);

    getOrCreateMDSTransaction().deleteMO(moRef);
  }

  /**
   * Detaches a metadata object from MDS session
   *
   * @param metadataObject the metadata object to remove from the metadata session
   */
  public void detachMetadataObject(MetadataObject metadataObject)
  {
    detachMDSObject(metadataObject);
  }

  /**
   * Deletes all existing customizations of the given metadata object.
   *
   * @param moRef Reference of the metadata object whose customizations are to be deleted.
   *
   * @exception UnsupportedUpdateException Exception thrown when a metadata object is updated and the PManager does not support create/update operations
   */
  public void deleteAllCustomizations(MOReference moRef) throws UnsupportedUpdateException
  {
    MOName moName = moRef.getMOName();
    PermissionHelper.checkDelete(moName, getAccessControlContext());
    // Null layer name and null layer value delete the customizations of every layer.
    getOrCreateMDSTransaction().deleteCustomization(moRef, null, null);
  }

  /**
   * Deletes all existing customizations for the given metadata object for the specified customization class.
   *
   * @param moRef Reference of the metadata object whose customizations are to be deleted.
   * @param custClass The customization class whose customizations are to be deleted.
   *
   * @exception UnsupportedUpdateException Exception thrown when a metadata object is updated and the PManager does not support create/update operations
   */
  public void deleteAllCustomizations(MOReference moRef, CustomizationClass custClass) throws UnsupportedUpdateException
  {
    MOName moName = moRef.getMOName();
    PermissionHelper.checkDelete(moName, getAccessControlContext());
    // A null layer value deletes the customizations of every value of this customization class.
    getOrCreateMDSTransaction().deleteCustomization(moRef, custClass.getName(), null);
  }

  /**
   * Deletes a customization of the given MetadataObject at a given layer value
   *
   * @param moRef a meta data object reference
   * @param custClass a customization class
   *
   * @exception UnsupportedUpdateException Exception thrown when a metadata object is updated and the PManager does not support create/update operations
   */
  public void deleteCustomization(MOReference moRef, CustomizationClass custClass) throws UnsupportedUpdateException
  {
    MOName moName = moRef.getMOName();
    PermissionHelper.checkDelete(moName, getAccessControlContext());

    // the baseMO is required to compute values for dynamic CLs
    MetadataObject baseMO = null;
    
    // The base MO is optional here; when it is missing the layer values are computed without it.
    try
    {
      baseMO = getMetadataObject(MOReference.create(moRef.getMOName()));
    }
    catch (MetadataNotFoundException mnfe)
    {
      // No base MO exists; the layers are computed without one
    }

    Iterator clIt =
      CustomizationUtils.getCLIterator(this.getRestrictedSession(false),
                                       baseMO, custClass, this.getBasePDocument(baseMO));
    while (clIt.hasNext())
    {
      CustomizationLayer cl = (CustomizationLayer)clIt.next();
      // One delete is queued for each layer that the iterator yields for this customization class.
      getOrCreateMDSTransaction().deleteCustomization(moRef, cl.getLayerName(), cl.getLayerValue());
    }
  }

  /**
   * Flush all changes performed on the MDS session in the underlying database.
   * MDS Session operations are cached in the MDSSession and flushed to the database
   * when this method is called. If the flush is successful, the MDSSession is fully
   * synchronized with the underlying database. All the pending operations will be copied
   * to the database. The state cache of the session will be cleared off.
   * If the operation fails, there is an undefined state. The session cannot be guaranteed
   to be synchronized and the operation cannot be retried. The MDSSession does not
   automatically go back to initial state.
   * All validations are executed before flushing.
   *
   * @exception MDSIOException Exception thrown when a I/O error occurs.
   * @exception ConcurrentMOChangeException Exception thrown when a order constraint of the get and flush operation is broken.
   * @exception ValidationException Exception thrown when validation fails for the session.
   * 
   * @see oracle.mds.core.ValidationType
   */
  public void flushChanges() throws MDSIOException, ConcurrentMOChangeException, ValidationException
  {
    // The public flush never forces the commit and always runs every validation.
    flushChanges(false, new ValidationType[] { ValidationType.ALL_VALIDATION });
  }
  
  /**
   * Internal use only.
   * Flush all changes performed on the MDS session in the underlying database.
   * MDS Session operations are cached in the MDSSession and flushed to the database
   * when this method is called. If the flush is successful, the MDSSession is fully
   * synchronized with the underlying database. All the pending operations will be copied
   * to the database. The state cache of the session will be cleared off. If the
   * operation fails, there is an undefined state. The session cannot be guaranteed to
   * be synchronized and the operation cannot be retried. The MDSSession does not
   * automatically go back to initial state.
   *
   * @param force forces a flush of changes to the persistent store.
   * @param validationsToExecute a list of validations to execute before flushing
   *
   * @exception MDSIOException Exception thrown when a I/O error occurs.
   * @exception ConcurrentMOChangeException Exception thrown when a order constraint of the get and flush operation is broken.
   * @exception ValidationException Exception thrown when validation fails for the session.
   */
  public void flushChanges(final boolean force, final ValidationType[] validationsToExecute)
    throws MDSIOException, ConcurrentMOChangeException, ValidationException
  {

    boolean changeAllowed = false;
    // If read only mode enabled, check to see that we're updating only the
    // configured document and flag an exception otherwise.
    VersionContext vCtx = mMDSContext.getPContext().getVersionContext();
    // A sandbox version context can disable commits for this session; in that case flushing fails
    // before any timer starts or any validation runs.
    if(vCtx instanceof SandboxVersionContext)
    {
      boolean isCommitDisabledOnSession =
        ((SandboxVersionContext)vCtx).isCommitDisabledOnSession();
  
      if (isCommitDisabledOnSession) {
          throw new UnsupportedOperationException("The flushChanges operation on this MDSSession is disabled.");
      }
    }
    
    PManager pMgr = this.getPersistenceManager();
    // In read-only mode a flush is allowed only when every changed MO part belongs to the one
    // document the persistence manager exempts; any other change, or any streamed object change,
    // makes the flush throw PM_STORE_IN_READONLY_MODE.
    if (pMgr.isReadOnlyModeEnabled())
    {
      DocumentName tipConfig = null;
      // A sandbox persistence manager yields no exempt document, so tipConfig stays null,
      // changeAllowed stays false and every flush in read-only mode is refused.
      if (pMgr.getSandboxSupport() == null)
      {
        // When pMgr is not a SandBoxPManager.
        tipConfig = ((InternalPManager)pMgr).getReadOnlyModeException();
      }
      // See if the only changes are to the configured document.
      if (tipConfig != null)
      {
        // mTransaction is dereferenced here without a null check, unlike the later uses in this
        // method.
        Iterator<SessionMOChange> moList = mTransaction.getMOChanges();
        moLoop:
        while (moList.hasNext())
        {
          SessionMOChange nextMO = moList.next();
          Iterator<MOPartChange> parts = nextMO.getAffectedParts();
          while (parts.hasNext())
          {
            // The document names are compared by equals.
            if (!parts.next().getMOPart().getDocumentName().equals(tipConfig))
            {
              changeAllowed = false;
              // The first part outside the exempt document settles the result, so the scan of all
              // remaining changes stops here.
              break moLoop;
            }
            // This is set only after a matching part, so a change list with no parts at all leaves
            // changeAllowed false.
            changeAllowed = true;
          }
        }
      }
      // Streamed object changes are not allowed in read only mode.
      if (changeAllowed && mTransaction.getSOChanges().hasNext())
      {
        changeAllowed = false;
      }
      if (!changeAllowed)
      {
        ResourceName name = null;
        // The changed name is only used to fill in the exception message and stays null when there
        // is no transaction.
        if (mTransaction != null)
        {
          name = mTransaction.getAChangedName();
        }
        throw new MDSIOException(MDSExceptionKey.PM_STORE_IN_READONLY_MODE, name);
      }
    }
    MDSTimer flushChangesTimer = getFlushChangesTimer();
    try
    {
      flushChangesTimer.start();
      
      // log
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        StringBuffer buf = new StringBuffer();
        
        // validationsToExecute must not be null when tracing is on, because its length is read
        // here.
        int numVals = validationsToExecute.length;
        
        for (int i = 0; i < numVals; i++)
        {
          buf.append(validationsToExecute[i] + " ");
        }
        
        MDSLogger.trace(_NOUN_NAME + _FLUSH_CHANGES + "(" + buf.toString() + ")", null);        
      }

      // nothing to flush
      if (mTransaction == null)
        return;

      try
      {
        validate(validationsToExecute);
      }
      catch (ValidationException valEx)
      {
        // The validation failure is rethrown under the flush-specific key while keeping its cause
        // and its list of individual errors.
        throw new ValidationException(valEx.getCause(),
                                      MDSExceptionKey.VAL_FAILURE_FLUSH_SESSION, null, null,
                                      valEx.getExceptions());
      }

      // The write store is reset only after a successful commit; if the commit throws, the store
      // chosen for this session stays set.
      mTransaction.internalCommit(force);

      // the session has just been flushed. Reset the MetadataStore.
      resetWriteStoreInUse();
      
      flushChangesTimer.stop();
    }
    finally
    {
      flushChangesTimer.cleanup();
    }    
  }

  /**
   * Get the Customization Configuration object specified as session option.
   *
   * @return Configured CustConfig as specified via SessionOptions.setCustConfig(CustConfig).
   *
   * @see SessionOptions#setCustConfig(CustConfig)
   */
  public CustConfig getCustConfig()
  {
    return mSessionOptions.getCustConfig();
  }

  /**
   * Returns the isolation level with which this session has been opened.
   *
   * @return The isolation level.
   */
  public final IsolationLevel getIsolationLevel()
  {
    return mSessionOptions.getIsolationLevel();
  }

  /**
   * Returns the locale of this MDS session, that is the locale that was specified when the session was opened.
   *
   * @return The locale of the MDS Session.
   */
  public final Locale getLocale()
  {
    return mSessionOptions.getLocale();
  }

  /**
   * Gets the MDS Instance to which this MDS Session belongs to.
   *
   * @return MDS Instance to which the Session belongs to.
   */
  public MDSInstance getMDSInstance()
  {
    return mMDSInstance;
  }

  /**
   * Returns the metadata object with the given name
   *
   * @param name The name of the requested metadata object.
   *
   * @return The metadata object.
   *
   * @exception MetadataNotFoundException Exception thrown when metadata object with the name cannot be found in the MDS Session.
   * @exception ReferenceException Exception thrown when the name contains a syntax error.
   * 
   * @see #getMetadataObject(MOReference)
   */
  public MetadataObject getMetadataObject(String name) throws MetadataNotFoundException,
                                                      ReferenceException
  {
    MOReference moRef = getMOReference(name);
    return getMetadataObject(moRef);
  }

  /**
   * Returns the Metadata object corresponding to the specified Metadata object reference.
   *
   * @param moRef The reference of the requested metadata object
   * @return The metadata object.
   * @exception MetadataNotFoundException Exception thrown when the metadata object corresponding to the reference cannot be found
   */
  public MetadataObject getMetadataObject(MOReference moRef) throws MetadataNotFoundException
  {
    boolean found = false;

    // The timers are shared by all sessions of the instance, so every path must reach cleanup in
    // the finally block.
    MDSTimer getMOTimer = getGetMOTimer();
    boolean tracing = false;

    try
    {
      getMOTimer.start();
      
      // The not-found timer is started on every call but stopped only on failure, so it measures
      // only lookups that throw.
      GET_METADATAOBJECT_NOT_FOUND_TIMER.start();

      // log
      tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);
      MONAME_STATE_TRACKER.update(moRef.getMOName().getAbsoluteName());
      if (tracing)
      {
        MDSLogger.trace(_NOUN_NAME + _GET_METADATA_OBJECT + "(MOReference) : " + moRef.getName(),
                        null);
      }

      // execute
      MetadataObject ret = null;
      // getBaseMO returns the MO at index 0 and an opaque cache access token at index 1; the token
      // is null for an MO created in this session.
      Object[] cacheResult = getBaseMO(moRef);
      MetadataObject baseMO = (MetadataObject)cacheResult[0];
      Object cacheAccess = cacheResult[1];
      // An MO created in this session has no stored customizations, so it is returned as it is
      // without computing layers.
      if (baseMO.isNew())
      {
        if (tracing)
        {
          MDSLogger.trace(_NOUN_NAME + _GET_METADATA_OBJECT + "() : " + moRef.getName() +
                          " - found new MO", null);
        }
        ret = baseMO;
      }
      else
      {
        CustClassList ccList = getCustClassList(baseMO);
        ret = getMetadataObject(baseMO, cacheAccess, ccList, getSessionOptions().getLocale());
      }

      // found is set only after a successful lookup, so any exception, not only
      // MetadataNotFoundException, counts as a miss in the finally block.
      found = true;
      return ret;
    }
    finally
    {
      // log
      if (!found)
      {
        GET_METADATAOBJECT_NOT_FOUND_COUNT.increase();
        GET_METADATAOBJECT_NOT_FOUND_TIMER.stop();
        if (tracing)
        {
          MDSLogger.trace(_NOUN_NAME + _GET_METADATA_OBJECT + "() : " + moRef.getName() +
                          " - not found", null);
        }
      }

      getMOTimer.stop();

      getMOTimer.cleanup();
      
      GET_METADATAOBJECT_NOT_FOUND_TIMER.cleanup();
    }
  }

  /**
   * Get the metadata object associated with the supplied name and customization class parameters.
   *
   * @param name The name under which the metadata object is cached/created in this MDS Session.
   * @param custClassList A customization class list containing the customization classes to use when you create the metadata object.
   * @param locale A Java Locale specifying the preferred locale to use while fetching customized objects.
   *
   * @return The MetadataObject.
   *
   * @exception MetadataNotFoundException Exception thrown when the metadata object cannot be found.
   * @exception ReferenceException Exception thrown when the name contains a syntax error.
   * 
   * @see #getMetadataObject(MOReference, CustClassList, Locale)
   */
  public MetadataObject getMetadataObject(String name, CustClassList custClassList, Locale locale)
    throws MetadataNotFoundException, ReferenceException
  {
    MOReference moRef = getMOReference(name);
    return getMetadataObject(moRef, custClassList, locale);
  }

  /**
   * Get the metadata object associated with the supplied reference, customization class list, and locale.
   *
   * @param moRef  The name under which the metadata object is cached/created in this MDS Session.
   * @param custClassList The customization class list containing the customization classes to use when you create the metadata object.
   * @param locale A Java Locale specifying the preferred locale to use, for example, Locale("en-US").
   *
   * @return The MetadataObject.
   *
   * @exception MetadataNotFoundException Exception thrown when the metadata object cannot be found.
   */
  public MetadataObject getMetadataObject(MOReference moRef, CustClassList custClassList, Locale locale)
    throws MetadataNotFoundException
  {
    boolean found = false;

    MDSTimer getMOTimer = getGetMOTimer();
    boolean tracing = false;

    try
    {
      getMOTimer.start();
      
      GET_METADATAOBJECT_NOT_FOUND_TIMER.start();

      // log
      tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);
      MONAME_STATE_TRACKER.update(moRef.getMOName().getAbsoluteName());
      if (tracing)
      {
        MDSLogger.trace(_NOUN_NAME + _GET_METADATA_OBJECT +
                        "(MOReference, CustClassList, Locale) : " + moRef.getName(), null);
      }

      // execute
      MetadataObject ret = null;
      Object[] cacheResult = getBaseMO(moRef);
      MetadataObject baseMO = (MetadataObject)cacheResult[0];
      Object cacheAccess = cacheResult[1];
      if (baseMO.isNew())
      {
        ret = baseMO;
      }
      else
      {
        // Unlike the one-argument overload, the caller's class list and locale are used instead of
        // the session's.
        ret = getMetadataObject(baseMO, cacheAccess, custClassList, locale);
      }

      found = true;
      return ret;
    }
    finally
    {
      // log
      if (!found)
      {
        GET_METADATAOBJECT_NOT_FOUND_COUNT.increase();
        GET_METADATAOBJECT_NOT_FOUND_TIMER.stop();
        if (tracing)
        {
          MDSLogger.trace(_NOUN_NAME + _GET_METADATA_OBJECT + "() : " + moRef.getName() +
                          " - not found", null);
        }
      }

      getMOTimer.stop();
      
      getMOTimer.cleanup();
      
      GET_METADATAOBJECT_NOT_FOUND_TIMER.cleanup();
    }
  }


  /**
   * Get all changes that have been performed by this MDSSession
   * since it's last commit (or since the session has been created).
   * Returns an empty iterator if no changes have been performed since the last commit or since session creation.
   *
   * If, before calling flushChanges, you called sessionX.getMOChanges(), it returns a determinate list of
   * changes (i.e. changes that have already been made). If new changes are made to sessionX after the call to
   * sessionX.getMOChanges(), then the original iterator is not invalidated and could potentially be stale
   * (i.e. it does not contain any changes made since the iterator was retrieved).
   *
   * If the session is suppressing change reporting, an empty iterator is returned.
   *
   * @return Iterator over all the changes that have been performed by this MDSSession since it's last commit (or since the session has been created)
   */
  public Iterator<SessionMOChange> getMOChanges()
  {
    // Suppression hides the changes even when a transaction holds them.
    if (mSuppressChangeReporting)
    {
      return Collections.<SessionMOChange>emptyList().iterator();
    }
    
    if (mTransaction != null)
    {
      return mTransaction.getMOChanges();
    }
    
    return Collections.<SessionMOChange>emptyList().iterator();
  }


  /**
   * Returns reference for the metadata object with the name specified by the input parameter.
   *
   * @param name A fully qualified metadata object name - path, package and document name.
   *
   * @return The MOReference type.
   *
   * @exception ReferenceException Exception thrown when the name contains a syntax error.
   */
  public MOReference getMOReference(String name) throws ReferenceException
  {
    return MOReference.create(name);
  }

  /**
   * Returns a flavor of the MetadataObject for applications to update a particular layer that they are
   * allowed to write to. This object will not have the layers higher than the layering applied.
   *
   * @param moRef, The name of the MO whose mutable flavor is to be retrieved.
   *
   * @return Mutable MO
   *
   * @exception UnsupportedUpdateException thrown during update operations when the service used  does not support  update operations
   * @exception ReadOnlyStoreException Exception thrown when the handle to a metadata object is modified in the configured store  does not support writes for the used service
   * @exception MetadataNotFoundException Exception thrown when the handle to a metadata object for a give name is not found
   */
  public MetadataObject getMutableMO(MOReference moRef) throws MetadataNotFoundException,
                                                               UnsupportedUpdateException
  {
    MDSTimer getMutableMOTimer = getGetMutableMOTimer();
    boolean tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);
    
    try
    {
      getMutableMOTimer.start();
      
      // log
      MONAME_STATE_TRACKER.update(moRef.getMOName().getAbsoluteName());
      if (tracing)
      {
        MDSLogger.trace(_NOUN_NAME + _GET_MUTABLE_MO + "() : " + moRef.getName(), null);
      }
  
      // execute
      MetadataObject ret = null;
      Object[] cacheResult = getBaseMO(moRef);
      MetadataObject baseMO = (MetadataObject)cacheResult[0];
      Object cacheAccess = cacheResult[1];
  
      // if base MO is new, do not check customizations
      if (baseMO.isNew())
      {
        if (tracing)
        {
          MDSLogger.trace(_NOUN_NAME + _GET_MUTABLE_MO + "() : " + moRef.getName() +
                          " : returning new MO", null);
        }
        ret = baseMO;
      }
      else
      {
        CustClassList ccList = getCustClassList(baseMO);
        ret = getMutableMO(moRef, baseMO, cacheAccess, ccList, getSessionOptions().getLocale());
      }
  
      getMutableMOTimer.stop();
      return ret;
    }
    finally
    {
      getMutableMOTimer.cleanup();
    }
  }

  /**
   * Returns the mutable flavor of a MetadataObject applied to the supplied customization context.
   * This object will not have the layers higher than the layering applied.
   *
   * @param moRef The name of the MetadataObject whose mutable flavor is to be retrieved.
   * @param custClassList The customization class list containing the customization classes to use when you create the metadata object.
   * @param locale A Java Locale specifying the preferred locale to use, for example, Locale("en-US").
   *
   * @return Mutable MetadataObject
   *
   * @exception UnsupportedUpdateException Exception thrown during update operations when the service used  does not support  update operations.
   * @exception ReadOnlyStoreException Exception thrown when the handle to a metadata object is modified in the configured store  does not support writes for the used service.
   * @exception MetadataNotFoundException Exception thrown when the handle to a metadata object for a give name is not found.
   */
  public MetadataObject getMutableMO(MOReference moRef, CustClassList custClassList, Locale locale)
    throws MetadataNotFoundException, UnsupportedUpdateException
  {
    MDSTimer getMutableMOTimer = getGetMutableMOTimer();
    boolean tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);

    try
    {
      getMutableMOTimer.start();
      
      // log
      MONAME_STATE_TRACKER.update(moRef.getMOName().getAbsoluteName());
      if (tracing)
      {
        MDSLogger.trace(_NOUN_NAME + _GET_MUTABLE_MO + "() : " + moRef.getName(), null);
      }
  
      // execute
      MetadataObject ret = null;
      Object[] cacheResult = getBaseMO(moRef);
      MetadataObject baseMO = (MetadataObject)cacheResult[0];
      Object cacheAccess = cacheResult[1];
  
      // if base MO is new, do not check customizations
      if (baseMO.isNew())
      {
        if (tracing)
        {
          MDSLogger.trace(_NOUN_NAME + _GET_MUTABLE_MO + "() : " + moRef.getName() +
                          " : returning new MO", null);
        }
        ret = baseMO;
      }
      else
      {
        ret = getMutableMO(moRef, baseMO, cacheAccess, custClassList, locale);
      }
  
      getMutableMOTimer.stop();
      return ret;
    }
    finally
    {
      getMutableMOTimer.cleanup();
    }    
  }


  /**
   * Gets a property specific to this MDS Session. This data is not retained by the repository and is available as long as the MDS Session is available.
   *
   * @param key Specifies the property.
   *
   * @return An object specific to the key and MDS Session.
   *
   * @see #setProperty(java.lang.Object, java.lang.Object) 
   */
  public final Object getProperty(Object key)
  {
    // These keys are compared by identity, so only the exact constant objects are routed here; an
    // equal key that is a different instance lands in the general map.
    if (key == oracle.mds.internal.MDSConstants.MDS_JSP_SESSION_CACHE)
    {
      return mMDSJSPSessionCache;
    }
    else if (key == oracle.mds.internal.MDSConstants.NO_CACHE_MO_CONTENT ||
             key == oracle.mds.internal.MDSConstants.ALLOW_MISSING_ELEMENT_DEF ||
             key == oracle.mds.internal.MDSConstants.OVERRIDE_BASE_CLASSLOADER)
    {
      // These keys are stored on the MDS context rather than in the session's own map.
      return mMDSContext.getProperty(key);
    }
    else
    {
      // The map is created lazily by setProperty, so a session that never set a property answers
      // null for every key.
      if (mProps == null)
      {
        return null;
      }
  
      return mProps.get(key);
    }
  }

  /**
   * Returns the restricted session object of the MDS session.
   *
   * @return The restricted session object of the MDS session.
   */
  public RestrictedSession getRestrictedSession()
  {
    return mRestrictedSession;
  }

  /**
   * Returns the SessionOptions which used to create the session.
   *
   * @return The SessionOptions.
   *
   * @see oracle.mds.core.SessionOptions 
   */
  public SessionOptions getSessionOptions()
  {
    return mSessionOptions;
  }

  /**
   * Get the user state handler of the session
   *
   * @return UserStateHandler The user state handler.
   */
  public UserStateHandler getUserStateHandler()
  {
    return mMDSContext.getUserStateHandler();
  }

  /**
   * Compares the version of the supplied MetadataObject against the version of the same MetadataObject in the underlying store to see if the supplied metadata is changed or deleted.
   *
   * @param origMOKey The previously calculated MOKey of the metadata object.  When MO's MOKey is returned by a metadata service, get the MO from the metadata service and then get the MOKey of the fetched MO.
   *
   * @return A boolean indicating whether the version is changed or not.
   */
  public boolean hasChanged(MOKey origMOKey)
  {
    // Use a proxy base MO built from the MOKey, so that no MO has to be
    // loaded just to compute the customization class list.
    ProxyBaseMO proxyBase =
      new ProxyBaseMO(origMOKey.getMOReference(), this.getMDSInstance(),
                          this.getMDSContext(), origMOKey.getTypeQName());

    return hasChanged(origMOKey, this.getCustClassList(proxyBase),
               this.getSessionOptions().getLocale());
  }

  /**
   * Compares the version of the supplied MetadataObject against the version of the same MetadataObject in the underlying store to see if the supplied metadata is deleted or updated.
   *
   * @param origMOKey The previously calculated MOKey of the metadata object.  When MO's MOKey is returned by a metadata service, get the MO from the metadata service and then get the MOKey of the fetched MO.
   * @param ccList The customization context containing the customization classes to use while fetching the customized version of the MetadataObject.
   * @param locale A Java Locale specifying the locale of this metadata object, for example, Locale("en-US").
   * @return A boolean indicating whether the version is changed or not.
   */
  public boolean hasChanged(MOKey origMOKey, CustClassList ccList, Locale locale)
  {
    return origMOKey.hasChanged(this, ccList, locale);
  }

  /**
   * Checks whether any changes are cached and thus have not been flushed to the persistent store.
   *
   * @return true when there are changes which need to be flushed, false otherwise (e.g. no changes, all changes have been flushed) 
   */
  public boolean hasChanges()
  {
    if (mTransaction == null)
      return false;

    return mTransaction.hasChanges();
  }

  /**
   * Internal use only
   * Internal method to get the PTransaction.
   * @return the PTransaction that is internally used by this session.
   */
  public PTransaction getPTransaction()
  {
    // Asking for the transaction creates one if needed, so hasChanges can turn from a null check
    // to a real check afterwards.
    return getOrCreateMDSTransaction().getPTransaction();
  }  

  /**
   * Cancels any cached changes.
   * This does not impact the isolation level of the MDS Session. It discards any modifications to metadata objects.
   */
  public void reset()
  {
    if (mTransaction != null)
    {
      mTransaction.reset();
    }
    
    resetWriteStoreInUse();
  }

  /**
   * Sets a property specific to this MDS Session. This data is not retained by the repository and is available as long as the MDS Session is available.
   *
   * @param key Specifies the property.
   * @param value The property.
   *
   * @see MDSSession#getProperty
   */
  public final void setProperty(Object key, Object value)
  {
    if (key == oracle.mds.internal.MDSConstants.MDS_JSP_SESSION_CACHE)
    {
      mMDSJSPSessionCache = value;
    }
    else if (key == oracle.mds.internal.MDSConstants.NO_CACHE_MO_CONTENT ||
             key == oracle.mds.internal.MDSConstants.ALLOW_MISSING_ELEMENT_DEF ||
             key == oracle.mds.internal.MDSConstants.OVERRIDE_BASE_CLASSLOADER)
    {
      mMDSContext.setProperty(key, value);
    }
    else
    {
      if (mProps == null)
      {
        mProps = new HashMap();
      }
  
      mProps.put(key, value);
    }
  }
  
  /**
   * Validates session. Runs the given validations ({@link oracle.mds.core.ValidationType}) on the changes of this session.
   * @param validationsToExecute list of desired validations
   * @throws ValidationException Exception thrown if validation fails
   * @see ValidationType   */
  public void validate(final ValidationType[] validationsToExecute) throws ValidationException
  {
    try
    {
      // The bypass is pushed before the privileged block and popped in finally, so permission
      // checks inside use the current context instead of the stored one.
      setBypassAcc();
      AccessController.doPrivileged(new PrivilegedExceptionAction()
      {
        public Object run() throws ValidationException
        {
          getOrCreateMDSTransaction().validate(validationsToExecute,
                                               new ValidationErrorHandlerImpl());
          return null;
        }
      }

      );
    }
    catch (PrivilegedActionException e)
    {
      // Only ValidationException can leave run(), so the wrapped exception is cast back to it.
      throw (ValidationException)e.getException();
    }
    finally
    {
      resetBypassAcc();
    }
  }

  /**
   * Returns the persistence context with which this session has been opened.
   * @return The persistence context with which this session has been opened.
   * @see PContext
   *
   */
  public PContext getPContext()
  {
    return mMDSContext.getPContext();
  }

  /**
   * Returns the PManager with which this session has been opened.
   * @return Returns the PManager with which this session has been opened.
   *
   */
  public PManager getPersistenceManager()
  {
    // A sandbox session has its own persistence manager; every other session uses the instance's.
    return ((mPManager == null)?mMDSInstance.getPersistenceManager():mPManager);
  }

  /**
   * Returns the VersionSupport for this MDSSession. Returns null if
   * the persistence manager configured does not support versioning. 
   * @return the MDSSessionVersionSupport
   */
  public MDSSessionVersionSupport getVersionSupport()
  {
    // The version support object is created on first call and cached; it stays null while the
    // persistence manager has no version support.
    if (mMDSSessionVersionSupportImpl == null &&
        this.getPersistenceManager().getVersionSupport() != null){
      mMDSSessionVersionSupportImpl = 
          new MDSSessionVersionSupportImpl(this);
    }
    return mMDSSessionVersionSupportImpl;
  }  
  
  /**
   * Adds a metadata object to the list of metadata objects to be stored in the store.
   * The metadata object is cached/created in the session, but not in the persistent store, until a commit is issued by the session.
   *
   * @param mo metadata object to be added in the store.
   * @param name The name under which the metadata object is cached/created in this MDS Session.
   *
   * @return metadata object added to the MDS Session
   * @exception MetadataExistsException Exception thrown when the metadata object is already added in before
   * @exception ReferenceException Exception thrown when the name contains a syntax error.
   */
  MetadataObject addMetadataObject(MetadataObject mo, String name) throws MetadataExistsException,
                                                      ReferenceException
  {
    MOName moName = NamingUtil.createMOName(name);
    return getOrCreateMDSTransaction().addMO(mo, MOReference.create(moName));
  }

  /**
   * Whether the customization documents of the MO in the package have been deleted.
   *
   * @param pkgName The package name
   * @param moName The MOName.
   *
   * @return true if they have been deleted in this session, false otherwise
   */
  boolean areCustDocsDeleted(PackageName pkgName, MOName moName)
  {
    if (mTransaction == null)
    {
      return false;
    }

    return mTransaction.areCustDocsDeleted(pkgName, moName);
  }
  
  boolean cascadeDelete(MDSReference curMdsRef, XmlKey curXmlKey)
  {
    final MDSReference mdsRef;
    final XmlKey xmlKey;
    Boolean result = null;
    
    mdsRef = curMdsRef;
    xmlKey = curXmlKey;
    
    try
    {
      setBypassAcc();

      result = (Boolean)AccessController.doPrivileged(new PrivilegedAction()
      {
        public Object run()
        {
          // Runs under doPrivileged with the bypass pushed, so the cascade uses the current
          // thread's context for its checks.
          return getOrCreateMDSTransaction().cascadeDelete(mdsRef, xmlKey);
        }
      }

      );
    }
    finally
    {
      resetBypassAcc();
    }

    // result is null only if run() returned null, in which case unboxing here throws a
    // NullPointerException.
    return result;
  }

  /**
   * Check if the store of a resource can be accessed through write
   * operations of the PManager configured for this session.
   * The found store will be set in the Session if it was null before.
   * All further checks will return errors if the currently accessed
   * document belongs to another store than the set one.
   *
   * @param resName The name of the resource which is checked.
   * @exception MultipleStoresException Exception thrown when a metadata object is updated and more than 1 store is updated as part of a session
   * @exception ReadOnlyStoreException Exception thrown when a metadata object is updated and the PManager's configured store does not support writes
   */
  void checkAndSetWriteStoreInUse(ResourceName resName) throws MultipleStoresException,
                                                               ReadOnlyStoreException
  {
    PManager pManager = getPersistenceManager();
    InternalPManager pMgrInt = null;
    // A sandbox manager wraps the real one; stores are looked up on the real manager.
    if (pManager instanceof SandboxPManager)
    {
      pMgrInt = (InternalPManager)((SandboxPManager)pManager).getRealPManager();
    }
    else
    {
      pMgrInt = (InternalPManager)pManager;
    }
    MetadataStore store = null;
    if (resName instanceof PackageName)
    {
      try
      {
        store = pMgrInt.getStore((PackageName)resName);
      }
      catch (InvalidNamespaceException e)
      {
        // store stays null for an invalid namespace
      }
    }
    else
    {
      store = pMgrInt.getStore((DocumentName)resName);
    }
    boolean writable = store.hasFeature(MetadataStoreFeature.WRITABLE);
    
    if (!writable)
    {
      // throw exception
      Namespace readOnlyNamespace = null;
      NamespaceMappingHelper namespaceHelper = pManager.getNamespaceMappingHelper();
        
      if (resName.isCustomizationName())
      {
        readOnlyNamespace = namespaceHelper.getNamespace(resName, NamespaceRestriction.CUSTOMIZATIONS);
      }
      else
      {
        readOnlyNamespace = namespaceHelper.getNamespace(resName, NamespaceRestriction.BASE);
      }
  
      ReadOnlyStoreException rose = new ReadOnlyStoreException(resName, readOnlyNamespace);
      MDSLogger.throwing(MDSDebugLogLevel.TRACE, this.getClass().getName(), "checkAndSetWriteStoreInUse",
                         rose);
      throw rose;
    }
    
    // The first writable store touched fixes the store for the session until a flush, cancel or
    // reset clears it; a later write to another store throws MultipleStoresException.
    if (mWriteStoreInUse == null)
    {
      mWriteStoreInUse = store;
    }
    else if (!mWriteStoreInUse.equals(store))
    {
      MultipleStoresException mse = new MultipleStoresException(resName);
      MDSLogger.throwing(MDSDebugLogLevel.TRACE, this.getClass().getName(), "checkAndSetWriteStoreInUse",
                         mse);
      throw mse;
    }
  }

  /**
   * Detaches the specified deleteUnit from MDS session.
   * @param deleteUnit the deleteUnit to remove from the session
   */
  void detachDeleteUnit(DeleteUnit deleteUnit)
  {
    getOrCreateMDSTransaction().detachDeleteUnit(deleteUnit);
  }

  /**
   * Detaches the specified MDSObject from MDS session
   * @param mdsObject the MDSObject to remove from the session
   */
  void detachMDSObject(MDSObject mdsObject)
  {
    getOrCreateMDSTransaction().detachMDSObject(mdsObject);
  }

  MDSContext getMDSContext()
  {
    return mMDSContext;
  }

  /**
   * Constructor of MDSession object. 
   *
   * @param mdsInstance The MDS Instance to which the MDS Session belongs to
   * @param sessionOptions The MDS session options user has passed to create the MDS Session.
   * @param userStateHandler The handler provided by the user to get/set his own state.
   */
  MDSSession(final MDSInstance mdsInstance, SessionOptions sessionOptions, UserStateHandler userStateHandler)
  {
    if (mdsInstance == null)
    {
      MDSLogger.log(MDSLogLevel.ERROR,
                    "oracle.mds.internal.resource.MDSMessages",
                    MDSMessageKey.ARGUMENT_NULL,
                    new Object[] { "MDSInstance" });
      
      // The error is logged before the NullPointerException so the cause is recorded in the MDS
      // log.
      throw new NullPointerException();
    }
    
    mMDSInstance = mdsInstance;

    PManagerVersionSupport pMgrVS = mdsInstance.getPersistenceManager().getVersionSupport();
    VersionContextImpl vCtx = (VersionContextImpl)sessionOptions.getVersionContext();
    // A sandbox version context makes the session use its own SandboxPManager wrapping the
    // instance's manager.
    if (vCtx != null && VersionContextType.SANDBOX_VERSION_CONTEXT.equals(vCtx.getType()))
    {
      // Initialize the SandboxPManager.
      try
      {
        mPManager = new SandboxPManager(mdsInstance.getPersistenceManager());
      }
      catch (SandboxNotSupportedException e)
      {
        throw new MDSRuntimeException(e);
      }
    }
    // Version context create or retrieve.
    try
    {
      // Without version support the version context is left as given and the plain persistence
      // manager creates the persistence context.
      if (pMgrVS != null)
      {
        vCtx =
          (VersionContextImpl)VersionContextImpl.createVersionContext(mdsInstance, vCtx, sessionOptions.getIsolationLevel());
      }
    }
    catch (Exception e)
    {
      throw new MDSRuntimeException(e);
    }
    
    // Pctx creation
    PContext pCtx = null;
    if (pMgrVS == null)
    {
        pCtx = mdsInstance.getPersistenceManager().createPContext();
    }
    else
    {
      try
      {
        pCtx =
            pMgrVS.createPContext(vCtx, sessionOptions.getVersionCreatorName());
      }
      catch (MDSException e)
      {
        throw new MDSRuntimeException(e);
      }
    }

    // MDS context
    mMDSContext = new MDSContext(userStateHandler, pCtx);

    boolean incCustLayerInfo = MDSProperties.getIncludeCustLayerInfo();
    
    if (incCustLayerInfo)
    {
      mMDSContext.setProperty("oracle.mds.include.customizationlayer.info", true);
    }
    
    mSessionOptions = sessionOptions;
    // Needs mSessionOptions, so it must run after that field is set.
    setServletContext();

    // restricted session
    mRestrictedSession = new RestrictedSession(this, false);
    
    // store the thread's AccessControlContext
      AccessControlContext accCtx = null;
      // The access control context is captured at construction only when MDS security is enabled;
      // otherwise it stays null.
      if ( MDSProperties.getMDSSecurityEnabled() ) 
      {
        accCtx = AccessController.getContext();
      }
      
      if ( vCtx != null &&
           VersionContextType.SANDBOX_VERSION_CONTEXT.equals(vCtx.getType()) )
      {
        SandboxVersionContext sbvctx = (SandboxVersionContext)vCtx;
        // If there is a AccessControlContext set for sandbox and if it is not null,
        // use that set AccessControlContext, otherwise use the thread's AccessControlContext.
        accCtx =
            sbvctx.getAccessControlContext() == null ? accCtx :
            sbvctx.getAccessControlContext();
      }
      mAccessControlContext = accCtx;  
  }

  /**
   * Looks up an existing SO in the underlying MDS transaction.
   *
   * @param soRef The reference of the SO
   *
   * @return The SO
   *
   * @exception MetadataNotFoundException Exception thrown when metadata object with the name cannot be found in the MDS Session.
   */
  StreamedObject getSO(MOReference soRef) throws MetadataNotFoundException
  {
    return getOrCreateMDSTransaction().getSO(soRef);
  }

  /**
   * Gets all the changes to SO objects within the life span of the current MDSSession
   * that have not yet been flushed.
   *
   * If the session is suppressing change reporting, an empty iterator is returned.
   *
   * @return Iterator containing the SO changes within the life span of the current MDSSession
   */
  Iterator<SessionSOChange> getSOChanges()
  {
    if (mSuppressChangeReporting)
    {
      return Collections.<SessionSOChange>emptyList().iterator();
    }
    
    if (mTransaction != null)
    {
      return mTransaction.getSOChanges();
    }

    return Collections.<SessionSOChange>emptyList().iterator();
  }

  /**
   * Deletes a SO cached in the session or the store with the specified MOReference.
   *
   * @param moRef The reference of the SO to be deleted.
   *
   * @exception UnsupportedUpdateException Exception thrown when the store configured does not support create/update operations.
   * @exception ReadOnlyStoreException Exception thrown when the store of the SO does not support writes.
   */
  void deleteSO(MOReference moRef) throws UnsupportedUpdateException, ReadOnlyStoreException
  {
    checkAndSetWriteStoreInUse(moRef.getMOName());

    getOrCreateMDSTransaction().deleteSO(moRef);
  }

  /**
   * Creates a new SO.
   *
   * @param soRef MOReference specifying the location of the resource.
   * @param data InputStream specifying the data to copied to the newly created resource.
   *
   * @return SO representing a new StreamedObject object.
   *
   * @exception MetadataExistsException Exception thrown when the metadata object already exists with given name.
   * @exception UnsupportedUpdateException Exception thrown when the metadata object is updated and the PManager does not support create/update operations.
   * @exception ReadOnlyStoreException Exception thrown when the metadata object is updated and the PManager's configured store does not support writes.
   */
  StreamedObject createSO(MOReference soRef, InputStream data) throws MetadataExistsException,
                                                            UnsupportedUpdateException, ReadOnlyStoreException
  {
    checkAndSetWriteStoreInUse(soRef.getMOName());

    return getOrCreateMDSTransaction().createSO(soRef, data);
  }

  /**
   * If a servlet context is set in the session options, returns the
   * PDocument representing the non-customized base MetadataObject; otherwise returns null.
   * 
   * @param baseMO The base MetadataObject.
   */
  PDocument getBasePDocument(MetadataObject baseMO)
  {
    // Without a servlet context the base document is not fetched and null is passed on to the
    // layer computation.
    if (this.getSessionOptions().getServletContextAsObject() == null)
    {
      // no servlet context, so don't bother fetching the base PDocument
      return null;
    }
    ContentModelBuilder base = baseMO.getMOContent().getPipeline().getFirstBuilder();
    if (base instanceof BaseDocBuilder)
    {
      MOPartContentImpl moc =
        (MOPartContentImpl)((BaseDocBuilder)base).getMOPartContent(this.getMDSContext().getPContext());
      return moc.getPDocument();
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Based on the customization settings of the SessionOptions of this MDSSession
   * computes the CustClassList required to create the MetadataObject. Returns null
   * if the session is configured without customizations or no customization manager exists.
   *
   * @param baseMO The base MetadataObject representing the non-customized variant of the MetadataObject.
   *
   * @return CustClassList The customization context for this MDSSession.
   */
  CustClassList getCustClassList(MetadataObject baseMO)
  {
    CustConfig sessionCustConfig = getSessionOptions().getCustConfig();
    // Compared by identity with the NO_CUSTOMIZATIONS constant; any other config consults the
    // customization manager.
    if (sessionCustConfig == CustConfig.NO_CUSTOMIZATIONS)
    {
      return null;
    }
    CustClassList ccList = null;
    
    CustomizationManager custMgr = mMDSInstance.getCustomizationManager();
    
    if (custMgr != null)
    {
      ccList = custMgr.getCustClassList(getSessionOptions().getCustConfig(), baseMO);
    }
    return ccList;
  }
  
  /**
   * Internal use only
   * Gets the MDSTransaction, or creates a new one if none has previously been created.
   *
   * @return MDSTransaction The transaction.
   */
  MDSTransaction getOrCreateMDSTransaction()
  {
    if (mTransaction == null)
    {
      mTransaction = new MDSTransaction(mMDSInstance, mMDSContext, this);
    }

    return mTransaction;
  }

  /**
   * Gets the restricted session object
   *
   * @param forGetMutableMO true to get a new restricted session for getMutableMO, false to get the shared one of this session.
   *
   * @return Restricted session object of right flavor.
   */
  RestrictedSession getRestrictedSession(boolean forGetMutableMO)
  {
    if (forGetMutableMO)
    {
      // Mutable access always gets a new restricted session, while reads share the session's
      // single one.
      return new RestrictedSession(this, true);
    }
    else
    {
      return this.mRestrictedSession;
    }
  }

  /**
   * Reset the bypass acc
   */
  void resetBypassAcc()
  {
    // The stack lets bypass calls nest; after popping, the persistence context takes the value of
    // the enclosing level, or false when the stack is empty.
    mBypassAcc.pop();
    ((PContextImpl)this.getPContext()).setBypassAcc(getBypassAcc());
  }

  /**
   * Bypass the acc call.
   */
  void setBypassAcc()
  {
    mBypassAcc.push(Boolean.TRUE);
    ((PContextImpl)this.getPContext()).setBypassAcc(true);
  }

  /**
   * Internal use only.
   * <p>
   * Sets whether to suppress change reporting within the MDS Session.
   *
   * @param suppress whether to suppress change reporting within the MDS Session.
   * @return true if previously suppressing, false otherwise.
   */
  boolean suppressChangeReporting(boolean suppress)
  {
    boolean res = mSuppressChangeReporting;
    mSuppressChangeReporting = suppress;    
    return res;
  }

  private void resetWriteStoreInUse()
  {
    mWriteStoreInUse = null;
  }

  //
  // Returns the access control context that permission checks use.
  //
  AccessControlContext getAccessControlContext()
  {
    
    // While bypassed, checks use the live thread context, or null when MDS security is off;
    // otherwise the context captured at construction.
    if( getBypassAcc() ) {
        // Bypass the stored access control context, get it on the fly.
        if (MDSProperties.getMDSSecurityEnabled()) 
        {
          return AccessController.getContext(); 
        }      
        else
        {
          return null;
        }
    } else {
        return mAccessControlContext;
    }
   
  }
    
  private Object[] getBaseMO(MOReference moRef) throws MetadataNotFoundException
  {
    MetadataObject baseMO = null;

    if (mTransaction != null)
    {
      // MOs created in this session take precedence over stored ones.
      baseMO = mTransaction.getNewMO(moRef);
    }

    if (baseMO != null)
    {
      return new Object[] { baseMO, null };
    }
    else
    {
      return MetadataObject.getBaseMO(mMDSInstance, mMDSContext,
                                      this.getPersistenceManager(), moRef);
    }    
  }

  private boolean getBypassAcc()
  {
    boolean bypassAcc;
    if (mBypassAcc.empty())
    {
      bypassAcc = false;
    }
    else
    {
      bypassAcc = ((Boolean)mBypassAcc.peek()).booleanValue();
    }
    return bypassAcc;
  }

  private MDSTimer getFlushChangesTimer()
  {
    return mMDSInstance.getFlushChangesTimer();
  }

  private MDSTimer getGetMOTimer()
  {
    return mMDSInstance.getGetMOTimer();
  }

  private MDSTimer getGetMutableMOTimer()
  {
    return mMDSInstance.getGetMutableMOTimer();
  }

  private MetadataObject getMetadataObject(MetadataObject baseMO, Object cacheAccess,
                                           CustClassList custClassList, Locale locale)
    throws MetadataNotFoundException
  {
    boolean tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);

    // get the customization layers for the MO

      List<CustomizationLayer> custLayers =
        CustomizationUtils.
                  getCLList(this.getRestrictedSession(false), baseMO, custClassList,
                            this.getBasePDocument(baseMO));

      if (tracing)
      {
        String custClassListString =
          CustomizationUtils.getLoggableCCList(custClassList);
        String custLayersString =
          CustomizationUtils.getLoggableCLList(custLayers);
        MDSLogger.trace(_NOUN_NAME + _GET_METADATA_OBJECT + "(...) : " + baseMO.getReference().getName() +
                        " " + custClassListString + " " + custLayersString, null);
      }

    MetadataObject mo = null;

    if (mTransaction != null)
    {
      // A cached MO in the transaction for these layers and locale wins over a fresh read-only MO.
      mo = mTransaction.getMO(baseMO.getReference(), custLayers, locale, false);
    }

    if (mo == null)
    {
      mo = MetadataObject.getReadOnlyMO(mMDSInstance, this, baseMO, cacheAccess, custLayers,
              locale);
    }

    return mo;
  }

  private MetadataObject getMutableMO(MOReference requestedMORef, MetadataObject baseMO,
                                     Object cacheAccess, CustClassList custClassList,
                                     Locale locale)
    throws MetadataNotFoundException, UnsupportedUpdateException, ReadOnlyStoreException
  {
    boolean tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);

    int custClassListSize = 0;
    
    if (custClassList != null)
    {
      custClassListSize = custClassList.size();
      
      if (custClassListSize > 0)
      {
        // The last class in the list is the tip layer, the one the mutable MO writes to.
        CustomizationClass tipCustClass = custClassList.item((custClassListSize-1));
        
        String[] tipCustClassValue = tipCustClass.getValue(getRestrictedSession(), baseMO);
                
        /* If the tip layer has no value, no getMutableMO operations
         * can be performed, so throw an exception */
        
        if (StringUtil.isEmptyOrNull(tipCustClassValue))
        {
          throw new NoTipCustomizationLayerException(baseMO.getMOContent().getMOName(), 
                                                     tipCustClass);
        }
      }
    }

    // get the customization layers for the requested MO, using a restricted
    // session for mutable access
    List<CustomizationLayer> custLayers =
      CustomizationUtils.getCLList(this.getRestrictedSession(true), baseMO, custClassList,
                                   this.getBasePDocument(baseMO));

    if (tracing)
    {

      String custClassListString =
        CustomizationUtils.getLoggableCCList(custClassList);
      String custLayersString =
        CustomizationUtils.getLoggableCLList(custLayers);
      MDSLogger.trace(_NOUN_NAME + _GET_MUTABLE_MO + "(...) : " + requestedMORef.getName() +
                      " " + custClassListString + " " + custLayersString, null);
    }

    DocumentName tipDocName = CustomizationUtils.getTipDocName(baseMO, custLayers);
    // The store check is done on the tip document, the one that will be written.
    checkAndSetWriteStoreInUse(tipDocName);

    // validate mutable operation on MO
    if( custLayers != null )
    {
      getOrCreateMDSTransaction().validateMutableOperation(baseMO, custLayers);
    }

    // A mutable MO already cached in the transaction is reused; otherwise a new one is created in
    // the transaction.
    MetadataObject mo = getOrCreateMDSTransaction().getMO(baseMO.getReference(), custLayers, locale, true);

    if (mo == null)
    {
      mo =
        getOrCreateMDSTransaction().getMutableMO(requestedMORef, baseMO, cacheAccess, custLayers, locale,
                                      true);
    }
    
    return mo;
  }

  private void setServletContext()
  {
    // Pass the servlet context from the session options on to the PContext.
    Object servletContext = mSessionOptions.getServletContextAsObject();
    mMDSContext.getPContext().setServletContextAsObject(servletContext);
  }

  /**
   * Internal stack used by the bypass acc
   */
  private Stack mBypassAcc = new Stack();
  private MetadataStore mWriteStoreInUse;

  private MDSInstance mMDSInstance;

  private MDSContext mMDSContext;

  private Object mMDSJSPSessionCache;

  private RestrictedSession mRestrictedSession;

  private SessionOptions mSessionOptions;

  private boolean mSuppressChangeReporting;
  
  /**
   * Generic property bag.
   */
  private Map mProps;

  private MDSTransaction mTransaction;
  
  private PManager mPManager;
  
  private static final String _NOUN_NAME = "/oracle/mds/core/MDSSession/";

  private static final String _CANCEL_CHANGES = "cancelChanges";
  private static final String _CREATE_METADATA_OBJECT = "createMetadataObject";
  private static final String _FLUSH_CHANGES = "flushChanges";
  private static final String _GET_METADATA_OBJECT = "getMetadataObject";
  private static final String _GET_MUTABLE_MO = "getMutableMO";
  private static final String _GET_METADATA_OBJECT_NOT_FOUND = "getMetadataObjectNotFound";
  private static final String _GET_METADATA_OBJECT_NOT_FOUND_COUNT = _GET_METADATA_OBJECT_NOT_FOUND +
                                                               "_count";
  private static final String _MONAME = "MOName";

  // loggables
  private static final MDSTimer CANCEL_CHANGES_TIMER =
    MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, _NOUN_NAME, _CANCEL_CHANGES,
                         MDSMessageKey.PERF_CANCEL_CHANGES_DESC);

  private static final MDSTimer GET_METADATAOBJECT_NOT_FOUND_TIMER =
    MDSTimer.createTimer(MDSDebugLogLevel.TRACE, _NOUN_NAME, _GET_METADATA_OBJECT_NOT_FOUND,
                         MDSMessageKey.PERF_GET_MO_MISS_DESC);

  private static final MDSCounter GET_METADATAOBJECT_NOT_FOUND_COUNT =
    MDSCounter.createCounter(MDSLogLevel.NOTIFICATION, _NOUN_NAME, _GET_METADATA_OBJECT_NOT_FOUND_COUNT,
                             MDSMessageKey.PERF_GET_MO_MISS_COUNT_DESC);

  private static final MDSStateTracker MONAME_STATE_TRACKER =
    MDSStateTracker.createStateTracker(MDSDebugLogLevel.TRACE, _NOUN_NAME, _MONAME,
                                       (byte) 5, "", "");
  private MDSSessionVersionSupportImpl mMDSSessionVersionSupportImpl;
  private AccessControlContext mAccessControlContext;
}
