package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.sandbox.RefreshFailedException;
import oracle.mds.sandbox.SandboxExistsException;
import oracle.mds.sandbox.SandboxNotFoundException;
import oracle.mds.sandbox.persistence.MSConnectionSandboxSupport;
import oracle.mds.versioning.Label;

/**
 * The sandboxes of a database store's partition: a row of MDS_SANDBOXES, with the label of the
 * main line it was made from, and the documents under /mdssys/sandbox/&lt;name&gt;. Applying a
 * sandbox makes the main line's documents take the contents of the sandbox's.
 */
public class BaseSandboxSupportImpl implements MSConnectionSandboxSupport
{
  public BaseSandboxSupportImpl(BaseDBMSConnection connection)
  {
    mConnection = connection;
  }

  /**
   * The label is stored by name and looked up again when read.
   */
  public void createSandbox(String sbName, String mainlineLabel)
    throws MDSIOException, SandboxExistsException
  {
    // Checked first so that a name in use gives SandboxExistsException.
    if (exists(sbName))
      throw new SandboxExistsException(sbName, storeName());
    update("INSERT INTO MDS_SANDBOXES (SB_PARTITION_ID, SB_NAME, SB_ML_LABEL) VALUES (?, ?, ?)",
           mConnection.getPartitionID(), sbName, mainlineLabel);
  }

  public List<DocumentChange> destroySandbox(PContext pCtx, String sbName)
    throws MDSIOException, SandboxNotFoundException
  {
    checkExists(sbName);
    // Collected before the rows are closed below, since the query would find none afterwards.
    List<DocumentChange> changes = new ArrayList<DocumentChange>();
    for (String name : documents(sbName))
      changes.add(new DocumentChangeImpl(docName(name), ChangeType.DELETE));
    String prefix = prefix(sbName);
    // Closes only current rows: the sandbox's own path, the prefix without its trailing '/', and
    // every name under it.
    update("UPDATE MDS_PATHS SET PATH_HIGH_CN = -1 WHERE PATH_PARTITION_ID = ? AND " +
           "(PATH_FULLNAME = ? OR PATH_FULLNAME LIKE ? ESCAPE '\\') AND PATH_HIGH_CN IS NULL",
           mConnection.getPartitionID(), prefix.substring(0, prefix.length() - 1),
           likePrefix(sbName));
    update("DELETE FROM MDS_SANDBOXES WHERE SB_PARTITION_ID = ? AND SB_NAME = ?",
           mConnection.getPartitionID(), sbName);
    return changes;
  }

  /**
   * The sandbox is based on the target label from now on. Unless forced, a document of the
   * sandbox whose main line document changed between the two labels stops it, unless that
   * conflict was resolved.
   */
  public void refresh(PContext pCtx, String sbName, Label targetLabel, Label sourceLabel,
                      List<ConcurrentDocChangeException> resolvedConflicts, boolean force)
    throws MDSIOException, RefreshFailedException
  {
    checkExists(sbName);
    List<ConcurrentDocChangeException> conflicts = new ArrayList<ConcurrentDocChangeException>();
    long target = ((DBLabelImpl) targetLabel).getCommitNumber();
    // Forced, or with no source label, nothing counts as changed. Values bind by position, so
    // their order must follow the placeholders of the built SQL.
    List<String> changed = force || sourceLabel == null ? new ArrayList<String>() :
      names(QueryBuilder.getInstance().getDocsUpdatedBetweenLabelsSQL(target), target,
            ((DBLabelImpl) sourceLabel).getCommitNumber(), target, mConnection.getPartitionID(),
            "DOCUMENT");
    // remove drops only the first match of each name.
    for (ConcurrentDocChangeException resolved : resolvedConflicts)
      changed.remove(resolved.getFailedChange().getDocumentName().getAbsoluteName());
    for (String name : documents(sbName))
    {
      // Keeping the prefix's last '/' gives the main line name, e.g. "/mdssys/sandbox/sb/a/b.xml"
      // becomes "/a/b.xml".
      DocumentName docName = docName(name.substring(prefix(sbName).length() - 1));
      if (changed.contains(docName.getAbsoluteName()))
        conflicts.add(new ConcurrentDocChangeException(docName,
          new DocumentChangeImpl(docName, ChangeType.UPDATE),
          new DocumentChangeImpl(docName, ChangeType.UPDATE)));
    }
    // All conflicts are gathered first; when any are found, the label stays as it was.
    if (!conflicts.isEmpty())
      throw new RefreshFailedException(conflicts, null);
    update("UPDATE MDS_SANDBOXES SET SB_ML_LABEL = ? WHERE SB_PARTITION_ID = ? AND SB_NAME = ?",
           targetLabel.getName(), mConnection.getPartitionID(), sbName);
  }

