package oracle.mds.internal.util;

import java.util.logging.Level;

import oracle.mds.resource.MDSMessageKey;

/**
 * Times an operation for the performance log. One timer is shared by the threads that run the
 * operation: start() and stop() keep the start time per thread; stop() logs the time taken;
 * cleanup() forgets a start that was not stopped. Timings are taken only while the logger logs
 * both the timer's level and FINE, the level of performance detail.
 */
public final class MDSTimer
{
  private final Level mLevel;
  private final String mNoun;
  private final String mMethod;
  private final MDSMessageKey mDescription;
  /**
   * Start times are kept per thread, so threads timing the same operation at once do not overwrite
   * each other's start.
   */
  private final ThreadLocal<Long> mStart = new ThreadLocal<Long>();

  private MDSTimer(Level level, String noun, String method, MDSMessageKey description)
  {
    mLevel = level;
    mNoun = noun;
    mMethod = method;
    mDescription = description;
  }

  public static MDSTimer createTimer(Level level, String noun, String method,
                                     MDSMessageKey description)
  {
    return new MDSTimer(level, noun, method, description);
  }

  /**
   * A timer of an application: the noun is the application's name followed by the area.
   */
  public static MDSTimer createTimer(Level level, String appName, String area, String method,
                                     MDSSensor.MDSNounType nounType, MDSMessageKey description)
  {
    return new MDSTimer(level, noun(appName, area), method, description);
  }

  /** "/app/area/", or "/area/" without an application. */
  static String noun(String appName, String area)
  {
    // Example: app "app" and area "read" give "/app/read/". A null area gives "/null/".
    return (appName == null ? "" : "/" + appName) + "/" + area + "/";
  }

  public void start()
  {
    // No start is recorded while logging is off, so the matching stop does nothing.
    if (MDSLogger.willLog(mLevel) && MDSLogger.willLog(Level.FINE))
    {
      mStart.set(Long.valueOf(System.nanoTime()));
    }
  }

  public void stop()
  {
    // A stop without a start on this thread does nothing. A second start before a stop replaces
    // the first.
    Long start = mStart.get();
    if (start != null)
    {
      // The start is removed first so that a repeated stop does not log again and pooled threads
      // do not keep a stale start.
      mStart.remove();
      // Whole microseconds, truncated: 2,500,999 ns gives 2500 us.
      long micros = (System.nanoTime() - start.longValue()) / 1000;
      // The noun and method take the places of the source class and method, ahead of the line with
      // the time.
      MDSLogger.log(mLevel, "oracle.mds.internal.resource.MDSMessages", mNoun, mMethod, mDescription,
                    null);
      MDSLogger.log(mLevel, mNoun + mMethod + ": " + micros + " us");
    }
  }

  public void cleanup()
  {
    // For paths that never reach stop, such as an exception, so the thread does not keep its
    // start.
    mStart.remove();
  }
}
