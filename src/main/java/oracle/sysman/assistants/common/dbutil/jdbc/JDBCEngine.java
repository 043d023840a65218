package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.sysman.assistants.common.dbutil.SQLEngine;
import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Executes SQL statements and scripts through the JDBC API
 */
public class JDBCEngine implements SQLEngine
{
  /**
   *  The oracle Database
  */
  public static final String ORACLE_DATABASE = "ORACLE";
  
  /**
   *  The MS SQL Server database
  */
  public static final String MS_SQL_SERVER = "SQLSERVER";
  
  /**
   * The MS SQL Server JDBC driver 
   */
  
  public static final String MS_SQL_SERVER_JDBC_DRIVER = "com.oracle.ias.jdbc.sqlserver.SQLServerDriver";
  
  /** The IBM DB2 JDBC driver */
  public static final String IBM_DB2_SERVER_JDBC_DRIVER = "com.ibm.db2.jcc.DB2Driver";
  
  /** The IBM DB2 server */
  public static final String IBM_DB2 = "ibm_db2";
  
  /**Constants used for the reconnect functionality  */
  public static final String BROKEN_CONNECTION = "ORA-17410";
  /*list of error code for comparison to retry for getting a new connection */
  public static String[] oraErrCodeToRetry = {BROKEN_CONNECTION};
  /*Time to wait before attempting to get a new connection. */
  public static long connectionDelayTimeToReconnect = 60000L;
  /* number of times to retry for reconnect attempt */
  public static short reconnectAttempt = 2;
  private static final String SERVICE_NAME = "service_name";
  private static final String SID = "sid";
  
  
  private static boolean canLog = true;
  
  public static final int RESULT_ARRAYLIST_OFFSET = 3;
  public static final int TYPE_TEXT = 0;
  public static final int TYPE_NUMBER = 1;
  public static final int TYPE_DATE = 2;

  private static final int READ_FILE_BUFFERSIZE = 32768;

  private static final int MARK_RESET_READAHEAD_LIMIT = 1024*32;

  private String m_driver;
  private String m_connectString;
  private Connection m_connection;
  private SQLErrorHandler m_errHandler;
  private SQLScriptReader m_input;
  private PrintWriter m_output;
  private PrintWriter m_error;
  private int m_statementCount = 0;
  private int m_errorCount = 0;
  private boolean m_executeSQL = true;
  private static final int NOT_EXTRACTING = -1;
  private int m_extractingFromLine = NOT_EXTRACTING;
  private String m_extractingFile = null;
  private String m_lastStatementExtracted;
  private boolean m_bEchoOn = false;

  /**
   * Traps all calls to suspendEngine()
   */
  private boolean m_bSuspended = false;

  /**
   * Traps all calls to interruptEngine()
   */
  private boolean m_bInterrupted = false;

  /**
   * Synchronization mutex used for traping calls to suspendEngine() and
   * resumeEngine()
   */
  private Object CancelMonitor = new Object();
  
  /**
   * Output file writer (if spooling to a file)
   */
  private PrintWriter m_spoolWriter;
  
  private String m_spoolFile = null;
  
  private String m_user=null;

  private String m_password=null;
  
  private String m_role=null;

  private String m_effectiveUser = null;
  
  /**
   * If set to true the script will continue executing on errors
   */
  private boolean m_bContinueOnError = false;


  /**
   * Creates a new instance of JDBCEngine with the driver of the jdbc.driver setting, by default
   * the Oracle driver
   */
  public JDBCEngine(String connectString)
  {
    m_driver = System.getProperty("jdbc.driver", "oracle.jdbc.driver.OracleDriver");
    m_connectString = connectString;
  }

  /**
   * Creates a new instance of JDBCEngine with the given driver
   */
  public JDBCEngine(String driver, String connectString)
  {
    m_driver = driver;
    m_connectString = connectString;
  }
  
  
  /**
   * Set the reconnection parameters
   * @param reconnectAttempt
   * @param connectionDelayTimeToReconnect
   * @param oraErrCodeToRetry
   */
  public void setReconnectionParameters(short reconnectAttempt, long connectionDelayTimeToReconnect, String[] oraErrCodeToRetry) {
	  // These are static fields, so the values apply to every JDBCEngine instance in the JVM, not
	  // just this one.
	  this.reconnectAttempt = reconnectAttempt;
	  this.connectionDelayTimeToReconnect = connectionDelayTimeToReconnect;
	  this.oraErrCodeToRetry = oraErrCodeToRetry;
  }
  
  
  public void setEnableLogger(boolean cl)
  {
    // canLog is static, so this turns logging on or off for every instance and for the static
    // helpers.
    canLog = cl;
  }
  
  public boolean isLoggerEnabled()
  {
    return canLog;
  }
  
  /**
   * Replaces the shared static list for all instances; BROKEN_CONNECTION is still matched even if
   * it is absent from the new list.
   */
  public void setReconnectOnORAerrorCode(String[] oraCodes){
	  oraErrCodeToRetry = oraCodes;
  }
  
  public void setConnDlyTimeToReconnect(long timeToReconnect){
	  connectionDelayTimeToReconnect = timeToReconnect;
  }
  
  public void setReconnectAttempt(short reconnectAttempt){
	  this.reconnectAttempt = reconnectAttempt;
  }

  public  void setSQLErrorHandler(SQLErrorHandler errhdlr)
  {
    m_errHandler = errhdlr;
  }

  public  SQLErrorHandler getSQLErrorHandler()
  {
    return m_errHandler;
  }

