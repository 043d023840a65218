/*
 * Builds string keys from a connection name and an optional connection type, URL-encoding each
 * part as UTF-8 and joining them with ROOT_KEY_EXCLUSION.
 */
package oracle.adfdt.common.deploy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Utility functions for the deployment profile.
 */
public class AdfLibraryUtils {
  public final static String ROOT_KEY_EXCLUSION = "|";

  private AdfLibraryUtils() {
    super();
  }

  public static String encodeKey(String conn, String cType) {
    try {
      if (cType != null) {
        // URL encoding turns a literal '|' into %7C, so the separator stays unambiguous. For
        // example, conn "my db" and type "jdbc" give "my+db|jdbc".
        return URLEncoder.encode(conn, "UTF8") + ROOT_KEY_EXCLUSION +
               URLEncoder.encode(cType, "UTF8");
      } else {
        return URLEncoder.encode(conn, "UTF8");
      }
    } catch (UnsupportedEncodingException e) {
      return cType != null ? conn + ROOT_KEY_EXCLUSION + cType : conn;
    }
  }
}
