package oracle.mds.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.core.CachedDataType;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.melement.MDocumentCloner;
import oracle.mds.internal.melement.MDocumentDeepCloner;
import oracle.mds.internal.melement.MDocumentDeltaCloner;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.mopart.TranslationLayerImpl;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.TranslationLayer;

import org.w3c.dom.Document;

/**
 * Extension of CachedMOContent that enables a view of an MO's content
 * that is modified by a chain of secured layers. This object references
 * a prior MOContent instance and delegates to it when secured layer
 * chains are not involved in the requested operation. 
 * This object does the following:
 * 
 * 1. If a secured layer chain makes no changes, returns content of prior
 *    instance of the MOContent encapsulated by this object as chained content.
 * 2. Otherwise, it delegates operations to CachedMOContent super-type.
 */
class ChainedMOContent extends CachedMOContent
{  
  /**
   * Determines if this instance of MOContent or its prior content has
   * "changed", combining both statuses.
   *
   * @return Combined last modified status.
   */
  public LastModifiedStatus getIsStaleLastModified(
    boolean clearStaleCachedData,
    boolean aggressiveCheck,
    boolean includeLastModified,
    boolean currentDocsOnly)
  {
    // Both this layer and the prior content are checked, so a change in either makes the chained
    // view stale.
    LastModifiedStatus thisStatus = 
      super.getIsStaleLastModified(clearStaleCachedData,
                                   aggressiveCheck,
                                   includeLastModified,
                                   currentDocsOnly);
    LastModifiedStatus priorStatus = 
      mPriorContent.getIsStaleLastModified(clearStaleCachedData, 
                                           aggressiveCheck,
                                           includeLastModified,
                                           currentDocsOnly);
    
    // Combine status
    return thisStatus.combine(priorStatus);
  }

  /**
   * Returns the extended metadata object associated with this MO.
   *
   * @return The extended metadata object 
   */
  public ExtendedMetadata getExtendedMetadata()
  {
    return mPriorContent.getExtendedMetadata();
  }

  /**
   * Returns list of parts of this instance of MO.
   *
   * @param includePartsWithNullContent If it is true, include 
   *                                    MOParts with null content 
   *
   * @return A List of returned MOParts.
   */
  public List<MOPart> getParts(boolean includePartsWithNullContent)
  {
    ArrayList<MOPart> moParts = new ArrayList<MOPart>();

    //
    // Retrieve parts from prior content object
    //                 
    ArrayList<MOPart> priorMOParts = (ArrayList<MOPart>)
      mPriorContent.getParts(includePartsWithNullContent);
    // Prior parts come first, so the combined list runs from base to this layer's parts.
    moParts.addAll(priorMOParts);

    // Get parts of this instance of MO
    ArrayList<MOPart> thisMOParts = (ArrayList<MOPart>)
      super.getParts(includePartsWithNullContent);

    // Consider adjusting return depending on TranslationLayer presence.
    if (!thisMOParts.isEmpty())
    {
      // Get first MOPart
      MOPart firstPart = thisMOParts.get(0);
  
      // Determine type of part
      MOPart.MOPartType partType = firstPart.getPartType();
  
      // A leading translation part is rebuilt so its base layer points into the prior chain.
      if (partType == MOPart.MOPartType.TRANSLATION)
      {
        // Translation part of this MO and last part of prior content
        TranslationLayer transPart = (TranslationLayer)firstPart;
        // Assumes prior parts are non-empty when this MO has a translation part; an empty list
        // would throw here.
        MOPart lastPart = priorMOParts.get(priorMOParts.size()-1);
        if (lastPart.getPartType() == 
            MOPart.MOPartType.EXTENDED_METADATA)
        {
          // Update chained TranslationLayer with base file content
          transPart = new TranslationLayerImpl(priorMOParts.get(0),
            transPart.getDocumentName(), transPart.getLocale(),
            transPart.getContent());
        }
        else
        {
          // Update chained TranslationLayer with last prior part as base layer
          transPart = new TranslationLayerImpl(lastPart,
            transPart.getDocumentName(), transPart.getLocale(),
            transPart.getContent());
        }
  
        // Replace TranslationLayer part with new one
        thisMOParts.set(0, transPart);
      }
    }

    // Add MOParts in this instance with chained layer part in the beginning
    moParts.addAll(thisMOParts);

    return moParts;
  }

