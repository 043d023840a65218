package oracle.mds.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;
import oracle.mds.cust.CacheHint;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.cache.Cache;
import oracle.mds.internal.cache.CacheKeyUtil;
import oracle.mds.internal.cache.CacheProvider;
import oracle.mds.internal.cache.SizeUtil;
import oracle.mds.internal.change.MOPartChangeImpl;
import oracle.mds.internal.core.CachedDataType;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.MDXDocBuilder;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.StreamedObjectBuilder;
import oracle.mds.internal.model.streamed.StreamedModelFactory;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.internal.util.ByteCountingInputStream;
import oracle.mds.internal.util.ChangeUtil;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.PDocumentVersionSupport;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Content of an update-able SO object.
 */
final class UpdateableSOContent extends MDSObjectContentImpl implements UpdateableMDSObjectContent {
  //----------------------------------------------------------------
  // DATA MEMBERS
  //----------------------------------------------------------------
  /**
   * A newly created SO that has not been saved or cancelled yet.
   */
  private boolean mIsNew;
  /**
   * Indicates that the updatable SO has been updated.
   */
  private boolean mIsDirty;
  /**
   * Indicates that the object has been detached from the store.
   */
  private boolean mIsDetached;
  /**
   * Cached content of an SO that has been updated
   */
  private InputStream mStreamedObjContents;
  /**
   * This is a cached byte[] for the streamed contents member.
   * If present, this must be used to delegate all Input/Output Stream operations
   */
  private byte[] mCachedStreamContentsArr;
  /**
   * This is a wrapper input stream on the non-cached contents that will be used to read
   * lazily
   */
  private ByteCountingInputStream mSizedReadOnlyContents;
  //
  // Local copy of the MDX, to track the changes made to the originally cached version
  //
  private long          mContentFetchedTime;
  private String        mVersionComment;
  private ExtendedMetadata mMDX;
  private ContentModelPipeline mMDXPipeline;

  //----------------------------------------------------------------
  // CONSTRUCTORS
  //----------------------------------------------------------------
  /**
   * Constructor for a newly created SO content.
   * @param mds MDS instance that product this content
   * @param ctx MDS context for this content
   * @param name MO name for the content
   * @param stream Contents of the SO. 
   */
  UpdateableSOContent(MDSInstance mds, 
                     MDSContext  ctx, 
                     MOReference name,
                     InputStream stream) {
    super(mds, ctx, name);
    mIsNew = true;
    setStreamContent(stream);
  }

  /**
   * Callback instantiation constructor of an SO object
   * @param mds MDS instance that product this content
   * @param ctx MDS context for this content
   * @param moRef MOReference for the content
   * @param pipeline content builder pipeline
   */
  UpdateableSOContent(MDSInstance mds,
                      MDSContext ctx,
                      MOReference moRef,
                      ContentModelPipeline pipeline) {
    super(mds, ctx, moRef, pipeline);
  }

  /**
   * Removes all client objects set on this document with the {@link #setClientObject(Object,Object)} method.
   */ 
  public final synchronized void clearClientObjects() {
    super.clearClientObjects();
    // Clearing locally also removes the cached entry, keeping other instances from seeing the old
    // objects.
    cacheData(null, CachedDataType.CLIENT_OBJECT);
  }
  
