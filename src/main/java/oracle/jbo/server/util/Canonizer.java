package oracle.jbo.server.util;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Turns values and messages into the text test logs compare: the same whatever the platform, the
 * tier or the run (line ends, identity hash codes, trailing zeros of numbers and times).
 */
public class Canonizer
{
  /** The class name of an exception. */
  public static String canonizeExceptionClassName(Throwable ex)
  {
    // The full name, package included.
    return ex.getClass().getName();
  }

  /**
   * A message with "\n" line ends; only its first line when firstLineOnly (a driver's error text
   * goes on with lines that vary), and with identity hash codes ("Row@1b2c3d") cut to "@" when
   * dropHashCodes (the parameters of a JBO error name objects of the run).
   */
  public static String canonizeMessage(String msg, boolean firstLineOnly, boolean dropHashCodes)
  {
    if (msg == null)
      return null;
    // Done before the first-line cut, so a "\r" is not left at the end of the first line.
    msg = msg.replace("\r\n", "\n");
    if (firstLineOnly && msg.indexOf('\n') >= 0)
      msg = msg.substring(0, msg.indexOf('\n'));
    // Only lowercase hex of 4 to 8 digits right after "@" is cut; uppercase hex is kept.
    return dropHashCodes ? msg.replaceAll("@[0-9a-f]{4,8}\\b", "@") : msg;
  }

  /** An attribute value as text: numbers without trailing zeros, times without a zero fraction. */
  public static String canonizeString(Object data)
  {
    if (data == null)
      return "null";
    if (data instanceof BigDecimal || data instanceof Double || data instanceof Float)
    {
      // Parsing the text form keeps a Double's printed digits, so 2.50 gives 2.5. A NaN or
      // infinite Double throws NumberFormatException.
      BigDecimal d = new BigDecimal(data.toString()).stripTrailingZeros();
      // Stripping 100.00 gives 1E+2; this prints it as 100.
      return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
    String s = data.toString().replace("\r\n", "\n");
    // Only a Timestamp loses a trailing ".0"; a string ending in ".0" is kept.
    return data instanceof Timestamp && s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
  }
}
