// Stand-in for the IDE's encoding settings: only the members this project calls.
package oracle.ide.util;

import java.nio.charset.Charset;

/**
 * The IDE's default encoding: the "ide.encoding" property when set, else the platform's.
 */
public final class Encodings
{
  private Encodings()
  {
  }

  public static String getDefaultEncoding()
  {
    return System.getProperty("ide.encoding", Charset.defaultCharset().name());
  }
}
