package oracle.jbo.pool;

import java.io.PrintWriter;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

import oracle.adf.share.ADFShareException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.PropertyMetadata;

/**
 * Tracks each pooled resource through a ResourceInfo keyed by the resource itself and by an
 * integer index; the low state bits (1 in use, 2 available, 8 destroyed) plus 0x40 (randomly
 * accessible) and 0x20 drive availability, and a destroyed resource is never revived.
 */
public abstract class ResourcePool {
  protected final Integer mLock = new Integer(0); // Synchronization key
  /**
   * Keys are the resource objects, so resource equals/hashCode decide identity; a resource absent
   * here makes getResourceInfo throw.
   */
  transient HashMap mResourceInfo = new HashMap(10); // resource objects are the keys to this map.
  private transient RecentlyUsedLinkedList mAvailableList =
      new RecentlyUsedLinkedList(); // element references to the available resources (MRU) sorted by last access time.
  private transient HashMap mResourceInfosIndex =
      new HashMap(10); // resource index is the key.

  /**
   * Starts at -1 so the first non-exclusive use advances it to index 0.
   */
  private transient int mResourceIndex = -1; // last accessed resource index
  /**
   * Counts resources reserved as well as created: allocateResource and the initializer bump it
   * before createResource runs, and createResource decrements it again if instantiation fails, so
   * it can briefly exceed the map size.
   */
  private transient int mResourceCount = 0; // total resources.
  /**
   * Number of threads currently waiting on mLock; notifyAll is only issued when this is above
   * zero.
   */
  private transient int mGuards = 0;
  protected transient ResourcePoolLogger mLogger;
  private transient ArrayList mPoolListeners = new ArrayList(10);
  /**
   * Used as a set (values are null) of destroyed resources whose ref count kept them from being
   * finalized; gc retries them on each pass.
   */
  private transient HashMap mRemoveList = new HashMap();
  private transient boolean mIsInitialized = false;
  private transient Thread mInitializerThread = null;
  private transient boolean mInitializerCreated = false;

  private static final String POOL_INITIALIZER_THREAD_NAME = "jbo.poolinitializer";
  private static final String WAS_REMOVED = "jbo.was_removed";

  /**
   * The time increment by which the pool should wait for a resource to become available.
   */
  public static final long WAIT_TIME_INCREMENT = 1000L; // this is in miliseconds

  /**
   * The maximum time that the pool should wait for a resource to become available.  Once a resource becomes
   * available, this value is no longer used.
   */
  public static final long MAX_WAIT_TIME = 10000L;

  /**
   * The method initializes this pool.
   *
   * @param properties the environment properties
   */
  public void initialize(Properties properties) {
    // Repeat calls are no-ops once initialized, so properties passed on a later call do not start
    // another initializer.
    synchronized (mLock) {
      if (!mIsInitialized) {

        // if any of the following data structures
        // is null, then the resource pool is in
        // a state of disrepair resulting from a
        // rehydration error of some kind.  Try
        // to repair some of the damaged data structures
        if (mAvailableList == null) {
          mAvailableList = new RecentlyUsedLinkedList();
        }

        if (mResourceInfosIndex == null) {
          mResourceInfosIndex = new HashMap(10);
        }

        if (mResourceInfo == null) {
          mResourceInfo = new HashMap(10);
        }

        if (mResourceCount < 0) {
          mResourceCount = 0;
        }

        if (mPoolListeners == null) {
          mPoolListeners = new ArrayList(10);
        }

        if (mRemoveList == null) {
          mRemoveList = new HashMap();
        }

        // The logger is registered as a listener here, so statistics only collect events fired
        // after initialize.
        if (mLogger == null) {
          mLogger = createPoolLogger();
          addPoolListener(mLogger);
        }

        // With null properties no background initializer is started and the pool fills only on
        // demand.
        if (properties != null) {
          createInitializer(properties);
        }

        mIsInitialized = true;
      }
    }
  }

  protected void createInitializer(Properties properties) {
    synchronized (mLock) {
      // create a thread that will rush to create resources and make them available
      if ((getInitPoolSize() > 0) && (!mInitializerCreated)) {
        final Runnable runnable = new Initializer(properties);
        // The creating thread's context loader is copied onto the new thread so resource classes
        // resolve the same way as in the caller.
        final ClassLoader currentLoader = Thread.currentThread().getContextClassLoader();
        final Thread initializer =
            (Thread)AccessController.doPrivileged(new PrivilegedAction() {
              public Object run() {
                Thread initThread = new Thread(runnable, POOL_INITIALIZER_THREAD_NAME);
                initThread.setContextClassLoader(currentLoader);
                return initThread;
              }
            });
        // Low priority and daemon so prefilling the pool does not compete with request threads or
        // keep the JVM alive.
        initializer.setPriority(Thread.MIN_PRIORITY + 1);
        initializer.setDaemon(true);
        setInitializer(initializer);
        initializer.start();
      }
    }
  }

  class Initializer implements Runnable {
    private final Properties mProperties;

    Initializer(Properties properties) {
      mProperties = properties;
    }

