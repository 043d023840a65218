package oracle.mds.internal.persistence.db.shredded;

import oracle.mds.internal.query.OrderByItem;

/** An item that the results of a query on a database store are ordered by. */
class DBOrderByAttribute extends OrderByItem
{
  DBOrderByAttribute(OrderByItem item, boolean ascending)
  {
    // The item's namespace and name are kept, but its ordering gives way to the given direction.
    super(item.getNamespace(), item.getLocalName(), ascending);
  }
}
