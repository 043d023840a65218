package oracle.mds.config;

/**
 * A file extension and what the configuration says of its documents.
 */
public class FileTypeListMapping
{
  private final String mFileExtension;
  private final FileTypeInfo mInfo;

  public FileTypeListMapping(String fileExtension, FileTypeInfo info)
  {
    mFileExtension = fileExtension;
    mInfo = info;
  }

  public String getFileExtension()
  {
    return mFileExtension;
  }

  public FileTypeInfo getFileTypeInfo()
  {
    return mInfo;
  }

  /**
   * Shortcuts into the file type info; both throw when the mapping was made without one.
   */
  public String getUniqueId()
  {
    return mInfo.getUniqueIdentifier();
  }

  public String getuniqueIdNamespace()
  {
    return mInfo.getUniqueIdNamespace();
  }
}
