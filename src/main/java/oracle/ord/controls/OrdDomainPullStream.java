/*
 * Adapts an ORD domain's content to a seekable JMF pull source stream. The constructor wraps the
 * content in a BlobDomainSeekableSource and then a buffered OrdSeekableInputStream, and every
 * read, seek and position query goes to that stream. The descriptor and content length are set
 * only here and never change afterwards. Checked failures from the domain or the stream are
 * rethrown as JboException, so callers see only unchecked errors.
 */
package oracle.ord.controls;

import java.io.IOException;

import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PullSourceStream;
import javax.media.protocol.Seekable;

import oracle.jbo.JboException;
import oracle.jbo.domain.BlobDomain;
import oracle.ord.im.OrdDomainIOInterface;

class OrdDomainPullStream implements PullSourceStream, Seekable
{
  private ContentDescriptor m_contentDescriptor;
  private OrdSeekableInputStream m_seekStream;
  private OrdDomainIOInterface m_domain;
  /**
   * Stays -1 when the domain cannot report a length, because that failure is swallowed in the
   * constructor.
   */
  private long m_contentLength = -1;

  public OrdDomainPullStream (OrdDomainIOInterface domain)
  {
    try
    {
      m_domain = domain;
      // Need to use this to get the ContentDescriptor ...
      m_contentDescriptor = new ContentDescriptor(ContentDescriptor.mimeTypeToPackageName(domain.getMimeType()));      
      if (domain.isLocal())
      {
        BlobDomain blobD = domain.getContentAsBlobDomain();
        
        // Wrap the local blob content in a seekable stream
        m_seekStream = new OrdSeekableInputStream(new BlobDomainSeekableSource (blobD));
      }
      else
      {
        // Content held outside the domain is read through it into a blob
        m_seekStream = new OrdSeekableInputStream(new BlobDomainSeekableSource (new BlobDomain(domain.getDataInByteArray())));
      }

      // Content length stays -1 if it cannot be determined
      try
      {
        // This comes from the domain's own metadata, not from the blob that was just wrapped.
        m_contentLength = domain.getContentLength();
      }
      catch (Exception ee) 
      {}
    }
    catch (Exception e)
    {
      throw new JboException (e);
    }
  }

  // PullSourceStream
  public int read(byte[] buffer, int offset, int length)
      throws IOException
  {
    return m_seekStream.read(buffer, offset, length);
  }

  public boolean willReadBlock()
  {
    try
    {
      // available counts only bytes already in the buffer, so right after a seek outside the
      // buffer this reports blocking even though the source still has data.
      return m_seekStream.available() == 0;
    }
    catch (Exception e)
    {
      throw new JboException (e);
    }
  }


  // SourceStream
  public ContentDescriptor getContentDescriptor()
  {
    return m_contentDescriptor;
  }

  public long getContentLength()
  {
    return m_contentLength;
  }

  public boolean endOfStream()
  {
    try
    {
      // The file pointer is 0-based: with a length of 10, reads end after byte 9 and the pointer
      // reaches 10, which counts as the end.
      if (m_seekStream.getFilePointer() >= m_contentLength)
        return true;
      return false;
    }
    catch (Exception e)
    {
      throw new JboException (e);
    }
  }

  // Controls
  public Object[] getControls()
  {
    return new Object[0];
  }

  public Object getControl (String controlType)
  {
    return null;
  }


  // Seekable
  public long seek (long where)
  {
    try
    {
      m_seekStream.seek(where);
      // Returns the requested position unchanged. A seek outside the buffer only moves the buffer
      // markers, so the source is not touched until the next read.
      return where;
    }
    catch (Exception e)
    {
      throw new JboException (e);
    }
  }
  
  public long tell()
  {
    try
    {
      return m_seekStream.getFilePointer();
    }
    catch (Exception e)
    {
      throw new JboException (e);
    }
  }
  
  public boolean isRandomAccess()
  {
    return true;
  }
}
