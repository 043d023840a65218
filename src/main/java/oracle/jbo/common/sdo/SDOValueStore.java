/*
 * Backs an SDO DataObject with a view row: reads fill the object's cached property slots lazily
 * from the row, converting data values and wrapping child rows as child DataObjects, each with its
 * own SDOValueStore. Writes go to the row when its application module is inside a service JTA
 * transaction; otherwise they are held in updatedValueMap, which later reads prefer over the row.
 * A store outside service scope that holds a cookie handler checks out an application module from
 * the pool, finds its row again by key, and releases the module afterwards. Static maps keyed by
 * session or transaction id track stores in service scope, refresh requests and inactive sessions;
 * afterCompletion, refershAfterPostChanges and recycleSession work through them. The inner
 * RowSetList shows a many-valued child row set as a list whose adds insert or update rows.
 */
package oracle.jbo.common.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;

import javax.activation.DataHandler;
import javax.activation.DataSource;

import oracle.adf.share.ADFConfig;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.Key;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.Transaction;
import oracle.jbo.UpdateEvent;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.common.service.types.ChildFindCriteria;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.TransactionHandler;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceExceptionHelper;

import org.eclipse.persistence.sdo.DefaultValueStore;
import org.eclipse.persistence.sdo.SDODataObject;
import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.ValueStore;
import org.eclipse.persistence.sdo.helper.ListWrapper;

/**
 * ValueStore to support EclipseLink Data Object Implementation Note: This SDOValueStore is only for ADF-BC VO and
 * one-or-more expert mode. It is not plug-able.
 */

public class SDOValueStore extends DefaultValueStore implements RowSetListener{
  /**
   * Cache of the JTA handler class for each context class loader. A null value records a failed
   * lookup, so containsKey stays true and that loader is not searched again.
   */
  private static HashMap<ClassLoader, Class> sServiceJTAHandlerClassMap = new HashMap();
  /**
   * Filled in the same step as the class map. getInTransactionMethod only reads it, so
   * getServiceJTAHandlerClass must already have run for the same loader, as
   * isInTransaction(ApplicationModule) does.
   */
  private static HashMap<ClassLoader, Method> sInTransactionMethodMap = new HashMap();
  /**
   * Returns null when the loader has not been resolved yet or its lookup failed.
   */
  private static Method getInTransactionMethod() {
    ClassLoader classloader = Thread.currentThread().getContextClassLoader();
    return sInTransactionMethodMap.get(classloader);
  }
  private static String sHandlerClassName = "oracle.jbo.server.svc.ServiceJTATxnHandlerImpl";
  /**
   * Loads the handler class by name through the current thread's context class loader and resolves
   * its no-argument isInTransaction method. Any failure is swallowed, and the finally block still
   * stores both entries (possibly null). Later calls for that loader therefore take the else
   * branch and return the cached class, or null, without loading again.
   */
  private static Class getServiceJTAHandlerClass() {
    ClassLoader classloader = Thread.currentThread().getContextClassLoader();
    Method inTransactionMethod = null;
    Class jtaHandlerClass = null;
    if (!sServiceJTAHandlerClassMap.containsKey(classloader)) {
      synchronized (sServiceJTAHandlerClassMap) {
        try {
          jtaHandlerClass = classloader.loadClass(sHandlerClassName);
          inTransactionMethod = jtaHandlerClass.getMethod("isInTransaction", new Class[] {  });
        } catch (Exception e) {
        } finally {
          sServiceJTAHandlerClassMap.put(classloader, jtaHandlerClass);
          sInTransactionMethodMap.put(classloader, inTransactionMethod);
        }
      }
    } else {
      jtaHandlerClass = sServiceJTAHandlerClassMap.get(classloader);
    }

    return jtaHandlerClass;
  }
  /**
   * The backing view row. retrieveViewRow replaces it when the row is found again through a
   * freshly acquired application module, and it can become null there. set and
   * setDataTypeProperties refuse to write when it is null.
   */
  private Row value;
  /**
   * Bind values that retrieveViewRow applies to the view object's default row set before
   * re-querying a row it could not find in cache.
   */
  private Object[] paramValues = null;
  private DataObject dataobject;
  private List<Property> typePropertyList;
  /**
   * Property name to index, built in the constructor only for a live row. Without it
   * getPropertyIndexByName returns -1 for every name.
   */
  private HashMap propertyIndexMap = new HashMap();
  /**
   * When true and a row exists, isSetDeclaredProperty reports every property as unset.
   */
  private boolean initialState = false;
  /**
   * Values written while the row is dead or outside a transaction, or set on non-composition
   * containment properties. get returns a non-null entry here before it looks at the row.
   */
  private HashMap updatedValueMap = new HashMap();
  /**
   * Set whenever a value is parked in updatedValueMap rather than written to the row.
   */
  private boolean isDirty = false;
  private FindCriteria findCriteria = null;
  /**
   * Together with findAttributeMap this decides which properties excludedProperty hides; see the
   * worked example there.
   */
  private boolean excludeAttribute = false;
  private HashMap findAttributeMap =  new HashMap();
  /**
   * Child find criteria keyed by child attribute name. get applies them when it loads that
   * many-valued child.
   */
  private HashMap childFindCriteriaMap = new HashMap();
  /**
   * Resolved lazily by refreshRefreshableAttributes from the shared per-type cache.
   */
  private HashMap refreshableAttributeMap = null;
  /**
   * Read from the application module session's user data under "jbo.cookiehandle"; supplies the
   * pool, application and session ids used to reacquire and release an application module.
   */
  private ServiceCookieHandler cookieHandler = null;
  /**
   * Set by reJoinService. While reJoinedService is true, refreshViewRow uses this module instead
   * of checking one out, and releaseApplicationModule returns without releasing it.
   */
  private ApplicationModule currentApplicationModule = null;
  private boolean reJoinedService = false;
  /**
   * When true, child rows built by set and RowSetList.add are not inserted, and their new-row
   * state is set to -1.
   */
  private boolean disconnectMode = false;
  /**
   * While true, refreshViewRow does not reacquire an application module. setServiceScope keeps the
   * store's entry in sSDOValueStoreMap in step with this flag.
   */
  private boolean serviceScope = false;
  /**
   * Set by deepLoad. It also makes finalize skip inactive-session recording and makes
   * reJoinService a no-op.
   */
  private boolean deeploaded = false;
  private boolean toExpandAllChildren = true;
  private boolean toNavigateManyChild = true;
  /**
   * isSetDeclaredProperty checks only "None" and "Key"; any other value behaves as the default
   * "Full".
   */
  private String returnMode = "Full";//None, Key


  /**
   * Refreshable attribute maps keyed by the SDO type's instance class, shared by all stores of
   * that type. Access is locked on the map because WeakHashMap is not thread-safe.
   */
  private static Map sCacheOfViewObjectRefreshableAttributes =
      new WeakHashMap();
  /**
   * Id to list of stores in service scope. recordSDOValueStore files stores under the session id,
   * while afterCompletion and refershAfterPostChanges look them up by transaction id, so both must
   * be the same string.
   */
  private static HashMap sSDOValueStoreMap = new HashMap();
  /**
   * Session id to pool name for sessions whose cookies may be reclaimed. finalize and
   * reJoinService fill it, and recycleSession drains it.
   */
  private static HashMap sInactiveSessionList = new HashMap();
  /**
   * Used as a weak set of registered application configs. Its size is the count
   * unremovableSessionCookie waits for.
   */
  private static WeakHashMap sRunningADFApplications = new WeakHashMap();
  /**
   * Session id to the number of times recycleSession found no cookie for that session.
   */
  private static WeakHashMap sUnremovableSessionMap = new WeakHashMap();
  /**
   * Id to stores that afterCompletion must refresh once the transaction ends.
   */
  private static HashMap sRefreshRequests = new HashMap();
  /**
   * 600000 ms is ten minutes; recycleSession removes cookies last updated before that age.
   */
  public static final long SERVICE_SESSION_INACTIVE_AGE = 600000L;
  /**
   * 1200000 ms is twenty minutes.
   */
  public static final long SERVICE_MONITOR_SLEEP_INTERVAL = 1200000L;

  /**
   * Same as the three-argument constructor with no find criteria.
   */
  public SDOValueStore(Row viewrow, DataObject dataobject) {
    this(viewrow, dataobject, null);
  }

