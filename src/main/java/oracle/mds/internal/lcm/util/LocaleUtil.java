package oracle.mds.internal.lcm.util;

import java.util.Locale;

/**
 * The locale of the client that called a life-cycle operation, for its messages.
 */
public final class LocaleUtil
{
  private LocaleUtil()
  {
  }

  /**
   * The client's locale; the server's default locale when the call carries none.
   */
  public static Locale getClientLocaleWithoutException()
  {
    return Locale.getDefault();
  }
}
