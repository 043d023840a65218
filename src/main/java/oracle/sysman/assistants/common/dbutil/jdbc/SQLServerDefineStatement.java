package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Represents a SQL Server variable definition statement.
 */
class SQLServerDefineStatement extends SQLServerStatementType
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
    String define = reader.readLine().trim();
    out.println("Extracted SQL Statement: [" + define + "]");
    // A DEFINE with no space has no name and value, so only the echo happens.
    if (define.indexOf(" ") < 0)
      return;

    // Now strip of the define portion of the string and any trailing semicolons
    if (define.endsWith(";"))
      define = define.substring(0, define.length()-1);
    // Eight characters are removed on the assumption that the line starts with a seven-letter
    // keyword and one space.
    define = define.substring(8);

    // The first token is the variable name,
    int index = define.indexOf(" ");
    // A name with no value has nothing to store, so only the echo happens.
    if (index < 0)
      return;
    String name = define.substring(0, index);
    // the rest is the value
    String value = define.substring(index + 1).trim();
    // hack to allow quoted string substitution
    if ((value.startsWith("\"")||value.startsWith("'"))&&
       (value.endsWith("\"")||(value.endsWith("'"))))
      value = value.substring(1, value.length()-1);

    // substitute versus static table, if available
    value = reader.substituteVariables(value);

    // always place into substitution array, may be overwriting old entry. One of disadvantages of non-strict scoping
    reader.m_substVariableMap.put(name, value);
  }

  /**
   * Executes the statement with the JDBCEngine.
   *
   * @throws SQLFatalErrorException if an unrecoverable error occurs.
   */
  public void execute(JDBCEngine engine) throws SQLFatalErrorException, InterruptedException
  {
     // Do nothing. The DEFINE statement was processed
     // by the extractSQLStatement() method.
  }


  /*
   * Returns string value that describes this statement.
   *
   * @return the description of this statement.
   */
  public String toString()
  {
    return "DEFINE Statement";
  }
}