  /**
   * The property list is read before super.initialize, and find criteria are applied before any
   * lookup, so excluded properties are hidden from the first read. The index map and cookie
   * handler are set up only for a live row. Registering as a row set listener lets rowUpdated copy
   * later row edits into the cached values. The ViewRowImpl cast inside the try also runs for a
   * null or non-ViewRowImpl row, and the catch absorbs that.
   */
  public SDOValueStore(Row viewrow, DataObject dataobject,
                       FindCriteria findCriteria) {
    this.value = viewrow;
    this.dataobject = dataobject;
    this.typePropertyList = this.dataobject.getType().getProperties();
    super.initialize(dataobject);


    if (findCriteria != null) {
      setFindCriteria(findCriteria);
    }
    if (viewrow != null && !viewrow.isDead()) {
      for (int i = 0; i < this.typePropertyList.size(); i++) {
        Property eprop = getPropertyByIndex(i);
        this.propertyIndexMap.put(eprop.getName(), new Integer(i));
      }
      // Child stores built from rows of this module pick up the same cookie handler here, because
      // refreshViewRow stores it in the session user data.
      ApplicationModule appModule = ((ViewRowImpl)value).getApplicationModule();
      Hashtable amUserData =
        appModule.getSession().getUserData();
      cookieHandler =
          amUserData != null ? (ServiceCookieHandler)amUserData.get("jbo.cookiehandle") :
          null;

    }
      try {
          RowSet rs = ((ViewRowImpl)value).getRowSet();
          if(rs != null && rs instanceof ViewRowSetImpl) {
              ((ViewRowSetImpl)rs).setReceiveAllInsertEvents(true);//if do not call this, ADF will not fire inserted event. Only after post the change the rowInserted event is fired.
              ((ViewRowSetImpl)rs).addListener(this);
          }
      }catch(Exception e) {
          //can not register listener on ViewRowImpl without ViewObject/RowSet. For example, the row is not in rowset when create through expert mode.
      }



  }


  /**
   * Deep-loads without the after-post-changes flag.
   */
  public void deepLoad() {
    deepLoad(false);
  }
  /**
   * Forces every non-data-type property to materialize, recursing into child stores, so the whole
   * object graph no longer depends on the application module. The isDeepLoaded guard stops
   * repeated work and cycles between stores. Afterwards leaveService drops service scope and the
   * row set listener. afterPostChanges is only passed down to children.
   */
  public void deepLoad(boolean afterPostChanges) {
    if (isDeepLoaded())
      return;

    for (int i = 0; i < this.typePropertyList.size(); i++) {
      Property eprop = getPropertyByIndex(i);
      // isSetDeclaredProperty loads the value through getDeclaredProperty as a side effect, so
      // getDeclaredProperty on the next line returns the cached child object or list.
      if (eprop != null && isSetDeclaredProperty(i) &&
          !eprop.getType().isDataType()) {
        Object values = getDeclaredProperty(i);
        if (values != null) {
          if (values instanceof SDODataObject) {
            deepLoad((SDODataObject)values, afterPostChanges);
          } else if (values instanceof List) {
            List valueList = (List)values;
            for (int j = 0; j < valueList.size(); j++) {
              Object oneValue = valueList.get(j);
              if (oneValue != null && oneValue instanceof SDODataObject)
                deepLoad((SDODataObject)oneValue, afterPostChanges);

            }
          }
        }
      }

    }
    deeploaded = true;
    leaveService();
  }

  /**
   * Deep-loads the child only when its current store is an SDOValueStore; other stores are left
   * untouched.
   */
  public static void deepLoad(SDODataObject sdoObject,
                              boolean afterPostChanges) {
    ValueStore valueStore = sdoObject._getCurrentValueStore();
    if (valueStore != null && valueStore instanceof SDOValueStore) {
      ((SDOValueStore)valueStore).deepLoad(afterPostChanges);
    }
  }

  public boolean isDeepLoaded() {
    return deeploaded;
  }

  //for re-execute query
  public void setQueryParamValues(Object[] paramValues) {
    this.paramValues = paramValues;
  }

  /**
   * The first store of a type computes the map from its row, and every later store of the same
   * instance class reuses it even when it has a different row. The check and the insert share one
   * lock, so the helper is called once per type.
   */
  private static HashMap getRefreshableAttributeMap(Row viewrow,
                                                    DataObject dataobject) {
    Class typeClass = dataobject.getType().getInstanceClass();
    HashMap map;
    synchronized (sCacheOfViewObjectRefreshableAttributes) {
      HashMap rAttributeMap =
        (HashMap)sCacheOfViewObjectRefreshableAttributes.get(typeClass);
      if (rAttributeMap == null) {
        rAttributeMap =
            SDOValueStoreHelper.INSTANCE.getRefreshableAttributeMap(viewrow,
                                                                             true);
        sCacheOfViewObjectRefreshableAttributes.put(typeClass, rAttributeMap);
      }
      map = rAttributeMap;
    }
    return map;
  }

  /**
   * Re-reads each data-type property named in the map through get, which prefers parked values and
   * otherwise reads the row. The result is written into the cache with super.setDeclaredProperty,
   * so nothing is written back to the row. Returns early when the map cannot be resolved because
   * there is no row.
   */
  public void refreshRefreshableAttributes() {
    //the refreshable attributes are resolved lazily from the view row
    if (this.refreshableAttributeMap == null && value != null) {
      this.refreshableAttributeMap = getRefreshableAttributeMap(value, dataobject);
    }
    if (this.refreshableAttributeMap == null) {
      return;
    }
    for (int i = 0; i < this.typePropertyList.size(); i++) {
      Property eprop = getPropertyByIndex(i);
      if (eprop != null && eprop.getType().isDataType() &&
          this.refreshableAttributeMap.containsKey(eprop.getName())) {
        Object propertyValue = get(eprop);
        propertyValue =
            SDOValueStoreHelper.INSTANCE.preprocessPropertyValue(propertyValue);
        super.setDeclaredProperty(i, propertyValue);
      }

    }
  }


  /**
   * Locks on the class, the same lock refershAfterPostChanges and afterCompletion take. Adding the
   * same store twice stores two entries, and a matching release removes only one.
   */
  public static synchronized void recordSDOValueStore(String sessionId,
                                                      SDOValueStore store) {
    ArrayList<SDOValueStore> sessionSDOValueStoreList = (ArrayList)sSDOValueStoreMap.get(sessionId);
    if (sessionSDOValueStoreList == null) {
      sessionSDOValueStoreList = new ArrayList();
      sSDOValueStoreMap.put(sessionId, sessionSDOValueStoreList);
    }
    sessionSDOValueStoreList.add(store);
  }

  /**
   * Removes one occurrence. Because equals is identity, only this exact store instance matches.
   */
  public static synchronized void releaseSDOValueStore(String sessionId,
                                                       SDOValueStore store) {
    ArrayList<SDOValueStore> sessionSDOValueStoreList = (ArrayList)sSDOValueStoreMap.get(sessionId);
    if (sessionSDOValueStoreList != null) {
      sessionSDOValueStoreList.remove(store);
    }
  }


  /**
   * Releases the store behind a data object only when it is an SDOValueStore; any other source is
   * ignored.
   */
  public static void releaseSDOValueStore(DataObject source) {
    if (source != null && source instanceof SDODataObject) {
      ValueStore valueStore = ((SDODataObject)source)._getCurrentValueStore();
      if (valueStore != null && valueStore instanceof SDOValueStore) {
        ((SDOValueStore)valueStore).leaveService();
      }
    }
  }

  /**
   * Queues the store under the id. afterCompletion removes the whole list for that id and
   * refreshes each store after the transaction ends.
   */
  public static synchronized void requestRefreshAttribute(String sessionId,
                                                          SDOValueStore store) {
    ArrayList<SDOValueStore> sessionRefreshRequests = (ArrayList)sRefreshRequests.get(sessionId);
    if (sessionRefreshRequests == null) {
      sessionRefreshRequests = new ArrayList();
      sRefreshRequests.put(sessionId, sessionRefreshRequests);
    }
    sessionRefreshRequests.add(store);
  }


  /**
   * setServiceScope(false) also removes the store from the session's list when a cookie handler
   * exists. Removing the listener stops rowUpdated from changing the cache. As in the constructor,
   * a missing row or row set is absorbed by the catch.
   */
  public void leaveService() {
    setServiceScope(false);
    currentApplicationModule = null;
    reJoinedService = false;
    try {
        RowSet rs = ((ViewRowImpl)value).getRowSet();
        if(rs != null && rs instanceof ViewRowSetImpl) {
            ((ViewRowSetImpl)rs).removeListener(this);
        }
    }catch(Exception e) {
        //can not remove listener on ViewRowImpl without ViewObject/RowSet. For example, the row is not in rowset when create through expert mode.
    }
  }


  /**
   * Each config is both key and value, so the map acts as a weak set whose size drops as configs
   * become unreachable.
   */
  public static synchronized void registerADFConfig(ADFConfig adfConfig) {
    sRunningADFApplications.put(adfConfig, adfConfig);
  }

  /**
   * Counts, per session, how many times a recycle pass found no cookie. It returns true and
   * forgets the session once that count equals the number of registered applications. Example:
   * with two registered applications, the first call stores 1 and returns false, and the second
   * reaches 2, removes the entry and returns true.
   */
  protected static synchronized boolean unremovableSessionCookie(String sessionId) {
    boolean abandon = false;
    BigInteger unremovableAppCount =
      (BigInteger)sUnremovableSessionMap.get(sessionId);
    if (unremovableAppCount == null) {
      unremovableAppCount = BigInteger.ZERO;
      sUnremovableSessionMap.put(sessionId, unremovableAppCount);
    }
    unremovableAppCount = unremovableAppCount.add(new BigInteger("1"));
    if (SDOValueStore.sRunningADFApplications.size() ==
        unremovableAppCount.intValue()) {
      sUnremovableSessionMap.remove(sessionId);
      abandon = true;
    } else {
      sUnremovableSessionMap.put(sessionId, unremovableAppCount);
    }
    return abandon;
  }

