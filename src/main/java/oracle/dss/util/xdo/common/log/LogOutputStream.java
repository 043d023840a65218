package oracle.dss.util.xdo.common.log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * this OutputStream here simply logs a copy of the data put into
 * the OutputStream to our debug log directory.
 */
public class LogOutputStream extends OutputStream {

  public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/log/LogOutputStream.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:02 devuser Exp $";

  private OutputStream mCustOutStream = null;
  private BufferedOutputStream mLogStream = null;

  /**
   * Sets up to do the processing for our LogOutputStream.
   */
  public LogOutputStream(OutputStream outStream, String filename)
         throws IOException {
    mCustOutStream = outStream;
    String logDir = Logger.getLogDir();
    if (logDir == null) {
      mLogStream = null;
      return;
    }
    // logPath is never null here because string concatenation always yields a string.
    String logPath = logDir + File.separator + filename;
      
    //if the log path is set, let's try writing out to that file
    if (logPath != null) {

      //create OutputStream to file
      mLogStream =
        new BufferedOutputStream(new FileOutputStream(logPath));
    }
  }

  /**
   * Flush the output to the customer's stream.
   */
  public void flush() throws IOException {
    // Only the caller's stream is flushed; logged bytes stay buffered until close().
    mCustOutStream.flush();
  }

  /**
   * Close the log stream.  Customer is
   * responsible for closing their data stream, since we did
   * not create it.
   */
  public void close() throws IOException {
    // Only the log file is closed; the caller's stream stays open.
    if (mLogStream != null) {
      mLogStream.close();
      mLogStream = null;
    }
  }

  /**
   * Write a single byte out to streams.
   */
  public void write(int b) throws IOException {
    // The caller's stream is written first, so if it throws, the byte is not logged.
    mCustOutStream.write(b);
    if (mLogStream != null) {
      mLogStream.write(b);
    }
  }

  /**
   * Write a buffer of bytes to the streams.
   */
  public void write(byte[] b) throws IOException {
    mCustOutStream.write(b);
    if (mLogStream != null) {
      mLogStream.write(b);
    }
  }

  /**
   * Write a portion of the buffer to the streams.
   */
  public void write(byte[] b, int off, int len) throws IOException {
    mCustOutStream.write(b, off, len);
    if (mLogStream != null) {
      mLogStream.write(b, off, len);
    }
  }
}
