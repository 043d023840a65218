// Stand-in for the class-loading framework's resource buffer: only the members this project calls.
package oracle.classloader;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;

/**
 * The bytes of one resource read from a code source, with the certificates that signed it.
 */
public class RecoverableByteBuffer
{
  private byte[] bytes;
  private int length;
  private Certificate[] certificates;

  public RecoverableByteBuffer(int size)
  {
    bytes = new byte[size > 0 ? size : 4096];
  }

  /**
   * Reads the stream to its end; a size below zero means it is unknown.
   */
  public void read(SharedCodeSource source, int maintenanceTick, InputStream in, int size)
    throws IOException
  {
    length = 0;
    for (int n; (n = in.read(bytes, length, bytes.length - length)) >= 0; )
    {
      length += n;
      if (length == bytes.length)
      {
        if (size >= 0 && length >= size)
        {
          int next = in.read();
          if (next < 0)
            break;
          bytes = Arrays.copyOf(bytes, bytes.length * 2);
          bytes[length++] = (byte) next;
        }
        else
          bytes = Arrays.copyOf(bytes, bytes.length * 2);
      }
    }
  }

  public void setCertificates(Certificate[] certificates)
  {
    this.certificates = certificates;
  }

  public Certificate[] getCertificates()
  {
    return certificates;
  }

  public byte[] getBytes()
  {
    return bytes;
  }

  public int getLength()
  {
    return length;
  }
}