  /**
   * Adds client object to chained MO instance if it is affected by
   * chained layers being used. Otherwise, set client object is delegated 
   * to MOContent instance that is internally referenced.
   *
   * @param key  Key to use for client object.
   * @param clientObject Client object.
   *
   * @return Result of the delegated operation.
   */
  public synchronized Object setClientObject(
    Object key,
    Object clientObject)
  {
    // If the chained layers change nothing, the content is shared with the prior content, so
    // client objects live there.
    if (!getPipeline().willMakeChanges(getMDSContext()))
    {
      // Delegate operation
      return mPriorContent.setClientObject(key, clientObject);
    }
    else
    {
      return super.setClientObject(key, clientObject);
    }
  }

  /**
   * Instantiates chained MO with supplied base MO reference.
   *
   * @param ctx MDS context
   * @param pipeline Model builder pipeline
   * @param priorContent Base or chained unnested MO reference
   */
  ChainedMOContent(
    MDSContext ctx,
    ContentModelPipeline pipeline,
    MOContent priorContent)
  {
    // priorContent is dereferenced before the null check, so a null argument throws
    // NullPointerException rather than IllegalArgumentException.
    super(priorContent.getMDSInstance(), ctx, priorContent.
      getMOReference(), pipeline);

    // Prior content is required
    if (priorContent == null)
    {
      throw new IllegalArgumentException();
    }

    mPriorContent = priorContent;
  }
  
  /**
   * Appends model builders in this MO and prior content to the 
   * supplied pipeline.
   *
   * @param pipeline Model builder pipeline
   */
  void appendBuilders(
    ContentModelPipeline pipeline)
  {
    // Add model builders from prior then this instance so that model builders
    // can resolve their dependency.
    mPriorContent.appendBuilders(pipeline);
    // Prior builders are appended first so this layer's builders run after those they depend on.
    super.appendBuilders(pipeline);
  }

  /**
   * Caches data of specified type.
   * 
   * @param object Data that needs to be cached.
   * @param cachedDataType Type of data to be cached.
   */
  void cacheData(
    Object object,
    CachedDataType cachedDataType)
  {
    // Removal is skipped when chained layers make no changes, since the
    // content then belongs to the prior content.
    if (object == null)
    {
      // Check if affected by an application of chained layers
      if (!getPipeline().willMakeChanges(getMDSContext()))
      {
        // Removing here would delete the prior content's cache entries, which this view shares
        // when nothing changes.
        return;
      }
    }

    // Save this content in cache
    super.cacheData(object, cachedDataType);
  }

  /**
   * Returns reference to client objects in cache. If the pipeline makes
   * no changes, then this method is delegated to the prior MOContent.
   * 
   * @return Reference to Map of client objects.
   */
  synchronized Object getClientObjectMap()
  {
    if (!getPipeline().willMakeChanges(getMDSContext()))
    {
      // Delegate method to referenced MO instance
      return mPriorContent.getClientObjectMap();
    }
    
    return super.getClientObjectMap();
  }   

  /**
   * Returns the GUID of this MO.
   *
   * @param doc The Document to pull GUID from when not already known
   * @param rteh An MDSRuntimeException may be returned and placed in this parameter
   *
   * @return This MO's GUID.
   */
  String extractGuid(
    Document doc, 
    MDSRuntimeExceptionHolder rteh)
  {
    // Delegate method to prior content
    return mPriorContent.extractGuid(doc, rteh);
  }

