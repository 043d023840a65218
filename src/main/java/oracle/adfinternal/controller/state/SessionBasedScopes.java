package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSessionBindingEvent;

import oracle.adfinternal.controller.util.ControllerSessionBindingListener;
import oracle.adfinternal.controller.util.JsfInterface;

/** The session's page flow and view scopes, by their session keys. */
public class SessionBasedScopes implements Serializable, ControllerSessionBindingListener
{
  static final String KEY = "oracle.adf.controller.sessionBasedScopes";

  private final Map<String, SessionBasedScopeMap> mScopes = new HashMap<String, SessionBasedScopeMap>();
  /**
   * Transient, so it is false again after the session is read back.
   */
  private transient boolean mIgnoreBindingEvents;

  /** The scopes of the current session, made on first use. */
  public static SessionBasedScopes getInstance()
  {
    Map<String, Object> sessionMap = JsfInterface.getInstance().getSessionMap();
    SessionBasedScopes scopes = (SessionBasedScopes)sessionMap.get(KEY);
    if (scopes == null)
    {
      scopes = new SessionBasedScopes();
      sessionMap.put(KEY, scopes);
    }
    return scopes;
  }

  /**
   * A scope with the same session key replaces the one there.
   */
  public synchronized void addScope(SessionBasedScopeMap scope)
  {
    mScopes.put(scope.getSessionKey(), scope);
  }

  public synchronized SessionBasedScopeMap getScope(String sessionKey)
  {
    return mScopes.get(sessionKey);
  }

  public synchronized void removeScope(String sessionKey)
  {
    if (sessionKey != null)
      mScopes.remove(sessionKey);
  }

  public void removeScope(SessionBasedScopeMap scope)
  {
    if (scope != null)
      removeScope(scope.getSessionKey());
  }

  /**
   * Set true around putting this object into the session again, so the unbound event of that
   * replacement keeps the scopes.
   */
  public void ignoreBindingEvents(boolean ignore)
  {
    mIgnoreBindingEvents = ignore;
  }

  public void valueBound(HttpSessionBindingEvent event)
  {
  }

  public void valueUnbound(HttpSessionBindingEvent event)
  {
    // Removal from the session, or the session ending, drops every scope.
    if (!mIgnoreBindingEvents)
      synchronized (this)
      {
        mScopes.clear();
      }
  }
}
