package oracle.mds.internal.util;

import java.util.LinkedList;
import java.util.logging.Level;

/**
 * Keeps the last few values a state took (for example the names of the last metadata objects
 * read) for the debug log. Values are kept only while the logger logs the tracker's level.
 */
public final class MDSStateTracker
{
  private final Level mLevel;
  private final String mNoun;
  private final String mName;
  private final int mSize;
  private final String mPrefix;
  private final String mSuffix;
  private final LinkedList<String> mValues = new LinkedList<String>();

  private MDSStateTracker(Level level, String noun, String name, int size, String prefix,
                          String suffix)
  {
    mLevel = level;
    mNoun = noun;
    mName = name;
    mSize = size;
    mPrefix = prefix == null ? "" : prefix;
    mSuffix = suffix == null ? "" : suffix;
  }

  /**
   * @param size how many of the last values are kept
   * @param prefix written before each value in the log
   * @param suffix written after each value in the log
   */
  public static MDSStateTracker createStateTracker(Level level, String noun, String name, byte size,
                                                   String prefix, String suffix)
  {
    // size is a byte, so at most 127 values are kept. A size of 0 keeps nothing, and each update
    // then logs an empty list.
    return new MDSStateTracker(level, noun, name, size, prefix, suffix);
  }

  public void update(String value)
  {
    // Nothing is kept while the level is off, so turning it on shows only values that come later.
    if (!MDSLogger.willLog(mLevel))
      return;
    String state;
    // The list and its snapshot change together under the lock. Logging happens outside the lock.
    synchronized (mValues)
    {
      // A null value is recorded as the text "null".
      mValues.addLast(mPrefix + value + mSuffix);
      // The oldest values are dropped first. With size 3, values a, b, c, d leave [b, c, d].
      while (mValues.size() > mSize)
        mValues.removeFirst();
      state = mValues.toString();
    }
    MDSLogger.log(mLevel, mNoun + mName + ": " + state);
  }
}
