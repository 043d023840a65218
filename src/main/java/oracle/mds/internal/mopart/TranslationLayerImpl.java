package oracle.mds.internal.mopart;

import java.util.Locale;

import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.mopart.TranslationLayer;
import oracle.mds.naming.DocumentName;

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
