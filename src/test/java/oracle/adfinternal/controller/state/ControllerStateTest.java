package oracle.adfinternal.controller.state;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.InvalidViewPortIdException;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.ControllerContextImpl;
import oracle.adfinternal.controller.TestExternalContext;
import oracle.adfinternal.controller.engine.ControlFlowEngine;

import org.junit.Test;

public class ControllerStateTest
{
  private static final TaskFlowId CHECKOUT = new TaskFlowId("/WEB-INF/checkout-flow.xml", "checkout-flow");
  private static final ActivityId HOME = new ActivityId(null, "home");

  /**
   * One session map is shared by every request of a test, so controller state outlives endRequest.
   */
  private final Map<String, Object> mSession = new HashMap<String, Object>();

  private static ViewPortContextImpl viewPort()
  {
    return ControllerState.getInstance().getCurrentViewPort();
  }

  private static String token()
  {
    // This is the token a page posts back to resume this state.
    return ControllerState.getInstance().getCurrentViewPort().getCurrentStateInstance().getInstanceId();
  }

  @Test
  public void stateTokenCarriesThePageFlowStackAcrossRequests()
  {
    TestExternalContext request = TestExternalContext.beginRequest(mSession, null);
    ControllerState.getInstance().setSubmittedViewId("/home");
    String homeToken = token();
    String rootId = viewPort().getViewPortId();
    viewPort().getPageFlowScopeMap().put("item", "book");
    ControlFlowEngine.getInstance().routeFromActivity(HOME, null, "buy");
    String cartToken = token();
    // Every navigation makes a new state instance with its own token.
    assertNotEquals(homeToken, cartToken);
    request.endRequest();

    // the cart page posts back with its token: same view port, same task flow and scope
    request = TestExternalContext.beginRequest(mSession, cartToken);
    assertEquals(rootId, viewPort().getViewPortId());
    assertEquals(CHECKOUT, viewPort().getPageFlowStack().peek().getTaskFlowDefinitionId());
    assertEquals("book", viewPort().getPageFlowScopeMap().get("item"));
    PageFlowStackEntry checkout = viewPort().getPageFlowStack().peek();
    request.endRequest();

    // the browser's back button posts the home page's token: the task flow is abandoned
    request = TestExternalContext.beginRequest(mSession, homeToken);
    assertEquals(1, viewPort().getPageFlowStack().size());
    assertEquals(TaskFlowStatus.ABANDONED, checkout.getTaskFlowStatus());
    // Abandoning the task flow also ends its open transaction.
    assertTrue(!checkout.getDCFrame().isTransactionOpen());
    request.endRequest();

    // forward again to the cart page: the task flow is entered again from the snapshot
    request = TestExternalContext.beginRequest(mSession, cartToken);
    // The very same stack entry comes back and is active again; it is not a copy.
    assertSame(checkout, viewPort().getPageFlowStack().peek());
    assertEquals(TaskFlowStatus.ACTIVE, checkout.getTaskFlowStatus());
    request.endRequest();
  }

  @Test
  public void expiredSnapshotGivesUpItsStateTokens()
  {
    TestExternalContext request = TestExternalContext.beginRequest(mSession, null);
    ControllerState.getInstance().setSubmittedViewId("/home");
    viewPort().getPageFlowScopeMap().put("item", "book");
    ControlFlowEngine.getInstance().routeFromActivity(HOME, null, "buy");
    String cartToken = token();
    ControlFlowEngine.getInstance().routeFromActivity(new ActivityId(CHECKOUT, "cart"), null, "next");
    ControlFlowEngine.getInstance().routeFromActivity(new ActivityId(CHECKOUT, "pay"), null, "cancel");
    assertEquals(1, viewPort().getPageFlowStack().size());
    // With 1 the cart page's token still resolves; with 0 it no longer does.
    viewPort().getPageFlowStack().expireSnapshots(ControllerState.getInstance(), 1);
    assertTrue(ControllerState.getInstance().getStateInstance(cartToken) != null);
    viewPort().getPageFlowStack().expireSnapshots(ControllerState.getInstance(), 0);
    assertEquals(null, ControllerState.getInstance().getStateInstance(cartToken));
    request.endRequest();
  }

  @Test
  public void unknownTokenStartsANewRootViewPort()
  {
    TestExternalContext request = TestExternalContext.beginRequest(mSession, null);
    String rootId = viewPort().getViewPortId();
    request.endRequest();

    request = TestExternalContext.beginRequest(mSession, "no-such-token");
    // An unknown token is flagged and gets a new root view port, so the session now holds two
    // roots.
    assertTrue(RequestState.getInstance().isStateTokenInvalid());
    assertNotEquals(rootId, viewPort().getViewPortId());
    assertEquals(2, ControllerState.getInstance().getRootViewPortIds().size());
    try
    {
      // An id naming no view port throws, and the message carries that id.
      ControllerState.getInstance().setCurrentViewPort("no-such-view-port");
      fail();
    }
    catch (InvalidViewPortIdException e)
    {
      assertTrue(e.getMessage().contains("no-such-view-port"));
    }
    request.endRequest();
  }

  @Test
  public void frameNameOfAnUnknownStateTokenIsNull()
  {
    // A token that resolves to nothing yields a null frame name instead of an exception.
    assertEquals(null, ControllerContextImpl.getInstanceImpl().getDataControlFrameName(
      new TestExternalContext(mSession), new ControllerContextImpl.ControllerStateHandleImpl("no-such-token")));
  }

  @Test
  public void regionRunsItsOwnTaskFlow()
  {
    TestExternalContext request = TestExternalContext.beginRequest(mSession, null);
    ViewPortContextImpl root = viewPort();
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("item", "pen");
    // The region runs the task flow in its own view port, starting at "cart". The root's stack
    // keeps its single entry.
    ViewPortContextImpl region = ControllerState.getInstance().createChildViewPort("r1", CHECKOUT, params);
    assertEquals(new ActivityId(CHECKOUT, "cart"), region.getViewActivityId());
    assertSame(region, root.getChildViewPortByClientId("r1"));
    assertEquals(1, root.getPageFlowStack().size());
    ControllerState.getInstance().setCurrentViewPort(root.getViewPortId());
    ControllerState.getInstance().releaseViewPort(region.getViewPortId());
    // Releasing the region also detaches it from the root's client-id lookup.
    assertEquals(null, root.getChildViewPortByClientId("r1"));
    request.endRequest();
  }
}
