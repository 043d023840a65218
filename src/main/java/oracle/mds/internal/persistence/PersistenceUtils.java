package oracle.mds.internal.persistence;

import java.io.IOException;

import org.xml.sax.InputSource;

/**
 * Helpers of the persistence layer.
 */
public final class PersistenceUtils
{
  private PersistenceUtils()
  {
  }

  /** Closes the streams of the source, ignoring a failure to close. */
  public static void closeInputSource(InputSource source)
  {
    if (source == null)
    {
      return;
    }
    try
    {
      if (source.getCharacterStream() != null)
      {
        source.getCharacterStream().close();
      }
      if (source.getByteStream() != null)
      {
        source.getByteStream().close();
      }
    }
    catch (IOException e)
    {
      // a stream that does not close holds nothing more to read
    }
  }
}
