package oracle.mds.core;

import java.lang.ref.WeakReference;

import javax.xml.namespace.QName;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.cache.Cache;
import oracle.mds.internal.cache.CacheKeyUtil;
import oracle.mds.internal.cache.CacheProvider;
import oracle.mds.internal.cache.SizeUtil;
import oracle.mds.internal.core.CachedDataType;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.ModelDocument;

import org.w3c.dom.Document;

/**
 * Extension of MOContent that has the ability to cache content in
 * cache provided by MDSInstance's cache provider.
 */
class CachedMOContent extends MOContent
{
  /**
   * Returns reference to client objects in cache.
   * 
   * @return Reference to client objects
   */
  synchronized Object getClientObjectMap()
  {
    Object clientObjectMap = null;

    // First check in-memory (WeakReference) client object map
    WeakReference reference = (WeakReference)super.getClientObjectMap();
    // The superclass slot holds a WeakReference set by setClientObjectMap; its referent may
    // already be collected, in which case the external cache is consulted.
    if (reference != null)
    {
      clientObjectMap = reference.get();
    }
    if (clientObjectMap == null)
    {
      // If not available, then try to fetch client object map from
      // external cache
      clientObjectMap = getCachedObject(CachedDataType.CLIENT_OBJECT);
      if (clientObjectMap != null)
      {
        // Update in-memory client object map for future reference
        setClientObjectMap(clientObjectMap);
      }
    }

    return clientObjectMap;
  }

  /**
   * Sets Map of custom data in memory.
   *
   * @param clientObjectMap Map of custom data
   */
  synchronized void setClientObjectMap(Object clientObjectMap)
  {
    // Hold client object map through a weak reference
    WeakReference reference = null;
    
    if (clientObjectMap != null)
    {
      reference = new WeakReference(clientObjectMap);
    }

    super.setClientObjectMap(reference);
  }
  
  /**
   * Clears all objects from the client object map.
   */
  public final synchronized void clearClientObjects()
  {
    // Clear internally & externally held client object map
    super.clearClientObjects();
    // Passing null removes the client object entry from the external cache rather than storing an
    // empty map.
    cacheData(null, CachedDataType.CLIENT_OBJECT);
  }
  
  /**
   * Adds client object to client object map.
   * 
   * @param key Key to use for client object
   * @param clientObject Client object
   * @return Object returned by the superclass, which is also stored in
   *         the external cache
   */
  @SuppressWarnings("unchecked")
  public synchronized Object setClientObject(Object key, Object clientObject)
  {
    // First update in-memory & externally held client object map
    Object oldObject = super.setClientObject(key, clientObject);
    // The value returned by the superclass is what gets cached, and a null return removes the
    // external entry instead of storing it.
    cacheData(oldObject, CachedDataType.CLIENT_OBJECT);

    return oldObject;
  }

  /**
   * Instantiates MOContent object that uses MDS Instance's cache 
   * provider to cache content.
   *
   * @param mdsInstance MDS Instance
   * @param ctx MDS context for MO 
   * @param moRef MO reference
   * @param pipeline Model builder pipeline for MO
   */
  CachedMOContent(
    MDSInstance mdsInstance,
    MDSContext ctx,
    MOReference moRef,
    ContentModelPipeline pipeline)
  {
    super(mdsInstance, ctx, moRef, pipeline);
  }

