package oracle.mds.internal.persistence.db;

/**
 * The SQL of the queries over the path rows of a partition that the version support runs.
 */
public final class QueryBuilder
{
  private QueryBuilder()
  {
  }

  public static QueryBuilder getInstance()
  {
    return INSTANCE;
  }

  /**
   * The names of the resources created or closed after a commit number and, when
   * <code>afterLabelCN</code> is not -1, up to that one. Binds: with an upper commit number,
   * that number, the lower one and the upper one again; without, the lower one; then the
   * partition id and the path type.
   */
  public String getDocsUpdatedBetweenLabelsSQL(long afterLabelCN)
  {
    // With bounds 10 and 20: a row created at 15 and still open counts; one created at 5 and
    // closed at 12 counts; one created at 5 and closed at 25 does not, since its closing lies past
    // the upper bound.
    String changed = afterLabelCN != -1
      ? "PATH_LOW_CN <= ? AND ? < CASE WHEN PATH_HIGH_CN IS NOT NULL AND PATH_HIGH_CN <= ? " +
        "THEN PATH_HIGH_CN ELSE PATH_LOW_CN END"
      : "? < COALESCE(PATH_HIGH_CN, PATH_LOW_CN)";
    return "SELECT PATH_FULLNAME FROM MDS_PATHS WHERE " + changed +
           " AND PATH_PARTITION_ID = ? AND PATH_TYPE = ?";
  }

  private static final QueryBuilder INSTANCE = new QueryBuilder();
}
