package oracle.ord.controls;

import oracle.jbo.domain.BlobDomain;

/**  
* BlobDomainSeekableSource Class<br><br>
* The BlobDomainSeekableSource class encapsulates a oracle.jbo.domain.BlobDomain
* object and makes it an OrdSeekableSource.
*/
class BlobDomainSeekableSource implements OrdSeekableSource
{
  /**
   * Every method delegates to this domain, so a null BLOB domain makes each call fail with
   * NullPointerException.
   */
  private BlobDomain m_blobDomain = null; 

/**  
 * Constructor of the class wrapping the given BLOB domain.
 * 
 * @param blobDomain the BlobDomain Object
 */

  public BlobDomainSeekableSource( BlobDomain blobDomain )
  {
    m_blobDomain = blobDomain;
  }

/**
* Returns the buffer size.
* @return the BLOB domain buffer size.
*/
  public int getIdealBufferSize()
  {
    return m_blobDomain.getBufferSize();
  }

/**
 *Returns the BLOB length.
 * @return the BLOB size.
 */
  public long getLength()
  {
    return m_blobDomain.getLength();
  }

/** 
 * Reads bytes from the underlying BLOB.
 * @param offset the starting point.
 * @param length the number of bytes to read.
 * @param b the data buffer to be filled.
 * @return the number of bytes read. 
 */
  public int getBytes( long offset, int length, byte[] b )
  {
    // Offset and length go straight to the BLOB domain unchanged, so their base and bounds are
    // whatever BlobDomain.getBytes expects.
    return m_blobDomain.getBytes( offset, length, b );
  }
}
