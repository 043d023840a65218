package oracle.mds.config;

/**
 * The file types of an MDS instance: for each file extension, what identifies the elements of its
 * documents and what content they hold.
 */
public class FileTypeManager
{
  /** @param config the file type configuration; null for none */
  public FileTypeManager(FileTypeConfig config)
  {
    mConfig = config;
  }

  /** The file type of the extension (without the dot); null when it is not configured. */
  public FileTypeInfo getFileTypeInfoObject(String fileExtension)
  {
    // With no configuration every extension counts as unconfigured, so null is returned rather
    // than a failure.
    return mConfig == null ? null : mConfig.findFileTypeInfo(fileExtension);
  }

  private final FileTypeConfig mConfig;
}
