package oracle.mds.sandbox.persistence;

import java.util.Iterator;

import oracle.mds.change.DocumentChange;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.versioning.Label;

/**
 * The sandbox operations of a persistence manager; the main-line manager has none and returns
 * <code>null</code> for it.
 */
public interface PManagerSandboxSupport
{
  /** The changes made in the sandbox against its main-line label. */
  Iterator<DocumentChange> getChanges(PContext pCtx, Namespace namespace, String sbName)
    throws MDSIOException;

  /** The main-line label the sandbox is on; null when there is no such sandbox. */
  Label getMainlineLabel(PContext pCtx, Namespace namespace, String sbName)
    throws MDSIOException;
}