  /**
   * Caches data representing various types of content.
   * 
   * @param object Data that needs to be cached
   * @param cachedDataType Type of data to be cached
   */
  void cacheData(
    Object object,
    CachedDataType cachedDataType)
  {
    // Get cache provider from MDS Instance
    CacheProvider cacheProvider = 
      getMDSInstance().getCacheProvider();
    
    if (cacheProvider == null)
    {
     // MDS instance is not using external cache
     return; 
    }

    Object key = getCacheKey(cachedDataType);

    // Get content cache configured for this MO
    CacheHint hint = (CacheHint)getCacheHint();
    Cache cache = cacheProvider.get(getMDSContext(), hint);

    // Removal happens even for an MO in a transaction; only puts are suppressed for transactional
    // state.
    if (object == null)
    {
      cache.remove(key);
    }
    else if (getMOState() instanceof MOTxnState)
    {
      // Do not cache content for an MO belonging to an active transaction.
      return;
    }
    else
    {
      // Compute cache size if content model size is not computed
      int size = getContentCacheSize(cachedDataType);
      // A size of zero means no content model size has been computed, so no client object estimate
      // is attempted.
      if ((cachedDataType == CachedDataType.CLIENT_OBJECT)
        && size > 0)
      {
        // Estimate size of client object (custom data) that is 
        // approximately proportional to size of content model
        size = SizeUtil.estimateClientObjectSize(object, size);
      }

      // Sizes are only known after setContentCacheSize ran, which fetchContent does only when the
      // cache uses object sizes.
      if (size > 0)
      {
        cache.put(key, object, size);
      }
      else
      {
        // Model cache size is not computed, so put without size
        cache.put(key, object);
      }
    }
  }

  /**
   * Computes root key and hint.
   *
   * <b>Internal Only</b>
   *
   * @return Root cache key and hint as an Object[]
   */
  Object [] computeRootKeyAndHint()
  {
    return CacheKeyUtil.getRootCacheKeyAndHint(
      getMDSContext(), getMOReference(), getWholePipeline()); 
  }

  /**
   * Returns the GUID of this MO.
   *
   * @param doc The Document to pull GUID from when not already known
   * @param rteh An MDSRuntimeException may be returned and placed in this parameter
   *
   * @return This MO's GUID.
   */
  synchronized String extractGuid(
    Document doc, 
    MDSRuntimeExceptionHolder rteh)
  {
    // The GUID is computed once; later calls reuse it even if a different document is passed.
    if (mGUID == null)
    {
      String val = super.extractGuid(doc, rteh);
      if (val == null)
      {
        // If val == null then either an exception occurred in super.extractGuid()
        // or GUID is really null.  In either case, we save it to avoid attempting
        // metadata retrieval again.
        val = "";
      }
      mGUID = val;
    }
    if (mGUID.equals(""))
    {
      // If a previous retrieval resulted in an exception or if GUID really is 
      // null, then null is returned. 
      return null;
    }
    return mGUID;   
  }
  
  /**
   * Fetches content of specified type associated with the MO. 
   * 
   * @param contentType One of three possible content types.
   * @param initialDoc Initial ModelDocument that is cached as internal cache
   * @return Content of specified type
   */
  Object fetchContent(
    CachedDataType contentType,
    ModelDocument initialDoc)
  {
    // Fetch content from runtime engine
    Object metadata = super.fetchContent(contentType, initialDoc);
    // NEVER_ACCESSED means this content type was never set, fetched from cache or stored, so it is
    // not pushed to the external cache yet.
    Long lastCacheRetrieve = getContentLastRetrievedFromCache(contentType);
    
    // If runtime engine returns accessed content then save it in external cache too 
    if (!(lastCacheRetrieve.longValue() == NEVER_ACCESSED))
    {
      // Content seen before is written through to the external cache, which also records its size
      // if known.
      cacheData(metadata, contentType);
    }
    else if (needContentCacheSize())
    {
      // Otherwise only save size of the content model when the cache needs it
      setContentCacheSize(contentType, metadata);
    }
    
    return metadata;
  }
  
  /**
   * Gets size of character component of MDocument.
   *
   * @return Character length of MDocument
   */
  int getBaseCharacterLength()
  {
    return mBaseCharacterLength;
  }

  /**
   * Gets data that is cached by using supplied root cache key.
   * 
   * @param contentType Specifies type of data that needs to be fetched.
   * @return Object cached in external cache store
   */
  Object getCachedObject(CachedDataType contentType)
  {
    // Get cache provider from MDS Instance
    CacheProvider cacheProvider = 
      getMDSInstance().getCacheProvider();

    if (cacheProvider != null)
    {
      Object key = getCacheKey(contentType);
      CacheHint hint = (CacheHint)getCacheHint();

      // Get content cache configured for this MO
      Cache cache = cacheProvider.get(getMDSContext(), hint);
  
      // Fetch content cached object of specified type from external cache store
      Object object = cache.get(key);
      
      if (object != null)
      {
        // Client objects do not update the fetched time; only the three content model types do.
        if (contentType != CachedDataType.CLIENT_OBJECT)
        {
          // Save time when DOM, MDocument or MElementBean is fetched from 
          // external cache
          setContentFetchedTime();
        }
      }
      return object;
    }
    return null;
  }

