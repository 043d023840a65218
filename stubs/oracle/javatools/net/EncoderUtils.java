// Stand-in for the javatools URL encoding utilities: only the members this project calls.
package oracle.javatools.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;

/**
 * Percent-encoding of URL parts: path strings keep the characters a path may hold unescaped,
 * query parameters are form-encoded.
 */
public final class EncoderUtils
{
  private static final String PATH_SAFE = "-_.!~*'()/:@&=+$,;";

  private EncoderUtils()
  {
  }

  public static String encodeString(String s, String encoding) throws UnsupportedEncodingException
  {
    byte[] bytes = s.getBytes(encoding != null ? encoding : "UTF-8");
    StringBuilder sb = new StringBuilder(bytes.length);
    for (byte b : bytes)
    {
      char c = (char) (b & 0xff);
      if (c < 0x80 && (Character.isLetterOrDigit(c) || PATH_SAFE.indexOf(c) >= 0))
        sb.append(c);
      else
        sb.append('%').append(Character.toUpperCase(Character.forDigit((c >> 4) & 0xf, 16)))
          .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
    }
    return sb.toString();
  }

  /**
   * Decodes %XX escapes (a '+' stays a '+'); a '%' not followed by two hex digits is kept as is.
   */
  public static String decodeString(String s, String encoding) throws UnsupportedEncodingException
  {
    if (s == null || s.indexOf('%') < 0)
      return s;
    ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
    byte[] bytes = s.getBytes(encoding != null ? encoding : "UTF-8");
    for (int i = 0; i < bytes.length; i++)
    {
      int hi, lo;
      if (bytes[i] == '%' && i + 2 < bytes.length
          && (hi = Character.digit(bytes[i + 1], 16)) >= 0 && (lo = Character.digit(bytes[i + 2], 16)) >= 0)
      {
        out.write((hi << 4) | lo);
        i += 2;
      }
      else
        out.write(bytes[i]);
    }
    return new String(out.toByteArray(), encoding != null ? encoding : "UTF-8");
  }

  /**
   * Writes "name=value&..." with each name and value form-encoded.
   */
  public static void writeQueryParameters(Writer out, String query, String encoding, int start)
    throws IOException
  {
    String enc = encoding != null ? encoding : "UTF-8";
    String[] pairs = query.substring(start).split("&", -1);
    for (int i = 0; i < pairs.length; i++)
    {
      if (i > 0)
        out.write('&');
      int eq = pairs[i].indexOf('=');
      if (eq < 0)
        out.write(URLEncoder.encode(pairs[i], enc).replace("+", "%20"));
      else
      {
        out.write(URLEncoder.encode(pairs[i].substring(0, eq), enc).replace("+", "%20"));
        out.write('=');
        out.write(URLEncoder.encode(pairs[i].substring(eq + 1), enc).replace("+", "%20"));
      }
    }
  }
}
