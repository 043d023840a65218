package oracle.ide.net;

/**
 * Helper for "code-source" URLs. It adds nothing to {@link URLFileSystemHelper}, whose operations work through
 * the URL's own connection (read, length, time stamp) and report the rest as unsupported.
 */
public class CodeSourceURLFileSystemHelper extends URLFileSystemHelper
{
  public CodeSourceURLFileSystemHelper()
  {
  }
}
