package oracle.jbo.client.remote;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ComponentObject;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.JboExceptionHandler;
import oracle.jbo.JboWarning;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Session;
import oracle.jbo.SessionData;
import oracle.jbo.Transaction;
import oracle.jbo.TransactionStateListener;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.XMLInterface;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The application module of the client tier (three-tier deployment): a proxy of a module of the
 * middle tier, reached through the request handler that checks the session's module out of its
 * pool, in the same JVM. It is the client's transaction as well.
 * <p>
 * Its view objects (ViewUsageImpl), row sets (RowSetImpl) and iterators (RowSetIteratorImpl) are
 * known to it by ids it gives them, in its table of remote objects; each request names the id and
 * is answered by the middle tier's object of that id. Rows are handed over as they are.
 */
public class ApplicationModuleImpl implements ApplicationModule, Transaction {
  /** Sync modes: each request is sent at once, or batched until the next query. */
  public static final int SYNC_IMMEDIATE = 0;
  public static final int SYNC_BATCH = 2;

  private final ApplicationModule mServer;
  /**
   * Id to proxy. Both tables use the same ids, and newId enters the middle tier's object before
   * its proxy is registered.
   */
  private final Map mClientObjects = new HashMap();
  private final Map mServerObjects = new HashMap();
  /**
   * Keyed by the middle tier's full name, under its own lock. Lock order is mViewUsages, then this
   * (newId, registerObject); never take mViewUsages while holding this.
   */
  private final Map mViewUsages = new HashMap();
  private final ArrayList mPostListeners = new ArrayList();
  /**
   * Pre-increment makes the first id 1, and ids are never handed out twice in this module.
   */
  private int mLastId;
  private int mResponseEntriesId;
  private int mSyncMode = SYNC_IMMEDIATE;

  /** A client of the module that the handler serves. */
  public ApplicationModuleImpl(PooledRequestHandler handler) {
    this(handler.getApplicationModule());
  }

  /**
   * Wraps a middle-tier module directly; nested modules are made this way.
   */
  ApplicationModuleImpl(ApplicationModule serverAM) {
    mServer = serverAM;
  }

  public int getSyncMode() { return mSyncMode; }

  public void setSyncMode(int syncMode) { mSyncMode = syncMode; }

  boolean isBatchMode() {
    return mSyncMode == SYNC_BATCH || mSyncMode == 5000;
  }

  // ---- the table of remote objects ----

  /** An id for a proxy of the middle tier's object. */
  private synchronized int newId(Object serverObject) {
    mServerObjects.put(new Integer(++mLastId), serverObject);
    return mLastId;
  }

  synchronized void registerObject(int id, Object proxy) {
    mClientObjects.put(new Integer(id), proxy);
  }

  /** Drops the proxy of the id (when it is that one), leaving the middle tier's object. */
  synchronized void unregisterObject(int id, Object proxy) {
    Integer key = new Integer(id);
    // Only the proxy registered under the id can drop it; any other caller leaves both tables as
    // they are.
    if (mClientObjects.get(key) == proxy) {
      mClientObjects.remove(key);
      mServerObjects.remove(key);
    }
  }

  /** Closes the middle tier's row set or iterator of the id and drops its proxy. */
  synchronized void removeAndUnregisterObject(int id) {
    // Objects that are neither row sets nor iterators, such as a view object, are only dropped
    // from the tables, not closed.
    Object server = mServerObjects.remove(new Integer(id));
    mClientObjects.remove(new Integer(id));
    if (server instanceof RowSet) {
      ((RowSet) server).closeRowSet();
    } else if (server instanceof RowSetIterator) {
      ((RowSetIterator) server).closeRowSetIterator();
    }
  }

  /**
   * Drops both entries without closing the middle tier's object and without checking which proxy
   * holds the id.
   */
  void objectFinalized(int id) {
    synchronized (this) {
      mClientObjects.remove(new Integer(id));
      mServerObjects.remove(new Integer(id));
    }
  }

  /** The middle tier's object of the id; each request is a response of its own. */
  synchronized Object serverObject(int id) {
    Object server = mServerObjects.get(new Integer(id));
    if (server == null) {
      throw new InvalidOperException(CSMessageBundle.class, "25003", new Object[] {"remote object", String.valueOf(id)});
    }
    // Counted only after the lookup succeeds; an unknown id leaves the count as it was.
    mResponseEntriesId++;
    return server;
  }

