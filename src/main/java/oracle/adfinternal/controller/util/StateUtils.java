package oracle.adfinternal.controller.util;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.PageFlow;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.ViewPortContextImpl;

/** The current view port of the request and the page flow at the top of its stack. */
public final class StateUtils
{
  private StateUtils()
  {
  }

  public static ViewPortContextImpl getCurrentViewPort()
  {
    return ControllerState.getInstance().getCurrentViewPort();
  }

  public static PageFlow getCurrentPageFlow()
  {
    return getCurrentPageFlow(getCurrentViewPort());
  }

  /** The unbounded page flow or the task flow definition the view port runs now. */
  public static PageFlow getCurrentPageFlow(ViewPortContextImpl viewPort)
  {
    // The page flow stack must have an entry.
    PageFlowStackEntry entry = viewPort.getPageFlowStack().peek();
    MetadataService metadata = MetadataService.getInstance();
    // The unbounded page flow has no definition id, so it is fetched on its own.
    if (entry.isAdfPageFlow())
      return metadata.getAdfPageFlow();
    return metadata.getTaskFlowDefinition(entry.getTaskFlowDefinitionId());
  }

  public static TaskFlowId getCurrentTaskFlowDefinitionId()
  {
    return getCurrentTaskFlowDefinitionId(getCurrentViewPort());
  }

  /** The id of the task flow the view port runs now; null in the unbounded page flow. */
  public static TaskFlowId getCurrentTaskFlowDefinitionId(ViewPortContextImpl viewPort)
  {
    // An empty stack gives null instead of peeking.
    if (viewPort.getPageFlowStack().size() == 0)
      return null;
    return viewPort.getPageFlowStack().peek().getTaskFlowDefinitionId();
  }

  /** The task flow call activity that started the task flow the view port runs now. */
  public static ActivityId getCurrentTaskFlowId(ViewPortContextImpl viewPort)
  {
    // No check for an empty stack here; the stack must have an entry.
    return viewPort.getPageFlowStack().peek().getTaskFlowCallActivityId();
  }
}
