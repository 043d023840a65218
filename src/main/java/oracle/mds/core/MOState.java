/*
 * Provides the base state for model-object content: subclasses supply how content is fetched,
 * marked and wired to change listeners, while this class checks whether the content has gone
 * stale. The staleness check walks the content's builder pipeline from last to first and resolves
 * each builder to its persisted document. It compares modification or version information and
 * gathers the result in one LastModifiedStatus. When content is stale it signals a change, either
 * through the store's communicator or through the instance's notification manager followed by
 * clearing a buffered store's cache.
 */
package oracle.mds.core;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.CompositeContentBuilder;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustTransContentBuilder;
import oracle.mds.internal.model.DefaultContentModelBuilder;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.ChangeEventListener;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.internal.notifications.EventNotificationManager;
import oracle.mds.internal.persistence.BufferedMetadataStore;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.PManagerImpl;
import oracle.mds.internal.persistence.PManagerVersionSupportImpl;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.notifications.NotificationManager;
import oracle.mds.persistence.ConnectionOptions;
import oracle.mds.persistence.DelegatingMetadataStore;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreCommunicator;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PResource;
import oracle.mds.versioning.Version;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

import org.w3c.dom.Document;

abstract class MOState
{
  /**
   * Hooks each concrete state implements; callers reach them through the content's current state,
   * and several implementations swap that state as a side effect.
   */
  abstract protected MDocument getMDocument(MOContent modc);
  abstract protected MDocument getMElemBean(MOContent modc);

  abstract protected Document getDocument(MOContent modc);
  abstract protected void markAsFetched(MOContent modc);
  abstract protected void markAsEnded(MOContent modc);
  /**
   * Decides staleness for a non-versioned document; isTipBuilder tells the implementation which
   * fetch time to compare against lastModified.
   */
  abstract protected boolean isStale(MOContent moc, PDocument pDoc, boolean isTipBuilder,
                                     long lastModified);
  abstract protected void attachListeners(MOContent modc);
  abstract protected void detachListeners(MOContent modc);

  /**
   * Bit values for the layers being edited; MOTxnState compares getLayersInEdit() against these by
   * equality, so only a lone update or create flag counts as a base edit.
   */
  final static int TXN_UPDATE_STATE = 0x002;
  final static int TXN_CREATE_STATE = 0x004;
  final static int TXN_DETACHED_INVISIBLE_STATE = 0x008;
  final static int TXN_LISTENER_REGISTERED = 0x010;

  /**
   * Registers the single shared immutable-content listener for every event type the dispatcher
   * reports as supported; unlike the detach method it has no null check.
   */
  protected static final void attachImmutableNotifier(ChangeEventDispatcher dispatcher)
                                                                                               throws MDSException
  {
    ChangeEventListener hdlr = ImmutableContentChangeNotifier.sharedInstance();
    Collection eTypes = dispatcher.getSupportedChangeEventTypes();
    Iterator eventTypesIter = eTypes.iterator();
    EventType eventType;
    while (eventTypesIter.hasNext())
    {
      eventType = (EventType)eventTypesIter.next();
      dispatcher.addChangeEventListener(eventType, hdlr);
    }
  }

  /**
   * Mirrors attachImmutableNotifier: a null dispatcher is ignored, otherwise the same shared
   * listener is removed from each supported event type.
   */
  protected final void detachImmutableNotifier(ChangeEventDispatcher dispatcher)
                                                                                 throws MDSException
  {
    if (dispatcher == null)
      return;

    Collection registeredEventTypes = dispatcher.getSupportedChangeEventTypes();
    Iterator eventTypesIter = registeredEventTypes.iterator();
    ChangeEventListener hdlr = ImmutableContentChangeNotifier.sharedInstance();
    while (eventTypesIter.hasNext())
      dispatcher.removeChangeEventListener((EventType)eventTypesIter.next(), hdlr);
  }