  /**
   * Runs under the inactive-session lock. For each listed session, the pool is looked up by its
   * stored name. An existing cookie older than the inactive age is removed from the pool. A
   * missing cookie is counted through unremovableSessionCookie until it may be abandoned. Sessions
   * whose pool cannot be found stay listed. Ids are removed only after the loop so the key set is
   * not changed during iteration, and an exception for one session is printed without stopping the
   * others.
   */
  public static void recycleSession() {
    synchronized (sInactiveSessionList) {
      System.gc(); //find unreachable sdo1.2 value store
      if (sInactiveSessionList.size() > 0) {
        Set keySet = sInactiveSessionList.keySet();
        ArrayList<String> removedSessionList = new ArrayList();
        //a running adf application is not responsible for abandoning an
        //unremovable session cookie
        Date inactiveAge =
          new Date(System.currentTimeMillis() -
                   SDOValueStore.SERVICE_SESSION_INACTIVE_AGE);
        for (Object key : keySet) {
          try {
            String sessionId = (String)key;
            String poolName = (String)sInactiveSessionList.get(sessionId);
            ApplicationPool pool =
              (ApplicationPool)PoolMgr.getInstance().getResourcePool(poolName);
            if (pool != null) {
              SessionCookie sessionCookie =
                pool.findSessionCookie(sessionId, sessionId);
              if (sessionCookie != null) {
                if (sessionCookie.getLastUpdate().before(inactiveAge)) {
                  pool.removeSessionCookie(sessionCookie);
                  removedSessionList.add(sessionId);
                }
              } else {
                boolean abandon = unremovableSessionCookie(sessionId);
                if (abandon) {
                  //remove it the list for abandoned sessions
                  removedSessionList.add(sessionId);
                }
              }
            }
          } catch (Exception e) {
              e.printStackTrace();
          }
        }
        for (String removedSessionId : removedSessionList) {
          sInactiveSessionList.remove(removedSessionId);
        }
      }
    }
  }

  /**
   * The list is copied under the class lock and deep-loaded outside it. deepLoad ends in
   * leaveService, which removes the store from this same list through releaseSDOValueStore, so
   * iterating the original would fail.
   */
  public static void refershAfterPostChanges(String transactionId){
    ArrayList<SDOValueStore> sdoStorage;
    synchronized (SDOValueStore.class) {
      sdoStorage = (ArrayList)sSDOValueStoreMap.get(transactionId);
      if (sdoStorage != null)
        sdoStorage = new ArrayList(sdoStorage);
    }
    if(sdoStorage!= null && sdoStorage.size()>0) {
      for(SDOValueStore valuestore : sdoStorage) {
        valuestore.deepLoad(true);
      }
    }else {
      return;
    }
  }

  /**
   * Returns true, meaning the session cookie may be removed, only when no non-empty store list was
   * recorded for the id. Scope fields are cleared directly rather than through setServiceScope,
   * because that would remove entries from the list being iterated; the whole entry is dropped
   * afterwards. Queued refresh requests are taken under the lock but run outside it.
   */
  public static boolean afterCompletion(String transactionId) {
    boolean removeSessionCookie = true;
    ArrayList<SDOValueStore> sdoStorage;
    synchronized (SDOValueStore.class) {
      sdoStorage = (ArrayList)sSDOValueStoreMap.get(transactionId);

      if (sdoStorage != null) {
        if (sdoStorage.size() > 0) {
          removeSessionCookie = false;
        }

        for (SDOValueStore value : sdoStorage) {
          value.serviceScope = false;
          value.currentApplicationModule = null;
          value.reJoinedService = false;
        }

        sSDOValueStoreMap.remove(transactionId);
      }

      //after transaction, get the refresh request and refresh
      sdoStorage = (ArrayList<SDOValueStore>)sRefreshRequests.remove(transactionId);
    }
    if (sdoStorage != null && sdoStorage.size() > 0) {
      for (SDOValueStore value : sdoStorage) {
        value.refreshRefreshableAttributes();
      }
    } else {
      return removeSessionCookie;
    }
    return removeSessionCookie;
  }

  /**
   * findAttributeMap is replaced only when the criteria carry an attribute list; otherwise the
   * previous map stays. Child criteria accumulate across calls, and a later entry with the same
   * child name overwrites the earlier one.
   */
  public void setFindCriteria(FindCriteria findCriteria) {
    this.findCriteria = findCriteria;
    if (findCriteria != null) {
      this.excludeAttribute = findCriteria.getExcludeAttribute();
      List attributeList = findCriteria.getFindAttribute();
      if (attributeList != null) {
        this.findAttributeMap = new HashMap();
        Iterator itr = attributeList.iterator();
        while (itr.hasNext()) {
          String attributeName = (String)itr.next();
          this.findAttributeMap.put(attributeName, attributeName);
        }
      }
      List childFindCriteria = findCriteria.getChildFindCriteria();
      if (childFindCriteria != null) {
        for (int i = 0; i < childFindCriteria.size(); i++) {
          ChildFindCriteria cfc =
            (ChildFindCriteria)childFindCriteria.get(i);
          String attributeName = cfc.getChildAttrName();
          this.childFindCriteriaMap.put(attributeName, cfc);
        }
      }
    }
  }

  public Row getRowValue() {
    return value;
  }

  public boolean isDirty() {
    return isDirty;
  }


  /**
   * Rejects any index at or beyond the property count with IllegalArgumentException.
   */
  private Property getPropertyByIndex(int propertyIndex) {
    if (this.typePropertyList != null &&
        this.typePropertyList.size() > propertyIndex) {
      return this.typePropertyList.get(propertyIndex);
    } else {
      throw new IllegalArgumentException("property index out of range");
    }
  }

  /**
   * Returns -1 for unknown names, and for every name when the constructor skipped building the
   * map.
   */
  private int getPropertyIndexByName(String propertyName) {
    Integer index = (Integer)propertyIndexMap.get(propertyName);
    if (index != null) {
      return index;
    }
    return -1;
  }

  /**
   * Excluded properties read as null and nothing is cached for them. For a slot that is null and
   * unset, the value is loaded through get when children are expanded or the property is a data
   * type. Many-valued results are wrapped in a ListWrapper, an empty one when nothing was loaded,
   * and the result is cached with super.setDeclaredProperty. Later calls then return the cache
   * without touching the row.
   */
  public Object getDeclaredProperty(int propertyIndex) {
    Property property = getPropertyByIndex(propertyIndex);
    boolean excluded = excludedProperty(property);
    if (excluded) {
      return null;
    }
    Object propertyValue = super.getDeclaredProperty(propertyIndex);

    if (propertyValue == null && !super.isSetDeclaredProperty(propertyIndex)) {
      if (isToExpandAllChildren() || property.getType().isDataType()) {
        propertyValue = get(property);
          propertyValue =
                  SDOValueStoreHelper.INSTANCE.preprocessPropertyValue(propertyValue);
      }


      // This makes a many-valued property come back as a ListWrapper, never null, once it passes
      // this point.
      if (property.isMany() && !(propertyValue instanceof ListWrapper)) {
        if (propertyValue != null)
          propertyValue =
              new ListWrapper((SDODataObject)dataobject, property, (List)propertyValue);
        else
          propertyValue = new ListWrapper((SDODataObject)dataobject, property);
      }

      super.setDeclaredProperty(propertyIndex, propertyValue);
    }

    return propertyValue;
  }

  /**
   * With criteria whose attribute list is {A}: when excludeAttribute is false, A is shown and B is
   * hidden; when it is true, A is hidden and B is shown. With no criteria, or an empty list,
   * nothing is hidden.
   */
  private boolean excludedProperty(Property property) {
    boolean excluded = false;
    //if find attribute is empty, return all attributes
    if (findCriteria != null && findAttributeMap.size() > 0) {
      if (findAttributeMap.containsKey(property.getName()))
        excluded = excludeAttribute;
      else
        excluded = !excludeAttribute;
    }
    return excluded;
  }

  /**
   * The value goes through set first, so it is either written to the row or parked in
   * updatedValueMap. Only then is it cached, wrapping a plain List for many-valued properties.
   */
  public void setDeclaredProperty(int propertyIndex, Object value) {
    Property property = getPropertyByIndex(propertyIndex);
    value = set(property, value);
    if (property.isMany() && !(value instanceof ListWrapper)) {
      List list = (List)value;
      value = new ListWrapper((SDODataObject)dataobject, property, list);
    }
    super.setDeclaredProperty(propertyIndex, value);
  }

