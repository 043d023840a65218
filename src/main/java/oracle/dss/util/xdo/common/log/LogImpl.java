package oracle.dss.util.xdo.common.log;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Field;

/**
 * Logging utility holding an output destination, a log level and
 * a module name.
 */

public class LogImpl
{
  public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/log/LogImpl.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:01 devuser Exp $";

  private PrintWriter mOut;

  /**
   * The log level, default is 0.
   **/
  private int mLevel = 0;

  private String mModule = "all";
	
  private StringBuffer mBuf;

  /**
   * Initializes the output target to be the given writer and
   * the log level to be 0.
   */
  public LogImpl(Writer pOut) {
    initPrintWriter(pOut);
  }

  public LogImpl(OutputStream pOut) {
    initPrintWriter(pOut);
  }

  public LogImpl(String pFilename) {
    try {
      initPrintWriter(new FileOutputStream(pFilename));
    } catch(Exception e) {
      // If the file cannot be opened, output falls back to standard output.
      initPrintWriter(getDefaultPrintStream());
    }
  }
  
  /**
   * Initializes the output target to be <code>System.out</code> and the
   * log level to be 0.
   */
  public LogImpl() {
    initPrintWriter(getDefaultPrintStream());
  }

  /**
   * Changes the output destination.
   */
  public void setDestination(Writer pOut) {
    initPrintWriter(pOut);
  }

  /**
   * Changes the output destination.
   */
  public void setDestination(OutputStream pOut) {
    initPrintWriter(pOut);
  }

  /**
   * Changes the output level.
   *
   * @param pLevel
   */
  public void setLevel(int pLevel) {
    mLevel = pLevel;
  }

  /**
   * Changes the module name associated with this logging implementation.
   * 
   * @param pModule
   */
  
  public void setModule(String pModule) {
    mModule = pModule;
  }	
  
  /**
   * Writes nothing in this implementation.
   *
   * @param pThis
   * @param pString
   * @param pLevel
   */
  public void write(Object pThis, String pString, int pLevel) {
    // Messages below the level are dropped; this base implementation writes nothing even when
    // enabled.
    if (!isEnabled(pLevel)) {
      return;
    }
  }

  public void write(String pString, int pLevel) {
    write(null, pString, pLevel);
  }

  /**
   * Writes nothing in this implementation.
   *
   * @param pThis
   * @param pStringe
   * @param pLevel
   */
  public void writeEncoded(Object pThis, String pStringe, int pLevel) {
    if (!isEnabled(pLevel)) {
      return;
    }
  }
  
  /**
   * Writes nothing in this implementation.
   */
  public void write(Object pThis, Throwable pError, int pLevel) {
    if (!isEnabled(pLevel)) {
      return;
    }
  }
	
  /**
   * Test proc for regression testing
   */
  public boolean test(Object pThis, int pLevel) {
    if (!isEnabled(pLevel)) {
      return false;
    }
		
    return false;
  }
		
  /**
   * Tells whether this log level is enabled or not.
   */
  public boolean isEnabled(int pLevel) {
    // A level is enabled when it is at least mLevel, so the default of 0 enables every
    // non-negative level.
    if(mLevel > pLevel) {
      return false;
    }
    return true;
  }

  private void initPrintWriter(OutputStream pOut) {
    try {
      // Output is UTF-8 with auto-flush; UTF-8 is always supported, so the empty catch is not
      // reached in practice.
      mOut = new PrintWriter(new OutputStreamWriter(pOut, "UTF-8"), true);
    } catch(UnsupportedEncodingException e) {
    }
  }

  private void initPrintWriter(Writer pOut) {
    if (pOut instanceof PrintWriter) {
      mOut = (PrintWriter)pOut;
    } else {
      mOut = new PrintWriter(pOut, true);
    }
  }

  private PrintStream getDefaultPrintStream() {
    try {
      // Standard output is read via reflection and null is returned on any failure.
      Class cls = Class.forName("java.lang.System");
      Field field = cls.getField("out");
      Object obj = field.get(null);
      return (PrintStream)obj;
    } catch(Exception e) {
      return null;
    }
				
  }
}
