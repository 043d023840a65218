package oracle.ide.net;

/**
 * Helper for "zip" URLs. It adds nothing to {@link URLFileSystemHelper}, whose operations work through
 * the URL's own connection (read, length, time stamp) and report the rest as unsupported.
 */
public class ZipURLFileSystemHelper extends URLFileSystemHelper
{
  public ZipURLFileSystemHelper()
  {
  }
}
