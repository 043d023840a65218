// Stand-in for the parser's write layer: only the members the symbol layers call.
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * An edit of a file's tree: it records the operations on the tree; a savepoint takes the
 * recorded ones as done. The layer that prints changed nodes back into the text buffer (the
 * format layer) is not in the tree, so the text stays as it was; edits of source text go through
 * the outline parser's files (see JavaParser).
 */
public final class SymTransaction implements SourceTransaction
{
  private final FileSym file;
  private final TextBuffer textBuffer;
  private final List<SymOperation> pending = new ArrayList<SymOperation>();
  private final List<SymOperation> done = new ArrayList<SymOperation>();
  private boolean inSavepoint;
  private boolean open;

  public SymTransaction(FileSym file, TextBuffer textBuffer)
  {
    this.file = file;
    this.textBuffer = textBuffer;
  }

  public void begin()
  {
    open = true;
  }

  public TextBuffer getTextBuffer()
  {
    return textBuffer;
  }

  public SymOperation newOperation(byte kind)
  {
    // Only begin opens a transaction; after abort, asking for a new operation throws.
    if (!open)
      throw new IllegalStateException("Transaction is closed");
    return new SymOperation(this, kind);
  }

  void record(SymOperation op)
  {
    // An operation built more than once keeps a single pending entry.
    if (!pending.contains(op))
      pending.add(op);
  }

  public boolean hasOutstandingChanges()
  {
    return !pending.isEmpty();
  }

  public boolean savepointInProgress()
  {
    return inSavepoint;
  }

  /** Takes the recorded operations as done. */
  public void savepoint()
  {
    // The flag is true only while pending operations move to done; the finally clears it even if
    // the copy throws.
    inSavepoint = true;
    try
    {
      done.addAll(pending);
      pending.clear();
    }
    finally
    {
      inSavepoint = false;
    }
  }

  /** Drops the transaction and closes it on its file. */
  public void abort()
  {
    // A second abort does nothing.
    if (!open)
      return;
    open = false;
    // Operations already taken by a savepoint stay in done; only pending ones are dropped.
    pending.clear();
    // The file is closed only if this is still its transaction, so aborting an older one leaves
    // the current one in place.
    if (file.getTransactionSym() == this)
      file.closeTransaction();
  }
}
