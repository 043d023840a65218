package oracle.mds.internal.notifications;

import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSException;
import oracle.mds.notifications.MOChangeEvent;

/**
 * Told of the metadata objects changed by a committed transaction.
 */
public interface MOTransactionListener
{
  void metadataObjectsChanged(List<MOChangeEvent> notifications, MDSInstance mdsInstance)
    throws MDSException;
}
