package oracle.mds.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.cache.LayeredCache;
import oracle.mds.internal.cache.LookupKey;
import oracle.mds.internal.notifications.EventNotificationManager;
import oracle.mds.internal.notifications.MOTransactionListener;
import oracle.mds.naming.DocumentName;
import oracle.mds.notifications.MOChangeEvent;
import oracle.mds.notifications.NotificationManager;
import oracle.mds.persistence.MDSGUID;

/**
 * This listener is registered to handle change events for this MDS instance.
 * For each such event received, this listener invokes the clearData method
 * on the cache implementation for the affected document partitions, as well
 * as the metadata object itself.
 */
final class CacheRefreshListener implements MOTransactionListener {

  @Override
  public void metadataObjectsChanged(List<MOChangeEvent> notifications,
                                     MDSInstance mdsInstance) 
    throws MDSException {

    // Get the mdsInstance cache
    LayeredCache cache = mdsInstance.getCache();

    // Hold the cache lock while the changed entries are cleared.
    synchronized (cache) {
      for (MOChangeEvent notif : notifications) {
        MOChange change = notif.getMOChange();

        // First, clear cached data for the MO of the current change.
        MOReference ref = change.getMOReference();
        clearCachedData(cache, ref, change, notif.getSandboxName());

        // If the change has an old reference, also clear that ref.
        ref = change.getOldMOReference();
        if (ref != null) {
          clearCachedData(cache, ref, null, notif.getSandboxName());
        }
      }
    }
  }
  
  CacheRefreshListener(MDSInstance mds) {
    EventNotificationManager mgr = (EventNotificationManager)
                                   NotificationManager.get(mds);
    mgr.registerTransactionListener(this);
  }
  
  void release(MDSInstance mds) {
    EventNotificationManager mgr = (EventNotificationManager)
                                   NotificationManager.get(mds);
    mgr.unregisterTransactionListener(this);    
  }
  
  /**
   * A null change gives a null document list; a change with no affected parts gives an empty one,
   * which cache.clearData() receives as is.
   */
  private void clearCachedData(LayeredCache cache, MOReference ref,
                               MOChange change, String sandboxName) {
    List<DocumentName> docList = null;

    // Get the list of affected document partitions.  Without a change the
    // list stays null; otherwise it is non-null but may be empty.
    if (change != null) {
      docList = new ArrayList<DocumentName>();
      Iterator<MOPartChange> parts = change.getAffectedParts();
      while (parts.hasNext()) {
        MOPartChange partChange = parts.next();
        docList.add(partChange.getMOPart().getDocumentName());
      }
    }

    // If the MO GUID is not null, clear the base group key first and then
    // continue with the alternate group key.
    Object groupKey = LookupKey.createBaseLookupKey(ref, sandboxName);
    MDSGUID guid = ref.getGUID();
    // With a GUID the object is cached under two keys, so the base key is cleared entirely first
    // and the document list is applied to the alternate key that combines it with the MO name.
    if (guid != null) {
      cache.clearData(groupKey, null);
      groupKey = LookupKey.createAlternateBaseLookupKey(groupKey, ref.getMOName());
    }

    // Now clear the cached document data, passing the MO-level group key and
    // the list of document names that were affected by the current change.
    cache.clearData(groupKey, docList);
  }
}