  /**
   * Fetches content of specified type associated with the MO. 
   * 
   * @param contentType One of three possible content types.
   * @param initialDoc Initial ModelDocument that is cached as internal cache
   * @return Content of specified type
   */
  synchronized Object fetchContent(
    CachedDataType contentType,
    ModelDocument initialDoc)
  {
    // Retrieve model document of prior content
    ModelDocument modelDoc = getPriorModelDocument(contentType);

    // If chained layer is not affecting layer above, then use prior 
    // object as content model.
    if (!getPipeline().willMakeChanges(getMDSContext()))
    {
      // Unchanged layers return the prior model itself without a clone, so callers share it with
      // the prior content.
      return modelDoc.getContentModel();
    }
    
    // If model document is MDocument then set its clone strategy
    // based on delta/deep clone property.
    if ((modelDoc != null) && (modelDoc instanceof MDocument))
    {
      MDocumentCloner cloneStrategy = null;
      // The clone strategy is set on the prior document before cloning so the clone below uses it.
      if (!MDSProperties.getDeepClone())
      {
        // Use Delta cloning strategy
        cloneStrategy = MDocumentDeltaCloner.getInstance();
        ((MDocument)modelDoc).setCloneStrategy(cloneStrategy);
      }
      else
      {
        // Use Deep cloning strategy
        cloneStrategy = MDocumentDeepCloner.getInstance();
        ((MDocument)modelDoc).setCloneStrategy(cloneStrategy);
      }
    }

    // Clone previous stage object in pipeline for current stage to consume.
    if (modelDoc != null)
    {
      // The prior model is cloned so applying this layer's changes does not alter the prior
      // content.
      modelDoc = (ModelDocument)modelDoc.clone();
    }

    return super.fetchContent(contentType, modelDoc);
  }

  /**
   * Gets size of character component of MDocument.
   *
   * @return Character length of MDocument
   */
  int getBaseCharacterLength()
  {
    // The character length is stored only on the prior content, so every layer of a chain shares
    // one value.
    return mPriorContent.getBaseCharacterLength();
  }

  /**
   * Gets data that is cached by using supplied cache key and cache hint.
   * 
   * @param contentType Type of data.
   * @return Object that is cached in cache store
   */
  Object getCachedObject(CachedDataType contentType)
  {
    Object object = null;

    // If chained layer is affecting layer above then get cached object.
    if (getPipeline().willMakeChanges(getMDSContext()))
    {
      // Without changes this view has no cache entries of its own, so null is returned and content
      // comes from the prior.
      object = super.getCachedObject(contentType);
    }
    return object;
  }

  /**
   * Gets size of actual content cache.
   * 
   * @param contentType Type of content such as DOM or MElementContent.
   * @return Size of content reference.
   */
  int getContentCacheSize(CachedDataType contentType)
  {
    if (!getPipeline().willMakeChanges(getMDSContext()))
    {
      return mPriorContent.getContentCacheSize(contentType);
    }
    
    return super.getContentCacheSize(contentType);
  }
  
  /**
   * Gets the first model builder in the chain of model builders.
   * 
   * @return First model builder in chain of model builders
   */
  ContentModelBuilder getFirstBuilder()
  {
    return mPriorContent.getFirstBuilder();
  }

  /**
   * Returns cache MOKey associated with this instance. It includes the
   * QName of root element and the key of the prior content.
   * 
   * @param rootQName Root element's QName
   * @return Cache key that uniquely identifies this instance
   */
  protected MOKey getMOKeyInternal(QName rootQName)
  {    
    // Including the prior key makes keys differ between chains built on different priors.
    return MOKey.createMOKey((String)getRootKeyAndHint()[0],
                             getMOReference(), getMDSInstance(),
                             getWholePipeline(), rootQName,
                             mPriorContent.getMOKey(rootQName));
  }

