package oracle.mds.internal.cache;

import java.util.List;
import java.util.Locale;

import oracle.mds.core.MOReference;
import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.DefaultContentModelBuilder;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;

/**
 * The keys metadata objects are kept under: in a session (by name, locale and customization
 * layers) and in the caches of the instance (by the documents the content is built from and the
 * times they were changed, so that a changed document gives a new key).
 */
public final class CacheKeyUtil
{
  private CacheKeyUtil()
  {
  }

  /** The session key of the base object of the reference. */
  public static String getSessionCacheKey(MOReference moRef)
  {
    return getSessionCacheKey(moRef.getMOName(), null, null);
  }

  /** "name", followed by "|locale" and "|layer=value" for each layer there is. */
  public static String getSessionCacheKey(MOName moName, Locale locale,
                                          List<CustomizationLayer> custLayers)
  {
    // For example, "name|en_US|site=s1|user=u1". Layers keep their order, so the same layers in
    // another order give another key.
    StringBuilder sb = new StringBuilder(moName.getAbsoluteName());
    if (locale != null)
      sb.append('|').append(locale);
    if (custLayers != null)
    {
      for (CustomizationLayer cl : custLayers)
        sb.append('|').append(cl.getLayerName()).append('=').append(cl.getLayerValue());
    }
    return sb.toString();
  }

  /**
   * The key of the content the pipeline builds and the cache hint it may be shared with: the
   * object's name, then each stage's document and the time it was changed; the hint is the least
   * global one of the customization layers (all users without layers).
   *
   * @return the key (String) and the hint (CacheHint)
   */
  public static Object[] getRootCacheKeyAndHint(MDSContext ctx, MOReference moRef,
                                                ContentModelPipeline pipeline)
  {
    return keyAndHint(moRef.getName(), ctx, pipeline);
  }

  private static Object[] keyAndHint(String prefix, MDSContext ctx, ContentModelPipeline pipeline)
  {
    StringBuilder sb = new StringBuilder(prefix);
    // Starts at the most global scope; each customization layer can only narrow it.
    CacheHint hint = CacheHint.ALL_USERS;
    // A null context reads the stage documents with a null PContext.
    PContext pCtx = ctx == null ? null : ctx.getPContext();
    List builders = pipeline == null ? null : pipeline.getBuilderList();
    if (builders != null)
    {
      for (Object o : builders)
      {
        // Only default builders add a document to the key; other stages leave it unchanged.
        if (!(o instanceof DefaultContentModelBuilder))
          continue;
        DefaultContentModelBuilder b = (DefaultContentModelBuilder)o;
        DocumentName name = b.getDocumentName();
        sb.append('|').append(name);
        MOPartContent content = b.getMOPartContent(pCtx);
        PDocument pDoc = content == null ? null : content.getPDocument();
        // The change time ties the key to one version of the document, so an edited document gives
        // a new key instead of the stale content. A stage without a document adds its name alone.
        if (pDoc != null)
          sb.append('@').append(pDoc.getLastModifiedTime());
        if (b instanceof CustDocBuilder)
        {
          CacheHint h = ((CustDocBuilder)b).getCustomizationLayer().getCacheHint();
          // A layer with no hint leaves the current hint as it is.
          if (h != null && h.isLessGlobalThan(hint))
            hint = h;
        }
      }
    }
    // For example, {"name|doc1@t1|doc2@t2", hint}; the hint stays ALL_USERS when there are no
    // customization stages.
    return new Object[]{sb.toString(), hint};
  }

  /** The cache key of the extended metadata document of the pipeline. */
  public static String getMDXCacheKey(MDSContext ctx, DocumentName mdxName,
                                      ContentModelPipeline pipeline)
  {
    // The "mdx:" prefix keeps these keys apart from root keys of the same pipeline. Only the key
    // is used; the hint is dropped.
    return (String)keyAndHint("mdx:" + mdxName, ctx, pipeline)[0];
  }

  /**
   * The names of the customization and translation documents the pipeline applies, as one
   * string (the first element); the base document alone gives its name.
   */
  public static Object[] getCustTransString(MDSContext ctx, ContentModelPipeline pipeline)
  {
    StringBuilder sb = new StringBuilder();
    List builders = pipeline == null ? null : pipeline.getBuilderList();
    if (builders != null)
    {
      for (Object o : builders)
      {
        if (o instanceof DefaultContentModelBuilder)
        {
          // For example, "base, cust1, trans1". An empty or null pipeline gives "".
          if (sb.length() > 0)
            sb.append(", ");
          sb.append(((DefaultContentModelBuilder)o).getDocumentName());
        }
      }
    }
    // The string is returned as a one-element array.
    return new Object[]{sb.toString()};
  }
}
