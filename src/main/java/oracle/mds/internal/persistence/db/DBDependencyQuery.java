package oracle.mds.internal.persistence.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.mds.core.MDSReference;
import oracle.mds.core.MOReference;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.MetadataStoreQuery;
import oracle.mds.internal.persistence.db.fcf.AbstractResultCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.query.ReferenceToConditionImpl;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.query.Condition;

/**
 * A dependency query on a database store: the references of the current documents that depend,
 * through the roles of the condition, on the referenced object (or node of it).
 */
public class DBDependencyQuery extends MetadataStoreQuery
{
  public DBDependencyQuery(MetadataStore store, BaseDBMSConnection connection)
  {
    super(store, connection);
  }

  /**
   * Only reference-to conditions are accepted. Any other condition returns false and leaves
   * mCondition unset, so execute must not run after a false.
   */
  protected boolean processCondition(Condition condition)
  {
    if (condition instanceof ReferenceToConditionImpl)
    {
      mCondition = (ReferenceToConditionImpl) condition;
      return true;
    }
    return false;
  }

  protected void execute()
  {
    BaseReposAccess access = ((BaseDBMSConnection) getStoreConnection()).getOrCreateReposAccess();
    MDSReference ref = mCondition.getReference();
    // Both dependency and path rows must be current (high commit number null), and only DOCUMENT
    // paths are joined. Both are matched on one partition so stores sharing the tables stay apart.
    StringBuilder sql = new StringBuilder(
      "SELECT P.PATH_FULLNAME, D.DEP_CHILD_LOCALREF FROM MDS_DEPENDENCIES D, MDS_PATHS P " +
      "WHERE D.DEP_PARENT_DOCNAME = ? AND D.DEP_PARTITION_ID = ? AND D.DEP_HIGH_CN IS NULL " +
      "AND P.PATH_DOCID = D.DEP_CHILD_DOCID AND P.PATH_PARTITION_ID = D.DEP_PARTITION_ID " +
      "AND P.PATH_HIGH_CN IS NULL AND P.PATH_TYPE = 'DOCUMENT'");
    // Binds follow the placeholder order: document name, partition, then the optional local
    // reference, then one per role.
    List<BindVar> binds = new ArrayList<BindVar>();
    binds.add(BindVar.getString(ref.getMOName().getAbsoluteName()));
    binds.add(BindVar.getInt(access.getPartitionID()));
    if (ref.getLocalReference() != null)
    {
      sql.append(" AND D.DEP_PARENT_LOCALREF = ?");
      binds.add(BindVar.getString(ref.getLocalReference().getLocalReferenceValue()));
    }
    String[] roles = mCondition.getRoles();
    // With null or no roles, dependencies of every role match. Roles {"a", "b"} append " IN (?,
    // ?)" and bind "a" then "b".
    if (roles != null && roles.length > 0)
    {
      sql.append(mCondition.isToParentRole() ? " AND D.DEP_TOPARENT_ROLE IN (" :
                 " AND D.DEP_TOCHILD_ROLE IN (");
      for (int i = 0; i < roles.length; i++)
      {
        sql.append(i == 0 ? "?" : ", ?");
        binds.add(BindVar.getString(roles[i]));
      }
      sql.append(")");
    }
    try
    {
      mResults = access.executeQuery(sql.toString(), 0, false, binds, null,
                                     new AbstractResultCallback()
        {
          public Object handleRow(ResultSet rs) throws SQLException
          {
            try
            {
              // A null child local reference gives a reference to the whole document.
              String local = rs.getString(2);
              return MDSReference.create(MOReference.create(rs.getString(1)),
                                         local == null ? null :
                                         LocalReference.createLocalReference(local));
            }
            catch (ReferenceException e)
            {
              // handleRow may throw only SQLException, so the reference error travels wrapped in
              // one.
              throw new SQLException(e.getMessage(), e);
            }
          }
        });
    }
    catch (MDSIOException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  /**
   * Hands out results in order, at most arraySize at a time. With 5 results and arraySize 2, calls
   * give 2, 2, 1, then empty lists. An arraySize of 0 or less always gives an empty list.
   */
  public List fetch(int arraySize)
  {
    List batch = new ArrayList();
    while (batch.size() < arraySize && mNext < mResults.size())
      batch.add(mResults.get(mNext++));
    return batch;
  }

  private ReferenceToConditionImpl mCondition;
  /**
   * Empty until execute runs, so fetch before it returns nothing.
   */
  private List mResults = new ArrayList();
  private int mNext;
}
