package oracle.jbo.dt.jotx;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** File URLs of the design-time model. */
public class JtURL
{
  public static URL createFileURL(String path)
  {
    return URLFactory.newFileURL(path);
  }

  /** The URL as a folder's: ending with '/'. */
  public static URL ensureDirURL(URL url)
  {
    // A URL that already ends in '/' is returned as it is.
    return url.getPath().endsWith("/") ? url : URLFactory.newDirURL(url, "");
  }

  /** Makes the folders of the path that are missing; false if they cannot be made. */
  public static boolean guaranteePath(URL url)
  {
    File dir = new File(URLFileSystem.getPlatformPathName(url));
    // mkdirs makes the parents too. It is false when making fails or when a file already takes the
    // path.
    return dir.isDirectory() || dir.mkdirs();
  }
}
