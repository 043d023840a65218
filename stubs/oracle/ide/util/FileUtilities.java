// Stand-in for the IDE's file utilities: only the members this project calls.
package oracle.ide.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

public final class FileUtilities
{
  private FileUtilities()
  {
  }

  /** @return all the bytes at the URL. */
  public static byte[] readFile(URL url) throws IOException
  {
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; )
        out.write(buffer, 0, n);
      return out.toByteArray();
    }
  }
}
