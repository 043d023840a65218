package oracle.jbo.dt.objects;

import java.net.URL;

import oracle.ide.net.URLFileSystem;

/** Helpers of the design-time model. */
public class JboUtil
{
  /**
   * The name of the object a file holds: its file name less the extension, qualified by the
   * package when one is given.
   */
  public static String getObjectNameFromFileURL(JboPackage pack, URL url)
  {
    String name = URLFileSystem.getFileName(url);
    int dot = name.lastIndexOf('.');
    // dot > 0 keeps a name that only starts with a dot: ".jpx" stays whole, while "Dept.xml"
    // becomes "Dept".
    if (dot > 0)
      name = name.substring(0, dot);
    return pack == null ? name : pack.getPackageName() + "." + name;
  }
}
