package oracle.adf.controller.internal;

import java.util.Map;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.TaskFlowId;

/** The controller context as the framework's own layers use it. */
public abstract class ControllerContextFwk extends ControllerContext
{
  /**
   * This registers through ControllerContext.setInstance, so getInstance and getInstanceFwk return
   * the same object.
   */
  protected static void setInstanceFwk(ControllerContextFwk instance)
  {
    setInstance(instance);
  }

  public static ControllerContextFwk getInstanceFwk()
  {
    // Null before registration. A ClassCastException is thrown if the registered context is not a
    // ControllerContextFwk.
    return (ControllerContextFwk)getInstance();
  }

  public abstract ViewPortContextFwk createChildViewPort(String viewPortId, TaskFlowId taskFlowId,
                                                         Map<String, Object> initialParameters);

  public abstract ViewPortContextFwk getViewPortFwk(String viewPortId);

  public abstract ViewPortContextFwk setCurrentViewPort(String viewPortId);

  public abstract ViewPortContextFwk getCurrentViewPortFwk();

  public abstract void releaseViewPort(String viewPortId);
}
