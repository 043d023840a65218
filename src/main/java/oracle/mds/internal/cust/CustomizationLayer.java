package oracle.mds.internal.cust;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.cache.Cache;
import oracle.mds.internal.cache.SimpleCache;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;

/**
 * All properties of a customization layer.
 */
public final class CustomizationLayer
{
  /**
   * Create a customization layer.
   * @param baseRef MOName of metadata document.
   * @param cacheHint cache hints for this layer
   * @param custClassName customization class
   * @param layerName kind of layer
   * @param layerValue concrete layer value
   * @param webAppRoot Directory where WEB-INF resides, may be null
   * @return CustomizationLayer
   */
  public static CustomizationLayer create(
    MOName baseRef, CacheHint cacheHint, String custClassName, String layerName, String layerValue, String webAppRoot)
  {
    CustomizationLayer custLayer = null;
    final CustomizationLayer.PartsKey nameParts =
        new PartsKey(baseRef, cacheHint, custClassName, layerName, layerValue, webAppRoot);
    // The check and the put below are separate steps, so two callers at the same time may each
    // create a layer; after the second put, the later one stays in the cache.
    custLayer = (CustomizationLayer) sCache.get(nameParts);
    if (custLayer != null)
      return custLayer;
    
    // The cust document name is computed once in the constructor. Cached layers are shared, so
    // they must never be changed.
    custLayer = new CustomizationLayer(baseRef, cacheHint, custClassName, layerName, layerValue, webAppRoot);
    sCache.put(nameParts, custLayer);
    
    return custLayer;
  }

  public MOName getBaseRef()
  {
    return mBaseRef;
  }

  public CacheHint getCacheHint()
  {
    return mCacheHint;
  }

  public String getCustClassName()
  {
    return mCustClassName;
  }

  public DocumentName getCustDocName()
  {
    return mCustDocName;
  }
  
  public String getLayerName()
  {
    return mLayerName;
  }
  
  public String getLayerValue()
  {
    return mLayerValue;
  }

  public String getWebAppRoot()
  {
    return mWebAppRoot;
  }

  private CustomizationLayer(MOName baseRef, CacheHint cacheHint, 
                             String custClassName, String layerName, String layerValue, String webAppRoot)
  {
    mBaseRef = baseRef;
    mCacheHint = cacheHint;
    mCustClassName = custClassName;
    mLayerName = layerName;
    mLayerValue = layerValue;
    mWebAppRoot = webAppRoot;
    mCustDocName = CustomizationUtils.createCustDocName(baseRef, layerName, layerValue, webAppRoot);
  }

  private MOName mBaseRef;
  private CacheHint mCacheHint;
  private String mCustClassName;
  private String mLayerName;
  private String mLayerValue;
  private DocumentName mCustDocName;
  private String mWebAppRoot;

  /**
   * Cache of customization layers, keyed by their creation parameters.
   */
  private static Cache sCache = new SimpleCache<PartsKey, CustomizationLayer>(100, 100000, true);
  
  /**
   * Immutable HashMap-compatible key, built from a multi-object key.
   */
  private static class PartsKey
  {
    /**
     * Create the key.
     * @param nameParts
     */
    PartsKey(Object... nameParts)
    {
      // The parts array is kept as given, so the hash stays valid only while no caller changes
      // that array afterwards.
      mNameParts = nameParts;
      int hashCode = 1;
      for(Object currPart : nameParts)
      { 
        // The hash is combined the same way as java.util.Arrays.hashCode: start at 1, multiply by
        // 31, and add 0 for a null part. For example, the parts (null, null) give 31*(31*1+0)+0 =
        // 961.
        hashCode = 31*hashCode + (currPart==null ? 0 : currPart.hashCode());
      }
      mHashCode = hashCode;
    }
    
    /**
     * Hashcode for using this as key in caches, maps, etc.
     */
    public int hashCode()
    {
      return mHashCode;
    }

    /**
     * Compares for equality.
     */
    public boolean equals(Object otherObj)
    {
      if(otherObj == this)
      {
        return true;
      }
      if(!(otherObj instanceof PartsKey))
      {
        return false;
      }
      
      PartsKey otherParts = (PartsKey)otherObj;
      if(otherParts.mNameParts.length != mNameParts.length)
      {
        return false;
      }
      // Parts are compared pairwise by equals, and two nulls count as equal; the arrays must be of
      // the same length.
      for (int i=mNameParts.length-1; i>=0; i--)
      {
        if(mNameParts[i] == null)
        {
          if(otherParts.mNameParts[i] != null)
          {
            return false;
          }
        }
        else if(!mNameParts[i].equals(otherParts.mNameParts[i]))
        {
          return false;
        }
      }
      return true;
    }

    /** Parts of the key */
    private Object[] mNameParts;

    /** Hash code of the key */
    private int mHashCode;
  }
}