  /**
   * Gets the current user
   *
   * @return the current user
   */
  public String getUser()
  {
    return m_user;
  }

  /**
   * Gets the effective user of the connection
   *
   * @return the effective user of the connection
   */
  public String getEffectiveUser()
  {
    return m_effectiveUser;
  }

  /**
   * Sets the effective user of the connection
   */
  public void setEffectiveUser(String user)
  {
    m_effectiveUser = user;
  }

  /**
   * @return the current auto-commit mode
   */

  public boolean getAutoCommit() throws SQLFatalErrorException
  {
    try
    {
    	 return m_connection.getAutoCommit();
    }
    catch (SQLException e)
    {
      throw new SQLFatalErrorException(e.getMessage());
    }
  }

  /**
   * Sets auto-commit mode to the given value
   */
  public void setAutoCommit(boolean value) throws SQLFatalErrorException
  {
    try
    {
      m_connection.setAutoCommit(value);
    }
    catch (SQLException e)
    {
      throw new SQLFatalErrorException(e.getMessage());
    }
  }

  /**
   * Connects to the database with the given username and password
   *
   * @param user
   * @param password
   *
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void connect(String user,String password)
      throws SQLFatalErrorException , InterruptedException
  {
    try
    {
      m_connection = getConnection(m_driver, m_connectString, user, password, null);
      m_user = user;
      m_password = password;
      m_effectiveUser = user;
    }
    catch (SQLException e)
    {
      throw new SQLFatalErrorException(e.getMessage());
    }
  }

  /**
   * Connects to the database with the given username and password with role
   *
   * @param user
   * @param password
   * @param role
   *
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void connect(String user,String password, String role)
      throws SQLFatalErrorException , InterruptedException
  {
    try
    {
      m_connection = getConnection(m_driver, m_connectString, user, password, role);
      m_user = user;
      m_effectiveUser = user;
      m_password = password;
      m_role = role;
    }
    catch (SQLException e)
    {
      throw new SQLFatalErrorException(e.getMessage());
    }
  }
  
  
  
  /**
   * Returns the current connection
   *
   * @return The current connection
   */
  public Connection getCurrentConnection()
  {
    return m_connection;
  }

  /**
   * Interactive execution of a script
   *
   * @param script
   * @param params
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void executeScript(String script,String[] params )
      throws SQLFatalErrorException , InterruptedException
  {

    try
    {
      String sql=getFileContent(script);
      runSql(sql, m_connection, params);
    }
    catch (IOException e)
    {
      throw new SQLFatalErrorException(e.getMessage());
    }
    catch (SQLException e)
    {
      // Print the exception to the output stream
      if ( m_output != null )
        m_output.println("JDBC SQLException - ErrorCode: " + e.getErrorCode() + " Message: " + e.getMessage());

      // Check if the SQLErrorHandler handled the error
      if ( m_errHandler != null &&
           m_errHandler.handleError(e) )
      {
        if ( m_output != null )
        {
          m_output.println("JDBC SQLException handled by error handler");
        }
        if ( canLog )
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"SQLException: " + e.getMessage() + " handled by handler");
      }
      else
      {
        if ( canLog )
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"SQLException: " + e.getMessage(), e);
        if(isContinueOnError()){
          if ( m_output != null )
            m_output.println("Ignoring the error and Continuing to the next sql statement");
        }
        else{
          throw new SQLFatalErrorException(e);
        }
      }
    }
  }

  /**
   * Interactive execution of a script
   *
   * @param script
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void executeScript(String script)
      throws SQLFatalErrorException , InterruptedException
  {
    executeScript(script, new String[0]);
  }
  
  /**
   * Runs a SQL statement with the given connection
   *
   * @param sqlStmt
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void executeSql(String sqlStmt)
      throws SQLFatalErrorException , InterruptedException
  {
    executeSql(sqlStmt, true);
  }
  
  /**
   * Runs a SQL statement with the given connection
   *
   * @param sqlStmt
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void executeSql(String sqlStmt, boolean bPrepareStatement)
      throws SQLFatalErrorException , InterruptedException
  {
	int noOfAttempt = 1;
    try
    {
      runSqlStatement(sqlStmt, m_connection, bPrepareStatement);
    }
    catch (SQLException exp)
    {
    	//------------------RETRY ATTEMPT---------------------
    	//get a new connection and rerun the sql if its the error code we are looking for
    	while (noOfAttempt <= this.reconnectAttempt && isORAerrorCodeMatches(exp.getMessage()) ) {
    		if (canLog)
    			LoggingManager.getLogger().log(
    					LoggingManager.LEVEL_TRACE,
    					"Number of Retry attempt:" + noOfAttempt + " SQL Error Msg: " + exp.getMessage());
    		
    		noOfAttempt++;
    		
    		try {
				// An interrupt during the wait is swallowed and the retry proceeds at once; the
				// thread's interrupt status is not restored.
				Thread.sleep(this.connectionDelayTimeToReconnect);
			} catch (InterruptedException t1) {
			}
    		
    		try {
    		  // Reconnects with the credentials and role saved by connect(); if connect() was
    		  // never called they are null.
    		  m_connection = getConnection(m_driver, m_connectString, m_user, m_password, m_role);
    		  runSqlStatement(sqlStmt, m_connection, bPrepareStatement);
    		}
    		catch (SQLException t2) {
    			// Each failed retry is passed through onException, so without continue-on-error or
    			// a handler that accepts it, the first failed retry throws SQLFatalErrorException
    			// and ends the loop.
    			onException(t2);
    			continue;
    		  }
    		// Reached only when the reconnect and rerun both succeed; the original exception is
    		// then not reported.
    		return;
    	}
     //---------------------------------------------------------
     onException(exp);
    }
  }
  
  /**
   * Reports a failed statement to m_output and offers it to the error handler. It returns normally
   * when the handler accepts the error or continue-on-error is set, and throws
   * SQLFatalErrorException otherwise.
   */
  private final void onException(SQLException ex) throws SQLFatalErrorException {
	  // Print the exception to the output stream
      if ( m_output != null )
        m_output.println("JDBC SQLException - ErrorCode: " + ex.getErrorCode() + " Message: " + ex.getMessage());

      // Check if the SQLErrorHandler handled the error
      if ( m_errHandler != null &&
           m_errHandler.handleError(ex) )
      {
        if ( m_output != null )
        {
          m_output.println("JDBC SQLException handled by error handler");
          m_output.println("\n");
        }
        if ( canLog )
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"SQLException: " + ex.getMessage() + " handled by handler");
      }
      else
      {
        if ( canLog )
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"SQLException: " + ex.getMessage(), ex);
        
