package oracle.mds.core;

import java.io.InputStream;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.namespace.QName;

import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.change.ChangeType;
import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;
import oracle.mds.config.FileTypeManager;
import oracle.mds.dependency.DependencyAnalyzer;
import oracle.mds.dependency.DependencyAnalyzerManager;
import oracle.mds.dependency.DependencyFilter;
import oracle.mds.dependency.DependencyRegistry;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.MultipleStoresException;
import oracle.mds.exception.ReadOnlyStoreException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.cache.CacheKeyUtil;
import oracle.mds.internal.cache.LayeredCache;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.cust.CustomizationUtils;
import oracle.mds.internal.dependency.Dependencies;
import oracle.mds.internal.dependency.InternalDependencyAnalyzerManager;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.DefaultContentModelBuilder;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.persistence.ContentAnalyzer;
import oracle.mds.internal.persistence.PManagerImpl;
import oracle.mds.internal.persistence.PTransactionImpl;
import oracle.mds.internal.query.DependencyQueryImpl;
import oracle.mds.internal.query.ReferenceToConditionImpl;
import oracle.mds.internal.relationships.validation.RefIntegrityValidator;
import oracle.mds.internal.security.PermissionHelper;
import oracle.mds.internal.type.ChainedMOTypeFinder;
import oracle.mds.internal.type.MDSTypeUtils;
import oracle.mds.internal.type.MOTypeFinder;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.internal.util.StringUtil;
import oracle.mds.internal.validation.ValidationErrorHandler;
import oracle.mds.internal.validation.Validator;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.MOName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.query.ConditionFactory;
import oracle.mds.query.ReferenceToCondition;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDef;
import oracle.mds.type.relationships.RelationshipDefProvider;
import oracle.mds.type.relationships.RelationshipDefs;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * This class keeps track of the create/delete/modify operations that are been performed on a
 * MetadataObject | StreamObject within a MDSSession. A MDSTransaction is contained within a MDSSession.
 * Once a commit operation is performed all the changes tracked by it are validated and persisted to
 * the store.
 *
 * During commit operation the validations and persistence of changes are managed by the underlying
 * persistence layer.
 * NOTE: What about a case where both validation and persistence operations have to be atomic ?
 */
final class MDSTransaction {

  private HashMap<String, MDSObject> mGetOrCreateMDSObjects = new HashMap<String, MDSObject>(10);
  private HashMap<String, DeleteUnit> mDeleteUnitTable = new HashMap<String, DeleteUnit>(10);
  /**
   * This map goes from MDSReference to the XmlKey of each deleted object or relation. A
   * LinkedHashMap keeps insertion order, so integrity errors come out in the order the deletes
   * were recorded.
   */
  private LinkedHashMap mDeletedObjTable = new LinkedHashMap();
  private MDSInstance mMDSInstance;
  private MDSContext mMDSContext;
  private PTransaction mPTransaction;
  private MDSSession mMDSSession;

  /**
   * Constructor takes in an MDSInstance
   * @param mdsInstance
   */
  public MDSTransaction(MDSInstance mdsInstance, MDSContext context, MDSSession mdsSession) {

    // Only the instance is checked for null. The context and session are stored as given.
    if (mdsInstance == null) {
      MDSLogger.log(MDSLogLevel.ERROR,
                    "oracle.mds.internal.resource.MDSMessages",
                    MDSMessageKey.ARGUMENT_NULL,
                    new Object[] { "MDSInstance" });
      throw new NullPointerException();
    }

    mMDSInstance = mdsInstance;
    mMDSContext = context;
    mMDSSession = mdsSession;
  }

  /**
   * Creates a new MetadataObject under the given MOReference in the store
   * the client supplied metadata in the specified Document object.
   *
   * @param moRef
   * @param metadata
   * @throws MetadataExistsException
   */
  public MetadataObject createMO(MOReference moRef,
                                 Document metadata) throws MetadataExistsException {
    MOName moName = moRef.getMOName();
    // The create permission is checked before any content is examined.
    PermissionHelper.checkCreate(moName, mMDSSession.getAccessControlContext());
    FileTypeManager ftm = mMDSSession.getMDSInstance().getFileTypeManager();
    ContentAnalyzer analyzer = new ContentAnalyzer((java.io.InputStream)null, moName, ftm);
    Boolean isXMLByExt = analyzer.isXMLFileExt();
    // A file extension known to be non-XML is rejected. An unknown extension, where the result is
    // null, is allowed.
    if (isXMLByExt != null)
      if (isXMLByExt.equals(Boolean.FALSE))
        throw new MDSRuntimeException(MDSExceptionKey.MO_CREATE_SO_FILETYPE_ERROR, new Object[] {moRef.getMOName()});
    
    validateParamsAndCheckExistence(moRef, metadata);
    
    String key = CacheKeyUtil.getSessionCacheKey(moRef);
    UpdateableMOContent moc = new UpdateableMOContent(mMDSSession, mMDSContext, moRef, metadata);
    Element el = metadata.getDocumentElement();
    MetadataObject mo = null;
    QName qName = null;    
    if(el != null){
      String pre = el.getPrefix();
      String ns  = el.getNamespaceURI();
      
      //Gracefully handle the cases when prefix or namespace is not set by replacing them with blank    
       if (pre == null) {
        pre = "";
      }
    
      if (ns == null) {
        ns = "";
      }
    
      qName = new QName(ns, el.getLocalName(),pre);    
      mo = MetadataObject.createMO(moc, qName);
    } else {
      // A document with no root element gives an MO with a null type name.
      mo = MetadataObject.createMO(moc, qName);
    }
    
    // put the created MDSObject in the session change cache
    mGetOrCreateMDSObjects.put(key, mo);

    return mo;
  }

  /**
   * Adds a metadataObject to this session.
   * No validation is done(so relationships, etc. can be added).
   * Validation will take place at validate() call.
   * @param newMo
   * @return
   * @throws MetadataExistsException
   */
  public MetadataObject addMO(MetadataObject newMo, MOReference moRef) throws MetadataExistsException {
    //check existance
    if (doesMDSObjectExist(moRef))
      throw new MetadataExistsException(MDSReference.create(moRef, null));

    String key = CacheKeyUtil.getSessionCacheKey(moRef);

    // No validation is done here. A null type name leaves both the namespace and the local name
    // null.
    MDocument mdoc = new MDocument(MDSReference.create(moRef, null), mMDSInstance.getTypeManager());
    // prepare content and set it
    QName typ = newMo.getTypeName();
    String nsUri, localName;
    if (typ == null) {
      nsUri = null;
      localName = null;
    } else {
      nsUri = typ.getNamespaceURI();
      localName = typ.getLocalPart();
    }
    UpdateableMOContent moc = new UpdateableMOContent(mMDSSession, mMDSContext, moRef, mdoc, nsUri, localName);
    newMo.setMOContent(moc);
    // put the created MDSObject in the session change cache
    mGetOrCreateMDSObjects.put(key, newMo);

    return newMo;
  }