  /**
   * Gets size of reference to actual content.
   * 
   * @param contentType Type of content such as DOM or MElementContent
   * @return Size of content reference
   */
  int getContentCacheSize(CachedDataType contentType)
  {
    int size = 0;
    
    if (contentType == CachedDataType.DOM)
    {
      size = mDOMContentSize;  
    }
    else if (contentType == CachedDataType.MELEMENT ||
             contentType == CachedDataType.MELEMBEAN)
    {
      size = mMDocumentContentSize;
    }
    else if (contentType == CachedDataType.CLIENT_OBJECT)
    {
      // Return available content size for approximate estimation of
      // client object size.
      size = (mDOMContentSize != 0) ? mDOMContentSize : 
        mMDocumentContentSize;
    }

    return size;
  }

  /**
   * Gets DOM content for this instance of MO, from the in-memory
   * reference or the external cache.
   * 
   * @return DOM Document
   */
  final synchronized Document getDocumentContent()
  {
    // Fetch DOM from either in-memory or external cache
    Document dom = (Document)getContent(
      mDocumentLastCacheRetrieve, mDocumentReference,
        CachedDataType.DOM);
    // The weak reference is (re)set on an external cache hit, so later calls read memory
    // instead of the cache.
    if ((mDocumentReference == null || mDocumentReference.get() != dom) && (dom != null))
    {
      mDocumentReference = new WeakReference(dom);
    }
    return dom;
  }

  /**
   * Gets MDocument of this MO, from the in-memory reference or the
   * external cache.
   * 
   * @return MDocument of MO
   */
  final synchronized MDocument getMDocumentContent()
  {
    // Fetch MDocument from either in-memory or external cache
    MDocument mdocument = (MDocument)getContent(
      mMDocumentLastCacheRetrieve, mMDocumentReference,
      CachedDataType.MELEMENT);

    // As with the DOM, a cache hit is remembered through a weak reference to avoid repeated cache
    // reads.
    if ((mMDocumentReference == null || mMDocumentReference.get() != mdocument) &&
        (mdocument != null))
    {
      mMDocumentReference = new WeakReference(mdocument);
    }
    return mdocument;
  }

  /**
   * Gets MElementBean content corresponding to this MO. 
   * 
   * @return MElementBean content belonging to MO
   */
  final synchronized MDocument getMElemBeanContent()
  {
    // Fetch MElementBean from either in-memory or external cache
    MDocument mdocument = (MDocument)getContent(
      mMElemBeanLastCacheRetrieve, mMElemBeanReference,
      CachedDataType.MELEMBEAN);

    // As with the DOM, a cache hit is remembered through a weak reference to avoid repeated cache
    // reads.
    if ((mMElemBeanReference == null || mMElemBeanReference.get() != mdocument) &&
        (mdocument != null))
    {
      mMElemBeanReference = new WeakReference(mdocument);
    }
    return mdocument;
  }

  /**
   * Gets MOKey that uniquely identifies this MO instance. 
   * 
   * @param qName Root element's QName
   * @return MOKey that uniquely identifies this instance 
   */
  MOKey getMOKey(QName qName)
  {
    // Lazily computed and never reset, so the QName of the first call decides the key.
    if (mMOKey == null)
    {
      mMOKey = getMOKeyInternal(qName);
    }

    return mMOKey;
  }

  /**
   * Creates the MOKey for this instance from the root cache key.
   *
   * @param qName Root element's QName
   * @return MOKey that uniquely identifies this instance
   */
  protected MOKey getMOKeyInternal(QName qName)
  {
    return MOKey.createMOKey((String)getRootKeyAndHint()[0],
                             getMOReference(), getMDSInstance(),
                             getWholePipeline(), qName);
  }

