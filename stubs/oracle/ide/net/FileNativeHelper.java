// Stand-in for the IDE's native file-listing library: only the members this project calls.
package oracle.ide.net;

import java.io.File;

/**
 * The native library is not shipped here, so the helper never reports itself loaded and callers
 * list directories through java.io.File.
 */
final class FileNativeHelper
{
  private static final FileNativeHelper INSTANCE = new FileNativeHelper();

  static FileNativeHelper getInstance()
  {
    return INSTANCE;
  }

  /**
   * Always false here, unlike the IDE's helper, which reports true once its native library loads.
   */
  boolean isLoaded()
  {
    return false;
  }

  URLFileSystem.FileInfo[] ls(File dir)
  {
    throw new IllegalStateException("native file helper not loaded");
  }
}