  /**
   * Each document of the sandbox becomes the current version of the main line's document of
   * its name, on the same content. Unless forced, a main line document changed since the
   * sandbox's label stops it.
   */
  public List<DocumentChange> applyToMainline(PContext pCtx, String sbName, boolean force)
    throws MDSIOException, ConcurrentDocChangeException
  {
    checkExists(sbName);
    BaseReposAccess access = mConnection.getOrCreateReposAccess();
    // Null when the sandbox has no label, and then no conflict check is made.
    Label label = getMainlineLabel(pCtx, sbName);
    List<DocumentChange> changes = new ArrayList<DocumentChange>();
    int prefixLength = prefix(sbName).length() - 1;
    // Documents come in name order, so a conflict thrown partway leaves the earlier ones already
    // written.
    for (String name : documents(sbName))
    {
      String mainName = name.substring(prefixLength);
      DBPath sbPath = access.getPath(name, "DOCUMENT");
      DBPath mainPath = access.getPath(mainName, "DOCUMENT");
      DocumentName docName = docName(mainName);
      long grabbedCN = -1;
      if (mainPath != null)
      {
        // A conflict when the main line's current version came after the label, e.g. label at
        // commit 40 and a low commit number of 45.
        if (!force && label != null &&
            mainPath.getLowCN() > ((DBLabelImpl) label).getCommitNumber())
          throw new ConcurrentDocChangeException(docName,
                                                 new DocumentChangeImpl(docName, ChangeType.UPDATE),
                                                 new DocumentChangeImpl(docName, ChangeType.UPDATE));
        // Passed on as is; it stays -1 when the main line has no such document.
        grabbedCN = mainPath.getLowCN();
      }
      DBPath newPath = access.preparePathForInsert(mainName, sbPath.getGUID(), "DOCUMENT",
                                                   sbPath.getDocElemQName(), null,
                                                   sbPath.getXmlVersion(), sbPath.getEncoding(),
                                                   mainPath == null ? -1 : mainPath.getDocumentID(),
                                                   grabbedCN, -1, true);
      // The new row reuses the sandbox's content id and content type (1 when streamed, 0
      // otherwise), so no content is copied.
      update("UPDATE MDS_PATHS SET PATH_CONTENTID = ?, PATH_CONTENT_TYPE = ? WHERE " +
             "PATH_PARTITION_ID = ? AND PATH_DOCID = ? AND PATH_HIGH_CN IS NULL",
             sbPath.getContentID(), sbPath.isStreamedDocument() ? 1 : 0,
             mConnection.getPartitionID(), newPath.getDocumentID());
      changes.add(new DocumentChangeImpl(docName, mainPath == null ? ChangeType.CREATE :
                                                                     ChangeType.UPDATE));
    }
    return changes;
  }

  /** The documents of the sandbox, as changes of the main line's documents of their names. */
  public List<DocumentChange> getChanges(PContext pCtx, String sbName) throws MDSIOException
  {
    checkExists(sbName);
    BaseReposAccess access = mConnection.getOrCreateReposAccess();
    int prefixLength = prefix(sbName).length() - 1;
    List<DocumentChange> changes = new ArrayList<DocumentChange>();
    for (String name : documents(sbName))
    {
      String mainName = name.substring(prefixLength);
      changes.add(new DocumentChangeImpl(docName(mainName),
                                         access.getPath(mainName, "DOCUMENT") == null ?
                                         ChangeType.CREATE : ChangeType.UPDATE));
    }
    return changes;
  }

