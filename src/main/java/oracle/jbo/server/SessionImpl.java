package oracle.jbo.server;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.Session;
import oracle.jbo.server.security.JboPolicyManager;

/**
 * The server-side session of a root application module: the environment it was made with, its
 * locale, the user's data, the root definitions it serves, the shared modules it has found, and
 * the transaction handlers its transactions use.
 */
public class SessionImpl implements Session, LocaleContext {
  /** A session context of a plain (non-managed) thread. */
  public static final int CONTEXT_TYPE_DEFAULT = 0;

  /**
   * Each thread gets its own context on first use, with id "s" plus its thread id in hex. Example:
   * thread 26 gives "s1a".
   */
  private static final ThreadLocal sCurrentContext = new ThreadLocal() {
    protected Object initialValue() {
      return new Context(CONTEXT_TYPE_DEFAULT, "s" + Long.toHexString(Thread.currentThread().getId()));
    }
  };

  private Hashtable mEnvironment = new Hashtable();
  private Hashtable mUserData;
  private Locale mLocale;
  private final java.util.ArrayList mRootAMDefs = new java.util.ArrayList();
  private final HashMap mSharedAMs = new HashMap();
  private JboPolicyManager mPolicyManager;
  private boolean mValid = true;

  public SessionImpl() {
  }

  /** Makes a session over the given environment. */
  public static SessionImpl init(Hashtable env) {
    SessionImpl sess = new SessionImpl();
    if (env != null) {
      // The given table is used itself, not copied, so setEnvironment writes into the caller's
      // table. A null env keeps the new empty one.
      sess.mEnvironment = env;
    }
    return sess;
  }

  /** The session context of the calling thread. */
  public static Context getCurrentSessionContext() {
    return (Context)sCurrentContext.get();
  }

  /** The id of the calling thread's session context. */
  public static String getId() {
    return getCurrentSessionContext().getId();
  }

  public boolean isClient() {
    return false;
  }

  public LocaleContext getLocaleContext() {
    return this;
  }

  public Hashtable getEnvironment() {
    return mEnvironment;
  }

  public void setEnvironment(Object key, Object value) {
    mEnvironment.put(key, value);
  }

  public Locale getLocale() {
    // An unset locale follows the JVM default as it is at each call.
    return (mLocale != null) ? mLocale : Locale.getDefault();
  }

  public void setLocale(Locale locale) {
    mLocale = locale;
  }

  public void invalidateSession() {
    // The session is marked invalid and its shared modules forgotten before the listeners run, so
    // listeners see the invalid state.
    mValid = false;
    mSharedAMs.clear();
    // Iterates over a copy, so a listener may add listeners without a
    // ConcurrentModificationException.
    for (SessionListener l : mSessionListeners.toArray(new SessionListener[0])) {
      l.sessionInvalidated(this);
    }
  }

  private final java.util.List<SessionListener> mSessionListeners = new java.util.ArrayList<SessionListener>();

  public void addSessionListener(SessionListener listener) {
    mSessionListeners.add(listener);
  }

  /** Loads every definition file (name.xml) of the package's folder on the class path. */
  public void loadPackage(String name) {
    try {
      Enumeration<URL> dirs = Thread.currentThread().getContextClassLoader().getResources(name.replace('.', '/'));
      while (dirs.hasMoreElements()) {
        URL dir = dirs.nextElement();
        // Only file: URLs are listed; a folder inside a jar yields no files. list() may return
        // null, and the loop guards against that.
        String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : new String[0];
        for (int i = 0; files != null && i < files.length; i++) {
          if (files[i].endsWith(".xml")) {
            // Strips the 4-character ".xml": "Dept.xml" in package "model" gives "model.Dept".
            MetaObjectManager.findMetaObject(name + "." + files[i].substring(0, files[i].length() - 4), 0, null, false);
          }
        }
      }
    } catch (IOException | URISyntaxException e) {
      throw new JboException(e);
    }
  }

  public String[] getAllApplicationModuleDefNames() {
    return MetaObjectManager.getSingleton().getAllDefinitionNames(ApplicationModuleDefImpl.class);
  }

  public boolean isValid() {
    return mValid;
  }

  public Hashtable getUserData() {
    // Made on first use, so this never returns null unless setUserData(null) was called and no get
    // followed it.
    if (mUserData == null) {
      mUserData = new Hashtable();
    }
    return mUserData;
  }

  public void setUserData(Hashtable userData) {
    mUserData = userData;
  }

  void addRootAMDef(ApplicationModuleDefImpl def) {
    // Null and repeated definitions are ignored.
    if (def != null && !mRootAMDefs.contains(def)) {
      mRootAMDefs.add(def);
    }
  }

  /** The name of the signed-in user, or null when no one is. */
  public String getUserPrincipalName() {
    // hasCurrent is tested first so that getCurrent is not called without a context.
    if (ADFContext.hasCurrent() && ADFContext.getCurrent().getSecurityContext() != null) {
      return ADFContext.getCurrent().getSecurityContext().getUserName();
    }
    return null;
  }

  public JboPolicyManager getPolicyManager() {
    return mPolicyManager;
  }

  public void setPolicyManager(JboPolicyManager pm) {
    mPolicyManager = pm;
  }

  /** Whether row permissions are checked: only when a policy manager is set. */
  public boolean isCheckPermission() {
    return mPolicyManager != null;
  }

  /**
   * The shared module of that name, made on first use from the project's usage of it as a root
   * module of this session.
   */
  public synchronized ApplicationModule findSharedApplicationModule(String sharedAMName) {
    ApplicationModule am = (ApplicationModule)mSharedAMs.get(sharedAMName);
    if (am == null) {
      PackageDefImpl proj = (PackageDefImpl)MetaObjectManager.getSingleton().getProjectDef();
      AppModuleUsage usage = (proj != null) ? proj.findAppModuleUsage(sharedAMName) : null;
      // Uses the usage's definition name when it has one; otherwise the shared name is taken as
      // the definition name.
      String defName = (usage != null && usage.getDefName() != null) ? usage.getDefName() : sharedAMName;
      am = ApplicationModuleImpl.createRootApplicationModule(defName, this);
      // Cached under the shared name, not the definition name.
      mSharedAMs.put(sharedAMName, am);
    }
    return am;
  }

  /** Handlers that run each transaction on its own connection, or in the JTA transaction of a data source. */
  public TransactionHandlerFactory getTransactionHandlerFactory() {
    // Every call makes a new factory, and every handler it gives is new.
    return new TransactionHandlerFactory() {
      public TransactionHandler createTransactionHandler() {
        return new DefaultTxnHandlerImpl();
      }

      public JTATransactionHandler createJTATransactionHandler() {
        return new JTATxnHandlerImpl();
      }
    };
  }

  /** The session context of a thread: its kind and id. */
  public static class Context {
    private final int mType;
    private final String mId;

    public Context(int type, String id) {
      mType = type;
      mId = id;
    }

    public int getType() {
      return mType;
    }

    public String getId() {
      return mId;
    }
  }
}
