/*
 * Adapts an uploaded HTTP file to the content-source interface by forwarding the stream, length,
 * MIME type and release calls to the wrapped upload.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;

/**
* The OrdHttpUploadFileSource provides the data source based on
* OrdHttpUploadFile sent from HTTP/HTML client.
*/

public class OrdHttpUploadFileSource implements OrdContentSource
{
  private OrdHttpUploadFile m_file = null;

  public OrdHttpUploadFileSource( OrdHttpUploadFile uploadFile )
  {
    m_file = uploadFile;
  }

  public void setOrdHttpUploadFile( OrdHttpUploadFile uploadFile )
  {
    m_file = uploadFile;
  }

  public OrdHttpUploadFile getOrdHttpUploadFile()
  {
    return m_file;
  }

  public InputStream getInputStream() throws IOException
  {
    // Every forwarding method needs a non-null upload file, set by the constructor or the setter.
    return  m_file.getInputStream();
  }

  public int getContentLength() throws IOException
  {
    return m_file.getContentLength();
  }

  public String getMimeType ()
  {
    return m_file.getMimeType();
  }

  public void release()
  {
    m_file.release();
  }
}
