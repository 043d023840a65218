package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A scope whose values live in the session (page flow scope, view scope), under a key of its own.
 * Marking it dirty has it put in the session again when the request ends.
 */
public class SessionBasedScopeMap extends HashMap<String, Object> implements Serializable
{
  private final String mSessionKey;

  protected SessionBasedScopeMap(String sessionKey)
  {
    mSessionKey = sessionKey;
  }

  public String getSessionKey()
  {
    return mSessionKey;
  }

  public void markDirty()
  {
    RequestState requestState = RequestState.getInstance();
    if (requestState != null)
      requestState.setScopesDirty(true);
  }

  /**
   * Identity, not HashMap's content equality: scopes with equal values stay distinct, and the hash
   * code stays fixed as values change.
   */
  @Override
  public boolean equals(Object o)
  {
    return this == o;
  }

  @Override
  public int hashCode()
  {
    return System.identityHashCode(this);
  }
}
