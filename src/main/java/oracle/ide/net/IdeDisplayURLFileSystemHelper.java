package oracle.ide.net;

/**
 * Helper for "ide.display" URLs. It adds nothing to {@link URLFileSystemHelper}, whose operations work through
 * the URL's own connection (read, length, time stamp) and report the rest as unsupported.
 */
public class IdeDisplayURLFileSystemHelper extends URLFileSystemHelper
{
  public IdeDisplayURLFileSystemHelper()
  {
  }
}
