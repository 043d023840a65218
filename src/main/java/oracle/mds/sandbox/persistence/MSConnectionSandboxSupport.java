package oracle.mds.sandbox.persistence;

import java.util.List;

import oracle.mds.change.DocumentChange;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.sandbox.RefreshFailedException;
import oracle.mds.sandbox.SandboxExistsException;
import oracle.mds.sandbox.SandboxNotFoundException;
import oracle.mds.versioning.Label;

/**
 * The sandbox operations of a connection to a store that keeps sandboxes.
 */
public interface MSConnectionSandboxSupport
{
  /**
   * Makes the sandbox over the main-line label. Fails with SandboxExistsException when the name is
   * already taken.
   */
  void createSandbox(String sbName, String mainlineLabel)
    throws MDSIOException, SandboxExistsException;

  /** Deletes the sandbox; the changes are those of the documents deleted with it. */
  List<DocumentChange> destroySandbox(PContext pCtx, String sbName)
    throws MDSIOException, SandboxNotFoundException;

  /**
   * Moves the sandbox from the source main-line label onto the target. The resolved conflicts are
   * those of an earlier attempt that failed with RefreshFailedException.
   */
  void refresh(PContext pCtx, String sbName, Label targetLabel, Label sourceLabel,
               List<ConcurrentDocChangeException> resolvedConflicts, boolean force)
    throws MDSIOException, RefreshFailedException;

  /** Writes the sandbox's documents to the main line; the changes are those of the main line. */
  List<DocumentChange> applyToMainline(PContext pCtx, String sbName, boolean force)
    throws MDSIOException, ConcurrentDocChangeException;

  /** The changes made in the sandbox against its main-line label. */
  List<DocumentChange> getChanges(PContext pCtx, String sbName) throws MDSIOException;

  /** The main-line label of the sandbox; null when there is no such sandbox. */
  Label getMainlineLabel(PContext pCtx, String sbName) throws MDSIOException;
}
