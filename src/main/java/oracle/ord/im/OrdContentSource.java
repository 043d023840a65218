package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;

/**
 * In OrdByteArraySource each getInputStream call gives a fresh stream, and release drops the data.
 */
public interface OrdContentSource
{
  /** Open a new InputStream on the content represented by this
   *  content source.
   */
  public InputStream getInputStream()
    throws IOException;

  /** Get the length of the content represented by this content source.
   */
  public int getContentLength()
    throws IOException;
  
  /** Get the mime type of the content.
   */
  public String getMimeType();

  /** Allow the content source to release any resources it may be holding.
   */
  public void release();
}
