package oracle.adfinternal.controller.security;

import java.io.UnsupportedEncodingException;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adfinternal.controller.state.SuspendedState;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.UrlParams;

/**
 * Asks the user to sign in: the browser is sent back to the page with _adf.authenticate on its
 * URL, which the web application's login protects; held-back work is kept in the session.
 */
public final class AuthenticationHandler
{
  private AuthenticationHandler()
  {
  }

  /** Keeps the suspended work and asks for a sign-in; false, as the request is complete. */
  public static boolean authenticate(SuspendedState suspendedState)
  {
    // Saved before the redirect is issued, because this request ends with the redirect and the
    // work must outlive it.
    suspendedState.save();
    return authenticate();
  }

  /**
   * Redirects to the current page with the sign-in parameter added; it always returns false.
   */
  public static boolean authenticate()
  {
    JsfInterface jsf = JsfInterface.getInstance();
    String viewId = jsf.getRootViewId();
    // With no root view, the action URL of "/" is used instead.
    String url = jsf.getActionURL(viewId == null ? "/" : viewId);
    try
    {
      url = UrlParams.addUrlParam(url, "_adf.authenticate", "true");
    }
    catch (UnsupportedEncodingException e)
    {
      // Failing to encode the parameter is reported as a ControllerException with the
      // URL_ENCODE_FAILED key.
      throw new ControllerException(ExceptionKey.URL_ENCODE_FAILED, e);
    }
    jsf.redirectToUrl(url);
    // False tells the caller the response is already a redirect and nothing more should be
    // rendered.
    return false;
  }
}
