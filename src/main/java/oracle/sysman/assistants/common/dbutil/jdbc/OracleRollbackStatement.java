package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Represents and executes an Oracle ROLLBACK statement.
 */
class OracleRollbackStatement extends OracleSQLStatementType
{

  /**
   *  Reads the script input from the reader and constructs the statement to
   *  be executed.
   *
   * @param reader the SQLScriptReader.
   * @param out the output print writer.
   *
   * @throws IOException if I/O errors occur.
   */
  public void extractSQLStatement(SQLScriptReader reader, PrintWriter out)
    throws IOException
  {
    // The ROLLBACK line is consumed and only echoed; its text is not used.
    String rollback = reader.readLine();
    out.println("Extracted SQL Statement: [" + rollback + "]");
    // A fixed statement is executed whatever options followed the keyword on the line.
    setSQLStatement("ROLLBACK");
  }

  /**
   * Executes the statement with the JDBCEngine.
   *
   * @param engine the JDBCEngine.
   *
   * @throws SQLFatalErrorException if an unrecoverable error occurs.
   */
  public void execute(JDBCEngine engine)
    throws SQLFatalErrorException, InterruptedException
  {
    engine.executeSql(getSQLStatement());
  }

  /*
   * Returns string value that describes this statement.
   *
   * @return the description of this statement.
   */
  public String toString()
  {
    return "ROLLBACK Statement";
  }
}
