package oracle.mds.internal.persistence;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xml.sax.InputSource;

import oracle.mds.config.DocumentContentType;
import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.FileTypeManager;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSIOException;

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
  public ContentAnalyzer(InputStream content, DocumentName name, FileTypeManager fileTypeMgr)
  {
    mContent = content;
    mName = name;
    mFileTypeManager = fileTypeMgr;
  }

  /**
   * @param content the content of the document as a stream or characters
   * @param name the name of the document
   * @param fileTypeMgr the file types of the instance; may be null
   */
  public ContentAnalyzer(InputSource content, DocumentName name, FileTypeManager fileTypeMgr)
  {
    this(content.getByteStream(), name, fileTypeMgr);
    mSource = content;
  }

  /**
   * Whether the document holds XML: as its file type says, else when its content begins (after
   * white space and a byte order mark) with '&lt;'.
   */
  public boolean isXML() throws MDSIOException
  {
    Boolean byExt = isXMLFileExt();
    if (byExt != null)
      return byExt.booleanValue();
    try
    {
      return startsWithTag();
    }
    catch (IOException e)
    {
      throw new MDSIOException(e);
    }
  }

  private boolean startsWithTag() throws IOException
  {
    InputSource source = getInputSource();
    if (source.getCharacterStream() != null)
    {
      Reader r = source.getCharacterStream();
      if (!r.markSupported())
        source.setCharacterStream(r = new java.io.BufferedReader(r));
      r.mark(1024);
      int c;
      for (int i = 0; (c = r.read()) >= 0 && i < 1024 && (Character.isWhitespace(c) || c == 0xFEFF); i++)
        ;
      r.reset();
      return c == '<';
    }
    InputStream in = source.getByteStream();
    if (in == null)
      return false;
    in.mark(1024);
    int c;
    for (int i = 0; (c = in.read()) >= 0 && i < 1024 && (Character.isWhitespace(c) || c >= 0x80); i++)
      ;
    in.reset();
    return c == '<';
  }

  /** The content, readable from its start again after {@link #isXML()} looked into it. */
  public InputSource getInputSource()
  {
    if (mSource == null)
      mSource = new InputSource(mContent);
    if (mSource.getByteStream() != null && !mSource.getByteStream().markSupported())
      mSource.setByteStream(new BufferedInputStream(mSource.getByteStream()));
    return mSource;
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
  private InputSource mSource;
  private final DocumentName mName;
  private final FileTypeManager mFileTypeManager;
}
