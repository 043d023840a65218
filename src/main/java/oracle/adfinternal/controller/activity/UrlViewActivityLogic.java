/*
 * Carries out a URL view activity and ends routing for the request with a redirect. It evaluates
 * the activity's URL expression to a String and appends each configured parameter after evaluating
 * and converting it. It then redirects the root view port to the resulting address and clears the
 * outcome so that routing stops.
 */
package oracle.adfinternal.controller.activity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.controller.internal.metadata.UrlParameter;
import oracle.adf.controller.internal.metadata.UrlView;
import oracle.adf.controller.internal.security.AuthorizationEnforcer;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.controller.metrics.ControllerTimerDef;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.UrlParams;
import oracle.adfinternal.controller.util.Utils;

public class UrlViewActivityLogic 
  extends ActivityLogicImpl 
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(UrlViewActivityLogic.class);

  /**
   * A URL expression that evaluates to null fails with URL_NULL before any parameters are
   * evaluated. Parameters are appended in HashMap iteration order, which is unspecified.
   */
  public void execute(RoutingState routingState, Object metadata) 
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.ACTIVITY_URL_VIEW_EXECUTE);
    try 
    {
      timer.start();
      if (LOG.isFine())
        LOG.fine("ADFc: executing UrlView activity: " + 
          routingState.getCurrentActivity().getLocalActivityId());
      
      UrlView urlView = (UrlView)metadata;
    
      // Check read authorization for the current task flow.
      AuthorizationEnforcer.checkRead(StateUtils.getCurrentTaskFlowDefinitionId());
      
      // Construct the url to redirect to
      String urlExpression = urlView.getUrl();
      
      // Evaluate the EL expression and convert the result to a String.
      String url = (String)Utils.getEvaluatedOrConvertedValue(urlExpression, String.class);
      if(url == null) {
        throw Utils.createAndLogActivityLogicException(ExceptionKey.URL_NULL, null, null);
      }
      
      // Construct parameters
      Map<String, String> params = getParameterValues(urlView);
  
      // Add parameters to the url
      for(Map.Entry<String, String> entry : params.entrySet())
        try 
        {
          // For example, a parameter id evaluating to 7 turns the URL into one that also carries
          // id=7. An encoding failure aborts the activity with URL_REMOTE_ENCODE_FAILED.
          url = UrlParams.addUrlParam(url, entry.getKey(), entry.getValue());
        }
        catch (UnsupportedEncodingException ex) 
        {
          throw Utils.createAndLogActivityLogicException(
                ExceptionKey.URL_REMOTE_ENCODE_FAILED, ex);
        }
        
      if (LOG.isFine())
        LOG.fine("ADFc: redirecting root view port to: " + url);
  
  
      // The redirect is sent from the root view port even when the activity runs inside a region.
      ViewPortContextImpl rootViewPort = 
        StateUtils.getCurrentViewPort().getRootViewPortImpl();
      rootViewPort.redirectToUrl(url);
      
      routingState.setCurrentFromAction(null);
      routingState.setCurrentOutcome(null);

      // Request processing is now completed
      routingState.setRoutingComplete(true);
      timer.stop();
    }
    finally {
      timer.cleanup();
    }
  }
  
  /**
   * Each parameter's expression is evaluated as a String, then passed to convertParameterToString
   * together with the parameter's metadata. The map is keyed by parameter name, so a later entry
   * with the same name replaces an earlier one.
   */
  private Map<String, String> getParameterValues(UrlView urlView) 
  {
    Map<String, String> params = new HashMap<String, String>();
    Timer timer = 
      LogUtils.getTimer(ControllerTimerDef.URL_VIEW_GET_PARAMETER_VALUES);
    try {
      timer.start();
      String expression = null;
      for (UrlParameter parameter : urlView.getUrlParameters().values())
      {
        expression = parameter.getValueExpression();
        
        // Evaluate the EL expression and convert the result to a String.
        Object value = Utils.getEvaluatedOrConvertedValue(expression, String.class);
        
        String valueString = UrlParams.convertParameterToString(value, parameter);
        params.put(parameter.getName(), valueString);
      }
      timer.stop();
      return params;
    }
    finally {
      timer.cleanup();
    }
  }
}
