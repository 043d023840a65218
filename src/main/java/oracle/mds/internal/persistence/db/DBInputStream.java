package oracle.mds.internal.persistence.db;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a streamed document of a database store; closing it closes the store connection it is
 * read over.
 */
public class DBInputStream extends InputStream
{
  public DBInputStream(InputStream stream, BaseDBMSConnection connection)
  {
    mStream = stream;
    mConnection = connection;
  }

  public int read() throws IOException
  {
    return mStream.read();
  }

  /**
   * Bulk reads go straight through rather than byte by byte through InputStream's default.
   */
  public int read(byte[] b, int off, int len) throws IOException
  {
    return mStream.read(b, off, len);
  }

  /**
   * The connection is closed even when closing the stream throws. The stream owns it from
   * construction on.
   */
  public void close() throws IOException
  {
    try
    {
      mStream.close();
    }
    finally
    {
      mConnection.close();
    }
  }

  private final InputStream mStream;
  private final BaseDBMSConnection mConnection;
}
