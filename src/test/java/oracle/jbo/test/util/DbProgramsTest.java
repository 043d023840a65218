package oracle.jbo.test.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The programs that talk to the database, over H2 through the driver stand-in. */
public class DbProgramsTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so each
   * program sees the tables made here.
   */
  private static final String DB = "jdbc:h2:mem:kava;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    // Points the programs at the in-memory database above, not the thin URL they are given.
    System.setProperty("oracle.jdbc.url", DB);
    conn = DriverManager.getConnection(DB, "scott", "tiger");
    Statement st = conn.createStatement();
    // The database outlives each test, so every test starts from an empty schema.
    st.execute("drop all objects");
    st.execute("create table timing_info(build varchar(20), conf varchar(20), name varchar(40), t number, ct number)");
    st.execute("create table docs(id int, body clob)");
    st.execute("insert into docs values(1, 'first text'), (2, null)");
  }

  private int insertProfile(String lines) throws Exception
  {
    File prof = tmp.newFile();
    Files.write(prof.toPath(), lines.getBytes());
    InsertDB db = new InsertDB();
    db.processArgs(new String[] { "-Cjdbc:oracle:thin:scott/tiger@localhost:1521:ORCL", "-N" + prof, "-B42", "-Fcfg" });
    db.parseFile();
    ResultSet rs = conn.createStatement().executeQuery("select count(*), sum(ct) from timing_info");
    rs.next();
    // Packs both numbers into one: 2 rows with ct 2 and 3 give 2 * 100 + 5 = 205.
    return rs.getInt(1) * 100 + rs.getInt(2);
  }

  @Test
  public void insertsTheTimingOfEachProfileLine() throws Exception
  {
    assertEquals(2 * 100 + 5, insertProfile("2T kmConnect 1.5 2\n3T kmReconnect 0.5 3\nshort line\n"));
  }

  @Test
  public void aBadTimeKeepsTheWholeFileOut() throws Exception
  {
    // One unreadable time ("soon") keeps every line of the file out, including the good first
    // line.
    assertEquals(0, insertProfile("2T kmConnect 1.5 2\n3T kmReconnect soon 3\n"));
  }

  @Test
  public void showsTheClobsOfAQuery() throws Exception
  {
    InputStream oldIn = System.in;
    PrintStream oldOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream("select id, body from docs\nquit\n".getBytes()));
    System.setOut(new PrintStream(out, true));
    try
    {
      LobDisplay disp = new LobDisplay();
      assertTrue(disp.doTest());
      // The first call runs the query. The second reads "quit" and reports false.
      assertFalse(disp.doTest());
    }
    finally
    {
      System.setIn(oldIn);
      System.setOut(oldOut);
    }
    String text = out.toString();
    // The 10 is the length of "first text". The null CLOB is printed as "null".
    assertTrue(text, text.contains("first text<EOLob: 10>"));
    assertTrue(text, text.contains("null"));
  }
}