  synchronized int getResponseEntriesId() { return mResponseEntriesId; }

  /** The middle tier's row set of the id (a view object for its default row set). */
  RowSet serverRowSet(int id) {
    return (RowSet) serverObject(id);
  }

  private ViewRowSetImpl vrs(int id) {
    Object server = serverObject(id);
    // A view object's id stands for its default row set, so row set calls work on either kind of
    // id.
    return server instanceof ViewObjectImpl ? ((ViewObjectImpl) server).getDefaultRowSet() : (ViewRowSetImpl) server;
  }

  /**
   * The proxy already made for the middle tier's object, or null. A view object stands for its
   * default row set, and a row set or view object for its default iterator, as well.
   */
  private synchronized Object proxyOf(Object server, Class proxyClass) {
    // A linear scan over every live id. getDefaultRowSet maps a new id to the view object itself,
    // and createDefaultRowSetIterator maps the iterator's id to its row set's object, so default
    // row sets and iterators are matched through those entries.
    for (Iterator it = mServerObjects.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry) it.next();
      Object proxy = mClientObjects.get(e.getKey());
      Object known = e.getValue();
      boolean same = known == server
        || known instanceof ViewObjectImpl && ((ViewObjectImpl) known).getDefaultRowSet() == server
        || known instanceof ViewObjectImpl
           && ((ViewObjectImpl) known).getDefaultRowSet().getDefaultRowSetIterator() == server
        || known instanceof ViewRowSetImpl && ((ViewRowSetImpl) known).getDefaultRowSetIterator() == server;
      if (same && proxyClass.isInstance(proxy)) {
        return proxy;
      }
    }
    return null;
  }

  // ---- view objects ----

  public ViewObject findViewObject(String voName) {
    synchronized (mViewUsages) {
      // The module's full name, a dot and the view object's name: the full-name form that
      // wrapViewObject stores under.
      ViewUsageImpl vo = (ViewUsageImpl) mViewUsages.get(mServer.getFullName() + "." + voName);
      if (vo == null) {
        // Null when the middle tier has no view object of that name.
        vo = wrapViewObject(mServer.findViewObject(voName));
      }
      return vo;
    }
  }

  public ViewObject createViewObject(String voName, String viewDefName) {
    return wrapViewObject(mServer.createViewObject(voName, viewDefName));
  }

  public ViewObject createViewObjectFromQueryStmt(String voName, String sqlStatement) {
    return wrapViewObject(mServer.createViewObjectFromQueryStmt(voName, sqlStatement));
  }

  public ViewObject createViewObjectFromQueryClauses(String voName, String eoName, String selectClause,
                                                    String fromClause, String whereClause, String orderByClause) {
    return wrapViewObject(mServer.createViewObjectFromQueryClauses(voName, eoName, selectClause, fromClause,
                                                                   whereClause, orderByClause));
  }

  private ViewUsageImpl wrapViewObject(ViewObject server) {
    if (server == null) {
      return null;
    }
    synchronized (mViewUsages) {
      // One proxy per middle-tier view object; wrapping it again returns the proxy made before.
      ViewUsageImpl vo = (ViewUsageImpl) mViewUsages.get(server.getFullName());
      if (vo == null) {
        vo = new ViewUsageImpl(this, newId(server), server.getName());
        registerObject(vo.getRemoteId(), vo);
        mViewUsages.put(server.getFullName(), vo);
      }
      return vo;
    }
  }

  void removeViewObject(ViewUsageImpl vo) {
    ViewObject server = (ViewObject) serverObject(vo.getRemoteId());
    synchronized (mViewUsages) {
      // The full name is read and dropped before the middle tier's object is removed, and the id
      // is unregistered last.
      mViewUsages.remove(server.getFullName());
    }
    server.remove();
    unregisterObject(vo.getRemoteId(), vo);
  }

  // ---- row sets and iterators ----

  RowSet getDefaultRowSet(ViewUsageImpl vo) {
    // Each call makes a new id and a new RowSetImpl, both standing for the view object itself.
    return newRowSet(vo, serverObject(vo.getRemoteId()), true);
  }

  private RowSetImpl newRowSet(ViewUsageImpl vo, Object server, boolean isDefault) {
    int id = newId(server);
    ViewRowSetImpl rs = vrs(id);
    // The proxy copies the row set's state, such as executed, forward only and range size, once,
    // when it is made.
    return new RowSetImpl(this, vo, id, rs.getName(), isDefault, rs.isExecuted(), rs.isNameGenerated(),
                          rs.isForwardOnly(), rs.isAssociationConsistent(), RowSetImpl.VIEWLINK_MODE_DEFAULT,
                          rs.getRangeSize());
  }

  /** The proxy of a row set of the middle tier: the one made already, else a new one. */
  RowSet wrapRowSet(RowSet server) {
    if (server == null) {
      return null;
    }
    RowSet proxy = (RowSet) proxyOf(server, RowSetImpl.class);
    if (proxy == null) {
      ViewUsageImpl vo = (ViewUsageImpl) findViewObject(server.getViewObject().getName());
      // Found by the view object's name. A view object stands for its default row set, whose proxy
      // comes from the view usage.
      proxy = server instanceof ViewObject ? vo.getDefaultRowSet() : newRowSet(vo, server, false);
    }
    return proxy;
  }

  RowSet createRowSet(ViewUsageImpl vo, String name) {
    return wrapRowSet(((ViewObject) serverObject(vo.getRemoteId())).createRowSet(name));
  }

  RowSet findRowSet(ViewUsageImpl vo, String name) {
    return wrapRowSet(((ViewObject) serverObject(vo.getRemoteId())).findRowSet(name));
  }

  RowSet[] getRowSets(ViewUsageImpl vo) {
    RowSet[] rowSets = ((ViewObject) serverObject(vo.getRemoteId())).getRowSets();
    RowSet[] proxies = new RowSet[rowSets.length];
    for (int j = 0; j < rowSets.length; j++) {
      proxies[j] = wrapRowSet(rowSets[j]);
    }
    return proxies;
  }

  void createDefaultRowSetIterator(RowSetImpl rs) {
    // The iterator's id maps to the row set's middle-tier object, not to an iterator; proxyOf
    // relies on that.
    new RowSetIteratorImpl(this, rs, newId(serverObject(rs.getRemoteId())), null, true);
  }

  RowSetIterator createRowSetIterator(RowSetImpl rs, String name) {
    RowSetIterator server = serverRowSet(rs.getRemoteId()).createRowSetIterator(name);
    return new RowSetIteratorImpl(this, rs, newId(server), name, false);
  }

  private RowSetIterator wrapIterator(RowSetImpl rs, RowSetIterator server) {
    RowSetIterator proxy = (RowSetIterator) proxyOf(server, RowSetIteratorImpl.class);
    return proxy != null ? proxy : new RowSetIteratorImpl(this, rs, newId(server), server.getName(), false);
  }

  RowSetIterator findRowSetIterator(RowSetImpl rs, String name) {
    RowSetIterator server = serverRowSet(rs.getRemoteId()).findRowSetIterator(name);
    return server == null ? null : wrapIterator(rs, server);
  }

  RowSetIterator[] getRowSetIterators(int id) {
    RowSetImpl rs = (RowSetImpl) mClientObjects.get(new Integer(id));
    RowSetIterator[] iterators = serverRowSet(id).getRowSetIterators();
    RowSetIterator[] proxies = new RowSetIterator[iterators.length];
    for (int j = 0; j < iterators.length; j++) {
      proxies[j] = wrapIterator(rs, iterators[j]);
    }
    return proxies;
  }

  /** The masters that have proxies on this client. */
  RowSetIterator[] getMasterRowSetIterators(int id) {
    // Masters with no proxy here are left out, so the result can be shorter than the middle
    // tier's.
    RowSetIterator[] masters = serverRowSet(id).getMasterRowSetIterators();
    ArrayList proxies = new ArrayList(masters.length);
    for (int j = 0; j < masters.length; j++) {
      Object proxy = proxyOf(masters[j], RowSetIteratorImpl.class);
      if (proxy != null) {
        proxies.add(proxy);
      }
    }
    return (RowSetIterator[]) proxies.toArray(new RowSetIterator[proxies.size()]);
  }

  void setMasterRowSetIterator(int id, int masterId) {
    vrs(id).setMasterRowSetIterator((RowSetIterator) serverObject(masterId));
  }

  void removeMasterRowSetIterator(int id, int masterId) {
    vrs(id).removeMasterRowSetIterator((RowSetIterator) serverObject(masterId));
  }

  RowSet deepCopy(int id, HashMap voAttrMap, long options) {
    return wrapRowSet(serverRowSet(id).deepCopy(voAttrMap, options));
  }

  // ---- queries and counts ----

  /** Sends the variable values the client has not sent yet, then runs the query; counts read before are dropped. */
  void executeQuery(int id) {
    // Pending variable values go first so the query sees them; the proxy's estimated count is
    // reset only after the query has run.
    sendVariables(id);
    serverRowSet(id).executeQuery();
    queryRan(id);
  }

  private void queryRan(int id) {
    RowSetImpl rs = (RowSetImpl) mClientObjects.get(new Integer(id));
    if (rs != null) {
      rs.resetEstimatedRowCount();
    }
  }

  void executeEmptyRowSet(int id) {
    sendVariables(id);
    Object server = serverObject(id);
    if (server instanceof ViewObjectImpl) {
      ((ViewObjectImpl) server).executeEmptyRowSet();
    } else {
      ((ViewRowSetImpl) server).executeEmptyRowSetForClient();
    }
    queryRan(id);
  }

  private void sendVariables(int id) {
    RowSetImpl rs = (RowSetImpl) mClientObjects.get(new Integer(id));
    // The row set's own variable manager is used before the view object's; with neither, or with
    // no proxy for the id, nothing is sent.
    if (rs != null && rs.getVariableManager() != null) {
      ((ClientVariableValueManager) rs.getVariableManager()).sendBatchOpers();
    } else if (rs != null && rs.getViewObjectImpl().getVariableManager() != null) {
      ((ClientVariableValueManager) rs.getViewObjectImpl().getVariableManager()).sendBatchOpers();
    }
  }

  void setVariableValue(int id, String name, Object value) {
    ((VariableManagerOwner) serverObject(id)).ensureVariableManager().setVariableValue(name, value);
  }

  boolean cancelQuery(int id) { return vrs(id).cancelQuery(); }

  boolean isFetchComplete(int id) { return vrs(id).isFetchComplete(); }

  int getRowCount(int id) { return serverRowSet(id).getRowCount(); }

  long getEstimatedRowCount(int id, long cap, boolean deferred, boolean capped) {
    if (capped) {
      return vrs(id).getCappedRowCount(cap);
    }
    return deferred ? vrs(id).getDeferredEstimatedRowCount() : serverRowSet(id).getEstimatedRowCount();
  }

  byte getAccessMode(int id) {
    Object server = serverObject(id);
    return server instanceof ViewObject ? ((ViewObject) server).getAccessMode()
                                        : ((ViewRowSetImpl) server).getAccessModeForClient();
  }

  /** Sets the access mode (unless -1) and the range paging cache factor (unless -1). */
  void setAccessMode(int id, byte mode, int cacheFactor) {
    Object server = serverObject(id);
    // A mode of -1 leaves the access mode unchanged. A view object takes the mode through its own
    // setter, and a row set through the client form.
    if (mode != -1 && server instanceof ViewObject) {
      ((ViewObject) server).setAccessMode(mode);
    } else if (mode != -1) {
      ((ViewRowSetImpl) server).setAccessModeForClient(mode);
    }
    if (cacheFactor != -1) {
      vrs(id).setRangePagingCacheFactor(cacheFactor);
    }
  }

  int getRangePagingCacheFactor(int id) { return vrs(id).getRangePagingCacheFactor(); }

  void setForwardOnly(int id, boolean isForwardOnly) { vrs(id).setForwardOnly(isForwardOnly); }

  void setAssociationConsistent(int id, boolean consistent) { vrs(id).setAssociationConsistent(consistent); }

  // ---- where clause parameters (a null name stands for all named ones) ----

  Object[] getWhereClauseParams(int id) { return vrs(id).getWhereClauseParams(); }

  void setWhereClauseParams(int id, Object[] values) { vrs(id).setWhereClauseParams(values); }

  void setWhereClauseParam(int id, int index, Object value) { vrs(id).setWhereClauseParam(index, value); }

  Object getNamedWhereClauseParam(int id, String name) {
    return name == null ? vrs(id).getNamedWhereClauseParams() : vrs(id).getNamedWhereClauseParam(name);
  }

  void setNamedWhereClauseParam(int id, String name, Object value) {
    if (name == null) {
      // With a null name, the value has to be an AttributeList.
      vrs(id).setNamedWhereClauseParams((AttributeList) value);
    } else {
      vrs(id).setNamedWhereClauseParam(name, value);
    }
  }

  void defineNamedWhereClauseParam(int id, String name, Object defaultValue, int[] indices) {
    vrs(id).defineNamedWhereClauseParam(name, defaultValue, indices);
  }

  void removeNamedWhereClauseParam(int id, String name) { vrs(id).removeNamedWhereClauseParam(name); }

  void skipNamedWhereClauseParam(int id, String name) { vrs(id).skipNamedWhereClauseParam(name); }

  // ---- XML of a row set: the middle tier writes its view objects' rows ----

  private XMLInterface xml(int id) {
    Object server = serverObject(id);
    if (!(server instanceof XMLInterface)) {
      throw new InvalidOperException(CSMessageBundle.class, "25084", new Object[] {((RowSet) server).getName()});
    }
    return (XMLInterface) server;
  }

  Node writeRowSetXMLWithMap(int id, long options, HashMap voAttrMap) { return xml(id).writeXML(options, voAttrMap); }

  Node writeRowSetXML(int id, int depthCount, long options) { return xml(id).writeXML(depthCount, options); }

  void readRowSetXML(int id, Element elem, int depthCount) { xml(id).readXML(elem, depthCount); }

  /** Reads the rows of the element into the row set, through the stylesheet when one is given. */
  void readRowXML(int id, Element elem, int depthCount, XSLStylesheet xslt) {
    if (xslt == null) {
      serverRowSet(id).readRowXML(elem, depthCount);
    } else {
      serverRowSet(id).readRowXML(elem, depthCount, xslt);
    }
  }

  // ---- the transaction ----

  public Transaction getTransaction() { return this; }

  public void addClientPostListener(ClientPostListener listener) {
    synchronized (mPostListeners) {
      // Adding a listener twice has no effect.
      if (!mPostListeners.contains(listener)) {
        mPostListeners.add(listener);
      }
    }
  }

  public void removeClientPostListener(ClientPostListener listener) {
    synchronized (mPostListeners) {
      mPostListeners.remove(listener);
    }
  }

  /** The client's post listeners send what they hold before the changes are posted; each is told once. */
  private void firePostListeners() {
    Object[] listeners;
    synchronized (mPostListeners) {
      // Copied and cleared under the lock, then called outside it. A listener that adds itself
      // again during beforePost is told at the next post.
      listeners = mPostListeners.toArray();
      mPostListeners.clear();
    }
    for (int j = 0; j < listeners.length; j++) {
      ((ClientPostListener) listeners[j]).beforePost();
    }
  }

  public void postChanges() {
    firePostListeners();
    mServer.getTransaction().postChanges();
  }

  public void commit() {
    firePostListeners();
    mServer.getTransaction().commit();
  }

  public void rollback() {
    // No listeners fire on rollback; they stay registered for the next post or commit.
    mServer.getTransaction().rollback();
  }

  /**
   * Runs a method of a media domain of the row on the middle tier: the domain is found by its path
   * of attribute indexes from the row ("1.3": attribute 3 of the domain in the row's attribute 1).
   */
  public Object invokeDomainMethod(Row row, String domainPath, boolean modifies, String methodName,
                                   String[] argTypes, Object[] args) {
    String[] path = domainPath.split("\\.");
    // A first step that is not a number, or a failing getAttribute on the row, throws before the
    // try and is not wrapped; later steps fail inside it.
    Object domain = row.getAttribute(Integer.parseInt(path[0]));
    try {
      for (int j = 1; j < path.length; j++) {
        // Each later step calls the domain's public getAttribute(int).
        domain = domain.getClass().getMethod("getAttribute", new Class[] {int.class})
                       .invoke(domain, new Object[] {Integer.valueOf(path[j])});
      }
      Class[] types = new Class[argTypes.length];
      for (int j = 0; j < types.length; j++) {
        // Argument types are loaded by name; a class that cannot be found ends up in the
        // JboException.
        types[j] = JBOClass.forName(argTypes[j]);
      }
      // Only public methods whose parameter types match the given ones exactly are found.
      Method method = domain.getClass().getMethod(methodName, types);
      return method.invoke(domain, args);
    } catch (Exception e) {
      // a failure of the method itself is passed on as the InvocationTargetException around it
      throw new JboException(e);
    }
  }

  public void addTransactionStateListener(TransactionStateListener listener) {
    mServer.getTransaction().addTransactionStateListener(listener);
  }

  public void removeTransactionStateListener(TransactionStateListener listener) {
    mServer.getTransaction().removeTransactionStateListener(listener);
  }

  public boolean isConnected() { return mServer.getTransaction().isConnected(); }

  public void connect(String url, String user, String password) { mServer.getTransaction().connect(url, user, password); }

  public void connect(String url, Properties info) { mServer.getTransaction().connect(url, info); }

  public void connectToDataSource(Hashtable env, String dsName, String user, String password, boolean isJTABased) {
    mServer.getTransaction().connectToDataSource(env, dsName, user, password, isJTABased);
  }

  public void disconnect() { mServer.getTransaction().disconnect(); }

  public void disconnect(boolean retainState) { mServer.getTransaction().disconnect(retainState); }

  public String dumpQueryResult(String query, String dumpClassName, String[] data) {
    return mServer.getTransaction().dumpQueryResult(query, dumpClassName, data);
  }

  // ---- the module ----

  public Object getSyncLock() { return this; }

  public String getName() { return mServer.getName(); }

  public String getFullName() { return mServer.getFullName(); }

  public Session getSession() { return mServer.getSession(); }

  public ApplicationModule findApplicationModule(String amName) {
    ApplicationModule server = mServer.findApplicationModule(amName);
    // Each call makes a new client module with a table of its own, so proxies are never shared
    // between the two.
    return server == null ? null : new ApplicationModuleImpl(server);
  }

  public ApplicationModule createApplicationModule(String amName, String defName) {
    return new ApplicationModuleImpl(mServer.createApplicationModule(amName, defName));
  }

  public String[] getApplicationModuleNames() { return mServer.getApplicationModuleNames(); }

  public String[] getApplicationModuleNames(boolean inclLoadedOnes, boolean inclNotLoadedOnes) {
    return mServer.getApplicationModuleNames(inclLoadedOnes, inclNotLoadedOnes);
  }

  public String[] getViewObjectNames() { return mServer.getViewObjectNames(); }

  public String[] getViewLinkNames() { return mServer.getViewLinkNames(); }

  public ViewLink findViewLink(String vlName) { return mServer.findViewLink(vlName); }

  public ViewLink createViewLink(String viewLinkName, String viewLinkDefName, ViewObject master, ViewObject detail) {
    // Master and detail have to be this module's view usage proxies. The link joins the
    // middle-tier objects they stand for and is returned unwrapped.
    return mServer.createViewLink(viewLinkName, viewLinkDefName,
                                  (ViewObject) serverObject(((ViewUsageImpl) master).getRemoteId()),
                                  (ViewObject) serverObject(((ViewUsageImpl) detail).getRemoteId()));
  }

  public ComponentObject createComponentObject(String coName, String comDefName) {
    return mServer.createComponentObject(coName, comDefName);
  }

  public void prepareSession(SessionData info) { mServer.prepareSession(info); }

  public JboExceptionHandler getExceptionHandler() { return mServer.getExceptionHandler(); }

  public void setExceptionHandler(JboExceptionHandler handler) { mServer.setExceptionHandler(handler); }

  public void addWarning(JboWarning warning) { mServer.addWarning(warning); }

  /** Drops every proxy, then removes the middle tier's module. */
  public void remove() {
    // Proxies are dropped without closing their middle-tier objects. The two locks are taken one
    // after the other, never nested, and the module is removed last.
    synchronized (this) {
      mClientObjects.clear();
      mServerObjects.clear();
    }
    synchronized (mViewUsages) {
      mViewUsages.clear();
    }
    mServer.remove();
  }
}
