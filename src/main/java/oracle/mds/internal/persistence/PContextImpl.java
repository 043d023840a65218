package oracle.mds.internal.persistence;

import java.security.AccessControlContext;

import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.versioning.VersionContextImpl;
import oracle.mds.internal.versioning.VersionContextType;
import oracle.mds.persistence.ConnectionOptions;
import oracle.mds.persistence.PContext;
import oracle.mds.versioning.VersionContext;

/**
 * PContext implementation holding the connection options, the version
 * context, the version creator, the servlet context and a set of internal
 * properties used while carrying out the current transaction.
 */
public class PContextImpl extends PContext
{
  // The version context set by the user.
  private VersionContext    mVerCtx;
  // The version creator is marked as the creator of any version that the
  // current PContext creates.
  private String            mVerCreator;
  /**
   * Starts as FALSE and only ever becomes TRUE, because setInternalProperty ignores the value for
   * the sandbox key.
   */
  private Boolean               mIsSandboxed = Boolean.FALSE;
  /**
   * Stays null until set with a Boolean value, so getInternalProperty can return null for this
   * key.
   */
  private Boolean               mShouldNotifyDestroySandboxEvents;
  /**
   * Held per thread, so an override class loader set on one thread is not visible to another
   * thread that shares this PContext.
   */
  private ThreadLocal<ClassLoader> mOverrideClassLoader = new ThreadLocal<ClassLoader>();
  private ConnectionOptions mConnOptions;
  /** bypass access control for the save operation in the persistence layer.
   */
  private boolean mBypassAcc;
  private Object mServletContext;

  public  void setAccessControlCtx(AccessControlContext accCtx) {
    setAccessControlContext(accCtx);
  }

  public void setConnectionOptions(ConnectionOptions cnnOpts) {
    mConnOptions = cnnOpts;
  }
  
    @Override
  protected boolean getBypassAcc() {
    return mBypassAcc;
  }
  
  public void setBypassAcc(boolean aBypassAcc) {
   mBypassAcc = aBypassAcc;
  }
  
    @Override
  public ConnectionOptions getConnectionOptions() {
    return mConnOptions;
  }
    
    @Override
  public VersionContext getVersionContext() {
    return mVerCtx;
  }

    @Override
  public String getVersionCreator() {
    return mVerCreator;
  }
  
    @Override
  public void setServletContextAsObject(Object servletContext){
    this.mServletContext = servletContext;
  }
  
    @Override
  public Object getServletContextAsObject(){
    return mServletContext;
  }

  public PContextImpl() { }

  /**
   * Constructs a PContext with a specified VersionContext and Version's
   * creator.
   *
   * @param verCtx The version context to be set into this database context.
   * @param verCreator The version creator to be set into this database
   * context.
   */
  public PContextImpl(VersionContext verCtx, String verCreator)
  {
    super();
    mVerCtx = verCtx;
    mVerCreator = verCreator;
    // Only a sandbox version context carries its own AccessControlContext; the cast to
    // VersionContextImpl assumes every non-null context is of that class.
    if (null != verCtx &&
            VersionContextType.SANDBOX_VERSION_CONTEXT.equals(
            ((VersionContextImpl)verCtx).getType()))
    {
      setAccessControlContext(((SandboxVersionContext)verCtx).getAccessControlContext());
    }
  }

  public void setInternalProperty(Object key, Object value)
  {
    // Keys are compared by reference, not with equals, so a caller must pass the same interned
    // literal or constant; an equal String built at run time matches nothing and is silently
    // ignored.
    if ("oracle.mds.internal.isSandboxContext" == key)
    {
      // The value is ignored: passing this key marks the context sandboxed even when the value is
      // FALSE or null.
      mIsSandboxed = Boolean.TRUE;
    }
    else if ("oracle.mds.internal.should.notify.destroy.sandbox.events" == key)
    {
      if (value instanceof java.lang.Boolean)
      {
        // Non-Boolean values are dropped without error, so the previous setting stays.
        mShouldNotifyDestroySandboxEvents =  (Boolean)value;
      }
    }
    else if (MDSConstants.OVERRIDE_CLASSLOADER == key)
    {
      mOverrideClassLoader.set((ClassLoader)value);
    }
  }

  public Object getInternalProperty(Object key)
  {
    if ("oracle.mds.internal.isSandboxContext" == key)
    {
      return mIsSandboxed;
    }
    else if ("oracle.mds.internal.should.notify.destroy.sandbox.events" == key)
    {
      return mShouldNotifyDestroySandboxEvents;
    }
    else if (MDSConstants.OVERRIDE_CLASSLOADER == key)
    {
      return mOverrideClassLoader.get();
    }
    // Unknown keys give null rather than an error.
    return null;
  }
} // class PContextImpl
