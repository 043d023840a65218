package oracle.adfinternal.controller.state;

import java.io.Serializable;

import oracle.adf.controller.internal.ViewPortContextFwk;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.savepoint.SavePointAttributes;
import oracle.adfinternal.controller.activity.ViewActivityLogic;
import oracle.adfinternal.controller.util.model.AdfmInterface;

/**
 * The view port of a browser window. It starts in the unbounded page flow, with a data control
 * frame of its own.
 */
public class RootViewPortContextImpl extends WindowViewPortContextImpl
{
  private boolean mNormalRedirectOutstanding;
  private boolean mInitializationRedirectOutstanding;
  private boolean mNewWindowDialog;
  private String mDialogParentViewPortId;
  private ActivityId mLastSetViewId;
  private Serializable mPreSavedViewState;
  private SavePointAttributes mPreSavedSavePointAttributes;

  public RootViewPortContextImpl(TokenGenerator generator)
  {
    super(generator);
    // The first stack entry has no task flow, so it is the unbounded page flow. Its data control
    // frame is made here, keyed by the entry's instance token.
    PageFlowStackEntry entry = getPageFlowStack().push(null, null, null, null);
    entry.setDCFrame(AdfmInterface.getInstance().createDCFrame(entry.getInstanceToken(), null));
    // Marked as made by this entry, unlike a dialog view port's entry, which borrows its parent's
    // frame.
    entry.setDCFrameCreated(true);
  }

  public ViewPortContextFwk getParentViewPort()
  {
    // A root view port has no parent, and getRootViewPortImpl returns this one.
    return null;
  }

  @Override
  public RootViewPortContextImpl getRootViewPortImpl()
  {
    return this;
  }

  /** The state token of the page flow scope in use now. */
  public String getRootStateInstanceId()
  {
    return getCurrentStateInstance().getInstanceId();
  }

  @Override
  public void setViewActivityId(ActivityId viewActivityId)
  {
    super.setViewActivityId(viewActivityId);
    // Null empties the view port but leaves the last view id as it was.
    if (viewActivityId != null)
      mLastSetViewId = viewActivityId;
  }

  /** The last view activity shown, kept when the view port is emptied. */
  public ActivityId getLastSetViewId()
  {
    return mLastSetViewId;
  }

  @Override
  public void queueRedirect(ActivityId viewActivityId)
  {
    // Set before super, which in a window view port redirects at once. The flag stays true until
    // setNormalRedirectOutstanding(false).
    mNormalRedirectOutstanding = true;
    super.queueRedirect(viewActivityId);
  }

  /** Routing reached a bookmarkable view: the browser is sent to its bookmark URL. */
  public void queueBookmarkRedirect(BookmarkRedirectRequest request)
  {
    // No outstanding flag is set here, neither this class's nor the bookmark one.
    ViewActivityLogic.getInstance().doBookmarkRedirect(request.getActivityId(), request.getBookmark());
  }

  public boolean isNormalRedirectOutstanding()
  {
    return mNormalRedirectOutstanding;
  }

  public void setNormalRedirectOutstanding(boolean outstanding)
  {
    mNormalRedirectOutstanding = outstanding;
  }

  public boolean isInitializationRedirectOutstanding()
  {
    return mInitializationRedirectOutstanding;
  }

  public void setInitializationRedirectOutstanding(boolean outstanding)
  {
    mInitializationRedirectOutstanding = outstanding;
  }

  public boolean isNewWindowDialog()
  {
    return mNewWindowDialog;
  }

  public void setNewWindowDialog(boolean newWindowDialog)
  {
    mNewWindowDialog = newWindowDialog;
  }

  public String getDialogParentViewPortId()
  {
    return mDialogParentViewPortId;
  }

  public void setDialogParentViewPortId(String viewPortId)
  {
    mDialogParentViewPortId = viewPortId;
  }

  public Serializable getPreSavedViewState()
  {
    return mPreSavedViewState;
  }

  public SavePointAttributes getPreSavedSavePointAttributes()
  {
    return mPreSavedSavePointAttributes;
  }

  /** Keeps the view state and attributes of a save point that may be made when the session ends. */
  public void preSaveState(Serializable viewState, SavePointAttributes attributes)
  {
    // Replaces any earlier pre-saved pair; both may be null.
    mPreSavedViewState = viewState;
    mPreSavedSavePointAttributes = attributes;
  }
}