  /**
   * This will check if the content for the given model object is (considered) stale or could be
   * stale.
   * 
   * @param content MOContent that is checked if stale
   * @param clearStaleCachedData boolean to indicate if stale data should be removed from cache
   * @param aggressiveCheck boolean to indicate if a "deep" (in database) check is required
   * @param includeLastModified boolean to indicate if last modified timestamp is required
   * @param currentDocsOnly boolean to indicate to only check for current documents
   * @return LastModifiedStatus class object indicating if the MOContent is potentially stale and
   *         the last modified time of the content if known. If the last modified time is not known
   *         both include modified and staleness checking causing a performance impact if both are
   *         not required.
   */
  final LastModifiedStatus getIsStaleLastModified(MOContent content,
                                                  boolean clearStaleCachedData,
                                                  boolean aggressiveCheck,
                                                  boolean includeLastModified,
                                                  boolean currentDocsOnly)
  {
    // Starts as not stale with an unknown time, and is returned unchanged when the content has no
    // pipeline.
    final LastModifiedStatus lastModifiedStatus = new LastModifiedStatus(false,
                                                                   PResource.UNKOWN_TIME);
    ContentModelPipeline pipe = content.getPipeline();
    if (pipe == null)
    {
      return (lastModifiedStatus);
    }
    List builders = pipe.getBuilderList();
    int size = builders.size();
    final MDSContext mdsCtx = content.getMDSContext();
    final PContext pCtx = mdsCtx.getPContext();
    final MDSInstance mds = content.getMDSInstance();
    // Walks builders from the last in the pipeline to the first; the first sub-builder of the last
    // builder is treated as the tip.
    for (int i = size - 1; i >= 0; i--)
    {
      ContentModelBuilder bldr = (ContentModelBuilder)builders.get(i);
      // A composite builder yields its primary then its secondary builder, so for a pipeline of
      // three builders ending in a composite, only i=2, j=0 is the tip and i=2, j=1 is not.
      DefaultContentModelBuilder[] bldrs = getBuilders(bldr);
      for (int j = 0; j < bldrs.length; j++)
      {
        final boolean isTipBuilder;
        if ((i == size - 1) && (j == 0))
        {
          isTipBuilder = true;
        }
        else
        {
          isTipBuilder = false;
        }
        PDocument pDoc = getPDocument(content, bldrs[j]);
        // No document yet: unless only current documents are wanted, look the name up again in
        // case one has since been created.
        if (pDoc == null)
        {
          // There is no PDocument associate with the current Builder.
          // This could happen the base document does not exist.
          if (!currentDocsOnly)
          {
            checkStalenessDocFromPContext(lastModifiedStatus, pCtx, mds, bldrs[j],
                                          clearStaleCachedData, aggressiveCheck);
          }
          else
          {
            // Stop checking any of the additional builders in the pipeline,
            // as this is a customization layer and customization layers are only
            // viable on the overall MOContent objects, not the partial
            // customization layers
            if (bldr instanceof CustTransContentBuilder)
              break;
          }
        }
        else
        {
          // Documents in read-only stores are checked only when a last-modified time or an
          // aggressive check was asked for.
          final boolean writeable = 
                            pDoc.getMetadataStore().hasFeature(
                                                       MetadataStoreFeature.WRITABLE);
          if (writeable || includeLastModified || aggressiveCheck)
          {
            checkStalenessDocFromBuilder(lastModifiedStatus, content, pCtx, mds, pDoc,
                                         clearStaleCachedData, aggressiveCheck, isTipBuilder);
          }
        }
      }
    }
    return (lastModifiedStatus);
  }

  /**
   * Resolves a builder to its persisted document through its part content for the current context;
   * returns null when the builder has no part content.
   */
  final PDocument getPDocument(MOContent content, DefaultContentModelBuilder bldr)
  {
    MDSContext mdsCtx = content.getMDSContext();
    PContext pCtx = mdsCtx.getPContext();
    MOPartContent partC = bldr.getMOPartContent(pCtx);
    PDocument pDoc = null;
    if (partC != null)
      pDoc = ((MOPartContentImpl)partC).getPDocument();
    return pDoc;
  }

