package oracle.mds.notifications;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.mds.core.MDSInstance;

/**
 * Tells the listeners of an MDS instance of the changes of its metadata objects. Each instance
 * with an event notification configuration has one.
 */
public abstract class NotificationManager
{
  /** The notification manager of the instance; null when it has none. */
  public static NotificationManager get(MDSInstance mds)
  {
    // ConcurrentHashMap refuses null keys, so asking with a null instance throws
    // NullPointerException instead of returning null.
    return sManagers.get(mds);
  }

  /** Makes this the manager of the instance. */
  protected static void register(MDSInstance mds, NotificationManager mgr)
  {
    // Replaces any manager the instance had before; a null manager throws.
    sManagers.put(mds, mgr);
  }

  /** The instance has no manager any more. */
  protected static void unregister(MDSInstance mds)
  {
    sManagers.remove(mds);
  }

  /**
   * A concurrent map lets instances look up their managers while others register.
   */
  private static final Map<MDSInstance, NotificationManager> sManagers =
    new ConcurrentHashMap<MDSInstance, NotificationManager>();
}
