package oracle.ord.controls;

import java.io.IOException;
import java.io.InputStream;

/**
 * Buffered, seekable input stream reading from an OrdSeekableSource.
 */
class OrdSeekableInputStream extends InputStream
{
  // state of stream
  private static final int INVALID = 0;
  private static final int OPEN    = 1;
  private static final int CLOSED  = 2;

  OrdSeekableSource               m_source    = null;     // the source to read data from
  long                  m_length;                       // length of stream
  int                   state       = INVALID;          // the current state of the stream
  byte[]                buffer;                         // the buffered part of the data
  int                   bufferSize;                     // size of the buffer
  /**
   * bufferStartPos and markPos are 1-relative, while seek and getFilePointer use 0-relative
   * offsets. File pointer 0 is bufferStartPos 1 with bufferPos 0.
   */
  long                  bufferStartPos = 1;             // 1-relative offset to the beginning of the buffer
  long                  markPos     = -1;               // 1-relative offset to the marked position, -1 if unmarked
  int                   bufferPos   = 0;                // 0-relative offset to the next read position in the buffer
  int                   bufferCount = 0;                // the number of bytes actually stored in the buffer
  /**
   * Nothing in this class sets the message; only setDBErrorMessage does.
   */
  String                dbErrorMsg  = null;             // possible error message from database


  public OrdSeekableInputStream (OrdSeekableSource source) throws IOException
  {
    m_source = source;
    int chunkSize = source.getIdealBufferSize();
    if (chunkSize < 1)
        throw new IOException ("Non-positive chunkSize specified for OrdSeekableInputStream.");

    m_length    = source.getLength();
    markPos     = -1;
    
    // Short content gets a buffer no larger than itself, so zero-length content gives a
    // zero-length buffer.
    if (chunkSize > m_length)
      bufferSize  = (int)m_length;
    else 
      bufferSize  = chunkSize;

    buffer      = new byte[bufferSize];
    state       = OPEN;
  }


  /** 
   * Provides a reference for the data source to which this stream is bound.
   * @return the data source
   */
  public OrdSeekableSource getSource()
  {
    return m_source;
  }


  /** 
   * Returns the current offset in this stream.
   * 
   * @return the offset from the beginning of the stream, in bytes, at which the next read occurs.
   */
  public long getFilePointer() throws IOException
  {
    if (OPEN != state)
      return -1;

    // bufferStartPos 101 and bufferPos 5 give pointer 105.
    return bufferStartPos + bufferPos - 1;
  }


  /**
   * Reads one byte from this input stream.
   *
   * @return    the next byte of data, or {@code -1} if the end of the
   *             stream is reached.
   */
  public int read() throws IOException
  {
    if (OPEN != state)
      throw new IOException ("Attempted to read() closed OrdSeekableInputStream");

    // Checking remaining() first avoids a source fetch once the end is reached.
    if (remaining() == 0)
      return -1;

    if (!hasData())
      return -1;

    // Masking maps signed bytes to 0..255, so -1 only ever means end of stream.
    return (0xFF & (int)buffer[bufferPos++]);
  }


  /**
   * Read up to b.Length bytes into b.
   *
   * @return the number of bytes actually read.
   */
  public int read(byte[] b) throws IOException
  {
    return read(b, 0, b.length);
  }


  /**
   *
   * Read up to {@code len } bytes into b starting at offset {@code off}.
   *
   * @param b   the buffer into which the data is read.
   * @param off     the start offset in array {@code b}
   *                   at which the data is written.
   * @param len     the maximum number of bytes to read.
   * @return        the total number of bytes read into the buffer, or
   *                {@code -1} if there is no more data because the end of
   *                the stream has been reached.
   * @exception  IndexOutOfBoundsException {@inheritDoc}
   */
  public int read(byte[] b, int off, int len) throws IOException
  {
    if (b == null)
      throw new NullPointerException ("Null array reference passed to OrdSeekableInputStream read.");

    if (OPEN != state)
      throw new IOException ("Attempted to read() closed OrdSeekableInputStream");

    if (off < 0)
      throw new IndexOutOfBoundsException ("Attempted OrdSeekableInputStream read with negative buffer offset");

    if (len < 0)
      throw new IndexOutOfBoundsException ("Attempted OrdSeekableInputStream read with negative buffer length");

    if (off + len > b.length)
      throw new IndexOutOfBoundsException ("Attempted OrdSeekableInputStream read would overflow buffer");

    // If nothing is requested, return 0
    if (len == 0)
      return 0;
    
    // If requested position is greater than end of stream, no more data is available to be read.
    if (remaining() == 0)
      return -1;

    // Data is known to remain, so getting no byte is an error rather than end of stream.
    if (!hasData()) throw new IOException ("Couldn't read at least one byte from OrdSeekableInputStream");

    int start = off;
    int end = off+len;
    int writeLen;

    // Loop until end of buffer reached, or no more data left in stream
    do 
    {
      writeLen = end - start;
      // Each pass copies at most what is left in the buffer. hasData() refills it, so one call may
      // span several source fetches and may stop short.
      if (writeLen > bufferCount - bufferPos) 
      {
        writeLen = bufferCount - bufferPos;
      }
      System.arraycopy(buffer, bufferPos, b, start, writeLen);
      start += writeLen;
      bufferPos += writeLen;
    } while (start < end && hasData());

    // Return the read count
    return start - off;
  }
  

