package oracle.jbo.kava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Enumeration;

import examples.harness.PoolDump;

import oracle.jbo.common.ampool.PoolMgr;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KavaAMPoolBaseTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void clear()
  {
    System.clearProperty("oracle.jdbc.url");
  }

  /**
   * A pool client makes a pool per entry (a connection index past the end takes the last connect
   * string), lists them by name, and a session of each checks a module out and dumps its rows,
   * masters with their details, then checks it back in (the pool resets it).
   */
  @Test
  public void makesListsAndUsesThePoolsOfItsEntries() throws Exception
  {
    // The connect strings name an Oracle server, yet the rows dumped are this H2 database's, which
    // runs in Oracle mode.
    System.setProperty("oracle.jdbc.url", "jdbc:h2:mem:kavapooltest;DB_CLOSE_DELAY=-1;MODE=Oracle;"
        + "INIT=RUNSCRIPT FROM 'classpath:examples/harness/kava_deptemp.sql'");
    File out = new File(tmp.getRoot(), "PoolDump.out");
    // the pool manager holds this client's pools only, as in a run of its own
    for (Enumeration names = PoolMgr.getInstance().getPoolNames(); names.hasMoreElements(); )
      PoolMgr.getInstance().removeResourcePool(names.nextElement());
    PoolDump cli = new PoolDump();
    cli.parseArgs(new String[] { "-Cjdbc:oracle:thin:scott/tiger@localhost:1521:ORCL",
                                 "-Cjdbc:oracle:thin:scott/tiger@127.0.0.1:1521:ORCL",
                                 "-Sexamples.harness.DeptEmpModule", "-O" + out.getPath() });
    // Each step uses what the one before set up, so the order cannot change.
    cli.parseConnectString();
    cli.createInitialContextEnv();
    cli.openWriter();
    cli.createAppModulePools();
    cli.doProcess();
    cli.closeWriter();
    String dump = new String(Files.readAllBytes(out.toPath()));
    // Pools are listed by index, with names taken from each entry.
    assertTrue(dump, dump.startsWith(
        "Pool 0: DeptEmpPool amcls=examples.harness.DeptEmpModule conn=jdbc:oracle:thin:scott/tiger@localhost:1521:ORCL\n"
        + "Pool 1: DeptEmpPool2 amcls=examples.harness.DeptEmpModule conn=jdbc:oracle:thin:scott/tiger@127.0.0.1:1521:ORCL\n"
        + "Pool 2: TestApplicationPool_"));
    // The last pool listed takes the last connect string, because its index is past the end of the
    // two given.
    assertTrue(dump, dump.contains("amcls=examples.harness.DeptEmpModule conn=jdbc:oracle:thin:scott/tiger@127.0.0.1:1521:ORCL\n"
        + "********** POOL: DeptEmpPool **********\n"));
    assertTrue(dump, dump.contains("Deptno\tDname\t\n10\tACCOUNTING\t\n20\tRESEARCH\t\n30\tSALES\t\nNumber of rows: 3"));
    assertTrue(dump, dump.contains("********** POOL: DeptEmpPool2 **********"));
    // Each of the three pools' sessions dumps the SALES master with ALLEN as its detail, so that
    // block appears exactly 3 times.
    assertEquals(dump, 3, dump.split("30\tSALES\t\nNumber of rows: 1\n\nEmpno\tEname\tSal\tDeptno\t\n7499\tALLEN").length - 1);
    assertTrue(dump, !dump.contains("Error"));
  }
}
