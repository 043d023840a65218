package oracle.adfinternal.controller.state;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.rich.context.BackingBeanScopeProvider;
import oracle.adfinternal.controller.util.JsfInterface;

/** The backing bean scope: values of the current view port kept for one request. */
public class BackingBeanScopeProviderImpl extends BackingBeanScopeProvider
{
  private static final String KEY = "oracle.adf.controller.backingBeanScopes";
  private static final BackingBeanScopeProviderImpl INSTANCE = new BackingBeanScopeProviderImpl();

  public static BackingBeanScopeProviderImpl getInstance()
  {
    return INSTANCE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<String, Object> getCurrentScope()
  {
    Map<String, Object> requestMap = JsfInterface.getInstance().getRequestMap();
    // One map of scopes per request, keyed by view port id, so each region on a page sees only its
    // own values.
    Map<String, Map<String, Object>> scopes = (Map<String, Map<String, Object>>)requestMap.get(KEY);
    // Built on first use in the request; it lives in the request map and ends with the request.
    if (scopes == null)
    {
      scopes = new HashMap<String, Map<String, Object>>();
      requestMap.put(KEY, scopes);
    }
    String viewPortId = ControllerState.getInstance().getCurrentViewPort().getViewPortId();
    // The same view port id within one request always yields the same map.
    Map<String, Object> scope = scopes.get(viewPortId);
    if (scope == null)
    {
      scope = new HashMap<String, Object>();
      scopes.put(viewPortId, scope);
    }
    return scope;
  }
}