        if(isContinueOnError()){
          if ( m_output != null )
            m_output.println("Ignoring the error and Continuing to the next sql statement");
        }
        else
          throw new SQLFatalErrorException(ex);
      }
  }
  
  private  final boolean isORAerrorCodeMatches(String actualErrStr) {
    
    boolean flag = false;
    
    // BROKEN_CONNECTION always counts as retryable, even if oraErrCodeToRetry was replaced with a
    // list that leaves it out. Matching is a substring search on the message, not on
    // getErrorCode().
    if (actualErrStr != null && actualErrStr.indexOf(this.BROKEN_CONNECTION) != -1) {
      return true;
    }
    
    // A null message or a null code list means no retry.
    if (actualErrStr == null || this.oraErrCodeToRetry == null)
      return flag;
    
    for (int i = 0; i < oraErrCodeToRetry.length; i++) {
      if (actualErrStr.indexOf(oraErrCodeToRetry[i]) != -1) {
        flag = true;
        break;
      }
    }
    
    return flag;
  }
  
  
  /**
   * unrolls the array and calls executeSql
   *
   * @param sqlStmt
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void executeSql(String[] sqlStmt)
      throws SQLFatalErrorException , InterruptedException
  {
    for (int i=0; i < sqlStmt.length; i++)
    {
      executeSql(sqlStmt[i]);
    }
  }

  /**
   * Closes connection
   *
   * @throws IOException
   */
  public void done() throws IOException
  {
    JDBCUtil.close(m_connection);
  }
  
  
  /**
   * Executes a query
   *
   * @param sql  Query Sql
   * @param bindingVariables  Binding variables
   * @return ArrayList containing results of the query. This is a 2D ArrayList
   * where the 1st row is an object representing the list name , 2nd row contains column
   * names and the 3rd row contains data types corresponding to the column names
   * (use the constants TYPE_NUMBER, TYPE_DATE, TYPE_TEXT for checking the type of a column data).
   * From the 4th row onwards are the actual data in String[]
   *
   * @throws SQLFatalErrorException
   */
  public  ArrayList executeQuery(String sql, String[] bindingVariables)
      throws SQLFatalErrorException, InterruptedException

  {
	 return executeQuery(m_connection, sql, bindingVariables);
  }
  
  

  /**
   * Runs the SQL contained in the given file on a new Oracle connection
   *
   * @param fileName
   * @param connString
   * @throws IOException
   * @throws SQLException
   */
  public static void runSqlFromFileOnOracle(String fileName,String connString, String username, String password, String role, String[] params)
      throws IOException, SQLException
  {
    String sql = getFileContent(fileName);
    Connection conn = getOracleConnection(connString, username, password, role);
    runSql(sql, conn, params);
    JDBCUtil.close(conn);
  }
  
  /**
   * Runs the given SQL statement on the given connection
   *
   * @param sql
   * @param conn
   * @throws SQLException
   */
  public static void runSql(String sql, Connection conn)
      throws SQLException
  {
    runSql(sql, conn, new String[0]);
  }
  
  /**
   * Runs the given SQL statement on the given connection
   *
   * @param sql
   * @param conn
   * @throws SQLException
   */
  public static void runSql(String sql, Connection conn, String[] params)
      throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      // prepareCall is used so that the whole script can run as one PL/SQL block, with params
      // bound in order to placeholders 1..n.
      stmt = conn.prepareCall(sql);

      stmt.clearParameters();
      // params must not be null; an empty array binds nothing.
      for (int i = 0; i < params.length ; i++)
      {
        stmt.setString( (i+1), params[i]);
      }

      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Runs the given SQL statement on the given connection
   *
   * @param sql
   * @param conn
   * @throws SQLException
   */
  public static void runSqlStatement(String sql, Connection conn)
      throws SQLException
  {
    runSqlStatement(sql, conn, true);
  }
  
  /**
   * Runs the given SQL statement on the given connection
   *
   * @param sql
   * @param conn
   * @param bPrepareStatement whether or not to use a prepared statement
   * @throws SQLException
   */
  public static void runSqlStatement(String sql, Connection conn,
                                     boolean bPrepareStatement)
        throws SQLException
  {
    Statement stmt = null;

    // Trimmed because trailing whitespace and newlines from script text can make the driver reject
    // the statement.
    sql = sql.trim();

    try
    {
      if ( bPrepareStatement )
      {
        stmt = conn.prepareStatement(sql);
        ((PreparedStatement) stmt).execute();
      }
      else
      {
        stmt = conn.createStatement();
        // Escape processing is turned off so that JDBC escape syntax in braces reaches the
        // database unchanged.
        stmt.setEscapeProcessing(false);
        stmt.execute(sql);
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Returns a JDBC Connection to the DB using the given JDBC URL
   *
   * @param connString
   * @param username
   * @param password
   * @param role
   * @return
   * @throws SQLException
   */
  public static Connection getOracleConnection(String connString, String username, String password, String role)
      throws SQLException
  {
    String oracleDriver = "oracle.jdbc.driver.OracleDriver";
    return getConnection(oracleDriver, connString, username, password, role);
  }

  public static Connection getConnection(String driver, String connString, String username, String password, String role)
      throws SQLException
  {
    Connection connection = null;
    
    connection = ConnectionFactory.getSharedFactory(driver).createConnection(connString, username, password, role);

    if ( connection == null && canLog )
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"ERROR ** NULL CONNECTION");
    }

    return connection;
  }

  /**
   * Returns a String containing the contents of the given file
   *
   * @param fileName
   * @return
   * @throws IOException
   */
  public static String getFileContent(String fileName)
      throws IOException
  {
    StringBuffer sql = new StringBuffer();
    // The reader is not closed on any path.
    FileReader stream = new FileReader(fileName);

    char[] cbuf = new char[READ_FILE_BUFFERSIZE];
    int n =0;
    int nBufferLen=0;

    // read returns -1 at end of file, which ends the loop; a return of 0 just appends nothing.
    while ((n = stream.read(cbuf, 0, READ_FILE_BUFFERSIZE)) >= 0)
    {
      sql.append(cbuf, 0, n);
      nBufferLen+= n;
    }

    sql.setLength(nBufferLen);

    // A trailing newline is added so the last line of the file always ends with one.
    return sql.toString()+"\n";
  }

  /**
   * Executes a query
   *
   * @param conn  Connection
   * @param sql  Query Sql
   * @param bindingVariables  Binding variables
   * @return ArrayList containing results of the query. This is a 2D ArrayList
   * where the 1st row is an object representing the list name , 2nd row contains column
   * names and the 3rd row contains data types corresponding to the column names
   * (use the constants TYPE_NUMBER, TYPE_DATE, TYPE_TEXT for checking the type of a column data).
   * From the 4th row onwards are the actual data in String[]
   *
   * @throws SQLFatalErrorException
   */
  public static ArrayList executeQuery(Connection conn, String sql, String[] bindingVariables)
      throws SQLFatalErrorException, InterruptedException
  {
    PreparedStatement stmt = null;
    ResultSet result = null;
    ResultSetMetaData metadata = null;
    ArrayList rows = new ArrayList();
    try
    {
      stmt = conn.prepareStatement(sql);
      if ( bindingVariables != null )
      {
        for(int i = 0; i < bindingVariables.length; i++)
        {
          stmt.setString( (i+1), bindingVariables[i]);
        }
      }
      result = stmt.executeQuery();
      metadata = result.getMetaData();
      int columnCount = metadata.getColumnCount();
      String[] columnNames = new String[columnCount];
      int[] columnTypes =new int[columnCount];
      int columnType;
      for (int i=0; i < columnCount; i++)
      {
        columnNames[i] = metadata.getColumnName(i+1);
        columnType = metadata.getColumnType(i+1);
        // Only NUMERIC maps to TYPE_NUMBER; INTEGER, DECIMAL and other numeric JDBC types fall
        // through to TYPE_TEXT.
        if ( columnType == Types.NUMERIC )
        {
          columnTypes[i] = TYPE_NUMBER;
        }
        else if ( columnType == Types.TIMESTAMP || columnType == Types.DATE )
        {
          columnTypes[i] = TYPE_DATE;
        }
        else
        {
          columnTypes[i] = TYPE_TEXT;
        }
      }
      // Rows 0 to 2 hold the list name, column names and column types, so data rows start at
      // RESULT_ARRAYLIST_OFFSET (3). A query returning no rows yields a list of exactly 3 entries.
      String listName = "";
      rows.add(listName);
      rows.add(columnNames);
      rows.add(columnTypes);
      String[] row = null;
      int i = 0;
      while( result.next())
      {
        row = new String[columnCount];
        for (i=0; i < columnCount; i++)
        {
          // SQL NULL comes back as a null element in the row array.
          row[i] = result.getString(i+1);
        }
        rows.add(row);
      }
    }
    catch (SQLException e)
    {
      if ( canLog )
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"SQLException: " + e.getMessage() + " SQL is " + sql, e);
      throw new SQLFatalErrorException(e.getMessage());
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return rows;
  }

  /**
   * Parses and executes SQL statements and pl/sql blocks in the given script
   * file
   *
   * @param scriptCmd
   * The parameter is handled same as SQL*Plus
   *
   * @throws InterruptedException
   * @throws SQLFatalErrorException
   * @throws SQLNotTerminatedException
   */
  public void parseNexecuteScript(String scriptCmd,String dbType)
    throws InterruptedException, SQLFatalErrorException
  , SQLNotTerminatedException
  {
    String scriptFile = scriptCmd;

    scriptFile = SQLScriptReader.getOnlyScriptFileName(scriptCmd);
    m_errorCount = 0;
    m_statementCount = 0;

    try
    {
      if ( canLog )
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"ParseNexecute Script: " + scriptFile);
      }
      m_input = SQLScriptReader.getSQLScriptReader(dbType,scriptFile);
      m_input.parseCmdLineVariablesWithFileName(scriptCmd);
      
      // If currently spooling output write to the spool file
      if (m_spoolWriter != null)
      {
        m_output = m_spoolWriter;
        m_error = m_spoolWriter;
      }      
      else
      {
        m_output = new PrintWriter(System.out);
        m_error = new PrintWriter(System.err);        
      }

      m_input.outputTo(m_output, m_error);
      m_input.setEcho(isEchoOn());
      /* Process statements until the end of all script files is reached or
       * the engine is interrupted.  You must process each statement as it is
       * extracted.  We don't store it up anywhere.
       */
      while ( !isInterrupted() )
      {
        if ( !executeNextSQLStatement(dbType) )
        {
          break;
        }
        // Blocks here while suspended; an interrupt received while waiting sets m_bInterrupted,
        // which ends the loop on the next test.
        checkSuspended();
      }

      // Interruption is reported as InterruptedException only after the current statement has
      // finished; statements are never abandoned midway.
      if ( isInterrupted() )
      {
        throw new InterruptedException("JDBCEngine interrupted");
      }
    }
    catch (SQLFatalErrorException e)
    {
      if ( m_output != null )
      {
        m_output.println(e.getMessage());
      }            
      m_errorCount++;
      throw e;
    }
    catch (FileNotFoundException e)
    {
      if ( m_output != null )
      {
        m_output.println(e.getMessage());
      }            
      m_errorCount++;
      throw new SQLFatalErrorException(e);
    }
    catch (EOFException e)
    {
    }
    catch (IOException e)
    {
      if ( m_output != null )
      {
        m_output.println(e.getMessage());
      }            
      m_errorCount++;
      throw new SQLFatalErrorException(e);
    }
    catch (DatabaseObjectCreationException e)
    {
      m_errorCount++;
      if ( m_output != null )
      {
        m_output.println(e.getLongText());
      }            
      throw new SQLFatalErrorException(e.getUserMessage());      
    }
    finally
    {
      try
      {
        if (m_input != null)
          m_input.close();
      }
      catch (IOException e)
      {
      }
    }

    /*
     * Check to see if any of the scripts ended with an un-terminated SQL
     * statement.
     */
    if ( m_extractingFromLine != NOT_EXTRACTING )
    {
      throw new SQLNotTerminatedException(m_extractingFile, m_extractingFromLine);
    }
  }

  /**
   * Executes next SQL Statement in the stream
   *
   * @return true if a statement was found , false if reached the end of the
   * stream.
   *
   * @throws SQLFatalErrorException
   * @throws IOException
   * @throws InterruptedException
   */
  private boolean executeNextSQLStatement(String dbType)
      throws SQLFatalErrorException,DatabaseObjectCreationException, IOException,
        InterruptedException
  {
    SQLStatementType stmtType = getNextSQLStatement(dbType);
    checkSuspended();
    boolean statementFound = ( stmtType != null );

    if ( statementFound )
    {
      m_statementCount++;
      boolean success = false;
      try
      {
        /*
         * Check to see if we should attempt to execute SQL statements
         */
        if ( m_executeSQL )
        {
          long startTime = 0;
          long endTime = 0;
          long time = 0;

          /*
           * Use timers to gather run-time performance statistics
           */
          if ( LoggingManager.getLogger().getLevel() == LoggingManager.LEVEL_PERFORMANCE )
            startTime = System.currentTimeMillis();

          // Skipped when execute is off (TEST mode), but the statement is still parsed and
          // counted.
          stmtType.execute(this);

          if ( LoggingManager.getLogger().getLevel() == LoggingManager.LEVEL_PERFORMANCE )
          {
            endTime = System.currentTimeMillis();
            time = (endTime-startTime);
            m_output.println("Execution time = " + time + " milliseconds.");
          }
        }
        success = true;
      }
      finally
      {
        // success stays false only when execute throws, so the context is printed and logged and
        // the exception still propagates.
        if ( !success )
        {
          String errorStr = "Error encountered executing SQL statement " +
          " FileName: '" + getCurrentFileName() + "'" +
          " LineNumber: '" + getInputLineNumber() + "'";

          
          // Output message and SQL statement ---
          m_output.println(errorStr);

          m_output.println("SQL Statement: [" + m_lastStatementExtracted + "]");

          // Make sure to flush stream
          m_output.flush();

          // Log message, if logging is on
          if ( canLog )
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,errorStr + " Script log file: " + m_spoolFile);
          }
        }
      }
    }

    return statementFound;
  }

  /**
   * Uses SQLStatementTypeHelper to determine the type of the next statement
   * in the stream, initializes the corresponding SQLStatementType object, and
   * uses the SQLStatementType object to extract the SQLStatement object.
   * Finally, this method returns the extracted statement.
   *
   * @return the type of the statement
   * @throws IOException if the statement type could not be identified
   */
  private SQLStatementType getNextSQLStatement(String dbType)
      throws IOException, InterruptedException
  {
    SQLStatementType stmtType = null;

    /*
     * Skip any comment statements before extracting each statement
     */
    m_input.skipComments();

    /*
     * Remember where statement processing started so an un-terminated
     * statement can be reported.
     */
    m_extractingFromLine = getInputLineNumber();
    m_extractingFile = getCurrentFileName();

    // Determine statement type by reading input only - do not record or echo
    m_input.mark(MARK_RESET_READAHEAD_LIMIT);
    try
    {
      stmtType = SQLStatementTypeHelper.getSQLStatementType(m_input,dbType);
      if (stmtType == null)
      {
        // Clears the extraction marker before throwing so parseNexecuteScript does not also report
        // this as an un-terminated statement.
        m_extractingFromLine = NOT_EXTRACTING;
        m_extractingFile = null;
        throw new IOException("Could not identify SQL statement type");
      }      
    }
    finally
    {
      // Rewinds to the mark so the statement-type probe consumes no input; extraction below
      // rereads the same text from the start. The probe must read no more than
      // MARK_RESET_READAHEAD_LIMIT characters or the reset can fail.
      m_input.reset();
    }

    checkSuspended();

    // Now read SQL statement text and echo/record as necessary.
    m_input.setSaving(true);
    try
    {
      m_output.println("Extracting Statement from " +
                       "File Name: '" + m_extractingFile + "'" +
                       " Line Number: " + m_extractingFromLine +
                       " Statement Type: '" + stmtType.toString() + "'");
      // Make sure to flush stream
      m_output.flush();
  
      stmtType.extractSQLStatement(m_input, m_output);

      m_lastStatementExtracted = stmtType.getSQLStatement();

      // Cleared only after a full extraction; an EOFException thrown by extractSQLStatement leaves
      // the marker set, which parseNexecuteScript turns into SQLNotTerminatedException.
      m_extractingFromLine = NOT_EXTRACTING;
      m_extractingFile = null;
    }
    finally
    {
      m_input.setSaving(false);
    }

    return stmtType;
  }

  /**
   * Returns true if this engine has been interrupted by another thread
   *
   * @throws InterruptedException
   */
  private boolean isInterrupted()
    throws InterruptedException
  {
    return m_bInterrupted;
  }

  /**
   * If currently suspended, this method loops until resumeEngine() is called
   * by another thread. If the current thread is interrupted while waiting, the
   * m_bInterrupted flag will be set.
   */
  private void checkSuspended()
  {
    // The unsynchronized check avoids taking the monitor on every statement; the wait loop below
    // re-checks under the lock to cope with spurious wakeups.
    if ( m_bSuspended )
    {
      synchronized( CancelMonitor )
      {
        try
        {
          while ( m_bSuspended )
          {
            CancelMonitor.wait();
          }
        }
        catch (InterruptedException e)
        {
          m_bInterrupted = true;
        }
      }
    }
  }

  /**
   * Signal the engine to cancel any operation it is processing.
   *
   * Note: This method must be called by a separate thread.
   */
  public void interruptEngine()
  {
    // The flag is set before resuming so that a waiting thread, once woken, sees the interrupt and
    // stops.
    m_bInterrupted = true;
    // If currently suspended, need to resume
    if ( m_bSuspended )
    {
      resumeEngine();
    }
  }

  /**
   * Suspends this engine
   *
   */
  public void suspendEngine()
  {
    // This only sets the flag; the script thread pauses at its next checkSuspended call, after its
    // current statement.
    m_bSuspended = true;
  }

  /**
   * Resumes this engine
   */
  public void resumeEngine()
  {
    synchronized( CancelMonitor )
    {
      m_bSuspended = false;
      // notify wakes one waiter, which is enough because only the thread running the script waits
      // on this monitor.
      CancelMonitor.notify();
    }
  }

  /**
   * @return true of the echo option is on
   */
  public boolean isEchoOn()
  {
    return m_bEchoOn;
  }

  /**
   * Turns echo on or off
   * @param echo
   */
  public void setEchoOn(boolean echo)
  {
    m_bEchoOn = echo;
  }

  /**
   * @return true if execute option is on
   */
  public boolean isExecuteSQL()
  {
    return m_executeSQL;
  }

  /**
   * Turns SQL execution on or off
   * @param execute
   */
  public void setExecuteSQL(boolean execute)
  {
    m_executeSQL = execute;
  }

  /**
   * Gets the nested tracing mode of the current script reader
   *
   * @return true if nested tracing is enabled
   */
  public boolean isNestTracing()
  {
    return m_input.isNestTracing();
  }

  /**
   * Sets the nested tracing mode of the current script reader
   * @param trace true to enable nested tracing
   */
  public void setNestTracing(boolean trace)
  {
    m_input.setNestTracing(trace);
  }

  /**
   * Gets the line number of the current file that is being scanned by the script
   * reader.
   *
   * @return The line number of the current file being scanned
   */
  public int getInputLineNumber()
  {
    return m_input.getLineNumber();
  }

  /**
   * Gets the name of the current file being scanned by the script reader.
   *
   * @return The name of the current file
   */
  public String getCurrentFileName()
  {
    return m_input.getCurrentFileName();
  }

  /**
   * @return the number of scripts that were executed with this engine
   */
  public int getScriptInvocationCount()
  {
    return m_input.getInvocationCount();
  }

  /**
   * @return the number of errors that were encountered
   */
  public int getErrorCount()
  {
    return m_errorCount;
  }

  /**
   * @return the number of SQL statements that were executed
   */
  public int getStatementCount()
  {
    return m_statementCount;
  }

  /**
    * Turns on spooling and sets the spool output file
    *
    * @param spoolFile  Spool File
    *
    * @throws IOException
    */
  public void setSpool(String spoolFile)
      throws IOException
  {
    setSpool(spoolFile, true);
  }

  /**
    * Turns spooling off
    *
    * @throws IOException
    */
  public void spoolOff()
      throws IOException
  {
    if ( m_spoolWriter != null )
    {
      try
      {
        m_spoolWriter.flush();
        m_spoolWriter.close();
      }
      finally
      {
        m_spoolWriter = null;
        m_spoolFile = null;
      }
    }
  }
  
  /**
    * Gets the spool file name
    *
    * @return the spool file name, null if no spool currently
    */
  public String getSpoolFileName()
  {
    return m_spoolFile;
  }
  
  /**
    * Turns on spooling and sets the spool output file
    *
    * @param spoolFile  Spool File
    * @param bAppend  Whether or not to append to file
    *
    * @throws IOException
    */
  public void setSpool(String spoolFile, boolean bAppend)
      throws IOException
  {
    // Turn off spooling if currently spooling
    spoolOff();
    // If spooling is off, then do nothing
    if ( spoolFile == null )
    {
      return;
    }

    m_spoolFile = spoolFile;
    OutputStream spool_out = null;
    try 
    {
    	spool_out = new FileOutputStream(spoolFile, bAppend);
    	m_spoolWriter = new PrintWriter(spool_out);
    }
    catch (Exception  e)
    {
    	// If the requested spool file cannot be opened, the same base name is used under
    	// java.io.tmpdir. For example, /x/y/run.log becomes <tmpdir>/run.log. getSpoolFileName
    	// then returns the temp path.
    	String poolLocation ;
    	// lastIndexOf returns -1 when there is no separator, so +1 gives 0 and the whole name is
    	// kept.
    	int startLocation = spoolFile.lastIndexOf(File.separator)+1;
    	poolLocation = System.getProperty("java.io.tmpdir")+File.separator + spoolFile.substring(startLocation);
    	m_spoolFile = poolLocation;
    	   	
      	// If the temp location also fails, that exception propagates with m_spoolFile already set
      	// to the temp path.
      	spool_out = new FileOutputStream(poolLocation, bAppend);
        m_spoolWriter = new PrintWriter(spool_out);
        if ( canLog )
        {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Could not create spool writer for spool file. Log location:" + spoolFile);
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Changing location to temp dir. New Location:" + poolLocation);

        }
    }
  }
  
  /**
   * @return Returns if continue on error is set.
   */
  private boolean isContinueOnError() {
    return m_bContinueOnError;
  }
  
  /**
   * @param bContinue The continueOnError to set.
   */
  public void setContinueOnError(boolean bContinue) {
    this.m_bContinueOnError = bContinue;
  }
  
  public static String getConnectString(String serviceName, String hostName, String port, String databaseType){
    return getConnectString(serviceName, hostName, port, databaseType, false); 
  }
  
  public static String getConnectString(String serviceName, String hostName, String port, String databaseType, boolean useSID)
  {
	  String service_sid = SERVICE_NAME;
	  if(useSID)
		  service_sid = SID;
	  String connectionStr = null;
	  // MS SQL Server gets a URL without a service name; every other type gets an Oracle TNS
	  // descriptor. For example, host h, port 1521, service s gives
	  // (description=(address=(host=h)(protocol=tcp)(port=1521))(connect_data=(service_name=s)(server=dedicated))).
	  if ( databaseType.equalsIgnoreCase(MS_SQL_SERVER) ) {
		  connectionStr = "jdbc:oracle:sqlserver://" + hostName + ":" + port;
	  }
	  else{
		  connectionStr = "(description=(address=(host="+hostName+")" + 
		  "(protocol=tcp)(port="+port+"))" +
		  "(connect_data=("+service_sid+"="+serviceName+")(server=dedicated)))";
	  }

    return connectionStr;
  }
  
  public static String getConnectString(String serviceName, String[] hostNames, String[] ports, String databaseType){
	  return getConnectString(serviceName, hostNames, ports, databaseType, false);
  }
  
  public static String getConnectString(String serviceName, String[] hostNames, String[] ports, String databaseType, boolean useSID)
  {
	  String service_sid = SERVICE_NAME;
	  if(useSID)
		  service_sid = SID;
    StringBuffer connectionStr = new StringBuffer();

     // Only the ORACLE type builds a descriptor; any other type returns an empty string. ports
     // must have at least as many entries as hostNames.
     if( databaseType.equalsIgnoreCase(ORACLE_DATABASE) ) {
    	connectionStr.append("(description=(address_list=\n");

    	for(int i=0;i<hostNames.length;i++){
    		connectionStr.append("(address = (protocol = tcp) (host=").append(hostNames[i]).append(")").append("(port = " + ports[i] + "))");
    	}

    	// Failover and load balancing are turned on across all of the listed addresses.
    	connectionStr.append("(failover = on)\n(load_balance = on)\n)").append("(connect_data=(" + service_sid + "=").append(
    			serviceName).append(")\n)\n)");

    }
    return connectionStr.toString();
  }

	/**
	 * Show the usage syntax, etc.
	 */
	private final static void usage()
	{
		System.out.println("Usage:");
		System.out.println("  oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine <user>/<password>@<service> "
				+ "<JDBC_BLOCK|JDBC_SCRIPT|SQLSERVER_SCRIPT> <SQL-script-file> ");
		System.out
				.println("or:");
		System.out.println("  oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine " + "TEST "
				+ "<JDBC_BLOCK|JDBC_SCRIPT|SQLSERVER_SCRIPT> <SQL-script-file> ");
	}

	/**
	 * Main program method
	 *
	 * @param args  Command line arguments
	 */
	public static void main(String[] args)
	{
		final int  COMMAND	          	= 0;
		// The credentials and the TEST keyword share argument 0; a literal "TEST" selects
		// parse-only mode with no connection.
		final int  CREDENTIALS        	= 0;
		final int  SCRIPT_TYPE          = 1;
		final int  SQL_SCRIPT_FILE     	= 2;
		final int  MINIMUM_ARGS        	= 3;
		
		String scriptType;
		String command;
		final boolean	traceArgs=false;
		
		
		
		// The JDBC driver is a setting; a driver on the class path also registers itself.
		String driver=System.getProperty("jdbc.driver", "oracle.jdbc.driver.OracleDriver");
		if (args.length < MINIMUM_ARGS)
		{
			System.err.println(">>>Insufficient arguments specified!");
			usage();
			// Exits with status 0 even on bad arguments.
			System.exit(0);
		}
		
			

		String user = "";
		String password = "";
		String service = "";
		boolean testing = false;

		command = args[COMMAND].toUpperCase();
		scriptType = args[SCRIPT_TYPE].toUpperCase();
		if("SQLSERVER_SCRIPT".equalsIgnoreCase(scriptType)){
			driver=System.getProperty("jdbc.driver", MS_SQL_SERVER_JDBC_DRIVER);
		}
		
		if (command.equals("TEST")) {
			testing = true;
		} else // Must be production mode - parse the credentials
		{
			// Splitting on both / and @ means a password containing either character is cut short.
			// The service is taken as everything after the first @, so it can itself contain '/'
			// or ':'.
			StringTokenizer stringTokenizer = new StringTokenizer(args[CREDENTIALS], "/@");

			try {
				user = stringTokenizer.nextToken();
				password = stringTokenizer.nextToken();
				service = new String("");
				if (stringTokenizer.hasMoreTokens()) {
					service = args[CREDENTIALS].substring(args[CREDENTIALS].indexOf("@") + 1);
				}
				
				if("SQLSERVER_SCRIPT".equalsIgnoreCase(scriptType) && !service.startsWith("jdbc:")){
					service="jdbc:oracle:sqlserver://"+service;
				}
			} catch (NoSuchElementException e) {
				System.err.println(">>>Invalid Service format");
				System.err.println(">>>  Required format is name/password[@host:port:service]");
				System.exit(0);
			}
		}

		String sqlScriptFile = args[SQL_SCRIPT_FILE];
		// Arguments after the first three are script parameters; this is an empty array when
		// exactly three are given.
		String[] params = new String[args.length  - MINIMUM_ARGS];

		if(args.length > MINIMUM_ARGS)
		{
			int j = 0;
			for(int i=MINIMUM_ARGS; i < args.length; i++)
			{
				params[j] = args[i];
				j++;
			}
			
		}

		try
		{
			JDBCEngine exec = new JDBCEngine(driver, service);
			if (System.getProperty("CONTINUE_ON_ERRORS")!=null)
			  exec.setContinueOnError(true);

			boolean report = true;
			boolean echo = true;
			if (testing)
			{
				exec.setExecuteSQL(false);

				report = false;
				echo = false;

			}

			else
			{
				// The sys user is always connected with the sysdba role.
				if (user.equalsIgnoreCase("sys"))
				{
					exec.connect(user,password,"sysdba");
				}
				else
				{
					exec.connect(user,password);
				}
			}
			

			if ("JDBC_SCRIPT".equals(scriptType)) 
			{
				// Add the passed in variables
				for(int i=0; i < params.length; i++)
				{
					// Parameters are appended to the script command so that
					// parseCmdLineVariablesWithFileName can split them off the file name, as
					// SQL*Plus does.
					sqlScriptFile += " "+params[i];
				}
				exec.parseNexecuteScript(sqlScriptFile,ORACLE_DATABASE);
          if (exec.getErrorCount() == 0)
          {
            System.out.println("Completed SQL script execution normally.");
          }
          else
          {
            System.out.println("SQL script execution encountered errors.");
          }

          System.out.println(exec.getScriptInvocationCount() + " scripts were processed");
        }
			else
			  if ("SQLSERVER_SCRIPT".equals(scriptType)) {
          // Add the passed in variables
          for(int i=0; i < params.length; i++)
          {
            sqlScriptFile += " "+params[i];
          }
          System.out.println("params="+sqlScriptFile);
          exec.parseNexecuteScript(sqlScriptFile,MS_SQL_SERVER);
          if (exec.getErrorCount() == 0)
          {
            System.out.println("Completed SQL script execution normally.");
          }
          else
          {
            System.out.println("SQL script execution encountered errors.");
          }
        }
			else 
			{
				// Run the whole script file as a single block
				StringTokenizer tokenizer = new StringTokenizer(sqlScriptFile);
				// JDBC_BLOCK, and any unrecognised type, sends the whole file as one callable
				// statement with params bound positionally.
				if (!testing)
					exec.executeScript(sqlScriptFile,params);
			}
		}
		catch (SQLFatalErrorException e)
		{
			System.err.println(">>>A SQL Error occurred!: " + e.getMessage());
			e.printStackTrace();
		}
		catch (SQLNotTerminatedException e)
		{
			System.err.println(">>>SQL statement was not correctly terminated!");
			System.err.println(">>> File:             " + e.getFile());
			System.err.println(">>> Start line number " + e.getStartLineNumber());
			e.printStackTrace();
		}
		catch (InterruptedException e)
		{
			System.err.println(">>>Execution interrupted!");
			e.printStackTrace();
		}
	}
}