  /**
   * Returns a clone of the MDS context for use by the pipeline.
   *
   * @return Cloned MDS context, or null if it cannot be cloned
   */
  protected MDSContext getPipelineMDSContext()
  {
    MDSContext clonedCtx = null;
    try
    {
      // The pipeline gets its own copy so changes it makes do not alter this MO's context.
      clonedCtx = (MDSContext)super.getMDSContext().clone();
    }
    catch (CloneNotSupportedException e)
    {
      // Context cannot be cloned, so null is returned
    }
    return clonedCtx;
  }

  /**
   * Set base character length in this MO or in an internally referred MO.
   *
   * @param baseCharLen Base character length
   */
  void setBaseCharacterLength(int baseCharLen)
  {
    mBaseCharacterLength = baseCharLen;          
  }

  /**
   * Sets size of actual content cache.
   * 
   * @param contentType Type of content such as DOM or MElementContent
   * @param modelDoc ModelDocument of this MO's content
   */
  void setContentCacheSize(
    CachedDataType contentType, 
    Object modelDoc)
  {
    if (contentType == CachedDataType.DOM ||
        contentType == CachedDataType.MELEMENT ||
        contentType == CachedDataType.MELEMBEAN)
    {      
      int baseCharLen = getBaseCharacterLength();
      // A zero length means not yet measured; the measurement is stored so later content types
      // reuse it.
      if (baseCharLen == 0)
      {
        baseCharLen = SizeUtil.getCharacterLength(modelDoc);
        // Update size of character component of MDocument
        setBaseCharacterLength(baseCharLen);
      }
      int size = SizeUtil.estimateSize(modelDoc, baseCharLen);
      // MELEMENT and MELEMBEAN share one size field, so whichever is set last wins.
      if (contentType == CachedDataType.DOM)
      {
        mDOMContentSize = size;
      }
      else if (contentType == CachedDataType.MELEMENT ||
               contentType == CachedDataType.MELEMBEAN)
      {
        mMDocumentContentSize = size;
      }
    }
  }

  final String getRootCacheKey()
  {
    return (String)getRootKeyAndHint()[0];
  }
  
  /**
   * Returns content cache hint and root cache key.
   *
   * @return content cache hint and root cache key
   */
  final synchronized Object [] getRootKeyAndHint()
  {
    // Computed once per instance; getCacheHint and getCacheKey all rely on this shared array,
    // index 0 key and index 1 hint.
    if (mRootKeyAndHint == null)
    {        
      mRootKeyAndHint = computeRootKeyAndHint();
    }

    // Return root cache key and hint 
    return mRootKeyAndHint;
  }
  
  /**
   * Sets DOM in in-memory reference. Removes it from external cache if it is null.
   * 
   * @param dom Document to set in reference
   */
  final synchronized void setDocumentContent(Document dom)
  {
    if (dom != null)
    {
      // The first set only moves the state from NEVER_ACCESSED to ZERO without keeping a
      // reference; a later set stores it.
      if (mDocumentLastCacheRetrieve.longValue() == NEVER_ACCESSED)
      {
        // DOM was not already retrieved from cache nor saved in cache so no need 
        // to maintain last cache retrieval time
        mDocumentLastCacheRetrieve = ZERO;
      }
      else
      {
        // Save document reference in memory and update last cache retrieval time
        mDocumentReference = new WeakReference(dom);
        // Recording now restarts the retrieval interval used by getContent.
        mDocumentLastCacheRetrieve = new Long(System.currentTimeMillis());
      }
    }
    else
    {
      // Cache null document which effectively removes it from cache
      cacheData(null, CachedDataType.DOM);

      mDocumentReference = null;
    }
  }
  
  /**
   * Sets in-memory reference to MDocument. Removes it from external cache if it
   * is null.
   * 
   * @param mdocument MDocument to set in cache
   */
  final synchronized void setMDocumentContent(MDocument mdocument)
  {
    if (mdocument != null)
    {
      // Same two-step rule as for the DOM: the first set only marks the MDocument as accessed.
      if (mMDocumentLastCacheRetrieve.longValue() == NEVER_ACCESSED)
      {
        // No reference to MDocument had ever saved or retrieved from external cache
        mMDocumentLastCacheRetrieve = ZERO;
      }
      else
      {
        // Save or update in-memory reference and last cache retrieval time for MDocument
        mMDocumentReference = new WeakReference(mdocument);
        mMDocumentLastCacheRetrieve = new Long(System.currentTimeMillis());
      }
    }
    else
    {
      // Cache null MDocument which effectively removes it from cache
      cacheData(null, CachedDataType.MELEMENT);

      mMDocumentReference = null;
    }
  }

