package oracle.mds.internal.query;

import oracle.mds.query.Condition;
import oracle.mds.query.Query;

/**
 * A query: the condition its results meet.
 */
public class QueryImpl implements Query
{
  private final Condition mCondition;

  public QueryImpl(Condition condition)
  {
    mCondition = condition;
  }

  public Condition getCondition()
  {
    return mCondition;
  }
}
