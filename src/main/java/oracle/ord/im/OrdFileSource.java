/*
 * Serves content from a file on disk: each read opens a new stream on the named file, the length
 * comes from the file system, and the MIME type is whatever the caller set. If
 * deleteFileInRelease() was called first, release() deletes the file, and it always clears the
 * name and type afterwards.
 */
package oracle.ord.im;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
* The OrdFileSource provides the data source based on the file system.
*/

public class OrdFileSource implements OrdContentSource
{
  private String m_fileName   = null;
  private String m_mimeType   = null;
  private boolean m_deleteFileInRelease = false;

  public OrdFileSource( String fileName ) 
  {
    m_fileName = fileName;
  }

  public void setFileName( String fileName )
  {
    m_fileName = fileName;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public InputStream getInputStream() throws IOException
  {
    // Each call opens a separate stream that the caller must close.
    return  (InputStream) (new FileInputStream( m_fileName ));
  }

  public int getContentLength() throws IOException
  {
    File localfile = new File( m_fileName );
    // File.length() gives 0 for a missing file, so a wrong name shows up as zero length here
    // rather than as an exception.
    return (int)localfile.length();
  }

  public void setMimeType(String mimeType)
  {
    m_mimeType = mimeType;
  }

  public String getMimeType ()
  {
    return m_mimeType;
  }

  public void deleteFileInRelease()
  {
    m_deleteFileInRelease = true;
  }

  public boolean isDeleteFileInRelease()
  {
    return m_deleteFileInRelease;
  }

  public void release()
  {
    if (m_deleteFileInRelease && m_fileName != null)
    {
      try
      {
        File file = new File( m_fileName );
        file.delete();
      }
      catch (Exception e)
      {
        System.err.println(m_fileName + " can't be deleted in " + "OrdFileSource.release()");
      }
    }
    // These fields are cleared even if the delete did not happen, so the source cannot be read
    // again after release.
    m_fileName    = null;
    m_mimeType    = null;
  }
}