  /** The label of the main line the sandbox is based on; null when there is no such sandbox. */
  public Label getMainlineLabel(PContext pCtx, String sbName) throws MDSIOException
  {
    String labelName = null;
    Connection conn = mConnection.getOrCreateDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement("SELECT SB_ML_LABEL FROM MDS_SANDBOXES WHERE " +
                                 "SB_PARTITION_ID = ? AND SB_NAME = ?");
      ps.setInt(1, mConnection.getPartitionID());
      ps.setString(2, sbName);
      ResultSet rs = ps.executeQuery();
      // No row means no such sandbox.
      if (!rs.next())
        return null;
      labelName = rs.getString(1);
      rs.close();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, mConnection.getReposAccess().getConnectionManager(),
                                 false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
    try
    {
      // A null label column gives a null label, and an unknown label name is wrapped as
      // MDSIOException.
      return labelName == null ? null :
        ((BaseDBMSCVersionSupport) mConnection.getVersionSupport()).getLabel(labelName);
    }
    catch (oracle.mds.versioning.LabelNotFoundException e)
    {
      throw new MDSIOException(e);
    }
  }

  private boolean exists(String sbName) throws MDSIOException
  {
    Connection conn = mConnection.getOrCreateDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement("SELECT COUNT(*) FROM MDS_SANDBOXES WHERE SB_PARTITION_ID = ? " +
                                 "AND SB_NAME = ?");
      ps.setInt(1, mConnection.getPartitionID());
      ps.setString(2, sbName);
      ResultSet rs = ps.executeQuery();
      // COUNT(*) always returns one row, so next() is not checked.
      rs.next();
      boolean found = rs.getInt(1) > 0;
      rs.close();
      return found;
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, mConnection.getReposAccess().getConnectionManager(),
                                 false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  private void checkExists(String sbName) throws MDSIOException
  {
    // Wrapped, so callers see an MDSIOException whose cause is SandboxNotFoundException.
    if (!exists(sbName))
      throw new MDSIOException(new SandboxNotFoundException(sbName, storeName()));
  }

  /** The full names of the current documents of the sandbox. */
  private List<String> documents(String sbName) throws MDSIOException
  {
    // The order fixes the order in which documents are applied and reported.
    return names("SELECT PATH_FULLNAME FROM MDS_PATHS WHERE PATH_PARTITION_ID = ? " +
                 "AND PATH_FULLNAME LIKE ? ESCAPE '\\' AND PATH_TYPE = 'DOCUMENT' AND " +
                 "PATH_HIGH_CN IS NULL ORDER BY PATH_FULLNAME",
                 mConnection.getPartitionID(), likePrefix(sbName));
  }

  /** The first column of the rows of the query, with the values bound in order. */
  private List<String> names(String sql, Object... values) throws MDSIOException
  {
    Connection conn = mConnection.getOrCreateDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(sql);
      // JDBC parameters are numbered from 1.
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ResultSet rs = ps.executeQuery();
      List<String> names = new ArrayList<String>();
      while (rs.next())
        names.add(rs.getString(1));
      rs.close();
      return names;
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, mConnection.getReposAccess().getConnectionManager(),
                                 false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /** Runs the statement with the values bound in order. */
  private void update(String sql, Object... values) throws MDSIOException
  {
    Connection conn = mConnection.getOrCreateDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, mConnection.getReposAccess().getConnectionManager(),
                                 false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  private static DocumentName docName(String fullName)
  {
    try
    {
      return DocumentName.create(fullName);
    }
    catch (oracle.mds.naming.ReferenceException e)
    {
      throw new oracle.mds.exception.MDSRuntimeException(e);
    }
  }

  private static String prefix(String sbName)
  {
    // The trailing '/' keeps sandbox "sb1" from matching names of sandbox "sb10".
    return "/mdssys/sandbox/" + sbName + "/";
  }

  /** A LIKE pattern, escaped with '\', matching the names under the sandbox's prefix. */
  private static String likePrefix(String sbName)
  {
    // The backslash is escaped first so that the escapes added for '%' and '_' are not doubled,
    // e.g. "a_b" gives "/mdssys/sandbox/a\_b/%".
    return prefix(sbName).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
  }

  private String storeName()
  {
    // Gives "null" when the connection has no store.
    return String.valueOf(mConnection.getMetadataStore());
  }

  private final BaseDBMSConnection mConnection;
}