  /**
   * Stale only when content was fetched and fetched before the last change: fetched 1000, modified
   * 1500 gives true, while a fetch time of 0 always gives false.
   */
  static final boolean isStaleFetchTime(long contentFetchedTime, long lastModified,
                                        PDocument pDoc)
  {
    if ((contentFetchedTime > 0L) && (contentFetchedTime < lastModified))
    {
      return true;
    }
    return false;
  }

  private void checkStalenessDocFromBuilder(final LastModifiedStatus lastModifiedStatus,
                                            MOContent content, PContext pCtx,
                                            final MDSInstance mds, final PDocument pDoc,
                                            boolean clearStaleCachedData,
                                            boolean aggressiveCheck, boolean isTipBuilder)
  {
    // Reads the modification time inside doPrivileged so the store access runs with this code's
    // own permissions rather than the caller's.
    Long lastMod =
        (Long)AccessController.doPrivileged(new PrivilegedAction()
        {
          public Long run()
          {
            return new Long(pDoc.getLastModifiedTime());
          }
        });
    final long lastModifiedTime = lastMod.longValue();
    // A deleted or unknown time marks the content stale and signals a DELETE under the content's
    // root QName; the status time is then set to that marker value, replacing any time gathered
    // from earlier builders.
    if ((lastModifiedTime == PResource.DELETE_TIME) || 
        (lastModifiedTime == PResource.UNKOWN_TIME))
    {
      lastModifiedStatus.setIsStale(true);

      // There should be stored informations somewhere for "old" documents.
      signalStale(pDoc, pCtx, ChangeType.DELETE, mds, content.getRootQName());
      lastModifiedStatus.setLastModified(lastModifiedTime);
    }
    else
    {
      // Keeps the latest time across builders: times 100 then 80 leave 100.
      if (lastModifiedTime > lastModifiedStatus.getLastModified())
      {
        lastModifiedStatus.setLastModified(lastModifiedTime);
      }
      // The actual comparison runs only when stale cached data is to be cleared; otherwise this
      // call only updates the time.
      if (clearStaleCachedData)
      {
        // Without version support the subclass compares fetch time with the modification time;
        // otherwise tip tracking decides.
        if (pDoc.getVersionSupport() == null)
        {
          if (isStale(content, pDoc, isTipBuilder, lastModifiedTime))
          {
            lastModifiedStatus.setIsStale(true);
            signalStale(pDoc, pCtx, ChangeType.UPDATE, mds);
          }
        }
        else
        {
          // This handles the case of versions.
          checkStaleVersion(lastModifiedStatus, mds, pDoc, pCtx, aggressiveCheck);
        }
      }
    }
  }

  /**
   * Handles a builder with no document: looks the name up through the persistence manager for this
   * context and, if a document now exists, reports it as newly created.
   */
  private void checkStalenessDocFromPContext(final LastModifiedStatus lastModifiedStatus,
                                             PContext pCtx, final MDSInstance mds,
                                             DefaultContentModelBuilder builder,
                                             boolean clearStaleCachedData,
                                             boolean aggressiveCheck)
  {
    // There is no PDocument from the builder.
    // We have to recheck the database in case a newly formed
    // module exists.
    DocumentName name = builder.getMOPart(pCtx).getDocumentName();
    PManagerImpl mgr = (PManagerImpl)mds.getPersistenceManager();
    mgr = PManagerImpl.getPManager(mgr, pCtx);

    PDocument pDoc;
    PManagerVersionSupport pMgrVS = mgr.getVersionSupport();
    if (pMgrVS != null)
    {
      // Versions are active.
      // We have to check if the tip exists.
      final boolean doAggressiveCheck = aggressiveCheck && clearStaleCachedData;
      pDoc = getTipPDocument(mgr, pCtx, name, null, doAggressiveCheck);
    }
    else
    {
      pDoc = mgr.getDocument(pCtx, name);
    }
    // A document that now exists where none was fetched means the content is stale.
    if (pDoc != null)
    {
      setStaleAndSignal(lastModifiedStatus, pCtx, mds, clearStaleCachedData, pDoc);
    }
    else if (aggressiveCheck && clearStaleCachedData)
    {
      // Aggressive check: look the document up bypassing the cache.
      pDoc = mgr.getUncachedPDocument(pCtx, name);
      if (pDoc != null)
      {
        setStaleAndSignal(lastModifiedStatus, pCtx, mds, clearStaleCachedData, pDoc);
      }
    }
  }