  public ExtendedMetadata getCachedExtendedMetadata() {
    // The cached MDX is deep-cloned once and kept locally, so edits to it never touch the shared
    // cached copy. Later calls return the same local clone.
    if (mMDX == null) {
      // what should we really return , a clone or the same metadata, right now deep cloning
      ExtendedMetadata cachedMDX = super.getCachedExtendedMetadata();
      if (cachedMDX != null) {
        Node clonedDoc = null;
        clonedDoc = cachedMDX.getMDXDocument().cloneNode(true);
        // just the metadata is cloned and not the mdxName
        ExtendedMetadata clonedMDX =
          ExtendedMetadata.create(getMOName(),
                                     cachedMDX.getMDXDocumentName(),
                                     (Document)clonedDoc,
                                     isMutable());
        mMDX = clonedMDX;
      }
    } 
 
    return mMDX;
 }

  
  /**
   * Associates an object to the document. This object could be anything, but to be useful
   * the object should either be shared between instances of this document, or thread local.
   * You can use this to associate your own client object with the document. 
   * The object will be cached.
   * 
   * @param key key associated with the object
   * @param value the client's object to be stored
   * @return has map of the client objects
   */ 
  @SuppressWarnings({"unchecked"})
  public synchronized Object setClientObject(Object key, Object value) {
    Object map = super.setClientObject(key, value);
    cacheData(map, CachedDataType.CLIENT_OBJECT);
    return map;
  }

  /**
   * Sets the map. This method is called after a call to setClientObject
   * unless map has not changed.
   * @param map MDSObject has updated with current state of the user objects
   */ 
  @SuppressWarnings({"unchecked"})
  synchronized void setClientObjectMap(Object map) {
    // The map is held only through a weak reference, so it may be collected; getClientObjectMap
    // then falls back to the cache.
    WeakReference ref = null;
    if (map != null)
      ref = new WeakReference(map);
    super.setClientObjectMap(ref);
  }

  public void setExtendedMetadata(ExtendedMetadata mdx) {
    mMDX = mdx;
  }

  public InputStream getContent() throws MDSIOException {
    return getInputStream();
  }

  public void setContent(InputStream inpStream) {
    setStreamContent(inpStream);
    // A new object stays new rather than dirty, so the save still creates the document instead of
    // updating it.
    if (!mIsNew)
      mIsDirty = true;
  }

  @Override
  public boolean isStreamed() {
    return true;
  }

  @Override
  public LastModifiedStatus getIsStaleLastModified(boolean clearStaleCachedData, 
                                                   boolean aggressiveCheck, 
                                                   boolean includeLastModified,
                                                   boolean currentDocsOnly) {
    long lastModified = getLastModified();
    // Staleness is reported only after content has been fetched from the store at least once; with
    // a zero fetch time the object is never stale. For a new object getLastModified is the current
    // clock, which is later than any earlier fetch time.
    if (mContentFetchedTime > 0 && lastModified > mContentFetchedTime) {
      return new LastModifiedStatus(true, lastModified);
    } else {
      return new LastModifiedStatus(false, lastModified);
    }
  }

  /**
   * Returns a list of all the MOParts associated with this MDSObject. 
   * This list will include both the implicit MOPart (which always exists)
   * and all of the part-fragments that exist. The MOParts are 
   * returned in the "same" order that they were added to this MDSobject content. This 
   * method is always the preferred way to retrieve the MOParts for an MDSObject. 
   * All of the MOPart instances returned will be immutable(readOnly).
   *  
   * Optionally, this method can return MOParts that have a null MOPartContent.
   * Note that there is a performance cost to getting the MOPartContent. So unless 
   * really necessary, we should always set includePartsWithNullContent as "false".
   * 
   * @param includePartsWithNullContent   See the description above for this parameter.
   * @return List of MOParts for this MDSObject
   */
  public List<MOPart> getParts(boolean includePartsWithNullContent) {
    ArrayList<MOPart> moParts = new ArrayList<MOPart>();

    if(isNew()) {
      moParts.add(getBaseMOPartForModifiedSO());

      // A new object has no stored MDX yet; its MDX part is listed by name with null content.
      if(includePartsWithNullContent) {
        // Add an MDX part even it it's null
        MOName name = null;
        try {
          name = NamingUtil.createMOName(getMOReference().getName());
        } catch (ReferenceException e) {
          throw new MDSRuntimeException(e);
        }
        DocumentName mdxDocumentName = NamingUtil.generateMDXDocName(name);
        MOPart mdxPart = new MOPartImpl(null, mdxDocumentName, MOPart.MOPartType.EXTENDED_METADATA);
        moParts.add(mdxPart);          
      }
    } else {
      // Add all parts as saved
      moParts.addAll(super.getParts(includePartsWithNullContent));

      // If the SO has been modified, replace the base part with the modified content
      if(isDirty()) {
        // Index 0 is the base part in the saved list, so replacing it swaps in the modified
        // content and keeps the other parts.
        moParts.set(0, getBaseMOPartForModifiedSO());
      }
    }

    // if MDX was not there and isMDXDitry is true then add the MDX MOPart content
    if(isMDXDirty()) {
      ExtendedMetadata mdx = getExtendedMetadata();
      moParts = (ArrayList)modifyOrAddMDXPart(moParts, mdx, includePartsWithNullContent);
    }
    
    return moParts; 
  }
  
