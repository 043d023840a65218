package oracle.mds.transfer;

import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;

/**
 * Moves metadata documents between the store of an MDS instance and another store, or deletes
 * them; listeners registered for some of the documents take part. Each operation returns one
 * result for each transfer unit.
 */
public abstract class MDSTransfer
{
  /** The transfer of the instance, made on first use. */
  public static MDSTransfer getInstance(MDSInstance mdsInstance)
  {
    // Locking the map makes concurrent callers for one instance get the same transfer.
    synchronized (sInstances)
    {
      MDSTransfer transfer = sInstances.get(mdsInstance);
      if (transfer == null)
      {
        // Created under the lock, so an instance never gets two transfers at once.
        transfer = new oracle.mds.internal.transfer.InternalMDSTransfer(mdsInstance);
        sInstances.put(mdsInstance, transfer);
      }
      return transfer;
    }
  }

  /** Forgets the transfer of the instance, as the instance is released. */
  public static void release(MDSInstance mdsInstance)
  {
    synchronized (sInstances)
    {
      // Until this runs, the map keeps the instance and its transfer reachable. A later
      // getInstance makes a new transfer.
      sInstances.remove(mdsInstance);
    }
  }

  /**
   * Keyed by the instance's own equals and hashCode; guarded by its own monitor.
   */
  private static final java.util.Map<MDSInstance, MDSTransfer> sInstances =
    new java.util.HashMap<MDSInstance, MDSTransfer>();

  public abstract List delete(TransferUnitList transferUnitList, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException;

  /**
   * The filter picks the units in which this listener takes part.
   */
  public abstract void registerListener(TransferListener transferListener, TransferUnitFilter filter);

  public abstract void unregisterListener(TransferListener transferListener);

  /** Brings the documents of the list (all when null) from the source store into the instance. */
  public abstract List transferFromStore(MetadataStore sourceStore, TransferUnitList transferUnitList,
                                         TransferType transferType, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException;

  /** Writes the documents of the list from the instance to the target store. */
  public abstract List transferToStore(MetadataStore targetStore, TransferUnitList transferUnitList,
                                       TransferType transferType, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException;

  /**
   * The overload below also takes a transfer type.
   */
  @Deprecated
  public abstract List transfer(MDSInstance targetMDSInstance, TransferUnitList transferUnitList,
                                boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException;

  public abstract List transfer(MDSInstance targetMDSInstance, TransferUnitList transferUnitList,
                                TransferType transferType, boolean cancelOnException)
    throws MDSIOException, TransferException, MDSException;
}
