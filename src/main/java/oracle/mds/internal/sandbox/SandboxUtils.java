package oracle.mds.internal.sandbox;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.core.ConcurrentMOChangeException;
import oracle.mds.core.MDSSession;
import oracle.mds.internal.util.ChangeUtil;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.PContext;

/**
 * Turns the conflicts of a sandbox refresh between their document form, which the stores use,
 * and their metadata object form, which users resolve.
 */
public final class SandboxUtils
{
  private SandboxUtils()
  {
  }

  /** The document conflicts behind the resolved object conflicts. */
  public static List<ConcurrentDocChangeException> convertToDocChanges(
    List<ConcurrentMOChangeException> moConflicts)
  {
    List<ConcurrentDocChangeException> docConflicts = new ArrayList<ConcurrentDocChangeException>();
    // A null list gives an empty list, never null.
    if (moConflicts != null)
    {
      for (ConcurrentMOChangeException e : moConflicts)
      {
        // Only conflicts caused by a document conflict are turned back; any others are dropped.
        if (e.getCause() instanceof ConcurrentDocChangeException)
          docConflicts.add((ConcurrentDocChangeException)e.getCause());
      }
    }
    return docConflicts;
  }

  /**
   * The object conflicts of the document conflicts, as the session that resolves them reads the
   * objects, at the main-line context given.
   */
  public static List<ConcurrentMOChangeException> convertToMOChanges(MDSSession session,
                                                                     PContext mainlineCtx,
                                                                     List<Exception> docConflicts)
  {
    List<ConcurrentMOChangeException> moConflicts = new ArrayList<ConcurrentMOChangeException>();
    for (Exception e : docConflicts)
    {
      // Entries of other exception types are skipped.
      if (!(e instanceof ConcurrentDocChangeException))
        continue;
      ConcurrentDocChangeException dce = (ConcurrentDocChangeException)e;
      // The failed change is read at the session's own context and the conflicting one at the
      // main-line context. A side the document conflict lacks stays null.
      moConflicts.add(new ConcurrentMOChangeException(
        dce.getFailedChange() == null ? null :
          ChangeUtil.createMOChange(dce.getFailedChange(), session.getPersistenceManager(),
                                    session.getPContext(), null),
        dce.getConflictingChange() == null ? null :
          ChangeUtil.createMOChange(dce.getConflictingChange(), session.getPersistenceManager(),
                                    mainlineCtx, null),
        dce));
    }
    // One object conflict per document conflict, in list order. The document conflict is kept as
    // the cause, which is what convertToDocChanges takes back out.
    return moConflicts;
  }
}
