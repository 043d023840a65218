package oracle.adf.controller;

/** A region of the browser window that shows one page flow: the window itself or a region in it. */
public interface ViewPortContext
{
  /**
   * The id the view port is known by.
   */
  String getViewPortId();

  /** The view id of the view activity shown, or null when none is. */
  String getViewId();

  TaskFlowContext getTaskFlowContext();

  Exception getExceptionData();

  /**
   * Whether an exception is recorded for this view port.
   */
  boolean isExceptionPresent();

  void clearException();
}