    public void run() {
      try {
        int initPoolSize = getInitPoolSize();
        int maxPoolSize = getMaxPoolSize();

        // Creation happens outside the lock so useResource callers are not blocked while a
        // resource is built; the count check inside the lock stops once either the init size or
        // max size is reached, including resources allocated by other threads meanwhile.
        for (int i = 0; i < initPoolSize; i++) {
          Object resource = null;
          synchronized (mLock) {
            int resourceCount = getResourceCount();
            if (resourceCount >= initPoolSize || resourceCount >= maxPoolSize) {
              break;
            }
            else {
              // note that we have to increment the count here rather than wait
              // till createResource is called
              mResourceCount++;
            }
          }

          // A failed creation is logged and the loop continues; createResource has already given
          // back the reserved count.
          try {
            Diagnostic.println("Pool initializer is creating a new pool resource");
            resource = createResource(mProperties);
            synchronized (mLock) {
              setAvailable(resource);
            }
          }
          catch (Exception ex) {
            Diagnostic.printStackTrace(ex);
            // NO-OP
          }
        }
      }
      finally {
        // Clears only the thread reference; see setInitializer for why the pool still counts the
        // initializer as created.
        setInitializer(null);
      }
    }
  }

  public String getName() {
    return null;
  }

  public Thread getInitializer() {
    return mInitializerThread;
  }

  private void setInitializer(Thread initializer) {
    mInitializerThread = initializer;
    mInitializerCreated = true;
  }

  /**
   * The method returns the number of resources current in this pool.
   *
   * @return the number of resources
   */
  public int getResourceCount() {
    synchronized (mLock) {
      return mResourceCount;
    }
  }

  /**
   * The method "uses" a resource.
   *
   * @param properties the environment properties; this value could be <b>null</b><p>
   * @return the resource
   */
  public Object useResource(Properties properties) {
    // Exclusive mode hands each resource to one client at a time from the MRU end of the available
    // list; non-exclusive mode rotates through indexes and shares resources, incrementing their
    // ref count.
    Object resource = null;

    boolean isUseExclusive = true;

    synchronized (mLock) {
      int poolSize = -1;
      poolSize = getMaxPoolSize();

      // get the state of the resource pool, exclusive or non-exclusive
      isUseExclusive = isUseExclusive();

      if (!isUseExclusive) {
        mResourceIndex++;
        // Wraps the round-robin index at the max pool size, e.g. with a max of 3 the indexes go 0,
        // 1, 2, 0.
        if (mResourceIndex >= poolSize) {
          mResourceIndex = 0;
        }

        int resourceIndex = mResourceIndex;
        ResourceInfo info = (ResourceInfo)mResourceInfosIndex.get(new Integer(resourceIndex));

        // while the resource at the current index is missing or unavailable and the pool is full,
        // wait for the resource at that index to become available.
        while (((info == null) || (!isAvailable(info.getRefObject()))) && (getResourceCount() >= poolSize)) {
          try {
            mGuards++;
            mLock.wait(WAIT_TIME_INCREMENT);
          }
          catch (InterruptedException i) {
            // NO-OP
          }
          finally {
            mGuards--;
          }

          info = (ResourceInfo)mResourceInfosIndex.get(new Integer(resourceIndex));
        }

        // When the pool is not full, a new resource is reserved rather than sharing the one at the
        // current index.
        if (getResourceCount() < poolSize) {
          resource = allocateResource();
        }
        else {
          // non-exclusive mode supports reentrant behavior
          resource = info.getRefObject();

          // an available resource that is not randomly accessible must be taken off the
          // available list so that it is not handed out to another client.
          if (((info.mState & 2) > 0) &&
              ((info.mState & 0x40) == 0)) {
            setAvailable(resource, false);
          }
        }
      }
      else {
        resource = seekMRUAvailableResource(null);
        if (resource == null) {
          resource = allocateResource();
        }
        else {
          setAvailable(resource, false);
        }
      }
    }

    // Null here means allocateResource reserved a slot (incrementing the count) rather than
    // finding an available resource, so a new one is created outside the lock.
    if (resource == null) {
      // No available resource was found but it is ok to allocate the resource since the pool size is below the maximum
      try {
        resource = createResource(properties);
      }
      catch (Throwable t) {
        // 9 is the event this class fires on every failure path here; JBO and ADF exceptions are
        // rethrown as is, anything else is wrapped in JboException.
        logPoolEvent((byte)9);
        if (t instanceof JboException) {
          throw (JboException)t;
        }
        else if (t instanceof ADFShareException) {
          throw (ADFShareException)t;
        }
        else {
          throw new JboException(t);
        }
      }
    }

    // a prepareResource failure is possible.  In that case, pool must close
    // out this resource because it never returns the resource back to the
    // client.  The ref count is incremented here and then released again so
    // that the resource goes back through the normal release path.
    try {
      prepareResource(resource, properties);
    }
    catch (Throwable t) {
      logPoolEvent((byte)9);
      boolean releaseResource = false;
      synchronized (mLock) {
        ResourceInfo info = (ResourceInfo)mResourceInfo.get(resource);
        // Skips destroyed resources (bit 8); for a live one the ref count is raised to 1 so the
        // normal release path can bring it back to 0 and settle its state.
        if ((info != null) && ((info.mState & 8) == 0)) {
          incrementRefCount(resource);
          releaseResource = true;
        }
      }
      if (releaseResource) {
        // ref count hit one, so we have to decrement it back to 0
        releaseResourceInternal(resource, null);
      }

      if (t instanceof JboException) {
        throw (JboException)t;
      }
      else if (t instanceof ADFShareException) {
        throw (ADFShareException)t;
      }
      else {
        throw new JboException(t);
      }
    }

    // it is important to put this at the end of the method so that an exception could get caught above
    synchronized (mLock) {
      // The ref count is raised only after prepareResource succeeds, so a failed prepare never
      // leaves a counted use behind.
      incrementRefCount(resource);
      if (!isUseExclusive) {
        // mark the resource as available and randomly accessible
        byte state = 66;
        setState(resource, state, properties);
      }
    }

    // 3 is the event fired for each successful use.
    logPoolEvent((byte)3);

    return resource;
  }

