package oracle.sysman.assistants.common.dbutil.sqlplus;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.dbutil.SQLEngine;
import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Runs scripts and statements through the SQL*Plus program of the given home (bin/sqlplus). Each
 * command is followed by a PROMPT of a marker line, so that its output is read up to the marker;
 * lines of that output that carry an error code (ORA-nnnnn:, SP2-nnnn:) go to the error handler,
 * and an error it does not accept fails the command.
 */
public class SQLPlusEngine implements SQLEngine
{
  /**
   * Echoed by PROMPT after each command. Output is read until a line equal to this, so no command
   * output may print it alone on a line.
   */
  private static final String MARKER = "--SQLPLUSENGINE-DONE--";

  private final String m_home;
  private String m_connectString;
  private SQLErrorHandler m_errHandler;
  private String m_user;
  private Process m_process;
  private PrintWriter m_in;
  private BufferedReader m_out;
  private boolean m_interrupted;

  public SQLPlusEngine(String sqlplusHome)
  {
    m_home = sqlplusHome;
  }

  public void setConnectString(String connectString)
  {
    m_connectString = connectString;
  }

  public void setSQLErrorHandler(SQLErrorHandler handler)
  {
    m_errHandler = handler;
  }

  public SQLErrorHandler getSQLErrorHandler()
  {
    return m_errHandler;
  }

  public String getUser()
  {
    return m_user;
  }

  /** Starts SQL*Plus without a connection. */
  public void initialize() throws IOException
  {
    File exe = new File(m_home, "bin" + File.separator + "sqlplus");
    // -S drops banners and prompts so only command output comes back. /nolog starts unconnected;
    // connect logs on later.
    ProcessBuilder builder = new ProcessBuilder(exe.getPath(), "-S", "/nolog");
    // Error output joins standard output, so it is read up to the same marker and cannot fill an
    // unread pipe and block the process.
    builder.redirectErrorStream(true);
    m_process = builder.start();
    // Auto-flush sends each println at once. Without it the marker prompt could stay buffered, and
    // run would wait forever.
    m_in = new PrintWriter(m_process.getOutputStream(), true);
    m_out = new BufferedReader(new InputStreamReader(m_process.getInputStream()));
  }

  public void connect(String user, String password) throws SQLFatalErrorException, IOException
  {
    connect(user, password, null);
  }

  public void connect(String user, String password, String role) throws SQLFatalErrorException, IOException
  {
    if (m_process == null)
      initialize();
    // A null or NORMAL role adds nothing. Role SYSDBA adds " AS SYSDBA".
    String as = role == null || role.equalsIgnoreCase("normal") ? "" : " AS " + role;
    run("CONNECT " + user + "/\"" + password + "\"@\"" + m_connectString + "\"" + as);
    // Set only after run returned, since a rejected error throws before this.
    m_user = user;
  }

  /** Runs a script with its arguments, e.g. "create.sql DEV". */
  public void executeScript(String scriptCmd) throws SQLFatalErrorException, IOException
  {
    run("@" + scriptCmd);
  }

  /** Runs one statement; a trailing '/' line executes it. */
  public void executeSql(String sql) throws SQLFatalErrorException, IOException
  {
    String stmt = sql.trim();
    // In SQL*Plus a line ending in ';' already runs a SQL statement, and the '/' would run it
    // again. So "SELECT 1 FROM dual;" is sent without its ';'. PL/SQL blocks and stored units keep
    // theirs, as it ends their last statement.
    if (stmt.endsWith(";")
        && !stmt.matches("(?is)(BEGIN|DECLARE|CREATE\\s+(OR\\s+REPLACE\\s+)?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE)\\b).*"))
      stmt = stmt.substring(0, stmt.length() - 1);
    run(stmt + "\n/");
  }

  public void setSpool(String file) throws SQLFatalErrorException, IOException
  {
    setSpool(file, false);
  }

  public void setSpool(String file, boolean append) throws SQLFatalErrorException, IOException
  {
    run("SPOOL " + file + (append ? " APPEND" : ""));
  }

  public void spoolOff() throws IOException
  {
    if (m_process != null)
    {
      try
      {
        // Skipped when no process runs. A rejected error becomes an IOException to fit the
        // SQLEngine signature.
        run("SPOOL OFF");
      }
      catch (SQLFatalErrorException e)
      {
        throw new IOException(e.getMessage());
      }
    }
  }

  /** Disconnects and ends SQL*Plus. */
  public void done() throws IOException
  {
    if (m_process == null)
      return;
    // EXIT ends SQL*Plus and its session; waitFor blocks until the process has exited.
    m_in.println("EXIT");
    try
    {
      m_process.waitFor();
    }
    catch (InterruptedException e)
    {
      // An interrupted wait kills the process instead. The fields are reset either way, so a later
      // connect starts a new process.
      m_process.destroy();
    }
    m_process = null;
    m_user = null;
  }

  public void suspendEngine()
  {
  }

  public void resumeEngine()
  {
  }

  public void interruptEngine()
  {
    // Only sets a flag: a command already running finishes, and every later run call fails before
    // sending anything.
    m_interrupted = true;
  }

  private void run(String command) throws SQLFatalErrorException, IOException
  {
    if (m_interrupted)
      throw new SQLFatalErrorException("SQL*Plus engine interrupted");
    m_in.println(command);
    m_in.println("PROMPT " + MARKER);
    List<String> errors = new ArrayList<String>();
    String line;
    while ((line = m_out.readLine()) != null && !line.trim().equals(MARKER))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "sqlplus: " + line);
      // Only lines that start with the code are collected. "ORA-00942: ..." counts; the same text
      // indented does not.
      if (line.matches("^(ORA|SP2|PLS)-\\d+:.*"))
        errors.add(line);
    }
    // End of output before the marker means the process ended, for instance after a command that
    // exits SQL*Plus.
    if (line == null)
      throw new SQLFatalErrorException("SQL*Plus ended while running: " + command);
    // Errors are judged only after the marker was read, so the output is drained first. Without a
    // handler, any error fails the command; otherwise the first error the handler refuses does.
    for (String error : errors)
    {
      if (m_errHandler == null || !m_errHandler.handleError(error))
        throw new SQLFatalErrorException(error);
    }
  }
}
