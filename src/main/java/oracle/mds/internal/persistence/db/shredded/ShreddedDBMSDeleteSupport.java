/*
 * Removes a document's rows from MDS_COMPONENTS and MDS_ATTRIBUTES for the shredded repository, as
 * the repository-specific step of a delete run by the base class. Each of the three overridden
 * entry points (by document ID, by list of content IDs, by path pattern) clears components first
 * and then attributes, through a matching pair of private helpers. Every helper takes its
 * connection from the base connection object, builds its SQL, and binds the value of
 * getPartitionID so that only rows of the current partition are deleted. Each helper wraps any
 * SQLException in MDSDBIOException and closes its statement in a finally block.
 */
package oracle.mds.internal.persistence.db.shredded;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.mds.internal.persistence.db.BaseDBMSConnection;
import oracle.mds.internal.persistence.db.BaseDBMSDeleteSupport;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.persistence.MDSIOException;

public class ShreddedDBMSDeleteSupport extends BaseDBMSDeleteSupport
  implements ShreddedReposConstants
{
  public ShreddedDBMSDeleteSupport(BaseDBMSConnection dbmsConnection)
  {
    super(dbmsConnection);
  }

  @Override
  protected String getRepositoryDBPackageName()
  {
    // Fixed package name this subclass reports through the base-class hook.
    return "mds_internal_shredded";
  }

  @Override
  protected void deleteRepositorySpecificContent(long docID)
    throws MDSIOException
  {
    // Components are deleted before attributes, and both deletes use the same document ID and the
    // current partition.
    deleteDocsFromCompTable(docID);

    deleteDocsFromAttrTable(docID);
  }

  @Override
  protected void deleteRepositorySpecificContent(List contentIDs)
    throws MDSIOException
  {
    // Both helpers treat a null or empty list as nothing to delete.
    deleteDocsFromCompTable(contentIDs);

    deleteDocsFromAttrTable(contentIDs);
  }

  @Override
  protected void deleteRepositorySpecificContent(String pathName)
    throws MDSIOException
  {
    deleteDocsFromCompTable(pathName);

    deleteDocsFromAttrTable(pathName);
  }

  /**
   * Deletes components of every DOCUMENT-type path whose full name matches pathName under LIKE,
   * with backslash as the escape character. Any % or _ in pathName therefore acts as a wildcard
   * unless it is preceded by a backslash. For example, "/a/%" removes the components of every
   * document under /a/.
   */
  private void deleteDocsFromCompTable(String pathName)
    throws MDSIOException
  {
    PreparedStatement statement = null;
    Connection connection = null;
    StringBuffer buffer = null;

    connection = getBaseDBMSConnection().getOrCreateDBConnection();
    ConnectionManager connMgr = getBaseDBMSConnection().getReposAccess().getConnectionManager();

    buffer = new StringBuffer(200);
    buffer.append("DELETE FROM ").append("MDS_COMPONENTS").append(" WHERE ").append("COMP_CONTENTID").append(" IN (SELECT ").append("PATH_CONTENTID").append(" FROM ").append("MDS_PATHS").append(" WHERE ").append("PATH_TYPE").append(" = ?").append(" AND ").append("PATH_FULLNAME").append(" LIKE ? ESCAPE '\\'").append(")").append(" AND ").append(
      "COMP_PARTITION_ID").append(" = ?");
    try
    {
      statement = connection.prepareStatement(buffer.toString());
      statement.setString(1, "DOCUMENT");
      statement.setString(2, pathName);
      // The partition is bound only on the outer table, and the MDS_PATHS subquery is not limited
      // by partition.
      statement.setLong(3, getPartitionID());

      statement.execute();
    }
    catch (SQLException e)
    {
      // A failed statement surfaces as MDSDBIOException, which carries the connection and its
      // manager.
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(statement);
    }
  }

  /**
   * Finds the content IDs through the document's MDS_PATHS rows and deletes the matching component
   * rows. The subquery and the outer DELETE are each restricted to the current partition.
   */
  private void deleteDocsFromCompTable(long docID)
    throws MDSIOException
  {
    PreparedStatement statement = null;
    Connection connection = null;
    StringBuffer buffer = null;

    connection = getBaseDBMSConnection().getOrCreateDBConnection();
    ConnectionManager connMgr = getBaseDBMSConnection().getReposAccess().getConnectionManager();

    buffer = new StringBuffer(200);

    buffer.append("DELETE FROM ").append("MDS_COMPONENTS").append(" WHERE ").append("COMP_CONTENTID").append(" IN (SELECT ").append("PATH_CONTENTID").append(" FROM ").append("MDS_PATHS").append(" WHERE ").append("PATH_DOCID").append("=? AND ").append("PATH_PARTITION_ID").append("=? ").append(")").append(" AND ").append(
      "COMP_PARTITION_ID").append("=?");
    try
    {
      // Read once so that the same partition value fills both the second and the third
      // placeholder.
      long partitionId = getPartitionID();

      statement = connection.prepareStatement(buffer.toString());
      statement.setLong(1, docID);
      statement.setLong(2, partitionId);
      statement.setLong(3, partitionId);
      statement.execute();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(statement);
    }
  }

  /**
   * Issues one single-row DELETE per content ID instead of an IN list, reusing one prepared
   * statement.
   */
  private void deleteDocsFromCompTable(List contentIDs)
    throws MDSIOException
  {
    PreparedStatement statement = null;
    Connection connection = null;
    StringBuffer buffer = null;

    connection = getBaseDBMSConnection().getOrCreateDBConnection();
    ConnectionManager connMgr = getBaseDBMSConnection().getReposAccess().getConnectionManager();

    buffer = new StringBuffer(100);
    buffer.append("DELETE FROM ").append("MDS_COMPONENTS").append(" WHERE ").append("COMP_CONTENTID").append("= ?").append(" AND ").append("COMP_PARTITION_ID").append("= ?");
    try
    {
      DBPlatform platform = DBPlatform.getImplementation(connection);
      statement = connection.prepareStatement(buffer.toString());
      // Updates are queued and sent to the database in batches
      platform.setExecuteBatch(statement, 30);
      // The statement is prepared and closed even when the list is null or empty, but nothing is
      // executed and sendBatch is not called.
      if ((contentIDs != null) && (!contentIDs.isEmpty())) {
        for (Iterator iterator = contentIDs.iterator(); iterator.hasNext(); ) {
          // Every element must be a Long. Any other type raises ClassCastException, which the
          // SQLException handler below does not catch.
          statement.setLong(1, ((Long)iterator.next()).longValue());
          // The partition ID is fetched again for each ID, so every queued delete carries the
          // value current at that point.
          statement.setLong(2, getPartitionID());

          statement.executeUpdate();
        }
        // Called only after the loop, so it is skipped when no ID was bound.
        platform.sendBatch(statement);
    }
    }
    catch (SQLException e) {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally {
      // Runs even when an exception was thrown, so the statement is released on every path.
      DBStoreUtils.closeStatement(statement);
    }
  }

  /**
   * Same path-pattern delete as the component variant, applied to MDS_ATTRIBUTES with
   * ATT_PARTITION_ID. The backslash escape rule for pathName applies here too.
   */
  private void deleteDocsFromAttrTable(String pathName)
    throws MDSIOException
  {
    PreparedStatement statement = null;
    Connection connection = null;
    StringBuffer buffer = null;

    connection = getBaseDBMSConnection().getOrCreateDBConnection();
    ConnectionManager connMgr = getBaseDBMSConnection().getReposAccess().getConnectionManager();

    buffer = new StringBuffer(200);
    buffer.append("DELETE FROM ").append("MDS_ATTRIBUTES").append(" WHERE ").append("ATT_CONTENTID").append(" IN (SELECT ").append("PATH_CONTENTID").append(" FROM ").append("MDS_PATHS").append(" WHERE ").append("PATH_TYPE").append(" = ?").append(" AND ").append("PATH_FULLNAME").append(" LIKE ? ESCAPE '\\'").append(")").append(" AND ").append(
      "ATT_PARTITION_ID").append(" = ?");
    try
    {
      statement = connection.prepareStatement(buffer.toString());
      // Restricts the match to paths whose type is DOCUMENT.
      statement.setString(1, "DOCUMENT");
      statement.setString(2, pathName);
      statement.setLong(3, getPartitionID());

      statement.execute();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(statement);
    }
  }

  /**
   * Attribute counterpart of the document-ID delete: the document's content IDs come from
   * MDS_PATHS within the current partition.
   */
  private void deleteDocsFromAttrTable(long docID)
    throws MDSIOException
  {
    PreparedStatement statement = null;
    Connection connection = null;
    StringBuffer buffer = null;

    connection = getBaseDBMSConnection().getOrCreateDBConnection();
    ConnectionManager connMgr = getBaseDBMSConnection().getReposAccess().getConnectionManager();

    buffer = new StringBuffer(200);

    buffer.append("DELETE FROM ").append("MDS_ATTRIBUTES").append(" WHERE ").append("ATT_CONTENTID").append(" IN (SELECT ").append("PATH_CONTENTID").append(" FROM ").append("MDS_PATHS").append(" WHERE ").append("PATH_DOCID").append("=? AND ").append("PATH_PARTITION_ID").append("=? ").append(")").append(" AND ").append(
      "ATT_PARTITION_ID").append("=?");
    try {
      // A single partition read binds both the subquery and the outer-table placeholders.
      long partitionId = getPartitionID();

      statement = connection.prepareStatement(buffer.toString());
      statement.setLong(1, docID);
      statement.setLong(2, partitionId);
      statement.setLong(3, partitionId);
      statement.execute();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(statement);
    }
  }

  /**
   * Attribute counterpart of the batched content-ID delete, with the same null, empty and
   * element-type rules.
   */
  private void deleteDocsFromAttrTable(List contentIDs)
    throws MDSIOException
  {
    PreparedStatement statement = null;
    Connection connection = null;
    StringBuffer buffer = null;

    connection = getBaseDBMSConnection().getOrCreateDBConnection();
    ConnectionManager connMgr = getBaseDBMSConnection().getReposAccess().getConnectionManager();

    buffer = new StringBuffer(100);
    buffer.append("DELETE FROM ").append("MDS_ATTRIBUTES").append(" WHERE ").append("ATT_CONTENTID").append("= ?").append(" AND ").append("ATT_PARTITION_ID").append("= ?");
    try
    {
      DBPlatform platform = DBPlatform.getImplementation(connection);
      statement = connection.prepareStatement(buffer.toString());
      // Updates are queued and sent to the database in batches
      platform.setExecuteBatch(statement, 30);
      if ((contentIDs != null) && (!contentIDs.isEmpty())) {
        for (Iterator iterator = contentIDs.iterator(); iterator.hasNext(); ) {
          statement.setLong(1, ((Long)iterator.next()).longValue());
          // The partition ID is re-read on each pass, as in the component helper.
          statement.setLong(2, getPartitionID());

          statement.executeUpdate();
        }
        // Reached only when the list had at least one element.
        platform.sendBatch(statement);
    }
    }
    catch (SQLException e) {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally {
      // Closes the statement whether the deletes succeeded or an exception was thrown.
      DBStoreUtils.closeStatement(statement);
    }
  }
}