  /**
   * Method used to remove/delete a MetadataObject from the store.
   *
   * During a commit operation/ with the implementation the object to be
   * deleted will be validated by its type against a MetadataCompositeValidator
   * registered by the user and for reference integrity validation.
   *
   * @param objToDelete
   */
  void deleteMO(MOReference objToDelete) {
    // The type of the deleted MO is taken from its in-session object when there is one. Otherwise
    // it comes from the stored document. If neither yields a type, a warning is logged and the
    // delete gets no integrity check.
    XmlKey deletedMOXmlKey = null;
    List<MDSObject> objsDeleted = deleteMDSObject(objToDelete);
    if(objsDeleted.size() > 0){
      MetadataObject mo = (MetadataObject)objsDeleted.get(0);
      QName typ = mo.getTypeName();
      if (typ != null)
        deletedMOXmlKey =
        ImmutableXmlKey.createElementKey(typ.getNamespaceURI(),
                                         typ.getLocalPart());
    }
    if(deletedMOXmlKey == null){
      String hashKey = getHashKey(objToDelete.getMOName(), null);
      // deleteMDSObject has just put a DeleteMOUnit under this same name-only key, so the entry
      // and the cast hold.
      PDocument pdToDelete = ((DeleteMOUnit)mDeleteUnitTable.get(hashKey)).getPDocumentforMO();
      if(pdToDelete != null){
        MOTypeFinder typeFinder = new ChainedMOTypeFinder();
        MOReference moRef = MOReference.create(objToDelete.getMOName());
        QName moQName = typeFinder.getType(null, null,mMDSSession.getPContext(), pdToDelete, moRef);
        if(moQName != null){
          deletedMOXmlKey =
          ImmutableXmlKey.createElementKey(moQName.getNamespaceURI(),
                                           moQName.getLocalPart());
        }
        else{
          if (MDSLogger.willLog(MDSLogLevel.WARNING)) {
            MDSLogger.log(MDSLogLevel.WARNING,
                          "oracle.mds.internal.resource.MDSMessages",
                          MDSMessageKey.GETTYPE_FAILED_WITHPD,
                          new Object[] { objToDelete.getMOName() });
          }
        }
      }
    }
    if(deletedMOXmlKey != null){
      MDSReference delObjRef = MDSReference.create(objToDelete, null);
      mDeletedObjTable.put(delObjRef, deletedMOXmlKey);
    }
  }

  /**
   * This method is invoked in order to detach the given MDSObject
   * instance from the set of MDSObjects being maintained in the
   * MDSTransaction.
   *
   * @param mdsObject - The MDSObject instance to be detached
   */
  public void detachMDSObject(MDSObject mdsObject){

    Iterator mdsObjIt = mGetOrCreateMDSObjects.values().iterator();
    // NOTE: Here we use and equals() check instead of ==. Not sure which one of them to use..
    while (mdsObjIt.hasNext()) {
      // Only the first entry equal to the object is removed and detached.
      if (mdsObjIt.next().equals(mdsObject)) {
        mdsObjIt.remove();
        // Also detach the MDSObject from its updateable content object.
        UpdateableMDSObjectContent moc = (UpdateableMDSObjectContent)mdsObject.getMOContent();
        moc.markAsDetached();
        break;
      }
    }
  }

  /**
   * This method is invoked in order to detach the given DeleteUnit
   * instance from the set of DeleteUnits being maintained in the
   * MDSTransaction.
   *
   * @param deleteUnitToDetach - The deleteUnit instance to be detached
   */
  public void detachDeleteUnit(DeleteUnit deleteUnitToDetach){

    Iterator deletedUnitsIt = mDeleteUnitTable.values().iterator();
    while (deletedUnitsIt.hasNext()){
      DeleteUnit deletedUnit = (DeleteUnit)deletedUnitsIt.next();
      // Matching is by identity, and every entry holding this unit is removed.
      if (deletedUnit == deleteUnitToDetach){
        deletedUnitsIt.remove();
      }
    }
  }

  /**
   * Flushes all the session transactions(create/update/delete) to the
   * PTransaction so that they can be persisted to the store.
   *
   * @param force
   * @throws MDSIOException
   * @throws ConcurrentMOChangeException
   */
  private void flushChangesToPTrans(boolean force) throws MDSIOException, ConcurrentMOChangeException {

    PTransaction ptrans = getPTransaction();
    DependencyAnalyzerManager mgr = DependencyAnalyzerManager.get(mMDSInstance);
    // Delete units are flushed before created and updated objects. A name deleted and then created
    // again in the same session therefore reaches the PTransaction as a delete followed by the new
    // content.
    if (!mDeleteUnitTable.isEmpty()) {
      Iterator deletedEntries = mDeleteUnitTable.values().iterator();
      while (deletedEntries.hasNext()){
        DeleteUnit deletedUnit = (DeleteUnit)deletedEntries.next();
        try {
          deletedUnit.flush(ptrans);
        } catch (UnsupportedUpdateException e) {
          throw new MDSRuntimeException(e);
        } catch (MDSIOException e) {
          throw e;
        }
      }
    }
    Iterator moContents = mGetOrCreateMDSObjects.values().iterator();
    while (moContents.hasNext()) {
      MDSObject mo = (MDSObject)moContents.next();
      UpdateableMDSObjectContent moc = (UpdateableMDSObjectContent)mo.getMOContent();
      // Client objects are cleared on every object, whether or not it has changes, before the
      // dirty check.
      moc.clearClientObjects();
      if (hasChanges(moc)) {

        // Check the custdocs before updating the base document to indicate to the
        // user if some of the custdocs were deleted by another session.
        // PENDING: this would be better done at the statemgr level, where changes are being
        // tracked. This could then be extended to deletes of certain customization layers,
        // etc. That is not however an external goal right now.

        if (!moc.isStreamed()) {
          Iterator custDocsIt = ((UpdateableMOContent)moc).getCustDocuments().iterator();
          while (custDocsIt.hasNext()) {
            DocumentName custDocName = (DocumentName)custDocsIt.next();
            if (isCustDocDeleted(custDocName)) {
              ConcurrentDocChangeException cause =
                new ConcurrentDocChangeException(custDocName,
                                                 new DocumentChangeImpl(custDocName,
                                                                        ChangeType.DELETE));

              throw new ConcurrentMOChangeException((SessionMOChange)getMOChange(mo), cause);
            }
          }
        }

        try {
          if(moc.isStreamed()){
            // The stream is cached before saveMOContent, so the analyzers invoked after the save
            // can still read its content.
            cacheStreamContentIfNeeded(moc,mgr);
          }

          moc.saveMOContent(mMDSSession.getPersistenceManager(), ptrans, force);
        } catch (UnsupportedUpdateException e) {
          throw new MDSRuntimeException(e);
        } catch (MDSIOException e) {
          throw e;
        }

        if(moc.isStreamed()){
          invokeDependencyAnalyzer(moc.getMOName(),(UpdateableSOContent)moc,mgr);
           ((UpdateableSOContent)moc).resetCachedContent();
        }
        else{
          int flags = ((UpdateableMOContent)moc).getModifiers();
          // bit 4 marks the creation of the base MO
          boolean baseMOCreate = ((flags & 4) == 4);   
          // Analyzers run when the base MO was created in this session, or when the content was
          // built over the base document only. A change made through customization layers does not
          // trigger them.
          if(baseMOCreate || checkForBaseDocuments(moc)){
            invokeDependencyAnalyzer(mo, mgr);
          }  
        }
      }
      // streamed content is not marked as ended.
      if (!moc.isStreamed()) {
       ((UpdateableMOContent)moc).markAsEnded();
      }
    }
  }

  /**
   * Provides the MetadataObject if there were changes made during the current session
   */
  public MetadataObject getMO(MOReference moRef, List<CustomizationLayer> custLayers, Locale locale,
                              boolean create) throws MetadataNotFoundException {

    // With no pending changes and create false, null is returned without building a key.
    if (create || !(mGetOrCreateMDSObjects.isEmpty() && mDeleteUnitTable.isEmpty())) {
      String key = CacheKeyUtil.getSessionCacheKey(moRef.getMOName(), locale, custLayers);
      MDSObject mo = getMDSObjectFromTransCache(moRef,  key);
      if (mo != null) {
        if(isSO(mo)){
          throw new MetadataNotFoundException(MDSReference.create(moRef, null),
                                          MDSExceptionKey.SO_REQ_ERROR);
        }
        else{
          UpdateableMOContent moc = (UpdateableMOContent)mo.getMOContent();
          // Ended content handed out again is marked as fetched.
          if (moc.isContentMarkedAsEnded()) {
            moc.markAsFetched();
          }
        }       
      }
      return (MetadataObject)mo;
    }

    return null;
  }