  public boolean isMDXDirty() {
    return MDXHelper.isMDXDirty(getCachedExtendedMetadata());
  }

  public boolean isMDXUpdateMode() {
    return MDXHelper.isMDXUpdateMode(getCachedExtendedMetadata());
  }
  
  public MOPartChange getMOPartChangeForMDX() {
    return MDXHelper.getMOPartChangeForMDX(getCachedExtendedMetadata());
  }

  public boolean isNewMDX() {
    return MDXHelper.isNewMDX(getCachedExtendedMetadata());
  }
  
  public void saveMOContent(PManager pManager, 
                            PTransaction ptrans, 
                            boolean force) 
    throws MDSIOException, 
           UnsupportedUpdateException, 
           ConcurrentMOChangeException {
    try {

      // MDX is saved before the base content, so a failure in the base save happens after the MDX
      // write has been handed to the transaction.
      ExtendedMetadata mdx = getCachedExtendedMetadata();
      if (mdx != null)
        saveMDXMOContent(ptrans, mdx);

      boolean isDirty = isDirty();

      if (isDirty) {
        // Create an input source out of the stream
        InputStream is = getInputStreamNoCaching();
        // A new object is created rather than saved. The versioned path is taken only when a
        // version comment was set and the transaction offers version support; otherwise a plain
        // create is used.
        if (mIsNew) {
          PTransactionVersionSupport pTransVS = null;
          if (mVersionComment != null)
            pTransVS = ptrans.getVersionSupport();
          if (pTransVS != null) {
            try {
              pTransVS.createDocument(getMOName(), new InputSource(is), mVersionComment);
            } catch (VersioningNotSupportedException e) {
              // Not expected, the transaction has returned its version support
              throw new MDSRuntimeException(e);
            }
          } else {
            ptrans.createDocument(getMOName(), new InputSource(is));
          }
        } else if (mIsDirty) {
          PDocument pDoc = getBasePDocumentToSave();
          // Check if pDoc is versionable
          PDocumentVersionSupport pDocVS = pDoc.getVersionSupport();
          // Both a comment and a versionable document are required; if either is missing the plain
          // save is used and the comment is not recorded.
          if (mVersionComment != null && pDocVS != null) {
            PTransactionVersionSupport pTransVS = ptrans.getVersionSupport();
            try {
              pTransVS.saveDocument(pDoc, force, new InputSource(is), mVersionComment);
            } catch (VersioningNotSupportedException e) {
              // Not expected, the document has returned its version support
              throw new MDSRuntimeException(e);
            }
          } else {
            ptrans.saveDocument(pDoc, force, new InputSource(is));
          }
        }

        try {
          is.close();
        } catch (IOException ioEx) {
        }

        // Flags are cleared only after a successful write, so a failing create or save leaves the
        // object dirty and it can be saved again.
        mIsDirty = false;
        mIsNew = false;

        // Ditch all changes to be in sync with the mode from which we would be doing fetches
        mStreamedObjContents = null;
        // rebuild the pipeline so the document is loaded again from the store
        rebuildPipe(pManager);
      }
    } catch(ConcurrentDocChangeException concDocChangeEx) {
      MOReference moRef = getMOReference(); // Get the moRef of the changed document

      // best effort only in terms of populating the "latest" MOChange
      DocumentChange conflictingDocChange = concDocChangeEx.getConflictingChange();

      // Construct the latest MOChange for the previous dcoument change object
      MOChange conflictingMOChange = 
        ChangeUtil.createMOChange(conflictingDocChange, pManager, ptrans.getPContext(), getPipeline());

      StreamedObject so = null;

      // After a delete or rename by another party there is no current object to attach, so the
      // failed change carries a null streamed object.
      if(conflictingDocChange.getChangeType() != ChangeType.DELETE && 
         conflictingDocChange.getChangeType() != ChangeType.RENAME) {
         so = new StreamedObject((MDSObjectContent)this);
      }

      /* Prepare the MOChange for the failed document change */
      DocumentChange failedChange = concDocChangeEx.getFailedChange();
      MOChange failedMOChange = 
        ChangeUtil.createMOChange(failedChange, pManager, ptrans.getPContext(), getPipeline());

      Iterator<MOPartChange> partChangeListIter = failedMOChange.getAffectedParts();

      // Create a list of changed parts for the failed MOChange
      List<MOPartChange> failedMOPartList = new ArrayList<MOPartChange>();

      while(partChangeListIter.hasNext())
        failedMOPartList.add(partChangeListIter.next());
      
      // Construct the failed MOChange object out of the changes
      SessionSOChange failedSessionSOChange = 
        new SessionSOChangeImpl(null, so, moRef, failedMOChange.getChangeType(), failedMOPartList);

      // Throw the MOChange version of the document change exception
      throw new ConcurrentMOChangeException(failedSessionSOChange, 
                                            conflictingMOChange, 
                                            concDocChangeEx);
    }
  }

