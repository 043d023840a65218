package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Helpers for "jar:" URLs of the form {@code jar:<archive URL>!/<entry>}.
 */
public final class JarUtil
{
  private JarUtil()
  {
  }

  public static boolean isJarURL(URL url)
  {
    return url != null && "jar".equals(url.getProtocol());
  }

  /**
   * @return true if the name ends with an archive suffix (.jar or .zip), ignoring case.
   */
  public static boolean isArchive(String name)
  {
    if (name == null)
      return false;
    String lower = name.toLowerCase();
    // This matches "Lib.JAR" as well as "lib.jar".
    return lower.endsWith(".jar") || lower.endsWith(".zip");
  }

  /**
   * Builds the archive URL from the part of a jar URL's path before "!/".
   * @return the URL, or null if the text is no URL.
   */
  static URL newJarFileURLImpl(String path)
  {
    try
    {
      // The text is the archive part, e.g. "file:/x/a.jar"; text that is no URL gives null.
      return new URL(path);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /**
   * @return the URL of the archive a jar URL points into, or null for other URLs.
   */
  public static URL getJarFileURL(URL url)
  {
    if (!isJarURL(url))
      return null;
    String path = url.getPath();
    // For "jar:file:/x/a.jar!/p/q.class" the path is "file:/x/a.jar!/p/q.class". The archive is
    // then "file:/x/a.jar" and the entry "p/q.class".
    int bang = path.indexOf("!/");
    // Without "!/", the whole path is taken as the archive.
    return newJarFileURLImpl(bang < 0 ? path : path.substring(0, bang));
  }

  /**
   * @return the entry name after "!/" ("" for the whole archive), or null for URLs that are no
   * jar URLs.
   */
  public static String getJarEntry(URL url)
  {
    if (!isJarURL(url))
      return null;
    String path = url.getPath();
    int bang = path.indexOf("!/");
    // Only the first "!/" splits, so any later "!/" stays inside the entry name.
    return bang < 0 ? "" : path.substring(bang + 2);
  }

  /**
   * @return the Class-Path attribute of the archive's manifest, or null if there is none.
   */
  public static String getClassPath(URL url) throws IOException
  {
    URL archive = getJarFileURL(url);
    if (archive == null)
      return null;
    InputStream in = URLFileSystem.openInputStream(
      URLFactory.newJarURL(archive, "META-INF/MANIFEST.MF"));
    try
    {
      return new Manifest(in).getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
    }
    finally
    {
      // The stream is closed even when the manifest can't be read.
      in.close();
    }
  }
}
