package oracle.mds.internal.notifications;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.mds.change.DocumentChange;
import oracle.mds.config.EventNotificationConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.util.ChangeUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.notifications.MOChangeEvent;
import oracle.mds.notifications.NotificationManager;

/**
 * The notification manager of an MDS instance: committed document changes are turned into the
 * changes of their metadata objects and handed to the transaction listeners (such as the one that
 * clears the instance's cache).
 */
public class EventNotificationManager extends NotificationManager
{
  /** Makes the manager of the instance. */
  public EventNotificationManager(MDSInstance mds, EventNotificationConfig config)
  {
    mMDSInstance = mds;
    mConfig = config;
    register(mds, this);
  }

  /**
   * The manager of the instance; with create, one without configuration is made when the
   * instance has none.
   */
  public static NotificationManager get(MDSInstance mds, boolean create)
  {
    NotificationManager mgr = NotificationManager.get(mds);
    if (mgr == null && create)
      mgr = new EventNotificationManager(mds, null);
    return mgr;
  }

  public void registerTransactionListener(MOTransactionListener listener)
  {
    mListeners.add(listener);
  }

  public void unregisterTransactionListener(MOTransactionListener listener)
  {
    mListeners.remove(listener);
  }

  /** Tells the listeners of the metadata objects the committed document changes changed. */
  public void handleChanges(ArrayList<DocumentChange> changes)
  {
    List<MOChangeEvent> events = new ArrayList<MOChangeEvent>();
    for (DocumentChange dc : changes)
    {
      DocumentName name = dc.getDocumentName();
      String sandbox = name.isSandboxName() ? sandboxOf(name) : null;
      events.add(new MOChangeEvent(ChangeUtil.createMOChange(dc, null, null, null), sandbox));
    }
    for (MOTransactionListener l : mListeners)
    {
      try
      {
        l.metadataObjectsChanged(events, mMDSInstance);
      }
      catch (MDSException e)
      {
        throw new MDSRuntimeException(e);
      }
    }
  }

  /** The instance is released: the manager tells no one any more. */
  public void releaseInstance()
  {
    mListeners.clear();
    unregister(mMDSInstance);
  }

  EventNotificationConfig getConfig()
  {
    return mConfig;
  }

  private static String sandboxOf(DocumentName name)
  {
    // /mdssys/sandbox/<name>/...
    String rest = name.getAbsoluteName().substring("/mdssys/sandbox/".length());
    int slash = rest.indexOf('/');
    return slash < 0 ? rest : rest.substring(0, slash);
  }

  private final MDSInstance mMDSInstance;
  private final EventNotificationConfig mConfig;
  private final List<MOTransactionListener> mListeners =
    new CopyOnWriteArrayList<MOTransactionListener>();
}
