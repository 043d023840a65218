package oracle.adfinternal.controller.application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adfinternal.controller.TestExternalContext;
import oracle.adfinternal.controller.TestFacesContext;
import oracle.adfinternal.controller.engine.ControlFlowEngine;
import oracle.adfinternal.controller.lifecycle.ADFLifecycleImpl;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.util.ServiceUtil;
import oracle.adfinternal.controller.util.model.DCFrame;

import org.apache.myfaces.trinidad.config.Configurator;
import org.junit.Test;

public class AdfcApplicationTest
{
  @Test
  public void startRegistersListenersAndConfiguratorRunsEachRequest()
  {
    // AdfcConfigurator must be the first Configurator service found. The test reads the order as
    // given.
    List<Configurator> configurators = ServiceUtil.getServices(Configurator.class.getName());
    assertEquals(AdfcConfigurator.class, configurators.get(0).getClass());

    TestExternalContext ec = new TestExternalContext(new HashMap<String, Object>());
    // Beginning a request puts a RequestState in the request map, and ending it takes it out
    // again.
    configurators.get(0).beginRequest(ec);
    assertNotNull(RequestState.getInstance(ec.getRequestMap()));
    // The page phase listeners must be registered in exactly this order.
    assertEquals(Arrays.asList(SyncNavigationStateListener.class.getName(),
                               PageParameterPagePhaseListener.class.getName(),
                               NewWindowStateListener.class.getName(), SaveStateListener.class.getName()),
                 ADFLifecycleImpl.getInstanceImpl().getPagePhaseListenerIds());
    configurators.get(0).endRequest(ec);
    assertNull(RequestState.getInstance(ec.getRequestMap()));
  }

  @Test
  public void dirtyPageHoldsNavigationUntilConfirmed()
  {
    Map<String, Object> session = new HashMap<String, Object>();
    TestExternalContext request = TestExternalContext.beginRequest(session, null);
    ControllerState.getInstance().setSubmittedViewId("/home");
    // Taken before navigating: handing this token to the next request as _adf.ctrl-state resumes
    // the same state.
    String token = ControllerState.getInstance().getCurrentViewPort().getCurrentStateInstance().getInstanceId();
    DCFrame frame = ControllerState.getInstance().getCurrentViewPort().getPageFlowStack().peek().getDCFrame();
    // An open transaction with a recorded change makes the page dirty, even with the uncommitted
    // data warning off.
    frame.beginTransaction();
    frame.recordChange("price");
    AdfcDirtyPageHandler handler = new AdfcDirtyPageHandler();
    assertTrue(handler.isDataDirty());
    assertEquals(DirtyPageHandler.UncommittedDataWarning.OFF, handler.getUncommittedDataWarning());
    final List<String> asked = new ArrayList<String>();
    handler.trackNavigation(new DirtyPageHandler.DirtyPageContext()
    {
      public void confirmNavigation(String confirmationToken)
      {
        asked.add(confirmationToken);
      }
    });
    // The navigation to "docs" is held: routing answers false, the page context is asked once to
    // confirm, and no redirect is made yet.
    assertFalse(ControlFlowEngine.getInstance().routeFromActivity(new ActivityId(null, "home"), null, "docs"));
    assertEquals(1, asked.size());
    assertTrue(request.getRedirects().isEmpty());
    request.endRequest();

    // the user confirms in the next request: the held navigation is routed
    request = TestExternalContext.beginRequest(session, token);
    // The confirming request needs a current FacesContext, since confirmation asks it to render
    // the response.
    TestFacesContext fc = new TestFacesContext(request);
    try
    {
      handler.navigationConfirmed(asked.get(0));
      assertEquals(Arrays.asList("http://localhost/docs"), request.getRedirects());
      assertTrue(fc.getRenderResponse());
      // Confirming the same token again routes nothing more, so only one redirect stands.
      handler.navigationConfirmed(asked.get(0));
      assertEquals(1, request.getRedirects().size());
    }
    finally
    {
      fc.release();
      request.endRequest();
    }
  }

  @Test
  public void outcomeThatRedirectedIsNotHandedOn()
  {
    TestExternalContext request = TestExternalContext.beginRequest(new HashMap<String, Object>(), null);
    ControllerState.getInstance().setSubmittedViewId("/home");
    TestFacesContext fc = new TestFacesContext(request);
    final List<String> handedOn = new ArrayList<String>();
    try
    {
      new NavigationHandlerImpl(new NavigationHandler()
      {
        public void handleNavigation(FacesContext context, String fromAction, String outcome)
        {
          handedOn.add(outcome);
        }
      }).handleNavigation(fc, null, "docs");
      assertEquals(Arrays.asList("http://localhost/docs"), request.getRedirects());
      assertEquals(new ArrayList<String>(), handedOn);
    }
    finally
    {
      fc.release();
      request.endRequest();
    }
  }
}