  /**
   * Provides a Collection of MetadataObject that reflects those MetadataObjects that have changed
   * within the context of this session/transaction
   */
  public Iterator<SessionMOChange> getMOChanges() {

    ArrayList sessionMOChangeList = new ArrayList();
    // With nothing pending, a plain empty iterator is returned. Otherwise the iterator is over an
    // unmodifiable view, so remove() throws UnsupportedOperationException.
    if (mGetOrCreateMDSObjects.isEmpty() && mDeleteUnitTable.isEmpty()) {
      return sessionMOChangeList.iterator();
    }

    // if there are any objects for delete add response for the same to the list
    if (!mDeleteUnitTable.isEmpty()) {
      // Delete changes are listed before create and update changes.
      getChangesForDelete(sessionMOChangeList, true);
    }
    if (!mGetOrCreateMDSObjects.isEmpty()) {
      getChangesForUpdateAndCreate(sessionMOChangeList, true);
    }

    Collection fixedResultSet = Collections.unmodifiableCollection(sessionMOChangeList);
    return fixedResultSet.iterator();
  }

  /**
   * Returns the PTransaction used for persistence of the metadata objects during this session.
   *
   * A Metadata session would have a PTransaction associated with it as its creates the corresponding
   * PTransaction depending on the PManager used by the instance.
   *
   * @return
   */
  public PTransaction getPTransaction() {

    // The PTransaction is created lazily and only once. It is always strict, since true is passed.
    if (mPTransaction == null) {

      // Transaction is always strong, because of PTransaction's
      // difference 'strict' and 'streched' definition.
      // For MDS, 'strict' is the right thing. If we ever want to support
      // 'stretched' flavor, this value must be surfaced up to MetadataSession
      // to MetadataInstance so that user has to declare what he/she wants.

      PManager pManager = mMDSSession.getPersistenceManager();
      mPTransaction = ((PManagerImpl) pManager).createTransaction(mMDSSession.getPContext(), true);
    }

    return mPTransaction;
  }

  /**
   * A check if the MDSSession has any objects that has to be persisted to the store.
   * @return
   */
  public boolean hasChanges() {

    if (!mDeleteUnitTable.isEmpty())
      return true;

    if (!mGetOrCreateMDSObjects.isEmpty()) {
      Iterator<MDSObject> moContents = mGetOrCreateMDSObjects.values().iterator();
      while (moContents.hasNext()) {
        MDSObject mo = moContents.next();
        UpdateableMDSObjectContent moc = (UpdateableMDSObjectContent)mo.getMOContent();
        if ((moc.isDirty()) || (moc.isMDXDirty()))
          return true;
      }
    }
    // The PTransaction can hold document changes with no dirty session object, so it is checked
    // last.
    if (mPTransaction != null) {
      // mPTransaction may have non-MDX related dirty flag set and hence check with it.
      Iterator docChangeObjIterator = mPTransaction.getChanges();
      if (docChangeObjIterator != null && docChangeObjIterator.hasNext())
        return true;
    }
    return false;
  }

  /**
   * This method returns true if the corresponding MetadataObject for which this impl
   * is being used has Changes.
   * @return
   */
  private boolean hasChanges(UpdateableMDSObjectContent content) {
    MOName moName = content.getMOName();
    String hashKey = getHashKey(moName, null);
    // A pending delete of the MO name counts as a change even when the content is clean.
    if (mDeleteUnitTable.containsKey(hashKey))
      return true;
    else {
      if ((content.isDirty()) || (content.isMDXDirty()))
        return true;
    }
    return false;
  }

  /**
   * MDSTransaction is used to keep track of all the changes when MDSSession is used.
   * Calling cancelChanges on a MDSSession would result in the rollback of the changes
   * performed without having to create another session.
   */
  public void cancelChanges() {
    //1. On Create .. detach object, remove from the createorupdateObjects list
    //2. On Modify , reset the flag for doc.. should not result in spi reload
    //3. On Delete , set to false.
    if (!mGetOrCreateMDSObjects.isEmpty()) {
      Iterator mdsObjectsIt = mGetOrCreateMDSObjects.values().iterator();
      while (mdsObjectsIt.hasNext()) {
        Boolean isNew = false;
        MDSObject mdsObject = (MDSObject)mdsObjectsIt.next();
        UpdateableMDSObjectContent moc = (UpdateableMDSObjectContent)mdsObject.getMOContent();
        if (hasChanges(moc)) {
          if(moc.isNew()){
            isNew = true;
            mdsObjectsIt.remove();
            moc.markAsDetached();
          }
          else{
            if (moc.isDirty()) {
              try {
                if (!moc.isStreamed()) {
                  UpdateableMOContent umoc = (UpdateableMOContent)moc;
                  UpdateableMOContent newOne = (UpdateableMOContent)umoc.clone();
                  //introduced to maintain the same last updated timestamp that the previous MOContent
                  //had
                  newOne.setContentFetchedTime(umoc.getContentFetchedTime());
                  mdsObject.setMOContent(newOne);
                }
              } catch (CloneNotSupportedException cnse) {
                throw new MDSRuntimeException(cnse);
              }
            }
          }
          if (moc.isMDXDirty()) {
            ExtendedMetadata newOne = (moc.getExtendedMetadata()).recreate(mMDSInstance, mMDSContext,
                                                                           (MDSObjectContentImpl)moc);
            mdsObject.getMOContent().setExtendedMetadata(newOne);
          }
          // moc is re-read so that cancelChanges and markAsEnded act on the clone when one was
          // made.
          moc = (UpdateableMDSObjectContent) mdsObject.getMOContent();
          // This will happen whether the content object was cloned or not
          moc.cancelChanges();
        }
        // Objects just removed as new are detached and must not be marked as ended.
        if(!moc.isStreamed() && !isNew){
          ((UpdateableMOContent)moc).markAsEnded();
        }
      }
    }

    // rolls back any changes to underlying persistence.
    try {
      rollback();
    } catch (MDSIOException e) {
      throw new MDSRuntimeException(e);
    }
    clearDeletedObjectsCache();
  }

  /**
   * Returns a mutable MetadataObject for the given reference, built over the base MO and
   * the given customization layers and locale.
   */
  public MetadataObject getMutableMO(MOReference moRef,
                                     MetadataObject baseMO,
                                     Object cacheAccess,
                                     List<CustomizationLayer> custLayers,
                                     Locale locale,
                                     boolean useCache)
    throws MetadataNotFoundException {
    MOContent moc = null;
    QName typeName = baseMO.getTypeName();
    // With no layers and no locale, the base content is wrapped directly.
    if ((custLayers == null || custLayers.isEmpty()) && locale == null) {
      //there is no customization, locale is not set
      return makeMutableMO(baseMO.getMOContent(), moRef, custLayers, typeName, null);
    } else {
      LayeredCache cache = mMDSInstance.getCache();
      ContentModelPipeline pipe =
        MetadataObject.createPipeline(mMDSInstance, mMDSSession.getPersistenceManager(),
                                      baseMO, custLayers,
                                      locale, true);
      //if there is somewhere to fetch the cached document
      if (cache == null || !useCache) {
        moc = new CachedMOContent(mMDSInstance, mMDSSession.getMDSContext(),
                                  baseMO.getReference(), pipe);
      } else {
        List keys  = pipe.getBuilderList();
        int nSize = keys.size();
        // With two or more builders and some layers, everything but the top builder is read as a
        // cacheable read-only MO, and only the top builder is mutable. Example: for builders
        // [base, layerA, layerB], the prior MO is built from [base, layerA], and layerB alone is
        // chained over it.
        if (nSize >= 2 && custLayers != null && !custLayers.isEmpty()) {
          //Create MO using all but the last builder
          // (assume that the baseMO handles the lower level builders)
          List priorKeys = new ArrayList(pipe.getBuilderList());
          ContentModelBuilder tipBuilder =
            (ContentModelBuilder)priorKeys.get(priorKeys.size() - 1);
           priorKeys.remove(priorKeys.size() - 1);
          MetadataObject priorMO =
            MetadataObject.getReadOnlyMO(mMDSSession,
                                         moRef, baseMO,
                                         cacheAccess,
                                         new ContentModelPipeline(priorKeys),
                                         useCache);
          ContentModelPipeline pipeline = new ContentModelPipeline();
          pipeline.addContentModelBuilder(tipBuilder);
          moc =
          new UpdateableChainedMOContent(mMDSSession.getMDSContext(), pipeline,
                                         priorMO.getMOContent());
        } else {
          MetadataObject mo =
            MetadataObject.getReadOnlyMO(mMDSSession, moRef, baseMO, cacheAccess,
                                               pipe, useCache);
          moc = mo.getMOContent();
        }
      }
      return makeMutableMO(moc, moRef, custLayers, typeName, locale);
    }
  }

