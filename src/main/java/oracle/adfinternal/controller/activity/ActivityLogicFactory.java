package oracle.adfinternal.controller.activity;

import oracle.adf.controller.activity.UnknownActivityTypeException;
import oracle.adf.controller.resource.ExceptionKey;

/** The logic of each activity type, by the type's name in the task flow metadata. */
public final class ActivityLogicFactory
{
  /**
   * One instance of each logic serves every request, so these classes keep no per-request fields.
   */
  private static final ActivityLogic TASK_FLOW_CALL = new TaskFlowCallActivityLogic();
  private static final ActivityLogic TASK_FLOW_RETURN = new TaskFlowReturnActivityLogic();
  private static final ActivityLogic URL_VIEW = new UrlViewActivityLogic();
  private static final ActivityLogic SAVE_POINT_RESTORE = new SavePointRestoreActivityLogic();

  private ActivityLogicFactory()
  {
  }

  public static ActivityLogic getActivityImplementation(String type) throws UnknownActivityTypeException
  {
    // Names match exactly and case-sensitively. A null type falls through to the exception.
    if ("view".equals(type))
      return ViewActivityLogic.getInstance();
    if ("task-flow-call".equals(type))
      return TASK_FLOW_CALL;
    if ("task-flow-return".equals(type))
      return TASK_FLOW_RETURN;
    if ("url-view".equals(type))
      return URL_VIEW;
    if ("save-point-restore".equals(type))
      return SAVE_POINT_RESTORE;
    // Any other name, null included, is reported with the name as the message argument.
    throw new UnknownActivityTypeException(ExceptionKey.UNKNOWN_ACTIVITY_TYPE, null, new Object[] { type });
  }
}
