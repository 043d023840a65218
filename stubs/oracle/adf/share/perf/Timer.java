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
