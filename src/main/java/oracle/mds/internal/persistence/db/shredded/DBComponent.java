package oracle.mds.internal.persistence.db.shredded;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.mds.internal.persistence.db.platform.DBPlatform;

/**
 * A row of MDS_COMPONENTS: an element of a shredded document (its name, and the text that
 * follows its start tag), or a text of its own, by its sequence in the document and its level
 * in the element tree.
 */
class DBComponent implements ShreddedReposConstants
{
  DBComponent(int sequence, int level, int nsId, String prefix, String localName, String value,
              String id)
  {
    mSequence = sequence;
    mLevel = level;
    mNSId = nsId;
    mPrefix = prefix;
    mLocalName = localName;
    mValue = value;
    mId = id;
  }

  /**
   * Not final, so the value can change until insert writes the row.
   */
  void setValue(String value)
  {
    mValue = value;
  }

  static PreparedStatement getInsertStatement(Connection conn, DBPlatform platform)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO " + COMP_TABLE + " (" + COMP_CONTID + ", " + COMP_SEQ + ", " + COMP_LEVEL +
      ", " + COMP_NSID + ", " + COMP_PREFIX + ", " + COMP_LOCALNAME + ", " + COMP_VALUE + ", " +
      COMP_ID + ", " + COMP_PARTITION_ID + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    platform.setExecuteBatch(ps, BATCH_EXECUTE);
    return ps;
  }

  /** Writes the components of the content, in one batch. */
  static void insert(PreparedStatement ps, long contentId, int partitionId, List components,
                     DBPlatform platform)
    throws SQLException
  {
    for (Object o : components)
    {
      DBComponent c = (DBComponent) o;
      ps.setLong(1, contentId);
      // Parameter positions follow the column list of the insert statement.
      ps.setInt(2, c.mSequence);
      ps.setInt(3, c.mLevel);
      ps.setInt(4, c.mNSId);
      ps.setString(5, c.mPrefix);
      ps.setString(6, c.mLocalName);
      // NULL is bound with an explicit VARCHAR type rather than through setString.
      if (c.mValue == null)
        ps.setNull(7, Types.VARCHAR);
      else
        ps.setString(7, c.mValue);
      ps.setString(8, c.mId);
      ps.setInt(9, partitionId);
      ps.addBatch();
    }
    ps.executeBatch();
    platform.sendBatch(ps);
  }

  private final int mSequence;
  private final int mLevel;
  private final int mNSId;
  private final String mPrefix;
  private final String mLocalName;
  private String mValue;
  private final String mId;
}