  /**
   * @see CoreSharedMDSObject#markAsDetached
   */
  public void markAsDetached() {
    // A detached object is no longer new or dirty and becomes immutable, so getCachedObject and
    // cacheData bypass the cache for it.
    mIsNew = false;
    mIsDirty = false;
    mIsDetached = true;
    // mark the MDX as detached too so it can be trimmed
    MDXHelper.markAsDetached(getCachedExtendedMetadata());
  }

  /**
   * Local content and MDX edits are discarded; with no stream and no byte array, reads fall back
   * to the store.
   */
  public void cancelChanges() {
    mIsDirty = false;
    mIsNew = false;
    setStreamContent(null);
    cancelMDXChanges();
  }

  public boolean isDirty() {
    return mIsDirty || mIsNew;
  }
  
  public boolean isNew() {
    return mIsNew;
  }

  public boolean isMutable() {
    if(mIsDetached)
      return false;
    return true;
  }

  public void saveMDXMOContent(PTransaction ptrans, ExtendedMetadata mdx) throws MDSIOException,
                                                                                  UnsupportedUpdateException,
                                                                                  ConcurrentDocChangeException {
    MDXDocBuilder mdxBuilder = null;
    PDocument mdxPdoc = null;
    MDSContext ctx = getMDSContext();
    
    List builders = getCachedMDXPipeline().getBuilderList();
    if (builders != null) {
      // The MDX document builder is taken to be first in the MDX pipeline; its stored document, if
      // any, is passed on so the save can update it rather than create it.
      mdxBuilder = (MDXDocBuilder) builders.get(0);
      MOPartContentImpl partC = (MOPartContentImpl)mdxBuilder.getMOPartContent(ctx.getPContext());
      if (partC != null) {
        mdxPdoc = partC.getPDocument();
      }
    }
    MDXHelper.saveMDXMOContent(ptrans, mdx, getMDSInstance(), ctx, mVersionComment, mdxPdoc);

  }

  public void cancelMDXChanges() {
    MDXHelper.cancelMDXChanges(getCachedExtendedMetadata());
  }