  /**
   * Creates a mutable MedataObject with the supplied MOContent instance
   * @param moc Underlying MOContent to be used
   * @param moRef Reference to the mutable object
   * @param custLayers Customization layers used for the storage key
   * @param typeName Type of the new MetadataObject
   * @param locale Locale used for the storage key
   */
  public MetadataObject makeMutableMO(MOContent moc,
                                      MOReference moRef,
                                      List<CustomizationLayer> custLayers,
                                      QName typeName,
                                      Locale locale) {
    if (moc == null)
      throw new NullPointerException();

    // An existing entry under the same key is replaced. The listener keeps the key so the object
    // can be put back later under it.
    String hashKey = CacheKeyUtil.getSessionCacheKey(moRef.getMOName(), locale, custLayers);
    MOContent updateableMOC = new UpdateableMOContent(moc, new EventListener(hashKey), mMDSSession);    
    MetadataObject mo = MetadataObject.createMO(updateableMOC, typeName);

    // put the mutable MDSObject in the session change cache
    mGetOrCreateMDSObjects.put(hashKey, mo);
    return mo;
  }

  /**
   * Clears the list of MDSObjects and the MDSObjects used for deletes to be called on a session reset
   */
  public void reset() {
    // Pending deletes are dropped and every session object is detached. The PTransaction itself is
    // not rolled back here.
    clearDeletedObjectsCache();
    Iterator mdsObjIt = mGetOrCreateMDSObjects.values().iterator();
    while (mdsObjIt.hasNext()) {
      MDSObject mdsObject = (MDSObject)mdsObjIt.next();
      UpdateableMDSObjectContent moc = (UpdateableMDSObjectContent)mdsObject.getMOContent();
      moc.markAsDetached();
      mdsObjIt.remove();
    }
  }

  /**
   * Validate all changes made.
   * @param validationsToExecute
   * @param valEH
   * @throws ValidationException
   */
  public void validate(ValidationType[] validationsToExecute, ValidationErrorHandler valEH) throws
    ValidationException {

    ValidationType[] processedValidationsToExecute = null;

    {
      int j = 0;
      // ALL_VALIDATION replaces anything collected so far and ends the scan. With only one of TYPE
      // or RELATIONSHIP given, the second slot of the array stays null.
      for (int i = 0; i < validationsToExecute.length; i++) {
        ValidationType validationType = validationsToExecute[i];
        if (((validationType == ValidationType.RELATIONSHIP_VALIDATION) ||
             (validationType == ValidationType.TYPE_VALIDATION))) {
          if (processedValidationsToExecute == null)
            processedValidationsToExecute = new ValidationType[2];
          processedValidationsToExecute[j] = validationType;
          j = j + 1;
        } else if (validationType == ValidationType.ALL_VALIDATION) {
          // ALL_VALIDATION stands for TYPE and RELATIONSHIP validation.
          processedValidationsToExecute = new ValidationType[2];
          processedValidationsToExecute[0] = ValidationType.TYPE_VALIDATION;
          processedValidationsToExecute[1] = ValidationType.RELATIONSHIP_VALIDATION;
          break;
        }
      }
    }

    // if the processedValidationsToExecute is null, we need not do anything.
    if (processedValidationsToExecute == null)
      return;

    List<Exception> exList = new ArrayList<Exception>();
    Iterator moContents = mGetOrCreateMDSObjects.values().iterator();
    while (moContents.hasNext()) {
      MDSObject mo = (MDSObject)moContents.next();
      UpdateableMDSObjectContent moc =
        (UpdateableMDSObjectContent)mo.getMOContent();
      // Only validate changed objects and ignore any Streamed Objects
      if ((hasChanges(moc)) && (!moc.isStreamed())) {
        // do the validation
        UpdateableMOContent umoc = (UpdateableMOContent)moc;
        try {
          umoc.validate(mMDSSession, processedValidationsToExecute, ((MetadataObject)mo).getTypeName(),
                        valEH);
        } catch (ValidationException ex) {
          exList.add(ex);
        }

        // Relations removed in this object are added to the deleted-object table before the
        // integrity pass, so that pass covers removed relations as well as deleted MOs.
        ChangeHandler changeHandler = umoc.getChangeHandler();
        if (changeHandler != null) {
          Map<MDSReference,XmlKey> refsForDelete = changeHandler.getDeletedRelationsRefs();
          if(refsForDelete != null)
            mDeletedObjTable.putAll(refsForDelete);
        }
      }
    }

    // NOTE: Currently only for relationship integrity check we use the Map mDeletedObjTable 
    // but we could use the same for doing cascade delete if needed in future.
    ValidationType[] types = processedValidationsToExecute;
    for (int i = 0; i < types.length; i++) {
      ValidationType validationType = types[i];
      if (validationType == ValidationType.RELATIONSHIP_VALIDATION) {
        // Reference integrity checking is skipped entirely when the instance is set to skip type
        // validation.
        if (!MDSTypeUtils.shouldSkipTypeValidation(mMDSInstance)){
          doRefIntegValidation(exList, valEH);
        }
      }
    }

    // Errors from all objects and from the integrity pass are collected, then raised together as
    // one ValidationException.
    if (exList.size() > 0) {
      throw new ValidationException(null, MDSExceptionKey.VAL_FAILURE_SESSION_VALIDATE, null, null,
                                    exList);
    }
  }

  /**
   * Helper method to create a new StreamedObject working in a session scope context.
   * @param soRef
   * @param data
   * @throws MetadataExistsException
   */
  StreamedObject createSO(MOReference soRef, InputStream data) throws MetadataExistsException {
    validateParamsAndCheckExistence(soRef,data);

    UpdateableSOContent soc = new UpdateableSOContent(mMDSInstance, mMDSContext, soRef, data);
    StreamedObject strmObj = new StreamedObject(soc);
    String key = CacheKeyUtil.getSessionCacheKey(soRef);
    mGetOrCreateMDSObjects.put(key, strmObj);
    return strmObj;
  }

  MetadataObject getNewMO(MOReference moRef) throws MetadataNotFoundException {

    if (!(mGetOrCreateMDSObjects.isEmpty() && mDeleteUnitTable.isEmpty())) {
      String key = CacheKeyUtil.getSessionCacheKey(moRef.getMOName(), null, null);
      MDSObject mdsObject = getNewOrRecreatedMDSObject(moRef, key);
      if(mdsObject != null){
        if(isSO(mdsObject))
          throw new MetadataNotFoundException(MDSReference.create(moRef, null),
                                          MDSExceptionKey.SO_REQ_ERROR);
        else{
          UpdateableMOContent moc = (UpdateableMOContent)mdsObject.getMOContent();
          // Only objects whose base MO was created in this session are returned.
          if(moc.isBaseMONew())
            return (MetadataObject)mdsObject;
        }
      }
    }
    return null;
  }

