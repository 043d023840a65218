package oracle.mds.internal.lcm.util;

/**
 * Measures how long a life-cycle step takes, for the debug log.
 */
public class MethodTimer
{
  private long mStart;
  private long mStop;

  public void start()
  {
    mStart = System.currentTimeMillis();
    mStop = 0;
  }

  public void stop()
  {
    mStop = System.currentTimeMillis();
  }

  /** The milliseconds from start to stop, or to now while not stopped. */
  public long getDurationMillis()
  {
    return (mStop == 0 ? System.currentTimeMillis() : mStop) - mStart;
  }
}
