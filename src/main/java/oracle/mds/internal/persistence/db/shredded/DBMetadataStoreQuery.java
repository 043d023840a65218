package oracle.mds.internal.persistence.db.shredded;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.MetadataStoreQuery;
import oracle.mds.internal.persistence.db.fcf.AbstractResultCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.query.NameConditionImpl;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.query.Condition;

/**
 * A query on a database store: the names of the current documents of the partition that meet a
 * name condition, in name order. Other conditions it cannot run.
 */
class DBMetadataStoreQuery extends MetadataStoreQuery
{
  private DBMetadataStoreQuery(MetadataStore store, ShreddedDBMSConnection connection)
  {
    super(store, connection);
  }

  static MetadataStoreQuery create(MetadataStore store, ShreddedDBMSConnection connection)
  {
    return new DBMetadataStoreQuery(store, connection);
  }

  protected boolean processCondition(Condition condition)
  {
    // Only name conditions are taken, and a later one replaces an earlier one.
    if (condition instanceof NameConditionImpl)
    {
      mCondition = (NameConditionImpl) condition;
      return true;
    }
    return false;
  }

  protected void execute()
  {
    ShreddedDBMSConnection conn = (ShreddedDBMSConnection) getStoreConnection();
    List<BindVar> binds = new ArrayList<BindVar>();
    // The partition id is the query's only bind.
    binds.add(BindVar.getInt(conn.getOrCreateReposAccess().getPartitionID()));
    try
    {
      // PATH_HIGH_CN IS NULL keeps only rows not yet closed, the current version of each document.
      List names = conn.getOrCreateReposAccess().executeQuery(
        "SELECT PATH_FULLNAME FROM MDS_PATHS WHERE PATH_TYPE = 'DOCUMENT' AND " +
        "PATH_PARTITION_ID = ? AND PATH_HIGH_CN IS NULL ORDER BY PATH_FULLNAME", 0, false, binds,
        null, new AbstractResultCallback()
        {
          public Object handleRow(ResultSet rs) throws SQLException
          {
            return rs.getString(1);
          }
        });
      // The name condition is applied here, in Java, so every current name of the partition is
      // fetched; the SQL order is kept.
      for (Object name : names)
      {
        // A stored name that is not a valid document name ends the query with a runtime error.
        DocumentName docName = DocumentName.create((String) name);
        if (mCondition.matches(docName))
          mResults.add(docName);
      }
    }
    catch (MDSIOException e)
    {
      // execute declares no checked exceptions, so store errors are wrapped.
      throw new MDSRuntimeException(e);
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  public List fetch(int arraySize)
  {
    List<DocumentName> batch = new ArrayList<DocumentName>();
    // Picks up where the last fetch stopped. Once all names are handed out, or when arraySize is 0
    // or less, the list is empty.
    while (batch.size() < arraySize && mNext < mResults.size())
      batch.add(mResults.get(mNext++));
    return batch;
  }

  private NameConditionImpl mCondition;
  private final List<DocumentName> mResults = new ArrayList<DocumentName>();
  private int mNext;
}
