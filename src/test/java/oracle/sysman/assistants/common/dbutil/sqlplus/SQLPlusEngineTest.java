package oracle.sysman.assistants.common.dbutil.sqlplus;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.LoggingManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the engine against a shell script that answers as SQL*Plus does: it echoes PROMPT lines,
 * reports an error for statements on a missing table and records what it was sent.
 */
public class SQLPlusEngineTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void commandsRunInOrderAndErrorsGoToTheHandler() throws Exception
  {
    // The fake client is a shell script, so the test is skipped where /bin/sh is absent.
    assumeTrue(new File("/bin/sh").exists());
    LoggingManager.getInstance().initialize("target/rcu-sqlplus-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    File bin = dir.newFolder("bin");
    File log = new File(dir.getRoot(), "sent.txt");
    // The engine is given the temporary folder's root, and the fake client sits at bin/sqlplus
    // beneath it.
    File exe = new File(bin, "sqlplus");
    FileWriter w = new FileWriter(exe);
    // The script logs every line it receives, echoes PROMPT text, answers ORA-00942 for any line
    // naming the missing table, and exits on EXIT.
    w.write("#!/bin/sh\nwhile read line; do\n  echo \"$line\" >> " + log.getPath() + "\n"
        + "  case \"$line\" in\n    PROMPT*) echo \"${line#PROMPT }\";;\n"
        + "    *missing*) echo 'ORA-00942: table or view does not exist';;\n    EXIT) exit 0;;\n  esac\ndone\n");
    w.close();
    exe.setExecutable(true);

    SQLErrorHandler handler = new SQLErrorHandler();
    handler.addIgnorableError("ORA-00942");
    SQLPlusEngine engine = new SQLPlusEngine(dir.getRoot().getPath());
    engine.setConnectString("host:1521/svc");
    engine.setSQLErrorHandler(handler);
    engine.initialize();
    engine.connect("scott", "pw", "SYSDBA");
    engine.executeScript("create.sql DEV");
    engine.executeSql("DROP TABLE missing;");
    // The same statement that was ignored above must now be fatal.
    handler.removeIgnorableError("ORA-00942");
    try
    {
      engine.executeSql("DROP TABLE missing");
      fail();
    }
    catch (SQLFatalErrorException e)
    {
      assertTrue(e.getMessage().startsWith("ORA-00942"));
    }
    engine.done();

    String sent = new String(Files.readAllBytes(log.toPath()));
    // The password and connect string are sent quoted in the CONNECT line.
    assertTrue(sent, sent.startsWith("CONNECT scott/\"pw\"@\"host:1521/svc\" AS SYSDBA\n"));
    // A script is sent with @ and its arguments; a statement is sent without its trailing
    // semicolon, followed by a slash line.
    assertTrue(sent, sent.contains("@create.sql DEV\n") && sent.contains("DROP TABLE missing\n/\n"));
  }
}
