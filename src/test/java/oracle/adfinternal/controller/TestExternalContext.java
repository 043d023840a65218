package oracle.adfinternal.controller;

import java.io.InputStream;
import java.net.URL;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;

/**
 * The external context of one request of a test browser: request, session and parameter maps,
 * resources from the class path, and the redirects the controller asked for.
 */
public class TestExternalContext extends ExternalContext
{
  /**
   * The session map comes from the caller so successive requests share one session. Request and
   * parameter maps are new for each request.
   */
  private final Map<String, Object> mSessionMap;
  private final Map<String, Object> mRequestMap = new HashMap<String, Object>();
  private final Map<String, String> mParams = new HashMap<String, String>();
  private final List<String> mRedirects = new ArrayList<String>();

  public TestExternalContext(Map<String, Object> sessionMap)
  {
    mSessionMap = sessionMap;
  }

  /**
   * Starts a request of the session as the controller's configurator and state listener do: the
   * state token, if any, is the _adf.ctrl-state parameter.
   */
  public static TestExternalContext beginRequest(Map<String, Object> session, String stateToken)
  {
    // A null token adds no _adf.ctrl-state parameter, so the request starts with no saved state to
    // resume.
    TestExternalContext ec = new TestExternalContext(session);
    if (stateToken != null)
      ec.getParams().put("_adf.ctrl-state", stateToken);
    oracle.adfinternal.controller.util.JsfInterface.getInstance().attachExternalContextToThread(ec);
    // endRequest undoes these steps in reverse: it finalizes the controller state first and then
    // detaches the context from the thread.
    oracle.adfinternal.controller.state.ControllerState.initializeRequest(ec);
    oracle.adfinternal.controller.state.ControllerState.getInstance().synchronizeStatePart1();
    return ec;
  }

  public void endRequest()
  {
    oracle.adfinternal.controller.state.ControllerState.finalizeRequest(this);
    oracle.adfinternal.controller.util.JsfInterface.getInstance().removeExternalContextFromThread();
  }

  public Map<String, String> getParams()
  {
    return mParams;
  }

  public List<String> getRedirects()
  {
    return mRedirects;
  }

  public Map<String, Object> getSessionMap() { return mSessionMap; }
  public Map<String, Object> getRequestMap() { return mRequestMap; }
  /**
   * getParams, this map and getRequestParameterNames all read the same map, so a parameter put
   * before the request shows in all three.
   */
  public Map<String, String> getRequestParameterMap() { return mParams; }
  /**
   * Redirects are only recorded, so tests can assert the URLs the controller asked for.
   */
  public void redirect(String url) { mRedirects.add(url); }
  public InputStream getResourceAsStream(String path)
  {
    // Drops the leading "/", since class loader resource names are relative: "/WEB-INF/x.xml"
    // becomes "WEB-INF/x.xml". An empty path throws.
    return getClass().getClassLoader().getResourceAsStream(path.substring(1));
  }
  public URL getResource(String path) { return getClass().getClassLoader().getResource(path.substring(1)); }
  /**
   * Any dispatch fails the request loudly, naming the path.
   */
  public void dispatch(String path) { throw new IllegalStateException(path); }
  public String encodeActionURL(String url) { return url; }
  public String encodeNamespace(String name) { return name; }
  public String encodeResourceURL(String url) { return url; }
  public String encodeWebsocketURL(String url) { return url; }
  /**
   * A new map on every call, so nothing put into the application map is kept.
   */
  public Map<String, Object> getApplicationMap() { return new HashMap<String, Object>(); }
  public String getAuthType() { return null; }
  public Object getContext() { return null; }
  public String getInitParameter(String name) { return null; }
  public Map<String, String> getInitParameterMap() { return Collections.emptyMap(); }
  public String getRemoteUser() { return null; }
  public Object getRequest() { return null; }
  public String getRequestContextPath() { return ""; }
  public Map<String, Object> getRequestCookieMap() { return Collections.emptyMap(); }
  public Map<String, String> getRequestHeaderMap() { return Collections.emptyMap(); }
  public Map<String, String[]> getRequestHeaderValuesMap() { return Collections.emptyMap(); }
  public Locale getRequestLocale() { return Locale.ROOT; }
  public Iterator<Locale> getRequestLocales() { return Collections.singletonList(Locale.ROOT).iterator(); }
  public Iterator<String> getRequestParameterNames() { return mParams.keySet().iterator(); }
  public Map<String, String[]> getRequestParameterValuesMap() { return Collections.emptyMap(); }
  public String getRequestPathInfo() { return null; }
  public String getRequestServletPath() { return null; }
  public Set<String> getResourcePaths(String path) { return Collections.emptySet(); }
  public Object getResponse() { return null; }
  public Object getSession(boolean create) { return null; }
  public Principal getUserPrincipal() { return null; }
  public boolean isUserInRole(String role) { return false; }
  public void log(String message) { }
  public void log(String message, Throwable exception) { }
}
