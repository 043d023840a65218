package oracle.mds.internal.persistence;

import java.io.InputStream;

import oracle.mds.config.DocumentContentType;
import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.FileTypeManager;
import oracle.mds.naming.MOName;

/**
 * Tells whether a document holds XML from what the file types configure for its extension.
 */
public class ContentAnalyzer
{
  /**
   * @param content the content of the document, when it is known; may be null
   * @param name the name of the document
   * @param fileTypeMgr the file types of the instance; may be null
   */
  public ContentAnalyzer(InputStream content, MOName name, FileTypeManager fileTypeMgr)
  {
    mContent = content;
    mName = name;
    mFileTypeManager = fileTypeMgr;
  }

  /**
   * Whether the extension of the document is configured as XML (true) or as streamed content
   * (false); null when the file types do not configure it.
   */
  public Boolean isXMLFileExt()
  {
    if (mFileTypeManager == null)
      return null;
    FileTypeInfo info = mFileTypeManager.getFileTypeInfoObject(mName.getExtension());
    if (info == null)
      return null;
    return info.getContentType() == DocumentContentType.STREAMED ? Boolean.FALSE : Boolean.TRUE;
  }

  InputStream getContent()
  {
    return mContent;
  }

  private final InputStream mContent;
  private final MOName mName;
  private final FileTypeManager mFileTypeManager;
}
