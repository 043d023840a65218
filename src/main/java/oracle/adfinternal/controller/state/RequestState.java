package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.Bookmark;
import oracle.adfinternal.controller.util.JsfInterface;

/**
 * What the controller knows about the request being processed: the view port and state token it
 * works in, what was submitted, and the redirects it has issued. Kept in the request map.
 */
public class RequestState implements Serializable
{
  /**
   * The request map key for the instance, so the state ends with the request.
   */
  static final String KEY = "oracle.adf.controller.requestState";

  /**
   * Fixed at construction; every other field starts as null, false or empty and is set as the
   * request is processed.
   */
  private final long mRequestNumber;
  private StateInstance mCurrentStateInstance;
  private RootViewPortContextImpl mCurrentRootViewPort;
  private ViewPortContextImpl mCurrentViewPort;
  private ActivityId mCurrentActivity;
  private ActivityId mSubmittedActivityId;
  private String mSubmittedViewId;
  private String mSubmittedStateId;
  private String mSubmittedViewPortId;
  private String mSameWindowDialogLaunchViewPortId;
  private ActivityId mRequestedDialogViewActivityId;
  private Bookmark mBookmarkDereference;
  private boolean mInitialRequest;
  private boolean mStateTokenInvalid;
  private boolean mSubmittedFromDialogWindow;
  private boolean mStateSynchronizedPart1;
  private boolean mStateSynchronizedPart2;
  private boolean mPageFlowScopeReady;
  private boolean mBookmarkRedirectOutstanding;
  private boolean mNormalRedirectOutstanding;
  private boolean mInitialRedirectOutstanding;
  private boolean mInitialRedirectIssued;
  private boolean mDetectChangesAPICalled;
  private boolean mScopesDirty;
  /**
   * Filled during the request rather than released at once; nothing here removes from it.
   */
  private final List<ViewPortContextImpl> mReleasedViewPorts = new ArrayList<ViewPortContextImpl>();

  public RequestState(long requestNumber)
  {
    mRequestNumber = requestNumber;
  }

  /** The state of the current request, or null outside one. */
  public static RequestState getInstance()
  {
    Map<String, Object> requestMap = JsfInterface.getInstance().getRequestMap();
    // A null request map means no request is in progress, so null is returned without a lookup.
    return requestMap == null ? null : getInstance(requestMap);
  }

  public static RequestState getInstance(Map<String, Object> requestMap)
  {
    // Null when setInstance has not run for this request map.
    return (RequestState)requestMap.get(KEY);
  }

  public static void setInstance(RequestState requestState)
  {
    // Replaces any state already kept for the current request.
    JsfInterface.getInstance().getRequestMap().put(KEY, requestState);
  }

  public long getRequestNumber()
  {
    return mRequestNumber;
  }

  public StateInstance getCurrentStateInstance()
  {
    return mCurrentStateInstance;
  }

  public void setCurrentStateInstance(StateInstance stateInstance)
  {
    mCurrentStateInstance = stateInstance;
  }

  public RootViewPortContextImpl getCurrentRootViewPortContext()
  {
    return mCurrentRootViewPort;
  }

  public void setCurrentRootViewPortContext(RootViewPortContextImpl viewPort)
  {
    mCurrentRootViewPort = viewPort;
  }

  public ViewPortContextImpl getCurrentViewPortContext()
  {
    return mCurrentViewPort;
  }

  public void setCurrentViewPortContext(ViewPortContextImpl viewPort)
  {
    mCurrentViewPort = viewPort;
  }

  public ActivityId getCurrentActivity()
  {
    return mCurrentActivity;
  }

  public void setCurrentActivity(ActivityId activityId)
  {
    mCurrentActivity = activityId;
  }

  public ActivityId getSubmittedActivityId()
  {
    return mSubmittedActivityId;
  }

  public void setSubmittedActivityId(ActivityId activityId)
  {
    mSubmittedActivityId = activityId;
  }

  public String getSubmittedViewId()
  {
    return mSubmittedViewId;
  }

  public void setSubmittedViewId(String viewId)
  {
    mSubmittedViewId = viewId;
  }

  public String getSubmittedStateId()
  {
    return mSubmittedStateId;
  }

  public void setSubmittedStateId(String stateId)
  {
    mSubmittedStateId = stateId;
  }

  public String getSubmittedViewPortId()
  {
    return mSubmittedViewPortId;
  }

