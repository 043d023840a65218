package oracle.adfinternal.controller.debug;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.util.LogUtils;

/**
 * Activity breakpoints of a debugger: routing marks an activity that has one as it reaches it,
 * and signals the debugger, through the log, before the activity runs.
 */
public final class ActivityBreakpointFacadeImpl
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(ActivityBreakpointFacadeImpl.class);
  /**
   * Reads need no lock. Adding the same id twice keeps one entry.
   */
  private static final Set<ActivityId> BREAKPOINTS = new CopyOnWriteArraySet<ActivityId>();
  /**
   * Per thread, so concurrent requests do not see each other's marks.
   */
  private static final ThreadLocal<Activity> MARKED = new ThreadLocal<Activity>();

  private ActivityBreakpointFacadeImpl()
  {
  }

  public static void addBreakpoint(ActivityId activityId)
  {
    BREAKPOINTS.add(activityId);
  }

  public static void markActivityBreakpointInternal(Activity activity)
  {
    // Reaching an activity without a breakpoint clears any earlier mark, so a stale mark never
    // signals.
    if (BREAKPOINTS.contains(activity.getId()))
      MARKED.set(activity);
    else
      MARKED.remove();
  }

  public static void signalDebugger()
  {
    Activity activity = MARKED.get();
    if (activity == null)
      return;
    // The mark is consumed, so one activity signals at most once.
    MARKED.remove();
    // Logged at FINE, so the signal appears only where this logger is enabled at that level.
    LOG.fine("ADFc: breakpoint at activity " + activity.getId());
  }
}
