package oracle.jbo.kava;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KavaCliBaseTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void clear()
  {
    // The property is JVM-wide and would point later tests at this test's database.
    System.clearProperty("oracle.jdbc.url");
  }

  /**
   * A test client parses its arguments, connects through the JNDI home and the connect string's
   * database, loads the package's definitions and dumps every view object, masters with their details.
   */
  @Test
  public void dumpsTheViewObjectsOfThePackagesModules() throws Exception
  {
    // Each test names its own database. With DB_CLOSE_DELAY=-1 a shared name would keep one test's
    // data for the next.
    String dump = dump("kavaclitest");
    assertTrue(dump, dump.contains("********** APPMODULE: DeptEmpModule_"));
    assertTrue(dump, dump.contains("Deptno\tDname\t\n10\tACCOUNTING\t\n20\tRESEARCH\t\n30\tSALES\t\nNumber of rows: 3"));
    assertTrue(dump, dump.contains("Master rows:\nDeptno\tDname\t\n10\tACCOUNTING\t\nNumber of rows: 1\n\n"
        + "Empno\tEname\tSal\tDeptno\t\n7782\tCLARK\t2450\t10\t\n7839\tKING\t5000\t10\t\nNumber of rows: 2"));
    // every master row is dumped with its own detail rows
    assertTrue(dump, dump.contains("Master rows:\nDeptno\tDname\t\n30\tSALES\t\nNumber of rows: 1\n\n"
        + "Empno\tEname\tSal\tDeptno\t\n7499\tALLEN\t1600\t30\t\nNumber of rows: 1"));
  }

  /** Each block of the dump is headed by the name of the row set its rows are of. */
  @Test
  public void headsEachBlockWithItsRowSetsName() throws Exception
  {
    String dump = dump("kavaclinames");
    assertTrue(dump, dump.contains("***** Depts *****\nDeptno\tDname"));
    assertTrue(dump, dump.contains("***** Emps *****\n\nMaster rows:"));
  }

  /**
   * The steps run in the client's own order: the session is connected before its package is loaded
   * and its modules made.
   */
  private String dump(String db) throws Exception
  {
    // MODE=Oracle makes H2 accept the script's Oracle-style SQL.
    System.setProperty("oracle.jdbc.url", "jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1;MODE=Oracle;"
        + "INIT=RUNSCRIPT FROM 'classpath:examples/harness/kava_deptemp.sql'");
    // TemporaryFolder gives each test a new root, so the fixed file name never clashes.
    File out = new File(tmp.getRoot(), "DeptEmp.out");
    KavaCliBase cli = new KavaCliBase();
    cli.parseArgs(new String[] { "-Cjdbc:oracle:thin:scott/tiger@localhost:1521:ORCL",
                                 "-Sexamples.harness.DeptEmpModule", "-O" + out.getPath() });
    cli.getConnectionInfo();
    cli.openWriter();
    cli.createInitialContextEnv();
    cli.connectToJBOSession(cli.getRootAmDefName());
    cli.loadSessionPackage();
    cli.createInitialAppModules();
    cli.doProcess();
    cli.closeWriter();
    return new String(Files.readAllBytes(out.toPath()));
  }
}
