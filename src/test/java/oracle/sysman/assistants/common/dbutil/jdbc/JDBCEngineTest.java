package oracle.sysman.assistants.common.dbutil.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.LoggingManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test gets its own in-memory H2 database in Oracle mode.
 */
public class JDBCEngineTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private JDBCEngine engine;

  @BeforeClass
  public static void logToTarget()
  {
    LoggingManager.getInstance().initialize("target/rcu-jdbc-test.log", LoggingManager.LEVEL_TRACE, false,
        null, "rcu.test", null);
  }

  @Before
  public void connect() throws Exception
  {
    // nanoTime makes the database name unique per test; DB_CLOSE_DELAY=-1 keeps the in-memory
    // database alive when connections close.
    engine = new JDBCEngine("org.h2.Driver",
        "jdbc:h2:mem:" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    engine.connect("sa", "");
  }

  /**
   * Writes the script into the temporary folder and returns its path, so scripts that include one
   * another sit in the same folder.
   */
  private String script(String name, String text) throws IOException
  {
    File f = new File(dir.getRoot(), name);
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f.getPath();
  }

  /**
   * executeQuery returns RESULT_ARRAYLIST_OFFSET leading entries before the data rows; they are
   * skipped, so an empty table gives a zero-length array.
   */
  private String[] ids() throws Exception
  {
    ArrayList rows = engine.executeQuery("SELECT id FROM items ORDER BY id", null);
    String[] ids = new String[rows.size() - JDBCEngine.RESULT_ARRAYLIST_OFFSET];
    for (int i = 0; i < ids.length; i++)
      ids[i] = ((String[]) rows.get(i + JDBCEngine.RESULT_ARRAYLIST_OFFSET))[0];
    return ids;
  }

  @Test
  public void runsNestedScriptWithDefinesAndParameters() throws Exception
  {
    script("sub.sql", "-- nested\nINSERT INTO &tbl VALUES (2, 'two');\n");
    // DEFINE substitutes &tbl, &1 takes the first script argument, and both comment styles must be
    // skipped.
    String main = script("main.sql", "DEFINE tbl = 'ITEMS'\n/* block\n comment */\n"
        + "CREATE TABLE &tbl (id NUMBER PRIMARY KEY, name VARCHAR2(30));\n"
        + "INSERT INTO &tbl VALUES (1, '&1');\n@sub.sql\nCOMMIT;\n");
    // The text after the path is the script argument, so &1 becomes "first"; the invocation count
    // of 2 covers main.sql and sub.sql.
    engine.parseNexecuteScript(main + " first", JDBCEngine.ORACLE_DATABASE);
    assertEquals(2, engine.getScriptInvocationCount());
    assertEquals(0, engine.getErrorCount());
    assertEquals("[1, 2]", java.util.Arrays.toString(ids()));
    ArrayList rows = engine.executeQuery("SELECT name FROM items WHERE id = ?", new String[] { "1" });
    // Index 3 reads the first data row, so this assumes three leading entries.
    assertEquals("first", ((String[]) rows.get(3))[0]);
  }

  @Test
  public void statementsAfterNestedIncludesRun() throws Exception
  {
    // ids() sorts by id, so this shows that every statement ran, including those after nested
    // includes, not the order they ran in.
    script("x.sql", "INSERT INTO items VALUES (1);\n@@z.sql\n");
    script("z.sql", "INSERT INTO items VALUES (4);\n");
    script("y.sql", "INSERT INTO items VALUES (2);\n");
    String main = script("main.sql", "CREATE TABLE items (id NUMBER);\n@x.sql\n@y.sql\n"
        + "INSERT INTO items VALUES (3);\n");
    engine.parseNexecuteScript(main, JDBCEngine.ORACLE_DATABASE);
    assertEquals("[1, 2, 3, 4]", java.util.Arrays.toString(ids()));
  }

  @Test
  public void failingStatementStopsUnlessContinueOnError() throws Exception
  {
    engine.executeSql("CREATE TABLE items (id NUMBER PRIMARY KEY)");
    // The second insert breaks the primary key.
    String bad = script("bad.sql", "INSERT INTO items VALUES (1);\nINSERT INTO items VALUES (1);\n"
        + "INSERT INTO items VALUES (2);\n");
    try
    {
      engine.parseNexecuteScript(bad, JDBCEngine.ORACLE_DATABASE);
      fail();
    }
    catch (SQLFatalErrorException e)
    {
      // The first failure ends the script: one error is counted and the third insert never runs.
      assertEquals(1, engine.getErrorCount());
    }
    assertEquals("[1]", java.util.Arrays.toString(ids()));

    // With continueOnError the duplicate is skipped and the third insert runs.
    engine.executeSql("DELETE FROM items");
    engine.setContinueOnError(true);
    engine.parseNexecuteScript(bad, JDBCEngine.ORACLE_DATABASE);
    assertEquals("[1, 2]", java.util.Arrays.toString(ids()));
  }

  @Test
  public void errorHandlerIgnoresListedCodesAndAsksListenerForOthers() throws Exception
  {
    // heard[0] counts every error reported, heard[1] only the fatal ones.
    final int[] heard = new int[2];
    SQLErrorHandler handler = new SQLErrorHandler();
    handler.addIgnorableError("ORA-42101");
    handler.addFatalError("ORA-42102");
    handler.setErrorListener(new ErrorListener()
    {
      public void gotError() { heard[0]++; }
      public void handleFatalError(String[] errors) { heard[1]++; }
      public boolean handleNonIgnorableError(String[] errors) { return false; }
    });
    engine.setSQLErrorHandler(handler);
    engine.executeSql("CREATE TABLE items (id NUMBER)");
    engine.executeSql("CREATE TABLE items (id NUMBER)");   // 42101: table exists, ignored
    try
    {
      engine.executeSql("SELECT * FROM missing");            // 42102: fatal
      fail();
    }
    catch (SQLFatalErrorException e)
    {
    }
    // The ignored error is still reported to gotError; only the listed fatal code reaches
    // handleFatalError.
    assertEquals(2, heard[0]);
    assertEquals(1, heard[1]);
  }

  /**
   * The last statement has no terminating semicolon.
   */
  @Test(expected = SQLNotTerminatedException.class)
  public void unterminatedStatementIsReported() throws Exception
  {
    engine.parseNexecuteScript(script("open.sql", "CREATE TABLE t (id NUMBER)\n"),
        JDBCEngine.ORACLE_DATABASE);
  }

  @Test
  public void testModeParsesWithoutExecuting() throws Exception
  {
    // Parse-only mode: the PL/SQL block ended by a slash counts as one statement, giving three,
    // and table T is never created.
    engine.setExecuteSQL(false);
    engine.parseNexecuteScript(script("t.sql", "CREATE TABLE t (id NUMBER);\n"
        + "BEGIN\n  NULL;\nEND;\n/\nDROP TABLE t;\n"), JDBCEngine.ORACLE_DATABASE);
    assertEquals(3, engine.getStatementCount());
    assertFalse(engine.getCurrentConnection().getMetaData().getTables(null, null, "T", null).next());
  }

  @Test
  public void defineValueKeepsItsEqualsSigns() throws Exception
  {
    engine.executeSql("CREATE TABLE items (id NUMBER, name VARCHAR2(30))");
    // The value itself contains '=', so only the first '=' may split name from value.
    engine.parseNexecuteScript(script("d.sql", "DEFINE conn = 'host=db1'\n"
        + "INSERT INTO items VALUES (1, '&conn');\n"), JDBCEngine.ORACLE_DATABASE);
    ArrayList rows = engine.executeQuery("SELECT name FROM items", null);
    assertEquals("host=db1", ((String[]) rows.get(JDBCEngine.RESULT_ARRAYLIST_OFFSET))[0]);
  }

  @Test
  public void sqlServerScriptMayEndWithoutGo() throws Exception
  {
    // In the MS_SQL_SERVER dialect GO ends a batch, and a last batch without GO must still run.
    engine.parseNexecuteScript(script("s.sql", "CREATE TABLE items (id INT)\nGO\n"
        + "INSERT INTO items VALUES (1)\n"), JDBCEngine.MS_SQL_SERVER);
    assertEquals("[1]", java.util.Arrays.toString(ids()));
  }

  @Test
  public void failedTransactionBatchIsRolledBackAndAutoCommitRestored() throws Exception
  {
    engine.executeSql("CREATE TABLE items (id INT)");
    try
    {
      // The insert of 1 falls inside the transaction opened in the first batch, so the failure
      // must roll it back, leaving the table empty, and restore autocommit.
      engine.parseNexecuteScript(script("t.sql", "BEGIN TRANSACTION\nGO\nINSERT INTO items VALUES (1)\nGO\n"
          + "BEGIN TRANSACTION;\nINSERT INTO missing VALUES (2);\nGO\n"), JDBCEngine.MS_SQL_SERVER);
      fail();
    }
    catch (SQLFatalErrorException e)
    {
    }
    assertTrue(engine.getCurrentConnection().getAutoCommit());
    assertEquals(0, ids().length);
  }

  @Test
  public void blockScriptInTestModeRunsNothing() throws Exception
  {
    // Passes if main returns without throwing.
    JDBCEngine.main(new String[] { "TEST", "JDBC_BLOCK", script("b.sql", "BEGIN NULL; END;\n") });
  }

  @Test
  public void connectionUrlsKeepJdbcPrefix()
  {
    // A URL that already starts with jdbc: is returned unchanged; host:port:sid gets the
    // thin-driver prefix.
    assertEquals("jdbc:h2:mem:x", ConnectionFactory.getJDBCURL("jdbc:h2:mem:x", false));
    assertTrue(ConnectionFactory.getJDBCURL("host:1521:orcl", false).startsWith("jdbc:oracle:thin:@"));
  }
}