  protected final ContentModelPipeline getCachedMDXPipeline() {
    return mMDXPipeline;  
  }

  protected final void setCachedMDXPipeline(ContentModelPipeline mdxPipeline) {
    mMDXPipeline = mdxPipeline;  
  }


    /**
   * This method fetches an objects from the cache. If no item is in the
   * cache for the key value based on <code>contentType</code> then
   * <code>null</code> is returned.
   *
   * @param contentType The CachedDataType of the object to fetch from
   * the cache.
   * @return The object cached under the requested type, if
   * not found in cache <code>null</code> is returned.
   * @see CachedDataType
   */
  Object getCachedObject(final CachedDataType contentType) {
    // Only allow object looking to be returned if SO has not
    // been modified.
    if (isDirty() || mIsDetached)
      return null;

    CacheProvider cprovider = getMDSInstance().getCacheProvider();
    // if there is no cache provider the cache is not
    // yet initialized, so just return
    if (cprovider == null) {
      return null;
    }

    // When writing to the cache, the pipeline must exist.  For most 
    // cache scenarios, the pipeline will exist at this point, but there
    // is the possible case where RepositoryMetadata is cached to the store
    // but not the pipeline (but then I guess the contents also end up being unmodifiable)
    // and in this instance no cache hits will work because the pipeline does not exist.
    
    if (getPipeline() == null) 
       return null;

    String key = getCacheKey(contentType);
    Object hint = getCacheHint();
    Cache cache = cprovider.get(getMDSContext(), (CacheHint)hint);
    Object obj = cache.get(key);
    return obj;
  }

  
  /**
   * This method gets the client object map. If it is not held locally it is
   * looked up in the cache; if no item is in the cache <code>null</code> is
   * returned.
   *
   * @return The client object map, if not found <code>null</code> is returned.
   * @see CachedDataType
   */
  synchronized Object getClientObjectMap() {
    Object map = null;
    WeakReference ref = (WeakReference) super.getClientObjectMap();

    // With no local map, or one already collected, the map is loaded from the cache and held
    // locally.
    if (ref != null) {
      map=ref.get();
    }
    if (map == null) {
      map = getCachedObject(CachedDataType.CLIENT_OBJECT);
      if (map != null) {
        setClientObjectMap(map);
      }
    }
    return map;
  }

   //----------------------------------------------------------------------
  // Custom functions for Updateable
  //----------------------------------------------------------------------
    
  /**
   * This method returns a copy of the streamed content. If no content has
   * been specified (during a place, call or an update), then a stream is 
   * fetched from the store. Input streams to store operations should use the
   * contents obtained by {@link #getInputStreamNoCaching()} instead of this stream.
   * @return input stream for the contents of this Streamed Object.
   */
  InputStream getInputStream() {
    if (mCachedStreamContentsArr != null) {
       // This byte[] has the entire contents !
       return new ByteArrayInputStream(mCachedStreamContentsArr);
    } else {
      // New, updated or detached content is read fully into a byte array once, so every later call
      // and the save path can hand out fresh streams over the same bytes instead of consuming the
      // one caller-supplied stream.
      if ( isNew() || mIsDirty || mIsDetached) {
        // Detached content that was never set locally is fetched from the store first.
        if (mIsDetached && mStreamedObjContents == null)
          mStreamedObjContents = (InputStream)fetchContent();
        cacheStreamContent();
        return new ByteArrayInputStream(mCachedStreamContentsArr);
      } else {
        // We should return a wrapped inputstream that can return us the size of the contents read
        // at least after the stream has been read
        InputStream is = (InputStream)fetchContent();
        mSizedReadOnlyContents = new ByteCountingInputStream(is);
        return mSizedReadOnlyContents;
      }
    }
  }

  MOPartChange getSOPartChangeForBase() {

    // The first part is always the base part, as getParts places it at index 0.
    MOPart moPart = getParts(false).get(0);
    MOPartChange baseMOPartChange = null;

    if (isNew()) 
      baseMOPartChange = new MOPartChangeImpl(ChangeType.CREATE, moPart);
    else 
      baseMOPartChange = new MOPartChangeImpl(ChangeType.UPDATE, moPart);

    return baseMOPartChange;
  }

