package oracle.adfinternal.controller.metrics;

/** The counters the controller keeps: task flows entered, and task flows active now. */
public enum ControllerMetricDef
{
  /**
   * TASKFLOW_ENTERED counts entries into task flows. TASKFLOW_ACTIVE counts task flows active now.
   */
  TASKFLOW_ENTERED, TASKFLOW_ACTIVE
}
