package oracle.mds.internal.query;

import oracle.mds.query.QueryItem;

/** An item that the results of a query are ordered by, up or down. */
public class OrderByItem extends QueryItem
{
  /**
   * Ascending is true for up, false for down.
   */
  public OrderByItem(String namespace, String localName, boolean ascending)
  {
    super(namespace, localName);
    mAscending = ascending;
  }

  public boolean isAscending()
  {
    return mAscending;
  }

  private final boolean mAscending;
}
