package oracle.mds.persistence;

import java.util.ArrayList;

import oracle.mds.change.DocumentChange;

/**
 * Tells the other processes that use the same store of the document changes committed through
 * one of its connections, so that they can drop what they cached of those documents.
 */
public abstract class MetadataStoreCommunicator
{
  /** Signals the committed changes made through the connection. */
  public abstract void signalChanges(ArrayList<DocumentChange> changes,
                                     MetadataStoreConnection conn);
}