  /**
   *
   * Helper method used to get a SO within a session transaction
   * @param soRef
   */
  StreamedObject getSO(MOReference soRef) throws MetadataNotFoundException{

    String hashKey = CacheKeyUtil.getSessionCacheKey(soRef);
    MDSObject strmObj = getMDSObjectFromTransCache(soRef, hashKey);
    // On a miss, an updateable SO is built from the store pipeline and kept in the session.
    if(strmObj == null){
      ContentModelPipeline pipeline = StreamedObject.createPipeLine(soRef,
                                                                    mMDSSession.getPersistenceManager(),
                                                                    mMDSInstance, mMDSContext);
      MDSObjectContent moc =
        new UpdateableSOContent(mMDSInstance, mMDSContext, soRef, pipeline);
      strmObj = new StreamedObject(moc);
      mGetOrCreateMDSObjects.put(hashKey, strmObj);
    }
    else if(!isSO(strmObj)){
      throw new MetadataNotFoundException(MDSReference.create(soRef, null),
                                      MDSExceptionKey.MO_REQ_ERROR);
    }
    return (StreamedObject)strmObj;
  }

  /**
   * return a list of objects modified by this MDSSession
   * @return
   */
  public Iterator<SessionSOChange> getSOChanges() {

    ArrayList sessionSOChangeList = new ArrayList();

    //return if there are no changes
    if (mGetOrCreateMDSObjects.isEmpty() && mDeleteUnitTable.isEmpty()) {
      return sessionSOChangeList.iterator();
    }

    // if there are any objects for delete add response for the same to the list
    if (!mDeleteUnitTable.isEmpty()) {
      getChangesForDelete(sessionSOChangeList, false);
    }

    if (!mGetOrCreateMDSObjects.isEmpty()) {
      getChangesForUpdateAndCreate(sessionSOChangeList, false);
    }

    Collection fixedResultSet = Collections.unmodifiableCollection(sessionSOChangeList);
    return fixedResultSet.iterator();
  }

  /**
   * Method used to remove/delete a StreamedObject from the store.
   * Registers a delete document operation for the reference
   * @param objToDelete
   */
  void deleteSO(MOReference objToDelete) {
    deleteMDSObject(objToDelete);
  }


  /* Called during Delete validation
   * This enables cascading delete to be done right during Delete validate
   */
  void addDeletedSubObject(MDSReference mdsRef, XmlKey xmlKey) {
    mDeletedObjTable.put(mdsRef, xmlKey);
  }

  /*
  * Provides guarantees that objects participating in a cascade delete are deleted.
  */
  boolean cascadeDelete(MDSReference nodeRef, XmlKey xmlKey) {
    // use xmlkey and get the cascade delete relationship roles
    TypeManager typeManager = mMDSInstance.getTypeManager();
    // A null key means there are no relationship definitions to follow, which counts as fully
    // deleted.
    if (xmlKey == null) {
      return true;
    }
    RelationshipDefs relIter = findRelDefs(xmlKey, typeManager);
    boolean allDeleted = true;
    while (relIter.hasNext()) {
      RelationshipDef rel = relIter.next();
      // Any relationship without cascade delete makes the result false, though the remaining
      // relationships are still processed.
      if (rel.getCascadeDelete()) {
        String toChild = rel.getToChildRoleName();
        HashMap roles = new HashMap();
        DependencyQueryImpl query = null;
        // With a child role, references to the node through that role are followed. Otherwise the
        // parent role is queried through a ReferenceToConditionImpl built with the flags true,
        // false.
        if (toChild != null) {
          roles.put(toChild, rel.isIntegrityOn());
          String[] roleArray = { toChild };
          ReferenceToCondition refTo = ConditionFactory.createReferenceToCondition(nodeRef, roleArray);
          query = new DependencyQueryImpl(mMDSSession, refTo);
        } else {
          String parentRole = rel.getToParentRoleName();
          roles.put(toChild, rel.isIntegrityOn());
          String[] roleArray = { parentRole };
          ReferenceToCondition refTo = new ReferenceToConditionImpl(nodeRef, roleArray, true, false);
          query = new DependencyQueryImpl(mMDSSession, refTo);
        }
        Iterator<MDSReference> depIter = new Dependencies(query, nodeRef, mMDSSession, rel);
        if (!findAndDelete(depIter, typeManager))
          allDeleted = false;
      } else
        allDeleted = false;
    }
    return allDeleted;
  }

  /**
   *
   * This method is responsible for deleting the customization documents
   * of the given layer of a MetadataObject.
   * @param moRef
   * @param layerName
   * @param layerValue
   */
  void deleteCustomization(MOReference moRef, String layerName,
                           String layerValue) throws ConflictingChangesException,
                                                                                      MultipleStoresException, ReadOnlyStoreException {

    MOName moName = moRef.getMOName();
    PackageName custPkgName =
      CustomizationUtils.createCustPkgName(moName, layerName, layerValue);
    // The conflict check runs before the write store is claimed and the delete is registered. A
    // conflicting change leaves nothing recorded.
    validateDeleteCustOperation(custPkgName, moName);    
    mMDSSession.checkAndSetWriteStoreInUse(custPkgName);
    String hashKey = getHashKey(moName, custPkgName);
    DeleteUnit deletePkg = new DeleteSpecialDocuments(custPkgName, moRef, mMDSSession);
    mDeleteUnitTable.put(hashKey, deletePkg);
  }

  /**
   * Changed objects are tried before deletes. Which name comes first depends on HashMap order.
   */
  ResourceName getAChangedName() {
    Iterator<MDSObject> changeIt = mGetOrCreateMDSObjects.values().iterator();
    if(changeIt.hasNext()){
      return changeIt.next().getReference().getMOName();
    }
    Iterator<DeleteUnit>delIt = mDeleteUnitTable.values().iterator();
    if(delIt.hasNext()){
      return delIt.next().getMOReference().getMOName();
    }
    return null;
  }

  /**
   * Rollback method encapsulating the P side rollback for the MDSSession
   * @throws MDSIOException
   */
  void rollback() throws MDSIOException {
    PTransaction ptrans = getPTransaction();
    ptrans.rollback();
  }


  /**
   * @param pkgName
   * @param moName
   * @throws ConflictingChangesException
   */
  void validateDeleteCustOperation(PackageName pkgName, MOName moName) throws
    ConflictingChangesException {
    Iterator moIt = mGetOrCreateMDSObjects.values().iterator();
    while (moIt.hasNext()) {
      MetadataObject mo = (MetadataObject)moIt.next();
      UpdateableMDSObjectContent moc =
        (UpdateableMDSObjectContent)mo.getMOContent();
      // Check the changed custdocs of the MO against the package to delete
      if (!moc.isStreamed()) {
        if (mo.getReference().getMOName().equals(moName) && hasChanges(moc)) {
          Iterator custDocNamesIt =
            ((UpdateableMOContent)moc).getCustDocuments().iterator();
          while (custDocNamesIt.hasNext()) {
            DocumentName custDocName =
              (DocumentName)custDocNamesIt.next();
            if (isDocumentPartOfPackage(custDocName, pkgName))
              throw new ConflictingChangesException(custDocName);
          }
        }
      }
    }
  }

  void validateMutableOperation(MetadataObject baseMO,
                                List<CustomizationLayer> custLayers) throws MetadataNotFoundException,
                                                                                                 ConflictingChangesException {

    MOReference moRef = baseMO.getReference();
    String hashKey = getHashKey(moRef.getMOName(), null);

    // Check if base is deleted
    if (mDeleteUnitTable.containsKey(hashKey)) {
      throw new MetadataNotFoundException(MDSReference.create(moRef, null));
    }

    // Check if cust docs have been deleted
    // Honor the ordering of the argument in finding out the custdoc that has changed.
    // Don't sort.
    Iterator iterator = custLayers.iterator();
    while (iterator.hasNext()) {
      CustomizationLayer cl = (CustomizationLayer)iterator.next();
      DocumentName custDocName = cl.getCustDocName();
      if (isCustDocDeleted(custDocName)) {
        throw new ConflictingChangesException(custDocName);
      }
    }
  }

