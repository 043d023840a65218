// Stand-in for the application framework's performance timer: only the members this project calls.
package oracle.adf.share.perf;

/** Measures the time between start and stop; cleanup drops a measurement that was never stopped. */
public class Timer
{
  private final String mName;
  private long mStart = -1;
  private long mElapsed;

  public Timer(String name)
  {
    mName = name;
  }

  /** A timer of that name, measuring at that level (the name's path and the description are not kept). */
  public static Timer createTimer(java.util.logging.Level level, String path, String name, String description)
  {
    return new Timer(name);
  }

  public String getName()
  {
    return mName;
  }

  public void start()
  {
    mStart = System.nanoTime();
  }

  public void stop()
  {
    if (mStart >= 0)
      mElapsed += System.nanoTime() - mStart;
    mStart = -1;
  }

  public void cleanup()
  {
    mStart = -1;
  }

  /** Nanoseconds measured between the starts and stops so far. */
  public long getElapsed()
  {
    return mElapsed;
  }
}
