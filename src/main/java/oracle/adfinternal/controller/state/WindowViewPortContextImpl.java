package oracle.adfinternal.controller.state;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.internal.ParentActionEvent;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.UrlParams;

/**
 * A view port that is a browser window of its own: the views it shows are the JSF view roots, and
 * it can send the browser elsewhere.
 */
public abstract class WindowViewPortContextImpl extends ViewPortContextImpl
{
  private final String mWindowId;
  private ActivityId mViewActivityId;
  private ActivityId mSubmittedActivityId;
  private boolean mBookmarkRedirectOutstanding;
  private final List<ParentActionEvent> mParentActionEvents = new ArrayList<ParentActionEvent>();

  protected WindowViewPortContextImpl(TokenGenerator generator)
  {
    super(generator, null);
    // Fixed for the life of the view port.
    mWindowId = generator.getNext();
  }

  @Override
  public String getWindowId()
  {
    return mWindowId;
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

  /** Shows the view activity: it becomes the view root to render. */
  @Override
  public void setViewActivityId(ActivityId viewActivityId)
  {
    verifyState();
    ActivityId old = mViewActivityId;
    mViewActivityId = viewActivityId;
    // A navigation event is queued only when the id really changes, including to or from null.
    // Setting the same id again queues none.
    if (old == null ? viewActivityId != null : !old.equals(viewActivityId))
      queueNavigationEvent(old, viewActivityId);
    // A new view root is made even when the id is unchanged. Null leaves the JSF root as it is.
    if (viewActivityId != null)
      JsfInterface.getInstance().setRootViewId(viewActivityId.getViewId());
  }

  @Override
  public void setSubmittedActivityViewId(ActivityId submittedActivityViewId)
  {
    // Restores what the posted page showed, with no navigation event and no new view root.
    mSubmittedActivityId = submittedActivityViewId;
    mViewActivityId = submittedActivityViewId;
  }

  @Override
  public ActivityId getSubmittedActivityId()
  {
    return mSubmittedActivityId;
  }

  /** Shows the view activity through a new request of the browser, with the state token on its URL. */
  @Override
  public void redirect(ActivityId viewActivityId)
  {
    // The view is set first, then its URL is built with the token of the state instance current at
    // that point.
    setViewActivityId(viewActivityId);
    String url = JsfInterface.getInstance().getViewActivityURL(viewActivityId.getViewId());
    try
    {
      // Any token already on the URL is removed, so exactly one remains.
      url = UrlParams.removeUrlParam(url, "_adf.ctrl-state");
      url = UrlParams.addUrlParam(url, "_adf.ctrl-state", getCurrentStateInstance().getInstanceId());
    }
    catch (UnsupportedEncodingException e)
    {
      throw new ControllerException(ExceptionKey.URL_ENCODE_FAILED, e);
    }
    redirectToUrl(url);
  }

  @Override
  public void queueRedirect(ActivityId viewActivityId)
  {
    // Not deferred: the redirect happens now.
    redirect(viewActivityId);
  }

  @Override
  public void redirectToUrl(String url)
  {
    JsfInterface.getInstance().redirectToUrl(url);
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
    return mParentActionEvents;
  }

  @Override
  public void clearParentActionEvents()
  {
    mParentActionEvents.clear();
  }
}
