// Stand-in for the repository's database server: the stored packages mds_internal_common and
// mds_internal_shredded as Java procedures of an embedded H2 database (CREATE ALIAS), and the
// creation of the repository there. Only the procedures this project calls.
package oracle.mds.internal.persistence.db.platform;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.h2.tools.SimpleResultSet;

/**
 * The repository in an H2 database: {@link #install} makes its tables and packages. A procedure
 * with out parameters gives one row whose columns are its parameters in order, the out ones
 * filled in, which is how H2 hands out parameters to a callable statement.
 */
public final class H2Packages
{
  private H2Packages()
  {
  }

  /** The version of the repository that install makes. */
  public static final String REPOSITORY_VERSION = "11.1.1.61.63";

  /** The lowest version of the metadata store that can use the repository. */
  public static final String MIN_MDS_VERSION = "11.1.1.000";

  /** Makes the repository's tables and packages in the database of the connection. */
  public static void install(Connection conn) throws SQLException, IOException
  {
    Statement st = conn.createStatement();
    try
    {
      for (String script : new String[] { "mds-partitions.sql", "mds-shredded.sql" })
      {
        for (String sql : statements("/oracle/mds/persistence/stores/db/" + script))
          st.execute(sql);
      }
      String self = H2Packages.class.getName() + ".";
      st.execute("CREATE SCHEMA IF NOT EXISTS mds_internal_common");
      st.execute("CREATE SCHEMA IF NOT EXISTS mds_internal_shredded");
      st.execute("CREATE ALIAS mds_internal_shredded.getRepositoryVersion FOR '" + self +
                 "getRepositoryVersion'");
      st.execute("CREATE ALIAS mds_internal_shredded.getMinMDSVersion FOR '" + self +
                 "getMinMDSVersion'");
      st.execute("CREATE ALIAS mds_internal_shredded.getNamespaceID FOR '" + self +
                 "getNamespaceID'");
      st.execute("CREATE ALIAS mds_internal_shredded.exportDocumentByID FOR '" + self +
                 "exportDocumentByID'");
      st.execute("CREATE ALIAS mds_internal_common.createNewTransaction FOR '" + self +
                 "createNewTransaction'");
      st.execute("CREATE ALIAS mds_internal_shredded.purgeMetadata FOR '" + self +
                 "purgeMetadata'");
    }
    finally
    {
      st.close();
    }
  }

  public static String getRepositoryVersion()
  {
    return REPOSITORY_VERSION;
  }

  public static String getMinMDSVersion()
  {
    return MIN_MDS_VERSION;
  }

  /** (out id, partition, uri): the id of the namespace URI, made when it is new. */
  public static ResultSet getNamespaceID(Connection conn, Integer id, Integer partition,
                                         String uri)
    throws SQLException
  {
    SimpleResultSet rs = columns("ID", Types.INTEGER, "PARTITION", Types.INTEGER, "URI",
                                 Types.VARCHAR);
    if (isColumnList(conn))
      return rs;
    Long found = single(conn, "SELECT NS_ID FROM MDS_NAMESPACES WHERE NS_PARTITION_ID = ? AND " +
                              "NS_URI = ?", partition, uri);
    if (found == null)
    {
      found = single(conn, "SELECT COALESCE(MAX(NS_ID), 0) + 1 FROM MDS_NAMESPACES WHERE " +
                           "NS_PARTITION_ID = ?", partition);
      update(conn, "INSERT INTO MDS_NAMESPACES (NS_ID, NS_PARTITION_ID, NS_URI) VALUES (?, ?, ?)",
             found, partition, uri);
    }
    rs.addRow(Integer.valueOf(found.intValue()), partition, uri);
    return rs;
  }

  /** (out commit number, partition, creator): a new transaction of the partition, at this time. */
  public static ResultSet createNewTransaction(Connection conn, Long cn, Integer partition,
                                               String creator)
    throws SQLException
  {
    SimpleResultSet rs = columns("CN", Types.BIGINT, "PARTITION", Types.INTEGER, "CREATOR",
                                 Types.VARCHAR);
    if (isColumnList(conn))
      return rs;
    Long next = single(conn, "SELECT COALESCE(MAX(TXN_CN), 0) + 1 FROM MDS_TRANSACTIONS WHERE " +
                             "TXN_PARTITION_ID = ?", partition);
    update(conn, "INSERT INTO MDS_TRANSACTIONS (TXN_PARTITION_ID, TXN_CN, TXN_CREATOR, TXN_TIME) " +
                 "VALUES (?, ?, ?, CURRENT_TIMESTAMP)", partition, next, creator);
    rs.addRow(next, partition, creator);
    return rs;
  }

