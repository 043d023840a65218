package oracle.mds.internal.core;

import java.util.HashMap;
import java.util.Map;

import oracle.mds.core.UserStateHandler;
import oracle.mds.persistence.PContext;

/**
 * What one session of the metadata store works in: the user's state, and properties set for the
 * session's requests.
 */
public class MDSContext implements Cloneable
{
  private final UserStateHandler mUserStateHandler;
  private final PContext mPContext;
  /**
   * Read and written under the instance's lock. Not final because clone gives the copy a map of
   * its own.
   */
  private Map<Object, Object> mProperties = new HashMap<Object, Object>();

  public MDSContext()
  {
    this(null);
  }

  public MDSContext(UserStateHandler userStateHandler)
  {
    this(userStateHandler, null);
  }

  public MDSContext(UserStateHandler userStateHandler, PContext pCtx)
  {
    mUserStateHandler = userStateHandler;
    mPContext = pCtx;
  }

  /** The context the session's documents are read and written in; null when made without one. */
  public PContext getPContext()
  {
    return mPContext;
  }

  /** The user's state; null when the application keeps none. */
  public UserStateHandler getUserStateHandler()
  {
    return mUserStateHandler;
  }

  public synchronized Object getProperty(Object key)
  {
    return mProperties.get(key);
  }

  public synchronized void setProperty(Object key, Object value)
  {
    mProperties.put(key, value);
  }

  /** A copy with the same user state and persistence context, and its own copy of the properties. */
  public synchronized Object clone() throws CloneNotSupportedException
  {
    MDSContext copy = (MDSContext)super.clone();
    // Without a new map the copy would share the original's properties, and a property set on one
    // would show in the other. The user state handler and PContext stay shared.
    copy.mProperties = new HashMap<Object, Object>(mProperties);
    return copy;
  }
}