  /**
   * Only a document previously used as the tip can be made stale by a newer version; its current
   * tip is looked up by name and GUID and compared with it.
   */
  private void checkStaleVersion(LastModifiedStatus lms, MDSInstance mds, PDocument pDoc,
                                 PContext pCtx, boolean aggressiveCheck)
  {
    PManagerImpl pMgr = (PManagerImpl)mds.getPersistenceManager();
    pMgr = PManagerImpl.getPManager(pMgr, pCtx);
    PManagerVersionSupportImpl pmvsi = (PManagerVersionSupportImpl)pMgr.getVersionSupport();
    if (pmvsi.wasPDocTip(pCtx, pDoc))
    {
      // The PDoc was previously considered "tip" and so we have
      // to check for a new "tip"
      PDocument tipDoc =
          getTipPDocument(pMgr, pCtx, pDoc.getDocumentName(), pDoc.getGUID(),
                          aggressiveCheck);
      // No tip any more, or a tip the version support reports as newer, both make the document in
      // use stale.
      if ((tipDoc == null) || pmvsi.isPDocStale(pDoc, tipDoc))
      {
        // A new tip has been found. So the currently used
        // PDocument is stale.
        lms.setIsStale(true);
        signalStale(pDoc, pCtx, ChangeType.UPDATE, mds);
      }
      // The newer tip's time raises the status time, so callers see the latest known change.
      if (tipDoc != null)
      {
        long lastModified = tipDoc.getLastModifiedTime();
        if (lastModified > lms.getLastModified())
        {
          lms.setLastModified(lastModified);
        }
      }
    }
  }

