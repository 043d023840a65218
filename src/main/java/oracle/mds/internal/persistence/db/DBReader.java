package oracle.mds.internal.persistence.db;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a document of a database store; closing it closes the store connection it is read
 * over.
 */
public class DBReader extends Reader
{
  public DBReader(Reader reader, BaseDBMSConnection connection)
  {
    mReader = reader;
    mConnection = connection;
  }

  /**
   * Reader's other read methods all come through this one.
   */
  public int read(char[] cbuf, int off, int len) throws IOException
  {
    return mReader.read(cbuf, off, len);
  }

  /**
   * The connection is closed even when closing the reader throws.
   */
  public void close() throws IOException
  {
    try
    {
      mReader.close();
    }
    finally
    {
      mConnection.close();
    }
  }

  private final Reader mReader;
  private final BaseDBMSConnection mConnection;
}