  /**
   * Both the byte array and the stream are dropped, so the next read goes to the store unless the
   * object is new, updated or detached.
   */
  void resetCachedContent() {
    mCachedStreamContentsArr = null;
    mStreamedObjContents = null;
  }

  void setStreamContent(InputStream stream) {
    try {
       // Any previous stream is closed before it is replaced; a close failure is thrown and the
       // new stream is not set. The byte array is reset so it cannot shadow the new content.
       if (mStreamedObjContents != null)
          mStreamedObjContents.close();
    } catch (IOException ioEx) {
      throw new MDSRuntimeException(ioEx);
    }
    mStreamedObjContents = stream;
    // Reset caches
    mCachedStreamContentsArr = null;
  }

  // Version Support Methods
  //----------------------------------------------------------------
  /**
   * This method saves the version comment for the save that can be performed soon on this.
   * @param comment String to represent the comment associated with the update in versioning
   */
  void setVersionComment(String comment) {
    mVersionComment = comment;
  }

  @Override
  protected ExtendedMetadata getSavedMDX() {
    // what should we really return , a clone or the same metadata, right now deep cloning
    if (mMDX == null) {
      ExtendedMetadata cachedMDX = getCachedMDX();
      // Both null and the NO_MDX marker are returned as they are; only real metadata is cloned.
      if (cachedMDX == null || cachedMDX == NO_MDX) {
        return cachedMDX;
      }

      Node clonedDoc = null;
      clonedDoc = cachedMDX.getMDXDocument().cloneNode(true);
      // just the metadata is cloned and not the mdxName
      ExtendedMetadata clonedMDX =
        ExtendedMetadata.create(getMOName(),
                                     cachedMDX.getMDXDocumentName(),
                                     (Document)clonedDoc,
                                     isMutable());
      mMDX = clonedMDX;
    }

    return mMDX;
  }
  
  /**
   * This method puts an object into the cache for the specified type. If the 
   * cache provider does not exist, then nothing is stored.
   * If the specified object to be cached is null, then the object is removed
   * from the cache, if it is present.
   *
   * @param object The Object to store in the cache.
   * @param cachedDataType The CachedDataType associated with the Object being cached.
   */
  private void cacheData(final Object object, final CachedDataType cachedDataType) {
    CacheProvider cprovider = getMDSInstance().getCacheProvider();

    if (cprovider == null) {
      return;
    }

    // There is no pipeline set, return
    if (getPipeline() == null)
      return;

    String key = getCacheKey(cachedDataType);
    Object hint = getCacheHint();
    Cache cache = cprovider.get(getMDSContext(), (CacheHint)hint);

    if (object == null) {
      cache.remove(key);
    } else {
      // Only the stored, attached version is written to the cache; a null object still removes the
      // entry whatever the state.
      if (!isDirty() && !mIsDetached) {
        int size = 0;

        // Estimate the size of the client object from the size of the fetched contents
        if (cachedDataType == CachedDataType.CLIENT_OBJECT && mSizedReadOnlyContents != null) {
          long longSize = mSizedReadOnlyContents.getByteCount();
          if (longSize > 0) {
            // Counts above Integer.MAX_VALUE are clamped, so the int cast cannot wrap to a
            // negative size.
            if (longSize > Integer.MAX_VALUE) {
              longSize = Integer.MAX_VALUE;
            }
            size = (int)longSize;
            size = SizeUtil.estimateClientObjectSize(object, size);
          }
        }
        
        if(size > 0) {
          cache.put(key, object, size);
        } else {
          cache.put(key, object);
        }
      }
    }
  }
  /**
   * Method used by cache and cache hit selection
   * 
   * @return An object promoting the cachability of contents.
   */
  private final Object getCacheHint() {
    // Every cache entry for this object is shared across all users.
    return CacheHint.ALL_USERS;
  }
  
  
  /**
   * This method is used to get a string representation of the key used
   * to store objects in the cache.
   *
   * @param type The CachedDataType of the Object that will be
   * stored in the cache.
   * @return root cache key plus the data type suffix
   */
  private String getCacheKey(final CachedDataType type) {
     Object[] rootKeyAndHint = CacheKeyUtil.getRootCacheKeyAndHint(getMDSContext(), getMOReference(), 
                                                                getPipeline());
    // The type suffix keeps different data kinds of the same object under separate keys.
    return rootKeyAndHint[0] + type.getCacheKeySuffix();
  }

