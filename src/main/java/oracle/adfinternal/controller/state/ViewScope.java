package oracle.adfinternal.controller.state;

import oracle.adf.controller.internal.metadata.ActivityId;

/** The values kept while a view port shows one view activity. */
public class ViewScope extends SessionBasedScopeMap
{
  private final ActivityId mViewActivityId;

  public ViewScope(String viewPortId, ActivityId viewActivityId)
  {
    // The same view port and activity pair always gives the same session key.
    super("viewScope:" + viewPortId + ":" + viewActivityId);
    mViewActivityId = viewActivityId;
  }

  public ActivityId getViewActivityId()
  {
    return mViewActivityId;
  }
}
