package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.persistence.PPackageImpl;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PPackage;
import oracle.mds.persistence.stores.db.DBMetadataStore;

/**
 * Helpers of the database store: statements closed quietly, one connection manager per
 * database context, partition ids, and packages and documents made from path rows.
 */
public final class DBStoreUtils
{
  /**
   * Static helpers only; no instances.
   */
  private DBStoreUtils()
  {
  }

  /** Closes the statement; a failure to close is no error of the work done. */
  public static void closeStatement(Statement statement)
  {
    // Null is allowed so finally blocks can pass a statement that was never prepared.
    if (statement != null)
    {
      try
      {
        statement.close();
      }
      catch (SQLException e)
      {
        // nothing is left to do with it
      }
    }
  }

  /** Closes the result set, then its statement. */
  public static void closeStatement(Statement statement, ResultSet rs)
  {
    // The result set goes first, as it belongs to the statement. A failure closing it still closes
    // the statement.
    if (rs != null)
    {
      try
      {
        rs.close();
      }
      catch (SQLException e)
      {
        // nothing is left to do with it
      }
    }
    closeStatement(statement);
  }

  /** The connection manager of the database context, made on first use. */
  public static ConnectionManager getConnectionManager(DatabaseContext dbContext)
  {
    // No lock: two threads may each build a manager, but putIfAbsent keeps the first and both
    // return it. The other is dropped unused.
    ConnectionManager manager = sManagers.get(dbContext);
    if (manager == null)
    {
      ContextConnectionManager newManager = new ContextConnectionManager();
      // Keyed by DatabaseContext equality, so contexts of one class and one key share a manager.
      newManager.setDatabaseContext(dbContext);
      manager = sManagers.putIfAbsent(dbContext, newManager);
      if (manager == null)
        manager = newManager;
    }
    return manager;
  }

  /**
   * The id of the partition of the name in the database, which is made when it is not there
   * yet.
   */
  public static int getOrCreatePartitionID(DatabaseContext dbContext,
                                           ReposAccessCallback callback,
                                           String partitionName, DBStoreType storeType)
    throws MDSException
  {
    ConnectionManager manager = getConnectionManager(dbContext);
    Connection conn = manager.getConnection();
    PreparedStatement ps = null;
    try
    {
      // -1 means no partition has the name.
      int id = partitionID(conn, partitionName);
      if (id == -1)
      {
        // The new id is one past the largest, or 1 for an empty table. With ids 1 and 3 the next
        // is 4.
        ps = conn.prepareStatement("INSERT INTO MDS_PARTITIONS (PARTITION_ID, PARTITION_NAME) " +
                                   "SELECT COALESCE(MAX(PARTITION_ID), 0) + 1, ? FROM " +
                                   "MDS_PARTITIONS");
        ps.setString(1, partitionName);
        ps.executeUpdate();
        // Committed before reading back, so the lookup sees the new row.
        manager.commit(conn);
        // Read back rather than computed, so the id returned is the stored one.
        id = partitionID(conn, partitionName);
      }
      return id;
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, manager, false);
    }
    finally
    {
      closeStatement(ps);
      // The statement is closed first, then the connection goes back to the manager on every
      // outcome.
      manager.closeConnection(conn);
    }
  }

  /** The version of the repository the store was found on; an error when it was found on none. */
  public static String getRepositoryVersion(MetadataStore store) throws MDSException
  {
    // Null means the store was found on no repository.
    String version = (String) ((DBMetadataStore) store).getInternalProperty("dbrepos.version");
    if (version == null)
      throw new MDSException(MDSExceptionKey.DB_REPOSITORY_NOT_EXIST, new Object[] { store });
    return version;
  }

  /** The package of the path row; null when there is no row. */
  public static PPackage makePackageObj(PContext pContext, PackageName pkgName,
                                        MetadataStore store, DBPath pkgPath)
  {
    if (pkgPath == null)
      return null;
    // The package takes its time from its path row.
    return new PPackageImpl(pContext, pkgName, store, pkgPath, pkgPath.getLastUpdateTime());
  }

  /** Adds the packages and documents of the path rows of a package's children to the list. */
  public static void populateChildResources(PContext pContext, PackageName pkgName,
                                            DBMetadataStore store, List childPathList,
                                            List childResList)
    throws MDSIOException
  {
    for (Object o : childPathList)
    {
      DBPath path = (DBPath) o;
      try
      {
      // Any type but PACKAGE, null included, becomes a document.
      if ("PACKAGE".equals(path.getType()))
        childResList.add(makePackageObj(pContext, PackageName.createPackageName(path.getFullPath()), store,
                                        path));
      else
        childResList.add(new DBPDocument(pContext, DocumentName.create(path.getFullPath()), store,
                                         path, path.getGUID()));
      }
      catch (oracle.mds.naming.ReferenceException e)
      {
        // One full path that is no valid name fails the whole call. Entries already added stay in
        // the list.
        throw new MDSIOException(e);
      }
    }
  }

  private static int partitionID(Connection conn, String partitionName) throws SQLException
  {
    PreparedStatement ps =
      conn.prepareStatement("SELECT PARTITION_ID FROM MDS_PARTITIONS WHERE PARTITION_NAME = ?");
    try
    {
      ps.setString(1, partitionName);
      ResultSet rs = ps.executeQuery();
      // The first row's id, or -1 when no partition has the name.
      int id = rs.next() ? rs.getInt(1) : -1;
      rs.close();
      return id;
    }
    finally
    {
      closeStatement(ps);
    }
  }

  /** A connection manager that opens the connections of its database context. */
  private static class ContextConnectionManager extends ConnectionManager
  {
    public boolean allowInvalidateConnection()
    {
      return true;
    }

    public void setDatabaseContext(DatabaseContext databaseContext)
    {
      mContext = databaseContext;
      setConnectionRetry(databaseContext);
    }

    public DatabaseContext getDatabaseContext()
    {
      return mContext;
    }

    public boolean isFailoverSupported()
    {
      return false;
    }

    protected Connection fetchConnection() throws MDSIOException
    {
      try
      {
        return mContext.openConnection();
      }
      catch (SQLException e)
      {
        throw new MDSDBIOException(e, null, this, true);
      }
    }

    protected void releaseConnection(Connection connection) throws MDSIOException
    {
      try
      {
        // A connection already closed is left alone, so releasing one twice closes it once.
        if (connection != null && !connection.isClosed())
          connection.close();
      }
      catch (SQLException e)
      {
        throw new MDSDBIOException(e, connection, this, false);
      }
    }

    private DatabaseContext mContext;
  }

  /**
   * Shared by every store in the JVM. This class never removes an entry.
   */
  private static final Map<DatabaseContext, ConnectionManager> sManagers =
    new ConcurrentHashMap<DatabaseContext, ConnectionManager>();
}
