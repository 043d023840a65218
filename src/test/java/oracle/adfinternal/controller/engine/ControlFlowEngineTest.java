package oracle.adfinternal.controller.engine;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.activity.ActivityLogicException;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adfinternal.controller.TestExternalContext;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.model.DCFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test starts a request on a fresh session with no state token and "/home" submitted, so the
 * current view port starts at HOME in the unbounded task flow.
 */
public class ControlFlowEngineTest
{
  private static final TaskFlowId CHECKOUT = new TaskFlowId("/WEB-INF/checkout-flow.xml", "checkout-flow");
  private static final ActivityId HOME = new ActivityId(null, "home");

  private TestExternalContext mRequest;
  private ControlFlowEngine mEngine = ControlFlowEngine.getInstance();

  @Before
  public void showHomePage()
  {
    mRequest = TestExternalContext.beginRequest(new HashMap<String, Object>(), null);
    ControllerState.getInstance().setSubmittedViewId("/home");
  }

  @After
  public void endRequest()
  {
    mRequest.endRequest();
  }

  private ViewPortContextImpl viewPort()
  {
    return ControllerState.getInstance().getCurrentViewPort();
  }

  @Test
  public void routeFollowsRulesAndWildcards()
  {
    assertEquals(new ActivityId(null, "checkout"), mEngine.getRoute(HOME, null, "buy"));
    assertEquals(new ActivityId(null, "help"), mEngine.getRoute(HOME, null, "help"));
    // An outcome that matches no case routes back to the activity it came from.
    assertEquals(HOME, mEngine.getRoute(HOME, null, "no-such-outcome"));
    // the rules are those of the page flow the view port runs: enter the task flow first
    viewPort().getPageFlowScopeMap().put("item", "book");
    // The result is not checked here; the call only enters the task flow so that its rules become
    // the ones in force.
    mEngine.routeFromActivity(HOME, null, "buy");
    assertEquals(new ActivityId(CHECKOUT, "cancelled"),
                 mEngine.getRoute(new ActivityId(CHECKOUT, "pay"), null, "cancel"));
    // A case keyed on the action expression wins whatever the outcome string is.
    assertEquals(new ActivityId(CHECKOUT, "cart"),
                 mEngine.getRoute(new ActivityId(CHECKOUT, "pay"), "#{bean.back}", "whatever"));
  }

  @Test
  public void rulesFromOneActivityKeepAllTheirCases()
  {
    ActivityId help = new ActivityId(null, "help");
    // "help" has two cases. Both must resolve, so a second rule from the same activity adds its
    // cases rather than replacing the first rule's.
    assertEquals(HOME, mEngine.getRoute(help, null, "back"));
    assertEquals(new ActivityId(null, "docs"), mEngine.getRoute(help, null, "docs"));
  }

  @Test
  public void callTaskFlowThenReturnWithValue()
  {
    viewPort().getPageFlowScopeMap().put("item", "book");
    assertTrue(mEngine.routeFromActivity(HOME, null, "buy"));
    assertEquals(new ActivityId(CHECKOUT, "cart"), viewPort().getViewActivityId());
    PageFlowStackEntry entry = viewPort().getPageFlowStack().peek();
    assertEquals(CHECKOUT, entry.getTaskFlowDefinitionId());
    assertEquals("book", viewPort().getPageFlowScopeMap().get("item"));
    // The frame is kept before the return, which pops its entry. The transaction opened on entry
    // must then be committed exactly once.
    DCFrame frame = entry.getDCFrame();
    assertTrue(frame.isTransactionOpen());

    assertTrue(mEngine.routeFromActivity(new ActivityId(CHECKOUT, "cart"), null, "next"));
    assertEquals("/checkout-flow/pay", viewPort().getViewId());
    viewPort().getPageFlowScopeMap().put("total", "42");
    assertTrue(mEngine.routeFromActivity(new ActivityId(CHECKOUT, "pay"), null, "ok"));

    assertEquals(HOME, viewPort().getViewActivityId());
    // Only the caller's entry is left on the stack after the return.
    assertEquals(1, viewPort().getPageFlowStack().size());
    assertEquals(1, frame.getCommitCount());
    // The String "42" put in the called flow comes back to the caller as the Integer 42.
    assertEquals(42, viewPort().getPageFlowScopeMap().get("total"));
  }

  @Test
  public void calledTaskFlowGetsTheCallersObject()
  {
    // A non-String parameter reaches the called flow with its type unchanged.
    viewPort().getPageFlowScopeMap().put("item", 7);
    assertTrue(mEngine.routeFromActivity(HOME, null, "buy"));
    assertEquals(7, viewPort().getPageFlowScopeMap().get("item"));
  }

  @Test
  public void urlViewRedirectsWithParameters()
  {
    viewPort().getPageFlowScopeMap().put("item", "a b");
    // A URL view redirects instead of rendering, hence false. The space in "a b" is form-encoded
    // as "+".
    assertFalse(mEngine.routeFromActivity(HOME, null, "vendor"));
    assertEquals("http://localhost/vendor?q=a+b", mRequest.getRedirects().get(0));
  }

  @Test
  public void missingRequiredParameterStaysInCaller()
  {
    // No "item" is in page flow scope, so the required parameter is missing. The call returns
    // false and nothing is pushed.
    assertFalse(mEngine.routeFromActivity(HOME, null, "buy"));
    assertEquals(1, viewPort().getPageFlowStack().size());
  }

  @Test
  public void failureGoesToTheTaskFlowsExceptionHandler()
  {
    viewPort().getPageFlowScopeMap().put("item", "book");
    mEngine.routeFromActivity(HOME, null, "buy");
    // The "coupon" outcome fails, yet routing reports success: the task flow's exception handler
    // "problem" becomes the view, and the exception is kept on the view port.
    assertTrue(mEngine.routeFromActivity(new ActivityId(CHECKOUT, "cart"), null, "coupon"));
    assertEquals(new ActivityId(CHECKOUT, "problem"), viewPort().getViewActivityId());
    assertEquals(ExceptionKey.TASKFLOW_NOT_FOUND,
                 ((ActivityLogicException)viewPort().getExceptionData()).getKey());
  }

  @Test
  public void unknownTaskFlowFromUnboundedFlowIsThrown()
  {
    try
    {
      // With a null caller there is no exception handler to route to, so the error reaches the
      // caller as a thrown exception.
      mEngine.invokeTaskFlow(null, new TaskFlowId("/WEB-INF/checkout-flow.xml", "nope"),
                             new HashMap<String, Object>(), null, false);
      fail();
    }
    catch (ActivityLogicException e)
    {
      assertEquals(ExceptionKey.TASKFLOW_NOT_FOUND, e.getKey());
    }
  }
}
