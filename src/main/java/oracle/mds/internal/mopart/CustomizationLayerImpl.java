package oracle.mds.internal.mopart;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.mopart.CustomizationLayer;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PContext;

/**
 * A customization layer part over its customization document.
 */
public class CustomizationLayerImpl extends MOPartImpl implements CustomizationLayer
{
  public CustomizationLayerImpl(DocumentName docName, MOPartContent content, String custClassName,
                                String layerName, String layerValue, CacheHint cacheHint)
  {
    // The part type is always CUSTOMIZATION.
    super(docName, content, MOPartType.CUSTOMIZATION);
    mCustClassName = custClassName;
    mLayerName = layerName;
    mLayerValue = layerValue;
    mCacheHint = cacheHint;
  }

  /** The layer a customization stage reads, with its content as the stage resolves it. */
  public CustomizationLayerImpl(CustDocBuilder builder, PContext pCtx)
  {
    // All four layer values come from the builder's customization layer and are fixed from then
    // on.
    this(builder.getDocumentName(), builder.getMOPartContent(pCtx),
         builder.getCustomizationLayer().getCustClassName(),
         builder.getCustomizationLayer().getLayerName(),
         builder.getCustomizationLayer().getLayerValue(),
         builder.getCustomizationLayer().getCacheHint());
  }

  @Override
  public String getCustClassName()
  {
    return mCustClassName;
  }

  @Override
  public String getLayerName()
  {
    return mLayerName;
  }

  @Override
  public String getLayerValue()
  {
    return mLayerValue;
  }

  @Override
  public CacheHint getCacheHint()
  {
    return mCacheHint;
  }

  /**
   * Final: a part's layer identity never changes once built.
   */
  private final String mCustClassName;
  private final String mLayerName;
  private final String mLayerValue;
  private final CacheHint mCacheHint;
}
