package oracle.adfinternal.controller.debug;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;

/**
 * Activity breakpoints of a debugger: routing marks an activity that has one as it reaches it,
 * and signals the debugger before the activity runs.
 */
public final class ActivityBreakpointFacadeImpl
{
  private static final Set<ActivityId> BREAKPOINTS = new CopyOnWriteArraySet<ActivityId>();
  private static final ThreadLocal<Activity> MARKED = new ThreadLocal<Activity>();
  private static final List<ActivityId> HITS = new ArrayList<ActivityId>();

  private ActivityBreakpointFacadeImpl()
  {
  }

  public static void addBreakpoint(ActivityId activityId)
  {
    BREAKPOINTS.add(activityId);
  }

  public static void removeBreakpoint(ActivityId activityId)
  {
    BREAKPOINTS.remove(activityId);
  }

  public static void markActivityBreakpointInternal(Activity activity)
  {
    if (BREAKPOINTS.contains(activity.getId()))
      MARKED.set(activity);
    else
      MARKED.remove();
  }

  /** Records the breakpoint hit of the marked activity for the debugger. */
  public static void signalDebugger()
  {
    Activity activity = MARKED.get();
    if (activity == null)
      return;
    MARKED.remove();
    synchronized (HITS)
    {
      HITS.add(activity.getId());
    }
  }

  /** The breakpoints hit since the last call, oldest first. */
  public static List<ActivityId> takeHits()
  {
    synchronized (HITS)
    {
      List<ActivityId> hits = new ArrayList<ActivityId>(HITS);
      HITS.clear();
      return hits;
    }
  }
}
