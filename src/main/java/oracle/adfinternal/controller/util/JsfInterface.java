package oracle.adfinternal.controller.util;

import java.io.IOException;
import java.util.Map;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.ViewPortContextImpl;

/**
 * The controller's access to JSF: the external context of the request (one attached to the thread
 * wins over the FacesContext's), its scopes, the view root, URLs and redirects.
 */
public class JsfInterface
{
  private static final JsfInterface INSTANCE = new JsfInterface();
  /**
   * Lets code run with an external context where no FacesContext gives one. Pooled threads keep it
   * until it is removed.
   */
  private static final ThreadLocal<ExternalContext> ATTACHED = new ThreadLocal<ExternalContext>();

  protected JsfInterface()
  {
  }

  public static JsfInterface getInstance()
  {
    return INSTANCE;
  }

  public void attachExternalContextToThread(ExternalContext extContext)
  {
    ATTACHED.set(extContext);
  }

  public void removeExternalContextFromThread()
  {
    ATTACHED.remove();
  }

  public void clearExternalContextFromThread()
  {
    ATTACHED.remove();
  }

  /** The external context of the request, or null outside one. */
  public ExternalContext getExternalContext()
  {
    ExternalContext ec = ATTACHED.get();
    if (ec == null)
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      if (fc != null)
        ec = fc.getExternalContext();
    }
    return ec;
  }

  public Map<String, Object> getRequestMap()
  {
    ExternalContext ec = getExternalContext();
    // Null outside a request, as are the session and parameter maps.
    return ec == null ? null : ec.getRequestMap();
  }

  public Map<String, Object> getSessionMap()
  {
    ExternalContext ec = getExternalContext();
    return ec == null ? null : ec.getSessionMap();
  }

  public Map<String, String> getRequestParameterMap()
  {
    ExternalContext ec = getExternalContext();
    return ec == null ? null : ec.getRequestParameterMap();
  }

  /** The view id of the view root being processed, or null when there is none. */
  public String getRootViewId()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return null;
    return fc.getViewRoot().getViewId();
  }

  /** Makes the view of that id the one to render: the page of its view activity. */
  public void setRootViewId(String viewId)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return;
    ViewHandler handler = fc.getApplication().getViewHandler();
    // A fresh view root every call, even for the current view, so the existing component tree is
    // dropped. Nothing happens outside JSF.
    UIViewRoot root = handler.createView(fc, getPhysicalViewId(viewId));
    fc.setViewRoot(root);
  }

  /** Whether the session began with this request (or there is none). */
  public boolean isNewSession()
  {
    ExternalContext ec = getExternalContext();
    // getSession(false) never makes a session. The result is true when there is no session, no
    // context, or a session that is not an HttpSession.
    Object session = ec == null ? null : ec.getSession(false);
    return !(session instanceof HttpSession) || ((HttpSession)session).isNew();
  }

  public boolean getResponseComplete()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc != null && fc.getResponseComplete();
  }

  public String getViewActivityURL(String viewId)
  {
    return getActionURL(getPhysicalViewId(viewId));
  }

  /** The page of the view activity that the view id names in the current view port, else the view id. */
  public String getPhysicalViewId(String viewId)
  {
    RequestState requestState = RequestState.getInstance();
    ViewPortContextImpl viewPort = requestState == null ? null : requestState.getCurrentViewPortContext();
    // The view id comes back unchanged without request state, view port or view id.
    return viewPort == null || viewId == null ? viewId : viewPort.getPhysicalURI(viewId);
  }

  /** The URL that posts to the view of that id; the view id itself outside JSF. */
  public String getActionURL(String viewId)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    // Outside JSF the view id is returned as the URL.
    if (fc == null)
      return viewId;
    return fc.getApplication().getViewHandler().getActionURL(fc, viewId);
  }

  /** The action URL with the scheme, host and port of the request. */
  public String getAbsoluteActionURL(String viewId)
  {
    String url = getActionURL(viewId);
    ExternalContext ec = getExternalContext();
    Object request = ec == null ? null : ec.getRequest();
    if (request instanceof HttpServletRequest)
    {
      HttpServletRequest http = (HttpServletRequest)request;
      url = http.getScheme() + "://" + http.getServerName() + ":" + http.getServerPort() + url;
    }
    return url;
  }

  /** Sends the browser to the URL and ends the JSF lifecycle of this request. */
  public void redirectToUrl(String url)
  {
    ExternalContext ec = getExternalContext();
    try
    {
      ec.redirect(url);
    }
    catch (IOException e)
    {
      throw new ControllerException(ExceptionKey.URL_ENCODE_FAILED, e);
    }
    // Marking the response complete makes JSF skip the rest of the lifecycle, rendering included.
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      fc.responseComplete();
  }
}
