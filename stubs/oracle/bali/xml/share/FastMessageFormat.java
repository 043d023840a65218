// Stand-in for the XML toolkit's message formatting: only the members this project calls.
package oracle.bali.xml.share;

import java.text.MessageFormat;

public final class FastMessageFormat
{
  private FastMessageFormat()
  {
  }

  public static String formatMessage(String pattern, Object argument)
  {
    return MessageFormat.format(pattern, argument);
  }
}
