package oracle.ide.net;

/**
 * Helper for "jar" URLs (archive entries). It adds nothing to {@link URLFileSystemHelper}, whose operations work through
 * the URL's own connection (read, length, time stamp) and report the rest as unsupported.
 */
public class JarURLFileSystemHelper extends URLFileSystemHelper
{
  public JarURLFileSystemHelper()
  {
  }
}