  private boolean checkAnalyzerPermission(MOName moName,
                                          AccessControlContext acc) {
    try {
      PermissionHelper.checkRead(moName, acc);
    } catch (AccessControlException ace) {
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        MDSLogger.trace("Analyzer Access denied for: " + moName, null);
      return false;
    }
    return true;
  }

  private boolean deleteNode(MElementBase parentElem, String locRefStr){

    MNodeList nodeList = parentElem._getChildren();
    int i = nodeList.length();
    for(int j=0; j<i; ++j){
      MNode node = nodeList.item(j);
      if((node.getNodeType() == MNode.ELEMENT_NODE)
         && locRefStr.equals(((MElementBase)node)._getLocalRef())){
        MNode delNode = parentElem._removeNode(node);
        if(delNode != null)
          return true;
      }
    }
    for(int j=0; j<i; ++j){
      MNode node = nodeList.item(j);
      if(node != null){
        if(node.getNodeType() == MNode.ELEMENT_NODE){
          boolean childDeleted = deleteNode((MElementBase)node, locRefStr);
          if(childDeleted == true)
            return true;
        }
      }
    }
    return false;
  }

  private boolean findAndDelete(Iterator<MDSReference> depIter, TypeManager typeManager) {
    FileTypeManager fileTypeManager = mMDSInstance.getFileTypeManager();
    boolean allDeleted = true;
    while (depIter.hasNext()) {
      MDSReference xRef = depIter.next();
      LocalReference locRefDel = xRef.getLocalReference();
      try {
        // A reference without a local part deletes the whole MO. Otherwise only the referenced
        // node is removed from a mutable copy.
        if (locRefDel == null) {
          mMDSSession.deleteMetadataObject(xRef.getMOReference());
        } else {

          String locRefStr = locRefDel.getLocalReferenceValue();
          MetadataObject moDel = mMDSSession.getMutableMO(xRef.getMOReference());
          
          MOContent moc = moDel.getMOContent();
          // Bean-backed content is edited through its element tree, and other content through a
          // DOM model.
          if(moc.getMOState() instanceof MOMElemBeanTxnState){
            MElementBase topElem = (MElementBase)moDel.getBean();
            if(!deleteNode(topElem, locRefStr)){
              allDeleted = false;
            }
          }
          else{
            Document dom = moDel.getDocument();
            DOMModelDocument doc =
                new DOMModelDocument(dom, xRef, typeManager, fileTypeManager);
            Traversal t = doc.findNodes(locRefDel);
            ModelNode mNode = null;
            if (t.hasNext()) {
              mNode = (ModelNode)t.getNextNode();
            }
            if (mNode != null) {
              if (!doc.removeNode(null, mNode)) {
                allDeleted = false;
              }
            } else {
              // the node was not found
              allDeleted = false;
            }
          }
        }
      } catch (MetadataNotFoundException e) {
        allDeleted = false;
      } catch (UnsupportedUpdateException e) {
        allDeleted = false;
      }
    }
    return allDeleted;
  }

  private RelationshipDefs findRelDefs(XmlKey xmlKey, TypeManager typeManager) {
    TypeKey typeKey = TypeKey.getTypeKey(xmlKey, typeManager);
    if (typeKey == null)
      return RelationshipDefs.EMPTY_REL_DEFS;

    DependencyFilter pFilter = DependencyFilter.createParentTypeFilter(typeKey);
    DependencyFilter filters[] = new DependencyFilter[] { pFilter };
    RelationshipDefProvider relDefProvider =
      RelationshipDefProvider.createRelationshipDefProvider(typeManager);
    return relDefProvider.getRelationshipDefs(filters);
  }

  /*
   * Gets MDSObject from TransCache
   */
  private MDSObject getMDSObjectFromTransCache(MOReference moRef, String hashKey) throws MetadataNotFoundException {
    if (mGetOrCreateMDSObjects.isEmpty() && mDeleteUnitTable.isEmpty()) {
      return null;
    }
    MDSObject mdsObject = getNewOrRecreatedMDSObject(moRef, hashKey);
    if (mdsObject != null && !isSO(mdsObject)) {
      UpdateableMOContent moc = (UpdateableMOContent)mdsObject.getMOContent();
      // content marked as ended is dropped from the cache once it is stale
      if (moc.isContentMarkedAsEnded()) {
        // Content that was already flushed and marked as ended is dropped once the store copy is
        // newer. The caller then gets null and fetches again.
        if (moc.getIsStaleLastModified(true, false, false, false).isStale()) {
          mGetOrCreateMDSObjects.remove(hashKey);
          // moc is marked as detached so that no implicit fetches are
          // performed when methods are invoked off of the
          // moc.
          moc.markAsDetached();
          mdsObject = null;
        }
      }
    }
    return mdsObject;
  }

  /*
   * Gets new MDSObject in the transaction cache
   */
  private MDSObject getNewOrRecreatedMDSObject(MOReference moRef, String hashKey) throws MetadataNotFoundException {
    String deleteHashKey = getHashKey(moRef.getMOName(), null);    
    MDSObject mdsObject = mGetOrCreateMDSObjects.get(hashKey);       
    // Delete units are keyed by MO name alone, while the lookup key may also carry locale and
    // customization layers. A pending delete therefore hides every variant of the name that has no
    // object of its own in the session.
    if ((mdsObject == null) && (mDeleteUnitTable.containsKey(deleteHashKey))) {
        throw new MetadataNotFoundException(MDSReference.create(moRef, null));
    }
    return mdsObject;
  }

  /*
   * Checks if an MDSObject is a StreamObject
   */
  private boolean isSO(MDSObject mdsObject){
    boolean soFound = false;
    // Content that is not mutable is never treated as streamed.
    if(mdsObject.getMOContent().isMutable()){
      UpdateableMDSObjectContent mdsContent = (UpdateableMDSObjectContent)mdsObject.getMOContent();
      if(mdsContent.isStreamed()){
        soFound = true;
      }
    }
    return soFound;
  }

  /*
   * Populates a list of changes for Delete units
   */
  private void getChangesForDelete(ArrayList changeObjectList, boolean needMOChanges){
    Iterator deletedEntries = mDeleteUnitTable.values().iterator();
    while (deletedEntries.hasNext()){
      DeleteUnit deletedUnit = (DeleteUnit)deletedEntries.next();
      MOReference moRef = deletedUnit.getMOReference();
      MOChange changeObj = null;
      if (deletedUnit instanceof DeleteMOUnit) {
        PDocument pd = deletedUnit.getPDocumentforMO();
        // A delete for a name with no stored document produces no change entry.
        if (pd == null)
          continue;

        // check if this is xml based doc and skip it if it
        // does not match the requested kind of changes
        boolean isXMLDoc = pd.isXML();
        // XML documents go to the MO list and other documents to the SO list.
        if(isXMLDoc != needMOChanges){
          continue;
         }
        changeObj = new SessionDeleteMDSObjectImpl(mMDSSession, moRef,
                                                 ChangeType.DELETE, deletedUnit);

      }
      else {
        // Deleting customization documents leaves the MO in place, so it is reported as an update
        // of that MO.
        changeObj = new SessionDeleteMDSObjectImpl(mMDSSession, moRef, ChangeType.UPDATE, deletedUnit);
      }
      changeObjectList.add(changeObj);
    }
  }

  /*
   * Populates a list of changes for Update and Create
   */
  private void getChangesForUpdateAndCreate(ArrayList changeObjectList, boolean needMOChanges){
    Iterator moContents = mGetOrCreateMDSObjects.values().iterator();
    while (moContents.hasNext()) {
      MDSObject mdsObj = (MDSObject)moContents.next();
      UpdateableMDSObjectContent mocBase = (UpdateableMDSObjectContent)mdsObj.getMOContent();
      // needMOChanges true keeps only non-streamed objects, and false keeps only streamed ones.
      if (needMOChanges == mocBase.isStreamed()){
        continue;
      }
      MOChange objChange = getMOChange(mdsObj);
      if (objChange != null) {
        changeObjectList.add(objChange);
        }
      }
  }
  
