package oracle.mds.internal.persistence.db.xdb;

import oracle.mds.exception.MDSException;
import oracle.mds.persistence.stores.db.DBMetadataStore;

/**
 * A database store kept in the database's XML store (package mds_internal_xdb) rather than in
 * shredded tables; its repository is checked as the XDB store type.
 */
public class XDBMetadataStore extends DBMetadataStore
{
  /**
   * The data source is looked up at the JNDI location; documents are kept in the named partition.
   */
  public XDBMetadataStore(String jndiLocation, String partitionName) throws MDSException
  {
    super(jndiLocation, partitionName);
  }
}