  /**
   * Sets in-memory reference to MElementBean. Removes it from external cache
   * if it is null.
   * 
   * @param mdocument MElementBean to set in reference
   */
  final synchronized void setMElemBeanContent(MDocument mdocument)
  {
    if (mdocument != null)
    {
      // Same two-step rule as for the DOM: the first set only marks the MElementBean as accessed.
      if (mMElemBeanLastCacheRetrieve.longValue() == NEVER_ACCESSED)
      {
        // No reference to MElementBean had ever saved or retrieved from external cache
        mMElemBeanLastCacheRetrieve = ZERO;
      }
      else
      {
        // Save or update in-memory reference and last cache retrieval time for MElementBean
        mMElemBeanReference = new WeakReference(mdocument);
        mMElemBeanLastCacheRetrieve = new Long(System.currentTimeMillis());
      }
    }
    else
    {
      // Cache null MElementBean which effectively removes it from cache
      cacheData(null, CachedDataType.MELEMBEAN);

      mMElemBeanReference = null;
    }    
  }

  /**
   * Determines if content is fetched.
   *
   * @return True if content has been fetched; False, otherwise.
   */
  boolean isContentFetched()
  {
    // A reference may exist while its referent has been collected, so true does not guarantee
    // content is in memory.
    return ((mDocumentReference != null)      ||
            (mMElemBeanReference != null)     ||
            (mMDocumentReference != null));
  }

  /**
   * Returns if underlying document is singly occurring in the entire 
   * XML file.
   *
   * @return true if document just has one occurrence in entire file 
   *         false otherwise
   */
  Boolean isSinglyOccurring()
  {
    return mSinglyOccurringMO;
  }

  /**
   * Sets singly occurring attribute of underlying document in the XML file.
   *
   * @param singlyOccurring Singly occurring attribute of underlying document
   */
  void setSinglyOccurring(boolean singlyOccurring)
  {
    mSinglyOccurringMO = singlyOccurring;
  }

  /**
   * Returns cache hint.
   *
   * @return cache hint
   */
  private final Object getCacheHint()
  {
    return getRootKeyAndHint()[1];
  }

  /**
   * Returns cache key.
   *
   * @param contentType Type of cached data
   *
   * @return cache key
   */
  private String getCacheKey(CachedDataType contentType)
  {
    // Each content type gets its own entry by appending its suffix to the shared root key.
    return new String(getRootKeyAndHint()[0] + 
                      contentType.getCacheKeySuffix());
  }

  /**
   * Fetches content of specified type, that may be in-memory reference,
   * from external cache.
   * 
   * @param lastCacheRetrieve Value of last time content was retrieved from cache
   * @param contentReference In-memory weak reference that can possibly be null
   * @param contentType Type of content such as DOM or MElementContent
   */
  private Object getContent(
    Long lastCacheRetrieve, 
    WeakReference contentReference, 
    CachedDataType contentType)
  {
    Object content;
      
    if (contentReference == null)
    {
      // Fetch content from external cache
      content = getCachedObject(contentType);
    }
    else
    {
      // Get in-memory reference to content
      content = contentReference.get();
    }
    
    if (content != null)
    {
      // Get current time
      long now  = System.currentTimeMillis();
      
      // Retrieval times are recorded in the instance field for this content type.
      if (contentReference == null)
      {
        // Update last retrieval time to current time
        setContentLastRetrievedFromCache(contentType, new Long(now));
      }
      else if (getMDSInstance().getCacheProvider() != null)
      {
        // In-memory reference to content exists so if cache retrieve is non-zero
        // time interval has elapsed, fetch content again from external cache.
        long mCacheRetrievalIntervalMillis = getMDSInstance().getCacheRetrievalInterval();
        if (mCacheRetrievalIntervalMillis != 0)
        {
          // With an interval of 10000 ms and a last retrieval at 1000, a call at 11001 re-reads
          // the external cache and returns its result when present.
          if ((lastCacheRetrieve  + mCacheRetrievalIntervalMillis) < now)
          {
            // Time interval has elapsed, so access external cache again
            Object cached = getCachedObject(contentType);
            if (cached != null)
            {
              content = cached;
            }
            
            // Update last retrieval time to current time
            setContentLastRetrievedFromCache(contentType, new Long(now));
          }
        }
      }
    }

    return content;
  }