  private MOChange getMOChange(MDSObject mdsObj){
    MOChange moChange = null;
    UpdateableMDSObjectContent mocBase = (UpdateableMDSObjectContent)mdsObj.getMOContent();
    ChangeType changeType = null;
    ArrayList moPartChangeList = new ArrayList();
    
    MOPartChange mdxPartChange = mocBase.getMOPartChangeForMDX();
    // An MDX change alone makes the object an UPDATE.
    if (mdxPartChange != null) {
      moPartChangeList.add(mdxPartChange);
      changeType = ChangeType.UPDATE;
    }
    
    boolean isStreamed = mocBase.isStreamed();
    if (mocBase.isDirty()) {
      if (!isStreamed) {
        UpdateableMOContent moc = (UpdateableMOContent)mocBase;
        MOPartChange moPartChange = moc.getMOPartChangeForTipXML();
        if(moPartChange != null){
          moPartChangeList.add(moPartChange);
          // Only a change to the base part carries its own change type, such as create or delete.
          // A change in a customization part is always an UPDATE.
          if(moPartChange.getMOPart().getPartType() == MOPart.MOPartType.BASE)
            changeType = moPartChange.getChangeType();
          else
            changeType = ChangeType.UPDATE;
        }
      } else {
        UpdateableSOContent soc = (UpdateableSOContent)mocBase;
        MOPartChange partChange = soc.getSOPartChangeForBase();
        moPartChangeList.add(partChange);
        changeType = partChange.getChangeType();
      }
    }
    // With neither MDX nor content changes, null is returned and the object is left out of the
    // change lists.
    if (changeType != null) {
      if (!isStreamed) {
        moChange = new SessionMOChangeImpl(mMDSSession,
                                       (MetadataObject)mdsObj,
                                       mdsObj.getReference(),
                                       changeType,
                                       moPartChangeList);
      } else {
        moChange = new SessionSOChangeImpl(mMDSSession,
                                       (StreamedObject)mdsObj,
                                       mdsObj.getReference(),
                                       changeType,
                                       moPartChangeList);

      }
    }
    return moChange;
  }

  /**
   * Persist the objects to the store, rolling back the PTransaction if flushing fails
   *
   * @throws MDSIOException
   * @throws ConcurrentMOChangeException
   */
  void internalCommit(boolean ignoreConcurrentChangeException) throws MDSIOException,
                                                                      ConcurrentMOChangeException, MDSRuntimeException {

    // The flag is cleared only after the flush returns normally. So the finally block rolls the
    // PTransaction back on any exception, checked or runtime, and that exception still propagates.
    // The commit below is never reached after a failed flush.
    boolean exOccured = true;

    try {
      flushChangesToPTrans(ignoreConcurrentChangeException);
      exOccured = false;
    } finally {
      if (exOccured) {
        rollback();
      }
    }

    // Committing and clearing the delete tables happen only after every delete unit and changed
    // object has been written to the PTransaction.
    PTransaction ptrans = getPTransaction();
    ((PTransactionImpl)ptrans).overrideCommit();
    clearDeletedObjectsCache();
  }

  /**
   * Example: MO name N with package P gives the key "N:P", and with no package just "N".
   */
  private String getHashKey(MOName moName, PackageName pkgName) {

    if (pkgName != null) {
      return StringUtil.concatenate(moName.getAbsoluteName(), ":", pkgName.getAbsoluteName());
    } else
      return moName.getAbsoluteName();
  }

  /**
   * Clears the delete units and the deleted objects
   */
  private void clearDeletedObjectsCache() {
    mDeleteUnitTable.clear();
    mDeletedObjTable.clear();
  }

  /**
   * Helper method to determine if the MDSObject identified by the MOReference exists or not
   * @param moRef
   */
  private boolean doesMDSObjectExist(MOReference moRef) {
    //  check for obj in in-mem cache
    MDSObject mdsObject = null;
    String hashKey = CacheKeyUtil.getSessionCacheKey(moRef);
    try {
      // A MetadataNotFoundException here means the name has a pending delete in this session and
      // no new object. It is treated as "does not exist", so the name can be created again even
      // though the store still holds the old document.
      mdsObject = getMDSObjectFromTransCache(moRef, hashKey);
    } catch (MetadataNotFoundException mnfe) {
      return false;
    }
    if (mdsObject != null) {
      return true;
    }
    //checks if the object is in P storage
    PManager pm = mMDSSession.getPersistenceManager();
    PContext ctx = DefaultContentModelBuilder.getPContext(mMDSContext);
    PDocument baseDocFromPM = pm.getDocument(ctx, moRef.getMOName());
    if (baseDocFromPM != null) {
      return true;
    }
    return false;
  }

  /**
   * Helper method to perform reference integrity check on Delete MOs.
   * @param exList
   * @param valEH
   */
  private void doRefIntegValidation(List<Exception> exList, ValidationErrorHandler valEH){

    Iterator<MDSReference> deletedObjs = mDeletedObjTable.keySet().iterator();
    while (deletedObjs.hasNext()) {
      MDSReference delObjRef = deletedObjs.next();
      XmlKey delObjXmlKey = (XmlKey)mDeletedObjTable.get(delObjRef);
      List valExList = new ArrayList();
      Validator validator =
        new RefIntegrityValidator(mMDSSession, delObjRef, delObjXmlKey, valEH, valExList);
      if (!validator.validate()) {
        ValidationException delValEx =
          new ValidationException(null, MDSExceptionKey.CANT_DELETE_MO,
                                  new Object[] { delObjRef.getAbsoluteReference() },
                                  delObjRef.getMOReference().getMOName(), valExList);
        exList.add(delValEx);
      }
    }
  }
  
