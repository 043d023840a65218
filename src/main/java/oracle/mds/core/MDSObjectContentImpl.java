/*
 * Implements the shared part of MDSObjectContent. It holds one object's instance, context,
 * reference and pipeline, builds the object's part list by walking the pipeline's builders, and
 * manages the object's extended metadata (MDX). MDX is looked up in the instance's cache provider,
 * in the all-users cache, under a key built from the context, the MDX document name and a
 * one-builder MDX pipeline. On a miss, the document is read through that same pipeline and any
 * non-empty result is written back under the same key. Client objects live in a synchronized map
 * that is created on first use. Subclasses supply mutability and staleness and may override the
 * saved-MDX, MDX-pipeline and cached-data hooks.
 */
package oracle.mds.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.config.FileTypeManager;
import oracle.mds.cust.CacheHint;
import oracle.mds.internal.cache.Cache;
import oracle.mds.internal.cache.CacheKeyUtil;
import oracle.mds.internal.cache.CacheProvider;
import oracle.mds.internal.core.CachedDataType;
import oracle.mds.internal.core.InternalMOContent;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.dom.DOMModelFactory;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.CustTransContentBuilder;
import oracle.mds.internal.model.MDXDocBuilder;
import oracle.mds.internal.model.MOPartContentProxy;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.TranslationDocBuilder;
import oracle.mds.internal.mopart.CustomizationLayerImpl;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.internal.mopart.TranslationLayerImpl;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PManager;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Document;