    /**
     * With ignoreValueStore true only the cached slot changes and the row is not touched. The
     * index comes from propertyIndexMap, so the property must exist in the map.
     */
    public void setDeclaredProperty(Property property, Object value, boolean ignoreValueStore) {
        int propertyIndex = getPropertyIndexByName(property.getName());
        if(!ignoreValueStore) {
            this.setDeclaredProperty(propertyIndex, value);
        }else {
            super.setDeclaredProperty(propertyIndex, value);
        }
    }

  /**
   * The checks run in order: mode "None" hides everything; mode "Key" hides data-type properties
   * that are not key attributes; initial state with a row hides everything; excluded properties
   * are hidden. Otherwise the set flag decides. An unset property that may be loaded is fetched
   * through getDeclaredProperty, so calling this method can run a row query.
   */
  public boolean isSetDeclaredProperty(int propertyIndex) {
    Property property = getPropertyByIndex(propertyIndex);
    if("None".equals(getReturnMode())) {
        return false;
    }
    if("Key".equals(getReturnMode()) && property.getType().isDataType() && !SDOValueStoreHelper.INSTANCE.isKeyAttribute(dataobject, property.getName())) {
        return false;
    }
    if (this.getRowValue() != null && initialState) {
      return false;
    }
    boolean excluded = excludedProperty(property);
    if (excluded) {
      return false;
    }
    boolean isSet = getTypePropertiesIsSetStatus()[propertyIndex];

    if((toExpandAllChildren || property.getType().isDataType()) && !isSet && getRowValue() != null) {
        this.getDeclaredProperty(propertyIndex);//trying to load data
        isSet = getTypePropertiesIsSetStatus()[propertyIndex];
    }


    return isSet;
  }

  /**
   * The null goes through set, reaching the row or updatedValueMap, before the cached slot and its
   * set flag are cleared directly.
   */
  public void unsetDeclaredProperty(int propertyIndex) {
    Property property = getPropertyByIndex(propertyIndex);
    this.set(property, null);
    getTypePropertiesIsSetStatus()[propertyIndex] = false;
    getTypePropertyValues()[propertyIndex] = null;
  }

  /**
   * The first call, when no array exists yet, only stores the values. Later calls also replay each
   * value through setDeclaredProperty so that it reaches the row or updatedValueMap. A null array
   * is just stored.
   */
  public void setTypePropertyValues(Object[] typePropertyValues) {
    boolean initializing = this.getTypePropertyValues() == null;
    super.setTypePropertyValues(typePropertyValues);
    if(initializing || typePropertyValues == null)
        return;
    for (int i = 0; i < typePropertyValues.length; i++) {
      this.setDeclaredProperty(i, typePropertyValues[i]);
    }
  }

  private String getAttributeName(Property property) {
    return property.getName();
  }


  /**
   * Resolution order: a non-null parked value wins; then a missing or dead row yields null. Data
   * types are read and converted to SDO values. Many-valued children are built under child find
   * criteria, as a snapshot list, or as a live RowSetList inside a transaction. A single-valued
   * child becomes one contained child object. Any application module checked out by refreshViewRow
   * is released in a finally block.
   */
  private Object get(Property property) {
    Type type = property.getType();
    Object attributeValue = null;

    attributeValue = this.updatedValueMap.get(property.getName());
    if (attributeValue != null)
      return attributeValue;

    if (value == null || value.isDead()) { //check newly created object which has not been committed or data object state/deleted
      return null;
    }

    String attributeName = getAttributeName(property);
    if (type.isDataType()) {
      attributeValue = value.getAttribute(attributeName);
      attributeValue = convertType(attributeValue, type);
      postProcess(property, attributeValue, this.dataobject);
    } else if (property.isMany()) {
      FindCriteria cfindCriteria = (FindCriteria)childFindCriteriaMap.get(property.getName());
      // Child criteria are used only when this store was itself given find criteria.
      if (this.findCriteria != null && cfindCriteria != null) {
        String appliedVCName = null;
        ViewObject cviewObject = null;
        boolean refreshed = false;
        try {
            // refreshViewRow may replace value with a row from another application module, so it
            // runs before the row's accessors are read.
            refreshed = refreshViewRow();
            ((ViewObjectImpl)((ViewRowImpl)value).getViewObject()).setViewLinkAccessorRetained(true);
            // apply child find cirteria
            attributeValue = value.getAttribute(property.getName());
            RowSet rs = (RowSet)attributeValue;
            rs.reset();
            cviewObject = SDOValueStoreHelper.INSTANCE.getChildViewObject(((ViewRowImpl)value).getViewObject(), property.getName());
            appliedVCName = SDOValueStoreHelper.INSTANCE.applyFindCriteria(cfindCriteria, cviewObject, null);
            SDOValueStoreHelper.INSTANCE.resetSelectedAttributes(cviewObject, property.getType(), cfindCriteria);

            // Unset fields leave the row set's own range settings. Example: fetchSize 10 and
            // fetchStart 20 make getAllRowsInRange return up to 10 rows starting at range position
            // 20.
            if (cfindCriteria.isSet("fetchSize"))
              rs.setRangeSize(cfindCriteria.getFetchSize());
            if (cfindCriteria.isSet("fetchStart"))
              rs.setRangeStart(cfindCriteria.getFetchStart());
            Row[] rows = rs.getAllRowsInRange();
            // The bind values are handed to each child, so the child can re-execute the same query
            // when it reloads its own row.
            Object[] paramValues = ((ViewRowSetImpl)rs).getParameters(false);

            attributeValue = new ListWrapper((SDODataObject)this.dataobject, property);
            if (rows != null && rows.length > 0) {
              for (int i = 0; i < rows.length; i++) {
                DataObject onechild = this.createDataObjectFromRow(property, rows[i], true, cfindCriteria, isServiceScope());
                ((ListWrapper)attributeValue).add(onechild);
                if (paramValues != null && paramValues.length > 0) {
                  SDOValueStoreHelper.INSTANCE.setQueryParamValues(onechild, paramValues);
                }
              }
            }
        } finally {
          // Clears the selected-attribute and view-criteria changes made above on the shared child
          // view object, even when loading failed.
          SDOValueStoreHelper.INSTANCE.resetSelectedAttributes(cviewObject, null, null);
          if (appliedVCName != null)
            SDOValueStoreHelper.INSTANCE.unsetAppliedCriteria(cviewObject, appliedVCName);
          if (refreshed)
            releaseApplicationModule();
        }
      }else {//load all
          ViewObject cviewObject = SDOValueStoreHelper.INSTANCE.getChildViewObject(((ViewRowImpl)value).getViewObject(), property.getName());
          SDOValueStoreHelper.INSTANCE.resetSelectedAttributes(cviewObject, property.getType(), null);
          // Outside a service transaction the children are copied into a detached list. Inside
          // one, the live RowSetList below is returned so that adds write through to the row set.
          if (!isInTransaction(value)) {
              boolean refreshed = false;
              try {
                  refreshed = refreshViewRow();
                  ((ViewObjectImpl)((ViewRowImpl)value).getViewObject()).setViewLinkAccessorRetained(true);
                  attributeValue = value.getAttribute(attributeName);
                  Object[] paramValues =  null;
                  if(attributeValue instanceof ViewRowSetImpl) {
                    paramValues  = ((ViewRowSetImpl)attributeValue).getParameters(false);
                  }

                  RowSet rs = (RowSet)attributeValue;
                  rs.reset();

                  attributeValue = new ListWrapper((SDODataObject)this.dataobject, property);

                  while (rs.hasNext()) {
                      DataObject onechild =
                          createDataObjectFromRow(property, rs.next(), true, null, isServiceScope());
                      if(paramValues != null) {
                        SDOValueStoreHelper.INSTANCE.setQueryParamValues(onechild, paramValues);
                      }
                      ((ListWrapper)attributeValue).add(onechild);
                  }
              } finally {
                  if (refreshed)
                      releaseApplicationModule();
              }
          } else {
              //this only happens when the value store represents the parent row
              ((ViewObjectImpl)((ViewRowImpl)value).getViewObject()).setViewLinkAccessorRetained(true);
              attributeValue = value.getAttribute(attributeName);
              RowSet rs = (RowSet)attributeValue;
              rs.reset();
              boolean isComp = SDOValueStoreHelper.INSTANCE.isComposition(dataobject, attributeName);
              attributeValue = new RowSetList(property, rs, isComp);
          }
      }
    } else {
      // The accessor can return a Row or a RowSet; for a RowSet its current row becomes the child.
      // Setting container and containment name makes the child report this data object as its
      // parent.
      boolean refreshed = false;
      Row rowValue = null;
      try {
          refreshed = refreshViewRow();
          ((ViewObjectImpl)((ViewRowImpl)value).getViewObject()).setViewLinkAccessorRetained(true);
          ViewObject cviewObject = SDOValueStoreHelper.INSTANCE.getChildViewObject(((ViewRowImpl)value).getViewObject(), property.getName());
          SDOValueStoreHelper.INSTANCE.resetSelectedAttributes(cviewObject, null, null);
          attributeValue = value.getAttribute(attributeName);
          Object[] paramValues = null;
          if (attributeValue != null) {
              if (attributeValue instanceof Row) {
                  rowValue = (Row)attributeValue;
                  ViewRowSetImpl rowset = (ViewRowSetImpl)((ViewRowImpl)rowValue).getRowSet();
                  paramValues = rowset.getParameters(false);
              } else if (attributeValue instanceof RowSet) {
                  rowValue = ((RowSet)attributeValue).getCurrentRow();
                  paramValues =
                      ((ViewRowSetImpl)attributeValue).getParameters(false);
              }
              attributeValue =
                      createDataObjectFromRow(property, rowValue, true, null, isServiceScope());
              if(paramValues != null) {
                SDOValueStoreHelper.INSTANCE.setQueryParamValues(((DataObject)attributeValue), paramValues);
              }
              ((SDODataObject)attributeValue)._setContainer(this.dataobject);
              ((SDODataObject)attributeValue)._setContainmentPropertyName(property.getName());
          }
      } finally {
          if (refreshed)
              releaseApplicationModule();
      }
    }
    return attributeValue;
  }

