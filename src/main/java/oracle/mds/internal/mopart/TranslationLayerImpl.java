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

  /** The translation a stage reads, of the part its own part names as translated. */
  public TranslationLayerImpl(TranslationDocBuilder builder, PContext pCtx)
  {
    this(translatedPartOf(builder, pCtx), builder.getDocumentName(), builder.getLocale(),
         builder.getMOPartContent(pCtx));
  }

  /** The translation a stage reads, of the part the other stage reads. */
  public TranslationLayerImpl(TranslationDocBuilder builder,
                              DefaultContentModelBuilder translatedBuilder, PContext pCtx)
  {
    this(translatedBuilder instanceof CustDocBuilder
           ? new CustomizationLayerImpl((CustDocBuilder)translatedBuilder, pCtx)
           : new MOPartImpl(translatedBuilder, pCtx),
         builder.getDocumentName(), builder.getLocale(), builder.getMOPartContent(pCtx));
  }

  private static MOPart translatedPartOf(TranslationDocBuilder builder, PContext pCtx)
  {
    MOPart part = builder.getMOPart(pCtx);
    return part instanceof TranslationLayer ? ((TranslationLayer)part).getTranslatedPart() : null;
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
