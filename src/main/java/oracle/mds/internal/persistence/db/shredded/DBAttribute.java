package oracle.mds.internal.persistence.db.shredded;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.mds.internal.persistence.db.platform.DBPlatform;

/**
 * A row of MDS_ATTRIBUTES: an attribute of an element of a shredded document, by the element's
 * sequence and its own. A value too long for ATT_VALUE is kept in ATT_LONG_VALUE.
 */
class DBAttribute implements ShreddedReposConstants
{
  DBAttribute(int componentSequence, int sequence, int nsId, String prefix, String localName,
              String value)
  {
    mComponentSequence = componentSequence;
    mSequence = sequence;
    mNSId = nsId;
    mPrefix = prefix;
    mLocalName = localName;
    mValue = value;
  }

  String getValue()
  {
    return mValue;
  }

  static PreparedStatement getInsertStatement(Connection conn, DBPlatform platform,
                                              String reposVersion)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO " + ATTR_TABLE + " (" + ATTR_CONTID + ", " + ATTR_COMP_SEQ + ", " + ATTR_SEQ +
      ", " + ATTR_NSID + ", " + ATTR_PREFIX + ", " + ATTR_LOCALNAME + ", " + ATTR_VALUE + ", " +
      ATTR_LONG_VALUE + ", " + ATTR_PARTITION_ID + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    platform.setExecuteBatch(ps, BATCH_EXECUTE);
    return ps;
  }

  /** Writes the attributes of the content, in one batch. */
  static void insert(PreparedStatement ps, long contentId, int partitionId, List attributes,
                     String reposVersion)
    throws SQLException
  {
    for (Object o : attributes)
    {
      DBAttribute a = (DBAttribute) o;
      // Length counts chars, not bytes. 4000 chars stay in ATT_VALUE with ATT_LONG_VALUE NULL;
      // 4001 go to ATT_LONG_VALUE with ATT_VALUE NULL. A null value takes the short path, leaving
      // both columns NULL.
      boolean large = a.mValue != null && a.mValue.length() > MAX_VALUE;
      // Parameter positions follow the column list of the insert statement.
      ps.setLong(1, contentId);
      ps.setInt(2, a.mComponentSequence);
      ps.setInt(3, a.mSequence);
      ps.setInt(4, a.mNSId);
      ps.setString(5, a.mPrefix);
      ps.setString(6, a.mLocalName);
      if (large)
      {
        ps.setNull(7, Types.VARCHAR);
        ps.setString(8, a.mValue);
      }
      else
      {
        ps.setString(7, a.mValue);
        ps.setNull(8, Types.CLOB);
      }
      ps.setInt(9, partitionId);
      ps.addBatch();
    }
    // Rows go to the database no later than here; an empty list runs an empty batch.
    ps.executeBatch();
  }

  private static final int MAX_VALUE = 4000;

  private final int mComponentSequence;
  private final int mSequence;
  private final int mNSId;
  private final String mPrefix;
  private final String mLocalName;
  private final String mValue;
}
