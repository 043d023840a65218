// Stand-in for the application framework's state metric: only the members this project calls.
package oracle.adf.share.perf;

import java.util.concurrent.atomic.AtomicLong;

/** A named counter. */
public class StateTracker
{
  private final String mName;
  private final AtomicLong mValue = new AtomicLong();

  public StateTracker(String name)
  {
    mName = name;
  }

  public String getName()
  {
    return mName;
  }

  public void increment(int delta)
  {
    mValue.addAndGet(delta);
  }

  public long getValue()
  {
    return mValue.get();
  }
}
