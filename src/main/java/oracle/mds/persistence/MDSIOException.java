package oracle.mds.persistence;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.ResourceName;

/**
 * A metadata store could not be read or written. When it concerns one resource, the resource's
 * name is the first parameter of the message.
 */
public class MDSIOException extends MDSException
{
  private final ResourceName mResourceName;

  public MDSIOException(Throwable cause)
  {
    super(cause);
    // No resource name is kept.
    mResourceName = null;
  }

  /** A failure concerning the resource, for the cause. */
  public MDSIOException(Throwable cause, ResourceName name)
  {
    super(cause);
    mResourceName = name;
  }

  public MDSIOException(MDSExceptionKey key, Object[] params)
  {
    super(key, params);
    mResourceName = null;
  }

  public MDSIOException(MDSExceptionKey key, Object param)
  {
    super(key, param);
    // Only a ResourceName parameter is kept as the resource; any other parameter leaves it null.
    mResourceName = param instanceof ResourceName ? (ResourceName)param : null;
  }

  public MDSIOException(MDSExceptionKey key, ResourceName name, Object... params)
  {
    // The same as the constructor below, with no cause.
    this(null, key, name, params);
  }

  public MDSIOException(Throwable cause, MDSExceptionKey key, String detail)
  {
    // The detail is the only message parameter; no resource is kept.
    super(key, new Object[] { detail }, cause);
    mResourceName = null;
  }

  public MDSIOException(Throwable cause, MDSExceptionKey key, Object[] params)
  {
    super(key, params, cause);
    mResourceName = null;
  }

  public MDSIOException(Throwable cause, MDSExceptionKey key, ResourceName name, Object... params)
  {
    super(key, withName(name, params), cause);
    mResourceName = name;
  }

  /** The resource the failure concerns; null when it concerns none. */
  public ResourceName getResourceName()
  {
    return mResourceName;
  }

  /**
   * Puts the name first: name N with params {p, q} gives {N, p, q}, and null or empty params give
   * {N}. A null name still takes slot 0.
   */
  static Object[] withName(ResourceName name, Object[] params)
  {
    int n = params == null ? 0 : params.length;
    Object[] all = new Object[n + 1];
    all[0] = name;
    if (n > 0)
    {
      System.arraycopy(params, 0, all, 1, n);
    }
    return all;
  }
}
