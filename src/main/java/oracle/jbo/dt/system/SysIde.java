package oracle.jbo.dt.system;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

/** What the design-time model asks of the program that hosts it: files, and the Java source model. */
public class SysIde
{
  private static final SysIde sInstance = new SysIde();
  /**
   * Static and null until the host calls setJavaUtil; every caller sees the same one.
   */
  private static SysJavaUtil sJavaUtil;

  public static SysIde getInstance()
  {
    return sInstance;
  }

  /** The Java source model the host hands in; null outside a host that has one. */
  public static SysJavaUtil getJavaUtil()
  {
    return sJavaUtil;
  }

  public static void setJavaUtil(SysJavaUtil javaUtil)
  {
    sJavaUtil = javaUtil;
  }

  /** A reader of the file (UTF-8). */
  public Reader getFileReader(URL url) throws IOException
  {
    // The caller closes the reader, which closes the URL's stream. The bytes are always decoded as
    // UTF-8.
    return new InputStreamReader(url.openStream(), "UTF-8");
  }
}