  private synchronized Object fetchContent() {
      ModelFactory fac = null;
      Object metadata = null;
      boolean useSAX = true;
      
      ModelDocument modelDoc = null;

      fac = StreamedModelFactory.sharedInstance();

      // The streamed factory with SAX building returns the raw content; the fetch time is recorded
      // only when a document came back, which enables the staleness check.
      modelDoc = getPipeline().processPipeline(getMDSContext(), new BuilderContext(useSAX), fac, modelDoc);

      // take the content model and remember when it was fetched
      if (modelDoc != null) {
        metadata = modelDoc.getContentModel();
        mContentFetchedTime = System.currentTimeMillis();
      }
      return metadata;
  }
  
  private InputStream getInputStreamNoCaching() {
    if (mCachedStreamContentsArr != null) {
       // This byte[] has the entire contents !
       return new ByteArrayInputStream(mCachedStreamContentsArr);
    }
    return mStreamedObjContents;
  }

  private long getLastModified() {
    long lastModified = 0;

    // A new object has no stored document to ask, so the current time is used.
    if (!isNew()) {
      StreamedObjectBuilder builder = (StreamedObjectBuilder)getPipeline().getFirstBuilder();
      lastModified = builder.lastModified(getMDSContext());
    } else {
      lastModified = System.currentTimeMillis();
    }
    return lastModified;
  }

  private void cacheStreamContent() {
    mCachedStreamContentsArr = getByteArray(mStreamedObjContents);
  }

  private MOPart getBaseMOPartForModifiedSO() {
    InputSource src = new InputSource(getInputStream());
    MOPartContent baseMOPartContent = new MOPartContentImpl(src);
    MOPart baseMOPart = new MOPartImpl(getMOName(), 
                                       baseMOPartContent,
                                       MOPart.MOPartType.STREAMED_OBJECT_BASE);
    return baseMOPart;
  }
  private void rebuildPipe(PManager pManager) {
    setPipeline(MDSObject.createBasePipeline(getMDSInstance(), pManager, getMOReference(), true));
  }

  private byte[] getByteArray(InputStream is) {

    ByteArrayOutputStream bais = new ByteArrayOutputStream();
    // Content is copied in 4000-byte chunks; the source stream is closed on success, and a read
    // failure is raised as SO_READ_ERROR naming the object.
    byte[] buffer = new byte[4000];
    int bytesRead = -1;

    try {
      while ((bytesRead = is.read(buffer)) != -1) {
        bais.write(buffer, 0, bytesRead);
      }

      is.close();

    } catch (IOException e) {
       throw new MDSRuntimeException(e, MDSExceptionKey.SO_READ_ERROR, new Object[] {getMOReference()});
    }
    return bais.toByteArray();
  }
  /**
   * Returns null when the base builder has no part content, such as when no stored document
   * exists.
   */
  private PDocument getBasePDocumentToSave() {
     BaseDocBuilder baseBuilder = (BaseDocBuilder)getPipeline().getFirstBuilder();
     MOPartContentImpl moc = (MOPartContentImpl)baseBuilder.getMOPartContent(getMDSContext().getPContext());

     if (moc != null) {
       return moc.getPDocument();
     }
     return null;
  }
}
