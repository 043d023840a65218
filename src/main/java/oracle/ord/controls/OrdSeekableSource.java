package oracle.ord.controls;

/**
 * OrdSeekableInputStream passes getBytes 1-relative offsets and takes a return below 1 as end of
 * data. It rejects a non-positive ideal buffer size.
 */
interface OrdSeekableSource
{
  /** 
   * Indicates the buffer size preferred by this stream. The client may choose to override this.
   * @return an positive integer indicating the preferred buffer size
   */
  int getIdealBufferSize();
  
  /** 
   * Gets the length (in bytes) of the stream
   * @return the length of the stream
   */
  long getLength();
  
  /** 
   * Gets the bytes at the specified offset, up to the maxLength bytes.
   * The actual number of bytes read will be returned. 
   *
   * @param offset the offset in the source where to begin getting bytes
   * @param maxLength the maximum number of bytes to read
   * @param buffer the buffer to place the bytes in
   * @return the number of bytes actually read
   */
  int getBytes (long offset, int maxLength, byte buffer[]);
}
