package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A root view port with its page flow and view scopes, as a save point keeps it. */
public class RootViewPortSaveState implements Serializable
{
  private final RootViewPortContextImpl mRootViewPort;
  private final List<PageFlowScope> mPageFlowScopes = new ArrayList<PageFlowScope>();
  private final List<ViewScope> mViewScopes = new ArrayList<ViewScope>();

  /**
   * The scope lists are filled once, here. Scopes the view port gets later are not in them.
   */
  public RootViewPortSaveState(RootViewPortContextImpl rootViewPort)
  {
    mRootViewPort = rootViewPort;
    rootViewPort.getPageFlowScopesToSave(mPageFlowScopes);
    rootViewPort.getViewScopesToSave(mViewScopes);
  }

  public RootViewPortContextImpl getRootViewPort()
  {
    return mRootViewPort;
  }

  /**
   * Returns the live list, not a copy.
   */
  public Collection<PageFlowScope> getPageFlowScopes()
  {
    return mPageFlowScopes;
  }

  public Collection<ViewScope> getViewScopes()
  {
    return mViewScopes;
  }
}