  /**
   * A store that was never deep-loaded and still has a row and cookie handler records its session
   * as inactive when collected, so recycleSession can later remove the pool's session cookie.
   */
  protected void finalize() throws Throwable {

    if (!deeploaded) {
      ViewRowImpl row = (ViewRowImpl)value;
      if (row == null || cookieHandler == null)
        return;

      if (cookieHandler != null) {
        synchronized (sInactiveSessionList) {
          sInactiveSessionList.put(cookieHandler.getSessionId(), cookieHandler.getPoolName());
        }
      }
    }

  }




  /**
   * Does nothing for deep-loaded stores or when the same handler instance is passed again.
   * Otherwise it adopts the given module, registers the store under the new session id, and marks
   * the old session inactive for recycling. The service scope flag is switched on later by
   * refreshViewRow.
   */
  public void reJoinService(ServiceCookieHandler newCookieHandler, ApplicationModule appModule) {
      if (!deeploaded) {
      if (newCookieHandler == this.cookieHandler) {
          // do nothing
      } else {
          this.currentApplicationModule = appModule;
          this.reJoinedService = true; //this is also used to prevent the currentApplicationModule is removed from the session cookie
          recordSDOValueStore(newCookieHandler.getSessionId(), this);
          if (cookieHandler != null) {
              synchronized (sInactiveSessionList) {
                  sInactiveSessionList.put(cookieHandler.getSessionId(), cookieHandler.getPoolName());
              }
          }
          this.cookieHandler = newCookieHandler;
      }
    }
  }


  /**
   * Undoes what refreshViewRow acquired: commits and disconnects a connected transaction, then
   * releases the module through the session cookie in reserved release mode. A rejoined module
   * belongs to the caller, so it is left alone.
   */
  private void releaseApplicationModule() {
      if(reJoinedService)
          return;
    ViewRowImpl row = (ViewRowImpl)value;
    if (row == null)
      return;
    ApplicationModule appModule = row.getApplicationModule();
    if (appModule.getTransaction().isConnected()) {
      appModule.getTransaction().commit();
      appModule.getTransaction().disconnect(true);

    }
    if (cookieHandler != null) {
      ApplicationPool pool =
        (ApplicationPool)PoolMgr.getInstance().getResourcePool(cookieHandler.getPoolName());
      SessionCookie cookie =
        pool.findSessionCookie(cookieHandler.getApplicationId(), cookieHandler.getSessionId());
      if (cookie != null) {
        cookie.releaseApplicationModule(SessionCookie.RESERVED_RELEASE_MODE);
      }
    }
  }

  /**
   * Reacquires only when outside service scope and holding a cookie handler. The module is either
   * the rejoined one or one checked out from the pool, found by name first and by package and
   * config otherwise. Putting the handler into the module's user data lets child stores built from
   * its rows find it. Returns true whenever the row was retrieved; callers then call
   * releaseApplicationModule.
   */
  private boolean refreshViewRow() {
    boolean refreshed = false;
    ViewRowImpl row = (ViewRowImpl)value;
    if (row == null)
      return refreshed;


    if (!isServiceScope() && cookieHandler != null) {
      ApplicationModule appModule = currentApplicationModule;
      if(appModule == null) {
        ApplicationPool pool =
          (ApplicationPool)PoolMgr.getInstance().getResourcePool(cookieHandler.getPoolName());
          if(pool == null) {
              pool = PoolMgr.getInstance().findPool(cookieHandler.getPoolName(), cookieHandler.getPackageName(), cookieHandler.getConfigName(), null);
          }

        Properties props =
            SDOValueStoreHelper.INSTANCE.getAppModuleSessionProperties();
        SessionCookie cookie =
          pool.findOrCreateSessionCookie(cookieHandler.getApplicationId(), cookieHandler.getSessionId(), props);
        SDOValueStoreHelper.INSTANCE.setSessionEnv(cookie);
        appModule = cookie.useApplicationModule();
        appModule.getSession().getUserData().put("jbo.cookiehandle", cookieHandler);
      }

      retrieveViewRow(appModule);
      refreshed = true;
    }
    // A rejoined store enters service scope here, which also records it for the session, so later
    // reads stop reacquiring.
    if (refreshed && reJoinedService) {
      this.setServiceScope(true);
    }
    return refreshed;
  }

    /**
     * Finds this row's counterpart in the given module: first through the parent's row and this
     * object's containment accessor, by key on a returned RowSet; then by key in the view object's
     * cache; finally by a keyed query. Any exception during the lookups falls through to the
     * query. The result, possibly null, replaces value.
     */
    private void retrieveViewRow(ApplicationModule appModule) {
        Object o = null;
        Key key = value.getKey();
        String voName = ((ViewRowImpl)value).getViewObject().getName();
        ViewObject vo = appModule.findViewObject(voName);

        try {
            SDODataObject container =
                ((SDODataObject)dataobject).getContainer();
            if (container != null) {
                String containerPropertyName =
                    ((SDODataObject)dataobject).getContainmentProperty().getName();
                Row parentRow = SDOValueStoreHelper.INSTANCE.extractRowFromDataObject(container);
                // forward lookup case, the parentRow could be from expert mode which does not have suitable values for the primary key,
                // for example: parentRow someone set a property to an object of VOImpl which has not been persisted yet.
                // In this case the parent row have no attribute values.
                if (parentRow != null) {
                    Key parentKey = parentRow.getKey();
                    String parentVOName = ((ViewRowImpl)parentRow).getViewObject().getName();

                    ViewObject parentVO = appModule.findViewObject(parentVOName);
                    // Only an exact single cache hit counts; otherwise the parent path is
                    // abandoned and the flat cache lookup below is tried.
                    Row[] parentRows = ((ViewObjectImpl)parentVO).findInCacheByKey(parentKey, 1);
                    if (parentRows != null && parentRows.length == 1) {
                        parentRow = parentRows[0];
                    } else
                        parentRow = null;


                    if (parentRow != null) {
                        Object childRow = parentRow.getAttribute(containerPropertyName);
                        if (childRow != null) {
                            if (childRow instanceof Row) {
                                o = (Row)childRow;
                            } else if (childRow instanceof RowSet) {
                                Row[] crs = ((RowSet)childRow).findByKey(key, 1);
                                if (crs != null && crs.length == 1)
                                    o = crs[0];
                            }
                        }
                    }
                }

            }
            if (o == null) {
                Row[] rows = ((ViewObjectImpl)vo).findInCacheByKey(key, 1);
                if (rows != null && rows.length == 1) {
                    o = (ViewRowImpl)rows[0];
                } else
                    o = null;


            }
        } catch (Exception ee) {
            o = null;
        }

        if (o == null) {
            if (paramValues != null) {
                ((ViewObjectImpl)vo).getDefaultRowSet().setExecuteParameters(null, paramValues, false);
            }
            o = (ViewRowImpl)SDOValueStoreHelper.INSTANCE.getRow(key, null, vo);

        }
        this.value = (Row)o;
    }

  /**
   * For a view row, the SDO type is taken from the row's own view definition, so a row of a more
   * specific view yields that type rather than the property's declared type. The child store
   * inherits this store's service scope and disconnect mode. Without a value store the helper
   * copies the row's values into the object at once.
   */
  private DataObject createDataObjectFromRow(Property property, Row oneRow, boolean useSDOValueStore, FindCriteria findCriteria, boolean isServiceScope) {
    Type sdoType = null;
    if (oneRow instanceof ViewRowImpl) {
      ViewDefImpl viewDef = ((ViewRowImpl)oneRow).getViewDef();
      sdoType = TypeHelper.INSTANCE.getType(viewDef.getSdoNameSpace(), viewDef.getSdoName());
    } else
      sdoType = property.getType();
    DataObject childdataobject = DataFactory.INSTANCE.create(sdoType);
    if (useSDOValueStore) {
      SDOValueStore childvaluestore = new SDOValueStore(oneRow, childdataobject, findCriteria);
      childvaluestore.setServiceScope(isServiceScope);
      childvaluestore.setDisconnectMode(isDisconnectMode());
      ((SDODataObject)childdataobject)._setCurrentValueStore(childvaluestore);
    } else {
      SDOValueStoreHelper.INSTANCE.rowToDataObject(oneRow, childdataobject);
    }
    return childdataobject;
  }

