package oracle.mds.internal.util;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import oracle.mds.resource.MDSMessageKey;

/**
 * Counts how often an event happens for the performance log. Counting is done only while the
 * logger logs both the counter's level and FINE, the level of performance detail.
 */
public final class MDSCounter
{
  private final Level mLevel;
  private final String mNoun;
  private final String mName;
  private final MDSMessageKey mDescription;
  private final AtomicLong mCount = new AtomicLong();

  private MDSCounter(Level level, String noun, String name, MDSMessageKey description)
  {
    mLevel = level;
    mNoun = noun;
    mName = name;
    mDescription = description;
  }

  public static MDSCounter createCounter(Level level, String noun, String name,
                                         MDSMessageKey description)
  {
    return new MDSCounter(level, noun, name, description);
  }

  /**
   * A counter of an application: the noun is the application's name followed by the area.
   */
  public static MDSCounter createCounter(Level level, String appName, String area, String name,
                                         MDSSensor.MDSNounType nounType, MDSMessageKey description)
  {
    // The noun is built as in MDSTimer: app "a" and area "b" give "/a/b/".
    return new MDSCounter(level, MDSTimer.noun(appName, area), name, description);
  }

  public void increase()
  {
    // Both levels must be loggable. Events that happen while logging is off are not counted, so
    // getCount covers only logged periods.
    if (MDSLogger.willLog(mLevel) && MDSLogger.willLog(Level.FINE))
    {
      // Atomic, so concurrent increases each get a distinct count, though their log lines may come
      // out of order.
      long count = mCount.incrementAndGet();
      MDSLogger.log(mLevel, mNoun + mName + " (" + mDescription + "): " + count);
    }
  }

  /** How often the event was counted so far. */
  public long getCount()
  {
    return mCount.get();
  }
}
