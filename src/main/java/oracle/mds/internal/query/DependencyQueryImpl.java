package oracle.mds.internal.query;

import oracle.mds.core.MDSSession;
import oracle.mds.query.ReferenceToCondition;

/** A query for the objects that depend on a reference, run in the stores of a session. */
public class DependencyQueryImpl extends QueryImpl
{
  public DependencyQueryImpl(MDSSession session, ReferenceToCondition condition)
  {
    super(condition);
    mSession = session;
  }

  /**
   * Always true: this query lists dependencies.
   */
  public boolean isListDependencies()
  {
    return true;
  }

  public MDSSession getSession()
  {
    return mSession;
  }

  private final MDSSession mSession;
}
