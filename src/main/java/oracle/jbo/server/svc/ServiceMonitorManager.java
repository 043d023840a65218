package oracle.jbo.server.svc;

import java.util.Timer;
import java.util.TimerTask;

import oracle.jbo.common.sdo.SDOValueStore;

/**
 * Watches the sessions that services left behind: every interval it lets SDOValueStore remove the
 * session cookies of value stores that are gone and whose sessions stayed inactive too long.
 */
public class ServiceMonitorManager
{
  private final long mInterval;
  private Timer mTimer;

  public ServiceMonitorManager(long interval)
  {
    mInterval = interval;
  }

  /** Starts the monitor once; it runs on a daemon thread, so it never keeps the server up. */
  public synchronized void createServiceMonitor()
  {
    // A second call keeps the running timer instead of starting another thread.
    if (mTimer != null)
    {
      return;
    }
    // Daemon thread, so the timer never keeps the JVM alive.
    mTimer = new Timer("ServiceMonitor", true);
    mTimer.schedule(new TimerTask()
    {
      public void run()
      {
        SDOValueStore.recycleSession();
      }
    }, mInterval, mInterval);
  }
}