  /**
   * (out purged, partition, time, seconds to live, auto, out commit number): removes the versions
   * that a newer one replaced, made by a transaction before the time, that no label of the
   * partition sees, with their contents when no version is left on them; purged counts the
   * document versions removed, the commit number is the last one before the time.
   */
  public static ResultSet purgeMetadata(Connection conn, Integer purged, Integer partition,
                                        Timestamp time, Integer secondsToLive, Integer auto,
                                        Long cn)
    throws SQLException
  {
    SimpleResultSet rs = columns("PURGED", Types.INTEGER, "PARTITION", Types.INTEGER, "TIME",
                                 Types.TIMESTAMP, "TTL", Types.INTEGER, "AUTO", Types.INTEGER,
                                 "CN", Types.BIGINT);
    if (isColumnList(conn))
      return rs;
    int documents = 0;
    String unlabelled = "NOT EXISTS (SELECT 1 FROM MDS_LABELS WHERE LABEL_PARTITION_ID = ? AND " +
      "LABEL_CN >= %1$s_LOW_CN AND (%1$s_HIGH_CN > LABEL_CN OR %1$s_HIGH_CN IS NULL))";
    String old = " IN (SELECT TXN_CN FROM MDS_TRANSACTIONS WHERE TXN_PARTITION_ID = ? AND TXN_TIME < ?)";
    for (Object[] row : rows(conn, "SELECT PATH_DOCID, PATH_VERSION, PATH_CONTENTID, PATH_TYPE " +
           "FROM MDS_PATHS WHERE PATH_PARTITION_ID = ? AND PATH_HIGH_CN IS NOT NULL AND PATH_LOW_CN" +
           old + " AND " + String.format(unlabelled, "PATH"), partition, partition, time, partition))
    {
      update(conn, "DELETE FROM MDS_PATHS WHERE PATH_PARTITION_ID = ? AND PATH_DOCID = ? AND " +
                   "PATH_VERSION = ?", partition, row[0], row[1]);
      if ("DOCUMENT".equals(row[3]))
        documents++;
      if (row[2] != null && single(conn, "SELECT COUNT(*) FROM MDS_PATHS WHERE PATH_PARTITION_ID = ? " +
                                         "AND PATH_CONTENTID = ?", partition, row[2]) == 0)
      {
        for (String[] t : new String[][] { { "MDS_COMPONENTS", "COMP" }, { "MDS_ATTRIBUTES", "ATT" },
                                           { "MDS_STREAMED_DOCS", "SD" } })
          update(conn, "DELETE FROM " + t[0] + " WHERE " + t[1] + "_PARTITION_ID = ? AND " + t[1] +
                       "_CONTENTID = ?", partition, row[2]);
      }
    }
    update(conn, "DELETE FROM MDS_DEPENDENCIES WHERE DEP_PARTITION_ID = ? AND DEP_HIGH_CN IS NOT " +
                 "NULL AND DEP_LOW_CN" + old + " AND " + String.format(unlabelled, "DEP"),
           partition, partition, time, partition);
    rs.addRow(Integer.valueOf(documents), partition, time, secondsToLive, auto,
              single(conn, "SELECT MAX(TXN_CN) FROM MDS_TRANSACTIONS WHERE TXN_PARTITION_ID = ? " +
                           "AND TXN_TIME < ?", partition, time));
    return rs;
  }