  /**
   * Prints each attribute name and value of the row to standard output.
   */
  private void printViewRowDef(Row oneRow) {
    String[] attributeNames = oneRow.getAttributeNames();
    Object attrValue;
    for (int i = 0; i < attributeNames.length; i++) {
      attrValue = oneRow.getAttribute(attributeNames[i]);
      System.out.println("attribute/value = " + attributeNames[i] + "/" +
                         attrValue);
    }

  }

  /**
   * Read-only when either the SDO property says so or the row reports the attribute as not
   * updateable. Needs a non-null row.
   */
  public boolean isReadOnlyProperty(Property property) {
      boolean isReadOnly = false;
      String attributeName = getAttributeName(property);
      int attributeIndex = value.getAttributeIndexOf(attributeName);
      if (property.isReadOnly() || !value.isAttributeUpdateable(attributeIndex)) {
          isReadOnly = true;
      }
      return isReadOnly;
  }

  /**
   * Returns false once the name has any entry in updatedValueMap, including one set to null.
   */
  public boolean propertyValueComeFromViewRowImpl(Property property) {
    boolean retval = true;
    if (this.updatedValueMap.containsKey(property.getName()))
      retval = false;
    return retval;
  }

  /**
   * Batch form of set for data-type properties, matched by position in the two lists. Each value
   * is cached and then either parked in updatedValueMap or converted to its attribute's Java type.
   * Inside a transaction all converted values are written in one setAttributeValues call. Error
   * 56001 is raised when there is no row.
   */
  public void setDataTypeProperties(List<String> propertyNameList,
                                    List propertyValues) {
    if (this.value == null) {
      String message =
        ServiceExceptionHelper.getLocalizedMessage("56001",
                                                   new Object[] { this.dataobject.getType().getName() });
      throw new ServiceException(message, "56001", null);
    }
    boolean isInTransaction = true;
    if (this.value.isDead() || !isInTransaction(this.value)) {
      isInTransaction = false;
    }
    List bc4jPropertyValues = new ArrayList();
    List<String> attributeNameList = new ArrayList();
    for (int p = 0; p < propertyValues.size(); p++) {
      Object value = propertyValues.get(p);
      String attributeName = propertyNameList.get(p);
      value = SDOValueStoreHelper.INSTANCE.preprocessPropertyValue(value);
      super.setDeclaredProperty(getPropertyIndexByName(attributeName), value);
      if (!isInTransaction) {
        //see the propertyValueComeFromViewRowImpl method
        updatedValueMap.put(attributeName, value);
        isDirty = true;
      } else {
        int attributeIndex = this.value.getAttributeIndexOf(attributeName);
        AttributeDef attributeDef =
          this.value.getStructureDef().getAttributeDef(attributeIndex);
        Class attributeJavaType = attributeDef.getJavaType();
        Object bc4jValue =
          SDOHelper.INSTANCE.convertToBC4JValue(attributeJavaType, value);
        bc4jPropertyValues.add(bc4jValue);
        attributeNameList.add(attributeName);
      }
    }
    if (isInTransaction && bc4jPropertyValues.size() > 0) {
      this.value.setAttributeValues(attributeNameList, bc4jPropertyValues);
    }
  }

  /**
   * Returns the value to cache. With no row, error 56001 is raised. A dead row, a row outside a
   * transaction, or a non-composition containment property only parks the value. A data type is
   * converted and written to the row. For a composition, many-valued elements are appended to the
   * object's current list. A single child is found or created, linked and wrapped in a new store,
   * and a null value removes the existing child row.
   */
  private Object set(Property property, Object propertyValue) {
    propertyValue =
        SDOValueStoreHelper.INSTANCE.preprocessPropertyValue(propertyValue);
    if (value == null) {
      String message =
        ServiceExceptionHelper.getLocalizedMessage("56001",
                                                   new Object[] { this.dataobject.getType().getName() });
      throw new ServiceException(message, "56001", null);
    }
    boolean isInTransaction = true;
    if (value.isDead() || !isInTransaction(value)) {
      isInTransaction = false;
    }

    if (!isInTransaction) {
      //see the propertyValueComeFromViewRowImpl method
      updatedValueMap.put(property.getName(), propertyValue);
      isDirty = true;
      return propertyValue;
    }

    if (property.isContainment()) {
        boolean isComposition = SDOValueStoreHelper.INSTANCE.isComposition(dataobject, property.getName());
        if (!isComposition) {
            this.updatedValueMap.put(property.getName(), propertyValue);
            this.isDirty = true;
            return propertyValue;
        }
    }

    Type sdoType = property.getType();
    String attributeName = getAttributeName(property); //VO feature or entity feature name

    ViewObject viewObject =
      ((ViewRowImpl)value).getViewObject(); //extract AM from viewobject

    int attributeIndex = value.getAttributeIndexOf(attributeName);
    AttributeDef attributeDef =
      value.getStructureDef().getAttributeDef(attributeIndex);

    if (sdoType.isDataType()) {
      Class attributeJavaType = attributeDef.getJavaType();
      Object bc4jValue =
        SDOHelper.INSTANCE.convertToBC4JValue(attributeJavaType, propertyValue);
      value.setAttribute(attributeName, bc4jValue);
    } else if (property.isContainment()) {
        boolean isComposition = SDOValueStoreHelper.INSTANCE.isComposition(dataobject, property.getName());
        if (!isComposition) {
            this.updatedValueMap.put(property.getName(), propertyValue);
            this.isDirty = true;
            return propertyValue;
        }

      boolean isCreate = false;
      byte newrowstate =
        ((ViewRowImpl)value).getNewRowState();
      // A parent row whose new-row state is -1 or 0 is treated as being created, and then no
      // foreign key reference is passed down to the children.
      if (newrowstate == -1 || newrowstate == 0) {
          isCreate = true;
      }

      if (property.isMany()) {
        List propertyValueList = (List)dataobject.get(property);
        if (propertyValueList == null) {
          propertyValueList = new ListWrapper((SDODataObject)dataobject, property);
          ((SDODataObject)dataobject).setList(property, propertyValueList);
        }
        // Elements are appended to the current list, so a many-valued set adds children rather
        // than replacing the existing ones.
        if (propertyValue instanceof List) {
            if(!isCreate) {
                SDOValueStoreHelper.INSTANCE.passdownFKReferece(viewObject, attributeName, dataobject, (List)propertyValue);
            }
          Iterator itr = ((List)propertyValue).iterator();
          while (itr.hasNext()) {
            Object elem = itr.next();
            propertyValueList.add(elem);
          }
        }
        propertyValue = propertyValueList;

      } else {
        //this is one-to-one (on single key) or many-to-one (on partial key) relationship
          ViewObject childvo =
            SDOValueStoreHelper.INSTANCE.getChildViewObject(viewObject, attributeName);
        // The child row currently linked through the accessor, read by attribute index.
        Row childrow = (Row)value.getAttribute(attributeIndex);
        if (propertyValue != null &&
            propertyValue instanceof DataObject) { //set if value is not null

            if(!isCreate) {
                SDOValueStoreHelper.INSTANCE.passdownFKReferece(viewObject, attributeName, dataobject, (DataObject)propertyValue);
            }



          DataObject currentPropertyValue = (DataObject)dataobject.get(property);
          if (currentPropertyValue == null) {
            currentPropertyValue = DataFactory.INSTANCE.create(property.getType());

            ((SDODataObject)currentPropertyValue)._setContainer(dataobject); //if _setContainment*, then _dataStore should be set, otherwise, java.lang.NullPointerException at commonj.sdo.impl.ChangeSummaryDataStore.setValue
          }

          // With no linked child, an alternate-key lookup is tried using keys built from the
          // incoming object. Failing that, a row is created from the discriminator attributes plus
          // the parent's attributes. If that creation throws, it is retried with the full init
          // attribute list plus the parent's attributes.
          if (childrow == null) {
            Key childKey = SDOValueStoreHelper.INSTANCE.buildKeyValues((DataObject)propertyValue, childvo);
            if (childKey != null && !childKey.isNull()) {
                Row[] rows  = childvo.findByAltKey(null, childKey, 1, true).getAllRowsInRange();
                if (rows.length == 1)
                    childrow = rows[0];
            }

            if (childrow == null) {
                AttributeList requriedAttrs = SDOValueStoreHelper.INSTANCE.getDiscriAttributeList((ViewObjectImpl)childvo, (DataObject)propertyValue);
                AttributeList parentAttrList = SDOValueStoreHelper.INSTANCE.getParentAttributeList(viewObject, (ViewRowImpl)value, attributeName);
                if (parentAttrList != null) {
                    int attrCount = parentAttrList.getAttributeCount();
                    for (int i = 0; i < attrCount; i++) {
                        String attrkey = parentAttrList.getAttributeNames()[i];
                        requriedAttrs.setAttribute(attrkey, parentAttrList.getAttribute(i));
                    }
                }

                try {
                    childrow = childvo.createAndInitRow(requriedAttrs);
                } catch(Exception jboex) {
                    AttributeList attrValues = SDOValueStoreHelper.INSTANCE.getInitAttributeList((ViewObjectImpl)childvo, (DataObject)propertyValue);
                    if (parentAttrList != null) {
                        int attrCount = parentAttrList.getAttributeCount();
                        for (int i = 0; i < attrCount; i++) {
                            String attrkey = parentAttrList.getAttributeNames()[i];
                            attrValues.setAttribute(attrkey, parentAttrList.getAttribute(i));
                        }
                    }
                    childrow = childvo.createAndInitRow(attrValues);
                }

            if (!disconnectMode && isComposition) {

                childvo.insertRow(childrow);
                //Many-to-One uni directional: if ascending order of new insert rows have an impact (e.g. unique), this will cause error

                //NestedSetInsertST::prepare():
                // In ONE_TO_MANY, if FK defined on MASTER, only insert if PK.isNull, otherwise, issue a DEMERGE in prepare
                // here use an additional post change to make sure PK is set, otherwise NestedSetInsertST will issue a SET FK after INSERT

                if (SDOValueStoreHelper.hasRetrievedOnCreateKeyAttrs(childvo))
                    childvo.getApplicationModule().getTransaction().postChanges();

            }
          }
        }
          // The wrapper object gets its own store over the child row, and copyDataObject then
          // copies the incoming object's values into that wrapper. The wrapper, not the caller's
          // object, is what gets cached.
          SDOValueStore childVS =
              new SDOValueStore(childrow, currentPropertyValue);
          childVS.setServiceScope(isServiceScope());
          childVS.setDisconnectMode(isDisconnectMode());
          ((SDODataObject)currentPropertyValue)._setCurrentValueStore(childVS);

          SDOValueStoreHelper.INSTANCE.copyDataObject((DataObject)propertyValue, currentPropertyValue);
        // For a row that is not entity-based, the attribute definition's updateable flag is set to
        // 2 before the child row is assigned through the accessor. Entity-based rows are not
        // assigned here.
        if(!SDOValueStoreHelper.INSTANCE.isEntityBasedViewRow(childrow)) { //do not set entity-based.

            AttributeDef aDef = viewObject.findAttributeDef(property.getName());
                    ((AttributeDefImpl)aDef).setUpdateableFlag((byte)2);
            value.setAttribute(attributeIndex, childrow);
        }


          propertyValue = currentPropertyValue;

          // In disconnected mode, or for a non-composition, the child row's new-row state is set
          // to -1, matching the rows that were not inserted above.
          if (disconnectMode || !isComposition) {
              childrow.setNewRowState((byte)-1);
          }

      } else {
        // Reached for a null or non-DataObject value: the linked child row is removed only for a
        // connected composition.
        if (!disconnectMode && isComposition && childrow != null) {
          childrow.remove();
        }
      }
      }
    }

    return propertyValue; //set row value
  }