  public void setSubmittedViewPortId(String viewPortId)
  {
    mSubmittedViewPortId = viewPortId;
  }

  /** The view port that launched a dialog in its own window during this request. */
  public String getSameWindowDialogLaunchViewPortId()
  {
    return mSameWindowDialogLaunchViewPortId;
  }

  /**
   * Pairs with getSameWindowDialogLaunchViewPortId, although the names differ.
   */
  public void setSameWindowDialogLaunchingViewPortId(String viewPortId)
  {
    mSameWindowDialogLaunchViewPortId = viewPortId;
  }

  public ActivityId getRequestedDialogViewActivityId()
  {
    return mRequestedDialogViewActivityId;
  }

  public void setRequestedDialogViewActivityId(ActivityId activityId)
  {
    mRequestedDialogViewActivityId = activityId;
  }

  public Bookmark getBookmarkDereference()
  {
    return mBookmarkDereference;
  }

  public void setBookmarkDereference(Bookmark bookmark)
  {
    mBookmarkDereference = bookmark;
  }

  public boolean isInitialRequest()
  {
    return mInitialRequest;
  }

  public void setInitialRequest(boolean initialRequest)
  {
    mInitialRequest = initialRequest;
  }

  public boolean isStateTokenInvalid()
  {
    return mStateTokenInvalid;
  }

  public void setStateTokenInvalid(boolean invalid)
  {
    mStateTokenInvalid = invalid;
  }

  public boolean isSubmittedFromDialogWindow()
  {
    return mSubmittedFromDialogWindow;
  }

  public void setSubmittedFromDialogWindow(boolean fromDialog)
  {
    mSubmittedFromDialogWindow = fromDialog;
  }

  /**
   * Part 1 and part 2 are separate flags; setting one leaves the other as it was.
   */
  public boolean isStateSynchronizedPart1()
  {
    return mStateSynchronizedPart1;
  }

  public void setStateSynchronizedPart1(boolean synchronizedPart1)
  {
    mStateSynchronizedPart1 = synchronizedPart1;
  }

  public boolean isStateSynchronizedPart2()
  {
    return mStateSynchronizedPart2;
  }

  public void setStateSynchronizedPart2(boolean synchronizedPart2)
  {
    mStateSynchronizedPart2 = synchronizedPart2;
  }

  public boolean isPageFlowScopeReady()
  {
    return mPageFlowScopeReady;
  }

  public void setPageFlowScopeReady(boolean ready)
  {
    mPageFlowScopeReady = ready;
  }

  public boolean isBookmarkRedirectOutstanding()
  {
    return mBookmarkRedirectOutstanding;
  }

  public void setBookmarkRedirectOutstanding(boolean outstanding)
  {
    mBookmarkRedirectOutstanding = outstanding;
  }

  public boolean isNormalRedirectOutstanding()
  {
    return mNormalRedirectOutstanding;
  }

  public void setNormalRedirectOutstanding(boolean outstanding)
  {
    mNormalRedirectOutstanding = outstanding;
  }

  public boolean isInitialRedirectOutstanding()
  {
    return mInitialRedirectOutstanding;
  }

  public void setInitialRedirectOutstanding(boolean outstanding)
  {
    mInitialRedirectOutstanding = outstanding;
  }

  public boolean isInitialRedirectIssued()
  {
    return mInitialRedirectIssued;
  }

  public void setInitialRedirectIssued(boolean issued)
  {
    mInitialRedirectIssued = issued;
  }

  /**
   * Unlike the other boolean getters, this one has no "is" prefix.
   */
  public boolean detectChangesAPICalled()
  {
    return mDetectChangesAPICalled;
  }

  public void setDetectChangesAPICalled(boolean called)
  {
    mDetectChangesAPICalled = called;
  }

  /** Whether a session-held scope changed in this request and must be put in the session again. */
  public boolean isScopesDirty()
  {
    return mScopesDirty;
  }

  public void setScopesDirty(boolean dirty)
  {
    mScopesDirty = dirty;
  }

  /** View ports to release when the request ends. */
  public void addReleasedViewPort(ViewPortContextImpl viewPort)
  {
    mReleasedViewPorts.add(viewPort);
  }

  public List<ViewPortContextImpl> getReleasedViewPorts()
  {
    // The live list, so a caller sees every view port added and can change the list.
    return mReleasedViewPorts;
  }
}