  /**
   * Helper method to invoke dependency analyzer if one is registered.
   *
   * @param mobj
   * @param mgr
   */
  private void invokeDependencyAnalyzer(MDSObject mobj,
                                        DependencyAnalyzerManager mgr){
   
    MetadataObject mo = (MetadataObject)mobj;
    if (mgr != null) {

      DependencyRegistry registry = getDependencyRegistry();
      QName typ      = mo.getTypeName();
      String moTypeLocalName = typ.getLocalPart();
      String moTypeNamespace = typ.getNamespaceURI();
      MOName moName = mo.getReference().getMOName();
      // Each entry holds an analyzer and its AccessControlContext
      InternalDependencyAnalyzerManager iMgr =
        (InternalDependencyAnalyzerManager)mgr;
      List<Object[]> analyzers =
          iMgr.getApplicableAnalyzerAndAcc(moName, moTypeNamespace,
                                      moTypeLocalName);
      // When analyzers exist but the store has no dependency registry, this is only logged and the
      // commit goes on.
      if ((registry == null) && (analyzers.size() != 0)) {
        // Give a trace warning that no dep registry available
        MDSLogger.getLogger().log(Level.CONFIG,
                                  "Underlying MetadataStore does not" + 
                                  " support Dependency Management");
      } else if ((registry != null) && (analyzers.size() != 0)) {
          // Each analyzer runs under its own AccessControlContext and only if that context may
          // read the MO. Analyzers denied access are skipped, with only a trace message.
          for (Object[] analyzerAndAcc: analyzers) {
            AccessControlContext acc =
              (AccessControlContext)analyzerAndAcc[1];
            final DependencyAnalyzer analyzer =
              (DependencyAnalyzer)analyzerAndAcc[0];
            if (checkAnalyzerPermission(moName, acc)) {
              AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                  analyzer.analyzeMetadataObject(mo, mMDSSession, registry);
                  return null;
                }
              }, acc);
            }
          }
      }
    }
  }
  
  /**
   * Helper method to invoke dependency analyzer if one is registered.
   *
   * @param pMoName
   * @param soc
   * @param mgr
   */
  private void invokeDependencyAnalyzer(final MOName pMoName,
                                        UpdateableSOContent soc,
                                        DependencyAnalyzerManager mgr){

    if (mgr != null) {

      PManager pManager = mMDSSession.getPersistenceManager();
      DependencyRegistry registry = getDependencyRegistry();
      // Each entry holds an analyzer and its AccessControlContext
      InternalDependencyAnalyzerManager iMgr =
        (InternalDependencyAnalyzerManager)mgr;
      List<Object[]> analyzers = 
        iMgr.getApplicableAnalyzerAndAcc(pMoName,null,null);
      if ((registry == null) && (analyzers.size() != 0)) {
        // Give a trace warning that no dep registry available
        MDSLogger.getLogger().log(Level.CONFIG,
                                  "Underlying MetadataStore does not" + 
                                  " support Dependency Management");
      } else if ((registry != null) && (analyzers.size() != 0)) {
          for (Object[] analyzerAndAcc: analyzers) {
            // Each analyzer gets its own InputSource over a fresh getInputStream call.
            final InputSource src = new InputSource(soc.getInputStream());
            AccessControlContext acc =
              (AccessControlContext)analyzerAndAcc[1];
            final DependencyAnalyzer analyzer =
              (DependencyAnalyzer)analyzerAndAcc[0];
            if (checkAnalyzerPermission(pMoName, acc)) {
              AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                  analyzer.analyzeMetadataObject(pMoName,src,
                                                 pManager,registry);
                  return null;
                }
              }, acc);
            }
          }
      }
    }
  }
  
  private void cacheStreamContentIfNeeded(UpdateableMDSObjectContent moContent,
                                          DependencyAnalyzerManager mgr){
    
    if(mgr != null){
      if(moContent.isStreamed()){
        DependencyAnalyzer[] analyzers = mgr.getApplicableAnalyzers(moContent.getMOName(),null,null);
        if(analyzers.length >0){
          UpdateableSOContent soc = (UpdateableSOContent)moContent;
          //call the getInputStream so that stream contents are cached for anlyzers to use
          soc.getInputStream();
        }        
      }
    }        
  }
  
  private DependencyRegistry getDependencyRegistry(){
    
    DependencyRegistry registry = null;
    
    try {
      registry = getPTransaction().getDependencyRegistry();
    } catch (MDSIOException e) {
      // A failure to reach the registry is rethrown unchecked, because this runs inside the flush
      // loop.
      throw new MDSRuntimeException(e, MDSExceptionKey.ERROR_GETTING_THE_REGISTRY,
                                    new Object[] { getPTransaction() });
    }
    return registry;
  }

  /**
   * Helper method to check if the MOState has base document to work on.
   * @param moContent
   */
  private boolean checkForBaseDocuments(UpdateableMDSObjectContent moContent){
    
    // The result is true when there is no pipeline, an empty builder list, or a single
    // BaseDocBuilder, and false for a single builder of any other kind or for two or more
    // builders.
    ContentModelPipeline pipeline = moContent.getPipeline();
    if(pipeline != null){
      List builderList = pipeline.getBuilderList();
      if(builderList.size() == 1){
          if(builderList.get(0) instanceof BaseDocBuilder)
              return true;
      }
      else if(builderList.size() > 1){
          return false;
      }
    }
    return true;
  }


  /**
   * Helper method to check if the Customization Document has been marked for delete
   * @param docName
   */
  private boolean isCustDocDeleted(DocumentName docName) {

    if (docName.isCustomizationName()) {
      try {
        MOName moName = NamingUtil.getBaseMONameFromDocumentName(docName);
        PackageName pkgName = docName.getPackage();
        return areCustDocsDeleted(pkgName, moName);
      } catch (ReferenceException re) {
        throw new MDSRuntimeException(re);
      }
    }
    return false;
  }

  boolean areCustDocsDeleted(PackageName pkgName, MOName moName) {

    String hashKey = getHashKey(moName, null);

    // Check if base is deleted
    if (mDeleteUnitTable.containsKey(hashKey))
      return true;

    // Check if cust docs have been deleted
    int validPkg =  pkgName.getAbsoluteName().indexOf("mdssys");    
    if (validPkg != -1) {
      while (!(pkgName.getLocalName().equals("mdssys"))) {
        hashKey = getHashKey(moName, pkgName);
        if (mDeleteUnitTable.containsKey(hashKey))
          return true;
        pkgName = pkgName.getPackage();
      }
    }
    return false;    
  }

  private boolean isDocumentPartOfPackage(DocumentName custDocName, PackageName pkgName) {

    PackageName custPkg = custDocName.getPackage();
    int validPkg =  pkgName.getAbsoluteName().indexOf("mdssys");     
    // Non-customization documents, and target packages without "mdssys" in their name, are never
    // part of the package.
    if (!(custDocName.isCustomizationName()) || (validPkg == -1)) {
        return false;
    }
    else {
      // Starting at the document's own package, each enclosing package is compared up to the
      // "mdssys" level.
      while (!(custPkg.getLocalName().equals("mdssys"))) {
        if (custPkg.getAbsoluteName().equals(pkgName.getAbsoluteName()))
          return true;
        custPkg = custPkg.getPackage();
      }
    } 
    return false;
  }

  /**
   * 
   * Helper method to do parameter validation for Create MO and Create SO.
   * @param moRef
   * @param data
   */
  private void validateParamsAndCheckExistence(MOReference moRef, Object data) throws 
                                                                               MetadataExistsException{
    
    if (data == null)
      throw new NullPointerException("No data passed in to create: " + moRef.getName());

    if (doesMDSObjectExist(moRef))
      throw new MetadataExistsException(MDSReference.create(moRef, null));
   
  }

  /**
   * Helper method to check if objToDelete is present in the MDSObjects list or not
   * and to add the delete unit to the delete table
   * @param objToDelete
   * @return List<MDSObject> containing the objects deleted
   */
  private List<MDSObject> deleteMDSObject(MOReference objToDelete){

    List<MDSObject> delObjList = new ArrayList<MDSObject>();
    Iterator moContents = mGetOrCreateMDSObjects.values().iterator();
    while (moContents.hasNext()) {
      MDSObject mdsObj = (MDSObject)moContents.next();
      MOReference moRef = mdsObj.getReference();
      UpdateableMDSObjectContent moc = (UpdateableMDSObjectContent)mdsObj.getMOContent();

      //if reference to the object to be deleted is identified by GUID,
      // then only remove that object. if reference to the object is only MOName. then
      // remove the entire documents.
      if(((objToDelete.getGUID() == null) && 
          (objToDelete.getMOName().equals(moRef.getMOName())))
        || ((objToDelete.getGUID() != null) &&
            (objToDelete.getGUID().equals(moRef.getGUID())))){
        moContents.remove();
        moc.markAsDetached();
        delObjList.add(mdsObj);
      }
    }
    MOName docNameToDelete = objToDelete.getMOName();
    String hashKey = getHashKey(docNameToDelete, null);
    DeleteUnit docDeleted = new DeleteMOUnit(objToDelete,mMDSSession);
    // This replaces any earlier delete unit for the name. Customization deletes use the
    // "name:package" key and stay separate.
    mDeleteUnitTable.put(hashKey, docDeleted);
    return delObjList;   
 }

  /**
   * Event listener class that reattaches a MetadataObject
   * under its key in the MDSObject table
   */
  class EventListener extends MOEventListener {

    private String mKey;

    public EventListener(String key) {
      mKey = key;
    }
    
    public String getKey(){
     return mKey;
    }

    /**
     * Puts a new MetadataObject over the given content back into the MDSObject table.
     * @param content
     */
    @Override
    public void reattachMOEvent(UpdateableMOContent content) {
      // Any object currently stored under the key is replaced by a new MO over the given content.
      mGetOrCreateMDSObjects.put(mKey, MetadataObject.createMO(content, (PDocument)null));
    }
  }
}
