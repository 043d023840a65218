/*
 * Describes a lock timeout in one of three kinds: infinite, a count of seconds, or an extended
 * string. Factory methods set the kind and its data, and getTimeoutHeaderValue turns the result
 * into Timeout header text.
 */
package oracle.webdav;

public final class TimeType
{
  private TimeType()
  {
  }


  public static TimeType getInfiniteInstance()
  {
    // The infinite instance is created on the first call and shared afterwards.
    if (s_infiniteInstance == null)
    {
      s_infiniteInstance = new TimeType();
      s_infiniteInstance.m_kind = KIND_INFINITE;
    }
    return s_infiniteInstance;
  }


  public static TimeType getSecondInstance(long seconds)
  {
    // Accepts up to 4294967295 (2^32-1) seconds; for example, 4294967296 throws.
    if (seconds > SECONDS_UPPER)
    {
      throw new IllegalArgumentException("Must be less than 2^32-1 seconds");
    }

    TimeType tt = new TimeType();
    tt.m_kind = KIND_SECOND;
    tt.m_seconds = seconds;
    return tt;
  }


  public static TimeType getExtendedInstance(String value)
  {
    TimeType tt = new TimeType();
    tt.m_kind = KIND_EXTENDED;
    tt.m_extendedTime = value;
    return tt;
  }


  public TimeTypeKind getKind()
  {
    return m_kind;
  }


  public long getSeconds()
  {
    return m_seconds;
  }


  public String getExtendedTime()
  {
    return m_extendedTime;
  }


  public String getTimeoutHeaderValue()
  {
    if (m_kind == KIND_INFINITE)
    {
      return "Infinite";
    }
    else if (m_kind == KIND_SECOND)
    {
      // For example, 3600 seconds gives "Second-3600".
      return "Second-" + String.valueOf(m_seconds);
    }
    else if (m_kind == KIND_EXTENDED)
    {
      // Extended values are returned unchanged.
      return m_extendedTime;
    }
    return null;
  }


  private TimeTypeKind m_kind;
  private long m_seconds;
  private String m_extendedTime;

  private static final long SECONDS_UPPER = 0xFFFFFFFFL;
  private static TimeType s_infiniteInstance = null;


  public static class TimeTypeKind
  {
    private TimeTypeKind()
    {
    }
  }

  /**
   * Kinds are compared by identity, and the private constructor allows no other kinds.
   */
  public static final TimeTypeKind KIND_SECOND = new TimeTypeKind();
  public static final TimeTypeKind KIND_INFINITE = new TimeTypeKind();
  public static final TimeTypeKind KIND_EXTENDED = new TimeTypeKind();
}