  protected void incrementRefCount(Object resource) {
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);
      info.incrementRefCount();
    }
  }

  protected void decrementRefCount(Object resource) {
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);
      info.decrementRefCount();
    }
  }

  protected int getRefCount(Object resource) {
    int rtn;
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);
      rtn = info.getRefCount();
    }
    return rtn;
  }

  /**
   * This method causes the pool to use a resource to decrement its ref count.
   * @param resource the resource to decrement ref count
   * @param properties the environmental properties; this could be <b>null</b>
   */
  public void releaseResource(Object resource, Properties properties) {
    releaseResourceInternal(resource, properties);
  }

  private void releaseResourceInternal(Object resource, Properties properties) {
    byte transitionToState = -1;
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);

      // The last sharer of a randomly accessible available resource moves it to plain available
      // (2) without 0x40, so it is no longer shared.
      if ((info.getRefCount() == 1) && ((info.mState & 2) > 0) &&
          ((info.mState & 0x40) > 0)) {
        // set the new state for this resource
        transitionToState = 2;

        // set the modifications to the availability list
        setAvailable(resource, false);
      }

      // decrement the ref count
      decrementRefCount(resource);

      int timeToLive = getTimeToLive();
      // A negative time to live disables age-based destruction; e.g. a ttl of 60000 destroys on
      // release any resource created more than a minute ago, if canRemoveResource allows it.
      if (timeToLive >= 0) {
        long timeToLiveThreshold = System.currentTimeMillis() - timeToLive;

        if (info.mCreationTimeMillis < timeToLiveThreshold) {
          // A resource created before this threshold has exceeded its time to live.  So, this resource is eligible
          // to be destroyed only if the resource implementation allows removal.
          if (canRemoveResource(resource)) {
            transitionToState = 8;
            // set the modifications to the availability list
            setAvailable(resource, false);
          }
        }
      }

      // if no state change was set, then the only thing that should happen now is for this resource to be available
      if (transitionToState < 0) {
        setAvailable(resource, true);
      }
    }

    // setState runs outside the lock section here because a destroy transition may finalize the
    // resource.
    if (transitionToState >= 0) {
      setState(resource, transitionToState, properties);
    }

    logPoolEvent((byte)2);
  }

  /**
   * The method notifies all listeners of a pool event.
   *
   * @param event the event
   */
  protected void logPoolEvent(byte event) {
    // Listeners are called without mLock held and in registration order; an exception from one
    // stops the rest and propagates to the caller.
    ResourcePoolListener listener = null;
    for (int i = 0; i < mPoolListeners.size(); i++) {
      listener = (ResourcePoolListener)mPoolListeners.get(i);
      listener.handleEvent(event);
    }
  }

  /**
   * The method dumps pool statistics text to a writer.
   *
   * @param pw the writer
   */
  public void dumpPoolStatistics(PrintWriter pw) {
    mLogger.dumpPoolStatistics(pw);
  }

  void computeResourceAgeHistogram(AgeHistogram instanceAgeHistogram) {
    java.util.Iterator resourceInfos = null;
    synchronized (mLock) {
      // Iterates over a copy so the histogram is built without holding the lock while maps may
      // change.
      resourceInfos = ((HashMap)mResourceInfo.clone()).values().iterator();
    }

    ResourceInfo info;

    while (resourceInfos.hasNext()) {
      info = (ResourceInfo)resourceInfos.next();

      boolean found = false;

      // mAges is scanned from the last entry down; bucket i+1 gets resources updated before
      // mAges[i], and bucket 0 those newer than every boundary, so mBuckets must be one longer
      // than mAges.
      for (int i = instanceAgeHistogram.mAges.length - 1; i >= 0; i--) {
        if (info.getLastUpdate().before(instanceAgeHistogram.mAges[i])) {
          instanceAgeHistogram.mBuckets[i + 1]++;
          found = true;
          break;
        }
      }

      if (!found) {
        instanceAgeHistogram.mBuckets[0]++;
      }
    }
  }

  /**
   * The method creates a resource pool statistics object for this resource pool.
   * @return the resource pool statistics object
   */
  public ResourcePoolStatistics getResourcePoolStatistics() {
    return mLogger.getResourcePoolStatistics();
  }

  /**
   * The method returns the lock on which this resource pool is synchronized.
   *
   * @return the locking object
   */
  public Object getSyncLock() {
    return mLock;
  }

  /**
   * The method creates a resource and registers it with the pool.
   *
   * @param properties the environment properties
   * @return the new resource object
   */
  protected Object createResource(Properties properties) {
    Diagnostic.println("Creating a new pool resource");

    long start = System.currentTimeMillis();

    Object resource = null;
    try {
      resource = instantiateResource(properties);
    }
    catch (Throwable rex) {
      // Gives back the slot reserved by allocateResource or the initializer so a failed
      // instantiation does not shrink the usable pool.
      synchronized (mLock) {
        mResourceCount--;
      }

      if (rex instanceof JboException) {
        throw (JboException)rex;
      }
      else if (rex instanceof ADFShareException) {
        throw (ADFShareException)rex;
      }
      else {
        throw new JboException(rex);
      }
    }

    long end = System.currentTimeMillis();

    ResourceInfo info = new ResourceInfo(resource);
    info.mTimeToCreateMillis = end - start;
    info.mCreationTimeMillis = end; // the time at which the resource was created

    synchronized (mLock) {
      // The index is the lowest one not held by a registered resource, so gaps left by removals
      // are reused and no live entry in mResourceInfosIndex is overwritten.
      info.mIndex = nextFreeIndex();
      mResourceInfo.put(resource, info);
      mResourceInfosIndex.put(info.mIndex, info);
      // notify anyone who might be waiting for a resource
      if (mGuards > 0) {
        mLock.notifyAll();
      }
    }

    // 0 is the event fired when a resource is created; removal paths fire 1.
    logPoolEvent((byte)0);

    return resource;
  }

  private Integer nextFreeIndex() {
    int index = 0;
    while (mResourceInfosIndex.containsKey(new Integer(index))) {
      index++;
    }
    return new Integer(index);
  }

  /**
   * The method returns the number of resources available for use.
   *
   * @return the number of available resources
   */
  public int getAvailableResourceCount() {
    int rtn;
    synchronized (mLock) {
      rtn = mAvailableList.getSize();
    }
    return rtn;
  }

  /**
   * Removes all pool resources from this pool.
   */
  protected void destroy() {
    removeResources();
  }

  /**
   * Removes all pool resources from this pool.
   * @return a list of removed resources.
   */
  public ArrayList removeResources() {
    ArrayList resourceInfos = null;
    synchronized (mLock) {
      // The map is copied before clearing so the resources can be returned; none are finalized or
      // put in the destroyed state here.
      resourceInfos = new ArrayList(((HashMap)mResourceInfo.clone()).values());
      mResourceInfo.clear();
      mResourceInfosIndex.clear();
      mAvailableList.reset();
      mResourceCount = 0;
      // Wakes waiters so they recheck counts after the pool empties.
      if (mGuards > 0) {
        mLock.notifyAll();
      }
    }

    ArrayList resources = new ArrayList(resourceInfos.size());
    for (int i = 0; i < resourceInfos.size(); i++) {
      logPoolEvent((byte)1);
      resources.add(((ResourceInfo)resourceInfos.get(i)).getRefObject());
    }

    return resources;
  }

  /**
   * The method allows a resource to be added to the pool.  It is added as an available resource.
   *
   * @param resource the resource object
   */
  public void addResource(Object resource) {
    synchronized (mLock) {
      // Adding a resource already in the pool is silently ignored.
      if (mResourceInfo.get(resource) == null) {
        // Do not allow more resources to be added to a pool
        // than is allowed by pool configuration.
        if (mResourceCount >= getMaxPoolSize()) {
          throw new JboException(CSMessageBundle.class,
                                 "26067",
                                 null);
        }

        mResourceCount++;
        ResourceInfo info = new ResourceInfo(resource);
        // Same lowest-free index assignment as createResource.
        info.mIndex = nextFreeIndex();
        mResourceInfo.put(resource, info);
        mResourceInfosIndex.put(info.mIndex, info);
        // setAvailable(Object) throws unless bit 1 (in use) is set, and a new ResourceInfo's
        // starting state is decided by ResourceInfo.
        setAvailable(resource);
      }
    }
  }

  /**
   * Adds a resource to the list of items to remove in the next invocation of the garbage collector.
   * @param resource the resource to remove in the next garbage collector invocation
   */
  public void addToRemoveList(Object resource) {
    synchronized (mLock) {
      mRemoveList.put(resource, null);
    }
  }

  /**
   * Removes a resource from the list of items to be removed in the next garbage collector invocation.
   * @param resource the resource to remove from the list of objects to remove in the next invocation of the garbage collector
   */
  private void removeFromRemoveList(Object resource) {
    synchronized (mLock) {
      mRemoveList.remove(resource);
    }
  }

  /**
   * Removes all resources currently in the remove list.
   */
  private void processRemoveList() {
    HashMap removeList = null;
    synchronized (mLock) {
      // A copy is iterated because removeResourceInternal edits the remove list while iterating.
      removeList = (HashMap)mRemoveList.clone();
    }

    java.util.Iterator removeListIter = removeList.keySet().iterator();
    while (removeListIter.hasNext()) {
      removeResourceInternal(removeListIter.next());
    }
  }

  /**
   * The method determines if a destroyed resource can be finalized now.  Resources that cannot
   * be finalized are put on the remove list and retried by the next garbage collector invocation.
   *
   * By default, a resource can be finalized once its ref count is 0.
   *
   * @param resource the resource
   * @return <b>true</b> if the resource can be finalized; <b>false</b> otherwise.
   */
  protected boolean canFinalizeResource(Object resource) {
    // Destroyed resources still in use stay in the pool until every user has released them.
    return (getRefCount(resource) == 0);
  }

  /**
   * The method determines if this pool can remove a given resource.  Subclasses override this
   * method to add additional constraints to a pool resource removal.
   *
   * By default, this method always returns "true".
   *
   * @param resource the resource
   * @return true if the resource can be removed by the pool; otherwise, false
   */
  protected boolean canRemoveResource(Object resource) {
    return true;
  }

  /**
   * This method is invoked when a resource is removed from the pool.
   * @param resource the resource to remove from this pool
   * @return true if successful
   */
  protected boolean removeResourceInternal(Object resource) {
    Object resourceDetails;

    // Returns false both when the resource is already gone and when it is deferred to the remove
    // list; only a true result means it was finalized.
    synchronized (mLock) {
      if (mResourceInfo.get(resource) == null) {
        // we have already removed this element
        return false;
      }

      // resource must be in the destroyed state
      Diagnostic.ASSERT((getState(resource) & 8) > 0,
                        "ILLEGAL STATE:  STATE NOT STATE_DESTROYED IN REMOVERESOURCEINTERNAL");

      // A resource still in use is queued and retried by the next gc pass instead of being
      // finalized under a client.
      if (!canFinalizeResource(resource)) {
        addToRemoveList(resource);
        return false;
      }

      // Details are captured while the resource is still registered so finalizeResource can use
      // them after removal.
      resourceDetails = getResourceDetails(resource);
      // beforeFinalize must be invoked before
      // the resource is actually removed from
      // our internal data structures
      beforeResourceFinalized(resource);
      ResourceInfo resourceInfo = (ResourceInfo)mResourceInfo.remove(resource);
      if (resourceInfo != null) {
        resourceInfo.getRefObject();

        // remove the element from the available list and the index
        mAvailableList.removeElement(resourceInfo);
        mResourceInfosIndex.remove(resourceInfo.mIndex);
        // wake up any threads that might be waiting for the resource
        if (mGuards > 0) {
          mLock.notifyAll();
        }
      }

      // this resource is no longer in the remove list
      removeFromRemoveList(resource);
    }

    // Finalization runs outside the lock so slow cleanup does not block other pool users.
    finalizeResource(resource, resourceDetails);

    return true;
  }

  /**
   * This method can be used by application code that implements its own resource pooling in order to
   * take advantage of ResourcePool garbage collection techniques.
   *
   * @param resource the resource to remove
   * @return the removed resource, or null if it could not be removed yet
   */
  public Object removeResource(Object resource) {
    Properties props = new Properties();
    // setState marks WAS_REMOVED in props only when removal finished at once; a resource still in
    // use yields null and stays on the remove list.
    setState(resource, (byte)8, props);
    return (props.get(WAS_REMOVED) != null) ? resource : null;
  }

  /**
   * The method performs garbage collector-like behavior using data collected about pooled objects
   * in the pool.
   */
  public void wakeup() {
    gc();
  }

  void wakeup(ResourcePoolManager manager) {
    wakeup();

    synchronized (mLock) {
      if (removeFromManager()) {
        // remove this resource pool from the manager
        manager.removeResourcePool(getResourcePoolKey());
      }
    }
  }

  protected boolean removeFromManager() {
    // A pool with no resources, reserved or created, is taken out of the manager after each
    // wakeup.
    return (mResourceCount == 0);
  }

  protected abstract Object getResourcePoolKey();

  /**
   * The method returns the least recently used available resource, or, given a reference resource,
   * the next less recently used available resource.
   *
   * @return the LRU available resource given the reference resource
   */
  protected Object seekLRUAvailableResource(Object refResource) {
    synchronized (mLock) {
      Object resource = null;

      if (refResource == null) {
        // no ref object specified so return the LRU object
        RecentlyUsedLinkedListElement element = mAvailableList.getLRUElement();
        if (element != null) {
          resource = element.getRefObject();
        }
      }
      else {
        // ResourceInfo entries are the list elements themselves, so the map value serves directly
        // as the linked-list node.
        RecentlyUsedLinkedListElement element =
          (RecentlyUsedLinkedListElement)mResourceInfo.get(refResource);

        if (element != null) {
          element = element.getLessRecentlyUsedElement();

          if (element != null) {
            resource = element.getRefObject();
          }
        }
      }

      return resource;
    }
  }

  /**
   * The method returns the most recently used available resource, or, given a reference resource,
   * the next more recently used available resource.
   *
   * @return the MRU available resource given the reference resource
   */
  protected Object seekMRUAvailableResource(Object refResource) {
    synchronized (mLock) {
      Object resource = null;

      if (refResource == null) {
        // no ref object specified so return the MRU object
        RecentlyUsedLinkedListElement element = mAvailableList.getMRUElement();
        if (element != null) {
          resource = element.getRefObject();
        }
      }
      else {
        RecentlyUsedLinkedListElement element =
          (RecentlyUsedLinkedListElement)mResourceInfo.get(refResource);

        if (element != null) {
          element = element.getMoreRecentlyUsedElement();

          if (element != null) {
            resource = element.getRefObject();
          }
        }
      }

      return resource;
    }
  }

  protected long getTimeToCreateMillis(Object resource) {
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);
      return info.mTimeToCreateMillis;
    }
  }

  protected long getCreationTimeMillis(Object resource) {
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);
      return info.mCreationTimeMillis;
    }
  }

  /**
   * The method determines whether or not the resource is available for use.
   *
   * @param resource the resource object
   */
  protected boolean isAvailable(Object resource) {
    // The resource is available if the available bit of its state is set.
    synchronized (mLock) {
      byte state = getState(resource);
      // Bit 2 marks the available state.
      return (state & 2) > 0;
    }
  }

  /**
   * The method makes a resource that is in use available.  It fails if the resource is not
   * in the in-use state.
   *
   * @param resource the resource object
   */
  protected void setAvailable(Object resource) {
    synchronized (mLock) {
      // Bit 1 must be set, otherwise ResourcePoolException 28101 is thrown.
      if ((getState(resource) & 1) == 0) {
        throw new ResourcePoolException(CSMessageBundle.class,
                                        "28101",
                                        null);
      }

      setAvailable(resource, true);
    }
  }

  /**
   * The method returns the current resource state.
   *
   * @param resource the resource object
   * @return the current resource state
   */
  protected byte getState(Object resource) {
    synchronized (mLock) {
      ResourceInfo info = getResourceInfo(resource);
      return info.mState;
    }
  }

  /**
   * This method sets the state of the resource and transitions it.
   *
   * @param resource the resource to set
   * @param state the new state value for the resource
   * @param props the environmental properties
   */
  protected boolean setState(Object resource, byte state, Properties props) {
    ResourceInfo info;

    synchronized (mLock) {
      info = getResourceInfo(resource);
      byte oldState = info.mState;
      // Only the low five bits define the state compared here; 0x20 and 0x40 are flags carried
      // alongside.
      byte newStateValue = (byte)(state & 0x1f);
      byte oldStateValue = (byte)(oldState & 0x1f);

      // In the destroyed state, make sure that the resource cannot be
      // set back to the available state, etc.
      if (oldStateValue == 8) {
        return false;
      }

      if (oldStateValue != newStateValue) {
        switch (newStateValue) {
        case 2:
          // if this resource is not randomly accessible, then you should not randomly access it.
          if ((state & 0x40) == 0) {
            state |= 0x20;
          }

          // the resource is now available, so set this as the MRU available resource.
          mAvailableList.touchElement(info);

          // a thread might be waiting so notify all threads that a resource might be available
          if (mGuards > 0) {
            mLock.notifyAll();
          }

          break;
        // The count drops once per destroy, because a second destroy hits the terminal check
        // above.
        case 8:

          // un-init this resource since it cannot be used again
          mResourceCount--;

          if (info != null) {
            logPoolEvent((byte)1);
          }

          // get the resource off the available list
          mAvailableList.removeElement(info);

          break;
        default:
          // the resource is no longer available
          mAvailableList.removeElement(info);
          break;
        }
      }

      if (info != null) {
        info.mState = state;
      }

      if (state != oldState) {
        // notify subclasses that the resource state changed
        resourceStateChanged(resource, state, oldState);
      }
    }

    // Reached only for a fresh destroy; it may finalize now or queue the resource on the remove
    // list.
    if ((state & 8) != 0) {
      // the resource is destroyed; remove it now if it can be finalized,
      // otherwise it is put on the remove list
      boolean wasRemoved = removeResourceInternal(resource);
      if (wasRemoved && (props != null)) {
        props.put(WAS_REMOVED, WAS_REMOVED);
      }
    }

    return true;
  }

  protected void resourceStateChanged(Object resource, byte newState, byte oldState) {
  }

  /**
   * The method sets an existing resource in the pool to be available or not.  If a resource is unavailable,
   * then remove it from the availability list.
   *
   * @param resource the resource to set available or not
   * @param isAvailable whether or not to set as available
   */
  protected void setAvailable(Object resource, boolean isAvailable) {
    synchronized (mLock) {
      byte state = 0; // bit is not set

      if (isAvailable) {
        // A resource still referenced stays shareable (66 = 0x40 | 2); an unreferenced one is
        // plain available (2). False gives state 0, taking it off the available list.
        if (getResourceInfo(resource).getRefCount() > 0) {
          state = 66;
        }
        else {
          state = 2; // bit is set
        }
      }

      setState(resource, state, null);
    }
  }

  /**
   * The method is invoked when a specific pool implementation must prepare the resource.
   *
   * @param resource the resource object
   * @param props the environment properties
   */
  protected void prepareResource(Object resource, Properties props) {
    // NO-OP
  }

  /**
   * The method is invoked when the pool finishes with the resource.
   *
   * @param resource the resource object
   * @param resourceDetails the resource details
   */
  protected void finalizeResource(Object resource, Object resourceDetails) {
    // NO-OP
  }

  /**
   * The method allocates a resource and places it into the in use state
   *
   * @return resource with the in use state set
   */
  protected Object allocateResource() {
    synchronized (mLock) {
      Object resource = null;

      // At the maximum the caller waits in WAIT_TIME_INCREMENT steps until something is available;
      // e.g. with MAX_WAIT_TIME 10000 and 1000 per step, it gives up after ten waits with
      // ResourcePoolException 28102. Interrupts are swallowed and still count as a full step.
      if (getResourceCount() >= getMaxPoolSize()) {
        // wait for the resource
        long maxWaitTime = getMaxWaitTime();
        long waitTime = 0;

        mGuards++;
        Diagnostic.println("Waiting for a resource to be returned to the pool...");
        getMaxPoolSize();

        // wait for a resource to come into the available state.
        while (getAvailableResourceCount() == 0) {
          if (waitTime >= maxWaitTime) {
            // The guard count is restored before throwing so later notifications stay correct.
            mGuards--;
            Diagnostic.println("Pool wait time was exceeded");
            logPoolEvent((byte)9);
            throw new ResourcePoolException(CSMessageBundle.class,
                                            "28102",
                                            new Object[] { getName() });
          }

          try {
            mLock.wait(WAIT_TIME_INCREMENT);
          }
          catch (InterruptedException iex) {
            // no op
          }

          waitTime += WAIT_TIME_INCREMENT;
        }

        mGuards--;

        if (getAvailableResourceCount() > 0) {
          // An available resource was found
          resource = seekMRUAvailableResource(null); // do not use a ref object.
          setAvailable(resource, false); // this resource is now in use.
        }
      }
      else {
        // Register this resource with the pool
        // even though it will not be created
        // until createResource method is
        // invoked after allocateResource
        mResourceCount++;
      }

      return resource;
    }
  }

  /**
   * The method lets an implementing class return details about a resource for pool event logging purposes.
   *
   * @param resource the resource object
   * @return the resource details
   */
  protected Object getResourceDetails(Object resource) {
    return null;
  }

  /**
   * The method is invoked by ResourcePool before a resource is finalized.
   *
   * @param resource the resource
   */
  protected void beforeResourceFinalized(Object resource) {
    // NO-OP
  }

  /**
   * The method returns a newly instantiated Resource object.
   *
   * @param properties the environment properties; this could be <b>null</b>
   */
  public abstract Object instantiateResource(Properties properties);

  protected Object getResource(int index) {
    synchronized (mLock) {
      Object rtn = null;
      ResourceInfo info = (ResourceInfo)mResourceInfosIndex.get(new Integer(index));
      if (info != null) {
        rtn = info.getRefObject();
      }
      return rtn;
    }
  }

  protected int getMinAvailableSize() {
    return Integer.parseInt(PropertyMetadata.ENV_AMPOOL_MIN_AVAIL_SIZE.getDefault());
  }

  protected int getMaxAvailableSize() {
    return Integer.parseInt(PropertyMetadata.ENV_AMPOOL_MAX_AVAIL_SIZE.getDefault());
  }

  protected int getMaxInactiveAge() {
    return Integer.parseInt(PropertyMetadata.ENV_AMPOOL_MAX_INACTIVE_AGE.getDefault());
  }

  /**
   * The values below are the defaults from PropertyMetadata; subclasses override them to use
   * configured values.
   */
  protected int getTimeToLive() {
    return Integer.parseInt(PropertyMetadata.ENV_AMPOOL_TIME_TO_LIVE.getDefault());
  }

  /**
   * The method returns the initial number of resources to create in the pool.
   *
   * @return number of resource objects to create at startup
   */
  protected int getInitPoolSize() {
    return Integer.parseInt(PropertyMetadata.ENV_AMPOOL_INIT_POOL_SIZE.getDefault());
  }

  /**
   * The method returns the maximum number of resources to permit in the pool.
   *
   * @return number of resources permitted in the pool
   */
  protected int getMaxPoolSize() {
    return Integer.parseInt(PropertyMetadata.ENV_AMPOOL_MAX_POOL_SIZE.getDefault());
  }

  /**
   * The maximum time that the pool should wait for a resource to become available.  Once a resource becomes
   * available, this value is no longer used.
   */
  protected long getMaxWaitTime() {
    return MAX_WAIT_TIME;
  }

  /**
   * The method returns a boolean value for whether the useResource method returns exclusive or non-exclusive
   * use.
   *
   * @return true if clients of this pool need exclusive use of resources; otherwise, false
   */
  protected boolean isUseExclusive() {
    return true;
  }

  protected ResourcePoolLogger createPoolLogger() {
    return new ResourcePoolLogger(this);
  }

  protected ResourceInfo getResourceInfo(Object resource) {
    ResourceInfo rtn;
    synchronized (mLock) {
      ResourceInfo foundInfo = (ResourceInfo)mResourceInfo.get(resource);
      if (foundInfo == null) {
        throw new ResourcePoolException(CSMessageBundle.class,
                                        "28103",
                                        null);
      }
      rtn = foundInfo;
    }
    return rtn;
  }

  private void gc() {
    ArrayList resources = new ArrayList();
    Object resource = null;
    synchronized (mLock) {

      if (getResourceCount() > 0) {
        int minAvailableSize = getMinAvailableSize();
        int maxAvailableSize = getMaxAvailableSize();
        long maxInactiveAge = getMaxInactiveAge();
        int timeToLive = getTimeToLive();
        // Both thresholds are taken once, so all three passes use the same time.
        long timeToLiveThreshold = System.currentTimeMillis() - timeToLive;

        Date inactiveAge = new Date(System.currentTimeMillis() - maxInactiveAge);

        ResourceInfo resourceInfo =
          (ResourceInfo)mResourceInfo.get(seekLRUAvailableResource(null));

        // Remove available resources, starting with the LRU one, that have been
        // inactive for too long while more than the minimum are available.
        while (resourceInfo != null && getAvailableResourceCount() > minAvailableSize) {
          resource = null;
          if (resourceInfo.getLastUpdate().after(inactiveAge)) {
            // this resource and all more recently used ones are not inactive long enough.
            break;
          }

          resource = resourceInfo.getRefObject();
          // move on to the next more recently used resource
          resourceInfo =
              (ResourceInfo)mResourceInfo.get(seekMRUAvailableResource(resource));

          // since resource is potentially a valid removal candidate, ask subclass permission for removal.
          if (canRemoveResource(resource)) {
            // enqueue the resource to be removed below.
            prepareForGCRemove(resources, resource);
          }
        } // end of while( resourceInfo..

        // Remove available resources, starting with the LRU one, while more than
        // the maximum are available.
        resourceInfo = (ResourceInfo)mResourceInfo.get(seekLRUAvailableResource(null));
        // Pass two trims available resources above the maximum, oldest use first, whatever their
        // age. prepareForGCRemove shrinks the available count, ending the loop.
        while (resourceInfo != null && getAvailableResourceCount() > maxAvailableSize) {
          resource = resourceInfo.getRefObject();
          // move on to the next more recently used resource
          resourceInfo =
              (ResourceInfo)mResourceInfo.get(seekMRUAvailableResource(resource));

          // since resource is potentially a valid removal candidate, ask subclass permission for removal.
          if (canRemoveResource(resource)) {
            // enqueue the resource to be removed below.
            prepareForGCRemove(resources, resource);
          }
        } // end of while( resourceInfo..

        // Walk the available resources from LRU to MRU and remove those that
        // have exceeded their time to live.
        resourceInfo = (ResourceInfo)mResourceInfo.get(seekLRUAvailableResource(null));
        boolean removeResource = false;

        // Pass three checks every remaining available resource against the time to live; a
        // negative ttl skips this.
        while (resourceInfo != null) {
          // evict items older than the established ttl
          if (timeToLive >= 0 && resourceInfo.mCreationTimeMillis < timeToLiveThreshold) {
            removeResource = true;
          }

          resource = resourceInfo.getRefObject();
          // move on to the next more recently used resource
          resourceInfo =
              (ResourceInfo)mResourceInfo.get(seekMRUAvailableResource(resource));

          // since resource is potentially a valid removal candidate, ask subclass permission for removal.
          if (removeResource && canRemoveResource(resource)) {
            prepareForGCRemove(resources, resource);
          }

          removeResource = false;
        } // end of while( resourceInfo != null ). . .
      }
    }

    int size = resources.size();

    // Remove/destroy the unnecessary resources
    for (int i = 0; i < size; i++) {
      resource = resources.get(i);
      setState(resource, (byte)8, null);
    }

    // remove any resources that couldn't be removed in the first
    // pass above due to pending ref counts.
    processRemoveList();
  }

  /**
   * The method executes code that must be invoked just before removal by the garbage collector.
   *
   * @param resources the current list of resources on track for removal
   * @param resource the resource that can be removed
   */
  protected void prepareForGCRemove(ArrayList resources, Object resource) {
    // Moving to state 0 takes the resource off the available list at once, so later passes and
    // other threads no longer see it before it is destroyed.
    setState(resource, (byte)0, null);
    resources.add(resource);
  }

  private void addPoolListener(ResourcePoolListener listener) {
    mPoolListeners.add(listener);
  }

  private boolean removePoolListener(ResourcePoolListener listener) {
    return mPoolListeners.remove(listener);
  }
}
