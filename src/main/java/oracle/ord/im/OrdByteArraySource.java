package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Streams and length read from the current array at call time.
 */
public class OrdByteArraySource implements OrdContentSource
{
  /** Construct a new ByteArraySource which is loaded with the passed in
   *  byte array. The caller should release this object when finished 
   *  to allow the byte array to be garbage collected.
   */
  public OrdByteArraySource(byte[] bytes)
  {
    // The array is kept, not copied, so later changes by the caller show through.
    m_bytes = bytes;
  }
  
  /** Set byte array value
   */
  public void setByteArray(byte[] bytes)
  {
    m_bytes = bytes;
  }

  /** Get byte array value
   */
  public byte[] getByteArray()
  {
    return m_bytes;
  }

  /** Get a new InputStream for the byte array.
   */
  public InputStream getInputStream() throws IOException
  {
    // Each call starts a fresh stream at offset zero.
    return new ByteArrayInputStream(m_bytes);
  }
  
  /** Get the length in bytes of the content.
   */
  public int getContentLength() throws IOException
  {
    return m_bytes.length;
  }
  
  /** Set the mime type for the byte array.
   */
  public void setMimeType(String mimeType)
  {
    m_mimeType = mimeType;
  }
      
  /** Get the mime type for the content.
   */
  public String getMimeType()
  {
    // Null until setMimeType is called.
    return m_mimeType;
  }

  /** Allow the content source to release any resources it may be holding.
   */
  public void release()
  {
    // After this, getInputStream and getContentLength throw NullPointerException until
    // setByteArray is called.
    m_bytes = null;
  }

  private byte[] m_bytes = null;
  private String m_mimeType = null;
}
