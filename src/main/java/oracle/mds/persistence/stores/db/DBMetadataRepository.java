package oracle.mds.persistence.stores.db;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.persistence.db.AbstractDBMSMgmtVerSupport;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.archive.ArchiveDetails;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.MetadataStoreManagement;
import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;

/**
 * A repository in a database schema. Its partitions are the rows of MDS_PARTITIONS; the
 * connection comes from a data source looked up by JNDI name, or from the connection properties
 * "jndi-datasource", or "jdbc-url", "jdbc-userid" and "jdbc-password".
 */
public class DBMetadataRepository extends MetadataRepository
{
  private final String mJndiName;
  private final String mUrl;
  private final String mUser;
  private final String mPassword;

  public DBMetadataRepository(String jndiName)
  {
    mJndiName = jndiName;
    mUrl = null;
    mUser = null;
    mPassword = null;
  }

  /**
   * Keys that are absent leave their fields null. A non-null "jdbc-url" wins over
   * "jndi-datasource", because connect() and getMetadataStoreManagement test the URL first.
   */
  public DBMetadataRepository(Map<String, String> conn)
  {
    mJndiName = conn.get("jndi-datasource");
    mUrl = conn.get("jdbc-url");
    mUser = conn.get("jdbc-userid");
    mPassword = conn.get("jdbc-password");
  }

  public List<String> getAllPartitionNames() throws MDSException
  {
    List<String> names = new ArrayList<String>();
    Connection c = connect();
    try
    {
      // Sorted by name, as the file repository sorts its folder names.
      PreparedStatement ps =
        c.prepareStatement("SELECT PARTITION_NAME FROM MDS_PARTITIONS ORDER BY PARTITION_NAME");
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        names.add(rs.getString(1));
      }
      ps.close();
      return names;
    }
    catch (SQLException e)
    {
      throw new MDSIOException(e);
    }
    finally
    {
      close(c);
    }
  }

  public void createPartition(String partitionName) throws MDSException
  {
    // Checked first so that an existing name is reported as PARTITION_EXISTS rather than as a
    // database error.
    if (getAllPartitionNames().contains(partitionName))
    {
      throw new MDSException(MDSExceptionKey.PARTITION_EXISTS, new Object[] { partitionName });
    }
    // The new id is one more than the largest so far, or 1 on an empty table. For example, ids 1,
    // 2 and 5 give 6.
    update("INSERT INTO MDS_PARTITIONS (PARTITION_ID, PARTITION_NAME) " +
           "SELECT COALESCE(MAX(PARTITION_ID), 0) + 1, ? FROM MDS_PARTITIONS", partitionName);
  }

  public void deletePartition(String partitionName) throws MDSException
  {
    // When no row is deleted, there was no partition of that name.
    if (update("DELETE FROM MDS_PARTITIONS WHERE PARTITION_NAME = ?", partitionName) == 0)
    {
      throw new MDSException(MDSExceptionKey.PARTITION_NOT_EXIST, new Object[] { partitionName, mJndiName });
    }
  }

  /**
   * The version support of a database store comes with the database store itself: it works on
   * the store of the partition. The dump holds the documents as text, from which a shredded
   * store makes its own rows again, so it adds no contents of its own.
   */
  public MetadataStoreManagement getMetadataStoreManagement(String partitionName) throws MDSException
  {
    // The store is chosen the same way connect() chooses: the URL when one is set, otherwise the
    // JNDI name.
    final DBMetadataStore store = mUrl != null ? new DBMetadataStore(mUser, mPassword, mUrl, partitionName)
                                               : new DBMetadataStore(mJndiName, partitionName);
    return new MetadataStoreManagement()
    {
      public MetadataStoreManagementVersionSupport getVersionSupport()
      {
        return new AbstractDBMSMgmtVerSupport(store)
        {
          protected void dumpStoreSpecificContents(JarOutputStream jarOut, ArchiveDetails details)
          {
          }

          protected void restoreStoreSpecificContents(Connection connection, ConnectionManager connMgr,
                                                      JarInputStream jarIn, ArchiveDetails details)
          {
          }
        };
      }
    };
  }

  /**
   * Restoring is not offered for a database repository, so every call fails with
   * VERSIONING_NOT_SUPPORTED.
   */
  public void restorePartition(InputStream in, String partitionName) throws MDSException
  {
    throw new MDSException(MDSExceptionKey.VERSIONING_NOT_SUPPORTED, new Object[] { partitionName });
  }

  private int update(String sql, String partitionName) throws MDSException
  {
    Connection c = connect();
    try
    {
      PreparedStatement ps = c.prepareStatement(sql);
      ps.setString(1, partitionName);
      int n = ps.executeUpdate();
      ps.close();
      // A connection in auto-commit mode has already committed the statement. Under JDBC, calling
      // commit on it throws.
      if (!c.getAutoCommit())
      {
        c.commit();
      }
      return n;
    }
    catch (SQLException e)
    {
      throw new MDSIOException(e);
    }
    finally
    {
      close(c);
    }
  }

  private Connection connect() throws MDSException
  {
    try
    {
      if (mUrl != null)
      {
        return DriverManager.getConnection(mUrl, mUser, mPassword);
      }
      // A fresh InitialContext does the lookup on every call, so nothing is cached between calls.
      DataSource ds = (DataSource)new InitialContext().lookup(mJndiName);
      return ds.getConnection();
    }
    catch (NamingException e)
    {
      // The JNDI name is what the message reports, since a failed lookup is the failure here.
      throw new MDSException(MDSExceptionKey.JDBC_RESOURCE_NOT_FOUND, new Object[] { mJndiName }, e);
    }
    catch (SQLException e)
    {
      throw new MDSIOException(e);
    }
  }

  /**
   * Close failures are swallowed so that they never replace the result or exception of the
   * caller's try block.
   */
  private static void close(Connection c)
  {
    try
    {
      c.close();
    }
    catch (SQLException e)
    {
      // nothing more to do with a connection that does not close
    }
  }
}
