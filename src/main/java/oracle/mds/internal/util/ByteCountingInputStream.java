package oracle.mds.internal.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read through it.
 */
public class ByteCountingInputStream extends FilterInputStream
{
  public ByteCountingInputStream(InputStream in)
  {
    super(in);
  }

  @Override
  public int read() throws IOException
  {
    // The -1 returned at the end of the stream is not counted.
    int b = super.read();
    if (b >= 0)
      mCount++;
    return b;
  }

  @Override
  public int read(byte[] buf, int off, int len) throws IOException
  {
    int n = super.read(buf, off, len);
    // Counts only positive results: -1 at the end of the stream, and 0 when len is 0.
    if (n > 0)
      mCount += n;
    return n;
  }

  @Override
  public long skip(long n) throws IOException
  {
    // The stream may skip fewer bytes than asked, so the bytes actually skipped are counted.
    long skipped = super.skip(n);
    mCount += skipped;
    return skipped;
  }

  /** The number of bytes read (or skipped) so far. */
  public long getByteCount()
  {
    return mCount;
  }

  private long mCount;
}
