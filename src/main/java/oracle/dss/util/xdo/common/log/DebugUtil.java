package oracle.dss.util.xdo.common.log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.StringTokenizer;

import oracle.dss.util.xdo.common.config.ConfigLocation;

/**
 * This class handles all the debugging issues.  It reads in the
 * debugging configuration file and stores all the information
 * found within the configuration file.  It also provides methods
 * for accessing the data.  In addition, it provides mechanisms for
 * logging messages and for saving off files into the log directory.
 */
public class DebugUtil {

  public static final String DEBUG_CFG = "xdodebug.cfg";
  public static final String LOG_FILE = "xdo.log";

  private int mLogLevel = 1;
  private boolean mIsDebugMode = false;
  private String mLogDir = null;

  public DebugUtil() {
  }

  /**
   * This method parses each line from the configuration file
   * and loads the appropriate values into the corresponding
   * instance variables.  Lines that are not of the form
   * "param=value" are ignored.
   */
  private void parseLine(String line) throws IOException {
    // Splitting on '=' means a value containing '=' keeps only the part before the next '='.
    StringTokenizer st = new StringTokenizer(line, "=");
    String param;
    String val;
    try {
      param = st.nextToken().trim();
      val = st.nextToken().trim();
    } catch (Exception e) {
      // A line with no '=' or no value has only one token, so nextToken throws and the line is
      // skipped.
      return;
    }

    //parse contents
    if (param.equals("LogLevel")) {
      // Higher numbers are more severe; unrecognized level names leave the previous level
      // unchanged.
      if (val.equals("UNEXPECTED")) {
        mLogLevel = 6;
      } else if (val.equals("ERROR")) {
        mLogLevel = 5;
      } else if (val.equals("EXCEPTION")) {
        mLogLevel = 4;
      } else if (val.equals("EVENT")) {
        mLogLevel = 3;
      } else if (val.equals("PROCEDURE")) {
        mLogLevel = 2;
      } else if (val.equals("STATEMENT")) {
        mLogLevel = 1;
      } else if (val.equals("OFF")) {
        mLogLevel = 0;
      }
    } else if (param.equals("LogDir")) {
      mLogDir = val;
    }
    return;
  }
  
  /**
   * check for existence of the config file.
   * If the configuration file exists then this utility is considered
   * to be in debug mode.
   */
  public synchronized void checkConfigFile() {
    //search for configuration file
    String debugCfg = ConfigLocation.getPath(2);
    // Without a configuration file all settings are reset to their defaults so an earlier debug
    // state does not persist.
    if (debugCfg == null) {
      mIsDebugMode = false;
      mLogDir = null;
      mLogLevel = 1;
      return;
    }

    try {
      BufferedReader in = new BufferedReader(new FileReader(debugCfg));
      String s;
      while ((s = in.readLine()) != null) {
        parseLine(s);
      }
      in.close();
      // Debug mode is enabled only after the whole file is read; a read failure resets everything
      // to defaults.
      mIsDebugMode = true;
    }
    catch(IOException e) {
      mIsDebugMode = false;
      mLogDir = null;
      mLogLevel = 1;
    }
    return;
  }

  /**
   * @return the boolean value of whether we are in debug mode.
   */
  public synchronized boolean isDebugMode() {
    return mIsDebugMode;
  }

  /**
   * @return a String representing the log directory for debug files.
   */
  public synchronized String getLogDir() {
    return mLogDir;
  }

  /**
   * @return the level at which messages will be logged.
   */
  public synchronized int getLogLevel() {
    return mLogLevel;
  }

  /**
   * Copy all of the contents of the InputStream to a file.  If we
   * are not in debug mode we will use return the same InputStream.
   *
   * @param  in  the InputStream to copy to a file.
   *
   * @param  filename  the name to give the file that is being created.
   *
   * @return the input stream back if not in debug mode or an input
   *         stream for the file just created.
   */
  public synchronized InputStream logFile(InputStream in, String filename) {
    FileInputStream in_ret = null;
    FileOutputStream out = null;
    if (!mIsDebugMode) {
      return in;
    }

    // If LogDir is absent, mLogDir is null and the path begins with "null".
    String path = mLogDir + File.separator + filename;
      
    //create OutputStream to file
    try {
      out = new FileOutputStream(path);
    }
    catch (IOException e) {
      // When the log file cannot be created the original stream is returned untouched and still
      // unread.
      return in;
    }
      
    //create data buffer and counters
    try {
      byte[] buff = new byte[32768];
      int count = 0;

      while ((count=in.read(buff, 0, buff.length)) != -1) {
        out.write(buff, 0, count);
      }
      out.close();
      in_ret = new FileInputStream(path);
    }
    catch (IOException e) {
      // Once copying has started the source is partly consumed, so on failure null is returned
      // instead of the original stream.
      in_ret = null;
    }
    return in_ret;
  }

  /**
   * Copy all of the contents of the Reader to a file.  If we
   * are not in debug mode we will use return the same Reader.
   *
   * @param  in  the Reader to copy to a file.
   *
   * @param  filename  the name to give the file that is being created.
   *
   * @return the reader back if not in debug mode or a reader
   *         for the file just created.
   */
  public synchronized Reader logFile(Reader in, String filename) {
    Reader r_ret = null;
    if (!mIsDebugMode) {
      return in;
    }

    String path = mLogDir + File.separator + filename;
      
    //create OutputStream and Writer to file
    OutputStreamWriter w;
    try {
      FileOutputStream out = new FileOutputStream(path);
      // The copy is written and read back as UTF-8 so the returned reader sees the same
      // characters.
      w = new OutputStreamWriter(out, "UTF-8");
    }
    catch (IOException e) {
      return in;
    }
      
    //create data buffer and counters
    try {
      char[] buff = new char[32768];
      int count = 0;

      while ((count=in.read(buff, 0, buff.length)) != -1) {
        w.write(buff, 0, count);
      }
      w.close();

      FileInputStream fin = new FileInputStream(path);
      r_ret = new InputStreamReader(fin, "UTF-8");
    }
    catch (IOException e) {
      r_ret = null;
    }
    return r_ret;
  }
    
  /**
   * This method should be used only within XDOLog.  This method
   * will write out a message to our log file.
   *
   * @param  pThis  Object creating the message.
   *
   * @param  pString  Message to be written to our log file.
   *
   * @param pLevel  Level of urgency of the message being printed.
   */
  public synchronized void write(Object pThis, String pString, int pLevel) {
    // Messages are written only when a log directory is configured, unlike logFile which does not
    // test for it.
    if (mIsDebugMode && mLogDir != null) {
      try {
        String logPath = mLogDir + File.separator + LOG_FILE;

        //create output to file
        FileOutputStream out = new FileOutputStream(logPath, true);
        // The file is opened in append mode and closed after every message, so each call opens the
        // file again.
        PrintWriter w = new PrintWriter(new OutputStreamWriter(out, "UTF-8"), true);

        XDOLogImpl.write(pThis, pString, pLevel, w);
        w.close();
      }
      catch (IOException e) {
        //do nothing - we couldn't write message to the debug file
        return;
      }
    }
  }
}
