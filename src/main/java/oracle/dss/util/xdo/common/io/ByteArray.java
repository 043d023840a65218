/*
 * Gives read-only, seekable access to a byte array held in memory. A single cursor, mCurPos, is
 * shared by every read, seek and skip method. Reads move the cursor forward and return -1 at the
 * end. Seeks past the end stop at the array length. The write methods and setLength only log a
 * message and leave the buffer unchanged.
 */
package oracle.dss.util.xdo.common.io;

import java.io.IOException;

import oracle.dss.util.xdo.common.log.Logger;

/**
 * Read-only random access over an in-memory byte array.
 */

public class ByteArray implements RandomAccessFileOrMemory
{
  public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/io/ByteArray.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:00 devuser Exp $";

  private byte[] mBuf = null;
  private int mCurPos = -1;

  public ByteArray(byte[] buf)
  {
    mBuf = buf;
    mCurPos = 0;
  }

  public int read() throws IOException
  {
    if(mCurPos >= mBuf.length)
      return -1;

    // The mask keeps the result in 0..255, so a stored byte 0xFF comes back as 255 and is not
    // mistaken for the -1 end marker.
    int data = mBuf[mCurPos++]&0xFF;
    return data;
  }

  public int read(byte[] b) throws IOException
  {
    int size = b.length;
    int readSize = 0;

    // Reads byte by byte and stops at the end of the buffer; -1 is returned when nothing is left
    // for a non-empty array.
    for(int i = 0 ; i < size ; i++)
    {
      int ch = read();
      if(ch == -1)
        break;

      b[i] = (byte)ch;
      readSize++;
    }

    return (readSize == 0 && size > 0) ? -1 : readSize;
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    int readSize = 0;

    // Each byte goes through read(), so the cursor moves by exactly the number of bytes copied.
    for(int i = 0 ; i < len ; i++)
    {
      int ch = read();
      if(ch == -1)
        break;

      b[off+i] = (byte)ch;
      readSize++;
    }

    return (readSize == 0 && len > 0) ? -1 : readSize;
  }

  public void seek(long pos) throws IOException
  {
    int iPos = (int)pos;
    // Positions past the end are clamped to the length, so a later read returns -1 rather than
    // indexing beyond the array.
    if(iPos >= mBuf.length)
    {
      mCurPos = mBuf.length;
    }
    else
    {
      mCurPos = iPos;
    }
  }

  public long getFilePointer()
  {
    return mCurPos;
  }

  public int skipBytes(int n) throws IOException
  {
    long pos = getFilePointer();
    seek(pos+n);

    // This returns the distance actually moved. For a length of 10 with the cursor at 8,
    // skipBytes(5) seeks to 13, which is clamped to 10, so it returns 2.
    return (int)(getFilePointer()-pos);
  }

  public long length() throws IOException
  {
    return mBuf.length;
  }

  /**
   * Releases the reference to the buffer.
   *
   * @throws IOException
   */
  public void close() throws IOException
  {
    mBuf = null;
  }

  /**
   * Write()'s are not supported in ByteArray
   */

  public void write(int b) throws IOException
  {
    // The call only logs at level 5 and never changes the buffer.
    Logger.log("Not yet implemented method - ByteArray.write()", 5);
  }

  public void write(byte[] b) throws IOException
  {
    Logger.log("Not yet implemented method - ByteArray.write()", 5);
  }

  public void write(byte[] b, int off, int len) throws IOException
  {
    Logger.log("Not yet implemented method - ByteArray.write()", 5);
  }

  public void setLength(long newLength) throws IOException
  {
    Logger.log("Not yet implemented method - ByteArray.write()", 5);
  }
}
