package oracle.mds.internal.query;

import oracle.mds.query.Condition;
import oracle.mds.query.Query;
import oracle.mds.query.QueryItem;

import java.util.List;

/**
 * A query: the condition its results meet.
 */
public class QueryImpl implements Query
{
  /**
   * Fixed at construction. The order, the retrieved items and the dependency listing are constants
   * of this class, so queries of this type differ only by their condition.
   */
  private final Condition mCondition;

  public QueryImpl(Condition condition)
  {
    mCondition = condition;
  }

  public Condition getCondition()
  {
    return mCondition;
  }

  /** The items the results are ordered by; null: a query orders by name. */
  public List<OrderByItem> getOrderByItems()
  {
    return null;
  }

  /** The items retrieved with each result; null: a query retrieves names. */
  public List<QueryItem> getRetrievedItems()
  {
    return null;
  }

  /** Whether the query lists the dependencies on a reference rather than documents. */
  public boolean isListDependencies()
  {
    return false;
  }
}
