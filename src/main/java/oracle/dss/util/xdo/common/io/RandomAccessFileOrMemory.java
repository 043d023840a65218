/*
 * Declares the random-access operations shared by file-backed and memory-backed sources: byte
 * reads and writes at a movable position, seek, skip, length, setLength and close. Callers that
 * use only this interface can read from either kind of source with the same code.
 */
package oracle.dss.util.xdo.common.io;

import java.io.IOException;

/**
 * Common random access operations over a file or a memory buffer.
 */

public interface RandomAccessFileOrMemory
{
  public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/io/RandomAccessFileOrMemory.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:01 devuser Exp $";

  /**
   * In ByteArray, this returns one unsigned byte in the range 0..255, or -1 at the end of the
   * data.
   */
  public int read() throws IOException;
  public int read(byte[] b) throws IOException;
  public int read(byte[] b, int off, int len) throws IOException;
  public int skipBytes(int n) throws IOException;

  public void write(int b) throws IOException;
  public void write(byte[] b) throws IOException;
  public void write(byte[] b, int off, int len) throws IOException;

  public long getFilePointer();
  public void seek(long pos) throws IOException;
  public long length() throws IOException;
  public void setLength(long newLength) throws IOException;

  public void close() throws IOException;
}