  /** 
   * Sets the offset, measured from the beginning of this
   * stream, at which the next read occurs. 
   *
   *  @param pos the offset position, measured in bytes from the beginning
   *             of the stream, at which to set this stream.
   */
  public void seek(long pos) throws IOException
  {
    if (OPEN != state)
      throw new IOException ("Attemped to seek() closed OrdSeekableInputStream");

    if (pos < 0)
      throw new IOException ("Attempted to seek before start of OrdSeekableInputStream");

    // A target inside the loaded buffer only moves bufferPos. Otherwise the buffer is emptied and
    // the next read fetches from there. With the buffer over offsets 0..99, seek(50) sets
    // bufferPos 50.
    if ((pos + 1 >= bufferStartPos) && (pos + 1 < bufferStartPos + bufferCount))
    {
      bufferPos = (int)(pos + 1 - bufferStartPos);
      return;
    }

    bufferStartPos = pos + 1;
    bufferPos = 0;
    bufferCount = 0;
  }

  public boolean canSeekBackwards()
  {
    return true;
  }


  /** 
   * Marks the current position in this input stream. A subsequent 
   * call to the <code>reset</code> method repositions this stream 
   * at the last marked position so that subsequent reads re-read 
   * the same bytes.
   * 
   * <p> The <code>readLimit</code> argument indicates how
   * many bytes can be marked. The <code>readLimit</code> 
   * argument is ignored because this implementation
   * does not need to buffer data.
   *
   * @param readLimit  the maximum limit of bytes that can be 
   * read before the mark position becomes invalid.
   */
  public void mark(int readLimit)
  {
    // Stored 1-relative, one more than the file pointer.
    markPos = bufferStartPos + bufferPos;
  }


  /**
  * Tests if this input stream supports the <code>mark</code>
  * and <code>reset</code> methods. The <code>reset</code> 
  * method throws an IOException if there is no prior mark operation on the stream.
  * 
  * @return <code>true</code> always
  */
  public boolean markSupported()
  {
    return true;
  }


  /** 
  * Repositions this stream to the position at the time the 
  * <code>mark</code> method was last called on this input stream.
  * 
  * @exception  IOException if the stream is closed or has not been marked.
  */
  public void reset() throws IOException
  {
    if (OPEN != state)
      throw new IOException ("Attemped to reset() closed OrdSeekableInputStream");

    if (-1 == markPos)
      throw new IOException ("Attempted to reset an unmarked OrdSeekableInputStream.");

    // markPos is already 1-relative, so no +1 is needed, unlike seek.
    if ((markPos >= bufferStartPos) && (markPos < bufferStartPos + bufferCount))
    {
      bufferPos = (int)(markPos - bufferStartPos);
      return;
    }

    bufferStartPos = markPos;
    bufferPos = 0;
    bufferCount = 0;
  }


  /** 
  * Skips over and discards {@code n} bytes of data from 
  * this stream. 
  *
  * @param n the number of bytes to be skipped.
  * @return the bytes actually skipped
  */
  public long skip(long n) throws IOException
  {
    if (OPEN != state)
      throw new IOException ("Attemped to skip() closed OrdSeekableInputStream");

    if (n <= 0) return 0;

    // An overlong skip is clamped to what remains and parks the stream at m_length + 1, so
    // remaining() becomes 0.
    if (n > remaining())
    {
      n = (int)remaining();
      bufferStartPos = m_length + 1;
      bufferPos = 0;
      bufferCount = 0;
      return n;
    }
    
    // Skipping to or past the buffered bytes drops the buffer and moves the start position
    // instead.
    if (n < bufferCount - bufferPos)
    {
      bufferPos += (int)n;
      return n;
    }
    else
    {
      bufferStartPos = bufferStartPos + bufferPos + n;
      bufferPos = 0;
      bufferCount = 0;
      return n;
    }
  }


  /**
  * Closes this input stream and releases any system resources 
  * associated with the stream.
  */
  public void close() throws IOException
  {
    // Only the state changes; the source is not released. Afterwards reads and seeks throw,
    // getFilePointer returns -1 and remaining returns 0.
    state = CLOSED;
    super.close();
  }


  /**
   * Gets the number of bytes currently remaining in the stream.
   * @return the number of bytes remaining
   */
  public long remaining()
  {
    if (OPEN != state)
      return 0;

    // Length 100, bufferStartPos 1, bufferPos 0 gives 100.
    long remain = m_length - bufferStartPos - bufferPos + 1;
    return ((remain > 0)? remain : 0);
  }


  /**
   * Returns whether or not a DB error message has been set
   * @return if true, then call getDBErrorMessage() to get it
   */
  public boolean hasDBErrorMessage()
  {
    return dbErrorMsg != null;
  }


  /**
   * Returns  the message from the last DB error
   * @return the message from last DB error, or null
   */
  public String getDBErrorMessage()
  {
    return dbErrorMsg;
  }


  /**
   * Sets the DBErrorMessage
   */
  protected void setDBErrorMessage (String message)
  {
    dbErrorMsg = message;
  }


  private boolean hasData() throws IOException
  {
    if (bufferPos < bufferCount) // still have data
      return true;
    
    // update buffer start pos to the character position where current buffer begins
    bufferStartPos += bufferPos;
    bufferPos = 0;

    // are we at the end of the stream?
    if (bufferStartPos > m_length)
        return false;

    // load bytes into buffer, return the number actually read
    try 
    {
      // The offset passed to the source is 1-relative, like bufferStartPos.
      bufferCount = m_source.getBytes (bufferStartPos, bufferSize, buffer);
    }
    catch (Exception e) 
    {
      bufferCount = 0;
      // Only the message is kept; the original exception and its trace are dropped.
      throw new IOException(e.getMessage());
    }

    // If no bytes were read, end of stream reached
    if (bufferCount < 1) return false;

    return true;
  }

  public int available() throws IOException
  {
    // Never queries the source, so this is 0 after the buffer drains even with data left.
    int available = bufferCount - bufferPos;
    return (available > 0)? available : 0;
  }
}
