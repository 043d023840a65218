package oracle.adfinternal.controller.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.StateTracker;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.controller.metrics.ControllerMetricDef;
import oracle.adfinternal.controller.metrics.ControllerTimerDef;
import oracle.adfinternal.controller.resource.AdfcMessagesArb;

/** Loggers that speak the controller's message bundle, and its timers and counters. */
public final class LogUtils
{
  /**
   * One counter per definition and parameter set, keyed by the joined name. Entries are never
   * removed, so each distinct parameter set stays for the life of the class.
   */
  private static final ConcurrentMap<String, StateTracker> TRACKERS =
    new ConcurrentHashMap<String, StateTracker>();

  private LogUtils()
  {
  }

  public static ADFLogger createADFLogger(Class<?> clazz)
  {
    // Messages logged through this logger resolve against the controller's message bundle,
    // AdfcMessagesArb.
    return ADFLogger.createADFLogger(clazz.getName(), AdfcMessagesArb.class.getName());
  }

  public static Timer getTimer(ControllerTimerDef def)
  {
    return new Timer(def.name());
  }

  /** A timer named after the definition and its parameters, such as a task flow id. */
  public static Timer getTimer(ControllerTimerDef def, String[] params)
  {
    return new Timer(name(def.name(), params));
  }

  /** The counter of that name and parameters; the same one on every call. */
  public static StateTracker getStateTracker(ControllerMetricDef def, String[] params)
  {
    String name = name(def.name(), params);
    StateTracker tracker = TRACKERS.get(name);
    if (tracker == null)
    {
      // When two threads race, putIfAbsent keeps only one tracker, and the second get makes both
      // callers return that one rather than their own.
      TRACKERS.putIfAbsent(name, new StateTracker(name));
      tracker = TRACKERS.get(name);
    }
    return tracker;
  }

  private static String name(String base, String[] params)
  {
    // Parameters follow the base, each after a ':'. Base "T" with {"a", "b"} gives "T:a:b"; null
    // parameters give "T".
    StringBuilder sb = new StringBuilder(base);
    if (params != null)
      for (String p : params)
        sb.append(':').append(p);
    return sb.toString();
  }
}
