package oracle.mds.sandbox.persistence;

import java.util.List;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.sandbox.RefreshFailedException;
import oracle.mds.sandbox.SandboxExistsException;
import oracle.mds.sandbox.SandboxNotFoundException;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelNotFoundException;

/**
 * The sandbox operations of a persistence transaction; a transaction that works outside every
 * sandbox has none and returns <code>null</code> for it.
 */
public interface PTransactionSandboxSupport
{
  /** Creates the sandbox in the store of the namespace, over the main-line label. */
  void createSandbox(Namespace namespace, String sbName, String mainLineLabel)
    throws MDSIOException, LabelNotFoundException, SandboxExistsException;

  /** Deletes the sandbox and every document in it. */
  void destroySandbox(Namespace namespace, String sbName)
    throws InvalidNamespaceException, MDSIOException, SandboxNotFoundException,
           SandboxNotSupportedException;

  /** Moves the sandbox onto the target main-line label, with the conflicts resolved as given. */
  void refresh(Namespace namespace, String sandboxName, String targetLabelName, Label sourceLabel,
               List<ConcurrentDocChangeException> resolvedConflicts, boolean force)
    throws InvalidNamespaceException, LabelNotFoundException, MDSIOException,
           RefreshFailedException;

  /** Writes the sandbox's documents to the main line. */
  void applyToMainline(PContext pctx, Namespace namespace, String sbName, boolean force)
    throws MDSIOException, InvalidNamespaceException, ConcurrentDocChangeException;

  /**
   * Unlike the other operations, this declares no checked exception, so any failure must surface
   * unchecked.
   */
  void remove(PContext pctx, ResourceName resourceName);

  /**
   * Also declares no checked exception. The sandbox document comes first, the main-line document
   * second.
   */
  void setMainlineDocument(PDocument sbDoc, PDocument mlDoc);
}
