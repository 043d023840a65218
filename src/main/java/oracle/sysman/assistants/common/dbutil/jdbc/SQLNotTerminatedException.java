package oracle.sysman.assistants.common.dbutil.jdbc;

/**
 * Thrown when a script ends inside a statement that has no terminator.
 */
public class SQLNotTerminatedException extends Exception
{
  private final String m_file;
  private final int m_startLineNumber;

  public SQLNotTerminatedException(String file, int startLineNumber)
  {
    // The line is where the unterminated statement began, not where the file ended.
    super("SQL statement not terminated: file " + file + ", starting at line " + startLineNumber);
    m_file = file;
    m_startLineNumber = startLineNumber;
  }

  public String getFile()
  {
    return m_file;
  }

  public int getStartLineNumber()
  {
    return m_startLineNumber;
  }
}
