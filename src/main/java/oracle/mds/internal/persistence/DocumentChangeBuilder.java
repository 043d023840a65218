package oracle.mds.internal.persistence;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.change.DocumentChange;
import oracle.mds.internal.persistence.sandbox.SandboxDocumentChangeBuilder;
import oracle.mds.persistence.PContext;

/**
 * Gathers the document changes a persistence transaction makes, in the order they are made, so
 * that they can be signalled when it commits.
 */
public class DocumentChangeBuilder
{
  protected DocumentChangeBuilder(PContext pContext)
  {
    mPContext = pContext;
  }

  /**
   * A new builder for a transaction in the context; a sandbox context's transaction gathers its
   * changes in units of work.
   */
  public static DocumentChangeBuilder getInstance(PContext pContext)
  {
    if (pContext instanceof PContextImpl &&
        Boolean.TRUE.equals(((PContextImpl)pContext).getInternalProperty(
          "oracle.mds.internal.isSandboxContext")))
    {
      return new SandboxDocumentChangeBuilder(pContext);
    }
    return new DocumentChangeBuilder(pContext);
  }

  public void addDocumentChange(DocumentChange change)
  {
    mChanges.add(change);
  }

  public void addDocumentChanges(List<DocumentChange> changes)
  {
    mChanges.addAll(changes);
  }

  /** The changes gathered so far. */
  public List<DocumentChange> getChanges()
  {
    return new ArrayList<DocumentChange>(mChanges);
  }

  /** Forgets the changes (after a commit or rollback). */
  public void cleanAll()
  {
    mChanges.clear();
  }

  PContext getPContext()
  {
    return mPContext;
  }

  private final PContext mPContext;
  protected final List<DocumentChange> mChanges = new ArrayList<DocumentChange>();
}
