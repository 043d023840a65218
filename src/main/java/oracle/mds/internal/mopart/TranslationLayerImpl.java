package oracle.mds.internal.mopart;

import java.util.Locale;

import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.DefaultContentModelBuilder;
import oracle.mds.internal.model.TranslationDocBuilder;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.mopart.TranslationLayer;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PContext;

/**
 * A translation part over its translation document, for the part it translates.
 */
public class TranslationLayerImpl extends MOPartImpl implements TranslationLayer
{
  public TranslationLayerImpl(MOPart translatedPart, DocumentName docName, Locale locale,
                              MOPartContent content)
  {
    super(docName, content, MOPartType.TRANSLATION);
    mTranslatedPart = translatedPart;
    mLocale = locale;
  }

  /**
   * The translation that a stage of a content pipeline reads, of the part its own part names
   * (none when its part is no translation layer).
   */
  public TranslationLayerImpl(TranslationDocBuilder builder, PContext pCtx)
  {
    this(builder, builder.getMOPart(pCtx) instanceof TranslationLayer
                  ? ((TranslationLayer)builder.getMOPart(pCtx)).getTranslatedPart() : null, pCtx);
  }

  /**
   * The translation that a stage of a content pipeline reads, of the part that another stage
   * (the base document's or a customization layer's) reads.
   */
  public TranslationLayerImpl(TranslationDocBuilder builder,
                              DefaultContentModelBuilder translatedBuilder, PContext pCtx)
  {
    this(builder, translatedBuilder instanceof CustDocBuilder
                  ? new CustomizationLayerImpl((CustDocBuilder)translatedBuilder, pCtx)
                  : new MOPartImpl(translatedBuilder, pCtx), pCtx);
  }

  private TranslationLayerImpl(TranslationDocBuilder builder, MOPart translatedPart,
                               PContext pCtx)
  {
    this(translatedPart, builder.getDocumentName(), builder.getLocale(),
         builder.getMOPartContent(pCtx));
  }

  @Override
  public Locale getLocale()
  {
    return mLocale;
  }

  @Override
  public MOPart getTranslatedPart()
  {
    return mTranslatedPart;
  }

  private final MOPart mTranslatedPart;
  private final Locale mLocale;
}