  /**
   * Obtains root QName for the ChainedMO, falling back to the
   * prior content if necessary.
   *
   * @return Root QName.
   */
  QName getRootQName()
  {
    // Falls back to the prior content when this layer reports no root QName.
    QName mRootQName = super.getRootQName();
    
    if (mRootQName == null)
    {
      // Get root QName from prior content if not obtainable
      mRootQName = mPriorContent.getRootQName();
    }
    return mRootQName;
  }

  /**
   * Determines if underlying document is singly occurring in the entire 
   * XML file. Delegates method to prior MO instance.
   *
   * @return true if document just has one occurrence in entire file 
   *         false otherwise
   */
  Boolean isSinglyOccurring()
  {
    return mPriorContent.isSinglyOccurring();
  }

  /**
   * Set base character length in an internally referred MO.
   *
   * @param baseCharLen Base character length
   */
  void setBaseCharacterLength(int baseCharLen)
  {
    mPriorContent.setBaseCharacterLength(baseCharLen);          
  }
  
  /**
   * Sets Map of client objects.
   * @param clientObjectMap Map of client objects
   */
  synchronized void setClientObjectMap(
    Object clientObjectMap)
  {      
    // Mirrors getClientObjectMap so reads and writes use the same owner.
    if (!getPipeline().willMakeChanges(getMDSContext()))
    {
      // Delegate operation to prior MO content.
      mPriorContent.setClientObjectMap(clientObjectMap);
    }
    else
    {
      super.setClientObjectMap(clientObjectMap);
    }
  }
  
  /**
   * Sets size of content cache.
   * 
   * @param contentType Type of content such as DOM or MElementContent
   * @param modelDoc ModelDocument of this MO's content
   */
  void setContentCacheSize(
    CachedDataType contentType, 
    Object modelDoc)
  {
    // Sizes go to whichever object owns the cached content, matching getContentCacheSize.
    if (!getPipeline().willMakeChanges(getMDSContext()))
    {
      mPriorContent.setContentCacheSize(contentType, modelDoc);
    }
    else
    {
      super.setContentCacheSize(contentType, modelDoc);
    }
  }

  /**
   * Sets singly occurring attribute of underlying document in the XML file.
   * Delegates operation to prior MO instance. 
   *
   * @param singlyOccurring Singly occurring attribute of underlying document
   */
  void setSinglyOccurring(boolean singlyOccurring)
  {
    mPriorContent.setSinglyOccurring(singlyOccurring);
  }

  //-------------------------------------------------------------------------
  //
  // P R I V A T E
  //
  //-------------------------------------------------------------------------

  /**
   * Gets ModelDocument that is of the same file type as content requested.
   * Based on type passed, it retrieves corresponding DOMModelDocument or
   * MDocument.
   * 
   * @param type File type of requested content
   * 
   * @return ModelDocument that is of the same type as content requested
   *         null if specified type is not valid
   */
  private ModelDocument getPriorModelDocument(
    CachedDataType type)
  {
    if (type == CachedDataType.DOM)
    {
      // Instantiate and return DOMModelDocument constructed with DOM 
      // object of prior MOContent in internal reference
      MDSInstance inst = getMDSInstance();
      // The DOM is wrapped fresh on each call so fetchContent can clone and modify it.
      DOMModelDocument modelDoc = 
        new DOMModelDocument(mPriorContent.getDocument(),
                             MDSReference.create(getMOReference(), null),
                             inst.getTypeManager(),
                             inst.getFileTypeManager());
      return modelDoc;
    }
    else if (type == CachedDataType.MELEMENT)
    {
      // Obtain MDocument of prior MOContent referenced internally
      return mPriorContent.getMDocument();
    }
    else if (type == CachedDataType.MELEMBEAN)
    {
      // Obtain MDocument of prior MOContent referenced internally
      return mPriorContent.getMElemBean();
    }
    // A null for an unknown type makes fetchContent fail when the pipeline makes no changes.
    return null;
  }

  // Prior MO content
  private MOContent mPriorContent;
}