  /**
   * Sets last cache retrieval time for the supplied content type.
   *
   * @param contentType Type of content such as DOM or MElementContent
   * @param time Last cache retrieval time
   */
  private void setContentLastRetrievedFromCache(CachedDataType contentType, Long time)
  {
    if (contentType == CachedDataType.DOM)
    {
      mDocumentLastCacheRetrieve = time;
    }
    else if (contentType == CachedDataType.MELEMENT)
    {
      mMDocumentLastCacheRetrieve = time;
    }
    else if (contentType == CachedDataType.MELEMBEAN)
    {
      mMElemBeanLastCacheRetrieve = time;
    }
  }

  /**
   * Returns last cache retrieval time corresponding to content accessed
   * via supplied content type. 
   * 
   * @param contentType Type of content such as DOM or MElementContent
   * @return Last cache retrieval time
   */
  private Long getContentLastRetrievedFromCache(CachedDataType contentType)
  {
    // Returned last cache retrieval time depends on content type
    if (contentType == CachedDataType.DOM)
    {
      return mDocumentLastCacheRetrieve;
    }
    else if (contentType == CachedDataType.MELEMENT)
    {
      return mMDocumentLastCacheRetrieve;
    }
    else if (contentType == CachedDataType.MELEMBEAN)
    {
      return mMElemBeanLastCacheRetrieve;
    }
    else
    {
      // Only the three model content types are valid here; a null return would make fetchContent
      // fail on longValue.
      assert false;
      return null;
    }
  }

  /**
   * Checks whether size of models is needed.
   *
   * @return true if size of model is needed, false otherwise
   */
  private boolean needContentCacheSize()
  {
    // Needs content cache size only if the external cache store configured by
    // MDSInstance uses object sizes.
    
    boolean needContentCacheSize = false;
    CacheProvider cacheProvider = 
      getMDSInstance().getCacheProvider();
    
    if (cacheProvider != null)
    {
      // Get content cache configured for this MO
      CacheHint hint = (CacheHint)getCacheHint();
      Cache cache = cacheProvider.get(getMDSContext(), hint);
      if (cache.usesObjectSize())
      {
        // MDS cache is using limited max bytes cache
        needContentCacheSize = true;
      }
    }
    
    return needContentCacheSize;
  }
    
  //
  // Is used for saving a no-value so that if value is null and we have 
  // tried to retrieve before, then we don't try to retrieve again and return null.
  //
  private static final long NEVER_ACCESSED = new Long(-1);
  
  // Cache hint and root cache key as array for cache interface
  private Object [] mRootKeyAndHint;

  // GUID that is extracted from XML content
  private String mGUID = null;

  //
  // Variables for cached State
  //

  // States of DOM, MDocument & MElementBean when they are retrieved from 
  // external cache last
  private Long mDocumentLastCacheRetrieve = NEVER_ACCESSED;
  private Long mMDocumentLastCacheRetrieve = NEVER_ACCESSED;
  private Long mMElemBeanLastCacheRetrieve = NEVER_ACCESSED;

  // Size estimates of documents in various file formats:
  private int mDOMContentSize;
  private int mMDocumentContentSize;

  // Size of character component of MDocument
  private int mBaseCharacterLength;

  // Weak references to DOM, MElementBean and MElement contents:
  private WeakReference mDocumentReference;
  private WeakReference mMElemBeanReference;
  private WeakReference mMDocumentReference;
  
  // MO key that is cached
  private MOKey mMOKey;

  // Specifies if underlying document is singly occurring in the entire file  
  private Boolean mSinglyOccurringMO;

  /**
   * Marks content seen once through a setter but not yet tied to a retrieval time.
   */
  private static final long ZERO = new Long(0);
}
