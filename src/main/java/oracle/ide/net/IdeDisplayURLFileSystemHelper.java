package oracle.ide.net;

/**
 * Helper for "ide.display" URLs. It adds nothing to {@link URLFileSystemHelper},
 * which reads and writes through the URL's own connection and answers false where a connection
 * can't do the work (mkdir, rename, delete).
 */
public class IdeDisplayURLFileSystemHelper extends URLFileSystemHelper
{
  /**
   * This adds no behaviour; every call is handled by URLFileSystemHelper.
   */
  public IdeDisplayURLFileSystemHelper()
  {
  }
}