  /**
   * Only a ViewRowImpl can report a transaction; any other row, or null, counts as not in one.
   */
  private boolean isInTransaction(Row row) {
    boolean intransaction = false;
    if (row != null && row instanceof ViewRowImpl)
      intransaction =
          this.isInTransaction(((ViewRowImpl)row).getApplicationModule());
    return intransaction;
  }

  private boolean isInTransaction(RowSet rowset) {
    ApplicationModule am = rowset.getApplicationModule();
    return isInTransaction(am);
  }

  /**
   * True only when the transaction is a DBTransactionImpl whose handler is an instance of the
   * dynamically loaded service JTA handler class and its isInTransaction returns true. A missing
   * class or any reflection failure yields false, and then every write in this class is parked in
   * updatedValueMap.
   */
  private boolean isInTransaction(ApplicationModule am) {
    boolean retval = false;
    Transaction transaction = null;


    if (am != null)
      transaction = am.getTransaction();
    if (transaction != null &&
        transaction instanceof DBTransactionImpl) {
      DBTransactionImpl dbtran = (DBTransactionImpl)transaction;
      TransactionHandler txnhandler = dbtran.getTransactionHandler();
      Class jtaHandlerClass = getServiceJTAHandlerClass();

      if (txnhandler != null && jtaHandlerClass!= null &&
          jtaHandlerClass.isAssignableFrom(txnhandler.getClass())) {
        try {
          Method inTransactionMethod = getInTransactionMethod();
          retval =
              (Boolean)inTransactionMethod.invoke(txnhandler, new Object[] {  });
        } catch (Exception e) {
        }
      }
    }
    return retval;
  }

  private Object convertType(Object value, Type type) {
    return SDOHelper.INSTANCE.convertToSDOValue(type, value);
  }


  /**
   * When set on a store with a row, isSetDeclaredProperty reports all properties as unset.
   */
  public void setInitialState(boolean newinitialState) {
    this.initialState = newinitialState;
  }

  public boolean isInitialState() {
    return initialState;
  }

  public void setDisconnectMode(boolean newdisconnectMode) {
        this.disconnectMode = newdisconnectMode;
    }

  public boolean isDisconnectMode() {
    return disconnectMode;
  }

  /**
   * Calling this with true records the store under the cookie's session id, and with false removes
   * one entry. Without a cookie handler only the flag changes.
   */
  public void setServiceScope(boolean newserviceScope) {
        this.serviceScope = newserviceScope;
        if(cookieHandler != null) {
            String sessionId = cookieHandler.getSessionId();
            if(newserviceScope) {
                recordSDOValueStore(sessionId, this);
            }else {
                releaseSDOValueStore(sessionId, this);
            }

        }
    }

  public boolean isServiceScope() {
      return this.serviceScope;
  }

  /**
   * Identity equality; list removals in releaseSDOValueStore rely on it to match only this
   * instance.
   */
  public boolean equals(Object obj) {
    return this == obj;
  }


  public void rangeRefreshed(RangeRefreshEvent event) {
    ;
  }

  public void rangeScrolled(ScrollEvent event) {
    ;
  }

  public void rowInserted(InsertEvent event) {
    if(event!= null) {
        Row row = event.getRow();
        Object source = event.getSource();

        DataObject container = dataobject.getContainer();
        Property containmentProperty = dataobject.getContainmentProperty();
    }
  }

  public void rowDeleted(DeleteEvent event) {
      if(event!= null) {
          Row row = event.getRow();
          Object source = event.getSource();
      }
  }

  /**
   * For updates to this store's own row, each changed attribute that matches a data-type property
   * is read again, converted, and written into the cache with super.setDeclaredProperty. Row edits
   * made elsewhere are mirrored without being written back. Attributes with no matching property
   * are skipped.
   */
  public void rowUpdated(UpdateEvent event) {
    if (event != null) {
      Row sourceRow = event.getRow();
      if (sourceRow == this.value) {
        int[] indics = event.getChangedAttrIndices();
        if(indics != null && indics.length >0) {
          for(int index : indics) {
            String attributeName =
              sourceRow.getStructureDef().getAttributeDef(index).getName();
              Property property =
                  dataobject.getType().getProperty(attributeName);
              if (property != null &&
                  property.getType().isDataType()) {
                  Object value = this.value.getAttribute(attributeName);
                  Object sdoValue =
                      SDOHelper.INSTANCE.convertToSDOValue(property.getType(),
                                                               value);
                  postProcess(property, sdoValue, dataobject);
                  int propertyIndex =
                      getPropertyIndexByName(attributeName);
                  super.setDeclaredProperty(propertyIndex, sdoValue);

              }

          }
        }
      }
    }

  }

  /**
   * Only a DataHandler backed by a Blob or Clob domain data source is changed: it gets the content
   * type the helper reports. Other values, and cases where no mime type is found, are left
   * unchanged.
   */
  public void postProcess(Property property, Object propertyValue,
                          DataObject dataObject) {

      if(propertyValue != null && propertyValue instanceof DataHandler) {
          DataSource datasource = ((DataHandler)propertyValue).getDataSource();
          String mimetype = SDOValueStoreHelper.INSTANCE.getMimeType(dataObject, property, propertyValue);
          if(datasource != null && mimetype != null) {
              if(datasource instanceof BlobDomainDataSource) {
                  ((BlobDomainDataSource)datasource).setContentType(mimetype);
              }else if(datasource instanceof ClobDomainDataSource) {
                  ((ClobDomainDataSource)datasource).setContentType(mimetype);
              }
          }
      }
  }


  public void navigated(NavigationEvent event) {
    ;
  }