abstract class MDSObjectContentImpl implements MDSObjectContent,
  InternalMOContent {


  /**
   * Chains to the three-argument constructor and then sets the pipeline. The other constructor
   * leaves the pipeline null, so getPartsfromPipeline, addContentModelBuilder and appendBuilders
   * need setPipeline to run first.
   */
  MDSObjectContentImpl(MDSInstance mds, MDSContext ctx,
      MOReference moRef, ContentModelPipeline pipeline) {
    this(mds, ctx, moRef);
    this.mPipeline = pipeline;
  }

  MDSObjectContentImpl(MDSInstance mds, MDSContext ctx, MOReference moRef) {
    super();

    this.mMDSInstance = mds;
    this.mMDSContext = ctx;
    this.mMOReference = moRef;
  }

  /**
   * Drops the whole map rather than emptying it, so the next setClientObject call creates a fresh
   * one.
   */
  public synchronized void clearClientObjects() {
    setClientObjectMap(null);
  }


  /**
   * Returns null both when no map exists yet and when the key is absent.
   */
  public synchronized Object getClientObject(Object key) {
    Object clientObject = null;
    Object map = getClientObjectMap();
    if (map != null) {
      clientObject = ((Map) map).get(key);
    }
    return clientObject;
  }

  /**
   * Rebuilds the MDX when nothing usable is cached, when the cache gave the NO_MDX marker, or when
   * this content is mutable but the cached MDX is not. The last case means a mutable object never
   * gets a read-only MDX. The document is not read when the marker came back, because getCachedMDX
   * returns NO_MDX only when no cache key can be built.
   */
  public ExtendedMetadata getExtendedMetadata() {
    ExtendedMetadata mdx = getSavedMDX();
    if (mdx == null ||
        mdx == NO_MDX ||
        (isMutable() && !mdx.isMutable())) {
      Document doc = null;
      if (mdx != NO_MDX) {
        doc = readMDX(getMDSInstance(), getMDSContext(), getMDXDocumentName());
      }
      // A mutable content always gets a fresh MDX built with its own mutability, even when no
      // document was read.
      if (isMutable()) {
        mdx =
            ExtendedMetadata.create(getMOName(), 
                                    getMDXDocumentName(), 
                                    doc, 
                                    isMutable());
        int flag = mdx.getModifiers();
        // no MDX document exists yet, so mark it as to be created
        if (doc == null) 
          flag |= 8;
        mdx.setModifiers(flag);

      } else if (doc != null) {
        mdx =
            ExtendedMetadata.create(getMOName(), 
                                    getMDXDocumentName(), 
                                    doc, 
                                    isMutable());
      } else {
        // A read-only object with no MDX document gets the shared EMPTY_MDX. It is not cached, so
        // every later call reads the document again.
        mdx = ExtendedMetadata.EMPTY_MDX;
      }

      if (mdx != ExtendedMetadata.EMPTY_MDX)
        setExtendedMetadata(mdx);
    }
    return mdx;
  }

  public List<MOPart> getParts(boolean includeNullContent) {
    // Return the parts from the content model.
    return getPartsfromPipeline(includeNullContent);
  }

  /**
   * Edits the given list in place so that slot 1 matches the MDX, which keeps the base-then-MDX
   * order that getPartsfromPipeline produces. An MDX with no entries becomes a part with null
   * content. Such a part is kept or inserted only when includeNullContent is set; otherwise an
   * existing MDX slot is removed. Example: [base, cust] with a non-empty MDX becomes [base, mdx,
   * cust].
   */
  public List<MOPart> modifyOrAddMDXPart(List moParts, ExtendedMetadata mdx, boolean includeNullContent) {
    MOPart mdxPart = null;
    if (mdx.iterator().hasNext())
        mdxPart =
              new MOPartImpl(mdx.getMDXDocument(), getMDXDocumentName(),
                             MOPart.MOPartType.EXTENDED_METADATA);
    else 
        mdxPart = 
            new MOPartImpl(null, mdx.getMDXDocumentName(),
                           MOPart.MOPartType.EXTENDED_METADATA);
        
    
    int mdxPosition = findMDXPartInfo(moParts);
    if (mdxPosition != -1) {
      if (!includeNullContent && !mdx.iterator().hasNext()) {
        moParts.remove(mdxPosition);
      } else {
        moParts.set(mdxPosition, mdxPart);
      }
    } else if (includeNullContent || mdx.iterator().hasNext()){
      // Inserting at index 1 needs the base part to be in the list already; on an empty list add
      // throws IndexOutOfBoundsException.
      moParts.add(1,mdxPart);
    }
    return moParts;
  }
  
    
  

  public boolean isStreamed() {
    return false;
  }


  /**
   * Runs under this object's lock, so two first calls cannot each install their own map. Returns
   * the map itself.
   */
  public synchronized Object setClientObject(Object key, Object value) {
    Object map = getClientObjectMap();
    if (map == null) {
      createClientObjectMap();
      map = getClientObjectMap();
    }
    ((Map) map).put(key, value);
    return map;
  }

  public final MDSInstance getMDSInstance() {
    return this.mMDSInstance;
  }

  public final MOReference getMOReference() {
    return mMOReference;
  }

  public final MDSContext getMDSContext() {
    return mMDSContext;
  }

  public final MOName getMOName() {
    return mMOReference.getMOName();
  }



  /**
   * Unlike getSavedMDX, turns the NO_MDX marker into null, so callers see either a real cached MDX
   * or nothing.
   */
  public ExtendedMetadata getCachedExtendedMetadata() {
      ExtendedMetadata mdx = getSavedMDX();
      if (mdx == NO_MDX) {
          return null;
      }
      return mdx;
  }

  /**
   * Puts the MDX into the all-users cache, or removes the entry when mdx is null. Does nothing
   * when the instance has no cache provider or no key can be built. The key is built exactly as in
   * getCachedMDX, so a put here is what the next lookup finds.
   */
  public void setExtendedMetadata(ExtendedMetadata mdx) {
    MDSInstance mds = getMDSInstance();
    CacheProvider cprovider = mds.getCacheProvider();
    if (cprovider == null) {
      return;
    }
    ContentModelPipeline pipe = createMDXPipeline(mds, getMDXDocumentName());
    MDSContext ctx = getMDSContext();
    String key =
        CacheKeyUtil.getMDXCacheKey(ctx, 
                                    getMDXDocumentName(), 
                                    pipe);
    if (key == null) {
      return;
    }
    Cache cache =
      cprovider.get(ctx, CacheHint.ALL_USERS);
    if (mdx == null) {
      cache.remove(key);
    } else {
      cache.put(key, mdx);
    }

  }

  public void setPipeline(ContentModelPipeline pipeline) {
    this.mPipeline = pipeline;
  }


  public ContentModelPipeline getPipeline() {
      return mPipeline;
  }

  /**
   * Has three outcomes: null when there is no cache provider or no usable entry, NO_MDX when no
   * cache key can be built, and the cached MDX otherwise. An entry whose MDX document is null
   * counts as a miss, so getExtendedMetadata reads the document again.
   */
  protected final ExtendedMetadata getCachedMDX() {
    MDSInstance mds = getMDSInstance();
    CacheProvider cprovider = mds.getCacheProvider();

    if (cprovider == null) {
        return null;
    }
    ContentModelPipeline pipe = createMDXPipeline(mds, getMDXDocumentName());
    MDSContext ctx = getMDSContext();
    String key =
    CacheKeyUtil.getMDXCacheKey(ctx, 
                                getMDXDocumentName(), 
                                pipe);
    if (key == null) {
        return NO_MDX;
    }
    Cache cache =
    cprovider.get(ctx, CacheHint.ALL_USERS);
    ExtendedMetadata cachedMDX = (ExtendedMetadata)cache.get(key);
    if (cachedMDX == null || cachedMDX.getMDXDocument() == null) 
        return null;
    return cachedMDX;
  }

  /**
   * Hook for createMDXPipeline. Returning null here makes every call build a new MDX pipeline.
   */
  protected ContentModelPipeline getCachedMDXPipeline() {
      return null;
  }

  /**
   * The part's content comes through a proxy over the instance's persistence manager.
   * createMDXPipeline wraps this part in an MDXDocBuilder.
   */
  protected MOPart getMdxMoPart() {
    PManager pMgr = getMDSInstance().getPersistenceManager();
    DocumentName mdxName = getMDXDocumentName();

    MOPartContent proxy = new MOPartContentProxy(pMgr);
    MOPart mdxMoPart =
        new MOPartImpl(mdxName, proxy, MOPart.MOPartType.EXTENDED_METADATA);
    return mdxMoPart;
    
  }

  /**
   * Hook that both getExtendedMetadata and getCachedExtendedMetadata go through. Here it is just
   * the shared-cache lookup, NO_MDX marker included.
   */
  protected ExtendedMetadata getSavedMDX() {
      return getCachedMDX();
  }


  /**
   * Runs the one-builder MDX pipeline into a DOM model with SAX off, starting from no model
   * document. Returns the content model cast to a DOM Document, or null when the pipeline yields
   * no model.
   */
  protected Document readMDX(MDSInstance mds, MDSContext ctx,
      DocumentName mdxName) {
      ModelFactory fac = null;
      boolean useSAX = false;
      ModelDocument modelDoc = null;      
      
      ContentModelPipeline pipe = createMDXPipeline(mds, mdxName);
      BuilderContext bldrCtx = new BuilderContext(useSAX);
      
      fac = DOMModelFactory.sharedInstance();
      modelDoc = pipe.processPipeline(ctx, bldrCtx, fac, modelDoc);

      Object extendedMetadata = null;
      Document ret = null;
      if (modelDoc != null) {
        extendedMetadata = modelDoc.getContentModel();
        ret = (Document) extendedMetadata;
      }
      return ret;
  }

  /**
   * Counterpart of getCachedMDXPipeline. createMDXPipeline passes every pipeline it builds here,
   * and this class stores nothing.
   */
  protected void setCachedMDXPipeline(ContentModelPipeline mdxPipeline) {
      
  }
  
  // package local methods

  // Adds a content model builder to the pipeline
  void addContentModelBuilder(ContentModelBuilder builder) {
      getPipeline().addContentModelBuilder(builder);
    }

  /**
   * Appends this content's own pipeline onto the end of the caller's pipeline.
   */
  void appendBuilders(ContentModelPipeline pipeline) {
    ContentModelPipeline localPipeline = getPipeline();
    pipeline.append(localPipeline);
  }

  /**
   * Collections.synchronizedMap locks the map itself on each get or put, apart from the lock on
   * this object.
   */
  void createClientObjectMap() {
    Object map = Collections.synchronizedMap(new HashMap<Object,Object>());
    setClientObjectMap(map);
  }

  /**
   * Hook that holds no cached data at this level; returns null for every data type.
   */
  Object getCachedObject(CachedDataType contentType) {
      return null;
  }

  Object getClientObjectMap() {
    return this.mClientObject;
  }

  /**
   * Unlike the other pipeline helpers, tolerates a missing pipeline and returns null.
   */
  ContentModelBuilder getFirstBuilder() {
    ContentModelBuilder builder = null;
    ContentModelPipeline localPipeline = getPipeline();
    if (localPipeline != null) {
        builder = localPipeline.getFirstBuilder();
    }
    return builder;
  }

  /**
   * Derives the MDX name from the object name on first call and keeps it. It runs synchronized so
   * concurrent first calls store one name.
   */
  final synchronized DocumentName getMDXDocumentName() {
    if (mMdxDocumentName == null) {
      mMdxDocumentName = NamingUtil.generateMDXDocName(getMOName());
    }
    return mMdxDocumentName;
  }

  void setClientObjectMap(Object clientObjectContent) {
    this.mClientObject = clientObjectContent;
  }

  final void setMOReference(MOReference newRef) {
    mMOReference = newRef;
  }

  /**
   * Returns 1 only when index 1 holds an EXTENDED_METADATA part, else -1; an MDX part anywhere
   * else is not found.
   */
  private static int findMDXPartInfo(List moParts) {
    // the MDX part, if present, is the second part
    if (moParts.size() > 1) {
      MOPart temp = (MOPart) moParts.get(1);
      if (temp.getPartType() == MOPart.MOPartType.EXTENDED_METADATA) {
        return 1;
      }
    }
    return -1;
  }

  /**
   * Walks the pipeline's builders in order and turns each into parts. A base builder yields the
   * base part followed by the MDX part. A customization-and-translation builder yields a
   * customization layer and then its translation layer. A lone customization or translation
   * builder yields one layer. Layers without content are left out unless includeNullContent is
   * set. Example: builders [base, custTrans] with an MDX document give [base, mdx, cust, trans].
   */
  protected List<MOPart> getPartsfromPipeline(boolean includeNullContent) {
      ArrayList<MOPart> moParts = new ArrayList<MOPart>();
      
      ContentModelPipeline pipe = getPipeline();
      // The MDX part comes from a separate one-builder pipeline, not from this object's pipeline,
      // and that pipeline's first builder is taken as the MDXDocBuilder.
      ContentModelPipeline mdxPipe = createMDXPipeline(getMDSInstance(), 
                                                       getMDXDocumentName());
      MDXDocBuilder mdxBuilder = null;
      List mdxBuilderList = mdxPipe.getBuilderList();
      if (mdxBuilderList != null && 
          mdxBuilderList.size() > 0)
          mdxBuilder = (MDXDocBuilder)mdxBuilderList.get(0);
      
      List builders = pipe.getBuilderList();
      BaseDocBuilder baseDocBuilder = null;
      // The same persistence context is passed to every builder's getMOPartContent check and to
      // every part built below.
      PContext pCtx = mMDSContext.getPContext();
      int builderSize = builders != null ? builders.size() : 0;
      if (builderSize > 0) {
          for(int i = 0; i < builderSize; i++) {
              ContentModelBuilder builder = (ContentModelBuilder)builders.get(i);
              if (builder instanceof BaseDocBuilder) {
                  baseDocBuilder = (BaseDocBuilder)builder;
                  MOPart baseMOPart = new MOPartImpl(baseDocBuilder, pCtx);
                  moParts.add(baseMOPart);
                  
                  MOPart mdxPart = null;
                  MOPartContent mdxPartContent = null;
                  if (mdxBuilder != null) {
                      mdxPartContent = mdxBuilder.getMOPartContent(pCtx);
                  }
                  if (mdxPartContent != null) {
                      mdxPart = new MOPartImpl(getMDXDocumentName(),
                              mdxPartContent,
                                               MOPart.MOPartType.EXTENDED_METADATA);
                      moParts.add(mdxPart);
                  } else if (includeNullContent) {
                        // no MDX content: return an MOPart with null content
                        mdxPart = 
                            new MOPartImpl(null, getMDXDocumentName(),
                                           MOPart.MOPartType.EXTENDED_METADATA);
                        moParts.add(mdxPart);
                      }
                  
              } else if (builder instanceof CustTransContentBuilder) {
                  // return customization layer and translation layer parts
                  CustTransContentBuilder custTransBuilder = (CustTransContentBuilder)builder;
                  CustDocBuilder custBuilder = (CustDocBuilder)custTransBuilder.getPrimaryBuilder();
                  TranslationDocBuilder transBuilder = (TranslationDocBuilder)custTransBuilder.getSecondaryBuilder();
                  // The translation layer is checked only inside this branch, so it is left out
                  // whenever its customization layer is. With includeNullContent set, both are
                  // added.
                  if (includeNullContent || custBuilder.getMOPartContent(pCtx) != null) {
                 // include Customizations, if it exists
                  MOPart custMOPart = new CustomizationLayerImpl(custBuilder, pCtx);
                  moParts.add(custMOPart);
                  if (includeNullContent || transBuilder.getMOPartContent(pCtx) != null) {
                  // include Translations
                  MOPart transMOPart = new TranslationLayerImpl(transBuilder, custBuilder, pCtx);
                  moParts.add(transMOPart);
                      }
                  }
              } else if (builder instanceof CustDocBuilder) {
                  CustDocBuilder custBuilder = (CustDocBuilder)builder;
                  if (includeNullContent || custBuilder.getMOPartContent(pCtx) != null) {
                  MOPart custMOPart = new CustomizationLayerImpl(custBuilder, pCtx);
                     moParts.add(custMOPart);
                  }
              } else if (builder instanceof TranslationDocBuilder) {
                  TranslationDocBuilder baseTransBuilder = (TranslationDocBuilder)builder;
                  if (includeNullContent || baseTransBuilder.getMOPartContent(pCtx) != null) {
                      // Before any base builder is seen, the translation layer stands alone; after
                      // one is seen, it is tied to the most recent base builder.
                      if (baseDocBuilder == null) {
                          MOPart transMOPart = new TranslationLayerImpl(baseTransBuilder, pCtx);
                          moParts.add(transMOPart);
                      } else {
                          MOPart baseTransMOPart = new TranslationLayerImpl(baseTransBuilder, baseDocBuilder, pCtx);
                          moParts.add(baseTransMOPart);
                      }
                  }
              }
          }
      }
    return moParts;
  }
  
  /**
   * Builds a pipeline with a single MDXDocBuilder for the given name, unless the hook returns a
   * stored one. getCachedMDX, setExtendedMetadata, readMDX and getPartsfromPipeline each call it,
   * and each call builds a new pipeline here.
   */
  private ContentModelPipeline createMDXPipeline(MDSInstance mds, DocumentName mdxName) {
      ContentModelPipeline cachedMDXPipe = getCachedMDXPipeline();
      if ( cachedMDXPipe != null ) return cachedMDXPipe;
      
      TypeManager typeMgr = mds.getTypeManager();
      FileTypeManager fileTypeMgr = mds.getFileTypeManager();
      MOPart mdxPart = getMdxMoPart();
        ContentModelPipeline pipe = new ContentModelPipeline();
        if (mdxPart != null) {
            ContentModelBuilder mdxDocBuilder =
                new MDXDocBuilder(mdxPart, typeMgr, fileTypeMgr, mdxName);
            pipe.addContentModelBuilder(mdxDocBuilder);
        }
        setCachedMDXPipeline(pipe);
        return pipe;
  }
  

  //
  // Data
  //
  protected static final ExtendedMetadata NO_MDX = new ExtendedMetadataImpl.EmptyExtendedMetadata();

  private MDSInstance      mMDSInstance;
  private MDSContext       mMDSContext;
  /**
   * Can be swapped by setMOReference; getMOName reads through this field on every call.
   */
  private MOReference      mMOReference;
  /**
   * Filled on first use by getMDXDocumentName and never reset.
   */
  private DocumentName    mMdxDocumentName;
  private ContentModelPipeline mPipeline;
  /**
   * Holds the synchronized client-object map. It stays null until setClientObject first runs and
   * is null again after clearClientObjects.
   */
  private Object           mClientObject;
  

}