  /**
   * (out text, out done, partition, document, content, version, formatted): the XML text of the
   * shredded content, in one chunk, so done is 1; null text when the content has no rows. A
   * call without a content (continuing an export) has nothing more to give. A component row of
   * level -1 holds the rest of the value of the row before it.
   */
  public static ResultSet exportDocumentByID(Connection conn, String buffer, Integer done,
                                             Integer partition, Long docId, Long contentId,
                                             Integer version, Integer formatted)
    throws SQLException
  {
    SimpleResultSet rs = columns("BUFFER", Types.VARCHAR, "DONE", Types.INTEGER,
                                 "PARTITION", Types.INTEGER, "DOCID", Types.BIGINT,
                                 "CONTENTID", Types.BIGINT, "VERSION", Types.INTEGER,
                                 "FORMATTED", Types.INTEGER);
    if (isColumnList(conn))
      return rs;
    String text = contentId == null ? null :
      export(conn, partition, contentId, formatted != null && formatted == 1);
    rs.addRow(text, Integer.valueOf(1), partition, docId, contentId, version, formatted);
    return rs;
  }

  // ------------------------------------------------------------------------------------------

  private static String export(Connection conn, int partition, long contentId, boolean formatted)
    throws SQLException
  {
    Map<Long, String> uris = new HashMap<Long, String>();
    for (Object[] row : rows(conn, "SELECT NS_ID, NS_URI FROM MDS_NAMESPACES WHERE " +
                                   "NS_PARTITION_ID = ?", partition))
      uris.put(((Number) row[0]).longValue(), (String) row[1]);

    Map<Long, List<Object[]>> attributes = new HashMap<Long, List<Object[]>>();
    for (Object[] row : rows(conn, "SELECT ATT_COMP_SEQ, ATT_NSID, ATT_PREFIX, ATT_LOCALNAME, " +
                                   "COALESCE(ATT_VALUE, ATT_LONG_VALUE) FROM MDS_ATTRIBUTES " +
                                   "WHERE ATT_CONTENTID = ? AND ATT_PARTITION_ID = ? " +
                                   "ORDER BY ATT_COMP_SEQ, ATT_SEQ", contentId, partition))
    {
      Long seq = ((Number) row[0]).longValue();
      if (!attributes.containsKey(seq))
        attributes.put(seq, new ArrayList<Object[]>());
      attributes.get(seq).add(row);
    }

    List<Object[]> components =
      rows(conn, "SELECT COMP_SEQ, COMP_LEVEL, COMP_NSID, COMP_PREFIX, COMP_LOCALNAME, " +
                 "COMP_VALUE FROM MDS_COMPONENTS WHERE COMP_CONTENTID = ? AND " +
                 "COMP_PARTITION_ID = ? ORDER BY COMP_SEQ", contentId, partition);
    if (components.isEmpty())
      return null;

    StringBuilder out = new StringBuilder();
    Deque<Open> open = new ArrayDeque<Open>();
    for (Object[] c : components)
    {
      int level = ((Number) c[1]).intValue();
      if (level == -1)
      {
        // the rest of a value too long for the row before
        out.append((String) c[5]);
        continue;
      }
      while (!open.isEmpty() && open.peek().mLevel >= level)
        close(out, open.pop(), formatted);
      String local = (String) c[4];
      String value = (String) c[5];
      if (local == null)
      {
        if (value != null)
          out.append(value);
        if (!open.isEmpty())
          open.peek().mHasText = true;
        continue;
      }
      boolean mixed = !open.isEmpty() && open.peek().mHasText;
      if (!open.isEmpty())
        open.peek().mHasChildElements = true;
      Open e = new Open();
      e.mLevel = level;
      e.mQName = c[3] == null ? local : c[3] + ":" + local;
      e.mScope = new HashMap<String, String>(open.isEmpty() ? new HashMap<String, String>()
                                                            : open.peek().mScope);
      if (formatted && out.length() > 0 && !mixed)
        indent(out, level);
      out.append('<').append(e.mQName);
      List<Object[]> attrs = attributes.get(((Number) c[0]).longValue());
      List<Object[]> plain = new ArrayList<Object[]>();
      if (attrs != null)
      {
        for (Object[] a : attrs)
        {
          String prefix = (String) a[2];
          String name = (String) a[3];
          if ("xmlns".equals(prefix) || (prefix == null && "xmlns".equals(name)))
          {
            e.mScope.put("xmlns".equals(prefix) ? name : "", (String) a[4]);
            out.append(' ').append(prefix == null ? name : prefix + ":" + name)
               .append("=\"").append(a[4]).append('"');
          }
          else
            plain.add(a);
        }
      }
      declare(out, e.mScope, (String) c[3], uri(uris, c[2]));
      for (Object[] a : plain)
      {
        if (a[2] != null)
          declare(out, e.mScope, (String) a[2], uri(uris, a[1]));
        out.append(' ').append(a[2] == null ? a[3] : a[2] + ":" + a[3])
           .append("=\"").append(a[4] == null ? "" : a[4]).append('"');
      }
      out.append('>');
      if (value != null)
        out.append(value);
      e.mHasText = value != null;
      open.push(e);
    }
    while (!open.isEmpty())
      close(out, open.pop(), formatted);
    return out.toString();
  }