  /**
   * A list view of a child row set, used while inside a transaction. It reads the outer store's
   * data object, row, disconnect mode and service scope, so its adds act on the outer row's
   * children.
   */
  public class RowSetList extends ListWrapper implements RowSetListener {
    RowSet rowSet = null;
    boolean isComposition = false;
    Property property=null;

    /**
     * When navigation of many-valued children is enabled, every row is wrapped as a child object
     * and appended with super.add, which does not write to the row set. The row set is then reset
     * so its cursor is not left at the end.
     */
    public RowSetList(Property property,RowSet rowset, boolean composition) {
      super((SDODataObject)dataobject, property);
      rowSet = rowset;
      this.property = property;

      if(toNavigateManyChild) {
          while (rowset.hasNext()) {
              Row row = rowset.next();
              DataObject dataobject = createDataObjectFromRow(property, row, true, null, serviceScope);
              super.add(dataobject);
          }
          rowSet.reset();

      }
      isComposition = composition;
    }


    public void rangeRefreshed(RangeRefreshEvent event) {
    }

    public void rangeScrolled(ScrollEvent event) {
    }

    /**
     * When the insert event comes from this list's own row set, a data object is built from the
     * new row and appended without writing back.
     */
    public void rowInserted(InsertEvent event) {
      if (event != null) {
        Row row = event.getRow();
        Object source = event.getSource();
        if (rowSet == source) {
          DataObject dataobj = SDOValueStoreHelper.INSTANCE.createDataObject(row, ((SDOType)property.getType()).getInstanceClass(), null, false, true);
          super.add(dataobj);
        }
      }
    }

      public void rowDeleted(DeleteEvent event) {
          if(event != null){
              Row row = event.getRow();
              Object source = event.getSource();
          }
      }

      public void rowUpdated(UpdateEvent event) {
          if(event!= null){
              Row row = event.getRow();
              Object source = event.getSource();
          }
      }

    public void navigated(NavigationEvent event) {
    }

    public void printRowSetList() {
      Iterator itr = this.iterator();
      while (itr.hasNext()) {
        DataObject dataobject = (DataObject)itr.next();
        SDOHelper.INSTANCE.printDataObject("\t", dataobject,
                                           new PrintWriter(System.out));
      }
      System.out.println("Row count: " +
                         rowSet.getEstimatedRowCount());
    }
    /**
     * Appends without touching the row set.
     */
    public void addDataObjectToList(DataObject child) {
        super.add(child);
      }

    /**
     * Routes DataObjects to the overload that writes to the row set; other values are appended
     * directly.
     */
    public boolean add(Object value) {
      if (value instanceof DataObject)
        return this.add((DataObject)value);
      else
        return super.add(value);
    }

    /**
     * Writes to the row set only when it exists, a transaction is active and the list is a
     * composition; the child is always appended afterwards. A child already backed by an
     * SDOValueStore has its row inserted when no row matches by key or alternate key, or has its
     * values copied into a different matching row. A plain data object gets a new row
     * (discriminator plus parent attributes, falling back to full init values) that is filled,
     * inserted or marked -1, then filled again.
     */
    public boolean add(DataObject childDataObject) {
      boolean inTransaction = isInTransaction(rowSet);
      if (inTransaction && this.isComposition && rowSet != null) {
        ViewObject viewObject = rowSet.getViewObject();
        Row existRow = SDOValueStoreHelper.INSTANCE.getRowByKeyOrAltKey(viewObject, rowSet, childDataObject);
        ValueStore valueStore = ((SDODataObject)childDataObject)._getCurrentValueStore();
        if(valueStore!= null && valueStore instanceof SDOValueStore) {
            Row newRow = ((SDOValueStore)valueStore).getRowValue();
            if (existRow == null) {
                //insert child object
                if (!disconnectMode && isComposition) {
                    rowSet.insertRow(newRow);
                }
            } else {
                //update child object
                if(newRow != existRow) {
                    SDOValueStoreHelper.INSTANCE.dataObjectToRow(childDataObject, existRow, 62, false, disconnectMode, serviceScope);
                    if (disconnectMode || !isComposition) {
                        existRow.setNewRowState((byte)-1);
                    }
                }
            }
        }else {
            if (existRow == null) {

                ViewObject parentVO = ((ViewRowImpl)value).getViewObject();
                AttributeList requriedAttrs = SDOValueStoreHelper.INSTANCE.getDiscriAttributeList((ViewObjectImpl)viewObject, childDataObject);
                AttributeList parentAttrList = SDOValueStoreHelper.INSTANCE.getParentAttributeList(parentVO, (ViewRowImpl)value, property.getName());
                if (parentAttrList != null) {
                    int attrCount = parentAttrList.getAttributeCount();
                    for (int i = 0; i < attrCount; i++) {
                        String attrkey = parentAttrList.getAttributeNames()[i];
                        requriedAttrs.setAttribute(attrkey, parentAttrList.getAttribute(i));
                    }
                }
                Row targetRow = null;
                try {
                targetRow = rowSet.createAndInitRow(requriedAttrs);
                } catch(Exception exp) {
                    AttributeList attrValues = SDOValueStoreHelper.INSTANCE.getInitAttributeList((ViewObjectImpl)viewObject, childDataObject);
                    if (parentAttrList != null) {
                        int attrCount = parentAttrList.getAttributeCount();
                        for (int i = 0; i < attrCount; i++) {
                            String attrkey = parentAttrList.getAttributeNames()[i];
                            attrValues.setAttribute(attrkey, parentAttrList.getAttribute(i));
                        }
                    }
                    targetRow = rowSet.createAndInitRow(attrValues);
                }

                SDOValueStoreHelper.INSTANCE.dataObjectToRow(childDataObject, targetRow,
                                                         3,
                                                         false,
                                                         disconnectMode,
                                                         serviceScope);

                if (!disconnectMode &&  isComposition) {
                    rowSet.insertRow(targetRow);

                    //Many-to-One uni directional: if ascending order of new insert rows have an impact (e.g. unique), this will cause error

                    //NestedSetInsertST::prepare():
                    // In ONE_TO_MANY, if FK defined on MASTER, only insert if PK.isNull, otherwise, issue a DEMERGE in prepare
                    // here use an additional post change to make sure PK is set, otherwise NestedSetInsertST will issue a SET FK after INSERT

                    if (SDOValueStoreHelper.hasRetrievedOnCreateKeyAttrs(viewObject)) {
                        viewObject.getApplicationModule().getTransaction().postChanges();
                    }

                }else {
                    targetRow.setNewRowState((byte)-1);
                }

                SDOValueStoreHelper.INSTANCE.dataObjectToRow(childDataObject, targetRow,
                                                             60,
                                                             false,
                                                             disconnectMode,
                                                             serviceScope);
            } else {
                SDOValueStoreHelper.INSTANCE.dataObjectToRow(childDataObject, existRow, disconnectMode, serviceScope);
                if (disconnectMode || !isComposition) {
                    existRow.setNewRowState((byte)-1);
                }


            }
        }
        return super.add(childDataObject);
      }
      return super.add(childDataObject);
    }


    /**
     * updateSequence is ignored.
     */
    public boolean addAll(Collection sources, boolean updateSequence) {
      return addAll(sources);
    }

    /**
     * Foreign key references are passed down unless the parent row's new-row state is -1 or 0, the
     * same create test set uses. Elements are added from a copy so that add cannot disturb the
     * caller's collection. The row set is reset even when sources is null, and the result is
     * always true.
     */
    public boolean addAll(Collection sources) {
      if(sources!= null) {
        byte rowstate =
          ((ViewRowImpl)value).getNewRowState();
          if(rowstate != -1 && rowstate != 0) {
              SDOValueStoreHelper.INSTANCE.passdownFKReferece(((ViewRowImpl)value).getViewObject(), property.getName(), dataobject, (List)sources);
          }

         Collection newSrc = new ArrayList();
         newSrc.addAll(sources);
          Iterator itr = newSrc.iterator();
          while(itr.hasNext()) {
            this.add(itr.next());
          }

      }
        rowSet.reset();
      return true;
    }


  }


    /**
     * When false, getDeclaredProperty and isSetDeclaredProperty load only data-type properties on
     * demand; child objects stay unloaded.
     */
    public void setToExpandAllChildren(boolean expand) {
        this.toExpandAllChildren = expand;
    }

    public boolean isToExpandAllChildren() {
        return toExpandAllChildren;
    }

    /**
     * Read by RowSetList's constructor; when false, a live list starts empty instead of wrapping
     * every existing row.
     */
    public void setToNavigateManyChild(boolean toNavigateManyChild) {
        this.toNavigateManyChild = toNavigateManyChild;
    }

    public boolean isToNavigateManyChild() {
        return toNavigateManyChild;
    }


    /**
     * Affects only isSetDeclaredProperty: "None" hides every property and "Key" hides non-key
     * data-type properties.
     */
    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    public String getReturnMode() {
        return returnMode;
    }
}
