package oracle.ide.net;

/**
 * Helper for "code-source" URLs. It adds nothing to {@link URLFileSystemHelper},
 * which reads and writes through the URL's own connection and answers false where a connection
 * can't do the work (mkdir, rename, delete).
 */
public class CodeSourceURLFileSystemHelper extends URLFileSystemHelper
{
  /**
   * This adds no behaviour; every call is handled by URLFileSystemHelper.
   */
  public CodeSourceURLFileSystemHelper()
  {
  }
}
