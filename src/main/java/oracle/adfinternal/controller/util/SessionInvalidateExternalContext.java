package oracle.adfinternal.controller.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Principal;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * The external context of the controller's work while a session ends: there is no request then,
 * only the session, the web application, and a request map of its own for the work's duration.
 */
public class SessionInvalidateExternalContext extends ExternalContext
{
  private final HttpSession mSession;
  /**
   * Lives exactly as long as this object and starts empty. No request exists whose attributes it
   * could show.
   */
  private final Map<String, Object> mRequestMap = new HashMap<String, Object>();

  public SessionInvalidateExternalContext(HttpSession session)
  {
    mSession = session;
  }

  private ServletContext servletContext()
  {
    return mSession.getServletContext();
  }

  @Override
  public Map<String, Object> getSessionMap()
  {
    // A new view on each call. Reads and writes go straight to the session, so nothing goes stale.
    return new AttributeMap()
    {
      Enumeration<String> names() { return mSession.getAttributeNames(); }
      Object get(String name) { return mSession.getAttribute(name); }
      void set(String name, Object value) { mSession.setAttribute(name, value); }
      void remove(String name) { mSession.removeAttribute(name); }
    };
  }

  @Override
  public Map<String, Object> getApplicationMap()
  {
    return new AttributeMap()
    {
      Enumeration<String> names() { return servletContext().getAttributeNames(); }
      Object get(String name) { return servletContext().getAttribute(name); }
      void set(String name, Object value) { servletContext().setAttribute(name, value); }
      void remove(String name) { servletContext().removeAttribute(name); }
    };
  }

  @Override
  public Map<String, Object> getRequestMap()
  {
    return mRequestMap;
  }

  @Override
  public Object getSession(boolean create)
  {
    // create is ignored: the session that is ending is the only one there is.
    return mSession;
  }

  @Override
  public Object getContext()
  {
    return servletContext();
  }

  @Override
  public String getInitParameter(String name)
  {
    return servletContext().getInitParameter(name);
  }

  @Override
  public Map<String, String> getInitParameterMap()
  {
    // A fresh copy on each call; putting into it does not change the web application's parameters.
    Map<String, String> map = new HashMap<String, String>();
    for (Enumeration<String> e = servletContext().getInitParameterNames(); e.hasMoreElements(); )
    {
      String name = e.nextElement();
      map.put(name, servletContext().getInitParameter(name));
    }
    return map;
  }

  @Override
  public URL getResource(String path) throws MalformedURLException
  {
    return servletContext().getResource(path);
  }

  @Override
  public InputStream getResourceAsStream(String path)
  {
    return servletContext().getResourceAsStream(path);
  }

  @Override
  public Set<String> getResourcePaths(String path)
  {
    return servletContext().getResourcePaths(path);
  }

  @Override
  public void log(String message)
  {
    servletContext().log(message);
  }

  @Override
  public void log(String message, Throwable exception)
  {
    servletContext().log(message, exception);
  }

  @Override
  public Map<String, String> getRequestParameterMap()
  {
    // With no request, parameters, headers and cookies are empty maps, never null.
    return Collections.emptyMap();
  }

  @Override
  public Map<String, String[]> getRequestParameterValuesMap()
  {
    return Collections.emptyMap();
  }

  @Override
  public Iterator<String> getRequestParameterNames()
  {
    return Collections.<String>emptyList().iterator();
  }

  @Override
  public Map<String, String> getRequestHeaderMap()
  {
    return Collections.emptyMap();
  }

  @Override
  public Map<String, String[]> getRequestHeaderValuesMap()
  {
    return Collections.emptyMap();
  }

  @Override
  public Map<String, Object> getRequestCookieMap()
  {
    return Collections.emptyMap();
  }

  @Override
  public Locale getRequestLocale()
  {
    // With no request, the locale falls back to the JVM default.
    return Locale.getDefault();
  }

  @Override
  public Iterator<Locale> getRequestLocales()
  {
    return Collections.singletonList(Locale.getDefault()).iterator();
  }

  @Override
  public String encodeActionURL(String url)
  {
    // Without a response there is nothing to encode against, so URLs and names pass through
    // unchanged.
    return url;
  }

  @Override
  public String encodeNamespace(String name)
  {
    return name;
  }

  @Override
  public String encodeResourceURL(String url)
  {
    return url;
  }

  @Override
  public String encodeWebsocketURL(String url)
  {
    return url;
  }

  @Override
  public String getRequestContextPath()
  {
    // The context path comes from the web application, since no request carries one.
    return servletContext().getContextPath();
  }

  @Override
  public String getAuthType()
  {
    // No user is authenticated while the session ends. Null here, and false from isUserInRole.
    return null;
  }

  @Override
  public String getRemoteUser()
  {
    return null;
  }

  @Override
  public Principal getUserPrincipal()
  {
    return null;
  }

  @Override
  public boolean isUserInRole(String role)
  {
    return false;
  }

  @Override
  public Object getRequest()
  {
    // Callers must cope with a null request and response.
    return null;
  }

  @Override
  public Object getResponse()
  {
    return null;
  }

  @Override
  public String getRequestPathInfo()
  {
    return null;
  }

  @Override
  public String getRequestServletPath()
  {
    return null;
  }

  @Override
  public void dispatch(String path) throws IOException
  {
    // Navigation is impossible here. Callers get IllegalStateException, not the declared
    // IOException.
    throw new IllegalStateException("No request to dispatch while the session ends: " + path);
  }

  @Override
  public void redirect(String url) throws IOException
  {
    throw new IllegalStateException("No response to redirect while the session ends: " + url);
  }

  /** A map over the attributes of a session or of the web application. */
  private abstract static class AttributeMap extends AbstractMap<String, Object>
  {
    /**
     * The four hooks bind the map to the attributes of a session or of the web application.
     */
    abstract Enumeration<String> names();

    abstract Object get(String name);

    abstract void set(String name, Object value);

    abstract void remove(String name);

    @Override
    public Object get(Object key)
    {
      // A key that is not a String throws ClassCastException rather than giving null.
      return get((String)key);
    }

    @Override
    public Object put(String key, Object value)
    {
      // The old value is read before the write so that put can return it, as Map.put does.
      Object old = get(key);
      set(key, value);
      return old;
    }

    @Override
    public Object remove(Object key)
    {
      // Read first so that remove can return the removed value.
      Object old = get(key);
      remove((String)key);
      return old;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet()
    {
      // size, containsKey and iteration of AbstractMap all go through here, so each call copies
      // every attribute. Later attribute changes do not show in that copy.
      final Map<String, Object> copy = new HashMap<String, Object>();
      for (Enumeration<String> e = names(); e.hasMoreElements(); )
      {
        String name = e.nextElement();
        copy.put(name, get(name));
      }
      return new AbstractSet<Map.Entry<String, Object>>()
      {
        // Removing through this iterator or setting an entry's value changes only the copy.
        public Iterator<Map.Entry<String, Object>> iterator()
        {
          return copy.entrySet().iterator();
        }

        public int size()
        {
          return copy.size();
        }
      };
    }
  }
}
