package oracle.mds.internal.persistence.db.shredded;

import oracle.mds.query.QueryItem;

/** An item of a query on a database store: the component or attribute rows of its name. */
class DBQueryItem extends QueryItem
{
  /**
   * Copies only the namespace and local name of the given item.
   */
  DBQueryItem(QueryItem item)
  {
    super(item.getNamespace(), item.getLocalName());
  }
}
