package oracle.mds.internal.persistence.db;

/**
 * How a database store keeps documents: shredded into component and attribute rows, or in the
 * database's own XML type.
 */
public enum DBStoreType
{
  SHREDDED,
  /**
   * Documents kept whole in the database's XML type, not as component rows.
   */
  XDB
}