  /**
   * An element whose end tag is not written yet, with the namespace prefixes in scope; formatted
   * output indents its children unless it holds text.
   */
  private static class Open
  {
    int mLevel;
    String mQName;
    Map<String, String> mScope;
    boolean mHasChildElements;
    boolean mHasText;
  }

  private static void close(StringBuilder out, Open e, boolean formatted)
  {
    if (formatted && e.mHasChildElements && !e.mHasText)
      indent(out, e.mLevel);
    out.append("</").append(e.mQName).append('>');
  }

  private static void indent(StringBuilder out, int level)
  {
    out.append('\n');
    for (int i = 0; i < level; i++)
      out.append("  ");
  }

  /** Declares the prefix for the URI, unless it is so declared in scope. */
  private static void declare(StringBuilder out, Map<String, String> scope, String prefix,
                              String uri)
  {
    String key = prefix == null ? "" : prefix;
    String current = scope.get(key);
    if (uri.equals(current == null ? "" : current))
      return;
    scope.put(key, uri);
    out.append(prefix == null ? " xmlns" : " xmlns:" + prefix).append("=\"").append(uri)
       .append('"');
  }

  private static String uri(Map<Long, String> uris, Object nsId)
  {
    String uri = nsId == null ? null : uris.get(((Number) nsId).longValue());
    return uri == null ? "" : uri;
  }

  /** Whether H2 only asks for the columns of a procedure's result, while compiling a call. */
  private static boolean isColumnList(Connection conn) throws SQLException
  {
    return "jdbc:columnlist:connection".equals(conn.getMetaData().getURL());
  }

  private static SimpleResultSet columns(Object... namesAndTypes)
  {
    SimpleResultSet rs = new SimpleResultSet();
    for (int i = 0; i < namesAndTypes.length; i += 2)
      rs.addColumn((String) namesAndTypes[i], (Integer) namesAndTypes[i + 1], 0, 0);
    return rs;
  }

  private static List<Object[]> rows(Connection conn, String sql, Object... binds)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < binds.length; i++)
        ps.setObject(i + 1, binds[i]);
      ResultSet rs = ps.executeQuery();
      List<Object[]> rows = new ArrayList<Object[]>();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i + 1) instanceof java.sql.Clob ? rs.getString(i + 1)
                                                                : rs.getObject(i + 1);
        rows.add(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  private static Long single(Connection conn, String sql, Object... binds) throws SQLException
  {
    List<Object[]> rows = rows(conn, sql, binds);
    return rows.isEmpty() || rows.get(0)[0] == null ? null : ((Number) rows.get(0)[0]).longValue();
  }

  private static void update(Connection conn, String sql, Object... binds) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < binds.length; i++)
        ps.setObject(i + 1, binds[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  /** The statements of a script of the class path, without its comments. */
  private static List<String> statements(String resource) throws IOException
  {
    InputStream in = H2Packages.class.getResourceAsStream(resource);
    StringBuilder text = new StringBuilder();
    Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
    try
    {
      char[] buf = new char[4096];
      int n;
      while ((n = r.read(buf)) > 0)
        text.append(buf, 0, n);
    }
    finally
    {
      r.close();
    }
    List<String> result = new ArrayList<String>();
    StringBuilder sql = new StringBuilder();
    for (String line : text.toString().split("\n"))
    {
      String l = line.trim();
      if (l.startsWith("--") || l.length() == 0)
        continue;
      sql.append(line).append('\n');
      if (l.endsWith(";"))
      {
        result.add(sql.substring(0, sql.lastIndexOf(";")));
        sql.setLength(0);
      }
    }
    return result;
  }
}
