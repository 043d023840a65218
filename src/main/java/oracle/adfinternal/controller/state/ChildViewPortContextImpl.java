package oracle.adfinternal.controller.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.ParentActionEvent;
import oracle.adf.controller.internal.ViewPortContextFwk;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.engine.ControlFlowEngine;
import oracle.adfinternal.controller.util.model.DCFrame;

/** A region of a page that runs a task flow of its own; its views are page fragments. */
public class ChildViewPortContextImpl extends ViewPortContextImpl
{
  private final ViewPortContextImpl mParent;
  private ActivityId mViewActivityId;
  private ActivityId mSubmittedActivityId;
  private boolean mBookmarkRedirectOutstanding;
  private final List<ParentActionEvent> mParentActionEvents = new ArrayList<ParentActionEvent>();

  public ChildViewPortContextImpl(ViewPortContextImpl parent, TokenGenerator generator, String clientId)
  {
    super(generator, clientId);
    // Set before the parent is told, so a call back into this child during addChildViewPort
    // already finds its parent.
    mParent = parent;
    parent.addChildViewPort(this);
  }

  /** Starts the region's task flow; it runs up to its first view. */
  public void invokeTaskFlow(TaskFlowId taskFlowId, Map<String, Object> inParams, DCFrame parentDcFrame)
  {
    ControlFlowEngine.getInstance().invokeTaskFlow(null, taskFlowId, inParams, parentDcFrame, false);
  }

  public ViewPortContextFwk getParentViewPort()
  {
    return mParent;
  }

  @Override
  public RootViewPortContextImpl getRootViewPortImpl()
  {
    // A region has no root or window of its own; both come from walking up its parents.
    return mParent.getRootViewPortImpl();
  }

  @Override
  public String getWindowId()
  {
    return getRootViewPortImpl().getWindowId();
  }

  public String getViewId()
  {
    return mViewActivityId == null ? null : mViewActivityId.getViewId();
  }

  @Override
  public ActivityId getViewActivityId()
  {
    return mViewActivityId;
  }

  @Override
  public void setViewActivityId(ActivityId viewActivityId)
  {
    verifyState();
    ActivityId old = mViewActivityId;
    mViewActivityId = viewActivityId;
    // An event is queued only on a real change: equal ids, or null to null, queue nothing, while
    // null to a view does.
    if (old == null ? viewActivityId != null : !old.equals(viewActivityId))
      queueNavigationEvent(old, viewActivityId);
  }

  @Override
  public void setSubmittedActivityViewId(ActivityId submittedActivityViewId)
  {
    mSubmittedActivityId = submittedActivityViewId;
  }

  @Override
  public ActivityId getSubmittedActivityId()
  {
    // With no submitted activity recorded, the shown view counts as the submitted one.
    return mSubmittedActivityId == null ? mViewActivityId : mSubmittedActivityId;
  }

  /** A region shows its next view in place: there is no redirect of its own. */
  @Override
  public void redirect(ActivityId viewActivityId)
  {
    setViewActivityId(viewActivityId);
  }

  @Override
  public void queueRedirect(ActivityId viewActivityId)
  {
    // Like redirect, a queued redirect takes effect at once for a region.
    setViewActivityId(viewActivityId);
  }

  @Override
  public void redirectToUrl(String url)
  {
    // A redirect to a URL replaces the whole page, so it is handed to the root view port.
    getRootViewPortImpl().redirectToUrl(url);
  }

  @Override
  public void setBookmarkRedirectOutstanding(boolean outstanding)
  {
    mBookmarkRedirectOutstanding = outstanding;
  }

  @Override
  public boolean isBookmarkRedirectOutstanding()
  {
    return mBookmarkRedirectOutstanding;
  }

  @Override
  public void queueParentActionEvent(ParentActionEvent parentActionEvent)
  {
    mParentActionEvents.add(parentActionEvent);
  }

  @Override
  public List<ParentActionEvent> getParentActionEvents()
  {
    // The live list is returned, so clearParentActionEvents also empties what a caller holds.
    return mParentActionEvents;
  }

  @Override
  public void clearParentActionEvents()
  {
    mParentActionEvents.clear();
  }
}