  /**
   * Opens a connection to the write store for the name only to ask whether it supports versions;
   * the connection is closed in finally, and a failure to connect becomes an unchecked
   * MDSRuntimeException.
   */
  private static boolean connectionVersionSupportAvailable(PManager pMgr, PContext pCtx,
                                                           DocumentName name)
  {
    MetadataStore store =
        ((PManagerImpl)pMgr).getStore(name,
                                      true /* (requireWriteStore - true)*/);
    MetadataStoreConnection conn = null;
    try
    {
      conn = store.getConnection(pCtx.getConnectionOptions());
    }
    catch (MDSIOException e)
    {
      throw new MDSRuntimeException(e);
    }
    try
    {
      if (conn.getVersionSupport() != null)
        return true;
      else
        return false;
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * Flattens a builder into one or two default builders; any other builder type gives null.
   */
  private DefaultContentModelBuilder[] getBuilders(ContentModelBuilder b)
  {
    if (b instanceof DefaultContentModelBuilder)
    {
      return new DefaultContentModelBuilder[] { (DefaultContentModelBuilder)b };
    }
    else if (b instanceof CompositeContentBuilder)
    {
      DefaultContentModelBuilder[] bldrs = new DefaultContentModelBuilder[2];
      bldrs[0] = (DefaultContentModelBuilder)((CompositeContentBuilder)b).getPrimaryBuilder();
      bldrs[1] =
          (DefaultContentModelBuilder)((CompositeContentBuilder)b).getSecondaryBuilder();
      return bldrs;
    }
    else
    {
      return null;
    }
  }

  /**
   * Without a GUID the tip is found by name alone, with one by name and GUID; an aggressive check
   * on a version-capable connection asks for Version.LATEST directly, otherwise the manager's
   * ordinary lookup is used.
   */
  private static PDocument getTipPDocument(PManager pMgr, PContext pCtx,
                                           DocumentName name, MDSGUID guid, boolean aggressiveCheck)
  {
    PDocument tipDoc = null;
    PManagerVersionSupport pMgrVS = pMgr.getVersionSupport();
    if (guid == null)
    {
      if (aggressiveCheck && connectionVersionSupportAvailable(pMgr, pCtx, name))
        tipDoc =
            pMgrVS.getDocument(pCtx, name, Version.LATEST.getVersionNumber());
      else
        tipDoc = pMgr.getDocument(pCtx, name);
    }
    else
    {
      if (aggressiveCheck && connectionVersionSupportAvailable(pMgr, pCtx, name))
        tipDoc =
            pMgrVS.getDocument(pCtx, name, guid, Version.LATEST.getVersionNumber());
      else
      {
        try
        {
          // The checked MDSException of the GUID lookup is rethrown unchecked so callers need no
          // throws clause.
          tipDoc = pMgr.getDocument(pCtx, name, guid);
        }
        catch (MDSException e)
        {
          // This should not occur
          throw new MDSRuntimeException(e);
        }
      }
    }
    return tipDoc;
  }

  /**
   * A modification time of zero or less leaves the status untouched; a positive time marks it
   * stale, records that time and signals CREATE only when cached data is to be cleared.
   */
  private void setStaleAndSignal(LastModifiedStatus lastModifiedStatus, PContext pCtx,
                                 MDSInstance mds, boolean clearStaleCachedData,
                                 PDocument pDoc)
  {
    long lastModifiedTime = pDoc.getLastModifiedTime();
    if (lastModifiedTime > 0)
    {
      lastModifiedStatus.setIsStale(true);
      lastModifiedStatus.setLastModified(lastModifiedTime);
      if (clearStaleCachedData)
      {
        signalStale(pDoc, pCtx, ChangeType.CREATE, mds);
      }
    }
  }

  /**
   * Uses the document element QName of the persisted document as the change's QName.
   */
  private void signalStale(PDocument pDoc, PContext pCtx, ChangeType cType,
                           MDSInstance mds)
  {
    signalStale(pDoc, pCtx, cType, mds, null);
  }
  
  private void signalStale(PDocument pDoc, PContext pCtx, ChangeType cType,
                           MDSInstance mds, QName docQName)
  {
    // A delegating store is unwrapped so the connection and communicator come from the store that
    // does the work.
    MetadataStore store = pDoc.getMetadataStore();
    ConnectionOptions options = pCtx.getConnectionOptions();
    if (store instanceof DelegatingMetadataStore)
      store = ((DelegatingMetadataStore)store).getDelegatee();
    MetadataStoreConnection conn;
    try
    {
      conn = store.getConnection(options);
    }
    catch (MDSIOException e)
    {
      throw new MDSRuntimeException(e);
    }
    // An explicit QName, as passed for deletions, takes precedence over the one read from the
    // document.
    QName qName = docQName == null ? pDoc.getDocElemQName() : docQName;
    List<DocumentChange> changeList = new ArrayList<DocumentChange>();
    DocumentChange change =
        new DocumentChangeImpl(pDoc.getDocumentName(), cType, qName);
    changeList.add(change);
    ArrayList<DocumentChange> changes = new ArrayList<DocumentChange>(changeList);
    MetadataStoreCommunicator comm = store.getMetadataStoreCommunicator();
    // With a communicator the change goes out through it on the open connection; otherwise it is
    // handled locally.
    if (comm != null)
      comm.signalChanges(changes, conn);
    else
    {
      // Here we can assume that the EventNotificationManager will act
      // on the changes.
      EventNotificationManager notifyMgr =
          (EventNotificationManager)NotificationManager.get(mds);
      if (notifyMgr != null)
      {
        notifyMgr.handleChanges(changes);
      }
      // Indicate to the BufferedMetadataStore to clear it caches.
      store = pDoc.getMetadataStore();
      BufferedMetadataStore bms = null;
      if (store instanceof BufferedMetadataStore)
      {
        bms = (BufferedMetadataStore)store;
      }
      else
      {
        InternalPManager iPMgr = (InternalPManager)mds.getPersistenceManager();
        store = iPMgr.getStore(pDoc.getDocumentName());
        if (store instanceof BufferedMetadataStore)
        {
          bms = (BufferedMetadataStore)store;
        }
      }
      if (bms != null)
      {
        bms.clearCache();
      }
    }
    // Closes the connection that was opened for signalling.
    conn.close();
  }
}
